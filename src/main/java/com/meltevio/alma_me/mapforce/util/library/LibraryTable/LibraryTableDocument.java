/*
 * Defines a CSV table document with a single named column, supplying the serializer settings and
 * header layout that the base Table class uses when reading or writing rows.
 */
package com.meltevio.alma_me.mapforce.util.library.LibraryTable;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class LibraryTableDocument extends Table
{
	/**
	 * Configures the CSV format: the first row is read as column headers, fields split on commas,
	 * double quotes wrap quoted fields, and empty fields are kept.
	 */
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * The column name matches the name given to member 1 in LibraryTable_TypeInfo.
	 */
	protected void initHeader(Header header)
	{
		header.add(new ColumnSpecification("Alma Library Code"));
	}

	public LibraryTableDocument(TypeInfo tableType)
	{
		super(tableType);
	}
	
}
