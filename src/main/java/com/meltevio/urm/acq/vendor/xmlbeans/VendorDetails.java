package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * XmlBeans type holding the details of a vendor.
 */
public interface VendorDetails extends XmlObject
{
    /**
     * Resolved by handle from the same compiled type system as the other vendor types, using this
     * interface's class loader. A mismatch between the handle and the compiled schema makes class
     * initialization fail, so this interface becomes unusable.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(VendorDetails.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("vendordetails6760type");
    
    /**
     * Gets the vendor code
     */
    java.lang.String getVendorCode();
    
    /**
     * Gets (as xml) the vendor code
     */
    org.apache.xmlbeans.XmlString xgetVendorCode();
    
    /**
     * Sets the vendor code
     */
    void setVendorCode(java.lang.String vendorCode);
    
    /**
     * Sets (as xml) the vendor code
     */
    void xsetVendorCode(org.apache.xmlbeans.XmlString vendorCode);
    
    /**
     * Gets the name
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the name
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the name
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the name
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets the status
     */
    com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum getStatus();
    
    /**
     * Gets (as xml) the status
     */
    com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus xgetStatus();
    
    /**
     * Sets the status
     */
    void setStatus(com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum status);
    
    /**
     * Sets (as xml) the status
     */
    void xsetStatus(com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus status);
    
    /**
     * Gets the additional code
     */
    java.lang.String getAdditionalCode();
    
    /**
     * Gets (as xml) the additional code
     */
    org.apache.xmlbeans.XmlString xgetAdditionalCode();
    
    /**
     * True if the additional code is set
     */
    boolean isSetAdditionalCode();
    
    /**
     * Sets the additional code
     */
    void setAdditionalCode(java.lang.String additionalCode);
    
    /**
     * Sets (as xml) the additional code
     */
    void xsetAdditionalCode(org.apache.xmlbeans.XmlString additionalCode);
    
    /**
     * Unsets the additional code
     */
    void unsetAdditionalCode();
    
    /**
     * Gets the alert note
     */
    java.lang.String getAlertNote();
    
    /**
     * Gets (as xml) the alert note
     */
    org.apache.xmlbeans.XmlString xgetAlertNote();
    
    /**
     * True if the alert note is set
     */
    boolean isSetAlertNote();
    
    /**
     * Sets the alert note
     */
    void setAlertNote(java.lang.String alertNote);
    
    /**
     * Sets (as xml) the alert note
     */
    void xsetAlertNote(org.apache.xmlbeans.XmlString alertNote);
    
    /**
     * Unsets the alert note
     */
    void unsetAlertNote();
    
    /**
     * Gets the national tax id
     */
    java.lang.String getNationalTaxId();
    
    /**
     * Gets (as xml) the national tax id
     */
    org.apache.xmlbeans.XmlString xgetNationalTaxId();
    
    /**
     * True if the national tax id is set
     */
    boolean isSetNationalTaxId();
    
    /**
     * Sets the national tax id
     */
    void setNationalTaxId(java.lang.String nationalTaxId);
    
    /**
     * Sets (as xml) the national tax id
     */
    void xsetNationalTaxId(org.apache.xmlbeans.XmlString nationalTaxId);
    
    /**
     * Unsets the national tax id
     */
    void unsetNationalTaxId();
    
    /**
     * Gets the ERP code
     */
    java.lang.String getErpCode();
    
    /**
     * Gets (as xml) the ERP code
     */
    org.apache.xmlbeans.XmlString xgetErpCode();
    
    /**
     * True if the ERP code is set
     */
    boolean isSetErpCode();
    
    /**
     * Sets the ERP code
     */
    void setErpCode(java.lang.String erpCode);
    
    /**
     * Sets (as xml) the ERP code
     */
    void xsetErpCode(org.apache.xmlbeans.XmlString erpCode);
    
    /**
     * Unsets the ERP code
     */
    void unsetErpCode();
    
    /**
     * Gets the note
     */
    java.lang.String getNote();
    
    /**
     * Gets (as xml) the note
     */
    org.apache.xmlbeans.XmlString xgetNote();
    
    /**
     * True if the note is set
     */
    boolean isSetNote();
    
    /**
     * Sets the note
     */
    void setNote(java.lang.String note);
    
    /**
     * Sets (as xml) the note
     */
    void xsetNote(org.apache.xmlbeans.XmlString note);
    
    /**
     * Unsets the note
     */
    void unsetNote();
    
    /**
     * Gets the material supplier flag
     */
    boolean getMaterialSupplier();
    
    /**
     * Gets (as xml) the material supplier flag
     */
    org.apache.xmlbeans.XmlBoolean xgetMaterialSupplier();
    
    /**
     * True if the material supplier flag is set
     */
    boolean isSetMaterialSupplier();
    
    /**
     * Sets the material supplier flag
     */
    void setMaterialSupplier(boolean materialSupplier);
    
    /**
     * Sets (as xml) the material supplier flag
     */
    void xsetMaterialSupplier(org.apache.xmlbeans.XmlBoolean materialSupplier);
    
    /**
     * Unsets the material supplier flag
     */
    void unsetMaterialSupplier();
    
    /**
     * Gets the access provider flag
     */
    boolean getAccessProvider();
    
    /**
     * Gets (as xml) the access provider flag
     */
    org.apache.xmlbeans.XmlBoolean xgetAccessProvider();
    
    /**
     * True if the access provider flag is set
     */
    boolean isSetAccessProvider();
    
    /**
     * Sets the access provider flag
     */
    void setAccessProvider(boolean accessProvider);
    
    /**
     * Sets (as xml) the access provider flag
     */
    void xsetAccessProvider(org.apache.xmlbeans.XmlBoolean accessProvider);
    
    /**
     * Unsets the access provider flag
     */
    void unsetAccessProvider();
    
    /**
     * Gets the licensor flag
     */
    boolean getLicensor();
    
    /**
     * Gets (as xml) the licensor flag
     */
    org.apache.xmlbeans.XmlBoolean xgetLicensor();
    
    /**
     * True if the licensor flag is set
     */
    boolean isSetLicensor();
    
    /**
     * Sets the licensor flag
     */
    void setLicensor(boolean licensor);
    
    /**
     * Sets (as xml) the licensor flag
     */
    void xsetLicensor(org.apache.xmlbeans.XmlBoolean licensor);
    
    /**
     * Unsets the licensor flag
     */
    void unsetLicensor();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the context type loader. Required values such as
         * vendor code, name and status are absent until they are set, so validating a fresh
         * instance fails. Optional fields report false from their isSet methods.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, null );
        }
        
        /**
         * Same as newInstance() but applies the given options; null means defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails newInstance(XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the full string as a vendor details document. Syntax errors or an incompatible
          // root raise XmlException, and null is never returned. Fields that are missing from the
          // XML stay unset rather than defaulted, so use the isSet methods before relying on
          // optional values.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, null );
        }
        
        /**
         * Pass validation options here to reject documents that lack required vendor elements at
         * parse time rather than later.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
          // Reads the file and parses it. IOException covers access problems, while XmlException
          // covers content that is not this type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, options );
        }
        
        /**
         * Fetches from the URL inside this call, so it can block on the network and fail with
         * IOException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(URL u) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, options );
        }
        
        /**
         * The stream is read but not closed here, so the caller keeps ownership of it. Encoding is
         * detected from the bytes and the XML declaration.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, options );
        }
        
        /**
         * The reader has already decoded characters, so the document's declared encoding is not
         * applied. The caller must close the reader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, options );
        }
        
        /**
         * Binding starts at the reader's current event, so position the reader at the document or
         * element start first.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, options );
        }
        
        /**
         * Copies the DOM node's content into a new XmlBeans store. Later changes to the DOM are
         * not reflected in the returned object.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, options );
        }
        
        /**
         * Uses the older XmlBeans stream interface, which may also throw its own
         * XMLStreamException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, options );
        }
        
        /**
         * Returns a wrapper that validates events against the vendor details schema as they are
         * consumed. Errors appear during reading, not when the wrapper is created.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails.type, options );
        }
        
        /**
         * The private constructor keeps the factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
