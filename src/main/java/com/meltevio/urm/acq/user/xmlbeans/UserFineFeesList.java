/*
 * Defines the XMLBeans typed view of a list element holding a repeated sequence of UserFineFee
 * children. The array accessors read, count, replace, insert, append and remove entries by
 * zero-based position. Each returned UserFineFee is bound to the same document, so edits to it
 * change the list. The static type field resolves the schema type once through this interface's
 * class loader, and the nested Factory passes it to the context type loader to create or parse
 * lists.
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

public interface UserFineFeesList extends XmlObject {
   /**
    * Filled in once at interface initialization. The Class cached in UserFineFeesListTypeLoader is
    * loaded only while it is null, and a missing class raises NoClassDefFoundError. It uses the
    * same type system name as UserFineFee and UserIdentifier, with its own handle.
    */
   SchemaType type = (SchemaType)
       XmlBeans.typeSystemForClassLoader(
           ( UserFineFeesListTypeLoader.userFineFeesListClass == null
               ? ( UserFineFeesListTypeLoader.userFineFeesListClass = UserFineFeesListTypeLoader.classForName("com.meltevio.urm.acq.user.xmlbeans.UserFineFeesList"))
               :  UserFineFeesListTypeLoader.userFineFeesListClass).getClassLoader(),
           "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("userfinefeeslistf105type");

   /**
    * Returns all entries in document order; with no entries the array has length zero.
    */
   UserFineFee[] getUserFineFeeArray();

   /**
    * Returns the entry at a zero-based index; valid indexes run from 0 to sizeOfUserFineFeeArray()
    * minus one.
    */
   UserFineFee getUserFineFeeArray(int index);

   int sizeOfUserFineFeeArray();

   /**
    * Replaces the whole sequence with the given entries, so the count afterwards equals the
    * array's length.
    */
   void setUserFineFeeArray(UserFineFee[] userFineFeeArray);

   /**
    * Replaces only the entry at index; the other positions and the count stay as they were.
    */
   void setUserFineFeeArray(int index, UserFineFee userFineFee);

   /**
    * Inserts a new empty entry before the one at index and returns it. With three entries,
    * insertNewUserFineFee(1) moves the old entries at 1 and 2 to 2 and 3, and the count becomes
    * four.
    */
   UserFineFee insertNewUserFineFee(int index);

   /**
    * Appends a new empty entry at the end, so with n entries it lands at index n.
    */
   UserFineFee addNewUserFineFee();

   /**
    * Removes the entry at index and shifts later ones down: removing index 0 from three entries
    * leaves the old second and third at 0 and 1.
    */
   void removeUserFineFee(int index);

   /**
    * Same set of factories as UserFineFee.Factory, but bound to UserFineFeesList.type.
    */
   public static final class Factory {
      /**
       * Creates an empty list with no entries, using default options.
       */
      public static UserFineFeesList newInstance() {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().newInstance(UserFineFeesList.type, (XmlOptions)null);
      }

      public static UserFineFeesList newInstance(XmlOptions options) {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().newInstance(UserFineFeesList.type, options);
      }

      /**
       * Parses XML text into a list; malformed input raises XmlException, and the cast relies on
       * the loader returning this type.
       */
      public static UserFineFeesList parse(String xmlAsString) throws XmlException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(xmlAsString, UserFineFeesList.type, (XmlOptions)null);
      }

      public static UserFineFeesList parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(xmlAsString, UserFineFeesList.type, options);
      }

      /**
       * File and URL sources can also fail with IOException.
       */
      public static UserFineFeesList parse(File file) throws XmlException, IOException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(file, UserFineFeesList.type, (XmlOptions)null);
      }

      public static UserFineFeesList parse(File file, XmlOptions options) throws XmlException, IOException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(file, UserFineFeesList.type, options);
      }

      public static UserFineFeesList parse(URL u) throws XmlException, IOException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(u, UserFineFeesList.type, (XmlOptions)null);
      }

      public static UserFineFeesList parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(u, UserFineFeesList.type, options);
      }

      public static UserFineFeesList parse(InputStream is) throws XmlException, IOException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(is, UserFineFeesList.type, (XmlOptions)null);
      }

      public static UserFineFeesList parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(is, UserFineFeesList.type, options);
      }

      public static UserFineFeesList parse(Reader r) throws XmlException, IOException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(r, UserFineFeesList.type, (XmlOptions)null);
      }

      public static UserFineFeesList parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(r, UserFineFeesList.type, options);
      }

      public static UserFineFeesList parse(XMLStreamReader sr) throws XmlException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(sr, UserFineFeesList.type, (XmlOptions)null);
      }

      public static UserFineFeesList parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(sr, UserFineFeesList.type, options);
      }

      public static UserFineFeesList parse(Node node) throws XmlException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(node, UserFineFeesList.type, (XmlOptions)null);
      }

      public static UserFineFeesList parse(Node node, XmlOptions options) throws XmlException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(node, UserFineFeesList.type, options);
      }

      public static UserFineFeesList parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(xis, UserFineFeesList.type, (XmlOptions)null);
      }

      public static UserFineFeesList parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (UserFineFeesList) XmlBeans.getContextTypeLoader().parse(xis, UserFineFeesList.type, options);
      }

      /**
       * Returns a wrapper stream that validates passing events against the list type.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UserFineFeesList.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UserFineFeesList.type, options);
      }

      /**
       * Private, so the factory is reached only through its static methods.
       */
      private Factory() {
      }
   }
}
