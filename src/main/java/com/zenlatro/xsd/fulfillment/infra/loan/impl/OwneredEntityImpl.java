/*
 * XML Type:  OwneredEntity
 * Namespace: http://www.zenlatro.com/xsd/fulfillment/infra/loan
 * Java type: com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity
 *
 * Automatically generated - do not modify.
 */
package com.zenlatro.xsd.fulfillment.infra.loan.impl;
/**
 * An XML OwneredEntity(@http://www.zenlatro.com/xsd/fulfillment/infra/loan).
 *
 * This is a complex type.
 */
public class OwneredEntityImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity
{
    /**
     * Pinned serialization version; changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The runtime supplies the resolved schema type, and every child lookup in this class goes
     * through the base class built from it.
     */
    public OwneredEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names for the eight child elements; each accessor group below works on one of
     * them, always at index 0.
     */
    private static final javax.xml.namespace.QName CREATIONDATE$0 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "creation_date");
    private static final javax.xml.namespace.QName MODIFICATIONDATE$2 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "modification_date");
    private static final javax.xml.namespace.QName CREATEDBY$4 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "created_by");
    private static final javax.xml.namespace.QName MODIFIEDBY$6 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "modified_by");
    /**
     * customer_id, institution_id and library_id have no isSet or unset accessors, unlike the
     * other five names, so once added they can be overwritten but not removed through this class.
     */
    private static final javax.xml.namespace.QName CUSTOMERID$8 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "customer_id");
    private static final javax.xml.namespace.QName INSTITUTIONID$10 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "institution_id");
    private static final javax.xml.namespace.QName LIBRARYID$12 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "library_id");
    private static final javax.xml.namespace.QName LIBRARYUNITID$14 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "library_unit_id");
    
    
    /**
     * Gets the "creation_date" element
     */
    public java.lang.String getCreationDate()
    {
        // Each accessor locks the store's monitor first, so a get, set or unset cannot interleave
        // with another thread's write to the same document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first creation_date child is read; index 0 is the one slot all
            // creation_date accessors share.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                // An absent element yields null, matching a false result from isSetCreationDate.
                return null;
            }
            // Returns the raw text with no date parsing; xgetCreationDate gives the typed view.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "creation_date" element
     */
    public com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType xgetCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType target = null;
            // The cast is to FormattedDateType, the type shared by both date fields, while the
            // other six fields use XmlString; absence returns null.
            target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "creation_date" element
     */
    public boolean isSetCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by count: one element gives true, zero gives false, and the text
            // is not inspected, so an element with empty content still counts as set.
            return get_store().count_elements(CREATIONDATE$0) != 0;
        }
    }
    
    /**
     * Sets the "creation_date" element
     */
    public void setCreationDate(java.lang.String creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an existing element first so that repeated calls update it rather than add
            // siblings.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                // Appended only when none exists, so the first call creates the element and later
                // calls reuse it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATIONDATE$0);
            }
            target.setStringValue(creationDate);
        }
    }
    
    /**
     * Sets (as xml) the "creation_date" element
     */
    public void xsetCreationDate(com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType target = null;
            target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                // Same find-or-append step as the string setter, so mixing setCreationDate and
                // xsetCreationDate keeps working on one element.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType)get_store().add_element_user(CREATIONDATE$0);
            }
            // Assigns the typed argument's value to the element found or appended above.
            target.set(creationDate);
        }
    }
    
    /**
     * Unsets the "creation_date" element
     */
    public void unsetCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0; with a single creation_date present,
            // isSetCreationDate then returns false and getCreationDate returns null.
            get_store().remove_element(CREATIONDATE$0, 0);
        }
    }
    
    /**
     * Gets the "modification_date" element
     */
    public java.lang.String getModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same read path as getCreationDate, keyed by the modification_date name: first
            // matching child, or null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "modification_date" element
     */
    public com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType xgetModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType target = null;
            // Cast to FormattedDateType again, so both date fields share one typed form.
            target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "modification_date" element
     */
    public boolean isSetModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any nonzero count means set; with two modification_date children this still returns
            // true, while the getters see only the first.
            return get_store().count_elements(MODIFICATIONDATE$2) != 0;
        }
    }
    
    /**
     * Sets the "modification_date" element
     */
    public void setModificationDate(java.lang.String modificationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first existing element when there is one, so this setter never adds a
            // second modification_date.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MODIFICATIONDATE$2);
            }
            target.setStringValue(modificationDate);
        }
    }
    
    /**
     * Sets (as xml) the "modification_date" element
     */
    public void xsetModificationDate(com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType modificationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType target = null;
            // The typed setter uses the same find-or-append step, so the string and typed setters
            // act on the same element.
            target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType)get_store().add_element_user(MODIFICATIONDATE$2);
            }
            target.set(modificationDate);
        }
    }
    
    /**
     * Unsets the "modification_date" element
     */
    public void unsetModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only index 0; if duplicates exist, the next one moves up to index 0 and
            // becomes what the getters return.
            get_store().remove_element(MODIFICATIONDATE$2, 0);
        }
    }
    
    /**
     * Gets the "created_by" element
     */
    public java.lang.String getCreatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // created_by follows the same find-first pattern as the dates, but its typed view is a
            // plain XmlString.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                // Null marks an absent created_by, which isSetCreatedBy reports as false.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "created_by" element
     */
    public org.apache.xmlbeans.XmlString xgetCreatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString, or null when absent; edits through it change this
            // document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATEDBY$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "created_by" element
     */
    public boolean isSetCreatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any count above zero, whatever the element's text.
            return get_store().count_elements(CREATEDBY$4) != 0;
        }
    }
    
    /**
     * Sets the "created_by" element
     */
    public void setCreatedBy(java.lang.String createdBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Example: with no created_by child, setCreatedBy("a") appends one holding a; a later
            // call with b rewrites that same element to b, and the count stays 1.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATEDBY$4);
            }
            target.setStringValue(createdBy);
        }
    }
    
    /**
     * Sets (as xml) the "created_by" element
     */
    public void xsetCreatedBy(org.apache.xmlbeans.XmlString createdBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CREATEDBY$4);
            }
            // Assigns the XmlString argument's value to the single element found or appended
            // above.
            target.set(createdBy);
        }
    }
    
    /**
     * Unsets the "created_by" element
     */
    public void unsetCreatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first created_by; a later setCreatedBy appends a fresh one.
            get_store().remove_element(CREATEDBY$4, 0);
        }
    }
    
    /**
     * Gets the "modified_by" element
     */
    public java.lang.String getModifiedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as getCreatedBy, keyed by the modified_by name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
                // An absent modified_by gives null, not an exception.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "modified_by" element
     */
    public org.apache.xmlbeans.XmlString xgetModifiedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString view of the first modified_by, or null when none exists.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MODIFIEDBY$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "modified_by" element
     */
    public boolean isSetModifiedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts modified_by children; zero means unset.
            return get_store().count_elements(MODIFIEDBY$6) != 0;
        }
    }
    
    /**
     * Sets the "modified_by" element
     */
    public void setModifiedBy(java.lang.String modifiedBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single modified_by under repeated calls through this setter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MODIFIEDBY$6);
            }
            target.setStringValue(modifiedBy);
        }
    }
    
    /**
     * Sets (as xml) the "modified_by" element
     */
    public void xsetModifiedBy(org.apache.xmlbeans.XmlString modifiedBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
                // Appended only when no modified_by exists, mirroring setModifiedBy.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MODIFIEDBY$6);
            }
            target.set(modifiedBy);
        }
    }
    
    /**
     * Unsets the "modified_by" element
     */
    public void unsetModifiedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0; afterwards isSetModifiedBy is false when only one was present.
            get_store().remove_element(MODIFIEDBY$6, 0);
        }
    }
    
    /**
     * Gets the "customer_id" element
     */
    public java.lang.String getCustomerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // customer_id has no isSet accessor, so a null from this getter is how callers detect
            // that it is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUSTOMERID$8, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text exactly as stored, with no numeric parsing.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "customer_id" element
     */
    public org.apache.xmlbeans.XmlString xgetCustomerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed view of customer_id, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CUSTOMERID$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "customer_id" element
     */
    public void setCustomerId(java.lang.String customerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the first call adds customer_id, later calls overwrite it, and
            // nothing in this class removes it again.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUSTOMERID$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CUSTOMERID$8);
            }
            target.setStringValue(customerId);
        }
    }
    
    /**
     * Sets (as xml) the "customer_id" element
     */
    public void xsetCustomerId(org.apache.xmlbeans.XmlString customerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CUSTOMERID$8, 0);
            if (target == null)
            {
                // Appends only when missing, so the typed and string setters both end up on one
                // element.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CUSTOMERID$8);
            }
            target.set(customerId);
        }
    }
    
    /**
     * Gets the "institution_id" element
     */
    public java.lang.String getInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same read path for institution_id: first matching child or null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INSTITUTIONID$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "institution_id" element
     */
    public org.apache.xmlbeans.XmlString xgetInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString view of institution_id, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INSTITUTIONID$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "institution_id" element
     */
    public void setInstitutionId(java.lang.String institutionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing institution_id before appending, so no duplicate is created here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INSTITUTIONID$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INSTITUTIONID$10);
            }
            target.setStringValue(institutionId);
        }
    }
    
    /**
     * Sets (as xml) the "institution_id" element
     */
    public void xsetInstitutionId(org.apache.xmlbeans.XmlString institutionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INSTITUTIONID$10, 0);
            if (target == null)
            {
                // Typed setter with the same find-or-append step as setInstitutionId.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INSTITUTIONID$10);
            }
            target.set(institutionId);
        }
    }
    
    /**
     * Gets the "library_id" element
     */
    public java.lang.String getLibraryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same read path for library_id, which like customer_id has no isSet or unset
            // accessor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYID$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "library_id" element
     */
    public org.apache.xmlbeans.XmlString xgetLibraryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString view of library_id, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYID$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "library_id" element
     */
    public void setLibraryId(java.lang.String libraryId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create so that repeated calls update a single library_id.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYID$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIBRARYID$12);
            }
            target.setStringValue(libraryId);
        }
    }
    
    /**
     * Sets (as xml) the "library_id" element
     */
    public void xsetLibraryId(org.apache.xmlbeans.XmlString libraryId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYID$12, 0);
            if (target == null)
            {
                // Appends library_id only when missing, then assigns the typed value.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIBRARYID$12);
            }
            target.set(libraryId);
        }
    }
    
    /**
     * Gets the "library_unit_id" element
     */
    public java.lang.String getLibraryUnitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // library_unit_id is optional like the first four fields: null here, false from
            // isSetLibraryUnitId.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYUNITID$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "library_unit_id" element
     */
    public org.apache.xmlbeans.XmlString xgetLibraryUnitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString view of library_unit_id, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYUNITID$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "library_unit_id" element
     */
    public boolean isSetLibraryUnitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero means set.
            return get_store().count_elements(LIBRARYUNITID$14) != 0;
        }
    }
    
    /**
     * Sets the "library_unit_id" element
     */
    public void setLibraryUnitId(java.lang.String libraryUnitId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first library_unit_id when one exists, so repeated calls do not add
            // siblings.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYUNITID$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIBRARYUNITID$14);
            }
            target.setStringValue(libraryUnitId);
        }
    }
    
    /**
     * Sets (as xml) the "library_unit_id" element
     */
    public void xsetLibraryUnitId(org.apache.xmlbeans.XmlString libraryUnitId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYUNITID$14, 0);
            if (target == null)
            {
                // Same find-or-append as setLibraryUnitId, so both setters act on the same
                // element.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIBRARYUNITID$14);
            }
            target.set(libraryUnitId);
        }
    }
    
    /**
     * Unsets the "library_unit_id" element
     */
    public void unsetLibraryUnitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first library_unit_id; with one present, the getters then return null.
            get_store().remove_element(LIBRARYUNITID$14, 0);
        }
    }
}
