/*
 * Binds an XML document whose root is a single vendor element to typed Java accessors backed by an
 * XmlBeans store. The outer class reaches that root through getVendor, setVendor and addNewVendor.
 * The nested VendorImpl gives the same get, set and addNew trio for each of ten child elements,
 * and adds isSet and unset for seven of them. Every accessor takes the object's monitor, checks
 * that the object is still attached, and then reads or edits the store by element name at index 0,
 * so callers only ever see the first child of each name.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation;
import com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList;
import com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList;
import com.meltevio.urm.acq.vendor.xmlbeans.LibraryList;
import com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity;
import com.meltevio.urm.acq.vendor.xmlbeans.User;
import com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList;
import com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons;
import com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency;
import com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails;
import com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one vendor element.
 */
public class VendorDocumentImpl extends XmlComplexContentImpl implements VendorDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type describing this document to the complex-content base class, which
     * supplies the get_store and monitor used by every accessor below.
     */
    public VendorDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name used to find and add the root element in the store; the namespace URI and
     * local part must match the stored XML exactly, or the lookup finds nothing and getVendor
     * returns null.
     */
    private static final QName VENDOR$0 = 
        new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "vendor");
    
    
    /**
     * Gets the "vendor" element
     */
    public VendorDocument.Vendor getVendor()
    {
        // Holding the monitor makes the lookup atomic with respect to other threads that lock the
        // same object.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, so a stale handle
            // raises an error instead of reading a store it no longer belongs to.
            check_orphaned();
            VendorDocument.Vendor target = null;
            // Index 0 means only the first vendor element is visible; if addNewVendor has been
            // called twice, the second element cannot be reached through this getter.
            target = (VendorDocument.Vendor)get_store().find_element_user(VENDOR$0, 0);
            // An absent element yields null rather than an empty instance, so callers must
            // null-check before reading fields.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "vendor" element
     */
    public void setVendor(VendorDocument.Vendor vendor)
    {
        // The lock spans both the find and the possible add, so two threads cannot both see the
        // element as absent and each append one.
        synchronized (monitor())
        {
            check_orphaned();
            VendorDocument.Vendor target = null;
            target = (VendorDocument.Vendor)get_store().find_element_user(VENDOR$0, 0);
            // Reuses the first existing vendor element when there is one, so repeated setVendor
            // calls replace content rather than grow the document; a new element is appended only
            // when none exists.
            if (target == null)
            {
                target = (VendorDocument.Vendor)get_store().add_element_user(VENDOR$0);
            }
            // The stored element takes on a copy of the argument's content, and the argument
            // itself is not placed in the tree; later edits should go through the object getVendor
            // returns.
            target.set(vendor);
        }
    }
    
    /**
     * Appends and returns a new empty "vendor" element
     */
    public VendorDocument.Vendor addNewVendor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            VendorDocument.Vendor target = null;
            // Appends unconditionally, unlike setVendor: with one vendor already present, this
            // call leaves two, and getVendor still returns the first.
            target = (VendorDocument.Vendor)get_store().add_element_user(VENDOR$0);
            return target;
        }
    }
    /**
     * An XML vendor(@http://com/meltevio/urm/acq/vendor/xmlbeans).
     *
     * This is a complex type.
     */
    public static class VendorImpl extends XmlComplexContentImpl implements VendorDocument.Vendor
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type for the vendor complex type; every child accessor below reaches
         * its content through the store the base class provides.
         */
        public VendorImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each of these ten names keys one kind of child element in the store, and each accessor
         * group below uses exactly one of them; a mismatch with the XML makes getters return null
         * and isSet return false.
         */
        private static final QName VENDORDETAILS$0 = 
            new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "vendorDetails");
        private static final QName OWNEREDENTITY$2 = 
            new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "owneredEntity");
        private static final QName VENDORCURRENCY$4 = 
            new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "vendorCurrency");
        private static final QName VENDORACCOUNTLIST$6 = 
            new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "vendorAccountList");
        private static final QName VENDORCONTACTPERSONS$8 = 
            new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "vendorContactPersons");
        private static final QName USER$10 = 
            new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "user");
        private static final QName LIBRARYLIST$12 = 
            new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "libraryList");
        private static final QName EDIINFORMATION$14 = 
            new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ediInformation");
        private static final QName INTERFACELIST$16 = 
            new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "interfaceList");
        private static final QName VENDORNOTELIST$18 = 
            new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "vendorNoteList");
        
        
        /**
         * Gets the "vendorDetails" element
         */
        public VendorDetails getVendorDetails()
        {
            synchronized (monitor())
            {
                // Detached objects are rejected here just as in the outer document, so a
                // VendorImpl taken from a document and then orphaned throws on every accessor.
                check_orphaned();
                VendorDetails target = null;
                // Reads only the first vendorDetails child; any later duplicates created through
                // addNewVendorDetails stay in the store but are invisible here.
                target = (VendorDetails)get_store().find_element_user(VENDORDETAILS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "vendorDetails" element
         */
        public void setVendorDetails(VendorDetails vendorDetails)
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorDetails target = null;
                // Looks up the existing element first, so setting vendorDetails on a vendor that
                // already has one overwrites it in place instead of adding a sibling.
                target = (VendorDetails)get_store().find_element_user(VENDORDETAILS$0, 0);
                if (target == null)
                {
                    target = (VendorDetails)get_store().add_element_user(VENDORDETAILS$0);
                }
                // The store's element receives the argument's content, so the passed object stays
                // separate from the tree after this call.
                target.set(vendorDetails);
            }
        }
        
        /**
         * Appends and returns a new empty "vendorDetails" element
         */
        public VendorDetails addNewVendorDetails()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorDetails target = null;
                // vendorDetails has no isSet or unset method here, so once added it can only be
                // overwritten through the setter, not removed through this class.
                target = (VendorDetails)get_store().add_element_user(VENDORDETAILS$0);
                return target;
            }
        }
        
        /**
         * Gets the "owneredEntity" element
         */
        public OwneredEntity getOwneredEntity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                OwneredEntity target = null;
                // Same first-match lookup as the other getters; a null result means no
                // owneredEntity child exists yet.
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
            synchronized (monitor())
            {
                check_orphaned();
                OwneredEntity target = null;
                // Find-or-create keeps at most one owneredEntity when this setter is the only
                // writer; addNewOwneredEntity does not keep that rule.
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
                // Returns the freshly appended, empty element so the caller can fill it in
                // directly; it is already attached to the vendor.
                target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$2);
                return target;
            }
        }
        
        /**
         * Gets the "vendorCurrency" element
         */
        public VendorCurrency getVendorCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorCurrency target = null;
                // Returns null when the vendor has no vendorCurrency child, which a caller must
                // tell apart from an element that is present but empty.
                target = (VendorCurrency)get_store().find_element_user(VENDORCURRENCY$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "vendorCurrency" element
         */
        public void setVendorCurrency(VendorCurrency vendorCurrency)
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorCurrency target = null;
                // Creates the vendorCurrency child only on first use; later calls reuse index 0.
                target = (VendorCurrency)get_store().find_element_user(VENDORCURRENCY$4, 0);
                if (target == null)
                {
                    target = (VendorCurrency)get_store().add_element_user(VENDORCURRENCY$4);
                }
                target.set(vendorCurrency);
            }
        }
        
        /**
         * Appends and returns a new empty "vendorCurrency" element
         */
        public VendorCurrency addNewVendorCurrency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorCurrency target = null;
                // Calling this after setVendorCurrency leaves two vendorCurrency children, with
                // the getter still returning the one the setter wrote.
                target = (VendorCurrency)get_store().add_element_user(VENDORCURRENCY$4);
                return target;
            }
        }
        
        /**
         * Gets the "vendorAccountList" element
         */
        public VendorAccountList getVendorAccountList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorAccountList target = null;
                // vendorAccountList is the first of the seven children here that also have isSet
                // and unset; the getter still returns null when it is absent.
                target = (VendorAccountList)get_store().find_element_user(VENDORACCOUNTLIST$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "vendorAccountList" element
         */
        public boolean isSetVendorAccountList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every vendorAccountList child, so any count above zero is true; after two
                // addNew calls the count is 2 and the result is true.
                return get_store().count_elements(VENDORACCOUNTLIST$6) != 0;
            }
        }
        
        /**
         * Sets the "vendorAccountList" element
         */
        public void setVendorAccountList(VendorAccountList vendorAccountList)
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorAccountList target = null;
                // Overwrites the first existing vendorAccountList rather than appending, matching
                // the other setters.
                target = (VendorAccountList)get_store().find_element_user(VENDORACCOUNTLIST$6, 0);
                if (target == null)
                {
                    target = (VendorAccountList)get_store().add_element_user(VENDORACCOUNTLIST$6);
                }
                target.set(vendorAccountList);
            }
        }
        
        /**
         * Appends and returns a new empty "vendorAccountList" element
         */
        public VendorAccountList addNewVendorAccountList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorAccountList target = null;
                // Each call adds another sibling, which raises the count seen by
                // isSetVendorAccountList.
                target = (VendorAccountList)get_store().add_element_user(VENDORACCOUNTLIST$6);
                return target;
            }
        }
        
        /**
         * Unsets the "vendorAccountList" element
         */
        public void unsetVendorAccountList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the element at index 0; with two vendorAccountList children, one
                // remains and isSetVendorAccountList still returns true.
                get_store().remove_element(VENDORACCOUNTLIST$6, 0);
            }
        }
        
        /**
         * Gets the "vendorContactPersons" element
         */
        public VendorContactPersons getVendorContactPersons()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorContactPersons target = null;
                // First-match read of vendorContactPersons; null means none is stored.
                target = (VendorContactPersons)get_store().find_element_user(VENDORCONTACTPERSONS$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "vendorContactPersons" element
         */
        public boolean isSetVendorContactPersons()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more vendorContactPersons children, not just exactly one.
                return get_store().count_elements(VENDORCONTACTPERSONS$8) != 0;
            }
        }
        
        /**
         * Sets the "vendorContactPersons" element
         */
        public void setVendorContactPersons(VendorContactPersons vendorContactPersons)
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorContactPersons target = null;
                // Reuses the first vendorContactPersons child if present, so repeated sets keep
                // the count unchanged.
                target = (VendorContactPersons)get_store().find_element_user(VENDORCONTACTPERSONS$8, 0);
                if (target == null)
                {
                    target = (VendorContactPersons)get_store().add_element_user(VENDORCONTACTPERSONS$8);
                }
                target.set(vendorContactPersons);
            }
        }
        
        /**
         * Appends and returns a new empty "vendorContactPersons" element
         */
        public VendorContactPersons addNewVendorContactPersons()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VendorContactPersons target = null;
                // Appends without checking for an existing child; pair it with unset if exactly
                // one element is wanted.
                target = (VendorContactPersons)get_store().add_element_user(VENDORCONTACTPERSONS$8);
                return target;
            }
        }
        
        /**
         * Unsets the "vendorContactPersons" element
         */
        public void unsetVendorContactPersons()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first vendorContactPersons child; a later getter call returns the next
                // one if more than one existed, or null otherwise.
                get_store().remove_element(VENDORCONTACTPERSONS$8, 0);
            }
        }
        
        /**
         * Gets the "user" element
         */
        public User getUser()
        {
            synchronized (monitor())
            {
                check_orphaned();
                User target = null;
                // The user child is read the same way; null when absent.
                target = (User)get_store().find_element_user(USER$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "user" element
         */
        public boolean isSetUser()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count, so it stays cheap and does not build a typed object the
                // way getUser does.
                return get_store().count_elements(USER$10) != 0;
            }
        }
        
        /**
         * Sets the "user" element
         */
        public void setUser(User user)
        {
            synchronized (monitor())
            {
                check_orphaned();
                User target = null;
                // Find-or-create keeps a single user element when only this setter writes it.
                target = (User)get_store().find_element_user(USER$10, 0);
                if (target == null)
                {
                    target = (User)get_store().add_element_user(USER$10);
                }
                target.set(user);
            }
        }
        
        /**
         * Appends and returns a new empty "user" element
         */
        public User addNewUser()
        {
            synchronized (monitor())
            {
                check_orphaned();
                User target = null;
                // The returned element is live in the store, so setting its fields changes the
                // document directly.
                target = (User)get_store().add_element_user(USER$10);
                return target;
            }
        }
        
        /**
         * Unsets the "user" element
         */
        public void unsetUser()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Index 0 removal; after addNewUser twice and one unset, isSetUser still returns
                // true.
                get_store().remove_element(USER$10, 0);
            }
        }
        
        /**
         * Gets the "libraryList" element
         */
        public LibraryList getLibraryList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LibraryList target = null;
                // libraryList lookup limited to the first matching child.
                target = (LibraryList)get_store().find_element_user(LIBRARYLIST$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "libraryList" element
         */
        public boolean isSetLibraryList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Nonzero count means set; zero, after unsetLibraryList removes the last one,
                // means unset.
                return get_store().count_elements(LIBRARYLIST$12) != 0;
            }
        }
        
        /**
         * Sets the "libraryList" element
         */
        public void setLibraryList(LibraryList libraryList)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LibraryList target = null;
                // An existing libraryList is overwritten; only an absent one triggers an append.
                target = (LibraryList)get_store().find_element_user(LIBRARYLIST$12, 0);
                if (target == null)
                {
                    target = (LibraryList)get_store().add_element_user(LIBRARYLIST$12);
                }
                target.set(libraryList);
            }
        }
        
        /**
         * Appends and returns a new empty "libraryList" element
         */
        public LibraryList addNewLibraryList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LibraryList target = null;
                // Always adds a new libraryList child, regardless of how many exist.
                target = (LibraryList)get_store().add_element_user(LIBRARYLIST$12);
                return target;
            }
        }
        
        /**
         * Unsets the "libraryList" element
         */
        public void unsetLibraryList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes just the first libraryList child; call in a loop while isSetLibraryList
                // is true to remove them all.
                get_store().remove_element(LIBRARYLIST$12, 0);
            }
        }
        
        /**
         * Gets the "ediInformation" element
         */
        public EdiInformation getEdiInformation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EdiInformation target = null;
                // ediInformation read; null when the vendor has none.
                target = (EdiInformation)get_store().find_element_user(EDIINFORMATION$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ediInformation" element
         */
        public boolean isSetEdiInformation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts ediInformation children; any nonzero count is reported as set.
                return get_store().count_elements(EDIINFORMATION$14) != 0;
            }
        }
        
        /**
         * Sets the "ediInformation" element
         */
        public void setEdiInformation(EdiInformation ediInformation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EdiInformation target = null;
                // First match is reused, so the setter never adds a second ediInformation element.
                target = (EdiInformation)get_store().find_element_user(EDIINFORMATION$14, 0);
                if (target == null)
                {
                    target = (EdiInformation)get_store().add_element_user(EDIINFORMATION$14);
                }
                target.set(ediInformation);
            }
        }
        
        /**
         * Appends and returns a new empty "ediInformation" element
         */
        public EdiInformation addNewEdiInformation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EdiInformation target = null;
                // Appends a blank ediInformation element and hands it back for filling in.
                target = (EdiInformation)get_store().add_element_user(EDIINFORMATION$14);
                return target;
            }
        }
        
        /**
         * Unsets the "ediInformation" element
         */
        public void unsetEdiInformation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ediInformation child only.
                get_store().remove_element(EDIINFORMATION$14, 0);
            }
        }
        
        /**
         * Gets the "interfaceList" element
         */
        public InterfaceList getInterfaceList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                InterfaceList target = null;
                // interfaceList read, limited to the first child.
                target = (InterfaceList)get_store().find_element_user(INTERFACELIST$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "interfaceList" element
         */
        public boolean isSetInterfaceList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for any nonzero number of interfaceList children.
                return get_store().count_elements(INTERFACELIST$16) != 0;
            }
        }
        
        /**
         * Sets the "interfaceList" element
         */
        public void setInterfaceList(InterfaceList interfaceList)
        {
            synchronized (monitor())
            {
                check_orphaned();
                InterfaceList target = null;
                // The setter replaces the first interfaceList's content or creates one if missing.
                target = (InterfaceList)get_store().find_element_user(INTERFACELIST$16, 0);
                if (target == null)
                {
                    target = (InterfaceList)get_store().add_element_user(INTERFACELIST$16);
                }
                target.set(interfaceList);
            }
        }
        
        /**
         * Appends and returns a new empty "interfaceList" element
         */
        public InterfaceList addNewInterfaceList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                InterfaceList target = null;
                // Unconditional append; repeated calls produce sibling interfaceList elements.
                target = (InterfaceList)get_store().add_element_user(INTERFACELIST$16);
                return target;
            }
        }
        
        /**
         * Unsets the "interfaceList" element
         */
        public void unsetInterfaceList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal targets index 0, so the next sibling, if any, becomes the one the getter
                // returns.
                get_store().remove_element(INTERFACELIST$16, 0);
            }
        }
        
        /**
         * Gets the "vendorNoteList" element
         */
        public GenericNoteList getVendorNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                GenericNoteList target = null;
                // The vendorNoteList element is typed as GenericNoteList, so the name in the store
                // and the Java type differ here, unlike the other children.
                target = (GenericNoteList)get_store().find_element_user(VENDORNOTELIST$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "vendorNoteList" element
         */
        public boolean isSetVendorNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for vendorNoteList by element count.
                return get_store().count_elements(VENDORNOTELIST$18) != 0;
            }
        }
        
        /**
         * Sets the "vendorNoteList" element
         */
        public void setVendorNoteList(GenericNoteList vendorNoteList)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GenericNoteList target = null;
                // Find-or-create on the vendorNoteList name, cast to GenericNoteList.
                target = (GenericNoteList)get_store().find_element_user(VENDORNOTELIST$18, 0);
                if (target == null)
                {
                    target = (GenericNoteList)get_store().add_element_user(VENDORNOTELIST$18);
                }
                target.set(vendorNoteList);
            }
        }
        
        /**
         * Appends and returns a new empty "vendorNoteList" element
         */
        public GenericNoteList addNewVendorNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                GenericNoteList target = null;
                // Appends a new empty GenericNoteList under the vendorNoteList name.
                target = (GenericNoteList)get_store().add_element_user(VENDORNOTELIST$18);
                return target;
            }
        }
        
        /**
         * Unsets the "vendorNoteList" element
         */
        public void unsetVendorNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first vendorNoteList child; others, if any, remain.
                get_store().remove_element(VENDORNOTELIST$18, 0);
            }
        }
    }
}
