/*
 * Wraps a document whose root is a single ledger element and exposes it through get, set and
 * addNew accessors that hold the shared monitor and check attachment before touching the store.
 * getLedger and setLedger work on the first ledger child, and setLedger creates it if it is
 * absent, while addNewLedger always appends a fresh empty one.
 */
package com.meltevio.urm.acq.fund.xmlbeans.impl;

import com.meltevio.urm.acq.fund.xmlbeans.LedgerDocument;
import com.meltevio.urm.acq.fund.xmlbeans.LedgerType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ledger(@http://com/meltevio/urm/acq/fund/xmlbeans)
 * element.
 *
 * This is a complex type.
 */
public class LedgerDocumentImpl extends XmlComplexContentImpl implements LedgerDocument {
	private static final long serialVersionUID = 1L;

	public LedgerDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName LEDGER$0 = new QName("http://com/meltevio/urm/acq/fund/xmlbeans", "ledger");

	/**
	 * Gets the "ledger" element
	 */
	public LedgerType getLedger() {
		synchronized (monitor()) {
			check_orphaned();
			LedgerType target = null;
			target = (LedgerType) get_store().find_element_user(LEDGER$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "ledger" element
	 */
	public void setLedger(LedgerType ledger) {
		synchronized (monitor()) {
			check_orphaned();
			LedgerType target = null;
			target = (LedgerType) get_store().find_element_user(LEDGER$0, 0);
			if (target == null) {
				target = (LedgerType) get_store().add_element_user(LEDGER$0);
			}
			// Overwrites the existing or newly added ledger with the argument's value.
			target.set(ledger);
		}
	}

	/**
	 * Appends and returns a new empty "ledger" element
	 */
	public LedgerType addNewLedger() {
		synchronized (monitor()) {
			check_orphaned();
			LedgerType target = null;
			// On a document that already has a ledger this adds a second one, which getLedger will
			// not return.
			target = (LedgerType) get_store().add_element_user(LEDGER$0);
			return target;
		}
	}
}
