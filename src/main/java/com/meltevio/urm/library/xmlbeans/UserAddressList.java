package com.meltevio.urm.library.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML userAddressList.
 *
 * This is a complex type.
 */
public interface UserAddressList extends XmlObject
{
    /**
     * The list type resolves from the same compiled type system as UserAddress, through this
     * interface's own class loader. If the schema resources are missing there, class
     * initialisation fails. The handle must match the name stored in the type system.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(UserAddressList.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useraddresslist8666type");
    
    /**
     * Gets array of all "userAddress" elements
     */
    com.meltevio.urm.library.xmlbeans.UserAddress[] getUserAddressArray();
    
    /**
     * Gets ith "userAddress" element
     */
    com.meltevio.urm.library.xmlbeans.UserAddress getUserAddressArray(int i);
    
    /**
     * Returns number of "userAddress" element
     */
    int sizeOfUserAddressArray();
    
    /**
     * Sets array of all "userAddress" element
     */
    void setUserAddressArray(com.meltevio.urm.library.xmlbeans.UserAddress[] userAddressArray);
    
    /**
     * Sets ith "userAddress" element
     */
    void setUserAddressArray(int i, com.meltevio.urm.library.xmlbeans.UserAddress userAddress);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userAddress" element
     */
    com.meltevio.urm.library.xmlbeans.UserAddress insertNewUserAddress(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userAddress" element
     */
    com.meltevio.urm.library.xmlbeans.UserAddress addNewUserAddress();
    
    /**
     * Removes the ith "userAddress" element
     */
    void removeUserAddress(int i);
    
    /**
     * Gets array of all "userPhone" elements
     */
    com.meltevio.urm.library.xmlbeans.UserPhone[] getUserPhoneArray();
    
    /**
     * Gets ith "userPhone" element
     */
    com.meltevio.urm.library.xmlbeans.UserPhone getUserPhoneArray(int i);
    
    /**
     * Returns number of "userPhone" element
     */
    int sizeOfUserPhoneArray();
    
    /**
     * Sets array of all "userPhone" element
     */
    void setUserPhoneArray(com.meltevio.urm.library.xmlbeans.UserPhone[] userPhoneArray);
    
    /**
     * Sets ith "userPhone" element
     */
    void setUserPhoneArray(int i, com.meltevio.urm.library.xmlbeans.UserPhone userPhone);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userPhone" element
     */
    com.meltevio.urm.library.xmlbeans.UserPhone insertNewUserPhone(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userPhone" element
     */
    com.meltevio.urm.library.xmlbeans.UserPhone addNewUserPhone();
    
    /**
     * Removes the ith "userPhone" element
     */
    void removeUserPhone(int i);
    
    /**
     * Gets array of all "userEmail" elements
     */
    com.meltevio.urm.library.xmlbeans.UserEmail[] getUserEmailArray();
    
    /**
     * Gets ith "userEmail" element
     */
    com.meltevio.urm.library.xmlbeans.UserEmail getUserEmailArray(int i);
    
    /**
     * Returns number of "userEmail" element
     */
    int sizeOfUserEmailArray();
    
    /**
     * Sets array of all "userEmail" element
     */
    void setUserEmailArray(com.meltevio.urm.library.xmlbeans.UserEmail[] userEmailArray);
    
    /**
     * Sets ith "userEmail" element
     */
    void setUserEmailArray(int i, com.meltevio.urm.library.xmlbeans.UserEmail userEmail);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userEmail" element
     */
    com.meltevio.urm.library.xmlbeans.UserEmail insertNewUserEmail(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userEmail" element
     */
    com.meltevio.urm.library.xmlbeans.UserEmail addNewUserEmail();
    
    /**
     * Removes the ith "userEmail" element
     */
    void removeUserEmail(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new list is empty, so all three size methods return 0 until elements are added.
         * Build children with addNewUserAddress, addNewUserPhone or addNewUserEmail so they are
         * created inside this document.
         */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList newInstance() {
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserAddressList.type, null );
        }
        
        /**
         * The options affect only the creation of this instance; null means the defaults.
         */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList newInstance(XmlOptions options) {
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.library.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(java.lang.String xmlAsString) throws XmlException {
          // The whole string is parsed as one document and typed as UserAddressList. Malformed
          // input raises XmlException and never returns null.
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.library.xmlbeans.UserAddressList.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The options, such as validation or load settings, apply only to this parse.
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.library.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(java.io.File file) throws XmlException, java.io.IOException {
          // The file is read fully during the call.
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.library.xmlbeans.UserAddressList.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.library.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The URL is opened and read within the call, so the call blocks on network input. I/O
          // failures surface as IOException.
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.library.xmlbeans.UserAddressList.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.library.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // The caller still owns the stream and must close it.
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.library.xmlbeans.UserAddressList.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.library.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // The caller still owns the reader and must close it.
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.library.xmlbeans.UserAddressList.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.library.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parsing starts from the reader's current position.
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.library.xmlbeans.UserAddressList.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.library.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(org.w3c.dom.Node node) throws XmlException {
          // The parse takes its content from the given DOM node.
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.library.xmlbeans.UserAddressList.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.library.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This reads from the XMLBeans stream type, not from a StAX stream.
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.library.xmlbeans.UserAddressList.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.meltevio.urm.library.xmlbeans.UserAddressList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.library.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.library.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The returned stream checks events against UserAddressList while the caller reads, so
          // errors appear during consumption, not when this method is called.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.library.xmlbeans.UserAddressList.type, null );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // A null options argument behaves the same as the overload above.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.library.xmlbeans.UserAddressList.type, options );
        }
        
        /**
         * The private constructor keeps this a holder for static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
