/*
 * Models a schema string type in Java through an enum view with five values: User, Contact,
 * Organization, Staff and Public. When the interface is first used, it resolves its SchemaType
 * once. The nested Enum keeps one shared object per allowed string, each paired with an int code.
 * The Factory creates instances of this type, or parses them from strings, files, URLs, streams,
 * readers and DOM nodes, by passing that SchemaType to the XmlBeans context type loader. Callers
 * then read and write the value through enumValue and set, using those Enum singletons.
 */
package com.meltevio.urm.acq.user.xmlbeans;

public interface RecordType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, during interface initialization, by loading the named compiled type system
     * through this interface's class loader and looking up the handle in it. Every Factory method
     * hands this object to the loader, so if the type system cannot be found, none of them can
     * produce an instance.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RecordType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("recordtypea600type");
    
    /**
     * Returns the current text as its matching Enum singleton, so callers can compare the result
     * with == against USER and the other constants, or switch on its intValue() using the INT_
     * codes below.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the string of the given enum value; passing one of the constants below keeps the text
     * to one of the five spellings in the table.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum's table by its string, which makes Enum initialize and
     * build the table first. If a spelling here matched no table entry, forString would return
     * null and the constant would silently be null.
     */
    public static final Enum USER = Enum.forString("User");
    public static final Enum CONTACT = Enum.forString("Contact");
    public static final Enum ORGANIZATION = Enum.forString("Organization");
    public static final Enum STAFF = Enum.forString("Staff");
    public static final Enum PUBLIC = Enum.forString("Public");
    
    /**
     * Enum's int codes have package access, so these public copies let code in other packages use
     * them. Because they are compile-time constants they also work as switch case labels; for
     * example, case RecordType.INT_STAFF matches a value whose intValue() is 4.
     */
    public static final int INT_USER = Enum.INT_USER;
    public static final int INT_CONTACT = Enum.INT_CONTACT;
    public static final int INT_ORGANIZATION = Enum.INT_ORGANIZATION;
    public static final int INT_STAFF = Enum.INT_STAFF;
    public static final int INT_PUBLIC = Enum.INT_PUBLIC;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.user.xmlbeans.RecordType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_USER
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using <code>==</code> object equality.
     * They have no public constructor. See the constants
     * defined within this class for all the valid values.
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
         * Private, so the five entries built in the table are the only instances; that is what
         * makes == a reliable way to compare values.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 5 without gaps and must stay distinct, because forInt and
         * readResolve find entries by code; forInt(3) returns the Organization entry.
         */
        static final int INT_USER = 1;
        static final int INT_CONTACT = 2;
        static final int INT_ORGANIZATION = 3;
        static final int INT_STAFF = 4;
        static final int INT_PUBLIC = 5;
        
        /**
         * Pairs each allowed string with its code; forString searches by string and forInt by
         * code, and both return these same objects rather than new ones.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("User", INT_USER),
                new Enum("Contact", INT_CONTACT),
                new Enum("Organization", INT_ORGANIZATION),
                new Enum("Staff", INT_STAFF),
                new Enum("Public", INT_PUBLIC),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise create a fresh copy. Replacing it with the table entry
         * that has the same code keeps == comparisons against USER and the rest true after a
         * serialization round trip.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType newValue(java.lang.Object obj) {
          // Builds a value from a plain Java object through the schema type itself, not through
          // the context type loader that the other factory methods use, then casts it to this
          // interface.
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) type.newValue( obj ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType newInstance() {
          // Creates an empty instance with default settings, since null is passed where XmlOptions
          // would go.
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is XML text, parsed as a document of this type, not the bare enum
          // spelling; malformed XML raises XmlException, and null options means the loader's
          // defaults.
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads XML from the file: a read failure surfaces as IOException and bad content as
          // XmlException. The URL, InputStream and Reader overloads below split their failures the
          // same way.
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads XML from a StAX stream reader; only XmlException is declared, since no file or
          // connection is opened here.
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node rather than from text; parse failures
          // come back as XmlException.
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Works like the other parse methods, but over the XmlBeans XMLInputStream, which can
          // also raise XMLStreamException while events are read.
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RecordType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.user.xmlbeans.RecordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no instance; instead it returns a stream that wraps xis and checks the events
          // passing through it against this schema type, using default options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
