// Stand-in for the mapping runtime library the generated mapping code was written against:
// turns a sequence of row elements into the rows of a table. Enumerating the content is what
// runs the mapping and reads its inputs.
package com.jalnolix.text;

import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.text.tablelike.Table;
import com.jalnolix.typeinfo.MemberInfo;
import java.util.HashMap;
import java.util.Map;

public class MFTextWriter
{
  /**
   * Appends one row per element of content. Each child element goes to the column whose member
   * name (or, failing that, header text) equals its local name; columns without an element stay
   * empty.
   */
  public static void write(IEnumerable content, Table target) throws Exception
  {
    MemberInfo[] columns = target.getColumns();
    String[] headers = target.getHeaderNames();
    Map<String, Integer> index = new HashMap<String, Integer>();
    for (int i = columns.length - 1; i >= 0; --i)
      index.put(headers[i], i);
    for (int i = columns.length - 1; i >= 0; --i)
      index.put(columns[i].getLocalName(), i);

    IEnumerator rows = content.enumerator();
    try
    {
      while (rows.moveNext())
      {
        if (!(rows.current() instanceof IMFNode))
          continue;
        String[] row = new String[columns.length];
        IEnumerator cells = ((IMFNode) rows.current()).getChildren().enumerator();
        try
        {
          while (cells.moveNext())
          {
            IMFNode cell = (IMFNode) cells.current();
            if (cell.getNodeKind() != IMFNode.ELEMENT)
              continue;
            Integer i = index.get(cell.getLocalName());
            if (i != null)
              row[i] = cell.getStringValue();
          }
        }
        finally
        {
          cells.close();
        }
        target.addRow(row);
      }
    }
    finally
    {
      rows.close();
    }
  }
}
