/*
 * Represents an XML complex type holding a list of ContactPerson elements in document order,
 * accessed through the XmlBeans array methods. The nested Factory creates empty instances, parses
 * them from several input kinds, or wraps an input stream for validation. The type handle comes
 * from the same compiled schema system as VendorAccount, and each Factory call gives it to the
 * context type loader so results carry this type. Removing shifts later entries down:
 * removeContactPerson(0) on two persons leaves the former second one at index 0 and
 * sizeOfContactPersonArray at 1, so loops that remove should run from the last index down.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML VendorContactPersons.
 *
 * This is a complex type.
 */
public interface VendorContactPersons extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up one time, during interface initialization, from the type system reachable through
     * this interface's class loader, using the same system name as VendorAccount and
     * VendorAccountList with a handle of its own. All Factory methods below depend on it; if the
     * lookup throws, the interface cannot be initialized and every Factory call fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VendorContactPersons.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("vendorcontactpersonsa51etype");
    
    /**
     * Gets array of all "ContactPerson" elements
     */
    com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson[] getContactPersonArray();
    
    /**
     * Gets ith "ContactPerson" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson getContactPersonArray(int i);
    
    /**
     * Returns number of "ContactPerson" element
     */
    int sizeOfContactPersonArray();
    
    /**
     * Sets array of all "ContactPerson" element
     */
    void setContactPersonArray(com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson[] contactPersonArray);
    
    /**
     * Sets ith "ContactPerson" element
     */
    void setContactPersonArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson contactPerson);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ContactPerson" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson insertNewContactPerson(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ContactPerson" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson addNewContactPerson();
    
    /**
     * Removes the ith "ContactPerson" element
     */
    void removeContactPerson(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Yields a VendorContactPersons with zero ContactPerson entries, so
         * sizeOfContactPersonArray is 0 until one is added; a null options argument selects
         * defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons newInstance() {
          // The loader is resolved from the calling thread's context class loader, and the cast
          // works because it instantiates the implementation bound to the type passed in.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Identical to the overload above except that the caller's XmlOptions reach the loader.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the entire string; text that is not well-formed XML raises XmlException and
          // produces no object.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options here govern parsing, for example whether whitespace or comments are kept, and
          // null means the library defaults.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file is the loader's job, so both I/O errors (IOException) and XML errors
          // (XmlException) can come from this single call.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read here, so slow or unreachable hosts delay this call or make
          // it fail with IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes from the stream are decoded by the XML parser using the document's own encoding
          // information, such as its XML declaration, because no charset is passed.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from the Reader are already decoded, so an encoding named in the XML
          // declaration does not change how they are read.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes StAX events from the given reader; only XmlException is declared, not
          // IOException as in the byte and character overloads.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed object from an existing W3C DOM node, which suits callers that
          // already have the XML as a DOM tree.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes XmlBeans' own XMLInputStream, and callers must handle its XMLStreamException in
          // addition to XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Gives back a stream that checks events against this type as they pass. Nothing is
          // validated until the caller reads from it, and no VendorContactPersons object is
          // produced.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options passed through to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons.type, options );
        }
        
        /**
         * Since the class is final too, nothing can subclass Factory to reach this constructor.
         */
        private Factory() { } // No instance of this class allowed
    }
}
