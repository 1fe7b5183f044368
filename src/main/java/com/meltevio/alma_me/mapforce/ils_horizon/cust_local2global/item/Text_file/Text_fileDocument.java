/*
 * Describes the comma-separated item file. createSerializer sets how rows are read and written,
 * and initHeader fixes the 41 expected columns in order. The same column names, in the same order,
 * also appear as RowsType members in Text_file_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{


	/**
	 * Each document gets a fresh CSV serializer bound to it. The format takes the first line as
	 * column headings rather than as a data row, splits fields on commas, and lets double quotes
	 * enclose fields that contain commas.
	 */
	@Override
	protected ISerializer createSerializer ()
	{
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders (true);
		result.getFormat().setFieldDelimiter (',');
		result.getFormat().setQuoteCharacter ('"');
		// Empty entries are kept rather than removed.
		result.getFormat().setRemoveEmpty (false);

		return result;
	}

	/**
	 * Adds 41 columns, and their position in this list is the column order, so item# comes first
	 * and STAT_NOTE_3 comes last. Names keep their #, upper case and underscores exactly as
	 * written.
	 */
	@Override
	protected void initHeader (Header header)
	{


		header.add (new ColumnSpecification ("item#"));
		header.add (new ColumnSpecification ("ibarcode"));
		header.add (new ColumnSpecification ("bib#"));
		header.add (new ColumnSpecification ("location"));
		header.add (new ColumnSpecification ("collection"));
		header.add (new ColumnSpecification ("call_reconstructed"));
		header.add (new ColumnSpecification ("copy_reconstructed"));
		header.add (new ColumnSpecification ("volume"));
		header.add (new ColumnSpecification ("source"));
		header.add (new ColumnSpecification ("price"));
		header.add (new ColumnSpecification ("creation_date"));
		header.add (new ColumnSpecification ("last_update_date"));
		header.add (new ColumnSpecification ("last_inventory_date"));
		header.add (new ColumnSpecification ("notes"));
		header.add (new ColumnSpecification ("itype"));
		header.add (new ColumnSpecification ("item_status"));
		header.add (new ColumnSpecification ("cki_notes"));
		header.add (new ColumnSpecification ("last_cko_date"));
		header.add (new ColumnSpecification ("last_cko_time"));
		header.add (new ColumnSpecification ("n_ckos"));
		header.add (new ColumnSpecification ("borrower#"));
		header.add (new ColumnSpecification ("due_date"));
		header.add (new ColumnSpecification ("due_time"));
		header.add (new ColumnSpecification ("n_pieces"));
		header.add (new ColumnSpecification ("n_renewals"));
		header.add (new ColumnSpecification ("n_phone_renewals"));
		header.add (new ColumnSpecification ("copy#"));
		header.add (new ColumnSpecification ("staff_only"));
		header.add (new ColumnSpecification ("internal_note"));
		header.add (new ColumnSpecification ("call_type"));
		header.add (new ColumnSpecification ("last_status_update_date"));
		header.add (new ColumnSpecification ("n_opac_renewals"));
		header.add (new ColumnSpecification ("cko_location"));
		header.add (new ColumnSpecification ("PUBLIC_NOTE"));
		header.add (new ColumnSpecification ("FULFILMENT_NOTE"));
		header.add (new ColumnSpecification ("NON_PUBLIC_NOTE_1"));
		header.add (new ColumnSpecification ("NON_PUBLIC_NOTE_2"));
		header.add (new ColumnSpecification ("NON_PUBLIC_NOTE_3"));
		header.add (new ColumnSpecification ("STAT_NOTE_1"));
		header.add (new ColumnSpecification ("STAT_NOTE_2"));
		header.add (new ColumnSpecification ("STAT_NOTE_3"));

	}

	/**
	 * Passes the table's type description straight to Table.
	 */
	public Text_fileDocument(TypeInfo tableType)
	{
		super (tableType);
	}

}
