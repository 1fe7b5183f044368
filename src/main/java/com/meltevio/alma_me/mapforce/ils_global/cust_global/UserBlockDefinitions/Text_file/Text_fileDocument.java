/*
 * Defines a CSV table whose serializer reads the first row as headers, splits fields on commas,
 * quotes with double quotes and does not remove empty entries. Its header is a single column, "III
 * MBLOCK".
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDefinitions.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	protected void initHeader(Header header)
	{
		// Same name as member 1, the member in the RowsType slice of the type info.
		header.add(new ColumnSpecification("III MBLOCK"));
	}

	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}

}
