/*
 * Describes one comma-separated order file as a table: createSerializer sets how rows are read and
 * written, and initHeader lists the 44 column names in file order. Neither is called in this file,
 * so when they run rests with the Table base class. The column names and their order match the
 * RowsType members in Text_file2_TypeInfo, so a change to one list needs the same change in the
 * other.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table {

	/**
	 * Builds a fresh Serializer bound to this document on every call and sets its format: first
	 * row as headers, comma delimiter, double-quote quoting, and setRemoveEmpty(false). Format
	 * changes made on one returned instance do not carry over to the next.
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
	 * Columns are added in the order shown, which is the same order as RowsType member slots 1 to
	 * 44 in Text_file2_TypeInfo; for example ORDR_ID comes first here and _ORDR_ID is slot 1
	 * there.
	 */
	protected void initHeader(Header header) {
		header.add(new ColumnSpecification("ORDR_ID"));
		header.add(new ColumnSpecification("ORDR_LIBR"));
		header.add(new ColumnSpecification("FISCAL_CYCLE"));
		header.add(new ColumnSpecification("VEND_ID"));
		header.add(new ColumnSpecification("ORDR_TYPE"));
		header.add(new ColumnSpecification("ORDR_DATE_READY"));
		header.add(new ColumnSpecification("ORDR_DATE_MAILED"));
		header.add(new ColumnSpecification("ORDR_DATE_CLAIM"));
		header.add(new ColumnSpecification("ORDR_DATE_CANCEL"));
		header.add(new ColumnSpecification("LINE_ITEM_BEGIN"));
		header.add(new ColumnSpecification("LINE_ITEM_ID"));
		header.add(new ColumnSpecification("LINE_UNIT_PRICE"));
		header.add(new ColumnSpecification("LINE_VEND_CURR"));
		header.add(new ColumnSpecification("LINE_EXCHANGE"));
		header.add(new ColumnSpecification("LINE_COPIES"));
		header.add(new ColumnSpecification("LINE_DISCOUNT"));
		header.add(new ColumnSpecification("LINE_EXTEND_PRICE"));
		header.add(new ColumnSpecification("LINE_MULTI_PARTS"));
		header.add(new ColumnSpecification("LINE_PARTS"));
		header.add(new ColumnSpecification("LINE_TITLEID"));
		header.add(new ColumnSpecification("LINE_RENEWAL_DATE"));
		header.add(new ColumnSpecification("LINE_DATE_MAILED"));
		header.add(new ColumnSpecification("LINE_XINFO_BEGIN"));
		header.add(new ColumnSpecification("CATALOG#"));
		header.add(new ColumnSpecification("NOTE"));
		header.add(new ColumnSpecification("LINE_XINFO_END"));
		header.add(new ColumnSpecification("FUND_SEGMENT_BEGIN"));
		header.add(new ColumnSpecification("LINE_FUND_ID"));
		header.add(new ColumnSpecification("LINE_FUND_COPIES"));
		header.add(new ColumnSpecification("FUND_DATE_PAID"));
		header.add(new ColumnSpecification("FUND_AMT_PAID"));
		header.add(new ColumnSpecification("FUND_SEGMENT_END"));
		header.add(new ColumnSpecification("DIST_SEGMENT_BEGIN"));
		header.add(new ColumnSpecification("HOLDING_CODE"));
		header.add(new ColumnSpecification("LINE_DIST_COPIES"));
		header.add(new ColumnSpecification("DIST_DATE_RECEIVED"));
		header.add(new ColumnSpecification("DIST_DATE_DELIVERED"));
		header.add(new ColumnSpecification("DIST_PACKING_LIST"));
		header.add(new ColumnSpecification("DIST_SEGMENT_END"));
		header.add(new ColumnSpecification("LINE_ITEM_END"));
		header.add(new ColumnSpecification("ORDERLINE_KEY"));
		header.add(new ColumnSpecification("PO_NOTE"));
		header.add(new ColumnSpecification("POL_NOTE"));
		header.add(new ColumnSpecification("POL_RECEIVING_NOTE"));
	}

	/**
	 * Passes the given TypeInfo straight to the Table constructor; this class holds no fields of
	 * its own.
	 */
	public Text_file2Document(TypeInfo tableType) {
		super(tableType);
	}

}
