/*
 * Defines a string XML schema type whose values the nested Enum lists as "Open", "Closed" and
 * "RemoteStorage", each with an object form and an integer form. The nested Enum keeps one
 * canonical instance per value in a lookup table. The interface constants OPEN, CLOSED and
 * REMOTE_STORAGE are fetched from that table by string, so they are those same instances and can
 * be compared with ==. The Factory creates, parses and validates instances through the same type
 * system as FormattedDateType.
 */
package com.meltevio.urm.location.xmlbeans;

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

public interface LocationType extends XmlString {
   /**
    * Resolved once from the shared type system and passed by every Factory method below.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(LocationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("locationtype70fatype");
   /**
    * Initializing these constants forces Enum, and with it its table, to be initialized first;
    * forString then returns the table's instance for the exact string.
    */
   Enum OPEN = Enum.forString("Open");
   Enum CLOSED = Enum.forString("Closed");
   Enum REMOTE_STORAGE = Enum.forString("RemoteStorage");
   /**
    * Integer codes matching the numbers given to the Enum entries in table, for switching on
    * intValue(); changing one without the table would make the two disagree.
    */
   int INT_OPEN = 1;
   int INT_CLOSED = 2;
   int INT_REMOTE_STORAGE = 3;

   /**
    * The result is declared as the library base class; its intValue() can be matched against
    * INT_OPEN, INT_CLOSED and INT_REMOTE_STORAGE.
    */
   StringEnumAbstractBase enumValue();

   /**
    * Takes the library base class, so any of the three Enum constants can be passed.
    */
   void set(StringEnumAbstractBase value);

   public static final class Factory {
      /**
       * Converts a plain Java object to this type through the schema type directly, without the
       * context type loader.
       */
      public static LocationType newValue(Object obj) {
         return (LocationType)LocationType.type.newValue(obj);
      }

      public static LocationType newInstance() {
         return (LocationType)XmlBeans.getContextTypeLoader().newInstance(LocationType.type, null);
      }

      public static LocationType newInstance(XmlOptions options) {
         return (LocationType)XmlBeans.getContextTypeLoader().newInstance(LocationType.type, options);
      }

      /**
       * Parses XML text into a value of this type; malformed input raises XmlException, and each
       * overload with XmlOptions differs only in passing the options instead of null.
       */
      public static LocationType parse(String xmlAsString) throws XmlException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(xmlAsString, LocationType.type, null);
      }

      public static LocationType parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(xmlAsString, LocationType.type, options);
      }

      public static LocationType parse(File file) throws XmlException, IOException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(file, LocationType.type, null);
      }

      public static LocationType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(file, LocationType.type, options);
      }

      public static LocationType parse(URL u) throws XmlException, IOException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(u, LocationType.type, null);
      }

      public static LocationType parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(u, LocationType.type, options);
      }

      public static LocationType parse(InputStream is) throws XmlException, IOException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(is, LocationType.type, null);
      }

      public static LocationType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(is, LocationType.type, options);
      }

      public static LocationType parse(Reader r) throws XmlException, IOException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(r, LocationType.type, null);
      }

      public static LocationType parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(r, LocationType.type, options);
      }

      public static LocationType parse(XMLStreamReader sr) throws XmlException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(sr, LocationType.type, null);
      }

      public static LocationType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(sr, LocationType.type, options);
      }

      public static LocationType parse(Node node) throws XmlException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(node, LocationType.type, null);
      }

      public static LocationType parse(Node node, XmlOptions options) throws XmlException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(node, LocationType.type, options);
      }

      public static LocationType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(xis, LocationType.type, null);
      }

      public static LocationType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (LocationType)XmlBeans.getContextTypeLoader().parse(xis, LocationType.type, options);
      }

      /**
       * Wraps an XmlBeans stream so its events are validated against this type while being read.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LocationType.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LocationType.type, options);
      }

      /**
       * Private, so the factory is used only through its static methods.
       */
      private Factory() {
      }
   }

   /**
    * Each instance pairs a string with an int; the private constructor means the three table
    * entries are the only instances.
    */
   public static final class Enum extends StringEnumAbstractBase {
      static final int INT_OPEN = 1;
      static final int INT_CLOSED = 2;
      static final int INT_REMOTE_STORAGE = 3;
      /**
       * Maps strings and ints to the three instances; for example, forString("Closed") and
       * forInt(2) both give the entry built as ("Closed", 2).
       */
      public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{new Enum("Open", 1), new Enum("Closed", 2), new Enum("RemoteStorage", 3)});
      private static final long serialVersionUID = 1L;

      public static Enum forString(String s) {
         return (Enum)table.forString(s);
      }

      /**
       * Lookup by int code, 1 to 3 as listed in table.
       */
      public static Enum forInt(int i) {
         return (Enum)table.forInt(i);
      }

      private Enum(String s, int i) {
         super(s, i);
      }

      /**
       * Called by Java deserialization to swap the freshly read object for the table's instance
       * with the same int, keeping one instance per value so == comparisons stay valid.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }
   }
}
