/*
 * Describes a comma-separated table whose first row holds headers and whose nine upper-case
 * columns run from LEDGER CODE to ALLOCATION. The base table obtains its CSV reader and writer
 * from createSerializer and its expected columns from initHeader. Row typing comes from the type
 * descriptor given to the constructor.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.Text_file2;

public class Text_file2Document extends com.jalnolix.text.tablelike.csv.Table
{
	@Override
	protected com.jalnolix.text.tablelike.ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);

		// Format settings
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);

		return result;
	}

	@Override
	protected void initHeader(com.jalnolix.text.tablelike.Header header) 
	{
		// These names, spaces included, match the row members in Text_file2_TypeInfo one for one.
		// The order of these calls fixes each column's position, and there is no note column here.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LEDGER CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LEDGER NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SUMMARY FUND CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SUMMARY FUND NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FUND CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FUND NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EXTERNAL ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ALLOCATION"));
	}

	public Text_file2Document(com.jalnolix.typeinfo.TypeInfo tableType) {
		super(tableType);
	}
}
