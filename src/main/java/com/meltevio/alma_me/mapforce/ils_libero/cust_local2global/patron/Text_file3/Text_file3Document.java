/*
 * Sets up a comma-separated table document: it builds a serializer for comma-delimited fields,
 * double-quote quoting and a header row, and declares 36 named columns in a fixed order. The
 * TypeInfo given to the constructor goes straight to the Table base class. The column names and
 * their order match, name for name, the 36 row members listed in Text_file3_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file3;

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
		// Each call creates a new Serializer bound to this document and sets its format before
		// returning it.
		Serializer result = new Serializer(this);
		// With first-row-as-headers on, the file's first line is read as the column names rather
		// than as a record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields are split on commas and may be enclosed in double quotes, the common CSV layout,
		// so a value that contains a comma is quoted.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header)
	{
		// Column order here is the field order of every row: position 0 is Benutzernummer and
		// position 35 is Notizzeilen Gesamtanzahl, the same order as members 1 to 36 of type 13 in
		// Text_file3_TypeInfo.
		header.add(new ColumnSpecification("Benutzernummer"));
		header.add(new ColumnSpecification("Nachname"));
		header.add(new ColumnSpecification("Vorname"));
		header.add(new ColumnSpecification("Geburtsdatum"));
		header.add(new ColumnSpecification("Anrede"));
		header.add(new ColumnSpecification("Geschlecht"));
		header.add(new ColumnSpecification("Benutzerkategorie"));
		header.add(new ColumnSpecification("Straße"));
		header.add(new ColumnSpecification("Straße Zusatz"));
		header.add(new ColumnSpecification("Stadt"));
		header.add(new ColumnSpecification("Postleitzahl"));
		header.add(new ColumnSpecification("Land"));
		header.add(new ColumnSpecification("Straße Adresse 2"));
		header.add(new ColumnSpecification("Straße Zusatz Adresse 2"));
		header.add(new ColumnSpecification("Stadt Adresse 2"));
		header.add(new ColumnSpecification("Postleitzahl Adresse 2"));
		header.add(new ColumnSpecification("Land Adresse 2"));
		header.add(new ColumnSpecification("Straße Adresse 3"));
		header.add(new ColumnSpecification("Straße Zusatz Adresse 3"));
		header.add(new ColumnSpecification("Stadt Adresse 3"));
		header.add(new ColumnSpecification("Postleitzahl Adresse 3"));
		header.add(new ColumnSpecification("Land Adresse 3"));
		header.add(new ColumnSpecification("E-Mail"));
		header.add(new ColumnSpecification("geschäftliche Telefonnummer"));
		header.add(new ColumnSpecification("Organisation"));
		header.add(new ColumnSpecification("Benachrichtigungsart"));
		header.add(new ColumnSpecification("Benutzerstatuscode"));
		header.add(new ColumnSpecification("Benutzerstatuscode Bezeichnung"));
		header.add(new ColumnSpecification("Anmeldedatum"));
		header.add(new ColumnSpecification("Ablaufdatum"));
		header.add(new ColumnSpecification("Datum letzte Ausleihe"));
		header.add(new ColumnSpecification("ID"));
		header.add(new ColumnSpecification("Anzahl Kartenbenutzung"));
		header.add(new ColumnSpecification("Notizen"));
		header.add(new ColumnSpecification("Notizzeilennummer"));
		header.add(new ColumnSpecification("Notizzeilen Gesamtanzahl"));
	}

    public Text_file3Document(TypeInfo tableType)
    {
		super(tableType);
    }
}
