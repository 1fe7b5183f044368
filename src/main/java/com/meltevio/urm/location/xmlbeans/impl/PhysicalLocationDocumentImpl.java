/*
 * XMLBeans binding for a document that holds a physicalLocation element, whose nested type reads
 * and writes seven child elements: code, name, fulfillment unit code, location type, external
 * name, map and owner entity. Each accessor takes the document-wide lock from monitor() and calls
 * check_orphaned, then works on the backing store by looking up the child by its QName. Getters
 * read the child at index 0 and return null when it is absent. Setters reuse that first child or
 * append one if none exists. The addNew methods append a child on every call.
 */
package com.meltevio.urm.location.xmlbeans.impl;

import com.meltevio.urm.location.xmlbeans.OwneredEntity;
import com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one physicalLocation(@http://com/meltevio/urm/location/xmlbeans) element.
 *
 * This is a complex type.
 */
public class PhysicalLocationDocumentImpl extends XmlComplexContentImpl implements PhysicalLocationDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The schema type handed in is passed straight to the base class, which uses it to type the
     * content this object holds.
     */
    public PhysicalLocationDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Every accessor of the outer type matches children by this exact namespace and local-name
     * pair, so changing either string stops the code from finding elements in documents that use
     * the current names.
     */
    private static final QName PHYSICALLOCATION$0 = new QName("http://com/meltevio/urm/location/xmlbeans",
            "physicalLocation");

    /**
     * Gets the "physicalLocation" element
     */
    public PhysicalLocationDocument.PhysicalLocation getPhysicalLocation() {
        // The monitor is shared by the whole document store, so this lock keeps the lookup from
        // interleaving with another thread changing the same document.
        synchronized (monitor()) {
            // Done before any store access, so that an object no longer attached to a document
            // fails here rather than reading or changing a detached store.
            check_orphaned();
            PhysicalLocationDocument.PhysicalLocation target = null;
            // Index 0 means only the first physicalLocation child is returned; extra children
            // appended by addNewPhysicalLocation are not reachable through this getter.
            target = (PhysicalLocationDocument.PhysicalLocation) get_store().find_element_user(PHYSICALLOCATION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "physicalLocation" element
     */
    public void setPhysicalLocation(PhysicalLocationDocument.PhysicalLocation physicalLocation) {
        synchronized (monitor()) {
            check_orphaned();
            PhysicalLocationDocument.PhysicalLocation target = null;
            // Find-or-add keeps repeated calls acting on one child: the first call appends the
            // element, and later calls overwrite that same element instead of adding more.
            target = (PhysicalLocationDocument.PhysicalLocation) get_store().find_element_user(PHYSICALLOCATION$0, 0);
            if (target == null) {
                target = (PhysicalLocationDocument.PhysicalLocation) get_store().add_element_user(PHYSICALLOCATION$0);
            }
            // The element found or just added takes on the argument's value, so afterwards
            // getPhysicalLocation returns the stored element, not the argument object.
            target.set(physicalLocation);
        }
    }

    /**
     * Appends and returns a new empty "physicalLocation" element
     */
    public PhysicalLocationDocument.PhysicalLocation addNewPhysicalLocation() {
        synchronized (monitor()) {
            check_orphaned();
            PhysicalLocationDocument.PhysicalLocation target = null;
            // There is no lookup first, so two calls leave two physicalLocation children, and
            // get/set keep acting on the first one only.
            target = (PhysicalLocationDocument.PhysicalLocation) get_store().add_element_user(PHYSICALLOCATION$0);
            return target;
        }
    }

    /**
     * An XML physicalLocation(@http://com/meltevio/urm/location/xmlbeans).
     *
     * This is a complex type.
     */
    public static class PhysicalLocationImpl extends XmlComplexContentImpl
            implements PhysicalLocationDocument.PhysicalLocation {
        private static final long serialVersionUID = 1L;

        public PhysicalLocationImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * All seven child QNames share one namespace; each accessor group below uses only its own
         * constant, so a misspelt local name silently reads and writes a different element.
         */
        private static final QName PHYSICALLOCATIONCODE$0 = new QName("http://com/meltevio/urm/location/xmlbeans",
                "physicalLocationCode");

        /**
         * Gets the "physicalLocationCode" element
         */
        public String getPhysicalLocationCode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A SimpleValue cast is enough here, because only the element's text is read.
                target = (SimpleValue) get_store().find_element_user(PHYSICALLOCATIONCODE$0, 0);
                // Null means the element is missing, as distinct from an element that is present
                // with empty text, which gives an empty string.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "physicalLocationCode" element
         */
        public org.apache.xmlbeans.XmlString xgetPhysicalLocationCode() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Unlike the string getter, this returns the typed node itself, or null when
                // absent, and never creates one; the returned node is the live child in this
                // document.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(PHYSICALLOCATIONCODE$0, 0);
                return target;
            }
        }

        /**
         * Sets the "physicalLocationCode" element
         */
        public void setPhysicalLocationCode(String physicalLocationCode) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Lookup, then append only if nothing was found, so the element is created on
                // first use and the first occurrence is overwritten on later calls.
                target = (SimpleValue) get_store().find_element_user(PHYSICALLOCATIONCODE$0, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(PHYSICALLOCATIONCODE$0);
                }
                // Replaces the element's text with the given string.
                target.setStringValue(physicalLocationCode);
            }
        }

        /**
         * Sets (as xml) the "physicalLocationCode" element
         */
        public void xsetPhysicalLocationCode(org.apache.xmlbeans.XmlString physicalLocationCode) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add order as the string setter, but the typed node is the target,
                // so the argument's XML value is applied instead of a plain string.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(PHYSICALLOCATIONCODE$0, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(PHYSICALLOCATIONCODE$0);
                }
                target.set(physicalLocationCode);
            }
        }

        private static final QName PHYSICALLOCATIONNAME$2 = new QName("http://com/meltevio/urm/location/xmlbeans",
                "physicalLocationName");

        /**
         * Gets the "physicalLocationName" element
         */
        public String getPhysicalLocationName() {
            // Same pattern as the code getter: the first physicalLocationName child's text, or
            // null when there is none.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(PHYSICALLOCATIONNAME$2, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "physicalLocationName" element
         */
        public org.apache.xmlbeans.XmlString xgetPhysicalLocationName() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The node is returned as found, so callers must handle null when the name element
                // is absent.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(PHYSICALLOCATIONNAME$2, 0);
                return target;
            }
        }

        /**
         * Sets the "physicalLocationName" element
         */
        public void setPhysicalLocationName(String physicalLocationName) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add means a fresh PhysicalLocation gains its name element on the first
                // call to this setter.
                target = (SimpleValue) get_store().find_element_user(PHYSICALLOCATIONNAME$2, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(PHYSICALLOCATIONNAME$2);
                }
                target.setStringValue(physicalLocationName);
            }
        }

        /**
         * Sets (as xml) the "physicalLocationName" element
         */
        public void xsetPhysicalLocationName(org.apache.xmlbeans.XmlString physicalLocationName) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // A missing name element is appended first, so the set call below always has a
                // target.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(PHYSICALLOCATIONNAME$2, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(PHYSICALLOCATIONNAME$2);
                }
                target.set(physicalLocationName);
            }
        }

        private static final QName FULFILLMENTUNITCODE$4 = new QName("http://com/meltevio/urm/location/xmlbeans",
                "fulfillmentUnitCode");

        /**
         * Gets the "fulfillmentUnitCode" element
         */
        public String getFulfillmentUnitCode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Like the other string getters, absence gives null; a nil fulfillmentUnitCode is
                // still found here, and its text is read as usual.
                target = (SimpleValue) get_store().find_element_user(FULFILLMENTUNITCODE$4, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "fulfillmentUnitCode" element
         */
        public org.apache.xmlbeans.XmlString xgetFulfillmentUnitCode() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the raw node, which lets callers see or change nil state that the String
                // getter does not expose.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FULFILLMENTUNITCODE$4, 0);
                return target;
            }
        }

        /**
         * True if the "fulfillmentUnitCode" element is present and nil
         */
        public boolean isNilFulfillmentUnitCode() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Looked up as an XmlString so the node's nil flag can be read.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FULFILLMENTUNITCODE$4, 0);
                // Absence reports false, so false alone does not prove the element exists: with no
                // element this returns false, and with an element marked xsi:nil="true" it returns
                // true.
                if (target == null) {
                    return false;
                }
                return target.isNil();
            }
        }

        /**
         * True if has "fulfillmentUnitCode" element
         */
        public boolean isSetFulfillmentUnitCode() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts every fulfillmentUnitCode child regardless of content or nil state, so a
                // nil element still counts as set; with zero children the result is false.
                return get_store().count_elements(FULFILLMENTUNITCODE$4) != 0;
            }
        }

        /**
         * Sets the "fulfillmentUnitCode" element
         */
        public void setFulfillmentUnitCode(String fulfillmentUnitCode) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add: a missing fulfillment unit code is appended before its text is
                // written, which makes isSetFulfillmentUnitCode true afterwards.
                target = (SimpleValue) get_store().find_element_user(FULFILLMENTUNITCODE$4, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(FULFILLMENTUNITCODE$4);
                }
                target.setStringValue(fulfillmentUnitCode);
            }
        }

        /**
         * Sets (as xml) the "fulfillmentUnitCode" element
         */
        public void xsetFulfillmentUnitCode(org.apache.xmlbeans.XmlString fulfillmentUnitCode) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add order as the string setter, applied to the typed node.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FULFILLMENTUNITCODE$4, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(FULFILLMENTUNITCODE$4);
                }
                target.set(fulfillmentUnitCode);
            }
        }

        /**
         * Nils the "fulfillmentUnitCode" element
         */
        public void setNilFulfillmentUnitCode() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The element is created if missing, so after this call both
                // isSetFulfillmentUnitCode and isNilFulfillmentUnitCode report true.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FULFILLMENTUNITCODE$4, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(FULFILLMENTUNITCODE$4);
                }
                target.setNil();
            }
        }

        /**
         * Unsets the "fulfillmentUnitCode" element
         */
        public void unsetFulfillmentUnitCode() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the child at index 0, so if several fulfillmentUnitCode children
                // exist, the next one becomes the first and is what the getters then read.
                get_store().remove_element(FULFILLMENTUNITCODE$4, 0);
            }
        }

        private static final QName PHYSICALLOCATIONTYPE$6 = new QName("http://com/meltevio/urm/location/xmlbeans",
                "physicalLocationType");

        /**
         * Gets the "physicalLocationType" element
         */
        public com.meltevio.urm.location.xmlbeans.LocationType.Enum getPhysicalLocationType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Read as a SimpleValue so the stored text can be turned into an enum constant.
                target = (SimpleValue) get_store().find_element_user(PHYSICALLOCATIONTYPE$6, 0);
                if (target == null) {
                    return null;
                }
                // getEnumValue maps the element's text to a schema enumeration value, which is
                // cast to the LocationType enum class; an absent element returns null before this
                // point.
                return (com.meltevio.urm.location.xmlbeans.LocationType.Enum) target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "physicalLocationType" element
         */
        public com.meltevio.urm.location.xmlbeans.LocationType xgetPhysicalLocationType() {
            synchronized (monitor()) {
                check_orphaned();
                com.meltevio.urm.location.xmlbeans.LocationType target = null;
                // The typed LocationType node is returned, or null when absent; it is not created
                // on demand.
                target = (com.meltevio.urm.location.xmlbeans.LocationType) get_store()
                        .find_element_user(PHYSICALLOCATIONTYPE$6, 0);
                return target;
            }
        }

        /**
         * Sets the "physicalLocationType" element
         */
        public void setPhysicalLocationType(
                com.meltevio.urm.location.xmlbeans.LocationType.Enum physicalLocationType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add keeps a single type element, created on first use.
                target = (SimpleValue) get_store().find_element_user(PHYSICALLOCATIONTYPE$6, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(PHYSICALLOCATIONTYPE$6);
                }
                // The enum constant is written as the element's value, replacing any previous
                // value.
                target.setEnumValue(physicalLocationType);
            }
        }

        /**
         * Sets (as xml) the "physicalLocationType" element
         */
        public void xsetPhysicalLocationType(
                com.meltevio.urm.location.xmlbeans.LocationType physicalLocationType) {
            synchronized (monitor()) {
                check_orphaned();
                com.meltevio.urm.location.xmlbeans.LocationType target = null;
                // Same find-or-add order as setPhysicalLocationType, but the value comes from a
                // typed LocationType node instead of an enum constant.
                target = (com.meltevio.urm.location.xmlbeans.LocationType) get_store()
                        .find_element_user(PHYSICALLOCATIONTYPE$6, 0);
                if (target == null) {
                    target = (com.meltevio.urm.location.xmlbeans.LocationType) get_store()
                            .add_element_user(PHYSICALLOCATIONTYPE$6);
                }
                // The existing or newly added type element takes on the argument's value.
                target.set(physicalLocationType);
            }
        }

        private static final QName PHYSICALLOCATIONEXTERNALNAME$8 = new QName(
                "http://com/meltevio/urm/location/xmlbeans", "physicalLocationExternalName");

        /**
         * Gets the "physicalLocationExternalName" element
         */
        public String getPhysicalLocationExternalName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The first external-name child's text is returned, or null when there is none.
                target = (SimpleValue) get_store().find_element_user(PHYSICALLOCATIONEXTERNALNAME$8, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "physicalLocationExternalName" element
         */
        public org.apache.xmlbeans.XmlString xgetPhysicalLocationExternalName() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the external-name node as found, possibly null, without creating it.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(PHYSICALLOCATIONEXTERNALNAME$8,
                        0);
                return target;
            }
        }

        /**
         * Sets the "physicalLocationExternalName" element
         */
        public void setPhysicalLocationExternalName(String physicalLocationExternalName) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // On the first call the element is appended; later calls overwrite its text.
                target = (SimpleValue) get_store().find_element_user(PHYSICALLOCATIONEXTERNALNAME$8, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(PHYSICALLOCATIONEXTERNALNAME$8);
                }
                target.setStringValue(physicalLocationExternalName);
            }
        }

        /**
         * Sets (as xml) the "physicalLocationExternalName" element
         */
        public void xsetPhysicalLocationExternalName(org.apache.xmlbeans.XmlString physicalLocationExternalName) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // A missing external-name element is appended before the typed value is applied.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(PHYSICALLOCATIONEXTERNALNAME$8,
                        0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store()
                            .add_element_user(PHYSICALLOCATIONEXTERNALNAME$8);
                }
                target.set(physicalLocationExternalName);
            }
        }

        private static final QName MAPOFPHYSICALLOCATION$10 = new QName("http://com/meltevio/urm/location/xmlbeans",
                "mapOfPhysicalLocation");

        /**
         * Gets the "mapOfPhysicalLocation" element
         */
        public String getMapOfPhysicalLocation() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The map element is read like the other strings: its text, or null when absent.
                target = (SimpleValue) get_store().find_element_user(MAPOFPHYSICALLOCATION$10, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "mapOfPhysicalLocation" element
         */
        public org.apache.xmlbeans.XmlString xgetMapOfPhysicalLocation() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Gives direct access to the map node, or null, without adding one.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(MAPOFPHYSICALLOCATION$10, 0);
                return target;
            }
        }

        /**
         * Sets the "mapOfPhysicalLocation" element
         */
        public void setMapOfPhysicalLocation(String mapOfPhysicalLocation) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add so the map element exists once and is overwritten on later calls.
                target = (SimpleValue) get_store().find_element_user(MAPOFPHYSICALLOCATION$10, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(MAPOFPHYSICALLOCATION$10);
                }
                target.setStringValue(mapOfPhysicalLocation);
            }
        }

        /**
         * Sets (as xml) the "mapOfPhysicalLocation" element
         */
        public void xsetMapOfPhysicalLocation(org.apache.xmlbeans.XmlString mapOfPhysicalLocation) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // A missing map element is appended first, then takes the given XML value.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(MAPOFPHYSICALLOCATION$10, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(MAPOFPHYSICALLOCATION$10);
                }
                target.set(mapOfPhysicalLocation);
            }
        }

        private static final QName OWNEREDENTITY$12 = new QName("http://com/meltevio/urm/location/xmlbeans",
                "owneredEntity");

        /**
         * Gets the "owneredEntity" element
         */
        public OwneredEntity getOwneredEntity() {
            synchronized (monitor()) {
                check_orphaned();
                OwneredEntity target = null;
                // Returns the first owneredEntity child as a complex node, or null when there is
                // none; the node belongs to this document.
                target = (OwneredEntity) get_store().find_element_user(OWNEREDENTITY$12, 0);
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
                // Find-or-add: with no owneredEntity present one is appended, then filled from the
                // argument; otherwise the first one is overwritten.
                target = (OwneredEntity) get_store().find_element_user(OWNEREDENTITY$12, 0);
                if (target == null) {
                    target = (OwneredEntity) get_store().add_element_user(OWNEREDENTITY$12);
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
                // Appends on every call with no lookup, so repeated calls add several
                // owneredEntity children, while get/set act only on the first.
                target = (OwneredEntity) get_store().add_element_user(OWNEREDENTITY$12);
                return target;
            }
        }
    }
}
