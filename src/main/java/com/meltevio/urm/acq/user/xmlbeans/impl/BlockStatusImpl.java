/*
 * Holds a single string value that the base enumeration holder checks against the allowed values
 * of the given schema type; both constructors only forward to that base.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.BlockStatus;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class BlockStatusImpl extends JavaStringEnumerationHolderEx implements BlockStatus {

	private static final long serialVersionUID = 1L;

	public BlockStatusImpl(SchemaType sType) {
        super(sType, false);
    }

    protected BlockStatusImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
