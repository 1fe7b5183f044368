/*
 * Defines the CSV layout of a purchase-order export as a subclass of the library's Table. The
 * constructor hands a TypeInfo to Table, createSerializer builds a CSV Serializer bound to this
 * instance with its format options set, and initHeader fills a Header with the 62 expected column
 * names in file order. The class keeps no fields of its own and calls neither protected method
 * itself, so when they run is up to Table. The column names line up one to one with the row
 * members declared in Text_file3_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;

public class Text_file3Document
	extends Table
{

	/**
	 * Builds a new Serializer on every call and sets all four format options on it before
	 * returning, so the caller never receives one still using the defaults.
	 */
	protected ISerializer createSerializer()
	{
		Serializer serializer = new Serializer(this);
		// The first row is read as headers, fields are split on commas and double quotes are used
		// for quoting, so under the usual CSV rule a quoted value such as "a,b" stays one field.
		// The remove-empty option is switched off.
		serializer.getFormat().setAssumeFirstRowAsHeaders(true);
		serializer.getFormat().setFieldDelimiter(',');
		serializer.getFormat().setQuoteCharacter('"');
		serializer.getFormat().setRemoveEmpty(false);
		return serializer;
	}

	/**
	 * Adds the names in the same order as row members 1 through 62 of
	 * _jalnolix_mi_jalnolix_RowsType, so PO_CREATE_DATE pairs with member 1 and POL_RECEIVING_NOTE
	 * with member 62. A column added, dropped or moved here needs the same change there to keep
	 * the two lists in step.
	 */
	protected void initHeader( Header header )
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
	 * Passes the given TypeInfo straight to Table and adds no state of its own.
	 */
	public Text_file3Document( com.jalnolix.typeinfo.TypeInfo _ti )
	{
		super(_ti);
	}
}
