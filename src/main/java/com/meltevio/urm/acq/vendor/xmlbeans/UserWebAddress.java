package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A web address entry. Url, Description and Types have no isSet or unset methods.
 * OriginatingSystemIdentifier, FieldList and Note do have them, so only those three may be left
 * out of an instance.
 */
public interface UserWebAddress extends XmlObject
{
    /**
     * Looked up in the same compiled type system as UserType. The handle names this type within
     * it. The Class object is cached in the helper on first use.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (UserWebAddressClassHelper.userWebAddressClass == null
              ? (UserWebAddressClassHelper.userWebAddressClass = UserWebAddressClassHelper.classForName("com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress"))
              : UserWebAddressClassHelper.userWebAddressClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
        ).resolveHandle("userwebaddress69a3type");

    /**
     * Gets the "Url" value
     */
    java.lang.String getUrl();

    /**
     * Gets (as xml) the "Url" value
     */
    org.apache.xmlbeans.XmlString xgetUrl();

    /**
     * Sets the "Url" value
     */
    void setUrl(java.lang.String url);

    /**
     * Sets (as xml) the "Url" value
     */
    void xsetUrl(org.apache.xmlbeans.XmlString url);

    /**
     * Gets the "Description" value
     */
    java.lang.String getDescription();

    /**
     * Gets (as xml) the "Description" value
     */
    org.apache.xmlbeans.XmlString xgetDescription();

    /**
     * Sets the "Description" value
     */
    void setDescription(java.lang.String description);

    /**
     * Sets (as xml) the "Description" value
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);

    /**
     * Gets the "OriginatingSystemIdentifier" value
     */
    java.lang.String getOriginatingSystemIdentifier();

    /**
     * Gets (as xml) the "OriginatingSystemIdentifier" value
     */
    org.apache.xmlbeans.XmlString xgetOriginatingSystemIdentifier();

    /**
     * True if "OriginatingSystemIdentifier" is set
     */
    boolean isSetOriginatingSystemIdentifier();

    /**
     * Sets the "OriginatingSystemIdentifier" value
     */
    void setOriginatingSystemIdentifier(java.lang.String originatingSystemIdentifier);

    /**
     * Sets (as xml) the "OriginatingSystemIdentifier" value
     */
    void xsetOriginatingSystemIdentifier(org.apache.xmlbeans.XmlString originatingSystemIdentifier);

    /**
     * Unsets the "OriginatingSystemIdentifier" value
     */
    void unsetOriginatingSystemIdentifier();

    /**
     * Gets the "FieldList" value
     */
    FieldList getFieldList();

    /**
     * True if "FieldList" is set
     */
    boolean isSetFieldList();

    /**
     * Sets the "FieldList" value
     */
    void setFieldList(FieldList fieldList);

    /**
     * Adds and returns a new empty "FieldList" value
     */
    FieldList addNewFieldList();

    /**
     * Unsets the "FieldList" value
     */
    void unsetFieldList();

    /**
     * Gets the "Note" value
     */
    java.lang.String getNote();

    /**
     * Gets (as xml) the "Note" value
     */
    org.apache.xmlbeans.XmlString xgetNote();

    /**
     * True if "Note" is set
     */
    boolean isSetNote();

    /**
     * Sets the "Note" value
     */
    void setNote(java.lang.String note);

    /**
     * Sets (as xml) the "Note" value
     */
    void xsetNote(org.apache.xmlbeans.XmlString note);

    /**
     * Unsets the "Note" value
     */
    void unsetNote();

    /**
     * Gets the "Types" value
     */
    UserWebAddress.Types getTypes();

    /**
     * Sets the "Types" value
     */
    void setTypes(UserWebAddress.Types types);

    /**
     * Adds and returns a new empty "Types" value
     */
    UserWebAddress.Types addNewTypes();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with no child elements set. Url, Description and Types still
         * have to be filled in.
         */
        public static UserWebAddress newInstance() {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static UserWebAddress newInstance(XmlOptions options) {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /**
         * Parses a whole document as this type. Malformed input, or input that does not fit the
         * schema, raises XmlException. The other parse overloads differ only in where the XML
         * comes from.
         */
        public static UserWebAddress parse(String s) throws XmlException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( s, type, null ); }

        public static UserWebAddress parse(String s, XmlOptions options) throws XmlException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( s, type, options ); }

        public static UserWebAddress parse(File file) throws XmlException, IOException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static UserWebAddress parse(File file, XmlOptions options) throws XmlException, IOException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static UserWebAddress parse(URL url) throws XmlException, IOException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( url, type, null ); }

        public static UserWebAddress parse(URL url, XmlOptions options) throws XmlException, IOException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( url, type, options ); }

        public static UserWebAddress parse(InputStream stream) throws XmlException, IOException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( stream, type, null ); }

        public static UserWebAddress parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( stream, type, options ); }

        public static UserWebAddress parse(Reader reader) throws XmlException, IOException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( reader, type, null ); }

        public static UserWebAddress parse(Reader reader, XmlOptions options) throws XmlException, IOException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( reader, type, options ); }

        public static UserWebAddress parse(XMLStreamReader reader) throws XmlException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( reader, type, null ); }

        public static UserWebAddress parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( reader, type, options ); }

        public static UserWebAddress parse(Node node) throws XmlException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static UserWebAddress parse(Node node, XmlOptions options) throws XmlException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static UserWebAddress parse(XMLInputStream stream) throws XmlException, XMLStreamException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( stream, type, null ); }

        public static UserWebAddress parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
          return (UserWebAddress) XmlBeans.getContextTypeLoader().parse( stream, type, options ); }

        /**
         * Wraps the stream so that its events are checked against this type while they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, type, null ); }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, type, options ); }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * The list of roles this address plays. Index arguments to the array methods are positions in
     * that list. Setting a whole array replaces every existing entry.
     */
    public interface Types extends XmlObject {
        /**
         * Resolved like the outer type, through its own cached Class in the helper. The nested
         * class name uses '$' because Class.forName expects the binary name of a member type.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                (UserWebAddressClassHelper.userWebAddressTypesClass == null
                  ? (UserWebAddressClassHelper.userWebAddressTypesClass = UserWebAddressClassHelper.classForName("com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress$Types"))
                  : UserWebAddressClassHelper.userWebAddressTypesClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
            ).resolveHandle("types14deelemtype");

        /**
         * Gets array of all "UserWebAddressTypes" values
         */
        UserWebAddressTypes.Enum[] getUserWebAddressTypesArray();

        /**
         * Gets ith "UserWebAddressTypes" value
         */
        UserWebAddressTypes.Enum getUserWebAddressTypesArray(int i);

        /**
         * Gets (as xml) array of all "UserWebAddressTypes" values
         */
        UserWebAddressTypes[] xgetUserWebAddressTypesArray();

        /**
         * Gets (as xml) ith "UserWebAddressTypes" value
         */
        UserWebAddressTypes xgetUserWebAddressTypesArray(int i);

        /**
         * Returns number of "UserWebAddressTypes" values
         */
        int sizeOfUserWebAddressTypesArray();

        /**
         * Sets array of all "UserWebAddressTypes" values
         */
        void setUserWebAddressTypesArray(UserWebAddressTypes.Enum[] userWebAddressTypesArray);

        /**
         * Sets ith "UserWebAddressTypes" value
         */
        void setUserWebAddressTypesArray(int i, UserWebAddressTypes.Enum userWebAddressTypes);

        /**
         * Sets (as xml) array of all "UserWebAddressTypes" values
         */
        void xsetUserWebAddressTypesArray(UserWebAddressTypes[] userWebAddressTypesArray);

        /**
         * Sets (as xml) ith "UserWebAddressTypes" value
         */
        void xsetUserWebAddressTypesArray(int i, UserWebAddressTypes userWebAddressTypes);

        /**
         * Inserts the value as the ith "UserWebAddressTypes" value
         */
        void insertUserWebAddressTypes(int i, UserWebAddressTypes.Enum userWebAddressTypes);

        /**
         * Appends the value as the last "UserWebAddressTypes" value
         */
        void addUserWebAddressTypes(UserWebAddressTypes.Enum userWebAddressTypes);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "UserWebAddressTypes" value
         */
        UserWebAddressTypes insertNewUserWebAddressTypes(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "UserWebAddressTypes" value
         */
        UserWebAddressTypes addNewUserWebAddressTypes();

        /**
         * Removes the ith "UserWebAddressTypes" value
         */
        void removeUserWebAddressTypes(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Types.type is named in full here, so the field meant is plain even though
             * UserWebAddress.type is also in scope.
             */
            public static Types newInstance() {
              return (Types) XmlBeans.getContextTypeLoader().newInstance( Types.type, null );
            }
            
            public static Types newInstance(XmlOptions options) {
              return (Types) XmlBeans.getContextTypeLoader().newInstance( Types.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }

        /**
         * One entry in the Types list: a string that only allows the four values in Enum below.
         */
        public interface UserWebAddressTypes extends XmlString {
            /**
             * Resolved like the enclosing types. The helper keeps a separate cached Class for this
             * one.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (UserWebAddressClassHelper.userWebAddressTypesValueClass == null
                      ? (UserWebAddressClassHelper.userWebAddressTypesValueClass = UserWebAddressClassHelper.classForName("com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress$Types$UserWebAddressTypes"))
                      : UserWebAddressClassHelper.userWebAddressTypesValueClass)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                ).resolveHandle("userwebaddresstypes7da4elemtype");

            /**
             * Returns the value as one of the shared Enum instances.
             */
            StringEnumAbstractBase enumValue();
            /**
             * Sets the value from an Enum instance. Use the constants below or Enum.forString.
             */
            void set(StringEnumAbstractBase e);
            
            /**
             * Taken from the table in Enum, so these are the same objects that forString and
             * forInt return, and they can be compared with ==.
             */
            static final Enum PRIMARY_PRODUCT = Enum.forString( "PrimaryProduct" );
            static final Enum INTERFACE = Enum.forString( "Interface" );
            static final Enum ADMINISTRATIVE = Enum.forString( "Administrative" );
            static final Enum STATISTICS = Enum.forString( "Statistics" );

            /**
             * Int codes for use in switch statements. They must stay equal to the codes in Enum.
             */
            static final int INT_PRIMARY_PRODUCT = Enum.INT_PRIMARY_PRODUCT;
            static final int INT_INTERFACE = Enum.INT_INTERFACE;
            static final int INT_ADMINISTRATIVE = Enum.INT_ADMINISTRATIVE;
            static final int INT_STATISTICS = Enum.INT_STATISTICS;

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a value of this type from a plain Java object, such as one of the allowed
                 * strings.
                 */
                public static UserWebAddressTypes newValue(Object obj) {
                  return (UserWebAddressTypes) type.newValue( obj ); }

                /**
                 * Creates an empty value with nothing set yet.
                 */
                public static UserWebAddressTypes newInstance() {
                  return (UserWebAddressTypes) XmlBeans.getContextTypeLoader().newInstance( UserWebAddressTypes.type, null ); }

                public static UserWebAddressTypes newInstance(XmlOptions options) {
                  return (UserWebAddressTypes) XmlBeans.getContextTypeLoader().newInstance( UserWebAddressTypes.type, options ); }

                private Factory() { } // No instance of this class allowed
            }
            /**
             * The closed set of allowed values. The private constructor means that only the table
             * entries ever exist.
             */
            public static final class Enum extends StringEnumAbstractBase
            {
                private Enum(String s, int i) {
                    super(s, i);
                }
                
                /**
                 * Codes start at 1, one per value. They must stay distinct, because forInt looks
                 * values up by them.
                 */
                static final int INT_PRIMARY_PRODUCT = 1;
                static final int INT_INTERFACE = 2;
                static final int INT_ADMINISTRATIVE = 3;
                static final int INT_STATISTICS = 4;

                /**
                 * Lookups by string are exact, so each string here must match the schema value
                 * character for character.
                 */
                public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum( "PrimaryProduct", INT_PRIMARY_PRODUCT ),
                        new Enum( "Interface", INT_INTERFACE ),
                        new Enum( "Administrative", INT_ADMINISTRATIVE ),
                        new Enum( "Statistics", INT_STATISTICS ),
                    }
                ); 
                /**
                 * Kept fixed so that serialized values still read back. Changing it breaks
                 * existing serialized data.
                 */
                private static final long serialVersionUID = 1L;
                
                /**
                 * Maps a schema string to its shared instance.
                 */
                public static Enum forString(String s)
                    { return (Enum) table.forString( s ); }
                
                /**
                 * Maps an int code back to its shared instance.
                 */
                public static Enum forInt(int i)
                    { return (Enum) table.forInt( i ); }
                
                /**
                 * Replaces a deserialized copy with the shared instance from the table, so ==
                 * comparisons still hold.
                 */
                private Object readResolve() {
                    return forInt(intValue());
                }
            }
        }
    }
}
