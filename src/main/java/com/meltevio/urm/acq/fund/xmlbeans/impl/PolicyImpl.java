/*
 * XML Type:  Policy
 * Namespace: http://com/meltevio/urm/acq/fund/xmlbeans
 * Java type: com.meltevio.urm.acq.fund.xmlbeans.Policy
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.fund.xmlbeans.impl;
/**
 * An XML Policy(@http://com/meltevio/urm/acq/fund/xmlbeans).
 *
 * This is a complex type.
 */
public class PolicyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.fund.xmlbeans.Policy
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed to XmlComplexContentImpl, which holds it for this object; every
     * accessor below works on that object's store.
     */
    public PolicyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName names one child element of this type in the namespace shown, and all six
     * accessors of that element look it up by this same name, so changing one constant moves get,
     * xget, isSet, set, xset and unset together.
     */
    private static final javax.xml.namespace.QName PREFPEXPENDITUREPERIOD$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "preFPExpenditurePeriod");
    private static final javax.xml.namespace.QName PREFPENCUMBRANCEPERIOD$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "preFPEncumbrancePeriod");
    private static final javax.xml.namespace.QName PREFPTRANSFERSPERIOD$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "preFPTransfersPeriod");
    private static final javax.xml.namespace.QName PREFPPOUSAGEPERIOD$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "preFPPOUsagePeriod");
    private static final javax.xml.namespace.QName PREFPINVOICEUSAGEPERIOD$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "preFPInvoiceUsagePeriod");
    private static final javax.xml.namespace.QName FISCALPERIODENDGRACEPERIODENCUMBRANCE$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "fiscalPeriodEndGracePeriodEncumbrance");
    private static final javax.xml.namespace.QName FISCALPERIODENDGRACEPERIODEXPENDITURE$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "fiscalPeriodEndGracePeriodExpenditure");
    /**
     * From here the value types change: the two Allowed elements are read as boolean and the
     * Percent and Sum ones as float, while the seven above are int.
     */
    private static final javax.xml.namespace.QName OVERENCUMBRANCEALLOWED$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "overEncumbranceAllowed");
    private static final javax.xml.namespace.QName OVERENCUMBRANCEWARNINGPERCENT$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "overEncumbranceWarningPercent");
    private static final javax.xml.namespace.QName OVERENCUMBRANCELIMITPERCENT$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "overEncumbranceLimitPercent");
    private static final javax.xml.namespace.QName OVEREXPENDITUREALLOWED$20 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "overExpenditureAllowed");
    private static final javax.xml.namespace.QName OVEREXPENDITUREWARNINGSUM$22 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "overExpenditureWarningSum");
    private static final javax.xml.namespace.QName OVEREXPENDITURELIMITSUM$24 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/fund/xmlbeans", "overExpenditureLimitSum");
    
    
    /**
     * Gets the "preFPExpenditurePeriod" element
     */
    public int getPreFPExpenditurePeriod()
    {
        // Every accessor runs under the store's monitor, so a read or a find-then-add is not
        // interleaved with another thread's change to the same store; check_orphaned then throws
        // if this object has been disconnected from its store, before any lookup.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first preFPExpenditurePeriod child (index 0) is read; any later ones are
            // ignored here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFPEXPENDITUREPERIOD$0, 0);
            // An absent element reads as 0, and so does a stored 0, so isSetPreFPExpenditurePeriod
            // is the only way to tell the two apart.
            if (target == null)
            {
                return 0;
            }
            // XMLBeans converts the element's text to an int, e.g. text 30 gives 30.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "preFPExpenditurePeriod" element
     */
    public org.apache.xmlbeans.XmlInt xgetPreFPExpenditurePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PREFPEXPENDITUREPERIOD$0, 0);
            // Returns the live XmlInt of the first such element, or null when it is absent;
            // setting a value on it changes this document directly.
            return target;
        }
    }
    
    /**
     * True if has "preFPExpenditurePeriod" element
     */
    public boolean isSetPreFPExpenditurePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every child of this name, so two such elements also give true, while get
            // still reads only the first.
            return get_store().count_elements(PREFPEXPENDITUREPERIOD$0) != 0;
        }
    }
    
    /**
     * Sets the "preFPExpenditurePeriod" element
     */
    public void setPreFPExpenditurePeriod(int preFPExpenditurePeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFPEXPENDITUREPERIOD$0, 0);
            // An element is appended only when none exists, so set(30) then set(45) leaves one
            // element holding 45, not two.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PREFPEXPENDITUREPERIOD$0);
            }
            target.setIntValue(preFPExpenditurePeriod);
        }
    }
    
    /**
     * Sets (as xml) the "preFPExpenditurePeriod" element
     */
    public void xsetPreFPExpenditurePeriod(org.apache.xmlbeans.XmlInt preFPExpenditurePeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PREFPEXPENDITUREPERIOD$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(PREFPEXPENDITUREPERIOD$0);
            }
            // Copies the value of the given XmlInt into this document's element; the argument
            // itself is not inserted, so later changes to it are not seen here.
            target.set(preFPExpenditurePeriod);
        }
    }
    
    /**
     * Unsets the "preFPExpenditurePeriod" element
     */
    public void unsetPreFPExpenditurePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first element of this name; with none left,
            // getPreFPExpenditurePeriod returns 0 and isSet returns false.
            get_store().remove_element(PREFPEXPENDITUREPERIOD$0, 0);
        }
    }
    
    /**
     * Gets the "preFPEncumbrancePeriod" element
     */
    public int getPreFPEncumbrancePeriod()
    {
        // Same locking and orphan check as the other accessors: the store monitor is held for the
        // whole lookup.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFPENCUMBRANCEPERIOD$2, 0);
            if (target == null)
            {
                // No preFPEncumbrancePeriod child gives 0, the same result as a child holding 0;
                // callers that need the difference ask isSetPreFPEncumbrancePeriod first.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "preFPEncumbrancePeriod" element
     */
    public org.apache.xmlbeans.XmlInt xgetPreFPEncumbrancePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PREFPENCUMBRANCEPERIOD$2, 0);
            // Null when the element is absent; otherwise the store-backed XmlInt of the first
            // match, so edits made through it land in this document.
            return target;
        }
    }
    
    /**
     * True if has "preFPEncumbrancePeriod" element
     */
    public boolean isSetPreFPEncumbrancePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more preFPEncumbrancePeriod children, false for none.
            return get_store().count_elements(PREFPENCUMBRANCEPERIOD$2) != 0;
        }
    }
    
    /**
     * Sets the "preFPEncumbrancePeriod" element
     */
    public void setPreFPEncumbrancePeriod(int preFPEncumbrancePeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFPENCUMBRANCEPERIOD$2, 0);
            // The first call adds the element and later calls overwrite it:
            // setPreFPEncumbrancePeriod(12) then (0) leaves one element holding 0, and isSet stays
            // true.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PREFPENCUMBRANCEPERIOD$2);
            }
            target.setIntValue(preFPEncumbrancePeriod);
        }
    }
    
    /**
     * Sets (as xml) the "preFPEncumbrancePeriod" element
     */
    public void xsetPreFPEncumbrancePeriod(org.apache.xmlbeans.XmlInt preFPEncumbrancePeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PREFPENCUMBRANCEPERIOD$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(PREFPENCUMBRANCEPERIOD$2);
            }
            // The value of the given XmlInt is copied into the existing or newly added element.
            target.set(preFPEncumbrancePeriod);
        }
    }
    
    /**
     * Unsets the "preFPEncumbrancePeriod" element
     */
    public void unsetPreFPEncumbrancePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first preFPEncumbrancePeriod child; afterwards the getter falls back to 0
            // unless another such child remains.
            get_store().remove_element(PREFPENCUMBRANCEPERIOD$2, 0);
        }
    }
    
    /**
     * Gets the "preFPTransfersPeriod" element
     */
    public int getPreFPTransfersPeriod()
    {
        synchronized (monitor())
        {
            // check_orphaned runs inside the lock and before the store is touched, so a detached
            // Policy fails before any lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first preFPTransfersPeriod child; the store search uses the QName
            // constant alone.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFPTRANSFERSPERIOD$4, 0);
            if (target == null)
            {
                // Absent means 0: a document without this element and one holding 0 give the same
                // int.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "preFPTransfersPeriod" element
     */
    public org.apache.xmlbeans.XmlInt xgetPreFPTransfersPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PREFPTRANSFERSPERIOD$4, 0);
            // Unlike getPreFPTransfersPeriod, this returns null rather than 0 when the element is
            // absent; a non-null result is bound to the element.
            return target;
        }
    }
    
    /**
     * True if has "preFPTransfersPeriod" element
     */
    public boolean isSetPreFPTransfersPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A non-zero count means present; the number of duplicates is not reported.
            return get_store().count_elements(PREFPTRANSFERSPERIOD$4) != 0;
        }
    }
    
    /**
     * Sets the "preFPTransfersPeriod" element
     */
    public void setPreFPTransfersPeriod(int preFPTransfersPeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFPTRANSFERSPERIOD$4, 0);
            // Doing find-then-add inside one synchronized block keeps two threads setting at once
            // from each adding an element.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PREFPTRANSFERSPERIOD$4);
            }
            target.setIntValue(preFPTransfersPeriod);
        }
    }
    
    /**
     * Sets (as xml) the "preFPTransfersPeriod" element
     */
    public void xsetPreFPTransfersPeriod(org.apache.xmlbeans.XmlInt preFPTransfersPeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PREFPTRANSFERSPERIOD$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(PREFPTRANSFERSPERIOD$4);
            }
            // Copies the argument's value in; when the element is absent, one is appended first,
            // as in the int setter.
            target.set(preFPTransfersPeriod);
        }
    }
    
    /**
     * Unsets the "preFPTransfersPeriod" element
     */
    public void unsetPreFPTransfersPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first match only; isSetPreFPTransfersPeriod turns false once no such
            // child is left.
            get_store().remove_element(PREFPTRANSFERSPERIOD$4, 0);
        }
    }
    
    /**
     * Gets the "preFPPOUsagePeriod" element
     */
    public int getPreFPPOUsagePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFPPOUSAGEPERIOD$6, 0);
            // A missing preFPPOUsagePeriod child returns 0, e.g. a fresh Policy with nothing set
            // reads 0 here and false from isSetPreFPPOUsagePeriod.
            if (target == null)
            {
                return 0;
            }
            // Reads the first child's text as an int, e.g. text 90 gives 90.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "preFPPOUsagePeriod" element
     */
    public org.apache.xmlbeans.XmlInt xgetPreFPPOUsagePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PREFPPOUSAGEPERIOD$6, 0);
            // The XmlInt handed back is the document's own node for this element, or null if there
            // is none.
            return target;
        }
    }
    
    /**
     * True if has "preFPPOUsagePeriod" element
     */
    public boolean isSetPreFPPOUsagePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by count and not by value, so a child holding 0 still counts.
            return get_store().count_elements(PREFPPOUSAGEPERIOD$6) != 0;
        }
    }
    
    /**
     * Sets the "preFPPOUsagePeriod" element
     */
    public void setPreFPPOUsagePeriod(int preFPPOUsagePeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFPPOUSAGEPERIOD$6, 0);
            // Reuses the first existing child if there is one and otherwise adds one, so starting
            // from none, any number of calls leaves exactly one child.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PREFPPOUSAGEPERIOD$6);
            }
            target.setIntValue(preFPPOUsagePeriod);
        }
    }
    
    /**
     * Sets (as xml) the "preFPPOUsagePeriod" element
     */
    public void xsetPreFPPOUsagePeriod(org.apache.xmlbeans.XmlInt preFPPOUsagePeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PREFPPOUSAGEPERIOD$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(PREFPPOUSAGEPERIOD$6);
            }
            // Stores a copy of the given XmlInt's value, not the object itself.
            target.set(preFPPOUsagePeriod);
        }
    }
    
    /**
     * Unsets the "preFPPOUsagePeriod" element
     */
    public void unsetPreFPPOUsagePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unsets the first match; a later getPreFPPOUsagePeriod reads 0 again when none
            // remains.
            get_store().remove_element(PREFPPOUSAGEPERIOD$6, 0);
        }
    }
    
    /**
     * Gets the "preFPInvoiceUsagePeriod" element
     */
    public int getPreFPInvoiceUsagePeriod()
    {
        // Lock first, orphan check second, lookup third, so the check and the lookup both run
        // under the one monitor.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFPINVOICEUSAGEPERIOD$8, 0);
            if (target == null)
            {
                // The default for an absent preFPInvoiceUsagePeriod is 0, so a stored 0 and a
                // missing element look alike here.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "preFPInvoiceUsagePeriod" element
     */
    public org.apache.xmlbeans.XmlInt xgetPreFPInvoiceUsagePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PREFPINVOICEUSAGEPERIOD$8, 0);
            // Null signals absence; a returned XmlInt stays tied to the element, so its later set
            // calls write into this Policy.
            return target;
        }
    }
    
    /**
     * True if has "preFPInvoiceUsagePeriod" element
     */
    public boolean isSetPreFPInvoiceUsagePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts all preFPInvoiceUsagePeriod children of this Policy; any count above 0 gives
            // true.
            return get_store().count_elements(PREFPINVOICEUSAGEPERIOD$8) != 0;
        }
    }
    
    /**
     * Sets the "preFPInvoiceUsagePeriod" element
     */
    public void setPreFPInvoiceUsagePeriod(int preFPInvoiceUsagePeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFPINVOICEUSAGEPERIOD$8, 0);
            // Adds the element only if the lookup found none: setPreFPInvoiceUsagePeriod(7) on an
            // empty Policy creates it, and a second call just rewrites 7.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PREFPINVOICEUSAGEPERIOD$8);
            }
            target.setIntValue(preFPInvoiceUsagePeriod);
        }
    }
    
    /**
     * Sets (as xml) the "preFPInvoiceUsagePeriod" element
     */
    public void xsetPreFPInvoiceUsagePeriod(org.apache.xmlbeans.XmlInt preFPInvoiceUsagePeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PREFPINVOICEUSAGEPERIOD$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(PREFPINVOICEUSAGEPERIOD$8);
            }
            // Copies the XmlInt argument's value into the first such child, which is created if
            // needed.
            target.set(preFPInvoiceUsagePeriod);
        }
    }
    
    /**
     * Unsets the "preFPInvoiceUsagePeriod" element
     */
    public void unsetPreFPInvoiceUsagePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed, so duplicates beyond the first survive an unset.
            get_store().remove_element(PREFPINVOICEUSAGEPERIOD$8, 0);
        }
    }
    
    /**
     * Gets the "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    public int getFiscalPeriodEndGracePeriodEncumbrance()
    {
        synchronized (monitor())
        {
            // Orphan check under the monitor, as in every accessor of this class.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FISCALPERIODENDGRACEPERIODENCUMBRANCE$10, 0);
            if (target == null)
            {
                // An absent element yields 0, so a grace period of 0 and a missing grace period
                // element read alike; isSetFiscalPeriodEndGracePeriodEncumbrance separates them.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    public org.apache.xmlbeans.XmlInt xgetFiscalPeriodEndGracePeriodEncumbrance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(FISCALPERIODENDGRACEPERIODENCUMBRANCE$10, 0);
            // Gives the bound XmlInt of the first match, or null when the element is missing.
            return target;
        }
    }
    
    /**
     * True if has "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    public boolean isSetFiscalPeriodEndGracePeriodEncumbrance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one such child exists.
            return get_store().count_elements(FISCALPERIODENDGRACEPERIODENCUMBRANCE$10) != 0;
        }
    }
    
    /**
     * Sets the "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    public void setFiscalPeriodEndGracePeriodEncumbrance(int fiscalPeriodEndGracePeriodEncumbrance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FISCALPERIODENDGRACEPERIODENCUMBRANCE$10, 0);
            // At most one element is created: set(5) on an empty Policy adds it, and set(10)
            // afterwards rewrites the same node to 10.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FISCALPERIODENDGRACEPERIODENCUMBRANCE$10);
            }
            target.setIntValue(fiscalPeriodEndGracePeriodEncumbrance);
        }
    }
    
    /**
     * Sets (as xml) the "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    public void xsetFiscalPeriodEndGracePeriodEncumbrance(org.apache.xmlbeans.XmlInt fiscalPeriodEndGracePeriodEncumbrance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(FISCALPERIODENDGRACEPERIODENCUMBRANCE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(FISCALPERIODENDGRACEPERIODENCUMBRANCE$10);
            }
            // Copies in the XmlInt's value; the passed object stays separate from the document.
            target.set(fiscalPeriodEndGracePeriodEncumbrance);
        }
    }
    
    /**
     * Unsets the "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    public void unsetFiscalPeriodEndGracePeriodEncumbrance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first child of this name; the getter then returns 0 if that was the only
            // one.
            get_store().remove_element(FISCALPERIODENDGRACEPERIODENCUMBRANCE$10, 0);
        }
    }
    
    /**
     * Gets the "fiscalPeriodEndGracePeriodExpenditure" element
     */
    public int getFiscalPeriodEndGracePeriodExpenditure()
    {
        synchronized (monitor())
        {
            // Holding the monitor across check and lookup means a concurrent unset on the same
            // store cannot slip between them.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FISCALPERIODENDGRACEPERIODEXPENDITURE$12, 0);
            if (target == null)
            {
                // Returns 0 when the element is missing; a caller who must know whether it exists
                // calls isSetFiscalPeriodEndGracePeriodExpenditure.
                return 0;
            }
            // Converts the first child's text to an int, e.g. 14 for text 14.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "fiscalPeriodEndGracePeriodExpenditure" element
     */
    public org.apache.xmlbeans.XmlInt xgetFiscalPeriodEndGracePeriodExpenditure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(FISCALPERIODENDGRACEPERIODEXPENDITURE$12, 0);
            // Null for a missing element; otherwise the document's own XmlInt node.
            return target;
        }
    }
    
    /**
     * True if has "fiscalPeriodEndGracePeriodExpenditure" element
     */
    public boolean isSetFiscalPeriodEndGracePeriodExpenditure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based: present means one or more children of this QName.
            return get_store().count_elements(FISCALPERIODENDGRACEPERIODEXPENDITURE$12) != 0;
        }
    }
    
    /**
     * Sets the "fiscalPeriodEndGracePeriodExpenditure" element
     */
    public void setFiscalPeriodEndGracePeriodExpenditure(int fiscalPeriodEndGracePeriodExpenditure)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FISCALPERIODENDGRACEPERIODEXPENDITURE$12, 0);
            // Reuses the existing child so the element count stays at one; only a Policy without
            // this element gets a new child here.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FISCALPERIODENDGRACEPERIODEXPENDITURE$12);
            }
            target.setIntValue(fiscalPeriodEndGracePeriodExpenditure);
        }
    }
    
    /**
     * Sets (as xml) the "fiscalPeriodEndGracePeriodExpenditure" element
     */
    public void xsetFiscalPeriodEndGracePeriodExpenditure(org.apache.xmlbeans.XmlInt fiscalPeriodEndGracePeriodExpenditure)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(FISCALPERIODENDGRACEPERIODEXPENDITURE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(FISCALPERIODENDGRACEPERIODEXPENDITURE$12);
            }
            // The element receives a copy of the argument's value.
            target.set(fiscalPeriodEndGracePeriodExpenditure);
        }
    }
    
    /**
     * Unsets the "fiscalPeriodEndGracePeriodExpenditure" element
     */
    public void unsetFiscalPeriodEndGracePeriodExpenditure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first such child; isSet then reports false unless duplicates were
            // present.
            get_store().remove_element(FISCALPERIODENDGRACEPERIODEXPENDITURE$12, 0);
        }
    }
    
    /**
     * Gets the "overEncumbranceAllowed" element
     */
    public boolean getOverEncumbranceAllowed()
    {
        synchronized (monitor())
        {
            // The first of the boolean elements: same lock and orphan check, but the value is read
            // as a boolean.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVERENCUMBRANCEALLOWED$14, 0);
            if (target == null)
            {
                // An absent overEncumbranceAllowed reads false, exactly like an element holding
                // false; isSetOverEncumbranceAllowed is the only way to see which.
                return false;
            }
            // XMLBeans converts the text to a boolean, so text true gives true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "overEncumbranceAllowed" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetOverEncumbranceAllowed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(OVERENCUMBRANCEALLOWED$14, 0);
            // Returns the element's live XmlBoolean, or null when absent, so here null and false
            // differ, unlike in the plain getter.
            return target;
        }
    }
    
    /**
     * True if has "overEncumbranceAllowed" element
     */
    public boolean isSetOverEncumbranceAllowed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Present when any overEncumbranceAllowed child exists, whatever its value.
            return get_store().count_elements(OVERENCUMBRANCEALLOWED$14) != 0;
        }
    }
    
    /**
     * Sets the "overEncumbranceAllowed" element
     */
    public void setOverEncumbranceAllowed(boolean overEncumbranceAllowed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVERENCUMBRANCEALLOWED$14, 0);
            if (target == null)
            {
                // Added only when missing, so setOverEncumbranceAllowed(true) then (false) leaves
                // one element holding false, and isSet stays true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OVERENCUMBRANCEALLOWED$14);
            }
            target.setBooleanValue(overEncumbranceAllowed);
        }
    }
    
    /**
     * Sets (as xml) the "overEncumbranceAllowed" element
     */
    public void xsetOverEncumbranceAllowed(org.apache.xmlbeans.XmlBoolean overEncumbranceAllowed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(OVERENCUMBRANCEALLOWED$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(OVERENCUMBRANCEALLOWED$14);
            }
            // Copies the given XmlBoolean's value into the element.
            target.set(overEncumbranceAllowed);
        }
    }
    
    /**
     * Unsets the "overEncumbranceAllowed" element
     */
    public void unsetOverEncumbranceAllowed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After the only such child is removed, the getter falls back to false.
            get_store().remove_element(OVERENCUMBRANCEALLOWED$14, 0);
        }
    }
    
    /**
     * Gets the "overEncumbranceWarningPercent" element
     */
    public float getOverEncumbranceWarningPercent()
    {
        synchronized (monitor())
        {
            // The first of the float elements: locking and orphan check as before, with the value
            // read through getFloatValue.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVERENCUMBRANCEWARNINGPERCENT$16, 0);
            if (target == null)
            {
                // Absent gives 0.0f, the same as a stored 0.0; isSetOverEncumbranceWarningPercent
                // tells them apart.
                return 0.0f;
            }
            // Converts the first child's text to a float, e.g. text 80.5 gives 80.5f.
            return target.getFloatValue();
        }
    }
    
    /**
     * Gets (as xml) the "overEncumbranceWarningPercent" element
     */
    public org.apache.xmlbeans.XmlFloat xgetOverEncumbranceWarningPercent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(OVERENCUMBRANCEWARNINGPERCENT$16, 0);
            // Null when absent; otherwise the live XmlFloat node of the first match.
            return target;
        }
    }
    
    /**
     * True if has "overEncumbranceWarningPercent" element
     */
    public boolean isSetOverEncumbranceWarningPercent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the children; any count above 0 means present.
            return get_store().count_elements(OVERENCUMBRANCEWARNINGPERCENT$16) != 0;
        }
    }
    
    /**
     * Sets the "overEncumbranceWarningPercent" element
     */
    public void setOverEncumbranceWarningPercent(float overEncumbranceWarningPercent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVERENCUMBRANCEWARNINGPERCENT$16, 0);
            // Keeps a single child: setting 75.0f twice still leaves one element.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OVERENCUMBRANCEWARNINGPERCENT$16);
            }
            target.setFloatValue(overEncumbranceWarningPercent);
        }
    }
    
    /**
     * Sets (as xml) the "overEncumbranceWarningPercent" element
     */
    public void xsetOverEncumbranceWarningPercent(org.apache.xmlbeans.XmlFloat overEncumbranceWarningPercent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(OVERENCUMBRANCEWARNINGPERCENT$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlFloat)get_store().add_element_user(OVERENCUMBRANCEWARNINGPERCENT$16);
            }
            // Copies the argument's float value into the element, creating the element if needed.
            target.set(overEncumbranceWarningPercent);
        }
    }
    
    /**
     * Unsets the "overEncumbranceWarningPercent" element
     */
    public void unsetOverEncumbranceWarningPercent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first match; the getter then reads 0.0f when none remain.
            get_store().remove_element(OVERENCUMBRANCEWARNINGPERCENT$16, 0);
        }
    }
    
    /**
     * Gets the "overEncumbranceLimitPercent" element
     */
    public float getOverEncumbranceLimitPercent()
    {
        synchronized (monitor())
        {
            // Runs under the same store monitor as the other fields, so it is ordered with writes
            // to them.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVERENCUMBRANCELIMITPERCENT$18, 0);
            if (target == null)
            {
                // No overEncumbranceLimitPercent child means 0.0f; without
                // isSetOverEncumbranceLimitPercent, a stored 0.0 cannot be told apart.
                return 0.0f;
            }
            return target.getFloatValue();
        }
    }
    
    /**
     * Gets (as xml) the "overEncumbranceLimitPercent" element
     */
    public org.apache.xmlbeans.XmlFloat xgetOverEncumbranceLimitPercent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(OVERENCUMBRANCELIMITPERCENT$18, 0);
            // The returned XmlFloat writes through to the element; null when there is none.
            return target;
        }
    }
    
    /**
     * True if has "overEncumbranceLimitPercent" element
     */
    public boolean isSetOverEncumbranceLimitPercent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for at least one child of this QName.
            return get_store().count_elements(OVERENCUMBRANCELIMITPERCENT$18) != 0;
        }
    }
    
    /**
     * Sets the "overEncumbranceLimitPercent" element
     */
    public void setOverEncumbranceLimitPercent(float overEncumbranceLimitPercent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVERENCUMBRANCELIMITPERCENT$18, 0);
            // Finds first and adds only if missing: setOverEncumbranceLimitPercent(110.0f) on an
            // empty Policy creates the element, and later sets overwrite it.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OVERENCUMBRANCELIMITPERCENT$18);
            }
            target.setFloatValue(overEncumbranceLimitPercent);
        }
    }
    
    /**
     * Sets (as xml) the "overEncumbranceLimitPercent" element
     */
    public void xsetOverEncumbranceLimitPercent(org.apache.xmlbeans.XmlFloat overEncumbranceLimitPercent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(OVERENCUMBRANCELIMITPERCENT$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlFloat)get_store().add_element_user(OVERENCUMBRANCELIMITPERCENT$18);
            }
            // The element takes a copy of the given XmlFloat's value.
            target.set(overEncumbranceLimitPercent);
        }
    }
    
    /**
     * Unsets the "overEncumbranceLimitPercent" element
     */
    public void unsetOverEncumbranceLimitPercent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops only the first child of this name.
            get_store().remove_element(OVERENCUMBRANCELIMITPERCENT$18, 0);
        }
    }
    
    /**
     * Gets the "overExpenditureAllowed" element
     */
    public boolean getOverExpenditureAllowed()
    {
        synchronized (monitor())
        {
            // A boolean field like overEncumbranceAllowed, with the orphan check under the monitor
            // before the lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVEREXPENDITUREALLOWED$20, 0);
            if (target == null)
            {
                // A missing element gives false: a Policy with nothing set reads false here and
                // false from isSetOverExpenditureAllowed.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "overExpenditureAllowed" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetOverExpenditureAllowed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(OVEREXPENDITUREALLOWED$20, 0);
            // Null signals a missing element, which the boolean getter would report as false.
            return target;
        }
    }
    
    /**
     * True if has "overExpenditureAllowed" element
     */
    public boolean isSetOverExpenditureAllowed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any overExpenditureAllowed child, true or false, makes this true.
            return get_store().count_elements(OVEREXPENDITUREALLOWED$20) != 0;
        }
    }
    
    /**
     * Sets the "overExpenditureAllowed" element
     */
    public void setOverExpenditureAllowed(boolean overExpenditureAllowed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVEREXPENDITUREALLOWED$20, 0);
            if (target == null)
            {
                // The element is appended only on the first set; later calls rewrite the same
                // child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OVEREXPENDITUREALLOWED$20);
            }
            target.setBooleanValue(overExpenditureAllowed);
        }
    }
    
    /**
     * Sets (as xml) the "overExpenditureAllowed" element
     */
    public void xsetOverExpenditureAllowed(org.apache.xmlbeans.XmlBoolean overExpenditureAllowed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(OVEREXPENDITUREALLOWED$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(OVEREXPENDITUREALLOWED$20);
            }
            // Copies the XmlBoolean's value into the element.
            target.set(overExpenditureAllowed);
        }
    }
    
    /**
     * Unsets the "overExpenditureAllowed" element
     */
    public void unsetOverExpenditureAllowed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first child; once none remains, the getter returns false.
            get_store().remove_element(OVEREXPENDITUREALLOWED$20, 0);
        }
    }
    
    /**
     * Gets the "overExpenditureWarningSum" element
     */
    public float getOverExpenditureWarningSum()
    {
        synchronized (monitor())
        {
            // The same pattern under the monitor, with a float result.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVEREXPENDITUREWARNINGSUM$22, 0);
            if (target == null)
            {
                // Absent gives 0.0f, and a stored sum of 0 gives the same, so check
                // isSetOverExpenditureWarningSum when that matters.
                return 0.0f;
            }
            // Text 500.25 gives 500.25f.
            return target.getFloatValue();
        }
    }
    
    /**
     * Gets (as xml) the "overExpenditureWarningSum" element
     */
    public org.apache.xmlbeans.XmlFloat xgetOverExpenditureWarningSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(OVEREXPENDITUREWARNINGSUM$22, 0);
            // The live XmlFloat of the first match, or null.
            return target;
        }
    }
    
    /**
     * True if has "overExpenditureWarningSum" element
     */
    public boolean isSetOverExpenditureWarningSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by count, not by value.
            return get_store().count_elements(OVEREXPENDITUREWARNINGSUM$22) != 0;
        }
    }
    
    /**
     * Sets the "overExpenditureWarningSum" element
     */
    public void setOverExpenditureWarningSum(float overExpenditureWarningSum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVEREXPENDITUREWARNINGSUM$22, 0);
            // Keeps one element: the first set adds it and later ones rewrite it.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OVEREXPENDITUREWARNINGSUM$22);
            }
            target.setFloatValue(overExpenditureWarningSum);
        }
    }
    
    /**
     * Sets (as xml) the "overExpenditureWarningSum" element
     */
    public void xsetOverExpenditureWarningSum(org.apache.xmlbeans.XmlFloat overExpenditureWarningSum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(OVEREXPENDITUREWARNINGSUM$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlFloat)get_store().add_element_user(OVEREXPENDITUREWARNINGSUM$22);
            }
            // Copies the argument's value; the XmlFloat passed in is not itself inserted.
            target.set(overExpenditureWarningSum);
        }
    }
    
    /**
     * Unsets the "overExpenditureWarningSum" element
     */
    public void unsetOverExpenditureWarningSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first such child; the getter then falls back to 0.0f.
            get_store().remove_element(OVEREXPENDITUREWARNINGSUM$22, 0);
        }
    }
    
    /**
     * Gets the "overExpenditureLimitSum" element
     */
    public float getOverExpenditureLimitSum()
    {
        synchronized (monitor())
        {
            // The last accessor group, with the same structure as overExpenditureWarningSum but
            // its own QName.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVEREXPENDITURELIMITSUM$24, 0);
            if (target == null)
            {
                // Returns 0.0f for a missing element, which cannot be told from a stored 0 without
                // isSetOverExpenditureLimitSum.
                return 0.0f;
            }
            return target.getFloatValue();
        }
    }
    
    /**
     * Gets (as xml) the "overExpenditureLimitSum" element
     */
    public org.apache.xmlbeans.XmlFloat xgetOverExpenditureLimitSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(OVEREXPENDITURELIMITSUM$24, 0);
            // Null when absent; otherwise the element's own XmlFloat, so edits to it change this
            // Policy.
            return target;
        }
    }
    
    /**
     * True if has "overExpenditureLimitSum" element
     */
    public boolean isSetOverExpenditureLimitSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more overExpenditureLimitSum children.
            return get_store().count_elements(OVEREXPENDITURELIMITSUM$24) != 0;
        }
    }
    
    /**
     * Sets the "overExpenditureLimitSum" element
     */
    public void setOverExpenditureLimitSum(float overExpenditureLimitSum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OVEREXPENDITURELIMITSUM$24, 0);
            // setOverExpenditureLimitSum(1000.0f) on an empty Policy adds the element, and setting
            // 1200.0f afterwards rewrites it, leaving one child.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OVEREXPENDITURELIMITSUM$24);
            }
            target.setFloatValue(overExpenditureLimitSum);
        }
    }
    
    /**
     * Sets (as xml) the "overExpenditureLimitSum" element
     */
    public void xsetOverExpenditureLimitSum(org.apache.xmlbeans.XmlFloat overExpenditureLimitSum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(OVEREXPENDITURELIMITSUM$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlFloat)get_store().add_element_user(OVEREXPENDITURELIMITSUM$24);
            }
            // The given XmlFloat's value is copied into the element.
            target.set(overExpenditureLimitSum);
        }
    }
    
    /**
     * Unsets the "overExpenditureLimitSum" element
     */
    public void unsetOverExpenditureLimitSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once this removes the last such child, getOverExpenditureLimitSum returns 0.0f and
            // isSet returns false.
            get_store().remove_element(OVEREXPENDITURELIMITSUM$24, 0);
        }
    }
}
