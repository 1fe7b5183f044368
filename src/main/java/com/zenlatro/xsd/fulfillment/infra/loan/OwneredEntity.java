package com.zenlatro.xsd.fulfillment.infra.loan;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML OWNERED_ENTITY.
 *
 * This is a complex type.
 */
public interface OwneredEntity extends XmlObject
{
    /**
     * This type is resolved once, from the same type system as NoteList, using the
     * "owneredentityd942type" handle. Note.getOwneredEntity returns values of this type, so any
     * change here has to stay consistent with the note element.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(OwneredEntity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("owneredentityd942type");
    
    /**
     * Gets the "creation_date" element
     */
    java.lang.String getCreationDate();
    
    /**
     * Gets (as xml) the "creation_date" element
     */
    com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType xgetCreationDate();
    
    /**
     * True if has "creation_date" element
     */
    boolean isSetCreationDate();
    
    /**
     * Sets the "creation_date" element
     */
    void setCreationDate(java.lang.String creation_date);
    
    /**
     * Sets (as xml) the "creation_date" element
     */
    void xsetCreationDate(com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType creation_date);
    
    /**
     * Unsets the "creation_date" element
     */
    void unsetCreationDate();
    
    /**
     * Gets the "modification_date" element
     */
    java.lang.String getModificationDate();
    
    /**
     * Gets (as xml) the "modification_date" element
     */
    com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType xgetModificationDate();
    
    /**
     * True if has "modification_date" element
     */
    boolean isSetModificationDate();
    
    /**
     * Sets the "modification_date" element
     */
    void setModificationDate(java.lang.String modification_date);
    
    /**
     * Sets (as xml) the "modification_date" element
     */
    void xsetModificationDate(com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType modification_date);
    
    /**
     * Unsets the "modification_date" element
     */
    void unsetModificationDate();
    
    /**
     * Gets the "created_by" element
     */
    java.lang.String getCreatedBy();
    
    /**
     * Gets (as xml) the "created_by" element
     */
    org.apache.xmlbeans.XmlString xgetCreatedBy();
    
    /**
     * True if has "created_by" element
     */
    boolean isSetCreatedBy();
    
    /**
     * Sets the "created_by" element
     */
    void setCreatedBy(java.lang.String created_by);
    
    /**
     * Sets (as xml) the "created_by" element
     */
    void xsetCreatedBy(org.apache.xmlbeans.XmlString created_by);
    
    /**
     * Unsets the "created_by" element
     */
    void unsetCreatedBy();
    
    /**
     * Gets the "modified_by" element
     */
    java.lang.String getModifiedBy();
    
    /**
     * Gets (as xml) the "modified_by" element
     */
    org.apache.xmlbeans.XmlString xgetModifiedBy();
    
    /**
     * True if has "modified_by" element
     */
    boolean isSetModifiedBy();
    
    /**
     * Sets the "modified_by" element
     */
    void setModifiedBy(java.lang.String modified_by);
    
    /**
     * Sets (as xml) the "modified_by" element
     */
    void xsetModifiedBy(org.apache.xmlbeans.XmlString modified_by);
    
    /**
     * Unsets the "modified_by" element
     */
    void unsetModifiedBy();
    
    /**
     * Gets the "customer_id" element
     */
    java.lang.String getCustomerId();
    
    /**
     * Gets (as xml) the "customer_id" element
     */
    org.apache.xmlbeans.XmlString xgetCustomerId();
    
    /**
     * Sets the "customer_id" element
     */
    void setCustomerId(java.lang.String customer_id);
    
    /**
     * Sets (as xml) the "customer_id" element
     */
    void xsetCustomerId(org.apache.xmlbeans.XmlString customer_id);
    
    /**
     * Gets the "institution_id" element
     */
    java.lang.String getInstitutionId();
    
    /**
     * Gets (as xml) the "institution_id" element
     */
    org.apache.xmlbeans.XmlString xgetInstitutionId();
    
    /**
     * Sets the "institution_id" element
     */
    void setInstitutionId(java.lang.String institution_id);
    
    /**
     * Sets (as xml) the "institution_id" element
     */
    void xsetInstitutionId(org.apache.xmlbeans.XmlString institution_id);
    
    /**
     * Gets the "library_id" element
     */
    java.lang.String getLibraryId();
    
    /**
     * Gets (as xml) the "library_id" element
     */
    org.apache.xmlbeans.XmlString xgetLibraryId();
    
    /**
     * Sets the "library_id" element
     */
    void setLibraryId(java.lang.String library_id);
    
    /**
     * Sets (as xml) the "library_id" element
     */
    void xsetLibraryId(org.apache.xmlbeans.XmlString library_id);
    
    /**
     * Gets the "library_unit_id" element
     */
    java.lang.String getLibraryUnitId();
    
    /**
     * Gets (as xml) the "library_unit_id" element
     */
    org.apache.xmlbeans.XmlString xgetLibraryUnitId();
    
    /**
     * True if has "library_unit_id" element
     */
    boolean isSetLibraryUnitId();
    
    /**
     * Sets the "library_unit_id" element
     */
    void setLibraryUnitId(java.lang.String library_unit_id);
    
    /**
     * Sets (as xml) the "library_unit_id" element
     */
    void xsetLibraryUnitId(org.apache.xmlbeans.XmlString library_unit_id);
    
    /**
     * Unsets the "library_unit_id" element
     */
    void unsetLibraryUnitId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * A new instance has none of its elements set. Every isSet method returns false until a
         * value is assigned, and customer_id, institution_id and library_id, which have no isSet
         * or unset methods, are still absent until they are set.
         */
        public static OwneredEntity newInstance() {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().newInstance( OwneredEntity.type, null );
        }
        
        /**
         * A null options argument behaves like the no-argument overload.
         */
        public static OwneredEntity newInstance( XmlOptions options ) {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().newInstance( OwneredEntity.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static OwneredEntity parse( java.lang.String xmlAsString ) throws XmlException {
            // Only the date, author and library-unit fields can be unset on the parsed object. The
            // three id fields offer only get and set, so removing one of them is not possible
            // through this interface.
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( xmlAsString, OwneredEntity.type, null );
        }
        
        public static OwneredEntity parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( xmlAsString, OwneredEntity.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static OwneredEntity parse( java.io.File file ) throws XmlException, java.io.IOException {
            // Both IOException and XmlException must be handled when parsing from a file.
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( file, OwneredEntity.type, null );
        }
        
        public static OwneredEntity parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( file, OwneredEntity.type, options );
        }
        
        public static OwneredEntity parse( java.net.URL u ) throws XmlException, java.io.IOException {
            // Any failure to open or read the URL comes back as IOException.
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( u, OwneredEntity.type, null );
        }
        
        public static OwneredEntity parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( u, OwneredEntity.type, options );
        }
        
        public static OwneredEntity parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
            // The stream stays open; closing it is up to the caller.
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( is, OwneredEntity.type, null );
        }
        
        public static OwneredEntity parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( is, OwneredEntity.type, options );
        }
        
        public static OwneredEntity parse( java.io.Reader r ) throws XmlException, java.io.IOException {
            // Characters from the reader are already decoded, so the document's encoding
            // declaration is not applied.
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( r, OwneredEntity.type, null );
        }
        
        public static OwneredEntity parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( r, OwneredEntity.type, options );
        }
        
        public static OwneredEntity parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
            // The StAX reader must be positioned on the element to bind before this is called.
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( sr, OwneredEntity.type, null );
        }
        
        public static OwneredEntity parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( sr, OwneredEntity.type, options );
        }
        
        public static OwneredEntity parse( org.w3c.dom.Node node ) throws XmlException {
            // The DOM node is copied into a separate XmlBeans store, so the result and the node do
            // not affect each other.
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( node, OwneredEntity.type, null );
        }
        
        public static OwneredEntity parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( node, OwneredEntity.type, options );
        }
        
        public static OwneredEntity parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( xis, OwneredEntity.type, null );
        }
        
        public static OwneredEntity parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( xis, OwneredEntity.type, options );
        }
        
        /**
         * Events from the wrapped stream are validated against OwneredEntity.type as they are
         * read, but no bound object is produced.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OwneredEntity.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OwneredEntity.type, options );
        }
        
        /**
         * The private constructor keeps Factory a static-only holder.
         */
        private Factory() { } // No instance of this class allowed
    }
}
