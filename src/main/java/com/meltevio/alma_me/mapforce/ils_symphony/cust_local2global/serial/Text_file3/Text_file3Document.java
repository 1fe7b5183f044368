/*
 * Defines a comma-separated table document whose serializer treats the first row as column names,
 * quotes fields with double quotes and keeps empty fields. Its header lists 35 columns in a fixed
 * order. The two overrides hand the serializer and the header to the Table base class, and the
 * constructor passes the row type description straight to that base class.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {
	// CSV settings: header row, comma delimiter, double-quote quoting, empty fields kept
	@Override
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		// With this set, the serializer takes the first line as column names rather than as a data
		// row.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header) {
		// These names and their order mirror members 1 to 35 of the row type in
		// Text_file3_TypeInfo. When a column is added, removed or moved, both lists must change
		// together.
		header.add(new ColumnSpecification("SERC_ID"));
		header.add(new ColumnSpecification("SERC_LIB"));
		header.add(new ColumnSpecification("BASE_CALLNUM"));
		// In Text_file3_TypeInfo this column's index constant is called _CLASS2, but member 4
		// there is also named "CLASS".
		header.add(new ColumnSpecification("CLASS"));
		header.add(new ColumnSpecification("HOLDING_CODE"));
		header.add(new ColumnSpecification("PUBLIC_NOTE"));
		header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
		header.add(new ColumnSpecification("SERC_CAT1"));
		header.add(new ColumnSpecification("SERC_STATUS"));
		header.add(new ColumnSpecification("SERC_DATE_CREATED"));
		header.add(new ColumnSpecification("SERC_USE1"));
		header.add(new ColumnSpecification("SERC_LBL1"));
		header.add(new ColumnSpecification("SERC_FRM1"));
		header.add(new ColumnSpecification("SERC_NXT1"));
		header.add(new ColumnSpecification("SERC_USE2"));
		header.add(new ColumnSpecification("SERC_LBL2"));
		header.add(new ColumnSpecification("SERC_FRM2"));
		header.add(new ColumnSpecification("SERC_NXT2"));
		header.add(new ColumnSpecification("SERC_CNT2"));
		header.add(new ColumnSpecification("SERC_LMT2"));
		header.add(new ColumnSpecification("NAM_TYPE"));
		header.add(new ColumnSpecification("CLM_PD"));
		header.add(new ColumnSpecification("SUBSEQ_CLM_PD"));
		header.add(new ColumnSpecification("CAT_NAM"));
		header.add(new ColumnSpecification("DATE_PUBLISHED"));
		header.add(new ColumnSpecification("SERC_REC_COP"));
		header.add(new ColumnSpecification("FISC_CYC"));
		header.add(new ColumnSpecification("VENDOR_ID"));
		header.add(new ColumnSpecification("VEND_LIBR"));
		header.add(new ColumnSpecification("PUBCYCLE_DEF"));
		header.add(new ColumnSpecification("REC_CYC"));
		header.add(new ColumnSpecification("SERC_CYC"));
		header.add(new ColumnSpecification("POS_NCKIN"));
		header.add(new ColumnSpecification("REC_DATE"));
		// SERC_NAM is the 35th and last column, matching member 35, the last index in the row
		// type's range, whose exclusive end is 36.
		header.add(new ColumnSpecification("SERC_NAM"));
	}

	/**
	 * tableType describes the row structure, and Table receives it unchanged.
	 */
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}
}
