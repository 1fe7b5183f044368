/*
 * Describes the item export to the tablelike base class Table as a 30-column CSV table. initHeader
 * adds the column names in file order, and createSerializer builds a comma-delimited format quoted
 * with double quotes for reading and writing it. The constructor passes the TypeInfo it is given
 * straight to Table.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.items_local_20141021;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class items_local_20141021Document extends Table
{
	@Override
	protected void initHeader(Header header)
	{
		// Columns are added in file order. Their names and order match members 1 to 30 of RowsType
		// in items_local_20141021_TypeInfo, so a column added, renamed or moved here needs the
		// same change there.
		header.add(new ColumnSpecification("Libero ID (Title)"));
		header.add(new ColumnSpecification("Item barcode"));
		header.add(new ColumnSpecification("Item call number"));
		header.add(new ColumnSpecification("Item status code"));
		header.add(new ColumnSpecification("Collection code"));
		header.add(new ColumnSpecification("Acquisition order type"));
		header.add(new ColumnSpecification("Vendor code"));
		header.add(new ColumnSpecification("Purchase date"));
		header.add(new ColumnSpecification("Loan note"));
		header.add(new ColumnSpecification("Internal note"));
		header.add(new ColumnSpecification("Date of last return"));
		header.add(new ColumnSpecification("Total no of loans"));
		header.add(new ColumnSpecification("Additional Callno"));
		header.add(new ColumnSpecification("Callno Indication"));
		header.add(new ColumnSpecification("Order no"));
		header.add(new ColumnSpecification("Order date"));
		header.add(new ColumnSpecification("Fund code"));
		header.add(new ColumnSpecification("Fiscal year"));
		header.add(new ColumnSpecification("Invoice no"));
		header.add(new ColumnSpecification("Price"));
		header.add(new ColumnSpecification("Replacement price"));
		header.add(new ColumnSpecification("Statistics (DBS)"));
		header.add(new ColumnSpecification("PUBLIC_NOTE"));
		header.add(new ColumnSpecification("FULFILMENT_NOTE"));
		header.add(new ColumnSpecification("NOTE_1"));
		header.add(new ColumnSpecification("NOTE_2"));
		header.add(new ColumnSpecification("NOTE_3"));
		header.add(new ColumnSpecification("STAT_NOTE_1"));
		header.add(new ColumnSpecification("STAT_NOTE_2"));
		header.add(new ColumnSpecification("STAT_NOTE_3"));
	}

	@Override
	protected ISerializer createSerializer()
	{
		Serializer result = new Serializer(this);
		// The settings are applied in place to the new Serializer's format before it is returned,
		// so every call yields a fresh serializer with the same settings.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	public items_local_20141021Document(TypeInfo tableType)
	{
		super(tableType);
	}
}
