/*
 * XML Type:  Item
 * Namespace: http://com/meltevio/urm/acq/migration/po/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.Item
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;


/**
 * An XML Item(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
 *
 * This is a complex type.
 */
public interface Item extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type descriptor that every Factory method below passes to the loader as the target
     * type, so created or parsed objects come back as Item. It is obtained by loading the compiled
     * type system named in the string through the class loader that loaded Item, resolving the
     * handle string to a schema component and casting that to SchemaType. As an interface constant
     * it is implicitly public, static and final, and it is computed once, when the interface is
     * initialized, not on each call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Item.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("item0560type");
    
    /**
     * Gets the "item_identifier" element
     */
    java.lang.String getItemIdentifier();
    
    /**
     * Gets (as xml) the "item_identifier" element
     */
    org.apache.xmlbeans.XmlString xgetItemIdentifier();
    
    /**
     * Sets the "item_identifier" element
     */
    void setItemIdentifier(java.lang.String itemIdentifier);
    
    /**
     * Sets (as xml) the "item_identifier" element
     */
    void xsetItemIdentifier(org.apache.xmlbeans.XmlString itemIdentifier);
    
    /**
     * Gets the "location_code" element
     */
    java.lang.String getLocationCode();
    
    /**
     * Gets (as xml) the "location_code" element
     */
    org.apache.xmlbeans.XmlString xgetLocationCode();
    
    /**
     * Sets the "location_code" element
     */
    void setLocationCode(java.lang.String locationCode);
    
    /**
     * Sets (as xml) the "location_code" element
     */
    void xsetLocationCode(org.apache.xmlbeans.XmlString locationCode);
    
    /**
     * Gets the "library_code" element
     */
    java.lang.String getLibraryCode();
    
    /**
     * Gets (as xml) the "library_code" element
     */
    org.apache.xmlbeans.XmlString xgetLibraryCode();
    
    /**
     * Sets the "library_code" element
     */
    void setLibraryCode(java.lang.String libraryCode);
    
    /**
     * Sets (as xml) the "library_code" element
     */
    void xsetLibraryCode(org.apache.xmlbeans.XmlString libraryCode);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty Item of type that is not attached to any document. It goes through the
         * thread's context type loader, which is a different lookup from the class loader used for
         * type above. The null argument means default options, and the cast is needed because the
         * loader's result is declared as XmlObject.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item newInstance() {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options go to the loader instead of null.
         * Every overload pair below follows this pattern: the shorter form always passes null for
         * options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in memory, with type as the expected type. Malformed text
          // surfaces as XmlException, and the loader's XmlObject result is cast to Item. The parse
          // overloads differ only in the source they read from.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String variant that takes options; passing null here gives exactly the same call as the
         * one-argument form above.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file. A failure to open or read the file surfaces as
          // IOException, kept apart from the XmlException raised for bad content.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File variant that forwards the caller's options to the loader unchanged.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from a URL. Failures to reach or read the resource are declared as
         * IOException, separate from XmlException for XML problems.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant that passes the caller's options through to the loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses from a byte stream. Read failures are declared as IOException and content errors
         * as XmlException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a character stream. Because the characters arrive already decoded, no
         * byte-level encoding detection happens on this path.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the Item from events pulled from a StAX reader. Only XmlException is declared,
         * because no java.io source is opened here.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Loads an Item from a W3C DOM node for XML that is already held as a DOM tree. No
         * IOException is declared because nothing is read from a stream.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the library's own XMLInputStream type, which is marked deprecated. Errors from
          // that stream are declared as XMLStreamException, in addition to XmlException.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.Item parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Unlike the parse methods, returns a stream rather than an Item. The given stream is
          // wrapped so that the events read through it are validated against type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * With the class also declared final, the private constructor means Factory cannot be
         * instantiated or subclassed, so it is reached only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
