/*
 * Defines a comma-separated text table with a single column, whose first row is read as headers
 * and whose fields may be wrapped in double quotes.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserStatCategories.Text_file;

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
		Serializer result = new Serializer(this);
		
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
    
    return result;
	}
  
  @Override
	protected void initHeader(Header header)
	{
    // The column name keeps its trailing space, so it is the same string as the member name "III
    // STAT " in Text_file_TypeInfo.
    header.add(new ColumnSpecification("III STAT "));
  }
  
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
  
  
}
