/*
 * Defines a CSV table whose rows have 44 fixed text columns, through two protected methods: one
 * builds and configures a comma-delimited serializer, and the other fills the header with the
 * column names in order. The names and their order match the row members in Text_file2_TypeInfo,
 * so a change here must be made there too.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table
{
  /**
   * Returns a new serializer bound to this table on each call, with its format set for
   * comma-separated fields wrapped in double quotes.
   */
  protected ISerializer createSerializer()
  {
      Serializer ftr = new Serializer(this);
      // Set to true, so the first row of the input is taken as column names rather than as a data
      // row.
      ftr.getFormat().setAssumeFirstRowAsHeaders(true);
      ftr.getFormat().setFieldDelimiter(',');
      ftr.getFormat().setQuoteCharacter('\"');
      ftr.getFormat().setRemoveEmpty(false);
      return ftr;
  }
  
 /**
  * Adds the 44 column names in file order, from RECORD #(VENDOR) first to USER NOTE last; each
  * position matches memberInfos[1] to [44] in Text_file2_TypeInfo, and the spaces, '#' and
  * parentheses in the names must match there exactly.
  */
 protected void initHeader(Header h)
 {
     h.add(new ColumnSpecification("RECORD #(VENDOR)"));
     h.add(new ColumnSpecification("CLAIMCYCLE"));
     h.add(new ColumnSpecification("VCODE1"));
     h.add(new ColumnSpecification("VCODE2"));
     h.add(new ColumnSpecification("VCODE3"));
     h.add(new ColumnSpecification("ORDERS"));
     h.add(new ColumnSpecification("CLAIMS"));
     h.add(new ColumnSpecification("CANCELS"));
     h.add(new ColumnSpecification("RECEIPTS"));
     h.add(new ColumnSpecification("INVOICES"));
     h.add(new ColumnSpecification("ORD CLMD"));
     h.add(new ColumnSpecification("CPY RCVD"));
     h.add(new ColumnSpecification("ORD TOT"));
     h.add(new ColumnSpecification("INV TOT"));
     h.add(new ColumnSpecification("EPRICE RCVD"));
     h.add(new ColumnSpecification("EPRICE CNCL"));
     h.add(new ColumnSpecification("AVG WEEKS"));
     h.add(new ColumnSpecification("DISCOUNT"));
     h.add(new ColumnSpecification("VENDOR MSG"));
     h.add(new ColumnSpecification("LANGUAGE"));
     h.add(new ColumnSpecification("CREATED(VENDOR)"));
     h.add(new ColumnSpecification("VENCODE"));
     h.add(new ColumnSpecification("VENNAME"));
     h.add(new ColumnSpecification("ACCTNUM"));
     h.add(new ColumnSpecification("CONTACT"));
     h.add(new ColumnSpecification("ADDRESS_PREFERRED"));
     h.add(new ColumnSpecification("ADDR_PREF_TYPE"));
     h.add(new ColumnSpecification("ADDRESS_SECONDARY"));
     h.add(new ColumnSpecification("ADDR_SEC_TYPE"));
     h.add(new ColumnSpecification("ALTCODE"));
     h.add(new ColumnSpecification("PHONE_A"));
     h.add(new ColumnSpecification("PHONE_A_TYPE"));
     h.add(new ColumnSpecification("PHONE_B"));
     h.add(new ColumnSpecification("PHONE_B_TYPE"));
     h.add(new ColumnSpecification("EMAIL"));
     h.add(new ColumnSpecification("EMAIL_TYPE"));
     h.add(new ColumnSpecification("NOTE1"));
     h.add(new ColumnSpecification("NOTE2"));
     h.add(new ColumnSpecification("NOTE3"));
     h.add(new ColumnSpecification("FTP INFO"));
     h.add(new ColumnSpecification("VENDOR NOTE"));
     h.add(new ColumnSpecification("ADDRESS NOTE"));
     h.add(new ColumnSpecification("DETAILS NOTE"));
     h.add(new ColumnSpecification("USER NOTE"));
  }
  
  /**
   * Takes the type description of the table from the caller and passes it to Table unchanged.
   */
  public Text_file2Document(TypeInfo ti) { super(ti); }
}
