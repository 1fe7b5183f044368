/*
 * Defines a comma-separated text table whose layout is a fixed list of 71 named columns covering
 * order, line-item, fund, distribution and vendor fields. The constructor passes the type
 * information straight to the Table base. createSerializer builds a CSV Serializer tied to this
 * document and sets its format options. initHeader fills the given Header with the column
 * specifications in a fixed order.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * The subclass supplies only the serializer settings and the column list. Everything else,
 * including row storage, comes from the inherited Table.
 */
public class Text_file3Document extends Table {
	/**
	 * Each call builds a fresh Serializer and passes this document to it. The format options are
	 * set on that serializer's own format object before it is returned, so no format state is
	 * shared between calls.
	 */
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Casting 44 to char gives the comma character, so fields are split on commas.
		result.getFormat().setFieldDelimiter((char)44);
		// Casting 34 to char gives the double-quote character, which serves as the quote character
		// around field values.
		result.getFormat().setQuoteCharacter((char)34);
		// This passes false explicitly instead of relying on whatever default the Format holds.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Specifications are added one by one in the order written, so that order fixes each column's
	 * position. For example, FISCAL_CYCLE comes first, LINE_ITEM.LINE_XINFO.COMMENT is 29th, and
	 * VEND_ID is 71st. Inserting or removing a line shifts the position of every column after it.
	 */
	protected void initHeader(Header header) {
		header.add(new ColumnSpecification("FISCAL_CYCLE"));
		header.add(new ColumnSpecification("LINE_ITEM.DIST_SEGMENT.DIST_DATE_DELIVERED"));
		header.add(new ColumnSpecification("LINE_ITEM.DIST_SEGMENT.DIST_DATE_RECEIVED"));
		header.add(new ColumnSpecification("LINE_ITEM.DIST_SEGMENT.DIST_PACKING_LIST"));
		header.add(new ColumnSpecification("LINE_ITEM.DIST_SEGMENT.HOLDING_CODE"));
		header.add(new ColumnSpecification("LINE_ITEM.DIST_SEGMENT.LINE_DIST_COPIES"));
		header.add(new ColumnSpecification("LINE_ITEM.FUND_SEGMENT.FUND_AMT_PAID"));
		header.add(new ColumnSpecification("LINE_ITEM.FUND_SEGMENT.FUND_DATE_PAID"));
		header.add(new ColumnSpecification("LINE_ITEM.FUND_SEGMENT.LINE_FUND_COPIES"));
		header.add(new ColumnSpecification("LINE_ITEM.FUND_SEGMENT.LINE_FUND_ID"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_CALLNUM"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_CATALOG_KEY"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_COPIES"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_DATE_MAILED"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_DISCOUNT"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_EXCHANGE"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_EXTEND_PRICE"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_ITEM_ID"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_MULTI_PARTS"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_PARTS"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_RENEWAL_DATE"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_REQ_USER_ID"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_SUB_PERIOD"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_TITLEID"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_UNIT_PRICE"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_VEND_CURR"));
		// Each name goes to ColumnSpecification exactly as written, including dots, digits and
		// '#'. In "LINE_ITEM.LINE_XINFO.91.2" the dots are only characters in the string, and this
		// code does not split the name into parts.
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.91.2"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.CATALOG#"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.COMMENT"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.COVERAGE"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.DEPARTMENT"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.DESC"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.FORMAT"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.GIFTNAME"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.INSTRUCT"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.INVOICE#"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.MONOTITLE"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.NOTE"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.PHYSFORM"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.PUBACCTNO"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.SEL_NOTE"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.SERCTL_NOTE"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.SHIPTO"));
		header.add(new ColumnSpecification("LINE_ITEM.LINE_XINFO.SUBJECT"));
		header.add(new ColumnSpecification("LINE_ITEM.ORDERLINE_KEY"));
		header.add(new ColumnSpecification("ORDR_DATE_CANCEL"));
		header.add(new ColumnSpecification("ORDR_DATE_CLAIM"));
		header.add(new ColumnSpecification("ORDR_DATE_MAILED"));
		header.add(new ColumnSpecification("ORDR_DATE_READY"));
		header.add(new ColumnSpecification("ORDR_ID"));
		header.add(new ColumnSpecification("ORDR_LIBR"));
		header.add(new ColumnSpecification("ORDR_TYPE"));
		header.add(new ColumnSpecification("ORDR_XINFO.COMMENT"));
		header.add(new ColumnSpecification("ORDR_XINFO.DEALS"));
		header.add(new ColumnSpecification("ORDR_XINFO.DEPARTMENT"));
		header.add(new ColumnSpecification("ORDR_XINFO.FORMAT"));
		header.add(new ColumnSpecification("ORDR_XINFO.GIFTNAME"));
		header.add(new ColumnSpecification("ORDR_XINFO.INSTRUCT"));
		header.add(new ColumnSpecification("ORDR_XINFO.INVOICE#"));
		header.add(new ColumnSpecification("ORDR_XINFO.MONOTITLE"));
		header.add(new ColumnSpecification("ORDR_XINFO.NOTE"));
		header.add(new ColumnSpecification("ORDR_XINFO.PO_NOTE"));
		header.add(new ColumnSpecification("ORDR_XINFO.PRIORAMT"));
		header.add(new ColumnSpecification("ORDR_XINFO.PRIORDATE"));
		header.add(new ColumnSpecification("ORDR_XINFO.PRIORINV"));
		header.add(new ColumnSpecification("ORDR_XINFO.PRIORTEXT"));
		header.add(new ColumnSpecification("ORDR_XINFO.REF"));
		header.add(new ColumnSpecification("ORDR_XINFO.SOURCE"));
		header.add(new ColumnSpecification("ORDR_XINFO.VEND_ADDR"));
		header.add(new ColumnSpecification("ORDR_XINFO.VOL_DATE"));
		header.add(new ColumnSpecification("VEND_ID"));
	}

	/**
	 * The only state this class sets up is what the Table base receives here. tableType is
	 * forwarded unchanged and no fields of its own are initialised.
	 */
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}

}
