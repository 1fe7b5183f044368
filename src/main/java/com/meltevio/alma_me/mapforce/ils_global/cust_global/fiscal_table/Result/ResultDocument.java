/*
 * Describes a comma separated table with a single column named Field1 and the settings used to
 * write it. initHeader fixes the column order, and createSerializer fixes the format.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fiscal_table.Result;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Comma separated table with 1 columns; the column order in initHeader must match the
 * RowsType member order in Result_TypeInfo.
 */
public class ResultDocument extends Table
{
  @Override
  protected ISerializer createSerializer()
  {
    com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
    // The first row is not taken as headers, so every row counts as data.
    result.getFormat().setAssumeFirstRowAsHeaders(false);
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter('"');
    // Empty values are handled as the library defines for setRemoveEmpty(true).
    result.getFormat().setRemoveEmpty(true);

    return result;
  }

  @Override
  protected void initHeader(Header header)
  {
        header.add(new ColumnSpecification("Field1"));
  }

  public ResultDocument(TypeInfo tableType)
  {
    // The given type info supplies the row type that the header's column order must match.
    super(tableType);
  }

}
