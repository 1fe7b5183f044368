/*
 * Converts location rows from one or more comma-separated input files into XML output files, one
 * file per distinct location entry. InputTables parses each CSV file. RowsWithLibraryCode and
 * FilteredLocationRows keep the rows that have both an Alma Library Code and an Alma Location
 * Code. LocationRows turns each kept row into a ';'-separated entry through ExcelList lookups on
 * migForm, and DistinctLocationValues removes duplicates and entries with no first part.
 * LocationMapping names a file for each entry and wraps a physicalLocation element built by
 * PhysicalLocationElements and OwnerElements; run() writes each resulting document. Every stage is
 * a lazy enumerator driven by a numbered state field, so nothing is read or written until run()
 * pulls the outermost enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location;

import com.jalnolix.CoreTypes;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.location.Name01Lilly_location_2.Name01Lilly_location_2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.location.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelList;

public class MappingMapTolocation extends com.jalnolix.TraceProvider {
	
	/**
	 * Defaults to true; being private, it is set and read through the two accessors below and
	 * nowhere else in this class.
	 */
	private boolean runDoesCloseAll = true;

	/**
	 * Copies of the last run() arguments, assigned at the start of run(); protected, so subclasses
	 * can see what the current run was given.
	 */
	protected java.lang.String varmigForm, varoutputFile, varinputFile;

    public void setCloseObjectsAfterRun(boolean close){
        this.runDoesCloseAll = close;
    }
    
    public boolean getCloseObjectsAfterRun(){
    	return this.runDoesCloseAll;
    }

	// the mapping as an enumerable, defined as an inner class
	static class LocationMapping implements com.jalnolix.mapforce.IEnumerable {
		/**
		 * Only captures the three run() arguments; no file is read until an enumerator from
		 * enumerator() is advanced.
		 */
		public LocationMapping(java.lang.String migForm, java.lang.String outputFile, java.lang.String inputFile) {
			this.migForm = migForm;
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}
	
		java.lang.String migForm;
		java.lang.String outputFile;
		java.lang.String inputFile;
	
		/**
		 * Each call builds an independent enumerator with its own runtime context, so its
		 * autonumber counter starts fresh.
		 */
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(LocationMapping closure) {
				this.closure = closure;
			}
	
			/**
			 * Number of documents yielded so far, reported by position().
			 */
			int pos = 0;
			/**
			 * Starts at 2 because this enumerator has no state 1. It then moves through 2 (setup),
			 * 3 (one document per entry), 4 (cleanup) and 0 (finished).
			 */
			int state = 2;
			Object current;
			LocationMapping closure;
	
			/**
			 * Created in state 2 and passed to every OutputFileName, so one autonumber counter
			 * carries across all entries of this enumeration; released in close().
			 */
			com.jalnolix.functions.RuntimeContext runtimeContext;
			/**
			 * Source of distinct entry strings; opened in state 2, then closed and nulled in state
			 * 4.
			 */
			com.jalnolix.mapforce.IEnumerator distinctValues;
	
			public Object current() {
				return current;
			}
		    public int position() {
		    	return pos;
		    }
		
	    	/**
	    	 * Runs the state machine. Each moveNext_N either sets current and returns true to
	    	 * yield, or returns false after choosing the next state so that the loop continues;
	    	 * state 0 ends the sequence with false. The same pattern drives every enumerator in
	    	 * this class.
	    	 */
	    	@SuppressWarnings("unused")
			public boolean moveNext() throws java.lang.Exception {
				mainloop:
				while (true) {
					switch (state) {
						case 0: break mainloop; // exit iterator
						case 2:
							if (moveNext_2()) return true;
							break;
	
						case 3:
							if (moveNext_3()) return true;
							break;
	
						case 4:
							if (moveNext_4()) return true;
							break;
	
						// A state with no handler stops enumeration; the assert reports it only
						// when Java assertions are enabled.
						default: assert (false); break mainloop;  // invalid state, exit
					}
				}
				return false;
			}
	
	        /**
	         * Returns false without yielding, so moveNext goes straight on to state 3 and the
	         * first call already produces a document.
	         */
	        private boolean moveNext_2() throws java.lang.Exception {
				state = 3;
				runtimeContext = com.jalnolix.functions.RuntimeContext.construct();
				// Resets the counter that OutputFileName advances, so file numbering starts again
				// for each new enumeration instead of continuing from an earlier one.
				com.jalnolix.functions.Core.resetAutoNumber(runtimeContext, "mapforce_autonumber_142737088");
				distinctValues = new DistinctLocationValues(closure.inputFile, closure.migForm).enumerator();
		        return false;
	        }
	
	        private boolean moveNext_3() throws java.lang.Exception {
				state = 3;
	        	// When the entries run out, state 4 closes the source before the sequence ends.
	        	if (!distinctValues.moveNext()) {
	        		state = 4;
	        		return false;
	        	}
		        // Builds one result document per entry. The file name is outputFile, then entry
		        // part 1, then the autonumber value, then ".xml". Any backslash-slash sequence,
		        // which LocationRows writes in place of '/', becomes '-'. For outputFile
		        // "out/loc_", part 1 "MAIN\/ST" and autonumber 1, "out/loc_MAIN\/ST1.xml" becomes
		        // "out/loc_MAIN-ST1.xml", and the plain slash in outputFile is kept. The content
		        // is a physicalLocation element whose children come from PhysicalLocationElements.
		        current = com.jalnolix.functions.Core.resultDocument(
		        com.jalnolix.functions.Lang.replace(
		        (java.lang.String)
		        com.jalnolix.functions.Core.first(
		        	new OutputFileName(
		        		runtimeContext,
		        		closure.outputFile,
		        		(java.lang.String)
		        		(java.lang.String) distinctValues.current()
		        	)
		        ),
		        "\\/",
		        "-"
		        ),
		        "UTF-8",
		        com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.createElement(
		        	com.jalnolix.functions.Core.createQName(
		        		"physicalLocation",
		        		"http://com/meltevio/urm/location/xmlbeans"
		        	),
		        	new PhysicalLocationElements(
		        		(java.lang.String)
		        		(java.lang.String) distinctValues.current()
		        	)
		        )
		        )
		        );
				// pos counts yielded documents only, not passes through the setup or cleanup
				// states.
				pos++;
	        	return true;
	        }
	
	        /**
	         * Releases the entry source once it is exhausted; any later moveNext call sees state 0
	         * and returns false.
	         */
	        private boolean moveNext_4() throws java.lang.Exception {
				state = 0;
				distinctValues.close();
				distinctValues = null;
	        	return false;
	        }
	
	        /**
	         * Releases the entry source and the runtime context that the OutputFileName instances
	         * drew numbers from; exceptions raised while closing are swallowed.
	         */
	        public void close() {
	      		try {
		      		distinctValues.close();
					distinctValues = null;
					com.jalnolix.functions.RuntimeContext.dispose(runtimeContext);
	      		} catch (java.lang.Exception ex) {
	      		}
	        }
		}
	}

	/**
	 * Yields the entry strings from LocationRows with duplicates removed. It drops any entry whose
	 * first ';' part AlmaMeStringUtil reports as null or not found. Duplicates are removed before
	 * this filter runs, so two identical entries produce one document.
	 */
	static class DistinctLocationValues implements com.jalnolix.mapforce.IEnumerable {
		public DistinctLocationValues(java.lang.String inputFile, java.lang.String migForm) {
			this.inputFile = inputFile;
			this.migForm = migForm;
		}
	
		java.lang.String inputFile;
		java.lang.String migForm;
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(DistinctLocationValues closure) {
				this.closure = closure;
			}
	
			int pos = 0;
			/**
			 * States: 1 opens the distinct sequence, 2 filters and yields, 3 closes, 0 ends.
			 */
			int state = 1;
			Object current;
			DistinctLocationValues closure;
	
			com.jalnolix.mapforce.IEnumerator distinctValues;
	
			public Object current() {
				return current;
			}
		    public int position() {
		    	return pos;
		    }
		
	    	@SuppressWarnings("unused")
			public boolean moveNext() throws java.lang.Exception {
				mainloop:
				while (true) {
					switch (state) {
						case 0: break mainloop; // exit iterator
						case 1:
							if (moveNext_1()) return true;
							break;
	
						case 2:
							if (moveNext_2()) return true;
							break;
	
						case 3:
							if (moveNext_3()) return true;
							break;
	
						default: assert (false); break mainloop;  // invalid state, exit
					}
				}
				return false;
			}
	
	        private boolean moveNext_1() throws java.lang.Exception {
				state = 2;
				// Core.distinctValues wraps the whole LocationRows sequence, so duplicates are
				// removed across all input files and tables, not just within one table.
				distinctValues = com.jalnolix.functions.Core.distinctValues(
				new LocationRows(closure.inputFile, closure.migForm)).enumerator();
		        return false;
	        }
	
	        private boolean moveNext_2() throws java.lang.Exception {
				state = 2;
	        	if (!distinctValues.moveNext()) {
	        		state = 3;
	        		return false;
	        	}
		        // Part 1 is the first ';' field: the value PhysicalLocationElements writes as
		        // physicalLocationCode and OutputFileName puts in the file name. An entry without
		        // it is skipped by staying in state 2 and reading the next one.
		        if (!com.jalnolix.functions.Core.logicalNot(
		        AlmaMeStringUtil.isNullOrNotFoundMF(
		        AlmaMeStringUtil.splitPartFromStringMF(
		        (java.lang.String)
		        (java.lang.String) distinctValues.current(),
		        ";",
		        "1"
		        )
		        )
		        )) {
			        state = 2;
			        return false;
		        }
		        // The entry is passed on unchanged, so its slashes keep the escaped form for
		        // LocationMapping to rewrite in the file name.
		        current = distinctValues.current();
				pos++;
	        	return true;
	        }
	
	        /**
	         * Closes the distinct sequence once it is exhausted and ends this enumerator.
	         */
	        private boolean moveNext_3() throws java.lang.Exception {
				state = 0;
				distinctValues.close();
				distinctValues = null;
	        	return false;
	        }
	
	        /**
	         * Exceptions raised while closing are swallowed.
	         */
	        public void close() {
	      		try {
		      		distinctValues.close();
					distinctValues = null;
	      		} catch (java.lang.Exception ex) {
	      		}
	        }
		}
	}

	/**
	 * Walks every input table and, within each, every row kept by FilteredLocationRows, turning
	 * each row into one ';'-separated entry string. The row supplies only the two code columns
	 * used as the lookup key; every other value comes from ExcelList lookups on migForm.
	 */
	static class LocationRows implements com.jalnolix.mapforce.IEnumerable {
		public LocationRows(java.lang.String inputFile, java.lang.String migForm) {
			this.inputFile = inputFile;
			this.migForm = migForm;
		}
	
		java.lang.String inputFile;
		java.lang.String migForm;
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(LocationRows closure) {
				this.closure = closure;
			}
	
			int pos = 0;
			int state = 1;
			Object current;
			LocationRows closure;
	
			/**
			 * Sequence of parsed CSV tables from InputTables.
			 */
			com.jalnolix.mapforce.IEnumerator inputTables;
			/**
			 * Rows of the current table; replaced for each table and nulled once that table is
			 * exhausted.
			 */
			com.jalnolix.mapforce.IEnumerator filteredRows;
	
			public Object current() {
				return current;
			}
		    public int position() {
		    	return pos;
		    }
		
	    	@SuppressWarnings("unused")
			public boolean moveNext() throws java.lang.Exception {
				mainloop:
				while (true) {
					switch (state) {
						case 0: break mainloop; // exit iterator
						case 1:
							if (moveNext_1()) return true;
							break;
	
						case 2:
							if (moveNext_2()) return true;
							break;
	
						case 3:
							if (moveNext_3()) return true;
							break;
	
						case 4:
							if (moveNext_4()) return true;
							break;
	
						case 5:
							if (moveNext_5()) return true;
							break;
	
						default: assert (false); break mainloop;  // invalid state, exit
					}
				}
				return false;
			}
	
	        private boolean moveNext_1() throws java.lang.Exception {
				state = 2;
				inputTables = new InputTables(closure.inputFile).enumerator();
		        return false;
	        }
	
	        /**
	         * Sets state 4 first, so that when a table is available the loop moves straight into
	         * its rows; the state becomes 3 only when no table remains.
	         */
	        private boolean moveNext_2() throws java.lang.Exception {
				state = 4;
	        	if (!inputTables.moveNext()) {
	        		state = 3;
	        		return false;
	        	}
				// Each table gets its own FilteredLocationRows enumerator, so rows are streamed
				// one table at a time.
				filteredRows = new FilteredLocationRows(
				(com.jalnolix.mapforce.IMFNode)
				(com.jalnolix.mapforce.IMFNode) inputTables.current()).enumerator();
		        return false;
	        }
	
	        /**
	         * All tables are done: close the table source and end.
	         */
	        private boolean moveNext_3() throws java.lang.Exception {
				state = 0;
				inputTables.close();
				inputTables = null;
	        	return false;
	        }
	
	        /**
	         * Each entry has five ';'-separated parts. Each part comes from the same
	         * ExcelList.getValueAltMF call on the "Alma Location" list with the same key; only the
	         * last argument differs. Part 1 uses 3, part 2 uses 5, part 3 uses 6 and part 4 uses
	         * 2. Part 5 is the string form of whether the value for 8, left-trimmed, starts with
	         * 'Y' or 'y'. Looked-up values must not contain ';', because the consumers split the
	         * entry on ';' by position.
	         */
	        private boolean moveNext_4() throws java.lang.Exception {
				state = 4;
	        	// For a row with Alma Library Code "MAIN" and Alma Location Code "STACK", every
	        	// lookup uses the key "MAIN,STACK"; only the first element of each code column is
	        	// read. When the rows run out, state 5 closes them.
	        	if (!filteredRows.moveNext()) {
	        		state = 5;
	        		return false;
	        	}
				// ';'-separated entry built from the migForm "Alma Location" row of this library and location code
		        current = com.jalnolix.functions.Lang.replace(
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        ExcelList.getValueAltMF(
		        closure.migForm,
		        "Alma Location",
		        "",
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        CoreTypes.nodeToString(
		        (com.jalnolix.mapforce.IMFNode)
		        com.jalnolix.functions.Core.first(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Library Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) filteredRows.current()
		        )
		        )
		        ),
		        ","
		        ),
		        CoreTypes.nodeToString(
		        (com.jalnolix.mapforce.IMFNode)
		        com.jalnolix.functions.Core.first(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Location Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) filteredRows.current()
		        )
		        )
		        )
		        ),
		        ",",
		        "2,3",
		        CoreTypes.longToInt(
		        CoreTypes.integerToLong(
		        CoreTypes.decimalToInteger(
		        new java.math.BigDecimal("3")
		        )
		        )
		        )
		        ),
		        ";"
		        ),
		        ExcelList.getValueAltMF(
		        closure.migForm,
		        "Alma Location",
		        "",
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        CoreTypes.nodeToString(
		        (com.jalnolix.mapforce.IMFNode)
		        com.jalnolix.functions.Core.first(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Library Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) filteredRows.current()
		        )
		        )
		        ),
		        ","
		        ),
		        CoreTypes.nodeToString(
		        (com.jalnolix.mapforce.IMFNode)
		        com.jalnolix.functions.Core.first(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Location Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) filteredRows.current()
		        )
		        )
		        )
		        ),
		        ",",
		        "2,3",
		        CoreTypes.longToInt(
		        CoreTypes.integerToLong(
		        CoreTypes.decimalToInteger(
		        new java.math.BigDecimal("5")
		        )
		        )
		        )
		        )
		        ),
		        ";"
		        ),
		        ExcelList.getValueAltMF(
		        closure.migForm,
		        "Alma Location",
		        "",
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        CoreTypes.nodeToString(
		        (com.jalnolix.mapforce.IMFNode)
		        com.jalnolix.functions.Core.first(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Library Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) filteredRows.current()
		        )
		        )
		        ),
		        ","
		        ),
		        CoreTypes.nodeToString(
		        (com.jalnolix.mapforce.IMFNode)
		        com.jalnolix.functions.Core.first(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Location Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) filteredRows.current()
		        )
		        )
		        )
		        ),
		        ",",
		        "2,3",
		        CoreTypes.longToInt(
		        CoreTypes.integerToLong(
		        CoreTypes.decimalToInteger(
		        new java.math.BigDecimal("6")
		        )
		        )
		        )
		        )
		        ),
		        ";"
		        ),
		        ExcelList.getValueAltMF(
		        closure.migForm,
		        "Alma Location",
		        "",
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        CoreTypes.nodeToString(
		        (com.jalnolix.mapforce.IMFNode)
		        com.jalnolix.functions.Core.first(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Library Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) filteredRows.current()
		        )
		        )
		        ),
		        ","
		        ),
		        CoreTypes.nodeToString(
		        (com.jalnolix.mapforce.IMFNode)
		        com.jalnolix.functions.Core.first(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Location Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) filteredRows.current()
		        )
		        )
		        )
		        ),
		        ",",
		        "2,3",
		        CoreTypes.longToInt(
		        CoreTypes.integerToLong(
		        CoreTypes.decimalToInteger(
		        new java.math.BigDecimal("2")
		        )
		        )
		        )
		        )
		        ),
		        ";"
		        ),
		        CoreTypes.booleanToString(
		        com.jalnolix.functions.Core.equal(
		        com.jalnolix.functions.Lang.uppercase(
		        com.jalnolix.functions.Core.substring(
		        com.jalnolix.functions.Lang.leftTrim(
		        ExcelList.getValueAltMF(
		        closure.migForm,
		        "Alma Location",
		        "",
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        CoreTypes.nodeToString(
		        (com.jalnolix.mapforce.IMFNode)
		        com.jalnolix.functions.Core.first(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Library Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) filteredRows.current()
		        )
		        )
		        ),
		        ","
		        ),
		        CoreTypes.nodeToString(
		        (com.jalnolix.mapforce.IMFNode)
		        com.jalnolix.functions.Core.first(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Location Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) filteredRows.current()
		        )
		        )
		        )
		        ),
		        ",",
		        "2,3",
		        CoreTypes.longToInt(
		        CoreTypes.integerToLong(
		        CoreTypes.decimalToInteger(
		        new java.math.BigDecimal("8")
		        )
		        )
		        )
		        )
		        ),
		        CoreTypes.decimalToDouble(
		        new java.math.BigDecimal("1")
		        ),
		        CoreTypes.decimalToDouble(
		        new java.math.BigDecimal("1")
		        )
		        )
		        ),
		        "Y"
		        )
		        )
		        ),
		        "/",
		        "\\/"
		        );
				// pos counts entries across all tables, because it is never reset between tables.
				pos++;
	        	return true;
	        }
	
	        /**
	         * The rows of this table are used up: close them and return to state 2 for the next
	         * table.
	         */
	        private boolean moveNext_5() throws java.lang.Exception {
				state = 2;
				filteredRows.close();
				filteredRows = null;
	        	return false;
	        }
	
	        /**
	         * Closes the row source before the table source; exceptions raised while closing are
	         * swallowed.
	         */
	        public void close() {
	      		try {
		      		filteredRows.close();
					filteredRows = null;
		      		inputTables.close();
					inputTables = null;
	      		} catch (java.lang.Exception ex) {
	      		}
	        }
		}
	}

	/**
	 * Produces one parsed table per input file. A path for which is_filename_with_wildcard.eval is
	 * false is read once. Any other path is expanded through Core.resolveFilename, and each match
	 * is read in turn.
	 */
	static class InputTables implements com.jalnolix.mapforce.IEnumerable {
		public InputTables(java.lang.String inputFile) {
			this.inputFile = inputFile;
		}
	
		java.lang.String inputFile;
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(InputTables closure) {
				this.closure = closure;
			}
	
			int pos = 0;
			int state = 1;
			Object current;
			InputTables closure;
	
			/**
			 * Matched paths in the wildcard branch; stays null when a single file is read.
			 */
			com.jalnolix.mapforce.IEnumerator resolvedFilenames;
			/**
			 * Table produced by the single-file branch.
			 */
			com.jalnolix.mapforce.IMFNode tableNode;
			/**
			 * Most recently parsed table in the wildcard branch.
			 */
			com.jalnolix.mapforce.IMFNode resolvedTableNode;
	
			public Object current() {
				return current;
			}
		    public int position() {
		    	return pos;
		    }
		
	    	@SuppressWarnings("unused")
			public boolean moveNext() throws java.lang.Exception {
				mainloop:
				while (true) {
					switch (state) {
						case 0: break mainloop; // exit iterator
						case 1:
							if (moveNext_1()) return true;
							break;
	
						case 2:
							if (moveNext_2()) return true;
							break;
	
						case 3:
							if (moveNext_3()) return true;
							break;
	
						case 4:
							if (moveNext_4()) return true;
							break;
	
						default: assert (false); break mainloop;  // invalid state, exit
					}
				}
				return false;
			}
	
	        private boolean moveNext_1() throws java.lang.Exception {
				// Chooses the branch: state 2 reads closure.inputFile directly, and state 3
				// iterates over the resolved matches.
				if (!is_filename_with_wildcard.eval(closure.inputFile)) {
					state = 2;
					return false;
				}
				state = 3;
				{
					resolvedFilenames = com.jalnolix.functions.Core.resolveFilename(
					closure.inputFile).enumerator();
					return false;
				}
	        }
	
	        private boolean moveNext_2() throws java.lang.Exception {
				// Setting state 0 before yielding makes this single table the whole sequence; the
				// next moveNext returns false.
				state = 0;
				{
	
					// The settings are: first row taken as headers, comma as the field delimiter,
					// double quote as the quote character, empty fields kept, and ISO-8859-1 text.
					// The wildcard branch repeats these settings, so both branches must change
					// together.
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Name01Lilly_location_2_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					doc.setEncoding("ISO-8859-1", false, false );
					com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
					doc.parse(file);
					// The input is closed right after parsing; only its file name is kept, for the
					// node adapter.
					file.close();
					// Wraps the table as a node, so that later stages can select its Rows and
					// column elements by name.
					tableNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
					current = tableNode;
					pos++;
					return true;
		
				}
	        }
	
	        private boolean moveNext_3() throws java.lang.Exception {
				state = 3;
	        	// Each resolved path yields one table; when none remain, state 4 closes the path
	        	// sequence. A pattern with no matches yields no tables and so no documents.
	        	if (!resolvedFilenames.moveNext()) {
	        		state = 4;
	        		return false;
	        	}
				{
	
					// Same CSV settings as the single-file branch above.
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Name01Lilly_location_2_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					doc.setEncoding("ISO-8859-1", false, false );
					com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(
					(java.lang.String)
					(java.lang.String) resolvedFilenames.current());
					doc.parse(file);
					file.close();
					resolvedTableNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
					current = resolvedTableNode;
					pos++;
					return true;
		
				}
	        }
	
	        private boolean moveNext_4() throws java.lang.Exception {
				state = 0;
				resolvedFilenames.close();
				resolvedFilenames = null;
	        	return false;
	        }
	
	        /**
	         * Closes the path sequence; exceptions raised while closing are swallowed.
	         */
	        public void close() {
	      		try {
		      		resolvedFilenames.close();
					resolvedFilenames = null;
	      		} catch (java.lang.Exception ex) {
	      		}
	        }
		}
	}

	/**
	 * Takes the rows of one table, already limited by RowsWithLibraryCode to those with an Alma
	 * Library Code element, and keeps those that also have an Alma Location Code element.
	 */
	static class FilteredLocationRows implements com.jalnolix.mapforce.IEnumerable {
		public FilteredLocationRows(com.jalnolix.mapforce.IMFNode row) {
			this.row = row;
		}
	
		com.jalnolix.mapforce.IMFNode row;
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(FilteredLocationRows closure) {
				this.closure = closure;
			}
	
			int pos = 0;
			int state = 1;
			Object current;
			FilteredLocationRows closure;
	
			com.jalnolix.mapforce.IEnumerator libraryRows;
	
			public Object current() {
				return current;
			}
		    public int position() {
		    	return pos;
		    }
		
	    	@SuppressWarnings("unused")
			public boolean moveNext() throws java.lang.Exception {
				mainloop:
				while (true) {
					switch (state) {
						case 0: break mainloop; // exit iterator
						case 1:
							if (moveNext_1()) return true;
							break;
	
						case 2:
							if (moveNext_2()) return true;
							break;
	
						case 3:
							if (moveNext_3()) return true;
							break;
	
						default: assert (false); break mainloop;  // invalid state, exit
					}
				}
				return false;
			}
	
	        private boolean moveNext_1() throws java.lang.Exception {
				state = 2;
				libraryRows = new RowsWithLibraryCode(closure.row).enumerator();
		        return false;
	        }
	
	        private boolean moveNext_2() throws java.lang.Exception {
				state = 2;
	        	if (!libraryRows.moveNext()) {
	        		state = 3;
	        		return false;
	        	}
		        // Core.exists tests whether the element is present; rows without it are skipped by
		        // staying in state 2.
		        if (!com.jalnolix.functions.Core.exists(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Location Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) libraryRows.current()
		        )
		        )) {
			        state = 2;
			        return false;
		        }
		        current = libraryRows.current();
				pos++;
	        	return true;
	        }
	
	        /**
	         * Closes the inner row sequence once it is exhausted and ends this enumerator.
	         */
	        private boolean moveNext_3() throws java.lang.Exception {
				state = 0;
				libraryRows.close();
				libraryRows = null;
	        	return false;
	        }
	
	        public void close() {
	      		try {
		      		libraryRows.close();
					libraryRows = null;
	      		} catch (java.lang.Exception ex) {
	      		}
	        }
		}
	}

	/**
	 * Yields the Rows children of a parsed table that contain an Alma Library Code element.
	 */
	static class RowsWithLibraryCode implements com.jalnolix.mapforce.IEnumerable {
		public RowsWithLibraryCode(com.jalnolix.mapforce.IMFNode row) {
			this.row = row;
		}
	
		com.jalnolix.mapforce.IMFNode row;
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(RowsWithLibraryCode closure) {
				this.closure = closure;
			}
	
			int pos = 0;
			int state = 1;
			Object current;
			RowsWithLibraryCode closure;
	
			com.jalnolix.mapforce.IEnumerator libraryRows;
	
			public Object current() {
				return current;
			}
		    public int position() {
		    	return pos;
		    }
		
	    	@SuppressWarnings("unused")
			public boolean moveNext() throws java.lang.Exception {
				mainloop:
				while (true) {
					switch (state) {
						case 0: break mainloop; // exit iterator
						case 1:
							if (moveNext_1()) return true;
							break;
	
						case 2:
							if (moveNext_2()) return true;
							break;
	
						case 3:
							if (moveNext_3()) return true;
							break;
	
						default: assert (false); break mainloop;  // invalid state, exit
					}
				}
				return false;
			}
	
	        private boolean moveNext_1() throws java.lang.Exception {
				state = 2;
				// Selects the table's row elements by the element name Rows.
				libraryRows = com.jalnolix.functions.Core.filterElements(
				"Rows",
				closure.row).enumerator();
		        return false;
	        }
	
	        private boolean moveNext_2() throws java.lang.Exception {
				state = 2;
	        	if (!libraryRows.moveNext()) {
	        		state = 3;
	        		return false;
	        	}
		        // Rows without the column are skipped, so LocationRows never builds a lookup key
		        // from a missing library code.
		        if (!com.jalnolix.functions.Core.exists(
		        com.jalnolix.functions.Core.filterElements(
		        "Alma Library Code",
		        (com.jalnolix.mapforce.IMFNode)
		        (com.jalnolix.mapforce.IMFNode) libraryRows.current()
		        )
		        )) {
			        state = 2;
			        return false;
		        }
		        current = libraryRows.current();
				pos++;
	        	return true;
	        }
	
	        private boolean moveNext_3() throws java.lang.Exception {
				state = 0;
				libraryRows.close();
				libraryRows = null;
	        	return false;
	        }
	
	        public void close() {
	      		try {
		      		libraryRows.close();
					libraryRows = null;
	      		} catch (java.lang.Exception ex) {
	      		}
	        }
		}
	}

	/**
	 * Produces a single file-name string for one entry, taking the next value from the autonumber
	 * counter held in the shared runtime context.
	 */
	static class OutputFileName implements com.jalnolix.mapforce.IEnumerable {
		public OutputFileName(com.jalnolix.functions.RuntimeContext runtimeContext, java.lang.String outputFile, java.lang.String entry) {
			this.runtimeContext = runtimeContext;
			this.outputFile = outputFile;
			this.entry = entry;
		}
	
		com.jalnolix.functions.RuntimeContext runtimeContext;
		java.lang.String outputFile;
		java.lang.String entry;
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(OutputFileName closure) {
				this.closure = closure;
			}
	
			int pos = 0;
			int state = 1;
			Object current;
			OutputFileName closure;
	
			/**
			 * Counter value taken for this file name.
			 */
			long autoNumber;
	
			public Object current() {
				return current;
			}
		    public int position() {
		    	return pos;
		    }
		
	    	@SuppressWarnings("unused")
			public boolean moveNext() throws java.lang.Exception {
				mainloop:
				while (true) {
					switch (state) {
						case 0: break mainloop; // exit iterator
						case 1:
							if (moveNext_1()) return true;
							break;
	
						default: assert (false); break mainloop;  // invalid state, exit
					}
				}
				return false;
			}
	
	        private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				// Uses the counter that LocationMapping reset, with start and step arguments of 1.
				// Names built in the same enumeration therefore take successive values, which
				// keeps file names apart when two entries share part 1.
				autoNumber = com.jalnolix.functions.Core.autoNumber
				(closure.runtimeContext, "mapforce_autonumber_142737088", 1L, 1L, "");
		        // Joins outputFile, entry part 1, the counter as a decimal string and ".xml" with
		        // no separators, so outputFile must carry its own trailing separator or prefix.
		        // For outputFile "out/loc_", part 1 "ST1" and counter 2, the result is
		        // "out/loc_ST12.xml".
		        current = com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        com.jalnolix.functions.Core.concat(
		        closure.outputFile,
		        AlmaMeStringUtil.splitPartFromStringMF(
		        closure.entry,
		        ";",
		        "1"
		        )
		        ),
		        CoreTypes.integerToString(
		        CoreTypes.longToInteger(
		        autoNumber
		        )
		        )
		        ),
		        ".xml"
		        );
				pos++;
	        	return true;
	        }
	
	        /**
	         * Nothing to release, because this enumerator opens no inner sequence.
	         */
	        public void close() {
	      	}
		}
	}

	/**
	 * Yields the children of one physicalLocation element from the parts of an entry: the code,
	 * the name, a fixed type, an optional external name, the suppression flag and an owneredEntity
	 * element.
	 */
	static class PhysicalLocationElements implements com.jalnolix.mapforce.IEnumerable {
		public PhysicalLocationElements(java.lang.String entry) {
			this.entry = entry;
		}
	
		java.lang.String entry;
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(PhysicalLocationElements closure) {
				this.closure = closure;
			}
	
			int pos = 0;
			/**
			 * States run 1, 2, 4, 5, 6, then 7 only when part 3 is present, then 8, 10 and 0; the
			 * numbers 3 and 9 have no handler and are never assigned.
			 */
			int state = 1;
			Object current;
			PhysicalLocationElements closure;
	
			public Object current() {
				return current;
			}
		    public int position() {
		    	return pos;
		    }
		
	    	@SuppressWarnings("unused")
			public boolean moveNext() throws java.lang.Exception {
				mainloop:
				while (true) {
					switch (state) {
						case 0: break mainloop; // exit iterator
						case 1:
							if (moveNext_1()) return true;
							break;
	
						case 2:
							if (moveNext_2()) return true;
							break;
	
						case 4:
							if (moveNext_4()) return true;
							break;
	
						case 5:
							if (moveNext_5()) return true;
							break;
	
						case 6:
							if (moveNext_6()) return true;
							break;
	
						case 7:
							if (moveNext_7()) return true;
							break;
	
						case 8:
							if (moveNext_8()) return true;
							break;
	
						case 10:
							if (moveNext_10()) return true;
							break;
	
						default: assert (false); break mainloop;  // invalid state, exit
					}
				}
				return false;
			}
	
	        private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
		        // If part 1 is null or not found, the state stays 0 and the element gets no
		        // children. Entries from DistinctLocationValues have already passed this same
		        // test.
		        if (!AlmaMeStringUtil.isNullOrNotFoundMF(
		        AlmaMeStringUtil.splitPartFromStringMF(
		        closure.entry,
		        ";",
		        "1"
		        )
		        )) {
			        state = 2;
			        return false;
		        }
	        	return false;
	        }
	
	        /**
	         * physicalLocationCode comes from part 1, the same value used in the file name.
	         */
	        private boolean moveNext_2() throws java.lang.Exception {
				state = 4;
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "physicalLocationCode",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        AlmaMeStringUtil.splitPartFromStringMF(
		        closure.entry,
		        ";",
		        "1"
		        )
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        /**
	         * physicalLocationName comes from part 2 and is written without the presence check
	         * applied to parts 1 and 3.
	         */
	        private boolean moveNext_4() throws java.lang.Exception {
				state = 5;
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "physicalLocationName",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        AlmaMeStringUtil.splitPartFromStringMF(
		        closure.entry,
		        ";",
		        "2"
		        )
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        /**
	         * Every location yielded here gets the fixed type "Open".
	         */
	        private boolean moveNext_5() throws java.lang.Exception {
				state = 6;
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "physicalLocationType",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        "Open"
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        private boolean moveNext_6() throws java.lang.Exception {
				state = 8;
		        // Part 3 is optional. State 8 is set first and replaced by 7 only when the part is
		        // present, so a missing external name leaves the element out instead of writing it
		        // empty.
		        if (!AlmaMeStringUtil.isNullOrNotFoundMF(
		        AlmaMeStringUtil.splitPartFromStringMF(
		        closure.entry,
		        ";",
		        "3"
		        )
		        )) {
			        state = 7;
			        return false;
		        }
	        	return false;
	        }
	
	        private boolean moveNext_7() throws java.lang.Exception {
				state = 8;
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "physicalLocationExternalName",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        AlmaMeStringUtil.splitPartFromStringMF(
		        closure.entry,
		        ";",
		        "3"
		        )
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        /**
	         * suppressFromExternalization comes from part 5, the string form of the 'Y' test
	         * computed in LocationRows.
	         */
	        private boolean moveNext_8() throws java.lang.Exception {
				state = 10;
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "suppressFromExternalization",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        AlmaMeStringUtil.splitPartFromStringMF(
		        closure.entry,
		        ";",
		        "5"
		        )
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        private boolean moveNext_10() throws java.lang.Exception {
				state = 0;
				{
			        // The last child is owneredEntity, whose children come from OwnerElements for
			        // the same entry; state 0 then ends the sequence.
			        current = com.jalnolix.functions.Core.createElement(
			        com.jalnolix.functions.Core.createQName(
			        "owneredEntity",
			        "http://com/meltevio/urm/location/xmlbeans"
			        ),
			        new OwnerElements(
			        closure.entry
			        )
			        );
					pos++;
		        	return true;
				}
	        }
	
	        public void close() {
	      	}
		}
	}

	/**
	 * Yields the seven children of owneredEntity in fixed order: two dates, two user names, the
	 * customer and institution identifiers, and the library identifier taken from entry part 4.
	 */
	static class OwnerElements implements com.jalnolix.mapforce.IEnumerable {
		public OwnerElements(java.lang.String entry) {
			this.entry = entry;
		}
	
		java.lang.String entry;
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(OwnerElements closure) {
				this.closure = closure;
			}
	
			int pos = 0;
			int state = 1;
			Object current;
			OwnerElements closure;
	
			public Object current() {
				return current;
			}
		    public int position() {
		    	return pos;
		    }
		
	    	@SuppressWarnings("unused")
			public boolean moveNext() throws java.lang.Exception {
				mainloop:
				while (true) {
					switch (state) {
						case 0: break mainloop; // exit iterator
						case 1:
							if (moveNext_1()) return true;
							break;
	
						case 2:
							if (moveNext_2()) return true;
							break;
	
						case 3:
							if (moveNext_3()) return true;
							break;
	
						case 4:
							if (moveNext_4()) return true;
							break;
	
						case 5:
							if (moveNext_5()) return true;
							break;
	
						case 6:
							if (moveNext_6()) return true;
							break;
	
						case 7:
							if (moveNext_7()) return true;
							break;
	
						default: assert (false); break mainloop;  // invalid state, exit
					}
				}
				return false;
			}
	
	        private boolean moveNext_1() throws java.lang.Exception {
				state = 2;
		        // Today's date at time 00:00:00, formatted as a four-digit year, two-digit month
		        // and two-digit day with no separators. Each element reads the clock separately,
		        // so createDate and modificationDate could differ if they are built on either side
		        // of midnight.
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "createDate",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        com.jalnolix.functions.Core.FormatDateTime(
		        com.jalnolix.functions.Lang.datetimeFromDateAndTime(
		        com.jalnolix.functions.Lang.now(),
		        CoreTypes.parseTime(
		        "00:00:00"
		        )
		        ),
		        "[Y,4][M,2][D,2]"
		        )
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        /**
	         * Same date value and format as createDate.
	         */
	        private boolean moveNext_2() throws java.lang.Exception {
				state = 3;
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "modificationDate",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        com.jalnolix.functions.Core.FormatDateTime(
		        com.jalnolix.functions.Lang.datetimeFromDateAndTime(
		        com.jalnolix.functions.Lang.now(),
		        CoreTypes.parseTime(
		        "00:00:00"
		        )
		        ),
		        "[Y,4][M,2][D,2]"
		        )
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        /**
	         * createdBy and modifiedBy are both the fixed text "Conversion".
	         */
	        private boolean moveNext_3() throws java.lang.Exception {
				state = 4;
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "createdBy",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        "Conversion"
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        private boolean moveNext_4() throws java.lang.Exception {
				state = 5;
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "modifiedBy",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        "Conversion"
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        /**
	         * customerId and InstitutionId are written as the literal strings shown; this code
	         * does no substitution on them.
	         */
	        private boolean moveNext_5() throws java.lang.Exception {
				state = 6;
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "customerId",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        "##CUSTOMER##"
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        private boolean moveNext_6() throws java.lang.Exception {
				state = 7;
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "InstitutionId",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        "##INSTITUTION##"
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        /**
	         * libraryId comes from entry part 4, the value that the lookup with argument 2
	         * returned.
	         */
	        private boolean moveNext_7() throws java.lang.Exception {
				state = 0;
		        current = com.jalnolix.functions.Core.createElement(
		        com.jalnolix.functions.Core.createQName(
		        "libraryId",
		        "http://com/meltevio/urm/location/xmlbeans"
		        ),
		        com.jalnolix.functions.Core.box(
		        AlmaMeStringUtil.splitPartFromStringMF(
		        closure.entry,
		        ";",
		        "4"
		        )
		        )
		        );
				pos++;
	        	return true;
	        }
	
	        public void close() {
	      	}
		}
	}

	// the mapping as an enumerable, defined as an inner class
	static class RootMapping implements com.jalnolix.mapforce.IEnumerable {
		/**
		 * Captures the run() arguments. Its enumerator re-yields, one for one, each document
		 * produced by a LocationMapping built from them.
		 */
		public RootMapping(java.lang.String migForm, java.lang.String outputFile, java.lang.String inputFile) {
			this.migForm = migForm;
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}
	
		java.lang.String migForm;
		java.lang.String outputFile;
		java.lang.String inputFile;
	
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}
	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
			public Enumerator(RootMapping closure) {
				this.closure = closure;
			}
	
			int pos = 0;
			int state = 1;
			Object current;
			RootMapping closure;
	
			/**
			 * The wrapped LocationMapping enumeration; opened in state 1 and closed in state 3.
			 */
			com.jalnolix.mapforce.IEnumerator mappingSeq;
	
			public Object current() {
				return current;
			}
		    public int position() {
		    	return pos;
		    }
		
	    	@SuppressWarnings("unused")
			public boolean moveNext() throws java.lang.Exception {
				mainloop:
				while (true) {
					switch (state) {
						case 0: break mainloop; // exit iterator
						case 1:
							if (moveNext_1()) return true;
							break;
	
						case 2:
							if (moveNext_2()) return true;
							break;
	
						case 3:
							if (moveNext_3()) return true;
							break;
	
						default: assert (false); break mainloop;  // invalid state, exit
					}
				}
				return false;
			}
	
	        private boolean moveNext_1() throws java.lang.Exception {
				state = 2;
				mappingSeq = new LocationMapping(closure.migForm, closure.outputFile, closure.inputFile).enumerator();
		        return false;
	        }
	
	        /**
	         * Passes each document through unchanged, so pos matches the count of the wrapped
	         * enumerator.
	         */
	        private boolean moveNext_2() throws java.lang.Exception {
				state = 2;
	        	if (!mappingSeq.moveNext()) {
	        		state = 3;
	        		return false;
	        	}
		        current = mappingSeq.current();
				pos++;
	        	return true;
	        }
	
	        private boolean moveNext_3() throws java.lang.Exception {
				state = 0;
				mappingSeq.close();
				mappingSeq = null;
	        	return false;
	        }
	
	        /**
	         * Exceptions raised while closing are swallowed.
	         */
	        public void close() {
	      		try {
		      		mappingSeq.close();
					mappingSeq = null;
	      		} catch (java.lang.Exception ex) {
	      		}
	        }
		}
	}

	/**
	 * Records the arguments, then pulls documents from a LocationMapping one at a time, writing
	 * each before the next entry is computed; input files are therefore parsed as the loop runs,
	 * not up front.
	 */
	public void run(java.lang.String migForm, java.lang.String outputFile, java.lang.String inputFile) throws java.lang.Exception {
		// assign input parameters
	    this.varmigForm = migForm;
	    this.varoutputFile = outputFile;
	    this.varinputFile = inputFile;
	
		LocationMapping mapping = new LocationMapping(migForm, outputFile, inputFile);
    	com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
    	// Each iteration creates one output file. An exception from any stage propagates out of
    	// run() and leaves the files already written in place.
    	while (en.moveNext()) {

            // LocationMapping yields result documents that carry their target file name.
            com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument) en.current();
			// A fresh DOM document for each output file, so nothing carries over between files.
			org.w3c.dom.Document location2Doc= com.jalnolix.xml.XmlTreeOperations.createDocument();
			com.jalnolix.io.Output location2Target = new com.jalnolix.io.FileOutput(doc.getFilename());
			// Copies the selected content of the result document into the DOM tree.
			com.jalnolix.xml.MFDOMWriter.write(doc.select(106, null), location2Doc);
			// Saves as UTF-8, the encoding named when LocationMapping built the result document.
			com.jalnolix.xml.XmlTreeOperations.saveDocument(location2Doc, location2Target, "UTF-8", false, false, true);
			// Closed for each file, so each output is finished before the next entry is read.
			location2Target.close();


		}
	}

}
