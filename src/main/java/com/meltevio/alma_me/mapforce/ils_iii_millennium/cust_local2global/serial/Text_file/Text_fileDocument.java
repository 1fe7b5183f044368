/*
 * Defines a CSV table whose serializer takes the first row as headers, splits fields on commas,
 * quotes with double quotes and has removal of empty values turned off. Its header lists nine
 * columns whose names and order equal members 1 to 9 of the row type in Text_file_TypeInfo. The
 * constructor hands its TypeInfo straight to Table.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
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
        // Columns are added in file order, and that order matches members[1] to members[9] in
        // Text_file_TypeInfo; reordering only one side would make the header and the row type
        // disagree by position.
        header.add(new ColumnSpecification("BIB_KEY"));
        header.add(new ColumnSpecification("SERIAL_KEY"));
        header.add(new ColumnSpecification("LOCATION"));
        header.add(new ColumnSpecification("LIBRARY"));
        header.add(new ColumnSpecification("SUMMARY_STATEMENT"));
        header.add(new ColumnSpecification("PUBLIC_NOTE"));
        header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
        header.add(new ColumnSpecification("CALL_NUMBER"));
        header.add(new ColumnSpecification("SHELVING_SCHEME"));
    }

    public Text_fileDocument(TypeInfo tableType) {
        super(tableType);
    }
}
