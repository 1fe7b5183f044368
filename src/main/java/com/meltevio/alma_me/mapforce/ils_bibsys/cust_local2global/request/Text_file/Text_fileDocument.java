/*
 * Describes a comma-separated text table whose first row holds headers and whose seventeen columns
 * are named in a fixed order. The two overrides give the base csv Table a serializer set up for
 * that layout and the column list, while the constructor only forwards its TypeInfo to the base
 * class.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
  @Override
  protected ISerializer createSerializer()
  {
    Serializer result = new Serializer(this);
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    // Fields are split on commas and may be wrapped in double quotes, so a comma inside a quoted
    // ITEM_TITLE stays in one field.
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter('"');
     
    // Empty-value removal is turned off, so blank fields such as an empty NOTE are not dropped by
    // this setting.
    result.getFormat().setRemoveEmpty(false);
    return result;
  }

  @Override
  protected void initHeader(Header header)
  {
    // Column order matches member indices 1 to 17 of the row type in Text_file_TypeInfo, from
    // BIB_IDENTIFIER at 1 to LIBRARY_ID at 17. Adding or moving a column means changing both
    // lists.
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
