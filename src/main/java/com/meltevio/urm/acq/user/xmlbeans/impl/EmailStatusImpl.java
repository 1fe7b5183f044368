/*
 * Keeps a string limited to the enumerated values of its schema type; both constructors only
 * forward to the base holder, the public one fixing its flag to false.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.EmailStatus;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class EmailStatusImpl extends JavaStringEnumerationHolderEx implements EmailStatus {
 
	private static final long serialVersionUID = 1L;

	public EmailStatusImpl(SchemaType sType)
    {
        super(sType, false);
    }

    protected EmailStatusImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
