/*
 * Configures a comma-separated text table whose first row is taken as headers. It overrides two
 * hooks of the jalnolix csv Table: one builds the serializer with its format settings, the other
 * lists the nine column names the header holds.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
	
	@Override
	protected ISerializer createSerializer()
	{
		// The serializer is given this table, and each setting below goes on its format object
		// before the serializer is returned.
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		// This table passes false for the remove-empty setting, while Text_file2Document passes
		// true; the other three settings are the same in both.
		result.getFormat().setRemoveEmpty(false);		
		return result;
	}

	@Override
	protected void initHeader(Header header)
	{
		// The nine names match, in order and spelling, the column members built in
		// Text_file_TypeInfo, from LEDGER CODE to ALLOCATION.
		header.add(new ColumnSpecification("LEDGER CODE"));
		header.add(new ColumnSpecification("LEDGER NAME"));
		header.add(new ColumnSpecification("SUMMARY FUND CODE"));
		header.add(new ColumnSpecification("SUMMARY FUND NAME"));
		header.add(new ColumnSpecification("FUND CODE"));
		header.add(new ColumnSpecification("FUND NAME"));
		header.add(new ColumnSpecification("LIBRARY"));
		header.add(new ColumnSpecification("EXT ID"));
		header.add(new ColumnSpecification("ALLOCATION"));
	}
}
