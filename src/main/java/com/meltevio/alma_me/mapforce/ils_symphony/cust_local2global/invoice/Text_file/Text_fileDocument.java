/*
 * Defines one invoice CSV table by supplying a CSV serializer (comma-separated fields,
 * double-quote quoting, first row read as headers) and a fixed, ordered list of 31 column names.
 * The constructor passes the table's TypeInfo to the Table base class unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
	protected ISerializer createSerializer()
	{
			Serializer result = new Serializer(this);
			// Turns on the first-row-as-headers option, set alongside the comma delimiter and
			// double-quote character below.
			result.getFormat().setAssumeFirstRowAsHeaders(true);
			result.getFormat().setFieldDelimiter(',');
			result.getFormat().setQuoteCharacter('"');
			result.getFormat().setRemoveEmpty(false);
			return result;
	}

	/**
	 * Adds 31 columns. Their names, spaces included, match members 1 to 31 in Text_file_TypeInfo
	 * in the same order, so renaming or reordering one list puts it out of step with the other.
	 */
	protected void initHeader(Header header)
	{

		header.add(new ColumnSpecification("library"));

		header.add(new ColumnSpecification("invoiceID"));

		header.add(new ColumnSpecification("vendorID"));

		header.add(new ColumnSpecification("invoiceControlNumber"));

		header.add(new ColumnSpecification("createdInFiscalCycle"));

		header.add(new ColumnSpecification("total_vendorAmount"));

		// The name keeps its space, just as the matching MemberInfo does, while the index constant
		// is spelled _total_vendorAmount_currency.
		header.add(new ColumnSpecification("total_vendorAmount currency"));

		header.add(new ColumnSpecification("total_vendorAmountPaid"));

		header.add(new ColumnSpecification("total_vendorAmountPaid currency"));

		header.add(new ColumnSpecification("dateCreated"));

		header.add(new ColumnSpecification("dateModified"));

		header.add(new ColumnSpecification("dateInvoiced"));

		header.add(new ColumnSpecification("dateReady"));

		header.add(new ColumnSpecification("dateLocked"));

		header.add(new ColumnSpecification("extendedInfo_entry Note"));

		header.add(new ColumnSpecification("fund_fundID"));

		header.add(new ColumnSpecification("fund_fiscalCycle"));

		header.add(new ColumnSpecification("fund_accountNumber"));

		header.add(new ColumnSpecification("fund_amountInvoiced"));

		header.add(new ColumnSpecification("fund_amountInvoiced currency"));

		header.add(new ColumnSpecification("fund_amountPaid"));

		header.add(new ColumnSpecification("fund_amountPaid currency"));

		header.add(new ColumnSpecification("numberOfLines"));

		header.add(new ColumnSpecification("numberOfLinesPaid"));

		header.add(new ColumnSpecification("numberOfCopies"));

		header.add(new ColumnSpecification("numberOfCopiesPaid"));

		header.add(new ColumnSpecification("createdBy"));

		header.add(new ColumnSpecification("modifiedBy"));

		header.add(new ColumnSpecification("Invoice_line_datePaid"));

		header.add(new ColumnSpecification("INV_NOTE"));

		header.add(new ColumnSpecification("invoice_currency"));

	}

	/**
	 * Adds no setup of its own.
	 */
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
