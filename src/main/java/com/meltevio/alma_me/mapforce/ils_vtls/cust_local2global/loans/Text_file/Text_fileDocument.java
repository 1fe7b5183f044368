/*
 * Describes the loan CSV table: it sets how rows are parsed and written and declares the thirteen
 * column names in their fixed order, while the tablelike library's Table base class does the
 * actual reading and writing.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.loans.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table {

	@Override
	protected com.jalnolix.text.tablelike.ISerializer createSerializer() {
		// Reads treat the first row as headers, split fields on commas, quote with double quotes,
		// and keep empty fields rather than dropping them.
		com.jalnolix.text.tablelike.csv.Serializer result = 
			new com.jalnolix.text.tablelike.csv.Serializer(this);
		result.getFormat()
			.setAssumeFirstRowAsHeaders(true);
		result.getFormat()
			.setFieldDelimiter(',');
		result.getFormat()
			.setQuoteCharacter('"');
		result.getFormat()
			.setRemoveEmpty(false);
		
		return result;
	}

	@Override
	protected void initHeader(com.jalnolix.text.tablelike.Header header) {
		// Columns are added in file order, which matches the numbering 1 to 13 from
		// _CHECKOUT_LOCATION to _LOAN_NOTE in Text_file_TypeInfo, so reordering or adding a column
		// means changing both.
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("CHECKOUT_LOCATION"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("ITEMID"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("NAME"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("LOCATION"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("SHELFLOCATION"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("CHECKOUT_TYPE"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("CHECKOUT_DATE"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("DUE_DATE"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("LAST_NOTICE_DATE"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("LAST_NOTICE_COUNT"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("PATRON_ID"));
		header
			.add(
				new com.jalnolix.text.tablelike.ColumnSpecification("LOAN_NOTE"));
		
	}

	public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType) {
		super(tableType);
	}

}
