/*
 * Holds a schema-typed string value, inheriting storage and facet checks from JavaStringHolderEx;
 * the public constructor always passes false as the base flag.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

/**
 * This is a string type.
 */
public class FormattedDateTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.meltevio.urm.acq.user.xmlbeans.FormattedDateType
{
    private static final long serialVersionUID = 1L;
    
    public FormattedDateTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected FormattedDateTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
