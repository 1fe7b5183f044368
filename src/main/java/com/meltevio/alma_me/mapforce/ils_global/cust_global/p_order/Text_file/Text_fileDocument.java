/*
 * Defines a CSV table type with a fixed header of 62 named columns. The constructor passes the row
 * type info to the csv Table base. createSerializer supplies a Serializer bound to this table that
 * splits on commas, quotes with double quotes and reads the first row as headers. initHeader fills
 * the header with the column specifications in their fixed order.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
	/**
	 * Creates a fresh Serializer tied to this table and sets its format before returning it, so
	 * the serializer handed back already carries all four settings below.
	 */
	@Override
	protected ISerializer createSerializer() {
		// Serializer Initialization
		Serializer result = new Serializer(this);
		// Format Initialization
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Commas separate fields, so a value that itself contains a comma depends on the quote
		// character below to stay in one field.
		result.getFormat().setFieldDelimiter(',');
		// Fields may be enclosed in double quotes, which lets a field hold commas or line breaks
		// without being split.
		result.getFormat().setQuoteCharacter('\"');
		// Passing false keeps the format's removal of empty entries switched off, so blank values
		// are not dropped.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	/**
	 * Appends one ColumnSpecification per name, and the order of the add calls is the column
	 * order: PO_CREATE_DATE is the first column and POL_RECEIVING_NOTE the 62nd. The 14 PO_ names
	 * come first, then the 48 POL_ names. Inserting, removing or moving a line here shifts the
	 * position of every later column.
	 */
	@Override
	protected void initHeader(Header header) {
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
	 * Passes the type info straight to Table; the header and the serializer come from the
	 * overrides above, not from arguments here.
	 */
	public Text_fileDocument(TypeInfo tableType) {
		super(tableType);
	}
}
