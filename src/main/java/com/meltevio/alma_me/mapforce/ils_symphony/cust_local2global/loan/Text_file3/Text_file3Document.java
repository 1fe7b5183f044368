/*
 * Declares the loan text file as a comma-separated table. The serializer from createSerializer
 * reads the first row as headers, splits fields on commas, uses double quotes for quoting and
 * keeps empty entries. initHeader fixes the thirteen columns in order, and the constructor hands
 * the TypeInfo to Table.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

@SuppressWarnings("unchecked")
public class Text_file3Document extends Table 
{

	@Override
	protected ISerializer createSerializer() 
	{
	    Serializer result = new Serializer(this);
	    result.getFormat().setAssumeFirstRowAsHeaders(true);
	    result.getFormat().setFieldDelimiter(',');
	    result.getFormat().setQuoteCharacter('"');
	    
	    
	    // Turns the format's removal of empty entries off, so empty values are kept rather than
	    // dropped.
	    result.getFormat().setRemoveEmpty(false);
	    return result;
	}
	
	@Override
	protected void initHeader(Header header) 
	{
		// Columns are added in the same order as the RowsType member slots in Text_file3_TypeInfo,
		// from ITEM_ID at slot 1 to LOAN_NOTE at slot 13.
		header.add(new ColumnSpecification("ITEM_ID"));
        header.add(new ColumnSpecification("CHARGE_DATE"));
        header.add(new ColumnSpecification("DUE_DATE"));
        header.add(new ColumnSpecification("RENEWAL_DATE"));
        header.add(new ColumnSpecification("LAST_NOTICE_DATE"));
        header.add(new ColumnSpecification("CLAIMED_RETURNED_DATE"));
        header.add(new ColumnSpecification("NUM_OVERDUE_NOTICES"));
        header.add(new ColumnSpecification("OVERDUE"));
        header.add(new ColumnSpecification("NUM_RENEWALS"));
        header.add(new ColumnSpecification("NUM_RECALLS"));
        header.add(new ColumnSpecification("LIBRARY"));
        header.add(new ColumnSpecification("USER_ID"));
        header.add(new ColumnSpecification("LOAN_NOTE"));
	}
	
	public Text_file3Document(TypeInfo tableType) 
	{
		super(tableType);
	}

}
