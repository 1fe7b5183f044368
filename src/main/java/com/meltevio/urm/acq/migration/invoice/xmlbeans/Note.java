/*
 * Binds a schema complex type holding one OwneredEntity child element and one content element to
 * Java through XMLBeans. The content can be read and written either as a plain Java String or as
 * an XmlString that stays attached to the XML tree. OwneredEntity is read, replaced, or created
 * empty in place through addNewOwneredEntity. The static type field is resolved when the interface
 * is initialized, and each Factory method passes it to the context type loader so that created or
 * parsed objects bind to this type. Notes, below, holds a repeated list of these objects.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans;

/**
 * The XML note type.
 *
 * This is a complex type.
 */
public interface Note extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolves this type by handle inside the compiled schema type system found through this
     * interface's class loader; the system name and handle are opaque keys tied to the compiled
     * schema resources. Every Factory method reads this constant, so none of them can work if the
     * lookup fails when the interface is first initialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(Note.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
            .resolveHandle("note9938type");

    /**
     * Gets the OwneredEntity element
     */
    com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity getOwneredEntity();

    /**
     * Sets the OwneredEntity element
     */
    void setOwneredEntity(com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity ownedEntity);

    /**
     * Appends and returns a new empty OwneredEntity element
     */
    com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity addNewOwneredEntity();

    /**
     * Gets the content element
     */
    java.lang.String getContent();

    /**
     * Gets (as xml) the content element
     */
    org.apache.xmlbeans.XmlString xgetContent();

    /**
     * Sets the content element
     */
    void setContent(java.lang.String content);

    /**
     * Sets (as xml) the content element
     */
    void xsetContent(org.apache.xmlbeans.XmlString content);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty Note with default options through the thread's context type loader. Its
         * OwneredEntity and content are filled in afterwards through setOwneredEntity,
         * addNewOwneredEntity, setContent or xsetContent.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note newInstance() {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            null);
        }

        /**
         * Creates an empty Note like the no-argument form, but hands the given XmlOptions to the
         * loader; null means library defaults.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            options);
        }

        /**
         * Parses XML text into a Note with default options. Malformed input raises XmlException
         * instead of yielding a partially filled object.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(java.lang.String xmlText)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlText,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type, null);
        }

        /**
         * Parses XML text with caller-supplied XmlOptions passed through untouched; null options
         * make it equivalent to parse(xmlText).
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(java.lang.String xmlText,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlText, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            options);
        }

        /**
         * Parses the complete contents of a file. XmlException signals invalid XML, and
         * IOException signals that the file could not be opened or read.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            null);
        }

        /**
         * Parses a file as the one-argument form does, with XmlOptions forwarded to the loader.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            options);
        }

        /**
         * Reads the document behind the URL and parses it. A failure to reach or read the resource
         * raises IOException, and bad content raises XmlException.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type, null);
        }

        /**
         * Parses a URL as the one-argument form does, additionally forwarding XmlOptions.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            options);
        }

        /**
         * Parses from a byte stream, so the parser works out the character encoding from the XML
         * declaration or byte order mark.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            null);
        }

        /**
         * Parses from a byte stream with XmlOptions forwarded; null options give the defaults.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            options);
        }

        /**
         * Parses from a character Reader, so the text is already decoded and any encoding in the
         * XML declaration does not alter how it is read.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type, null);
        }

        /**
         * Parses from a Reader as the one-argument form does, with XmlOptions forwarded to the
         * loader.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            options);
        }

        /**
         * Builds a Note from StAX reader events rather than raw text; only XmlException is
         * declared.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            null);
        }

        /**
         * Parses from a StAX reader with XmlOptions forwarded; null options give the defaults.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            options);
        }

        /**
         * Builds a Note from a DOM node the caller already holds; no IOException is declared
         * because no device is read.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            null);
        }

        /**
         * Parses from a DOM node with XmlOptions passed through.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            options);
        }

        /**
         * Parses from an XMLBeans XMLInputStream; stream-level problems raise XMLStreamException
         * and content problems raise XmlException.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            null);
        }

        /**
         * Parses from an XMLBeans XMLInputStream as the one-argument form does, with XmlOptions
         * forwarded.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Note parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type,
                            options);
        }

        /**
         * Wraps xis in an XMLInputStream that validates its events against the Note type while the
         * caller consumes them; no Note object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type, null);
        }

        /**
         * Builds the validating wrapper as the one-argument form does, with XmlOptions forwarded
         * to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.meltevio.urm.acq.migration.invoice.xmlbeans.Note.type, options);
        }

        /**
         * Combined with the final class and all-static members, this private constructor makes
         * Note.Factory a holder of entry points only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
