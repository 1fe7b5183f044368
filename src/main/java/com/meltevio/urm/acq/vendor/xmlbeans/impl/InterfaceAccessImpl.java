/*
 * XML Type:  InterfaceAccess
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML InterfaceAccess(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class InterfaceAccessImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess
{
    /**
     * Fixes the serialization version, so a stream written with this value still matches as long
     * as the number is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type handed to the base class decides which Java type the store builds for each
     * child element, and that is what lets the casts in every accessor below succeed.
     */
    public InterfaceAccessImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each constant pairs the one shared namespace with a child element's local name. All six
     * accessors for that element look it up through the constant, so editing a local name here
     * changes which XML element they read, write and remove.
     */
    private static final javax.xml.namespace.QName USERID$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userId");
    /**
     * Key for the userPassword child; its get, xget, isSet, set, xset and unset methods all pass
     * this to the store.
     */
    private static final javax.xml.namespace.QName USERPASSWORD$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userPassword");
    /**
     * Key for the userPasswordNote child, a separate element from userPassword with its own six
     * accessors.
     */
    private static final javax.xml.namespace.QName USERPASSWORDNOTE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userPasswordNote");
    /**
     * Key for the ipAddressRegMethod child, which its accessors treat as an enumeration rather
     * than as free text.
     */
    private static final javax.xml.namespace.QName IPADDRESSREGMETHOD$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ipAddressRegMethod");
    /**
     * Key for the ipAddressRegInstructions child, read and written as plain text.
     */
    private static final javax.xml.namespace.QName IPADDRESSREGINSTRUCTIONS$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ipAddressRegInstructions");
    /**
     * Key for the ipAddressNote child.
     */
    private static final javax.xml.namespace.QName IPADDRESSNOTE$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "ipAddressNote");
    /**
     * Key for the accessNote child.
     */
    private static final javax.xml.namespace.QName ACCESSNOTE$12 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "accessNote");
    /**
     * Key for the primaryAccessUri child; its accessors treat the value as ordinary string
     * content.
     */
    private static final javax.xml.namespace.QName PRIMARYACCESSURI$14 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "primaryAccessUri");
    /**
     * Key for the interfaceUri child.
     */
    private static final javax.xml.namespace.QName INTERFACEURI$16 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "interfaceUri");
    /**
     * Key for the implementedAuthMethod child, the second of the two enumeration-valued elements.
     */
    private static final javax.xml.namespace.QName IMPLEMENTEDAUTHMETHOD$18 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "implementedAuthMethod");
    /**
     * Key for the localPersistentUri child, the last of the eleven element names.
     */
    private static final javax.xml.namespace.QName LOCALPERSISTENTURI$20 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "localPersistentUri");
    
    
    /**
     * Gets the "userId" element
     */
    public java.lang.String getUserId()
    {
        // Locks the monitor that objects in the same document share, so this read cannot
        // interleave with a write made through another object of that document.
        synchronized (monitor())
        {
            // The orphan check runs inside the lock, so an object already cut loose from its
            // document fails here before the store is touched.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 asks the store for the first userId child; find_element_user yields null
            // when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERID$0, 0);
            // An absent element maps to null rather than to an empty string, so a caller can tell
            // a missing element (null) from an empty <userId/> ("").
            if (target == null)
            {
                return null;
            }
            // Only the first match is read; if parsed input carries two userId children, the
            // second one's text is ignored.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "userId" element
     */
    public org.apache.xmlbeans.XmlString xgetUserId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed XmlString for the first userId child, or null when it is absent.
            // Unlike getUserId there is no text conversion, so the caller keeps the XML-level
            // object.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERID$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "userId" element
     */
    public boolean isSetUserId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every userId child, not just the first: zero gives false, while one or more
            // (for example two from loosely formed input) gives true.
            return get_store().count_elements(USERID$0) != 0;
        }
    }
    
    /**
     * Sets the "userId" element
     */
    public void setUserId(java.lang.String userId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first existing userId child, so repeated calls overwrite it in place:
            // setUserId("a") then setUserId("b") leaves one element holding "b".
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERID$0, 0);
            if (target == null)
            {
                // Reached only when no userId child exists yet; the store inserts the new element
                // where the schema's element order places it among its siblings.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERID$0);
            }
            // The text is applied only after the find-or-add step, so target is never null here.
            target.setStringValue(userId);
        }
    }
    
    /**
     * Sets (as xml) the "userId" element
     */
    public void xsetUserId(org.apache.xmlbeans.XmlString userId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Follows the same find-then-add order as setUserId, but the value arrives as an
            // XmlString instead of a Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERID$0);
            }
            // set copies the content of the given object into this document's element. Later edits
            // to the argument do not reach the stored userId.
            target.set(userId);
        }
    }
    
    /**
     * Unsets the "userId" element
     */
    public void unsetUserId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first userId child (index 0); if duplicates were present,
            // isSetUserId can still be true afterwards.
            get_store().remove_element(USERID$0, 0);
        }
    }
    
    /**
     * Gets the "userPassword" element
     */
    public java.lang.String getUserPassword()
    {
        // Locks the same shared monitor as every other accessor in this class.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first userPassword child, or null when the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERPASSWORD$2, 0);
            if (target == null)
            {
                // Returns null for a missing element; an empty <userPassword/> reaches the next
                // line and gives "".
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "userPassword" element
     */
    public org.apache.xmlbeans.XmlString xgetUserPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the element's typed object, or null, with no string conversion.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERPASSWORD$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "userPassword" element
     */
    public boolean isSetUserPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more userPassword children, false only when the count is zero.
            return get_store().count_elements(USERPASSWORD$2) != 0;
        }
    }
    
    /**
     * Sets the "userPassword" element
     */
    public void setUserPassword(java.lang.String userPassword)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites the first existing userPassword child rather than adding a second one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERPASSWORD$2, 0);
            if (target == null)
            {
                // Creates the element only on first use, at the position the schema order
                // requires.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERPASSWORD$2);
            }
            target.setStringValue(userPassword);
        }
    }
    
    /**
     * Sets (as xml) the "userPassword" element
     */
    public void xsetUserPassword(org.apache.xmlbeans.XmlString userPassword)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add step as setUserPassword, for a value given as XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERPASSWORD$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERPASSWORD$2);
            }
            // Copies the argument's content into the element found or created above.
            target.set(userPassword);
        }
    }
    
    /**
     * Unsets the "userPassword" element
     */
    public void unsetUserPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first userPassword child only.
            get_store().remove_element(USERPASSWORD$2, 0);
        }
    }
    
    /**
     * Gets the "userPasswordNote" element
     */
    public java.lang.String getUserPasswordNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first userPasswordNote child; this element is independent of
            // userPassword, so either can be present alone.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERPASSWORDNOTE$4, 0);
            if (target == null)
            {
                // A missing note gives null, not "".
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "userPasswordNote" element
     */
    public org.apache.xmlbeans.XmlString xgetUserPasswordNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Yields the typed XmlString for the note, or null when no such child exists.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERPASSWORDNOTE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "userPasswordNote" element
     */
    public boolean isSetUserPasswordNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nonzero count of userPasswordNote children means set.
            return get_store().count_elements(USERPASSWORDNOTE$4) != 0;
        }
    }
    
    /**
     * Sets the "userPasswordNote" element
     */
    public void setUserPasswordNote(java.lang.String userPasswordNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finding first and adding only on a miss keeps a single note element across repeated
            // calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERPASSWORDNOTE$4, 0);
            if (target == null)
            {
                // First call only: the store creates the note element in schema order.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERPASSWORDNOTE$4);
            }
            target.setStringValue(userPasswordNote);
        }
    }
    
    /**
     * Sets (as xml) the "userPasswordNote" element
     */
    public void xsetUserPasswordNote(org.apache.xmlbeans.XmlString userPasswordNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add step, taking an XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERPASSWORDNOTE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERPASSWORDNOTE$4);
            }
            // Copies the given XmlString's content into the note element.
            target.set(userPasswordNote);
        }
    }
    
    /**
     * Unsets the "userPasswordNote" element
     */
    public void unsetUserPasswordNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first userPasswordNote child.
            get_store().remove_element(USERPASSWORDNOTE$4, 0);
        }
    }
    
    /**
     * Gets the "ipAddressRegMethod" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod.Enum getIpAddressRegMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first ipAddressRegMethod child as a SimpleValue so its enumeration
            // value can be read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IPADDRESSREGMETHOD$6, 0);
            if (target == null)
            {
                // With no element present the result is null, not a default enumeration constant.
                return null;
            }
            // getEnumValue maps the element's text to an enumeration constant, and the cast to
            // IpAddressRegMethod.Enum holds because the schema type binds this element to that
            // enumeration.
            return (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "ipAddressRegMethod" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod xgetIpAddressRegMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod target = null;
            // The cast relies on the store building this child as an IpAddressRegMethod instance,
            // as laid down by the schema type given at construction; the result is null when the
            // element is absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod)get_store().find_element_user(IPADDRESSREGMETHOD$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "ipAddressRegMethod" element
     */
    public boolean isSetIpAddressRegMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one ipAddressRegMethod child exists.
            return get_store().count_elements(IPADDRESSREGMETHOD$6) != 0;
        }
    }
    
    /**
     * Sets the "ipAddressRegMethod" element
     */
    public void setIpAddressRegMethod(com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod.Enum ipAddressRegMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The first existing ipAddressRegMethod child is reused, so calling this twice with
            // different constants leaves one element holding the second.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IPADDRESSREGMETHOD$6, 0);
            if (target == null)
            {
                // Created only on a miss, at its schema-ordered position.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IPADDRESSREGMETHOD$6);
            }
            // setEnumValue writes the text that stands for the given constant into the element.
            target.setEnumValue(ipAddressRegMethod);
        }
    }
    
    /**
     * Sets (as xml) the "ipAddressRegMethod" element
     */
    public void xsetIpAddressRegMethod(com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod ipAddressRegMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod target = null;
            // Same find-or-add step as setIpAddressRegMethod, but typed to the generated
            // IpAddressRegMethod XML type.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod)get_store().find_element_user(IPADDRESSREGMETHOD$6, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.IpAddressRegMethod)get_store().add_element_user(IPADDRESSREGMETHOD$6);
            }
            // Copies the argument's value into the element; the argument object is not itself
            // attached to this document.
            target.set(ipAddressRegMethod);
        }
    }
    
    /**
     * Unsets the "ipAddressRegMethod" element
     */
    public void unsetIpAddressRegMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first ipAddressRegMethod child.
            get_store().remove_element(IPADDRESSREGMETHOD$6, 0);
        }
    }
    
    /**
     * Gets the "ipAddressRegInstructions" element
     */
    public java.lang.String getIpAddressRegInstructions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first ipAddressRegInstructions child, or finds none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IPADDRESSREGINSTRUCTIONS$8, 0);
            if (target == null)
            {
                // Missing instructions yield null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ipAddressRegInstructions" element
     */
    public org.apache.xmlbeans.XmlString xgetIpAddressRegInstructions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Gives the typed XmlString for the instructions, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IPADDRESSREGINSTRUCTIONS$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "ipAddressRegInstructions" element
     */
    public boolean isSetIpAddressRegInstructions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts all ipAddressRegInstructions children; any nonzero count means set.
            return get_store().count_elements(IPADDRESSREGINSTRUCTIONS$8) != 0;
        }
    }
    
    /**
     * Sets the "ipAddressRegInstructions" element
     */
    public void setIpAddressRegInstructions(java.lang.String ipAddressRegInstructions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing instructions element so there is still one after repeated sets.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IPADDRESSREGINSTRUCTIONS$8, 0);
            if (target == null)
            {
                // Adds the element on first set only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IPADDRESSREGINSTRUCTIONS$8);
            }
            target.setStringValue(ipAddressRegInstructions);
        }
    }
    
    /**
     * Sets (as xml) the "ipAddressRegInstructions" element
     */
    public void xsetIpAddressRegInstructions(org.apache.xmlbeans.XmlString ipAddressRegInstructions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-add for the XmlString form of the value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IPADDRESSREGINSTRUCTIONS$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(IPADDRESSREGINSTRUCTIONS$8);
            }
            // Copies the given XmlString content into the instructions element.
            target.set(ipAddressRegInstructions);
        }
    }
    
    /**
     * Unsets the "ipAddressRegInstructions" element
     */
    public void unsetIpAddressRegInstructions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ipAddressRegInstructions child.
            get_store().remove_element(IPADDRESSREGINSTRUCTIONS$8, 0);
        }
    }
    
    /**
     * Gets the "ipAddressNote" element
     */
    public java.lang.String getIpAddressNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First ipAddressNote child, or null from the store when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IPADDRESSNOTE$10, 0);
            if (target == null)
            {
                // Absence gives null rather than "".
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ipAddressNote" element
     */
    public org.apache.xmlbeans.XmlString xgetIpAddressNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed access to the same ipAddressNote element that getIpAddressNote reads as text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IPADDRESSNOTE$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "ipAddressNote" element
     */
    public boolean isSetIpAddressNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a count of one or more.
            return get_store().count_elements(IPADDRESSNOTE$10) != 0;
        }
    }
    
    /**
     * Sets the "ipAddressNote" element
     */
    public void setIpAddressNote(java.lang.String ipAddressNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites in place when the note already exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IPADDRESSNOTE$10, 0);
            if (target == null)
            {
                // Otherwise inserts a new ipAddressNote element in schema order.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IPADDRESSNOTE$10);
            }
            target.setStringValue(ipAddressNote);
        }
    }
    
    /**
     * Sets (as xml) the "ipAddressNote" element
     */
    public void xsetIpAddressNote(org.apache.xmlbeans.XmlString ipAddressNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add sequence for an XmlString argument.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IPADDRESSNOTE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(IPADDRESSNOTE$10);
            }
            // Copies the argument's content into the element.
            target.set(ipAddressNote);
        }
    }
    
    /**
     * Unsets the "ipAddressNote" element
     */
    public void unsetIpAddressNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ipAddressNote child only.
            get_store().remove_element(IPADDRESSNOTE$10, 0);
        }
    }
    
    /**
     * Gets the "accessNote" element
     */
    public java.lang.String getAccessNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first accessNote child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACCESSNOTE$12, 0);
            if (target == null)
            {
                // No accessNote element means a null result.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "accessNote" element
     */
    public org.apache.xmlbeans.XmlString xgetAccessNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the accessNote element's typed object, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACCESSNOTE$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "accessNote" element
     */
    public boolean isSetAccessNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nonzero accessNote count means set.
            return get_store().count_elements(ACCESSNOTE$12) != 0;
        }
    }
    
    /**
     * Sets the "accessNote" element
     */
    public void setAccessNote(java.lang.String accessNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing accessNote element when there is one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACCESSNOTE$12, 0);
            if (target == null)
            {
                // Creates it on first use in the schema's element order.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACCESSNOTE$12);
            }
            target.setStringValue(accessNote);
        }
    }
    
    /**
     * Sets (as xml) the "accessNote" element
     */
    public void xsetAccessNote(org.apache.xmlbeans.XmlString accessNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-add for an XmlString value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACCESSNOTE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ACCESSNOTE$12);
            }
            // Copies the argument into the accessNote element.
            target.set(accessNote);
        }
    }
    
    /**
     * Unsets the "accessNote" element
     */
    public void unsetAccessNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first accessNote child.
            get_store().remove_element(ACCESSNOTE$12, 0);
        }
    }
    
    /**
     * Gets the "primaryAccessUri" element
     */
    public java.lang.String getPrimaryAccessUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first primaryAccessUri child as a SimpleValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRIMARYACCESSURI$14, 0);
            if (target == null)
            {
                // Missing URI element yields null.
                return null;
            }
            // Returned as raw string content, with no URI parsing or checking applied here.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "primaryAccessUri" element
     */
    public org.apache.xmlbeans.XmlString xgetPrimaryAccessUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString view of primaryAccessUri, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PRIMARYACCESSURI$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "primaryAccessUri" element
     */
    public boolean isSetPrimaryAccessUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Set whenever at least one primaryAccessUri child exists.
            return get_store().count_elements(PRIMARYACCESSURI$14) != 0;
        }
    }
    
    /**
     * Sets the "primaryAccessUri" element
     */
    public void setPrimaryAccessUri(java.lang.String primaryAccessUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find first so a second set replaces the value rather than adding a sibling.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRIMARYACCESSURI$14, 0);
            if (target == null)
            {
                // Adds the element only when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PRIMARYACCESSURI$14);
            }
            target.setStringValue(primaryAccessUri);
        }
    }
    
    /**
     * Sets (as xml) the "primaryAccessUri" element
     */
    public void xsetPrimaryAccessUri(org.apache.xmlbeans.XmlString primaryAccessUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add order, for an XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PRIMARYACCESSURI$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PRIMARYACCESSURI$14);
            }
            // Copies the given content into primaryAccessUri.
            target.set(primaryAccessUri);
        }
    }
    
    /**
     * Unsets the "primaryAccessUri" element
     */
    public void unsetPrimaryAccessUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first primaryAccessUri child.
            get_store().remove_element(PRIMARYACCESSURI$14, 0);
        }
    }
    
    /**
     * Gets the "interfaceUri" element
     */
    public java.lang.String getInterfaceUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first interfaceUri child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INTERFACEURI$16, 0);
            if (target == null)
            {
                // Returns null when it is absent.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "interfaceUri" element
     */
    public org.apache.xmlbeans.XmlString xgetInterfaceUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed object for interfaceUri, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INTERFACEURI$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "interfaceUri" element
     */
    public boolean isSetInterfaceUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more interfaceUri children.
            return get_store().count_elements(INTERFACEURI$16) != 0;
        }
    }
    
    /**
     * Sets the "interfaceUri" element
     */
    public void setInterfaceUri(java.lang.String interfaceUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites the existing interfaceUri element if present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INTERFACEURI$16, 0);
            if (target == null)
            {
                // Creates it at its schema position on first set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INTERFACEURI$16);
            }
            target.setStringValue(interfaceUri);
        }
    }
    
    /**
     * Sets (as xml) the "interfaceUri" element
     */
    public void xsetInterfaceUri(org.apache.xmlbeans.XmlString interfaceUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-add for the XmlString variant.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INTERFACEURI$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INTERFACEURI$16);
            }
            // Copies the argument's content into the interfaceUri element.
            target.set(interfaceUri);
        }
    }
    
    /**
     * Unsets the "interfaceUri" element
     */
    public void unsetInterfaceUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first interfaceUri child.
            get_store().remove_element(INTERFACEURI$16, 0);
        }
    }
    
    /**
     * Gets the "implementedAuthMethod" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.Enum getImplementedAuthMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first implementedAuthMethod child so its enumeration value can be read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IMPLEMENTEDAUTHMETHOD$18, 0);
            if (target == null)
            {
                // No element gives null rather than a default constant.
                return null;
            }
            // The text is mapped to an ImplementedAuthMethod.Enum constant; the cast holds because
            // the schema binds this element to that enumeration.
            return (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "implementedAuthMethod" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod xgetImplementedAuthMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod target = null;
            // The cast depends on the store creating this child as an ImplementedAuthMethod
            // instance according to the schema type.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod)get_store().find_element_user(IMPLEMENTEDAUTHMETHOD$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "implementedAuthMethod" element
     */
    public boolean isSetImplementedAuthMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one implementedAuthMethod child exists.
            return get_store().count_elements(IMPLEMENTEDAUTHMETHOD$18) != 0;
        }
    }
    
    /**
     * Sets the "implementedAuthMethod" element
     */
    public void setImplementedAuthMethod(com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod.Enum implementedAuthMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first existing element, so the last constant set is the one kept.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IMPLEMENTEDAUTHMETHOD$18, 0);
            if (target == null)
            {
                // Inserted in schema order only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IMPLEMENTEDAUTHMETHOD$18);
            }
            // Writes the text that stands for the given constant.
            target.setEnumValue(implementedAuthMethod);
        }
    }
    
    /**
     * Sets (as xml) the "implementedAuthMethod" element
     */
    public void xsetImplementedAuthMethod(com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod implementedAuthMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod target = null;
            // Find-or-add typed to the generated ImplementedAuthMethod XML type.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod)get_store().find_element_user(IMPLEMENTEDAUTHMETHOD$18, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.ImplementedAuthMethod)get_store().add_element_user(IMPLEMENTEDAUTHMETHOD$18);
            }
            // Copies the argument's value into the element.
            target.set(implementedAuthMethod);
        }
    }
    
    /**
     * Unsets the "implementedAuthMethod" element
     */
    public void unsetImplementedAuthMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first implementedAuthMethod child.
            get_store().remove_element(IMPLEMENTEDAUTHMETHOD$18, 0);
        }
    }
    
    /**
     * Gets the "localPersistentUri" element
     */
    public java.lang.String getLocalPersistentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first localPersistentUri child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCALPERSISTENTURI$20, 0);
            if (target == null)
            {
                // A missing element gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "localPersistentUri" element
     */
    public org.apache.xmlbeans.XmlString xgetLocalPersistentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString for localPersistentUri, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOCALPERSISTENTURI$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "localPersistentUri" element
     */
    public boolean isSetLocalPersistentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts localPersistentUri children; nonzero means set.
            return get_store().count_elements(LOCALPERSISTENTURI$20) != 0;
        }
    }
    
    /**
     * Sets the "localPersistentUri" element
     */
    public void setLocalPersistentUri(java.lang.String localPersistentUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing element so repeated sets keep a single localPersistentUri.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCALPERSISTENTURI$20, 0);
            if (target == null)
            {
                // Created only on the first set, in schema order.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOCALPERSISTENTURI$20);
            }
            target.setStringValue(localPersistentUri);
        }
    }
    
    /**
     * Sets (as xml) the "localPersistentUri" element
     */
    public void xsetLocalPersistentUri(org.apache.xmlbeans.XmlString localPersistentUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add sequence, taking an XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOCALPERSISTENTURI$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOCALPERSISTENTURI$20);
            }
            // Copies the given content into the localPersistentUri element.
            target.set(localPersistentUri);
        }
    }
    
    /**
     * Unsets the "localPersistentUri" element
     */
    public void unsetLocalPersistentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first localPersistentUri child; other children of this complex type are
            // untouched.
            get_store().remove_element(LOCALPERSISTENTURI$20, 0);
        }
    }
}
