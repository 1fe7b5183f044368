/*
 * Binds a schema complex type to an XMLBeans store. The type holds a "phone" element, an optional
 * "types" wrapper with an ordered list of enumerated "userPhoneTypes" elements, and three
 * unqualified attributes: the enumerated TYPE and the booleans preferred and preferredSMS. Every
 * accessor takes the shared monitor lock, calls check_orphaned, and then reads or writes the store
 * under one fixed QName. Single-valued setters reuse the first matching node and add one only when
 * none exists, so repeated sets overwrite rather than append. Plain accessors use Java values,
 * while the x-prefixed ones hand over the store's typed XML objects.
 */
package com.meltevio.urm.library.xmlbeans.impl;

import com.meltevio.urm.library.xmlbeans.UserPhone;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML UserPhone(@http://com/meltevio/urm/library/xmlbeans).
 *
 * This is a complex type.
 */
public class UserPhoneImpl extends XmlComplexContentImpl implements UserPhone {
    private static final long serialVersionUID = 1L;

    /**
     * Both element names are qualified with the schema namespace, so lookups match only elements
     * in that namespace, not unqualified ones with the same local name.
     */
    private static final QName PHONE_QNAME = new QName("http://com/meltevio/urm/library/xmlbeans", "phone");
    private static final QName TYPES_QNAME = new QName("http://com/meltevio/urm/library/xmlbeans", "types");
    /**
     * The attribute names use the empty namespace because the attributes are unqualified; the
     * store lookup needs an exact QName match, so giving them the element namespace would find
     * nothing.
     */
    private static final QName TYPE_QNAME = new QName("", "TYPE");
    private static final QName PREFERRED_QNAME = new QName("", "preferred");
    private static final QName PREFERREDSMS_QNAME = new QName("", "preferredSMS");

    /**
     * The XMLBeans type system supplies the schema type that this instance binds to.
     */
    public UserPhoneImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "phone" element
     */
    public String getPhone() {
        // Each accessor locks the monitor so that its find and its read or write run as one step
        // against concurrent changes to the same document; check_orphaned rejects use of an
        // instance that has been cut off from its document.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Only the first "phone" element, at index 0, is read; null is returned when there is
            // none, so callers can tell a missing element from an empty string.
            target = (SimpleValue) get_store().find_element_user(PHONE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "phone" element
     */
    public XmlString xgetPhone() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Unlike the attribute getters below, no schema default is consulted here: an absent
            // element yields null.
            target = (XmlString) get_store().find_element_user(PHONE_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "phone" element
     */
    public boolean isSetPhone() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is counted, not read, so an existing but empty "phone" element still
            // reports true.
            return get_store().count_elements(PHONE_QNAME) != 0;
        }
    }

    /**
     * Sets the "phone" element
     */
    public void setPhone(String phone) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add: reusing the element at index 0 keeps a single "phone" element however
            // often this is called; a new one is added only when none exists yet.
            target = (SimpleValue) get_store().find_element_user(PHONE_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(PHONE_QNAME);
            }
            target.setStringValue(phone);
        }
    }

    /**
     * Sets (as xml) the "phone" element
     */
    public void xsetPhone(XmlString phone) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(PHONE_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(PHONE_QNAME);
            }
            // XmlObject.set copies the argument's value into the stored node, so the caller's
            // object is not placed in the document and can be changed later without effect.
            target.set(phone);
        }
    }

    /**
     * Unsets the "phone" element
     */
    public void unsetPhone() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes just the first "phone" element; any further ones with the same name stay.
            get_store().remove_element(PHONE_QNAME, 0);
        }
    }

    /**
     * Gets the "types" element
     */
    public Types getTypes() {
        synchronized (monitor()) {
            check_orphaned();
            Types target = null;
            // The store's node is returned directly, so changes made through it edit the document;
            // null means there is no "types" element.
            target = (Types) get_store().find_element_user(TYPES_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "types" element
     */
    public boolean isSetTypes() {
        synchronized (monitor()) {
            check_orphaned();
            // Uses a count, so an empty "types" wrapper with no entries still counts as set.
            return get_store().count_elements(TYPES_QNAME) != 0;
        }
    }

    /**
     * Sets the "types" element
     */
    public void setTypes(Types types) {
        synchronized (monitor()) {
            check_orphaned();
            Types target = null;
            target = (Types) get_store().find_element_user(TYPES_QNAME, 0);
            if (target == null) {
                target = (Types) get_store().add_element_user(TYPES_QNAME);
            }
            // The given Types content is copied into the existing wrapper or into a newly added
            // one, replacing whatever entries the stored wrapper held.
            target.set(types);
        }
    }

    /**
     * Appends and returns a new empty "types" element
     */
    public Types addNewTypes() {
        synchronized (monitor()) {
            check_orphaned();
            Types target = null;
            // Always appends, even when a "types" element already exists; getTypes, setTypes and
            // unsetTypes act only on the first one, at index 0.
            target = (Types) get_store().add_element_user(TYPES_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "types" element
     */
    public void unsetTypes() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPES_QNAME, 0);
        }
    }

    /**
     * Gets the "TYPE" attribute
     */
    public TYPE.Enum getTYPE() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name without an index because an element carries at most
            // one attribute of each name.
            target = (SimpleValue) get_store().find_attribute_user(TYPE_QNAME);
            if (target == null) {
                return null;
            }
            // The stored string is mapped to the schema's enumeration constant; null is returned
            // when the attribute is absent.
            return (TYPE.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "TYPE" attribute
     */
    public TYPE xgetTYPE() {
        synchronized (monitor()) {
            check_orphaned();
            TYPE target = null;
            target = (TYPE) get_store().find_attribute_user(TYPE_QNAME);
            return target;
        }
    }

    /**
     * True if has "TYPE" attribute
     */
    public boolean isSetTYPE() {
        synchronized (monitor()) {
            check_orphaned();
            // Only an attribute actually written counts; there is no default fallback here, unlike
            // getPreferred.
            return get_store().find_attribute_user(TYPE_QNAME) != null;
        }
    }

    /**
     * Sets the "TYPE" attribute
     */
    public void setTYPE(TYPE.Enum type) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same find-or-add pattern as the element setters, but attribute nodes are created
            // with add_attribute_user.
            target = (SimpleValue) get_store().find_attribute_user(TYPE_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPE_QNAME);
            }
            target.setEnumValue(type);
        }
    }

    /**
     * Sets (as xml) the "TYPE" attribute
     */
    public void xsetTYPE(TYPE type) {
        synchronized (monitor()) {
            check_orphaned();
            TYPE target = null;
            // The xml-form setter copies a whole TYPE value object instead of passing an Enum
            // constant.
            target = (TYPE) get_store().find_attribute_user(TYPE_QNAME);
            if (target == null) {
                target = (TYPE) get_store().add_attribute_user(TYPE_QNAME);
            }
            target.set(type);
        }
    }

    /**
     * Unsets the "TYPE" attribute
     */
    public void unsetTYPE() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getTYPE returns null, since no default is consulted for this
            // attribute.
            get_store().remove_attribute(TYPE_QNAME);
        }
    }

    /**
     * Gets the "preferred" attribute
     */
    public boolean getPreferred() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Resolution order: an explicit attribute, then the schema's default value for the
            // attribute, then false. For example, with no attribute written and no schema default,
            // getPreferred returns false; with preferred="true" written, it returns true.
            target = (SimpleValue) get_store().find_attribute_user(PREFERRED_QNAME);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(PREFERRED_QNAME);
            }
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "preferred" attribute
     */
    public XmlBoolean xgetPreferred() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            // This may return the schema default object when the attribute is absent, so a
            // non-null result does not mean the attribute is present; use isSetPreferred for that.
            target = (XmlBoolean) get_store().find_attribute_user(PREFERRED_QNAME);
            if (target == null) {
                target = (XmlBoolean) get_default_attribute_value(PREFERRED_QNAME);
            }
            return target;
        }
    }

    /**
     * True if has "preferred" attribute
     */
    public boolean isSetPreferred() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence ignores defaults: if the schema defaults preferred to true, isSetPreferred
            // can be false while getPreferred returns true.
            return get_store().find_attribute_user(PREFERRED_QNAME) != null;
        }
    }

    /**
     * Sets the "preferred" attribute
     */
    public void setPreferred(boolean preferred) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PREFERRED_QNAME);
            if (target == null) {
                // Writing any value, even one equal to the default, creates the attribute, and
                // after that isSetPreferred reports true.
                target = (SimpleValue) get_store().add_attribute_user(PREFERRED_QNAME);
            }
            target.setBooleanValue(preferred);
        }
    }

    /**
     * Sets (as xml) the "preferred" attribute
     */
    public void xsetPreferred(XmlBoolean preferred) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(PREFERRED_QNAME);
            if (target == null) {
                target = (XmlBoolean) get_store().add_attribute_user(PREFERRED_QNAME);
            }
            // Copies the given XmlBoolean's value into the existing or newly added attribute node.
            target.set(preferred);
        }
    }

    /**
     * Unsets the "preferred" attribute
     */
    public void unsetPreferred() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the attribute makes getPreferred fall back to the default, or to false,
            // again.
            get_store().remove_attribute(PREFERRED_QNAME);
        }
    }

    /**
     * Gets the "preferredSMS" attribute
     */
    public boolean getPreferredSMS() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same three-step resolution as getPreferred (attribute, then schema default, then
            // false), applied to preferredSMS on its own; the two flags are stored separately and
            // never affect each other.
            target = (SimpleValue) get_store().find_attribute_user(PREFERREDSMS_QNAME);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(PREFERREDSMS_QNAME);
            }
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "preferredSMS" attribute
     */
    public XmlBoolean xgetPreferredSMS() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            // This may return the default object rather than a stored attribute, just like
            // xgetPreferred.
            target = (XmlBoolean) get_store().find_attribute_user(PREFERREDSMS_QNAME);
            if (target == null) {
                target = (XmlBoolean) get_default_attribute_value(PREFERREDSMS_QNAME);
            }
            return target;
        }
    }

    /**
     * True if has "preferredSMS" attribute
     */
    public boolean isSetPreferredSMS() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PREFERREDSMS_QNAME) != null;
        }
    }

    /**
     * Sets the "preferredSMS" attribute
     */
    public void setPreferredSMS(boolean preferredSMS) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PREFERREDSMS_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PREFERREDSMS_QNAME);
            }
            // Creates the attribute if it is missing, so isSetPreferredSMS is true from here on.
            target.setBooleanValue(preferredSMS);
        }
    }

    /**
     * Sets (as xml) the "preferredSMS" attribute
     */
    public void xsetPreferredSMS(XmlBoolean preferredSMS) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(PREFERREDSMS_QNAME);
            if (target == null) {
                target = (XmlBoolean) get_store().add_attribute_user(PREFERREDSMS_QNAME);
            }
            target.set(preferredSMS);
        }
    }

    /**
     * Unsets the "preferredSMS" attribute
     */
    public void unsetPreferredSMS() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the preferredSMS attribute is removed; preferred is left unchanged.
            get_store().remove_attribute(PREFERREDSMS_QNAME);
        }
    }

    /**
     * An XML TYPE(@).
     *
     * This is an atomic type that is a restriction of UserPhone$TYPE.
     */
    public static class TYPEImpl extends JavaStringEnumerationHolderEx implements TYPE {
        private static final long serialVersionUID = 1L;

        /**
         * Passes false as the enumeration holder's flag; the protected constructor lets a subclass
         * pass its own value.
         */
        public TYPEImpl(SchemaType sType) {
            super(sType, false);
        }

        protected TYPEImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * An XML types(@http://com/meltevio/urm/library/xmlbeans).
     *
     * This is a complex type.
     */
    public static class TypesImpl extends XmlComplexContentImpl implements Types {
        private static final long serialVersionUID = 1L;

        /**
         * Each entry of the wrapper is a "userPhoneTypes" element in the schema namespace; every
         * list accessor below works on the elements with exactly this name.
         */
        private static final QName USERPHONETYPES_QNAME = new QName("http://com/meltevio/urm/library/xmlbeans", "userPhoneTypes");

        public TypesImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Gets array of all "userPhoneTypes" elements
         */
        public Types.UserPhoneTypes.Enum[] getUserPhoneTypesArray() {
            synchronized (monitor()) {
                check_orphaned();
                // All matching elements are collected in document order and each is converted to
                // its enumeration constant. An empty wrapper yields an empty array rather than
                // null; three entries yield an array of length 3 in the same order.
                List targetList = new ArrayList();
                get_store().find_all_element_users(USERPHONETYPES_QNAME, targetList);
                Types.UserPhoneTypes.Enum[] result = new Types.UserPhoneTypes.Enum[targetList.size()];
                int i = 0, len = targetList.size();
                while (i < len) {
                    result[i] = (Types.UserPhoneTypes.Enum) ((SimpleValue) targetList.get(i)).getEnumValue();
                    i++;
                }
                return result;
            }
        }

        /**
         * Gets ith "userPhoneTypes" element
         */
        public Types.UserPhoneTypes.Enum getUserPhoneTypesArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Unlike the single-valued getters, a missing index throws
                // IndexOutOfBoundsException instead of returning null; for example, asking for
                // index 2 in a two-entry list throws.
                target = (SimpleValue) get_store().find_element_user(USERPHONETYPES_QNAME, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return (Types.UserPhoneTypes.Enum) target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) array of all "userPhoneTypes" elements
         */
        public Types.UserPhoneTypes[] xgetUserPhoneTypesArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // toArray fills the presized array with the store's own nodes, so editing an entry
                // of the returned array edits the document.
                get_store().find_all_element_users(USERPHONETYPES_QNAME, targetList);
                Types.UserPhoneTypes[] result = new Types.UserPhoneTypes[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets (as xml) ith "userPhoneTypes" element
         */
        public Types.UserPhoneTypes xgetUserPhoneTypesArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Types.UserPhoneTypes target = null;
                target = (Types.UserPhoneTypes) get_store().find_element_user(USERPHONETYPES_QNAME, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "userPhoneTypes" element
         */
        public int sizeOfUserPhoneTypesArray() {
            synchronized (monitor()) {
                check_orphaned();
                // This count is the valid index range for the indexed accessors: 0 up to this
                // value minus 1.
                return get_store().count_elements(USERPHONETYPES_QNAME);
            }
        }

        /**
         * Sets array of all "userPhoneTypes" element
         */
        public void setUserPhoneTypesArray(Types.UserPhoneTypes.Enum[] userPhoneTypesArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Delegates to the inherited arraySetterHelper, which rewrites the elements under
                // this QName from the given array as a whole instead of changing one index.
                arraySetterHelper(userPhoneTypesArray, USERPHONETYPES_QNAME);
            }
        }

        /**
         * Sets ith "userPhoneTypes" element
         */
        public void setUserPhoneTypesArray(int i, Types.UserPhoneTypes.Enum userPhoneTypes) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Only an existing entry can be replaced; an index equal to the current size
                // throws rather than appending, so use addUserPhoneTypes to grow the list.
                target = (SimpleValue) get_store().find_element_user(USERPHONETYPES_QNAME, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.setEnumValue(userPhoneTypes);
            }
        }

        /**
         * Sets (as xml) array of all "userPhoneTypes" element
         */
        public void xsetUserPhoneTypesArray(UserPhoneTypes[] userPhoneTypesArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(userPhoneTypesArray, USERPHONETYPES_QNAME);
            }
        }

        /**
         * Sets (as xml) ith "userPhoneTypes" element
         */
        public void xsetUserPhoneTypesArray(int i, Types.UserPhoneTypes userPhoneTypes) {
            synchronized (monitor()) {
                check_orphaned();
                Types.UserPhoneTypes target = null;
                // Copies the given value object into the node already stored at index i, and
                // throws when that index is empty.
                target = (Types.UserPhoneTypes) get_store().find_element_user(USERPHONETYPES_QNAME, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(userPhoneTypes);
            }
        }

        /**
         * Inserts the value as the ith "userPhoneTypes" element
         */
        public void insertUserPhoneTypes(int i, Types.UserPhoneTypes.Enum userPhoneTypes) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Insertion places the new element at position i and moves later entries back. For
                // example, inserting C at 1 into [A, B] gives [A, C, B].
                target = (SimpleValue) get_store().insert_element_user(USERPHONETYPES_QNAME, i);
                target.setEnumValue(userPhoneTypes);
            }
        }

        /**
         * Appends the value as the last "userPhoneTypes" element
         */
        public void addUserPhoneTypes(Types.UserPhoneTypes.Enum userPhoneTypes) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Always appends a new last entry, so duplicate constants are allowed and are kept
                // in order.
                target = (SimpleValue) get_store().add_element_user(USERPHONETYPES_QNAME);
                target.setEnumValue(userPhoneTypes);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "userPhoneTypes" element
         */
        public Types.UserPhoneTypes insertNewUserPhoneTypes(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Types.UserPhoneTypes target = null;
                // The inserted element is empty; the caller must set its value through the
                // returned node.
                target = (Types.UserPhoneTypes) get_store().insert_element_user(USERPHONETYPES_QNAME, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "userPhoneTypes" element
         */
        public Types.UserPhoneTypes addNewUserPhoneTypes() {
            synchronized (monitor()) {
                check_orphaned();
                Types.UserPhoneTypes target = null;
                // Returns the new empty last entry so that the caller can fill it in as XML.
                target = (Types.UserPhoneTypes) get_store().add_element_user(USERPHONETYPES_QNAME);
                return target;
            }
        }

        /**
         * Removes the ith "userPhoneTypes" element
         */
        public void removeUserPhoneTypes(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removing index i moves every later entry down by one, so indexes taken before
                // the call are out of date afterwards.
                get_store().remove_element(USERPHONETYPES_QNAME, i);
            }
        }
        /**
         * An XML userPhoneTypes(@http://com/meltevio/urm/library/xmlbeans).
         *
         * This is an atomic type that is a restriction of UserPhone$Types$UserPhoneTypes.
         */
        public static class UserPhoneTypesImpl extends JavaStringEnumerationHolderEx implements UserPhoneTypes {
            private static final long serialVersionUID = 1L;

            /**
             * Passes false as the enumeration holder's flag, as TYPEImpl does; the protected
             * constructor lets a subclass choose the flag.
             */
            public UserPhoneTypesImpl(SchemaType sType) {
                super(sType, false);
            }

            protected UserPhoneTypesImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}
