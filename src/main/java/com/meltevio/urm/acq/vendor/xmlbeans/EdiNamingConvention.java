/*
 * Binds, through XMLBeans, a schema type that restricts strings to the digits "0" through "5",
 * exposed as typed Java constants. The type is resolved when the interface is initialized, with
 * the class cached in EdiNamingConventionLoader; every Factory method passes it to the context
 * type loader and casts the result. The nested Enum holds one table that maps each digit string to
 * an int code, so a value can be looked up by string or by int.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface EdiNamingConvention extends XmlString {
   /**
    * On first use the conditional caches the class in EdiNamingConventionLoader; its loader finds
    * the type system whose handle resolves to this SchemaType, and a missing class surfaces as
    * NoClassDefFoundError while the interface initializes.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((EdiNamingConventionLoader.ediNamingConventionClass == null ? EdiNamingConventionLoader.ediNamingConventionClass = EdiNamingConventionLoader.classForName("com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention") : EdiNamingConventionLoader.ediNamingConventionClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("edinamingconvention7aa9type");
   /**
    * A Java name cannot start with a digit, so the constants take an X_ prefix; forString("0")
    * returns the table entry that X_0 holds.
    */
   Enum X_0 = EdiNamingConvention.Enum.forString("0");
   Enum X_1 = EdiNamingConvention.Enum.forString("1");
   Enum X_2 = EdiNamingConvention.Enum.forString("2");
   Enum X_3 = EdiNamingConvention.Enum.forString("3");
   Enum X_4 = EdiNamingConvention.Enum.forString("4");
   Enum X_5 = EdiNamingConvention.Enum.forString("5");
   /**
    * These copy the literal codes in Enum rather than referring to them, so they must stay equal
    * to the table: each code is its digit plus one, for example "3" has code 4.
    */
   int INT_X_0 = 1;
   int INT_X_1 = 2;
   int INT_X_2 = 3;
   int INT_X_3 = 4;
   int INT_X_4 = 5;
   int INT_X_5 = 6;

   /**
    * Returns the stored value as the enum base; cast it to EdiNamingConvention.Enum and compare it
    * with the X_ constants using ==.
    */
   StringEnumAbstractBase enumValue();

   void set(StringEnumAbstractBase value);

   /**
    * The parse overloads treat a String argument as XML text, declare IOException for the File,
    * URL, stream and reader sources, and raise XmlException when the input cannot be parsed.
    */
   public static final class Factory {
      public static EdiNamingConvention newValue(Object obj) {
         return (EdiNamingConvention)EdiNamingConvention.type.newValue(obj);
      }

      public static EdiNamingConvention newInstance() {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().newInstance(EdiNamingConvention.type, null);
      }

      public static EdiNamingConvention newInstance(XmlOptions options) {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().newInstance(EdiNamingConvention.type, options);
      }

      public static EdiNamingConvention parse(String xmlAsString) throws XmlException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(xmlAsString, EdiNamingConvention.type, null);
      }

      public static EdiNamingConvention parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(xmlAsString, EdiNamingConvention.type, options);
      }

      public static EdiNamingConvention parse(File file) throws XmlException, IOException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(file, EdiNamingConvention.type, null);
      }

      public static EdiNamingConvention parse(File file, XmlOptions options) throws XmlException, IOException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(file, EdiNamingConvention.type, options);
      }

      public static EdiNamingConvention parse(URL u) throws XmlException, IOException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(u, EdiNamingConvention.type, null);
      }

      public static EdiNamingConvention parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(u, EdiNamingConvention.type, options);
      }

      public static EdiNamingConvention parse(InputStream is) throws XmlException, IOException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(is, EdiNamingConvention.type, null);
      }

      public static EdiNamingConvention parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(is, EdiNamingConvention.type, options);
      }

      public static EdiNamingConvention parse(Reader r) throws XmlException, IOException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(r, EdiNamingConvention.type, null);
      }

      public static EdiNamingConvention parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(r, EdiNamingConvention.type, options);
      }

      public static EdiNamingConvention parse(XMLStreamReader sr) throws XmlException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(sr, EdiNamingConvention.type, null);
      }

      public static EdiNamingConvention parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(sr, EdiNamingConvention.type, options);
      }

      public static EdiNamingConvention parse(Node node) throws XmlException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(node, EdiNamingConvention.type, null);
      }

      public static EdiNamingConvention parse(Node node, XmlOptions options) throws XmlException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(node, EdiNamingConvention.type, options);
      }

      public static EdiNamingConvention parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(xis, EdiNamingConvention.type, null);
      }

      public static EdiNamingConvention parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (EdiNamingConvention)XmlBeans.getContextTypeLoader().parse(xis, EdiNamingConvention.type, options);
      }

      /**
       * Wraps the stream so its events are validated against EdiNamingConvention.type as they are
       * read.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EdiNamingConvention.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EdiNamingConvention.type, options);
      }

      private Factory() {
      }
   }

   public static final class Enum extends StringEnumAbstractBase {
      static final int INT_X_0 = 1;
      static final int INT_X_1 = 2;
      static final int INT_X_2 = 3;
      static final int INT_X_3 = 4;
      static final int INT_X_4 = 5;
      static final int INT_X_5 = 6;
      /**
       * Lists "0" through "5" in order with codes 1 through 6; no entry uses code 0, so forInt(0)
       * finds no value.
       */
      public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("0", 1), new Enum("1", 2), new Enum("2", 3), new Enum("3", 4), new Enum("4", 5), new Enum("5", 6)});
      private static final long serialVersionUID = 1L;

      /**
       * Only the six table strings have entries; both lookups work on the same table, so
       * forInt(forString("5").intValue()) gives back the same instance.
       */
      public static Enum forString(String s) {
         return (Enum)table.forString(s);
      }

      public static Enum forInt(int i) {
         return (Enum)table.forInt(i);
      }

      private Enum(String s, int i) {
         super(s, i);
      }

      /**
       * Returns the table singleton for the deserialized int code, so == against X_0 through X_5
       * still holds after deserialization.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }
   }
}
