/*
 * Describes the loan text file as a CSV table of nine columns. createSerializer sets up
 * comma-separated fields with double-quote quoting, takes the first row as headers and calls
 * setRemoveEmpty(false). initHeader registers the column names in order, and the constructor
 * passes its TypeInfo straight to Table.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
	protected ISerializer createSerializer()
	{
	Serializer result = new Serializer(this);
	result.getFormat().setAssumeFirstRowAsHeaders(true);
	result.getFormat().setFieldDelimiter(',');
	result.getFormat().setQuoteCharacter('"');
	result.getFormat().setRemoveEmpty(false);
	return result;
	}

	protected void initHeader(Header header)
	{
	// The order of the add calls fixes column positions: Name is first and NON_PUBLIC_NOTE ninth,
	// the same order the Text_file_TypeInfo members use.
	header.add(new ColumnSpecification("Name"));
	header.add(new ColumnSpecification("Borrower Barcode"));
	header.add(new ColumnSpecification("Item Call Number"));
	header.add(new ColumnSpecification("Title"));
	header.add(new ColumnSpecification("BIB ID"));
	header.add(new ColumnSpecification("iBarcode"));
	header.add(new ColumnSpecification("Due Date"));
	header.add(new ColumnSpecification("Item Status"));
	header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
	}
	public Text_fileDocument(TypeInfo tableType) {super(tableType);}
}
