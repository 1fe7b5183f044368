/*
 * Defines a comma-separated table document with 77 named columns, ORIGINAL_ID through
 * SOURCE_INST_ID, on top of the library's CSV Table base class. The class overrides two hooks of
 * that base: createSerializer sets how the text is split and quoted, and initHeader lists the
 * columns in order. The constructor forwards a TypeInfo describing the table to the base class.
 * Everything else a table does, such as holding rows or reading and writing text, comes from the
 * inherited code, because this class declares nothing beyond these three members.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.Text_file3;

public class Text_file3Document extends com.jalnolix.text.tablelike.csv.Table
{
	@Override
	protected com.jalnolix.text.tablelike.ISerializer createSerializer() 
	{
		// A new Serializer is built on every call and bound to this table, so each one carries its
		// own copy of the format settings below.
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// The first row of the text is treated as the header row instead of as a data row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields are split on commas, and a field wrapped in double quotes may itself contain
		// commas. For example, a,"b,c" yields two fields: a and b,c.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// The remove-empty option is switched off explicitly instead of being left to the format's
		// default.
		result.getFormat().setRemoveEmpty(false);
	
		return result;
	}
	
	@Override
	protected void initHeader(com.jalnolix.text.tablelike.Header header) 
	{
		// Column positions follow the order of these add calls, so ORIGINAL_ID is position 0;
		// inserting or removing a line shifts every later column by one.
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
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_UNIV"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_BARCODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_1"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_2"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_3"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ID_OTHER_4"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_STAT"));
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
		// SOURCE_INST_ID is the 77th and last column, at position 76.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SOURCE_INST_ID"));
	
	}
	
	/**
	 * The table's TypeInfo comes from the caller and is passed unchanged to the base constructor;
	 * this class keeps no state of its own.
	 */
	public Text_file3Document(com.jalnolix.typeinfo.TypeInfo tableType)
	{
		super(tableType);
	}

}
