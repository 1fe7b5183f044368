/*
 * Sets up a comma-separated table whose rows carry 52 named columns. createSerializer builds a
 * Serializer bound to this instance and sets its format: the first row is taken as headers, commas
 * split fields, double quotes wrap them, and setRemoveEmpty is passed false. initHeader adds the
 * column specifications in file order, and those positions line up with the RowsType member
 * offsets in Text_file3_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
* Table-like component document class
*/
public class Text_file3Document extends Table
{

	/**
	 * Each call builds a new Serializer tied to this table and sets every format option on it
	 * before returning it.
	 */
	protected ISerializer createSerializer()
	{
		Serializer result;

		result = new Serializer(this);

		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// (char)44 is ',' and (char)34 is '"', so fields are split on commas and quoted with
		// double quotes.
		result.getFormat().setFieldDelimiter((char)44);
		result.getFormat().setQuoteCharacter((char)34);
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Defines the 52 columns in their file order. The order must match the member offsets in
	 * Text_file3_TypeInfo._jalnolix_mi_jalnolix_RowsType, which run from INV_CREATE_DATE at begin + 0
	 * to INVL_FP at begin + 51. Adding, removing or reordering a column here without the same
	 * change there maps values to the wrong member.
	 */
	protected void initHeader(Header h)
	{
		// Select the fields to include
		h.add(new ColumnSpecification("INV_CREATE_DATE"));
		h.add(new ColumnSpecification("INV_UPDATE_DATE"));
		h.add(new ColumnSpecification("INV_CREATED_BY"));
		h.add(new ColumnSpecification("INV_UPDATED_BY"));
		h.add(new ColumnSpecification("INV_CUST_ID"));
		h.add(new ColumnSpecification("INV_INST_ID"));
		h.add(new ColumnSpecification("INV_LIBRARY_ID"));
		h.add(new ColumnSpecification("INV_NUMBER"));
		h.add(new ColumnSpecification("INV_ENTRY_POINT"));
		h.add(new ColumnSpecification("VENDOR_CODE"));
		h.add(new ColumnSpecification("VENDOR_ACCT_CODE"));
		h.add(new ColumnSpecification("PAYMENT_VOUCHER_NUM"));
		h.add(new ColumnSpecification("PAYMENT_VOUCHER_DATE"));
		h.add(new ColumnSpecification("APPROVE_DATE"));
		h.add(new ColumnSpecification("APPROVE_BY"));
		h.add(new ColumnSpecification("INVOICE_DATE"));
		h.add(new ColumnSpecification("TOTAL_PRICE"));
		h.add(new ColumnSpecification("CURRENCY"));
		h.add(new ColumnSpecification("PAYMENT_STATUS"));
		h.add(new ColumnSpecification("PAID_AMOUNT"));
		h.add(new ColumnSpecification("PAYMENT_METHOD"));
		h.add(new ColumnSpecification("PRE_PAID"));
		h.add(new ColumnSpecification("INV_REF_NUM"));
		h.add(new ColumnSpecification("INV_NOTE"));
		h.add(new ColumnSpecification("PRO_RATA"));
		h.add(new ColumnSpecification("SHIP_AMT"));
		h.add(new ColumnSpecification("OVERHEAD_AMT"));
		h.add(new ColumnSpecification("INSURANCE_AMT"));
		h.add(new ColumnSpecification("DISCOUNT_AMT"));
		h.add(new ColumnSpecification("INVL_CREATE_DATE"));
		h.add(new ColumnSpecification("INVL_UPDATE_DATE"));
		h.add(new ColumnSpecification("INVL_CREATED_BY"));
		h.add(new ColumnSpecification("INVL_UPDATED_BY"));
		h.add(new ColumnSpecification("INVL_CUST_ID"));
		h.add(new ColumnSpecification("INVL_INST_ID"));
		h.add(new ColumnSpecification("INVL_LIBRARY_ID"));
		h.add(new ColumnSpecification("INVL_NUM"));
		h.add(new ColumnSpecification("INVL_TYPE"));
		h.add(new ColumnSpecification("INVL_PO_LINE"));
		h.add(new ColumnSpecification("INVL_QUANTITY"));
		h.add(new ColumnSpecification("INVL_TOTAL_LINE_FOREIGN"));
		h.add(new ColumnSpecification("INVL_LINE_PRICE_FOREIGN"));
		h.add(new ColumnSpecification("INVL_VAT_FOREIGN"));
		h.add(new ColumnSpecification("INVL_REPORTING_CODE"));
		h.add(new ColumnSpecification("INVL_NOTE"));
		h.add(new ColumnSpecification("INVL_CURRENCY"));
		h.add(new ColumnSpecification("INVL_LINE_PRICE_LOCAL"));
		h.add(new ColumnSpecification("INVL_VAT_LOCAL"));
		h.add(new ColumnSpecification("INVL_FUND"));
		h.add(new ColumnSpecification("INVL_EXCHANGE_RATE"));
		h.add(new ColumnSpecification("INVL_TX_NOTE"));
		// The 52nd and last column, at RowsType offset begin + 51 = 52, which is members[52] in
		// Text_file3_TypeInfo.
		h.add(new ColumnSpecification("INVL_FP"));
	}
	/**
	 * The TypeInfo argument goes straight to the Table constructor, and nothing else is set here.
	 */
	public Text_file3Document(TypeInfo dummy)
	{
		super(dummy);
	}

}
