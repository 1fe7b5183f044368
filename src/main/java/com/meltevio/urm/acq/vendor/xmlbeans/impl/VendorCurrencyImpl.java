/*
 * XML Type:  VendorCurrency
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML VendorCurrency(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class VendorCurrencyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency
{
    private static final long serialVersionUID = 1L;
    
    public VendorCurrencyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name that every accessor in this class passes to the store. The store matches
     * children by this exact namespace and local part, so a name that differs from the document's
     * elements makes every read see zero currencyCode children.
     */
    private static final javax.xml.namespace.QName CURRENCYCODE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "currencyCode");
    
    
    /**
     * Gets array of all "currencyCode" elements
     */
    public java.lang.String[] getCurrencyCodeArray()
    {
        // Holding the shared monitor keeps the store from changing between the search and the copy
        // below, so the returned array reflects one consistent state of the children.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, before any store access
            // takes place.
            check_orphaned();
            // The store fills this raw list with the matching child elements in document order.
            // With no currencyCode children the list stays empty and the method returns a
            // zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CURRENCYCODE$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            // Each child is read through SimpleValue to get its text. With three currencyCode
            // children the loop runs for i = 0, 1 and 2 and fills a three-slot array.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "currencyCode" element
     */
    public java.lang.String getCurrencyCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The store returns null when fewer than i + 1 matching children exist. For example,
            // with two children, i = 2 gives null, which the next step turns into an exception.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CURRENCYCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "currencyCode" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetCurrencyCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CURRENCYCODE$0, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            // This is the same search as getCurrencyCodeArray, but it hands back the typed element
            // objects themselves rather than copies of their text.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "currencyCode" element
     */
    public org.apache.xmlbeans.XmlString xgetCurrencyCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CURRENCYCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "currencyCode" element
     */
    public int sizeOfCurrencyCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children with this exact qualified name, and gives 0 when there are
            // none.
            return get_store().count_elements(CURRENCYCODE$0);
        }
    }
    
    /**
     * Sets array of all "currencyCode" element
     */
    public void setCurrencyCodeArray(java.lang.String[] currencyCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The whole-array replacement runs inside the monitor, so no other caller holding the
            // same monitor sees the list half rewritten.
            arraySetterHelper(currencyCodeArray, CURRENCYCODE$0);
        }
    }
    
    /**
     * Sets ith "currencyCode" element
     */
    public void setCurrencyCodeArray(int i, java.lang.String currencyCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Setting by index only overwrites an existing child and never appends. The index must
            // therefore be below sizeOfCurrencyCodeArray(), or the null check below throws.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CURRENCYCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(currencyCode);
        }
    }
    
    /**
     * Sets (as xml) array of all "currencyCode" element
     */
    public void xsetCurrencyCodeArray(org.apache.xmlbeans.XmlString[]currencyCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(currencyCodeArray, CURRENCYCODE$0);
        }
    }
    
    /**
     * Sets (as xml) ith "currencyCode" element
     */
    public void xsetCurrencyCodeArray(int i, org.apache.xmlbeans.XmlString currencyCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The lookup uses the same bounds rule as setCurrencyCodeArray(int, String): only an
            // existing position can be overwritten.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CURRENCYCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(currencyCode);
        }
    }
    
    /**
     * Inserts the value as the ith "currencyCode" element
     */
    public void insertCurrencyCode(int i, java.lang.String currencyCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The new child goes in at position i and later children move back by one. The value
            // is written in the same locked block, so a reader holding the monitor never sees the
            // empty element.
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(CURRENCYCODE$0, i);
            target.setStringValue(currencyCode);
        }
    }
    
    /**
     * Appends the value as the last "currencyCode" element
     */
    public void addCurrencyCode(java.lang.String currencyCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appends after the last existing currencyCode child; the new element's position is
            // the old sizeOfCurrencyCodeArray() value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CURRENCYCODE$0);
            target.setStringValue(currencyCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "currencyCode" element
     */
    public org.apache.xmlbeans.XmlString insertNewCurrencyCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the new, still empty element at position i so the caller can fill it in
            // place.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(CURRENCYCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "currencyCode" element
     */
    public org.apache.xmlbeans.XmlString addNewCurrencyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CURRENCYCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "currencyCode" element
     */
    public void removeCurrencyCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down one position after a removal. A loop that removes by
            // ascending index therefore skips every other element.
            get_store().remove_element(CURRENCYCODE$0, i);
        }
    }
}
