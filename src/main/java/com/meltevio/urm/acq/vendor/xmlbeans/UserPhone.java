package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.net.URL;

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
 * Schema type UserPhone: a phone number with its usage types, kind and preference flags.
 */
public interface UserPhone extends XmlObject {
    /**
     * Resolved once when the interface initializes: the class is loaded by name through the cache,
     * and its class loader locates the compiled type system that owns the handle. If that class or
     * type system can't be found, initialization fails and every use of UserPhone fails with it.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (UserPhoneClassCache.cachedUserPhone == null
                            ? (UserPhoneClassCache.cachedUserPhone =
                            UserPhoneClassCache.loadClass("com.meltevio.urm.acq.vendor.xmlbeans.UserPhone"))
                            : UserPhoneClassCache.cachedUserPhone).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                    .resolveHandle("userphone15e9type");


    /**
     * Gets the "Phone" element.
     */
    public String getPhone();


    /**
     * Gets the "Phone" element as XML.
     *
     * @see #getPhone()
     */
    public XmlString xgetPhone();


    /**
     * Sets the "Phone" element.
     *
     * @see #getPhone()
     */
    public void setPhone(String phone);


    /**
     * Sets the "Phone" element as XML.
     *
     * @see #setPhone(String)
     */
    public void xsetPhone(XmlString phone);


    /**
     * Gets the "Types" element.
     */
    public Types getTypes();


    /**
     * @see #getTypes()
     */
    public void setTypes(Types types);


    /**
     * @see #getTypes()
     */
    public Types addNewTypes();


    /**
     * Gets the "Type" attribute.
     */
    public Type.Enum getType();


    /**
     * Gets the "Type" attribute as XML.
     *
     * @see #getType()
     */
    public Type xgetType();

    /**
     * True only when the optional Type attribute is present. getType cannot be used to tell
     * absence apart from a value.
     */
    public boolean isSetType();


    /**
     * Sets the "Type" attribute.
     *
     * @see #getType()
     */
    public void setType(Type.Enum type);


    /**
     * Sets the "Type" attribute as XML.
     *
     * @see #getType()
     */
    public void xsetType(Type type);

    /**
     * Removes the Type attribute entirely, so isSetType returns false afterwards.
     */
    public void unsetType();

    /**
     * Preferred is an optional attribute. Check isSetPreferred to tell an absent attribute from an
     * explicit false.
     */
    public boolean getPreferred();

    /**
     * Returns the attribute as an XML value, keeping its lexical form for validation.
     */
    public XmlBoolean xgetPreferred();

    /**
     * True only when the Preferred attribute is present in the document.
     */
    public boolean isSetPreferred();

    /**
     * Creates the Preferred attribute if it is missing, so a later isSetPreferred returns true.
     */
    public void setPreferred(boolean preferred);

    /**
     * Replaces the Preferred attribute with a copy of the given XML boolean.
     */
    public void xsetPreferred(XmlBoolean preferred);

    /**
     * Removes the Preferred attribute, so isSetPreferred returns false afterwards.
     */
    public void unsetPreferred();

    /**
     * PreferredSMS follows the same optional-attribute rules as Preferred. Use isSetPreferredSMS
     * to tell absence from false.
     */
    public boolean getPreferredSMS();

    /**
     * Returns the PreferredSMS attribute as an XML value.
     */
    public XmlBoolean xgetPreferredSMS();

    /**
     * True only when the PreferredSMS attribute is present.
     */
    public boolean isSetPreferredSMS();

    /**
     * Creates the PreferredSMS attribute if it is missing.
     */
    public void setPreferredSMS(boolean preferredSMS);

    /**
     * Replaces the PreferredSMS attribute with the given XML boolean.
     */
    public void xsetPreferredSMS(XmlBoolean preferredSMS);

    /**
     * Removes the PreferredSMS attribute, so isSetPreferredSMS returns false afterwards.
     */
    public void unsetPreferredSMS();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty UserPhone bound to this schema type, using the context class loader's
         * type loader.
         */
        public static UserPhone newInstance() {
            return (UserPhone) XmlBeans.getContextTypeLoader().newInstance(UserPhone.type, null);
        }

        /**
         * Same as the no-argument form, with options that control creation.
         */
        public static UserPhone newInstance(XmlOptions options) {
            return (UserPhone) XmlBeans.getContextTypeLoader().newInstance(UserPhone.type, options);
        }

        /**
         * Parses the whole string as a UserPhone document. Malformed XML, or a root that does not
         * fit this type, raises XmlException.
         */
        public static UserPhone parse(String xmlString)
                throws XmlException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(xmlString, UserPhone.type, null);
        }

        /**
         * Same as the string parse, with parse options such as validation or namespace handling.
         */
        public static UserPhone parse(String xmlString, XmlOptions options)
                throws XmlException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(xmlString, UserPhone.type, options);
        }

        /**
         * Reads and parses the file. IOException covers read failures and XmlException covers
         * content errors.
         */
        public static UserPhone parse(File file)
                throws XmlException, IOException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(file, UserPhone.type, null);
        }

        /**
         * Parses the file with options.
         */
        public static UserPhone parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(file, UserPhone.type, options);
        }

        /**
         * Fetches the URL and parses its content as UserPhone.
         */
        public static UserPhone parse(URL url)
                throws XmlException, IOException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(url, UserPhone.type, null);
        }

        /**
         * Fetches and parses the URL with options.
         */
        public static UserPhone parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(url, UserPhone.type, options);
        }

        /**
         * Parses the stream as UserPhone.
         */
        public static UserPhone parse(java.io.InputStream inputStream)
                throws XmlException, IOException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(inputStream, UserPhone.type, null);
        }

        /**
         * Parses the stream with options.
         */
        public static UserPhone parse(java.io.InputStream inputStream, XmlOptions options)
                throws XmlException, IOException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(inputStream, UserPhone.type, options);
        }

        /**
         * Parses from a character reader, so no byte encoding detection applies.
         */
        public static UserPhone parse(java.io.Reader reader)
                throws XmlException, IOException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(reader, UserPhone.type, null);
        }

        /**
         * Parses the reader with options.
         */
        public static UserPhone parse(java.io.Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(reader, UserPhone.type, options);
        }

        /**
         * Parses from the reader's current position.
         */
        public static UserPhone parse(javax.xml.stream.XMLStreamReader xmlStreamReader)
                throws XmlException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, UserPhone.type, null);
        }

        /**
         * Parses the StAX reader with options.
         */
        public static UserPhone parse(javax.xml.stream.XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, UserPhone.type, options);
        }

        /**
         * Builds a UserPhone from an existing DOM node.
         */
        public static UserPhone parse(org.w3c.dom.Node node)
                throws XmlException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(node, UserPhone.type, null);
        }

        /**
         * Builds from a DOM node with options.
         */
        public static UserPhone parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(node, UserPhone.type, options);
        }

        /**
         * Parses from the older XMLInputStream API used by xmlbeans.
         */
        public static UserPhone parse(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(xmlInputStream, UserPhone.type, null);
        }

        /**
         * Parses the XMLInputStream with options.
         */
        public static UserPhone parse(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (UserPhone) XmlBeans.getContextTypeLoader().parse(xmlInputStream, UserPhone.type, options);
        }

        /**
         * Wraps the stream so that events are checked against the UserPhone type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, UserPhone.type, null);
        }

        /**
         * Validating wrapper with options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, UserPhone.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * The "Types" element, holding the list of phone usage types.
     */
    public interface Types extends XmlObject {
        /**
         * Resolved once through its own cache slot, against the same type system as UserPhone.
         */
        public static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(
                        (UserPhoneClassCache.cachedTypes == null
                                ? (UserPhoneClassCache.cachedTypes =
                                UserPhoneClassCache.loadClass("com.meltevio.urm.acq.vendor.xmlbeans.UserPhone$Types"))
                                : UserPhoneClassCache.cachedTypes).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                        .resolveHandle("types11ceelemtype");


        /**
         * Gets array of all "UserPhoneTypes" elements
         */
        public UserPhoneTypes.Enum[]
        getUserPhoneTypesArray();

        /**
         * @see #getUserPhoneTypesArray
         */
        public UserPhoneTypes.Enum
        getUserPhoneTypesArray(int i);

        /**
         * @see #getUserPhoneTypesArray
         */
        public UserPhoneTypes[]
        xgetUserPhoneTypesArray();

        /**
         * @see #getUserPhoneTypesArray
         */
        public UserPhoneTypes
        xgetUserPhoneTypesArray(int i);

        /**
         * @see #getUserPhoneTypesArray
         */
        public int
        sizeOfUserPhoneTypesArray();

        /**
         * @see #getUserPhoneTypesArray
         */
        public void
        setUserPhoneTypesArray(UserPhoneTypes.Enum[] userPhoneTypesArray);

        /**
         * @see #getUserPhoneTypesArray
         */
        public void
        setUserPhoneTypesArray(int i, UserPhoneTypes.Enum userPhoneTypes);

        /**
         * @see #getUserPhoneTypesArray
         */
        public void
        xsetUserPhoneTypesArray(UserPhoneTypes[] userPhoneTypesArray);

        /**
         * @see #getUserPhoneTypesArray
         */
        public void
        xsetUserPhoneTypesArray(int i, UserPhoneTypes userPhoneTypes);

        /**
         * @see #getUserPhoneTypesArray
         */
        public void
        insertUserPhoneTypes(int i, UserPhoneTypes.Enum userPhoneTypes);

        /**
         * @see #getUserPhoneTypesArray
         */
        public void
        addUserPhoneTypes(UserPhoneTypes.Enum userPhoneTypes);

        /**
         * @see #getUserPhoneTypesArray
         */
        public UserPhoneTypes
        insertNewUserPhoneTypes(int i);

        /**
         * @see #getUserPhoneTypesArray
         */
        public UserPhoneTypes
        addNewUserPhoneTypes();

        /**
         * @see #getUserPhoneTypesArray
         */
        public void
        removeUserPhoneTypes(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates an empty Types element.
             */
            public static Types newInstance() {
                return (Types) XmlBeans.getContextTypeLoader().newInstance(Types.type, null);
            }

            /**
             * Creates an empty Types element with options.
             */
            public static Types newInstance(XmlOptions options) {
                return (Types) XmlBeans.getContextTypeLoader().newInstance(Types.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * The "UserPhoneTypes" element: an enumerated string naming a phone usage.
         */
        public interface UserPhoneTypes extends XmlString {
            /**
             * Resolved once through its own cache slot. The handle names the element type inside
             * the shared type system.
             */
            public static final SchemaType type =
                    (SchemaType) XmlBeans.typeSystemForClassLoader(
                            (UserPhoneClassCache.cachedUserPhoneTypes == null
                                    ? (UserPhoneClassCache.cachedUserPhoneTypes =
                                    UserPhoneClassCache.loadClass("com.meltevio.urm.acq.vendor.xmlbeans.UserPhone$Types$UserPhoneTypes"))
                                    : UserPhoneClassCache.cachedUserPhoneTypes).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                            .resolveHandle("userphonetypesc640elemtype");

            /**
             * These constants are looked up from the table by their exact string, so each string
             * must match an entry in Enum.table or the constant is null.
             */
            Enum ORDER_PHONE = Enum.forString("orderPhone");
            Enum CLAIM_PHONE = Enum.forString("claimPhone");
            Enum PAYMENT_PHONE = Enum.forString("paymentPhone");
            Enum RETURNS_PHONE = Enum.forString("returnsPhone");
            Enum ORDER_FAX = Enum.forString("orderFax");
            Enum CLAIM_FAX = Enum.forString("claimFax");
            Enum PAYMENT_FAX = Enum.forString("paymentFax");
            Enum RETURNS_FAX = Enum.forString("returnsFax");
            Enum HOME = Enum.forString("home");
            Enum MOBILE = Enum.forString("mobile");
            Enum OFFICE = Enum.forString("office");


            /**
             * Mirrors of the Enum int codes, so callers can switch on intValue without naming the
             * nested class.
             */
            int INT_ORDER_PHONE = Enum.INT_ORDER_PHONE;
            int INT_CLAIM_PHONE = Enum.INT_CLAIM_PHONE;
            int INT_PAYMENT_PHONE = Enum.INT_PAYMENT_PHONE;
            int INT_RETURNS_PHONE = Enum.INT_RETURNS_PHONE;
            int INT_ORDER_FAX = Enum.INT_ORDER_FAX;
            int INT_CLAIM_FAX = Enum.INT_CLAIM_FAX;
            int INT_PAYMENT_FAX = Enum.INT_PAYMENT_FAX;
            int INT_RETURNS_FAX = Enum.INT_RETURNS_FAX;
            int INT_HOME = Enum.INT_HOME;
            int INT_MOBILE = Enum.INT_MOBILE;
            int INT_OFFICE = Enum.INT_OFFICE;

            /**
             * Returns the shared Enum singleton for the current text value.
             */
            StringEnumAbstractBase enumValue();

            /**
             * Sets the element text from the enum's string value.
             */
            void set(StringEnumAbstractBase value);


            /**
             * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.UserPhone$Types$UserPhoneTypes.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_ORDER_PHONE
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constant definitions
             * above for all possible enum values.
             */
            public static final class Enum extends StringEnumAbstractBase {
                /**
                 * Returns the enum constant with the specified string value,
                 * or null if it doesn't exist.
                 */
                public static Enum forString(String s) {
                    // Case-sensitive lookup. Returns null for a string not in the table, for
                    // example "Home".
                    return (Enum) table.forString(s);
                }


                /**
                 * Returns the enum constant with the specified int value,
                 * or null if it doesn't exist.
                 */
                public static Enum forInt(int i) {
                    // Returns null for codes outside 1 to 11.
                    return (Enum) table.forInt(i);
                }

                /**
                 * Private so that only the instances held in the table exist, which is what makes
                 * == comparison valid.
                 */
                private Enum(String s, int i) {
                    super(s, i);
                }

                /**
                 * Codes run from 1 to 11 in table order. They must stay unique because forInt and
                 * readResolve look up by code.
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


                /**
                 * Must be initialized before the outer constants call forString. It is, because
                 * Enum's static initializer runs on first access.
                 */
                public static final StringEnumAbstractBase.Table table =
                        new StringEnumAbstractBase.Table(new Enum[]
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
                                });
                /**
                 * Kept fixed so that serialized enum values stay readable.
                 */
                private static final long serialVersionUID = 1L;

                /**
                 * On deserialization, swaps the fresh object for the table singleton with the same
                 * code, which keeps == identity. An unknown code yields null.
                 */
                private Object readResolve() {
                    return forInt(intValue());
                }
            }

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Converts a Java value, such as a string or an Enum, into an XML value of this
                 * type.
                 */
                public static UserPhoneTypes newValue(Object obj) {
                    return (UserPhoneTypes) type.newValue(obj);
                }

                /**
                 * Creates an empty UserPhoneTypes value.
                 */
                public static UserPhoneTypes newInstance() {
                    return (UserPhoneTypes) XmlBeans.getContextTypeLoader().newInstance(UserPhoneTypes.type, null);
                }

                /**
                 * Creates an empty value with options.
                 */
                public static UserPhoneTypes newInstance(XmlOptions options) {
                    return (UserPhoneTypes) XmlBeans.getContextTypeLoader().newInstance(UserPhoneTypes.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }
    }

    /**
     * The "Type" attribute: an enumerated string, phone or fax.
     */
    public interface Type extends XmlString {
        /**
         * Resolved once through its own cache slot, against the shared type system.
         */
        public static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(
                        (UserPhoneClassCache.cachedUserPhoneType == null
                                ? (UserPhoneClassCache.cachedUserPhoneType =
                                UserPhoneClassCache.loadClass("com.meltevio.urm.acq.vendor.xmlbeans.UserPhone$Type"))
                                : UserPhoneClassCache.cachedUserPhoneType).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                        .resolveHandle("type6943attrtype");
        /**
         * The strings must match table entries exactly, or the constants are null.
         */
        Enum PHONE = Enum.forString("phone");
        Enum FAX = Enum.forString("fax");

        /**
         * Int mirrors of the Enum codes, for use in switches.
         */
        int INT_PHONE = Enum.INT_PHONE;
        int INT_FAX = Enum.INT_FAX;

        /**
         * Returns the singleton matching the current text.
         */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the attribute text from the enum's string.
         */
        void set(StringEnumAbstractBase value);


        /**
         * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.UserPhone$Type.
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
         * public constructor. See the constant definitions
         * above for all possible enum values.
         */
        public static final class Enum extends StringEnumAbstractBase {
            /**
             * Returns the enum constant with the specified string value,
             * or null if it doesn't exist.
             */
            public static Enum forString(String s) {
                // Case-sensitive. Anything other than "phone" or "fax" returns null.
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum constant with the specified int value,
             * or null if it doesn't exist.
             */
            public static Enum forInt(int i) {
                // Returns null for any code other than 1 or 2.
                return (Enum) table.forInt(i);
            }

            /**
             * Private so that the table holds the only instances.
             */
            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Codes must stay unique. Serialization round-trips by code.
             */
            static final int INT_PHONE = 1;
            static final int INT_FAX = 2;

            /**
             * Built during Enum's static initialization, before forString can be reached.
             */
            public static final StringEnumAbstractBase.Table table =
                    new StringEnumAbstractBase.Table(new Enum[]
                            {
                                    new Enum("phone", INT_PHONE),
                                    new Enum("fax", INT_FAX),
                            });
            /**
             * Fixed so that serialized values stay compatible.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Restores the table singleton by code after deserialization.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Converts a Java value into a Type attribute value.
             */
            public static Type newValue(Object obj) {
                return (Type) type.newValue(obj);
            }

            /**
             * Creates an empty Type value.
             */
            public static Type newInstance() {
                return (Type) XmlBeans.getContextTypeLoader().newInstance(Type.type, null);
            }

            /**
             * Creates an empty Type value with options.
             */
            public static Type newInstance(XmlOptions options) {
                return (Type) XmlBeans.getContextTypeLoader().newInstance(Type.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

    }

}
