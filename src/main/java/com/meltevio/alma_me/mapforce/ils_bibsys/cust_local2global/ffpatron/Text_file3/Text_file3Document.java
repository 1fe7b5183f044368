/*
 * Defines a comma-separated table of 28 text columns: first the FF_ fields, then the FFT_ fields.
 * createSerializer fixes the CSV format, and initHeader lists the columns in row order. The column
 * order matches row members 1 to 28 of Text_file3_TypeInfo, so the two files must change together.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ffpatron.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {

	protected ISerializer createSerializer() {
		// A new Serializer bound to this document is built on each call. Its format is set before
		// it is returned: comma between fields, double quote for quoting, first row as headers,
		// and remove-empty turned off.
		Serializer serializer = new Serializer(this);
		serializer.getFormat().setAssumeFirstRowAsHeaders(true);
		serializer.getFormat().setFieldDelimiter(',');
		serializer.getFormat().setQuoteCharacter('"');
		serializer.getFormat().setRemoveEmpty(false);
		return serializer;
	}
	protected void initHeader(Header header) {
		// The adds run in row order. FF_PATRON_ID here lines up with member 1 (RowsType begin +
		// 0), and FFT_COMMENT with member 28. Reordering or inserting a column here without the
		// same change in Text_file3_TypeInfo misaligns them.
		header.add(new ColumnSpecification("FF_PATRON_ID")
		);
		header.add(new ColumnSpecification("FF_CREATE_DATE")
		);
		header.add(new ColumnSpecification("FF_UPDATE_DATE")
		);
		header.add(new ColumnSpecification("FF_CREATE_ID")
		);
		header.add(new ColumnSpecification("FF_UPDATE_ID")
		);
		header.add(new ColumnSpecification("FF_LIBRARY_ID")
		);
		header.add(new ColumnSpecification("FF_TYPE")
		);
		header.add(new ColumnSpecification("FF_STATUS")
		);
		header.add(new ColumnSpecification("FF_COMMENT")
		);
		header.add(new ColumnSpecification("FF_SUM")
		);
		header.add(new ColumnSpecification("FF_VAT")
		);
		header.add(new ColumnSpecification("FF_CURRENCY")
		);
		header.add(new ColumnSpecification("FF_LOAN_ID")
		);
		header.add(new ColumnSpecification("FF_ITEM_ID")
		);
		header.add(new ColumnSpecification("FF_ITEM_TITLE")
		);
		header.add(new ColumnSpecification("FFT_CREATE_DATE")
		);
		header.add(new ColumnSpecification("FFT_UPDATE_DATE")
		);
		header.add(new ColumnSpecification("FFT_CREATE_ID")
		);
		header.add(new ColumnSpecification("FFT_UPDATE_ID")
		);
		header.add(new ColumnSpecification("FFT_LIBRARY_ID")
		);
		header.add(new ColumnSpecification("FFT_TYPE")
		);
		header.add(new ColumnSpecification("FFT_TYPE_REASON")
		);
		header.add(new ColumnSpecification("FFT_TRANSACTION_DATE")
		);
		header.add(new ColumnSpecification("FFT_SUM")
		);
		header.add(new ColumnSpecification("FFT_VAT")
		);
		header.add(new ColumnSpecification("FFT_CURRENCY")
		);
		header.add(new ColumnSpecification("FFT_RELATED_NUMBER")
		);
		header.add(new ColumnSpecification("FFT_COMMENT")
		);
	}
	
	/**
	 * Only forwards tableType to Table and adds no state of its own.
	 */
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}
}
