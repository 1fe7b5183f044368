/*
 * Describes a comma-separated loan export as a table of 42 text columns. The base Table calls
 * createSerializer and initHeader itself, and the constructor only passes on the type info that
 * maps each column to a member of the row type. The serializer reads the first row as column
 * names, splits fields on commas and quotes with double quotes. Every RowsType member in that type
 * info is a string type, so dates, hours and IDs pass through as text with no parsing.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{
	/**
	 * Each call creates a new serializer bound to this table and sets its format before returning
	 * it.
	 */
	protected com.jalnolix.text.tablelike.ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		
		// With this set, the first line of the file is taken as the header row rather than a data
		// row, so a file without a header line would lose its first record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		// Following the common CSV convention, a field containing a comma is wrapped in double
		// quotes, so a TITLE such as "Rivers, Lakes" stays one field.
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);

		return result;
	}

	/**
	 * The order here must match the offsets begin + 0 to begin + 41 of _jalnolix_mi_jalnolix_RowsType.
	 * Reordering, adding or removing a column without changing those offsets shifts every later
	 * field into the wrong member.
	 */
	protected void initHeader(com.jalnolix.text.tablelike.Header header)
	{
		// Columns take positions 0 to 41 in the order they are added, starting with ORIGINAL_ID,
		// and these 42 entries match the 42-member span of RowsType.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ORIGINAL_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("STATUS"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DATE_OUT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("HOUR_OUT"));
		// DATE_OUT, HOUR_OUT and DATE_HOUR_OUT are three separate string columns, and nothing here
		// builds the third from the first two.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DATE_HOUR_OUT"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DATE_DUE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("HOUR_DUE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DATE_HOUR_DUE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LOAN_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PROCESS_STATUS"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DESCRIPTION"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PUB_YEAR"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ITEM_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ITEM_BARCODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LOCATION_CODE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TITLE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("AUTHOR"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CALL_NUM"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RENEW_ORIG_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RENEW_ORIG_HOUR"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RENEW_ORIG_DH"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RENEW_NEW_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RENEW_NEW_HOUR"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RENEW_NEW_DH"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RENEW_LAST_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RENEW_LAST_HOUR"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RENEW_LAST_DH"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RECALL_ORIG_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RECALL_ORIG_HOUR"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RECALL_ORIG_DH"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RECALL_NEW_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RECALL_NEW_HOUR"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RECALL_NEW_DH"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RECALL_LAST_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RECALL_LAST_HOUR"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RECALL_LAST_DH"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CREATE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("UPDATE_DATE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CREATE_ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("UPDATE_ID"));
		// LIBRARY_ID is position 41, the last slot of RowsType's range. A column added after it
		// also needs a new member offset and a range end one larger.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY_ID"));
	}

	/**
	 * The type info is handed unchanged to the base Table.
	 */
	public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType)
	{
		super(tableType);
	}

}
