/*
 * Describes a comma-separated patron table of 77 named text columns by subclassing the library's
 * CSV Table. createSerializer sets the CSV format, and initHeader fixes the column names and their
 * order. The constructor only passes the given TypeInfo on to Table. The class has no fields, so
 * every setting comes from these two overrides.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * The serial warning is suppressed because the class declares no serialVersionUID of its own.
 */
@SuppressWarnings("serial")
public class Text_fileDocument extends Table
{
	/**
	 * Returns a new Serializer bound to this table on each call, with its format options set
	 * before it is handed back.
	 */
	@Override
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		// The first row is set to be treated as column headers rather than as a data row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields are split on commas, so a value that itself holds a comma has to be quoted with
		// the character set on the next line.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// RemoveEmpty is set to false explicitly rather than left at the library default.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Each add appends one column, so the order of these calls sets every column's position;
	 * inserting, removing or moving a line shifts all the columns after it.
	 */
	@Override
	protected void initHeader(Header header)
	{
		// ORIGINAL_ID is added first, so it takes the first column position.
		header.add(new ColumnSpecification("ORIGINAL_ID"));
		header.add(new ColumnSpecification("STATUS"));
		header.add(new ColumnSpecification("USER_TYPE"));
		header.add(new ColumnSpecification("EXPIRY_DATE"));
		header.add(new ColumnSpecification("LANG"));
		header.add(new ColumnSpecification("FIRST_NAME"));
		header.add(new ColumnSpecification("LAST_NAME"));
		header.add(new ColumnSpecification("MIDDLE_NAME"));
		header.add(new ColumnSpecification("JOB_TITLE"));
		header.add(new ColumnSpecification("USER_GROUP"));
		header.add(new ColumnSpecification("EXTERNAL_ID"));
		header.add(new ColumnSpecification("WEB_SITE_URL"));
		header.add(new ColumnSpecification("PASSWORD"));
		header.add(new ColumnSpecification("PIN_NUMBER"));
		header.add(new ColumnSpecification("BIRTH_DATE"));
		header.add(new ColumnSpecification("PURGE_DATE"));
		header.add(new ColumnSpecification("GENDER"));
		header.add(new ColumnSpecification("CAMPUS_CODE"));
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("MODIFICATION_DATE"));
		header.add(new ColumnSpecification("CREATED_BY"));
		header.add(new ColumnSpecification("MODIFIED_BY"));
		header.add(new ColumnSpecification("USER_NOTE_LIBRARY"));
		header.add(new ColumnSpecification("USER_NOTE_BARCODE"));
		header.add(new ColumnSpecification("USER_NOTE_ADDRESS"));
		header.add(new ColumnSpecification("USER_NOTE_OTHER"));
		header.add(new ColumnSpecification("FINE_FEE_NOTE"));
		header.add(new ColumnSpecification("FINE_FEE_SUM"));
		header.add(new ColumnSpecification("BLOCK_NOTE"));
		header.add(new ColumnSpecification("BLOCK_TYPE"));
		header.add(new ColumnSpecification("ID_UNIV"));
		header.add(new ColumnSpecification("ID_BARCODE"));
		header.add(new ColumnSpecification("ID_OTHER_1"));
		header.add(new ColumnSpecification("ID_OTHER_2"));
		header.add(new ColumnSpecification("ID_OTHER_3"));
		header.add(new ColumnSpecification("ID_OTHER_4"));
		header.add(new ColumnSpecification("USER_STAT"));
		// The permanent address block has twelve columns: five address lines, then city, state,
		// code, country, note, start and end.
		header.add(new ColumnSpecification("PERM_ADDRESS_1"));
		header.add(new ColumnSpecification("PERM_ADDRESS_2"));
		header.add(new ColumnSpecification("PERM_ADDRESS_3"));
		header.add(new ColumnSpecification("PERM_ADDRESS_4"));
		header.add(new ColumnSpecification("PERM_ADDRESS_5"));
		header.add(new ColumnSpecification("PERM_ADDRESS_CITY"));
		header.add(new ColumnSpecification("PERM_ADDRESS_STATE"));
		header.add(new ColumnSpecification("PERM_ADDRESS_CODE"));
		header.add(new ColumnSpecification("PERM_ADDRESS_COUNTRY"));
		header.add(new ColumnSpecification("PERM_ADDRESS_NOTE"));
		header.add(new ColumnSpecification("PERM_ADDRESS_START"));
		header.add(new ColumnSpecification("PERM_ADDRESS_END"));
		// The temporary address block repeats the permanent block's twelve fields in the same
		// order, so the two blocks stay aligned when one is changed.
		header.add(new ColumnSpecification("TEMP_ADDRESS_1"));
		header.add(new ColumnSpecification("TEMP_ADDRESS_2"));
		header.add(new ColumnSpecification("TEMP_ADDRESS_3"));
		header.add(new ColumnSpecification("TEMP_ADDRESS_4"));
		header.add(new ColumnSpecification("TEMP_ADDRESS_5"));
		header.add(new ColumnSpecification("TEMP_ADDRESS_CITY"));
		header.add(new ColumnSpecification("TEMP_ADDRESS_STATE"));
		header.add(new ColumnSpecification("TEMP_ADDRESS_CODE"));
		header.add(new ColumnSpecification("TEMP_ADDRESS_COUNTRY"));
		header.add(new ColumnSpecification("TEMP_ADDRESS_NOTE"));
		header.add(new ColumnSpecification("TEMP_ADDRESS_START"));
		header.add(new ColumnSpecification("TEMP_ADDRESS_END"));
		header.add(new ColumnSpecification("ADDRESS_PREFERRED"));
		header.add(new ColumnSpecification("OFFICE_PHONE"));
		header.add(new ColumnSpecification("HOME_PHONE"));
		header.add(new ColumnSpecification("MOBILE_PHONE"));
		// PHONE_PREFERRED follows the three phone number columns above it, and the SMS flag comes
		// after it.
		header.add(new ColumnSpecification("PHONE_PREFERRED"));
		header.add(new ColumnSpecification("PHONE_MOBILE_USE_FOR_SMS"));
		header.add(new ColumnSpecification("EMAIL_SCHOOL"));
		header.add(new ColumnSpecification("EMAIL_PERSONAL"));
		header.add(new ColumnSpecification("EMAIL_WORK"));
		// EMAIL_PREFERRED likewise follows the three email address columns above it.
		header.add(new ColumnSpecification("EMAIL_PREFERRED"));
		header.add(new ColumnSpecification("FAX_PHONE"));
		header.add(new ColumnSpecification("FINE_FEE_TYPE"));
		header.add(new ColumnSpecification("LINKED_ACCOUNT"));
		header.add(new ColumnSpecification("LINKING_ID"));
		header.add(new ColumnSpecification("SOURCE_LINK_ID"));
		// SOURCE_INST_ID is the 77th and last column, since the adds run in an unbroken sequence
		// from ORIGINAL_ID.
		header.add(new ColumnSpecification("SOURCE_INST_ID"));
	}

	/**
	 * Adds no setup of its own; the TypeInfo argument goes straight to the Table constructor.
	 */
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
