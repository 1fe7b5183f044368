/*
 * Wraps an XML element holding a repeating sequence of "note" children and gives indexed and
 * whole-array access to them through the XMLBeans typed store. Every method first takes the store
 * lock from monitor() and calls check_orphaned(), and only then reads or changes the store.
 * Positions count only children named by NOTE$0. NoteImpl uses the same pattern for one note's two
 * children, owneredEntity and content: it reads index 0 and creates the child on first write.
 */
package com.meltevio.urm.acq.fund.xmlbeans.impl;

import com.meltevio.urm.acq.fund.xmlbeans.NoteList;
import com.meltevio.urm.acq.fund.xmlbeans.OwneredEntity;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML noteList(@http://com/meltevio/urm/acq/fund/xmlbeans).
 *
 * This is a complex type.
 */
public class NoteListImpl extends XmlComplexContentImpl implements NoteList
{
    private static final long serialVersionUID = 1L;
    
    public NoteListImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every store call in NoteListImpl passes this name, so other child elements never appear in
     * its counts, indexes or arrays.
     */
    private static final javax.xml.namespace.QName NOTE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "note");
    
    
    /**
     * Gets array of all "note" elements
     */
    @Override
    public NoteList.Note[] getNoteArray()
    {
        synchronized (monitor())
        {
            // Fails here if this value has been detached from its document, before any store
            // access.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every "note" child in document order into a snapshot, so notes added or
            // removed later do not change the returned array.
            get_store().find_all_element_users(NOTE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place with the Note[] type;
            // with no notes the result is an empty array, not null.
            NoteList.Note[] result = new NoteList.Note[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "note" element
     */
    @Override
    public NoteList.Note getNoteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NoteList.Note target = null;
            // find_element_user returns null instead of throwing when fewer than i+1 notes exist;
            // for example, with two notes, i = 2 gives null.
            target = (NoteList.Note)get_store().find_element_user(NOTE$0, i);
            if (target == null)
            {
                // Turns that null into an exception, so valid indexes run from 0 to
                // sizeOfNoteArray() - 1 and callers never get null back.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "note" element
     */
    @Override
    public int sizeOfNoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NOTE$0);
        }
    }
    
    /**
     * Sets array of all "note" element
     */
    @Override
    public void setNoteArray(NoteList.Note[] noteArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the "note" children match the given array, replacing the
            // whole sequence rather than one entry.
            arraySetterHelper(noteArray, NOTE$0);
        }
    }
    
    /**
     * Sets ith "note" element
     */
    @Override
    public void setNoteArray(int i, NoteList.Note note)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NoteList.Note target = null;
            target = (NoteList.Note)get_store().find_element_user(NOTE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // This method never adds a note; the value of the argument is written into the element
            // already at position i, which keeps its place.
            target.set(note);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "note" element
     */
    @Override
    public NoteList.Note insertNewNote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NoteList.Note target = null;
            // Inserts a new empty note before the current element at i; with three notes,
            // insertNewNote(1) moves the old second note to index 2.
            target = (NoteList.Note)get_store().insert_element_user(NOTE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "note" element
     */
    @Override
    public NoteList.Note addNewNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NoteList.Note target = null;
            // The new empty note goes after the existing ones and is returned so the caller can
            // fill it in.
            target = (NoteList.Note)get_store().add_element_user(NOTE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "note" element
     */
    @Override
    public void removeNote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later notes shift down by one, so clearing every note by removing index 0 repeatedly
            // until sizeOfNoteArray() is 0 works, while removing by rising index skips entries.
            get_store().remove_element(NOTE$0, i);
        }
    }
    /**
     * An XML note(@http://com/meltevio/urm/acq/fund/xmlbeans).
     *
     * This is a complex type.
     */
    public static class NoteImpl extends XmlComplexContentImpl implements NoteList.Note
    {
        private static final long serialVersionUID = 1L;
        
        public NoteImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both children are always looked up at index 0, so only the first of each is read or
         * written.
         */
        private static final javax.xml.namespace.QName OWNEREDENTITY$0 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "owneredEntity");
        private static final javax.xml.namespace.QName CONTENT$2 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "content");
        
        
        /**
         * Gets the "owneredEntity" element
         */
        @Override
        public OwneredEntity getOwneredEntity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                OwneredEntity target = null;
                target = (OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "owneredEntity" element
         */
        @Override
        public void setOwneredEntity(OwneredEntity owneredEntity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                OwneredEntity target = null;
                // An existing owneredEntity is reused and one is only created when absent, so
                // repeated calls keep a single child.
                target = (OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
                if (target == null)
                {
                    target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
                }
                // XmlObject.set takes a copy of the argument's value into the child rather than
                // attaching the argument itself.
                target.set(owneredEntity);
            }
        }
        
        /**
         * Appends and returns a new empty "owneredEntity" element
         */
        @Override
        public OwneredEntity addNewOwneredEntity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                OwneredEntity target = null;
                // No existing owneredEntity is looked up first, so calling this when one is
                // present adds a further child, while getOwneredEntity still returns the first.
                target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
                return target;
            }
        }
        
        /**
         * Gets the "content" element
         */
        @Override
        public String getContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CONTENT$2, 0);
                if (target == null)
                {
                    return null;
                }
                // Absent content yields null; a present content child yields its text, which may
                // be empty.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "content" element
         */
        @Override
        public XmlString xgetContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The store lookup already yields null when there is no content child, so that is
                // returned as is.
                target = (XmlString)get_store().find_element_user(CONTENT$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "content" element
         */
        @Override
        public void setContent(String content)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CONTENT$2, 0);
                if (target == null)
                {
                    // First write creates the content child; later writes skip this and overwrite
                    // the text.
                    target = (SimpleValue)get_store().add_element_user(CONTENT$2);
                }
                target.setStringValue(content);
            }
        }
        
        /**
         * Sets (as xml) the "content" element
         */
        @Override
        public void xsetContent(XmlString content)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(CONTENT$2, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(CONTENT$2);
                }
                // Same find-or-create as setContent, but a whole XmlString value is copied in
                // instead of plain text.
                target.set(content);
            }
        }
    }
}
