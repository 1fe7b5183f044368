/*
 * Describes a comma-separated file as a table for the tablelike csv library. createSerializer
 * fixes the text format, and initHeader declares the columns the table works with. The serializer
 * treats the first row as headers, puts ',' between fields and uses '"' for quoting. The header
 * holds 62 columns in a fixed order: 14 with the PO_ prefix, then 48 with the POL_ prefix.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{
   /**
    * Creates a new Serializer bound to this table each time it is called and sets its format
    * before returning it; changing the delimiter or quote here changes how every file of this type
    * is read and written.
    */
   protected com.jalnolix.text.tablelike.ISerializer createSerializer()
   {
      com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
      // With this set, the first line of a file is taken as the header row rather than as data, so
      // input files are expected to begin with column names.
      result.getFormat().setAssumeFirstRowAsHeaders(true);
      result.getFormat().setFieldDelimiter(',');
      result.getFormat().setQuoteCharacter('"');
      // Empty removal is switched off in the format, so it is not asked to drop empty values.
      result.getFormat().setRemoveEmpty(false);
      return result;
   }


   /**
    * Adds one ColumnSpecification per column, in the order the header will hold them; inserting,
    * removing or reordering a line here changes the column list the table is built on.
    */
   protected void initHeader(com.jalnolix.text.tablelike.Header header)
   {
      // Columns 1 to 14 carry the PO_ prefix.
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_CREATE_DATE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_UPDATE_DATE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_CREATED_BY"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_UPDATED_BY"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_LIBRARY_ID"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_NUMBER"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_ENTRY_POINT"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_VENDOR"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_VENDOR_ACCT"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_SEND_DATE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_SHIPPING_METHOD"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_APPROVE_DATE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_APPROVE_BY"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_NOTE"));
      // Columns 15 to 62 carry the POL_ prefix. Several POL_ names repeat PO_ names, such as
      // CREATE_DATE and NOTE, so only the prefix keeps them distinct.
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_CREATE_DATE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_UPDATE_DATE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_CREATED_BY"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_UPDATED_BY"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_LIBRARY_ID"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_REFERENCE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ACQ_METHOD"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ENTRY_POINT"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_LINE_TYPE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ADDL_NUM"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_REP_CODE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_RUSH"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_VEND_REF_NUM"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_VEND_REF_NUM_TYPE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_NOTE_TO_VENDOR"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_DISCOUNT"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_REC_INT"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_REC_DATE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_RECEVED_DATE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_ACT_INT"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_ACT_DATE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUB_INTERVAL"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_BIB_ID"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_HOL_ID"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_HOL_LOC"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_HOL_LIB"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_ID"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_LOC"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_LIB"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_QUANTITY"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_START"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_END"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_RENEW_CYCLE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_RENEW_DATE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_REMINDER"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_INV_STATUS"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_NOTE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_TOTAL_SUM"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_TOTAL_VAT"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_CURRENCY"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUM_LOCAL"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_VAT_LOCAL"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_FUND"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXCHANGE_RATE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_TX_NOTE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUM_FOREIGN"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_VAT_FOREIGN"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_RECEIVING_NOTE"));
   }

   /**
    * The TypeInfo describing the table type is passed unchanged to the csv Table superclass.
    */
   public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType)
   {
      super(tableType);
   }
}
