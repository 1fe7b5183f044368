/*
 * XML Type:  UsageStatsFormat
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML UsageStatsFormat(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.
 */
public class UsageStatsFormatImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Single enumeration-restricted string value. The public constructor always passes false, and
     * only the protected constructor forwards a caller's flag.
     */
    public UsageStatsFormatImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected UsageStatsFormatImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
