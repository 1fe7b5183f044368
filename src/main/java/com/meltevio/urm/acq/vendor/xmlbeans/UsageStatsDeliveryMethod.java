/*
 * Models an XML string value restricted to two allowed values, "EMAIL" and "ONLINE", and tied to a
 * schema type that XMLBeans looks up by handle. The nested Enum builds one shared instance per
 * allowed value into a table that answers lookups both by exact text and by int code. The
 * interface constants are fetched from that table, so any value can be compared with ==. Factory's
 * static methods create, wrap or parse instances by passing the shared type to XMLBeans and
 * casting the result back to this interface. Callers read and write the value as enumeration
 * objects through enumValue and set.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML UsageStatsDeliveryMethod.
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
 */
public interface UsageStatsDeliveryMethod extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is first initialized, by loading the schema type system
     * through this interface's own class loader and resolving the handle. Every Factory method
     * passes this object so XMLBeans knows which type to build, parse or check against.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UsageStatsDeliveryMethod.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("usagestatsdeliverymethod234btype");
    
    /**
     * Reads the current value as an enumeration object; compare it with EMAIL or ONLINE, or switch
     * on its intValue() against INT_EMAIL and INT_ONLINE.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Replaces the current value with the given enumeration object, normally one of this type's
     * constants such as ONLINE.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Looked up rather than constructed: forString returns the instance already held in
     * Enum.table, so this is the same object that forInt(INT_EMAIL) returns. Touching this field
     * first runs Enum's static initializer, which fills the table before the lookup runs.
     */
    public static final Enum EMAIL = Enum.forString("EMAIL");
    public static final Enum ONLINE = Enum.forString("ONLINE");
    
    /**
     * Copies of Enum's codes; as compile-time constants they can serve as case labels when
     * switching on intValue(), with EMAIL as 1 and ONLINE as 2.
     */
    static final int INT_EMAIL = Enum.INT_EMAIL;
    static final int INT_ONLINE = Enum.INT_ONLINE;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_EMAIL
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
         * Private, so the only instances are the ones built into table below; that is what makes
         * == comparison between values reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1 and follow table order, so forInt(1) gives the EMAIL entry and
         * forInt(2) the ONLINE entry; any other int, 0 included, finds no entry and yields null.
         */
        static final int INT_EMAIL = 1;
        static final int INT_ONLINE = 2;
        
        /**
         * Holds every allowed value exactly once and serves both lookups: forString matches the
         * text and forInt matches the code. A new value needs an entry here plus its INT_ code and
         * interface constants, with both text and code kept unique.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            new Enum("EMAIL", INT_EMAIL),
            new Enum("ONLINE", INT_ONLINE),
            }
        );
        /**
         * Fixed so the serialized form of an Enum stays readable for as long as the class keeps
         * this number.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization produces a fresh Enum object; this swaps it for the table's shared
         * instance with the same code, so a deserialized ONLINE (code 2) becomes forInt(2) and ==
         * comparisons keep working.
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
         * Wraps a plain Java value through the schema type itself rather than the context type
         * loader used by the other methods.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the type loader of the current thread's context class
         * loader, with default options.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload hands its source and this type to the context type loader; the
          // one-argument forms pass null options, and the two-argument forms pass the caller's
          // options through unchanged.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens and reads the document behind the URL; failures in reaching or reading it surface
         * as IOException, and problems in the XML itself surface as XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The InputStream form gives the parser raw bytes to decode itself, while the Reader form
         * below receives text the caller has already decoded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the value from the events of a standard StAX reader; unlike the stream and file
         * forms, it declares no IOException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node instead of from serialized text.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Takes XMLBeans' own XMLInputStream rather than the javax.xml.stream reader, which is why
         * it also declares that package's XMLStreamException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns no value; it wraps the given stream so that its events are checked against this
         * type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
