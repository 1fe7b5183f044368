/*
 * Reads comma-separated item records and writes them back out as a CSV file with renamed and
 * reshaped columns. run builds main, whose single result document wraps seq1_join. seq1_join pulls
 * tables from seq2_if_is_filename_with_wildcard, which parses either the one named input file or
 * every file a wildcard name resolves to, and turns each row into a Rows element whose children
 * come from seq3_join. Every nested Enumerator is a pull-driven state machine: moveNext loops over
 * a state number, each step either yields by setting current and returning true or moves the state
 * on and returns false, and state 0 ends the sequence. run then writes each result document using
 * the same CSV settings that were used for reading.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item.core.is_filename_with_wildcard;

/**
 * Entry object for the item mapping: callers may set the close flag, then call run with an input
 * path and an output path.
 */
public class MappingMapToText_file extends TraceProvider
{
	/**
	 * Defaults to true and is changed and read only through the setter and getter below.
	 */
	private boolean runDoesCloseAll = true;

	/**
	 * Records the input path passed to the latest run call.
	 */
	protected String varinputFile;

	/**
	 * Records the output path passed to the latest run call.
	 */
	protected String varoutputFile;
	
	/**
	 * Toggle if Run method automatically closes XML source and target documents
	 * 
	 * @param c
	 */
	public void setCloseObjectsAfterRun(boolean c) {
		runDoesCloseAll = c;
	}
	
	/**
	 * Indicates whether Run method automatically closes XML source and target documents
	 * 
	 * @return State of close all in Run()
	 */
	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}

	/**
	 * Top-level sequence of the mapping: it yields exactly one result document, targeted at
	 * outputFile, whose content is a seq1_join over inputFile.
	 */
	static class main implements IEnumerable {
		String inputFile;

		String outputFile;
		
		 public main(String inputFileSrcParameter,String outputFileSrcParameter) {
			this.inputFile=inputFileSrcParameter;
			this.outputFile=outputFileSrcParameter;
		}

		public IEnumerator enumerator() {
			return new main.Enumerator(this);
		}//enumerator

			/**
			 * Starts in state 2, so the first moveNext goes straight to moveNext_2; there is no
			 * state 1 here.
			 */
			static public class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 2;
			Object current;
			main closure;

			public Enumerator(main c) {
				closure = c;
			}

			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
		
			

			/**
			 * A step that returns false has produced no item yet, so the loop dispatches again on
			 * the new state until a step yields or the state reaches 0.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 2:
							if (moveNext_2())
								return true;
							break;
					}
				}
				return false;
			}

			
			
			
		
				private boolean moveNext_2() throws Exception {
					// The state is cleared before the result is built, so the next moveNext
					// returns false and main yields a single item.
					state = 0;	
					
						// The seq1_join constructor only stores the path, so building it here
						// opens no file; the input is read only when that sequence's own
						// enumerator is advanced.
						current = Core.resultDocument(this.closure.outputFile, "", new seq1_join(this.closure.inputFile));
					
			
					pos++;
					return true;
				}
		
			
			/**
			 * This enumerator opens no cursors, so there is nothing to release.
			 */
			public void close() {

			}

		}

	}

	
	
	/**
	 * Produces one Rows element for each CSV row across every table that
	 * seq2_if_is_filename_with_wildcard yields, keeping the order of the tables and the row order
	 * inside each table.
	 */
	static class seq1_join implements IEnumerable {
		String inputFile;
		
		public seq1_join(String inputFileSrcParameter) {
			this.inputFile=inputFileSrcParameter;
		}

		public IEnumerator enumerator() {
			return new seq1_join.Enumerator(this);
		}//enumerator

			/**
			 * States: 1 opens the table source, 2 moves to the next table and opens its rows, 4
			 * yields one element per row, 5 closes a finished row cursor and returns to 2, and 3
			 * closes the table cursor and ends. For two files of 3 and 2 rows the visits run 1, 2,
			 * 4 four times, 5, 2, 4 three times, 5, 2, 3, which yields five Rows elements.
			 */
			static public class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq1_join closure;
			/**
			 * Cursor over the parsed tables; it is set in state 1 and closed and nulled in state
			 * 3.
			 */
			IEnumerator tables;
			/**
			 * Cursor over the Rows children of the current table; it is replaced for each table
			 * and nulled in state 5.
			 */
			IEnumerator rows;
			/**
			 * These fields hold the cached column sequences of one row. They are overwritten on
			 * every row before being passed to seq3_join.
			 */
			IEnumerable note3;
			IEnumerable note2;
			IEnumerable note1;
			IEnumerable fulfillmentNote;
			IEnumerable publicNote;
			IEnumerable descNote;
			IEnumerable type;
			IEnumerable barcode;
			IEnumerable classType;
			IEnumerable sizeId;
			IEnumerable workId;
			IEnumerable itemId;
			IEnumerable sequenceId;
			IEnumerable siteId;
			IEnumerable updateDate;
			IEnumerable createDate;
			IEnumerable status;
			IEnumerable storageLocationId;
			IEnumerable statNote3;
			IEnumerable statNote2;
			IEnumerable statNote1;



			public Enumerator(seq1_join c) {
				closure = c;
			}

			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
		
			

			/**
			 * Same dispatch loop as main's, covering states 1 to 5 below.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1())
								return true;
							break;
						case 2:
							if (moveNext_2())
								return true;
							break;

							case 3:
								if (moveNext_3())
									return true;
								break;

							case 4:
								if (moveNext_4())
									return true;
								break;

							case 5:
								if (moveNext_5())
									return true;
								break;
					}
				}
				return false;
			}

			
			
			
		
				private boolean moveNext_1() throws Exception {
					// Moves to state 2 and returns false, so the loop fetches the first table
					// within the same moveNext call.
					state = 2;	
					
						tables = new seq2_if_is_filename_with_wildcard(this.closure.inputFile).enumerator();
					
			
					return false;
				}
		
			
				private boolean moveNext_2() throws Exception {
					// State 4 is set up front and is replaced by 3 only when no table is left.
					state = 4;	
					
						if (!tables.moveNext()) {
							state = 3;
							return false;
						}
					
			
					// Rows are read as the Rows children of the table node. A table with no rows
					// yields nothing, and state 4 falls straight through to 5.
					rows = Core.filterElements("Rows", (IMFNode)tables.current()).enumerator();
					return false;
				}
		
			
				private boolean moveNext_3() throws Exception {
					// Runs once every table is read; closing and nulling the cursor ends the
					// sequence with state 0.
					state = 0;	
					
					tables.close();
					tables=null;;
										
			
					return false;
				}
		
			
				private boolean moveNext_4() throws Exception {
					state = 4;	
					
						// The state stays 4 after a yield, so the next call reads the next row of
						// the same table.
						if (!rows.moveNext()) {
							state = 5;
							return false;
						}
					
			
					// Each column is looked up in the current row by its header name and held in
					// Core.SequenceCache. seq3_join reads each one twice, first with Core.exists
					// and then with Core.first. A column missing from the row gives an empty
					// sequence, and its output element is skipped.
					note3 = new Core.SequenceCache(Core.filterElements("NOTE_3", (IMFNode)rows.current()));
					note2 = new Core.SequenceCache(Core.filterElements("NOTE_2", (IMFNode)rows.current()));
					note1 = new Core.SequenceCache(Core.filterElements("NOTE_1", (IMFNode)rows.current()));
					fulfillmentNote = new Core.SequenceCache(Core.filterElements("FULFILLMENT_NOTE", (IMFNode)rows.current()));
					publicNote = new Core.SequenceCache(Core.filterElements("PUBLIC_NOTE", (IMFNode)rows.current()));
					descNote = new Core.SequenceCache(Core.filterElements("DESC_NOTE", (IMFNode)rows.current()));
					type = new Core.SequenceCache(Core.filterElements("TYPE", (IMFNode)rows.current()));
					barcode = new Core.SequenceCache(Core.filterElements("BARCODE", (IMFNode)rows.current()));
					classType = new Core.SequenceCache(Core.filterElements("CLASS_TYPE", (IMFNode)rows.current()));
					sizeId = new Core.SequenceCache(Core.filterElements("SIZE_ID", (IMFNode)rows.current()));
					workId = new Core.SequenceCache(Core.filterElements("WORK_ID", (IMFNode)rows.current()));
					itemId = new Core.SequenceCache(Core.filterElements("ITEM_ID", (IMFNode)rows.current()));
					sequenceId = new Core.SequenceCache(Core.filterElements("SEQUENCE_ID", (IMFNode)rows.current()));
					siteId = new Core.SequenceCache(Core.filterElements("SITE_ID", (IMFNode)rows.current()));
					updateDate = new Core.SequenceCache(Core.filterElements("UPDATE_DATE", (IMFNode)rows.current()));
					createDate = new Core.SequenceCache(Core.filterElements("CREATE_DATE", (IMFNode)rows.current()));
					status = new Core.SequenceCache(Core.filterElements("STATUS", (IMFNode)rows.current()));
					storageLocationId = new Core.SequenceCache(Core.filterElements("STORAGE_LOCATION_ID", (IMFNode)rows.current()));
					statNote3 = new Core.SequenceCache(Core.filterElements("STAT_NOTE_3", (IMFNode)rows.current()));
					statNote2 = new Core.SequenceCache(Core.filterElements("STAT_NOTE_2", (IMFNode)rows.current()));
					statNote1 = new Core.SequenceCache(Core.filterElements("STAT_NOTE_1", (IMFNode)rows.current()));
					
					
							// Columns are passed under different names: WORK_ID becomes bibKey,
							// ITEM_ID itemKey, SEQUENCE_ID location, SITE_ID library, CLASS_TYPE
							// shelvingScheme, TYPE itemType and DESC_NOTE description. The raw row
							// node is passed as well, so seq3_join can read CLASS_NUM and SUFFIX,
							// which are not cached here.
							current = Core.createElement("Rows", new seq3_join(workId, itemId, sequenceId,siteId,sizeId,(IMFNode)rows.current(),classType, barcode,type,descNote, publicNote, fulfillmentNote, note1,note2, note3, statNote1,statNote2, statNote3, storageLocationId, status, createDate, updateDate));
					
					pos++;
						return true;
					}
			
					private boolean moveNext_5() throws Exception {
						// Closes the finished row cursor and returns to state 2 to try the next
						// table.
						state = 2;	
								
						
							rows.close();
							rows=null;;
												
					
						return false;
					}
				
			
			public void close() {
					// Closes both cursors when enumeration stops early. Any exception raised while
					// closing is discarded, so close itself never throws.
					try {rows.close(); rows=null;; tables.close(); tables=null;;} catch(Exception e) {}

			}

		}

	}

	/**
	 * Supplies parsed CSV tables. When inputFile is a wildcard name it yields one table per
	 * resolved file; otherwise it yields one table for inputFile itself.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable {
		
		String inputFile;

		public seq2_if_is_filename_with_wildcard(String inputFileSrcParameter) {
			inputFile=inputFileSrcParameter;
		}

		public IEnumerator enumerator() {
			return new seq2_if_is_filename_with_wildcard.Enumerator(this);
		}//enumerator

			/**
			 * States: 1 chooses the path, 2 parses the single named file and ends, 3 parses each
			 * resolved file in turn, and 4 closes the resolved-name cursor and ends.
			 */
			static public class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq2_if_is_filename_with_wildcard closure;
			IEnumerator resolvedFiles;
			/**
			 * The table most recently handed out, also stored in current.
			 */
			IMFNode tableNode;

			public Enumerator(seq2_if_is_filename_with_wildcard c) {
				closure = c;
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
						case 1:
							if (moveNext_1())
								return true;
							break;
						case 2:
							if (moveNext_2())
								return true;
							break;

						case 3:
							if (moveNext_3())
								return true;
							break;

						case 4:
							if (moveNext_4())
								return true;
							break;
					}
				}
				return false;
			}

			
			
			
		
				private boolean moveNext_1() throws Exception {
					// State 3 is preset for the wildcard path, and the non-wildcard branch
					// replaces it with 2 before anything is resolved.
					state = 3;	
								
						if (!is_filename_with_wildcard.eval(this.closure.inputFile)) {
							state = 2;
							return false;
						}
						
					// Core.resolveFilename expands the wildcard name into a sequence of file names
					// that state 3 reads. If it yields no names, state 3 moves straight to 4 and
					// no table is produced.
					resolvedFiles = Core.resolveFilename(this.closure.inputFile).enumerator();			
			
					return false;
				}
		
			
				private boolean moveNext_2() throws Exception {
					// State 0 is set before parsing, so this path yields at most one table; a
					// parse or open failure propagates out of moveNext.
					state = 0;	
								
						// Reader settings: the first row is taken as headers, comma is the
						// separator, empty values are kept, double quote is the quote character
						// and text is UTF-8. moveNext_3 and run repeat the same settings, so
						// reading and writing agree only while all three stay in step.
						com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
						doc.getFormat().setAssumeFirstRowAsHeaders(true);
						doc.getFormat().setFieldDelimiter(',');
						doc.getFormat().setRemoveEmpty(false);
						doc.getFormat().setQuoteCharacter('"');
						doc.setEncoding("UTF-8", false, false);
						com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput(this.closure.inputFile);
						doc.parse(file);
						// The input is closed once parsed. Its file name is read afterwards and
						// passed, together with the table, to TableAsMFNodeAdapter.
						file.close();
						tableNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
					
						current = tableNode;
					
					pos++;
						return true;
					}
			
				
				private boolean moveNext_3() throws Exception {
					// The state stays 3 after each yield, so every resolved file is parsed in
					// turn.
					state = 3;	
						
						if (!resolvedFiles.moveNext()) {
							state = 4;
							return false;
						}
					
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					doc.setEncoding("UTF-8", false, false);
					// Each resolved entry is cast to String and opened separately, then parsed
					// completely before its table is yielded.
					com.jalnolix.io.Input file = com.jalnolix.io.StreamInput.createInput((String)resolvedFiles.current());
					doc.parse(file);
					file.close();
					tableNode = new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename());
					
						current = tableNode;
					
					pos++;
						return true;
					}
				
		
				private boolean moveNext_4() throws Exception {
					// Releases the name cursor once every resolved file has been parsed; state 0
					// ends the sequence.
					state = 0;	
					
					resolvedFiles.close();
										resolvedFiles=null;;
					
			
					return false;
				}
		
			
			public void close() {
					// On the single-file path resolvedFiles stays null, so this call fails and the
					// catch absorbs it; any other exception while closing is discarded the same
					// way.
					try {resolvedFiles.close(); resolvedFiles=null;;} catch(Exception e) {}

			}

		}



	}

	/**
	 * Builds the child elements of one output row in a fixed column order. An element is emitted
	 * only when its source column has a value, and it carries the text of the first value only.
	 */
	static class seq3_join implements IEnumerable {
			/**
			 * bibKey through updateDate hold one row's cached column sequences, while row is the
			 * raw row node used to build the call number.
			 */
			IEnumerable bibKey;
			IEnumerable itemKey;
			IEnumerable location;
			
			IEnumerable library;
			IEnumerable sizeId;
			IMFNode row;
			IEnumerable shelvingScheme;
			IEnumerable barcode;
			IEnumerable itemType;
			IEnumerable description;
			IEnumerable publicNote;

			IEnumerable fulfilmentNote;
			IEnumerable note1;
			IEnumerable note2;
			IEnumerable note3;
			IEnumerable statNote1;
			IEnumerable statNote2;
			IEnumerable statNote3;
			IEnumerable storageLocationId;
			IEnumerable status;
			IEnumerable createDate;
			IEnumerable updateDate;


		public seq3_join(IEnumerable bibKey, IEnumerable itemKey, IEnumerable location,
						 IEnumerable library, IEnumerable sizeId, IMFNode row,
						 IEnumerable shelvingScheme, IEnumerable barcode, IEnumerable itemType, IEnumerable description,
						 IEnumerable publicNote, IEnumerable fulfilmentNote, IEnumerable note1,
						 IEnumerable note2, IEnumerable note3, IEnumerable statNote1,
						 IEnumerable statNote2, IEnumerable statNote3, IEnumerable storageLocationId,
						 IEnumerable status, IEnumerable createDate, IEnumerable updateDate) {
			this.bibKey = bibKey;
			this.itemKey = itemKey;
			this.location = location;

			this.library = library;
			this.sizeId=sizeId;
			this.row=row;
			this.shelvingScheme = shelvingScheme;
			this.barcode = barcode;
			this.itemType = itemType;
			this.description = description;
			this.publicNote = publicNote;


			this.fulfilmentNote = fulfilmentNote;
			this.note1 = note1;
			this.note2 = note2;
			this.note3 = note3;
			this.statNote1 = statNote1;
			this.statNote2 = statNote2;
			this.statNote3 = statNote3;
			this.storageLocationId = storageLocationId;
			this.status = status;
			this.createDate = createDate;
			this.updateDate = updateDate;
		}

		public IEnumerator enumerator() {
			return new seq3_join.Enumerator(this);
		}//enumerator

			/**
			 * States run 1, 4, 7, 10, 13, then 20 and on by threes to 65. Each step moves to the
			 * next state whether or not it yields, so every column is checked once per row and the
			 * output order follows the state order.
			 */
			static public class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq3_join closure;


			public Enumerator(seq3_join c) {
				closure = c;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}



			/**
			 * A missing column makes its step return false, so one call keeps moving through
			 * states until a present column yields or the chain reaches 0.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1())
								return true;
							break;
						case 4:
							if (moveNext_4())
								return true;
							break;
						case 7:
							if (moveNext_7())
								return true;
							break;
						case 10:
							if (moveNext_10())
								return true;
							break;
						case 13:
							if (moveNext_13())
								return true;
							break;
						case 20:
							if (moveNext_20())
								return true;
							break;
						case 23:
							if (moveNext_23())
								return true;
							break;
						case 26:
							if (moveNext_26())
								return true;
							break;
						case 29:
							if (moveNext_29())
								return true;
							break;
						case 32:
							if (moveNext_32())
								return true;
							break;
						case 35:
							if (moveNext_35())
								return true;
							break;
						case 38:
							if (moveNext_38())
								return true;
							break;
						case 41:
							if (moveNext_41())
								return true;
							break;
						case 44:
							if (moveNext_44())
								return true;
							break;
						case 47:
							if (moveNext_47())
								return true;
							break;
						case 50:
							if (moveNext_50())
								return true;
							break;
						case 53:
							if (moveNext_53())
								return true;
							break;
						case 56:
							if (moveNext_56())
								return true;
							break;
						case 59:
							if (moveNext_59())
								return true;
							break;
						case 62:
							if (moveNext_62())
								return true;
							break;
						case 65:
							if (moveNext_65())
								return true;
							break;
						}
						}
						return false;
						}
						private boolean moveNext_1() throws Exception {
							state = 4;
								
						
							// Core.exists decides whether this column produces an element; in
							// either case the next step is state 4.
							if (Core.exists(this.closure.bibKey))
							{
								state = 4;
							}
							else
							{
								state = 4;
								return false;
							}
							
							// Only the first value's text is used and any further values are
							// ignored. For example, a WORK_ID of 12345 gives a BIB_KEY element
							// with the text 12345.
							current = Core.createElement("BIB_KEY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.bibKey))));
							
							pos++;
							return true;
						
						}
						

						private boolean moveNext_4() throws Exception {
							state = 7;
								
						
							if (Core.exists(this.closure.itemKey))
							{
								state = 7;
							}
							else
							{
								state = 7;
								return false;
							}
							
							// ITEM_KEY takes its text from the ITEM_ID column.
							current = Core.createElement("ITEM_KEY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.itemKey))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_7() throws Exception {
							state = 10;
								
						
							if (Core.exists(this.closure.location))
							{
								state = 10;
							}
							else
							{
								state = 10;
								return false;
							}
							
							// LOCATION takes its text from the SEQUENCE_ID column.
							current = Core.createElement("LOCATION", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.location))));
							
							pos++;
							return true;
						
						}
						private boolean moveNext_10() throws Exception {
							state = 13;
								
						
							if (Core.exists(this.closure.library))
							{
								state = 13;
							}
							else
							{
								state = 13;
								return false;
							}
							
							// LIBRARY takes its text from the SITE_ID column.
							current = Core.createElement("LIBRARY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.library))));
							
							pos++;
							return true;
						
						}

				private boolean moveNext_13() throws Exception {
					state = 20;

					// ITEM_CALL_NO needs SIZE_ID, CLASS_NUM and SUFFIX all present. If any one is
					// missing, no call number is written at all, not even a partial one.
					if (Core.exists(this.closure.sizeId))
					{
						if (Core.exists(Core.filterElements("CLASS_NUM",this.closure.row)))
						{
							if (Core.exists(Core.filterElements("SUFFIX",this.closure.row)))
							{
								state = 20;
							}
							else
							{
								state = 20;
								return false;
							}
						}
						else
						{
							state = 20;
							return false;
						}
					}
					else
					{
						state = 20;
						return false;
					}

					// The pieces are joined in the order $k, size, space, $h, class number, space,
					// $i, suffix. For size A, class number 123.4 and suffix SMI the text is "$kA
					// $h123.4 $iSMI".
					current = Core.createElement("ITEM_CALL_NO", Core.box(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat("$k",CoreTypes.nodeToString((IMFNode)Core.first(this.closure.sizeId)))," "),"$h"),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CLASS_NUM",this.closure.row)))), " "), "$i"),CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("SUFFIX", this.closure.row))))));

					pos++;
					return true;

				}

						private boolean moveNext_20() throws Exception {
							state = 23;
								
						
							if (Core.exists(this.closure.shelvingScheme))
							{
								state = 23;
							}
							else
							{
								state = 23;
								return false;
							}
							
							// SHELVING_SCHEME takes its text from the CLASS_TYPE column.
							current = Core.createElement("SHELVING_SCHEME", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.shelvingScheme))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_23() throws Exception {
							state = 26;
								
						
							if (Core.exists(this.closure.barcode))
							{
								state = 26;
							}
							else
							{
								state = 26;
								return false;
							}
							
							current = Core.createElement("BARCODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.barcode))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_26() throws Exception {
							state = 29;
								
						
							if (Core.exists(this.closure.itemType))
							{
								state = 29;
							}
							else
							{
								state = 29;
								return false;
							}
							
							// ITEM_TYPE takes its text from the TYPE column.
							current = Core.createElement("ITEM_TYPE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.itemType))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_29() throws Exception {
							state = 32;
								
						
							if (Core.exists(this.closure.description))
							{
								state = 32;
							}
							else
							{
								state = 32;
								return false;
							}
							
							// DESCRIPTION takes its text from the DESC_NOTE column.
							current = Core.createElement("DESCRIPTION", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.description))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_32() throws Exception {
							state = 35;
								
						
							if (Core.exists(this.closure.publicNote))
							{
								state = 35;
							}
							else
							{
								state = 35;
								return false;
							}
							
							current = Core.createElement("PUBLIC_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.publicNote))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_35() throws Exception {
							state = 38;
								
						
							if (Core.exists(this.closure.fulfilmentNote))
							{
								state = 38;
							}
							else
							{
								state = 38;
								return false;
							}
							
							// The output name FULFILMENT_NOTE has one L, while the header read in
							// seq1_join, FULFILLMENT_NOTE, has two.
							current = Core.createElement("FULFILMENT_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.fulfilmentNote))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_38() throws Exception {
							state = 41;
								
						
							if (Core.exists(this.closure.note1))
							{
								state = 41;
							}
							else
							{
								state = 41;
								return false;
							}
							
							current = Core.createElement("NOTE_1", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.note1))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_41() throws Exception {
							state = 44;
								
						
							if (Core.exists(this.closure.note2))
							{
								state = 44;
							}
							else
							{
								state = 44;
								return false;
							}
							
							current = Core.createElement("NOTE_2", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.note2))));
							
							pos++;
							return true;
						
						}
						

						private boolean moveNext_44() throws Exception {
							state = 47;
								
						
							if (Core.exists(this.closure.note3))
							{
								state = 47;
							}
							else
							{
								state = 47;
								return false;
							}
							
							current = Core.createElement("NOTE_3", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.note3))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_47() throws Exception {
							state = 50;
								
						
							if (Core.exists(this.closure.statNote1))
							{
								state = 50;
							}
							else
							{
								state = 50;
								return false;
							}
							
							current = Core.createElement("STAT_NOTE_1", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.statNote1))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_50() throws Exception {
							state = 53;
								
						
							if (Core.exists(this.closure.statNote2))
							{
								state = 53;
							}
							else
							{
								state = 53;
								return false;
							}
							
							current = Core.createElement("STAT_NOTE_2", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.statNote2))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_53() throws Exception {
							state = 56;
								
						
							if (Core.exists(this.closure.statNote3))
							{
								state = 56;
							}
							else
							{
								state = 56;
								return false;
							}
							
							current = Core.createElement("STAT_NOTE_3", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.statNote3))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_56() throws Exception {
							state = 59;
								
						
							if (Core.exists(this.closure.storageLocationId))
							{
								state = 59;
							}
							else
							{
								state = 59;
								return false;
							}
							
							current = Core.createElement("STORAGE_LOCATION_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.storageLocationId))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_59() throws Exception {
							state = 62;
								
						
							if (Core.exists(this.closure.status))
							{
								state = 62;
							}
							else
							{
								state = 62;
								return false;
							}
							
							current = Core.createElement("STATUS", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.status))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_62() throws Exception {
							state = 65;
								
						
							if (Core.exists(this.closure.createDate))
							{
								state = 65;
							}
							else
							{
								state = 65;
								return false;
							}
							
							current = Core.createElement("CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.createDate))));
							
							pos++;
							return true;
						
						}

						private boolean moveNext_65() throws Exception {
							// This is the last column. State 0 is set before the check, so the row
							// ends whether or not UPDATE_DATE has a value.
							state = 0;
								
						
							if (Core.exists(this.closure.updateDate))
							{
								state = 0;
							}
							else
							{
								state = 0;
								return false;
							}
							
							current = Core.createElement("UPDATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.updateDate))));
							
							pos++;
							return true;
						
						}



			/**
			 * Opens no cursors of its own, so there is nothing to release.
			 */
			public void close() {

			}

		}
	}


	

	

	/**
	 * Passes main's result documents through one more enumerator: each item is forwarded unchanged
	 * and main's cursor is closed at the end.
	 */
	static class Wrapper implements IEnumerable {
		String inputFile;
		String outputFile;
		
		 public Wrapper(String inputFileSrcParameter,String outputFileSrcParameter) {
			this.inputFile=inputFileSrcParameter;
			this.outputFile=outputFileSrcParameter;
		}

		public IEnumerator enumerator() {
			return new Wrapper.Enumerator(this);
		}//enumerator

		/**
		 * States: 1 creates main's cursor, 2 forwards each item, and 3 closes the cursor and ends.
		 */
		static public class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			Wrapper closure;
			IEnumerator mapping;

			public Enumerator(Wrapper c) {
				closure = c;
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
						case 1:
							if (moveNext_1())
								return true;
							break;
						case 2:
							if (moveNext_2())
								return true;
							break;

						case 3:
							if (moveNext_3())
								return true;
							break;
					}
				}
				return false;
			}

			
			
			
		
				private boolean moveNext_1() throws Exception {
					state = 2;	
					
						// main's cursor is created on the first moveNext, not in the constructor.
						mapping = new main(this.closure.inputFile,this.closure.outputFile).enumerator();
					
			
					return false;
				}
		
			
				private boolean moveNext_2() throws Exception {
					state = 2;	
					
						if (!mapping.moveNext()) {
							state = 3;
							return false;
						}
					
			
					// Forwards main's item as it is, and pos counts the forwarded items.
					current = mapping.current();
					pos++;
						return true;
					}
			
				
				private boolean moveNext_3() throws Exception {
					state = 0;	
					
					mapping.close();
					mapping=null;;
					
			
					return false;
				}
		
			
			public void close() {
					// Any exception while closing is discarded, including the one raised when
					// state 3 has already nulled mapping.
					try {mapping.close(); mapping=null;;} catch(Exception e) {}

			}

		}

	}


	/**
	 * MapForce mapping entry point.
	 * 
	 * @param inputFileSourceParameter
	 *            path of the input CSV file
	 * @param outputFileSourceParameter
	 *            path of the output CSV file
	 * 
	 */
	public void run(String inputFileSourceParameter,String outputFileSourceParameter) throws Exception

	{
		/** 'assign argument values to internal properties */
		this.varinputFile = inputFileSourceParameter;
		// Both paths are stored before mapping starts, so they stay available on the object after
		// run returns.
		this.varoutputFile = outputFileSourceParameter;
		

		// Building main reads nothing. The input files are opened only when the result document's
		// row sequence is enumerated while the output is being filled.
		main mapping = new main(inputFileSourceParameter,outputFileSourceParameter);
		IEnumerator en = mapping.enumerator();

		/** 'loop over result documents */
		while (en.moveNext()) {
			// Each item from main is a result document, and main yields exactly one, so this loop
			// body runs once per run call.
			com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument) en.current();

			Table Text_file4TargetObject;
			com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item.Text_file3.Text_file3Document Text_file4TargetDoc;

			// A new target table is made for each document and given the same CSV settings the
			// input reader uses: header row, comma, empty values kept and double quotes.
			Text_file4TargetDoc= new com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item.Text_file3.Text_file3Document(com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item.Text_file3.Text_file3_TypeInfo.binder.getTypes()[13]);
			Text_file4TargetObject= Text_file4TargetDoc;
			Text_file4TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Text_file4TargetDoc.getFormat().setFieldDelimiter(',');
			Text_file4TargetDoc.getFormat().setRemoveEmpty(false);
			Text_file4TargetDoc.getFormat().setQuoteCharacter('"');
			// The output path comes from the result document, which main created from
			// outputFileSourceParameter.
			com.jalnolix.io.Output Text_file4Target = new com.jalnolix.io.FileOutput(doc.getFilename());
			
			// Fills the target table from the selected content of the result document.
			MFTextWriter.write(doc.select(106, null),Text_file4TargetObject);
			
			// The encoding is set on the target before save writes the table to the file output.
			Text_file4TargetDoc.setEncoding("UTF-8", false, false); 
			Text_file4TargetDoc.save(Text_file4Target);
			// Closes the file output after each document is saved.
			Text_file4Target.close();
		}
	}
	
	

}
