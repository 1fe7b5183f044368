/*
 * Describes a comma-separated patron table with 77 named columns and supplies the serializer that
 * reads and writes it. Column names come from the header hook, and the parsing rules come from the
 * serializer factory. Both hooks override methods of the inherited Table, and the constructor
 * hands the caller's type description to that parent. The columns cover identity, status, names,
 * dates, notes, fines, blocks, identifiers, two address blocks, phones, emails and linking fields.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Only two table hooks are overridden. Storage, row handling and the call order of these hooks all
 * come from the inherited Table.
 */
public class Text_fileDocument  extends Table  {

	
	/**
	 * Fills the supplied header with one plain specification per column, in a fixed sequence. Each
	 * entry carries only a name, with no type or width. Reordering, renaming or removing an entry
	 * changes the header the table describes, so the serializer settings must still match the
	 * files being read or written.
	 */
	@Override
	protected void initHeader (Header header) {
        header.add (new ColumnSpecification ("ORIGINAL_ID"));
        header.add (new ColumnSpecification ("STATUS"));
        header.add (new ColumnSpecification ("USER_TYPE"));
        header.add (new ColumnSpecification ("EXPIRY_DATE"));
        header.add (new ColumnSpecification ("LANG"));
        header.add (new ColumnSpecification ("FIRST_NAME"));
        header.add (new ColumnSpecification ("LAST_NAME"));
        header.add (new ColumnSpecification ("MIDDLE_NAME"));
        header.add (new ColumnSpecification ("JOB_TITLE"));
        header.add (new ColumnSpecification ("USER_GROUP"));
        header.add (new ColumnSpecification ("EXTERNAL_ID"));
        header.add (new ColumnSpecification ("WEB_SITE_URL"));
        header.add (new ColumnSpecification ("PASSWORD"));
        header.add (new ColumnSpecification ("PIN_NUMBER"));
        header.add (new ColumnSpecification ("BIRTH_DATE"));
        header.add (new ColumnSpecification ("PURGE_DATE"));
        header.add (new ColumnSpecification ("GENDER"));
        header.add (new ColumnSpecification ("CAMPUS_CODE"));
        header.add (new ColumnSpecification ("CREATE_DATE"));
        header.add (new ColumnSpecification ("MODIFICATION_DATE"));
        header.add (new ColumnSpecification ("CREATED_BY"));
        header.add (new ColumnSpecification ("MODIFIED_BY"));
        header.add (new ColumnSpecification ("USER_NOTE_LIBRARY"));
        header.add (new ColumnSpecification ("USER_NOTE_BARCODE"));
        header.add (new ColumnSpecification ("USER_NOTE_ADDRESS"));
        header.add (new ColumnSpecification ("USER_NOTE_OTHER"));
        header.add (new ColumnSpecification ("FINE_FEE_NOTE"));
       // From here on the indentation differs, but the calls work the same way and keep extending
       // the same header.
       header.add (new ColumnSpecification ("FINE_FEE_SUM"));    
       header.add (new ColumnSpecification ("BLOCK_NOTE"));    
       header.add (new ColumnSpecification ("BLOCK_TYPE"));    
       header.add (new ColumnSpecification ("ID_UNIV"));    
       header.add (new ColumnSpecification ("ID_BARCODE"));    
       header.add (new ColumnSpecification ("ID_OTHER_1"));    
       header.add (new ColumnSpecification ("ID_OTHER_2"));    
       header.add (new ColumnSpecification ("ID_OTHER_3"));    
       header.add (new ColumnSpecification ("ID_OTHER_4"));    
       header.add (new ColumnSpecification ("USER_STAT"));    
       // The permanent address group has five line fields followed by city, state, code, country,
       // note, start and end. The temporary group below repeats the same eleven-field layout.
       header.add (new ColumnSpecification ("PERM_ADDRESS_1"));    
       header.add (new ColumnSpecification ("PERM_ADDRESS_2"));    
       header.add (new ColumnSpecification ("PERM_ADDRESS_3"));    
       header.add (new ColumnSpecification ("PERM_ADDRESS_4"));    
       header.add (new ColumnSpecification ("PERM_ADDRESS_5"));    
       header.add (new ColumnSpecification ("PERM_ADDRESS_CITY"));    
       header.add (new ColumnSpecification ("PERM_ADDRESS_STATE"));    
       header.add (new ColumnSpecification ("PERM_ADDRESS_CODE"));    
       header.add (new ColumnSpecification ("PERM_ADDRESS_COUNTRY"));    
       header.add (new ColumnSpecification ("PERM_ADDRESS_NOTE"));    
       header.add (new ColumnSpecification ("PERM_ADDRESS_START"));    
       header.add (new ColumnSpecification ("PERM_ADDRESS_END"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_1"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_2"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_3"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_4"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_5"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_CITY"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_STATE"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_CODE"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_COUNTRY"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_NOTE"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_START"));    
       header.add (new ColumnSpecification ("TEMP_ADDRESS_END"));    
       // After the two address groups come the contact fields, each with its own preferred-choice
       // column: phones, then emails.
       header.add (new ColumnSpecification ("ADDRESS_PREFERRED"));    
       header.add (new ColumnSpecification ("OFFICE_PHONE"));    
       header.add (new ColumnSpecification ("HOME_PHONE"));    
       header.add (new ColumnSpecification ("MOBILE_PHONE"));    
       header.add (new ColumnSpecification ("PHONE_PREFERRED"));    
       header.add (new ColumnSpecification ("PHONE_MOBILE_USE_FOR_SMS"));    
       header.add (new ColumnSpecification ("EMAIL_SCHOOL"));    
       header.add (new ColumnSpecification ("EMAIL_PERSONAL"));    
       header.add (new ColumnSpecification ("EMAIL_WORK"));    
       header.add (new ColumnSpecification ("EMAIL_PREFERRED"));    
       header.add (new ColumnSpecification ("FAX_PHONE"));    
       header.add (new ColumnSpecification ("FINE_FEE_TYPE"));    
       header.add (new ColumnSpecification ("LINKED_ACCOUNT"));    
       header.add (new ColumnSpecification ("LINKING_ID"));    
       header.add (new ColumnSpecification ("SOURCE_LINK_ID"));    
       // This is the last column added, so it is the final entry in the header.
       header.add (new ColumnSpecification ("SOURCE_INST_ID"));    
       
        
    }
	
	

    /**
     * Builds a new serializer bound to this table on each call and sets its format before
     * returning it. Any format option not set here keeps whatever default the serializer already
     * has.
     */
    @Override
    protected ISerializer createSerializer () {
    	 Serializer result = new Serializer(this);
    	 
    	 // The first row of the input is taken as header names instead of as a data row.
    	 result.getFormat().setAssumeFirstRowAsHeaders(true);
    	 // Fields are split at commas, and a double quote marks quoted field text, so a value such
    	 // as "Smith, Jr." can contain the delimiter without being split.
    	 result.getFormat().setFieldDelimiter(',');
    	 result.getFormat().setQuoteCharacter('"');
  	  // Empty entries are kept rather than dropped, so positions still line up with the columns
  	  // declared in the header.
  	  result.getFormat().setRemoveEmpty(false);
    	  
    	    return result;
    	}
    

	/**
	 * Passes the type description straight to the parent table without any checks of its own.
	 */
	public Text_fileDocument (TypeInfo tableType) {
		super(tableType);
	}
}
