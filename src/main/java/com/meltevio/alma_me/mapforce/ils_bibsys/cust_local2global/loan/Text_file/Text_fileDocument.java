/*
 * Describes a comma-separated loan table with 42 named columns. The serializer splits fields on
 * commas and honours double-quoted values. It takes the first row as column headers and leaves
 * empty values in place. initHeader lists the columns in the same order as the members with
 * indices 1 to 42 of the RowsType in Text_file_TypeInfo, so a column's position there matches its
 * member index minus one.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table 
{
	/**
	 * A new Serializer is built and configured on each call; its format settings apply only to
	 * that instance.
	 */
	@Override
	protected ISerializer createSerializer() 
	{
		Serializer result = new Serializer(this);
		// With headers assumed, the first line of an input file is not read as a loan record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// Turning removal off keeps empty fields, so columns keep their positions when a value is
		// blank.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Columns are appended in the order listed, so reordering these lines changes how fields map
	 * to names.
	 */
	@Override
	protected void initHeader(Header header) 
	{
		header.add(new ColumnSpecification("ORIGINAL_ID"));
		header.add(new ColumnSpecification("STATUS"));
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
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("UPDATE_DATE"));
		header.add(new ColumnSpecification("CREATE_ID"));
		header.add(new ColumnSpecification("UPDATE_ID"));
		header.add(new ColumnSpecification("LIBRARY_ID"));
	}

	/**
	 * The TypeInfo passed in is handed unchanged to Table.
	 */
	public Text_fileDocument(TypeInfo tableType) 
	{
		super(tableType);
	}
}
