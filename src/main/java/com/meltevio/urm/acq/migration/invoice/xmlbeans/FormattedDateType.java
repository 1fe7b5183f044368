/*
 * Declares an XmlBeans string schema type plus static factories that create, parse or validate
 * instances of it. The constant type is resolved once, when the interface is initialized. The
 * interface's own Class is loaded through ClassRefs and cached there. Its class loader is used to
 * find a named schema type system, and a handle inside that system gives the SchemaType. Each
 * Factory method passes that SchemaType to the context type loader, together with caller options
 * or null, and casts the result to this interface.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans;

public interface FormattedDateType extends org.apache.xmlbeans.XmlString {
    /**
     * The ternary reads the shared ClassRefs.formattedDateTypeClass field. On first use it is
     * null, so loadClass fills it, and later reads reuse the cached Class. The type system is
     * looked up through this interface's own class loader rather than the thread's. If loadClass
     * throws NoClassDefFoundError, the error propagates out of this interface's initialization,
     * and the Factory methods, which all read type, cannot run.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader
                    (((ClassRefs.formattedDateTypeClass == null) ? (ClassRefs.formattedDateTypeClass =
                            ClassRefs.loadClass("com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType")) :
                            ClassRefs.formattedDateTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                    .resolveHandle("formatteddatetypec578type");

    /**
     * Static entry points only; every method relies on the already-resolved type constant, so
     * calling any of them first triggers the resolution above.
     */
    final class Factory {
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType newValue(java.lang.Object obj) {
            // Converts obj to an instance through SchemaType.newValue; the cast assumes the
            // returned object implements this interface, otherwise a ClassCastException is raised
            // here.
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType) type.newValue(obj);
        }

        /**
         * Creates an empty instance with null options. Note that instances come from the context
         * type loader, while type itself was resolved through this interface's class loader.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType newInstance() {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form but forwards caller options to the loader.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the XML text as this type; parse failures surface as XmlException, and options
         * are null.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Options variant of the string parse.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * File source; reading problems add IOException to the XmlException that parsing can
         * throw.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Options variant of the file parse.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * URL source, opened by the loader; may throw IOException as well as XmlException.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * Options variant of the URL parse.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Stream source; this method never closes is itself, so the caller keeps ownership.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Options variant of the stream parse.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Character source; like the stream form, the caller owns r.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Options variant of the Reader parse.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * StAX reader source; no IOException is declared here, only XmlException.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * Options variant of the StAX parse.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * DOM node source, parsed as this type.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Options variant of the DOM parse.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * XmlBeans XMLInputStream source, which can also raise XMLStreamException.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * Options variant of the XMLInputStream parse.
         */
        public static com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps xis in a stream that validates its events against type, with null options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Options variant of the validating wrapper.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private constructor keeps Factory static-only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
