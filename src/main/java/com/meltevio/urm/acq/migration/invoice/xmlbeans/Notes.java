/*
 * Binds a schema complex type made of a repeated Note child element to Java through XMLBeans.
 * Callers can work on the Note children as a whole array or one at a time by index: get, set,
 * count, insert, append and remove. insertNewNote and addNewNote return an empty Note already
 * placed in the tree, which the caller then fills through Note's own setters. The static type
 * field is resolved on first use of the interface, and each Factory method passes it to the
 * context type loader so that created or parsed objects bind to this type.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans;

/**
 * The XML notes type.
 *
 * This is a complex type.
 */
public interface Notes extends org.apache.xmlbeans.XmlObject {
    /**
     * Finds the compiled schema type system by name through this interface's class loader and
     * resolves this type in it by handle. Both keys are opaque and must match the compiled schema
     * resources; each Factory method depends on this constant being resolved when the interface is
     * first initialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(Notes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
            .resolveHandle("notesfc7btype");

    /**
     * Gets array of all Note elements
     */
    com.meltevio.urm.acq.migration.invoice.xmlbeans.Note[] getNoteArray();

    /**
     * Gets ith Note element
     */
    com.meltevio.urm.acq.migration.invoice.xmlbeans.Note getNoteArray(int i);

    /**
     * Returns number of Note elements
     */
    int sizeOfNoteArray();

    /**
     * Sets array of all Note elements
     */
    void setNoteArray(com.meltevio.urm.acq.migration.invoice.xmlbeans.Note[] noteArray);

    /**
     * Sets ith Note element
     */
    void setNoteArray(int i, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note note);

    /**
     * Inserts and returns a new empty value (as xml) as the ith Note element
     */
    com.meltevio.urm.acq.migration.invoice.xmlbeans.Note insertNewNote(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last Note element
     */
    com.meltevio.urm.acq.migration.invoice.xmlbeans.Note addNewNote();

    /**
     * Removes the ith Note element
     */
    void removeNote(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty Notes object with default options through the thread's context type
         * loader; Note children are then added with addNewNote or insertNewNote.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes newInstance() {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type,
                            null);
        }

        /**
         * Creates an empty object as newInstance() does, but with the given XmlOptions handed to
         * the loader; null means defaults.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type,
                            options);
        }

        /**
         * Parses XML text into a Notes object with default options. Malformed text raises
         * XmlException and no object is returned.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(java.lang.String xmlText)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlText,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, null);
        }

        /**
         * Parses XML text with caller-supplied XmlOptions forwarded unchanged; null options make
         * it equivalent to parse(xmlText).
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(java.lang.String xmlText,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlText,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, options);
        }

        /**
         * Reads and parses a file. XmlException reports invalid content, and IOException reports
         * trouble opening or reading the file.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, null);
        }

        /**
         * Parses a file as the one-argument form does, with XmlOptions passed to the loader.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, options);
        }

        /**
         * Loads the document at the URL and parses it. IOException covers failures to fetch the
         * resource, and XmlException covers bad XML.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type,
                            null);
        }

        /**
         * Parses a URL as the one-argument form does, additionally forwarding XmlOptions.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, options);
        }

        /**
         * Parses from a byte stream, leaving detection of the character encoding from the XML
         * declaration or byte order mark to the parser.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, null);
        }

        /**
         * Parses from a byte stream with XmlOptions forwarded; null options give defaults.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, options);
        }

        /**
         * Parses from a character Reader, whose text is already decoded, so an encoding named in
         * the XML declaration has no effect on reading.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, null);
        }

        /**
         * Parses from a Reader as the one-argument form does, with XmlOptions forwarded.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, options);
        }

        /**
         * Builds the object from events pulled from a StAX reader; only XmlException is declared
         * for this source.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, null);
        }

        /**
         * Parses from a StAX reader with XmlOptions passed through to the loader.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, options);
        }

        /**
         * Builds the object from a DOM node already in memory; no IOException is declared since no
         * file or stream is opened.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, null);
        }

        /**
         * Parses from a DOM node with XmlOptions forwarded; null options match the one-argument
         * form.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, options);
        }

        /**
         * Parses from an XMLBeans XMLInputStream, where XMLStreamException reports stream-level
         * errors and XmlException reports content errors.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, null);
        }

        /**
         * Parses from an XMLBeans XMLInputStream as the one-argument form does, with XmlOptions
         * forwarded.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, options);
        }

        /**
         * Wraps xis in an XMLInputStream that validates its events against the Notes type as the
         * caller reads them, without returning a Notes object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, null);
        }

        /**
         * Builds the validating wrapper as the one-argument form does, with caller-supplied
         * XmlOptions handed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes.type, options);
        }

        /**
         * With a final class and only static members, this private constructor leaves
         * Notes.Factory as a set of entry points reached by class name.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
