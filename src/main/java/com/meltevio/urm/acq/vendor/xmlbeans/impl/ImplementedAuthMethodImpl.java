/*
 * Holds an implementedAuthMethod value whose allowed strings come from the enumeration in the
 * given SchemaType; all enumeration handling is inherited from the holder superclass.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML implementedAuthMethod(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is an atomic type.
 */
public class ImplementedAuthMethodImpl extends JavaStringEnumerationHolderEx implements ImplementedAuthMethod {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The public constructor fixes the superclass flag at false, while the protected one lets
	 * subclasses pass their own value.
	 */
	public ImplementedAuthMethodImpl(SchemaType sType) {
        super(sType, false);
    }

    protected ImplementedAuthMethodImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
