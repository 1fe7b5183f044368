/*
 * Describes a comma-separated table with a header row and 28 fixed, named columns.
 * createSerializer builds the format used to read and write it: the first row is taken as headers,
 * the comma is the field delimiter, the double quote is the quote character, and empty entries are
 * kept. initHeader lists the column names in their fixed order. The constructor only hands the
 * table's TypeInfo to the base Table.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor.Text_file;

import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{
	protected ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// With this on, the first row of input is read as column names rather than as a data row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// Turned off so that empty field values stay in the row instead of being removed.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * The column order here matches members 1 to 28 of the row type in Text_file_TypeInfo, from
	 * SUPPLIER_ID to USER_NOTE, so adding, removing or moving a column means changing both lists
	 * together.
	 */
	protected void initHeader(Header header)
	{
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SUPPLIER_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SUPPLIER_CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SUPPLIER_NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SUPPLIER_LEVEL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DESCRIPTION"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("VAT_REG_NO"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CREATE_OP"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CREATE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("UPDATE_OP"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("UPDATE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_LINE1"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_LINE2"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_LINE3"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_LINE4"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_LINE5"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POSTCODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TELEPHONE_NO"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FAX_NO"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SAN"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ACCOUNT_NO"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ORDER_METHOD"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("VENDOR_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NOTE3"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DETAILS_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_NOTE"));
	}

	/**
	 * tableType is passed straight to the base Table; nothing else is set here.
	 */
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
