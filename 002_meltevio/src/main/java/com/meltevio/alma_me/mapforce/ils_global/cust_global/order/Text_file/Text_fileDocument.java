package com.meltevio.alma_me.mapforce.ils_global.cust_global.order.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Comma-separated table whose column order in initHeader must match the row members in
 * Text_file_TypeInfo.
 */
public class Text_fileDocument extends Table
{
    @Override protected ISerializer createSerializer()
    {
        Serializer result = new Serializer(this);

        // The first line is read as column names, not as a data row.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        // Empty fields are kept, so blank values keep every later field in its column.
        result.getFormat().setRemoveEmpty(false);

        return result;
    }

    @Override protected void initHeader(Header header)
    {
        // Column order here defines field positions; it must stay aligned with the PO_ member
        // indexes in the type info.
        header.add(new ColumnSpecification("PO_CREATE_DATE"));
        header.add(new ColumnSpecification("PO_UPDATE_DATE"));
        header.add(new ColumnSpecification("PO_CREATED_BY"));
        header.add(new ColumnSpecification("PO_UPDATED_BY"));
        header.add(new ColumnSpecification("PO_LIBRARY_ID"));
        header.add(new ColumnSpecification("PO_NUMBER"));
        header.add(new ColumnSpecification("PO_ENTRY_POINT"));
        header.add(new ColumnSpecification("PO_VENDOR"));
        header.add(new ColumnSpecification("PO_VENDOR_ACCT"));
        header.add(new ColumnSpecification("PO_SEND_DATE"));
        header.add(new ColumnSpecification("PO_SHIPPING_METHOD"));
        header.add(new ColumnSpecification("PO_APPROVE_DATE"));
        header.add(new ColumnSpecification("PO_APPROVE_BY"));
        header.add(new ColumnSpecification("PO_NOTE"));
    }

    public Text_fileDocument(TypeInfo tableType)
    {
        super(tableType);
    }
}
