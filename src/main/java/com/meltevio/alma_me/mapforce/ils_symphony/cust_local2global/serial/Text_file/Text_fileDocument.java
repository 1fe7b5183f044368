/*
 * Describes a comma-separated text table that uses double-quote quoting and reads its first row as
 * column names, with nine columns from BIB_KEY to SHELVING_SCHEME. createSerializer fixes the
 * parsing format and initHeader the column order; the table type given to the constructor carries
 * the row metadata.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial.Text_file;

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
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);

		return result;
	}

	protected void initHeader(Header header)
	{
		// The order matches the member indices 1 to 9 of RowsType in Text_file_TypeInfo, so adding
		// or moving a column means changing both.
		header.add(new ColumnSpecification("BIB_KEY"));
		header.add(new ColumnSpecification("SERIAL_KEY"));
		header.add(new ColumnSpecification("LOCATION"));
		header.add(new ColumnSpecification("LIBRARY"));
		header.add(new ColumnSpecification("SUMMARY_STATEMENT"));
		header.add(new ColumnSpecification("PUBLIC_NOTE"));
		header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
		header.add(new ColumnSpecification("CALL_NUMBER"));
		header.add(new ColumnSpecification("SHELVING_SCHEME"));

	}

	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
