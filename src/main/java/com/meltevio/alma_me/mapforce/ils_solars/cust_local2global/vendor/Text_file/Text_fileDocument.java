/*
 * Describes a comma-separated text table whose first row holds column names, and sets out its 38
 * columns in order from CUST_NO to VENDOR_NOTE. The Table base class calls createSerializer to get
 * a configured CSV reader/writer and calls initHeader to learn the expected columns. The row
 * member list in Text_file_TypeInfo names the same 38 columns in the same order.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {

	/**
	 * Builds a serializer bound to this table: the first row is read as headers, fields are split
	 * on commas, values may be wrapped in double quotes, and empty-removal is switched off.
	 * Changing any of these settings changes how every line of the file is parsed and written.
	 */
	@Override
	protected ISerializer createSerializer() {
		Serializer result = new Serializer( this );
		result.getFormat().setAssumeFirstRowAsHeaders( true );
		result.getFormat().setFieldDelimiter( ',' );
		result.getFormat().setQuoteCharacter( '"' );
		result.getFormat().setRemoveEmpty( false );
		return result;
	}

	/**
	 * Columns are added in file order, and this order matches the member slots of RowsType
	 * (CUST_NO at begin+0 through VENDOR_NOTE at begin+37). Adding, removing or reordering a
	 * column here without the same change there makes the two lists disagree.
	 */
	@Override
	protected void initHeader( Header header ) {
		header.add( new ColumnSpecification( "CUST_NO" ) );
		header.add( new ColumnSpecification( "CUST_NAME" ) );
		header.add( new ColumnSpecification( "SHORT_NAME" ) );
		header.add( new ColumnSpecification( "CALL_PRE" ) );
		header.add( new ColumnSpecification( "MASTER" ) );
		header.add( new ColumnSpecification( "RATEPAYER_NO" ) );
		header.add( new ColumnSpecification( "ZIP_CODE" ) );
		header.add( new ColumnSpecification( "ADDR" ) );
		header.add( new ColumnSpecification( "ADDRESS_TYPE" ) );
		header.add( new ColumnSpecification( "DETAIL_ADDR" ) );
		header.add( new ColumnSpecification( "ZIP_CODE2" ) );
		header.add( new ColumnSpecification( "ADDR2" ) );
		header.add( new ColumnSpecification( "ADDRESS2_TYPE" ) );
		header.add( new ColumnSpecification( "DETAIL_ADDR2" ) );
		header.add( new ColumnSpecification( "PHONE1" ) );
		header.add( new ColumnSpecification( "PHONE1_TYPE" ) );
		header.add( new ColumnSpecification( "FAX" ) );
		header.add( new ColumnSpecification( "PHONE2_TYPE" ) );
		header.add( new ColumnSpecification( "MAJ_MAIL" ) );
		header.add( new ColumnSpecification( "HOMEPAGE" ) );
		header.add( new ColumnSpecification( "BANK" ) );
		header.add( new ColumnSpecification( "ACCOUNT" ) );
		header.add( new ColumnSpecification( "BANK2" ) );
		header.add( new ColumnSpecification( "ACCOUNT2" ) );
		header.add( new ColumnSpecification( "MANAGER" ) );
		header.add( new ColumnSpecification( "MANAGER_DEPT" ) );
		header.add( new ColumnSpecification( "MANAGER_TEL" ) );
		header.add( new ColumnSpecification( "REMARKS" ) );
		header.add( new ColumnSpecification( "UPDATE_DATE" ) );
		header.add( new ColumnSpecification( "RECEIPT_TYPE" ) );
		header.add( new ColumnSpecification( "NATN_CODE" ) );
		header.add( new ColumnSpecification( "REMIT_PLAN1" ) );
		header.add( new ColumnSpecification( "REMIT_PLAN12" ) );
		header.add( new ColumnSpecification( "MEMBER_ID" ) );
		header.add( new ColumnSpecification( "MEMBER_PW" ) );
		header.add( new ColumnSpecification( "MEMBER_NO" ) );
		header.add( new ColumnSpecification( "NORM_CUST_NAME" ) );
		header.add( new ColumnSpecification( "VENDOR_NOTE" ) );
	}

	/**
	 * The table type comes from the caller and is handed straight to the Table base class.
	 */
	public Text_fileDocument( TypeInfo tableType ) {
		super( tableType );
	}
}
