/*
 * XML Type:  FormattedDateTimeType
 * Namespace: http://com/meltevio/urm/acq/tx/xmlbeans
 * Java type: com.meltevio.urm.acq.tx.xmlbeans.FormattedDateTimeType
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.tx.xmlbeans.impl;
/**
 * An XML FormattedDateTimeType(@http://com/meltevio/urm/acq/tx/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.tx.xmlbeans.FormattedDateTimeType.
 */
public class FormattedDateTimeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.meltevio.urm.acq.tx.xmlbeans.FormattedDateTimeType
{
    private static final long serialVersionUID = 1L;
    
    public FormattedDateTimeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The value is held as a string under the base holder's schema restrictions, with no date
        // or time parsing here. The protected constructor passes the flag through.
        super(sType, false);
    }
    
    protected FormattedDateTimeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
