/*
 * Describes a delimited text table with five columns: initHeader declares them in order,
 * createSerializer sets the parsing options, and the constructor passes the type descriptor on to
 * the base table.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor.Text_file2;

import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends com.jalnolix.text.tablelike.csv.Table
{
	protected com.jalnolix.text.tablelike.ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// The delimiter and quote are given as numeric character codes, so editing them changes
		// how every field is split and quoted.
		result.getFormat().setFieldDelimiter((char)44);
		result.getFormat().setQuoteCharacter((char)34);
		result.getFormat().setRemoveEmpty(true);
		return result;
	}
	
	protected void initHeader(com.jalnolix.text.tablelike.Header header) 
	{
		// This order matches members 1 to 5 in Text_file2_TypeInfo, so keep the two lists aligned
		// when a column is added or moved.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LINE-ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("STATUS INDICATION"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("STATUS ORIGIN"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EVENT CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EVENT MESSAGE"));
		
	}
	
	public Text_file2Document(TypeInfo tableType)
	{
		super (tableType);
	}
}
