/*
 * Stores a command's settings as child elements in an XmlBeans store and reads and writes them
 * there: one program name, an ordered list of params, a run-in-background flag, an output redirect
 * target and an ordered list of command streams. Each accessor first locks on monitor() and calls
 * check_orphaned(). It then finds, adds, inserts, counts or removes child elements by the
 * qualified names held in the static fields. Single-valued setters look for the first matching
 * element and add one only when none exists, so repeated sets update that element instead of
 * adding copies. Plain getters turn the element into a Java value, while the x-prefixed getters
 * return the XmlString or XmlBoolean object held in the store.
 */
package com.zenlatro.xsd.almaMe.menusDefinitions.impl;

import com.zenlatro.xsd.almaMe.menusDefinitions.Command;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A bean for the "command" content of the menus definitions schema.
 *
 * This is a complex type.
 */
public class CommandImpl extends XmlComplexContentImpl implements Command {
    private static final long serialVersionUID = 1L;

    /**
     * All five names share one namespace URI, so lookups match only child elements in that
     * namespace with exactly these local names. Changing either part stops this class from finding
     * elements in existing documents.
     */
    private static final QName PROGRAMNAME$0 = new QName("http://www.zenlatro.com/xsd/alma_me/menus_definitions",
            "program_name");
    private static final QName PARAM$2 = new QName("http://www.zenlatro.com/xsd/alma_me/menus_definitions",
            "param");
    private static final QName RUNINBACKGROUND$4 = new QName(
            "http://www.zenlatro.com/xsd/alma_me/menus_definitions", "run_in_background");
    private static final QName REDIRECTOUTPUTTO$6 = new QName(
            "http://www.zenlatro.com/xsd/alma_me/menus_definitions", "redirectOutputTo");
    private static final QName COMMANDSTREAM$8 = new QName(
            "http://www.zenlatro.com/xsd/alma_me/menus_definitions", "command_stream");

    /**
     * Constructor.
     */
    public CommandImpl(SchemaType sType) {
        // The schema type passed in decides how the store builds and types the child elements that
        // the accessors below reach by name.
        super(sType);
    }

    /**
     * Gets the "program_name" element.
     */
    public String getProgramName() {
        // Each accessor holds the monitor() lock for its whole body, so a lookup and the write
        // that depends on it cannot interleave with another thread working on the same document.
        synchronized (monitor()) {
            // check_orphaned() stops the call with an error when this object is no longer attached
            // to a store, before any lookup is tried.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first "program_name" child; when there is none, the store
            // returns null rather than throwing.
            target = (SimpleValue) get_store().find_element_user(PROGRAMNAME$0, 0);
            if (target == null) {
                // An absent element is reported as null, so callers can read the value without
                // calling isSetProgramName first.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "program_name" element.
     */
    public XmlString xgetProgramName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(PROGRAMNAME$0, 0);
            // There is no null check, so this returns null when the element is absent; otherwise
            // it returns the object held in the store, and writes to it change the document.
            return target;
        }
    }

    /**
     * True if has "program_name" element.
     */
    public boolean isSetProgramName() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by counting, so no value object is fetched; any count above zero
            // means the element is set.
            return get_store().count_elements(PROGRAMNAME$0) != 0;
        }
    }

    /**
     * Sets the "program_name" element.
     */
    public void setProgramName(String programName) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The element is looked up first and added only when missing, so calling this twice
            // rewrites the same element instead of appending a second "program_name".
            target = (SimpleValue) get_store().find_element_user(PROGRAMNAME$0, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(PROGRAMNAME$0);
            }
            target.setStringValue(programName);
        }
    }

    /**
     * Sets (as xml) the "program_name" element.
     */
    public void xsetProgramName(XmlString programName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(PROGRAMNAME$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(PROGRAMNAME$0);
            }
            // The value arrives as an XmlString and is applied with set, not setStringValue, to
            // the single element found or created above.
            target.set(programName);
        }
    }

    /**
     * Unsets the "program_name" element.
     */
    public void unsetProgramName() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first "program_name" child, at index 0, is removed.
            get_store().remove_element(PROGRAMNAME$0, 0);
        }
    }

    /**
     * Gets array of all "param" elements.
     */
    public String[] getParamArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<SimpleValue> targetList = new ArrayList<SimpleValue>();
            // find_all_element_users fills the list with every "param" child in document order;
            // with none, the list stays empty and an empty array is returned, not null.
            get_store().find_all_element_users(PARAM$2, targetList);
            String[] result = new String[targetList.size()];
            // Each element is converted to a new String, so the returned array is separate from
            // the store: editing it does not change the document.
            for (int i = 0, len = targetList.size(); i < len; i++)
                result[i] = targetList.get(i).getStringValue();
            return result;
        }
    }

    /**
     * Gets ith "param" element.
     */
    public String getParamArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A null result means index i is past the end. For example, with two params, i = 2
            // finds nothing and the next lines throw IndexOutOfBoundsException.
            target = (SimpleValue) get_store().find_element_user(PARAM$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "param" elements.
     */
    public XmlString[] xgetParamArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<XmlString> targetList = new ArrayList<XmlString>();
            get_store().find_all_element_users(PARAM$2, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // toArray fills the presized array in list order. The entries are the objects held in
            // the store, unlike the Strings from getParamArray.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "param" element.
     */
    public XmlString xgetParamArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(PARAM$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "param" element.
     */
    public int sizeOfParamArray() {
        synchronized (monitor()) {
            check_orphaned();
            // This count bounds the valid indexes for the indexed getters and setters, from 0 to
            // the count minus one.
            return get_store().count_elements(PARAM$2);
        }
    }

    /**
     * Sets array of all "param" element.
     */
    public void setParamArray(String[] paramArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the existing "param" children with one element per array
            // entry, in array order, all while the lock is held.
            arraySetterHelper(paramArray, PARAM$2);
        }
    }

    /**
     * Sets ith "param" element.
     */
    public void setParamArray(int i, String param) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Indexed setters only overwrite an element that already exists and never add one. To
            // grow the list, use addParam or insertParam.
            target = (SimpleValue) get_store().find_element_user(PARAM$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(param);
        }
    }

    /**
     * Sets (as xml) array of all "param" element.
     */
    public void xsetParamArray(XmlString[] paramArray) {
        synchronized (monitor()) {
            check_orphaned();
            // This works like setParamArray, but the values come from XmlString objects.
            arraySetterHelper(paramArray, PARAM$2);
        }
    }

    /**
     * Sets (as xml) ith "param" element.
     */
    public void xsetParamArray(int i, XmlString param) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(PARAM$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(param);
        }
    }

    /**
     * Inserts the value as the ith "param" element.
     */
    public void insertParam(int i, String param) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // insert_element_user creates an element at position i and moves later ones up. For
            // example, inserting at 0 into [a, b] gives [new, a, b], and the new element's text is
            // then set.
            target = (SimpleValue) get_store().insert_element_user(PARAM$2, i);
            target.setStringValue(param);
        }
    }

    /**
     * Appends the value as the last "param" element.
     */
    public void addParam(String param) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The new element is appended after the last "param", so no index is involved.
            target = (SimpleValue) get_store().add_element_user(PARAM$2);
            target.setStringValue(param);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "param" element.
     */
    public XmlString insertNewParam(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The new element is returned with no value set, and the caller fills it in through
            // the returned XmlString.
            target = (XmlString) get_store().insert_element_user(PARAM$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "param" element.
     */
    public XmlString addNewParam() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().add_element_user(PARAM$2);
            return target;
        }
    }

    /**
     * Removes the ith "param" element.
     */
    public void removeParam(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later params move down by one, so indexes obtained before the removal point to
            // different elements afterwards.
            get_store().remove_element(PARAM$2, i);
        }
    }

    /**
     * Gets the "run_in_background" element.
     */
    public boolean getRunInBackground() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An absent flag reads as false, the same as an explicit false. Use
            // isSetRunInBackground to tell the two apart.
            target = (SimpleValue) get_store().find_element_user(RUNINBACKGROUND$4, 0);
            if (target == null) {
                return false;
            }
            // getBooleanValue reads the element's text as an XML Schema boolean.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "run_in_background" element.
     */
    public XmlBoolean xgetRunInBackground() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            // This is null when the flag element is absent.
            target = (XmlBoolean) get_store().find_element_user(RUNINBACKGROUND$4, 0);
            return target;
        }
    }

    /**
     * True if has "run_in_background" element.
     */
    public boolean isSetRunInBackground() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RUNINBACKGROUND$4) != 0;
        }
    }

    /**
     * Sets the "run_in_background" element.
     */
    public void setRunInBackground(boolean runInBackground) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The find-or-add step keeps at most one "run_in_background" child from this setter,
            // however often it is called.
            target = (SimpleValue) get_store().find_element_user(RUNINBACKGROUND$4, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(RUNINBACKGROUND$4);
            }
            target.setBooleanValue(runInBackground);
        }
    }

    /**
     * Sets (as xml) the "run_in_background" element.
     */
    public void xsetRunInBackground(XmlBoolean runInBackground) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_element_user(RUNINBACKGROUND$4, 0);
            if (target == null) {
                target = (XmlBoolean) get_store().add_element_user(RUNINBACKGROUND$4);
            }
            target.set(runInBackground);
        }
    }

    /**
     * Unsets the "run_in_background" element.
     */
    public void unsetRunInBackground() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getRunInBackground falls back to false and isSetRunInBackground
            // returns false.
            get_store().remove_element(RUNINBACKGROUND$4, 0);
        }
    }

    /**
     * Gets the "redirectOutputTo" element.
     */
    public String getRedirectOutputTo() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(REDIRECTOUTPUTTO$6, 0);
            if (target == null) {
                // An absent redirect target is reported as null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "redirectOutputTo" element.
     */
    public XmlString xgetRedirectOutputTo() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // This returns null when absent, or the stored object itself when present.
            target = (XmlString) get_store().find_element_user(REDIRECTOUTPUTTO$6, 0);
            return target;
        }
    }

    /**
     * True if has "redirectOutputTo" element.
     */
    public boolean isSetRedirectOutputTo() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REDIRECTOUTPUTTO$6) != 0;
        }
    }

    /**
     * Sets the "redirectOutputTo" element.
     */
    public void setRedirectOutputTo(String redirectOutputTo) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // As with the other single-valued setters, an existing element is reused and a new one
            // is added only when none is found.
            target = (SimpleValue) get_store().find_element_user(REDIRECTOUTPUTTO$6, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(REDIRECTOUTPUTTO$6);
            }
            target.setStringValue(redirectOutputTo);
        }
    }

    /**
     * Sets (as xml) the "redirectOutputTo" element.
     */
    public void xsetRedirectOutputTo(XmlString redirectOutputTo) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(REDIRECTOUTPUTTO$6, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(REDIRECTOUTPUTTO$6);
            }
            target.set(redirectOutputTo);
        }
    }

    /**
     * Unsets the "redirectOutputTo" element.
     */
    public void unsetRedirectOutputTo() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getRedirectOutputTo returns null.
            get_store().remove_element(REDIRECTOUTPUTTO$6, 0);
        }
    }

    /**
     * Gets array of all "command_stream" elements.
     */
    public String[] getCommandStreamArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<SimpleValue> targetList = new ArrayList<SimpleValue>();
            // This gathers every "command_stream" child in document order and copies each one out
            // as a String. When there are none, the result is an empty array.
            get_store().find_all_element_users(COMMANDSTREAM$8, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size(); i < len; i++)
                result[i] = targetList.get(i).getStringValue();
            return result;
        }
    }

    /**
     * Gets ith "command_stream" element.
     */
    public String getCommandStreamArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The index rule matches the params: an index at or past sizeOfCommandStreamArray()
            // finds nothing and throws.
            target = (SimpleValue) get_store().find_element_user(COMMANDSTREAM$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "command_stream" elements.
     */
    public XmlString[] xgetCommandStreamArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<XmlString> targetList = new ArrayList<XmlString>();
            get_store().find_all_element_users(COMMANDSTREAM$8, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // The returned entries are the stored XmlString objects, not copies of their text.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "command_stream" element.
     */
    public XmlString xgetCommandStreamArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(COMMANDSTREAM$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "command_stream" element.
     */
    public int sizeOfCommandStreamArray() {
        synchronized (monitor()) {
            check_orphaned();
            // This count is the upper bound, exclusive, for the indexed command stream accessors.
            return get_store().count_elements(COMMANDSTREAM$8);
        }
    }

    /**
     * Sets array of all "command_stream" element.
     */
    public void setCommandStreamArray(String[] commandStreamArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The whole "command_stream" list is replaced with one element per array entry, in
            // array order.
            arraySetterHelper(commandStreamArray, COMMANDSTREAM$8);
        }
    }

    /**
     * Sets ith "command_stream" element.
     */
    public void setCommandStreamArray(int i, String commandStream) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // This setter only overwrites an existing element; use addCommandStream or
            // insertCommandStream to add one.
            target = (SimpleValue) get_store().find_element_user(COMMANDSTREAM$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(commandStream);
        }
    }

    /**
     * Sets (as xml) array of all "command_stream" element.
     */
    public void xsetCommandStreamArray(XmlString[] commandStreamArray) {
        synchronized (monitor()) {
            check_orphaned();
            // This is the same full replacement, with the values taken from XmlString objects.
            arraySetterHelper(commandStreamArray, COMMANDSTREAM$8);
        }
    }

    /**
     * Sets (as xml) ith "command_stream" element.
     */
    public void xsetCommandStreamArray(int i, XmlString commandStream) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(COMMANDSTREAM$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(commandStream);
        }
    }

    /**
     * Inserts the value as the ith "command_stream" element.
     */
    public void insertCommandStream(int i, String commandStream) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The new element goes in at position i and later streams move up by one before its
            // text is set.
            target = (SimpleValue) get_store().insert_element_user(COMMANDSTREAM$8, i);
            target.setStringValue(commandStream);
        }
    }

    /**
     * Appends the value as the last "command_stream" element.
     */
    public void addCommandStream(String commandStream) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The new element is always appended after the last "command_stream".
            target = (SimpleValue) get_store().add_element_user(COMMANDSTREAM$8);
            target.setStringValue(commandStream);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "command_stream" element.
     */
    public XmlString insertNewCommandStream(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The new element is inserted at i and returned without a value.
            target = (XmlString) get_store().insert_element_user(COMMANDSTREAM$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "command_stream" element.
     */
    public XmlString addNewCommandStream() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The new element is appended and returned without a value, for the caller to fill.
            target = (XmlString) get_store().add_element_user(COMMANDSTREAM$8);
            return target;
        }
    }

    /**
     * Removes the ith "command_stream" element.
     */
    public void removeCommandStream(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removal moves later streams down by one, so previously held indexes shift.
            get_store().remove_element(COMMANDSTREAM$8, i);
        }
    }
}
