/*
 * Describes a comma-separated item table whose first row holds column names, and whose values may
 * be enclosed in double quotes. createSerializer sets up the CSV format, and initHeader declares
 * the 24 expected columns in order. The constructor passes the table's TypeInfo to Table, which
 * ties this layout to the RowsType described in evergreen_item_local_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item.evergreen_item_local;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class evergreen_item_localDocument extends Table
{
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		// The first row is read as column names and is not treated as a data row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	protected void initHeader(Header header)
	{
		// The order of columns here matches the RowsType member indices 1 to 24 in
		// evergreen_item_local_TypeInfo, from bib_id to STAT_NOTE_3, so a column added here needs
		// a matching member there.
		header.add(new ColumnSpecification("bib_id"));
		header.add(new ColumnSpecification("copy_id"));
		header.add(new ColumnSpecification("call_number"));
		header.add(new ColumnSpecification("barcode"));
		header.add(new ColumnSpecification("circ_modifier"));
		header.add(new ColumnSpecification("location"));
		header.add(new ColumnSpecification("opac_visible_flag"));
		header.add(new ColumnSpecification("deleted_flag"));
		header.add(new ColumnSpecification("create_date"));
		header.add(new ColumnSpecification("edit_date"));
		header.add(new ColumnSpecification("call_number_type"));
		header.add(new ColumnSpecification("item_status"));
		header.add(new ColumnSpecification("content_note"));
		header.add(new ColumnSpecification("copy_number"));
		header.add(new ColumnSpecification("price"));
		header.add(new ColumnSpecification("notes"));
		header.add(new ColumnSpecification("PUBLIC_NOTE"));
		header.add(new ColumnSpecification("FULFILMENT_NOTE"));
		header.add(new ColumnSpecification("NOTE_1"));
		header.add(new ColumnSpecification("NOTE_2"));
		header.add(new ColumnSpecification("NOTE_3"));
		header.add(new ColumnSpecification("STAT_NOTE_1"));
		header.add(new ColumnSpecification("STAT_NOTE_2"));
		header.add(new ColumnSpecification("STAT_NOTE_3"));
	}

	/**
	 * The TypeInfo passed in is handed straight to Table.
	 */
	public evergreen_item_localDocument(TypeInfo tableType_)
	{
		super(tableType_);
	}
}
