/*
 * Describes a loan CSV file as a table. createSerializer sets up a comma-delimited format with
 * double-quote quoting, and initHeader registers nineteen columns in a fixed order. The
 * constructor only hands its TypeInfo to the Table base class.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {
	

	

	/**
	 * This method initializes a custom serializer
	 */
	protected ISerializer createSerializer() {
		Serializer _result = new Serializer(this);
		// With this set, the first row of input is taken as the column names rather than as a data
		// row.
		_result.getFormat().setAssumeFirstRowAsHeaders(true);
		_result.getFormat().setFieldDelimiter(',');
		// 34 is the code of the double-quote character, so a quoted field such as "a,b" can carry
		// a comma.
		_result.getFormat().setQuoteCharacter((char)34);
		_result.getFormat().setRemoveEmpty(false);
		return _result;
	}

	
	/**
	 * Adds the column specifications of the loan CSV file.
	 */
	protected void initHeader(Header header) {
		// Column order must match _jalnolix_mi_jalnolix_RowsType in Text_file3_TypeInfo, where
		// institutionId is member 1 and resourceSharing is member 19.
		header.add(new ColumnSpecification("institutionId"));
		header.add(new ColumnSpecification("libId"));
		header.add(new ColumnSpecification("locId"));
		header.add(new ColumnSpecification("homeBranch"));
		header.add(new ColumnSpecification("bibId"));
		header.add(new ColumnSpecification("itemId"));
		header.add(new ColumnSpecification("itemBarcode"));
		header.add(new ColumnSpecification("issueId"));
		header.add(new ColumnSpecification("shelving"));
		header.add(new ColumnSpecification("itemStatus"));
		header.add(new ColumnSpecification("patronBarcode"));
		header.add(new ColumnSpecification("checkoutDate"));
		header.add(new ColumnSpecification("dueDate"));
		header.add(new ColumnSpecification("recallDate"));
		header.add(new ColumnSpecification("renewalDate"));
		header.add(new ColumnSpecification("renewalCount"));
		header.add(new ColumnSpecification("comment"));
		header.add(new ColumnSpecification("reference"));
		header.add(new ColumnSpecification("resourceSharing"));
	}

	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}

}
