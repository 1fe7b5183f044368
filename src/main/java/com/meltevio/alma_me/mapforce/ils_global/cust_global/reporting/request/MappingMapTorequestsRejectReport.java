/*
 * Reads request CSV data, either one file or every file matched by a wildcard name, and writes a
 * comma-separated report with one output Rows element for each input Rows element. run drives
 * MainSequence, which wraps JoinRowsSequence as one result document. JoinRowsSequence pulls parsed
 * tables from WildcardFileSequence and builds each output row through RowLinesSequence. A row's
 * status comes from whether the file directory + ITEM_IDENTIFIER + "-" + USER_IDENTIFIER + ".xml"
 * exists: "S" when it does and "R" when not, and the two event columns are added only for "R".
 * Every sequence is a lazy state machine: moveNext runs the step for the current state, and a step
 * returns true only when it has set current.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.request;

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
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.request.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.request.Text_file2.Text_file2Document;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.request.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.request.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeFileUtil;

/**
 * Entry point: call run with the output name, the request input name and the directory; the
 * close-after-run flag kept here defaults to true.
 */
public class MappingMapTorequestsRejectReport extends TraceProvider 
{
	private boolean runDoesCloseAll = true;
	/**
	 * run copies its three arguments into these fields before mapping starts; the sequences get
	 * their own copies through constructors rather than reading these.
	 */
	protected String varOutputRejectFile;
	protected String varRequestInput;
	protected String varDirectory;

	public MappingMapTorequestsRejectReport()
	{
	}

	public void setCloseObjectsAfterRun(boolean c)
	{
		this.runDoesCloseAll = c;
	}

	public boolean getCloseObjectsAfterRun()
	{
		return this.runDoesCloseAll;
	}

	// Produces the single result document written to the reject file.
	static class MainSequence implements IEnumerable
	{
		/**
		 * Passed down unchanged: the output name goes to the result document, the other two go to
		 * JoinRowsSequence.
		 */
		String outputRejectFile;
		String requestInput;
		String directory;


		public MainSequence(String outputRejectFile, String requestInput, String directory)
		{
			this.outputRejectFile = outputRejectFile;
			this.requestInput = requestInput;
			this.directory = directory;
		}


		public IEnumerator enumerator()
		{
			// Each call starts a new enumerator, so enumerating again builds another document from
			// the same inputs.
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{
			MainSequence closure;
			/**
			 * Starts at 2 and moves to 0 after the one document, so this sequence has exactly one
			 * item and no state 1.
			 */
			int state = 2;
			int pos = 0;
			Object current;

			public Enumerator(MainSequence closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				// The loop keeps dispatching on state until a step yields an item (true) or state
				// 0 ends the sequence (false); the other enumerators in this file loop the same
				// way.
				while (true) switch (this.state)
				{
					case 0:
						return false;
					case 2:
						if (this.moveNext_2())
							return true;
						break;
				}
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				// Wraps the rows that JoinRowsSequence builds in one result document named by
				// outputRejectFile.
				this.current = Core.resultDocument(this.closure.outputRejectFile, "", new JoinRowsSequence(this.closure.requestInput, this.closure.directory));
				this.pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	// Builds one output "Rows" element for every input row.
	static class JoinRowsSequence implements IEnumerable
	{
		String requestInput;
		String directory;


		public JoinRowsSequence(String requestInput, String directory)
		{
			this.requestInput = requestInput;
			this.directory = directory;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{
			JoinRowsSequence closure;
			/**
			 * State flow: 1 opens the file sequence, 2 takes the next parsed table, 4 walks its
			 * Rows, 5 closes them and returns to 2, and 3 closes the file sequence and ends at 0.
			 */
			int state = 1;
			int pos = 0;
			Object current;

			/**
			 * Enumerator over parsed tables, live from state 1 until state 3 closes it.
			 */
			IEnumerator wildcardEnumerator;
			/**
			 * Enumerator over the current table's Rows, replaced for each table and closed in
			 * state 5.
			 */
			IEnumerator rowsEnumerator;
			/**
			 * Cached ITEM_IDENTIFIER children of the current row, kept so that RowLinesSequence
			 * can test and read them several times.
			 */
			IEnumerable itemIdentifierEnumerable;

			public Enumerator(JoinRowsSequence closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (true) switch (this.state)
				{
					case 0:
						return false;
					case 1:
						if (this.moveNext_1())
							return true;
						break;
					case 2:
						if (this.moveNext_2())
							return true;
						break;
					case 3:
						if (this.moveNext_3())
							return true;
						break;
					case 4:
						if (this.moveNext_4())
							return true;
						break;
					case 5:
						if (this.moveNext_5())
							return true;
						break;
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.wildcardEnumerator = new WildcardFileSequence(this.closure.requestInput).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// Set to 4 first so that a found table goes straight to row iteration; an
				// exhausted file sequence overrides this with 3.
				this.state = 4;

				if (!this.wildcardEnumerator.moveNext())
				{
					this.state = 3;
					return false;
				}

				// Only direct Rows elements of the parsed table node are iterated.
				this.rowsEnumerator = Core.filterElements("Rows", (IMFNode)this.wildcardEnumerator.current()).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 0;
				this.wildcardEnumerator.close();
				this.wildcardEnumerator = null;
				return false;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 4;

				if (!this.rowsEnumerator.moveNext())
				{
					this.state = 5;
					return false;
				}

				// SequenceCache lets the identifier sequence be enumerated repeatedly, because
				// RowLinesSequence and the status sequences call exists and first on it again and
				// again.
				this.itemIdentifierEnumerable = new Core.SequenceCache(Core.filterElements("ITEM_IDENTIFIER", (IMFNode)this.rowsEnumerator.current()));
				// Each output Rows element gets its columns from a RowLinesSequence over the same
				// input row, plus the directory used for the file check.
				this.current = Core.createElement("Rows", new RowLinesSequence(this.itemIdentifierEnumerable, (IMFNode)this.rowsEnumerator.current(), this.closure.directory));

				this.pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				// Going back to 2 moves on to the next parsed table, so the rows of all matched
				// files end up in one output.
				this.state = 2;
				this.rowsEnumerator.close();
				this.rowsEnumerator = null;
				return false;
			}

			public void close()
			{
				try {
					// Closes the row enumerator before the file enumerator, and swallows any
					// exception so that close never throws.
					this.rowsEnumerator.close();
					this.rowsEnumerator = null;
					this.wildcardEnumerator.close();
					this.wildcardEnumerator = null;
				} catch(Exception e) {}
			}
		}
	}

	// Parses the request CSV input, expanding a wildcard file name into all matching files.
	static class WildcardFileSequence implements IEnumerable
	{
		String requestInput;


		public WildcardFileSequence(String requestInput)
		{
			this.requestInput = requestInput;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{
			WildcardFileSequence closure;
			/**
			 * State flow: 1 picks the path, 2 parses a single named file and ends, 3 parses each
			 * resolved file in turn, and 4 closes the resolved-name enumerator and ends.
			 */
			int state = 1;
			int pos = 0;
			Object current;

			IEnumerator resolvedEnumerator;
			IMFNode resolvedTableNode;
			IMFNode tableNode;

			public Enumerator(WildcardFileSequence closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (true) switch (this.state)
				{
					case 0:
						return false;
					case 1:
						if (this.moveNext_1())
							return true;
						break;
					case 2:
						if (this.moveNext_2())
							return true;
						break;
					case 3:
						if (this.moveNext_3())
							return true;
						break;
					case 4:
						if (this.moveNext_4())
							return true;
						break;
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 3;

				// A name without a wildcard skips resolution and is parsed as one file in state 2.
				if (!is_filename_with_wildcard.eval(this.closure.requestInput))
				{
					this.state = 2;
					return false;
				}

				// Expands the pattern into matching file names; if it yields none, state 3 moves
				// straight to 4 and the sequence ends with no tables.
				this.resolvedEnumerator = Core.resolveFilename(this.closure.requestInput).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				// Index 13 picks the table type from Text_file_TypeInfo, and moveNext_3 uses the
				// same index. For both branches the first row holds headers, fields are
				// comma-delimited with double-quote quoting, and the text is read as UTF-8.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				// Empty fields are kept on input, while run's output format has this flag set to
				// true.
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(this.closure.requestInput);
				doc.parse(file);
				// The input is closed right after parsing; after that only its file name is read,
				// to label the table node.
				file.close();

				this.tableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				this.current = this.tableNode;
				this.pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 3;

				if (!this.resolvedEnumerator.moveNext())
				{
					this.state = 4;
					return false;
				}

				// Same parse as moveNext_2, applied to each resolved name; the state stays 3, so
				// every match is returned in turn.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput((String)this.resolvedEnumerator.current());
				doc.parse(file);
				file.close();

				this.resolvedTableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				this.current = this.resolvedTableNode;
				this.pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				this.state = 0;
				this.resolvedEnumerator.close();
				this.resolvedEnumerator = null;
				return false;
			}

			public void close()
			{
				try {
					this.resolvedEnumerator.close();
					this.resolvedEnumerator = null;
				} catch(Exception e) {}
			}
		}
	}

	// Emits the report columns for a single input row.
	static class RowLinesSequence implements IEnumerable
	{
		/**
		 * The cached identifier sequence from JoinRowsSequence; it is read many times, so it must
		 * be re-enumerable.
		 */
		IEnumerable identifierEnumerable;
		IMFNode row;
		String directory;


		public RowLinesSequence(IEnumerable identifierEnumerable, IMFNode row, String directory)
		{
			this.identifierEnumerable = identifierEnumerable;
			this.row = row;
			this.directory = directory;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{
			RowLinesSequence closure;
			/**
			 * Emits up to five children in a fixed order through states 1, 6, 11, 12 and 19. Each
			 * step sets the next state before its checks, so a failed check just skips that child.
			 */
			int state = 1;
			int pos = 0;
			Object current;


			public Enumerator(RowLinesSequence closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (true) switch (this.state)
				{
					case 0:
						return false;
					case 1:
						if (this.moveNext_1())
							return true;
						break;
					case 6:
						if (this.moveNext_6())
							return true;
						break;
					case 11:
						if (this.moveNext_11())
							return true;
						break;
					case 12:
						if (this.moveNext_12())
							return true;
						break;
					case 19:
						if (this.moveNext_19())
							return true;
						break;
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 6;

				// LINE-ID, STATUS INDICATION and both event children need ITEM_IDENTIFIER and
				// USER_IDENTIFIER to be present; STATUS ORIGIN is emitted without conditions.
				if (!Core.exists(this.closure.identifierEnumerable))
				{
					this.state = 6;
					return false;
				}

				if (!Core.exists(Core.filterElements("USER_IDENTIFIER", this.closure.row)))
				{
					this.state = 6;
					return false;
				}

				// Example: ITEM_IDENTIFIER 123 and USER_IDENTIFIER abc give a LINE-ID of 123-abc;
				// only the first element of each is used.
				this.current = Core.createElement("LINE-ID", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.identifierEnumerable)), "-"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("USER_IDENTIFIER", this.closure.row))))));
				this.pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				this.state = 11;

				if (!Core.exists(this.closure.identifierEnumerable))
				{
					this.state = 11;
					return false;
				}

				if (!Core.exists(Core.filterElements("USER_IDENTIFIER", this.closure.row)))
				{
					this.state = 11;
					return false;
				}

				// The status child holds the single value of StatusIndicationSequence, S or R.
				this.current = Core.createElement("STATUS INDICATION", new StatusIndicationSequence(this.closure.directory, this.closure.identifierEnumerable, this.closure.row));
				this.pos++;
				return true;
			}

			private boolean moveNext_11() throws Exception
			{
				this.state = 12;
				// Emitted for every row, even one that lacks the identifiers.
				this.current = Core.createElement("STATUS ORIGIN", Core.box("Source"));

				this.pos++;
				return true;
			}

			private boolean moveNext_12() throws Exception
			{
				this.state = 19;

				if (!Core.exists(this.closure.identifierEnumerable))
				{
					this.state = 19;
					return false;
				}

				if (!Core.exists(Core.filterElements("USER_IDENTIFIER", this.closure.row)))
				{
					this.state = 19;
					return false;
				}


				// EventCodeStatusSequence repeats the same file check, so EVENT CODE appears only
				// when the .xml file is missing.
				if (!Core.equal((String)Core.first(new EventCodeStatusSequence(this.closure.directory, this.closure.identifierEnumerable, this.closure.row)), "R"))
				{
					this.state = 19;
					return false;
				}

				this.current = Core.createElement("EVENT CODE", Core.box("Failed to process record"));

				this.pos++;
				return true;
			}

			private boolean moveNext_19() throws Exception
			{
				this.state = 0;

				if (!Core.exists(this.closure.identifierEnumerable))
				{
					this.state = 0;
					return false;
				}

				if (!Core.exists(Core.filterElements("USER_IDENTIFIER", this.closure.row)))
				{
					this.state = 0;
					return false;
				}


				// The same check runs again for EVENT MESSAGE, so a missing file normally brings
				// both event children and an existing file brings neither.
				if (!Core.equal((String)Core.first(new EventMessageStatusSequence(this.closure.directory, this.closure.identifierEnumerable, this.closure.row)), "R"))
				{
					this.state = 0;
					return false;
				}

				this.current = Core.createElement("EVENT MESSAGE", Core.box("The record was rejected"));

				this.pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	// Yields "S" when the processed XML file for the row exists in the directory, otherwise "R".
	static class StatusIndicationSequence implements IEnumerable
	{
		String directory;
		IEnumerable identifierEnumerable;
		IMFNode row;


		public StatusIndicationSequence(String directory, IEnumerable identifierEnumerable, IMFNode row)
		{
			this.directory = directory;
			this.identifierEnumerable = identifierEnumerable;
			this.row = row;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{
			StatusIndicationSequence closure;
			int state = 1;
			int pos = 0;
			Object current;


			public Enumerator(StatusIndicationSequence closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (true) switch (this.state)
				{
					case 0:
						return false;
					case 1:
						if (this.moveNext_1())
							return true;
						break;
					case 2:
						if (this.moveNext_2())
							return true;
						break;
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 0;

				// The path is directory + item + "-" + user + ".xml" with no separator added, so
				// the directory must end with one: directory /out/, item 123 and user abc check
				// /out/123-abc.xml.
				if (!AlmaMeFileUtil.fileExistMF(Core.concat(Core.concat(this.closure.directory, Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.identifierEnumerable)), "-"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("USER_IDENTIFIER", this.closure.row))))), ".xml")))
				{
					this.state = 2;
					return false;
				}

				this.current = "S";
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				// Reached only when the file check fails; either branch yields exactly one value,
				// which callers read with Core.first.
				this.current = "R";

				this.pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Runs the same file check as StatusIndicationSequence and yields S when the .xml file exists,
	 * R otherwise; RowLinesSequence compares its first value with R to decide on EVENT CODE.
	 */
	static class EventCodeStatusSequence implements IEnumerable
	{
		String directory;
		IEnumerable identifierEnumerable;
		IMFNode row;


		public EventCodeStatusSequence(String directory, IEnumerable identifierEnumerable, IMFNode row)
		{
			this.directory = directory;
			this.identifierEnumerable = identifierEnumerable;
			this.row = row;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{
			EventCodeStatusSequence closure;
			int state = 1;
			int pos = 0;
			Object current;


			public Enumerator(EventCodeStatusSequence closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (true) switch (this.state)
				{
					case 0:
						return false;
					case 1:
						if (this.moveNext_1())
							return true;
						break;
					case 2:
						if (this.moveNext_2())
							return true;
						break;
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 0;

				if (!AlmaMeFileUtil.fileExistMF(Core.concat(Core.concat(this.closure.directory, Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.identifierEnumerable)), "-"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("USER_IDENTIFIER", this.closure.row))))), ".xml")))
				{
					this.state = 2;
					return false;
				}

				this.current = "S";
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				this.current = "R";

				this.pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Runs the same file check again and yields S or R; RowLinesSequence compares its first value
	 * with R to decide on EVENT MESSAGE.
	 */
	static class EventMessageStatusSequence implements IEnumerable
	{
		String directory;
		IEnumerable identifierEnumerable;
		IMFNode row;


		public EventMessageStatusSequence(String directory, IEnumerable identifierEnumerable, IMFNode row)
		{
			this.directory = directory;
			this.identifierEnumerable = identifierEnumerable;
			this.row = row;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{
			EventMessageStatusSequence closure;
			int state = 1;
			int pos = 0;
			Object current;


			public Enumerator(EventMessageStatusSequence closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (true) switch (this.state)
				{
					case 0:
						return false;
					case 1:
						if (this.moveNext_1())
							return true;
						break;
					case 2:
						if (this.moveNext_2())
							return true;
						break;
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 0;

				if (!AlmaMeFileUtil.fileExistMF(Core.concat(Core.concat(this.closure.directory, Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.identifierEnumerable)), "-"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("USER_IDENTIFIER", this.closure.row))))), ".xml")))
				{
					this.state = 2;
					return false;
				}

				this.current = "S";
				this.pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 0;
				this.current = "R";

				this.pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Passes through every item of a MainSequence built from the same three arguments, then closes
	 * it.
	 */
	static class RejectReportSequence implements IEnumerable
	{
		String outputRejectFile;
		String requestInput;
		String directory;


		public RejectReportSequence(String outputRejectFile, String requestInput, String directory)
		{
			this.outputRejectFile = outputRejectFile;
			this.requestInput = requestInput;
			this.directory = directory;
		}


		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{
			RejectReportSequence closure;
			/**
			 * State flow: 1 creates the inner enumerator, 2 forwards its items one at a time, and
			 * 3 closes it and ends.
			 */
			int state = 1;
			int pos = 0;
			Object current;

			IEnumerator mainEnumerator;

			public Enumerator(RejectReportSequence closure)
			{
				this.closure = closure;
			}

			public Object current()
			{
				return this.current;
			}

			public int position()
			{
				return this.pos;
			}

			public boolean moveNext() throws Exception
			{
				while (true) switch (this.state)
				{
					case 0:
						return false;
					case 1:
						if (this.moveNext_1())
							return true;
						break;
					case 2:
						if (this.moveNext_2())
							return true;
						break;
					case 3:
						if (this.moveNext_3())
							return true;
						break;
				}
			}

			private boolean moveNext_1() throws Exception
			{
				this.state = 2;
				this.mainEnumerator = new MainSequence(this.closure.outputRejectFile, this.closure.requestInput, this.closure.directory).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				this.state = 2;

				if (!this.mainEnumerator.moveNext())
				{
					this.state = 3;
					return false;
				}

				this.current = this.mainEnumerator.current();
				this.pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				this.state = 0;
				this.mainEnumerator.close();
				this.mainEnumerator = null;
				return false;
			}

			public void close()
			{
				// Closes the inner enumerator and swallows any exception so that close never
				// throws.
				try {
					this.mainEnumerator.close();
					this.mainEnumerator = null;
				} catch(Exception e) {}
			}
		}
	}

	/**
	 * Each document from MainSequence becomes one CSV file at the document's own file name;
	 * exceptions from parsing, the file checks or writing propagate to the caller.
	 */
	public void run(String OutputRejectFileSourceParameter, String RequestInput2SourceParameter, String DirectorySourceParameter) throws java.lang.Exception
	{
		varOutputRejectFile = OutputRejectFileSourceParameter;
		varRequestInput = RequestInput2SourceParameter;
		varDirectory = DirectorySourceParameter;


		MainSequence mapping = new MainSequence(OutputRejectFileSourceParameter, RequestInput2SourceParameter, DirectorySourceParameter);
		IEnumerator en = mapping.enumerator();
		while (en.moveNext())
		{
			MFDocument doc = (MFDocument)en.current();

			// Index 13 picks the table type from Text_file2_TypeInfo. The output has a header row
			// first, comma delimiter, double-quote quoting and empty fields removed.
			Text_file2Document requestsRejectReportTargetDoc = new Text_file2Document(Text_file2_TypeInfo.binder.getTypes()[13]);
			Table requestsRejectReportTargetObject = requestsRejectReportTargetDoc;
			requestsRejectReportTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			requestsRejectReportTargetDoc.getFormat().setFieldDelimiter(',');
			requestsRejectReportTargetDoc.getFormat().setRemoveEmpty(true);
			requestsRejectReportTargetDoc.getFormat().setQuoteCharacter('"');
			// The target path is the name carried by the document, which MainSequence built with
			// outputRejectFile.
			Output requestsRejectReportTarget = new FileOutput (doc.getFilename());
			// Rows are written into the in-memory table first; the encoding is set afterwards,
			// still before save writes the table to the file.
			MFTextWriter.write(doc.select(106, null), requestsRejectReportTargetObject);
			requestsRejectReportTargetDoc.setEncoding("UTF-8", false, false);

			requestsRejectReportTargetDoc.save(requestsRejectReportTarget);
			requestsRejectReportTarget.close();
		}

	}
}
