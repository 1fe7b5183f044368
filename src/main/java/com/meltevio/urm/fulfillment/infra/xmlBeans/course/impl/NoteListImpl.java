/*
 * XML Type:  NoteList
 * Namespace: http://com/meltevio/urm/fulfillment/infra/xml_beans/course
 * Java type: com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.course.impl;
/**
 * An XML NoteList(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
 *
 * This is a complex type.
 */
public class NoteListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList
{
    /**
     * The version stays fixed at 1 and is not tied to the set of fields.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The runtime supplies the schema type when it materializes a NoteList element, and the base
     * class keeps it. Instances normally come from the type loader rather than from direct
     * construction.
     */
    public NoteListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name that every note accessor below uses to find its children. The namespace has
     * to match the schema exactly, or lookups find no elements.
     */
    private static final javax.xml.namespace.QName NOTE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "note");
    
    
    /**
     * Gets array of all "note" elements
     */
    public com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note[] getNoteArray()
    {
        // Takes the document-wide lock that monitor() returns, so the list of notes cannot change
        // while it is being collected.
        synchronized (monitor())
        {
            // Stops here if this object has been disconnected from its store, before any store
            // call is made.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the matching children in document order. With no notes present the list
            // stays empty and the result is a zero-length array, never null.
            get_store().find_all_element_users(NOTE$0, targetList);
            com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note[] result = new com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note[targetList.size()];
            // The array is a fresh snapshot: replacing a slot in it does not change the document.
            // The Note objects it holds are the store's own element objects, so editing one of
            // them edits the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "note" element
     */
    public com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note getNoteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note target = null;
            // Asks for the i-th note counted from 0. The store returns null when there is no
            // element at that position; the next lines turn that null into an exception.
            target = (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note)get_store().find_element_user(NOTE$0, i);
            if (target == null)
            {
                // With two notes present, getNoteArray(2) ends up here instead of returning null.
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
            // Counts only children named note in this namespace.
            return get_store().count_elements(NOTE$0);
        }
    }
    
    /**
     * Sets array of all "note" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setNoteArray(com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note[] noteArray)
    {
        // Only the orphan check runs here, outside any lock. arraySetterHelper from the base class
        // then makes the sequence of note children match the array, so afterwards the document
        // holds exactly noteArray.length notes.
        check_orphaned();
        arraySetterHelper(noteArray, NOTE$0);
    }
    
    /**
     * Sets ith "note" element
     */
    public void setNoteArray(int i, com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note note)
    {
        // The ARRAYITEM kind tells the helper to write into the note that already sits at position
        // i, rather than creating a single child the way the singleton setters do.
        generatedSetterHelperImpl(note, NOTE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "note" element
     */
    public com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note insertNewNote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note target = null;
            // The new empty note is placed at index i and later notes move up by one: inserting at
            // 1 into [A, B] gives [A, new, B]. The caller fills in the returned object.
            target = (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note)get_store().insert_element_user(NOTE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "note" element
     */
    public com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note addNewNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note target = null;
            // Always appends after the last existing note, whatever the current count.
            target = (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note)get_store().add_element_user(NOTE$0);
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
            // Notes after index i move down by one: removing index 0 from [A, B, C] leaves [B, C].
            // No presence check is done before calling the store.
            get_store().remove_element(NOTE$0, i);
        }
    }
    /**
     * An XML note(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
     *
     * This is a complex type.
     */
    public static class NoteImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note
    {
        /**
         * Same fixed serialization version as the enclosing class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the note element's schema type from the runtime, as the outer constructor does.
         */
        public NoteImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name for the child that holds owner and timestamp data, typed as OwneredEntity.
         */
        private static final javax.xml.namespace.QName OWNEREDENTITY$0 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "ownered_entity");
        /**
         * Name for the note's text child, which is read and written as a plain string.
         */
        private static final javax.xml.namespace.QName CONTENT$2 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/course", "content");
        
        
        /**
         * Gets the "ownered_entity" element
         */
        public com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity getOwneredEntity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity target = null;
                // Reads only the first ownered_entity child. The result is null when that child is
                // absent.
                target = (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ownered_entity" element
         */
        public void setOwneredEntity(com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity owneredEntity)
        {
            // The SINGLETON kind makes the helper write into the first ownered_entity child,
            // adding that child when none exists yet.
            generatedSetterHelperImpl(owneredEntity, OWNEREDENTITY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ownered_entity" element
         */
        public com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity addNewOwneredEntity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity target = null;
                // Appends without checking what is already there. If an ownered_entity already
                // exists, the getter above still returns the first one and never this new one.
                target = (com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
                return target;
            }
        }
        
        /**
         * Gets the "content" element
         */
        public java.lang.String getContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the first content child. Absence gives null, which is different from an
                // empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$2, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the element's text as a Java String, without the schema wrapper.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "content" element
         */
        public org.apache.xmlbeans.XmlString xgetContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the element object itself, or null when it is absent. The cast holds
                // because content is typed as XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTENT$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "content" element
         */
        public void setContent(java.lang.String content)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first content child when it exists, so calling this twice overwrites
                // one element rather than adding a second.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$2, 0);
                if (target == null)
                {
                    // Adds the content element only on first use.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONTENT$2);
                }
                // Writes the text through the SimpleValue view of the element.
                target.setStringValue(content);
            }
        }
        
        /**
         * Sets (as xml) the "content" element
         */
        public void xsetContent(org.apache.xmlbeans.XmlString content)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Looks up the existing content element first, like the string setter above.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTENT$2, 0);
                if (target == null)
                {
                    // Creates the element if it is missing, so the set below always has a target.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CONTENT$2);
                }
                // Copies the value of the given XmlString into the content element.
                target.set(content);
            }
        }
    }
}
