/*
 * Maps a schema complex type that holds a repeating genericNote element, and in the nested class
 * each note's creationDate, createdBy and content children. Every accessor locks monitor(), calls
 * check_orphaned() so a disconnected object is refused, then reads or changes the backing store by
 * element QName. The list methods address notes by zero-based position in document order. The
 * nested class always works on occurrence 0 of each child, so it treats them as single-valued. Its
 * setters create a missing child on demand, and its getters return null when the child is absent.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType;
import com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML genericNoteList(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class GenericNoteListImpl extends
		XmlComplexContentImpl implements GenericNoteList {
	private static final long serialVersionUID = 1L;
    /**
     * Every list method finds, counts, inserts and removes notes by this namespace-qualified name,
     * so changing it would make notes already in a document invisible here.
     */
    private static final QName GENERIC_NOTE$0 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "genericNote");


    /**
     * No field holds the notes; all state lives in the store reached through get_store(), so this
     * constructor only passes on the schema type.
     */
    public GenericNoteListImpl(SchemaType sType) {
        super(sType);
    }


	/**
	 * Gets array of all "genericNote" elements
	 */
    public GenericNote[] getGenericNoteArray() {
        // Locks the object from monitor() that every accessor in this file shares, so a read here
        // cannot interleave with a concurrent insert or remove.
        synchronized (monitor()) {
            check_orphaned();
            // Collects the live note objects in document order, then copies them into an array of
            // exactly that size; with no notes the result is an empty array, not null.
            java.util.List<GenericNote> targetList = new java.util.ArrayList<GenericNote>();
            get_store().find_all_element_users(GENERIC_NOTE$0, targetList);
            GenericNote[] result = new GenericNote[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }


	/**
	 * Gets ith "genericNote" element
	 */
    public GenericNote getGenericNoteArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            GenericNote target = null;
            target = (GenericNote)get_store().find_element_user(GENERIC_NOTE$0, i);
            // A null from the store means there is no note at i; with three notes (0 to 2), i = 3
            // throws here instead of returning null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }


	/**
	 * Returns number of "genericNote" element
	 */
    public int sizeOfGenericNoteArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Only elements with the note QName are counted, so the result is the upper bound for
            // the indexed methods: valid indexes run from 0 to size minus one.
            return get_store().count_elements(GENERIC_NOTE$0);
        }
    }


	/**
	 * Sets array of all "genericNote" element
	 */
    public void setGenericNoteArray(GenericNote[] genericNoteArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replacing the whole note sequence is handed to the inherited helper, under the same
            // lock and orphan check as the other methods.
            arraySetterHelper(genericNoteArray, GENERIC_NOTE$0);
        }
    }


	/**
	 * Sets ith "genericNote" element
	 */
    public void setGenericNoteArray(int i, GenericNote genericNote) {
        synchronized (monitor()) {
            check_orphaned();
            GenericNote target = null;
            target = (GenericNote)get_store().find_element_user(GENERIC_NOTE$0, i);
            // Overwrites only an existing note and never grows the list, so with two notes i = 2
            // throws; use insertNewGenericNote or addNewGenericNote to add one.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The element keeps its position; only its content is taken from genericNote.
            target.set(genericNote);
        }
    }


	/**
	 * Inserts and returns a new empty value (as xml) as the ith "genericNote" element
	 */
    public GenericNote insertNewGenericNote(int i) {
        synchronized (monitor()) {
            check_orphaned();
            GenericNote target = null;
            // The new empty note goes in at position i ahead of the current note there; with notes
            // 0 to 2, i = 1 makes it second and moves the old second note to index 2.
            target = (GenericNote)get_store().insert_element_user(GENERIC_NOTE$0, i);
            return target;
        }
    }


	/**
	 * Appends and returns a new empty value (as xml) as the last "genericNote" element
	 */
    public GenericNote addNewGenericNote() {
        synchronized (monitor()) {
            check_orphaned();
            GenericNote target = null;
            // Appends after the last note, so the new note's index equals the size before the
            // call, for example 3 when three notes already existed.
            target = (GenericNote)get_store().add_element_user(GENERIC_NOTE$0);
            return target;
        }
    }


	/**
	 * Removes the ith "genericNote" element
	 */
    public void removeGenericNote(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later notes shift down by one, so any index a caller holds above i points to a
            // different note after this call.
            get_store().remove_element(GENERIC_NOTE$0, i);
        }
    }
    
	/**
	 * An XML genericNote(@http://com/meltevio/urm/acq/vendor/xmlbeans).
	 *
	 * This is a complex type.
	 */
	public static class GenericNoteImpl extends
			XmlComplexContentImpl implements
			GenericNote {
		private static final long serialVersionUID = 1L;
	    /**
	     * Each child name is read and written only at occurrence index 0, which makes these
	     * elements single-valued in this class.
	     */
	    private static final QName CREATION_DATE$0 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "creationDate");
	    private static final QName CREATED_BY$2 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "createdBy");
	    private static final QName CONTENT$4 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "content");

	    
	    /**
	     * Like the list class, this keeps no fields of its own; every value is read from and
	     * written to the store.
	     */
	    public GenericNoteImpl(SchemaType sType) {
	        super(sType);
	    }

		/**
		 * Gets the "creationDate" element
		 */
	    public String getCreationDate() {
	        synchronized (monitor()) {
	            check_orphaned();
	            SimpleValue target = null;
	            // Returns the element's raw lexical text, not a parsed date; null means only that
	            // the element is absent.
	            target = (SimpleValue)get_store().find_element_user(CREATION_DATE$0, 0);
	            if (target == null) {
	                return null;
	            }
	            return target.getStringValue();
	        }
	    }


		/**
		 * Gets (as xml) the "creationDate" element
		 */
	    public FormattedDateType xgetCreationDate() {
	        synchronized (monitor()) {
	            check_orphaned();
	            FormattedDateType target = null;
	            // Gives the typed FormattedDateType view of the same element, or null when it is
	            // absent, so a caller can work with it as XML instead of as a string.
	            target = (FormattedDateType)get_store().find_element_user(CREATION_DATE$0, 0);
	            return target;
	        }
	    }


		/**
		 * True if has "creationDate" element
		 */
	    public boolean isSetCreationDate() {
	        synchronized (monitor()) {
	            check_orphaned();
	            // Presence is a count test, so an element that is present but has empty text still
	            // counts as set.
	            return get_store().count_elements(CREATION_DATE$0) != 0;
	        }
	    }


		/**
		 * Sets the "creationDate" element
		 */
	    public void setCreationDate(String creationDate) {
	        synchronized (monitor()) {
	            check_orphaned();
	            SimpleValue target = null;
	            target = (SimpleValue)get_store().find_element_user(CREATION_DATE$0, 0);
	            // Reuses the first existing creationDate or appends one when none exists, so
	            // repeated calls never create a second occurrence.
	            if (target == null) {
	                target = (SimpleValue)get_store().add_element_user(CREATION_DATE$0);
	            }
	            target.setStringValue(creationDate);
	        }
	    }


		/**
		 * Sets (as xml) the "creationDate" element
		 */
	    public void xsetCreationDate(FormattedDateType creationDate) {
	        synchronized (monitor()) {
	            check_orphaned();
	            FormattedDateType target = null;
	            target = (FormattedDateType)get_store().find_element_user(CREATION_DATE$0, 0);
	            if (target == null) {
	                target = (FormattedDateType)get_store().add_element_user(CREATION_DATE$0);
	            }
	            // Takes its value from the supplied FormattedDateType and writes it into the
	            // element found or created above.
	            target.set(creationDate);
	        }
	    }


		/**
		 * Unsets the "creationDate" element
		 */
	    public void unsetCreationDate() {
	        synchronized (monitor()) {
	            check_orphaned();
	            // Removes only occurrence 0; afterwards isSetCreationDate() is false unless the
	            // document held a second creationDate.
	            get_store().remove_element(CREATION_DATE$0, 0);
	        }
	    }


		/**
		 * Gets the "createdBy" element
		 */
	    public String getCreatedBy() {
	        synchronized (monitor()) {
	            check_orphaned();
	            org.apache.xmlbeans.SimpleValue target = null;
	            // Follows the same find-at-index-0, null-when-absent pattern as getCreationDate,
	            // but for the createdBy element.
	            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATED_BY$2, 0);
	            if (target == null) {
	                return null;
	            }
	            return target.getStringValue();
	        }
	    }


		/**
		 * Gets (as xml) the "createdBy" element
		 */
	    public org.apache.xmlbeans.XmlString xgetCreatedBy() {
	        synchronized (monitor()) {
	            check_orphaned();
	            org.apache.xmlbeans.XmlString target = null;
	            // Typed as a plain XmlString, unlike creationDate, so this view carries no
	            // formatted-date type.
	            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATED_BY$2, 0);
	            return target;
	        }
	    }


		/**
		 * True if has "createdBy" element
		 */
	    public boolean isSetCreatedBy() {
	        synchronized (monitor()) {
	            check_orphaned();
	            // True even when createdBy exists with empty text, because only the element count
	            // is tested.
	            return get_store().count_elements(CREATED_BY$2) != 0;
	        }
	    }


		/**
		 * Sets the "createdBy" element
		 */
	    public void setCreatedBy(String createdBy) {
	        synchronized (monitor()) {
	            check_orphaned();
	            org.apache.xmlbeans.SimpleValue target = null;
	            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATED_BY$2, 0);
	            // Creates createdBy on first use, so the setter never needs a prior isSet check.
	            if (target == null) {
	                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATED_BY$2);
	            }
	            target.setStringValue(createdBy);
	        }
	    }


		/**
		 * Sets (as xml) the "createdBy" element
		 */
	    public void xsetCreatedBy(org.apache.xmlbeans.XmlString createdBy) {
	        synchronized (monitor()) {
	            check_orphaned();
	            org.apache.xmlbeans.XmlString target = null;
	            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATED_BY$2, 0);
	            if (target == null) {
	                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CREATED_BY$2);
	            }
	            // Writes the given XmlString's value into the element found or created above.
	            target.set(createdBy);
	        }
	    }


		/**
		 * Unsets the "createdBy" element
		 */
	    public void unsetCreatedBy() {
	        synchronized (monitor()) {
	            check_orphaned();
	            // Removes only the first createdBy occurrence.
	            get_store().remove_element(CREATED_BY$2, 0);
	        }
	    }


		/**
		 * Gets the "content" element
		 */
	    public String getContent() {
	        synchronized (monitor()) {
	            check_orphaned();
	            org.apache.xmlbeans.SimpleValue target = null;
	            // content has no isSet or unset method in this class, so once added it can be
	            // changed here but not removed.
	            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$4, 0);
	            if (target == null) {
	                return null;
	            }
	            return target.getStringValue();
	        }
	    }


		/**
		 * Gets (as xml) the "content" element
		 */
	    public org.apache.xmlbeans.XmlString xgetContent() {
	        synchronized (monitor()) {
	            check_orphaned();
	            org.apache.xmlbeans.XmlString target = null;
	            // Returns null when content is absent, just as getContent does.
	            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTENT$4, 0);
	            return target;
	        }
	    }


		/**
		 * Sets the "content" element
		 */
	    public void setContent(String content) {
	        synchronized (monitor()) {
	            check_orphaned();
	            org.apache.xmlbeans.SimpleValue target = null;
	            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$4, 0);
	            // The same create-on-demand step as the other setters, so the first call adds the
	            // content element.
	            if (target == null) {
	                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONTENT$4);
	            }
	            target.setStringValue(content);
	        }
	    }


		/**
		 * Sets (as xml) the "content" element
		 */
	    public void xsetContent(org.apache.xmlbeans.XmlString content) {
	        synchronized (monitor()) {
	            check_orphaned();
	            org.apache.xmlbeans.XmlString target = null;
	            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTENT$4, 0);
	            // Reuses the existing first content element so that setting never adds a
	            // duplicate.
	            if (target == null) {
	                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CONTENT$4);
	            }
	            target.set(content);
	        }
	    }


	}
}
