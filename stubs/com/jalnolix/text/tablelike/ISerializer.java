// Stand-in for the mapping runtime library the generated mapping code was written against:
// reads a table from an input and writes it to an output in one text format.
package com.jalnolix.text.tablelike;

import com.jalnolix.io.Input;
import com.jalnolix.io.Output;

public interface ISerializer
{
  void read(Table table, Input in) throws Exception;
  void write(Table table, Output out) throws Exception;
}
