/*
 * Binds an XML element type that holds a repeating sequence of FineFeeTransaction children, and
 * gives a Factory that creates or parses instances of it. The static type field is resolved once,
 * when the interface initializes. The helper's cached Class supplies a class loader, XmlBeans
 * loads the named compiled type system through it, and resolveHandle picks this type's SchemaType
 * from it. Every Factory method hands that SchemaType to the context type loader and casts the
 * result to this interface. The accessors then read and edit the child elements by position.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface FineFeeTransactionList extends XmlObject {
   /**
    * On first use the ternary fills FineFeeTransactionListHelper.cachedClass through Class.forName
    * on this interface's own name, and later reads reuse the cached Class. A
    * ClassNotFoundException is rethrown as NoClassDefFoundError. Only the Class's loader is used
    * here, and it must be able to see the compiled type-system resources under the given name for
    * the handle lookup to succeed.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((FineFeeTransactionListHelper.cachedClass == null ? (FineFeeTransactionListHelper.cachedClass = FineFeeTransactionListHelper.loadClass("com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList")) : FineFeeTransactionListHelper.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("finefeetransactionlista2a5type");

   /**
    * Returns all current FineFeeTransaction children as an array in document order.
    */
   FineFeeTransaction[] getFineFeeTransactionArray();

   /**
    * Valid indexes run from zero up to sizeOfFineFeeTransactionArray() minus one.
    */
   FineFeeTransaction getFineFeeTransactionArray(int index);

   /**
    * Counts the child elements, which gives the upper bound for the indexed accessors.
    */
   int sizeOfFineFeeTransactionArray();

   /**
    * Replaces the whole child sequence with the given array's elements, in array order.
    */
   void setFineFeeTransactionArray(FineFeeTransaction[] fineFeeTransactionArray);

   /**
    * Overwrites the child at an existing position; it does not append.
    */
   void setFineFeeTransactionArray(int index, FineFeeTransaction fineFeeTransaction);

   /**
    * Creates an empty child at the index and shifts the later children one place back. For
    * example, inserting at 0 into a list of two leaves three children with the new one first.
    */
   FineFeeTransaction insertNewFineFeeTransaction(int index);

   /**
    * Appends an empty child after the last one and returns it so its fields can be filled in.
    */
   FineFeeTransaction addNewFineFeeTransaction();

   /**
    * Deletes the child at the index, so every later child's index drops by one.
    */
   void removeFineFeeTransaction(int index);

   /**
    * Every method delegates to the context type loader with FineFeeTransactionList.type. The
    * overloads without options pass null, which means default options.
    */
   public static final class Factory {
      public static FineFeeTransactionList newInstance() {
         // Creates an empty document typed as this list rather than parsing anything.
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().newInstance(FineFeeTransactionList.type, (XmlOptions)null);
      }

      public static FineFeeTransactionList newInstance(XmlOptions options) {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().newInstance(FineFeeTransactionList.type, options);
      }

      /**
       * Treats the string as XML text, not as a file name, and throws XmlException when the text
       * cannot be parsed.
       */
      public static FineFeeTransactionList parse(String xmlAsString) throws XmlException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(xmlAsString, FineFeeTransactionList.type, (XmlOptions)null);
      }

      public static FineFeeTransactionList parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(xmlAsString, FineFeeTransactionList.type, options);
      }

      /**
       * Reads the file through XmlBeans; I/O failures surface as IOException and parse failures as
       * XmlException.
       */
      public static FineFeeTransactionList parse(File file) throws XmlException, IOException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(file, FineFeeTransactionList.type, (XmlOptions)null);
      }

      public static FineFeeTransactionList parse(File file, XmlOptions options) throws XmlException, IOException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(file, FineFeeTransactionList.type, options);
      }

      public static FineFeeTransactionList parse(URL u) throws XmlException, IOException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(u, FineFeeTransactionList.type, (XmlOptions)null);
      }

      public static FineFeeTransactionList parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(u, FineFeeTransactionList.type, options);
      }

      public static FineFeeTransactionList parse(InputStream is) throws XmlException, IOException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(is, FineFeeTransactionList.type, (XmlOptions)null);
      }

      public static FineFeeTransactionList parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(is, FineFeeTransactionList.type, options);
      }

      public static FineFeeTransactionList parse(Reader r) throws XmlException, IOException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(r, FineFeeTransactionList.type, (XmlOptions)null);
      }

      public static FineFeeTransactionList parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(r, FineFeeTransactionList.type, options);
      }

      /**
       * Reads events from the StAX reader instead of raw text, which lets the caller hand in a
       * stream it is already positioned within.
       */
      public static FineFeeTransactionList parse(XMLStreamReader sr) throws XmlException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(sr, FineFeeTransactionList.type, (XmlOptions)null);
      }

      public static FineFeeTransactionList parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(sr, FineFeeTransactionList.type, options);
      }

      /**
       * Binds an existing DOM node as this type.
       */
      public static FineFeeTransactionList parse(Node node) throws XmlException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(node, FineFeeTransactionList.type, (XmlOptions)null);
      }

      public static FineFeeTransactionList parse(Node node, XmlOptions options) throws XmlException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(node, FineFeeTransactionList.type, options);
      }

      public static FineFeeTransactionList parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(xis, FineFeeTransactionList.type, (XmlOptions)null);
      }

      public static FineFeeTransactionList parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (FineFeeTransactionList)XmlBeans.getContextTypeLoader().parse(xis, FineFeeTransactionList.type, options);
      }

      /**
       * Wraps the given stream so that its events are checked against this type as they are read.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FineFeeTransactionList.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FineFeeTransactionList.type, options);
      }

      /**
       * The private constructor makes Factory a holder for static methods only.
       */
      private Factory() {
      }
   }
}
