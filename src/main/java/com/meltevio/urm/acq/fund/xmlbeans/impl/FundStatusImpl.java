package com.meltevio.urm.acq.fund.xmlbeans.impl;

import com.meltevio.urm.acq.fund.xmlbeans.FundStatus;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML fundStatus(@).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.fund.xmlbeans.FundStatus.
 */
public class FundStatusImpl extends JavaStringEnumerationHolderEx implements FundStatus
{
    /**
     * Fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The text must be one of the schema enumeration values. The false flag marks this as the
     * type's own instance.
     */
    public FundStatusImpl(SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Passes the flag through for derived types.
     */
    protected FundStatusImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
