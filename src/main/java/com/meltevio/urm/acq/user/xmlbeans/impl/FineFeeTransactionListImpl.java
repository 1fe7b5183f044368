/*
 * Exposes a repeated "fineFeeTransaction" child element of a complex XML type as an indexed list
 * backed by the XmlBeans store. Every accessor locks monitor(), calls check_orphaned(), then reads
 * or edits only the children matching FINEFEETRANSACTION$0, counted in document order. The indexed
 * getter and setter throw IndexOutOfBoundsException when no child sits at the index. insertNew and
 * addNew create empty children and return them for the caller to fill.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class FineFeeTransactionListImpl extends XmlComplexContentImpl implements FineFeeTransactionList
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class, which binds this instance to that type's content
     * model.
     */
    public FineFeeTransactionListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace and local name must both match exactly; every method here selects children by this
     * one QName, so changing either part changes which elements the list sees.
     */
    private static final javax.xml.namespace.QName FINEFEETRANSACTION$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "fineFeeTransaction");
    
    
    /**
     * Gets array of all "fineFeeTransaction" elements
     */
    public com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction[] getFineFeeTransactionArray()
    {
        // Holding the store monitor stops other accessors that lock the same monitor from editing
        // the children while they are collected and copied.
        synchronized (monitor())
        {
            // Throws if this bean has been detached from its document, so a stale bean fails
            // instead of reading nothing.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList with every matching child in document order; with no such children
            // the result is an empty array, not null.
            get_store().find_all_element_users(FINEFEETRANSACTION$0, targetList);
            com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction[] result = new com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction[targetList.size()];
            // Copies into the presized array of the element type, so with two children the caller
            // gets a typed array of length 2.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "fineFeeTransaction" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction getFineFeeTransactionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction target = null;
            // The index counts only "fineFeeTransaction" children; with three present, i = 3
            // yields null and so the exception below.
            target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction)get_store().find_element_user(FINEFEETRANSACTION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "fineFeeTransaction" element
     */
    public int sizeOfFineFeeTransactionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the bound for the indexed methods: valid indexes run from 0 to this count
            // minus one.
            return get_store().count_elements(FINEFEETRANSACTION$0);
        }
    }
    
    /**
     * Sets array of all "fineFeeTransaction" element
     */
    public void setFineFeeTransactionArray(com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction[] fineFeeTransactionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the matching children equal in number to the array and sets
            // each from the element at the same position.
            arraySetterHelper(fineFeeTransactionArray, FINEFEETRANSACTION$0);
        }
    }
    
    /**
     * Sets ith "fineFeeTransaction" element
     */
    public void setFineFeeTransactionArray(int i, com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction fineFeeTransaction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction)get_store().find_element_user(FINEFEETRANSACTION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing child in place, keeping its position; because the index must
            // already exist, this never grows the list.
            target.set(fineFeeTransaction);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fineFeeTransaction" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction insertNewFineFeeTransaction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction target = null;
            // The new empty child takes position i and later matches move up one; with two
            // children, i = 0 puts it first.
            target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction)get_store().insert_element_user(FINEFEETRANSACTION$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fineFeeTransaction" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction addNewFineFeeTransaction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction target = null;
            // The returned bean is a live view of the new last child, so values set on it land in
            // this document.
            target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeTransaction)get_store().add_element_user(FINEFEETRANSACTION$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "fineFeeTransaction" element
     */
    public void removeFineFeeTransaction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later matches shift down one index, so removing several by ascending index would
            // skip every other one.
            get_store().remove_element(FINEFEETRANSACTION$0, i);
        }
    }
}
