/*
 * Implements FormattedDateType as a string holder whose schema type is fixed at construction; the
 * superclass stores the text and checks it against that type.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.impl;

import com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class FormattedDateTypeImpl extends JavaStringHolderEx implements FormattedDateType {
    private static final long serialVersionUID = 1L;
    
    public FormattedDateTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected FormattedDateTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
