/*
 * Defines the CSV document for course rows. It is a table whose serializer splits fields on
 * commas, quotes them with double quotes and takes the first row as column names. It declares 31
 * named columns in a fixed order, and that order matches the RowsType members at indexes 1 to 31
 * in Text_file_TypeInfo. The column list and the type tables describe the same rows, so each of
 * the 31 names must keep its place in both.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.courses.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
    public Text_fileDocument(TypeInfo rootElementType) {
        super(rootElementType);
    }

    @Override
    protected ISerializer createSerializer() {
        // The format is configured on the new serializer before it is handed back to the table.
        Serializer result = new Serializer(this);
        // With this set, the first line is taken as the header row and not as a data row.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('\"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    @Override
    protected void initHeader(Header header) {
        // The order here is the column order. Adding or moving a column means changing
        // _jalnolix_mi_jalnolix_RowsType and initMembers0 as well.
        header.add(new ColumnSpecification("CREATE_DATE"));
        // Each add appends one column, so a column's position equals the number of adds before it;
        // UPDATE_DATE is the second column and matches RowsType member 2.
        header.add(new ColumnSpecification("UPDATE_DATE"));
        header.add(new ColumnSpecification("CREATED_BY"));
        header.add(new ColumnSpecification("UPDATED_BY"));
        header.add(new ColumnSpecification("LIBRARY_ID"));
        header.add(new ColumnSpecification("COURSE_CODE"));
        header.add(new ColumnSpecification("COURSE_NAME"));
        header.add(new ColumnSpecification("SECTION_CODE"));
        header.add(new ColumnSpecification("STATUS"));
        header.add(new ColumnSpecification("START_DATE"));
        header.add(new ColumnSpecification("END_DATE"));
        header.add(new ColumnSpecification("NUM_OF_HOURS"));
        header.add(new ColumnSpecification("TERM_CODE"));
        header.add(new ColumnSpecification("UNIT_CODE"));
        header.add(new ColumnSpecification("UNIT_NAME"));
        header.add(new ColumnSpecification("FACULTY_DEPARTMENT"));
        header.add(new ColumnSpecification("NUM_OF_PARTICIPANTS"));
        // The three external id columns map to RowsType members 18, 19 and 20.
        header.add(new ColumnSpecification("EXTERNAL_ID_1"));
        header.add(new ColumnSpecification("EXTERNAL_ID_2"));
        header.add(new ColumnSpecification("EXTERNAL_ID_3"));
        header.add(new ColumnSpecification("READING_LIST"));
        header.add(new ColumnSpecification("RL_CODE"));
        header.add(new ColumnSpecification("RL_NAME"));
        header.add(new ColumnSpecification("RL_DUE_BACK_DATE"));
        header.add(new ColumnSpecification("RL_STATUS"));
        header.add(new ColumnSpecification("RL_NOTE"));
        header.add(new ColumnSpecification("RL_CITATION_BIB_ID"));
        header.add(new ColumnSpecification("RL_CITATION_MD"));
        header.add(new ColumnSpecification("RL_CITATION_TITLE"));
        header.add(new ColumnSpecification("RL_CITATION_ORIG_ID"));
        // Last of the 31 columns; it corresponds to RowsType member _COURSE_NOTE at index 31, one
        // below that range's end of 32.
        header.add(new ColumnSpecification("COURSE_NOTE"));
    }
}
