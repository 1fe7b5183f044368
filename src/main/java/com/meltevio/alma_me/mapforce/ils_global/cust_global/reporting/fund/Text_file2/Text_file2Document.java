/*
 * Configures a comma-separated table with a header row and five status columns. It overrides the
 * jalnolix csv Table's serializer and header hooks in the same way as Text_fileDocument, except
 * for the remove-empty setting.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.fund.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table
{
	public Text_file2Document(TypeInfo tableType)
	{
		super(tableType);
	}
	
	@Override
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		// Unlike Text_fileDocument, this table passes true for the remove-empty setting.
		result.getFormat().setRemoveEmpty(true);		
		return result;
	}

	@Override
	protected void initHeader(Header header)
	{
		// The five names match, in order and spelling, the column members built in
		// Text_file2_TypeInfo, from LINE-ID to EVENT MESSAGE.
		header.add(new ColumnSpecification("LINE-ID"));
		header.add(new ColumnSpecification("STATUS INDICATION"));
		header.add(new ColumnSpecification("STATUS ORIGIN"));
		header.add(new ColumnSpecification("EVENT CODE"));
		header.add(new ColumnSpecification("EVENT MESSAGE"));
	}
}
