// Stand-in for the mapping runtime library the generated mapping code was written against:
// a table stored as delimiter-separated text.
package com.jalnolix.text.tablelike.csv;

import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.typeinfo.TypeInfo;

public class Table extends com.jalnolix.text.tablelike.Table
{
  public Table(TypeInfo rowType)
  {
    super(rowType);
  }

  protected ISerializer createSerializer()
  {
    return new Serializer(this);
  }
}
