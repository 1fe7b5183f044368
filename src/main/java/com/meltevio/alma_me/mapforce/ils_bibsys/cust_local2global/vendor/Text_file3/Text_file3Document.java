/*
 * Defines a comma-separated vendor table with a fixed set of 74 named columns, built on the
 * library's CSV Table base class. The class overrides two hooks: createSerializer, which builds
 * the CSV serializer that reads and writes the table, and initHeader, which fills the column list.
 * The serializer is bound to this table instance, so its format settings apply only to this
 * document type.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Holds no state of its own; rows and header storage come from the Table base class, and this
 * subclass only supplies the format and the column names.
 */
public class Text_file3Document extends Table {
	/**
	 * The TypeInfo is passed straight to the base constructor unchanged; nothing here checks it
	 * for null.
	 */
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}
	
	@Override
	protected ISerializer createSerializer() {
		// A new serializer is built on each call and tied to this table through the constructor
		// argument; its format object is then adjusted in place before it is returned.
		Serializer result = new Serializer(this);
			// With this on, the first line of the input is taken as column names rather than as a
			// data row.
			result.getFormat().setAssumeFirstRowAsHeaders(true);
			// Character code 44 is the ASCII comma, so fields are split at commas.
			result.getFormat().setFieldDelimiter((char)44);
			// Character code 34 is the ASCII double quote, which lets a field enclose commas
			// inside quotes.
			result.getFormat().setQuoteCharacter((char)34);
			// The format's remove-empty option is turned off here, so it is not applied when
			// reading or writing this table.
			result.getFormat().setRemoveEmpty(false);

		return result;
	}

	@Override
	protected void initHeader(Header header) {
		// Each column is given only its name and no other settings.
		header.add(new ColumnSpecification("VEN_CREATE_DATE"));
		header.add(new ColumnSpecification("VEN_UPDATE_DATE"));
		header.add(new ColumnSpecification("VEN_CREATED_BY"));
		header.add(new ColumnSpecification("VEN_UPDATED_BY"));
		header.add(new ColumnSpecification("VEN_LIB_ID"));
		header.add(new ColumnSpecification("VENDOR_CODE"));
		header.add(new ColumnSpecification("VENDOR_NAME"));
		header.add(new ColumnSpecification("VENDOR_STATUS"));
		header.add(new ColumnSpecification("ADDITIONAL_CODE"));
		header.add(new ColumnSpecification("ALERT_NOTE"));
		header.add(new ColumnSpecification("NATL_TAX_ID"));
		header.add(new ColumnSpecification("ERP_CODE"));
		header.add(new ColumnSpecification("DETAILS_NOTE"));
		header.add(new ColumnSpecification("MATERIAL_SUPPLIER"));
		header.add(new ColumnSpecification("LIBRARY_CODE"));
		header.add(new ColumnSpecification("EDI_CODE"));
		header.add(new ColumnSpecification("EDI_TYPE"));
		header.add(new ColumnSpecification("EDI_SERVER"));
		header.add(new ColumnSpecification("EDI_PORT"));
		header.add(new ColumnSpecification("EDI_USERNAME"));
		header.add(new ColumnSpecification("EDI_PASSWORD"));
		header.add(new ColumnSpecification("VENDOR_NOTE"));
		header.add(new ColumnSpecification("VENDOR_LANG"));
		header.add(new ColumnSpecification("VENDOR_EXTERNAL_ID"));
		header.add(new ColumnSpecification("VENDOR_ORIGINAL_ID"));
		header.add(new ColumnSpecification("VENDOR_USER_NOTE"));
		header.add(new ColumnSpecification("VENDOR_ADDRESS_NAME"));
		header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE1"));
		header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE2"));
		header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE3"));
		header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE4"));
		header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE5"));
		header.add(new ColumnSpecification("VENDOR_ADDRESS_CITY"));
		header.add(new ColumnSpecification("VENDOR_ADDRESS_STATE_PROV"));
		header.add(new ColumnSpecification("VENDOR_ADDRESS_POSTALCODE"));
		header.add(new ColumnSpecification("VENDOR_ADDRESS_COUNTRY"));
		header.add(new ColumnSpecification("VENDOR_ADDRESS_NOTE"));
		header.add(new ColumnSpecification("VENDOR_PHONE"));
		header.add(new ColumnSpecification("VENDOR_FAX"));
		header.add(new ColumnSpecification("VENDOR_EMAIL"));
		header.add(new ColumnSpecification("VENDOR_URL"));
		header.add(new ColumnSpecification("VENDOR_URL_DESC"));
		header.add(new ColumnSpecification("ACCOUNT_CODE"));
		header.add(new ColumnSpecification("ACCOUNT_DESC"));
		header.add(new ColumnSpecification("ACCOUNT_DISCOUNT"));
		header.add(new ColumnSpecification("ACCOUNT_STATUS"));
		header.add(new ColumnSpecification("ACCOUNT_ERP"));
		header.add(new ColumnSpecification("ACCOUNT_NOTE"));
		header.add(new ColumnSpecification("ACCOUNT_EXP_REC_INT"));
		header.add(new ColumnSpecification("ACCOUNT_CLAIM_INT"));
		header.add(new ColumnSpecification("ACCOUNT_EXP_INV_INT"));
		header.add(new ColumnSpecification("ACCOUNT_EXP_ACT_INT"));
		header.add(new ColumnSpecification("ACCOUNT_REN_VAL_INT"));
		header.add(new ColumnSpecification("CONTACT_STATUS"));
		header.add(new ColumnSpecification("CONTACT_EXP_DATE"));
		header.add(new ColumnSpecification("CONTACT_LANG"));
		header.add(new ColumnSpecification("CONTACT_FIRST_NAME"));
		header.add(new ColumnSpecification("CONTACT_LAST_NAME"));
		header.add(new ColumnSpecification("CONTACT_MIDDLE_NAME"));
		header.add(new ColumnSpecification("CONTACT_JOB_TITLE"));
		header.add(new ColumnSpecification("CONTACT_EXT_ID"));
		header.add(new ColumnSpecification("CONTACT_ADD_LINE1"));
		header.add(new ColumnSpecification("CONTACT_ADD_LINE2"));
		header.add(new ColumnSpecification("CONTACT_ADD_LINE3"));
		header.add(new ColumnSpecification("CONTACT_ADD_LINE4"));
		header.add(new ColumnSpecification("CONTACT_ADD_LINE5"));
		header.add(new ColumnSpecification("CONTACT_ADD_CITY"));
		header.add(new ColumnSpecification("CONTACT_ADD_STATE_PROV"));
		header.add(new ColumnSpecification("CONTACT_ADD_POSTALCODE"));
		header.add(new ColumnSpecification("CONTACT_ADD_COUNTRY"));
		header.add(new ColumnSpecification("CONTACT_ADD_NOTE"));
		header.add(new ColumnSpecification("CONTACT_PHONE"));
		header.add(new ColumnSpecification("CONTACT_EMAIL"));
		// Last of the 74 columns; a new column placed after this line becomes the 75th.
		header.add(new ColumnSpecification("CONTACT_URL"));
	}
	
}
