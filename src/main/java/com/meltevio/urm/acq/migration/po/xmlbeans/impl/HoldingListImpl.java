/*
 * XML Type:  HoldingList
 * Namespace: http://com/meltevio/urm/acq/migration/po/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;
/**
 * An XML HoldingList(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
 *
 * This is a complex type.
 */
public class HoldingListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList
{
    private static final long serialVersionUID = 1L;
    
    public HoldingListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookups match the namespace URI and the local name exactly, so both must agree with the
     * schema.
     */
    private static final javax.xml.namespace.QName HOLDING$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "holding");
    
    
    /**
     * Gets array of all "holding" elements
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.Holding[] getHoldingArray()
    {
        // The lock is shared by the whole document, so store reads and writes from different
        // threads do not interleave.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HOLDING$0, targetList);
            // The array is built fresh on each call, so changing its slots leaves the document
            // alone, while the Holding objects in it are live elements. With no holding elements
            // the result is a zero-length array, not null.
            com.meltevio.urm.acq.migration.po.xmlbeans.Holding[] result = new com.meltevio.urm.acq.migration.po.xmlbeans.Holding[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "holding" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.Holding getHoldingArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.Holding target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.Holding)get_store().find_element_user(HOLDING$0, i);
            // With two elements, i = 2 finds nothing, and that becomes an index error instead of a
            // null return.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "holding" element
     */
    public int sizeOfHoldingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HOLDING$0);
        }
    }
    
    /**
     * Sets array of all "holding" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setHoldingArray(com.meltevio.urm.acq.migration.po.xmlbeans.Holding[] holdingArray)
    {
        check_orphaned();
        arraySetterHelper(holdingArray, HOLDING$0);
    }
    
    /**
     * Sets ith "holding" element
     */
    public void setHoldingArray(int i, com.meltevio.urm.acq.migration.po.xmlbeans.Holding holding)
    {
        generatedSetterHelperImpl(holding, HOLDING$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "holding" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.Holding insertNewHolding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.Holding target = null;
            // i runs from 0 to sizeOfHoldingArray(), and elements from i onward shift up by one.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.Holding)get_store().insert_element_user(HOLDING$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "holding" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.Holding addNewHolding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.Holding target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.Holding)get_store().add_element_user(HOLDING$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "holding" element
     */
    public void removeHolding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift down by one, so removing by ascending index in a loop skips
            // every other element.
            get_store().remove_element(HOLDING$0, i);
        }
    }
}
