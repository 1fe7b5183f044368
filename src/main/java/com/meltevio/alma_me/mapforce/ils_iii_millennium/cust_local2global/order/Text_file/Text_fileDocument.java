/*
 * Describes a comma-separated order table of 44 named text columns on top of the tablelike CSV
 * Table base class. createSerializer sets up the read and write format, and initHeader supplies
 * the column names in their fixed order. The constructor passes the type description straight to
 * Table. The column order here matches the member order for RowsType in Text_file_TypeInfo, where
 * "RECORD #(BIBLIO)" is member 1 and "SUB FROM" is member 44.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
	/**
	 * Each call returns a new Serializer bound to this table, so the four format settings below
	 * apply only to that instance and are made again whenever another serializer is built.
	 */
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		// Going by the setter names, the format takes the first row as headers, splits fields on
		// commas, uses double quotes around a field, and keeps empty fields rather than removing
		// them.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	/**
	 * Each add appends one column, so the order of these calls sets each column's position.
	 * Inserting, removing or reordering a line here leaves the _jalnolix_mi_jalnolix_RowsType
	 * constants and the member list in Text_file_TypeInfo out of step unless they change the same
	 * way.
	 */
	protected void initHeader(Header header)
	{
		header.add(new ColumnSpecification("RECORD #(BIBLIO)"));
		header.add(new ColumnSpecification("RECORD #(ORDER)"));
		header.add(new ColumnSpecification("LOCATION"));
		header.add(new ColumnSpecification("COPIES"));
		header.add(new ColumnSpecification("CDATE"));
		header.add(new ColumnSpecification("ACQ TYPE"));
		header.add(new ColumnSpecification("CLAIM"));
		header.add(new ColumnSpecification("E PRICE"));
		header.add(new ColumnSpecification("FORM"));
		header.add(new ColumnSpecification("FUND"));
		header.add(new ColumnSpecification("ODATE"));
		header.add(new ColumnSpecification("ORD NOTE"));
		header.add(new ColumnSpecification("ORD TYPE"));
		header.add(new ColumnSpecification("RACTION"));
		header.add(new ColumnSpecification("RDATE"));
		header.add(new ColumnSpecification("BLOC"));
		header.add(new ColumnSpecification("STATUS(O)"));
		header.add(new ColumnSpecification("VENDOR"));
		header.add(new ColumnSpecification("LANG"));
		header.add(new ColumnSpecification("CREATED(ORDER)"));
		header.add(new ColumnSpecification("UPDATED(ORDER)"));
		header.add(new ColumnSpecification("FOR. CURR."));
		header.add(new ColumnSpecification("NOTE(ORDER)"));
		header.add(new ColumnSpecification("INT. NOTE"));
		header.add(new ColumnSpecification("SELECTOR"));
		header.add(new ColumnSpecification("VEN. NOTE"));
		header.add(new ColumnSpecification("VEN. ADDR."));
		header.add(new ColumnSpecification("OLD ORDER #"));
		header.add(new ColumnSpecification("VENDOR TI #"));
		header.add(new ColumnSpecification("LOCATIONS(ORDER)"));
		header.add(new ColumnSpecification("FUNDS"));
		header.add(new ColumnSpecification("REOPEN DAT"));
		header.add(new ColumnSpecification("ACCOUNT #"));
		header.add(new ColumnSpecification("TICKLER"));
		header.add(new ColumnSpecification("TICKLERLOG"));
		header.add(new ColumnSpecification("REC COPIES"));
		header.add(new ColumnSpecification("LISTPRICE"));
		header.add(new ColumnSpecification("ORD STATUS"));
		header.add(new ColumnSpecification("RLOC"));
		header.add(new ColumnSpecification("PAID NOTE"));
		header.add(new ColumnSpecification("PO NOTE"));
		header.add(new ColumnSpecification("POL NOTE"));
		header.add(new ColumnSpecification("POL_RECEIVING_NOTE"));
		header.add(new ColumnSpecification("SUB FROM"));
	}
	
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
