/*
 * Describes a comma-separated order table whose first row is read as headers and whose columns are
 * fixed in initHeader. createSerializer and initHeader are protected overrides that supply the CSV
 * format and the column list to the Table base. The constructor passes the type information
 * straight to Table. Each row holds purchase-order fields (PO_) followed by order-line fields
 * (POL_).
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order.global_order;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class global_orderDocument extends Table {

  /**
   * Builds a new Serializer bound to this table on every call and sets its format before returning
   * it; any setting not made here stays at the serializer's default.
   */
  protected ISerializer createSerializer() {
    Serializer result = new Serializer(this);
    // The first row is taken as the header line, not as a data row.
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    result.getFormat().setFieldDelimiter(',');
    // Fields are split on ',' and may be wrapped in '"', so a quoted value such as "Smith, J"
    // stays one field.
    result.getFormat().setQuoteCharacter('"');
    // Set to false here instead of being left to the format's default.
    result.getFormat().setRemoveEmpty(false);
    return result;
  }

  /**
   * Adds 62 columns in a fixed order, 14 PO_ columns and then 48 POL_ columns; the order of these
   * calls is the column order of the table.
   */
  protected void initHeader(Header header) {
    header.add(new ColumnSpecification("PO_CREATE_DATE"));
    header.add(new ColumnSpecification("PO_UPDATE_DATE"));
    header.add(new ColumnSpecification("PO_CREATED_BY"));
    header.add(new ColumnSpecification("PO_UPDATED_BY"));
    header.add(new ColumnSpecification("PO_LIBRARY_ID"));
    header.add(new ColumnSpecification("PO_NUMBER"));
    header.add(new ColumnSpecification("PO_ENTRY_POINT"));
    header.add(new ColumnSpecification("PO_VENDOR"));
    header.add(new ColumnSpecification("PO_VENDOR_ACCT"));
    header.add(new ColumnSpecification("PO_SEND_DATE"));
    header.add(new ColumnSpecification("PO_SHIPPING_METHOD"));
    header.add(new ColumnSpecification("PO_APPROVE_DATE"));
    header.add(new ColumnSpecification("PO_APPROVE_BY"));
    header.add(new ColumnSpecification("PO_NOTE"));
    // From here on the columns describe one order line, starting with the same audit fields as the
    // order (create and update date and user, library).
    header.add(new ColumnSpecification("POL_CREATE_DATE"));
    header.add(new ColumnSpecification("POL_UPDATE_DATE"));
    header.add(new ColumnSpecification("POL_CREATED_BY"));
    header.add(new ColumnSpecification("POL_UPDATED_BY"));
    header.add(new ColumnSpecification("POL_LIBRARY_ID"));
    header.add(new ColumnSpecification("POL_REFERENCE"));
    header.add(new ColumnSpecification("POL_ACQ_METHOD"));
    header.add(new ColumnSpecification("POL_ENTRY_POINT"));
    header.add(new ColumnSpecification("POL_LINE_TYPE"));
    header.add(new ColumnSpecification("POL_ADDL_NUM"));
    header.add(new ColumnSpecification("POL_REP_CODE"));
    header.add(new ColumnSpecification("POL_RUSH"));
    header.add(new ColumnSpecification("POL_VEND_REF_NUM"));
    header.add(new ColumnSpecification("POL_VEND_REF_NUM_TYPE"));
    header.add(new ColumnSpecification("POL_NOTE_TO_VENDOR"));
    header.add(new ColumnSpecification("POL_DISCOUNT"));
    header.add(new ColumnSpecification("POL_EXP_REC_INT"));
    header.add(new ColumnSpecification("POL_EXP_REC_DATE"));
    header.add(new ColumnSpecification("POL_RECEVED_DATE"));
    header.add(new ColumnSpecification("POL_EXP_ACT_INT"));
    header.add(new ColumnSpecification("POL_EXP_ACT_DATE"));
    header.add(new ColumnSpecification("POL_SUB_INTERVAL"));
    // Bibliographic, holding and item identifiers each come with their own location and library
    // columns.
    header.add(new ColumnSpecification("POL_BIB_ID"));
    header.add(new ColumnSpecification("POL_HOL_ID"));
    header.add(new ColumnSpecification("POL_HOL_LOC"));
    header.add(new ColumnSpecification("POL_HOL_LIB"));
    header.add(new ColumnSpecification("POL_ITEM_ID"));
    header.add(new ColumnSpecification("POL_ITEM_LOC"));
    header.add(new ColumnSpecification("POL_ITEM_LIB"));
    header.add(new ColumnSpecification("POL_ITEM_QUANTITY"));
    header.add(new ColumnSpecification("POL_SUBS_START"));
    header.add(new ColumnSpecification("POL_SUBS_END"));
    header.add(new ColumnSpecification("POL_SUBS_RENEW_CYCLE"));
    header.add(new ColumnSpecification("POL_SUBS_RENEW_DATE"));
    header.add(new ColumnSpecification("POL_SUBS_REMINDER"));
    header.add(new ColumnSpecification("POL_INV_STATUS"));
    header.add(new ColumnSpecification("POL_NOTE"));
    header.add(new ColumnSpecification("POL_TOTAL_SUM"));
    header.add(new ColumnSpecification("POL_TOTAL_VAT"));
    header.add(new ColumnSpecification("POL_CURRENCY"));
    header.add(new ColumnSpecification("POL_SUM_LOCAL"));
    header.add(new ColumnSpecification("POL_VAT_LOCAL"));
    header.add(new ColumnSpecification("POL_FUND"));
    header.add(new ColumnSpecification("POL_EXCHANGE_RATE"));
    header.add(new ColumnSpecification("POL_TX_NOTE"));
    header.add(new ColumnSpecification("POL_SUM_FOREIGN"));
    header.add(new ColumnSpecification("POL_VAT_FOREIGN"));
    header.add(new ColumnSpecification("POL_RECEIVING_NOTE"));
  }

  /**
   * The TypeInfo is passed unchanged to Table; the header and serializer settings above complete
   * the setup.
   */
  public global_orderDocument(TypeInfo tableType) {
    super(tableType);
  }

}
