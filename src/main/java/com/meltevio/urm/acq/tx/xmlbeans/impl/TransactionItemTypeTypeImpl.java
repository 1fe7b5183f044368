package com.meltevio.urm.acq.tx.xmlbeans.impl;

import com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML string enumeration type.
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType.
 */
public class TransactionItemTypeTypeImpl extends JavaStringEnumerationHolderEx implements TransactionItemTypeType
{
    private static final long serialVersionUID = 1L;
    
    public TransactionItemTypeTypeImpl(SchemaType sType)
    {
        // The false flag is passed to the enumeration base class; subclasses may pass a different
        // value through the protected constructor.
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag passed to the enumeration base class.
     */
    protected TransactionItemTypeTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
