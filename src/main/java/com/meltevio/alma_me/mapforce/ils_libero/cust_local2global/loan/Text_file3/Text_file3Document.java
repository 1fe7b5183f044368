/*
 * Describes a comma-separated loan table with ten named columns: createSerializer sets up the CSV
 * format (comma delimiter, double-quote quoting, first row read as headers), and initHeader lists
 * the columns in their file order.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends com.jalnolix.text.tablelike.csv.Table
{

	@Override
	protected ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);

		// The first row is taken as the header row, so it is not read as a loan record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');

		result.getFormat().setQuoteCharacter('"');

		result.getFormat().setRemoveEmpty(false);

		return result;
	}

	@Override
	protected void initHeader(com.jalnolix.text.tablelike.Header header)
	{
		header.add(new ColumnSpecification("User ID"));
		header.add(new ColumnSpecification("Item barcode"));
		header.add(new ColumnSpecification("Loan date"));
		header.add(new ColumnSpecification("Due date"));
		header.add(new ColumnSpecification("Loan status"));
		header.add(new ColumnSpecification("No of renewals"));
		header.add(new ColumnSpecification("Call number"));
		header.add(new ColumnSpecification("Title"));
		// The trailing space is part of the column name, and the member name in
		// Text_file3_TypeInfo carries the same space.
		header.add(new ColumnSpecification("Libero ID (Title) "));
		header.add(new ColumnSpecification("LOAN_NOTE"));

	}

	public Text_file3Document(TypeInfo tableType)
	{
		super(tableType);
	}

}
