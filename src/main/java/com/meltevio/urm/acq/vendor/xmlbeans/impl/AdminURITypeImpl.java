/*
 * Stores one string drawn from a schema enumeration, with all behavior inherited from the XmlBeans
 * enumeration holder; the public constructor fixes the boolean flag to false.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class AdminURITypeImpl extends JavaStringEnumerationHolderEx implements AdminURIType {
	private static final long serialVersionUID = 1L;

	public AdminURITypeImpl(final SchemaType sType) {
		super(sType, false);
	}

	protected AdminURITypeImpl(final SchemaType sType, final boolean validate) {
		super(sType, validate);
	}
}
