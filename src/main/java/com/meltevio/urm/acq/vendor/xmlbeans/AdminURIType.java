/*
 * Models a string-valued schema type whose permitted values are the two words URI and URN, and
 * offers two ways to handle a value: as a plain XmlString, or as immutable Enum singletons that
 * pair each word with an int code. The static type field is looked up once from a schema type
 * system and ties everything together: each Factory method hands it to XmlBeans, so the object
 * built or parsed is bound to this schema type. The Enum table is the single source of instances,
 * so forString, forInt, the URI and URN constants and deserialization all return the same two
 * objects.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import org.apache.xmlbeans.SchemaType;

/**
 * Extends XmlString, so string get and set calls are inherited; the enum-aware members below sit
 * on top of them.
 */
public interface AdminURIType
    extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved when the interface is initialized: the named type system is loaded through this
     * interface's own class loader and the handle is resolved inside it, so those schema resources
     * must be visible to that loader before any constant or Factory method can be used.
     */
    public static final SchemaType type = (SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("adminuritype122ftype");

    /**
     * Declared with the library base type, so a caller compares the result with URI or URN, or
     * casts it to the nested Enum.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Both constants are fetched from the Enum table by name rather than constructed, so they are
     * the very objects the table returns and == against them is valid.
     */
    static final Enum URI = Enum.forString("URI");
    static final Enum URN = Enum.forString("URN");
    /**
     * Copies of the codes in Enum, 1 and 2; as compile-time constants they can serve as case
     * labels in a switch on intValue().
     */
    static final int INT_URI = Enum.INT_URI;
    static final int INT_URN = Enum.INT_URN;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_URI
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
         * Private, so the two entries built in the table are the only instances; each keeps its
         * word and code in the base class.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1: forInt(1) yields URI and forInt(2) yields URN, while any other int, 0
         * included, finds no entry and so returns null.
         */
        static final int INT_URI = 1;
        static final int INT_URN = 2;
        
        /**
         * Holds the only two instances and backs both lookups; for example forString("URN") and
         * forInt(2) return the same object, whose toString() is URN and intValue() is 2.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("URI", INT_URI),
                new Enum("URN", INT_URN),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise produce a fresh Enum object; swapping it for the table
         * entry with the same code keeps == comparisons working on values read back from a stream.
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
         * Converts an arbitrary object through the schema type itself rather than the context type
         * loader; the cast expects the result to implement this interface.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) type.newValue( obj ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType newInstance() {
          // Builds an empty instance through the thread's context type loader with default
          // options; that loader need not be the class loader that resolved type, yet the instance
          // is still made for type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole text as an instance of type, and text that cannot be parsed raises
          // XmlException. Each parse overload comes in a pair whose short form passes null for
          // default options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail on its own, so IOException is declared beside XmlException,
          // as in the URL, InputStream and Reader forms below.
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Unlike the file and stream forms, no IOException is declared for a StAX reader or a DOM
         * node, only XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Takes the library's own XMLInputStream, whose failures surface as that library's
         * XMLStreamException in addition to XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps xis in a stream that validates its content against type; the result is a stream
         * for the caller to read, not a parsed instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
