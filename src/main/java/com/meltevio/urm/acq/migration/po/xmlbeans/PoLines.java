/*
 * Binds a schema type that holds a repeated list of poLine elements, and lets callers read,
 * replace, insert, append and remove PoLine children by position. The static type constant is
 * resolved once from the compiled type system. Every Factory method passes that constant to the
 * context type loader, so any object it creates or parses is bound to this type and not to a
 * generic XmlObject. Callers get an instance through Factory and then work on the lines through
 * the array accessors declared below.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Only accessors for the poLine children are declared here. Positional methods take a zero-based
 * index into the current list, and sizeOfPoLineArray gives its length.
 */
public interface PoLines extends XmlObject {
    /**
     * The ternary reads the Class cached in PoLinesHelper. On first use it loads the class by name
     * and stores it, and later evaluations reuse it. That Class's loader picks the type system, so
     * the schema is found where PoLines was loaded. If the class name cannot be found, loadClass
     * throws NoClassDefFoundError, and PoLines fails to initialize with that error.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((PoLinesHelper.poLinesClass == null ? (PoLinesHelper.poLinesClass = PoLinesHelper.loadClass("com.meltevio.urm.acq.migration.po.xmlbeans.PoLines")) : PoLinesHelper.poLinesClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("polines985ftype");

    /**
     * Gets array of all "poLine" elements
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.PoLine[] getPoLineArray();

    /**
     * Gets ith "poLine" element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.PoLine getPoLineArray(int i);

    /**
     * Returns number of "poLine" element
     */
    int sizeOfPoLineArray();

    /**
     * Sets array of all "poLine" element
     */
    void setPoLineArray(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine[] poLineArray);

    /**
     * Sets ith "poLine" element
     */
    void setPoLineArray(int i, com.meltevio.urm.acq.migration.po.xmlbeans.PoLine poLine);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "poLine" element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.PoLine insertNewPoLine(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "poLine" element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.PoLine addNewPoLine();

    /**
     * Removes the ith "poLine" element
     */
    void removePoLine(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document bound to this type through the thread's context type loader. A
         * null options argument means the loader's default options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines newInstance() {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().newInstance(com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, null);
        }

        /**
         * Same as the no-argument form, except that the caller's options are applied when the
         * instance is created.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines newInstance(XmlOptions options) {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().newInstance(com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, options);
        }

        /**
         * Parses XML text as this type. Malformed or unparsable input is reported as XmlException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, null);
        }

        /**
         * String parse with caller-supplied options passed through to the loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(java.lang.String xmlAsString, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, options);
        }

        /**
         * Reads and parses a file. A read failure surfaces as IOException, and bad XML as
         * XmlException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(file, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, null);
        }

        /**
         * File parse with caller-supplied options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(java.io.File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(file, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, options);
        }

        /**
         * Opens the URL and parses what it returns as this type. I/O failures surface as
         * IOException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(u, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(java.net.URL u, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(u, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, options);
        }

        /**
         * Parses from a byte stream, which the XML parser decodes. The stream is supplied by the
         * caller.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(is, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(java.io.InputStream is, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(is, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, options);
        }

        /**
         * Parses from a character stream, so no byte decoding takes place in this call.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(r, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(java.io.Reader r, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(r, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, options);
        }

        /**
         * Builds the object from a StAX reader, reading from wherever the caller left the reader
         * positioned.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(sr, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(sr, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, options);
        }

        /**
         * Builds the object from an existing DOM node rather than from serialized text.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(node, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(org.w3c.dom.Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(node, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, options);
        }

        /**
         * Parses from the XMLBeans XMLInputStream API. Stream errors surface as
         * XMLStreamException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(xis, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, null);
        }

        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLines parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLines) XmlBeans.getContextTypeLoader().parse(xis, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, options);
        }

        /**
         * Does not build an object. It wraps the given stream so that events are checked against
         * this schema type as they are read, and the wrapper is returned for the caller to
         * consume.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, null);
        }

        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.meltevio.urm.acq.migration.po.xmlbeans.PoLines.type, options);
        }

        /**
         * The private constructor keeps Factory a static-only holder.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
