/*
 * Holds a string enumeration value with all behaviour from JavaStringEnumerationHolderEx; only the
 * protected constructor lets a subclass choose the base flag.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

/**
 * This is an enumeration type.
 */
public class FineFeeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.user.xmlbeans.FineFeeType
{
    private static final long serialVersionUID = 1L;
    
    public FineFeeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected FineFeeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
