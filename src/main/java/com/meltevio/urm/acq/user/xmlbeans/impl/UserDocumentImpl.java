/*
 * Maps a user XML document onto typed Java accessors: the outer class reaches the single root user
 * element, and the nested UserImpl reaches its eight child elements, which are details, an owned
 * entity and six lists. Every accessor takes the store's monitor lock, checks that the object is
 * still attached, and then reads or changes the underlying XMLBeans store by qualified element
 * name. Getters return the first matching child or null. Setters copy a value into the first
 * matching child, creating it if absent, while addNew methods always append a fresh empty child.
 * For the six lists, isSet counts matches and unset removes the first one, so no content is held
 * in Java fields and the static QName constants are the only link between each method and its
 * element.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.OwneredEntity;
import com.meltevio.urm.acq.user.xmlbeans.UserAddressList;
import com.meltevio.urm.acq.user.xmlbeans.UserBlockList;
import com.meltevio.urm.acq.user.xmlbeans.UserDetails;
import com.meltevio.urm.acq.user.xmlbeans.UserDocument;
import com.meltevio.urm.acq.user.xmlbeans.UserFineFeesList;
import com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList;
import com.meltevio.urm.acq.user.xmlbeans.UserNoteList;
import com.meltevio.urm.acq.user.xmlbeans.UserRoleList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: user
 * Namespace: http://com/meltevio/urm/acq/user/xmlbeans
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserDocument
 */
public class UserDocumentImpl extends XmlComplexContentImpl implements UserDocument
{
    /**
     * Fixed serialization version for the Serializable contract inherited through the base class;
     * the element content itself sits in the store, not in fields declared here.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type of the document element and hands it to the base class unchanged;
     * this class adds no instance fields, so all state lives in the base class's store.
     */
    public UserDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element and the only key the three methods below use to find or
     * add it, so it must match the document's namespace and local name exactly or getUser will
     * find nothing.
     */
    private static final QName USER$0 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "user");
    
    
    /**
     * Gets the "user" element
     */
    public UserDocument.User getUser()
    {
        // Locks on the monitor shared by the whole store so a concurrent change through another
        // object of the same document cannot alter the children mid-lookup; check_orphaned then
        // throws if this object has been detached from its store.
        synchronized (monitor())
        {
            check_orphaned();
            UserDocument.User target = null;
            // Index 0 asks for the first user child; find_element_user returns null when there is
            // none rather than throwing.
            target = (UserDocument.User)get_store().find_element_user(USER$0, 0);
            // Both branches yield the same value, so an absent element reaches the caller as null
            // and must be checked before use.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "user" element
     */
    public void setUser(UserDocument.User user)
    {
        // Same lock and attachment check as the getter, held across the find and the add so two
        // threads cannot both see no element and each append one.
        synchronized (monitor())
        {
            check_orphaned();
            UserDocument.User target = null;
            target = (UserDocument.User)get_store().find_element_user(USER$0, 0);
            // Reuses an existing user element when present, so calling setUser twice still leaves
            // one element, not two.
            if (target == null)
            {
                target = (UserDocument.User)get_store().add_element_user(USER$0);
            }
            // set copies the argument's content into the stored element, replacing what it held;
            // later edits to the argument object do not change the document.
            target.set(user);
        }
    }
    
    /**
     * Appends and returns a new empty "user" element
     */
    public UserDocument.User addNewUser()
    {
        // Appends unconditionally, without looking for an existing user element. Example: if one
        // already exists, this call leaves two, and getUser keeps returning the first, not the one
        // returned here.
        synchronized (monitor())
        {
            check_orphaned();
            UserDocument.User target = null;
            // The returned object is live in the document, so edits through it change the stored
            // XML directly, unlike setUser, which copies.
            target = (UserDocument.User)get_store().add_element_user(USER$0);
            return target;
        }
    }
    /**
     * An XML user(@http://com/meltevio/urm/acq/user/xmlbeans).
     *
     * This is a complex type.
     */
    public static class UserImpl extends XmlComplexContentImpl implements UserDocument.User
    {
        /**
         * Serialization version, as in the outer class; UserImpl likewise keeps no content in its
         * own fields.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Built with the schema type of the user element; every accessor below reads and writes
         * only through the store reached by get_store.
         */
        public UserImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Qualified names of the eight child elements, all in the document namespace; each is the
         * lookup key for its group of accessors below, and a mismatch with the document would make
         * those getters find nothing.
         */
        private static final QName USERDETAILS$0 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "userDetails");
        private static final QName OWNEREDENTITY$2 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "owneredEntity");
        private static final QName USERNOTELIST$4 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "userNoteList");
        private static final QName USERBLOCKLIST$6 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "userBlockList");
        private static final QName USERFINEFEESLIST$8 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "userFineFeesList");
        private static final QName USERIDENTIFIERS$10 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "userIdentifiers");
        private static final QName USERADDRESSLIST$12 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "userAddressList");
        private static final QName USERROLELIST$14 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "userRoleList");
        
        
        /**
         * Gets the "userDetails" element
         */
        public UserDetails getUserDetails()
        {
            // Same index-0 lookup as getUser. The result can be null even though userDetails has
            // no isSet method, for example on a user just created by addNewUser before any details
            // are set.
            synchronized (monitor())
            {
                check_orphaned();
                UserDetails target = null;
                target = (UserDetails)get_store().find_element_user(USERDETAILS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "userDetails" element
         */
        public void setUserDetails(UserDetails userDetails)
        {
            // Finds or creates the first userDetails child, then overwrites its content; repeated
            // calls replace the content rather than adding elements.
            synchronized (monitor())
            {
                check_orphaned();
                UserDetails target = null;
                target = (UserDetails)get_store().find_element_user(USERDETAILS$0, 0);
                if (target == null)
                {
                    // Appended only when no userDetails child exists yet, so this branch runs at
                    // most once per user unless the element is removed by other means.
                    target = (UserDetails)get_store().add_element_user(USERDETAILS$0);
                }
                target.set(userDetails);
            }
        }
        
        /**
         * Appends and returns a new empty "userDetails" element
         */
        public UserDetails addNewUserDetails()
        {
            // Appends without checking, so calling it after setUserDetails gives two userDetails
            // children, and getUserDetails still returns the earlier one.
            synchronized (monitor())
            {
                check_orphaned();
                UserDetails target = null;
                target = (UserDetails)get_store().add_element_user(USERDETAILS$0);
                return target;
            }
        }
        
        /**
         * Gets the "owneredEntity" element
         */
        public OwneredEntity getOwneredEntity()
        {
            // Returns the first owneredEntity child or null; like userDetails, it has no isSet or
            // unset accessor in this class.
            synchronized (monitor())
            {
                check_orphaned();
                OwneredEntity target = null;
                target = (OwneredEntity)get_store().find_element_user(OWNEREDENTITY$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "owneredEntity" element
         */
        public void setOwneredEntity(OwneredEntity owneredEntity)
        {
            // Find-or-append then copy, as in setUserDetails; with no unset method here, an owned
            // entity once added can be replaced through this class but not removed.
            synchronized (monitor())
            {
                check_orphaned();
                OwneredEntity target = null;
                target = (OwneredEntity)get_store().find_element_user(OWNEREDENTITY$2, 0);
                if (target == null)
                {
                    target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$2);
                }
                target.set(owneredEntity);
            }
        }
        
        /**
         * Appends and returns a new empty "owneredEntity" element
         */
        public OwneredEntity addNewOwneredEntity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                OwneredEntity target = null;
                // Always adds another owneredEntity child and returns it live for the caller to
                // fill in.
                target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$2);
                return target;
            }
        }
        
        /**
         * Gets the "userNoteList" element
         */
        public UserNoteList getUserNoteList()
        {
            // For the six list elements, this null result and the isSet method agree:
            // getUserNoteList returns null exactly when isSetUserNoteList is false.
            synchronized (monitor())
            {
                check_orphaned();
                UserNoteList target = null;
                target = (UserNoteList)get_store().find_element_user(USERNOTELIST$4, 0);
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
        public boolean isSetUserNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every userNoteList child, so the result is true for one or more. Example:
                // after two addNewUserNoteList calls, the count is 2 and this returns true.
                return get_store().count_elements(USERNOTELIST$4) != 0;
            }
        }
        
        /**
         * Sets the "userNoteList" element
         */
        public void setUserNoteList(UserNoteList userNoteList)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserNoteList target = null;
                // Looks up the first existing note list so the copy below replaces it instead of
                // adding a second.
                target = (UserNoteList)get_store().find_element_user(USERNOTELIST$4, 0);
                if (target == null)
                {
                    target = (UserNoteList)get_store().add_element_user(USERNOTELIST$4);
                }
                // Copies the argument's content; the stored list and the argument remain separate
                // objects afterwards.
                target.set(userNoteList);
            }
        }
        
        /**
         * Appends and returns a new empty "userNoteList" element
         */
        public UserNoteList addNewUserNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserNoteList target = null;
                // Appends a new empty note list even if one exists, returning it live so entries
                // can be added to it in place.
                target = (UserNoteList)get_store().add_element_user(USERNOTELIST$4);
                return target;
            }
        }
        
        /**
         * Unsets the "userNoteList" element
         */
        public void unsetUserNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first userNoteList child. Example: with two children from
                // repeated addNew calls, one unset leaves one, and isSetUserNoteList stays true
                // until a second unset.
                get_store().remove_element(USERNOTELIST$4, 0);
            }
        }
        
        /**
         * Gets the "userBlockList" element
         */
        public UserBlockList getUserBlockList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserBlockList target = null;
                // First userBlockList child or null when none is present, using the same index-0
                // lookup as the other getters.
                target = (UserBlockList)get_store().find_element_user(USERBLOCKLIST$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "userBlockList" element
         */
        public boolean isSetUserBlockList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one userBlockList child exists, counting duplicates as well
                // as a single element.
                return get_store().count_elements(USERBLOCKLIST$6) != 0;
            }
        }
        
        /**
         * Sets the "userBlockList" element
         */
        public void setUserBlockList(UserBlockList userBlockList)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserBlockList target = null;
                // Find-or-append then copy, so the document holds one block list after any number
                // of set calls, unless addNew added more.
                target = (UserBlockList)get_store().find_element_user(USERBLOCKLIST$6, 0);
                if (target == null)
                {
                    target = (UserBlockList)get_store().add_element_user(USERBLOCKLIST$6);
                }
                target.set(userBlockList);
            }
        }
        
        /**
         * Appends and returns a new empty "userBlockList" element
         */
        public UserBlockList addNewUserBlockList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserBlockList target = null;
                // Appends unconditionally; the returned list is the last one, while
                // getUserBlockList returns the first.
                target = (UserBlockList)get_store().add_element_user(USERBLOCKLIST$6);
                return target;
            }
        }
        
        /**
         * Unsets the "userBlockList" element
         */
        public void unsetUserBlockList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first userBlockList child only; any further ones shift forward and
                // become the one the getter returns.
                get_store().remove_element(USERBLOCKLIST$6, 0);
            }
        }
        
        /**
         * Gets the "userFineFeesList" element
         */
        public UserFineFeesList getUserFineFeesList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserFineFeesList target = null;
                // Returns the first userFineFeesList child, or null exactly when
                // isSetUserFineFeesList is false.
                target = (UserFineFeesList)get_store().find_element_user(USERFINEFEESLIST$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "userFineFeesList" element
         */
        public boolean isSetUserFineFeesList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Non-zero count means present; with duplicates from addNew, this still returns
                // true after a single unset.
                return get_store().count_elements(USERFINEFEESLIST$8) != 0;
            }
        }
        
        /**
         * Sets the "userFineFeesList" element
         */
        public void setUserFineFeesList(UserFineFeesList userFineFeesList)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserFineFeesList target = null;
                // Reuses the first fine and fee list when present, otherwise appends one, then
                // copies the argument into it.
                target = (UserFineFeesList)get_store().find_element_user(USERFINEFEESLIST$8, 0);
                if (target == null)
                {
                    target = (UserFineFeesList)get_store().add_element_user(USERFINEFEESLIST$8);
                }
                target.set(userFineFeesList);
            }
        }
        
        /**
         * Appends and returns a new empty "userFineFeesList" element
         */
        public UserFineFeesList addNewUserFineFeesList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserFineFeesList target = null;
                // New empty element appended after any existing ones and returned live for direct
                // editing.
                target = (UserFineFeesList)get_store().add_element_user(USERFINEFEESLIST$8);
                return target;
            }
        }
        
        /**
         * Unsets the "userFineFeesList" element
         */
        public void unsetUserFineFeesList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes index 0 only, so one call undoes one set or addNew but not several
                // addNew calls.
                get_store().remove_element(USERFINEFEESLIST$8, 0);
            }
        }
        
        /**
         * Gets the "userIdentifiers" element
         */
        public UserIdentifiersList getUserIdentifiers()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserIdentifiersList target = null;
                // The element name is userIdentifiers while the Java type is UserIdentifiersList;
                // the cast relies on the store creating this child with the type bound to that
                // element.
                target = (UserIdentifiersList)get_store().find_element_user(USERIDENTIFIERS$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "userIdentifiers" element
         */
        public boolean isSetUserIdentifiers()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more userIdentifiers children.
                return get_store().count_elements(USERIDENTIFIERS$10) != 0;
            }
        }
        
        /**
         * Sets the "userIdentifiers" element
         */
        public void setUserIdentifiers(UserIdentifiersList userIdentifiers)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserIdentifiersList target = null;
                // Find-or-append then copy; the existing identifiers element, if any, has its
                // content replaced rather than merged.
                target = (UserIdentifiersList)get_store().find_element_user(USERIDENTIFIERS$10, 0);
                if (target == null)
                {
                    target = (UserIdentifiersList)get_store().add_element_user(USERIDENTIFIERS$10);
                }
                target.set(userIdentifiers);
            }
        }
        
        /**
         * Appends and returns a new empty "userIdentifiers" element
         */
        public UserIdentifiersList addNewUserIdentifiers()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserIdentifiersList target = null;
                // Appends a fresh identifiers element regardless of existing ones.
                target = (UserIdentifiersList)get_store().add_element_user(USERIDENTIFIERS$10);
                return target;
            }
        }
        
        /**
         * Unsets the "userIdentifiers" element
         */
        public void unsetUserIdentifiers()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first userIdentifiers child; a later one, if present, becomes the
                // one getUserIdentifiers returns.
                get_store().remove_element(USERIDENTIFIERS$10, 0);
            }
        }
        
        /**
         * Gets the "userAddressList" element
         */
        public UserAddressList getUserAddressList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserAddressList target = null;
                // First userAddressList child or null.
                target = (UserAddressList)get_store().find_element_user(USERADDRESSLIST$12, 0);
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
        public boolean isSetUserAddressList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count, true for any count above zero.
                return get_store().count_elements(USERADDRESSLIST$12) != 0;
            }
        }
        
        /**
         * Sets the "userAddressList" element
         */
        public void setUserAddressList(UserAddressList userAddressList)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserAddressList target = null;
                // Reuses the first address list so repeated set calls never add duplicates;
                // content is copied, not shared.
                target = (UserAddressList)get_store().find_element_user(USERADDRESSLIST$12, 0);
                if (target == null)
                {
                    target = (UserAddressList)get_store().add_element_user(USERADDRESSLIST$12);
                }
                target.set(userAddressList);
            }
        }
        
        /**
         * Appends and returns a new empty "userAddressList" element
         */
        public UserAddressList addNewUserAddressList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserAddressList target = null;
                // Always appends; after this, getUserAddressList returns this new list only if no
                // address list existed before.
                target = (UserAddressList)get_store().add_element_user(USERADDRESSLIST$12);
                return target;
            }
        }
        
        /**
         * Unsets the "userAddressList" element
         */
        public void unsetUserAddressList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first address list child.
                get_store().remove_element(USERADDRESSLIST$12, 0);
            }
        }
        
        /**
         * Gets the "userRoleList" element
         */
        public UserRoleList getUserRoleList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserRoleList target = null;
                // First userRoleList child or null, under the same lock and attachment check as
                // every other accessor.
                target = (UserRoleList)get_store().find_element_user(USERROLELIST$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "userRoleList" element
         */
        public boolean isSetUserRoleList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one userRoleList child exists.
                return get_store().count_elements(USERROLELIST$14) != 0;
            }
        }
        
        /**
         * Sets the "userRoleList" element
         */
        public void setUserRoleList(UserRoleList userRoleList)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserRoleList target = null;
                // Find-or-append then copy, as for the other lists; the argument's later changes
                // do not reach the document.
                target = (UserRoleList)get_store().find_element_user(USERROLELIST$14, 0);
                if (target == null)
                {
                    target = (UserRoleList)get_store().add_element_user(USERROLELIST$14);
                }
                target.set(userRoleList);
            }
        }
        
        /**
         * Appends and returns a new empty "userRoleList" element
         */
        public UserRoleList addNewUserRoleList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserRoleList target = null;
                // Appends a new empty role list and returns it live, even when one is already
                // present.
                target = (UserRoleList)get_store().add_element_user(USERROLELIST$14);
                return target;
            }
        }
        
        /**
         * Unsets the "userRoleList" element
         */
        public void unsetUserRoleList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first userRoleList child; with duplicates, isSetUserRoleList stays
                // true until each has been removed.
                get_store().remove_element(USERROLELIST$14, 0);
            }
        }
    }
}
