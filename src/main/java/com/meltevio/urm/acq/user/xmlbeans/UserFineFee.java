/*
 * Defines the XMLBeans typed view of one user fine or fee element: an owner entity, a fine type
 * and status, an optional comment, a composite sum, an optional transaction list, optional
 * originating loan and item ids and an optional item title. Each text or enum child has a get/set
 * pair on plain Java values and an xget/xset pair on XMLBeans objects bound to the document.
 * Optional children also have isSet and unset. The static type field resolves the schema type
 * once, and each public Factory method hands it to the context type loader to create or parse an
 * instance.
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

public interface UserFineFee extends XmlObject {
   /**
    * Runs when the interface is initialized. The ternary loads this interface's Class through
    * UserFineFeeTypeLoader only while the cached field is null, then stores it for reuse. That
    * class's loader locates the named type system, and resolveHandle picks this element's type out
    * of it. A missing class surfaces as NoClassDefFoundError.
    */
   SchemaType type = (SchemaType)
       XmlBeans.typeSystemForClassLoader(
           ( UserFineFeeTypeLoader.userFineFeeClass == null
               ? ( UserFineFeeTypeLoader.userFineFeeClass = UserFineFeeTypeLoader.classForName("com.meltevio.urm.acq.user.xmlbeans.UserFineFee"))
               :  UserFineFeeTypeLoader.userFineFeeClass).getClassLoader(),
           "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("userfinefeeadc4type");

   /**
    * The owner child has no isSet or unset here, so callers can read or replace it but not remove
    * it through this interface.
    */
   OwneredEntity getOwneredEntity();

   void setOwneredEntity(OwneredEntity owneredEntity);

   /**
    * Creates a new empty owner child and returns it, so its fields are filled in on the returned
    * object.
    */
   OwneredEntity addNewOwneredEntity();

   /**
    * Returns the fine type as a FineFeeType.Enum constant; xgetFineFeeType returns the
    * schema-typed wrapper instead.
    */
   FineFeeType.Enum getFineFeeType();

   FineFeeType xgetFineFeeType();

   void setFineFeeType(FineFeeType.Enum fineFeeType);

   void xsetFineFeeType(FineFeeType fineFeeType);

   FineFeeStatus.Enum getFineFeeStatus();

   FineFeeStatus xgetFineFeeStatus();

   void setFineFeeStatus(FineFeeStatus.Enum fineFeeStatus);

   void xsetFineFeeStatus(FineFeeStatus fineFeeStatus);

   /**
    * Returns the comment text, or null when the optional comment element is absent;
    * isSetFineFeeComment tells an absent comment apart from empty text.
    */
   String getFineFeeComment();

   XmlString xgetFineFeeComment();

   boolean isSetFineFeeComment();

   void setFineFeeComment(String fineFeeComment);

   void xsetFineFeeComment(XmlString fineFeeComment);

   /**
    * Removes the comment element entirely, after which isSetFineFeeComment is false; setting an
    * empty string would keep an empty element instead.
    */
   void unsetFineFeeComment();

   /**
    * Like the owner, the composite sum has no isSet or unset, so it can only be read, replaced or
    * created anew.
    */
   CompositeSum getCompositeSum();

   void setCompositeSum(CompositeSum compositeSum);

   CompositeSum addNewCompositeSum();

   /**
    * The transaction list is optional, so this gives null when it is absent; test
    * isSetFineFeeTransactionList before using the result.
    */
   FineFeeTransactionList getFineFeeTransactionList();

   boolean isSetFineFeeTransactionList();

   void setFineFeeTransactionList(FineFeeTransactionList fineFeeTransactionList);

   FineFeeTransactionList addNewFineFeeTransactionList();

   void unsetFineFeeTransactionList();

   /**
    * The originating loan id, originating item id and item title follow the same optional pattern
    * as the comment: get, xget, isSet, set, xset and unset.
    */
   String getOriginatingloanId();

   XmlString xgetOriginatingloanId();

   boolean isSetOriginatingloanId();

   void setOriginatingloanId(String originatingloanId);

   void xsetOriginatingloanId(XmlString originatingloanId);

   void unsetOriginatingloanId();

   String getOriginatingItemId();

   XmlString xgetOriginatingItemId();

   boolean isSetOriginatingItemId();

   void setOriginatingItemId(String originatingItemId);

   void xsetOriginatingItemId(XmlString originatingItemId);

   void unsetOriginatingItemId();

   String getItemTitle();

   XmlString xgetItemTitle();

   boolean isSetItemTitle();

   void setItemTitle(String itemTitle);

   void xsetItemTitle(XmlString itemTitle);

   void unsetItemTitle();

   /**
    * Every factory passes UserFineFee.type, so the context type loader creates or parses against
    * this schema type.
    */
   public static final class Factory {
      /**
       * Creates an empty instance; the null options select the loader's defaults.
       */
      public static UserFineFee newInstance() {
         return (UserFineFee) XmlBeans.getContextTypeLoader().newInstance(UserFineFee.type, (XmlOptions)null);
      }

      public static UserFineFee newInstance(XmlOptions options) {
         return (UserFineFee) XmlBeans.getContextTypeLoader().newInstance(UserFineFee.type, options);
      }

      /**
       * Parses whole XML text; malformed input raises XmlException, and the cast relies on the
       * loader returning this type.
       */
      public static UserFineFee parse(String xmlAsString) throws XmlException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(xmlAsString, UserFineFee.type, (XmlOptions)null);
      }

      public static UserFineFee parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(xmlAsString, UserFineFee.type, options);
      }

      /**
       * File and URL overloads also declare IOException for sources that cannot be read.
       */
      public static UserFineFee parse(File file) throws XmlException, IOException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(file, UserFineFee.type, (XmlOptions)null);
      }

      public static UserFineFee parse(File file, XmlOptions options) throws XmlException, IOException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(file, UserFineFee.type, options);
      }

      public static UserFineFee parse(URL u) throws XmlException, IOException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(u, UserFineFee.type, (XmlOptions)null);
      }

      public static UserFineFee parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(u, UserFineFee.type, options);
      }

      /**
       * The InputStream overloads let the parser work out the encoding from the bytes, while the
       * Reader overloads take characters already decoded.
       */
      public static UserFineFee parse(InputStream is) throws XmlException, IOException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(is, UserFineFee.type, (XmlOptions)null);
      }

      public static UserFineFee parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(is, UserFineFee.type, options);
      }

      public static UserFineFee parse(Reader r) throws XmlException, IOException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(r, UserFineFee.type, (XmlOptions)null);
      }

      public static UserFineFee parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(r, UserFineFee.type, options);
      }

      /**
       * Parses from a StAX reader; unlike the file and stream overloads, no IOException is
       * declared.
       */
      public static UserFineFee parse(XMLStreamReader sr) throws XmlException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(sr, UserFineFee.type, (XmlOptions)null);
      }

      public static UserFineFee parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(sr, UserFineFee.type, options);
      }

      /**
       * Parses an existing DOM node into this type.
       */
      public static UserFineFee parse(Node node) throws XmlException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(node, UserFineFee.type, (XmlOptions)null);
      }

      public static UserFineFee parse(Node node, XmlOptions options) throws XmlException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(node, UserFineFee.type, options);
      }

      /**
       * Overloads on XMLBeans' own XMLInputStream also declare that package's XMLStreamException.
       */
      public static UserFineFee parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(xis, UserFineFee.type, (XmlOptions)null);
      }

      public static UserFineFee parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (UserFineFee) XmlBeans.getContextTypeLoader().parse(xis, UserFineFee.type, options);
      }

      /**
       * Wraps the stream so that events read through it are validated against this type as they
       * pass.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UserFineFee.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UserFineFee.type, options);
      }

      /**
       * Private, so Factory is used only through its static methods.
       */
      private Factory() {
      }
   }
}
