/*
 * XML Type:  PoLines
 * Namespace: http://com/meltevio/urm/acq/migration/po/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.PoLines
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;
/**
 * An XML PoLines(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
 *
 * This is a complex type.
 */
public class PoLinesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.migration.po.xmlbeans.PoLines
{
    private static final long serialVersionUID = 1L;
    
    public PoLinesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName POLINE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "poLine");
    
    
    /**
     * Gets array of all "poLine" elements
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine[] getPoLineArray()
    {
        // Builds a new array in document order on each call. It is empty, never null, when there
        // are no lines, and later edits to the document do not resize it.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(POLINE$0, targetList);
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine[] result = new com.meltevio.urm.acq.migration.po.xmlbeans.PoLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "poLine" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine getPoLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine)get_store().find_element_user(POLINE$0, i);
            if (target == null)
            {
                // Throws instead of returning null when there is no i-th line, for example i = 3
                // when there are 3 lines.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "poLine" element
     */
    public int sizeOfPoLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POLINE$0);
        }
    }
    
    /**
     * Sets array of all "poLine" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPoLineArray(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine[] poLineArray)
    {
        check_orphaned();
        // After this the number of poLine elements equals the array length.
        arraySetterHelper(poLineArray, POLINE$0);
    }
    
    /**
     * Sets ith "poLine" element
     */
    public void setPoLineArray(int i, com.meltevio.urm.acq.migration.po.xmlbeans.PoLine poLine)
    {
        // Replaces the existing i-th line only. Use insertNewPoLine or addNewPoLine to grow the
        // list.
        generatedSetterHelperImpl(poLine, POLINE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "poLine" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine insertNewPoLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine)get_store().insert_element_user(POLINE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "poLine" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine addNewPoLine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine)get_store().add_element_user(POLINE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "poLine" element
     */
    public void removePoLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later lines shift down by one, so when removing several lines, go from the highest
            // index down.
            get_store().remove_element(POLINE$0, i);
        }
    }
}
