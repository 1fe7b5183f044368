/*
 * Defines a comma-separated table that reads its first row as headers and declares twelve columns
 * in a fixed order. It does this by overriding Table's serializer and header hooks.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{



	@Override
	protected ISerializer createSerializer() {
		
		Serializer result = new Serializer(this);
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        
        // Empty values are not removed, so a row keeps its place in every column even when some
        // fields are blank.
        result.getFormat().setRemoveEmpty(false);
        return result;
	}

	@Override
	protected void initHeader(Header header) {
		// The order of these add calls sets the column order, which matches the member indexes 1
		// to 12 of RowsType in Text_file_TypeInfo.
		header.add(new ColumnSpecification("Reserve Desk"));
		header.add(new ColumnSpecification("Course Start"));
		header.add(new ColumnSpecification("Date Expired"));
		header.add(new ColumnSpecification("reskey"));
		header.add(new ColumnSpecification("reskey2"));
		header.add(new ColumnSpecification("Course ID"));
		header.add(new ColumnSpecification("Course Name"));
		header.add(new ColumnSpecification("Term"));
		header.add(new ColumnSpecification("Date Created"));
		header.add(new ColumnSpecification("Status"));
		header.add(new ColumnSpecification("Item ID"));
		header.add(new ColumnSpecification("COURSE_NOTE"));
		
	}
	public Text_fileDocument(TypeInfo tableType) {
		super(tableType);
	}


}
