/*
 * XML Type:  UserDetails
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.UserDetails
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML UserDetails(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class UserDetailsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.UserDetails
{
    /**
     * Java serialization compares this value when an instance is read back, so changing it makes
     * instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Builds no content itself: the schema type passed in goes to the base class, which uses it as
     * this element's content model, and every accessor below reaches the element's children only
     * through get_store().
     */
    public UserDetailsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName constant is the lookup key that all accessors for one child element pass to the
     * store. All thirteen share one namespace, and both namespace and local name must match the
     * element exactly, or find_element_user returns null and count_elements returns 0 for that
     * element.
     */
    private static final javax.xml.namespace.QName STATUS$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "status");
    /**
     * Unlike the name and id elements, expiryDate has the type FormattedDateType, which is what
     * xgetExpiryDate returns and xsetExpiryDate accepts; the plain getter and setter work on its
     * text.
     */
    private static final javax.xml.namespace.QName EXPIRYDATE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "expiryDate");
    /**
     * The typed accessors handle defaultLanguage, like the name, job title, group and id elements,
     * as XmlString.
     */
    private static final javax.xml.namespace.QName DEFAULTLANGUAGE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "defaultLanguage");
    private static final javax.xml.namespace.QName FIRSTNAME$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "firstName");
    private static final javax.xml.namespace.QName LASTNAME$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "lastName");
    private static final javax.xml.namespace.QName MIDDLENAME$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "middleName");
    private static final javax.xml.namespace.QName JOBTITLE$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "jobTitle");
    /**
     * userGroup is read and written as one string, and every accessor uses index 0, so this class
     * reaches only one group value per user.
     */
    private static final javax.xml.namespace.QName USERGROUP$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userGroup");
    private static final javax.xml.namespace.QName EXTERNALID$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "externalId");
    /**
     * birthDate and purgeDate share the type FormattedDateType with expiryDate, so their typed
     * accessors take and return that type.
     */
    private static final javax.xml.namespace.QName BIRTHDATE$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "birthDate");
    private static final javax.xml.namespace.QName PURGEDATE$20 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "purgeDate");
    private static final javax.xml.namespace.QName ORIGINALID$22 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "originalId");
    /**
     * Like status, gender is an enumerated element: its plain accessors take and return
     * Gender.Enum constants instead of text.
     */
    private static final javax.xml.namespace.QName GENDER$24 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "gender");
    
    
    /**
     * Gets the "status" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserStatus.Enum getStatus()
    {
        // Every accessor locks monitor(), the lock of the whole document this object belongs to. A
        // lookup and the read or add that follows it therefore cannot interleave with another
        // thread that works on any object of the same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been disconnected from its document, for
            // example after the element it wraps was removed, so a stale reference fails instead
            // of reading detached content.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects only the first status child; this getter never reads any further
            // status elements in parsed input.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$0, 0);
            if (target == null)
            {
                // A missing element gives null, not a default constant, so callers must test for
                // null or call isSetStatus first.
                return null;
            }
            // getEnumValue maps the element's text to the schema's enumeration constant; the cast
            // holds because the status element has the type UserStatus.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UserStatus.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "status" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserStatus xgetStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserStatus target = null;
            // Returns the typed element held in the store, or null when it is missing; unlike
            // setStatus, this method never creates the element.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserStatus)get_store().find_element_user(STATUS$0, 0);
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
            // Counts every status child, not just the first. With two status elements the count is
            // 2 and the result is true, and it stays true after one unsetStatus, because that call
            // removes only the first.
            return get_store().count_elements(STATUS$0) != 0;
        }
    }
    
    /**
     * Sets the "status" element
     */
    public void setStatus(com.meltevio.urm.acq.vendor.xmlbeans.UserStatus.Enum status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the existing element first so that repeated calls overwrite one value
            // instead of appending. The first setStatus finds nothing and adds; a second call
            // finds that element and only changes its value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$0, 0);
            if (target == null)
            {
                // add_element_user creates the status child under this element in the store, so a
                // later getStatus finds it at index 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUS$0);
            }
            // Writes the enumeration value into the found or newly added element.
            target.setEnumValue(status);
        }
    }
    
    /**
     * Sets (as xml) the "status" element
     */
    public void xsetStatus(com.meltevio.urm.acq.vendor.xmlbeans.UserStatus status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserStatus target = null;
            // Same find-then-add as setStatus, but the element is created with the type UserStatus
            // so that the typed set below can copy into it.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserStatus)get_store().find_element_user(STATUS$0, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserStatus)get_store().add_element_user(STATUS$0);
            }
            // set copies the value of the passed UserStatus into the stored element; the argument
            // object itself is not placed in the document.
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
            // Removes only the first status element; a second one from parsed input then becomes
            // index 0 and is what getStatus returns.
            get_store().remove_element(STATUS$0, 0);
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
            // Same first-element lookup as getStatus, keyed by the expiryDate name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPIRYDATE$2, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the element's text as stored; nothing here parses it into a date, so callers
            // get the raw text of the FormattedDateType content.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "expiryDate" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetExpiryDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            // Typed view of the same element whose text getExpiryDate returns; null when there is
            // no expiryDate.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(EXPIRYDATE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "expiryDate" element
     */
    public boolean isSetExpiryDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as at least one expiryDate child exists, whatever its text.
            return get_store().count_elements(EXPIRYDATE$2) != 0;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPIRYDATE$2, 0);
            if (target == null)
            {
                // Runs only when no expiryDate exists yet; later calls reuse the element added
                // here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPIRYDATE$2);
            }
            // The given string becomes the element's entire text, replacing any earlier value.
            target.setStringValue(expiryDate);
        }
    }
    
    /**
     * Sets (as xml) the "expiryDate" element
     */
    public void xsetExpiryDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType expiryDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(EXPIRYDATE$2, 0);
            if (target == null)
            {
                // The new element gets the type FormattedDateType so that the set below can copy a
                // FormattedDateType value into it.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().add_element_user(EXPIRYDATE$2);
            }
            target.set(expiryDate);
        }
    }
    
    /**
     * Unsets the "expiryDate" element
     */
    public void unsetExpiryDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first expiryDate child. If parsed input held two, getExpiryDate then
            // returns the text of the former second one instead of null.
            get_store().remove_element(EXPIRYDATE$2, 0);
        }
    }
    
    /**
     * Gets the "defaultLanguage" element
     */
    public java.lang.String getDefaultLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTLANGUAGE$4, 0);
            if (target == null)
            {
                return null;
            }
            // A null result means only that the element is missing; a present element returns its
            // text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "defaultLanguage" element
     */
    public org.apache.xmlbeans.XmlString xgetDefaultLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Cast to XmlString matches the type defaultLanguage has in the schema; the result is
            // null when the element is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTLANGUAGE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "defaultLanguage" element
     */
    public boolean isSetDefaultLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence only; call getDefaultLanguage to read the value.
            return get_store().count_elements(DEFAULTLANGUAGE$4) != 0;
        }
    }
    
    /**
     * Sets the "defaultLanguage" element
     */
    public void setDefaultLanguage(java.lang.String defaultLanguage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTLANGUAGE$4, 0);
            if (target == null)
            {
                // Adds the element only the first time; a second setDefaultLanguage call finds it
                // and overwrites the text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEFAULTLANGUAGE$4);
            }
            target.setStringValue(defaultLanguage);
        }
    }
    
    /**
     * Sets (as xml) the "defaultLanguage" element
     */
    public void xsetDefaultLanguage(org.apache.xmlbeans.XmlString defaultLanguage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTLANGUAGE$4, 0);
            if (target == null)
            {
                // Creates an XmlString element so that the following set can copy the given
                // XmlString's value into it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEFAULTLANGUAGE$4);
            }
            target.set(defaultLanguage);
        }
    }
    
    /**
     * Unsets the "defaultLanguage" element
     */
    public void unsetDefaultLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first defaultLanguage child, after which isSetDefaultLanguage is false
            // unless the input held another.
            get_store().remove_element(DEFAULTLANGUAGE$4, 0);
        }
    }
    
    /**
     * Gets the "firstName" element
     */
    public java.lang.String getFirstName()
    {
        synchronized (monitor())
        {
            // The orphan check runs inside the lock, so no other thread on this document can
            // detach the element between the check and the lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FIRSTNAME$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "firstName" element
     */
    public org.apache.xmlbeans.XmlString xgetFirstName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the stored element or null, so callers can read the XmlString's schema-level
            // information as well as its text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FIRSTNAME$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "firstName" element
     */
    public boolean isSetFirstName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count above zero means at least one firstName child exists; duplicates from parsed
            // input also count.
            return get_store().count_elements(FIRSTNAME$6) != 0;
        }
    }
    
    /**
     * Sets the "firstName" element
     */
    public void setFirstName(java.lang.String firstName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-add keeps this setter from creating a second firstName. For example,
            // setFirstName called twice leaves one element holding the second value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FIRSTNAME$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FIRSTNAME$6);
            }
            // Overwrites the whole text of the element.
            target.setStringValue(firstName);
        }
    }
    
    /**
     * Sets (as xml) the "firstName" element
     */
    public void xsetFirstName(org.apache.xmlbeans.XmlString firstName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FIRSTNAME$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FIRSTNAME$6);
            }
            // Copies the XmlString's value into the stored element rather than inserting the
            // argument object.
            target.set(firstName);
        }
    }
    
    /**
     * Unsets the "firstName" element
     */
    public void unsetFirstName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first firstName child from the store.
            get_store().remove_element(FIRSTNAME$6, 0);
        }
    }
    
    /**
     * Gets the "lastName" element
     */
    public java.lang.String getLastName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only index 0, the first lastName child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LASTNAME$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "lastName" element
     */
    public org.apache.xmlbeans.XmlString xgetLastName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LASTNAME$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "lastName" element
     */
    public boolean isSetLastName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Like the other isSet methods, this counts without converting the element to a
            // string.
            return get_store().count_elements(LASTNAME$8) != 0;
        }
    }
    
    /**
     * Sets the "lastName" element
     */
    public void setLastName(java.lang.String lastName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LASTNAME$8, 0);
            if (target == null)
            {
                // Runs only when no lastName exists yet, so the element is created at most once by
                // this setter.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LASTNAME$8);
            }
            target.setStringValue(lastName);
        }
    }
    
    /**
     * Sets (as xml) the "lastName" element
     */
    public void xsetLastName(org.apache.xmlbeans.XmlString lastName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LASTNAME$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LASTNAME$8);
            }
            // The stored element takes a copy of the given XmlString's value.
            target.set(lastName);
        }
    }
    
    /**
     * Unsets the "lastName" element
     */
    public void unsetLastName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getLastName returns null, unless parsed input held a second lastName,
            // which is now at index 0.
            get_store().remove_element(LASTNAME$8, 0);
        }
    }
    
    /**
     * Gets the "middleName" element
     */
    public java.lang.String getMiddleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIDDLENAME$10, 0);
            // Looks up the first middleName child; with none present the method returns null.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "middleName" element
     */
    public org.apache.xmlbeans.XmlString xgetMiddleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIDDLENAME$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "middleName" element
     */
    public boolean isSetMiddleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lets callers tell a missing middleName apart from one that is present.
            return get_store().count_elements(MIDDLENAME$10) != 0;
        }
    }
    
    /**
     * Sets the "middleName" element
     */
    public void setMiddleName(java.lang.String middleName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIDDLENAME$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MIDDLENAME$10);
            }
            // Writes the text into the single element found or just added.
            target.setStringValue(middleName);
        }
    }
    
    /**
     * Sets (as xml) the "middleName" element
     */
    public void xsetMiddleName(org.apache.xmlbeans.XmlString middleName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIDDLENAME$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MIDDLENAME$10);
            }
            target.set(middleName);
        }
    }
    
    /**
     * Unsets the "middleName" element
     */
    public void unsetMiddleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first middleName child only.
            get_store().remove_element(MIDDLENAME$10, 0);
        }
    }
    
    /**
     * Gets the "jobTitle" element
     */
    public java.lang.String getJobTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 lookup; other jobTitle children are ignored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JOBTITLE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "jobTitle" element
     */
    public org.apache.xmlbeans.XmlString xgetJobTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed element or null; no element is created here.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JOBTITLE$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "jobTitle" element
     */
    public boolean isSetJobTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JOBTITLE$12) != 0;
        }
    }
    
    /**
     * Sets the "jobTitle" element
     */
    public void setJobTitle(java.lang.String jobTitle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JOBTITLE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JOBTITLE$12);
            }
            // Replaces the element's text, whether the element was found or just added.
            target.setStringValue(jobTitle);
        }
    }
    
    /**
     * Sets (as xml) the "jobTitle" element
     */
    public void xsetJobTitle(org.apache.xmlbeans.XmlString jobTitle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JOBTITLE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(JOBTITLE$12);
            }
            // set copies the argument's value into the stored jobTitle element.
            target.set(jobTitle);
        }
    }
    
    /**
     * Unsets the "jobTitle" element
     */
    public void unsetJobTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first jobTitle child.
            get_store().remove_element(JOBTITLE$12, 0);
        }
    }
    
    /**
     * Gets the "userGroup" element
     */
    public java.lang.String getUserGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first userGroup child; null when it is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERGROUP$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "userGroup" element
     */
    public org.apache.xmlbeans.XmlString xgetUserGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERGROUP$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "userGroup" element
     */
    public boolean isSetUserGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more userGroup children.
            return get_store().count_elements(USERGROUP$14) != 0;
        }
    }
    
    /**
     * Sets the "userGroup" element
     */
    public void setUserGroup(java.lang.String userGroup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERGROUP$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERGROUP$14);
            }
            // Overwrites the one userGroup value this class can reach, rather than adding a second
            // group.
            target.setStringValue(userGroup);
        }
    }
    
    /**
     * Sets (as xml) the "userGroup" element
     */
    public void xsetUserGroup(org.apache.xmlbeans.XmlString userGroup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERGROUP$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERGROUP$14);
            }
            // Copies the given XmlString's value into the stored element.
            target.set(userGroup);
        }
    }
    
    /**
     * Unsets the "userGroup" element
     */
    public void unsetUserGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0; any later userGroup children move up by one.
            get_store().remove_element(USERGROUP$14, 0);
        }
    }
    
    /**
     * Gets the "externalId" element
     */
    public java.lang.String getExternalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First externalId lookup, under the document lock taken above.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTERNALID$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "externalId" element
     */
    public org.apache.xmlbeans.XmlString xgetExternalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTERNALID$16, 0);
            // The typed element returned here is the one getExternalId reads as text.
            return target;
        }
    }
    
    /**
     * True if has "externalId" element
     */
    public boolean isSetExternalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every externalId child, not just the first.
            return get_store().count_elements(EXTERNALID$16) != 0;
        }
    }
    
    /**
     * Sets the "externalId" element
     */
    public void setExternalId(java.lang.String externalId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTERNALID$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTERNALID$16);
            }
            // Text goes into the first externalId, which is added if it is missing.
            target.setStringValue(externalId);
        }
    }
    
    /**
     * Sets (as xml) the "externalId" element
     */
    public void xsetExternalId(org.apache.xmlbeans.XmlString externalId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTERNALID$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTERNALID$16);
            }
            // Copies the value of the given XmlString into the element.
            target.set(externalId);
        }
    }
    
    /**
     * Unsets the "externalId" element
     */
    public void unsetExternalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first externalId child from the store.
            get_store().remove_element(EXTERNALID$16, 0);
        }
    }
    
    /**
     * Gets the "birthDate" element
     */
    public java.lang.String getBirthDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first birthDate child, which has the type FormattedDateType.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIRTHDATE$18, 0);
            if (target == null)
            {
                return null;
            }
            // Raw text of the date element; nothing here converts it to a date object.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "birthDate" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetBirthDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            // Returns the birthDate element cast to FormattedDateType, or null when it is missing.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(BIRTHDATE$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "birthDate" element
     */
    public boolean isSetBirthDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence of birthDate regardless of its content.
            return get_store().count_elements(BIRTHDATE$18) != 0;
        }
    }
    
    /**
     * Sets the "birthDate" element
     */
    public void setBirthDate(java.lang.String birthDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIRTHDATE$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIRTHDATE$18);
            }
            // Writes the string as the element's text without converting a date value.
            target.setStringValue(birthDate);
        }
    }
    
    /**
     * Sets (as xml) the "birthDate" element
     */
    public void xsetBirthDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType birthDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(BIRTHDATE$18, 0);
            if (target == null)
            {
                // Adds a FormattedDateType element so that the following set copies into a target
                // of the same type.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().add_element_user(BIRTHDATE$18);
            }
            target.set(birthDate);
        }
    }
    
    /**
     * Unsets the "birthDate" element
     */
    public void unsetBirthDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first birthDate child.
            get_store().remove_element(BIRTHDATE$18, 0);
        }
    }
    
    /**
     * Gets the "purgeDate" element
     */
    public java.lang.String getPurgeDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First purgeDate lookup; returns null when there is no element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PURGEDATE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "purgeDate" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetPurgeDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            // Typed FormattedDateType view of purgeDate, or null.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(PURGEDATE$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "purgeDate" element
     */
    public boolean isSetPurgeDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one purgeDate child exists.
            return get_store().count_elements(PURGEDATE$20) != 0;
        }
    }
    
    /**
     * Sets the "purgeDate" element
     */
    public void setPurgeDate(java.lang.String purgeDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PURGEDATE$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PURGEDATE$20);
            }
            // The given string becomes the purgeDate element's text.
            target.setStringValue(purgeDate);
        }
    }
    
    /**
     * Sets (as xml) the "purgeDate" element
     */
    public void xsetPurgeDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType purgeDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(PURGEDATE$20, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().add_element_user(PURGEDATE$20);
            }
            // Copies the given FormattedDateType value into the stored element.
            target.set(purgeDate);
        }
    }
    
    /**
     * Unsets the "purgeDate" element
     */
    public void unsetPurgeDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first purgeDate child; isSetPurgeDate is then false when there was only
            // one.
            get_store().remove_element(PURGEDATE$20, 0);
        }
    }
    
    /**
     * Gets the "originalId" element
     */
    public java.lang.String getOriginalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first originalId child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINALID$22, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "originalId" element
     */
    public org.apache.xmlbeans.XmlString xgetOriginalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINALID$22, 0);
            // Returns the stored XmlString element or null, without adding one.
            return target;
        }
    }
    
    /**
     * True if has "originalId" element
     */
    public boolean isSetOriginalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the originalId children; any count above zero gives true.
            return get_store().count_elements(ORIGINALID$22) != 0;
        }
    }
    
    /**
     * Sets the "originalId" element
     */
    public void setOriginalId(java.lang.String originalId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINALID$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORIGINALID$22);
            }
            // Sets the text on the first originalId, which is created on the first call.
            target.setStringValue(originalId);
        }
    }
    
    /**
     * Sets (as xml) the "originalId" element
     */
    public void xsetOriginalId(org.apache.xmlbeans.XmlString originalId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINALID$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORIGINALID$22);
            }
            // Copies the argument's value into the stored element.
            target.set(originalId);
        }
    }
    
    /**
     * Unsets the "originalId" element
     */
    public void unsetOriginalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first originalId child only.
            get_store().remove_element(ORIGINALID$22, 0);
        }
    }
    
    /**
     * Gets the "gender" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.Gender.Enum getGender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup pattern as getStatus, keyed by the gender name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GENDER$24, 0);
            if (target == null)
            {
                return null;
            }
            // The cast to Gender.Enum holds because the gender element has the type Gender; the
            // result is one of that type's constants.
            return (com.meltevio.urm.acq.vendor.xmlbeans.Gender.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "gender" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.Gender xgetGender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.Gender target = null;
            // Returns the Gender-typed element, or null when it is missing.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.Gender)get_store().find_element_user(GENDER$24, 0);
            return target;
        }
    }
    
    /**
     * True if has "gender" element
     */
    public boolean isSetGender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more gender children are present.
            return get_store().count_elements(GENDER$24) != 0;
        }
    }
    
    /**
     * Sets the "gender" element
     */
    public void setGender(com.meltevio.urm.acq.vendor.xmlbeans.Gender.Enum gender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GENDER$24, 0);
            // Adds gender only when it is missing; a second setGender call changes the existing
            // element's value.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GENDER$24);
            }
            // Stores the enumeration value in the element.
            target.setEnumValue(gender);
        }
    }
    
    /**
     * Sets (as xml) the "gender" element
     */
    public void xsetGender(com.meltevio.urm.acq.vendor.xmlbeans.Gender gender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.Gender target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.Gender)get_store().find_element_user(GENDER$24, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.Gender)get_store().add_element_user(GENDER$24);
            }
            // Copies the value of the given Gender object into the stored element.
            target.set(gender);
        }
    }
    
    /**
     * Unsets the "gender" element
     */
    public void unsetGender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first gender child; after that getGender returns null when it was the
            // only one.
            get_store().remove_element(GENDER$24, 0);
        }
    }
}
