/*
 * Binds one userBlock element in an XMLBeans document: it exposes four children, owneredEntity as
 * a nested complex type, status as a schema enum, and note and blockDefinitionId as strings. Every
 * accessor takes the object's monitor, checks the object is still attached, then reads or writes
 * in the backing store by qualified name at index 0. Getters return null when the child is absent.
 * Setters reuse the first existing child or append one, so repeated sets do not pile up elements.
 * Status and note can also be tested and removed.
 */
package com.meltevio.urm.acq.user.xmlbeans.impl;

import com.meltevio.urm.acq.user.xmlbeans.BlockStatus;
import com.meltevio.urm.acq.user.xmlbeans.OwneredEntity;
import com.meltevio.urm.acq.user.xmlbeans.UserBlock;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML userBlock(@http://com/meltevio/urm/acq/user/xmlbeans).
 *
 * This is a complex type.
 */
public class UserBlockImpl extends XmlComplexContentImpl implements UserBlock {
    private static final long serialVersionUID = 1L;

    public UserBlockImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The store matches children by these exact namespace-plus-local names. A name that differs
     * from the schema's element name makes lookups find nothing, so getters return null and
     * setters create elements the schema does not expect.
     */
    private static final QName OWNEREDENTITY$0 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "owneredEntity");
    private static final QName STATUS$2 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "status");
    private static final QName NOTE$4 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "note");
    private static final QName BLOCKDEFINITIONID$6 = new QName("http://com/meltevio/urm/acq/user/xmlbeans", "blockDefinitionId");

    /**
     * Gets the "owneredEntity" element
     */
    public OwneredEntity getOwneredEntity() {
        // Locking the shared monitor serializes access with other threads using the same document.
        // check_orphaned fails early if this object has been disconnected from its document,
        // before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            OwneredEntity target = null;
            // Index 0 reads only the first owneredEntity child. Any later ones appended through
            // addNewOwneredEntity are ignored here.
            target = (OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "owneredEntity" element
     */
    public void setOwneredEntity(OwneredEntity owneredEntity) {
        synchronized (monitor()) {
            check_orphaned();
            OwneredEntity target = null;
            // Find-or-create: if the child already exists, set copies the given content into it in
            // place. Otherwise one empty child is appended first. Calling this twice therefore
            // still leaves a single element.
            target = (OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            if (target == null) {
                target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            }
            target.set(owneredEntity);
        }
    }

    /**
     * Appends and returns a new empty "owneredEntity" element
     */
    public OwneredEntity addNewOwneredEntity() {
        synchronized (monitor()) {
            check_orphaned();
            OwneredEntity target = null;
            // Appends unconditionally, with no check for an existing child. Calling it after
            // setOwneredEntity gives two owneredEntity elements, while getOwneredEntity keeps
            // returning the first.
            target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            return target;
        }
    }

    /**
     * Gets the "status" element
     */
    public BlockStatus.Enum getStatus() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A missing status child maps to null. A present one is converted through its enum
            // value, so the result is one of the BlockStatus constants.
            target = (SimpleValue)get_store().find_element_user(STATUS$2, 0);
            if (target == null) {
                return null;
            }
            return (BlockStatus.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "status" element
     */
    public BlockStatus xgetStatus() {
        synchronized (monitor()) {
            check_orphaned();
            BlockStatus target = null;
            // Returns the live XML object rather than a copy of its value, or null when absent.
            // Changes made through the returned object write straight into this document.
            target = (BlockStatus)get_store().find_element_user(STATUS$2, 0);
            return target;
        }
    }

    /**
     * True if has "status" element
     */
    public boolean isSetStatus() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence only. An empty status element still counts as set.
            return get_store().count_elements(STATUS$2) != 0;
        }
    }

    /**
     * Sets the "status" element
     */
    public void setStatus(BlockStatus.Enum status) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same find-or-create order as the other setters: look up index 0 first, and append
            // only when nothing was found.
            target = (SimpleValue)get_store().find_element_user(STATUS$2, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(STATUS$2);
            }
            target.setEnumValue(status);
        }
    }

    /**
     * Sets (as xml) the "status" element
     */
    public void xsetStatus(BlockStatus status) {
        synchronized (monitor()) {
            check_orphaned();
            BlockStatus target = null;
            target = (BlockStatus)get_store().find_element_user(STATUS$2, 0);
            if (target == null) {
                target = (BlockStatus)get_store().add_element_user(STATUS$2);
            }
            // Copies the given XML value's content into the stored child. Later changes to the
            // argument are not tracked, since the target is a separate node.
            target.set(status);
        }
    }

    /**
     * Unsets the "status" element
     */
    public void unsetStatus() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first status child. After this, getStatus returns null and
            // isSetStatus returns false, unless a second status element remains.
            get_store().remove_element(STATUS$2, 0);
        }
    }

    /**
     * Gets the "note" element
     */
    public java.lang.String getNote() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(NOTE$4, 0);
            if (target == null) {
                return null;
            }
            // Returns the element's text as a plain string, with no enum or type conversion.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "note" element
     */
    public org.apache.xmlbeans.XmlString xgetNote() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$4, 0);
            return target;
        }
    }

    /**
     * True if has "note" element
     */
    public boolean isSetNote() {
        synchronized (monitor()) {
            check_orphaned();
            // Like isSetStatus, this counts note elements, so a note with empty text still reports
            // true.
            return get_store().count_elements(NOTE$4) != 0;
        }
    }

    /**
     * Sets the "note" element
     */
    public void setNote(java.lang.String note) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(NOTE$4, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(NOTE$4);
            }
            // A null note is handed to setStringValue as is. The element stays present, because
            // only unsetNote removes it.
            target.setStringValue(note);
        }
    }

    /**
     * Sets (as xml) the "note" element
     */
    public void xsetNote(org.apache.xmlbeans.XmlString note) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NOTE$4, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NOTE$4);
            }
            target.set(note);
        }
    }

    /**
     * Unsets the "note" element
     */
    public void unsetNote() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first note child, so getNote returns null afterwards.
            get_store().remove_element(NOTE$4, 0);
        }
    }

    /**
     * Gets the "blockDefinitionId" element
     */
    public java.lang.String getBlockDefinitionId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // No isSet or unset pair exists for blockDefinitionId in this class. An absent value
            // shows up only as null from this getter or from xgetBlockDefinitionId.
            target = (SimpleValue)get_store().find_element_user(BLOCKDEFINITIONID$6, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "blockDefinitionId" element
     */
    public org.apache.xmlbeans.XmlString xgetBlockDefinitionId() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BLOCKDEFINITIONID$6, 0);
            return target;
        }
    }

    /**
     * Sets the "blockDefinitionId" element
     */
    public void setBlockDefinitionId(java.lang.String blockDefinitionId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(BLOCKDEFINITIONID$6, 0);
            if (target == null) {
                // Creates the blockDefinitionId child on first use. This class has no method that
                // removes it again.
                target = (SimpleValue)get_store().add_element_user(BLOCKDEFINITIONID$6);
            }
            target.setStringValue(blockDefinitionId);
        }
    }

    /**
     * Sets (as xml) the "blockDefinitionId" element
     */
    public void xsetBlockDefinitionId(org.apache.xmlbeans.XmlString blockDefinitionId) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The XML-typed setter follows the same find-or-append steps as setBlockDefinitionId,
            // but copies XmlString content instead of a Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BLOCKDEFINITIONID$6, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BLOCKDEFINITIONID$6);
            }
            target.set(blockDefinitionId);
        }
    }
}
