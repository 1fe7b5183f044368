/*
 * Holds the value of a string enumeration type, leaving storage and checks to
 * JavaStringEnumerationHolderEx; the public constructor fixes the base flag to false.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

/**
 * This is an enumeration type.
 */
public class FineFeeTransactionTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionType
{
    private static final long serialVersionUID = 1L;
    
    public FineFeeTransactionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected FineFeeTransactionTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
