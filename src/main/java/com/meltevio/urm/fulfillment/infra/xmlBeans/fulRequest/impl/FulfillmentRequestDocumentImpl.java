/*
 * Reads and writes an XML document whose root is one fulfillment_request element, using Java
 * accessors that keep no Java-side data and work directly on the XmlBeans tree. The document class
 * reaches the root element. The nested request class reads and writes its children: identifiers,
 * title, material type, call number, user, request type, note, destination, three dates, a
 * free-form status, a priority enumeration and an owneredEntity child. The owneredEntity class
 * handles that child's five audit and library children in the same way. Each accessor locks the
 * store's monitor, checks the object is still attached, and then finds, appends, counts or removes
 * children by qualified name. Because of this, objects over the same tree see each other's
 * changes, and setters overwrite the first matching child instead of adding another.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.impl;

import com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FormattedDateType;
import com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest.FulfillmentRequestDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one fulfillment_request element.
 *
 * This is a complex type.
 */
public class FulfillmentRequestDocumentImpl extends XmlComplexContentImpl implements FulfillmentRequestDocument {
    /**
     * Constant version tag for Java serialization; the XML content lives in the XmlBeans store,
     * not in Java fields.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType given here fixes the schema type this object checks its content against. The
     * superclass keeps it, and this class holds no other state.
     */
    public FulfillmentRequestDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Every accessor in this class looks the root up by this namespace URI and local name. A
     * parsed document whose root uses another namespace or spelling is not found, and
     * getFulfillmentRequest then returns null.
     */
    private static final QName FULFILLMENTREQUEST$0 = 
        new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "fulfillment_request");
    

    /**
     * Gets the "fulfillment_request" element
     */
    public FulfillmentRequestDocument.FulfillmentRequest getFulfillmentRequest() {
        // Locks the monitor XmlBeans provides for the underlying store, so a find-then-add
        // sequence in a setter cannot interleave with another thread working on the same tree.
        synchronized (monitor()) {
            // Fails fast with XmlBeans' disconnected-value exception if this object no longer
            // wraps a live node, for example after its element was removed. Without it, the store
            // calls below would act on a detached node.
            check_orphaned();
            FulfillmentRequestDocument.FulfillmentRequest target = null;
            // Index 0 selects the first child with this name. If several fulfillment_request
            // elements were appended, only the first is ever returned here.
            target = (FulfillmentRequestDocument.FulfillmentRequest)get_store().find_element_user(FULFILLMENTREQUEST$0, 0);
            // A document with no root element yet, such as a freshly created empty one, yields
            // null, so callers must test the result before reading fields from it.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "fulfillment_request" element
     */
    public void setFulfillmentRequest(FulfillmentRequestDocument.FulfillmentRequest fulfillmentRequest) {
        synchronized (monitor()) {
            check_orphaned();
            FulfillmentRequestDocument.FulfillmentRequest target = null;
            // Looking up an existing element first means repeated calls overwrite one root instead
            // of adding a second.
            target = (FulfillmentRequestDocument.FulfillmentRequest)get_store().find_element_user(FULFILLMENTREQUEST$0, 0);
            if (target == null) {
                // Creates the root only when none exists, so the set below always has a live
                // target.
                target = (FulfillmentRequestDocument.FulfillmentRequest)get_store().add_element_user(FULFILLMENTREQUEST$0);
            }
            // set copies the argument's content and type into the element inside this tree. The
            // caller's object stays separate, and later changes to it do not reach the document.
            target.set(fulfillmentRequest);
        }
    }
    
    /**
     * Appends and returns a new empty "fulfillment_request" element
     */
    public FulfillmentRequestDocument.FulfillmentRequest addNewFulfillmentRequest() {
        synchronized (monitor()) {
            check_orphaned();
            FulfillmentRequestDocument.FulfillmentRequest target = null;
            // Appends unconditionally. Calling this twice leaves two root elements, and
            // getFulfillmentRequest still returns only the first, so callers normally use it once
            // on an empty document and then fill in the returned object.
            target = (FulfillmentRequestDocument.FulfillmentRequest)get_store().add_element_user(FULFILLMENTREQUEST$0);
            return target;
        }
    }
    /**
     * An XML fulfillment_request.
     *
     * This is a complex type.
     */
    public static class FulfillmentRequestImpl extends XmlComplexContentImpl implements FulfillmentRequestDocument.FulfillmentRequest {
        /**
         * Serialization tag for the nested request class; like the outer class it keeps its data
         * in the store.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Built around the SchemaType of the fulfillment_request element. The child QNames below
         * must match that type's element names for any lookup to succeed.
         */
        public FulfillmentRequestImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * All children share the outer element's namespace. The numeric suffixes on these names
         * only keep the constants distinct and play no part in lookups.
         */
        private static final QName OWNEREDENTITY$0 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "owneredEntity");
        private static final QName BIBIDENTIFIER$2 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "bib_identifier");
        private static final QName ITEMIDENTIFIER$4 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "item_identifier");
        private static final QName ITEMTITLE$6 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "item_title");
        private static final QName ITEMMATERIALTYPE$8 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "item_material_type");
        private static final QName ITEMCALLNUMBER$10 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "item_call_number");
        private static final QName USERIDENTIFIER$12 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "user_identifier");
        /**
         * The request type is kept as plain text. This class checks no value list for it, unlike
         * priority, which is read and written as an enumeration.
         */
        private static final QName REQUESTTYPE$14 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "request_type");
        private static final QName NOTE$16 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "note");
        private static final QName DESTINATIONLIBRARYCODE$18 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "destination_library_code");
        private static final QName DESTINATIONTYPE$20 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "destination_type");
        /**
         * The three date children (this one, expiration and hold) use FormattedDateType in their
         * typed accessors, while the string accessors pass raw text through unchanged.
         */
        private static final QName REQUESTDATE$22 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "request_date");
        private static final QName EXPIRATIONDATE$24 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "expiration_date");
        private static final QName HOLDDATE$26 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "hold_date");
        private static final QName REQUESTSTATUS$28 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "request_status");
        /**
         * Priority is the only child of this class read through getEnumValue, so its plain getter
         * returns an enumeration constant rather than a String.
         */
        private static final QName PRIORITY$30 = 
            new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "priority");
        

        /**
         * Gets the "owneredEntity" element
         */
        public FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity getOwneredEntity() {
            synchronized (monitor()) {
                check_orphaned();
                FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity target = null;
                // The result is a live view of the owneredEntity child. Changes made through it
                // write straight into this request's tree, with no separate save step.
                target = (FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "owneredEntity" element
         */
        public void setOwneredEntity(FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity owneredEntity) {
            synchronized (monitor()) {
                check_orphaned();
                FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity target = null;
                // Find-then-add keeps one owneredEntity. Calling this again replaces the content
                // of the existing child instead of appending another.
                target = (FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
                if (target == null) {
                    target = (FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
                }
                // Copies the argument into the child, so an owneredEntity taken from another
                // document can be passed here without being moved out of it.
                target.set(owneredEntity);
            }
        }
        
        /**
         * Appends and returns a new empty "owneredEntity" element
         */
        public FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity addNewOwneredEntity() {
            synchronized (monitor()) {
                check_orphaned();
                FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity target = null;
                // Unlike setOwneredEntity, this never checks for an existing child. A second call
                // appends another owneredEntity, and getOwneredEntity keeps returning the first
                // one.
                target = (FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
                return target;
            }
        }
        
        /**
         * Gets the "bib_identifier" element
         */
        public java.lang.String getBibIdentifier() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // SimpleValue is enough here because only the element's text is needed. The cast
                // depends on the store creating a simple-content object for bib_identifier.
                target = (SimpleValue)get_store().find_element_user(BIBIDENTIFIER$2, 0);
                if (target == null) {
                    return null;
                }
                // Returns the element's text. An element that is present but empty gives an empty
                // string, and a missing element returns null above, so the two cases stay
                // distinct.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "bib_identifier" element
         */
        public XmlString xgetBibIdentifier() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the XmlString wrapper itself, or null when bib_identifier is missing.
                // Unlike the String getter, this lets callers inspect or validate the node.
                target = (XmlString)get_store().find_element_user(BIBIDENTIFIER$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "bib_identifier" element
         */
        public void setBibIdentifier(java.lang.String bibIdentifier) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Reuses the first bib_identifier if present. If missing, it is appended below, so
                // after the first call the element always exists.
                target = (SimpleValue)get_store().find_element_user(BIBIDENTIFIER$2, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(BIBIDENTIFIER$2);
                }
                // Writes text through the simple-value interface. The argument needs no XmlString
                // wrapper; the string is stored as the element's content.
                target.setStringValue(bibIdentifier);
            }
        }
        
        /**
         * Sets (as xml) the "bib_identifier" element
         */
        public void xsetBibIdentifier(XmlString bibIdentifier) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Same find-or-create step as setBibIdentifier, but the target is typed as
                // XmlString so that set can copy a whole XML value.
                target = (XmlString)get_store().find_element_user(BIBIDENTIFIER$2, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(BIBIDENTIFIER$2);
                }
                // Copies the value of the given XmlString into the existing or new element; the
                // argument stays untouched and unattached to this tree.
                target.set(bibIdentifier);
            }
        }
        
        /**
         * Gets the "item_identifier" element
         */
        public java.lang.String getItemIdentifier() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ITEMIDENTIFIER$4, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "item_identifier" element
         */
        public XmlString xgetItemIdentifier() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Null when item_identifier is missing, as with all xget methods here. Check the
                // result before calling methods on it.
                target = (XmlString)get_store().find_element_user(ITEMIDENTIFIER$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "item_identifier" element
         */
        public void setItemIdentifier(java.lang.String itemIdentifier) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ITEMIDENTIFIER$4, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(ITEMIDENTIFIER$4);
                }
                // Overwrites the first item_identifier's text, creating the element on first use.
                // For example, calling this with "A" and then "B" leaves one element holding "B".
                target.setStringValue(itemIdentifier);
            }
        }
        
        /**
         * Sets (as xml) the "item_identifier" element
         */
        public void xsetItemIdentifier(XmlString itemIdentifier) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(ITEMIDENTIFIER$4, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(ITEMIDENTIFIER$4);
                }
                // Copies the typed value instead of adopting the caller's node, so one XmlString
                // can fill several documents.
                target.set(itemIdentifier);
            }
        }
        
        /**
         * Gets the "item_title" element
         */
        public java.lang.String getItemTitle() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ITEMTITLE$6, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "item_title" element
         */
        public XmlString xgetItemTitle() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(ITEMTITLE$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "item_title" element
         */
        public boolean isSetItemTitle() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts children named item_title and reports any non-zero count as set. With two
                // item_title elements the count is 2 and the result is true.
                return get_store().count_elements(ITEMTITLE$6) != 0;
            }
        }
        
        /**
         * Sets the "item_title" element
         */
        public void setItemTitle(java.lang.String itemTitle) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ITEMTITLE$6, 0);
                if (target == null) {
                    // Only item_title, item_material_type, item_call_number, note and priority in
                    // this class also have isSet and unset methods; for them, this append is how
                    // an absent element comes into being.
                    target = (SimpleValue)get_store().add_element_user(ITEMTITLE$6);
                }
                target.setStringValue(itemTitle);
            }
        }
        
        /**
         * Sets (as xml) the "item_title" element
         */
        public void xsetItemTitle(XmlString itemTitle) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(ITEMTITLE$6, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(ITEMTITLE$6);
                }
                target.set(itemTitle);
            }
        }
        
        /**
         * Unsets the "item_title" element
         */
        public void unsetItemTitle() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first item_title. If two exist, the second stays, so isSetItemTitle
                // keeps returning true and getItemTitle now returns the second one's text.
                get_store().remove_element(ITEMTITLE$6, 0);
            }
        }
        
        /**
         * Gets the "item_material_type" element
         */
        public java.lang.String getItemMaterialType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ITEMMATERIALTYPE$8, 0);
                if (target == null) {
                    return null;
                }
                // Returns null both when the element is missing and after unsetItemMaterialType,
                // so a null result cannot tell "never set" apart from "removed".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "item_material_type" element
         */
        public XmlString xgetItemMaterialType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(ITEMMATERIALTYPE$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "item_material_type" element
         */
        public boolean isSetItemMaterialType() {
            synchronized (monitor()) {
                check_orphaned();
                // A present but empty item_material_type counts as set: count_elements sees the
                // element regardless of its text.
                return get_store().count_elements(ITEMMATERIALTYPE$8) != 0;
            }
        }
        
        /**
         * Sets the "item_material_type" element
         */
        public void setItemMaterialType(java.lang.String itemMaterialType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ITEMMATERIALTYPE$8, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(ITEMMATERIALTYPE$8);
                }
                // Setting text after an unset recreates the element through the add branch above,
                // so set and unset can alternate freely.
                target.setStringValue(itemMaterialType);
            }
        }
        
        /**
         * Sets (as xml) the "item_material_type" element
         */
        public void xsetItemMaterialType(XmlString itemMaterialType) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(ITEMMATERIALTYPE$8, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(ITEMMATERIALTYPE$8);
                }
                target.set(itemMaterialType);
            }
        }
        
        /**
         * Unsets the "item_material_type" element
         */
        public void unsetItemMaterialType() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the element itself, not just its text. After this, getItemMaterialType
                // returns null rather than an empty string.
                get_store().remove_element(ITEMMATERIALTYPE$8, 0);
            }
        }
        
        /**
         * Gets the "item_call_number" element
         */
        public java.lang.String getItemCallNumber() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ITEMCALLNUMBER$10, 0);
                if (target == null) {
                    return null;
                }
                // Plain text read of the first item_call_number; any further ones in the tree are
                // ignored.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "item_call_number" element
         */
        public XmlString xgetItemCallNumber() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(ITEMCALLNUMBER$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "item_call_number" element
         */
        public boolean isSetItemCallNumber() {
            synchronized (monitor()) {
                check_orphaned();
                // Returns true as soon as one item_call_number exists, so this decides whether
                // getItemCallNumber can be non-null.
                return get_store().count_elements(ITEMCALLNUMBER$10) != 0;
            }
        }
        
        /**
         * Sets the "item_call_number" element
         */
        public void setItemCallNumber(java.lang.String itemCallNumber) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ITEMCALLNUMBER$10, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(ITEMCALLNUMBER$10);
                }
                // Writes the call number as element text. This method imposes no length or pattern
                // check.
                target.setStringValue(itemCallNumber);
            }
        }
        
        /**
         * Sets (as xml) the "item_call_number" element
         */
        public void xsetItemCallNumber(XmlString itemCallNumber) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(ITEMCALLNUMBER$10, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(ITEMCALLNUMBER$10);
                }
                target.set(itemCallNumber);
            }
        }
        
        /**
         * Unsets the "item_call_number" element
         */
        public void unsetItemCallNumber() {
            synchronized (monitor()) {
                check_orphaned();
                // Index 0 again: with several item_call_number elements, each call removes the
                // current first one, so n calls remove n elements.
                get_store().remove_element(ITEMCALLNUMBER$10, 0);
            }
        }
        
        /**
         * Gets the "user_identifier" element
         */
        public java.lang.String getUserIdentifier() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(USERIDENTIFIER$12, 0);
                if (target == null) {
                    return null;
                }
                // user_identifier has no isSet or unset method here, so the only way to learn it
                // is missing is a null result.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "user_identifier" element
         */
        public XmlString xgetUserIdentifier() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(USERIDENTIFIER$12, 0);
                // Typed view of user_identifier, useful when the caller wants the node, for
                // instance to validate it or read its schema type.
                return target;
            }
        }
        
        /**
         * Sets the "user_identifier" element
         */
        public void setUserIdentifier(java.lang.String userIdentifier) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(USERIDENTIFIER$12, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(USERIDENTIFIER$12);
                }
                // Creates user_identifier on first use and overwrites it later. Without unset, it
                // cannot be removed through this class once created.
                target.setStringValue(userIdentifier);
            }
        }
        
        /**
         * Sets (as xml) the "user_identifier" element
         */
        public void xsetUserIdentifier(XmlString userIdentifier) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(USERIDENTIFIER$12, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(USERIDENTIFIER$12);
                }
                // Copies the XmlString content into this tree. A wrapper taken from another
                // document is left where it is.
                target.set(userIdentifier);
            }
        }
        
        /**
         * Gets the "request_type" element
         */
        public java.lang.String getRequestType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(REQUESTTYPE$14, 0);
                if (target == null) {
                    return null;
                }
                // The request type comes back as raw text. Any mapping to an internal code must
                // happen in the caller.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "request_type" element
         */
        public XmlString xgetRequestType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(REQUESTTYPE$14, 0);
                return target;
            }
        }
        
        /**
         * Sets the "request_type" element
         */
        public void setRequestType(java.lang.String requestType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(REQUESTTYPE$14, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(REQUESTTYPE$14);
                }
                // Stores exactly the string given, with no check against a value list in this
                // method.
                target.setStringValue(requestType);
            }
        }
        
        /**
         * Sets (as xml) the "request_type" element
         */
        public void xsetRequestType(XmlString requestType) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(REQUESTTYPE$14, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(REQUESTTYPE$14);
                }
                // Typed counterpart of setRequestType; set copies the value, so the argument is
                // not attached to this document.
                target.set(requestType);
            }
        }
        
        /**
         * Gets the "note" element
         */
        public java.lang.String getNote() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(NOTE$16, 0);
                if (target == null) {
                    return null;
                }
                // With a tree holding two note elements, "a" then "b", this returns "a": the
                // lookup stops at index 0.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "note" element
         */
        public XmlString xgetNote() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(NOTE$16, 0);
                return target;
            }
        }
        
        /**
         * True if has "note" element
         */
        public boolean isSetNote() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts note elements. In the "a", "b" example the count is 2, so the result is
                // true.
                return get_store().count_elements(NOTE$16) != 0;
            }
        }
        
        /**
         * Sets the "note" element
         */
        public void setNote(java.lang.String note) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(NOTE$16, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(NOTE$16);
                }
                // Replaces the text of the first note only. In the "a", "b" example, setNote("c")
                // leaves "c", "b".
                target.setStringValue(note);
            }
        }
        
        /**
         * Sets (as xml) the "note" element
         */
        public void xsetNote(XmlString note) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(NOTE$16, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(NOTE$16);
                }
                // Copies the given XmlString into the first note, or into a newly appended one
                // when none exists.
                target.set(note);
            }
        }
        
        /**
         * Unsets the "note" element
         */
        public void unsetNote() {
            synchronized (monitor()) {
                check_orphaned();
                // In the "a", "b" example this removes "a" and leaves "b", so getNote then returns
                // "b" and isSetNote stays true.
                get_store().remove_element(NOTE$16, 0);
            }
        }
        
        /**
         * Gets the "destination_library_code" element
         */
        public java.lang.String getDestinationLibraryCode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DESTINATIONLIBRARYCODE$18, 0);
                if (target == null) {
                    return null;
                }
                // The destination library code is returned as text, or as null when the element is
                // missing.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "destination_library_code" element
         */
        public XmlString xgetDestinationLibraryCode() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DESTINATIONLIBRARYCODE$18, 0);
                return target;
            }
        }
        
        /**
         * Sets the "destination_library_code" element
         */
        public void setDestinationLibraryCode(java.lang.String destinationLibraryCode) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DESTINATIONLIBRARYCODE$18, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(DESTINATIONLIBRARYCODE$18);
                }
                // Creates or overwrites destination_library_code. No unset exists, so the element
                // persists once written.
                target.setStringValue(destinationLibraryCode);
            }
        }
        
        /**
         * Sets (as xml) the "destination_library_code" element
         */
        public void xsetDestinationLibraryCode(XmlString destinationLibraryCode) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DESTINATIONLIBRARYCODE$18, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(DESTINATIONLIBRARYCODE$18);
                }
                // Typed setter; copies the value of the XmlString argument rather than linking to
                // it.
                target.set(destinationLibraryCode);
            }
        }
        
        /**
         * Gets the "destination_type" element
         */
        public java.lang.String getDestinationType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DESTINATIONTYPE$20, 0);
                if (target == null) {
                    return null;
                }
                // Destination type is plain text here. This method reads it without checking it
                // against any list of types.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "destination_type" element
         */
        public XmlString xgetDestinationType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DESTINATIONTYPE$20, 0);
                return target;
            }
        }
        
        /**
         * Sets the "destination_type" element
         */
        public void setDestinationType(java.lang.String destinationType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DESTINATIONTYPE$20, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(DESTINATIONTYPE$20);
                }
                // The first call appends destination_type, and later calls rewrite that same
                // element's text.
                target.setStringValue(destinationType);
            }
        }
        
        /**
         * Sets (as xml) the "destination_type" element
         */
        public void xsetDestinationType(XmlString destinationType) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DESTINATIONTYPE$20, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(DESTINATIONTYPE$20);
                }
                // Copies an XmlString value into destination_type, creating the element when
                // missing.
                target.set(destinationType);
            }
        }
        
        /**
         * Gets the "request_date" element
         */
        public java.lang.String getRequestDate() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(REQUESTDATE$22, 0);
                if (target == null) {
                    return null;
                }
                // Reads the raw lexical text of request_date through SimpleValue. No parsing
                // happens here, so the string comes back exactly as stored in the XML.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "request_date" element
         */
        public FormattedDateType xgetRequestDate() {
            synchronized (monitor()) {
                check_orphaned();
                FormattedDateType target = null;
                // Exposes request_date as FormattedDateType, the schema-typed view for callers
                // that need the typed node rather than its text.
                target = (FormattedDateType)get_store().find_element_user(REQUESTDATE$22, 0);
                return target;
            }
        }
        
        /**
         * Sets the "request_date" element
         */
        public void setRequestDate(java.lang.String requestDate) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(REQUESTDATE$22, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(REQUESTDATE$22);
                }
                // The string goes in as element text unchanged. Whether it fits FormattedDateType
                // is not checked by this method, so validation must happen elsewhere if it is
                // needed.
                target.setStringValue(requestDate);
            }
        }
        
        /**
         * Sets (as xml) the "request_date" element
         */
        public void xsetRequestDate(FormattedDateType requestDate) {
            synchronized (monitor()) {
                check_orphaned();
                FormattedDateType target = null;
                target = (FormattedDateType)get_store().find_element_user(REQUESTDATE$22, 0);
                if (target == null) {
                    target = (FormattedDateType)get_store().add_element_user(REQUESTDATE$22);
                }
                // Copies a FormattedDateType value. The node is found or created, then receives
                // the argument's content.
                target.set(requestDate);
            }
        }
        
        /**
         * Gets the "expiration_date" element
         */
        public java.lang.String getExpirationDate() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(EXPIRATIONDATE$24, 0);
                if (target == null) {
                    return null;
                }
                // Same raw-text read as getRequestDate, applied to expiration_date. Null means the
                // element is missing.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "expiration_date" element
         */
        public FormattedDateType xgetExpirationDate() {
            synchronized (monitor()) {
                check_orphaned();
                FormattedDateType target = null;
                // Typed view of expiration_date, or null when the element has not been created.
                target = (FormattedDateType)get_store().find_element_user(EXPIRATIONDATE$24, 0);
                return target;
            }
        }
        
        /**
         * Sets the "expiration_date" element
         */
        public void setExpirationDate(java.lang.String expirationDate) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(EXPIRATIONDATE$24, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(EXPIRATIONDATE$24);
                }
                // Writes the expiration date as text. Calling it with the same string again only
                // rewrites the existing element.
                target.setStringValue(expirationDate);
            }
        }
        
        /**
         * Sets (as xml) the "expiration_date" element
         */
        public void xsetExpirationDate(FormattedDateType expirationDate) {
            synchronized (monitor()) {
                check_orphaned();
                FormattedDateType target = null;
                target = (FormattedDateType)get_store().find_element_user(EXPIRATIONDATE$24, 0);
                if (target == null) {
                    target = (FormattedDateType)get_store().add_element_user(EXPIRATIONDATE$24);
                }
                // Find-or-append, then copy, as with the other typed date setters.
                target.set(expirationDate);
            }
        }
        
        /**
         * Gets the "hold_date" element
         */
        public java.lang.String getHoldDate() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(HOLDDATE$26, 0);
                if (target == null) {
                    return null;
                }
                // Hold date text is returned unparsed. Like the other dates in this class it has
                // no isSet method, so null is the only sign of absence.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "hold_date" element
         */
        public FormattedDateType xgetHoldDate() {
            synchronized (monitor()) {
                check_orphaned();
                FormattedDateType target = null;
                // FormattedDateType view of hold_date for typed access.
                target = (FormattedDateType)get_store().find_element_user(HOLDDATE$26, 0);
                return target;
            }
        }
        
        /**
         * Sets the "hold_date" element
         */
        public void setHoldDate(java.lang.String holdDate) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(HOLDDATE$26, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(HOLDDATE$26);
                }
                // Creates hold_date on first use. No unset exists, so it stays once added.
                target.setStringValue(holdDate);
            }
        }
        
        /**
         * Sets (as xml) the "hold_date" element
         */
        public void xsetHoldDate(FormattedDateType holdDate) {
            synchronized (monitor()) {
                check_orphaned();
                FormattedDateType target = null;
                target = (FormattedDateType)get_store().find_element_user(HOLDDATE$26, 0);
                if (target == null) {
                    target = (FormattedDateType)get_store().add_element_user(HOLDDATE$26);
                }
                // Copies the typed hold date value into this tree.
                target.set(holdDate);
            }
        }
        
        /**
         * Gets the "request_status" element
         */
        public XmlObject getRequestStatus() {
            synchronized (monitor()) {
                check_orphaned();
                XmlObject target = null;
                // request_status is handled as a generic XmlObject, so the returned node can carry
                // any child content, and callers must navigate it themselves.
                target = (XmlObject)get_store().find_element_user(REQUESTSTATUS$28, 0);
                if (target == null) {
                    return null;
                }
                // The same live node is returned: edits through it change this request's tree
                // directly.
                return target;
            }
        }
        
        /**
         * Sets the "request_status" element
         */
        public void setRequestStatus(XmlObject requestStatus) {
            synchronized (monitor()) {
                check_orphaned();
                XmlObject target = null;
                target = (XmlObject)get_store().find_element_user(REQUESTSTATUS$28, 0);
                if (target == null) {
                    target = (XmlObject)get_store().add_element_user(REQUESTSTATUS$28);
                }
                // Copies the whole content of the given XmlObject into request_status, replacing
                // what the first existing request_status held.
                target.set(requestStatus);
            }
        }
        
        /**
         * Appends and returns a new empty "request_status" element
         */
        public XmlObject addNewRequestStatus() {
            synchronized (monitor()) {
                check_orphaned();
                XmlObject target = null;
                // Always appends, even when a request_status exists. getRequestStatus and
                // setRequestStatus only ever reach the first one.
                target = (XmlObject)get_store().add_element_user(REQUESTSTATUS$28);
                return target;
            }
        }
        
        /**
         * Gets the "priority" element
         */
        public FulfillmentRequestDocument.FulfillmentRequest.Priority.Enum getPriority() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Finds the first priority element as a SimpleValue so its text can be read as an
                // enumeration member.
                target = (SimpleValue)get_store().find_element_user(PRIORITY$30, 0);
                if (target == null) {
                    return null;
                }
                // getEnumValue maps the element's text to a constant of the priority enumeration.
                // The cast holds because that is the enumeration type the store supplies for this
                // element.
                return (FulfillmentRequestDocument.FulfillmentRequest.Priority.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "priority" element
         */
        public FulfillmentRequestDocument.FulfillmentRequest.Priority xgetPriority() {
            synchronized (monitor()) {
                check_orphaned();
                FulfillmentRequestDocument.FulfillmentRequest.Priority target = null;
                // Returns the enumeration holder node itself (a PriorityImpl instance when the
                // store builds it from the class below), or null when priority is missing.
                target = (FulfillmentRequestDocument.FulfillmentRequest.Priority)get_store().find_element_user(PRIORITY$30, 0);
                return target;
            }
        }
        
        /**
         * True if has "priority" element
         */
        public boolean isSetPriority() {
            synchronized (monitor()) {
                check_orphaned();
                // Any number of priority elements above zero reports true, so this is the check to
                // run before relying on getPriority.
                return get_store().count_elements(PRIORITY$30) != 0;
            }
        }
        
        /**
         * Sets the "priority" element
         */
        public void setPriority(FulfillmentRequestDocument.FulfillmentRequest.Priority.Enum priority) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PRIORITY$30, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(PRIORITY$30);
                }
                // Stores the chosen constant by writing its text form into the first priority
                // element, appending one if needed.
                target.setEnumValue(priority);
            }
        }
        
        /**
         * Sets (as xml) the "priority" element
         */
        public void xsetPriority(FulfillmentRequestDocument.FulfillmentRequest.Priority priority) {
            synchronized (monitor()) {
                check_orphaned();
                FulfillmentRequestDocument.FulfillmentRequest.Priority target = null;
                target = (FulfillmentRequestDocument.FulfillmentRequest.Priority)get_store().find_element_user(PRIORITY$30, 0);
                if (target == null) {
                    target = (FulfillmentRequestDocument.FulfillmentRequest.Priority)get_store().add_element_user(PRIORITY$30);
                }
                // Copies the value held by the given Priority node into this tree's priority
                // element.
                target.set(priority);
            }
        }
        
        /**
         * Unsets the "priority" element
         */
        public void unsetPriority() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first priority element, after which getPriority returns null if
                // no other remains.
                get_store().remove_element(PRIORITY$30, 0);
            }
        }
        /**
         * An XML priority.
         *
         * This is an atomic string enumeration type.
         */
        public static class PriorityImpl extends JavaStringEnumerationHolderEx implements FulfillmentRequestDocument.FulfillmentRequest.Priority {
            private static final long serialVersionUID = 1L;
            
            public PriorityImpl(SchemaType sType) {
                // The public constructor passes false for the superclass flag; the protected one
                // below lets subclasses choose it.
                super(sType, false);
            }
            
            protected PriorityImpl(SchemaType sType, boolean b) {
                // Gives subclasses control of the second superclass argument, which the public
                // constructor fixes at false.
                super(sType, b);
            }
        }
        /**
         * An XML owneredEntity.
         *
         * This is a complex type.
         */
        public static class OwneredEntityImpl extends XmlComplexContentImpl implements FulfillmentRequestDocument.FulfillmentRequest.OwneredEntity {
            private static final long serialVersionUID = 1L;
            
            /**
             * Wraps one owneredEntity element. Its five children below are all optional and each
             * has isSet and unset methods.
             */
            public OwneredEntityImpl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * Uses the same namespace as the outer elements, so owneredEntity children in any
             * other namespace are not found.
             */
            private static final QName CREATIONDATE$0 = 
                new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "creationDate");
            private static final QName MODIFICATIONDATE$2 = 
                new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "modificationDate");
            private static final QName CREATEDBY$4 = 
                new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "createdBy");
            private static final QName MODIFIEDBY$6 = 
                new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "modifiedBy");
            /**
             * libraryId is text here, read and written through XmlString and SimpleValue like the
             * createdBy and modifiedBy children.
             */
            private static final QName LIBRARYID$8 = 
                new QName("http://com/meltevio/urm/fulfillment/infra/xml_beans/ful_request", "libraryId");
            

            /**
             * Gets the "creationDate" element
             */
            public java.lang.String getCreationDate() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reads creationDate as raw text; parsing into a date type is left to the
                    // caller.
                    target = (SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "creationDate" element
             */
            public FormattedDateType xgetCreationDate() {
                synchronized (monitor()) {
                    check_orphaned();
                    FormattedDateType target = null;
                    // Typed FormattedDateType view of creationDate, or null when it is missing.
                    target = (FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
                    return target;
                }
            }
            
            /**
             * True if has "creationDate" element
             */
            public boolean isSetCreationDate() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Reports whether at least one creationDate exists. After unsetCreationDate
                    // removes the only one, this turns false.
                    return get_store().count_elements(CREATIONDATE$0) != 0;
                }
            }
            
            /**
             * Sets the "creationDate" element
             */
            public void setCreationDate(java.lang.String creationDate) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(CREATIONDATE$0, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(CREATIONDATE$0);
                    }
                    // Writes the creation date text, creating the element on first use.
                    target.setStringValue(creationDate);
                }
            }
            
            /**
             * Sets (as xml) the "creationDate" element
             */
            public void xsetCreationDate(FormattedDateType creationDate) {
                synchronized (monitor()) {
                    check_orphaned();
                    FormattedDateType target = null;
                    target = (FormattedDateType)get_store().find_element_user(CREATIONDATE$0, 0);
                    if (target == null) {
                        target = (FormattedDateType)get_store().add_element_user(CREATIONDATE$0);
                    }
                    // Copies a FormattedDateType value into creationDate, leaving the caller's
                    // node unchanged.
                    target.set(creationDate);
                }
            }
            
            /**
             * Unsets the "creationDate" element
             */
            public void unsetCreationDate() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the first creationDate. With a single element, getCreationDate then
                    // returns null.
                    get_store().remove_element(CREATIONDATE$0, 0);
                }
            }
            
            /**
             * Gets the "modificationDate" element
             */
            public java.lang.String getModificationDate() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
                    if (target == null) {
                        return null;
                    }
                    // Raw text of modificationDate, with the same null-when-missing rule as
                    // creationDate.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "modificationDate" element
             */
            public FormattedDateType xgetModificationDate() {
                synchronized (monitor()) {
                    check_orphaned();
                    FormattedDateType target = null;
                    target = (FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
                    return target;
                }
            }
            
            /**
             * True if has "modificationDate" element
             */
            public boolean isSetModificationDate() {
                synchronized (monitor()) {
                    check_orphaned();
                    // True when any modificationDate exists, whether or not its text is empty.
                    return get_store().count_elements(MODIFICATIONDATE$2) != 0;
                }
            }
            
            /**
             * Sets the "modificationDate" element
             */
            public void setModificationDate(java.lang.String modificationDate) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(MODIFICATIONDATE$2, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(MODIFICATIONDATE$2);
                    }
                    // Overwrites the first modificationDate's text. Repeated updates never add
                    // more elements.
                    target.setStringValue(modificationDate);
                }
            }
            
            /**
             * Sets (as xml) the "modificationDate" element
             */
            public void xsetModificationDate(FormattedDateType modificationDate) {
                synchronized (monitor()) {
                    check_orphaned();
                    FormattedDateType target = null;
                    target = (FormattedDateType)get_store().find_element_user(MODIFICATIONDATE$2, 0);
                    if (target == null) {
                        target = (FormattedDateType)get_store().add_element_user(MODIFICATIONDATE$2);
                    }
                    // Typed setter: find or append, then copy the FormattedDateType content.
                    target.set(modificationDate);
                }
            }
            
            /**
             * Unsets the "modificationDate" element
             */
            public void unsetModificationDate() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Drops the first modificationDate; the owneredEntity element itself stays in
                    // place.
                    get_store().remove_element(MODIFICATIONDATE$2, 0);
                }
            }
            
            /**
             * Gets the "createdBy" element
             */
            public java.lang.String getCreatedBy() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
                    if (target == null) {
                        return null;
                    }
                    // Returns the createdBy text, or null when the element has not been written.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "createdBy" element
             */
            public XmlString xgetCreatedBy() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(CREATEDBY$4, 0);
                    return target;
                }
            }
            
            /**
             * True if has "createdBy" element
             */
            public boolean isSetCreatedBy() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Count-based presence test for createdBy; two elements still just give true.
                    return get_store().count_elements(CREATEDBY$4) != 0;
                }
            }
            
            /**
             * Sets the "createdBy" element
             */
            public void setCreatedBy(java.lang.String createdBy) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(CREATEDBY$4, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(CREATEDBY$4);
                    }
                    // Writes createdBy text, appending the element the first time.
                    target.setStringValue(createdBy);
                }
            }
            
            /**
             * Sets (as xml) the "createdBy" element
             */
            public void xsetCreatedBy(XmlString createdBy) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(CREATEDBY$4, 0);
                    if (target == null) {
                        target = (XmlString)get_store().add_element_user(CREATEDBY$4);
                    }
                    // Copies an XmlString into createdBy instead of attaching the caller's node.
                    target.set(createdBy);
                }
            }
            
            /**
             * Unsets the "createdBy" element
             */
            public void unsetCreatedBy() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the first createdBy only; a later setCreatedBy recreates it through
                    // the add branch.
                    get_store().remove_element(CREATEDBY$4, 0);
                }
            }
            
            /**
             * Gets the "modifiedBy" element
             */
            public java.lang.String getModifiedBy() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
                    if (target == null) {
                        return null;
                    }
                    // Text of the first modifiedBy, or null when missing.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "modifiedBy" element
             */
            public XmlString xgetModifiedBy() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(MODIFIEDBY$6, 0);
                    return target;
                }
            }
            
            /**
             * True if has "modifiedBy" element
             */
            public boolean isSetModifiedBy() {
                synchronized (monitor()) {
                    check_orphaned();
                    // True while at least one modifiedBy remains in this owneredEntity.
                    return get_store().count_elements(MODIFIEDBY$6) != 0;
                }
            }
            
            /**
             * Sets the "modifiedBy" element
             */
            public void setModifiedBy(java.lang.String modifiedBy) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(MODIFIEDBY$6, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(MODIFIEDBY$6);
                    }
                    // Rewrites the first modifiedBy text in place, so repeated updates keep one
                    // element.
                    target.setStringValue(modifiedBy);
                }
            }
            
            /**
             * Sets (as xml) the "modifiedBy" element
             */
            public void xsetModifiedBy(XmlString modifiedBy) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(MODIFIEDBY$6, 0);
                    if (target == null) {
                        target = (XmlString)get_store().add_element_user(MODIFIEDBY$6);
                    }
                    // Copies the typed value into modifiedBy, appending the element if needed.
                    target.set(modifiedBy);
                }
            }
            
            /**
             * Unsets the "modifiedBy" element
             */
            public void unsetModifiedBy() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the first modifiedBy; with none left, isSetModifiedBy returns false.
                    get_store().remove_element(MODIFIEDBY$6, 0);
                }
            }
            
            /**
             * Gets the "libraryId" element
             */
            public java.lang.String getLibraryId() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(LIBRARYID$8, 0);
                    if (target == null) {
                        return null;
                    }
                    // libraryId text is returned as stored, or null when the element is missing.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "libraryId" element
             */
            public XmlString xgetLibraryId() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    // XmlString view of libraryId, null until the element exists.
                    target = (XmlString)get_store().find_element_user(LIBRARYID$8, 0);
                    return target;
                }
            }
            
            /**
             * True if has "libraryId" element
             */
            public boolean isSetLibraryId() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Presence test for libraryId by element count.
                    return get_store().count_elements(LIBRARYID$8) != 0;
                }
            }
            
            /**
             * Sets the "libraryId" element
             */
            public void setLibraryId(java.lang.String libraryId) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(LIBRARYID$8, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(LIBRARYID$8);
                    }
                    // Creates or rewrites libraryId text for this owneredEntity.
                    target.setStringValue(libraryId);
                }
            }
            
            /**
             * Sets (as xml) the "libraryId" element
             */
            public void xsetLibraryId(XmlString libraryId) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(LIBRARYID$8, 0);
                    if (target == null) {
                        target = (XmlString)get_store().add_element_user(LIBRARYID$8);
                    }
                    // Copies an XmlString value into libraryId, creating the element if missing.
                    target.set(libraryId);
                }
            }
            
            /**
             * Unsets the "libraryId" element
             */
            public void unsetLibraryId() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the first libraryId child, after which getLibraryId returns null
                    // unless another libraryId element remains.
                    get_store().remove_element(LIBRARYID$8, 0);
                }
            }
        }
    }
}
