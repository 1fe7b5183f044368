/*
 * Binds a string-valued XML schema type limited to the three values "Active", "Inactive" and
 * "Deleted", and maps each one to a Java singleton with an int code. The type field resolves the
 * schema type once from a named type system, and each Factory method hands it to XmlBeans so that
 * created or parsed values carry this type. Enum builds the shared table that both forString and
 * forInt search, and the interface constants are fetched from that table rather than created
 * separately, so every path returns the same objects.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML EmailStatus.
 *
 * This is an atomic type.
 */
public interface EmailStatus extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, during interface initialization, through this interface's class loader; the
     * type-system name and handle must stay exactly as written, because all Factory calls and
     * validation of this type go through this SchemaType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EmailStatus.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("emailstatus79f4type");
    
    /**
     * Returns the value as the shared enum base type; cast it to EmailStatus.Enum to switch on the
     * int. For example, the text "Inactive" yields the instance with intValue() 2.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Writes the string of the given enum instance. The declared parameter is the base class, not
     * EmailStatus.Enum.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Fetched from the table with forString, so ACTIVE is the same object that forString("Active")
     * and forInt(1) return. Touching these fields initializes Enum first, which fills the table
     * before the lookups.
     */
    static final Enum ACTIVE = Enum.forString("Active");
    static final Enum INACTIVE = Enum.forString("Inactive");
    static final Enum DELETED = Enum.forString("Deleted");
    
    /**
     * These are constant expressions, so they are compile-time constants and valid case labels;
     * for example, case EmailStatus.INT_DELETED matches intValue() 3.
     */
    static final int INT_ACTIVE = Enum.INT_ACTIVE;
    static final int INT_INACTIVE = Enum.INT_INACTIVE;
    static final int INT_DELETED = Enum.INT_DELETED;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_ACTIVE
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
         * Private, so the three table entries are the only instances built in code; this keeps
         * identity comparison sound.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 3 in table order, so forInt with 0, 4 or a negative number finds no
         * entry. A new status needs a new int here, a table row and matching interface constants.
         */
        static final int INT_ACTIVE = 1;
        static final int INT_INACTIVE = 2;
        static final int INT_DELETED = 3;
        
        /**
         * Indexes each instance by both its string and its int. It is the one source for
         * forString, forInt and readResolve, so all three agree.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Active", INT_ACTIVE),
                new Enum("Inactive", INT_INACTIVE),
                new Enum("Deleted", INT_DELETED),
            }
        );
        /**
         * Fixed serial version, so the stream id stays stable instead of depending on a computed
         * default.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a deserialized copy with the table instance that has the same int. A stream
         * holding "Deleted" (int 3) comes back as the DELETED singleton, so == comparisons survive
         * serialization.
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
         * Builds a value from an arbitrary Java object through the SchemaType directly; the cast
         * assumes the result is of this type.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) type.newValue( obj ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus newInstance() {
          // Creates an empty instance through the type loader of the current thread's context
          // class loader; null stands for default options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this type; malformed XML is reported as XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException as well as XmlException; the URL, stream
          // and reader overloads below declare the same pair.
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX overload declares no IOException; read failures surface only as XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Takes XmlBeans' own XMLInputStream, so XMLStreamException from that API is declared as
         * well.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the input so that events are validated against this schema type as they are
         * pulled; no object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
