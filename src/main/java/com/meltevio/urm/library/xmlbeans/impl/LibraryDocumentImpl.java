/*
 * Gives typed, lock-guarded access to an XML document whose root child is a single library
 * element, and, through the nested LibraryImpl, to the seven children of that element. Every
 * accessor takes the store's monitor, calls check_orphaned, and then finds, adds, counts or
 * removes one child by its QName constant. Plain getters return text or an enumeration constant
 * through SimpleValue, while x-prefixed getters return the typed XML node itself. Getters return
 * null for an absent child, and setters create the child on first use, so a value set on a new
 * element can be read straight back. Accessors that take no index work on index 0, the first child
 * of that name.
 */
package com.meltevio.urm.library.xmlbeans.impl;

/**
 * Wraps the document root; the library element is its only child handled here, and every method
 * works on the first one.
 */
public class LibraryDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.library.xmlbeans.LibraryDocument
{
    private static final long serialVersionUID = 1L;
    
    public LibraryDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace and local name must match the XML exactly, or lookups return null and setters add
     * an element under a different name.
     */
    private static final javax.xml.namespace.QName LIBRARY$0 = 
        new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "library");
    
    
    /**
     * Gets the "library" element
     */
    public com.meltevio.urm.library.xmlbeans.LibraryDocument.Library getLibrary()
    {
        // Locking the store's monitor keeps this lookup from interleaving with writes made through
        // other objects of the same document.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object has been detached from its
            // document.
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.LibraryDocument.Library target = null;
            // Index 0 asks for the first library child; the store returns null when there is none.
            target = (com.meltevio.urm.library.xmlbeans.LibraryDocument.Library)get_store().find_element_user(LIBRARY$0, 0);
            // A document with no library element yet reads as null here rather than raising an
            // exception.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "library" element
     */
    public void setLibrary(com.meltevio.urm.library.xmlbeans.LibraryDocument.Library library)
    {
        // Find and add run under one lock, so two threads calling setLibrary at once cannot both
        // see null and each add a library element.
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.LibraryDocument.Library target = null;
            // Reusing the first existing element makes a second setLibrary overwrite the content
            // instead of appending a sibling.
            target = (com.meltevio.urm.library.xmlbeans.LibraryDocument.Library)get_store().find_element_user(LIBRARY$0, 0);
            if (target == null)
            {
                // Reached only when no library element exists; the new empty element is filled on
                // the next line.
                target = (com.meltevio.urm.library.xmlbeans.LibraryDocument.Library)get_store().add_element_user(LIBRARY$0);
            }
            // The found or newly added element takes its content from the argument through set.
            target.set(library);
        }
    }
    
    /**
     * Appends and returns a new empty "library" element
     */
    public com.meltevio.urm.library.xmlbeans.LibraryDocument.Library addNewLibrary()
    {
        synchronized (monitor())
        {
            // Appends without checking for an existing library element: a second call adds a
            // second one, and getLibrary and setLibrary keep working on index 0.
            check_orphaned();
            com.meltevio.urm.library.xmlbeans.LibraryDocument.Library target = null;
            // The returned element belongs to the document, so filling it in, for example with
            // setLibraryName, writes straight into this document.
            target = (com.meltevio.urm.library.xmlbeans.LibraryDocument.Library)get_store().add_element_user(LIBRARY$0);
            return target;
        }
    }
    /**
     * An XML library(@http://com/meltevio/urm/library/xmlbeans).
     *
     * This is a complex type.
     */
    public static class LibraryImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.meltevio.urm.library.xmlbeans.LibraryDocument.Library
    {
        private static final long serialVersionUID = 1L;
        
        public LibraryImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * One QName per child of the library element, all in the same namespace; each accessor
         * group below uses exactly one of them.
         */
        private static final javax.xml.namespace.QName LIBRARYNAME$0 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "library_name");
        private static final javax.xml.namespace.QName LIBRARYDESCRIPTION$2 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "library_description");
        private static final javax.xml.namespace.QName LIBRARYCODE$4 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "library_code");
        private static final javax.xml.namespace.QName INSTITUTIONCODE$6 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "institution_code");
        /**
         * library_attributes holds a complex User value, not a string, so its group has addNew
         * instead of x-prefixed accessors.
         */
        private static final javax.xml.namespace.QName LIBRARYATTRIBUTES$8 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "library_attributes");
        /**
         * ediCode is an optional string, and ediType below is an optional enumeration; both have
         * isSet and unset methods.
         */
        private static final javax.xml.namespace.QName EDICODE$10 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "ediCode");
        private static final javax.xml.namespace.QName EDITYPE$12 = 
            new javax.xml.namespace.QName("http://com/meltevio/urm/library/xmlbeans", "ediType");
        
        
        /**
         * Gets the "library_name" element
         */
        public java.lang.String getLibraryName()
        {
            // Every accessor in this class follows the outer document's pattern: take the monitor,
            // call check_orphaned, then one store call on a single child name.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // SimpleValue is enough here because only the element's text is needed, not the
                // typed XmlString node.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYNAME$0, 0);
                if (target == null)
                {
                    // An absent library_name reads as null; this class has no isSet or unset for
                    // it, so this null is how absence shows.
                    return null;
                }
                // The text comes back as a plain Java String.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "library_name" element
         */
        public org.apache.xmlbeans.XmlString xgetLibraryName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the store's own XmlString node, or null when the child is absent;
                // changes made through that node edit this document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYNAME$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "library_name" element
         */
        public void setLibraryName(java.lang.String libraryName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the first library_name so that a second set overwrites it rather than
                // adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYNAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIBRARYNAME$0);
                }
                // Example: setLibraryName("Main") followed by getLibraryName() returns "Main" from
                // the same element.
                target.setStringValue(libraryName);
            }
        }
        
        /**
         * Sets (as xml) the "library_name" element
         */
        public void xsetLibraryName(org.apache.xmlbeans.XmlString libraryName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYNAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIBRARYNAME$0);
                }
                // Unlike setLibraryName, the value arrives as a typed XmlString and is applied
                // with set instead of setStringValue.
                target.set(libraryName);
            }
        }
        
        /**
         * Gets the "library_description" element
         */
        public java.lang.String getLibraryDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYDESCRIPTION$2, 0);
                if (target == null)
                {
                    // Description is optional: absence reads as null, and isSetLibraryDescription
                    // tells it apart from a present value.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "library_description" element
         */
        public org.apache.xmlbeans.XmlString xgetLibraryDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Gives the typed node for callers that need more than the text; null when the
                // element is missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYDESCRIPTION$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "library_description" element
         */
        public boolean isSetLibraryDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True with one or more library_description children present; their text is not
                // inspected.
                return get_store().count_elements(LIBRARYDESCRIPTION$2) != 0;
            }
        }
        
        /**
         * Sets the "library_description" element
         */
        public void setLibraryDescription(java.lang.String libraryDescription)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYDESCRIPTION$2, 0);
                if (target == null)
                {
                    // Creating the element here means isSetLibraryDescription returns true after
                    // this call.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIBRARYDESCRIPTION$2);
                }
                target.setStringValue(libraryDescription);
            }
        }
        
        /**
         * Sets (as xml) the "library_description" element
         */
        public void xsetLibraryDescription(org.apache.xmlbeans.XmlString libraryDescription)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYDESCRIPTION$2, 0);
                if (target == null)
                {
                    // Same create-on-first-use step as setLibraryDescription, so both setters
                    // leave exactly one element when none existed.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIBRARYDESCRIPTION$2);
                }
                target.set(libraryDescription);
            }
        }
        
        /**
         * Unsets the "library_description" element
         */
        public void unsetLibraryDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Index 0 removes the first library_description; if it was the only one,
                // isSetLibraryDescription turns false.
                get_store().remove_element(LIBRARYDESCRIPTION$2, 0);
            }
        }
        
        /**
         * Gets the "library_code" element
         */
        public java.lang.String getLibraryCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYCODE$4, 0);
                if (target == null)
                {
                    // Like library_name, library_code has no isSet or unset pair here, so null is
                    // the only sign it is absent.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "library_code" element
         */
        public org.apache.xmlbeans.XmlString xgetLibraryCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when library_code is missing, otherwise the typed node stored in the
                // document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYCODE$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "library_code" element
         */
        public void setLibraryCode(java.lang.String libraryCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finding before adding keeps at most one library_code created by this setter,
                // however often it is called.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIBRARYCODE$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIBRARYCODE$4);
                }
                // The string replaces any text already in the element.
                target.setStringValue(libraryCode);
            }
        }
        
        /**
         * Sets (as xml) the "library_code" element
         */
        public void xsetLibraryCode(org.apache.xmlbeans.XmlString libraryCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIBRARYCODE$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIBRARYCODE$4);
                }
                // The typed value of the given XmlString is applied to the found or new element
                // with set.
                target.set(libraryCode);
            }
        }
        
        /**
         * Gets the "institution_code" element
         */
        public java.lang.String getInstitutionCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Read from the first institution_code child, as with every single-valued field
                // here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INSTITUTIONCODE$6, 0);
                if (target == null)
                {
                    // A missing institution_code reads as null, and no isSet method exists for it.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "institution_code" element
         */
        public org.apache.xmlbeans.XmlString xgetInstitutionCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INSTITUTIONCODE$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "institution_code" element
         */
        public void setInstitutionCode(java.lang.String institutionCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INSTITUTIONCODE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INSTITUTIONCODE$6);
                }
                // Example: on a library without the child, setInstitutionCode("A1") adds it and
                // getInstitutionCode() returns "A1"; a later call with "B2" overwrites that same
                // element.
                target.setStringValue(institutionCode);
            }
        }
        
        /**
         * Sets (as xml) the "institution_code" element
         */
        public void xsetInstitutionCode(org.apache.xmlbeans.XmlString institutionCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INSTITUTIONCODE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INSTITUTIONCODE$6);
                }
                // The found or new element takes the value of the XmlString argument through set.
                target.set(institutionCode);
            }
        }
        
        /**
         * Gets the "library_attributes" element
         */
        public com.meltevio.urm.library.xmlbeans.User getLibraryAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.library.xmlbeans.User target = null;
                // Cast to User because this child holds a complex value whose own accessors read
                // and change it.
                target = (com.meltevio.urm.library.xmlbeans.User)get_store().find_element_user(LIBRARYATTRIBUTES$8, 0);
                if (target == null)
                {
                    // Absent attributes read as null; isSetLibraryAttributes gives the same answer
                    // as a boolean.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "library_attributes" element
         */
        public boolean isSetLibraryAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts library_attributes children; one or more makes this true.
                return get_store().count_elements(LIBRARYATTRIBUTES$8) != 0;
            }
        }
        
        /**
         * Sets the "library_attributes" element
         */
        public void setLibraryAttributes(com.meltevio.urm.library.xmlbeans.User libraryAttributes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.library.xmlbeans.User target = null;
                target = (com.meltevio.urm.library.xmlbeans.User)get_store().find_element_user(LIBRARYATTRIBUTES$8, 0);
                if (target == null)
                {
                    // Creates the child only when missing, so repeated calls keep working on the
                    // first element.
                    target = (com.meltevio.urm.library.xmlbeans.User)get_store().add_element_user(LIBRARYATTRIBUTES$8);
                }
                // The existing or new element takes the whole content of the given User through
                // set.
                target.set(libraryAttributes);
            }
        }
        
        /**
         * Appends and returns a new empty "library_attributes" element
         */
        public com.meltevio.urm.library.xmlbeans.User addNewLibraryAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.library.xmlbeans.User target = null;
                // Like addNewLibrary, this appends without checking isSetLibraryAttributes, and
                // the other accessors only ever look at index 0.
                target = (com.meltevio.urm.library.xmlbeans.User)get_store().add_element_user(LIBRARYATTRIBUTES$8);
                return target;
            }
        }
        
        /**
         * Unsets the "library_attributes" element
         */
        public void unsetLibraryAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first library_attributes child, leaving any later ones in place.
                get_store().remove_element(LIBRARYATTRIBUTES$8, 0);
            }
        }
        
        /**
         * Gets the "ediCode" element
         */
        public java.lang.String getEdiCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // ediCode text is read through SimpleValue, like the other string fields.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDICODE$10, 0);
                if (target == null)
                {
                    // Absent ediCode reads as null; isSetEdiCode answers the same question as a
                    // boolean.
                    return null;
                }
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EDICODE$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "ediCode" element
         */
        public boolean isSetEdiCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True while at least one ediCode child exists, whatever its text.
                return get_store().count_elements(EDICODE$10) != 0;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDICODE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EDICODE$10);
                }
                // Writes into the existing first ediCode or into the one just created, so
                // isSetEdiCode is true afterwards.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EDICODE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EDICODE$10);
                }
                target.set(ediCode);
            }
        }
        
        /**
         * Unsets the "ediCode" element
         */
        public void unsetEdiCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removing the first ediCode, getEdiCode returns null if that was the only
                // one.
                get_store().remove_element(EDICODE$10, 0);
            }
        }
        
        /**
         * Gets the "ediType" element
         */
        public com.meltevio.urm.library.xmlbeans.EdiType.Enum getEdiType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Read as SimpleValue so the stored text can be turned into an enumeration
                // constant.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDITYPE$12, 0);
                if (target == null)
                {
                    // Absent ediType reads as null, not as some default constant.
                    return null;
                }
                // getEnumValue maps the element's text to a constant of the schema's enumeration,
                // which is then cast to EdiType.Enum.
                return (com.meltevio.urm.library.xmlbeans.EdiType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "ediType" element
         */
        public com.meltevio.urm.library.xmlbeans.EdiType xgetEdiType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.library.xmlbeans.EdiType target = null;
                // Returns the typed EdiType node stored in the document, or null when the child is
                // absent.
                target = (com.meltevio.urm.library.xmlbeans.EdiType)get_store().find_element_user(EDITYPE$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "ediType" element
         */
        public boolean isSetEdiType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts ediType children; one or more makes this true.
                return get_store().count_elements(EDITYPE$12) != 0;
            }
        }
        
        /**
         * Sets the "ediType" element
         */
        public void setEdiType(com.meltevio.urm.library.xmlbeans.EdiType.Enum ediType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDITYPE$12, 0);
                if (target == null)
                {
                    // Created only when missing, so later calls update the same element.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EDITYPE$12);
                }
                // setEnumValue stores the constant's string form as the element's text; the
                // signature admits only EdiType.Enum values.
                target.setEnumValue(ediType);
            }
        }
        
        /**
         * Sets (as xml) the "ediType" element
         */
        public void xsetEdiType(com.meltevio.urm.library.xmlbeans.EdiType ediType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.meltevio.urm.library.xmlbeans.EdiType target = null;
                target = (com.meltevio.urm.library.xmlbeans.EdiType)get_store().find_element_user(EDITYPE$12, 0);
                if (target == null)
                {
                    target = (com.meltevio.urm.library.xmlbeans.EdiType)get_store().add_element_user(EDITYPE$12);
                }
                // The typed value of the given EdiType is applied to the found or new element with
                // set.
                target.set(ediType);
            }
        }
        
        /**
         * Unsets the "ediType" element
         */
        public void unsetEdiType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ediType, after which getEdiType returns null if none remain.
                get_store().remove_element(EDITYPE$12, 0);
            }
        }
    }
}
