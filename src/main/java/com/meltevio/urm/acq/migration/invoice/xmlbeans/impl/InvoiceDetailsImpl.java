/*
 * XML Type:  InvoiceDetails
 * Namespace: http://com/meltevio/urm/acq/migration/invoice/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans.impl;
/**
 * An XML InvoiceDetails(@http://com/meltevio/urm/acq/migration/invoice/xmlbeans).
 *
 * This is a complex type.
 */
public class InvoiceDetailsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails
{
    /**
     * Wraps one invoice-details element held in an XMLBeans store and exposes its nineteen child
     * elements as typed Java values: text, enumerations, decimals, a boolean and two nested
     * complex types. Most accessors take the lock from monitor(), call check_orphaned(), and then
     * read or edit the store by the child's QName at index 0, so each child is handled as a single
     * occurrence. Getters return null when the child is absent, except the pre-paid getter, which
     * returns false. Setters reuse the first existing child or create one, so repeated sets
     * overwrite rather than append. The x-prefixed methods hand out or copy in the XmlObject form,
     * and the four nested Impl classes hold the enumerated string values that the enum getters
     * cast.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType is passed unchanged to XmlComplexContentImpl, which uses it to type this
     * element's content and its children; this class keeps no other state of its own.
     */
    public InvoiceDetailsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName below is the key that a group of accessors passes to the store, always with index
     * 0. If a namespace or local name were wrong, the getters would return null and the setters
     * would create a child under that wrong name.
     */
    private static final javax.xml.namespace.QName OWNEREDENTITY$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "ownered-entity");
    private static final javax.xml.namespace.QName INVOICENUMBER$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "invoice-number");
    private static final javax.xml.namespace.QName INVOICEENTRYPOINT$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "invoice-entry-point");
    private static final javax.xml.namespace.QName VENDORCODE$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "vendor-code");
    private static final javax.xml.namespace.QName VENDORACCOUNTCODE$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "vendor-account-code");
    private static final javax.xml.namespace.QName PAYMENTVOUCHERNUMBER$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "payment-voucher-number");
    /**
     * payment-voucher-date, approve-date and invoice-date are read and written as plain strings,
     * while their x-accessors use FormattedDateType instead of XmlString.
     */
    private static final javax.xml.namespace.QName PAYMENTVOUCHERDATE$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "payment-voucher-date");
    private static final javax.xml.namespace.QName APPROVEDATE$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "approve-date");
    private static final javax.xml.namespace.QName APPROVEBY$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "approve-by");
    private static final javax.xml.namespace.QName INVOICEDATE$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "invoice-date");
    private static final javax.xml.namespace.QName INVOICECREATIONFORM$20 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "invoice-creation-form");
    /**
     * total-price and paid-amount are carried as decimals and exchanged as BigDecimal, so no
     * binary floating-point rounding happens between Java and the XML text.
     */
    private static final javax.xml.namespace.QName TOTALPRICE$22 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "total-price");
    private static final javax.xml.namespace.QName CURRENCY$24 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "currency");
    private static final javax.xml.namespace.QName PAYMENTSTATUS$26 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "payment-status");
    private static final javax.xml.namespace.QName PAIDAMOUNT$28 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "paid-amount");
    private static final javax.xml.namespace.QName PAYMENTMETHOD$30 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "payment-method");
    /**
     * pre-paid is the only boolean child and the only one whose plain getter returns a primitive,
     * which is why it cannot report absence as null.
     */
    private static final javax.xml.namespace.QName PREPAID$32 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "pre-paid");
    private static final javax.xml.namespace.QName INVOICEREFERENCENUMBER$34 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "invoice-reference-number");
    private static final javax.xml.namespace.QName NOTES$36 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "notes");
    
    
    /**
     * Gets the "ownered-entity" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity getOwneredEntity()
    {
        // The lookup runs under the document lock so it cannot interleave with another thread's
        // edits made under the same monitor. The returned object is the child held in the store,
        // so editing it changes this document directly.
        synchronized (monitor())
        {
            // Fails before any store access if this object has been detached from its document,
            // rather than reading from a store it no longer belongs to.
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity target = null;
            // Index 0 selects the first ownered-entity child. If addNewOwneredEntity has been
            // called more than once, the later copies are not reachable through this getter.
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            // A missing child is reported as null; reading never creates the element, so a get on
            // an empty document leaves it unchanged.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ownered-entity" element
     */
    public void setOwneredEntity(com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity owneredEntity)
    {
        // The singleton setter helper looks up the first ownered-entity child, adds one if there
        // is none, and copies the argument's content into it. The caller's object is therefore not
        // inserted itself, and later changes to it do not reach this document.
        generatedSetterHelperImpl(owneredEntity, OWNEREDENTITY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ownered-entity" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity addNewOwneredEntity()
    {
        // Unlike setOwneredEntity, this method never looks for an existing child, so calling it
        // while ownered-entity is present leaves two. The returned object is the stored child and
        // should be filled in place.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity target = null;
            // add_element_user creates the element empty, with the schema type for this QName, so
            // the cast to OwneredEntity matches what the store builds.
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            return target;
        }
    }
    
    /**
     * Gets the "invoice-number" element
     */
    public java.lang.String getInvoiceNumber()
    {
        // Returns the element's text converted by SimpleValue. Null means only that no
        // invoice-number child exists; an existing child always yields its text.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICENUMBER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "invoice-number" element
     */
    public org.apache.xmlbeans.XmlString xgetInvoiceNumber()
    {
        // Hands back the typed XmlString child itself, or null when it is absent. No conversion to
        // a Java String takes place, so the XmlObject view, including nil state, stays available
        // to the caller.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INVOICENUMBER$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "invoice-number" element
     */
    public void setInvoiceNumber(java.lang.String invoiceNumber)
    {
        // The find-then-add sequence runs under a single lock, so this setter on its own produces
        // at most one invoice-number. The first call creates the child, and later calls overwrite
        // its text.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICENUMBER$2, 0);
            // Without this null check, every call would append another invoice-number instead of
            // replacing the value, and the getters would keep returning the first, stale one.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOICENUMBER$2);
            }
            target.setStringValue(invoiceNumber);
        }
    }
    
    /**
     * Sets (as xml) the "invoice-number" element
     */
    public void xsetInvoiceNumber(org.apache.xmlbeans.XmlString invoiceNumber)
    {
        // XmlObject.set copies the argument's content into the stored child. The argument stays a
        // separate object that the caller may reuse or change freely.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INVOICENUMBER$2, 0);
            if (target == null)
            {
                // The child is created only when missing, the same as in setInvoiceNumber, so
                // mixing the two setters never produces duplicate invoice-number children.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INVOICENUMBER$2);
            }
            target.set(invoiceNumber);
        }
    }
    
    /**
     * Gets the "invoice-entry-point" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceEntryPoint.Enum getInvoiceEntryPoint()
    {
        // getEnumValue yields a string-enumeration constant, which is cast to
        // InvoiceEntryPoint.Enum. The cast relies on the stored child being typed as
        // InvoiceEntryPoint, which the xget and xset methods also assume.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICEENTRYPOINT$4, 0);
            if (target == null)
            {
                return null;
            }
            // The value is returned as an enum constant rather than text, so callers can compare
            // with == against the InvoiceEntryPoint constants.
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceEntryPoint.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "invoice-entry-point" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceEntryPoint xgetInvoiceEntryPoint()
    {
        // Returns the stored InvoiceEntryPoint value object rather than its constant, which lets
        // callers read the raw text or validate it. Returns null when the child is absent.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceEntryPoint target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceEntryPoint)get_store().find_element_user(INVOICEENTRYPOINT$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "invoice-entry-point" element
     */
    public void setInvoiceEntryPoint(com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceEntryPoint.Enum invoiceEntryPoint)
    {
        // setEnumValue stores the string form of the given constant. The child is created first if
        // the document has none, so a single call is enough on a fresh InvoiceDetails.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICEENTRYPOINT$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOICEENTRYPOINT$4);
            }
            target.setEnumValue(invoiceEntryPoint);
        }
    }
    
    /**
     * Sets (as xml) the "invoice-entry-point" element
     */
    public void xsetInvoiceEntryPoint(com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceEntryPoint invoiceEntryPoint)
    {
        // Accepts the XmlObject form, which suits copying the value from another document. set
        // then copies that content into the existing or newly created child.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceEntryPoint target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceEntryPoint)get_store().find_element_user(INVOICEENTRYPOINT$4, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceEntryPoint)get_store().add_element_user(INVOICEENTRYPOINT$4);
            }
            target.set(invoiceEntryPoint);
        }
    }
    
    /**
     * Gets the "vendor-code" element
     */
    public java.lang.String getVendorCode()
    {
        // Follows the same read path as invoice-number: take the lock, check the orphan state,
        // find the first matching child, then return its text or null.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORCODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "vendor-code" element
     */
    public org.apache.xmlbeans.XmlString xgetVendorCode()
    {
        // Returns the live XmlString for vendor-code, so a later setStringValue on it changes this
        // document without going through setVendorCode.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDORCODE$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "vendor-code" element
     */
    public void setVendorCode(java.lang.String vendorCode)
    {
        // vendor-code has no isSet or unset pair in this class, so once this setter has created
        // the child, no method here removes it.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORCODE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VENDORCODE$6);
            }
            target.setStringValue(vendorCode);
        }
    }
    
    /**
     * Sets (as xml) the "vendor-code" element
     */
    public void xsetVendorCode(org.apache.xmlbeans.XmlString vendorCode)
    {
        // Copies the given XmlString's content in place; an existing vendor-code child is reused,
        // so no second one appears.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDORCODE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VENDORCODE$6);
            }
            target.set(vendorCode);
        }
    }
    
    /**
     * Gets the "vendor-account-code" element
     */
    public java.lang.String getVendorAccountCode()
    {
        // vendor-account-code is one of the children this class lets callers remove, so null here
        // is an ordinary result after unsetVendorAccountCode.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORACCOUNTCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "vendor-account-code" element
     */
    public org.apache.xmlbeans.XmlString xgetVendorAccountCode()
    {
        // Returns null when the child is absent, in the same way as getVendorAccountCode, so
        // callers must check for null before reading it.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDORACCOUNTCODE$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "vendor-account-code" element
     */
    public boolean isSetVendorAccountCode()
    {
        // Counts every vendor-account-code child and reports true when there is at least one,
        // without converting or reading any value. For example, a count of 1 gives true, and 0
        // gives false.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VENDORACCOUNTCODE$8) != 0;
        }
    }
    
    /**
     * Sets the "vendor-account-code" element
     */
    public void setVendorAccountCode(java.lang.String vendorAccountCode)
    {
        // Reuses the first existing child if there is one. After an unsetVendorAccountCode, the
        // next call creates the child again.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORACCOUNTCODE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VENDORACCOUNTCODE$8);
            }
            target.setStringValue(vendorAccountCode);
        }
    }
    
    /**
     * Sets (as xml) the "vendor-account-code" element
     */
    public void xsetVendorAccountCode(org.apache.xmlbeans.XmlString vendorAccountCode)
    {
        // Typed counterpart of setVendorAccountCode. It shares the same find-or-create step, so
        // the two setters can be mixed safely.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDORACCOUNTCODE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VENDORACCOUNTCODE$8);
            }
            target.set(vendorAccountCode);
        }
    }
    
    /**
     * Unsets the "vendor-account-code" element
     */
    public void unsetVendorAccountCode()
    {
        // Removes only the child at index 0. With a single child present, getVendorAccountCode
        // then returns null and isSetVendorAccountCode returns false.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VENDORACCOUNTCODE$8, 0);
        }
    }
    
    /**
     * Gets the "payment-voucher-number" element
     */
    public java.lang.String getPaymentVoucherNumber()
    {
        // payment-voucher-number can be unset, so callers should expect null here as a normal
        // outcome as well as on a fresh document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTVOUCHERNUMBER$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "payment-voucher-number" element
     */
    public org.apache.xmlbeans.XmlString xgetPaymentVoucherNumber()
    {
        // Returns the first payment-voucher-number child as an XmlString, or null if there is
        // none.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PAYMENTVOUCHERNUMBER$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "payment-voucher-number" element
     */
    public boolean isSetPaymentVoucherNumber()
    {
        // Tests presence by counting children rather than reading a value, so it reports true even
        // when the element's text is empty.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PAYMENTVOUCHERNUMBER$10) != 0;
        }
    }
    
    /**
     * Sets the "payment-voucher-number" element
     */
    public void setPaymentVoucherNumber(java.lang.String paymentVoucherNumber)
    {
        // Writes through setStringValue on the first child, creating it when count_elements would
        // be zero.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTVOUCHERNUMBER$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PAYMENTVOUCHERNUMBER$10);
            }
            target.setStringValue(paymentVoucherNumber);
        }
    }
    
    /**
     * Sets (as xml) the "payment-voucher-number" element
     */
    public void xsetPaymentVoucherNumber(org.apache.xmlbeans.XmlString paymentVoucherNumber)
    {
        // Copies the given XmlString's content into the first child, which is created on demand.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PAYMENTVOUCHERNUMBER$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PAYMENTVOUCHERNUMBER$10);
            }
            target.set(paymentVoucherNumber);
        }
    }
    
    /**
     * Unsets the "payment-voucher-number" element
     */
    public void unsetPaymentVoucherNumber()
    {
        // Removes the child at index 0. Calling this again after the only child is gone asks the
        // store to remove an index that no longer exists.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PAYMENTVOUCHERNUMBER$10, 0);
        }
    }
    
    /**
     * Gets the "payment-voucher-date" element
     */
    public java.lang.String getPaymentVoucherDate()
    {
        // Returns the stored date text exactly as it is; nothing is parsed or reformatted here.
        // The FormattedDateType view is available only through xgetPaymentVoucherDate.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTVOUCHERDATE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "payment-voucher-date" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType xgetPaymentVoucherDate()
    {
        // Casts the stored child to FormattedDateType, the type used for all three date children
        // in this class, and returns null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)get_store().find_element_user(PAYMENTVOUCHERDATE$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "payment-voucher-date" element
     */
    public boolean isSetPaymentVoucherDate()
    {
        // Presence test for the optional payment-voucher-date child, based on a child count rather
        // than a value read.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PAYMENTVOUCHERDATE$12) != 0;
        }
    }
    
    /**
     * Sets the "payment-voucher-date" element
     */
    public void setPaymentVoucherDate(java.lang.String paymentVoucherDate)
    {
        // No date parsing or formatting happens in this method; the string is handed to
        // setStringValue on the first child, which is created if absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTVOUCHERDATE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PAYMENTVOUCHERDATE$12);
            }
            target.setStringValue(paymentVoucherDate);
        }
    }
    
    /**
     * Sets (as xml) the "payment-voucher-date" element
     */
    public void xsetPaymentVoucherDate(com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType paymentVoucherDate)
    {
        // Copies a FormattedDateType value in, for example one read through xgetPaymentVoucherDate
        // on another document, keeping the typed form intact.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)get_store().find_element_user(PAYMENTVOUCHERDATE$12, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)get_store().add_element_user(PAYMENTVOUCHERDATE$12);
            }
            target.set(paymentVoucherDate);
        }
    }
    
    /**
     * Unsets the "payment-voucher-date" element
     */
    public void unsetPaymentVoucherDate()
    {
        // Deletes the first payment-voucher-date child; isSetPaymentVoucherDate then reflects
        // whether any copy is left.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PAYMENTVOUCHERDATE$12, 0);
        }
    }
    
    /**
     * Gets the "approve-date" element
     */
    public java.lang.String getApproveDate()
    {
        // approve-date follows the payment-voucher-date pattern: the text comes back raw, and null
        // means the child is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APPROVEDATE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "approve-date" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType xgetApproveDate()
    {
        // Returns the approve-date child typed as FormattedDateType, or null.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)get_store().find_element_user(APPROVEDATE$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "approve-date" element
     */
    public boolean isSetApproveDate()
    {
        // Returns true as soon as one approve-date child exists, whatever its text.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(APPROVEDATE$14) != 0;
        }
    }
    
    /**
     * Sets the "approve-date" element
     */
    public void setApproveDate(java.lang.String approveDate)
    {
        // Writes the text into the first approve-date child, creating it if necessary; no check is
        // made that it is a date.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APPROVEDATE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(APPROVEDATE$14);
            }
            target.setStringValue(approveDate);
        }
    }
    
    /**
     * Sets (as xml) the "approve-date" element
     */
    public void xsetApproveDate(com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType approveDate)
    {
        // Copies the typed date value's content into the stored child instead of linking to the
        // argument.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)get_store().find_element_user(APPROVEDATE$14, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)get_store().add_element_user(APPROVEDATE$14);
            }
            target.set(approveDate);
        }
    }
    
    /**
     * Unsets the "approve-date" element
     */
    public void unsetApproveDate()
    {
        // Removes index 0 only. A document holding one approve-date ends with none.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(APPROVEDATE$14, 0);
        }
    }
    
    /**
     * Gets the "approve-by" element
     */
    public java.lang.String getApproveBy()
    {
        // approve-by is stored as free text, and this class places no rule on its content.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APPROVEBY$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "approve-by" element
     */
    public org.apache.xmlbeans.XmlString xgetApproveBy()
    {
        // Hands out the live XmlString, so edits to it change approve-by in this document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(APPROVEBY$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "approve-by" element
     */
    public boolean isSetApproveBy()
    {
        // Presence check via the child count, with no value conversion.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(APPROVEBY$16) != 0;
        }
    }
    
    /**
     * Sets the "approve-by" element
     */
    public void setApproveBy(java.lang.String approveBy)
    {
        // Find-or-create, then overwrite: repeated calls with different text leave one child that
        // holds the last value.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APPROVEBY$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(APPROVEBY$16);
            }
            target.setStringValue(approveBy);
        }
    }
    
    /**
     * Sets (as xml) the "approve-by" element
     */
    public void xsetApproveBy(org.apache.xmlbeans.XmlString approveBy)
    {
        // Typed variant of setApproveBy that copies the given XmlString's content.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(APPROVEBY$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(APPROVEBY$16);
            }
            target.set(approveBy);
        }
    }
    
    /**
     * Unsets the "approve-by" element
     */
    public void unsetApproveBy()
    {
        // Removes the first approve-by child under the document lock.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(APPROVEBY$16, 0);
        }
    }
    
    /**
     * Gets the "invoice-date" element
     */
    public java.lang.String getInvoiceDate()
    {
        // invoice-date has no isSet or unset pair in this class, yet this getter still returns
        // null until the first set creates the child.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICEDATE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "invoice-date" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType xgetInvoiceDate()
    {
        // Returns the invoice-date child as FormattedDateType, matching the other two date
        // children.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)get_store().find_element_user(INVOICEDATE$18, 0);
            return target;
        }
    }
    
    /**
     * Sets the "invoice-date" element
     */
    public void setInvoiceDate(java.lang.String invoiceDate)
    {
        // Writes the date text unchanged; any formatting is the caller's responsibility before
        // this call.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICEDATE$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOICEDATE$18);
            }
            target.setStringValue(invoiceDate);
        }
    }
    
    /**
     * Sets (as xml) the "invoice-date" element
     */
    public void xsetInvoiceDate(com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType invoiceDate)
    {
        // Copies a FormattedDateType into invoice-date, creating the child when absent.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)get_store().find_element_user(INVOICEDATE$18, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType)get_store().add_element_user(INVOICEDATE$18);
            }
            target.set(invoiceDate);
        }
    }
    
    /**
     * Gets the "invoice-creation-form" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceCreationForm.Enum getInvoiceCreationForm()
    {
        // Reads invoice-creation-form as an enum constant through getEnumValue, cast to
        // InvoiceCreationForm.Enum; returns null when the child is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICECREATIONFORM$20, 0);
            if (target == null)
            {
                return null;
            }
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceCreationForm.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "invoice-creation-form" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceCreationForm xgetInvoiceCreationForm()
    {
        // Returns the InvoiceCreationForm value object, which keeps the raw enumerated text.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceCreationForm target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceCreationForm)get_store().find_element_user(INVOICECREATIONFORM$20, 0);
            return target;
        }
    }
    
    /**
     * Sets the "invoice-creation-form" element
     */
    public void setInvoiceCreationForm(com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceCreationForm.Enum invoiceCreationForm)
    {
        // Stores the constant's string form, reusing the first child so no duplicates build up.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICECREATIONFORM$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOICECREATIONFORM$20);
            }
            target.setEnumValue(invoiceCreationForm);
        }
    }
    
    /**
     * Sets (as xml) the "invoice-creation-form" element
     */
    public void xsetInvoiceCreationForm(com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceCreationForm invoiceCreationForm)
    {
        // Copies an InvoiceCreationForm holder's content into the stored child.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceCreationForm target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceCreationForm)get_store().find_element_user(INVOICECREATIONFORM$20, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceCreationForm)get_store().add_element_user(INVOICECREATIONFORM$20);
            }
            target.set(invoiceCreationForm);
        }
    }
    
    /**
     * Gets the "total-price" element
     */
    public java.math.BigDecimal getTotalPrice()
    {
        // getBigDecimalValue turns the decimal text into a BigDecimal. Compare results with
        // compareTo rather than equals, because BigDecimal.equals also compares scale: 12.5 and
        // 12.50 are equal under compareTo but not under equals.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALPRICE$22, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "total-price" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetTotalPrice()
    {
        // Returns the XmlDecimal child itself, or null when total-price is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(TOTALPRICE$22, 0);
            return target;
        }
    }
    
    /**
     * Sets the "total-price" element
     */
    public void setTotalPrice(java.math.BigDecimal totalPrice)
    {
        // setBigDecimalValue writes the number as decimal text, so a value such as 0.1 stays
        // exactly 0.1 rather than taking on the error a double would carry.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOTALPRICE$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOTALPRICE$22);
            }
            target.setBigDecimalValue(totalPrice);
        }
    }
    
    /**
     * Sets (as xml) the "total-price" element
     */
    public void xsetTotalPrice(org.apache.xmlbeans.XmlDecimal totalPrice)
    {
        // Copies the given XmlDecimal's content into the first total-price child, creating it
        // first if needed.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(TOTALPRICE$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(TOTALPRICE$22);
            }
            target.set(totalPrice);
        }
    }
    
    /**
     * Gets the "currency" element
     */
    public java.lang.String getCurrency()
    {
        // currency is plain text; this class does not check it against any list of codes.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CURRENCY$24, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "currency" element
     */
    public org.apache.xmlbeans.XmlString xgetCurrency()
    {
        // Returns the live XmlString for currency, or null.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CURRENCY$24, 0);
            return target;
        }
    }
    
    /**
     * Sets the "currency" element
     */
    public void setCurrency(java.lang.String currency)
    {
        // Overwrites the first currency child's text, creating the child on the first call.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CURRENCY$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CURRENCY$24);
            }
            target.setStringValue(currency);
        }
    }
    
    /**
     * Sets (as xml) the "currency" element
     */
    public void xsetCurrency(org.apache.xmlbeans.XmlString currency)
    {
        // Copies the XmlString content in, so the caller's object stays detached from this
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CURRENCY$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CURRENCY$24);
            }
            target.set(currency);
        }
    }
    
    /**
     * Gets the "payment-status" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentStatus.Enum getPaymentStatus()
    {
        // payment-status is read as an enum constant and cast to PaymentStatus.Enum; the
        // PaymentStatusImpl holder below is the class declared for it.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTSTATUS$26, 0);
            if (target == null)
            {
                return null;
            }
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentStatus.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "payment-status" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentStatus xgetPaymentStatus()
    {
        // Returns the PaymentStatus holder object rather than its constant.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentStatus target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentStatus)get_store().find_element_user(PAYMENTSTATUS$26, 0);
            return target;
        }
    }
    
    /**
     * Sets the "payment-status" element
     */
    public void setPaymentStatus(com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentStatus.Enum paymentStatus)
    {
        // Stores the string form of the constant in the first payment-status child, which is
        // created on demand.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTSTATUS$26, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PAYMENTSTATUS$26);
            }
            target.setEnumValue(paymentStatus);
        }
    }
    
    /**
     * Sets (as xml) the "payment-status" element
     */
    public void xsetPaymentStatus(com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentStatus paymentStatus)
    {
        // Copies a PaymentStatus holder's content into the stored child.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentStatus target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentStatus)get_store().find_element_user(PAYMENTSTATUS$26, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentStatus)get_store().add_element_user(PAYMENTSTATUS$26);
            }
            target.set(paymentStatus);
        }
    }
    
    /**
     * Gets the "paid-amount" element
     */
    public java.math.BigDecimal getPaidAmount()
    {
        // Uses the same decimal handling as total-price. This class does not check paid-amount
        // against total-price, so a paid amount larger than the total is stored as given.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAIDAMOUNT$28, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "paid-amount" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetPaidAmount()
    {
        // Returns the XmlDecimal child for paid-amount, or null.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(PAIDAMOUNT$28, 0);
            return target;
        }
    }
    
    /**
     * Sets the "paid-amount" element
     */
    public void setPaidAmount(java.math.BigDecimal paidAmount)
    {
        // Writes the BigDecimal into the first paid-amount child, creating it if none exists.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAIDAMOUNT$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PAIDAMOUNT$28);
            }
            target.setBigDecimalValue(paidAmount);
        }
    }
    
    /**
     * Sets (as xml) the "paid-amount" element
     */
    public void xsetPaidAmount(org.apache.xmlbeans.XmlDecimal paidAmount)
    {
        // Copies an XmlDecimal's content into paid-amount.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(PAIDAMOUNT$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(PAIDAMOUNT$28);
            }
            target.set(paidAmount);
        }
    }
    
    /**
     * Gets the "payment-method" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentMethod.Enum getPaymentMethod()
    {
        // payment-method can be removed, so a null constant here can mean either a fresh document
        // or a prior unsetPaymentMethod.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTMETHOD$30, 0);
            if (target == null)
            {
                return null;
            }
            return (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentMethod.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "payment-method" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentMethod xgetPaymentMethod()
    {
        // Returns the PaymentMethod holder, or null when the child is absent.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentMethod target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentMethod)get_store().find_element_user(PAYMENTMETHOD$30, 0);
            return target;
        }
    }
    
    /**
     * True if has "payment-method" element
     */
    public boolean isSetPaymentMethod()
    {
        // Counts payment-method children and reports true when there is at least one.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PAYMENTMETHOD$30) != 0;
        }
    }
    
    /**
     * Sets the "payment-method" element
     */
    public void setPaymentMethod(com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentMethod.Enum paymentMethod)
    {
        // Stores the constant's text through setEnumValue, creating the child if needed.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTMETHOD$30, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PAYMENTMETHOD$30);
            }
            target.setEnumValue(paymentMethod);
        }
    }
    
    /**
     * Sets (as xml) the "payment-method" element
     */
    public void xsetPaymentMethod(com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentMethod paymentMethod)
    {
        // Copies a PaymentMethod holder's content into the stored child.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentMethod target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentMethod)get_store().find_element_user(PAYMENTMETHOD$30, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentMethod)get_store().add_element_user(PAYMENTMETHOD$30);
            }
            target.set(paymentMethod);
        }
    }
    
    /**
     * Unsets the "payment-method" element
     */
    public void unsetPaymentMethod()
    {
        // Removes the first payment-method child under the document lock.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PAYMENTMETHOD$30, 0);
        }
    }
    
    /**
     * Gets the "pre-paid" element
     */
    public boolean getPrePaid()
    {
        // Absence is mapped to false, so a missing pre-paid and an explicit false look the same
        // through this getter; isSetPrePaid tells them apart.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREPAID$32, 0);
            if (target == null)
            {
                return false;
            }
            // getBooleanValue reads the XML Schema boolean forms, so both true and 1 come back as
            // true, and both false and 0 as false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "pre-paid" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetPrePaid()
    {
        // Returns the XmlBoolean child, or null. Unlike getPrePaid, this method can show that the
        // child is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(PREPAID$32, 0);
            return target;
        }
    }
    
    /**
     * True if has "pre-paid" element
     */
    public boolean isSetPrePaid()
    {
        // The only reliable way in this class to tell whether pre-paid is present, since
        // getPrePaid returns false in both cases.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PREPAID$32) != 0;
        }
    }
    
    /**
     * Sets the "pre-paid" element
     */
    public void setPrePaid(boolean prePaid)
    {
        // After this call the child exists, so isSetPrePaid returns true even when the value
        // written is false.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREPAID$32, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PREPAID$32);
            }
            target.setBooleanValue(prePaid);
        }
    }
    
    /**
     * Sets (as xml) the "pre-paid" element
     */
    public void xsetPrePaid(org.apache.xmlbeans.XmlBoolean prePaid)
    {
        // Copies an XmlBoolean's content into pre-paid, creating the child when absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(PREPAID$32, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(PREPAID$32);
            }
            target.set(prePaid);
        }
    }
    
    /**
     * Unsets the "pre-paid" element
     */
    public void unsetPrePaid()
    {
        // Removes the first pre-paid child, after which getPrePaid falls back to false.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PREPAID$32, 0);
        }
    }
    
    /**
     * Gets the "invoice-reference-number" element
     */
    public java.lang.String getInvoiceReferenceNumber()
    {
        // invoice-reference-number is optional text; null here means the child is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICEREFERENCENUMBER$34, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "invoice-reference-number" element
     */
    public org.apache.xmlbeans.XmlString xgetInvoiceReferenceNumber()
    {
        // Returns the first invoice-reference-number child as XmlString, or null.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INVOICEREFERENCENUMBER$34, 0);
            return target;
        }
    }
    
    /**
     * True if has "invoice-reference-number" element
     */
    public boolean isSetInvoiceReferenceNumber()
    {
        // Presence test via the child count, with no value read.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOICEREFERENCENUMBER$34) != 0;
        }
    }
    
    /**
     * Sets the "invoice-reference-number" element
     */
    public void setInvoiceReferenceNumber(java.lang.String invoiceReferenceNumber)
    {
        // Overwrites or creates the first invoice-reference-number child.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICEREFERENCENUMBER$34, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOICEREFERENCENUMBER$34);
            }
            target.setStringValue(invoiceReferenceNumber);
        }
    }
    
    /**
     * Sets (as xml) the "invoice-reference-number" element
     */
    public void xsetInvoiceReferenceNumber(org.apache.xmlbeans.XmlString invoiceReferenceNumber)
    {
        // Copies the given XmlString's content into the stored child.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INVOICEREFERENCENUMBER$34, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INVOICEREFERENCENUMBER$34);
            }
            target.set(invoiceReferenceNumber);
        }
    }
    
    /**
     * Unsets the "invoice-reference-number" element
     */
    public void unsetInvoiceReferenceNumber()
    {
        // Removes index 0 of invoice-reference-number.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOICEREFERENCENUMBER$34, 0);
        }
    }
    
    /**
     * Gets the "notes" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes getNotes()
    {
        // notes is a complex child, so the stored Notes object comes back as is; edits to it go
        // straight into this document.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes)get_store().find_element_user(NOTES$36, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "notes" element
     */
    public boolean isSetNotes()
    {
        // Counts notes children, so it reports true when at least one exists, even if it is empty.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NOTES$36) != 0;
        }
    }
    
    /**
     * Sets the "notes" element
     */
    public void setNotes(com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes notes)
    {
        // Goes through the same singleton helper as setOwneredEntity: the first notes child is
        // found or created, then the argument's content is copied into it.
        generatedSetterHelperImpl(notes, NOTES$36, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "notes" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes addNewNotes()
    {
        // Always adds a new empty notes child without checking for an existing one; getNotes still
        // returns only the first.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes)get_store().add_element_user(NOTES$36);
            return target;
        }
    }
    
    /**
     * Unsets the "notes" element
     */
    public void unsetNotes()
    {
        // Removes the first notes child. If addNewNotes created several, later ones remain and
        // isSetNotes stays true.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NOTES$36, 0);
        }
    }
    /**
     * An XML invoice-entry-point(@http://com/meltevio/urm/acq/migration/invoice/xmlbeans).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$InvoiceEntryPoint.
     */
    public static class InvoiceEntryPointImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceEntryPoint
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holds the invoice-entry-point value as one of the schema's enumerated strings; the outer
         * getter casts this holder's enum value. This constructor passes false as the base-class
         * flag.
         */
        public InvoiceEntryPointImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected overload lets subclasses pass their own flag to
         * JavaStringEnumerationHolderEx.
         */
        protected InvoiceEntryPointImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML invoice-creation-form(@http://com/meltevio/urm/acq/migration/invoice/xmlbeans).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$InvoiceCreationForm.
     */
    public static class InvoiceCreationFormImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.InvoiceCreationForm
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holder for invoice-creation-form values, backing getInvoiceCreationForm and its setters;
         * the public constructor fixes the base flag at false.
         */
        public InvoiceCreationFormImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that passes a caller-chosen flag through unchanged.
         */
        protected InvoiceCreationFormImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML payment-status(@http://com/meltevio/urm/acq/migration/invoice/xmlbeans).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$PaymentStatus.
     */
    public static class PaymentStatusImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentStatus
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holder for payment-status values used by the PaymentStatus accessors; it passes false to
         * the enumeration base class.
         */
        public PaymentStatusImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Subclass hook that forwards the flag to JavaStringEnumerationHolderEx as given.
         */
        protected PaymentStatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML payment-method(@http://com/meltevio/urm/acq/migration/invoice/xmlbeans).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails$PaymentMethod.
     */
    public static class PaymentMethodImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails.PaymentMethod
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holder for payment-method values used by the PaymentMethod accessors, including isSet
         * and unset; the public constructor passes false.
         */
        public PaymentMethodImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected constructor that lets subclasses choose the base-class flag.
         */
        protected PaymentMethodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
