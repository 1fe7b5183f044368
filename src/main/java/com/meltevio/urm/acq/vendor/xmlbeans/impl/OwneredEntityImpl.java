/*
 * XML Type:  OwneredEntity
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML OwneredEntity(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class OwneredEntityImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity
{
    private static final long serialVersionUID = 1L;
    
    public OwneredEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All six element names use the schema namespace; the $n suffixes only make the constant names
     * distinct and play no part in lookup.
     */
    private static final javax.xml.namespace.QName CREATIONDATE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "creationDate");
    private static final javax.xml.namespace.QName MODIFICATIONDATE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "modificationDate");
    private static final javax.xml.namespace.QName CREATEDBY$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "createdBy");
    private static final javax.xml.namespace.QName MODIFIEDBY$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "modifiedBy");
    /**
     * libraryId and libraryUnitId are handled as plain strings; nothing in this class checks what
     * they refer to.
     */
    private static final javax.xml.namespace.QName LIBRARYID$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "libraryId");
    private static final javax.xml.namespace.QName LIBRARYUNITID$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "libraryUnitId");
    
    
    /**
     * Gets the "creationDate" element
     */
    public java.lang.String getCreationDate()
    {
        // Holding the monitor keeps the find and the read together, so a concurrent setter on the
        // same document cannot run between them.
        synchronized (monitor())
        {
            // check_orphaned rejects use of this object once it has been detached from its
            // document, and every accessor here starts with it.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first creationDate element as its raw lexical text; no date parsing
            // happens here, and a missing element yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "creationDate" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetCreationDate()
    {
        // Typed view: the returned FormattedDateType is the stored object itself, so edits through
        // it change the document; null if the element is absent.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "creationDate" element
     */
    public void setCreationDate(java.lang.String creationDate)
    {
        // Find-or-create on index 0: the first call appends creationDate, later calls replace its
        // text. This class offers no isSet or unset for creationDate, unlike the other five
        // properties.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATIONDATE$0);
            }
            target.setStringValue(creationDate);
        }
    }
    
    /**
     * Sets (as xml) the "creationDate" element
     */
    public void xsetCreationDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType creationDate)
    {
        // Copies the value of the given FormattedDateType into the existing or newly appended
        // element with set(), so the argument object is not itself inserted into the document.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().add_element_user(CREATIONDATE$0);
            }
            target.set(creationDate);
        }
    }
    
    /**
     * Gets the "modificationDate" element
     */
    public java.lang.String getModificationDate()
    {
        // Same first-element read as getCreationDate; null covers both a modificationDate that was
        // never set and one that was removed.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "modificationDate" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetModificationDate()
    {
        // Returns the stored FormattedDateType or null; unlike the string getter it exposes the
        // schema-typed value.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "modificationDate" element
     */
    public boolean isSetModificationDate()
    {
        // Counts matching children rather than looking up index 0, so the answer is true for one
        // or more elements; two duplicate modificationDate elements still give true.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MODIFICATIONDATE$2) != 0;
        }
    }
    
    /**
     * Sets the "modificationDate" element
     */
    public void setModificationDate(java.lang.String modificationDate)
    {
        // Reuses the first element if present, otherwise appends one, so setting twice leaves
        // exactly one modificationDate when none existed before.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MODIFICATIONDATE$2);
            }
            target.setStringValue(modificationDate);
        }
    }
    
    /**
     * Sets (as xml) the "modificationDate" element
     */
    public void xsetModificationDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType modificationDate)
    {
        // Typed setter using the same find-or-append step as setModificationDate before copying
        // the value.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().add_element_user(MODIFICATIONDATE$2);
            }
            target.set(modificationDate);
        }
    }
    
    /**
     * Unsets the "modificationDate" element
     */
    public void unsetModificationDate()
    {
        // Removes only the element at index 0; if a document held two modificationDate elements,
        // one remains and isSetModificationDate stays true.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MODIFICATIONDATE$2, 0);
        }
    }
    
    /**
     * Gets the "createdBy" element
     */
    public java.lang.String getCreatedBy()
    {
        // Returns the first createdBy text or null when absent; isSetCreatedBy is the way to tell
        // an absent element from an empty one.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "createdBy" element
     */
    public org.apache.xmlbeans.XmlString xgetCreatedBy()
    {
        // Live XmlString for createdBy or null; writing through it changes the document directly.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATEDBY$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "createdBy" element
     */
    public boolean isSetCreatedBy()
    {
        // True when at least one createdBy element exists, by count rather than by lookup at index
        // 0.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CREATEDBY$4) != 0;
        }
    }
    
    /**
     * Sets the "createdBy" element
     */
    public void setCreatedBy(java.lang.String createdBy)
    {
        // Overwrites the first createdBy if present; otherwise appends a new element first, then
        // assigns the text.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATEDBY$4);
            }
            target.setStringValue(createdBy);
        }
    }
    
    /**
     * Sets (as xml) the "createdBy" element
     */
    public void xsetCreatedBy(org.apache.xmlbeans.XmlString createdBy)
    {
        // XML-typed setter for createdBy, copying the given XmlString's value into the found or
        // appended element.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CREATEDBY$4);
            }
            target.set(createdBy);
        }
    }
    
    /**
     * Unsets the "createdBy" element
     */
    public void unsetCreatedBy()
    {
        // Deletes the first createdBy element only, so getCreatedBy returns null afterwards unless
        // a second one existed.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CREATEDBY$4, 0);
        }
    }
    
    /**
     * Gets the "modifiedBy" element
     */
    public java.lang.String getModifiedBy()
    {
        // Reads the first modifiedBy element's text, null when the element is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "modifiedBy" element
     */
    public org.apache.xmlbeans.XmlString xgetModifiedBy()
    {
        // Returns the stored XmlString for modifiedBy, or null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MODIFIEDBY$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "modifiedBy" element
     */
    public boolean isSetModifiedBy()
    {
        // Count-based presence check for modifiedBy; any number above zero reports true.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MODIFIEDBY$6) != 0;
        }
    }
    
    /**
     * Sets the "modifiedBy" element
     */
    public void setModifiedBy(java.lang.String modifiedBy)
    {
        // Find-or-create on the first modifiedBy element, then assigns the string.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MODIFIEDBY$6);
            }
            target.setStringValue(modifiedBy);
        }
    }
    
    /**
     * Sets (as xml) the "modifiedBy" element
     */
    public void xsetModifiedBy(org.apache.xmlbeans.XmlString modifiedBy)
    {
        // Typed setter for modifiedBy with the same find-or-append step.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MODIFIEDBY$6);
            }
            target.set(modifiedBy);
        }
    }
    
    /**
     * Unsets the "modifiedBy" element
     */
    public void unsetModifiedBy()
    {
        // Removes the first modifiedBy element at index 0.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MODIFIEDBY$6, 0);
        }
    }
    
    /**
     * Gets the "libraryId" element
     */
    public java.lang.String getLibraryId()
    {
        // First libraryId element's text, or null if the element is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYID$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "libraryId" element
     */
    public org.apache.xmlbeans.XmlString xgetLibraryId()
    {
        // Live XmlString for libraryId or null; unlike getLibraryId it does not copy the text out.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYID$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "libraryId" element
     */
    public boolean isSetLibraryId()
    {
        // Presence check by element count for libraryId.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LIBRARYID$8) != 0;
        }
    }
    
    /**
     * Sets the "libraryId" element
     */
    public void setLibraryId(java.lang.String libraryId)
    {
        // Find-or-create: a missing libraryId element is appended before the text is assigned, so
        // the set never fails for lack of an element.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYID$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIBRARYID$8);
            }
            target.setStringValue(libraryId);
        }
    }
    
    /**
     * Sets (as xml) the "libraryId" element
     */
    public void xsetLibraryId(org.apache.xmlbeans.XmlString libraryId)
    {
        // Copies the XmlString's value into the first libraryId element, creating it when absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYID$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIBRARYID$8);
            }
            target.set(libraryId);
        }
    }
    
    /**
     * Unsets the "libraryId" element
     */
    public void unsetLibraryId()
    {
        // Removes the first libraryId element; getLibraryId then yields null unless another one
        // remains.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LIBRARYID$8, 0);
        }
    }
    
    /**
     * Gets the "libraryUnitId" element
     */
    public java.lang.String getLibraryUnitId()
    {
        // First libraryUnitId element's text, null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYUNITID$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "libraryUnitId" element
     */
    public org.apache.xmlbeans.XmlString xgetLibraryUnitId()
    {
        // Stored XmlString for libraryUnitId, or null.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYUNITID$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "libraryUnitId" element
     */
    public boolean isSetLibraryUnitId()
    {
        // True when one or more libraryUnitId elements exist.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LIBRARYUNITID$10) != 0;
        }
    }
    
    /**
     * Sets the "libraryUnitId" element
     */
    public void setLibraryUnitId(java.lang.String libraryUnitId)
    {
        // Find-or-create on index 0 for libraryUnitId, then assigns the string.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYUNITID$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIBRARYUNITID$10);
            }
            target.setStringValue(libraryUnitId);
        }
    }
    
    /**
     * Sets (as xml) the "libraryUnitId" element
     */
    public void xsetLibraryUnitId(org.apache.xmlbeans.XmlString libraryUnitId)
    {
        // Typed setter for libraryUnitId, appending the element when it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYUNITID$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIBRARYUNITID$10);
            }
            target.set(libraryUnitId);
        }
    }
    
    /**
     * Unsets the "libraryUnitId" element
     */
    public void unsetLibraryUnitId()
    {
        // Removes the first libraryUnitId element at index 0, the last of the six removal methods
        // following the same pattern.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LIBRARYUNITID$10, 0);
        }
    }
}
