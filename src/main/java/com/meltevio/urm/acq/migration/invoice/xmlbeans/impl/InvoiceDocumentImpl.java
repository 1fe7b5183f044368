/*
 * Backs InvoiceDocument with the XmlBeans store. The document holds an invoice element, and the
 * nested InvoiceImpl holds that invoice's invoice_details element and an optional invoice_lines
 * element. Every accessor locks monitor() and calls check_orphaned() before touching get_store(),
 * so calls on one document take turns and a detached object fails. Getters read the first matching
 * child, setters find or create that child and copy the argument into it, and addNew methods
 * append a fresh child.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans.impl;

import com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDetails;
import com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceDocument;
import com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLines;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class InvoiceDocumentImpl extends XmlComplexContentImpl implements
		InvoiceDocument {
	private static final long serialVersionUID = 1L;
	/**
	 * Lookups only match elements that have both this namespace and this local name.
	 */
	private static final QName INVOICE = new QName(
			"http://com/meltevio/urm/acq/migration/invoice/xmlbeans", "invoice");

	public InvoiceDocumentImpl(SchemaType schemaType) {
		super(schemaType);
	}

	public InvoiceDocument.Invoice getInvoice() {
		synchronized (monitor()) {
			check_orphaned();
			InvoiceDocument.Invoice invoice = null;
			// Index 0 picks the first invoice element; null comes back when the document has none.
			invoice = ((InvoiceDocument.Invoice) get_store().find_element_user(
					INVOICE, 0));
			if (invoice == null) {
				return null;
			}
			return invoice;
		}
	}

	public void setInvoice(InvoiceDocument.Invoice invoice) {
		synchronized (monitor()) {
			check_orphaned();
			InvoiceDocument.Invoice invoice1 = null;
			invoice1 = ((InvoiceDocument.Invoice) get_store().find_element_user(
					INVOICE, 0));
			if (invoice1 == null) {
				invoice1 = ((InvoiceDocument.Invoice) get_store()
						.add_element_user(INVOICE));
			}
			// set copies the argument's content into the stored element rather than storing the
			// argument object itself.
			invoice1.set(invoice);
		}
	}

	public InvoiceDocument.Invoice addNewInvoice() {
		synchronized (monitor()) {
			check_orphaned();
			InvoiceDocument.Invoice invoice = null;
			// Always appends, even when an invoice already exists; getInvoice keeps returning the
			// first one.
			invoice = ((InvoiceDocument.Invoice) get_store()
					.add_element_user(INVOICE));
			return invoice;
		}
	}

	/**
	 * Only invoice_lines has isSet and unset methods here; invoice_details has only get, set and
	 * addNew.
	 */
	public static class InvoiceImpl extends XmlComplexContentImpl implements
			InvoiceDocument.Invoice {

		private static final long serialVersionUID = 1L;
		private static final QName INVOICEDETAILS = new QName(
				"http://com/meltevio/urm/acq/migration/invoice/xmlbeans",
				"invoice_details");
		private static final QName INVOICELINES = new QName(
				"http://com/meltevio/urm/acq/migration/invoice/xmlbeans",
				"invoice_lines");

		public InvoiceImpl(SchemaType type) {
			super(type);
		}

		public InvoiceDetails getInvoiceDetails() {
			synchronized (monitor()) {
				check_orphaned();
				InvoiceDetails invoicedetails = null;
				invoicedetails = ((InvoiceDetails) get_store().find_element_user(INVOICEDETAILS, 0));

				if (invoicedetails == null) {
					return null;
				}
				return invoicedetails;
			}
		}

		public void setInvoiceDetails(InvoiceDetails invoicedetails) {
			synchronized (monitor()) {
				check_orphaned();
				InvoiceDetails invoicedetails1 = null;
				invoicedetails1 = ((InvoiceDetails) get_store()
						.find_element_user(INVOICEDETAILS, 0));

				if (invoicedetails1 == null) {
					invoicedetails1 = ((InvoiceDetails) get_store()
							.add_element_user(INVOICEDETAILS));
				}

				invoicedetails1.set(invoicedetails);
			}
		}

		public InvoiceDetails addNewInvoiceDetails() {
			synchronized (monitor()) {
				check_orphaned();
				InvoiceDetails invoicedetails = null;
				invoicedetails = ((InvoiceDetails) get_store()
						.add_element_user(INVOICEDETAILS));
				return invoicedetails;
			}
		}

		public InvoiceLines getInvoiceLines() {
			synchronized (monitor()) {
				check_orphaned();
				InvoiceLines invoicelines = null;
				invoicelines = ((InvoiceLines) get_store().find_element_user(
						INVOICELINES, 0));
				if (invoicelines == null) {
					return null;
				}
				return invoicelines;
			}
		}

		public boolean isSetInvoiceLines() {
			synchronized (monitor()) {
				check_orphaned();
				// count_elements counts every invoice_lines child, and any count above zero
				// reports the lines as set.
				return get_store().count_elements(INVOICELINES) != 0;
			}
		}

		public void setInvoiceLines(InvoiceLines invoicelines) {
			synchronized (monitor()) {
				check_orphaned();
				InvoiceLines invoicelines1 = null;
				invoicelines1 = ((InvoiceLines) get_store().find_element_user(
						INVOICELINES, 0));
				if (invoicelines1 == null) {

					invoicelines1 = ((InvoiceLines) get_store()
							.add_element_user(INVOICELINES));
				}
				invoicelines1.set(invoicelines);
			}
		}

		public InvoiceLines addNewInvoiceLines() {
			synchronized (monitor()) {
				check_orphaned();
				InvoiceLines invoicelines = null;
				invoicelines = ((InvoiceLines) get_store().add_element_user(
						INVOICELINES));

				return invoicelines;
			}
		}

		public void unsetInvoiceLines() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only the first invoice_lines child; if there are several, the others
				// remain.
				get_store().remove_element(INVOICELINES, 0);

			}
		}

	}

}
