/*
 * Describes a comma-separated item table with 30 text columns, from ITEM_ID to
 * STORAGE_LOCATION_ID, as a subclass of the library Table. createSerializer supplies the read and
 * write format, and initHeader lists the column names in order. The TypeInfo given to the
 * constructor goes unchanged to the base class, and this class keeps no state of its own.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
	protected ISerializer createSerializer()
	{
		// Each call builds and configures a new Serializer bound to this table.
		Serializer s = new Serializer(this);
		// With the first row taken as headers, a file's first line holds the column names rather
		// than an item record.
		s.getFormat().setAssumeFirstRowAsHeaders(true);
		// (char)44 is ',' and (char)34 is '"', so fields are comma-separated and may be wrapped in
		// double quotes, for example a note that itself contains a comma.
		s.getFormat().setFieldDelimiter((char)44);
		s.getFormat().setQuoteCharacter((char)34);
		// Empty values are kept rather than dropped.
		s.getFormat().setRemoveEmpty(false);
		return s;
	}

	/**
	 * Column order here must match the member indexes in _jalnolix_mi_jalnolix_RowsType (ITEM_ID
	 * first, STORAGE_LOCATION_ID last); reordering one without the other mismatches columns.
	 */
	protected void initHeader(Header header)
	{
		header.add(new ColumnSpecification("ITEM_ID"));
		header.add(new ColumnSpecification("BARCODE"));
		header.add(new ColumnSpecification("TYPE"));
		header.add(new ColumnSpecification("STATUS"));
		header.add(new ColumnSpecification("WORK_ID"));
		header.add(new ColumnSpecification("SITE_ID"));
		header.add(new ColumnSpecification("WANTS_NOTE"));
		header.add(new ColumnSpecification("DESC_NOTE"));
		header.add(new ColumnSpecification("GEN_NOTE"));
		header.add(new ColumnSpecification("CONTENT_NOTE"));
		header.add(new ColumnSpecification("SIZE_ID"));
		header.add(new ColumnSpecification("FORMAT_ID"));
		header.add(new ColumnSpecification("SEQUENCE_ID"));
		header.add(new ColumnSpecification("CLASS_NUM"));
		header.add(new ColumnSpecification("SUFFIX"));
		header.add(new ColumnSpecification("CLASS_TYPE"));
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("CREATE_OP"));
		header.add(new ColumnSpecification("UPDATE_DATE"));
		header.add(new ColumnSpecification("UPDATE_OP"));
		header.add(new ColumnSpecification("MESSAGES"));
		header.add(new ColumnSpecification("PUBLIC_NOTE"));
		header.add(new ColumnSpecification("FULFILLMENT_NOTE"));
		header.add(new ColumnSpecification("NOTE_1"));
		header.add(new ColumnSpecification("NOTE_2"));
		header.add(new ColumnSpecification("NOTE_3"));
		header.add(new ColumnSpecification("STAT_NOTE_1"));
		header.add(new ColumnSpecification("STAT_NOTE_2"));
		header.add(new ColumnSpecification("STAT_NOTE_3"));
		header.add(new ColumnSpecification("STORAGE_LOCATION_ID"));
	}

	public Text_fileDocument(TypeInfo type)
	{
		super(type);
	}

}
