/*
 * Describes the loan CSV table: comma-delimited fields, double-quote quoting, the first row read
 * as headers, and empty fields not dropped. The Table base calls createSerializer and initHeader.
 * The nine columns are declared in the same order as the row members in Text_file_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.loan.Text_file;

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
        // The first line is read as column names rather than as a data row.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    @Override
    protected void initHeader(Header header) {
        // Keep this order aligned with _LOAN_ID through _NON_PUBLIC_NOTE in Text_file_TypeInfo
        // when adding or moving a column.
        header.add(new ColumnSpecification("LOAN_ID"));
        header.add(new ColumnSpecification("ITEM_ID"));
        header.add(new ColumnSpecification("BORROWER_ID"));
        header.add(new ColumnSpecification("LOAN_TYPE"));
        header.add(new ColumnSpecification("DUE_DATE"));
        header.add(new ColumnSpecification("CREATE_DATE"));
        header.add(new ColumnSpecification("CREATE_LOCATION"));
        header.add(new ColumnSpecification("CREATE_OP"));
        header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
    }

    public Text_fileDocument(TypeInfo tableType) {
        super(tableType);
    }
}
