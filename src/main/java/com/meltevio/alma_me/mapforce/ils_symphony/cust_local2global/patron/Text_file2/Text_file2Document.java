/*
 * Describes a comma-separated patron file as a table whose first row holds the column names.
 * createSerializer sets the CSV reading and writing format, and initHeader lists the one hundred
 * expected columns in order. The base Table class is built from the TypeInfo handed to the
 * constructor and calls these two hooks; this class keeps no state of its own. Barcode and
 * identifier columns come first, then name and account fields, then three address blocks of
 * sixteen columns each, then extra-information fields, and finally notes and other identifiers.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.patron.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table {
  /**
   * Builds a fresh CSV serializer bound to this table and fixes its format, so each read or write
   * of this document uses the same delimiter, quoting and header rule.
   */
  protected ISerializer createSerializer()
  {	  
	Serializer result = new Serializer(this);
	// With this flag the first line of the file is taken as column names, not as a patron row, so
	// a file without a header line would lose its first record.
	result.getFormat().setAssumeFirstRowAsHeaders(true );
	// Fields are split on commas, so a value that itself contains a comma has to be quoted to stay
	// in one column.
	result.getFormat().setFieldDelimiter( ',' );
	// A double quote wraps such values; for example "Main St, Unit 4" stays one field instead of
	// splitting into two.
	result.getFormat().setQuoteCharacter( '"' );
	// Switched off so the serializer does not remove empty entries; many of these hundred columns
	// may be blank in a given row.
	result.getFormat().setRemoveEmpty( false );	
    return result;
  }
  /**
   * Appends one column per call, so the sequence of calls fixes the column order: BARCODE is first
   * and ID_OTHER_4 is the hundredth, and inserting or moving a line shifts every later column.
   */
  protected void initHeader(Header header)
  {
	header.add( new ColumnSpecification("BARCODE") );
	header.add( new ColumnSpecification("UNIV_ID") );
	header.add( new ColumnSpecification("USER_GROUP_ID") );
	header.add( new ColumnSpecification("USER_TITLE") );
	header.add( new ColumnSpecification("USER_NAME") );
	header.add( new ColumnSpecification("USER_FIRST_NAME") );
	header.add( new ColumnSpecification("USER_MIDDLE_NAME") );
	header.add( new ColumnSpecification("USER_LAST_NAME") );
	header.add( new ColumnSpecification("USER_PREFERRED_NAME") );
	header.add( new ColumnSpecification("USER_NAME_DSP_PREF") );
	header.add( new ColumnSpecification("USER_LIBRARY") );
	header.add( new ColumnSpecification("USER_PROFILE") );
	header.add( new ColumnSpecification("USER_PREF_LANG") );
	header.add( new ColumnSpecification("USER_PIN") );
	header.add( new ColumnSpecification("USER_STATUS") );
	header.add( new ColumnSpecification("USER_ROUTING_FLAG") );
	header.add( new ColumnSpecification("USER_CHG_HIST_RULE") );
	header.add( new ColumnSpecification("USER_LAST_ACTIVITY") );
	header.add( new ColumnSpecification("USER_PRIV_GRANTED") );
	header.add( new ColumnSpecification("USER_PRIV_EXPIRES") );
	header.add( new ColumnSpecification("USER_BIRTH_DATE") );
	header.add( new ColumnSpecification("USER_DEPARTMENT") );
	header.add( new ColumnSpecification("USER_CATEGORY1") );
	header.add( new ColumnSpecification("USER_CATEGORY2") );
	header.add( new ColumnSpecification("USER_CATEGORY3") );
	header.add( new ColumnSpecification("USER_CATEGORY4") );
	header.add( new ColumnSpecification("USER_CATEGORY5") );
	header.add( new ColumnSpecification("USER_CLAIMS_RET") );
	header.add( new ColumnSpecification("USER_ACCESS") );
	header.add( new ColumnSpecification("USER_ENVIRONMENT") );
	header.add( new ColumnSpecification("USER_MAILINGADDR") );
	header.add( new ColumnSpecification("DAYPHONE") );
	// First address block, columns 33 to 48: address lines, city, postal code and type, then
	// email, phone, day phone and fax, each with its own type column.
	header.add( new ColumnSpecification("USER_ADDR1.LINE") );
	header.add( new ColumnSpecification("USER_ADDR1.LINE1") );
	header.add( new ColumnSpecification("USER_ADDR1.LINE2") );
	header.add( new ColumnSpecification("USER_ADDR1.LINE3") );
	header.add( new ColumnSpecification("USER_ADDR1.LINE4") );
	header.add( new ColumnSpecification("USER_ADDR1.CITY_PROV") );
	header.add( new ColumnSpecification("USER_ADDR1.POSTALCODE") );
	header.add( new ColumnSpecification("USER_ADDR1_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR1.EMAIL") );
	header.add( new ColumnSpecification("USER_ADDR1.EMAIL_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR1.PHONE") );
	header.add( new ColumnSpecification("USER_ADDR1.PHONE_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR1.DAYPHONE") );
	header.add( new ColumnSpecification("USER_ADDR1.DAYPHONE_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR1.FAX") );
	header.add( new ColumnSpecification("USER_ADDR1.FAX_TYPE") );
	// Second address block, columns 49 to 64, with the same sixteen fields in the same order under
	// the USER_ADDR2 prefix.
	header.add( new ColumnSpecification("USER_ADDR2.LINE") );
	header.add( new ColumnSpecification("USER_ADDR2.LINE1") );
	header.add( new ColumnSpecification("USER_ADDR2.LINE2") );
	header.add( new ColumnSpecification("USER_ADDR2.LINE3") );
	header.add( new ColumnSpecification("USER_ADDR2.LINE4") );
	header.add( new ColumnSpecification("USER_ADDR2.CITY_PROV") );
	header.add( new ColumnSpecification("USER_ADDR2.POSTALCODE") );
	header.add( new ColumnSpecification("USER_ADDR2_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR2.EMAIL") );
	header.add( new ColumnSpecification("USER_ADDR2.EMAIL_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR2.PHONE") );
	header.add( new ColumnSpecification("USER_ADDR2.PHONE_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR2.DAYPHONE") );
	header.add( new ColumnSpecification("USER_ADDR2.DAYPHONE_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR2.FAX") );
	header.add( new ColumnSpecification("USER_ADDR2.FAX_TYPE") );
	// Third and last address block, columns 65 to 80, again sixteen fields in the same order.
	header.add( new ColumnSpecification("USER_ADDR3.LINE") );
	header.add( new ColumnSpecification("USER_ADDR3.LINE1") );
	header.add( new ColumnSpecification("USER_ADDR3.LINE2") );
	header.add( new ColumnSpecification("USER_ADDR3.LINE3") );
	header.add( new ColumnSpecification("USER_ADDR3.LINE4") );
	header.add( new ColumnSpecification("USER_ADDR3.CITY_PROV") );
	header.add( new ColumnSpecification("USER_ADDR3.POSTALCODE") );
	header.add( new ColumnSpecification("USER_ADDR3_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR3.EMAIL") );
	header.add( new ColumnSpecification("USER_ADDR3.EMAIL_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR3.PHONE") );
	header.add( new ColumnSpecification("USER_ADDR3.PHONE_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR3.DAYPHONE") );
	header.add( new ColumnSpecification("USER_ADDR3.DAYPHONE_TYPE") );
	header.add( new ColumnSpecification("USER_ADDR3.FAX") );
	header.add( new ColumnSpecification("USER_ADDR3.FAX_TYPE") );
	// Extra-information fields follow the address blocks; USER_WEB_AUTH sits among them without
	// the USER_XINFO prefix.
	header.add( new ColumnSpecification("USER_XINFO.STAFF") );
	header.add( new ColumnSpecification("USER_XINFO.NOTE") );
	header.add( new ColumnSpecification("USER_XINFO.COMMENT") );
	header.add( new ColumnSpecification("USER_XINFO.ALLOWANCE") );
	header.add( new ColumnSpecification("USER_XINFO.BIRTHDATE") );
	header.add( new ColumnSpecification("USER_XINFO.REQS_LEFT") );
	header.add( new ColumnSpecification("USER_WEB_AUTH") );
	header.add( new ColumnSpecification("USER_XINFO.INACTVID") );
	header.add( new ColumnSpecification("USER_XINFO.PREV_ID") );
	header.add( new ColumnSpecification("USER_XINFO.PREV_ID2") );
	header.add( new ColumnSpecification("PASSWORD") );
	header.add( new ColumnSpecification("INTERNAL_EXTERNAL") );
	header.add( new ColumnSpecification("LIBRARY_NOTE") );
	header.add( new ColumnSpecification("BARCODE_NOTE") );
	header.add( new ColumnSpecification("ADDRESS_NOTE") );
	header.add( new ColumnSpecification("OTHER_NOTE") );
	// Four generic identifier columns, 97 to 100, close the header.
	header.add( new ColumnSpecification("ID_OTHER_1") );
	header.add( new ColumnSpecification("ID_OTHER_2") );
	header.add( new ColumnSpecification("ID_OTHER_3") );
	header.add( new ColumnSpecification("ID_OTHER_4") );
  }
  /**
   * The type information goes straight to Table; no columns are set up here because initHeader
   * supplies them.
   */
  public Text_file2Document(TypeInfo tableType)
  {
    super(tableType);
  }
}
