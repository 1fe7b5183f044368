/*
 * XML Type:  KeyType
 * Namespace: http://com/meltevio/urm/acq/tx/xmlbeans
 * Java type: com.meltevio.urm.acq.tx.xmlbeans.KeyType
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.tx.xmlbeans.impl;
/**
 * An XML KeyType(@http://com/meltevio/urm/acq/tx/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.tx.xmlbeans.KeyType.
 */
public class KeyTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.tx.xmlbeans.KeyType
{
    private static final long serialVersionUID = 1L;
    
    public KeyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The value is an enumerated string. The public constructor always passes false, and the
        // protected one lets subclasses choose the flag.
        super(sType, false);
    }
    
    protected KeyTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
