/*
 * XML Type:  UserPhone
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.UserPhone
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML UserPhone(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class UserPhoneImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.UserPhone
{
    private static final long serialVersionUID = 1L;
    
    public UserPhoneImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PHONE$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "phone");
    private static final javax.xml.namespace.QName TYPES$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "types");
    private static final javax.xml.namespace.QName TYPE$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "type");
    private static final javax.xml.namespace.QName PREFERREDSMS$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "preferredSMS");
    private static final javax.xml.namespace.QName PREFERRED$8 = 
        new javax.xml.namespace.QName("", "preferred");
    
    
    /**
     * Gets the "phone" element
     */
    public java.lang.String getPhone()
    {
        // Each accessor locks the shared monitor() so that reads and writes of the underlying XML
        // store are not interleaved with other threads that use the same document.
        synchronized (monitor())
        {
            // Runs before any store access in each accessor, so calls on a value that has been
            // detached from its document are stopped before they reach the store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first "phone" child by index 0. The result is null when no such element
            // exists, which is why the null branch below is needed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PHONE$0, 0);
            if (target == null)
            {
                // An absent element and an element holding an empty string are told apart here:
                // absence gives null, while an empty element gives "".
                return null;
            }
            // Returns the element's text content as a plain Java string, without schema typing.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "phone" element
     */
    public org.apache.xmlbeans.XmlString xgetPhone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed XmlString for the first "phone" element, or null when there is
            // none. No element is created on read.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PHONE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "phone" element
     */
    public void setPhone(java.lang.String phone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Setters look up the existing element first, so a repeated set overwrites the one
            // element rather than appending a second "phone".
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PHONE$0, 0);
            if (target == null)
            {
                // Only reached when no "phone" exists yet. add_element_user appends a new empty
                // element in the position the schema type allows, and the value is written into it
                // on the next line.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PHONE$0);
            }
            // Writes the text into the found or newly created element. Passing null goes to
            // setStringValue as it stands.
            target.setStringValue(phone);
        }
    }
    
    /**
     * Sets (as xml) the "phone" element
     */
    public void xsetPhone(org.apache.xmlbeans.XmlString phone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create order as setPhone, but the value is copied from another
            // XmlString object through set() instead of from a plain string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PHONE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PHONE$0);
            }
            target.set(phone);
        }
    }
    
    /**
     * Gets the "types" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types getTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types target = null;
            // The "types" child is a complex element, so it is returned as the typed Types object
            // rather than as a simple value. The result is null when it is absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types)get_store().find_element_user(TYPES$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "types" element
     */
    public void setTypes(com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types types)
    {
        // Delegates to the XmlBeans helper in singleton mode, which writes into the element at
        // index 0 of TYPES$2. Unlike the other setters, it does not take the monitor explicitly
        // here.
        generatedSetterHelperImpl(types, TYPES$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "types" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types addNewTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types target = null;
            // Always appends, even when a "types" element already exists. Calling this twice
            // produces two elements, and getTypes then returns only the first.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types)get_store().add_element_user(TYPES$2);
            return target;
        }
    }
    
    /**
     * Gets the "type" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Type.Enum getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the optional "type" element. A missing element yields null from getType, so
            // callers should check isSetType when absence matters.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$4, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the schema enumeration constant that matches the element text.
            // The cast narrows it to the generated Type.Enum.
            return (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Type.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Type xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Type target = null;
            // Returns the typed TypeImpl holder for the first "type" element, or null if the
            // element is absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Type)get_store().find_element_user(TYPE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "type" element
     */
    public boolean isSetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts "type" children rather than fetching one. Any count above zero, including
            // more than one, reports the element as present.
            return get_store().count_elements(TYPE$4) != 0;
        }
    }
    
    /**
     * Sets the "type" element
     */
    public void setType(com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Type.Enum type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create again: when "type" exists its enum value is replaced, otherwise a new
            // element is appended first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TYPE$4);
            }
            // Stores the enumeration constant as its string form in the element.
            target.setEnumValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" element
     */
    public void xsetType(com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Type type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Type target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Type)get_store().find_element_user(TYPE$4, 0);
            if (target == null)
            {
                // Creates the "type" element only when it is absent, so the typed value passed in
                // is then copied into exactly one element.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Type)get_store().add_element_user(TYPE$4);
            }
            target.set(type);
        }
    }
    
    /**
     * Unsets the "type" element
     */
    public void unsetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the "type" element at index 0. After this, isSetType is false and getType
            // returns null, provided there was only one such element.
            get_store().remove_element(TYPE$4, 0);
        }
    }
    
    /**
     * Gets the "preferredSMS" element
     */
    public boolean getPreferredSMS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the optional "preferredSMS" boolean element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFERREDSMS$6, 0);
            if (target == null)
            {
                // Absence reads as false, so a missing element and an explicit false look the same
                // to callers. isSetPreferredSMS is the only way to tell them apart.
                return false;
            }
            // Parses the element text as an XML Schema boolean. For example, "true" or "1" gives
            // true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "preferredSMS" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetPreferredSMS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the typed XmlBoolean, or null when the element is missing. No default false
            // is substituted here, unlike getPreferredSMS.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(PREFERREDSMS$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "preferredSMS" element
     */
    public boolean isSetPreferredSMS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by element count. Use this before getPreferredSMS when the difference
            // between unset and false matters.
            return get_store().count_elements(PREFERREDSMS$6) != 0;
        }
    }
    
    /**
     * Sets the "preferredSMS" element
     */
    public void setPreferredSMS(boolean preferredSMS)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFERREDSMS$6, 0);
            if (target == null)
            {
                // Appends "preferredSMS" only if it is absent, so that repeated calls keep a
                // single element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PREFERREDSMS$6);
            }
            target.setBooleanValue(preferredSMS);
        }
    }
    
    /**
     * Sets (as xml) the "preferredSMS" element
     */
    public void xsetPreferredSMS(org.apache.xmlbeans.XmlBoolean preferredSMS)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Typed variant of the setter, using the same find-then-add order. The value is taken
            // from another XmlBoolean through set().
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(PREFERREDSMS$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(PREFERREDSMS$6);
            }
            target.set(preferredSMS);
        }
    }
    
    /**
     * Unsets the "preferredSMS" element
     */
    public void unsetPreferredSMS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first "preferredSMS" element. Afterwards getPreferredSMS returns false
            // again because of the absent-element default.
            get_store().remove_element(PREFERREDSMS$6, 0);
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
            // Attributes are looked up by name only, with no index, since an element carries at
            // most one attribute with a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PREFERRED$8);
            if (target == null)
            {
                // A missing "preferred" attribute reads as false, matching the default used for
                // preferredSMS.
                return false;
            }
            // Converts the attribute text to a boolean using XML Schema boolean rules.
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
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PREFERRED$8);
            // Returns the attribute's typed XmlBoolean, or null when the attribute is not present.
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
            // Attribute presence is tested with a null check on lookup, while element presence
            // elsewhere is tested with count_elements.
            return get_store().find_attribute_user(PREFERRED$8) != null;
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
            // Find-or-create for the attribute. When the attribute already exists, its value is
            // overwritten in place.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PREFERRED$8);
            if (target == null)
            {
                // Adds the "preferred" attribute with no namespace, matching PREFERRED$8, and only
                // when it is currently absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PREFERRED$8);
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
            // Same lookup-then-add sequence as setPreferred, but it copies from a typed
            // XmlBoolean.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PREFERRED$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PREFERRED$8);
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
            // Removes the "preferred" attribute. Afterwards isSetPreferred returns false and
            // getPreferred returns false.
            get_store().remove_attribute(PREFERRED$8);
        }
    }
    /**
     * An XML types(@http://com/meltevio/urm/acq/vendor/xmlbeans).
     *
     * This is a complex type.
     */
    public static class TypesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types
    {
        /**
         * Serialization version of the nested Types implementation. Like the outer class, it holds
         * no Java fields of its own and keeps all data in the XML store.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Created with the schema type of the "types" element, and wraps a list of
         * "userPhoneTypes" enumeration children.
         */
        public TypesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * QName of the repeated child element that the TypesImpl accessors read and write.
         */
        private static final javax.xml.namespace.QName USERPHONETYPES$0 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userPhoneTypes");
        
        
        /**
         * Gets array of all "userPhoneTypes" elements
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum[] getUserPhoneTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A fresh list collects every "userPhoneTypes" child in document order, so the
                // returned array is a snapshot at the time of the call.
                java.util.List targetList = new java.util.ArrayList();
                // Fills targetList with all matching children. When there are none, the list stays
                // empty and the result is a zero-length array, never null.
                get_store().find_all_element_users(USERPHONETYPES$0, targetList);
                com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum[targetList.size()];
                // Converts each child to its enumeration constant in order. With two children, for
                // example, result[0] and result[1] follow their order in the document.
                for (int i = 0, len = targetList.size() ; i < len ; i++)
                    result[i] = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum)((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getEnumValue();
                return result;
            }
        }
        
        /**
         * Gets ith "userPhoneTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum getUserPhoneTypesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the child at position i, counting from 0 among "userPhoneTypes"
                // elements only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERPHONETYPES$0, i);
                if (target == null)
                {
                    // An index past the last child gives null from the store, which is turned into
                    // IndexOutOfBoundsException. With three children, for example, i = 3 throws.
                    throw new IndexOutOfBoundsException();
                }
                return (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) array of all "userPhoneTypes" elements
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes[] xgetUserPhoneTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(USERPHONETYPES$0, targetList);
                // Sizes the typed array to the number of children found, so toArray fills it
                // exactly.
                com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes[targetList.size()];
                // Copies the found holders into the pre-sized array in document order.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets (as xml) ith "userPhoneTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes xgetUserPhoneTypesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes target = null;
                // Same index lookup as the enum getter, but it returns the typed holder instead of
                // the enum constant.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes)get_store().find_element_user(USERPHONETYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "userPhoneTypes" element
         */
        public int sizeOfUserPhoneTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Current number of "userPhoneTypes" children. Valid indexes for the indexed
                // accessors run from 0 to this value minus one.
                return get_store().count_elements(USERPHONETYPES$0);
            }
        }
        
        /**
         * Sets array of all "userPhoneTypes" element
         */
        public void setUserPhoneTypesArray(com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum[] userPhoneTypesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole list with the given enum values through the XmlBeans array
                // helper, so the child count afterwards matches the array length.
                arraySetterHelper(userPhoneTypesArray, USERPHONETYPES$0);
            }
        }
        
        /**
         * Sets ith "userPhoneTypes" element
         */
        public void setUserPhoneTypesArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum userPhoneTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The indexed setter only updates an existing child. It never grows the list, so
                // appending needs add or insert instead.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERPHONETYPES$0, i);
                if (target == null)
                {
                    // Reached when i is not an existing position. Nothing is written before the
                    // exception.
                    throw new IndexOutOfBoundsException();
                }
                target.setEnumValue(userPhoneTypes);
            }
        }
        
        /**
         * Sets (as xml) array of all "userPhoneTypes" element
         */
        public void xsetUserPhoneTypesArray(com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes[]userPhoneTypesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Typed counterpart of the array setter, which replaces all children with copies
                // taken from the given holders.
                arraySetterHelper(userPhoneTypesArray, USERPHONETYPES$0);
            }
        }
        
        /**
         * Sets (as xml) ith "userPhoneTypes" element
         */
        public void xsetUserPhoneTypesArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes userPhoneTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes target = null;
                // Finds the existing child at i, and the following set() copies the typed value
                // into it.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes)get_store().find_element_user(USERPHONETYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(userPhoneTypes);
            }
        }
        
        /**
         * Inserts the value as the ith "userPhoneTypes" element
         */
        public void insertUserPhoneTypes(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum userPhoneTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Inserts a new child before the current element at position i, shifting later
                // ones up by one. With children [A, B], for example, inserting at 1 gives [A, new,
                // B].
                org.apache.xmlbeans.SimpleValue target = 
                    (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(USERPHONETYPES$0, i);
                // The new element is created empty by the insert, and this line writes the
                // enumeration value into it.
                target.setEnumValue(userPhoneTypes);
            }
        }
        
        /**
         * Appends the value as the last "userPhoneTypes" element
         */
        public void addUserPhoneTypes(com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes.Enum userPhoneTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Appends after the last existing "userPhoneTypes" child, so its index becomes the
                // previous size.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERPHONETYPES$0);
                target.setEnumValue(userPhoneTypes);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "userPhoneTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes insertNewUserPhoneTypes(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes target = null;
                // Inserts an empty child at i and hands it back, so the caller must set its value.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes)get_store().insert_element_user(USERPHONETYPES$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "userPhoneTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes addNewUserPhoneTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes target = null;
                // Appends an empty child and returns it for the caller to fill.
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes)get_store().add_element_user(USERPHONETYPES$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "userPhoneTypes" element
         */
        public void removeUserPhoneTypes(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the child at index i, and later children move down by one position.
                get_store().remove_element(USERPHONETYPES$0, i);
            }
        }
        /**
         * An XML userPhoneTypes(@http://com/meltevio/urm/acq/vendor/xmlbeans).
         *
         * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.UserPhone$Types$UserPhoneTypes.
         */
        public static class UserPhoneTypesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Types.UserPhoneTypes
        {
            /**
             * Serialization version for the enumeration holder of a single "userPhoneTypes" value.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Public constructor that passes false as the second flag to the enumeration holder
             * base class.
             */
            public UserPhoneTypesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected constructor for subclasses that need to choose the base-class flag
             * themselves.
             */
            protected UserPhoneTypesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
    /**
     * An XML type(@http://com/meltevio/urm/acq/vendor/xmlbeans).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.UserPhone$Type.
     */
    public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.vendor.xmlbeans.UserPhone.Type
    {
        /**
         * Serialization version for the enumeration holder behind the single "type" element.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Public constructor, which, like UserPhoneTypesImpl, passes false to
         * JavaStringEnumerationHolderEx.
         */
        public TypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that lets a subclass pass its own flag through to the enumeration
         * holder base class.
         */
        protected TypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
