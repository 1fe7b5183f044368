/*
 * Represents one library entry with a string code child and an optional boolean includeSubUnits
 * attribute. Each accessor holds the shared monitor and checks that the object is still attached
 * before it reads or writes through the store, and the setters create the element or attribute
 * when it is missing. The attribute's plain getter returns false when the attribute is absent, so
 * isSetIncludeSubUnits is the way to tell absence from an explicit false.
 */
package com.meltevio.urm.acq.fund.xmlbeans.impl;

import com.meltevio.urm.acq.fund.xmlbeans.Library;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML library(@http://com/meltevio/urm/acq/fund/xmlbeans).
 *
 * This is a complex type.
 */
public class LibraryImpl extends XmlComplexContentImpl implements Library {
	private static final long serialVersionUID = 1L;

	public LibraryImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName CODE$0 = new QName("http://com/meltevio/urm/acq/fund/xmlbeans", "code");
	/**
	 * The empty namespace makes this attribute unqualified, unlike the code element.
	 */
	private static final QName INCLUDESUBUNITS$2 = new QName("", "includeSubUnits");

	/**
	 * Gets the "code" element
	 */
	public String getCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Looks up the first code child, giving null when it is absent.
			target = (SimpleValue) get_store().find_element_user(CODE$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "code" element
	 */
	public XmlString xgetCode() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(CODE$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "code" element
	 */
	public void setCode(String code) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(CODE$0, 0);
			if (target == null) {
				// Created only when missing, so one code element is reused across calls.
				target = (SimpleValue) get_store().add_element_user(CODE$0);
			}
			target.setStringValue(code);
		}
	}

	/**
	 * Sets (as xml) the "code" element
	 */
	public void xsetCode(XmlString code) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(CODE$0, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(CODE$0);
			}
			target.set(code);
		}
	}

	/**
	 * Gets the "includeSubUnits" attribute
	 */
	public boolean getIncludeSubUnits() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(INCLUDESUBUNITS$2);
			if (target == null) {
				// An absent attribute reads as false; for example, a library with no
				// includeSubUnits and one with includeSubUnits set to false both return false
				// here.
				return false;
			}
			// getBooleanValue converts the stored value to a primitive boolean.
			return target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the "includeSubUnits" attribute
	 */
	public XmlBoolean xgetIncludeSubUnits() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			// Unlike getIncludeSubUnits, this returns null when the attribute is missing.
			target = (XmlBoolean) get_store().find_attribute_user(INCLUDESUBUNITS$2);
			return target;
		}
	}

	/**
	 * True if has "includeSubUnits" attribute
	 */
	public boolean isSetIncludeSubUnits() {
		synchronized (monitor()) {
			check_orphaned();
			// Attributes occur at most once, so a non-null lookup is enough.
			return get_store().find_attribute_user(INCLUDESUBUNITS$2) != null;
		}
	}

	/**
	 * Sets the "includeSubUnits" attribute
	 */
	public void setIncludeSubUnits(boolean includeSubUnits) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(INCLUDESUBUNITS$2);
			if (target == null) {
				// Adds the attribute if it is missing, so afterwards isSetIncludeSubUnits is true
				// even when false was stored.
				target = (SimpleValue) get_store().add_attribute_user(INCLUDESUBUNITS$2);
			}
			target.setBooleanValue(includeSubUnits);
		}
	}

	/**
	 * Sets (as xml) the "includeSubUnits" attribute
	 */
	public void xsetIncludeSubUnits(XmlBoolean includeSubUnits) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(INCLUDESUBUNITS$2);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(INCLUDESUBUNITS$2);
			}
			// Takes the value of the given XmlBoolean holder.
			target.set(includeSubUnits);
		}
	}

	/**
	 * Unsets the "includeSubUnits" attribute
	 */
	public void unsetIncludeSubUnits() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, getIncludeSubUnits falls back to false and xgetIncludeSubUnits
			// returns null.
			get_store().remove_attribute(INCLUDESUBUNITS$2);
		}
	}
}
