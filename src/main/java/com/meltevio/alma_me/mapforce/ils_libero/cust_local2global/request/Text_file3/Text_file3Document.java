/*
 * Describes a delimited text table with five named columns and builds the serializer that reads
 * and writes it, treating the first row as headers and keeping empty fields.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.Text_file3;

public class Text_file3Document extends com.jalnolix.text.tablelike.csv.Table {
	//
	//// CONVENIENCE METHODS ////
	//
	protected com.jalnolix.text.tablelike.ISerializer createSerializer() {
		com.jalnolix.text.tablelike.csv.Serializer result;

		result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// With this set, the first row is read as column names rather than as data.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter((char)44);
		result.getFormat().setQuoteCharacter((char)34);
		result.getFormat().setRemoveEmpty(false);

		return result;
	}

	protected void initHeader(com.jalnolix.text.tablelike.Header result) {
		// The columns are listed in the same order as the row members built in
		// Text_file3_TypeInfo.
		result.add(new com.jalnolix.text.tablelike.ColumnSpecification("User ID"));
		result.add(new com.jalnolix.text.tablelike.ColumnSpecification("Item barcode"));
		result.add(new com.jalnolix.text.tablelike.ColumnSpecification("Request status date"));
		result.add(new com.jalnolix.text.tablelike.ColumnSpecification("User name"));
		result.add(new com.jalnolix.text.tablelike.ColumnSpecification("NOTE"));
	}

	public Text_file3Document( com.jalnolix.typeinfo.TypeInfo tableType) {
		super(tableType);
	}

}
