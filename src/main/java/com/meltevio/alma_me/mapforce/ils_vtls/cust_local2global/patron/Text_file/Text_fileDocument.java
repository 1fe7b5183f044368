/*
 * Describes the patron CSV text file for the table framework. createSerializer fixes how fields
 * are delimited and quoted, and initHeader declares the columns the table uses. Both methods
 * override protected members of the base Table class. The constructor only forwards the type
 * information, so all layout rules live in these two methods.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.Text_file;

import com.jalnolix.text.tablelike.csv.Serializer;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{
	/**
	 * Builds a CSV serializer bound to this table and sets its format: fields separated by commas,
	 * double quotes as the quote character, the first row read as headers, and the remove-empty
	 * option turned off.
	 */
	protected com.jalnolix.text.tablelike.ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		// The first row is read as headers and not as a patron record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Adds 43 column specifications in a fixed order, from PATRON_ID to ID_OTHER_4_NOTE. The order
	 * of the adds is the order of the header's columns, so inserting or moving one column shifts
	 * the position of every column after it.
	 */
	protected void initHeader(com.jalnolix.text.tablelike.Header header)
	{
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PATRON_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_UNIV"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_BARCODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PATRON_TYPE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LAST_FIRST_NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LAST_NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FIRST_NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PREFIX"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PRIMARY_ADDRESS"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POSTAL_CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CITY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("STATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("COUNTRY"));
		// Mixed-case names such as AddressType and PrimayPhoneType are kept exactly as written,
		// because each string is used as the column's name.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("AddressType"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PRIMARY_TELEPHONE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PrimayPhoneType"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SECONDARY_TELEPHONE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SecondaryPhoneType"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PRIMARY_E_MAIL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PrimaryEmailType"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SECONDARY_E_MAIL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SecondaryEmailType"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("HOME_LIBRARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PREFERRED_LANGUAGE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SECONDARY_ADDRESS"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POSTAL_CODE_SECONDARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CITY_SECONDARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("STATE_SECONDARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("COUNTRY_SECONDARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SecondaryAddresType"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PASSWORD"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BIRTH_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PRIVILEGES_EXPIRE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_1"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_2"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_3"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_4"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_UNIV_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_BARCODE_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_1_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_2_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_3_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_4_NOTE"));
	}

	/**
	 * Passes the table's type information straight to the base Table constructor.
	 */
	public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType)
	{
		super(tableType);
	}
}
