/*
 * XML Type:  InterfaceList
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML InterfaceList(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class InterfaceListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList
{
    /**
     * Serialization version id for this class; it declares no instance fields, so every value it
     * exposes lives in the XmlBeans store reached through get_store().
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type describing this complex type and passes it to XmlComplexContentImpl,
     * which binds the instance to that type; every accessor below then reads and writes through
     * that binding.
     */
    public InterfaceListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the repeated child element; each list accessor in this class passes it to
     * the store, so namespace and local part must match the schema exactly or lookups find nothing
     * and additions create elements under a different name.
     */
    private static final javax.xml.namespace.QName INTERFACE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "interface");
    
    
    /**
     * Gets array of all "interface" elements
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface[] getInterfaceArray()
    {
        // Holding the document-wide monitor makes the find and the array copy one consistent
        // snapshot with respect to edits made through other XmlBeans objects on the same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, for
            // example after its own element was removed, so no accessor reads or writes a stale
            // store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends to targetList the live child object for every "interface" element,
            // in document order; with no such children the list stays empty and the method returns
            // a zero-length array, never null.
            get_store().find_all_element_users(INTERFACE$0, targetList);
            com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface[] result = new com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface[targetList.size()];
            // toArray fills the exactly sized typed array with references, so the array itself is
            // new but each entry is a live view: changing result[k] edits the document, while
            // replacing an array slot does not.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "interface" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface getInterfaceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface target = null;
            // find_element_user counts matching children from 0 and returns the i-th one, or null
            // when fewer than i + 1 "interface" elements exist.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface)get_store().find_element_user(INTERFACE$0, i);
            if (target == null)
            {
                // Absence becomes an IndexOutOfBoundsException rather than a null result; with two
                // "interface" elements, for example, index 1 returns the second and index 2
                // throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "interface" element
     */
    public int sizeOfInterfaceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named INTERFACE$0; the indexed accessors accept 0 up to this
            // count minus one.
            return get_store().count_elements(INTERFACE$0);
        }
    }
    
    /**
     * Sets array of all "interface" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setInterfaceArray(com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface[] xinterfaceArray)
    {
        // Orphan check runs first, but unlike the other list accessors this method takes no
        // monitor itself, so another thread can change the document between this check and the
        // replacement below.
        check_orphaned();
        // arraySetterHelper makes the "interface" children match the array: extra elements are
        // removed, missing ones added, and each remaining element receives the content of the
        // array entry at the same position.
        arraySetterHelper(xinterfaceArray, INTERFACE$0);
    }
    
    /**
     * Sets ith "interface" element
     */
    public void setInterfaceArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface xinterface)
    {
        // ARRAYITEM makes the helper work on the existing i-th "interface" element and copy
        // xinterface's content into it; it does not append, so i must address an element that
        // already exists. This method itself takes no lock and makes no orphan check.
        generatedSetterHelperImpl(xinterface, INTERFACE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "interface" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface insertNewInterface(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface target = null;
            // insert_element_user creates an empty element at position i and shifts the old i-th
            // and later elements back one place; with elements A, B, C, insertNewInterface(1)
            // yields A, new, B, C.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface)get_store().insert_element_user(INTERFACE$0, i);
            // The returned object is live, so the caller fills the new entry by calling its
            // setters; anything set on it goes straight into the document.
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "interface" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface addNewInterface()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface target = null;
            // add_element_user appends after the last "interface" child, so the new element's
            // index equals the value sizeOfInterfaceArray() had before the call.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface)get_store().add_element_user(INTERFACE$0);
            // Returned empty, like insertNewInterface; until the caller sets its children the new
            // entry has no name, status or other content.
            return target;
        }
    }
    
    /**
     * Removes the ith "interface" element
     */
    public void removeInterface(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements each move down one index after the removal; an object obtained
            // earlier for the removed element becomes detached, so its accessors then fail
            // check_orphaned.
            get_store().remove_element(INTERFACE$0, i);
        }
    }
    /**
     * An XML interface(@http://com/meltevio/urm/acq/vendor/xmlbeans).
     *
     * This is a complex type.
     */
    public static class InterfaceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface
    {
        /**
         * Same serialization id pattern as the outer class; the nested type likewise holds no
         * instance fields and keeps all content in its store.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Built with the schema type of one "interface" entry; instances of this class are the
         * objects returned by the outer list accessors.
         */
        public InterfaceImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child element names of one interface entry; the single-valued accessors below read and
         * write only the first occurrence (index 0) of each name.
         */
        private static final javax.xml.namespace.QName NAME$0 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "name");
        private static final javax.xml.namespace.QName DESCRIPTION$2 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "description");
        private static final javax.xml.namespace.QName STATUS$4 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "status");
        private static final javax.xml.namespace.QName NOTE$6 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "note");
        /**
         * Names of complex children; their getters hand back whole typed sub-objects instead of
         * text, and their setters copy a whole sub-tree.
         */
        private static final javax.xml.namespace.QName INTERFACEADMIN$8 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "interfaceAdmin");
        private static final javax.xml.namespace.QName INTERFACESTATISTICS$10 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "interfaceStatistics");
        private static final javax.xml.namespace.QName INTERFACEACCESS$12 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "interfaceAccess");
        private static final javax.xml.namespace.QName USERADDRESSLIST$14 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userAddressList");
        /**
         * Last child name; like the others it is shared by the getter, isSet, setter, addNew and
         * unset methods for that element.
         */
        private static final javax.xml.namespace.QName INTERFACENOTELIST$16 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "interfaceNoteList");
        
        
        /**
         * Gets the "name" element
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Only index 0 is read; if a document carries more than one "name" child, the
                // others are ignored by this accessor.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    // No isSetName or unsetName exists in this class, so a null result is the only
                    // way to learn that the name element is absent.
                    return null;
                }
                // The String returned holds the element's text at the time of the call and does
                // not follow later edits to the document.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" element
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live typed element, or null when absent; unlike getName this lets a
                // caller inspect or change the value in place.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "name" element
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: the first "name" element is reused when present, otherwise one
                // is appended, so repeated setName calls overwrite the same element instead of
                // adding more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" element
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                }
                // set copies the value of the given XmlString into the element found or created
                // above; the argument object itself is not inserted into the tree.
                target.set(name);
            }
        }
        
        /**
         * Gets the "description" element
         */
        public java.lang.String getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "description" element
         */
        public org.apache.xmlbeans.XmlString xgetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "description" element
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only: a description element counts as set as soon as one exists,
                // whatever its text.
                return get_store().count_elements(DESCRIPTION$2) != 0;
            }
        }
        
        /**
         * Sets the "description" element
         */
        public void setDescription(java.lang.String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$2);
                }
                target.setStringValue(description);
            }
        }
        
        /**
         * Sets (as xml) the "description" element
         */
        public void xsetDescription(org.apache.xmlbeans.XmlString description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$2);
                }
                target.set(description);
            }
        }
        
        /**
         * Unsets the "description" element
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes just the first "description" element; any later duplicates remain.
                get_store().remove_element(DESCRIPTION$2, 0);
            }
        }
        
        /**
         * Gets the "status" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum getStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$4, 0);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue maps the element text onto a VendorStatus constant; the cast
                // depends on the element's schema type being VendorStatus.
                return (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "status" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus xgetStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus target = null;
                // Typed as VendorStatus so the caller receives the enumeration-aware element
                // itself, or null when absent.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus)get_store().find_element_user(STATUS$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "status" element
         */
        public void setStatus(com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum status)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUS$4);
                }
                // The status element is created on demand as with the string fields; there is no
                // isSetStatus or unsetStatus, so once added it can only be overwritten.
                target.setEnumValue(status);
            }
        }
        
        /**
         * Sets (as xml) the "status" element
         */
        public void xsetStatus(com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus status)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus target = null;
                target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus)get_store().find_element_user(STATUS$4, 0);
                if (target == null)
                {
                    target = (com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus)get_store().add_element_user(STATUS$4);
                }
                // Copies the value held by the passed VendorStatus into the found or newly created
                // element.
                target.set(status);
            }
        }
        
        /**
         * Gets the "note" element
         */
        public java.lang.String getNote()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "note" element
         */
        public org.apache.xmlbeans.XmlString xgetNote()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "note" element
         */
        public boolean isSetNote()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one "note" child exists.
                return get_store().count_elements(NOTE$6) != 0;
            }
        }
        
        /**
         * Sets the "note" element
         */
        public void setNote(java.lang.String note)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOTE$6);
                }
                // Same find-or-create order as setName: reuse index 0, otherwise append, then
                // write the text.
                target.setStringValue(note);
            }
        }
        
        /**
         * Sets (as xml) the "note" element
         */
        public void xsetNote(org.apache.xmlbeans.XmlString note)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NOTE$6);
                }
                target.set(note);
            }
        }
        
        /**
         * Unsets the "note" element
         */
        public void unsetNote()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first "note" element; afterwards isSetNote is false only if there was
                // exactly one.
                get_store().remove_element(NOTE$6, 0);
            }
        }
        
        /**
         * Gets the "interfaceAdmin" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin getInterfaceAdmin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin target = null;
                // Returns the live InterfaceAdmin sub-object, so changes made through it land
                // directly in this entry.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin)get_store().find_element_user(INTERFACEADMIN$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "interfaceAdmin" element
         */
        public boolean isSetInterfaceAdmin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Check this before addNewInterfaceAdmin when at most one interfaceAdmin element
                // should exist.
                return get_store().count_elements(INTERFACEADMIN$8) != 0;
            }
        }
        
        /**
         * Sets the "interfaceAdmin" element
         */
        public void setInterfaceAdmin(com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin interfaceAdmin)
        {
            // SINGLETON kind makes the helper reuse the first interfaceAdmin element or append one
            // when none exists, then copy interfaceAdmin's content into it; later changes to the
            // passed object are not reflected here.
            generatedSetterHelperImpl(interfaceAdmin, INTERFACEADMIN$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "interfaceAdmin" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin addNewInterfaceAdmin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin target = null;
                // Appends unconditionally, even when an interfaceAdmin element already exists;
                // calling it twice leaves two, and getInterfaceAdmin then sees only the first.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin)get_store().add_element_user(INTERFACEADMIN$8);
                return target;
            }
        }
        
        /**
         * Unsets the "interfaceAdmin" element
         */
        public void unsetInterfaceAdmin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first interfaceAdmin element and its whole sub-tree.
                get_store().remove_element(INTERFACEADMIN$8, 0);
            }
        }
        
        /**
         * Gets the "interfaceStatistics" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics getInterfaceStatistics()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics target = null;
                // Null when the entry has no interfaceStatistics child; otherwise the live
                // sub-object.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics)get_store().find_element_user(INTERFACESTATISTICS$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "interfaceStatistics" element
         */
        public boolean isSetInterfaceStatistics()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(INTERFACESTATISTICS$10) != 0;
            }
        }
        
        /**
         * Sets the "interfaceStatistics" element
         */
        public void setInterfaceStatistics(com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics interfaceStatistics)
        {
            // Same singleton copy semantics as setInterfaceAdmin: reuse or append index 0, then
            // copy content in.
            generatedSetterHelperImpl(interfaceStatistics, INTERFACESTATISTICS$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "interfaceStatistics" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics addNewInterfaceStatistics()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics target = null;
                // Always adds another interfaceStatistics element; use setInterfaceStatistics or
                // check isSetInterfaceStatistics first to keep only one.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics)get_store().add_element_user(INTERFACESTATISTICS$10);
                return target;
            }
        }
        
        /**
         * Unsets the "interfaceStatistics" element
         */
        public void unsetInterfaceStatistics()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(INTERFACESTATISTICS$10, 0);
            }
        }
        
        /**
         * Gets the "interfaceAccess" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess getInterfaceAccess()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess target = null;
                // Live interfaceAccess sub-object or null; no element is created on read.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess)get_store().find_element_user(INTERFACEACCESS$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "interfaceAccess" element
         */
        public boolean isSetInterfaceAccess()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(INTERFACEACCESS$12) != 0;
            }
        }
        
        /**
         * Sets the "interfaceAccess" element
         */
        public void setInterfaceAccess(com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess interfaceAccess)
        {
            // Copies the given InterfaceAccess into the first interfaceAccess element, appending
            // that element first if missing.
            generatedSetterHelperImpl(interfaceAccess, INTERFACEACCESS$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "interfaceAccess" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess addNewInterfaceAccess()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess target = null;
                // Appends a new empty interfaceAccess element regardless of existing ones and
                // returns it for filling.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess)get_store().add_element_user(INTERFACEACCESS$12);
                return target;
            }
        }
        
        /**
         * Unsets the "interfaceAccess" element
         */
        public void unsetInterfaceAccess()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(INTERFACEACCESS$12, 0);
            }
        }
        
        /**
         * Gets the "userAddressList" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList getUserAddressList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList target = null;
                // Returns the live UserAddressList child, or null when it is absent.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList)get_store().find_element_user(USERADDRESSLIST$14, 0);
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
                return get_store().count_elements(USERADDRESSLIST$14) != 0;
            }
        }
        
        /**
         * Sets the "userAddressList" element
         */
        public void setUserAddressList(com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList userAddressList)
        {
            // Singleton copy into the first userAddressList element, created on demand.
            generatedSetterHelperImpl(userAddressList, USERADDRESSLIST$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "userAddressList" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList addNewUserAddressList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList target = null;
                // Unconditional append, so an existing userAddressList is not replaced but joined
                // by a second one.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList)get_store().add_element_user(USERADDRESSLIST$14);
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
                get_store().remove_element(USERADDRESSLIST$14, 0);
            }
        }
        
        /**
         * Gets the "interfaceNoteList" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList getInterfaceNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList target = null;
                // The note list child is typed as the shared GenericNoteList rather than a type
                // specific to interfaces.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList)get_store().find_element_user(INTERFACENOTELIST$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "interfaceNoteList" element
         */
        public boolean isSetInterfaceNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(INTERFACENOTELIST$16) != 0;
            }
        }
        
        /**
         * Sets the "interfaceNoteList" element
         */
        public void setInterfaceNoteList(com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList interfaceNoteList)
        {
            // Copies the given note list into the first interfaceNoteList element, appending one
            // first if needed.
            generatedSetterHelperImpl(interfaceNoteList, INTERFACENOTELIST$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "interfaceNoteList" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList addNewInterfaceNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList target = null;
                // Adds another interfaceNoteList element every call; getInterfaceNoteList reads
                // only the first.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList)get_store().add_element_user(INTERFACENOTELIST$16);
                return target;
            }
        }
        
        /**
         * Unsets the "interfaceNoteList" element
         */
        public void unsetInterfaceNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first interfaceNoteList element together with all notes inside it.
                get_store().remove_element(INTERFACENOTELIST$16, 0);
            }
        }
    }
}
