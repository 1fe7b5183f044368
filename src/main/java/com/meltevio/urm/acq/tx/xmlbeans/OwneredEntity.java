package com.meltevio.urm.acq.tx.xmlbeans;

/**
 * An XML OwneredEntity.
 *
 * This is a complex type.
 */
public interface OwneredEntity extends org.apache.xmlbeans.XmlObject
{



    /**
     * Schema type for OwneredEntity, resolved when the interface is first initialized. It is taken
     * from the schema system found through this interface's own class loader, so the schema system
     * must be visible on that loader. The helper field avoids a second Class.forName call once the
     * class is cached.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.meltevio.urm.acq.tx.xmlbeans.OwneredEntityClassHelper.owneredEntityClass == null ? (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntityClassHelper.owneredEntityClass = com.meltevio.urm.acq.tx.xmlbeans.OwneredEntityClassHelper.loadClass("com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity")) : com.meltevio.urm.acq.tx.xmlbeans.OwneredEntityClassHelper.owneredEntityClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("owneredentitye4ectype");
    
    /**
     * Gets the "creationDate" element
     */
    java.lang.String getCreationDate();
    
    /**
     * Gets (as xml) the "creationDate" element
     */
    FormattedDateType xgetCreationDate();
    
    /**
     * True if has "creationDate" element
     */
    boolean isSetCreationDate();
    
    /**
     * Sets the "creationDate" element
     */
    void setCreationDate(java.lang.String creationDate);
    
    /**
     * Sets (as xml) the "creationDate" element
     */
    void xsetCreationDate(FormattedDateType creationDate);
    
    /**
     * Unsets the "creationDate" element
     */
    void unsetCreationDate();
    
    /**
     * Gets the "modificationDate" element
     */
    java.lang.String getModificationDate();
    
    /**
     * Gets (as xml) the "modificationDate" element
     */
    FormattedDateType xgetModificationDate();
    
    /**
     * True if has "modificationDate" element
     */
    boolean isSetModificationDate();
    
    /**
     * Sets the "modificationDate" element
     */
    void setModificationDate(java.lang.String modificationDate);
    
    /**
     * Sets (as xml) the "modificationDate" element
     */
    void xsetModificationDate(FormattedDateType modificationDate);
    
    /**
     * Unsets the "modificationDate" element
     */
    void unsetModificationDate();
    
    /**
     * Gets the "createdBy" element
     */
    java.lang.String getCreatedBy();
    
    /**
     * Gets (as xml) the "createdBy" element
     */
    org.apache.xmlbeans.XmlString xgetCreatedBy();
    
    /**
     * True if has "createdBy" element
     */
    boolean isSetCreatedBy();
    
    /**
     * Sets the "createdBy" element
     */
    void setCreatedBy(java.lang.String createdBy);
    
    /**
     * Sets (as xml) the "createdBy" element
     */
    void xsetCreatedBy(org.apache.xmlbeans.XmlString createdBy);
    
    /**
     * Unsets the "createdBy" element
     */
    void unsetCreatedBy();
    
    /**
     * Gets the "modifiedBy" element
     */
    java.lang.String getModifiedBy();
    
    /**
     * Gets (as xml) the "modifiedBy" element
     */
    org.apache.xmlbeans.XmlString xgetModifiedBy();
    
    /**
     * True if has "modifiedBy" element
     */
    boolean isSetModifiedBy();
    
    /**
     * Sets the "modifiedBy" element
     */
    void setModifiedBy(java.lang.String modifiedBy);
    
    /**
     * Sets (as xml) the "modifiedBy" element
     */
    void xsetModifiedBy(org.apache.xmlbeans.XmlString modifiedBy);
    
    /**
     * Unsets the "modifiedBy" element
     */
    void unsetModifiedBy();
    
    /**
     * Gets the "customerId" element
     */
    java.lang.String getCustomerId();
    
    /**
     * Gets (as xml) the "customerId" element
     */
    org.apache.xmlbeans.XmlString xgetCustomerId();
    
    /**
     * Sets the "customerId" element
     */
    void setCustomerId(java.lang.String customerId);
    
    /**
     * Sets (as xml) the "customerId" element
     */
    void xsetCustomerId(org.apache.xmlbeans.XmlString customerId);
    
    /**
     * Gets the "institutionId" element
     */
    java.lang.String getInstitutionId();
    
    /**
     * Gets (as xml) the "institutionId" element
     */
    org.apache.xmlbeans.XmlString xgetInstitutionId();
    
    /**
     * Sets the "institutionId" element
     */
    void setInstitutionId(java.lang.String institutionId);
    
    /**
     * Sets (as xml) the "institutionId" element
     */
    void xsetInstitutionId(org.apache.xmlbeans.XmlString institutionId);
    
    /**
     * Gets the "libraryId" element
     */
    java.lang.String getLibraryId();
    
    /**
     * Gets (as xml) the "libraryId" element
     */
    org.apache.xmlbeans.XmlString xgetLibraryId();
    
    /**
     * True if has "libraryId" element
     */
    boolean isSetLibraryId();
    
    /**
     * Sets the "libraryId" element
     */
    void setLibraryId(java.lang.String libraryId);
    
    /**
     * Sets (as xml) the "libraryId" element
     */
    void xsetLibraryId(org.apache.xmlbeans.XmlString libraryId);
    
    /**
     * Unsets the "libraryId" element
     */
    void unsetLibraryId();
    
    /**
     * Gets the "libraryUnitId" element
     */
    java.lang.String getLibraryUnitId();
    
    /**
     * Gets (as xml) the "libraryUnitId" element
     */
    org.apache.xmlbeans.XmlString xgetLibraryUnitId();
    
    /**
     * True if has "libraryUnitId" element
     */
    boolean isSetLibraryUnitId();
    
    /**
     * Sets the "libraryUnitId" element
     */
    void setLibraryUnitId(java.lang.String libraryUnitId);
    
    /**
     * Sets (as xml) the "libraryUnitId" element
     */
    void xsetLibraryUnitId(org.apache.xmlbeans.XmlString libraryUnitId);
    
    /**
     * Unsets the "libraryUnitId" element
     */
    void unsetLibraryUnitId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty OwneredEntity. Both the optional elements (those with isSet and unset
         * methods) and the others (customerId, institutionId) start absent. The caller must set
         * customerId and institutionId, because those two have no isSet method to test for them.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity newInstance() {
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, null );
        }
        
        /**
         * Same as newInstance(), but the given options are handed to the type loader.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as an OwneredEntity. The date elements are returned as strings by the
          // get methods; their typed form is available through xgetCreationDate and
          // xgetModificationDate.
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, null );
        }
        
        /**
         * String form of the parse that also takes caller options, for example validation
         * settings.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. I/O failures surface as IOException and bad XML as
          // XmlException.
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, null );
        }
        
        /**
         * File form of the parse that also takes caller options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns. Network failures surface as IOException.
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, null );
        }
        
        /**
         * URL form of the parse that also takes caller options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the stream. The byte encoding is worked out by the XML parser.
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, null );
        }
        
        /**
         * Stream form of the parse that also takes caller options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character reader.
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, null );
        }
        
        /**
         * Reader form of the parse that also takes caller options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the entity from the reader's current position.
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, null );
        }
        
        /**
         * XMLStreamReader form of the parse that also takes caller options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the entity from an existing DOM node.
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, null );
        }
        
        /**
         * DOM form of the parse that also takes caller options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, options );
        }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream type, which can also throw XMLStreamException.
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, null );
        }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form of the parse that also takes caller options.
          return (com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are checked against the OwneredEntity type as they are
          // read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that also takes caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity.type, options );
        }
        
        /**
         * Private constructor so the factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
