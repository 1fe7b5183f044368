/*
 * Defines a CSV table type as a subclass of Table with two overrides. createSerializer builds a
 * comma-separated, double-quoted serializer that expects a header row. initHeader fills the header
 * with 23 column names. The constructor hands the table's TypeInfo straight to Table, and the
 * column order in initHeader is tied to the member indexes in Text_file2_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.Text_file2;

import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Table;

public class Text_file2Document extends Table {

	/**
	 * Returns a new Serializer on each call, bound to this document through its constructor
	 * argument. All format settings are applied through getFormat() before the serializer is
	 * returned, so callers receive it already configured.
	 */
	protected ISerializer createSerializer() {
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		
		// Header mode is switched on here; the names the first row is checked against are the ones
		// that initHeader adds below.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
				return result;
		
	}

	/**
	 * Column order must match the _jalnolix_mi_jalnolix_RowsType indexes in Text_file2_TypeInfo, which
	 * run from PATRON_ID at offset 0 to OTHER_NOTE at offset 22.
	 */
	protected void initHeader(com.jalnolix.text.tablelike.Header header) {
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PATRON_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PATRON_TYPE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LAST_NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PREFIX"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NOTICE_DELIVERY_PREF"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PRIMARY_ADDRESS"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POSTAL_CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CITY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PRIMARY_TELEPHONE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SECONDARY_TELEPHONE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PRIMARY_E_MAIL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SECONDARY_E_MAIL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("HOME_LIBRARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PREFERRED_LANGUAGE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SECONDARY_ADDRESS"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POSTAL_CODE_SECONDARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CITY_SECONDARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE"));
		// The name keeps its trailing space, the same text as the "PASSWORD " member name in
		// Text_file2_TypeInfo; trimming it in only one of the two places would make the spellings
		// differ.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PASSWORD "));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_NOTE"));
	}


	/**
	 * The class holds no fields of its own, so all table state lives in Table.
	 */
	public Text_file2Document(com.jalnolix.typeinfo.TypeInfo tableType) { super(tableType); }
}
