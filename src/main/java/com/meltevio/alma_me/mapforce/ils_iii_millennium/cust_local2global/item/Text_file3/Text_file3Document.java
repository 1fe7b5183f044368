/*
 * Defines the CSV table for item rows. Its serializer uses comma-separated fields with
 * double-quote quoting and treats the first row as headers, and initHeader lays out 32 fixed
 * columns. The constructor passes the TypeInfo straight to the Table base. The column names and
 * their order here are the same as member indices 1 to 32 of the row type in Text_file3_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.item.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {

    /**
     * Builds a new CSV serializer bound to this table and sets four format options on it before
     * returning it. Those options are the comma delimiter, the double-quote character, the first
     * row taken as headers and RemoveEmpty switched off, so every serializer this table creates
     * has the same format.
     */
    @Override
    protected ISerializer createSerializer() {
        Serializer result = new Serializer(this);
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    @Override
    protected void initHeader(Header header) {

        header.add(new ColumnSpecification("RECORD_#(BIBLIO)"));
        header.add(new ColumnSpecification("RECORD_#(ITEM)"));
        header.add(new ColumnSpecification("CALL_#(ITEM)"));
        header.add(new ColumnSpecification("SHELVING_SCHEME"));
        header.add(new ColumnSpecification("VOL"));
        header.add(new ColumnSpecification("COPY_#"));
        header.add(new ColumnSpecification("BAR"));
        header.add(new ColumnSpecification("LOC"));
        header.add(new ColumnSpecification("MESSAGE(ITEM)"));
        header.add(new ColumnSpecification("IMESSAGE"));
        header.add(new ColumnSpecification("STATUS"));
        header.add(new ColumnSpecification("I_TYPE"));
        header.add(new ColumnSpecification("TOT_CHKOUT"));
        header.add(new ColumnSpecification("LYRCIRC"));
        header.add(new ColumnSpecification("NOTE(ITEM)"));
        header.add(new ColumnSpecification("CREATED(ITEM)"));
        header.add(new ColumnSpecification("UPDATED(ITEM)"));
        header.add(new ColumnSpecification("PROBLEM"));
        header.add(new ColumnSpecification("ORDER_INFO"));
        header.add(new ColumnSpecification("AltCallNo"));
        header.add(new ColumnSpecification("AccessionNumber"));
        header.add(new ColumnSpecification("INVDA"));
        header.add(new ColumnSpecification("PRICE"));
        header.add(new ColumnSpecification("PUBLIC_NOTE"));
        header.add(new ColumnSpecification("FULFILMENT_NOTE"));
        header.add(new ColumnSpecification("NON_PUBLIC_NOTE_1"));
        header.add(new ColumnSpecification("NON_PUBLIC_NOTE_2"));
        header.add(new ColumnSpecification("NON_PUBLIC_NOTE_3"));
        header.add(new ColumnSpecification("STAT_NOTE_1"));
        header.add(new ColumnSpecification("STAT_NOTE_2"));
        header.add(new ColumnSpecification("STAT_NOTE_3"));
        header.add(new ColumnSpecification("STORAGE_LOCATION_ID"));
    }

    public Text_file3Document(TypeInfo tableType) {
        super(tableType);
    }
}
