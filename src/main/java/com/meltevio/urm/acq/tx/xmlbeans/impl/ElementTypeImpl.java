/*
 * XML Type:  ElementType
 * Namespace: http://com/meltevio/urm/acq/tx/xmlbeans
 * Java type: com.meltevio.urm.acq.tx.xmlbeans.ElementType
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.tx.xmlbeans.impl;
/**
 * An XML ElementType(@http://com/meltevio/urm/acq/tx/xmlbeans).
 *
 * This is a complex type.
 */
public class ElementTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.tx.xmlbeans.ElementType
{
    private static final long serialVersionUID = 1L;
    
    public ElementTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This element repeats. Index i in the accessors below counts only transaction_item children,
     * in document order.
     */
    private static final javax.xml.namespace.QName TRANSACTIONITEM$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "transaction_item");
    
    
    /**
     * Gets array of all "transaction_item" elements
     */
    public com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType[] getTransactionItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every item into a fresh array. Later adds or removes do not resize it,
            // though its entries are the element objects themselves.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TRANSACTIONITEM$0, targetList);
            com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType[] result = new com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "transaction_item" element
     */
    public com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType getTransactionItemArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType target = null;
            target = (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType)get_store().find_element_user(TRANSACTIONITEM$0, i);
            // Past the last item the store returns null, which becomes IndexOutOfBoundsException
            // here.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "transaction_item" element
     */
    public int sizeOfTransactionItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Valid indexes for the indexed accessors run from 0 to this count minus 1.
            return get_store().count_elements(TRANSACTIONITEM$0);
        }
    }
    
    /**
     * Sets array of all "transaction_item" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTransactionItemArray(com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType[] transactionItemArray)
    {
        check_orphaned();
        // Replaces the whole list, so afterwards the item count equals the array length.
        arraySetterHelper(transactionItemArray, TRANSACTIONITEM$0);
    }
    
    /**
     * Sets ith "transaction_item" element
     */
    public void setTransactionItemArray(int i, com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType transactionItem)
    {
        // Replaces the existing ith item through the base helper with the array-item kind. This
        // method takes no lock and makes no orphan check of its own.
        generatedSetterHelperImpl(transactionItem, TRANSACTIONITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "transaction_item" element
     */
    public com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType insertNewTransactionItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType target = null;
            // Inserts before the current ith item and shifts it and later items up by one. With
            // items 0 to 2, inserting at 1 moves the old item 1 to index 2.
            target = (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType)get_store().insert_element_user(TRANSACTIONITEM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "transaction_item" element
     */
    public com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType addNewTransactionItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType target = null;
            // Always appends, even when items already exist.
            target = (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemType)get_store().add_element_user(TRANSACTIONITEM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "transaction_item" element
     */
    public void removeTransactionItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later items shift down by one. A forward loop that removes by index therefore skips
            // elements, so remove from the end instead.
            get_store().remove_element(TRANSACTIONITEM$0, i);
        }
    }
}
