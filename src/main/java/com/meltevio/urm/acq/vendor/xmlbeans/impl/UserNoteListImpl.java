/*
 * Backs a userNoteList element holding a repeated sequence of userNote children, exposed as a
 * zero-based array read and written through the XmlBeans store with no local copy. Every method
 * locks monitor() and calls check_orphaned() first. Index i counts only userNote children, in
 * document order; inserting or removing one shifts the indices of those after it.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

/**
 * An XML userNoteList(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class UserNoteListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList
{
    private static final long serialVersionUID = 1L;
    
    public UserNoteListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The single repeated child name; matching needs both namespace and local name.
     */
    private static final javax.xml.namespace.QName USERNOTE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userNote");
    
    
    /**
     * Gets array of all "userNote" elements
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserNote[] getUserNoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects the live children into a fresh array sized to the count found. The array is
            // a snapshot: later adds or removals do not resize it, though each entry is still the
            // document's own object.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(USERNOTE$0, targetList);
            com.meltevio.urm.acq.vendor.xmlbeans.UserNote[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UserNote[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "userNote" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserNote getUserNoteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserNote target = null;
            // A null from the store means no child sits at i, so this throws instead of returning
            // null as the single-valued getters in UserNoteImpl do.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserNote)get_store().find_element_user(USERNOTE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "userNote" element
     */
    public int sizeOfUserNoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(USERNOTE$0);
        }
    }
    
    /**
     * Sets array of all "userNote" element
     */
    public void setUserNoteArray(com.meltevio.urm.acq.vendor.xmlbeans.UserNote[] userNoteArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the userNote children match the array; a list of three set
            // from an array of two ends with two.
            arraySetterHelper(userNoteArray, USERNOTE$0);
        }
    }
    
    /**
     * Sets ith "userNote" element
     */
    public void setUserNoteArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserNote userNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserNote target = null;
            // Only overwrites an existing child, so i must already name one; appending goes
            // through addNewUserNote or insertNewUserNote.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserNote)get_store().find_element_user(USERNOTE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(userNote);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userNote" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserNote insertNewUserNote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserNote target = null;
            // Inserts at position i: with three children, insertNewUserNote(1) puts the new empty
            // note at index 1 and moves the old indices 1 and 2 to 2 and 3.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserNote)get_store().insert_element_user(USERNOTE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userNote" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserNote addNewUserNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserNote target = null;
            // The new note becomes the last one, at index sizeOfUserNoteArray() minus one.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserNote)get_store().add_element_user(USERNOTE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "userNote" element
     */
    public void removeUserNote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down by one: removing index 0 of three makes the old index 2
            // the new index 1.
            get_store().remove_element(USERNOTE$0, i);
        }
    }
}
