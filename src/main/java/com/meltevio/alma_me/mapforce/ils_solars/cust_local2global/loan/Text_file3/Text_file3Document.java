/*
 * Describes a comma-separated loan table as a Table subclass. createSerializer sets how rows are
 * read and written, and initHeader lists 42 column names in a fixed order. That order lines up
 * one-to-one with the row member indices in Text_file3_TypeInfo. The constructor only passes its
 * TypeInfo on to Table.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * CSV table of loan rows with 42 text columns. The column list in initHeader must stay in the same
 * order as the member indices in Text_file3_TypeInfo._jalnolix_mi_jalnolix_RowsType.
 */
public class Text_file3Document extends Table {
	
	@Override
	protected ISerializer createSerializer() {
		// Each call builds a new Serializer bound to this table and applies every format setting
		// to it before returning it, so the serializer uses those settings from its first read or
		// write.
		Serializer result = new Serializer(this);

		// With this flag true, the first row of a file is taken as header text, not as a loan row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);

		result.getFormat().setFieldDelimiter(',');

		result.getFormat().setQuoteCharacter('"');

		result.getFormat().setRemoveEmpty(false);

		return result;
	}
	
	@Override
	protected void initHeader(Header header) {
		// Columns are positional: the Nth column added here matches RowsType.begin + (N - 1) in
		// Text_file3_TypeInfo. For example, ORIGINAL_ID is member 1 + 0 = 1 and LIBRARY_ID, the
		// 42nd, is member 1 + 41 = 42, so inserting or reordering a name here needs the same
		// change in those constants.
		header.add(new ColumnSpecification("ORIGINAL_ID"));
		header.add(new ColumnSpecification("STATUS"));
		header.add(new ColumnSpecification("DATE_OUT"));
		header.add(new ColumnSpecification("HOUR_OUT"));
		header.add(new ColumnSpecification("DATE_HOUR_OUT"));
		header.add(new ColumnSpecification("DATE_DUE"));
		header.add(new ColumnSpecification("HOUR_DUE"));
		header.add(new ColumnSpecification("DATE_HOUR_DUE"));
		header.add(new ColumnSpecification("LOAN_NOTE"));
		header.add(new ColumnSpecification("PROCESS_STATUS"));
		header.add(new ColumnSpecification("DESCRIPTION"));
		header.add(new ColumnSpecification("PUB_YEAR"));
		header.add(new ColumnSpecification("ITEM_ID"));
		header.add(new ColumnSpecification("ITEM_BARCODE"));
		header.add(new ColumnSpecification("LOCATION_CODE"));
		header.add(new ColumnSpecification("USER_ID"));
		header.add(new ColumnSpecification("TITLE"));
		header.add(new ColumnSpecification("AUTHOR"));
		header.add(new ColumnSpecification("CALL_NUM"));
		header.add(new ColumnSpecification("RENEW_ORIG_DATE"));
		header.add(new ColumnSpecification("RENEW_ORIG_HOUR"));
		header.add(new ColumnSpecification("RENEW_ORIG_DH"));
		header.add(new ColumnSpecification("RENEW_NEW_DATE"));
		header.add(new ColumnSpecification("RENEW_NEW_HOUR"));
		header.add(new ColumnSpecification("RENEW_NEW_DH"));
		header.add(new ColumnSpecification("RENEW_LAST_DATE"));
		header.add(new ColumnSpecification("RENEW_LAST_HOUR"));
		header.add(new ColumnSpecification("RENEW_LAST_DH"));
		header.add(new ColumnSpecification("RECALL_ORIG_DATE"));
		header.add(new ColumnSpecification("RECALL_ORIG_HOUR"));
		header.add(new ColumnSpecification("RECALL_ORIG_DH"));
		header.add(new ColumnSpecification("RECALL_NEW_DATE"));
		header.add(new ColumnSpecification("RECALL_NEW_HOUR"));
		header.add(new ColumnSpecification("RECALL_NEW_DH"));
		header.add(new ColumnSpecification("RECALL_LAST_DATE"));
		header.add(new ColumnSpecification("RECALL_LAST_HOUR"));
		header.add(new ColumnSpecification("RECALL_LAST_DH"));
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("UPDATE_DATE"));
		header.add(new ColumnSpecification("CREATE_ID"));
		header.add(new ColumnSpecification("UPDATE_ID"));
		header.add(new ColumnSpecification("LIBRARY_ID"));
	}

	/**
	 * The constructor does nothing beyond handing tableType to Table.
	 */
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}

}
