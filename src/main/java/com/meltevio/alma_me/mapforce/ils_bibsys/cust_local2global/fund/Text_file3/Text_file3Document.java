/*
 * Describes a comma-delimited table with double-quote quoting whose first row holds headers;
 * createSerializer supplies these format settings to the CSV base table, and initHeader declares
 * the ten columns from LedgerCode to FundNote.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}

	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);

		return result;
	}

	/**
	 * Column order here matches the member order of RowsType in Text_file3_TypeInfo, where
	 * LedgerCode through FundNote take member indices 1 to 10.
	 */
	protected void initHeader(Header header) {
		header.add(new ColumnSpecification("LedgerCode"));
		header.add(new ColumnSpecification("LedgerName"));
		header.add(new ColumnSpecification("SummaryFundCode"));
		header.add(new ColumnSpecification("SummaryFundName"));
		header.add(new ColumnSpecification("FundCode"));
		header.add(new ColumnSpecification("FundName"));
		header.add(new ColumnSpecification("Library"));
		header.add(new ColumnSpecification("ExtId"));
		header.add(new ColumnSpecification("Allocation"));
		header.add(new ColumnSpecification("FundNote"));
	}

}
