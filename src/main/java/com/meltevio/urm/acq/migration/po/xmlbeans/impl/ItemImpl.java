/*
 * Wraps one item element in the backing XML store and exposes three optional string children:
 * item_identifier, location_code and library_code. Each child can be read or written as a plain
 * String (get/set) or as its schema-typed XmlString node (xget/xset). Every accessor takes the
 * store's monitor, confirms the bean is still attached, and then looks up the first child with the
 * matching QName. Setters create the child on first write, so a read before any write returns
 * null. All state lives in the store rather than in instance fields.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;

import com.meltevio.urm.acq.migration.po.xmlbeans.Item;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ItemImpl extends XmlComplexContentImpl implements Item {
    private static final long serialVersionUID = 1L;

    /**
     * The schema type is handed to the base class, which binds this instance to it for later value
     * and type checks.
     */
    public ItemImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public String getItemIdentifier() {
        // Locking on monitor() rather than on this serialises access with the other beans that
        // share the same underlying store.
        synchronized (monitor()) {
            // check_orphaned rejects use of a bean that has been detached from its document, so a
            // stale reference fails instead of reading detached data.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first item_identifier child. If duplicates exist, none of the
            // four identifier accessors ever see them.
            target = (SimpleValue) this.get_store().find_element_user(ITEM_IDENTIFIER, 0);
            // A missing element yields null, which keeps "never set" distinct from an empty
            // string.
            return target == null ? null : target.getStringValue();
        }
    }

    @Override
    public XmlString xgetItemIdentifier() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_element_user(ITEM_IDENTIFIER, 0);
            // Returns the stored typed node, or null when the element is absent. Callers wanting
            // schema-level access use this instead of the String getter.
            return target;
        }
    }

    @Override
    public void setItemIdentifier(String itemIdentifier) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(ITEM_IDENTIFIER, 0);
            // Create-on-write: the first set appends the child, and later sets find it and
            // overwrite its value, so exactly one child results from repeated calls.
            if (target == null) {
                target = (SimpleValue) this.get_store().add_element_user(ITEM_IDENTIFIER);
            }
            target.setStringValue(itemIdentifier);
        }
    }

    @Override
    public void xsetItemIdentifier(XmlString itemIdentifier) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_element_user(ITEM_IDENTIFIER, 0);
            if (target == null) {
                target = (XmlString) this.get_store().add_element_user(ITEM_IDENTIFIER);
            }
            // set takes the value of the given XmlString into the existing child node, so the
            // child keeps its position among its siblings.
            target.set(itemIdentifier);
        }
    }

    /**
     * Follows the same lookup and null-on-absent rule as getItemIdentifier, keyed by
     * LOCATION_CODE.
     */
    public String getLocationCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(LOCATION_CODE, 0);
            return target == null ? null : target.getStringValue();
        }
    }

    public XmlString xgetLocationCode() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_element_user(LOCATION_CODE, 0);
            return target;
        }
    }

    public void setLocationCode(String locationCode) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(LOCATION_CODE, 0);
            // As with the identifier, a missing location_code child is appended before its value
            // is written.
            if (target == null) {
                target = (SimpleValue) this.get_store().add_element_user(LOCATION_CODE);
            }
            target.setStringValue(locationCode);
        }
    }

    public void xsetLocationCode(XmlString locationCode) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_element_user(LOCATION_CODE, 0);
            if (target == null) {
                target = (XmlString) this.get_store().add_element_user(LOCATION_CODE);
            }
            target.set(locationCode);
        }
    }

    /**
     * Same pattern again for library_code; the three fields differ only in the QName they look up.
     */
    public String getLibraryCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(LIBRARY_CODE, 0);
            return target == null ? null : target.getStringValue();
        }
    }

    public XmlString xgetLibraryCode() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_element_user(LIBRARY_CODE, 0);
            return target;
        }
    }

    public void setLibraryCode(String libraryCode) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(LIBRARY_CODE, 0);
            if (target == null) {
                target = (SimpleValue) this.get_store().add_element_user(LIBRARY_CODE);
            }
            target.setStringValue(libraryCode);
        }
    }

    public void xsetLibraryCode(XmlString libraryCode) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_element_user(LIBRARY_CODE, 0);
            if (target == null) {
                target = (XmlString) this.get_store().add_element_user(LIBRARY_CODE);
            }
            target.set(libraryCode);
        }
    }

    /**
     * Each QName pairs the package's schema namespace with a local element name. Both parts must
     * match the XML exactly, or find_element_user returns null and the setters add a differently
     * named child.
     */
    private static final QName ITEM_IDENTIFIER =
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans",
                  "item_identifier");
    private static final QName LOCATION_CODE =
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans",
                  "location_code");
    private static final QName LIBRARY_CODE =
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans",
                  "library_code");
}
