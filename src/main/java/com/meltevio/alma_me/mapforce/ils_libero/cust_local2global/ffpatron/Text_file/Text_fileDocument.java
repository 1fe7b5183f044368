/*
 * Describes a comma-separated table whose first row holds the headers, whose fields are quoted
 * with double quotes and whose empty values are kept, with nine fixed columns. The two overrides
 * give the csv Table base class its reader/writer format and its column layout. The table's type
 * description comes in through the constructor.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron.Text_file;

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
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// The first row is read as column names rather than data, so a file must begin with a
		// header line.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header)
	{
		// Column positions follow the order of these add calls, from User ID to FINE_FEE_COMMENT,
		// so moving a line changes which field lands in which position.
		header.add(new ColumnSpecification("User ID"));
		header.add(new ColumnSpecification("Transaction date"));
		header.add(new ColumnSpecification("Transaction time"));
		header.add(new ColumnSpecification("Fine/fee transaction type (code)"));
		header.add(new ColumnSpecification("Fee amount"));
		header.add(new ColumnSpecification("Item barcode"));
		header.add(new ColumnSpecification("Title"));
		header.add(new ColumnSpecification("Fee description incl. date"));
		header.add(new ColumnSpecification("FINE_FEE_COMMENT"));
	}

	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
