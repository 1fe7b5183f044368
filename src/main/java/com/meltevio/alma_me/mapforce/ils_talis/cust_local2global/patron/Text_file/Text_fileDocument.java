/*
 * Describes the patron CSV file: a comma-separated table whose first row holds the column names,
 * with double-quote quoting and with RemoveEmpty switched off. The two overrides give the Table
 * base class its serializer settings and its 44 column names. The constructor only passes the row
 * type on.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
    
    @Override
    protected ISerializer createSerializer()
    {
        // Each call builds a new Serializer bound to this table, so the format settings below
        // apply only to this document.
        Serializer result = new Serializer(this);
        // With the header row on, the first line is taken as column names, not as a patron row.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }
    
    /**
     * The order of these calls sets the column positions. It is the same order as the RowsType
     * member indexes in Text_file_TypeInfo: BORROWER_ID at offset 0 through PASSWORD at offset 43.
     * A column added or moved here needs the same change in that table.
     */
    @Override
    protected void initHeader(Header header)
    {
        header.add(new ColumnSpecification("BORROWER_ID"));
        header.add(new ColumnSpecification("BARCODE"));
        header.add(new ColumnSpecification("SURNAME"));
        header.add(new ColumnSpecification("FIRST_NAMES"));
        header.add(new ColumnSpecification("TYPE"));
        header.add(new ColumnSpecification("STATUS"));
        header.add(new ColumnSpecification("PIN"));
        header.add(new ColumnSpecification("STYLE"));
        header.add(new ColumnSpecification("REGISTRATION_NUMBER"));
        header.add(new ColumnSpecification("REGISTRATION_DATE"));
        header.add(new ColumnSpecification("EXPIRY_DATE"));
        header.add(new ColumnSpecification("HOME_SITE"));
        header.add(new ColumnSpecification("DEPARTMENT_ID"));
        header.add(new ColumnSpecification("NOTE"));
        header.add(new ColumnSpecification("ADDRESS_NAME"));
        header.add(new ColumnSpecification("LINE1"));
        header.add(new ColumnSpecification("LINE2"));
        header.add(new ColumnSpecification("LINE3"));
        header.add(new ColumnSpecification("LINE4"));
        header.add(new ColumnSpecification("LINE5"));
        header.add(new ColumnSpecification("POSTCODE"));
        // Address_Type, Phone_Type and Email_Type keep their mixed case here and in the member
        // table, so both spellings stay identical.
        header.add(new ColumnSpecification("Address_Type"));
        header.add(new ColumnSpecification("TELEPHONE_NO"));
        header.add(new ColumnSpecification("Phone_Type"));
        header.add(new ColumnSpecification("EMAIL_NO"));
        header.add(new ColumnSpecification("Email_Type"));
        header.add(new ColumnSpecification("CREATE_OP"));
        header.add(new ColumnSpecification("CREATE_DATE"));
        header.add(new ColumnSpecification("UPDATE_OP"));
        header.add(new ColumnSpecification("UPDATE_DATE"));
        header.add(new ColumnSpecification("GROUPING_IDS"));
        header.add(new ColumnSpecification("MESSAGES"));
        header.add(new ColumnSpecification("INTERNAL_EXTERNAL"));
        header.add(new ColumnSpecification("USERNAME"));
        header.add(new ColumnSpecification("LIBRARY_NOTE"));
        header.add(new ColumnSpecification("BARCODE_NOTE"));
        header.add(new ColumnSpecification("ADDRESS_NOTE"));
        // OHTER_NOTE is spelled the same way in the member table; renaming it on one side only
        // would make the two names differ.
        header.add(new ColumnSpecification("OHTER_NOTE"));
        header.add(new ColumnSpecification("ID_OTHER_1"));
        header.add(new ColumnSpecification("ID_OTHER_2"));
        header.add(new ColumnSpecification("ID_OTHER_3"));
        header.add(new ColumnSpecification("ID_OTHER_4"));
        header.add(new ColumnSpecification("BIRTH_DATE"));
        header.add(new ColumnSpecification("PASSWORD"));
    }

    /**
     * The caller supplies tableType; the constructor keeps no state of its own and just forwards
     * the value to Table.
     */
    public Text_fileDocument (TypeInfo tableType)
    {
        super(tableType);
    }

}
