package com.meltevio.urm.acq.fund.xmlbeans.impl;

import com.meltevio.urm.acq.fund.xmlbeans.Library;
import com.meltevio.urm.acq.fund.xmlbeans.LibraryList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML libraryList(@http://com/meltevio/urm/acq/fund/xmlbeans).
 *
 * This is a complex type.
 */
public class LibraryListImpl extends XmlComplexContentImpl implements LibraryList {
	private static final long serialVersionUID = 1L;

	public LibraryListImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName LIBRARY$0 = new QName("http://com/meltevio/urm/acq/fund/xmlbeans", "library");

	/**
	 * Gets array of all "library" elements
	 */
	public Library[] getLibraryArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// Collects every "library" child in document order into a fresh array; modifying the
			// array does not alter the document.
			get_store().find_all_element_users(LIBRARY$0, targetList);
			Library[] result = new Library[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "library" element
	 */
	public Library getLibraryArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			Library target = null;
			target = (Library) get_store().find_element_user(LIBRARY$0, i);
			// The store returns null for an index past the end, which is turned into
			// IndexOutOfBoundsException rather than a null result.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "library" element
	 */
	public int sizeOfLibraryArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(LIBRARY$0);
		}
	}

	/**
	 * Sets array of all "library" element
	 */
	public void setLibraryArray(Library[] libraryArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole set of "library" children to match the given array in length and
			// order.
			arraySetterHelper(libraryArray, LIBRARY$0);
		}
	}

	/**
	 * Sets ith "library" element
	 */
	public void setLibraryArray(int i, Library library) {
		synchronized (monitor()) {
			check_orphaned();
			Library target = null;
			target = (Library) get_store().find_element_user(LIBRARY$0, i);
			// Only existing positions can be set; use addNewLibrary or insertNewLibrary to grow
			// the list.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(library);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "library" element
	 */
	public Library insertNewLibrary(int i) {
		synchronized (monitor()) {
			check_orphaned();
			Library target = null;
			// Inserts before the element currently at i, shifting later ones up by one; for
			// example inserting at 1 into three libraries makes the old second one the third.
			target = (Library) get_store().insert_element_user(LIBRARY$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "library" element
	 */
	public Library addNewLibrary() {
		synchronized (monitor()) {
			check_orphaned();
			Library target = null;
			target = (Library) get_store().add_element_user(LIBRARY$0);
			return target;
		}
	}

	/**
	 * Removes the ith "library" element
	 */
	public void removeLibrary(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later elements shift down one position, so indexes held by callers become stale.
			get_store().remove_element(LIBRARY$0, i);
		}
	}
}
