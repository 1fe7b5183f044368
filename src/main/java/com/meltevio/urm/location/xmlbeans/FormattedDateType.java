/*
 * Defines a string-valued XML schema type, which OwneredEntity uses for its two date properties,
 * along with a static factory for obtaining instances of it. The type constant is looked up once,
 * when the interface is initialized, from a schema type system found through this interface's
 * class loader. Every factory method hands that constant to XmlBeans, so each result is bound to
 * this one schema type. Except for newValue, the factory methods go through the context type
 * loader. Each method has a twin taking XmlOptions, and the shorter form passes null so the
 * library defaults apply.
 */
package com.meltevio.urm.location.xmlbeans;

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

public interface FormattedDateType extends XmlString {
   /**
    * Shared by every Factory method below; LocationType and OwneredEntity resolve their types from
    * the same type system name, so all three come from one schema type system.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(FormattedDateType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("formatteddatetype195dtype");

   public static final class Factory {
      /**
       * Builds the value from a plain Java object through the schema type itself rather than the
       * context type loader, so no XML text is parsed.
       */
      public static FormattedDateType newValue(Object obj) {
         return (FormattedDateType)FormattedDateType.type.newValue(obj);
      }

      public static FormattedDateType newInstance() {
         // Creates an empty instance; the context type loader is found through the current
         // thread's context class loader, so the schema classes must be visible there.
         return (FormattedDateType)XmlBeans.getContextTypeLoader().newInstance(FormattedDateType.type, null);
      }

      public static FormattedDateType newInstance(XmlOptions options) {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().newInstance(FormattedDateType.type, options);
      }

      /**
       * Reads the string as XML text and binds its content to this type; malformed XML surfaces as
       * XmlException.
       */
      public static FormattedDateType parse(String xmlAsString) throws XmlException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(xmlAsString, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(xmlAsString, FormattedDateType.type, options);
      }

      /**
       * File and URL sources can also fail while being read, which is why these overloads add
       * IOException.
       */
      public static FormattedDateType parse(File file) throws XmlException, IOException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(file, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(file, FormattedDateType.type, options);
      }

      public static FormattedDateType parse(URL u) throws XmlException, IOException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(u, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(u, FormattedDateType.type, options);
      }

      /**
       * A byte stream lets the parser work out the character encoding from the XML itself, while a
       * Reader already supplies decoded characters.
       */
      public static FormattedDateType parse(InputStream is) throws XmlException, IOException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(is, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(is, FormattedDateType.type, options);
      }

      public static FormattedDateType parse(Reader r) throws XmlException, IOException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(r, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(r, FormattedDateType.type, options);
      }

      /**
       * Parses from a StAX reader; unlike the XMLInputStream forms, this declares only
       * XmlException.
       */
      public static FormattedDateType parse(XMLStreamReader sr) throws XmlException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(sr, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(sr, FormattedDateType.type, options);
      }

      public static FormattedDateType parse(Node node) throws XmlException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(node, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(Node node, XmlOptions options) throws XmlException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(node, FormattedDateType.type, options);
      }

      /**
       * XMLInputStream is XmlBeans' own streaming interface, whose read errors arrive as
       * XMLStreamException.
       */
      public static FormattedDateType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(xis, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (FormattedDateType)XmlBeans.getContextTypeLoader().parse(xis, FormattedDateType.type, options);
      }

      /**
       * Returns a wrapped stream instead of an object, so events can be checked against this type
       * as they are consumed.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormattedDateType.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormattedDateType.type, options);
      }

      /**
       * Private, so the factory serves only as a holder for static methods.
       */
      private Factory() {
      }
   }
}
