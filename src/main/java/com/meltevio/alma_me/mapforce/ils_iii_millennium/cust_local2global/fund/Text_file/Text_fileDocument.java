/*
 * Describes one comma-separated text table. createSerializer sets how the text is split and
 * quoted, and initHeader declares ten columns in a fixed order. The constructor only passes the
 * table's TypeInfo on to the base Table.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.fund.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table{
	protected ISerializer createSerializer() 
	{
		Serializer result = new Serializer(this);
		// With headers assumed, the first line of the text is read as column names, not as a data
		// row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	protected void initHeader(Header header) 
	{
		// These ten names, in this order, are the same strings as members 1 to 10 of the row type
		// in Text_file_TypeInfo.
		header.add(new ColumnSpecification("LedgerCode"));
		header.add(new ColumnSpecification("LedgerName"));
		header.add(new ColumnSpecification("SummaryFundCode"));
		header.add(new ColumnSpecification("SummaryFundName"));
		header.add(new ColumnSpecification("FundCode"));
		header.add(new ColumnSpecification("FundName"));
		header.add(new ColumnSpecification("Library"));
		header.add(new ColumnSpecification("ExtId"));
		header.add(new ColumnSpecification("Allocation"));
		header.add(new ColumnSpecification("FundNote"));
	}
	public Text_fileDocument (TypeInfo tableType) 
	{
		super(tableType);
	}
}
