/*
 * Defines a comma-separated patron table whose layout is fixed in code rather than read from the
 * data. The serializer it creates treats the first row as the header row, splits fields on commas,
 * uses double quotes for quoting and has the remove-empty option switched off. initHeader
 * registers 84 columns in a set order, from ORIGINAL_ID to five numbered additional fields. Both
 * are protected hooks overridden from Table, and the constructor only hands the TypeInfo on to it.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
   /**
    * Builds a new CSV serializer bound to this table and sets up its format before returning it,
    * so the caller receives it already configured.
    */
   protected ISerializer createSerializer()
   {
      Serializer serializer = new Serializer(this);
      // With this set, the first line of a file is taken as column names rather than as a patron
      // record.
      serializer.getFormat().setAssumeFirstRowAsHeaders(true);
      // Comma separates fields and double quote is the quote character, so a value that itself
      // contains a comma must be enclosed in double quotes to stay in one field.
      serializer.getFormat().setFieldDelimiter(',');
      serializer.getFormat().setQuoteCharacter('"');
      // Keeps the remove-empty option off; with this many optional patron columns, rows often
      // carry empty fields.
      serializer.getFormat().setRemoveEmpty(false);
      return serializer;
   }


   /**
    * Initializes the header of this component
    * with its fixed list of columns.
    */
   protected void initHeader(Header h)
   {
      // The 84 columns are added one after another, so their order here is the header's order;
      // inserting, removing or moving an entry shifts every column after it.
      h.add(new ColumnSpecification("ORIGINAL_ID"));
      h.add(new ColumnSpecification("STATUS"));
      h.add(new ColumnSpecification("USER_TYPE"));
      h.add(new ColumnSpecification("EXPIRY_DATE"));
      h.add(new ColumnSpecification("LANG"));
      h.add(new ColumnSpecification("FIRST_NAME"));
      h.add(new ColumnSpecification("LAST_NAME"));
      h.add(new ColumnSpecification("MIDDLE_NAME"));
      h.add(new ColumnSpecification("JOB_TITLE"));
      h.add(new ColumnSpecification("USER_GROUP"));
      h.add(new ColumnSpecification("EXTERNAL_ID"));
      h.add(new ColumnSpecification("WEB_SITE_URL"));
      h.add(new ColumnSpecification("PASSWORD"));
      h.add(new ColumnSpecification("PIN_NUMBER"));
      h.add(new ColumnSpecification("BIRTH_DATE"));
      h.add(new ColumnSpecification("PURGE_DATE"));
      h.add(new ColumnSpecification("GENDER"));
      h.add(new ColumnSpecification("CAMPUS_CODE"));
      h.add(new ColumnSpecification("CREATE_DATE"));
      h.add(new ColumnSpecification("MODIFICATION_DATE"));
      h.add(new ColumnSpecification("CREATED_BY"));
      h.add(new ColumnSpecification("MODIFIED_BY"));
      h.add(new ColumnSpecification("USER_NOTE_LIBRARY"));
      h.add(new ColumnSpecification("USER_NOTE_BARCODE"));
      h.add(new ColumnSpecification("USER_NOTE_ADDRESS"));
      h.add(new ColumnSpecification("USER_NOTE_OTHER"));
      h.add(new ColumnSpecification("FINE_FEE_NOTE"));
      h.add(new ColumnSpecification("FINE_FEE_SUM"));
      h.add(new ColumnSpecification("BLOCK_NOTE"));
      h.add(new ColumnSpecification("BLOCK_TYPE"));
      h.add(new ColumnSpecification("ID_UNIV"));
      h.add(new ColumnSpecification("ID_BARCODE"));
      h.add(new ColumnSpecification("ID_OTHER_1"));
      h.add(new ColumnSpecification("ID_OTHER_2"));
      h.add(new ColumnSpecification("ID_OTHER_3"));
      h.add(new ColumnSpecification("ID_OTHER_4"));
      h.add(new ColumnSpecification("USER_STAT"));
      // The permanent and temporary address blocks share one shape of twelve columns each: five
      // lines, then city, state, code, country, note, start and end.
      h.add(new ColumnSpecification("PERM_ADDRESS_1"));
      h.add(new ColumnSpecification("PERM_ADDRESS_2"));
      h.add(new ColumnSpecification("PERM_ADDRESS_3"));
      h.add(new ColumnSpecification("PERM_ADDRESS_4"));
      h.add(new ColumnSpecification("PERM_ADDRESS_5"));
      h.add(new ColumnSpecification("PERM_ADDRESS_CITY"));
      h.add(new ColumnSpecification("PERM_ADDRESS_STATE"));
      h.add(new ColumnSpecification("PERM_ADDRESS_CODE"));
      h.add(new ColumnSpecification("PERM_ADDRESS_COUNTRY"));
      h.add(new ColumnSpecification("PERM_ADDRESS_NOTE"));
      h.add(new ColumnSpecification("PERM_ADDRESS_START"));
      h.add(new ColumnSpecification("PERM_ADDRESS_END"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_1"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_2"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_3"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_4"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_5"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_CITY"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_STATE"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_CODE"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_COUNTRY"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_NOTE"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_START"));
      h.add(new ColumnSpecification("TEMP_ADDRESS_END"));
      h.add(new ColumnSpecification("ADDRESS_PREFERRED"));
      h.add(new ColumnSpecification("OFFICE_PHONE"));
      h.add(new ColumnSpecification("HOME_PHONE"));
      h.add(new ColumnSpecification("MOBILE_PHONE"));
      h.add(new ColumnSpecification("PHONE_PREFERRED"));
      h.add(new ColumnSpecification("PHONE_MOBILE_USE_FOR_SMS"));
      h.add(new ColumnSpecification("EMAIL_SCHOOL"));
      h.add(new ColumnSpecification("EMAIL_PERSONAL"));
      h.add(new ColumnSpecification("EMAIL_WORK"));
      h.add(new ColumnSpecification("EMAIL_PREFERRED"));
      h.add(new ColumnSpecification("FAX_PHONE"));
      h.add(new ColumnSpecification("FINE_FEE_TYPE"));
      h.add(new ColumnSpecification("LINKED_ACCOUNT"));
      h.add(new ColumnSpecification("LINKING_ID"));
      h.add(new ColumnSpecification("SOURCE_LINK_ID"));
      h.add(new ColumnSpecification("SOURCE_INST_ID"));
      h.add(new ColumnSpecification("BLOCK_CREATE"));
      h.add(new ColumnSpecification("USER_TITLE"));
      // The last five columns are numbered 1 to 5 and use these names exactly as spelled.
      h.add(new ColumnSpecification("Additional_filed_1"));
      h.add(new ColumnSpecification("Additional_filed_2"));
      h.add(new ColumnSpecification("Additional_filed_3"));
      h.add(new ColumnSpecification("Additional_filed_4"));
      h.add(new ColumnSpecification("Additional_filed_5"));
   }

   /**
    * Constructor for a table component.
    *
    * @param t the type of the table.
    */
   public Text_fileDocument(TypeInfo t)
   {
      // Only passes the type description up to Table; columns and format come from the two
      // overridden methods above.
      super(t);
   }
}
