/*
 * Defines the CSV layout for an inventory table. Its serializer reads the first row as headers,
 * splits on commas, honours double-quoted fields and keeps empty entries. initHeader declares
 * eleven columns in a fixed order, and the TypeInfo given to the constructor goes to the base
 * Table class.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.holdings.insertinventoryindex_01_20130718_170956;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.typeinfo.TypeInfo;

public class insertinventoryindex_01_20130718_170956Document extends com.jalnolix.text.tablelike.csv.Table
{



	/*::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::*/

    /*::::                           methods overriding base-class methods                                    ::::*/

    /*::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::*/



	

	protected ISerializer createSerializer()

	{

		// Each call creates a fresh serializer bound to this table and sets all its format options
		// before returning it.
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);

		result.getFormat().setAssumeFirstRowAsHeaders(true);

		result.getFormat().setFieldDelimiter(',');

		result.getFormat().setQuoteCharacter('"');		

		result.getFormat().setRemoveEmpty(false);







		

		

		return result;

	}

	

	/**
	 * Columns are added in the same order as the RowsType members BIB_KEY to SERIAL_ONLY, indexes
	 * 1 to 11, in the TypeInfo class. Keep both orders in step when adding or moving a column.
	 */
	protected void initHeader(Header header)

	{

		// Column("BIB_KEY")

		header.add(new ColumnSpecification("BIB_KEY"));



		// Column("LOCATION")

		header.add(new ColumnSpecification("LOCATION"));



		// Column("LIBRARY")

		header.add(new ColumnSpecification("LIBRARY"));



		// Column("HOLD_KEY")

		header.add(new ColumnSpecification("HOLD_KEY"));



		// Column("ACCESSION")

		header.add(new ColumnSpecification("ACCESSION"));



		// Column("SUMMARY_STATEMENT")

		header.add(new ColumnSpecification("SUMMARY_STATEMENT"));



		// Column("CALL_NUMBER")

		header.add(new ColumnSpecification("CALL_NUMBER"));



		// Column("SHELVING_SCHEME")

		header.add(new ColumnSpecification("SHELVING_SCHEME"));



		// Column("NON_PUBLIC_NOTE")

		header.add(new ColumnSpecification("NON_PUBLIC_NOTE"));



		// Column("PUBLIC_NOTE")

		header.add(new ColumnSpecification("PUBLIC_NOTE"));



		// Column("SERIAL_ONLY")

		header.add(new ColumnSpecification("SERIAL_ONLY"));



	}



public insertinventoryindex_01_20130718_170956Document(TypeInfo ti)

	{

		super(ti);

		

	}

}
