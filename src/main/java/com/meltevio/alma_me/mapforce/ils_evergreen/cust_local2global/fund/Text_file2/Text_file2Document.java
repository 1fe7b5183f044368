/*
 * Ties a CSV table to the row type given at construction, with the same comma, double-quote and
 * header-row format as the ten-column variant, but expecting nine upper-case, space-separated
 * column names.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.fund.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends com.jalnolix.text.tablelike.csv.Table
{	
	/**
	* Creates a dynamic Table with the provided TypeInfo.
	* 
	* @param tableType
	*            the table type (row type).
	*/
	public Text_file2Document(TypeInfo tableType)
	{
		super(tableType);
	}

	protected ISerializer createSerializer() {
		Serializer result;
		// A new serializer is bound to this table on each call; its format object is set in place
		// before it is returned.
		result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return (ISerializer)result;
	}

	protected void initHeader(Header header) {
		// These nine names match the RowsType members in Text_file2_TypeInfo, slots 1 to 9; there
		// is no note column.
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

}
