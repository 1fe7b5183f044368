/*
 * Describes a comma-separated table with seventeen named columns and supplies the serializer that
 * reads and writes it, with double quotes for quoting, the first row treated as headers and empty
 * fields kept.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.request.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		// The first line of the text is taken as column names rather than as a data row.
		result.getFormat()
				.setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter((char)',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	protected void initHeader(Header header) {
		
		// Column order here follows the row-type member order in Text_file_TypeInfo, from
		// BIB_IDENTIFIER at member 1 to LIBRARY_ID at member 17, so keep the two lists in step
		// when adding or moving a column.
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
	public Text_fileDocument(TypeInfo tableType) {
		super(tableType);
	}
}
