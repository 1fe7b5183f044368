/*
 * Defines the CSV table for the loan status report: comma separated, double-quote quoted, with the
 * first row treated as headers. Its header lists five columns, from line ID to event message,
 * whose order sets the column order of every row. The table type is handed to the Table base class
 * by the constructor, and the serializer is built on demand through createSerializer.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan.output;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class outputDocument extends Table  {
   
   /**
    * Builds a fresh Serializer bound to this table on each call and sets its format before
    * returning it.
    */
   protected ISerializer createSerializer() {
      
      {
         Serializer result = new Serializer( this );
         // With this flag set, the first row is taken as the column names listed in initHeader
         // rather than as data.
         result.getFormat().setAssumeFirstRowAsHeaders( true );
         result.getFormat().setFieldDelimiter( ',' );
         result.getFormat().setQuoteCharacter( '"' );
         result.getFormat().setRemoveEmpty( true );
         return result;
      }
   }
   
   /**
    * The five names here appear with the same spelling and order as members 1 to 5 of the row type
    * in output_TypeInfo.
    */
   protected void initHeader( Header header) {
      
      
      header.add( new ColumnSpecification( "LINE-ID" ) );
      header.add( new ColumnSpecification( "STATUS INDICATION" ) );
      header.add( new ColumnSpecification( "STATUS ORIGIN" ) );
      header.add( new ColumnSpecification( "EVENT CODE" ) );
      header.add( new ColumnSpecification( "EVENT MESSAGE" ) );
   }
   
   /**
    * The caller supplies the type description, such as the row type from output_TypeInfo.
    */
   public outputDocument(TypeInfo tableType) {
      super( tableType );
   }
}
