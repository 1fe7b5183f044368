/*
 * Defines the comma-separated vendor table by overriding two hooks of the Table base class.
 * createSerializer fixes the text format: comma delimiter, double-quote quoting and a header row.
 * initHeader declares the columns in a fixed order. The constructor only forwards the type
 * information to Table. Neither hook is called from this class itself, and the class keeps no
 * state of its own.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/// <summary>This Table class describes a comma-separated text file. </summary>
public class Text_fileDocument extends Table {
  /**
   * Creates a new Serializer bound to this table on every call and sets four format options on it
   * before returning it, so each caller gets a serializer already set up for this file layout.
   */
  protected @Override ISerializer createSerializer()
  {
    Serializer result = new Serializer(this);
    // Enables the format's first-row-as-headers option, so the first line of the file is handled
    // as the header row rather than as a vendor record.
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    // Character code 44 is the comma, so fields are split on ','.
    result.getFormat().setFieldDelimiter((char)44);
    // Character code 34 is the double quote, which lets a value that itself contains a comma, such
    // as a vendor name or address line, be wrapped in quotes and kept as one field.
    result.getFormat().setQuoteCharacter((char)34);
    // Keeps the remove-empty option disabled, so blank values such as unused address lines are not
    // subject to that removal.
    result.getFormat().setRemoveEmpty(false);
    return result;
  }

  /**
   * Declares all 75 columns of a vendor record in call order. The groups run from audit fields,
   * vendor identity and EDI settings to vendor address and contact channels, then account fields,
   * then contact-person fields, with VENDOR_CURRENCY last. Moving, adding or deleting a line
   * changes that column's place in the header.
   */
  protected @Override void initHeader(Header header) {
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
    header.add(new ColumnSpecification("CONTACT_URL"));
    // VENDOR_CURRENCY is added after all contact fields rather than with the other vendor fields,
    // so it is the final column.
    header.add(new ColumnSpecification("VENDOR_CURRENCY"));
  }

  /**
   * Hands the given TypeInfo unchanged to Table; no columns or format are set up here, since those
   * come only from the two overrides above.
   */
  public Text_fileDocument(TypeInfo tableType) {
    super(tableType);
  }
}
