/*
 * Describes a patron CSV table for the tablelike library: a Table subclass that builds its own
 * serializer for comma-separated, double-quoted text and lists 35 named columns for its header.
 * Header position p, counted from 0 in initHeader, lines up with RowsType member index p + 1 in
 * Text_file3_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file3;

/**
 * Table for a CSV file of patron rows. The column list in initHeader must stay in the same order
 * as the member indices of _jalnolix_mi_jalnolix_RowsType in Text_file3_TypeInfo.
 */
public class Text_file3Document extends com.jalnolix.text.tablelike.csv.Table {

	/**
	 * The type description is handed straight to Table, and this class keeps no state of its own.
	 */
	public Text_file3Document(com.jalnolix.typeinfo.TypeInfo tableType)
	{
		super(tableType);
	}

	// Comma-separated, double-quoted CSV whose first row holds the column names.
	@Override
  	protected com.jalnolix.text.tablelike.ISerializer createSerializer() {
		// Each call builds a new Serializer bound to this table, then sets its format before
		// returning it, so every serializer this method returns starts with the same settings.
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);

		// Turning on the header row ties the file's first line to the columns named in initHeader.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
	
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter( '"' );
		// setRemoveEmpty is set to false here rather than left at whatever the Serializer has by
		// default.
		result.getFormat().setRemoveEmpty(false);
	
		return result;
	}

	/**
	 * The add calls run in source order, and that order is the header's column order.
	 */
	@Override
  	protected void initHeader(com.jalnolix.text.tablelike.Header newHeader) {
  		// Position 0 in the header, which is member index 1 (_institutionId) in
  		// Text_file3_TypeInfo.
  		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("institutionId"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("lastUpdatedOn"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("feideID"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("gn"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("sn"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("dateOfBirth"));
		// Position 6 in the header, which is member index 7 (_barcode). It is a worked case of the
		// p + 1 offset.
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("barcode"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("category"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("regDate"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("expirationDate"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("libId"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("homeBranch"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("isCircBlocked"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("circBlocked"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("storeHistory"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("languageCode"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("notificationMethod"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("workStreet"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("workPostalCode"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("workCity"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("workCountry"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("workPhone"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("homeStreet"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("homePostalCode"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("homeCity"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("homeCountry"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("homePhone"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("cellular"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("fax"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("email"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("comment"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("imported"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("occupation"));
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("institute"));
		// Position 34 is the last column and is member index 35 (_department). With 35 columns,
		// RowsType's member range ends at 36.
		newHeader.add(new com.jalnolix.text.tablelike.ColumnSpecification("department"));
  	}

}
