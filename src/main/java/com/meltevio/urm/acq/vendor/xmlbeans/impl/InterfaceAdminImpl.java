/*
 * XML Type:  InterfaceAdmin
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML InterfaceAdmin(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class InterfaceAdminImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin
{
    private static final long serialVersionUID = 1L;
    
    public InterfaceAdminImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type goes straight to the complex-content base class; this class adds no
        // instance fields, so every element value below lives in the backing store reached through
        // get_store().
        super(sType);
    }
    
    /**
     * Fifteen element names share one namespace URI, and store lookups match namespace and local
     * name together, so an adminUserId written under another namespace or no namespace is
     * invisible to every accessor here.
     */
    private static final javax.xml.namespace.QName ADMINUSERID$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "adminUserId");
    private static final javax.xml.namespace.QName ADMINUSERPASSWORD$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "adminUserPassword");
    private static final javax.xml.namespace.QName ADMINUSERPASSWORDNOTE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "adminUserPasswordNote");
    /**
     * Unlike the neighbouring string-valued names, onlineAdminModule is read and written through
     * boolean accessors, so its getter returns false instead of null when the element is missing.
     */
    private static final javax.xml.namespace.QName ONLINEADMINMODULE$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "onlineAdminModule");
    private static final javax.xml.namespace.QName ADMINURI$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "adminUri");
    /**
     * adminUriType is the only name whose accessors go through enumeration values rather than
     * plain strings or booleans.
     */
    private static final javax.xml.namespace.QName ADMINURITYPE$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "adminUriType");
    /**
     * openUrlCompliant is the second boolean-valued element, handled the same way as
     * onlineAdminModule.
     */
    private static final javax.xml.namespace.QName OPENURLCOMPLIANT$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "openUrlCompliant");
    private static final javax.xml.namespace.QName LINKINGNOTE$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "linkingNote");
    private static final javax.xml.namespace.QName HARDWAREREQINTERNAL$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "hardwareReqInternal");
    private static final javax.xml.namespace.QName HARDWAREREQPUBLIC$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "hardwareReqPublic");
    private static final javax.xml.namespace.QName SOFTWAREREQINTERNAL$20 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "softwareReqInternal");
    private static final javax.xml.namespace.QName SOFTWAREREQPUBLIC$22 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "softwareReqPublic");
    private static final javax.xml.namespace.QName MAINTENANCEWINVALUE$24 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "maintenanceWinValue");
    private static final javax.xml.namespace.QName INCIDENTLOG$26 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "incidentLog");
    /**
     * Last of the element names; every accessor pair below refers to exactly one of these
     * constants and none is reassigned.
     */
    private static final javax.xml.namespace.QName ADMINDOCUMENTATION$28 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "adminDocumentation");
    
    
    /**
     * Gets the "adminUserId" element
     */
    public java.lang.String getAdminUserId()
    {
        // The store monitor is held across the find and the read, so a setter or unset on another
        // thread cannot swap or remove the element midway through this call.
        synchronized (monitor())
        {
            // Throws the library's disconnected-value exception if this object has been detached
            // from its document, instead of reading from a store that no longer backs it.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first adminUserId child; if a document holds two, this getter
            // never sees the second, although isSetAdminUserId still counts it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINUSERID$0, 0);
            if (target == null)
            {
                // An absent element gives null while a present but empty element gives an empty
                // string, so null is the only sign that adminUserId is missing.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "adminUserId" element
     */
    public org.apache.xmlbeans.XmlString xgetAdminUserId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live child from the store, not a detached value, so changes made through
            // it show up in the document; it is null when the element is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADMINUSERID$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "adminUserId" element
     */
    public boolean isSetAdminUserId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every adminUserId child, so the result is true for one or more; with two
            // children the count of 2 still yields true even though the getters read only the
            // first.
            return get_store().count_elements(ADMINUSERID$0) != 0;
        }
    }
    
    /**
     * Sets the "adminUserId" element
     */
    public void setAdminUserId(java.lang.String adminUserId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finding first and adding only on a miss makes this an upsert: the first call creates
            // one child, later calls overwrite that child's text rather than appending another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINUSERID$0, 0);
            if (target == null)
            {
                // Reached only when no adminUserId child exists yet, so at most one child is
                // created per call.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADMINUSERID$0);
            }
            target.setStringValue(adminUserId);
        }
    }
    
    /**
     * Sets (as xml) the "adminUserId" element
     */
    public void xsetAdminUserId(org.apache.xmlbeans.XmlString adminUserId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create order as setAdminUserId, but the child is handled as an
            // XmlString so a typed value can be assigned directly.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADMINUSERID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ADMINUSERID$0);
            }
            // Writes the argument's value into the stored child found or created above.
            target.set(adminUserId);
        }
    }
    
    /**
     * Unsets the "adminUserId" element
     */
    public void unsetAdminUserId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first adminUserId child; any further children with the same name
            // remain and keep isSetAdminUserId true.
            get_store().remove_element(ADMINUSERID$0, 0);
        }
    }
    
    /**
     * Gets the "adminUserPassword" element
     */
    public java.lang.String getAdminUserPassword()
    {
        // Same locked lookup as getAdminUserId, keyed by ADMINUSERPASSWORD$2.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The cast to SimpleValue is what allows reading the element as text; the child is the
            // store's own object, not a copy.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINUSERPASSWORD$2, 0);
            if (target == null)
            {
                return null;
            }
            // The value is returned exactly as the store's string value; this class applies no
            // transformation on the way out.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "adminUserPassword" element
     */
    public org.apache.xmlbeans.XmlString xgetAdminUserPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null here means the adminUserPassword element is absent; callers dereferencing the
            // result must check for that first.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADMINUSERPASSWORD$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "adminUserPassword" element
     */
    public boolean isSetAdminUserPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any adminUserPassword child exists, even if its text is empty.
            return get_store().count_elements(ADMINUSERPASSWORD$2) != 0;
        }
    }
    
    /**
     * Sets the "adminUserPassword" element
     */
    public void setAdminUserPassword(java.lang.String adminUserPassword)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first existing child before deciding whether to create one, which keeps
            // repeated calls from growing the document.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINUSERPASSWORD$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADMINUSERPASSWORD$2);
            }
            // The given text is stored as is; nothing in this method alters it before it reaches
            // the store.
            target.setStringValue(adminUserPassword);
        }
    }
    
    /**
     * Sets (as xml) the "adminUserPassword" element
     */
    public void xsetAdminUserPassword(org.apache.xmlbeans.XmlString adminUserPassword)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Holding the monitor across find and add means two threads calling this together
            // cannot both see null and each add an element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADMINUSERPASSWORD$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ADMINUSERPASSWORD$2);
            }
            target.set(adminUserPassword);
        }
    }
    
    /**
     * Unsets the "adminUserPassword" element
     */
    public void unsetAdminUserPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the getter returns null again, unless another adminUserPassword
            // child followed the removed one.
            get_store().remove_element(ADMINUSERPASSWORD$2, 0);
        }
    }
    
    /**
     * Gets the "adminUserPasswordNote" element
     */
    public java.lang.String getAdminUserPasswordNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 again: only the first adminUserPasswordNote child is read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINUSERPASSWORDNOTE$4, 0);
            if (target == null)
            {
                // Missing element maps to null rather than an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "adminUserPasswordNote" element
     */
    public org.apache.xmlbeans.XmlString xgetAdminUserPasswordNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the store's child object itself, or null when no adminUserPasswordNote
            // element exists.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADMINUSERPASSWORDNOTE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "adminUserPasswordNote" element
     */
    public boolean isSetAdminUserPasswordNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count of zero is the only case that returns false.
            return get_store().count_elements(ADMINUSERPASSWORDNOTE$4) != 0;
        }
    }
    
    /**
     * Sets the "adminUserPasswordNote" element
     */
    public void setAdminUserPasswordNote(java.lang.String adminUserPasswordNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINUSERPASSWORDNOTE$4, 0);
            if (target == null)
            {
                // Created only when the lookup above found nothing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADMINUSERPASSWORDNOTE$4);
            }
            target.setStringValue(adminUserPasswordNote);
        }
    }
    
    /**
     * Sets (as xml) the "adminUserPasswordNote" element
     */
    public void xsetAdminUserPasswordNote(org.apache.xmlbeans.XmlString adminUserPasswordNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Lookup and creation follow the same order as in setAdminUserPasswordNote, so both
            // setters leave the same single child behind.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADMINUSERPASSWORDNOTE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ADMINUSERPASSWORDNOTE$4);
            }
            target.set(adminUserPasswordNote);
        }
    }
    
    /**
     * Unsets the "adminUserPasswordNote" element
     */
    public void unsetAdminUserPasswordNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first adminUserPasswordNote child only.
            get_store().remove_element(ADMINUSERPASSWORDNOTE$4, 0);
        }
    }
    
    /**
     * Gets the "onlineAdminModule" element
     */
    public boolean getOnlineAdminModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The child is read as a SimpleValue so its text can be converted to a boolean below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ONLINEADMINMODULE$6, 0);
            if (target == null)
            {
                // An absent element reads as false, the same result as an explicit false, so only
                // isSetOnlineAdminModule can tell missing from false.
                return false;
            }
            // Conversion follows the XML Schema boolean type, where the lexical forms true and 1
            // give true and false and 0 give false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "onlineAdminModule" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetOnlineAdminModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the live XmlBoolean child, or null when absent, unlike getOnlineAdminModule
            // which turns absence into false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ONLINEADMINMODULE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "onlineAdminModule" element
     */
    public boolean isSetOnlineAdminModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The way to tell a missing onlineAdminModule from one explicitly set to false, since
            // the plain getter returns false for both.
            return get_store().count_elements(ONLINEADMINMODULE$6) != 0;
        }
    }
    
    /**
     * Sets the "onlineAdminModule" element
     */
    public void setOnlineAdminModule(boolean onlineAdminModule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the first child so an existing element is reused rather than duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ONLINEADMINMODULE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ONLINEADMINMODULE$6);
            }
            // Writing false still creates the element when it was missing, so after
            // setOnlineAdminModule(false) isSetOnlineAdminModule returns true.
            target.setBooleanValue(onlineAdminModule);
        }
    }
    
    /**
     * Sets (as xml) the "onlineAdminModule" element
     */
    public void xsetOnlineAdminModule(org.apache.xmlbeans.XmlBoolean onlineAdminModule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Same find-or-create sequence as the plain setter, typed as XmlBoolean for the
            // assignment below.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ONLINEADMINMODULE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ONLINEADMINMODULE$6);
            }
            // Copies the argument's boolean into the child found or created above.
            target.set(onlineAdminModule);
        }
    }
    
    /**
     * Unsets the "onlineAdminModule" element
     */
    public void unsetOnlineAdminModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getOnlineAdminModule falls back to false and isSetOnlineAdminModule to
            // false, unless a second onlineAdminModule child remains.
            get_store().remove_element(ONLINEADMINMODULE$6, 0);
        }
    }
    
    /**
     * Gets the "adminUri" element
     */
    public java.lang.String getAdminUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first adminUri child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINURI$8, 0);
            if (target == null)
            {
                // Missing adminUri gives null; a present but empty one gives an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "adminUri" element
     */
    public org.apache.xmlbeans.XmlString xgetAdminUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The returned XmlString stays attached to the document, so setting a value on it
            // edits adminUri in place.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADMINURI$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "adminUri" element
     */
    public boolean isSetAdminUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any number of adminUri children above zero.
            return get_store().count_elements(ADMINURI$8) != 0;
        }
    }
    
    /**
     * Sets the "adminUri" element
     */
    public void setAdminUri(java.lang.String adminUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an existing child first so the setter replaces text instead of appending a
            // second adminUri.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINURI$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADMINURI$8);
            }
            // The URI text is stored as a plain string; this method does not parse or check it.
            target.setStringValue(adminUri);
        }
    }
    
    /**
     * Sets (as xml) the "adminUri" element
     */
    public void xsetAdminUri(org.apache.xmlbeans.XmlString adminUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Under the same monitor as the plain setter, so a mix of set and xset calls on the
            // same element still leaves one child.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADMINURI$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ADMINURI$8);
            }
            target.set(adminUri);
        }
    }
    
    /**
     * Unsets the "adminUri" element
     */
    public void unsetAdminUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first adminUri child; the getter then returns null if no other remains.
            get_store().remove_element(ADMINURI$8, 0);
        }
    }
    
    /**
     * Gets the "adminUriType" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType.Enum getAdminUriType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The first adminUriType child is read as a SimpleValue so its text can be mapped to
            // an enumeration constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINURITYPE$10, 0);
            if (target == null)
            {
                // Absent element gives null, so callers must check before comparing against
                // enumeration constants.
                return null;
            }
            // getEnumValue yields the store's enumeration object, and the cast relies on the
            // element being typed as AdminURIType so the value is one of that type's Enum
            // constants.
            return (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "adminUriType" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType xgetAdminUriType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType target = null;
            // Returns the typed AdminURIType child itself, or null when absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType)get_store().find_element_user(ADMINURITYPE$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "adminUriType" element
     */
    public boolean isSetAdminUriType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any adminUriType child exists.
            return get_store().count_elements(ADMINURITYPE$10) != 0;
        }
    }
    
    /**
     * Sets the "adminUriType" element
     */
    public void setAdminUriType(com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType.Enum adminUriType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the first child before creating one, keeping a single adminUriType element
            // across repeated calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINURITYPE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADMINURITYPE$10);
            }
            // setEnumValue writes the constant's string form as the element text, so a later
            // getAdminUriType maps it back to the same constant.
            target.setEnumValue(adminUriType);
        }
    }
    
    /**
     * Sets (as xml) the "adminUriType" element
     */
    public void xsetAdminUriType(com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType adminUriType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType target = null;
            // The child is taken as an AdminURIType so the typed argument can be assigned to it.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType)get_store().find_element_user(ADMINURITYPE$10, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.AdminURIType)get_store().add_element_user(ADMINURITYPE$10);
            }
            // Writes the argument's enumeration value into the child found or created above.
            target.set(adminUriType);
        }
    }
    
    /**
     * Unsets the "adminUriType" element
     */
    public void unsetAdminUriType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first adminUriType child.
            get_store().remove_element(ADMINURITYPE$10, 0);
        }
    }
    
    /**
     * Gets the "openUrlCompliant" element
     */
    public boolean getOpenUrlCompliant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Read as a SimpleValue so the text can be converted to a boolean.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OPENURLCOMPLIANT$12, 0);
            if (target == null)
            {
                // Missing openUrlCompliant reads as false, indistinguishable here from an explicit
                // false; isSetOpenUrlCompliant separates the two.
                return false;
            }
            // Parsed as an XML Schema boolean, so element text of 1 returns true and 0 returns
            // false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "openUrlCompliant" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetOpenUrlCompliant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Unlike getOpenUrlCompliant, this returns null rather than false when the element is
            // missing.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(OPENURLCOMPLIANT$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "openUrlCompliant" element
     */
    public boolean isSetOpenUrlCompliant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The only accessor that reports whether openUrlCompliant was given at all.
            return get_store().count_elements(OPENURLCOMPLIANT$12) != 0;
        }
    }
    
    /**
     * Sets the "openUrlCompliant" element
     */
    public void setOpenUrlCompliant(boolean openUrlCompliant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First child reused if present, so repeated calls never add a second element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OPENURLCOMPLIANT$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OPENURLCOMPLIANT$12);
            }
            // Setting false creates the element if needed, which makes isSetOpenUrlCompliant
            // return true afterwards.
            target.setBooleanValue(openUrlCompliant);
        }
    }
    
    /**
     * Sets (as xml) the "openUrlCompliant" element
     */
    public void xsetOpenUrlCompliant(org.apache.xmlbeans.XmlBoolean openUrlCompliant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(OPENURLCOMPLIANT$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(OPENURLCOMPLIANT$12);
            }
            // Assigns the argument's boolean to the child found or created above.
            target.set(openUrlCompliant);
        }
    }
    
    /**
     * Unsets the "openUrlCompliant" element
     */
    public void unsetOpenUrlCompliant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the plain getter falls back to false again, unless another
            // openUrlCompliant child follows.
            get_store().remove_element(OPENURLCOMPLIANT$12, 0);
        }
    }
    
    /**
     * Gets the "linkingNote" element
     */
    public java.lang.String getLinkingNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first linkingNote child is considered.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINKINGNOTE$14, 0);
            if (target == null)
            {
                // Absent note gives null; an empty note gives an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "linkingNote" element
     */
    public org.apache.xmlbeans.XmlString xgetLinkingNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The live child, so writing to it changes the document directly; null when there is
            // no linkingNote.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINKINGNOTE$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "linkingNote" element
     */
    public boolean isSetLinkingNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more linkingNote children.
            return get_store().count_elements(LINKINGNOTE$14) != 0;
        }
    }
    
    /**
     * Sets the "linkingNote" element
     */
    public void setLinkingNote(java.lang.String linkingNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing first child so the note is overwritten, not appended.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINKINGNOTE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LINKINGNOTE$14);
            }
            target.setStringValue(linkingNote);
        }
    }
    
    /**
     * Sets (as xml) the "linkingNote" element
     */
    public void xsetLinkingNote(org.apache.xmlbeans.XmlString linkingNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-then-add under the monitor as setLinkingNote, so concurrent setters cannot
            // create two linkingNote elements.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINKINGNOTE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LINKINGNOTE$14);
            }
            target.set(linkingNote);
        }
    }
    
    /**
     * Unsets the "linkingNote" element
     */
    public void unsetLinkingNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first linkingNote child only.
            get_store().remove_element(LINKINGNOTE$14, 0);
        }
    }
    
    /**
     * Gets the "hardwareReqInternal" element
     */
    public java.lang.String getHardwareReqInternal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first hardwareReqInternal child as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HARDWAREREQINTERNAL$16, 0);
            if (target == null)
            {
                // Missing element maps to null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "hardwareReqInternal" element
     */
    public org.apache.xmlbeans.XmlString xgetHardwareReqInternal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the stored XmlString itself, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HARDWAREREQINTERNAL$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "hardwareReqInternal" element
     */
    public boolean isSetHardwareReqInternal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts all hardwareReqInternal children; any count above zero gives true.
            return get_store().count_elements(HARDWAREREQINTERNAL$16) != 0;
        }
    }
    
    /**
     * Sets the "hardwareReqInternal" element
     */
    public void setHardwareReqInternal(java.lang.String hardwareReqInternal)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the child only when this lookup comes back empty.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HARDWAREREQINTERNAL$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HARDWAREREQINTERNAL$16);
            }
            target.setStringValue(hardwareReqInternal);
        }
    }
    
    /**
     * Sets (as xml) the "hardwareReqInternal" element
     */
    public void xsetHardwareReqInternal(org.apache.xmlbeans.XmlString hardwareReqInternal)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed lookup mirrors setHardwareReqInternal so both setters target the same first
            // child.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HARDWAREREQINTERNAL$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(HARDWAREREQINTERNAL$16);
            }
            target.set(hardwareReqInternal);
        }
    }
    
    /**
     * Unsets the "hardwareReqInternal" element
     */
    public void unsetHardwareReqInternal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first hardwareReqInternal child.
            get_store().remove_element(HARDWAREREQINTERNAL$16, 0);
        }
    }
    
    /**
     * Gets the "hardwareReqPublic" element
     */
    public java.lang.String getHardwareReqPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first hardwareReqPublic child; it is a separate element from
            // hardwareReqInternal, and neither accessor reads the other.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HARDWAREREQPUBLIC$18, 0);
            if (target == null)
            {
                // Null signals a missing hardwareReqPublic element.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "hardwareReqPublic" element
     */
    public org.apache.xmlbeans.XmlString xgetHardwareReqPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live child or null, as with the other typed getters.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HARDWAREREQPUBLIC$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "hardwareReqPublic" element
     */
    public boolean isSetHardwareReqPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while at least one hardwareReqPublic child exists.
            return get_store().count_elements(HARDWAREREQPUBLIC$18) != 0;
        }
    }
    
    /**
     * Sets the "hardwareReqPublic" element
     */
    public void setHardwareReqPublic(java.lang.String hardwareReqPublic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Existing child reused, so setting twice leaves one element holding the second value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HARDWAREREQPUBLIC$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HARDWAREREQPUBLIC$18);
            }
            target.setStringValue(hardwareReqPublic);
        }
    }
    
    /**
     * Sets (as xml) the "hardwareReqPublic" element
     */
    public void xsetHardwareReqPublic(org.apache.xmlbeans.XmlString hardwareReqPublic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-create under the monitor, typed as XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HARDWAREREQPUBLIC$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(HARDWAREREQPUBLIC$18);
            }
            target.set(hardwareReqPublic);
        }
    }
    
    /**
     * Unsets the "hardwareReqPublic" element
     */
    public void unsetHardwareReqPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first hardwareReqPublic child only.
            get_store().remove_element(HARDWAREREQPUBLIC$18, 0);
        }
    }
    
    /**
     * Gets the "softwareReqInternal" element
     */
    public java.lang.String getSoftwareReqInternal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first softwareReqInternal child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOFTWAREREQINTERNAL$20, 0);
            if (target == null)
            {
                // Null when no softwareReqInternal element is present.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "softwareReqInternal" element
     */
    public org.apache.xmlbeans.XmlString xgetSoftwareReqInternal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The returned child is attached to the document; null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOFTWAREREQINTERNAL$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "softwareReqInternal" element
     */
    public boolean isSetSoftwareReqInternal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any positive count of softwareReqInternal children.
            return get_store().count_elements(SOFTWAREREQINTERNAL$20) != 0;
        }
    }
    
    /**
     * Sets the "softwareReqInternal" element
     */
    public void setSoftwareReqInternal(java.lang.String softwareReqInternal)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up before adding so only one child is ever created by this setter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOFTWAREREQINTERNAL$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SOFTWAREREQINTERNAL$20);
            }
            target.setStringValue(softwareReqInternal);
        }
    }
    
    /**
     * Sets (as xml) the "softwareReqInternal" element
     */
    public void xsetSoftwareReqInternal(org.apache.xmlbeans.XmlString softwareReqInternal)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same single-child upsert as setSoftwareReqInternal, but taking a typed value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOFTWAREREQINTERNAL$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SOFTWAREREQINTERNAL$20);
            }
            target.set(softwareReqInternal);
        }
    }
    
    /**
     * Unsets the "softwareReqInternal" element
     */
    public void unsetSoftwareReqInternal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first softwareReqInternal child.
            get_store().remove_element(SOFTWAREREQINTERNAL$20, 0);
        }
    }
    
    /**
     * Gets the "softwareReqPublic" element
     */
    public java.lang.String getSoftwareReqPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first softwareReqPublic child, independent of softwareReqInternal.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOFTWAREREQPUBLIC$22, 0);
            if (target == null)
            {
                // Missing element gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "softwareReqPublic" element
     */
    public org.apache.xmlbeans.XmlString xgetSoftwareReqPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString child or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOFTWAREREQPUBLIC$22, 0);
            return target;
        }
    }
    
    /**
     * True if has "softwareReqPublic" element
     */
    public boolean isSetSoftwareReqPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any softwareReqPublic child exists.
            return get_store().count_elements(SOFTWAREREQPUBLIC$22) != 0;
        }
    }
    
    /**
     * Sets the "softwareReqPublic" element
     */
    public void setSoftwareReqPublic(java.lang.String softwareReqPublic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first child when present instead of adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOFTWAREREQPUBLIC$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SOFTWAREREQPUBLIC$22);
            }
            target.setStringValue(softwareReqPublic);
        }
    }
    
    /**
     * Sets (as xml) the "softwareReqPublic" element
     */
    public void xsetSoftwareReqPublic(org.apache.xmlbeans.XmlString softwareReqPublic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create under the same monitor as the plain setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOFTWAREREQPUBLIC$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SOFTWAREREQPUBLIC$22);
            }
            target.set(softwareReqPublic);
        }
    }
    
    /**
     * Unsets the "softwareReqPublic" element
     */
    public void unsetSoftwareReqPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first softwareReqPublic child.
            get_store().remove_element(SOFTWAREREQPUBLIC$22, 0);
        }
    }
    
    /**
     * Gets the "maintenanceWinValue" element
     */
    public java.lang.String getMaintenanceWinValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The maintenanceWinValue text is returned as stored; this class does not interpret
            // it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAINTENANCEWINVALUE$24, 0);
            if (target == null)
            {
                // Null when the element is missing.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "maintenanceWinValue" element
     */
    public org.apache.xmlbeans.XmlString xgetMaintenanceWinValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live child, or null if absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MAINTENANCEWINVALUE$24, 0);
            return target;
        }
    }
    
    /**
     * True if has "maintenanceWinValue" element
     */
    public boolean isSetMaintenanceWinValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more maintenanceWinValue children.
            return get_store().count_elements(MAINTENANCEWINVALUE$24) != 0;
        }
    }
    
    /**
     * Sets the "maintenanceWinValue" element
     */
    public void setMaintenanceWinValue(java.lang.String maintenanceWinValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Existing child is overwritten rather than a second one added.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAINTENANCEWINVALUE$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MAINTENANCEWINVALUE$24);
            }
            target.setStringValue(maintenanceWinValue);
        }
    }
    
    /**
     * Sets (as xml) the "maintenanceWinValue" element
     */
    public void xsetMaintenanceWinValue(org.apache.xmlbeans.XmlString maintenanceWinValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-then-add order as setMaintenanceWinValue, for a typed argument.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MAINTENANCEWINVALUE$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MAINTENANCEWINVALUE$24);
            }
            target.set(maintenanceWinValue);
        }
    }
    
    /**
     * Unsets the "maintenanceWinValue" element
     */
    public void unsetMaintenanceWinValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first maintenanceWinValue child.
            get_store().remove_element(MAINTENANCEWINVALUE$24, 0);
        }
    }
    
    /**
     * Gets the "incidentLog" element
     */
    public java.lang.String getIncidentLog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the whole incidentLog text of the first child as one string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INCIDENTLOG$26, 0);
            if (target == null)
            {
                // Absent log gives null; an empty log element gives an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "incidentLog" element
     */
    public org.apache.xmlbeans.XmlString xgetIncidentLog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The live incidentLog child, or null when none exists.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INCIDENTLOG$26, 0);
            return target;
        }
    }
    
    /**
     * True if has "incidentLog" element
     */
    public boolean isSetIncidentLog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while at least one incidentLog child exists.
            return get_store().count_elements(INCIDENTLOG$26) != 0;
        }
    }
    
    /**
     * Sets the "incidentLog" element
     */
    public void setIncidentLog(java.lang.String incidentLog)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The setter replaces the whole text of the existing child; it does not append to
            // earlier log text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INCIDENTLOG$26, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INCIDENTLOG$26);
            }
            target.setStringValue(incidentLog);
        }
    }
    
    /**
     * Sets (as xml) the "incidentLog" element
     */
    public void xsetIncidentLog(org.apache.xmlbeans.XmlString incidentLog)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-create under the monitor, matching setIncidentLog.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INCIDENTLOG$26, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INCIDENTLOG$26);
            }
            target.set(incidentLog);
        }
    }
    
    /**
     * Unsets the "incidentLog" element
     */
    public void unsetIncidentLog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first incidentLog child only.
            get_store().remove_element(INCIDENTLOG$26, 0);
        }
    }
    
    /**
     * Gets the "adminDocumentation" element
     */
    public java.lang.String getAdminDocumentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first adminDocumentation child as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINDOCUMENTATION$28, 0);
            if (target == null)
            {
                // Missing adminDocumentation maps to null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "adminDocumentation" element
     */
    public org.apache.xmlbeans.XmlString xgetAdminDocumentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live child or null, like every other typed getter in this class.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADMINDOCUMENTATION$28, 0);
            return target;
        }
    }
    
    /**
     * True if has "adminDocumentation" element
     */
    public boolean isSetAdminDocumentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any positive count of adminDocumentation children.
            return get_store().count_elements(ADMINDOCUMENTATION$28) != 0;
        }
    }
    
    /**
     * Sets the "adminDocumentation" element
     */
    public void setAdminDocumentation(java.lang.String adminDocumentation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first child so repeated calls overwrite one element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADMINDOCUMENTATION$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADMINDOCUMENTATION$28);
            }
            target.setStringValue(adminDocumentation);
        }
    }
    
    /**
     * Sets (as xml) the "adminDocumentation" element
     */
    public void xsetAdminDocumentation(org.apache.xmlbeans.XmlString adminDocumentation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find-or-create, sharing the monitor with setAdminDocumentation.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADMINDOCUMENTATION$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ADMINDOCUMENTATION$28);
            }
            target.set(adminDocumentation);
        }
    }
    
    /**
     * Unsets the "adminDocumentation" element
     */
    public void unsetAdminDocumentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first adminDocumentation child; with no other left,
            // isSetAdminDocumentation then returns false.
            get_store().remove_element(ADMINDOCUMENTATION$28, 0);
        }
    }
}
