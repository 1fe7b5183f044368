/*
 * Binds the vendorStatus schema type, a string enumeration, to Java through the XmlBeans
 * enumeration holder, with no behaviour of its own.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML vendorStatus(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is an atomic string enumeration type.
 */
public class VendorStatusImpl extends JavaStringEnumerationHolderEx implements VendorStatus
{
    private static final long serialVersionUID = 1L;
    
    public VendorStatusImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass the base-class flag themselves; the public constructor always passes
     * false.
     */
    protected VendorStatusImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
