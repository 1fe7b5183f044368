/*
 * Describes a comma-separated loan table by extending Table and overriding two of its hooks.
 * createSerializer sets up a CSV serializer that takes the first row as headers, splits fields on
 * commas, uses double quotes for quoting and has empty-value removal turned off. initHeader
 * declares 42 columns in a fixed order, and the constructor passes the table's TypeInfo on to
 * Table.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.loan.Text_file3;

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
		Serializer ser = new Serializer(this);
		// With this set, the file's first line supplies the column names instead of being read as
		// a data row.
		ser.getFormat().setAssumeFirstRowAsHeaders(true);
		ser.getFormat().setFieldDelimiter(',');
		// With double quotes as the quote character, a quoted field such as "Smith, J" stays one
		// field even though it contains the delimiter.
		ser.getFormat().setQuoteCharacter('\"');
		// Empty-value removal is turned off, so a blank cell, such as an unset DATE_DUE, keeps its
		// place in the row.
		ser.getFormat().setRemoveEmpty(false);
		return ser;
	}

    @Override
    protected void initHeader(Header header) 
    {
		// The order of these calls sets the column order. It matches RowsType members 1 to 42 in
		// Text_file3_TypeInfo, from ORIGINAL_ID at 1 to LIBRARY_ID at 42, so adding, dropping or
		// reordering a column here needs the same change there.
		header.add(new ColumnSpecification("ORIGINAL_ID"));
		header.add(new ColumnSpecification("STATUS"));
		header.add(new ColumnSpecification("DATE_OUT"));
		header.add(new ColumnSpecification("HOUR_OUT"));
		header.add(new ColumnSpecification("DATE_HOUR_OUT"));
		header.add(new ColumnSpecification("DATE_DUE"));
		header.add(new ColumnSpecification("HOUR_DUE"));
		header.add(new ColumnSpecification("DATE_HOUR_DUE"));
		header.add(new ColumnSpecification("LOAN_NOTE"));
		header.add(new ColumnSpecification("PROCESS_STATUS"));
		header.add(new ColumnSpecification("DESCRIPTION"));
		header.add(new ColumnSpecification("PUB_YEAR"));
		header.add(new ColumnSpecification("ITEM_ID"));
		header.add(new ColumnSpecification("ITEM_BARCODE"));
		header.add(new ColumnSpecification("LOCATION_CODE"));
		header.add(new ColumnSpecification("USER_ID"));
		header.add(new ColumnSpecification("TITLE"));
		header.add(new ColumnSpecification("AUTHOR"));
		header.add(new ColumnSpecification("CALL_NUM"));
		header.add(new ColumnSpecification("RENEW_ORIG_DATE"));
		header.add(new ColumnSpecification("RENEW_ORIG_HOUR"));
		header.add(new ColumnSpecification("RENEW_ORIG_DH"));
		header.add(new ColumnSpecification("RENEW_NEW_DATE"));
		header.add(new ColumnSpecification("RENEW_NEW_HOUR"));
		header.add(new ColumnSpecification("RENEW_NEW_DH"));
		header.add(new ColumnSpecification("RENEW_LAST_DATE"));
		header.add(new ColumnSpecification("RENEW_LAST_HOUR"));
		header.add(new ColumnSpecification("RENEW_LAST_DH"));
		header.add(new ColumnSpecification("RECALL_ORIG_DATE"));
		header.add(new ColumnSpecification("RECALL_ORIG_HOUR"));
		header.add(new ColumnSpecification("RECALL_ORIG_DH"));
		header.add(new ColumnSpecification("RECALL_NEW_DATE"));
		header.add(new ColumnSpecification("RECALL_NEW_HOUR"));
		header.add(new ColumnSpecification("RECALL_NEW_DH"));
		header.add(new ColumnSpecification("RECALL_LAST_DATE"));
		header.add(new ColumnSpecification("RECALL_LAST_HOUR"));
		header.add(new ColumnSpecification("RECALL_LAST_DH"));
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("UPDATE_DATE"));
		header.add(new ColumnSpecification("CREATE_ID"));
		header.add(new ColumnSpecification("UPDATE_ID"));
		header.add(new ColumnSpecification("LIBRARY_ID"));
    }
    
    /**
     * The TypeInfo handed to Table is stored by the base class; this subclass adds no state of its
     * own.
     */
    public Text_file3Document(TypeInfo tableType) 
	{
		super(tableType);
	}
}
