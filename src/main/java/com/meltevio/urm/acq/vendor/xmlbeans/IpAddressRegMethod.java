/*
 * Defines a string-valued XML schema type whose only permitted values are the two enumeration
 * strings "Online" and "Provider", along with typed enum access and a Factory for creating and
 * parsing values. The static type handle ties every value to one compiled schema type; each
 * Factory method passes that handle to the XMLBeans loader and casts the result to this interface.
 * The nested Enum keeps exactly two singleton instances in a shared table, looked up by string or
 * by int code. The interface-level constants are the same objects as the table entries, so values
 * can be compared with == or switched on by int code.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * Because this extends XmlString, a value is XML text limited to the enumeration strings;
 * enumValue and set give typed access, while the inherited string accessors still see the raw
 * text.
 */
public interface IpAddressRegMethod extends org.apache.xmlbeans.XmlString
{
    /**
     * This is resolved once, when the interface is first initialized: the named type system is
     * found through this interface's class loader, and then the handle is resolved within it.
     * Every Factory method passes this object, so every created or parsed value is bound to this
     * schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IpAddressRegMethod.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("ipaddressregmethodbdc0type");
    
    /**
     * The value comes back as the shared enumeration base type; cast it to Enum to compare against
     * ONLINE or PROVIDER or to switch on its intValue.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the text of the given enumeration value as this element's content.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * These come from forString rather than being constructed here, so they are the very instances
     * held in Enum.table and compare equal with == to any looked-up value.
     */
    static final Enum ONLINE = Enum.forString("Online");
    static final Enum PROVIDER = Enum.forString("Provider");
    
    /**
     * These copy Enum's int codes to interface level, so a switch on enumValue().intValue() can
     * use case 1 for ONLINE and case 2 for PROVIDER through these names.
     */
    static final int INT_ONLINE = Enum.INT_ONLINE;
    static final int INT_PROVIDER = Enum.INT_PROVIDER;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_ONLINE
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
         * The constructor is private, so the two instances built in table are the only ones; each
         * pairs a string with an int code, for example "Provider" with 2.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The codes start at 1 and are the keys forInt looks up, so forInt(2) yields the PROVIDER
         * instance while a code such as 0 or 3 has no entry in table.
         */
        static final int INT_ONLINE = 1;
        static final int INT_PROVIDER = 2;
        
        /**
         * The table indexes the instances by both string and int, and forString, forInt and
         * readResolve all read from it. A new value therefore needs a constructor call here plus
         * matching INT_ constants in Enum and in the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Online", INT_ONLINE),
                new Enum("Provider", INT_PROVIDER),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization creates a fresh object, so readResolve replaces it with the table
         * instance that has the same int code; this keeps == comparisons and the singleton rule
         * true for values read back from a stream.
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
         * This converts a plain Java object, such as the string "Online" or an Enum value, into a
         * new instance through the schema type's own newValue. It is the only method here that
         * does not go through the context type loader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader; passing null means the
         * loader's default options apply.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The parse overloads differ only in their input source and in whether options are
          // given. Each hands the source and this type to the context type loader, casts the
          // result, and reports XML that cannot be parsed as XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Sources that must be read (file, URL, stream and reader) can also fail with
          // IOException while reading.
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These overloads take the library's older XMLInputStream API and can additionally throw
         * its XMLStreamException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps an existing XMLInputStream so that its events are validated against this type as
         * they are read; the second overload only adds options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
