package com.meltevio.urm.acq.migration.po.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML PoLine.
 */
public interface PoLine extends XmlObject
{
    /** 
	* The static type */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        (PoLineClassRefs.classPoLine == null
            ? (PoLineClassRefs.classPoLine = PoLineClassRefs.classForName(
                  "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine"))
            : PoLineClassRefs.classPoLine)
            .getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
              .resolveHandle("poline5b22type");
   
    /**
     * Gets the OwneredEntity element
     */
    OwneredEntity getOwneredEntity();

    /**
     * Sets the OwneredEntity element
     */
    void setOwneredEntity(OwneredEntity owneredEntity);

    /**
     * Appends and returns a new empty OwneredEntity element
     */
    OwneredEntity addNewOwneredEntity();

    /**
     * Gets the PoLineReference element
     */
    String getPoLineReference();

    /**
     * Gets (as xml) the PoLineReference element
     */
    XmlString xgetPoLineReference();
    
    /**
     * Sets the PoLineReference element
     */
    void setPoLineReference(String poLineReference);

    /**
     * Sets (as xml) the PoLineReference element
     */
    void xsetPoLineReference(XmlString poLineReference);

    /**
     * Gets the AcquisitionMethod element
     */
    AcquisitionMethod.Enum getAcquisitionMethod();

    /**
     * Gets (as xml) the AcquisitionMethod element
     */
    AcquisitionMethod xgetAcquisitionMethod();
    
    /**
     * Sets the AcquisitionMethod element
     */
    void setAcquisitionMethod(AcquisitionMethod.Enum acquisitionMethod);

    /**
     * Sets (as xml) the AcquisitionMethod element
     */
    void xsetAcquisitionMethod(AcquisitionMethod acquisitionMethod);

    /**
     * Gets the PoLineEntryPoint element
     */
    PoLineEntryPoint.Enum getPoLineEntryPoint();

    /**
     * Gets (as xml) the PoLineEntryPoint element
     */
    PoLineEntryPoint xgetPoLineEntryPoint();
    
    /**
     * Sets the PoLineEntryPoint element
     */
    void setPoLineEntryPoint(PoLineEntryPoint.Enum poLineEntryPoint);

    /**
     * Sets (as xml) the PoLineEntryPoint element
     */
    void xsetPoLineEntryPoint(PoLineEntryPoint poLineEntryPoint);

    /**
     * Gets the PoLineType element
     */
    PoLineType.Enum getPoLineType();

    /**
     * Gets (as xml) the PoLineType element
     */
    PoLineType xgetPoLineType();
    
    /**
     * Sets the PoLineType element
     */
    void setPoLineType(PoLineType.Enum poLineType);

    /**
     * Sets (as xml) the PoLineType element
     */
    void xsetPoLineType(PoLineType poLineType);

    /**
     * Gets the AdditionalOrderNumber element
     */
    String getAdditionalOrderNumber();

    /**
     * Gets (as xml) the AdditionalOrderNumber element
     */
    XmlString xgetAdditionalOrderNumber();

    /**
     * True if has AdditionalOrderNumber element
     */
    boolean isSetAdditionalOrderNumber();
    
    /**
     * Sets the AdditionalOrderNumber element
     */
    void setAdditionalOrderNumber(String additionalOrderNumber);

    /**
     * Sets (as xml) the AdditionalOrderNumber element
     */
    void xsetAdditionalOrderNumber(XmlString additionalOrderNumber);

    /**
     * Unsets the AdditionalOrderNumber element
     */
    void unsetAdditionalOrderNumber();

    /**
     * Gets the ReportingCode element
     */
    String getReportingCode();

    /**
     * Gets (as xml) the ReportingCode element
     */
    XmlString xgetReportingCode();

    /**
     * True if has ReportingCode element
     */
    boolean isSetReportingCode();
    
    /**
     * Sets the ReportingCode element
     */
    void setReportingCode(String reportingCode);

    /**
     * Sets (as xml) the ReportingCode element
     */
    void xsetReportingCode(XmlString reportingCode);

    /**
     * Unsets the ReportingCode element
     */
    void unsetReportingCode();

    /**
     * Gets the MdIdentifier element
     */
    String getMdIdentifier();

    /**
     * Gets (as xml) the MdIdentifier element
     */
    XmlString xgetMdIdentifier();

    /**
     * True if has MdIdentifier element
     */
    boolean isSetMdIdentifier();
    
    /**
     * Sets the MdIdentifier element
     */
    void setMdIdentifier(String mdIdentifier);

    /**
     * Sets (as xml) the MdIdentifier element
     */
    void xsetMdIdentifier(XmlString mdIdentifier);

    /**
     * Unsets the MdIdentifier element
     */
    void unsetMdIdentifier();

    /**
     * Gets the MdIdentifierType element
     */
    MdIdentifierType.Enum getMdIdentifierType();

    /**
     * Gets (as xml) the MdIdentifierType element
     */
    MdIdentifierType xgetMdIdentifierType();
    
    /**
     * Sets the MdIdentifierType element
     */
    void setMdIdentifierType(MdIdentifierType.Enum mdIdentifierType);

    /**
     * Sets (as xml) the MdIdentifierType element
     */
    void xsetMdIdentifierType(MdIdentifierType mdIdentifierType);

    /**
     * Gets the MdVendorTitleNumber element
     */
    String getMdVendorTitleNumber();

    /**
     * Gets (as xml) the MdVendorTitleNumber element
     */
    XmlString xgetMdVendorTitleNumber();

    /**
     * True if has MdVendorTitleNumber element
     */
    boolean isSetMdVendorTitleNumber();
    
    /**
     * Sets the MdVendorTitleNumber element
     */
    void setMdVendorTitleNumber(String mdVendorTitleNumber);

    /**
     * Sets (as xml) the MdVendorTitleNumber element
     */
    void xsetMdVendorTitleNumber(XmlString mdVendorTitleNumber);

    /**
     * Unsets the MdVendorTitleNumber element
     */
    void unsetMdVendorTitleNumber();

    /**
     * Gets the MdTitle element
     */
    String getMdTitle();

    /**
     * Gets (as xml) the MdTitle element
     */
    XmlString xgetMdTitle();

    /**
     * True if has MdTitle element
     */
    boolean isSetMdTitle();
    
    /**
     * Sets the MdTitle element
     */
    void setMdTitle(String mdTitle);

    /**
     * Sets (as xml) the MdTitle element
     */
    void xsetMdTitle(XmlString mdTitle);

    /**
     * Unsets the MdTitle element
     */
    void unsetMdTitle();

    /**
     * Gets the MdCreator element
     */
    String getMdCreator();

    /**
     * Gets (as xml) the MdCreator element
     */
    XmlString xgetMdCreator();

    /**
     * True if has MdCreator element
     */
    boolean isSetMdCreator();
    
    /**
     * Sets the MdCreator element
     */
    void setMdCreator(String mdCreator);

    /**
     * Sets (as xml) the MdCreator element
     */
    void xsetMdCreator(XmlString mdCreator);

    /**
     * Unsets the MdCreator element
     */
    void unsetMdCreator();

    /**
     * Gets the MdPublisher element
     */
    String getMdPublisher();

    /**
     * Gets (as xml) the MdPublisher element
     */
    XmlString xgetMdPublisher();

    /**
     * True if has MdPublisher element
     */
    boolean isSetMdPublisher();
    
    /**
     * Sets the MdPublisher element
     */
    void setMdPublisher(String mdPublisher);

    /**
     * Sets (as xml) the MdPublisher element
     */
    void xsetMdPublisher(XmlString mdPublisher);

    /**
     * Unsets the MdPublisher element
     */
    void unsetMdPublisher();

    /**
     * Gets the MdPublicationDate element
     */
    String getMdPublicationDate();

    /**
     * Gets (as xml) the MdPublicationDate element
     */
    XmlString xgetMdPublicationDate();

    /**
     * True if has MdPublicationDate element
     */
    boolean isSetMdPublicationDate();
    
    /**
     * Sets the MdPublicationDate element
     */
    void setMdPublicationDate(String mdPublicationDate);

    /**
     * Sets (as xml) the MdPublicationDate element
     */
    void xsetMdPublicationDate(XmlString mdPublicationDate);

    /**
     * Unsets the MdPublicationDate element
     */
    void unsetMdPublicationDate();

    /**
     * Gets the MdPublicationPlace element
     */
    String getMdPublicationPlace();

    /**
     * Gets (as xml) the MdPublicationPlace element
     */
    XmlString xgetMdPublicationPlace();

    /**
     * True if has MdPublicationPlace element
     */
    boolean isSetMdPublicationPlace();
    
    /**
     * Sets the MdPublicationPlace element
     */
    void setMdPublicationPlace(String mdPublicationPlace);

    /**
     * Sets (as xml) the MdPublicationPlace element
     */
    void xsetMdPublicationPlace(XmlString mdPublicationPlace);

    /**
     * Unsets the MdPublicationPlace element
     */
    void unsetMdPublicationPlace();

    /**
     * Gets the AdditionalVendorDetails element
     */
    AdditionalVendorDetails getAdditionalVendorDetails();

    /**
     * True if has AdditionalVendorDetails element
     */
    boolean isSetAdditionalVendorDetails();
    
    /**
     * Sets the AdditionalVendorDetails element
     */
    void setAdditionalVendorDetails(AdditionalVendorDetails additionalVendorDetails);

    /**
     * Appends and returns a new empty AdditionalVendorDetails element
     */
    AdditionalVendorDetails addNewAdditionalVendorDetails();

    /**
     * Unsets the AdditionalVendorDetails element
     */
    void unsetAdditionalVendorDetails();

    /**
     * Gets the PaymentDetails element
     */
    PaymentDetails getPaymentDetails();

    /**
     * Sets the PaymentDetails element
     */
    void setPaymentDetails(PaymentDetails paymentDetails);

    /**
     * Appends and returns a new empty PaymentDetails element
     */
    PaymentDetails addNewPaymentDetails();

    /**
     * Gets the ExpectedReceivingInterval element
     */
    int getExpectedReceivingInterval();

    /**
     * Gets (as xml) the ExpectedReceivingInterval element
     */
    XmlInt xgetExpectedReceivingInterval();

    /**
     * True if has ExpectedReceivingInterval element
     */
    boolean isSetExpectedReceivingInterval();
    
    /**
     * Sets the ExpectedReceivingInterval element
     */
    void setExpectedReceivingInterval(int expectedReceivingInterval);

    /**
     * Sets (as xml) the ExpectedReceivingInterval element
     */
    void xsetExpectedReceivingInterval(XmlInt expectedReceivingInterval);

    /**
     * Unsets the ExpectedReceivingInterval element
     */
    void unsetExpectedReceivingInterval();

    /**
     * Gets the ExpectedReceivingDate element
     */
    String getExpectedReceivingDate();

    /**
     * Gets (as xml) the ExpectedReceivingDate element
     */
    FormattedDateType xgetExpectedReceivingDate();

    /**
     * True if has ExpectedReceivingDate element
     */
    boolean isSetExpectedReceivingDate();
    
    /**
     * Sets the ExpectedReceivingDate element
     */
    void setExpectedReceivingDate(String expectedReceivingDate);

    /**
     * Sets (as xml) the ExpectedReceivingDate element
     */
    void xsetExpectedReceivingDate(FormattedDateType expectedReceivingDate);

    /**
     * Unsets the ExpectedReceivingDate element
     */
    void unsetExpectedReceivingDate();

    /**
     * Gets the ExpectedActivationInterval element
     */
    int getExpectedActivationInterval();

    /**
     * Gets (as xml) the ExpectedActivationInterval element
     */
    XmlInt xgetExpectedActivationInterval();

    /**
     * True if has ExpectedActivationInterval element
     */
    boolean isSetExpectedActivationInterval();
    
    /**
     * Sets the ExpectedActivationInterval element
     */
    void setExpectedActivationInterval(int expectedActivationInterval);

    /**
     * Sets (as xml) the ExpectedActivationInterval element
     */
    void xsetExpectedActivationInterval(XmlInt expectedActivationInterval);

    /**
     * Unsets the ExpectedActivationInterval element
     */
    void unsetExpectedActivationInterval();

    /**
     * Gets the ExpectedActivationDate element
     */
    String getExpectedActivationDate();

    /**
     * Gets (as xml) the ExpectedActivationDate element
     */
    FormattedDateType xgetExpectedActivationDate();

    /**
     * True if has ExpectedActivationDate element
     */
    boolean isSetExpectedActivationDate();
    
    /**
     * Sets the ExpectedActivationDate element
     */
    void setExpectedActivationDate(String expectedActivationDate);

    /**
     * Sets (as xml) the ExpectedActivationDate element
     */
    void xsetExpectedActivationDate(FormattedDateType expectedActivationDate);

    /**
     * Unsets the ExpectedActivationDate element
     */
    void unsetExpectedActivationDate();

    /**
     * Gets the BibIdentifier element
     */
    String getBibIdentifier();

    /**
     * Gets (as xml) the BibIdentifier element
     */
    XmlString xgetBibIdentifier();
    
    /**
     * Sets the BibIdentifier element
     */
    void setBibIdentifier(String bibIdentifier);

    /**
     * Sets (as xml) the BibIdentifier element
     */
    void xsetBibIdentifier(XmlString bibIdentifier);

    /**
     * Gets the HoldingList element
     */
    HoldingList getHoldingList();

    /**
     * True if has HoldingList element
     */
    boolean isSetHoldingList();
    
    /**
     * Sets the HoldingList element
     */
    void setHoldingList(HoldingList holdingList);

    /**
     * Appends and returns a new empty HoldingList element
     */
    HoldingList addNewHoldingList();

    /**
     * Unsets the HoldingList element
     */
    void unsetHoldingList();

    /**
     * Gets the ItemList element
     */
    ItemList getItemList();

    /**
     * True if has ItemList element
     */
    boolean isSetItemList();
    
    /**
     * Sets the ItemList element
     */
    void setItemList(ItemList itemList);

    /**
     * Appends and returns a new empty ItemList element
     */
    ItemList addNewItemList();

    /**
     * Unsets the ItemList element
     */
    void unsetItemList();

    /**
     * Gets the ItemQuantity element
     */
    int getItemQuantity();

    /**
     * Gets (as xml) the ItemQuantity element
     */
    XmlInt xgetItemQuantity();
    
    /**
     * Sets the ItemQuantity element
     */
    void setItemQuantity(int itemQuantity);

    /**
     * Sets (as xml) the ItemQuantity element
     */
    void xsetItemQuantity(XmlInt itemQuantity);

    /**
     * Gets the SubscriptionDetails element
     */
    SubscriptionDetails getSubscriptionDetails();

    /**
     * True if has SubscriptionDetails element
     */
    boolean isSetSubscriptionDetails();
    
    /**
     * Sets the SubscriptionDetails element
     */
    void setSubscriptionDetails(SubscriptionDetails subscriptionDetails);

    /**
     * Appends and returns a new empty SubscriptionDetails element
     */
    SubscriptionDetails addNewSubscriptionDetails();

    /**
     * Unsets the SubscriptionDetails element
     */
    void unsetSubscriptionDetails();

    /**
     * Gets the InvoiceStatus element
     */
    InvoiceStatus.Enum getInvoiceStatus();

    /**
     * Gets (as xml) the InvoiceStatus element
     */
    InvoiceStatus xgetInvoiceStatus();
    
    /**
     * Sets the InvoiceStatus element
     */
    void setInvoiceStatus(InvoiceStatus.Enum invoiceStatus);

    /**
     * Sets (as xml) the InvoiceStatus element
     */
    void xsetInvoiceStatus(InvoiceStatus invoiceStatus);

    /**
     * Gets the Notes element
     */
    Notes getNotes();

    /**
     * True if has Notes element
     */
    boolean isSetNotes();
    
    /**
     * Sets the Notes element
     */
    void setNotes(Notes notes);

    /**
     * Appends and returns a new empty Notes element
     */
    Notes addNewNotes();

    /**
     * Unsets the Notes element
     */
    void unsetNotes();

    /**
     * An XML AcquisitionMethod.
     *
     * This is a string type restricted to the enumerated values below.
     */
    interface AcquisitionMethod extends XmlString
    {
        /** 
		* The static type */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (PoLineClassRefs.classPoLineAcquisitionMethod == null
                ? (PoLineClassRefs.classPoLineAcquisitionMethod = PoLineClassRefs.classForName(
                      "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$AcquisitionMethod"))
                : PoLineClassRefs.classPoLineAcquisitionMethod)
                .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                  .resolveHandle("acquisitionmethod1b11elemtype");

        /**
         * Each constant is looked up through forString, so its spelling must match an entry in
         * Enum.table exactly. A mismatch would leave the constant null rather than fail at compile
         * time.
         */
        Enum APPROVAL = Enum.forString("APPROVAL");
        Enum PURCHASE = Enum.forString("PURCHASE");
        Enum VENDOR_SYSTEM = Enum.forString("VENDOR_SYSTEM");
        Enum GIFT = Enum.forString("GIFT");
        Enum DEPOSITORY = Enum.forString("DEPOSITORY");
        Enum EXCHANGE = Enum.forString("EXCHANGE");

        /**
         * These copy the Enum codes so that callers can switch on them without naming the nested
         * class.
         */
        int INT_APPROVAL = Enum.INT_APPROVAL;
        int INT_PURCHASE = Enum.INT_PURCHASE;
        int INT_VENDOR_SYSTEM = Enum.INT_VENDOR_SYSTEM;
        int INT_GIFT = Enum.INT_GIFT;
        int INT_DEPOSITORY = Enum.INT_DEPOSITORY;
        int INT_EXCHANGE = Enum.INT_EXCHANGE;
               
       /**
        * Returns the enumeration value for this object
        */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the value of this object
         */
        void set(StringEnumAbstractBase e);

        /**
 * Enumeration value class for com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$AcquisitionMethod.
 * These enum values can be used as follows:
 * <pre>
 * enum.toString(); // returns the string value of the enumeration
 * enum.intValue(); // returns an int value, useful for switches
 * // e.g., case Enum.INT_APPROVAL
 * Enum.forString(s); // returns the enumeration value for the specified string
 * Enum.forInt(i); // returns the enumeration value for the specified int
 * </pre>
 * Enumeration objects are immutable singleton objects that
 * can be compared using == object equality. They have no
 * public constructor. See the constants defined within this
 * class for all the valid values.
 */
		    static final class Enum extends StringEnumAbstractBase
			{
			    /**
				* Returns the enum value for a string, or null if none.
				*/
		        public static Enum forString(String s)
			    {
			        // Lookup is by exact string. An unknown string yields null, not an exception.
			        return (Enum)table.forString(s);
			    }
			
			    /**
				* Returns the enum value corresponding to an int, or null if none.
				*/
			    public static Enum forInt(int i)
			    {
			        // An int outside 1 to 6 yields null.
			        return (Enum)table.forInt(i);
			    }
						
				/**
				 * The constructor is private so that the instances in the table remain the only
				 * ones that exist.
				 */
				private Enum(java.lang.String s, int i)
			    {
			        super(s, i);
			    }
			
			    /**
			     * These codes run from 1 to 6 in schema order and are usable as switch labels.
			     * Renumbering them changes what forInt returns and what readResolve restores, so
			     * existing serialized values would resolve differently.
			     */
			    static final int INT_APPROVAL = 1;
			    static final int INT_PURCHASE = 2;
			    static final int INT_VENDOR_SYSTEM = 3;
			    static final int INT_GIFT = 4;
			    static final int INT_DEPOSITORY = 5;
			    static final int INT_EXCHANGE = 6;
			
			    /**
			     * This table is the single source of the singletons that forString and forInt
			     * return. Each string must pair with its own INT_ constant. A value added here
			     * also needs a matching INT_ constant and a matching outer constant, or lookups
			     * for it return null.
			     */
			    public static final StringEnumAbstractBase.Table table =
				    new StringEnumAbstractBase.Table
			    (
			        new Enum[]
			        {
			            new Enum("APPROVAL", INT_APPROVAL),
			            new Enum("PURCHASE", INT_PURCHASE),
			            new Enum("VENDOR_SYSTEM", INT_VENDOR_SYSTEM),
			            new Enum("GIFT", INT_GIFT),
			            new Enum("DEPOSITORY", INT_DEPOSITORY),
			            new Enum("EXCHANGE", INT_EXCHANGE),
					}
				);
			    private static final long serialVersionUID = 1L;
			    /**
			     * Deserialization would otherwise produce a second Enum instance, and that would
			     * break the == comparisons the class comment promises. The lookup through forInt
			     * returns the singleton from the table. An int that is not in the table would
			     * resolve to null.
			     */
			    private Object readResolve() { return forInt(intValue()); } 
			}
			
			
			/**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
		{
            /**
             * Converts obj to this restricted string type through the schema type. Whether a value
             * outside the enumeration is accepted is left to XmlBeans.
             */
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod newValue(Object obj) {
			  return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod) type.newValue( obj ); }

            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod newInstance() {
              // Creates an empty instance through the context type loader, with no options.
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
			
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod newInstance(XmlOptions options) {
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
			
			private Factory() { } // No instance
        }
    }

    /**
     * An XML PoLineEntryPoint.
     *
     * This is a string type restricted to the enumerated values below.
     */
    interface PoLineEntryPoint extends XmlString
    {
        /** 
		* The static type */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (PoLineClassRefs.classPoLineEntryPoint == null
                ? (PoLineClassRefs.classPoLineEntryPoint = PoLineClassRefs.classForName(
                      "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$PoLineEntryPoint"))
                : PoLineClassRefs.classPoLineEntryPoint)
                .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                  .resolveHandle("polineentrypoint6386elemtype");

        /**
         * Each constant is looked up through forString, so its spelling must match an entry in
         * Enum.table exactly, or the constant is null.
         */
        Enum NEW = Enum.forString("NEW");
        Enum SENT = Enum.forString("SENT");
        Enum WAITING_FOR_INVOICE = Enum.forString("WAITING_FOR_INVOICE");
        Enum RECEIVED = Enum.forString("RECEIVED");
        Enum CLOSED = Enum.forString("CLOSED");
        Enum CANCELLED = Enum.forString("CANCELLED");

        int INT_NEW = Enum.INT_NEW;
        int INT_SENT = Enum.INT_SENT;
        int INT_WAITING_FOR_INVOICE = Enum.INT_WAITING_FOR_INVOICE;
        int INT_RECEIVED = Enum.INT_RECEIVED;
        int INT_CLOSED = Enum.INT_CLOSED;
        int INT_CANCELLED = Enum.INT_CANCELLED;
               
       /**
        * Returns the enumeration value for this object
        */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the value of this object
         */
        void set(StringEnumAbstractBase e);

        /**
 * Enumeration value class for com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$PoLineEntryPoint.
 * These enum values can be used as follows:
 * <pre>
 * enum.toString(); // returns the string value of the enumeration
 * enum.intValue(); // returns an int value, useful for switches
 * // e.g., case Enum.INT_NEW
 * Enum.forString(s); // returns the enumeration value for the specified string
 * Enum.forInt(i); // returns the enumeration value for the specified int
 * </pre>
 * Enumeration objects are immutable singleton objects that
 * can be compared using == object equality. They have no
 * public constructor. See the constants defined within this
 * class for all the valid values.
 */
		    static final class Enum extends StringEnumAbstractBase
			{
			    /**
				* Returns the enum value for a string, or null if none.
				*/
		        public static Enum forString(String s)
			    {
			        return (Enum)table.forString(s);
			    }
			
			    /**
				* Returns the enum value corresponding to an int, or null if none.
				*/
			    public static Enum forInt(int i)
			    {
			        return (Enum)table.forInt(i);
			    }
						
				private Enum(java.lang.String s, int i)
			    {
			        super(s, i);
			    }
			
			    /**
			     * These codes run from 1 to 6 and are usable as switch labels. Renumbering them
			     * changes how forInt and readResolve map an int back to a value.
			     */
			    static final int INT_NEW = 1;
			    static final int INT_SENT = 2;
			    static final int INT_WAITING_FOR_INVOICE = 3;
			    static final int INT_RECEIVED = 4;
			    static final int INT_CLOSED = 5;
			    static final int INT_CANCELLED = 6;
			
			    /**
			     * This table is the single source of the singletons that forString and forInt
			     * return. Each string must pair with its own INT_ constant, and a new value must
			     * be added here as well as among the outer constants.
			     */
			    public static final StringEnumAbstractBase.Table table =
				    new StringEnumAbstractBase.Table
			    (
			        new Enum[]
			        {
			            new Enum("NEW", INT_NEW),
			            new Enum("SENT", INT_SENT),
			            new Enum("WAITING_FOR_INVOICE", INT_WAITING_FOR_INVOICE),
			            new Enum("RECEIVED", INT_RECEIVED),
			            new Enum("CLOSED", INT_CLOSED),
			            new Enum("CANCELLED", INT_CANCELLED),
					}
				);
			    private static final long serialVersionUID = 1L;
			    /**
			     * Maps a deserialized copy back to its singleton in the table, so that == equality
			     * between enum values still holds after serialization.
			     */
			    private Object readResolve() { return forInt(intValue()); } 
			}
			
			
			/**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
		{
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint newValue(Object obj) {
			  return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint) type.newValue( obj ); }

            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint newInstance() {
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
			
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint newInstance(XmlOptions options) {
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
			
			private Factory() { } // No instance
        }
    }

    /**
     * An XML PoLineType.
     *
     * This is a string type restricted to the enumerated values below.
     */
    interface PoLineType extends XmlString
    {
        /** 
		* The static type */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (PoLineClassRefs.classPoLineType == null
                ? (PoLineClassRefs.classPoLineType = PoLineClassRefs.classForName(
                      "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$PoLineType"))
                : PoLineClassRefs.classPoLineType)
                .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                  .resolveHandle("polinetypea6a3elemtype");

        /**
         * Each constant is looked up through forString, so its spelling must match an entry in
         * Enum.table exactly, or the constant is null.
         */
        Enum PRINTED_BOOK_OT = Enum.forString("PRINTED_BOOK_OT");
        Enum PRINTED_JOURNAL_CO = Enum.forString("PRINTED_JOURNAL_CO");
        Enum PRINTED_BOOK_SO = Enum.forString("PRINTED_BOOK_SO");

        int INT_PRINTED_BOOK_OT = Enum.INT_PRINTED_BOOK_OT;
        int INT_PRINTED_JOURNAL_CO = Enum.INT_PRINTED_JOURNAL_CO;
        int INT_PRINTED_BOOK_SO = Enum.INT_PRINTED_BOOK_SO;
               
       /**
        * Returns the enumeration value for this object
        */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the value of this object
         */
        void set(StringEnumAbstractBase e);

        /**
 * Enumeration value class for com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$PoLineType.
 * These enum values can be used as follows:
 * <pre>
 * enum.toString(); // returns the string value of the enumeration
 * enum.intValue(); // returns an int value, useful for switches
 * // e.g., case Enum.INT_PRINTED_BOOK_OT
 * Enum.forString(s); // returns the enumeration value for the specified string
 * Enum.forInt(i); // returns the enumeration value for the specified int
 * </pre>
 * Enumeration objects are immutable singleton objects that
 * can be compared using == object equality. They have no
 * public constructor. See the constants defined within this
 * class for all the valid values.
 */
		    static final class Enum extends StringEnumAbstractBase
			{
			    /**
				* Returns the enum value for a string, or null if none.
				*/
		        public static Enum forString(String s)
			    {
			        return (Enum)table.forString(s);
			    }
			
			    /**
				* Returns the enum value corresponding to an int, or null if none.
				*/
			    public static Enum forInt(int i)
			    {
			        return (Enum)table.forInt(i);
			    }
						
				private Enum(java.lang.String s, int i)
			    {
			        super(s, i);
			    }
			
			    /**
			     * These codes run from 1 to 3 and are usable as switch labels. Renumbering them
			     * changes how forInt and readResolve map an int back to a value.
			     */
			    static final int INT_PRINTED_BOOK_OT = 1;
			    static final int INT_PRINTED_JOURNAL_CO = 2;
			    static final int INT_PRINTED_BOOK_SO = 3;
			
			    /**
			     * This table is the single source of the singletons that forString and forInt
			     * return. Each string must pair with its own INT_ constant, and a new value must
			     * be added here as well as among the outer constants.
			     */
			    public static final StringEnumAbstractBase.Table table =
				    new StringEnumAbstractBase.Table
			    (
			        new Enum[]
			        {
			            new Enum("PRINTED_BOOK_OT", INT_PRINTED_BOOK_OT),
			            new Enum("PRINTED_JOURNAL_CO", INT_PRINTED_JOURNAL_CO),
			            new Enum("PRINTED_BOOK_SO", INT_PRINTED_BOOK_SO),
					}
				);
			    private static final long serialVersionUID = 1L;
			    /**
			     * Maps a deserialized copy back to its singleton in the table, so that == equality
			     * between enum values still holds after serialization.
			     */
			    private Object readResolve() { return forInt(intValue()); } 
			}
			
			
			/**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
		{
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType newValue(Object obj) {
			  return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType) type.newValue( obj ); }

            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType newInstance() {
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
			
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType newInstance(XmlOptions options) {
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
			
			private Factory() { } // No instance
        }
    }

    /**
     * An XML MdIdentifierType.
     *
     * This is a string type restricted to the enumerated values below.
     */
    interface MdIdentifierType extends XmlString
    {
        /** 
		* The static type */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (PoLineClassRefs.classPoLineMdIdentifierType == null
                ? (PoLineClassRefs.classPoLineMdIdentifierType = PoLineClassRefs.classForName(
                      "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$MdIdentifierType"))
                : PoLineClassRefs.classPoLineMdIdentifierType)
                .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                  .resolveHandle("mdidentifiertypee226elemtype");

        /**
         * Each constant is looked up through forString, so its spelling must match an entry in
         * Enum.table exactly, or the constant is null.
         */
        Enum ISBN = Enum.forString("ISBN");
        Enum ISSN = Enum.forString("ISSN");
        Enum ISAN = Enum.forString("ISAN");
        Enum ISMN = Enum.forString("ISMN");

        int INT_ISBN = Enum.INT_ISBN;
        int INT_ISSN = Enum.INT_ISSN;
        int INT_ISAN = Enum.INT_ISAN;
        int INT_ISMN = Enum.INT_ISMN;
               
       /**
        * Returns the enumeration value for this object
        */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the value of this object
         */
        void set(StringEnumAbstractBase e);

        /**
 * Enumeration value class for com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$MdIdentifierType.
 * These enum values can be used as follows:
 * <pre>
 * enum.toString(); // returns the string value of the enumeration
 * enum.intValue(); // returns an int value, useful for switches
 * // e.g., case Enum.INT_ISBN
 * Enum.forString(s); // returns the enumeration value for the specified string
 * Enum.forInt(i); // returns the enumeration value for the specified int
 * </pre>
 * Enumeration objects are immutable singleton objects that
 * can be compared using == object equality. They have no
 * public constructor. See the constants defined within this
 * class for all the valid values.
 */
		    static final class Enum extends StringEnumAbstractBase
			{
			    /**
				* Returns the enum value for a string, or null if none.
				*/
		        public static Enum forString(String s)
			    {
			        return (Enum)table.forString(s);
			    }
			
			    /**
				* Returns the enum value corresponding to an int, or null if none.
				*/
			    public static Enum forInt(int i)
			    {
			        return (Enum)table.forInt(i);
			    }
						
				private Enum(java.lang.String s, int i)
			    {
			        super(s, i);
			    }
			
			    /**
			     * These codes run from 1 to 4 and are usable as switch labels. Renumbering them
			     * changes how forInt and readResolve map an int back to a value.
			     */
			    static final int INT_ISBN = 1;
			    static final int INT_ISSN = 2;
			    static final int INT_ISAN = 3;
			    static final int INT_ISMN = 4;
			
			    /**
			     * This table is the single source of the singletons that forString and forInt
			     * return. Each string must pair with its own INT_ constant, and a new value must
			     * be added here as well as among the outer constants.
			     */
			    public static final StringEnumAbstractBase.Table table =
				    new StringEnumAbstractBase.Table
			    (
			        new Enum[]
			        {
			            new Enum("ISBN", INT_ISBN),
			            new Enum("ISSN", INT_ISSN),
			            new Enum("ISAN", INT_ISAN),
			            new Enum("ISMN", INT_ISMN),
					}
				);
			    private static final long serialVersionUID = 1L;
			    /**
			     * Maps a deserialized copy back to its singleton in the table, so that == equality
			     * between enum values still holds after serialization.
			     */
			    private Object readResolve() { return forInt(intValue()); } 
			}
			
			
			/**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
		{
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType newValue(Object obj) {
			  return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType) type.newValue( obj ); }

            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType newInstance() {
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
			
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType newInstance(XmlOptions options) {
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
			
			private Factory() { } // No instance
        }
    }

    /**
     * An XML InvoiceStatus.
     *
     * This is a string type restricted to the enumerated values below.
     */
    interface InvoiceStatus extends XmlString
    {
        /** 
		* The static type */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (PoLineClassRefs.classPoLineInvoiceStatus == null
                ? (PoLineClassRefs.classPoLineInvoiceStatus = PoLineClassRefs.classForName(
                      "com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$InvoiceStatus"))
                : PoLineClassRefs.classPoLineInvoiceStatus)
                .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                  .resolveHandle("invoicestatus7702elemtype");

        /**
         * Each constant is looked up through forString, so its spelling must match an entry in
         * Enum.table exactly, or the constant is null.
         */
        Enum NO_INVOICE = Enum.forString("NO_INVOICE");
        Enum PARTIALLY_INVOICED = Enum.forString("PARTIALLY_INVOICED");
        Enum FULLY_INVOICED = Enum.forString("FULLY_INVOICED");

        int INT_NO_INVOICE = Enum.INT_NO_INVOICE;
        int INT_PARTIALLY_INVOICED = Enum.INT_PARTIALLY_INVOICED;
        int INT_FULLY_INVOICED = Enum.INT_FULLY_INVOICED;
               
       /**
        * Returns the enumeration value for this object
        */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the value of this object
         */
        void set(StringEnumAbstractBase e);

        /**
 * Enumeration value class for com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$InvoiceStatus.
 * These enum values can be used as follows:
 * <pre>
 * enum.toString(); // returns the string value of the enumeration
 * enum.intValue(); // returns an int value, useful for switches
 * // e.g., case Enum.INT_NO_INVOICE
 * Enum.forString(s); // returns the enumeration value for the specified string
 * Enum.forInt(i); // returns the enumeration value for the specified int
 * </pre>
 * Enumeration objects are immutable singleton objects that
 * can be compared using == object equality. They have no
 * public constructor. See the constants defined within this
 * class for all the valid values.
 */
		    static final class Enum extends StringEnumAbstractBase
			{
			    /**
				* Returns the enum value for a string, or null if none.
				*/
		        public static Enum forString(String s)
			    {
			        return (Enum)table.forString(s);
			    }
			
			    /**
				* Returns the enum value corresponding to an int, or null if none.
				*/
			    public static Enum forInt(int i)
			    {
			        return (Enum)table.forInt(i);
			    }
						
				private Enum(java.lang.String s, int i)
			    {
			        super(s, i);
			    }
			
			    /**
			     * These codes run from 1 to 3 and are usable as switch labels. Renumbering them
			     * changes how forInt and readResolve map an int back to a value.
			     */
			    static final int INT_NO_INVOICE = 1;
			    static final int INT_PARTIALLY_INVOICED = 2;
			    static final int INT_FULLY_INVOICED = 3;
			
			    /**
			     * This table is the single source of the singletons that forString and forInt
			     * return. Each string must pair with its own INT_ constant, and a new value must
			     * be added here as well as among the outer constants.
			     */
			    public static final StringEnumAbstractBase.Table table =
				    new StringEnumAbstractBase.Table
			    (
			        new Enum[]
			        {
			            new Enum("NO_INVOICE", INT_NO_INVOICE),
			            new Enum("PARTIALLY_INVOICED", INT_PARTIALLY_INVOICED),
			            new Enum("FULLY_INVOICED", INT_FULLY_INVOICED),
					}
				);
			    private static final long serialVersionUID = 1L;
			    /**
			     * Maps a deserialized copy back to its singleton in the table, so that == equality
			     * between enum values still holds after serialization.
			     */
			    private Object readResolve() { return forInt(intValue()); } 
			}
			
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
		{
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus newValue(Object obj) {
			  return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus) type.newValue( obj ); }

            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus newInstance() {
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
			
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus newInstance(XmlOptions options) {
              return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
			
			private Factory() { } // No instance
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine newInstance() {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine newInstance(XmlOptions options) {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
		
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as a PoLine document. Malformed XML or a different document type
          // raises XmlException.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
		
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
		
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file. An I/O failure raises IOException and bad content raises
          // XmlException.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
		
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
		
        /**
         * The StAX overloads declare only XmlException, since read failures surface through the
         * reader itself.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(org.w3c.dom.Node node) throws XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
		
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoLine parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
		
        /**
         * Wraps the stream so that it is validated against the PoLine schema type while it is
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
		
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
		
        /**
         * The private constructor keeps this class as a holder of static methods only.
         */
        private Factory() { } // No instance
    }
}
