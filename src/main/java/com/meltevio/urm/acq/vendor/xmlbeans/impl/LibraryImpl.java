/*
 * XML Type:  Library
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.Library
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML Library(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class LibraryImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.Library
{
    /**
     * Fixed serialization version for this bean class, matching the Serializable contract
     * inherited from the XMLBeans base value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class, which uses it to type the children that the store
     * creates for this object.
     */
    public LibraryImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name in the schema namespace, so only a namespace-qualified code child is found or
     * created by the accessors below.
     */
    private static final javax.xml.namespace.QName CODE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "code");
    /**
     * The attribute name has an empty namespace, so it matches an unprefixed includeSubUnits
     * attribute, unlike the qualified code element.
     */
    private static final javax.xml.namespace.QName INCLUDESUBUNITS$2 = 
        new javax.xml.namespace.QName("", "includeSubUnits");
    
    
    /**
     * Gets the "code" element
     */
    public java.lang.String getCode()
    {
        // Every accessor holds the document monitor so a lookup and the following read or write
        // happen as one step with respect to other threads using the same document.
        synchronized (monitor())
        {
            // check_orphaned fails fast when this object has been detached from its document,
            // before any store access is attempted.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$0, 0);
            // Only the first code element (index 0) is read; a missing element gives null, not an
            // empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "code" element
     */
    public org.apache.xmlbeans.XmlString xgetCode()
    {
        // Returns the stored XmlString itself rather than a copy, so changes made through it alter
        // the document; null when no code element exists.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(java.lang.String code)
    {
        // Find-or-create: the first call appends a code element, and later calls overwrite that
        // first element in place, so repeated calls never add duplicates.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODE$0);
            }
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" element
     */
    public void xsetCode(org.apache.xmlbeans.XmlString code)
    {
        // Same find-or-create as setCode, but copies the whole XML value from the given object
        // with set() instead of assigning a plain string.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CODE$0);
            }
            target.set(code);
        }
    }
    
    /**
     * Gets the "includeSubUnits" attribute
     */
    public boolean getIncludeSubUnits()
    {
        // An absent attribute reads as false, which cannot be told apart from an explicit false
        // here; callers needing the difference use isSetIncludeSubUnits.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INCLUDESUBUNITS$2);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "includeSubUnits" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetIncludeSubUnits()
    {
        // Returns the live attribute value or null when absent, unlike getIncludeSubUnits, which
        // maps absence to false.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(INCLUDESUBUNITS$2);
            return target;
        }
    }
    
    /**
     * True if has "includeSubUnits" attribute
     */
    public boolean isSetIncludeSubUnits()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only: this is true even when the stored attribute value is false.
            return get_store().find_attribute_user(INCLUDESUBUNITS$2) != null;
        }
    }
    
    /**
     * Sets the "includeSubUnits" attribute
     */
    public void setIncludeSubUnits(boolean includeSubUnits)
    {
        // Creates the attribute on first use and overwrites it afterwards, so
        // setIncludeSubUnits(false) on a fresh object makes isSetIncludeSubUnits true while the
        // getter still returns false.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INCLUDESUBUNITS$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INCLUDESUBUNITS$2);
            }
            target.setBooleanValue(includeSubUnits);
        }
    }
    
    /**
     * Sets (as xml) the "includeSubUnits" attribute
     */
    public void xsetIncludeSubUnits(org.apache.xmlbeans.XmlBoolean includeSubUnits)
    {
        // Typed counterpart of setIncludeSubUnits, copying the XmlBoolean's value into the
        // existing or newly added attribute.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(INCLUDESUBUNITS$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(INCLUDESUBUNITS$2);
            }
            target.set(includeSubUnits);
        }
    }
    
    /**
     * Unsets the "includeSubUnits" attribute
     */
    public void unsetIncludeSubUnits()
    {
        // After removal the getter falls back to false and isSetIncludeSubUnits returns false.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(INCLUDESUBUNITS$2);
        }
    }
}
