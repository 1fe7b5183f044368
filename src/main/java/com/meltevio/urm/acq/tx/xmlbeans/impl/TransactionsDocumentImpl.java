/*
 * Wraps a document whose content is a transactions element of ElementType, read and written in the
 * XmlBeans store under the TRANSACTIONS$0 name. getTransactions looks up the first occurrence,
 * setTransactions finds or creates it and copies the given content in, and addNewTransactions
 * always appends a fresh empty one. Each call locks monitor() and calls check_orphaned() first.
 */
package com.meltevio.urm.acq.tx.xmlbeans.impl;

import com.meltevio.urm.acq.tx.xmlbeans.ElementType;
import com.meltevio.urm.acq.tx.xmlbeans.TransactionsDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one transactions(@http://com/meltevio/urm/acq/tx/xmlbeans) element.
 *
 * This is a complex type.
 */
public class TransactionsDocumentImpl extends XmlComplexContentImpl implements TransactionsDocument
{
    private static final long serialVersionUID = 1L;
    
    public TransactionsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName TRANSACTIONS$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "transactions");
    
    
    /**
     * Gets the "transactions" element
     */
    public ElementType getTransactions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ElementType target = null;
            target = (ElementType)get_store().find_element_user(TRANSACTIONS$0, 0);
            // This returns null while the document has no transactions element, before either
            // setTransactions or addNewTransactions has run.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "transactions" element
     */
    public void setTransactions(ElementType transactions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ElementType target = null;
            target = (ElementType)get_store().find_element_user(TRANSACTIONS$0, 0);
            if (target == null)
            {
                // The element is added only if missing. Later calls copy new content into the same
                // first element instead of adding another.
                target = (ElementType)get_store().add_element_user(TRANSACTIONS$0);
            }
            target.set(transactions);
        }
    }
    
    /**
     * Appends and returns a new empty "transactions" element
     */
    public ElementType addNewTransactions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ElementType target = null;
            // This appends without checking for an existing element. Calling it after
            // setTransactions leaves two transactions elements, and getTransactions still returns
            // the first one.
            target = (ElementType)get_store().add_element_user(TRANSACTIONS$0);
            return target;
        }
    }
}
