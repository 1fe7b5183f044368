/*
 * Gives Java code a typed view of a schema string type whose enum values are New, Active,
 * Inactive, Pending and Deleted, with int codes 1 to 5. The schema type is resolved once, when the
 * interface loads. The nested Enum holds one shared object per value in a lookup table, and the
 * public constants are fetched from that table. The Factory creates or parses instances of this
 * type by passing that schema type and optional XmlOptions to the XmlBeans context type loader.
 */
package com.meltevio.urm.acq.user.xmlbeans;

public interface RoleStatus extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up a single time, when the interface is initialized, from the named compiled type
     * system through this interface's class loader. Each Factory call below depends on this handle
     * resolving, so a missing type system stops them all.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RoleStatus.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("rolestatusee9dtype");
    
    /**
     * Returns the stored text as the matching Enum singleton, which can be compared with ==
     * against NEW, ACTIVE and the others, or switched on through intValue().
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Writes the string of the given enum value as this instance's text; passing the constants
     * declared below keeps it to the five spellings in the table.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is obtained through forString, which first triggers Enum's initialization and
     * so builds the table before the lookup. A spelling with no table match would leave its
     * constant null.
     */
    public static final Enum NEW = Enum.forString("New");
    public static final Enum ACTIVE = Enum.forString("Active");
    public static final Enum INACTIVE = Enum.forString("Inactive");
    public static final Enum PENDING = Enum.forString("Pending");
    public static final Enum DELETED = Enum.forString("Deleted");
    
    /**
     * Public copies of Enum's package-access codes, so that callers in other packages can use
     * them. As compile-time constants they can serve as case labels; for example, case
     * RoleStatus.INT_PENDING matches a value whose intValue() is 4.
     */
    public static final int INT_NEW = Enum.INT_NEW;
    public static final int INT_ACTIVE = Enum.INT_ACTIVE;
    public static final int INT_INACTIVE = Enum.INT_INACTIVE;
    public static final int INT_PENDING = Enum.INT_PENDING;
    public static final int INT_DELETED = Enum.INT_DELETED;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.user.xmlbeans.RoleStatus.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_NEW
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
         * Keeping the constructor private means the table's five entries are the only instances
         * that exist, which is why == comparison works.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes are consecutive from 1 to 5 and must not repeat, because forInt and readResolve
         * resolve entries by code; forInt(5) yields the Deleted entry.
         */
        static final int INT_NEW = 1;
        static final int INT_ACTIVE = 2;
        static final int INT_INACTIVE = 3;
        static final int INT_PENDING = 4;
        static final int INT_DELETED = 5;
        
        /**
         * Holds every allowed string together with its code; forString and forInt both return the
         * objects created here, never new ones.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("New", INT_NEW),
                new Enum("Active", INT_ACTIVE),
                new Enum("Inactive", INT_INACTIVE),
                new Enum("Pending", INT_PENDING),
                new Enum("Deleted", INT_DELETED),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * A deserialized copy is swapped for the table entry with the same code. For example, a
         * value read back with code 2 becomes the ACTIVE singleton, so == still holds.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus newValue(java.lang.Object obj) {
          // Converts a plain Java object into a value of this type by going straight to the schema
          // type, bypassing the context type loader that the other methods call.
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) type.newValue( obj ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus newInstance() {
          // Returns a new, empty instance; the null argument selects default options.
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as the no-argument form, but the given XmlOptions are passed to the loader.
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as a whole XML document of this type, not as the bare value
          // spelling; malformed XML raises XmlException.
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads XML from the file. Read errors arrive as IOException and content errors as
          // XmlException, and the URL, InputStream and Reader overloads below behave the same way.
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes XML from a StAX stream reader, so the only declared failure is XmlException.
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses from a DOM node that is already in memory; a node that does not parse as this
          // type raises XmlException.
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream, where reading the stream itself can also
          // throw XMLStreamException.
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.RoleStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than an instance; events read through it are checked
          // against this schema type, with default options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
