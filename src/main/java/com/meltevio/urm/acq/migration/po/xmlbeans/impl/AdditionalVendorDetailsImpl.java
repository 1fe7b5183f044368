/*
 * XML Type:  AdditionalVendorDetails
 * Namespace: http://com/meltevio/urm/acq/migration/po/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;
/**
 * An XML AdditionalVendorDetails(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
 *
 * This is a complex type.
 */
public class AdditionalVendorDetailsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Keeps the given schema type in the superclass; the accessors below read and write child
     * elements through the XML store behind this instance, not through Java fields.
     */
    public AdditionalVendorDetailsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each accessor finds its child by this full name, namespace plus local name, so a child with
     * any other namespace or spelling is invisible to get and isSet, and set adds a new element
     * beside it instead of changing it.
     */
    private static final javax.xml.namespace.QName RUSH$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "rush");
    private static final javax.xml.namespace.QName VENDORREFERENCENUMBER$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "vendorReferenceNumber");
    private static final javax.xml.namespace.QName VENDORREFERENCENUMBERTYPE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "vendorReferenceNumberType");
    private static final javax.xml.namespace.QName NOTETOVENDOR$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "noteToVendor");
    
    
    /**
     * Gets the "rush" element
     */
    public boolean getRush()
    {
        // Every accessor locks on monitor(), a lock shared with the rest of the XML store this
        // object belongs to, so threads reading and writing the same document take turns.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, before any store access
            // happens.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first matching child (index 0) is read, and set and unset also touch only
            // that one; isSetRush is the one method here that counts them all.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RUSH$0, 0);
            if (target == null)
            {
                // A missing element reads as false, so a false result cannot tell an explicit
                // false from no element; isSetRush tells them apart.
                return false;
            }
            // The XmlBeans simple-value layer converts the element text to a boolean, so no
            // parsing happens in this class.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "rush" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetRush()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the stored element object itself, or null when it is absent; there is no
            // false default here, and changes made through the returned object act on the
            // document.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(RUSH$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "rush" element
     */
    public boolean isSetRush()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every rush child, not only the first, so this is true when one or more exist.
            return get_store().count_elements(RUSH$0) != 0;
        }
    }
    
    /**
     * Sets the "rush" element
     */
    public void setRush(boolean rush)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Setters follow find-then-create: reuse the first existing element, otherwise add
            // one, so calling setRush again overwrites that one element instead of adding copies.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RUSH$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RUSH$0);
            }
            target.setBooleanValue(rush);
        }
    }
    
    /**
     * Sets (as xml) the "rush" element
     */
    public void xsetRush(org.apache.xmlbeans.XmlBoolean rush)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(RUSH$0, 0);
            if (target == null)
            {
                // Creates the element only when it is missing, as setRush does, so xsetRush also
                // keeps writing into the first rush element.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(RUSH$0);
            }
            // Writes the value held by the given XmlBoolean into the element found or created
            // above.
            target.set(rush);
        }
    }
    
    /**
     * Unsets the "rush" element
     */
    public void unsetRush()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first rush element; if there were more, index 0 then refers to the
            // next one, which get and isSet will see.
            get_store().remove_element(RUSH$0, 0);
        }
    }
    
    /**
     * Gets the "vendorReferenceNumber" element
     */
    public java.lang.String getVendorReferenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORREFERENCENUMBER$2, 0);
            if (target == null)
            {
                // A missing element yields null here, unlike getRush, which returns false for a
                // missing rush because a boolean cannot be null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "vendorReferenceNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetVendorReferenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDORREFERENCENUMBER$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "vendorReferenceNumber" element
     */
    public boolean isSetVendorReferenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VENDORREFERENCENUMBER$2) != 0;
        }
    }
    
    /**
     * Sets the "vendorReferenceNumber" element
     */
    public void setVendorReferenceNumber(java.lang.String vendorReferenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORREFERENCENUMBER$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VENDORREFERENCENUMBER$2);
            }
            // Same find-or-create path as setRush, so the text of the first vendorReferenceNumber
            // element is replaced by the given string.
            target.setStringValue(vendorReferenceNumber);
        }
    }
    
    /**
     * Sets (as xml) the "vendorReferenceNumber" element
     */
    public void xsetVendorReferenceNumber(org.apache.xmlbeans.XmlString vendorReferenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDORREFERENCENUMBER$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VENDORREFERENCENUMBER$2);
            }
            target.set(vendorReferenceNumber);
        }
    }
    
    /**
     * Unsets the "vendorReferenceNumber" element
     */
    public void unsetVendorReferenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VENDORREFERENCENUMBER$2, 0);
        }
    }
    
    /**
     * Gets the "vendorReferenceNumberType" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails.VendorReferenceNumberType.Enum getVendorReferenceNumberType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing element yields null; otherwise the element text is turned into an
            // enumeration constant below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORREFERENCENUMBERTYPE$4, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the element text to a generated enumeration constant, and the cast
            // narrows it to this element's own Enum type.
            return (com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails.VendorReferenceNumberType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "vendorReferenceNumberType" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails.VendorReferenceNumberType xgetVendorReferenceNumberType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails.VendorReferenceNumberType target = null;
            // The store returns a general object, so it is cast to the nested
            // VendorReferenceNumberType holder; the result is null when the element is absent.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails.VendorReferenceNumberType)get_store().find_element_user(VENDORREFERENCENUMBERTYPE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "vendorReferenceNumberType" element
     */
    public boolean isSetVendorReferenceNumberType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VENDORREFERENCENUMBERTYPE$4) != 0;
        }
    }
    
    /**
     * Sets the "vendorReferenceNumberType" element
     */
    public void setVendorReferenceNumberType(com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails.VendorReferenceNumberType.Enum vendorReferenceNumberType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDORREFERENCENUMBERTYPE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VENDORREFERENCENUMBERTYPE$4);
            }
            // After the usual find-or-create step, setEnumValue writes the constant's value as the
            // element content.
            target.setEnumValue(vendorReferenceNumberType);
        }
    }
    
    /**
     * Sets (as xml) the "vendorReferenceNumberType" element
     */
    public void xsetVendorReferenceNumberType(com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails.VendorReferenceNumberType vendorReferenceNumberType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails.VendorReferenceNumberType target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails.VendorReferenceNumberType)get_store().find_element_user(VENDORREFERENCENUMBERTYPE$4, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails.VendorReferenceNumberType)get_store().add_element_user(VENDORREFERENCENUMBERTYPE$4);
            }
            // Takes the typed XML holder rather than an Enum, for callers that already have an XML
            // value of this enumerated type, and writes its value into the first element.
            target.set(vendorReferenceNumberType);
        }
    }
    
    /**
     * Unsets the "vendorReferenceNumberType" element
     */
    public void unsetVendorReferenceNumberType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Like the other unset methods, removes only the first element with this name.
            get_store().remove_element(VENDORREFERENCENUMBERTYPE$4, 0);
        }
    }
    
    /**
     * Gets the "noteToVendor" element
     */
    public java.lang.String getNoteToVendor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // noteToVendor has the same six accessors as vendorReferenceNumber; a missing element
            // reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTETOVENDOR$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "noteToVendor" element
     */
    public org.apache.xmlbeans.XmlString xgetNoteToVendor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTETOVENDOR$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "noteToVendor" element
     */
    public boolean isSetNoteToVendor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more noteToVendor children exist.
            return get_store().count_elements(NOTETOVENDOR$6) != 0;
        }
    }
    
    /**
     * Sets the "noteToVendor" element
     */
    public void setNoteToVendor(java.lang.String noteToVendor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTETOVENDOR$6, 0);
            if (target == null)
            {
                // Adds the element only when none exists yet, so repeated calls rewrite the same
                // note.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOTETOVENDOR$6);
            }
            target.setStringValue(noteToVendor);
        }
    }
    
    /**
     * Sets (as xml) the "noteToVendor" element
     */
    public void xsetNoteToVendor(org.apache.xmlbeans.XmlString noteToVendor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTETOVENDOR$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NOTETOVENDOR$6);
            }
            target.set(noteToVendor);
        }
    }
    
    /**
     * Unsets the "noteToVendor" element
     */
    public void unsetNoteToVendor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first noteToVendor element; getNoteToVendor then returns null if that
            // was the only one.
            get_store().remove_element(NOTETOVENDOR$6, 0);
        }
    }
    /**
     * An XML vendorReferenceNumberType(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails$VendorReferenceNumberType.
     */
    public static class VendorReferenceNumberTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails.VendorReferenceNumberType
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holds one value of the enumerated vendorReferenceNumberType; this public constructor
         * passes false to the superclass for its flag.
         */
        public VendorReferenceNumberTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that passes the flag through unchanged.
         */
        protected VendorReferenceNumberTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
