package com.meltevio.urm.library.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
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
     * Resolved once, when the interface is first loaded. It looks up the compiled schema type
     * system by name through this interface's own class loader, so the generated schema resources
     * must be visible to that loader. If they are not, this lookup fails when the class is
     * initialized, before any factory method can run.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(UserPhone.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("userphone222atype");

    /**
     * Gets the "phone" value
     */
    public java.lang.String getPhone();

    /**
     * Gets (as xml) the "phone" value
     */
    public org.apache.xmlbeans.XmlString xgetPhone();

    /**
     * True if has "phone" value
     */
    public boolean isSetPhone();

    /**
     * Sets the "phone" value
     */
    public void setPhone(java.lang.String phone);

    /**
     * Sets (as xml) the "phone" value
     */
    public void xsetPhone(org.apache.xmlbeans.XmlString phone);

    /**
     * Unsets the "phone" value
     */
    public void unsetPhone();

    /**
     * Gets the "types" element
     */
    public com.meltevio.urm.library.xmlbeans.UserPhone.Types getTypes();

    /**
     * True if has "types" element
     */
    public boolean isSetTypes();

    /**
     * Sets the "types" element
     */
    public void setTypes(com.meltevio.urm.library.xmlbeans.UserPhone.Types types);

    /**
     * Appends and returns a new empty "types" element
     */
    public com.meltevio.urm.library.xmlbeans.UserPhone.Types addNewTypes();

    /**
     * Unsets the "types" element
     */
    public void unsetTypes();

    /**
     * Gets the "TYPE" attribute
     */
    public com.meltevio.urm.library.xmlbeans.UserPhone.TYPE.Enum getTYPE();

    /**
     * Gets (as xml) the "TYPE" attribute
     */
    public com.meltevio.urm.library.xmlbeans.UserPhone.TYPE xgetTYPE();

    /**
     * True if has "TYPE" attribute
     */
    public boolean isSetTYPE();

    /**
     * Sets the "TYPE" attribute
     */
    public void setTYPE(com.meltevio.urm.library.xmlbeans.UserPhone.TYPE.Enum type);

    /**
     * Sets (as xml) the "TYPE" attribute
     */
    public void xsetTYPE(com.meltevio.urm.library.xmlbeans.UserPhone.TYPE type);

    /**
     * Unsets the "TYPE" attribute
     */
    public void unsetTYPE();

    /**
     * Gets the "preferred" value
     */
    public boolean getPreferred();

    /**
     * Gets (as xml) the "preferred" value
     */
    public org.apache.xmlbeans.XmlBoolean xgetPreferred();

    /**
     * True if has "preferred" value
     */
    public boolean isSetPreferred();

    /**
     * Sets the "preferred" value
     */
    public void setPreferred(boolean preferred);

    /**
     * Sets (as xml) the "preferred" value
     */
    public void xsetPreferred(org.apache.xmlbeans.XmlBoolean preferred);

    /**
     * Unsets the "preferred" value
     */
    public void unsetPreferred();

    /**
     * Gets the "preferredSMS" value
     */
    public boolean getPreferredSMS();

    /**
     * Gets (as xml) the "preferredSMS" value
     */
    public org.apache.xmlbeans.XmlBoolean xgetPreferredSMS();

    /**
     * True if has "preferredSMS" value
     */
    public boolean isSetPreferredSMS();

    /**
     * Sets the "preferredSMS" value
     */
    public void setPreferredSMS(boolean preferredSMS);

    /**
     * Sets (as xml) the "preferredSMS" value
     */
    public void xsetPreferredSMS(org.apache.xmlbeans.XmlBoolean preferredSMS);

    /**
     * Unsets the "preferredSMS" value
     */
    public void unsetPreferredSMS();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Uses the context type loader, so the type resolved into UserPhone.type must be reachable
         * from the thread's current loader. The cast fails if the loader returns a different
         * implementation. Passing null options uses the loader's defaults.
         */
        public static com.meltevio.urm.library.xmlbeans.UserPhone newInstance() {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserPhone.type, null );
        }

        public static com.meltevio.urm.library.xmlbeans.UserPhone newInstance(XmlOptions options) {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserPhone.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a UserPhone document. Malformed XML raises XmlException.
          // Whether the content matches the schema is a separate question from whether parsing
          // succeeds.
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.library.xmlbeans.UserPhone.type, null );
        }

        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.library.xmlbeans.UserPhone.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself. Both I/O failures and XML errors are declared.
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.library.xmlbeans.UserPhone.type, null );
        }

        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.library.xmlbeans.UserPhone.type, options );
        }

        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.library.xmlbeans.UserPhone.type, null );
        }

        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.library.xmlbeans.UserPhone.type, options );
        }

        /**
         * Parses from the stream. The caller keeps ownership of the stream and closes it.
         */
        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.library.xmlbeans.UserPhone.type, null );
        }

        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.library.xmlbeans.UserPhone.type, options );
        }

        /**
         * Parses from the reader. The reader's character decoding applies rather than any encoding
         * declared in the XML.
         */
        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.library.xmlbeans.UserPhone.type, null );
        }

        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.library.xmlbeans.UserPhone.type, options );
        }

        /**
         * Parses starting from the reader's current position, so the reader should be positioned
         * at the element to parse.
         */
        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.library.xmlbeans.UserPhone.type, null );
        }

        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.library.xmlbeans.UserPhone.type, options );
        }

        /**
         * Builds the object from an existing DOM node.
         */
        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.library.xmlbeans.UserPhone.type, null );
        }

        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.library.xmlbeans.UserPhone.type, options );
        }

        /**
         * Uses the XmlBeans-specific stream API, which is why XMLStreamException is declared here.
         */
        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.library.xmlbeans.UserPhone.type, null );
        }

        public static com.meltevio.urm.library.xmlbeans.UserPhone parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.library.xmlbeans.UserPhone) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.library.xmlbeans.UserPhone.type, options );
        }

        /**
         * Wraps the stream so that events are checked against UserPhone.type as they are read. It
         * does not produce a UserPhone.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.library.xmlbeans.UserPhone.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.library.xmlbeans.UserPhone.type, options );
        }

        /**
         * Private so that only the static methods are used.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML types(@).
     *
     * This is a complex type.
     */
    public static interface Types extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved through the same type system as UserPhone.type, so both must be loaded by the
         * same class loader.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Types.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("types3865elemtype");

        /**
         * Gets array of all "userPhoneTypes" elements
         */
        public com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum[] getUserPhoneTypesArray();

        /**
         * Gets ith "userPhoneTypes" element
         */
        public com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum getUserPhoneTypesArray(int i);

        /**
         * Gets (as xml) array of all "userPhoneTypes" elements
         */
        public com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes[] xgetUserPhoneTypesArray();

        /**
         * Gets (as xml) ith "userPhoneTypes" element
         */
        public com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes xgetUserPhoneTypesArray(int i);

        /**
         * Returns number of "userPhoneTypes" element
         */
        public int sizeOfUserPhoneTypesArray();

        /**
         * Sets array of all "userPhoneTypes" element
         */
        public void setUserPhoneTypesArray(com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum[] userPhoneTypesArray);

        /**
         * Sets ith "userPhoneTypes" element
         */
        public void setUserPhoneTypesArray(int i, com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum userPhoneTypes);

        /**
         * Sets (as xml) array of all "userPhoneTypes" element
         */
        public void xsetUserPhoneTypesArray(com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes[] userPhoneTypesArray);

        /**
         * Sets (as xml) ith "userPhoneTypes" element
         */
        public void xsetUserPhoneTypesArray(int i, com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes userPhoneTypes);

        /**
         * Inserts the value as the ith "userPhoneTypes" element
         */
        public void insertUserPhoneTypes(int i, com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum userPhoneTypes);

        /**
         * Appends the value as the last "userPhoneTypes" element
         */
        public void addUserPhoneTypes(com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum userPhoneTypes);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "userPhoneTypes" element
         */
        public com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes insertNewUserPhoneTypes(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "userPhoneTypes" element
         */
        public com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes addNewUserPhoneTypes();

        /**
         * Removes the ith "userPhoneTypes" element
         */
        public void removeUserPhoneTypes(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates an empty types element unattached to any UserPhone. UserPhone.addNewTypes
             * creates one already in place.
             */
            public static com.meltevio.urm.library.xmlbeans.UserPhone.Types newInstance() {
              return (com.meltevio.urm.library.xmlbeans.UserPhone.Types) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserPhone.Types.type, null );
            }

            public static com.meltevio.urm.library.xmlbeans.UserPhone.Types newInstance(XmlOptions options) {
              return (com.meltevio.urm.library.xmlbeans.UserPhone.Types) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserPhone.Types.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }

        /**
         * An XML userPhoneTypes(@).
         *
         * This is an atomic type that is a restriction of com.meltevio.urm.library.xmlbeans.UserPhone$Types$UserPhoneTypes.
         */
        public static interface UserPhoneTypes extends org.apache.xmlbeans.XmlString
        {
            /**
             * Resolved through the same type system as the enclosing types, so it is subject to
             * the same class loader requirement.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(UserPhoneTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("userphonetypes2933elemtype");

            /**
             * Returns the current value as the shared enum instance, which can be cast to
             * UserPhoneTypes.Enum and compared with ==.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Accepts the base class, so any StringEnumAbstractBase can be passed. Only values
             * from this type's table fit the restriction.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);

            /**
             * These constants call Enum.forString, so the nested Enum class and its table are
             * initialized first. A string that does not match a table entry exactly, including
             * case, would leave the constant null.
             */
            static final Enum PRIMARY = Enum.forString("primary");
            static final Enum PATRON_CONTACT = Enum.forString("patronContact");
            static final Enum SHIPPING = Enum.forString("shipping");
            static final Enum BILLING = Enum.forString("billing");

            /**
             * Copies of the nested Enum codes, usable as switch case labels against
             * enumValue().intValue(). The codes run 1..4, and forInt returns null for any other
             * number, including 0.
             */
            static final int INT_PRIMARY = Enum.INT_PRIMARY;
            static final int INT_PATRON_CONTACT = Enum.INT_PATRON_CONTACT;
            static final int INT_SHIPPING = Enum.INT_SHIPPING;
            static final int INT_BILLING = Enum.INT_BILLING;

            /**
             * Enumeration value class for com.meltevio.urm.library.xmlbeans.UserPhone$Types$UserPhoneTypes.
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
                 * Private so that the table entries are the only instances, which is what makes ==
                 * comparison between enum values valid.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }

                /**
                 * The int codes start at 1, not 0. They are persisted through serialization via
                 * readResolve, so they must stay stable once values have been written out.
                 */
                static final int INT_PRIMARY = 1;
                static final int INT_PATRON_CONTACT = 2;
                static final int INT_SHIPPING = 3;
                static final int INT_BILLING = 4;

                /**
                 * Single lookup table behind forString and forInt. Each entry pairs a string with
                 * its int code, so a new value needs a new INT_ constant, a new entry here and
                 * matching constants in the enclosing interface. The codes are also what
                 * readResolve relies on, so renumbering an existing one changes what previously
                 * serialized values turn back into.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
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
                 * On deserialization, swaps the fresh copy for the shared instance with the same
                 * int code, so == comparison keeps working on enums read back from a stream. If
                 * the int code is not in the table, forInt returns null and the value deserializes
                 * as null.
                 */
                private Object readResolve() { return forInt(intValue()); } 
            }

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a value of this atomic type from a plain object through the schema type,
                 * without going through the context type loader as the other factory methods here
                 * do.
                 */
                public static com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes newValue(Object obj) {
                  return (com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes) type.newValue( obj ); }

                public static com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes newInstance() {
                  return (com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes.type, null ); }

                public static com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes newInstance(XmlOptions options) {
                  return (com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserPhone.Types.UserPhoneTypes.type, options ); }

                private Factory() { } // No instance of this class allowed
            }
        }
    }

    /**
     * An XML TYPE(@).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.library.xmlbeans.UserPhone$TYPE.
     */
    public static interface TYPE extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolved through the same type system, using the attribute type handle for the TYPE
         * attribute.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TYPE.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("type2510attrtype");

        /**
         * Returns the current attribute value as the shared enum instance, castable to TYPE.Enum.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Accepts the base class. Only PHONE and FAX fit the restriction.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Resolved through the table below, so each string here must match a table entry exactly
         * or the constant becomes null.
         */
        static final Enum PHONE = Enum.forString("phone");
        static final Enum FAX = Enum.forString("fax");

        /**
         * Copies of the nested Enum codes, usable as switch case labels. Valid codes are 1 and 2
         * only.
         */
        static final int INT_PHONE = Enum.INT_PHONE;
        static final int INT_FAX = Enum.INT_FAX;

        /**
         * Enumeration value class for com.meltevio.urm.library.xmlbeans.UserPhone$TYPE.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_PHONE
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
             * Private so that only the two table entries ever exist, keeping == comparison valid.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }

            /**
             * The int codes start at 1. They must stay stable because readResolve maps serialized
             * values back through forInt.
             */
            static final int INT_PHONE = 1;
            static final int INT_FAX = 2;

            /**
             * Single lookup table behind forString and forInt. The strings must match the schema's
             * enumeration exactly, since forString("Phone") returns null while forString("phone")
             * returns PHONE.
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
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization, swaps the fresh copy for the shared PHONE or FAX instance with
             * the same int code, so == comparison still holds. An int code outside 1..2 yields
             * null.
             */
            private Object readResolve() { return forInt(intValue()); } 
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a TYPE value from a plain object through the schema type directly, rather
             * than through the context type loader.
             */
            public static com.meltevio.urm.library.xmlbeans.UserPhone.TYPE newValue(Object obj) {
              return (com.meltevio.urm.library.xmlbeans.UserPhone.TYPE) type.newValue( obj ); }

            public static com.meltevio.urm.library.xmlbeans.UserPhone.TYPE newInstance() {
              return (com.meltevio.urm.library.xmlbeans.UserPhone.TYPE) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserPhone.TYPE.type, null ); }

            public static com.meltevio.urm.library.xmlbeans.UserPhone.TYPE newInstance(XmlOptions options) {
              return (com.meltevio.urm.library.xmlbeans.UserPhone.TYPE) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserPhone.TYPE.type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }
}
