/*
 * XML Type:  FormattedDateType
 * Namespace: http://com/meltevio/urm/acq/migration/po/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;
/**
 * An XML FormattedDateType(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType.
 */
public class FormattedDateTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType
{
    /**
     * Fixed version number, so the serialized form does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 1L;
    
    public FormattedDateTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor fixes the second flag to false. The protected one lets a subclass
        // choose it.
        super(sType, false);
    }
    
    protected FormattedDateTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
