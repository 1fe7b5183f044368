/*
 * Defines the CSV table for a loan export. Its serializer treats the first row as column headers,
 * splits fields on commas, honours double quotes and keeps empty values, and its header declares
 * the nine expected columns in a fixed order.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {

	@Override
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header) {
		// The column names and their order here match members 1 to 9 in Text_file3_TypeInfo.
		header.add(new ColumnSpecification("RECORD #(ITEM)"));
		header.add(new ColumnSpecification("OUT DATE"));
		header.add(new ColumnSpecification("RECORD #(PATRON)"));
		header.add(new ColumnSpecification("DUE"));
		header.add(new ColumnSpecification("# OVERDUE"));
		header.add(new ColumnSpecification("ODUE DATE"));
		header.add(new ColumnSpecification("# RENEWALS"));
		header.add(new ColumnSpecification("RECAL DATE"));
		header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));
	}

  public Text_file3Document(TypeInfo tableType) {
    super(tableType);
  }
}
