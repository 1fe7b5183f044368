/*
 * XML Type:  Note
 * Namespace: http://com/meltevio/urm/acq/migration/po/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.Note
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;


/**
 * An XML Note(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
 *
 * This is a complex type.
 */
public interface Note extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type descriptor for Note, used by each Factory method as the expected type. It is
     * resolved from the compiled type system named in the string, loaded through Note's class
     * loader, by looking up the handle string and casting the result to SchemaType. A Note carries
     * an owneredEntity child element and a content string, per the accessors above, and this value
     * is computed once when the interface is initialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Note.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("note247ftype");
    
    /**
     * Gets the "owneredEntity" element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity getOwneredEntity();
    
    /**
     * Sets the "owneredEntity" element
     */
    void setOwneredEntity(com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity owneredEntity);
    
    /**
     * Appends and returns a new empty "owneredEntity" element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity addNewOwneredEntity();
    
    /**
     * Gets the "content" element
     */
    java.lang.String getContent();
    
    /**
     * Gets (as xml) the "content" element
     */
    org.apache.xmlbeans.XmlString xgetContent();
    
    /**
     * Sets the "content" element
     */
    void setContent(java.lang.String content);
    
    /**
     * Sets (as xml) the "content" element
     */
    void xsetContent(org.apache.xmlbeans.XmlString content);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Makes an empty Note through the context type loader with default options. Its
         * owneredEntity child can then be filled through addNewOwneredEntity or setOwneredEntity,
         * and its text through setContent.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note newInstance() {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options-taking form of newInstance. Throughout this Factory, each short overload is the
         * same call with null in the options position.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into a Note of type. XmlException reports bad text, and the cast
          // narrows the loader's XmlObject result to Note.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Text parse with caller options. Passing null here behaves exactly like the one-argument
         * form above.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads a Note document from a file. IOException covers file access and XmlException
          // covers content errors.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File form that passes the caller's options straight to the loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Reads from a URL. Failure to obtain the resource is declared as IOException, apart from
         * XmlException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL form that forwards the caller's options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes from an input stream, declaring IOException for the read and XmlException
          // for the XML.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Input-stream form with options passed through to the loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads already-decoded characters, so the parser does no byte-level encoding detection
          // on this path.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the Note from StAX reader events. Only XmlException is declared, since no java.io
         * source is involved.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds a Note from an existing W3C DOM node. Nothing is read from a stream, so no
         * IOException is declared.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's deprecated XMLInputStream type and therefore also declares
          // XMLStreamException for errors from that stream.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Note parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns the given stream wrapped so that events read through it are validated against
          // the Note type; it does not produce a Note itself.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that also takes caller options, using them in place of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor combined with the final class means Factory is only a holder for
         * static methods and can be neither instantiated nor extended.
         */
        private Factory() { } // No instance of this class allowed
    }
}
