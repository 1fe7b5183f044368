/*
 * XML Type:  NumericString
 * Namespace: http://www.zenlatro.com/xsd/fulfillment/infra/loan
 * Java type: com.zenlatro.xsd.fulfillment.infra.loan.NumericString
 *
 * Automatically generated - do not modify.
 */
package com.zenlatro.xsd.fulfillment.infra.loan.impl;
/**
 * An XML NumericString(@http://www.zenlatro.com/xsd/fulfillment/infra/loan).
 *
 * This is an atomic type that is a restriction of com.zenlatro.xsd.fulfillment.infra.loan.NumericString.
 */
public class NumericStringImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.zenlatro.xsd.fulfillment.infra.loan.NumericString
{
    private static final long serialVersionUID = 1L;
    
    public NumericStringImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false for the superclass flag.
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag themselves, and it reaches the superclass unchanged.
     */
    protected NumericStringImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
