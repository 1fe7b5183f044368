/*
 * Describes a comma-separated text table with nine columns, LEDGER CODE through ALLOCATION, named
 * in upper-case words separated by spaces and with no note column. The serializer and header are
 * set up the same way as in Text_fileDocument.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.fund.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table {

    @Override
    protected ISerializer createSerializer() {
        // Creates a new serializer per call: comma fields, double-quote quoting, the first row
        // read as headers, and empty-entry removal off.
        Serializer result = new Serializer(this);
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }
    
    @Override
    protected void initHeader(Header header) {
        // This order must match members 1 to 9 in Text_file2_TypeInfo, whose names include the
        // same spaces.
        header.add(new ColumnSpecification("LEDGER CODE"));
        header.add(new ColumnSpecification("LEDGER NAME"));
        header.add(new ColumnSpecification("SUMMARY FUND CODE"));
        header.add(new ColumnSpecification("SUMMARY FUND NAME"));
        header.add(new ColumnSpecification("FUND CODE"));
        header.add(new ColumnSpecification("FUND NAME"));
        header.add(new ColumnSpecification("LIBRARY"));
        header.add(new ColumnSpecification("EXT ID"));
        header.add(new ColumnSpecification("ALLOCATION"));
    }

    public Text_file2Document(final TypeInfo tableType) {
        super(tableType);
    }
}
