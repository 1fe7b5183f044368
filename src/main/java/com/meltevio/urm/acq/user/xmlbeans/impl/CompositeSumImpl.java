/*
 * Binds an XML element holding a sum child plus optional vat and currency children, exposing each
 * as a Java value and as its raw XML bean. Every accessor locks the document's shared monitor and
 * calls check_orphaned so a bean cut loose from its document fails early. It then looks up the
 * first child with the matching name in the backing store. Setters create a child only when it is
 * missing, so repeated calls overwrite one element instead of appending more.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.CompositeSum;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class CompositeSumImpl extends XmlComplexContentImpl implements CompositeSum {

	private static final long serialVersionUID = 1L;
	/**
	 * Element names the store is searched by; sum has no isSet or unset pair below, unlike vat and
	 * currency.
	 */
	private static final QName SUM$0 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "sum");
	private static final QName VAT$2 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "vat");
	private static final QName CURRENCY$4 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "currency");

	public CompositeSumImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Null means no sum element exists; otherwise the first sum child's text is converted to a
	 * BigDecimal.
	 */
	public BigDecimal getSum() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(SUM$0, 0);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Returns the typed bean of the first sum child, or null, so callers can inspect or validate
	 * the raw lexical form.
	 */
	public XmlDecimal xgetSum() {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			target = (XmlDecimal) get_store().find_element_user(SUM$0, 0);
			return target;
		}
	}

	/**
	 * The first call adds the sum element and later calls reuse it; for example setSum(10) then
	 * setSum(12) leaves one sum child holding 12.
	 */
	public void setSum(BigDecimal sum) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(SUM$0, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(SUM$0);
			}
			target.setBigDecimalValue(sum);
		}
	}

	/**
	 * Copies the bean's value into the existing or new sum child; the passed bean itself is not
	 * attached.
	 */
	public void xsetSum(XmlDecimal sum) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			target = (XmlDecimal) get_store().find_element_user(SUM$0, 0);
			if (target == null) {
				target = (XmlDecimal) get_store().add_element_user(SUM$0);
			}
			target.set(sum);
		}
	}

	public BigDecimal getVat() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(VAT$2, 0);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	public XmlDecimal xgetVat() {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			target = (XmlDecimal) get_store().find_element_user(VAT$2, 0);
			return target;
		}
	}

	/**
	 * Counts every vat child, so this stays true while at least one remains.
	 */
	public boolean isSetVat() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(VAT$2) != 0;
		}
	}

	public void setVat(BigDecimal vat) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(VAT$2, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(VAT$2);
			}
			target.setBigDecimalValue(vat);
		}
	}

	public void xsetVat(XmlDecimal vat) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			target = (XmlDecimal) get_store().find_element_user(VAT$2, 0);
			if (target == null) {
				target = (XmlDecimal) get_store().add_element_user(VAT$2);
			}
			target.set(vat);
		}
	}

	/**
	 * Removes only the first vat child; getVat returns null afterwards only if no further vat
	 * child exists.
	 */
	public void unsetVat() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(VAT$2, 0);
		}
	}

	/**
	 * Returns the first currency child's text, or null when the optional element is absent.
	 */
	public String getCurrency() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(CURRENCY$4, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	public XmlString xgetCurrency() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(CURRENCY$4, 0);
			return target;
		}
	}

	public boolean isSetCurrency() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CURRENCY$4) != 0;
		}
	}

	public void setCurrency(String currency) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(CURRENCY$4, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(CURRENCY$4);
			}
			target.setStringValue(currency);
		}
	}

	/**
	 * Copies the XmlString's value into the currency child, adding the element first when
	 * isSetCurrency would be false.
	 */
	public void xsetCurrency(XmlString currency) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(CURRENCY$4, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(CURRENCY$4);
			}
			target.set(currency);
		}
	}

	public void unsetCurrency() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(CURRENCY$4, 0);
		}
	}
}
