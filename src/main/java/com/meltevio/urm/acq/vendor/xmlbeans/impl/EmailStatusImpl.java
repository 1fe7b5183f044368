/*
 * Represents one value of an enumerated string schema type; both constructors only forward to the
 * XmlBeans enumeration holder, the public one with false.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class EmailStatusImpl extends JavaStringEnumerationHolderEx implements EmailStatus {
	private static final long serialVersionUID = 1L;

	public EmailStatusImpl(final SchemaType sType) {
		super(sType, false);
	}

	protected EmailStatusImpl(final SchemaType sType, final boolean validate) {
		super(sType, validate);
	}

}
