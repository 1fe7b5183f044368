/*
 * XML Type:  UsageStatsDeliveryMethod
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML UsageStatsDeliveryMethod(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod.
 */
public class UsageStatsDeliveryMethodImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Holds one string value restricted to the schema's enumeration. This public constructor fixes
     * the flag to false; the protected one passes it through unchanged.
     */
    public UsageStatsDeliveryMethodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected UsageStatsDeliveryMethodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
