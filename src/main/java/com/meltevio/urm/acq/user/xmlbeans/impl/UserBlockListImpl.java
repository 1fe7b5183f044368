package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.UserBlock;
import com.meltevio.urm.acq.user.xmlbeans.UserBlockList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML userBlockList(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is a complex type.
 */
public class UserBlockListImpl extends XmlComplexContentImpl implements UserBlockList {
    /**
     * Bumping this value makes previously serialized instances of this type unreadable.
     */
    private static final long serialVersionUID = 1L;

    public UserBlockListImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName USERBLOCK$0 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "userBlock");

    /**
     * Gets array of all "userBlock" elements
     */
    public UserBlock[] getUserBlockArray() {
        // Every accessor holds the document monitor, so a read of the list and a later change to
        // it never interleave.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(USERBLOCK$0, targetList);
            // With no userBlock elements the result is an empty array, never null.
            UserBlock[] result = new UserBlock[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "userBlock" element
     */
    public UserBlock getUserBlockArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            UserBlock target = null;
            target = (UserBlock)get_store().find_element_user(USERBLOCK$0, i);
            // The index is checked through the lookup result: a null from the store means there is
            // no ith block.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "userBlock" element
     */
    public int sizeOfUserBlockArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(USERBLOCK$0);
        }
    }

    /**
     * Sets array of all "userBlock" element
     */
    public void setUserBlockArray(UserBlock[] userBlockArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the element list mirror the given array, adding or removing userBlock elements
            // as needed.
            arraySetterHelper(userBlockArray, USERBLOCK$0);
        }
    }

    /**
     * Sets ith "userBlock" element
     */
    public void setUserBlockArray(int i, UserBlock userBlock) {
        synchronized (monitor()) {
            check_orphaned();
            UserBlock target = null;
            target = (UserBlock)get_store().find_element_user(USERBLOCK$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value into the existing element, so references already held for index i
            // stay valid.
            target.set(userBlock);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "userBlock" element
     */
    public UserBlock insertNewUserBlock(int i) {
        synchronized (monitor()) {
            check_orphaned();
            UserBlock target = null;
            // Earlier blocks keep their indexes; the block at i and every one after it shift up by
            // one.
            target = (UserBlock)get_store().insert_element_user(USERBLOCK$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "userBlock" element
     */
    public UserBlock addNewUserBlock() {
        synchronized (monitor()) {
            check_orphaned();
            UserBlock target = null;
            target = (UserBlock)get_store().add_element_user(USERBLOCK$0);
            return target;
        }
    }

    /**
     * Removes the ith "userBlock" element
     */
    public void removeUserBlock(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Blocks after index i shift down by one.
            get_store().remove_element(USERBLOCK$0, i);
        }
    }
}
