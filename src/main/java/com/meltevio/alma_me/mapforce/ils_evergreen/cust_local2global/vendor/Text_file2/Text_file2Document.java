/*
 * Declares a comma-separated vendor table on top of the library's csv Table base class. The
 * constructor passes the caller's TypeInfo up to the base class. createSerializer sets the
 * delimiter, quote and header-row options. initHeader lists the 44 column names in a fixed order.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * CSV document handler for the vendor table. The columns are declared in
 * initHeader; their type information is held in Text_file2_TypeInfo.
 */
public class Text_file2Document extends com.jalnolix.text.tablelike.csv.Table {
	/**
	 * Creates a new empty CSV document
	 */
	public Text_file2Document(TypeInfo tableType) {
		// The given TypeInfo goes straight to the base class; nothing here checks it against the
		// column list below.
		super(tableType);
	}

	/* (non-Javadoc)
	 * @see com.jalnolix.text.tablelike.csv.Table#createSerializer()
	 */
	protected ISerializer createSerializer() {
		// Each call builds a fresh serializer bound to this table and applies the same four format
		// settings before returning it; nothing is kept between calls.
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// The first row is flagged as holding headers, so its cells are treated as column names
		// rather than as a vendor record, and fields are split on commas with double quotes as the
		// quote character.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/* (non-Javadoc)
	 * @see com.jalnolix.text.tablelike.csv.Table#initHeader(com.jalnolix.text.tablelike.Header)
	 */
	protected void initHeader(Header header) {
		// The 44 names are added in the same order as the column member indices in
		// Text_file2_TypeInfo, so header position n matches member index n, and each string is
		// identical to that member's name. A column added or moved in one list needs the same
		// change in the other to keep them aligned.
		header.add(new ColumnSpecification("Active"));
		header.add(new ColumnSpecification("Code"));
		header.add(new ColumnSpecification("Default # Copies"));
		header.add(new ColumnSpecification("Email"));
		header.add(new ColumnSpecification("Email_Type"));
		header.add(new ColumnSpecification("Fax Phone"));
		header.add(new ColumnSpecification("Fax_Phone_Type"));
		header.add(new ColumnSpecification("Phone"));
		header.add(new ColumnSpecification("Phone_Type"));
		header.add(new ColumnSpecification("Provider ID"));
		header.add(new ColumnSpecification("Provider Name"));
		header.add(new ColumnSpecification("SAN"));
		header.add(new ColumnSpecification("URL"));
		header.add(new ColumnSpecification("Address Type"));
		header.add(new ColumnSpecification("City"));
		header.add(new ColumnSpecification("Country"));
		header.add(new ColumnSpecification("Post Code"));
		header.add(new ColumnSpecification("State"));
		header.add(new ColumnSpecification("Street 1"));
		header.add(new ColumnSpecification("Street 2"));
		// "Address Type(2)" at position 21 and "Address Type2" at position 39 both exist, as do
		// "Fax Phone" and "Fax Phone2", so these near-identical strings are separate columns and
		// must not be merged or renamed in only one place.
		header.add(new ColumnSpecification("Address Type(2)"));
		header.add(new ColumnSpecification("City(2)"));
		header.add(new ColumnSpecification("Country(2)"));
		header.add(new ColumnSpecification("Post Code(2)"));
		header.add(new ColumnSpecification("State(2)"));
		header.add(new ColumnSpecification("Street 1(2)"));
		header.add(new ColumnSpecification("Street 2(2)"));
		header.add(new ColumnSpecification("Currency Code"));
		header.add(new ColumnSpecification("Currency Label"));
		header.add(new ColumnSpecification("Email Address"));
		header.add(new ColumnSpecification("Name"));
		header.add(new ColumnSpecification("OPAC Visible"));
		header.add(new ColumnSpecification("Organizational Unit ID"));
		header.add(new ColumnSpecification("Phone Number"));
		header.add(new ColumnSpecification("Short (Policy) Name"));
		header.add(new ColumnSpecification("Holdings Tag"));
		header.add(new ColumnSpecification("Owner"));
		header.add(new ColumnSpecification("Prepayment Required"));
		header.add(new ColumnSpecification("Address Type2"));
		header.add(new ColumnSpecification("County"));
		header.add(new ColumnSpecification("Fax Phone2"));
		header.add(new ColumnSpecification("ID"));
		header.add(new ColumnSpecification("Is Valid?"));
		header.add(new ColumnSpecification("VENDOR_NOTE"));
	}
}
