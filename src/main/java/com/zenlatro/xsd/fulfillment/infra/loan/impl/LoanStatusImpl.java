/*
 * XML Type:  LoanStatus
 * Namespace: http://www.zenlatro.com/xsd/fulfillment/infra/loan
 * Java type: com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus
 *
 * Automatically generated - do not modify.
 */
package com.zenlatro.xsd.fulfillment.infra.loan.impl;
/**
 * An XML LoanStatus(@http://www.zenlatro.com/xsd/fulfillment/infra/loan).
 *
 * This is an atomic type that is a restriction of com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus.
 */
public class LoanStatusImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus
{
    private static final long serialVersionUID = 1L;
    
    public LoanStatusImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false for the superclass flag.
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag themselves, and it reaches the superclass unchanged.
     */
    protected LoanStatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
