/*
 * XML Type:  KeyValuePair
 * Namespace: http://com/meltevio/urm/acq/tx/xmlbeans
 * Java type: com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.tx.xmlbeans.impl;
/**
 * An XML KeyValuePair(@http://com/meltevio/urm/acq/tx/xmlbeans).
 *
 * This is a complex type.
 */
public class KeyValuePairImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.tx.xmlbeans.KeyValuePair
{
    /**
     * Fixed serialization version; changing it stops previously serialized instances from being
     * read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class without creating children, so key and value start
     * absent and both getters return null.
     */
    public KeyValuePairImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Matching uses namespace plus local name, so the key child must be in this namespace to be
     * seen.
     */
    private static final javax.xml.namespace.QName KEY$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "key");
    private static final javax.xml.namespace.QName VALUE$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/tx/xmlbeans", "value");
    
    
    /**
     * Gets the "key" element
     */
    public com.meltevio.urm.acq.tx.xmlbeans.KeyType.Enum getKey()
    {
        // Reads happen under the document-wide lock from monitor(), so the find and the enum
        // conversion see one consistent state.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KEY$0, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the element's text to a constant of the key's enumeration. The
            // cast to KeyType.Enum relies on that child being typed as KeyType.
            return (com.meltevio.urm.acq.tx.xmlbeans.KeyType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "key" element
     */
    public com.meltevio.urm.acq.tx.xmlbeans.KeyType xgetKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.tx.xmlbeans.KeyType target = null;
            target = (com.meltevio.urm.acq.tx.xmlbeans.KeyType)get_store().find_element_user(KEY$0, 0);
            // Returns the live KeyType child, for callers that need the XML object rather than the
            // enum constant; null when no key exists.
            return target;
        }
    }
    
    /**
     * Sets the "key" element
     */
    public void setKey(com.meltevio.urm.acq.tx.xmlbeans.KeyType.Enum key)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Key and value have no isSet or unset here, so after this find-or-add the element can
            // only be overwritten, never removed through this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KEY$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(KEY$0);
            }
            // Writes the enum constant's string form as the element text.
            target.setEnumValue(key);
        }
    }
    
    /**
     * Sets (as xml) the "key" element
     */
    public void xsetKey(com.meltevio.urm.acq.tx.xmlbeans.KeyType key)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.tx.xmlbeans.KeyType target = null;
            target = (com.meltevio.urm.acq.tx.xmlbeans.KeyType)get_store().find_element_user(KEY$0, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.tx.xmlbeans.KeyType)get_store().add_element_user(KEY$0);
            }
            // Copies the given KeyType's value into the existing or new child; the argument is not
            // itself attached.
            target.set(key);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public java.lang.String getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the raw text of the first "value" child; an empty element yields an empty
            // string rather than null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" element
     */
    public org.apache.xmlbeans.XmlString xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALUE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(java.lang.String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
            if (target == null)
            {
                // Added only when missing, so repeated setValue calls rewrite one child instead of
                // appending more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALUE$2);
            }
            target.setStringValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" element
     */
    public void xsetValue(org.apache.xmlbeans.XmlString value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALUE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VALUE$2);
            }
            // Copies content from the given XmlString, so the argument's own document, if any, is
            // left unchanged.
            target.set(value);
        }
    }
}
