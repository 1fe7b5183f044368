/*
 * Holds the audit and scope fields of an entity: creation and modification dates, who created and
 * modified it, and customer, institution, library and library-unit identifiers, each kept as one
 * child element. Each field has a plain getter and setter working on its text through SimpleValue,
 * and an x-prefixed pair working on the typed value, FormattedDateType for the two dates and
 * XmlString for the rest. Every method locks monitor(), checks the value is still attached, then
 * uses index 0 of that child's name in the store. Getters return null for an absent child and
 * setters create it on first write. Six fields also have isSet and unset methods; customerId and
 * institutionId do not.
 */
package com.meltevio.urm.acq.fund.xmlbeans.impl;

import com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType;
import com.meltevio.urm.acq.fund.xmlbeans.OwneredEntity;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML owneredEntity(@http://com/meltevio/urm/acq/fund/xmlbeans).
 *
 * This is a complex type.
 */
public class OwneredEntityImpl extends XmlComplexContentImpl implements OwneredEntity
{
    private static final long serialVersionUID = 1L;
    
    public OwneredEntityImpl(SchemaType sType)
    {
        // sType is handed to XmlComplexContentImpl, which keeps it as the schema type of this
        // value.
        super(sType);
    }
    
    /**
     * All eight names share one namespace; the constant alone decides which child a method
     * touches, so pairing a method with the wrong one sends its reads and writes to another field.
     */
    private static final javax.xml.namespace.QName CREATIONDATE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "creationDate");
    private static final javax.xml.namespace.QName MODIFICATIONDATE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "modificationDate");
    private static final javax.xml.namespace.QName CREATEDBY$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "createdBy");
    private static final javax.xml.namespace.QName MODIFIEDBY$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "modifiedBy");
    private static final javax.xml.namespace.QName CUSTOMERID$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "customerId");
    private static final javax.xml.namespace.QName INSTITUTIONID$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "institutionId");
    private static final javax.xml.namespace.QName LIBRARYID$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "libraryId");
    private static final javax.xml.namespace.QName LIBRARYUNITID$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "libraryUnitId");
    
    
    /**
     * Gets the "creationDate" element
     */
    public String getCreationDate()
    {
        synchronized (monitor())
        {
            // Runs after the lock is taken and before the store is touched, so a detached value
            // fails without reading anything.
            check_orphaned();
            SimpleValue target = null;
            // Only the first creationDate child is read; getStringValue gives its lexical text
            // rather than a date object.
            target = (SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                // Null means the child is absent, the same case in which isSetCreationDate() is
                // false.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "creationDate" element
     */
    public FormattedDateType xgetCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FormattedDateType target = null;
            // Returns the FormattedDateType view of the same child; the store lookup itself yields
            // null when it is absent.
            target = (FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "creationDate" element
     */
    public boolean isSetCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // False only when the count is 0; any number of creationDate children makes it true.
            return get_store().count_elements(CREATIONDATE$0) != 0;
        }
    }
    
    /**
     * Sets the "creationDate" element
     */
    public void setCreationDate(String creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                // Only reached on the first write; a second setCreationDate call finds this child
                // and overwrites its text, leaving one element.
                target = (SimpleValue)get_store().add_element_user(CREATIONDATE$0);
            }
            target.setStringValue(creationDate);
        }
    }
    
    /**
     * Sets (as xml) the "creationDate" element
     */
    public void xsetCreationDate(FormattedDateType creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FormattedDateType target = null;
            target = (FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                target = (FormattedDateType)get_store().add_element_user(CREATIONDATE$0);
            }
            // The child takes a copy of the given typed value through XmlObject.set; the argument
            // stays a separate object.
            target.set(creationDate);
        }
    }
    
    /**
     * Unsets the "creationDate" element
     */
    public void unsetCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removing the first child, isSetCreationDate() is false and getCreationDate()
            // returns null if that was the only one.
            get_store().remove_element(CREATIONDATE$0, 0);
        }
    }
    
    /**
     * Gets the "modificationDate" element
     */
    public String getModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Independent of creationDate: a separate child under MODIFICATIONDATE$2, so setting
            // one date never changes the other.
            target = (SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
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
    public FormattedDateType xgetModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FormattedDateType target = null;
            // FormattedDateType view of the modificationDate child, or null when it has not been
            // set.
            target = (FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "modificationDate" element
     */
    public boolean isSetModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // For example, after setModificationDate and then unsetModificationDate the count is
            // back to 0 and this returns false.
            return get_store().count_elements(MODIFICATIONDATE$2) != 0;
        }
    }
    
    /**
     * Sets the "modificationDate" element
     */
    public void setModificationDate(String modificationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                // Creates the child on the first write to an entity with no modificationDate;
                // later writes take the existing child.
                target = (SimpleValue)get_store().add_element_user(MODIFICATIONDATE$2);
            }
            target.setStringValue(modificationDate);
        }
    }
    
    /**
     * Sets (as xml) the "modificationDate" element
     */
    public void xsetModificationDate(FormattedDateType modificationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FormattedDateType target = null;
            target = (FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                target = (FormattedDateType)get_store().add_element_user(MODIFICATIONDATE$2);
            }
            // Copies the typed value into the single modificationDate child, creating it above if
            // needed.
            target.set(modificationDate);
        }
    }
    
    /**
     * Unsets the "modificationDate" element
     */
    public void unsetModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first modificationDate child; the other fields stay as they were.
            get_store().remove_element(MODIFICATIONDATE$2, 0);
        }
    }
    
    /**
     * Gets the "createdBy" element
     */
    public String getCreatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Read as plain text like the dates, but its typed form is XmlString rather than
            // FormattedDateType.
            target = (SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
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
    public XmlString xgetCreatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view of createdBy, or null when the child is absent.
            target = (XmlString)get_store().find_element_user(CREATEDBY$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "createdBy" element
     */
    public boolean isSetCreatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one createdBy child exists.
            return get_store().count_elements(CREATEDBY$4) != 0;
        }
    }
    
    /**
     * Sets the "createdBy" element
     */
    public void setCreatedBy(String createdBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                // Created only when no createdBy child exists, so the entity never gets a second
                // one from this setter.
                target = (SimpleValue)get_store().add_element_user(CREATEDBY$4);
            }
            target.setStringValue(createdBy);
        }
    }
    
    /**
     * Sets (as xml) the "createdBy" element
     */
    public void xsetCreatedBy(XmlString createdBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(CREATEDBY$4);
            }
            // Copies the whole XmlString value into the createdBy child rather than just its text.
            target.set(createdBy);
        }
    }
    
    /**
     * Unsets the "createdBy" element
     */
    public void unsetCreatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first createdBy child; getCreatedBy() then returns null if none remains.
            get_store().remove_element(CREATEDBY$4, 0);
        }
    }
    
    /**
     * Gets the "modifiedBy" element
     */
    public String getModifiedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the text of the first modifiedBy child, or null when there is none.
            target = (SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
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
    public XmlString xgetModifiedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view of modifiedBy; null tells the caller the child is absent.
            target = (XmlString)get_store().find_element_user(MODIFIEDBY$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "modifiedBy" element
     */
    public boolean isSetModifiedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lets callers tell an absent modifiedBy from one holding empty text, which
            // getModifiedBy() would return as an empty string.
            return get_store().count_elements(MODIFIEDBY$6) != 0;
        }
    }
    
    /**
     * Sets the "modifiedBy" element
     */
    public void setModifiedBy(String modifiedBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
                // First write adds the modifiedBy child; later writes reuse it.
                target = (SimpleValue)get_store().add_element_user(MODIFIEDBY$6);
            }
            target.setStringValue(modifiedBy);
        }
    }
    
    /**
     * Sets (as xml) the "modifiedBy" element
     */
    public void xsetModifiedBy(XmlString modifiedBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(MODIFIEDBY$6);
            }
            // Copies the typed value into the modifiedBy child through XmlObject.set.
            target.set(modifiedBy);
        }
    }
    
    /**
     * Unsets the "modifiedBy" element
     */
    public void unsetModifiedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing modifiedBy leaves createdBy and both dates untouched.
            get_store().remove_element(MODIFIEDBY$6, 0);
        }
    }
    
    /**
     * Gets the "customerId" element
     */
    public String getCustomerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // customerId has no isSet method, so a null result here is how callers tell that the
            // child is absent.
            target = (SimpleValue)get_store().find_element_user(CUSTOMERID$8, 0);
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
    public XmlString xgetCustomerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view of customerId, or null when absent.
            target = (XmlString)get_store().find_element_user(CUSTOMERID$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "customerId" element
     */
    public void setCustomerId(String customerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CUSTOMERID$8, 0);
            if (target == null)
            {
                // First write creates the customerId child; with no unset method, nothing in this
                // class removes it again.
                target = (SimpleValue)get_store().add_element_user(CUSTOMERID$8);
            }
            target.setStringValue(customerId);
        }
    }
    
    /**
     * Sets (as xml) the "customerId" element
     */
    public void xsetCustomerId(XmlString customerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(CUSTOMERID$8, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(CUSTOMERID$8);
            }
            // Copies the typed value into the single customerId child.
            target.set(customerId);
        }
    }
    
    /**
     * Gets the "institutionId" element
     */
    public String getInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the first institutionId text, or null when absent; like customerId it has no
            // isSet or unset method.
            target = (SimpleValue)get_store().find_element_user(INSTITUTIONID$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "institutionId" element
     */
    public XmlString xgetInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view of institutionId, or null when the child is absent.
            target = (XmlString)get_store().find_element_user(INSTITUTIONID$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "institutionId" element
     */
    public void setInstitutionId(String institutionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INSTITUTIONID$10, 0);
            if (target == null)
            {
                // Created only when no institutionId child exists yet.
                target = (SimpleValue)get_store().add_element_user(INSTITUTIONID$10);
            }
            target.setStringValue(institutionId);
        }
    }
    
    /**
     * Sets (as xml) the "institutionId" element
     */
    public void xsetInstitutionId(XmlString institutionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(INSTITUTIONID$10, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(INSTITUTIONID$10);
            }
            // Copies the given XmlString value into the institutionId child.
            target.set(institutionId);
        }
    }
    
    /**
     * Gets the "libraryId" element
     */
    public String getLibraryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Text of the first libraryId child, or null when absent.
            target = (SimpleValue)get_store().find_element_user(LIBRARYID$12, 0);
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
    public XmlString xgetLibraryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view of libraryId, or null when absent.
            target = (XmlString)get_store().find_element_user(LIBRARYID$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "libraryId" element
     */
    public boolean isSetLibraryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of libraryId children compared with 0; unlike the customer and institution
            // identifiers, this field can be tested and removed.
            return get_store().count_elements(LIBRARYID$12) != 0;
        }
    }
    
    /**
     * Sets the "libraryId" element
     */
    public void setLibraryId(String libraryId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LIBRARYID$12, 0);
            if (target == null)
            {
                // First write creates the libraryId child; a second call overwrites its text.
                target = (SimpleValue)get_store().add_element_user(LIBRARYID$12);
            }
            target.setStringValue(libraryId);
        }
    }
    
    /**
     * Sets (as xml) the "libraryId" element
     */
    public void xsetLibraryId(XmlString libraryId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(LIBRARYID$12, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(LIBRARYID$12);
            }
            // Copies the typed value into the libraryId child, creating it above if needed.
            target.set(libraryId);
        }
    }
    
    /**
     * Unsets the "libraryId" element
     */
    public void unsetLibraryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first libraryId child; libraryUnitId is a separate child and stays set.
            get_store().remove_element(LIBRARYID$12, 0);
        }
    }
    
    /**
     * Gets the "libraryUnitId" element
     */
    public String getLibraryUnitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Text of the first libraryUnitId child, or null when absent.
            target = (SimpleValue)get_store().find_element_user(LIBRARYUNITID$14, 0);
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
    public XmlString xgetLibraryUnitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view of libraryUnitId; null when the child is absent.
            target = (XmlString)get_store().find_element_user(LIBRARYUNITID$14, 0);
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
            // True when a libraryUnitId child exists, independent of whether libraryId is set.
            return get_store().count_elements(LIBRARYUNITID$14) != 0;
        }
    }
    
    /**
     * Sets the "libraryUnitId" element
     */
    public void setLibraryUnitId(String libraryUnitId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LIBRARYUNITID$14, 0);
            if (target == null)
            {
                // Created only on the first write, so the entity keeps a single libraryUnitId
                // child.
                target = (SimpleValue)get_store().add_element_user(LIBRARYUNITID$14);
            }
            target.setStringValue(libraryUnitId);
        }
    }
    
    /**
     * Sets (as xml) the "libraryUnitId" element
     */
    public void xsetLibraryUnitId(XmlString libraryUnitId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(LIBRARYUNITID$14, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(LIBRARYUNITID$14);
            }
            // Copies the typed value into the libraryUnitId child through XmlObject.set.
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
            // Removes the first libraryUnitId child; afterwards isSetLibraryUnitId() is false if
            // it was the only one.
            get_store().remove_element(LIBRARYUNITID$14, 0);
        }
    }
}
