/*
 * XML Type:  Renewal
 * Namespace: http://www.zenlatro.com/xsd/fulfillment/infra/loan
 * Java type: com.zenlatro.xsd.fulfillment.infra.loan.Renewal
 *
 * Automatically generated - do not modify.
 */
package com.zenlatro.xsd.fulfillment.infra.loan.impl;
/**
 * An XML Renewal(@http://www.zenlatro.com/xsd/fulfillment/infra/loan).
 *
 * This is a complex type.
 */
public class RenewalImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.zenlatro.xsd.fulfillment.infra.loan.Renewal
{
    /**
     * Serialization version kept constant so that previously serialized instances still
     * deserialize; a different value causes an InvalidClassException on read.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class, which binds this object to it before any accessor
     * runs.
     */
    public RenewalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These use the same namespace and local names as the recall type uses for its first two
     * children; only the third, lastRenewalDate, differs. A mismatch in namespace or local part
     * makes lookups miss, so the getters return null and the setters add a wrongly named element.
     */
    private static final javax.xml.namespace.QName ORIGINALDUEDATE$0 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "originalDueDate");
    private static final javax.xml.namespace.QName NEWDUEDATE$2 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "newDueDate");
    private static final javax.xml.namespace.QName LASTRENEWALDATE$4 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "lastRenewalDate");
    
    
    /**
     * Gets the "originalDueDate" element
     */
    public java.lang.String getOriginalDueDate()
    {
        // The whole accessor runs under the document's monitor, which keeps the lookup and the
        // write together when several threads share one document.
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, before any read of the
            // store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first originalDueDate child, at index 0, is consulted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINALDUEDATE$0, 0);
            // Null, rather than an empty string, signals that the element is absent.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "originalDueDate" element
     */
    public com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType xgetOriginalDueDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType target = null;
            // The returned object is the stored element itself, not a copy; writing to it changes
            // this document, and null means there is no such element.
            target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().find_element_user(ORIGINALDUEDATE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "originalDueDate" element
     */
    public void setOriginalDueDate(java.lang.String originalDueDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find first and add only on a miss. On an empty Renewal the first call creates one
            // element, and every later call reuses it at index 0, so this setter makes only one
            // originalDueDate.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINALDUEDATE$0, 0);
            if (target == null)
            {
                // Two threads reaching this point without the lock could each add an element; the
                // monitor prevents that.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORIGINALDUEDATE$0);
            }
            // The text is written whether the element was found or just added.
            target.setStringValue(originalDueDate);
        }
    }
    
    /**
     * Sets (as xml) the "originalDueDate" element
     */
    public void xsetOriginalDueDate(com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType originalDueDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType target = null;
            target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().find_element_user(ORIGINALDUEDATE$0, 0);
            if (target == null)
            {
                target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().add_element_user(ORIGINALDUEDATE$0);
            }
            // The argument's content is copied into the stored element; the argument object itself
            // is not attached to this document.
            target.set(originalDueDate);
        }
    }
    
    /**
     * Gets the "newDueDate" element
     */
    public java.lang.String getNewDueDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Independent of the other elements: a missing newDueDate reads as null even if
            // originalDueDate is set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NEWDUEDATE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "newDueDate" element
     */
    public com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType xgetNewDueDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType target = null;
            target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().find_element_user(NEWDUEDATE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "newDueDate" element
     */
    public void setNewDueDate(java.lang.String newDueDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same find-then-add steps as setOriginalDueDate, differing only in the name; changes
            // to the pattern belong in every setter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NEWDUEDATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NEWDUEDATE$2);
            }
            target.setStringValue(newDueDate);
        }
    }
    
    /**
     * Sets (as xml) the "newDueDate" element
     */
    public void xsetNewDueDate(com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType newDueDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType target = null;
            target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().find_element_user(NEWDUEDATE$2, 0);
            if (target == null)
            {
                target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().add_element_user(NEWDUEDATE$2);
            }
            // The content comes from the typed argument, and the stored newDueDate keeps its place
            // in the document.
            target.set(newDueDate);
        }
    }
    
    /**
     * Gets the "lastRenewalDate" element
     */
    public java.lang.String getLastRenewalDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first lastRenewalDate child and yields null when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LASTRENEWALDATE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "lastRenewalDate" element
     */
    public com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType xgetLastRenewalDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType target = null;
            // Returns the live element or null, as the other typed getters do.
            target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().find_element_user(LASTRENEWALDATE$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "lastRenewalDate" element
     */
    public void setLastRenewalDate(java.lang.String lastRenewalDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LASTRENEWALDATE$4, 0);
            if (target == null)
            {
                // Runs only when no lastRenewalDate exists yet; later calls skip it and update the
                // same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LASTRENEWALDATE$4);
            }
            target.setStringValue(lastRenewalDate);
        }
    }
    
    /**
     * Sets (as xml) the "lastRenewalDate" element
     */
    public void xsetLastRenewalDate(com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType lastRenewalDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType target = null;
            target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().find_element_user(LASTRENEWALDATE$4, 0);
            if (target == null)
            {
                target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().add_element_user(LASTRENEWALDATE$4);
            }
            // Replaces the lastRenewalDate content in place; no second element is appended.
            target.set(lastRenewalDate);
        }
    }
}
