/*
 * Holds a string enumeration value through JavaStringEnumerationHolderEx; the public constructor
 * passes false, the protected one forwards the caller's flag.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

/**
 * This is an enumeration type.
 */
public class GenderImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.user.xmlbeans.Gender
{
    private static final long serialVersionUID = 1L;
    
    public GenderImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected GenderImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
