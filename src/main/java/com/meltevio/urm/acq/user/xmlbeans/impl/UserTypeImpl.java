/*
 * XML Type:  UserType
 * Namespace: http://com/meltevio/urm/acq/user/xmlbeans
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserType
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;
/**
 * An XML UserType(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.user.xmlbeans.UserType.
 */
public class UserTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.user.xmlbeans.UserType
{
    /**
     * Fixed so serialized instances stay readable after this class is rebuilt.
     */
    private static final long serialVersionUID = 1L;
    
    public UserTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the flag through to the holder as given; the public constructor above always uses
     * false.
     */
    protected UserTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
