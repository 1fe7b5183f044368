/*
 * Describes a comma-separated fund table with ten named columns, built on the library's CSV table.
 * The serializer it creates reads the first row as headers, splits fields on commas, honours
 * double-quoted fields and keeps empty fields. The header it declares lists the columns in the
 * same order as the row type's members in Text_file_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {

	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Columns are added in file order, so position here decides which field of each row lands in
	 * which column.
	 */
	protected void initHeader(Header header) {
		header.add(new ColumnSpecification("LEDGER CODE"));
		header.add(new ColumnSpecification("LEDGER NAME"));
		header.add(new ColumnSpecification("SUMMARY FUND CODE"));
		header.add(new ColumnSpecification("SUMMARY FUND NAME"));
		header.add(new ColumnSpecification("FUND CODE"));
		header.add(new ColumnSpecification("FUND NAME"));
		header.add(new ColumnSpecification("LIBRARY"));
		header.add(new ColumnSpecification("EXTERNAL ID"));
		header.add(new ColumnSpecification("ALLOCATION"));
		header.add(new ColumnSpecification("FundNote"));
	}

	public Text_fileDocument(TypeInfo tableType) {
		super(tableType);
	}
}
