/*
 * XML Type:  UserIdentifier
 * Namespace: http://com/meltevio/urm/acq/user/xmlbeans
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserIdentifier
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;
/**
 * An XML UserIdentifier(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is a complex type.
 */
public class UserIdentifierImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.user.xmlbeans.UserIdentifier
{
    /**
     * Kept at 1 so serialized instances of this class stay readable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The given schema type becomes this node's type; the five values below live in the inherited
     * store, not in fields.
     */
    public UserIdentifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each accessor finds its child by one of these names in the schema namespace, so the children
     * are addressed by name, not by position.
     */
    private static final javax.xml.namespace.QName OWNEREDENTITY$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "owneredEntity");
    private static final javax.xml.namespace.QName TYPE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "type");
    private static final javax.xml.namespace.QName STATUS$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "status");
    private static final javax.xml.namespace.QName NOTE$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "note");
    private static final javax.xml.namespace.QName VALUE$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "value");
    
    
    /**
     * Gets the "owneredEntity" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.OwneredEntity getOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.OwneredEntity target = null;
            // The child is returned as its typed object, or null when there is no owneredEntity
            // element.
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
            // True when at least one owneredEntity child exists.
            return get_store().count_elements(OWNEREDENTITY$0) != 0;
        }
    }
    
    /**
     * Sets the "owneredEntity" element
     */
    public void setOwneredEntity(com.meltevio.urm.acq.user.xmlbeans.OwneredEntity owneredEntity)
    {
        // Inherited helper with singleton kind and index 0: the first owneredEntity child receives
        // the value, and one is added if none exists.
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
            // Always appends, even when an owneredEntity child exists; getOwneredEntity and
            // setOwneredEntity then still reach only the first.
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
            // Removes only the first owneredEntity child.
            get_store().remove_element(OWNEREDENTITY$0, 0);
        }
    }
    
    /**
     * Gets the "type" element
     */
    public java.lang.String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent type gives null, which differs from an element with empty text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" element
     */
    public org.apache.xmlbeans.XmlString xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the store's element object, or null, without string conversion.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "type" element
     */
    public boolean isSetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts type children, so a type element with empty text still reports as set.
            return get_store().count_elements(TYPE$2) != 0;
        }
    }
    
    /**
     * Sets the "type" element
     */
    public void setType(java.lang.String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first type element or appends one, so repeated calls never add a second.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TYPE$2);
            }
            target.setStringValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" element
     */
    public void xsetType(org.apache.xmlbeans.XmlString type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TYPE$2);
            }
            target.set(type);
        }
    }
    
    /**
     * Unsets the "type" element
     */
    public void unsetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first type child is removed.
            get_store().remove_element(TYPE$2, 0);
        }
    }
    
    /**
     * Gets the "status" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.IdStatus.Enum getStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Status is read as a value of the IdStatus enumeration; an absent element gives null,
            // not a default constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                return null;
            }
            // The stored text is converted to its IdStatus constant.
            return (com.meltevio.urm.acq.user.xmlbeans.IdStatus.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "status" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.IdStatus xgetStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.IdStatus target = null;
            // Returns the typed status element object or null, with no conversion to the
            // enumeration.
            target = (com.meltevio.urm.acq.user.xmlbeans.IdStatus)get_store().find_element_user(STATUS$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "status" element
     */
    public boolean isSetStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATUS$4) != 0;
        }
    }
    
    /**
     * Sets the "status" element
     */
    public void setStatus(com.meltevio.urm.acq.user.xmlbeans.IdStatus.Enum status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create as for type; the enumeration constant is then written as the
            // element's text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUS$4);
            }
            target.setEnumValue(status);
        }
    }
    
    /**
     * Sets (as xml) the "status" element
     */
    public void xsetStatus(com.meltevio.urm.acq.user.xmlbeans.IdStatus status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.IdStatus target = null;
            // The given IdStatus value is assigned into the first status element, which is created
            // if missing.
            target = (com.meltevio.urm.acq.user.xmlbeans.IdStatus)get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.IdStatus)get_store().add_element_user(STATUS$4);
            }
            target.set(status);
        }
    }
    
    /**
     * Unsets the "status" element
     */
    public void unsetStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getStatus returns null and isSetStatus returns false, unless another
            // status child remains.
            get_store().remove_element(STATUS$4, 0);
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
            // An absent note gives null, as in getType.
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
            // Presence is tested by count, as in isSetType.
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
            // Writes into the first note element and creates one only when none exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOTE$6);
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
            // Removes only the first note child.
            get_store().remove_element(NOTE$6, 0);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public java.lang.String getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent value element gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" element
     */
    public org.apache.xmlbeans.XmlString xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALUE$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(java.lang.String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first value element or appends one, then writes the string into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALUE$8);
            }
            target.setStringValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" element
     */
    public void xsetValue(org.apache.xmlbeans.XmlString value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The given XmlString is assigned into the first value element, which is created if
            // missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALUE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VALUE$8);
            }
            target.set(value);
        }
    }
}
