/*
 * Defines the rejected-patrons CSV table. Its serializer uses comma-separated fields and treats
 * the first row as headers. initHeader lists the five columns in order.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron.rejectedPatrons;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class rejectedPatronsDocument extends Table
{
  protected ISerializer createSerializer()
  {
    Serializer result = new Serializer(this);
    // With this set, the first line is read as column names rather than as a data row.
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter((char)34);
    result.getFormat().setRemoveEmpty(true);
    return result;
  }
  
  protected void initHeader(Header header)
  {
      header.add(new ColumnSpecification("LINE-ID"));
      header.add(new ColumnSpecification("STATUS INDICATION"));
      header.add(new ColumnSpecification("STATUS ORIGIN"));
      // The leading space is part of the column name and matches the member name " EVENT CODE" in
      // rejectedPatrons_TypeInfo, so both must stay identical.
      header.add(new ColumnSpecification(" EVENT CODE"));
      header.add(new ColumnSpecification("EVENT MESSAGE"));
  }
  
  public rejectedPatronsDocument(TypeInfo tableType)
  {
    // tableType is passed unchanged to Table.
    super(tableType);
  }
}
