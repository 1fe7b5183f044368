/*
 * Holds one string restricted by the supplied schema type; the public constructor passes false to
 * the base, while the protected one lets a subclass choose that flag.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.DigitString;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class DigitStringImpl extends JavaStringHolderEx implements DigitString {

	private static final long serialVersionUID = 1L;

	public DigitStringImpl(SchemaType sType) {
        super(sType, false);
    }

    protected DigitStringImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }

}
