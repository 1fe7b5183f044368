/*
 * Binds a string-valued XML schema type whose allowed values are a closed set of four codes,
 * exposing each code as a Java singleton and providing static entry points that create or parse
 * instances. The type field resolves the schema type once from a named type system, and every
 * Factory method passes that handle to XmlBeans, so values made here carry this schema type. The
 * Enum class owns the one table that links each code string to an int, and the interface constants
 * are read back from that table, so they are the same objects the table holds.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML EdiType.
 *
 * This is an atomic type.
 */
public interface EdiType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved when the interface is first initialized, using this interface's class loader; the
     * type-system name and handle are used exactly as written, and every Factory method and
     * validation of this type depends on this single SchemaType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EdiType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("editype67catype");
    
    /**
     * Returns the current value as the shared enum base type; callers cast it to EdiType.Enum to
     * reach the int code. For example, reading "092" gives the instance whose intValue() is 4.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * The parameter is the shared base class, so the signature alone does not limit callers to
     * EdiType.Enum instances.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Looked up through Enum.forString rather than constructed here, so each constant is the very
     * object stored in Enum.table. Reading these fields first initializes Enum, which builds the
     * table before any lookup runs.
     */
    static final Enum X_31_B = Enum.forString("31B");
    static final Enum X_014 = Enum.forString("014");
    static final Enum X_091 = Enum.forString("091");
    static final Enum X_092 = Enum.forString("092");
    
    /**
     * Initialized from constant expressions, so these are compile-time constants usable as switch
     * labels; for example, case EdiType.INT_X_091 matches intValue() 3.
     */
    static final int INT_X_31_B = Enum.INT_X_31_B;
    static final int INT_X_014 = Enum.INT_X_014;
    static final int INT_X_091 = Enum.INT_X_091;
    static final int INT_X_092 = Enum.INT_X_092;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.EdiType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_31_B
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
         * Private, so the four table entries are the only instances created in code, which keeps
         * == comparison reliable; readResolve covers instances created by deserialization.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 4 in the same order as the table entries, so forInt(0) or forInt(5)
         * finds nothing. Adding a code needs a new int here, a table entry and matching interface
         * constants.
         */
        static final int INT_X_31_B = 1;
        static final int INT_X_014 = 2;
        static final int INT_X_091 = 3;
        static final int INT_X_092 = 4;
        
        /**
         * The single lookup structure behind forString and forInt, indexing each instance by both
         * its string and its int.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("31B", INT_X_31_B),
                new Enum("014", INT_X_014),
                new Enum("091", INT_X_091),
                new Enum("092", INT_X_092),
            }
        );
        /**
         * Explicit serial version, so the stream id does not depend on a computed default.
         */
        private static final long serialVersionUID = 1L;
        /**
         * During deserialization, swaps the fresh copy for the table instance with the same int. A
         * stream holding "091" (int 3) therefore yields the X_091 singleton, and == still works.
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
         * Converts an arbitrary Java value into this schema type through the SchemaType itself
         * rather than through the context loader; the cast relies on the result having this type.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the type loader bound to the current thread's context
         * class loader; passing null means default options.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this type; malformed input is reported as XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads follow the same pattern, and they can also
          // throw IOException while reading the source.
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from a StAX reader; no IOException is declared, so failures surface as
         * XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EdiType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that checks events against this schema type while they are read,
         * instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
