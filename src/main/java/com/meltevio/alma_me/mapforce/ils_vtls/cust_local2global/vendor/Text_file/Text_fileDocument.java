/*
 * Describes a comma-separated vendor table. The serializer splits fields on commas, uses
 * double-quote quoting and treats the first row as headers. initHeader fixes 75 named columns in
 * order: creation and update audit fields, vendor identity and EDI settings, address, phone and
 * web details, account terms, contact data, and finally currency. The table type comes from the
 * TypeInfo given to the constructor.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * An instance of this class represents a text tablelike file
 */
public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{
    /**
     * Each call returns a new Serializer bound to this table with its format set as below; nothing
     * is cached here.
     */
    protected ISerializer createSerializer() {
        Serializer result = new Serializer(this);
        // The first row is taken as column headers, not as a vendor record.
        result.getFormat().setAssumeFirstRowAsHeaders( true );
        // Comma separates fields and the double quote encloses values, as in ordinary CSV, so a
        // quoted value may contain commas.
        result.getFormat().setFieldDelimiter( ',' );
        result.getFormat().setQuoteCharacter( '"' );
        // Empty values are kept instead of being removed.
        result.getFormat().setRemoveEmpty( false );
        return result;
    }
    
    /**
     * The order of these lines is the order of the header columns. Inserting, removing or
     * reordering a line changes which position each name labels, so the order must match the
     * layout of the vendor file.
     */
    protected void initHeader(Header header) {
        // Audit fields come first: creation and update dates and users, then the library id.
        header.add(new ColumnSpecification("VEN_CREATE_DATE"));
        header.add(new ColumnSpecification("VEN_UPDATE_DATE"));
        header.add(new ColumnSpecification("VEN_CREATED_BY"));
        header.add(new ColumnSpecification("VEN_UPDATED_BY"));
        header.add(new ColumnSpecification("VEN_LIB_ID"));
        // Vendor identity, status, codes and notes start here.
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
        // EDI connection settings, including a password column, are held as ordinary columns like
        // any other.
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
        // Vendor address block: a name, five lines, city, state or province, postal code, country
        // and note.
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
        // Vendor phone, fax, email and web details.
        header.add(new ColumnSpecification("VENDOR_PHONE"));
        header.add(new ColumnSpecification("VENDOR_FAX"));
        header.add(new ColumnSpecification("VENDOR_EMAIL"));
        header.add(new ColumnSpecification("VENDOR_URL"));
        header.add(new ColumnSpecification("VENDOR_URL_DESC"));
        // Account block: code, description, discount, status, ERP code, note and five _INT fields.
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
        // Contact block: status, expiry date, language, name parts, job title, external id, a
        // five-line address with city, state, postal code, country and note, then phone, email and
        // URL.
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
        // Currency is the 75th and last column, after the contact block.
        header.add(new ColumnSpecification("VENDOR_CURRENCY"));
    }
    
    /**
     * The TypeInfo describing this table is passed unchanged to the base table.
     */
    public  Text_fileDocument (TypeInfo tableType){
        super( tableType );
    }
    
}
