/*
 * Describes the comma-separated text file of blocks as a CSV Table. Its two protected overrides
 * give the csv Table base class the read and write format and the list of expected columns.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.block.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table 
{
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer (this);
		
		// The first line is read as the header row, not as a data row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Character 44 is the comma and 34 the double quote, so fields split at commas and may be
		// enclosed in double quotes.
		result.getFormat().setFieldDelimiter((char)44);
		result.getFormat().setQuoteCharacter((char)34);
		result.getFormat().setRemoveEmpty(false);
	
		return result;
	}

	protected void initHeader(Header headerDefinition)
	{
		// Eight columns in this order, the same as members 1 to 8 (BLOCK_KEY to Note) of the row
		// type in Text_file_TypeInfo.
		headerDefinition.add (new ColumnSpecification ("BLOCK_KEY"));
		headerDefinition.add (new ColumnSpecification ("BLOCK_NO"));
		headerDefinition.add (new ColumnSpecification ("BLOCK_TYPE"));
		headerDefinition.add (new ColumnSpecification ("DATE_CREATE"));
		headerDefinition.add (new ColumnSpecification ("DATE_BLK_EXPRD"));
		headerDefinition.add (new ColumnSpecification ("BLOCK_MSG"));
		headerDefinition.add (new ColumnSpecification ("IPID"));
		headerDefinition.add (new ColumnSpecification ("Note"));
	}

	public Text_fileDocument(TypeInfo tableTypeInfo)
	{
		super(tableTypeInfo);
	}
}
