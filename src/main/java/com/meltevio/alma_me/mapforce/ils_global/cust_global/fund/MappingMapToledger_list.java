/*
 * Reads fund records from one or more CSV files, groups their rows by ledger code and writes one
 * output row per distinct code to a ledger list file. run builds the main enumerable, whose single
 * item is a result document wrapping seq1_map. seq1_map groups the Rows elements streamed by
 * seq2_join, which takes them from each table that seq3_if_is_filename_with_wildcard parses, and
 * seq4_cond_box supplies each row's grouping key. Every enumerator is a state machine whose
 * moveNext runs numbered steps until one yields an item or the state reaches 0. Each closes its
 * child enumerators when they run out or when close is called.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.mapforce.SequenceFactory;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.Text_file2.Text_file2Document;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.core.is_filename_with_wildcard;

public class MappingMapToledger_list extends TraceProvider {
	public MappingMapToledger_list() {
	}

	private boolean runDoesCloseAll = true;

	public void setCloseObjectsAfterRun(boolean c) {
		runDoesCloseAll = c;
	}

	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}

	/**
	 * Copies of the run arguments, assigned at the start of each run call; the mapping receives
	 * the same values as constructor arguments rather than reading these fields.
	 */
	protected String fiscalPeriods;
	protected String outputLedgerList;
	protected String outputFundsDirectory;
	protected String inputMigrationForm;
	protected String inputFundRecord;

	/**
	 * Top-level mapping whose enumerator yields exactly one item, a result document naming
	 * outputLedgerList as its target and holding the grouped rows of seq1_map; of its five fields
	 * only inputFundRecord and outputLedgerList are read.
	 */
	static class main implements IEnumerable {
		String fiscalPeriods;
		String outputLedgerList;
		String outputFundsDirectory;
		String inputMigrationForm;
		String inputFundRecord;

		public main(String fiscalPeriods, String outputLedgerList,
				String outputFundsDirectory, String inputMigrationForm,
				String inputFundRecord) {
			this.fiscalPeriods = fiscalPeriods;
			this.outputLedgerList = outputLedgerList;
			this.outputFundsDirectory = outputFundsDirectory;
			this.inputMigrationForm = inputMigrationForm;
			this.inputFundRecord = inputFundRecord;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Starts at step 2, the only step; moveNext_2 sets the state to 0 before yielding, so
			 * a second moveNext call returns false.
			 */
			int state = 2;
			Object current;

			main closure;

			public Enumerator(main closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Runs steps until one yields; a step that returns false has already set the next
			 * state, and state 0 ends the sequence. The same pattern drives every enumerator in
			 * this file.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
					case 2:
						if (moveNext_2())
							return true;
						break;
					}
				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 0;

				// seq1_map is only constructed here; its reading of the input files starts in its
				// enumerator's first step.
				current = Core.resultDocument(
						closure.outputLedgerList,
						"",
						new seq1_map(closure.inputFundRecord));

				pos++;
				return true;
			}
			public void close() {
			}
		}
	}

	// Groups the fund rows by ledger code and emits one row per ledger
	static class seq1_map implements IEnumerable {
		String inputFundRecord;

		public seq1_map(String inputFundRecord) {
			this.inputFundRecord = inputFundRecord;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Steps: 1 starts the grouping, 2 yields one Rows element per group, 3 closes the
			 * group enumerator and ends.
			 */
			int state = 1;
			Object current;

			seq1_map closure;
			IEnumerator groupBy;

			public Enumerator(seq1_map closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0)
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
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				// Each Rows element from seq2_join is keyed by the sequence seq4_cond_box_lambda
				// builds for it, the string value of its first LedgerCode.
				groupBy = Core.groupBy(
						new seq2_join(closure.inputFundRecord),
						new seq4_cond_box_lambda()).enumerator();

				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!groupBy.moveNext()) {
					state = 3;
					return false;
				}

				// Builds a Rows element holding a single ledger element whose value is the group's
				// key, so fund rows with codes X, Y and X give two output rows, ledger X and
				// ledger Y.
				current = Core
						.createElement(
								"Rows",
								Core.box(Core.createElement("ledger",
										Core.box(Core
												.groupingKey((Core.Group) groupBy
														.current())))));

				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				groupBy.close();
				groupBy = null;
				return false;
			}
			/**
			 * Releases the group enumerator if the sequence was abandoned before step 3; any
			 * exception on close is swallowed, so close never throws.
			 */
			public void close() {
				try {
					if (groupBy != null) {
						groupBy.close();
						groupBy = null;
					}
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Flattens the tables from seq3 into one stream of their Rows elements: an outer loop over
	 * tables in steps 2 and 3 around an inner loop over each table's Rows in steps 4 and 5.
	 */
	static class seq2_join implements IEnumerable {
		String inputFundRecord;

		public seq2_join(String inputFundRecord) {
			this.inputFundRecord = inputFundRecord;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			seq2_join closure;
			IEnumerator ifFilenameWithWildcard;
			IEnumerator filterElements;

			public Enumerator(seq2_join closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0)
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
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				ifFilenameWithWildcard = new seq3_if_is_filename_with_wildcard(
						closure.inputFundRecord).enumerator();

				return false;
			}

			private boolean moveNext_2() throws Exception {
				// State 4 is preset for the case where a table is found; when the tables are
				// exhausted it switches to 3 instead.
				state = 4;
				if (!ifFilenameWithWildcard.moveNext()) {
					state = 3;
					return false;
				}

				// Each table's filter enumerator is closed in step 5 before the next table is
				// fetched.
				filterElements = Core.filterElements("Rows",
						(IMFNode) ifFilenameWithWildcard.current()).enumerator();

				return false;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				ifFilenameWithWildcard.close();
				ifFilenameWithWildcard = null;
				return false;
			}

			private boolean moveNext_4() throws Exception {
				state = 4;
				if (!filterElements.moveNext()) {
					state = 5;
					return false;
				}

				current = filterElements.current();
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception {
				// Returns to step 2 so the next parsed table, if any, is filtered in turn.
				state = 2;
				filterElements.close();
				filterElements = null;
				return false;
			}
			/**
			 * Closes the inner enumerator before the outer one, the reverse of the order they were
			 * opened in.
			 */
			public void close() {
				try {
					if (filterElements != null) {
						filterElements.close();
						filterElements = null;
					}
					if (ifFilenameWithWildcard != null) {
						ifFilenameWithWildcard.close();
						ifFilenameWithWildcard = null;
					}
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Yields the parsed input tables: a plain filename gives one table, a name with a wildcard
	 * gives one table per filename that Core.resolveFilename returns.
	 */
	static class seq3_if_is_filename_with_wildcard implements IEnumerable {
		String inputFundRecord;

		public seq3_if_is_filename_with_wildcard(String inputFundRecord) {
			this.inputFundRecord = inputFundRecord;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			seq3_if_is_filename_with_wildcard closure;
			IEnumerator resolvedFilename;
			IMFNode adapter;
			IMFNode resolvedAdapter;

			public Enumerator(seq3_if_is_filename_with_wildcard closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0)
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
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 3;
				// Presets state 3 for the wildcard case; a name without a wildcard goes to step 2
				// and is parsed directly.
				if (!is_filename_with_wildcard.eval(closure.inputFundRecord)) {
					state = 2;
					return false;
				}

				resolvedFilename = Core
						.resolveFilename(closure.inputFundRecord).enumerator();

				return false;
			}

			/**
			 * Sets state 0 before yielding, so the single parsed file is the only item of the
			 * sequence.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				// Text_file Component (Table)
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(
						Text_file_TypeInfo.binder.getTypes()[13]);
				// The first CSV row is taken as headers, code point 44 (comma) is the delimiter,
				// 34 (double quote) the quote character, and empty fields are kept. Step 3 repeats
				// these settings for each wildcard match, so a change here must be made there too.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter((char) 44);
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter((char) 34);

				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(closure.inputFundRecord);
				doc.parse(file);
				file.close();
				// Wraps the parsed table, with the input's filename, as the node in which
				// seq2_join looks for Rows elements.
				adapter = new TableAsMFNodeAdapter(doc, file.getFilename());

				current = adapter;
				pos++;
				return true;
			}

			/**
			 * Each call parses the next filename returned by resolveFilename; when none are left,
			 * step 4 closes the resolver. A pattern matching no files yields no tables and so no
			 * output rows.
			 */
			private boolean moveNext_3() throws Exception {
				state = 3;
				if (!resolvedFilename.moveNext()) {
					state = 4;
					return false;
				}

				// Text_file Component (Table)
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(
						Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter((char) 44);
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter((char) 34);

				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput((String) resolvedFilename
						.current());
				doc.parse(file);
				file.close();
				resolvedAdapter = new TableAsMFNodeAdapter(doc,
						file.getFilename());

				current = resolvedAdapter;
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception {
				state = 0;
				resolvedFilename.close();
				resolvedFilename = null;
				return false;
			}
			public void close() {
				try {
					if (resolvedFilename != null) {
						resolvedFilename.close();
						resolvedFilename = null;
					}
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Computes the grouping key for one fund row: the string value of its first LedgerCode
	 * element, or an empty sequence when the row has none.
	 */
	static class seq4_cond_box implements IEnumerable {
		IMFNode item;

		public seq4_cond_box(IMFNode item) {
			this.item = item;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			seq4_cond_box closure;
			IEnumerable filterElements;

			public Enumerator(seq4_cond_box closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0)
					switch (state) {
					case 1:
						if (moveNext_1())
							return true;
						break;
					}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				// Wrapped in Core.SequenceCache because the filtered sequence is read twice, first
				// by Core.exists and then by Core.first.
				filterElements = new Core.SequenceCache(Core.filterElements(
						"LedgerCode", closure.item));
				if (!Core.exists(filterElements)) {
					state = 0;
					return false;
				}

				current = CoreTypes.nodeToString((IMFNode) Core
						.first(filterElements));

				pos++;
				return true;
			}
			public void close() {
			}
		}
	}

	/**
	 * Factory handed to Core.groupBy; invoke receives one Rows node and returns the key sequence
	 * for it.
	 */
	static class seq4_cond_box_lambda implements SequenceFactory {
		public seq4_cond_box_lambda() {
		}

		public Object invoke(Object o) {
			return new seq4_cond_box((IMFNode) o);
		}
	}

	/**
	 * Passes through every item of a fresh main enumerator built with the same five arguments,
	 * closing it once exhausted or on close; run builds main directly instead.
	 */
	static class Outer implements IEnumerable {
		String fiscalPeriods;
		String outputLedgerList;
		String outputFundsDirectory;
		String inputMigrationForm;
		String inputFundRecord;

		public Outer(String fiscalPeriods, String outputLedgerList,
				String outputFundsDirectory, String inputMigrationForm,
				String inputFundRecord) {
			this.fiscalPeriods = fiscalPeriods;
			this.outputLedgerList = outputLedgerList;
			this.outputFundsDirectory = outputFundsDirectory;
			this.inputMigrationForm = inputMigrationForm;
			this.inputFundRecord = inputFundRecord;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;

			Outer closure;
			IEnumerator box;

			public Enumerator(Outer closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0)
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
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				box = new main(closure.fiscalPeriods, closure.outputLedgerList,
						closure.outputFundsDirectory, closure.inputMigrationForm,
						closure.inputFundRecord
						).enumerator();

				return false;
			}

			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!box.moveNext()) {
					state = 3;
					return false;
				}

				current = box.current();

				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
				state = 0;
				box.close();
				box = null;
				return false;
			}
			public void close() {
				try {
					if (box != null) {
						box.close();
						box = null;
					}
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Arguments are stored in the fields and then passed to main; only the fund record path, which
	 * may contain a wildcard, and the ledger list output path affect the result.
	 */
	public void run(String fiscalPeriodsSourceParameter,
			String OutputLedgerListSourceParameter,
			String OutputFundsDirectorySourceParameter,
			String InputMigrationFormSourceParameter,
			String InputFundRecordSourceParameter
			) throws java.lang.Exception {

		fiscalPeriods = fiscalPeriodsSourceParameter;
		outputLedgerList = OutputLedgerListSourceParameter;
		outputFundsDirectory = OutputFundsDirectorySourceParameter;
		inputMigrationForm = InputMigrationFormSourceParameter;
		inputFundRecord = InputFundRecordSourceParameter;	

		main mapping = new main(fiscalPeriodsSourceParameter,
				OutputLedgerListSourceParameter,
				OutputFundsDirectorySourceParameter,
				InputMigrationFormSourceParameter,
				InputFundRecordSourceParameter);

		
		// main yields one document, so the loop body runs once per run call.
		IEnumerator en = mapping.enumerator();

			// Final outputs
			while (en.moveNext()) {
				MFDocument doc = (MFDocument) en.current();

				// Component: ledger_list
				Text_file2Document ledger_listTargetDoc = new Text_file2Document(
						Text_file2_TypeInfo.binder.getTypes()[13]);
				Table ledger_listTargetObject = ledger_listTargetDoc;
				// The target table has no header row and drops empty values, unlike the input
				// settings, while keeping the same delimiter and quote character.
				ledger_listTargetDoc.getFormat().setAssumeFirstRowAsHeaders(
						false);
				ledger_listTargetDoc.getFormat().setFieldDelimiter((char) 44);
				ledger_listTargetDoc.getFormat().setRemoveEmpty(true);
				ledger_listTargetDoc.getFormat().setQuoteCharacter((char) 34);

				// The output path comes from the result document, which carries the
				// outputLedgerList name given to Core.resultDocument.
				Output ledger_listTarget = new FileOutput(doc.getFilename());
				// The document's content is selected with the fixed selector 106 and written into
				// the target table before anything is saved.
				MFTextWriter.write(
						doc.select(
								106,
								null), ledger_listTargetObject);
				// Encoding is set after the rows are written but before save writes the table to
				// the output, which is then closed.
				ledger_listTargetDoc.setEncoding("UTF-8", false, false);
				ledger_listTargetDoc.save(ledger_listTarget);
				ledger_listTarget.close();

			}
		}
	}
