/*
 * Gives locked, typed access to an ordered, repeating list of "code" child elements, each a
 * KeyValuePair, kept in the XmlBeans store behind this object rather than in Java fields. Every
 * accessor locks monitor(), calls check_orphaned() first, and then reads or changes the store by
 * the CODE$0 name and a zero-based index. The order of the elements in the XML is therefore the
 * list order.
 */
package com.meltevio.urm.acq.tx.xmlbeans.impl;

import com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair;
import com.meltevio.urm.acq.tx.xmlbeans.KeyValuePairList;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML keyValuePairList(@http://com/meltevio/urm/acq/tx/xmlbeans).
 *
 * This is a complex type.
 */
public class KeyValuePairListImpl extends XmlComplexContentImpl implements KeyValuePairList
{
    private static final long serialVersionUID = 1L;
    
    public KeyValuePairListImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This qualified name selects the code children in the store, and every method here passes it.
     * Changing its namespace or local name changes which XML elements the list sees.
     */
    private static final javax.xml.namespace.QName CODE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "code");
    
    
    /**
     * Gets array of all "code" elements
     */
    public KeyValuePair[] getCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills a fresh list, which is then copied into a typed array. The result's
            // length is fixed at this moment: with three codes it has length 3, and an empty list
            // gives a zero-length array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CODE$0, targetList);
            KeyValuePair[] result = new KeyValuePair[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "code" element
     */
    public KeyValuePair getCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            KeyValuePair target = null;
            target = (KeyValuePair)get_store().find_element_user(CODE$0, i);
            
            // find_element_user yields null when no code exists at index i, and that null becomes
            // an IndexOutOfBoundsException. For example, with two codes, i = 2 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "code" element
     */
    public int sizeOfCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE$0);
        }
    }
    
    /**
     * Sets array of all "code" element
     */
    public void setCodeArray(KeyValuePair[] codeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the stored code elements match the given array as a whole,
            // instead of updating them one index at a time.
            arraySetterHelper(codeArray, CODE$0);
        }
    }
    
    /**
     * Sets ith "code" element
     */
    public void setCodeArray(int i, KeyValuePair code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            KeyValuePair target = null;
            target = (KeyValuePair)get_store().find_element_user(CODE$0, i);
            
            // This only overwrites a position that already exists and never grows the list. To
            // append, call addNewCode and fill in the bean it returns.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(code);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "code" element
     */
    public KeyValuePair insertNewCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            KeyValuePair target = null;
            // Codes at index i and after shift up by one. For example, inserting at 0 into [a, b]
            // gives [new, a, b].
            target = (KeyValuePair)get_store().insert_element_user(CODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public KeyValuePair addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            KeyValuePair target = null;
            target = (KeyValuePair)get_store().add_element_user(CODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "code" element
     */
    public void removeCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Codes after index i shift down by one, so indexes held from an earlier
            // getCodeArray() call no longer match.
            get_store().remove_element(CODE$0, i);
        }
    }
}
