package com.meltevio.urm.acq.fund.xmlbeans.impl;

import com.meltevio.urm.acq.fund.xmlbeans.FormattedDateType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML formattedDateType(@).
 *
 * This is an atomic type held as a string.
 */
public class FormattedDateTypeImpl extends JavaStringHolderEx implements FormattedDateType
{
    /**
     * Fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The false flag marks this as the type's own instance, not one built for a derived type.
     */
    public FormattedDateTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Passes the flag through for subtypes that need a different setting.
     */
    protected FormattedDateTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
