/*
 * XML Type:  EdiInformation
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML EdiInformation(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class EdiInformationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation
{
    /**
     * Serialization version fixed at 1, so Java serialization accepts a stream written by any
     * build of this class that keeps the same value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds the bean to its schema type; the superclass uses it to decide which element types the
     * store hands back for the QNames declared below.
     */
    public EdiInformationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName pairs the vendor namespace with a local element name, and store lookups match
     * both parts, so an "ediCode" element in any other namespace is never found by these
     * accessors.
     */
    private static final javax.xml.namespace.QName EDICODE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ediCode");
    /**
     * ediType is read and written as an enumeration constant through EdiType.Enum rather than as
     * free text.
     */
    private static final javax.xml.namespace.QName EDITYPE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ediType");
    /**
     * Like ediType, ediNamingConvention is held as an enumeration; it, ediCode and ediType are the
     * three elements that have no isSet or unset method in this class.
     */
    private static final javax.xml.namespace.QName EDINAMINGCONVENTION$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ediNamingConvention");
    /**
     * schedule uses the nested Schedule type, whose implementation is ScheduleImpl near the end of
     * this class.
     */
    private static final javax.xml.namespace.QName SCHEDULE$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "schedule");
    /**
     * invoiceInd, orderInd, ediAdditionalOrders, ediIncludeFundCode and passiveMode are the five
     * boolean elements; each getter returns false when its element is absent.
     */
    private static final javax.xml.namespace.QName INVOICEIND$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "invoiceInd");
    private static final javax.xml.namespace.QName ORDERIND$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "orderInd");
    private static final javax.xml.namespace.QName EDIADDITIONALORDERS$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ediAdditionalOrders");
    private static final javax.xml.namespace.QName EDIINCLUDEFUNDCODE$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ediIncludeFundCode");
    /**
     * serverName, userName, password, inputPath and outputPath, like ediCode, are plain string
     * elements whose getters return null when absent.
     */
    private static final javax.xml.namespace.QName SERVERNAME$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "serverName");
    /**
     * portNumber is an int element whose getter yields 0 when missing, so isSetPortNumber is
     * needed to tell a missing port from an explicit 0.
     */
    private static final javax.xml.namespace.QName PORTNUMBER$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "portNumber");
    private static final javax.xml.namespace.QName USERNAME$20 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userName");
    private static final javax.xml.namespace.QName PASSWORD$22 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "password");
    private static final javax.xml.namespace.QName INPUTPATH$24 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "inputPath");
    private static final javax.xml.namespace.QName OUTPUTPATH$26 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "outputPath");
    /**
     * sendCommand uses the nested SendCommand enumeration, implemented by SendCommandImpl at the
     * end of this class.
     */
    private static final javax.xml.namespace.QName SENDCOMMAND$28 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "sendCommand");
    private static final javax.xml.namespace.QName PASSIVEMODE$30 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "passiveMode");
    /**
     * ftpMode is held as FtpMode.Enum, an enumeration type in the same package rather than one
     * nested in EdiInformation.
     */
    private static final javax.xml.namespace.QName FTPMODE$32 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ftpMode");
    
    
    /**
     * Gets the "ediCode" element
     */
    public java.lang.String getEdiCode()
    {
        // Each accessor locks the store's monitor first, so a read or write of this element cannot
        // interleave with another thread's change to the same document.
        synchronized (monitor())
        {
            // Fails before the store is touched if this bean's node has been removed from its
            // document, rather than reading a detached value.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first ediCode child; if a document holds several, this getter
            // ignores the later ones.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDICODE$0, 0);
            // An absent element yields null, and that is the only way to detect a missing ediCode,
            // since no isSet method exists for it.
            if (target == null)
            {
                return null;
            }
            // Returns the element's text as a string, with no enumeration or numeric conversion.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ediCode" element
     */
    public org.apache.xmlbeans.XmlString xgetEdiCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the store's own XmlString object rather than its text, so the caller keeps
            // the schema type and can change the element through it; null when missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EDICODE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ediCode" element
     */
    public void setEdiCode(java.lang.String ediCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an existing ediCode first, so repeated calls overwrite one element instead
            // of appending more.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDICODE$0, 0);
            if (target == null)
            {
                // Adds ediCode only when none exists; for example, setEdiCode("A") followed by
                // setEdiCode("B") leaves one element holding "B".
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EDICODE$0);
            }
            // The add-then-set order guarantees that an element exists before it receives the
            // text.
            target.setStringValue(ediCode);
        }
    }
    
    /**
     * Sets (as xml) the "ediCode" element
     */
    public void xsetEdiCode(org.apache.xmlbeans.XmlString ediCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-then-add rule as setEdiCode, but typed as XmlString so the value below can
            // be set from an XML object.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EDICODE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EDICODE$0);
            }
            // Puts the passed XmlString's value into the element found or added above; that
            // element keeps its place in the document.
            target.set(ediCode);
        }
    }
    
    /**
     * Gets the "ediType" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.EdiType.Enum getEdiType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Fetches the first ediType child as a SimpleValue so its text can be mapped to an
            // enumeration constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDITYPE$2, 0);
            if (target == null)
            {
                // A missing ediType reads as null; callers must handle that, because there is no
                // isSetEdiType to ask first.
                return null;
            }
            // getEnumValue maps the element text onto the schema's enumeration, and the cast
            // narrows the result to EdiType.Enum for callers.
            return (com.meltevio.urm.acq.vendor.xmlbeans.EdiType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "ediType" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.EdiType xgetEdiType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.EdiType target = null;
            // Returns the element typed as EdiType, so callers get an XML value without the
            // enumeration cast; null when the document has no ediType.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiType)get_store().find_element_user(EDITYPE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ediType" element
     */
    public void setEdiType(com.meltevio.urm.acq.vendor.xmlbeans.EdiType.Enum ediType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first ediType if one is present, so repeated sets never duplicate the
            // element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDITYPE$2, 0);
            if (target == null)
            {
                // Creates ediType only on the first set; later sets reach the branch above
                // instead.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EDITYPE$2);
            }
            // Stores the constant as the element's value, so a following getEdiType returns the
            // same constant.
            target.setEnumValue(ediType);
        }
    }
    
    /**
     * Sets (as xml) the "ediType" element
     */
    public void xsetEdiType(com.meltevio.urm.acq.vendor.xmlbeans.EdiType ediType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.EdiType target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiType)get_store().find_element_user(EDITYPE$2, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiType)get_store().add_element_user(EDITYPE$2);
            }
            // Sets from an EdiType XML value rather than an Enum constant, after the same
            // find-or-add step as setEdiType.
            target.set(ediType);
        }
    }
    
    /**
     * Gets the "ediNamingConvention" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention.Enum getEdiNamingConvention()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up only the first ediNamingConvention child, matching the index that the
            // setters below write to.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDINAMINGCONVENTION$4, 0);
            if (target == null)
            {
                // Missing ediNamingConvention reads as null; no default constant is substituted
                // here.
                return null;
            }
            // The cast to EdiNamingConvention.Enum matches the enumeration type that
            // xgetEdiNamingConvention exposes for the same element.
            return (com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "ediNamingConvention" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention xgetEdiNamingConvention()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention target = null;
            // Returns the typed element or null; unlike getEdiNamingConvention, it performs no
            // conversion to an Enum constant.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention)get_store().find_element_user(EDINAMINGCONVENTION$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ediNamingConvention" element
     */
    public void setEdiNamingConvention(com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention.Enum ediNamingConvention)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The find step keeps a single ediNamingConvention: an existing one is updated rather
            // than joined by a second.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDINAMINGCONVENTION$4, 0);
            if (target == null)
            {
                // Reached only when the document has no ediNamingConvention yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EDINAMINGCONVENTION$4);
            }
            // Writes the enumeration constant into the element, leaving any other children of this
            // bean untouched.
            target.setEnumValue(ediNamingConvention);
        }
    }
    
    /**
     * Sets (as xml) the "ediNamingConvention" element
     */
    public void xsetEdiNamingConvention(com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention ediNamingConvention)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention target = null;
            // Same lookup as the Enum setter, but typed as EdiNamingConvention so an XML value can
            // be assigned.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention)get_store().find_element_user(EDINAMINGCONVENTION$4, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiNamingConvention)get_store().add_element_user(EDINAMINGCONVENTION$4);
            }
            // Assigns the passed XML value to the first ediNamingConvention, which the step above
            // has found or added.
            target.set(ediNamingConvention);
        }
    }
    
    /**
     * Gets the "schedule" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule.Enum getSchedule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // schedule, unlike the three elements above it, has isSet and unset methods, so a null
            // result here can also be checked through isSetSchedule.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCHEDULE$6, 0);
            if (target == null)
            {
                // A missing schedule reads as null, the same case in which isSetSchedule returns
                // false.
                return null;
            }
            // Casts the enumeration value to the nested Schedule.Enum type declared by
            // EdiInformation.
            return (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "schedule" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule xgetSchedule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule target = null;
            // Returns the element as a Schedule, backed by ScheduleImpl, or null when absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule)get_store().find_element_user(SCHEDULE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "schedule" element
     */
    public boolean isSetSchedule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts schedule children rather than fetching one, so the result is true for one or
            // more and false only for none.
            return get_store().count_elements(SCHEDULE$6) != 0;
        }
    }
    
    /**
     * Sets the "schedule" element
     */
    public void setSchedule(com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule.Enum schedule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the first schedule so that setSchedule replaces its value instead of adding a
            // sibling.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCHEDULE$6, 0);
            if (target == null)
            {
                // Adds a schedule element only when isSetSchedule would have returned false.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SCHEDULE$6);
            }
            // Stores the constant; afterwards isSetSchedule returns true and getSchedule returns
            // this constant.
            target.setEnumValue(schedule);
        }
    }
    
    /**
     * Sets (as xml) the "schedule" element
     */
    public void xsetSchedule(com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule schedule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule)get_store().find_element_user(SCHEDULE$6, 0);
            if (target == null)
            {
                // Creates the element on first use, so xsetSchedule works on a document that
                // lacked schedule.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule)get_store().add_element_user(SCHEDULE$6);
            }
            // Assigns the passed Schedule value to the element found or added above.
            target.set(schedule);
        }
    }
    
    /**
     * Unsets the "schedule" element
     */
    public void unsetSchedule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first schedule child; if a document held two, one remains and
            // isSetSchedule still returns true.
            get_store().remove_element(SCHEDULE$6, 0);
        }
    }
    
    /**
     * Gets the "invoiceInd" element
     */
    public boolean getInvoiceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Fetches the first invoiceInd child as a SimpleValue so its text can be read as a
            // boolean.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICEIND$8, 0);
            if (target == null)
            {
                // A missing invoiceInd reads as false, the same as an explicit false;
                // isSetInvoiceInd is the way to tell the two apart.
                return false;
            }
            // Parses the element text as an xs:boolean, so text of "1" or "true" reads as true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "invoiceInd" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetInvoiceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the XmlBoolean itself, or null when absent, which avoids the false default
            // of getInvoiceInd.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(INVOICEIND$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "invoiceInd" element
     */
    public boolean isSetInvoiceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any invoiceInd child exists, whatever its value; an element holding false
            // still counts.
            return get_store().count_elements(INVOICEIND$8) != 0;
        }
    }
    
    /**
     * Sets the "invoiceInd" element
     */
    public void setInvoiceInd(boolean invoiceInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICEIND$8, 0);
            if (target == null)
            {
                // Adds invoiceInd only when it is missing, so the element count stays at one
                // across repeated sets.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOICEIND$8);
            }
            // setInvoiceInd(false) still creates the element, so isSetInvoiceInd becomes true even
            // though getInvoiceInd is unchanged.
            target.setBooleanValue(invoiceInd);
        }
    }
    
    /**
     * Sets (as xml) the "invoiceInd" element
     */
    public void xsetInvoiceInd(org.apache.xmlbeans.XmlBoolean invoiceInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(INVOICEIND$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(INVOICEIND$8);
            }
            // Takes the value of the passed XmlBoolean instead of a primitive, after the same
            // find-or-add step.
            target.set(invoiceInd);
        }
    }
    
    /**
     * Unsets the "invoiceInd" element
     */
    public void unsetInvoiceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the first invoiceInd returns getInvoiceInd to false and, for a single
            // element, isSetInvoiceInd to false.
            get_store().remove_element(INVOICEIND$8, 0);
        }
    }
    
    /**
     * Gets the "orderInd" element
     */
    public boolean getOrderInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads orderInd the same way as invoiceInd: the first matching child as a
            // SimpleValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORDERIND$10, 0);
            if (target == null)
            {
                // Absent orderInd gives false, so getOrderInd alone cannot show whether the
                // document specified it.
                return false;
            }
            // The element text is interpreted as xs:boolean; "0" and "false" both give false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "orderInd" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetOrderInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the typed element, or null when missing, for callers that must distinguish
            // absent from false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ORDERIND$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "orderInd" element
     */
    public boolean isSetOrderInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Answers presence only; call getOrderInd for the value.
            return get_store().count_elements(ORDERIND$10) != 0;
        }
    }
    
    /**
     * Sets the "orderInd" element
     */
    public void setOrderInd(boolean orderInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Locates the first orderInd so the setter updates rather than duplicates it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORDERIND$10, 0);
            if (target == null)
            {
                // New orderInd is created only when none was found.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORDERIND$10);
            }
            // Writes the primitive into the element found or added above.
            target.setBooleanValue(orderInd);
        }
    }
    
    /**
     * Sets (as xml) the "orderInd" element
     */
    public void xsetOrderInd(org.apache.xmlbeans.XmlBoolean orderInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ORDERIND$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ORDERIND$10);
            }
            // Assigns the XmlBoolean argument's value to orderInd.
            target.set(orderInd);
        }
    }
    
    /**
     * Unsets the "orderInd" element
     */
    public void unsetOrderInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getOrderInd returns false and xgetOrderInd returns null unless
            // another orderInd child remains.
            get_store().remove_element(ORDERIND$10, 0);
        }
    }
    
    /**
     * Gets the "ediAdditionalOrders" element
     */
    public boolean getEdiAdditionalOrders()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // ediAdditionalOrders follows the boolean pattern: a lookup of the first child and a
            // false default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDIADDITIONALORDERS$12, 0);
            if (target == null)
            {
                // Missing ediAdditionalOrders is reported as false; check isSetEdiAdditionalOrders
                // to know whether the value came from the document.
                return false;
            }
            // Converts the element's xs:boolean text to a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "ediAdditionalOrders" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetEdiAdditionalOrders()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the element as XmlBoolean or null, with no default applied.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(EDIADDITIONALORDERS$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "ediAdditionalOrders" element
     */
    public boolean isSetEdiAdditionalOrders()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts ediAdditionalOrders children; any count above 0 means set.
            return get_store().count_elements(EDIADDITIONALORDERS$12) != 0;
        }
    }
    
    /**
     * Sets the "ediAdditionalOrders" element
     */
    public void setEdiAdditionalOrders(boolean ediAdditionalOrders)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDIADDITIONALORDERS$12, 0);
            if (target == null)
            {
                // Adds the element only on the first set; later calls reuse it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EDIADDITIONALORDERS$12);
            }
            // Stores the boolean; setEdiAdditionalOrders(false) on an empty document still makes
            // isSetEdiAdditionalOrders true.
            target.setBooleanValue(ediAdditionalOrders);
        }
    }
    
    /**
     * Sets (as xml) the "ediAdditionalOrders" element
     */
    public void xsetEdiAdditionalOrders(org.apache.xmlbeans.XmlBoolean ediAdditionalOrders)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(EDIADDITIONALORDERS$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(EDIADDITIONALORDERS$12);
            }
            // Applies the passed XmlBoolean's value to the found or added element.
            target.set(ediAdditionalOrders);
        }
    }
    
    /**
     * Unsets the "ediAdditionalOrders" element
     */
    public void unsetEdiAdditionalOrders()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first ediAdditionalOrders so the getter falls back to false.
            get_store().remove_element(EDIADDITIONALORDERS$12, 0);
        }
    }
    
    /**
     * Gets the "ediIncludeFundCode" element
     */
    public boolean getEdiIncludeFundCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // ediIncludeFundCode is read from its first matching child, the same child that the
            // setters write.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDIINCLUDEFUNDCODE$14, 0);
            if (target == null)
            {
                // False default for a missing element, indistinguishable here from a stored false.
                return false;
            }
            // Returns the stored xs:boolean value as a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "ediIncludeFundCode" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetEdiIncludeFundCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the live XmlBoolean or null; null means the element is absent.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(EDIINCLUDEFUNDCODE$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "ediIncludeFundCode" element
     */
    public boolean isSetEdiIncludeFundCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for ediIncludeFundCode, independent of its value.
            return get_store().count_elements(EDIINCLUDEFUNDCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "ediIncludeFundCode" element
     */
    public void setEdiIncludeFundCode(boolean ediIncludeFundCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDIINCLUDEFUNDCODE$14, 0);
            if (target == null)
            {
                // Creates ediIncludeFundCode only when the lookup found nothing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EDIINCLUDEFUNDCODE$14);
            }
            // Writes the primitive value into the element.
            target.setBooleanValue(ediIncludeFundCode);
        }
    }
    
    /**
     * Sets (as xml) the "ediIncludeFundCode" element
     */
    public void xsetEdiIncludeFundCode(org.apache.xmlbeans.XmlBoolean ediIncludeFundCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(EDIINCLUDEFUNDCODE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(EDIINCLUDEFUNDCODE$14);
            }
            // Copies in the XML argument's value through XmlObject.set after the find-or-add step.
            target.set(ediIncludeFundCode);
        }
    }
    
    /**
     * Unsets the "ediIncludeFundCode" element
     */
    public void unsetEdiIncludeFundCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ediIncludeFundCode child, after which the getter returns false if
            // none is left.
            get_store().remove_element(EDIINCLUDEFUNDCODE$14, 0);
        }
    }
    
    /**
     * Gets the "serverName" element
     */
    public java.lang.String getServerName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first serverName child; serverName, unlike ediCode, also has isSet and
            // unset methods.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVERNAME$16, 0);
            if (target == null)
            {
                // Missing serverName reads as null.
                return null;
            }
            // Returns the raw element text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "serverName" element
     */
    public org.apache.xmlbeans.XmlString xgetServerName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString element or null, so schema-level details of the value stay
            // available.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERVERNAME$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "serverName" element
     */
    public boolean isSetServerName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one serverName child exists.
            return get_store().count_elements(SERVERNAME$16) != 0;
        }
    }
    
    /**
     * Sets the "serverName" element
     */
    public void setServerName(java.lang.String serverName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVERNAME$16, 0);
            if (target == null)
            {
                // Appends serverName only if it is absent, keeping a single element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERVERNAME$16);
            }
            // Writes the string into the element found or added above.
            target.setStringValue(serverName);
        }
    }
    
    /**
     * Sets (as xml) the "serverName" element
     */
    public void xsetServerName(org.apache.xmlbeans.XmlString serverName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERVERNAME$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SERVERNAME$16);
            }
            // Sets serverName from an XmlString argument rather than a Java string.
            target.set(serverName);
        }
    }
    
    /**
     * Unsets the "serverName" element
     */
    public void unsetServerName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first serverName; getServerName then returns null if it was the only
            // one.
            get_store().remove_element(SERVERNAME$16, 0);
        }
    }
    
    /**
     * Gets the "portNumber" element
     */
    public int getPortNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Fetches the first portNumber child as a SimpleValue so it can be read as an int.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTNUMBER$18, 0);
            if (target == null)
            {
                // A document without portNumber and one holding a portNumber of 0 both read as 0
                // here; isSetPortNumber separates the two cases.
                return 0;
            }
            // Converts the element text to int; xgetPortNumber exposes the same element as XmlInt.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "portNumber" element
     */
    public org.apache.xmlbeans.XmlInt xgetPortNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Returns the XmlInt element, or null when the document has no portNumber.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PORTNUMBER$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "portNumber" element
     */
    public boolean isSetPortNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check; it is the only way to tell a missing port from a stored 0.
            return get_store().count_elements(PORTNUMBER$18) != 0;
        }
    }
    
    /**
     * Sets the "portNumber" element
     */
    public void setPortNumber(int portNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTNUMBER$18, 0);
            if (target == null)
            {
                // Adds portNumber only when missing, so repeated sets reuse the same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTNUMBER$18);
            }
            // setPortNumber(21) followed by setPortNumber(990) leaves one portNumber element
            // reading 990.
            target.setIntValue(portNumber);
        }
    }
    
    /**
     * Sets (as xml) the "portNumber" element
     */
    public void xsetPortNumber(org.apache.xmlbeans.XmlInt portNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PORTNUMBER$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(PORTNUMBER$18);
            }
            // Assigns the XmlInt argument's value to the element found or added above.
            target.set(portNumber);
        }
    }
    
    /**
     * Unsets the "portNumber" element
     */
    public void unsetPortNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first portNumber; getPortNumber then returns 0 unless another portNumber
            // child remains.
            get_store().remove_element(PORTNUMBER$18, 0);
        }
    }
    
    /**
     * Gets the "userName" element
     */
    public java.lang.String getUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first userName child as a SimpleValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERNAME$20, 0);
            if (target == null)
            {
                // Missing userName reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "userName" element
     */
    public org.apache.xmlbeans.XmlString xgetUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the userName element as XmlString, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERNAME$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "userName" element
     */
    public boolean isSetUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one userName child exists.
            return get_store().count_elements(USERNAME$20) != 0;
        }
    }
    
    /**
     * Sets the "userName" element
     */
    public void setUserName(java.lang.String userName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERNAME$20, 0);
            if (target == null)
            {
                // Adds userName only when the lookup found none.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERNAME$20);
            }
            // Writes the string into the single userName element.
            target.setStringValue(userName);
        }
    }
    
    /**
     * Sets (as xml) the "userName" element
     */
    public void xsetUserName(org.apache.xmlbeans.XmlString userName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERNAME$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERNAME$20);
            }
            // Assigns an XmlString value, after the same find-or-add step.
            target.set(userName);
        }
    }
    
    /**
     * Unsets the "userName" element
     */
    public void unsetUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first userName child.
            get_store().remove_element(USERNAME$20, 0);
        }
    }
    
    /**
     * Gets the "password" element
     */
    public java.lang.String getPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first password child; the value is held as an ordinary string element like
            // userName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSWORD$22, 0);
            if (target == null)
            {
                // Missing password reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "password" element
     */
    public org.apache.xmlbeans.XmlString xgetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the password element as XmlString, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PASSWORD$22, 0);
            return target;
        }
    }
    
    /**
     * True if has "password" element
     */
    public boolean isSetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for password.
            return get_store().count_elements(PASSWORD$22) != 0;
        }
    }
    
    /**
     * Sets the "password" element
     */
    public void setPassword(java.lang.String password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSWORD$22, 0);
            if (target == null)
            {
                // Creates password only on the first set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PASSWORD$22);
            }
            // Stores the string as the element text.
            target.setStringValue(password);
        }
    }
    
    /**
     * Sets (as xml) the "password" element
     */
    public void xsetPassword(org.apache.xmlbeans.XmlString password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PASSWORD$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PASSWORD$22);
            }
            // Sets the password from an XmlString argument.
            target.set(password);
        }
    }
    
    /**
     * Unsets the "password" element
     */
    public void unsetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first password child.
            get_store().remove_element(PASSWORD$22, 0);
        }
    }
    
    /**
     * Gets the "inputPath" element
     */
    public java.lang.String getInputPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first inputPath child; each path element has its own accessors, and none
            // of them touches the other path element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INPUTPATH$24, 0);
            if (target == null)
            {
                // Missing inputPath reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "inputPath" element
     */
    public org.apache.xmlbeans.XmlString xgetInputPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the inputPath element or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INPUTPATH$24, 0);
            return target;
        }
    }
    
    /**
     * True if has "inputPath" element
     */
    public boolean isSetInputPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when any inputPath child exists.
            return get_store().count_elements(INPUTPATH$24) != 0;
        }
    }
    
    /**
     * Sets the "inputPath" element
     */
    public void setInputPath(java.lang.String inputPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INPUTPATH$24, 0);
            if (target == null)
            {
                // Adds inputPath only when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INPUTPATH$24);
            }
            // Writes the path text unchanged; no path normalisation happens here.
            target.setStringValue(inputPath);
        }
    }
    
    /**
     * Sets (as xml) the "inputPath" element
     */
    public void xsetInputPath(org.apache.xmlbeans.XmlString inputPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INPUTPATH$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INPUTPATH$24);
            }
            // Assigns the XmlString argument's value to inputPath.
            target.set(inputPath);
        }
    }
    
    /**
     * Unsets the "inputPath" element
     */
    public void unsetInputPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first inputPath child.
            get_store().remove_element(INPUTPATH$24, 0);
        }
    }
    
    /**
     * Gets the "outputPath" element
     */
    public java.lang.String getOutputPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first outputPath child, in the same way as inputPath.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OUTPUTPATH$26, 0);
            if (target == null)
            {
                // Missing outputPath reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "outputPath" element
     */
    public org.apache.xmlbeans.XmlString xgetOutputPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(OUTPUTPATH$26, 0);
            // Returns the outputPath element or null.
            return target;
        }
    }
    
    /**
     * True if has "outputPath" element
     */
    public boolean isSetOutputPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for outputPath.
            return get_store().count_elements(OUTPUTPATH$26) != 0;
        }
    }
    
    /**
     * Sets the "outputPath" element
     */
    public void setOutputPath(java.lang.String outputPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OUTPUTPATH$26, 0);
            if (target == null)
            {
                // Creates outputPath only when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OUTPUTPATH$26);
            }
            // Stores the text exactly as given.
            target.setStringValue(outputPath);
        }
    }
    
    /**
     * Sets (as xml) the "outputPath" element
     */
    public void xsetOutputPath(org.apache.xmlbeans.XmlString outputPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(OUTPUTPATH$26, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(OUTPUTPATH$26);
            }
            // Sets outputPath from an XmlString value.
            target.set(outputPath);
        }
    }
    
    /**
     * Unsets the "outputPath" element
     */
    public void unsetOutputPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first outputPath child.
            get_store().remove_element(OUTPUTPATH$26, 0);
        }
    }
    
    /**
     * Gets the "sendCommand" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand.Enum getSendCommand()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Fetches the first sendCommand child so its text can be mapped to the nested
            // SendCommand enumeration.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SENDCOMMAND$28, 0);
            if (target == null)
            {
                // Missing sendCommand gives null; isSetSendCommand answers the same question
                // without a cast.
                return null;
            }
            // Narrows the enumeration value to SendCommand.Enum, the constant type declared inside
            // EdiInformation.
            return (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "sendCommand" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand xgetSendCommand()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand target = null;
            // Returns the element as SendCommand, backed by SendCommandImpl, or null.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand)get_store().find_element_user(SENDCOMMAND$28, 0);
            return target;
        }
    }
    
    /**
     * True if has "sendCommand" element
     */
    public boolean isSetSendCommand()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more sendCommand children exist.
            return get_store().count_elements(SENDCOMMAND$28) != 0;
        }
    }
    
    /**
     * Sets the "sendCommand" element
     */
    public void setSendCommand(com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand.Enum sendCommand)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SENDCOMMAND$28, 0);
            if (target == null)
            {
                // Adds sendCommand only when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SENDCOMMAND$28);
            }
            // Writes the enumeration constant into the element.
            target.setEnumValue(sendCommand);
        }
    }
    
    /**
     * Sets (as xml) the "sendCommand" element
     */
    public void xsetSendCommand(com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand sendCommand)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand)get_store().find_element_user(SENDCOMMAND$28, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand)get_store().add_element_user(SENDCOMMAND$28);
            }
            // Assigns a SendCommand XML value after the same find-or-add step.
            target.set(sendCommand);
        }
    }
    
    /**
     * Unsets the "sendCommand" element
     */
    public void unsetSendCommand()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first sendCommand, after which getSendCommand returns null if none is
            // left.
            get_store().remove_element(SENDCOMMAND$28, 0);
        }
    }
    
    /**
     * Gets the "passiveMode" element
     */
    public boolean getPassiveMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // passiveMode is the last boolean element and follows the same first-child lookup.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSIVEMODE$30, 0);
            if (target == null)
            {
                // Missing passiveMode reads as false, the same as an explicit false.
                return false;
            }
            // Converts the stored xs:boolean text to a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "passiveMode" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetPassiveMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(PASSIVEMODE$30, 0);
            // Returns the XmlBoolean element or null, with no false default.
            return target;
        }
    }
    
    /**
     * True if has "passiveMode" element
     */
    public boolean isSetPassiveMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test; needed because getPassiveMode hides absence behind false.
            return get_store().count_elements(PASSIVEMODE$30) != 0;
        }
    }
    
    /**
     * Sets the "passiveMode" element
     */
    public void setPassiveMode(boolean passiveMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSIVEMODE$30, 0);
            if (target == null)
            {
                // Adds passiveMode only on the first set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PASSIVEMODE$30);
            }
            // Stores the primitive; even false makes isSetPassiveMode true.
            target.setBooleanValue(passiveMode);
        }
    }
    
    /**
     * Sets (as xml) the "passiveMode" element
     */
    public void xsetPassiveMode(org.apache.xmlbeans.XmlBoolean passiveMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(PASSIVEMODE$30, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(PASSIVEMODE$30);
            }
            // Assigns the XmlBoolean argument's value.
            target.set(passiveMode);
        }
    }
    
    /**
     * Unsets the "passiveMode" element
     */
    public void unsetPassiveMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first passiveMode so the getter falls back to false.
            get_store().remove_element(PASSIVEMODE$30, 0);
        }
    }
    
    /**
     * Gets the "ftpMode" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.FtpMode.Enum getFtpMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first ftpMode child for enumeration conversion.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPMODE$32, 0);
            if (target == null)
            {
                // Missing ftpMode gives null.
                return null;
            }
            // Casts to FtpMode.Enum, the package-level enumeration type.
            return (com.meltevio.urm.acq.vendor.xmlbeans.FtpMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "ftpMode" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.FtpMode xgetFtpMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FtpMode target = null;
            // Returns the element typed as FtpMode, or null when absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FtpMode)get_store().find_element_user(FTPMODE$32, 0);
            return target;
        }
    }
    
    /**
     * True if has "ftpMode" element
     */
    public boolean isSetFtpMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one ftpMode child exists.
            return get_store().count_elements(FTPMODE$32) != 0;
        }
    }
    
    /**
     * Sets the "ftpMode" element
     */
    public void setFtpMode(com.meltevio.urm.acq.vendor.xmlbeans.FtpMode.Enum ftpMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPMODE$32, 0);
            if (target == null)
            {
                // Adds ftpMode only when none was found.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FTPMODE$32);
            }
            // Writes the FtpMode constant into the element.
            target.setEnumValue(ftpMode);
        }
    }
    
    /**
     * Sets (as xml) the "ftpMode" element
     */
    public void xsetFtpMode(com.meltevio.urm.acq.vendor.xmlbeans.FtpMode ftpMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FtpMode target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FtpMode)get_store().find_element_user(FTPMODE$32, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.FtpMode)get_store().add_element_user(FTPMODE$32);
            }
            // Assigns an FtpMode XML value to the element found or added above.
            target.set(ftpMode);
        }
    }
    
    /**
     * Unsets the "ftpMode" element
     */
    public void unsetFtpMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ftpMode child.
            get_store().remove_element(FTPMODE$32, 0);
        }
    }
    /**
     * An XML schedule(@http://com/meltevio/urm/acq/vendor/xmlbeans).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation$Schedule.
     */
    public static class ScheduleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule
    {
        /**
         * Serialization version for the nested schedule value class, fixed at 1 like that of the
         * outer class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Passes false to the superclass; ScheduleImpl adds no behaviour of its own, so all of its
         * enumeration handling comes from JavaStringEnumerationHolderEx.
         */
        public ScheduleImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that forwards the caller's flag to the superclass unchanged.
         */
        protected ScheduleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML sendCommand(@http://com/meltevio/urm/acq/vendor/xmlbeans).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation$SendCommand.
     */
    public static class SendCommandImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand
    {
        /**
         * Serialization version for the nested sendCommand value class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Passes false to the superclass; as with ScheduleImpl, SendCommandImpl adds no methods,
         * so it exists only to tie the SendCommand schema type to an implementation class.
         */
        public SendCommandImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that forwards the caller's flag to the superclass unchanged.
         */
        protected SendCommandImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
