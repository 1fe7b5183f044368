/*
 * Describes a CSV table whose fields are separated by commas and quoted with double quotes, whose
 * first row holds the headers, and which has six fixed columns. It overrides the serializer and
 * header hooks of Table.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {
    protected ISerializer createSerializer()
    {
        Serializer result = new Serializer(this);
        
        // The first row is read as column names. Empty fields are kept, because setRemoveEmpty is
        // false.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('\"');
        result.getFormat().setRemoveEmpty(false);
        
        return result;
    }
    
    protected void initHeader(Header header)
    {
        // The columns are added in the same order as the row members ITEMID through PATRON_ID in
        // Text_file3_TypeInfo.
        header.add(new ColumnSpecification("ITEMID"));
        header.add(new ColumnSpecification("BALANCE"));
        header.add(new ColumnSpecification("DESCRIPTION"));
        header.add(new ColumnSpecification("ITEM_DUE_DATE"));
        header.add(new ColumnSpecification("LOCATION_ID"));
        header.add(new ColumnSpecification("PATRON_ID"));
    }
    
    public Text_file3Document(TypeInfo tableType)
    {
        super(tableType);
    }
}
