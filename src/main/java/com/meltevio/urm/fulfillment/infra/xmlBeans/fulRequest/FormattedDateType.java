/*
 * Declares a string-valued XML simple type that is bound to a compiled schema type system, with a
 * nested Factory of static methods for creating, converting and parsing instances. The type field
 * is resolved once, when the interface is first initialized, through ClassLookup's cached Class
 * reference and that class's loader. Every Factory method passes that SchemaType to XmlBeans and
 * casts the result back to this interface. Instances behave as XmlString values, so their text is
 * read and written through the inherited string accessors.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest;

/**
 * An XML formattedDateType.
 *
 * This is a string-valued simple type.
 */
public interface FormattedDateType extends org.apache.xmlbeans.XmlString {
    /**
     * Runs once during interface initialization: if ClassLookup has no cached Class yet,
     * classForName loads this interface and stores it. Its class loader is then used to find the
     * named type system, and the handle picks this type within it. A missing class raises
     * NoClassDefFoundError at this point, so the interface fails to initialize and no Factory
     * method can run.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLookup.formattedDateTypeClass == null
        ? (ClassLookup.formattedDateTypeClass = ClassLookup.classForName("com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType"))
        : ClassLookup.formattedDateTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("formatteddatetype3aa0type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Converts obj into a value of this simple type through SchemaType.newValue. The cast
         * holds because the type system maps this SchemaType to this interface.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType newValue(Object obj) {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the context type loader. Passing null options means
         * XmlBeans defaults apply.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType newInstance() {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as newInstance() but forwards caller-supplied options to the loader. Null behaves
         * like the no-argument overload.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType newInstance(
            org.apache.xmlbeans.XmlOptions options) {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses XML text with this schema type as the expected type. Malformed XML raises
         * XmlException rather than returning null.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Passing null options gives the same result as parse(String). Any other options tune how
         * the loader parses the text.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Reads and parses the whole file. A read failure surfaces as IOException, kept separate
         * from XmlException for bad XML content.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(file, type, null);
        }

        /**
         * File variant with caller options. Null options match parse(File).
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so connection or read errors appear as
         * IOException.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(u, type, null);
        }

        /**
         * URL variant with caller options. Null options match parse(URL).
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses from a byte stream, so the parser itself decodes the bytes into characters.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Byte-stream variant with caller options. Null options match parse(InputStream).
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses from a character stream whose text the Reader has already decoded.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Reader variant with caller options. Null options match parse(Reader).
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Builds the instance from events consumed from a StAX reader instead of raw text. Only
         * XmlException is declared here, because no separate I/O exception is thrown.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * StAX variant with caller options. Null options match parse(XMLStreamReader).
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of serialized text.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(node, type, null);
        }

        /**
         * DOM variant with caller options. Null options match parse(Node).
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Reads from the XmlBeans XMLInputStream API, which can throw its own XMLStreamException
         * in addition to XmlException.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
            org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * XMLInputStream variant with caller options. Null options match the single-argument
         * overload.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType) org.apache.xmlbeans.XmlBeans
                .getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Builds no instance. Instead it returns a stream that passes on the events of xis while
         * validating them against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
            org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Validating-stream variant with caller options. Null options match the single-argument
         * overload.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only, so it is never
         * instantiated.
         */
        private Factory() {} // No instance of this class allowed
    }
}
