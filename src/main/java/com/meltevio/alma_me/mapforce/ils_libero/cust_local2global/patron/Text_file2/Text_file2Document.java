/*
 * Describes a comma-separated text table of user records and sets how it is read and written. The
 * constructor hands the supplied type information to the CSV base table and keeps no state of its
 * own. Two protected methods do the rest. One builds a serializer and configures it: the first row
 * holds header names, commas split fields, double quotes enclose values, and removeEmpty is off.
 * The other fills a header passed in with 45 column names, in a fixed order that runs from the
 * user ID to five trailing note columns.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file2;

import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;

public class Text_file2Document extends com.jalnolix.text.tablelike.csv.Table {
   /**
    * tableType is forwarded unchanged to the base class, and nothing here checks it against the
    * columns that initHeader adds.
    */
   public Text_file2Document(com.jalnolix.typeinfo.TypeInfo tableType) {
      super(tableType);
   }
   
   protected ISerializer createSerializer() {
      {
         // A new serializer is built and bound to this table on each call, so the format settings
         // below apply only to the instance returned.
         Serializer result = new Serializer(this);
         // With this flag on, the first line of input is taken as column names rather than as a
         // data row.
         result.getFormat().setAssumeFirstRowAsHeaders(true);
         // As in common CSV practice, a value that itself contains a comma has to be enclosed in
         // the quote character set on the next line, or it splits into two fields.
         result.getFormat().setFieldDelimiter(',');
         result.getFormat().setQuoteCharacter('"');
         // removeEmpty is set explicitly here rather than left to the format's default.
         result.getFormat().setRemoveEmpty(false);
         return result;
      }
   }
   
   /**
    * Adds the columns strictly in this order, which is the same order as members 1 to 45 of the
    * row type in Text_file2_TypeInfo. Reordering these lines changes which position each name
    * takes.
    */
   protected void initHeader(com.jalnolix.text.tablelike.Header header) {
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User ID"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Last Name"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("First name"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Birth date"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Title"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Gender"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User category/group (code)"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User category/group (descr)"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Street"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Street additional info"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("City"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Postal code"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Country"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Street 2nd address"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Street 2nd address additional info"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("City 2nd address"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Postal code 2nd address"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Country 2nd address"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Street 3rd address"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Street 3rd address additional info"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("City 3rd address"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Postal code 3rd address"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Country 3rd address"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Email address"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Phone number (Home)"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Phone number (Mobile)"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Phone number (Work)"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Organisation"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Type of notice"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User status (code)"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User status (descr)"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Registration date"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Expiration date"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Date of last loan"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Last update date"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Last registration date"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Notes"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Note line number"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Total number of lines"));
      // Field40 is the 40th column added here, which lines up with _Field40 = 40 in the row type's
      // member indices.
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Field40"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PASSWORD"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY_NOTE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE_NOTE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NOTE"));
      header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_NOTE"));
   }
}
