/*
 * Holds a gender value restricted to the string enumeration described by the given SchemaType,
 * with all enumeration handling left to the holder superclass.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.Gender;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML gender(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is an atomic type.
 */
public class GenderImpl extends JavaStringEnumerationHolderEx implements Gender {
	private static final long serialVersionUID = 1L;

	/**
	 * Fixes the superclass flag at false; subclasses choose it through the protected constructor.
	 */
	public GenderImpl(SchemaType sType) {
        super(sType, false);
    }

    protected GenderImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
