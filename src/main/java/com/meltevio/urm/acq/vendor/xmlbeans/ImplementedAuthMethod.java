/*
 * Binds a string-valued schema type, whose values come from a list of seven strings, to a Java
 * interface based on XmlString. Each allowed value exists as an Enum singleton, as an int code and
 * as its string, and Enum.table maps between them. The SchemaType is resolved when the interface
 * is initialized, from the compiled type system found through the class loader of a class cached
 * in ImplementedAuthMethodClasses. The Factory then uses that type to create, convert or parse
 * values through the context type loader. enumValue and set read and write the current value as an
 * Enum, and enumValue gives null for text outside the list.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod
 */
public interface ImplementedAuthMethod extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolves the schema type lazily. On first use the interface is loaded by name and the Class
     * is kept in implementedAuthMethodClass. Its loader locates the compiled type system named by
     * the string, and resolveHandle returns this type from it. If the class cannot be loaded,
     * NoClassDefFoundError is thrown during initialization of this interface.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        (ImplementedAuthMethodClasses.implementedAuthMethodClass == null
            ? (ImplementedAuthMethodClasses.implementedAuthMethodClass = ImplementedAuthMethodClasses.classForName("com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod"))
            : ImplementedAuthMethodClasses.implementedAuthMethodClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("implementedauthmethod9251type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Unlike newInstance, this builds the value directly from the schema type. type.newValue
         * converts obj, for example the String Password, into a value of this type without going
         * through the context type loader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod newValue(Object obj) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) type.newValue( obj ); }
        
        /**
         * Creates an empty instance of type through the type loader for the current thread's
         * context class loader; null means default options.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, null );
        }
        
        /**
         * Passes the caller's options to the loader instead of null.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod newInstance(XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML markup as an instance of this type, not a bare word; malformed input raises
          // XmlException. To get a value from plain text such as Script, use newValue or
          // Enum.forString.
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, null );
        }
        
        /**
         * Each parse method below pairs a form that passes null options with one that forwards the
         * caller's XmlOptions, and every one casts the loader's result to this interface.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; read failures surface as IOException, separately from
          // XmlException for bad XML.
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL; opening or reading it can fail with IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input, so the XML parser works out the encoding from the document itself.
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input: the Reader supplies decoded characters, so an encoding named in the
          // XML declaration does not change decoding.
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from events read off the given StAX reader; only XmlException is
          // declared.
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an in-memory DOM node and declares no IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own XMLInputStream API, whose errors surface as its
          // XMLStreamException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than an object; events read through it are checked
          // against type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Returns the enum type value for this string, or null if
     * it is not one of the constants in enumeration value types class.
     */
    public StringEnumAbstractBase enumValue();
    /**
     * Sets the value to the given enumeration value.
     */
    public void set(StringEnumAbstractBase e);
    
    /**
     * Calling Enum.forString initializes Enum first, so table is built before this constant reads
     * it. The constant is then the singleton the table holds, not a new object.
     */
    public static final Enum I_PADDRESS = Enum.forString( "IPaddress" );
    /**
     * Example: forString("Password") finds the entry built with INT_PASSWORD, so
     * PASSWORD.intValue() returns 2.
     */
    public static final Enum PASSWORD = Enum.forString( "Password" );
    /**
     * Lookup is by the exact string, so this constant is a separate entry from I_PADDRESS and
     * PASSWORD even though its text starts like theirs.
     */
    public static final Enum I_PADDRESSPASSWORD = Enum.forString( "IPaddresspassword" );
    public static final Enum SCRIPT = Enum.forString( "Script" );
    public static final Enum CERTIFICATE = Enum.forString( "Certificate" );
    public static final Enum UNRESTRICTED = Enum.forString( "Unrestricted" );
    /**
     * Last table entry, code 7; a string not in the table gives null rather than falling back to
     * this constant.
     */
    public static final Enum OTHER = Enum.forString( "Other" );
    
    /**
     * These copy the package-private codes from Enum so callers outside the package can switch on
     * intValue(). Being compile-time constants, they are valid as case labels.
     */
    public static final int INT_I_PADDRESS = Enum.INT_I_PADDRESS;
    public static final int INT_PASSWORD = Enum.INT_PASSWORD;
    public static final int INT_I_PADDRESSPASSWORD = Enum.INT_I_PADDRESSPASSWORD;
    public static final int INT_SCRIPT = Enum.INT_SCRIPT;
    public static final int INT_CERTIFICATE = Enum.INT_CERTIFICATE;
    public static final int INT_UNRESTRICTED = Enum.INT_UNRESTRICTED;
    public static final int INT_OTHER = Enum.INT_OTHER;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.
     * These enumeration values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_I_PADDRESS
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString( s ); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt( i ); }
        
        /**
         * Only the table initializer below calls this constructor, so the seven objects built
         * there are the only instances, and forString and forInt return them.
         */
        private Enum(java.lang.String s, int i)
            { super( s, i ); }
        
        /**
         * Codes run from 1 to 7 in table order; forInt with 0 or any value outside 1 to 7 returns
         * null.
         */
        static final int INT_I_PADDRESS = 1;
        static final int INT_PASSWORD = 2;
        static final int INT_I_PADDRESSPASSWORD = 3;
        static final int INT_SCRIPT = 4;
        static final int INT_CERTIFICATE = 5;
        static final int INT_UNRESTRICTED = 6;
        static final int INT_OTHER = 7;
        
        /**
         * Indexes the seven Enum objects by string and by int code, backing forString and forInt.
         * Each string must pair with its own INT_ code here, or the outer constants and int codes
         * would disagree.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum( "IPaddress", INT_I_PADDRESS ),
                    new Enum( "Password", INT_PASSWORD ),
                    new Enum( "IPaddresspassword", INT_I_PADDRESSPASSWORD ),
                    new Enum( "Script", INT_SCRIPT ),
                    new Enum( "Certificate", INT_CERTIFICATE ),
                    new Enum( "Unrestricted", INT_UNRESTRICTED ),
                    new Enum( "Other", INT_OTHER ),
                }
            );
        /**
         * Fixed serial version, so the serialization version check does not depend on a value
         * computed from the class details.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise produce a fresh Enum object; this swaps it for the
         * table's singleton with the same code, so == comparisons keep working. Example: a
         * deserialized value with intValue 5 resolves to CERTIFICATE.
         */
        private java.lang.Object readResolve() { return forInt( intValue() ); } 
    }
}
