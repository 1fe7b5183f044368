/*
 * Reads and writes a comma-separated table with a header row and ten text columns by extending the
 * library's csv Table. createSerializer sets up the parsing format, and initHeader names the
 * columns in the order each row holds them. The constructor passes the table's type description to
 * the base class.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {
	@Override
	protected ISerializer createSerializer() {
			// The first row is taken as headers, fields are split on commas and may be wrapped in
			// double quotes, and empty fields are not removed.
			Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
			((com.jalnolix.text.tablelike.csv.Serializer)result).getFormat().setAssumeFirstRowAsHeaders(true);
			((com.jalnolix.text.tablelike.csv.Serializer)result).getFormat().setFieldDelimiter(',');
			((com.jalnolix.text.tablelike.csv.Serializer)result).getFormat().setQuoteCharacter('\"');
			((com.jalnolix.text.tablelike.csv.Serializer)result).getFormat().setRemoveEmpty(false);
		
		return result;
	}

	@Override
	protected void initHeader(Header header) {
			// Column order here matches the order of the row members (LEDGER CODE through
			// FISCAL_PERIOD) in the type info.
			header.add(new ColumnSpecification("LEDGER CODE"));
			header.add(new ColumnSpecification("LEDGER NAME"));
			header.add(new ColumnSpecification("SUMMARY FUND CODE"));
			header.add(new ColumnSpecification("SUMMARY FUND NAME"));
			header.add(new ColumnSpecification("FUND CODE"));
			header.add(new ColumnSpecification("FUND NAME"));
			header.add(new ColumnSpecification("LIBRARY"));
			header.add(new ColumnSpecification("EXT ID"));
			header.add(new ColumnSpecification("ALLOCATION"));
			header.add(new ColumnSpecification("FISCAL_PERIOD"));
	}

	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}
}
