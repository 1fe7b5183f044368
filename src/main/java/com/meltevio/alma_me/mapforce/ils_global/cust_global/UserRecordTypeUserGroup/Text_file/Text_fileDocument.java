/*
 * Defines a CSV table for the jalnolix csv Table base. It supplies a serializer configured for
 * this file's format and a header with one column, "III P TYPE". The column layout comes from the
 * TypeInfo passed to the constructor.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserRecordTypeUserGroup.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
    @Override
    protected ISerializer createSerializer()
    {
    	// Fields are split on commas and may be wrapped in double quotes. The first row is read as
    	// the header, not as data.
    	Serializer result = new Serializer(this); 
		result.getFormat().setAssumeFirstRowAsHeaders(true); 
		result.getFormat().setFieldDelimiter(','); 
		result.getFormat().setQuoteCharacter('\"'); 
		result.getFormat().setRemoveEmpty(false); 
		return result; 
    }
	
    @Override
    protected void initHeader(Header header)
    {
        // This is the only declared column. Its text equals the "III P TYPE" member name in
        // Text_file_TypeInfo.
        header.add(new ColumnSpecification("III P TYPE"));
    }
    
    public Text_fileDocument(TypeInfo tableType)
    {
		super(tableType);
    }
}
