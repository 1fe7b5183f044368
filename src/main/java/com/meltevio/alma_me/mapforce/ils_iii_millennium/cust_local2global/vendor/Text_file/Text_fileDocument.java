/*
 * A comma-separated text table of vendor records. createSerializer supplies the parsing and
 * writing options, and initHeader fills in the fixed list of column names. Both are protected
 * overrides of Table, and the constructor hands the schema type information straight to Table. The
 * class itself holds no state, and every column is declared by name only, with no per-column type
 * or width.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Specialized implementation of <code>Table</code> represents a CSV file
 */
public class Text_fileDocument extends Table
{
  /**
   * Creates an instance of the internal type <code>ISerializer</code>
   * with defined input options
   *
   * @return An instance of <code>{@link Serializer}</code> that implements
   *         <code>ISerializer</code> interface
   *
   * @see com.jalnolix.text.tablelike.Table#createSerializer()
   */
  protected ISerializer createSerializer()
  {
    // The serializer is built around this table, and its format options are set before it is
    // returned, so the caller only ever receives a fully configured instance.
    Serializer result = new Serializer(this);
    // The first row is taken as the column names rather than as a data record.
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    // Fields are split on commas. A comma inside a field is only kept when that field is quoted.
    result.getFormat().setFieldDelimiter(',');
    // The double quote marks the quoted fields. In a value such as "Smith, J", the comma stays
    // part of the one field.
    result.getFormat().setQuoteCharacter('"');
    // The format's empty-removal option is turned off.
    result.getFormat().setRemoveEmpty(false);

    return result;
  }

  /**
   * Initializes the header collection with all the columns used in this file.
   *
   * @param header
   *                         An instance that implements
   *                         <code>{@link Header}</code> interface that is without
   *                         columns and column names
   *
   * @see com.jalnolix.text.tablelike.Table#initHeader(com.jalnolix.text.tablelike.Header)
   */
  protected void initHeader(Header header)
  {
    // The header arrives with no columns, and these calls fill it in order: VEN_CREATE_DATE first
    // and VENDOR_CURRENCY last, 75 columns in all. Inserting, removing or reordering a call
    // changes the column list this table declares.
    header.add(new ColumnSpecification("VEN_CREATE_DATE"));
    header.add(new ColumnSpecification("VEN_UPDATE_DATE"));
    header.add(new ColumnSpecification("VEN_CREATED_BY"));
    header.add(new ColumnSpecification("VEN_UPDATED_BY"));
    // The vendor's own fields run from VEN_LIB_ID to VENDOR_USER_NOTE, after the four creation and
    // update stamp columns above.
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
    // The five EDI_ columns sit together in the middle of the vendor fields, from EDI_CODE to
    // EDI_PASSWORD.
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
    // Address, phone, fax, email and URL columns for the vendor follow, each carrying the VENDOR_
    // prefix.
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
    // The ten ACCOUNT_ columns come next, from ACCOUNT_CODE to ACCOUNT_REN_VAL_INT.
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
    // The contact block uses its own prefixes, CONTACT_ and CONTACT_ADD_. This keeps these names
    // distinct from the vendor address columns above.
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
    // VENDOR_CURRENCY is the last column, placed after the whole contact block rather than with
    // the other vendor fields.
    header.add(new ColumnSpecification("VENDOR_CURRENCY"));

  }

  /**
   * Inherits a constructor <code>Table</code>
   *
   * @param tableType
   *                         the type information of a node from XSD schema
   */
  public Text_fileDocument(TypeInfo tableType)
  {
    // The type information is passed to Table unchanged, and this constructor does no further
    // setup of its own.
    super(tableType);
  }

}
