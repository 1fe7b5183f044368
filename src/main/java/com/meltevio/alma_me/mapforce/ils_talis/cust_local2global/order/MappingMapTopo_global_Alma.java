/*
 * Converts order rows read from one or more comma-separated input files into a single
 * comma-separated output file of global order rows. The path runs from run through main, which
 * builds one result document. seq1_join supplies one Rows element per input row, reading tables
 * from seq2_if_is_filename_with_wildcard. seq3_join fills each Rows element with target columns,
 * and the seq4 to seq12 helpers compute conditional values such as entry points, approval fields
 * and fund splits. Every class follows the same lazy pattern: an IEnumerable holds the captured
 * arguments, and its Enumerator is a state machine that yields one value per successful moveNext.
 * Lookups go through ExcelMap against the migration form file, and fund strings go through
 * AlmaMeStringUtil.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order;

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
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order.global_order.global_orderDocument;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order.global_order.global_order_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order.local_order.local_order_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

/**
 * Entry point of the mapping. A caller invokes run with the input path, migration form path,
 * output path and acquisition currency, and run writes one output file for each document that main
 * yields.
 */
public class MappingMapTopo_global_Alma extends TraceProvider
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
	 * These fields hold copies of the four run arguments. run assigns them before mapping starts,
	 * but the nested classes get the same values through their constructors and never read these
	 * fields.
	 */
	protected String inputFile;
	protected String migrationForm;
	protected String outputFile;
	protected String migFormAcqCurr;
	
	/**
	 * This single-item sequence wraps the whole mapping. Its one element is the result document
	 * whose content is the lazily built seq1_join sequence of Rows elements.
	 */
	static class main implements IEnumerable {
		String inputFile;
		String migrationForm;
		String outputFile;
		String migFormAcqCurr;
		
		public main(String inputFile, String migrationForm, String outputFile, String migFormAcqCurr)
		{
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
			this.outputFile = outputFile;
			this.migFormAcqCurr = migFormAcqCurr;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Starts at 2 because that is this machine's only working state. Reaching 0 ends the
			 * sequence.
			 */
			int state = 2;
			Object current;
			main closure;
			
			public Enumerator(main closure)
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
			 * The shared driver used by every Enumerator here. It keeps calling the step for the
			 * current state until a step returns true, meaning it set current and counted pos, or
			 * until state becomes 0. A step that returns false has only moved state on, for
			 * example to open or close a child enumerator, so the loop continues without yielding.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 2: if (moveNext_2()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				// State is cleared first, so the next moveNext returns false and the sequence has
				// exactly one item.
				state = 0;
				// outputFile is passed as the document's file name, and run later reads it back
				// with getFilename. The empty second argument is passed as it stands. The content
				// is not computed here; seq1_join is only constructed and is walked later, when
				// run writes the document.
				current = Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile, closure.migrationForm, closure.migFormAcqCurr));
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	/**
	 * Flattens all input tables into one stream of Rows elements, one per input row, in file order
	 * and then row order. For example, two files with 3 rows each yield 6 Rows elements.
	 */
	static class seq1_join implements IEnumerable {
		String inputFile;
		String migrationForm;
		String migFormAcqCurr;
		
		public seq1_join(String inputFile, String migrationForm, String migFormAcqCurr)
		{
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
			this.migFormAcqCurr = migFormAcqCurr;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq1_join closure;
			/**
			 * Enumerator over the parsed tables from seq2_if_is_filename_with_wildcard. It is
			 * opened in state 1 and closed in state 3.
			 */
			IEnumerator inputTables;
			/**
			 * Enumerator over the Rows children of the current table. It is replaced for each
			 * table and closed in state 5 before moving to the next table.
			 */
			IEnumerator rows;
			/**
			 * One cached column sequence per source column of the current row. All of them are
			 * reassigned together in moveNext_4 for every row.
			 */
			IEnumerable polReceivingNote;
			IEnumerable polTxNote;
			IEnumerable updateDate;
			IEnumerable updateOp;
			IEnumerable createOp;
			IEnumerable deliverySite;
			IEnumerable createDate;
			IEnumerable openOrderId;
			IEnumerable orderStatus;
			IEnumerable orderDate;
			IEnumerable verified;
			IEnumerable supplierId;
			IEnumerable createOp2;
			IEnumerable updateDate2;
			IEnumerable poNote;
			IEnumerable createDate2;
			IEnumerable updateOp2;
			IEnumerable orderNumber;
			IEnumerable supplierReference;
			IEnumerable workId;
			IEnumerable subCostPa;
			IEnumerable format;
			IEnumerable instruction;
			IEnumerable subStart;
			IEnumerable polNote;
			IEnumerable officialOrderNo;
			IEnumerable subEnd;
			IEnumerable fund;
			IEnumerable orderTypeId;
			IEnumerable subscriptionTypeId;
			
			public Enumerator(seq1_join closure)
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
			 * The states are 1 (open tables), 2 (advance to the next table and open its rows), 4
			 * (advance to the next row and yield), 5 (close rows and go back to 2), and 3 (close
			 * tables and finish).
			 */
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
					case 4: if (moveNext_4()) return true; break;
					case 5: if (moveNext_5()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception 
			{
				state = 2;
				// The table sequence is created lazily here, on the first moveNext, rather than in
				// the constructor. No file is read until iteration begins.
				inputTables = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				// Presetting 4 means that a table that was found goes straight to row iteration.
				// Only an exhausted table enumerator diverts to the closing state 3.
				state = 4;
				if (!inputTables.moveNext())
				{
					state = 3;
					return false;
				}
				// Only child elements named Rows are iterated, so any other children of the table
				// node are ignored.
				rows = Core.filterElements("Rows", (IMFNode)inputTables.current()).enumerator();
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
				// Stays at 4 after yielding, so the following call reads the next row of the same
				// table.
				state = 4;
				if (!rows.moveNext())
				{
					state = 5;
					return false;
				}
				// Each column is read from the row by element name and wrapped in
				// Core.SequenceCache. seq3_join then checks and reads each column several times
				// through the same wrapped sequence. A column missing from the row gives a
				// sequence that fails the Core.exists checks, so the matching target fields are
				// skipped.
				polReceivingNote = new Core.SequenceCache(Core.filterElements("POL_RECEIVING_NOTE", (IMFNode)rows.current()));
				polTxNote = new Core.SequenceCache(Core.filterElements("POL_TX_NOTE", (IMFNode)rows.current()));
				updateDate = new Core.SequenceCache(Core.filterElements("UPDATE_DATE", (IMFNode)rows.current()));
				updateOp = new Core.SequenceCache(Core.filterElements("UPDATE_OP", (IMFNode)rows.current()));
				createOp = new Core.SequenceCache(Core.filterElements("CREATE_OP", (IMFNode)rows.current()));
				deliverySite = new Core.SequenceCache(Core.filterElements("DELIVERY_SITE", (IMFNode)rows.current()));
				createDate = new Core.SequenceCache(Core.filterElements("CREATE_DATE", (IMFNode)rows.current()));
				openOrderId = new Core.SequenceCache(Core.filterElements("OPEN_ORDER_ID", (IMFNode)rows.current()));
				orderStatus = new Core.SequenceCache(Core.filterElements("ORDER_STATUS", (IMFNode)rows.current()));
				orderDate = new Core.SequenceCache(Core.filterElements("ORDER_DATE", (IMFNode)rows.current()));
				verified = new Core.SequenceCache(Core.filterElements("VERIFIED", (IMFNode)rows.current()));
				supplierId = new Core.SequenceCache(Core.filterElements("SUPPLIER_ID", (IMFNode)rows.current()));
				createOp2 = new Core.SequenceCache(Core.filterElements("CREATE_OP2", (IMFNode)rows.current()));
				updateDate2 = new Core.SequenceCache(Core.filterElements("UPDATE_DATE2", (IMFNode)rows.current()));
				poNote = new Core.SequenceCache(Core.filterElements("PO_NOTE", (IMFNode)rows.current()));
				createDate2 = new Core.SequenceCache(Core.filterElements("CREATE_DATE2", (IMFNode)rows.current()));
				updateOp2 = new Core.SequenceCache(Core.filterElements("UPDATE_OP2", (IMFNode)rows.current()));
				orderNumber = new Core.SequenceCache(Core.filterElements("ORDER_NUMBER", (IMFNode)rows.current()));
				supplierReference = new Core.SequenceCache(Core.filterElements("SUPPLIER_REFERENCE", (IMFNode)rows.current()));
				workId = new Core.SequenceCache(Core.filterElements("WORK_ID", (IMFNode)rows.current()));
				subCostPa = new Core.SequenceCache(Core.filterElements("SUB_COST_PA", (IMFNode)rows.current()));
				format = new Core.SequenceCache(Core.filterElements("FORMAT", (IMFNode)rows.current()));
				instruction = new Core.SequenceCache(Core.filterElements("INSTRUCTION", (IMFNode)rows.current()));
				subStart = new Core.SequenceCache(Core.filterElements("SUB_START", (IMFNode)rows.current()));
				polNote = new Core.SequenceCache(Core.filterElements("POL_NOTE", (IMFNode)rows.current()));
				officialOrderNo = new Core.SequenceCache(Core.filterElements("OFFICIAL_ORDER_NO", (IMFNode)rows.current()));
				subEnd = new Core.SequenceCache(Core.filterElements("SUB_END", (IMFNode)rows.current()));
				fund = new Core.SequenceCache(Core.filterElements("FUND", (IMFNode)rows.current()));
				orderTypeId = new Core.SequenceCache(Core.filterElements("ORDER_TYPE_ID", (IMFNode)rows.current()));
				subscriptionTypeId = new Core.SequenceCache(Core.filterElements("SUBSCRIPTION_TYPE_ID", (IMFNode)rows.current()));
				// seq3_join receives its own references to this row's caches. Reassigning the
				// fields for the next row therefore does not change a Rows element already
				// yielded. The row node itself is also passed, because PERCENT and
				// ORDER_GENERATION_DATE are read from it directly. These two columns are not in
				// the cached set.
				current = Core.createElement("Rows", new seq3_join(createDate, updateDate, createOp, updateOp, deliverySite, closure.migrationForm, openOrderId, orderStatus, supplierId, orderDate, verified, (IMFNode)rows.current(), poNote, createDate2, updateDate2, createOp2, updateOp2, orderNumber, orderTypeId, subscriptionTypeId, officialOrderNo, format, supplierReference, instruction, workId, subStart, subEnd, polNote, subCostPa, fund, polTxNote, closure.migFormAcqCurr, polReceivingNote));
				pos++;
				return true;
			}
			
			private boolean moveNext_5() throws Exception 
			{
				// Returning to 2 makes the machine pull the next table once this table's rows are
				// used up.
				state = 2;
				rows.close();
				rows = null;
				return false;
			}
			
			/**
			 * Closes whatever enumerators are still open when iteration stops early. Exceptions
			 * are discarded, including those raised when a field was never assigned or is already
			 * null.
			 */
			public void close()
			{
				try {
				rows.close();
				rows = null;
				inputTables.close();
				inputTables = null;
				} catch (Exception e) {}
			}
		}
	}
	
	/**
	 * Produces one parsed table node per input file. A wildcard name is expanded into every
	 * matching file, and each match becomes a separate table; any other name yields exactly one
	 * table.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable {
		String inputFile;
		
		public seq2_if_is_filename_with_wildcard(String inputFile)
		{
			this.inputFile = inputFile;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq2_if_is_filename_with_wildcard closure;
			IEnumerator resolvedFiles;
			IMFNode instance;
			IMFNode resolvedInstance;
			
			public Enumerator(seq2_if_is_filename_with_wildcard closure)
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
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
					case 4: if (moveNext_4()) return true; break;
				}
				}
				return false;
			}
			
			// A wildcard name is resolved into every matching file; otherwise the single file is read.
			private boolean moveNext_1() throws Exception 
			{
				// State 3 is preset for the wildcard path, which loops over the resolved names.
				// The plain path switches to 2, which yields once and ends.
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile))
				{
					state = 2;
					return false;
				}
				resolvedFiles = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				state = 0;
				// The table is typed from the local order type information and parsed with these
				// settings: first row as headers, comma fields, double-quote quoting, empty values
				// kept, and UTF-8. The wildcard branch in moveNext_3 repeats the same settings, so
				// a format change must be made in both places.
				com.jalnolix.text.tablelike.csv.Table csvTable = new com.jalnolix.text.tablelike.csv.Table(local_order_TypeInfo.binder.getTypes()[13]);
				csvTable.getFormat().setAssumeFirstRowAsHeaders(true);
				csvTable.getFormat().setFieldDelimiter(',');
				csvTable.getFormat().setRemoveEmpty(false);
				csvTable.getFormat().setQuoteCharacter('\"');
				csvTable.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(closure.inputFile);
				csvTable.parse(file);
				// The input stream is closed right after parsing. The adapter only needs the
				// parsed table and the file name, which is read from the input after it is closed.
				file.close();
				instance = new TableAsMFNodeAdapter(csvTable, file.getFilename());
				current = instance;
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception 
			{
				// Stays at 3 so that each call parses the next resolved file. When the names run
				// out, state 4 closes the name enumerator.
				state = 3;
				if (!resolvedFiles.moveNext())
				{
					state = 4;
					return false;
				}
				com.jalnolix.text.tablelike.csv.Table csvTable = new com.jalnolix.text.tablelike.csv.Table(local_order_TypeInfo.binder.getTypes()[13]);
				csvTable.getFormat().setAssumeFirstRowAsHeaders(true);
				csvTable.getFormat().setFieldDelimiter(',');
				csvTable.getFormat().setRemoveEmpty(false);
				csvTable.getFormat().setQuoteCharacter('\"');
				csvTable.setEncoding("UTF-8", false, false);
				// Each resolved name is opened separately, so every match produces its own table
				// node with its own file name.
				Input file = StreamInput.createInput((String)resolvedFiles.current());
				csvTable.parse(file);
				file.close();
				resolvedInstance = new TableAsMFNodeAdapter(csvTable, file.getFilename());
				current = resolvedInstance;
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception 
			{
				// Ends the wildcard branch after the name enumerator has been released.
				state = 0;
				resolvedFiles.close();
				resolvedFiles = null;
				return false;
			}
			
			/**
			 * Closes the name enumerator and discards any exception. In the plain-file branch that
			 * field is never assigned.
			 */
			public void close()
			{
				try {
				resolvedFiles.close();
				resolvedFiles = null;
				} catch (Exception e) {}
			}
		}
	}
	
	/**
	 * Builds the children of one output Rows element. Each target column is one state, emitted in
	 * a fixed order. Most columns are copied from the first value of a source column and are
	 * omitted when that column is absent. Some are looked up in the migration form, and the rest
	 * are derived by the helper sequences. The order of the states is the column order seen by the
	 * writer, so inserting a field means adding a state and a matching switch case.
	 */
	static class seq3_join implements IEnumerable {
		IEnumerable createDate;
		IEnumerable updateDate;
		IEnumerable createOp;
		IEnumerable updateOp;
		IEnumerable deliverySite;
		String migrationForm;
		IEnumerable openOrderId;
		IEnumerable orderStatus;
		IEnumerable supplierId;
		IEnumerable orderDate;
		IEnumerable verified;
		IMFNode row;
		IEnumerable poNote;
		IEnumerable createDate2;
		IEnumerable updateDate2;
		IEnumerable createOp2;
		IEnumerable updateOp2;
		IEnumerable orderNumber;
		IEnumerable orderTypeId;
		IEnumerable subscriptionTypeId;
		IEnumerable officialOrderNo;
		IEnumerable format;
		IEnumerable supplierReference;
		IEnumerable instruction;
		IEnumerable workId;
		IEnumerable subStart;
		IEnumerable subEnd;
		IEnumerable polNote;
		IEnumerable subCostPa;
		IEnumerable fund;
		IEnumerable polTxNote;
		String migFormAcqCurr;
		IEnumerable polReceivingNote;
		
		public seq3_join(IEnumerable createDate, IEnumerable updateDate, IEnumerable createOp, IEnumerable updateOp, IEnumerable deliverySite, String migrationForm, IEnumerable openOrderId, IEnumerable orderStatus, IEnumerable supplierId, IEnumerable orderDate, IEnumerable verified, IMFNode row, IEnumerable poNote, IEnumerable createDate2, IEnumerable updateDate2, IEnumerable createOp2, IEnumerable updateOp2, IEnumerable orderNumber, IEnumerable orderTypeId, IEnumerable subscriptionTypeId, IEnumerable officialOrderNo, IEnumerable format, IEnumerable supplierReference, IEnumerable instruction, IEnumerable workId, IEnumerable subStart, IEnumerable subEnd, IEnumerable polNote, IEnumerable subCostPa, IEnumerable fund, IEnumerable polTxNote, String migFormAcqCurr, IEnumerable polReceivingNote)
		{
			this.createDate = createDate;
			this.updateDate = updateDate;
			this.createOp = createOp;
			this.updateOp = updateOp;
			this.deliverySite = deliverySite;
			this.migrationForm = migrationForm;
			this.openOrderId = openOrderId;
			this.orderStatus = orderStatus;
			this.supplierId = supplierId;
			this.orderDate = orderDate;
			this.verified = verified;
			this.row = row;
			this.poNote = poNote;
			this.createDate2 = createDate2;
			this.updateDate2 = updateDate2;
			this.createOp2 = createOp2;
			this.updateOp2 = updateOp2;
			this.orderNumber = orderNumber;
			this.orderTypeId = orderTypeId;
			this.subscriptionTypeId = subscriptionTypeId;
			this.officialOrderNo = officialOrderNo;
			this.format = format;
			this.supplierReference = supplierReference;
			this.instruction = instruction;
			this.workId = workId;
			this.subStart = subStart;
			this.subEnd = subEnd;
			this.polNote = polNote;
			this.subCostPa = subCostPa;
			this.fund = fund;
			this.polTxNote = polTxNote;
			this.migFormAcqCurr = migFormAcqCurr;
			this.polReceivingNote = polReceivingNote;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq3_join closure;
			
			public Enumerator(seq3_join closure)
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
			 * The state numbers are not consecutive. Only the values listed here are ever
			 * assigned, and each step names its successor directly. A new state must appear both
			 * in the step that precedes it and as a case here. Otherwise the loop would spin
			 * forever on an unmatched state.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 4: if (moveNext_4()) return true; break;
					case 7: if (moveNext_7()) return true; break;
					case 10: if (moveNext_10()) return true; break;
					case 13: if (moveNext_13()) return true; break;
					case 16: if (moveNext_16()) return true; break;
					case 19: if (moveNext_19()) return true; break;
					case 22: if (moveNext_22()) return true; break;
					case 25: if (moveNext_25()) return true; break;
					case 28: if (moveNext_28()) return true; break;
					case 31: if (moveNext_31()) return true; break;
					case 36: if (moveNext_36()) return true; break;
					case 41: if (moveNext_41()) return true; break;
					case 44: if (moveNext_44()) return true; break;
					case 47: if (moveNext_47()) return true; break;
					case 50: if (moveNext_50()) return true; break;
					case 53: if (moveNext_53()) return true; break;
					case 56: if (moveNext_56()) return true; break;
					case 59: if (moveNext_59()) return true; break;
					case 62: if (moveNext_62()) return true; break;
					case 65: if (moveNext_65()) return true; break;
					case 68: if (moveNext_68()) return true; break;
					case 71: if (moveNext_71()) return true; break;
					case 74: if (moveNext_74()) return true; break;
					case 77: if (moveNext_77()) return true; break;
					case 80: if (moveNext_80()) return true; break;
					case 82: if (moveNext_82()) return true; break;
					case 85: if (moveNext_85()) return true; break;
					case 88: if (moveNext_88()) return true; break;
					case 91: if (moveNext_91()) return true; break;
					case 94: if (moveNext_94()) return true; break;
					case 97: if (moveNext_97()) return true; break;
					case 98: if (moveNext_98()) return true; break;
					case 101: if (moveNext_101()) return true; break;
					case 104: if (moveNext_104()) return true; break;
					case 107: if (moveNext_107()) return true; break;
					case 110: if (moveNext_110()) return true; break;
					case 117: if (moveNext_117()) return true; break;
					case 124: if (moveNext_124()) return true; break;
					case 131: if (moveNext_131()) return true; break;
					case 138: if (moveNext_138()) return true; break;
					case 141: if (moveNext_141()) return true; break;
					case 150: if (moveNext_150()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception 
			{
				// The successor state is set before the existence check. That way the skip path
				// and the yield path both continue with PO_UPDATE_DATE, which is the pattern every
				// guarded step below follows.
				state = 4;
				if (!Core.exists(closure.createDate))
				{
					state = 4;
					return false;
				}
				// Only the first value of the column is used, converted to text. For example, a
				// CREATE_DATE cell holding the text 2020-01-31 is written unchanged as
				// PO_CREATE_DATE.
				current = Core.createElement("PO_CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createDate))));
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception 
			{
				state = 7;
				if (!Core.exists(closure.updateDate))
				{
					state = 7;
					return false;
				}
				current = Core.createElement("PO_UPDATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.updateDate))));
				pos++;
				return true;
			}
			
			private boolean moveNext_7() throws Exception 
			{
				state = 10;
				if (!Core.exists(closure.createOp))
				{
					state = 10;
					return false;
				}
				current = Core.createElement("PO_CREATED_BY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createOp))));
				pos++;
				return true;
			}
			
			private boolean moveNext_10() throws Exception 
			{
				state = 13;
				if (!Core.exists(closure.updateOp))
				{
					state = 13;
					return false;
				}
				current = Core.createElement("PO_UPDATED_BY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.updateOp))));
				pos++;
				return true;
			}
			
			private boolean moveNext_13() throws Exception 
			{
				state = 16;
				if (!Core.exists(closure.deliverySite))
				{
					state = 16;
					return false;
				}
				// DELIVERY_SITE is looked up in the Holding Code sheet of the migration form. The
				// numeric arguments reduce to the plain ints 0 and 2, and the chain of decimal,
				// integer and long conversions does not change those values. POL_LIBRARY_ID and
				// POL_HOL_LIB repeat this exact call, while POL_HOL_LOC uses 3 as the last
				// argument.
				current = Core.createElement("PO_LIBRARY_ID", Core.box(ExcelMap.getValueMF(closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode)Core.first(closure.deliverySite)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("2")))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_16() throws Exception 
			{
				state = 19;
				if (!Core.exists(closure.openOrderId))
				{
					state = 19;
					return false;
				}
				// The target PO number comes from OPEN_ORDER_ID, not from ORDER_NUMBER.
				// ORDER_NUMBER goes to POL_REFERENCE further down.
				current = Core.createElement("PO_NUMBER", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.openOrderId))));
				pos++;
				return true;
			}
			
			private boolean moveNext_19() throws Exception 
			{
				state = 22;
				if (!Core.exists(closure.orderStatus))
				{
					state = 22;
					return false;
				}
				// The entry point is chosen by seq4_if_any, which is passed whole as the element
				// content. seq10_if_any computes POL_ENTRY_POINT with the same logic.
				current = Core.createElement("PO_ENTRY_POINT", new seq4_if_any(closure.orderStatus, closure.migrationForm));
				pos++;
				return true;
			}
			
			private boolean moveNext_22() throws Exception 
			{
				state = 25;
				if (!Core.exists(closure.supplierId))
				{
					state = 25;
					return false;
				}
				// SUPPLIER_ID feeds two target columns. The next state writes the same value again
				// as PO_VENDOR_ACCT.
				current = Core.createElement("PO_VENDOR", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.supplierId))));
				pos++;
				return true;
			}
			
			private boolean moveNext_25() throws Exception 
			{
				state = 28;
				if (!Core.exists(closure.supplierId))
				{
					state = 28;
					return false;
				}
				current = Core.createElement("PO_VENDOR_ACCT", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.supplierId))));
				pos++;
				return true;
			}
			
			private boolean moveNext_28() throws Exception 
			{
				state = 31;
				if (!Core.exists(closure.orderDate))
				{
					state = 31;
					return false;
				}
				current = Core.createElement("PO_SEND_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderDate))));
				pos++;
				return true;
			}
			
			private boolean moveNext_31() throws Exception 
			{
				state = 36;
				if (!Core.exists(closure.verified))
				{
					state = 36;
					return false;
				}
				// PO_APPROVE_DATE needs VERIFIED to be Y or T and an ORDER_GENERATION_DATE column
				// in the row, as seq7_if_any decides. For example, VERIFIED = T with a generation
				// date gives the date, while VERIFIED = N skips the field.
				if (!(boolean)Core.first(new seq7_if_any(closure.verified, closure.row)))
				{
					state = 36;
					return false;
				}
				// The date is read directly from the row node, because ORDER_GENERATION_DATE is
				// not among the columns cached by seq1_join.
				current = Core.createElement("PO_APPROVE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("ORDER_GENERATION_DATE", closure.row)))));
				pos++;
				return true;
			}
			
			private boolean moveNext_36() throws Exception 
			{
				state = 41;
				if (!Core.exists(closure.verified))
				{
					state = 41;
					return false;
				}
				// This test is stricter than the one for the approval date. Only VERIFIED = Y
				// together with a present CREATE_OP qualifies. For example, VERIFIED = T can still
				// produce PO_APPROVE_DATE above, yet it writes no PO_APPROVE_BY.
				if (!(boolean)Core.first(new seq9_if_equal(closure.verified, closure.createOp)))
				{
					state = 41;
					return false;
				}
				// The approver is taken from CREATE_OP, the order creator's column, because the
				// source provides no separate approver value.
				current = Core.createElement("PO_APPROVE_BY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createOp))));
				pos++;
				return true;
			}
			
			private boolean moveNext_41() throws Exception 
			{
				state = 44;
				if (!Core.exists(closure.poNote))
				{
					state = 44;
					return false;
				}
				current = Core.createElement("PO_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.poNote))));
				pos++;
				return true;
			}
			
			private boolean moveNext_44() throws Exception 
			{
				state = 47;
				if (!Core.exists(closure.createDate2))
				{
					state = 47;
					return false;
				}
				// From here the POL_ fields use the columns with a 2 suffix, while the PO_ fields
				// above use the unsuffixed columns of the same row.
				current = Core.createElement("POL_CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createDate2))));
				pos++;
				return true;
			}
			
			private boolean moveNext_47() throws Exception 
			{
				state = 50;
				if (!Core.exists(closure.updateDate2))
				{
					state = 50;
					return false;
				}
				current = Core.createElement("POL_UPDATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.updateDate2))));
				pos++;
				return true;
			}
			
			private boolean moveNext_50() throws Exception 
			{
				state = 53;
				if (!Core.exists(closure.createOp2))
				{
					state = 53;
					return false;
				}
				current = Core.createElement("POL_CREATED_BY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.createOp2))));
				pos++;
				return true;
			}
			
			private boolean moveNext_53() throws Exception 
			{
				state = 56;
				if (!Core.exists(closure.updateOp2))
				{
					state = 56;
					return false;
				}
				current = Core.createElement("POL_UPDATED_BY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.updateOp2))));
				pos++;
				return true;
			}
			
			private boolean moveNext_56() throws Exception 
			{
				state = 59;
				if (!Core.exists(closure.deliverySite))
				{
					state = 59;
					return false;
				}
				// This is the same Holding Code lookup as for PO_LIBRARY_ID, so both fields always
				// carry the same value for a row.
				current = Core.createElement("POL_LIBRARY_ID", Core.box(ExcelMap.getValueMF(closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode)Core.first(closure.deliverySite)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("2")))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_59() throws Exception 
			{
				state = 62;
				if (!Core.exists(closure.orderNumber))
				{
					state = 62;
					return false;
				}
				current = Core.createElement("POL_REFERENCE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderNumber))));
				pos++;
				return true;
			}
			
			private boolean moveNext_62() throws Exception 
			{
				state = 65;
				if (!Core.exists(closure.orderTypeId))
				{
					state = 65;
					return false;
				}
				current = Core.createElement("POL_ACQ_METHOD", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderTypeId))));
				pos++;
				return true;
			}
			
			private boolean moveNext_65() throws Exception 
			{
				state = 68;
				if (!Core.exists(closure.orderStatus))
				{
					state = 68;
					return false;
				}
				// This is the same decision as PO_ENTRY_POINT, computed again through the separate
				// but identical seq10_if_any and seq11_seq_ classes.
				current = Core.createElement("POL_ENTRY_POINT", new seq10_if_any(closure.orderStatus, closure.migrationForm));
				pos++;
				return true;
			}
			
			private boolean moveNext_68() throws Exception 
			{
				state = 71;
				if (!Core.exists(closure.subscriptionTypeId))
				{
					state = 71;
					return false;
				}
				current = Core.createElement("POL_LINE_TYPE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.subscriptionTypeId))));
				pos++;
				return true;
			}
			
			private boolean moveNext_71() throws Exception 
			{
				state = 74;
				if (!Core.exists(closure.officialOrderNo))
				{
					state = 74;
					return false;
				}
				current = Core.createElement("POL_ADDL_NUM", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.officialOrderNo))));
				pos++;
				return true;
			}
			
			private boolean moveNext_74() throws Exception 
			{
				state = 77;
				if (!Core.exists(closure.format))
				{
					state = 77;
					return false;
				}
				current = Core.createElement("POL_REP_CODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.format))));
				pos++;
				return true;
			}
			
			private boolean moveNext_77() throws Exception 
			{
				state = 80;
				if (!Core.exists(closure.supplierReference))
				{
					state = 80;
					return false;
				}
				current = Core.createElement("POL_VEND_REF_NUM", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.supplierReference))));
				pos++;
				return true;
			}
			
			// The reference number type is only written when a supplier reference is present.
			private boolean moveNext_80() throws Exception 
			{
				state = 85;
				// If the column is absent, both paths move straight to 85. Only a non-empty value
				// diverts to state 82, which emits the type code.
				if (!Core.exists(closure.supplierReference))
				{
					state = 85;
					return false;
				}
				if (!Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(closure.supplierReference))))
				{
					state = 82;
					return false;
				}
				// An empty supplier reference leaves state at 85, so the type code is skipped and
				// the vendor note step follows.
				return false;
			}
			
			private boolean moveNext_82() throws Exception 
			{
				state = 85;
				// The constant IA is written after POL_VEND_REF_NUM. It is reached only through
				// the non-empty branch of moveNext_80.
				current = Core.createElement("POL_VEND_REF_NUM_TYPE", Core.box("IA"));
				pos++;
				return true;
			}
			
			private boolean moveNext_85() throws Exception 
			{
				state = 88;
				if (!Core.exists(closure.instruction))
				{
					state = 88;
					return false;
				}
				current = Core.createElement("POL_NOTE_TO_VENDOR", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.instruction))));
				pos++;
				return true;
			}
			
			private boolean moveNext_88() throws Exception 
			{
				state = 91;
				if (!Core.exists(closure.workId))
				{
					state = 91;
					return false;
				}
				current = Core.createElement("POL_BIB_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.workId))));
				pos++;
				return true;
			}
			
			private boolean moveNext_91() throws Exception 
			{
				state = 94;
				if (!Core.exists(closure.deliverySite))
				{
					state = 94;
					return false;
				}
				// The key is the same as for POL_HOL_LIB, but the last argument is 3 here instead
				// of 2.
				current = Core.createElement("POL_HOL_LOC", Core.box(ExcelMap.getValueMF(closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode)Core.first(closure.deliverySite)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("3")))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_94() throws Exception 
			{
				state = 97;
				if (!Core.exists(closure.deliverySite))
				{
					state = 97;
					return false;
				}
				current = Core.createElement("POL_HOL_LIB", Core.box(ExcelMap.getValueMF(closure.migrationForm, "Holding Code", CoreTypes.nodeToString((IMFNode)Core.first(closure.deliverySite)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("2")))))));
				pos++;
				return true;
			}
			
			private boolean moveNext_97() throws Exception 
			{
				// This step has no guard. Every Rows element therefore contains POL_ITEM_QUANTITY
				// with the fixed value 1, even when all other columns are absent.
				state = 98;
				current = Core.createElement("POL_ITEM_QUANTITY", Core.box("1"));
				pos++;
				return true;
			}
			
			private boolean moveNext_98() throws Exception 
			{
				state = 101;
				if (!Core.exists(closure.subStart))
				{
					state = 101;
					return false;
				}
				current = Core.createElement("POL_SUBS_START", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.subStart))));
				pos++;
				return true;
			}
			
			private boolean moveNext_101() throws Exception 
			{
				state = 104;
				if (!Core.exists(closure.subEnd))
				{
					state = 104;
					return false;
				}
				current = Core.createElement("POL_SUBS_RENEW_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.subEnd))));
				pos++;
				return true;
			}
			
			private boolean moveNext_104() throws Exception 
			{
				state = 107;
				if (!Core.exists(closure.polNote))
				{
					state = 107;
					return false;
				}
				current = Core.createElement("POL_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.polNote))));
				pos++;
				return true;
			}
			
			private boolean moveNext_107() throws Exception 
			{
				state = 110;
				if (!Core.exists(closure.subCostPa))
				{
					state = 110;
					return false;
				}
				// The raw SUB_COST_PA text is copied here unchanged. The fund fields below pass it
				// through getAmountMF first.
				current = Core.createElement("POL_TOTAL_SUM", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.subCostPa))));
				pos++;
				return true;
			}
			
			// The fund split yields delimited parts: 1 = sum, 2 = currency, 3 = VAT, 4 = fund.
			private boolean moveNext_110() throws Exception 
			{
				state = 117;
				if (!Core.exists(closure.fund))
				{
					state = 117;
					return false;
				}
				// PERCENT is read directly from the row node, not from a cached column. All three
				// inputs (FUND, PERCENT and SUB_COST_PA) must exist, or the currency field is
				// skipped.
				if (!Core.exists(Core.filterElements("PERCENT", closure.row)))
				{
					state = 117;
					return false;
				}
				if (!Core.exists(closure.subCostPa))
				{
					state = 117;
					return false;
				}
				// The pipeline first formats FUND with PERCENT and then drops a trailing
				// semicolon. It then splits the result by percent, using the amount parsed from
				// SUB_COST_PA and the ACQ_CURRENCY value from the Questionnaire sheet (ints 3 and
				// 1). Finally it takes delimited part 2. The next three states and moveNext_141
				// rebuild this whole pipeline, so any change has to be made identically in each
				// copy.
				current = Core.createElement("POL_CURRENCY", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(AlmaMeStringUtil.removeLastSemiColonMF(AlmaMeStringUtil.talisFormatPOLFund(CoreTypes.nodeToString((IMFNode)Core.first(closure.fund)), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("PERCENT", closure.row))))), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.subCostPa))), ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("2")))));
				pos++;
				return true;
			}
			
			private boolean moveNext_117() throws Exception 
			{
				state = 124;
				if (!Core.exists(closure.fund))
				{
					state = 124;
					return false;
				}
				if (!Core.exists(Core.filterElements("PERCENT", closure.row)))
				{
					state = 124;
					return false;
				}
				if (!Core.exists(closure.subCostPa))
				{
					state = 124;
					return false;
				}
				// Same pipeline as for POL_CURRENCY, but it takes part 1 of the split.
				current = Core.createElement("POL_SUM_LOCAL", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(AlmaMeStringUtil.removeLastSemiColonMF(AlmaMeStringUtil.talisFormatPOLFund(CoreTypes.nodeToString((IMFNode)Core.first(closure.fund)), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("PERCENT", closure.row))))), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.subCostPa))), ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("1")))));
				pos++;
				return true;
			}
			
			private boolean moveNext_124() throws Exception 
			{
				state = 131;
				if (!Core.exists(closure.fund))
				{
					state = 131;
					return false;
				}
				if (!Core.exists(Core.filterElements("PERCENT", closure.row)))
				{
					state = 131;
					return false;
				}
				if (!Core.exists(closure.subCostPa))
				{
					state = 131;
					return false;
				}
				// Same pipeline, but it takes part 3.
				current = Core.createElement("POL_VAT_LOCAL", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(AlmaMeStringUtil.removeLastSemiColonMF(AlmaMeStringUtil.talisFormatPOLFund(CoreTypes.nodeToString((IMFNode)Core.first(closure.fund)), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("PERCENT", closure.row))))), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.subCostPa))), ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("3")))));
				pos++;
				return true;
			}
			
			private boolean moveNext_131() throws Exception 
			{
				state = 138;
				if (!Core.exists(closure.fund))
				{
					state = 138;
					return false;
				}
				if (!Core.exists(Core.filterElements("PERCENT", closure.row)))
				{
					state = 138;
					return false;
				}
				if (!Core.exists(closure.subCostPa))
				{
					state = 138;
					return false;
				}
				// Same pipeline, but it takes part 4.
				current = Core.createElement("POL_FUND", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(AlmaMeStringUtil.removeLastSemiColonMF(AlmaMeStringUtil.talisFormatPOLFund(CoreTypes.nodeToString((IMFNode)Core.first(closure.fund)), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("PERCENT", closure.row))))), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.subCostPa))), ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("4")))));
				pos++;
				return true;
			}
			
			private boolean moveNext_138() throws Exception 
			{
				state = 141;
				if (!Core.exists(closure.polTxNote))
				{
					state = 141;
					return false;
				}
				current = Core.createElement("POL_TX_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.polTxNote))));
				pos++;
				return true;
			}
			
			// A foreign sum is only written when the line currency differs from the migration currency.
			private boolean moveNext_141() throws Exception 
			{
				state = 150;
				if (!Core.exists(closure.fund))
				{
					state = 150;
					return false;
				}
				if (!Core.exists(Core.filterElements("PERCENT", closure.row)))
				{
					state = 150;
					return false;
				}
				if (!Core.exists(closure.subCostPa))
				{
					state = 150;
					return false;
				}
				// The currency from part 2 of the fund split is compared with the migFormAcqCurr
				// run argument, not with the Questionnaire value used inside the split. If the two
				// are equal, the field is skipped. For example, a line currency that differs from
				// migFormAcqCurr emits POL_SUM_FOREIGN, and a matching one does not.
				if (!Core.notEqual(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(AlmaMeStringUtil.removeLastSemiColonMF(AlmaMeStringUtil.talisFormatPOLFund(CoreTypes.nodeToString((IMFNode)Core.first(closure.fund)), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("PERCENT", closure.row))))), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.subCostPa))), ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("2"))), closure.migFormAcqCurr))
				{
					state = 150;
					return false;
				}
				// The sum itself comes from seq12_if_greater, which reruns the fund pipeline and
				// applies its own fallback.
				current = Core.createElement("POL_SUM_FOREIGN", new seq12_if_greater(closure.fund, closure.row, closure.subCostPa, closure.migrationForm));
				pos++;
				return true;
			}
			
			private boolean moveNext_150() throws Exception 
			{
				// This is the last column, so state 0 is set first. Both the skip path and the
				// yield path then finish the Rows element.
				state = 0;
				if (!Core.exists(closure.polReceivingNote))
				{
					state = 0;
					return false;
				}
				current = Core.createElement("POL_RECEIVING_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.polReceivingNote))));
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	/**
	 * Yields exactly one entry point value for the status in ORDER_STATUS. Statuses that match
	 * ACT, PEND or PART go through vmf1_inputtoresult. Every other status is looked up in the PO
	 * Entry Point sheet of the migration form.
	 */
	static class seq4_if_any implements IEnumerable {
		IEnumerable orderStatus;
		String migrationForm;
		
		public seq4_if_any(IEnumerable orderStatus, String migrationForm)
		{
			this.orderStatus = orderStatus;
			this.migrationForm = migrationForm;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq4_if_any closure;
			
			public Enumerator(seq4_if_any closure)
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
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception 
			{
				state = 0;
				// seq6_CoreAny reduces the three Core.contains tests from seq5_seq_ to a single
				// boolean, and Core.first takes that boolean. The tests are pulled one at a time,
				// so once ACT matches, the PEND and PART tests are never evaluated.
				if (!(boolean)Core.first(new seq6_CoreAny(new seq5_seq_(closure.orderStatus))))
				{
					state = 2;
					return false;
				}
				// Whichever branch is taken, state was left at 0, so the sequence ends after this
				// single value.
				current = vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderStatus)));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				state = 0;
				// This lookup uses the same arguments as the Holding Code lookups: the first
				// ORDER_STATUS value as the key, and the ints 0 and 2.
				current = ExcelMap.getValueMF(closure.migrationForm, "PO Entry Point", CoreTypes.nodeToString((IMFNode)Core.first(closure.orderStatus)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	/**
	 * Yields three booleans in fixed order: whether the first ORDER_STATUS value contains ACT,
	 * then PEND, then PART. Each value is computed only when it is requested.
	 */
	static class seq5_seq_ implements IEnumerable {
		IEnumerable orderStatus;
		
		public seq5_seq_(IEnumerable orderStatus)
		{
			this.orderStatus = orderStatus;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq5_seq_ closure;
			
			public Enumerator(seq5_seq_ closure)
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
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception 
			{
				state = 2;
				current = Core.contains(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderStatus)), "ACT");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				state = 3;
				current = Core.contains(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderStatus)), "PEND");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception 
			{
				state = 0;
				current = Core.contains(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderStatus)), "PART");
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	/**
	 * Yields one boolean: true as soon as the wrapped sequence produces a true item, and false if
	 * it ends without one. An empty wrapped sequence therefore gives false.
	 */
	static class seq6_CoreAny implements IEnumerable {
		IEnumerable sequence;
		
		public seq6_CoreAny(IEnumerable sequence)
		{
			this.sequence = sequence;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq6_CoreAny closure;
			IEnumerator enumerator;
			
			public Enumerator(seq6_CoreAny closure)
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
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
					case 4: if (moveNext_4()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception 
			{
				// The wrapped sequence is opened only on the first moveNext, so an unused instance
				// reads nothing.
				state = 2;
				enumerator = closure.sequence.enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				// State 4 is preset so that after a true result is yielded, the next call goes
				// directly to closing the source without reading further items.
				state = 4;
				if (!enumerator.moveNext())
				{
					state = 3;
					return false;
				}
				// Each item must be a Boolean, because the cast has no other case. A false item
				// loops back to state 2 to read the next one.
				if (!(Boolean)enumerator.current())
				{
					state = 2;
					return false;
				}
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception 
			{
				// Reached only when the source ran out with no true item. State 4 then closes the
				// source after false is yielded.
				state = 4;
				current = CoreTypes.parseBoolean("false");
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception 
			{
				// This is the normal cleanup path. The source is closed and the sequence ends
				// without yielding anything more.
				state = 0;
				enumerator.close();
				enumerator = null;
				return false;
			}
			
			/**
			 * Closes the source on early termination and discards any exception. That includes the
			 * case where moveNext_1 never ran and the field is null.
			 */
			public void close()
			{
				try {
				enumerator.close();
				enumerator = null;
				} catch (Exception e) {}
			}
		}
	}
	
	/**
	 * Yields the boolean that gates PO_APPROVE_DATE. The value is true only when VERIFIED is Y or
	 * T and the row has an ORDER_GENERATION_DATE element. In every other case it is false.
	 */
	static class seq7_if_any implements IEnumerable {
		IEnumerable verified;
		IMFNode row;
		
		public seq7_if_any(IEnumerable verified, IMFNode row)
		{
			this.verified = verified;
			this.row = row;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq7_if_any closure;
			
			public Enumerator(seq7_if_any closure)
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
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception 
			{
				state = 0;
				// seq8_seq_ supplies the Y test and then the T test, and seq6_CoreAny stops at the
				// first true one.
				if (!(boolean)Core.first(new seq6_CoreAny(new seq8_seq_(closure.verified))))
				{
					state = 2;
					return false;
				}
				// The result here is the existence test itself. For example, VERIFIED = Y in a row
				// without ORDER_GENERATION_DATE gives false, so no approval date is written.
				current = Core.exists(Core.filterElements("ORDER_GENERATION_DATE", closure.row));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception 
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
	 * Yields two booleans in order: whether the first VERIFIED value equals Y, then whether it
	 * equals T. The comparisons are exact text equality, so a lowercase y does not match.
	 */
	static class seq8_seq_ implements IEnumerable {
		IEnumerable verified;
		
		public seq8_seq_(IEnumerable verified)
		{
			this.verified = verified;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq8_seq_ closure;
			
			public Enumerator(seq8_seq_ closure)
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
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception 
			{
				state = 2;
				current = Core.equal("Y", CoreTypes.nodeToString((IMFNode)Core.first(closure.verified)));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				state = 0;
				current = Core.equal("T", CoreTypes.nodeToString((IMFNode)Core.first(closure.verified)));
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	/**
	 * Yields the boolean that gates PO_APPROVE_BY: true only for VERIFIED exactly Y with a
	 * CREATE_OP column present, and false otherwise. Unlike seq7_if_any, this test does not accept
	 * T.
	 */
	static class seq9_if_equal implements IEnumerable {
		IEnumerable verified;
		IEnumerable createOp;
		
		public seq9_if_equal(IEnumerable verified, IEnumerable createOp)
		{
			this.verified = verified;
			this.createOp = createOp;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq9_if_equal closure;
			
			public Enumerator(seq9_if_equal closure)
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
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception 
			{
				state = 0;
				if (!Core.equal("Y", CoreTypes.nodeToString((IMFNode)Core.first(closure.verified))))
				{
					state = 2;
					return false;
				}
				current = Core.exists(closure.createOp);
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception 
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
	 * Computes the value for POL_ENTRY_POINT. The logic matches seq4_if_any step for step, with
	 * seq11_seq_ in place of seq5_seq_, so a change to either entry point needs the same change in
	 * both classes.
	 */
	static class seq10_if_any implements IEnumerable {
		IEnumerable orderStatus;
		String migrationForm;
		
		public seq10_if_any(IEnumerable orderStatus, String migrationForm)
		{
			this.orderStatus = orderStatus;
			this.migrationForm = migrationForm;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq10_if_any closure;
			
			public Enumerator(seq10_if_any closure)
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
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception 
			{
				state = 0;
				if (!(boolean)Core.first(new seq6_CoreAny(new seq11_seq_(closure.orderStatus))))
				{
					state = 2;
					return false;
				}
				current = vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderStatus)));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				state = 0;
				current = ExcelMap.getValueMF(closure.migrationForm, "PO Entry Point", CoreTypes.nodeToString((IMFNode)Core.first(closure.orderStatus)), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	/**
	 * Yields the same three ACT, PEND and PART tests as seq5_seq_, for the POL_ENTRY_POINT
	 * decision.
	 */
	static class seq11_seq_ implements IEnumerable {
		IEnumerable orderStatus;
		
		public seq11_seq_(IEnumerable orderStatus)
		{
			this.orderStatus = orderStatus;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq11_seq_ closure;
			
			public Enumerator(seq11_seq_ closure)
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
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception 
			{
				state = 2;
				current = Core.contains(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderStatus)), "ACT");
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				state = 3;
				current = Core.contains(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderStatus)), "PEND");
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception 
			{
				state = 0;
				current = Core.contains(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderStatus)), "PART");
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	/**
	 * Yields the single value for POL_SUM_FOREIGN. It takes part 1 of the fund split when the
	 * amount parsed from that part is greater than 0.00, and the text 1.00 otherwise.
	 */
	static class seq12_if_greater implements IEnumerable {
		IEnumerable fund;
		IMFNode row;
		IEnumerable subCostPa;
		String migrationForm;
		
		public seq12_if_greater(IEnumerable fund, IMFNode row, IEnumerable subCostPa, String migrationForm)
		{
			this.fund = fund;
			this.row = row;
			this.subCostPa = subCostPa;
			this.migrationForm = migrationForm;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			seq12_if_greater closure;
			
			public Enumerator(seq12_if_greater closure)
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
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
				}
				}
				return false;
			}
			
			// Uses the split sum when it is above zero, otherwise falls back to "1.00".
			private boolean moveNext_1() throws Exception 
			{
				state = 0;
				// The pipeline is the same one used for the fund columns in seq3_join. Only the
				// comparison passes part 1 through getAmountMF before testing it against 0.00.
				if (!Core.greater(AlmaMeStringUtil.getAmountMF(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(AlmaMeStringUtil.removeLastSemiColonMF(AlmaMeStringUtil.talisFormatPOLFund(CoreTypes.nodeToString((IMFNode)Core.first(closure.fund)), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("PERCENT", closure.row))))), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.subCostPa))), ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("1")))), "0.00"))
				{
					state = 2;
					return false;
				}
				// The yielded value is part 1 as split, without the getAmountMF pass that was used
				// in the comparison.
				current = AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(AlmaMeStringUtil.removeLastSemiColonMF(AlmaMeStringUtil.talisFormatPOLFund(CoreTypes.nodeToString((IMFNode)Core.first(closure.fund)), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("PERCENT", closure.row))))), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.subCostPa))), ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1")))))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new BigDecimal("1")));
				pos++;
				return true;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				state = 0;
				// Used when part 1 is 0.00 or below under Core.greater. For example, a split
				// amount of 0.00 is written as 1.00.
				current = "1.00";
				pos++;
				return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	/**
	 * Wraps main and passes its items through unchanged. The wrapped enumerator is created on the
	 * first moveNext and closed once it is exhausted. run itself iterates main directly.
	 */
	static class Outer implements IEnumerable {
		String inputFile;
		String migrationForm;
		String outputFile;
		String migFormAcqCurr;
		
		public Outer(String inputFile, String migrationForm, String outputFile, String migFormAcqCurr)
		{
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
			this.outputFile = outputFile;
			this.migFormAcqCurr = migFormAcqCurr;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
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
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				{
				switch (state)
				{
					case 1: if (moveNext_1()) return true; break;
					case 2: if (moveNext_2()) return true; break;
					case 3: if (moveNext_3()) return true; break;
				}
				}
				return false;
			}
			
			private boolean moveNext_1() throws Exception 
			{
				state = 2;
				mainEnumerator = new main(closure.inputFile, closure.migrationForm, closure.outputFile, closure.migFormAcqCurr).enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				// Stays at 2 so that each call forwards the next item from main. An exhausted main
				// moves the machine to state 3, which closes it.
				state = 2;
				if (!mainEnumerator.moveNext())
				{
					state = 3;
					return false;
				}
				current = mainEnumerator.current();
				pos++;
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
				try {
				mainEnumerator.close();
				mainEnumerator = null;
				} catch (Exception e) {}
			}
		}
	}
	
	/**
	 * Runs the mapping and writes its output. Nothing is read or written until the loop below
	 * advances main, because every sequence is lazy. Any failure while parsing, looking up or
	 * saving propagates to the caller as an exception.
	 */
	public void run(String inputFileSourceParameter, String migrationFormSourceParameter, String outputFileSourceParameter, String MIG_FORM_ACQ_CURRSourceParameter) throws Exception
	{
		inputFile = inputFileSourceParameter;
		migrationForm = migrationFormSourceParameter;
		outputFile = outputFileSourceParameter;
		migFormAcqCurr = MIG_FORM_ACQ_CURRSourceParameter;
		// main yields exactly one document, so the loop body runs once per call to run.
		main mapping = new main(inputFileSourceParameter, migrationFormSourceParameter, outputFileSourceParameter, MIG_FORM_ACQ_CURRSourceParameter);
		IEnumerator en;
		for (en = mapping.enumerator(); en.moveNext();)
		{
			MFDocument doc = (MFDocument)en.current();
			// The target table uses the same CSV settings as the input: header row, comma
			// delimiter, kept empty values and double quotes. The output file is opened at the
			// name the document carries, which main set from outputFile.
			global_orderDocument po_global_AlmaTargetDoc = new global_orderDocument(global_order_TypeInfo.binder.getTypes()[13]); Table po_global_AlmaTargetObject = po_global_AlmaTargetDoc; po_global_AlmaTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true); po_global_AlmaTargetDoc.getFormat().setFieldDelimiter(',');po_global_AlmaTargetDoc.getFormat().setRemoveEmpty(false);po_global_AlmaTargetDoc.getFormat().setQuoteCharacter('\"'); Output po_global_AlmaTarget = new FileOutput(doc.getFilename());
			// Writing the selected document content into the table is what actually drives the
			// whole chain. Input files are read and every Rows element is built while this call
			// runs.
			MFTextWriter.write(doc.select(106, null), po_global_AlmaTargetObject);
			// Encoding is set after the rows are written but before save, which is the step that
			// produces the file bytes.
			po_global_AlmaTargetDoc.setEncoding("UTF-8", false, false);
			po_global_AlmaTargetDoc.save(po_global_AlmaTarget);
			// The output is closed after each document is saved, so each iteration leaves a
			// complete file behind.
			po_global_AlmaTarget.close();
		}
	}
}
