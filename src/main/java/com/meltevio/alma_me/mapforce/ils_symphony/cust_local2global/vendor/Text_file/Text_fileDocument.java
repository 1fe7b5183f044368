/*
 * Defines a comma-separated text table of vendor records by overriding two hooks of Table:
 * createSerializer supplies a Serializer bound to this table with its format set, and initHeader
 * fills the given Header with the column names. Table decides when each hook runs, and the
 * constructor only hands the TypeInfo to Table.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument  extends Table
{
	@Override
	protected ISerializer createSerializer() 
	{
		// Every call builds a new Serializer on this table and finishes setting its format before
		// returning it.
		Serializer result = new Serializer(this);
		// The first row is taken as header names, not as a vendor record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields split on commas, but a double-quoted field may contain commas, so a quoted
		// CITY/STATE value such as "Springfield, IL" stays one field.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// Removal of empty values is switched off, leaving blank fields in place.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header) 
	{ // Table.initHeader
		// Fifty-nine columns are added one per call in the sequence shown, with VEND_KEY first and
		// DETAILS_NOTE last.
		header.add(new ColumnSpecification("VEND_KEY"));
		header.add(new ColumnSpecification("VEND_LIBRARY"));
		header.add(new ColumnSpecification("VEND_ID"));
		header.add(new ColumnSpecification("VEND_NAME"));
		header.add(new ColumnSpecification("VEND_ORDER_ACTIVE"));
		header.add(new ColumnSpecification("VEND_PAYING_ACTIVE"));
		header.add(new ColumnSpecification("VEND_CURRENCY"));
		header.add(new ColumnSpecification("VENDOR_CUSTOMER"));
		header.add(new ColumnSpecification("VEND_AMTINVNOFUND"));
		header.add(new ColumnSpecification("VEND_CPINVNOFUND"));
		header.add(new ColumnSpecification("VEND_NUMCYCLES"));
		header.add(new ColumnSpecification("VEND_NUMINVOICES"));
		header.add(new ColumnSpecification("VEND_ACCOUNTADDR"));
		header.add(new ColumnSpecification("VEND_SERVICEADDR"));
		header.add(new ColumnSpecification("VEND_ORDERADDR"));
		// Each address takes sixteen columns: ATTN, five line fields, CITY/STATE, ZIP, COUNTRY, an
		// unprefixed ADDR1_TYPE, then phone, fax and email, each followed by its type.
		header.add(new ColumnSpecification("VEND_ADDR1.ATTN"));
		header.add(new ColumnSpecification("VEND_ADDR1.LINE"));
		header.add(new ColumnSpecification("VEND_ADDR1.LINE1"));
		header.add(new ColumnSpecification("VEND_ADDR1.LINE2"));
		header.add(new ColumnSpecification("VEND_ADDR1.LINE3"));
		header.add(new ColumnSpecification("VEND_ADDR1.LINE4"));
		header.add(new ColumnSpecification("VEND_ADDR1.CITY/STATE"));
		header.add(new ColumnSpecification("VEND_ADDR1.ZIP"));
		header.add(new ColumnSpecification("VEND_ADDR1.COUNTRY"));
		header.add(new ColumnSpecification("ADDR1_TYPE"));
		header.add(new ColumnSpecification("VEND_ADDR1.PHONE"));
		header.add(new ColumnSpecification("VEND_ADDR1.PHONE_TYPE"));
		header.add(new ColumnSpecification("VEND_ADDR1.FAX"));
		header.add(new ColumnSpecification("VEND_ADDR1.FAX_TYPE"));
		header.add(new ColumnSpecification("VEND_ADDR1.EMAIL"));
		header.add(new ColumnSpecification("VEND_ADDR1.EMAIL_TYPE"));
		// The second address repeats the same sixteen names with the VEND_ADDR2 prefix and puts
		// ADDR2_TYPE in the matching slot.
		header.add(new ColumnSpecification("VEND_ADDR2.ATTN"));
		header.add(new ColumnSpecification("VEND_ADDR2.LINE"));
		header.add(new ColumnSpecification("VEND_ADDR2.LINE1"));
		header.add(new ColumnSpecification("VEND_ADDR2.LINE2"));
		header.add(new ColumnSpecification("VEND_ADDR2.LINE3"));
		header.add(new ColumnSpecification("VEND_ADDR2.LINE4"));
		header.add(new ColumnSpecification("VEND_ADDR2.CITY/STATE"));
		header.add(new ColumnSpecification("VEND_ADDR2.ZIP"));
		header.add(new ColumnSpecification("VEND_ADDR2.COUNTRY"));
		header.add(new ColumnSpecification("ADDR2_TYPE"));
		header.add(new ColumnSpecification("VEND_ADDR2.PHONE"));
		header.add(new ColumnSpecification("VEND_ADDR2.PHONE_TYPE"));
		header.add(new ColumnSpecification("VEND_ADDR2.FAX"));
		header.add(new ColumnSpecification("VEND_ADDR2.FAX_TYPE"));
		header.add(new ColumnSpecification("VEND_ADDR2.EMAIL"));
		header.add(new ColumnSpecification("VEND_ADDR2.EMAIL_TYPE"));
		header.add(new ColumnSpecification("VEND_XINFO.NOTE"));
		header.add(new ColumnSpecification("VEND_XINFO.COMMENT"));
		// Seven EDI columns follow the two XINFO columns.
		header.add(new ColumnSpecification("VEND_EDI.DOWNFILE"));
		header.add(new ColumnSpecification("VEND_EDI.UPFILE"));
		header.add(new ColumnSpecification("VEND_EDI.XFER_MODE"));
		header.add(new ColumnSpecification("VEND_EDI.XFER_USER"));
		header.add(new ColumnSpecification("VEND_EDI.XFER_PASS"));
		header.add(new ColumnSpecification("VEND_EDI.XFER_SCR"));
		header.add(new ColumnSpecification("VEND_EDI.XFER_ADDR"));
		// Three note columns end the header.
		header.add(new ColumnSpecification("VEND_NOTE"));
		header.add(new ColumnSpecification("ADDRESS_NOTE"));
		header.add(new ColumnSpecification("DETAILS_NOTE"));
	}
	/**
	 * Only forwards tableType to Table, while the header and serializer come from the overrides
	 * above.
	 */
	public Text_fileDocument(TypeInfo tableType)
	{
		super(tableType);
	}
}
