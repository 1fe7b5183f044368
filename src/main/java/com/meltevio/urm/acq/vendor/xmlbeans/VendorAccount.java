package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML vendorAccount.
 *
 * This is a complex type.
 */
public interface VendorAccount extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, when the interface is first loaded, from the compiled type
     * system found through this interface's own class loader. If that type system is not on the
     * same class path, initialisation fails and every factory method below fails with it. The
     * handle string must match the compiled schema exactly.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VendorAccount.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("vendoraccount0acbtype");
    
    /**
     * Gets the "AccountCode" element
     */
    java.lang.String getAccountCode();
    
    /**
     * Gets (as xml) the "AccountCode" element
     */
    org.apache.xmlbeans.XmlString xgetAccountCode();
    
    /**
     * Sets the "AccountCode" element
     */
    void setAccountCode(java.lang.String accountCode);
    
    /**
     * Sets (as xml) the "AccountCode" element
     */
    void xsetAccountCode(org.apache.xmlbeans.XmlString accountCode);
    
    /**
     * Gets the "OwneredEntity" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity getOwneredEntity();
    
    /**
     * True if has "OwneredEntity" element
     */
    boolean isSetOwneredEntity();
    
    /**
     * Sets the "OwneredEntity" element
     */
    void setOwneredEntity(com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity ownereEntity);
    
    /**
     * Appends and returns a new empty "OwneredEntity" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity addNewOwneredEntity();
    
    /**
     * Unsets the "OwneredEntity" element
     */
    void unsetOwneredEntity();
    
    /**
     * Gets the "Description" element
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "Description" element
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * Sets the "Description" element
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "Description" element
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Gets the "DiscountPercent" element
     */
    java.lang.String getDiscountPercent();
    
    /**
     * Gets (as xml) the "DiscountPercent" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.DigitString xgetDiscountPercent();
    
    /**
     * True if has "DiscountPercent" element
     */
    boolean isSetDiscountPercent();
    
    /**
     * Sets the "DiscountPercent" element
     */
    void setDiscountPercent(java.lang.String discountPercent);
    
    /**
     * Sets (as xml) the "DiscountPercent" element
     */
    void xsetDiscountPercent(com.meltevio.urm.acq.vendor.xmlbeans.DigitString discountPercent);
    
    /**
     * Unsets the "DiscountPercent" element
     */
    void unsetDiscountPercent();
    
    /**
     * Gets the "Status" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum getStatus();
    
    /**
     * Gets (as xml) the "Status" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus xgetStatus();
    
    /**
     * Sets the "Status" element
     */
    void setStatus(com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum status);
    
    /**
     * Sets (as xml) the "Status" element
     */
    void xsetStatus(com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus status);
    
    /**
     * Gets the "ErpCode" element
     */
    java.lang.String getErpCode();
    
    /**
     * Gets (as xml) the "ErpCode" element
     */
    org.apache.xmlbeans.XmlString xgetErpCode();
    
    /**
     * True if has "ErpCode" element
     */
    boolean isSetErpCode();
    
    /**
     * Sets the "ErpCode" element
     */
    void setErpCode(java.lang.String erpCode);
    
    /**
     * Sets (as xml) the "ErpCode" element
     */
    void xsetErpCode(org.apache.xmlbeans.XmlString erpCode);
    
    /**
     * Unsets the "ErpCode" element
     */
    void unsetErpCode();
    
    /**
     * Gets the "Note" element
     */
    java.lang.String getNote();
    
    /**
     * Gets (as xml) the "Note" element
     */
    org.apache.xmlbeans.XmlString xgetNote();
    
    /**
     * True if has "Note" element
     */
    boolean isSetNote();
    
    /**
     * Sets the "Note" element
     */
    void setNote(java.lang.String note);
    
    /**
     * Sets (as xml) the "Note" element
     */
    void xsetNote(org.apache.xmlbeans.XmlString note);
    
    /**
     * Unsets the "Note" element
     */
    void unsetNote();
    
    /**
     * Gets the "ExpectedReceivingInterval" element
     */
    java.lang.String getExpectedReceivingInterval();
    
    /**
     * Gets (as xml) the "ExpectedReceivingInterval" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.DigitString xgetExpectedReceivingInterval();
    
    /**
     * True if has "ExpectedReceivingInterval" element
     */
    boolean isSetExpectedReceivingInterval();
    
    /**
     * Sets the "ExpectedReceivingInterval" element
     */
    void setExpectedReceivingInterval(java.lang.String expectedReceivingInterval);
    
    /**
     * Sets (as xml) the "ExpectedReceivingInterval" element
     */
    void xsetExpectedReceivingInterval(com.meltevio.urm.acq.vendor.xmlbeans.DigitString expectedReceivingInterval);
    
    /**
     * Unsets the "ExpectedReceivingInterval" element
     */
    void unsetExpectedReceivingInterval();
    
    /**
     * Gets the "ClaimingInterval" element
     */
    java.lang.String getClaimingInterval();
    
    /**
     * Gets (as xml) the "ClaimingInterval" element
     */
    org.apache.xmlbeans.XmlString xgetClaimingInterval();
    
    /**
     * True if has "ClaimingInterval" element
     */
    boolean isSetClaimingInterval();
    
    /**
     * Sets the "ClaimingInterval" element
     */
    void setClaimingInterval(java.lang.String claimingInterval);
    
    /**
     * Sets (as xml) the "ClaimingInterval" element
     */
    void xsetClaimingInterval(org.apache.xmlbeans.XmlString claimingInterval);
    
    /**
     * Unsets the "ClaimingInterval" element
     */
    void unsetClaimingInterval();
    
    /**
     * Gets the "ExpectedInvoiceInterval" element
     */
    java.lang.String getExpectedInvoiceInterval();
    
    /**
     * Gets (as xml) the "ExpectedInvoiceInterval" element
     */
    org.apache.xmlbeans.XmlString xgetExpectedInvoiceInterval();
    
    /**
     * True if has "ExpectedInvoiceInterval" element
     */
    boolean isSetExpectedInvoiceInterval();
    
    /**
     * Sets the "ExpectedInvoiceInterval" element
     */
    void setExpectedInvoiceInterval(java.lang.String expectedInvoiceInterval);
    
    /**
     * Sets (as xml) the "ExpectedInvoiceInterval" element
     */
    void xsetExpectedInvoiceInterval(org.apache.xmlbeans.XmlString expectedInvoiceInterval);
    
    /**
     * Unsets the "ExpectedInvoiceInterval" element
     */
    void unsetExpectedInvoiceInterval();
    
    /**
     * Gets the "ExpectedActivationInterval" element
     */
    java.lang.String getExpectedActivationInterval();
    
    /**
     * Gets (as xml) the "ExpectedActivationInterval" element
     */
    org.apache.xmlbeans.XmlString xgetExpectedActivationInterval();
    
    /**
     * True if has "ExpectedActivationInterval" element
     */
    boolean isSetExpectedActivationInterval();
    
    /**
     * Sets the "ExpectedActivationInterval" element
     */
    void setExpectedActivationInterval(java.lang.String expectedActivationInterval);
    
    /**
     * Sets (as xml) the "ExpectedActivationInterval" element
     */
    void xsetExpectedActivationInterval(org.apache.xmlbeans.XmlString expectedActivationInterval);
    
    /**
     * Unsets the "ExpectedActivationInterval" element
     */
    void unsetExpectedActivationInterval();
    
    /**
     * Gets the "RenewalValuationInterval" element
     */
    java.lang.String getRenewalValuationInterval();
    
    /**
     * Gets (as xml) the "RenewalValuationInterval" element
     */
    org.apache.xmlbeans.XmlString xgetRenewalValuationInterval();
    
    /**
     * True if has "RenewalValuationInterval" element
     */
    boolean isSetRenewalValuationInterval();
    
    /**
     * Sets the "RenewalValuationInterval" element
     */
    void setRenewalValuationInterval(java.lang.String renewalValuationInterval);
    
    /**
     * Sets (as xml) the "RenewalValuationInterval" element
     */
    void xsetRenewalValuationInterval(org.apache.xmlbeans.XmlString renewalValuationInterval);
    
    /**
     * Unsets the "RenewalValuationInterval" element
     */
    void unsetRenewalValuationInterval();
    
    /**
     * Gets the "PaymentMethods" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList getPaymentMethods();
    
    /**
     * True if has "PaymentMethods" element
     */
    boolean isSetPaymentMethods();
    
    /**
     * Sets the "PaymentMethods" element
     */
    void setPaymentMethods(com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList paymentMethods);
    
    /**
     * Appends and returns a new empty "PaymentMethods" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList addNewPaymentMethods();
    
    /**
     * Unsets the "PaymentMethods" element
     */
    void unsetPaymentMethods();
    
    /**
     * Gets the "LibraryList" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.LibraryList getLibraryList();
    
    /**
     * True if has "LibraryList" element
     */
    boolean isSetLibraryList();
    
    /**
     * Sets the "LibraryList" element
     */
    void setLibraryList(com.meltevio.urm.acq.vendor.xmlbeans.LibraryList libraryList);
    
    /**
     * Appends and returns a new empty "LibraryList" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.LibraryList addNewLibraryList();
    
    /**
     * Unsets the "LibraryList" element
     */
    void unsetLibraryList();
    
    /**
     * Gets the "AccountContactPersons" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons getAccountContactPersons();
    
    /**
     * True if has "AccountContactPersons" element
     */
    boolean isSetAccountContactPersons();
    
    /**
     * Sets the "AccountContactPersons" element
     */
    void setAccountContactPersons(com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons accountContactPersons);
    
    /**
     * Appends and returns a new empty "AccountContactPersons" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons addNewAccountContactPersons();
    
    /**
     * Unsets the "AccountContactPersons" element
     */
    void unsetAccountContactPersons();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached vendorAccount with no options. Optional elements such as
         * OwneredEntity, DiscountPercent and PaymentMethods start unset, so their isSet methods
         * return false until a value is stored.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, null );
        }
        
        /**
         * Same as the no-argument form, but passes the given options to the context type loader. A
         * null options value gives the same result as the no-argument form.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text against the vendorAccount schema type. Malformed text or content that
          // does not fit the type throws XmlException rather than returning null.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, null );
        }
        
        /**
         * Parses XML text with caller options, for example to control validation or namespace
         * handling. The options affect only this one parse.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses a whole file. A file that cannot be read throws IOException, and XML
          // content that does not fit throws XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, null );
        }
        
        /**
         * File parse with caller options. The two failure kinds are the same as in the plain form.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns. Network or access failures surface as
          // IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, null );
        }
        
        /**
         * URL parse with caller options. The options are handed straight to the loader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the stream. The stream is not closed here, so closing it stays the
          // caller's job.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, null );
        }
        
        /**
         * Stream parse with caller options. The caller keeps ownership of the stream.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters from the reader, so any byte encoding has already been decided by
          // whoever built the reader.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, null );
        }
        
        /**
         * Reader parse with caller options. As with the stream forms, the caller must close the
         * reader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from the StAX reader's current position. Only the type check applies, and no
          // IOException is declared.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, null );
        }
        
        /**
         * StAX parse with caller options. Only XmlException is declared.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the bean from an existing DOM node. The node should hold vendorAccount content.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, null );
        }
        
        /**
         * DOM parse with caller options. Only XmlException is declared.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, options );
        }
        
        /**
         * Parses the XMLBeans-specific XMLInputStream, which is why XMLStreamException is declared
         * as well.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options. The same two exceptions can be thrown.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, options );
        }
        
        /**
         * Wraps the stream so that events are checked against the vendorAccount type as they are
         * read. Nothing is parsed into a bean here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, null );
        }
        
        /**
         * Validating wrapper with caller options. Like the plain form, it only checks events and
         * builds no bean.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount.type, options );
        }
        
        /**
         * The private constructor keeps the Factory from being instantiated, so it is used only
         * through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
