/*
 * Binds an XML complex type to a Java interface. The static type field resolves the schema type
 * once. Accessor pairs read and write the code, name, status, description and external_id
 * elements, either as plain Java values or as typed XML values. The nested Factory creates blank
 * instances or parses XML from many kinds of source against that type. Status uses the FundStatus
 * enumeration, and description is the only element with isSet and unset methods, so it is the one
 * element that may be absent. Every Factory method passes the work to the context type loader and
 * casts the result to Details.
 */
package com.meltevio.urm.acq.fund.xmlbeans;

/**
 * An XML details(@).
 *
 * This is a complex type.
 */
public interface Details extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is first initialised, from the type system found through this
     * interface's own class loader. Every Factory call passes this value so that the loader builds
     * or parses against this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Details.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("details6f6btype");
    
    /**
     * Gets the "code" element
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) the "code" element
     */
    org.apache.xmlbeans.XmlString xgetCode();
    
    /**
     * Sets the "code" element
     */
    void setCode(java.lang.String code);
    
    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(org.apache.xmlbeans.XmlString code);
    
    /**
     * Gets the "name" element
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets the "status" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.FundStatus.Enum getStatus();
    
    /**
     * Gets (as xml) the "status" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.FundStatus xgetStatus();
    
    /**
     * Sets the "status" element
     */
    void setStatus(com.meltevio.urm.acq.fund.xmlbeans.FundStatus.Enum status);
    
    /**
     * Sets (as xml) the "status" element
     */
    void xsetStatus(com.meltevio.urm.acq.fund.xmlbeans.FundStatus status);
    
    /**
     * Gets the "description" element
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" element
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if has "description" element
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" element
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "description" element
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Unsets the "description" element
     */
    void unsetDescription();
    
    /**
     * Gets the "external_id" element
     */
    java.lang.String getExternalId();
    
    /**
     * Gets (as xml) the "external_id" element
     */
    org.apache.xmlbeans.XmlString xgetExternalId();
    
    /**
     * Sets the "external_id" element
     */
    void setExternalId(java.lang.String externalId);
    
    /**
     * Sets (as xml) the "external_id" element
     */
    void xsetExternalId(org.apache.xmlbeans.XmlString externalId);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options, ready to be filled through the setters;
         * elements stay absent until they are set.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Details newInstance() {
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options go to the loader so
         * creation can be tuned.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Details newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in memory; malformed text surfaces as an XmlException, so a
          // caller cannot get a partly built instance back.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parsing with caller options passed through unchanged to the loader.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses a whole file: read failures arrive as IOException and parse failures
          // as XmlException.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parsing with options; the two kinds of failure stay the same as in the plain
          // form.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL first, so network or read errors arrive as
          // IOException before parsing can fail.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parsing with options applied to the fetched document.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream and leaves character decoding to the parser.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parsing with options, for example when the caller needs to influence how
          // the bytes are read.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character stream, so the text is already decoded before the parser sees
          // it.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parsing with options passed to the loader.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Continues from the StAX reader's current position and builds the instance from the
          // events that follow.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parsing with options; only XmlException is declared, since the reader already
          // handles input access.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node instead of from serialized text.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parsing with options passed unchanged.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes XMLBeans' own XMLInputStream, so that library's XMLStreamException can surface
          // alongside XmlException.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.Details parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parsing with options.
          return (com.meltevio.urm.acq.fund.xmlbeans.Details) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Instead of building an instance, returns a wrapped stream that checks the events
          // against this type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that takes caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
