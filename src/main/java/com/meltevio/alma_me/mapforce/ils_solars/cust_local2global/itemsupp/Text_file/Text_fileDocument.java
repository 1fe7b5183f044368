/*
 * Describes a comma-separated text table whose first row holds the headers, with 24 named columns.
 * createSerializer supplies the CSV format settings, and initHeader supplies the column list in a
 * fixed order. The table type passed to the constructor goes straight to the Table base class.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsupp.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
 {
   protected ISerializer createSerializer()
   {
      Serializer result = new Serializer(this);
      
      result.getFormat().setAssumeFirstRowAsHeaders(true);
      result.getFormat().setFieldDelimiter(',');
      result.getFormat().setQuoteCharacter('\"');
      // Empty fields are not removed during serialisation.
      result.getFormat().setRemoveEmpty(false);
      
      return result;
   }
   
   /**
    * The order here matches members 1 to 24 of RowsType in Text_file_TypeInfo, from SIDID through
    * STAT_NOTE_3.
    */
   protected void initHeader(Header header)
   {
      header.add(new ColumnSpecification("SIDID"));
      header.add(new ColumnSpecification("BRCH_CODE"));
      header.add(new ColumnSpecification("IDID"));
      header.add(new ColumnSpecification("IDID_SEQ"));
      header.add(new ColumnSpecification("SUPPL_ID"));
      header.add(new ColumnSpecification("CIRC_STAT"));
      header.add(new ColumnSpecification("CALL_NO_PREFIX"));
      header.add(new ColumnSpecification("CLASS_CODE"));
      header.add(new ColumnSpecification("CALL_NO_ITEM"));
      header.add(new ColumnSpecification("CALL_NO_SUFFIX"));
      header.add(new ColumnSpecification("CALL_NO_VOL"));
      header.add(new ColumnSpecification("CALL_NO_COPY"));
      header.add(new ColumnSpecification("CALL_NO"));
      header.add(new ColumnSpecification("LOC_CODE"));
      header.add(new ColumnSpecification("NOTE"));
      header.add(new ColumnSpecification("TYPE_ID"));
      // This name contains a space, unlike the others; the matching member in Text_file_TypeInfo
      // uses the same spelling, while its index constant is _PUBLIC_NOTE.
      header.add(new ColumnSpecification("PUBLIC NOTE"));
      header.add(new ColumnSpecification("FULFILMENT_NOTE"));
      header.add(new ColumnSpecification("NON_PUBLIC_NOTE_1"));
      header.add(new ColumnSpecification("NON_PUBLIC_NOTE_2"));
      header.add(new ColumnSpecification("NON_PUBLIC_NOTE_3"));
      header.add(new ColumnSpecification("STAT_NOTE_1"));
      header.add(new ColumnSpecification("STAT_NOTE_2"));
      header.add(new ColumnSpecification("STAT_NOTE_3"));
   }
   
   /**
    * Hands the table type to Table unchanged.
    */
   public Text_fileDocument(TypeInfo tableType)
   {
      super(tableType);
   }
}
