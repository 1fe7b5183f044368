/*
 * Describes an XML record with six child elements for audit and ownership data: creation and
 * modification dates, who created and who modified it, and library and library-unit ids. Each
 * element has a plain String getter and setter, plus an x-prefixed pair that reads or writes the
 * typed XML object: FormattedDateType for the two dates and XmlString for the rest. Every element
 * except creationDate also has isSet and unset, so a caller can check for the element and remove
 * it. creationDate has no such pair. Factory builds or parses records bound to the schema type in
 * type.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * Callers choose between two accessor styles for each element. The String getters return the
 * element's text, while the x-getters return the XML object holding the element, which for the
 * dates is typed as FormattedDateType. isSet reports whether an optional element is present, and
 * unset removes it, so a later isSet call for that element returns false.
 */
public interface OwneredEntity extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once at interface initialization from the named type system through this
     * interface's class loader. It uses the same type system name that NoteType and
     * PaymentMethodList load. Every Factory method below passes type, so new and parsed records
     * are bound to it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OwneredEntity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("owneredentity101btype");
    
    /**
     * Gets the "creationDate" element
     */
    java.lang.String getCreationDate();
    
    /**
     * Gets (as xml) the "creationDate" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetCreationDate();
    
    /**
     * Sets the "creationDate" element
     */
    void setCreationDate(java.lang.String creationDate);
    
    /**
     * Sets (as xml) the "creationDate" element
     */
    void xsetCreationDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType creationDate);
    
    /**
     * Gets the "modificationDate" element
     */
    java.lang.String getModificationDate();
    
    /**
     * Gets (as xml) the "modificationDate" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetModificationDate();
    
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
    void xsetModificationDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType modificationDate);
    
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
         * Creates a record of this type through the context type loader with default options. On
         * the new record the isSet checks report the optional elements as absent until a setter
         * adds them.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but hands the caller's XmlOptions to the type loader
         * instead of null.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this record type and casts the result; XmlException signals text
          // the parser rejects. Each source below comes as a pair, one overload passing null
          // options and one passing the caller's.
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the record from a file; IOException reports a file that cannot be opened or
          // read.
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches and parses the document at the URL, with connection and read failures raised as
         * IOException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Takes bytes, leaving the parser to determine the encoding from the XML declaration.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Takes characters that are already decoded, so any encoding named in the XML declaration
         * does not change how the text is read.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Consumes a StAX reader supplied by the caller; only XmlException is declared for
         * failures.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Converts an existing DOM node into this record type without reserializing it to text
         * first.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Accepts the XmlBeans XMLInputStream, which adds its own XMLStreamException to the
         * declared failures.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream wrapper that checks events against this record's schema type as they
         * are read; null means default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private constructor: Factory only holds static methods and cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
