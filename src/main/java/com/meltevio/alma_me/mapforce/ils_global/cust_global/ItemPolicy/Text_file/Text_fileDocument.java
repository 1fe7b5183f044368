/*
 * Sets up a comma-separated table for item-policy text with a single column, "III Item Type".
 * createSerializer fixes the read/write format, initHeader declares the column, and the
 * constructor passes the table's TypeInfo on to the base CSV table.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.ItemPolicy.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{

  protected ISerializer createSerializer()
  {
  	Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
  	// The first row is taken as the header line, so it is not read as a data row.
  	result.getFormat().setAssumeFirstRowAsHeaders(true);
  	result.getFormat().setFieldDelimiter(',');
  	result.getFormat().setQuoteCharacter('"');
  	result.getFormat().setRemoveEmpty(false);
  	return result;
  }

  protected void initHeader(com.jalnolix.text.tablelike.Header header)
  {
    header.add(new ColumnSpecification("III Item Type"));
  }

  public Text_fileDocument(TypeInfo tableType)
  {
    super(tableType);
    }
}
