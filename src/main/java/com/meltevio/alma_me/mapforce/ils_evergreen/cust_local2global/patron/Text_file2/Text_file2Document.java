/*
 * Describes one comma-separated patron table by extending the library's csv Table with a
 * configured serializer and a fixed column header. createSerializer sets the file dialect: comma
 * fields, double-quote quoting, a header first row, and empty entries kept. initHeader lists the
 * 63 column names in the same order as members 1 to 63 of the row type in Text_file2_TypeInfo. The
 * constructor only forwards the table's TypeInfo, so all row handling comes from Table.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Everything this type adds lies in the two overrides and the pass-through constructor; the rest
 * of the table's behaviour comes from Table.
 */
public class Text_file2Document extends Table
{
    
    /**
     * Each call returns a new csv Serializer bound to this table, with its format changed in place
     * through getFormat before it is returned; a file written with other separators or quoting
     * would not match these settings.
     */
    protected ISerializer createSerializer()
    {
        Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
        // Turns on header handling for the first row, which ties the column names added in
        // initHeader to that row rather than to the data rows.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        // Fields are split on commas and quoted with double quotes, so under the usual CSV rules a
        // value such as a street "1 Main St, Apt 2" must sit inside quotes to stay one field.
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        // Left false so that empty entries are kept rather than removed.
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    /**
     * The order of the add calls is the column order: User ID is column 1 and User Stat cat 5 is
     * column 63. The list matches members 1 to 63 of RowsType one to one, except that the slash in
     * three names becomes an underscore in the member names, so a column added, removed or moved
     * here must be changed there too.
     */
    protected void initHeader(Header header)
    {
                header.add(new ColumnSpecification("User ID"));
                header.add(new ColumnSpecification("UNIV_ID"));
                header.add(new ColumnSpecification("BARCODE"));
                header.add(new ColumnSpecification("Active"));
                header.add(new ColumnSpecification("Prefix/Title"));
                header.add(new ColumnSpecification("Last Name"));
                header.add(new ColumnSpecification("First Name"));
                header.add(new ColumnSpecification("Middle Name"));
                header.add(new ColumnSpecification("Suffix"));
                header.add(new ColumnSpecification("Date of Birth"));
                header.add(new ColumnSpecification("Email Address"));
                header.add(new ColumnSpecification("Email Address Type"));
                header.add(new ColumnSpecification("Daytime Phone"));
                header.add(new ColumnSpecification("Daytime Phone Type"));
                header.add(new ColumnSpecification("Evening Phone"));
                header.add(new ColumnSpecification("Evening Phone Type"));
                header.add(new ColumnSpecification("Home Library"));
                header.add(new ColumnSpecification("Alert Message"));
                header.add(new ColumnSpecification("Barred"));
                header.add(new ColumnSpecification("Claims Never Checked Out Count"));
                header.add(new ColumnSpecification("Claims-returned Count"));
                header.add(new ColumnSpecification("Juvenile"));
                header.add(new ColumnSpecification("OPAC/Staff Client User Name"));
                header.add(new ColumnSpecification("Other Phone"));
                header.add(new ColumnSpecification("Other Phone Type"));
                header.add(new ColumnSpecification("Photo URL"));
                header.add(new ColumnSpecification("Primary Identification"));
                header.add(new ColumnSpecification("Privilege Expiration Date"));
                header.add(new ColumnSpecification("Record Creation Date/Time"));
                header.add(new ColumnSpecification("Record Last Update Time"));
                header.add(new ColumnSpecification("Secondary Identification"));
                header.add(new ColumnSpecification("User Credit Balance"));
                header.add(new ColumnSpecification("Description"));
                header.add(new ColumnSpecification("Group ID"));
                header.add(new ColumnSpecification("Address ID"));
                header.add(new ColumnSpecification("City Pref"));
                header.add(new ColumnSpecification("Country Pref"));
                header.add(new ColumnSpecification("Postal Code Pref"));
                header.add(new ColumnSpecification("State Pref"));
                header.add(new ColumnSpecification("Street 1 Pref"));
                header.add(new ColumnSpecification("Street 2 Pref"));
                header.add(new ColumnSpecification("Address Pref Type"));
                header.add(new ColumnSpecification("City Second"));
                header.add(new ColumnSpecification("Country Second"));
                header.add(new ColumnSpecification("Postal Code Second"));
                header.add(new ColumnSpecification("State Second"));
                header.add(new ColumnSpecification("Street 1 Second"));
                header.add(new ColumnSpecification("Street 2 Second"));
                header.add(new ColumnSpecification("Address Second Type"));
                header.add(new ColumnSpecification("Type"));
                header.add(new ColumnSpecification("LIBRARY_NOTE"));
                header.add(new ColumnSpecification("BARCODE_NOTE"));
                header.add(new ColumnSpecification("ADDRESS_NOTE"));
                header.add(new ColumnSpecification("OTHER_NOTE"));
                header.add(new ColumnSpecification("ADDL_ID_1"));
                header.add(new ColumnSpecification("ADDL_ID_2"));
                header.add(new ColumnSpecification("ADDL_ID_3"));
                header.add(new ColumnSpecification("ADDL_ID_4"));
                header.add(new ColumnSpecification("User Stat cat 1"));
                header.add(new ColumnSpecification("User Stat cat 2"));
                header.add(new ColumnSpecification("User Stat cat 3"));
                header.add(new ColumnSpecification("User Stat cat 4"));
                header.add(new ColumnSpecification("User Stat cat 5"));
    }

    /**
     * Passes the table's TypeInfo straight to Table; this class keeps no state of its own.
     */
    public Text_file2Document(TypeInfo tableType)
    {
        super(tableType);
    }
    
}
