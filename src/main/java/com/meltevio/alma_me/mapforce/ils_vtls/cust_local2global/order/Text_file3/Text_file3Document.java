/*
 * Configures a CSV table document by overriding two Table hooks: createSerializer builds the CSV
 * Serializer bound to this document, and initHeader fills the header with 62 named columns. The
 * column order in initHeader matches the order of the RowsType member constants in
 * Text_file3_TypeInfo. The constructor passes its TypeInfo straight to Table, and the class
 * declares no fields of its own.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table
{

	/**
	 * Each call builds a new CSV Serializer bound to this document. Its format reads the first row
	 * as headers, takes its delimiter and quote character from one byte each, and sets the
	 * remove-empty option to false.
	 */
	protected ISerializer createSerializer() {
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// The one-byte array goes through new String(bytes, 0, 1), which decodes with the platform
		// default charset. In an ASCII-compatible charset a byte below 128 gives the char with
		// that same code, and charAt(0) takes it as the field delimiter.
		byte[] _temp = new byte[1];
		_temp[0] = 44;
		result.getFormat().setFieldDelimiter((new String(_temp, 0, 1)).charAt(0));
		// The quote character is built the same way as the delimiter: one byte, decoded with the
		// default charset, first char taken.
		byte[] _temp2 = new byte[1];
		_temp2[0] = 34;
		result.getFormat().setQuoteCharacter((new String(_temp2, 0, 1)).charAt(0));
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Adds one ColumnSpecification per column, built from the name alone, in a fixed order that is
	 * the same as the RowsType member constants (PO_CREATE_DATE first, POL_RECEIVING_NOTE last, 62
	 * in all). A column added, removed or moved here should be changed at the same position in
	 * Text_file3_TypeInfo so the two lists stay in step.
	 */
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
		// The POL_ columns start here. This is the fifteenth column, matching _POL_CREATE_DATE =
		// 15 in RowsType, because the 14 PO_ columns take member indices 1 to 14.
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
	 * The TypeInfo is handed to Table unchanged, and no other setup happens here.
	 */
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}
}
