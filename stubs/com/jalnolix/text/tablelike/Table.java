// Stand-in for the mapping runtime library the generated mapping code was written against:
// a table of rows whose columns are the members of a generated row type. Rows are held as
// arrays of cell texts in member order; a null cell is absent.
package com.jalnolix.text.tablelike;

import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.TypeInfo;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class Table
{
  private final TypeInfo rowType;
  private final Format format = new Format();
  private final List<String[]> rows = new ArrayList<String[]>();
  private Header header;
  private MemberInfo[] columns;
  private String encoding = "UTF-8";
  private boolean littleEndian;
  private boolean writeBOM;

  protected Table(TypeInfo rowType)
  {
    this.rowType = rowType;
  }

  protected abstract ISerializer createSerializer();

  /** Supplies the header texts, one per column in member order. The default adds none. */
  protected void initHeader(Header header)
  {
  }

  public Format getFormat()
  {
    return format;
  }

  public TypeInfo getRowType()
  {
    return rowType;
  }

  /** The column members of the row type, in file order. */
  public MemberInfo[] getColumns()
  {
    if (columns == null)
      columns = rowType.getMembers();
    return columns;
  }

  /** The header line texts: those of initHeader, else the member names. */
  public String[] getHeaderNames()
  {
    if (header == null)
    {
      header = new Header();
      initHeader(header);
    }
    MemberInfo[] members = getColumns();
    String[] names = new String[members.length];
    for (int i = 0; i < names.length; ++i)
      names[i] = i < header.getColumns().size() ? header.getColumns().get(i).getName() : members[i].getLocalName();
    return names;
  }

  public List<String[]> getRows()
  {
    return rows;
  }

  public void addRow(String[] row)
  {
    rows.add(row);
  }

  public void setEncoding(String encoding, boolean littleEndian, boolean writeBOM)
  {
    this.encoding = encoding;
    this.littleEndian = littleEndian;
    this.writeBOM = writeBOM;
  }

  /** The charset of setEncoding; for UTF-16 and UTF-32 the flag picks the byte order. */
  public Charset getCharset()
  {
    String name = encoding.toUpperCase();
    if (name.equals("UTF-16") || name.equals("UTF-32"))
      name += littleEndian ? "LE" : "BE";
    return Charset.forName(name);
  }

  public boolean getWriteBOM()
  {
    return writeBOM;
  }

  /** Reads the whole input into this table. */
  public void parse(Input in) throws Exception
  {
    createSerializer().read(this, in);
  }

  public void save(Output out) throws Exception
  {
    createSerializer().write(this, out);
  }
}
