/*
 * Defines an in-memory CSV table with 31 text columns, from CREATE_DATE to COURSE_NOTE, and sets
 * the format used to read and write it. Both methods are protected overrides of the base Table,
 * which decides when to call them; the constructor only passes the given TypeInfo up to that base.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * represents a CSV table in memory
 */
public class Text_file3Document extends com.jalnolix.text.tablelike.csv.Table
{
	/**
	 * Builds a csv Serializer bound to this table and sets its format before returning it: comma
	 * field delimiter, double-quote quoting, first row taken as header names, and empty-value
	 * removal turned off.
	 */
	@Override
	protected ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer rv = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// With this set, the first line of the input supplies column names instead of being read
		// as a data row.
		rv.getFormat().setAssumeFirstRowAsHeaders(true);
		rv.getFormat().setFieldDelimiter(',');
		rv.getFormat().setQuoteCharacter('"');
		rv.getFormat().setRemoveEmpty(false);
		return rv;
	}

	/**
	 * The column order here matches the RowsType member order in Text_file3_TypeInfo: CREATE_DATE
	 * is member 1 and COURSE_NOTE is member 31. A column added or moved here needs the same change
	 * there.
	 */
	@Override
	protected void initHeader(Header header)
	{
		header.add(new ColumnSpecification("CREATE_DATE"));
		header.add(new ColumnSpecification("UPDATE_DATE"));
		header.add(new ColumnSpecification("CREATED_BY"));
		header.add(new ColumnSpecification("UPDATED_BY"));
		header.add(new ColumnSpecification("LIBRARY_ID"));
		header.add(new ColumnSpecification("COURSE_CODE"));
		header.add(new ColumnSpecification("COURSE_NAME"));
		header.add(new ColumnSpecification("SECTION_CODE"));
		header.add(new ColumnSpecification("STATUS"));
		header.add(new ColumnSpecification("START_DATE"));
		header.add(new ColumnSpecification("END_DATE"));
		header.add(new ColumnSpecification("NUM_OF_HOURS"));
		header.add(new ColumnSpecification("TERM_CODE"));
		header.add(new ColumnSpecification("UNIT_CODE"));
		header.add(new ColumnSpecification("UNIT_NAME"));
		header.add(new ColumnSpecification("FACULTY_DEPARTMENT"));
		header.add(new ColumnSpecification("NUM_OF_PARTICIPANTS"));
		header.add(new ColumnSpecification("EXTERNAL_ID_1"));
		header.add(new ColumnSpecification("EXTERNAL_ID_2"));
		header.add(new ColumnSpecification("EXTERNAL_ID_3"));
		header.add(new ColumnSpecification("READING_LIST"));
		header.add(new ColumnSpecification("RL_CODE"));
		header.add(new ColumnSpecification("RL_NAME"));
		header.add(new ColumnSpecification("RL_DUE_BACK_DATE"));
		header.add(new ColumnSpecification("RL_STATUS"));
		header.add(new ColumnSpecification("RL_NOTE"));
		header.add(new ColumnSpecification("RL_CITATION_BIB_ID"));
		header.add(new ColumnSpecification("RL_CITATION_MD"));
		header.add(new ColumnSpecification("RL_CITATION_TITLE"));
		header.add(new ColumnSpecification("RL_CITATION_ORIG_ID"));
		header.add(new ColumnSpecification("COURSE_NOTE"));
	}

	public Text_file3Document(TypeInfo tableType)
	{
		super(tableType);
	}
}
