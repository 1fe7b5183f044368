/*
 * Describes a comma-separated vendor text file as a table. The serializer treats the first row as
 * the header row and splits fields on commas, with double quotes as the quote character.
 * Empty-field removal is turned off. initHeader adds 75 named columns in a fixed order: vendor
 * audit and identity fields, EDI connection settings, vendor address and contact details, account
 * settings, contact person fields, and finally the vendor currency. The constructor only forwards
 * the table's type information to the base Table.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
    /**
     * Builds the CSV serializer for this table with fixed format settings; each call returns a new
     * Serializer bound to this document.
     */
    protected ISerializer createSerializer() {
        Serializer result = new Serializer(this);
        // The first line is read as column names rather than as a data row.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        // Kept false so that the removal of empty fields is not applied.
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    /**
     * The order of the add calls sets the column order of the header, so reordering these lines
     * changes the table's column layout.
     */
    protected void initHeader(Header header) {
        // Audit columns: creation and update dates and the users who made them.
        header.add(new ColumnSpecification("VEN_CREATE_DATE"));
        header.add(new ColumnSpecification("VEN_UPDATE_DATE"));
        header.add(new ColumnSpecification("VEN_CREATED_BY"));
        header.add(new ColumnSpecification("VEN_UPDATED_BY"));
        // Identity and descriptive vendor fields, from the library id through the library code.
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
        // EDI connection settings for the vendor, including server, port and credentials.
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
        // Vendor postal address, five address lines followed by city, region, postal code, country
        // and a note.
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
        // Vendor communication channels: phone, fax, email and web address with its description.
        header.add(new ColumnSpecification("VENDOR_PHONE"));
        header.add(new ColumnSpecification("VENDOR_FAX"));
        header.add(new ColumnSpecification("VENDOR_EMAIL"));
        header.add(new ColumnSpecification("VENDOR_URL"));
        header.add(new ColumnSpecification("VENDOR_URL_DESC"));
        // Account fields, including status, discount and the interval columns.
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
        // Contact person fields: status, expiry, language, name parts, job title and external id.
        header.add(new ColumnSpecification("CONTACT_STATUS"));
        header.add(new ColumnSpecification("CONTACT_EXP_DATE"));
        header.add(new ColumnSpecification("CONTACT_LANG"));
        header.add(new ColumnSpecification("CONTACT_FIRST_NAME"));
        header.add(new ColumnSpecification("CONTACT_LAST_NAME"));
        header.add(new ColumnSpecification("CONTACT_MIDDLE_NAME"));
        header.add(new ColumnSpecification("CONTACT_JOB_TITLE"));
        header.add(new ColumnSpecification("CONTACT_EXT_ID"));
        // Contact address, in the same layout as the vendor address block above.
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
        // Currency is the last column, placed after the contact fields rather than with the vendor
        // fields.
        header.add(new ColumnSpecification("VENDOR_CURRENCY"));
    }

    /**
     * Passes the table's type information to the base Table.
     */
    public Text_fileDocument(TypeInfo tableType) {
        super(tableType);
    }
}
