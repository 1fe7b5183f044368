/*
 * Extends the fund accessors with two string children, fiscal_period_id and currency, so a ledger
 * carries every fund element and attribute plus these two. Each child has a plain String getter
 * and setter and an x-prefixed pair that works with the XmlString holder. All of them act on the
 * first matching child under the shared monitor, and the setters create the child when it is
 * missing.
 */
package com.meltevio.urm.acq.fund.xmlbeans.impl;

import com.meltevio.urm.acq.fund.xmlbeans.LedgerType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * An XML ledgerType(@http://com/meltevio/urm/acq/fund/xmlbeans).
 *
 * This is a complex type.
 */
public class LedgerTypeImpl extends FundTypeImpl implements LedgerType {
	private static final long serialVersionUID = 1L;

	public LedgerTypeImpl(SchemaType sType) {
		// Delegates to FundTypeImpl, so the inherited accessors and the new ones share one store
		// and one monitor.
		super(sType);
	}

	/**
	 * Both children are namespace-qualified, like the parent's elements.
	 */
	private static final QName FISCALPERIODID$0 = new QName("http://com/meltevio/urm/acq/fund/xmlbeans", "fiscal_period_id");
	private static final QName CURRENCY$2 = new QName("http://com/meltevio/urm/acq/fund/xmlbeans", "currency");

	/**
	 * Gets the "fiscal_period_id" element
	 */
	public String getFiscalPeriodId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Returns null when the element is absent, and otherwise getStringValue gives its
			// text.
			target = (SimpleValue) get_store().find_element_user(FISCALPERIODID$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "fiscal_period_id" element
	 */
	public XmlString xgetFiscalPeriodId() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the stored holder without converting it, or null when the element is absent.
			target = (XmlString) get_store().find_element_user(FISCALPERIODID$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "fiscal_period_id" element
	 */
	public void setFiscalPeriodId(String fiscalPeriodId) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(FISCALPERIODID$0, 0);
			if (target == null) {
				// Appends the element only when none exists, so repeated calls replace a single
				// value; for example, setting two ids in turn leaves one fiscal_period_id holding
				// the second.
				target = (SimpleValue) get_store().add_element_user(FISCALPERIODID$0);
			}
			target.setStringValue(fiscalPeriodId);
		}
	}

	/**
	 * Sets (as xml) the "fiscal_period_id" element
	 */
	public void xsetFiscalPeriodId(XmlString fiscalPeriodId) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(FISCALPERIODID$0, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(FISCALPERIODID$0);
			}
			// Takes the value of the given holder rather than a plain string.
			target.set(fiscalPeriodId);
		}
	}

	/**
	 * Gets the "currency" element
	 */
	public String getCurrency() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(CURRENCY$2, 0);
			if (target == null) {
				return null;
			}
			// Like getFiscalPeriodId, this returns null when no currency child exists.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "currency" element
	 */
	public XmlString xgetCurrency() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(CURRENCY$2, 0);
			return target;
		}
	}

	/**
	 * Sets the "currency" element
	 */
	public void setCurrency(String currency) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(CURRENCY$2, 0);
			if (target == null) {
				// Creates the currency child on first use, and later calls overwrite it.
				target = (SimpleValue) get_store().add_element_user(CURRENCY$2);
			}
			target.setStringValue(currency);
		}
	}

	/**
	 * Sets (as xml) the "currency" element
	 */
	public void xsetCurrency(XmlString currency) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(CURRENCY$2, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(CURRENCY$2);
			}
			// Takes the value of the given XmlString holder.
			target.set(currency);
		}
	}
}
