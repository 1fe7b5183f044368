/*
 * Defines the XMLBeans typed view of a user identifier element: an optional owner, an optional
 * type string, an optional IdStatus status, an optional note and a value string. Only the value
 * lacks isSet and unset, so every other child can be tested for presence and removed. Getters
 * return plain Java values, while xget and xset work with XMLBeans objects bound to the document.
 * The static type field and the nested Factory resolve and use the schema type the same way as
 * UserFineFee.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface UserIdentifier extends XmlObject {
   /**
    * Filled in once at interface initialization. The Class cached in UserIdentifierTypeLoader is
    * loaded only while it is null, and its loader finds the shared type system from which the
    * handle selects this type.
    */
   SchemaType type = (SchemaType)
       XmlBeans.typeSystemForClassLoader(
           ( UserIdentifierTypeLoader.userIdentifierClass == null
               ? ( UserIdentifierTypeLoader.userIdentifierClass = UserIdentifierTypeLoader.classForName("com.meltevio.urm.acq.user.xmlbeans.UserIdentifier"))
               :  UserIdentifierTypeLoader.userIdentifierClass).getClassLoader(),
           "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useridentifier79e9type");

   /**
    * Unlike in UserFineFee, the owner here is optional: this gives null when it is absent, and
    * isSetOwneredEntity checks presence without creating it.
    */
   OwneredEntity getOwneredEntity();

   boolean isSetOwneredEntity();

   void setOwneredEntity(OwneredEntity owneredEntity);

   OwneredEntity addNewOwneredEntity();

   /**
    * Removes the owner child; addNewOwneredEntity can create a fresh empty one afterwards.
    */
   void unsetOwneredEntity();

   /**
    * Returns the identifier's type text from the document. This is not the schema type, which is
    * the static field named type.
    */
   String getType();

   XmlString xgetType();

   boolean isSetType();

   /**
    * Sets the type string, creating the element if it was absent.
    */
   void setType(String type);

   void xsetType(XmlString type);

   void unsetType();

   /**
    * Returns the status as an IdStatus.Enum constant, or null when the status element is absent.
    */
   IdStatus.Enum getStatus();

   IdStatus xgetStatus();

   boolean isSetStatus();

   void setStatus(IdStatus.Enum status);

   /**
    * Sets the status from an IdStatus object instead of an enum constant.
    */
   void xsetStatus(IdStatus status);

   void unsetStatus();

   /**
    * The note follows the same optional pattern as the type: get, xget, isSet, set, xset and
    * unset.
    */
   String getNote();

   XmlString xgetNote();

   boolean isSetNote();

   void setNote(String note);

   void xsetNote(XmlString note);

   void unsetNote();

   /**
    * The value has no isSet or unset, so it can be read and written but not removed through this
    * interface.
    */
   String getValue();

   XmlString xgetValue();

   void setValue(String value);

   void xsetValue(XmlString value);

   /**
    * Every factory passes UserIdentifier.type, so instances are created or parsed against the
    * identifier schema type.
    */
   public static final class Factory {
      public static UserIdentifier newInstance() {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().newInstance(UserIdentifier.type, (XmlOptions)null);
      }

      public static UserIdentifier newInstance(XmlOptions options) {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().newInstance(UserIdentifier.type, options);
      }

      /**
       * Parses XML text; malformed input raises XmlException, and the cast relies on the loader
       * returning this type.
       */
      public static UserIdentifier parse(String xmlAsString) throws XmlException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(xmlAsString, UserIdentifier.type, (XmlOptions)null);
      }

      public static UserIdentifier parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(xmlAsString, UserIdentifier.type, options);
      }

      /**
       * File and URL overloads also declare IOException for unreadable sources.
       */
      public static UserIdentifier parse(File file) throws XmlException, IOException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(file, UserIdentifier.type, (XmlOptions)null);
      }

      public static UserIdentifier parse(File file, XmlOptions options) throws XmlException, IOException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(file, UserIdentifier.type, options);
      }

      public static UserIdentifier parse(URL u) throws XmlException, IOException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(u, UserIdentifier.type, (XmlOptions)null);
      }

      public static UserIdentifier parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(u, UserIdentifier.type, options);
      }

      public static UserIdentifier parse(InputStream is) throws XmlException, IOException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(is, UserIdentifier.type, (XmlOptions)null);
      }

      public static UserIdentifier parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(is, UserIdentifier.type, options);
      }

      public static UserIdentifier parse(Reader r) throws XmlException, IOException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(r, UserIdentifier.type, (XmlOptions)null);
      }

      public static UserIdentifier parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(r, UserIdentifier.type, options);
      }

      /**
       * StAX overloads declare only XmlException, with no IOException.
       */
      public static UserIdentifier parse(XMLStreamReader sr) throws XmlException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(sr, UserIdentifier.type, (XmlOptions)null);
      }

      public static UserIdentifier parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(sr, UserIdentifier.type, options);
      }

      public static UserIdentifier parse(Node node) throws XmlException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(node, UserIdentifier.type, (XmlOptions)null);
      }

      public static UserIdentifier parse(Node node, XmlOptions options) throws XmlException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(node, UserIdentifier.type, options);
      }

      public static UserIdentifier parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(xis, UserIdentifier.type, (XmlOptions)null);
      }

      public static UserIdentifier parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (UserIdentifier) XmlBeans.getContextTypeLoader().parse(xis, UserIdentifier.type, options);
      }

      /**
       * Returns a wrapper stream that validates passing events against the identifier type.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UserIdentifier.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UserIdentifier.type, options);
      }

      /**
       * Private, so the factory is used only through its static methods.
       */
      private Factory() {
      }
   }
}
