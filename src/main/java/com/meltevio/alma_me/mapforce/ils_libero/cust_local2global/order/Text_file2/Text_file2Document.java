/*
 * Describes a CSV table of order lines for the Text_file2 schema. The constructor hands the
 * starting TypeInfo to the Table base class. createSerializer sets up how the text is read and
 * written: comma-separated fields, double-quote quoting, and the first row taken as headers.
 * initHeader declares the 21 column names in a fixed order.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Table;

/**
 * Represents a document or set of rows of the Text_file2 schema
 */
public class Text_file2Document extends Table
{
	/**
	 * Constructor for the document
	 */
	public Text_file2Document(com.jalnolix.typeinfo.TypeInfo startType)
	{
		super(startType);
	}
	
	protected ISerializer createSerializer()
	{
		// The serializer is bound to this document, and its format is set before it is returned,
		// so every serializer this method creates uses the same CSV rules.
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		{
			// The first row of input is treated as column names, not as an order line.
			result.getFormat().setAssumeFirstRowAsHeaders(true);
			result.getFormat().setFieldDelimiter(',');
			result.getFormat().setQuoteCharacter('\"');
			result.getFormat().setRemoveEmpty(false);
		}
		return result;
	}
	
	protected void initHeader(Header header)
	{
		// These names and their order match members 1 to 21 of RowsType in Text_file2_TypeInfo. If
		// you add, rename or reorder a column, change both places together.
		header.add(new ColumnSpecification("Libero title ID"));
		header.add(new ColumnSpecification("Order no."));
		header.add(new ColumnSpecification("Order line no."));
		header.add(new ColumnSpecification("Vendor code"));
		header.add(new ColumnSpecification("Fund code"));
		header.add(new ColumnSpecification("Library (code) that owns the material"));
		header.add(new ColumnSpecification("Item note (internal)"));
		header.add(new ColumnSpecification("Vendor note"));
		header.add(new ColumnSpecification("Person who initiated the order (looks like a note)"));
		header.add(new ColumnSpecification("Order type"));
		header.add(new ColumnSpecification("Order status"));
		header.add(new ColumnSpecification("Order type ACQUISITION_METHOD"));
		header.add(new ColumnSpecification("Item price (local currency)"));
		header.add(new ColumnSpecification("Collection (code)"));
		header.add(new ColumnSpecification("Order sent date"));
		header.add(new ColumnSpecification("Payment date"));
		header.add(new ColumnSpecification("Payment status"));
		header.add(new ColumnSpecification("Invoice date"));
		header.add(new ColumnSpecification("Invoice number"));
		header.add(new ColumnSpecification("PO_NOTE"));
		header.add(new ColumnSpecification("POL_NOTE"));
	}
}
