/*
 * Describes a comma-separated table of seventeen request columns, from BIB_IDENTIFIER to
 * LIBRARY_ID. createSerializer sets a comma delimiter, double-quote quoting, the first row as
 * headers and no removal of empty entries. initHeader sets the column sequence that
 * Text_file3_TypeInfo numbers as members 1 to 17.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.request.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table
{
	
	@Override
	protected ISerializer createSerializer() {
		// Settings are identical to those in Text_fileDocument, so both tables use the same comma
		// and double-quote layout.
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	/**
	 * Column order here is the order used to map fields. Reordering requires renumbering the
	 * _jalnolix_mi_jalnolix_RowsType constants and the members array to match.
	 */
	@Override
	protected void initHeader(Header header)
	{
		// Example: BIB_IDENTIFIER comes first here and is members[1]; LIBRARY_ID, the seventeenth,
		// is members[17], which is why RowsType end is 18.
		header.add(new ColumnSpecification("BIB_IDENTIFIER"));
		header.add(new ColumnSpecification("ITEM_IDENTIFIER"));
		header.add(new ColumnSpecification("ITEM_TITLE"));
		header.add(new ColumnSpecification("ITEM_MATERIAL_TYPE"));
		header.add(new ColumnSpecification("ITEM_CALL_NUMBER"));
		header.add(new ColumnSpecification("USER_IDENTIFIER"));
		header.add(new ColumnSpecification("NOTE"));
		header.add(new ColumnSpecification("DEST_LIB_CODE"));
		header.add(new ColumnSpecification("REQUEST_DATE"));
		header.add(new ColumnSpecification("EXPIRATION_DATE"));
		header.add(new ColumnSpecification("HOLD_DATE"));
		header.add(new ColumnSpecification("PRIORITY"));
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("UPDATE_DATE"));
		header.add(new ColumnSpecification("CREATE_ID"));
		header.add(new ColumnSpecification("UPDATE_ID"));
		header.add(new ColumnSpecification("LIBRARY_ID"));
	}
	
	
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}
}
