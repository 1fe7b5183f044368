/*
 * Describes a comma-separated table with six columns: createSerializer sets how rows are read and
 * written, and initHeader lists the columns in the same order as the ITEM_ID to EXPIRATION_DATE
 * members of Text_file_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.request.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
	@Override
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	@Override
	protected void initHeader(Header header) {
		// Each position here lines up with a RowsType member: ITEM_ID is members[1] and
		// EXPIRATION_DATE is members[6].
		header.add(new ColumnSpecification("ITEM_ID"));
		header.add(new ColumnSpecification("LOCATION"));
		header.add(new ColumnSpecification("DATE_SET"));
		header.add(new ColumnSpecification("PATRON_ID"));
		header.add(new ColumnSpecification("DATE_PLACED"));
		header.add(new ColumnSpecification("EXPIRATION_DATE"));
	}
	
	
	public Text_fileDocument(TypeInfo tableType) {
		super(tableType);
	}
}
