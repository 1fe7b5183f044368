/*
 * Reads and writes eight single child elements of a complex XML type: two dates typed as
 * FormattedDateType and six XmlString values for creator, modifier and identifiers. Each element
 * has a plain getter and setter on its text and an x-prefixed pair on the typed bean, all run
 * under the store monitor after check_orphaned(). Getters return null when the child is absent,
 * and setters create the child on first use and overwrite it afterwards. isSet and unset exist for
 * every element except customerId and InstitutionId.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.FormattedDateType;
import com.meltevio.urm.acq.user.xmlbeans.OwneredEntity;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class OwneredEntityImpl extends XmlComplexContentImpl implements OwneredEntity
{
    private static final long serialVersionUID = 1L;
    
    public OwneredEntityImpl(SchemaType sType)
    {
        // Binds this instance to the given schema type, whose content model decides which children
        // the store accepts.
        super(sType);
    }
    
    /**
     * Each QName below keys one child element; lookups match namespace and local name exactly, and
     * all eight share one namespace URI.
     */
    private static final QName CREATIONDATE = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "creationDate");
    private static final QName MODIFICATIONDATE = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "modificationDate");
    private static final QName CREATEDBY = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "createdBy");
    private static final QName MODIFIEDBY = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "modifiedBy");
    private static final QName CUSTOMERID = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "customerId");
    /**
     * Unlike the others this local name begins with a capital letter, so an element spelled
     * "institutionId" does not match and getInstitutionId returns null for it.
     */
    private static final QName INSTITUTIONID = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "InstitutionId");
    private static final QName LIBRARYID = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "libraryId");
    private static final QName LIBRARYUNITID = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "libraryUnitId");
    
    
    /**
     * Gets the "creationDate" element
     */
    public String getCreationDate()
    {
        // Locking the store monitor keeps the find and the read together, so accessors that lock
        // the same monitor cannot edit the child in between.
        synchronized (monitor())
        {
            // Throws if this bean is detached from its document, rather than reading from a tree
            // it no longer belongs to.
            check_orphaned();
            SimpleValue target = null;
            // Only index 0 is ever read, so if a document repeats the element, every method here
            // works on the first copy and ignores the rest.
            target = (SimpleValue)get_store().find_element_user(CREATIONDATE, 0);
            if (target == null)
            {
                // Returning null rather than an empty string lets callers tell an absent element
                // from one present with empty text.
                return null;
            }
            // Returns the raw element text, not a parsed date; xgetCreationDate gives the typed
            // FormattedDateType view of the same child.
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
            // Returns the live child bean or null; edits made through it change this document
            // directly.
            target = (FormattedDateType)get_store().find_element_user(CREATIONDATE, 0);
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
            // Counts every matching child, so one or more copies both give true.
            return get_store().count_elements(CREATIONDATE) != 0;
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
            target = (SimpleValue)get_store().find_element_user(CREATIONDATE, 0);
            // On the first set there is no child yet, so one is created and then written; later
            // calls find it and only overwrite the text.
            if (target == null)
            {
                // The cast to SimpleValue holds because the created child is a FormattedDateType,
                // which carries string access.
                target = (SimpleValue)get_store().add_element_user(CREATIONDATE);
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
            target = (FormattedDateType)get_store().find_element_user(CREATIONDATE, 0);
            if (target == null)
            {
                target = (FormattedDateType)get_store().add_element_user(CREATIONDATE);
            }
            // Same find-or-create order as setCreationDate, so a second child is never added while
            // one exists; set then takes its content from the given bean.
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
            // Removes only the first matching child, index 0, leaving any repeats in place.
            get_store().remove_element(CREATIONDATE, 0);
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
            // Same rule as the creation date: an absent child returns null, a present one returns
            // its raw text.
            target = (SimpleValue)get_store().find_element_user(MODIFICATIONDATE, 0);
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
            // Null here means the element is absent; a non-null bean is live, like the one from
            // xgetCreationDate.
            target = (FormattedDateType)get_store().find_element_user(MODIFICATIONDATE, 0);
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
            // True once setModificationDate or xsetModificationDate has created the child, until
            // unsetModificationDate removes it.
            return get_store().count_elements(MODIFICATIONDATE) != 0;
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
            target = (SimpleValue)get_store().find_element_user(MODIFICATIONDATE, 0);
            // Find before add keeps a single child: calling this twice with "a" then "b" leaves
            // one element holding "b".
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MODIFICATIONDATE);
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
            target = (FormattedDateType)get_store().find_element_user(MODIFICATIONDATE, 0);
            if (target == null)
            {
                target = (FormattedDateType)get_store().add_element_user(MODIFICATIONDATE);
            }
            // Copies from the given FormattedDateType bean into the child found or just created at
            // index 0.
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
            // After this, getModificationDate returns null and isSetModificationDate returns false
            // unless a repeated copy was present.
            get_store().remove_element(MODIFICATIONDATE, 0);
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
            // Casting to SimpleValue works for this XmlString child just as for the date children,
            // since the plain getter needs only the text.
            target = (SimpleValue)get_store().find_element_user(CREATEDBY, 0);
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
            // Unlike the date getters this returns an XmlString, matching the type the element is
            // declared with here.
            target = (XmlString)get_store().find_element_user(CREATEDBY, 0);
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
            // Counts matching children, so true for one or more "createdBy" elements.
            return get_store().count_elements(CREATEDBY) != 0;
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
            // Looks up the existing child first so repeated calls overwrite it rather than adding
            // a second "createdBy".
            target = (SimpleValue)get_store().find_element_user(CREATEDBY, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CREATEDBY);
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
            // Find-or-create mirrors setCreatedBy; the typed bean passed in supplies the content
            // through set.
            target = (XmlString)get_store().find_element_user(CREATEDBY, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(CREATEDBY);
            }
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
            // Removes only the first "createdBy" child.
            get_store().remove_element(CREATEDBY, 0);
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
            // An absent "modifiedBy" gives null, as for the other elements.
            target = (SimpleValue)get_store().find_element_user(MODIFIEDBY, 0);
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
            // The returned XmlString is the live child, so writing to it edits the document.
            target = (XmlString)get_store().find_element_user(MODIFIEDBY, 0);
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
            // Becomes true after the first set call and false after unsetModifiedBy when only one
            // copy existed.
            return get_store().count_elements(MODIFIEDBY) != 0;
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
            // First call creates the child, later calls reuse index 0 and overwrite its text.
            target = (SimpleValue)get_store().find_element_user(MODIFIEDBY, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MODIFIEDBY);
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
            // Keeps the same single-child rule as setModifiedBy, taking the value from the given
            // bean.
            target = (XmlString)get_store().find_element_user(MODIFIEDBY, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(MODIFIEDBY);
            }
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
            // Only index 0 is removed.
            get_store().remove_element(MODIFIEDBY, 0);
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
            // Null means no "customerId" child exists; this class has no isSet method for it, so a
            // null check here serves that role.
            target = (SimpleValue)get_store().find_element_user(CUSTOMERID, 0);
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
            // Returns null when the child is absent, otherwise the live XmlString bean.
            target = (XmlString)get_store().find_element_user(CUSTOMERID, 0);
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
            // This class has no unset for customerId, so once created here the child can only be
            // overwritten through these methods.
            target = (SimpleValue)get_store().find_element_user(CUSTOMERID, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CUSTOMERID);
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
            // Find-or-create order matches setCustomerId, so this never adds a second child.
            target = (XmlString)get_store().find_element_user(CUSTOMERID, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(CUSTOMERID);
            }
            target.set(customerId);
        }
    }
    
    /**
     * Gets the "InstitutionId" element
     */
    public String getInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the capital-I "InstitutionId" name from the constant above; null means no
            // such child.
            target = (SimpleValue)get_store().find_element_user(INSTITUTIONID, 0);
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
    public XmlString xgetInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live bean or null, keyed by the same exact-case name.
            target = (XmlString)get_store().find_element_user(INSTITUTIONID, 0);
            return target;
        }
    }
    
    /**
     * Sets the "InstitutionId" element
     */
    public void setInstitutionId(String institutionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the child under the capital-I name on first use; with no unset here, it then
            // stays and is only overwritten.
            target = (SimpleValue)get_store().find_element_user(INSTITUTIONID, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(INSTITUTIONID);
            }
            target.setStringValue(institutionId);
        }
    }
    
    /**
     * Sets (as xml) the "InstitutionId" element
     */
    public void xsetInstitutionId(XmlString institutionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same single-child rule as setInstitutionId, taking content from the given bean.
            target = (XmlString)get_store().find_element_user(INSTITUTIONID, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(INSTITUTIONID);
            }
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
            // Null when absent; isSetLibraryId gives the same answer without reading the text.
            target = (SimpleValue)get_store().find_element_user(LIBRARYID, 0);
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
            // Returns the live XmlString child or null.
            target = (XmlString)get_store().find_element_user(LIBRARYID, 0);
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
            // Counts all "libraryId" children, so any copy makes this true.
            return get_store().count_elements(LIBRARYID) != 0;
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
            // First call creates the child, later calls overwrite the text at index 0.
            target = (SimpleValue)get_store().find_element_user(LIBRARYID, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(LIBRARYID);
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
            // Reuses an existing child before creating one, so one call leaves exactly one new
            // child on an entity that had none.
            target = (XmlString)get_store().find_element_user(LIBRARYID, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(LIBRARYID);
            }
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
            // Removes the first "libraryId" child only.
            get_store().remove_element(LIBRARYID, 0);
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
            // Null when absent, otherwise the raw text of the first "libraryUnitId".
            target = (SimpleValue)get_store().find_element_user(LIBRARYUNITID, 0);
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
            // Returns the live bean or null for the first matching child.
            target = (XmlString)get_store().find_element_user(LIBRARYUNITID, 0);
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
            // True for one or more "libraryUnitId" children.
            return get_store().count_elements(LIBRARYUNITID) != 0;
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
            // Find-or-create keeps a single child: setting "x" then "y" leaves one element holding
            // "y".
            target = (SimpleValue)get_store().find_element_user(LIBRARYUNITID, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(LIBRARYUNITID);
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
            // Mirrors setLibraryUnitId but copies from the typed XmlString bean.
            target = (XmlString)get_store().find_element_user(LIBRARYUNITID, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(LIBRARYUNITID);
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
            // Removes only the first "libraryUnitId" child, after which the getter returns null if
            // no repeat exists.
            get_store().remove_element(LIBRARYUNITID, 0);
        }
    }
}
