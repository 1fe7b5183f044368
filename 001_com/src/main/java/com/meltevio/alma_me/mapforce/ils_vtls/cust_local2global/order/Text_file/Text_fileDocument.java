/*
 * Describes a comma-separated table for the Table base class. createSerializer sets up a first
 * header row, comma delimiters, double-quote quoting and kept empty fields. initHeader lists 34
 * column names whose order lines up with the row member indices in Text_file_TypeInfo. The
 * constructor hands the given TypeInfo straight to the base class.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
   /**
    * Builds a new Serializer bound to this table on each call and adjusts its format object in
    * place before returning it.
    */
   @Override    protected ISerializer createSerializer() 
   {
      Serializer result = new Serializer(this);

      // With the first row taken as headers, a file's header line is not read as a data row.
      result.getFormat().setAssumeFirstRowAsHeaders(true);
      result.getFormat().setFieldDelimiter(',');
      result.getFormat().setQuoteCharacter('"');
      // Passing false keeps empty values, so a blank field between two commas still takes its
      // column and the fields after it stay in place.
      result.getFormat().setRemoveEmpty(false);

      return result;
   }

   @Override    protected void initHeader(Header header) 
   {
      // Column order here must match the member indices in
      // Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType (PURCHASE_ORDER_ID is 1, POL_RECEIVING_NOTE
      // is 34); reordering one without the other shifts every later field.
      header.add(new ColumnSpecification("PURCHASE_ORDER_ID"));
      header.add(new ColumnSpecification("BIBLIOGRAPHIC_ID"));
      header.add(new ColumnSpecification("PRICE"));
      header.add(new ColumnSpecification("DATE_DUE"));
      header.add(new ColumnSpecification("STATUS"));
      // QTY_ORDERD is spelled the same way as the name of member 6 in Text_file_TypeInfo.
      header.add(new ColumnSpecification("QTY_ORDERD"));
      header.add(new ColumnSpecification("CURRENCY"));
      header.add(new ColumnSpecification("QTY_INVOICED"));
      header.add(new ColumnSpecification("SUBSCRIPTION_BEGINS"));
      header.add(new ColumnSpecification("SUBSCRIPTION_ENDS"));
      header.add(new ColumnSpecification("CANCEL_DATE"));
      header.add(new ColumnSpecification("VENDOR_TITLE_ID"));
      header.add(new ColumnSpecification("ACCOUNT_NUMBER"));
      header.add(new ColumnSpecification("LOCATION_ID"));
      header.add(new ColumnSpecification("INTERNAL_LINE_ID"));
      header.add(new ColumnSpecification("ORDER_STATE"));
      header.add(new ColumnSpecification("APPROVED_BY"));
      header.add(new ColumnSpecification("PURCHASE_REQUEST_ID"));
      header.add(new ColumnSpecification("VENDOR_ID"));
      header.add(new ColumnSpecification("ORDER_TYPE"));
      header.add(new ColumnSpecification("INTERNAL_PURCHASE_ORDER_ID"));
      header.add(new ColumnSpecification("INTERNAL_ACCT_ID"));
      header.add(new ColumnSpecification("SUBJECT_CODE_ID"));
      header.add(new ColumnSpecification("SUBJECT"));
      header.add(new ColumnSpecification("ISBNISSN"));
      header.add(new ColumnSpecification("HOLDINGS_ID"));
      header.add(new ColumnSpecification("AUTHOR"));
      header.add(new ColumnSpecification("PUBLISHER"));
      header.add(new ColumnSpecification("PUBLICATION_DATE"));
      header.add(new ColumnSpecification("FISCAL_YEAR"));
      header.add(new ColumnSpecification("PO_NOTE"));
      header.add(new ColumnSpecification("POL_NOTE"));
      header.add(new ColumnSpecification("POL_TX_NOTE"));
      // This is the thirty-fourth and last column, matching member index 34, one below RowsType's
      // end of 35.
      header.add(new ColumnSpecification("POL_RECEIVING_NOTE"));
   }

   public Text_fileDocument(TypeInfo tableType) 
   {
      super(tableType);
   }
}
