/*
 * Builds one UTF-8 XML code-table import document for the UserStatCategories table from one or
 * more comma-separated input files and a lookup source named by migForm. Every nested IEnumerable
 * is lazy, and its Enumerator is a small state machine whose numbered moveNext steps produce the
 * items in order. The nesting follows the output tree: DocumentSequence holds CodeTablesSequence,
 * which holds CodeTableSequence. That holds OwnedEntitySequence and CodeValuesMap, which reads
 * CodeValueLines, InputTables and StatRowFilter and emits one CodeValueSequence per distinct
 * value. A single RuntimeContext created in DocumentSequence is passed down to every
 * CodeValueSequence, so they share one auto-number counter that decides which value is the
 * default. run drives the outer sequence and saves each resulting document to the file name it
 * carries.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserStatCategories;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.UserStatCategories.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.UserStatCategories.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.ExcelMap;

import org.w3c.dom.Document;

/**
 * Stores the three run parameters in fields, but the mapping itself reads the copies passed into
 * each sequence constructor.
 */
public class MappingMapTocode_tables_import extends com.jalnolix.TraceProvider
{
	/**
	 * Defaults to true and is read and written only through the accessor pair below.
	 */
	private boolean runDoesCloseAll = true;

	protected String outputFile;
	protected String migForm;
	protected String inputFile;

	public MappingMapTocode_tables_import() {
		super();
	}

	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}

	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	/**
	 * Yields exactly one item, an MFDocument whose file name is outputFile followed directly by
	 * "UserStatCategories.xml". For example, "out/" gives "out/UserStatCategories.xml", and no
	 * separator is inserted, so a directory prefix must end with one.
	 */
	static class DocumentSequence implements IEnumerable {
		String outputFile;
		String migForm;
		String inputFile;

		public DocumentSequence(String outputFile, String migForm, String inputFile) {
			this.outputFile = outputFile;
			this.migForm = migForm;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		/**
		 * Every Enumerator in this class uses the same scheme: state 0 means finished, and each
		 * moveNext_N either sets current and returns true, or only changes state and returns false
		 * so the loop in moveNext dispatches again.
		 */
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Starts at 2 because the only step of this enumerator is numbered 2, so the sequence
			 * ends after one item.
			 */
			int state = 2;
			Object current;
			DocumentSequence closure;

			RuntimeContext runtimeContext;
			IEnumerable values;

			public Enumerator(DocumentSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Loops until a step yields an item or state 0 is reached. A step that returns false
			 * must have changed state, or this loop would repeat that step.
			 */
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 0: {
							return false;
						}
						case 2: {
							if (moveNext_2()) {
								return true;
							}
							break;
						}
					}
				}
			}

			private boolean moveNext_2() throws Exception {
				// Moves to state 0 before doing any work, so the next moveNext returns false and
				// the sequence holds only one document.
				state = 0;
				// A fresh context per document. It travels through CodeTablesSequence and
				// CodeTableSequence to each CodeValueSequence, so every code value in this
				// document draws from the same counter.
				runtimeContext = RuntimeContext.construct();
				// Resets the counter under the same key string that CodeValueSequence.moveNext_3
				// uses, so numbering starts afresh for each document. If the two keys differ, the
				// default marking no longer follows this reset.
				Core.resetAutoNumber(runtimeContext, "mapforce_autonumber_180459568");
				values = new Core.SequenceCache( new CodeTablesSequence(closure.inputFile, closure.migForm, runtimeContext));
				// Core.exists is called on the cached content before it is used, and its result is
				// discarded.
				Core.exists(values);
				// The root element import_code_tables, in the import namespace, gets the cached
				// content as its children. It is wrapped as a UTF-8 result document named by the
				// concatenated path.
				current = Core.resultDocument(Core.concat(Core.concat(closure.outputFile, "UserStatCategories"),".xml"), "UTF-8", Core.box(Core.createElement(Core.createQName("import_code_tables", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), values)));
				++pos;
				return true;
			}

			/**
			 * Disposes the context created in moveNext_2. Any exception from dispose is ignored,
			 * so close itself never throws.
			 */
			public void close() {
				try {
					RuntimeContext.dispose(runtimeContext);
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Content of the root element, in two items: first an xsi:schemaLocation attribute, then a
	 * codeTables element wrapping one codeTable element whose children come from
	 * CodeTableSequence.
	 */
	static class CodeTablesSequence implements IEnumerable {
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

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Starts at step 1, as do all the remaining enumerators, and each step names the step
			 * that follows it.
			 */
			int state = 1;
			Object current;
			CodeTablesSequence closure;

			IEnumerable values;

			public Enumerator(CodeTablesSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 0: {
							return false;
						}
						case 1: {
							if (moveNext_1()) {
								return true;
							}
							break;
						}
						case 2: {
							if (moveNext_2()) {
								return true;
							}
							break;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				// Emitted first so that it becomes an attribute of the root and not a child. The
				// value pairs the namespace with its schema location, separated by a space.
				current = Core.createAttribute(Core.createQName("xsi:schemaLocation", "http://www.w3.org/2001/XMLSchema-instance"), Core.box("http://com/meltevio/digitool/common/codetablesimport/xmlbeans http://schema-host.example:8080/examples/PublishMigrationXSD/code_tables_import.xsd"));
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				// Passes the input file, migForm and the shared context unchanged to the next
				// level down.
				values = new Core.SequenceCache( new CodeTableSequence(closure.inputFile, closure.migForm, closure.runtimeContext));
				Core.exists(values);
				// The codeTable element is boxed inside codeTables, so the output always has
				// exactly one codeTable per document.
				current = Core.createElement(Core.createQName("codeTables", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box(Core.createElement(Core.createQName("codeTable", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), values)));
				++pos;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Children of codeTable in three items: a tableName attribute, an owneredEntity element and a
	 * codeValues element, in that order.
	 */
	static class CodeTableSequence implements IEnumerable {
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

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			CodeTableSequence closure;

			IEnumerable values;

			public Enumerator(CodeTableSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 0: {
							return false;
						}
						case 1: {
							if (moveNext_1()) {
								return true;
							}
							break;
						}
						case 2: {
							if (moveNext_2()) {
								return true;
							}
							break;
						}
						case 3: {
							if (moveNext_3()) {
								return true;
							}
							break;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				// An empty namespace makes tableName an unqualified attribute, and its value is
				// the fixed table name, not read from input.
				current = Core.createAttribute(Core.createQName("tableName", ""), Core.box("UserStatCategories"));
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				// OwnedEntitySequence takes no input, so it is passed straight in without a
				// SequenceCache or exists call.
				current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), new OwnedEntitySequence());
				++pos;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				// Every codeValue element comes from this one CodeValuesMap, which receives the
				// shared context.
				values = new Core.SequenceCache( new CodeValuesMap(closure.inputFile, closure.migForm, closure.runtimeContext));
				Core.exists(values);
				current = Core.createElement(Core.createQName("codeValues", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), values);
				++pos;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Yields five fixed child elements for owneredEntity, in order: creationDate, createdBy,
	 * modifiedBy, customerId and InstitutionId.
	 */
	static class OwnedEntitySequence implements IEnumerable {
		public OwnedEntitySequence() {
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			OwnedEntitySequence closure;

			public Enumerator(OwnedEntitySequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 0: {
							return false;
						}
						case 1: {
							if (moveNext_1()) {
								return true;
							}
							break;
						}
						case 2: {
							if (moveNext_2()) {
								return true;
							}
							break;
						}
						case 3: {
							if (moveNext_3()) {
								return true;
							}
							break;
						}
						case 4: {
							if (moveNext_4()) {
								return true;
							}
							break;
						}
						case 5: {
							if (moveNext_5()) {
								return true;
							}
							break;
						}
					}
				}
			}

			/**
			 * Steps 1 to 5 run once each and step 5 sets state 0, so the element order in the
			 * output is fixed by these numbers.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				// Takes the current date, sets the time to midnight and formats it as a four-digit
				// year, two-digit month and two-digit day with no separators, giving an
				// eight-character string.
				current = Core.createElement(Core.createQName("creationDate", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box(Core.FormatDateTime(Lang.datetimeFromDateAndTime(Lang.now(), CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]")));
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				// createdBy and the following modifiedBy are both the literal "Conversion".
				current = Core.createElement(Core.createQName("createdBy", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("Conversion"));
				++pos;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				current = Core.createElement(Core.createQName("modifiedBy", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("Conversion"));
				++pos;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 5;
				// customerId and InstitutionId are written with their literal text exactly as
				// given, not looked up.
				current = Core.createElement(Core.createQName("customerId", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("##CUSTOMER##"));
				++pos;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				state = 0;
				// The element name starts with an upper-case letter, unlike its siblings, and that
				// exact case is what the output contains.
				current = Core.createElement(Core.createQName("InstitutionId", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), Core.box("##INSTITUTION##"));
				++pos;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Yields one codeValue element per distinct "code|||description" string from CodeValueLines.
	 * Identical strings from several rows or several files therefore produce a single codeValue.
	 */
	static class CodeValuesMap implements IEnumerable {
		String inputFile;
		String migForm;
		RuntimeContext runtimeContext;

		public CodeValuesMap(String inputFile, String migForm, RuntimeContext runtimeContext) {
			this.inputFile = inputFile;
			this.migForm = migForm;
			this.runtimeContext = runtimeContext;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			CodeValuesMap closure;

			IEnumerator distinctValues;
			IEnumerable values;

			public Enumerator(CodeValuesMap closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 0: {
							return false;
						}
						case 1: {
							if (moveNext_1()) {
								return true;
							}
							break;
						}
						case 2: {
							if (moveNext_2()) {
								return true;
							}
							break;
						}
						case 3: {
							if (moveNext_3()) {
								return true;
							}
							break;
						}
					}
				}
			}

			/**
			 * Opens the distinct-value enumerator and returns false, so the same moveNext call
			 * goes on to step 2 at once.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				distinctValues = Core.distinctValues(new CodeValueLines(closure.inputFile, closure.migForm)).enumerator();
				return false;
			}

			/**
			 * Stays in state 2 while values remain. When they run out, it moves to state 3, which
			 * closes the source enumerator.
			 */
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!distinctValues.moveNext()) {
					state = 3;
					return false;
				}
				// Each distinct string gets its own CodeValueSequence, but all share
				// closure.runtimeContext, so the auto-number increases across every code value in
				// the document.
				values = new Core.SequenceCache( new CodeValueSequence((String) distinctValues.current(), closure.runtimeContext));
				Core.exists(values);
				current = Core.createElement(Core.createQName("codeValue", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), values);
				++pos;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				distinctValues.close();
				distinctValues = null;
				return false;
			}

			/**
			 * If close runs before step 1, distinctValues is null and the resulting
			 * NullPointerException is caught and ignored.
			 */
			public void close() {
				try {
					distinctValues.close();
					distinctValues = null;
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Yields one "code|||description" string for each row that has a "III STAT " element, across
	 * all input tables in order. Duplicates are left in and removed later by CodeValuesMap.
	 */
	static class CodeValueLines implements IEnumerable {
		String inputFile;
		String migForm;

		public CodeValueLines(String inputFile, String migForm) {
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
			CodeValueLines closure;

			IEnumerator wildcardFiles;
			IEnumerator filtered;

			public Enumerator(CodeValueLines closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 0: {
							return false;
						}
						case 1: {
							if (moveNext_1()) {
								return true;
							}
							break;
						}
						case 2: {
							if (moveNext_2()) {
								return true;
							}
							break;
						}
						case 3: {
							if (moveNext_3()) {
								return true;
							}
							break;
						}
						case 4: {
							if (moveNext_4()) {
								return true;
							}
							break;
						}
						case 5: {
							if (moveNext_5()) {
								return true;
							}
							break;
						}
					}
				}
			}

			/**
			 * Opens the sequence of parsed input tables, one per input file.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				wildcardFiles = new InputTables(closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				// Preset to 4 so that, once a table's row filter is opened, the next dispatch
				// reads its rows. On exhaustion, state 3 closes the table enumerator and ends the
				// sequence.
				state = 4;
				if (!wildcardFiles.moveNext()) {
					state = 3;
					return false;
				}
				filtered = new StatRowFilter((IMFNode) wildcardFiles.current()).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				wildcardFiles.close();
				wildcardFiles = null;
				return false;
			}

			/**
			 * Builds the current item from two lookups. The text of the row's first "III STAT "
			 * element is the key, and it is looked up in migForm under "UserStatCategories" twice,
			 * with the int arguments 0,2 and then 0,3. The BigDecimal-to-int chains just yield
			 * those plain ints. If the lookups return "A" and "Alpha", the item is "A|||Alpha".
			 */
			private boolean moveNext_4() throws Exception {
				state = 4;
				if (!filtered.moveNext()) {
					state = 5;
					return false;
				}
				// code and description joined by "|||", split again in CodeValueSequence
				current = Core.concat(Core.concat(ExcelMap.getValueMF(closure.migForm, "UserStatCategories", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("III STAT ", (IMFNode) (IMFNode) filtered.current()))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("2"))))), "|||"), ExcelMap.getValueMF(closure.migForm, "UserStatCategories", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("III STAT ", (IMFNode) (IMFNode) filtered.current()))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3"))))));
				++pos;
				return true;
			}

			/**
			 * After one table's rows are exhausted, closes its filter and returns to state 2 to
			 * open the next table.
			 */
			private boolean moveNext_5() throws Exception {
				state = 2;
				filtered.close();
				filtered = null;
				return false;
			}

			/**
			 * Closes both open enumerators, ignoring any exception.
			 */
			public void close() {
				try {
					filtered.close();
					filtered = null;
					wildcardFiles.close();
					wildcardFiles = null;
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Yields one parsed table node per input file. If inputFile contains a wildcard, it yields one
	 * node for each resolved file name; otherwise it yields one node for the path itself.
	 */
	static class InputTables implements IEnumerable {
		String inputFile;

		public InputTables(String inputFile) {
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			InputTables closure;

			IEnumerator resolvedNames;
			IMFNode tableNode;
			IMFNode resolvedTableNode;

			public Enumerator(InputTables closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 0: {
							return false;
						}
						case 1: {
							if (moveNext_1()) {
								return true;
							}
							break;
						}
						case 2: {
							if (moveNext_2()) {
								return true;
							}
							break;
						}
						case 3: {
							if (moveNext_3()) {
								return true;
							}
							break;
						}
						case 4: {
							if (moveNext_4()) {
								return true;
							}
							break;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception {
				// Preset to 3 for the wildcard case. Without a wildcard, the state switches to 2,
				// which parses the single file and ends.
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile)) {
					state = 2;
					return false;
				}
				resolvedNames = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				// Parses as comma-separated text with the first row as headers, double-quote
				// quoting, empty fields kept and UTF-8 encoding. The wildcard branch below uses
				// the same settings, so the two must be changed together.
				com.jalnolix.text.tablelike.csv.Table table_doc_9 = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				table_doc_9.getFormat().setAssumeFirstRowAsHeaders(true);
				table_doc_9.getFormat().setFieldDelimiter(',');
				table_doc_9.getFormat().setRemoveEmpty(false);
				table_doc_9.getFormat().setQuoteCharacter('"');
				table_doc_9.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input input_10 = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
				table_doc_9.parse(input_10);
				// The input is closed right after parsing; the node adapter keeps only the parsed
				// table and the file name.
				input_10.close();
				tableNode = new com.jalnolix.text.TableAsMFNodeAdapter(table_doc_9, input_10.getFilename());
				current = tableNode;
				++pos;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 3;
				// Stays in state 3 for each resolved file name, then moves to 4 to close the name
				// enumerator.
				if (!resolvedNames.moveNext()) {
					state = 4;
					return false;
				}
				com.jalnolix.text.tablelike.csv.Table table_doc_7 = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				table_doc_7.getFormat().setAssumeFirstRowAsHeaders(true);
				table_doc_7.getFormat().setFieldDelimiter(',');
				table_doc_7.getFormat().setRemoveEmpty(false);
				table_doc_7.getFormat().setQuoteCharacter('"');
				table_doc_7.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input input_8 = com.jalnolix.io.StreamInput.createInput((String) resolvedNames.current());
				table_doc_7.parse(input_8);
				input_8.close();
				resolvedTableNode = new com.jalnolix.text.TableAsMFNodeAdapter(table_doc_7, input_8.getFilename());
				current = resolvedTableNode;
				++pos;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;
				resolvedNames.close();
				resolvedNames = null;
				return false;
			}

			public void close() {
				try {
					resolvedNames.close();
					resolvedNames = null;
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Yields the "Rows" children of one table node that contain at least one "III STAT " element,
	 * so rows without one never reach the lookup in CodeValueLines.
	 */
	static class StatRowFilter implements IEnumerable {
		IMFNode parentNode;

		public StatRowFilter(IMFNode parentNode) {
			this.parentNode = parentNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			StatRowFilter closure;

			IEnumerator rowElements;

			public Enumerator(StatRowFilter closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 0: {
							return false;
						}
						case 1: {
							if (moveNext_1()) {
								return true;
							}
							break;
						}
						case 2: {
							if (moveNext_2()) {
								return true;
							}
							break;
						}
						case 3: {
							if (moveNext_3()) {
								return true;
							}
							break;
						}
					}
				}
			}

			/**
			 * Collects the table's "Rows" elements and returns false, so step 2 starts in the same
			 * call.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				rowElements = Core.filterElements("Rows", closure.parentNode).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!rowElements.moveNext()) {
					state = 3;
					return false;
				}
				// Returning false here while state stays 2 skips this row, and the loop moves on
				// to the next one. The column name keeps its trailing space and is matched as
				// written.
				if (!Core.exists(Core.filterElements("III STAT ", (IMFNode) (IMFNode) rowElements.current()))) {
					return false;
				}
				current = rowElements.current();
				++pos;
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
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Yields the four attributes of one codeValue element: code, codeValue, defaultValue and
	 * enabled.
	 */
	static class CodeValueSequence implements IEnumerable {
		String codeAndValue;
		RuntimeContext runtimeContext;

		public CodeValueSequence(String codeAndValue, RuntimeContext runtimeContext) {
			this.codeAndValue = codeAndValue;
			this.runtimeContext = runtimeContext;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			CodeValueSequence closure;

			long autoNumber;

			public Enumerator(CodeValueSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 0: {
							return false;
						}
						case 1: {
							if (moveNext_1()) {
								return true;
							}
							break;
						}
						case 2: {
							if (moveNext_2()) {
								return true;
							}
							break;
						}
						case 3: {
							if (moveNext_3()) {
								return true;
							}
							break;
						}
						case 4: {
							if (moveNext_4()) {
								return true;
							}
							break;
						}
					}
				}
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				// Splits at the first "|||". For "A|||Alpha", code becomes "A" here and the next
				// step sets codeValue to "Alpha".
				current = Core.createAttribute(Core.createQName("code", ""), Core.box(Core.substringBefore(closure.codeAndValue, "|||")));
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 3;
				current = Core.createAttribute(Core.createQName("codeValue", ""), Core.box(Core.substringAfter(closure.codeAndValue, "|||")));
				++pos;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 4;
				// Draws the next number from the counter that DocumentSequence reset for this
				// document. The draw happens only when this step runs, so the order in which code
				// values are enumerated decides which one gets 1.
				autoNumber = Core.autoNumber(closure.runtimeContext, "mapforce_autonumber_180459568", 1L, 1L, "");
				// DefaultValueIf always yields exactly one Boolean, so taking the first item and
				// unboxing it does not meet an empty sequence.
				current = Core.createAttribute(Core.createQName("defaultValue", ""), Core.box(CoreTypes.booleanToString(((Boolean) Core.first(new DefaultValueIf(autoNumber))).booleanValue())));
				++pos;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;
				// The decimal 1 converts to true, so enabled is the same true value on every code
				// value.
				current = Core.createAttribute(Core.createQName("enabled", ""), Core.box(CoreTypes.booleanToString(Core.toBoolean(new java.math.BigDecimal("1")))));
				++pos;
				return true;
			}

			public void close() {
			}
		}
	}

	// only the first numbered code value is marked as default
	static class DefaultValueIf implements IEnumerable {
		/**
		 * The number drawn for this code value in CodeValueSequence.moveNext_3.
		 */
		long autoNumber;

		public DefaultValueIf(long autoNumber) {
			this.autoNumber = autoNumber;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			DefaultValueIf closure;

			public Enumerator(DefaultValueIf closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 0: {
							return false;
						}
						case 1: {
							if (moveNext_1()) {
								return true;
							}
							break;
						}
						case 2: {
							if (moveNext_2()) {
								return true;
							}
							break;
						}
					}
				}
			}

			/**
			 * Compares the number as a decimal with 1. For 2 or more, it yields false (the boolean
			 * of 0). For 1, it is not greater, so state 2 yields true instead.
			 */
			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.greater(CoreTypes.integerToDecimal(CoreTypes.longToInteger(closure.autoNumber)), new java.math.BigDecimal("1"))) {
					state = 2;
					return false;
				}
				current = Core.toBoolean(new java.math.BigDecimal("0"));
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;
				// Reached only when the number is not greater than 1, and it yields the boolean of
				// 1, which is true.
				current = Core.toBoolean(new java.math.BigDecimal("1"));
				++pos;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Passes through every item of a DocumentSequence built from the same three parameters,
	 * unchanged, and closes it once it is exhausted.
	 */
	static class RootSequence implements IEnumerable {
		String outputFile;
		String migForm;
		String inputFile;

		public RootSequence(String outputFile, String migForm, String inputFile) {
			this.outputFile = outputFile;
			this.migForm = migForm;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			RootSequence closure;

			IEnumerator sequence;

			public Enumerator(RootSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 0: {
							return false;
						}
						case 1: {
							if (moveNext_1()) {
								return true;
							}
							break;
						}
						case 2: {
							if (moveNext_2()) {
								return true;
							}
							break;
						}
						case 3: {
							if (moveNext_3()) {
								return true;
							}
							break;
						}
					}
				}
			}

			/**
			 * Opens the inner sequence and returns false, so step 2 runs in the same call.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				sequence = new DocumentSequence(closure.outputFile, closure.migForm, closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!sequence.moveNext()) {
					state = 3;
					return false;
				}
				current = sequence.current();
				++pos;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				sequence.close();
				sequence = null;
				return false;
			}

			public void close() {
				try {
					sequence.close();
					sequence = null;
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Stores the parameters, then builds each document lazily through DocumentSequence. Each one
	 * is copied into a new DOM tree and saved to the file name the document carries.
	 */
	public void run(String outputFileSourceParameter, String migFormSourceParameter, String inputFileSourceParameter) throws Exception {
		outputFile = outputFileSourceParameter;
		migForm = migFormSourceParameter;
		inputFile = inputFileSourceParameter;

		DocumentSequence mapping = new DocumentSequence(outputFileSourceParameter, migFormSourceParameter, inputFileSourceParameter);
		IEnumerator en = mapping.enumerator();
		while (en.moveNext()) {
			MFDocument doc = (MFDocument)en.current();
			Document code_tables_import2Doc = XmlTreeOperations.createDocument();
			Output code_tables_import2Target = new FileOutput(doc.getFilename());

			// Writes the document's selected content into the empty DOM, then saves it as UTF-8.
			// The output is closed after each document, before the next moveNext.
			MFDOMWriter.write(doc.select(106, null), code_tables_import2Doc);
			XmlTreeOperations.saveDocument(code_tables_import2Doc, code_tables_import2Target, "UTF-8", false, false, true);
			code_tables_import2Target.close();
		}
	}

}
