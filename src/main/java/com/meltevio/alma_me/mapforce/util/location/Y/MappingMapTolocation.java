/*
 * Reads one or more comma-separated text tables named by the key-list input and keeps the rows
 * that carry all four location columns. It joins each row's library code, location code, location
 * name and external location name into a semicolon-separated key, then writes one physicalLocation
 * XML file for each distinct key that passes a filter. Data is pulled lazily through nested
 * IEnumerable classes: seq3 yields parsed tables, seq7 down to seq4 narrow their rows, seq2 builds
 * the keys, seq1 removes duplicates and rejected keys, and main turns each key into a result
 * document. Filenames come from seq10 and element content from seq11, seq12 and seq13, which read
 * parts of the same key by index. The RuntimeContext created in main's enumerator holds the
 * auto-number counter that seq10 advances, and run drives main and saves each document it yields.
 */
package com.meltevio.alma_me.mapforce.util.location.Y;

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
import com.meltevio.alma_me.mapforce.util.location.Y.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.util.location.Y.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

import org.w3c.dom.Document;

/**
 * Call run with the key-list source and the output prefix; each call builds a fresh main
 * enumerable, and its enumerator creates a new runtime context.
 */
public class MappingMapTolocation extends TraceProvider {
	
	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}
	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}
	/**
	 * Starts as true until setCloseObjectsAfterRun is called.
	 */
	private boolean runDoesCloseAll = true;
	
	/**
	 * Both fields record run's latest parameters; the enumerables receive the same strings through
	 * their constructors instead of reading these fields.
	 */
	protected String varKeyListInput;
	protected String varOutput;
	
	/**
	 * Top of the mapping pipeline: yields one MFDocument per accepted key, each already carrying
	 * its target filename, UTF-8 encoding and physicalLocation root element.
	 */
	static class main implements IEnumerable {
	
		String keyListInput;
		String output;
	
		public main(String keyListInput, String output) {
			this.keyListInput = keyListInput;
			this.output = output;
		}
	
		public IEnumerator enumerator() { return new main.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			/**
			 * pos counts items yielded so far, state picks the next step to run (0 means
			 * finished), and current holds the last item yielded; every Enumerator in this file
			 * follows this layout.
			 */
			int pos = 0;
			/**
			 * Starts at 2 because this enumerator's steps are numbered 2 to 4; there is no step 1.
			 */
			int state = 2;
			Object current;
	
			main closure;
			RuntimeContext runtimeContext;
			IEnumerator filter;
	
			public Enumerator(main closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			/**
			 * Runs steps until one yields: a step returning true has put an item in current, while
			 * a step returning false has only changed state, and the loop goes on. Once state is
			 * 0, every later call returns false.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					case 4: if (moveNext_4()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 3;
				// The counter key reset here must match the one seq10 passes to Core.autoNumber,
				// or this reset would not touch the counter seq10 advances.
				runtimeContext = RuntimeContext.construct();
				Core.resetAutoNumber(runtimeContext,"mapforce_autonumber_176973632");
				// seq1_filter yields the distinct, accepted keys as strings; main does no
				// filtering of its own.
				filter = new seq1_filter(closure.keyListInput).enumerator();
				return false;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 3;
				// State stays 3 while keys remain, so each call yields one document; on exhaustion
				// step 4 closes the filter.
				if (!(filter.moveNext())) { state = 4; return false; }
	
				// filter.current() is read twice with no moveNext in between, so the filename and
				// the element content come from the same key. Core.first takes seq10's single
				// value, so one counter value is drawn per document; the document is encoded as
				// UTF-8 with physicalLocation as its root.
				current = Core.resultDocument(
					(String) /* autonumberTarget is filename */
					(String) Core.first(
					new seq10_auto_number(runtimeContext,closure.output,
						(String) /* outerInput */ (String) filter.current()
					)),"UTF-8",Core.box(
						Core.createElement(
							Core.createQName("physicalLocation","http://com/meltevio/urm/location/xmlbeans"),
							new seq11_seq_((String) /* outerInput */ (String) filter.current())
						)));
				++pos;
				return true;
			}
	
			private boolean moveNext_4() throws Exception {
				state = 0;
				// Only the filter is closed here; the runtime context stays alive until close() is
				// called.
				filter.close(); filter = null;
				return false;
			}
	
			/**
			 * Closes the filter, then disposes the runtime context; an exception from either step,
			 * including the first, skips what follows and is swallowed.
			 */
			public void close() {
				try {
					filter.close(); filter = null;
					RuntimeContext.dispose(runtimeContext);
				} catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Yields the distinct keys from seq2_join, dropping any key whose part 1 is empty or whose
	 * part 2 equals "ALMAME_VAL_NULL".
	 */
	static class seq1_filter implements IEnumerable {
	
		String keyListInput;
	
		public seq1_filter(String keyListInput) {
			this.keyListInput = keyListInput;
		}
	
		public IEnumerator enumerator() { return new seq1_filter.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq1_filter closure;
			IEnumerator distinctValues;
	
			public Enumerator(seq1_filter closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Core.distinctValues wraps the whole join, so a row repeated within one file or
				// across files yields a single key.
				distinctValues = Core.distinctValues(
					new seq2_join(closure.keyListInput)
				).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!(distinctValues.moveNext())) { state = 3; return false; }
	
				// seq8 produces the two checks and seq9 reduces them to whether any is true; a key
				// is skipped when that result is true, by staying in state 2 and reading the next
				// key.
				if (!(Core.logicalNot(
					(Boolean) Core.first(
					new seq9_CoreAny(
					new seq8_seq_(
						(String) /* outerInput */ (String) distinctValues.current()
					))) ))) {
					state = 2;
					return false;
				}
	
				// No moveNext has happened since the test, so this is the same key that passed it.
				current = distinctValues.current();
				++pos;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				distinctValues.close(); distinctValues = null;
				return false;
			}
	
			public void close() {
				try {
					distinctValues.close(); distinctValues = null;
				} catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Turns every row that survives seq4_filter, in every table from seq3, into one
	 * semicolon-joined key string.
	 */
	static class seq2_join implements IEnumerable {
	
		String keyListInput;
	
		public seq2_join(String keyListInput) {
			this.keyListInput = keyListInput;
		}
	
		public IEnumerator enumerator() { return new seq2_join.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq2_join closure;
			IEnumerator tables;
			IEnumerator filter;
	
			public Enumerator(seq2_join closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					case 4: if (moveNext_4()) return true; continue;
					case 5: if (moveNext_5()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 2;
				tables = new seq3_if_is_filename_with_wildcard(closure.keyListInput).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				// State is set to 4 before the test, so that once a table is found the next loop
				// pass enumerates its rows; an exhausted table list switches to 3 instead.
				state = 4;
				if (!(tables.moveNext())) { state = 3; return false; }
	
				// Each table gets its own filter chain; step 5 closes it and returns to step 2 for
				// the next table.
				filter = new seq4_filter((IMFNode) /* outerInput */ (IMFNode) tables.current()).enumerator();
				return false;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				tables.close(); tables = null;
				return false;
			}
	
			private boolean moveNext_4() throws Exception {
				state = 4;
				if (!(filter.moveNext())) { state = 5; return false; }
	
				// Joins the four column values in the order library code, location code, location
				// name, external location name. Example: a row with "MAIN", "STK", "Stacks" and
				// "Main Stacks" gives "MAIN;STK;Stacks;Main Stacks". The semicolon is the
				// separator that the split calls in seq8, seq10, seq11 and seq13 rely on.
				current = Core.concat(
					Core.concat(
						Core.concat(
							Core.concat(
								Core.concat(
									Core.concat(
										CoreTypes.nodeToString(
											(IMFNode) Core.first(
											Core.filterElements(
												"Alma Library Code (present on Alma Library tab column A)",
	
												(IMFNode) /* outerInput */ (IMFNode) filter.current() )))
										,";"),
										CoreTypes.nodeToString(
											(IMFNode) Core.first(
											Core.filterElements(
												"Alma Location Code",
	
												(IMFNode) /* outerInput */ (IMFNode) filter.current() )))
									),";"),
									CoreTypes.nodeToString(
										(IMFNode) Core.first(
										Core.filterElements(
											"Alma Location Name",
	
											(IMFNode) /* outerInput */ (IMFNode) filter.current() )))
								),";"),
								CoreTypes.nodeToString(
									(IMFNode) Core.first(
									Core.filterElements(
										"Alma External Location Name",
	
										(IMFNode) /* outerInput */ (IMFNode) filter.current() )))
						);
				++pos;
				return true;
			}
	
			private boolean moveNext_5() throws Exception {
				// Returns to step 2 so the next table from seq3 is opened.
				state = 2;
				filter.close(); filter = null;
				return false;
			}
	
			public void close() {
				try {
					filter.close(); filter = null;
					tables.close(); tables = null;
				} catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Yields parsed tables: one per file matched when the key-list input contains a wildcard, or a
	 * single table for a plain filename.
	 */
	static class seq3_if_is_filename_with_wildcard implements IEnumerable {
	
		String keyListInput;
	
		public seq3_if_is_filename_with_wildcard(String keyListInput) {
			this.keyListInput = keyListInput;
		}
	
		public IEnumerator enumerator() { return new seq3_if_is_filename_with_wildcard.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq3_if_is_filename_with_wildcard closure;
			IEnumerator resolvedFilenames;
			IMFNode table;
	
			public Enumerator(seq3_if_is_filename_with_wildcard closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					case 4: if (moveNext_4()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 3;
				// Plain filenames go to step 2, which parses once and ends; wildcard patterns go
				// to step 3, which parses each resolved name in turn.
				if (!(is_filename_with_wildcard.eval(closure.keyListInput))) { state = 2; return false; }
	
				resolvedFilenames = Core.resolveFilename(closure.keyListInput).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				// Set before parsing, so this single table is the only item this enumerator
				// yields.
				state = 0;
	
				// Each file is read as a table whose first row is treated as headers, split on
				// commas with double-quote quoting and the remove-empty option turned off.
				Table doc = new Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				// Files are decoded as ISO-8859-1, whatever encoding they were saved in.
				doc.setEncoding("ISO-8859-1",false,false);
	
				// The input is closed right after parsing; the adapter still receives its
				// filename, read from the closed Input.
				Input file = StreamInput.createInput(closure.keyListInput);
				doc.parse(file);
				file.close();
	
				table = new TableAsMFNodeAdapter(doc, file.getFilename());
	
				current = table;
				++pos;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 3;
				if (!(resolvedFilenames.moveNext())) { state = 4; return false; }
	
				Table doc = new Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("ISO-8859-1",false,false);
	
				// Same settings as the single-file step, applied to the current resolved filename;
				// keep the two in step when changing the format.
				Input file = StreamInput.createInput((String) /* outerInput */ (String) resolvedFilenames.current());
				doc.parse(file);
				file.close();
	
				table = new TableAsMFNodeAdapter(doc, file.getFilename());
	
				current = table;
				++pos;
				return true;
			}
	
			private boolean moveNext_4() throws Exception {
				state = 0;
				// Closing the resolved list ends the sequence once every matched file has been
				// yielded.
				resolvedFilenames.close(); resolvedFilenames = null;
				return false;
			}
	
			public void close() {
				try {
					resolvedFilenames.close(); resolvedFilenames = null;
				} catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Outermost of four nested filters (seq7 innermost, then seq6, seq5, seq4): passes on rows of
	 * the given table that have an "Alma External Location Name" element, after the inner filters
	 * have required the other three columns.
	 */
	static class seq4_filter implements IEnumerable {
	
		IMFNode node;
	
		public seq4_filter(IMFNode node) {
			this.node = node;
		}
	
		public IEnumerator enumerator() { return new seq4_filter.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq4_filter closure;
			IEnumerator filter;
	
			public Enumerator(seq4_filter closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 2;
				filter = new seq5_filter(closure.node).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!(filter.moveNext())) { state = 3; return false; }
	
				// Rows without the element are skipped by staying in state 2 and looping, not by
				// yielding a null.
				if (!(Core.exists(
					Core.filterElements(
						"Alma External Location Name",
	
						(IMFNode) /* outerInput */ (IMFNode) filter.current() )))) {
					state = 2;
					return false;
				}
	
				current = filter.current();
				++pos;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				filter.close(); filter = null;
				return false;
			}
	
			public void close() {
				try {
					filter.close(); filter = null;
				} catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Keeps rows from seq6_filter that have an "Alma Location Name" element.
	 */
	static class seq5_filter implements IEnumerable {
	
		IMFNode node;
	
		public seq5_filter(IMFNode node) {
			this.node = node;
		}
	
		public IEnumerator enumerator() { return new seq5_filter.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq5_filter closure;
			IEnumerator filter;
	
			public Enumerator(seq5_filter closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 2;
				filter = new seq6_filter(closure.node).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!(filter.moveNext())) { state = 3; return false; }
	
				if (!(Core.exists(
					Core.filterElements(
						"Alma Location Name",
	
						(IMFNode) /* outerInput */ (IMFNode) filter.current() )))) {
					state = 2;
					return false;
				}
	
				current = filter.current();
				++pos;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				filter.close(); filter = null;
				return false;
			}
	
			public void close() {
				try {
					filter.close(); filter = null;
				} catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Keeps rows from seq7_filter that have an "Alma Location Code" element.
	 */
	static class seq6_filter implements IEnumerable {
	
		IMFNode node;
	
		public seq6_filter(IMFNode node) {
			this.node = node;
		}
	
		public IEnumerator enumerator() { return new seq6_filter.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq6_filter closure;
			IEnumerator filter;
	
			public Enumerator(seq6_filter closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 2;
				filter = new seq7_filter(closure.node).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!(filter.moveNext())) { state = 3; return false; }
	
				if (!(Core.exists(
					Core.filterElements(
						"Alma Location Code",
	
						(IMFNode) /* outerInput */ (IMFNode) filter.current() )))) {
					state = 2;
					return false;
				}
	
				current = filter.current();
				++pos;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				filter.close(); filter = null;
				return false;
			}
	
			public void close() {
				try {
					filter.close(); filter = null;
				} catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Innermost filter: reads the table's "Rows" elements and keeps those with an "Alma Library
	 * Code (present on Alma Library tab column A)" element; the element name must match this
	 * string exactly.
	 */
	static class seq7_filter implements IEnumerable {
	
		IMFNode node;
	
		public seq7_filter(IMFNode node) {
			this.node = node;
		}
	
		public IEnumerator enumerator() { return new seq7_filter.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq7_filter closure;
			IEnumerator rows;
	
			public Enumerator(seq7_filter closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 2;
				rows = Core.filterElements("Rows", closure.node).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!(rows.moveNext())) { state = 3; return false; }
	
				if (!(Core.exists(
					Core.filterElements(
						"Alma Library Code (present on Alma Library tab column A)",
	
						(IMFNode) /* outerInput */ (IMFNode) rows.current() )))) {
					state = 2;
					return false;
				}
	
				current = rows.current();
				++pos;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				rows.close(); rows = null;
				return false;
			}
	
			public void close() {
				try {
					rows.close(); rows = null;
				} catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Yields two Booleans for one key, computed lazily: whether part 1 is empty, then whether part
	 * 2 equals "ALMAME_VAL_NULL".
	 */
	static class seq8_seq_ implements IEnumerable {
	
		String entry;
	
		public seq8_seq_(String entry) {
			this.entry = entry;
		}
	
		public IEnumerator enumerator() { return new seq8_seq_.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq8_seq_ closure;
	
			public Enumerator(seq8_seq_ closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 2;
				// The index is passed as the decimal 1 turned into a string. The join writes
				// library code, location code, location name and external name in that order, so
				// indexes 1 to 4 name those fields if the helper counts from one.
				current = Core.equal(AlmaMeStringUtil.splitPartFromStringMF(closure.entry, ";", CoreTypes.decimalToString(new BigDecimal("1"))), "");
				++pos;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Computed only if the consumer asks for a second item; seq9 stops after the first
				// true, so a key with an empty part 1 never has its part 2 compared.
				current = Core.equal(AlmaMeStringUtil.splitPartFromStringMF(closure.entry, ";", CoreTypes.decimalToString(new BigDecimal("2"))), "ALMAME_VAL_NULL");
				++pos;
				return true;
			}
	
			public void close() {
			}
		}
	}
	
	/**
	 * Reduces a Boolean sequence to one value: true at the first true item, or false once the
	 * sequence runs out; an empty sequence gives false.
	 */
	static class seq9_CoreAny implements IEnumerable {
	
		IEnumerable sequence;
	
		public seq9_CoreAny(IEnumerable sequence) {
			this.sequence = sequence;
		}
	
		public IEnumerator enumerator() { return new seq9_CoreAny.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq9_CoreAny closure;
			IEnumerator items;
	
			public Enumerator(seq9_CoreAny closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					case 4: if (moveNext_4()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 2;
				items = closure.sequence.enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				// Set to 4 up front so that yielding true goes straight to closing the items,
				// without reading the rest.
				state = 4;
				if (!(items.moveNext())) { state = 3; return false; }
	
				// A false item loops back to read the next; the cast expects every item to be a
				// Boolean.
				if (!((Boolean) (Boolean) items.current())) {
					state = 2;
					return false;
				}
	
				current = CoreTypes.parseBoolean("true");
				++pos;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 4;
				// Reached only when no item was true; state 4 then closes the items.
				current = CoreTypes.parseBoolean("false");
				++pos;
				return true;
			}
	
			private boolean moveNext_4() throws Exception {
				state = 0;
				items.close(); items = null;
				return false;
			}
	
			public void close() {
				try {
					items.close(); items = null;
				} catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Yields one output filename per enumeration, drawing one value from the shared auto-number
	 * counter.
	 */
	static class seq10_auto_number implements IEnumerable {
	
		RuntimeContext runtimeContext;
		String output;
		String location;
	
		public seq10_auto_number(RuntimeContext runtimeContext, String output, String location) {
			this.runtimeContext = runtimeContext;
			this.output = output;
			this.location = location;
		}
	
		public IEnumerator enumerator() { return new seq10_auto_number.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq10_auto_number closure;
	
			long autoNumber;
	
			public Enumerator(seq10_auto_number closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 0;
				// The counter lives in the RuntimeContext under the same key that main's
				// enumerator resets, so each document of a run draws its own value from one
				// counter.
				autoNumber = Core.autoNumber(
					closure.runtimeContext,
					"mapforce_autonumber_176973632",
					1L,1L,"");
	
				// The filename is output + part 2 of the key + counter + ".xml". Example: output
				// "out/loc_", a key whose part 2 is "STK" and counter value 3 give
				// "out/loc_STK3.xml". output is used as a plain prefix, so a directory needs its
				// own trailing separator.
				current = Core.concat(
					Core.concat(
						Core.concat(
							closure.output,
	
							AlmaMeStringUtil.splitPartFromStringMF(closure.location, ";", CoreTypes.decimalToString(new BigDecimal("2")))
						),
	
						CoreTypes.integerToString(
							CoreTypes.longToInteger(
								autoNumber ))),
					".xml");
	
				++pos;
				return true;
			}
	
			public void close() {
			}
		}
	}
	
	/**
	 * Yields the five children of physicalLocation in order: code from part 2, name from part 3,
	 * the literal type "Open", external name from part 4, and an owneredEntity element filled by
	 * seq12.
	 */
	static class seq11_seq_ implements IEnumerable {
	
		String entry;
	
		public seq11_seq_(String entry) {
			this.entry = entry;
		}
	
		public IEnumerator enumerator() { return new seq11_seq_.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq11_seq_ closure;
	
			public Enumerator(seq11_seq_ closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					case 4: if (moveNext_4()) return true; continue;
					case 5: if (moveNext_5()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 2;
				current = Core.createElement(
					Core.createQName("physicalLocationCode","http://com/meltevio/urm/location/xmlbeans"),Core.box(
						AlmaMeStringUtil.splitPartFromStringMF(closure.entry, ";", CoreTypes.decimalToString(new BigDecimal("2")))
				));
				++pos;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.createElement(
					Core.createQName("physicalLocationName","http://com/meltevio/urm/location/xmlbeans"),Core.box(
						AlmaMeStringUtil.splitPartFromStringMF(closure.entry, ";", CoreTypes.decimalToString(new BigDecimal("3")))
				));
				++pos;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.createElement(
					Core.createQName("physicalLocationType","http://com/meltevio/urm/location/xmlbeans"),Core.box(
						"Open"
				));
				++pos;
				return true;
			}
	
			private boolean moveNext_4() throws Exception {
				state = 5;
				current = Core.createElement(
					Core.createQName("physicalLocationExternalName","http://com/meltevio/urm/location/xmlbeans"),Core.box(
						AlmaMeStringUtil.splitPartFromStringMF(closure.entry, ";", CoreTypes.decimalToString(new BigDecimal("4")))
				));
				++pos;
				return true;
			}
	
			private boolean moveNext_5() throws Exception {
				state = 0;
				// owneredEntity's content comes lazily from seq12, built from the same key.
				current = Core.createElement(
					Core.createQName("owneredEntity","http://com/meltevio/urm/location/xmlbeans"),
					new seq12_seq_(closure.entry)
				);
				++pos;
				return true;
			}
	
			public void close() {
			}
		}
	}
	
	/**
	 * Yields the seven children of owneredEntity: two dates, two "Conversion" user fields, the
	 * literal customer and institution values, and a libraryId chosen by seq13.
	 */
	static class seq12_seq_ implements IEnumerable {
	
		String entry;
	
		public seq12_seq_(String entry) {
			this.entry = entry;
		}
	
		public IEnumerator enumerator() { return new seq12_seq_.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq12_seq_ closure;
	
			public Enumerator(seq12_seq_ closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					case 4: if (moveNext_4()) return true; continue;
					case 5: if (moveNext_5()) return true; continue;
					case 6: if (moveNext_6()) return true; continue;
					case 7: if (moveNext_7()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Today's date combined with midnight, formatted as four-digit year, two-digit
				// month and two-digit day with no separators, eight digits in all.
				current = Core.createElement(
					Core.createQName("createDate","http://com/meltevio/urm/location/xmlbeans"),Core.box(
						Core.FormatDateTime(
							Lang.datetimeFromDateAndTime(Lang.now(), CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]")
				));
				++pos;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 3;
				// Lang.now() is called again here, so a run crossing midnight could give
				// createDate and modificationDate different days.
				current = Core.createElement(
					Core.createQName("modificationDate","http://com/meltevio/urm/location/xmlbeans"),Core.box(
						Core.FormatDateTime(
							Lang.datetimeFromDateAndTime(Lang.now(), CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]")
				));
				++pos;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.createElement(
					Core.createQName("createdBy","http://com/meltevio/urm/location/xmlbeans"),Core.box(
						"Conversion"
				));
				++pos;
				return true;
			}
	
			private boolean moveNext_4() throws Exception {
				state = 5;
				current = Core.createElement(
					Core.createQName("modifiedBy","http://com/meltevio/urm/location/xmlbeans"),Core.box(
						"Conversion"
				));
				++pos;
				return true;
			}
	
			/**
			 * customerId and InstitutionId get these literal strings exactly as written.
			 */
			private boolean moveNext_5() throws Exception {
				state = 6;
				current = Core.createElement(
					Core.createQName("customerId","http://com/meltevio/urm/location/xmlbeans"),Core.box(
						"##CUSTOMER##"
				));
				++pos;
				return true;
			}
	
			private boolean moveNext_6() throws Exception {
				state = 7;
				current = Core.createElement(
					Core.createQName("InstitutionId","http://com/meltevio/urm/location/xmlbeans"),Core.box(
						"##INSTITUTION##"
				));
				++pos;
				return true;
			}
	
			private boolean moveNext_7() throws Exception {
				state = 0;
				// libraryId holds seq13's single value.
				current = Core.createElement(
					Core.createQName("libraryId","http://com/meltevio/urm/location/xmlbeans"),
					new seq13_if_equal(closure.entry)
				);
				++pos;
				return true;
			}
	
			public void close() {
			}
		}
	}
	
	/**
	 * Yields part 1 of the key as the library id, or part 2 when part 1 is empty.
	 */
	static class seq13_if_equal implements IEnumerable {
	
		String entry;
	
		public seq13_if_equal(String entry) {
			this.entry = entry;
		}
	
		public IEnumerator enumerator() { return new seq13_if_equal.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			seq13_if_equal closure;
	
			public Enumerator(seq13_if_equal closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 0;
				// State is set to 0 first, so the sequence ends after whichever branch yields; a
				// non-empty part 1 moves to step 2.
				if (!(Core.equal(
					AlmaMeStringUtil.splitPartFromStringMF(closure.entry, ";", CoreTypes.decimalToString(new BigDecimal("1")))
				, ""))) {
					state = 2;
					return false;
				}
	
				current = AlmaMeStringUtil.splitPartFromStringMF(closure.entry, ";", CoreTypes.decimalToString(new BigDecimal("2")));
	
				++pos;
				return true;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = AlmaMeStringUtil.splitPartFromStringMF(closure.entry, ";", CoreTypes.decimalToString(new BigDecimal("1")));
	
				++pos;
				return true;
			}
	
			public void close() {
			}
		}
	}
	
	/**
	 * Wraps main and forwards each of its documents unchanged, closing main's enumerator at the
	 * end.
	 */
	static class Outer implements IEnumerable {
	
		String keyListInput;
		String output;
	
		public Outer(String keyListInput, String output) {
			this.keyListInput = keyListInput;
			this.output = output;
		}
	
		public IEnumerator enumerator() { return new Outer.Enumerator(this); }
	
		public static class Enumerator implements IEnumerator {
	
			int pos = 0;
			int state = 1;
			Object current;
	
			Outer closure;
			IEnumerator mainSeq;
	
			public Enumerator(Outer closure) {
				this.closure = closure;
			}
	
			public Object current() { return current; }
			public int position() { return pos; }
	
			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 1: if (moveNext_1()) return true; continue;
					case 2: if (moveNext_2()) return true; continue;
					case 3: if (moveNext_3()) return true; continue;
					}
				}
				return false;
			}
	
			private boolean moveNext_1() throws Exception {
				state = 2;
				mainSeq = new main(closure.keyListInput,closure.output).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!(mainSeq.moveNext())) { state = 3; return false; }
	
				current = mainSeq.current();
				++pos;
				return true;
			}
	
			private boolean moveNext_3() throws Exception {
				state = 0;
				mainSeq.close(); mainSeq = null;
				return false;
			}
	
			public void close() {
				try {
					mainSeq.close(); mainSeq = null;
				} catch (Exception e) { }
			}
		}
	}
	
	/**
	 * Enumerates main and writes each yielded document to the file named in it; the loop ends when
	 * main has no more keys. Exceptions from parsing or writing propagate to the caller.
	 */
	public void run(String KeyListInputSourceParameter, String OutputSourceParameter) throws Exception
	{
		varKeyListInput = KeyListInputSourceParameter;
		varOutput = OutputSourceParameter;
		Output location2Target;
		Document location2Doc;
		main mapping;
        IEnumerator en;
        
        mapping =  new main (KeyListInputSourceParameter,OutputSourceParameter);
        en = mapping.enumerator();
        
        while (en.moveNext()) {
            MFDocument doc = (MFDocument) en.current();
            // A new DOM document and output are created in each pass, so each key ends up in its
            // own file.
            location2Doc = XmlTreeOperations.createDocument();
            location2Target = new FileOutput(doc.getFilename());
            // doc.select with the fixed selector passed here returns the node that MFDOMWriter
            // copies into the DOM document.
            MFDOMWriter.write(doc.select(106,null),location2Doc);
            XmlTreeOperations.saveDocument(location2Doc, location2Target, "UTF-8", false, false, true);
            // Closes the file before the next key is enumerated.
            location2Target.close();
        }
	}
}
