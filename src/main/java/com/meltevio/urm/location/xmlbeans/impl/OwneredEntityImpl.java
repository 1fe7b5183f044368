/*
 * XML Type:  OwneredEntity
 * Namespace: http://com/meltevio/urm/location/xmlbeans
 * Java type: com.meltevio.urm.location.xmlbeans.OwneredEntity
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.location.xmlbeans.impl;
/**
 * An XML OwneredEntity(@http://com/meltevio/urm/location/xmlbeans).
 *
 * This is a complex type.
 */
public class OwneredEntityImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.location.xmlbeans.OwneredEntity
{
    /**
     * Fixes the serialization version of this implementation class. Changing the value stops
     * instances serialized earlier from deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XmlBeans runtime calls this constructor with the schema type it is building. Every
     * accessor below works on the element store the runtime attaches to this object, reached
     * through get_store().
     */
    public OwneredEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the child elements that the accessors look up. Each pairs the namespace
     * with a local name, and a lookup matches both exactly, so an element in another namespace or
     * with different letter case is not found.
     */
    private static final javax.xml.namespace.QName CREATEDATE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/location/xmlbeans", "createDate");
    private static final javax.xml.namespace.QName MODIFICATIONDATE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/location/xmlbeans", "modificationDate");
    private static final javax.xml.namespace.QName CREATEDBY$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/location/xmlbeans", "createdBy");
    private static final javax.xml.namespace.QName MODIFIEDBY$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/location/xmlbeans", "modifiedBy");
    private static final javax.xml.namespace.QName CUSTOMERID$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/location/xmlbeans", "customerId");
    /**
     * This local name starts with an upper-case letter, unlike the other seven, and must appear
     * exactly so in the XML. A child written as institutionId would not match, and
     * getInstitutionId would return null.
     */
    private static final javax.xml.namespace.QName INSTITUTIONID$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/location/xmlbeans", "InstitutionId");
    private static final javax.xml.namespace.QName LIBRARYID$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/location/xmlbeans", "libraryId");
    /**
     * Only this child has isSet and unset accessors in this class. The other seven children are
     * read and written here but never tested for presence or removed.
     */
    private static final javax.xml.namespace.QName LIBRARYUNITID$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/location/xmlbeans", "libraryUnitId");
    
    
    /**
     * Gets the "createDate" element
     */
    public java.lang.String getCreateDate()
    {
        // monitor() supplies the lock shared by the document this object lives in. Holding it
        // keeps the find-then-read below from interleaving with a concurrent change through
        // another object of the same document.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its document, for example after its
            // element was removed, so a stale reference fails here instead of reading detached
            // data.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first createDate child. With several such children, only the
            // first is ever read by this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATEDATE$0, 0);
            // A missing child gives null, not an empty string, so callers can tell an absent
            // element from an empty <createDate/>, which returns "".
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "createDate" element
     */
    public com.meltevio.urm.location.xmlbeans.FormattedDateType xgetCreateDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.location.xmlbeans.FormattedDateType target = null;
            // Returns the live typed child, or null when it is absent. Because the object is the
            // document node itself, calling set on it changes the document directly.
            target = (com.meltevio.urm.location.xmlbeans.FormattedDateType)get_store().find_element_user(CREATEDATE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "createDate" element
     */
    public void setCreateDate(java.lang.String createDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add makes repeated calls overwrite instead of append: setCreateDate("a")
            // then setCreateDate("b") leaves one createDate child holding "b".
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATEDATE$0, 0);
            if (target == null)
            {
                // Runs only when no createDate child exists yet. The first call on an empty entity
                // creates the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATEDATE$0);
            }
            target.setStringValue(createDate);
        }
    }
    
    /**
     * Sets (as xml) the "createDate" element
     */
    public void xsetCreateDate(com.meltevio.urm.location.xmlbeans.FormattedDateType createDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.location.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.location.xmlbeans.FormattedDateType)get_store().find_element_user(CREATEDATE$0, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.location.xmlbeans.FormattedDateType)get_store().add_element_user(CREATEDATE$0);
            }
            // set() gives the existing child the argument's value. The argument object is not
            // itself inserted into the document, so later changes to it do not reach the document.
            target.set(createDate);
        }
    }
    
    /**
     * Gets the "modificationDate" element
     */
    public java.lang.String getModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as for createDate but by the modificationDate name. The two date
            // children are independent, so setting one never touches the other.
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
    public com.meltevio.urm.location.xmlbeans.FormattedDateType xgetModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.location.xmlbeans.FormattedDateType target = null;
            // Typed as FormattedDateType, the same restricted string type as createDate. Returns
            // null when the child is absent.
            target = (com.meltevio.urm.location.xmlbeans.FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "modificationDate" element
     */
    public void setModificationDate(java.lang.String modificationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first modificationDate child if there is one, so the element count stays
            // at one across repeated calls.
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
    public void xsetModificationDate(com.meltevio.urm.location.xmlbeans.FormattedDateType modificationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.location.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.location.xmlbeans.FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                // Creates the child on first use, so xsetModificationDate works on an entity that
                // has no modificationDate yet.
                target = (com.meltevio.urm.location.xmlbeans.FormattedDateType)get_store().add_element_user(MODIFICATIONDATE$2);
            }
            target.set(modificationDate);
        }
    }
    
    /**
     * Gets the "createdBy" element
     */
    public java.lang.String getCreatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // From here on the children are typed as plain XmlString, not FormattedDateType. The
            // read path is the same: the first match or null.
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
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live createdBy node, or null; unlike the date accessors, no restricted
            // type is involved.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATEDBY$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "createdBy" element
     */
    public void setCreatedBy(java.lang.String createdBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add as for the dates: one createdBy child at most results from repeated
            // calls.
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
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                // Adds the child when it is missing, then copies the value of the given XmlString
                // into it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CREATEDBY$4);
            }
            target.set(createdBy);
        }
    }
    
    /**
     * Gets the "modifiedBy" element
     */
    public java.lang.String getModifiedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up only the first modifiedBy child. A missing element yields null.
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
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MODIFIEDBY$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "modifiedBy" element
     */
    public void setModifiedBy(java.lang.String modifiedBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
            // Overwrites the first existing modifiedBy child or appends one, so the call never
            // produces a duplicate.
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
     * Gets the "customerId" element
     */
    public java.lang.String getCustomerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // customerId follows the same null-when-absent rule as the children above.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUSTOMERID$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "customerId" element
     */
    public org.apache.xmlbeans.XmlString xgetCustomerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CUSTOMERID$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "customerId" element
     */
    public void setCustomerId(java.lang.String customerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps at most the one customerId child that this class creates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUSTOMERID$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CUSTOMERID$8);
            }
            target.setStringValue(customerId);
        }
    }
    
    /**
     * Sets (as xml) the "customerId" element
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
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CUSTOMERID$8);
            }
            target.set(customerId);
        }
    }
    
    /**
     * Gets the "InstitutionId" element
     */
    public java.lang.String getInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup uses the upper-case local name, so only an element spelled exactly
            // InstitutionId is returned.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INSTITUTIONID$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "InstitutionId" element
     */
    public org.apache.xmlbeans.XmlString xgetInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INSTITUTIONID$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "InstitutionId" element
     */
    public void setInstitutionId(java.lang.String institutionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INSTITUTIONID$10, 0);
            if (target == null)
            {
                // A newly created child gets the upper-case InstitutionId name, whatever spelling
                // the parameter uses.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INSTITUTIONID$10);
            }
            target.setStringValue(institutionId);
        }
    }
    
    /**
     * Sets (as xml) the "InstitutionId" element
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
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INSTITUTIONID$10);
            }
            target.set(institutionId);
        }
    }
    
    /**
     * Gets the "libraryId" element
     */
    public java.lang.String getLibraryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first libraryId child, or null when none exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYID$12, 0);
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
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYID$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "libraryId" element
     */
    public void setLibraryId(java.lang.String libraryId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYID$12, 0);
            if (target == null)
            {
                // Adds libraryId only when it is missing; otherwise the existing child's text is
                // replaced.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIBRARYID$12);
            }
            target.setStringValue(libraryId);
        }
    }
    
    /**
     * Sets (as xml) the "libraryId" element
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
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIBRARYID$12);
            }
            target.set(libraryId);
        }
    }
    
    /**
     * Gets the "libraryUnitId" element
     */
    public java.lang.String getLibraryUnitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the text of the first libraryUnitId child, or null. isSetLibraryUnitId below
            // checks presence without reading the text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYUNITID$14, 0);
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
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYUNITID$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "libraryUnitId" element
     */
    public boolean isSetLibraryUnitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every libraryUnitId child, not only the first. A count of 0 gives false, and
            // 1 or 2 give true.
            return get_store().count_elements(LIBRARYUNITID$14) != 0;
        }
    }
    
    /**
     * Sets the "libraryUnitId" element
     */
    public void setLibraryUnitId(java.lang.String libraryUnitId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYUNITID$14, 0);
            if (target == null)
            {
                // Creating the child here is what makes isSetLibraryUnitId turn true after the
                // first set on an entity that lacked it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIBRARYUNITID$14);
            }
            target.setStringValue(libraryUnitId);
        }
    }
    
    /**
     * Sets (as xml) the "libraryUnitId" element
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
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIBRARYUNITID$14);
            }
            target.set(libraryUnitId);
        }
    }
    
    /**
     * Unsets the "libraryUnitId" element
     */
    public void unsetLibraryUnitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0. If an entity held two libraryUnitId children, one
            // remains afterward and isSetLibraryUnitId still returns true.
            get_store().remove_element(LIBRARYUNITID$14, 0);
        }
    }
}
