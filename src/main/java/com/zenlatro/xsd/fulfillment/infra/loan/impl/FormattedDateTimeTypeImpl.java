/*
 * XML Type:  FormattedDateTimeType
 * Namespace: http://www.zenlatro.com/xsd/fulfillment/infra/loan
 * Java type: com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType
 *
 * Automatically generated - do not modify.
 */
package com.zenlatro.xsd.fulfillment.infra.loan.impl;
/**
 * An XML FormattedDateTimeType(@http://www.zenlatro.com/xsd/fulfillment/infra/loan).
 *
 * This is an atomic type that is a restriction of com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType.
 */
public class FormattedDateTimeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType
{
    /**
     * Held fixed so the serialization identifier does not change when this class is regenerated.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes false to the base string holder, so instances made here hold simple text content of
     * the date-time type.
     */
    public FormattedDateTimeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a derived type pass its own flag to the same base holder.
     */
    protected FormattedDateTimeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
