package com.meltevio.urm.acq.migration.invoice.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML invoiceDetails.
 *
 * This is a complex type.
 */
public interface InvoiceDetails extends XmlObject
{
    /**
     * Resolves the schema type from the compiled type system found through this interface's class
     * loader. The system name and the handle must match the generated schema resources on the
     * classpath, or the lookup fails when the class is first initialized.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(InvoiceDetails.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("invoicedetails0bectype");

    /**
     * Gets the "ownered-entity" element
     */
    OwneredEntity getOwneredEntity();

    /**
     * Sets the "ownered-entity" element
     */
    void setOwneredEntity(OwneredEntity ownerEntity);

    /**
     * Appends and returns a new empty "ownered-entity" element
     */
    OwneredEntity addNewOwneredEntity();

    /**
     * Gets the "invoice-number" element
     */
    String getInvoiceNumber();

    /**
     * Gets (as xml) the "invoice-number" element
     */
    XmlString xgetInvoiceNumber();

    /**
     * Sets the "invoice-number" element
     */
    void setInvoiceNumber(String invoiceNumber);

    /**
     * Sets (as xml) the "invoice-number" element
     */
    void xsetInvoiceNumber(XmlString invoiceNumber);

    /**
     * Gets the "invoice-entry-point" element
     */
    InvoiceEntryPoint.Enum getInvoiceEntryPoint();

    /**
     * Gets (as xml) the "invoice-entry-point" element
     */
    InvoiceEntryPoint xgetInvoiceEntryPoint();

    /**
     * Sets the "invoice-entry-point" element
     */
    void setInvoiceEntryPoint(InvoiceEntryPoint.Enum invoiceEntryPoint);

    /**
     * Sets (as xml) the "invoice-entry-point" element
     */
    void xsetInvoiceEntryPoint(InvoiceEntryPoint invoiceEntryPoint);

    /**
     * Gets the "vendor-code" element
     */
    String getVendorCode();

    /**
     * Gets (as xml) the "vendor-code" element
     */
    XmlString xgetVendorCode();

    /**
     * Sets the "vendor-code" element
     */
    void setVendorCode(String vendorCode);

    /**
     * Sets (as xml) the "vendor-code" element
     */
    void xsetVendorCode(XmlString vendorCode);

    /**
     * Gets the "vendor-account-code" element
     */
    String getVendorAccountCode();

    /**
     * Gets (as xml) the "vendor-account-code" element
     */
    XmlString xgetVendorAccountCode();

    /**
     * True if has "vendor-account-code" element
     */
    boolean isSetVendorAccountCode();

    /**
     * Sets the "vendor-account-code" element
     */
    void setVendorAccountCode(String vendorAccountCode);

    /**
     * Sets (as xml) the "vendor-account-code" element
     */
    void xsetVendorAccountCode(XmlString vendorAccountCode);

    /**
     * Unsets the "vendor-account-code" element
     */
    void unsetVendorAccountCode();

    /**
     * Gets the "payment-voucher-number" element
     */
    String getPaymentVoucherNumber();

    /**
     * Gets (as xml) the "payment-voucher-number" element
     */
    XmlString xgetPaymentVoucherNumber();

    /**
     * True if has "payment-voucher-number" element
     */
    boolean isSetPaymentVoucherNumber();

    /**
     * Sets the "payment-voucher-number" element
     */
    void setPaymentVoucherNumber(String paymentVoucherNumber);

    /**
     * Sets (as xml) the "payment-voucher-number" element
     */
    void xsetPaymentVoucherNumber(XmlString paymentVoucherNumber);

    /**
     * Unsets the "payment-voucher-number" element
     */
    void unsetPaymentVoucherNumber();

    /**
     * Gets the "payment-voucher-date" element
     */
    String getPaymentVoucherDate();

    /**
     * Gets (as xml) the "payment-voucher-date" element
     */
    FormattedDateType xgetPaymentVoucherDate();

    /**
     * True if has "payment-voucher-date" element
     */
    boolean isSetPaymentVoucherDate();

    /**
     * Sets the "payment-voucher-date" element
     */
    void setPaymentVoucherDate(String paymentVoucherDate);

    /**
     * Sets (as xml) the "payment-voucher-date" element
     */
    void xsetPaymentVoucherDate(FormattedDateType paymentVoucherDate);

    /**
     * Unsets the "payment-voucher-date" element
     */
    void unsetPaymentVoucherDate();

    /**
     * Gets the "approve-date" element
     */
    String getApproveDate();

    /**
     * Gets (as xml) the "approve-date" element
     */
    FormattedDateType xgetApproveDate();

    /**
     * True if has "approve-date" element
     */
    boolean isSetApproveDate();

    /**
     * Sets the "approve-date" element
     */
    void setApproveDate(String approveDate);

    /**
     * Sets (as xml) the "approve-date" element
     */
    void xsetApproveDate(FormattedDateType approveDate);

    /**
     * Unsets the "approve-date" element
     */
    void unsetApproveDate();

    /**
     * Gets the "approve-by" element
     */
    String getApproveBy();

    /**
     * Gets (as xml) the "approve-by" element
     */
    XmlString xgetApproveBy();

    /**
     * True if has "approve-by" element
     */
    boolean isSetApproveBy();

    /**
     * Sets the "approve-by" element
     */
    void setApproveBy(String approveBy);

    /**
     * Sets (as xml) the "approve-by" element
     */
    void xsetApproveBy(XmlString approveBy);

    /**
     * Unsets the "approve-by" element
     */
    void unsetApproveBy();

    /**
     * Gets the "invoice-date" element
     */
    String getInvoiceDate();

    /**
     * Gets (as xml) the "invoice-date" element
     */
    FormattedDateType xgetInvoiceDate();

    /**
     * Sets the "invoice-date" element
     */
    void setInvoiceDate(String invoiceDate);

    /**
     * Sets (as xml) the "invoice-date" element
     */
    void xsetInvoiceDate(FormattedDateType invoiceDate);

    /**
     * Gets the "invoice-creation-form" element
     */
    InvoiceCreationForm.Enum getInvoiceCreationForm();

    /**
     * Gets (as xml) the "invoice-creation-form" element
     */
    InvoiceCreationForm xgetInvoiceCreationForm();

    /**
     * Sets the "invoice-creation-form" element
     */
    void setInvoiceCreationForm(InvoiceCreationForm.Enum invoiceCreationForm);

    /**
     * Sets (as xml) the "invoice-creation-form" element
     */
    void xsetInvoiceCreationForm(InvoiceCreationForm invoiceCreationForm);

    /**
     * Gets the "total-price" element
     */
    BigDecimal getTotalPrice();

    /**
     * Gets (as xml) the "total-price" element
     */
    XmlDecimal xgetTotalPrice();

    /**
     * Sets the "total-price" element
     */
    void setTotalPrice(BigDecimal totalPrice);

    /**
     * Sets (as xml) the "total-price" element
     */
    void xsetTotalPrice(XmlDecimal totalPrice);

    /**
     * Gets the "currency" element
     */
    String getCurrency();

    /**
     * Gets (as xml) the "currency" element
     */
    XmlString xgetCurrency();

    /**
     * Sets the "currency" element
     */
    void setCurrency(String currency);

    /**
     * Sets (as xml) the "currency" element
     */
    void xsetCurrency(XmlString currency);

    /**
     * Gets the "payment-status" element
     */
    PaymentStatus.Enum getPaymentStatus();

    /**
     * Gets (as xml) the "payment-status" element
     */
    PaymentStatus xgetPaymentStatus();

    /**
     * Sets the "payment-status" element
     */
    void setPaymentStatus(PaymentStatus.Enum paymentStatus);

    /**
     * Sets (as xml) the "payment-status" element
     */
    void xsetPaymentStatus(PaymentStatus paymentStatus);

    /**
     * Gets the "paid-amount" element
     */
    BigDecimal getPaidAmount();

    /**
     * Gets (as xml) the "paid-amount" element
     */
    XmlDecimal xgetPaidAmount();

    /**
     * Sets the "paid-amount" element
     */
    void setPaidAmount(BigDecimal paidAmount);

    /**
     * Sets (as xml) the "paid-amount" element
     */
    void xsetPaidAmount(XmlDecimal paidAmount);

    /**
     * Gets the "payment-method" element
     */
    PaymentMethod.Enum getPaymentMethod();

    /**
     * Gets (as xml) the "payment-method" element
     */
    PaymentMethod xgetPaymentMethod();

    /**
     * True if has "payment-method" element
     */
    boolean isSetPaymentMethod();

    /**
     * Sets the "payment-method" element
     */
    void setPaymentMethod(PaymentMethod.Enum paymentMethod);

    /**
     * Sets (as xml) the "payment-method" element
     */
    void xsetPaymentMethod(PaymentMethod paymentMethod);

    /**
     * Unsets the "payment-method" element
     */
    void unsetPaymentMethod();

    /**
     * Gets the "pre-paid" element
     */
    boolean getPrePaid();

    /**
     * Gets (as xml) the "pre-paid" element
     */
    XmlBoolean xgetPrePaid();

    /**
     * True if has "pre-paid" element
     */
    boolean isSetPrePaid();

    /**
     * Sets the "pre-paid" element
     */
    void setPrePaid(boolean prePaid);

    /**
     * Sets (as xml) the "pre-paid" element
     */
    void xsetPrePaid(XmlBoolean prePaid);

    /**
     * Unsets the "pre-paid" element
     */
    void unsetPrePaid();

    /**
     * Gets the "invoice-reference-number" element
     */
    String getInvoiceReferenceNumber();

    /**
     * Gets (as xml) the "invoice-reference-number" element
     */
    XmlString xgetInvoiceReferenceNumber();

    /**
     * True if has "invoice-reference-number" element
     */
    boolean isSetInvoiceReferenceNumber();

    /**
     * Sets the "invoice-reference-number" element
     */
    void setInvoiceReferenceNumber(String invoiceReferenceNumber);

    /**
     * Sets (as xml) the "invoice-reference-number" element
     */
    void xsetInvoiceReferenceNumber(XmlString invoiceReferenceNumber);

    /**
     * Unsets the "invoice-reference-number" element
     */
    void unsetInvoiceReferenceNumber();

    /**
     * Gets the "notes" element
     */
    Notes getNotes();

    /**
     * True if has "notes" element
     */
    boolean isSetNotes();

    /**
     * Sets the "notes" element
     */
    void setNotes(Notes notes);

    /**
     * Appends and returns a new empty "notes" element
     */
    Notes addNewNotes();

    /**
     * Unsets the "notes" element
     */
    void unsetNotes();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance through the context type loader. Passing null means default
         * options are used.
         */
        public static InvoiceDetails newInstance() {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().newInstance( InvoiceDetails.type, null );
        }

        /**
         * The options are passed straight to the loader. Null behaves like the overload without
         * options.
         */
        public static InvoiceDetails newInstance( XmlOptions options ) {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().newInstance( InvoiceDetails.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static InvoiceDetails parse( String xmlAsString ) throws XmlException {
          // Parses the input and casts it to this type. The input must describe this schema type,
          // or the loader raises XmlException.
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( xmlAsString, InvoiceDetails.type, null );
        }

        public static InvoiceDetails parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( xmlAsString, InvoiceDetails.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static InvoiceDetails parse( File file ) throws XmlException, IOException  {
          // Reads and parses the file, which can fail with IOException as well as XmlException.
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( file, InvoiceDetails.type, null );
        }

        public static InvoiceDetails parse( File file, XmlOptions options ) throws XmlException, IOException  {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( file, InvoiceDetails.type, options );
        }

        /**
         * Fetches the URL and parses its content, so network or I/O errors surface as IOException.
         */
        public static InvoiceDetails parse( URL u ) throws XmlException, IOException  {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( u, InvoiceDetails.type, null );
        }

        public static InvoiceDetails parse( URL u, XmlOptions options ) throws XmlException, IOException  {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( u, InvoiceDetails.type, options );
        }

        /**
         * Parses the stream; closing the stream is left to the caller.
         */
        public static InvoiceDetails parse( InputStream is ) throws XmlException, IOException  {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( is, InvoiceDetails.type, null );
        }

        public static InvoiceDetails parse( InputStream is, XmlOptions options ) throws XmlException, IOException  {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( is, InvoiceDetails.type, options );
        }

        /**
         * Parses from the reader; closing the reader is left to the caller.
         */
        public static InvoiceDetails parse( Reader r ) throws XmlException, IOException  {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( r, InvoiceDetails.type, null );
        }

        public static InvoiceDetails parse( Reader r, XmlOptions options ) throws XmlException, IOException  {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( r, InvoiceDetails.type, options );
        }

        /**
         * Parses from a StAX reader and is limited to this schema type.
         */
        public static InvoiceDetails parse( XMLStreamReader sr ) throws XmlException {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( sr, InvoiceDetails.type, null );
        }

        public static InvoiceDetails parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( sr, InvoiceDetails.type, options );
        }

        /**
         * Parses an existing DOM node as this type.
         */
        public static InvoiceDetails parse( Node node ) throws XmlException {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( node, InvoiceDetails.type, null );
        }

        public static InvoiceDetails parse( Node node, XmlOptions options ) throws XmlException {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( node, InvoiceDetails.type, options );
        }

        /**
         * Uses the older XMLInputStream API, which is why it can also throw XMLStreamException.
         */
        public static InvoiceDetails parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( xis, InvoiceDetails.type, null );
        }

        public static InvoiceDetails parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (InvoiceDetails) XmlBeans.getContextTypeLoader().parse( xis, InvoiceDetails.type, options );
        }

        /**
         * Wraps the stream so that it is validated against this type while it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InvoiceDetails.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InvoiceDetails.type, options );
        }

        /**
         * The constructor is private because the factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML payment-method.
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface PaymentMethod extends XmlString
    {
        /**
         * Uses the same compiled type system as InvoiceDetails; only the handle differs.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PaymentMethod.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("paymentmethoda4d6elemtype");

        /**
         * Returns the enum value of the element's text, which is narrowed to the Enum class nested
         * below.
         */
        StringEnumAbstractBase enumValue();
        void set(StringEnumAbstractBase e);

        /**
         * These constants are looked up by string in the table declared below. Each string must
         * match a table entry exactly, including case; otherwise the constant is null and every
         * comparison against it fails without an error.
         */
        static final Enum ACCOUNTINGDEPARTMENT = Enum.forString( "ACCOUNTINGDEPARTMENT" );
        static final Enum CASH = Enum.forString( "CASH" );
        static final Enum CREDITCARD = Enum.forString( "CREDITCARD" );
        static final Enum BANKTRANSFERS = Enum.forString( "BANKTRANSFERS" );
        static final Enum DEPOSITACCOUNT = Enum.forString( "DEPOSITACCOUNT" );

        /**
         * These mirror the Enum codes so that callers can write switch cases without naming the
         * nested class.
         */
        static final int INT_ACCOUNTINGDEPARTMENT = Enum.INT_ACCOUNTINGDEPARTMENT;
        static final int INT_CASH = Enum.INT_CASH;
        static final int INT_CREDITCARD = Enum.INT_CREDITCARD;
        static final int INT_BANKTRANSFERS = Enum.INT_BANKTRANSFERS;
        static final int INT_DEPOSITACCOUNT = Enum.INT_DEPOSITACCOUNT;

        /**
         * Enumeration value class for com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$PaymentMethod.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_ACCOUNTINGDEPARTMENT
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the valid values.
         */
        static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString( String s )
                { return (Enum) table.forString( s ); }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt( int i )
                { return (Enum) table.forInt( i ); }

            /**
             * The constructor is private so that the only instances are the ones held in the
             * table, which is what makes == equality reliable.
             */
            private Enum( String s, int i )
                { super( s, i ); }

            /**
             * The int codes start at 1 and must stay unique and stable, because readResolve and
             * forInt map them back to instances and switch statements may use them. Renumbering
             * breaks any value that was serialized earlier.
             */
            static final int INT_ACCOUNTINGDEPARTMENT = 1;
            static final int INT_CASH = 2;
            static final int INT_CREDITCARD = 3;
            static final int INT_BANKTRANSFERS = 4;
            static final int INT_DEPOSITACCOUNT = 5;

            /**
             * This table is the single registry of the allowed values. forString and forInt return
             * null for anything missing, so a new value has to be added here together with its
             * constant. Each string and each int may appear only once.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum( "ACCOUNTINGDEPARTMENT", INT_ACCOUNTINGDEPARTMENT ),
                    new Enum( "CASH", INT_CASH ),
                    new Enum( "CREDITCARD", INT_CREDITCARD ),
                    new Enum( "BANKTRANSFERS", INT_BANKTRANSFERS ),
                    new Enum( "DEPOSITACCOUNT", INT_DEPOSITACCOUNT ),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization must hand back the table's shared instance, not a fresh copy, so
             * that the == comparisons these enum values rely on keep working after a round trip
             * through Java serialization. forInt looks the value up by its int code, so the code
             * must stay present in the table.
             */
            private Object readResolve() { return forInt( intValue() ); }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Builds a value of this restricted type from an object, using the schema type's own
             * conversion.
             */
            public static PaymentMethod newValue(Object obj) {
              return (PaymentMethod) type.newValue( obj ); }

            public static PaymentMethod newInstance() {
              return (PaymentMethod) XmlBeans.getContextTypeLoader().newInstance( PaymentMethod.type, null ); }

            public static PaymentMethod newInstance(XmlOptions options) {
              return (PaymentMethod) XmlBeans.getContextTypeLoader().newInstance( PaymentMethod.type, options ); }

            /**
             * The constructor is private because the factory is used only through its static
             * methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * An XML payment-status.
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface PaymentStatus extends XmlString
    {
        /**
         * Uses the same compiled type system as InvoiceDetails; only the handle differs.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PaymentStatus.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("paymentstatus10e5elemtype");

        /**
         * Returns the enum value of the element's text, which is narrowed to the Enum class nested
         * below.
         */
        StringEnumAbstractBase enumValue();
        void set(StringEnumAbstractBase e);

        /**
         * Each lookup depends on the exact spelling in the table. For example, "NOT_PAID" with an
         * underscore is correct, while "NOTPAID" would give a null constant.
         */
        static final Enum PAID = Enum.forString( "PAID" );
        static final Enum NOT_PAID = Enum.forString( "NOT_PAID" );
        static final Enum PARTIALLY_PAID = Enum.forString( "PARTIALLY_PAID" );
        static final Enum PENDING = Enum.forString( "PENDING" );

        /**
         * These mirror the Enum codes so that callers can write switch cases without naming the
         * nested class.
         */
        static final int INT_PAID = Enum.INT_PAID;
        static final int INT_NOT_PAID = Enum.INT_NOT_PAID;
        static final int INT_PARTIALLY_PAID = Enum.INT_PARTIALLY_PAID;
        static final int INT_PENDING = Enum.INT_PENDING;

        /**
         * Enumeration value class for com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$PaymentStatus.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_PAID
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the valid values.
         */
        static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString( String s )
                { return (Enum) table.forString( s ); }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt( int i )
                { return (Enum) table.forInt( i ); }

            /**
             * The constructor is private so that the only instances are the table entries.
             */
            private Enum( String s, int i )
                { super( s, i ); }

            /**
             * The codes run from 1 to 4. They must remain unique and unchanged so that serialized
             * values and switch cases keep resolving to the same status.
             */
            static final int INT_PAID = 1;
            static final int INT_NOT_PAID = 2;
            static final int INT_PARTIALLY_PAID = 3;
            static final int INT_PENDING = 4;

            /**
             * This is the registry for forString and forInt. A value missing here comes back as
             * null from both lookups.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum( "PAID", INT_PAID ),
                    new Enum( "NOT_PAID", INT_NOT_PAID ),
                    new Enum( "PARTIALLY_PAID", INT_PARTIALLY_PAID ),
                    new Enum( "PENDING", INT_PENDING ),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Returns the shared table instance for this int code rather than the freshly
             * deserialized object, which keeps == comparison between statuses valid. If the int is
             * ever removed from the table, this returns null.
             */
            private Object readResolve() { return forInt( intValue() ); }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Builds a value of this restricted type from an object, using the schema type's own
             * conversion.
             */
            public static PaymentStatus newValue(Object obj) {
              return (PaymentStatus) type.newValue( obj ); }

            public static PaymentStatus newInstance() {
              return (PaymentStatus) XmlBeans.getContextTypeLoader().newInstance( PaymentStatus.type, null ); }

            public static PaymentStatus newInstance(XmlOptions options) {
              return (PaymentStatus) XmlBeans.getContextTypeLoader().newInstance( PaymentStatus.type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * An XML invoice-creation-form.
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface InvoiceCreationForm extends XmlString
    {
        /**
         * Uses the same compiled type system as InvoiceDetails; only the handle differs.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(InvoiceCreationForm.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("invoicecreationform66aeelemtype");

        /**
         * Returns the enum value of the element's text, which is narrowed to the Enum class nested
         * below.
         */
        StringEnumAbstractBase enumValue();
        void set(StringEnumAbstractBase e);

        /**
         * The strings must match the table entries exactly, or the constant is null.
         */
        static final Enum MANUALLY = Enum.forString( "MANUALLY" );
        static final Enum LOADER = Enum.forString( "LOADER" );
        static final Enum EDI = Enum.forString( "EDI" );

        /**
         * These mirror the Enum codes so that callers can write switch cases without naming the
         * nested class.
         */
        static final int INT_MANUALLY = Enum.INT_MANUALLY;
        static final int INT_LOADER = Enum.INT_LOADER;
        static final int INT_EDI = Enum.INT_EDI;

        /**
         * Enumeration value class for com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$InvoiceCreationForm.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_MANUALLY
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the valid values.
         */
        static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString( String s )
                { return (Enum) table.forString( s ); }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt( int i )
                { return (Enum) table.forInt( i ); }

            /**
             * The constructor is private so that the only instances are the table entries.
             */
            private Enum( String s, int i )
                { super( s, i ); }

            /**
             * The codes run from 1 to 3. They must stay unique and stable for forInt, readResolve
             * and switch use.
             */
            static final int INT_MANUALLY = 1;
            static final int INT_LOADER = 2;
            static final int INT_EDI = 3;

            /**
             * This is the registry for forString and forInt. A value missing here comes back as
             * null from both lookups.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum( "MANUALLY", INT_MANUALLY ),
                    new Enum( "LOADER", INT_LOADER ),
                    new Enum( "EDI", INT_EDI ),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Swaps the deserialized object for the shared instance with the same int code,
             * because callers compare these values with ==. A code that is missing from the table
             * resolves to null.
             */
            private Object readResolve() { return forInt( intValue() ); }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Builds a value of this restricted type from an object, using the schema type's own
             * conversion.
             */
            public static InvoiceCreationForm newValue(Object obj) {
              return (InvoiceCreationForm) type.newValue( obj ); }

            public static InvoiceCreationForm newInstance() {
              return (InvoiceCreationForm) XmlBeans.getContextTypeLoader().newInstance( InvoiceCreationForm.type, null ); }

            public static InvoiceCreationForm newInstance(XmlOptions options) {
              return (InvoiceCreationForm) XmlBeans.getContextTypeLoader().newInstance( InvoiceCreationForm.type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * An XML invoice-entry-point.
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface InvoiceEntryPoint extends XmlString
    {
        /**
         * Uses the same compiled type system as InvoiceDetails; only the handle differs.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(InvoiceEntryPoint.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("invoiceentrypoint92afelemtype");

        /**
         * Returns the enum value of the element's text, which is narrowed to the Enum class nested
         * below.
         */
        StringEnumAbstractBase enumValue();
        void set(StringEnumAbstractBase e);

        /**
         * The strings must match the table entries exactly, or the constant is null. There are six
         * states, and their int codes run from 1 to 6.
         */
        static final Enum NEW = Enum.forString( "NEW" );
        static final Enum WAITING_APPROVAL = Enum.forString( "WAITING_APPROVAL" );
        static final Enum WAITING_SEND = Enum.forString( "WAITING_SEND" );
        static final Enum WAITING_PAYMENT = Enum.forString( "WAITING_PAYMENT" );
        static final Enum CLOSED = Enum.forString( "CLOSED" );
        static final Enum CANCELLED = Enum.forString( "CANCELLED" );

        /**
         * These mirror the Enum codes so that callers can write switch cases without naming the
         * nested class.
         */
        static final int INT_NEW = Enum.INT_NEW;
        static final int INT_WAITING_APPROVAL = Enum.INT_WAITING_APPROVAL;
        static final int INT_WAITING_SEND = Enum.INT_WAITING_SEND;
        static final int INT_WAITING_PAYMENT = Enum.INT_WAITING_PAYMENT;
        static final int INT_CLOSED = Enum.INT_CLOSED;
        static final int INT_CANCELLED = Enum.INT_CANCELLED;

        /**
         * Enumeration value class for com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$InvoiceEntryPoint.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_NEW
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the valid values.
         */
        static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString( String s )
                { return (Enum) table.forString( s ); }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt( int i )
                { return (Enum) table.forInt( i ); }

            /**
             * The constructor is private so that the only instances are the table entries.
             */
            private Enum( String s, int i )
                { super( s, i ); }

            /**
             * The codes run from 1 to 6, in the order listed. They must stay unique and stable for
             * forInt, readResolve and switch use.
             */
            static final int INT_NEW = 1;
            static final int INT_WAITING_APPROVAL = 2;
            static final int INT_WAITING_SEND = 3;
            static final int INT_WAITING_PAYMENT = 4;
            static final int INT_CLOSED = 5;
            static final int INT_CANCELLED = 6;

            /**
             * This is the registry for forString and forInt. A value missing here comes back as
             * null from both lookups.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum( "NEW", INT_NEW ),
                    new Enum( "WAITING_APPROVAL", INT_WAITING_APPROVAL ),
                    new Enum( "WAITING_SEND", INT_WAITING_SEND ),
                    new Enum( "WAITING_PAYMENT", INT_WAITING_PAYMENT ),
                    new Enum( "CLOSED", INT_CLOSED ),
                    new Enum( "CANCELLED", INT_CANCELLED ),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Resolves back to the shared instance by int code so that identity comparison such as
             * == CLOSED still holds after deserialization.
             */
            private Object readResolve() { return forInt( intValue() ); }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Builds a value of this restricted type from an object, using the schema type's own
             * conversion.
             */
            public static InvoiceEntryPoint newValue(Object obj) {
              return (InvoiceEntryPoint) type.newValue( obj ); }

            public static InvoiceEntryPoint newInstance() {
              return (InvoiceEntryPoint) XmlBeans.getContextTypeLoader().newInstance( InvoiceEntryPoint.type, null ); }

            public static InvoiceEntryPoint newInstance(XmlOptions options) {
              return (InvoiceEntryPoint) XmlBeans.getContextTypeLoader().newInstance( InvoiceEntryPoint.type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }
}
