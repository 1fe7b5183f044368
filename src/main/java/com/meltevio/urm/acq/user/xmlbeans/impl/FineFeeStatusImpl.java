/*
 * Stores one enumerated string whose permitted values come from the given schema type; the
 * constructors do nothing beyond passing the type and flag to the base holder.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class FineFeeStatusImpl extends JavaStringEnumerationHolderEx implements FineFeeStatus
{
	private static final long serialVersionUID = 1L;

	public FineFeeStatusImpl(SchemaType sType)
    {
        super(sType, false);
    }

    protected FineFeeStatusImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
