package com.meltevio.urm.acq.user.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML useraddresslist1b8atype(@).
 *
 * This is a complex type.
 */
public interface UserAddressList extends XmlObject {
    /**
     * This resolves the list's schema type once, through UserAddressList's class loader, from the
     * same compiled type system as UserAddress. The handle name must match the compiled schema.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((UserAddressListClassRefs.userAddressListClass == null
            ? (UserAddressListClassRefs.userAddressListClass = UserAddressListClassRefs.classForName("com.meltevio.urm.acq.user.xmlbeans.UserAddressList"))
            : UserAddressListClassRefs.userAddressListClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
            .resolveHandle("useraddresslist1b8atype");

    /**
     * Gets array of all "user_address" elements
     */
    UserAddress[] getUserAddressArray();

    /**
     * Gets ith "user_address" element
     */
    UserAddress getUserAddressArray(int i);

    /**
     * Returns number of "user_address" element
     */
    int sizeOfUserAddressArray();

    /**
     * Sets array of all "user_address" element
     */
    void setUserAddressArray(UserAddress[] userAddressArray);

    /**
     * Sets ith "user_address" element
     */
    void setUserAddressArray(int i, UserAddress userAddress);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "user_address" element
     */
    UserAddress insertNewUserAddress(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "user_address" element
     */
    UserAddress addNewUserAddress();

    /**
     * Removes the ith "user_address" element
     */
    void removeUserAddress(int i);

    /**
     * Gets array of all "user_phone" elements
     */
    UserPhone[] getUserPhoneArray();

    /**
     * Gets ith "user_phone" element
     */
    UserPhone getUserPhoneArray(int i);

    /**
     * Returns number of "user_phone" element
     */
    int sizeOfUserPhoneArray();

    /**
     * Sets array of all "user_phone" element
     */
    void setUserPhoneArray(UserPhone[] userPhoneArray);

    /**
     * Sets ith "user_phone" element
     */
    void setUserPhoneArray(int i, UserPhone userPhone);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "user_phone" element
     */
    UserPhone insertNewUserPhone(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "user_phone" element
     */
    UserPhone addNewUserPhone();

    /**
     * Removes the ith "user_phone" element
     */
    void removeUserPhone(int i);

    /**
     * Gets array of all "user_email" elements
     */
    UserEmail[] getUserEmailArray();

    /**
     * Gets ith "user_email" element
     */
    UserEmail getUserEmailArray(int i);

    /**
     * Returns number of "user_email" element
     */
    int sizeOfUserEmailArray();

    /**
     * Sets array of all "user_email" element
     */
    void setUserEmailArray(UserEmail[] userEmailArray);

    /**
     * Sets ith "user_email" element
     */
    void setUserEmailArray(int i, UserEmail userEmail);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "user_email" element
     */
    UserEmail insertNewUserEmail(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "user_email" element
     */
    UserEmail addNewUserEmail();

    /**
     * Removes the ith "user_email" element
     */
    void removeUserEmail(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory
    {
        /**
         * Every factory method passes UserAddressList.type, so results always carry this schema
         * type and the cast holds.
         */
        public static UserAddressList newInstance() {
          return (UserAddressList) XmlBeans.getContextTypeLoader().newInstance( UserAddressList.type, null );
        }

        /**
         * The options are forwarded to the library unchanged. Null means the defaults apply.
         */
        public static UserAddressList newInstance( XmlOptions options ) {
          return (UserAddressList) XmlBeans.getContextTypeLoader().newInstance( UserAddressList.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static UserAddressList parse( java.lang.String xmlAsString ) throws XmlException {
          // A document whose root is not this type fails with XmlException rather than producing a
          // partly typed object.
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( xmlAsString, UserAddressList.type, null );
        }

        public static UserAddressList parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( xmlAsString, UserAddressList.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static UserAddressList parse( java.io.File file ) throws XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads add IOException, because fetching the input
          // can fail before any XML is seen.
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( file, UserAddressList.type, null );
        }

        public static UserAddressList parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( file, UserAddressList.type, options );
        }

        public static UserAddressList parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( u, UserAddressList.type, null );
        }

        public static UserAddressList parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( u, UserAddressList.type, options );
        }

        public static UserAddressList parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( is, UserAddressList.type, null );
        }

        public static UserAddressList parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( is, UserAddressList.type, options );
        }

        public static UserAddressList parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( r, UserAddressList.type, null );
        }

        public static UserAddressList parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( r, UserAddressList.type, options );
        }

        /**
         * The StAX overloads declare only XmlException.
         */
        public static UserAddressList parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( sr, UserAddressList.type, null );
        }

        public static UserAddressList parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( sr, UserAddressList.type, options );
        }

        public static UserAddressList parse( org.w3c.dom.Node node ) throws XmlException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( node, UserAddressList.type, null );
        }

        public static UserAddressList parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( node, UserAddressList.type, options );
        }

        /**
         * The legacy XMLInputStream overloads also surface XMLStreamException directly.
         */
        public static UserAddressList parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( xis, UserAddressList.type, null );
        }

        public static UserAddressList parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (UserAddressList) XmlBeans.getContextTypeLoader().parse( xis, UserAddressList.type, options );
        }

        /**
         * This returns a pass-through stream that validates events against the list type. It
         * builds no object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserAddressList.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserAddressList.type, options );
        }

        /**
         * The factory has only static members, and the private constructor prevents instantiation.
         */
        private Factory() { } // No instance of this class allowed
    }

}
