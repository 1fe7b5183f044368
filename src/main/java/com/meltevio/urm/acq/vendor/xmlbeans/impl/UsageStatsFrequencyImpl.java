/*
 * XML Type:  UsageStatsFrequency
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML UsageStatsFrequency(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.
 */
public class UsageStatsFrequencyImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Enumeration-restricted string holder. The public constructor passes false to the base class,
     * while the protected constructor forwards its argument unchanged.
     */
    public UsageStatsFrequencyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected UsageStatsFrequencyImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
