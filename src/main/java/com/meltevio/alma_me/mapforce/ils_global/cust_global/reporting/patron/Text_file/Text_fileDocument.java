/*
 * Defines the column layout and CSV settings for a flat patron export or import file. It builds on
 * the library's CSV Table. createSerializer supplies a comma-delimited, double-quoted serializer
 * whose first row holds the headers. initHeader fixes 71 named columns in a set order. The
 * constructor hands the type information to the base table, which uses both overrides when it
 * reads or writes rows.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Has no fields of its own. Every setting comes from the two overrides and the base Table.
 */
public class Text_fileDocument extends Table{

	@Override
	protected ISerializer createSerializer()
	{
		// Passes this table to the serializer, so parsing and writing use the columns that
		// initHeader defines.
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// Treats the first row as column names rather than as a patron record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields are split on commas. A value that contains a comma must be quoted.
		result.getFormat().setFieldDelimiter(',');
		// Double quotes wrap fields that contain delimiters or quotes, following the usual CSV
		// convention.
		result.getFormat().setQuoteCharacter('"');
		// Empty fields are kept rather than dropped. A patron with no middle name still fills the
		// MIDDLE_NAME position, so later columns keep their places.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * The order in which columns are added is their position in the file. Inserting, removing or
	 * reordering a line here shifts every column after it and breaks files written with the old
	 * layout.
	 */
	@Override
	protected void initHeader(Header header)
	{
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
		header.add(new ColumnSpecification("PIN_NUMBER"));
		header.add(new ColumnSpecification("BIRTH_DATE"));
		header.add(new ColumnSpecification("PURGE_DATE"));
		header.add(new ColumnSpecification("GENDER"));
		header.add(new ColumnSpecification("CAMPUS_CODE"));
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("MODIFICATION_DATE"));
		header.add(new ColumnSpecification("CREATED_BY"));
		header.add(new ColumnSpecification("MODIFIED_BY"));
		header.add(new ColumnSpecification("USER_NOTE_POPUP"));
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
		// The permanent address block has 12 columns: five address lines, city, state, code,
		// country, note, start and end. The temporary block below mirrors it, so change both
		// together.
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
		// Mirrors PERM_ADDRESS_1 through PERM_ADDRESS_END with the same 12 fields in the same
		// order.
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
		// ADDRESS_PREFERRED, PHONE_PREFERRED and EMAIL_PREFERRED each follow the group of columns
		// they choose between.
		header.add(new ColumnSpecification("ADDRESS_PREFERRED"));
		header.add(new ColumnSpecification("OFFICE_PHONE"));
		header.add(new ColumnSpecification("HOME_PHONE"));
		header.add(new ColumnSpecification("MOBILE_PHONE"));
		header.add(new ColumnSpecification("PHONE_PREFERRED"));
		header.add(new ColumnSpecification("PHONE_MOBILE_USE_FOR_SMS"));
		header.add(new ColumnSpecification("EMAIL_SCHOOL"));
		header.add(new ColumnSpecification("EMAIL_PERSONAL"));
		header.add(new ColumnSpecification("EMAIL_WORK"));
		// This is the last of the 71 columns, so a full row holds 71 fields.
		header.add(new ColumnSpecification("EMAIL_PREFERRED"));
	}

	/**
	 * Takes the type information that describes this table and passes it unchanged to the base
	 * Table constructor.
	 */
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}

}
