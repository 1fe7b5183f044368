/*
 * XML Type:  FormattedDateType
 * Namespace: http://com/meltevio/urm/fulfillment/infra/xml_beans/course
 * Java type: com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.course.impl;
/**
 * An XML FormattedDateType(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType.
 */
public class FormattedDateTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The facet checks of FormattedDateType come from the base class, which reads them through
     * sType. This class adds no rules of its own, so schema changes need no edit here.
     */
    public FormattedDateTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected FormattedDateTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
