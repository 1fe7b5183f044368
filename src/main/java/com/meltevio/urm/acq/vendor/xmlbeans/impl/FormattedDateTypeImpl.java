/*
 * Holds the text of a formatted-date simple value; storage and any checks against the SchemaType
 * passed in are left to the string-holder superclass.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML formattedDateType(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is an atomic type.
 */
public class FormattedDateTypeImpl extends JavaStringHolderEx implements FormattedDateType{

	private static final long serialVersionUID = 1L;
	
    /**
     * The public constructor fixes the superclass flag at false, while the protected one passes a
     * caller's choice through.
     */
    public FormattedDateTypeImpl(SchemaType sType) {
        super(sType, false);
    }

    protected FormattedDateTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
