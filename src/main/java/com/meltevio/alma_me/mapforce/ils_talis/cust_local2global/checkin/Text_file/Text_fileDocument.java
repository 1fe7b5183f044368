/*
 * Describes the check-in CSV file to the Table base class by overriding two of its construction
 * hooks: createSerializer sets the text format used to read and write rows, and initHeader
 * declares the twenty column names in a fixed order. The constructor hands the TypeInfo describing
 * the rows on to Table unchanged.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * CSV table document for check-in rows; the first row holds the headers.
 */
public class Text_fileDocument extends Table {

    // Table-like construction interface functions

    protected ISerializer createSerializer() {
        Serializer  result = new Serializer(this);
        // The first line is taken as the header row, so it is not read as a check-in record.
        result.getFormat().setAssumeFirstRowAsHeaders( true);
        // Comma-separated fields with double quotes for quoting, so a value such as "Shelf 3,
        // left" can keep its comma inside one field.
        result.getFormat().setFieldDelimiter( ',');
        result.getFormat().setQuoteCharacter( '"');
        result.getFormat().setRemoveEmpty( false);
        return result;
    }


    /**
     * The column order here must match the _jalnolix_mi_jalnolix_RowsType member indices 1 to 20 in
     * Text_file_TypeInfo, because adding columns in a different order would mismatch headers and
     * members.
     */
    protected void initHeader(Header header) {

        header.add( new ColumnSpecification( "CHECK_IN_ID"));
        header.add( new ColumnSpecification( "SUBSCRIPTION_ID"));
        header.add( new ColumnSpecification( "YEAR"));
        header.add( new ColumnSpecification( "VOLUME"));
        header.add( new ColumnSpecification( "ISSUE"));
        header.add( new ColumnSpecification( "NUMBER"));
        header.add( new ColumnSpecification( "QTY_RECEIVED"));
        header.add( new ColumnSpecification( "REC_DATE"));
        header.add( new ColumnSpecification( "PARENT_WORK_ID"));
        header.add( new ColumnSpecification( "NOTE"));
        header.add( new ColumnSpecification( "DELIVERY_SITE"));
        header.add( new ColumnSpecification( "PUBLIC_NOTE"));
        header.add( new ColumnSpecification( "FULFILLMENT_NOTE"));
        header.add( new ColumnSpecification( "NOTE_1"));
        header.add( new ColumnSpecification( "NOTE_2"));
        header.add( new ColumnSpecification( "NOTE_3"));
        header.add( new ColumnSpecification( "STAT_NOTE_1"));
        header.add( new ColumnSpecification( "STAT_NOTE_2"));
        header.add( new ColumnSpecification( "STAT_NOTE_3"));
        header.add( new ColumnSpecification( "STORAGE_LOCATION_ID"));

    }


    // Constructor

    public Text_fileDocument( TypeInfo tableType) {
        // Passes the row type description straight to Table.
        super( tableType);
    }

}
