/*
 * Describes the comma-separated item file: createSerializer sets how rows are read and written,
 * and initHeader lists its 31 columns in a fixed order. The constructor hands the type description
 * to Table, and the column order here lines up with member indices 1 to 31 of RowsType in
 * Text_file3_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Comma-separated item table whose first row holds the column headers.
 */
public class Text_file3Document extends Table {
	@Override
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		// The first line of input is read as column names rather than as a data row, so the texts
		// in initHeader are the expected header line.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		return result;
	}

	@Override
	protected void initHeader(Header header) {
		// The order of these add calls is the column order; moving a column means moving its
		// member in Text_file3_TypeInfo as well, where member index 1 is this first column and 31
		// the last.
		header.add(new ColumnSpecification("Libero Identnummer Titeldaten"));
		header.add(new ColumnSpecification("Barcode"));
		header.add(new ColumnSpecification("Signatur"));
		header.add(new ColumnSpecification("Exemplarstatus-Code"));
		header.add(new ColumnSpecification("Literaturabteilungs-Code"));
		header.add(new ColumnSpecification("Erwerbungstyp-Code"));
		header.add(new ColumnSpecification("Lieferanten-Code"));
		header.add(new ColumnSpecification("Erwerbungsdatum"));
		header.add(new ColumnSpecification("Ausleihnotiz"));
		header.add(new ColumnSpecification("Exemplarnotiz intern"));
		// The escaped characters are part of the header text and equal the escapes in member 11's
		// name, so edit both together.
		header.add(new ColumnSpecification("Datum der letzten R\u00c3\u00bcckgabe"));
		// The trailing space belongs to the header text, as do those in the Statistik and
		// Hauptsignaturkennzeichnung names; the matching member names carry the same space.
		header.add(new ColumnSpecification("Gesamtanzahl Ausleihen "));
		header.add(new ColumnSpecification("Bestellnummer"));
		header.add(new ColumnSpecification("Bestelldatum"));
		header.add(new ColumnSpecification("Haushalts-/Kostenstellencode"));
		header.add(new ColumnSpecification("Budgetjahr"));
		header.add(new ColumnSpecification("Rechnungsnummer"));
		header.add(new ColumnSpecification("Exemplarkosten"));
		header.add(new ColumnSpecification("Ersatzkosten"));
		header.add(new ColumnSpecification("Statistik (DBS) "));
		header.add(new ColumnSpecification("Signatur2"));
		header.add(new ColumnSpecification("Hauptsignatur"));
		header.add(new ColumnSpecification("Hauptsignaturkennzeichnung "));
		header.add(new ColumnSpecification("PUBLIC_NOTE"));
		header.add(new ColumnSpecification("FULFILMENT_NOTE"));
		header.add(new ColumnSpecification("NOTE_1"));
		header.add(new ColumnSpecification("NOTE_2"));
		header.add(new ColumnSpecification("NOTE_3"));
		header.add(new ColumnSpecification("STAT_NOTE_1"));
		header.add(new ColumnSpecification("STAT_NOTE_2"));
		header.add(new ColumnSpecification("STAT_NOTE_3"));
	}

	/**
	 * Creates a new document, based on the given type info.
	 */
	public Text_file3Document(TypeInfo tableType)
	{
		super(tableType);
	}
}
