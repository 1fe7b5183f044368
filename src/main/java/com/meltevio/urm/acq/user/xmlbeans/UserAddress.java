package com.meltevio.urm.acq.user.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML useraddress944ctype(@).
 *
 * This is a complex type.
 */
public interface UserAddress extends XmlObject {
    /**
     * The schema type is resolved once when the interface initializes, through the class loader
     * that loaded UserAddress, so the compiled type system must be reachable from that loader. The
     * handle string must match the compiled schema exactly, or resolution yields no usable type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((UserAddressClassRefs.userAddressClass == null
            ? (UserAddressClassRefs.userAddressClass = UserAddressClassRefs.classForName("com.meltevio.urm.acq.user.xmlbeans.UserAddress"))
            : UserAddressClassRefs.userAddressClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useraddress944ctype");

    /**
     * Gets the "line1" element
     */
    String getLine1();

    /**
     * Gets (as xml) the "line1" element
     */
    XmlString xgetLine1();

    /**
     * Sets the "line1" element
     */
    void setLine1(String line1);

    /**
     * Sets (as xml) the "line1" element
     */
    void xsetLine1(XmlString line1);

    /**
     * Gets the "line2" element
     */
    String getLine2();

    /**
     * Gets (as xml) the "line2" element
     */
    XmlString xgetLine2();

    /**
     * Sets the "line2" element
     */
    void setLine2(String line2);

    /**
     * Sets (as xml) the "line2" element
     */
    void xsetLine2(XmlString line2);

    /**
     * Gets the "line3" element
     */
    String getLine3();

    /**
     * Gets (as xml) the "line3" element
     */
    XmlString xgetLine3();

    /**
     * Sets the "line3" element
     */
    void setLine3(String line3);

    /**
     * Sets (as xml) the "line3" element
     */
    void xsetLine3(XmlString line3);

    /**
     * Gets the "line4" element
     */
    String getLine4();

    /**
     * Gets (as xml) the "line4" element
     */
    XmlString xgetLine4();

    /**
     * Sets the "line4" element
     */
    void setLine4(String line4);

    /**
     * Sets (as xml) the "line4" element
     */
    void xsetLine4(XmlString line4);

    /**
     * Gets the "line5" element
     */
    String getLine5();

    /**
     * Gets (as xml) the "line5" element
     */
    XmlString xgetLine5();

    /**
     * Sets the "line5" element
     */
    void setLine5(String line5);

    /**
     * Sets (as xml) the "line5" element
     */
    void xsetLine5(XmlString line5);

    /**
     * Gets the "city" element
     */
    String getCity();

    /**
     * Gets (as xml) the "city" element
     */
    XmlString xgetCity();

    /**
     * Sets the "city" element
     */
    void setCity(String city);

    /**
     * Sets (as xml) the "city" element
     */
    void xsetCity(XmlString city);

    /**
     * Gets the "state_province" element
     */
    String getStateProvince();

    /**
     * Gets (as xml) the "state_province" element
     */
    XmlString xgetStateProvince();

    /**
     * Sets the "state_province" element
     */
    void setStateProvince(String stateProvince);

    /**
     * Sets (as xml) the "state_province" element
     */
    void xsetStateProvince(XmlString stateProvince);

    /**
     * Gets the "postal_code" element
     */
    String getPostalCode();

    /**
     * Gets (as xml) the "postal_code" element
     */
    XmlString xgetPostalCode();

    /**
     * Sets the "postal_code" element
     */
    void setPostalCode(String postalCode);

    /**
     * Sets (as xml) the "postal_code" element
     */
    void xsetPostalCode(XmlString postalCode);

    /**
     * Gets the "country" element
     */
    String getCountry();

    /**
     * Gets (as xml) the "country" element
     */
    XmlString xgetCountry();

    /**
     * Sets the "country" element
     */
    void setCountry(String country);

    /**
     * Sets (as xml) the "country" element
     */
    void xsetCountry(XmlString country);

    /**
     * Gets the "note" element
     */
    String getNote();

    /**
     * Gets (as xml) the "note" element
     */
    XmlString xgetNote();

    /**
     * Sets the "note" element
     */
    void setNote(String note);

    /**
     * Sets (as xml) the "note" element
     */
    void xsetNote(XmlString note);

    /**
     * Gets the "start_date" element
     */
    String getStartDate();

    /**
     * Gets (as xml) the "start_date" element
     */
    FormattedDateType xgetStartDate();

    /**
     * True if has "start_date" element
     */
    boolean isSetStartDate();

    /**
     * Sets the "start_date" element
     */
    void setStartDate(String startDate);

    /**
     * Sets (as xml) the "start_date" element
     */
    void xsetStartDate(FormattedDateType startDate);

    /**
     * Unsets the "start_date" element
     */
    void unsetStartDate();

    /**
     * Gets the "end_date" element
     */
    String getEndDate();

    /**
     * Gets (as xml) the "end_date" element
     */
    FormattedDateType xgetEndDate();

    /**
     * True if has "end_date" element
     */
    boolean isSetEndDate();

    /**
     * Sets the "end_date" element
     */
    void setEndDate(String endDate);

    /**
     * Sets (as xml) the "end_date" element
     */
    void xsetEndDate(FormattedDateType endDate);

    /**
     * Unsets the "end_date" element
     */
    void unsetEndDate();

    /**
     * Gets the "types" element
     */
    Types getTypes();

    /**
     * Sets the "types" element
     */
    void setTypes(Types types);

    /**
     * Appends and returns a new empty "types" element
     */
    Types addNewTypes();

    /**
     * Gets the "preferred" attribute
     */
    boolean getPreferred();

    /**
     * Gets (as xml) the "preferred" attribute
     */
    XmlBoolean xgetPreferred();

    /**
     * True if has "preferred" attribute
     */
    boolean isSetPreferred();

    /**
     * Sets the "preferred" attribute
     */
    void setPreferred(boolean preferred);

    /**
     * Sets (as xml) the "preferred" attribute
     */
    void xsetPreferred(XmlBoolean preferred);

    /**
     * Unsets the "preferred" attribute
     */
    void unsetPreferred();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Every factory method goes through the context type loader and passes UserAddress.type,
         * so the result is always typed as this schema type and the cast cannot fail for a
         * well-formed result.
         */
        public static UserAddress newInstance() {
          return (UserAddress) XmlBeans.getContextTypeLoader().newInstance( UserAddress.type, null );
        }
        
        /**
         * Passing null options, as the no-argument overload does, means the library defaults
         * apply.
         */
        public static UserAddress newInstance( XmlOptions options ) {
          return (UserAddress) XmlBeans.getContextTypeLoader().newInstance( UserAddress.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static UserAddress parse( java.lang.String xmlAsString ) throws XmlException {
          // A document whose root does not match this type makes the library throw XmlException
          // rather than return a mistyped object.
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( xmlAsString, UserAddress.type, null );
        }
        
        public static UserAddress parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( xmlAsString, UserAddress.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static UserAddress parse( java.io.File file ) throws XmlException, java.io.IOException {
          // The file overloads also declare IOException because reading the source can fail
          // independently of XML parsing.
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( file, UserAddress.type, null );
        }
        
        public static UserAddress parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( file, UserAddress.type, options );
        }
        
        public static UserAddress parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( u, UserAddress.type, null );
        }
        
        public static UserAddress parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( u, UserAddress.type, options );
        }
        
        public static UserAddress parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( is, UserAddress.type, null );
        }
        
        public static UserAddress parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( is, UserAddress.type, options );
        }
        
        public static UserAddress parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( r, UserAddress.type, null );
        }
        
        public static UserAddress parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( r, UserAddress.type, options );
        }
        
        /**
         * The StAX reader overloads declare only XmlException, so read failures surface wrapped in
         * it.
         */
        public static UserAddress parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( sr, UserAddress.type, null );
        }
        
        public static UserAddress parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( sr, UserAddress.type, options );
        }
        
        public static UserAddress parse( org.w3c.dom.Node node ) throws XmlException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( node, UserAddress.type, null );
        }
        
        public static UserAddress parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( node, UserAddress.type, options );
        }
        
        /**
         * The XMLInputStream overloads also declare XMLStreamException, which the older stream API
         * raises on its own.
         */
        public static UserAddress parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( xis, UserAddress.type, null );
        }
        
        public static UserAddress parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (UserAddress) XmlBeans.getContextTypeLoader().parse( xis, UserAddress.type, options );
        }
        
        /**
         * This wraps the given stream so events are validated against UserAddress.type as they
         * pass through; it does not parse into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserAddress.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserAddress.type, options );
        }
        
        /**
         * The private constructor keeps the factory usable only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML types(@).
     *
     * This is a complex type.
     */
    public interface Types extends XmlObject {
        /**
         * This resolves the nested anonymous "types" element type from the same compiled type
         * system as UserAddress, with a separate cached Class slot.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((UserAddressClassRefs.userAddressTypesClass == null
                ? (UserAddressClassRefs.userAddressTypesClass = UserAddressClassRefs.classForName("com.meltevio.urm.acq.user.xmlbeans.UserAddress$Types"))
                : UserAddressClassRefs.userAddressTypesClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("types9031elemtype");

        /**
         * Gets array of all "user_address_types" elements
         */
        UserAddressTypes.Enum[] getUserAddressTypesArray();

        /**
         * Gets ith "user_address_types" element
         */
        UserAddressTypes.Enum getUserAddressTypesArray(int i);

        /**
         * Gets (as xml) array of all "user_address_types" elements
         */
        UserAddressTypes[] xgetUserAddressTypesArray();

        /**
         * Gets (as xml) ith "user_address_types" element
         */
        UserAddressTypes xgetUserAddressTypesArray(int i);

        /**
         * Returns number of "user_address_types" element
         */
        int sizeOfUserAddressTypesArray();

        /**
         * Sets array of all "user_address_types" element
         */
        void setUserAddressTypesArray(UserAddressTypes.Enum[] userAddressTypesArray);

        /**
         * Sets ith "user_address_types" element
         */
        void setUserAddressTypesArray(int i, UserAddressTypes.Enum userAddressTypes);

        /**
         * Sets (as xml) array of all "user_address_types" element
         */
        void xsetUserAddressTypesArray(UserAddressTypes[] userAddressTypesArray);

        /**
         * Sets (as xml) ith "user_address_types" element
         */
        void xsetUserAddressTypesArray(int i, UserAddressTypes userAddressTypes);

        /**
         * Inserts the value as the ith "user_address_types" element
         */
        void insertUserAddressTypes(int i, UserAddressTypes.Enum userAddressTypes);

        /**
         * Appends the value as the last "user_address_types" element
         */
        void addUserAddressTypes(UserAddressTypes.Enum userAddressTypes);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "user_address_types" element
         */
        UserAddressTypes insertNewUserAddressTypes(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "user_address_types" element
         */
        UserAddressTypes addNewUserAddressTypes();

        /**
         * Removes the ith "user_address_types" element
         */
        void removeUserAddressTypes(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory
        {
            /**
             * Types offers only newInstance and no parse methods, so instances come from here or
             * from addNewTypes on a parent address.
             */
            public static Types newInstance() {
              return (Types) XmlBeans.getContextTypeLoader().newInstance( Types.type, null );
            }

            public static Types newInstance( XmlOptions options ) {
              return (Types) XmlBeans.getContextTypeLoader().newInstance( Types.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }

        /**
         * An XML user_address_types(@).
         *
         * This is an atomic type that is a restriction of XmlString.
         */
        interface UserAddressTypes extends XmlString {
            /**
             * This is the atomic string restriction behind each "user_address_types" entry. Values
             * outside the eight listed strings are not in the enum table.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((UserAddressClassRefs.userAddressTypesUserAddressTypesClass == null
                    ? (UserAddressClassRefs.userAddressTypesUserAddressTypesClass = UserAddressClassRefs.classForName("com.meltevio.urm.acq.user.xmlbeans.UserAddress$Types$UserAddressTypes"))
                    : UserAddressClassRefs.userAddressTypesUserAddressTypesClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useraddresstypes151delemtype");

            /**
             * These constants are looked up from Enum.table by string, so each must match a table
             * entry. An unmatched string would make the constant null.
             */
            Enum ORDER = Enum.forString("order");
            Enum CLAIM = Enum.forString("claim");
            Enum PAYMENT = Enum.forString("payment");
            Enum RETURNS = Enum.forString("returns");
            Enum HOME = Enum.forString("home");
            Enum WORK = Enum.forString("work");
            Enum BILLING = Enum.forString("billing");
            Enum SHIPPING = Enum.forString("shipping");

            /**
             * These int codes duplicate Enum's own INT_ constants and must stay equal to them for
             * switch statements on intValue() to agree. For example, INT_HOME is 5 in both places.
             */
            int INT_ORDER = 1;
            int INT_CLAIM = 2;
            int INT_PAYMENT = 3;
            int INT_RETURNS = 4;
            int INT_HOME = 5;
            int INT_WORK = 6;
            int INT_BILLING = 7;
            int INT_SHIPPING = 8;

            /**
             * enumValue and set work with StringEnumAbstractBase, so callers pass or receive the
             * Enum constants defined below.
             */
            StringEnumAbstractBase enumValue();
            void set(StringEnumAbstractBase e);

            final class Factory
            {
                /**
                 * newValue converts through the schema type itself, so the argument must be
                 * acceptable to this restricted string type.
                 */
                public static UserAddressTypes newValue(Object obj) {
                  return (UserAddressTypes) type.newValue( obj );
                }

                public static UserAddressTypes newInstance() {
                  return (UserAddressTypes) XmlBeans.getContextTypeLoader().newInstance( UserAddressTypes.type, null );
                }

                public static UserAddressTypes newInstance(XmlOptions options) {
                  return (UserAddressTypes) XmlBeans.getContextTypeLoader().newInstance( UserAddressTypes.type, options );
                }
                private Factory() { } // No instance of this class allowed
            }
            /**
             * An XML user_address_types(@).
             */
            final class Enum extends StringEnumAbstractBase

            {
                /**
                 * Codes start at 1 and run contiguously to 8, in the same order as the table
                 * entries below. forInt relies on these codes to find each instance.
                 */
                static final int INT_ORDER = 1;
                static final int INT_CLAIM = 2;
                static final int INT_PAYMENT = 3;
                static final int INT_RETURNS = 4;
                static final int INT_HOME = 5;
                static final int INT_WORK = 6;
                static final int INT_BILLING = 7;
                static final int INT_SHIPPING = 8;

                /**
                 * The table is the single registry of instances. forString and forInt return the
                 * object stored here, so identity comparison (==) between Enum values works.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                    (
                        new Enum[]
                            {
                              new Enum("order", INT_ORDER),
                              new Enum("claim", INT_CLAIM),
                              new Enum("payment", INT_PAYMENT),
                              new Enum("returns", INT_RETURNS),
                              new Enum("home", INT_HOME),
                              new Enum("work", INT_WORK),
                              new Enum("billing", INT_BILLING),
                              new Enum("shipping", INT_SHIPPING),
                            }
                    );
                /**
                 * Enum is serializable through its base class. The fixed version id lets stored
                 * forms stay readable as long as the fields are unchanged.
                 */
                private static final long serialVersionUID = 1L;

                /**
                 * The lookup is by exact string. An unknown string gives whatever the table
                 * returns for a miss, so callers should expect that it may not be a constant.
                 */
                public static Enum forString(String s)
                    { return (Enum) table.forString(s); }

                public static Enum forInt(int i)
                    { return (Enum) table.forInt(i); }

                /**
                 * The private constructor confines instances to the table above.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }

                /**
                 * On deserialization the fresh copy is replaced by the canonical table instance
                 * for its int code. This keeps == comparisons valid after a round trip.
                 */
                private Object readResolve() {
                     return forInt(intValue());
                }
            }

            }
    }

}
