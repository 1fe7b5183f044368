/*
 * XML Type:  OwneredEntity
 * Namespace: http://com/meltevio/urm/fulfillment/infra/xml_beans/course
 * Java type: com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.course.impl;
/**
 * An XML OwneredEntity(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
 *
 * This is a complex type.
 */
public class OwneredEntityImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity
{
    /**
     * Fixed serialization version, as in the other generated classes.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The runtime passes in the OwneredEntity schema type when it creates an instance.
     */
    public OwneredEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each of these four names has its own get, xget, isSet, set, xset and unset method. Every one
     * of those methods works on the first child with that name only.
     */
    private static final javax.xml.namespace.QName CREATIONDATE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "creation_date");
    /**
     * Shares FormattedDateType with creation_date, so the xget and xset methods for both dates use
     * that type.
     */
    private static final javax.xml.namespace.QName MODIFICATIONDATE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "modification_date");
    /**
     * Unlike the two date names, this element is typed as a plain XmlString.
     */
    private static final javax.xml.namespace.QName CREATEDBY$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "created_by");
    /**
     * Typed as XmlString, like created_by.
     */
    private static final javax.xml.namespace.QName MODIFIEDBY$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "modified_by");
    
    
    /**
     * Gets the "creation_date" element
     */
    public java.lang.String getCreationDate()
    {
        // Each accessor takes the shared document lock and checks for orphaning before it touches
        // the store.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Uses index 0, so when the document has more than one creation_date, only the first
            // is seen.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                // Absence gives null rather than an empty string; isSetCreationDate tells these
                // two cases apart explicitly.
                return null;
            }
            // Returns the raw lexical text, such as the characters stored in the document, without
            // any date parsing.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "creation_date" element
     */
    public com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType xgetCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType target = null;
            // Returns the typed element or null. A caller can validate it against
            // FormattedDateType, which getCreationDate cannot offer.
            target = (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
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
            // Tests for a non-zero count rather than a count of exactly one, so the result is also
            // true when duplicates exist.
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
            // Finds the first creation_date and creates one only when none exists. Repeated calls
            // keep a single element and update it each time.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATIONDATE$0);
            }
            // Stores the string as given; this setter does not check it against the date type.
            target.setStringValue(creationDate);
        }
    }
    
    /**
     * Sets (as xml) the "creation_date" element
     */
    public void xsetCreationDate(com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType target = null;
            // Same find-or-create step as the string setter, but with the typed view.
            target = (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType)get_store().add_element_user(CREATIONDATE$0);
            }
            // Copies the value of the given FormattedDateType into the document's element.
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
            // Removes the first creation_date. Nothing checks for its presence beforehand, so what
            // happens when none exists is left to the store.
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
            // Reads the first modification_date; a missing element makes this return null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text exactly as it is stored, without date parsing.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "modification_date" element
     */
    public com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType xgetModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType target = null;
            // Returns null when the element is absent, the same as the plain getter.
            target = (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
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
            // Reports true for one or more modification_date children.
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
            // Looks for an existing element before adding one, so there is at most one element
            // after the call unless the document already held duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MODIFICATIONDATE$2);
            }
            // The value is written as text without being checked against the date type.
            target.setStringValue(modificationDate);
        }
    }
    
    /**
     * Sets (as xml) the "modification_date" element
     */
    public void xsetModificationDate(com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType modificationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType target = null;
            // The typed setter looks up the element in the same way.
            target = (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType)get_store().add_element_user(MODIFICATIONDATE$2);
            }
            // Writes the typed value into the found or newly added element.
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
            // Removes only index 0. Any later duplicates remain in the document.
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
            // created_by is read through the same SimpleValue view that the date fields use.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                // No element gives null.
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
            // Returns a plain XmlString here, not FormattedDateType as the date accessors do.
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
            // True whenever the count is greater than zero.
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
            // Adds a created_by element only when the first lookup finds none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATEDBY$4);
            }
            // Replaces any earlier text in that element.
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
            // Typed setter follows the same find-or-add order.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CREATEDBY$4);
            }
            // Copies the XmlString value into the target element.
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
            // Deletes the first created_by only.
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
            // Reads the first modified_by element; this returns null when it is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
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
            // The XmlString element itself, or null.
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
            // Counts every modified_by child, so duplicates also produce true.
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
            // Reuses the existing element so that modified_by is not duplicated by repeated sets.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MODIFIEDBY$6);
            }
            // Overwrites any earlier text.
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
            // Finds or adds the element before the typed copy below.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MODIFIEDBY$6);
            }
            // Copies the given value into the element.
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
            // Removes the first modified_by. The three other fields are left unchanged.
            get_store().remove_element(MODIFIEDBY$6, 0);
        }
    }
}
