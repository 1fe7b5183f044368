/*
 * Describes a comma-delimited table whose fields may be wrapped in double quotes and whose first
 * row is read as headers. It overrides Table's protected serializer and header hooks and fixes two
 * columns, bibid then p2etype.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.p2e.Rollins_P2E_Rev;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Rollins_P2E_RevDocument extends Table {

	@Override
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(true);
        return result;
    }
	
	@Override
	protected void initHeader(Header header) {
		// This column order, bibid then p2etype, matches the member order of RowsType in
		// Rollins_P2E_Rev_TypeInfo.
		header.add(new ColumnSpecification("bibid"));
		header.add(new ColumnSpecification("p2etype"));         
	}

	public Rollins_P2E_RevDocument(TypeInfo tableType) {
		super(tableType);
	}

}
