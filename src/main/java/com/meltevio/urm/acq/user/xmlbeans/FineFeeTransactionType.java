/*
 * Binds an XML string value restricted to seven named codes, and pairs each code's text with an
 * int so callers can switch on the int. The interface-level Enum constants are fetched from
 * Enum.table by their text, so they are the same objects the table holds. The INT_ constants
 * repeat the ints those table entries were built with. The type field is resolved in the same way
 * as in FineFeeTransactionList. The Factory builds or parses values against that type, and
 * enumValue and set convert between the bound text and Enum.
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

public interface FineFeeTransactionType extends XmlString {
   /**
    * Uses its own helper cache but the same type-system name as FineFeeTransactionList, so both
    * schema types come from one compiled type system. Only the resolve handle differs.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((FineFeeTransactionTypeHelper.cachedClass == null ? (FineFeeTransactionTypeHelper.cachedClass = FineFeeTransactionTypeHelper.loadClass("com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionType")) : FineFeeTransactionTypeHelper.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("finefeetransactiontype7e41type");
   /**
    * Calling forString initializes Enum, so its table exists before these constants are read.
    * PAYMENT is therefore the table entry ("Payment", 1), and PAYMENT.intValue() equals
    * INT_PAYMENT.
    */
   Enum PAYMENT = com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionType.Enum.forString("Payment");
   Enum WAIVE = com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionType.Enum.forString("Waive");
   Enum EXPORT = com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionType.Enum.forString("Export");
   Enum DEPOSIT = com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionType.Enum.forString("Deposit");
   Enum REFUND = com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionType.Enum.forString("Refund");
   Enum DISCOUNT = com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionType.Enum.forString("Discount");
   /**
    * The text is the single camel-cased word "ExportedAndPaid", and lookups compare that exact
    * string.
    */
   Enum EXPORTED_AND_PAID = com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionType.Enum.forString("ExportedAndPaid");
   /**
    * These must equal the ints passed to the Enum constructors in Enum.table. A switch on
    * enumValue().intValue() relies on that. For example, DISCOUNT.intValue() is 6, which matches
    * INT_DISCOUNT.
    */
   int INT_PAYMENT = 1;
   int INT_WAIVE = 2;
   int INT_EXPORT = 3;
   int INT_DEPOSIT = 4;
   int INT_REFUND = 5;
   int INT_DISCOUNT = 6;
   int INT_EXPORTED_AND_PAID = 7;

   /**
    * Maps the element's current text to its Enum entry; the result can be cast to
    * FineFeeTransactionType.Enum.
    */
   StringEnumAbstractBase enumValue();

   /**
    * Writes the enum entry's string as the element's text, so set(REFUND) stores "Refund".
    */
   void set(StringEnumAbstractBase value);

   public static final class Factory {
      /**
       * Builds a detached value of this type straight from a Java object, such as the string
       * "Waive", without parsing any XML.
       */
      public static FineFeeTransactionType newValue(Object obj) {
         return (FineFeeTransactionType)FineFeeTransactionType.type.newValue(obj);
      }

      /**
       * Creates an empty instance whose value can be assigned afterwards with set.
       */
      public static FineFeeTransactionType newInstance() {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().newInstance(FineFeeTransactionType.type, (XmlOptions)null);
      }

      public static FineFeeTransactionType newInstance(XmlOptions options) {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().newInstance(FineFeeTransactionType.type, options);
      }

      /**
       * Takes XML markup, not a bare code. A lone word like "Payment" is not a document.
       */
      public static FineFeeTransactionType parse(String xmlAsString) throws XmlException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(xmlAsString, FineFeeTransactionType.type, (XmlOptions)null);
      }

      public static FineFeeTransactionType parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(xmlAsString, FineFeeTransactionType.type, options);
      }

      public static FineFeeTransactionType parse(File file) throws XmlException, IOException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(file, FineFeeTransactionType.type, (XmlOptions)null);
      }

      public static FineFeeTransactionType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(file, FineFeeTransactionType.type, options);
      }

      public static FineFeeTransactionType parse(URL u) throws XmlException, IOException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(u, FineFeeTransactionType.type, (XmlOptions)null);
      }

      public static FineFeeTransactionType parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(u, FineFeeTransactionType.type, options);
      }

      public static FineFeeTransactionType parse(InputStream is) throws XmlException, IOException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(is, FineFeeTransactionType.type, (XmlOptions)null);
      }

      public static FineFeeTransactionType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(is, FineFeeTransactionType.type, options);
      }

      public static FineFeeTransactionType parse(Reader r) throws XmlException, IOException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(r, FineFeeTransactionType.type, (XmlOptions)null);
      }

      public static FineFeeTransactionType parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(r, FineFeeTransactionType.type, options);
      }

      public static FineFeeTransactionType parse(XMLStreamReader sr) throws XmlException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(sr, FineFeeTransactionType.type, (XmlOptions)null);
      }

      public static FineFeeTransactionType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(sr, FineFeeTransactionType.type, options);
      }

      public static FineFeeTransactionType parse(Node node) throws XmlException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(node, FineFeeTransactionType.type, (XmlOptions)null);
      }

      public static FineFeeTransactionType parse(Node node, XmlOptions options) throws XmlException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(node, FineFeeTransactionType.type, options);
      }

      public static FineFeeTransactionType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(xis, FineFeeTransactionType.type, (XmlOptions)null);
      }

      public static FineFeeTransactionType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (FineFeeTransactionType)XmlBeans.getContextTypeLoader().parse(xis, FineFeeTransactionType.type, options);
      }

      /**
       * Validates each event against this type while the caller reads from the returned stream.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FineFeeTransactionType.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FineFeeTransactionType.type, options);
      }

      private Factory() {
      }
   }

   /**
    * The constructor is private, so the only instances are the seven built into table.
    */
   public static final class Enum extends StringEnumAbstractBase {
      /**
       * Package-private copies of the interface's INT_ constants, kept equal to the ints used in
       * table.
       */
      static final int INT_PAYMENT = 1;
      static final int INT_WAIVE = 2;
      static final int INT_EXPORT = 3;
      static final int INT_DEPOSIT = 4;
      static final int INT_REFUND = 5;
      static final int INT_DISCOUNT = 6;
      static final int INT_EXPORTED_AND_PAID = 7;
      /**
       * Each entry pairs a text with an int, from ("Payment", 1) to ("ExportedAndPaid", 7).
       * forString and forInt search this one table, so forInt(5) and forString("Refund") return
       * the same object.
       */
      public static final Table table = new Table(new Enum[]{new Enum("Payment", 1), new Enum("Waive", 2), new Enum("Export", 3), new Enum("Deposit", 4), new Enum("Refund", 5), new Enum("Discount", 6), new Enum("ExportedAndPaid", 7)});
      /**
       * Keeping this fixed lets serialized values still load after the class is recompiled.
       */
      private static final long serialVersionUID = 1L;

      /**
       * The match is on the exact text held in table, so "payment" is not the same as "Payment".
       */
      public static Enum forString(String s) {
         return (Enum)table.forString(s);
      }

      /**
       * Looks up by the int code; forInt(3) yields EXPORT.
       */
      public static Enum forInt(int i) {
         return (Enum)table.forInt(i);
      }

      private Enum(String s, int i) {
         super(s, i);
      }

      /**
       * On deserialization this swaps the fresh copy for the table entry with the same int, so ==
       * comparisons against constants such as WAIVE still hold. For example, a deserialized value
       * with int 2 resolves through forInt(2) to WAIVE.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }
   }
}
