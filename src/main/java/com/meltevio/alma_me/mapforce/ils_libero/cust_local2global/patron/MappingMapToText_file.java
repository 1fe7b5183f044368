/*
 * Converts one or more comma-separated patron tables into a single comma-separated output table
 * with English column names. run builds the main enumerable, whose one item is a result document
 * filled from seq1_join. seq1_join pulls parsed input tables from
 * seq2_if_is_filename_with_wildcard, which handles either one path or every path a wildcard
 * resolves to. For each input row, seq1_join hands cached per-column sequences to seq3_join, which
 * yields the output fields in a fixed order. Every enumerator is a small state machine, so no
 * input is read until run starts calling moveNext. run then saves each result document as UTF-8
 * CSV to the filename the document carries.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron;

import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;

/**
 * Holds the two run parameters and the nested enumerables that make up the mapping; run is the
 * entry point that drives main.
 */
public class MappingMapToText_file extends com.jalnolix.TraceProvider
{

/**
 * Defaults to true; setCloseObjectsAfterRun stores it and getCloseObjectsAfterRun returns it.
 */
private boolean runDoesCloseAll = true;

public void setCloseObjectsAfterRun(boolean toClose) {
    runDoesCloseAll = toClose;
}

public boolean getCloseObjectsAfterRun() {
    return runDoesCloseAll;
}

/**
 * Assigned by run from its first argument before the mapping is built.
 */
protected String varinputFile;

/**
 * Assigned by run from its second argument before the mapping is built.
 */
protected String varoutputFile;


/**
 * Enumerable with exactly one item: the result document bound to outputFile, whose content is
 * seq1_join over inputFile.
 */
static class main
implements com.jalnolix.mapforce.IEnumerable
{

String inputFile;
String outputFile;


public main(String inputFile, String outputFile)
{

this.inputFile = inputFile;
this.outputFile = outputFile;

}


public com.jalnolix.mapforce.IEnumerator enumerator()
{
// Each call returns a new enumerator with its own state, so enumerating the same main twice runs
// the whole mapping twice.
return new Enumerator(this);
}

public static  class Enumerator
implements com.jalnolix.mapforce.IEnumerator
{
	int pos = 0;
	/**
	 * Starts at 2, its only step; 0 means finished.
	 */
	int state = 2;
	Object current;
    main closure;

	public Enumerator(main clo)
	{
		closure = clo;
	}

	public Object current()
	{
		return current;
	}

	public int position()
	{
		return pos;
	}

	public boolean moveNext() throws Exception
	{
		// This dispatch loop has the same shape in every enumerator here. A step returns true
		// after it has set current and increased pos. It returns false when it has only changed
		// state, and the loop then keeps going until state is 0, at which point moveNext returns
		// false.
		while(state != 0)
			switch(state)
			{
			
					case 2: {
if(moveNext_2())
	return true;

} break;

			}
		return false;
	}


	private boolean moveNext_2() throws Exception
	{
		// state is set to 0 before the document is built. A second moveNext therefore returns
		// false, so main yields exactly one item, and a throw from resultDocument also leaves the
		// enumerator finished.
		state = 0;
 // Wraps the lazy seq1_join sequence in a result document bound to outputFile; run later reads
 // that filename back from the document to open its output.
 current= com.jalnolix.functions.Core.resultDocument(
			closure.outputFile,
			
			"",
			
			
			
			new seq1_join(closure.inputFile)
			);
// pos counts yielded items, so position() reads 1 after the single document.
pos++;
return true;

	}

public void close()
{
	
}

}

}


/**
 * Yields one output Rows element for each Rows child of every input table, across all input files
 * in the order seq2_if_is_filename_with_wildcard produces them.
 */
static class seq1_join
implements com.jalnolix.mapforce.IEnumerable
{

String inputFile;


public seq1_join(String inputFile)
{

this.inputFile = inputFile;

}


public com.jalnolix.mapforce.IEnumerator enumerator()
{
return new Enumerator(this);
}

public static  class Enumerator
implements com.jalnolix.mapforce.IEnumerator
{
	int pos = 0;
	/**
	 * Begins at step 1, which only sets up the table enumerator.
	 */
	int state = 1;
	Object current;
    seq1_join closure;

	/**
	 * Enumerator over parsed input tables, created in step 1 and closed in step 3.
	 */
	IEnumerator wildcardFiles;
	/**
	 * Enumerator over the Rows children of the current table; step 2 replaces it for each table
	 * and step 5 closes it.
	 */
	com.jalnolix.mapforce.IEnumerator rows;
	/**
	 * This and the following fields hold one input column each, reassigned for every row in step
	 * 4; each holds only that row's filtered elements.
	 */
	com.jalnolix.mapforce.IEnumerable notizen;
	com.jalnolix.mapforce.IEnumerable anmeldedatum;
	com.jalnolix.mapforce.IEnumerable datumLetzteAusleihe;
	com.jalnolix.mapforce.IEnumerable benutzerstatuscode;
	com.jalnolix.mapforce.IEnumerable ablaufdatum;
	com.jalnolix.mapforce.IEnumerable benachrichtigungsart;
	com.jalnolix.mapforce.IEnumerable benutzerstatuscodeBezeichnung;
	com.jalnolix.mapforce.IEnumerable nachname;
	com.jalnolix.mapforce.IEnumerable anrede;
	com.jalnolix.mapforce.IEnumerable geburtsdatum;
	com.jalnolix.mapforce.IEnumerable benutzernummer;
	com.jalnolix.mapforce.IEnumerable vorname;
	com.jalnolix.mapforce.IEnumerable strasseZusatz;
	com.jalnolix.mapforce.IEnumerable strasseAdresse2;
	com.jalnolix.mapforce.IEnumerable landAdresse2;
	com.jalnolix.mapforce.IEnumerable postleitzahlAdresse3;
	com.jalnolix.mapforce.IEnumerable organisation;
	com.jalnolix.mapforce.IEnumerable strasse;
	com.jalnolix.mapforce.IEnumerable land;
	com.jalnolix.mapforce.IEnumerable postleitzahlAdresse2;
	com.jalnolix.mapforce.IEnumerable stadtAdresse3;
	com.jalnolix.mapforce.IEnumerable geschaeftlicheTelefonnummer;
	com.jalnolix.mapforce.IEnumerable benutzerkategorie;
	com.jalnolix.mapforce.IEnumerable postleitzahl;
	com.jalnolix.mapforce.IEnumerable stadtAdresse2;
	com.jalnolix.mapforce.IEnumerable strasseZusatzAdresse3;
	com.jalnolix.mapforce.IEnumerable email;
	com.jalnolix.mapforce.IEnumerable geschlecht;
	com.jalnolix.mapforce.IEnumerable stadt;
	com.jalnolix.mapforce.IEnumerable strasseZusatzAdresse2;
	com.jalnolix.mapforce.IEnumerable strasseAdresse3;
	com.jalnolix.mapforce.IEnumerable landAdresse3;

	public Enumerator(seq1_join clo)
	{
		closure = clo;
	}

	public Object current()
	{
		return current;
	}

	public int position()
	{
		return pos;
	}

	/**
	 * Transitions: 1 to 2; 2 to 4 when another table exists, else to 3; 4 repeats itself once per
	 * row and moves to 5 when the rows run out; 5 returns to 2; 3 to 0. Example with two files of
	 * three rows each: three rows are yielded in state 4, then 5 and 2 lead to the second file,
	 * three more rows are yielded, and the enumerator ends through 5, 2, 3 and 0 with six items in
	 * all.
	 */
	public boolean moveNext() throws Exception
	{
		while(state != 0)
			switch(state)
			{
			
					case 1: {
if(moveNext_1())
	return true;

} break;


				case 2: {
if(moveNext_2())
	return true;

} break;


				case 3: {
if(moveNext_3())
	return true;

} break;


				case 4: {
if(moveNext_4())
	return true;

} break;


				case 5: {
if(moveNext_5())
	return true;

} break;

			}
		return false;
	}


	private boolean moveNext_1() throws Exception
	{
		state = 2;
// Only creates the table enumerator; no file is opened until step 2 calls moveNext on it.
wildcardFiles = (new seq2_if_is_filename_with_wildcard(

            closure.inputFile) ).enumerator();
return false;

	}
	

	private boolean moveNext_2() throws Exception
	{
		// state is set to 4 first so that, once a table is found, the next loop pass starts
		// reading its rows.
		state = 4;
if(!wildcardFiles.moveNext())
{
	state = 3;
	return false;
}

// Takes the Rows children of the current table node; the cast relies on the table enumerator
// yielding TableAsMFNodeAdapter nodes, as seq2_if_is_filename_with_wildcard does.
rows = (com.jalnolix.functions.Core.filterElements((String)"Rows", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)wildcardFiles.current() ) ).enumerator();
return false;

	}
	

	private boolean moveNext_3() throws Exception
	{
		// Reached once after the last table; it closes the table enumerator and ends this
		// sequence.
		state = 0;
if(wildcardFiles != null){wildcardFiles.close(); wildcardFiles = null;}
return false;

	}
	

	private boolean moveNext_4() throws Exception
	{
		// Staying in state 4 makes each following moveNext read the next row of the same table.
		state = 4;
if(!rows.moveNext())
{
	state = 5;
	return false;
}

// Each column's filter result is wrapped in a SequenceCache before reaching seq3_join, which reads
// some columns more than once: exists then first in every step, and Geburtsdatum, Datum letzte
// Ausleihe and Organisation in two steps each. The names must match the input header text exactly,
// including spaces, case and ß. If a row has no element of a given name, exists is false in
// seq3_join and that output field is left out.
notizen = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Notizen", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
anmeldedatum = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Anmeldedatum", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
datumLetzteAusleihe = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Datum letzte Ausleihe", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
benutzerstatuscode = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Benutzerstatuscode", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
ablaufdatum = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Ablaufdatum", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
benachrichtigungsart = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Benachrichtigungsart", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
benutzerstatuscodeBezeichnung = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Benutzerstatuscode Bezeichnung", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
nachname = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Nachname", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
anrede = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Anrede", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
geburtsdatum = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Geburtsdatum", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
benutzernummer = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Benutzernummer", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
vorname = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Vorname", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
strasseZusatz = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Straße Zusatz", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
strasseAdresse2 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Straße Adresse 2", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
landAdresse2 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Land Adresse 2", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
postleitzahlAdresse3 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Postleitzahl Adresse 3", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
organisation = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Organisation", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
strasse = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Straße", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
land = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Land", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
postleitzahlAdresse2 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Postleitzahl Adresse 2", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
stadtAdresse3 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Stadt Adresse 3", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
geschaeftlicheTelefonnummer = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"geschäftliche Telefonnummer", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
benutzerkategorie = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Benutzerkategorie", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
postleitzahl = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Postleitzahl", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
stadtAdresse2 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Stadt Adresse 2", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
strasseZusatzAdresse3 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Straße Zusatz Adresse 3", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
email = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"E-Mail", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
geschlecht = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Geschlecht", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
stadt = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Stadt", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
strasseZusatzAdresse2 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Straße Zusatz Adresse 2", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
strasseAdresse3 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Straße Adresse 3", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
landAdresse3 = new com.jalnolix.functions.Core.SequenceCache( com.jalnolix.functions.Core.filterElements((String)"Land Adresse 3", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current() ));
// Yields a new Rows element whose children are the lazily produced seq3_join fields. The raw row
// node is passed as well, because the OTHER_NOTE step reads the columns Anzahl Kartenbenutzung and
// ID directly from it instead of from a cache.
current= com.jalnolix.functions.Core.createElement("Rows", 
            new seq3_join(

            benutzernummer,
            nachname,
            vorname,
            geburtsdatum,
            anrede,
            geschlecht,
            benutzerkategorie,
            strasse,
            strasseZusatz,
            stadt,
            postleitzahl,
            land,
            strasseAdresse2,
            strasseZusatzAdresse2,
            stadtAdresse2,
            postleitzahlAdresse2,
            landAdresse2,
            strasseAdresse3,
            strasseZusatzAdresse3,
            stadtAdresse3,
            postleitzahlAdresse3,
            landAdresse3,
            email,
            geschaeftlicheTelefonnummer,
            organisation,
            benutzerstatuscode,
            benutzerstatuscodeBezeichnung,
            anmeldedatum,
            ablaufdatum,
            datumLetzteAusleihe,
            notizen,
            benachrichtigungsart,
            (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()
			) );
pos++;
return true;

	}
	

	private boolean moveNext_5() throws Exception
	{
		// Closes the finished row enumerator and returns to step 2 to fetch the next table.
		state = 2;
if(rows != null){rows.close(); rows = null;}
return false;

	}
	

/**
 * Closes both inner enumerators; any exception thrown while doing so is caught and ignored, so
 * close never throws.
 */
public void close()
{
	try
		{
	rows.close(); rows = null;
	wildcardFiles.close(); wildcardFiles = null;
	}
catch (Exception ex){}
}

}

}


/**
 * Yields one parsed table node per input file: the path itself when it contains no wildcard,
 * otherwise each filename the path resolves to.
 */
static class seq2_if_is_filename_with_wildcard
implements com.jalnolix.mapforce.IEnumerable
{

String inputFile;


public seq2_if_is_filename_with_wildcard(String inputFile)
{

this.inputFile = inputFile;

}


public com.jalnolix.mapforce.IEnumerator enumerator()
{
return new Enumerator(this);
}

public static  class Enumerator
implements com.jalnolix.mapforce.IEnumerator
{
	int pos = 0;
	int state = 1;
	Object current;
    seq2_if_is_filename_with_wildcard closure;

	/**
	 * Filenames produced by resolveFilename; set only on the wildcard branch.
	 */
	IEnumerator resolvedFiles;
	/**
	 * Node for the single-file branch, also handed out as current.
	 */
	com.jalnolix.mapforce.IMFNode singleTable;
	/**
	 * Node for the most recently parsed resolved file; overwritten on each step 3.
	 */
	com.jalnolix.mapforce.IMFNode resolvedTable;

	public Enumerator(seq2_if_is_filename_with_wildcard clo)
	{
		closure = clo;
	}

	public Object current()
	{
		return current;
	}

	public int position()
	{
		return pos;
	}

	/**
	 * Two branches. A plain path goes 1, 2, 0 and yields exactly one table. A wildcard goes 1 to
	 * 3, repeats 3 once per resolved name, then 4 and 0. If resolution gives no names, nothing is
	 * yielded and seq1_join produces no rows.
	 */
	public boolean moveNext() throws Exception
	{
		while(state != 0)
			switch(state)
			{
			
					case 1: {
if(moveNext_1())
	return true;

} break;


				case 2: {
if(moveNext_2())
	return true;

} break;


				case 3: {
if(moveNext_3())
	return true;

} break;


				case 4: {
if(moveNext_4())
	return true;

} break;

			}
		return false;
	}


	private boolean moveNext_1() throws Exception
	{
		// Assumes the wildcard branch; the check below switches to the single-file step 2 when the
		// path has no wildcard.
		state = 3;
if(!com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.core.is_filename_with_wildcard.eval( closure.inputFile))
{
	state = 2;
	return false;
}

// Wildcard branch: only creates the filename enumerator here; each name is opened and parsed in
// step 3.
resolvedFiles = (com.jalnolix.functions.Core.resolveFilename( closure.inputFile) ).enumerator();
return false;

	}
	

	private boolean moveNext_2() throws Exception
	{
		// Set to 0 first so the single-file branch yields exactly one table.
		state = 0;
// Builds a CSV reader that takes the first row as headers, splits on commas, keeps empty fields,
// uses the double quote as quote character and reads UTF-8. The header row is what supplies the
// element names that seq1_join filters on, so changing this format changes which columns are
// found.
com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(  com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file3.Text_file3_TypeInfo.binder.getTypes()[13]  );
doc.getFormat().setAssumeFirstRowAsHeaders(true);
doc.getFormat().setFieldDelimiter(',');
doc.getFormat().setRemoveEmpty(false);
doc.getFormat().setQuoteCharacter('"');
doc.setEncoding("UTF-8", false, false);
// The input is opened, parsed in full and closed here, before it is wrapped; the adapter receives
// the parsed table and the input's filename.
com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
doc.parse(file);
file.close();
singleTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
current = singleTable;
pos++;
return true;

	}
	

	private boolean moveNext_3() throws Exception
	{
		// Stays in 3 so each later moveNext parses the next resolved filename with the same
		// settings as step 2.
		state = 3;
if(!resolvedFiles.moveNext())
{
	state = 4;
	return false;
}

com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(  com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file3.Text_file3_TypeInfo.binder.getTypes()[13]  );
doc.getFormat().setAssumeFirstRowAsHeaders(true);
doc.getFormat().setFieldDelimiter(',');
doc.getFormat().setRemoveEmpty(false);
doc.getFormat().setQuoteCharacter('"');
doc.setEncoding("UTF-8", false, false);
// The same reader setup as step 2, applied to the current resolved filename instead of the raw
// path.
com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedFiles.current());
doc.parse(file);
file.close();
resolvedTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
current = resolvedTable;
pos++;
return true;

	}
	

	private boolean moveNext_4() throws Exception
	{
		state = 0;
// Reached once the filenames run out; closes their enumerator and ends the sequence.
if(resolvedFiles != null){resolvedFiles.close(); resolvedFiles = null;}
return false;

	}
	

/**
 * Closes the filename enumerator if it is still open and ignores errors; each input file is
 * already closed right after parsing in steps 2 and 3.
 */
public void close()
{
	try
		{
	if(resolvedFiles != null){resolvedFiles.close(); resolvedFiles = null;}
	}
catch (Exception ex){}
}

}

}


/**
 * Turns one input row into its output fields. Each step emits at most one element, built from the
 * first value of one column (or of several for the notes), in the order of the state chain.
 */
static class seq3_join
implements com.jalnolix.mapforce.IEnumerable
{

IEnumerable benutzernummer;
IEnumerable nachname;
IEnumerable vorname;
IEnumerable geburtsdatum;
IEnumerable anrede;
IEnumerable geschlecht;
IEnumerable benutzerkategorie;
IEnumerable strasse;
IEnumerable strasseZusatz;
IEnumerable stadt;
IEnumerable postleitzahl;
IEnumerable land;
IEnumerable strasseAdresse2;
IEnumerable strasseZusatzAdresse2;
IEnumerable stadtAdresse2;
IEnumerable postleitzahlAdresse2;
IEnumerable landAdresse2;
IEnumerable strasseAdresse3;
IEnumerable strasseZusatzAdresse3;
IEnumerable stadtAdresse3;
IEnumerable postleitzahlAdresse3;
IEnumerable landAdresse3;
IEnumerable email;
IEnumerable geschaeftlicheTelefonnummer;
IEnumerable organisation;
IEnumerable benutzerstatuscode;
IEnumerable benutzerstatuscodeBezeichnung;
IEnumerable anmeldedatum;
IEnumerable ablaufdatum;
IEnumerable datumLetzteAusleihe;
IEnumerable notizen;
IEnumerable benachrichtigungsart;
/**
 * The raw input row, read only by the OTHER_NOTE step for columns that have no cached sequence.
 */
IMFNode row;



/**
 * The parameter order differs from the order in which seq1_join builds the caches; arguments bind
 * by position, so a caller must follow the order listed here.
 */
public seq3_join(
IEnumerable benutzernummer,
IEnumerable nachname,
IEnumerable vorname,
IEnumerable geburtsdatum,
IEnumerable anrede,
IEnumerable geschlecht,
IEnumerable benutzerkategorie,
IEnumerable strasse,
IEnumerable strasseZusatz,
IEnumerable stadt,
IEnumerable postleitzahl,
IEnumerable land,
IEnumerable strasseAdresse2,
IEnumerable strasseZusatzAdresse2,
IEnumerable stadtAdresse2,
IEnumerable postleitzahlAdresse2,
IEnumerable landAdresse2,
IEnumerable strasseAdresse3,
IEnumerable strasseZusatzAdresse3,
IEnumerable stadtAdresse3,
IEnumerable postleitzahlAdresse3,
IEnumerable landAdresse3,
IEnumerable email,
IEnumerable geschaeftlicheTelefonnummer,
IEnumerable organisation,
IEnumerable benutzerstatuscode,
IEnumerable benutzerstatuscodeBezeichnung,
IEnumerable anmeldedatum,
IEnumerable ablaufdatum,
IEnumerable datumLetzteAusleihe,
IEnumerable notizen,
IEnumerable benachrichtigungsart,
IMFNode row)
{

this.benutzernummer = benutzernummer;
this.nachname = nachname;
this.vorname = vorname;
this.geburtsdatum = geburtsdatum;
this.anrede = anrede;
this.geschlecht = geschlecht;
this.benutzerkategorie = benutzerkategorie;
this.strasse = strasse;
this.strasseZusatz = strasseZusatz;
this.stadt = stadt;
this.postleitzahl = postleitzahl;
this.land = land;
this.strasseAdresse2 = strasseAdresse2;
this.strasseZusatzAdresse2 = strasseZusatzAdresse2;
this.stadtAdresse2 = stadtAdresse2;
this.postleitzahlAdresse2 = postleitzahlAdresse2;
this.landAdresse2 = landAdresse2;
this.strasseAdresse3 = strasseAdresse3;
this.strasseZusatzAdresse3 = strasseZusatzAdresse3;
this.stadtAdresse3 = stadtAdresse3;
this.postleitzahlAdresse3 = postleitzahlAdresse3;
this.landAdresse3 = landAdresse3;
this.email = email;
this.geschaeftlicheTelefonnummer = geschaeftlicheTelefonnummer;
this.organisation = organisation;
this.benutzerstatuscode = benutzerstatuscode;
this.benutzerstatuscodeBezeichnung = benutzerstatuscodeBezeichnung;
this.anmeldedatum = anmeldedatum;
this.ablaufdatum = ablaufdatum;
this.datumLetzteAusleihe = datumLetzteAusleihe;
this.notizen = notizen;
this.benachrichtigungsart = benachrichtigungsart;
this.row = row;

}


public com.jalnolix.mapforce.IEnumerator enumerator()
{
return new Enumerator(this);
}

public static  class Enumerator
implements com.jalnolix.mapforce.IEnumerator
{
	int pos = 0;
	/**
	 * Starts at step 1, the User ID field.
	 */
	int state = 1;
	Object current;
    seq3_join closure;


	public Enumerator(seq3_join clo)
	{
		closure = clo;
	}

	public Object current()
	{
		return current;
	}

	public int position()
	{
		return pos;
	}

	/**
	 * States rise by three from 1 to 94, then go to 99 and 102, and 0 ends. Every step moves on
	 * whether or not it emits, so a row with every column empty yields no fields after visiting
	 * each step once. Example: a row with only Benutzernummer and Nachname yields User ID, then
	 * Last Name; the remaining steps all return false, and the next moveNext returns false.
	 */
	public boolean moveNext() throws Exception
	{
		while(state != 0)
			switch(state)
			{
			
					case 1: {
if(moveNext_1())
	return true;

} break;


				case 4: {
if(moveNext_4())
	return true;

} break;


				case 7: {
if(moveNext_7())
	return true;

} break;


				case 10: {
if(moveNext_10())
	return true;

} break;


				case 13: {
if(moveNext_13())
	return true;

} break;


				case 16: {
if(moveNext_16())
	return true;

} break;


				case 19: {
if(moveNext_19())
	return true;

} break;


				case 22: {
if(moveNext_22())
	return true;

} break;


				case 25: {
if(moveNext_25())
	return true;

} break;


				case 28: {
if(moveNext_28())
	return true;

} break;


				case 31: {
if(moveNext_31())
	return true;

} break;


				case 34: {
if(moveNext_34())
	return true;

} break;


				case 37: {
if(moveNext_37())
	return true;

} break;


				case 40: {
if(moveNext_40())
	return true;

} break;


				case 43: {
if(moveNext_43())
	return true;

} break;


				case 46: {
if(moveNext_46())
	return true;

} break;


				case 49: {
if(moveNext_49())
	return true;

} break;


				case 52: {
if(moveNext_52())
	return true;

} break;


				case 55: {
if(moveNext_55())
	return true;

} break;


				case 58: {
if(moveNext_58())
	return true;

} break;


				case 61: {
if(moveNext_61())
	return true;

} break;


				case 64: {
if(moveNext_64())
	return true;

} break;


				case 67: {
if(moveNext_67())
	return true;

} break;


				case 70: {
if(moveNext_70())
	return true;

} break;


				case 73: {
if(moveNext_73())
	return true;

} break;


				case 76: {
if(moveNext_76())
	return true;

} break;


				case 79: {
if(moveNext_79())
	return true;

} break;


				case 82: {
if(moveNext_82())
	return true;

} break;


				case 85: {
if(moveNext_85())
	return true;

} break;


				case 88: {
if(moveNext_88())
	return true;

} break;


				case 91: {
if(moveNext_91())
	return true;

} break;


				case 94: {
if(moveNext_94())
	return true;

} break;


				case 99: {
if(moveNext_99())
	return true;

} break;


				case 102: {
if(moveNext_102())
	return true;

} break;

			}
		return false;
	}


	private boolean moveNext_1() throws Exception
	{
		// Each step sets the next state first; the same assignment inside the if repeats it, so a
		// missing column simply falls through to the following step.
		state = 4;
if(!com.jalnolix.functions.Core.exists( closure.benutzernummer))
{
	state = 4;
	return false;
}

// User ID takes the first Benutzernummer value and replaces characters with underscores in this
// order: plus, slash, backslash, then slash twice more. For example "A+1/2" becomes "A_1_2". If a
// row somehow holds several values, only the first is used.
current= com.jalnolix.functions.Core.createElement("User ID", 
            com.jalnolix.functions.Core.box(com.jalnolix.functions.Lang.replace(
			com.jalnolix.functions.Lang.replace(
			com.jalnolix.functions.Lang.replace(
			com.jalnolix.functions.Lang.replace(
			com.jalnolix.functions.Lang.replace(
			com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.benutzernummer))
			
            ,
            
            "+",
            
            
            "_"), 
            "/",
            
			
            "_" ) , 
            "\\",
            
			
            "_" ) , 
            "/",
            
			
            "_" ) , 
            "/",
            
			
            "_" ) 
			) );
pos++;
return true;

	}
	

	private boolean moveNext_4() throws Exception
	{
		state = 7;
if(!com.jalnolix.functions.Core.exists( closure.nachname))
{
	state = 7;
	return false;
}

// Plain copy: the first value is turned into text, boxed, and wrapped in an element named after
// the output column. Most later steps up to Country 3rd address follow this same pattern with
// their own columns.
current= com.jalnolix.functions.Core.createElement("Last Name", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.nachname))) );
pos++;
return true;

	}
	

	private boolean moveNext_7() throws Exception
	{
		state = 10;
if(!com.jalnolix.functions.Core.exists( closure.vorname))
{
	state = 10;
	return false;
}

current= com.jalnolix.functions.Core.createElement("First name", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.vorname))) );
pos++;
return true;

	}
	

	private boolean moveNext_10() throws Exception
	{
		state = 13;
if(!com.jalnolix.functions.Core.exists( closure.geburtsdatum))
{
	state = 13;
	return false;
}

// The first Geburtsdatum value goes to dateConverterMF with source pattern dd.MM.yyyy and target
// pattern yyyyMMdd; the registration, expiration and last-update steps make the same call on their
// own columns.
current= com.jalnolix.functions.Core.createElement("Birth date", 
            com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(
			com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.geburtsdatum))
			
            ,
            
            "dd.MM.yyyy",
            
            
            "yyyyMMdd" ) ) );
pos++;
return true;

	}
	

	private boolean moveNext_13() throws Exception
	{
		state = 16;
if(!com.jalnolix.functions.Core.exists( closure.anrede))
{
	state = 16;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Title", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.anrede))) );
pos++;
return true;

	}
	

	private boolean moveNext_16() throws Exception
	{
		state = 19;
if(!com.jalnolix.functions.Core.exists( closure.geschlecht))
{
	state = 19;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Gender", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.geschlecht))) );
pos++;
return true;

	}
	

	private boolean moveNext_19() throws Exception
	{
		state = 22;
if(!com.jalnolix.functions.Core.exists( closure.benutzerkategorie))
{
	state = 22;
	return false;
}

// The category code is copied unchanged; no lookup or translation happens in this step.
current= com.jalnolix.functions.Core.createElement("User category_group (code)", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.benutzerkategorie))) );
pos++;
return true;

	}
	

	private boolean moveNext_22() throws Exception
	{
		state = 25;
if(!com.jalnolix.functions.Core.exists( closure.strasse))
{
	state = 25;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Street", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.strasse))) );
pos++;
return true;

	}
	

	private boolean moveNext_25() throws Exception
	{
		state = 28;
if(!com.jalnolix.functions.Core.exists( closure.strasseZusatz))
{
	state = 28;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Street additional info", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.strasseZusatz))) );
pos++;
return true;

	}
	

	private boolean moveNext_28() throws Exception
	{
		state = 31;
if(!com.jalnolix.functions.Core.exists( closure.stadt))
{
	state = 31;
	return false;
}

current= com.jalnolix.functions.Core.createElement("City", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.stadt))) );
pos++;
return true;

	}
	

	private boolean moveNext_31() throws Exception
	{
		state = 34;
if(!com.jalnolix.functions.Core.exists( closure.postleitzahl))
{
	state = 34;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Postal code", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.postleitzahl))) );
pos++;
return true;

	}
	

	private boolean moveNext_34() throws Exception
	{
		state = 37;
if(!com.jalnolix.functions.Core.exists( closure.land))
{
	state = 37;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Country", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.land))) );
pos++;
return true;

	}
	

	private boolean moveNext_37() throws Exception
	{
		state = 40;
if(!com.jalnolix.functions.Core.exists( closure.strasseAdresse2))
{
	state = 40;
	return false;
}

// The second and third address columns map one to one and are each skipped on their own when
// empty, so an output row can carry a partial address.
current= com.jalnolix.functions.Core.createElement("Street 2nd address", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.strasseAdresse2))) );
pos++;
return true;

	}
	

	private boolean moveNext_40() throws Exception
	{
		state = 43;
if(!com.jalnolix.functions.Core.exists( closure.strasseZusatzAdresse2))
{
	state = 43;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Street 2nd address additional info", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.strasseZusatzAdresse2))) );
pos++;
return true;

	}
	

	private boolean moveNext_43() throws Exception
	{
		state = 46;
if(!com.jalnolix.functions.Core.exists( closure.stadtAdresse2))
{
	state = 46;
	return false;
}

current= com.jalnolix.functions.Core.createElement("City 2nd address", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.stadtAdresse2))) );
pos++;
return true;

	}
	

	private boolean moveNext_46() throws Exception
	{
		state = 49;
if(!com.jalnolix.functions.Core.exists( closure.postleitzahlAdresse2))
{
	state = 49;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Postal code 2nd address", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.postleitzahlAdresse2))) );
pos++;
return true;

	}
	

	private boolean moveNext_49() throws Exception
	{
		state = 52;
if(!com.jalnolix.functions.Core.exists( closure.landAdresse2))
{
	state = 52;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Country 2nd address", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.landAdresse2))) );
pos++;
return true;

	}
	

	private boolean moveNext_52() throws Exception
	{
		state = 55;
if(!com.jalnolix.functions.Core.exists( closure.strasseAdresse3))
{
	state = 55;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Street 3rd address", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.strasseAdresse3))) );
pos++;
return true;

	}
	

	private boolean moveNext_55() throws Exception
	{
		state = 58;
if(!com.jalnolix.functions.Core.exists( closure.strasseZusatzAdresse3))
{
	state = 58;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Street 3rd address additional info", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.strasseZusatzAdresse3))) );
pos++;
return true;

	}
	

	private boolean moveNext_58() throws Exception
	{
		state = 61;
if(!com.jalnolix.functions.Core.exists( closure.stadtAdresse3))
{
	state = 61;
	return false;
}

current= com.jalnolix.functions.Core.createElement("City 3rd address", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.stadtAdresse3))) );
pos++;
return true;

	}
	

	private boolean moveNext_61() throws Exception
	{
		state = 64;
if(!com.jalnolix.functions.Core.exists( closure.postleitzahlAdresse3))
{
	state = 64;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Postal code 3rd address", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.postleitzahlAdresse3))) );
pos++;
return true;

	}
	

	private boolean moveNext_64() throws Exception
	{
		state = 67;
if(!com.jalnolix.functions.Core.exists( closure.landAdresse3))
{
	state = 67;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Country 3rd address", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.landAdresse3))) );
pos++;
return true;

	}
	

	private boolean moveNext_67() throws Exception
	{
		state = 70;
if(!com.jalnolix.functions.Core.exists( closure.email))
{
	state = 70;
	return false;
}

// The e-mail value is copied as text with no checking of its form.
current= com.jalnolix.functions.Core.createElement("Email address", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.email))) );
pos++;
return true;

	}
	

	private boolean moveNext_70() throws Exception
	{
		state = 73;
if(!com.jalnolix.functions.Core.exists( closure.geschaeftlicheTelefonnummer))
{
	state = 73;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Phone number (Work)", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.geschaeftlicheTelefonnummer))) );
pos++;
return true;

	}
	

	private boolean moveNext_73() throws Exception
	{
		state = 76;
if(!com.jalnolix.functions.Core.exists( closure.organisation))
{
	state = 76;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Organisation", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.organisation))) );
pos++;
return true;

	}
	

	private boolean moveNext_76() throws Exception
	{
		state = 79;
if(!com.jalnolix.functions.Core.exists( closure.benutzerstatuscode))
{
	state = 79;
	return false;
}

current= com.jalnolix.functions.Core.createElement("User status (code)", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.benutzerstatuscode))) );
pos++;
return true;

	}
	

	private boolean moveNext_79() throws Exception
	{
		state = 82;
if(!com.jalnolix.functions.Core.exists( closure.benutzerstatuscodeBezeichnung))
{
	state = 82;
	return false;
}

current= com.jalnolix.functions.Core.createElement("User status (descr)", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.benutzerstatuscodeBezeichnung))) );
pos++;
return true;

	}
	

	private boolean moveNext_82() throws Exception
	{
		state = 85;
if(!com.jalnolix.functions.Core.exists( closure.anmeldedatum))
{
	state = 85;
	return false;
}

// Anmeldedatum is converted with the same pattern pair as Birth date.
current= com.jalnolix.functions.Core.createElement("Registration date", 
            com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(
			com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.anmeldedatum))
			
            ,
            
            "dd.MM.yyyy",
            
            
            "yyyyMMdd" ) ) );
pos++;
return true;

	}
	

	private boolean moveNext_85() throws Exception
	{
		state = 88;
if(!com.jalnolix.functions.Core.exists( closure.ablaufdatum))
{
	state = 88;
	return false;
}

current= com.jalnolix.functions.Core.createElement("Expiration date", 
            com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(
			com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.ablaufdatum))
			
            ,
            
            "dd.MM.yyyy",
            
            
            "yyyyMMdd" ) ) );
pos++;
return true;

	}
	

	private boolean moveNext_88() throws Exception
	{
		state = 91;
if(!com.jalnolix.functions.Core.exists( closure.datumLetzteAusleihe))
{
	state = 91;
	return false;
}

// The Last update date column is filled from Datum letzte Ausleihe, converted with the same
// pattern pair.
current= com.jalnolix.functions.Core.createElement("Last update date", 
            com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.dateConverterMF(
			com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.datumLetzteAusleihe))
			
            ,
            
            "dd.MM.yyyy",
            
            
            "yyyyMMdd" ) ) );
pos++;
return true;

	}
	

	private boolean moveNext_91() throws Exception
	{
		state = 94;
// Geburtsdatum is read a second time through the same SequenceCache, after step 10 used it for
// Birth date.
if(!com.jalnolix.functions.Core.exists( closure.geburtsdatum))
{
	state = 94;
	return false;
}

// PASSWORD emits the raw Geburtsdatum text, with no date conversion, unlike the Birth date field.
current= com.jalnolix.functions.Core.createElement("PASSWORD", 
            com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.geburtsdatum))) );
pos++;
return true;

	}
	

	private boolean moveNext_94() throws Exception
	{
		state = 99;
// LIBRARY_NOTE needs both Notizen and Datum letzte Ausleihe. If either one is empty, the whole
// note is left out, even when the other has a value.
if(!com.jalnolix.functions.Core.exists( closure.notizen))
{
	state = 99;
	return false;
}

if(!com.jalnolix.functions.Core.exists( closure.datumLetzteAusleihe))
{
	state = 99;
	return false;
}

// Joins name, delimiter, value, delimiter, name, delimiter, value from the two columns. Each name
// is the element name, which is the input header. With D for the value returned by
// getAlmaDelimiterMF, the result is Notizen D abc D Datum letzte Ausleihe D 01.02.2020. The date
// here is raw text, not converted. That string and the tokenize delimiter then go to
// concatNotesMF.
current= com.jalnolix.functions.Core.createElement("LIBRARY_NOTE", 
            com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.notizen)) ) 
			
            ,
            
            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF() 
			) , 
            
			
            com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.notizen))
			) ,
            
            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF() 
            ) , 
            
			
            com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.datumLetzteAusleihe)) ) ) , 
            
			
            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF() ) ,
            
            
            com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.datumLetzteAusleihe))
			), 
            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ) ) );
pos++;
return true;

	}
	

	private boolean moveNext_99() throws Exception
	{
		state = 102;
// ADDRESS_NOTE depends only on Benachrichtigungsart; if that column is empty, the step passes
// straight to OTHER_NOTE.
if(!com.jalnolix.functions.Core.exists( closure.benachrichtigungsart))
{
	state = 102;
	return false;
}

// Builds just one name-value pair, Benachrichtigungsart D x for a value x, and hands it with the
// tokenize delimiter to concatNotesMF.
current= com.jalnolix.functions.Core.createElement("ADDRESS_NOTE", 
            com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.benachrichtigungsart)) ) 
			
            ,
            
            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF() 
			) , 
            
			
            com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.benachrichtigungsart))
			) , 
            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ) ) );
pos++;
return true;

	}
	

	private boolean moveNext_102() throws Exception
	{
		// Last step; state 0 is set first, so the enumerator ends after this step whether or not
		// OTHER_NOTE is emitted.
		state = 0;
if(!com.jalnolix.functions.Core.exists( closure.organisation))
{
	state = 0;
	return false;
}

// OTHER_NOTE needs Organisation, Anzahl Kartenbenutzung and ID all present. The latter two are
// filtered from the raw row each time they are used, which is twice apiece here, rather than
// cached.
if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements((String)"Anzahl Kartenbenutzung", (com.jalnolix.mapforce.IMFNode) closure.row ) ))
{
	state = 0;
	return false;
}

if(!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements((String)"ID", (com.jalnolix.mapforce.IMFNode) closure.row ) ))
{
	state = 0;
	return false;
}

// Joins three name-value pairs with the delimiter: Organisation D org D Anzahl Kartenbenutzung D
// count D ID D id, and passes that string with the tokenize delimiter to concatNotesMF. The inner
// concat around the count's name and its trailing delimiter only groups two of the pieces; the
// joined text is the same flat sequence.
current= com.jalnolix.functions.Core.createElement("OTHER_NOTE", 
            com.jalnolix.functions.Core.box(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.functions.Core.concat(
			com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.organisation)) ) 
			
            ,
            
            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF() 
			) , 
            
			
            com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(closure.organisation))
			) ,
            
            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF() 
            ) , 
            
			
            com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements((String)"Anzahl Kartenbenutzung", (com.jalnolix.mapforce.IMFNode) closure.row ) )) ), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF() ) ) , 
            
			
            com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements((String)"Anzahl Kartenbenutzung", (com.jalnolix.mapforce.IMFNode) closure.row ) ))
			) ,
            
            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF() 
            ) , 
            
			
            com.jalnolix.CoreTypes.QNameToString(com.jalnolix.functions.Core.nodeName((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements((String)"ID", (com.jalnolix.mapforce.IMFNode) closure.row ) )) ) ) , 
            
			
            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF() ) ,
            
            
            com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements((String)"ID", (com.jalnolix.mapforce.IMFNode) closure.row ) ))
			), 
            com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF() ) ) );
pos++;
return true;

	}
	

/**
 * Nothing to release: this enumerator opens nothing itself, and the caches it reads were built by
 * seq1_join for the current row.
 */
public void close()
{
	
}

}

}


/**
 * Forwards every item of a new main enumerator unchanged and closes it when it is exhausted or
 * when close is called; because main yields one document, Outer yields that same one.
 */
static class Outer
implements com.jalnolix.mapforce.IEnumerable
{

String inputFile;
String outputFile;


public Outer(String inputFile, String outputFile)
{

this.inputFile = inputFile;
this.outputFile = outputFile;

}


public com.jalnolix.mapforce.IEnumerator enumerator()
{
return new Enumerator(this);
}

public static  class Enumerator
implements com.jalnolix.mapforce.IEnumerator
{
	int pos = 0;
	int state = 1;
	Object current;
    Outer closure;

	/**
	 * The inner main enumerator, created in step 1 and closed in step 3 or by close.
	 */
	IEnumerator box;

	public Enumerator(Outer clo)
	{
		closure = clo;
	}

	public Object current()
	{
		return current;
	}

	public int position()
	{
		return pos;
	}

	public boolean moveNext() throws Exception
	{
		while(state != 0)
			switch(state)
			{
			
					case 1: {
if(moveNext_1())
	return true;

} break;


				case 2: {
if(moveNext_2())
	return true;

} break;


				case 3: {
if(moveNext_3())
	return true;

} break;

			}
		return false;
	}


	private boolean moveNext_1() throws Exception
	{
		state = 2;
box = (new main(

            closure.inputFile,
            
            closure.outputFile) ).enumerator();
return false;

	}
	

	private boolean moveNext_2() throws Exception
	{
		// Stays in 2 so that items keep being forwarded until main is exhausted.
		state = 2;
if(!box.moveNext())
{
	state = 3;
	return false;
}

current = box.current();
pos++;
return true;

	}
	

	private boolean moveNext_3() throws Exception
	{
		state = 0;
// Reached once main is exhausted; closes it and ends the sequence.
if(box != null){box.close(); box = null;}
return false;

	}
	

public void close()
{
	try
		{
	if(box != null){box.close(); box = null;}
	}
catch (Exception ex){}
}

}

}


// Run function

public void run(
			String inputFileSourceParameter,
			String outputFileSourceParameter
) throws Exception
{
// Setting component instance parameters

varinputFile = inputFileSourceParameter;
// Both paths are remembered in the protected fields before any mapping work starts.
varoutputFile = outputFileSourceParameter;


// main is lazy: no input file is opened until the loop below calls moveNext.
main mapping = new main(

            inputFileSourceParameter,
            
            outputFileSourceParameter);

IEnumerator en = mapping.enumerator();


// Each item is a result document; main yields exactly one, built over all input files and rows.
while(en.moveNext()) {
      com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument)en.current();

    
              // Creates a new output table for each document, with the same CSV settings as the
              // input reader: a header row, comma separator, empty fields kept and the double
              // quote for quoting.
              com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file2.Text_file2Document Text_file2TargetDoc = new com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file2.Text_file2Document(  com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.Text_file2.Text_file2_TypeInfo.binder.getTypes()[13]  );
            
              com.jalnolix.text.tablelike.Table  Text_file2TargetObject = Text_file2TargetDoc;

                Text_file2TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
                Text_file2TargetDoc.getFormat().setFieldDelimiter(',');
                Text_file2TargetDoc.getFormat().setRemoveEmpty(false);
                Text_file2TargetDoc.getFormat().setQuoteCharacter('"');

            // The output path comes from the document, which main built around the outputFile
            // parameter.
            com.jalnolix.io.Output Text_file2Target = new com.jalnolix.io.FileOutput(doc.getFilename());
          
            // Writes the document's selected content into the table; the arguments to select are
            // passed as given.
            com.jalnolix.text.MFTextWriter.write(doc.select(106, null), Text_file2TargetObject);
            

                // The encoding is set after writing but before save, so the file is saved as
                // UTF-8.
                Text_file2TargetDoc.setEncoding("UTF-8", false, false);

              Text_file2TargetDoc.save(Text_file2Target);  
          // Closes the output after saving, ending the file for this document.
          Text_file2Target.close();
    }

}


}
