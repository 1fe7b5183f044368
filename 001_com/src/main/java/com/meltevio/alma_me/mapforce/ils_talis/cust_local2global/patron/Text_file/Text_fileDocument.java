/*
 * Describes a comma-separated patron table on top of the jalnolix CSV Table. createSerializer sets
 * how the file is read and written: a header row, comma-separated fields and double-quote quoting.
 * initHeader lists 41 columns in order, and these names and this order match the RowsType members
 * in Text_file_TypeInfo. The constructor only forwards a TypeInfo to the base Table.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
	/**
	 * Overrides the base Table hook. Each call makes a new Serializer bound to this table and sets
	 * its format before returning it, so one document's settings never reach another's serializer.
	 */
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);		
		// The first row is treated as the header line rather than as a data row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Adds 41 columns in file order. The names and order are the same as the RowsType members in
	 * slots 1 to 41 of Text_file_TypeInfo, so adding, removing or moving a column here needs the
	 * same change there.
	 */
	protected void initHeader(Header header)
	{
		header.add( new ColumnSpecification("BORROWER_ID") );
		header.add( new ColumnSpecification("BARCODE") );
		header.add( new ColumnSpecification("SURNAME") );
		header.add( new ColumnSpecification("FIRST_NAMES") );
		header.add( new ColumnSpecification("TYPE") );
		header.add( new ColumnSpecification("STATUS") );
		header.add( new ColumnSpecification("PIN") );
		header.add( new ColumnSpecification("STYLE") );
		header.add( new ColumnSpecification("REGISTRATION_NUMBER") );
		header.add( new ColumnSpecification("REGISTRATION_DATE") );
		header.add( new ColumnSpecification("EXPIRY_DATE") );
		header.add( new ColumnSpecification("HOME_SITE") );
		header.add( new ColumnSpecification("DEPARTMENT_ID") );
		header.add( new ColumnSpecification("NOTE") );
		header.add( new ColumnSpecification("ADDRESS_NAME") );
		header.add( new ColumnSpecification("LINE1") );
		header.add( new ColumnSpecification("LINE2") );
		header.add( new ColumnSpecification("LINE3") );
		header.add( new ColumnSpecification("LINE4") );
		header.add( new ColumnSpecification("LINE5") );
		header.add( new ColumnSpecification("POSTCODE") );
		header.add( new ColumnSpecification("TELEPHONE_NO") );
		header.add( new ColumnSpecification("EMAIL_NO") );
		header.add( new ColumnSpecification("CREATE_OP") );
		header.add( new ColumnSpecification("CREATE_DATE") );
		header.add( new ColumnSpecification("UPDATE_OP") );
		header.add( new ColumnSpecification("UPDATE_DATE") );
		header.add( new ColumnSpecification("GROUPING_IDS") );
		header.add( new ColumnSpecification("MESSAGES") );
		header.add( new ColumnSpecification("INTERNAL_EXTERNAL") );
		header.add( new ColumnSpecification("USERNAME") );
		header.add( new ColumnSpecification("LIBRARY_NOTE") );
		header.add( new ColumnSpecification("BARCODE_NOTE") );
		header.add( new ColumnSpecification("ADDRESS_NOTE") );
		// OHTER_NOTE is spelled the same way in the member table. Changing the spelling in only
		// one of the two places makes the lists differ.
		header.add( new ColumnSpecification("OHTER_NOTE") );
		header.add( new ColumnSpecification("ID_OTHER_1") );
		header.add( new ColumnSpecification("ID_OTHER_2") );
		header.add( new ColumnSpecification("ID_OTHER_3") );
		header.add( new ColumnSpecification("ID_OTHER_4") );
		header.add( new ColumnSpecification("BIRTH_DATE") );
		header.add( new ColumnSpecification("PASSWORD") );
	}
	
	/**
	 * The TypeInfo is handed unchanged to the CSV Table constructor, and this class keeps no state
	 * of its own.
	 */
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
