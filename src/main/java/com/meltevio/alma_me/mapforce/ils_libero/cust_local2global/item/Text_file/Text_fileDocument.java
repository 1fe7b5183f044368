/*
 * Describes a comma-delimited table whose 37 columns are fixed in code rather than read from the
 * file. createSerializer builds the CSV serializer with a comma delimiter, double-quote quoting,
 * the first row treated as data and the remove-empty option on. initHeader lists the column names
 * in position order, the same order as the row members in Text_file_TypeInfo. The constructor
 * passes the type descriptor to the base Table, which uses these two overrides to read and write
 * the text.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * A tabular text document consisting of columns and rows, stored as comma-delimited text.
 */
public class Text_fileDocument extends Table {
	/**
	 * Create the serializer for this document.
	 * 
	 * @return a new instance of the serializer.
	 */
	protected ISerializer createSerializer() {
		// The serializer is bound to this document, and its format is configured before it is
		// returned, so every read and write through it uses the settings below.
		Serializer result = new Serializer(this);
		// With header detection off, the first line of the file is read as an ordinary data row,
		// and the column names come only from initHeader.
		result.getFormat().setAssumeFirstRowAsHeaders(false);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(true);
		return result;
	}

	/**
	 * Column position is the order of the add calls: Library is column 0 and Material Type is
	 * column 36. Inserting, removing or reordering a line here shifts every later column and
	 * breaks the match with the RowsType member order and names in Text_file_TypeInfo.
	 */
	protected void initHeader(Header header) {
		header.add(new ColumnSpecification("Library"));
		header.add(new ColumnSpecification("Libero ID (Title)"));
		header.add(new ColumnSpecification("Item barcode"));
		header.add(new ColumnSpecification("Item call number"));
		header.add(new ColumnSpecification("Item status code"));
		header.add(new ColumnSpecification("Collection code"));
		header.add(new ColumnSpecification("Acquisition order type"));
		header.add(new ColumnSpecification("Vendor code"));
		header.add(new ColumnSpecification("Purchase date"));
		header.add(new ColumnSpecification("Loan note"));
		header.add(new ColumnSpecification("Internal note"));
		header.add(new ColumnSpecification("Date of last return"));
		header.add(new ColumnSpecification("Total no of loans"));
		header.add(new ColumnSpecification("Additional Callno"));
		header.add(new ColumnSpecification("Callno Indication"));
		header.add(new ColumnSpecification("Order no"));
		header.add(new ColumnSpecification("Order date"));
		header.add(new ColumnSpecification("Fund code"));
		header.add(new ColumnSpecification("Fiscal year"));
		header.add(new ColumnSpecification("Invoice no"));
		header.add(new ColumnSpecification("Price"));
		header.add(new ColumnSpecification("Replacement price"));
		header.add(new ColumnSpecification("Statistics (DBS)"));
		header.add(new ColumnSpecification("PUBLIC_NOTE"));
		header.add(new ColumnSpecification("FULFILMENT_NOTE"));
		header.add(new ColumnSpecification("NOTE_1"));
		header.add(new ColumnSpecification("NOTE_2"));
		header.add(new ColumnSpecification("NOTE_3"));
		header.add(new ColumnSpecification("STAT_NOTE_1"));
		header.add(new ColumnSpecification("STAT_NOTE_2"));
		header.add(new ColumnSpecification("STAT_NOTE_3"));
		header.add(new ColumnSpecification("STORAGE_LOCATION_ID"));
		header.add(new ColumnSpecification("DESCRIPTION"));
		header.add(new ColumnSpecification("EnumA"));
		header.add(new ColumnSpecification("ChronI"));
		header.add(new ColumnSpecification("ChronJ"));
		header.add(new ColumnSpecification("Material Type"));
	}

	/**
	 * The TypeInfo is handed straight to Table. No check is made here that it describes the
	 * 37-column layout above.
	 */
	public Text_fileDocument(TypeInfo tableType) {
		super(tableType);
	}
}
