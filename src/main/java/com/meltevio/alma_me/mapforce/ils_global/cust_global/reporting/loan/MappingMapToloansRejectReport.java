/*
 * Builds a CSV reject report from one or more comma-separated input files, marking each input row
 * as accepted or rejected by whether a matching .xml file exists in a given directory. The run
 * method drives a chain of lazy enumerators. MainSequence yields a single result document. Its
 * content comes from JoinRows, which walks every table InputTables parses and every Rows element
 * inside it. RowFields builds each output row, and the three status sequences perform the file
 * check. Every enumerator is a small state machine, and run finally copies the document's selected
 * rows into a CSV table and saves it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan;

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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan.output.outputDocument;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan.output.output_TypeInfo;
import com.meltevio.alma_me.util.AlmaMeFileUtil;

public class MappingMapToloansRejectReport extends TraceProvider
{
	private boolean runDoesCloseAll = true;

	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}

	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	/**
	 * Hold the arguments of the most recent run call; the enumerators receive these values through
	 * their constructors rather than reading the fields.
	 */
	protected String varDirectory;
	protected String varOutputRejectFile;
	protected String varInputFile;
	/**
	 * Top-level sequence of result documents; its enumerator yields exactly one item, so the loop
	 * in run executes its body once per call.
	 */
	static class MainSequence implements IEnumerable
	{
		String directory;
		String outputRejectFile;
		String inputFile;
		public MainSequence(String directory,
				String outputRejectFile,
				String inputFile)
		{
			this.directory = directory;
			this.outputRejectFile = outputRejectFile;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 2, the only working state; moveNext_2 sets 0, so a second moveNext returns
			 * false.
			 */
			int state = 2;
			Object current;
			MainSequence closure;

			public Enumerator(MainSequence closure)
			{
				this.closure = closure;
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
			 * Dispatch loop used by every enumerator here: each step sets the next state first,
			 * returns true when it has put an item in current, or false to fall through to the
			 * next state, and state 0 ends the sequence.
			 */
			public boolean moveNext() throws Exception
			{
				while (true)
				{
					if (state == 0) return false;
					switch (state)
					{
						case 2: if (moveNext_2()) return true; break;
					}
				}
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The document is named by outputRejectFile, which run later opens for writing; no
				// input file is opened here, since JoinRows only reaches InputTables when it is
				// enumerated.
				current = Core.resultDocument(closure.outputRejectFile, "", new JoinRows(closure.inputFile, closure.directory));
				++pos;
				return true;
			}

			public void close() {}
		}
	}

	/**
	 * Flattens all input tables into one sequence of Rows elements, one per Rows child of each
	 * table, so two files of 3 rows each give 6 output rows in file order.
	 */
	static class JoinRows implements IEnumerable
	{
		String inputFile;
		String directory;
		public JoinRows(String inputFile,
				String directory)
		{
			this.inputFile = inputFile;
			this.directory = directory;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			JoinRows closure;
			/**
			 * wildcardRows walks the parsed tables, rowElements walks the Rows of the current
			 * table, and lineElements holds the ORIGINAL_ID children of the current row.
			 */
			IEnumerator wildcardRows;
			IEnumerator rowElements;
			IEnumerable lineElements;

			public Enumerator(JoinRows closure)
			{
				this.closure = closure;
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
				while (true)
				{
					if (state == 0) return false;
					switch (state)
					{
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
						case 4: if (moveNext_4()) return true; break;
						case 5: if (moveNext_5()) return true; break;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Runs once to open the table sequence, then falls through to state 2 without
				// yielding.
				wildcardRows = (new InputTables(closure.inputFile)).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 4;
				// No tables left: state 3 closes the table enumerator and ends the sequence.
				if (!wildcardRows.moveNext()) { state = 3; return false; }
				// State 4 walks this table's rows; when they run out, state 5 closes them and
				// returns to state 2 for the next table.
				rowElements = Core.filterElements("Rows", (IMFNode) (IMFNode) wildcardRows.current()).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				wildcardRows.close();
				wildcardRows = null;
				return false;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if (!rowElements.moveNext()) { state = 5; return false; }
				// This one sequence object is passed to RowFields and from there to each status
				// sequence, which enumerate it repeatedly through Core.exists and Core.first.
				lineElements = new Core.SequenceCache(Core.filterElements("ORIGINAL_ID", (IMFNode) (IMFNode) rowElements.current()));
				{
					// State stays 4, so the next call resumes with the next row of the same table.
					current = Core.createElement("Rows", new RowFields(lineElements, closure.directory));
					++pos;
					return true;
				}
			}

			private boolean moveNext_5() throws Exception
			{
				state = 2;
				rowElements.close();
				rowElements = null;
				return false;
			}

			public void close()
			{
				// After normal completion both fields are already null, and the exception close
				// then raises is discarded by the catch.
				try
				{
					rowElements.close();
					rowElements = null;
					wildcardRows.close();
					wildcardRows = null;
				}
				catch (Exception ignore) {}
			}
		}
	}

	/**
	 * Yields one parsed table per input file: a plain path gives exactly one, a wildcard path
	 * gives one per resolved name, or none when nothing matches.
	 */
	static class InputTables implements IEnumerable
	{
		String inputFile;
		public InputTables(String inputFile)
		{
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			InputTables closure;
			IEnumerator resolvedNames;
			IMFNode resolvedTable;
			IMFNode fileTable;

			public Enumerator(InputTables closure)
			{
				this.closure = closure;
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
				while (true)
				{
					if (state == 0) return false;
					switch (state)
					{
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
						case 4: if (moveNext_4()) return true; break;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 3;
				// A plain name goes to state 2, which parses that single file and ends; a wildcard
				// name goes to state 3 with its resolved names.
				if (!is_filename_with_wildcard.eval(closure.inputFile)) { state = 2; return false; }
				{
					resolvedNames = (Core.resolveFilename(closure.inputFile)).enumerator();
					return false;
				}
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				{
					// The first row is read as headers, fields are split on commas with
					// double-quote quoting in UTF-8, and empty fields are kept rather than
					// dropped.
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					doc.setEncoding("UTF-8", false, false);
					Input file = StreamInput.createInput(closure.inputFile);
					doc.parse(file);
					// The stream is closed once parse returns; its file name is still read
					// afterwards to label the adapter.
					file.close();
					fileTable = new TableAsMFNodeAdapter(doc, file.getFilename());
					current = fileTable;
					++pos;
					return true;
				}
			}

			private boolean moveNext_3() throws Exception
			{
				state = 3;
				// Stays in state 3 after each file so every resolved name is parsed in turn; when
				// the names run out, state 4 closes their enumerator.
				if (!resolvedNames.moveNext()) { state = 4; return false; }
				{
					// Same format settings as the single-file branch; keep both in step, or plain
					// and wildcard inputs would be read differently.
					com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					doc.setEncoding("UTF-8", false, false);
					Input file = StreamInput.createInput((String) (String) resolvedNames.current());
					doc.parse(file);
					file.close();
					resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
					current = resolvedTable;
					++pos;
					return true;
				}
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolvedNames.close();
				resolvedNames = null;
				return false;
			}

			public void close()
			{
				// On the plain-file path resolvedNames is never assigned, and after a wildcard run
				// it is already null; the exception close then raises is discarded.
				try
				{
					resolvedNames.close();
					resolvedNames = null;
				}
				catch (Exception ignore) {}
			}
		}
	}

	/**
	 * Emits one output row's fields in fixed order: LINE-ID, STATUS INDICATION, STATUS ORIGIN,
	 * then EVENT CODE and EVENT MESSAGE for rejected rows only. The state numbers 1, 4, 7, 8 and
	 * 13 are only step labels.
	 */
	static class RowFields implements IEnumerable
	{
		IEnumerable idElements;
		String directory;
		public RowFields(IEnumerable idElements,
				String directory)
		{
			this.idElements = idElements;
			this.directory = directory;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			RowFields closure;

			public Enumerator(RowFields closure)
			{
				this.closure = closure;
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
				while (true)
				{
					if (state == 0) return false;
					switch (state)
					{
						case 1: if (moveNext_1()) return true; break;
						case 4: if (moveNext_4()) return true; break;
						case 7: if (moveNext_7()) return true; break;
						case 8: if (moveNext_8()) return true; break;
						case 13: if (moveNext_13()) return true; break;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 4;
				// With no ORIGINAL_ID, this check and the matching ones below skip every field
				// except STATUS ORIGIN, which is always written.
				if (!Core.exists(closure.idElements)) { state = 4; return false; }
				// Only the first ORIGINAL_ID is used if a row has several.
				current = Core.createElement("LINE-ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.idElements))));
				++pos;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 7;
				if (!Core.exists(closure.idElements)) { state = 7; return false; }
				// Example: directory "/data/" and ID "123" check "/data/123.xml"; if it exists the
				// value is S, otherwise R.
				current = Core.createElement("STATUS INDICATION", new IndicationStatus(closure.directory, closure.idElements));
				++pos;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 8;
				current = Core.createElement("STATUS ORIGIN", Core.box("Source"));
				++pos;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 13;
				if (!Core.exists(closure.idElements)) { state = 13; return false; }
				// Repeats the same file check; only R adds this field, so a rejected row gets both
				// EVENT CODE and EVENT MESSAGE and an accepted row gets neither.
				if (!Core.equal((String) Core.first(new EventCodeStatus(closure.directory, closure.idElements)), "R")) { state = 13; return false; }
				current = Core.createElement("EVENT CODE", Core.box("Failed to process record"));
				++pos;
				return true;
			}

			private boolean moveNext_13() throws Exception
			{
				state = 0;
				if (!Core.exists(closure.idElements)) { state = 0; return false; }
				if (!Core.equal((String) Core.first(new EventMessageStatus(closure.directory, closure.idElements)), "R")) { state = 0; return false; }
				// The trailing space in the message is written out as is.
				current = Core.createElement("EVENT MESSAGE", Core.box("The record was rejected "));
				++pos;
				return true;
			}

			public void close() {}
		}
	}

	/**
	 * Single-item sequence: S if directory + ID + ".xml" exists, otherwise R. The directory is
	 * joined with no separator, so it must end with one, e.g. "/data/" rather than "/data".
	 */
	static class IndicationStatus implements IEnumerable
	{
		String directory;
		IEnumerable idElements;
		public IndicationStatus(String directory,
				IEnumerable idElements)
		{
			this.directory = directory;
			this.idElements = idElements;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			IndicationStatus closure;

			public Enumerator(IndicationStatus closure)
			{
				this.closure = closure;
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
				while (true)
				{
					if (state == 0) return false;
					switch (state)
					{
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Needs at least one ID element; RowFields checks Core.exists before building this
				// sequence.
				if (!AlmaMeFileUtil.fileExistMF(Core.concat(Core.concat(closure.directory, CoreTypes.nodeToString((IMFNode) Core.first(closure.idElements))), ".xml"))) { state = 2; return false; }
				current = "S";
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";
				++pos;
				return true;
			}

			public void close() {}
		}
	}

	/**
	 * Same check as IndicationStatus; each RowFields step builds its own instance, so one row's
	 * file is checked up to three times, and a file created or removed between checks can give
	 * mixed values.
	 */
	static class EventCodeStatus implements IEnumerable
	{
		String directory;
		IEnumerable idElements;
		public EventCodeStatus(String directory,
				IEnumerable idElements)
		{
			this.directory = directory;
			this.idElements = idElements;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			EventCodeStatus closure;

			public Enumerator(EventCodeStatus closure)
			{
				this.closure = closure;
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
				while (true)
				{
					if (state == 0) return false;
					switch (state)
					{
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!AlmaMeFileUtil.fileExistMF(Core.concat(Core.concat(closure.directory, CoreTypes.nodeToString((IMFNode) Core.first(closure.idElements))), ".xml"))) { state = 2; return false; }
				current = "S";
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";
				++pos;
				return true;
			}

			public void close() {}
		}
	}

	/**
	 * Same file check again, used to decide whether EVENT MESSAGE is written.
	 */
	static class EventMessageStatus implements IEnumerable
	{
		String directory;
		IEnumerable idElements;
		public EventMessageStatus(String directory,
				IEnumerable idElements)
		{
			this.directory = directory;
			this.idElements = idElements;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			EventMessageStatus closure;

			public Enumerator(EventMessageStatus closure)
			{
				this.closure = closure;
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
				while (true)
				{
					if (state == 0) return false;
					switch (state)
					{
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!AlmaMeFileUtil.fileExistMF(Core.concat(Core.concat(closure.directory, CoreTypes.nodeToString((IMFNode) Core.first(closure.idElements))), ".xml"))) { state = 2; return false; }
				current = "S";
				++pos;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "R";
				++pos;
				return true;
			}

			public void close() {}
		}
	}

	/**
	 * Pass-through sequence: builds a MainSequence from the same three values, yields each of its
	 * items unchanged, and closes it once exhausted.
	 */
	static class Outer implements IEnumerable
	{
		String directory;
		String outputRejectFile;
		String inputFile;
		public Outer(String directory,
				String outputRejectFile,
				String inputFile)
		{
			this.directory = directory;
			this.outputRejectFile = outputRejectFile;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			Outer closure;
			IEnumerator mainEnumerator;

			public Enumerator(Outer closure)
			{
				this.closure = closure;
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
				while (true)
				{
					if (state == 0) return false;
					switch (state)
					{
						case 1: if (moveNext_1()) return true; break;
						case 2: if (moveNext_2()) return true; break;
						case 3: if (moveNext_3()) return true; break;
					}
				}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Created on the first moveNext, so nothing is built until the sequence is first
				// advanced.
				mainEnumerator = (new MainSequence(closure.directory, closure.outputRejectFile, closure.inputFile)).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!mainEnumerator.moveNext()) { state = 3; return false; }
				current = mainEnumerator.current();
				++pos;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				mainEnumerator.close();
				mainEnumerator = null;
				return false;
			}

			public void close()
			{
				try
				{
					mainEnumerator.close();
					mainEnumerator = null;
				}
				catch (Exception ignore) {}
			}
		}
	}

	/**
	 * Writes each yielded document, one per call, as a CSV file at the document's file name, which
	 * is the outputRejectFile argument; an exception from any step propagates to the caller.
	 */
	public void run(String DirectorySourceParameter,
			String OutputRejectFileSourceParameter,
			String InputFileSourceParameter) throws Exception
	{

		this.varDirectory = DirectorySourceParameter;
		this.varOutputRejectFile = OutputRejectFileSourceParameter;
		this.varInputFile = InputFileSourceParameter;
		MainSequence mapping = new MainSequence(DirectorySourceParameter, OutputRejectFileSourceParameter, InputFileSourceParameter);
		IEnumerator en = mapping.enumerator();
		while (en.moveNext())
		{
			MFDocument doc = (MFDocument) en.current();
			outputDocument loansRejectReportTargetDoc = new outputDocument(output_TypeInfo.binder.getTypes()[13]);
			Table loansRejectReportTargetObject = loansRejectReportTargetDoc;
			loansRejectReportTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			loansRejectReportTargetDoc.getFormat().setFieldDelimiter(',');
			// Unlike the input format, empty fields are removed on output.
			loansRejectReportTargetDoc.getFormat().setRemoveEmpty(true);
			loansRejectReportTargetDoc.getFormat().setQuoteCharacter('"');
			Output loansRejectReportTarget = new FileOutput(doc.getFilename());
			// Write the selected rows into the target table
			MFTextWriter.write(doc.select(106, null), loansRejectReportTargetObject);

			// Encoding is set before save, after the rows have been copied into the table.
			loansRejectReportTargetDoc.setEncoding("UTF-8", false, false);
			loansRejectReportTargetDoc.save(loansRejectReportTarget);
			// Releases the file once save has written the table.
			loansRejectReportTarget.close();

		}
	}
}
