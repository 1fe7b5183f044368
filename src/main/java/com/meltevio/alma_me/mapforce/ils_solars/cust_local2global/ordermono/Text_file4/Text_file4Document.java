/*
 * Describes a comma-separated text table with a header row and the two columns code and Reason of
 * reject. It does this by giving the library Table base a configured CSV serializer and the column
 * list.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file4;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file4Document extends Table
{
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);

		// The header row is taken as the first row, so column names line up with initHeader.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);

		return result;
	}

	/**
	 * Columns are added in file order: code first, then Reason of reject.
	 */
	protected void initHeader(Header header)
	{
		{ ColumnSpecification column = new ColumnSpecification("code"); header.add(column); }
		{ ColumnSpecification column = new ColumnSpecification("Reason of reject"); header.add(column); }

	}

	public Text_file4Document(TypeInfo tableType)
	{
		super(tableType);


	}

}
