/*
 * XML Type:  NoteType
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.NoteType
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML NoteType(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.NoteType.
 */
public class NoteTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.vendor.xmlbeans.NoteType
{
    /**
     * Holds a single string value restricted to the schema's NoteType enumeration.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The public constructor always passes false to the enumeration holder; only the protected one
     * lets a subclass choose the flag.
     */
    public NoteTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NoteTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
