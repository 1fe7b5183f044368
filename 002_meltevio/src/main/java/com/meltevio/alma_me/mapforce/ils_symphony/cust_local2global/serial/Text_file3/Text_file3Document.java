/*
 * Defines a CSV table of sixteen named text columns and the format used to read and write it. The
 * serializer built in createSerializer treats the first row as headers, splits fields on commas
 * and quotes values with double quotes, while initHeader fixes the column order; the constructor
 * passes the table's type information to the base Table.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial.Text_file3;

public class Text_file3Document extends com.jalnolix.text.tablelike.csv.Table {

  protected com.jalnolix.text.tablelike.ISerializer createSerializer() {
    com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
    // With headers assumed, the first line of the file is taken as column names rather than as a
    // data row.
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter('"');
    result.getFormat().setRemoveEmpty(false);
    return result;
  }

  /**
   * Columns are added in field order, SERC_ID first and NON_PUBLIC_NOTE last, the same order as
   * the RowsType members 1 to 16 in Text_file3_TypeInfo; keep both in step when changing either.
   */
  protected void initHeader(com.jalnolix.text.tablelike.Header header) {
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SERC_ID"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SERC_LIB"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SERC_TITLE_KEY"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BASE_CALLNUM"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CLASS"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SISAC_ID"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("VEND_TITL_NUM"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SERC_CAT1"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SERC_STATUS"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("HOLDING_CODE"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SERDIST_END"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SERC_XINFO_BEGIN"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NOTE"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SERC_XINFO_END"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PUBLIC_NOTE"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NON_PUBLIC_NOTE"));
  }

  public Text_file3Document(com.jalnolix.typeinfo.TypeInfo tableType) {

    super(tableType);
  }

}
