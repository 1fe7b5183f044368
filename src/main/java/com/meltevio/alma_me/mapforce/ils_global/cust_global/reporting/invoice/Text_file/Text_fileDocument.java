/*
 * Defines a CSV table layout for invoice report rows: a Table subclass whose serializer reads and
 * writes comma-separated, double-quoted text with a header row, and whose header lists 51 fixed
 * columns. The column order set in initHeader matches the Rows member list in Text_file_TypeInfo,
 * and the TypeInfo given to the constructor goes unchanged to Table.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
	/**
	 * Creates a CSV Serializer tied to this table and adjusts its format before returning it: the
	 * first row is taken as column headers, fields split on commas, values may be wrapped in
	 * double quotes, and removeEmpty stays off.
	 */
	protected ISerializer createSerializer() 
	{
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	/**
	 * Registers the columns in output order: 29 invoice-level columns (INV_ fields plus vendor,
	 * payment, approval and amount fields), then 22 invoice-line columns with the INVL_ prefix.
	 * Adding, removing or moving a column shifts every later field position. The Rows members in
	 * Text_file_TypeInfo list the same 51 names in the same order.
	 */
	protected void initHeader(Header header) 
	{
		header.add(new ColumnSpecification("INV_CREATE_DATE"));
		header.add(new ColumnSpecification("INV_UPDATE_DATE"));
		header.add(new ColumnSpecification("INV_CREATED_BY"));
		header.add(new ColumnSpecification("INV_UPDATED_BY"));
		header.add(new ColumnSpecification("INV_CUST_ID"));
		header.add(new ColumnSpecification("INV_INST_ID"));
		header.add(new ColumnSpecification("INV_LIBRARY_ID"));
		header.add(new ColumnSpecification("INV_NUMBER"));
		header.add(new ColumnSpecification("INV_ENTRY_POINT"));
		header.add(new ColumnSpecification("VENDOR_CODE"));
		header.add(new ColumnSpecification("VENDOR_ACCT_CODE"));
		header.add(new ColumnSpecification("PAYMENT_VOUCHER_NUM"));
		header.add(new ColumnSpecification("PAYMENT_VOUCHER_DATE"));
		header.add(new ColumnSpecification("APPROVE_DATE"));
		header.add(new ColumnSpecification("APPROVE_BY"));
		header.add(new ColumnSpecification("INVOICE_DATE"));
		header.add(new ColumnSpecification("TOTAL_PRICE"));
		header.add(new ColumnSpecification("CURRENCY"));
		header.add(new ColumnSpecification("PAYMENT_STATUS"));
		header.add(new ColumnSpecification("PAID_AMOUNT"));
		header.add(new ColumnSpecification("PAYMENT_METHOD"));
		header.add(new ColumnSpecification("PRE_PAID"));
		header.add(new ColumnSpecification("INV_REF_NUM"));
		header.add(new ColumnSpecification("INV_NOTE"));
		header.add(new ColumnSpecification("PRO_RATA"));
		header.add(new ColumnSpecification("SHIP_AMT"));
		header.add(new ColumnSpecification("OVERHEAD_AMT"));
		header.add(new ColumnSpecification("INSURANCE_AMT"));
		header.add(new ColumnSpecification("DISCOUNT_AMT"));
		// Invoice-line columns start here; INVL_CREATE_DATE is column 30 of 51.
		header.add(new ColumnSpecification("INVL_CREATE_DATE"));
		header.add(new ColumnSpecification("INVL_UPDATE_DATE"));
		header.add(new ColumnSpecification("INVL_CREATED_BY"));
		header.add(new ColumnSpecification("INVL_UPDATED_BY"));
		header.add(new ColumnSpecification("INVL_CUST_ID"));
		header.add(new ColumnSpecification("INVL_INST_ID"));
		header.add(new ColumnSpecification("INVL_LIBRARY_ID"));
		header.add(new ColumnSpecification("INVL_NUM"));
		header.add(new ColumnSpecification("INVL_TYPE"));
		header.add(new ColumnSpecification("INVL_PO_LINE"));
		header.add(new ColumnSpecification("INVL_QUANTITY"));
		header.add(new ColumnSpecification("INVL_TOTAL_LINE_FOREIGN"));
		header.add(new ColumnSpecification("INVL_LINE_PRICE_FOREIGN"));
		header.add(new ColumnSpecification("INVL_VAT_FOREIGN"));
		header.add(new ColumnSpecification("INVL_REPORTING_CODE"));
		header.add(new ColumnSpecification("INVL_NOTE"));
		header.add(new ColumnSpecification("INVL_CURRENCY"));
		header.add(new ColumnSpecification("INVL_LINE_PRICE_LOCAL"));
		header.add(new ColumnSpecification("INVL_VAT_LOCAL"));
		header.add(new ColumnSpecification("INVL_FUND"));
		header.add(new ColumnSpecification("INVL_EXCHANGE_RATE"));
		header.add(new ColumnSpecification("INVL_TX_NOTE"));
	}

	/**
	 * The tableType is passed to Table without change.
	 */
	public Text_fileDocument( TypeInfo tableType ) 
	{
		super( tableType );
	}
}
