/*
 * XML Type:  VendorContactPersons
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML VendorContactPersons(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class VendorContactPersonsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons
{
    /**
     * A repeated list of "ContactPerson" elements. Every store access below runs under monitor()
     * after check_orphaned(), so a detached object fails rather than being read.
     */
    private static final long serialVersionUID = 1L;
    
    public VendorContactPersonsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup is by this namespace and local name together; the local name is case-sensitive, so
     * "contactPerson" would not match.
     */
    private static final javax.xml.namespace.QName CONTACTPERSON$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ContactPerson");
    
    
    /**
     * Gets array of all "ContactPerson" elements
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson[] getContactPersonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The returned array is a new one each time and does not grow or shrink with the list
            // afterwards; no contacts gives a zero-length array.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONTACTPERSON$0, targetList);
            com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson[] result = new com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ContactPerson" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson getContactPersonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson)get_store().find_element_user(CONTACTPERSON$0, i);
            // A null from the store means i is out of range (for example 3 when there are 3
            // contacts), reported as IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "ContactPerson" element
     */
    public int sizeOfContactPersonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONTACTPERSON$0);
        }
    }
    
    /**
     * Sets array of all "ContactPerson" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setContactPersonArray(com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson[] contactPersonArray)
    {
        check_orphaned();
        arraySetterHelper(contactPersonArray, CONTACTPERSON$0);
    }
    
    /**
     * Sets ith "ContactPerson" element
     */
    public void setContactPersonArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson contactPerson)
    {
        generatedSetterHelperImpl(contactPerson, CONTACTPERSON$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ContactPerson" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson insertNewContactPerson(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson target = null;
            // The new empty element takes position i and shifts the rest up: with 2 contacts,
            // inserting at 0 makes the former first one index 1.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson)get_store().insert_element_user(CONTACTPERSON$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ContactPerson" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson addNewContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson)get_store().add_element_user(CONTACTPERSON$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "ContactPerson" element
     */
    public void removeContactPerson(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later contacts shift down by one, so indices taken before this call point one
            // element too far for anything after i.
            get_store().remove_element(CONTACTPERSON$0, i);
        }
    }
}
