/*
 * Exposes the repeated accountContact children of this element as a zero-based indexed list backed
 * directly by the XmlBeans store. Every method holds the monitor() lock and calls check_orphaned()
 * before touching the store. Positions count only accountContact children, so index 0 is the first
 * such child even when elements of other names come before it.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.AccountContact;
import com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AccountContactListImpl extends XmlComplexContentImpl implements AccountContactList {
	private static final long serialVersionUID = 1L;

	private static final QName ACCOUNTCONTACT$0 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "accountContact");

	public AccountContactListImpl(final SchemaType sType) {
		super(sType);
	}

	public AccountContact[] getAccountContactArray() {
		synchronized (monitor()) {
			check_orphaned();
			List<AccountContact> targetList = new ArrayList<AccountContact>();
			// The store fills the list in document order; the array is a new fixed-length
			// snapshot, but its entries are the live elements.
			get_store().find_all_element_users(ACCOUNTCONTACT$0, targetList);
			AccountContact[] result = new AccountContact[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	public AccountContact getAccountContactArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			AccountContact target = null;
			target = (AccountContact) get_store().find_element_user(ACCOUNTCONTACT$0, i);
			// A null lookup means no accountContact exists at position i, and it is reported as
			// IndexOutOfBoundsException instead of being returned.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfAccountContactArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ACCOUNTCONTACT$0);
		}
	}

	public void setAccountContactArray(final AccountContact[] accountContactArray) {
		synchronized (monitor()) {
			check_orphaned();
			// arraySetterHelper makes the set of accountContact children match the given array in
			// order, adding or removing elements as needed.
			arraySetterHelper(accountContactArray, ACCOUNTCONTACT$0);
		}
	}

	public void setAccountContactArray(final int i, final AccountContact accountContact) {
		synchronized (monitor()) {
			check_orphaned();
			AccountContact target = null;
			target = (AccountContact) get_store().find_element_user(ACCOUNTCONTACT$0, i);
			// Unlike insertNewAccountContact, this never grows the list: i must name an element
			// that already exists.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(accountContact);
		}
	}

	public AccountContact insertNewAccountContact(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			AccountContact target = null;
			// The new empty element takes position i and the elements that were at i and later
			// move one place back; addNewAccountContact instead always appends.
			target = (AccountContact) get_store().insert_element_user(ACCOUNTCONTACT$0, i);
			return target;
		}
	}

	public AccountContact addNewAccountContact() {
		synchronized (monitor()) {
			check_orphaned();
			AccountContact target = null;
			target = (AccountContact) get_store().add_element_user(ACCOUNTCONTACT$0);
			return target;
		}
	}

	public void removeAccountContact(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ACCOUNTCONTACT$0, i);
		}
	}

}
