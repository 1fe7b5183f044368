/*
 * Defines a CSV table document with one column, "code and reason of reject". It overrides two
 * Table hooks: one builds a serializer that treats the first row as headers, splits fields on
 * commas, quotes with double quotes and keeps empty fields, and the other declares the column.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file4;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

// -----------------------------------------------------------------------------------
// This class is the MapForce generated root document class.
public class Text_file4Document extends Table
{

	// ---------------------------------------------------------------------------
	// createSerializer
	@Override
	protected ISerializer createSerializer() 
	{
		Serializer result = new Serializer(this); 

		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// With removal off, empty fields and rows are kept rather than dropped, so a row with a
		// blank reason still counts as a row.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	// ---------------------------------------------------------------------------
	// initHeader
	@Override
	protected void initHeader(Header header)
	{
		// The text must match the member name in Text_file4_TypeInfo for this column.
		header.add(new ColumnSpecification("code and reason of reject"));
	}

	// ---------------------------------------------------------------------------
	// Constructor
	public Text_file4Document(TypeInfo tableType)
	{
		super(tableType);
	}

} // class Text_file4Document
// end of class Text_file4Document
