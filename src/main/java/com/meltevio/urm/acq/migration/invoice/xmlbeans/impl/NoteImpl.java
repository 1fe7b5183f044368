/*
 * Maps a note's two children, an owneredEntity element and a text content element, to Java
 * accessors backed by the XMLBeans store. Each method takes the shared monitor and checks that the
 * object is still attached before it reads or writes. Getters look only at the first child with
 * the given name and return null when it is missing, while setters overwrite that first child or
 * append one when none exists.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans.impl;

import com.meltevio.urm.acq.migration.invoice.xmlbeans.Note;
import com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML note(@http://com/meltevio/urm/acq/migration/invoice/xmlbeans).
 *
 * This is a complex type.
 */
public class NoteImpl extends XmlComplexContentImpl implements Note {
    private static final long serialVersionUID = 1L;

    public NoteImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName OWNEREDENTITY$0 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "owneredEntity");
    private static final QName CONTENT$2 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "content");


    /**
     * Gets the "owneredEntity" element
     */
    @Override
    public OwneredEntity getOwneredEntity() {
        // Holding the monitor keeps the lookup and any creation as one unit for threads sharing
        // the document.
        synchronized (monitor()) {
            check_orphaned();
            OwneredEntity target = null;
            // Only the first owneredEntity child is seen; null is returned when there is none.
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
    @Override
    public void setOwneredEntity(OwneredEntity owneredEntity) {
        synchronized (monitor()) {
            check_orphaned();
            OwneredEntity target = null;
            // Overwriting the first existing child instead of appending keeps repeated calls from
            // adding extra owneredEntity elements.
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
    @Override
    public OwneredEntity addNewOwneredEntity() {
        synchronized (monitor()) {
            check_orphaned();
            OwneredEntity target = null;
            // Always appends, even if an owneredEntity child already exists; getOwneredEntity then
            // still returns the earlier one.
            target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            return target;
        }
    }

    /**
     * Gets the "content" element
     */
    @Override
    public java.lang.String getContent() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The content text is read as a String, with null meaning the element is absent rather
            // than empty.
            target = (SimpleValue)get_store().find_element_user(CONTENT$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "content" element
     */
    @Override
    public XmlString xgetContent() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the raw XmlString, or null when the content element is missing.
            target = (XmlString)get_store().find_element_user(CONTENT$2, 0);
            return target;
        }
    }

    /**
     * Sets the "content" element
     */
    @Override
    public void setContent(java.lang.String content) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CONTENT$2, 0);
            // Creates the content element on first use, then replaces its text on later calls.
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(CONTENT$2);
            }
            target.setStringValue(content);
        }
    }

    /**
     * Sets (as xml) the "content" element
     */
    @Override
    public void xsetContent(XmlString content) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Sets the content element from the given XmlString, appending the element when it
            // does not exist yet.
            target = (XmlString)get_store().find_element_user(CONTENT$2, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(CONTENT$2);
            }
            target.set(content);
        }
    }
}
