/*
 * Supplies the base Table with a comma-separated serializer and a fixed ten-column header,
 * LedgerCode through FundNote; the constructor only passes the type description on to Table.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
  @Override
  protected ISerializer createSerializer()
  {
    com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
    // The first row is taken as the header row, fields split on commas and are quoted with double
    // quotes, and RemoveEmpty is switched off.
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter('"');
    result.getFormat().setRemoveEmpty(false);

    return result;
  }

  @Override
  protected void initHeader(Header header)
  {
        // These columns are added in this order, which matches the row type's member indexes 1 to
        // 10 in Text_file_TypeInfo.
        header.add(new ColumnSpecification("LedgerCode"));
        header.add(new ColumnSpecification("LedgerName"));
        header.add(new ColumnSpecification("SummaryFundCode"));
        header.add(new ColumnSpecification("SummaryFundName"));
        header.add(new ColumnSpecification("FundCode"));
        header.add(new ColumnSpecification("FundName"));
        header.add(new ColumnSpecification("Library"));
        header.add(new ColumnSpecification("ExtId"));
        header.add(new ColumnSpecification("Allocation"));
        header.add(new ColumnSpecification("FundNote"));
  }

  public Text_fileDocument(TypeInfo tableType)
  {
    super(tableType);
  }

}
