/*
 * XML Type:  OwneredEntity
 * Namespace: http://com/meltevio/urm/fulfillment/infra/xml_beans/course
 * Java type: com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.course;


/**
 * An XML OwneredEntity(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
 *
 * This is a complex type.
 */
public interface OwneredEntity extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the schema type system is loaded
     * through the class loader that loaded OwneredEntity, and the handle string picks this type
     * out of it. Every Factory method passes this value to the type loader, and that is how new
     * and parsed objects come back typed as OwneredEntity. If the type system resource cannot be
     * found through that class loader, class initialization fails and none of the methods here can
     * be used.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OwneredEntity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("owneredentity94catype");
    
    /**
     * Gets the "creation_date" element
     */
    java.lang.String getCreationDate();
    
    /**
     * Gets (as xml) the "creation_date" element
     */
    com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType xgetCreationDate();
    
    /**
     * True if has "creation_date" element
     */
    boolean isSetCreationDate();
    
    /**
     * Sets the "creation_date" element
     */
    void setCreationDate(java.lang.String creationDate);
    
    /**
     * Sets (as xml) the "creation_date" element
     */
    void xsetCreationDate(com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType creationDate);
    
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
    com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType xgetModificationDate();
    
    /**
     * True if has "modification_date" element
     */
    boolean isSetModificationDate();
    
    /**
     * Sets the "modification_date" element
     */
    void setModificationDate(java.lang.String modificationDate);
    
    /**
     * Sets (as xml) the "modification_date" element
     */
    void xsetModificationDate(com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType modificationDate);
    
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
    void setCreatedBy(java.lang.String createdBy);
    
    /**
     * Sets (as xml) the "created_by" element
     */
    void xsetCreatedBy(org.apache.xmlbeans.XmlString createdBy);
    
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
    void setModifiedBy(java.lang.String modifiedBy);
    
    /**
     * Sets (as xml) the "modified_by" element
     */
    void xsetModifiedBy(org.apache.xmlbeans.XmlString modifiedBy);
    
    /**
     * Unsets the "modified_by" element
     */
    void unsetModifiedBy();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance that is not attached to any document, using the context type
         * loader (the one tied to the current thread's context class loader). The new object has
         * no child elements, so each getter finds nothing and each isSet method reports false
         * until a value is set.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity newInstance() {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Behaves like newInstance() but hands the given options to the type loader. The
         * no-argument form passes null in this position, which selects default behaviour.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and types the result with the schema type above. Input
          // that is not well formed, or that the loader cannot read as this type, is reported as
          // XmlException. The cast to OwneredEntity depends on the loader having returned an
          // object of this type.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * The options control how the text is loaded. Passing null here gives the same result as
         * the one-argument parse(String).
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file. Problems reading the file surface as IOException,
          // which is kept separate from XmlException for bad content.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File variant with caller-supplied load options. Null options behave like parse(File).
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from the URL inside this call, so network or file access happens
         * here and can block the calling thread.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant with load options. The same XmlException and IOException split applies as in
         * the one-argument form.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads the document from the byte stream. This method itself does not close the stream,
         * so closing it stays with the caller.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream variant with options. Passing null options is the same as calling
         * parse(InputStream).
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads from characters that the Reader has already decoded, rather than from raw bytes as
         * the InputStream form does.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader variant with options. The caller still owns the Reader and is responsible for
         * closing it.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the object from the StAX reader's current position. Unlike the stream and file
         * forms, this one declares only XmlException and no IOException.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX variant with options. Null options match the one-argument form.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Loads from an existing DOM node instead of text, so no characters are parsed. The node's
         * content becomes the content of the returned object.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM variant with options. Null options match parse(Node).
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XmlBeans-specific XMLInputStream. This form can also throw that
          // stream's own XMLStreamException in addition to XmlException.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the previous method but with options. Null options give the one-argument
          // behaviour.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than a parsed object: events read through the wrapper
          // are checked against this schema type as they pass through it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with options. A null options argument behaves like the one-argument
          // form.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
