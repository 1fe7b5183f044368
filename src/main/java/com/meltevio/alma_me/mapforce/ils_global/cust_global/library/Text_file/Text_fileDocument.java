/*
 * Sets up a one-column CSV table named "Alma Library Code". Its serializer uses comma delimiters
 * and double-quote quoting, reads the first row as headers and does not remove empty fields. The
 * constructor forwards the type descriptor to Table.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.library.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;

public class Text_fileDocument extends Table
{
	@Override
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// False means empty fields are not removed.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header)
	{
		// The header has only this single column.
		header.add(new ColumnSpecification("Alma Library Code"));
	}

	public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType)
	{
		super(tableType);
	}
}
