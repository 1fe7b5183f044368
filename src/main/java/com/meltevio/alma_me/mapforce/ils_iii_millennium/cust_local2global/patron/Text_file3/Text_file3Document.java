/*
 * Describes a comma-separated patron table whose first row holds the column names.
 * createSerializer returns a CSV serializer set to comma delimiters and double-quote quoting.
 * initHeader lists 47 column names, the same strings in the same order as members[1] to
 * members[47] in Text_file3_TypeInfo. The constructor adds no state and passes its TypeInfo
 * straight to Table.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table {

	/**
	 * Hands tableType to Table unchanged; this class keeps no fields of its own.
	 */
	public Text_file3Document(TypeInfo tableType) {
		super(tableType);
	}

	@Override
	protected ISerializer createSerializer() {
		// Each setting below changes the same getFormat() object of this one serializer, so all
		// four apply together to what is returned.
		Serializer result = new Serializer(this);
		// With this on, the first row is read as the header, matching the names added in
		// initHeader.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// Set explicitly to false rather than left to whatever the library default is.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header) {
		header.add(new ColumnSpecification("RECORD #(PATRON)"));
		header.add(new ColumnSpecification("NUID"));
		header.add(new ColumnSpecification("P BARCODE"));
		header.add(new ColumnSpecification("EXP DATE"));
		header.add(new ColumnSpecification("HOME INST."));
		header.add(new ColumnSpecification("PCODE3"));
		header.add(new ColumnSpecification("P TYPE"));
		header.add(new ColumnSpecification("HOME LIBR"));
		header.add(new ColumnSpecification("MBLOCK"));
		header.add(new ColumnSpecification("CUR CHKOUT"));
		header.add(new ColumnSpecification("CL RTRND"));
		header.add(new ColumnSpecification("MONEY OWED"));
		header.add(new ColumnSpecification("BLK UNTIL"));
		header.add(new ColumnSpecification("OD PENALTY"));
		header.add(new ColumnSpecification("PATRN NAME"));
		header.add(new ColumnSpecification("ADDRESS_PREFERRED"));
		header.add(new ColumnSpecification("ADDR_PREF_TYPE"));
		header.add(new ColumnSpecification("ADDRESS_SECONDARY"));
		header.add(new ColumnSpecification("ADDR_SEC_TYPE"));
		header.add(new ColumnSpecification("TELEPHONE"));
		header.add(new ColumnSpecification("TELEPHONE_TYPE"));
		header.add(new ColumnSpecification("TELEPHONE2"));
		header.add(new ColumnSpecification("TELEPHONE2_TYPE"));
		header.add(new ColumnSpecification("BLC CARD #"));
		header.add(new ColumnSpecification("BLC EXP DT"));
		header.add(new ColumnSpecification("CREATED(PATRON)"));
		header.add(new ColumnSpecification("MESSAGE(PATRON)"));
		header.add(new ColumnSpecification("DEPT"));
		header.add(new ColumnSpecification("NOTE"));
		header.add(new ColumnSpecification("EMAIL ADDR"));
		header.add(new ColumnSpecification("EMAIL_TYPE"));
		header.add(new ColumnSpecification("EMAIL ADDR2"));
		header.add(new ColumnSpecification("EMAIL ADDR2_TYPE"));
		header.add(new ColumnSpecification("EMAIL ADDR3"));
		header.add(new ColumnSpecification("EMAIL ADDR3_TYPE"));
		header.add(new ColumnSpecification("BLC LEVEL"));
		header.add(new ColumnSpecification("UNIQUE ID"));
		header.add(new ColumnSpecification("LIBRARY_NOTE"));
		header.add(new ColumnSpecification("BARCODE_NOTE"));
		header.add(new ColumnSpecification("ADDRESS_NOTE"));
		header.add(new ColumnSpecification("OTHER_NOTE"));
		header.add(new ColumnSpecification("ID_OTHER_1"));
		header.add(new ColumnSpecification("ID_OTHER_2"));
		header.add(new ColumnSpecification("ID_OTHER_3"));
		header.add(new ColumnSpecification("ID_OTHER_4"));
		header.add(new ColumnSpecification("PASSWORD"));
		header.add(new ColumnSpecification("BIRTH_DATE"));
	}
}
