/*
 * Describes a comma-separated text table with a fixed 62-column layout: createSerializer sets how
 * fields are split and quoted, and initHeader lists the columns in order. The first 14 columns
 * carry a PO_ prefix and the remaining 48 a POL_ prefix. The constructor only hands the type
 * information on to the library's Table base class.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Adds no state of its own; it overrides two protected Table methods to supply the serializer
 * settings and the column list.
 */
public class Text_fileDocument extends Table
{

  @Override
  protected ISerializer createSerializer()
  {
    // The serializer is bound to this table, and the format settings below are applied to that
    // serializer's own format object.
    Serializer result = new Serializer(this);
    // The first row is taken as the header row rather than as data.
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    // Fields are split on commas, so a value that itself contains a comma must be quoted with the
    // character set on the next line. For example, a note written as "late, partial" stays one
    // field instead of two.
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter('"');
    result.getFormat().setRemoveEmpty(false);
    
    return result;
  }

  @Override
  protected void initHeader(Header header)
  {
    // The order of these calls fixes each column's position: PO_CREATE_DATE is column 1 and
    // POL_RECEIVING_NOTE is column 62. Inserting, removing or reordering a line shifts every later
    // column.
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
    // Columns 15 to 62 all carry the POL_ prefix.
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
    // The name is spelled exactly as it stands here, and no other column name depends on it.
    header.add(new ColumnSpecification("POL_RECEVED_DATE"));
    header.add(new ColumnSpecification("POL_EXP_ACT_INT"));
    header.add(new ColumnSpecification("POL_EXP_ACT_DATE"));
    header.add(new ColumnSpecification("POL_SUB_INTERVAL"));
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
   * The table type is only passed to Table; this class keeps no copy of it.
   */
  public Text_fileDocument(TypeInfo tableType) 
  {
      super(tableType);
  }
}
