package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.UserAddress;
import com.meltevio.urm.acq.user.xmlbeans.UserAddressList;
import com.meltevio.urm.acq.user.xmlbeans.UserEmail;
import com.meltevio.urm.acq.user.xmlbeans.UserPhone;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML userAddressList(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is a complex type.
 */
public class UserAddressListImpl extends XmlComplexContentImpl implements UserAddressList {
    /**
     * Bumping this value makes previously serialized instances of this type unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The schema type comes from the XMLBeans type system; every accessor below reads and writes
     * the backing store that belongs to it.
     */
    public UserAddressListImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names must match the schema namespace exactly, or the finds and counts below match
     * nothing and writes create elements the schema does not declare.
     */
    private static final QName USERADDRESS$0 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "userAddress");
    private static final QName USERPHONE$2 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "userPhone");
    private static final QName USEREMAIL$4 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "userEmail");

    /**
     * Gets array of all "userAddress" elements
     */
    public UserAddress[] getUserAddressArray() {
        // Each accessor holds the document monitor so that a concurrent edit cannot change the
        // store between the find and the use of its result.
        synchronized (monitor()) {
            // Fails if this object has been detached from its document, before any store access is
            // made.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(USERADDRESS$0, targetList);
            // An array sized exactly to the list makes toArray fill it in place; with no matching
            // elements the result is an empty array, never null.
            UserAddress[] result = new UserAddress[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "userAddress" element
     */
    public UserAddress getUserAddressArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            UserAddress target = null;
            target = (UserAddress)get_store().find_element_user(USERADDRESS$0, i);
            // A missing element means the index is out of range, so it is reported as an exception
            // rather than returned as null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "userAddress" element
     */
    public int sizeOfUserAddressArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(USERADDRESS$0);
        }
    }

    /**
     * Sets array of all "userAddress" element
     */
    public void setUserAddressArray(UserAddress[] userAddressArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole run of userAddress elements with copies of the given array,
            // adding or removing elements so the counts match.
            arraySetterHelper(userAddressArray, USERADDRESS$0);
        }
    }

    /**
     * Sets ith "userAddress" element
     */
    public void setUserAddressArray(int i, UserAddress userAddress) {
        synchronized (monitor()) {
            check_orphaned();
            UserAddress target = null;
            target = (UserAddress)get_store().find_element_user(USERADDRESS$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value into the existing element in place, so references already handed
            // out for index i stay attached to the document.
            target.set(userAddress);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "userAddress" element
     */
    public UserAddress insertNewUserAddress(int i) {
        synchronized (monitor()) {
            check_orphaned();
            UserAddress target = null;
            // The new element goes before the current ith one; later elements shift up by one
            // index.
            target = (UserAddress)get_store().insert_element_user(USERADDRESS$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "userAddress" element
     */
    public UserAddress addNewUserAddress() {
        synchronized (monitor()) {
            check_orphaned();
            UserAddress target = null;
            // Appends after the last existing userAddress element, leaving the phone and email
            // runs untouched.
            target = (UserAddress)get_store().add_element_user(USERADDRESS$0);
            return target;
        }
    }

    /**
     * Removes the ith "userAddress" element
     */
    public void removeUserAddress(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later userAddress elements shift down by one, so indexes held across this call refer
            // to different elements afterwards.
            get_store().remove_element(USERADDRESS$0, i);
        }
    }

    /**
     * Gets array of all "userPhone" elements
     */
    public UserPhone[] getUserPhoneArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Phones are kept in a separate run from addresses, so the indexes here count only
            // userPhone elements.
            get_store().find_all_element_users(USERPHONE$2, targetList);
            UserPhone[] result = new UserPhone[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "userPhone" element
     */
    public UserPhone getUserPhoneArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            UserPhone target = null;
            target = (UserPhone)get_store().find_element_user(USERPHONE$2, i);
            // As with addresses, a null from the store signals an out-of-range index.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "userPhone" element
     */
    public int sizeOfUserPhoneArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(USERPHONE$2);
        }
    }

    /**
     * Sets array of all "userPhone" element
     */
    public void setUserPhoneArray(UserPhone[] userPhoneArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(userPhoneArray, USERPHONE$2);
        }
    }

    /**
     * Sets ith "userPhone" element
     */
    public void setUserPhoneArray(int i, UserPhone userPhone) {
        synchronized (monitor()) {
            check_orphaned();
            UserPhone target = null;
            target = (UserPhone)get_store().find_element_user(USERPHONE$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the contents of the existing phone element in place rather than replacing
            // the node.
            target.set(userPhone);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "userPhone" element
     */
    public UserPhone insertNewUserPhone(int i) {
        synchronized (monitor()) {
            check_orphaned();
            UserPhone target = null;
            target = (UserPhone)get_store().insert_element_user(USERPHONE$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "userPhone" element
     */
    public UserPhone addNewUserPhone() {
        synchronized (monitor()) {
            check_orphaned();
            UserPhone target = null;
            target = (UserPhone)get_store().add_element_user(USERPHONE$2);
            return target;
        }
    }

    /**
     * Removes the ith "userPhone" element
     */
    public void removeUserPhone(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(USERPHONE$2, i);
        }
    }

    /**
     * Gets array of all "userEmail" elements
     */
    public UserEmail[] getUserEmailArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Email indexes count only userEmail elements, independent of the address and phone
            // runs.
            get_store().find_all_element_users(USEREMAIL$4, targetList);
            UserEmail[] result = new UserEmail[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "userEmail" element
     */
    public UserEmail getUserEmailArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            UserEmail target = null;
            target = (UserEmail)get_store().find_element_user(USEREMAIL$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "userEmail" element
     */
    public int sizeOfUserEmailArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(USEREMAIL$4);
        }
    }

    /**
     * Sets array of all "userEmail" element
     */
    public void setUserEmailArray(UserEmail[] userEmailArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(userEmailArray, USEREMAIL$4);
        }
    }

    /**
     * Sets ith "userEmail" element
     */
    public void setUserEmailArray(int i, UserEmail userEmail) {
        synchronized (monitor()) {
            check_orphaned();
            UserEmail target = null;
            target = (UserEmail)get_store().find_element_user(USEREMAIL$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the contents of the existing email element in place rather than replacing
            // the node.
            target.set(userEmail);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "userEmail" element
     */
    public UserEmail insertNewUserEmail(int i) {
        synchronized (monitor()) {
            check_orphaned();
            UserEmail target = null;
            target = (UserEmail)get_store().insert_element_user(USEREMAIL$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "userEmail" element
     */
    public UserEmail addNewUserEmail() {
        synchronized (monitor()) {
            check_orphaned();
            UserEmail target = null;
            target = (UserEmail)get_store().add_element_user(USEREMAIL$4);
            return target;
        }
    }

    /**
     * Removes the ith "userEmail" element
     */
    public void removeUserEmail(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(USEREMAIL$4, i);
        }
    }
}
