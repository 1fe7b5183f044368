/*
 * Models an XML complex type whose content is a repeatable, ordered run of VendorAccount elements,
 * read and edited through the XmlBeans array accessors, with a nested Factory that creates or
 * parses instances. The type handle is resolved once from the compiled schema system also used by
 * VendorAccount, and each Factory method passes it to the context type loader so the result is
 * typed as this list. Indexes run from 0 to size minus one; insertNewVendorAccount(1) on three
 * accounts puts the new, empty one at 1, moves the former 1 and 2 to 2 and 3, and makes the size
 * 4.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML VendorAccountList.
 *
 * This is a complex type.
 */
public interface VendorAccountList extends org.apache.xmlbeans.XmlObject
{
    /**
     * Set once, when this interface is first initialized, by looking up the named handle in the
     * type system that this interface's own class loader can see. The type-system name matches the
     * one VendorAccount uses, so the list and its elements come from one compiled schema. Each
     * Factory method hands this value to the loader, which is what makes the result a
     * VendorAccountList rather than a plain XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VendorAccountList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("vendoraccountlist2c89type");
    
    /**
     * Gets array of all "VendorAccount" elements
     */
    com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount[] getVendorAccountArray();
    
    /**
     * Gets ith "VendorAccount" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount getVendorAccountArray(int i);
    
    /**
     * Returns number of "VendorAccount" element
     */
    int sizeOfVendorAccountArray();
    
    /**
     * Sets array of all "VendorAccount" element
     */
    void setVendorAccountArray(com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount[] vendorAccountArray);
    
    /**
     * Sets ith "VendorAccount" element
     */
    void setVendorAccountArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount vendorAccount);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "VendorAccount" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount insertNewVendorAccount(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "VendorAccount" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount addNewVendorAccount();
    
    /**
     * Removes the ith "VendorAccount" element
     */
    void removeVendorAccount(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a list with no VendorAccount children, ready for addNewVendorAccount; null
         * options means library defaults. The loader here is the one for the current thread's
         * context class loader, which can differ from the class loader used to resolve type.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList newInstance() {
          // The downcast holds because the loader builds the implementation class bound to the
          // given type, and that class implements this interface.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The caller's options are forwarded unchanged; passing null gives the same result as
          // the no-argument overload.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole string must be well-formed XML, otherwise XmlException is thrown and no list
          // is returned.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file, so a missing or unreadable file fails with
          // IOException. That is kept apart from XmlException, which signals content that is not
          // well-formed XML.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The content is fetched from the URL before parsing, so connection or access problems
          // come out as IOException rather than XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes are decoded by the XML parser, which takes the encoding from the document
          // itself, such as its XML declaration, since this overload has no charset argument.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so the encoding named in any
          // XML declaration plays no part in decoding here.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Declares only XmlException, unlike the File, URL, stream and Reader forms, which also
          // declare IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // A DOM Node is accepted as input, so XML already held in a W3C DOM tree can be turned
          // into a typed list without the caller serializing it to text first.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This form takes XmlBeans' own XMLInputStream type and also declares that library's
          // XMLStreamException, which callers must catch or pass on along with XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream, not a list: events read through it are checked against this
          // list type, so the caller must still consume the stream for validation to happen.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList.type, options );
        }
        
        /**
         * Together with the final modifier, the private constructor also stops Factory from being
         * subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
