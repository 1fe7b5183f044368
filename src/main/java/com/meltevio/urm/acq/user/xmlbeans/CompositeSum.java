/*
 * Binds a complex schema type holding a decimal sum, an optional decimal vat and an optional
 * currency string to Java through XmlBeans. The static type field is resolved once, on interface
 * initialization, via the helper's cached class and its loader. Factory methods create or parse
 * instances against that type. Each field has a plain getter and setter working in Java types,
 * plus xget/xset forms working in XmlBeans typed values.
 */
package com.meltevio.urm.acq.user.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface CompositeSum extends XmlObject {
   /**
    * The helper's static field caches the loaded class, so Class.forName runs only while that
    * field is null. A ClassNotFoundException surfaces as a rethrown NoClassDefFoundError and stops
    * interface initialization.
    */
   static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((CompositeSumClassHelper.compositeSumClass == null ? (CompositeSumClassHelper.compositeSumClass = CompositeSumClassHelper.loadClass("com.meltevio.urm.acq.user.xmlbeans.CompositeSum")) : CompositeSumClassHelper.compositeSumClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("compositesum7399type");

   /**
    * Sum has no isSet or unset pair, unlike vat and currency, so it is not treated as optional.
    */
   BigDecimal getSum();

   /**
    * The x-form returns the XmlDecimal bound into the document, which keeps its XML form and can
    * be validated. The plain getter gives only the BigDecimal.
    */
   XmlDecimal xgetSum();

   void setSum(BigDecimal sum);

   void xsetSum(XmlDecimal sum);

   BigDecimal getVat();

   XmlDecimal xgetVat();

   /**
    * Check this before reading vat, to tell an absent element apart from a present one.
    */
   boolean isSetVat();

   void setVat(BigDecimal vat);

   void xsetVat(XmlDecimal vat);

   /**
    * Removes the vat element itself. After this, isSetVat reports false.
    */
   void unsetVat();

   /**
    * Currency is a plain XmlString, so the type puts no currency-specific rule on it.
    */
   String getCurrency();

   XmlString xgetCurrency();

   boolean isSetCurrency();

   void setCurrency(String currency);

   void xsetCurrency(XmlString currency);

   void unsetCurrency();

   /**
    * Factory has no newValue, unlike the string types; instances start from newInstance or from
    * parsing.
    */
   public static final class Factory {
      public static CompositeSum newInstance() {
         return (CompositeSum)XmlBeans.getContextTypeLoader().newInstance(CompositeSum.type, (XmlOptions)null);
      }

      public static CompositeSum newInstance(XmlOptions options) {
         return (CompositeSum)XmlBeans.getContextTypeLoader().newInstance(CompositeSum.type, options);
      }

      /**
       * All parse overloads pass the source and this type to the context type loader and cast the
       * result. Null options mean defaults. Errors come back as XmlException, and the File, URL,
       * stream and Reader forms can also throw IOException.
       */
      public static CompositeSum parse(String xmlAsString) throws XmlException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(xmlAsString, CompositeSum.type, (XmlOptions)null);
      }

      public static CompositeSum parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(xmlAsString, CompositeSum.type, options);
      }

      public static CompositeSum parse(File file) throws XmlException, IOException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(file, CompositeSum.type, (XmlOptions)null);
      }

      public static CompositeSum parse(File file, XmlOptions options) throws XmlException, IOException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(file, CompositeSum.type, options);
      }

      public static CompositeSum parse(URL u) throws XmlException, IOException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(u, CompositeSum.type, (XmlOptions)null);
      }

      public static CompositeSum parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(u, CompositeSum.type, options);
      }

      public static CompositeSum parse(InputStream is) throws XmlException, IOException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(is, CompositeSum.type, (XmlOptions)null);
      }

      public static CompositeSum parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(is, CompositeSum.type, options);
      }

      public static CompositeSum parse(Reader r) throws XmlException, IOException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(r, CompositeSum.type, (XmlOptions)null);
      }

      public static CompositeSum parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(r, CompositeSum.type, options);
      }

      public static CompositeSum parse(XMLStreamReader sr) throws XmlException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(sr, CompositeSum.type, (XmlOptions)null);
      }

      public static CompositeSum parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(sr, CompositeSum.type, options);
      }

      public static CompositeSum parse(Node node) throws XmlException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(node, CompositeSum.type, (XmlOptions)null);
      }

      public static CompositeSum parse(Node node, XmlOptions options) throws XmlException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(node, CompositeSum.type, options);
      }

      public static CompositeSum parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(xis, CompositeSum.type, (XmlOptions)null);
      }

      public static CompositeSum parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (CompositeSum)XmlBeans.getContextTypeLoader().parse(xis, CompositeSum.type, options);
      }

      /**
       * Returns a stream that validates events against this type while they are read, instead of
       * producing a CompositeSum.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CompositeSum.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CompositeSum.type, options);
      }

      /**
       * Private constructor keeps Factory a holder of static methods.
       */
      private Factory() {
      }
   }
}
