/*
 * Describes the invoice export as a comma-separated table through two overridden hooks of the
 * Table base class. createSerializer returns a Serializer bound to this table, with a format that
 * takes the first row as column names, splits fields on commas and quotes with double quotes.
 * initHeader fills the given Header with 50 columns: the INV_, vendor and payment fields first and
 * the INVL_ fields last. The names and their order match members 1 to 50 of the rows type in
 * Text_file_TypeInfo, so a column added, removed or moved here needs the same change there.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Represents a document that is serialized as comma-separated text
 * with a header row.
 */
public class Text_fileDocument extends Table
{
	/**
	 * Builds a new Serializer on each call and sets its format before returning it, so the caller
	 * gets it already configured.
	 */
	@Override
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		// The first row is taken as the header, so it is not read as an invoice record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		// A field that holds a comma, such as a note, must be enclosed in double quotes to stay
		// one field.
		result.getFormat().setQuoteCharacter('\"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}


	/**
	 * Column order follows member indexes 1 to 50 of _jalnolix_mi_jalnolix_RowsType:
	 * INV_CREATE_DATE is the first column and member 1, and INVL_TX_NOTE is the fiftieth column
	 * and member 50.
	 */
	@Override
	protected void initHeader(Header header)
	{
		header.add(new ColumnSpecification("INV_CREATE_DATE"));
		header.add(new ColumnSpecification("INV_UPDATE_DATE"));
		header.add(new ColumnSpecification("INV_CREATED_BY"));
		header.add(new ColumnSpecification("INV_UPDATED_BY"));
		header.add(new ColumnSpecification("INV_CUST_ID"));
		header.add(new ColumnSpecification("INV_INST_ID"));
		header.add(new ColumnSpecification("INV_LIBRARY_ID"));
		header.add(new ColumnSpecification("INV_NUMBER"));
		header.add(new ColumnSpecification("INV_ENTRY_POINT"));
		header.add(new ColumnSpecification("VENDOR_CODE"));
		header.add(new ColumnSpecification("VENDOR_ACCT_CODE"));
		header.add(new ColumnSpecification("PAYMENT_VOUCHER_NUM"));
		header.add(new ColumnSpecification("PAYMENT_VOUCHER_DATE"));
		header.add(new ColumnSpecification("APPROVE_DATE"));
		header.add(new ColumnSpecification("APPROVE_BY"));
		header.add(new ColumnSpecification("INVOICE_DATE"));
		header.add(new ColumnSpecification("TOTAL_PRICE"));
		header.add(new ColumnSpecification("CURRENCY"));
		header.add(new ColumnSpecification("PAYMENT_STATUS"));
		header.add(new ColumnSpecification("PAID_AMOUNT"));
		header.add(new ColumnSpecification("PAYMENT_METHOD"));
		header.add(new ColumnSpecification("PRE_PAID"));
		header.add(new ColumnSpecification("INV_REF_NUM"));
		header.add(new ColumnSpecification("INV_NOTE"));
		header.add(new ColumnSpecification("PRO_RATA"));
		header.add(new ColumnSpecification("SHIP_AMT"));
		header.add(new ColumnSpecification("OVERHEAD_AMT"));
		header.add(new ColumnSpecification("INSURANCE_AMT"));
		header.add(new ColumnSpecification("DISCOUNT_AMT"));
		// INVL_CREATE_DATE is the 30th column, matching _INVL_CREATE_DATE = 30, and each of the 21
		// columns from here to the end carries the INVL_ prefix.
		header.add(new ColumnSpecification("INVL_CREATE_DATE"));
		header.add(new ColumnSpecification("INVL_UPDATE_DATE"));
		header.add(new ColumnSpecification("INVL_CREATED_BY"));
		header.add(new ColumnSpecification("INVL_UPDATED_BY"));
		header.add(new ColumnSpecification("INVL_CUST_ID"));
		header.add(new ColumnSpecification("INVL_INST_ID"));
		header.add(new ColumnSpecification("INVL_LIBRARY_ID"));
		header.add(new ColumnSpecification("INVL_NUM"));
		header.add(new ColumnSpecification("INVL_TYPE"));
		header.add(new ColumnSpecification("INVL_PO_LINE"));
		header.add(new ColumnSpecification("INVL_QUANTITY"));
		header.add(new ColumnSpecification("INVL_LINE_PRICE_FOREIGN"));
		header.add(new ColumnSpecification("INVL_VAT_FOREIGN"));
		header.add(new ColumnSpecification("INVL_REPORTING_CODE"));
		header.add(new ColumnSpecification("INVL_NOTE"));
		header.add(new ColumnSpecification("INVL_CURRENCY"));
		header.add(new ColumnSpecification("INVL_LINE_PRICE_LOCAL"));
		header.add(new ColumnSpecification("INVL_VAT_LOCAL"));
		header.add(new ColumnSpecification("INVL_FUND"));
		header.add(new ColumnSpecification("INVL_EXCHANGE_RATE"));
		header.add(new ColumnSpecification("INVL_TX_NOTE"));
	}


	/**
	 *  Creates an empty document that may be populated.
	 * @param tableType type information for table
	 */
 	public Text_fileDocument(TypeInfo tableType) {
		// The caller supplies the table's type information; no default is chosen here.
		super(tableType);
	}
}
