/*
 * Exposes the repeated contactPerson children of this element as a zero-based indexed collection
 * backed directly by the XmlBeans store. Each method holds the monitor() lock and calls
 * check_orphaned() first, and indices count only contactPerson children. Elements returned by the
 * getters and by the insert and add methods are live nodes, so filling them in after creation
 * writes straight into the document.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.AccountContactPersons;
import com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AccountContactPersonsImpl extends XmlComplexContentImpl implements AccountContactPersons {
	private static final long serialVersionUID = 1L;

	private static final QName CONTACTPERSON$0 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "contactPerson");

	public AccountContactPersonsImpl(final SchemaType sType) {
		super(sType);
	}

	public ContactPerson[] getContactPersonArray() {
		synchronized (monitor()) {
			check_orphaned();
			List<ContactPerson> targetList = new ArrayList<ContactPerson>();
			// Gathers all contactPerson children in document order into a fresh array whose length
			// does not follow later changes to the document.
			get_store().find_all_element_users(CONTACTPERSON$0, targetList);
			ContactPerson[] result = new ContactPerson[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	public ContactPerson getContactPersonArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			ContactPerson target = null;
			target = (ContactPerson) get_store().find_element_user(CONTACTPERSON$0, i);
			// No contactPerson at index i is reported as an exception rather than as a null
			// result.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfContactPersonArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CONTACTPERSON$0);
		}
	}

	public void setContactPersonArray(final ContactPerson[] contactPersonArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole group of contactPerson children with the array's contents,
			// growing or shrinking it to match the array's length.
			arraySetterHelper(contactPersonArray, CONTACTPERSON$0);
		}
	}

	public void setContactPersonArray(final int i, final ContactPerson contactPerson) {
		synchronized (monitor()) {
			check_orphaned();
			ContactPerson target = null;
			target = (ContactPerson) get_store().find_element_user(CONTACTPERSON$0, i);
			// In-place replacement needs an element at i; it never appends one.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(contactPerson);
		}
	}

	public ContactPerson insertNewContactPerson(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			ContactPerson target = null;
			// Existing contactPerson children from position i onward move one index later.
			target = (ContactPerson) get_store().insert_element_user(CONTACTPERSON$0, i);
			return target;
		}
	}

	public ContactPerson addNewContactPerson() {
		synchronized (monitor()) {
			check_orphaned();
			ContactPerson target = null;
			target = (ContactPerson) get_store().add_element_user(CONTACTPERSON$0);
			return target;
		}
	}

	public void removeContactPerson(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Removing position i shifts every later contactPerson down by one index.
			get_store().remove_element(CONTACTPERSON$0, i);
		}
	}

}
