/*
 * Describes a comma-separated text table with a header row and nine named columns, bound to a type
 * description given at construction. createSerializer sets how rows are read and written, and
 * initHeader lists the columns in the same order as members 1 to 9 of Text_file_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.serial.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table {

	@Override
	protected com.jalnolix.text.tablelike.ISerializer createSerializer() {
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// The first row is taken as column headers rather than data, so it never becomes a record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		// Removal of empty entries is switched off, so blank values are kept and not dropped.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(com.jalnolix.text.tablelike.Header header) {
		// Keep this order in step with _jalnolix_mi_jalnolix_RowsType: BIB_KEY is member 1 and
		// SHELVING_SCHEME is member 9.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BIB_KEY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SERIAL_KEY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LOCATION"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SUMMARY_STATEMENT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PUBLIC_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NON_PUBLIC_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CALL_NUMBER"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SHELVING_SCHEME"));
	}

	/**
	 * Only passes the type description to the base table and sets no state of its own.
	 */
	public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo table_type){
		super(table_type);
	}

}
