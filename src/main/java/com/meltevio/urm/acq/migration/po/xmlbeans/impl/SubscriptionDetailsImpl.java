/*
 * Maps the subscription_details element's five optional children, three date strings and two long
 * counts, onto typed accessors over the backing XML store. Each child has the same six operations:
 * a plain getter and setter that convert through SimpleValue, an x-prefixed pair that works with
 * the schema-typed element (FormattedDateType or XmlLong), an isSet test and an unset. All of them
 * lock the document's monitor, confirm the object is still attached, and address the child by
 * qualified name at index 0. Only the first occurrence of any child is ever read, replaced or
 * removed, and setters append a child only when none exists yet.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;

import com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML subscription_details element.
 *
 * This is a complex type.
 */
public class SubscriptionDetailsImpl extends XmlComplexContentImpl implements SubscriptionDetails
{
    private static final long serialVersionUID = 1L;
    
    public SubscriptionDetailsImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the five children; each accessor group uses exactly one of them, and an
     * element in input XML whose name or namespace differs is treated as absent.
     */
    private static final QName SUBSCRIPTIONSTARTDATE$0 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "subscription_start_date");
    private static final QName SUBSCRIPTIONENDDATE$2 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "subscription_end_date");
    private static final QName RENEWALCYCLE$4 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "renewal_cycle");
    private static final QName RENEWALDATE$6 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "renewal_date");
    private static final QName RENEWALREMINDERPERIOD$8 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "renewal_reminder_period");
    
    
    /**
     * Gets the "subscription_start_date" element
     */
    public String getSubscriptionStartDate()
    {
        // Takes the document's shared monitor so this read does not interleave with writers on the
        // same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, before any store access.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SUBSCRIPTIONSTARTDATE$0, 0);
            // An absent child reads as null; otherwise the element's text comes back as a string,
            // and this method does no date parsing of its own.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "subscription_start_date" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetSubscriptionStartDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // Returns the typed element itself, or null when absent; changes made through the
            // returned object edit the document directly.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(SUBSCRIPTIONSTARTDATE$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "subscription_start_date" element
     */
    public boolean isSetSubscriptionStartDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more children; this is how a caller tells an absent start date from
            // one that is present.
            return get_store().count_elements(SUBSCRIPTIONSTARTDATE$0) != 0;
        }
    }
    
    /**
     * Sets the "subscription_start_date" element
     */
    public void setSubscriptionStartDate(String subscriptionStartDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SUBSCRIPTIONSTARTDATE$0, 0);
            // Reuses the first existing child or appends one, so repeated calls keep a single
            // element and only overwrite its text.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SUBSCRIPTIONSTARTDATE$0);
            }
            target.setStringValue(subscriptionStartDate);
        }
    }
    
    /**
     * Sets (as xml) the "subscription_start_date" element
     */
    public void xsetSubscriptionStartDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType subscriptionStartDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(SUBSCRIPTIONSTARTDATE$0, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().add_element_user(SUBSCRIPTIONSTARTDATE$0);
            }
            // Copies the typed value's content into the stored element rather than placing the
            // argument itself into the document.
            target.set(subscriptionStartDate);
        }
    }
    
    /**
     * Unsets the "subscription_start_date" element
     */
    public void unsetSubscriptionStartDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first occurrence, which is the one every start-date accessor reads.
            get_store().remove_element(SUBSCRIPTIONSTARTDATE$0, 0);
        }
    }
    
    /**
     * Gets the "subscription_end_date" element
     */
    public String getSubscriptionEndDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SUBSCRIPTIONENDDATE$2, 0);
            // Same null-for-absent rule as the start date; an end date is read independently and
            // is not compared with the start date here.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "subscription_end_date" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetSubscriptionEndDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // Live typed element or null, matching xgetSubscriptionStartDate.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(SUBSCRIPTIONENDDATE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "subscription_end_date" element
     */
    public boolean isSetSubscriptionEndDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBSCRIPTIONENDDATE$2) != 0;
        }
    }
    
    /**
     * Sets the "subscription_end_date" element
     */
    public void setSubscriptionEndDate(String subscriptionEndDate)
    {
        // The lock covers the lookup and the possible append, so concurrent setters cannot each
        // add an end date.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SUBSCRIPTIONENDDATE$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SUBSCRIPTIONENDDATE$2);
            }
            target.setStringValue(subscriptionEndDate);
        }
    }
    
    /**
     * Sets (as xml) the "subscription_end_date" element
     */
    public void xsetSubscriptionEndDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType subscriptionEndDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(SUBSCRIPTIONENDDATE$2, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().add_element_user(SUBSCRIPTIONENDDATE$2);
            }
            // Overwrites the first end date with the argument's content; an empty element is
            // appended first when none exists.
            target.set(subscriptionEndDate);
        }
    }
    
    /**
     * Unsets the "subscription_end_date" element
     */
    public void unsetSubscriptionEndDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getSubscriptionEndDate returns null unless a second end date had been
            // appended through the store.
            get_store().remove_element(SUBSCRIPTIONENDDATE$2, 0);
        }
    }
    
    /**
     * Gets the "renewal_cycle" element
     */
    public long getRenewalCycle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(RENEWALCYCLE$4, 0);
            // An absent renewal_cycle reads as 0L, the same as a stored 0, so callers that need
            // the difference must check isSetRenewalCycle first.
            if (target == null)
            {
                return 0L;
            }
            // Converts the element text to a long; this method adds no handling of its own for
            // text that does not convert.
            return target.getLongValue();
        }
    }
    
    /**
     * Gets (as xml) the "renewal_cycle" element
     */
    public org.apache.xmlbeans.XmlLong xgetRenewalCycle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlLong target = null;
            // Returns the XmlLong element or null, so unlike getRenewalCycle the absence of the
            // child stays visible.
            target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(RENEWALCYCLE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "renewal_cycle" element
     */
    public boolean isSetRenewalCycle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RENEWALCYCLE$4) != 0;
        }
    }
    
    /**
     * Sets the "renewal_cycle" element
     */
    public void setRenewalCycle(long renewalCycle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(RENEWALCYCLE$4, 0);
            // Example: setRenewalCycle(12) on an element with no renewal_cycle appends one holding
            // 12; getRenewalCycle then returns 12, and after unsetRenewalCycle it returns 0L while
            // isSetRenewalCycle is false.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(RENEWALCYCLE$4);
            }
            target.setLongValue(renewalCycle);
        }
    }
    
    /**
     * Sets (as xml) the "renewal_cycle" element
     */
    public void xsetRenewalCycle(org.apache.xmlbeans.XmlLong renewalCycle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlLong target = null;
            target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(RENEWALCYCLE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlLong)get_store().add_element_user(RENEWALCYCLE$4);
            }
            // Copies the XmlLong's content into the stored element, appended above if it was
            // missing.
            target.set(renewalCycle);
        }
    }
    
    /**
     * Unsets the "renewal_cycle" element
     */
    public void unsetRenewalCycle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first renewal_cycle, after which the plain getter falls back to 0L.
            get_store().remove_element(RENEWALCYCLE$4, 0);
        }
    }
    
    /**
     * Gets the "renewal_date" element
     */
    public String getRenewalDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(RENEWALDATE$6, 0);
            // Null when no renewal_date exists; the value is returned as stored text, independent
            // of renewal_cycle.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "renewal_date" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetRenewalDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // Live FormattedDateType element or null when absent.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(RENEWALDATE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "renewal_date" element
     */
    public boolean isSetRenewalDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more renewal_date children.
            return get_store().count_elements(RENEWALDATE$6) != 0;
        }
    }
    
    /**
     * Sets the "renewal_date" element
     */
    public void setRenewalDate(String renewalDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(RENEWALDATE$6, 0);
            // Appends a renewal_date only when none exists, then overwrites the first one's text.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(RENEWALDATE$6);
            }
            target.setStringValue(renewalDate);
        }
    }
    
    /**
     * Sets (as xml) the "renewal_date" element
     */
    public void xsetRenewalDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType renewalDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(RENEWALDATE$6, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().add_element_user(RENEWALDATE$6);
            }
            // Copies the typed date's content into the first renewal_date rather than attaching
            // the argument.
            target.set(renewalDate);
        }
    }
    
    /**
     * Unsets the "renewal_date" element
     */
    public void unsetRenewalDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first renewal_date.
            get_store().remove_element(RENEWALDATE$6, 0);
        }
    }
    
    /**
     * Gets the "renewal_reminder_period" element
     */
    public long getRenewalReminderPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(RENEWALREMINDERPERIOD$8, 0);
            // Like renewal_cycle, an absent reminder period reads as 0L, indistinguishable from a
            // stored zero without isSetRenewalReminderPeriod.
            if (target == null)
            {
                return 0L;
            }
            // Converts the first renewal_reminder_period's text to a long.
            return target.getLongValue();
        }
    }
    
    /**
     * Gets (as xml) the "renewal_reminder_period" element
     */
    public org.apache.xmlbeans.XmlLong xgetRenewalReminderPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlLong target = null;
            // Typed XmlLong element or null when absent.
            target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(RENEWALREMINDERPERIOD$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "renewal_reminder_period" element
     */
    public boolean isSetRenewalReminderPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more renewal_reminder_period children.
            return get_store().count_elements(RENEWALREMINDERPERIOD$8) != 0;
        }
    }
    
    /**
     * Sets the "renewal_reminder_period" element
     */
    public void setRenewalReminderPeriod(long renewalReminderPeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(RENEWALREMINDERPERIOD$8, 0);
            // Creates the child on first use; later calls overwrite the same element, so a value
            // of 0 is stored and isSet turns true.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(RENEWALREMINDERPERIOD$8);
            }
            target.setLongValue(renewalReminderPeriod);
        }
    }
    
    /**
     * Sets (as xml) the "renewal_reminder_period" element
     */
    public void xsetRenewalReminderPeriod(org.apache.xmlbeans.XmlLong renewalReminderPeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlLong target = null;
            target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(RENEWALREMINDERPERIOD$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlLong)get_store().add_element_user(RENEWALREMINDERPERIOD$8);
            }
            // Copies the XmlLong's content into the first renewal_reminder_period.
            target.set(renewalReminderPeriod);
        }
    }
    
    /**
     * Unsets the "renewal_reminder_period" element
     */
    public void unsetRenewalReminderPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first renewal_reminder_period, after which the plain getter returns
            // 0L if no other remains.
            get_store().remove_element(RENEWALREMINDERPERIOD$8, 0);
        }
    }
}
