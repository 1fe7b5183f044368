/*
 * Represents a repeating sequence of userFineFee child elements and offers list-style access to
 * them through the XMLBeans store. Indices count only userFineFee children, in document order,
 * starting at 0. Every method takes the lock from monitor() and calls check_orphaned() before
 * touching the store, so concurrent access to the same document is serialized and a detached node
 * is never read or changed.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

/**
 * An XML Entity.
 * This is a complex type.
 */
public class UserFineFeesListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.user.xmlbeans.UserFineFeesList
{

	private static final long serialVersionUID = 1L;
	
	public UserFineFeesListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * The single repeated child name; matching requires both the namespace and the local name to
     * be exactly equal.
     */
    private static final javax.xml.namespace.QName USERFINEFEE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "userFineFee");
    

    /**
     * Gets array of all "userFineFee" elements
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserFineFee[] getUserFineFeeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills targetList with every userFineFee child in document order.
            get_store().find_all_element_users(USERFINEFEE$0, targetList);
            // Copies into an array sized to the list, so the result is empty, not null, when there
            // are no children. Adding or removing elements later does not change the length of an
            // array already returned.
            com.meltevio.urm.acq.user.xmlbeans.UserFineFee[] result = new com.meltevio.urm.acq.user.xmlbeans.UserFineFee[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "userFineFee" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserFineFee getUserFineFeeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserFineFee target = null;
            // With three children, index 3 finds nothing and the store returns null, which the
            // next check turns into an IndexOutOfBoundsException.
            target = (com.meltevio.urm.acq.user.xmlbeans.UserFineFee)get_store().find_element_user(USERFINEFEE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "userFineFee" element
     */
    public int sizeOfUserFineFeeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(USERFINEFEE$0);
        }
    }

    /**
     * Sets array of all "userFineFee" element
     */
    public void setUserFineFeeArray(com.meltevio.urm.acq.user.xmlbeans.UserFineFee[] userFineFeeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole sequence, so after this call the children match the given array
            // in count and order.
            arraySetterHelper(userFineFeeArray, USERFINEFEE$0);
        }
    }

    /**
     * Sets ith "userFineFee" element
     */
    public void setUserFineFeeArray(int i, com.meltevio.urm.acq.user.xmlbeans.UserFineFee userFineFee)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserFineFee target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.UserFineFee)get_store().find_element_user(USERFINEFEE$0, i);
            // Unlike insertNewUserFineFee, this only replaces an existing element; an index equal
            // to the current size throws instead of appending.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(userFineFee);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "userFineFee" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserFineFee insertNewUserFineFee(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserFineFee target = null;
            // The new element is placed at position i and later ones shift by one: inserting at 0
            // into two elements moves the old first to index 1.
            target = (com.meltevio.urm.acq.user.xmlbeans.UserFineFee)get_store().insert_element_user(USERFINEFEE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "userFineFee" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserFineFee addNewUserFineFee()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserFineFee target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.UserFineFee)get_store().add_element_user(USERFINEFEE$0);
            return target;
        }
    }

    /**
     * Removes the ith "userFineFee" element
     */
    public void removeUserFineFee(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements move down one index, so removing index 0 of three leaves the old
            // index 1 at index 0.
            get_store().remove_element(USERFINEFEE$0, i);
        }
    }
}
