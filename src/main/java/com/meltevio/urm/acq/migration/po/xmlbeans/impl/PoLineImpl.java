/*
 * Maps one poLine XML element onto typed Java accessors, keeping no instance state beyond the
 * XMLBeans store that holds the element's children. Every public accessor takes the store's lock
 * from monitor() and calls check_orphaned(), so a node removed from its document fails instead of
 * reading stale data. It then finds, appends, counts or removes children by the QName constants
 * below. Simple-valued getters convert the first matching child to a String, int or enum constant,
 * and x-prefixed getters return the live XmlObject node. Setters overwrite the first existing
 * child or create one; addNew methods always append. Five nested classes implement the
 * enumeration-valued child types.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML poLine.
 *
 * This is a complex type.
 */
public class PoLineImpl extends XmlComplexContentImpl implements com.meltevio.urm.acq.migration.po.xmlbeans.PoLine
{
	/**
	 * Fixed serialization version for this XmlObject implementation; changing it breaks
	 * deserialization of instances serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The XMLBeans runtime calls this with the schema type this object represents. Application
	 * code obtains poLine objects through the runtime rather than by calling this directly.
	 */
	public PoLineImpl(SchemaType sType)
    {
        // Hands sType to XmlComplexContentImpl, which keeps it as the type behind the store
        // lookups, enumeration holders and validation used by the accessors below.
        super(sType);
    }

    /**
     * Every child name below shares one namespace URI and differs only in its local part. The
     * store matches on the full QName, so a child with the same local name in another namespace is
     * not found by any accessor here.
     */
    private static final QName OWNEREDENTITY$0 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "owneredEntity");
    private static final QName POLINEREFERENCE$2 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "po_line_reference");
    private static final QName ACQUISITIONMETHOD$4 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "acquisition_method");
    private static final QName POLINEENTRYPOINT$6 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "po_line_entry_point");
    private static final QName POLINETYPE$8 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "po_line_type");
    private static final QName ADDITIONALORDERNUMBER$10 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "additional_order_number");
    private static final QName REPORTINGCODE$12 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "reporting_code");
    private static final QName MDIDENTIFIER$14 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "md_identifier");
    private static final QName MDIDENTIFIERTYPE$16 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "md_identifier_type");
    private static final QName MDVENDORTITLENUMBER$18 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "md_vendor_title_number");
    private static final QName MDTITLE$20 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "md_title");
    private static final QName MDCREATOR$22 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "md_creator");
    private static final QName MDPUBLISHER$24 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "md_publisher");
    private static final QName MDPUBLICATIONDATE$26 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "md_publication_date");
    private static final QName MDPUBLICATIONPLACE$28 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "md_publication_place");
    private static final QName ADDITIONALVENDORDETAILS$30 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "additional_vendor_details");
    private static final QName PAYMENTDETAILS$32 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "payment_details");
    private static final QName EXPECTEDRECEIVINGINTERVAL$34 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "expected_receiving_interval");
    private static final QName EXPECTEDRECEIVINGDATE$36 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "expected_receiving_date");
    private static final QName EXPECTEDACTIVATIONINTERVAL$38 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "expected_activation_interval");
    private static final QName EXPECTEDACTIVATIONDATE$40 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "expected_activation_date");
    private static final QName BIBIDENTIFIER$42 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "bib_identifier");
    private static final QName HOLDINGLIST$44 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "holding_list");
    private static final QName ITEMLIST$46 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "item_list");
    private static final QName ITEMQUANTITY$48 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "item_quantity");
    private static final QName SUBSCRIPTIONDETAILS$50 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "subscription_details");
    private static final QName INVOICESTATUS$52 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "invoice_status");
    private static final QName NOTES$54 = 
        new QName("http://com/meltevio/urm/acq/migration/po/xmlbeans", "notes");

    /**
     * Gets the "owneredEntity" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity getOwneredEntity()
    {
        // Lock on the store's monitor so the lookup and the conversion below cannot interleave
        // with a write to the same document from another thread that also goes through XMLBeans
        // accessors.
        synchronized (monitor())
        {
            // Throws if this poLine has been detached from its document, for example after a
            // parent removed it. The check runs inside the lock, so the node cannot be detached
            // between the check and the lookup.
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity target = null;
            // Index 0 selects the first owneredEntity child in document order. If the XML holds
            // more than one, later ones are not reachable through this getter.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            // A missing child yields null rather than a new empty object. Reading never creates
            // elements, so a getter leaves the document unchanged.
            if (target == null)
            {
                return null;
            }
            // The returned object is the live child node, so edits made through it show up in this
            // poLine's XML without a later call to setOwneredEntity.
            return target;
        }
    }

    /**
     * Sets the "owneredEntity" element
     */
    public void setOwneredEntity(com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity owneredEntity)
    {
        synchronized (monitor())
        {
            // Same disconnection guard as the getters; writing to a detached node would otherwise
            // modify a tree that no longer belongs to any document.
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity target = null;
            // Reuse the first existing child, so repeated calls keep one owneredEntity element
            // instead of appending a new one each time.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            if (target == null)
            {
                // Reached only when no owneredEntity child exists yet. The new empty child then
                // receives the content on the next step, still inside the same lock.
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            }
            // The argument's content is copied into the stored child rather than the argument
            // itself being inserted into the tree. Further edits to the argument do not reach this
            // document; edit the object returned by getOwneredEntity instead.
            target.set(owneredEntity);
        }
    }

    /**
     * Appends and returns a new empty "owneredEntity" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity addNewOwneredEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity target = null;
            // Appends unconditionally. Calling this while an owneredEntity already exists adds a
            // second one, and getOwneredEntity and setOwneredEntity keep working on the first.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            // Returns the new empty node so the caller can fill in its children in place; it is
            // already part of this poLine.
            return target;
        }
    }

    /**
     * Gets the "po_line_reference" element
     */
    public java.lang.String getPoLineReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The child is viewed as SimpleValue so its text can be read as a Java string without
            // going through the XmlString wrapper.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POLINEREFERENCE$2, 0);
            if (target == null)
            {
                // Null here means the element is absent. An element that is present but empty does
                // not take this branch.
                return null;
            }
            // Returns the element's text. For example, a child containing PL-7 yields "PL-7", and
            // an empty po_line_reference element yields an empty string, not null.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "po_line_reference" element
     */
    public org.apache.xmlbeans.XmlString xgetPoLineReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // No conversion is done. The XmlString node is returned as found, or null when absent,
            // so callers can validate it, inspect its schema type or change it in place.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(POLINEREFERENCE$2, 0);
            return target;
        }
    }

    /**
     * Sets the "po_line_reference" element
     */
    public void setPoLineReference(java.lang.String poLineReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finding before adding is what makes this an overwrite. Calling it with "A" and then
            // with "B" leaves one po_line_reference element holding B.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POLINEREFERENCE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POLINEREFERENCE$2);
            }
            // setStringValue replaces the element's whole text content with the given string.
            target.setStringValue(poLineReference);
        }
    }

    /**
     * Sets (as xml) the "po_line_reference" element
     */
    public void xsetPoLineReference(org.apache.xmlbeans.XmlString poLineReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Follows the same find-or-add order as setPoLineReference, but the value comes from
            // another XML node instead of a Java string, so it can be copied straight from a
            // different document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(POLINEREFERENCE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(POLINEREFERENCE$2);
            }
            // Copies the argument's value into the stored child; the argument node itself stays
            // where it was.
            target.set(poLineReference);
        }
    }

    /**
     * Gets the "acquisition_method" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod.Enum getAcquisitionMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up only the acquisition_method child. The other enumerated children are
            // separate elements with their own lookups.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACQUISITIONMETHOD$4, 0);
            if (target == null)
            {
                // An absent element gives null, so callers must null-check before switching on the
                // result or comparing it.
                return null;
            }
            // getEnumValue returns the generic StringEnumAbstractBase for the element text. The
            // cast narrows it to AcquisitionMethod.Enum, which matches because this child's type
            // is the enumeration implemented by AcquisitionMethodImpl below.
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "acquisition_method" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod xgetAcquisitionMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod target = null;
            // Returns the enumeration holder itself, whose implementation class is
            // AcquisitionMethodImpl. Its text and schema type stay available even when the caller
            // does not need the Java enum constant.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod)get_store().find_element_user(ACQUISITIONMETHOD$4, 0);
            return target;
        }
    }

    /**
     * Sets the "acquisition_method" element
     */
    public void setAcquisitionMethod(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod.Enum acquisitionMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // If an acquisition_method child already exists, it is reused. The new value replaces
            // the old one rather than adding a second element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACQUISITIONMETHOD$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACQUISITIONMETHOD$4);
            }
            // setEnumValue writes the text of the given constant. The parameter type already
            // limits values to AcquisitionMethod.Enum constants.
            target.setEnumValue(acquisitionMethod);
        }
    }

    /**
     * Sets (as xml) the "acquisition_method" element
     */
    public void xsetAcquisitionMethod(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod acquisitionMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod target = null;
            // Typed as the AcquisitionMethod holder, so the copy on the next steps goes between
            // two nodes of the same enumeration type.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod)get_store().find_element_user(ACQUISITIONMETHOD$4, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod)get_store().add_element_user(ACQUISITIONMETHOD$4);
            }
            // Lets a value read with xgetAcquisitionMethod from another poLine be carried over
            // without converting it to the Java enum and back.
            target.set(acquisitionMethod);
        }
    }

    /**
     * Gets the "po_line_entry_point" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint.Enum getPoLineEntryPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Trace: with one po_line_entry_point child present, target is that child's
            // SimpleValue and the next return yields its enum constant. With none present, target
            // stays null and the method returns null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POLINEENTRYPOINT$6, 0);
            if (target == null)
            {
                return null;
            }
            // The cast gives callers the specific PoLineEntryPoint.Enum type instead of the
            // StringEnumAbstractBase returned by getEnumValue.
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "po_line_entry_point" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint xgetPoLineEntryPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint target = null;
            // Null means the element is missing. A non-null holder reflects whatever text the
            // document contains, so call validate() on it when the input may not have been
            // validated at parse time.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint)get_store().find_element_user(POLINEENTRYPOINT$6, 0);
            return target;
        }
    }

    /**
     * Sets the "po_line_entry_point" element
     */
    public void setPoLineEntryPoint(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint.Enum poLineEntryPoint)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Look up before creating, so the document keeps a single po_line_entry_point child
            // under repeated calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POLINEENTRYPOINT$6, 0);
            if (target == null)
            {
                // The new child is created empty and filled on the next step inside the same
                // synchronized block. Other accessors of this class take the same lock, so none of
                // them can observe it empty.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POLINEENTRYPOINT$6);
            }
            // Stores the constant's string form as the element text, replacing any earlier value.
            target.setEnumValue(poLineEntryPoint);
        }
    }

    /**
     * Sets (as xml) the "po_line_entry_point" element
     */
    public void xsetPoLineEntryPoint(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint poLineEntryPoint)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint target = null;
            // Reuses the first existing child; only when none exists does the next branch append
            // one.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint)get_store().find_element_user(POLINEENTRYPOINT$6, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint)get_store().add_element_user(POLINEENTRYPOINT$6);
            }
            // Copies the value from the given holder into the stored child; the argument is not
            // attached to this document.
            target.set(poLineEntryPoint);
        }
    }

    /**
     * Gets the "po_line_type" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType.Enum getPoLineType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The po_line_type lookup is independent of po_line_entry_point and
            // acquisition_method, and setting one never changes the others.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POLINETYPE$8, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns StringEnumAbstractBase; the cast exposes it as PoLineType.Enum
            // so callers can compare it with that type's constants.
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "po_line_type" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType xgetPoLineType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType target = null;
            // Returns the live PoLineType holder or null. Changing its value through the holder
            // updates this poLine directly.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType)get_store().find_element_user(POLINETYPE$8, 0);
            return target;
        }
    }

    /**
     * Sets the "po_line_type" element
     */
    public void setPoLineType(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType.Enum poLineType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finding first keeps the set idempotent. Two calls with the same constant leave one
            // element with that value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POLINETYPE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POLINETYPE$8);
            }
            // Writes the chosen constant's text into the existing or newly added child.
            target.setEnumValue(poLineType);
        }
    }

    /**
     * Sets (as xml) the "po_line_type" element
     */
    public void xsetPoLineType(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType poLineType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType target = null;
            // Same find-or-add order as setPoLineType, with an XML holder of the same type as the
            // source of the value.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType)get_store().find_element_user(POLINETYPE$8, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType)get_store().add_element_user(POLINETYPE$8);
            }
            // Copies from the argument into the stored node rather than inserting the argument
            // into the tree.
            target.set(poLineType);
        }
    }

    /**
     * Gets the "additional_order_number" element
     */
    public java.lang.String getAdditionalOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first additional_order_number child. Any later duplicate is ignored
            // here but still counted by isSetAdditionalOrderNumber.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADDITIONALORDERNUMBER$10, 0);
            if (target == null)
            {
                // Absence gives null, which differs from a present but empty element whose text is
                // the empty string.
                return null;
            }
            // Returns the text unchanged as a Java string.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "additional_order_number" element
     */
    public org.apache.xmlbeans.XmlString xgetAdditionalOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString node or null, so this method and isSetAdditionalOrderNumber
            // both report absence.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADDITIONALORDERNUMBER$10, 0);
            return target;
        }
    }

    /**
     * True if has "additional_order_number" element
     */
    public boolean isSetAdditionalOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every additional_order_number child, so this is true when at
            // least one exists, including an empty one for which getAdditionalOrderNumber returns
            // "".
            return get_store().count_elements(ADDITIONALORDERNUMBER$10) != 0;
        }
    }

    /**
     * Sets the "additional_order_number" element
     */
    public void setAdditionalOrderNumber(java.lang.String additionalOrderNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites the first existing child instead of appending, so after this call the
            // element is present and isSetAdditionalOrderNumber reports true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADDITIONALORDERNUMBER$10, 0);
            if (target == null)
            {
                // Creates the child only when it is missing, so a call on a poLine without one
                // turns isSetAdditionalOrderNumber from false to true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADDITIONALORDERNUMBER$10);
            }
            // Replaces the text of the existing or new child with the given string.
            target.setStringValue(additionalOrderNumber);
        }
    }

    /**
     * Sets (as xml) the "additional_order_number" element
     */
    public void xsetAdditionalOrderNumber(org.apache.xmlbeans.XmlString additionalOrderNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed lookup of the same first child used by the String-based setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADDITIONALORDERNUMBER$10, 0);
            if (target == null)
            {
                // Appends a new child only when none exists, mirroring setAdditionalOrderNumber.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ADDITIONALORDERNUMBER$10);
            }
            // Copies the value out of the given XmlString into the stored child.
            target.set(additionalOrderNumber);
        }
    }

    /**
     * Unsets the "additional_order_number" element
     */
    public void unsetAdditionalOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0. If the XML held two such children, one call
            // leaves the second and isSetAdditionalOrderNumber stays true. An XmlString obtained
            // earlier for the removed child becomes disconnected from this document.
            get_store().remove_element(ADDITIONALORDERNUMBER$10, 0);
        }
    }

    /**
     * Gets the "reporting_code" element
     */
    public java.lang.String getReportingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The index 0 lookup makes reporting_code single-valued from this class's point of
            // view, whatever the XML contains.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REPORTINGCODE$12, 0);
            if (target == null)
            {
                // Trace: on a poLine without reporting_code, this returns null, xgetReportingCode
                // returns null and isSetReportingCode returns false.
                return null;
            }
            // After setReportingCode("R1"), this returns "R1".
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "reporting_code" element
     */
    public org.apache.xmlbeans.XmlString xgetReportingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the same first child as getReportingCode, but as an XmlString node that
            // stays connected to this document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REPORTINGCODE$12, 0);
            return target;
        }
    }

    /**
     * True if has "reporting_code" element
     */
    public boolean isSetReportingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True after any set or xset call for reporting_code, and false again once
            // unsetReportingCode has removed the last such child.
            return get_store().count_elements(REPORTINGCODE$12) != 0;
        }
    }

    /**
     * Sets the "reporting_code" element
     */
    public void setReportingCode(java.lang.String reportingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse the first child so the element is updated in place and keeps its position
            // among its siblings.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REPORTINGCODE$12, 0);
            if (target == null)
            {
                // Appends a reporting_code child when none exists; the value is written on the
                // next step under the same lock.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REPORTINGCODE$12);
            }
            // Writes the given string as the element text.
            target.setStringValue(reportingCode);
        }
    }

    /**
     * Sets (as xml) the "reporting_code" element
     */
    public void xsetReportingCode(org.apache.xmlbeans.XmlString reportingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same lookup as setReportingCode, typed as XmlString for copying from another node.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REPORTINGCODE$12, 0);
            if (target == null)
            {
                // Created only when missing, so an existing reporting_code is reused.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REPORTINGCODE$12);
            }
            // Copies the argument's value in; the argument keeps its own place, if any, in its
            // document.
            target.set(reportingCode);
        }
    }

    /**
     * Unsets the "reporting_code" element
     */
    public void unsetReportingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first reporting_code child. Afterwards getReportingCode returns null
            // unless the XML held a second one.
            get_store().remove_element(REPORTINGCODE$12, 0);
        }
    }

    /**
     * Gets the "md_identifier" element
     */
    public java.lang.String getMdIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads md_identifier only. md_identifier_type is a separate child, and nothing in
            // this class keeps the two consistent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDIDENTIFIER$14, 0);
            if (target == null)
            {
                // Absent identifier gives null; check isSetMdIdentifier when null and empty must
                // be told apart.
                return null;
            }
            // Returns the identifier text exactly as stored in the element.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "md_identifier" element
     */
    public org.apache.xmlbeans.XmlString xgetMdIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the identifier node or null, for callers that need the XML value rather than
            // a string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDIDENTIFIER$14, 0);
            return target;
        }
    }

    /**
     * True if has "md_identifier" element
     */
    public boolean isSetMdIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts md_identifier children only; a poLine with md_identifier_type but no
            // md_identifier reports false here.
            return get_store().count_elements(MDIDENTIFIER$14) != 0;
        }
    }

    /**
     * Sets the "md_identifier" element
     */
    public void setMdIdentifier(java.lang.String mdIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites the first md_identifier without touching md_identifier_type, so callers
            // changing the kind of identifier must also call setMdIdentifierType.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDIDENTIFIER$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MDIDENTIFIER$14);
            }
            // Stores the string as the element's text.
            target.setStringValue(mdIdentifier);
        }
    }

    /**
     * Sets (as xml) the "md_identifier" element
     */
    public void xsetMdIdentifier(org.apache.xmlbeans.XmlString mdIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find of the same first child the String-based setter uses.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDIDENTIFIER$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MDIDENTIFIER$14);
            }
            // Copies the XmlString's value into the stored md_identifier child.
            target.set(mdIdentifier);
        }
    }

    /**
     * Unsets the "md_identifier" element
     */
    public void unsetMdIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only md_identifier; any md_identifier_type child stays in place.
            get_store().remove_element(MDIDENTIFIER$14, 0);
        }
    }

    /**
     * Gets the "md_identifier_type" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType.Enum getMdIdentifierType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike md_identifier, this enumerated child has no isSet or unset method here, so
            // its absence shows only as null from this getter or from xgetMdIdentifierType.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDIDENTIFIERTYPE$16, 0);
            if (target == null)
            {
                return null;
            }
            // Narrows the StringEnumAbstractBase from getEnumValue to MdIdentifierType.Enum, the
            // enumeration implemented by MdIdentifierTypeImpl below.
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "md_identifier_type" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType xgetMdIdentifierType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType target = null;
            // Returns the MdIdentifierType holder or null, giving access to the raw text as well
            // as the enum value.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType)get_store().find_element_user(MDIDENTIFIERTYPE$16, 0);
            return target;
        }
    }

    /**
     * Sets the "md_identifier_type" element
     */
    public void setMdIdentifierType(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType.Enum mdIdentifierType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first md_identifier_type child, so the element never multiplies through
            // this setter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDIDENTIFIERTYPE$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MDIDENTIFIERTYPE$16);
            }
            // Writes the enum constant's text; it does not check whether md_identifier is present.
            target.setEnumValue(mdIdentifierType);
        }
    }

    /**
     * Sets (as xml) the "md_identifier_type" element
     */
    public void xsetMdIdentifierType(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType mdIdentifierType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType target = null;
            // Same find-or-add steps as setMdIdentifierType, using an XML holder as the value
            // source.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType)get_store().find_element_user(MDIDENTIFIERTYPE$16, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType)get_store().add_element_user(MDIDENTIFIERTYPE$16);
            }
            // Copies the holder's value into the stored node.
            target.set(mdIdentifierType);
        }
    }

    /**
     * Gets the "md_vendor_title_number" element
     */
    public java.lang.String getMdVendorTitleNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first md_vendor_title_number child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDVENDORTITLENUMBER$18, 0);
            if (target == null)
            {
                // Absence gives null; isSetMdVendorTitleNumber distinguishes it from an empty
                // element.
                return null;
            }
            // Returns the stored text without trimming or conversion.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "md_vendor_title_number" element
     */
    public org.apache.xmlbeans.XmlString xgetMdVendorTitleNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString node, or null when the element is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDVENDORTITLENUMBER$18, 0);
            return target;
        }
    }

    /**
     * True if has "md_vendor_title_number" element
     */
    public boolean isSetMdVendorTitleNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more md_vendor_title_number children exist.
            return get_store().count_elements(MDVENDORTITLENUMBER$18) != 0;
        }
    }

    /**
     * Sets the "md_vendor_title_number" element
     */
    public void setMdVendorTitleNumber(java.lang.String mdVendorTitleNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrite-in-place lookup; later duplicates, if present, keep their old values.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDVENDORTITLENUMBER$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MDVENDORTITLENUMBER$18);
            }
            // Replaces the element text with the given string.
            target.setStringValue(mdVendorTitleNumber);
        }
    }

    /**
     * Sets (as xml) the "md_vendor_title_number" element
     */
    public void xsetMdVendorTitleNumber(org.apache.xmlbeans.XmlString mdVendorTitleNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find of the first child for copying from an XML value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDVENDORTITLENUMBER$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MDVENDORTITLENUMBER$18);
            }
            // Copies the XmlString's content into the stored child.
            target.set(mdVendorTitleNumber);
        }
    }

    /**
     * Unsets the "md_vendor_title_number" element
     */
    public void unsetMdVendorTitleNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first md_vendor_title_number child; a second one, if present, becomes
            // the one the getters see.
            get_store().remove_element(MDVENDORTITLENUMBER$18, 0);
        }
    }

    /**
     * Gets the "md_title" element
     */
    public java.lang.String getMdTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first md_title child under the document lock.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDTITLE$20, 0);
            if (target == null)
            {
                // Returns null when the poLine carries no title.
                return null;
            }
            // Returns the title text as stored, including any surrounding whitespace the element
            // contains.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "md_title" element
     */
    public org.apache.xmlbeans.XmlString xgetMdTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the md_title node, or null; edits through it change this poLine's title
            // directly.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDTITLE$20, 0);
            return target;
        }
    }

    /**
     * True if has "md_title" element
     */
    public boolean isSetMdTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one md_title child exists, even one with empty text.
            return get_store().count_elements(MDTITLE$20) != 0;
        }
    }

    /**
     * Sets the "md_title" element
     */
    public void setMdTitle(java.lang.String mdTitle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse before create keeps a single title element under repeated calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDTITLE$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MDTITLE$20);
            }
            // Writes the string as the title text.
            target.setStringValue(mdTitle);
        }
    }

    /**
     * Sets (as xml) the "md_title" element
     */
    public void xsetMdTitle(org.apache.xmlbeans.XmlString mdTitle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add order as setMdTitle, typed for an XmlString source.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDTITLE$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MDTITLE$20);
            }
            // Copies the value in; the source node is left where it was.
            target.set(mdTitle);
        }
    }

    /**
     * Unsets the "md_title" element
     */
    public void unsetMdTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first md_title; any XmlString obtained earlier for it is disconnected
            // afterwards.
            get_store().remove_element(MDTITLE$20, 0);
        }
    }

    /**
     * Gets the "md_creator" element
     */
    public java.lang.String getMdCreator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first md_creator child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDCREATOR$22, 0);
            if (target == null)
            {
                // Null when there is no creator element.
                return null;
            }
            // Returns the creator text unchanged.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "md_creator" element
     */
    public org.apache.xmlbeans.XmlString xgetMdCreator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString node or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDCREATOR$22, 0);
            return target;
        }
    }

    /**
     * True if has "md_creator" element
     */
    public boolean isSetMdCreator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts md_creator children; a nonzero count gives true.
            return get_store().count_elements(MDCREATOR$22) != 0;
        }
    }

    /**
     * Sets the "md_creator" element
     */
    public void setMdCreator(java.lang.String mdCreator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the existing creator child so it is overwritten rather than duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDCREATOR$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MDCREATOR$22);
            }
            // Sets the creator text.
            target.setStringValue(mdCreator);
        }
    }

    /**
     * Sets (as xml) the "md_creator" element
     */
    public void xsetMdCreator(org.apache.xmlbeans.XmlString mdCreator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find for the XmlString-based copy.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDCREATOR$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MDCREATOR$22);
            }
            // Copies the argument's value into the stored creator node.
            target.set(mdCreator);
        }
    }

    /**
     * Unsets the "md_creator" element
     */
    public void unsetMdCreator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first md_creator child only.
            get_store().remove_element(MDCREATOR$22, 0);
        }
    }

    /**
     * Gets the "md_publisher" element
     */
    public java.lang.String getMdPublisher()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first md_publisher child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDPUBLISHER$24, 0);
            if (target == null)
            {
                // Missing publisher gives null.
                return null;
            }
            // Returns the publisher text.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "md_publisher" element
     */
    public org.apache.xmlbeans.XmlString xgetMdPublisher()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the node for callers that need the XML value, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDPUBLISHER$24, 0);
            return target;
        }
    }

    /**
     * True if has "md_publisher" element
     */
    public boolean isSetMdPublisher()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when an md_publisher child exists.
            return get_store().count_elements(MDPUBLISHER$24) != 0;
        }
    }

    /**
     * Sets the "md_publisher" element
     */
    public void setMdPublisher(java.lang.String mdPublisher)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up before adding so repeated sets keep one publisher element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDPUBLISHER$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MDPUBLISHER$24);
            }
            // Writes the publisher text.
            target.setStringValue(mdPublisher);
        }
    }

    /**
     * Sets (as xml) the "md_publisher" element
     */
    public void xsetMdPublisher(org.apache.xmlbeans.XmlString mdPublisher)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed lookup mirroring setMdPublisher.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDPUBLISHER$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MDPUBLISHER$24);
            }
            // Copies the XmlString content into the stored node.
            target.set(mdPublisher);
        }
    }

    /**
     * Unsets the "md_publisher" element
     */
    public void unsetMdPublisher()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first md_publisher child.
            get_store().remove_element(MDPUBLISHER$24, 0);
        }
    }

    /**
     * Gets the "md_publication_date" element
     */
    public java.lang.String getMdPublicationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // md_publication_date is handled as plain text through XmlString. Unlike
            // expected_receiving_date, this class gives it no FormattedDateType view.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDPUBLICATIONDATE$26, 0);
            if (target == null)
            {
                // Null when the publication date is absent.
                return null;
            }
            // Returns the date text unparsed; interpreting it is up to the caller.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "md_publication_date" element
     */
    public org.apache.xmlbeans.XmlString xgetMdPublicationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The node is typed XmlString here, not FormattedDateType.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDPUBLICATIONDATE$26, 0);
            return target;
        }
    }

    /**
     * True if has "md_publication_date" element
     */
    public boolean isSetMdPublicationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one md_publication_date child exists.
            return get_store().count_elements(MDPUBLICATIONDATE$26) != 0;
        }
    }

    /**
     * Sets the "md_publication_date" element
     */
    public void setMdPublicationDate(java.lang.String mdPublicationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first existing child so the date is overwritten in place.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDPUBLICATIONDATE$26, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MDPUBLICATIONDATE$26);
            }
            // Stores the string exactly as given; no date parsing or formatting happens here.
            target.setStringValue(mdPublicationDate);
        }
    }

    /**
     * Sets (as xml) the "md_publication_date" element
     */
    public void xsetMdPublicationDate(org.apache.xmlbeans.XmlString mdPublicationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find for copying a date value from another XML node.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDPUBLICATIONDATE$26, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MDPUBLICATIONDATE$26);
            }
            // Copies the XmlString's value into the stored child.
            target.set(mdPublicationDate);
        }
    }

    /**
     * Unsets the "md_publication_date" element
     */
    public void unsetMdPublicationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first md_publication_date child.
            get_store().remove_element(MDPUBLICATIONDATE$26, 0);
        }
    }

    /**
     * Gets the "md_publication_place" element
     */
    public java.lang.String getMdPublicationPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first md_publication_place child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDPUBLICATIONPLACE$28, 0);
            if (target == null)
            {
                // Null when no place is recorded.
                return null;
            }
            // Returns the place text as stored.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "md_publication_place" element
     */
    public org.apache.xmlbeans.XmlString xgetMdPublicationPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString node or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDPUBLICATIONPLACE$28, 0);
            return target;
        }
    }

    /**
     * True if has "md_publication_place" element
     */
    public boolean isSetMdPublicationPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when an md_publication_place child is present.
            return get_store().count_elements(MDPUBLICATIONPLACE$28) != 0;
        }
    }

    /**
     * Sets the "md_publication_place" element
     */
    public void setMdPublicationPlace(java.lang.String mdPublicationPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrite-in-place lookup for the place element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDPUBLICATIONPLACE$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MDPUBLICATIONPLACE$28);
            }
            // Writes the place text.
            target.setStringValue(mdPublicationPlace);
        }
    }

    /**
     * Sets (as xml) the "md_publication_place" element
     */
    public void xsetMdPublicationPlace(org.apache.xmlbeans.XmlString mdPublicationPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find mirroring setMdPublicationPlace.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MDPUBLICATIONPLACE$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MDPUBLICATIONPLACE$28);
            }
            // Copies the argument's value into the stored node.
            target.set(mdPublicationPlace);
        }
    }

    /**
     * Unsets the "md_publication_place" element
     */
    public void unsetMdPublicationPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first md_publication_place child.
            get_store().remove_element(MDPUBLICATIONPLACE$28, 0);
        }
    }

    /**
     * Gets the "additional_vendor_details" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails getAdditionalVendorDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails target = null;
            // Returns the first additional_vendor_details child as a live complex node, or null on
            // the next branch when there is none.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails)get_store().find_element_user(ADDITIONALVENDORDETAILS$30, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "additional_vendor_details" element
     */
    public boolean isSetAdditionalVendorDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every additional_vendor_details child. This stays true after
            // unsetAdditionalVendorDetails if addNewAdditionalVendorDetails had created more than
            // one.
            return get_store().count_elements(ADDITIONALVENDORDETAILS$30) != 0;
        }
    }

    /**
     * Sets the "additional_vendor_details" element
     */
    public void setAdditionalVendorDetails(com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails additionalVendorDetails)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails target = null;
            // Reuses the first existing child, so setting replaces its content instead of adding
            // another.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails)get_store().find_element_user(ADDITIONALVENDORDETAILS$30, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails)get_store().add_element_user(ADDITIONALVENDORDETAILS$30);
            }
            // Copies the argument's content into the stored child; keep editing through
            // getAdditionalVendorDetails, not through the argument.
            target.set(additionalVendorDetails);
        }
    }

    /**
     * Appends and returns a new empty "additional_vendor_details" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails addNewAdditionalVendorDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails target = null;
            // Appends even when one already exists. After two calls, isSetAdditionalVendorDetails
            // is true and unsetAdditionalVendorDetails must run twice to clear both.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails)get_store().add_element_user(ADDITIONALVENDORDETAILS$30);
            return target;
        }
    }

    /**
     * Unsets the "additional_vendor_details" element
     */
    public void unsetAdditionalVendorDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first additional_vendor_details child; nodes obtained earlier for it
            // become disconnected.
            get_store().remove_element(ADDITIONALVENDORDETAILS$30, 0);
        }
    }

    /**
     * Gets the "payment_details" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails getPaymentDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails target = null;
            // payment_details has no isSet or unset method in this class; absence shows only as
            // null from this getter.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails)get_store().find_element_user(PAYMENTDETAILS$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "payment_details" element
     */
    public void setPaymentDetails(com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails paymentDetails)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails target = null;
            // Overwrites the first payment_details child or creates it on the next branch.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails)get_store().find_element_user(PAYMENTDETAILS$32, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails)get_store().add_element_user(PAYMENTDETAILS$32);
            }
            // The stored child receives a copy of the argument's content.
            target.set(paymentDetails);
        }
    }

    /**
     * Appends and returns a new empty "payment_details" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails addNewPaymentDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails target = null;
            // Appends a new empty payment_details, even if one exists; getPaymentDetails keeps
            // returning the first.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails)get_store().add_element_user(PAYMENTDETAILS$32);
            return target;
        }
    }

    /**
     * Gets the "expected_receiving_interval" element
     */
    public int getExpectedReceivingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first expected_receiving_interval child as a SimpleValue so it can be
            // converted to int.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDRECEIVINGINTERVAL$34, 0);
            if (target == null)
            {
                // A missing element reads as 0, the same as an element holding 0;
                // isSetExpectedReceivingInterval tells the two apart.
                return 0;
            }
            // getIntValue converts the element text; a child containing 14 yields 14.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "expected_receiving_interval" element
     */
    public org.apache.xmlbeans.XmlInt xgetExpectedReceivingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // XmlInt view of the same child. It returns null when absent instead of 0.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(EXPECTEDRECEIVINGINTERVAL$34, 0);
            return target;
        }
    }

    /**
     * True if has "expected_receiving_interval" element
     */
    public boolean isSetExpectedReceivingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The only accessor here that distinguishes a stored 0 from a missing interval without
            // fetching the node.
            return get_store().count_elements(EXPECTEDRECEIVINGINTERVAL$34) != 0;
        }
    }

    /**
     * Sets the "expected_receiving_interval" element
     */
    public void setExpectedReceivingInterval(int expectedReceivingInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the existing child so the new number overwrites the old one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDRECEIVINGINTERVAL$34, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPECTEDRECEIVINGINTERVAL$34);
            }
            // setIntValue writes the number as text. setExpectedReceivingInterval(0) creates the
            // element with 0, after which isSetExpectedReceivingInterval is true even though
            // getExpectedReceivingInterval returns the same 0 as before.
            target.setIntValue(expectedReceivingInterval);
        }
    }

    /**
     * Sets (as xml) the "expected_receiving_interval" element
     */
    public void xsetExpectedReceivingInterval(org.apache.xmlbeans.XmlInt expectedReceivingInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Typed find for copying an XmlInt value.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(EXPECTEDRECEIVINGINTERVAL$34, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(EXPECTEDRECEIVINGINTERVAL$34);
            }
            // Copies the XmlInt's value into the stored child.
            target.set(expectedReceivingInterval);
        }
    }

    /**
     * Unsets the "expected_receiving_interval" element
     */
    public void unsetExpectedReceivingInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getExpectedReceivingInterval falls back to 0 and
            // xgetExpectedReceivingInterval to null.
            get_store().remove_element(EXPECTEDRECEIVINGINTERVAL$34, 0);
        }
    }

    /**
     * Gets the "expected_receiving_date" element
     */
    public java.lang.String getExpectedReceivingDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The date is read through SimpleValue as text, although its typed view below is
            // FormattedDateType.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDRECEIVINGDATE$36, 0);
            if (target == null)
            {
                // Null when no expected_receiving_date is present.
                return null;
            }
            // Returns the text unparsed; converting it to a date object is left to the caller.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "expected_receiving_date" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetExpectedReceivingDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // The typed view is FormattedDateType rather than XmlString; calling validate() on it
            // checks the text against that type.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(EXPECTEDRECEIVINGDATE$36, 0);
            return target;
        }
    }

    /**
     * True if has "expected_receiving_date" element
     */
    public boolean isSetExpectedReceivingDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when an expected_receiving_date child exists.
            return get_store().count_elements(EXPECTEDRECEIVINGDATE$36) != 0;
        }
    }

    /**
     * Sets the "expected_receiving_date" element
     */
    public void setExpectedReceivingDate(java.lang.String expectedReceivingDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first child, so the date is overwritten rather than duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDRECEIVINGDATE$36, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPECTEDRECEIVINGDATE$36);
            }
            // Writes the given string as the date text without reformatting it.
            target.setStringValue(expectedReceivingDate);
        }
    }

    /**
     * Sets (as xml) the "expected_receiving_date" element
     */
    public void xsetExpectedReceivingDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType expectedReceivingDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // FormattedDateType lookup paired with xgetExpectedReceivingDate.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(EXPECTEDRECEIVINGDATE$36, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().add_element_user(EXPECTEDRECEIVINGDATE$36);
            }
            // Copies the date value from another FormattedDateType node.
            target.set(expectedReceivingDate);
        }
    }

    /**
     * Unsets the "expected_receiving_date" element
     */
    public void unsetExpectedReceivingDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first expected_receiving_date child.
            get_store().remove_element(EXPECTEDRECEIVINGDATE$36, 0);
        }
    }

    /**
     * Gets the "expected_activation_interval" element
     */
    public int getExpectedActivationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first expected_activation_interval child for int conversion.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDACTIVATIONINTERVAL$38, 0);
            if (target == null)
            {
                // Missing element gives 0; use isSetExpectedActivationInterval to tell absent from
                // zero.
                return 0;
            }
            // Example: after setExpectedActivationInterval(30), this returns 30.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "expected_activation_interval" element
     */
    public org.apache.xmlbeans.XmlInt xgetExpectedActivationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Returns the XmlInt node or null; with 30 stored, its getIntValue is 30.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(EXPECTEDACTIVATIONINTERVAL$38, 0);
            return target;
        }
    }

    /**
     * True if has "expected_activation_interval" element
     */
    public boolean isSetExpectedActivationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the activation interval element is present, whatever its value.
            return get_store().count_elements(EXPECTEDACTIVATIONINTERVAL$38) != 0;
        }
    }

    /**
     * Sets the "expected_activation_interval" element
     */
    public void setExpectedActivationInterval(int expectedActivationInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the existing child to overwrite in place.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDACTIVATIONINTERVAL$38, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPECTEDACTIVATIONINTERVAL$38);
            }
            // Writes the int as the element text.
            target.setIntValue(expectedActivationInterval);
        }
    }

    /**
     * Sets (as xml) the "expected_activation_interval" element
     */
    public void xsetExpectedActivationInterval(org.apache.xmlbeans.XmlInt expectedActivationInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Typed find for the XmlInt copy.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(EXPECTEDACTIVATIONINTERVAL$38, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(EXPECTEDACTIVATIONINTERVAL$38);
            }
            // Copies the XmlInt value into the stored child.
            target.set(expectedActivationInterval);
        }
    }

    /**
     * Unsets the "expected_activation_interval" element
     */
    public void unsetExpectedActivationInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards the int getter returns 0 again and the x-getter returns null.
            get_store().remove_element(EXPECTEDACTIVATIONINTERVAL$38, 0);
        }
    }

    /**
     * Gets the "expected_activation_date" element
     */
    public java.lang.String getExpectedActivationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first expected_activation_date child as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDACTIVATIONDATE$40, 0);
            if (target == null)
            {
                // Null when the activation date is absent.
                return null;
            }
            // Returns the raw date text.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "expected_activation_date" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType xgetExpectedActivationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // FormattedDateType view of the same child, or null.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(EXPECTEDACTIVATIONDATE$40, 0);
            return target;
        }
    }

    /**
     * True if has "expected_activation_date" element
     */
    public boolean isSetExpectedActivationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when an expected_activation_date child exists.
            return get_store().count_elements(EXPECTEDACTIVATIONDATE$40) != 0;
        }
    }

    /**
     * Sets the "expected_activation_date" element
     */
    public void setExpectedActivationDate(java.lang.String expectedActivationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first child so repeated sets keep one date element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPECTEDACTIVATIONDATE$40, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPECTEDACTIVATIONDATE$40);
            }
            // Writes the string as the date text.
            target.setStringValue(expectedActivationDate);
        }
    }

    /**
     * Sets (as xml) the "expected_activation_date" element
     */
    public void xsetExpectedActivationDate(com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType expectedActivationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType target = null;
            // Typed find for copying a FormattedDateType value.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().find_element_user(EXPECTEDACTIVATIONDATE$40, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType)get_store().add_element_user(EXPECTEDACTIVATIONDATE$40);
            }
            // Copies the value into the stored date node.
            target.set(expectedActivationDate);
        }
    }

    /**
     * Unsets the "expected_activation_date" element
     */
    public void unsetExpectedActivationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first expected_activation_date child.
            get_store().remove_element(EXPECTEDACTIVATIONDATE$40, 0);
        }
    }

    /**
     * Gets the "bib_identifier" element
     */
    public java.lang.String getBibIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // bib_identifier has no isSet or unset method in this class; its absence is visible
            // only as null here or from xgetBibIdentifier.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIBIDENTIFIER$42, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the identifier text as stored.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "bib_identifier" element
     */
    public org.apache.xmlbeans.XmlString xgetBibIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString node, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIBIDENTIFIER$42, 0);
            return target;
        }
    }

    /**
     * Sets the "bib_identifier" element
     */
    public void setBibIdentifier(java.lang.String bibIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the existing bib_identifier so it is overwritten.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIBIDENTIFIER$42, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIBIDENTIFIER$42);
            }
            // Writes the identifier text.
            target.setStringValue(bibIdentifier);
        }
    }

    /**
     * Sets (as xml) the "bib_identifier" element
     */
    public void xsetBibIdentifier(org.apache.xmlbeans.XmlString bibIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed find mirroring setBibIdentifier.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIBIDENTIFIER$42, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIBIDENTIFIER$42);
            }
            // Copies the XmlString's content in.
            target.set(bibIdentifier);
        }
    }

    /**
     * Gets the "holding_list" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList getHoldingList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList target = null;
            // Returns the first holding_list as a live complex node, or null on the next branch.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList)get_store().find_element_user(HOLDINGLIST$44, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "holding_list" element
     */
    public boolean isSetHoldingList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts all holding_list children, so more than one created by addNewHoldingList
            // keeps this true after a single unset.
            return get_store().count_elements(HOLDINGLIST$44) != 0;
        }
    }

    /**
     * Sets the "holding_list" element
     */
    public void setHoldingList(com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList holdingList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList target = null;
            // Reuses the first holding_list, so setting replaces its content instead of appending
            // another list.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList)get_store().find_element_user(HOLDINGLIST$44, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList)get_store().add_element_user(HOLDINGLIST$44);
            }
            // Copies the argument's content into the stored list.
            target.set(holdingList);
        }
    }

    /**
     * Appends and returns a new empty "holding_list" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList addNewHoldingList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList target = null;
            // Appends a new empty holding_list even when one exists; getHoldingList still returns
            // the first.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList)get_store().add_element_user(HOLDINGLIST$44);
            return target;
        }
    }

    /**
     * Unsets the "holding_list" element
     */
    public void unsetHoldingList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first holding_list, which disconnects any node previously returned for
            // it.
            get_store().remove_element(HOLDINGLIST$44, 0);
        }
    }

    /**
     * Gets the "item_list" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.ItemList getItemList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.ItemList target = null;
            // Returns the first item_list child, or null on the next branch.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList)get_store().find_element_user(ITEMLIST$46, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "item_list" element
     */
    public boolean isSetItemList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while any item_list child remains.
            return get_store().count_elements(ITEMLIST$46) != 0;
        }
    }

    /**
     * Sets the "item_list" element
     */
    public void setItemList(com.meltevio.urm.acq.migration.po.xmlbeans.ItemList itemList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.ItemList target = null;
            // Overwrite the first item_list rather than adding one.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList)get_store().find_element_user(ITEMLIST$46, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList)get_store().add_element_user(ITEMLIST$46);
            }
            // Copies the given list's content into the stored child.
            target.set(itemList);
        }
    }

    /**
     * Appends and returns a new empty "item_list" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.ItemList addNewItemList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.ItemList target = null;
            // Appends unconditionally; two calls produce two item_list elements.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.ItemList)get_store().add_element_user(ITEMLIST$46);
            return target;
        }
    }

    /**
     * Unsets the "item_list" element
     */
    public void unsetItemList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first item_list.
            get_store().remove_element(ITEMLIST$46, 0);
        }
    }

    /**
     * Gets the "item_quantity" element
     */
    public int getItemQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // item_quantity has no isSet method, so a 0 from this getter can mean a stored 0 or no
            // element; xgetItemQuantity returning null is the way to tell.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMQUANTITY$48, 0);
            if (target == null)
            {
                return 0;
            }
            // Converts the element text to int; a child containing 3 yields 3.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "item_quantity" element
     */
    public org.apache.xmlbeans.XmlInt xgetItemQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Returns the XmlInt node, or null when item_quantity is missing.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(ITEMQUANTITY$48, 0);
            return target;
        }
    }

    /**
     * Sets the "item_quantity" element
     */
    public void setItemQuantity(int itemQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the existing item_quantity to overwrite.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMQUANTITY$48, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ITEMQUANTITY$48);
            }
            // Writes the quantity as text; no range check is made here.
            target.setIntValue(itemQuantity);
        }
    }

    /**
     * Sets (as xml) the "item_quantity" element
     */
    public void xsetItemQuantity(org.apache.xmlbeans.XmlInt itemQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Typed find for the XmlInt copy.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(ITEMQUANTITY$48, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(ITEMQUANTITY$48);
            }
            // Copies the XmlInt's value into the stored child.
            target.set(itemQuantity);
        }
    }

    /**
     * Gets the "subscription_details" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails getSubscriptionDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails target = null;
            // Returns the first subscription_details child, or null on the next branch.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails)get_store().find_element_user(SUBSCRIPTIONDETAILS$50, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "subscription_details" element
     */
    public boolean isSetSubscriptionDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while any subscription_details child remains.
            return get_store().count_elements(SUBSCRIPTIONDETAILS$50) != 0;
        }
    }

    /**
     * Sets the "subscription_details" element
     */
    public void setSubscriptionDetails(com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails subscriptionDetails)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails target = null;
            // Reuses the first child so setting replaces content instead of appending.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails)get_store().find_element_user(SUBSCRIPTIONDETAILS$50, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails)get_store().add_element_user(SUBSCRIPTIONDETAILS$50);
            }
            // Copies the argument's content into the stored child.
            target.set(subscriptionDetails);
        }
    }

    /**
     * Appends and returns a new empty "subscription_details" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails addNewSubscriptionDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails target = null;
            // Appends a new empty subscription_details, even if one exists.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.SubscriptionDetails)get_store().add_element_user(SUBSCRIPTIONDETAILS$50);
            return target;
        }
    }

    /**
     * Unsets the "subscription_details" element
     */
    public void unsetSubscriptionDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first subscription_details child.
            get_store().remove_element(SUBSCRIPTIONDETAILS$50, 0);
        }
    }

    /**
     * Gets the "invoice_status" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus.Enum getInvoiceStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // invoice_status has no isSet or unset accessor here; absence is reported as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICESTATUS$52, 0);
            if (target == null)
            {
                return null;
            }
            // Narrows getEnumValue's StringEnumAbstractBase to InvoiceStatus.Enum, implemented by
            // InvoiceStatusImpl below.
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "invoice_status" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus xgetInvoiceStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus target = null;
            // Returns the InvoiceStatus holder or null.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus)get_store().find_element_user(INVOICESTATUS$52, 0);
            return target;
        }
    }

    /**
     * Sets the "invoice_status" element
     */
    public void setInvoiceStatus(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus.Enum invoiceStatus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the existing invoice_status so it is overwritten.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICESTATUS$52, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOICESTATUS$52);
            }
            // Writes the chosen constant's text.
            target.setEnumValue(invoiceStatus);
        }
    }

    /**
     * Sets (as xml) the "invoice_status" element
     */
    public void xsetInvoiceStatus(com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus invoiceStatus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus target = null;
            // Typed find for copying from another InvoiceStatus holder.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus)get_store().find_element_user(INVOICESTATUS$52, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus)get_store().add_element_user(INVOICESTATUS$52);
            }
            // Copies the holder's value into the stored node.
            target.set(invoiceStatus);
        }
    }

    /**
     * Gets the "notes" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.Notes getNotes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.Notes target = null;
            // Returns the first notes child, or null on the next branch.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.Notes)get_store().find_element_user(NOTES$54, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "notes" element
     */
    public boolean isSetNotes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while any notes child remains.
            return get_store().count_elements(NOTES$54) != 0;
        }
    }

    /**
     * Sets the "notes" element
     */
    public void setNotes(com.meltevio.urm.acq.migration.po.xmlbeans.Notes notes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.Notes target = null;
            // Reuses the first notes element so setting replaces its content.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.Notes)get_store().find_element_user(NOTES$54, 0);
            if (target == null)
            {
                target = (com.meltevio.urm.acq.migration.po.xmlbeans.Notes)get_store().add_element_user(NOTES$54);
            }
            // Copies the argument's content into the stored notes.
            target.set(notes);
        }
    }

    /**
     * Appends and returns a new empty "notes" element
     */
    public com.meltevio.urm.acq.migration.po.xmlbeans.Notes addNewNotes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.meltevio.urm.acq.migration.po.xmlbeans.Notes target = null;
            // Appends a new empty notes element even when one exists; getNotes keeps returning the
            // first.
            target = (com.meltevio.urm.acq.migration.po.xmlbeans.Notes)get_store().add_element_user(NOTES$54);
            return target;
        }
    }

    /**
     * Unsets the "notes" element
     */
    public void unsetNotes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first notes child; nodes obtained earlier for it become disconnected.
            get_store().remove_element(NOTES$54, 0);
        }
    }
    /**
     * An XML acquisition_method.
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$AcquisitionMethod.
     */
    public static class AcquisitionMethodImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.AcquisitionMethod
    {
        /**
         * Serialization version for this enumeration holder.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Runtime-facing constructor; it fixes the superclass flag to false.
         */
        public AcquisitionMethodImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // JavaStringEnumerationHolderEx keeps the value as a string tied to the enumeration
            // declared in sType, which is where getAcquisitionMethod's getEnumValue gets its
            // constant.
            super(sType, false);
        }

        /**
         * Lets a subclass pass its own value for the superclass flag instead of the fixed false.
         */
        protected AcquisitionMethodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML po_line_entry_point.
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$PoLineEntryPoint.
     */
    public static class PoLineEntryPointImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineEntryPoint
    {
        /**
         * Serialization version for the entry-point holder.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor the runtime uses for po_line_entry_point values, passing false as the
         * superclass flag.
         */
        public PoLineEntryPointImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The superclass maps the stored text to the enumeration constants of sType.
            super(sType, false);
        }

        /**
         * Protected overload that forwards the caller's flag unchanged.
         */
        protected PoLineEntryPointImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML po_line_type.
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$PoLineType.
     */
    public static class PoLineTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.PoLineType
    {
        /**
         * Serialization version for the po_line_type holder.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor for po_line_type values, with the superclass flag fixed to false.
         */
        public PoLineTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Enumeration handling, including the constant lookup used by getPoLineType, comes
            // from JavaStringEnumerationHolderEx with this sType.
            super(sType, false);
        }

        /**
         * Overload for subclasses that need to choose the superclass flag.
         */
        protected PoLineTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML md_identifier_type.
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$MdIdentifierType.
     */
    public static class MdIdentifierTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.MdIdentifierType
    {
        /**
         * Serialization version for the md_identifier_type holder.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor for md_identifier_type values, passing false as the superclass flag.
         */
        public MdIdentifierTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The holder's enum constants come from the enumeration in sType, which
            // getMdIdentifierType reads.
            super(sType, false);
        }

        /**
         * Forwards the given flag for subclasses.
         */
        protected MdIdentifierTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML invoice_status.
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.migration.po.xmlbeans.PoLine$InvoiceStatus.
     */
    public static class InvoiceStatusImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.meltevio.urm.acq.migration.po.xmlbeans.PoLine.InvoiceStatus
    {
        /**
         * Serialization version for the invoice_status holder.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor for invoice_status values, with the superclass flag fixed to false.
         */
        public InvoiceStatusImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Ties the stored text to the enumeration in sType, which getInvoiceStatus reads
            // through getEnumValue.
            super(sType, false);
        }

        /**
         * Protected overload passing the caller's flag to the superclass.
         */
        protected InvoiceStatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
