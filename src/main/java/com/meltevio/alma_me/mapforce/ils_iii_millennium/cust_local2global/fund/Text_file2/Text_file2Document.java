/*
 * Describes a comma-separated table with nine upper-case column names that contain spaces. The
 * first row is read as headers, double quotes are used for quoting, and empty fields are kept.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.fund.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends com.jalnolix.text.tablelike.csv.Table {
	protected ISerializer createSerializer() 
	{
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	protected void initHeader(Header header) 
	{
		// These nine strings, spaces included, are the same as the names of members 1 to 9 in
		// Text_file2_TypeInfo, in the same order.
		header.add(new ColumnSpecification("LEDGER CODE"));
		header.add(new ColumnSpecification("LEDGER NAME"));
		header.add(new ColumnSpecification("SUMMARY FUND CODE"));
		header.add(new ColumnSpecification("SUMMARY FUND NAME"));
		header.add(new ColumnSpecification("FUND CODE"));
		header.add(new ColumnSpecification("FUND NAME"));
		header.add(new ColumnSpecification("LIBRARY"));
		header.add(new ColumnSpecification("EXTERNAL ID"));
		header.add(new ColumnSpecification("ALLOCATION"));
	}
	public Text_file2Document (TypeInfo tableType) 
	{
		super(tableType);
	}
}
