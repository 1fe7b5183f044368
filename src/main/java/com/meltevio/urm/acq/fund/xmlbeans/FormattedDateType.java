/*
 * Binds a simple XML type that restricts xs:string to a Java interface extending XmlString, so its
 * value is read and written as text through the inherited string methods. The static type field
 * resolves the schema type from the same type-system name that Details uses. The nested Factory
 * makes instances from a Java value, as blank instances, or by parsing XML from strings, files,
 * URLs, streams, readers, StAX readers, DOM nodes and XMLInputStreams. Each creation call passes
 * this type and casts the result to FormattedDateType.
 */
package com.meltevio.urm.acq.fund.xmlbeans;

/**
 * An XML formatted_date_type(@).
 *
 * This is an atomic type that is a restriction of xs:string.
 */
public interface FormattedDateType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, at interface initialisation, through this interface's class loader. Its
     * handle differs from the one Details resolves, so each interface binds to its own schema type
     * within the shared type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FormattedDateType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("formatteddatetypedecdtype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType newValue(java.lang.Object obj) {
          // Unlike every other Factory method, this one asks the schema type itself to build a
          // value from a Java object instead of going through the context type loader; the result
          // is cast to this interface.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) type.newValue( obj ); }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType newInstance() {
          // Creates a blank value of this type with default options; its text is set afterwards
          // through the inherited XmlString setters.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Blank creation with caller options handed to the loader.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text in memory into a value of this string-restricted type; malformed text
          // raises XmlException instead of returning a value.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // In-memory parsing with options passed through unchanged.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file before parsing, so read problems come back as IOException and
          // parse problems as XmlException.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parsing with options; the failure types match the plain form.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL to obtain the document, so unreachable or unreadable locations raise
          // IOException.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parsing with caller options.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, and the parser works out the character decoding.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parsing with options applied.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads already-decoded characters, so no byte decoding takes place here.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream parsing with options.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the value from the events the StAX reader delivers, starting at its current
          // position.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parsing with options; only XmlException is declared.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Turns an existing DOM node into a value of this type without serializing it first.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parsing with caller options.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from XMLBeans' own XMLInputStream, which adds that library's XMLStreamException
          // to the possible failures.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parsing with options passed through.
          return (com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so its events are checked against this type while they are consumed;
          // no value is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Blocks construction, so the Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
