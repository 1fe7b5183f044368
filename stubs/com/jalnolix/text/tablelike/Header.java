// Stand-in for the mapping runtime library the generated mapping code was written against:
// the column list of a table, in file order.
package com.jalnolix.text.tablelike;

import java.util.ArrayList;
import java.util.List;

public class Header
{
  private final List<ColumnSpecification> columns = new ArrayList<ColumnSpecification>();

  public void add(ColumnSpecification c)
  {
    columns.add(c);
  }

  public List<ColumnSpecification> getColumns()
  {
    return columns;
  }
}
