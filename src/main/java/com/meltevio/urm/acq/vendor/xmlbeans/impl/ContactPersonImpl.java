/*
 * Maps a contact element to typed accessors for a user child element, an accountContactList child
 * element and an isPrimary attribute. All access runs under the monitor() lock after
 * check_orphaned(). The two children are handled as the first element of each name, while
 * isPrimary lives in the attribute store and is found, added and removed through attribute calls.
 * The isSet and unset methods let callers tell an absent list or flag from an empty list or a
 * false value.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList;
import com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson;
import com.meltevio.urm.acq.vendor.xmlbeans.User;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ContactPersonImpl extends XmlComplexContentImpl implements ContactPerson {

	private static final long serialVersionUID = 1L;

	private static final QName USER$0 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "user");
	private static final QName ACCOUNTCONTACTLIST$2 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "accountContactList");
	/**
	 * The empty namespace is how an unqualified attribute is named; in AccountContactImpl
	 * isPrimary is a namespaced child element instead, so the two cannot be read the same way.
	 */
	private static final QName ISPRIMARY$4 = new QName("", "isPrimary");

	public ContactPersonImpl(final SchemaType sType) {
		super(sType);
	}

	public User getUser() {
		synchronized (monitor()) {
			check_orphaned();
			User target = null;
			// The live first user child, or null when there is none.
			target = (User) get_store().find_element_user(USER$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void setUser(final User user) {
		synchronized (monitor()) {
			check_orphaned();
			User target = null;
			target = (User) get_store().find_element_user(USER$0, 0);
			if (target == null) {
				target = (User) get_store().add_element_user(USER$0);
			}
			// Copies the given user's content into the existing or newly created element, so this
			// setter keeps a single user child.
			target.set(user);
		}
	}

	public User addNewUser() {
		synchronized (monitor()) {
			check_orphaned();
			User target = null;
			// Appends without looking for an existing user, so calling it when one is present
			// leaves two user children, and getUser still returns the first.
			target = (User) get_store().add_element_user(USER$0);
			return target;
		}
	}

	public AccountContactList getAccountContactList() {
		synchronized (monitor()) {
			check_orphaned();
			AccountContactList target = null;
			target = (AccountContactList) get_store().find_element_user(ACCOUNTCONTACTLIST$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetAccountContactList() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is judged by count, so a present but empty list still reports true.
			return get_store().count_elements(ACCOUNTCONTACTLIST$2) != 0;
		}
	}

	public void setAccountContactList(final AccountContactList accountContactList) {
		synchronized (monitor()) {
			check_orphaned();
			AccountContactList target = null;
			target = (AccountContactList) get_store().find_element_user(ACCOUNTCONTACTLIST$2, 0);
			if (target == null) {
				target = (AccountContactList) get_store().add_element_user(ACCOUNTCONTACTLIST$2);
			}
			target.set(accountContactList);
		}
	}

	public AccountContactList addNewAccountContactList() {
		synchronized (monitor()) {
			check_orphaned();
			AccountContactList target = null;
			// Also appends without checking, so a second call adds a second accountContactList;
			// isSetAccountContactList shows whether one already exists.
			target = (AccountContactList) get_store().add_element_user(ACCOUNTCONTACTLIST$2);
			return target;
		}
	}

	public void unsetAccountContactList() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first accountContactList child.
			get_store().remove_element(ACCOUNTCONTACTLIST$2, 0);
		}
	}

	public boolean getIsPrimary() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ISPRIMARY$4);
			// A missing attribute reads as false; isSetIsPrimary tells absence from an explicit
			// false.
			if (target == null) {
				return false;
			}
			return target.getBooleanValue();
		}

	}

	public XmlBoolean xgetIsPrimary() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(ISPRIMARY$4);
			return target;
		}
	}

	public boolean isSetIsPrimary() {
		synchronized (monitor()) {
			check_orphaned();
			// Tests presence only; the attribute's value is not examined.
			return get_store().find_attribute_user(ISPRIMARY$4) != null;
		}
	}

	public void setIsPrimary(final boolean isPrimary) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ISPRIMARY$4);
			if (target == null) {
				// The attribute is created on the first call; an element holds at most one
				// attribute of a given name, so later calls reuse it.
				target = (SimpleValue) get_store().add_attribute_user(ISPRIMARY$4);
			}
			target.setBooleanValue(isPrimary);
		}
	}

	public void xsetIsPrimary(final org.apache.xmlbeans.XmlBoolean isPrimary) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(ISPRIMARY$4);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(ISPRIMARY$4);
			}
			target.set(isPrimary);
		}
	}

	public void unsetIsPrimary() {
		synchronized (monitor()) {
			check_orphaned();
			// Afterwards isSetIsPrimary returns false and getIsPrimary falls back to false.
			get_store().remove_attribute(ISPRIMARY$4);
		}
	}

}
