/*
 * Defines the CSV table layout for a patron recall and fee file. createSerializer sets how rows
 * are parsed and written, and initHeader gives the 18 column names in file order. These names are
 * identical to the member names of the RowsType in Text_file_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ffpatron.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{
	protected com.jalnolix.text.tablelike.ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// The first row is taken as the header, delimiters are commas, and fields may be quoted
		// with double quotes.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// Empty values are kept, so a blank field still occupies its column position.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Column order here must follow members 1 to 18 of Text_file_TypeInfo, from "institution code"
	 * through to "status".
	 */
	protected void initHeader(com.jalnolix.text.tablelike.Header header)
	{
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("institution code"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("patron id"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("library"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("creation date of recall letter"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("total amount of fee"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("item id"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("issue id"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("issue information"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("recall category"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("loan date"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("object id"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("title"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("name"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("date of birth"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("patron category"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("type of recall"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of recalls"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("status"));
	}

	/**
	 * The type info passed in comes from Text_file_TypeInfo.types.
	 */
	public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType)
	{
		super(tableType);
	}

}
