/*
 * Describes a comma-separated patron table with 33 named text columns by subclassing the csv Table
 * and supplying two overrides, one that configures the serializer and one that lists the columns.
 * The column names and their order match the RowsType members declared in Text_file3_TypeInfo, so
 * a column added, removed or renamed here needs the same change there.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table
{
	@Override
	protected ISerializer createSerializer()
	{
		// A new Serializer bound to this table is built on each call, and its format is then set:
		// the first row is taken as headers, a comma separates fields, a double quote is the quote
		// character, and RemoveEmpty is switched off.
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}
	
	/**
	 * The columns are added in the same order as the RowsType member indices in
	 * Text_file3_TypeInfo, from institutionId at index 1 to occupation at index 33.
	 */
	@Override
  protected void initHeader(Header header)
	{
		header.add(new ColumnSpecification("institutionId"));
		header.add(new ColumnSpecification("lastUpdatedOn"));
		header.add(new ColumnSpecification("feideID"));
		header.add(new ColumnSpecification("gn"));
		header.add(new ColumnSpecification("sn"));
		header.add(new ColumnSpecification("dateOfBirth"));
		header.add(new ColumnSpecification("gender"));
		header.add(new ColumnSpecification("barcode"));
		header.add(new ColumnSpecification("category"));
		header.add(new ColumnSpecification("regDate"));
		header.add(new ColumnSpecification("expirationDate"));
		header.add(new ColumnSpecification("libId"));
		header.add(new ColumnSpecification("homeBranch"));
		header.add(new ColumnSpecification("isCircBlocked"));
		header.add(new ColumnSpecification("circBlocked"));
		header.add(new ColumnSpecification("storeHistory"));
		header.add(new ColumnSpecification("languageCode"));
		header.add(new ColumnSpecification("notificationMethod"));
		header.add(new ColumnSpecification("workStreet"));
		header.add(new ColumnSpecification("workPostalCode"));
		header.add(new ColumnSpecification("workCity"));
		header.add(new ColumnSpecification("workCountry"));
		header.add(new ColumnSpecification("homeStreet"));
		header.add(new ColumnSpecification("homePostalCode"));
		header.add(new ColumnSpecification("homeCity"));
		header.add(new ColumnSpecification("homeCountry"));
		header.add(new ColumnSpecification("phone"));
		header.add(new ColumnSpecification("cellular"));
		header.add(new ColumnSpecification("fax"));
		header.add(new ColumnSpecification("email"));
		header.add(new ColumnSpecification("comment"));
		header.add(new ColumnSpecification("imported"));
		header.add(new ColumnSpecification("occupation"));
	}

	public Text_file3Document(TypeInfo tableType)
	{
		super(tableType);
	}
}
