/*
 * Describes a CSV table with a single column, "Alma Library Code". Its serializer reads the first
 * row as headers, splits fields on commas, quotes with double quotes and does not remove empty
 * fields. The constructor hands the type descriptor to the parent Table.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.library.Name45novo_library;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;

public class Name45novo_libraryDocument extends Table
{
	@Override
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		// The first row is taken as column names, not as a data row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header)
	{
		// This is the only column declared, so each row holds one field.
		header.add(new ColumnSpecification("Alma Library Code"));
	}

	public Name45novo_libraryDocument(com.jalnolix.typeinfo.TypeInfo tableType)
	{
		super(tableType);
	}
}
