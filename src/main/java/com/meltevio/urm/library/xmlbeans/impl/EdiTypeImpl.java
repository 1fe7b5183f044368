/*
 * Typed XMLBeans holder for EdiType values, drawn from a fixed set of strings; both constructors
 * just pass the schema type and a flag to the base class.
 */
package com.meltevio.urm.library.xmlbeans.impl;

public class EdiTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.library.xmlbeans.EdiType
{
    private static final long serialVersionUID = 1L;
    
    public EdiTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EdiTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
