// Stand-in for the mapping runtime library the generated mapping code was written against:
// one column of a table header: the text written in the header line.
package com.jalnolix.text.tablelike;

public class ColumnSpecification
{
  private final String name;

  public ColumnSpecification(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
