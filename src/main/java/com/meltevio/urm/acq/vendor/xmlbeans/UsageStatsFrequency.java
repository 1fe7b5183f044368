/*
 * Binds a string-valued XML schema simple type to Java, with its allowed values held in the nested
 * Enum table. The static type descriptor is resolved once, when the interface initializes:
 * XmlBeans finds the compiled schema type system through this interface's own class loader and
 * picks one type handle from it. The Factory methods and the interface constants depend on that
 * descriptor and that table. Factory creates empty or converted values and parses documents from
 * many kinds of source, each call going through the thread's context type loader with this type as
 * the expected result.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

public interface UsageStatsFrequency extends org.apache.xmlbeans.XmlString {
    /**
     * The Class object is looked up on first use and kept in the helper's static field, so later
     * reads skip Class.forName. Only its loader is needed, to find the schema type system named by
     * the string, and resolveHandle then picks this type's descriptor from it. If the lookup
     * throws, initialization of this interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                            (
                                    UsageStatsFrequencyClassLookup.usageStatsFrequencyClass ==
                                            null ?
                                            UsageStatsFrequencyClassLookup.usageStatsFrequencyClass =
                                                    UsageStatsFrequencyClassLookup.lookupClass
                                                            ( "com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency" ) :
                                            UsageStatsFrequencyClassLookup.usageStatsFrequencyClass
                            ).getClassLoader (),
                            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                    ).resolveHandle ( "usagestatsfrequency37c4type" );

    /**
     * Each constant is fetched from the shared Enum table by its text, so it is the same object a
     * later forString call with that text returns, and == comparisons against it hold.
     */
    Enum ANNUAL = Enum.forString ( "Annual" );
    Enum BIANNUAL = Enum.forString ( "Biannual" );
    Enum MONTHLY = Enum.forString ( "Monthly" );
    Enum QUARTERLY = Enum.forString ( "Quarterly" );
    Enum USERSELECTABLE = Enum.forString ( "Userselectable" );
    /**
     * These copy the Enum codes so callers can switch on intValue() of a value; for example the
     * "Monthly" entry carries code 4, matching INT_MONTHLY.
     */
    int INT_BIANNUAL = Enum.INT_BIANNUAL;
    int INT_MONTHLY = Enum.INT_MONTHLY;
    int INT_QUARTERLY = Enum.INT_QUARTERLY;
    int INT_USERSELECTABLE = Enum.INT_USERSELECTABLE;

    /**
     * Returns the current content as one of the Enum table's instances rather than as a plain
     * string.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue ( );

    /**
     * Replaces the content with the given enum constant's value.
     */
    void set (
            org.apache.xmlbeans.StringEnumAbstractBase e );

    /**
     * Static creation and parsing entry points. Each method casts the loader's result to this
     * interface, so the descriptor in type must be the one the loader builds. The two-argument
     * forms differ from the one-argument forms only in passing options instead of null.
     */
    public static final class Factory {
        /**
         * Converts a plain Java object through the type descriptor itself rather than the context
         * loader, for example a string whose text is one of the table entries.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency newValue (
                Object obj ) {
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    type.newValue ( obj );
        }

        /**
         * Creates an empty value of this type; the null argument means no XmlOptions.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency newInstance ( ) {
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).newInstance (
                            type, null );
        }

        /**
         * Passes the caller's options through unchanged, so null behaves like newInstance().
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency newInstance (
                org.apache.xmlbeans.XmlOptions options ) {
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).newInstance (
                            type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                java.lang.String xmlAsString )
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as an XML document of this type; text that is not
            // well-formed XML is reported as XmlException.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            xmlAsString, type, null );
        }

        /**
         * Options go to the loader unchanged, so a null options value behaves like the
         * one-argument form.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                java.io.File file )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the file from disk. Problems opening or reading it surface as IOException,
            // apart from XmlException for bad content.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            file, type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                java.io.File file,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File form with the caller's options passed through to the loader.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            file, type, options );
        }

        /** @param u the url from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                java.net.URL u )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Opens the URL and parses what it returns, so the call can block on the connection;
            // network and read failures surface as IOException.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            u, type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                java.net.URL u,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // URL form with the caller's options passed through to the loader.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            u, type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                java.io.InputStream is )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Takes raw bytes, leaving detection of the character encoding to the XML parser.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            is, type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            is, type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                java.io.Reader r )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Takes characters that the Reader has already decoded, unlike the InputStream form.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            r, type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            r, type, options );
        }

        /** @param sr an xmlstream whose current position is the start of the document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                javax.xml.stream.XMLStreamReader sr )
                throws org.apache.xmlbeans.XmlException {
            // Builds the value from the events the StAX reader supplies; unlike the stream forms
            // it declares no IOException.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            sr, type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            sr, type, options );
        }

        /** @param node a DOM Node whose children form an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                org.w3c.dom.Node node )
                throws org.apache.xmlbeans.XmlException {
            // Reads from an in-memory DOM tree, so only XmlException is declared.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            node, type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            node, type, options );
        }

        /**
         * Uses the XmlBeans XMLInputStream type, whose read failures surface as that library's own
         * XMLStreamException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            xis, type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency parse (
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                            xis, type, options );
        }

        /**
         * Returns a wrapping stream that checks events against this type as they are read, instead
         * of building a value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream (
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream (
                    xis, type, null );
        }

        /**
         * Validating wrapper with the caller's options passed through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream (
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream (
                    xis, type, options );
        }

        private Factory ( ) {
        } // No instance of this class allowed
    }

    /**
     * The constructor is private, so instances come only from the table below. The table maps text
     * and int codes to those instances, and forString, forInt and readResolve all read from it.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Codes run from 1 to 6 in the same order as the table entries below.
         */
        static final int INT_ANNUAL = 1;
        static final int INT_BIANNUAL = 2;
        static final int INT_ANNUAL_2 = 3;
        static final int INT_MONTHLY = 4;
        static final int INT_QUARTERLY = 5;
        static final int INT_USERSELECTABLE = 6;
        /**
         * Built when Enum initializes. The interface constants call forString during their own
         * initialization, so they resolve against this table.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table (
                        new com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum[]{
                                new com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum (
                                        "Annual", INT_ANNUAL ),
                                new com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum (
                                        "Biannual", INT_BIANNUAL ),
                                new com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum (
                                        "Annual", INT_ANNUAL_2 ),
                                new com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum (
                                        "Monthly", INT_MONTHLY ),
                                new com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum (
                                        "Quarterly", INT_QUARTERLY ), new com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum (
                        "Userselectable", INT_USERSELECTABLE ),}
        );
        /**
         * Fixed serial version for Enum instances, which are serializable through
         * StringEnumAbstractBase.
         */
        private static final long serialVersionUID = 1L;

        private Enum ( java.lang.String s,
                       int i ) {
            super ( s, i );
        }

        /**
         * Matches the exact text, so "monthly" does not find the "Monthly" entry.
         */
        public static Enum forString ( java.lang.String s ) {
            return (Enum) table.forString ( s );
        }

        /**
         * Looks up by code; for example forInt(5) gives the Quarterly instance.
         */
        public static Enum forInt ( int i ) {
            return (Enum) table.forInt ( i );
        }

        /**
         * Java serialization calls this after an Enum is read back. Swapping the fresh copy for
         * the table's instance with the same code keeps == comparisons against the constants true
         * after a round trip.
         */
        private java.lang.Object readResolve ( ) {
            return forInt ( intValue ( ) );
        }
    }
}
