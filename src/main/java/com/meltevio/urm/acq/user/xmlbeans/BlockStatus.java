/*
 * Binds a string-valued schema type to Java through XmlBeans, with two known enumeration values.
 * The static type field is resolved once, when the interface is first initialized. Every Factory
 * method passes it to the context type loader, so parsing, creation and validating streams all
 * target this one type. The nested Enum holds the canonical value objects behind ACTIVE and
 * INACTIVE, and INT_ACTIVE and INT_INACTIVE mirror their integer codes for use in switch
 * statements.
 */
package com.meltevio.urm.acq.user.xmlbeans;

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

public interface BlockStatus extends XmlString {
   /**
    * On first use the helper's class field is null, so loadClass fills it, and later reads reuse
    * it. That class's loader then loads the named compiled type system, and the handle picks this
    * type out of it. A failed class lookup rethrows NoClassDefFoundError wrapping the
    * ClassNotFoundException, so the interface cannot initialize.
    */
   static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((BlockStatusClassHelper.blockStatusClass == null ? (BlockStatusClassHelper.blockStatusClass = BlockStatusClassHelper.loadClass("com.meltevio.urm.acq.user.xmlbeans.BlockStatus")) : BlockStatusClassHelper.blockStatusClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("blockstatus5602type");
   /**
    * These constants are taken from Enum's table, not constructed here, so they are the same
    * instances that forString and forInt return, and == works on them. Touching Enum here runs its
    * static block first, so the table is filled before forString reads it.
    */
   Enum ACTIVE = Enum.forString("Active");
   Enum INACTIVE = Enum.forString("Inactive");
   /**
    * Must equal the codes in Enum's table: for example, forInt(INT_INACTIVE) looks up 2 and yields
    * INACTIVE.
    */
   int INT_ACTIVE = 1;
   int INT_INACTIVE = 2;

   /**
    * Compare the result with ACTIVE or INACTIVE, or switch on its intValue() against the INT_
    * constants.
    */
   StringEnumAbstractBase enumValue();

   void set(StringEnumAbstractBase value);

   public static final class Factory {
      /**
       * Builds a value from a plain Java object, such as newValue("Active"), through the schema
       * type itself rather than the context loader.
       */
      public static BlockStatus newValue(Object obj) {
         return (BlockStatus)BlockStatus.type.newValue(obj);
      }

      public static BlockStatus newInstance() {
         return (BlockStatus)XmlBeans.getContextTypeLoader().newInstance(BlockStatus.type, (XmlOptions)null);
      }

      public static BlockStatus newInstance(XmlOptions options) {
         return (BlockStatus)XmlBeans.getContextTypeLoader().newInstance(BlockStatus.type, options);
      }

      /**
       * Each parse overload follows this path: the context loader reads the source as this type,
       * and the result is cast to BlockStatus. Null options mean library defaults. Failures
       * surface as XmlException, and the File, URL, stream and Reader forms may also throw
       * IOException.
       */
      public static BlockStatus parse(String xmlAsString) throws XmlException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(xmlAsString, BlockStatus.type, (XmlOptions)null);
      }

      public static BlockStatus parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(xmlAsString, BlockStatus.type, options);
      }

      public static BlockStatus parse(File file) throws XmlException, IOException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(file, BlockStatus.type, (XmlOptions)null);
      }

      public static BlockStatus parse(File file, XmlOptions options) throws XmlException, IOException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(file, BlockStatus.type, options);
      }

      public static BlockStatus parse(URL u) throws XmlException, IOException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(u, BlockStatus.type, (XmlOptions)null);
      }

      public static BlockStatus parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(u, BlockStatus.type, options);
      }

      public static BlockStatus parse(InputStream is) throws XmlException, IOException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(is, BlockStatus.type, (XmlOptions)null);
      }

      public static BlockStatus parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(is, BlockStatus.type, options);
      }

      public static BlockStatus parse(Reader r) throws XmlException, IOException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(r, BlockStatus.type, (XmlOptions)null);
      }

      public static BlockStatus parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(r, BlockStatus.type, options);
      }

      public static BlockStatus parse(XMLStreamReader sr) throws XmlException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(sr, BlockStatus.type, (XmlOptions)null);
      }

      public static BlockStatus parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(sr, BlockStatus.type, options);
      }

      public static BlockStatus parse(Node node) throws XmlException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(node, BlockStatus.type, (XmlOptions)null);
      }

      public static BlockStatus parse(Node node, XmlOptions options) throws XmlException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(node, BlockStatus.type, options);
      }

      public static BlockStatus parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(xis, BlockStatus.type, (XmlOptions)null);
      }

      public static BlockStatus parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (BlockStatus)XmlBeans.getContextTypeLoader().parse(xis, BlockStatus.type, options);
      }

      /**
       * Wraps an event stream so its events are checked against this type as they are read,
       * without building an object.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BlockStatus.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BlockStatus.type, options);
      }

      private Factory() {
      }
   }

   /**
    * The private constructor limits the values to the two instances made in the static block, each
    * pairing a string with an int code.
    */
   public static final class Enum extends StringEnumAbstractBase {
      static final int INT_ACTIVE = 1;
      static final int INT_INACTIVE = 2;
      public static final StringEnumAbstractBase.Table table;
      private static final long serialVersionUID = 1L;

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
       * Deserialization makes a fresh object, so it is swapped for the table entry with the same
       * int code, keeping == comparisons valid after a round trip.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }

      static {
         // Codes 1 and 2 must stay in step with INT_ACTIVE and INT_INACTIVE in both the interface
         // and this class.
         table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("Active", 1), new Enum("Inactive", 2)});
      }
   }
}
