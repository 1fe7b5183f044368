/*
 * Declares the XML-backed view of a key/value pair, whose key comes from the KeyType enumeration
 * and whose value is a string. Each of the two can be read and written either as a plain Java
 * value or as its schema-typed XML object. The shared type constant is resolved once, when the
 * interface is initialized. Every Factory method reads that constant and passes it to the context
 * type loader, which creates or parses the backing XML and returns it cast to KeyValuePair. Any
 * Factory call therefore first forces resolution of the type.
 */
package com.meltevio.urm.acq.tx.xmlbeans;

/**
 * Accessors without the x prefix convert between Java values and XML content. The x-prefixed ones
 * hand over the schema-typed XML objects, so xsetKey takes a KeyType instance while setKey accepts
 * only a KeyType.Enum constant.
 */
public interface KeyValuePair extends org.apache.xmlbeans.XmlObject
{



    /**
     * On first use the class is loaded through KeyValuePairClassHelper and stored in its static
     * field, so later reads of that field skip Class.forName. The class's loader then locates the
     * named compiled type system, and resolveHandle picks this type's entry, which is cast to
     * SchemaType. If the class cannot be found, loadClass throws a NoClassDefFoundError wrapping
     * the ClassNotFoundException, and initialization of this interface fails.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairClassHelper.keyValuePairClass == null ? (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairClassHelper.keyValuePairClass = com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairClassHelper.loadClass("com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair")) : com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairClassHelper.keyValuePairClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("keyvaluepairf184type");
    
    /**
     * Gets the "key" element
     */
    com.meltevio.urm.acq.tx.xmlbeans.KeyType.Enum getKey();
    
    /**
     * Gets (as xml) the "key" element
     */
    com.meltevio.urm.acq.tx.xmlbeans.KeyType xgetKey();
    
    /**
     * Sets the "key" element
     */
    void setKey(com.meltevio.urm.acq.tx.xmlbeans.KeyType.Enum key);
    
    /**
     * Sets (as xml) the "key" element
     */
    void xsetKey(com.meltevio.urm.acq.tx.xmlbeans.KeyType key);
    
    /**
     * Gets the "value" element
     */
    java.lang.String getValue();
    
    /**
     * Gets (as xml) the "value" element
     */
    org.apache.xmlbeans.XmlString xgetValue();
    
    /**
     * Sets the "value" element
     */
    void setValue(java.lang.String value);
    
    /**
     * Sets (as xml) the "value" element
     */
    void xsetValue(org.apache.xmlbeans.XmlString value);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new empty instance of this type. The null argument means the loader's default
         * options apply.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair newInstance() {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, null );
        }
        
        /**
         * Forwards the caller's options unchanged. Passing null gives the same result as the
         * no-argument form.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and returns its content typed as KeyValuePair, and
          // malformed text raises XmlException. Nothing in this method validates the result
          // against the schema.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, null );
        }
        
        /**
         * Identical to the one-argument parse except that the options reach the loader. A null
         * options object reproduces the one-argument call exactly.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk before parsing. A missing or unreadable file surfaces as
          // IOException, and bad XML as XmlException.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, null );
        }
        
        /**
         * Same file parse with caller-supplied options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is fetched from the URL, so connection or protocol failures appear as
          // IOException before any XML is examined.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, null );
        }
        
        /**
         * URL parse with caller-supplied options forwarded unchanged.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes from the stream and leaves it to the parser to work out the character
          // encoding from the document itself.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, null );
        }
        
        /**
         * Byte-stream parse with caller-supplied options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader delivers characters that are already decoded, so any encoding named in the
          // XML declaration does not change how the text is read.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, null );
        }
        
        /**
         * Character-stream parse with caller-supplied options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from events pulled from the StAX reader. This signature declares
          // no IOException, so all failures arrive as XmlException.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, null );
        }
        
        /**
         * StAX parse with caller-supplied options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node into a typed instance instead of parsing text.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, null );
        }
        
        /**
         * DOM conversion with caller-supplied options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, options );
        }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans-specific XMLInputStream, whose read errors surface as
          // XMLStreamException rather than IOException.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, null );
        }
        
        /**
         * XMLInputStream parse with caller-supplied options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object. It returns a wrapping stream that checks the events against this
          // type as the caller reads them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, null );
        }
        
        /**
         * Validating wrapper with caller-supplied options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair.type, options );
        }
        
        /**
         * Factory holds only static methods, so every call goes through the shared type constant
         * and the context type loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
