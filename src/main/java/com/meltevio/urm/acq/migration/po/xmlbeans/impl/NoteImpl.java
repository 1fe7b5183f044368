/*
 * Wraps a note element holding two children: an owneredEntity complex element and a content
 * string. content uses the same four accessors as the fields in ItemImpl: null when absent, and
 * created on first write. owneredEntity can be read, replaced in place, or appended with
 * addNewOwneredEntity. As in the sibling beans, each call locks the store monitor and checks the
 * bean is still attached.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;

import com.meltevio.urm.acq.migration.po.xmlbeans.Note;
import com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class NoteImpl extends XmlComplexContentImpl implements Note {
    private static final long serialVersionUID = 1L;

    public NoteImpl(SchemaType sType) {
        super(sType);
    }

    public OwneredEntity getOwneredEntity() {
        synchronized (monitor()) {
            check_orphaned();
            OwneredEntity target = null;
            target =
                    (OwneredEntity) get_store().find_element_user(OWNERED_ENTITY,
                                                                  0);
            // Yields the first owneredEntity child, or null when none exists.
            return (target == null) ? null : target;
        }
    }

    public void setOwneredEntity(OwneredEntity owneredEntity) {
        synchronized (monitor()) {
            check_orphaned();
            OwneredEntity target = null;
            target =
                    (OwneredEntity) get_store().find_element_user(OWNERED_ENTITY,
                                                                  0);
            // When no owneredEntity exists yet, one is appended, so the set below always has a
            // node to write into.
            if (target == null) {
                target =
                        (OwneredEntity) get_store().add_element_user(OWNERED_ENTITY);
            }
            // Replaces the contents of the first owneredEntity with those of the argument while
            // keeping that node's position.
            target.set(owneredEntity);
        }
    }

    public OwneredEntity addNewOwneredEntity() {
        synchronized (monitor()) {
            check_orphaned();
            OwneredEntity target = null;
            // Appends unconditionally. If one already exists, a second is added, and
            // getOwneredEntity and setOwneredEntity keep working on the first only.
            target =
                    (OwneredEntity) get_store().add_element_user(OWNERED_ENTITY);
            return target;
        }
    }

    public String getContent() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(CONTENT, 0);
            // Absent content gives null, distinct from an empty string.
            return target == null ? null : target.getStringValue();
        }
    }

    public XmlString xgetContent() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_element_user(CONTENT, 0);
            return target;
        }
    }

    public void setContent(String content) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(CONTENT, 0);
            // First write creates the content child; later writes overwrite it in place.
            if (target == null) {
                target = (SimpleValue) this.get_store().add_element_user(CONTENT);
            }
            target.setStringValue(content);
        }
    }

    public void xsetContent(XmlString content) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_element_user(CONTENT, 0);
            if (target == null) {
                target = (XmlString) this.get_store().add_element_user(CONTENT);
            }
            // Takes the XmlString's value into the content node rather than attaching a new one.
            target.set(content);
        }
    }

    /**
     * Local names must match the schema exactly, including the spelling owneredEntity, or lookups
     * find nothing.
     */
    private static final QName OWNERED_ENTITY =
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans",
                  "owneredEntity");
    private static final QName CONTENT =
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "content");
}
