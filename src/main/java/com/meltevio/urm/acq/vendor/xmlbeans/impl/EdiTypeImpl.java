/*
 * Holds one value of an enumerated string schema type by delegating to the XmlBeans enumeration
 * holder; the public constructor passes false.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.EdiType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class EdiTypeImpl extends JavaStringEnumerationHolderEx implements EdiType {
	private static final long serialVersionUID = 1L;

	public EdiTypeImpl(final SchemaType sType) {
		super(sType, false);
	}

	protected EdiTypeImpl(final SchemaType sType, final boolean validate) {
		super(sType, validate);
	}
}
