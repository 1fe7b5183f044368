/*
 * Describes a comma-separated text table of 62 columns, 14 with the PO_ prefix followed by 48 with
 * the POL_ prefix, together with the CSV format used for it. It overrides the same two hooks of
 * the CSV table base class as Text_fileDocument, with identical format settings, and differs only
 * in its column list.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Has no fields; its only contributions are the serializer settings and the column names.
 */
public class Text_file3Document extends Table {

	/**
	 * Each call creates a new serializer on this table, set to expect a header row first,
	 * comma-separated fields and double-quote quoting.
	 */
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// Empty-removal is off, as in Text_fileDocument, so blank fields are kept as entries.
		result.getFormat().setRemoveEmpty(false);

		return result;
	}

	/**
	 * Adds the 62 names top to bottom, so the order of these calls is the header's column order.
	 */
	protected void initHeader(Header header) {
		// Columns 1 to 14 form the PO_ run, ending with PO_NOTE, a name that Text_fileDocument's
		// header also carries.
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
		// Columns 15 to 62 form the POL_ run.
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
		// POL_NOTE, column 51, is also one of the three names that close Text_fileDocument's
		// header.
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
		// POL_RECEIVING_NOTE, the last column here, is likewise the last column of
		// Text_fileDocument's header.
		header.add(new ColumnSpecification("POL_RECEIVING_NOTE"));
	}

	/**
	 * Passes the type description on unchanged to the base class.
	 */
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}
}
