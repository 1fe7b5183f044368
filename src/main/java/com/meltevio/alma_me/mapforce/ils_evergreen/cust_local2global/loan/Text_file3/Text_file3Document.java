/*
 * Describes a comma-separated loan table with eight columns. createSerializer builds a serializer
 * that splits fields on commas, quotes them with double quotes, takes the first row as headers and
 * keeps empty fields. initHeader supplies the expected column names in order.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan.Text_file3;

import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Table;

public class Text_file3Document extends Table {
	
	protected ISerializer createSerializer() {
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	/**
	 * Columns are added in this order, so the first is User ID and the eighth is LOAN_NOTE.
	 */
	protected void initHeader(com.jalnolix.text.tablelike.Header header) {
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Title"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Call Number"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Item Barcode"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Copy Status"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Check Out Date/Time"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Due Date/Time"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LOAN_NOTE"));
	}

	public Text_file3Document(com.jalnolix.typeinfo.TypeInfo t) {
		super(t);
	}

}
