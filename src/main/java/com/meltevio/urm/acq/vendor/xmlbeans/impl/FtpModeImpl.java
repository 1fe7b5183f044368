/*
 * Holds an ftpMode value whose permitted strings come from the enumeration in the given
 * SchemaType, checked by the enumeration-holder superclass rather than by this class.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.FtpMode;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML ftpMode(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is an atomic type.
 */
public class FtpModeImpl extends JavaStringEnumerationHolderEx implements FtpMode {
	private static final long serialVersionUID = 1L;

	/**
	 * Fixes the superclass flag at false; subclasses choose it through the protected constructor.
	 */
	public FtpModeImpl(SchemaType sType) {
        super(sType, false);
    }

    protected FtpModeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
