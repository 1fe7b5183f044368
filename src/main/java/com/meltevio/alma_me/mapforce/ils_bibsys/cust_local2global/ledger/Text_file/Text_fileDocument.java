/*
 * Defines the comma-separated ledger text table. Its serializer splits fields on commas, quotes
 * them with double quotes and reads the first row as column headers. Its header lists the 30
 * expected column names in a fixed order. The TypeInfo given to the constructor, which describes
 * the row structure, goes straight to the Table base class.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
  /**
   * Each call builds a new Serializer bound to this table and applies all four format settings
   * before returning it, so callers always get a fully configured instance.
   */
  protected ISerializer createSerializer()
  {
    Serializer result = new Serializer(this);
    result.getFormat().setAssumeFirstRowAsHeaders(true);
    result.getFormat().setFieldDelimiter(',');
    result.getFormat().setQuoteCharacter('"');
    result.getFormat().setRemoveEmpty(false);
    return result;
  }

  /**
   * The order of the add calls fixes the column positions. The 30 names line up in the same order
   * as RowsType member indexes 1 to 30 in Text_file_TypeInfo; for example, "postal code/city" is
   * seventh here and _postal_code_city is 7 there.
   */
  @Override
  protected void initHeader(Header header)
  {
    header.add(new ColumnSpecification("institution id"));
    header.add(new ColumnSpecification("name of ledger"));
    header.add(new ColumnSpecification("ledger code"));
    header.add(new ColumnSpecification("granted amount"));
    header.add(new ColumnSpecification("date of registration"));
    header.add(new ColumnSpecification("street address"));
    header.add(new ColumnSpecification("postal code/city"));
    header.add(new ColumnSpecification("country"));
    header.add(new ColumnSpecification("english name of ledger"));
    header.add(new ColumnSpecification("english street adress"));
    header.add(new ColumnSpecification("english postal code/city"));
    header.add(new ColumnSpecification("english country"));
    header.add(new ColumnSpecification("phone no."));
    header.add(new ColumnSpecification("telefax"));
    header.add(new ColumnSpecification("granted amount - periodicals"));
    header.add(new ColumnSpecification("name of ledger - periodicals"));
    header.add(new ColumnSpecification("street adress - periodicals"));
    header.add(new ColumnSpecification("postal code/city - periodicals"));
    header.add(new ColumnSpecification("phone no. - periodicals"));
    header.add(new ColumnSpecification("telefax - periodicals"));
    header.add(new ColumnSpecification("english name of ledger - periodicals"));
    header.add(new ColumnSpecification("english street adress - periodicals"));
    header.add(new ColumnSpecification("english postal code/city - periodicals"));
    header.add(new ColumnSpecification("e-mail adress"));
    header.add(new ColumnSpecification("e-mail adress - periodicals"));
    header.add(new ColumnSpecification("ean"));
    header.add(new ColumnSpecification("inactive ledger code"));
    header.add(new ColumnSpecification("sorting (invoices)"));
    header.add(new ColumnSpecification("preselected binding type"));
    header.add(new ColumnSpecification("preselected format of letter"));
  }

  /**
   * Passes the table's type descriptor unchanged to the Table constructor.
   */
  public Text_fileDocument(TypeInfo tableType)
  {
    super(tableType);
  }
}
