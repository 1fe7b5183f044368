/*
 * Maps an XML element with two namespaced child elements, a string account code and a boolean
 * primary flag, to typed Java accessors. Each accessor takes the lock from monitor(), calls
 * check_orphaned(), then looks up the first child with the matching QName in the backing store.
 * Plain getters convert that child to a Java value, and the x-getters return the stored XmlBeans
 * object itself. Setters create the child on first write, so later writes overwrite the same
 * element instead of appending new ones.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.AccountContact;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AccountContactImpl extends XmlComplexContentImpl implements AccountContact {
	private static final long serialVersionUID = 1L;

	/**
	 * Only index 0 of each name is read or written, so any further children with the same name are
	 * ignored by these accessors.
	 */
	private static final QName ACCOUNTCODE$0 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "accountCode");
	private static final QName ISPRIMARY$2 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "isPrimary");

	public AccountContactImpl(final SchemaType sType) {
		super(sType);
	}

	public String getAccountCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(ACCOUNTCODE$0, 0);
			// An absent element yields null rather than an empty string, so callers can tell a
			// missing code from a blank one.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	public XmlString xgetAccountCode() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(ACCOUNTCODE$0, 0);
			// Null when the element is absent; otherwise the live stored object, so changing it
			// changes the document directly.
			return target;
		}
	}

	public void setAccountCode(final String accountCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(ACCOUNTCODE$0, 0);
			// On the first call this appends one accountCode element, and later calls reuse it.
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(ACCOUNTCODE$0);
			}
			target.setStringValue(accountCode);
		}
	}

	public void xsetAccountCode(final XmlString accountCode) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(ACCOUNTCODE$0, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(ACCOUNTCODE$0);
			}
			target.set(accountCode);
		}
	}

	public boolean getIsPrimary() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(ISPRIMARY$2, 0);
			// A missing isPrimary reads as false, so this getter cannot tell absence from an
			// explicit false; test xgetIsPrimary for null to tell them apart.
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
			target = (XmlBoolean) get_store().find_element_user(ISPRIMARY$2, 0);
			return target;
		}
	}

	public void setIsPrimary(final boolean Primary) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(ISPRIMARY$2, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(ISPRIMARY$2);
			}
			target.setBooleanValue(Primary);
		}
	}

	public void xsetIsPrimary(final XmlBoolean isPrimary) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_element_user(ISPRIMARY$2, 0);
			if (target == null) {
				target = (XmlBoolean) get_store().add_element_user(ISPRIMARY$2);
			}
			target.set(isPrimary);
		}
	}
}
