/*
 * Defines a CSV table with five text columns. createSerializer sets the format used to read and
 * write it, and initHeader names the columns in the same order as the row members in
 * p_ordersReporting_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.p_ordersReporting;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class p_ordersReportingDocument extends Table
{
	protected ISerializer createSerializer()	// Implemented to control the settings of the CSV serializer
	{
		Serializer result = new Serializer(this);
		// The first row is taken as column names, not as data.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		
		
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(true);
		return result;
	}

	protected void initHeader(Header header)	// Implementation creates columns specifications for instance columns
	{
		header.add(new ColumnSpecification("LINE-ID"));
		header.add(new ColumnSpecification("STATUS INDICATION"));
		header.add(new ColumnSpecification("STATUS ORIGIN"));
		// The leading space matches the member name " EVENT CODE" in the type info, so keep both
		// spellings the same.
		header.add(new ColumnSpecification(" EVENT CODE"));
		header.add(new ColumnSpecification("EVENT MESSAGE"));
	}
	
	public p_ordersReportingDocument(TypeInfo tableType)
	{
		super(tableType);	// Call to parent constructor is required
	}

}
