/*
 * Defines a CSV table document with a fixed column layout: the constructor passes a type
 * descriptor to the Table base, createSerializer builds a CSV serializer with its format settings,
 * and initHeader adds the nine column names in order.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.serial.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
    
    // Constructors
    public Text_fileDocument(TypeInfo tableType)
    {
        super(tableType);
    }


    /**
     * Each call builds a new Serializer bound to this document, using comma fields, double-quote
     * quoting, the first row read as headers, and removal of empty values switched off.
     */
    protected ISerializer createSerializer() {
        Serializer result = new Serializer(this);
        
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        
        return result;
    }
    
    protected void initHeader(Header header) {
    
        // This column order matches member indices 1 to 9 of the row type in Text_file_TypeInfo,
        // from BIB_KEY at 1 to SHELVING_SCHEME at 9.
        header.add(new ColumnSpecification("BIB_KEY"));
        header.add(new ColumnSpecification("SERIAL_KEY"));
        header.add(new ColumnSpecification("LOCATION"));
        header.add(new ColumnSpecification("LIBRARY"));
        header.add(new ColumnSpecification("SUMMARY_STATEMENT"));
        header.add(new ColumnSpecification("PUBLIC_NOTE"));
        header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
        header.add(new ColumnSpecification("CALL_NUMBER"));
        header.add(new ColumnSpecification("SHELVING_SCHEME"));
    
    }
}
