/*
 * Reads one or more comma-separated tables and writes one XML physical-location file for each
 * distinct location string built from their rows. The run method drives the main enumerator, which
 * is a lazy chain. seq3 parses the tables, seq5 and seq4 keep suitable rows, seq2 joins lookups
 * from the migration form, seq1 removes duplicates, and seq6, seq7 and seq8 name and fill each
 * document. Every enumerator is a state machine: moveNext resumes at the step stored in state, a
 * step returning false only advances state, and state 0 ends the sequence. One RuntimeContext,
 * created by main's enumerator, holds the file counter shared with every seq6.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_lib_map;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.location_lib_map.Name01Lilly_location_2.Name01Lilly_location_2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.location_lib_map.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelList;

import java.math.BigDecimal;

import org.w3c.dom.Document;

/**
 * The nested static classes are the sequences that run consumes; each keeps its inputs in a
 * closure object that its Enumerator reads.
 */
public class MappingMapTolocation extends TraceProvider {	
	
	private boolean runDoesCloseAll = true;

	public void setCloseObjectsAfterRun(boolean c) {
		runDoesCloseAll = c;
	}
  
	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}

	/**
	 * Overwritten with run's arguments at the start of each run call; protected, so subclasses can
	 * read them.
	 */
	protected String varmigForm;
	protected String varoutputFile;
	protected String varinputFile;

	/**
	 * Top-level sequence: yields one MFDocument per surviving location string, each carrying its
	 * own output filename and a physicalLocation root element.
	 */
	static class main implements IEnumerable {
		
		String migForm;
		String outputFile;
		String inputFile;

		public main( String migForm, String outputFile, String inputFile ) {
			this.migForm = migForm;
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Starts at 2 because this enumerator has no state 1: 2 sets up, 3 yields one document
			 * per filtered value, 4 tears down, 0 means done.
			 */
			int state = 2;
			Object current;
			main closure;
			RuntimeContext runtimeContext;
			IEnumerator filteredValues;
			
			public Enumerator( main closure ) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Loops over steps until one returns true (an item is ready in current) or state
			 * reaches 0. Set-up steps return false, so a single call can pass through set-up and
			 * straight on to the first item.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {					
						case 2: if(moveNext_2()) return true; break;						
						case 3: if(moveNext_3()) return true; break;						
						case 4: if(moveNext_4()) return true; break;						
					}
				}
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 3;
				// A fresh context is created for each enumeration and handed to every seq6 built
				// below. Resetting the named counter here makes the file numbers start over for
				// each enumeration.
				runtimeContext = RuntimeContext.construct();
				Core.resetAutoNumber( runtimeContext, "mapforce_autonumber_149336144" );
				filteredValues = new seq1_filter( closure.inputFile, closure.migForm ).enumerator();

				return false;
			}
			private boolean moveNext_3() throws Exception {
				// Stays in state 3 so the next moveNext pulls the next filtered value; it moves to
				// 4 only once the filter is exhausted.
				state = 3;
				if(!filteredValues.moveNext()) {
					state = 4;
					return false;
				}
				// The filename comes from seq6, with each escaped slash "\/" from seq2 turned into
				// "-". For example, outputFile "out/loc_", first part "A\/B" and counter 1 give
				// "out/loc_A\/B1.xml", which becomes "out/loc_A-B1.xml". The root is a
				// physicalLocation element whose children come from seq7 for the same value. A new
				// seq6 is built for each value, so each document draws exactly one counter number.
				current = Core.resultDocument( Lang.replace( (String)Core.first( new seq6_auto_number( runtimeContext, closure.outputFile, (String)(String)filteredValues.current() ) ), "\\/", "-" ), "UTF-8", Core.box( Core.createElement( Core.createQName( "physicalLocation", "http://com/meltevio/urm/location/xmlbeans" ), new seq7_cond_join( (String)(String)filteredValues.current() ) ) ) );
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				// Closes the filter chain once it is exhausted; disposing the runtime context is
				// done in close().
				state = 0;filteredValues.close();filteredValues=null;


				
				return false;
			}

			public void close() {
				// Any exception raised while closing or disposing is caught and ignored.
				try {					filteredValues.close();filteredValues=null;					RuntimeContext.dispose(runtimeContext);} catch(Exception e) {}
			}
		}
	}

	/**
	 * Removes duplicate strings produced by seq2 and keeps only those whose part "1", split on
	 * ';', is present according to isNullOrNotFoundMF.
	 */
	static class seq1_filter implements IEnumerable {
		
		String inputFile;
		String migForm;
		
		public seq1_filter( String inputFile, String migForm ) {
			this.inputFile = inputFile;
			this.migForm = migForm;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq1_filter closure;

			IEnumerator distinctValues;
			
			public Enumerator( seq1_filter closure ) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {					
						case 1: if(moveNext_1()) return true; break;						
						case 2: if(moveNext_2()) return true; break;						
						case 3: if(moveNext_3()) return true; break;						
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Wrapping seq2 in distinctValues means two rows that join to the same string lead
				// to a single output file.
				distinctValues = Core.distinctValues( new seq2_join( closure.inputFile, closure.migForm ) ).enumerator();

				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 2;
				if(!distinctValues.moveNext()) {
					state = 3;
					return false;
				}
				// The logicalNot of "null or not found" means the part exists. When it does not,
				// the value is skipped by staying in state 2 and looping to the next one.
				if(!Core.logicalNot( AlmaMeStringUtil.isNullOrNotFoundMF( AlmaMeStringUtil.splitPartFromStringMF( (String)(String)distinctValues.current(), ";", "1" ) ) ))  {
					state = 2;
					return false;
				}
				current = distinctValues.current();
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;distinctValues.close();distinctValues=null;


				
				return false;
			}

			public void close() {
				try {					distinctValues.close();distinctValues=null;} catch(Exception e) {}
			}
		}
	}

	/**
	 * Nested loop: for each table parsed by seq3 it walks that table's qualifying rows from seq4
	 * and yields one semicolon-joined string per row. Rows from every input file therefore end up
	 * in one stream.
	 */
	static class seq2_join implements IEnumerable {
		
		String inputFile;
		String migForm;
		
		public seq2_join( String inputFile, String migForm ) {
			this.inputFile = inputFile;
			this.migForm = migForm;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq2_join closure;

			IEnumerator documents;
			IEnumerator filtered;
			
			public Enumerator( seq2_join closure ) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {					
						case 1: if(moveNext_1()) return true; break;						
						case 2: if(moveNext_2()) return true; break;						
						case 3: if(moveNext_3()) return true; break;						
						case 4: if(moveNext_4()) return true; break;						
						case 5: if(moveNext_5()) return true; break;						
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 2;
				documents = new seq3_if_is_filename_with_wildcard( closure.inputFile ).enumerator();

				return false;
			}
			private boolean moveNext_2() throws Exception {
				// Defaults to state 4 so that this document's rows are walked; only when no
				// document is left does it go to state 3 and finish.
				state = 4;
				if(!documents.moveNext()) {
					state = 3;
					return false;
				}
				// A new row filter is built for each document; moveNext_5 closes it and returns to
				// state 2 for the next document.
				filtered = new seq4_filter( (IMFNode)(IMFNode)documents.current() ).enumerator();

				return false;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;documents.close();documents=null;


				
				return false;
			}
			private boolean moveNext_4() throws Exception {
				// The lookup key is the row's library text, a comma, then its home-location text.
				// The results for index arguments 3, 5, 6 and 2 are joined by ';' in that order. A
				// fifth part is the boolean text of whether the first character of the
				// left-trimmed result for index 8, upper-cased, equals "Y". Example: results
				// "A/1", "Stacks", "", "L1" and " yes" give "A/1;Stacks;;L1;" plus the text for
				// true, and then "/" becomes "\/". Separators are added whatever the values are.
				state = 4;
				if(!filtered.moveNext()) {
					state = 5;
					return false;
				}
				// Looks up the row's "library,home location" key in the migration form and joins the mapped columns with ';', escaping '/'
				current = Lang.replace( Core.concat( Core.concat( Core.concat( Core.concat( Core.concat( Core.concat( Core.concat( Core.concat( ExcelList.getValueAltMF( closure.migForm, "Alma Location", "", Core.concat( Core.concat( CoreTypes.nodeToString( (IMFNode)Core.first( Core.filterElements( "Symphony Library (999|m)", (IMFNode)(IMFNode)filtered.current() ) ) ), "," ), CoreTypes.nodeToString( (IMFNode)Core.first( Core.filterElements( "Symphony Home Location (|l)", (IMFNode)(IMFNode)filtered.current() ) ) ) ), ",", "0,1", CoreTypes.longToInt( CoreTypes.integerToLong( CoreTypes.decimalToInteger( new BigDecimal( "3" ) ) ) ) ), ";" ), ExcelList.getValueAltMF( closure.migForm, "Alma Location", "", Core.concat( Core.concat( CoreTypes.nodeToString( (IMFNode)Core.first( Core.filterElements( "Symphony Library (999|m)", (IMFNode)(IMFNode)filtered.current() ) ) ), "," ), CoreTypes.nodeToString( (IMFNode)Core.first( Core.filterElements( "Symphony Home Location (|l)", (IMFNode)(IMFNode)filtered.current() ) ) ) ), ",", "0,1", CoreTypes.longToInt( CoreTypes.integerToLong( CoreTypes.decimalToInteger( new BigDecimal( "5" ) ) ) ) ) ), ";" ), ExcelList.getValueAltMF( closure.migForm, "Alma Location", "", Core.concat( Core.concat( CoreTypes.nodeToString( (IMFNode)Core.first( Core.filterElements( "Symphony Library (999|m)", (IMFNode)(IMFNode)filtered.current() ) ) ), "," ), CoreTypes.nodeToString( (IMFNode)Core.first( Core.filterElements( "Symphony Home Location (|l)", (IMFNode)(IMFNode)filtered.current() ) ) ) ), ",", "0,1", CoreTypes.longToInt( CoreTypes.integerToLong( CoreTypes.decimalToInteger( new BigDecimal( "6" ) ) ) ) ) ), ";" ), ExcelList.getValueAltMF( closure.migForm, "Alma Location", "", Core.concat( Core.concat( CoreTypes.nodeToString( (IMFNode)Core.first( Core.filterElements( "Symphony Library (999|m)", (IMFNode)(IMFNode)filtered.current() ) ) ), "," ), CoreTypes.nodeToString( (IMFNode)Core.first( Core.filterElements( "Symphony Home Location (|l)", (IMFNode)(IMFNode)filtered.current() ) ) ) ), ",", "0,1", CoreTypes.longToInt( CoreTypes.integerToLong( CoreTypes.decimalToInteger( new BigDecimal( "2" ) ) ) ) ) ), ";" ), CoreTypes.booleanToString( Core.equal( Lang.uppercase( Core.substring( Lang.leftTrim( ExcelList.getValueAltMF( closure.migForm, "Alma Location", "", Core.concat( Core.concat( CoreTypes.nodeToString( (IMFNode)Core.first( Core.filterElements( "Symphony Library (999|m)", (IMFNode)(IMFNode)filtered.current() ) ) ), "," ), CoreTypes.nodeToString( (IMFNode)Core.first( Core.filterElements( "Symphony Home Location (|l)", (IMFNode)(IMFNode)filtered.current() ) ) ) ), ",", "0,1", CoreTypes.longToInt( CoreTypes.integerToLong( CoreTypes.decimalToInteger( new BigDecimal( "8" ) ) ) ) ) ), CoreTypes.decimalToDouble( new BigDecimal( "1" ) ), CoreTypes.decimalToDouble( new BigDecimal( "1" ) ) ) ), "Y" ) ) ), "/", "\\/" );
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				// Returns to state 2 to fetch the next document once this document's rows are used
				// up.
				state = 2;
				filtered.close();filtered=null;


				
				return false;
			}

			public void close() {
				// Exceptions are swallowed; filtered is closed before documents.
				try {					filtered.close();filtered=null;					documents.close();documents=null;				} catch(Exception e) {}
			}
		}
	}

	/**
	 * Yields one parsed CSV table per input: one for each name matched when inputFile holds a
	 * wildcard, otherwise just inputFile itself. Each file is parsed only when moveNext reaches
	 * it.
	 */
	static class seq3_if_is_filename_with_wildcard implements IEnumerable {
		
		String inputFile;
		
		public seq3_if_is_filename_with_wildcard( String inputFile ) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq3_if_is_filename_with_wildcard closure;

			IEnumerator resolvedNames;
			IMFNode adapter;
			IMFNode resolvedAdapter;
			
			public Enumerator( seq3_if_is_filename_with_wildcard closure ) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {					
						case 1: if(moveNext_1()) return true; break;						
						case 2: if(moveNext_2()) return true; break;						
						case 3: if(moveNext_3()) return true; break;						
						case 4: if(moveNext_4()) return true; break;						
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				// A wildcard name goes on to state 3 and iterates the resolved names; a plain name
				// goes to state 2, which yields a single table and ends.
				state = 3;
				if(!is_filename_with_wildcard.eval( closure.inputFile ))  {
					state = 2;
					return false;
				}
				resolvedNames = Core.resolveFilename( closure.inputFile ).enumerator();

				return false;
			}
			private boolean moveNext_2() throws Exception {
				// Set before yielding, so the next moveNext ends the sequence after this single
				// table.
				state = 0;

				Table doc = new Table( Name01Lilly_location_2_TypeInfo.binder.getTypes()[13] );
				// These settings are repeated for wildcard matches below: header row, comma
				// delimiter, empty fields kept, double-quote quoting and ISO-8859-1 text.
				doc.getFormat().setAssumeFirstRowAsHeaders( true );
				doc.getFormat().setFieldDelimiter( ',' );
				doc.getFormat().setRemoveEmpty( false );
				doc.getFormat().setQuoteCharacter( '"' );
				doc.setEncoding( "ISO-8859-1", false, false );

				Input file = StreamInput.createInput( closure.inputFile );
				doc.parse( file );
				// The input is closed right after parsing; its filename is still read afterwards
				// to label the adapter.
				file.close();
				adapter = new TableAsMFNodeAdapter( doc, file.getFilename() );
				current = adapter;
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				// Stays in state 3, yielding one table per resolved name, until the names run out.
				state = 3;
				if(!resolvedNames.moveNext()) {
					state = 4;
					return false;
				}

				Table doc = new Table( Name01Lilly_location_2_TypeInfo.binder.getTypes()[13] );
				doc.getFormat().setAssumeFirstRowAsHeaders( true );
				doc.getFormat().setFieldDelimiter( ',' );
				doc.getFormat().setRemoveEmpty( false );
				doc.getFormat().setQuoteCharacter( '"' );
				doc.setEncoding( "ISO-8859-1", false, false );

				Input file = StreamInput.createInput( (String)(String)resolvedNames.current() );
				doc.parse( file );
				file.close();
				resolvedAdapter = new TableAsMFNodeAdapter( doc, file.getFilename() );
				current = resolvedAdapter;
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 0;resolvedNames.close();resolvedNames=null;


				
				return false;
			}

			public void close() {
				try {					resolvedNames.close();resolvedNames=null;				} catch(Exception e) {}
			}
		}
	}

	/**
	 * Narrows seq5's rows to those that also have a "Symphony Home Location (|l)" element, so
	 * every row reaching seq2 has both elements used in its lookup key.
	 */
	static class seq4_filter implements IEnumerable {
		
		IMFNode node;
		
		public seq4_filter( IMFNode node ) {
			this.node = node;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq4_filter closure;

			IEnumerator libraryRows;
			
			public Enumerator( seq4_filter closure ) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {					
						case 1: if(moveNext_1()) return true; break;						
						case 2: if(moveNext_2()) return true; break;						
						case 3: if(moveNext_3()) return true; break;						
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 2;
				libraryRows = new seq5_filter( closure.node ).enumerator();

				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 2;
				if(!libraryRows.moveNext()) {
					state = 3;
					return false;
				}
				// Rows without the element are skipped by looping in state 2.
				if(!Core.exists( Core.filterElements( "Symphony Home Location (|l)", (IMFNode)(IMFNode)libraryRows.current() ) ))  {
					state = 2;
					return false;
				}
				current = libraryRows.current();
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;libraryRows.close();libraryRows=null;


				
				return false;
			}

			public void close() {
				try {					libraryRows.close();libraryRows=null;				} catch(Exception e) {}
			}
		}
	}

	/**
	 * Takes the "Rows" children of one table node and keeps those that have a "Symphony Library
	 * (999|m)" element.
	 */
	static class seq5_filter implements IEnumerable {
		
		IMFNode node;
		
		public seq5_filter( IMFNode node ) {
			this.node = node;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq5_filter closure;

			IEnumerator rowNodes;
			
			public Enumerator( seq5_filter closure ) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {					
						case 1: if(moveNext_1()) return true; break;						
						case 2: if(moveNext_2()) return true; break;						
						case 3: if(moveNext_3()) return true; break;						
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 2;
				rowNodes = Core.filterElements( "Rows", closure.node ).enumerator();

				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 2;
				if(!rowNodes.moveNext()) {
					state = 3;
					return false;
				}
				// Rows without a library element are dropped here, before seq4 checks the home
				// location.
				if(!Core.exists( Core.filterElements( "Symphony Library (999|m)", (IMFNode)(IMFNode)rowNodes.current() ) ))  {
					state = 2;
					return false;
				}
				current = rowNodes.current();
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;rowNodes.close();rowNodes=null;


				
				return false;
			}

			public void close() {
				try {					rowNodes.close();rowNodes=null;				} catch(Exception e) {}
			}
		}
	}

	/**
	 * Single-item sequence giving the output filename for one row: outputFile, then the row's part
	 * "1", then the counter value, then ".xml", with no separators. For example, outputFile
	 * "out/", part "A1" and counter 3 give "out/A13.xml".
	 */
	static class seq6_auto_number implements IEnumerable {
		
		RuntimeContext runtimeContext;
		String outputFile;
		String row;
		
		public seq6_auto_number( RuntimeContext runtimeContext, String outputFile, String row ) {
			this.runtimeContext = runtimeContext;
			this.outputFile = outputFile;
			this.row = row;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq6_auto_number closure;

			long autoNumber;
			
			public Enumerator( seq6_auto_number closure ) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {					
						case 1: if(moveNext_1()) return true; break;						
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Draws from the counter of the same name that main's moveNext_2 resets, in the
				// context shared by main. Each enumeration of a seq6 takes one value.
				autoNumber = Core.autoNumber( closure.runtimeContext, "mapforce_autonumber_149336144", 1L, 1L, "" );
				current = Core.concat( Core.concat( Core.concat( closure.outputFile, AlmaMeStringUtil.splitPartFromStringMF( closure.row, ";", "1" ) ), CoreTypes.integerToString( CoreTypes.longToInteger( autoNumber ) ) ), ".xml" );
				pos++;
				return true;
			}

			public void close() {}
		}
	}

	/**
	 * Yields the child elements of one physicalLocation in a fixed order: code, name, type "Open",
	 * an optional external name, the suppress flag and owneredEntity. States 3 and 9 do not exist;
	 * each step names its successor directly.
	 */
	static class seq7_cond_join implements IEnumerable {
		
		String row;
		
		public seq7_cond_join( String row ) {
			this.row = row;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq7_cond_join closure;

			
			public Enumerator( seq7_cond_join closure ) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {					
						case 1: if(moveNext_1()) return true; break;						
						case 2: if(moveNext_2()) return true; break;						
						case 4: if(moveNext_4()) return true; break;						
						case 5: if(moveNext_5()) return true; break;						
						case 6: if(moveNext_6()) return true; break;						
						case 7: if(moveNext_7()) return true; break;						
						case 8: if(moveNext_8()) return true; break;						
						case 10: if(moveNext_10()) return true; break;						
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 0;
				// Without part "1" the state is left at 0 and nothing is yielded, giving an empty
				// physicalLocation. seq1 already drops such values before they reach main.
				if(!AlmaMeStringUtil.isNullOrNotFoundMF( AlmaMeStringUtil.splitPartFromStringMF( closure.row, ";", "1" ) ))  {
					state = 2;
					return false;
				}
				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 4;
				current = Core.createElement( Core.createQName( "physicalLocationCode", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( AlmaMeStringUtil.splitPartFromStringMF( closure.row, ";", "1" ) ) );
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				current = Core.createElement( Core.createQName( "physicalLocationName", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( AlmaMeStringUtil.splitPartFromStringMF( closure.row, ";", "2" ) ) );
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 6;
				current = Core.createElement( Core.createQName( "physicalLocationType", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( "Open" ) );
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception {
				// The external name is emitted only when part "3" exists; otherwise state 8 skips
				// it.
				state = 8;
				if(!AlmaMeStringUtil.isNullOrNotFoundMF( AlmaMeStringUtil.splitPartFromStringMF( closure.row, ";", "3" ) ))  {
					state = 7;
					return false;
				}
				return false;
			}
			private boolean moveNext_7() throws Exception {
				state = 8;
				current = Core.createElement( Core.createQName( "physicalLocationExternalName", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( AlmaMeStringUtil.splitPartFromStringMF( closure.row, ";", "3" ) ) );
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 10;
				// Whatever text sits in part "5" is copied through as the suppress value.
				current = Core.createElement( Core.createQName( "suppressFromExternalization", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( AlmaMeStringUtil.splitPartFromStringMF( closure.row, ";", "5" ) ) );
				pos++;
				return true;
			}
			private boolean moveNext_10() throws Exception {
				state = 0;
				// Nests the audit and ownership fields that seq8 builds for the same row.
				current = Core.createElement( Core.createQName( "owneredEntity", "http://com/meltevio/urm/location/xmlbeans" ), new seq8_seq_( closure.row ) );
				pos++;
				return true;
			}

			public void close() {}
		}
	}

	/**
	 * Yields the children of owneredEntity: creation and modification dates, fixed "Conversion"
	 * creator and modifier, fixed customer and institution texts, and a libraryId taken from part
	 * "4" of the row.
	 */
	static class seq8_seq_ implements IEnumerable {
		
		String row;
		
		public seq8_seq_( String row ) {
			this.row = row;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq8_seq_ closure;

			
			public Enumerator( seq8_seq_ closure ) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {					
						case 1: if(moveNext_1()) return true; break;						
						case 2: if(moveNext_2()) return true; break;						
						case 3: if(moveNext_3()) return true; break;						
						case 4: if(moveNext_4()) return true; break;						
						case 5: if(moveNext_5()) return true; break;						
						case 6: if(moveNext_6()) return true; break;						
						case 7: if(moveNext_7()) return true; break;						
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Only the date part of now is kept, combined with 00:00:00, and printed as a
				// four-digit year, two-digit month and two-digit day with no separators.
				current = Core.createElement( Core.createQName( "createDate", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( Core.FormatDateTime( Lang.datetimeFromDateAndTime( Lang.now(), CoreTypes.parseTime( "00:00:00" ) ), "[Y,4][M,2][D,2]" ) ) );
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.createElement( Core.createQName( "modificationDate", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( Core.FormatDateTime( Lang.datetimeFromDateAndTime( Lang.now(), CoreTypes.parseTime( "00:00:00" ) ), "[Y,4][M,2][D,2]" ) ) );
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.createElement( Core.createQName( "createdBy", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( "Conversion" ) );
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				current = Core.createElement( Core.createQName( "modifiedBy", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( "Conversion" ) );
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 6;
				current = Core.createElement( Core.createQName( "customerId", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( "##CUSTOMER##" ) );
				pos++;
				return true;
			}
			private boolean moveNext_6() throws Exception {
				state = 7;
				current = Core.createElement( Core.createQName( "InstitutionId", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( "##INSTITUTION##" ) );
				pos++;
				return true;
			}
			private boolean moveNext_7() throws Exception {
				state = 0;
				current = Core.createElement( Core.createQName( "libraryId", "http://com/meltevio/urm/location/xmlbeans" ), Core.box( AlmaMeStringUtil.splitPartFromStringMF( closure.row, ";", "4" ) ) );
				pos++;
				return true;
			}

			public void close() {}
		}
	}

	/**
	 * Forwards each item of a main enumeration unchanged, keeps its own position count, and closes
	 * the inner enumerator when it runs dry.
	 */
	static class Outer implements IEnumerable {
		
		String migForm;
		String outputFile;
		String inputFile;
		
		public Outer( String migForm, String outputFile, String inputFile ) {
			this.migForm = migForm;
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			Outer closure;

			IEnumerator inner;
			
			public Enumerator( Outer closure ) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {					
						case 1: if(moveNext_1()) return true; break;						
						case 2: if(moveNext_2()) return true; break;						
						case 3: if(moveNext_3()) return true; break;						
					}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception {
				state = 2;
				inner = new main( closure.migForm, closure.outputFile, closure.inputFile ).enumerator();

				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 2;
				if(!inner.moveNext()) {
					state = 3;
					return false;
				}
				current = inner.current();
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;inner.close();inner=null;


				
				return false;
			}

			public void close() {
				try {					inner.close();inner=null;				} catch(Exception e) {}
			}
		}
	}

	/**
	 * Writes each document that main yields to the file it names, as UTF-8 XML through a fresh DOM
	 * document. Files are written one at a time as the pipeline produces them, so an exception
	 * part-way leaves the earlier files in place.
	 */
	public void run( String migForm, String outputFile, String inputFile ) throws Exception {
		varmigForm = migForm;
		varoutputFile = outputFile;
		varinputFile = inputFile;
		main mapping = new main( migForm, outputFile, inputFile );
		IEnumerator en = mapping.enumerator(); 
		while (en.moveNext())
		{
			// main yields the MFDocument objects built by Core.resultDocument, hence the cast.
			MFDocument doc = (MFDocument) en.current();
			Document location2Doc = XmlTreeOperations.createDocument();
			// The target path is the filename built by seq6, with "\/" already turned into "-".
			Output location2Target = new FileOutput( doc.getFilename() );
			MFDOMWriter.write( doc.select(106, null), location2Doc );
			// Each output file is closed before the next document is pulled from the pipeline.
			XmlTreeOperations.saveDocument(location2Doc, location2Target, "UTF-8", false, false, true );			location2Target.close();
		}

	}
}
