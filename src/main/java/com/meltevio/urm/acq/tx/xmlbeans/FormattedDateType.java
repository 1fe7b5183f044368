/*
 * Binds XML string values to a schema type from the same schema type system as
 * FormattedDateTimeType, differing only in the handle looked up. The type constant is computed
 * when the interface initializes: FormattedDateTypeClassRef supplies the cached Class, its loader
 * opens the type system, and the handle yields the SchemaType. Factory then routes creation,
 * parsing and stream validation through that SchemaType.
 */
package com.meltevio.urm.acq.tx.xmlbeans;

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

/**
 * Adds nothing to XmlString beyond the type constant and Factory, so values are read and written
 * as strings.
 */
public interface FormattedDateType extends XmlString {
   /**
    * Evaluated once as an implicit static final field. If the class cache is still null, the
    * ternary assigns it inside the expression, so any later evaluation skips Class.forName.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      (FormattedDateTypeClassRef.formattedDateTypeClass == null ? FormattedDateTypeClassRef.formattedDateTypeClass = FormattedDateTypeClassRef.loadClass("com.meltevio.urm.acq.tx.xmlbeans.FormattedDateType") : FormattedDateTypeClassRef.formattedDateTypeClass).getClassLoader(), 
      "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
      .resolveHandle("formatteddatetype3672type");

   /**
    * Every method pairs its input with FormattedDateType.type; when options are absent, null is
    * passed.
    */
   public static final class Factory {
      /**
       * Converts obj through the SchemaType's own newValue, bypassing the context type loader used
       * by the other methods.
       */
      public static FormattedDateType newValue(Object obj) {
         return (FormattedDateType) FormattedDateType.type.newValue(obj);
      }

      public static FormattedDateType newInstance() {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().newInstance(FormattedDateType.type, null);
      }

      /**
       * Same as newInstance() but with caller-supplied options for the empty instance.
       */
      public static FormattedDateType newInstance(XmlOptions options) {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().newInstance(FormattedDateType.type, options);
      }

      public static FormattedDateType parse(String xmlAsString) throws XmlException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(xmlAsString, FormattedDateType.type, null);
      }

      /**
       * Options are forwarded to the parse; XmlException reports XML that cannot be parsed.
       */
      public static FormattedDateType parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(xmlAsString, FormattedDateType.type, options);
      }

      /**
       * The File, URL, InputStream and Reader variants add IOException for failures while reading
       * the source.
       */
      public static FormattedDateType parse(File file) throws XmlException, IOException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(file, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(file, FormattedDateType.type, options);
      }

      public static FormattedDateType parse(URL url) throws XmlException, IOException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(url, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(URL url, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(url, FormattedDateType.type, options);
      }

      public static FormattedDateType parse(InputStream is) throws XmlException, IOException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(is, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(is, FormattedDateType.type, options);
      }

      public static FormattedDateType parse(Reader reader) throws XmlException, IOException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(reader, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(reader, FormattedDateType.type, options);
      }

      /**
       * The XMLStreamReader and Node variants declare only XmlException.
       */
      public static FormattedDateType parse(XMLStreamReader xsr) throws XmlException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(xsr, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(xsr, FormattedDateType.type, options);
      }

      /**
       * Reads from an existing DOM node instead of text.
       */
      public static FormattedDateType parse(Node node) throws XmlException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(node, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(Node node, XmlOptions options) throws XmlException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(node, FormattedDateType.type, options);
      }

      /**
       * The XMLInputStream variants use the XMLBeans stream API and add its XMLStreamException.
       */
      public static FormattedDateType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(xis, FormattedDateType.type, null);
      }

      public static FormattedDateType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(xis, FormattedDateType.type, options);
      }

      /**
       * Returns a wrapper around xis that validates what passes through against this type, not a
       * FormattedDateType value.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormattedDateType.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormattedDateType.type, options);
      }

      /**
       * Factory is never instantiated; only its static methods are used.
       */
      private Factory() {
      }
   }
}
