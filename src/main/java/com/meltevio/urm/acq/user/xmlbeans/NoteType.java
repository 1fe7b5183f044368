package com.meltevio.urm.acq.user.xmlbeans;

/**
 * An XML string type restricted to the note type enumeration.
 */
public interface NoteType extends org.apache.xmlbeans.XmlString
{
    /**
     * The schema type is resolved once, when the interface is first loaded. The lookup goes
     * through this interface's class loader into the same compiled type system that IdStatus uses,
     * and the handle name must match that metadata. If the lookup fails, class initialization
     * fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NoteType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("notetype9e21type");
    
    /**
     * The returned value is one of the eight Enum singletons, so it can be cast to Enum and then
     * compared with == or switched on by intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Declared with the base enum type. Pass one of this interface's constants to keep the value
     * inside the note type enumeration.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is found by an exact, case-sensitive match against Enum.table. A misspelling
     * gives a null constant without any error. Note that "Erp" is spelled with only its first
     * letter upper case, and it must stay that way to match the table.
     */
    static final Enum LIBRARY = Enum.forString("Library");
    static final Enum CIRCULATION = Enum.forString("Circulation");
    static final Enum REGISTRAR = Enum.forString("Registrar");
    static final Enum ERP = Enum.forString("Erp");
    static final Enum BARCODE = Enum.forString("Barcode");
    static final Enum ADDRESS = Enum.forString("Address");
    static final Enum POPUP = Enum.forString("Popup");
    static final Enum OTHER = Enum.forString("Other");
    
    /**
     * Copies of the Enum numbers as compile-time constants, so a switch over intValue() can name
     * them directly from NoteType.
     */
    static final int INT_LIBRARY = Enum.INT_LIBRARY;
    static final int INT_CIRCULATION = Enum.INT_CIRCULATION;
    static final int INT_REGISTRAR = Enum.INT_REGISTRAR;
    static final int INT_ERP = Enum.INT_ERP;
    static final int INT_BARCODE = Enum.INT_BARCODE;
    static final int INT_ADDRESS = Enum.INT_ADDRESS;
    static final int INT_POPUP = Enum.INT_POPUP;
    static final int INT_OTHER = Enum.INT_OTHER;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.user.xmlbeans.NoteType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_LIBRARY
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant declarations
     * within this class for all the valid values.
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
         * The private constructor means the table entries below are the only instances. This keeps
         * == comparison reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Values run from 1 to 8 in table order, and 0 maps to no value. Every number must stay
         * unique. A new schema value needs the next free number and a matching table entry.
         */
        static final int INT_LIBRARY = 1;
        static final int INT_CIRCULATION = 2;
        static final int INT_REGISTRAR = 3;
        static final int INT_ERP = 4;
        static final int INT_BARCODE = 5;
        static final int INT_ADDRESS = 6;
        static final int INT_POPUP = 7;
        static final int INT_OTHER = 8;
        
        /**
         * The single registry used by forString and forInt. The string, the int and the outer
         * constant must all agree for each of the eight entries.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            new Enum("Library", INT_LIBRARY),
            new Enum("Circulation", INT_CIRCULATION),
            new Enum("Registrar", INT_REGISTRAR),
            new Enum("Erp", INT_ERP),
            new Enum("Barcode", INT_BARCODE),
            new Enum("Address", INT_ADDRESS),
            new Enum("Popup", INT_POPUP),
            new Enum("Other", INT_OTHER),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a deserialized copy with the registered singleton that has the same int, so ==
         * keeps working after serialization. Changing any INT_ number would remap previously
         * serialized values.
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
         * Converts a Java value, such as an Enum constant or its string form, into an instance of
         * this schema type.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) type.newValue( obj ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType newInstance() {
          // This uses the context type loader, not the class loader that resolved "type".
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Null options mean the defaults. Malformed input, or content that does not fit this
          // type, raises XmlException.
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node a Node from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node a Node from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.NoteType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.user.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @param xis the XMLInputStream to wrap in a validating stream */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream whose events are validated against this type as they are consumed.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @param xis the XMLInputStream to wrap in a validating stream */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
