package com.meltevio.urm.acq.user.xmlbeans;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML userPhone(@).
 *
 * This is a complex type.
 */
public interface UserPhone extends XmlObject
{
    /**
     * Resolves this interface's schema type from the type system compiled alongside it, looked up
     * through this interface's own class loader. If that type system cannot be found on that
     * loader, initialising the interface fails, and every factory below fails with it. The handle
     * string must match the compiled schema exactly.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(UserPhone.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("userphonef846type");

    /**
     * Gets the "phone" element
     */
    java.lang.String getPhone();

    /**
     * Gets (as xml) the "phone" element
     */
    org.apache.xmlbeans.XmlString xgetPhone();

    /**
     * Sets the "phone" element
     */
    void setPhone(java.lang.String phone);

    /**
     * Sets (as xml) the "phone" element
     */
    void xsetPhone(org.apache.xmlbeans.XmlString phone);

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
     * Gets the "type" attribute
     */
    Type.Enum getType();

    /**
     * Gets (as xml) the "type" attribute
     */
    Type xgetType();

    /**
     * True if has "type" attribute
     */
    boolean isSetType();

    /**
     * Sets the "type" attribute
     */
    void setType(Type.Enum type);

    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(Type type);

    /**
     * Unsets the "type" attribute
     */
    void unsetType();

    /**
     * Gets the "preferred" attribute
     */
    boolean getPreferred();

    /**
     * Gets (as xml) the "preferred" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetPreferred();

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
    void xsetPreferred(org.apache.xmlbeans.XmlBoolean preferred);

    /**
     * Unsets the "preferred" attribute
     */
    void unsetPreferred();

    /**
     * Gets the "preferredSMS" attribute
     */
    boolean getPreferredSMS();

    /**
     * Gets (as xml) the "preferredSMS" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetPreferredSMS();

    /**
     * True if has "preferredSMS" attribute
     */
    boolean isSetPreferredSMS();

    /**
     * Sets the "preferredSMS" attribute
     */
    void setPreferredSMS(boolean preferredSMS);

    /**
     * Sets (as xml) the "preferredSMS" attribute
     */
    void xsetPreferredSMS(org.apache.xmlbeans.XmlBoolean preferredSMS);

    /**
     * Unsets the "preferredSMS" attribute
     */
    void unsetPreferredSMS();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty, unattached userPhone from the thread's context type loader. Passing
         * null options means library defaults apply.
         */
        public static UserPhone newInstance() {
          return (UserPhone) XmlBeans.getContextTypeLoader().newInstance( UserPhone.type, null );
        }

        /**
         * Same as the no-argument form, but the caller's options control how the instance is
         * created.
         */
        public static UserPhone newInstance(XmlOptions options) {
          return (UserPhone) XmlBeans.getContextTypeLoader().newInstance( UserPhone.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static UserPhone parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as a userPhone document. Malformed XML raises XmlException. The cast
          // assumes the loader returns an instance of UserPhone.type.
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( xmlAsString, UserPhone.type, null );
        }

        /**
         * Same as the single-argument parse, with caller-supplied parse options.
         */
        public static UserPhone parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( xmlAsString, UserPhone.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static UserPhone parse(java.io.File file) throws XmlException, IOException {
          // Reads and parses the whole file. Read failures surface as IOException and bad XML as
          // XmlException.
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( file, UserPhone.type, null );
        }

        /**
         * File parse with caller options.
         */
        public static UserPhone parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( file, UserPhone.type, options );
        }

        /**
         * Fetches the URL and parses the content. Network or read errors surface as IOException.
         */
        public static UserPhone parse(java.net.URL u) throws XmlException, IOException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( u, UserPhone.type, null );
        }

        /**
         * URL parse with caller options.
         */
        public static UserPhone parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( u, UserPhone.type, options );
        }

        /**
         * Parses from the stream. This method does not close the stream, so the caller keeps
         * ownership of it.
         */
        public static UserPhone parse(java.io.InputStream is) throws XmlException, IOException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( is, UserPhone.type, null );
        }

        /**
         * Stream parse with caller options. The caller still closes the stream.
         */
        public static UserPhone parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( is, UserPhone.type, options );
        }

        /**
         * Parses character data from the reader. The caller keeps ownership of the reader and
         * closes it.
         */
        public static UserPhone parse(java.io.Reader r) throws XmlException, IOException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( r, UserPhone.type, null );
        }

        /**
         * Reader parse with caller options.
         */
        public static UserPhone parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( r, UserPhone.type, options );
        }

        /**
         * Parses from the StAX reader's current position, so the reader's position decides which
         * content is read.
         */
        public static UserPhone parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( sr, UserPhone.type, null );
        }

        /**
         * StAX parse with caller options.
         */
        public static UserPhone parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( sr, UserPhone.type, options );
        }

        /**
         * Builds a userPhone from an existing DOM node rather than from text.
         */
        public static UserPhone parse(org.w3c.dom.Node node) throws XmlException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( node, UserPhone.type, null );
        }

        /**
         * DOM parse with caller options.
         */
        public static UserPhone parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( node, UserPhone.type, options );
        }

        /**
         * Parses from the XMLBeans-specific input stream, which is a different type from
         * javax.xml.stream.
         */
        public static UserPhone parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( xis, UserPhone.type, null );
        }

        /**
         * XMLInputStream parse with caller options.
         */
        public static UserPhone parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (UserPhone) XmlBeans.getContextTypeLoader().parse( xis, UserPhone.type, options );
        }

        /**
         * Wraps the stream so that its events are validated against UserPhone.type as they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserPhone.type, null );
        }

        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserPhone.type, options );
        }

        /**
         * The private constructor keeps this class as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML type(@).
     *
     * This is an atomic type that is a restriction of xs:string.
     */
    public static interface Type extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolves the schema type of the "type" attribute, a string restricted to the values
         * listed below. It uses the same type system as the enclosing interface.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("type5a20attrtype");

        /**
         * Returns the attribute value as one of the Enum singletons below.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Looked up from the table rather than constructed, so that == against values parsed from
         * XML holds. A string with no table entry would leave the constant null.
         */
        static final Enum PHONE = Enum.forString("phone");
        static final Enum FAX = Enum.forString("fax");

        /**
         * Mirrors of the Enum int codes, kept here so switch statements can use Type.INT_PHONE
         * directly.
         */
        static final int INT_PHONE = Enum.INT_PHONE;
        static final int INT_FAX = Enum.INT_FAX;

        /**
         * Enumeration value class for com.meltevio.urm.acq.user.xmlbeans.UserPhone$Type.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Type.INT_PHONE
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
             * The private constructor means the only instances are the ones in the table.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }

            /**
             * Int codes start at 1 and must stay unique. They are used in switch cases and by
             * readResolve to find the singleton again, so renumbering changes both behaviours.
             */
            static final int INT_PHONE = 1;
            static final int INT_FAX = 2;

            /**
             * The table is the single source of both lookups. For example, forString("fax") and
             * forInt(2) return the same object, while an unlisted string or int returns null.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("phone", INT_PHONE),
                    new Enum("fax", INT_FAX),
                }
            );
            /**
             * Kept fixed so that serialized Enum values stay readable.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Replaces a deserialized copy with the table singleton that has the same int code, so
             * == equality still works after serialization.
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
             * Converts a plain value into a Type. A value outside the enumeration is expected to
             * be rejected by the schema type.
             */
            public static com.meltevio.urm.acq.user.xmlbeans.UserPhone.Type newValue(java.lang.Object obj) {
              return (Type) type.newValue( obj ); }

            /**
             * Creates an empty Type value from the context type loader with default options.
             */
            public static com.meltevio.urm.acq.user.xmlbeans.UserPhone.Type newInstance() {
              return (Type) XmlBeans.getContextTypeLoader().newInstance( Type.type, null ); }

            /**
             * Creates an empty Type value with the caller's options.
             */
            public static com.meltevio.urm.acq.user.xmlbeans.UserPhone.Type newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Type) XmlBeans.getContextTypeLoader().newInstance( Type.type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * An XML types(@).
     *
     * This is a complex type.
     */
    public static interface Types extends XmlObject
    {
        /**
         * Resolves the complex type of the "types" child element, a repeating list of
         * userPhoneTypes values.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Types.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("typesa96belemtype");

        /**
         * Gets array of all "userPhoneTypes" elements
         */
        UserPhoneTypes.Enum[] getUserPhoneTypesArray();

        /**
         * Gets ith "userPhoneTypes" element
         */
        UserPhoneTypes.Enum getUserPhoneTypesArray(int i);

        /**
         * Gets (as xml) array of all "userPhoneTypes" elements
         */
        UserPhoneTypes[] xgetUserPhoneTypesArray();

        /**
         * Gets (as xml) ith "userPhoneTypes" element
         */
        UserPhoneTypes xgetUserPhoneTypesArray(int i);

        /**
         * Returns number of "userPhoneTypes" element
         */
        int sizeOfUserPhoneTypesArray();

        /**
         * Sets array of all "userPhoneTypes" element
         */
        void setUserPhoneTypesArray(UserPhoneTypes.Enum[] userPhoneTypesArray);

        /**
         * Sets ith "userPhoneTypes" element
         */
        void setUserPhoneTypesArray(int i, UserPhoneTypes.Enum userPhoneTypes);

        /**
         * Sets (as xml) array of all "userPhoneTypes" element
         */
        void xsetUserPhoneTypesArray(UserPhoneTypes[]userPhoneTypesArray);

        /**
         * Sets (as xml) ith "userPhoneTypes" element
         */
        void xsetUserPhoneTypesArray(int i, UserPhoneTypes userPhoneTypes);

        /**
         * Inserts the value as the ith "userPhoneTypes" element
         */
        void insertUserPhoneTypes(int i, UserPhoneTypes.Enum userPhoneTypes);

        /**
         * Appends the value as the last "userPhoneTypes" element
         */
        void addUserPhoneTypes(UserPhoneTypes.Enum userPhoneTypes);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "userPhoneTypes" element
         */
        UserPhoneTypes insertNewUserPhoneTypes(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "userPhoneTypes" element
         */
        UserPhoneTypes addNewUserPhoneTypes();

        /**
         * Removes the ith "userPhoneTypes" element
         */
        void removeUserPhoneTypes(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            public static Types newInstance() {
              return (Types) XmlBeans.getContextTypeLoader().newInstance( Types.type, null );
            }

            public static Types newInstance(XmlOptions options) {
              return (Types) XmlBeans.getContextTypeLoader().newInstance( Types.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }

        /**
         * An XML userPhoneTypes(@).
         *
         * This is an atomic type that is a restriction of xs:string.
         */
        public static interface UserPhoneTypes extends org.apache.xmlbeans.XmlString
        {
            /**
             * Resolves the schema type of each userPhoneTypes item, a string restricted to the
             * twelve values below.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(UserPhoneTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("userphonetypesd25delemtype");

            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);

            /**
             * Each constant is taken from the table so that it is the same object the parser
             * returns. A misspelled string here would give null.
             */
            static final Enum ORDER_PHONE = Enum.forString("orderPhone");
            static final Enum CLAIM_PHONE = Enum.forString("claimPhone");
            static final Enum PAYMENT_PHONE = Enum.forString("paymentPhone");
            static final Enum RETURNS_PHONE = Enum.forString("returnsPhone");
            static final Enum ORDER_FAX = Enum.forString("orderFax");
            static final Enum CLAIM_FAX = Enum.forString("claimFax");
            static final Enum PAYMENT_FAX = Enum.forString("paymentFax");
            static final Enum RETURNS_FAX = Enum.forString("returnsFax");
            static final Enum HOME = Enum.forString("home");
            static final Enum MOBILE = Enum.forString("mobile");
            static final Enum OFFICE = Enum.forString("office");
            static final Enum OFFICE_FAX = Enum.forString("officeFax");

            /**
             * Shortcuts to the Enum int codes, used for switch statements on intValue().
             */
            static final int INT_ORDER_PHONE = Enum.INT_ORDER_PHONE;
            static final int INT_CLAIM_PHONE = Enum.INT_CLAIM_PHONE;
            static final int INT_PAYMENT_PHONE = Enum.INT_PAYMENT_PHONE;
            static final int INT_RETURNS_PHONE = Enum.INT_RETURNS_PHONE;
            static final int INT_ORDER_FAX = Enum.INT_ORDER_FAX;
            static final int INT_CLAIM_FAX = Enum.INT_CLAIM_FAX;
            static final int INT_PAYMENT_FAX = Enum.INT_PAYMENT_FAX;
            static final int INT_RETURNS_FAX = Enum.INT_RETURNS_FAX;
            static final int INT_HOME = Enum.INT_HOME;
            static final int INT_MOBILE = Enum.INT_MOBILE;
            static final int INT_OFFICE = Enum.INT_OFFICE;
            static final int INT_OFFICE_FAX = Enum.INT_OFFICE_FAX;

            /**
             * Enumeration value class for com.meltevio.urm.acq.user.xmlbeans.UserPhone$Types$UserPhoneTypes.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case UserPhoneTypes.INT_ORDER_PHONE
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
                 * The private constructor means the only instances are the table entries.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }

                /**
                 * Codes run from 1 to 12, each unique. Phone variants are 1 to 4, fax variants are
                 * 5 to 8, and 9 to 12 are the remaining kinds. They must match the table below and
                 * any switch statements that use them.
                 */
                static final int INT_ORDER_PHONE = 1;
                static final int INT_CLAIM_PHONE = 2;
                static final int INT_PAYMENT_PHONE = 3;
                static final int INT_RETURNS_PHONE = 4;
                static final int INT_ORDER_FAX = 5;
                static final int INT_CLAIM_FAX = 6;
                static final int INT_PAYMENT_FAX = 7;
                static final int INT_RETURNS_FAX = 8;
                static final int INT_HOME = 9;
                static final int INT_MOBILE = 10;
                static final int INT_OFFICE = 11;
                static final int INT_OFFICE_FAX = 12;

                /**
                 * Maps each string to its code in both directions. For example,
                 * forString("mobile") returns the entry whose intValue() is 10, and forInt(13)
                 * returns null.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("orderPhone", INT_ORDER_PHONE),
                        new Enum("claimPhone", INT_CLAIM_PHONE),
                        new Enum("paymentPhone", INT_PAYMENT_PHONE),
                        new Enum("returnsPhone", INT_RETURNS_PHONE),
                        new Enum("orderFax", INT_ORDER_FAX),
                        new Enum("claimFax", INT_CLAIM_FAX),
                        new Enum("paymentFax", INT_PAYMENT_FAX),
                        new Enum("returnsFax", INT_RETURNS_FAX),
                        new Enum("home", INT_HOME),
                        new Enum("mobile", INT_MOBILE),
                        new Enum("office", INT_OFFICE),
                        new Enum("officeFax", INT_OFFICE_FAX),
                    }
                );
                /**
                 * Kept fixed so that serialized Enum values stay readable.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Maps a deserialized copy back to the canonical singleton by its int code.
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
                 * Converts a plain value into a userPhoneTypes item checked against the restricted
                 * type.
                 */
                public static com.meltevio.urm.acq.user.xmlbeans.UserPhone.Types.UserPhoneTypes newValue(java.lang.Object obj) {
                  return (UserPhoneTypes) type.newValue( obj ); }

                /**
                 * Creates an empty userPhoneTypes item with default options.
                 */
                public static com.meltevio.urm.acq.user.xmlbeans.UserPhone.Types.UserPhoneTypes newInstance() {
                  return (UserPhoneTypes) XmlBeans.getContextTypeLoader().newInstance( UserPhoneTypes.type, null ); }

                /**
                 * Creates an empty userPhoneTypes item with the caller's options.
                 */
                public static com.meltevio.urm.acq.user.xmlbeans.UserPhone.Types.UserPhoneTypes newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (UserPhoneTypes) XmlBeans.getContextTypeLoader().newInstance( UserPhoneTypes.type, options ); }

                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
