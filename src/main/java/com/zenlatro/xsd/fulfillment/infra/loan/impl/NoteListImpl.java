/*
 * XML Type:  NoteList
 * Namespace: http://www.zenlatro.com/xsd/fulfillment/infra/loan
 * Java type: com.zenlatro.xsd.fulfillment.infra.loan.NoteList
 *
 * Automatically generated - do not modify.
 */
package com.zenlatro.xsd.fulfillment.infra.loan.impl;
/**
 * An XML NoteList(@http://www.zenlatro.com/xsd/fulfillment/infra/loan).
 *
 * This is a complex type.
 */
public class NoteListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.zenlatro.xsd.fulfillment.infra.loan.NoteList
{
    /**
     * Pinned serialization version; changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XmlBeans runtime passes in the schema type it resolved for this element, and the base
     * class uses that type for all child lookups below.
     */
    public NoteListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every note accessor below matches children against this qualified name, so both namespace
     * and local part must match and a note in another namespace is ignored.
     */
    private static final javax.xml.namespace.QName NOTE$0 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "note");
    
    
    /**
     * Gets array of all "note" elements
     */
    public com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note[] getNoteArray()
    {
        // Locks the monitor of the backing XML store, so the find and the copy into the array see
        // one consistent set of children even if another thread edits the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, so stale data is never read.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills the list with every note child in document order; with three notes it holds
            // three entries, with none it stays empty.
            get_store().find_all_element_users(NOTE$0, targetList);
            // Sizing the typed array exactly lets toArray fill it in place, so no notes gives a
            // zero-length array, never null.
            com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note[] result = new com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "note" element
     */
    public com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note getNoteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note target = null;
            // The index counts note children only and starts at 0; the store returns null for an
            // index past the end, such as i = 3 when three notes exist.
            target = (com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note)get_store().find_element_user(NOTE$0, i);
            if (target == null)
            {
                // Turns that null into an exception, so this getter never hands back null, unlike
                // the single-element getters in NoteImpl.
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
            // Counts matching children in the store without building an array, which suits loops
            // bounded by size.
            return get_store().count_elements(NOTE$0);
        }
    }
    
    /**
     * Sets array of all "note" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setNoteArray(com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note[] noteArray)
    {
        check_orphaned();
        // The whole array goes to arraySetterHelper, which rewrites the note children to match it
        // in length and order.
        arraySetterHelper(noteArray, NOTE$0);
    }
    
    /**
     * Sets ith "note" element
     */
    public void setNoteArray(int i, com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note note)
    {
        // The ARRAYITEM kind tells the shared helper that i indexes the repeated note sequence;
        // replacing every note at once belongs to setNoteArray(Note[]).
        generatedSetterHelperImpl(note, NOTE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "note" element
     */
    public com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note insertNewNote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note target = null;
            // Inserts before the note now at i: inserting at 1 among A, B, C gives A, new, B, C,
            // so later indices shift up by one, and the new empty note is returned for the caller
            // to fill.
            target = (com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note)get_store().insert_element_user(NOTE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "note" element
     */
    public com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note addNewNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note target = null;
            // Appends after the last note, so with n notes the new one lands at index n, the value
            // sizeOfNoteArray returned just before.
            target = (com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note)get_store().add_element_user(NOTE$0);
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
            // Later notes shift down by one, so a loop that removes by ascending index skips
            // elements; removing from the highest index down avoids that.
            get_store().remove_element(NOTE$0, i);
        }
    }
    /**
     * An XML note(@http://www.zenlatro.com/xsd/fulfillment/infra/loan).
     *
     * This is a complex type.
     */
    public static class NoteImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.zenlatro.xsd.fulfillment.infra.loan.NoteList.Note
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same construction contract as the outer class, applied to the nested note type.
         */
        public NoteImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Names of a note's two child elements; every lookup below uses index 0, treating each as
         * a single occurrence.
         */
        private static final javax.xml.namespace.QName OWNEREDENTITY$0 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "ownered_entity");
        private static final javax.xml.namespace.QName CONTENT$2 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "content");
        
        
        /**
         * Gets the "ownered_entity" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity getOwneredEntity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity target = null;
                // The object returned is live, so edits through it write into this note's XML.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
                // A missing ownered_entity gives null here rather than an exception, unlike the
                // indexed note getter in the outer class.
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
        public void setOwneredEntity(com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity owneredEntity)
        {
            // The SINGLETON kind points the helper at index 0, the same slot getOwneredEntity
            // reads.
            generatedSetterHelperImpl(owneredEntity, OWNEREDENTITY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ownered_entity" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity addNewOwneredEntity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity target = null;
                // Appends without checking for an existing child, so calling this on a note that
                // already has one leaves two, and getOwneredEntity still returns the first.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$2, 0);
                if (target == null)
                {
                    // Returning null lets callers tell a missing content element apart from one
                    // that is present.
                    return null;
                }
                // getStringValue yields the element's text content as a Java string.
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
                // The typed XmlString view needs no null guard, since casting null is allowed and
                // absence simply returns null.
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$2, 0);
                // Find-or-create: the first call appends a content element, later calls overwrite
                // its text in place, so this setter never adds a second one.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONTENT$2);
                }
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTENT$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CONTENT$2);
                }
                // set assigns the argument's value to the element found or appended just above.
                target.set(content);
            }
        }
    }
}
