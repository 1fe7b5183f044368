/*
 * Describes a comma-separated ledger table whose first row is treated as headers, with quoted
 * fields and a fixed set of seventeen named columns. The library's Table base class calls
 * createSerializer and initHeader to read and write rows, and the TypeInfo given to the
 * constructor supplies the table's type description.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {

	@Override
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		// The first row is taken as the header row, so it is not read as a data record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header) {
		// The seventeen columns run in the same order as the members _LEDGER_CODE through
		// _LEDGER_NOTE (indices 1 to 17) in Text_file3_TypeInfo, so a column added or moved here
		// also has to change there.
		header.add(new ColumnSpecification("LEDGER_CODE"));
		header.add(new ColumnSpecification("LEDGER_NAME"));
		header.add(new ColumnSpecification("LEDGER_STATUS"));
		header.add(new ColumnSpecification("LEDGER_DESCRIPTION"));
		header.add(new ColumnSpecification("LEDGER_EXT_ID"));
		header.add(new ColumnSpecification("LEDGER_FP_ID"));
		header.add(new ColumnSpecification("LEDGER_CURRENCY"));
		header.add(new ColumnSpecification("LEDGER_LIBRARIES"));
		header.add(new ColumnSpecification("LEDGER_NOTES"));
		header.add(new ColumnSpecification("LEDGER_CREATION_DATE"));
		header.add(new ColumnSpecification("LEDGER_CREATED_BY"));
		header.add(new ColumnSpecification("LEDGER_MODIFICATION_DATE"));
		header.add(new ColumnSpecification("LEDGER_MODIFIED_BY"));
		header.add(new ColumnSpecification("LEDGER_CUST_ID"));
		header.add(new ColumnSpecification("LEDGER_INST_ID"));
		header.add(new ColumnSpecification("LEDGER_LIBRARY_ID"));
		header.add(new ColumnSpecification("LEDGER_NOTE"));
	}

	/**
	 * The tableType argument is passed unchanged to Table.
	 */
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}
}
