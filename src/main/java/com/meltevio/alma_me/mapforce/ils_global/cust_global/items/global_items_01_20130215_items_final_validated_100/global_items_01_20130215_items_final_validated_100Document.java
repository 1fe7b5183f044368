/*
 * Describes one CSV table of item records: it sets how rows are parsed and written and which 64
 * column names, in order, make up the header. The Table base class gets a TypeInfo when the
 * document is built, and the two protected methods supply the serializer settings and the column
 * list. The column order here matches the row member indexes in the companion TypeInfo class,
 * where column n (counting from zero) has member index n + 1.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.items.global_items_01_20130215_items_final_validated_100;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class global_items_01_20130215_items_final_validated_100Document extends Table {

    /**
     * Builds a new CSV Serializer bound to this table and adjusts its format before returning it.
     * The first row is read as column names, fields are split on commas, and the double quote is
     * the quote character. RemoveEmpty is set to false here rather than left at the format's
     * default.
     */
    protected ISerializer createSerializer() {
        Serializer result = new Serializer(this);
        // With this on, the first line of an input file is read as column names, so a file that
        // has no header row would lose its first data record to the header.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    /**
     * Columns are added one call at a time, so the order of these calls is the column order:
     * BIB_KEY is column 0 and POL_NUMBER is column 63. Each column sits one place before its
     * member index in RowsType (ITEM_KEY is column 1 and member 2). Reordering, inserting or
     * removing a line here without the same change to those indexes and to the MemberInfo entries
     * breaks that one-to-one match.
     */
    protected void initHeader(Header header) {
        header.add(new ColumnSpecification("BIB_KEY"));
        header.add(new ColumnSpecification("ITEM_KEY"));
        header.add(new ColumnSpecification("HOL_KEY"));
        header.add(new ColumnSpecification("LOCATION"));
        header.add(new ColumnSpecification("LIBRARY"));
        header.add(new ColumnSpecification("ITEM_CALL_NO"));
        header.add(new ColumnSpecification("SHELVING_SCHEME"));
        header.add(new ColumnSpecification("ACCESSION_NO"));
        header.add(new ColumnSpecification("TEMP_LOCATION"));
        header.add(new ColumnSpecification("TEMP_LIBRARY"));
        header.add(new ColumnSpecification("TEMP_ITEM_TYPE"));
        header.add(new ColumnSpecification("TEMP_CALL_NUMBER"));
        header.add(new ColumnSpecification("TEMP_CALL_NO_TYPE"));
        header.add(new ColumnSpecification("ALT_CALL_NO"));
        header.add(new ColumnSpecification("ALT_CALL_NO_TYPE"));
        header.add(new ColumnSpecification("BARCODE"));
        header.add(new ColumnSpecification("MAT_TYPE"));
        header.add(new ColumnSpecification("COPY_NO"));
        header.add(new ColumnSpecification("ITEM_TYPE"));
        header.add(new ColumnSpecification("ITEM_SEQ_NUMBER"));
        header.add(new ColumnSpecification("ISSUE_YEAR"));
        header.add(new ColumnSpecification("DESCRIPTION"));
        header.add(new ColumnSpecification("PUBLIC_NOTE"));
        header.add(new ColumnSpecification("FULFILMENT_NOTE"));
        header.add(new ColumnSpecification("NOTE_1"));
        header.add(new ColumnSpecification("NOTE_2"));
        header.add(new ColumnSpecification("NOTE_3"));
        header.add(new ColumnSpecification("STAT_NOTE_1"));
        header.add(new ColumnSpecification("STAT_NOTE_2"));
        header.add(new ColumnSpecification("STAT_NOTE_3"));
        header.add(new ColumnSpecification("INVENTORY_NUMBER"));
        header.add(new ColumnSpecification("INVENTORY_DATE"));
        header.add(new ColumnSpecification("SHELF_REP_NUMBER"));
        header.add(new ColumnSpecification("ON_SHELF_DATE"));
        header.add(new ColumnSpecification("ON_SHELF_SEQ"));
        header.add(new ColumnSpecification("LAST_SHELF_REP_DATE"));
        header.add(new ColumnSpecification("EXP_ARRIVAL_DATE"));
        header.add(new ColumnSpecification("EXP_RET_FROM_TEMP_LOC"));
        header.add(new ColumnSpecification("PROVENANCE_CODE"));
        header.add(new ColumnSpecification("IS_MAGNETIC"));
        header.add(new ColumnSpecification("STORAGE_LOCATION_ID"));
        header.add(new ColumnSpecification("REPLACEMENT_COST"));
        header.add(new ColumnSpecification("PIECES"));
        header.add(new ColumnSpecification("PAGES"));
        header.add(new ColumnSpecification("ENUM_A"));
        header.add(new ColumnSpecification("ENUM_B"));
        header.add(new ColumnSpecification("ENUM_C"));
        header.add(new ColumnSpecification("ENUM_D"));
        header.add(new ColumnSpecification("ENUM_E"));
        header.add(new ColumnSpecification("ENUM_F"));
        header.add(new ColumnSpecification("ENUM_G"));
        header.add(new ColumnSpecification("ENUM_H"));
        header.add(new ColumnSpecification("CHRON_I"));
        header.add(new ColumnSpecification("CHRON_J"));
        header.add(new ColumnSpecification("CHRON_K"));
        header.add(new ColumnSpecification("CHRON_L"));
        header.add(new ColumnSpecification("CHRON_M"));
        header.add(new ColumnSpecification("STATUS"));
        header.add(new ColumnSpecification("CREATE_DATE"));
        header.add(new ColumnSpecification("CREATE_OPER"));
        header.add(new ColumnSpecification("UPDATE_DATE"));
        header.add(new ColumnSpecification("UPDATE_OPER"));
        header.add(new ColumnSpecification("ARRIVAL_DATE"));
        header.add(new ColumnSpecification("POL_NUMBER"));
    }

    /**
     * Passes the table's type description straight to Table; this class keeps no state of its own.
     */
    public global_items_01_20130215_items_final_validated_100Document(TypeInfo tableType) {
        super(tableType);
    }
}
