/*
 * XML Type:  VendorAccount
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML VendorAccount(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class VendorAccountImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount
{
    /**
     * Binds the VendorAccount complex type to a live XmlBeans store: each accessor maps one child
     * element, named by a QName constant below, onto reads and writes of the TypeStore returned by
     * get_store(). Simple-valued elements have two forms. The get/set pair works with Java values,
     * and the xget/xset pair works with the typed XML node itself. Complex children are read with
     * get, replaced with set, created with addNew and removed with unset. Every store access
     * inside a synchronized block first takes monitor() and then calls check_orphaned(), so a
     * find-then-add step cannot interleave with another thread's. Single-occurrence children are
     * always addressed at index 0.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type bound to this instance and hands it to XmlComplexContentImpl, which
     * uses it to resolve the content model behind the element lookups below.
     */
    public VendorAccountImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName pairs the single namespace used by this type with one element's local name.
     * Lookups match both parts exactly and case-sensitively, so a local name that differs from the
     * XML, even only in case, makes the getters find nothing and return null.
     */
    private static final javax.xml.namespace.QName ACCOUNTCODE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "AccountCode");
    private static final javax.xml.namespace.QName OWNEREDENTITY$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "OwneredEntity");
    private static final javax.xml.namespace.QName DESCRIPTION$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "Description");
    private static final javax.xml.namespace.QName DISCOUNTPERCENT$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "DiscountPercent");
    private static final javax.xml.namespace.QName STATUS$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "Status");
    private static final javax.xml.namespace.QName ERPCODE$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ErpCode");
    /**
     * This local name starts lower case, unlike most of its neighbours; it has to match the XML
     * element name exactly for the note accessors to find anything.
     */
    private static final javax.xml.namespace.QName NOTE$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "note");
    private static final javax.xml.namespace.QName EXPECTEDRECEIVINGINTERVAL$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ExpectedReceivingInterval");
    private static final javax.xml.namespace.QName CLAIMINGINTERVAL$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ClaimingInterval");
    private static final javax.xml.namespace.QName EXPECTEDINVOICEINTERVAL$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ExpectedInvoiceInterval");
    private static final javax.xml.namespace.QName EXPECTEDACTIVATIONINTERVAL$20 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ExpectedActivationInterval");
    private static final javax.xml.namespace.QName RENEWALVALUATIONINTERVAL$22 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "RenewalValuationInterval");
    private static final javax.xml.namespace.QName PAYMENTMETHODS$24 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "PaymentMethods");
    /**
     * Lower-case local name, matched exactly like the others; the accessors for this child expect
     * the element to be spelled libraryList in the document.
     */
    private static final javax.xml.namespace.QName LIBRARYLIST$26 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "libraryList");
    private static final javax.xml.namespace.QName ACCOUNTCONTACTPERSONS$28 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "AccountContactPersons");
    
    
    /**
     * Gets the "AccountCode" element
     */
    public java.lang.String getAccountCode()
    {
        // Holds the document's shared monitor for the whole lookup, so the read stays consistent
        // with writes from other threads that lock the same object.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so a stale reference
            // fails here instead of reading an orphaned store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first AccountCode child (index 0); find_element_user returns null
            // rather than throwing when no such element exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACCOUNTCODE$0, 0);
            // This check keeps getStringValue from being called on null. Callers see null for an
            // absent element, which differs from the empty string returned for an element that is
            // present but has no text.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "AccountCode" element
     */
    public org.apache.xmlbeans.XmlString xgetAccountCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACCOUNTCODE$0, 0);
            // Returns the typed node itself, or null when absent. The node is live, so changing it
            // later through XmlString methods edits this document directly.
            return target;
        }
    }
    
    /**
     * Sets the "AccountCode" element
     */
    public void setAccountCode(java.lang.String accountCode)
    {
        // The lock covers both the lookup and the possible add, so two concurrent setters cannot
        // both see no element and each append one.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reusing the existing element at index 0 makes repeated calls overwrite one
            // AccountCode instead of adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACCOUNTCODE$0, 0);
            if (target == null)
            {
                // Reached only when no AccountCode exists yet; the fresh child is created empty
                // and receives its text on the next step.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACCOUNTCODE$0);
            }
            // Example: on an account with no AccountCode, setAccountCode("A1") creates the element
            // and gives it the text A1. A later setAccountCode("B2") finds that element and
            // replaces its text in place, leaving one element.
            target.setStringValue(accountCode);
        }
    }
    
    /**
     * Sets (as xml) the "AccountCode" element
     */
    public void xsetAccountCode(org.apache.xmlbeans.XmlString accountCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create sequence as setAccountCode, but the value arrives as an
            // XmlString node.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACCOUNTCODE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ACCOUNTCODE$0);
            }
            // set() takes its value from the given XmlString; the element that changes is the one
            // found or added in this document, not the argument node.
            target.set(accountCode);
        }
    }
    
    /**
     * Gets the "OwneredEntity" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity getOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity target = null;
            // The complex child is returned as its own bound object over this document's store, so
            // edits made through it change this account.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "OwneredEntity" element
     */
    public boolean isSetOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts OwneredEntity children instead of fetching one. Any count above zero reports
            // true, including the case where repeated addNewOwneredEntity calls left more than
            // one.
            return get_store().count_elements(OWNEREDENTITY$2) != 0;
        }
    }
    
    /**
     * Sets the "OwneredEntity" element
     */
    public void setOwneredEntity(com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity owneredEntity)
    {
        // No synchronized block here; the base-class helper is given index 0 and the singleton
        // kind. That way the first OwneredEntity is found, or created when absent, and then set
        // from the argument, and a second element is never appended.
        generatedSetterHelperImpl(owneredEntity, OWNEREDENTITY$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "OwneredEntity" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity addNewOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity target = null;
            // Adds without looking first, so calling this when an OwneredEntity already exists
            // leaves two, while the getter and setter keep addressing only the first. Returns the
            // new empty child so the caller can fill it in field by field.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$2);
            return target;
        }
    }
    
    /**
     * Unsets the "OwneredEntity" element
     */
    public void unsetOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0. If addNewOwneredEntity had left two, one
            // remains and isSetOwneredEntity still returns true.
            get_store().remove_element(OWNEREDENTITY$2, 0);
        }
    }
    
    /**
     * Gets the "Description" element
     */
    public java.lang.String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same index-0 lookup as getAccountCode; a missing Description comes back as null, not
            // an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Description" element
     */
    public org.apache.xmlbeans.XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live typed node or null, like xgetAccountCode.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Description" element
     */
    public void setDescription(java.lang.String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps at most one Description written through this method, however
            // often it is called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$4);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "Description" element
     */
    public void xsetDescription(org.apache.xmlbeans.XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed counterpart of setDescription; the found or newly added element takes its
            // value from the argument via set().
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$4);
            }
            target.set(description);
        }
    }
    
    /**
     * Gets the "DiscountPercent" element
     */
    public java.lang.String getDiscountPercent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The value is read as raw text although its schema type is DigitString. No numeric
            // parsing happens here, so a caller wanting a number must parse it and handle null for
            // an absent element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISCOUNTPERCENT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DiscountPercent" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.DigitString xgetDiscountPercent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.DigitString target = null;
            // Typed as DigitString, the schema's own simple type for this element, so the returned
            // node can be checked with validate() against that type's rules.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.DigitString)get_store().find_element_user(DISCOUNTPERCENT$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "DiscountPercent" element
     */
    public boolean isSetDiscountPercent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one DiscountPercent child exists; this element, unlike
            // AccountCode, has an isSet/unset pair.
            return get_store().count_elements(DISCOUNTPERCENT$6) != 0;
        }
    }
    
    /**
     * Sets the "DiscountPercent" element
     */
    public void setDiscountPercent(java.lang.String discountPercent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an existing DiscountPercent before creating one, so updates rewrite the
            // same element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISCOUNTPERCENT$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DISCOUNTPERCENT$6);
            }
            // setStringValue writes whatever text is passed; this method itself does not check it
            // against DigitString.
            target.setStringValue(discountPercent);
        }
    }
    
    /**
     * Sets (as xml) the "DiscountPercent" element
     */
    public void xsetDiscountPercent(com.meltevio.urm.acq.vendor.xmlbeans.DigitString discountPercent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.DigitString target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.DigitString)get_store().find_element_user(DISCOUNTPERCENT$6, 0);
            if (target == null)
            {
                // Creation happens only when the lookup found nothing, mirroring the string
                // setter.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.DigitString)get_store().add_element_user(DISCOUNTPERCENT$6);
            }
            // Takes the value from the given DigitString node into the element held by this
            // document.
            target.set(discountPercent);
        }
    }
    
    /**
     * Unsets the "DiscountPercent" element
     */
    public void unsetDiscountPercent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the DiscountPercent at index 0, after which getDiscountPercent returns null
            // and isSetDiscountPercent returns false, provided no second copy existed.
            get_store().remove_element(DISCOUNTPERCENT$6, 0);
        }
    }
    
    /**
     * Gets the "Status" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum getStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing Status yields null rather than a default enum constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$8, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the element's text to the matching enumeration constant. The cast
            // to VendorStatus.Enum relies on the element's schema type being VendorStatus.
            return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "Status" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus xgetStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus target = null;
            // Returns the Status element as a VendorStatus node, or null when absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus)get_store().find_element_user(STATUS$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Status" element
     */
    public void setStatus(com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, as for the string elements, so only one Status is maintained by this
            // setter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUS$8);
            }
            // setEnumValue stores the constant's string form as the element text, the reverse of
            // the mapping in getStatus.
            target.setEnumValue(status);
        }
    }
    
    /**
     * Sets (as xml) the "Status" element
     */
    public void xsetStatus(com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus)get_store().find_element_user(STATUS$8, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus)get_store().add_element_user(STATUS$8);
            }
            // Copies the value from the VendorStatus argument into the single Status element via
            // set().
            target.set(status);
        }
    }
    
    /**
     * Gets the "ErpCode" element
     */
    public java.lang.String getErpCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index-0 lookup; an absent ErpCode gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ERPCODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ErpCode" element
     */
    public org.apache.xmlbeans.XmlString xgetErpCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString node or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ERPCODE$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "ErpCode" element
     */
    public boolean isSetErpCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test, true for one or more ErpCode children.
            return get_store().count_elements(ERPCODE$10) != 0;
        }
    }
    
    /**
     * Sets the "ErpCode" element
     */
    public void setErpCode(java.lang.String erpCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Existing element reused so repeated calls keep a single ErpCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ERPCODE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ERPCODE$10);
            }
            target.setStringValue(erpCode);
        }
    }
    
    /**
     * Sets (as xml) the "ErpCode" element
     */
    public void xsetErpCode(org.apache.xmlbeans.XmlString erpCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed variant of setErpCode with the same find-or-create steps.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ERPCODE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ERPCODE$10);
            }
            target.set(erpCode);
        }
    }
    
    /**
     * Unsets the "ErpCode" element
     */
    public void unsetErpCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ErpCode only.
            get_store().remove_element(ERPCODE$10, 0);
        }
    }
    
    /**
     * Gets the "note" element
     */
    public java.lang.String getNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the note text, or null when no note element exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "note" element
     */
    public org.apache.xmlbeans.XmlString xgetNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString node for note, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "note" element
     */
    public boolean isSetNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when any note child is present.
            return get_store().count_elements(NOTE$12) != 0;
        }
    }
    
    /**
     * Sets the "note" element
     */
    public void setNote(java.lang.String note)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the existing note first so a second call overwrites the first value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOTE$12);
            }
            target.setStringValue(note);
        }
    }
    
    /**
     * Sets (as xml) the "note" element
     */
    public void xsetNote(org.apache.xmlbeans.XmlString note)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed variant: the found or added note takes its value from the argument.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NOTE$12);
            }
            target.set(note);
        }
    }
    
    /**
     * Unsets the "note" element
     */
    public void unsetNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the note at index 0.
            get_store().remove_element(NOTE$12, 0);
        }
    }
    
    /**
     * Gets the "ExpectedReceivingInterval" element
     */
    public java.lang.String getExpectedReceivingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The interval is read as plain text; no conversion to a number or duration happens in
            // this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDRECEIVINGINTERVAL$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ExpectedReceivingInterval" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.DigitString xgetExpectedReceivingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.DigitString target = null;
            // This interval's xget/xset pair uses DigitString, while ClaimingInterval,
            // ExpectedInvoiceInterval, ExpectedActivationInterval and RenewalValuationInterval use
            // plain XmlString.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.DigitString)get_store().find_element_user(EXPECTEDRECEIVINGINTERVAL$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "ExpectedReceivingInterval" element
     */
    public boolean isSetExpectedReceivingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by element count.
            return get_store().count_elements(EXPECTEDRECEIVINGINTERVAL$14) != 0;
        }
    }
    
    /**
     * Sets the "ExpectedReceivingInterval" element
     */
    public void setExpectedReceivingInterval(java.lang.String expectedReceivingInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find before add, so only one ExpectedReceivingInterval is kept by this setter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDRECEIVINGINTERVAL$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPECTEDRECEIVINGINTERVAL$14);
            }
            // Text is stored as given; this method does not apply the DigitString rules to it.
            target.setStringValue(expectedReceivingInterval);
        }
    }
    
    /**
     * Sets (as xml) the "ExpectedReceivingInterval" element
     */
    public void xsetExpectedReceivingInterval(com.meltevio.urm.acq.vendor.xmlbeans.DigitString expectedReceivingInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.DigitString target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.DigitString)get_store().find_element_user(EXPECTEDRECEIVINGINTERVAL$14, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.DigitString)get_store().add_element_user(EXPECTEDRECEIVINGINTERVAL$14);
            }
            // Value taken from the DigitString argument into the single element.
            target.set(expectedReceivingInterval);
        }
    }
    
    /**
     * Unsets the "ExpectedReceivingInterval" element
     */
    public void unsetExpectedReceivingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the index-0 ExpectedReceivingInterval.
            get_store().remove_element(EXPECTEDRECEIVINGINTERVAL$14, 0);
        }
    }
    
    /**
     * Gets the "ClaimingInterval" element
     */
    public java.lang.String getClaimingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index-0 lookup; null when ClaimingInterval is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLAIMINGINTERVAL$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ClaimingInterval" element
     */
    public org.apache.xmlbeans.XmlString xgetClaimingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns an XmlString node, not a DigitString, unlike xgetExpectedReceivingInterval.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CLAIMINGINTERVAL$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "ClaimingInterval" element
     */
    public boolean isSetClaimingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test for ClaimingInterval.
            return get_store().count_elements(CLAIMINGINTERVAL$16) != 0;
        }
    }
    
    /**
     * Sets the "ClaimingInterval" element
     */
    public void setClaimingInterval(java.lang.String claimingInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Existing ClaimingInterval reused on every call after the first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLAIMINGINTERVAL$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CLAIMINGINTERVAL$16);
            }
            target.setStringValue(claimingInterval);
        }
    }
    
    /**
     * Sets (as xml) the "ClaimingInterval" element
     */
    public void xsetClaimingInterval(org.apache.xmlbeans.XmlString claimingInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed setter with the same find-or-create sequence.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CLAIMINGINTERVAL$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CLAIMINGINTERVAL$16);
            }
            target.set(claimingInterval);
        }
    }
    
    /**
     * Unsets the "ClaimingInterval" element
     */
    public void unsetClaimingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ClaimingInterval.
            get_store().remove_element(CLAIMINGINTERVAL$16, 0);
        }
    }
    
    /**
     * Gets the "ExpectedInvoiceInterval" element
     */
    public java.lang.String getExpectedInvoiceInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the text or null, as the other interval getters do.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDINVOICEINTERVAL$18, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ExpectedInvoiceInterval" element
     */
    public org.apache.xmlbeans.XmlString xgetExpectedInvoiceInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString node or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXPECTEDINVOICEINTERVAL$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "ExpectedInvoiceInterval" element
     */
    public boolean isSetExpectedInvoiceInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more ExpectedInvoiceInterval children.
            return get_store().count_elements(EXPECTEDINVOICEINTERVAL$18) != 0;
        }
    }
    
    /**
     * Sets the "ExpectedInvoiceInterval" element
     */
    public void setExpectedInvoiceInterval(java.lang.String expectedInvoiceInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps one element per account through this path.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDINVOICEINTERVAL$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPECTEDINVOICEINTERVAL$18);
            }
            target.setStringValue(expectedInvoiceInterval);
        }
    }
    
    /**
     * Sets (as xml) the "ExpectedInvoiceInterval" element
     */
    public void xsetExpectedInvoiceInterval(org.apache.xmlbeans.XmlString expectedInvoiceInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed variant; the argument's value goes into the found or added element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXPECTEDINVOICEINTERVAL$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXPECTEDINVOICEINTERVAL$18);
            }
            target.set(expectedInvoiceInterval);
        }
    }
    
    /**
     * Unsets the "ExpectedInvoiceInterval" element
     */
    public void unsetExpectedInvoiceInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0.
            get_store().remove_element(EXPECTEDINVOICEINTERVAL$18, 0);
        }
    }
    
    /**
     * Gets the "ExpectedActivationInterval" element
     */
    public java.lang.String getExpectedActivationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null signals an absent ExpectedActivationInterval.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDACTIVATIONINTERVAL$20, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ExpectedActivationInterval" element
     */
    public org.apache.xmlbeans.XmlString xgetExpectedActivationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString node over the element, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXPECTEDACTIVATIONINTERVAL$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "ExpectedActivationInterval" element
     */
    public boolean isSetExpectedActivationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count.
            return get_store().count_elements(EXPECTEDACTIVATIONINTERVAL$20) != 0;
        }
    }
    
    /**
     * Sets the "ExpectedActivationInterval" element
     */
    public void setExpectedActivationInterval(java.lang.String expectedActivationInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the element at index 0 when present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDACTIVATIONINTERVAL$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPECTEDACTIVATIONINTERVAL$20);
            }
            target.setStringValue(expectedActivationInterval);
        }
    }
    
    /**
     * Sets (as xml) the "ExpectedActivationInterval" element
     */
    public void xsetExpectedActivationInterval(org.apache.xmlbeans.XmlString expectedActivationInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create, value supplied as an XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXPECTEDACTIVATIONINTERVAL$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXPECTEDACTIVATIONINTERVAL$20);
            }
            target.set(expectedActivationInterval);
        }
    }
    
    /**
     * Unsets the "ExpectedActivationInterval" element
     */
    public void unsetExpectedActivationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ExpectedActivationInterval.
            get_store().remove_element(EXPECTEDACTIVATIONINTERVAL$20, 0);
        }
    }
    
    /**
     * Gets the "RenewalValuationInterval" element
     */
    public java.lang.String getRenewalValuationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Text of RenewalValuationInterval, or null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RENEWALVALUATIONINTERVAL$22, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "RenewalValuationInterval" element
     */
    public org.apache.xmlbeans.XmlString xgetRenewalValuationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live typed node or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RENEWALVALUATIONINTERVAL$22, 0);
            return target;
        }
    }
    
    /**
     * True if has "RenewalValuationInterval" element
     */
    public boolean isSetRenewalValuationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one RenewalValuationInterval exists.
            return get_store().count_elements(RENEWALVALUATIONINTERVAL$22) != 0;
        }
    }
    
    /**
     * Sets the "RenewalValuationInterval" element
     */
    public void setRenewalValuationInterval(java.lang.String renewalValuationInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lookup before add, so the element is never duplicated by this setter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RENEWALVALUATIONINTERVAL$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RENEWALVALUATIONINTERVAL$22);
            }
            target.setStringValue(renewalValuationInterval);
        }
    }
    
    /**
     * Sets (as xml) the "RenewalValuationInterval" element
     */
    public void xsetRenewalValuationInterval(org.apache.xmlbeans.XmlString renewalValuationInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed setter following the same steps.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RENEWALVALUATIONINTERVAL$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(RENEWALVALUATIONINTERVAL$22);
            }
            target.set(renewalValuationInterval);
        }
    }
    
    /**
     * Unsets the "RenewalValuationInterval" element
     */
    public void unsetRenewalValuationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the index-0 element.
            get_store().remove_element(RENEWALVALUATIONINTERVAL$22, 0);
        }
    }
    
    /**
     * Gets the "PaymentMethods" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList getPaymentMethods()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList target = null;
            // Returns the PaymentMethodList child bound to this document, or null when absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList)get_store().find_element_user(PAYMENTMETHODS$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "PaymentMethods" element
     */
    public boolean isSetPaymentMethods()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test for PaymentMethods.
            return get_store().count_elements(PAYMENTMETHODS$24) != 0;
        }
    }
    
    /**
     * Sets the "PaymentMethods" element
     */
    public void setPaymentMethods(com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList paymentMethods)
    {
        // Singleton helper at index 0: the existing PaymentMethods is updated from the argument,
        // or one is created first.
        generatedSetterHelperImpl(paymentMethods, PAYMENTMETHODS$24, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "PaymentMethods" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList addNewPaymentMethods()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList target = null;
            // Adds unconditionally, so calling it when PaymentMethods already exists leaves two,
            // and the other accessors see only the first.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList)get_store().add_element_user(PAYMENTMETHODS$24);
            return target;
        }
    }
    
    /**
     * Unsets the "PaymentMethods" element
     */
    public void unsetPaymentMethods()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first PaymentMethods; a duplicate left by addNewPaymentMethods would
            // survive.
            get_store().remove_element(PAYMENTMETHODS$24, 0);
        }
    }
    
    /**
     * Gets the "libraryList" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.LibraryList getLibraryList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.LibraryList target = null;
            // Returns the LibraryList child, or null when absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList)get_store().find_element_user(LIBRARYLIST$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "libraryList" element
     */
    public boolean isSetLibraryList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more libraryList children.
            return get_store().count_elements(LIBRARYLIST$26) != 0;
        }
    }
    
    /**
     * Sets the "libraryList" element
     */
    public void setLibraryList(com.meltevio.urm.acq.vendor.xmlbeans.LibraryList libraryList)
    {
        // Same singleton helper call, keeping a single libraryList at index 0.
        generatedSetterHelperImpl(libraryList, LIBRARYLIST$26, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "libraryList" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.LibraryList addNewLibraryList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.LibraryList target = null;
            // Appends a new empty libraryList without checking for an existing one.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList)get_store().add_element_user(LIBRARYLIST$26);
            return target;
        }
    }
    
    /**
     * Unsets the "libraryList" element
     */
    public void unsetLibraryList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the libraryList at index 0.
            get_store().remove_element(LIBRARYLIST$26, 0);
        }
    }
    
    /**
     * Gets the "AccountContactPersons" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons getAccountContactPersons()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons target = null;
            // Returns the AccountContactPersons child, or null when absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons)get_store().find_element_user(ACCOUNTCONTACTPERSONS$28, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "AccountContactPersons" element
     */
    public boolean isSetAccountContactPersons()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count for AccountContactPersons.
            return get_store().count_elements(ACCOUNTCONTACTPERSONS$28) != 0;
        }
    }
    
    /**
     * Sets the "AccountContactPersons" element
     */
    public void setAccountContactPersons(com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons accountContactPersons)
    {
        // Singleton helper at index 0: creates the element when absent, otherwise sets the
        // existing one from the argument.
        generatedSetterHelperImpl(accountContactPersons, ACCOUNTCONTACTPERSONS$28, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "AccountContactPersons" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons addNewAccountContactPersons()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons target = null;
            // Adds a new empty AccountContactPersons even if one exists; fill it in through the
            // returned object.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons)get_store().add_element_user(ACCOUNTCONTACTPERSONS$28);
            return target;
        }
    }
    
    /**
     * Unsets the "AccountContactPersons" element
     */
    public void unsetAccountContactPersons()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first AccountContactPersons only.
            get_store().remove_element(ACCOUNTCONTACTPERSONS$28, 0);
        }
    }
}
