/*
 * Describes a comma-separated table of fine and fee rows. The serializer it builds splits fields
 * on commas, quotes with double quotes, takes the first row as headers and has removal of empty
 * entries switched off. The header it fills names thirteen columns in a fixed order. The type info
 * passed to the constructor goes straight to the base Table.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.Text_file3;

public class Text_file3Document extends com.jalnolix.text.tablelike.csv.Table
{
	protected com.jalnolix.text.tablelike.ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	protected void initHeader(com.jalnolix.text.tablelike.Header header)
	{
		// Columns are added in the same order as the RowsType member indices in the type-info
		// class, ITEM_ID as member 1 through FINE_FEE_COMMENT as member 13.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ITEM_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ORIG_AMOUNT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BILL_AMOUNT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BILL_DB"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PAYMENTS"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PAID_IN_FULL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BILL_REASON"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CHARGE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DUE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RETURN_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BILL_LIBRARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FINE_FEE_COMMENT"));
	}
	public Text_file3Document(com.jalnolix.typeinfo.TypeInfo tableType)
	{
		super(tableType);
	}
}
