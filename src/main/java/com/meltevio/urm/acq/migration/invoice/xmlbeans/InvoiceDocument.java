/*
 * Defines the XmlBeans binding for an XML document whose root is an Invoice element, plus the
 * nested Invoice type that holds an InvoiceDetails child and an InvoiceLines child; of these two,
 * only InvoiceLines can be tested with isSet and removed with unset. Each interface's type field
 * is resolved once, when that interface is initialized, from a type system found through the class
 * loader of a class cached in InvoiceDocumentClassRefs. The Factory classes hand that type to the
 * context type loader, which creates empty instances or parses XML from strings, files, URLs,
 * streams, readers, StAX readers and DOM nodes, and each result is cast to the interface.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans;

/**
 * An XML document.
 * This is a document type whose content is described by the
 * {@link Invoice} type.
 */
public interface InvoiceDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * On first use the class is loaded by name and kept in
     * InvoiceDocumentClassRefs.invoiceDocumentClass, so later lookups skip Class.forName. Its
     * class loader locates the named type system, and resolveHandle picks the document type out of
     * it. If the class cannot be found, classForName throws a NoClassDefFoundError wrapping the
     * ClassNotFoundException, and initialization of this interface fails instead of leaving type
     * null. Every Factory method below passes this value as the expected schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                            (InvoiceDocumentClassRefs.invoiceDocumentClass == null
                                    ? (InvoiceDocumentClassRefs.invoiceDocumentClass
                                    = InvoiceDocumentClassRefs.classForName("com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDocument"))
                                    : InvoiceDocumentClassRefs.invoiceDocumentClass)
                                    .getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                    ).resolveHandle("invoice2a5fdoctype");

    /**
     * Gets the "Invoice" element
     */
    InvoiceDocument.Invoice getInvoice();

    /**
     * Sets the "Invoice" element
     */
    void setInvoice(InvoiceDocument.Invoice invoice);

    /**
     * Appends and returns a new empty "Invoice" element
     */
    InvoiceDocument.Invoice addNewInvoice();

    /**
     * An XML Invoice.
     *
     * This is a complex type.
     */
    public interface Invoice extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolved the same way as the document type and from the same type system name, so the
         * document and its Invoice element come from one type system; the class is cached
         * separately in InvoiceDocumentClassRefs.invoiceClass.
         */
        public static final org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType)
                        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                                (InvoiceDocumentClassRefs.invoiceClass == null
                                        ? (InvoiceDocumentClassRefs.invoiceClass
                                        = InvoiceDocumentClassRefs.classForName("com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDocument$Invoice"))
                                        : InvoiceDocumentClassRefs.invoiceClass)
                                        .getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                        ).resolveHandle("invoice85e6elemtype");

        /**
         * Gets the "InvoiceDetails" element
         */
        InvoiceDetails getInvoiceDetails();

        /**
         * Sets the "InvoiceDetails" element
         */
        void setInvoiceDetails(InvoiceDetails invoiceDetails);

        /**
         * Appends and returns a new empty "InvoiceDetails" element
         */
        InvoiceDetails addNewInvoiceDetails();

        /**
         * Gets the "InvoiceLines" element
         */
        InvoiceLines getInvoiceLines();

        /**
         * True if has "InvoiceLines" element
         */
        boolean isSetInvoiceLines();

        /**
         * Sets the "InvoiceLines" element
         */
        void setInvoiceLines(InvoiceLines invoiceLines);

        /**
         * Appends and returns a new empty "InvoiceLines" element
         */
        InvoiceLines addNewInvoiceLines();

        /**
         * Unsets the "InvoiceLines" element
         */
        void unsetInvoiceLines();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a standalone empty Invoice with default options (null), not attached to any
             * document; setInvoice places it in one, while addNewInvoice makes a fresh one inside
             * the document instead. Only creation is offered here, so to read an invoice from XML,
             * parse an InvoiceDocument and call getInvoice.
             */
            public static InvoiceDocument.Invoice newInstance() {
                return (InvoiceDocument.Invoice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(InvoiceDocument.Invoice.type, null);
            }

            /**
             * Same as above, but the caller's XmlOptions control how the instance is created.
             */
            public static InvoiceDocument.Invoice newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (InvoiceDocument.Invoice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(InvoiceDocument.Invoice.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document with default options; it has no Invoice element until
         * addNewInvoice or setInvoice is called.
         */
        public static InvoiceDocument newInstance() {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(InvoiceDocument.type, null);
        }

        /**
         * Options variant of the empty-document constructor.
         */
        public static InvoiceDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(InvoiceDocument.type, options);
        }

        /**
         * Parses the whole string as an InvoiceDocument, with InvoiceDocument.type as the expected
         * type; malformed XML is reported as XmlException.
         */
        public static InvoiceDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, InvoiceDocument.type, null);
        }

        /**
         * Same parse, with caller options applied while loading.
         */
        public static InvoiceDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, InvoiceDocument.type, options);
        }

        /**
         * Reads and parses the file; read failures surface as IOException and XML errors as
         * XmlException.
         */
        public static InvoiceDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, InvoiceDocument.type, null);
        }

        public static InvoiceDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, InvoiceDocument.type, options);
        }

        /**
         * Fetches the document from the URL, so network or access errors arrive as IOException.
         */
        public static InvoiceDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, InvoiceDocument.type, null);
        }

        public static InvoiceDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, InvoiceDocument.type, options);
        }

        /**
         * Parses from a byte stream, leaving character decoding to the XML parser.
         */
        public static InvoiceDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, InvoiceDocument.type, null);
        }

        public static InvoiceDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, InvoiceDocument.type, options);
        }

        /**
         * Parses from a character stream.
         */
        public static InvoiceDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, InvoiceDocument.type, null);
        }

        public static InvoiceDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, InvoiceDocument.type, options);
        }

        /**
         * Builds the document from the events of a StAX reader; only XmlException is declared.
         */
        public static InvoiceDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, InvoiceDocument.type, null);
        }

        public static InvoiceDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, InvoiceDocument.type, options);
        }

        /**
         * Copies the content of an existing DOM node into a new InvoiceDocument, with this type as
         * the target.
         */
        public static InvoiceDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, InvoiceDocument.type, null);
        }

        public static InvoiceDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, InvoiceDocument.type, options);
        }

        /**
         * Parses from the XmlBeans XMLInputStream event API, whose stream errors come as
         * XMLStreamException.
         */
        public static InvoiceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, InvoiceDocument.type, null);
        }

        public static InvoiceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (InvoiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, InvoiceDocument.type, options);
        }

        /**
         * Does not build a document; returns a wrapping event stream that is checked against
         * InvoiceDocument.type as it is read, for callers that consume XMLInputStream events
         * directly.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InvoiceDocument.type, null);
        }

        /**
         * Options variant of the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InvoiceDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed

    }
}
