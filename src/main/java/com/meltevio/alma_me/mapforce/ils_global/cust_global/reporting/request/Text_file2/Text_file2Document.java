/*
 * Defines a CSV table with five text columns, LINE-ID, STATUS INDICATION, STATUS ORIGIN, EVENT
 * CODE and EVENT MESSAGE. Its serializer treats the first row as headers, splits fields on commas,
 * quotes them with double quotes and has removal of empty values switched on.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.request.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table
{
    protected ISerializer createSerializer()
    {
        Serializer result = new Serializer(this);
        
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(true);
        
        return result;
    }
    
    protected void initHeader(Header header)
    {
        // Columns are added in the same order and with the same texts as the member names in
        // Text_file2_TypeInfo.
        header.add(new ColumnSpecification("LINE-ID"));
        header.add(new ColumnSpecification("STATUS INDICATION"));
        header.add(new ColumnSpecification("STATUS ORIGIN"));
        header.add(new ColumnSpecification("EVENT CODE"));
        header.add(new ColumnSpecification("EVENT MESSAGE"));
    }
    
    public Text_file2Document(TypeInfo tableType)
    {
        super(tableType);
    }
}
