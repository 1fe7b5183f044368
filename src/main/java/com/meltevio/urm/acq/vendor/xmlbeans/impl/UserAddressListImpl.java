/*
 * Gives typed read and write access to four repeated child elements of one XML complex type:
 * userAddress, userPhone, userEmail and userWebAddress. Each element kind gets the same set of
 * operations, and each operation goes to the XmlBeans store returned by get_store(), keyed by one
 * of the four QName constants. Every method takes the monitor() lock and calls check_orphaned()
 * before touching the store. Indexes count only elements of the named kind, so phone index 0 is
 * the first userPhone, wherever it sits among the other children.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

/**
 * An XML complex type holding "userAddress", "userPhone", "userEmail" and "userWebAddress" elements.
 *
 * This is a complex type.
 */
public class UserAddressListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList {
	private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed in is handed to the XmlBeans base class, which uses it to type this
     * object's content.
     */
    public UserAddressListImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * All four names share one namespace, so a child element whose namespace or local name differs
     * is not matched by any method here.
     */
    private static final javax.xml.namespace.QName USERADDRESS$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userAddress");
    private static final javax.xml.namespace.QName USERPHONE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userPhone");
    private static final javax.xml.namespace.QName USEREMAIL$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userEmail");
    private static final javax.xml.namespace.QName USERWEBADDRESS$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userWebAddress");
    
    
    /**
     * Gets array of all "userAddress" elements
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress[] getUserAddressArray() {
        // monitor() is the lock shared with the underlying store, so this read cannot interleave
        // with a write made through another object in the same document.
        synchronized (monitor()) {
            // Fails fast when this object is no longer attached to its document, for example after
            // its own element was removed or replaced, instead of reading stale data.
            check_orphaned();
            // The store fills this untyped list in document order, and the list is then copied
            // into a typed array; with two userAddress elements the result has length 2, and with
            // none it is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(USERADDRESS$0, targetList);
            com.meltevio.urm.acq.vendor.xmlbeans.UserAddress[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UserAddress[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "userAddress" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress getUserAddressArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserAddress target = null;
            // The store returns null when there is no element at position i; with three addresses,
            // i = 3 gives null here.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress)get_store().find_element_user(USERADDRESS$0, i);
            // The null from the store becomes an IndexOutOfBoundsException, so callers never
            // receive null from this getter.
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
            // Only userAddress children are counted; phones, emails and web addresses beside them
            // do not change this number.
            return get_store().count_elements(USERADDRESS$0);
        }
    }
    
    /**
     * Sets array of all "userAddress" element
     */
    public void setUserAddressArray(com.meltevio.urm.acq.vendor.xmlbeans.UserAddress[] userAddressArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The helper replaces the whole run of userAddress elements with the array's contents,
            // so afterwards sizeOfUserAddressArray() equals the array length.
            arraySetterHelper(userAddressArray, USERADDRESS$0);
        }
    }
    
    /**
     * Sets ith "userAddress" element
     */
    public void setUserAddressArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress userAddress) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserAddress target = null;
            // The existing element must already be present; this setter overwrites one element and
            // never adds a new one.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress)get_store().find_element_user(USERADDRESS$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the element already at position i, which keeps
            // its place in the document.
            target.set(userAddress);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userAddress" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress insertNewUserAddress(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserAddress target = null;
            // Existing elements at i and later move up by one; with two addresses, inserting at 1
            // puts the new one between them.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress)get_store().insert_element_user(USERADDRESS$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userAddress" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress addNewUserAddress() {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserAddress target = null;
            // The new empty element goes after the last existing userAddress, which is the only
            // place that keeps all of them together.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress)get_store().add_element_user(USERADDRESS$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "userAddress" element
     */
    public void removeUserAddress(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later addresses shift down by one, and objects obtained earlier for the removed
            // element become detached, so check_orphaned() throws on their next use.
            get_store().remove_element(USERADDRESS$0, i);
        }
    }
    
    /**
     * Gets array of all "userPhone" elements
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone[] getUserPhoneArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // As for addresses, the result keeps document order and is an empty array when there
            // are no phones.
            get_store().find_all_element_users(USERPHONE$2, targetList);
            com.meltevio.urm.acq.vendor.xmlbeans.UserPhone[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UserPhone[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "userPhone" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone getUserPhoneArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserPhone target = null;
            // With one phone, only i = 0 finds an element; any other i leads to the exception
            // below.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone)get_store().find_element_user(USERPHONE$2, i);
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
            // The count matches the length that getUserPhoneArray() would return at the same
            // moment, since both run under the same lock.
            return get_store().count_elements(USERPHONE$2);
        }
    }
    
    /**
     * Sets array of all "userPhone" element
     */
    public void setUserPhoneArray(com.meltevio.urm.acq.vendor.xmlbeans.UserPhone[] userPhoneArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Passing a shorter array than the current count removes the extra userPhone elements;
            // passing a longer one adds elements.
            arraySetterHelper(userPhoneArray, USERPHONE$2);
        }
    }
    
    /**
     * Sets ith "userPhone" element
     */
    public void setUserPhoneArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserPhone userPhone) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserPhone target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone)get_store().find_element_user(USERPHONE$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Only the value at position i changes; the phone count and the other phones stay as
            // they were.
            target.set(userPhone);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userPhone" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone insertNewUserPhone(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserPhone target = null;
            // Inserting at 0 with two existing phones makes the new one first and moves the old
            // ones to indexes 1 and 2.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone)get_store().insert_element_user(USERPHONE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userPhone" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone addNewUserPhone() {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserPhone target = null;
            // The returned object is the new element itself, so filling it in changes the document
            // directly.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone)get_store().add_element_user(USERPHONE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "userPhone" element
     */
    public void removeUserPhone(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index 0 of three phones leaves two, and the one that was at index 2 is now
            // at index 1.
            get_store().remove_element(USERPHONE$2, i);
        }
    }
    
    /**
     * Gets array of all "userEmail" elements
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserEmail[] getUserEmailArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Email elements are collected the same way, so a caller gets a fresh array each time
            // while its entries refer to the document's elements.
            get_store().find_all_element_users(USEREMAIL$4, targetList);
            com.meltevio.urm.acq.vendor.xmlbeans.UserEmail[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UserEmail[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "userEmail" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserEmail getUserEmailArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserEmail target = null;
            // The index counts emails only, so a document with two addresses before one email
            // still finds that email at i = 0.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail)get_store().find_element_user(USEREMAIL$4, i);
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
            // Zero when the type holds no userEmail children.
            return get_store().count_elements(USEREMAIL$4);
        }
    }
    
    /**
     * Sets array of all "userEmail" element
     */
    public void setUserEmailArray(com.meltevio.urm.acq.vendor.xmlbeans.UserEmail[] userEmailArray) {
        synchronized (monitor()) {
            check_orphaned();
            // An empty array leaves no userEmail elements behind, while the other three kinds stay
            // untouched.
            arraySetterHelper(userEmailArray, USEREMAIL$4);
        }
    }
    
    /**
     * Sets ith "userEmail" element
     */
    public void setUserEmailArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail userEmail) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserEmail target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail)get_store().find_element_user(USEREMAIL$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The value is copied in rather than attached, so later changes to the argument do not
            // reach the document.
            target.set(userEmail);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userEmail" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserEmail insertNewUserEmail(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserEmail target = null;
            // i may equal the current count to append; with two emails, inserting at 2 places the
            // new one last.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail)get_store().insert_element_user(USEREMAIL$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userEmail" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserEmail addNewUserEmail() {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserEmail target = null;
            // Equivalent to insertNewUserEmail(sizeOfUserEmailArray()) but without reading the
            // count first.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail)get_store().add_element_user(USEREMAIL$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "userEmail" element
     */
    public void removeUserEmail(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, indexes above i refer to different emails than before, so cached
            // indexes must be refreshed.
            get_store().remove_element(USEREMAIL$4, i);
        }
    }
    
    /**
     * Gets array of all "userWebAddress" elements
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress[] getUserWebAddressArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Web address elements come back in document order, like the other three kinds.
            get_store().find_all_element_users(USERWEBADDRESS$6, targetList);
            com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "userWebAddress" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress getUserWebAddressArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress target = null;
            // The cast holds because the store creates userWebAddress children with the matching
            // generated type.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress)get_store().find_element_user(USERWEBADDRESS$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "userWebAddress" element
     */
    public int sizeOfUserWebAddressArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting runs under the lock, but another thread may change the count once the lock
            // is released, so a later index lookup can still fail.
            return get_store().count_elements(USERWEBADDRESS$6);
        }
    }
    
    /**
     * Sets array of all "userWebAddress" element
     */
    public void setUserWebAddressArray(com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress[] userWebAddressArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The whole set of userWebAddress elements is rewritten under one lock, so no reader
            // sees a half-replaced list.
            arraySetterHelper(userWebAddressArray, USERWEBADDRESS$6);
        }
    }
    
    /**
     * Sets ith "userWebAddress" element
     */
    public void setUserWebAddressArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress userWebAddress) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress)get_store().find_element_user(USERWEBADDRESS$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the web address at i; the target must already exist or the
            // exception above is thrown.
            target.set(userWebAddress);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "userWebAddress" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress insertNewUserWebAddress(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress target = null;
            // The new empty element becomes the ith web address, and all later ones move up by one
            // index.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress)get_store().insert_element_user(USERWEBADDRESS$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "userWebAddress" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress addNewUserWebAddress() {
        synchronized (monitor()) {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress target = null;
            // Appending never fails for an index reason, since the element always goes at the end
            // of the userWebAddress run.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress)get_store().add_element_user(USERWEBADDRESS$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "userWebAddress" element
     */
    public void removeUserWebAddress(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The removed web address's earlier object becomes detached, and the remaining indexes
            // close the gap.
            get_store().remove_element(USERWEBADDRESS$6, i);
        }
    }
}
