/*
 * Ties a CSV table to the row type given at construction: createSerializer sets the
 * comma-delimited, double-quoted format with a header row, and initHeader lists the ten expected
 * column names.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.fund.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{	
	/**
	* Creates a dynamic Table with the provided TypeInfo.
	* 
	* @param tableType
	*            the table type (row type).
	*/
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}

	protected ISerializer createSerializer() {
		Serializer result;
		// Builds a new serializer bound to this table on every call and adjusts its format object
		// in place before returning it.
		result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return (ISerializer)result;
	}

	protected void initHeader(Header header) {
		// Column order and spelling match the RowsType members in Text_file_TypeInfo, member slots
		// 1 to 10.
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

}
