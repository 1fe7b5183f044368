/*
 * Defines the course CSV table: a serializer setup for comma-separated, double-quoted text, plus a
 * header of 23 named columns. createSerializer and initHeader override protected hooks of Table.
 * The constructor only forwards the table's TypeInfo to the base class.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course.courses_validated;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class courses_validatedDocument extends Table {
    public courses_validatedDocument(TypeInfo tableType) {
        super(tableType);

    }

    /**
     * Each call builds a new Serializer bound to this table and sets four format options before
     * returning it. Any option not set here keeps the serializer's own default.
     */
    protected ISerializer createSerializer() {
        Serializer result;

        result = new com.jalnolix.text.tablelike.csv.Serializer(this);
        // The first row is taken as the header line rather than as a data row.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        // Under standard CSV rules, a field holding a comma or a double quote must be wrapped in
        // this character to stay in one column.
        result.getFormat().setQuoteCharacter('\"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    /**
     * The order here sets the column order, 23 columns in all.
     */
    protected void initHeader(Header header) {
        // The positions in this list match courses_validated_TypeInfo, where CREATE_DATE is member
        // 1 and COURSE_NOTE is member 23. If only one of the two lists is reordered, they no
        // longer match.
        header.add(new ColumnSpecification("CREATE_DATE"));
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
        header.add(new ColumnSpecification("COURSE_EXTERNAL_ID_1"));
        header.add(new ColumnSpecification("COURSE_EXTERNAL_ID_2"));
        header.add(new ColumnSpecification("COURSE_EXTERNAL_ID_3"));
        header.add(new ColumnSpecification("COURSE_READING_LIST"));
        header.add(new ColumnSpecification("COURSE_NOTE7"));
        header.add(new ColumnSpecification("COURSE_NOTE"));
    }
}
