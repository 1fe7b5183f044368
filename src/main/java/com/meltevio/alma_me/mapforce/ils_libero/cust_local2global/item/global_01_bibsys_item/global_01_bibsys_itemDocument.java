/*
 * Describes the layout of a comma separated item table for the table library. createSerializer
 * gives the text format, initHeader gives the 67 column names in file order, and the constructor
 * passes the row type to Table. The base Table calls both overrides, and the class keeps no
 * fields. Its columns match Text_file2Document name for name and position for position, except
 * that INVENTORY_PRICE is absent after NO_INHOUSE_USE.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.global_01_bibsys_item;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Comma-separated table with a header row.
 * 
 * This is a simple table-like file suitable for unstructured tabular data
 * without any additional record types or hierarchical information.
 */
@SuppressWarnings("all")
public class global_01_bibsys_itemDocument extends Table
{
	@Override
	protected ISerializer createSerializer()
	{
		// A new serializer is built on every call and tied to this table; only the format settings
		// that follow decide how rows are split and quoted.
		Serializer result = new Serializer(this);
		// The first line of the file is read as column headers, not as data, so data starts on the
		// second line.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields are comma-delimited, with double quotes around a field that contains a comma or a
		// quote; for example, the line b1,"Vol. 1, pt. 2",h1 gives three fields.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	@Override
	protected void initHeader(Header header)
	{
		// Each add appends one column, so the order here is the order in every row: BIB_KEY is
		// field 1, LOCATION is field 4 and BARCODE is field 16. Adding, removing or reordering a
		// line moves every later column.
		header.add(new ColumnSpecification("BIB_KEY"));
		header.add(new ColumnSpecification("ITEM_KEY"));
		header.add(new ColumnSpecification("HOL_KEY"));
		header.add(new ColumnSpecification("LOCATION"));
		header.add(new ColumnSpecification("LIBRARY"));
		header.add(new ColumnSpecification("ITEM_CALL_NO"));
		header.add(new ColumnSpecification("SHELVING_SCHEME"));
		header.add(new ColumnSpecification("ACCESSION_NO"));
		header.add(new ColumnSpecification("TEMP_LOCATION"));
		header.add(new ColumnSpecification("TEMP_LIBRARY"));
		header.add(new ColumnSpecification("TEMP_ITEM_TYPE"));
		header.add(new ColumnSpecification("TEMP_CALL_NUMBER"));
		header.add(new ColumnSpecification("TEMP_CALL_NO_TYPE"));
		header.add(new ColumnSpecification("ALT_CALL_NO"));
		header.add(new ColumnSpecification("ALT_CALL_NO_TYPE"));
		header.add(new ColumnSpecification("BARCODE"));
		header.add(new ColumnSpecification("MAT_TYPE"));
		header.add(new ColumnSpecification("COPY_NO"));
		header.add(new ColumnSpecification("ITEM_TYPE"));
		header.add(new ColumnSpecification("ITEM_SEQ_NUMBER"));
		header.add(new ColumnSpecification("DESCRIPTION"));
		header.add(new ColumnSpecification("PUBLIC_NOTE"));
		header.add(new ColumnSpecification("FULFILMENT_NOTE"));
		header.add(new ColumnSpecification("NOTE_1"));
		header.add(new ColumnSpecification("NOTE_2"));
		header.add(new ColumnSpecification("NOTE_3"));
		header.add(new ColumnSpecification("STAT_NOTE_1"));
		header.add(new ColumnSpecification("STAT_NOTE_2"));
		header.add(new ColumnSpecification("STAT_NOTE_3"));
		header.add(new ColumnSpecification("INVENTORY_NUMBER"));
		header.add(new ColumnSpecification("INVENTORY_DATE"));
		header.add(new ColumnSpecification("SHELF_REP_NUMBER"));
		header.add(new ColumnSpecification("ON_SHELF_DATE"));
		header.add(new ColumnSpecification("ON_SHELF_SEQ"));
		header.add(new ColumnSpecification("LAST_SHELF_REP_DATE"));
		header.add(new ColumnSpecification("EXP_ARRIVAL_DATE"));
		header.add(new ColumnSpecification("EXP_RET_FROM_TEMP_LOC"));
		header.add(new ColumnSpecification("PROVENANCE_CODE"));
		header.add(new ColumnSpecification("IS_MAGNETIC"));
		header.add(new ColumnSpecification("STORAGE_LOCATION_ID"));
		header.add(new ColumnSpecification("REPLACEMENT_COST"));
		header.add(new ColumnSpecification("PIECES"));
		header.add(new ColumnSpecification("PAGES"));
		header.add(new ColumnSpecification("ENUM_A"));
		header.add(new ColumnSpecification("ENUM_B"));
		header.add(new ColumnSpecification("ENUM_C"));
		header.add(new ColumnSpecification("ENUM_D"));
		header.add(new ColumnSpecification("ENUM_E"));
		header.add(new ColumnSpecification("ENUM_F"));
		header.add(new ColumnSpecification("ENUM_G"));
		header.add(new ColumnSpecification("ENUM_H"));
		header.add(new ColumnSpecification("CHRON_I"));
		header.add(new ColumnSpecification("CHRON_J"));
		header.add(new ColumnSpecification("CHRON_K"));
		header.add(new ColumnSpecification("CHRON_L"));
		header.add(new ColumnSpecification("CHRON_M"));
		header.add(new ColumnSpecification("STATUS"));
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("CREATE_OPER"));
		header.add(new ColumnSpecification("UPDATE_DATE"));
		header.add(new ColumnSpecification("UPDATE_OPER"));
		header.add(new ColumnSpecification("ARRIVAL_DATE"));
		header.add(new ColumnSpecification("POL_NUMBER"));
		header.add(new ColumnSpecification("DATE_LAST_RETURN"));
		header.add(new ColumnSpecification("NO_LOANS"));
		header.add(new ColumnSpecification("DATE_LAST_INHOUSE_USE"));
		// NO_INHOUSE_USE is the 67th and last column; Text_file2Document has INVENTORY_PRICE after
		// it.
		header.add(new ColumnSpecification("NO_INHOUSE_USE"));
	}
	
	/**
	 * Hands the supplied row type information unchanged to Table.
	 */
	public global_01_bibsys_itemDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
