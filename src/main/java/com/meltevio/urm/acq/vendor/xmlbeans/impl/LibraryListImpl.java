/*
 * XML Type:  LibraryList
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.LibraryList
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML LibraryList(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class LibraryListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.LibraryList
{
    private static final long serialVersionUID = 1L;
    
    public LibraryListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName LIBRARY$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "library");
    
    
    /**
     * Gets array of all "library" elements
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.Library[] getLibraryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LIBRARY$0, targetList);
            // A new array is built on each call, sized to the element count at that moment; later
            // inserts or removals do not resize an array already returned.
            com.meltevio.urm.acq.vendor.xmlbeans.Library[] result = new com.meltevio.urm.acq.vendor.xmlbeans.Library[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "library" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.Library getLibraryArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.Library target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.Library)get_store().find_element_user(LIBRARY$0, i);
            if (target == null)
            {
                // The store gives null for an index past the end; with three elements, index 3
                // throws here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "library" element
     */
    public int sizeOfLibraryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LIBRARY$0);
        }
    }
    
    /**
     * Sets array of all "library" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setLibraryArray(com.meltevio.urm.acq.vendor.xmlbeans.Library[] libraryArray)
    {
        // Because the monitor is not held, other threads can see the list partway through the
        // replacement.
        check_orphaned();
        arraySetterHelper(libraryArray, LIBRARY$0);
    }
    
    /**
     * Sets ith "library" element
     */
    public void setLibraryArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.Library library)
    {
        generatedSetterHelperImpl(library, LIBRARY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "library" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.Library insertNewLibrary(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.Library target = null;
            // The new element goes in at position i and later elements move up one; with elements
            // at 0 to 2, inserting at 1 moves the old index 1 to 2.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.Library)get_store().insert_element_user(LIBRARY$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "library" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.Library addNewLibrary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.Library target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.Library)get_store().add_element_user(LIBRARY$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "library" element
     */
    public void removeLibrary(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements move down one, so removing by ascending index in a loop skips
            // entries; remove from the highest index down.
            get_store().remove_element(LIBRARY$0, i);
        }
    }
}
