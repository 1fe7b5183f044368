/*
 * XML Type:  ProcessStatus
 * Namespace: http://www.zenlatro.com/xsd/fulfillment/infra/loan
 * Java type: com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus
 *
 * Automatically generated - do not modify.
 */
package com.zenlatro.xsd.fulfillment.infra.loan.impl;
/**
 * An XML ProcessStatus(@http://www.zenlatro.com/xsd/fulfillment/infra/loan).
 *
 * This is an atomic type that is a restriction of com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus.
 */
public class ProcessStatusImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus
{
    private static final long serialVersionUID = 1L;
    
    public ProcessStatusImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false as the second argument. The protected
        // constructor below lets subclasses choose either value.
        super(sType, false);
    }
    
    protected ProcessStatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
