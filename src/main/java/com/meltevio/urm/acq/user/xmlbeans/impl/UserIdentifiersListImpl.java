/*
 * XML Type:  UserIdentifiersList
 * Namespace: http://com/meltevio/urm/acq/user/xmlbeans
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;
/**
 * An XML UserIdentifiersList(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is a complex type.
 */
public class UserIdentifiersListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList
{
    /**
     * Stream version for Java serialization of this value object.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Holds zero or more userIdentifier elements, addressed by position starting at 0.
     */
    public UserIdentifiersListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element name is qualified by the schema namespace. Children in another namespace, or
     * unqualified ones, are not counted or returned by any method here.
     */
    private static final javax.xml.namespace.QName USERIDENTIFIER$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "userIdentifier");
    
    
    /**
     * Gets array of all "userIdentifier" elements
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserIdentifier[] getUserIdentifierArray()
    {
        // Store access happens under the document-wide monitor. Reads and edits from other threads
        // on the same document therefore run one at a time.
        synchronized (monitor())
        {
            // Fails if this object has been removed from its document, before the store is
            // touched.
            check_orphaned();
            // The result is a snapshot. It is never null, has length 0 when there are no elements,
            // and does not follow later inserts or removals.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(USERIDENTIFIER$0, targetList);
            com.meltevio.urm.acq.user.xmlbeans.UserIdentifier[] result = new com.meltevio.urm.acq.user.xmlbeans.UserIdentifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "userIdentifier" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserIdentifier getUserIdentifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserIdentifier target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.UserIdentifier)get_store().find_element_user(USERIDENTIFIER$0, i);
            // The store yields null for an index outside 0..size-1. That null becomes an
            // IndexOutOfBoundsException rather than a null result.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "userIdentifier" element
     */
    public int sizeOfUserIdentifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(USERIDENTIFIER$0);
        }
    }
    
    /**
     * Sets array of all "userIdentifier" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setUserIdentifierArray(com.meltevio.urm.acq.user.xmlbeans.UserIdentifier[] userIdentifierArray)
    {
        // The orphan check and the whole-array replacement run outside the monitor as separate
        // steps.
        check_orphaned();
        arraySetterHelper(userIdentifierArray, USERIDENTIFIER$0);
    }
    
    /**
     * Sets ith "userIdentifier" element
     */
    public void setUserIdentifierArray(int i, com.meltevio.urm.acq.user.xmlbeans.UserIdentifier userIdentifier)
    {
        // Replaces the content of the existing ith element. Locking is left to the helper.
        generatedSetterHelperImpl(userIdentifier, USERIDENTIFIER$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userIdentifier" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserIdentifier insertNewUserIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserIdentifier target = null;
            // Later elements shift up by one. An index equal to the current size appends. The
            // returned element is empty until filled.
            target = (com.meltevio.urm.acq.user.xmlbeans.UserIdentifier)get_store().insert_element_user(USERIDENTIFIER$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userIdentifier" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserIdentifier addNewUserIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserIdentifier target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.UserIdentifier)get_store().add_element_user(USERIDENTIFIER$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "userIdentifier" element
     */
    public void removeUserIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift down by one, so an index held across this call may now name a
            // different element.
            get_store().remove_element(USERIDENTIFIER$0, i);
        }
    }
}
