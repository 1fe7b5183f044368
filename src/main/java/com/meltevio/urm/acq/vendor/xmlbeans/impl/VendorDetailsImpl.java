/*
 * XML Type:  VendorDetails
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML VendorDetails(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class VendorDetailsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails
{
    private static final long serialVersionUID = 1L;
    
    public VendorDetailsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each qualified name identifies one child element in the schema namespace. Every accessor
     * below addresses only index 0 of its name, so each field is treated as holding a single
     * value.
     */
    private static final javax.xml.namespace.QName VENDORCODE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "vendorCode");
    private static final javax.xml.namespace.QName NAME$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "name");
    /**
     * Name of the status element, which is read and written through the VendorStatus enumeration
     * rather than as free text.
     */
    private static final javax.xml.namespace.QName STATUS$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "status");
    /**
     * additionalCode and every element after it also get isSet and unset accessors. vendorCode,
     * name and status have only get, xget, set and xset.
     */
    private static final javax.xml.namespace.QName ADDITIONALCODE$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "additionalCode");
    private static final javax.xml.namespace.QName ALERTNOTE$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "alertNote");
    private static final javax.xml.namespace.QName NATIONALTAXID$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "nationalTaxId");
    private static final javax.xml.namespace.QName ERPCODE$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "erpCode");
    private static final javax.xml.namespace.QName NOTE$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "note");
    /**
     * First of three boolean elements. Their plain getters turn a missing element into false.
     */
    private static final javax.xml.namespace.QName MATERIALSUPPLIER$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "materialSupplier");
    private static final javax.xml.namespace.QName ACCESSPROVIDER$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "accessProvider");
    private static final javax.xml.namespace.QName LICENSOR$20 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "licensor");
    
    
    /**
     * Gets the "vendorCode" element
     */
    public java.lang.String getVendorCode()
    {
        // Every accessor in this class takes the monitor and then checks for orphaning before
        // touching the store. Reads and writes therefore see a consistent tree and fail if this
        // object has been removed from its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first vendorCode child. When none exists the getter returns null
            // instead of throwing, so null here means the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORCODE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "vendorCode" element
     */
    public org.apache.xmlbeans.XmlString xgetVendorCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the element object, or null when no vendorCode child exists. Unlike the
            // array accessors in this package, there is no exception for absence.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDORCODE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "vendorCode" element
     */
    public void setVendorCode(java.lang.String vendorCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-add means the first call creates the element and later calls overwrite it,
            // so repeated calls never leave two vendorCode children.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORCODE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VENDORCODE$0);
            }
            // The text is written while the monitor is still held, so another reader holding the
            // monitor never sees the new element empty.
            target.setStringValue(vendorCode);
        }
    }
    
    /**
     * Sets (as xml) the "vendorCode" element
     */
    public void xsetVendorCode(org.apache.xmlbeans.XmlString vendorCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The same find-or-create step as setVendorCode, but the value is supplied as an
            // XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDORCODE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VENDORCODE$0);
            }
            // The argument's value is applied to the element that was found or just created, so an
            // existing vendorCode keeps its place among its siblings.
            target.set(vendorCode);
        }
    }
    
    /**
     * Gets the "name" element
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // name follows the same rule as vendorCode: a missing element reads as null, not as an
            // empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" element
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns null when the document has no name element, so callers must check before
            // using the result.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "name" element
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$2, 0);
            if (target == null)
            {
                // Runs only on the first write to a document without a name; the element is
                // appended after the existing children.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$2);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" element
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$2);
            }
            target.set(name);
        }
    }
    
    /**
     * Gets the "status" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum getStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the status element is missing the getter returns null. Callers must handle that
            // before switching on the enum.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the element's text to the VendorStatus.Enum constant with the same
            // value. The cast relies on the store typing this element as VendorStatus.
            return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "status" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus xgetStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus target = null;
            // The element object is cast to the VendorStatus type, so callers get the
            // enumeration's XML type rather than a plain string.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus)get_store().find_element_user(STATUS$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "status" element
     */
    public void setStatus(com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                // The status element is added only when none exists; setEnumValue then writes the
                // constant's text into it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUS$4);
            }
            target.setEnumValue(status);
        }
    }
    
    /**
     * Sets (as xml) the "status" element
     */
    public void xsetStatus(com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus)get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                // The same create-on-demand step as setStatus, for a value already held as a
                // VendorStatus object.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus)get_store().add_element_user(STATUS$4);
            }
            target.set(status);
        }
    }
    
    /**
     * Gets the "additionalCode" element
     */
    public java.lang.String getAdditionalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // additionalCode may be missing entirely, in which case this returns null;
            // isSetAdditionalCode tells absence apart from presence.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADDITIONALCODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "additionalCode" element
     */
    public org.apache.xmlbeans.XmlString xgetAdditionalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADDITIONALCODE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "additionalCode" element
     */
    public boolean isSetAdditionalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by counting matching children, not by reading a value. It is
            // therefore true even when the element exists with empty text.
            return get_store().count_elements(ADDITIONALCODE$6) != 0;
        }
    }
    
    /**
     * Sets the "additionalCode" element
     */
    public void setAdditionalCode(java.lang.String additionalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADDITIONALCODE$6, 0);
            if (target == null)
            {
                // An absent additionalCode is created here, so a set after unsetAdditionalCode
                // puts the element back.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADDITIONALCODE$6);
            }
            target.setStringValue(additionalCode);
        }
    }
    
    /**
     * Sets (as xml) the "additionalCode" element
     */
    public void xsetAdditionalCode(org.apache.xmlbeans.XmlString additionalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADDITIONALCODE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ADDITIONALCODE$6);
            }
            target.set(additionalCode);
        }
    }
    
    /**
     * Unsets the "additionalCode" element
     */
    public void unsetAdditionalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first additionalCode child. If it was the only one, getAdditionalCode
            // then returns null and isSetAdditionalCode returns false.
            get_store().remove_element(ADDITIONALCODE$6, 0);
        }
    }
    
    /**
     * Gets the "alertNote" element
     */
    public java.lang.String getAlertNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // alertNote is optional: a missing element gives null, while a present but empty
            // element gives an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALERTNOTE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "alertNote" element
     */
    public org.apache.xmlbeans.XmlString xgetAlertNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ALERTNOTE$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "alertNote" element
     */
    public boolean isSetAlertNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // For example, after setAlertNote("") this returns true because one element exists;
            // after unsetAlertNote it returns false.
            return get_store().count_elements(ALERTNOTE$8) != 0;
        }
    }
    
    /**
     * Sets the "alertNote" element
     */
    public void setAlertNote(java.lang.String alertNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALERTNOTE$8, 0);
            if (target == null)
            {
                // Creates the alertNote element only when the lookup found none, so the store
                // holds at most one from this setter.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALERTNOTE$8);
            }
            target.setStringValue(alertNote);
        }
    }
    
    /**
     * Sets (as xml) the "alertNote" element
     */
    public void xsetAlertNote(org.apache.xmlbeans.XmlString alertNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ALERTNOTE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ALERTNOTE$8);
            }
            target.set(alertNote);
        }
    }
    
    /**
     * Unsets the "alertNote" element
     */
    public void unsetAlertNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index 0 removes the only alertNote this class ever creates, which restores
            // the state that getAlertNote reports as null.
            get_store().remove_element(ALERTNOTE$8, 0);
        }
    }
    
    /**
     * Gets the "nationalTaxId" element
     */
    public java.lang.String getNationalTaxId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // nationalTaxId uses the same null-when-absent rule as the other optional strings.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NATIONALTAXID$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nationalTaxId" element
     */
    public org.apache.xmlbeans.XmlString xgetNationalTaxId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the element object itself, or null when it is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NATIONALTAXID$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "nationalTaxId" element
     */
    public boolean isSetNationalTaxId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count of one or more means present; this class addresses only the first such
            // child.
            return get_store().count_elements(NATIONALTAXID$10) != 0;
        }
    }
    
    /**
     * Sets the "nationalTaxId" element
     */
    public void setNationalTaxId(java.lang.String nationalTaxId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NATIONALTAXID$10, 0);
            if (target == null)
            {
                // Adds the element on first use, then writes the text in the same locked step.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NATIONALTAXID$10);
            }
            target.setStringValue(nationalTaxId);
        }
    }
    
    /**
     * Sets (as xml) the "nationalTaxId" element
     */
    public void xsetNationalTaxId(org.apache.xmlbeans.XmlString nationalTaxId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NATIONALTAXID$10, 0);
            if (target == null)
            {
                // The same create-on-demand step, applied before the XmlString value is set.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NATIONALTAXID$10);
            }
            target.set(nationalTaxId);
        }
    }
    
    /**
     * Unsets the "nationalTaxId" element
     */
    public void unsetNationalTaxId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call xgetNationalTaxId returns null, provided no second nationalTaxId
            // child was present.
            get_store().remove_element(NATIONALTAXID$10, 0);
        }
    }
    
    /**
     * Gets the "erpCode" element
     */
    public java.lang.String getErpCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // erpCode reads as null when absent. Callers that need to tell absent from empty
            // should use isSetErpCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ERPCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "erpCode" element
     */
    public org.apache.xmlbeans.XmlString xgetErpCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ERPCODE$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "erpCode" element
     */
    public boolean isSetErpCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence depends only on the element count, not on whether its text is empty.
            return get_store().count_elements(ERPCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "erpCode" element
     */
    public void setErpCode(java.lang.String erpCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ERPCODE$12, 0);
            if (target == null)
            {
                // Appends an erpCode element only when the first lookup found none; otherwise the
                // existing one is overwritten.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ERPCODE$12);
            }
            target.setStringValue(erpCode);
        }
    }
    
    /**
     * Sets (as xml) the "erpCode" element
     */
    public void xsetErpCode(org.apache.xmlbeans.XmlString erpCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ERPCODE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ERPCODE$12);
            }
            target.set(erpCode);
        }
    }
    
    /**
     * Unsets the "erpCode" element
     */
    public void unsetErpCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first erpCode child; a later setErpCode adds a fresh one.
            get_store().remove_element(ERPCODE$12, 0);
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
            // note is the last optional string and follows the same rule: a missing element gives
            // null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$14, 0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$14, 0);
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
            // Like the other presence tests, this counts elements rather than checking their
            // content.
            return get_store().count_elements(NOTE$14) != 0;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$14, 0);
            if (target == null)
            {
                // Creates the note element only when it is missing, so repeated setNote calls keep
                // a single element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOTE$14);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NOTE$14);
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
            // Removes the first note child, after which getNote returns null if it was the only
            // one.
            get_store().remove_element(NOTE$14, 0);
        }
    }
    
    /**
     * Gets the "materialSupplier" element
     */
    public boolean getMaterialSupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // materialSupplier is a boolean element. A missing element and an explicit false both
            // make getMaterialSupplier return false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATERIALSUPPLIER$16, 0);
            if (target == null)
            {
                // Absence maps to false, not to an exception or a null, because the return type is
                // the primitive boolean.
                return false;
            }
            // getBooleanValue parses the xs:boolean text, so both "true" and "1" read as true, and
            // "false" and "0" as false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "materialSupplier" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetMaterialSupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns null when the element is missing, which is the only getter form here that
            // shows absence without calling isSetMaterialSupplier.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(MATERIALSUPPLIER$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "materialSupplier" element
     */
    public boolean isSetMaterialSupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Needed to tell an explicit false from a missing element, since getMaterialSupplier
            // returns false for both.
            return get_store().count_elements(MATERIALSUPPLIER$16) != 0;
        }
    }
    
    /**
     * Sets the "materialSupplier" element
     */
    public void setMaterialSupplier(boolean materialSupplier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATERIALSUPPLIER$16, 0);
            if (target == null)
            {
                // Created on first write. For example, setMaterialSupplier(false) on an empty
                // document adds an element holding false, and isSetMaterialSupplier then returns
                // true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MATERIALSUPPLIER$16);
            }
            target.setBooleanValue(materialSupplier);
        }
    }
    
    /**
     * Sets (as xml) the "materialSupplier" element
     */
    public void xsetMaterialSupplier(org.apache.xmlbeans.XmlBoolean materialSupplier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(MATERIALSUPPLIER$16, 0);
            if (target == null)
            {
                // The same create-on-demand step, before the XmlBoolean's value is applied.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(MATERIALSUPPLIER$16);
            }
            target.set(materialSupplier);
        }
    }
    
    /**
     * Unsets the "materialSupplier" element
     */
    public void unsetMaterialSupplier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call getMaterialSupplier still returns false, so only
            // isSetMaterialSupplier or xgetMaterialSupplier shows the change from an explicit
            // false.
            get_store().remove_element(MATERIALSUPPLIER$16, 0);
        }
    }
    
    /**
     * Gets the "accessProvider" element
     */
    public boolean getAccessProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // accessProvider has the same mapping as materialSupplier: a missing element reads as
            // false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACCESSPROVIDER$18, 0);
            if (target == null)
            {
                return false;
            }
            // The parsed xs:boolean value of the first accessProvider child.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "accessProvider" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetAccessProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns null rather than false when absent, unlike getAccessProvider.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ACCESSPROVIDER$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "accessProvider" element
     */
    public boolean isSetAccessProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true after setAccessProvider(false), even though getAccessProvider returns
            // false in both that state and the unset one.
            return get_store().count_elements(ACCESSPROVIDER$18) != 0;
        }
    }
    
    /**
     * Sets the "accessProvider" element
     */
    public void setAccessProvider(boolean accessProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACCESSPROVIDER$18, 0);
            if (target == null)
            {
                // Adds the element only when absent, then writes the boolean in the same locked
                // block.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACCESSPROVIDER$18);
            }
            target.setBooleanValue(accessProvider);
        }
    }
    
    /**
     * Sets (as xml) the "accessProvider" element
     */
    public void xsetAccessProvider(org.apache.xmlbeans.XmlBoolean accessProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ACCESSPROVIDER$18, 0);
            if (target == null)
            {
                // The same find-or-create step for an XmlBoolean argument.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ACCESSPROVIDER$18);
            }
            target.set(accessProvider);
        }
    }
    
    /**
     * Unsets the "accessProvider" element
     */
    public void unsetAccessProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first accessProvider child; getAccessProvider keeps returning false, and
            // only isSetAccessProvider reflects the removal.
            get_store().remove_element(ACCESSPROVIDER$18, 0);
        }
    }
    
    /**
     * Gets the "licensor" element
     */
    public boolean getLicensor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // licensor is the third boolean element, with the same rule that a missing element
            // reads as false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICENSOR$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "licensor" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetLicensor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the element object, or null when licensor is absent.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(LICENSOR$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "licensor" element
     */
    public boolean isSetLicensor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The only plain-boolean way to tell a missing licensor from one explicitly set to
            // false.
            return get_store().count_elements(LICENSOR$20) != 0;
        }
    }
    
    /**
     * Sets the "licensor" element
     */
    public void setLicensor(boolean licensor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICENSOR$20, 0);
            if (target == null)
            {
                // Appended only on the first write to a document without licensor; later writes
                // overwrite that element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LICENSOR$20);
            }
            target.setBooleanValue(licensor);
        }
    }
    
    /**
     * Sets (as xml) the "licensor" element
     */
    public void xsetLicensor(org.apache.xmlbeans.XmlBoolean licensor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(LICENSOR$20, 0);
            if (target == null)
            {
                // The same create-on-demand step, applied before the XmlBoolean value is set.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(LICENSOR$20);
            }
            target.set(licensor);
        }
    }
    
    /**
     * Unsets the "licensor" element
     */
    public void unsetLicensor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first licensor child; after it, isSetLicensor returns false and
            // getLicensor returns false.
            get_store().remove_element(LICENSOR$20, 0);
        }
    }
}
