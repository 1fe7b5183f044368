package com.meltevio.urm.library.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML userAddress.
 *
 * This is a complex type.
 */
public interface UserAddress extends XmlObject
{
    /**
     * The schema type is resolved once, when the interface is first initialised, from the type
     * system compiled beside this class and loaded through this class's own loader. If those
     * schema resources cannot be found on that loader, class initialisation fails and every later
     * use of UserAddress fails too. The handle string must match the name recorded in that
     * compiled type system.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(UserAddress.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useraddressed64type");
    
    /**
     * Gets the "line1" element
     */
    java.lang.String getLine1();
    
    /**
     * Gets (as xml) the "line1" element
     */
    org.apache.xmlbeans.XmlString xgetLine1();
    
    /**
     * True if has "line1" element
     */
    boolean isSetLine1();
    
    /**
     * Sets the "line1" element
     */
    void setLine1(java.lang.String line1);
    
    /**
     * Sets (as xml) the "line1" element
     */
    void xsetLine1(org.apache.xmlbeans.XmlString line1);
    
    /**
     * Unsets the "line1" element
     */
    void unsetLine1();
    
    /**
     * Gets the "line2" element
     */
    java.lang.String getLine2();
    
    /**
     * Gets (as xml) the "line2" element
     */
    org.apache.xmlbeans.XmlString xgetLine2();
    
    /**
     * True if has "line2" element
     */
    boolean isSetLine2();
    
    /**
     * Sets the "line2" element
     */
    void setLine2(java.lang.String line2);
    
    /**
     * Sets (as xml) the "line2" element
     */
    void xsetLine2(org.apache.xmlbeans.XmlString line2);
    
    /**
     * Unsets the "line2" element
     */
    void unsetLine2();
    
    /**
     * Gets the "line3" element
     */
    java.lang.String getLine3();
    
    /**
     * Gets (as xml) the "line3" element
     */
    org.apache.xmlbeans.XmlString xgetLine3();
    
    /**
     * True if has "line3" element
     */
    boolean isSetLine3();
    
    /**
     * Sets the "line3" element
     */
    void setLine3(java.lang.String line3);
    
    /**
     * Sets (as xml) the "line3" element
     */
    void xsetLine3(org.apache.xmlbeans.XmlString line3);
    
    /**
     * Unsets the "line3" element
     */
    void unsetLine3();
    
    /**
     * Gets the "line4" element
     */
    java.lang.String getLine4();
    
    /**
     * Gets (as xml) the "line4" element
     */
    org.apache.xmlbeans.XmlString xgetLine4();
    
    /**
     * True if has "line4" element
     */
    boolean isSetLine4();
    
    /**
     * Sets the "line4" element
     */
    void setLine4(java.lang.String line4);
    
    /**
     * Sets (as xml) the "line4" element
     */
    void xsetLine4(org.apache.xmlbeans.XmlString line4);
    
    /**
     * Unsets the "line4" element
     */
    void unsetLine4();
    
    /**
     * Gets the "line5" element
     */
    java.lang.String getLine5();
    
    /**
     * Gets (as xml) the "line5" element
     */
    org.apache.xmlbeans.XmlString xgetLine5();
    
    /**
     * True if has "line5" element
     */
    boolean isSetLine5();
    
    /**
     * Sets the "line5" element
     */
    void setLine5(java.lang.String line5);
    
    /**
     * Sets (as xml) the "line5" element
     */
    void xsetLine5(org.apache.xmlbeans.XmlString line5);
    
    /**
     * Unsets the "line5" element
     */
    void unsetLine5();
    
    /**
     * Gets the "city" element
     */
    java.lang.String getCity();
    
    /**
     * Gets (as xml) the "city" element
     */
    org.apache.xmlbeans.XmlString xgetCity();
    
    /**
     * True if has "city" element
     */
    boolean isSetCity();
    
    /**
     * Sets the "city" element
     */
    void setCity(java.lang.String city);
    
    /**
     * Sets (as xml) the "city" element
     */
    void xsetCity(org.apache.xmlbeans.XmlString city);
    
    /**
     * Unsets the "city" element
     */
    void unsetCity();
    
    /**
     * Gets the "stateProvince" element
     */
    java.lang.String getStateProvince();
    
    /**
     * Gets (as xml) the "stateProvince" element
     */
    org.apache.xmlbeans.XmlString xgetStateProvince();
    
    /**
     * True if has "stateProvince" element
     */
    boolean isSetStateProvince();
    
    /**
     * Sets the "stateProvince" element
     */
    void setStateProvince(java.lang.String stateProvince);
    
    /**
     * Sets (as xml) the "stateProvince" element
     */
    void xsetStateProvince(org.apache.xmlbeans.XmlString stateProvince);
    
    /**
     * Unsets the "stateProvince" element
     */
    void unsetStateProvince();
    
    /**
     * Gets the "postalCode" element
     */
    java.lang.String getPostalCode();
    
    /**
     * Gets (as xml) the "postalCode" element
     */
    org.apache.xmlbeans.XmlString xgetPostalCode();
    
    /**
     * True if has "postalCode" element
     */
    boolean isSetPostalCode();
    
    /**
     * Sets the "postalCode" element
     */
    void setPostalCode(java.lang.String postalCode);
    
    /**
     * Sets (as xml) the "postalCode" element
     */
    void xsetPostalCode(org.apache.xmlbeans.XmlString postalCode);
    
    /**
     * Unsets the "postalCode" element
     */
    void unsetPostalCode();
    
    /**
     * Gets the "country" element
     */
    java.lang.String getCountry();
    
    /**
     * Gets (as xml) the "country" element
     */
    org.apache.xmlbeans.XmlString xgetCountry();
    
    /**
     * True if has "country" element
     */
    boolean isSetCountry();
    
    /**
     * Sets the "country" element
     */
    void setCountry(java.lang.String country);
    
    /**
     * Sets (as xml) the "country" element
     */
    void xsetCountry(org.apache.xmlbeans.XmlString country);
    
    /**
     * Unsets the "country" element
     */
    void unsetCountry();
    
    /**
     * Gets the "note" element
     */
    java.lang.String getNote();
    
    /**
     * Gets (as xml) the "note" element
     */
    org.apache.xmlbeans.XmlString xgetNote();
    
    /**
     * True if has "note" element
     */
    boolean isSetNote();
    
    /**
     * Sets the "note" element
     */
    void setNote(java.lang.String note);
    
    /**
     * Sets (as xml) the "note" element
     */
    void xsetNote(org.apache.xmlbeans.XmlString note);
    
    /**
     * Unsets the "note" element
     */
    void unsetNote();
    
    /**
     * Gets the "types" element
     */
    com.meltevio.urm.library.xmlbeans.UserAddress.Types getTypes();
    
    /**
     * True if has "types" element
     */
    boolean isSetTypes();
    
    /**
     * Sets the "types" element
     */
    void setTypes(com.meltevio.urm.library.xmlbeans.UserAddress.Types types);
    
    /**
     * Appends and returns a new empty "types" element
     */
    com.meltevio.urm.library.xmlbeans.UserAddress.Types addNewTypes();
    
    /**
     * Unsets the "types" element
     */
    void unsetTypes();
    
    /**
     * Gets the "preferred" element
     */
    boolean getPreferred();
    
    /**
     * Gets (as xml) the "preferred" element
     */
    org.apache.xmlbeans.XmlBoolean xgetPreferred();
    
    /**
     * True if has "preferred" element
     */
    boolean isSetPreferred();
    
    /**
     * Sets the "preferred" element
     */
    void setPreferred(boolean preferred);
    
    /**
     * Sets (as xml) the "preferred" element
     */
    void xsetPreferred(org.apache.xmlbeans.XmlBoolean preferred);
    
    /**
     * Unsets the "preferred" element
     */
    void unsetPreferred();
    
    /**
     * An XML types.
     *
     * This is a complex type.
     */
    public interface Types extends XmlObject
    {
        /**
         * The nested Types element type is resolved from the same compiled type system as
         * UserAddress. Its handle must exist there, or initialisation of Types fails.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Types.class.getClassLoader(), 
                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("types60dfelemtype");
        
        /**
         * Gets array of all "userAddressTypes" elements
         */
        com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes.Enum[] getUserAddressTypesArray();
        
        /**
         * Gets ith "userAddressTypes" element
         */
        com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes.Enum getUserAddressTypesArray(int i);
        
        /**
         * Gets (as xml) array of all "userAddressTypes" elements
         */
        com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes[] xgetUserAddressTypesArray();

        /**
         * Gets (as xml) ith "userAddressTypes" element
         */
        com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes xgetUserAddressTypesArray(int i);
        
        /**
         * Returns number of "userAddressTypes" element
         */
        int sizeOfUserAddressTypesArray();
        
        /**
         * Sets array of all "userAddressTypes" element
         */
        void setUserAddressTypesArray(com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes.Enum[] userAddressTypesArray);
        
        /**
         * Sets ith "userAddressTypes" element
         */
        void setUserAddressTypesArray(int i, com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes.Enum userAddressTypes);
        
        /**
         * Sets (as xml) array of all "userAddressTypes" element
         */
        void xsetUserAddressTypesArray(com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes[] userAddressTypesArray);
        
        /**
         * Sets (as xml) ith "userAddressTypes" element
         */
        void xsetUserAddressTypesArray(int i, com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes userAddressTypes);
        
        /**
         * Inserts the value as the ith "userAddressTypes" element
         */
        void insertUserAddressTypes(int i, com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes.Enum userAddressTypes);
        
        /**
         * Appends the value as the last "userAddressTypes" element
         */
        void addUserAddressTypes(com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes.Enum userAddressTypes);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "userAddressTypes" element
         */
        com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes insertNewUserAddressTypes(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "userAddressTypes" element
         */
        com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes addNewUserAddressTypes();
        
        /**
         * Removes the ith "userAddressTypes" element
         */
        void removeUserAddressTypes(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The context type loader belongs to the current thread, so it finds the type only if
             * the thread's context class loader can see the schema. The result is a new empty
             * fragment that is not attached to any UserAddress; attach it with setTypes or build
             * it in place with addNewTypes.
             */
            public static com.meltevio.urm.library.xmlbeans.UserAddress.Types newInstance() {
              return (com.meltevio.urm.library.xmlbeans.UserAddress.Types) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserAddress.Types.type, null );
            }
            
            /**
             * A null options argument behaves the same as the no-argument overload above.
             */
            public static com.meltevio.urm.library.xmlbeans.UserAddress.Types newInstance(XmlOptions options) {
              return (com.meltevio.urm.library.xmlbeans.UserAddress.Types) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserAddress.Types.type, options );
            }
            
            /**
             * The private constructor keeps this a holder for static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML userAddressTypes.
         *
         * This is an atomic type that is a restriction of XmlString.
         */
        public interface UserAddressTypes extends XmlString
        {
            /**
             * The enumerated string type is resolved from the same compiled type system as its
             * enclosing types.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(UserAddressTypes.class.getClassLoader(), 
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useraddresstypes8e73elemtype");
            
            /**
             * This returns the shared Enum instance for the element's current text. Because it is
             * typed to the base class, callers cast it to UserAddressTypes.Enum.
             */
            StringEnumAbstractBase enumValue();
            /**
             * This stores the value's string form as the element text. It accepts any
             * StringEnumAbstractBase, so passing a value from another enumeration is not caught by
             * the compiler.
             */
            void set(StringEnumAbstractBase e);
            
            /**
             * These constants are looked up through forString, so each literal must match a table
             * entry exactly, including case. A mismatch would leave the constant null with no
             * error at class load.
             */
            static final Enum PRIMARY = Enum.forString("primary");
            static final Enum PATRON_CONTACT = Enum.forString("patronContact");
            static final Enum SHIPPING = Enum.forString("shipping");
            static final Enum BILLING = Enum.forString("billing");
            
            /**
             * These mirror the codes inside Enum so callers can write case labels without naming
             * the nested class. They are compile-time constants, so they are inlined into the code
             * that uses them.
             */
            static final int INT_PRIMARY = Enum.INT_PRIMARY;
            static final int INT_PATRON_CONTACT = Enum.INT_PATRON_CONTACT;
            static final int INT_SHIPPING = Enum.INT_SHIPPING;
            static final int INT_BILLING = Enum.INT_BILLING;
            
            /**
             * Enumeration value class for com.meltevio.urm.library.xmlbeans.UserAddress$Types$UserAddressTypes.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_PRIMARY
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends StringEnumAbstractBase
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
                 * The constructor is private, so the four table entries are the only instances
                 * that exist. This is what makes == a valid equality test for values of this type.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * The codes run from 1 to 4 and must stay equal to the second argument used for
                 * each value in the table below. The outer INT_ constants copy these, so a switch
                 * on intValue() relies on them staying in step.
                 */
                static final int INT_PRIMARY = 1;
                static final int INT_PATRON_CONTACT = 2;
                static final int INT_SHIPPING = 3;
                static final int INT_BILLING = 4;
                
                /**
                 * This table is the only source that forString and forInt consult. Each entry
                 * pairs a schema string with its int code, so renaming a string or renumbering a
                 * code changes what parsed documents map to. An unknown string or code yields
                 * null, not an exception.
                 */
                public static final StringEnumAbstractBase.Table table =
                    new StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("primary", INT_PRIMARY),
                        new Enum("patronContact", INT_PATRON_CONTACT),
                        new Enum("shipping", INT_SHIPPING),
                        new Enum("billing", INT_BILLING),
                    }
                );
                private static final long serialVersionUID = 1L;
                /**
                 * Deserialization would otherwise build a second Enum object for the same value
                 * and break == comparison. Looking the value up by its int code returns the one
                 * shared instance from the table, and the lookup only works while the code still
                 * appears in the table.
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
                 * Conversion happens against the schema type, so the object must be something the
                 * string-restricted type can take. The result is a detached value, not an element
                 * inside any document.
                 */
                public static com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes newValue(java.lang.Object obj) {
                  return (com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes) type.newValue( obj ); }
                
                /**
                 * The new instance starts with no text, so enumValue() has nothing to map until a
                 * value is set.
                 */
                public static com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes newInstance() {
                  return (com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes.type, null );
                }
                
                /**
                 * A null options argument behaves the same as the no-argument overload above.
                 */
                public static com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes newInstance(XmlOptions options) {
                  return (com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserAddress.Types.UserAddressTypes.type, options );
                }
                
                /**
                 * The private constructor keeps this a holder for static methods only.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new instance is empty and every element is unset. For each element, isSetX reports
         * false until its setter has been called.
         */
        public static com.meltevio.urm.library.xmlbeans.UserAddress newInstance() {
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserAddress.type, null );
        }
        
        /**
         * The options apply only to creating this one instance; null means the defaults are used.
         */
        public static com.meltevio.urm.library.xmlbeans.UserAddress newInstance(XmlOptions options) {
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserAddress.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(java.lang.String xmlAsString) throws XmlException {
          // The text is parsed as a whole document and the result is typed as UserAddress.
          // Malformed XML raises XmlException rather than returning null.
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.library.xmlbeans.UserAddress.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The options, for example validation or load settings, apply only to this parse.
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.library.xmlbeans.UserAddress.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(java.io.File file) throws XmlException, java.io.IOException {
          // The file is read during the call and no handle is kept open afterwards.
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.library.xmlbeans.UserAddress.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.library.xmlbeans.UserAddress.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The URL is opened and read within the call, so the call blocks on network input. I/O
          // failures surface as IOException.
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.library.xmlbeans.UserAddress.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.library.xmlbeans.UserAddress.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // The caller still owns the stream and must close it.
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.library.xmlbeans.UserAddress.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.library.xmlbeans.UserAddress.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // The caller still owns the reader and must close it.
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.library.xmlbeans.UserAddress.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.library.xmlbeans.UserAddress.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parsing starts from the reader's current position.
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.library.xmlbeans.UserAddress.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.library.xmlbeans.UserAddress.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(org.w3c.dom.Node node) throws XmlException {
          // The parse takes its content from the given DOM node.
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.library.xmlbeans.UserAddress.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.library.xmlbeans.UserAddress.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This reads from the XMLBeans stream type, not from a StAX stream.
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.library.xmlbeans.UserAddress.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddress parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.library.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.library.xmlbeans.UserAddress.type, options );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The returned stream checks events against UserAddress as they are read, so validation
          // errors appear while the stream is being consumed, not when this method is called.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.library.xmlbeans.UserAddress.type, null );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // A null options argument behaves the same as the overload above.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.library.xmlbeans.UserAddress.type, options );
        }
        
        /**
         * The private constructor keeps this a holder for static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
