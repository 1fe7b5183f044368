/*
 * Binds a string-based schema type to Java through XmlBeans, adding no accessors of its own beyond
 * those of XmlString. The static type field is resolved once, when the interface initializes, from
 * the compiled type system loaded through the helper's cached class. Any facets the schema places
 * on the string are carried by that resolved type, not by Java code here. Factory methods create,
 * parse and validate against it.
 */
package com.meltevio.urm.acq.user.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DigitString extends XmlString {
   /**
    * The ternary loads the class through the helper only while its static field is null, then
    * reuses the cached value. A missing class ends as a rethrown NoClassDefFoundError, and the
    * interface fails to initialize.
    */
   static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((DigitStringClassHelper.digitStringClass == null ? (DigitStringClassHelper.digitStringClass = DigitStringClassHelper.loadClass("com.meltevio.urm.acq.user.xmlbeans.DigitString")) : DigitStringClassHelper.digitStringClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("digitstring4401type");

   public static final class Factory {
      /**
       * Builds a value straight from a Java object, for example a String, through the schema type
       * rather than the context loader.
       */
      public static DigitString newValue(Object obj) {
         return (DigitString)DigitString.type.newValue(obj);
      }

      /**
       * Creates an empty instance through the context type loader, using default options because
       * they are null.
       */
      public static DigitString newInstance() {
         return (DigitString)XmlBeans.getContextTypeLoader().newInstance(DigitString.type, (XmlOptions)null);
      }

      public static DigitString newInstance(XmlOptions options) {
         return (DigitString)XmlBeans.getContextTypeLoader().newInstance(DigitString.type, options);
      }

      /**
       * Every parse overload takes the same route: the context loader parses the input as this
       * type, and the result is cast to DigitString. Parse errors raise XmlException, and the
       * File, URL, stream and Reader sources can also raise IOException.
       */
      public static DigitString parse(String xmlAsString) throws XmlException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(xmlAsString, DigitString.type, (XmlOptions)null);
      }

      public static DigitString parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(xmlAsString, DigitString.type, options);
      }

      public static DigitString parse(File file) throws XmlException, IOException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(file, DigitString.type, (XmlOptions)null);
      }

      public static DigitString parse(File file, XmlOptions options) throws XmlException, IOException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(file, DigitString.type, options);
      }

      public static DigitString parse(URL u) throws XmlException, IOException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(u, DigitString.type, (XmlOptions)null);
      }

      public static DigitString parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(u, DigitString.type, options);
      }

      public static DigitString parse(InputStream is) throws XmlException, IOException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(is, DigitString.type, (XmlOptions)null);
      }

      public static DigitString parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(is, DigitString.type, options);
      }

      public static DigitString parse(Reader r) throws XmlException, IOException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(r, DigitString.type, (XmlOptions)null);
      }

      public static DigitString parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(r, DigitString.type, options);
      }

      public static DigitString parse(XMLStreamReader sr) throws XmlException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(sr, DigitString.type, (XmlOptions)null);
      }

      public static DigitString parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(sr, DigitString.type, options);
      }

      public static DigitString parse(Node node) throws XmlException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(node, DigitString.type, (XmlOptions)null);
      }

      public static DigitString parse(Node node, XmlOptions options) throws XmlException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(node, DigitString.type, options);
      }

      public static DigitString parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(xis, DigitString.type, (XmlOptions)null);
      }

      public static DigitString parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (DigitString)XmlBeans.getContextTypeLoader().parse(xis, DigitString.type, options);
      }

      /**
       * Wraps an event stream so each event is validated against this type as it is consumed.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DigitString.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DigitString.type, options);
      }

      /**
       * Private constructor leaves Factory with static methods only.
       */
      private Factory() {
      }
   }
}
