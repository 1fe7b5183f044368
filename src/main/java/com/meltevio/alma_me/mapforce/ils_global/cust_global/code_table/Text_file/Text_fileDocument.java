package com.meltevio.alma_me.mapforce.ils_global.cust_global.code_table.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Represents a document using the CSV file format.
 * 
 */
public class Text_fileDocument extends Table
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		// The first row is read as column names and not as data, so a file must start with a
		// header line.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		// Empty fields are kept, so a row with a blank value still yields both the key and value
		// columns.
		result.getFormat().setRemoveEmpty(false);

		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void initHeader(Header header)
	{
		// Columns are added in this order, key before value, matching the members key and value in
		// the type info.
		header.add(new ColumnSpecification("key"));
		header.add(new ColumnSpecification("value"));
	}

	/**
	 * Initialises a new instance of Text_fileDocument.
	 * 
	 * @param tableType (Information about the type of the new Text_fileDocument)
	 */
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
