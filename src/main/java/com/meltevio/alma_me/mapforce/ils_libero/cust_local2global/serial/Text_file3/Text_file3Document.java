/*
 * Describes a comma-separated text table with a header row and sixteen named columns, bound to a
 * type description given at construction. createSerializer sets the same format as the nine-column
 * table, and initHeader lists the columns in the same order as members 1 to 16 of
 * Text_file3_TypeInfo. Column names keep their spaces and punctuation, such as "Note line no.",
 * and the member names repeat the same text.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.serial.Text_file3;

public class Text_file3Document extends com.jalnolix.text.tablelike.csv.Table {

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
		// Keep this order in step with _jalnolix_mi_jalnolix_RowsType: "Acronym for serial" is
		// member 1 and NON_PUBLIC_NOTE is member 16.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Acronym for serial"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Libero title ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Frequency"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Material type"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Note line no."));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Serials note"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Note_Distribution"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("General Line note no."));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("General Note"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Other Note"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Proc Note line no."));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Proc Receiving note"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Subs Note line no."));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Subscription note"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PUBLIC_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NON_PUBLIC_NOTE"));
	}

	/**
	 * Only passes the type description to the base table and sets no state of its own.
	 */
	public Text_file3Document(com.jalnolix.typeinfo.TypeInfo table_type){
		super(table_type);
	}

}
