/*
 * XML Type:  EntityTypeType
 * Namespace: http://com/meltevio/urm/acq/tx/xmlbeans
 * Java type: com.meltevio.urm.acq.tx.xmlbeans.EntityTypeType
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.tx.xmlbeans.impl;
/**
 * An XML EntityTypeType(@http://com/meltevio/urm/acq/tx/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.tx.xmlbeans.EntityTypeType.
 */
public class EntityTypeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.tx.xmlbeans.EntityTypeType
{
    private static final long serialVersionUID = 1L;
    
    public EntityTypeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The value is an enumerated string. The public constructor always passes false for the
        // flag, and the protected one lets subclasses choose it.
        super(sType, false);
    }
    
    protected EntityTypeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
