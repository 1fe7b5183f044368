/*
 * XML Type:  PaymentMethodList
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML PaymentMethodList(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class PaymentMethodListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList
{
    private static final long serialVersionUID = 1L;
    
    public PaymentMethodListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The single repeated child name; every method below addresses paymentMethod elements by this
     * name plus a zero-based position.
     */
    private static final javax.xml.namespace.QName PAYMENTMETHOD$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "paymentMethod");
    
    
    /**
     * Gets array of all "paymentMethod" elements
     */
    public java.lang.String[] getPaymentMethodArray()
    {
        // Builds a snapshot: each element's text is copied into a new String array, so later edits
        // to the document do not show up in it. With no elements the result is a zero-length
        // array, not null.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PAYMENTMETHOD$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "paymentMethod" element
     */
    public java.lang.String getPaymentMethodArray(int i)
    {
        // Throws IndexOutOfBoundsException when position i has no element; with 2 elements, i = 2
        // finds null and throws.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTMETHOD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "paymentMethod" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetPaymentMethodArray()
    {
        // Unlike the String variant, this array holds the live XmlString objects from the store,
        // so editing an entry edits the document, though later adds or removals do not resize the
        // array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PAYMENTMETHOD$0, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "paymentMethod" element
     */
    public org.apache.xmlbeans.XmlString xgetPaymentMethodArray(int i)
    {
        // Typed single-element read with the same bounds rule: a null lookup becomes
        // IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PAYMENTMETHOD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "paymentMethod" element
     */
    public int sizeOfPaymentMethodArray()
    {
        // Counts elements in the store on each call, so a loop over positions should re-read it
        // after inserts or removals.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PAYMENTMETHOD$0);
        }
    }
    
    /**
     * Sets array of all "paymentMethod" element
     */
    public void setPaymentMethodArray(java.lang.String[] paymentMethodArray)
    {
        // Replaces the whole list with the given values while holding the monitor, so other
        // callers that also take the monitor never see a half-replaced list.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(paymentMethodArray, PAYMENTMETHOD$0);
        }
    }
    
    /**
     * Sets ith "paymentMethod" element
     */
    public void setPaymentMethodArray(int i, java.lang.String paymentMethod)
    {
        // Overwrites an existing position only; unlike the single-valued setters elsewhere it
        // never appends, so i must be below sizeOfPaymentMethodArray().
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTMETHOD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(paymentMethod);
        }
    }
    
    /**
     * Sets (as xml) array of all "paymentMethod" element
     */
    public void xsetPaymentMethodArray(org.apache.xmlbeans.XmlString[]paymentMethodArray)
    {
        // XML-typed bulk replace, copying each XmlString's value into the rebuilt list of
        // paymentMethod elements.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(paymentMethodArray, PAYMENTMETHOD$0);
        }
    }
    
    /**
     * Sets (as xml) ith "paymentMethod" element
     */
    public void xsetPaymentMethodArray(int i, org.apache.xmlbeans.XmlString paymentMethod)
    {
        // Overwrites the value at an existing position with the given XmlString's content; a
        // missing position throws instead of appending.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PAYMENTMETHOD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(paymentMethod);
        }
    }
    
    /**
     * Inserts the value as the ith "paymentMethod" element
     */
    public void insertPaymentMethod(int i, java.lang.String paymentMethod)
    {
        // Inserts before the element now at i and shifts later ones up: with [a, b],
        // insertPaymentMethod(1, "c") yields [a, c, b].
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(PAYMENTMETHOD$0, i);
            target.setStringValue(paymentMethod);
        }
    }
    
    /**
     * Appends the value as the last "paymentMethod" element
     */
    public void addPaymentMethod(java.lang.String paymentMethod)
    {
        // Always appends a new element, so calling it twice with the same value stores two equal
        // entries; duplicates are not filtered.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PAYMENTMETHOD$0);
            target.setStringValue(paymentMethod);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "paymentMethod" element
     */
    public org.apache.xmlbeans.XmlString insertNewPaymentMethod(int i)
    {
        // Returns the new element so the caller can fill it; until then the list holds an entry
        // with no text at position i.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(PAYMENTMETHOD$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "paymentMethod" element
     */
    public org.apache.xmlbeans.XmlString addNewPaymentMethod()
    {
        // Appends an empty element at the end and hands back the live XmlString for the caller to
        // set.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PAYMENTMETHOD$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "paymentMethod" element
     */
    public void removePaymentMethod(int i)
    {
        // Removing position i shifts later elements down by one, so a loop removing several
        // entries should run from the highest index downwards.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PAYMENTMETHOD$0, i);
        }
    }
}
