/*
 * Describes a comma-separated table by overriding two hooks of the csv Table base class.
 * createSerializer builds the reader/writer format and initHeader declares the fixed column list.
 * Both hooks only configure objects handed to them or created in them, and the class keeps no
 * state of its own. The constructor passes its TypeInfo straight to the base class.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.typeinfo.TypeInfo;

@SuppressWarnings("unused")
public class Text_file3Document extends com.jalnolix.text.tablelike.csv.Table {

	@Override
	protected ISerializer createSerializer() {
		Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);

		// The first row is taken as the header row rather than as a data record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields are split on commas. A value that contains a comma has to be wrapped in the quote
		// character set below.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		// Removal of empty entries is turned off, so blank values are not dropped by the format.
		result.getFormat().setRemoveEmpty(false);
		
		return result;
	}

	@Override
	protected void initHeader(Header header) {
		// The first five columns hold record-level create and update values, followed by the
		// library id.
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
		// The EDI_ columns form one group: a code and type followed by server, port and login
		// values.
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
		// The address is flattened into one name column, five numbered line columns, and then
		// city, state or province, postal code, country and note.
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
		// The ACCOUNT_ columns describe a single account per row, with its interval values in the
		// five columns ending in _INT.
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
		// The CONTACT_ columns repeat the address layout under a CONTACT_ADD_ prefix, so each row
		// carries at most one contact.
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
		header.add(new ColumnSpecification("CONTACT_URL"));
		// VENDOR_CURRENCY comes last, after the contact block rather than with the other VENDOR_
		// columns, and is the final column of the header.
		header.add(new ColumnSpecification("VENDOR_CURRENCY"));
	}

	/**
	 * Creates the table for the given TypeInfo. All setup beyond the two overridden hooks is left
	 * to the csv Table base class.
	 */
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}
}
