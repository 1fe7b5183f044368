/*
 * Describes a comma-separated text file of 67 named columns, from BIB_KEY to NO_INHOUSE_USE, as a
 * Table subclass. It overrides two Table hooks. createSerializer fixes how the text is split into
 * fields and rows, and initHeader lists the column names. The constructor hands its TypeInfo to
 * Table unchanged, and the class keeps no state of its own.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {

  /**
   * Builds a new Serializer bound to this table on every call, with nothing cached. It sets four
   * options on that serializer's format before returning it, so any later change to the format
   * affects only this returned instance.
   */
  @Override
  protected ISerializer createSerializer() {
    Serializer result = new Serializer(this);
    
    // Treats the first line of the file as column names rather than as a record.
    result.getFormat().setAssumeFirstRowAsHeaders(true);

    result.getFormat().setFieldDelimiter(',');

    // Standard CSV quoting: a field that contains a comma is wrapped in this character, so it is
    // read as one value instead of being split.
    result.getFormat().setQuoteCharacter('"');

    result.getFormat().setRemoveEmpty(false);
    
    return result;
  }

  /**
   * Appends to the header it is given, one name-only ColumnSpecification per column, 67 in all,
   * without clearing anything already in it.
   */
  @Override
  protected void initHeader(Header header) {
    // Column order matters: BIB_KEY through NO_INHOUSE_USE line up one to one with
    // _jalnolix_mi_jalnolix_RowsType indices 1 to 67. When adding, removing or moving a column here,
    // change the matching constant and members[] entry as well.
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
    header.add(new ColumnSpecification("DATE_LAST_RETURN"));
    header.add(new ColumnSpecification("NO_LOANS"));
    header.add(new ColumnSpecification("DATE_LAST_INHOUSE_USE"));
    header.add(new ColumnSpecification("NO_INHOUSE_USE"));
  }

  /**
   * Adds nothing beyond the two hooks above: the given type info goes straight to Table, and all
   * other table behaviour comes from there.
   */
  public Text_file3Document(TypeInfo tableType) {
    super(tableType);
  }

}
