/*
 * Describes a comma-separated table whose first row holds headers and whose ten columns run from
 * LedgerCode to FundNote. The base table calls createSerializer to get its CSV reader and writer
 * and initHeader to fill the expected column list. The type descriptor passed to the constructor
 * decides how the rows are typed.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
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
		// The order of these calls fixes each field's column position. The names match the row
		// members in Text_file_TypeInfo one for one.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LedgerCode"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LedgerName"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SummaryFundCode"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SummaryFundName"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FundCode"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FundName"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Library"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ExtId"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Allocation"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FundNote"));
	}

	public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType) {
		super(tableType);
	}
}
