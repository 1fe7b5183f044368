/*
 * Binds a purchase order XML document to typed Java objects through XmlBeans. The document
 * interface exposes its single root purchase order element, which holds a PoDetails element and a
 * PoLines element; only PoLines has isSet and unset methods, so it can be absent. Each interface
 * resolves its schema type once, into a static type field, from the compiled type system found
 * through that interface's own class loader. Every factory method hands that shared type to the
 * thread's context type loader, which creates or parses the instance, and casts the result back to
 * the interface. Callers create or parse a document first and then navigate down through
 * getPurchaseOrder.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

/**
 * An XML document.
 * This is a document type.
 * It is a restricted binding of {@link org.apache.xmlbeans.XmlObject}.
 */
public interface PurchaseOrderDocument extends org.apache.xmlbeans.XmlObject
{
    /** Schema type of this document, resolved from the compiled type system. */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PurchaseOrderDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("purchaseorder4340doctype");
    
    /**
     * Gets the purchase order element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder getPurchaseOrder();
    
    /**
     * Sets the purchase order element
     */
    void setPurchaseOrder(com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder purchaseOrder);
    
    /**
     * Appends and returns a new empty purchase order element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder addNewPurchaseOrder();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of the resolved type with default options; it has no purchase
         * order element until setPurchaseOrder or addNewPurchaseOrder is called on it.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument newInstance() {
          // The loader is looked up from the calling thread's context class loader on every call,
          // while the type field was resolved once through this interface's class loader.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, null );
        }
        
        /**
         * Same as newInstance() except that the given options reach the loader; passing null gives
         * exactly the no-argument result, since that form forwards null.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one XML document bound to this type; text that cannot be
          // parsed or bound is reported as XmlException.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, null );
        }
        
        /**
         * Each option-taking overload differs from its one-argument twin only in forwarding the
         * options instead of null, so a change to how one input kind is parsed must be made in
         * both.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk; IOException covers failures opening or reading it, separate
          // from XmlException for content that does not parse.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, null );
        }
        
        /**
         * Passing null options here behaves exactly like parse(File).
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the resource at the URL, so the call can block on network or file
          // access and fails with IOException if the resource cannot be read.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, null );
        }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so the character encoding is worked out while parsing, unlike the
          // Reader overload, which receives characters already decoded.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, null );
        }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies decoded characters; reading failures arrive as IOException and bad
          // content as XmlException.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, null );
        }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader; unlike the file, URL, stream and Reader forms it
         * declares no IOException, because reading is done through the XMLStreamReader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, null );
        }
        
        /**
         * Passing null options here behaves exactly like parse(XMLStreamReader).
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, options );
        }
        
        /**
         * Binds an existing DOM node, so the input is already a tree rather than text;
         * XmlException signals content that cannot be bound to this type.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, null );
        }
        
        /**
         * Passing null options here behaves exactly like parse(Node).
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, options );
        }
        
        /**
         * Accepts the XmlBeans XMLInputStream and may also throw that package's
         * XMLStreamException, raised while pulling events from the stream.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, null );
        }
        
        /**
         * Passing null options here behaves exactly like parse(XMLInputStream).
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream rather than a document, so events read from it are checked
         * against this document type as they pass through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, null );
        }
        
        /**
         * Passing null options here behaves exactly like the one-argument
         * newValidatingXMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.type, options );
        }
        
        /**
         * Every method above is static and reads only the shared type field, so the factory holds
         * no state of its own.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML purchase order.
     *
     * This is a complex type.
     */
    public interface PurchaseOrder extends org.apache.xmlbeans.XmlObject
    {
        /** Schema type of this element, resolved from the compiled type system. */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PurchaseOrderDocument.PurchaseOrder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("purchaseorder7a94elemtype");
        
        /**
         * Gets the PO details element
         */
        com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails getPoDetails();
        
        /**
         * Sets the PO details element
         */
        void setPoDetails(com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails poDetails);
        
        /**
         * Appends and returns a new empty PO details element
         */
        com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails addNewPoDetails();
        
        /**
         * Gets the PO lines element
         */
        com.meltevio.urm.acq.migration.po.xmlbeans.PoLines getPoLines();
        
        /**
         * True if has PO lines element
         */
        boolean isSetPoLines();
        
        /**
         * Sets the PO lines element
         */
        void setPoLines(com.meltevio.urm.acq.migration.po.xmlbeans.PoLines poLines);
        
        /**
         * Appends and returns a new empty PO lines element
         */
        com.meltevio.urm.acq.migration.po.xmlbeans.PoLines addNewPoLines();
        
        /**
         * Unsets the PO lines element
         */
        void unsetPoLines();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty purchase order of the element's own type, not wrapped in a
             * PurchaseOrderDocument; its PoDetails and PoLines elements stay unset until set or
             * added.
             */
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder newInstance() {
              // Uses the nested type field, not the document type, so the result is the element
              // content type rather than a whole document.
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder.type, null );
            }
            
            /**
             * Passing null options gives the same result as the no-argument form.
             */
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder.type, options );
            }
            
            /**
             * This factory has only the two newInstance methods; to read a purchase order from
             * XML, parse it with the outer document factory and then call getPurchaseOrder on the
             * result.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
