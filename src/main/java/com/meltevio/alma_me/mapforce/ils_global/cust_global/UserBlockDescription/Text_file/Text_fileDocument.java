/*
 * A CSV table for a single column named "III MBLOCK", with its element layout supplied through the
 * TypeInfo given to the constructor. The serializer reads the first row as headers, splits fields
 * on commas, quotes with double quotes and keeps empty fields.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDescription.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{

	@Override
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header)
	{
		// Only one column is declared, so a row's cells beyond the first have no column
		// specification here.
		header.add(new ColumnSpecification("III MBLOCK"));
	}


	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}	

}
