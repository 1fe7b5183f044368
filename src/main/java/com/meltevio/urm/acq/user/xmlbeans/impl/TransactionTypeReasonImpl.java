/*
 * Holds a string enumeration value through JavaStringEnumerationHolderEx, with the public
 * constructor fixing the base flag to false and the protected constructor forwarding the caller's
 * flag.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

/**
 * This is an enumeration type.
 */
public class TransactionTypeReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason
{
    private static final long serialVersionUID = 1L;
    
    public TransactionTypeReasonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TransactionTypeReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
