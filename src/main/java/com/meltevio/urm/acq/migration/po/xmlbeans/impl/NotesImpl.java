/*
 * Wraps a notes element whose repeating note children, each a NoteImpl, are exposed through
 * array-style accessors. Indexes count note children only, in document order. The indexed getter
 * and setter throw IndexOutOfBoundsException when no note exists at that position. insertNewNote
 * and addNewNote create empty notes for the caller to fill. Every call holds the store monitor and
 * checks that the bean is still attached.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;

import com.meltevio.urm.acq.migration.po.xmlbeans.Note;
import com.meltevio.urm.acq.migration.po.xmlbeans.Notes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class NotesImpl extends XmlComplexContentImpl implements Notes {
    private static final long serialVersionUID = 1L;

    public NotesImpl(SchemaType sType) {
        super(sType);
    }

    public Note[] getNoteArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Gathers every note child in document order into an exactly sized array. With no
            // notes the result is a zero-length array, never null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(NOTE, targetList);
            Note[] result = new Note[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public Note getNoteArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Note target = null;
            target = (Note) get_store().find_element_user(NOTE, i);
            // A null lookup means i is at or beyond the note count. For example, with three notes,
            // i = 3 throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfNoteArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NOTE);
        }
    }

    public void setNoteArray(Note[] noteArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the note children match the given array as a whole.
            arraySetterHelper(noteArray, NOTE);
        }
    }

    public void setNoteArray(int i, Note note) {
        synchronized (monitor()) {
            check_orphaned();
            Note target = null;
            target = (Note) get_store().find_element_user(NOTE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing note at position i, leaving the note count unchanged.
            target.set(note);
        }
    }

    public Note insertNewNote(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Note target = null;
            // Inserts a new empty note before the current note at i. With i = 1 and notes A and B,
            // the order becomes A, new, B.
            target = (Note) get_store().insert_element_user(NOTE, i);
            return target;
        }
    }

    public Note addNewNote() {
        synchronized (monitor()) {
            check_orphaned();
            Note target = null;
            // Appends a new empty note after the last one.
            target = (Note) get_store().add_element_user(NOTE);
            return target;
        }
    }

    public void removeNote(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Following notes shift down one position, so removing several notes by index is done
            // from the highest index down.
            get_store().remove_element(NOTE, i);
        }
    }

    private static final QName NOTE =
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "note");
}
