/*
 * Describes a comma-separated table of five columns, itemID, Library, Date, UserID and
 * NON_PUBLIC_NOTE, by overriding the serializer and header hooks of the base Table. The type
 * descriptor given to the constructor goes unchanged to Table.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request.Text_file;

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
		// Columns are added in field order, which matches the itemID to NON_PUBLIC_NOTE member
		// sequence (members 1 to 5) in Text_file_TypeInfo, so keep the two in step.
		header.add(new ColumnSpecification("itemID"));
		header.add(new ColumnSpecification("Library"));
		header.add(new ColumnSpecification("Date"));
		header.add(new ColumnSpecification("UserID"));
		header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
	}
	
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
