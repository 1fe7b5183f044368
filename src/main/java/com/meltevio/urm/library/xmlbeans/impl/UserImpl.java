/*
 * XML Type:  User
 * Namespace: http://com/meltevio/urm/library/xmlbeans
 * Java type: com.meltevio.urm.library.xmlbeans.User
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.library.xmlbeans.impl;
/**
 * An XML User(@http://com/meltevio/urm/library/xmlbeans).
 *
 * This is a complex type.
 */
public class UserImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.library.xmlbeans.User
{
    /**
     * Fixed serialization version for this complex-content holder.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class, whose store backs all the element accessors below.
     */
    public UserImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the single "userAddressList" child; every accessor for that element
     * depends on it matching the schema exactly.
     */
    private static final javax.xml.namespace.QName USERADDRESSLIST$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "userAddressList");
    /**
     * Qualified name of the "webSiteUrl" text child.
     */
    private static final javax.xml.namespace.QName WEBSITEURL$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "webSiteUrl");
    /**
     * Qualified name of the "defaultLanguage" text child.
     */
    private static final javax.xml.namespace.QName DEFAULTLANGUAGE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "defaultLanguage");
    
    
    /**
     * Gets the "userAddressList" element
     */
    public com.meltevio.urm.library.xmlbeans.UserAddressList getUserAddressList()
    {
        // Holds the monitor so reads and writes through this object do not interleave with another
        // thread's.
        synchronized (monitor())
        {
            // Stops at once if this object has been detached from its document.
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserAddressList target = null;
            // Looks only at the first "userAddressList" child; null means it is absent.
            target = (com.meltevio.urm.library.xmlbeans.UserAddressList)get_store().find_element_user(USERADDRESSLIST$0, 0);
            if (target == null)
            {
                return null;
            }
            // The returned object is the live child element, so edits to it change this User.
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
            // True as soon as one or more "userAddressList" children exist.
            return get_store().count_elements(USERADDRESSLIST$0) != 0;
        }
    }
    
    /**
     * Sets the "userAddressList" element
     */
    public void setUserAddressList(com.meltevio.urm.library.xmlbeans.UserAddressList userAddressList)
    {
        // The inherited setter helper in singleton mode works on the first "userAddressList",
        // creating it when none exists, and sets it from the given value.
        generatedSetterHelperImpl(userAddressList, USERADDRESSLIST$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "userAddressList" element
     */
    public com.meltevio.urm.library.xmlbeans.UserAddressList addNewUserAddressList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserAddressList target = null;
            // Appends without checking for an existing element; a second call leaves two children,
            // and getUserAddressList sees only the first.
            target = (com.meltevio.urm.library.xmlbeans.UserAddressList)get_store().add_element_user(USERADDRESSLIST$0);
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
            // Removes only the first "userAddressList" child.
            get_store().remove_element(USERADDRESSLIST$0, 0);
        }
    }
    
    /**
     * Gets the "webSiteUrl" element
     */
    public java.lang.String getWebSiteUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first "webSiteUrl" child only.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WEBSITEURL$2, 0);
            if (target == null)
            {
                // An absent element gives null, not an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "webSiteUrl" element
     */
    public org.apache.xmlbeans.XmlString xgetWebSiteUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WEBSITEURL$2, 0);
            // Returns the live typed element, or null when absent.
            return target;
        }
    }
    
    /**
     * True if has "webSiteUrl" element
     */
    public boolean isSetWebSiteUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test used to tell a missing URL apart from an empty one.
            return get_store().count_elements(WEBSITEURL$2) != 0;
        }
    }
    
    /**
     * Sets the "webSiteUrl" element
     */
    public void setWebSiteUrl(java.lang.String webSiteUrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing element so repeated calls overwrite rather than add duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WEBSITEURL$2, 0);
            if (target == null)
            {
                // Only reached when there is no "webSiteUrl" element yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WEBSITEURL$2);
            }
            target.setStringValue(webSiteUrl);
        }
    }
    
    /**
     * Sets (as xml) the "webSiteUrl" element
     */
    public void xsetWebSiteUrl(org.apache.xmlbeans.XmlString webSiteUrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WEBSITEURL$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WEBSITEURL$2);
            }
            // Sets the element from the given XML string object instead of raw text.
            target.set(webSiteUrl);
        }
    }
    
    /**
     * Unsets the "webSiteUrl" element
     */
    public void unsetWebSiteUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getWebSiteUrl returns null and isSetWebSiteUrl returns false.
            get_store().remove_element(WEBSITEURL$2, 0);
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
            // Same lookup as for webSiteUrl: only the first "defaultLanguage" child counts, and
            // absence yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTLANGUAGE$4, 0);
            if (target == null)
            {
                return null;
            }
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTLANGUAGE$4, 0);
            // Returns the live typed element, or null when absent.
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
            // Find-or-create, so the language value is overwritten in place on repeated calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTLANGUAGE$4, 0);
            if (target == null)
            {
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
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEFAULTLANGUAGE$4);
            }
            // Sets the element from the given XML string object.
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
            // Removes only the first "defaultLanguage" child.
            get_store().remove_element(DEFAULTLANGUAGE$4, 0);
        }
    }
}
