/*
 * XML Type:  UserWebAddress
 * Namespace: http://com/meltevio/urm/acq/vendor/xmlbeans
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;
/**
 * An XML UserWebAddress(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class UserWebAddressImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress
{
    private static final long serialVersionUID = 1L;
    
    public UserWebAddressImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName URL$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "url");
    private static final javax.xml.namespace.QName DESCRIPTION$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "description");
    private static final javax.xml.namespace.QName ORIGINATINGSYSTEMIDENTIFIER$4 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "originatingSystemIdentifier");
    private static final javax.xml.namespace.QName FIELDLIST$6 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "fieldList");
    private static final javax.xml.namespace.QName NOTE$8 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "note");
    private static final javax.xml.namespace.QName TYPES$10 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "types");
    
    
    /**
     * Gets the "url" element
     */
    public java.lang.String getUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(URL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "url" element
     */
    public org.apache.xmlbeans.XmlString xgetUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(URL$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "url" element
     */
    public void setUrl(java.lang.String url)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(URL$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(URL$0);
            }
            target.setStringValue(url);
        }
    }
    
    /**
     * Sets (as xml) the "url" element
     */
    public void xsetUrl(org.apache.xmlbeans.XmlString url)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(URL$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(URL$0);
            }
            target.set(url);
        }
    }
    
    /**
     * Gets the "description" element
     */
    public java.lang.String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "description" element
     */
    public org.apache.xmlbeans.XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "description" element
     */
    public void setDescription(java.lang.String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$2);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "description" element
     */
    public void xsetDescription(org.apache.xmlbeans.XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$2);
            }
            target.set(description);
        }
    }
    
    /**
     * Gets the "originatingSystemIdentifier" element
     */
    public java.lang.String getOriginatingSystemIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINATINGSYSTEMIDENTIFIER$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "originatingSystemIdentifier" element
     */
    public org.apache.xmlbeans.XmlString xgetOriginatingSystemIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINATINGSYSTEMIDENTIFIER$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "originatingSystemIdentifier" element
     */
    public boolean isSetOriginatingSystemIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ORIGINATINGSYSTEMIDENTIFIER$4) != 0;
        }
    }
    
    /**
     * Sets the "originatingSystemIdentifier" element
     */
    public void setOriginatingSystemIdentifier(java.lang.String originatingSystemIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINATINGSYSTEMIDENTIFIER$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORIGINATINGSYSTEMIDENTIFIER$4);
            }
            target.setStringValue(originatingSystemIdentifier);
        }
    }
    
    /**
     * Sets (as xml) the "originatingSystemIdentifier" element
     */
    public void xsetOriginatingSystemIdentifier(org.apache.xmlbeans.XmlString originatingSystemIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINATINGSYSTEMIDENTIFIER$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORIGINATINGSYSTEMIDENTIFIER$4);
            }
            target.set(originatingSystemIdentifier);
        }
    }
    
    /**
     * Unsets the "originatingSystemIdentifier" element
     */
    public void unsetOriginatingSystemIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ORIGINATINGSYSTEMIDENTIFIER$4, 0);
        }
    }
    
    /**
     * Gets the "fieldList" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.FieldList getFieldList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FieldList target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FieldList)get_store().find_element_user(FIELDLIST$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "fieldList" element
     */
    public boolean isSetFieldList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FIELDLIST$6) != 0;
        }
    }
    
    /**
     * Sets the "fieldList" element
     */
    public void setFieldList(com.meltevio.urm.acq.vendor.xmlbeans.FieldList fieldList)
    {
        generatedSetterHelperImpl(fieldList, FIELDLIST$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "fieldList" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.FieldList addNewFieldList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.FieldList target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.FieldList)get_store().add_element_user(FIELDLIST$6);
            return target;
        }
    }
    
    /**
     * Unsets the "fieldList" element
     */
    public void unsetFieldList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FIELDLIST$6, 0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$8, 0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$8, 0);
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
            return get_store().count_elements(NOTE$8) != 0;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NOTE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NOTE$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NOTE$8);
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
            get_store().remove_element(NOTE$8, 0);
        }
    }
    
    /**
     * Gets the "types" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types getTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types)get_store().find_element_user(TYPES$10, 0);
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
    public void setTypes(com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types types)
    {
        generatedSetterHelperImpl(types, TYPES$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "types" element
     */
    public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types addNewTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types)get_store().add_element_user(TYPES$10);
            return target;
        }
    }
    /**
     * An XML types(@http://com/meltevio/urm/acq/vendor/xmlbeans).
     *
     * This is a complex type.
     */
    public static class TypesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types
    {
        private static final long serialVersionUID = 1L;
        
        public TypesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName USERWEBADDRESSTYPES$0 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userWebAddressTypes");
        
        
        /**
         * Gets array of all "userWebAddressTypes" elements
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes.Enum[] getUserWebAddressTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(USERWEBADDRESSTYPES$0, targetList);
                com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes.Enum[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes.Enum[targetList.size()];
                for (int i = 0, len = targetList.size() ; i < len ; i++)
                    result[i] = (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes.Enum)((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getEnumValue();
                return result;
            }
        }
        
        /**
         * Gets ith "userWebAddressTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes.Enum getUserWebAddressTypesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERWEBADDRESSTYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) array of all "userWebAddressTypes" elements
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes[] xgetUserWebAddressTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(USERWEBADDRESSTYPES$0, targetList);
                com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes[] result = new com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets (as xml) ith "userWebAddressTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes xgetUserWebAddressTypesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes target = null;
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes)get_store().find_element_user(USERWEBADDRESSTYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "userWebAddressTypes" element
         */
        public int sizeOfUserWebAddressTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(USERWEBADDRESSTYPES$0);
            }
        }
        
        /**
         * Sets array of all "userWebAddressTypes" element
         */
        public void setUserWebAddressTypesArray(com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes.Enum[] userWebAddressTypesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(userWebAddressTypesArray, USERWEBADDRESSTYPES$0);
            }
        }
        
        /**
         * Sets ith "userWebAddressTypes" element
         */
        public void setUserWebAddressTypesArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes.Enum userWebAddressTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERWEBADDRESSTYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.setEnumValue(userWebAddressTypes);
            }
        }
        
        /**
         * Sets (as xml) array of all "userWebAddressTypes" element
         */
        public void xsetUserWebAddressTypesArray(com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes[]userWebAddressTypesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(userWebAddressTypesArray, USERWEBADDRESSTYPES$0);
            }
        }
        
        /**
         * Sets (as xml) ith "userWebAddressTypes" element
         */
        public void xsetUserWebAddressTypesArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes userWebAddressTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes target = null;
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes)get_store().find_element_user(USERWEBADDRESSTYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(userWebAddressTypes);
            }
        }
        
        /**
         * Inserts the value as the ith "userWebAddressTypes" element
         */
        public void insertUserWebAddressTypes(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes.Enum userWebAddressTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = 
                    (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(USERWEBADDRESSTYPES$0, i);
                target.setEnumValue(userWebAddressTypes);
            }
        }
        
        /**
         * Appends the value as the last "userWebAddressTypes" element
         */
        public void addUserWebAddressTypes(com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes.Enum userWebAddressTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERWEBADDRESSTYPES$0);
                target.setEnumValue(userWebAddressTypes);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "userWebAddressTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes insertNewUserWebAddressTypes(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes target = null;
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes)get_store().insert_element_user(USERWEBADDRESSTYPES$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "userWebAddressTypes" element
         */
        public com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes addNewUserWebAddressTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes target = null;
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes)get_store().add_element_user(USERWEBADDRESSTYPES$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "userWebAddressTypes" element
         */
        public void removeUserWebAddressTypes(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(USERWEBADDRESSTYPES$0, i);
            }
        }
        /**
         * An XML userWebAddressTypes(@http://com/meltevio/urm/acq/vendor/xmlbeans).
         *
         * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress$Types$UserWebAddressTypes.
         */
        public static class UserWebAddressTypesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.vendor.xmlbeans.UserWebAddress.Types.UserWebAddressTypes
        {
            private static final long serialVersionUID = 1L;
            
            public UserWebAddressTypesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected UserWebAddressTypesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
