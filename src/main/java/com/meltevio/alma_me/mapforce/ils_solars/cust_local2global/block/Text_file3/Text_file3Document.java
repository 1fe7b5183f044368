/*
 * Configures a comma-delimited text table with double-quote quoting that takes its first row as
 * column headers and declares four columns: PATRON_ID, BLOCK_TYPE, BLOCK_DATE and BLOCK_NOTE. It
 * builds on the library Table class, which is constructed from a TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.block.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table
{
    protected ISerializer createSerializer()
    {
        Serializer result = new Serializer(this);

        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('\"');

        result.getFormat().setRemoveEmpty(false);

        return result;
    }

    protected void initHeader(Header header)
    {
        // Columns are added in the same order as the RowsType members in Text_file3_TypeInfo.
        header.add(new ColumnSpecification("PATRON_ID"));
        header.add(new ColumnSpecification("BLOCK_TYPE"));
        header.add(new ColumnSpecification("BLOCK_DATE"));
        header.add(new ColumnSpecification("BLOCK_NOTE"));
    }

    public Text_file3Document(TypeInfo tableType)
    {
        super(tableType);
    }
}
