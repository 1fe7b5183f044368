/*
 * Wraps a list element holding three repeated kinds of child, userAddress, userPhone and
 * userEmail, and gives each kind the same set of indexed accessors. Every method takes the store's
 * monitor, calls check_orphaned, and then works on one child name through the store. For each name
 * it can copy all matches into an array, count them, get, set, insert or remove the one at an
 * index, append a new one, or replace the whole sequence with arraySetterHelper. Indexes count
 * only children of that one name in document order, so index 0 of userPhone is the first phone
 * whatever addresses precede it.
 */
package com.meltevio.urm.library.xmlbeans.impl;

/**
 * Unlike the library element, these children repeat, so access is by index instead of being fixed
 * at 0.
 */
public class UserAddressListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.library.xmlbeans.UserAddressList
{
    private static final long serialVersionUID = 1L;
    
    public UserAddressListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The three child names; each accessor group below uses exactly one of them.
     */
    private static final javax.xml.namespace.QName USERADDRESS$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "userAddress");
    private static final javax.xml.namespace.QName USERPHONE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "userPhone");
    private static final javax.xml.namespace.QName USEREMAIL$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "userEmail");
    
    
    /**
     * Gets array of all "userAddress" elements
     */
    public com.meltevio.urm.library.xmlbeans.UserAddress[] getUserAddressArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every userAddress in document order into a temporary list before it is
            // copied out.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(USERADDRESS$0, targetList);
            // The array is sized to the list, so no addresses give a zero-length array rather than
            // null.
            com.meltevio.urm.library.xmlbeans.UserAddress[] result = new com.meltevio.urm.library.xmlbeans.UserAddress[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "userAddress" element
     */
    public com.meltevio.urm.library.xmlbeans.UserAddress getUserAddressArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserAddress target = null;
            // Example: with two addresses, i = 0 or 1 finds an element, while i = 2 gets null from
            // the store and leads to the exception below.
            target = (com.meltevio.urm.library.xmlbeans.UserAddress)get_store().find_element_user(USERADDRESS$0, i);
            if (target == null)
            {
                // Turns a null lookup into IndexOutOfBoundsException, so this getter never returns
                // null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "userAddress" element
     */
    public int sizeOfUserAddressArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count covers userAddress children only; phones and emails are counted by their
            // own methods.
            return get_store().count_elements(USERADDRESS$0);
        }
    }
    
    /**
     * Sets array of all "userAddress" element
     */
    public void setUserAddressArray(com.meltevio.urm.library.xmlbeans.UserAddress[] userAddressArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the userAddress children match the given array, so its
            // length becomes the new count.
            arraySetterHelper(userAddressArray, USERADDRESS$0);
        }
    }
    
    /**
     * Sets ith "userAddress" element
     */
    public void setUserAddressArray(int i, com.meltevio.urm.library.xmlbeans.UserAddress userAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserAddress target = null;
            // Replaces the content of an existing element only and never appends, so i must be
            // below sizeOfUserAddressArray().
            target = (com.meltevio.urm.library.xmlbeans.UserAddress)get_store().find_element_user(USERADDRESS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(userAddress);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userAddress" element
     */
    public com.meltevio.urm.library.xmlbeans.UserAddress insertNewUserAddress(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserAddress target = null;
            // Example: with three addresses, insertNewUserAddress(1) puts the new empty element at
            // index 1, and the former elements 1 and 2 move to 2 and 3.
            target = (com.meltevio.urm.library.xmlbeans.UserAddress)get_store().insert_element_user(USERADDRESS$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userAddress" element
     */
    public com.meltevio.urm.library.xmlbeans.UserAddress addNewUserAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserAddress target = null;
            // Appends after the last userAddress; the returned element belongs to the document, so
            // filling it in edits the document.
            target = (com.meltevio.urm.library.xmlbeans.UserAddress)get_store().add_element_user(USERADDRESS$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "userAddress" element
     */
    public void removeUserAddress(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later addresses shift down by one, so a loop that removes by rising index skips the
            // element that moves into the freed slot.
            get_store().remove_element(USERADDRESS$0, i);
        }
    }
    
    /**
     * Gets array of all "userPhone" elements
     */
    public com.meltevio.urm.library.xmlbeans.UserPhone[] getUserPhoneArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collect-then-copy steps as for addresses, restricted to userPhone children.
            get_store().find_all_element_users(USERPHONE$2, targetList);
            com.meltevio.urm.library.xmlbeans.UserPhone[] result = new com.meltevio.urm.library.xmlbeans.UserPhone[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "userPhone" element
     */
    public com.meltevio.urm.library.xmlbeans.UserPhone getUserPhoneArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserPhone target = null;
            // i counts phones only; an index at or past sizeOfUserPhoneArray() gets null and the
            // exception below.
            target = (com.meltevio.urm.library.xmlbeans.UserPhone)get_store().find_element_user(USERPHONE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "userPhone" element
     */
    public int sizeOfUserPhoneArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(USERPHONE$2);
        }
    }
    
    /**
     * Sets array of all "userPhone" element
     */
    public void setUserPhoneArray(com.meltevio.urm.library.xmlbeans.UserPhone[] userPhoneArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole userPhone sequence with the array's entries; addresses and emails
            // use their own names.
            arraySetterHelper(userPhoneArray, USERPHONE$2);
        }
    }
    
    /**
     * Sets ith "userPhone" element
     */
    public void setUserPhoneArray(int i, com.meltevio.urm.library.xmlbeans.UserPhone userPhone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserPhone target = null;
            // Overwrites an existing phone only; to grow the list use addNewUserPhone or
            // insertNewUserPhone.
            target = (com.meltevio.urm.library.xmlbeans.UserPhone)get_store().find_element_user(USERPHONE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(userPhone);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userPhone" element
     */
    public com.meltevio.urm.library.xmlbeans.UserPhone insertNewUserPhone(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserPhone target = null;
            // The new empty phone takes index i, and phones from i onward move up by one.
            target = (com.meltevio.urm.library.xmlbeans.UserPhone)get_store().insert_element_user(USERPHONE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userPhone" element
     */
    public com.meltevio.urm.library.xmlbeans.UserPhone addNewUserPhone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserPhone target = null;
            // Returns the newly appended phone, now the last one, at index sizeOfUserPhoneArray()
            // - 1.
            target = (com.meltevio.urm.library.xmlbeans.UserPhone)get_store().add_element_user(USERPHONE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "userPhone" element
     */
    public void removeUserPhone(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Phones after index i move down by one.
            get_store().remove_element(USERPHONE$2, i);
        }
    }
    
    /**
     * Gets array of all "userEmail" elements
     */
    public com.meltevio.urm.library.xmlbeans.UserEmail[] getUserEmailArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collected in document order; no emails give an empty array.
            get_store().find_all_element_users(USEREMAIL$4, targetList);
            com.meltevio.urm.library.xmlbeans.UserEmail[] result = new com.meltevio.urm.library.xmlbeans.UserEmail[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "userEmail" element
     */
    public com.meltevio.urm.library.xmlbeans.UserEmail getUserEmailArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserEmail target = null;
            // Example: with one email, only i = 0 succeeds; i = 1 gets null and the exception
            // below.
            target = (com.meltevio.urm.library.xmlbeans.UserEmail)get_store().find_element_user(USEREMAIL$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "userEmail" element
     */
    public int sizeOfUserEmailArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(USEREMAIL$4);
        }
    }
    
    /**
     * Sets array of all "userEmail" element
     */
    public void setUserEmailArray(com.meltevio.urm.library.xmlbeans.UserEmail[] userEmailArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call sizeOfUserEmailArray() equals the array's length.
            arraySetterHelper(userEmailArray, USEREMAIL$4);
        }
    }
    
    /**
     * Sets ith "userEmail" element
     */
    public void setUserEmailArray(int i, com.meltevio.urm.library.xmlbeans.UserEmail userEmail)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserEmail target = null;
            // Updates an existing email in place and never adds one, unlike the single-valued
            // setters of the library element.
            target = (com.meltevio.urm.library.xmlbeans.UserEmail)get_store().find_element_user(USEREMAIL$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(userEmail);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userEmail" element
     */
    public com.meltevio.urm.library.xmlbeans.UserEmail insertNewUserEmail(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserEmail target = null;
            // Emails from index i onward move up by one to make room for the new empty element.
            target = (com.meltevio.urm.library.xmlbeans.UserEmail)get_store().insert_element_user(USEREMAIL$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userEmail" element
     */
    public com.meltevio.urm.library.xmlbeans.UserEmail addNewUserEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserEmail target = null;
            // Appends a new empty email as the last one and hands it back to be filled in.
            target = (com.meltevio.urm.library.xmlbeans.UserEmail)get_store().add_element_user(USEREMAIL$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "userEmail" element
     */
    public void removeUserEmail(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Emails after index i move down by one.
            get_store().remove_element(USEREMAIL$4, i);
        }
    }
}
