package com.meltevio.urm.acq.fund.xmlbeans;

/**
 * Simple string type restricted to four fixed values. Use enumValue() or set(Enum) to work with
 * the constant, or the XmlString accessors to work with the raw text.
 */
public interface FundStatus extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved from the same compiled type system as FundList; the handle must exist there or
     * class loading fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FundStatus.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("fundstatus1932type");
    
    /**
     * Returns the Enum for the current text, for comparison with == or a switch on intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Sets the text to the string form of the given constant.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * These constants are looked up through Enum.forString, so each literal must exactly match,
     * case included, an entry in Enum.table. A mismatch leaves the constant null.
     */
    static final Enum DRAFT = Enum.forString( "Draft" );
    static final Enum ACTIVE = Enum.forString( "Active" );
    static final Enum INACTIVE = Enum.forString( "Inactive" );
    static final Enum CLOSED = Enum.forString( "Closed" );
    /**
     * Mirrors of the Enum codes so callers can switch on intValue() without naming the nested
     * class.
     */
    static final int INT_DRAFT = Enum.INT_DRAFT;
    static final int INT_ACTIVE = Enum.INT_ACTIVE;
    static final int INT_INACTIVE = Enum.INT_INACTIVE;
    static final int INT_CLOSED = Enum.INT_CLOSED;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.fund.xmlbeans.FundStatus.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_DRAFT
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
         * Private so that only the four table entries exist. This is what makes == comparison
         * valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run 1 to 4 in table order. forInt returns null for any other value, including 0.
         */
        static final int INT_DRAFT = 1;
        static final int INT_ACTIVE = 2;
        static final int INT_INACTIVE = 3;
        static final int INT_CLOSED = 4;
        
        /**
         * The only instances of Enum. forString and forInt both look up here, and the interface
         * constants above depend on this table being filled first.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Draft", INT_DRAFT),
                new Enum("Active", INT_ACTIVE),
                new Enum("Inactive", INT_INACTIVE),
                new Enum("Closed", INT_CLOSED),
            }
        );
        /**
         * Fixed so that serialized constants stay readable across builds.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise create a second object with the same value. Mapping back
         * through forInt keeps == comparison working.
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
         * Builds a FundStatus from a plain Java value. The value must be one of the allowed
         * strings for the result to be valid.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) type.newValue( obj ); }
        
        /**
         * Creates an empty FundStatus, not tied to any document.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus newInstance() {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same, with the given XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text holding a single status value; text that does not fit the type raises
          // XmlException.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form; I/O failures surface as IOException.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form; access failures surface as IOException.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // InputStream form.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * InputStream form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader form; the characters are already decoded.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from the current position of a StAX reader.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node as a status value.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from the XmlBeans XMLInputStream API.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * XMLInputStream form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream whose events are checked against FundStatus.type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating wrapper with caller-supplied XmlOptions.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Holds only static factory methods, so it has no instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
