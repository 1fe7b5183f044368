/*
 * Describes the patron text file as a comma-separated table. The serializer treats the first row
 * as column names, splits fields on commas, quotes them with double quotes, and has empty-value
 * removal switched off. The header then declares 39 named columns, from PATRON_ID through
 * SECONDARY_E_MAIL. The constructor passes the table's type description on to Table.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {

	/**
	 * The Table base calls this to get its reader and writer, so every format setting made here
	 * applies to both parsing and writing.
	 */
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		// With this set, the first line of the file is read as header names rather than as a
		// patron row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Column order here matches the member order of RowsType in Text_file_TypeInfo, where
	 * _PATRON_ID is begin + 0 and _SECONDARY_E_MAIL is begin + 38. Adding, removing or reordering
	 * a column therefore needs the same change in the index constants and in initMembers0 there.
	 */
	protected void initHeader(Header header) {
		header.add(new ColumnSpecification("PATRON_ID"));
		header.add(new ColumnSpecification("PATRON_TYPE_CODE"));
		header.add(new ColumnSpecification("PATRON_TYPE"));
		header.add(new ColumnSpecification("LAST_NAME"));
		header.add(new ColumnSpecification("PRIMARY_ADDRESS"));
		header.add(new ColumnSpecification("POSTAL_CODE"));
		header.add(new ColumnSpecification("CITY"));
		header.add(new ColumnSpecification("PRIMARY_TELEPHONE"));
		header.add(new ColumnSpecification("SECONDARY_TELEPHONE"));
		header.add(new ColumnSpecification("PRIMARY_E_MAIL"));
		header.add(new ColumnSpecification("PREFERERED_LANGUAGE"));
		header.add(new ColumnSpecification("SECONDARY_ADDRESS"));
		header.add(new ColumnSpecification("BARCODE"));
		header.add(new ColumnSpecification("BIRTH_DATE"));
		header.add(new ColumnSpecification("COUNTY"));
		header.add(new ColumnSpecification("NOTICE_DELIVERY_PREF"));
		header.add(new ColumnSpecification("LAST_USE_DATE"));
		header.add(new ColumnSpecification("PRIVILEGES_EXPIRE"));
		header.add(new ColumnSpecification("PRIVILEGES_BEGAN"));
		header.add(new ColumnSpecification("PREFIX"));
		header.add(new ColumnSpecification("COUNTRY"));
		header.add(new ColumnSpecification("DISABILITY_INFORMATION"));
		header.add(new ColumnSpecification("FE"));
		header.add(new ColumnSpecification("HE"));
		header.add(new ColumnSpecification("ID_INFORMATION"));
		header.add(new ColumnSpecification("ISSUED_BY"));
		header.add(new ColumnSpecification("PROMOTIONAL_MATERIAL"));
		header.add(new ColumnSpecification("WAIVER"));
		header.add(new ColumnSpecification("OTHER_NOTES"));
		header.add(new ColumnSpecification("LIBRARY_NOTE"));
		header.add(new ColumnSpecification("BARCODE_NOTE"));
		header.add(new ColumnSpecification("ADDRESS_NOTE"));
		header.add(new ColumnSpecification("OTHER_NOTE"));
		header.add(new ColumnSpecification("ADDL_ID_1"));
		header.add(new ColumnSpecification("ADDL_ID_2"));
		header.add(new ColumnSpecification("ADDL_ID_3"));
		header.add(new ColumnSpecification("ADDL_ID_4"));
		header.add(new ColumnSpecification("PASSWORD"));
		header.add(new ColumnSpecification("SECONDARY_E_MAIL"));
	}

	/**
	 * tableType is forwarded unchanged to Table and describes the rows and their string cells.
	 */
	public Text_fileDocument(TypeInfo tableType) {
		super(tableType);
	}
}
