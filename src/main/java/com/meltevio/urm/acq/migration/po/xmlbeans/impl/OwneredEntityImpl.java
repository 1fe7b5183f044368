/*
 * XML Type:  OwneredEntity
 * Namespace: http://com/meltevio/urm/acq/migration/po/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;
/**
 * An XML OwneredEntity(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
 *
 * This is a complex type.
 */
public class OwneredEntityImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity
{
    /**
     * Fixed serialization version for this class; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed to the base class, which binds this node to it; the XmlBeans type
     * system normally supplies it when it creates the object for a parsed or new OwneredEntity
     * node.
     */
    public OwneredEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName pairs the schema namespace with a child element's local name, and every accessor
     * below finds its element in the store by this exact pair; a mismatch in either part makes
     * getters return null and setters add a differently named element.
     */
    private static final javax.xml.namespace.QName CREATIONDATE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "creationDate");
    private static final javax.xml.namespace.QName MODIFICATIONDATE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "modificationDate");
    private static final javax.xml.namespace.QName CREATEDBY$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "createdBy");
    private static final javax.xml.namespace.QName MODIFIEDBY$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "modifiedBy");
    private static final javax.xml.namespace.QName CUSTOMERID$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "customerId");
    /**
     * Unlike its siblings, this local name starts with a capital letter, and lookups are
     * case-sensitive, so a document using "institutionId" would not be found here.
     */
    private static final javax.xml.namespace.QName INSTITUTIONID$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "InstitutionId");
    private static final javax.xml.namespace.QName LIBRARYID$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "libraryId");
    
    
    /**
     * Gets the "creationDate" element
     */
    public java.lang.String getCreationDate()
    {
        // Locks on the document's shared monitor so the lookup and the read happen as one step
        // against other threads using the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, rather than reading stale
            // data.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 takes the first creationDate child; if a document carries more than one,
            // this getter never sees the rest.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            // A missing element yields null rather than an empty string, so callers can tell
            // absent from empty.
            if (target == null)
            {
                return null;
            }
            // The text content is returned as is, without being parsed as a date.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "creationDate" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // Returns the live typed child, or null when it is absent; setting values on the
            // returned object changes the document directly.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "creationDate" element
     */
    public void setCreationDate(java.lang.String creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the existing element first so that repeated sets overwrite rather than
            // append: calling setCreationDate twice leaves one creationDate element holding the
            // second value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                // A creationDate child is created in the store only when none exists yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATIONDATE$0);
            }
            // Replaces the element's text with the given string.
            target.setStringValue(creationDate);
        }
    }
    
    /**
     * Sets (as xml) the "creationDate" element
     */
    public void xsetCreationDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // Uses the same find-or-create step as the plain setter, so this never produces a
            // second creationDate element.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().add_element_user(CREATIONDATE$0);
            }
            // set copies the argument's content into the child held by this document; the argument
            // object stays separate, and later edits to it are not reflected here.
            target.set(creationDate);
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
            // modificationDate follows the same first-match rule: only the first such child is
            // read.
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
    public com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetModificationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // As with xgetCreationDate, the typed view is the live node, or null when the element
            // is absent.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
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
            // Reusing the first existing child keeps a single modificationDate element across
            // repeated updates.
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
    public void xsetModificationDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType modificationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().add_element_user(MODIFICATIONDATE$2);
            }
            // Copies the argument's content; the passed object is not attached to this document.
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
            // createdBy is read through the generic SimpleValue view even though its typed form is
            // XmlString; both views refer to the same stored element.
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
            // Unlike the two date fields, createdBy and the fields after it have a plain XmlString
            // as their typed accessor.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
            if (target == null)
            {
                // The createdBy child is created only when absent; existing content is
                // overwritten, not duplicated.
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
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CREATEDBY$4);
            }
            // Copies the XmlString's content into the stored element.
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
            // Returns null when the document has no modifiedBy child.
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
            if (target == null)
            {
                // The modifiedBy child is created only on the first write; later writes update
                // that same element.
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
            // The customerId text is returned unchanged, with no trimming or numeric parsing, so
            // "007" stays "007".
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUSTOMERID$8, 0);
            if (target == null)
            {
                // Adds customerId only if it is not already present in the store.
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
            // The element is found only under the capitalized "InstitutionId" name held in the
            // constant.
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
                // The child is also written under the capitalized name, so values round-trip
                // through getInstitutionId.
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
            // Uses the same first-match lookup; a missing libraryId gives null.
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
            // Returns the live typed node or null; this getter never creates an element.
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
                // The libraryId child is created on the first set and reused after that.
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
            // Copies the argument into the stored libraryId element.
            target.set(libraryId);
        }
    }
}
