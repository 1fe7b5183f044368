/*
 * Binds the purchase_order document root to a typed object: the outer class reaches the single
 * root element, and the nested class reaches that element's po_details and po_lines children.
 * Every accessor takes the document's monitor, checks that the object is still attached, and then
 * asks the backing XML store to find, append, count or remove a child by qualified name. Reads and
 * replacements always use index 0, the first matching child. Setters reuse that first child or
 * append one, then copy the given value into it. addNew methods always append, so mixing them with
 * setters can leave extra children that the getters never reach.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;

import com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails;
import com.meltevio.urm.acq.migration.po.xmlbeans.PoLines;
import com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: purchase_order
 * Java type: com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument
 */
public class PurchaseOrderDocumentImpl extends XmlComplexContentImpl implements PurchaseOrderDocument
{
    private static final long serialVersionUID = 1L;
    
    public PurchaseOrderDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace and local name of the root element; every accessor below matches on this exact
     * pair, so a purchase_order element in any other namespace is treated as absent.
     */
    private static final QName PURCHASEORDER$0 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "purchase_order");
    
    
    /**
     * Gets the "purchase_order" element
     */
    public PurchaseOrder getPurchaseOrder()
    {
        // Holding the document's shared monitor keeps this lookup from interleaving with writers
        // on the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so no store access
            // happens on a stale object.
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder target = null;
            // Looks up only the first purchase_order child; a document without one yields null.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder)get_store().find_element_user(PURCHASEORDER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "purchase_order" element
     */
    public void setPurchaseOrder(com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder purchaseOrder)
    {
        // The lock spans both the lookup and the possible append below, so two threads cannot each
        // see no root and each append one.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder)get_store().find_element_user(PURCHASEORDER$0, 0);
            // Reusing an existing root makes repeated calls replace its content instead of adding
            // roots; only a document with no root gets a new element appended.
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder)get_store().add_element_user(PURCHASEORDER$0);
            }
            // Copies the argument's content into the stored element; the caller's object itself is
            // not placed into the document.
            target.set(purchaseOrder);
        }
    }
    
    /**
     * Appends and returns a new empty "purchase_order" element
     */
    public PurchaseOrder addNewPurchaseOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder target = null;
            // Appends unconditionally, even when a root already exists; getPurchaseOrder still
            // reads the first one, so calling this after setPurchaseOrder adds a second root that
            // the getter does not return.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PurchaseOrderDocument.PurchaseOrder)get_store().add_element_user(PURCHASEORDER$0);
            return target;
        }
    }
    /**
     * An XML purchase_order element.
     *
     * This is a complex type.
     */
    public static class PurchaseOrderImpl extends XmlComplexContentImpl implements PurchaseOrder
    {
        private static final long serialVersionUID = 1L;
        
        public PurchaseOrderImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Qualified names of the two children, in the same namespace as the root; lookups match on
         * both namespace and local name.
         */
        private static final QName PODETAILS$0 = 
            new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "po_details");
        private static final QName POLINES$2 = 
            new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "po_lines");
        
        
        /**
         * Gets the "po_details" element
         */
        public PoDetails getPoDetails()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PoDetails target = null;
                // Returns the first po_details child as a live element, or null if none has been
                // added yet.
                target = (PoDetails)get_store().find_element_user(PODETAILS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "po_details" element
         */
        public void setPoDetails(PoDetails poDetails)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PoDetails target = null;
                target = (PoDetails)get_store().find_element_user(PODETAILS$0, 0);
                // Example: on an empty purchase_order, the lookup returns null, one po_details is
                // appended and filled; a second call finds that element and overwrites it, so the
                // count stays at one.
                if (target == null)
                {
                    target = (PoDetails)get_store().add_element_user(PODETAILS$0);
                }
                target.set(poDetails);
            }
        }
        
        /**
         * Appends and returns a new empty "po_details" element
         */
        public PoDetails addNewPoDetails()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PoDetails target = null;
                // Always appends; getPoDetails keeps returning the first po_details, so a second
                // call here creates an element only reachable through the store.
                target = (PoDetails)get_store().add_element_user(PODETAILS$0);
                return target;
            }
        }
        
        /**
         * Gets the "po_lines" element
         */
        public PoLines getPoLines()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PoLines target = null;
                // Null means no po_lines child exists; isSetPoLines gives the same answer without
                // fetching the element.
                target = (PoLines)get_store().find_element_user(POLINES$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "po_lines" element
         */
        public boolean isSetPoLines()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every po_lines child, so this is true for one or more of them.
                return get_store().count_elements(POLINES$2) != 0;
            }
        }
        
        /**
         * Sets the "po_lines" element
         */
        public void setPoLines(PoLines poLines)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PoLines target = null;
                target = (PoLines)get_store().find_element_user(POLINES$2, 0);
                if (target == null)
                {
                    target = (PoLines)get_store().add_element_user(POLINES$2);
                }
                target.set(poLines);
            }
        }
        
        /**
         * Appends and returns a new empty "po_lines" element
         */
        public PoLines addNewPoLines()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PoLines target = null;
                // Appends even if po_lines already exists, while getPoLines and setPoLines only
                // ever touch the first one.
                target = (PoLines)get_store().add_element_user(POLINES$2);
                return target;
            }
        }
        
        /**
         * Unsets the "po_lines" element
         */
        public void unsetPoLines()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first po_lines child; if several were appended, the rest remain
                // and isSetPoLines stays true.
                get_store().remove_element(POLINES$2, 0);
            }
        }
    }
}
