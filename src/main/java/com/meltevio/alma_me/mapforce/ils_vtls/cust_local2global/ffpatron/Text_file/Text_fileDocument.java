/*
 * Describes a comma-separated text table of 28 named columns by giving the csv Table base class
 * its serializer settings and its fixed column list. Both protected methods override base-class
 * hooks, and the TypeInfo given to the constructor is passed straight up.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{

	/**
	 * Binds a CSV serializer to this table: the first input row is read as the header row, fields
	 * split on commas, values may be wrapped in double quotes, and removal of empty entries is
	 * switched off.
	 */
	@Override
	protected ISerializer createSerializer() {
		Serializer s = new Serializer(this);
		s.getFormat().setAssumeFirstRowAsHeaders(true);
		s.getFormat().setFieldDelimiter(',');
		s.getFormat().setQuoteCharacter('"');
		s.getFormat().setRemoveEmpty(false);
		return s;
	}

	/**
	 * Column order here matches members 1 to 28 of the row type in Text_file_TypeInfo, so adding,
	 * removing or reordering a column needs the same change there.
	 */
	@Override
	protected void initHeader(Header h) {
		h.add(new ColumnSpecification("FF_PATRON_ID"));
		h.add(new ColumnSpecification("FF_CREATE_DATE"));
		h.add(new ColumnSpecification("FF_UPDATE_DATE"));
		h.add(new ColumnSpecification("FF_CREATE_ID"));
		h.add(new ColumnSpecification("FF_UPDATE_ID"));
		h.add(new ColumnSpecification("FF_LIBRARY_ID"));
		h.add(new ColumnSpecification("FF_TYPE"));
		h.add(new ColumnSpecification("FF_STATUS"));
		h.add(new ColumnSpecification("FF_COMMENT"));
		h.add(new ColumnSpecification("FF_SUM"));
		h.add(new ColumnSpecification("FF_VAT"));
		h.add(new ColumnSpecification("FF_CURRENCY"));
		h.add(new ColumnSpecification("FF_LOAN_ID"));
		h.add(new ColumnSpecification("FF_ITEM_ID"));
		h.add(new ColumnSpecification("FF_ITEM_TITLE"));
		h.add(new ColumnSpecification("FFT_CREATE_DATE"));
		h.add(new ColumnSpecification("FFT_UPDATE_DATE"));
		h.add(new ColumnSpecification("FFT_CREATE_ID"));
		h.add(new ColumnSpecification("FFT_UPDATE_ID"));
		h.add(new ColumnSpecification("FFT_LIBRARY_ID"));
		h.add(new ColumnSpecification("FFT_TYPE"));
		h.add(new ColumnSpecification("FFT_TYPE_REASON"));
		h.add(new ColumnSpecification("FFT_TRANSACTION_DATE"));
		h.add(new ColumnSpecification("FFT_SUM"));
		h.add(new ColumnSpecification("FFT_VAT"));
		h.add(new ColumnSpecification("FFT_CURRENCY"));
		h.add(new ColumnSpecification("FFT_RELATED_NUMBER"));
		h.add(new ColumnSpecification("FFT_COMMENT"));
	}

	public Text_fileDocument(TypeInfo ai) {
		super(ai);
	}

}
