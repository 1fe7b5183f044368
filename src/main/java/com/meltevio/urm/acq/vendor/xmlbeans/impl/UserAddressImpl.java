/*
 * XML Type:  UserAddress
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.UserAddress
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML UserAddress(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class UserAddressImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.UserAddress
{
    /**
     * Fixed serialization id for this Serializable value class; if it changes, instances
     * serialized under the old id fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds the new instance to its schema type by handing sType to the complex-content base
     * class; there is no instance state of its own to set up, because every field value below is
     * read from and written to the underlying XML store rather than kept in Java fields.
     */
    public UserAddressImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the child elements, all in one namespace; each accessor passes one of
     * these to the store as its lookup key, so a local name must match the schema spelling
     * exactly, including the mixed case of stateProvince and postalCode, or the accessors will
     * miss those elements in parsed documents.
     */
    private static final javax.xml.namespace.QName LINE1$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "line1");
    private static final javax.xml.namespace.QName LINE2$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "line2");
    private static final javax.xml.namespace.QName LINE3$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "line3");
    private static final javax.xml.namespace.QName LINE4$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "line4");
    private static final javax.xml.namespace.QName LINE5$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "line5");
    private static final javax.xml.namespace.QName CITY$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "city");
    private static final javax.xml.namespace.QName STATEPROVINCE$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "stateProvince");
    private static final javax.xml.namespace.QName POSTALCODE$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "postalCode");
    private static final javax.xml.namespace.QName COUNTRY$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "country");
    private static final javax.xml.namespace.QName NOTE$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "note");
    private static final javax.xml.namespace.QName STARTDATE$20 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "startDate");
    private static final javax.xml.namespace.QName ENDDATE$22 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "endDate");
    private static final javax.xml.namespace.QName TYPES$24 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "types");
    /**
     * The preferred attribute uses the empty namespace, so it matches an unqualified preferred
     * attribute on the element, unlike the child element names above, which are all
     * namespace-qualified.
     */
    private static final javax.xml.namespace.QName PREFERRED$26 = 
        new javax.xml.namespace.QName("", "preferred");
    
    
    /**
     * Gets the "line1" element
     */
    public java.lang.String getLine1()
    {
        // Every accessor in this class takes the lock from monitor() before touching the store, so
        // a read, or a find followed by an add, cannot interleave with another accessor that uses
        // the same lock.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, for
            // example after the element behind it was removed or replaced, so a stale reference
            // fails at once instead of reporting data from a tree it no longer belongs to.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first line1 child; if a document carries more than one, every
            // line1 accessor here ignores the later ones.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINE1$0, 0);
            if (target == null)
            {
                // Absence is reported as null rather than as text, so a caller can tell a missing
                // line1 from one that is present with no content.
                return null;
            }
            // getStringValue returns the element's text as an immutable Java string, so later
            // edits to the document do not change a value already returned.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "line1" element
     */
    public org.apache.xmlbeans.XmlString xgetLine1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Unlike getLine1, the result is the typed node found in the store, or null when line1
            // is absent; changing it through its own setters changes the document, and it becomes
            // orphaned if line1 is later removed.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINE1$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "line1" element
     */
    public void setLine1(java.lang.String line1)
    {
        synchronized (monitor())
        {
            // There is no isSetLine1 or unsetLine1 in this class, so line1 can be written and
            // overwritten through it but never removed.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add: an element is created only when no line1 exists yet, so setLine1("A")
            // followed by setLine1("B") on an empty address leaves one line1 holding B, not two
            // elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINE1$0, 0);
            if (target == null)
            {
                // add_element_user places the new child where the schema's element order puts it,
                // so line1 ends up before city and the other fields even when those were set
                // first.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LINE1$0);
            }
            target.setStringValue(line1);
        }
    }
    
    /**
     * Sets (as xml) the "line1" element
     */
    public void xsetLine1(org.apache.xmlbeans.XmlString line1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add order as setLine1, but the value comes from an XmlString object
            // instead of a Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINE1$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LINE1$0);
            }
            // set takes the content of the passed XmlString; the target is the store's own node,
            // so the argument itself is not attached to this address.
            target.set(line1);
        }
    }
    
    /**
     * Gets the "line2" element
     */
    public java.lang.String getLine2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // line2 is read exactly like line1: first matching child, null when none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINE2$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "line2" element
     */
    public org.apache.xmlbeans.XmlString xgetLine2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns null when line2 is absent; callers that want a node to fill in must go
            // through setLine2 or xsetLine2, which create it.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINE2$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "line2" element
     */
    public boolean isSetLine2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting matching children, not by reading a value, so a
            // line2 element that exists but has no text still reports true.
            return get_store().count_elements(LINE2$2) != 0;
        }
    }
    
    /**
     * Sets the "line2" element
     */
    public void setLine2(java.lang.String line2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up first keeps at most one line2 created by this method; it overwrites the
            // first existing line2 when there is one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINE2$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LINE2$2);
            }
            target.setStringValue(line2);
        }
    }
    
    /**
     * Sets (as xml) the "line2" element
     */
    public void xsetLine2(org.apache.xmlbeans.XmlString line2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINE2$2, 0);
            if (target == null)
            {
                // Only reached when no line2 exists; after this call isSetLine2 reports true even
                // if the passed value carries no text.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LINE2$2);
            }
            target.set(line2);
        }
    }
    
    /**
     * Unsets the "line2" element
     */
    public void unsetLine2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first line2; afterwards getLine2 returns null and isSetLine2
            // returns false, unless the document held a second line2, which then moves to index 0
            // and is returned instead.
            get_store().remove_element(LINE2$2, 0);
        }
    }
    
    /**
     * Gets the "line3" element
     */
    public java.lang.String getLine3()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Like the other optional lines, line3 may be absent, so callers of getLine3 must
            // handle null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINE3$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "line3" element
     */
    public org.apache.xmlbeans.XmlString xgetLine3()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The node returned here is typed as XmlString, so its value can be inspected or
            // validated against the schema without first converting to a Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINE3$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "line3" element
     */
    public boolean isSetLine3()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count above one also yields true; the accessors still only read and write the
            // first line3.
            return get_store().count_elements(LINE3$4) != 0;
        }
    }
    
    /**
     * Sets the "line3" element
     */
    public void setLine3(java.lang.String line3)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // If line3 is absent, the new element is added in schema order, between line2 and
            // line4, regardless of which lines are already set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINE3$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LINE3$4);
            }
            target.setStringValue(line3);
        }
    }
    
    /**
     * Sets (as xml) the "line3" element
     */
    public void xsetLine3(org.apache.xmlbeans.XmlString line3)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // xsetLine3 needs the typed XmlString view of the target, which is why the lookup
            // casts to XmlString instead of SimpleValue.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINE3$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LINE3$4);
            }
            target.set(line3);
        }
    }
    
    /**
     * Unsets the "line3" element
     */
    public void unsetLine3()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing line3 does not renumber or shift the other address lines; each line has its
            // own element name, so line4 stays line4.
            get_store().remove_element(LINE3$4, 0);
        }
    }
    
    /**
     * Gets the "line4" element
     */
    public java.lang.String getLine4()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Each getter holds the lock only for the lookup and the text read; the string it
            // returns is not tied to the lock afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINE4$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "line4" element
     */
    public org.apache.xmlbeans.XmlString xgetLine4()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The cast to XmlString relies on the store creating line4 children as string-typed
            // nodes; a null result passes through the cast unchanged.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINE4$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "line4" element
     */
    public boolean isSetLine4()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Calling isSetLine4 before getLine4 is not required, because getLine4 already returns
            // null when the element is missing.
            return get_store().count_elements(LINE4$6) != 0;
        }
    }
    
    /**
     * Sets the "line4" element
     */
    public void setLine4(java.lang.String line4)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup and the possible add run under one lock, so two concurrent setLine4 calls
            // on an address without line4 cannot both add an element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINE4$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LINE4$6);
            }
            target.setStringValue(line4);
        }
    }
    
    /**
     * Sets (as xml) the "line4" element
     */
    public void xsetLine4(org.apache.xmlbeans.XmlString line4)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // If the passed XmlString is itself attached to another document, only its content is
            // applied here; the target node stays the one owned by this address.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINE4$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LINE4$6);
            }
            target.set(line4);
        }
    }
    
    /**
     * Unsets the "line4" element
     */
    public void unsetLine4()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After unsetLine4, a later setLine4 creates a fresh element again through the add
            // branch.
            get_store().remove_element(LINE4$6, 0);
        }
    }
    
    /**
     * Gets the "line5" element
     */
    public java.lang.String getLine5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // line5 is the last of the five free-text address lines and follows the same
            // null-when-absent rule.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINE5$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "line5" element
     */
    public org.apache.xmlbeans.XmlString xgetLine5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null is returned, not an exception, when line5 is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINE5$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "line5" element
     */
    public boolean isSetLine5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by element count, shared by all optional child elements in this class.
            return get_store().count_elements(LINE5$8) != 0;
        }
    }
    
    /**
     * Sets the "line5" element
     */
    public void setLine5(java.lang.String line5)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_element_user with index 0 never returns a later duplicate, so writes always go
            // to the first line5.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LINE5$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LINE5$8);
            }
            target.setStringValue(line5);
        }
    }
    
    /**
     * Sets (as xml) the "line5" element
     */
    public void xsetLine5(org.apache.xmlbeans.XmlString line5)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The XmlString variant of the setter uses the same two-step find then add as the
            // string variant.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LINE5$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LINE5$8);
            }
            target.set(line5);
        }
    }
    
    /**
     * Unsets the "line5" element
     */
    public void unsetLine5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first line5 under the lock; the other fields are not touched.
            get_store().remove_element(LINE5$8, 0);
        }
    }
    
    /**
     * Gets the "city" element
     */
    public java.lang.String getCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // city is optional here, unlike line1: it has isSet and unset methods below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CITY$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "city" element
     */
    public org.apache.xmlbeans.XmlString xgetCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // A non-null result stays valid only while city remains in the document; after
            // unsetCity it becomes orphaned and its accessors throw.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CITY$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "city" element
     */
    public boolean isSetCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true as long as at least one city element exists, whether or not it has
            // text.
            return get_store().count_elements(CITY$10) != 0;
        }
    }
    
    /**
     * Sets the "city" element
     */
    public void setCity(java.lang.String city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites the first existing city or creates one; callers do not need to check
            // isSetCity first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CITY$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CITY$10);
            }
            target.setStringValue(city);
        }
    }
    
    /**
     * Sets (as xml) the "city" element
     */
    public void xsetCity(org.apache.xmlbeans.XmlString city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed counterpart of setCity; both methods write to the same first city element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CITY$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CITY$10);
            }
            target.set(city);
        }
    }
    
    /**
     * Unsets the "city" element
     */
    public void unsetCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getCity returns null and xgetCity returns null.
            get_store().remove_element(CITY$10, 0);
        }
    }
    
    /**
     * Gets the "stateProvince" element
     */
    public java.lang.String getStateProvince()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The local name is stateProvince with that exact case; element matching is
            // case-sensitive, so a stateprovince element is not found here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATEPROVINCE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "stateProvince" element
     */
    public org.apache.xmlbeans.XmlString xgetStateProvince()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString node or null, the same contract as the other string-typed
            // fields.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATEPROVINCE$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "stateProvince" element
     */
    public boolean isSetStateProvince()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements named by STATEPROVINCE$12 only; attributes and other children are
            // not counted.
            return get_store().count_elements(STATEPROVINCE$12) != 0;
        }
    }
    
    /**
     * Sets the "stateProvince" element
     */
    public void setStateProvince(java.lang.String stateProvince)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First stateProvince wins; a second one is never created by this setter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATEPROVINCE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATEPROVINCE$12);
            }
            target.setStringValue(stateProvince);
        }
    }
    
    /**
     * Sets (as xml) the "stateProvince" element
     */
    public void xsetStateProvince(org.apache.xmlbeans.XmlString stateProvince)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed setter finds or creates the element first, then applies the value, so the
            // element exists even when the passed value is empty.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATEPROVINCE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STATEPROVINCE$12);
            }
            target.set(stateProvince);
        }
    }
    
    /**
     * Unsets the "stateProvince" element
     */
    public void unsetStateProvince()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Index 0 is the only stateProvince the class ever touches.
            get_store().remove_element(STATEPROVINCE$12, 0);
        }
    }
    
    /**
     * Gets the "postalCode" element
     */
    public java.lang.String getPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // postalCode is kept as a string, so leading zeros and letters survive the round trip
            // through getPostalCode and setPostalCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTALCODE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "postalCode" element
     */
    public org.apache.xmlbeans.XmlString xgetPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString node for postalCode or null when it is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(POSTALCODE$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "postalCode" element
     */
    public boolean isSetPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a postalCode element exists.
            return get_store().count_elements(POSTALCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "postalCode" element
     */
    public void setPostalCode(java.lang.String postalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No format check happens here; whatever string is passed is written as the element
            // text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTALCODE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POSTALCODE$14);
            }
            target.setStringValue(postalCode);
        }
    }
    
    /**
     * Sets (as xml) the "postalCode" element
     */
    public void xsetPostalCode(org.apache.xmlbeans.XmlString postalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add as setPostalCode, through the typed XmlString view.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(POSTALCODE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(POSTALCODE$14);
            }
            target.set(postalCode);
        }
    }
    
    /**
     * Unsets the "postalCode" element
     */
    public void unsetPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first postalCode only.
            get_store().remove_element(POSTALCODE$14, 0);
        }
    }
    
    /**
     * Gets the "country" element
     */
    public java.lang.String getCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // country is a plain string here; no code list or lookup is applied by this getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COUNTRY$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "country" element
     */
    public org.apache.xmlbeans.XmlString xgetCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when country is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COUNTRY$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "country" element
     */
    public boolean isSetCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for country by element count.
            return get_store().count_elements(COUNTRY$16) != 0;
        }
    }
    
    /**
     * Sets the "country" element
     */
    public void setCountry(java.lang.String country)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first existing country element, so repeated calls replace the text
            // instead of appending.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COUNTRY$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COUNTRY$16);
            }
            target.setStringValue(country);
        }
    }
    
    /**
     * Sets (as xml) the "country" element
     */
    public void xsetCountry(org.apache.xmlbeans.XmlString country)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed setter for country; the element is created in schema order when missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COUNTRY$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COUNTRY$16);
            }
            target.set(country);
        }
    }
    
    /**
     * Unsets the "country" element
     */
    public void unsetCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first country element; getCountry then returns null.
            get_store().remove_element(COUNTRY$16, 0);
        }
    }
    
    /**
     * Gets the "note" element
     */
    public java.lang.String getNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // note is free text; like the other fields it comes back as null when the element is
            // missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "note" element
     */
    public org.apache.xmlbeans.XmlString xgetNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The returned node gives access to the note as XmlString, including schema validation
            // of that node.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "note" element
     */
    public boolean isSetNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a note element exists, even one with no text.
            return get_store().count_elements(NOTE$18) != 0;
        }
    }
    
    /**
     * Sets the "note" element
     */
    public void setNote(java.lang.String note)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps a single note element under this setter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOTE$18);
            }
            target.setStringValue(note);
        }
    }
    
    /**
     * Sets (as xml) the "note" element
     */
    public void xsetNote(org.apache.xmlbeans.XmlString note)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed note setter with the same ordering of lookup, optional add, then write.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NOTE$18);
            }
            target.set(note);
        }
    }
    
    /**
     * Unsets the "note" element
     */
    public void unsetNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first note element under the lock.
            get_store().remove_element(NOTE$18, 0);
        }
    }
    
    /**
     * Gets the "startDate" element
     */
    public java.lang.String getStartDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The date is fetched through the generic SimpleValue view, so the getter returns
            // whatever text is stored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STARTDATE$20, 0);
            if (target == null)
            {
                return null;
            }
            // getStartDate returns the raw text, not a parsed date; use xgetStartDate for the
            // FormattedDateType view of the same element.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "startDate" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetStartDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            // The cast relies on the store creating startDate children as FormattedDateType nodes;
            // a null result means no startDate exists.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(STARTDATE$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "startDate" element
     */
    public boolean isSetStartDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a startDate element exists.
            return get_store().count_elements(STARTDATE$20) != 0;
        }
    }
    
    /**
     * Sets the "startDate" element
     */
    public void setStartDate(java.lang.String startDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // setStartDate writes the string as given; this method makes no date or format check
            // of its own before writing it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STARTDATE$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STARTDATE$20);
            }
            target.setStringValue(startDate);
        }
    }
    
    /**
     * Sets (as xml) the "startDate" element
     */
    public void xsetStartDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType startDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            // The typed setter works on the FormattedDateType node, so the value is applied
            // through that type's own set.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(STARTDATE$20, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().add_element_user(STARTDATE$20);
            }
            target.set(startDate);
        }
    }
    
    /**
     * Unsets the "startDate" element
     */
    public void unsetStartDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first startDate; endDate is left unchanged.
            get_store().remove_element(STARTDATE$20, 0);
        }
    }
    
    /**
     * Gets the "endDate" element
     */
    public java.lang.String getEndDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // endDate is read independently of startDate; nothing in this class checks that one
            // comes after the other.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENDDATE$22, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "endDate" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetEndDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            // Typed view of endDate, null when absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(ENDDATE$22, 0);
            return target;
        }
    }
    
    /**
     * True if has "endDate" element
     */
    public boolean isSetEndDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when an endDate element exists.
            return get_store().count_elements(ENDDATE$22) != 0;
        }
    }
    
    /**
     * Sets the "endDate" element
     */
    public void setEndDate(java.lang.String endDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writes raw text to the first endDate, creating it in schema order when missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENDDATE$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENDDATE$22);
            }
            target.setStringValue(endDate);
        }
    }
    
    /**
     * Sets (as xml) the "endDate" element
     */
    public void xsetEndDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType endDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType target = null;
            // Typed setter for endDate, the FormattedDateType counterpart of setEndDate.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().find_element_user(ENDDATE$22, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType)get_store().add_element_user(ENDDATE$22);
            }
            target.set(endDate);
        }
    }
    
    /**
     * Unsets the "endDate" element
     */
    public void unsetEndDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first endDate element.
            get_store().remove_element(ENDDATE$22, 0);
        }
    }
    
    /**
     * Gets the "types" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types getTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types target = null;
            // types is a complex child, so the store node itself is returned rather than a string;
            // callers edit its userAddressTypes entries through TypesImpl.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types)get_store().find_element_user(TYPES$24, 0);
            if (target == null)
            {
                // Null when no types element exists; call addNewTypes to create one before adding
                // entries.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "types" element
     */
    public boolean isSetTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one types element exists.
            return get_store().count_elements(TYPES$24) != 0;
        }
    }
    
    /**
     * Sets the "types" element
     */
    public void setTypes(com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types types)
    {
        // No synchronized block is written here: the base-class helper does the locking and the
        // find-or-add itself, and with the singleton kind it targets index 0, adding the element
        // when none exists.
        generatedSetterHelperImpl(types, TYPES$24, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "types" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types addNewTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types target = null;
            // addNewTypes appends without checking for an existing types child, so calling it
            // twice yields two; getTypes, setTypes and unsetTypes act on the first one only.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types)get_store().add_element_user(TYPES$24);
            return target;
        }
    }
    
    /**
     * Unsets the "types" element
     */
    public void unsetTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the whole first types subtree, including all its userAddressTypes entries;
            // earlier results of getTypes then become orphaned.
            get_store().remove_element(TYPES$24, 0);
        }
    }
    
    /**
     * Gets the "preferred" attribute
     */
    public boolean getPreferred()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, because an element carries a
            // given attribute at most once.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PREFERRED$26);
            if (target == null)
            {
                // Returns false when the attribute is missing, so false is ambiguous: an absent
                // attribute and preferred set to false both give false, and only isSetPreferred
                // separates them.
                return false;
            }
            // getBooleanValue reads the attribute through its xs:boolean value, so the lexical
            // forms 1 and true both give true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "preferred" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetPreferred()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Null when the attribute is absent, unlike getPreferred, which falls back to false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PREFERRED$26);
            return target;
        }
    }
    
    /**
     * True if has "preferred" attribute
     */
    public boolean isSetPreferred()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Since an attribute occurs at most once, presence is a null check here rather than a
            // count.
            return get_store().find_attribute_user(PREFERRED$26) != null;
        }
    }
    
    /**
     * Sets the "preferred" attribute
     */
    public void setPreferred(boolean preferred)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add for the attribute: repeated setPreferred calls overwrite the single
            // attribute instead of adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PREFERRED$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PREFERRED$26);
            }
            target.setBooleanValue(preferred);
        }
    }
    
    /**
     * Sets (as xml) the "preferred" attribute
     */
    public void xsetPreferred(org.apache.xmlbeans.XmlBoolean preferred)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Typed setter; the attribute is created when missing, then takes its value from the
            // passed XmlBoolean.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PREFERRED$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PREFERRED$26);
            }
            target.set(preferred);
        }
    }
    
    /**
     * Unsets the "preferred" attribute
     */
    public void unsetPreferred()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getPreferred falls back to false and isSetPreferred returns false.
            get_store().remove_attribute(PREFERRED$26);
        }
    }
    /**
     * An XML types(@http://com/meltevio/urm/acq/vendor/xmlbeans).
     *
     * This is a complex type.
     */
    public static class TypesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types
    {
        /**
         * Fixed serialization id for the nested types class, with the same compatibility rule as
         * the outer one.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Binds the types object to its schema type; its list of entries lives entirely in the XML
         * store.
         */
        public TypesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the repeated child element; every list method in TypesImpl passes it to the
         * store, and the index arguments count only children with this name.
         */
        private static final javax.xml.namespace.QName USERADDRESSTYPES$0 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userAddressTypes");
        
        
        /**
         * Gets array of all "userAddressTypes" elements
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum[] getUserAddressTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Builds a snapshot: all matching children are gathered into the list, then each
                // is converted to its enum constant, so the array is not backed by the document
                // and later edits do not change it.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(USERADDRESSTYPES$0, targetList);
                com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum[targetList.size()];
                // For a types element holding entries A then B, the list has size 2 and the result
                // is [A, B], in document order.
                for (int i = 0, len = targetList.size() ; i < len ; i++)
                    result[i] = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum)((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getEnumValue();
                return result;
            }
        }
        
        /**
         * Gets ith "userAddressTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum getUserAddressTypesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // i counts only userAddressTypes children, starting at 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERADDRESSTYPES$0, i);
                if (target == null)
                {
                    // With two entries, i = 2 finds nothing and throws IndexOutOfBoundsException,
                    // whereas the single-valued getters of UserAddressImpl return null for a
                    // missing element.
                    throw new IndexOutOfBoundsException();
                }
                return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) array of all "userAddressTypes" elements
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes[] xgetUserAddressTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Same gathering as getUserAddressTypesArray, but the typed nodes themselves are
                // returned instead of enum constants.
                get_store().find_all_element_users(USERADDRESSTYPES$0, targetList);
                com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes[targetList.size()];
                // The array is sized to the list, so toArray fills result itself in list order.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets (as xml) ith "userAddressTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes xgetUserAddressTypesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes target = null;
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes)get_store().find_element_user(USERADDRESSTYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "userAddressTypes" element
         */
        public int sizeOfUserAddressTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count of entries; valid indexes for the indexed methods run from 0 up to
                // this value minus one.
                return get_store().count_elements(USERADDRESSTYPES$0);
            }
        }
        
        /**
         * Sets array of all "userAddressTypes" element
         */
        public void setUserAddressTypesArray(com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum[] userAddressTypesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper reshapes the stored sequence to match the given array, so its
                // length becomes the new entry count.
                arraySetterHelper(userAddressTypesArray, USERADDRESSTYPES$0);
            }
        }
        
        /**
         * Sets ith "userAddressTypes" element
         */
        public void setUserAddressTypesArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum userAddressTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The indexed setter only replaces an existing entry and never grows the list; use
                // addUserAddressTypes or insertUserAddressTypes to add one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERADDRESSTYPES$0, i);
                if (target == null)
                {
                    // Thrown when i has no matching entry, for example i = 3 on a list of three.
                    throw new IndexOutOfBoundsException();
                }
                target.setEnumValue(userAddressTypes);
            }
        }
        
        /**
         * Sets (as xml) array of all "userAddressTypes" element
         */
        public void xsetUserAddressTypesArray(com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes[]userAddressTypesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Same reshaping helper as the enum variant, driven by typed nodes instead of enum
                // constants.
                arraySetterHelper(userAddressTypesArray, USERADDRESSTYPES$0);
            }
        }
        
        /**
         * Sets (as xml) ith "userAddressTypes" element
         */
        public void xsetUserAddressTypesArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes userAddressTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes target = null;
                // Looks up the entry at i and fails with IndexOutOfBoundsException when absent, as
                // in the enum variant.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes)get_store().find_element_user(USERADDRESSTYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // The value is taken from the passed node; the entry at i remains the store's own
                // node.
                target.set(userAddressTypes);
            }
        }
        
        /**
         * Inserts the value as the ith "userAddressTypes" element
         */
        public void insertUserAddressTypes(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum userAddressTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = 
                    (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(USERADDRESSTYPES$0, i);
                // The new element holds no value until this line writes the enum constant into it.
                target.setEnumValue(userAddressTypes);
            }
        }
        
        /**
         * Appends the value as the last "userAddressTypes" element
         */
        public void addUserAddressTypes(com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum userAddressTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // add_element_user appends after the last existing entry: adding C to [A, B] gives
                // [A, B, C].
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERADDRESSTYPES$0);
                target.setEnumValue(userAddressTypes);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "userAddressTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes insertNewUserAddressTypes(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes target = null;
                // Inserted at i the same way as insertUserAddressTypes, but left empty and
                // returned for the caller to fill.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes)get_store().insert_element_user(USERADDRESSTYPES$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "userAddressTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes addNewUserAddressTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes target = null;
                // Appended at the end and returned empty; until the caller sets it, the entry has
                // no enum value.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes)get_store().add_element_user(USERADDRESSTYPES$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "userAddressTypes" element
         */
        public void removeUserAddressTypes(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing shifts later entries down: removing index 0 from [A, B, C] leaves [B,
                // C], so B now answers at index 0.
                get_store().remove_element(USERADDRESSTYPES$0, i);
            }
        }
        /**
         * An XML userAddressTypes(@http://com/meltevio/urm/acq/vendor/xmlbeans).
         *
         * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.UserAddress$Types$UserAddressTypes.
         */
        public static class UserAddressTypesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes
        {
            /**
             * Fixed serialization id for the enumeration holder class.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Public constructor passes false as the base-class flag; the protected overload lets
             * a subclass pass its own flag value.
             */
            public UserAddressTypesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Lets a subclass choose the boolean passed to the enumeration holder base class.
             */
            protected UserAddressTypesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
