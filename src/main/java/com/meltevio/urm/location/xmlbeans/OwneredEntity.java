/*
 * Defines an XML schema type with eight string properties, two of them dates typed by
 * FormattedDateType and the other six typed by XmlString. Each property has four accessors. The
 * get and set methods work with plain Java Strings, while xget and xset work with XmlBeans objects
 * of the property's schema type. Instances come from the Factory, which resolves this type from
 * the same type system as FormattedDateType and LocationType. The Factory has no newValue, so a
 * new instance either starts empty from newInstance and is filled through the setters, or is
 * parsed from XML.
 */
package com.meltevio.urm.location.xmlbeans;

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

public interface OwneredEntity extends XmlObject {
   /**
    * Resolved once from the shared type system; every Factory method passes it, so results are
    * bound to this type.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(OwneredEntity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("owneredentity13cetype");

   /**
    * Returns the date as plain text; xgetCreateDate reaches the same property as a
    * FormattedDateType object that can be handled with XmlBeans methods.
    */
   String getCreateDate();

   FormattedDateType xgetCreateDate();

   /**
    * Pairs with xsetCreateDate, which takes an already built FormattedDateType, for example one
    * from FormattedDateType.Factory.newValue.
    */
   void setCreateDate(String createDate);

   void xsetCreateDate(FormattedDateType createDate);

   /**
    * Same four-accessor pattern as createDate, also typed by FormattedDateType.
    */
   String getModificationDate();

   FormattedDateType xgetModificationDate();

   void setModificationDate(String modificationDate);

   void xsetModificationDate(FormattedDateType modificationDate);

   /**
    * From here on, the properties use plain XmlString for their xget and xset forms, with no
    * narrower schema type.
    */
   String getCreatedBy();

   XmlString xgetCreatedBy();

   void setCreatedBy(String createdBy);

   void xsetCreatedBy(XmlString createdBy);

   String getModifiedBy();

   XmlString xgetModifiedBy();

   void setModifiedBy(String modifiedBy);

   void xsetModifiedBy(XmlString modifiedBy);

   /**
    * The identifier properties from customerId to libraryUnitId follow the same get, xget, set,
    * xset order.
    */
   String getCustomerId();

   XmlString xgetCustomerId();

   void setCustomerId(String customerId);

   void xsetCustomerId(XmlString customerId);

   String getInstitutionId();

   XmlString xgetInstitutionId();

   void setInstitutionId(String institutionId);

   void xsetInstitutionId(XmlString institutionId);

   String getLibraryId();

   XmlString xgetLibraryId();

   void setLibraryId(String libraryId);

   void xsetLibraryId(XmlString libraryId);

   String getLibraryUnitId();

   XmlString xgetLibraryUnitId();

   void setLibraryUnitId(String libraryUnitId);

   void xsetLibraryUnitId(XmlString libraryUnitId);

   public static final class Factory {
      /**
       * Starts an empty instance; because this factory has no newValue, building one by hand means
       * calling newInstance and then the set methods.
       */
      public static OwneredEntity newInstance() {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().newInstance(OwneredEntity.type, null);
      }

      public static OwneredEntity newInstance(XmlOptions options) {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().newInstance(OwneredEntity.type, options);
      }

      /**
       * Parses XML text into this type; malformed input raises XmlException, and the XmlOptions
       * overloads pass their options where the others pass null.
       */
      public static OwneredEntity parse(String xmlAsString) throws XmlException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(xmlAsString, OwneredEntity.type, null);
      }

      public static OwneredEntity parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(xmlAsString, OwneredEntity.type, options);
      }

      /**
       * File and URL overloads can also fail with IOException while the source is read.
       */
      public static OwneredEntity parse(File file) throws XmlException, IOException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(file, OwneredEntity.type, null);
      }

      public static OwneredEntity parse(File file, XmlOptions options) throws XmlException, IOException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(file, OwneredEntity.type, options);
      }

      public static OwneredEntity parse(URL u) throws XmlException, IOException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(u, OwneredEntity.type, null);
      }

      public static OwneredEntity parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(u, OwneredEntity.type, options);
      }

      public static OwneredEntity parse(InputStream is) throws XmlException, IOException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(is, OwneredEntity.type, null);
      }

      public static OwneredEntity parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(is, OwneredEntity.type, options);
      }

      public static OwneredEntity parse(Reader r) throws XmlException, IOException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(r, OwneredEntity.type, null);
      }

      public static OwneredEntity parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(r, OwneredEntity.type, options);
      }

      public static OwneredEntity parse(XMLStreamReader sr) throws XmlException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(sr, OwneredEntity.type, null);
      }

      public static OwneredEntity parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(sr, OwneredEntity.type, options);
      }

      /**
       * Takes an existing DOM tree, which may be a whole document or a single element.
       */
      public static OwneredEntity parse(Node node) throws XmlException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(node, OwneredEntity.type, null);
      }

      public static OwneredEntity parse(Node node, XmlOptions options) throws XmlException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(node, OwneredEntity.type, options);
      }

      /**
       * XMLInputStream is XmlBeans' own streaming interface, whose errors arrive as
       * XMLStreamException.
       */
      public static OwneredEntity parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(xis, OwneredEntity.type, null);
      }

      public static OwneredEntity parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (OwneredEntity)XmlBeans.getContextTypeLoader().parse(xis, OwneredEntity.type, options);
      }

      /**
       * Wraps the stream so events are validated against this type as they are read, without
       * building an object.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OwneredEntity.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OwneredEntity.type, options);
      }

      /**
       * Private, so the factory is used only for its static methods.
       */
      private Factory() {
      }
   }
}
