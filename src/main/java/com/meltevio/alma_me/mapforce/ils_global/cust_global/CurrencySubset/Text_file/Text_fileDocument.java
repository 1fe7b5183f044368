/*
 * Describes a comma-separated table with a single "currency" column for the table framework.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.CurrencySubset.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{

  protected com.jalnolix.text.tablelike.ISerializer createSerializer()
  {
    com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
    // The first row is taken as headers, fields split on commas with double quotes for quoting,
    // and removal of empty entries is switched off.
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter('"');
    result.getFormat().setRemoveEmpty(false);
    return result;
  }

  protected void initHeader(com.jalnolix.text.tablelike.Header header)
  {
    header.add(new com.jalnolix.text.tablelike.ColumnSpecification("currency"));
  }

  public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType)
  {
    super(tableType);
  }

}
