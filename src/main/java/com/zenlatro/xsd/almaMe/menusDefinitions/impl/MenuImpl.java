/*
 * Keeps a menu's id, description, optional template, optional command and an ordered list of
 * nested menus as child elements in an XmlBeans store. They are reached by the qualified names in
 * the static fields, and each accessor locks on monitor() and calls check_orphaned() before
 * touching the store. Nested menus are Menu objects themselves, so a tree of any depth is built by
 * calling addNewMenu or insertNewMenu on a returned child and repeating. The command child is
 * returned as a Command whose own accessors edit its settings in place.
 */
package com.zenlatro.xsd.almaMe.menusDefinitions.impl;

import com.zenlatro.xsd.almaMe.menusDefinitions.Command;
import com.zenlatro.xsd.almaMe.menusDefinitions.Menu;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A bean for the "menu" content of the menus definitions schema; menus may
 * hold nested "menu" elements.
 *
 * This is a complex type.
 */
public class MenuImpl extends XmlComplexContentImpl implements Menu {
    private static final long serialVersionUID = 1L;

    /**
     * All five names share one namespace URI; lookups match only elements with that namespace and
     * exactly these local names.
     */
    private static final QName ID$0 = new QName("http://www.zenlatro.com/xsd/alma_me/menus_definitions", "id");
    private static final QName DESCRIPTION$2 = new QName("http://www.zenlatro.com/xsd/alma_me/menus_definitions",
            "description");
    private static final QName TEMPLATE$4 = new QName("http://www.zenlatro.com/xsd/alma_me/menus_definitions",
            "template");
    private static final QName COMMAND$6 = new QName("http://www.zenlatro.com/xsd/alma_me/menus_definitions",
            "command");
    private static final QName MENU$8 = new QName("http://www.zenlatro.com/xsd/alma_me/menus_definitions", "menu");

    /**
     * Constructor.
     */
    public MenuImpl(SchemaType sType) {
        // The schema type given here decides how the store builds the typed children, including
        // the Command and Menu objects returned below.
        super(sType);
    }

    /**
     * Gets the "id" element.
     */
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first "id" child, and an absent id is reported as null.
            target = (SimpleValue) get_store().find_element_user(ID$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" element.
     */
    public XmlString xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // This returns null when absent; otherwise it returns the stored object, and writes to
            // it change the document.
            target = (XmlString) get_store().find_element_user(ID$0, 0);
            return target;
        }
    }

    /**
     * Sets the "id" element.
     */
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps this setter from creating a second "id". This class offers no
            // unset or isSet for id or description, so once added these elements stay.
            target = (SimpleValue) get_store().find_element_user(ID$0, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ID$0);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" element.
     */
    public void xsetId(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ID$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(ID$0);
            }
            // The value comes from the given XmlString via set, applied to the single element
            // found or created above.
            target.set(id);
        }
    }

    /**
     * Gets the "description" element.
     */
    public String getDescription() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An absent description is reported as null.
            target = (SimpleValue) get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "description" element.
     */
    public XmlString xgetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(DESCRIPTION$2, 0);
            return target;
        }
    }

    /**
     * Sets the "description" element.
     */
    public void setDescription(String description) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An existing "description" element is reused; one is added only when none is found.
            target = (SimpleValue) get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(DESCRIPTION$2);
            }
            target.setStringValue(description);
        }
    }

    /**
     * Sets (as xml) the "description" element.
     */
    public void xsetDescription(XmlString description) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(DESCRIPTION$2);
            }
            target.set(description);
        }
    }

    /**
     * Gets the "template" element.
     */
    public String getTemplate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The template is optional, so a missing element gives null here and false from
            // isSetTemplate.
            target = (SimpleValue) get_store().find_element_user(TEMPLATE$4, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "template" element.
     */
    public XmlString xgetTemplate() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(TEMPLATE$4, 0);
            return target;
        }
    }

    /**
     * True if has "template" element.
     */
    public boolean isSetTemplate() {
        synchronized (monitor()) {
            check_orphaned();
            // This counts instead of fetching; any count above zero means a template is present.
            return get_store().count_elements(TEMPLATE$4) != 0;
        }
    }

    /**
     * Sets the "template" element.
     */
    public void setTemplate(String template) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps this setter from adding a second "template" child.
            target = (SimpleValue) get_store().find_element_user(TEMPLATE$4, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(TEMPLATE$4);
            }
            target.setStringValue(template);
        }
    }

    /**
     * Sets (as xml) the "template" element.
     */
    public void xsetTemplate(XmlString template) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(TEMPLATE$4, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(TEMPLATE$4);
            }
            target.set(template);
        }
    }

    /**
     * Unsets the "template" element.
     */
    public void unsetTemplate() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first "template" child is removed, after which getTemplate returns null.
            get_store().remove_element(TEMPLATE$4, 0);
        }
    }

    /**
     * Gets the "command" element.
     */
    public Command getCommand() {
        synchronized (monitor()) {
            check_orphaned();
            Command target = null;
            // This returns the first "command" child or null when there is none; the result is the
            // stored object, so edits through its setters change this menu.
            target = (Command) get_store().find_element_user(COMMAND$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "command" element.
     */
    public boolean isSetCommand() {
        synchronized (monitor()) {
            check_orphaned();
            // This is true when at least one "command" child exists.
            return get_store().count_elements(COMMAND$6) != 0;
        }
    }

    /**
     * Sets the "command" element.
     */
    public void setCommand(Command command) {
        synchronized (monitor()) {
            check_orphaned();
            Command target = null;
            // The first "command" element is reused when present and created when missing. Then
            // set fills it from the given Command.
            target = (Command) get_store().find_element_user(COMMAND$6, 0);
            if (target == null) {
                target = (Command) get_store().add_element_user(COMMAND$6);
            }
            target.set(command);
        }
    }

    /**
     * Appends and returns a new empty "command" element.
     */
    public Command addNewCommand() {
        synchronized (monitor()) {
            check_orphaned();
            Command target = null;
            // This always appends. When a command already exists, the new one becomes a second
            // "command" child, and getCommand, setCommand and unsetCommand still act on the first.
            target = (Command) get_store().add_element_user(COMMAND$6);
            return target;
        }
    }

    /**
     * Unsets the "command" element.
     */
    public void unsetCommand() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first "command" child is removed.
            get_store().remove_element(COMMAND$6, 0);
        }
    }

    /**
     * Gets array of all "menu" elements.
     */
    public Menu[] getMenuArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<Menu> targetList = new ArrayList<Menu>();
            // The nested menus are collected in document order as the stored Menu objects; with
            // none, an empty array is returned.
            get_store().find_all_element_users(MENU$8, targetList);
            Menu[] result = new Menu[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "menu" element.
     */
    public Menu getMenuArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Menu target = null;
            // An index at or past sizeOfMenuArray() finds nothing, and the next lines throw
            // IndexOutOfBoundsException. For example, i = 0 on a menu with no children throws.
            target = (Menu) get_store().find_element_user(MENU$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "menu" element.
     */
    public int sizeOfMenuArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Only direct "menu" children are counted, not menus nested deeper.
            return get_store().count_elements(MENU$8);
        }
    }

    /**
     * Sets array of all "menu" element.
     */
    public void setMenuArray(Menu[] menuArray) {
        synchronized (monitor()) {
            check_orphaned();
            // All direct "menu" children are replaced with one element per array entry, in array
            // order.
            arraySetterHelper(menuArray, MENU$8);
        }
    }

    /**
     * Sets ith "menu" element.
     */
    public void setMenuArray(int i, Menu menu) {
        synchronized (monitor()) {
            check_orphaned();
            Menu target = null;
            // This setter only overwrites an existing nested menu; use addNewMenu or insertNewMenu
            // to add one.
            target = (Menu) get_store().find_element_user(MENU$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(menu);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "menu" element.
     */
    public Menu insertNewMenu(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Menu target = null;
            // The new empty menu goes in at position i, later siblings move up by one, and the
            // caller fills it through the returned object.
            target = (Menu) get_store().insert_element_user(MENU$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "menu" element.
     */
    public Menu addNewMenu() {
        synchronized (monitor()) {
            check_orphaned();
            Menu target = null;
            // The new empty menu is appended after the last nested menu and returned for filling.
            target = (Menu) get_store().add_element_user(MENU$8);
            return target;
        }
    }

    /**
     * Removes the ith "menu" element.
     */
    public void removeMenu(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing a nested menu also removes everything inside it, and later siblings move
            // down by one index.
            get_store().remove_element(MENU$8, i);
        }
    }
}
