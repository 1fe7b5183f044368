/*
 * XML Type:  VendorAccountList
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML VendorAccountList(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class VendorAccountListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList
{
    /**
     * A repeated list of "VendorAccount" elements. Each accessor takes monitor() and calls
     * check_orphaned() before touching the store, so a detached object fails instead of being
     * read.
     */
    private static final long serialVersionUID = 1L;
    
    public VendorAccountListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Elements are matched on this exact namespace and local name; changing either string means
     * existing documents no longer match.
     */
    private static final javax.xml.namespace.QName VENDORACCOUNT$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "VendorAccount");
    
    
    /**
     * Gets array of all "VendorAccount" elements
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount[] getVendorAccountArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A new array is built on each call, so later adds or removes do not change it; with
            // no elements the result is empty, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(VENDORACCOUNT$0, targetList);
            com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount[] result = new com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "VendorAccount" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount getVendorAccountArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount)get_store().find_element_user(VENDORACCOUNT$0, i);
            // The store yields null for an index at or past the end; that becomes
            // IndexOutOfBoundsException, so this getter never returns null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "VendorAccount" element
     */
    public int sizeOfVendorAccountArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VENDORACCOUNT$0);
        }
    }
    
    /**
     * Sets array of all "VendorAccount" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setVendorAccountArray(com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount[] vendorAccountArray)
    {
        check_orphaned();
        arraySetterHelper(vendorAccountArray, VENDORACCOUNT$0);
    }
    
    /**
     * Sets ith "VendorAccount" element
     */
    public void setVendorAccountArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount vendorAccount)
    {
        generatedSetterHelperImpl(vendorAccount, VENDORACCOUNT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "VendorAccount" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount insertNewVendorAccount(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount target = null;
            // Elements from index i onward move up by one: inserting at 1 into [A, B] gives [A,
            // new, B].
            target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount)get_store().insert_element_user(VENDORACCOUNT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "VendorAccount" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount addNewVendorAccount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorAccount)get_store().add_element_user(VENDORACCOUNT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "VendorAccount" element
     */
    public void removeVendorAccount(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Elements after i move down by one: removing 0 from [A, B, C] puts B at index 0, so
            // removing by ascending index in a loop skips every other element.
            get_store().remove_element(VENDORACCOUNT$0, i);
        }
    }
}
