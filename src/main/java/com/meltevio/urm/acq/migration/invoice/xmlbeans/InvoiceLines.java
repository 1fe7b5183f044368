/*
 * Binds a schema complex type whose content is a repeated InvoiceLine child element to Java
 * through XMLBeans, so callers can read, count, replace, insert, append and remove those children
 * by position or as a whole array. The static type field is resolved once, when the interface is
 * first initialized. Every Factory method hands that field to the context type loader, which is
 * how new and parsed objects end up bound to this schema type rather than to a generic XmlObject.
 * Factory creates empty objects and parses from text, files, URLs, byte and character streams,
 * StAX readers, DOM nodes and XMLBeans input streams, each with or without XmlOptions.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans;

/**
 * The XML invoice lines type.
 *
 * This is a complex type.
 */
public interface InvoiceLines extends org.apache.xmlbeans.XmlObject {
    /**
     * Loads the compiled schema type system by name through this interface's own class loader and
     * resolves this type in it by handle. Both strings are opaque keys that must match the
     * compiled schema resources on the class path. The result is a shared constant read by each
     * Factory method, so a lookup failure surfaces the first time the interface is touched, before
     * any parse or newInstance call runs.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(InvoiceLines.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
            .resolveHandle("invoicelinese14ftype");

    /**
     * Gets array of all InvoiceLine elements
     */
    com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine[] getInvoiceLineArray();

    /**
     * Gets ith InvoiceLine element
     */
    com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine getInvoiceLineArray(int i);

    /**
     * Returns number of InvoiceLine elements
     */
    int sizeOfInvoiceLineArray();

    /**
     * Sets array of all InvoiceLine elements
     */
    void setInvoiceLineArray(com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine[] invoiceLineArray);

    /**
     * Sets ith InvoiceLine element
     */
    void setInvoiceLineArray(int i, com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine invoiceLine);

    /**
     * Inserts and returns a new empty value (as xml) as the ith InvoiceLine element
     */
    com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine insertNewInvoiceLine(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last InvoiceLine element
     */
    com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine addNewInvoiceLine();

    /**
     * Removes the ith InvoiceLine element
     */
    void removeInvoiceLine(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty object of this type with default options. The context type loader
         * follows the current thread's context class loader, and the cast matches because the
         * loader is asked to build exactly this type. Children are then added with
         * addNewInvoiceLine or insertNewInvoiceLine.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines newInstance() {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, null);
        }

        /**
         * Works like the no-argument form but forwards caller-supplied XmlOptions to the loader;
         * passing null gives the same result as newInstance().
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, options);
        }

        /**
         * Parses an XML string into this type with default options; malformed text is reported as
         * XmlException rather than as a partial object.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(java.lang.String xmlText)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlText,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, null);
        }

        /**
         * Parses a string with the given XmlOptions forwarded unchanged to the loader; null
         * options behave like the one-argument form.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(java.lang.String xmlText,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlText,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, options);
        }

        /**
         * Reads and parses a whole file. Bad XML raises XmlException, while problems opening or
         * reading the file surface as IOException.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, options);
        }

        /**
         * Fetches the document from the URL and parses it. Read errors on the resource come back
         * as IOException, and content errors as XmlException.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, options);
        }

        /**
         * Parses raw bytes and leaves character encoding detection, from the XML declaration or
         * byte order mark, to the parser.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, options);
        }

        /**
         * Parses characters that are already decoded, so an encoding named in the XML declaration
         * does not change how the text is read.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, options);
        }

        /**
         * Builds the object from events pulled from a StAX reader instead of raw text; only
         * XmlException is declared for this source.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, options);
        }

        /**
         * Builds the object from a DOM node the caller already holds. No IOException is declared,
         * since nothing is read from a file or stream here.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, options);
        }

        /**
         * Parses from an XMLBeans XMLInputStream, which adds XMLStreamException for stream-level
         * errors alongside XmlException for content errors.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, null);
        }

        /**
         * Parses from an XMLBeans XMLInputStream with XmlOptions forwarded; null options match the
         * one-argument form.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, options);
        }

        /**
         * Returns an XMLInputStream that wraps xis and checks its events against this type while
         * they are read, rather than returning an InvoiceLines object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, null);
        }

        /**
         * Builds the same validating wrapper as the one-argument form, with caller-supplied
         * XmlOptions passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines.type, options);
        }

        /**
         * Every member of Factory is static, and this constructor together with the final class
         * keeps it a holder of entry points reached as InvoiceLines.Factory.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
