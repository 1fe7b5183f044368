/*
 * Reads one or more comma-separated tables, picks out the rows that match a reject rule, and
 * writes one reject-reason line for each such row to a CSV file. run builds Main, and Main's
 * single result document wraps JoinedTables. JoinedTables pulls each table from TablesFromInput
 * and each matching row through FilterHasBrchCode, then FilterHasAcqId, then FilterRejected;
 * IsRejectedStatus, StatusOf, CheckSequence and AnyTrue make up the rule that FilterRejected
 * applies. Every stage is a lazy enumerable whose Enumerator runs a small state machine, so rows
 * are read and tested only as run pulls items. Each stage closes the enumerator it consumes once
 * that enumerator runs dry.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file4.Text_file4Document;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file4.Text_file4_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * The public entry point is run; the nested static classes are the lazy stages it pulls results
 * from, each holding its inputs as fields and creating a fresh Enumerator per enumeration.
 */
public
class MappingMapToText_file extends TraceProvider {

	/**
	 * These four fields are assigned by run from its parameters; the stages do not read them and
	 * work from their own copies passed in through constructors.
	 */
	protected String rejectOutputFile;
	protected String outputFile;
	protected String inputFile;
	protected String migForm;

	private boolean runDoesCloseAll = true;

	public void setCloseObjectsAfterRun ( boolean c ) {
		runDoesCloseAll = c;
	}

	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}

	/**
	 * Top stage: yields exactly one item, a result document built from rejectOutputFile and the
	 * rows of JoinedTables over inputFile.
	 */
	static
	class Main implements IEnumerable
	{
		String rejectOutputFile;
		String outputFile;
		String inputFile;
		IEnumerable migForm;

		public Main(String rejectOutputFileIn, String outputFileIn, String inputFileIn, IEnumerable migFormIn)
		{
			rejectOutputFile = rejectOutputFileIn;
			outputFile = outputFileIn;
			inputFile = inputFileIn;
			migForm = migFormIn;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static
		class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 2, the only step; moveNext_2 sets the state to 0 first, so a second
			 * moveNext call returns false.
			 */
			int state = 2;

			Object current;

			Main closure;
            IEnumerable randomBox;

			public Enumerator(Main closureIn)
			{
				closure = closureIn;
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
			 * Each Enumerator here uses the same dispatch: loop while state is not 0 and run the
			 * step for the current state. A step returning true has set current and advanced pos;
			 * a step returning false has only changed state, so the loop dispatches again.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0) {
					switch (state) {
						case 2:
							if (moveNext_2()) {
								return true;
							}
						default:
					}
				}

				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;

				randomBox = new Core.SequenceCache(Core.box(Core.concat(CoreTypes.doubleToString(Lang.random()), CoreTypes.DateTimeToString(Lang.now()))));

				// The rows inside this document are not read here; JoinedTables is enumerated only
				// when the document's content is later selected and written.
				current = Core.resultDocument(closure.rejectOutputFile,"",new JoinedTables(closure.inputFile));
				pos++;
				return true;

			}

			public void close()
			{
			}

		}

	}

	/**
	 * Flattens every input table into a stream of "Rows" elements, one for each row that passes
	 * the filter chain, each carrying a reject message.
	 */
	static
	class JoinedTables implements IEnumerable
	{
		String inputFile;

		public JoinedTables(String inputFileIn)
		{
			inputFile = inputFileIn;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static
		class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * States: 1 opens the table source, 2 advances to the next table, 4 yields the
			 * filtered rows of the current table, 5 closes that table's row enumerator and returns
			 * to 2, and 3 closes the table source and ends.
			 */
			int state = 1;

			Object current;

			JoinedTables closure;
			IEnumerator inputTables;
			IEnumerator filteredRows;

			public Enumerator(JoinedTables closureIn)
			{
				closure = closureIn;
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
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1()) {
								return true;
							}
							break;
						case 2:
							if (moveNext_2()) {
								return true;
							}
							break;
						case 3:
							if (moveNext_3()) {
								return true;
							}
							break;
						case 4:
							if (moveNext_4()) {
								return true;
							}
							break;
						case 5:
							if (moveNext_5()) {
								return true;
							}
							break;
						default:
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state =2;

				// Opening the table source is deferred to the first moveNext, so building
				// JoinedTables reads no file.
				inputTables = new TablesFromInput(closure.inputFile).enumerator();

				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state =4;
				// The state is set to 4 before the test, so that when a table exists, the next
				// dispatch begins reading its rows.
				if (!inputTables.moveNext())
				{
					state =3;
					return false;
				}





				// A fresh filter chain is built for each table, so rows from different files never
				// share enumerator state.
				filteredRows = new FilterRejected((IMFNode) inputTables.current()).enumerator();

				return false;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;

				//close input enumerators
				inputTables.close();
				inputTables = null;


				return false;
			}

			private boolean moveNext_4() throws Exception
			{
				// The state stays 4 after a yield, so the next moveNext call continues with the
				// same table's next row.
				state =4;
				if (!filteredRows.moveNext())
				{
					state =5;
					return false;
				}





				// The message is BRCH_CODE, a hyphen, ACQ_ID and a fixed sentence; for example,
				// BRCH_CODE "B1" and ACQ_ID "42" give "B1-42 was rejected because this Order ID
				// didn't exist in the Monograph orders file". Both children are known to exist
				// because of the upstream filters.
				current = Core.createElement("Rows",Core.box(Core.createElement("code and reason of reject", Core.box(Core.concat(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BRCH_CODE", (IMFNode) filteredRows.current()))), "-"), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ACQ_ID", (IMFNode) filteredRows.current())))), " was rejected because this Order ID didn't exist in the Monograph orders file")))));
				pos++;
				return true;

			}

			private boolean moveNext_5() throws Exception
			{
				// Returning to state 2 moves on to the next table after the current one's rows are
				// exhausted.
				state = 2;

				//close input enumerators
				filteredRows.close();
				filteredRows = null;


				return false;
			}

			public void close()
			{
				// Closes the row enumerator before the table enumerator; any exception from either
				// is swallowed.
				try {

					//close input enumerators
					filteredRows.close();
					filteredRows = null;
					inputTables.close();
					inputTables = null;

				} catch (Exception e) {
				}
			}

		}

	}

	/**
	 * Yields one parsed table node per input file: either the single named file, or every file
	 * that a wildcard name resolves to.
	 */
	static
	class TablesFromInput implements IEnumerable
	{
		String inputFile;

		public TablesFromInput(String inputFileIn)
		{
			inputFile = inputFileIn;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static
		class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * States: 1 chooses between a plain name and a wildcard, 2 parses the single file and
			 * ends, 3 parses each resolved file, and 4 closes the resolver and ends.
			 */
			int state = 1;

			Object current;

			TablesFromInput closure;
			IEnumerator resolvedFilenames;
			IMFNode tableFromResolved;
			IMFNode tableFromFile;

			public Enumerator(TablesFromInput closureIn)
			{
				closure = closureIn;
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
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1()) {
								return true;
							}
							break;
						case 2:
							if (moveNext_2()) {
								return true;
							}
							break;
						case 3:
							if (moveNext_3()) {
								return true;
							}
							break;
						case 4:
							if (moveNext_4()) {
								return true;
							}
							break;
						default:
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 3;
				// A name without a wildcard goes straight to state 2 and is never passed to the
				// resolver.
				if (!is_filename_with_wildcard.eval(closure.inputFile)){
					state=2;
					return false;
				}


				// For a wildcard name, resolution happens once; each moveNext in state 3 then
				// parses one resolved file.
				resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();

				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;


				// Parses as CSV with the first row as headers, a comma delimiter, double-quote
				// quoting, empty fields kept and UTF-8 decoding. These settings are repeated in
				// moveNext_3 and must stay in step with them.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);

				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				// The whole file is parsed into doc before the input is closed; the adapter is
				// then given the input's filename for the node.
				file.close();
				tableFromFile = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = tableFromFile;
				pos++;
				return true;


			}

			private boolean moveNext_3() throws Exception
			{
				state =3;
				if (!resolvedFilenames.moveNext())
				{
					state =4;
					return false;
				}





				// Same CSV settings as the single-file path, so every resolved file is read
				// identically.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);

				// Each resolved name is cast to String and opened on its own; one parse and one
				// node are made per file.
				Input file = StreamInput.createInput((String)resolvedFilenames.current());
				doc.parse(file);
				file.close();
				tableFromResolved = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = tableFromResolved;
				pos++;
				return true;

			}

			private boolean moveNext_4() throws Exception
			{
				// Reached only on the wildcard path; on the single-file path resolvedFilenames is
				// never assigned.
				state = 0;

				//close input enumerators
				resolvedFilenames.close();
				resolvedFilenames = null;


				return false;
			}

			public void close()
			{
				try {

					//close input enumerators
					resolvedFilenames.close();
					resolvedFilenames = null;

				} catch (Exception e) {
				}
			}

		}

	}

	/**
	 * Keeps only the rows, among those having both BRCH_CODE and ACQ_ID, for which
	 * IsRejectedStatus gives true.
	 */
	static
	class FilterRejected implements IEnumerable
	{
		IMFNode node;

		public FilterRejected(IMFNode nodeIn)
		{
			node = nodeIn;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static
		class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;

			Object current;

			FilterRejected closure;
			IEnumerator rows;

			public Enumerator(FilterRejected closureIn)
			{
				closure = closureIn;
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
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1()) {
								return true;
							}
							break;
						case 2:
							if (moveNext_2()) {
								return true;
							}
							break;
						case 3:
							if (moveNext_3()) {
								return true;
							}
							break;
						default:
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state =2;

				rows = new FilterHasAcqId(closure.node).enumerator();

				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state =2;
				if (!rows.moveNext())
				{
					state =3;
					return false;
				}


				// IsRejectedStatus always yields exactly one Boolean, so taking the first item
				// gives the full verdict for this row.
				Boolean whenCondition0 = (Boolean) Core.first(new IsRejectedStatus((IMFNode) rows.current()));
				if (!whenCondition0)
				{
					state =2;
					return false;
				}


				current = rows.current();
				pos++;
				return true;

			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;

				//close input enumerators
				rows.close();
				rows = null;


				return false;
			}

			public void close()
			{
				try {

					//close input enumerators
					rows.close();
					rows = null;

				} catch (Exception e) {
				}
			}

		}

	}

	/**
	 * Passes on the rows from FilterHasBrchCode that also have at least one ACQ_ID child.
	 */
	static
	class FilterHasAcqId implements IEnumerable
	{
		IMFNode node;

		public FilterHasAcqId(IMFNode nodeIn)
		{
			node = nodeIn;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static
		class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;

			Object current;

			FilterHasAcqId closure;
			IEnumerator rows;

			public Enumerator(FilterHasAcqId closureIn)
			{
				closure = closureIn;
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
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1()) {
								return true;
							}
							break;
						case 2:
							if (moveNext_2()) {
								return true;
							}
							break;
						case 3:
							if (moveNext_3()) {
								return true;
							}
							break;
						default:
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state =2;

				rows = new FilterHasBrchCode(closure.node).enumerator();

				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state =2;
				if (!rows.moveNext())
				{
					state =3;
					return false;
				}


				// A row without ACQ_ID is skipped by staying in state 2, which pulls the next row
				// in the same moveNext call.
				Boolean whenCondition0 = Core.exists(Core.filterElements("ACQ_ID", (IMFNode) rows.current()));
				if (!whenCondition0)
				{
					state =2;
					return false;
				}


				current = rows.current();
				pos++;
				return true;

			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;

				//close input enumerators
				rows.close();
				rows = null;


				return false;
			}

			public void close()
			{
				try {

					//close input enumerators
					rows.close();
					rows = null;

				} catch (Exception e) {
				}
			}

		}

	}

	/**
	 * First filter in the chain: walks the "Rows" children of one table node and keeps those with
	 * at least one BRCH_CODE child.
	 */
	static
	class FilterHasBrchCode implements IEnumerable
	{
		IMFNode node;

		public FilterHasBrchCode(IMFNode nodeIn)
		{
			node = nodeIn;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static
		class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;

			Object current;

			FilterHasBrchCode closure;
			IEnumerator rowEnum;

			public Enumerator(FilterHasBrchCode closureIn)
			{
				closure = closureIn;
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
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1()) {
								return true;
							}
							break;
						case 2:
							if (moveNext_2()) {
								return true;
							}
							break;
						case 3:
							if (moveNext_3()) {
								return true;
							}
							break;
						default:
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state =2;

				// Only direct children named "Rows" are enumerated; other children of the table
				// node are ignored.
				rowEnum = Core.filterElements("Rows", closure.node).enumerator();

				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state =2;
				if (!rowEnum.moveNext())
				{
					state =3;
					return false;
				}


				Boolean whenCondition0 = Core.exists(Core.filterElements("BRCH_CODE", (IMFNode) rowEnum.current()));
				if (!whenCondition0)
				{
					state =2;
					return false;
				}


				current = rowEnum.current();
				pos++;
				return true;

			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;

				//close input enumerators
				rowEnum.close();
				rowEnum = null;


				return false;
			}

			public void close()
			{
				try {

					//close input enumerators
					rowEnum.close();
					rowEnum = null;

				} catch (Exception e) {
				}
			}

		}

	}

	/**
	 * Decides, as a single Boolean, whether one row counts as rejected; every path through the
	 * states yields exactly one value and then ends.
	 */
	static
	class IsRejectedStatus implements IEnumerable
	{
		IMFNode node;

		public IsRejectedStatus(IMFNode nodeIn)
		{
			node = nodeIn;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static
		class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;

			Object current;

			IsRejectedStatus closure;

			public Enumerator(IsRejectedStatus closureIn)
			{
				closure = closureIn;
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
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1()) {
								return true;
							}
							break;
						case 2:
							if (moveNext_2()) {
								return true;
							}
							break;
						case 5:
							if (moveNext_5()) {
								return true;
							}
							break;
						case 6:
							if (moveNext_6()) {
								return true;
							}
							break;
						default:
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;

				// Looks up the code table "CODE_SER_MON_BOTH" with the key BRCH_CODE + "##_##" +
				// ACQ_ID, so BRCH_CODE "X" and ACQ_ID "7" give the key "X##_##7". A value of "B"
				// makes the row not rejected, without any further checks.
				boolean whenCondition0 = Core.equal(CodeTablesManager.getValueByCodeMF("CODE_SER_MON_BOTH", Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BRCH_CODE", closure.node))), "##_##"), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ACQ_ID", closure.node))))), "B");
				if (!whenCondition0)
				{
					state =2;
					return false;
				}




				current = CoreTypes.parseBoolean("false");
				pos++;
				return true;


			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;

				// A missing CHECK_DATE (state 5) or a missing CNTR_YEAR (state 6) yields false;
				// only a row with both reaches the status test.
				boolean whenCondition0 = Core.exists(Core.filterElements("CHECK_DATE", closure.node));
				if (!whenCondition0)
				{
					state =5;
					return false;
				}
				boolean whenCondition1 = Core.exists(Core.filterElements("CNTR_YEAR", closure.node));
				if (!whenCondition1)
				{
					state =6;
					return false;
				}




				// The row is rejected exactly when StatusOf gives "SENT", which needs every check
				// in CheckSequence to be false.
				current = Core.equal((String) Core.first(new StatusOf(closure.node)), "SENT");
				pos++;
				return true;


			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;




				// Reached when CHECK_DATE is absent; gives false.
				current = CoreTypes.parseBoolean("false");
				pos++;
				return true;


			}

			private boolean moveNext_6() throws Exception
			{
				state = 0;




				current = CoreTypes.parseBoolean("false");
				pos++;
				return true;


			}

			public void close()
			{
			}

		}

	}

	/**
	 * Maps a row to "CLOSED" if any check in CheckSequence holds, and to "SENT" otherwise; it
	 * yields exactly one string.
	 */
	static
	class StatusOf implements IEnumerable
	{
		IMFNode node;

		public StatusOf(IMFNode nodeIn)
		{
			node = nodeIn;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static
		class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;

			Object current;

			StatusOf closure;

			public Enumerator(StatusOf closureIn)
			{
				closure = closureIn;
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
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1()) {
								return true;
							}
							break;
						case 2:
							if (moveNext_2()) {
								return true;
							}
							break;
						default:
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;

				// Core.first takes AnyTrue's first item, which is its whole answer, because
				// AnyTrue yields a single Boolean.
				Boolean whenCondition0 = (Boolean) Core.first(new AnyTrue(new CheckSequence(closure.node)));
				if (!whenCondition0)
				{
					state =2;
					return false;
				}




				current = "CLOSED";
				pos++;
				return true;


			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;




				// "SENT" means every check in CheckSequence was false.
				current = "SENT";
				pos++;
				return true;


			}

			public void close()
			{
			}

		}

	}

	/**
	 * Lazily yields three Booleans for a row, one check per moveNext: CHECK_DATE is null or empty;
	 * the constant "20150601" is greater than CHECK_DATE's text; CNTR_YEAR's text is not "2015".
	 */
	static
	class CheckSequence implements IEnumerable
	{
		IMFNode node;

		public CheckSequence(IMFNode nodeIn)
		{
			node = nodeIn;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static
		class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;

			Object current;

			CheckSequence closure;

			public Enumerator(CheckSequence closureIn)
			{
				closure = closureIn;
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
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1()) {
								return true;
							}
							break;
						case 2:
							if (moveNext_2()) {
								return true;
							}
							break;
						case 3:
							if (moveNext_3()) {
								return true;
							}
							break;
						default:
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;




				// Computed only when pulled, so AnyTrue stopping at this item means the later
				// checks never run.
				current = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CHECK_DATE", closure.node))));
				pos++;
				return true;


			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;




				// Both operands are strings taken from the node text, and the comparison is done
				// by Core.greater.
				current = Core.greater("20150601", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CHECK_DATE", closure.node))));
				pos++;
				return true;


			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;




				// Example: CNTR_YEAR "2014" makes this true, so StatusOf gives "CLOSED" and the
				// row is not rejected; "2015" makes it false.
				current = Core.logicalNot(Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CNTR_YEAR", closure.node))), "2015"));
				pos++;
				return true;


			}

			public void close()
			{
			}

		}

	}

	/**
	 * Reduces a sequence of Booleans to one Boolean: true at the first true item, false if none is
	 * true or the sequence is empty.
	 */
	static
	class AnyTrue implements IEnumerable
	{
		IEnumerable sequence;

		public AnyTrue(IEnumerable sequenceIn)
		{
			sequence = sequenceIn;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static
		class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;

			Object current;

			AnyTrue closure;
			IEnumerator items;

			public Enumerator(AnyTrue closureIn)
			{
				closure = closureIn;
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
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1()) {
								return true;
							}
							break;
						case 2:
							if (moveNext_2()) {
								return true;
							}
							break;
						case 3:
							if (moveNext_3()) {
								return true;
							}
							break;
						case 4:
							if (moveNext_4()) {
								return true;
							}
						default:
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state =2;

				items = closure.sequence.enumerator();

				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// The state is preset to 4 so that a true item yields and then goes straight to
				// closing, without reading the remaining items.
				state =4;
				if (!items.moveNext())
				{
					state =3;
					return false;
				}


				Boolean whenCondition0 = (Boolean) items.current();
				// A false item loops back to state 2 and pulls the next item in the same moveNext
				// call.
				if (!whenCondition0)
				{
					state =2;
					return false;
				}




				// Short-circuit: once an item is true, the rest of the input sequence is never
				// enumerated.
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;


			}

			private boolean moveNext_3() throws Exception
			{
				state =4;




				// Reached only when the input ran out with no true item, including an empty input;
				// state 4 then closes it.
				current = CoreTypes.parseBoolean("false");
				pos++;
				return true;


			}

			private boolean moveNext_4() throws Exception
			{
				// Both the true path and the false path end here, so the input enumerator is
				// closed exactly once either way.
				state = 0;

				//close input enumerators
				items.close();
				items = null;


				return false;
			}

			public void close()
			{
				try {

					//close input enumerators
					items.close();
					items = null;

				} catch (Exception e) {
				}
			}

		}

	}

	/**
	 * Builds a Main from the same four values and relays each of its items unchanged, then closes
	 * its enumerator when it is exhausted.
	 */
	static
	class Root implements IEnumerable
	{
		String rejectOutputFile;
		String outputFile;
		String inputFile;
		IEnumerable migForm;

		public Root(String rejectOutputFileIn, String outputFileIn, String inputFileIn, IEnumerable migFormIn)
		{
			rejectOutputFile = rejectOutputFileIn;
			outputFile = outputFileIn;
			inputFile = inputFileIn;
			migForm = migFormIn;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static
		class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;

			Object current;

			Root closure;
			IEnumerator mainEnum;

			public Enumerator(Root closureIn)
			{
				closure = closureIn;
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
				while (state != 0) {
					switch (state) {
						case 1:
							if (moveNext_1()) {
								return true;
							}
							break;
						case 2:
							if (moveNext_2()) {
								return true;
							}
							break;
						case 3:
							if (moveNext_3()) {
								return true;
							}
						default:
					}
				}

				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state =2;

				mainEnum = new Main(closure.rejectOutputFile, closure.outputFile, closure.inputFile, closure.migForm).enumerator();

				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state =2;
				if (!mainEnum.moveNext())
				{
					state =3;
					return false;
				}




				current = mainEnum.current();
				pos++;
				return true;


			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;

				//close input enumerators
				mainEnum.close();
				mainEnum = null;


				return false;
			}

			public void close()
			{
				try {

					//close input enumerators
					mainEnum.close();
					mainEnum = null;

				} catch (Exception e) {
				}
			}

		}

	}

	/**
	 * Runs the mapping: each document from Main is written as a comma-separated text file at that
	 * document's filename, and the four parameters are kept in the instance fields.
	 */
	public void run( String rejectOutputFileSourceParameter , String outputFileSourceParameter , String inputFileSourceParameter , String MigFormSourceParameter  ) throws Exception
	{

		rejectOutputFile = rejectOutputFileSourceParameter;
		outputFile = outputFileSourceParameter;
		inputFile = inputFileSourceParameter;
		migForm = MigFormSourceParameter;


		// A null MigForm becomes an empty sequence; otherwise the string is boxed into a one-item
		// sequence.
		Main mapping = new Main( rejectOutputFileSourceParameter , outputFileSourceParameter , inputFileSourceParameter , MigFormSourceParameter==null? new MFEmptySequence() : Core.box(MigFormSourceParameter) );


		// Main yields one document, so this loop writes one file; opening and parsing the input
		// files happens lazily when the content is written.
		IEnumerator en = mapping.enumerator();
		while (en.moveNext())
		{
			MFDocument doc = (MFDocument) en.current();

			// The target table uses the same CSV conventions as the input: header row, comma
			// delimiter, double-quote quoting and empty fields kept.
			Text_file4Document Text_file5TargetDoc = new Text_file4Document(Text_file4_TypeInfo.binder.getTypes()[13]);
			com.jalnolix.text.tablelike.Table Text_file5TargetObject = Text_file5TargetDoc;
			Text_file5TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Text_file5TargetDoc.getFormat().setFieldDelimiter(',');
			Text_file5TargetDoc.getFormat().setRemoveEmpty(false);
			Text_file5TargetDoc.getFormat().setQuoteCharacter('"');
			Output Text_file5Target = new FileOutput(doc.getFilename());

			// MFTextWriter copies the selected document content into the target table; pulling
			// this content is what drives JoinedTables and every filter stage.
			MFTextWriter.write(doc.select(106, null), Text_file5TargetObject);
			// The encoding is set after the table is filled but before save, which is the call
			// that actually writes the bytes.
			Text_file5TargetDoc.setEncoding("UTF-8", false, false);
			Text_file5TargetDoc.save(Text_file5Target);

			// The output is closed after each document, so each result file is complete before the
			// next document is pulled.
			Text_file5Target.close();
		}

	}

}
