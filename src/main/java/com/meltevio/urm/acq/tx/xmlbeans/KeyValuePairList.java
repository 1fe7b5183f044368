/*
 * Declares the XML-backed view of an ordered sequence of "code" elements, each a KeyValuePair,
 * that can be read, replaced, inserted, appended and removed by index. The type constant is
 * resolved the same way as in KeyValuePair: a helper caches this interface's Class, its class
 * loader finds the named compiled type system, and resolveHandle selects this list type. The
 * Factory methods read that constant and pass it with the caller's input to the context type
 * loader, then cast the result to KeyValuePairList. Elements obtained from the list are
 * KeyValuePair objects, so their key and value are edited through that interface.
 */
package com.meltevio.urm.acq.tx.xmlbeans;

/**
 * Element positions run from 0 to sizeOfCodeArray() minus 1. insertNewCode(i) places the new
 * element before the current element at i. For example, inserting at 1 into a list of 3 gives 4
 * elements, and the former second element moves to index 2. addNewCode always appends after the
 * last element, and removeCode(i) shifts every later element down by one.
 */
public interface KeyValuePairList extends org.apache.xmlbeans.XmlObject
{



    /**
     * Initialized once, when the interface is initialized. If KeyValuePairListClassHelper has no
     * cached class yet, loadClass fetches it with Class.forName and the assignment stores it for
     * later reads. The class's loader then locates the named type system, and the handle lookup
     * returns this type's component, which is cast to SchemaType. A failed class lookup becomes a
     * NoClassDefFoundError and aborts initialization, which leaves every Factory method below
     * unusable.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairListClassHelper.keyValuePairListClass == null ? (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairListClassHelper.keyValuePairListClass = com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairListClassHelper.loadClass("com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList")) : com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairListClassHelper.keyValuePairListClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("keyvaluepairlist87bftype");
    
    /**
     * Gets array of all "code" elements
     */
    com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair[] getCodeArray();
    
    /**
     * Gets ith "code" element
     */
    com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair getCodeArray(int i);
    
    /**
     * Returns number of "code" element
     */
    int sizeOfCodeArray();
    
    /**
     * Sets array of all "code" element
     */
    void setCodeArray(com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair[] codeArray);
    
    /**
     * Sets ith "code" element
     */
    void setCodeArray(int i, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair code);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "code" element
     */
    com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair insertNewCode(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair addNewCode();
    
    /**
     * Removes the ith "code" element
     */
    void removeCode(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new list with no code elements. The null options select the loader's defaults.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList newInstance() {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, null );
        }
        
        /**
         * Creates an empty list using the caller's options, which are passed through untouched. A
         * null value behaves like the no-argument form.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string and returns it typed as KeyValuePairList, and syntax errors raise
          // XmlException. The elements are not checked against the schema by this call.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, null );
        }
        
        /**
         * String parse with options forwarded to the loader. Null options reproduce the
         * one-argument overload.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read in full by the loader. Read errors raise IOException, while XML
          // problems raise XmlException.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, null );
        }
        
        /**
         * File parse with caller-supplied options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read before parsing, so connection failures appear as
          // IOException.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, null );
        }
        
        /**
         * URL parse with the caller's options forwarded.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Supplies raw bytes, and the parser determines the encoding from the document rather
          // than from any setting here.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, null );
        }
        
        /**
         * Byte-stream parse with the caller's options forwarded.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader provides decoded characters, so the XML declaration's encoding plays no
          // part in how the text is read.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, null );
        }
        
        /**
         * Character-stream parse with the caller's options forwarded.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls StAX events from the reader to build the list. No IOException is declared, so
          // failures surface only as XmlException.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, null );
        }
        
        /**
         * StAX parse with the caller's options forwarded.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node into a typed list without reparsing text.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, null );
        }
        
        /**
         * DOM conversion with the caller's options forwarded.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, options );
        }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XmlBeans XMLInputStream, and problems in that stream surface as
          // XMLStreamException.
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, null );
        }
        
        /**
         * XMLInputStream parse with the caller's options forwarded.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream wrapper instead of a list. Its events are checked against the list
          // type as they are consumed.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper built with the caller's options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList.type, options );
        }
        
        /**
         * Factory holds only static methods, so callers reach every method through the class name
         * and never need an instance.
         */
        private Factory() { } // No instance of this class allowed
    }
}
