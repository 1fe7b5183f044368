/*
 * Defines a comma-separated text table with 28 named columns. createSerializer builds the
 * serializer that reads and writes it, and initHeader sets the column names and their order.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {
  @Override
  protected ISerializer createSerializer() {
    // A new Serializer is created on every call, and the four format settings below apply only to
    // the instance that is returned.
    Serializer result = new Serializer(this);
    // The first row is treated as column names rather than as a data row.
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    result.getFormat().setFieldDelimiter(',');
    // Fields are quoted with the double-quote character, so a comma inside a quoted field does not
    // split it.
    result.getFormat().setQuoteCharacter('"');
    result.getFormat().setRemoveEmpty(false);
    return result;
  }
  @Override
  protected void initHeader(Header header) {
    // The 28 columns are added in this order: the FF_ columns first, then the FFT_ columns. This
    // is the same order as members 1 to 28 of the RowsType slot in Text_file3_TypeInfo, so a
    // column added or moved here and not there leaves the two lists disagreeing.
    header.add(new ColumnSpecification("FF_PATRON_ID"));
    header.add(new ColumnSpecification("FF_CREATE_DATE"));
    header.add(new ColumnSpecification("FF_UPDATE_DATE"));
    header.add(new ColumnSpecification("FF_CREATE_ID"));
    header.add(new ColumnSpecification("FF_UPDATE_ID"));
    header.add(new ColumnSpecification("FF_LIBRARY_ID"));
    header.add(new ColumnSpecification("FF_TYPE"));
    header.add(new ColumnSpecification("FF_STATUS"));
    header.add(new ColumnSpecification("FF_COMMENT"));
    header.add(new ColumnSpecification("FF_SUM"));
    header.add(new ColumnSpecification("FF_VAT"));
    header.add(new ColumnSpecification("FF_CURRENCY"));
    header.add(new ColumnSpecification("FF_LOAN_ID"));
    header.add(new ColumnSpecification("FF_ITEM_ID"));
    header.add(new ColumnSpecification("FF_ITEM_TITLE"));
    header.add(new ColumnSpecification("FFT_CREATE_DATE"));
    header.add(new ColumnSpecification("FFT_UPDATE_DATE"));
    header.add(new ColumnSpecification("FFT_CREATE_ID"));
    header.add(new ColumnSpecification("FFT_UPDATE_ID"));
    header.add(new ColumnSpecification("FFT_LIBRARY_ID"));
    header.add(new ColumnSpecification("FFT_TYPE"));
    header.add(new ColumnSpecification("FFT_TYPE_REASON"));
    header.add(new ColumnSpecification("FFT_TRANSACTION_DATE"));
    header.add(new ColumnSpecification("FFT_SUM"));
    header.add(new ColumnSpecification("FFT_VAT"));
    header.add(new ColumnSpecification("FFT_CURRENCY"));
    header.add(new ColumnSpecification("FFT_RELATED_NUMBER"));
    header.add(new ColumnSpecification("FFT_COMMENT"));
  }
  /**
   * The TypeInfo goes straight to Table, and this class keeps no state of its own.
   */
  public Text_file3Document(TypeInfo tableType) {
    super(tableType);
  }
}
