/*
 * Represents an XML string-valued note type whose value is limited to eight named values, Library
 * through Other, each paired with an int code from 1 to 8. The schema type in type ties the
 * interface to its compiled schema. The nested Enum keeps one object per value in a lookup table
 * that maps both the string and the int code to that same object. The outer LIBRARY-style
 * constants and INT_ codes are copies taken from that table and those codes, so callers can
 * compare values with == or switch on intValue(). Factory creates or parses instances of this
 * schema type through the XmlBeans context type loader.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML note type: a string restricted to a fixed set of enumerated values.
 */
public interface NoteType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is first initialized, by loading the named type system
     * through this interface's class loader and looking up the handle in it. Every Factory method
     * below passes this value, so created and parsed objects carry this schema type and its
     * enumeration restriction.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NoteType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("notetypeb104type");
    
    /**
     * Returns the current value as one of the Enum objects held in the table below. Callers cast
     * the result to NoteType.Enum to compare it by == with LIBRARY and the others, or read
     * intValue() to switch on the INT_ codes.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the string of the given enum value as this note's text, so set(NoteType.POP_UP)
     * leaves the text Pop-up.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum's table by its string, so it is the same object that the
     * table holds and that forInt returns. The string here must match the table entry exactly, or
     * forString returns null and the constant is null. For example, forString("Pop-up") yields the
     * entry built with INT_POP_UP, which is 7.
     */
    static final Enum LIBRARY = Enum.forString("Library");
    static final Enum CIRCULATION = Enum.forString("Circulation");
    static final Enum REGISTRAR = Enum.forString("Registrar");
    static final Enum ERP = Enum.forString("Erp");
    static final Enum BARCODE = Enum.forString("Barcode");
    static final Enum ADDRESS = Enum.forString("Address");
    static final Enum POP_UP = Enum.forString("Pop-up");
    static final Enum OTHER = Enum.forString("Other");
    
    /**
     * These are compile-time constant copies of the codes in Enum, so a switch on
     * enumValue().intValue() can use INT_LIBRARY and the others as case labels without naming the
     * nested class. Changing a code inside Enum changes the matching copy here.
     */
    static final int INT_LIBRARY = Enum.INT_LIBRARY;
    static final int INT_CIRCULATION = Enum.INT_CIRCULATION;
    static final int INT_REGISTRAR = Enum.INT_REGISTRAR;
    static final int INT_ERP = Enum.INT_ERP;
    static final int INT_BARCODE = Enum.INT_BARCODE;
    static final int INT_ADDRESS = Enum.INT_ADDRESS;
    static final int INT_POP_UP = Enum.INT_POP_UP;
    static final int INT_OTHER = Enum.INT_OTHER;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.NoteType.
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
         * Private, so no code outside Enum can create values. The table entries are the canonical
         * objects that == comparisons rely on; super stores the string and the int code.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
         /**
          * The codes run from 1 to 8 in table order with no gaps. No entry has code 0, so
          * forInt(0) and forInt(9) both return null, as the forInt comment above allows.
          */
         static final int INT_LIBRARY = 1;
         static final int INT_CIRCULATION = 2;
         static final int INT_REGISTRAR = 3;
         static final int INT_ERP = 4;
         static final int INT_BARCODE = 5;
         static final int INT_ADDRESS = 6;
         static final int INT_POP_UP = 7;
         static final int INT_OTHER = 8;
        
        /**
         * Built when Enum is first initialized, which happens as the outer constants call
         * forString; the table indexes each entry by its string and by its int code. A new value
         * needs an entry here, a distinct INT_ code in Enum, and matching constants in the outer
         * interface, or forString, forInt and the outer constants will not see it.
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
                new Enum("Pop-up", INT_POP_UP),
                new Enum("Other", INT_OTHER),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise produce a fresh Enum object that is not == to any
         * constant. readResolve swaps it for the table entry with the same code, so a deserialized
         * value with code 4 comes back as the ERP constant.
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
         * Converts a Java object into a value of this schema type by calling type.newValue, then
         * casts the result to NoteType.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance of this schema type through the context type loader, passing
         * null for default options; the next overload passes caller options instead.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this schema type and casts the result; XmlException reports text
          // the parser rejects. The overload after it differs only in passing options where this
          // one passes null, and each input source below follows the same pairing.
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file; IOException covers failures to open or read it, while
          // XmlException covers problems in the XML content.
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the document from the URL; failures to open or read the connection surface as
         * IOException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Takes raw bytes, so the parser works out the character encoding from the XML
         * declaration, unlike the Reader overloads below, which receive characters that are
         * already decoded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader the caller supplies; no IOException is declared, so reading
         * problems surface as XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the instance from an existing DOM node instead of from serialized text.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Accepts the XmlBeans XMLInputStream type, whose own XMLStreamException is declared
         * alongside XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.NoteType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so that events read through it are checked against this schema type as
         * they pass; the null argument selects default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private constructor: Factory only groups static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
