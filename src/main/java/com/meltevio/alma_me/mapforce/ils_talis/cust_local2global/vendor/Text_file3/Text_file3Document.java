/*
 * Describes one comma-separated table whose columns are fixed by this class. createSerializer
 * returns a new CSV serializer bound to this table, set to treat the first row as headers, split
 * fields on commas, quote with double quotes and not remove empty values. initHeader fills a given
 * Header with 75 named columns in a fixed order. The constructor hands its TypeInfo straight to
 * Table and adds no state.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Only the serializer settings and the column list are specific to this subclass; all other table
 * behaviour comes from Table.
 */
public class Text_file3Document extends Table

{
	/**
	 * A fresh Serializer is built on each call, so format changes made here apply only to that
	 * instance. The casts reach getFormat through the concrete Serializer type that the
	 * ISerializer variable was just given.
	 */
	protected ISerializer createSerializer()
	{
		ISerializer result = null;
		// Passing this ties the serializer to this table. The settings below then fix the text
		// format. For example, with ',' as delimiter and '"' as quote, the row a,"b,c" reads as
		// two fields, a and b,c.
		result = new Serializer(this);
		((Serializer)result).getFormat().setAssumeFirstRowAsHeaders(true);
		((Serializer)result).getFormat().setFieldDelimiter(',');
		((Serializer)result).getFormat().setQuoteCharacter('"');
		((Serializer)result).getFormat().setRemoveEmpty(false);
		// The caller gets the configured serializer back under the ISerializer type; the format
		// settings stay on the object.
		return result;
	}

	/**
	 * The add calls run strictly in sequence, so each column's place follows from its line order.
	 * Inserting, removing or moving one name shifts the place of every column after it.
	 */
	protected void initHeader(Header header)
	{
		// Vendor record fields come first, starting with audit dates and users, then identifiers,
		// status and notes.
		header.add(new ColumnSpecification("VEN_CREATE_DATE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VEN_UPDATE_DATE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VEN_CREATED_BY")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VEN_UPDATED_BY")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VEN_LIB_ID")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_CODE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_NAME")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_STATUS")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ADDITIONAL_CODE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ALERT_NOTE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("NATL_TAX_ID")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ERP_CODE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("DETAILS_NOTE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("MATERIAL_SUPPLIER")); //$NON-NLS-1$
		header.add(new ColumnSpecification("LIBRARY_CODE")); //$NON-NLS-1$
		// The EDI_ group of six columns sits between LIBRARY_CODE and VENDOR_NOTE; any reordering
		// must keep that block where it is.
		header.add(new ColumnSpecification("EDI_CODE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("EDI_TYPE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("EDI_SERVER")); //$NON-NLS-1$
		header.add(new ColumnSpecification("EDI_PORT")); //$NON-NLS-1$
		header.add(new ColumnSpecification("EDI_USERNAME")); //$NON-NLS-1$
		header.add(new ColumnSpecification("EDI_PASSWORD")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_NOTE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_LANG")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_EXTERNAL_ID")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_ORIGINAL_ID")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_USER_NOTE")); //$NON-NLS-1$
		// Vendor address columns follow, five numbered lines then city, region, postal code,
		// country and note.
		header.add(new ColumnSpecification("VENDOR_ADDRESS_NAME")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE1")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE2")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE3")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE4")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE5")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_ADDRESS_CITY")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_ADDRESS_STATE_PROV")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_ADDRESS_POSTALCODE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_ADDRESS_COUNTRY")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_ADDRESS_NOTE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_PHONE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_FAX")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_EMAIL")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_URL")); //$NON-NLS-1$
		header.add(new ColumnSpecification("VENDOR_URL_DESC")); //$NON-NLS-1$
		// Account columns follow the vendor contact channels and precede the contact-person block.
		header.add(new ColumnSpecification("ACCOUNT_CODE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ACCOUNT_DESC")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ACCOUNT_DISCOUNT")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ACCOUNT_STATUS")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ACCOUNT_ERP")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ACCOUNT_NOTE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ACCOUNT_EXP_REC_INT")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ACCOUNT_CLAIM_INT")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ACCOUNT_EXP_INV_INT")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ACCOUNT_EXP_ACT_INT")); //$NON-NLS-1$
		header.add(new ColumnSpecification("ACCOUNT_REN_VAL_INT")); //$NON-NLS-1$
		// Contact-person columns run from here to the end, with their own address block in the
		// same shape as the vendor one.
		header.add(new ColumnSpecification("CONTACT_STATUS")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_EXP_DATE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_LANG")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_FIRST_NAME")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_LAST_NAME")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_MIDDLE_NAME")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_JOB_TITLE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_EXT_ID")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_ADD_LINE1")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_ADD_LINE2")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_ADD_LINE3")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_ADD_LINE4")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_ADD_LINE5")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_ADD_CITY")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_ADD_STATE_PROV")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_ADD_POSTALCODE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_ADD_COUNTRY")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_ADD_NOTE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_PHONE")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_EMAIL")); //$NON-NLS-1$
		header.add(new ColumnSpecification("CONTACT_URL")); //$NON-NLS-1$
		// This is the 75th and last column; its name Field75 equals its position counted from 1.
		header.add(new ColumnSpecification("Field75")); //$NON-NLS-1$
	}

	/**
	 * tableType is passed unchanged to Table; nothing else is set here.
	 */
	public Text_file3Document(TypeInfo tableType)
	{
		super(tableType);
	}
}
