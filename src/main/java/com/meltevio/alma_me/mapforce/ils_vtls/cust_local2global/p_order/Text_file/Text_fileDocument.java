/*
 * Describes a comma-separated text table of purchase order lines for the Table base class.
 * createSerializer fixes how the text is split into fields and rows, and initHeader declares the
 * columns in order. The constructor only passes the table's type information to Table. Together
 * they set the layout that reading and writing this table follow.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Schema class for 'Text_file'.
 */
public class Text_fileDocument extends Table {
	/**
	 * Builds the CSV serializer bound to this table. The first row is taken as column names,
	 * fields are split on commas, and text inside double quotes stays one field, so a quoted title
	 * such as "Smith, J." does not spill into the next column. Removal of empty values is switched
	 * off, so blank fields stay in place as empty values.
	 */
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Adds 47 columns; their order here is the table's column order. Each name is kept exactly as
	 * written, including "FUND CODE" with a space and "QTY_ORDERD".
	 */
	protected void initHeader(Header header) {
		header.add(new ColumnSpecification("PURCHASE_ORDER_ID"));
		header.add(new ColumnSpecification("INTERNAL_PURCHASE_ORDER_ID"));
		header.add(new ColumnSpecification("PURCHASE_ORDER_LINE_NO"));
		header.add(new ColumnSpecification("BIBLIOGRAPHIC_ID"));
		header.add(new ColumnSpecification("SUBJECT_CODE_ID"));
		header.add(new ColumnSpecification("SUBJECT"));
		header.add(new ColumnSpecification("ISBNISSN"));
		header.add(new ColumnSpecification("TITLE"));
		header.add(new ColumnSpecification("AUTHOR"));
		header.add(new ColumnSpecification("PUBLISHER"));
		header.add(new ColumnSpecification("PLACE_OF_PUBLICATION"));
		header.add(new ColumnSpecification("PUBLICATION_DATE"));
		header.add(new ColumnSpecification("MUSIC_NUMBER"));
		header.add(new ColumnSpecification("PRICE"));
		header.add(new ColumnSpecification("DATE_DUE"));
		header.add(new ColumnSpecification("STATUS"));
		header.add(new ColumnSpecification("QTY_ORDERD"));
		header.add(new ColumnSpecification("CURRENCY"));
		header.add(new ColumnSpecification("PRIORITY"));
		header.add(new ColumnSpecification("QTY_INVOICED"));
		header.add(new ColumnSpecification("QTY_PAID"));
		header.add(new ColumnSpecification("SUBSCRIPTION_BEGINS"));
		header.add(new ColumnSpecification("SUBSCRIPTION_ENDS"));
		header.add(new ColumnSpecification("COVERAGE"));
		header.add(new ColumnSpecification("CANCEL_DATE"));
		header.add(new ColumnSpecification("VENDOR_TITLE_ID"));
		header.add(new ColumnSpecification("HOLDINGS_ID"));
		header.add(new ColumnSpecification("FUND CODE"));
		header.add(new ColumnSpecification("LOCATION_ID"));
		header.add(new ColumnSpecification("REQUESTOR_ID"));
		header.add(new ColumnSpecification("REQUESTOR"));
		header.add(new ColumnSpecification("INTERNAL_LINE_ID"));
		header.add(new ColumnSpecification("MATERIAL"));
		header.add(new ColumnSpecification("SOURCE_ID"));
		header.add(new ColumnSpecification("SOURCE_OF_SELECTION"));
		header.add(new ColumnSpecification("FEE_AMOUNT"));
		header.add(new ColumnSpecification("DISCOUNT_AMOUNT"));
		header.add(new ColumnSpecification("ORDER_STATE"));
		header.add(new ColumnSpecification("APPROVED_BY"));
		header.add(new ColumnSpecification("PURCHASE_REQUEST_ID"));
		header.add(new ColumnSpecification("PURCHASE_REQUEST_STATUS"));
		header.add(new ColumnSpecification("VENDOR_ID"));
		header.add(new ColumnSpecification("VENDOR"));
		header.add(new ColumnSpecification("ORDER_TYPE"));
		header.add(new ColumnSpecification("POL_NOTES_TO_VENDOR"));
		header.add(new ColumnSpecification("PO_NOTE"));
		header.add(new ColumnSpecification("POL_NOTE"));
	}

	/**
	 * The type information is passed straight to Table; this class adds no state of its own.
	 */
	public Text_fileDocument(TypeInfo tableType) {
		super(tableType);
	}
}
