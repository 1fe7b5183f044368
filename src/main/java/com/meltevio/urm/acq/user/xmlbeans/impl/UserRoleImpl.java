/*
 * XML Type:  UserRole
 * Namespace: http://com/meltevio/urm/acq/user/xmlbeans
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserRole
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;
/**
 * An XML UserRole(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is a complex type.
 */
public class UserRoleImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.user.xmlbeans.UserRole
{
    /**
     * Fixed serialization version for this value class; changing it stops earlier serialized
     * UserRole instances from being read back into it.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that describes UserRole and passes it to the complex-content base
     * class, which holds the child elements that every accessor below reaches through get_store().
     */
    public UserRoleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the child elements, all in the same namespace. Each accessor passes one
     * of these to the store to find, add, count or remove children, so a local name here must
     * match the element name exactly or lookups find nothing and getters return null.
     */
    private static final javax.xml.namespace.QName OWNEREDENTITY$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "owneredEntity");
    private static final javax.xml.namespace.QName STATUS$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "status");
    private static final javax.xml.namespace.QName EXPIRYDATE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "expiryDate");
    private static final javax.xml.namespace.QName SCOPE$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "scope");
    private static final javax.xml.namespace.QName ROLETYPE$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "roleType");
    private static final javax.xml.namespace.QName DETAILS$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "details");
    private static final javax.xml.namespace.QName NOTE$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "note");
    
    
    /**
     * Gets the "owneredEntity" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.OwneredEntity getOwneredEntity()
    {
        // Each accessor locks the object's monitor, so a find-then-add sequence in one setter
        // cannot interleave with another thread changing the same document.
        synchronized (monitor())
        {
            // Rejects use of an object that is no longer attached to a document before the store
            // is touched; every accessor in this class does the same first.
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.OwneredEntity target = null;
            // Index 0 asks for the first owneredEntity child; the store returns null when there is
            // none.
            target = (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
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
    public void setOwneredEntity(com.meltevio.urm.acq.user.xmlbeans.OwneredEntity owneredEntity)
    {
        // Unlike the other setters, this one delegates to the base helper with the singleton kind,
        // which works on index 0 and creates the element when missing, so repeated calls keep a
        // single owneredEntity child.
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
            // Appends a fresh empty element without checking for an existing one, so calling this
            // twice, or after setOwneredEntity, leaves two owneredEntity children, and
            // getOwneredEntity still returns only the first.
            target = (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            return target;
        }
    }
    
    /**
     * Gets the "status" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.RoleStatus.Enum getStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Read as a generic SimpleValue so its enumeration value can be taken without the
            // concrete RoleStatus class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$2, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the library's string-enum base type, and the cast narrows it to
            // RoleStatus.Enum, so a status element whose text matches a RoleStatus value yields
            // that constant.
            return (com.meltevio.urm.acq.user.xmlbeans.RoleStatus.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "status" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.RoleStatus xgetStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.RoleStatus target = null;
            // Returns the typed RoleStatus element itself, or null when absent, for callers that
            // need the XML value rather than the converted enum.
            target = (com.meltevio.urm.acq.user.xmlbeans.RoleStatus)get_store().find_element_user(STATUS$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "status" element
     */
    public void setStatus(com.meltevio.urm.acq.user.xmlbeans.RoleStatus.Enum status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the first status child is reused when present and one is appended
            // only when missing, so calling set repeatedly never adds a second status element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUS$2);
            }
            // Writes the enum's text into the element, replacing any earlier value.
            target.setEnumValue(status);
        }
    }
    
    /**
     * Sets (as xml) the "status" element
     */
    public void xsetStatus(com.meltevio.urm.acq.user.xmlbeans.RoleStatus status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.RoleStatus target = null;
            // Same find-or-create rule as setStatus, but the source here is another RoleStatus XML
            // object instead of an enum constant.
            target = (com.meltevio.urm.acq.user.xmlbeans.RoleStatus)get_store().find_element_user(STATUS$2, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.RoleStatus)get_store().add_element_user(STATUS$2);
            }
            // set replaces this element's value with the value of the given RoleStatus object.
            target.set(status);
        }
    }
    
    /**
     * Gets the "expiryDate" element
     */
    public java.lang.String getExpiryDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // expiryDate is held as a FormattedDateType, but this getter reads it through
            // SimpleValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPIRYDATE$4, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the element text unchanged, so no date parsing or conversion happens here.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "expiryDate" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FormattedDateType xgetExpiryDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FormattedDateType target = null;
            // Gives the FormattedDateType view, the one to use when the schema type of the date
            // matters.
            target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().find_element_user(EXPIRYDATE$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "expiryDate" element
     */
    public void setExpiryDate(java.lang.String expiryDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPIRYDATE$4, 0);
            // A missing expiryDate is created on first set and reused afterward, so there is at
            // most one from this path.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPIRYDATE$4);
            }
            // The string becomes the element text as given; this method does not itself parse or
            // check it.
            target.setStringValue(expiryDate);
        }
    }
    
    /**
     * Sets (as xml) the "expiryDate" element
     */
    public void xsetExpiryDate(com.meltevio.urm.acq.user.xmlbeans.FormattedDateType expiryDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().find_element_user(EXPIRYDATE$4, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().add_element_user(EXPIRYDATE$4);
            }
            // Copies the value of the given FormattedDateType into the single expiryDate element.
            target.set(expiryDate);
        }
    }
    
    /**
     * Gets the "scope" element
     */
    public java.lang.String getScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // scope is typed as XmlString, so the plain getter and the XML getter differ only in
            // wrapping.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCOPE$6, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text of the first scope child, or null above when no such child exists.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "scope" element
     */
    public org.apache.xmlbeans.XmlString xgetScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString element, or null when no scope child exists.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SCOPE$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "scope" element
     */
    public void setScope(java.lang.String scope)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCOPE$6, 0);
            if (target == null)
            {
                // Only reached when no scope child exists yet, so the new element becomes the one
                // later reads find at index 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SCOPE$6);
            }
            target.setStringValue(scope);
        }
    }
    
    /**
     * Sets (as xml) the "scope" element
     */
    public void xsetScope(org.apache.xmlbeans.XmlString scope)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SCOPE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SCOPE$6);
            }
            // Takes the value from the given XmlString and writes it into this scope element.
            target.set(scope);
        }
    }
    
    /**
     * Gets the "roleType" element
     */
    public java.lang.String getRoleType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // roleType is typed as DigitString but read here as a plain SimpleValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ROLETYPE$8, 0);
            if (target == null)
            {
                return null;
            }
            // The digits come back as text, so "12" is returned as the string "12" and not as a
            // number.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "roleType" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.DigitString xgetRoleType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.DigitString target = null;
            // Returns the DigitString element for callers that need its schema type, or null when
            // absent.
            target = (com.meltevio.urm.acq.user.xmlbeans.DigitString)get_store().find_element_user(ROLETYPE$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "roleType" element
     */
    public void setRoleType(java.lang.String roleType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ROLETYPE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ROLETYPE$8);
            }
            // The text is stored as given; this setter passes it straight to setStringValue.
            target.setStringValue(roleType);
        }
    }
    
    /**
     * Sets (as xml) the "roleType" element
     */
    public void xsetRoleType(com.meltevio.urm.acq.user.xmlbeans.DigitString roleType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.DigitString target = null;
            target = (com.meltevio.urm.acq.user.xmlbeans.DigitString)get_store().find_element_user(ROLETYPE$8, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.DigitString)get_store().add_element_user(ROLETYPE$8);
            }
            // Copies the given DigitString value into the single roleType element.
            target.set(roleType);
        }
    }
    
    /**
     * Gets the "details" element
     */
    public java.lang.String getDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // details and note are the only children here with isSet and unset accessors; the
            // getter still returns null when the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DETAILS$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "details" element
     */
    public org.apache.xmlbeans.XmlString xgetDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DETAILS$10, 0);
            // Returns the XmlString element, or null when there is no details child.
            return target;
        }
    }
    
    /**
     * True if has "details" element
     */
    public boolean isSetDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count other than zero means a details child exists; with no child it gives
            // false, with one it gives true.
            return get_store().count_elements(DETAILS$10) != 0;
        }
    }
    
    /**
     * Sets the "details" element
     */
    public void setDetails(java.lang.String details)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DETAILS$10, 0);
            if (target == null)
            {
                // Creates details only when missing, so after unsetDetails a later set adds it
                // back as a new element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DETAILS$10);
            }
            target.setStringValue(details);
        }
    }
    
    /**
     * Sets (as xml) the "details" element
     */
    public void xsetDetails(org.apache.xmlbeans.XmlString details)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DETAILS$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DETAILS$10);
            }
            // Copies the value of the given XmlString into the single details element.
            target.set(details);
        }
    }
    
    /**
     * Unsets the "details" element
     */
    public void unsetDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first details child, at index 0; after that isSetDetails reports
            // false when it was the only one.
            get_store().remove_element(DETAILS$10, 0);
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
            // Same pattern as details: the first note child is looked up by name at index 0.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$12, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the note text, or null above when no note child exists.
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
            // Returns the XmlString note element, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$12, 0);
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
            // Counts note children; zero gives false and any other count gives true.
            return get_store().count_elements(NOTE$12) != 0;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$12, 0);
            if (target == null)
            {
                // Appends a note only when none exists, so repeated calls update the same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOTE$12);
            }
            // Writes the string as the note's text.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$12, 0);
            if (target == null)
            {
                // Only reached when no note child exists yet, so the new element becomes the one
                // at index 0.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NOTE$12);
            }
            // Copies the value of the given XmlString into the note element.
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
            // Removes the first note child at index 0; getNote then returns null when it was the
            // only one.
            get_store().remove_element(NOTE$12, 0);
        }
    }
}
