/*
 * XML Type:  CompositeSum
 * Namespace: http://com/meltevio/urm/acq/tx/xmlbeans
 * Java type: com.meltevio.urm.acq.tx.xmlbeans.CompositeSum
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.tx.xmlbeans.impl;
/**
 * An XML CompositeSum(@http://com/meltevio/urm/acq/tx/xmlbeans).
 *
 * This is a complex type.
 */
public class CompositeSumImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.tx.xmlbeans.CompositeSum
{
    /**
     * Fixed serialization version. Java serialization rejects a stream whose stored value differs,
     * so changing it stops instances written before the change from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Only hands the schema type to the base class. No child element is created here, so sum, vat
     * and currency all read as absent until a setter adds them.
     */
    public CompositeSumImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookups match namespace and local name together, so a "sum" element in another namespace, or
     * in none, is invisible to every accessor that uses this name.
     */
    private static final javax.xml.namespace.QName SUM$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "sum");
    private static final javax.xml.namespace.QName VAT$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "vat");
    private static final javax.xml.namespace.QName CURRENCY$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "currency");
    
    
    /**
     * Gets the "sum" element
     */
    public java.math.BigDecimal getSum()
    {
        // Every accessor locks the object returned by monitor(), which the whole document shares,
        // so this read cannot interleave with a store edit made through another object of the same
        // document.
        synchronized (monitor())
        {
            // Throws when this object has been detached from its document, so no store call runs
            // against stale content.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first "sum" child. If the XML holds duplicates, the later ones are
            // ignored here and by the setters below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$0, 0);
            if (target == null)
            {
                // A missing element yields null, not zero, so callers can tell an absent sum from
                // one holding 0.
                return null;
            }
            // The element text is parsed as a decimal: text "12.50" yields BigDecimal 12.50 with
            // scale 2, keeping the trailing zero.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "sum" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // Returns the live XmlDecimal child, so edits made through it change the document;
            // null when no "sum" exists.
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SUM$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "sum" element
     */
    public void setSum(java.math.BigDecimal sum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Sum has no isSet or unset method in this class, so once this find-or-add has created
            // the element it can be overwritten but not removed through this API.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$0, 0);
            if (target == null)
            {
                // Reached only on the first call; later calls find and overwrite the same child,
                // keeping a single "sum".
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUM$0);
            }
            target.setBigDecimalValue(sum);
        }
    }
    
    /**
     * Sets (as xml) the "sum" element
     */
    public void xsetSum(org.apache.xmlbeans.XmlDecimal sum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SUM$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SUM$0);
            }
            // set copies the argument's value into the child; the passed XmlDecimal itself is not
            // attached to the document.
            target.set(sum);
        }
    }
    
    /**
     * Gets the "vat" element
     */
    public java.math.BigDecimal getVat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VAT$2, 0);
            if (target == null)
            {
                return null;
            }
            // Returns null for an absent vat; isSetVat answers the same presence question without
            // parsing any text.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "vat" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetVat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(VAT$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "vat" element
     */
    public boolean isSetVat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts instead of fetching, so any number of vat children above zero, duplicates
            // included, reports true.
            return get_store().count_elements(VAT$2) != 0;
        }
    }
    
    /**
     * Sets the "vat" element
     */
    public void setVat(java.math.BigDecimal vat)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VAT$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VAT$2);
            }
            target.setBigDecimalValue(vat);
        }
    }
    
    /**
     * Sets (as xml) the "vat" element
     */
    public void xsetVat(org.apache.xmlbeans.XmlDecimal vat)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(VAT$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(VAT$2);
            }
            target.set(vat);
        }
    }
    
    /**
     * Unsets the "vat" element
     */
    public void unsetVat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first vat child. With duplicates in the XML, the next one then
            // becomes the value getVat returns.
            get_store().remove_element(VAT$2, 0);
        }
    }
    
    /**
     * Gets the "currency" element
     */
    public java.lang.String getCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CURRENCY$4, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the element text unchanged; an empty "currency" element gives an empty
            // string, not null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "currency" element
     */
    public org.apache.xmlbeans.XmlString xgetCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CURRENCY$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "currency" element
     */
    public boolean isSetCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while at least one currency child exists, even an empty one for which
            // getCurrency returns "".
            return get_store().count_elements(CURRENCY$4) != 0;
        }
    }
    
    /**
     * Sets the "currency" element
     */
    public void setCurrency(java.lang.String currency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CURRENCY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CURRENCY$4);
            }
            // After the find-or-add above, target cannot be null here, so the string is written
            // into exactly one child.
            target.setStringValue(currency);
        }
    }
    
    /**
     * Sets (as xml) the "currency" element
     */
    public void xsetCurrency(org.apache.xmlbeans.XmlString currency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CURRENCY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CURRENCY$4);
            }
            target.set(currency);
        }
    }
    
    /**
     * Unsets the "currency" element
     */
    public void unsetCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first currency child; isSetCurrency turns false unless the XML held a
            // duplicate.
            get_store().remove_element(CURRENCY$4, 0);
        }
    }
}
