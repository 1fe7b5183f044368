/*
 * XML Type:  UserDetails
 * Namespace: http://com/meltevio/urm/acq/user/xmlbeans
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserDetails
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;
/**
 * An XML UserDetails(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is a complex type.
 */
public class UserDetailsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.user.xmlbeans.UserDetails
{
    /**
     * Fixed serialization version for this class; changing it stops previously serialized
     * instances from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that the XMLBeans runtime resolved for this node. Every accessor below
     * works on the child elements in the store that the base class keeps for this object.
     */
    public UserDetailsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // This class declares no instance fields. All values live in the underlying XML store and
        // are reached through get_store().
        super(sType);
    }
    
    /**
     * Each QName pairs the schema namespace with the exact local name used in instance documents.
     * Every accessor finds its child only by this pair, so a child with any other spelling is
     * invisible here.
     */
    private static final javax.xml.namespace.QName STATUS$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "status");
    /**
     * record-type has isSet and unset methods below, so it may be absent. getRecordType then
     * yields null.
     */
    private static final javax.xml.namespace.QName RECORDTYPE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "record-type");
    /**
     * user-type is read and written as an enum constant, the same way as status and gender.
     */
    private static final javax.xml.namespace.QName USERTYPE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "user-type");
    /**
     * expiry-date, birth-date and purge-date are FormattedDateType in the x-accessors, but get and
     * set handle them as plain strings.
     */
    private static final javax.xml.namespace.QName EXPIRYDATE$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "expiry-date");
    private static final javax.xml.namespace.QName DEFAULTLANGUAGE$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "default-language");
    /**
     * user-name, like status, user-type and default-language, has only get, xget, set and xset
     * accessors in this class.
     */
    private static final javax.xml.namespace.QName USERNAME$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "user-name");
    private static final javax.xml.namespace.QName FIRSTNAME$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "first-name");
    private static final javax.xml.namespace.QName LASTNAME$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "last-name");
    private static final javax.xml.namespace.QName MIDDLENAME$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "middle-name");
    private static final javax.xml.namespace.QName JOBTITLE$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "job-title");
    private static final javax.xml.namespace.QName USERGROUP$20 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "user-group");
    private static final javax.xml.namespace.QName EXTERNALID$22 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "external-id");
    private static final javax.xml.namespace.QName WEBSITEURL$24 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "web-site-url");
    /**
     * password and pin-number are held as ordinary element text in the store, the same as every
     * other string field here.
     */
    private static final javax.xml.namespace.QName PASSWORD$26 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "password");
    private static final javax.xml.namespace.QName PINNUMBER$28 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "pin-number");
    private static final javax.xml.namespace.QName BIRTHDATE$30 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "birth-date");
    private static final javax.xml.namespace.QName PURGEDATE$32 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "purge-date");
    private static final javax.xml.namespace.QName ORIGINALID$34 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "original-id");
    private static final javax.xml.namespace.QName GENDER$36 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "gender");
    /**
     * This local name uses an underscore while most others use hyphens, so an element spelled
     * campus-code would not match.
     */
    private static final javax.xml.namespace.QName CAMPUSCODE$38 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "campus_code");
    /**
     * The local name is camelCase. The content is untyped XmlObject, so its accessors pass whole
     * subtrees instead of a string or an enum.
     */
    private static final javax.xml.namespace.QName USERSTATISTICS$40 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "userStatistics");
    
    
    /**
     * Gets the "status" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserStatus.Enum getStatus()
    {
        // Locks the monitor that the store supplies, so the lookup and the read below cannot
        // interleave with another accessor on the same tree.
        synchronized (monitor())
        {
            // Stops with an exception if this object has been removed from its document, rather
            // than reading a detached node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 means only the first status child is read. Any further status children are
            // ignored by this getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$0, 0);
            // A missing element maps to null, not to a default enum constant, so callers must
            // check for null.
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the library's string-enum base type. The cast narrows it to
            // UserStatus.Enum, which matches the element's declared schema type.
            return (com.meltevio.urm.acq.user.xmlbeans.UserStatus.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "status" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserStatus xgetStatus()
    {
        // xgetStatus uses the same lock and orphan check as getStatus but skips the conversion to
        // an enum.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserStatus target = null;
            // Returns the live typed node found by the lookup, or null when status is absent.
            // Calling set on that node changes this document.
            target = (com.meltevio.urm.acq.user.xmlbeans.UserStatus)get_store().find_element_user(STATUS$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "status" element
     */
    public void setStatus(com.meltevio.urm.acq.user.xmlbeans.UserStatus.Enum status)
    {
        // A setter holds the lock across find and add, so two threads cannot both see "absent" and
        // each append a status element.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the first existing status element is reused, so repeated calls
            // overwrite it instead of appending.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$0, 0);
            if (target == null)
            {
                // Reached only when no status child exists. add_element_user creates one and
                // returns its typed object.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUS$0);
            }
            // Example: on a document without status, the first call creates one element and stores
            // the value. A second call finds it at index 0 and overwrites it, so the count of
            // status elements stays 1.
            target.setEnumValue(status);
        }
    }
    
    /**
     * Sets (as xml) the "status" element
     */
    public void xsetStatus(com.meltevio.urm.acq.user.xmlbeans.UserStatus status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserStatus target = null;
            // Same find-or-create as setStatus, but the target is typed as UserStatus so that it
            // can take an XmlObject value.
            target = (com.meltevio.urm.acq.user.xmlbeans.UserStatus)get_store().find_element_user(STATUS$0, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.UserStatus)get_store().add_element_user(STATUS$0);
            }
            // set copies the value of the passed object into the element found or created above.
            // The argument itself is not inserted into the tree.
            target.set(status);
        }
    }
    
    /**
     * Gets the "record-type" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.RecordType.Enum getRecordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-match lookup as getStatus, using the record-type name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RECORDTYPE$2, 0);
            if (target == null)
            {
                // Returns null when record-type is absent. isSetRecordType reports false in
                // exactly that case.
                return null;
            }
            // The cast to RecordType.Enum relies on the element's schema type being RecordType.
            return (com.meltevio.urm.acq.user.xmlbeans.RecordType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "record-type" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.RecordType xgetRecordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.RecordType target = null;
            // Returns the live RecordType node or null, so an edit made through the result changes
            // this document.
            target = (com.meltevio.urm.acq.user.xmlbeans.RecordType)get_store().find_element_user(RECORDTYPE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "record-type" element
     */
    public boolean isSetRecordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence, not value. Zero record-type children gives false, and one or more
            // gives true, whatever the text is.
            return get_store().count_elements(RECORDTYPE$2) != 0;
        }
    }
    
    /**
     * Sets the "record-type" element
     */
    public void setRecordType(com.meltevio.urm.acq.user.xmlbeans.RecordType.Enum recordType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first record-type child if one exists, so that at most one is added by
            // this method.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RECORDTYPE$2, 0);
            if (target == null)
            {
                // Creates the record-type child only on this path. After it, isSetRecordType
                // returns true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RECORDTYPE$2);
            }
            // Writes the enum through the generic SimpleValue interface that find_element_user
            // returns.
            target.setEnumValue(recordType);
        }
    }
    
    /**
     * Sets (as xml) the "record-type" element
     */
    public void xsetRecordType(com.meltevio.urm.acq.user.xmlbeans.RecordType recordType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.RecordType target = null;
            // The typed variant of setRecordType. It finds the first record-type child or creates
            // one before copying.
            target = (com.meltevio.urm.acq.user.xmlbeans.RecordType)get_store().find_element_user(RECORDTYPE$2, 0);
            if (target == null)
            {
                // The new child is cast to RecordType so that set below accepts the typed
                // argument.
                target = (com.meltevio.urm.acq.user.xmlbeans.RecordType)get_store().add_element_user(RECORDTYPE$2);
            }
            // Copies the argument's value; later changes to the argument do not reach this
            // element.
            target.set(recordType);
        }
    }
    
    /**
     * Unsets the "record-type" element
     */
    public void unsetRecordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first record-type child. If two existed, getRecordType then reads
            // what was the second one.
            get_store().remove_element(RECORDTYPE$2, 0);
        }
    }
    
    /**
     * Gets the "user-type" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserType.Enum getUserType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first user-type child only. Later duplicates are not consulted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERTYPE$4, 0);
            if (target == null)
            {
                // Returns null when no user-type child exists, rather than an enum default.
                return null;
            }
            // Narrows the library enum object to UserType.Enum, the declared type of this element.
            return (com.meltevio.urm.acq.user.xmlbeans.UserType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "user-type" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.UserType xgetUserType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserType target = null;
            // Returns the live UserType node, or null when the element is absent.
            target = (com.meltevio.urm.acq.user.xmlbeans.UserType)get_store().find_element_user(USERTYPE$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "user-type" element
     */
    public void setUserType(com.meltevio.urm.acq.user.xmlbeans.UserType.Enum userType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites the existing first user-type if there is one, and appends otherwise.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERTYPE$4, 0);
            if (target == null)
            {
                // Only taken when user-type is missing. This keeps a single element across
                // repeated calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERTYPE$4);
            }
            // Stores the enum value on the element found or created above.
            target.setEnumValue(userType);
        }
    }
    
    /**
     * Sets (as xml) the "user-type" element
     */
    public void xsetUserType(com.meltevio.urm.acq.user.xmlbeans.UserType userType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.UserType target = null;
            // Typed find-or-create for user-type, mirroring setUserType.
            target = (com.meltevio.urm.acq.user.xmlbeans.UserType)get_store().find_element_user(USERTYPE$4, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.UserType)get_store().add_element_user(USERTYPE$4);
            }
            // Copies the given UserType object's value in, without attaching the object itself.
            target.set(userType);
        }
    }
    
    /**
     * Gets the "expiry-date" element
     */
    public java.lang.String getExpiryDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first expiry-date child through SimpleValue, bypassing its
            // FormattedDateType view.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPIRYDATE$6, 0);
            if (target == null)
            {
                // Returns null when expiry-date is absent. An empty element is present and returns
                // its empty text instead.
                return null;
            }
            // Returns the raw element text without parsing it as a date. Any format rules belong
            // to FormattedDateType.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "expiry-date" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FormattedDateType xgetExpiryDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FormattedDateType target = null;
            // Returns the FormattedDateType node itself, or null, for callers that need the typed
            // value rather than the text.
            target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().find_element_user(EXPIRYDATE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "expiry-date" element
     */
    public boolean isSetExpiryDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Example: a document containing an empty expiry-date element counts 1 and returns
            // true, while getExpiryDate returns empty text.
            return get_store().count_elements(EXPIRYDATE$6) != 0;
        }
    }
    
    /**
     * Sets the "expiry-date" element
     */
    public void setExpiryDate(java.lang.String expiryDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps one expiry-date child no matter how many times this is called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPIRYDATE$6, 0);
            if (target == null)
            {
                // Adds the expiry-date child on first use. isSetExpiryDate becomes true
                // afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPIRYDATE$6);
            }
            // Stores the string as element text. This method does no date parsing of its own.
            target.setStringValue(expiryDate);
        }
    }
    
    /**
     * Sets (as xml) the "expiry-date" element
     */
    public void xsetExpiryDate(com.meltevio.urm.acq.user.xmlbeans.FormattedDateType expiryDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FormattedDateType target = null;
            // Typed find-or-create for expiry-date, cast to FormattedDateType.
            target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().find_element_user(EXPIRYDATE$6, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().add_element_user(EXPIRYDATE$6);
            }
            // Copies the value of the given FormattedDateType object into this document's element.
            target.set(expiryDate);
        }
    }
    
    /**
     * Unsets the "expiry-date" element
     */
    public void unsetExpiryDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first expiry-date child. getExpiryDate returns null afterwards unless a
            // second one existed.
            get_store().remove_element(EXPIRYDATE$6, 0);
        }
    }
    
    /**
     * Gets the "default-language" element
     */
    public java.lang.String getDefaultLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first default-language child and reads it as a simple value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTLANGUAGE$8, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the element text unchanged, or null above when the element is absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "default-language" element
     */
    public org.apache.xmlbeans.XmlString xgetDefaultLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed view is XmlString, so no schema-specific type applies to this element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTLANGUAGE$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "default-language" element
     */
    public void setDefaultLanguage(java.lang.String defaultLanguage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first default-language child, or falls through to create one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTLANGUAGE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEFAULTLANGUAGE$8);
            }
            // Writes the language value as plain element text.
            target.setStringValue(defaultLanguage);
        }
    }
    
    /**
     * Sets (as xml) the "default-language" element
     */
    public void xsetDefaultLanguage(org.apache.xmlbeans.XmlString defaultLanguage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create that targets the XmlString node.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTLANGUAGE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEFAULTLANGUAGE$8);
            }
            // Copies the given XmlString value in. The argument object stays outside the tree.
            target.set(defaultLanguage);
        }
    }
    
    /**
     * Gets the "user-name" element
     */
    public java.lang.String getUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first user-name child is read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERNAME$10, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text as stored, or null above when user-name is absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "user-name" element
     */
    public org.apache.xmlbeans.XmlString xgetUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString node, so setting it changes this document's user-name.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERNAME$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "user-name" element
     */
    public void setUserName(java.lang.String userName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, so user-name is overwritten rather than duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERNAME$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERNAME$10);
            }
            // Replaces the element's text with the given string.
            target.setStringValue(userName);
        }
    }
    
    /**
     * Sets (as xml) the "user-name" element
     */
    public void xsetUserName(org.apache.xmlbeans.XmlString userName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed counterpart of setUserName, using the same first-match rule.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERNAME$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERNAME$10);
            }
            // Copies the value of the given XmlString into the user-name element.
            target.set(userName);
        }
    }
    
    /**
     * Gets the "first-name" element
     */
    public java.lang.String getFirstName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first first-name child. A missing element and an empty one are told apart
            // below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FIRSTNAME$12, 0);
            if (target == null)
            {
                return null;
            }
            // Example: with no first-name element the null branch above applies. With an empty
            // first-name element, this line returns the empty text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "first-name" element
     */
    public org.apache.xmlbeans.XmlString xgetFirstName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString node for first-name, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FIRSTNAME$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "first-name" element
     */
    public boolean isSetFirstName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts first-name children. A nonzero count means getFirstName will not return null.
            return get_store().count_elements(FIRSTNAME$12) != 0;
        }
    }
    
    /**
     * Sets the "first-name" element
     */
    public void setFirstName(java.lang.String firstName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first first-name child. This keeps the element count at one for repeated
            // calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FIRSTNAME$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FIRSTNAME$12);
            }
            // Writes the given string as first-name text.
            target.setStringValue(firstName);
        }
    }
    
    /**
     * Sets (as xml) the "first-name" element
     */
    public void xsetFirstName(org.apache.xmlbeans.XmlString firstName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create for first-name.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FIRSTNAME$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FIRSTNAME$12);
            }
            // Copies the given value into first-name without inserting the argument object.
            target.set(firstName);
        }
    }
    
    /**
     * Unsets the "first-name" element
     */
    public void unsetFirstName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first first-name child. After that, isSetFirstName is false if it was
            // the only one.
            get_store().remove_element(FIRSTNAME$12, 0);
        }
    }
    
    /**
     * Gets the "last-name" element
     */
    public java.lang.String getLastName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-match read, now for last-name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LASTNAME$14, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the last-name text, or null above when absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "last-name" element
     */
    public org.apache.xmlbeans.XmlString xgetLastName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live last-name node, so edits through it change this document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LASTNAME$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "last-name" element
     */
    public boolean isSetLastName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true whenever at least one last-name child exists.
            return get_store().count_elements(LASTNAME$14) != 0;
        }
    }
    
    /**
     * Sets the "last-name" element
     */
    public void setLastName(java.lang.String lastName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single last-name element across calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LASTNAME$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LASTNAME$14);
            }
            // Replaces the last-name text with the given string.
            target.setStringValue(lastName);
        }
    }
    
    /**
     * Sets (as xml) the "last-name" element
     */
    public void xsetLastName(org.apache.xmlbeans.XmlString lastName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed variant of setLastName, with the same first-match rule.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LASTNAME$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LASTNAME$14);
            }
            // Copies the value of the given XmlString into last-name.
            target.set(lastName);
        }
    }
    
    /**
     * Unsets the "last-name" element
     */
    public void unsetLastName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first last-name child.
            get_store().remove_element(LASTNAME$14, 0);
        }
    }
    
    /**
     * Gets the "middle-name" element
     */
    public java.lang.String getMiddleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first middle-name child only.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIDDLENAME$16, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the middle-name text, or null above when the element is missing.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "middle-name" element
     */
    public org.apache.xmlbeans.XmlString xgetMiddleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString node for middle-name, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIDDLENAME$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "middle-name" element
     */
    public boolean isSetMiddleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for middle-name. The value is not inspected.
            return get_store().count_elements(MIDDLENAME$16) != 0;
        }
    }
    
    /**
     * Sets the "middle-name" element
     */
    public void setMiddleName(java.lang.String middleName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing middle-name child, or creates it below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIDDLENAME$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MIDDLENAME$16);
            }
            // Stores the given middle name as element text.
            target.setStringValue(middleName);
        }
    }
    
    /**
     * Sets (as xml) the "middle-name" element
     */
    public void xsetMiddleName(org.apache.xmlbeans.XmlString middleName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create for middle-name.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIDDLENAME$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MIDDLENAME$16);
            }
            // Copies the given value in; the argument object is not attached.
            target.set(middleName);
        }
    }
    
    /**
     * Unsets the "middle-name" element
     */
    public void unsetMiddleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first middle-name child. getMiddleName returns null afterwards if no
            // other remains.
            get_store().remove_element(MIDDLENAME$16, 0);
        }
    }
    
    /**
     * Gets the "job-title" element
     */
    public java.lang.String getJobTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first job-title child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JOBTITLE$18, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the job-title text, or null above when it is absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "job-title" element
     */
    public org.apache.xmlbeans.XmlString xgetJobTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString node for job-title.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JOBTITLE$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "job-title" element
     */
    public boolean isSetJobTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true when at least one job-title child exists.
            return get_store().count_elements(JOBTITLE$18) != 0;
        }
    }
    
    /**
     * Sets the "job-title" element
     */
    public void setJobTitle(java.lang.String jobTitle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, so repeated calls overwrite the same job-title.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JOBTITLE$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JOBTITLE$18);
            }
            // Writes the job title as element text.
            target.setStringValue(jobTitle);
        }
    }
    
    /**
     * Sets (as xml) the "job-title" element
     */
    public void xsetJobTitle(org.apache.xmlbeans.XmlString jobTitle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create for job-title.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JOBTITLE$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(JOBTITLE$18);
            }
            // Copies the value of the XmlString argument into job-title.
            target.set(jobTitle);
        }
    }
    
    /**
     * Unsets the "job-title" element
     */
    public void unsetJobTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first job-title child only.
            get_store().remove_element(JOBTITLE$18, 0);
        }
    }
    
    /**
     * Gets the "user-group" element
     */
    public java.lang.String getUserGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first user-group child, leaving any later ones untouched.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERGROUP$20, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the user-group text as stored, or null above when absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "user-group" element
     */
    public org.apache.xmlbeans.XmlString xgetUserGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the user-group node itself, so changes through it reach this document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERGROUP$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "user-group" element
     */
    public boolean isSetUserGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for user-group, based on the child count.
            return get_store().count_elements(USERGROUP$20) != 0;
        }
    }
    
    /**
     * Sets the "user-group" element
     */
    public void setUserGroup(java.lang.String userGroup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing user-group child, so at most one is created here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERGROUP$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERGROUP$20);
            }
            // Sets the user-group text to the given string.
            target.setStringValue(userGroup);
        }
    }
    
    /**
     * Sets (as xml) the "user-group" element
     */
    public void xsetUserGroup(org.apache.xmlbeans.XmlString userGroup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create for user-group.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERGROUP$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERGROUP$20);
            }
            // Copies the given XmlString value into user-group.
            target.set(userGroup);
        }
    }
    
    /**
     * Unsets the "user-group" element
     */
    public void unsetUserGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first user-group child. isSetUserGroup is false afterwards if it was the
            // only one.
            get_store().remove_element(USERGROUP$20, 0);
        }
    }
    
    /**
     * Gets the "external-id" element
     */
    public java.lang.String getExternalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the first external-id child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTERNALID$22, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the identifier text unchanged. It is not parsed or trimmed here.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "external-id" element
     */
    public org.apache.xmlbeans.XmlString xgetExternalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live external-id node, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTERNALID$22, 0);
            return target;
        }
    }
    
    /**
     * True if has "external-id" element
     */
    public boolean isSetExternalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true when the document has any external-id child.
            return get_store().count_elements(EXTERNALID$22) != 0;
        }
    }
    
    /**
     * Sets the "external-id" element
     */
    public void setExternalId(java.lang.String externalId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps one external-id element across calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTERNALID$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTERNALID$22);
            }
            // Writes the identifier string as element text.
            target.setStringValue(externalId);
        }
    }
    
    /**
     * Sets (as xml) the "external-id" element
     */
    public void xsetExternalId(org.apache.xmlbeans.XmlString externalId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create for external-id.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTERNALID$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTERNALID$22);
            }
            // Copies the given value into external-id.
            target.set(externalId);
        }
    }
    
    /**
     * Unsets the "external-id" element
     */
    public void unsetExternalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first external-id child only.
            get_store().remove_element(EXTERNALID$22, 0);
        }
    }
    
    /**
     * Gets the "web-site-url" element
     */
    public java.lang.String getWebSiteUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first web-site-url child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WEBSITEURL$24, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the URL text as stored. This method does no URL parsing or checks.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "web-site-url" element
     */
    public org.apache.xmlbeans.XmlString xgetWebSiteUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString node for web-site-url, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WEBSITEURL$24, 0);
            return target;
        }
    }
    
    /**
     * True if has "web-site-url" element
     */
    public boolean isSetWebSiteUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for web-site-url, independent of its text.
            return get_store().count_elements(WEBSITEURL$24) != 0;
        }
    }
    
    /**
     * Sets the "web-site-url" element
     */
    public void setWebSiteUrl(java.lang.String webSiteUrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing web-site-url child if one exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WEBSITEURL$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WEBSITEURL$24);
            }
            // Stores the given string as the URL text.
            target.setStringValue(webSiteUrl);
        }
    }
    
    /**
     * Sets (as xml) the "web-site-url" element
     */
    public void xsetWebSiteUrl(org.apache.xmlbeans.XmlString webSiteUrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create for web-site-url.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WEBSITEURL$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WEBSITEURL$24);
            }
            // Copies the value of the given XmlString into web-site-url.
            target.set(webSiteUrl);
        }
    }
    
    /**
     * Unsets the "web-site-url" element
     */
    public void unsetWebSiteUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first web-site-url child.
            get_store().remove_element(WEBSITEURL$24, 0);
        }
    }
    
    /**
     * Gets the "password" element
     */
    public java.lang.String getPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first password child as a simple value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSWORD$26, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the password element text exactly as it appears in the store.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "password" element
     */
    public org.apache.xmlbeans.XmlString xgetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live password node, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PASSWORD$26, 0);
            return target;
        }
    }
    
    /**
     * True if has "password" element
     */
    public boolean isSetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true when at least one password child exists.
            return get_store().count_elements(PASSWORD$26) != 0;
        }
    }
    
    /**
     * Sets the "password" element
     */
    public void setPassword(java.lang.String password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, so setting the password again overwrites the same element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSWORD$26, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PASSWORD$26);
            }
            // Writes the given string as the password element text.
            target.setStringValue(password);
        }
    }
    
    /**
     * Sets (as xml) the "password" element
     */
    public void xsetPassword(org.apache.xmlbeans.XmlString password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create for password.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PASSWORD$26, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PASSWORD$26);
            }
            // Copies the given XmlString value into password.
            target.set(password);
        }
    }
    
    /**
     * Unsets the "password" element
     */
    public void unsetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first password child. getPassword returns null afterwards if it was the
            // only one.
            get_store().remove_element(PASSWORD$26, 0);
        }
    }
    
    /**
     * Gets the "pin-number" element
     */
    public java.lang.String getPinNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first pin-number child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PINNUMBER$28, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text as a String. The value is not converted to a number.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "pin-number" element
     */
    public org.apache.xmlbeans.XmlString xgetPinNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the pin-number node typed as XmlString, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PINNUMBER$28, 0);
            return target;
        }
    }
    
    /**
     * True if has "pin-number" element
     */
    public boolean isSetPinNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for pin-number.
            return get_store().count_elements(PINNUMBER$28) != 0;
        }
    }
    
    /**
     * Sets the "pin-number" element
     */
    public void setPinNumber(java.lang.String pinNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing pin-number child, or creates one below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PINNUMBER$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PINNUMBER$28);
            }
            // Stores the given string as pin-number text. Leading zeros are kept because no
            // numeric conversion happens here.
            target.setStringValue(pinNumber);
        }
    }
    
    /**
     * Sets (as xml) the "pin-number" element
     */
    public void xsetPinNumber(org.apache.xmlbeans.XmlString pinNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create for pin-number.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PINNUMBER$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PINNUMBER$28);
            }
            // Copies the value of the given XmlString into pin-number.
            target.set(pinNumber);
        }
    }
    
    /**
     * Unsets the "pin-number" element
     */
    public void unsetPinNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first pin-number child.
            get_store().remove_element(PINNUMBER$28, 0);
        }
    }
    
    /**
     * Gets the "birth-date" element
     */
    public java.lang.String getBirthDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads birth-date through SimpleValue, not through its FormattedDateType view.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIRTHDATE$30, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the raw birth-date text, or null above when absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "birth-date" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FormattedDateType xgetBirthDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FormattedDateType target = null;
            // Returns the typed FormattedDateType node for birth-date, or null.
            target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().find_element_user(BIRTHDATE$30, 0);
            return target;
        }
    }
    
    /**
     * True if has "birth-date" element
     */
    public boolean isSetBirthDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true when any birth-date child exists.
            return get_store().count_elements(BIRTHDATE$30) != 0;
        }
    }
    
    /**
     * Sets the "birth-date" element
     */
    public void setBirthDate(java.lang.String birthDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps one birth-date element across calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIRTHDATE$30, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIRTHDATE$30);
            }
            // Stores the given string as birth-date text. This method does no date parsing of its
            // own.
            target.setStringValue(birthDate);
        }
    }
    
    /**
     * Sets (as xml) the "birth-date" element
     */
    public void xsetBirthDate(com.meltevio.urm.acq.user.xmlbeans.FormattedDateType birthDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FormattedDateType target = null;
            // Typed find-or-create for birth-date, cast to FormattedDateType.
            target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().find_element_user(BIRTHDATE$30, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().add_element_user(BIRTHDATE$30);
            }
            // Copies the value of the given FormattedDateType into birth-date.
            target.set(birthDate);
        }
    }
    
    /**
     * Unsets the "birth-date" element
     */
    public void unsetBirthDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first birth-date child.
            get_store().remove_element(BIRTHDATE$30, 0);
        }
    }
    
    /**
     * Gets the "purge-date" element
     */
    public java.lang.String getPurgeDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads purge-date through SimpleValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PURGEDATE$32, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the purge-date text unparsed, or null above when it is missing.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "purge-date" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FormattedDateType xgetPurgeDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FormattedDateType target = null;
            // Returns the FormattedDateType node for purge-date, or null.
            target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().find_element_user(PURGEDATE$32, 0);
            return target;
        }
    }
    
    /**
     * True if has "purge-date" element
     */
    public boolean isSetPurgeDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for purge-date, based on the child count.
            return get_store().count_elements(PURGEDATE$32) != 0;
        }
    }
    
    /**
     * Sets the "purge-date" element
     */
    public void setPurgeDate(java.lang.String purgeDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing purge-date child if present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PURGEDATE$32, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PURGEDATE$32);
            }
            // Writes the given string as purge-date text.
            target.setStringValue(purgeDate);
        }
    }
    
    /**
     * Sets (as xml) the "purge-date" element
     */
    public void xsetPurgeDate(com.meltevio.urm.acq.user.xmlbeans.FormattedDateType purgeDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FormattedDateType target = null;
            // Typed find-or-create for purge-date.
            target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().find_element_user(PURGEDATE$32, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType)get_store().add_element_user(PURGEDATE$32);
            }
            // Copies the given FormattedDateType value into purge-date.
            target.set(purgeDate);
        }
    }
    
    /**
     * Unsets the "purge-date" element
     */
    public void unsetPurgeDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first purge-date child.
            get_store().remove_element(PURGEDATE$32, 0);
        }
    }
    
    /**
     * Gets the "original-id" element
     */
    public java.lang.String getOriginalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first original-id child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINALID$34, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the original-id text unchanged, or null above when absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "original-id" element
     */
    public org.apache.xmlbeans.XmlString xgetOriginalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live original-id node, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINALID$34, 0);
            return target;
        }
    }
    
    /**
     * True if has "original-id" element
     */
    public boolean isSetOriginalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true when at least one original-id child exists.
            return get_store().count_elements(ORIGINALID$34) != 0;
        }
    }
    
    /**
     * Sets the "original-id" element
     */
    public void setOriginalId(java.lang.String originalId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, so original-id is overwritten rather than duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINALID$34, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORIGINALID$34);
            }
            // Writes the given string as original-id text.
            target.setStringValue(originalId);
        }
    }
    
    /**
     * Sets (as xml) the "original-id" element
     */
    public void xsetOriginalId(org.apache.xmlbeans.XmlString originalId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create for original-id.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINALID$34, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORIGINALID$34);
            }
            // Copies the value of the XmlString argument into original-id.
            target.set(originalId);
        }
    }
    
    /**
     * Unsets the "original-id" element
     */
    public void unsetOriginalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first original-id child.
            get_store().remove_element(ORIGINALID$34, 0);
        }
    }
    
    /**
     * Gets the "gender" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.Gender.Enum getGender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first gender child as a simple value, for enum conversion below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GENDER$36, 0);
            if (target == null)
            {
                // Returns null when gender is absent, and isSetGender is false in that case.
                return null;
            }
            // Narrows the library enum object to Gender.Enum, the element's declared type.
            return (com.meltevio.urm.acq.user.xmlbeans.Gender.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "gender" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.Gender xgetGender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.Gender target = null;
            // Returns the typed Gender node, or null when absent.
            target = (com.meltevio.urm.acq.user.xmlbeans.Gender)get_store().find_element_user(GENDER$36, 0);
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
            // Presence test for gender. It does not check which enum value is set.
            return get_store().count_elements(GENDER$36) != 0;
        }
    }
    
    /**
     * Sets the "gender" element
     */
    public void setGender(com.meltevio.urm.acq.user.xmlbeans.Gender.Enum gender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first gender child, so at most one is created here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GENDER$36, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GENDER$36);
            }
            // Stores the enum constant on the element found or created above.
            target.setEnumValue(gender);
        }
    }
    
    /**
     * Sets (as xml) the "gender" element
     */
    public void xsetGender(com.meltevio.urm.acq.user.xmlbeans.Gender gender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.Gender target = null;
            // Typed find-or-create for gender, cast to Gender.
            target = (com.meltevio.urm.acq.user.xmlbeans.Gender)get_store().find_element_user(GENDER$36, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.Gender)get_store().add_element_user(GENDER$36);
            }
            // Copies the value of the given Gender object into this element.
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
            // Removes the first gender child. getGender returns null afterwards if it was the only
            // one.
            get_store().remove_element(GENDER$36, 0);
        }
    }
    
    /**
     * Gets the "campus_code" element
     */
    public java.lang.String getCampusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the first child whose name is exactly campus_code, with the underscore.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CAMPUSCODE$38, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the campus code text, or null above when absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "campus_code" element
     */
    public org.apache.xmlbeans.XmlString xgetCampusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString node for campus_code, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CAMPUSCODE$38, 0);
            return target;
        }
    }
    
    /**
     * True if has "campus_code" element
     */
    public boolean isSetCampusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true when any campus_code child exists.
            return get_store().count_elements(CAMPUSCODE$38) != 0;
        }
    }
    
    /**
     * Sets the "campus_code" element
     */
    public void setCampusCode(java.lang.String campusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing campus_code child if one exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CAMPUSCODE$38, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CAMPUSCODE$38);
            }
            // Writes the given string as campus_code text.
            target.setStringValue(campusCode);
        }
    }
    
    /**
     * Sets (as xml) the "campus_code" element
     */
    public void xsetCampusCode(org.apache.xmlbeans.XmlString campusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create for campus_code.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CAMPUSCODE$38, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CAMPUSCODE$38);
            }
            // Copies the given XmlString value into campus_code.
            target.set(campusCode);
        }
    }
    
    /**
     * Unsets the "campus_code" element
     */
    public void unsetCampusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first campus_code child.
            get_store().remove_element(CAMPUSCODE$38, 0);
        }
    }
    
    /**
     * Gets the "userStatistics" element
     */
    public org.apache.xmlbeans.XmlObject getUserStatistics()
    {
        // Reads the whole first userStatistics subtree. Its content is untyped, so there is no
        // string or enum conversion.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // The found node is returned as is, so callers edit the statistics in place through
            // it.
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(USERSTATISTICS$40, 0);
            if (target == null)
            {
                // Returns null when userStatistics is absent; otherwise the same node as found.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "userStatistics" element
     */
    public boolean isSetUserStatistics()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true when at least one userStatistics child exists. addNewUserStatistics can
            // make that more than one.
            return get_store().count_elements(USERSTATISTICS$40) != 0;
        }
    }
    
    /**
     * Sets the "userStatistics" element
     */
    public void setUserStatistics(org.apache.xmlbeans.XmlObject userStatistics)
    {
        // Delegates to the base class helper, which, with the singleton kind, copies the given
        // object into the first userStatistics element and creates that element if none exists. No
        // explicit lock or orphan check appears in this method.
        generatedSetterHelperImpl(userStatistics, USERSTATISTICS$40, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "userStatistics" element
     */
    public org.apache.xmlbeans.XmlObject addNewUserStatistics()
    {
        // addNewUserStatistics does not look for an existing element first. It appends
        // unconditionally.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // Example: calling this twice leaves two userStatistics children. getUserStatistics
            // and setUserStatistics then act only on the first one.
            target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(USERSTATISTICS$40);
            return target;
        }
    }
    
    /**
     * Unsets the "userStatistics" element
     */
    public void unsetUserStatistics()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first userStatistics subtree. Any later one becomes the one that
            // getUserStatistics returns.
            get_store().remove_element(USERSTATISTICS$40, 0);
        }
    }
}
