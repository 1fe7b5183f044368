/*
 * Models an XML string value restricted to seven allowed values: "HTML", "DELIMITED", "Excel",
 * "PDF", "CSV", "ASCII" and "Other". It is tied to a schema type that XMLBeans looks up by handle.
 * The nested Enum builds one shared instance per value into a table that answers lookups by exact
 * text or by int code 1 to 7. The interface constants are fetched from that table, so values can
 * be compared with ==. Factory's static methods create, wrap or parse instances by passing the
 * shared type to XMLBeans and casting the result to this interface, while enumValue and set read
 * and write the value as enumeration objects.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML UsageStatsFormat.
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
 */
public interface UsageStatsFormat extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is first initialized, by loading the type system through
     * this interface's class loader and resolving the handle. All the Factory methods below rely
     * on this object to tell XMLBeans which type to produce or validate against.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UsageStatsFormat.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("usagestatsformat854dtype");
    
    /**
     * Reads the current value as an enumeration object, which callers compare with the constants
     * below or switch on through intValue() and the INT_ codes.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Replaces the current value with the given enumeration object, normally one of this type's
     * constants.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum.table by its text, so it is the same object that forInt
     * returns for its code. The first such access runs Enum's static initializer, and that
     * initializer fills the table before forString is called.
     */
    public static final Enum HTML = Enum.forString("HTML");
    public static final Enum DELIMITED = Enum.forString("DELIMITED");
    /**
     * The Java names are upper case, but the texts for EXCEL and OTHER are "Excel" and "Other";
     * lookups and toString() use those mixed-case texts.
     */
    public static final Enum EXCEL = Enum.forString("Excel");
    public static final Enum PDF = Enum.forString("PDF");
    public static final Enum CSV = Enum.forString("CSV");
    public static final Enum ASCII = Enum.forString("ASCII");
    public static final Enum OTHER = Enum.forString("Other");
    
    /**
     * Copies of Enum's codes, usable as case labels when switching on intValue(); for example, a
     * value read as "PDF" reports 4.
     */
    static final int INT_HTML = Enum.INT_HTML;
    static final int INT_DELIMITED = Enum.INT_DELIMITED;
    static final int INT_EXCEL = Enum.INT_EXCEL;
    static final int INT_PDF = Enum.INT_PDF;
    static final int INT_CSV = Enum.INT_CSV;
    static final int INT_ASCII = Enum.INT_ASCII;
    static final int INT_OTHER = Enum.INT_OTHER;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_HTML
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the seven table entries are the only instances and == comparison between
         * values is reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 7 in table order, so forInt(3) gives the "Excel" entry and forInt(7)
         * the "Other" entry; 0 or 8 find no entry and yield null.
         */
        static final int INT_HTML = 1;
        static final int INT_DELIMITED = 2;
        static final int INT_EXCEL = 3;
        static final int INT_PDF = 4;
        static final int INT_CSV = 5;
        static final int INT_ASCII = 6;
        static final int INT_OTHER = 7;
        
        /**
         * The single store of allowed values, serving both forString and forInt. Adding a value
         * means adding an entry here together with its INT_ code and interface constants, while
         * keeping every text and every code unique.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            new Enum("HTML", INT_HTML),
            new Enum("DELIMITED", INT_DELIMITED),
            new Enum("Excel", INT_EXCEL),
            new Enum("PDF", INT_PDF),
            new Enum("CSV", INT_CSV),
            new Enum("ASCII", INT_ASCII),
            new Enum("Other", INT_OTHER),
            }
        );
        /**
         * Fixed so that serialized Enum objects stay readable for as long as the class keeps this
         * number.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Replaces each deserialized copy with the table instance of the same code; a deserialized
         * CSV (code 5) becomes forInt(5), which keeps == comparisons valid after serialization.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Wraps a plain Java value through the schema type itself, not through the context type
         * loader used by the other factory methods.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the type loader of the current thread's context class
         * loader, with default options.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options are passed through to the loader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The single-argument parse forms pass null options; each two-argument form passes the
          // caller's options through unchanged, and the cast assumes the loader returns this type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file from disk, so file-access failures surface as IOException and
          // problems in the XML itself as XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document behind the URL before parsing it, with the same split of
         * IOException and XmlException as the file form.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The parser receives raw bytes here and decodes them itself, whereas the Reader form
         * below receives characters the caller has already decoded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the value from a standard StAX reader's events; only XmlException is declared,
         * with no IOException as in the stream forms.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node instead of from serialized text.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Takes XMLBeans' own XMLInputStream rather than the javax.xml.stream reader, hence the
         * extra XMLStreamException from that package.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Parses nothing; it wraps the stream so its events are checked against this type while
         * the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
