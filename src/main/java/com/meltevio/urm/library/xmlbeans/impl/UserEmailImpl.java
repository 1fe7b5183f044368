/*
 * XML Type:  UserEmail
 * Namespace: http://com/meltevio/urm/library/xmlbeans
 * Java type: com.meltevio.urm.library.xmlbeans.UserEmail
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.library.xmlbeans.impl;
/**
 * An XML UserEmail(@http://com/meltevio/urm/library/xmlbeans).
 *
 * This is a complex type.
 */
public class UserEmailImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.library.xmlbeans.UserEmail
{
    /**
     * Fixed serialization version, so serialized instances stay compatible while this class's
     * fields do not change.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type straight to the base class; every accessor below then works on the
     * element store that the base class manages for this instance.
     */
    public UserEmailImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name used to find, add, count and remove the single "email" child element; the
     * namespace and local name must match the schema exactly, or every lookup finds nothing.
     */
    private static final javax.xml.namespace.QName EMAIL$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "email");
    /**
     * Qualified name of the "types" child element, shared by every types accessor in this class.
     */
    private static final javax.xml.namespace.QName TYPES$2 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "types");
    
    
    /**
     * Gets the "email" element
     */
    public java.lang.String getEmail()
    {
        // Each accessor holds the monitor while it works, so its reads and writes to the store do
        // not interleave with another thread's calls on the same object.
        synchronized (monitor())
        {
            // Stops at once if this object has been detached from its document, rather than
            // working on a stale store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks only at the first (index 0) "email" child; a null result means the element is
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EMAIL$0, 0);
            if (target == null)
            {
                // An absent element yields null, not an empty string, so callers can tell
                // "missing" apart from "empty".
                return null;
            }
            // Returns the element's text content as a plain Java string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "email" element
     */
    public org.apache.xmlbeans.XmlString xgetEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Unlike getEmail, returns the typed XML object itself, or null when absent; this is
            // the live element in the document, so changes made through it show up in later reads.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EMAIL$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "email" element
     */
    public boolean isSetEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A pure presence test: true as soon as one or more "email" children exist.
            return get_store().count_elements(EMAIL$0) != 0;
        }
    }
    
    /**
     * Sets the "email" element
     */
    public void setEmail(java.lang.String email)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing first "email" element, so repeated calls overwrite the value
            // instead of adding duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EMAIL$0, 0);
            if (target == null)
            {
                // Only reached when no "email" element exists yet; the new element is then filled
                // by the next step.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EMAIL$0);
            }
            // Writes the string as the element's text, replacing any earlier value.
            target.setStringValue(email);
        }
    }
    
    /**
     * Sets (as xml) the "email" element
     */
    public void xsetEmail(org.apache.xmlbeans.XmlString email)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create pattern as setEmail, but the value is supplied as an XML string
            // object.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EMAIL$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EMAIL$0);
            }
            // Sets the element's value from the given XML object rather than from a raw string.
            target.set(email);
        }
    }
    
    /**
     * Unsets the "email" element
     */
    public void unsetEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first "email" child; afterwards getEmail returns null and isSetEmail
            // returns false.
            get_store().remove_element(EMAIL$0, 0);
        }
    }
    
    /**
     * Gets the "types" element
     */
    public com.meltevio.urm.library.xmlbeans.UserEmail.Types getTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserEmail.Types target = null;
            // The object returned is the live child element in the document, so edits to it change
            // this UserEmail.
            target = (com.meltevio.urm.library.xmlbeans.UserEmail.Types)get_store().find_element_user(TYPES$2, 0);
            if (target == null)
            {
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
            return get_store().count_elements(TYPES$2) != 0;
        }
    }
    
    /**
     * Sets the "types" element
     */
    public void setTypes(com.meltevio.urm.library.xmlbeans.UserEmail.Types types)
    {
        // Uses the inherited setter helper in singleton mode, which works on the first "types"
        // element and creates it when none exists, then sets it from the given value.
        generatedSetterHelperImpl(types, TYPES$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "types" element
     */
    public com.meltevio.urm.library.xmlbeans.UserEmail.Types addNewTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.UserEmail.Types target = null;
            // Always appends without checking for an existing "types" element; calling it twice
            // leaves two children, while getTypes only ever sees the first.
            target = (com.meltevio.urm.library.xmlbeans.UserEmail.Types)get_store().add_element_user(TYPES$2);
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
            // Removes only the first "types" child, leaving any later ones in place.
            get_store().remove_element(TYPES$2, 0);
        }
    }
    /**
     * An XML types(@http://com/meltevio/urm/library/xmlbeans).
     *
     * This is a complex type.
     */
    public static class TypesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.library.xmlbeans.UserEmail.Types
    {
        private static final long serialVersionUID = 1L;
        
        public TypesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Qualified name of the repeated "userEmailTypes" child inside "types"; all list accessors
         * below index into the run of children with this name only.
         */
        private static final javax.xml.namespace.QName USEREMAILTYPES$0 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "userEmailTypes");
        
        
        /**
         * Gets array of all "userEmailTypes" elements
         */
        public com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes.Enum[] getUserEmailTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every "userEmailTypes" child in document order, so the result reflects
                // the current element sequence.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(USEREMAILTYPES$0, targetList);
                // Sized from the collected list, so with no children the result is an empty array
                // and never null.
                com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes.Enum[] result = new com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes.Enum[targetList.size()];
                // Converts each element to its enum constant; for example, two children give an
                // array of length 2 in the same order.
                for (int i = 0, len = targetList.size() ; i < len ; i++)
                    result[i] = (com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes.Enum)((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getEnumValue();
                return result;
            }
        }
        
        /**
         * Gets ith "userEmailTypes" element
         */
        public com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes.Enum getUserEmailTypesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // i is a zero-based position counted among "userEmailTypes" children only, not
                // among all children of "types".
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USEREMAILTYPES$0, i);
                if (target == null)
                {
                    // A position with no element ends in an exception rather than null; with 3
                    // children, i = 3 throws.
                    throw new IndexOutOfBoundsException();
                }
                // Returns the enum constant for the element's value rather than its raw text.
                return (com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) array of all "userEmailTypes" elements
         */
        public com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes[] xgetUserEmailTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(USEREMAILTYPES$0, targetList);
                com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes[] result = new com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes[targetList.size()];
                // Fills the pre-sized array with the live element objects, so edits through them
                // write into the document.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets (as xml) ith "userEmailTypes" element
         */
        public com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes xgetUserEmailTypesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes target = null;
                target = (com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes)get_store().find_element_user(USEREMAILTYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "userEmailTypes" element
         */
        public int sizeOfUserEmailTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count gives the valid index range 0 to count minus 1 for the indexed
                // accessors.
                return get_store().count_elements(USEREMAILTYPES$0);
            }
        }
        
        /**
         * Sets array of all "userEmailTypes" element
         */
        public void setUserEmailTypesArray(com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes.Enum[] userEmailTypesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The inherited array helper brings the run of "userEmailTypes" children into line
                // with the array; for example, 3 existing children and an array of length 1 leave
                // a single child holding that value.
                arraySetterHelper(userEmailTypesArray, USEREMAILTYPES$0);
            }
        }
        
        /**
         * Sets ith "userEmailTypes" element
         */
        public void setUserEmailTypesArray(int i, com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes.Enum userEmailTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Only replaces an existing element; unlike setEmail, this indexed setter never
                // creates one, so it cannot grow the list.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USEREMAILTYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.setEnumValue(userEmailTypes);
            }
        }
        
        /**
         * Sets (as xml) array of all "userEmailTypes" element
         */
        public void xsetUserEmailTypesArray(com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes[]userEmailTypesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Same whole-list replacement as the enum variant, driven by XML values instead of
                // enum constants.
                arraySetterHelper(userEmailTypesArray, USEREMAILTYPES$0);
            }
        }
        
        /**
         * Sets (as xml) ith "userEmailTypes" element
         */
        public void xsetUserEmailTypesArray(int i, com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes userEmailTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes target = null;
                // Like the enum variant, works only on an existing position and throws when
                // nothing is there.
                target = (com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes)get_store().find_element_user(USEREMAILTYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(userEmailTypes);
            }
        }
        
        /**
         * Inserts the value as the ith "userEmailTypes" element
         */
        public void insertUserEmailTypes(int i, com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes.Enum userEmailTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Inserts a new element at position i and shifts later siblings up by one; i = 0
                // on [A, B] gives [new, A, B].
                org.apache.xmlbeans.SimpleValue target = 
                    (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(USEREMAILTYPES$0, i);
                // Fills the element just inserted with the enum value.
                target.setEnumValue(userEmailTypes);
            }
        }
        
        /**
         * Appends the value as the last "userEmailTypes" element
         */
        public void addUserEmailTypes(com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes.Enum userEmailTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Appends after the last existing "userEmailTypes" child, so the value gets index
                // sizeOfUserEmailTypesArray() - 1.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USEREMAILTYPES$0);
                target.setEnumValue(userEmailTypes);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "userEmailTypes" element
         */
        public com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes insertNewUserEmailTypes(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes target = null;
                // Returns the new element empty; the caller must set its value, or it stays in the
                // document without one.
                target = (com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes)get_store().insert_element_user(USEREMAILTYPES$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "userEmailTypes" element
         */
        public com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes addNewUserEmailTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes target = null;
                // Appends an empty element at the end, which the caller then fills through the
                // returned object.
                target = (com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes)get_store().add_element_user(USEREMAILTYPES$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "userEmailTypes" element
         */
        public void removeUserEmailTypes(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the element at position i; later elements shift down one index, so
                // looping over indices while removing skips elements.
                get_store().remove_element(USEREMAILTYPES$0, i);
            }
        }
        /**
         * An XML userEmailTypes(@http://com/meltevio/urm/library/xmlbeans).
         *
         * This is an atomic type that is a restriction of com.meltevio.urm.library.xmlbeans.UserEmail$Types$UserEmailTypes.
         */
        public static class UserEmailTypesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.library.xmlbeans.UserEmail.Types.UserEmailTypes
        {
            /**
             * Fixed serialization version for the enumeration holder.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Passes false for the base class's boolean flag; the protected constructor lets
             * subclasses pick the flag themselves.
             */
            public UserEmailTypesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected UserEmailTypesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
