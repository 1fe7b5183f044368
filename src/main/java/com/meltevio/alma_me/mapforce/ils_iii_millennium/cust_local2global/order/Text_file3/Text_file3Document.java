/*
 * Defines a comma-separated table layout with 62 columns. createSerializer builds a csv Serializer
 * bound to this table and sets its format, and initHeader registers the column names in a fixed
 * order, PO_ columns first and then POL_ columns. Both are overrides of Table hooks, so the base
 * class decides when they run; the constructor only forwards the table's TypeInfo to Table. The
 * column names and their order match the RowsType member constants _PO_CREATE_DATE = 1 through
 * _POL_RECEIVING_NOTE = 62 in Text_file3_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.Text_file3;

import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Table;

public class Text_file3Document extends Table {

	/**
	 * Builds a new Serializer on each call, tied to this table through its constructor argument,
	 * and sets every format option before returning it, so the caller gets a fully configured
	 * serializer.
	 */
	@Override
	protected ISerializer createSerializer() {
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// These settings fix the file format: the first row is taken as headers, fields are split
		// on ',' and may be wrapped in '"'. Under these rules a value that itself contains a comma
		// must be quoted to stay in one field.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		// RemoveEmpty stays false. Changing it alters how empty fields are handled for every
		// column at once, not for one column alone.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Appends columns one by one, so the position in this list is the column order. Header slot 0
	 * lines up with RowsType member 1, because RowsType.begin is 1. Inserting or reordering a line
	 * shifts every later column out of step with those member constants.
	 */
	@Override
	protected void initHeader(com.jalnolix.text.tablelike.Header header) {
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_CREATE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_UPDATE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_CREATED_BY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_UPDATED_BY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_LIBRARY_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_NUMBER"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_ENTRY_POINT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_VENDOR"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_VENDOR_ACCT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_SEND_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_SHIPPING_METHOD"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_APPROVE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_APPROVE_BY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_NOTE"));
		// The first POL_ column sits at header position 14, matching _POL_CREATE_DATE = 15. The
		// fourteen lines above are the PO_ columns.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_CREATE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_UPDATE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_CREATED_BY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_UPDATED_BY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_LIBRARY_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_REFERENCE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ACQ_METHOD"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ENTRY_POINT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_LINE_TYPE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ADDL_NUM"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_REP_CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_RUSH"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_VEND_REF_NUM"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_VEND_REF_NUM_TYPE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_NOTE_TO_VENDOR"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_DISCOUNT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_REC_INT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_REC_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_RECEVED_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_ACT_INT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_ACT_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUB_INTERVAL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_BIB_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_HOL_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_HOL_LOC"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_HOL_LIB"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_LOC"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_LIB"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_QUANTITY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_START"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_END"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_RENEW_CYCLE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_RENEW_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_REMINDER"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_INV_STATUS"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_TOTAL_SUM"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_TOTAL_VAT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_CURRENCY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUM_LOCAL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_VAT_LOCAL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_FUND"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXCHANGE_RATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_TX_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUM_FOREIGN"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_VAT_FOREIGN"));
		// This is the last of 62 columns, and RowsType.end is 63. A new column after it needs a
		// matching member constant, a larger RowsType.end and stringType range, and a bigger
		// members array in Text_file3_TypeInfo.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_RECEIVING_NOTE"));
	}

	/**
	 * The constructor keeps no state of its own and passes the TypeInfo straight to Table.
	 */
	public Text_file3Document(com.jalnolix.typeinfo.TypeInfo tableType) {
		super(tableType);
	}
}
