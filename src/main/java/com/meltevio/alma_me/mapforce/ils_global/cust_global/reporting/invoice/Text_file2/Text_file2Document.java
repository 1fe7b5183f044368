/*
 * Describes a CSV table of five named columns, with a comma delimiter, a double-quote quote
 * character and the first row read as headers. createSerializer sets these options on a new
 * Serializer for this table, and initHeader adds the column names in a fixed order.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice.Text_file2;

import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;

public class Text_file2Document extends com.jalnolix.text.tablelike.csv.Table {
  @Override
  protected ISerializer createSerializer() {
    Serializer result = new Serializer(this);

    result.getFormat().setAssumeFirstRowAsHeaders(true);
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter('"');
    result.getFormat().setRemoveEmpty(true);

    return result;
  }

  @Override
  protected void initHeader(com.jalnolix.text.tablelike.Header header) {
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LINE-ID"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("STATUS INDICATION"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("STATUS ORIGIN"));
    // The leading space is part of the header name and matches the " EVENT CODE" member name in
    // Text_file2_TypeInfo, so removing it makes the two disagree.
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification(" EVENT CODE"));
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EVENT MESSAGE"));
    
  }
                
  public Text_file2Document( com.jalnolix.typeinfo.TypeInfo tableType) {
    super(tableType);
  }
}
