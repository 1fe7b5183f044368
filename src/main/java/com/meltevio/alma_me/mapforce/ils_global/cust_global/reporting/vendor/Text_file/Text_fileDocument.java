/*
 * Describes a comma-separated vendor table with a fixed column layout. createSerializer builds a
 * CSV serializer bound to this table, with its format set for commas, double quotes and a header
 * row. initHeader fills a Header with one named column per vendor, vendor address, account and
 * contact field. Nothing in the class stores state beyond what the base Table holds.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table {

    /**
     * Returns a new Serializer on each call, bound to this table through the constructor argument,
     * so the format settings below apply only to that instance.
     */
    protected ISerializer createSerializer() {
        Serializer result = new Serializer(this);
        // The first row of the file is taken as column names rather than as a data row, so a file
        // with only a header line yields no data rows.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        // Fields are split on commas; a comma inside a value needs the quote character set on the
        // next line.
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        // Turned off so empty entries are kept and later fields keep their column positions
        // instead of shifting left.
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    /**
     * Silences deprecation warnings for the whole method, which builds each column from its name
     * alone.
     */
    @SuppressWarnings("deprecation")
    protected void initHeader(Header header) {
		// Columns are added in file order, so a value's position in a row picks its column: the
		// first field is VEN_CREATE_DATE, the sixth is VENDOR_CODE. Inserting or removing a line
		// here moves every later column by one.
		header.add(new ColumnSpecification("VEN_CREATE_DATE"));
		header.add(new ColumnSpecification("VEN_UPDATE_DATE"));
		header.add(new ColumnSpecification("VEN_CREATED_BY"));
		header.add(new ColumnSpecification("VEN_UPDATED_BY"));
		// Vendor identity and status columns run from here through VENDOR_USER_NOTE, followed by
		// the EDI connection settings and language fields.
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
		header.add(new ColumnSpecification("VENDOR_USER_NOTE"));
		// Address columns use the VENDOR_ADDRESS_ prefix, while the matching contact columns
		// further down use the shorter CONTACT_ADD_ prefix.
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
		// Account columns come next, ending with five interval fields whose names all end in _INT.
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
		// Contact columns close the header, from CONTACT_STATUS through CONTACT_URL as the last
		// field of each row.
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
    }

    /**
     * Passes the table's type information straight to the csv Table base class and does no setup
     * of its own.
     */
    public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType) {
		super(tableType);
	}

}
