/*
 * Keeps one string value constrained to an enumerated schema type; behavior comes from the
 * XmlBeans enumeration holder, and the public constructor passes false as its flag.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class EdiNamingConventionImpl extends JavaStringEnumerationHolderEx implements EdiNamingConvention {
	private static final long serialVersionUID = 1L;

	public EdiNamingConventionImpl(final SchemaType sType) {
		super(sType, false);
	}

	protected EdiNamingConventionImpl(final SchemaType sType, final boolean validate) {
		super(sType, validate);
	}
}
