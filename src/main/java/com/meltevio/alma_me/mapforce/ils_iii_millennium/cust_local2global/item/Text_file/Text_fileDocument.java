/*
 * Describes a comma-separated item table of 67 text columns, from BIB_KEY to NO_INHOUSE_USE.
 * initHeader fixes the names and their left-to-right order, and createSerializer supplies the CSV
 * settings that the Table base class uses. The constructor only forwards the type description to
 * Table. The serializer settings are the same as those of the patron Text_fileDocument.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.item.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {

    @Override
    protected ISerializer createSerializer() {

        // The serializer is bound to this table, so it works on this table's header and rows.
        Serializer result = new Serializer(this);

        // The first row is taken as the column names, so it is not read as a data row.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        // A field that itself holds a comma must sit inside double quotes to stay one field, as in
        // "Smith, J".
        result.getFormat().setQuoteCharacter('"');
        // Removal of empty entries is off, so empty fields are kept.
        result.getFormat().setRemoveEmpty(false);

        return result;
    }

    /**
     * Each add appends one column after the previous one, so the order of these calls is the
     * column order, and moving a line moves that column.
     */
    @Override
    protected void initHeader(Header header) {
        // BIB_KEY, ITEM_KEY and HOL_KEY are columns 1 to 3.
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
        // BARCODE is column 16.
        header.add(new ColumnSpecification("BARCODE"));
        header.add(new ColumnSpecification("MAT_TYPE"));
        header.add(new ColumnSpecification("COPY_NO"));
        header.add(new ColumnSpecification("ITEM_TYPE"));
        header.add(new ColumnSpecification("ITEM_SEQ_NUMBER"));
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
        // ENUM_A to ENUM_H are columns 44 to 51, and CHRON_I to CHRON_M are columns 52 to 56, so
        // their letters run on without a gap.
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
        // STATUS is column 57, followed by the create and update columns.
        header.add(new ColumnSpecification("STATUS"));
        header.add(new ColumnSpecification("CREATE_DATE"));
        header.add(new ColumnSpecification("CREATE_OPER"));
        header.add(new ColumnSpecification("UPDATE_DATE"));
        header.add(new ColumnSpecification("UPDATE_OPER"));
        header.add(new ColumnSpecification("ARRIVAL_DATE"));
        header.add(new ColumnSpecification("POL_NUMBER"));
        header.add(new ColumnSpecification("DATE_LAST_RETURN"));
        header.add(new ColumnSpecification("NO_LOANS"));
        header.add(new ColumnSpecification("DATE_LAST_INHOUSE_USE"));
        // NO_INHOUSE_USE closes the header as column 67.
        header.add(new ColumnSpecification("NO_INHOUSE_USE"));
    }

    /**
     * The type description is passed on to Table unchanged, and this class keeps no state of its
     * own.
     */
    public Text_fileDocument(TypeInfo tableType) {
        super(tableType);
    }



}
