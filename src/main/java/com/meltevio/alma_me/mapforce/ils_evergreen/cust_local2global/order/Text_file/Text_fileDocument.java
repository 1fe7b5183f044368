/*
 * Describes a comma-separated text table of order data and the format used to read and write it.
 * createSerializer builds a CSV serializer bound to this table, and initHeader fills a header with
 * 62 named columns: 14 order fields prefixed PO_, followed by 48 order-line fields prefixed POL_.
 * The constructor only hands the type information to the Table base class, so the column layout
 * and the file format come from these two methods alone.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument
		extends
		Table
{
	/**
	 * Builds a new serializer on each call and sets its format before returning it, so every
	 * serializer made here uses the same comma, double-quote and header settings.
	 */
	protected ISerializer createSerializer()
	{
		final com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// The first row is read as column names, not data, so an input file must begin with a
		// header line; otherwise its first record is taken as headers.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Adds the columns one after another in the order listed. These are the only column
	 * definitions this class gives, so adding, dropping or moving a line changes the position of
	 * every column after it.
	 */
	protected void initHeader(final com.jalnolix.text.tablelike.Header header)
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
		// The 48 POL_ columns start here, right after the 14 PO_ columns above.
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
		header.add(new ColumnSpecification("POL_HOL_ID"));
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
		header.add(new ColumnSpecification("POL_TOTAL_SUM"));
		header.add(new ColumnSpecification("POL_TOTAL_VAT"));
		header.add(new ColumnSpecification("POL_CURRENCY"));
		header.add(new ColumnSpecification("POL_SUM_LOCAL"));
		header.add(new ColumnSpecification("POL_VAT_LOCAL"));
		header.add(new ColumnSpecification("POL_FUND"));
		header.add(new ColumnSpecification("POL_EXCHANGE_RATE"));
		header.add(new ColumnSpecification("POL_TX_NOTE"));
		header.add(new ColumnSpecification("POL_SUM_FOREIGN"));
		header.add(new ColumnSpecification("POL_VAT_FOREIGN"));
		header.add(new ColumnSpecification("POL_RECEIVING_NOTE"));
	}

	/**
	 * The table type goes to Table unchanged, and no other state is set up here.
	 */
	public Text_fileDocument(final TypeInfo tableType)
	{
		super(tableType);
	}
}
