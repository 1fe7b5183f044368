/*
 * Describes a wider loan CSV table of 42 columns. It uses the same serializer settings as the
 * nine-column loan document: comma delimiter, double-quote quoting, first row taken as headers,
 * and setRemoveEmpty(false). initHeader adds the columns one after another, so the order of the
 * add calls is the column order. The constructor only forwards the TypeInfo to Table.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {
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
	// The forty-two add calls give positions 1 to 42, with ORIGINAL_ID first and LIBRARY_ID last.
	// Moving, inserting or removing one call shifts every column after it.
	header.add(new ColumnSpecification("ORIGINAL_ID"));
	header.add(new ColumnSpecification("STATUS"));
	// Out, due, and each renewal and recall variant (ORIG, NEW, LAST) come as a triple. Each
	// triple is a DATE column, an HOUR column and a third DATE_HOUR_ or _DH column, kept together
	// in that order.
	header.add(new ColumnSpecification("DATE_OUT"));
	header.add(new ColumnSpecification("HOUR_OUT"));
	header.add(new ColumnSpecification("DATE_HOUR_OUT"));
	header.add(new ColumnSpecification("DATE_DUE"));
	header.add(new ColumnSpecification("HOUR_DUE"));
	header.add(new ColumnSpecification("DATE_HOUR_DUE"));
	header.add(new ColumnSpecification("LOAN_NOTE"));
	header.add(new ColumnSpecification("PROCESS_STATUS"));
	header.add(new ColumnSpecification("DESCRIPTION"));
	header.add(new ColumnSpecification("PUB_YEAR"));
	header.add(new ColumnSpecification("ITEM_ID"));
	header.add(new ColumnSpecification("ITEM_BARCODE"));
	header.add(new ColumnSpecification("LOCATION_CODE"));
	header.add(new ColumnSpecification("USER_ID"));
	header.add(new ColumnSpecification("TITLE"));
	header.add(new ColumnSpecification("AUTHOR"));
	header.add(new ColumnSpecification("CALL_NUM"));
	// Six triples follow for renewal and recall, 18 columns in all, running from position 20 to
	// 37.
	header.add(new ColumnSpecification("RENEW_ORIG_DATE"));
	header.add(new ColumnSpecification("RENEW_ORIG_HOUR"));
	header.add(new ColumnSpecification("RENEW_ORIG_DH"));
	header.add(new ColumnSpecification("RENEW_NEW_DATE"));
	header.add(new ColumnSpecification("RENEW_NEW_HOUR"));
	header.add(new ColumnSpecification("RENEW_NEW_DH"));
	header.add(new ColumnSpecification("RENEW_LAST_DATE"));
	header.add(new ColumnSpecification("RENEW_LAST_HOUR"));
	header.add(new ColumnSpecification("RENEW_LAST_DH"));
	header.add(new ColumnSpecification("RECALL_ORIG_DATE"));
	header.add(new ColumnSpecification("RECALL_ORIG_HOUR"));
	header.add(new ColumnSpecification("RECALL_ORIG_DH"));
	header.add(new ColumnSpecification("RECALL_NEW_DATE"));
	header.add(new ColumnSpecification("RECALL_NEW_HOUR"));
	header.add(new ColumnSpecification("RECALL_NEW_DH"));
	header.add(new ColumnSpecification("RECALL_LAST_DATE"));
	header.add(new ColumnSpecification("RECALL_LAST_HOUR"));
	header.add(new ColumnSpecification("RECALL_LAST_DH"));
	// After the recall group come two date stamps and two id columns for creation and update, then
	// LIBRARY_ID.
	header.add(new ColumnSpecification("CREATE_DATE"));
	header.add(new ColumnSpecification("UPDATE_DATE"));
	header.add(new ColumnSpecification("CREATE_ID"));
	header.add(new ColumnSpecification("UPDATE_ID"));
	header.add(new ColumnSpecification("LIBRARY_ID"));
	}
	public Text_file3Document(TypeInfo tableType) {super(tableType);}
}
