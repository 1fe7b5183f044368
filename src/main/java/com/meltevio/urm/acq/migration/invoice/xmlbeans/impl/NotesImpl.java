/*
 * XML Type:  Notes
 * Namespace: http://com/meltevio/urm/acq/migration/invoice/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans.impl;
/**
 * An XML Notes(@http://com/meltevio/urm/acq/migration/invoice/xmlbeans).
 *
 * This is a complex type.
 */
public class NotesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.migration.invoice.xmlbeans.Notes
{
    private static final long serialVersionUID = 1L;
    
    public NotesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every accessor matches children by this namespace and local name; editing either string
     * hides the notes already present in existing documents.
     */
    private static final javax.xml.namespace.QName NOTE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "note");
    
    
    /**
     * Gets array of all "note" elements
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.Note[] getNoteArray()
    {
        // monitor() is shared with other objects backed by the same store, not private to this
        // wrapper, so readers and writers on that store are serialized.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, before the store is
            // touched.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills the list in document order; with no notes the result is an empty array, never
            // null.
            get_store().find_all_element_users(NOTE$0, targetList);
            com.meltevio.urm.acq.migration.invoice.xmlbeans.Note[] result = new com.meltevio.urm.acq.migration.invoice.xmlbeans.Note[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "note" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.Note getNoteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.Note target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note)get_store().find_element_user(NOTE$0, i);
            // The store yields null for an index past the last note, so a missing note surfaces as
            // an exception instead of a null return.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "note" element
     */
    public int sizeOfNoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NOTE$0);
        }
    }
    
    /**
     * Sets array of all "note" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setNoteArray(com.meltevio.urm.acq.migration.invoice.xmlbeans.Note[] noteArray)
    {
        check_orphaned();
        arraySetterHelper(noteArray, NOTE$0);
    }
    
    /**
     * Sets ith "note" element
     */
    public void setNoteArray(int i, com.meltevio.urm.acq.migration.invoice.xmlbeans.Note note)
    {
        generatedSetterHelperImpl(note, NOTE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "note" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.Note insertNewNote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.Note target = null;
            // The new note goes before the current ith one; e.g. insertNewNote(0) on three notes
            // makes the old first note index 1.
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note)get_store().insert_element_user(NOTE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "note" element
     */
    public com.meltevio.urm.acq.migration.invoice.xmlbeans.Note addNewNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.invoice.xmlbeans.Note target = null;
            target = (com.meltevio.urm.acq.migration.invoice.xmlbeans.Note)get_store().add_element_user(NOTE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "note" element
     */
    public void removeNote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NOTE$0, i);
        }
    }
}
