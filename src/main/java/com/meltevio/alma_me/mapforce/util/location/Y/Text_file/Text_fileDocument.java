/*
 * Describes a comma-separated text table of eight columns and gives the base Table both its
 * serializer settings and its column list. The TypeInfo handed to the constructor goes straight to
 * Table.
 */
package com.meltevio.alma_me.mapforce.util.location.Y.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
    protected ISerializer createSerializer() {
        Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    /**
     * Columns are added in the order they appear in each row. The same eight names, in the same
     * order, are the RowsType members at indices 1 to 8 in Text_file_TypeInfo.
     */
    protected void initHeader(Header header) {
        header.add(new ColumnSpecification("Symphony Library (999|m)"));
        header.add(new ColumnSpecification("Symphony Home Location (|l)"));
        header.add(new ColumnSpecification("Alma Library Code (present on Alma Library tab column A)"));
        header.add(new ColumnSpecification("Alma Location Code"));
        header.add(new ColumnSpecification("Alma Location Name"));
        header.add(new ColumnSpecification("Alma External Location Name"));
        header.add(new ColumnSpecification("Electronic Location?"));
        header.add(new ColumnSpecification("Suppress from Externalization?"));
    }

    public Text_fileDocument(TypeInfo tableType) {
        super(tableType);
    }
}
