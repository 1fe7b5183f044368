/*
 * XML Type:  PoDetails
 * Namespace: http://com/meltevio/urm/acq/migration/po/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;
/**
 * An XML PoDetails(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
 *
 * This is a complex type.
 */
public class PoDetailsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails
{
    /**
     * Fixed at 1 so Java serialization accepts PoDetailsImpl objects written by any build that
     * keeps this value; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes to XmlComplexContentImpl, which binds this instance to it; every
     * accessor below then reads and writes child elements only through the store returned by
     * get_store().
     */
    public PoDetailsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each accessor finds its child element in the store by this qualified name, so the namespace
     * URI and local name must match the instance XML exactly; on a mismatch, lookups return null
     * and setters create an element under the wrong name. Used by getOwneredEntity,
     * setOwneredEntity and addNewOwneredEntity.
     */
    private static final javax.xml.namespace.QName OWNEREDENTITY$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "owneredEntity");
    /**
     * Key for the poNumber accessors; unlike sendDate or notes, this element has no isSet or unset
     * method here, so through this class it can be overwritten but not removed once created.
     */
    private static final javax.xml.namespace.QName PONUMBER$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "poNumber");
    /**
     * Key for the poEntryPoint element, which is read either as a PoEntryPoint.Enum constant or as
     * the typed PoEntryPoint holder.
     */
    private static final javax.xml.namespace.QName POENTRYPOINT$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "poEntryPoint");
    /**
     * Key for vendorCode, a plain string element with get, xget, set and xset methods but no isSet
     * or unset.
     */
    private static final javax.xml.namespace.QName VENDORCODE$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "vendorCode");
    /**
     * Key for vendorAccountCode, which has the same set of accessors as vendorCode.
     */
    private static final javax.xml.namespace.QName VENDORACCOUNTCODE$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "vendorAccountCode");
    /**
     * Key for sendDate, whose typed view is FormattedDateType; because it has isSet and unset
     * methods, readers should expect it to be absent.
     */
    private static final javax.xml.namespace.QName SENDDATE$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "sendDate");
    /**
     * Key for shippingMethod, an XmlString element that can also be tested with
     * isSetShippingMethod and removed with unsetShippingMethod.
     */
    private static final javax.xml.namespace.QName SHIPPINGMETHOD$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "shippingMethod");
    /**
     * Key for approveDate, typed like sendDate as FormattedDateType and likewise removable.
     */
    private static final javax.xml.namespace.QName APPROVEDATE$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "approveDate");
    /**
     * Key for approveBy, a string element that also has isSet and unset methods.
     */
    private static final javax.xml.namespace.QName APPROVEBY$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "approveBy");
    /**
     * Key for the notes child, which is handled as a Notes object rather than as a string.
     */
    private static final javax.xml.namespace.QName NOTES$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "notes");
    
    
    /**
     * Gets the "owneredEntity" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity getOwneredEntity()
    {
        // Every accessor here locks the same monitor() object before it touches the store, so
        // callers on different threads that go through these methods cannot interleave their store
        // operations.
        synchronized (monitor())
        {
            // Throws at once if this object has been disconnected from its document, for example
            // after the element it wraps was removed; without this check, the store calls below
            // would work on stale state.
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity target = null;
            // find_element_user with index 0 returns the first owneredEntity child, or null if
            // there is none; any further owneredEntity children are ignored by this getter.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            // A missing element gives null rather than an exception, so callers must check for
            // null.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "owneredEntity" element
     */
    public void setOwneredEntity(com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity owneredEntity)
    {
        // Calls the base helper with the singleton kind and index 0, so it works on the first
        // owneredEntity child and creates that child if it is missing, instead of appending a new
        // one.
        generatedSetterHelperImpl(owneredEntity, OWNEREDENTITY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "owneredEntity" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity addNewOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity target = null;
            // add_element_user always appends, even when an owneredEntity already exists, so two
            // calls leave two children while getOwneredEntity keeps returning the first; use
            // setOwneredEntity to replace the element instead.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            return target;
        }
    }
    
    /**
     * Gets the "poNumber" element
     */
    public java.lang.String getPoNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first poNumber child as a generic SimpleValue, so its text can be taken
            // without regard to the exact schema type.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PONUMBER$2, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the element's text; the null returned above means the element itself is
            // missing.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "poNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetPoNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString object held in the store, or null if the element is absent;
            // unlike getPoNumber, no conversion takes place, so changes made through the returned
            // object land in this document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PONUMBER$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "poNumber" element
     */
    public void setPoNumber(java.lang.String poNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the setter reuses the first existing poNumber and appends a new one
            // only when none exists, so repeated calls never add duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PONUMBER$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PONUMBER$2);
            }
            // Replaces the element's previous text with the new value.
            target.setStringValue(poNumber);
        }
    }
    
    /**
     * Sets (as xml) the "poNumber" element
     */
    public void xsetPoNumber(org.apache.xmlbeans.XmlString poNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Uses the same find-or-create step as setPoNumber, but takes its value from an
            // XmlString through set() instead of from a Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PONUMBER$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PONUMBER$2);
            }
            target.set(poNumber);
        }
    }
    
    /**
     * Gets the "poEntryPoint" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint.Enum getPoEntryPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the element as a SimpleValue so that getEnumValue can map its text to an
            // enumeration constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POENTRYPOINT$4, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the library's generic string-enum base type, which is narrowed
            // here to PoEntryPoint.Enum.
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "poEntryPoint" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint xgetPoEntryPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint target = null;
            // Returns the typed PoEntryPoint holder, the interface that the nested
            // PoEntryPointImpl implements, or null if the element is absent.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint)get_store().find_element_user(POENTRYPOINT$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "poEntryPoint" element
     */
    public void setPoEntryPoint(com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint.Enum poEntryPoint)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, as in setPoNumber, so at most one new poEntryPoint is appended.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POENTRYPOINT$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POENTRYPOINT$4);
            }
            // setEnumValue writes the constant's string form as the element text.
            target.setEnumValue(poEntryPoint);
        }
    }
    
    /**
     * Sets (as xml) the "poEntryPoint" element
     */
    public void xsetPoEntryPoint(com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint poEntryPoint)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint)get_store().find_element_user(POENTRYPOINT$4, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint)get_store().add_element_user(POENTRYPOINT$4);
            }
            // Assigns the holder's value through set() to the element that was reused or just
            // created.
            target.set(poEntryPoint);
        }
    }
    
    /**
     * Gets the "vendorCode" element
     */
    public java.lang.String getVendorCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads vendorCode the same way as poNumber: the first matching child, null if it is
            // absent, otherwise its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORCODE$6, 0);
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
            // Returns the store's XmlString object for the first vendorCode, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDORCODE$6, 0);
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
            // Reuses the first vendorCode and appends one only when none exists, so the setter
            // never adds a second element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORCODE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VENDORCODE$6);
            }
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
            // Same find-or-create step, with the value assigned from an XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDORCODE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VENDORCODE$6);
            }
            target.set(vendorCode);
        }
    }
    
    /**
     * Gets the "vendorAccountCode" element
     */
    public java.lang.String getVendorAccountCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads vendorAccountCode with the same rule: null when absent, text otherwise.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORACCOUNTCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "vendorAccountCode" element
     */
    public org.apache.xmlbeans.XmlString xgetVendorAccountCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDORACCOUNTCODE$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "vendorAccountCode" element
     */
    public void setVendorAccountCode(java.lang.String vendorAccountCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses or creates the first vendorAccountCode before writing the string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORACCOUNTCODE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VENDORACCOUNTCODE$8);
            }
            target.setStringValue(vendorAccountCode);
        }
    }
    
    /**
     * Sets (as xml) the "vendorAccountCode" element
     */
    public void xsetVendorAccountCode(org.apache.xmlbeans.XmlString vendorAccountCode)
    {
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
     * Gets the "sendDate" element
     */
    public java.lang.String getSendDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // sendDate is read as raw text, so no date parsing or format check happens here; its
            // FormattedDateType schema type is exposed only through xgetSendDate.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SENDDATE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "sendDate" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetSendDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // Returns the FormattedDateType element itself, or null if sendDate is absent.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(SENDDATE$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "sendDate" element
     */
    public boolean isSetSendDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every sendDate child, so this returns true for one or more and
            // false only when there are none.
            return get_store().count_elements(SENDDATE$10) != 0;
        }
    }
    
    /**
     * Sets the "sendDate" element
     */
    public void setSendDate(java.lang.String sendDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: if sendDate is missing, the first call appends it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SENDDATE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SENDDATE$10);
            }
            target.setStringValue(sendDate);
        }
    }
    
    /**
     * Sets (as xml) the "sendDate" element
     */
    public void xsetSendDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType sendDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(SENDDATE$10, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().add_element_user(SENDDATE$10);
            }
            // Assigns the FormattedDateType value to the element that was reused or newly
            // appended.
            target.set(sendDate);
        }
    }
    
    /**
     * Unsets the "sendDate" element
     */
    public void unsetSendDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0; if the XML held more than one sendDate,
            // isSetSendDate still returns true afterwards.
            get_store().remove_element(SENDDATE$10, 0);
        }
    }
    
    /**
     * Gets the "shippingMethod" element
     */
    public java.lang.String getShippingMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the first shippingMethod's text, or null if the element is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHIPPINGMETHOD$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "shippingMethod" element
     */
    public org.apache.xmlbeans.XmlString xgetShippingMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHIPPINGMETHOD$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "shippingMethod" element
     */
    public boolean isSetShippingMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true for one or more shippingMethod children and false only when there are
            // none.
            return get_store().count_elements(SHIPPINGMETHOD$12) != 0;
        }
    }
    
    /**
     * Sets the "shippingMethod" element
     */
    public void setShippingMethod(java.lang.String shippingMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first shippingMethod and appends one only when none is present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHIPPINGMETHOD$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SHIPPINGMETHOD$12);
            }
            target.setStringValue(shippingMethod);
        }
    }
    
    /**
     * Sets (as xml) the "shippingMethod" element
     */
    public void xsetShippingMethod(org.apache.xmlbeans.XmlString shippingMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHIPPINGMETHOD$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SHIPPINGMETHOD$12);
            }
            target.set(shippingMethod);
        }
    }
    
    /**
     * Unsets the "shippingMethod" element
     */
    public void unsetShippingMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first shippingMethod child.
            get_store().remove_element(SHIPPINGMETHOD$12, 0);
        }
    }
    
    /**
     * Gets the "approveDate" element
     */
    public java.lang.String getApproveDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // approveDate is returned as raw text, exactly like getSendDate, with no date parsing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APPROVEDATE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "approveDate" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetApproveDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // Returns the typed FormattedDateType element, or null.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(APPROVEDATE$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "approveDate" element
     */
    public boolean isSetApproveDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true whenever at least one approveDate child exists.
            return get_store().count_elements(APPROVEDATE$14) != 0;
        }
    }
    
    /**
     * Sets the "approveDate" element
     */
    public void setApproveDate(java.lang.String approveDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses or creates the first approveDate before writing the text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APPROVEDATE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(APPROVEDATE$14);
            }
            target.setStringValue(approveDate);
        }
    }
    
    /**
     * Sets (as xml) the "approveDate" element
     */
    public void xsetApproveDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType approveDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(APPROVEDATE$14, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().add_element_user(APPROVEDATE$14);
            }
            target.set(approveDate);
        }
    }
    
    /**
     * Unsets the "approveDate" element
     */
    public void unsetApproveDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0.
            get_store().remove_element(APPROVEDATE$14, 0);
        }
    }
    
    /**
     * Gets the "approveBy" element
     */
    public java.lang.String getApproveBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the first approveBy's text, or null if the element is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APPROVEBY$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "approveBy" element
     */
    public org.apache.xmlbeans.XmlString xgetApproveBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(APPROVEBY$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "approveBy" element
     */
    public boolean isSetApproveBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true whenever at least one approveBy child exists.
            return get_store().count_elements(APPROVEBY$16) != 0;
        }
    }
    
    /**
     * Sets the "approveBy" element
     */
    public void setApproveBy(java.lang.String approveBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first approveBy and appends one only when none exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APPROVEBY$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(APPROVEBY$16);
            }
            target.setStringValue(approveBy);
        }
    }
    
    /**
     * Sets (as xml) the "approveBy" element
     */
    public void xsetApproveBy(org.apache.xmlbeans.XmlString approveBy)
    {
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
     * Unsets the "approveBy" element
     */
    public void unsetApproveBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first approveBy child.
            get_store().remove_element(APPROVEBY$16, 0);
        }
    }
    
    /**
     * Gets the "notes" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.Notes getNotes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.Notes target = null;
            // Returns the first notes child, or null; because notes can be unset, null is an
            // ordinary result here.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.Notes)get_store().find_element_user(NOTES$18, 0);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true whenever at least one notes child is present.
            return get_store().count_elements(NOTES$18) != 0;
        }
    }
    
    /**
     * Sets the "notes" element
     */
    public void setNotes(com.meltevio.urm.acq.migration.po.xmlbeans.Notes notes)
    {
        // The singleton helper works on index 0: it replaces the content of an existing notes
        // element, or creates the element if it is missing.
        generatedSetterHelperImpl(notes, NOTES$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "notes" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.Notes addNewNotes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.Notes target = null;
            // Appends a new empty Notes even if one already exists; getNotes still returns the
            // first, so check isSetNotes or use setNotes to avoid ending up with two.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.Notes)get_store().add_element_user(NOTES$18);
            return target;
        }
    }
    
    /**
     * Unsets the "notes" element
     */
    public void unsetNotes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first notes child; a later getNotes returns null unless another
            // notes child remains.
            get_store().remove_element(NOTES$18, 0);
        }
    }
    /**
     * An XML poEntryPoint(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails$PoEntryPoint.
     */
    public static class PoEntryPointImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint
    {
        /**
         * Has the same serialization role for the nested holder as the outer class's field.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor always passes false as the base holder's flag; the protected
         * constructor lets a subclass choose that flag.
         */
        public PoEntryPointImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected PoEntryPointImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
