/*
 * An XML document type.
 * Localname: transactions
 * Namespace: http://com/meltevio/urm/acq/tx/xmlbeans
 * Java type: com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.tx.xmlbeans;


/**
 * A document containing one transactions(@http://com/meltevio/urm/acq/tx/xmlbeans) element.
 *
 * This is a complex type.
 */
public interface TransactionsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the named type system is loaded through
     * this interface's own class loader, and the document type is then looked up by its handle.
     * Every Factory method passes this value as the expected type, so the type-system resource
     * must be reachable from that class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TransactionsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("transactionsfeaedoctype");
    
    /**
     * Gets the "transactions" element
     */
    com.meltevio.urm.acq.tx.xmlbeans.ElementType getTransactions();
    
    /**
     * Sets the "transactions" element
     */
    void setTransactions(com.meltevio.urm.acq.tx.xmlbeans.ElementType transactions);
    
    /**
     * Appends and returns a new empty "transactions" element
     */
    com.meltevio.urm.acq.tx.xmlbeans.ElementType addNewTransactions();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type through the context type loader, which is not the
         * class loader used to resolve type; passing null selects default options, and the result
         * is cast to TransactionsDocument.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument newInstance() {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Forwards the caller's options unchanged; passing null makes exactly the same call as
         * newInstance().
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a transactions document; malformed XML, or input the loader
          // cannot read as this type, is reported as XmlException, and the returned XmlObject is
          // then cast to this interface.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * As in every option-taking overload here, the options are forwarded unchanged, so
         * parse(xmlAsString, null) makes the same call as parse(xmlAsString).
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file; a failure to read it surfaces as IOException, and a problem
          // with the XML as XmlException.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so access or network failures surface as
          // IOException.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, unlike the Reader overload below, which takes characters that are
          // already decoded.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes character input, so decoding from bytes has already happened before parsing.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader supplied by the caller; only XmlException is
          // declared for this overload.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node instead of from serialized text.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the deprecated XMLInputStream event stream; the XMLStreamReader overloads take
          // the standard StAX form of the same input.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the legacy stream so that its events are checked against this document type as
          // they are read, instead of producing a document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the method above, but with caller options; passing null matches the
          // one-argument form.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
