/*
 * Describes the CSV layout of the item table. The serializer it supplies uses comma delimiters and
 * double-quote quoting and takes the first row as column headers, while initHeader lists the 23
 * expected columns in order. The base table class receives the table type through the constructor.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item.LOCAL_ITEM;

import com.jalnolix.typeinfo.TypeInfo;

public class LOCAL_ITEMDocument extends com.jalnolix.text.tablelike.csv.Table
{
	protected com.jalnolix.text.tablelike.ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// With this set, the first row is read as column names rather than as an item record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Columns are added with the same names and in the same order as members 1 to 23 of the row
	 * type in LOCAL_ITEM_TypeInfo; keep both lists in step when adding, removing or reordering
	 * columns.
	 */
	protected void initHeader(com.jalnolix.text.tablelike.Header header)
	{
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("bib_id"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("call_number"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("barcode"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("circ_modifier"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("location"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("opac_visible_flag"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("deleted_flag"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("create_date"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("edit_date"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("call_number_type"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("item_status"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("content_note"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("copy_number"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("price"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("notes"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PUBLIC_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FULFILMENT_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NOTE_1"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NOTE_2"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NOTE_3"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("STAT_NOTE_1"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("STAT_NOTE_2"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("STAT_NOTE_3"));
	}

	/**
	 * tableType goes straight to the base class; nothing else is set here.
	 */
	public LOCAL_ITEMDocument(TypeInfo tableType)
	{
		super(tableType);
	}
		
}
