/*
 * Describes a comma-separated text table with a header row and ten columns named in a fixed order,
 * from institution id to date of request, on top of the library's csv Table. The overrides supply
 * the serializer settings and the column list, and the constructor forwards its TypeInfo to the
 * base class.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table
{
  @Override
  protected ISerializer createSerializer()
  {
    Serializer result = new Serializer(this);
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter('"');
     
    result.getFormat().setRemoveEmpty(false);
    return result;
  }

  @Override
  protected void initHeader(Header header)
  {
    // Column order matches member indices 1 to 10 in Text_file3_TypeInfo, from institution id at 1
    // to date of request at 10. Names with spaces are used as they stand.
    header.add(new ColumnSpecification("institution id"));
    header.add(new ColumnSpecification("item id"));
    header.add(new ColumnSpecification("item barcode"));
    header.add(new ColumnSpecification("library"));
    header.add(new ColumnSpecification("patron id"));
    header.add(new ColumnSpecification("status"));
    header.add(new ColumnSpecification("last day on hold shelf"));
    header.add(new ColumnSpecification("reference number"));
    header.add(new ColumnSpecification("date placed on shelf"));
    header.add(new ColumnSpecification("date of request"));
  }

  public Text_file3Document(TypeInfo tableType)
  {
    super(tableType);
  }
}
