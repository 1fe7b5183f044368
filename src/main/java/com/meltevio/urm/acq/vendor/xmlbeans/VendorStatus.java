package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML vendorStatus.
 * This is an enumerated string type.
 */
public interface VendorStatus extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved through the class loader of this interface, like the document type. The handle must
     * name the enumeration in that type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.meltevio.urm.acq.vendor.xmlbeans.VendorStatusClasses.vendorStatusClass != null ? com.meltevio.urm.acq.vendor.xmlbeans.VendorStatusClasses.vendorStatusClass : (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatusClasses.vendorStatusClass = com.meltevio.urm.acq.vendor.xmlbeans.VendorStatusClasses.loadClass( "com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus" )) ).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("vendorstatus9892type");
    
    /**
     * Returns the current value as an enum constant. Compare it with the constants below using ==.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Accepts any StringEnumAbstractBase, but only the values of this type's table are valid
     * content for it.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up from the table by its exact string, so the lookup is
     * case-sensitive. If the string differs from a table entry in any way, the constant is null.
     */
    static final Enum INACTIVE = Enum.forString( "Inactive" );
    static final Enum ACTIVE = Enum.forString( "Active" );
    static final Enum DELETED = Enum.forString( "Deleted" );
    
    /**
     * Int codes mirror Enum so that switch statements can use them directly from the outer
     * interface.
     */
    static final int INT_INACTIVE = Enum.INT_INACTIVE;
    static final int INT_ACTIVE = Enum.INT_ACTIVE;
    static final int INT_DELETED = Enum.INT_DELETED;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_INACTIVE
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
         * Returns the enum corresponding to the string value
         */
        public static Enum forString( String s )
            { return (Enum) table.forString( s ); }
        /**
         * Returns the enum corresponding to the int value
         */
        public static Enum forInt( int i )
            { return (Enum) table.forInt( i ); }
        
        /**
         * Private so the table entries stay the only instances, which is what makes == comparison
         * valid.
         */
        private Enum( String s, int i )
            { super( s, i ); }
        
        /**
         * Codes start at 1 and must stay unique. forInt looks values up by these numbers.
         */
        static final int INT_INACTIVE = 1;
        static final int INT_ACTIVE = 2;
        static final int INT_DELETED = 3;
        
        /**
         * The single source of valid values. forString and forInt return null for a string or int
         * that is not listed here.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        ( new Enum[]
            {
              new Enum( "Inactive", INT_INACTIVE ),
              new Enum( "Active", INT_ACTIVE ),
              new Enum( "Deleted", INT_DELETED ),
            }
        );
        /**
         * A fixed serial version keeps serialized constants readable as long as the values are
         * unchanged.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise create a new object. Swapping it for the table entry
         * keeps == comparison working.
         */
        private java.lang.Object readResolve() { return forInt( intValue() ); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a plain object, such as a string, into a value of this type. Whether the value
         * is checked against the enumeration at this point depends on the schema type's
         * implementation.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) type.newValue( obj ); }
        
        /**
         * Creates a status with no value set yet.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, with caller options passed to the loader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses through the thread's context type loader. Content that does not match this type
          // raises XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the string form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // I/O failures raise IOException, malformed XML raises XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // May block while fetching the URL.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the inputstream to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller keeps ownership of the stream and must close it.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the inputstream to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the stream form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r a character reader to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters are taken as given, so encoding declarations are ignored.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r a character reader to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the reader form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an xml stream reader to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Starts from the reader's current position.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an xml stream reader to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the stream reader form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the dom node to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM node must carry content valid for this type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node the dom node to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the node form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @param xis the xml input stream to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans XMLInputStream interface and its own exceptions.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @param xis the xml input stream to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @param xis the xml input stream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Checks the input against this enumeration as it is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @param xis the xml input stream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the validating form, with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private constructor keeps this a static holder only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
