/*
 * XML Type:  UserStatus
 * Namespace: http://com/meltevio/urm/acq/user/xmlbeans
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserStatus
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;
/**
 * An XML UserStatus(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.acq.user.xmlbeans.UserStatus.
 */
public class UserStatusImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.user.xmlbeans.UserStatus
{
    /**
     * Fixed so serialized instances stay readable after this class is rebuilt.
     */
    private static final long serialVersionUID = 1L;
    
    public UserStatusImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, so a subtype of this restriction can choose it; the
     * public constructor always passes false.
     */
    protected UserStatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
