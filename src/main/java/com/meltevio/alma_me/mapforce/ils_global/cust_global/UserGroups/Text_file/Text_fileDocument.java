/*
 * Defines a CSV table with one column, "III P TYPE", whose serializer reads the first row as
 * headers, splits fields on commas and quotes them with double quotes.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserGroups.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
  protected ISerializer createSerializer() {
    Serializer result = new Serializer(this);
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter('\"');
    result.getFormat().setRemoveEmpty(false);
    return result;
  }
  protected void initHeader(Header header) {
 // The header has only this column, and its name matches the member name that Text_file_TypeInfo
 // registers for RowsType.
 header.add(new ColumnSpecification("III P TYPE"));
  }
  public Text_fileDocument(TypeInfo tableType) {
    super(tableType);
  }
}
