/*
 * Defines a CSV table whose serializer takes the first row as headers, splits fields on commas,
 * quotes with double quotes and has removal of empty values turned off. Its header has seven
 * columns whose names and order equal members 1 to 7 of the row type in Text_file3_TypeInfo. The
 * constructor passes its TypeInfo straight to Table.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {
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
        // Names are spelled exactly as members[1] to members[7] in Text_file3_TypeInfo, spaces,
        // hash signs and parentheses included.
        header.add(new ColumnSpecification("RECORD #(BIBLIO)"));
        header.add(new ColumnSpecification("RECORD #(CHECKIN)"));
        header.add(new ColumnSpecification("LIB HAS(CHECKIN)"));
        header.add(new ColumnSpecification("CALL #(CHECKIN)"));
        header.add(new ColumnSpecification("LOCATION"));
        header.add(new ColumnSpecification("PUBLIC_NOTE"));
        header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
    }

    public Text_file3Document(TypeInfo tableType) {
        super(tableType);
    }
}
