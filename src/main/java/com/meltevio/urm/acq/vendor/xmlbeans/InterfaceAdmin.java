package com.meltevio.urm.acq.vendor.xmlbeans;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML interfaceAdmin(@).
 *
 * This is a complex type.
 */
public interface InterfaceAdmin extends XmlObject
{
    /**
     * The schema type is resolved once, when this interface is first initialised, using the class
     * loader that loaded InterfaceAdmin. Both the system name and the handle must match the
     * compiled schema resources on that loader's classpath. The system name is the same one
     * InterfaceAccess uses, so both types come from one compiled type system. A failure here makes
     * class initialisation fail, and every later use of InterfaceAdmin fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(InterfaceAdmin.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("interfaceadminae8etype");
    
    /**
     * Gets the "adminUserId" element
     */
    java.lang.String getAdminUserId();
    
    /**
     * Gets (as xml) the "adminUserId" element
     */
    org.apache.xmlbeans.XmlString xgetAdminUserId();
    
    /**
     * True if has "adminUserId" element
     */
    boolean isSetAdminUserId();
    
    /**
     * Sets the "adminUserId" element
     */
    void setAdminUserId(java.lang.String adminUserId);
    
    /**
     * Sets (as xml) the "adminUserId" element
     */
    void xsetAdminUserId(org.apache.xmlbeans.XmlString adminUserId);
    
    /**
     * Unsets the "adminUserId" element
     */
    void unsetAdminUserId();
    
    /**
     * Gets the "adminUserPassword" element
     */
    java.lang.String getAdminUserPassword();
    
    /**
     * Gets (as xml) the "adminUserPassword" element
     */
    org.apache.xmlbeans.XmlString xgetAdminUserPassword();
    
    /**
     * True if has "adminUserPassword" element
     */
    boolean isSetAdminUserPassword();
    
    /**
     * Sets the "adminUserPassword" element
     */
    void setAdminUserPassword(java.lang.String adminUserPassword);
    
    /**
     * Sets (as xml) the "adminUserPassword" element
     */
    void xsetAdminUserPassword(org.apache.xmlbeans.XmlString adminUserPassword);
    
    /**
     * Unsets the "adminUserPassword" element
     */
    void unsetAdminUserPassword();
    
    /**
     * Gets the "adminUserPasswordNote" element
     */
    java.lang.String getAdminUserPasswordNote();
    
    /**
     * Gets (as xml) the "adminUserPasswordNote" element
     */
    org.apache.xmlbeans.XmlString xgetAdminUserPasswordNote();
    
    /**
     * True if has "adminUserPasswordNote" element
     */
    boolean isSetAdminUserPasswordNote();
    
    /**
     * Sets the "adminUserPasswordNote" element
     */
    void setAdminUserPasswordNote(java.lang.String adminUserPasswordNote);
    
    /**
     * Sets (as xml) the "adminUserPasswordNote" element
     */
    void xsetAdminUserPasswordNote(org.apache.xmlbeans.XmlString adminUserPasswordNote);
    
    /**
     * Unsets the "adminUserPasswordNote" element
     */
    void unsetAdminUserPasswordNote();
    
    /**
     * Gets the "onlineAdminModule" element
     */
    boolean getOnlineAdminModule();
    
    /**
     * Gets (as xml) the "onlineAdminModule" element
     */
    org.apache.xmlbeans.XmlBoolean xgetOnlineAdminModule();
    
    /**
     * True if has "onlineAdminModule" element
     */
    boolean isSetOnlineAdminModule();
    
    /**
     * Sets the "onlineAdminModule" element
     */
    void setOnlineAdminModule(boolean onlineAdminModule);
    
    /**
     * Sets (as xml) the "onlineAdminModule" element
     */
    void xsetOnlineAdminModule(org.apache.xmlbeans.XmlBoolean onlineAdminModule);
    
    /**
     * Unsets the "onlineAdminModule" element
     */
    void unsetOnlineAdminModule();
    
    /**
     * Gets the "adminUri" element
     */
    java.lang.String getAdminUri();
    
    /**
     * Gets (as xml) the "adminUri" element
     */
    org.apache.xmlbeans.XmlString xgetAdminUri();
    
    /**
     * True if has "adminUri" element
     */
    boolean isSetAdminUri();
    
    /**
     * Sets the "adminUri" element
     */
    void setAdminUri(java.lang.String adminUri);
    
    /**
     * Sets (as xml) the "adminUri" element
     */
    void xsetAdminUri(org.apache.xmlbeans.XmlString adminUri);
    
    /**
     * Unsets the "adminUri" element
     */
    void unsetAdminUri();
    
    /**
     * Gets the "adminUriType" element
     */
    AdminURIType.Enum getAdminUriType();
    
    /**
     * Gets (as xml) the "adminUriType" element
     */
    AdminURIType xgetAdminUriType();
    
    /**
     * True if has "adminUriType" element
     */
    boolean isSetAdminUriType();
    
    /**
     * Sets the "adminUriType" element
     */
    void setAdminUriType(AdminURIType.Enum adminUriType);
    
    /**
     * Sets (as xml) the "adminUriType" element
     */
    void xsetAdminUriType(AdminURIType adminUriType);
    
    /**
     * Unsets the "adminUriType" element
     */
    void unsetAdminUriType();
    
    /**
     * Gets the "openUrlCompliant" element
     */
    boolean getOpenUrlCompliant();
    
    /**
     * Gets (as xml) the "openUrlCompliant" element
     */
    org.apache.xmlbeans.XmlBoolean xgetOpenUrlCompliant();
    
    /**
     * True if has "openUrlCompliant" element
     */
    boolean isSetOpenUrlCompliant();
    
    /**
     * Sets the "openUrlCompliant" element
     */
    void setOpenUrlCompliant(boolean openUrlCompliant);
    
    /**
     * Sets (as xml) the "openUrlCompliant" element
     */
    void xsetOpenUrlCompliant(org.apache.xmlbeans.XmlBoolean openUrlCompliant);
    
    /**
     * Unsets the "openUrlCompliant" element
     */
    void unsetOpenUrlCompliant();
    
    /**
     * Gets the "linkingNote" element
     */
    java.lang.String getLinkingNote();
    
    /**
     * Gets (as xml) the "linkingNote" element
     */
    org.apache.xmlbeans.XmlString xgetLinkingNote();
    
    /**
     * True if has "linkingNote" element
     */
    boolean isSetLinkingNote();
    
    /**
     * Sets the "linkingNote" element
     */
    void setLinkingNote(java.lang.String linkingNote);
    
    /**
     * Sets (as xml) the "linkingNote" element
     */
    void xsetLinkingNote(org.apache.xmlbeans.XmlString linkingNote);
    
    /**
     * Unsets the "linkingNote" element
     */
    void unsetLinkingNote();
    
    /**
     * Gets the "hardwareReqInternal" element
     */
    java.lang.String getHardwareReqInternal();
    
    /**
     * Gets (as xml) the "hardwareReqInternal" element
     */
    org.apache.xmlbeans.XmlString xgetHardwareReqInternal();
    
    /**
     * True if has "hardwareReqInternal" element
     */
    boolean isSetHardwareReqInternal();
    
    /**
     * Sets the "hardwareReqInternal" element
     */
    void setHardwareReqInternal(java.lang.String hardwareReqInternal);
    
    /**
     * Sets (as xml) the "hardwareReqInternal" element
     */
    void xsetHardwareReqInternal(org.apache.xmlbeans.XmlString hardwareReqInternal);
    
    /**
     * Unsets the "hardwareReqInternal" element
     */
    void unsetHardwareReqInternal();
    
    /**
     * Gets the "hardwareReqPublic" element
     */
    java.lang.String getHardwareReqPublic();
    
    /**
     * Gets (as xml) the "hardwareReqPublic" element
     */
    org.apache.xmlbeans.XmlString xgetHardwareReqPublic();
    
    /**
     * True if has "hardwareReqPublic" element
     */
    boolean isSetHardwareReqPublic();
    
    /**
     * Sets the "hardwareReqPublic" element
     */
    void setHardwareReqPublic(java.lang.String hardwareReqPublic);
    
    /**
     * Sets (as xml) the "hardwareReqPublic" element
     */
    void xsetHardwareReqPublic(org.apache.xmlbeans.XmlString hardwareReqPublic);
    
    /**
     * Unsets the "hardwareReqPublic" element
     */
    void unsetHardwareReqPublic();
    
    /**
     * Gets the "softwareReqInternal" element
     */
    java.lang.String getSoftwareReqInternal();
    
    /**
     * Gets (as xml) the "softwareReqInternal" element
     */
    org.apache.xmlbeans.XmlString xgetSoftwareReqInternal();
    
    /**
     * True if has "softwareReqInternal" element
     */
    boolean isSetSoftwareReqInternal();
    
    /**
     * Sets the "softwareReqInternal" element
     */
    void setSoftwareReqInternal(java.lang.String softwareReqInternal);
    
    /**
     * Sets (as xml) the "softwareReqInternal" element
     */
    void xsetSoftwareReqInternal(org.apache.xmlbeans.XmlString softwareReqInternal);
    
    /**
     * Unsets the "softwareReqInternal" element
     */
    void unsetSoftwareReqInternal();
    
    /**
     * Gets the "softwareReqPublic" element
     */
    java.lang.String getSoftwareReqPublic();
    
    /**
     * Gets (as xml) the "softwareReqPublic" element
     */
    org.apache.xmlbeans.XmlString xgetSoftwareReqPublic();
    
    /**
     * True if has "softwareReqPublic" element
     */
    boolean isSetSoftwareReqPublic();
    
    /**
     * Sets the "softwareReqPublic" element
     */
    void setSoftwareReqPublic(java.lang.String softwareReqPublic);
    
    /**
     * Sets (as xml) the "softwareReqPublic" element
     */
    void xsetSoftwareReqPublic(org.apache.xmlbeans.XmlString softwareReqPublic);
    
    /**
     * Unsets the "softwareReqPublic" element
     */
    void unsetSoftwareReqPublic();
    
    /**
     * Gets the "maintenanceWinValue" element
     */
    java.lang.String getMaintenanceWinValue();
    
    /**
     * Gets (as xml) the "maintenanceWinValue" element
     */
    org.apache.xmlbeans.XmlString xgetMaintenanceWinValue();
    
    /**
     * True if has "maintenanceWinValue" element
     */
    boolean isSetMaintenanceWinValue();
    
    /**
     * Sets the "maintenanceWinValue" element
     */
    void setMaintenanceWinValue(java.lang.String maintenanceWinValue);
    
    /**
     * Sets (as xml) the "maintenanceWinValue" element
     */
    void xsetMaintenanceWinValue(org.apache.xmlbeans.XmlString maintenanceWinValue);
    
    /**
     * Unsets the "maintenanceWinValue" element
     */
    void unsetMaintenanceWinValue();
    
    /**
     * Gets the "incidentLog" element
     */
    java.lang.String getIncidentLog();
    
    /**
     * Gets (as xml) the "incidentLog" element
     */
    org.apache.xmlbeans.XmlString xgetIncidentLog();
    
    /**
     * True if has "incidentLog" element
     */
    boolean isSetIncidentLog();
    
    /**
     * Sets the "incidentLog" element
     */
    void setIncidentLog(java.lang.String incidentLog);
    
    /**
     * Sets (as xml) the "incidentLog" element
     */
    void xsetIncidentLog(org.apache.xmlbeans.XmlString incidentLog);
    
    /**
     * Unsets the "incidentLog" element
     */
    void unsetIncidentLog();
    
    /**
     * Gets the "adminDocumentation" element
     */
    java.lang.String getAdminDocumentation();
    
    /**
     * Gets (as xml) the "adminDocumentation" element
     */
    org.apache.xmlbeans.XmlString xgetAdminDocumentation();
    
    /**
     * True if has "adminDocumentation" element
     */
    boolean isSetAdminDocumentation();
    
    /**
     * Sets the "adminDocumentation" element
     */
    void setAdminDocumentation(java.lang.String adminDocumentation);
    
    /**
     * Sets (as xml) the "adminDocumentation" element
     */
    void xsetAdminDocumentation(org.apache.xmlbeans.XmlString adminDocumentation);
    
    /**
     * Unsets the "adminDocumentation" element
     */
    void unsetAdminDocumentation();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin newInstance() {
          // Creates an empty instance with no child elements, so every isSet method returns false
          // until its setter is called. Passing null options asks the library for its default
          // behaviour. It uses the context type loader rather than the class loader used for the
          // type field above, so both loaders must be able to see the same schema.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin newInstance(XmlOptions options) {
          // Same as the no-argument form, but with caller-supplied options. A null value here
          // behaves like the no-argument overload.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, options );
        }
        
                /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(java.lang.String xmlAsString) throws XmlException {
          // Parses against InterfaceAdmin.type and casts the result. The cast assumes the loader
          // returns an instance of this type for the given type argument. Malformed XML surfaces
          // as XmlException rather than as a partial object.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Options given here govern parsing, for example validation or entity handling. With
          // null it matches the single-argument overload.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, options );
        }
        
                /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reading the file can also throw IOException, which is kept apart from XmlException for
          // content errors.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, options );
        }
        
                /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The URL is opened and read by the library, so network or access failures arrive as
          // IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, options );
        }
        
                /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // The stream is read by the library. Closing it stays with the caller.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, options );
        }
        
                /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Characters are taken from the Reader as given, so any encoding declared inside the XML
          // does not change how they were decoded.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, options );
        }
        
                /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Reads from the StAX reader's current position. Only XmlException is declared, so
          // reader failures are reported through it.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, options );
        }
        
                /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(org.w3c.dom.Node node) throws XmlException {
          // Builds a new XMLBeans instance from the DOM node's content.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, options );
        }
        
                /** @param xis the XMLInputSteam from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload uses the XMLBeans-specific XMLInputStream, whose stream errors are
          // declared as XMLStreamException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that wraps xis and checks its events against InterfaceAdmin.type
          // while they are read, instead of building an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with caller options. A null value gives the defaults of the
          // one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
