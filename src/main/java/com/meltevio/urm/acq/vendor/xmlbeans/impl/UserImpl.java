/*
 * Binds a user XML element to typed accessors for three optional child elements: userDetails,
 * userNoteList and userAddressList. Each child has the same five operations, get, isSet, set,
 * addNew and unset, all run under the store monitor after a detached-object check. Getters return
 * the first child with the matching qualified name or null. set overwrites that first child or
 * appends one, and unset removes it.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.User;
import com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList;
import com.meltevio.urm.acq.vendor.xmlbeans.UserDetails;
import com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML user(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class UserImpl extends XmlComplexContentImpl implements User {
    private static final long serialVersionUID = 1L;

    public UserImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified names of the three children, all in the schema namespace; lookups match on both
     * namespace and local name.
     */
    private static final QName USERDETAILS$0 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userDetails");
    private static final QName USERNOTELIST$2 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userNoteList");
    private static final QName USERADDRESSLIST$4 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userAddressList");

    /**
     * Gets the "userDetails" element
     */
    @Override
    public UserDetails getUserDetails() {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserDetails target = null;
            // Returns the first userDetails child found in the store, or null when absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails)get_store().find_element_user(USERDETAILS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "userDetails" element
     */
    @Override
    public boolean isSetUserDetails() {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, so it is true whenever at least one userDetails child
            // exists, even if there are several.
            return get_store().count_elements(USERDETAILS$0) != 0;
        }
    }

    /**
     * Sets the "userDetails" element
     */
    @Override
    public void setUserDetails(UserDetails userDetails)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserDetails target = null;
            // Reuses the first userDetails child or appends one, then set copies the argument's
            // content into it rather than attaching the caller's object.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails)get_store().find_element_user(USERDETAILS$0, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails)get_store().add_element_user(USERDETAILS$0);
            }
            target.set(userDetails);
        }
    }

    /**
     * Appends and returns a new empty "userDetails" element
     */
    @Override
    public UserDetails addNewUserDetails() {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserDetails target = null;
            // Appends even when a userDetails child exists, which leaves two; get, set and unset
            // then act only on the first.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails)get_store().add_element_user(USERDETAILS$0);
            return target;
        }
    }

    /**
     * Unsets the "userDetails" element
     */
    @Override
    public void unsetUserDetails() {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first userDetails child; if addNew had created a second,
            // isSetUserDetails stays true afterwards.
            get_store().remove_element(USERDETAILS$0, 0);
        }
    }

    /**
     * Gets the "userNoteList" element
     */
    @Override
    public UserNoteList getUserNoteList() {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList target = null;
            // Same first-child lookup as getUserDetails; an absent note list yields null.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList)get_store().find_element_user(USERNOTELIST$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "userNoteList" element
     */
    @Override
    public boolean isSetUserNoteList() {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more userNoteList children, by count rather than lookup.
            return get_store().count_elements(USERNOTELIST$2) != 0;
        }
    }

    /**
     * Sets the "userNoteList" element
     */
    @Override
    public void setUserNoteList(UserNoteList userNoteList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList target = null;
            // Find-then-append keeps repeated calls from adding duplicate note lists; the
            // argument's content is copied into the child.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList)get_store().find_element_user(USERNOTELIST$2, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList)get_store().add_element_user(USERNOTELIST$2);
            }
            target.set(userNoteList);
        }
    }

    /**
     * Appends and returns a new empty "userNoteList" element
     */
    @Override
    public UserNoteList addNewUserNoteList() {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList target = null;
            // Appends a new empty note list even if one exists, so later get calls still return
            // the first.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList)get_store().add_element_user(USERNOTELIST$2);
            return target;
        }
    }

    /**
     * Unsets the "userNoteList" element
     */
    @Override
    public void unsetUserNoteList() {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first userNoteList child is removed; any others remain.
            get_store().remove_element(USERNOTELIST$2, 0);
        }
    }

    /**
     * Gets the "userAddressList" element
     */
    @Override
    public UserAddressList getUserAddressList() {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList target = null;
            // Returns the first userAddressList child, or null when absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList)get_store().find_element_user(USERADDRESSLIST$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "userAddressList" element
     */
    @Override
    public boolean isSetUserAddressList() {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one userAddressList child exists.
            return get_store().count_elements(USERADDRESSLIST$4) != 0;
        }
    }

    /**
     * Sets the "userAddressList" element
     */
    @Override
    public void setUserAddressList(UserAddressList userAddressList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList target = null;
            // Updates the first address list in place, or appends one when none exists, copying
            // the argument's content.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList)get_store().find_element_user(USERADDRESSLIST$4, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList)get_store().add_element_user(USERADDRESSLIST$4);
            }
            target.set(userAddressList);
        }
    }

    /**
     * Appends and returns a new empty "userAddressList" element
     */
    @Override
    public UserAddressList addNewUserAddressList() {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList target = null;
            // Unconditional append; with an existing address list this creates a second one that
            // get ignores.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList)get_store().add_element_user(USERADDRESSLIST$4);
            return target;
        }
    }

    /**
     * Unsets the "userAddressList" element
     */
    @Override
    public void unsetUserAddressList() {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first userAddressList child, shifting any later one into first place.
            get_store().remove_element(USERADDRESSLIST$4, 0);
        }
    }
}
