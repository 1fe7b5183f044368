/*
 * Implements FormattedDateType as a simple string value held by JavaStringHolderEx, which applies
 * the schema type passed to the constructor.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans.impl;

import com.meltevio.urm.acq.migration.invoice.xmlbeans.FormattedDateType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class FormattedDateTypeImpl extends JavaStringHolderEx implements FormattedDateType {

	private static final long serialVersionUID = 1L;
	public FormattedDateTypeImpl(SchemaType type) {
		// The public constructor fixes isComplexType to false.
		super(type, false);
	}

	/**
	 * Subclasses may pass their own complex-type flag.
	 */
	protected FormattedDateTypeImpl(SchemaType type, boolean isComplexType) {
		super(type, isComplexType);
	}

}
