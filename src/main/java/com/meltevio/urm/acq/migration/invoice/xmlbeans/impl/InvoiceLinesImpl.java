/*
 * Wraps a container whose only content is a repeated invoice_line child and presents those
 * children as an indexed list. Every method holds the shared monitor and checks that the object is
 * still attached before touching the store. Indexes count invoice_line children in document order,
 * so inserting or removing one shifts the indexes of the lines after it, and an index-based read
 * or set throws IndexOutOfBoundsException when no child exists at that position.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans.impl;

import com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine;
import com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML invoice_lines(@http://com/meltevio/urm/acq/migration/invoice/xmlbeans).
 *
 * This is a complex type.
 */
public class InvoiceLinesImpl extends XmlComplexContentImpl implements InvoiceLines {
    private static final long serialVersionUID = 1L;

    public InvoiceLinesImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName INVOICELINE$0 =
            new QName("http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "invoice_line");


    /**
     * Gets array of all "invoice_line" elements
     */
    @Override
    public InvoiceLine[] getInvoiceLineArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Collects every matching child in document order, then copies them into an exactly
            // sized array; a new array is built on each call, so later additions or removals do
            // not change its length.
            java.util.List<InvoiceLine> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(INVOICELINE$0, targetList);
            InvoiceLine[] result = new InvoiceLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "invoice_line" element
     */
    @Override
    public InvoiceLine getInvoiceLineArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            InvoiceLine target = null;
            target = (InvoiceLine)get_store().find_element_user(INVOICELINE$0, i);
            // An index with no matching child, for example 3 when three lines exist at 0 to 2,
            // throws IndexOutOfBoundsException rather than returning null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "invoice_line" element
     */
    @Override
    public int sizeOfInvoiceLineArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count is taken from the store on each call, so it follows inserts and removals
            // at once.
            return get_store().count_elements(INVOICELINE$0);
        }
    }

    /**
     * Sets array of all "invoice_line" element
     */
    @Override
    public void setInvoiceLineArray(InvoiceLine[] invoiceLineArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Hands the whole array to the base class helper, which makes the invoice_line
            // children match it, so afterwards the count equals the array length.
            arraySetterHelper(invoiceLineArray, INVOICELINE$0);
        }
    }

    /**
     * Sets ith "invoice_line" element
     */
    @Override
    public void setInvoiceLineArray(int i, InvoiceLine invoiceLine) {
        synchronized (monitor()) {
            check_orphaned();
            InvoiceLine target = null;
            target = (InvoiceLine)get_store().find_element_user(INVOICELINE$0, i);
            // Only overwrites an existing line and never appends; to grow the list use
            // addNewInvoiceLine or insertNewInvoiceLine.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(invoiceLine);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "invoice_line" element
     */
    @Override
    public InvoiceLine insertNewInvoiceLine(int i) {
        synchronized (monitor()) {
            check_orphaned();
            InvoiceLine target = null;
            target = (InvoiceLine)get_store().insert_element_user(INVOICELINE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "invoice_line" element
     */
    @Override
    public InvoiceLine addNewInvoiceLine() {
        synchronized (monitor()) {
            check_orphaned();
            InvoiceLine target = null;
            // Appends after the current last line, so with three lines the new one is at index 3.
            target = (InvoiceLine)get_store().add_element_user(INVOICELINE$0);
            return target;
        }
    }

    /**
     * Removes the ith "invoice_line" element
     */
    @Override
    public void removeInvoiceLine(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Lines after position i move down by one, so removing in a loop by ascending index
            // skips every second line.
            get_store().remove_element(INVOICELINE$0, i);
        }
    }
}
