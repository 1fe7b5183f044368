/*
 * Exposes the child elements of one invoice line as typed Java properties, backed by the Apache
 * XMLBeans store rather than by fields of its own. Every accessor follows the same path: it takes
 * the shared monitor, checks that the object is still attached to its document, finds the first
 * child with the matching QName, then either converts that child's text to a Java value or writes
 * into it. Setters create the child when it is missing. The plain get and set methods work with
 * String, enum, int or BigDecimal values, while the x-prefixed pair hands over the XML value
 * object itself. Only some children also offer isSet and unset, and the nested InvoiceLineTypeImpl
 * holds the enumerated line type value.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans.impl;

import com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine;
import com.meltevio.urm.acq.migration.invoice.xmlbeans.OwneredEntity;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML invoice_line(@http://com/meltevio/urm/acq/migration/invoice/xmlbeans).
 *
 * This is a complex type.
 */
public class InvoiceLineImpl extends XmlComplexContentImpl implements InvoiceLine {
    private static final long serialVersionUID = 1L;

    /**
     * Keeps no state of its own and passes the schema type to the base class; all values live in
     * the backing store reached through get_store().
     */
    public InvoiceLineImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Each QName below names one child element in the shared namespace, and every accessor looks
     * its child up by that name, so a mismatch with the element name in the document makes the
     * getter see nothing and the setter add a second, differently named child.
     */
    private static final QName OWNEREDENTITY$0 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "owneredEntity");
    private static final QName INVOICELINENUMBER$2 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "invoice_line_number");
    private static final QName INVOICELINETYPE$4 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "invoice_line_type");
    private static final QName ORIGINPOLINE$6 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "origin_po_line");
    private static final QName QUANTITY$8 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "quantity");
    private static final QName UNITPRICE$10 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "unit_price");
    private static final QName LINEPRICE$12 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "line_price");
    private static final QName REPORTINGCODE$14 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "reporting_code");
    private static final QName NOTE$16 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "note");


    /**
     * Gets the "owneredEntity" element
     */
    @Override
    public OwneredEntity getOwneredEntity() {
        // Every accessor holds this monitor for its whole body, so a find followed by a create,
        // read or write runs as one unit against other threads using the same document.
        synchronized (monitor()) {
            // Fails fast if this object has been detached from its document, before the store is
            // touched.
            check_orphaned();
            OwneredEntity target = null;
            // Index 0 selects only the first owneredEntity child; any further children with the
            // same name are not seen by this getter.
            target = (OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            if (target == null) {
                // A missing child comes back as null, so callers must check before using the
                // result.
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
            // Reusing the first existing child and appending only when there is none means
            // repeated calls overwrite one element instead of adding more.
            target = (OwneredEntity)get_store().find_element_user(OWNEREDENTITY$0, 0);
            if (target == null) {
                target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            }
            // Sets the existing or newly added child from the argument.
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
            // Unlike setOwneredEntity this appends without looking for an existing child, so
            // calling it when one exists leaves two, and getOwneredEntity keeps returning the
            // first.
            target = (OwneredEntity)get_store().add_element_user(OWNEREDENTITY$0);
            return target;
        }
    }

    /**
     * Gets the "invoice_line_number" element
     */
    @Override
    public java.lang.String getInvoiceLineNumber() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INVOICELINENUMBER$2, 0);
            if (target == null) {
                // Null here means the element is absent; an element that is present but empty
                // yields its empty text instead.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "invoice_line_number" element
     */
    @Override
    public XmlString xgetInvoiceLineNumber() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the typed XML value itself, or null when the element is absent, which lets a
            // caller work with the raw value rather than the converted String.
            target = (XmlString)get_store().find_element_user(INVOICELINENUMBER$2, 0);
            return target;
        }
    }

    /**
     * Sets the "invoice_line_number" element
     */
    @Override
    public void setInvoiceLineNumber(java.lang.String invoiceLineNumber) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same find-or-append pattern as the other setters: the first existing child is
            // overwritten, a new one is added only when none exists.
            target = (SimpleValue)get_store().find_element_user(INVOICELINENUMBER$2, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(INVOICELINENUMBER$2);
            }
            target.setStringValue(invoiceLineNumber);
        }
    }

    /**
     * Sets (as xml) the "invoice_line_number" element
     */
    @Override
    public void xsetInvoiceLineNumber(XmlString invoiceLineNumber) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The XML variant writes through an XmlString target, so the element's value is set
            // from the argument's XML value rather than from a Java String.
            target = (XmlString)get_store().find_element_user(INVOICELINENUMBER$2, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(INVOICELINENUMBER$2);
            }
            target.set(invoiceLineNumber);
        }
    }

    /**
     * Gets the "invoice_line_type" element
     */
    @Override
    public InvoiceLine.InvoiceLineType.Enum getInvoiceLineType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INVOICELINETYPE$4, 0);
            if (target == null) {
                return null;
            }
            // getEnumValue turns the element's text into the matching constant of the line type
            // enumeration, and the cast relies on the store typing this child as InvoiceLineType.
            return (InvoiceLine.InvoiceLineType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "invoice_line_type" element
     */
    @Override
    public InvoiceLine.InvoiceLineType xgetInvoiceLineType() {
        synchronized (monitor()) {
            check_orphaned();
            InvoiceLine.InvoiceLineType target = null;
            // Returns the enumeration holder itself, which is an InvoiceLineTypeImpl when the
            // store creates it from this type, or null when the element is absent.
            target = (InvoiceLine.InvoiceLineType)get_store().find_element_user(INVOICELINETYPE$4, 0);
            return target;
        }
    }

    /**
     * True if has "invoice_line_type" element
     */
    @Override
    public boolean isSetInvoiceLineType() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts matching children instead of reading a value, so an element that is present
            // but empty still reports true.
            return get_store().count_elements(INVOICELINETYPE$4) != 0;
        }
    }

    /**
     * Sets the "invoice_line_type" element
     */
    @Override
    public void setInvoiceLineType(InvoiceLine.InvoiceLineType.Enum invoiceLineType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INVOICELINETYPE$4, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(INVOICELINETYPE$4);
            }
            // Stores the constant's text in the child element.
            target.setEnumValue(invoiceLineType);
        }
    }

    /**
     * Sets (as xml) the "invoice_line_type" element
     */
    @Override
    public void xsetInvoiceLineType(InvoiceLine.InvoiceLineType invoiceLineType) {
        synchronized (monitor()) {
            check_orphaned();
            InvoiceLine.InvoiceLineType target = null;
            target = (InvoiceLine.InvoiceLineType)get_store().find_element_user(INVOICELINETYPE$4, 0);
            if (target == null) {
                target = (InvoiceLine.InvoiceLineType)get_store().add_element_user(INVOICELINETYPE$4);
            }
            target.set(invoiceLineType);
        }
    }

    /**
     * Unsets the "invoice_line_type" element
     */
    @Override
    public void unsetInvoiceLineType() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index 0, the same one the getters read, after which
            // isSetInvoiceLineType reports false unless a further invoice_line_type child exists.
            get_store().remove_element(INVOICELINETYPE$4, 0);
        }
    }

    /**
     * Gets the "origin_po_line" element
     */
    @Override
    public java.lang.String getOriginPoLine() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // origin_po_line is read as plain text; nothing here links it to any other element or
            // checks its format.
            target = (SimpleValue)get_store().find_element_user(ORIGINPOLINE$6, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "origin_po_line" element
     */
    @Override
    public XmlString xgetOriginPoLine() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ORIGINPOLINE$6, 0);
            return target;
        }
    }

    /**
     * True if has "origin_po_line" element
     */
    @Override
    public boolean isSetOriginPoLine() {
        synchronized (monitor()) {
            check_orphaned();
            // Lets callers distinguish an absent origin_po_line from one that is present with
            // empty text, which getOriginPoLine alone cannot do for an empty element.
            return get_store().count_elements(ORIGINPOLINE$6) != 0;
        }
    }

    /**
     * Sets the "origin_po_line" element
     */
    @Override
    public void setOriginPoLine(java.lang.String originPoLine) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ORIGINPOLINE$6, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(ORIGINPOLINE$6);
            }
            target.setStringValue(originPoLine);
        }
    }

    /**
     * Sets (as xml) the "origin_po_line" element
     */
    @Override
    public void xsetOriginPoLine(XmlString originPoLine) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ORIGINPOLINE$6, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(ORIGINPOLINE$6);
            }
            target.set(originPoLine);
        }
    }

    /**
     * Unsets the "origin_po_line" element
     */
    @Override
    public void unsetOriginPoLine() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first origin_po_line child.
            get_store().remove_element(ORIGINPOLINE$6, 0);
        }
    }

    /**
     * Gets the "quantity" element
     */
    @Override
    public int getQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(QUANTITY$8, 0);
            // With no quantity element the getter returns 0, the same as an explicit 0 in the
            // document; xgetQuantity, which yields null when the element is absent, tells the two
            // apart.
            if (target == null) {
                return 0;
            }
            // Converts the element's text to an int.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "quantity" element
     */
    @Override
    public XmlInt xgetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            // This type offers no isSet or unset for quantity, so this null check is the way to
            // detect that the element is missing.
            target = (XmlInt)get_store().find_element_user(QUANTITY$8, 0);
            return target;
        }
    }

    /**
     * Sets the "quantity" element
     */
    @Override
    public void setQuantity(int quantity) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(QUANTITY$8, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(QUANTITY$8);
            }
            // Writes the int back as the element's text; the find-or-append above ensures a single
            // quantity child is reused.
            target.setIntValue(quantity);
        }
    }

    /**
     * Sets (as xml) the "quantity" element
     */
    @Override
    public void xsetQuantity(XmlInt quantity) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(QUANTITY$8, 0);
            if (target == null) {
                target = (XmlInt)get_store().add_element_user(QUANTITY$8);
            }
            target.set(quantity);
        }
    }

    /**
     * Gets the "unit_price" element
     */
    @Override
    public java.math.BigDecimal getUnitPrice() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(UNITPRICE$10, 0);
            // A missing unit_price returns null rather than zero, so callers doing arithmetic must
            // handle that case.
            if (target == null) {
                return null;
            }
            // Converts the element's text to a BigDecimal.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "unit_price" element
     */
    @Override
    public XmlDecimal xgetUnitPrice() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_element_user(UNITPRICE$10, 0);
            return target;
        }
    }

    /**
     * True if has "unit_price" element
     */
    @Override
    public boolean isSetUnitPrice() {
        synchronized (monitor()) {
            check_orphaned();
            // Present-or-absent test, independent of whether the text parses as a decimal.
            return get_store().count_elements(UNITPRICE$10) != 0;
        }
    }

    /**
     * Sets the "unit_price" element
     */
    @Override
    public void setUnitPrice(java.math.BigDecimal unitPrice) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(UNITPRICE$10, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(UNITPRICE$10);
            }
            target.setBigDecimalValue(unitPrice);
        }
    }

    /**
     * Sets (as xml) the "unit_price" element
     */
    @Override
    public void xsetUnitPrice(XmlDecimal unitPrice) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_element_user(UNITPRICE$10, 0);
            if (target == null) {
                target = (XmlDecimal)get_store().add_element_user(UNITPRICE$10);
            }
            target.set(unitPrice);
        }
    }

    /**
     * Unsets the "unit_price" element
     */
    @Override
    public void unsetUnitPrice() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first unit_price child; the other children of the line, such as
            // line_price, are left as they are.
            get_store().remove_element(UNITPRICE$10, 0);
        }
    }

    /**
     * Gets the "line_price" element
     */
    @Override
    public java.math.BigDecimal getLinePrice() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LINEPRICE$12, 0);
            // Unlike unit_price, line_price has no isSet or unset here, so once written it can be
            // overwritten but not removed through this type.
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "line_price" element
     */
    @Override
    public XmlDecimal xgetLinePrice() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_element_user(LINEPRICE$12, 0);
            return target;
        }
    }

    /**
     * Sets the "line_price" element
     */
    @Override
    public void setLinePrice(java.math.BigDecimal linePrice) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The value is stored exactly as given; nothing in this class derives line_price from
            // quantity and unit_price or checks the three against each other.
            target = (SimpleValue)get_store().find_element_user(LINEPRICE$12, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(LINEPRICE$12);
            }
            target.setBigDecimalValue(linePrice);
        }
    }

    /**
     * Sets (as xml) the "line_price" element
     */
    @Override
    public void xsetLinePrice(XmlDecimal linePrice) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            // Appends a line_price child only when none exists, then sets it from the given
            // XmlDecimal.
            target = (XmlDecimal)get_store().find_element_user(LINEPRICE$12, 0);
            if (target == null) {
                target = (XmlDecimal)get_store().add_element_user(LINEPRICE$12);
            }
            target.set(linePrice);
        }
    }

    /**
     * Gets the "reporting_code" element
     */
    @Override
    public java.lang.String getReportingCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // reporting_code is read as free text, with null meaning the element is absent.
            target = (SimpleValue)get_store().find_element_user(REPORTINGCODE$14, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "reporting_code" element
     */
    @Override
    public XmlString xgetReportingCode() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(REPORTINGCODE$14, 0);
            return target;
        }
    }

    /**
     * True if has "reporting_code" element
     */
    @Override
    public boolean isSetReportingCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts reporting_code children, so any present element makes this true.
            return get_store().count_elements(REPORTINGCODE$14) != 0;
        }
    }

    /**
     * Sets the "reporting_code" element
     */
    @Override
    public void setReportingCode(java.lang.String reportingCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(REPORTINGCODE$14, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(REPORTINGCODE$14);
            }
            target.setStringValue(reportingCode);
        }
    }

    /**
     * Sets (as xml) the "reporting_code" element
     */
    @Override
    public void xsetReportingCode(XmlString reportingCode) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(REPORTINGCODE$14, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(REPORTINGCODE$14);
            }
            target.set(reportingCode);
        }
    }

    /**
     * Unsets the "reporting_code" element
     */
    @Override
    public void unsetReportingCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first reporting_code child.
            get_store().remove_element(REPORTINGCODE$14, 0);
        }
    }

    /**
     * Gets the "note" element
     */
    @Override
    public java.lang.String getNote() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The note child is read as plain text through SimpleValue, not through the complex
            // Note type with its owneredEntity and content children.
            target = (SimpleValue)get_store().find_element_user(NOTE$16, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "note" element
     */
    @Override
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
    @Override
    public boolean isSetNote() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever at least one note child is present, even an empty one.
            return get_store().count_elements(NOTE$16) != 0;
        }
    }

    /**
     * Sets the "note" element
     */
    @Override
    public void setNote(java.lang.String note) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(NOTE$16, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(NOTE$16);
            }
            // Creates the note element on first use, so calling this on a line without a note adds
            // one.
            target.setStringValue(note);
        }
    }

    /**
     * Sets (as xml) the "note" element
     */
    @Override
    public void xsetNote(XmlString note) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(NOTE$16, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(NOTE$16);
            }
            target.set(note);
        }
    }

    /**
     * Unsets the "note" element
     */
    @Override
    public void unsetNote() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first note child.
            get_store().remove_element(NOTE$16, 0);
        }
    }
    /**
     * An XML invoice_line_type(@http://com/meltevio/urm/acq/migration/invoice/xmlbeans).
     *
     * This is an atomic string enumeration type.
     */
    public static class InvoiceLineTypeImpl extends JavaStringEnumerationHolderEx implements InvoiceLine.InvoiceLineType {
        /**
         * Holds the invoice_line_type value as a string restricted to the enumeration, with the
         * base class doing the mapping between text and constants used by getEnumValue and
         * setEnumValue.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Public constructor, which passes false for the base class's second flag.
         */
        public InvoiceLineTypeImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * Protected constructor that lets a subclass choose the second flag passed to the base
         * class.
         */
        protected InvoiceLineTypeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
