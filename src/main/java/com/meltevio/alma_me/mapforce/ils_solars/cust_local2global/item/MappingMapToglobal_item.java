/*
 * Converts one or more comma-separated item files into a single comma-separated output file,
 * renaming columns and building one combined call-number column. run builds main, whose only item
 * is a result document named by the output path and filled from seq1_join. seq1_join takes parsed
 * tables from seq2_if_is_filename_with_wildcard, walks each table's Rows elements, and hands each
 * row's columns to seq3_join, which yields the output columns in a fixed order. Every enumerator
 * is a state machine: moveNext loops over a switch, each step sets the next state and returns true
 * only when it has put an item in current, and state 0 ends the sequence. The seq4 to seq7 helpers
 * each yield one string piece of the combined call number.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.item;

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
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.item.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.item.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.item.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.item.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

@SuppressWarnings("javadoc")
public class MappingMapToglobal_item extends TraceProvider
{
	private boolean runDoesCloseAll = true;
	public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }
	/**
	 * Sequence with exactly one item: the result document for outputFile, whose content is
	 * seq1_join over inputFile.
	 */
	static class main implements IEnumerable
	{
		String outputFile;
		String inputFile;
		public main(String outputFileV, String inputFileV)
		{
			this.outputFile = outputFileV;
			this.inputFile = inputFileV;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 2, so the first moveNext runs moveNext_2 directly. That step leaves state
			 * 0, so a second moveNext returns false.
			 */
			int state = 2;
			Object current;
			main closure;
			public Enumerator(main enclosure)
			{
				this.closure = enclosure;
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
					switch (state)
					{
					case 0:
						return false;
					case 2:
						if (moveNext_2())
						{
							return true;
						}
						break;
					}
				}
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Wraps seq1_join over the input path in a result document named by outputFile.
				// run later reads that name back with getFilename and uses it as the path to
				// write.
				current = Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile));
				pos++;
				return true;
			}
	
			public void close()
			{
			}
		}
	}
	/**
	 * Sequence of output Rows elements, one for each Rows element of every input table, in table
	 * order and then row order.
	 */
	static class seq1_join implements IEnumerable
	{
		String inputFile;
		public seq1_join(String inputFileV)
		{
			this.inputFile = inputFileV;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * State path: 1 opens the table source, 2 takes the next table, 4 repeats once per row
			 * of that table, 5 closes the row enumerator and returns to 2, and 3 closes the table
			 * source and ends with 0.
			 */
			int state = 1;
			Object current;
			seq1_join closure;
			/**
			 * Enumerator over the parsed input tables. It is created in moveNext_1 and closed and
			 * cleared in moveNext_3.
			 */
			IEnumerator inputTables;
			/**
			 * Enumerator over the Rows children of the table now in inputTables.current(). It is
			 * replaced for each table and closed in moveNext_5.
			 */
			IEnumerator rows;
			/**
			 * Per-row column sequences. moveNext_4 replaces all of them on every row before they
			 * are passed to a new seq3_join, so each output row only sees its own values.
			 */
			IEnumerable totChgCnt;
			IEnumerable callNoPrefix;
			IEnumerable cId;
			IEnumerable idid;
			IEnumerable locCode;
			IEnumerable brchCode;
			IEnumerable callNoVol;
			IEnumerable circStat;
			IEnumerable callNoCopy;
			IEnumerable statNote2;
			IEnumerable statNote1;
			IEnumerable nonPublicNote3;
			IEnumerable nonPublicNote2;
			IEnumerable nonPublicNote1;
			IEnumerable fulfilmentNote;
			IEnumerable publicNote;
			IEnumerable modifyDate;
			IEnumerable dateCreate;
			IEnumerable localReceiptPrice;
			IEnumerable statNote3;
			public Enumerator(seq1_join enclosure)
			{
				this.closure = enclosure;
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
					switch (state)
					{
					case 0:
						return false;
					case 1:
						if (moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (moveNext_2())
						{
							return true;
						}
						break;
					case 3:
						if (moveNext_3())
						{
							return true;
						}
						break;
					case 4:
						if (moveNext_4())
						{
							return true;
						}
						break;
					case 5:
						if (moveNext_5())
						{
							return true;
						}
						break;
					}
				}
			}
	
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// The table source is opened only on the first moveNext, not in the constructor,
				// so building this enumerator reads no files.
				inputTables = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception
			{
				// Presets state 4 so the row loop runs next. An exhausted table source switches to
				// state 3 instead.
				state = 4;
				if (!inputTables.moveNext())
				{
					state = 3;
					return false;
				}
				// Only children named Rows of the parsed table are visited; other child elements
				// of the table node are ignored.
				rows = Core.filterElements("Rows", (IMFNode)(IMFNode)inputTables.current()).enumerator();
				return false;
			}
	
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				inputTables.close();
				inputTables = null;
				return false;
			}
	
			private boolean moveNext_4() throws Exception
			{
				// The state stays 4 while rows remain, so each call yields one row. When the rows
				// run out, state 5 closes them and moves on to the next table.
				state = 4;
				if (!rows.moveNext())
				{
					state = 5;
					return false;
				}
				// Each column is wrapped in Core.SequenceCache before seq3_join reads it.
				// seq3_join tests it with Core.exists and then reads it with Core.first, and IDID
				// and CIRC_STAT are read by more than one output step. A column missing from the
				// row gives an empty sequence, and seq3_join then skips its output element.
				totChgCnt = new Core.SequenceCache(Core.filterElements("TOT_CHG_CNT", (IMFNode)(IMFNode)rows.current()));
				callNoPrefix = new Core.SequenceCache(Core.filterElements("CALL_NO_PREFIX", (IMFNode)(IMFNode)rows.current()));
				cId = new Core.SequenceCache(Core.filterElements("C_ID", (IMFNode)(IMFNode)rows.current()));
				idid = new Core.SequenceCache(Core.filterElements("IDID", (IMFNode)(IMFNode)rows.current()));
				locCode = new Core.SequenceCache(Core.filterElements("LOC_CODE", (IMFNode)(IMFNode)rows.current()));
				brchCode = new Core.SequenceCache(Core.filterElements("BRCH_CODE", (IMFNode)(IMFNode)rows.current()));
				callNoVol = new Core.SequenceCache(Core.filterElements("CALL_NO_VOL", (IMFNode)(IMFNode)rows.current()));
				circStat = new Core.SequenceCache(Core.filterElements("CIRC_STAT", (IMFNode)(IMFNode)rows.current()));
				callNoCopy = new Core.SequenceCache(Core.filterElements("CALL_NO_COPY", (IMFNode)(IMFNode)rows.current()));
				statNote2 = new Core.SequenceCache(Core.filterElements("STAT_NOTE_2", (IMFNode)(IMFNode)rows.current()));
				statNote1 = new Core.SequenceCache(Core.filterElements("STAT_NOTE_1", (IMFNode)(IMFNode)rows.current()));
				nonPublicNote3 = new Core.SequenceCache(Core.filterElements("NON_PUBLIC_NOTE_3", (IMFNode)(IMFNode)rows.current()));
				nonPublicNote2 = new Core.SequenceCache(Core.filterElements("NON_PUBLIC_NOTE_2", (IMFNode)(IMFNode)rows.current()));
				nonPublicNote1 = new Core.SequenceCache(Core.filterElements("NON_PUBLIC_NOTE_1", (IMFNode)(IMFNode)rows.current()));
				fulfilmentNote = new Core.SequenceCache(Core.filterElements("FULFILMENT_NOTE", (IMFNode)(IMFNode)rows.current()));
				publicNote = new Core.SequenceCache(Core.filterElements("PUBLIC_NOTE", (IMFNode)(IMFNode)rows.current()));
				modifyDate = new Core.SequenceCache(Core.filterElements("MODIFY_DATE", (IMFNode)(IMFNode)rows.current()));
				dateCreate = new Core.SequenceCache(Core.filterElements("DATE_CREATE", (IMFNode)(IMFNode)rows.current()));
				localReceiptPrice = new Core.SequenceCache(Core.filterElements("LOCAL_RECEIPT_PRICE", (IMFNode)(IMFNode)rows.current()));
				statNote3 = new Core.SequenceCache(Core.filterElements("STAT_NOTE_3", (IMFNode)(IMFNode)rows.current()));
				// The arguments must follow the seq3_join constructor's parameter order, which
				// differs from the field order above. The raw row is passed as well because
				// CLASS_CODE, CALL_NO_ITEM and CALL_NO_SUFFIX are read from it directly instead of
				// being cached here.
				current = Core.createElement("Rows", new seq3_join(cId, idid, locCode, brchCode, callNoPrefix, (IMFNode)(IMFNode)rows.current(), callNoCopy, circStat, callNoVol, publicNote, fulfilmentNote, nonPublicNote1, nonPublicNote2, nonPublicNote3, statNote1, statNote2, statNote3, localReceiptPrice, dateCreate, modifyDate, totChgCnt));
				pos++;
				return true;
			}
	
			private boolean moveNext_5() throws Exception
			{
				// Returns to state 2 so the next table, if any, is fetched and its rows walked.
				state = 2;
				rows.close();
				rows = null;
				return false;
			}
	
			/**
			 * Closes the row enumerator before the table enumerator. Both calls share one try
			 * block, so an exception from the first skips the second and is swallowed, and close
			 * itself never throws.
			 */
			public void close()
			{
				try
				{
					rows.close();
					rows = null;
					inputTables.close();
					inputTables = null;
				}
				catch (Exception ex)
				{
				}
			}
		}
	}
	/**
	 * Sequence of parsed input tables. If the input path contains a wildcard, it yields one table
	 * for each resolved file name; otherwise it yields one table parsed from the path itself.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable
	{
		String inputFile;
		public seq2_if_is_filename_with_wildcard(String inputFileV)
		{
			this.inputFile = inputFileV;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * State path: 1 chooses the branch, 2 parses the single path and ends, 3 repeats once
			 * per resolved name, and 4 closes the name enumerator and ends.
			 */
			int state = 1;
			Object current;
			seq2_if_is_filename_with_wildcard closure;
			/**
			 * File names matched by the wildcard path; used only on the wildcard branch and
			 * cleared in moveNext_4.
			 */
			IEnumerator resolvedNames;
			/**
			 * Table parsed from the plain path on the non-wildcard branch; also handed out as
			 * current.
			 */
			IMFNode plainTable;
			/**
			 * Table parsed from the latest resolved name; replaced on each step of state 3.
			 */
			IMFNode resolvedTable;
			public Enumerator(seq2_if_is_filename_with_wildcard enclosure)
			{
				this.closure = enclosure;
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
					switch (state)
					{
					case 0:
						return false;
					case 1:
						if (moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (moveNext_2())
						{
							return true;
						}
						break;
					case 3:
						if (moveNext_3())
						{
							return true;
						}
						break;
					case 4:
						if (moveNext_4())
						{
							return true;
						}
						break;
					}
				}
			}
	
			private boolean moveNext_1() throws Exception
			{
				// Presets state 3 for the wildcard branch; a plain path goes to state 2 instead,
				// which yields one table and stops.
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile))
				{
					state = 2;
					return false;
				}
				// The name list is built here, before any file is opened; each name is opened only
				// when its step in moveNext_3 runs.
				resolvedNames = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Parse settings: the first row is taken as column headers, fields are split on
				// commas, empty fields are kept, and double quotes quote fields. Input is read as
				// UTF-8. moveNext_3 repeats the same settings, so both branches parse files the
				// same way.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				// The whole file is parsed before the input is closed, so the adapter below works
				// on data already in memory and only reads the file name from the closed input.
				file.close();
				// The adapter presents the parsed table as a node named after the file, and
				// seq1_join filters Rows elements from it.
				plainTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = plainTable;
				pos++;
				return true;
			}
	
			private boolean moveNext_3() throws Exception
			{
				// The state stays 3 while names remain, so each call parses and yields one file.
				// When the names run out, state 4 closes the name list.
				state = 3;
				if (!resolvedNames.moveNext())
				{
					state = 4;
					return false;
				}
				// Same settings as moveNext_2, applied to a new table for each resolved name so
				// that no rows carry over between files.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput((String)(String)resolvedNames.current());
				doc.parse(file);
				file.close();
				resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
			}
	
			private boolean moveNext_4() throws Exception
			{
				// Ends the sequence after the name list is closed; the plain-path branch never
				// reaches here.
				state = 0;
				resolvedNames.close();
				resolvedNames = null;
				return false;
			}
	
			/**
			 * Only the name enumerator is closed here; any exception from it is swallowed.
			 */
			public void close()
			{
				try
				{
					resolvedNames.close();
					resolvedNames = null;
				}
				catch (Exception ex)
				{
				}
			}
		}
	}
	/**
	 * Sequence of the output column elements for one input row. Each column is yielded only when
	 * its source has a value, so a row can have fewer children than there are output columns.
	 */
	static class seq3_join implements IEnumerable
	{
		IEnumerable cId;
		IEnumerable idid;
		IEnumerable locCode;
		IEnumerable brchCode;
		IEnumerable callNoPrefix;
		/**
		 * The raw input row; the call-number pieces read CLASS_CODE, CALL_NO_ITEM and
		 * CALL_NO_SUFFIX from it directly.
		 */
		IMFNode row;
		IEnumerable callNoCopy;
		IEnumerable circStat;
		IEnumerable callNoVol;
		IEnumerable publicNote;
		IEnumerable fulfilmentNote;
		IEnumerable nonPublicNote1;
		IEnumerable nonPublicNote2;
		IEnumerable nonPublicNote3;
		IEnumerable statNote1;
		IEnumerable statNote2;
		IEnumerable statNote3;
		IEnumerable localReceiptPrice;
		IEnumerable dateCreate;
		IEnumerable modifyDate;
		IEnumerable totChgCnt;
		public seq3_join(IEnumerable cIdV, IEnumerable ididV, IEnumerable locCodeV, IEnumerable brchCodeV, IEnumerable callNoPrefixV, IMFNode rowV, IEnumerable callNoCopyV, IEnumerable circStatV, IEnumerable callNoVolV, IEnumerable publicNoteV, IEnumerable fulfilmentNoteV, IEnumerable nonPublicNote1V, IEnumerable nonPublicNote2V, IEnumerable nonPublicNote3V, IEnumerable statNote1V, IEnumerable statNote2V, IEnumerable statNote3V, IEnumerable localReceiptPriceV, IEnumerable dateCreateV, IEnumerable modifyDateV, IEnumerable totChgCntV)
		{
			this.cId = cIdV;
			this.idid = ididV;
			this.locCode = locCodeV;
			this.brchCode = brchCodeV;
			this.callNoPrefix = callNoPrefixV;
			this.row = rowV;
			this.callNoCopy = callNoCopyV;
			this.circStat = circStatV;
			this.callNoVol = callNoVolV;
			this.publicNote = publicNoteV;
			this.fulfilmentNote = fulfilmentNoteV;
			this.nonPublicNote1 = nonPublicNote1V;
			this.nonPublicNote2 = nonPublicNote2V;
			this.nonPublicNote3 = nonPublicNote3V;
			this.statNote1 = statNote1V;
			this.statNote2 = statNote2V;
			this.statNote3 = statNote3V;
			this.localReceiptPrice = localReceiptPriceV;
			this.dateCreate = dateCreateV;
			this.modifyDate = modifyDateV;
			this.totChgCnt = totChgCntV;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * The states run in a fixed chain, 1, 4, 7 and so on up to 75 and then 0. The
			 * numbering has gaps, but only the listed values are ever assigned. The chain fixes
			 * the column order of each output row.
			 */
			int state = 1;
			Object current;
			seq3_join closure;
			public Enumerator(seq3_join enclosure)
			{
				this.closure = enclosure;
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
					switch (state)
					{
					case 0:
						return false;
					case 1:
						if (moveNext_1())
						{
							return true;
						}
						break;
					case 4:
						if (moveNext_4())
						{
							return true;
						}
						break;
					case 7:
						if (moveNext_7())
						{
							return true;
						}
						break;
					case 10:
						if (moveNext_10())
						{
							return true;
						}
						break;
					case 13:
						if (moveNext_13())
						{
							return true;
						}
						break;
					case 22:
						if (moveNext_22())
						{
							return true;
						}
						break;
					case 25:
						if (moveNext_25())
						{
							return true;
						}
						break;
					case 28:
						if (moveNext_28())
						{
							return true;
						}
						break;
					case 31:
						if (moveNext_31())
						{
							return true;
						}
						break;
					case 34:
						if (moveNext_34())
						{
							return true;
						}
						break;
					case 37:
						if (moveNext_37())
						{
							return true;
						}
						break;
					case 40:
						if (moveNext_40())
						{
							return true;
						}
						break;
					case 43:
						if (moveNext_43())
						{
							return true;
						}
						break;
					case 46:
						if (moveNext_46())
						{
							return true;
						}
						break;
					case 49:
						if (moveNext_49())
						{
							return true;
						}
						break;
					case 52:
						if (moveNext_52())
						{
							return true;
						}
						break;
					case 55:
						if (moveNext_55())
						{
							return true;
						}
						break;
					case 58:
						if (moveNext_58())
						{
							return true;
						}
						break;
					case 61:
						if (moveNext_61())
						{
							return true;
						}
						break;
					case 64:
						if (moveNext_64())
						{
							return true;
						}
						break;
					case 67:
						if (moveNext_67())
						{
							return true;
						}
						break;
					case 70:
						if (moveNext_70())
						{
							return true;
						}
						break;
					case 72:
						if (moveNext_72())
						{
							return true;
						}
						break;
					case 75:
						if (moveNext_75())
						{
							return true;
						}
						break;
					}
				}
			}
	
			private boolean moveNext_1() throws Exception
			{
				// Each single-column step has the same shape. It first presets the next state,
				// returns false to move on silently when the cached column is empty, and otherwise
				// yields an element named for the output column that holds the first value as a
				// string. Any later values in the same column are ignored.
				state = 4;
				if (!Core.exists(closure.cId))
				{
					state = 4;
					return false;
				}
				// BIB_KEY takes the first C_ID value.
				current = Core.createElement("BIB_KEY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.cId))));
				pos++;
				return true;
			}
	
			private boolean moveNext_4() throws Exception
			{
				state = 7;
				if (!Core.exists(closure.idid))
				{
					state = 7;
					return false;
				}
				// ITEM_KEY takes the first IDID value. The same IDID value is reused later for
				// BARCODE and as the key for the POL_NUMBER lookup.
				current = Core.createElement("ITEM_KEY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.idid))));
				pos++;
				return true;
			}
	
			private boolean moveNext_7() throws Exception
			{
				state = 10;
				if (!Core.exists(closure.locCode))
				{
					state = 10;
					return false;
				}
				current = Core.createElement("LOCATION", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.locCode))));
				pos++;
				return true;
			}
	
			private boolean moveNext_10() throws Exception
			{
				state = 13;
				if (!Core.exists(closure.brchCode))
				{
					state = 13;
					return false;
				}
				current = Core.createElement("LIBRARY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.brchCode))));
				pos++;
				return true;
			}
	
			private boolean moveNext_13() throws Exception
			{
				// ITEM_CALL_NO is produced only when all four source columns are present as
				// elements: CALL_NO_PREFIX, CLASS_CODE, CALL_NO_ITEM and CALL_NO_SUFFIX. If any
				// one is missing, the whole column is skipped. A present but empty value still
				// passes this check and just adds an empty piece.
				state = 22;
				if (!Core.exists(closure.callNoPrefix))
				{
					state = 22;
					return false;
				}
				if (!Core.exists(Core.filterElements("CLASS_CODE", closure.row)))
				{
					state = 22;
					return false;
				}
				if (!Core.exists(Core.filterElements("CALL_NO_ITEM", closure.row)))
				{
					state = 22;
					return false;
				}
				if (!Core.exists(Core.filterElements("CALL_NO_SUFFIX", closure.row)))
				{
					state = 22;
					return false;
				}
				// The four pieces are joined in order (prefix, class code, item, suffix) and then
				// right-trimmed. For example, prefix REF, class QA76, empty item and suffix 2 give
				// "$k REF " + "$h QA76 " + "" + "$m2 ", which is "$k REF $h QA76 $m2" after the
				// trim.
				current = Core.createElement("ITEM_CALL_NO", Core.box(Lang.rightTrim(Core.concat(Core.concat(Core.concat((String)Core.first(new seq4_if_empty(closure.callNoPrefix)), (String)Core.first(new seq5_if_empty(closure.row))), (String)Core.first(new seq6_if_empty(closure.row))), (String)Core.first(new seq7_if_empty(closure.row))))));
				pos++;
				return true;
			}
	
			private boolean moveNext_22() throws Exception
			{
				state = 25;
				if (!Core.exists(closure.idid))
				{
					state = 25;
					return false;
				}
				// BARCODE repeats the IDID value already written as ITEM_KEY.
				current = Core.createElement("BARCODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.idid))));
				pos++;
				return true;
			}
	
			private boolean moveNext_25() throws Exception
			{
				state = 28;
				if (!Core.exists(closure.callNoCopy))
				{
					state = 28;
					return false;
				}
				// COPY_NO takes the first CALL_NO_COPY value.
				current = Core.createElement("COPY_NO", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.callNoCopy))));
				pos++;
				return true;
			}
	
			private boolean moveNext_28() throws Exception
			{
				state = 31;
				if (!Core.exists(closure.circStat))
				{
					state = 31;
					return false;
				}
				// ITEM_TYPE takes the first CIRC_STAT value. The same value is written again later
				// as STATUS.
				current = Core.createElement("ITEM_TYPE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.circStat))));
				pos++;
				return true;
			}
	
			private boolean moveNext_31() throws Exception
			{
				state = 34;
				if (!Core.exists(closure.callNoVol))
				{
					state = 34;
					return false;
				}
				// DESCRIPTION takes the first CALL_NO_VOL value.
				current = Core.createElement("DESCRIPTION", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.callNoVol))));
				pos++;
				return true;
			}
	
			private boolean moveNext_34() throws Exception
			{
				state = 37;
				if (!Core.exists(closure.publicNote))
				{
					state = 37;
					return false;
				}
				current = Core.createElement("PUBLIC_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.publicNote))));
				pos++;
				return true;
			}
	
			private boolean moveNext_37() throws Exception
			{
				state = 40;
				if (!Core.exists(closure.fulfilmentNote))
				{
					state = 40;
					return false;
				}
				// FULFILMENT_NOTE takes the first FULFILMENT_NOTE value, keeping the same name.
				current = Core.createElement("FULFILMENT_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.fulfilmentNote))));
				pos++;
				return true;
			}
	
			private boolean moveNext_40() throws Exception
			{
				state = 43;
				if (!Core.exists(closure.nonPublicNote1))
				{
					state = 43;
					return false;
				}
				// The three NON_PUBLIC_NOTE columns map in order to NOTE_1, NOTE_2 and NOTE_3.
				current = Core.createElement("NOTE_1", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.nonPublicNote1))));
				pos++;
				return true;
			}
	
			private boolean moveNext_43() throws Exception
			{
				state = 46;
				if (!Core.exists(closure.nonPublicNote2))
				{
					state = 46;
					return false;
				}
				current = Core.createElement("NOTE_2", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.nonPublicNote2))));
				pos++;
				return true;
			}
	
			private boolean moveNext_46() throws Exception
			{
				state = 49;
				if (!Core.exists(closure.nonPublicNote3))
				{
					state = 49;
					return false;
				}
				current = Core.createElement("NOTE_3", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.nonPublicNote3))));
				pos++;
				return true;
			}
	
			private boolean moveNext_49() throws Exception
			{
				state = 52;
				if (!Core.exists(closure.statNote1))
				{
					state = 52;
					return false;
				}
				// The three STAT_NOTE columns keep their names and are emitted in order 1, 2, 3,
				// even though the row caches were filled in a different order.
				current = Core.createElement("STAT_NOTE_1", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.statNote1))));
				pos++;
				return true;
			}
	
			private boolean moveNext_52() throws Exception
			{
				state = 55;
				if (!Core.exists(closure.statNote2))
				{
					state = 55;
					return false;
				}
				current = Core.createElement("STAT_NOTE_2", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.statNote2))));
				pos++;
				return true;
			}
	
			private boolean moveNext_55() throws Exception
			{
				state = 58;
				if (!Core.exists(closure.statNote3))
				{
					state = 58;
					return false;
				}
				current = Core.createElement("STAT_NOTE_3", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.statNote3))));
				pos++;
				return true;
			}
	
			private boolean moveNext_58() throws Exception
			{
				state = 61;
				if (!Core.exists(closure.localReceiptPrice))
				{
					state = 61;
					return false;
				}
				// REPLACEMENT_COST takes the first LOCAL_RECEIPT_PRICE value as a string, without
				// converting it to a number.
				current = Core.createElement("REPLACEMENT_COST", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.localReceiptPrice))));
				pos++;
				return true;
			}
	
			private boolean moveNext_61() throws Exception
			{
				state = 64;
				if (!Core.exists(closure.circStat))
				{
					state = 64;
					return false;
				}
				// STATUS repeats the CIRC_STAT value already written as ITEM_TYPE.
				current = Core.createElement("STATUS", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.circStat))));
				pos++;
				return true;
			}
	
			private boolean moveNext_64() throws Exception
			{
				state = 67;
				if (!Core.exists(closure.dateCreate))
				{
					state = 67;
					return false;
				}
				// CREATE_DATE and UPDATE_DATE copy DATE_CREATE and MODIFY_DATE as text, without
				// parsing them as dates.
				current = Core.createElement("CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.dateCreate))));
				pos++;
				return true;
			}
	
			private boolean moveNext_67() throws Exception
			{
				state = 70;
				if (!Core.exists(closure.modifyDate))
				{
					state = 70;
					return false;
				}
				current = Core.createElement("UPDATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.modifyDate))));
				pos++;
				return true;
			}
	
			private boolean moveNext_70() throws Exception
			{
				// Preset to 75 so that a row without IDID skips the lookup and the POL_NUMBER
				// column entirely.
				state = 75;
				if (!Core.exists(closure.idid))
				{
					state = 75;
					return false;
				}
				// Looks up the IDID value in the CODE_ITEM_ID2POL_NUMBER code table. Only a result
				// that AlmaMeStringUtil does not treat as null or not found leads to state 72,
				// which writes POL_NUMBER.
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ITEM_ID2POL_NUMBER", CoreTypes.nodeToString((IMFNode)Core.first(closure.idid)))))
				{
					state = 72;
					return false;
				}
				// Reached when the lookup result counts as null or not found. The state stays 75,
				// so no POL_NUMBER element is written for this row.
				return false;
			}
	
			private boolean moveNext_72() throws Exception
			{
				state = 75;
				// Runs the same lookup again instead of reusing the result from moveNext_70, so
				// the table is queried twice for each row that gets a POL_NUMBER.
				current = Core.createElement("POL_NUMBER", Core.box(CodeTablesManager.getValueByCodeMF("CODE_ITEM_ID2POL_NUMBER", CoreTypes.nodeToString((IMFNode)Core.first(closure.idid)))));
				pos++;
				return true;
			}
	
			private boolean moveNext_75() throws Exception
			{
				// NO_LOANS, taken from TOT_CHG_CNT, is the last column. The state becomes 0
				// whether or not it is emitted, so the row's sequence ends here.
				state = 0;
				if (!Core.exists(closure.totChgCnt))
				{
					state = 0;
					return false;
				}
				current = Core.createElement("NO_LOANS", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.totChgCnt))));
				pos++;
				return true;
			}
	
			public void close()
			{
			}
		}
	}
	/**
	 * One-item sequence holding the call-number prefix piece: an empty string when the first
	 * CALL_NO_PREFIX value is empty, and otherwise "$k ", the value and a trailing space.
	 */
	static class seq4_if_empty implements IEnumerable
	{
		IEnumerable callNoPrefix;
		public seq4_if_empty(IEnumerable callNoPrefixV)
		{
			this.callNoPrefix = callNoPrefixV;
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
			seq4_if_empty closure;
			public Enumerator(seq4_if_empty enclosure)
			{
				this.closure = enclosure;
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
					switch (state)
					{
					case 0:
						return false;
					case 1:
						if (moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (moveNext_2())
						{
							return true;
						}
						break;
					}
				}
			}
	
			private boolean moveNext_1() throws Exception
			{
				// Preset to 0 for the empty case, which yields "" and ends. A nonempty value
				// switches to state 2 instead.
				state = 0;
				// Reads Core.first without its own existence check; seq3_join only builds this
				// piece after confirming CALL_NO_PREFIX exists.
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.callNoPrefix))))
				{
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// For example, the prefix REF yields "$k REF ". The trailing space separates it
				// from the next piece and is removed by the final right-trim if nothing follows.
				current = Core.concat(Core.concat("$k ", CoreTypes.nodeToString((IMFNode)Core.first(closure.callNoPrefix))), " ");
				pos++;
				return true;
			}
	
			public void close()
			{
			}
		}
	}
	/**
	 * One-item sequence holding the class-code piece: "" when the first CLASS_CODE value of the
	 * row is empty, and otherwise "$h ", the value and a trailing space.
	 */
	static class seq5_if_empty implements IEnumerable
	{
		IMFNode row;
		public seq5_if_empty(IMFNode rowV)
		{
			this.row = rowV;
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
			seq5_if_empty closure;
			public Enumerator(seq5_if_empty enclosure)
			{
				this.closure = enclosure;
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
					switch (state)
					{
					case 0:
						return false;
					case 1:
						if (moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (moveNext_2())
						{
							return true;
						}
						break;
					}
				}
			}
	
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CLASS_CODE", closure.row)))))
				{
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// For example, the class code QA76 yields "$h QA76 ".
				current = Core.concat(Core.concat("$h ", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CLASS_CODE", closure.row)))), " ");
				pos++;
				return true;
			}
	
			public void close()
			{
			}
		}
	}
	/**
	 * One-item sequence holding the item piece: "" when the first CALL_NO_ITEM value of the row is
	 * empty, and otherwise "$i ", the value and a trailing space.
	 */
	static class seq6_if_empty implements IEnumerable
	{
		IMFNode row;
		public seq6_if_empty(IMFNode rowV)
		{
			this.row = rowV;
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
			seq6_if_empty closure;
			public Enumerator(seq6_if_empty enclosure)
			{
				this.closure = enclosure;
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
					switch (state)
					{
					case 0:
						return false;
					case 1:
						if (moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (moveNext_2())
						{
							return true;
						}
						break;
					}
				}
			}
	
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CALL_NO_ITEM", closure.row)))))
				{
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// For example, the item value 123 yields "$i 123 ".
				current = Core.concat(Core.concat("$i ", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CALL_NO_ITEM", closure.row)))), " ");
				pos++;
				return true;
			}
	
			public void close()
			{
			}
		}
	}
	/**
	 * One-item sequence holding the suffix piece: "" when the first CALL_NO_SUFFIX value of the
	 * row is empty, and otherwise "$m", the value and a trailing space.
	 */
	static class seq7_if_empty implements IEnumerable
	{
		IMFNode row;
		public seq7_if_empty(IMFNode rowV)
		{
			this.row = rowV;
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
			seq7_if_empty closure;
			public Enumerator(seq7_if_empty enclosure)
			{
				this.closure = enclosure;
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
					switch (state)
					{
					case 0:
						return false;
					case 1:
						if (moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (moveNext_2())
						{
							return true;
						}
						break;
					}
				}
			}
	
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CALL_NO_SUFFIX", closure.row)))))
				{
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
	
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Unlike the other three pieces, no space is put between the tag and the value:
				// the suffix 2 yields "$m2 ".
				current = Core.concat(Core.concat("$m", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("CALL_NO_SUFFIX", closure.row)))), " ");
				pos++;
				return true;
			}
	
			public void close()
			{
			}
		}
	}
	/**
	 * Sequence that passes through every item of main unchanged and then closes main's enumerator
	 * once it is exhausted.
	 */
	static class Outer implements IEnumerable
	{
		String outputFile;
		String inputFile;
		public Outer(String outputFileV, String inputFileV)
		{
			this.outputFile = outputFileV;
			this.inputFile = inputFileV;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * State path: 1 creates main's enumerator, 2 repeats once per item, and 3 closes the
			 * enumerator and ends.
			 */
			int state = 1;
			Object current;
			Outer closure;
			IEnumerator mainEnum;
			public Enumerator(Outer enclosure)
			{
				this.closure = enclosure;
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
					switch (state)
					{
					case 0:
						return false;
					case 1:
						if (moveNext_1())
						{
							return true;
						}
						break;
					case 2:
						if (moveNext_2())
						{
							return true;
						}
						break;
					case 3:
						if (moveNext_3())
						{
							return true;
						}
						break;
					}
				}
			}
	
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				mainEnum = new main(closure.outputFile, closure.inputFile).enumerator();
				return false;
			}
	
			private boolean moveNext_2() throws Exception
			{
				// The state stays 2 while main has items, so each call forwards exactly one.
				state = 2;
				if (!mainEnum.moveNext())
				{
					state = 3;
					return false;
				}
				current = mainEnum.current();
				pos++;
				return true;
			}
	
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				mainEnum.close();
				mainEnum = null;
				return false;
			}
	
			/**
			 * Closes main's enumerator if the sequence is abandoned early; any exception from that
			 * close is swallowed.
			 */
			public void close()
			{
				try
				{
					mainEnum.close();
					mainEnum = null;
				}
				catch (Exception ex)
				{
				}
			}
		}
	}

	/**
	 * Hold the output and input paths of the latest run call; they are set before any mapping work
	 * starts.
	 */
	protected String varoutputFile;
	protected String varinputFile;

	/**
	 * Writes every document yielded by main. Since main yields one document, a call writes one CSV
	 * file at the given output path, built from every row of the input file or of all files
	 * matched by a wildcard. Exceptions from parsing, lookup or writing propagate to the caller.
	 */
	public void run(String outputFileSourceParameter, String inputFileSourceParameter) throws Exception
	{
		varoutputFile = outputFileSourceParameter;
		varinputFile = inputFileSourceParameter;
		main mapping = new main(outputFileSourceParameter, inputFileSourceParameter);
		for (IEnumerator en = mapping.enumerator(); en.moveNext(); )
		{
			// main yields result documents, so the cast relies on Core.resultDocument returning an
			// MFDocument.
			MFDocument doc = (MFDocument)en.current();
			Table global_itemTargetObject;
			// The target uses the same format as the input: header row, comma delimiter, empty
			// fields kept, and double-quote quoting.
			Text_fileDocument global_itemTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			global_itemTargetObject = global_itemTargetDoc;
			global_itemTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			global_itemTargetDoc.getFormat().setFieldDelimiter(',');
			global_itemTargetDoc.getFormat().setRemoveEmpty(false);
			global_itemTargetDoc.getFormat().setQuoteCharacter('"');
			// The file path comes from the document, which carries the outputFile passed to main.
			Output global_itemTarget = new FileOutput(doc.getFilename());
			// Copies the nodes that doc.select returns for 106 into the target table. The encoding
			// is set only after this write, but it is still in place before save.
			MFTextWriter.write(doc.select(106, null), global_itemTargetObject);
			global_itemTargetDoc.setEncoding("UTF-8", false, false);
			// Writes the filled table to the file in UTF-8, then closes the output so the next
			// document, if any, starts with a new file.
			global_itemTargetDoc.save(global_itemTarget);
			global_itemTarget.close();
		}
	}
}
