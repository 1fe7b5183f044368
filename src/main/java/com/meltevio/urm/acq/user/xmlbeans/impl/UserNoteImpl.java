/*
 * XML Type:  UserNote
 * Namespace: http://com/meltevio/urm/acq/user/xmlbeans
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserNote
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;
/**
 * An XML UserNote(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is a complex type.
 */
public class UserNoteImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.user.xmlbeans.UserNote
{
    /**
     * Serialization version for this value class; changing it makes instances serialized under the
     * current number unreadable by the new class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the SchemaType that this UserNote value reports and validates against, and passes it
     * unchanged to the XMLBeans base class.
     */
    public UserNoteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the four child elements, all in the schema's namespace; each accessor
     * below finds its child by one of these, so editing a name changes which XML element is read
     * and written.
     */
    private static final javax.xml.namespace.QName OWNEREDENTITY$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "owneredEntity");
    private static final javax.xml.namespace.QName NOTE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "note");
    private static final javax.xml.namespace.QName USERVIEWABLE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "userViewable");
    private static final javax.xml.namespace.QName TYPE$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "type");
    
    
    /**
     * Gets the "owneredEntity" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.OwneredEntity getOwneredEntity()
    {
        // Each accessor holds the monitor of the underlying document store for its whole
        // find-then-act sequence, so another thread working on the same document cannot add or
        // remove a child between the lookup and the read or update.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been disconnected from its document, so a
            // reference kept after its element was removed fails here instead of acting on
            // detached data.
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.OwneredEntity target = null;
            // Only the first owneredEntity child, index 0, is looked up; when there is none the
            // store returns null and the caller gets null.
            target = (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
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
            // Presence is decided by count: one or more owneredEntity children give true, zero
            // gives false.
            return get_store().count_elements(OWNEREDENTITY$0) != 0;
        }
    }
    
    /**
     * Sets the "owneredEntity" element
     */
    public void setOwneredEntity(com.meltevio.urm.acq.user.xmlbeans.OwneredEntity owneredEntity)
    {
        // Delegates to the base class helper with the singleton kind, which sets the owneredEntity
        // at index 0 from the argument and creates that element first when it is absent.
        generatedSetterHelperImpl(owneredEntity, OWNEREDENTITY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "owneredEntity" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.OwneredEntity addNewOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.OwneredEntity target = null;
            // Adds a fresh empty owneredEntity without checking for an existing one; if one is
            // already present, getOwneredEntity keeps returning the first.
            target = (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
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
            // Removes only the owneredEntity at index 0.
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
            // Reads the note as text from the first note child; an absent element yields null
            // rather than an exception.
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
            // Returns the typed XmlString node itself, or null when absent; unlike getNote,
            // changes made through this node go straight into the document.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$2, 0);
            // Find-or-create: the element is added only when missing, so repeated setNote calls
            // overwrite one note element instead of appending new ones.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOTE$2);
            }
            // Example: on a UserNote with no note child, setNote("x") first adds the element and
            // then stores "x"; a later setNote("y") finds that element and replaces its text.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NOTE$2);
            }
            // Sets the node's content from the given XmlString through XmlObject.set, the typed
            // counterpart of setNote.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERVIEWABLE$4, 0);
            // An absent userViewable element reads as false, the same as an explicit false;
            // isSetUserViewable is the only way to tell the two apart.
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
            // True whenever at least one userViewable child exists, whatever its value.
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
            // Same find-or-create pattern as setNote, so one userViewable element is kept and
            // rewritten.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERVIEWABLE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERVIEWABLE$4);
            }
            // The SimpleValue writes the boolean as its schema text form into the element.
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
            // Typed counterpart of setUserViewable, applied to the single userViewable node.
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
            // After removal, getUserViewable reports false and isSetUserViewable reports false.
            get_store().remove_element(USERVIEWABLE$4, 0);
        }
    }
    
    /**
     * Gets the "type" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.NoteType.Enum getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the type element is absent the result is null; otherwise its text is mapped to
            // a NoteType.Enum constant by getEnumValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                return null;
            }
            return (com.meltevio.urm.acq.user.xmlbeans.NoteType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.NoteType xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.NoteType target = null;
            // Returns the typed NoteType node, or null when absent.
            target = (com.meltevio.urm.acq.user.xmlbeans.NoteType)get_store().find_element_user(TYPE$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "type" element
     */
    public void setType(com.meltevio.urm.acq.user.xmlbeans.NoteType.Enum type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single type element, whose text is then replaced by the enum
            // constant's string form.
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
    public void xsetType(com.meltevio.urm.acq.user.xmlbeans.NoteType type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.NoteType target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.NoteType)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.NoteType)get_store().add_element_user(TYPE$6);
            }
            // Typed counterpart of setType, applied to the single type node.
            target.set(type);
        }
    }
}
