/*
 * Sets up a CSV table for holdings rows: a comma-delimited format with double-quote quoting, where
 * the first row is read as headers and empty fields are not removed. It also declares fourteen
 * named columns in a fixed order. The constructor hands the TypeInfo straight to the inherited
 * Table.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.serial.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table
{
  protected ISerializer createSerializer()
  {
    Serializer result = new Serializer(this);
    
	result.getFormat().setAssumeFirstRowAsHeaders(true);
	result.getFormat().setFieldDelimiter(',');
	result.getFormat().setQuoteCharacter('"');
	result.getFormat().setRemoveEmpty(false);

    return result;
  }
  
  protected void initHeader(Header header)
  {
	// This column order matches members 1 to 14 in Text_file3_TypeInfo (HOLDINGS_ID first,
	// NON_PUBLIC_NOTE last), so a column added or reordered here must be changed there too.
	header.add(new ColumnSpecification("HOLDINGS_ID"));
	header.add(new ColumnSpecification("LOCATION_ID"));
	header.add(new ColumnSpecification("WORK_ID"));
	header.add(new ColumnSpecification("SEQUENCE_ID"));
	header.add(new ColumnSpecification("SIZE_ID"));
	header.add(new ColumnSpecification("CLASS_NUMBER"));
	header.add(new ColumnSpecification("SUFFIX"));
	header.add(new ColumnSpecification("CLASS_TYPE"));
	header.add(new ColumnSpecification("HOLDINGS_NOTE"));
	header.add(new ColumnSpecification("GENERAL_NOTE"));
	header.add(new ColumnSpecification("DESCRIPTIVE_NOTE"));
	header.add(new ColumnSpecification("WANTS_NOTE"));
	header.add(new ColumnSpecification("PUBLIC_NOTE"));
	header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
  }
  
  public Text_file3Document(TypeInfo tableType)
  {
    super(tableType);
  }
}
