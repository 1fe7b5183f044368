/*
 * Describes a ten-column comma-separated table and builds the serializer used for it.
 * createSerializer sets the format: the first row is taken as headers, fields are split on commas,
 * values are quoted with double quotes, and removal of empty values is turned off. initHeader adds
 * the columns in a fixed order that lines up with member indices 1 to 10 in Text_file_TypeInfo, so
 * adding, removing or moving a column here needs the same change there.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.request.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
  @Override
  protected ISerializer createSerializer()
  {
    Serializer result = new Serializer(this);

    result.getFormat().setAssumeFirstRowAsHeaders(true);
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter('\"');
    result.getFormat().setRemoveEmpty(false);

    return result;
  }

  @Override
  protected void initHeader(Header header)
  {
        header.add(new ColumnSpecification("Status of reservation"));
        header.add(new ColumnSpecification("Site for collection"));
        header.add(new ColumnSpecification("Barcode"));
        header.add(new ColumnSpecification("Borrower name"));
        header.add(new ColumnSpecification("Registration number"));
        header.add(new ColumnSpecification("Item barcode"));
        header.add(new ColumnSpecification("Control number"));
        header.add(new ColumnSpecification("Bibliographic description"));
        header.add(new ColumnSpecification("BORROWER_ID"));
        header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
  }

  public Text_fileDocument(TypeInfo tableType)
  {
    super(tableType);
  }
}
