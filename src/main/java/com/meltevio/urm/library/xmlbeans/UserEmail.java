package com.meltevio.urm.library.xmlbeans;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * XMLBeans interface for the "useremail" schema type.
 *
 * <ul>
 * <li style="margin-left: 10px">Get a <em>new instance</em> of this type using a {@link UserEmail.Factory} Factory class method.</li>
 * <li>The schema type itself is available through the {@link #type} field.</li>
 * </ul>
 *
 */
public interface UserEmail extends XmlObject {
    /**
     * The type representing the schema type.
     *
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    (ClassLiterals.userEmailClass == null
                            ? (ClassLiterals.userEmailClass = ClassLiterals
                            .loadClass("com.meltevio.urm.library.xmlbeans.UserEmail"))
                            : ClassLiterals.userEmailClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                    .resolveHandle("useremail5fbctype");

    /**
     * Gets the "email" element
     */
    java.lang.String getEmail();

    /**
     * Gets (as xml) the "email" element
     */
    XmlString xgetEmail();

    /**
     * True if has "email" element
     */
    boolean isSetEmail();

    /**
     * Sets the "email" element
     */
    void setEmail(java.lang.String email);

    /**
     * Sets (as xml) the "email" element
     */
    void xsetEmail(XmlString email);

    /**
     * Unsets the "email" element
     */
    void unsetEmail();

    /**
     * Gets the "types" element
     */
    Types getTypes();

    /**
     * True if has "types" element
     */
    boolean isSetTypes();

    /**
     * Sets the "types" element
     */
    void setTypes(Types types);

    /**
     * Appends and returns a new empty "types" element
     */
    Types addNewTypes();

    /**
     * Unsets the "types" element
     */
    void unsetTypes();

    /**
     * A factory class with static methods for creating instances of this type.
     */

    public static final class Factory {
        /**
         * Every factory method below uses the thread's context type loader and the type field. A
         * null options argument means default parsing and creation options.
         */
        public static UserEmail newInstance() {
            return (UserEmail) XmlBeans.getContextTypeLoader().newInstance(
                    UserEmail.type, null);
        }

        public static UserEmail newInstance(XmlOptions options) {
            return (UserEmail) XmlBeans.getContextTypeLoader().newInstance(
                    UserEmail.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static UserEmail parse(java.lang.String xmlAsString)
                throws XmlException {
            // Parsing checks the document against this schema type, and the cast assumes the
            // loader returns a UserEmail. Malformed XML raises XmlException, not a null result.
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, UserEmail.type, null);
        }

        public static UserEmail parse(java.lang.String xmlAsString,
                                      XmlOptions options) throws XmlException {
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, UserEmail.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static UserEmail parse(java.io.File file) throws XmlException,
                IOException {
            // Reading failures from the file surface as IOException, separate from XML content
            // errors.
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(file,
                    UserEmail.type, null);
        }

        public static UserEmail parse(java.io.File file, XmlOptions options)
                throws XmlException, IOException {
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(file,
                    UserEmail.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static UserEmail parse(java.net.URL u) throws XmlException,
                IOException {
            // The document is fetched from the URL before parsing, so network failures appear as
            // IOException.
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(u,
                    UserEmail.type, null);
        }

        public static UserEmail parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(u,
                    UserEmail.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static UserEmail parse(java.io.InputStream is)
                throws XmlException, IOException {
            // The caller keeps ownership of the stream. Nothing here closes it.
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(is,
                    UserEmail.type, null);
        }

        public static UserEmail parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(is,
                    UserEmail.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static UserEmail parse(java.io.Reader r) throws XmlException,
                IOException {
            // The caller keeps ownership of the reader. Nothing here closes it.
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(r,
                    UserEmail.type, null);
        }

        public static UserEmail parse(java.io.Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(r,
                    UserEmail.type, options);
        }

        /**
         * @param sr an XMLStreamReader from which to load an xml document
         */
        public static UserEmail parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            // Parsing starts from the reader's current position.
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(sr,
                    UserEmail.type, null);
        }

        public static UserEmail parse(javax.xml.stream.XMLStreamReader sr,
                                      XmlOptions options) throws XmlException {
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(sr,
                    UserEmail.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static UserEmail parse(org.w3c.dom.Node node)
                throws XmlException {
            // The DOM node is read as the source document for this type.
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(node,
                    UserEmail.type, null);
        }

        public static UserEmail parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(node,
                    UserEmail.type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static UserEmail parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // These overloads take the XMLBeans stream type, not StAX, and so also declare its own
            // XMLStreamException.
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(xis,
                    UserEmail.type, null);
        }

        public static UserEmail parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (UserEmail) XmlBeans.getContextTypeLoader().parse(xis,
                    UserEmail.type, options);
        }

        /**
         * This wraps the stream so it validates against this type while it is read. It does not
         * parse into a UserEmail.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, UserEmail.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, UserEmail.type, options);
        }

        /**
         * The private constructor keeps the factory as static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * The "types" element.
     *
     * This is a complex type.
     */
    public interface Types extends XmlObject {
        /**
         * The type representing the schema type of the containing element.
         *
         */
        public static final SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        (ClassLiterals.typesClass == null
                                ? (ClassLiterals.typesClass = ClassLiterals
                                .loadClass("com.meltevio.urm.library.xmlbeans.UserEmail$Types"))
                                : ClassLiterals.typesClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                        .resolveHandle("types75f7elemtype");

        /**
         * Gets array of all "userEmailTypes" elements
         */
        UserEmailTypes.Enum[] getUserEmailTypesArray();

        /**
         * Gets ith "userEmailTypes" element
         */
        UserEmailTypes.Enum getUserEmailTypesArray(int i);

        /**
         * Gets (as xml) array of all "userEmailTypes" elements
         */
        UserEmailTypes[] xgetUserEmailTypesArray();

        /**
         * Gets (as xml) ith "userEmailTypes" element
         */
        UserEmailTypes xgetUserEmailTypesArray(int i);

        /**
         * Returns number of "userEmailTypes" element
         */
        int sizeOfUserEmailTypesArray();

        /**
         * Sets array of all "userEmailTypes" element
         */
        void setUserEmailTypesArray(UserEmailTypes.Enum[] userEmailTypes);

        /**
         * Sets ith "userEmailTypes" element
         */
        void setUserEmailTypesArray(int i, UserEmailTypes.Enum userEmailTypes);

        /**
         * Sets (as xml) array of all "userEmailTypes" element
         */
        void xsetUserEmailTypesArray(UserEmailTypes[] userEmailTypes);

        /**
         * Sets (as xml) ith "userEmailTypes" element
         */
        void xsetUserEmailTypesArray(int i, UserEmailTypes userEmailTypes);

        /**
         * Inserts the value as the ith "userEmailTypes" element
         */
        void insertUserEmailTypes(int i, UserEmailTypes.Enum userEmailTypes);

        /**
         * Appends the value as the last "userEmailTypes" element
         */
        void addUserEmailTypes(UserEmailTypes.Enum userEmailTypes);

        /**
         * Inserts and returns a new empty value (as xml) as the ith
         * "userEmailTypes" element
         */
        UserEmailTypes insertNewUserEmailTypes(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last
         * "userEmailTypes" element
         */
        UserEmailTypes addNewUserEmailTypes();

        /**
         * Removes the ith "userEmailTypes" element
         */
        void removeUserEmailTypes(int i);

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */

        public static final class Factory {
            /**
             * Types has only newInstance factories. Parsing a document is done through the outer
             * UserEmail factory.
             */
            public static Types newInstance() {
                return (Types) XmlBeans.getContextTypeLoader().newInstance(
                        Types.type, null);
            }

            public static Types newInstance(XmlOptions options) {
                return (Types) XmlBeans.getContextTypeLoader().newInstance(
                        Types.type, options);
            }

            /**
             * The private constructor keeps the factory as static methods only.
             */
            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * The "userEmailTypes" element.
         *
         * This is an atomic type that is a restriction of XmlString.
         */
        public interface UserEmailTypes extends XmlString {
            /**
             * The type representing the schema type of the containing element.
             *
             */
            public static final SchemaType type = (SchemaType) XmlBeans
                    .typeSystemForClassLoader(
                            (ClassLiterals.userEmailTypesClass == null
                                    ? (ClassLiterals.userEmailTypesClass = ClassLiterals
                                    .loadClass("com.meltevio.urm.library.xmlbeans.UserEmail$Types$UserEmailTypes"))
                                    : ClassLiterals.userEmailTypesClass)
                                    .getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                            .resolveHandle("useremailtypes3173elemtype");

            /**
             * Gives the current value as one of the shared Enum constants, for comparison by
             * identity or intValue().
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();

            /**
             * Stores the string form of the given enum constant as this element's text.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);

            /**
             * These constants resolve through the table at class initialization. A string not in
             * the table would give null here, so spellings must match the table entries exactly,
             * including the case of "patronContact".
             */
            public static final Enum PRIMARY = Enum.forString("primary");
            public static final Enum PATRON_CONTACT = Enum
                    .forString("patronContact");
            public static final Enum SHIPPING = Enum.forString("shipping");
            public static final Enum BILLING = Enum.forString("billing");

            /**
             * The int constants mirror the Enum codes so callers can switch on intValue() without
             * reaching into the nested class. For example, INT_SHIPPING equals 3.
             */
            public static final int INT_PRIMARY = Enum.INT_PRIMARY;
            public static final int INT_PATRON_CONTACT = Enum.INT_PATRON_CONTACT;
            public static final int INT_SHIPPING = Enum.INT_SHIPPING;
            public static final int INT_BILLING = Enum.INT_BILLING;

            /**
             * A factory class with static methods for creating instances of
             * this type.
             */

            public static final class Factory {
                /**
                 * Builds a value of this restricted string type from a plain object through the
                 * schema type itself, not the context type loader.
                 */
                public static UserEmailTypes newValue(java.lang.Object obj) {
                    return (UserEmailTypes) UserEmailTypes.type.newValue(obj);
                }

                public static UserEmailTypes newInstance() {
                    return (UserEmailTypes) XmlBeans.getContextTypeLoader()
                            .newInstance(UserEmailTypes.type, null);
                }

                public static UserEmailTypes newInstance(XmlOptions options) {
                    return (UserEmailTypes) XmlBeans.getContextTypeLoader()
                            .newInstance(UserEmailTypes.type, options);
                }

                /**
                 * The private constructor keeps the factory as static methods only.
                 */
                private Factory() {
                } // No instance of this class allowed
            }

            /**
             * Enumeration of the allowed "userEmailTypes" values.
             */
            public static final class Enum extends
                    org.apache.xmlbeans.StringEnumAbstractBase {
                /**
                 * Returns the enum type for a given string value.
                 */
                public static Enum forString(java.lang.String s) {
                    // Returns null when the string is not one of the listed values. There is no
                    // exception, so callers must check the result.
                    return (Enum) table.forString(s);
                }

                /**
                 * Returns the enum type for a given int value.
                 */
                public static Enum forInt(int i) {
                    // Returns null for a code outside the table, for example 0 or 5.
                    return (Enum) table.forInt(i);
                }

                /**
                 * Private so that the table alone holds the instances.
                 */
                private Enum(java.lang.String s, int i) {
                    super(s, i);
                }

                /**
                 * These codes tie each string to a stable int for switch statements and forInt.
                 * Changing a number changes what forInt returns for stored codes, and the outer
                 * INT_ constants follow whatever is set here.
                 */
                static final int INT_PRIMARY = 1;
                static final int INT_PATRON_CONTACT = 2;
                static final int INT_SHIPPING = 3;
                static final int INT_BILLING = 4;

                /**
                 * The table is the only source of Enum instances, since the constructor is
                 * private. forString and forInt look entries up here, so every allowed value must
                 * be listed once with a distinct int code.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                        new Enum[]{new Enum("primary", INT_PRIMARY),
                                new Enum("patronContact", INT_PATRON_CONTACT),
                                new Enum("shipping", INT_SHIPPING),
                                new Enum("billing", INT_BILLING),});
                /**
                 * Fixed so that serialized forms stay compatible. readResolve then maps them back
                 * to the shared constants.
                 */
                private static final long serialVersionUID = 1L;

                /**
                 * Java serialization would otherwise build a fresh Enum on deserialize, so this
                 * swaps it for the shared constant from the table, keeping == comparisons between
                 * enum values valid.
                 */
                private java.lang.Object readResolve() {
                    return forInt(intValue());
                }
            }
        }
    }
}
