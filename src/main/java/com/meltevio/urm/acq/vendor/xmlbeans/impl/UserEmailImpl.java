/*
 * Binds a userEmail XML element to typed Java accessors, with each value read from or written to
 * the backing XmlBeans store. It covers single email, description and status child elements, an
 * optional types child and a preferred boolean attribute. Every accessor takes the store's
 * monitor, rejects a detached object, then looks up the first matching child by qualified name,
 * creating it on write when it is missing. Plain getters convert to Java values and return null
 * when the element is absent, while the x-prefixed forms return the XML object found in the store.
 * The nested TypesImpl manages the repeated userEmailTypes enumeration list inside the types
 * element, and UserEmailTypesImpl holds each of its string enumeration values.
 */
package com.meltevio.urm.acq.vendor.xmlbeans.impl;

import com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus;
import com.meltevio.urm.acq.vendor.xmlbeans.UserEmail;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML userEmail(@http://com/meltevio/urm/acq/vendor/xmlbeans).
 *
 * This is a complex type.
 */
public class UserEmailImpl extends XmlComplexContentImpl implements UserEmail {
    private static final long serialVersionUID = 1L;

    public UserEmailImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified names used to look up children in the store; the four elements share the schema
     * namespace, so a child with the same local name in another namespace is never matched.
     */
    private static final QName EMAIL$0 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "email");
    private static final QName DESCRIPTION$2 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "description");
    private static final QName STATUS$4 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "status");
    private static final QName TYPES$6 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "types");
    /**
     * The attribute name has an empty namespace, so preferred is matched only as an unqualified
     * attribute, unlike the namespaced child elements above.
     */
    private static final QName PREFERRED$8 = new QName("", "preferred");

    /**
     * Gets the "email" element
     */
    @Override
    public java.lang.String getEmail() {
        // Holding the store monitor across the lookup and the read stops another thread from
        // removing or replacing the element between the two steps; every accessor in this file
        // follows the same pattern.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, so no accessor reads or writes a stale element.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first email child; every email accessor works only on that first
            // occurrence.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EMAIL$0, 0);
            // An absent element yields null rather than an empty string, so callers can tell a
            // missing email from an empty one.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "email" element
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetEmail() {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // No conversion happens here, so the caller gets the XmlString from the store, or null
            // when there is no email child.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EMAIL$0, 0);
            return target;
        }
    }

    /**
     * Sets the "email" element
     */
    @Override
    public void setEmail(java.lang.String email) {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reusing the first existing child and appending only when none exists keeps repeated
            // calls from adding duplicates; two setEmail calls leave one email element holding the
            // second value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EMAIL$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EMAIL$0);
            }
            target.setStringValue(email);
        }
    }

    /**
     * Sets (as xml) the "email" element
     */
    @Override
    public void xsetEmail(org.apache.xmlbeans.XmlString email)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EMAIL$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EMAIL$0);
            }
            // set copies the content of the given XmlString into the stored element rather than
            // attaching the argument itself to the document.
            target.set(email);
        }
    }

    /**
     * Gets the "description" element
     */
    @Override
    public java.lang.String getDescription() {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-child lookup as getEmail, applied to description; an absent description
            // yields null.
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
    @Override
    public org.apache.xmlbeans.XmlString xgetDescription() {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the stored description XmlString, or null when the child is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
            return target;
        }
    }

    /**
     * Sets the "description" element
     */
    @Override
    public void setDescription(java.lang.String description) {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-append keeps at most the one description child this setter creates,
            // updating it in place on later calls.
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
    @Override
    public void xsetDescription(org.apache.xmlbeans.XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Like xsetEmail, the argument's content is copied into the existing or newly appended
            // description child.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$2);
            }
            target.set(description);
        }
    }

    /**
     * Gets the "status" element
     */
    @Override
    public EmailStatus.Enum getStatus() {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to an enumeration constant; the cast relies on the
            // status child being typed as EmailStatus by its schema type.
            return (EmailStatus.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "status" element
     */
    @Override
    public EmailStatus xgetStatus() {
        synchronized (monitor())
        {
            check_orphaned();
            EmailStatus target = null;
            // Returns the typed XML holder for status, or null when absent, so callers can inspect
            // it without converting to the enum.
            target = (EmailStatus)get_store().find_element_user(STATUS$4, 0);
            return target;
        }
    }

    /**
     * Sets the "status" element
     */
    @Override
    public void setStatus(EmailStatus.Enum status) {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                // A missing status child is appended before the value is written, so the setter
                // never fails on absence.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUS$4);
            }
            // setEnumValue writes the constant's string form into the element.
            target.setEnumValue(status);
        }
    }

    /**
     * Sets (as xml) the "status" element
     */
    @Override
    public void xsetStatus(EmailStatus status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EmailStatus target = null;
            target = (EmailStatus)get_store().find_element_user(STATUS$4, 0);
            if (target == null)
            {
                // Appended with the EmailStatus type, then set copies the argument's value into
                // it.
                target = (EmailStatus)get_store().add_element_user(STATUS$4);
            }
            target.set(status);
        }
    }

    /**
     * Gets the "types" element
     */
    @Override
    public com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types getTypes() {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types target = null;
            // Returns the first types child, or null when it is absent.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types)get_store().find_element_user(TYPES$6, 0);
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
    @Override
    public void setTypes(com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types types)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types target = null;
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types)get_store().find_element_user(TYPES$6, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types)get_store().add_element_user(TYPES$6);
            }
            // set copies the whole given Types content, including its userEmailTypes list, into
            // the existing or newly appended child.
            target.set(types);
        }
    }

    /**
     * Appends and returns a new empty "types" element
     */
    @Override
    public com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types addNewTypes() {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types target = null;
            // Appends unconditionally: if a types child already exists this adds a second one,
            // while getTypes and setTypes keep using the first.
            target = (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types)get_store().add_element_user(TYPES$6);
            return target;
        }
    }

    /**
     * Gets the "preferred" attribute
     */
    @Override
    public boolean getPreferred() {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is looked up on this element only; a miss falls through to the schema
            // default below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PREFERRED$8);
            if (target == null)
            {
                // Falls back to the schema's default for preferred, and to false only if the
                // schema gives none; with no attribute and no default the method returns false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PREFERRED$8);
            }
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "preferred" attribute
     */
    @Override
    public XmlBoolean xgetPreferred() {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(PREFERRED$8);
            if (target == null)
            {
                // The default value object is returned when the attribute is absent, so a non-null
                // result does not prove the attribute is present; isSetPreferred answers that.
                target = (XmlBoolean)get_default_attribute_value(PREFERRED$8);
            }
            return target;
        }
    }

    /**
     * True if has "preferred" attribute
     */
    @Override
    public boolean isSetPreferred() {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the stored attribute and ignores any schema default, so it can be false
            // while getPreferred returns a defaulted value.
            return get_store().find_attribute_user(PREFERRED$8) != null;
        }
    }

    /**
     * Sets the "preferred" attribute
     */
    @Override
    public void setPreferred(boolean preferred) {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PREFERRED$8);
            if (target == null)
            {
                // An element carries at most one preferred attribute, so the setter reuses it when
                // present and creates it only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PREFERRED$8);
            }
            target.setBooleanValue(preferred);
        }
    }

    /**
     * Sets (as xml) the "preferred" attribute
     */
    @Override
    public void xsetPreferred(XmlBoolean preferred)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(PREFERRED$8);
            if (target == null)
            {
                // The created or existing attribute then receives a copy of the given XmlBoolean's
                // value through set.
                target = (XmlBoolean)get_store().add_attribute_user(PREFERRED$8);
            }
            target.set(preferred);
        }
    }

    /**
     * Unsets the "preferred" attribute
     */
    @Override
    public void unsetPreferred() {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getPreferred reverts to the schema default, or false when there is
            // none.
            get_store().remove_attribute(PREFERRED$8);
        }
    }
    /**
     * An XML types(@http://com/meltevio/urm/acq/vendor/xmlbeans).
     *
     * This is a complex type.
     */
    public static class TypesImpl extends XmlComplexContentImpl implements UserEmail.Types {
        private static final long serialVersionUID = 1L;

        public TypesImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Name of the repeated child; every list method counts, indexes and inserts by this name
         * only, so other children of types do not affect the positions.
         */
        private static final QName USEREMAILTYPES$0 = new QName("http://com/meltevio/urm/acq/vendor/xmlbeans", "userEmailTypes");

        /**
         * Gets array of all "userEmailTypes" elements
         */
        @Override
        public UserEmail.Types.UserEmailTypes.Enum[] getUserEmailTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every userEmailTypes child in document order, then converts each to its
                // enum constant; two children give an array of length 2, and none gives an empty
                // array rather than null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(USEREMAILTYPES$0, targetList);
                UserEmail.Types.UserEmailTypes.Enum[] result = new UserEmail.Types.UserEmailTypes.Enum[targetList.size()];
                for (int i = 0, len = targetList.size() ; i < len ; i++)
                {
                    result[i] = (UserEmail.Types.UserEmailTypes.Enum)((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getEnumValue();
                }
                return result;
            }
        }

        /**
         * Gets ith "userEmailTypes" element
         */
        @Override
        public UserEmail.Types.UserEmailTypes.Enum getUserEmailTypesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_element_user returns null when no child exists at position i, which becomes
                // IndexOutOfBoundsException; i = 2 with two children throws.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USEREMAILTYPES$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return (UserEmail.Types.UserEmailTypes.Enum)target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) array of all "userEmailTypes" elements
         */
        @Override
        public UserEmail.Types.UserEmailTypes[] xgetUserEmailTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(USEREMAILTYPES$0, targetList);
                UserEmail.Types.UserEmailTypes[] result = new UserEmail.Types.UserEmailTypes[targetList.size()];
                // toArray fills the exactly sized result array, so the returned array holds the
                // XML objects found in the store, in document order.
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets (as xml) ith "userEmailTypes" element
         */
        @Override
        public UserEmail.Types.UserEmailTypes xgetUserEmailTypesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserEmail.Types.UserEmailTypes target = null;
                // Same position check as the enum form, but returns the XML holder instead of its
                // converted value.
                target = (UserEmail.Types.UserEmailTypes)get_store().find_element_user(USEREMAILTYPES$0, i);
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
        @Override
        public int sizeOfUserEmailTypesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the children directly in the store, so it matches the length of the
                // arrays returned by the getters above.
                return get_store().count_elements(USEREMAILTYPES$0);
            }
        }

        /**
         * Sets array of all "userEmailTypes" element
         */
        @Override
        public void setUserEmailTypesArray(UserEmail.Types.UserEmailTypes.Enum[] userEmailTypesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the stored list match the given array, reusing, adding
                // or removing userEmailTypes children so the count equals the array length.
                arraySetterHelper(userEmailTypesArray, USEREMAILTYPES$0);
            }
        }

        /**
         * Sets ith "userEmailTypes" element
         */
        @Override
        public void setUserEmailTypesArray(int i, UserEmail.Types.UserEmailTypes.Enum userEmailTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Replaces an existing position only; unlike insert or add, it never grows the
                // list and throws when position i has no child.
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
        @Override
        public void xsetUserEmailTypesArray(UserEmail.Types.UserEmailTypes[] userEmailTypesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Same whole-list replacement as the enum form, taking XML holders whose values
                // are copied into the stored children.
                arraySetterHelper(userEmailTypesArray, USEREMAILTYPES$0);
            }
        }

        /**
         * Sets (as xml) ith "userEmailTypes" element
         */
        @Override
        public void xsetUserEmailTypesArray(int i, UserEmail.Types.UserEmailTypes userEmailTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserEmail.Types.UserEmailTypes target = null;
                // Only an existing position is overwritten; a missing one throws rather than
                // appending.
                target = (UserEmail.Types.UserEmailTypes)get_store().find_element_user(USEREMAILTYPES$0, i);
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
        @Override
        public void insertUserEmailTypes(int i, UserEmail.Types.UserEmailTypes.Enum userEmailTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // insert_element_user places the new child at position i and shifts later ones;
                // inserting x at 0 into [a, b] gives [x, a, b].
                org.apache.xmlbeans.SimpleValue target =
                    (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(USEREMAILTYPES$0, i);
                target.setEnumValue(userEmailTypes);
            }
        }

        /**
         * Appends the value as the last "userEmailTypes" element
         */
        @Override
        public void addUserEmailTypes(UserEmail.Types.UserEmailTypes.Enum userEmailTypes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Appends after the last existing child, so the new value ends up at index
                // sizeOfUserEmailTypesArray() - 1.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USEREMAILTYPES$0);
                target.setEnumValue(userEmailTypes);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "userEmailTypes" element
         */
        @Override
        public UserEmail.Types.UserEmailTypes insertNewUserEmailTypes(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserEmail.Types.UserEmailTypes target = null;
                // Returns the inserted child empty for the caller to fill; until then it holds no
                // enumeration value.
                target = (UserEmail.Types.UserEmailTypes)get_store().insert_element_user(USEREMAILTYPES$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "userEmailTypes" element
         */
        @Override
        public UserEmail.Types.UserEmailTypes addNewUserEmailTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserEmail.Types.UserEmailTypes target = null;
                // Like addUserEmailTypes but hands back the empty appended holder instead of
                // writing a value.
                target = (UserEmail.Types.UserEmailTypes)get_store().add_element_user(USEREMAILTYPES$0);
                return target;
            }
        }

        /**
         * Removes the ith "userEmailTypes" element
         */
        @Override
        public void removeUserEmailTypes(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the child at position i; every later child moves down one index.
                get_store().remove_element(USEREMAILTYPES$0, i);
            }
        }
        /**
         * An XML userEmailTypes(@http://com/meltevio/urm/acq/vendor/xmlbeans).
         *
         * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.UserEmail$Types$UserEmailTypes.
         */
        public static class UserEmailTypesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements UserEmail.Types.UserEmailTypes {
            private static final long serialVersionUID = 1L;

            public UserEmailTypesImpl(SchemaType sType) {
                // The public constructor fixes the base-class flag to false, while the protected
                // one below lets a subclass pass its own value.
                super(sType, false);
            }

            protected UserEmailTypesImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }

    }

}
