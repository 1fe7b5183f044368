/*
 * Models a comma-separated table with sixteen fixed columns, built on the library's csv Table and
 * constructed from a TypeInfo. createSerializer sets how text is read and written: the first row
 * is taken as headers, fields are split on commas, and values may be quoted with double quotes.
 * initHeader supplies the column names in order.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee.Text_file;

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
		Serializer result = new Serializer(this);
		   result.getFormat().setAssumeFirstRowAsHeaders(true);
		   // Character 44 is the comma and 34 is the double quote.
		   result.getFormat().setFieldDelimiter((char) 44);
		   result.getFormat().setQuoteCharacter((char) 34);
		   result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	protected void initHeader(Header header) 
	{
		// The order of these adds is the column order, and it matches the sixteen RowsType members
		// in Text_file_TypeInfo, FINEMAST_KEY through FINE_FEE_COMMENT, so renaming or reordering
		// one needs the same change there.
		header.add(new ColumnSpecification("FINEMAST_KEY"));
		header.add(new ColumnSpecification("DATE_CREATE"));
		header.add(new ColumnSpecification("ORG_FINE_AMT"));
		header.add(new ColumnSpecification("BALANCE_AMT"));
		header.add(new ColumnSpecification("ORG_DATE_CHG"));
		header.add(new ColumnSpecification("ORG_DATE_DUE"));
		header.add(new ColumnSpecification("ORG_DATE_RETURN"));
		header.add(new ColumnSpecification("OVERDUE_PRD"));
		header.add(new ColumnSpecification("BRCH_CODE"));
		header.add(new ColumnSpecification("IDID"));
		header.add(new ColumnSpecification("IPID"));
		header.add(new ColumnSpecification("FINE_TYPE"));
		header.add(new ColumnSpecification("NOTE"));
		header.add(new ColumnSpecification("REC_BRCH_CODE"));
		header.add(new ColumnSpecification("REC_WORKER"));
		header.add(new ColumnSpecification("FINE_FEE_COMMENT"));
	}
	
	public Text_fileDocument(TypeInfo tableType) 
	{
			super(tableType);
		 }

}
