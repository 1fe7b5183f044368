/*
 * Describes a comma-separated table: createSerializer sets up a CSV serializer that reads the
 * first row as headers, quotes with a double quote and keeps empty values, and initHeader names
 * the eight columns in order. The constructor hands the type description to the Table base class.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {

	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * The column names, the space in "RECAL DATE" included, are the same strings as the RowsType
	 * member names in Text_file3_TypeInfo.
	 */
	protected void initHeader(Header header) {
		header.add(new ColumnSpecification("ITEM_IDENTIFIER"));
		header.add(new ColumnSpecification("USER_IDENTIFIER"));
		header.add(new ColumnSpecification("DEST_LIB_CODE"));
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("EXPIRATION_DATE"));
		header.add(new ColumnSpecification("HOLD_DATE"));
		header.add(new ColumnSpecification("RECAL DATE"));
		header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
	}

	public Text_file3Document (TypeInfo tableType) {
		super(tableType);
	}

}
