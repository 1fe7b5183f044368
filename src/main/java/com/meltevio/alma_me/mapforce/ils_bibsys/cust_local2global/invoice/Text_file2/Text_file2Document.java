/*
 * Describes a CSV table whose rows have 21 text columns, from "sorting" to "vendor id". The
 * constructor hands a TypeInfo to the Table base class, and the two overrides give that base class
 * a serializer for comma-separated, double-quoted text that starts with a header row, along with
 * the ordered column names for that header. The same names appear as RowsType members in
 * Text_file2_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table {

    @Override
    protected ISerializer createSerializer() {
        Serializer result = new Serializer(this);
        // The first line of the text is treated as column headings, not as a data row.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }
    
    @Override
    protected void initHeader(Header header) {
        header.add(new ColumnSpecification("sorting"));
        header.add(new ColumnSpecification("invoice number"));
        header.add(new ColumnSpecification("institution code"));
        header.add(new ColumnSpecification("associated invoice number"));
        header.add(new ColumnSpecification("collective invoice"));
        header.add(new ColumnSpecification("type of invoice"));
        header.add(new ColumnSpecification("collective"));
        header.add(new ColumnSpecification("itemID"));
        header.add(new ColumnSpecification("order number"));
        header.add(new ColumnSpecification("date of invoice"));
        header.add(new ColumnSpecification("price"));
        header.add(new ColumnSpecification("currency"));
        header.add(new ColumnSpecification("calculated price in NOK"));
        header.add(new ColumnSpecification("date of invoice received"));
        header.add(new ColumnSpecification("volume - issue"));
        header.add(new ColumnSpecification("period"));
        header.add(new ColumnSpecification("remarks"));
        header.add(new ColumnSpecification("fund code"));
        header.add(new ColumnSpecification("ledger code"));
        // This name contains the comma delimiter, so in CSV text it stays one field only when it
        // is wrapped in the double-quote character set above.
        header.add(new ColumnSpecification("last invoice number, periodicals"));
        header.add(new ColumnSpecification("vendor id"));
    }

    /**
     * Passes the TypeInfo straight to Table without checking it.
     */
    public Text_file2Document(TypeInfo tableType) {
        super(tableType);
    }

}
