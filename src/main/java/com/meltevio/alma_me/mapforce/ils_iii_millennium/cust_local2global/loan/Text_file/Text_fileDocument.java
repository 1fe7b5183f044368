/*
 * Defines a CSV table of loan rows with 42 fixed columns, from ORIGINAL_ID to LIBRARY_ID. Its
 * serializer uses commas as delimiters and double quotes for quoting, takes the first row as the
 * header row and keeps empty fields. The TypeInfo given to the constructor is passed unchanged to
 * Table.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
    // Create a CSV serializer with the file's format settings
    protected ISerializer createSerializer() {
        Serializer initializer = new Serializer(this);
        
        // The first line of the file is the header row, so its names line up with the columns
        // listed in initHeader.
        initializer.getFormat().setAssumeFirstRowAsHeaders(true);
        initializer.getFormat().setFieldDelimiter(',');
        // Quoting keeps a value that contains a comma in one field, so a TITLE such as "Smith, J."
        // does not spill into AUTHOR.
        initializer.getFormat().setQuoteCharacter('"');
        // Empty fields are kept, so in a row like "a,,c" the blank value still takes the STATUS
        // slot and every later column keeps its position.
        initializer.getFormat().setRemoveEmpty(false);
        
        return initializer;
    }

    // Define the table columns
    protected void initHeader(Header header) {
		// Column order must match _jalnolix_mi_jalnolix_RowsType indices 1 through 42; inserting or
		// reordering a column here means renumbering there too.
		header.add(new ColumnSpecification("ORIGINAL_ID"));
		header.add(new ColumnSpecification("STATUS"));
		header.add(new ColumnSpecification("DATE_OUT"));
		header.add(new ColumnSpecification("HOUR_OUT"));
		header.add(new ColumnSpecification("DATE_HOUR_OUT"));
		header.add(new ColumnSpecification("DATE_DUE"));
		header.add(new ColumnSpecification("HOUR_DUE"));
		header.add(new ColumnSpecification("DATE_HOUR_DUE"));
		header.add(new ColumnSpecification("LOAN_NOTE"));
		header.add(new ColumnSpecification("PROCESS_STATUS"));
		header.add(new ColumnSpecification("DESCRIPTION"));
		header.add(new ColumnSpecification("PUB_YEAR"));
		header.add(new ColumnSpecification("ITEM_ID"));
		header.add(new ColumnSpecification("ITEM_BARCODE"));
		header.add(new ColumnSpecification("LOCATION_CODE"));
		header.add(new ColumnSpecification("USER_ID"));
		header.add(new ColumnSpecification("TITLE"));
		header.add(new ColumnSpecification("AUTHOR"));
		header.add(new ColumnSpecification("CALL_NUM"));
		header.add(new ColumnSpecification("RENEW_ORIG_DATE"));
		header.add(new ColumnSpecification("RENEW_ORIG_HOUR"));
		header.add(new ColumnSpecification("RENEW_ORIG_DH"));
		header.add(new ColumnSpecification("RENEW_NEW_DATE"));
		header.add(new ColumnSpecification("RENEW_NEW_HOUR"));
		header.add(new ColumnSpecification("RENEW_NEW_DH"));
		header.add(new ColumnSpecification("RENEW_LAST_DATE"));
		header.add(new ColumnSpecification("RENEW_LAST_HOUR"));
		header.add(new ColumnSpecification("RENEW_LAST_DH"));
		header.add(new ColumnSpecification("RECALL_ORIG_DATE"));
		header.add(new ColumnSpecification("RECALL_ORIG_HOUR"));
		header.add(new ColumnSpecification("RECALL_ORIG_DH"));
		header.add(new ColumnSpecification("RECALL_NEW_DATE"));
		header.add(new ColumnSpecification("RECALL_NEW_HOUR"));
		header.add(new ColumnSpecification("RECALL_NEW_DH"));
		header.add(new ColumnSpecification("RECALL_LAST_DATE"));
		header.add(new ColumnSpecification("RECALL_LAST_HOUR"));
		header.add(new ColumnSpecification("RECALL_LAST_DH"));
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("UPDATE_DATE"));
		header.add(new ColumnSpecification("CREATE_ID"));
		header.add(new ColumnSpecification("UPDATE_ID"));
		// LIBRARY_ID is the 42nd and last column, matching _LIBRARY_ID = 42 and end = 43 in
		// _jalnolix_mi_jalnolix_RowsType.
		header.add(new ColumnSpecification("LIBRARY_ID"));

    }

    // Constructor
    public Text_fileDocument(TypeInfo t) {
        // The type info passes straight to the Table base class; this class adds only the
        // serializer settings and the column list.
        super(t);
    }
}
