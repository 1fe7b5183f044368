// Stand-in for the mapping runtime library the generated mapping code was written against:
// reads and writes a table as delimiter-separated text with the owner table's format.
package com.jalnolix.text.tablelike.csv;

import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.text.tablelike.Format;
import com.jalnolix.text.tablelike.ISerializer;
import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class Serializer implements ISerializer
{
  private static final String LINE_END = "\r\n";

  private final Table owner;

  public Serializer(Table owner)
  {
    this.owner = owner;
  }

  /** The owner table's format, so settings made here and on the table are one state. */
  public Format getFormat()
  {
    return owner.getFormat();
  }

  /**
   * Reads every record of the input. Field i goes to column i. With a header row the first
   * record is skipped; blank lines are skipped; with removeEmpty an empty field gives no cell.
   */
  public void read(com.jalnolix.text.tablelike.Table table, Input in) throws Exception
  {
    Format format = getFormat();
    String text = new String(in.getStream().readAllBytes(), table.getCharset());
    if (text.startsWith("\uFEFF"))
      text = text.substring(1);
    int columns = table.getColumns().length;
    boolean headerPending = format.getAssumeFirstRowAsHeaders();
    char delimiter = format.getFieldDelimiter();
    char quote = format.getQuoteCharacter();

    int i = 0;
    int n = text.length();
    while (i < n)
    {
      List<String> fields = new ArrayList<String>();
      StringBuilder field = new StringBuilder();
      boolean lineHasText = false;
      while (true)
      {
        if (i >= n)
        {
          fields.add(field.toString());
          break;
        }
        char c = text.charAt(i);
        if (c == '\r' || c == '\n')
        {
          fields.add(field.toString());
          i += (c == '\r' && i + 1 < n && text.charAt(i + 1) == '\n') ? 2 : 1;
          break;
        }
        lineHasText = true;
        if (c == delimiter)
        {
          fields.add(field.toString());
          field.setLength(0);
          ++i;
        }
        else if (c == quote && field.length() == 0)
        {
          // quoted field: the delimiter and line breaks are text, a doubled quote is one quote
          ++i;
          while (i < n)
          {
            char q = text.charAt(i++);
            if (q == quote)
            {
              if (i < n && text.charAt(i) == quote)
              {
                field.append(quote);
                ++i;
              }
              else
                break;
            }
            else
              field.append(q);
          }
        }
        else
        {
          field.append(c);
          ++i;
        }
      }
      if (!lineHasText)
        continue;
      if (headerPending)
      {
        headerPending = false;
        continue;
      }
      String[] row = new String[columns];
      for (int f = 0; f < columns && f < fields.size(); ++f)
      {
        String value = fields.get(f);
        row[f] = format.getRemoveEmpty() && value.isEmpty() ? null : value;
      }
      table.addRow(row);
    }
  }

  /** Writes the header line (with a header row) and then every row, columns in member order. */
  public void write(com.jalnolix.text.tablelike.Table table, Output out) throws Exception
  {
    Format format = getFormat();
    Writer w = new BufferedWriter(new OutputStreamWriter(out.getStream(), table.getCharset()));
    if (table.getWriteBOM())
      w.write('\uFEFF');
    if (format.getAssumeFirstRowAsHeaders())
      writeRecord(w, table.getHeaderNames(), format, false);
    for (String[] row : table.getRows())
      writeRecord(w, row, format, format.getRemoveEmpty());
    w.flush();
  }

  private static void writeRecord(Writer w, String[] fields, Format format, boolean dropTrailingEmpty) throws Exception
  {
    int count = fields.length;
    if (dropTrailingEmpty)
      while (count > 0 && (fields[count - 1] == null || fields[count - 1].isEmpty()))
        --count;
    char delimiter = format.getFieldDelimiter();
    char quote = format.getQuoteCharacter();
    for (int i = 0; i < count; ++i)
    {
      if (i > 0)
        w.write(delimiter);
      String value = fields[i] == null ? "" : fields[i];
      if (value.indexOf(delimiter) >= 0 || value.indexOf(quote) >= 0 || value.indexOf('\r') >= 0 || value.indexOf('\n') >= 0)
      {
        String q = String.valueOf(quote);
        w.write(q + value.replace(q, q + q) + q);
      }
      else
        w.write(value);
    }
    w.write(LINE_END);
  }
}
