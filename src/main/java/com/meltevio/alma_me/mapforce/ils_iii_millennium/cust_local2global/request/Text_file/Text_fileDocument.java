/*
 * Reads and writes the request records as a CSV table. The first row is taken as headers, fields
 * are split on commas (44) and quoted with double quotes (34), and RemoveEmpty is turned off. The
 * header has 17 named columns in a fixed order, set in initHeader.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request.Text_file;

import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{
	protected ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter((char)44);
		result.getFormat().setQuoteCharacter((char)34);
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	/**
	 * The column order here matches Text_file_TypeInfo members 1 to 0x11 (_BIB_IDENTIFIER to
	 * _LIBRARY_ID), so adding, removing or reordering a column means changing both lists the same
	 * way.
	 */
	protected void initHeader(com.jalnolix.text.tablelike.Header header)
	{
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BIB_IDENTIFIER"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ITEM_IDENTIFIER"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ITEM_TITLE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ITEM_MATERIAL_TYPE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ITEM_CALL_NUMBER"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_IDENTIFIER"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DEST_LIB_CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("REQUEST_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EXPIRATION_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("HOLD_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PRIORITY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CREATE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("UPDATE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CREATE_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("UPDATE_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY_ID"));
	}
	
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
