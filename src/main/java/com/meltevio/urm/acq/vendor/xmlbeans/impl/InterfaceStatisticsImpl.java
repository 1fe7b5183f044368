/*
 * XML Type:  InterfaceStatistics
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML InterfaceStatistics(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class InterfaceStatisticsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics
{
    /**
     * Serialization version id; the class has no instance fields, all values live in the
     * underlying XmlBeans store.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds the instance to the InterfaceStatistics schema type through XmlComplexContentImpl; the
     * accessors below depend on that binding to reach the store.
     */
    public InterfaceStatisticsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the child elements; single-valued accessors use index 0 of each, while
     * FORMAT$10 names a repeating element handled through array accessors.
     */
    private static final javax.xml.namespace.QName STATISTICSUSERID$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "statisticsUserID");
    private static final javax.xml.namespace.QName STATISTICSUSERPASSWORD$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "statisticsUserPassword");
    private static final javax.xml.namespace.QName STATUSERPASSNOTE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "statUserPassNote");
    private static final javax.xml.namespace.QName AVAILABLE$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "available");
    private static final javax.xml.namespace.QName DELIVERYMETHOD$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "deliveryMethod");
    /**
     * The only repeating child here; its accessors work by index and keep document order.
     */
    private static final javax.xml.namespace.QName FORMAT$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "format");
    private static final javax.xml.namespace.QName FREQUENCY$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "frequency");
    private static final javax.xml.namespace.QName ONLINELOCATION$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "onlineLocation");
    private static final javax.xml.namespace.QName DELIVERYADDRESS$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "deliveryAddress");
    private static final javax.xml.namespace.QName LOCALLYSTORED$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "locallyStored");
    /**
     * Last child name; each name is used by a getter, typed getter, isSet, setter, typed setter
     * and unset method.
     */
    private static final javax.xml.namespace.QName STATISTICSNOTE$20 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "statisticsNote");
    
    
    /**
     * Gets the "statisticsUserID" element
     */
    public java.lang.String getStatisticsUserID()
    {
        // Every accessor takes the document monitor so the lookup and the read or write happen as
        // one step against edits from other objects on the same document.
        synchronized (monitor())
        {
            // Throws when this object has been detached from its document, so no accessor operates
            // on a stale store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first statisticsUserID element; further duplicates are ignored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATISTICSUSERID$0, 0);
            if (target == null)
            {
                // null signals absence; use isSetStatisticsUserID to test presence without reading
                // the value.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "statisticsUserID" element
     */
    public org.apache.xmlbeans.XmlString xgetStatisticsUserID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATISTICSUSERID$0, 0);
            // Returns the live XmlString element, or null; changes made through it go straight
            // into the document.
            return target;
        }
    }
    
    /**
     * True if has "statisticsUserID" element
     */
    public boolean isSetStatisticsUserID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one statisticsUserID element exists, whatever its text.
            return get_store().count_elements(STATISTICSUSERID$0) != 0;
        }
    }
    
    /**
     * Sets the "statisticsUserID" element
     */
    public void setStatisticsUserID(java.lang.String statisticsUserID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: reuse the first element when present, otherwise append one, so
            // repeated calls overwrite rather than accumulate.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATISTICSUSERID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATISTICSUSERID$0);
            }
            target.setStringValue(statisticsUserID);
        }
    }
    
    /**
     * Sets (as xml) the "statisticsUserID" element
     */
    public void xsetStatisticsUserID(org.apache.xmlbeans.XmlString statisticsUserID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATISTICSUSERID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STATISTICSUSERID$0);
            }
            // Copies the value of the passed XmlString into the target; the argument object is not
            // itself linked into the tree.
            target.set(statisticsUserID);
        }
    }
    
    /**
     * Unsets the "statisticsUserID" element
     */
    public void unsetStatisticsUserID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first statisticsUserID element.
            get_store().remove_element(STATISTICSUSERID$0, 0);
        }
    }
    
    /**
     * Gets the "statisticsUserPassword" element
     */
    public java.lang.String getStatisticsUserPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same index-0 lookup as the user id; the password value is held as ordinary element
            // text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATISTICSUSERPASSWORD$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "statisticsUserPassword" element
     */
    public org.apache.xmlbeans.XmlString xgetStatisticsUserPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATISTICSUSERPASSWORD$2, 0);
            // Live typed element for the password, or null when absent.
            return target;
        }
    }
    
    /**
     * True if has "statisticsUserPassword" element
     */
    public boolean isSetStatisticsUserPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATISTICSUSERPASSWORD$2) != 0;
        }
    }
    
    /**
     * Sets the "statisticsUserPassword" element
     */
    public void setStatisticsUserPassword(java.lang.String statisticsUserPassword)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATISTICSUSERPASSWORD$2, 0);
            if (target == null)
            {
                // Appended only when no statisticsUserPassword element exists yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATISTICSUSERPASSWORD$2);
            }
            target.setStringValue(statisticsUserPassword);
        }
    }
    
    /**
     * Sets (as xml) the "statisticsUserPassword" element
     */
    public void xsetStatisticsUserPassword(org.apache.xmlbeans.XmlString statisticsUserPassword)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATISTICSUSERPASSWORD$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STATISTICSUSERPASSWORD$2);
            }
            target.set(statisticsUserPassword);
        }
    }
    
    /**
     * Unsets the "statisticsUserPassword" element
     */
    public void unsetStatisticsUserPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetStatisticsUserPassword becomes false unless a duplicate element
            // remains.
            get_store().remove_element(STATISTICSUSERPASSWORD$2, 0);
        }
    }
    
    /**
     * Gets the "statUserPassNote" element
     */
    public java.lang.String getStatUserPassNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUSERPASSNOTE$4, 0);
            if (target == null)
            {
                return null;
            }
            // Plain text of the first statUserPassNote element.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "statUserPassNote" element
     */
    public org.apache.xmlbeans.XmlString xgetStatUserPassNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATUSERPASSNOTE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "statUserPassNote" element
     */
    public boolean isSetStatUserPassNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for statUserPassNote, independent of its content.
            return get_store().count_elements(STATUSERPASSNOTE$4) != 0;
        }
    }
    
    /**
     * Sets the "statUserPassNote" element
     */
    public void setStatUserPassNote(java.lang.String statUserPassNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUSERPASSNOTE$4, 0);
            if (target == null)
            {
                // Created on demand like the other single-valued string fields.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUSERPASSNOTE$4);
            }
            target.setStringValue(statUserPassNote);
        }
    }
    
    /**
     * Sets (as xml) the "statUserPassNote" element
     */
    public void xsetStatUserPassNote(org.apache.xmlbeans.XmlString statUserPassNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATUSERPASSNOTE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STATUSERPASSNOTE$4);
            }
            target.set(statUserPassNote);
        }
    }
    
    /**
     * Unsets the "statUserPassNote" element
     */
    public void unsetStatUserPassNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first statUserPassNote element.
            get_store().remove_element(STATUSERPASSNOTE$4, 0);
        }
    }
    
    /**
     * Gets the "available" element
     */
    public boolean getAvailable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AVAILABLE$6, 0);
            if (target == null)
            {
                // Absence is reported as false, so a missing element and an explicit false read
                // the same here; use isSetAvailable to tell them apart.
                return false;
            }
            // getBooleanValue converts the element's text to a boolean according to the XML Schema
            // boolean type.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "available" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetAvailable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the live XmlBoolean or null; unlike getAvailable this keeps absent distinct
            // from false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(AVAILABLE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "available" element
     */
    public boolean isSetAvailable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The one reliable way to learn whether "available" was given at all, since
            // getAvailable maps absence to false.
            return get_store().count_elements(AVAILABLE$6) != 0;
        }
    }
    
    /**
     * Sets the "available" element
     */
    public void setAvailable(boolean available)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AVAILABLE$6, 0);
            if (target == null)
            {
                // Element appended when missing, so setAvailable(false) on an entry without one
                // makes isSetAvailable true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AVAILABLE$6);
            }
            target.setBooleanValue(available);
        }
    }
    
    /**
     * Sets (as xml) the "available" element
     */
    public void xsetAvailable(org.apache.xmlbeans.XmlBoolean available)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(AVAILABLE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(AVAILABLE$6);
            }
            // Copies the value of the given XmlBoolean into the element found or created above.
            target.set(available);
        }
    }
    
    /**
     * Unsets the "available" element
     */
    public void unsetAvailable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getAvailable returns false again because of the null branch in the
            // getter, unless a duplicate remains.
            get_store().remove_element(AVAILABLE$6, 0);
        }
    }
    
    /**
     * Gets the "deliveryMethod" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod.Enum getDeliveryMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELIVERYMETHOD$8, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the element text to a UsageStatsDeliveryMethod constant; the cast
            // relies on the element's schema type.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "deliveryMethod" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod xgetDeliveryMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod target = null;
            // Typed element for callers that need the enumeration-aware object itself, or null
            // when absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod)get_store().find_element_user(DELIVERYMETHOD$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "deliveryMethod" element
     */
    public boolean isSetDeliveryMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DELIVERYMETHOD$8) != 0;
        }
    }
    
    /**
     * Sets the "deliveryMethod" element
     */
    public void setDeliveryMethod(com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod.Enum deliveryMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELIVERYMETHOD$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DELIVERYMETHOD$8);
            }
            // setEnumValue writes the constant's string form into the element found or created
            // above.
            target.setEnumValue(deliveryMethod);
        }
    }
    
    /**
     * Sets (as xml) the "deliveryMethod" element
     */
    public void xsetDeliveryMethod(com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod deliveryMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod)get_store().find_element_user(DELIVERYMETHOD$8, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod)get_store().add_element_user(DELIVERYMETHOD$8);
            }
            target.set(deliveryMethod);
        }
    }
    
    /**
     * Unsets the "deliveryMethod" element
     */
    public void unsetDeliveryMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first deliveryMethod element.
            get_store().remove_element(DELIVERYMETHOD$8, 0);
        }
    }
    
    /**
     * Gets array of all "format" elements
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum[] getFormatArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the live object for every format element in document order; with none, the
            // result is a zero-length array.
            get_store().find_all_element_users(FORMAT$10, targetList);
            com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum[targetList.size()];
            // Each entry is converted to its enum constant separately, so the result is a plain
            // array detached from the document; for three format elements it has length 3 in
            // document order.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum)((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getEnumValue();
            return result;
        }
    }
    
    /**
     * Gets ith "format" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum getFormatArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Indexed lookup counting from 0; null means fewer than i + 1 format elements exist.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORMAT$10, i);
            if (target == null)
            {
                // Out-of-range index is reported as an exception rather than null; with two
                // elements, index 2 throws.
                throw new IndexOutOfBoundsException();
            }
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "format" elements
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat[] xgetFormatArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Unlike getFormatArray, no conversion: the array holds the live typed elements
            // themselves.
            get_store().find_all_element_users(FORMAT$10, targetList);
            com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat[targetList.size()];
            // toArray copies references only, so editing an entry edits the document while
            // replacing a slot does not.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "format" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat xgetFormatArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat target = null;
            // Live typed i-th format element; the null check below turns a missing index into an
            // exception.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat)get_store().find_element_user(FORMAT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "format" element
     */
    public int sizeOfFormatArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Valid indices for the format accessors run from 0 to this count minus one.
            return get_store().count_elements(FORMAT$10);
        }
    }
    
    /**
     * Sets array of all "format" element
     */
    public void setFormatArray(com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum[] formatArray)
    {
        // Unlike the interface list setter, the whole replacement runs under the monitor together
        // with the orphan check.
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the format elements match the array: surplus elements are
            // removed, missing ones added, and each receives the value at its position.
            arraySetterHelper(formatArray, FORMAT$10);
        }
    }
    
    /**
     * Sets ith "format" element
     */
    public void setFormatArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum format)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Works only on an existing element: the indexed setter never appends, so to grow the
            // list use addFormat or insertFormat.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORMAT$10, i);
            if (target == null)
            {
                // Raised when i addresses no existing format element; with three elements, i = 3
                // throws.
                throw new IndexOutOfBoundsException();
            }
            target.setEnumValue(format);
        }
    }
    
    /**
     * Sets (as xml) array of all "format" element
     */
    public void xsetFormatArray(com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat[]formatArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same replacement as setFormatArray but copies from typed XML values rather than enum
            // constants.
            arraySetterHelper(formatArray, FORMAT$10);
        }
    }
    
    /**
     * Sets (as xml) ith "format" element
     */
    public void xsetFormatArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat format)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat)get_store().find_element_user(FORMAT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the passed value into the existing i-th element.
            target.set(format);
        }
    }
    
    /**
     * Inserts the value as the ith "format" element
     */
    public void insertFormat(int i, com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum format)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // insert_element_user places a new element at position i and shifts the former i-th
            // and later elements back; with A, B, C, insertFormat(1, x) gives A, x, B, C.
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(FORMAT$10, i);
            // The value is written right after the insert, inside the same synchronized block, so
            // no other thread sees the new element empty.
            target.setEnumValue(format);
        }
    }
    
    /**
     * Appends the value as the last "format" element
     */
    public void addFormat(com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum format)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appended after the last format element; its index equals the count before the call.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FORMAT$10);
            target.setEnumValue(format);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "format" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat insertNewFormat(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat target = null;
            // Same positional insert as insertFormat but leaves the element empty and returns it
            // for the caller to fill.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat)get_store().insert_element_user(FORMAT$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "format" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat addNewFormat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat target = null;
            // Appends an empty element; until a value is set, reading it yields whatever the empty
            // text maps to.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat)get_store().add_element_user(FORMAT$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "format" element
     */
    public void removeFormat(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later format elements each move down one index; an object obtained earlier for the
            // removed element becomes detached.
            get_store().remove_element(FORMAT$10, i);
        }
    }
    
    /**
     * Gets the "frequency" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum getFrequency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FREQUENCY$12, 0);
            if (target == null)
            {
                return null;
            }
            // Enum constant of the first frequency element, or null when absent.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "frequency" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency xgetFrequency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency target = null;
            // Live typed frequency element or null.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)get_store().find_element_user(FREQUENCY$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "frequency" element
     */
    public boolean isSetFrequency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for frequency.
            return get_store().count_elements(FREQUENCY$12) != 0;
        }
    }
    
    /**
     * Sets the "frequency" element
     */
    public void setFrequency(com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum frequency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FREQUENCY$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FREQUENCY$12);
            }
            // Find-or-create then write the constant, as with deliveryMethod.
            target.setEnumValue(frequency);
        }
    }
    
    /**
     * Sets (as xml) the "frequency" element
     */
    public void xsetFrequency(com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency frequency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)get_store().find_element_user(FREQUENCY$12, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency)get_store().add_element_user(FREQUENCY$12);
            }
            target.set(frequency);
        }
    }
    
    /**
     * Unsets the "frequency" element
     */
    public void unsetFrequency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first frequency element.
            get_store().remove_element(FREQUENCY$12, 0);
        }
    }
    
    /**
     * Gets the "onlineLocation" element
     */
    public java.lang.String getOnlineLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ONLINELOCATION$14, 0);
            if (target == null)
            {
                return null;
            }
            // Text of the first onlineLocation element, or null when there is none.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "onlineLocation" element
     */
    public org.apache.xmlbeans.XmlString xgetOnlineLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ONLINELOCATION$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "onlineLocation" element
     */
    public boolean isSetOnlineLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one onlineLocation element exists.
            return get_store().count_elements(ONLINELOCATION$14) != 0;
        }
    }
    
    /**
     * Sets the "onlineLocation" element
     */
    public void setOnlineLocation(java.lang.String onlineLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ONLINELOCATION$14, 0);
            if (target == null)
            {
                // Appended only when missing, keeping at most one element from repeated set calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ONLINELOCATION$14);
            }
            target.setStringValue(onlineLocation);
        }
    }
    
    /**
     * Sets (as xml) the "onlineLocation" element
     */
    public void xsetOnlineLocation(org.apache.xmlbeans.XmlString onlineLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ONLINELOCATION$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ONLINELOCATION$14);
            }
            target.set(onlineLocation);
        }
    }
    
    /**
     * Unsets the "onlineLocation" element
     */
    public void unsetOnlineLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first onlineLocation element.
            get_store().remove_element(ONLINELOCATION$14, 0);
        }
    }
    
    /**
     * Gets the "deliveryAddress" element
     */
    public java.lang.String getDeliveryAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELIVERYADDRESS$16, 0);
            if (target == null)
            {
                return null;
            }
            // Text of the first deliveryAddress element; absence gives null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "deliveryAddress" element
     */
    public org.apache.xmlbeans.XmlString xgetDeliveryAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DELIVERYADDRESS$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "deliveryAddress" element
     */
    public boolean isSetDeliveryAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for deliveryAddress.
            return get_store().count_elements(DELIVERYADDRESS$16) != 0;
        }
    }
    
    /**
     * Sets the "deliveryAddress" element
     */
    public void setDeliveryAddress(java.lang.String deliveryAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELIVERYADDRESS$16, 0);
            if (target == null)
            {
                // Created on demand before the text is written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DELIVERYADDRESS$16);
            }
            target.setStringValue(deliveryAddress);
        }
    }
    
    /**
     * Sets (as xml) the "deliveryAddress" element
     */
    public void xsetDeliveryAddress(org.apache.xmlbeans.XmlString deliveryAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DELIVERYADDRESS$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DELIVERYADDRESS$16);
            }
            target.set(deliveryAddress);
        }
    }
    
    /**
     * Unsets the "deliveryAddress" element
     */
    public void unsetDeliveryAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first deliveryAddress element.
            get_store().remove_element(DELIVERYADDRESS$16, 0);
        }
    }
    
    /**
     * Gets the "locallyStored" element
     */
    public java.lang.String getLocallyStored()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCALLYSTORED$18, 0);
            if (target == null)
            {
                return null;
            }
            // Read as plain text; this schema field is string-typed, not boolean, so any text
            // value comes back unchanged.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "locallyStored" element
     */
    public org.apache.xmlbeans.XmlString xgetLocallyStored()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOCALLYSTORED$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "locallyStored" element
     */
    public boolean isSetLocallyStored()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for locallyStored.
            return get_store().count_elements(LOCALLYSTORED$18) != 0;
        }
    }
    
    /**
     * Sets the "locallyStored" element
     */
    public void setLocallyStored(java.lang.String locallyStored)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCALLYSTORED$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOCALLYSTORED$18);
            }
            // Stores the given text in the first locallyStored element, created if needed.
            target.setStringValue(locallyStored);
        }
    }
    
    /**
     * Sets (as xml) the "locallyStored" element
     */
    public void xsetLocallyStored(org.apache.xmlbeans.XmlString locallyStored)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOCALLYSTORED$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOCALLYSTORED$18);
            }
            target.set(locallyStored);
        }
    }
    
    /**
     * Unsets the "locallyStored" element
     */
    public void unsetLocallyStored()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first locallyStored element.
            get_store().remove_element(LOCALLYSTORED$18, 0);
        }
    }
    
    /**
     * Gets the "statisticsNote" element
     */
    public java.lang.String getStatisticsNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATISTICSNOTE$20, 0);
            if (target == null)
            {
                return null;
            }
            // Text of the first statisticsNote element, or null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "statisticsNote" element
     */
    public org.apache.xmlbeans.XmlString xgetStatisticsNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATISTICSNOTE$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "statisticsNote" element
     */
    public boolean isSetStatisticsNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for statisticsNote.
            return get_store().count_elements(STATISTICSNOTE$20) != 0;
        }
    }
    
    /**
     * Sets the "statisticsNote" element
     */
    public void setStatisticsNote(java.lang.String statisticsNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATISTICSNOTE$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATISTICSNOTE$20);
            }
            // Writes the note into the first statisticsNote element, appending one first when
            // missing.
            target.setStringValue(statisticsNote);
        }
    }
    
    /**
     * Sets (as xml) the "statisticsNote" element
     */
    public void xsetStatisticsNote(org.apache.xmlbeans.XmlString statisticsNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATISTICSNOTE$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STATISTICSNOTE$20);
            }
            // Copies the typed value into the found or new statisticsNote element.
            target.set(statisticsNote);
        }
    }
    
    /**
     * Unsets the "statisticsNote" element
     */
    public void unsetStatisticsNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first statisticsNote element; the remaining child elements keep their
            // order.
            get_store().remove_element(STATISTICSNOTE$20, 0);
        }
    }
}
