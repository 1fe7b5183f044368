/*
 * XML Type:  UserNoteList
 * Namespace: http://com/meltevio/urm/acq/user/xmlbeans
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserNoteList
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;
/**
 * An XML UserNoteList(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is a complex type.
 */
public class UserNoteListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.user.xmlbeans.UserNoteList
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Holds zero or more userNote elements, addressed by position starting at 0.
     */
    public UserNoteListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName USERNOTE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "userNote");
    
    
    /**
     * Gets array of all "userNote" elements
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserNote[] getUserNoteArray()
    {
        // Store access is under the document-wide monitor after the orphan check.
        synchronized (monitor())
        {
            check_orphaned();
            // The result is a snapshot. It is never null, has length 0 when empty, and does not
            // follow later changes.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(USERNOTE$0, targetList);
            com.meltevio.urm.acq.user.xmlbeans.UserNote[] result = new com.meltevio.urm.acq.user.xmlbeans.UserNote[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "userNote" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserNote getUserNoteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserNote target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.UserNote)get_store().find_element_user(USERNOTE$0, i);
            // An index outside 0..size-1 throws IndexOutOfBoundsException instead of returning
            // null.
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
     * Sets array of all "userNote" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setUserNoteArray(com.meltevio.urm.acq.user.xmlbeans.UserNote[] userNoteArray)
    {
        // The orphan check and the whole-array replacement run outside the monitor as separate
        // steps.
        check_orphaned();
        arraySetterHelper(userNoteArray, USERNOTE$0);
    }
    
    /**
     * Sets ith "userNote" element
     */
    public void setUserNoteArray(int i, com.meltevio.urm.acq.user.xmlbeans.UserNote userNote)
    {
        generatedSetterHelperImpl(userNote, USERNOTE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userNote" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserNote insertNewUserNote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserNote target = null;
            // Later notes shift up by one, and an index equal to the size appends. The new note is
            // empty.
            target = (com.meltevio.urm.acq.user.xmlbeans.UserNote)get_store().insert_element_user(USERNOTE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userNote" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserNote addNewUserNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserNote target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.UserNote)get_store().add_element_user(USERNOTE$0);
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
            // Later notes shift down by one, so an index held across this call may now name a
            // different note.
            get_store().remove_element(USERNOTE$0, i);
        }
    }
}
