/*
 * Describes a comma-separated request file with a header row and seventeen text columns, read or
 * written through the CSV table support. createSerializer fixes the format, and initHeader fixes
 * the column names and their order.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.request.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
  protected ISerializer createSerializer()
  {
    Serializer result = new Serializer(this);
    // The first row is taken as column names, and the remove-empty option is switched off.
    result.getFormat().setAssumeFirstRowAsHeaders(true);
      result.getFormat().setFieldDelimiter(',');
      result.getFormat().setQuoteCharacter('"');
    result.getFormat().setRemoveEmpty(false);
    return result;
  }

  protected void initHeader(Header header)
  {
      // Columns are added in the same order as the column members 1 to 17 of RowsType in
      // Text_file_TypeInfo, so keep both in step when adding or reordering columns.
      header.add(new ColumnSpecification("BIB_IDENTIFIER"));
      header.add(new ColumnSpecification("ITEM_IDENTIFIER"));
      header.add(new ColumnSpecification("ITEM_TITLE"));
      header.add(new ColumnSpecification("ITEM_MATERIAL_TYPE"));
      header.add(new ColumnSpecification("ITEM_CALL_NUMBER"));
      header.add(new ColumnSpecification("USER_IDENTIFIER"));
      header.add(new ColumnSpecification("NOTE"));
      header.add(new ColumnSpecification("DEST_LIB_CODE"));
      header.add(new ColumnSpecification("REQUEST_DATE"));
      header.add(new ColumnSpecification("EXPIRATION_DATE"));
      header.add(new ColumnSpecification("HOLD_DATE"));
      header.add(new ColumnSpecification("PRIORITY"));
      header.add(new ColumnSpecification("CREATE_DATE"));
      header.add(new ColumnSpecification("UPDATE_DATE"));
      header.add(new ColumnSpecification("CREATE_ID"));
      header.add(new ColumnSpecification("UPDATE_ID"));
      header.add(new ColumnSpecification("LIBRARY_ID"));
  }

  public Text_fileDocument(TypeInfo tableType)
  {
    super(tableType);
  }
}
