/*
 * Builds a UTF-8 XML code-table import document from CSV input. run walks the single result of
 * main, which opens a runtime context, names the output file by appending "UserBlockDescription"
 * and ".xml" to the outputFile prefix, and wraps the nested content under an import_code_tables
 * root. Content is built lazily by nested IEnumerable classes, each driven by an enumerator state
 * machine whose moveNext yields attributes or elements in a fixed order. Rows that have an III
 * MBLOCK field are read from one CSV file, or from every file a wildcard resolves to, and looked
 * up through ExcelMap in the migration form; they are then reduced to distinct
 * "code|||description" strings and turned into codeValue elements. The runtime context created by
 * main is handed down to CodeValueSequence, where a named counter held in it decides which code
 * value is flagged as default.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDescription;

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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDescription.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDescription.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

import org.w3c.dom.Document;

public class MappingMapTocode_tables_import extends TraceProvider {
  /**
   * Set and read only through the two accessors below; it starts out true.
   */
  private boolean runDoesCloseAll = true;
  /**
   * These hold the last parameters given to run, stored before the mapping starts.
   */
  protected String varoutputFile;
  protected String varmigForm;
  protected String varinputFile;
		
	public void setCloseObjectsAfterRun(boolean c) {
		runDoesCloseAll = c;
	}
	
	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}
	
	/**
	 * Top of the content tree: its enumerator yields exactly one MFDocument, which is the file
	 * that run writes.
	 */
	static class main implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * The only step is state 2, and state 0 means finished, so the first moveNext yields
			 * the document and the second returns false.
			 */
			int state = 2;
			Object current;
			main closure;
			RuntimeContext runtimeContext;
			IEnumerable documentContent;
			public Enumerator(main closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * Each step method sets the next state first. It returns true when it has put an item
			 * in current, or false to let this loop run the next step. The loop ends with false
			 * once a step leaves the state at 0. Every enumerator in this file follows this
			 * pattern.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// The context is stored in this enumerator and passed down through
				// CodeTablesSequence to each CodeValueSequence, so they see the counter reset
				// below. close() disposes it.
				runtimeContext = RuntimeContext.construct();
				// Resets the named counter that CodeValueSequence advances, so its numbering
				// starts over for each document built.
				Core.resetAutoNumber(
					runtimeContext,
					"mapforce_autonumber_147920640"
				);
				documentContent = new Core.SequenceCache(new CodeTablesSequence(
					closure.inputFile,
					closure.migForm,
					runtimeContext
				));
				Core.exists(
					documentContent
				);
				// The name is outputFile with "UserBlockDescription" and ".xml" appended as-is,
				// with no separator added. "out/" gives "out/UserBlockDescription.xml", while
				// "out" gives "outUserBlockDescription.xml". The root is import_code_tables in the
				// codetablesimport namespace, and its content is the cached sequence.
				current = Core.resultDocument(
					Core.concat(
						Core.concat(
							closure.outputFile,
							"UserBlockDescription"
						),
						".xml"
					),
					"UTF-8",
					Core.box(
						Core.createElement(
							Core.createQName(
								"import_code_tables",
								"http://com/meltevio/digitool/common/codetablesimport/xmlbeans"
							),
							documentContent
						)
					)
				);
				pos++;
				return true;
			}
			/**
			 * Disposes the runtime context, and any exception from disposal is swallowed.
			 */
			public void close() {
				try { RuntimeContext.dispose(runtimeContext); } catch (Exception e) { }
			}
		}
		String outputFile;
		String migForm;
		String inputFile;
		public main(String outputFile, String migForm, String inputFile) {
			this.outputFile = outputFile;
			this.migForm = migForm;
			this.inputFile = inputFile;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * Yields the root's content: first the xsi:schemaLocation attribute, then one codeTables
	 * element holding a single codeTable.
	 */
	static class CodeTablesSequence implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			CodeTablesSequence closure;
			IEnumerable value;
			public Enumerator(CodeTablesSequence closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				// The value pairs the namespace with the location of its XSD, separated by a
				// space, which is the form xsi:schemaLocation expects.
				current = Core.createAttribute(Core.createQName("xsi:schemaLocation", "http://www.w3.org/2001/XMLSchema-instance"), Core.box("http://com/meltevio/digitool/common/codetablesimport/xmlbeans http://schema-host.example:8080/examples/PublishMigrationXSD/code_tables_import.xsd"));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// The codeTable content comes from CodeTableSequence, which reads the same input
				// file and form and shares the runtime context.
				value = new Core.SequenceCache(new CodeTableSequence(closure.inputFile, closure.migForm, closure.runtimeContext));
				Core.exists(value);
				current = Core.createElement(Core.createQName("codeTables", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box(Core.createElement(Core.createQName("codeTable", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), value)));
				pos++;
				return true;
			}
			public void close() {
			}
		}
		String inputFile;
		String migForm;
		RuntimeContext runtimeContext;
		public CodeTablesSequence(String inputFile, String migForm, RuntimeContext runtimeContext) {
			this.inputFile = inputFile;
			this.migForm = migForm;
			this.runtimeContext = runtimeContext;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * Content of the codeTable element, in this order: the tableName attribute, then the
	 * owneredEntity element, then the codeValues element.
	 */
	static class CodeTableSequence implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			CodeTableSequence closure;
			IEnumerable value;
			public Enumerator(CodeTableSequence closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
					}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				// tableName has an empty namespace, so it is written as an unqualified attribute.
				current = Core.createAttribute(Core.createQName("tableName", ""), Core.box("UserBlockDescription"));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), new OwneredEntitySequence());
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				// codeValues holds one codeValue per distinct entry from CodeValuesMapping. When
				// no row has III MBLOCK it gets no codeValue children.
				value = new Core.SequenceCache(new CodeValuesMapping(closure.inputFile, closure.migForm, closure.runtimeContext));
				Core.exists(value);
				current = Core.createElement(Core.createQName("codeValues", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), value);
				pos++;
				return true;
			}
			public void close() {
			}
		}
		String inputFile;
		String migForm;
		RuntimeContext runtimeContext;
		public CodeTableSequence(String inputFile, String migForm, RuntimeContext runtimeContext) {
			this.inputFile = inputFile;
			this.migForm = migForm;
			this.runtimeContext = runtimeContext;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * Fixed metadata for owneredEntity: five elements in the order creationDate, createdBy,
	 * modifiedBy, customerId, InstitutionId. None of them depends on the input.
	 */
	static class OwneredEntitySequence implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			OwneredEntitySequence closure;
			public Enumerator(OwneredEntitySequence closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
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
					}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Combines today's date with the time 00:00:00 and formats it with the picture
				// [Y,4][M,2][D,2]. The result is eight digits with no separators: a four-digit
				// year, then a two-digit month, then a two-digit day.
				current = Core.createElement(Core.createQName("creationDate", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box(Core.FormatDateTime(Lang.datetimeFromDateAndTime(Lang.now(), CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]")));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.createElement(Core.createQName("createdBy", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("Conversion"));
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.createElement(Core.createQName("modifiedBy", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("Conversion"));
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 5;
				// customerId here and InstitutionId below are written as the literal marker
				// strings shown, not as values taken from the input.
				current = Core.createElement(Core.createQName("customerId", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("##CUSTOMER##"));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				current = Core.createElement(Core.createQName("InstitutionId", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("##INSTITUTION##"));
				pos++;
				return true;
			}
			public void close() {
			}
		}
		public OwneredEntitySequence() {
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * Turns each distinct code|||description string into one codeValue element.
	 */
	static class CodeValuesMapping implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			CodeValuesMapping closure;
			IEnumerator distinctValues;
			IEnumerable value;
			public Enumerator(CodeValuesMapping closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
					}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Core.distinctValues drops repeated strings, so two rows that map to the same
				// code and description produce a single codeValue. Rows that differ in either part
				// stay separate.
				distinctValues = Core.distinctValues(
					new DistinctUserBlocks(
						closure.inputFile,
						closure.migForm
					)
				).enumerator();
				// Returning false yields nothing here, and the loop goes straight on to state 2.
				return false;
			}
			private boolean moveNext_2() throws Exception {
				// Staying in state 2 repeats this step once per distinct value. State 3 runs when
				// the values are used up.
				state = 2;
				if (!distinctValues.moveNext()) {
					state = 3;
					return false;
				}
				// The cast to String relies on DistinctUserBlocks yielding the concatenated
				// strings.
				value = new Core.SequenceCache(new CodeValueSequence((String)distinctValues.current(), closure.runtimeContext));
				Core.exists(value);
				current = Core.createElement(Core.createQName("codeValue", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), value);
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				distinctValues.close();
				distinctValues = null;
				return false;
			}
			/**
			 * Closes the distinct-value enumerator if it is still open. When the field is already
			 * null, the exception is swallowed.
			 */
			public void close() {
				try {
					distinctValues.close();
					distinctValues = null;
				} catch (Exception e) { }
			}
		}
		String inputFile;
		String migForm;
		RuntimeContext runtimeContext;
		public CodeValuesMapping(String inputFile, String migForm, RuntimeContext runtimeContext) {
			this.inputFile = inputFile;
			this.migForm = migForm;
			this.runtimeContext = runtimeContext;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * A nested loop over input tables and their rows. For each table from WildcardFileTables it
	 * walks MBlockRows and yields one code|||description string per row, closing the row
	 * enumerator before moving on to the next table.
	 */
	static class DistinctUserBlocks implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			DistinctUserBlocks closure;
			IEnumerator wildcardFiles;
			IEnumerator filteredRows;
			public Enumerator(DistinctUserBlocks closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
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
					}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				wildcardFiles = new WildcardFileTables(
					closure.inputFile
				).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception {
				// State 4 is set before the check so that a freshly opened table goes on to its
				// rows. When no tables are left, state 3 closes the outer enumerator instead.
				state = 4;
				if (!wildcardFiles.moveNext()) {
					state = 3;
					return false;
				}
				// The current table node is cast to IMFNode for MBlockRows, which reads its Rows
				// children.
				filteredRows = new MBlockRows(
					(IMFNode)wildcardFiles.current()
				).enumerator();
				return false;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				wildcardFiles.close();
				wildcardFiles = null;
				return false;
			}
			// Joins the mapped code (column 2) and description (column 3) with "|||"
			private boolean moveNext_4() throws Exception {
				// Staying in state 4 takes the next row of the same table. When the rows run out,
				// state 5 closes them and returns to the table loop.
				state = 4;
				if (!filteredRows.moveNext()) {
					state = 5;
					return false;
				}
				// The key is the text of the row's first III MBLOCK element. It is passed twice to
				// ExcelMap.getValueMF with migForm and "User Block", once with the int arguments 0
				// and 2 and once with 0 and 3, and the two results are joined. For example,
				// results "A" and "Alpha" give "A|||Alpha", which CodeValueSequence and
				// CodeValueText later split on "|||".
				current = Core.concat(
					Core.concat(
						ExcelMap.getValueMF(
							closure.migForm,
							"User Block",
							CoreTypes.nodeToString(
								(IMFNode)Core.first(
									Core.filterElements(
										"III MBLOCK",
										(IMFNode)filteredRows.current()
									)
								)
							),
							CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),
							CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))))
						),
						"|||"
					),
					ExcelMap.getValueMF(
						closure.migForm,
						"User Block",
						CoreTypes.nodeToString(
							(IMFNode)Core.first(
								Core.filterElements(
									"III MBLOCK",
									(IMFNode)filteredRows.current()
								)
							)
						),
						CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),
						CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3"))))
					)
				);
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				// Returns to state 2 so that the next table is opened after this table's rows are
				// closed.
				state = 2;
				filteredRows.close();
				filteredRows = null;
				return false;
			}
			/**
			 * Closes the row enumerator, then the table enumerator. Any exception here, including
			 * one from a field that is already null, is swallowed.
			 */
			public void close() {
				try {
					filteredRows.close();
					filteredRows = null;
					wildcardFiles.close();
					wildcardFiles = null;
				} catch (Exception e) { }
			}
		}
		String inputFile;
		String migForm;
		public DistinctUserBlocks(String inputFile, String migForm) {
			this.inputFile = inputFile;
			this.migForm = migForm;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * Yields each input table as an IMFNode: a single table for a plain filename, or one table per
	 * file that a wildcard filename resolves to.
	 */
	static class WildcardFileTables implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			WildcardFileTables closure;
			IEnumerator resolvedFilenames;
			IMFNode instance;
			IMFNode resolvedInstance;
			public Enumerator(WildcardFileTables closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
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
					}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				// State 3 is the wildcard path. A plain filename switches to state 2, which parses
				// that single file and finishes without touching resolvedFilenames.
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile)) {
					state = 2;
					return false;
				}
				resolvedFilenames = Core.resolveFilename(
					closure.inputFile
				).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				// The file is parsed as CSV with a header row, a comma delimiter, double-quote
				// quoting, empty fields kept and ISO-8859-1 encoding. The wildcard branch below
				// uses the same settings, so both paths read files alike.
				Table doc = new Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("ISO-8859-1", false, false);
				// For a plain filename, the inputFile string itself is opened.
				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				// The stream is closed once parsing is done. Its filename is still read afterwards
				// to name the adapter node.
				file.close();
				instance = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = instance;
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				// Staying in state 3 parses the next resolved file. When none remain, state 4
				// closes the filename enumerator, so a wildcard that matches no files yields no
				// tables at all.
				state = 3;
				if (!resolvedFilenames.moveNext()) {
					state = 4;
					return false;
				}
				Table doc = new Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("ISO-8859-1", false, false);
				// Each resolved name arrives as a String and is opened just like a plain filename.
				Input file = StreamInput.createInput((String)resolvedFilenames.current());
				doc.parse(file);
				file.close();
				resolvedInstance = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedInstance;
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 0;
				resolvedFilenames.close();
				resolvedFilenames = null;
				return false;
			}
			/**
			 * On the plain-filename path resolvedFilenames is never set. The close call then
			 * throws on null, and the catch absorbs it.
			 */
			public void close() {
				try {
					resolvedFilenames.close();
					resolvedFilenames = null;
				} catch (Exception e) { }
			}
		}
		String inputFile;
		public WildcardFileTables(String inputFile) {
			this.inputFile = inputFile;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * Yields those Rows children of one table that contain at least one III MBLOCK element. All
	 * other rows are skipped.
	 */
	static class MBlockRows implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			MBlockRows closure;
			IEnumerator rowElements;
			public Enumerator(MBlockRows closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
					}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				rowElements = Core.filterElements(
					"Rows",
					closure.block
				).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!rowElements.moveNext()) {
					state = 3;
					return false;
				}
				// A row lacking III MBLOCK keeps state 2 and returns false, so the loop moves on
				// to the next row without yielding anything.
				if (!Core.exists(
					Core.filterElements(
						"III MBLOCK",
						(IMFNode)rowElements.current()
					)
				)) {
					state = 2;
					return false;
				}
				current = rowElements.current();
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				rowElements.close();
				rowElements = null;
				return false;
			}
			public void close() {
				try {
					rowElements.close();
					rowElements = null;
				} catch (Exception e) { }
			}
		}
		/**
		 * The table node produced by WildcardFileTables.
		 */
		IMFNode block;
		public MBlockRows(IMFNode block) {
			this.block = block;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * Attributes of one codeValue element, in this order: code, codeValue, defaultValue, enabled.
	 * All are built from a single code|||description entry.
	 */
	static class CodeValueSequence implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			CodeValueSequence closure;
			long autoNumber;
			public Enumerator(CodeValueSequence closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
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
					}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				// code is the part before "|||", so "A|||Alpha" gives "A".
				current = Core.createAttribute(Core.createQName("code", ""), Core.box(Core.substringBefore(closure.entry, "|||")));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 3;
				// The codeValue attribute text comes from CodeValueText, which prefers the
				// description part.
				current = Core.createAttribute(Core.createQName("codeValue", ""), new CodeValueText(closure.entry));
				pos++;
				return true;
			}
			// Only the first code value gets defaultValue "true"
			private boolean moveNext_3() throws Exception {
				state = 4;
				// The counter is kept in the shared runtime context under the name that main
				// resets. It therefore advances across all CodeValueSequence instances of one
				// document rather than per instance, and AutoNumberFlag turns its value into the
				// flag.
				autoNumber = Core.autoNumber(
					closure.runtimeContext,
					"mapforce_autonumber_147920640",
					1L,
					1L,
					""
				);
				// Core.first takes the single boolean that AutoNumberFlag yields, and
				// booleanToString renders it as the attribute text.
				current = Core.createAttribute(Core.createQName("defaultValue", ""), Core.box(CoreTypes.booleanToString(((Boolean)Core.first(new AutoNumberFlag(autoNumber))).booleanValue())));
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception {
				state = 0;
				// enabled is always the constant 1 converted to boolean, so it never depends on
				// the entry.
				current = Core.createAttribute(Core.createQName("enabled", ""), Core.box(CoreTypes.booleanToString(Core.toBoolean(new BigDecimal("1")))));
				pos++;
				return true;
			}
			public void close() {
			}
		}
		String entry;
		RuntimeContext runtimeContext;
		public CodeValueSequence(String entry, RuntimeContext runtimeContext) {
			this.entry = entry;
			this.runtimeContext = runtimeContext;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * Text for the codeValue attribute: the description after "|||", or the code before it when
	 * the description check fails.
	 */
	static class CodeValueText implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			CodeValueText closure;
			public Enumerator(CodeValueText closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// If AlmaMeStringUtil.isNullOrNotFoundMF accepts the part after "|||", state 2
				// yields that part, so "A|||Alpha" gives "Alpha". Otherwise this step yields the
				// code, "A", as a fallback.
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(
					Core.substringAfter(
						closure.entry,
						"|||"
					)
				)) {
					state = 2;
					return false;
				}
				current = Core.substringBefore(closure.entry, "|||");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = Core.substringAfter(closure.entry, "|||");
				pos++;
				return true;
			}
			public void close() {
			}
		}
		String entry;
		public CodeValueText(String entry) {
			this.entry = entry;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * Yields one boolean: true when the counter value equals 1 and false otherwise. So 1 gives
	 * true, while 2 gives false.
	 */
	static class AutoNumberFlag implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			AutoNumberFlag closure;
			public Enumerator(AutoNumberFlag closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 0;
				// The long is converted through integer to decimal before it is compared with
				// BigDecimal 1.
				if (!Core.equal(CoreTypes.integerToDecimal(CoreTypes.longToInteger(closure.autoNumber)), new BigDecimal("1"))) {
					state = 2;
					return false;
				}
				current = Core.toBoolean(new BigDecimal("1"));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				current = Core.toBoolean(new BigDecimal("0"));
				pos++;
				return true;
			}
			public void close() {
			}
		}
		long autoNumber;
		public AutoNumberFlag(long autoNumber) {
			this.autoNumber = autoNumber;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * Wraps main and passes each of its items through unchanged, then closes main's enumerator
	 * when that enumerator is exhausted.
	 */
	static class CodeTablesImportMapping implements IEnumerable {
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			CodeTablesImportMapping closure;
			IEnumerator mappingSeq;
			public Enumerator(CodeTablesImportMapping closure) { this.closure = closure; }
			public Object current() { return current; }
			public int position() { return pos; }
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
					}
				return false;
			}
			private boolean moveNext_1() throws Exception {
				state = 2;
				mappingSeq = new main(
					closure.outputFile,
					closure.migForm,
					closure.inputFile
				).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!mappingSeq.moveNext()) {
					state = 3;
					return false;
				}
				current = mappingSeq.current();
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception {
				state = 0;
				mappingSeq.close();
				mappingSeq = null;
				return false;
			}
			public void close() {
				try {
					mappingSeq.close();
					mappingSeq = null;
				} catch (Exception e) { }
			}
		}
		String outputFile;
		String migForm;
		String inputFile;
		public CodeTablesImportMapping(String outputFile, String migForm, String inputFile) {
			this.outputFile = outputFile;
			this.migForm = migForm;
			this.inputFile = inputFile;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}
	
	/**
	 * Writes every document that main yields. With main as shown, that is one file per call, named
	 * by outputFile plus UserBlockDescription.xml.
	 */
	public void run(String outputFileSourceParameter, String migFormSourceParameter, String inputFileSourceParameter) throws Exception {
		varoutputFile = outputFileSourceParameter;
		varmigForm = migFormSourceParameter;
		varinputFile = inputFileSourceParameter;
	
		main mapping = new main(
			outputFileSourceParameter,
			migFormSourceParameter,
			inputFileSourceParameter
		);
		IEnumerator en = mapping.enumerator();
		
		while (en.moveNext()) {
			MFDocument doc = (MFDocument)en.current();
			// Each document is copied into a fresh DOM and saved as UTF-8 under the filename the
			// MFDocument carries. The output is closed after each save.
			Document code_tables_import2Doc = XmlTreeOperations.createDocument();
			Output code_tables_import2Target = new FileOutput(doc.getFilename());
			MFDOMWriter.write(doc.select(106, null), code_tables_import2Doc);
			XmlTreeOperations.saveDocument(code_tables_import2Doc, code_tables_import2Target, "UTF-8", false, false, true);
			code_tables_import2Target.close();
		}
	}

}
