/*
 * Describes a comma-separated patron table of nine text columns: initHeader fixes their names and
 * order, and createSerializer gives the CSV settings the Table base class uses. The names and
 * order match RowsType members 1 to 9 in Text_file_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.Text_file;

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

        // The first row is taken as column names, not as a data row.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        // A field holding a comma must be wrapped in double quotes to stay one field.
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);

        return result;
    }

    @Override
    protected void initHeader(Header header) {
        header.add(new ColumnSpecification("z312_verification"));
        header.add(new ColumnSpecification("z312_source_id"));
        header.add(new ColumnSpecification("z312_name"));
        header.add(new ColumnSpecification("z312_institute"));
        header.add(new ColumnSpecification("z312_portal_name"));
        header.add(new ColumnSpecification("LIBRARY_NOTE"));
        header.add(new ColumnSpecification("BARCODE_NOTE"));
        header.add(new ColumnSpecification("ADDRESS_NOTE"));
        header.add(new ColumnSpecification("OTHER_NOTE"));
    }

    public Text_fileDocument(TypeInfo tableType) {
        super(tableType);
    }



}
