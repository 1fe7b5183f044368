/*
 * Describes a comma-separated text table with a fixed list of 34 columns, read and written through
 * the jalnolix CSV table support. createSerializer sets the CSV format, and initHeader fixes the
 * column order. That order matches the RowsType member indexes 1 to 34 in Text_file2_TypeInfo. The
 * TypeInfo passed to the constructor goes unchanged to Table.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.item.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table {

	/**
	 * Builds a CSV serializer bound to this table and sets its format before returning it, so
	 * every read or write uses the four settings below.
	 */
	@Override 
	protected ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// The first row is taken as the header, not as a data row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields are split on commas, so a value containing a comma, such as "a,b", must be
		// wrapped in the quote character set next to stay one field.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// False keeps empty entries, so a line like a,,b still gives three fields and later values
		// keep their column positions.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}


	 /**
	  * Add order sets column positions and must match the RowsType member order in
	  * Text_file2_TypeInfo, where BRCH_CODE is 1 and STAT_NOTE_3 is 34.
	  */
	 @Override
	 protected void initHeader(Header header) {
		header.add (new ColumnSpecification("BRCH_CODE"));
		header.add (new ColumnSpecification("IDID"));
		header.add (new ColumnSpecification("C_ID"));
		header.add (new ColumnSpecification("CALL_NO_PREFIX"));
		header.add (new ColumnSpecification("CLASS_CODE"));
		header.add (new ColumnSpecification("CALL_NO_ITEM"));
		header.add (new ColumnSpecification("CALL_NO_SUFFIX"));
		header.add (new ColumnSpecification("CALL_NO_VOL"));
		header.add (new ColumnSpecification("CALL_NO_COPY"));
		header.add (new ColumnSpecification("SUPPL_FLAG"));
		header.add (new ColumnSpecification("DATE_CREATE"));
		header.add (new ColumnSpecification("TOT_CHG_CNT"));
		header.add (new ColumnSpecification("REC_COPY_SEQNO"));
		header.add (new ColumnSpecification("LOCAL_RECEIPT_PRICE"));
		header.add (new ColumnSpecification("NET_PRICE"));
		header.add (new ColumnSpecification("RECEIPT_TYPE"));
		header.add (new ColumnSpecification("REG_MST_NO"));
		header.add (new ColumnSpecification("ACQ_ID"));
		header.add (new ColumnSpecification("NOTE"));
		header.add (new ColumnSpecification("LOC_CODE"));
		header.add (new ColumnSpecification("CALL_NO"));
		header.add (new ColumnSpecification("BOOK_TYPE"));
		header.add (new ColumnSpecification("CIRC_STAT"));
		header.add (new ColumnSpecification("CURR_CODE"));
		header.add (new ColumnSpecification("UNIT_PRICE"));
		header.add (new ColumnSpecification("MODIFY_DATE"));
		header.add (new ColumnSpecification("PUBLIC_NOTE"));
		header.add (new ColumnSpecification("FULFILMENT_NOTE"));
		header.add (new ColumnSpecification("NON_PUBLIC_NOTE_1"));
		header.add (new ColumnSpecification("NON_PUBLIC_NOTE_2"));
		header.add (new ColumnSpecification("NON_PUBLIC_NOTE_3"));
		header.add (new ColumnSpecification("STAT_NOTE_1"));
		header.add (new ColumnSpecification("STAT_NOTE_2"));
		header.add (new ColumnSpecification("STAT_NOTE_3"));
	 }

	public Text_file2Document(TypeInfo tableType) {
		super(tableType);
	}

}
