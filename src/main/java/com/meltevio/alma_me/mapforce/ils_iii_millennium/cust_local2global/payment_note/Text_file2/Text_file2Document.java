/*
 * Defines a two-column CSV table with comma delimiters, double-quote quoting, the first row taken
 * as headers and empty values kept. Its columns are "RECORD #(ORDER)" followed by "Note".
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table {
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
		// The order and names here line up with members 1 and 2 of the row type in
		// Text_file2_TypeInfo, both of type 14.
		header.add(new ColumnSpecification("RECORD #(ORDER)"));
		header.add(new ColumnSpecification("Note"));
	}
	
	public Text_file2Document(TypeInfo tableType) {
		super(tableType);
	}
}
