/*
 * Defines a comma-separated table. initHeader registers 26 named columns in a fixed order, and
 * createSerializer builds this table's serializer with the first row taken as headers, commas
 * between fields and double quotes around them. The column types come from the TypeInfo given to
 * the constructor.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.head;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class headDocument extends  Table {
	public headDocument(TypeInfo tabType) {
		super(tabType);
	}

	/**
	 * The 26 names and their order, Type first and INVOICE_FP last, are the same as the RowsType
	 * constants and members 1 to 26 in head_TypeInfo. Changing a column here without changing
	 * those puts the names and indices out of step.
	 */
	protected void initHeader(Header header) {
		header.add(new ColumnSpecification("Type"));
		header.add(new ColumnSpecification("FundCode"));
		header.add(new ColumnSpecification("Allocation"));
		header.add(new ColumnSpecification("PO_ENTRY_POINT"));
		header.add(new ColumnSpecification("VENDOR"));
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("UPDATE_DATE"));
		header.add(new ColumnSpecification("CREATED_BY"));
		header.add(new ColumnSpecification("UPDATED_BY"));
		header.add(new ColumnSpecification("LIBRARY_ID"));
		header.add(new ColumnSpecification("ACQ_METHOD"));
		header.add(new ColumnSpecification("POL_ENTRY_POINT"));
		header.add(new ColumnSpecification("REP_CODE"));
		header.add(new ColumnSpecification("HOL_LOC"));
		header.add(new ColumnSpecification("PO_NUMBER"));
		header.add(new ColumnSpecification("INVOICE_NUMBER"));
		header.add(new ColumnSpecification("LINE_REFERENCE"));
		header.add(new ColumnSpecification("INVOICE_DATE"));
		header.add(new ColumnSpecification("TX_NOTE"));
		header.add(new ColumnSpecification("SUM_LOCAL"));
		header.add(new ColumnSpecification("VAT_LOCAL"));
		header.add(new ColumnSpecification("CURRENCY"));
		header.add(new ColumnSpecification("EXCHANGE_RATE"));
		header.add(new ColumnSpecification("SUM_FOREIGN"));
		header.add(new ColumnSpecification("VAT_FOREIGN"));
		header.add(new ColumnSpecification("INVOICE_FP"));
	}

	/**
	 * A new Serializer bound to this table is built on each call, and its format is set before it
	 * is returned.
	 */
	protected ISerializer createSerializer() {
		Serializer ser = new Serializer(this);
		ser.getFormat().setAssumeFirstRowAsHeaders(true);
		ser.getFormat().setFieldDelimiter(',');
		ser.getFormat().setQuoteCharacter('"');
		// With removeEmpty false, empty fields are kept, so a row with blank cells still has one
		// value per column.
		ser.getFormat().setRemoveEmpty(false);		
		return ser;
	}
}
