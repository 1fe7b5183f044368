package com.meltevio.urm.acq.migration.po.xmlbeans;

/**
 * An XML subscription details type.
 *
 * This is a complex type.
 */
public interface SubscriptionDetails extends org.apache.xmlbeans.XmlObject
{
    /** Schema type of this type, resolved from the compiled type system. */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SubscriptionDetails.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("subscriptiondetailse900type");
    
    /**
     * Gets the subscription start date element
     */
    java.lang.String getSubscriptionStartDate();
    
    /**
     * Gets (as xml) the subscription start date element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetSubscriptionStartDate();
    
    /**
     * True if has subscription start date element
     */
    boolean isSetSubscriptionStartDate();
    
    /**
     * Sets the subscription start date element
     */
    void setSubscriptionStartDate(java.lang.String subscriptionStartDate);
    
    /**
     * Sets (as xml) the subscription start date element
     */
    void xsetSubscriptionStartDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType subscriptionStartDate);
    
    /**
     * Unsets the subscription start date element
     */
    void unsetSubscriptionStartDate();
    
    /**
     * Gets the subscription end date element
     */
    java.lang.String getSubscriptionEndDate();
    
    /**
     * Gets (as xml) the subscription end date element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetSubscriptionEndDate();
    
    /**
     * True if has subscription end date element
     */
    boolean isSetSubscriptionEndDate();
    
    /**
     * Sets the subscription end date element
     */
    void setSubscriptionEndDate(java.lang.String subscriptionEndDate);
    
    /**
     * Sets (as xml) the subscription end date element
     */
    void xsetSubscriptionEndDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType subscriptionEndDate);
    
    /**
     * Unsets the subscription end date element
     */
    void unsetSubscriptionEndDate();
    
    /**
     * Gets the renewal cycle element
     */
    long getRenewalCycle();
    
    /**
     * Gets (as xml) the renewal cycle element
     */
    org.apache.xmlbeans.XmlLong xgetRenewalCycle();
    
    /**
     * True if has renewal cycle element
     */
    boolean isSetRenewalCycle();
    
    /**
     * Sets the renewal cycle element
     */
    void setRenewalCycle(long renewalCycle);
    
    /**
     * Sets (as xml) the renewal cycle element
     */
    void xsetRenewalCycle(org.apache.xmlbeans.XmlLong renewalCycle);
    
    /**
     * Unsets the renewal cycle element
     */
    void unsetRenewalCycle();
    
    /**
     * Gets the renewal date element
     */
    java.lang.String getRenewalDate();
    
    /**
     * Gets (as xml) the renewal date element
     */
    com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetRenewalDate();
    
    /**
     * True if has renewal date element
     */
    boolean isSetRenewalDate();
    
    /**
     * Sets the renewal date element
     */
    void setRenewalDate(java.lang.String renewalDate);
    
    /**
     * Sets (as xml) the renewal date element
     */
    void xsetRenewalDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType renewalDate);
    
    /**
     * Unsets the renewal date element
     */
    void unsetRenewalDate();
    
    /**
     * Gets the renewal reminder period element
     */
    long getRenewalReminderPeriod();
    
    /**
     * Gets (as xml) the renewal reminder period element
     */
    org.apache.xmlbeans.XmlLong xgetRenewalReminderPeriod();
    
    /**
     * True if has renewal reminder period element
     */
    boolean isSetRenewalReminderPeriod();
    
    /**
     * Sets the renewal reminder period element
     */
    void setRenewalReminderPeriod(long renewalReminderPeriod);
    
    /**
     * Sets (as xml) the renewal reminder period element
     */
    void xsetRenewalReminderPeriod(org.apache.xmlbeans.XmlLong renewalReminderPeriod);
    
    /**
     * Unsets the renewal reminder period element
     */
    void unsetRenewalReminderPeriod();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty subscription details value; every child element is unset until it is
         * set, so the isSet methods return false at first.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails newInstance() {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, null );
        }
        
        /**
         * Same as the no-argument form, with the given options passed on to the type loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as subscription details; input that does not match this type is
          // rejected with an XmlException.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, null );
        }
        
        /**
         * The options given here can change how parsing behaves, for example which document type
         * is expected or how errors are collected.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from the file; an unreadable file surfaces as an IOException, while bad or
          // mismatched XML surfaces as an XmlException.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, null );
        }
        
        /**
         * File parse with options; the options are handed unchanged to the type loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from the URL, so a failure to fetch the content surfaces as an IOException
          // before any XML is checked.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, null );
        }
        
        /**
         * URL parse with options; the options are handed unchanged to the type loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the stream until the content ends; the caller keeps ownership of the stream and
          // must close it.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, null );
        }
        
        /**
         * Stream parse with options; the caller still owns and closes the stream.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters from the reader, so the character decoding is fixed by the reader and
          // not taken from the XML declaration.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, null );
        }
        
        /**
         * Reader parse with options; the caller still owns and closes the reader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, options );
        }
        
        /**
         * Builds the value from the current position of the StAX reader; only XmlException is
         * declared.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, null );
        }
        
        /**
         * StAX parse with options; the options are handed unchanged to the type loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, options );
        }
        
        /**
         * Binds an existing DOM node as subscription details, with the same type check as the
         * other parse forms.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, null );
        }
        
        /**
         * DOM parse with options; the options are handed unchanged to the type loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, options );
        }
        
        /**
         * Uses the older XMLBeans stream interface, which adds its own XMLStreamException to the
         * declared exceptions.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, null );
        }
        
        /**
         * Older-stream parse with options; the options are handed unchanged to the type loader.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, options );
        }
        
        /**
         * Wraps the stream so that events are checked against this type as they are read, without
         * building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, null );
        }
        
        /**
         * Validating wrapper with options; the options are handed unchanged to the type loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails.type, options );
        }
        
        /**
         * The private constructor keeps this a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
