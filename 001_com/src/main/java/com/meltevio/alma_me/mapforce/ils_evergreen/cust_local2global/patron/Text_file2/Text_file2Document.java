/*
 * Defines a CSV table of patron records with 61 fixed columns, from User ID to User Stat cat 5.
 * The class gives its base Table a serializer for comma-separated, double-quoted text whose first
 * row holds the headers. It also gives a header that lists the columns in the same order that
 * Text_file2_TypeInfo numbers the row members 1 to 61. The constructor only hands the table's
 * TypeInfo to the base class, and the class keeps no fields of its own.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.Text_file2;

public class Text_file2Document extends com.jalnolix.text.tablelike.csv.Table
{
	/**
	 * Builds a new serializer tied to this table on each call and sets its format before returning
	 * it, so every serializer it returns has the same CSV settings.
	 */
	protected com.jalnolix.text.tablelike.ISerializer createSerializer()
	{
		com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
		// The first row is read as header names, so a file's first line holds labels such as "User
		// ID" rather than a patron's data.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields are separated by commas, and a field wrapped in double quotes may itself contain
		// commas, as in common CSV usage.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// Removal of empty values stays off, which matters for a layout where columns such as
		// Middle Name or Suffix may be blank.
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	/**
	 * Adds the 61 columns in a fixed order, and position is what ties a column to its member
	 * index. For example, "Last Name" is added fourth and RowsType._Last_Name is 4. Reordering or
	 * inserting here without renumbering Text_file2_TypeInfo would leave the two out of step.
	 */
	protected void initHeader(com.jalnolix.text.tablelike.Header header)
	{
		// The first column matches member index 1, because member 0 is the Rows member of the
		// unnamed outer type, so RowsType begins at 1.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Active"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Prefix/Title"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Last Name"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("First Name"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Middle Name"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Suffix"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Date of Birth"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Email Address"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Email Address Type"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Daytime Phone"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Daytime Phone Type"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Evening Phone"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Evening Phone Type"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Home Library"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Alert Message"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Barred"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Claims Never Checked Out Count"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Claims-returned Count"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Juvenile"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OPAC/Staff Client User Name"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Other Phone"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Other Phone Type"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Photo URL"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Primary Identification"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Privilege Expiration Date"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Record Creation Date/Time"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Record Last Update Time"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Secondary Identification"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User Credit Balance"));
		// Description is the 31st column, matching _Description = 31.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Description"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Group ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Address ID"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("City Pref"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Country Pref"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Postal Code Pref"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("State Pref"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Street 1 Pref"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Street 2 Pref"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Address Pref Type"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("City Second"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Country Second"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Postal Code Second"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("State Second"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Street 1 Second"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Street 2 Second"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Address Second Type"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Type"));
		// The four note columns take indexes 49 to 52, and the ADDL_ID columns after them take 53
		// to 56.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_NOTE"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDL_ID_1"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDL_ID_2"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDL_ID_3"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDL_ID_4"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User Stat cat 1"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User Stat cat 2"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User Stat cat 3"));
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User Stat cat 4"));
		// The last column is index 61. RowsType's end value of 62 is one past it, and member 62
		// belongs to the string type that each column uses.
		header.add(new com.jalnolix.text.tablelike.ColumnSpecification("User Stat cat 5"));
	}

	/**
	 * The given TypeInfo goes straight to the base Table, and no other setup happens here.
	 */
	public Text_file2Document(com.jalnolix.typeinfo.TypeInfo tableType) {
		super(tableType);
	}
}
