/*
 * XML Type:  IpAddressRegMethod
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML IpAddressRegMethod(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod.
 */
public class IpAddressRegMethodImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod
{
    private static final long serialVersionUID = 1L;
    
    public IpAddressRegMethodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false as the holder flag.
        super(sType, false);
    }
    
    /**
     * Subclasses use this constructor to choose the holder flag themselves instead of the fixed
     * false.
     */
    protected IpAddressRegMethodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
