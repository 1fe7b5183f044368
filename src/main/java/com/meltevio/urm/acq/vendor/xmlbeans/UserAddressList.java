package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * An XML userAddressList(@).
 *
 * This is a complex type.
 */
public interface UserAddressList extends XmlObject
{
    /**
     * Resolves the list type from the same schema type system resource as UserAddress, through
     * this interface's class loader. If the resource is missing, class initialisation fails. The
     * resource name must match the one used by the element types held in this list.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(UserAddressList.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useraddresslist782dtype");
    
    /**
     * Gets array of all "userAddress" elements
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserAddress[] getUserAddressArray();
    
    /**
     * Gets ith "userAddress" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserAddress getUserAddressArray(int i);
    
    /**
     * Returns number of "userAddress" element
     */
    int sizeOfUserAddressArray();
    
    /**
     * Sets array of all "userAddress" element
     */
    void setUserAddressArray(com.meltevio.urm.acq.vendor.xmlbeans.UserAddress[] userAddressArray);
    
    /**
     * Sets ith "userAddress" element
     */
    void setUserAddressArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress userAddress);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userAddress" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserAddress insertNewUserAddress(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userAddress" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserAddress addNewUserAddress();
    
    /**
     * Removes the ith "userAddress" element
     */
    void removeUserAddress(int i);
    
    /**
     * Gets array of all "userPhone" elements
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserPhone[] getUserPhoneArray();
    
    /**
     * Gets ith "userPhone" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserPhone getUserPhoneArray(int i);
    
    /**
     * Returns number of "userPhone" element
     */
    int sizeOfUserPhoneArray();
    
    /**
     * Sets array of all "userPhone" element
     */
    void setUserPhoneArray(com.meltevio.urm.acq.vendor.xmlbeans.UserPhone[] userPhoneArray);
    
    /**
     * Sets ith "userPhone" element
     */
    void setUserPhoneArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserPhone userPhone);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userPhone" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserPhone insertNewUserPhone(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userPhone" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserPhone addNewUserPhone();
    
    /**
     * Removes the ith "userPhone" element
     */
    void removeUserPhone(int i);
    
    /**
     * Gets array of all "userEmail" elements
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserEmail[] getUserEmailArray();
    
    /**
     * Gets ith "userEmail" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserEmail getUserEmailArray(int i);
    
    /**
     * Returns number of "userEmail" element
     */
    int sizeOfUserEmailArray();
    
    /**
     * Sets array of all "userEmail" element
     */
    void setUserEmailArray(com.meltevio.urm.acq.vendor.xmlbeans.UserEmail[] userEmailArray);
    
    /**
     * Sets ith "userEmail" element
     */
    void setUserEmailArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail userEmail);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userEmail" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserEmail insertNewUserEmail(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userEmail" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserEmail addNewUserEmail();
    
    /**
     * Removes the ith "userEmail" element
     */
    void removeUserEmail(int i);
    
    /**
     * Gets array of all "userWebAddress" elements
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress[] getUserWebAddressArray();
    
    /**
     * Gets ith "userWebAddress" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress getUserWebAddressArray(int i);
    
    /**
     * Returns number of "userWebAddress" element
     */
    int sizeOfUserWebAddressArray();
    
    /**
     * Sets array of all "userWebAddress" element
     */
    void setUserWebAddressArray(com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress[] userWebAddressArray);
    
    /**
     * Sets ith "userWebAddress" element
     */
    void setUserWebAddressArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress userWebAddress);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userWebAddress" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress insertNewUserWebAddress(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userWebAddress" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress addNewUserWebAddress();
    
    /**
     * Removes the ith "userWebAddress" element
     */
    void removeUserWebAddress(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, detached list. All four repeating element groups start with zero
         * entries, and their sizeOf methods return 0.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, null );
        }
        
        /**
         * Same as newInstance(), with loader options. A null argument means no options.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList newInstance( XmlOptions options ) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as a UserAddressList. Malformed input raises XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( java.lang.String xmlAsString, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // String parse with options. A null argument uses the defaults.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O failures raise IOException, and bad XML raises
          // XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, null );
        }
        
        /**
         * File parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses the result. Access failures raise IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, null );
        }
        
        /**
         * URL parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the stream. The caller keeps ownership of the stream and closes it.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, null );
        }
        
        /**
         * Stream parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character reader. The caller closes it.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, null );
        }
        
        /**
         * Reader parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param sr the XMLStreamReader to use as the source of events for this parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the list from StAX events, starting at the reader's current position.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, null );
        }
        
        /**
         * StAX parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, options );
        }
        
        /** @param node the Node to use as the source of events for this parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( Node node ) throws org.apache.xmlbeans.XmlException {
          // Builds the list from an existing DOM node.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, null );
        }
        
        /**
         * DOM parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XMLInputStream. Stream errors raise XMLStreamException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList parse( XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with options. A null argument uses the defaults.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are validated against UserAddressList as they are
          // read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with options. A null argument uses the defaults.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList.type, options );
        }
        
        /**
         * Private, so only the static methods of this class are used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
