/*
 * Describes a CSV table with one declared column, "Alma Location Code". The serializer it builds
 * treats the first row as headers, splits fields on commas, honours double quotes and keeps empty
 * fields.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_no_lib_map.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table 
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
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Alma Location Code"));
	}
	
	public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType)
	{
		super(tableType);
	}
}
