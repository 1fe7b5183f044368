/*
 * Defines a loan table read from and written to CSV text. createSerializer sets the format to
 * comma-separated fields, double-quote quoting, a first row taken as headers, and empty fields
 * kept. initHeader declares 42 columns in a fixed order. The constructor passes the table's type
 * description to Table.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
	@Override
	protected ISerializer createSerializer() {
		// The serializer is bound to this table, and its format is changed before it is returned,
		// so every read or write through it uses these settings.
		Serializer result = new Serializer(this);
		// The first row is consumed as column names rather than loaded as a loan record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// Empty entries are not removed, so a blank field such as an unused LOAN_NOTE still holds
		// its position in the row.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	@Override
	protected void initHeader(Header header) {
		// Column order here matches Text_file_TypeInfo's RowsType member indices, with ORIGINAL_ID
		// at 1 through LIBRARY_ID at 42. Adding or reordering a column means making the same
		// change there to keep the two in step.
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
	 * tableType describes the row structure, for example an entry from Text_file_TypeInfo.types.
	 */
	public Text_fileDocument(TypeInfo tableType) {
		super(tableType);
	}
}
