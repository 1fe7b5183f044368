/*
 * Wraps an item list element whose repeating item children are exposed through array-style
 * accessors. Indexes count only item children, in document order. The indexed getter and setter
 * throw IndexOutOfBoundsException when no child exists at that position. insertNewItem and
 * addNewItem create empty Item children, which callers then fill through ItemImpl's setters. Every
 * call holds the store monitor and checks that the bean is still attached.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;

import com.meltevio.urm.acq.migration.po.xmlbeans.Item;
import com.meltevio.urm.acq.migration.po.xmlbeans.ItemList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ItemListImpl extends XmlComplexContentImpl implements ItemList {
    private static final long serialVersionUID = 1L;

    public ItemListImpl(SchemaType sType) {
        super(sType);
    }

    public Item[] getItemArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Collects all item children in document order and copies them into an array of
            // exactly that size. With no items the result is a zero-length array, not null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ITEM, targetList);
            Item[] result = new Item[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public Item getItemArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Item target = null;
            target = (Item) get_store().find_element_user(ITEM, i);
            if (target == null) {
                // find_element_user gives null past the last item, which is turned into an
                // exception. For example, with two items, i = 2 throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfItemArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ITEM);
        }
    }

    public void setItemArray(Item[] itemArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the item children match the given array, replacing the
            // previous contents as a whole.
            arraySetterHelper(itemArray, ITEM);
        }
    }

    public void setItemArray(int i, Item item) {
        synchronized (monitor()) {
            check_orphaned();
            Item target = null;
            target = (Item) get_store().find_element_user(ITEM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the contents of the existing item at position i instead of inserting, so
            // the count stays the same.
            target.set(item);
        }
    }

    public Item insertNewItem(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Item target = null;
            // Inserts a new empty item at position i. With i = 0 it becomes the first item and the
            // existing ones shift up by one.
            target = (Item) get_store().insert_element_user(ITEM, i);
            return target;
        }
    }

    public Item addNewItem() {
        synchronized (monitor()) {
            check_orphaned();
            Item target = null;
            target = (Item) get_store().add_element_user(ITEM);
            return target;
        }
    }

    public void removeItem(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later items shift down by one, so code removing several items by index should go
            // from the highest index down.
            get_store().remove_element(ITEM, i);
        }
    }

    private static final QName ITEM =
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "item");
}
