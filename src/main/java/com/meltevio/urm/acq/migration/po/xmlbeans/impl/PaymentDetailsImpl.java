/*
 * XML Type:  PaymentDetails
 * Namespace: http://com/meltevio/urm/acq/migration/po/xmlbeans
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;
/**
 * An XML PaymentDetails(@http://com/meltevio/urm/acq/migration/po/xmlbeans).
 *
 * This is a complex type.
 */
public class PaymentDetailsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails
{
    /**
     * Fixed serialization version; altering it breaks reading of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    
    public PaymentDetailsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both foreignTotalPrice and discount are looked up in the store by this namespace and local
     * name pair.
     */
    private static final javax.xml.namespace.QName FOREIGNTOTALPRICE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "foreignTotalPrice");
    private static final javax.xml.namespace.QName DISCOUNT$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "discount");
    
    
    /**
     * Gets the "foreignTotalPrice" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.CompositeSum getForeignTotalPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.CompositeSum target = null;
            // The CompositeSum child is returned as the live node, so changes made on it edit this
            // document.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.CompositeSum)get_store().find_element_user(FOREIGNTOTALPRICE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "foreignTotalPrice" element
     */
    public boolean isSetForeignTotalPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting rather than fetching lets callers check presence; the result is true as
            // soon as at least one element exists.
            return get_store().count_elements(FOREIGNTOTALPRICE$0) != 0;
        }
    }
    
    /**
     * Sets the "foreignTotalPrice" element
     */
    public void setForeignTotalPrice(com.meltevio.urm.acq.migration.po.xmlbeans.CompositeSum foreignTotalPrice)
    {
        // The helper writes to position 0 as a single-valued element: it fills the first existing
        // foreignTotalPrice, or creates one when none is present, copying the argument's content.
        generatedSetterHelperImpl(foreignTotalPrice, FOREIGNTOTALPRICE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "foreignTotalPrice" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.CompositeSum addNewForeignTotalPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.CompositeSum target = null;
            // Always appends a fresh empty element, even when one already exists; after two calls
            // there are two foreignTotalPrice children, and getForeignTotalPrice still sees only
            // the first.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.CompositeSum)get_store().add_element_user(FOREIGNTOTALPRICE$0);
            return target;
        }
    }
    
    /**
     * Unsets the "foreignTotalPrice" element
     */
    public void unsetForeignTotalPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first foreignTotalPrice child.
            get_store().remove_element(FOREIGNTOTALPRICE$0, 0);
        }
    }
    
    /**
     * Gets the "discount" element
     */
    public float getDiscount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISCOUNT$2, 0);
            if (target == null)
            {
                // An absent discount reads as 0.0f, the same as an explicit discount of 0, so use
                // isSetDiscount to tell them apart.
                return 0.0f;
            }
            // getFloatValue parses the element text, so "12.5" gives 12.5f.
            return target.getFloatValue();
        }
    }
    
    /**
     * Gets (as xml) the "discount" element
     */
    public org.apache.xmlbeans.XmlFloat xgetDiscount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(DISCOUNT$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "discount" element
     */
    public boolean isSetDiscount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one discount element is present, whatever its value.
            return get_store().count_elements(DISCOUNT$2) != 0;
        }
    }
    
    /**
     * Sets the "discount" element
     */
    public void setDiscount(float discount)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISCOUNT$2, 0);
            if (target == null)
            {
                // The discount child is created only when none exists, so repeated calls keep a
                // single element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DISCOUNT$2);
            }
            // Stores the float as the element's text value.
            target.setFloatValue(discount);
        }
    }
    
    /**
     * Sets (as xml) the "discount" element
     */
    public void xsetDiscount(org.apache.xmlbeans.XmlFloat discount)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(DISCOUNT$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlFloat)get_store().add_element_user(DISCOUNT$2);
            }
            // Copies the XmlFloat's content into the stored element.
            target.set(discount);
        }
    }
    
    /**
     * Unsets the "discount" element
     */
    public void unsetDiscount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first discount element; afterwards getDiscount returns 0.0f until
            // another one is set.
            get_store().remove_element(DISCOUNT$2, 0);
        }
    }
}
