/*
 * XML Type:  UserRoleList
 * Namespace: http://com/meltevio/urm/acq/user/xmlbeans
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserRoleList
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;
/**
 * An XML UserRoleList(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is a complex type.
 */
public class UserRoleListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.user.xmlbeans.UserRoleList
{
    private static final long serialVersionUID = 1L;
    
    public UserRoleListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName USERROLE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "userRole");
    
    
    /**
     * Gets array of all "userRole" elements
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserRole[] getUserRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(USERROLE$0, targetList);
            com.meltevio.urm.acq.user.xmlbeans.UserRole[] result = new com.meltevio.urm.acq.user.xmlbeans.UserRole[targetList.size()];
            // The array is newly built, but its entries are the live elements. Editing an entry
            // changes the document; resizing or replacing array slots does not.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "userRole" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserRole getUserRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserRole target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.UserRole)get_store().find_element_user(USERROLE$0, i);
            // A missing index throws IndexOutOfBoundsException here, unlike the single-element
            // getters, which return null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "userRole" element
     */
    public int sizeOfUserRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(USERROLE$0);
        }
    }
    
    /**
     * Sets array of all "userRole" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setUserRoleArray(com.meltevio.urm.acq.user.xmlbeans.UserRole[] userRoleArray)
    {
        check_orphaned();
        // The orphan check and the replacement are separate steps with no lock held across both.
        // Other threads on the same document can interleave between them.
        arraySetterHelper(userRoleArray, USERROLE$0);
    }
    
    /**
     * Sets ith "userRole" element
     */
    public void setUserRoleArray(int i, com.meltevio.urm.acq.user.xmlbeans.UserRole userRole)
    {
        // i must name an existing role. This overwrites that element rather than inserting a new
        // one.
        generatedSetterHelperImpl(userRole, USERROLE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userRole" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserRole insertNewUserRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserRole target = null;
            // The new role goes in before the current ith one and later roles shift up. With three
            // roles, insertNewUserRole(1) moves the old index 1 to 2.
            target = (com.meltevio.urm.acq.user.xmlbeans.UserRole)get_store().insert_element_user(USERROLE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userRole" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserRole addNewUserRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserRole target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.UserRole)get_store().add_element_user(USERROLE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "userRole" element
     */
    public void removeUserRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later roles shift down by one, so an index kept across a removal points at a
            // different role.
            get_store().remove_element(USERROLE$0, i);
        }
    }
}
