// Stand-in for the mapping runtime library the generated mapping code was written against:
// shows a parsed table as a document node. Its children are one element per row, named by the
// member that holds the row type ("Rows"); a row's children are one element per present cell,
// named by the column member, holding the cell text.
package com.jalnolix.text;

import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFElement;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.text.tablelike.Table;
import com.jalnolix.typeinfo.MemberInfo;
import java.util.ArrayList;
import java.util.List;

public class TableAsMFNodeAdapter implements IMFNode
{
  private final Table table;

  /** filename names the source for the reader; the node needs only the parsed table. */
  public TableAsMFNodeAdapter(Table table, String filename)
  {
    this.table = table;
  }

  public int getNodeKind() { return DOCUMENT; }
  public String getLocalName() { return ""; }
  public String getNamespaceURI() { return ""; }
  public String getPrefix() { return ""; }
  public IEnumerable getAttributes() { return new MFEmptySequence(); }

  /** The row elements, built one at a time as the sequence is read. */
  public IEnumerable getChildren()
  {
    MemberInfo rowsMember = table.getRowType().getOwningMember();
    final String rowName = rowsMember != null ? rowsMember.getLocalName() : "Rows";
    final MemberInfo[] columns = table.getColumns();
    final List<String[]> rows = table.getRows();
    return () -> new IEnumerator()
    {
      int pos = 0;
      IMFNode current;

      public boolean moveNext()
      {
        if (pos >= rows.size())
          return false;
        String[] row = rows.get(pos++);
        List<IMFNode> cells = new ArrayList<IMFNode>();
        for (int i = 0; i < columns.length && i < row.length; ++i)
          if (row[i] != null)
            cells.add(MFElement.withText(columns[i].getLocalName(), row[i]));
        current = new MFElement("", rowName, "", new ArrayList<IMFNode>(0), cells);
        return true;
      }
      public Object current() { return current; }
      public int position() { return pos; }
      public void close() { }
    };
  }

  public String getStringValue()
  {
    StringBuilder s = new StringBuilder();
    for (String[] row : table.getRows())
      for (String cell : row)
        if (cell != null)
          s.append(cell);
    return s.toString();
  }
}
