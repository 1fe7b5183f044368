/*
 * XML Type:  Holding
 * Namespace: http://com/meltevio/urm/acq/migration/po/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.Holding
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;
/**
 * An XML Holding(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
 *
 * This is a complex type.
 */
public class HoldingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.migration.po.xmlbeans.Holding
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds the instance to its schema type; holdingIdentifier, locationCode and libraryCode are
     * kept as child elements in the XML store, not as Java fields.
     */
    public HoldingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * None of these three names has an isSet or unset method in this class, so a missing element
     * shows up only as null from its get or xget method.
     */
    private static final javax.xml.namespace.QName HOLDINGIDENTIFIER$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "holdingIdentifier");
    private static final javax.xml.namespace.QName LOCATIONCODE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "locationCode");
    private static final javax.xml.namespace.QName LIBRARYCODE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "libraryCode");
    
    
    /**
     * Gets the "holdingIdentifier" element
     */
    public java.lang.String getHoldingIdentifier()
    {
        // Locks the shared document monitor and checks that the object is still attached before it
        // reads.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks only at the first holdingIdentifier child (index 0); any later ones are not
            // seen by these accessors.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HOLDINGIDENTIFIER$0, 0);
            if (target == null)
            {
                // A missing identifier yields null, not an empty string, so callers must treat the
                // two cases as different.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "holdingIdentifier" element
     */
    public org.apache.xmlbeans.XmlString xgetHoldingIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HOLDINGIDENTIFIER$0, 0);
            // Returns the live XmlString for the identifier, or null, so its XML value can be read
            // or changed in place.
            return target;
        }
    }
    
    /**
     * Sets the "holdingIdentifier" element
     */
    public void setHoldingIdentifier(java.lang.String holdingIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HOLDINGIDENTIFIER$0, 0);
            if (target == null)
            {
                // Adds the element only when none exists, so setting the identifier twice
                // overwrites the first value instead of adding a second element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HOLDINGIDENTIFIER$0);
            }
            // The string becomes the element text through the simple-value layer; no format check
            // is done in this class.
            target.setStringValue(holdingIdentifier);
        }
    }
    
    /**
     * Sets (as xml) the "holdingIdentifier" element
     */
    public void xsetHoldingIdentifier(org.apache.xmlbeans.XmlString holdingIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HOLDINGIDENTIFIER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(HOLDINGIDENTIFIER$0);
            }
            // Writes the value of the given XmlString into the first holdingIdentifier element,
            // creating it first when needed.
            target.set(holdingIdentifier);
        }
    }
    
    /**
     * Gets the "locationCode" element
     */
    public java.lang.String getLocationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCATIONCODE$2, 0);
            if (target == null)
            {
                // locationCode reads the same way as holdingIdentifier: null when absent,
                // otherwise the text of the first element.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "locationCode" element
     */
    public org.apache.xmlbeans.XmlString xgetLocationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOCATIONCODE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "locationCode" element
     */
    public void setLocationCode(java.lang.String locationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCATIONCODE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOCATIONCODE$2);
            }
            // Same find-or-create step as setHoldingIdentifier, applied to the first locationCode
            // element.
            target.setStringValue(locationCode);
        }
    }
    
    /**
     * Sets (as xml) the "locationCode" element
     */
    public void xsetLocationCode(org.apache.xmlbeans.XmlString locationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOCATIONCODE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOCATIONCODE$2);
            }
            target.set(locationCode);
        }
    }
    
    /**
     * Gets the "libraryCode" element
     */
    public java.lang.String getLibraryCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYCODE$4, 0);
            if (target == null)
            {
                // A missing libraryCode also yields null rather than a default code.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "libraryCode" element
     */
    public org.apache.xmlbeans.XmlString xgetLibraryCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYCODE$4, 0);
            // Returns the first libraryCode element as an XmlString, or null when there is none.
            return target;
        }
    }
    
    /**
     * Sets the "libraryCode" element
     */
    public void setLibraryCode(java.lang.String libraryCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYCODE$4, 0);
            if (target == null)
            {
                // Reuses the first libraryCode element or adds one, so the holding keeps a single
                // code through this method.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIBRARYCODE$4);
            }
            target.setStringValue(libraryCode);
        }
    }
    
    /**
     * Sets (as xml) the "libraryCode" element
     */
    public void xsetLibraryCode(org.apache.xmlbeans.XmlString libraryCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYCODE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIBRARYCODE$4);
            }
            // Writes the given XmlString's value into the libraryCode element found or created
            // above.
            target.set(libraryCode);
        }
    }
}
