/*
 * An XML document type.
 * Localname: ItemLoan
 * Namespace: http://www.zenlatro.com/xsd/fulfillment/infra/loan
 * Java type: com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument
 *
 * Automatically generated - do not modify.
 */
package com.zenlatro.xsd.fulfillment.infra.loan.impl;
/**
 * A document containing one ItemLoan(@http://www.zenlatro.com/xsd/fulfillment/infra/loan) element.
 *
 * This is a complex type.
 */
public class ItemLoanDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument
{
    /**
     * Serialization version id for this document wrapper. The XMLBeans base object is
     * Serializable, and changing this value makes instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XMLBeans type system supplies the schema type when it builds this wrapper for a parsed
     * or newly created ItemLoan document. The base class uses it to decide which element content
     * this object may hold.
     */
    public ItemLoanDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // XmlComplexContentImpl keeps the schema type. The element content lives in the backing
        // store that every accessor below reaches through get_store().
        super(sType);
    }
    
    /**
     * Qualified name of the document's single root element. Lookups match both the namespace and
     * the local name, so a mismatch in either part makes getItemLoan return null even when an
     * ItemLoan element from another namespace is present.
     */
    private static final javax.xml.namespace.QName ITEMLOAN$0 = 
        new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "ItemLoan");
    
    
    /**
     * Gets the "ItemLoan" element
     */
    public com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan getItemLoan()
    {
        // Every accessor locks the monitor of the shared XML store, so a lookup and any follow-up
        // create or write run as one step for all threads working on the same document.
        synchronized (monitor())
        {
            // Inside the lock and before the store is touched, this throws if the wrapper has been
            // detached from its document, for example after the element it stood for was removed
            // or replaced.
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan target = null;
            // Index 0 picks the first ItemLoan child, so if a document ever holds several, this
            // getter reaches only the first.
            target = (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan)get_store().find_element_user(ITEMLOAN$0, 0);
            // A missing root comes back as null, not as an empty object. Callers must check before
            // reading loan fields, or create the root with addNewItemLoan.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ItemLoan" element
     */
    public void setItemLoan(com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan itemLoan)
    {
        // The singleton helper takes the lock itself, finds the element at index 0, creates it
        // when absent and then sets it from the argument. Repeated calls therefore overwrite one
        // root instead of appending more.
        generatedSetterHelperImpl(itemLoan, ITEMLOAN$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ItemLoan" element
     */
    public com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan addNewItemLoan()
    {
        // The same store-wide lock is held here because the append below changes the document's
        // child list.
        synchronized (monitor())
        {
            check_orphaned();
            com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan target = null;
            // add_element_user always appends, even when an ItemLoan already exists. Calling this
            // twice leaves two roots, and getItemLoan still returns the first. The returned object
            // is live, so values set on it are written straight into this document.
            target = (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan)get_store().add_element_user(ITEMLOAN$0);
            return target;
        }
    }
    /**
     * An XML ItemLoan(@http://www.zenlatro.com/xsd/fulfillment/infra/loan).
     *
     * This is a complex type.
     */
    public static class ItemLoanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan
    {
        /**
         * Serialization version id for the nested loan type. The same rule as the document wrapper
         * applies: changing it breaks deserialization of instances serialized with the old value.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The type system creates one of these for each ItemLoan element. Because the class is
         * static nested, it needs no enclosing document instance.
         */
        public ItemLoanImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The schema type passed here fixes which children listed below this object may hold.
            super(sType);
        }
        
        /**
         * Child element names within the loan namespace. Each accessor reaches its child only
         * through one of these constants, so a renamed schema element needs its matching constant
         * changed as well.
         */
        private static final javax.xml.namespace.QName ORIGINATINGSYSTEMID$0 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "OriginatingSystemId");
        /**
         * LoanStatus is read and written through enumeration constants rather than free text.
         */
        private static final javax.xml.namespace.QName LOANSTATUS$2 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "LoanStatus");
        /**
         * LoanDate and DueDate hold FormattedDateTimeType content, but the plain getters and
         * setters pass it as an unparsed String.
         */
        private static final javax.xml.namespace.QName LOANDATE$4 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "LoanDate");
        private static final javax.xml.namespace.QName DUEDATE$6 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "DueDate");
        /**
         * LoanNote is the only child with nil handling (isNil and setNil) in addition to the isSet
         * and unset methods.
         */
        private static final javax.xml.namespace.QName LOANNOTE$8 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "LoanNote");
        /**
         * LoanNoteList, Renewal, Recall and OwneredEntity are complex children, handled as whole
         * objects through set and addNew instead of string values.
         */
        private static final javax.xml.namespace.QName LOANNOTELIST$10 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "LoanNoteList");
        /**
         * ProcessStatus uses the same enum-based get and set pattern as LoanStatus, with its own
         * enumeration type.
         */
        private static final javax.xml.namespace.QName PROCESSSTATUS$12 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "ProcessStatus");
        private static final javax.xml.namespace.QName DESCRIPTION$14 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "Description");
        /**
         * PublicationYear uses NumericString in its typed accessors, while the plain get and set
         * exchange an ordinary String.
         */
        private static final javax.xml.namespace.QName PUBLICATIONYEAR$16 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "PublicationYear");
        private static final javax.xml.namespace.QName ITEMID$18 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "ItemId");
        private static final javax.xml.namespace.QName LOCATIONCODE$20 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "LocationCode");
        /**
         * UserId, like OriginatingSystemId, ItemId and Barcode, has only get, xget, set and xset
         * here. There is no isSet or unset, so once written it cannot be removed through this
         * class.
         */
        private static final javax.xml.namespace.QName USERID$22 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "UserId");
        private static final javax.xml.namespace.QName BARCODE$24 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "Barcode");
        private static final javax.xml.namespace.QName TITLE$26 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "Title");
        private static final javax.xml.namespace.QName AUTHOR$28 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "Author");
        private static final javax.xml.namespace.QName RENEWAL$30 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "Renewal");
        private static final javax.xml.namespace.QName RECALL$32 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "Recall");
        /**
         * OwneredEntity has get, set and addNew but no isSet or unset. A caller tests for its
         * presence by comparing getOwneredEntity with null.
         */
        private static final javax.xml.namespace.QName OWNEREDENTITY$34 = 
            new javax.xml.namespace.QName("http://www.zenlatro.com/xsd/fulfillment/infra/loan", "OwneredEntity");
        
        
        /**
         * Gets the "OriginatingSystemId" element
         */
        public java.lang.String getOriginatingSystemId()
        {
            // The lock makes the lookup and the text read below one step for other threads working
            // on this document.
            synchronized (monitor())
            {
                // Fails fast if this loan object is no longer attached to a document.
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the first OriginatingSystemId child, or null when there is none.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINATINGSYSTEMID$0, 0);
                if (target == null)
                {
                    // Null marks an absent element, while an element that is present but empty
                    // yields an empty string. This lets callers tell the two cases apart.
                    return null;
                }
                // getStringValue returns the element's text content as a String.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "OriginatingSystemId" element
         */
        public org.apache.xmlbeans.XmlString xgetOriginatingSystemId()
        {
            // Lock held so the node is looked up against a stable document.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Hands back the live XmlString node itself, with no null guard; it is null when
                // the element is absent. Edits made through it change this document directly.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINATINGSYSTEMID$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "OriginatingSystemId" element
         */
        public void setOriginatingSystemId(java.lang.String originatingSystemId)
        {
            // Lock covers the find-or-create and the write together, so two threads cannot both
            // append an element.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The setter first looks for an existing first element and reuses it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINATINGSYSTEMID$0, 0);
                if (target == null)
                {
                    // The element is appended only when none exists. This guarantees that setting
                    // never adds a duplicate and still works on a loan that never had this child.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORIGINATINGSYSTEMID$0);
                }
                // By this point target is never null, because the previous step found or created
                // it.
                target.setStringValue(originatingSystemId);
            }
        }
        
        /**
         * Sets (as xml) the "OriginatingSystemId" element
         */
        public void xsetOriginatingSystemId(org.apache.xmlbeans.XmlString originatingSystemId)
        {
            // Typed setter. It goes through the XmlString node instead of the SimpleValue text
            // path used by setOriginatingSystemId.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-then-create order as the plain setter, so at most the first element is
                // ever written.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINATINGSYSTEMID$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORIGINATINGSYSTEMID$0);
                }
                // set takes the value from the given XmlString object and writes it into the
                // element found or created above.
                target.set(originatingSystemId);
            }
        }
        
        /**
         * Gets the "LoanStatus" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus.Enum getLoanStatus()
        {
            // Reads the status as an enumeration constant under the document lock.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the first LoanStatus child, which is null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOANSTATUS$2, 0);
                if (target == null)
                {
                    // An absent status is returned as null, not as a default constant.
                    return null;
                }
                // getEnumValue maps the stored text to its enumeration object. The cast narrows
                // that object to LoanStatus.Enum, the constant type that setLoanStatus writes.
                return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "LoanStatus" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus xgetLoanStatus()
        {
            // Typed read under the same lock.
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus target = null;
                // Returns the live LoanStatus node, or null when absent, so callers can inspect or
                // change it as XML.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus)get_store().find_element_user(LOANSTATUS$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "LoanStatus" element
         */
        public void setLoanStatus(com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus.Enum loanStatus)
        {
            // Enum setter; the find-or-create and the write run under one lock.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first existing LoanStatus element if there is one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOANSTATUS$2, 0);
                if (target == null)
                {
                    // Appends a LoanStatus element only when none exists yet, so repeated calls
                    // keep exactly one.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOANSTATUS$2);
                }
                // setEnumValue writes the constant's string form as the element's text.
                target.setEnumValue(loanStatus);
            }
        }
        
        /**
         * Sets (as xml) the "LoanStatus" element
         */
        public void xsetLoanStatus(com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus loanStatus)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus target = null;
                // Typed setter lookup, the same first-element rule as the other setters.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus)get_store().find_element_user(LOANSTATUS$2, 0);
                if (target == null)
                {
                    // Creates the element on first use so the set below always has a target.
                    target = (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus)get_store().add_element_user(LOANSTATUS$2);
                }
                // Copies the status from the given LoanStatus XML value into the found or created
                // node.
                target.set(loanStatus);
            }
        }
        
        /**
         * Gets the "LoanDate" element
         */
        public java.lang.String getLoanDate()
        {
            // LoanDate getter; the text is read under the document lock.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Index 0 means only the first LoanDate child is ever read.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOANDATE$4, 0);
                if (target == null)
                {
                    // Null when the loan has no LoanDate element.
                    return null;
                }
                // Returns the raw lexical text with no date parsing. Callers that need a date
                // object must convert the string themselves.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "LoanDate" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType xgetLoanDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType target = null;
                // Returns the FormattedDateTimeType node, or null. The typed form keeps the
                // value's schema type, which the plain String getter drops.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().find_element_user(LOANDATE$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "LoanDate" element
         */
        public void setLoanDate(java.lang.String loanDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks for an existing LoanDate to overwrite.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOANDATE$4, 0);
                if (target == null)
                {
                    // Adds the element only on first set.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOANDATE$4);
                }
                // Stores the string exactly as given. Any format checking rests with the
                // FormattedDateTimeType schema, not with this method.
                target.setStringValue(loanDate);
            }
        }
        
        /**
         * Sets (as xml) the "LoanDate" element
         */
        public void xsetLoanDate(com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType loanDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType target = null;
                // Typed setter; finds the first existing LoanDate node.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().find_element_user(LOANDATE$4, 0);
                if (target == null)
                {
                    // Creates the LoanDate node when it is missing.
                    target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().add_element_user(LOANDATE$4);
                }
                // Writes the given FormattedDateTimeType value into that node.
                target.set(loanDate);
            }
        }
        
        /**
         * Gets the "DueDate" element
         */
        public java.lang.String getDueDate()
        {
            // DueDate getter, the same locking pattern as LoanDate.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First DueDate child or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DUEDATE$6, 0);
                if (target == null)
                {
                    // A missing due date is reported as null.
                    return null;
                }
                // Returns the unparsed due-date text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DueDate" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType xgetDueDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType target = null;
                // Returns the live typed DueDate node, or null when absent.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().find_element_user(DUEDATE$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "DueDate" element
         */
        public void setDueDate(java.lang.String dueDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing DueDate element when present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DUEDATE$6, 0);
                if (target == null)
                {
                    // Appends DueDate only if the loan has none yet.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DUEDATE$6);
                }
                // Overwrites the due-date text in place.
                target.setStringValue(dueDate);
            }
        }
        
        /**
         * Sets (as xml) the "DueDate" element
         */
        public void xsetDueDate(com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType dueDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType target = null;
                // Typed setter looks up the first DueDate node.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().find_element_user(DUEDATE$6, 0);
                if (target == null)
                {
                    // Creates the node when none exists.
                    target = (com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType)get_store().add_element_user(DUEDATE$6);
                }
                // Writes the typed value into the DueDate node.
                target.set(dueDate);
            }
        }
        
        /**
         * Gets the "LoanNote" element
         */
        public java.lang.String getLoanNote()
        {
            // LoanNote getter; unlike most children, this one may be nil as well as absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First LoanNote child or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOANNOTE$8, 0);
                if (target == null)
                {
                    // Null here means no element. A nil element is not reported as null by this
                    // branch; use isNilLoanNote to detect nil.
                    return null;
                }
                // Returns the note text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "LoanNote" element
         */
        public org.apache.xmlbeans.XmlString xgetLoanNote()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString node, or null when absent. Its own isNil reflects the nil flag.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOANNOTE$8, 0);
                return target;
            }
        }
        
        /**
         * Tests for nil "LoanNote" element
         */
        public boolean isNilLoanNote()
        {
            // Nil test under the document lock.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Finds the first LoanNote to test.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOANNOTE$8, 0);
                // An absent element counts as not nil, so false does not prove a note exists. Pair
                // this with isSetLoanNote to tell absent from present and non-nil.
                if (target == null) return false;
                // isNil reports whether the element carries the schema-instance nil marker.
                return target.isNil();
            }
        }
        
        /**
         * True if has "LoanNote" element
         */
        public boolean isSetLoanNote()
        {
            // Presence test under the lock.
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every LoanNote child. For example, with two notes the count is 2 and this
                // returns true; after one unsetLoanNote the count is 1 and it is still true.
                return get_store().count_elements(LOANNOTE$8) != 0;
            }
        }
        
        /**
         * Sets the "LoanNote" element
         */
        public void setLoanNote(java.lang.String loanNote)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The setter reuses the first LoanNote if present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOANNOTE$8, 0);
                if (target == null)
                {
                    // Appends a LoanNote only when none exists.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOANNOTE$8);
                }
                // Writes the note text into the found or created element.
                target.setStringValue(loanNote);
            }
        }
        
        /**
         * Sets (as xml) the "LoanNote" element
         */
        public void xsetLoanNote(org.apache.xmlbeans.XmlString loanNote)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter, the same first-element lookup.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOANNOTE$8, 0);
                if (target == null)
                {
                    // Creates LoanNote on first use.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOANNOTE$8);
                }
                // Writes the given XmlString value into the LoanNote element.
                target.set(loanNote);
            }
        }
        
        /**
         * Nils the "LoanNote" element
         */
        public void setNilLoanNote()
        {
            // Lock held while the element is found or created and then marked nil.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Looks for an existing LoanNote to mark.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOANNOTE$8, 0);
                if (target == null)
                {
                    // Creates the element first, because nil can only be set on an element that
                    // exists.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOANNOTE$8);
                }
                // After this call, isSetLoanNote returns true and isNilLoanNote returns true. The
                // element is present but marked nil.
                target.setNil();
            }
        }
        
        /**
         * Unsets the "LoanNote" element
         */
        public void unsetLoanNote()
        {
            // Removal runs under the same lock as the other accessors.
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first LoanNote (index 0). With two notes, one remains
                // afterwards.
                get_store().remove_element(LOANNOTE$8, 0);
            }
        }
        
        /**
         * Gets the "LoanNoteList" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.NoteList getLoanNoteList()
        {
            // LoanNoteList is a complex child, returned as a whole object.
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.NoteList target = null;
                // First LoanNoteList child or null.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.NoteList)get_store().find_element_user(LOANNOTELIST$10, 0);
                if (target == null)
                {
                    // Null when the loan has no note list. Use addNewLoanNoteList to create one.
                    return null;
                }
                // The returned NoteList is live, so changes to it are written into this loan.
                return target;
            }
        }
        
        /**
         * True if has "LoanNoteList" element
         */
        public boolean isSetLoanNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one LoanNoteList element exists.
                return get_store().count_elements(LOANNOTELIST$10) != 0;
            }
        }
        
        /**
         * Sets the "LoanNoteList" element
         */
        public void setLoanNoteList(com.zenlatro.xsd.fulfillment.infra.loan.NoteList loanNoteList)
        {
            // The singleton helper finds or creates the LoanNoteList at index 0 and sets it from
            // the argument, keeping one list instead of appending.
            generatedSetterHelperImpl(loanNoteList, LOANNOTELIST$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "LoanNoteList" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.NoteList addNewLoanNoteList()
        {
            // Lock held for the append.
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.NoteList target = null;
                // Always appends. If a list already exists, this creates a second one, and
                // getLoanNoteList keeps returning the first.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.NoteList)get_store().add_element_user(LOANNOTELIST$10);
                return target;
            }
        }
        
        /**
         * Unsets the "LoanNoteList" element
         */
        public void unsetLoanNoteList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first LoanNoteList only.
                get_store().remove_element(LOANNOTELIST$10, 0);
            }
        }
        
        /**
         * Gets the "ProcessStatus" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus.Enum getProcessStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First ProcessStatus child or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROCESSSTATUS$12, 0);
                if (target == null)
                {
                    // A missing process status is reported as null, not as a default constant.
                    return null;
                }
                // The stored text is mapped to its enumeration object and cast to
                // ProcessStatus.Enum, the constant type setProcessStatus writes.
                return (com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProcessStatus" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus xgetProcessStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus target = null;
                // Returns the live typed ProcessStatus node, or null.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus)get_store().find_element_user(PROCESSSTATUS$12, 0);
                return target;
            }
        }
        
        /**
         * Sets the "ProcessStatus" element
         */
        public void setProcessStatus(com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus.Enum processStatus)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The setter reuses the first ProcessStatus if present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROCESSSTATUS$12, 0);
                if (target == null)
                {
                    // Appends ProcessStatus only when missing.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROCESSSTATUS$12);
                }
                // Writes the constant's string form as the element text.
                target.setEnumValue(processStatus);
            }
        }
        
        /**
         * Sets (as xml) the "ProcessStatus" element
         */
        public void xsetProcessStatus(com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus processStatus)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus target = null;
                // Typed setter, first-element lookup.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus)get_store().find_element_user(PROCESSSTATUS$12, 0);
                if (target == null)
                {
                    // Creates the node when none exists.
                    target = (com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus)get_store().add_element_user(PROCESSSTATUS$12);
                }
                // Writes the given ProcessStatus XML value into the node.
                target.set(processStatus);
            }
        }
        
        /**
         * Gets the "Description" element
         */
        public java.lang.String getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Description is optional; first child or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$14, 0);
                if (target == null)
                {
                    // Null means no Description element.
                    return null;
                }
                // Returns the description text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Description" element
         */
        public org.apache.xmlbeans.XmlString xgetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString node, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$14, 0);
                return target;
            }
        }
        
        /**
         * True if has "Description" element
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when any Description element exists.
                return get_store().count_elements(DESCRIPTION$14) != 0;
            }
        }
        
        /**
         * Sets the "Description" element
         */
        public void setDescription(java.lang.String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing Description if present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$14, 0);
                if (target == null)
                {
                    // Adds Description on first set.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$14);
                }
                // Overwrites the description text.
                target.setStringValue(description);
            }
        }
        
        /**
         * Sets (as xml) the "Description" element
         */
        public void xsetDescription(org.apache.xmlbeans.XmlString description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter lookup.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$14, 0);
                if (target == null)
                {
                    // Creates Description when it is missing.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$14);
                }
                // Writes the XmlString value into Description.
                target.set(description);
            }
        }
        
        /**
         * Unsets the "Description" element
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first Description. Afterwards, with no other Description element
                // present, getDescription returns null.
                get_store().remove_element(DESCRIPTION$14, 0);
            }
        }
        
        /**
         * Gets the "PublicationYear" element
         */
        public java.lang.String getPublicationYear()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First PublicationYear child or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PUBLICATIONYEAR$16, 0);
                if (target == null)
                {
                    // Null when no year is recorded.
                    return null;
                }
                // The year comes back as text. Converting it to a number is the caller's job.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "PublicationYear" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.NumericString xgetPublicationYear()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.NumericString target = null;
                // Typed NumericString node, or null when absent.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.NumericString)get_store().find_element_user(PUBLICATIONYEAR$16, 0);
                return target;
            }
        }
        
        /**
         * True if has "PublicationYear" element
         */
        public boolean isSetPublicationYear()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for PublicationYear.
                return get_store().count_elements(PUBLICATIONYEAR$16) != 0;
            }
        }
        
        /**
         * Sets the "PublicationYear" element
         */
        public void setPublicationYear(java.lang.String publicationYear)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing PublicationYear element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PUBLICATIONYEAR$16, 0);
                if (target == null)
                {
                    // Appends PublicationYear only if missing.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PUBLICATIONYEAR$16);
                }
                // Stores the year string unchanged.
                target.setStringValue(publicationYear);
            }
        }
        
        /**
         * Sets (as xml) the "PublicationYear" element
         */
        public void xsetPublicationYear(com.zenlatro.xsd.fulfillment.infra.loan.NumericString publicationYear)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.NumericString target = null;
                // Typed setter lookup.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.NumericString)get_store().find_element_user(PUBLICATIONYEAR$16, 0);
                if (target == null)
                {
                    // Creates the node on first use.
                    target = (com.zenlatro.xsd.fulfillment.infra.loan.NumericString)get_store().add_element_user(PUBLICATIONYEAR$16);
                }
                // Writes the NumericString value into the PublicationYear node.
                target.set(publicationYear);
            }
        }
        
        /**
         * Unsets the "PublicationYear" element
         */
        public void unsetPublicationYear()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first PublicationYear element.
                get_store().remove_element(PUBLICATIONYEAR$16, 0);
            }
        }
        
        /**
         * Gets the "ItemId" element
         */
        public java.lang.String getItemId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First ItemId child or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMID$18, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the item id text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ItemId" element
         */
        public org.apache.xmlbeans.XmlString xgetItemId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString node, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMID$18, 0);
                return target;
            }
        }
        
        /**
         * Sets the "ItemId" element
         */
        public void setItemId(java.lang.String itemId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing ItemId element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMID$18, 0);
                if (target == null)
                {
                    // Adds ItemId only when absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ITEMID$18);
                }
                // Writes the item id text.
                target.setStringValue(itemId);
            }
        }
        
        /**
         * Sets (as xml) the "ItemId" element
         */
        public void xsetItemId(org.apache.xmlbeans.XmlString itemId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter lookup.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMID$18, 0);
                if (target == null)
                {
                    // Creates ItemId when missing.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ITEMID$18);
                }
                // Writes the XmlString value into ItemId.
                target.set(itemId);
            }
        }
        
        /**
         * Gets the "LocationCode" element
         */
        public java.lang.String getLocationCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First LocationCode child or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCATIONCODE$20, 0);
                if (target == null)
                {
                    // Null when no location code is present.
                    return null;
                }
                // Returns the location code text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "LocationCode" element
         */
        public org.apache.xmlbeans.XmlString xgetLocationCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live typed node, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOCATIONCODE$20, 0);
                return target;
            }
        }
        
        /**
         * True if has "LocationCode" element
         */
        public boolean isSetLocationCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when any LocationCode exists.
                return get_store().count_elements(LOCATIONCODE$20) != 0;
            }
        }
        
        /**
         * Sets the "LocationCode" element
         */
        public void setLocationCode(java.lang.String locationCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing LocationCode.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCATIONCODE$20, 0);
                if (target == null)
                {
                    // Appends LocationCode only if none exists.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOCATIONCODE$20);
                }
                // Writes the location text.
                target.setStringValue(locationCode);
            }
        }
        
        /**
         * Sets (as xml) the "LocationCode" element
         */
        public void xsetLocationCode(org.apache.xmlbeans.XmlString locationCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter lookup.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOCATIONCODE$20, 0);
                if (target == null)
                {
                    // Creates LocationCode when missing.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOCATIONCODE$20);
                }
                // Writes the XmlString value into LocationCode.
                target.set(locationCode);
            }
        }
        
        /**
         * Unsets the "LocationCode" element
         */
        public void unsetLocationCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first LocationCode only.
                get_store().remove_element(LOCATIONCODE$20, 0);
            }
        }
        
        /**
         * Gets the "UserId" element
         */
        public java.lang.String getUserId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First UserId child or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERID$22, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the user id text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "UserId" element
         */
        public org.apache.xmlbeans.XmlString xgetUserId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString node, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERID$22, 0);
                return target;
            }
        }
        
        /**
         * Sets the "UserId" element
         */
        public void setUserId(java.lang.String userId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing UserId element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERID$22, 0);
                if (target == null)
                {
                    // Adds UserId on first set.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERID$22);
                }
                // Writes the user id text.
                target.setStringValue(userId);
            }
        }
        
        /**
         * Sets (as xml) the "UserId" element
         */
        public void xsetUserId(org.apache.xmlbeans.XmlString userId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter lookup.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERID$22, 0);
                if (target == null)
                {
                    // Creates UserId when missing.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERID$22);
                }
                // Writes the XmlString value into UserId.
                target.set(userId);
            }
        }
        
        /**
         * Gets the "Barcode" element
         */
        public java.lang.String getBarcode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First Barcode child or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BARCODE$24, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the barcode text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Barcode" element
         */
        public org.apache.xmlbeans.XmlString xgetBarcode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString node, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BARCODE$24, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Barcode" element
         */
        public void setBarcode(java.lang.String barcode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing Barcode element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BARCODE$24, 0);
                if (target == null)
                {
                    // Appends Barcode only when missing.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BARCODE$24);
                }
                // Writes the barcode text.
                target.setStringValue(barcode);
            }
        }
        
        /**
         * Sets (as xml) the "Barcode" element
         */
        public void xsetBarcode(org.apache.xmlbeans.XmlString barcode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter lookup.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BARCODE$24, 0);
                if (target == null)
                {
                    // Creates Barcode when none exists.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BARCODE$24);
                }
                // Writes the XmlString value into Barcode.
                target.set(barcode);
            }
        }
        
        /**
         * Gets the "Title" element
         */
        public java.lang.String getTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First Title child or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TITLE$26, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the title text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Title" element
         */
        public org.apache.xmlbeans.XmlString xgetTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString node, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TITLE$26, 0);
                return target;
            }
        }
        
        /**
         * True if has "Title" element
         */
        public boolean isSetTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when any Title element exists.
                return get_store().count_elements(TITLE$26) != 0;
            }
        }
        
        /**
         * Sets the "Title" element
         */
        public void setTitle(java.lang.String title)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing Title.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TITLE$26, 0);
                if (target == null)
                {
                    // Adds Title on first set.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TITLE$26);
                }
                // Writes the title text.
                target.setStringValue(title);
            }
        }
        
        /**
         * Sets (as xml) the "Title" element
         */
        public void xsetTitle(org.apache.xmlbeans.XmlString title)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter lookup.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TITLE$26, 0);
                if (target == null)
                {
                    // Creates Title when missing.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TITLE$26);
                }
                // Writes the XmlString value into Title.
                target.set(title);
            }
        }
        
        /**
         * Unsets the "Title" element
         */
        public void unsetTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Title element.
                get_store().remove_element(TITLE$26, 0);
            }
        }
        
        /**
         * Gets the "Author" element
         */
        public java.lang.String getAuthor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First Author child or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUTHOR$28, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the author text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Author" element
         */
        public org.apache.xmlbeans.XmlString xgetAuthor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString node, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AUTHOR$28, 0);
                return target;
            }
        }
        
        /**
         * True if has "Author" element
         */
        public boolean isSetAuthor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when any Author element exists.
                return get_store().count_elements(AUTHOR$28) != 0;
            }
        }
        
        /**
         * Sets the "Author" element
         */
        public void setAuthor(java.lang.String author)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing Author element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUTHOR$28, 0);
                if (target == null)
                {
                    // Appends Author only when absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AUTHOR$28);
                }
                // Writes the author text.
                target.setStringValue(author);
            }
        }
        
        /**
         * Sets (as xml) the "Author" element
         */
        public void xsetAuthor(org.apache.xmlbeans.XmlString author)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter lookup.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AUTHOR$28, 0);
                if (target == null)
                {
                    // Creates Author when missing.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(AUTHOR$28);
                }
                // Writes the XmlString value into Author.
                target.set(author);
            }
        }
        
        /**
         * Unsets the "Author" element
         */
        public void unsetAuthor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Author element.
                get_store().remove_element(AUTHOR$28, 0);
            }
        }
        
        /**
         * Gets the "Renewal" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.Renewal getRenewal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.Renewal target = null;
                // First Renewal child or null.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.Renewal)get_store().find_element_user(RENEWAL$30, 0);
                if (target == null)
                {
                    // Null when the loan has no Renewal. Use addNewRenewal to create one.
                    return null;
                }
                // The returned Renewal is live, so edits are written into this loan.
                return target;
            }
        }
        
        /**
         * True if has "Renewal" element
         */
        public boolean isSetRenewal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one Renewal exists.
                return get_store().count_elements(RENEWAL$30) != 0;
            }
        }
        
        /**
         * Sets the "Renewal" element
         */
        public void setRenewal(com.zenlatro.xsd.fulfillment.infra.loan.Renewal renewal)
        {
            // The singleton helper finds or creates the Renewal at index 0 and sets it from the
            // argument, so the loan keeps one Renewal.
            generatedSetterHelperImpl(renewal, RENEWAL$30, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Renewal" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.Renewal addNewRenewal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.Renewal target = null;
                // Always appends. A second call adds another Renewal, while getRenewal still
                // returns the first.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.Renewal)get_store().add_element_user(RENEWAL$30);
                return target;
            }
        }
        
        /**
         * Unsets the "Renewal" element
         */
        public void unsetRenewal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Renewal only.
                get_store().remove_element(RENEWAL$30, 0);
            }
        }
        
        /**
         * Gets the "Recall" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.Recall getRecall()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.Recall target = null;
                // First Recall child or null.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.Recall)get_store().find_element_user(RECALL$32, 0);
                if (target == null)
                {
                    // Null when no Recall exists.
                    return null;
                }
                // The returned Recall is live, so changes are written into this loan.
                return target;
            }
        }
        
        /**
         * True if has "Recall" element
         */
        public boolean isSetRecall()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one Recall exists.
                return get_store().count_elements(RECALL$32) != 0;
            }
        }
        
        /**
         * Sets the "Recall" element
         */
        public void setRecall(com.zenlatro.xsd.fulfillment.infra.loan.Recall recall)
        {
            // Finds or creates the Recall at index 0 and sets it from the argument, rather than
            // appending.
            generatedSetterHelperImpl(recall, RECALL$32, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Recall" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.Recall addNewRecall()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.Recall target = null;
                // Always appends a new Recall, even when one already exists.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.Recall)get_store().add_element_user(RECALL$32);
                return target;
            }
        }
        
        /**
         * Unsets the "Recall" element
         */
        public void unsetRecall()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Recall only.
                get_store().remove_element(RECALL$32, 0);
            }
        }
        
        /**
         * Gets the "OwneredEntity" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity getOwneredEntity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity target = null;
                // First OwneredEntity child or null.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$34, 0);
                if (target == null)
                {
                    // Null when absent. With no isSet method in this class, this null is the
                    // presence test.
                    return null;
                }
                // The returned OwneredEntity is live, so edits are written into this loan.
                return target;
            }
        }
        
        /**
         * Sets the "OwneredEntity" element
         */
        public void setOwneredEntity(com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity owneredEntity)
        {
            // Finds or creates the OwneredEntity at index 0 and sets it from the argument.
            generatedSetterHelperImpl(owneredEntity, OWNEREDENTITY$34, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "OwneredEntity" element
         */
        public com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity addNewOwneredEntity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity target = null;
                // Always appends. Calling this twice creates two OwneredEntity elements, and
                // getOwneredEntity returns the first.
                target = (com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$34);
                return target;
            }
        }
    }
}
