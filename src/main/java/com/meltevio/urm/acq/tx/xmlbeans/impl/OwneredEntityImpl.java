/*
 * Reads and writes eight optional single child elements of an entity held in the XmlBeans store:
 * two dates typed as FormattedDateType and six strings typed as XmlString. Each element has a
 * plain String get/set pair that goes through SimpleValue, and an x-prefixed pair that exchanges
 * the schema-typed bean. Both pairs act on the first occurrence (index 0) found by the element's
 * QName. Setters create the element on first use, and getters return null while it is absent. Six
 * elements also have isSet and unset methods; customer_id and institution_id do not. Every method
 * locks monitor() and calls check_orphaned() before touching the store.
 */
package com.meltevio.urm.acq.tx.xmlbeans.impl;

import com.meltevio.urm.acq.tx.xmlbeans.FormattedDateType;
import com.meltevio.urm.acq.tx.xmlbeans.OwneredEntity;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML OwneredEntity(@http://com/meltevio/urm/acq/tx/xmlbeans).
 *
 * This is a complex type.
 */
public class OwneredEntityImpl extends XmlComplexContentImpl implements OwneredEntity
{
    private static final long serialVersionUID = 1L;
    
    public OwneredEntityImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName picks one child element by namespace and local name. The get, xget, set, xset,
     * isSet and unset methods of a field must all use the same constant, or they would read and
     * write different elements.
     */
    private static final javax.xml.namespace.QName CREATIONDATE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "creation_date");
    private static final javax.xml.namespace.QName MODIFICATIONDATE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "modification_date");
    private static final javax.xml.namespace.QName CREATEDBY$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "created_by");
    private static final javax.xml.namespace.QName MODIFIEDBY$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "modified_by");
    private static final javax.xml.namespace.QName CUSTOMERID$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "customer_id");
    private static final javax.xml.namespace.QName INSTITUTIONID$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "institution_id");
    private static final javax.xml.namespace.QName LIBRARYID$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "library_id");
    private static final javax.xml.namespace.QName LIBRARYUNITID$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "library_unit_id");
    
    
    /**
     * Gets the "creation_date" element
     */
    public String getCreationDate()
    {
        // This reads only the first creation_date. An absent element gives null rather than an
        // empty string, so callers must treat null as "not set".
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "creation_date" element
     */
    public FormattedDateType xgetCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FormattedDateType target = null;
            // This returns the store's own element bean, or null when the element is absent.
            // Unlike the setters, it never creates the element.
            target = (FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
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
            // The test is a count, so it returns true whenever one or more creation_date elements
            // exist. For example, a count of 2 gives true.
            return get_store().count_elements(CREATIONDATE$0) != 0;
        }
    }
    
    /**
     * Sets the "creation_date" element
     */
    public void setCreationDate(String creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add: when no element exists yet, add_element_user appends one and the value
            // is written into it. After any call, isSetCreationDate therefore returns true.
            target = (SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CREATIONDATE$0);
            }
            target.setStringValue(creationDate);
        }
    }
    
    /**
     * Sets (as xml) the "creation_date" element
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
            // set copies the content of the argument into the stored element, so the caller's
            // FormattedDateType object is not itself attached to this entity.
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
            // Only index 0 is removed. With two creation_date elements, one remains and
            // isSetCreationDate still returns true.
            get_store().remove_element(CREATIONDATE$0, 0);
        }
    }
    
    /**
     * Gets the "modification_date" element
     */
    public String getModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // This uses the same first-occurrence lookup as getCreationDate. A missing
            // modification_date yields null, which callers cannot tell apart from a never-set
            // value.
            target = (SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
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
    public FormattedDateType xgetModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FormattedDateType target = null;
            // The FormattedDateType bean returned is the one held in the store, or null. This
            // method does not add the element.
            target = (FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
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
            // This returns true for any count above zero, so duplicates do not change the answer.
            return get_store().count_elements(MODIFICATIONDATE$2) != 0;
        }
    }
    
    /**
     * Sets the "modification_date" element
     */
    public void setModificationDate(String modificationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the element is missing it is appended before the string is written, so the
            // value is never silently dropped.
            target = (SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MODIFICATIONDATE$2);
            }
            target.setStringValue(modificationDate);
        }
    }
    
    /**
     * Sets (as xml) the "modification_date" element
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
                // The element is added only when absent. An existing modification_date is
                // overwritten in place by the set call below, which copies the given bean's
                // content.
                target = (FormattedDateType)get_store().add_element_user(MODIFICATIONDATE$2);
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
            // Like unsetCreationDate, this removes only the first matching element.
            get_store().remove_element(MODIFICATIONDATE$2, 0);
        }
    }
    
    /**
     * Gets the "created_by" element
     */
    public String getCreatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // created_by is read as a plain string through SimpleValue. A null return means the
            // element is absent.
            target = (SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "created_by" element
     */
    public XmlString xgetCreatedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // This exposes the XmlString bean itself for schema-level access, or null when there
            // is no created_by element.
            target = (XmlString)get_store().find_element_user(CREATEDBY$4, 0);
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
            // This is true as soon as one created_by element exists, whatever its text, including
            // empty text.
            return get_store().count_elements(CREATEDBY$4) != 0;
        }
    }
    
    /**
     * Sets the "created_by" element
     */
    public void setCreatedBy(String createdBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps a single created_by across repeated calls. Calling it twice with
            // different names leaves one element holding the second name.
            target = (SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CREATEDBY$4);
            }
            target.setStringValue(createdBy);
        }
    }
    
    /**
     * Sets (as xml) the "created_by" element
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
                // The element is created only if missing; the set below then copies the argument's
                // content into it.
                target = (XmlString)get_store().add_element_user(CREATEDBY$4);
            }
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
            // Only the first created_by is removed. A second one, if present, would become the one
            // that getCreatedBy reads.
            get_store().remove_element(CREATEDBY$4, 0);
        }
    }
    
    /**
     * Gets the "modified_by" element
     */
    public String getModifiedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // This reads the first modified_by and returns null when absent, the same way the
            // other string getters here do.
            target = (SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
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
    public XmlString xgetModifiedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // No element is created here, so a null result means no modified_by has been set or
            // added.
            target = (XmlString)get_store().find_element_user(MODIFIEDBY$6, 0);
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
            // This is a count-based test: zero elements gives false, and one or more gives true.
            return get_store().count_elements(MODIFIEDBY$6) != 0;
        }
    }
    
    /**
     * Sets the "modified_by" element
     */
    public void setModifiedBy(String modifiedBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The element is appended on first use; later calls overwrite the same index-0
            // element.
            target = (SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MODIFIEDBY$6);
            }
            target.setStringValue(modifiedBy);
        }
    }
    
    /**
     * Sets (as xml) the "modified_by" element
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
                // This creates modified_by on demand before copying the given XmlString's content
                // into it.
                target = (XmlString)get_store().add_element_user(MODIFIEDBY$6);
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
            // This removes index 0 of modified_by only.
            get_store().remove_element(MODIFIEDBY$6, 0);
        }
    }
    
    /**
     * Gets the "customer_id" element
     */
    public String getCustomerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // customer_id has no isSet or unset in this class. A null from this getter is the only
            // way to tell that the element is absent.
            target = (SimpleValue)get_store().find_element_user(CUSTOMERID$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "customer_id" element
     */
    public XmlString xgetCustomerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // This returns the stored XmlString bean for customer_id, or null when the element has
            // not been created.
            target = (XmlString)get_store().find_element_user(CUSTOMERID$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "customer_id" element
     */
    public void setCustomerId(String customerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Once added here, customer_id cannot be removed through this class, because no unset
            // method exists for it.
            target = (SimpleValue)get_store().find_element_user(CUSTOMERID$8, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CUSTOMERID$8);
            }
            target.setStringValue(customerId);
        }
    }
    
    /**
     * Sets (as xml) the "customer_id" element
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
                // The element is added if missing, then filled by copying the given XmlString's
                // content.
                target = (XmlString)get_store().add_element_user(CUSTOMERID$8);
            }
            target.set(customerId);
        }
    }
    
    /**
     * Gets the "institution_id" element
     */
    public String getInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // institution_id follows the same pattern as customer_id: get and set only, with null
            // meaning absent.
            target = (SimpleValue)get_store().find_element_user(INSTITUTIONID$10, 0);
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
    public XmlString xgetInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // This returns the store's bean for institution_id, or null. It never creates the
            // element.
            target = (XmlString)get_store().find_element_user(INSTITUTIONID$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "institution_id" element
     */
    public void setInstitutionId(String institutionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INSTITUTIONID$10, 0);
            // Find-or-add: the first call appends institution_id, and later calls rewrite the same
            // element.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(INSTITUTIONID$10);
            }
            target.setStringValue(institutionId);
        }
    }
    
    /**
     * Sets (as xml) the "institution_id" element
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
                // This creates institution_id when it is absent, so the set below always has a
                // target.
                target = (XmlString)get_store().add_element_user(INSTITUTIONID$10);
            }
            target.set(institutionId);
        }
    }
    
    /**
     * Gets the "library_id" element
     */
    public String getLibraryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // This reads the first library_id and returns null when there is none.
            target = (SimpleValue)get_store().find_element_user(LIBRARYID$12, 0);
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
    public XmlString xgetLibraryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // This returns the XmlString held in the store for library_id, or null when it is
            // absent.
            target = (XmlString)get_store().find_element_user(LIBRARYID$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "library_id" element
     */
    public boolean isSetLibraryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is true when at least one library_id element exists.
            return get_store().count_elements(LIBRARYID$12) != 0;
        }
    }
    
    /**
     * Sets the "library_id" element
     */
    public void setLibraryId(String libraryId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LIBRARYID$12, 0);
            // library_id is appended if missing, then set. After this call, isSetLibraryId is
            // true.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(LIBRARYID$12);
            }
            target.setStringValue(libraryId);
        }
    }
    
    /**
     * Sets (as xml) the "library_id" element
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
                // The element is added on demand before its content is replaced by a copy of the
                // argument.
                target = (XmlString)get_store().add_element_user(LIBRARYID$12);
            }
            target.set(libraryId);
        }
    }
    
    /**
     * Unsets the "library_id" element
     */
    public void unsetLibraryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This removes the first library_id. With a single element, isSetLibraryId then
            // returns false.
            get_store().remove_element(LIBRARYID$12, 0);
        }
    }
    
    /**
     * Gets the "library_unit_id" element
     */
    public String getLibraryUnitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // library_unit_id is read from its first occurrence, and null is returned when the
            // element is absent.
            target = (SimpleValue)get_store().find_element_user(LIBRARYUNITID$14, 0);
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
    public XmlString xgetLibraryUnitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // This returns the stored bean or null, and does not add library_unit_id.
            target = (XmlString)get_store().find_element_user(LIBRARYUNITID$14, 0);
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
            // This is true once any library_unit_id element is present.
            return get_store().count_elements(LIBRARYUNITID$14) != 0;
        }
    }
    
    /**
     * Sets the "library_unit_id" element
     */
    public void setLibraryUnitId(String libraryUnitId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add: a missing library_unit_id is appended, then its text is set to the
            // given string.
            target = (SimpleValue)get_store().find_element_user(LIBRARYUNITID$14, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(LIBRARYUNITID$14);
            }
            target.setStringValue(libraryUnitId);
        }
    }
    
    /**
     * Sets (as xml) the "library_unit_id" element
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
                // The element is created if needed, so xsetLibraryUnitId works on an entity that
                // has never had one.
                target = (XmlString)get_store().add_element_user(LIBRARYUNITID$14);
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
            // This removes only index 0 of library_unit_id, matching the index every getter and
            // setter here uses.
            get_store().remove_element(LIBRARYUNITID$14, 0);
        }
    }
}
