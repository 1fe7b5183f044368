/*
 * Holds a single string of a restricted schema string type; both constructors only forward to the
 * XmlBeans string holder, and the public one passes false.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.DigitString;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class DigitStringImpl extends JavaStringHolderEx implements DigitString {
	private static final long serialVersionUID = 1L;

	public DigitStringImpl(final SchemaType sType) {
		super(sType, false);
	}

	protected DigitStringImpl(final SchemaType sType, final boolean validate) {
		super(sType, validate);
	}
}
