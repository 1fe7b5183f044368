/*
 * Defines the CSV table for this mapping, fixes its 36 header columns, and sets up the serializer
 * that reads and writes it. The table's TypeInfo comes in through the constructor. Each header
 * position pairs with the row-type member whose index is one higher.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table {
	/**
	 * Builds a new serializer bound to this table and sets its format before returning it: the
	 * first row is taken as headers, comma is the delimiter, double quote is the quote character,
	 * and setRemoveEmpty is off.
	 */
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * The order and spelling of these columns must match the member slots in
	 * Text_file2_TypeInfo._jalnolix_mi_jalnolix_RowsType (PURCHASE_ORDER_ID at offset 0 through
	 * ACQ_METHOD at offset 35). Adding, removing or reordering a column here needs the same change
	 * there.
	 */
	protected void initHeader(Header header) {
		// Header position is the column index. PURCHASE_ORDER_ID is index 0 and pairs with member
		// index 1, because member 0 is Rows.
		header.add(new ColumnSpecification("PURCHASE_ORDER_ID"));
		header.add(new ColumnSpecification("BIBLIOGRAPHIC_ID"));
		header.add(new ColumnSpecification("PRICE"));
		header.add(new ColumnSpecification("DATE_DUE"));
		header.add(new ColumnSpecification("STATUS"));
		header.add(new ColumnSpecification("QTY_ORDERD"));
		header.add(new ColumnSpecification("CURRENCY"));
		header.add(new ColumnSpecification("QTY_INVOICED"));
		header.add(new ColumnSpecification("SUBSCRIPTION_BEGINS"));
		header.add(new ColumnSpecification("SUBSCRIPTION_ENDS"));
		header.add(new ColumnSpecification("CANCEL_DATE"));
		header.add(new ColumnSpecification("VENDOR_TITLE_ID"));
		header.add(new ColumnSpecification("ACCOUNT_NUMBER"));
		header.add(new ColumnSpecification("LOCATION_ID"));
		header.add(new ColumnSpecification("INTERNAL_LINE_ID"));
		header.add(new ColumnSpecification("ORDER_STATE"));
		header.add(new ColumnSpecification("APPROVED_BY"));
		header.add(new ColumnSpecification("PURCHASE_REQUEST_ID"));
		header.add(new ColumnSpecification("VENDOR_ID"));
		header.add(new ColumnSpecification("ORDER_TYPE"));
		header.add(new ColumnSpecification("INTERNAL_PURCHASE_ORDER_ID"));
		header.add(new ColumnSpecification("INTERNAL_ACCT_ID"));
		header.add(new ColumnSpecification("SUBJECT_CODE_ID"));
		header.add(new ColumnSpecification("SUBJECT"));
		header.add(new ColumnSpecification("ISBNISSN"));
		header.add(new ColumnSpecification("HOLDINGS_ID"));
		header.add(new ColumnSpecification("AUTHOR"));
		header.add(new ColumnSpecification("PUBLISHER"));
		header.add(new ColumnSpecification("PUBLICATION_DATE"));
		header.add(new ColumnSpecification("FISCAL_YEAR"));
		header.add(new ColumnSpecification("PO_NOTE"));
		header.add(new ColumnSpecification("POL_NOTE"));
		header.add(new ColumnSpecification("POL_TX_NOTE"));
		header.add(new ColumnSpecification("POL_RECEIVING_NOTE"));
		header.add(new ColumnSpecification("ORDER_DATE"));
		// ACQ_METHOD is index 35, the 36th and last column, and pairs with member index 36.
		header.add(new ColumnSpecification("ACQ_METHOD"));
	}

	/**
	 * The type is passed to Table unchanged, and this class keeps no fields of its own.
	 */
	public Text_file2Document(TypeInfo tableType) {
		super(tableType);
	}
}
