/*
 * Exposes one fine-fee record as a typed view over an XMLBeans element tree: each accessor finds a
 * child element of this node by qualified name and reads or writes it through the store returned
 * by get_store(). Every method first takes the lock from monitor() and calls check_orphaned(), so
 * accesses to the same document are serialized and none act on a detached node. Single-valued
 * properties share one pattern: getters read the first matching child (index 0) and return null
 * when it is absent, setters reuse that child or append a new one, and unset removes it. Enum and
 * string properties come in two forms: plain Java values, and XML-typed objects through the
 * x-prefixed methods.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

/**
 * A XML Entity.
 * This is a complex type.
 */
public class UserFineFeeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.user.xmlbeans.UserFineFee
{
    /**
     * Fixed serial version, so the Java serialization identity of this class does not depend on a
     * computed hash of its members.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that describes this complex type and hands it to the XMLBeans base
     * class, which uses it to type this node's content.
     */
    public UserFineFeeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the nine child elements, all in one namespace. Store lookups match both
     * the namespace URI and the local name exactly and case-sensitively, so changing either string
     * makes the matching accessors stop finding elements already in the XML.
     */
    private static final javax.xml.namespace.QName OWNEREDENTITY$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "owneredEntity");
    private static final javax.xml.namespace.QName FINEFEETYPE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "fineFeeType");
    private static final javax.xml.namespace.QName FINEFEESTATUS$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "fineFeeStatus");
    private static final javax.xml.namespace.QName FINEFEECOMMENT$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "fineFeeComment");
    private static final javax.xml.namespace.QName COMPOSITESUM$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "compositeSum");
    private static final javax.xml.namespace.QName FINEFEETRANSACTIONLIST$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "fineFeeTransactionList");
    /**
     * The local name is matched exactly as spelled here, including letter case, against the
     * element name in the XML.
     */
    private static final javax.xml.namespace.QName ORIGINATINGLOANID$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "originatingloanId");
    private static final javax.xml.namespace.QName ORIGINATINGITEMID$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "originatingItemId");
    private static final javax.xml.namespace.QName ITEMTITLE$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/user/xmlbeans", "itemTitle");
    
    
    /**
     * Gets the "owneredEntity" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.OwneredEntity getOwneredEntity()
    {
        // The lock object comes from the underlying store and is shared by every node of the same
        // document, so this read cannot interleave with a write from another thread on any part of
        // the tree.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its document, so the store calls
            // below never run against a removed node.
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.OwneredEntity target = null;
            // Index 0 selects the first child with this name; later siblings with the same name
            // are ignored by this getter.
            target = (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            // A null from the store means the element is absent, and the getter passes that on as
            // null.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "owneredEntity" element
     */
    public void setOwneredEntity(com.meltevio.urm.acq.user.xmlbeans.OwneredEntity owneredEntity)
    {
        synchronized (monitor())
        {
            // The disconnection check runs before the store is read or changed, so a detached node
            // is never modified.
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.OwneredEntity target = null;
            // Find-or-create: the first existing element is overwritten if there is one, so
            // repeated calls never add a second owneredEntity.
            target = (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            }
            // Writes the given value's content into the element found or created above.
            target.set(owneredEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "owneredEntity" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.OwneredEntity addNewOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.OwneredEntity target = null;
            // Appends without checking for an existing element. If one is already present, the new
            // one follows it, and getOwneredEntity still returns the earlier element at index 0.
            target = (com.meltevio.urm.acq.user.xmlbeans.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            return target;
        }
    }
    
    /**
     * Gets the "fineFeeType" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FineFeeType.Enum getFineFeeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads through the generic SimpleValue interface, because only the enum view of the
            // element is needed here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FINEFEETYPE$2, 0);
            if (target == null)
            {
                return null;
            }
            // The element's text is mapped to a constant of the generated enum. The cast depends
            // on this element's schema type being FineFeeType, whose enum values are of this
            // class.
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "fineFeeType" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FineFeeType xgetFineFeeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FineFeeType target = null;
            // Returns the typed XML object itself rather than its value, or null when absent.
            // Callers can use it to validate, inspect or edit the element directly.
            target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeType)get_store().find_element_user(FINEFEETYPE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "fineFeeType" element
     */
    public void setFineFeeType(com.meltevio.urm.acq.user.xmlbeans.FineFeeType.Enum fineFeeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same find-or-create step as the other setters, so at most the first fineFeeType
            // element is changed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FINEFEETYPE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FINEFEETYPE$2);
            }
            // Stores the enum constant as the element's text value.
            target.setEnumValue(fineFeeType);
        }
    }
    
    /**
     * Sets (as xml) the "fineFeeType" element
     */
    public void xsetFineFeeType(com.meltevio.urm.acq.user.xmlbeans.FineFeeType fineFeeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FineFeeType target = null;
            // The XML-typed setter locates its target the same way as setFineFeeType, so either
            // setter affects the same first element.
            target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeType)get_store().find_element_user(FINEFEETYPE$2, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeType)get_store().add_element_user(FINEFEETYPE$2);
            }
            // Writes the content of the given FineFeeType object into the stored element, instead
            // of converting a Java enum constant.
            target.set(fineFeeType);
        }
    }
    
    /**
     * Gets the "fineFeeStatus" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus.Enum getFineFeeStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Status is handled exactly like fineFeeType, but under its own qualified name and
            // enum class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FINEFEESTATUS$4, 0);
            if (target == null)
            {
                return null;
            }
            // The cast relies on the element's schema type being FineFeeStatus.
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "fineFeeStatus" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus xgetFineFeeStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus target = null;
            // A null result means no fineFeeStatus child exists yet; the plain getter reports
            // absence the same way.
            target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus)get_store().find_element_user(FINEFEESTATUS$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "fineFeeStatus" element
     */
    public void setFineFeeStatus(com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus.Enum fineFeeStatus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The first fineFeeStatus is reused when present; otherwise one is appended, so after
            // this call the element exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FINEFEESTATUS$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FINEFEESTATUS$4);
            }
            target.setEnumValue(fineFeeStatus);
        }
    }
    
    /**
     * Sets (as xml) the "fineFeeStatus" element
     */
    public void xsetFineFeeStatus(com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus fineFeeStatus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus target = null;
            // Shares the lookup with setFineFeeStatus, so the typed and enum setters always target
            // the same element.
            target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus)get_store().find_element_user(FINEFEESTATUS$4, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus)get_store().add_element_user(FINEFEESTATUS$4);
            }
            target.set(fineFeeStatus);
        }
    }
    
    /**
     * Gets the "fineFeeComment" element
     */
    public java.lang.String getFineFeeComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // fineFeeComment is one of the elements that also has isSet and unset methods, so
            // absence is a normal state and the null return here reflects it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FINEFEECOMMENT$6, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the element's text content as a Java string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "fineFeeComment" element
     */
    public org.apache.xmlbeans.XmlString xgetFineFeeComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Gives the comment as an XmlString, for callers that need the XML form instead of the
            // plain text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FINEFEECOMMENT$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "fineFeeComment" element
     */
    public boolean isSetFineFeeComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every child with this name, so this is true for one or more occurrences and
            // false only when none exist.
            return get_store().count_elements(FINEFEECOMMENT$6) != 0;
        }
    }
    
    /**
     * Sets the "fineFeeComment" element
     */
    public void setFineFeeComment(java.lang.String fineFeeComment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // If a comment already exists its text is replaced; otherwise a new element is
            // appended and then filled.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FINEFEECOMMENT$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FINEFEECOMMENT$6);
            }
            target.setStringValue(fineFeeComment);
        }
    }
    
    /**
     * Sets (as xml) the "fineFeeComment" element
     */
    public void xsetFineFeeComment(org.apache.xmlbeans.XmlString fineFeeComment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FINEFEECOMMENT$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FINEFEECOMMENT$6);
            }
            // Writes the content of the given XmlString into the element found or created above.
            target.set(fineFeeComment);
        }
    }
    
    /**
     * Unsets the "fineFeeComment" element
     */
    public void unsetFineFeeComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0; if several fineFeeComment elements exist, the
            // rest remain and isSetFineFeeComment stays true.
            get_store().remove_element(FINEFEECOMMENT$6, 0);
        }
    }
    
    /**
     * Gets the "compositeSum" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.CompositeSum getCompositeSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.CompositeSum target = null;
            // Returns the compositeSum child itself, so changes made through the returned object
            // act on this document's tree.
            target = (com.meltevio.urm.acq.user.xmlbeans.CompositeSum)get_store().find_element_user(COMPOSITESUM$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "compositeSum" element
     */
    public void setCompositeSum(com.meltevio.urm.acq.user.xmlbeans.CompositeSum compositeSum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.CompositeSum target = null;
            // Overwrites the first compositeSum if present, otherwise appends one before writing,
            // so this setter never leaves two.
            target = (com.meltevio.urm.acq.user.xmlbeans.CompositeSum)get_store().find_element_user(COMPOSITESUM$8, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.CompositeSum)get_store().add_element_user(COMPOSITESUM$8);
            }
            target.set(compositeSum);
        }
    }
    
    /**
     * Appends and returns a new empty "compositeSum" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.CompositeSum addNewCompositeSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.CompositeSum target = null;
            // Appends unconditionally. Calling it when a compositeSum already exists creates a
            // second one, and getCompositeSum keeps returning the first.
            target = (com.meltevio.urm.acq.user.xmlbeans.CompositeSum)get_store().add_element_user(COMPOSITESUM$8);
            return target;
        }
    }
    
    /**
     * Gets the "fineFeeTransactionList" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList getFineFeeTransactionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList target = null;
            // The transaction list can be absent; a null return here agrees with
            // isSetFineFeeTransactionList returning false.
            target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList)get_store().find_element_user(FINEFEETRANSACTIONLIST$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "fineFeeTransactionList" element
     */
    public boolean isSetFineFeeTransactionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one fineFeeTransactionList child exists.
            return get_store().count_elements(FINEFEETRANSACTIONLIST$10) != 0;
        }
    }
    
    /**
     * Sets the "fineFeeTransactionList" element
     */
    public void setFineFeeTransactionList(com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList fineFeeTransactionList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList target = null;
            // Reuses the first transaction list when present, so the element's position among its
            // siblings is kept.
            target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList)get_store().find_element_user(FINEFEETRANSACTIONLIST$10, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList)get_store().add_element_user(FINEFEETRANSACTIONLIST$10);
            }
            target.set(fineFeeTransactionList);
        }
    }
    
    /**
     * Appends and returns a new empty "fineFeeTransactionList" element
     */
    public com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList addNewFineFeeTransactionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList target = null;
            // Appends a new empty transaction list even when one exists; the getter still reads
            // index 0.
            target = (com.meltevio.urm.acq.user.xmlbeans.FineFeeTransactionList)get_store().add_element_user(FINEFEETRANSACTIONLIST$10);
            return target;
        }
    }
    
    /**
     * Unsets the "fineFeeTransactionList" element
     */
    public void unsetFineFeeTransactionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first transaction list only; later ones with the same name are left in
            // place.
            get_store().remove_element(FINEFEETRANSACTIONLIST$10, 0);
        }
    }
    
    /**
     * Gets the "originatingloanId" element
     */
    public java.lang.String getOriginatingloanId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // originatingloanId is read as plain text; null means the element is absent, which
            // isSetOriginatingloanId also reports.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINATINGLOANID$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "originatingloanId" element
     */
    public org.apache.xmlbeans.XmlString xgetOriginatingloanId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The XmlString form gives access to the element as XML, or null when it is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINATINGLOANID$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "originatingloanId" element
     */
    public boolean isSetOriginatingloanId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Zero matching children means unset; any positive count means set.
            return get_store().count_elements(ORIGINATINGLOANID$12) != 0;
        }
    }
    
    /**
     * Sets the "originatingloanId" element
     */
    public void setOriginatingloanId(java.lang.String originatingloanId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps at most one originatingloanId changed by this setter: the
            // first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINATINGLOANID$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORIGINATINGLOANID$12);
            }
            target.setStringValue(originatingloanId);
        }
    }
    
    /**
     * Sets (as xml) the "originatingloanId" element
     */
    public void xsetOriginatingloanId(org.apache.xmlbeans.XmlString originatingloanId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Uses the same lookup as the string setter, so both write the same element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINATINGLOANID$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORIGINATINGLOANID$12);
            }
            target.set(originatingloanId);
        }
    }
    
    /**
     * Unsets the "originatingloanId" element
     */
    public void unsetOriginatingloanId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first originatingloanId child; after this, if no other remained, the
            // getters return null.
            get_store().remove_element(ORIGINATINGLOANID$12, 0);
        }
    }
    
    /**
     * Gets the "originatingItemId" element
     */
    public java.lang.String getOriginatingItemId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // originatingItemId follows the same optional-string pattern as originatingloanId,
            // under its own qualified name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINATINGITEMID$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "originatingItemId" element
     */
    public org.apache.xmlbeans.XmlString xgetOriginatingItemId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINATINGITEMID$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "originatingItemId" element
     */
    public boolean isSetOriginatingItemId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based test, so duplicates still read as set.
            return get_store().count_elements(ORIGINATINGITEMID$14) != 0;
        }
    }
    
    /**
     * Sets the "originatingItemId" element
     */
    public void setOriginatingItemId(java.lang.String originatingItemId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The text of the first existing originatingItemId is replaced, or a new element is
            // appended and filled when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINATINGITEMID$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORIGINATINGITEMID$14);
            }
            target.setStringValue(originatingItemId);
        }
    }
    
    /**
     * Sets (as xml) the "originatingItemId" element
     */
    public void xsetOriginatingItemId(org.apache.xmlbeans.XmlString originatingItemId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Targets the same first element as setOriginatingItemId, so the typed and string
            // setters cannot diverge.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINATINGITEMID$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORIGINATINGITEMID$14);
            }
            target.set(originatingItemId);
        }
    }
    
    /**
     * Unsets the "originatingItemId" element
     */
    public void unsetOriginatingItemId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first occurrence is removed.
            get_store().remove_element(ORIGINATINGITEMID$14, 0);
        }
    }
    
    /**
     * Gets the "itemTitle" element
     */
    public java.lang.String getItemTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // itemTitle is optional. When the element is missing the getter returns null rather
            // than an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMTITLE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "itemTitle" element
     */
    public org.apache.xmlbeans.XmlString xgetItemTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the title element as an XmlString, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMTITLE$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "itemTitle" element
     */
    public boolean isSetItemTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more itemTitle children.
            return get_store().count_elements(ITEMTITLE$16) != 0;
        }
    }
    
    /**
     * Sets the "itemTitle" element
     */
    public void setItemTitle(java.lang.String itemTitle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first title element when present; appends otherwise.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMTITLE$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ITEMTITLE$16);
            }
            target.setStringValue(itemTitle);
        }
    }
    
    /**
     * Sets (as xml) the "itemTitle" element
     */
    public void xsetItemTitle(org.apache.xmlbeans.XmlString itemTitle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMTITLE$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ITEMTITLE$16);
            }
            // Copies the given XmlString's content into the target element.
            target.set(itemTitle);
        }
    }
    
    /**
     * Unsets the "itemTitle" element
     */
    public void unsetItemTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first itemTitle; with exactly one present, isSetItemTitle becomes false
            // afterwards.
            get_store().remove_element(ITEMTITLE$16, 0);
        }
    }
}
