/*
 * Describes a comma-separated table of seventeen columns, from BIB_IDENTIFIER to LIBRARY_ID, with
 * the same serializer settings as the five-column Text_fileDocument: first row taken as headers,
 * comma delimiter, double-quote quoting and empty-value removal off. The type descriptor given to
 * the constructor is passed unchanged to the base Table.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request.Text_file3;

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
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	@Override
	protected void initHeader(Header header)
	{
		// The seventeen columns follow the same order as members 1 to 17 in Text_file3_TypeInfo,
		// so reorder both together or not at all.
		header.add(new ColumnSpecification("BIB_IDENTIFIER"));
		header.add(new ColumnSpecification("ITEM_IDENTIFIER"));
		header.add(new ColumnSpecification("ITEM_TITLE"));
		header.add(new ColumnSpecification("ITEM_MATERIAL_TYPE"));
		header.add(new ColumnSpecification("ITEM_CALL_NUMBER"));
		header.add(new ColumnSpecification("USER_IDENTIFIER"));
		header.add(new ColumnSpecification("NOTE"));
		header.add(new ColumnSpecification("DEST_LIB_CODE"));
		header.add(new ColumnSpecification("REQUEST_DATE"));
		header.add(new ColumnSpecification("EXPIRATION_DATE"));
		header.add(new ColumnSpecification("HOLD_DATE"));
		header.add(new ColumnSpecification("PRIORITY"));
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("UPDATE_DATE"));
		header.add(new ColumnSpecification("CREATE_ID"));
		header.add(new ColumnSpecification("UPDATE_ID"));
		header.add(new ColumnSpecification("LIBRARY_ID"));
	}
	
	/**
	 * Takes the table's type descriptor from the caller and hands it to Table unchanged.
	 */
	public Text_file3Document(TypeInfo tableType)
	{
		super(tableType);
	}
}
