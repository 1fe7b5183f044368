/*
 * Types XML string content against one schema type and supplies the ways to create such values.
 * The type constant is resolved once, at interface initialization: the interface class is fetched
 * through the cache in FormattedDateTimeTypeClassRef, its class loader opens the named schema type
 * system, and the type is looked up there by handle. Each Factory method hands that same
 * SchemaType to XMLBeans, and each one apart from the validating-stream methods casts the result
 * to this interface.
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
 * As an XmlString, an instance keeps its value as text; this interface adds nothing beyond the
 * type constant and Factory.
 */
public interface FormattedDateTimeType extends XmlString {
   /**
    * Interface fields are implicitly static final, so this chain runs once. The ternary fills the
    * shared class cache on first use. Only the resulting class's loader matters here, since it
    * decides which schema type system resources can be found.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      (FormattedDateTimeTypeClassRef.formattedDateTimeTypeClass == null ? FormattedDateTimeTypeClassRef.formattedDateTimeTypeClass = FormattedDateTimeTypeClassRef.loadClass("com.meltevio.urm.acq.tx.xmlbeans.FormattedDateTimeType") : FormattedDateTimeTypeClassRef.formattedDateTimeTypeClass).getClassLoader(), 
      "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
      .resolveHandle("formatteddatetimetypea97atype");

   /**
    * Overloads without options pass null, so XMLBeans applies its defaults; overloads with options
    * forward them unchanged.
    */
   public static final class Factory {
      /**
       * Goes through the SchemaType itself rather than a type loader, converting obj to a value of
       * this type.
       */
      public static FormattedDateTimeType newValue(Object obj) {
         return (FormattedDateTimeType) FormattedDateTimeType.type.newValue(obj);
      }

      /**
       * Builds an empty instance via the type loader of the current thread's context class loader.
       */
      public static FormattedDateTimeType newInstance() {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().newInstance(FormattedDateTimeType.type, null);
      }

      public static FormattedDateTimeType newInstance(XmlOptions options) {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().newInstance(FormattedDateTimeType.type, options);
      }

      /**
       * Parses XML text as this type; malformed input surfaces as XmlException.
       */
      public static FormattedDateTimeType parse(String xmlAsString) throws XmlException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, FormattedDateTimeType.type, null);
      }

      public static FormattedDateTimeType parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, FormattedDateTimeType.type, options);
      }

      /**
       * The File, URL, InputStream and Reader overloads can also throw IOException while reading,
       * apart from XmlException for XML problems.
       */
      public static FormattedDateTimeType parse(File file) throws XmlException, IOException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(file, FormattedDateTimeType.type, null);
      }

      public static FormattedDateTimeType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(file, FormattedDateTimeType.type, options);
      }

      public static FormattedDateTimeType parse(URL url) throws XmlException, IOException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(url, FormattedDateTimeType.type, null);
      }

      public static FormattedDateTimeType parse(URL url, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(url, FormattedDateTimeType.type, options);
      }

      public static FormattedDateTimeType parse(InputStream is) throws XmlException, IOException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(is, FormattedDateTimeType.type, null);
      }

      public static FormattedDateTimeType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(is, FormattedDateTimeType.type, options);
      }

      public static FormattedDateTimeType parse(Reader reader) throws XmlException, IOException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(reader, FormattedDateTimeType.type, null);
      }

      public static FormattedDateTimeType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(reader, FormattedDateTimeType.type, options);
      }

      /**
       * The StAX and DOM overloads declare XmlException but no IOException.
       */
      public static FormattedDateTimeType parse(XMLStreamReader xsr) throws XmlException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(xsr, FormattedDateTimeType.type, null);
      }

      public static FormattedDateTimeType parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(xsr, FormattedDateTimeType.type, options);
      }

      public static FormattedDateTimeType parse(Node node) throws XmlException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(node, FormattedDateTimeType.type, null);
      }

      public static FormattedDateTimeType parse(Node node, XmlOptions options) throws XmlException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(node, FormattedDateTimeType.type, options);
      }

      /**
       * Overloads on the XMLBeans XMLInputStream API add that API's XMLStreamException to
       * XmlException.
       */
      public static FormattedDateTimeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(xis, FormattedDateTimeType.type, null);
      }

      public static FormattedDateTimeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(xis, FormattedDateTimeType.type, options);
      }

      /**
       * Wraps xis so the events it yields are validated against this type; the result is a stream,
       * so no cast is applied.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormattedDateTimeType.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormattedDateTimeType.type, options);
      }

      /**
       * Private constructor keeps Factory a holder of static methods only.
       */
      private Factory() {
      }
   }
}
