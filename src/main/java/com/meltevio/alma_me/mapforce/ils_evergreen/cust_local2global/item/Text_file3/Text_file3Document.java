/*
 * Defines a comma-separated table of item records with 24 named columns by extending the library's
 * CSV Table. createSerializer sets up reading and writing: the first row holds headers, fields are
 * split on commas, values are quoted with double quotes, and removal of empty values is turned
 * off. initHeader supplies the column names in a fixed order. The constructor only forwards its
 * TypeInfo to the base class.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table
{
	@Override
	protected ISerializer createSerializer()
	{
		// A new serializer is built on each call, bound to this table, so the format settings
		// below apply only to it.
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * The order here must match the member offsets in
	 * Text_file3_TypeInfo._jalnolix_mi_jalnolix_RowsType (bib_id at begin + 0 through STAT_NOTE_3 at
	 * begin + 23). Adding, removing or moving a column here without the same change there pairs
	 * values with the wrong member.
	 */
	@Override
	protected void initHeader(Header header)
	{
		// Each column is given only its name, and the 24 calls here run from bib_id to
		// STAT_NOTE_3.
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
	 * tableType goes unchanged to Table, and this class keeps no fields of its own.
	 */
	public Text_file3Document(TypeInfo tableType)
	{
		super(tableType);
	}
}
