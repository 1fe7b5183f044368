/*
 * Defines the CSV layout for invoice-line rows. The table reads its first row as headers,
 * separates fields with commas, quotes them with double quotes, and has 30 named columns in a
 * fixed order. createSerializer sets up this format each time a serializer is built, and
 * initHeader fills the given header with the column names. The spelling and order of the columns
 * match the RowsType members in Text_file_TypeInfo, including names that contain a space, such as
 * "extendedInfo Note".
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.Text_file;

import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;

/**
 * Represents a document in TableLike Text (CSV) format.
 */
public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{
	@Override
	protected ISerializer createSerializer()
	{
		Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// With this set, the first line is taken as the header row rather than as data.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// The delimiter and the quote character go together: a comma inside a double-quoted field
		// stays part of that field's value.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;       
	}

	/**
	 * Adds the 30 columns one by one, and the order of the calls is the column order. A column
	 * added or moved here needs the matching member and index constant in Text_file_TypeInfo
	 * changed in step.
	 */
	@Override
	protected void initHeader(com.jalnolix.text.tablelike.Header header)
	{
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("invoiceID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("vendorID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("dateInvoiced"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("invoiceLine_lineType"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("lineNumber"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("amountInvoiced_vendorAmount"));
		// The column name keeps its space. The index constant in Text_file_TypeInfo spells it with
		// an underscore, as _amountInvoiced_vendorAmount_currency.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("amountInvoiced_vendorAmount currency"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("amountInvoiced_vendorAmountPaid"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("amountInvoiced_vendorAmountPaid currency"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("datePaid"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("checkNumber"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("extendedInfo Note"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("orderID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("fiscalCycle"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("orderLineNumber"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("fundId"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("orderlineKey"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("numberOfCopies"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("vendorFinalPrice"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("vendorFinalPrice currency"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("dateCreated"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("dateModified"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("createdBy"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("modifiedBy"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("fundSummary_fund_accountNumber"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("fund_fiscalCycle"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("INVL_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("invoiceLine_currency"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("amountInvoiced_NativeAmountPaid"));
		// The last column, index 30 in RowsType, just below that type's end of 31.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("invl_exchange_rate"));
	}
	
	/**
	 * Constructs an instance using the given type information. 
	 */
	public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType)
	{
		super(tableType);
	}
}
