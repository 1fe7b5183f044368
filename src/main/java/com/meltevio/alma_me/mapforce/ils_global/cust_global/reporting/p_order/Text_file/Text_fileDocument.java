/*
 * Describes a comma-separated text table for purchase-order reporting. The base table class gets
 * its serializer from createSerializer and its column list from initHeader, and the constructor
 * only passes the type description up. Each row is one flat record: order-level fields with the
 * PO_ prefix come first, then order-line fields with the POL_ prefix. The order of entries in
 * initHeader sets the order of the fields in every row.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table 
{
	/**
	 * Builds a CSV serializer bound to this table and sets its format: the first row holds the
	 * headers, commas split the fields, and double quotes wrap a field, so a quoted value such as
	 * "Smith, J" stays one field.
	 */
	protected ISerializer createSerializer() 
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// With this on, the first line is read as column names and not as data; turning it off
		// would load the header line as an order row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// The library's option to remove empty entries stays switched off here.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Adds the column names in the same order as the fields in each row. Inserting, removing or
	 * reordering an entry shifts every later position, so code that reads the fifth field as
	 * PO_LIBRARY_ID would then get a different column.
	 */
	protected void initHeader(Header header) 
	{
		header.add(new ColumnSpecification("PO_CREATE_DATE"));
		header.add(new ColumnSpecification("PO_UPDATE_DATE"));
		header.add(new ColumnSpecification("PO_CREATED_BY"));
		header.add(new ColumnSpecification("PO_UPDATED_BY"));
		header.add(new ColumnSpecification("PO_LIBRARY_ID"));
		header.add(new ColumnSpecification("PO_NUMBER"));
		header.add(new ColumnSpecification("PO_ENTRY_POINT"));
		header.add(new ColumnSpecification("PO_VENDOR"));
		header.add(new ColumnSpecification("PO_VENDOR_ACCT"));
		header.add(new ColumnSpecification("PO_SEND_DATE"));
		header.add(new ColumnSpecification("PO_SHIPPING_METHOD"));		
		header.add(new ColumnSpecification("PO_APPROVE_DATE"));
		header.add(new ColumnSpecification("PO_APPROVE_BY"));
		header.add(new ColumnSpecification("PO_NOTE"));
		// From this entry on, the columns describe the order line and not the order header.
		header.add(new ColumnSpecification("POL_CREATE_DATE"));
		header.add(new ColumnSpecification("POL_UPDATE_DATE"));
		header.add(new ColumnSpecification("POL_CREATED_BY"));
		header.add(new ColumnSpecification("POL_UPDATED_BY"));
		header.add(new ColumnSpecification("POL_LIBRARY_ID"));
		header.add(new ColumnSpecification("POL_REFERENCE"));
		header.add(new ColumnSpecification("POL_ACQ_METHOD"));
		header.add(new ColumnSpecification("POL_ENTRY_POINT"));
		header.add(new ColumnSpecification("POL_LINE_TYPE"));
		header.add(new ColumnSpecification("POL_ADDL_NUM"));
		header.add(new ColumnSpecification("POL_REP_CODE"));		
		header.add(new ColumnSpecification("POL_RUSH"));
		header.add(new ColumnSpecification("POL_VEND_REF_NUM"));
		header.add(new ColumnSpecification("POL_VEND_REF_NUM_TYPE"));
		header.add(new ColumnSpecification("POL_NOTE_TO_VENDOR"));
		header.add(new ColumnSpecification("POL_DISCOUNT"));
		header.add(new ColumnSpecification("POL_EXP_REC_INT"));
		header.add(new ColumnSpecification("POL_EXP_REC_DATE"));
		header.add(new ColumnSpecification("POL_RECEVED_DATE"));
		header.add(new ColumnSpecification("POL_EXP_ACT_INT"));
		header.add(new ColumnSpecification("POL_EXP_ACT_DATE"));
		header.add(new ColumnSpecification("POL_SUB_INTERVAL"));
		header.add(new ColumnSpecification("POL_BIB_ID"));
		header.add(new ColumnSpecification("POL_HOL_ID "));
		header.add(new ColumnSpecification("POL_HOL_LOC"));
		header.add(new ColumnSpecification("POL_HOL_LIB"));
		header.add(new ColumnSpecification("POL_ITEM_ID"));		
		header.add(new ColumnSpecification("POL_ITEM_LOC"));
		header.add(new ColumnSpecification("POL_ITEM_LIB"));
		header.add(new ColumnSpecification("POL_ITEM_QUANTITY"));
		header.add(new ColumnSpecification("POL_SUBS_START"));
		header.add(new ColumnSpecification("POL_SUBS_END"));
		header.add(new ColumnSpecification("POL_SUBS_RENEW_CYCLE"));
		header.add(new ColumnSpecification("POL_SUBS_RENEW_DATE"));
		header.add(new ColumnSpecification("POL_SUBS_REMINDER"));
		header.add(new ColumnSpecification("POL_INV_STATUS"));
		header.add(new ColumnSpecification("POL_NOTE"));
		// This is the group of amount columns for the line: totals, VAT, currency, sums, fund and
		// exchange rate.
		header.add(new ColumnSpecification("POL_TOTAL_SUM"));		
		header.add(new ColumnSpecification("POL_TOTAL_VAT"));
		header.add(new ColumnSpecification("POL_CURRENCY"));
		header.add(new ColumnSpecification("POL_SUM"));
		header.add(new ColumnSpecification("POL_SUM_VAT"));
		header.add(new ColumnSpecification("POL_FUND"));
		header.add(new ColumnSpecification("POL_EXCHANGE_RATE"));		
		header.add(new ColumnSpecification("POL_TX_NOTE"));
	}

	/**
	 * Takes the type description for this table and passes it to the CSV base class unchanged.
	 */
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
