package com.meltevio.urm.acq.tx.xmlbeans;

/**
 * An XML type.
 */
public interface TransactionItemType extends org.apache.xmlbeans.XmlObject {
    /**
     * The schema type of this XML type.
     */
    public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (TransactionItemTypeClassHelper.transactionItemTypeClass == null
     ? (TransactionItemTypeClassHelper.transactionItemTypeClass = TransactionItemTypeClassHelper.loadClass("com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType"))
     : TransactionItemTypeClassHelper.transactionItemTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("transactionitemtypedf0ftype");

    /**
     * Gets the "OwneredEntity" element
     */
    OwneredEntity getOwneredEntity();

    /**
     * Sets the "OwneredEntity" element
     */
    void setOwneredEntity(OwneredEntity ownerEntity);

    /**
     * Appends and returns a new empty "OwneredEntity" element
     */
    OwneredEntity addNewOwneredEntity();

    /**
     * Gets the "TransactionTime" element
     */
    java.lang.String getTransactionTime();

    /**
     * Gets (as xml) the "TransactionTime" element
     */
    FormattedDateTimeType xgetTransactionTime();

    /**
     * Sets the "TransactionTime" element
     */
    void setTransactionTime(java.lang.String transactionTime);

    /**
     * Sets (as xml) the "TransactionTime" element
     */
    void xsetTransactionTime(FormattedDateTimeType transactionTime);

    /**
     * Gets the "SourceEntityType" element
     */
    EntityTypeType.Enum getSourceEntityType();

    /**
     * Gets (as xml) the "SourceEntityType" element
     */
    EntityTypeType xgetSourceEntityType();

    /**
     * True if has "SourceEntityType" element
     */
    boolean isSetSourceEntityType();

    /**
     * Sets the "SourceEntityType" element
     */
    void setSourceEntityType(EntityTypeType.Enum sourceEntityType);

    /**
     * Sets (as xml) the "SourceEntityType" element
     */
    void xsetSourceEntityType(EntityTypeType sourceEntityType);

    /**
     * Unsets the "SourceEntityType" element
     */
    void unsetSourceEntityType();

    /**
     * Gets the "SourceEntityCode" element
     */
    KeyValuePairList getSourceEntityCode();

    /**
     * True if has "SourceEntityCode" element
     */
    boolean isSetSourceEntityCode();

    /**
     * Sets the "SourceEntityCode" element
     */
    void setSourceEntityCode(KeyValuePairList sourceEntityCode);

    /**
     * Appends and returns a new empty "SourceEntityCode" element
     */
    KeyValuePairList addNewSourceEntityCode();

    /**
     * Unsets the "SourceEntityCode" element
     */
    void unsetSourceEntityCode();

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
     * Gets the "ReferenceNumber" element
     */
    java.lang.String getReferenceNumber();

    /**
     * Gets (as xml) the "ReferenceNumber" element
     */
    org.apache.xmlbeans.XmlString xgetReferenceNumber();

    /**
     * True if has "ReferenceNumber" element
     */
    boolean isSetReferenceNumber();

    /**
     * Sets the "ReferenceNumber" element
     */
    void setReferenceNumber(java.lang.String referenceNumber);

    /**
     * Sets (as xml) the "ReferenceNumber" element
     */
    void xsetReferenceNumber(org.apache.xmlbeans.XmlString referenceNumber);

    /**
     * Unsets the "ReferenceNumber" element
     */
    void unsetReferenceNumber();

    /**
     * Gets the "ExchangeRate" element
     */
    java.math.BigDecimal getExchangeRate();

    /**
     * Gets (as xml) the "ExchangeRate" element
     */
    org.apache.xmlbeans.XmlDecimal xgetExchangeRate();

    /**
     * True if has "ExchangeRate" element
     */
    boolean isSetExchangeRate();

    /**
     * Sets the "ExchangeRate" element
     */
    void setExchangeRate(java.math.BigDecimal exchangeRate);

    /**
     * Sets (as xml) the "ExchangeRate" element
     */
    void xsetExchangeRate(org.apache.xmlbeans.XmlDecimal exchangeRate);

    /**
     * Unsets the "ExchangeRate" element
     */
    void unsetExchangeRate();

    /**
     * Gets the "ExchangeRateTime" element
     */
    java.lang.String getExchangeRateTime();

    /**
     * Gets (as xml) the "ExchangeRateTime" element
     */
    FormattedDateTimeType xgetExchangeRateTime();

    /**
     * True if has "ExchangeRateTime" element
     */
    boolean isSetExchangeRateTime();

    /**
     * Sets the "ExchangeRateTime" element
     */
    void setExchangeRateTime(java.lang.String exchangeRateTime);

    /**
     * Sets (as xml) the "ExchangeRateTime" element
     */
    void xsetExchangeRateTime(FormattedDateTimeType exchangeRateTime);

    /**
     * Unsets the "ExchangeRateTime" element
     */
    void unsetExchangeRateTime();

    /**
     * Gets the "FundCode" element
     */
    java.lang.String getFundCode();

    /**
     * Gets (as xml) the "FundCode" element
     */
    org.apache.xmlbeans.XmlString xgetFundCode();

    /**
     * Sets the "FundCode" element
     */
    void setFundCode(java.lang.String fundCode);

    /**
     * Sets (as xml) the "FundCode" element
     */
    void xsetFundCode(org.apache.xmlbeans.XmlString fundCode);

    /**
     * Gets the "FiscalPeriodId" element
     */
    java.lang.String getFiscalPeriodId();

    /**
     * Gets (as xml) the "FiscalPeriodId" element
     */
    org.apache.xmlbeans.XmlString xgetFiscalPeriodId();

    /**
     * Sets the "FiscalPeriodId" element
     */
    void setFiscalPeriodId(java.lang.String fiscalPeriodId);

    /**
     * Sets (as xml) the "FiscalPeriodId" element
     */
    void xsetFiscalPeriodId(org.apache.xmlbeans.XmlString fiscalPeriodId);

    /**
     * Gets the "ForeignAmount" element
     */
    CompositeSum getForeignAmount();

    /**
     * True if has "ForeignAmount" element
     */
    boolean isSetForeignAmount();

    /**
     * Sets the "ForeignAmount" element
     */
    void setForeignAmount(CompositeSum foreignAmount);

    /**
     * Appends and returns a new empty "ForeignAmount" element
     */
    CompositeSum addNewForeignAmount();

    /**
     * Unsets the "ForeignAmount" element
     */
    void unsetForeignAmount();

    /**
     * Gets the "Amount" element
     */
    CompositeSum getAmount();

    /**
     * Sets the "Amount" element
     */
    void setAmount(CompositeSum amount);

    /**
     * Appends and returns a new empty "Amount" element
     */
    CompositeSum addNewAmount();

    /**
     * Gets the "ReportingCode" element
     */
    java.lang.String getReportingCode();

    /**
     * Gets (as xml) the "ReportingCode" element
     */
    org.apache.xmlbeans.XmlString xgetReportingCode();

    /**
     * True if has "ReportingCode" element
     */
    boolean isSetReportingCode();

    /**
     * Sets the "ReportingCode" element
     */
    void setReportingCode(java.lang.String reportingCode);

    /**
     * Sets (as xml) the "ReportingCode" element
     */
    void xsetReportingCode(org.apache.xmlbeans.XmlString reportingCode);

    /**
     * Unsets the "ReportingCode" element
     */
    void unsetReportingCode();

    /**
     * Gets the "ExplicitRate" element
     */
    boolean getExplicitRate();

    /**
     * Gets (as xml) the "ExplicitRate" element
     */
    org.apache.xmlbeans.XmlBoolean xgetExplicitRate();

    /**
     * True if has "ExplicitRate" element
     */
    boolean isSetExplicitRate();

    /**
     * Sets the "ExplicitRate" element
     */
    void setExplicitRate(boolean explicitRate);

    /**
     * Sets (as xml) the "ExplicitRate" element
     */
    void xsetExplicitRate(org.apache.xmlbeans.XmlBoolean explicitRate);

    /**
     * Unsets the "ExplicitRate" element
     */
    void unsetExplicitRate();

    /**
     * Gets the "TransactionItemType" element
     */
    com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType.Enum getTransactionItemType();

    /**
     * Gets (as xml) the "TransactionItemType" element
     */
    com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType xgetTransactionItemType();

    /**
     * Sets the "TransactionItemType" element
     */
    void setTransactionItemType(com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType.Enum transactionItemType);

    /**
     * Sets (as xml) the "TransactionItemType" element
     */
    void xsetTransactionItemType(com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType transactionItemType);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates an empty instance that is not yet valid. Elements that have no isSet/unset pair
         * are required: OwneredEntity, TransactionTime, FundCode, FiscalPeriodId, Amount and
         * TransactionItemType. They must all be set before the result will validate.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType newInstance() {
          // A null options argument means XmlBeans defaults. The context type loader resolves
          // through the current thread's context class loader, so the caller's loader setup
          // matters here.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but the caller's options are passed through to instance
         * creation.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The cast holds because the loader builds the instance from this interface's schema
          // type.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            {
              // Fails with XmlException when the text is not well-formed XML. Parsing checks
              // well-formedness only, so a result lacking required elements still comes back; call
              // validate() to check it against the schema.
              return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
            }
          
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // The options reach the parser, so settings such as load behaviour or error collection
          // apply to this call only.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * The file is read in full here. I/O failures surface as IOException, separately from XML
         * errors, which surface as XmlException.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // A null options argument means defaults, as in every single-argument overload below.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * The file variant of the options-taking parse.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The URL is opened and read by the loader. Network or protocol failures appear as
         * IOException.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * The URL variant with options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * This reads from the stream, but the stream stays owned by the caller and is still the
         * caller's to close.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * The stream variant with options; closing the stream is still up to the caller.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Character input, so the Reader has already fixed the text encoding and any encoding
         * declared inside the XML does not change how it is read. The caller closes the Reader.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * The Reader variant with options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parses from the reader's current position, so the caller must leave it positioned at the
         * content to read.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * The StAX variant with options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds a new XmlBeans instance from the DOM content. Later changes to the node are not
         * picked up by the result.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * The DOM variant with options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the XmlBeans streaming API. It adds XMLStreamException for failures of the
         * underlying stream.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * The XMLInputStream variant with options.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so that its events are checked against this type while they are read;
         * it does not build an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * The validating wrapper, with options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps the class purely static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
