/*
 * Reads comma-separated input with a header row, groups its rows by the pair of Reserve Desk and
 * Course ID values, and writes one UTF-8 comma-separated file with one Rows record per group. run
 * drives a chain of lazy enumerables. MainMapping wraps RowsMapping, which groups the rows that
 * WildcardRows draws from the tables ResolvedTables parses, and RowElements fills each record by
 * running per-column filters over that group's rows. Every enumerator is a small state machine:
 * moveNext dispatches on the state field, and each step either sets current and returns true, or
 * sets the next state and returns false so the loop runs again. State 0 ends every sequence.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading;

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
import com.jalnolix.mapforce.SequenceFactory;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.vmf.vmf2_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Holds run, which pulls the mapped document and saves it as a file, and a close-after-run flag
 * exposed through two accessors.
 */
public class MappingMapToText_file extends TraceProvider
{
	/**
	 * Starts as true and is changed and read only through setCloseObjectsAfterRun and
	 * getCloseObjectsAfterRun.
	 */
	private boolean runDoesCloseAll = true;

	public void setCloseObjectsAfterRun(boolean c)
	{
		this.runDoesCloseAll = c;
	}

	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	/**
	 * Single-item sequence whose only item is the result document for outputFile, with the grouped
	 * rows of inputFile as its content.
	 */
	static class MainMapping implements IEnumerable
	{
		String outputFile;
		String inputFile;
		public MainMapping(
			String outputFile,
			String inputFile
		)
		{
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			/**
			 * Starts at state 2 because building the document is the only step. That step sets
			 * state 0, so the second moveNext returns false and the sequence always has exactly
			 * one item.
			 */
			int pos = 0, state = 2;
			Object current;
			MainMapping closure;

			public Enumerator(MainMapping c)
			{
				closure = c;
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
				// Keeps stepping until a step returns true (an item is ready) or state 0 ends the
				// sequence. A step that returns false has already chosen the next state, so the
				// break re-enters the switch with it. Exceptions are rethrown unchanged.
				while (true)
					try
					{
						switch (state)
						{
							case 0: return false;
							case 2: if (moveNext_2()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The output filename travels with the document; run reads it back through
				// getFilename to open the file it writes.
				current = Core.resultDocument(closure.outputFile, "" , new RowsMapping(closure.inputFile));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Yields one "Rows" element for each group of input rows that Core.groupBy forms from the row
	 * keys.
	 */
	static class RowsMapping implements IEnumerable
	{
		String inputFile;
		public RowsMapping(
			String inputFile
		)
		{
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			RowsMapping closure;
			/**
			 * groupBy walks Core.Group objects. groupingKey and groupItems hold the key and rows
			 * of the group just read, and are handed to that group's RowElements.
			 */
			IEnumerator groupBy;
			String groupingKey;
			IEnumerable groupItems;

			public Enumerator(RowsMapping c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Each row's key comes from GroupingKeyFactory, which gives a GroupingKeyBox of
				// zero or one string per row.
				groupBy = Core.groupBy(new WildcardRows(closure.inputFile), new GroupingKeyFactory()).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!groupBy.moveNext())
				{
					state = 3;
					return false;
				}
				// The key and the rows are both read from the same current group, so a record
				// never mixes one group's key with another group's rows.
				groupingKey = Core.groupingKey((Core.Group)((Core.Group)groupBy.current()));
				// RowElements enumerates this sequence nine separate times (once for each filter
				// it opens), so the rows of a group are wrapped in Core.SequenceCache once here
				// rather than handed over as the raw group sequence.
				groupItems = new Core.SequenceCache(Core.groupItems((Core.Group)((Core.Group)groupBy.current())));
				// Each group gets its own RowElements holding the key and items by reference, so
				// reassigning the fields on the next group does not change records already
				// created.
				current = Core.createElement("Rows", new RowElements(groupItems, groupingKey));
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				// After the last group, the grouping enumerator is closed before the sequence
				// ends.
				groupBy.close();
				groupBy = null;
				return false;
			}

			public void close()
			{
				// Any exception from closing is swallowed, including the one raised when groupBy
				// is already null after a finished run or was never opened.
				try { groupBy.close(); groupBy = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Flattens the "Rows" children of every parsed table into one row sequence, table by table, in
	 * the order ResolvedTables yields them.
	 */
	static class WildcardRows implements IEnumerable
	{
		String inputFile;
		public WildcardRows(
			String inputFile
		)
		{
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			/**
			 * State 2 fetches the next table, state 4 yields that table's rows, state 5 closes the
			 * row enumerator and returns to 2, and state 3 closes the table enumerator and ends.
			 */
			int pos = 0, state = 1;
			Object current;
			WildcardRows closure;
			IEnumerator wildcardTables;
			IEnumerator rowElements;

			public Enumerator(WildcardRows c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
							case 4: if (moveNext_4()) return true; break; 
							case 5: if (moveNext_5()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				wildcardTables = new ResolvedTables(closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// State 4 is set before the check so that, when a table is found, the next loop
				// pass starts reading its rows; it is overwritten with 3 when no table is left.
				state = 4;
				if (!wildcardTables.moveNext())
				{
					state = 3;
					return false;
				}
				// Only "Rows" children of the table node are taken; other children of a table are
				// not yielded.
				rowElements = Core.filterElements("Rows", (IMFNode)((IMFNode)wildcardTables.current())).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				wildcardTables.close();
				wildcardTables = null;
				return false;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if (!rowElements.moveNext())
				{
					state = 5;
					return false;
				}
				// pos counts rows across all tables, so two files of 3 and 2 rows yield positions
				// 1 through 5.
				current = rowElements.current();
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				// Going back to state 2 moves on to the next table instead of ending, so every
				// resolved file is read.
				state = 2;
				rowElements.close();
				rowElements = null;
				return false;
			}

			public void close()
			{
				// Closes the row enumerator first and then the table enumerator; exceptions, such
				// as a null field, stop the block and are swallowed.
				try { rowElements.close(); rowElements = null; wildcardTables.close(); wildcardTables = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Yields one parsed CSV table node per input file: several when the name holds a wildcard,
	 * otherwise exactly one.
	 */
	static class ResolvedTables implements IEnumerable
	{
		String inputFile;
		public ResolvedTables(
			String inputFile
		)
		{
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			ResolvedTables closure;
			/**
			 * resolvedFiles is opened only on the wildcard path. wildcardTableNode holds the
			 * single-file table, and resolvedTableNode holds the latest table from the wildcard
			 * list.
			 */
			IEnumerator resolvedFiles;
			IMFNode wildcardTableNode;
			IMFNode resolvedTableNode;

			public Enumerator(ResolvedTables c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
							case 4: if (moveNext_4()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			// A wildcard name is expanded to all matching files; otherwise the single file is read
			private boolean moveNext_1() throws Exception
			{
				// State 3 is chosen first so the wildcard path goes on to read resolved names; a
				// plain name switches to state 2 instead.
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile))
				{
					state = 2;
					return false;
				}
				// Each item of the resolved sequence is a filename, read one per call in
				// moveNext_3.
				resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// Setting state 0 before parsing makes the single-file case yield exactly one
				// table, and also ends it if parsing throws.
				state = 0;
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				// Header row, comma delimiter, double-quote quoting and kept empty fields are the
				// same settings that run uses for the output table, so input and output share one
				// CSV dialect.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter((char) ','); 
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter((char) '"'); 
				doc.setEncoding("UTF-8", false, false);
				// The stream is closed right after parsing; the adapter only needs the parsed
				// table and the filename.
				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				file.close();
				// The filename is attached to the node so that each table keeps the name of the
				// file it came from.
				wildcardTableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = wildcardTableNode;
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				// Staying in state 3 means each call parses at most one resolved file and yields
				// it before reading the next name.
				state = 3;
				if (!resolvedFiles.moveNext())
				{
					state = 4;
					return false;
				}
				// These parser settings repeat those in moveNext_2, so a change to the input
				// format has to be made in both places.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter((char) ','); 
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter((char) '"'); 
				doc.setEncoding("UTF-8", false, false);
				// Resolved names arrive as Object and are cast to String to open the stream.
				Input file = StreamInput.createInput((String)((String)resolvedFiles.current()));
				doc.parse(file);
				file.close();
				resolvedTableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTableNode;
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;
				// Runs once the resolved list is exhausted; the name enumerator is released before
				// the sequence ends.
				resolvedFiles.close();
				resolvedFiles = null;
				return false;
			}

			public void close()
			{
				// Swallows exceptions, which covers the single-file case where resolvedFiles was
				// never opened.
				try { resolvedFiles.close(); resolvedFiles = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Sequence of at most one string that serves as the grouping key of a single row.
	 */
	static class GroupingKeyBox implements IEnumerable
	{
		IMFNode item;
		public GroupingKeyBox(
			IMFNode item
		)
		{
			this.item = item;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			GroupingKeyBox closure;
			IEnumerable reserveDeskNodes;
			IEnumerable courseIdNodes;

			public Enumerator(GroupingKeyBox c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			// Key is "<Reserve Desk>##_##<Course ID>"; rows missing either field yield no key
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The Reserve Desk children are filtered once and cached, then tested with exists
				// and read with first.
				reserveDeskNodes = new Core.SequenceCache(Core.filterElements("Reserve Desk", closure.item));
				if (!Core.exists(reserveDeskNodes)) {
					state = 0;
					return false;
				}
				courseIdNodes = new Core.SequenceCache(Core.filterElements("Course ID", closure.item));
				if (!Core.exists(courseIdNodes)) {
					state = 0;
					return false;
				}
				// Only the first matching child of each field is used, so Reserve Desk "MAIN" and
				// Course ID "HIS101" give the key "MAIN##_##HIS101".
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(reserveDeskNodes)), "##_##"), CoreTypes.nodeToString((IMFNode)Core.first(courseIdNodes)));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Used by Core.groupBy to get a key sequence for each row. It casts the row to IMFNode, so
	 * every item passed in must be a node.
	 */
	static class GroupingKeyFactory implements SequenceFactory
	{
		public GroupingKeyFactory()
		{
		}

		public Object invoke(Object item)
		{
			return new GroupingKeyBox((IMFNode)(IMFNode) item);
		}
	}

	/**
	 * Lazily yields the child elements of one Rows record in a fixed column order. Most columns
	 * produce one element per matching row of the group, not one per group.
	 */
	static class RowElements implements IEnumerable
	{
		IEnumerable groupItems;
		String groupingKey;
		public RowElements(
			IEnumerable groupItems,
			String groupingKey
		)
		{
			this.groupItems = groupItems;
			this.groupingKey = groupingKey;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			/**
			 * Column order by state: 1–2 CREATE_DATE, 3 COURSE_CODE, 5–6 COURSE_NAME, 7–9 STATUS,
			 * 10–12 START_DATE, 13–15 END_DATE, 16–18 TERM_CODE, 19–21 UNIT_CODE, 22 READING_LIST,
			 * 24–25 COURSE_NOTE, 26 end. No step sets the missing numbers, so they are never
			 * reached.
			 */
			int pos = 0, state = 1;
			Object current;
			RowElements closure;
			/**
			 * One enumerator per repeating column. Each is opened in the step before its loop and
			 * closed in the step after it, so at most one is open at a time during normal
			 * stepping.
			 */
			IEnumerator createDateItems;
			IEnumerator courseNameItems;
			IEnumerator statusItems;
			IEnumerator startDateItems;
			IEnumerator endDateItems;
			IEnumerator termItems;
			IEnumerator reserveDeskItems;
			IEnumerator courseNoteItems;

			public Enumerator(RowElements c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
							case 5: if (moveNext_5()) return true; break; 
							case 6: if (moveNext_6()) return true; break; 
							case 7: if (moveNext_7()) return true; break; 
							case 9: if (moveNext_9()) return true; break; 
							case 10: if (moveNext_10()) return true; break; 
							case 12: if (moveNext_12()) return true; break; 
							case 13: if (moveNext_13()) return true; break; 
							case 15: if (moveNext_15()) return true; break; 
							case 16: if (moveNext_16()) return true; break; 
							case 18: if (moveNext_18()) return true; break; 
							case 19: if (moveNext_19()) return true; break; 
							case 21: if (moveNext_21()) return true; break; 
							case 22: if (moveNext_22()) return true; break; 
							case 24: if (moveNext_24()) return true; break; 
							case 25: if (moveNext_25()) return true; break; 
							case 26: if (moveNext_26()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// The first column pass starts here, with no element yielded yet.
				createDateItems = new CreateDateFilter(closure.groupItems).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!createDateItems.moveNext())
				{
					state = 3;
					return false;
				}
				// One CREATE_DATE is emitted for each row that has a Date Created value, so a
				// group of three such rows yields three CREATE_DATE elements.
				current = Core.createElement("CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Date Created", (IMFNode)((IMFNode)createDateItems.current()))))));
				pos++;
				return true;
			}

			// Course code is "<Reserve Desk>-<Course ID>" taken from the grouping key
			private boolean moveNext_3() throws Exception
			{
				state = 5;
				createDateItems.close();
				createDateItems = null;
				// This is the only column built from the grouping key rather than from the rows,
				// so it appears exactly once per record, right after the CREATE_DATE elements.
				current = Core.createElement("COURSE_CODE", Core.box(Core.concat(Core.concat(AlmaMeStringUtil.splitPartFromStringMF(closure.groupingKey, "##_##", "1"), "-"), AlmaMeStringUtil.splitPartFromStringMF(closure.groupingKey, "##_##", "2"))));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 6;
				// Reached only from state 3, once the course code has been yielded.
				courseNameItems = new CourseNameFilter(closure.groupItems).enumerator();
				return false;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 6;
				if (!courseNameItems.moveNext())
				{
					state = 7;
					return false;
				}
				// Uses the first Course Name child of each row that passed CourseNameFilter.
				current = Core.createElement("COURSE_NAME", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Course Name", (IMFNode)((IMFNode)courseNameItems.current()))))));
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 9;
				courseNameItems.close();
				courseNameItems = null;
				// The previous column's enumerator is closed and the next one is opened in the
				// same step, with no element yielded.
				statusItems = new StatusFilter(closure.groupItems).enumerator();
				return false;
			}

			private boolean moveNext_9() throws Exception
			{
				state = 9;
				if (!statusItems.moveNext())
				{
					state = 10;
					return false;
				}
				// Status text is passed through vmf1_inputtoresult before boxing, so the output
				// holds the mapped value, not the raw column.
				current = Core.createElement("STATUS", Core.box(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Status", (IMFNode)((IMFNode)statusItems.current())))))));
				pos++;
				return true;
			}

			private boolean moveNext_10() throws Exception
			{
				state = 12;
				statusItems.close();
				statusItems = null;
				startDateItems = new CourseStartFilter(closure.groupItems).enumerator();
				return false;
			}

			private boolean moveNext_12() throws Exception
			{
				state = 12;
				if (!startDateItems.moveNext())
				{
					state = 13;
					return false;
				}
				// Takes the first Course Start child of each row that passed CourseStartFilter.
				current = Core.createElement("START_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Course Start", (IMFNode)((IMFNode)startDateItems.current()))))));
				pos++;
				return true;
			}

			private boolean moveNext_13() throws Exception
			{
				state = 15;
				startDateItems.close();
				startDateItems = null;
				endDateItems = new DateExpiredFilter(closure.groupItems).enumerator();
				return false;
			}

			private boolean moveNext_15() throws Exception
			{
				state = 15;
				if (!endDateItems.moveNext())
				{
					state = 16;
					return false;
				}
				// END_DATE takes its value from the Date Expired column.
				current = Core.createElement("END_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Date Expired", (IMFNode)((IMFNode)endDateItems.current()))))));
				pos++;
				return true;
			}

			private boolean moveNext_16() throws Exception
			{
				state = 18;
				endDateItems.close();
				endDateItems = null;
				// TermFilter has already dropped rows whose term maps to nothing, so each row
				// reaching state 18 gives a TERM_CODE.
				termItems = new TermFilter(closure.groupItems).enumerator();
				return false;
			}

			private boolean moveNext_18() throws Exception
			{
				state = 18;
				if (!termItems.moveNext())
				{
					state = 19;
					return false;
				}
				// Evaluates the same vmf2_inputtoresult mapping that TermFilter already checked,
				// so it runs twice for each emitted row. The result is not passed through
				// Core.box, unlike the other columns.
				current = Core.createElement("TERM_CODE", vmf2_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Term", (IMFNode)((IMFNode)termItems.current()))))));
				pos++;
				return true;
			}

			private boolean moveNext_19() throws Exception
			{
				state = 21;
				termItems.close();
				termItems = null;
				reserveDeskItems = new ReserveDeskFilter(closure.groupItems).enumerator();
				return false;
			}

			private boolean moveNext_21() throws Exception
			{
				state = 21;
				if (!reserveDeskItems.moveNext())
				{
					state = 22;
					return false;
				}
				// All rows of a group share the same first Reserve Desk text because it is part of
				// the key, so every UNIT_CODE in one record carries the same value.
				current = Core.createElement("UNIT_CODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Reserve Desk", (IMFNode)((IMFNode)reserveDeskItems.current()))))));
				pos++;
				return true;
			}

			// Reading list joins all item IDs of the group with the Alma delimiter
			private boolean moveNext_22() throws Exception
			{
				state = 24;
				reserveDeskItems.close();
				reserveDeskItems = null;
				// READING_LIST is a single element per record. Rows with Item IDs "A1" and "B2"
				// give "A1", the Alma delimiter, then "B2". Rows without an Item ID add nothing.
				current = Core.createElement("READING_LIST", Core.box(Core.stringJoin(new ItemIdMap(closure.groupItems), Core.box(AlmaMeStringUtil.getAlmaDelimiterMF()))));
				pos++;
				return true;
			}

			private boolean moveNext_24() throws Exception
			{
				state = 25;
				// Opened directly after the reading list, since state 24 follows 22.
				courseNoteItems = new CourseNoteFilter(closure.groupItems).enumerator();
				return false;
			}

			private boolean moveNext_25() throws Exception
			{
				state = 25;
				if (!courseNoteItems.moveNext())
				{
					state = 26;
					return false;
				}
				// The source column and the output element share the name COURSE_NOTE.
				current = Core.createElement("COURSE_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("COURSE_NOTE", (IMFNode)((IMFNode)courseNoteItems.current()))))));
				pos++;
				return true;
			}

			private boolean moveNext_26() throws Exception
			{
				state = 0;
				// Last step: the note enumerator is released and state 0 ends the record.
				courseNoteItems.close();
				courseNoteItems = null;
				return false;
			}

			public void close()
			{
				// Closes every column enumerator in order. The first one that is already null
				// raises an exception that stops the block and is swallowed, so the enumerators
				// after it are not closed here.
				try { createDateItems.close(); createDateItems = null; courseNameItems.close(); courseNameItems = null; statusItems.close(); statusItems = null; startDateItems.close(); startDateItems = null; endDateItems.close(); endDateItems = null; termItems.close(); termItems = null; reserveDeskItems.close(); reserveDeskItems = null; courseNoteItems.close(); courseNoteItems = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Passes through, in group order, only the rows that have a Date Created child.
	 */
	static class CreateDateFilter implements IEnumerable
	{
		IEnumerable groupItems;
		public CreateDateFilter(
			IEnumerable groupItems
		)
		{
			this.groupItems = groupItems;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			CreateDateFilter closure;
			IEnumerator items;

			public Enumerator(CreateDateFilter c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Each filter starts its own enumeration of the group items, which is why they
				// were cached per group.
				items = closure.groupItems.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				// A row without the field is skipped by staying in state 2 and returning false, so
				// the loop fetches the next row without yielding anything.
				if (!Core.exists(Core.filterElements("Date Created", (IMFNode)((IMFNode)items.current()))))
				{
					state = 2;
					return false;
				}
				current = items.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				// Closes the row enumerator once the group items run out.
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try { items.close(); items = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Passes through only the rows that have a Course Name child, in group order.
	 */
	static class CourseNameFilter implements IEnumerable
	{
		IEnumerable groupItems;
		public CourseNameFilter(
			IEnumerable groupItems
		)
		{
			this.groupItems = groupItems;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			CourseNameFilter closure;
			IEnumerator items;

			public Enumerator(CourseNameFilter c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				items = closure.groupItems.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				// Rows lacking Course Name are skipped the same way, by staying in state 2 and
				// returning false.
				if (!Core.exists(Core.filterElements("Course Name", (IMFNode)((IMFNode)items.current()))))
				{
					state = 2;
					return false;
				}
				current = items.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try { items.close(); items = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Passes through only the rows that have a Status child; the mapping of the status value
	 * happens later in RowElements.
	 */
	static class StatusFilter implements IEnumerable
	{
		IEnumerable groupItems;
		public StatusFilter(
			IEnumerable groupItems
		)
		{
			this.groupItems = groupItems;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			StatusFilter closure;
			IEnumerator items;

			public Enumerator(StatusFilter c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				items = closure.groupItems.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				// Only presence is tested here, so a row whose mapped status is empty still yields
				// a STATUS element.
				if (!Core.exists(Core.filterElements("Status", (IMFNode)((IMFNode)items.current()))))
				{
					state = 2;
					return false;
				}
				current = items.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try { items.close(); items = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Passes through only the rows that have a Course Start child.
	 */
	static class CourseStartFilter implements IEnumerable
	{
		IEnumerable groupItems;
		public CourseStartFilter(
			IEnumerable groupItems
		)
		{
			this.groupItems = groupItems;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			CourseStartFilter closure;
			IEnumerator items;

			public Enumerator(CourseStartFilter c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				items = closure.groupItems.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				if (!Core.exists(Core.filterElements("Course Start", (IMFNode)((IMFNode)items.current()))))
				{
					state = 2;
					return false;
				}
				current = items.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try { items.close(); items = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Passes through only the rows that have a Date Expired child, which feeds END_DATE.
	 */
	static class DateExpiredFilter implements IEnumerable
	{
		IEnumerable groupItems;
		public DateExpiredFilter(
			IEnumerable groupItems
		)
		{
			this.groupItems = groupItems;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			DateExpiredFilter closure;
			IEnumerator items;

			public Enumerator(DateExpiredFilter c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				items = closure.groupItems.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				if (!Core.exists(Core.filterElements("Date Expired", (IMFNode)((IMFNode)items.current()))))
				{
					state = 2;
					return false;
				}
				current = items.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try { items.close(); items = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Filters in two stages: TermExistsFilter first drops rows with no Term child, then this step
	 * drops rows whose term maps to no value.
	 */
	static class TermFilter implements IEnumerable
	{
		IEnumerable groupItems;
		public TermFilter(
			IEnumerable groupItems
		)
		{
			this.groupItems = groupItems;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			TermFilter closure;
			IEnumerator items;

			public Enumerator(TermFilter c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// The inner filter guarantees a Term child, so Core.first below always reads an
				// actual node.
				items = new TermExistsFilter(closure.groupItems).enumerator();
				return false;
			}

			// Keeps only rows whose term maps to a value
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				// Core.exists is applied to the mapped result, so a term that vmf2_inputtoresult
				// maps to nothing removes the row from TERM_CODE.
				if (!Core.exists(vmf2_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Term", (IMFNode)((IMFNode)items.current())))))))
				{
					state = 2;
					return false;
				}
				current = items.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try { items.close(); items = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Passes through only the rows that have a Term child; used only inside TermFilter.
	 */
	static class TermExistsFilter implements IEnumerable
	{
		IEnumerable groupItems;
		public TermExistsFilter(
			IEnumerable groupItems
		)
		{
			this.groupItems = groupItems;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			TermExistsFilter closure;
			IEnumerator items;

			public Enumerator(TermExistsFilter c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				items = closure.groupItems.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				if (!Core.exists(Core.filterElements("Term", (IMFNode)((IMFNode)items.current()))))
				{
					state = 2;
					return false;
				}
				current = items.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try { items.close(); items = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Passes through only the rows that have a Reserve Desk child, which feeds UNIT_CODE.
	 */
	static class ReserveDeskFilter implements IEnumerable
	{
		IEnumerable groupItems;
		public ReserveDeskFilter(
			IEnumerable groupItems
		)
		{
			this.groupItems = groupItems;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			ReserveDeskFilter closure;
			IEnumerator items;

			public Enumerator(ReserveDeskFilter c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				items = closure.groupItems.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				if (!Core.exists(Core.filterElements("Reserve Desk", (IMFNode)((IMFNode)items.current()))))
				{
					state = 2;
					return false;
				}
				current = items.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try { items.close(); items = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Maps each row that has an Item ID to that ID with trailing whitespace removed; the resulting
	 * strings are joined into READING_LIST.
	 */
	static class ItemIdMap implements IEnumerable
	{
		IEnumerable groupItems;
		public ItemIdMap(
			IEnumerable groupItems
		)
		{
			this.groupItems = groupItems;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			ItemIdMap closure;
			IEnumerator items;

			public Enumerator(ItemIdMap c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Rows are pre-filtered by ItemIdFilter, so every row reaching moveNext_2 has an
				// Item ID child.
				items = new ItemIdFilter(closure.groupItems).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				// Only trailing whitespace is removed: "A1  " becomes "A1", and leading spaces
				// stay.
				current = Lang.rightTrim(Lang.rightTrim(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Item ID", (IMFNode)((IMFNode)items.current()))))));
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try { items.close(); items = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Passes through only the rows that have an Item ID child.
	 */
	static class ItemIdFilter implements IEnumerable
	{
		IEnumerable groupItems;
		public ItemIdFilter(
			IEnumerable groupItems
		)
		{
			this.groupItems = groupItems;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			ItemIdFilter closure;
			IEnumerator items;

			public Enumerator(ItemIdFilter c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				items = closure.groupItems.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				if (!Core.exists(Core.filterElements("Item ID", (IMFNode)((IMFNode)items.current()))))
				{
					state = 2;
					return false;
				}
				current = items.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try { items.close(); items = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Passes through only the rows that have a COURSE_NOTE child.
	 */
	static class CourseNoteFilter implements IEnumerable
	{
		IEnumerable groupItems;
		public CourseNoteFilter(
			IEnumerable groupItems
		)
		{
			this.groupItems = groupItems;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			CourseNoteFilter closure;
			IEnumerator items;

			public Enumerator(CourseNoteFilter c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				items = closure.groupItems.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				if (!Core.exists(Core.filterElements("COURSE_NOTE", (IMFNode)((IMFNode)items.current()))))
				{
					state = 2;
					return false;
				}
				current = items.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try { items.close(); items = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * Sequence that yields whatever MainMapping yields, one item per step, and closes the inner
	 * enumerator when it is exhausted.
	 */
	static class WrapperMapping implements IEnumerable
	{
		String outputFile;
		String inputFile;
		public WrapperMapping(
			String outputFile,
			String inputFile
		)
		{
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0, state = 1;
			Object current;
			WrapperMapping closure;
			IEnumerator mainSeq;

			public Enumerator(WrapperMapping c)
			{
				closure = c;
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
					try
					{
						switch (state)
						{
							case 0: return false;
							case 1: if (moveNext_1()) return true; break; 
							case 2: if (moveNext_2()) return true; break; 
							case 3: if (moveNext_3()) return true; break; 
						}
					}
					catch (Exception __exception)
					{
						throw __exception; 
					}
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// The inner mapping is created on the first moveNext, so no work happens when the
				// enumerator is made.
				mainSeq = new MainMapping(closure.outputFile, closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!mainSeq.moveNext())
				{
					state = 3;
					return false;
				}
				// Items are passed through unchanged, with pos counting them.
				current = mainSeq.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				mainSeq.close();
				mainSeq = null;
				return false;
			}

			public void close()
			{
				try { mainSeq.close(); mainSeq = null; } catch (Exception e) { }
			}
		}
	}

	/**
	 * These keep the output and input paths of the most recent run call.
	 */
	protected String varoutputFile;
	protected String varinputFile;
	/**
	 * The input path may contain a wildcard, in which case every matching file is read. Exceptions
	 * from parsing or writing propagate to the caller.
	 */
	public void run(String outputFileSourceParameter, String inputFileSourceParameter)
		throws Exception
	{
		varoutputFile = outputFileSourceParameter;
		varinputFile = inputFileSourceParameter;

		MainMapping mapping = new MainMapping(outputFileSourceParameter, inputFileSourceParameter);
		IEnumerator en = mapping.enumerator();
		// MainMapping yields one document, so this loop writes one output file.
		while (en.moveNext())
		{
			MFDocument doc = (MFDocument)en.current();
			// The target table uses the same CSV settings as the input tables: header row, comma,
			// double quote, and empty fields kept.
			Text_file3Document Text_file4TargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			Table Text_file4TargetObject = Text_file4TargetDoc;
    		Text_file4TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
    		Text_file4TargetDoc.getFormat().setFieldDelimiter((char) ','); 
    		Text_file4TargetDoc.getFormat().setRemoveEmpty(false);
    		Text_file4TargetDoc.getFormat().setQuoteCharacter((char) '"'); 
			// The document's filename is the outputFileSourceParameter given to MainMapping.
			Output Text_file4Target = new FileOutput(doc.getFilename());
			// The document content is written into the table in memory; nothing reaches the file
			// until save.
			MFTextWriter.write(doc.select(106, null), Text_file4TargetObject);
			// UTF-8 is set on the target document before save writes it to the output.
			Text_file4TargetDoc.setEncoding("UTF-8", false, false);
			Text_file4TargetDoc.save(Text_file4Target);
			// Closes the output opened for this document after save returns.
			Text_file4Target.close();
		}
	}
}
