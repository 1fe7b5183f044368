package com.meltevio.urm.acq.user.xmlbeans;

/**
 * An XML ownered-entity type.
 *
 * This is a complex type.
 */
public interface OwneredEntity extends org.apache.xmlbeans.XmlObject
{
    /**
     * The complex type is resolved once, when the interface is first loaded, from the same
     * compiled type system as the enum types. A failed lookup fails class initialization. Among
     * the accessors, customerId and institutionId have no isSet or unset methods, so they are
     * required elements. The creation date, modification date, creator, modifier, library and
     * library unit accessors are optional. The date fields are typed as FormattedDateType but read
     * as plain strings through the non-x getters.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OwneredEntity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("owneredentityd6f8type");
    
    /**
     * Gets the "creationDate" value
     */
    java.lang.String getCreationDate();
    
    /**
     * Gets (as xml) the "creationDate" value
     */
    com.meltevio.urm.acq.user.xmlbeans.FormattedDateType xgetCreationDate();
    
    /**
     * True if has "creationDate" value
     */
    boolean isSetCreationDate();
    
    /**
     * Sets the "creationDate" value
     */
    void setCreationDate(java.lang.String creationDate);
    
    /**
     * Sets (as xml) the "creationDate" value
     */
    void xsetCreationDate(com.meltevio.urm.acq.user.xmlbeans.FormattedDateType creationDate);
    
    /**
     * Unsets the "creationDate" value
     */
    void unsetCreationDate();
    
    /**
     * Gets the "modificationDate" value
     */
    java.lang.String getModificationDate();
    
    /**
     * Gets (as xml) the "modificationDate" value
     */
    com.meltevio.urm.acq.user.xmlbeans.FormattedDateType xgetModificationDate();
    
    /**
     * True if has "modificationDate" value
     */
    boolean isSetModificationDate();
    
    /**
     * Sets the "modificationDate" value
     */
    void setModificationDate(java.lang.String modificationDate);
    
    /**
     * Sets (as xml) the "modificationDate" value
     */
    void xsetModificationDate(com.meltevio.urm.acq.user.xmlbeans.FormattedDateType modificationDate);
    
    /**
     * Unsets the "modificationDate" value
     */
    void unsetModificationDate();
    
    /**
     * Gets the "createdBy" value
     */
    java.lang.String getCreatedBy();
    
    /**
     * Gets (as xml) the "createdBy" value
     */
    org.apache.xmlbeans.XmlString xgetCreatedBy();
    
    /**
     * True if has "createdBy" value
     */
    boolean isSetCreatedBy();
    
    /**
     * Sets the "createdBy" value
     */
    void setCreatedBy(java.lang.String createdBy);
    
    /**
     * Sets (as xml) the "createdBy" value
     */
    void xsetCreatedBy(org.apache.xmlbeans.XmlString createdBy);
    
    /**
     * Unsets the "createdBy" value
     */
    void unsetCreatedBy();
    
    /**
     * Gets the "modifiedBy" value
     */
    java.lang.String getModifiedBy();
    
    /**
     * Gets (as xml) the "modifiedBy" value
     */
    org.apache.xmlbeans.XmlString xgetModifiedBy();
    
    /**
     * True if has "modifiedBy" value
     */
    boolean isSetModifiedBy();
    
    /**
     * Sets the "modifiedBy" value
     */
    void setModifiedBy(java.lang.String modifiedBy);
    
    /**
     * Sets (as xml) the "modifiedBy" value
     */
    void xsetModifiedBy(org.apache.xmlbeans.XmlString modifiedBy);
    
    /**
     * Unsets the "modifiedBy" value
     */
    void unsetModifiedBy();
    
    /**
     * Gets the "customerId" value
     */
    java.lang.String getCustomerId();
    
    /**
     * Gets (as xml) the "customerId" value
     */
    org.apache.xmlbeans.XmlString xgetCustomerId();
    
    /**
     * Sets the "customerId" value
     */
    void setCustomerId(java.lang.String customerId);
    
    /**
     * Sets (as xml) the "customerId" value
     */
    void xsetCustomerId(org.apache.xmlbeans.XmlString customerId);
    
    /**
     * Gets the "institutionId" value
     */
    java.lang.String getInstitutionId();
    
    /**
     * Gets (as xml) the "institutionId" value
     */
    org.apache.xmlbeans.XmlString xgetInstitutionId();
    
    /**
     * Sets the "institutionId" value
     */
    void setInstitutionId(java.lang.String institutionId);
    
    /**
     * Sets (as xml) the "institutionId" value
     */
    void xsetInstitutionId(org.apache.xmlbeans.XmlString institutionId);
    
    /**
     * Gets the "libraryId" value
     */
    java.lang.String getLibraryId();
    
    /**
     * Gets (as xml) the "libraryId" value
     */
    org.apache.xmlbeans.XmlString xgetLibraryId();
    
    /**
     * True if has "libraryId" value
     */
    boolean isSetLibraryId();
    
    /**
     * Sets the "libraryId" value
     */
    void setLibraryId(java.lang.String libraryId);
    
    /**
     * Sets (as xml) the "libraryId" value
     */
    void xsetLibraryId(org.apache.xmlbeans.XmlString libraryId);
    
    /**
     * Unsets the "libraryId" value
     */
    void unsetLibraryId();
    
    /**
     * Gets the "libraryUnitId" value
     */
    java.lang.String getLibraryUnitId();
    
    /**
     * Gets (as xml) the "libraryUnitId" value
     */
    org.apache.xmlbeans.XmlString xgetLibraryUnitId();
    
    /**
     * True if has "libraryUnitId" value
     */
    boolean isSetLibraryUnitId();
    
    /**
     * Sets the "libraryUnitId" value
     */
    void setLibraryUnitId(java.lang.String libraryUnitId);
    
    /**
     * Sets (as xml) the "libraryUnitId" value
     */
    void xsetLibraryUnitId(org.apache.xmlbeans.XmlString libraryUnitId);
    
    /**
     * Unsets the "libraryUnitId" value
     */
    void unsetLibraryUnitId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This Factory has no newValue, because a complex type cannot be built from a single
         * simple value. An empty instance comes from newInstance, and the required customerId and
         * institutionId must then be set before it is valid against the schema.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity newInstance() {
          // Creation goes through the context type loader, which may differ from the class loader
          // used to resolve "type".
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Null options mean the defaults. The document must match this complex type, and
          // malformed XML raises XmlException.
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException before any schema check takes place.
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node a Node from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node is parsed as this type, so it should be a document or element whose content
          // fits OwneredEntity.
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node a Node from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.OwneredEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @param xis the XMLInputStream to wrap in a validating stream */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The wrapped stream validates events against this complex type while they are read, so
          // content errors surface during consumption rather than up front.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @param xis the XMLInputStream to wrap in a validating stream */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
