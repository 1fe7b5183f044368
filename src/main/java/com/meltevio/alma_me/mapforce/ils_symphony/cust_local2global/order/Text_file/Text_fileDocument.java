/*
 * Describes the comma-separated order file as a Table: createSerializer sets the CSV format used
 * for reading and writing, and initHeader lists 62 named columns, the PO_ fields followed by the
 * POL_ fields. The constructor only hands the TypeInfo to Table. The column sequence pairs with
 * members 1 to 62 of RowsType in Text_file_TypeInfo, so a column added, removed or moved here has
 * to be changed there as well.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * CSV table for order rows. Its column order must match the member indices in
 * Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType.
 */
public class Text_fileDocument extends Table
{
	/**
	 * Returns a new Serializer bound to this table, with its format adjusted between the Begin/End
	 * markers; any format setting not touched here keeps whatever value the Serializer's format
	 * already has.
	 */
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		
		/*BeginFormat*/
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields are split on commas and may be wrapped in double quotes, so a quoted value such
		// as "Smith, J" stays one field instead of becoming two.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		/*EndFormat*/
		
		return result;
	}

	/**
	 * Position n in this sequence, counting from 1, corresponds to RowsType member n; for example
	 * PO_NUMBER is the sixth add call and _PO_NUMBER is 6, and POL_RECEIVING_NOTE is the
	 * sixty-second and _POL_RECEIVING_NOTE is 62.
	 */
	protected void initHeader(Header header)
	{		
		/*BeginColumns*/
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
		/*EndColumns*/
	}

	/**
	 * Passes tableType unchanged to Table; this class adds no state of its own, so all behaviour
	 * beyond the two overrides comes from the base class.
	 */
	public Text_fileDocument(TypeInfo tableType)
	{	
		super(tableType);
	}
}
