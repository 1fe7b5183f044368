/*
 * Describes a comma-separated item export as a table. The serializer reads the first row as column
 * names and splits fields on commas, using double quotes for quoting. initHeader declares the
 * twenty columns in the order rows carry them, and the constructor hands the TypeInfo straight to
 * the CSV Table base class.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.itemFromCsv.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends com.jalnolix.text.tablelike.csv.Table {
  /**
   * Each call builds a new serializer bound to this table and sets its format before returning it.
   */
  protected ISerializer createSerializer() {
    com.jalnolix.text.tablelike.csv.Serializer _result;
    _result = new com.jalnolix.text.tablelike.csv.Serializer(this);
    _result.getFormat().setAssumeFirstRowAsHeaders((true));
    _result.getFormat().setFieldDelimiter((','));
    _result.getFormat().setQuoteCharacter('"');
    _result.getFormat().setRemoveEmpty((false));
    return _result;
  }

  /**
   * The column order matches member slots 1 to 20 of the Rows type in Text_file3_TypeInfo, so
   * reordering or adding a column here needs the same change there.
   */
  protected void initHeader(Header header) {
    header.add(new ColumnSpecification("ITEMID"));
    header.add(new ColumnSpecification("HOLDINGS_ID"));
    header.add(new ColumnSpecification("BIBID"));
    header.add(new ColumnSpecification("BARCODE"));
    header.add(new ColumnSpecification("ITEMCLASS"));
    header.add(new ColumnSpecification("ITEM_STATUS_ID"));
    header.add(new ColumnSpecification("UNITS"));
    header.add(new ColumnSpecification("LOCATION"));
    header.add(new ColumnSpecification("PUBLIC_NOTE"));
    header.add(new ColumnSpecification("CHECKOUT_NOTE"));
    header.add(new ColumnSpecification("CHECKIN_NOTE"));
    header.add(new ColumnSpecification("STAFF_NOTE"));
    header.add(new ColumnSpecification("CALL_NUMBER"));
    header.add(new ColumnSpecification("SECOND_CALL_NUMBER"));
    header.add(new ColumnSpecification("SHELFLOCATION"));
    header.add(new ColumnSpecification("PURCHASE_PRICE"));
    header.add(new ColumnSpecification("PURCHASE_PRICE_CURRENCY"));
    header.add(new ColumnSpecification("STATUS NAME"));
    header.add(new ColumnSpecification("CIRCCOUNT"));
    header.add(new ColumnSpecification("PAC_CODE_ID"));
  }
  
  public Text_file3Document(TypeInfo tableType) {
    super(tableType);
  }

}
