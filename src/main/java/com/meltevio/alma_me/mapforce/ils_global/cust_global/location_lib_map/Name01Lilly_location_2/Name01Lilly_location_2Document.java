/*
 * Binds a two-column CSV table: the serializer treats the first row as headers, splits fields on
 * commas, quotes with double quotes and keeps empty fields, while initHeader declares the two
 * column names in order.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_lib_map.Name01Lilly_location_2;

public class Name01Lilly_location_2Document extends com.jalnolix.text.tablelike.csv.Table {
	@Override
	protected com.jalnolix.text.tablelike.ISerializer createSerializer() {
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.
		    tablelike.csv.Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	@Override
	protected void initHeader(com.jalnolix.text.tablelike.Header header) {
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Symphony Library (999|m)"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Symphony Home Location (|l)"));
	}
	
	public Name01Lilly_location_2Document(com.jalnolix.typeinfo.TypeInfo tableType) {
		super(tableType);
	}
}
