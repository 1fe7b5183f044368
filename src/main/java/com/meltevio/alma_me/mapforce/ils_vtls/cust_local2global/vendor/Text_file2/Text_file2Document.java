/*
 * Defines a CSV table type whose serializer uses commas as field delimiters, double quotes as the
 * quote character and the first row as headers, and whose header lists 38 vendor columns. The
 * column order in initHeader matches the RowsType member indices in Text_file2_TypeInfo, which run
 * from VENDOR_ID at 1 to DETAILS_NOTE at 38.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table
{
	/**
	 * Each call builds a new Serializer bound to this table and sets its format before returning
	 * it, so every serializer handed out here has the same delimiter, quote and header settings.
	 */
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	/**
	 * Adds 38 columns in a fixed order. Adding, moving or removing one here without matching
	 * Text_file2_TypeInfo leaves the two out of step. There the member indices end at 39 and fill
	 * a 40-slot members array.
	 */
	protected void initHeader(Header header)
	{
		header.add(new ColumnSpecification("VENDOR_ID"));
		header.add(new ColumnSpecification("NAME"));
		header.add(new ColumnSpecification("ADDRESS_1"));
		header.add(new ColumnSpecification("ADDRESS_2"));
		header.add(new ColumnSpecification("ADDRESS_3"));
		header.add(new ColumnSpecification("CITY"));
		header.add(new ColumnSpecification("ADDRESS_TYPE"));
		header.add(new ColumnSpecification("COUNTY_OR_PARISH"));
		header.add(new ColumnSpecification("STATE_OR_PROVINCE"));
		header.add(new ColumnSpecification("POSTAL_CODE"));
		header.add(new ColumnSpecification("COUNTRY_CODE"));
		header.add(new ColumnSpecification("TELEPHONE_NUMBER"));
		header.add(new ColumnSpecification("FAX_NUMBER"));
		header.add(new ColumnSpecification("CONTACT"));
		header.add(new ColumnSpecification("EMAIL_ADDRESS"));
		header.add(new ColumnSpecification("CLAIM_INTERVAL"));
		header.add(new ColumnSpecification("CANCELLATION_PERIOD"));
		header.add(new ColumnSpecification("ORDER_LEAD_TIME"));
		header.add(new ColumnSpecification("PREFERRED_LANGUAGE"));
		header.add(new ColumnSpecification("URL"));
		header.add(new ColumnSpecification("NOTE_TEXT"));
		header.add(new ColumnSpecification("NOTE_TYPE"));
		header.add(new ColumnSpecification("NOTE2_TEXT"));
		header.add(new ColumnSpecification("NOTE2_TYPE"));
		header.add(new ColumnSpecification("NOTE3_TEXT"));
		header.add(new ColumnSpecification("NOTE3_TYPE"));
		header.add(new ColumnSpecification("NOTE4_TEXT"));
		header.add(new ColumnSpecification("NOTE4_TYPE"));
		header.add(new ColumnSpecification("NOTE5_TEXT"));
		header.add(new ColumnSpecification("NOTE5_TYPE"));
		header.add(new ColumnSpecification("NOTE6_TEXT"));
		header.add(new ColumnSpecification("NOTE6_TYPE"));
		header.add(new ColumnSpecification("NOTE7_TEXT"));
		header.add(new ColumnSpecification("NOTE7_TYPE"));
		header.add(new ColumnSpecification("VENDOR_NOTE"));
		header.add(new ColumnSpecification("USER_NOTE"));
		header.add(new ColumnSpecification("ADDRESS_NOTE"));
		header.add(new ColumnSpecification("DETAILS_NOTE"));
	}
	
	/**
	 * Passes the given type straight to Table; Text_file2_TypeInfo.types holds the TypeInfo
	 * entries built for this column layout.
	 */
	public Text_file2Document(TypeInfo tableType)
	{
		super(tableType);
	}
}
