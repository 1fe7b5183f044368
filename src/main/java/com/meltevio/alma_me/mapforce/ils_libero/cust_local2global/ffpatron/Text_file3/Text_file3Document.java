/*
 * Describes a comma-separated table with a header row, double-quote quoting and empty values kept,
 * like the nine-column table format, but with 28 columns. Fifteen FF_ columns come first, and
 * thirteen FFT_ columns follow with many matching field names. The overrides supply the format and
 * the column layout to the csv Table base class.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table
{

	@Override
	protected ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// The first row is treated as column names, so input must start with a header line and
		// output begins with one.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header)
	{
		// The add order fixes each column's position: FF_PATRON_ID is first and FFT_COMMENT is the
		// 28th and last.
		header.add(new ColumnSpecification("FF_PATRON_ID"));
		header.add(new ColumnSpecification("FF_CREATE_DATE"));
		header.add(new ColumnSpecification("FF_UPDATE_DATE"));
		header.add(new ColumnSpecification("FF_CREATE_ID"));
		header.add(new ColumnSpecification("FF_UPDATE_ID"));
		header.add(new ColumnSpecification("FF_LIBRARY_ID"));
		header.add(new ColumnSpecification("FF_TYPE"));
		header.add(new ColumnSpecification("FF_STATUS"));
		header.add(new ColumnSpecification("FF_COMMENT"));
		header.add(new ColumnSpecification("FF_SUM"));
		header.add(new ColumnSpecification("FF_VAT"));
		header.add(new ColumnSpecification("FF_CURRENCY"));
		header.add(new ColumnSpecification("FF_LOAN_ID"));
		header.add(new ColumnSpecification("FF_ITEM_ID"));
		header.add(new ColumnSpecification("FF_ITEM_TITLE"));
		// From here the FFT_ group begins. It repeats the date, id, library, type, sum, VAT,
		// currency and comment fields, and adds FFT_TYPE_REASON, FFT_TRANSACTION_DATE and
		// FFT_RELATED_NUMBER.
		header.add(new ColumnSpecification("FFT_CREATE_DATE"));
		header.add(new ColumnSpecification("FFT_UPDATE_DATE"));
		header.add(new ColumnSpecification("FFT_CREATE_ID"));
		header.add(new ColumnSpecification("FFT_UPDATE_ID"));
		header.add(new ColumnSpecification("FFT_LIBRARY_ID"));
		header.add(new ColumnSpecification("FFT_TYPE"));
		header.add(new ColumnSpecification("FFT_TYPE_REASON"));
		header.add(new ColumnSpecification("FFT_TRANSACTION_DATE"));
		header.add(new ColumnSpecification("FFT_SUM"));
		header.add(new ColumnSpecification("FFT_VAT"));
		header.add(new ColumnSpecification("FFT_CURRENCY"));
		header.add(new ColumnSpecification("FFT_RELATED_NUMBER"));
		header.add(new ColumnSpecification("FFT_COMMENT"));
	}

	/**
	 * The caller passes in the TypeInfo that describes this table's rows.
	 */
	public Text_file3Document(TypeInfo tableType)
	{
		super(tableType);
	}
}
