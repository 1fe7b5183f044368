package com.meltevio.urm.acq.vendor.xmlbeans;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML interfaceAccess(@).
 *
 * This is a complex type.
 */
public interface InterfaceAccess extends XmlObject
{
    /**
     * The schema type is resolved once, when this interface is first initialised, using the class
     * loader that loaded InterfaceAccess. Any failure here stops the class from initialising, so
     * every accessor and Factory method fails with it. The system name and the handle must match
     * the compiled schema resources shipped with this class. Renaming either breaks the lookup
     * even though the Java still compiles.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(InterfaceAccess.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("interfaceaccess0943type");
    
    /**
     * Gets the "userId" element
     */
    java.lang.String getUserId();
    
    /**
     * Gets (as xml) the "userId" element
     */
    org.apache.xmlbeans.XmlString xgetUserId();
    
    /**
     * True if has "userId" element
     */
    boolean isSetUserId();
    
    /**
     * Sets the "userId" element
     */
    void setUserId(java.lang.String userId);
    
    /**
     * Sets (as xml) the "userId" element
     */
    void xsetUserId(org.apache.xmlbeans.XmlString userId);
    
    /**
     * Unsets the "userId" element
     */
    void unsetUserId();
    
    /**
     * Gets the "userPassword" element
     */
    java.lang.String getUserPassword();
    
    /**
     * Gets (as xml) the "userPassword" element
     */
    org.apache.xmlbeans.XmlString xgetUserPassword();
    
    /**
     * True if has "userPassword" element
     */
    boolean isSetUserPassword();
    
    /**
     * Sets the "userPassword" element
     */
    void setUserPassword(java.lang.String userPassword);
    
    /**
     * Sets (as xml) the "userPassword" element
     */
    void xsetUserPassword(org.apache.xmlbeans.XmlString userPassword);
    
    /**
     * Unsets the "userPassword" element
     */
    void unsetUserPassword();
    
    /**
     * Gets the "userPasswordNote" element
     */
    java.lang.String getUserPasswordNote();
    
    /**
     * Gets (as xml) the "userPasswordNote" element
     */
    org.apache.xmlbeans.XmlString xgetUserPasswordNote();
    
    /**
     * True if has "userPasswordNote" element
     */
    boolean isSetUserPasswordNote();
    
    /**
     * Sets the "userPasswordNote" element
     */
    void setUserPasswordNote(java.lang.String userPasswordNote);
    
    /**
     * Sets (as xml) the "userPasswordNote" element
     */
    void xsetUserPasswordNote(org.apache.xmlbeans.XmlString userPasswordNote);
    
    /**
     * Unsets the "userPasswordNote" element
     */
    void unsetUserPasswordNote();
    
    /**
     * Gets the "ipAddressRegMethod" element
     */
    IpAddressRegMethod.Enum getIpAddressRegMethod();
    
    /**
     * Gets (as xml) the "ipAddressRegMethod" element
     */
    IpAddressRegMethod xgetIpAddressRegMethod();
    
    /**
     * True if has "ipAddressRegMethod" element
     */
    boolean isSetIpAddressRegMethod();
    
    /**
     * Sets the "ipAddressRegMethod" element
     */
    void setIpAddressRegMethod(IpAddressRegMethod.Enum ipAddressRegMethod);
    
    /**
     * Sets (as xml) the "ipAddressRegMethod" element
     */
    void xsetIpAddressRegMethod(IpAddressRegMethod ipAddressRegMethod);
    
    /**
     * Unsets the "ipAddressRegMethod" element
     */
    void unsetIpAddressRegMethod();
    
    /**
     * Gets the "ipAddressRegInstructions" element
     */
    java.lang.String getIpAddressRegInstructions();
    
    /**
     * Gets (as xml) the "ipAddressRegInstructions" element
     */
    org.apache.xmlbeans.XmlString xgetIpAddressRegInstructions();
    
    /**
     * True if has "ipAddressRegInstructions" element
     */
    boolean isSetIpAddressRegInstructions();
    
    /**
     * Sets the "ipAddressRegInstructions" element
     */
    void setIpAddressRegInstructions(java.lang.String ipAddressRegInstructions);
    
    /**
     * Sets (as xml) the "ipAddressRegInstructions" element
     */
    void xsetIpAddressRegInstructions(org.apache.xmlbeans.XmlString ipAddressRegInstructions);
    
    /**
     * Unsets the "ipAddressRegInstructions" element
     */
    void unsetIpAddressRegInstructions();
    
    /**
     * Gets the "ipAddressNote" element
     */
    java.lang.String getIpAddressNote();
    
    /**
     * Gets (as xml) the "ipAddressNote" element
     */
    org.apache.xmlbeans.XmlString xgetIpAddressNote();
    
    /**
     * True if has "ipAddressNote" element
     */
    boolean isSetIpAddressNote();
    
    /**
     * Sets the "ipAddressNote" element
     */
    void setIpAddressNote(java.lang.String ipAddressNote);
    
    /**
     * Sets (as xml) the "ipAddressNote" element
     */
    void xsetIpAddressNote(org.apache.xmlbeans.XmlString ipAddressNote);
    
    /**
     * Unsets the "ipAddressNote" element
     */
    void unsetIpAddressNote();
    
    /**
     * Gets the "accessNote" element
     */
    java.lang.String getAccessNote();
    
    /**
     * Gets (as xml) the "accessNote" element
     */
    org.apache.xmlbeans.XmlString xgetAccessNote();
    
    /**
     * True if has "accessNote" element
     */
    boolean isSetAccessNote();
    
    /**
     * Sets the "accessNote" element
     */
    void setAccessNote(java.lang.String accessNote);
    
    /**
     * Sets (as xml) the "accessNote" element
     */
    void xsetAccessNote(org.apache.xmlbeans.XmlString accessNote);
    
    /**
     * Unsets the "accessNote" element
     */
    void unsetAccessNote();
    
    /**
     * Gets the "primaryAccessUri" element
     */
    java.lang.String getPrimaryAccessUri();
    
    /**
     * Gets (as xml) the "primaryAccessUri" element
     */
    org.apache.xmlbeans.XmlString xgetPrimaryAccessUri();
    
    /**
     * True if has "primaryAccessUri" element
     */
    boolean isSetPrimaryAccessUri();
    
    /**
     * Sets the "primaryAccessUri" element
     */
    void setPrimaryAccessUri(java.lang.String primaryAccessUri);
    
    /**
     * Sets (as xml) the "primaryAccessUri" element
     */
    void xsetPrimaryAccessUri(org.apache.xmlbeans.XmlString primaryAccessUri);
    
    /**
     * Unsets the "primaryAccessUri" element
     */
    void unsetPrimaryAccessUri();
    
    /**
     * Gets the "interfaceUri" element
     */
    java.lang.String getInterfaceUri();
    
    /**
     * Gets (as xml) the "interfaceUri" element
     */
    org.apache.xmlbeans.XmlString xgetInterfaceUri();
    
    /**
     * True if has "interfaceUri" element
     */
    boolean isSetInterfaceUri();
    
    /**
     * Sets the "interfaceUri" element
     */
    void setInterfaceUri(java.lang.String interfaceUri);
    
    /**
     * Sets (as xml) the "interfaceUri" element
     */
    void xsetInterfaceUri(org.apache.xmlbeans.XmlString interfaceUri);
    
    /**
     * Unsets the "interfaceUri" element
     */
    void unsetInterfaceUri();
    
    /**
     * Gets the "implementedAuthMethod" element
     */
    ImplementedAuthMethod.Enum getImplementedAuthMethod();
    
    /**
     * Gets (as xml) the "implementedAuthMethod" element
     */
    ImplementedAuthMethod xgetImplementedAuthMethod();
    
    /**
     * True if has "implementedAuthMethod" element
     */
    boolean isSetImplementedAuthMethod();
    
    /**
     * Sets the "implementedAuthMethod" element
     */
    void setImplementedAuthMethod(ImplementedAuthMethod.Enum implementedAuthMethod);
    
    /**
     * Sets (as xml) the "implementedAuthMethod" element
     */
    void xsetImplementedAuthMethod(ImplementedAuthMethod implementedAuthMethod);
    
    /**
     * Unsets the "implementedAuthMethod" element
     */
    void unsetImplementedAuthMethod();
    
    /**
     * Gets the "localPersistentUri" element
     */
    java.lang.String getLocalPersistentUri();
    
    /**
     * Gets (as xml) the "localPersistentUri" element
     */
    org.apache.xmlbeans.XmlString xgetLocalPersistentUri();
    
    /**
     * True if has "localPersistentUri" element
     */
    boolean isSetLocalPersistentUri();
    
    /**
     * Sets the "localPersistentUri" element
     */
    void setLocalPersistentUri(java.lang.String localPersistentUri);
    
    /**
     * Sets (as xml) the "localPersistentUri" element
     */
    void xsetLocalPersistentUri(org.apache.xmlbeans.XmlString localPersistentUri);
    
    /**
     * Unsets the "localPersistentUri" element
     */
    void unsetLocalPersistentUri();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess newInstance() {
          // Creates an empty instance with no child elements, so every isSet method returns false
          // until its setter is called. Passing null options asks the library for its default
          // behaviour. It uses the context type loader rather than the class loader used for the
          // type field above, so both loaders must be able to see the same schema.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess newInstance(XmlOptions options) {
          // Same as the no-argument form, but with caller-supplied options. A null value here
          // behaves like the no-argument overload.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, options );
        }
        
                /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(java.lang.String xmlAsString) throws XmlException {
          // Parses against InterfaceAccess.type and casts the result. The cast assumes the loader
          // returns an instance of this type for the given type argument. Malformed XML surfaces
          // as XmlException rather than as a partial object.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Options given here govern parsing, for example validation or entity handling. With
          // null it matches the single-argument overload.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, options );
        }
        
                /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reading the file can also throw IOException, which is kept apart from XmlException for
          // content errors.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, options );
        }
        
                /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The URL is opened and read by the library, so network or access failures arrive as
          // IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, options );
        }
        
                /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // The stream is read by the library. Closing it stays with the caller.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, options );
        }
        
                /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Characters are taken from the Reader as given, so any encoding declared inside the XML
          // does not change how they were decoded.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, options );
        }
        
                /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Reads from the StAX reader's current position. Only XmlException is declared, so
          // reader failures are reported through it.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, options );
        }
        
                /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(org.w3c.dom.Node node) throws XmlException {
          // Builds a new XMLBeans instance from the DOM node's content.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, options );
        }
        
                /** @param xis the XMLInputSteam from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload uses the XMLBeans-specific XMLInputStream, whose stream errors are
          // declared as XMLStreamException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that wraps xis and checks its events against InterfaceAccess.type
          // while they are read, instead of building an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with caller options. A null value gives the defaults of the
          // one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
