/*
 * Describes a comma-separated patron table of 90 named columns for the base csv Table.
 * createSerializer sets the text format: comma-delimited, double-quoted, with the first row read
 * as headers. initHeader adds the column specifications in a fixed order, and the constructor
 * hands the table type information to the base class. The class keeps no state of its own, so each
 * serializer it builds starts from the same settings.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.global_patron;

public class global_patronDocument extends com.jalnolix.text.tablelike.csv.Table
{
	/**
	 * Each call builds a new Serializer bound to this table and applies every format setting
	 * before returning it, so callers never get a half-configured serializer.
	 */
	protected com.jalnolix.text.tablelike.ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// The first row of a file is taken as column names, not as a patron record, and a file
		// written with this serializer starts with such a row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields are split on commas, so a value holding a comma only stays in one field if it is
		// wrapped in the quote character set next.
		result.getFormat().setFieldDelimiter(',');
		// Double quotes enclose fields that contain delimiters, as in usual CSV text.
		result.getFormat().setQuoteCharacter('"');
		// The setRemoveEmpty option stays off here; the library decides what that means for empty
		// fields.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Columns are appended in call order, so the order of these lines is the column order of the
	 * table; moving, adding or removing a line shifts the position of every column after it.
	 */
	protected void initHeader(com.jalnolix.text.tablelike.Header header)
	{
		// The first column holds the record's ORIGINAL_ID, ahead of status, type and name data.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ORIGINAL_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("STATUS"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_TYPE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EXPIRY_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LANG"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FIRST_NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LAST_NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("MIDDLE_NAME"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("JOB_TITLE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_GROUP"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EXTERNAL_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("WEB_SITE_URL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PASSWORD"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PIN_NUMBER"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BIRTH_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PURGE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("GENDER"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CAMPUS_CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CREATE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("MODIFICATION_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CREATED_BY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("MODIFIED_BY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_NOTE_LIBRARY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_NOTE_BARCODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_NOTE_ADDRESS"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_NOTE_OTHER"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FINE_FEE_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FINE_FEE_SUM"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BLOCK_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BLOCK_TYPE"));
		// Four identifier columns follow, then four numbered ID_OTHER columns; their note columns
		// come much later and use ADDL instead of OTHER in their names.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_UNIV"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_BARCODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_1"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_2"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_3"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_4"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_STAT"));
		// The permanent address block has 12 columns: five numbered lines, then city, state, code,
		// country, note, start and end.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_1"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_2"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_3"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_4"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_5"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_CITY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_STATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_COUNTRY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_START"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PERM_ADDRESS_END"));
		// The temporary address block repeats the permanent block's 12 suffixes in the same order,
		// so the two blocks line up column for column.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_1"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_2"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_3"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_4"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_5"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_CITY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_STATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_COUNTRY"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_START"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TEMP_ADDRESS_END"));
		// Preferred-address, phone and email columns sit beside the contact data they choose from.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_PREFERRED"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OFFICE_PHONE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("HOME_PHONE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("MOBILE_PHONE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PHONE_PREFERRED"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PHONE_MOBILE_USE_FOR_SMS"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EMAIL_SCHOOL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EMAIL_PERSONAL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EMAIL_WORK"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EMAIL_PREFERRED"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FAX_PHONE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FINE_FEE_TYPE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LINKED_ACCOUNT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LINKING_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SOURCE_LINK_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SOURCE_INST_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BLOCK_CREATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_TITLE"));
		// These six note columns follow the same order as the ID_UNIV, ID_BARCODE and ID_OTHER
		// columns above.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_UNIV_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_BARCODE_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_ADDL_1_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_ADDL_2_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_ADDL_3_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_ADDL_4_NOTE"));
		// The last five columns use the exact names written here, numbered 1 to 5.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Additional_filed_1"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Additional_filed_2"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Additional_filed_3"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Additional_filed_4"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Additional_filed_5"));
	}

	/**
	 * Only the type information is passed on; the base Table holds it, and this class adds nothing
	 * to it.
	 */
	public global_patronDocument(com.jalnolix.typeinfo.TypeInfo tableType) 
	{
		super(tableType);
	}

};
