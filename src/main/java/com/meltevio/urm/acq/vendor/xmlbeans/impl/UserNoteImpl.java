/*
 * Backs one userNote XML element with typed accessors for its children owneredEntity, note,
 * userViewable and type, reading and writing them straight through the XmlBeans store from
 * get_store() instead of keeping fields of its own. Every accessor takes the monitor() lock and
 * calls check_orphaned() before touching the store, so calls on the same document are serialised
 * and an instance cut loose from its document fails before reaching the store. Getters look up the
 * first child of the given name and report absence as null, or as false for userViewable. Setters
 * reuse that first child, or append one when none exists. The get/set pairs convert to plain Java
 * values, while the xget/xset pairs pass the XmlBeans value objects themselves.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

/**
 * An XML userNote(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class UserNoteImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.UserNote
{
    /**
     * Fixed serial version, so serialised forms do not depend on a computed class hash.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The base class keeps sType, which fixes the schema type this instance stands for.
     */
    public UserNoteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names; all four share one namespace, and the store matches on namespace and
     * local name together, so a same-named element in another namespace is not found.
     */
    private static final javax.xml.namespace.QName OWNEREDENTITY$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "owneredEntity");
    private static final javax.xml.namespace.QName NOTE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "note");
    private static final javax.xml.namespace.QName USERVIEWABLE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userViewable");
    private static final javax.xml.namespace.QName TYPE$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "type");
    
    
    /**
     * Gets the "owneredEntity" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity getOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity target = null;
            // Index 0 is the first owneredEntity child; this getter ignores any later ones.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "owneredEntity" element
     */
    public boolean isSetOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting instead of fetching means true whenever at least one owneredEntity child
            // exists, including extras appended by addNewOwneredEntity.
            return get_store().count_elements(OWNEREDENTITY$0) != 0;
        }
    }
    
    /**
     * Sets the "owneredEntity" element
     */
    public void setOwneredEntity(com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity owneredEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity target = null;
            // Find-or-create keeps repeated calls from piling up duplicates; a new child is
            // appended only when none exists yet.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            }
            // Writes the argument's content into the existing or new child through set(), instead
            // of inserting the argument object itself.
            target.set(owneredEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "owneredEntity" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity addNewOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity target = null;
            // Appends even when an owneredEntity child already exists, while the getter and setter
            // still act only on the first one. The returned object is live, so filling it in
            // changes this document.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            return target;
        }
    }
    
    /**
     * Unsets the "owneredEntity" element
     */
    public void unsetOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first owneredEntity child; if a second was appended,
            // isSetOwneredEntity still reports true afterwards.
            get_store().remove_element(OWNEREDENTITY$0, 0);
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
            // A missing note element yields null, while an empty one yields its empty text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$2, 0);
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
            // Returns the store's own XmlString, or null when absent, so edits to it change the
            // document directly.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$2, 0);
            return target;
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
            // note has no unset here, so once this creates the element, this class can change its
            // text but not remove it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOTE$2);
            }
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
            // Same find-or-create as setNote, but the given XmlString's value is written into the
            // stored element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NOTE$2);
            }
            target.set(note);
        }
    }
    
    /**
     * Gets the "userViewable" element
     */
    public boolean getUserViewable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Absence reads as false, so this getter cannot tell a missing element from an
            // explicit false. A note without userViewable and one with userViewable set to false
            // both return false; isSetUserViewable separates them.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERVIEWABLE$4, 0);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "userViewable" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetUserViewable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Null when the element is absent, unlike getUserViewable's false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USERVIEWABLE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "userViewable" element
     */
    public boolean isSetUserViewable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as the element exists, whatever boolean it holds.
            return get_store().count_elements(USERVIEWABLE$4) != 0;
        }
    }
    
    /**
     * Sets the "userViewable" element
     */
    public void setUserViewable(boolean userViewable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERVIEWABLE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERVIEWABLE$4);
            }
            // After this call isSetUserViewable returns true, even when the value written is
            // false.
            target.setBooleanValue(userViewable);
        }
    }
    
    /**
     * Sets (as xml) the "userViewable" element
     */
    public void xsetUserViewable(org.apache.xmlbeans.XmlBoolean userViewable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USERVIEWABLE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(USERVIEWABLE$4);
            }
            target.set(userViewable);
        }
    }
    
    /**
     * Unsets the "userViewable" element
     */
    public void unsetUserViewable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first userViewable child is removed; afterwards getUserViewable falls back
            // to false.
            get_store().remove_element(USERVIEWABLE$4, 0);
        }
    }
    
    /**
     * Gets the "type" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.NoteType.Enum getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing type element yields null, unlike userViewable's false; otherwise the
            // stored enumeration value is cast to NoteType.Enum.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                return null;
            }
            return (com.meltevio.urm.acq.vendor.xmlbeans.NoteType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.NoteType xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.NoteType target = null;
            // Returns the stored NoteType object, or null when the element is absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.NoteType)get_store().find_element_user(TYPE$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "type" element
     */
    public void setType(com.meltevio.urm.acq.vendor.xmlbeans.NoteType.Enum type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Like note, type has no isSet or unset here; the first call creates the element and
            // later calls overwrite it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TYPE$6);
            }
            target.setEnumValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" element
     */
    public void xsetType(com.meltevio.urm.acq.vendor.xmlbeans.NoteType type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.NoteType target = null;
            // Same find-or-create as setType, but the value comes from a NoteType object instead
            // of an Enum constant.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.NoteType)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.NoteType)get_store().add_element_user(TYPE$6);
            }
            target.set(type);
        }
    }
}
