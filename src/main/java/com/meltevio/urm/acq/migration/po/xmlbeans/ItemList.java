/*
 * XML Type:  ItemList
 * Namespace: http://com/meltevio/urm/acq/migration/po/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.ItemList
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;


/**
 * An XML ItemList(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
 *
 * This is a complex type.
 */
public interface ItemList extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type descriptor for ItemList that each Factory method passes to the loader. It is
     * found by loading the named compiled type system from ItemList's class loader and resolving
     * the handle string, then casting the resulting component to SchemaType. It is initialized
     * once with the interface, and the repeated item entries this type exposes are typed as Item
     * in the accessors above.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ItemList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("itemlistd09etype");
    
    /**
     * Gets array of all "item" elements
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.Item[] getItemArray();
    
    /**
     * Gets ith "item" element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.Item getItemArray(int i);
    
    /**
     * Returns number of "item" element
     */
    int sizeOfItemArray();
    
    /**
     * Sets array of all "item" element
     */
    void setItemArray(com.meltevio.urm.acq.migration.po.xmlbeans.Item[] itemArray);
    
    /**
     * Sets ith "item" element
     */
    void setItemArray(int i, com.meltevio.urm.acq.migration.po.xmlbeans.Item item);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.Item insertNewItem(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.Item addNewItem();
    
    /**
     * Removes the ith "item" element
     */
    void removeItem(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a fresh, empty ItemList with no item entries, so sizeOfItemArray starts at 0
         * until addNewItem or insertNewItem adds one. It is created through the context type
         * loader with null, meaning default options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList newInstance() {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as above, except that the caller's options reach the loader. For each pair of
         * overloads below, the short form is this call with null for options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a whole ItemList from XML text against type. Bad text raises XmlException, and
          // the XmlObject the loader returns is narrowed to ItemList by the cast.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Text variant that takes options. A null value here matches the one-argument form
         * exactly.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the list from a file. File access problems come out as IOException, and XML
          // problems as XmlException.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File variant that hands the caller's options to the loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Reads the list from a URL. Trouble fetching the resource is declared as IOException,
         * separately from XmlException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant that carries the caller's options through to the loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads the list from a byte stream. Both IOException for the read and XmlException for
         * the content are declared.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream variant that forwards options to the loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads from a character stream, whose characters are already decoded, so the parser does
         * no byte-level encoding detection here.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Consumes events from a StAX reader. No IOException is declared on this path, only
         * XmlException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Wraps XML already held as a DOM node into an ItemList, without reading from any stream.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Input comes from the library's deprecated XMLInputStream type, so this form also
          // declares XMLStreamException for errors from that stream.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.ItemList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream instead of an ItemList; the events read through it are
          // validated against type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options variant of the validating wrapper, passing the caller's options in place of
          // null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Declaring the constructor private on this final class leaves Factory usable only through
         * its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
