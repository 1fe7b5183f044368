/*
 * Sets up a comma-separated text table for 42 named columns. createSerializer builds a Serializer
 * bound to this document and sets its format: the first row holds headers, fields are split on
 * commas, values are quoted with double quotes, and the remove-empty option is turned off.
 * initHeader adds one ColumnSpecification per column, and the order of those calls fixes the
 * column order. The constructor passes the given TypeInfo on to the csv Table base class
 * unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{		
	protected ISerializer createSerializer()
	{
		// The serializer keeps a reference to this document, so the format settings below apply to
		// this table's reads and writes.
		Serializer result = new Serializer(this);
		
				// Set the serialization properties here _before_ accessing the data!!
		
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// With a comma as delimiter and the double quote as quote character, a value that itself
		// contains a comma must be written in quotes to stay in one field.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// Set explicitly to false rather than left to whatever default Serializer has.
		result.getFormat().setRemoveEmpty(false);
		
		return result;
	} // createSerializer
	
	/**
	 * Adds the 42 column names in the same order as the member constants 1 to 42 of
	 * _jalnolix_mi_jalnolix_RowsType in Text_file_TypeInfo, so a column added, removed or moved
	 * here must be changed there too.
	 */
	protected void initHeader(Header header)
	{
		// Set the header information for serialization here!!!
		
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
	} // initHeader

	public Text_fileDocument(TypeInfo tableType) 
	{ 
		super(tableType); 
	} // constructor
}
