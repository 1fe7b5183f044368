/*
 * XML Type:  FormattedDateType
 * Namespace: http://www.zenlatro.com/xsd/fulfillment/infra/loan
 * Java type: com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType
 *
 * Automatically generated - do not modify.
 */
package com.zenlatro.xsd.fulfillment.infra.loan.impl;
/**
 * An XML FormattedDateType(@http://www.zenlatro.com/xsd/fulfillment/infra/loan).
 *
 * This is an atomic type that is a restriction of com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType.
 */
public class FormattedDateTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType
{
    /**
     * Held fixed so the serialization identifier does not change when this class is regenerated.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes false to the base string holder, so instances made here hold simple text content of
     * the loan date type.
     */
    public FormattedDateTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a derived type pass its own flag to the same base holder.
     */
    protected FormattedDateTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
