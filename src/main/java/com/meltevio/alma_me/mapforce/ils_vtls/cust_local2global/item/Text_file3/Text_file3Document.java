/*
 * Defines a comma-separated item table of 25 text columns. It sets the serializer options used to
 * read and write that table and declares its fixed header, whose column order matches the member
 * layout in Text_file3_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.item.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {
	
	
	@Override
	protected ISerializer createSerializer() {
		// The serializer is bound to this table, and its format is set here before it is returned.
		// Every instance therefore treats the first row as headers, splits fields on commas,
		// quotes with double quotes and has the remove-empty option off.
		Serializer result = new Serializer(this);
		
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		
		return result;
	}

	@Override
	protected void initHeader(Header header) {
		
		// Columns are added in the same order as members 1 to 25 in Text_file3_TypeInfo, with
		// ITEM_ID first and DESCRIPTION last. Adding, removing or reordering a column here must be
		// matched there, where each column name's index is fixed by a constant.
		header.add(new ColumnSpecification("ITEM_ID")); 
		header.add(new ColumnSpecification("PARENT_TYPE")); 
		header.add(new ColumnSpecification("PARENT_ID")); 
		header.add(new ColumnSpecification("BIB_ID")); 
		header.add(new ColumnSpecification("BARCODE")); 
		header.add(new ColumnSpecification("CALL_NUMBER")); 
		header.add(new ColumnSpecification("LOCATION")); 
		header.add(new ColumnSpecification("ITEM_CLASS")); 
		header.add(new ColumnSpecification("STATUS")); 
		header.add(new ColumnSpecification("NUMBER_OF_PIECES")); 
		header.add(new ColumnSpecification("UNITS")); 
		header.add(new ColumnSpecification("STAFF_NOTE")); 
		header.add(new ColumnSpecification("PUBLIC_NOTE")); 
		header.add(new ColumnSpecification("FULFILMENT_NOTE")); 
		header.add(new ColumnSpecification("NON_PUBLIC_NOTE_1")); 
		header.add(new ColumnSpecification("NON_PUBLIC_NOTE_2")); 
		header.add(new ColumnSpecification("NON_PUBLIC_NOTE_3")); 
		header.add(new ColumnSpecification("STAT_NOTE_1")); 
		header.add(new ColumnSpecification("STAT_NOTE_2")); 
		header.add(new ColumnSpecification("STAT_NOTE_3")); 
		header.add(new ColumnSpecification("LAST_TRANSACTION_DATE")); 
		header.add(new ColumnSpecification("NUM_TIMES_CIRCULATED")); 
		header.add(new ColumnSpecification("RECORD_CREATED_DATE")); 
		header.add(new ColumnSpecification("NUM_TIMES_RESERVED")); 
		header.add(new ColumnSpecification("DESCRIPTION")); 

	}
	

	/**
	 * tableType is passed to Table unchanged; this class adds no state of its own.
	 */
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}
}
