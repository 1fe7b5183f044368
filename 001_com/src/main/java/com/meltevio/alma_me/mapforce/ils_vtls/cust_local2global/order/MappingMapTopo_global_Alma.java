/*
 * Reads one or more comma-separated input files and turns each parsed row into an output row of
 * purchase-order and order-line columns. It then writes the result as a comma-separated UTF-8
 * file. Each nested type pairs an IEnumerable that holds its inputs with an Enumerator, whose
 * moveNext loops over numbered states until a step yields a value or the state reaches 0, so rows
 * are produced lazily. run drives main, which wraps seq1_join. seq1_join pulls parsed tables from
 * seq2_if_is_filename_with_wildcard and hands each row to seq3_join, which emits output columns in
 * a fixed order using the seq4 to seq16 helpers for branch choices and migration-form lookups
 * through ExcelMap.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order;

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
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

/**
 * Holds the nested sequence types and the run entry point. run stores its four parameters in the
 * protected fields below, enumerates main, and writes each document that main yields to the file
 * that document names.
 */
public class MappingMapTopo_global_Alma extends TraceProvider
{
	/**
	 * Defaults to true; setCloseObjectsAfterRun writes it and getCloseObjectsAfterRun reads it
	 * back.
	 */
	private boolean runDoesCloseAll = true;
	public void setCloseObjectsAfterRun(boolean c) { runDoesCloseAll = c; }
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

	/**
	 * Top of the lazy pipeline: holds the four run parameters, and its enumerator yields a single
	 * result document built from seq1_join and targeted at outputFile.
	 */
	static class main implements IEnumerable
	{
		/**
		 * The four strings are passed through unchanged; inputFile, migrationForm and
		 * migFormAcqCurr go on to seq1_join, and outputFile becomes the result document's target
		 * name.
		 */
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

		/**
		 * One-shot enumerator: the first moveNext yields the document and sets the state to 0, so
		 * each later call returns false straight away.
		 */
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 2 rather than 1 because 2 is the only state this dispatcher handles; state
			 * 0 ends the loop in moveNext.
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
			 * Same dispatch pattern as every Enumerator here: each moveNext_N sets the next state
			 * first, returns true after storing a value in current, or returns false so the while
			 * loop runs the next state. The loop stops when the state is 0.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch(state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			/**
			 * Sets state 0 before building the document, so a second moveNext returns false
			 * without rebuilding it.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The seq1_join sequence is passed unevaluated; its rows are only produced when
				// the caller walks the document, which run does through doc.select. pos becomes 1
				// after this single yield.
				current = Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile, closure.migrationForm, closure.migFormAcqCurr));
				pos++;
				return true;
			}
			public void close() {}
		}
	}

	/**
	 * Joins the parsed input tables with their rows: for each table from
	 * seq2_if_is_filename_with_wildcard, it yields one "Rows" element per input row, whose
	 * children come from seq3_join.
	 */
	static class seq1_join implements IEnumerable
	{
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

		/**
		 * States: 1 opens the table source, 2 takes the next table, 4 yields rows of that table, 5
		 * closes the row enumerator and returns to 2, and 3 closes the table source and ends. This
		 * gives a nested loop: tables outer, rows inner.
		 */
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq1_join closure;
			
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
			 * Enumerator over the parsed tables; it stays open across all rows of every table and
			 * is closed in state 3.
			 */
			IEnumerator ifFilenameWithWildcard;
			/**
			 * Enumerator over the "Rows" children of the current table; it is replaced for each
			 * table and closed in state 5.
			 */
			IEnumerator rows;
			/**
			 * Per-row column sequences, reassigned in moveNext_4 for each row before seq3_join is
			 * built. The seq3_join created for a row keeps its own references, so later
			 * reassignment does not change rows already yielded.
			 */
			IEnumerable orderType;
			IEnumerable purchaseOrderId;
			IEnumerable cancelDate;
			IEnumerable vendorId;
			IEnumerable locationId;
			IEnumerable poNote;
			IEnumerable approvedBy;
			IEnumerable internalAcctId;
			IEnumerable price;
			IEnumerable polNote;
			IEnumerable qtyInvoiced;
			IEnumerable subscriptionEnds;
			IEnumerable subscriptionBegins;
			IEnumerable qtyOrdered;
			IEnumerable bibliographicId;
			IEnumerable dateDue;
			IEnumerable vendorTitleId;
			IEnumerable purchaseRequestId;
			IEnumerable internalLineId;
			IEnumerable polReceivingNote;
			IEnumerable polTxNote;
			
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch(state)
					{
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
				}
				return false;
			}
			/**
			 * Only creates the table enumerator and moves to state 2; it yields nothing itself.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				ifFilenameWithWildcard = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				
				return false;
			}
			/**
			 * Sets state 4 first so that, when a table exists, the row loop runs next. When no
			 * table remains, it switches to state 3 to close the source and finish.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				if(!ifFilenameWithWildcard.moveNext()) {state = 3; return false;}
				
				// Works on the node that seq2 yields for this table, which is a
				// TableAsMFNodeAdapter over the parsed CSV.
				rows = Core.filterElements("Rows", (IMFNode) ifFilenameWithWildcard.current()).enumerator();
				
				return false;
			}
			/**
			 * Final cleanup: closes and drops the table enumerator, and sets state 0 so moveNext
			 * returns false.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				ifFilenameWithWildcard.close();
				ifFilenameWithWildcard = null;
				
				return false;
			}
			/**
			 * Keeps state 4 so each call yields the next row. When rows run out it moves to state
			 * 5 instead.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if(!rows.moveNext()) {state = 5; return false;}
				
				// Each column is read from the current row by its header name and wrapped in
				// Core.SequenceCache before being passed on. seq3_join asks several of these
				// sequences more than once; cancelDate, for example, is tested in four different
				// steps.
				orderType = new Core.SequenceCache(Core.filterElements("ORDER_TYPE", (IMFNode) rows.current()));
				purchaseOrderId = new Core.SequenceCache(Core.filterElements("PURCHASE_ORDER_ID", (IMFNode) rows.current()));
				cancelDate = new Core.SequenceCache(Core.filterElements("CANCEL_DATE", (IMFNode) rows.current()));
				vendorId = new Core.SequenceCache(Core.filterElements("VENDOR_ID", (IMFNode) rows.current()));
				locationId = new Core.SequenceCache(Core.filterElements("LOCATION_ID", (IMFNode) rows.current()));
				poNote = new Core.SequenceCache(Core.filterElements("PO_NOTE", (IMFNode) rows.current()));
				approvedBy = new Core.SequenceCache(Core.filterElements("APPROVED_BY", (IMFNode) rows.current()));
				internalAcctId = new Core.SequenceCache(Core.filterElements("INTERNAL_ACCT_ID", (IMFNode) rows.current()));
				price = new Core.SequenceCache(Core.filterElements("PRICE", (IMFNode) rows.current()));
				polNote = new Core.SequenceCache(Core.filterElements("POL_NOTE", (IMFNode) rows.current()));
				qtyInvoiced = new Core.SequenceCache(Core.filterElements("QTY_INVOICED", (IMFNode) rows.current()));
				subscriptionEnds = new Core.SequenceCache(Core.filterElements("SUBSCRIPTION_ENDS", (IMFNode) rows.current()));
				subscriptionBegins = new Core.SequenceCache(Core.filterElements("SUBSCRIPTION_BEGINS", (IMFNode) rows.current()));
				// The input header must be spelled exactly as this literal; a column with any
				// other spelling yields an empty sequence, and POL_ITEM_QUANTITY is then left out.
				qtyOrdered = new Core.SequenceCache(Core.filterElements("QTY_ORDERD", (IMFNode) rows.current()));
				bibliographicId = new Core.SequenceCache(Core.filterElements("BIBLIOGRAPHIC_ID", (IMFNode) rows.current()));
				dateDue = new Core.SequenceCache(Core.filterElements("DATE_DUE", (IMFNode) rows.current()));
				vendorTitleId = new Core.SequenceCache(Core.filterElements("VENDOR_TITLE_ID", (IMFNode) rows.current()));
				purchaseRequestId = new Core.SequenceCache(Core.filterElements("PURCHASE_REQUEST_ID", (IMFNode) rows.current()));
				internalLineId = new Core.SequenceCache(Core.filterElements("INTERNAL_LINE_ID", (IMFNode) rows.current()));
				polReceivingNote = new Core.SequenceCache(Core.filterElements("POL_RECEIVING_NOTE", (IMFNode) rows.current()));
				polTxNote = new Core.SequenceCache(Core.filterElements("POL_TX_NOTE", (IMFNode) rows.current()));
				
				// The raw row node is passed as well, because seq3_join reads ORDER_STATE and
				// CURRENCY from it directly instead of through a cached field. migrationForm and
				// migFormAcqCurr come from the join's own parameters and are the same for every
				// row.
				current = Core.createElement("Rows", new seq3_join(purchaseOrderId, cancelDate, orderType, (IMFNode) rows.current(), vendorId, approvedBy, poNote, locationId, internalLineId, purchaseRequestId, vendorTitleId, dateDue, bibliographicId, qtyOrdered, subscriptionBegins, subscriptionEnds, qtyInvoiced, polNote, price, internalAcctId, closure.migrationForm, polTxNote, closure.migFormAcqCurr, polReceivingNote));
				pos++;
				return true;
			}
			/**
			 * Ends the inner loop for one table: closes its row enumerator and returns to state 2,
			 * which fetches the next table.
			 */
			private boolean moveNext_5() throws Exception
			{
				state = 2;
				rows.close();
				rows = null;
				
				return false;
			}
			/**
			 * Closes both child enumerators, ignoring any exception thrown while doing so.
			 */
			public void close()
			{
				try
				{
					rows.close();
					rows = null;
					ifFilenameWithWildcard.close();
					ifFilenameWithWildcard = null;
				}
				catch(Exception e) {}							
			}
			
		}
	}

	/**
	 * Produces the parsed input tables. If inputFile is a wildcard name, as decided by
	 * is_filename_with_wildcard.eval, it yields one table per resolved file name; otherwise it
	 * yields exactly one table for inputFile itself.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable
	{
		String inputFile;
		
		public seq2_if_is_filename_with_wildcard(String inputFile)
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
			seq2_if_is_filename_with_wildcard closure;
			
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
			
			/**
			 * resolvedFilenames is set only on the wildcard path. adapter holds the most recently
			 * parsed table, wrapped as a node.
			 */
			IEnumerator resolvedFilenames;
			IMFNode adapter;
			
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch(state)
					{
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
				}
				return false;
			}
			/**
			 * Chooses the branch: state 3 loops over resolved names for a wildcard, and state 2
			 * parses the single named file. For example, a name that is_filename_with_wildcard
			 * accepts goes through Core.resolveFilename, and each name it returns is parsed in
			 * turn.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 3;
				if(!is_filename_with_wildcard.eval(closure.inputFile)) {state = 2; return false;}
				
				resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
				
				return false;
			}
			/**
			 * Single-file path: sets state 0 first, so after this one table the enumerator is
			 * finished.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				
				// CSV table settings
				final com.jalnolix.text.tablelike.csv.Table documentParameters = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				// The first row is read as headers, which is what lets seq1_join find columns such
				// as ORDER_TYPE by name. Fields are split on commas and may be quoted with double
				// quotes, and setRemoveEmpty(false) keeps empty fields rather than dropping them.
				documentParameters.getFormat().setAssumeFirstRowAsHeaders(true);
				documentParameters.getFormat().setFieldDelimiter(',');
				documentParameters.getFormat().setRemoveEmpty(false);
				documentParameters.getFormat().setQuoteCharacter('\"');
				documentParameters.setEncoding("UTF-8", false, false);
				
				// StreamObject
				Input streamObject = StreamInput.createInput(closure.inputFile);
				
				// Parse the CSV input into the table
				documentParameters.parse(streamObject);
				
				// The stream is closed right after parsing, so the table is already fully in
				// memory. Only the file name is read from streamObject afterwards, to label the
				// adapter.
				streamObject.close();
				adapter = new TableAsMFNodeAdapter(documentParameters, streamObject.getFilename());
				
				current = adapter;
				pos++;
				return true;
			}
			/**
			 * Wildcard path: stays in state 3 and yields one table per resolved name. When the
			 * names run out it goes to state 4 to close them. The CSV settings match the
			 * single-file branch, so every matched file must have the same header layout.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 3;
				if(!resolvedFilenames.moveNext()) {state = 4; return false;}
				
				// CSV table settings
				final com.jalnolix.text.tablelike.csv.Table documentParameters = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				documentParameters.getFormat().setAssumeFirstRowAsHeaders(true);
				documentParameters.getFormat().setFieldDelimiter(',');
				documentParameters.getFormat().setRemoveEmpty(false);
				documentParameters.getFormat().setQuoteCharacter('\"');
				documentParameters.setEncoding("UTF-8", false, false);
				
				// StreamObject
				Input streamObject = StreamInput.createInput((String) resolvedFilenames.current());
				
				// Parse the CSV input into the table
				documentParameters.parse(streamObject);
				
				streamObject.close();
				adapter = new TableAsMFNodeAdapter(documentParameters, streamObject.getFilename());
				
				current = adapter;
				pos++;
				return true;
			}
			/**
			 * Closes the name enumerator once all matched files have been yielded, and ends with
			 * state 0.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolvedFilenames.close();
				resolvedFilenames = null;
				
				return false;
			}
			/**
			 * Only the name enumerator needs closing here, because each input stream is closed
			 * right after its parse. On the single-file path resolvedFilenames is still null, and
			 * the resulting exception is swallowed.
			 */
			public void close()
			{
				try
				{
					resolvedFilenames.close();
					resolvedFilenames = null;
				}
				catch(Exception e) {}							
			}
			
		}
	}

	/**
	 * Builds the child elements of one output row from the cached columns of one input row. Each
	 * output column is produced by one state. A column whose source is missing is skipped, so the
	 * output row can contain fewer elements than there are states.
	 */
	static class seq3_join implements IEnumerable
	{
		IEnumerable purchaseOrderId;
		IEnumerable cancelDate;
		IEnumerable orderType;
		/**
		 * The raw input row, used for the ORDER_STATE and CURRENCY columns, which are not
		 * pre-cached by seq1_join.
		 */
		IMFNode node;
		IEnumerable vendorId;
		IEnumerable approvedBy;
		IEnumerable poNote;
		IEnumerable locationId;
		IEnumerable internalLineId;
		IEnumerable purchaseRequestId;
		IEnumerable vendorTitleId;
		IEnumerable dateDue;
		IEnumerable bibliographicId;
		IEnumerable qtyOrdered;
		IEnumerable subscriptionBegins;
		IEnumerable subscriptionEnds;
		IEnumerable qtyInvoiced;
		IEnumerable polNote;
		IEnumerable price;
		IEnumerable internalAcctId;
		String migrationForm;
		IEnumerable polTxNote;
		String migFormAcqCurr;
		IEnumerable polReceivingNote;
		
		public seq3_join(IEnumerable purchaseOrderId, IEnumerable cancelDate, IEnumerable orderType, IMFNode node, IEnumerable vendorId, IEnumerable approvedBy, IEnumerable poNote, IEnumerable locationId, IEnumerable internalLineId, IEnumerable purchaseRequestId, IEnumerable vendorTitleId, IEnumerable dateDue, IEnumerable bibliographicId, IEnumerable qtyOrdered, IEnumerable subscriptionBegins, IEnumerable subscriptionEnds, IEnumerable qtyInvoiced, IEnumerable polNote, IEnumerable price, IEnumerable internalAcctId, String migrationForm, IEnumerable polTxNote, String migFormAcqCurr, IEnumerable polReceivingNote)
		{
			this.purchaseOrderId = purchaseOrderId;
			this.cancelDate = cancelDate;
			this.orderType = orderType;
			this.node = node;
			this.vendorId = vendorId;
			this.approvedBy = approvedBy;
			this.poNote = poNote;
			this.locationId = locationId;
			this.internalLineId = internalLineId;
			this.purchaseRequestId = purchaseRequestId;
			this.vendorTitleId = vendorTitleId;
			this.dateDue = dateDue;
			this.bibliographicId = bibliographicId;
			this.qtyOrdered = qtyOrdered;
			this.subscriptionBegins = subscriptionBegins;
			this.subscriptionEnds = subscriptionEnds;
			this.qtyInvoiced = qtyInvoiced;
			this.polNote = polNote;
			this.price = price;
			this.internalAcctId = internalAcctId;
			this.migrationForm = migrationForm;
			this.polTxNote = polTxNote;
			this.migFormAcqCurr = migFormAcqCurr;
			this.polReceivingNote = polReceivingNote;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * Has no resources of its own to release, so close is empty. Each moveNext call yields at
		 * most one child element.
		 */
		public static class Enumerator implements IEnumerator
		{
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
			 * The state numbers are not consecutive, but each moveNext_N names its successor, so
			 * the element order is fixed. The order is PO_NUMBER, PO_ENTRY_POINT, PO_VENDOR,
			 * PO_SEND_DATE, PO_APPROVE_DATE, the other PO_ and POL_ columns, and finally
			 * POL_RECEIVING_NOTE in state 136, which hands over to 0.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 4:
							if (moveNext_4()) return true;
							break;
						case 11:
							if (moveNext_11()) return true;
							break;
						case 14:
							if (moveNext_14()) return true;
							break;
						case 23:
							if (moveNext_23()) return true;
							break;
						case 32:
							if (moveNext_32()) return true;
							break;
						case 35:
							if (moveNext_35()) return true;
							break;
						case 38:
							if (moveNext_38()) return true;
							break;
						case 41:
							if (moveNext_41()) return true;
							break;
						case 44:
							if (moveNext_44()) return true;
							break;
						case 45:
							if (moveNext_45()) return true;
							break;
						case 52:
							if (moveNext_52()) return true;
							break;
						case 55:
							if (moveNext_55()) return true;
							break;
						case 58:
							if (moveNext_58()) return true;
							break;
						case 61:
							if (moveNext_61()) return true;
							break;
						case 64:
							if (moveNext_64()) return true;
							break;
						case 67:
							if (moveNext_67()) return true;
							break;
						case 70:
							if (moveNext_70()) return true;
							break;
						case 73:
							if (moveNext_73()) return true;
							break;
						case 76:
							if (moveNext_76()) return true;
							break;
						case 79:
							if (moveNext_79()) return true;
							break;
						case 82:
							if (moveNext_82()) return true;
							break;
						case 85:
							if (moveNext_85()) return true;
							break;
						case 90:
							if (moveNext_90()) return true;
							break;
						case 93:
							if (moveNext_93()) return true;
							break;
						case 96:
							if (moveNext_96()) return true;
							break;
						case 103:
							if (moveNext_103()) return true;
							break;
						case 110:
							if (moveNext_110()) return true;
							break;
						case 117:
							if (moveNext_117()) return true;
							break;
						case 124:
							if (moveNext_124()) return true;
							break;
						case 127:
							if (moveNext_127()) return true;
							break;
						case 136:
							if (moveNext_136()) return true;
							break;
					}
				}
				return false;
			}
			/**
			 * Pattern for the plain columns: the next state is set before the guard, and the guard
			 * assigns the same state again. A missing or empty source therefore just skips this
			 * element, while an existing one is copied as the text of its first node.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 4;
				if(!Core.exists(closure.purchaseOrderId)) {state = 4; return false;}
				
				current = Core.createElement("PO_NUMBER", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.purchaseOrderId))));
				pos++;
				return true;
			}
			/**
			 * All three inputs must be present, or PO_ENTRY_POINT is left out. The middle argument
			 * is "PRINT_OT" when ORDER_TYPE is "Monograph" and "PRINT_CO" otherwise, as chosen by
			 * seq4_if_equal. The first and third arguments are the texts of CANCEL_DATE and
			 * ORDER_STATE.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 11;
				if(!Core.exists(closure.cancelDate)) {state = 11; return false;}
				if(!Core.exists(closure.orderType)) {state = 11; return false;}
				if(!Core.exists(Core.filterElements("ORDER_STATE", closure.node))) {state = 11; return false;}
				
				current = Core.createElement("PO_ENTRY_POINT", Core.box(AlmaMeStringUtil.getVTLSPoPolEntryPoint(CoreTypes.nodeToString((IMFNode) Core.first(closure.cancelDate)), (String) Core.first(new seq4_if_equal(closure.orderType)), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDER_STATE", closure.node))))));
				pos++;
				return true;
			}
			private boolean moveNext_11() throws Exception
			{
				state = 14;
				if(!Core.exists(closure.vendorId)) {state = 14; return false;}
				
				current = Core.createElement("PO_VENDOR", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorId))));
				pos++;
				return true;
			}
			/**
			 * Recomputes the same entry-point value as PO_ENTRY_POINT and emits PO_SEND_DATE only
			 * when it equals "SENT".
			 */
			private boolean moveNext_14() throws Exception
			{
				state = 23;
				if(!Core.exists(closure.cancelDate)) {state = 23; return false;}
				if(!Core.exists(closure.orderType)) {state = 23; return false;}
				if(!Core.exists(Core.filterElements("ORDER_STATE", closure.node))) {state = 23; return false;}
				if(!Core.equal(AlmaMeStringUtil.getVTLSPoPolEntryPoint(CoreTypes.nodeToString((IMFNode) Core.first(closure.cancelDate)), (String) Core.first(new seq5_if_equal(closure.orderType)), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDER_STATE", closure.node)))), "SENT")) {state = 23; return false;}
				
				// The date is the current time from Lang.now(), read again for each row and not
				// taken from the input. It is turned into a string and passed to dateConverterMF
				// with the patterns yyyy-MM-dd and yyyyMMdd, so the dashed form becomes the
				// eight-digit form.
				current = Core.createElement("PO_SEND_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.DateTimeToString(Lang.now()), "yyyy-MM-dd", "yyyyMMdd")));
				pos++;
				return true;
			}
			/**
			 * Same recomputed entry point, but PO_APPROVE_DATE needs it to equal "NEW". Because
			 * this check and the one in moveNext_14 test the same value against different strings,
			 * they never both pass for one row.
			 */
			private boolean moveNext_23() throws Exception
			{
				state = 32;
				if(!Core.exists(closure.cancelDate)) {state = 32; return false;}
				if(!Core.exists(closure.orderType)) {state = 32; return false;}
				if(!Core.exists(Core.filterElements("ORDER_STATE", closure.node))) {state = 32; return false;}
				if(!Core.equal(AlmaMeStringUtil.getVTLSPoPolEntryPoint(CoreTypes.nodeToString((IMFNode) Core.first(closure.cancelDate)), (String) Core.first(new seq6_if_equal(closure.orderType)), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDER_STATE", closure.node)))), "NEW")) {state = 32; return false;}
				
				current = Core.createElement("PO_APPROVE_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.DateTimeToString(Lang.now()), "yyyy-MM-dd", "yyyyMMdd")));
				pos++;
				return true;
			}
			private boolean moveNext_32() throws Exception
			{
				state = 35;
				if(!Core.exists(closure.approvedBy)) {state = 35; return false;}
				
				current = Core.createElement("PO_APPROVE_BY", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.approvedBy))));
				pos++;
				return true;
			}
			private boolean moveNext_35() throws Exception
			{
				state = 38;
				if(!Core.exists(closure.poNote)) {state = 38; return false;}
				
				current = Core.createElement("PO_NOTE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.poNote))));
				pos++;
				return true;
			}
			private boolean moveNext_38() throws Exception
			{
				state = 41;
				if(!Core.exists(closure.locationId)) {state = 41; return false;}
				
				current = Core.createElement("POL_LIBRARY_ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.locationId))));
				pos++;
				return true;
			}
			private boolean moveNext_41() throws Exception
			{
				state = 44;
				if(!Core.exists(closure.internalLineId)) {state = 44; return false;}
				
				current = Core.createElement("POL_REFERENCE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.internalLineId))));
				pos++;
				return true;
			}
			/**
			 * Unconditional: every output row gets POL_ACQ_METHOD with the constant "PURCHASE",
			 * whatever the input.
			 */
			private boolean moveNext_44() throws Exception
			{
				state = 45;
				
				current = Core.createElement("POL_ACQ_METHOD", Core.box("PURCHASE"));
				pos++;
				return true;
			}
			/**
			 * POL_ENTRY_POINT is computed exactly like PO_ENTRY_POINT, with seq7_if_equal in place
			 * of seq4_if_equal, so the two elements carry the same value for a row.
			 */
			private boolean moveNext_45() throws Exception
			{
				state = 52;
				if(!Core.exists(closure.cancelDate)) {state = 52; return false;}
				if(!Core.exists(closure.orderType)) {state = 52; return false;}
				if(!Core.exists(Core.filterElements("ORDER_STATE", closure.node))) {state = 52; return false;}
				
				current = Core.createElement("POL_ENTRY_POINT", Core.box(AlmaMeStringUtil.getVTLSPoPolEntryPoint(CoreTypes.nodeToString((IMFNode) Core.first(closure.cancelDate)), (String) Core.first(new seq7_if_equal(closure.orderType)), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("ORDER_STATE", closure.node))))));
				pos++;
				return true;
			}
			/**
			 * The content is the seq8_if_equal sequence itself rather than a boxed string, so
			 * POL_LINE_TYPE gets "PRINT_OT" for "Monograph" and "PRINT_CO" for any other order
			 * type.
			 */
			private boolean moveNext_52() throws Exception
			{
				state = 55;
				if(!Core.exists(closure.orderType)) {state = 55; return false;}
				
				current = Core.createElement("POL_LINE_TYPE", new seq8_if_equal(closure.orderType));
				pos++;
				return true;
			}
			private boolean moveNext_55() throws Exception
			{
				state = 58;
				if(!Core.exists(closure.purchaseRequestId)) {state = 58; return false;}
				
				current = Core.createElement("POL_ADDL_NUM", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.purchaseRequestId))));
				pos++;
				return true;
			}
			private boolean moveNext_58() throws Exception
			{
				state = 61;
				if(!Core.exists(closure.vendorTitleId)) {state = 61; return false;}
				
				current = Core.createElement("POL_VEND_REF_NUM", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorTitleId))));
				pos++;
				return true;
			}
			private boolean moveNext_61() throws Exception
			{
				state = 64;
				if(!Core.exists(closure.dateDue)) {state = 64; return false;}
				
				current = Core.createElement("POL_EXP_REC_DATE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.dateDue))));
				pos++;
				return true;
			}
			private boolean moveNext_64() throws Exception
			{
				state = 67;
				if(!Core.exists(closure.bibliographicId)) {state = 67; return false;}
				
				current = Core.createElement("POL_BIB_ID", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.bibliographicId))));
				pos++;
				return true;
			}
			/**
			 * LOCATION_ID feeds four elements: POL_LIBRARY_ID earlier, plus POL_HOL_LOC,
			 * POL_ITEM_LOC and POL_ITEM_LIB here. If the column is missing, all four are left out.
			 */
			private boolean moveNext_67() throws Exception
			{
				state = 70;
				if(!Core.exists(closure.locationId)) {state = 70; return false;}
				
				current = Core.createElement("POL_HOL_LOC", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.locationId))));
				pos++;
				return true;
			}
			private boolean moveNext_70() throws Exception
			{
				state = 73;
				if(!Core.exists(closure.locationId)) {state = 73; return false;}
				
				current = Core.createElement("POL_ITEM_LOC", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.locationId))));
				pos++;
				return true;
			}
			private boolean moveNext_73() throws Exception
			{
				state = 76;
				if(!Core.exists(closure.locationId)) {state = 76; return false;}
				
				current = Core.createElement("POL_ITEM_LIB", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.locationId))));
				pos++;
				return true;
			}
			private boolean moveNext_76() throws Exception
			{
				state = 79;
				if(!Core.exists(closure.qtyOrdered)) {state = 79; return false;}
				
				current = Core.createElement("POL_ITEM_QUANTITY", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.qtyOrdered))));
				pos++;
				return true;
			}
			private boolean moveNext_79() throws Exception
			{
				state = 82;
				if(!Core.exists(closure.subscriptionBegins)) {state = 82; return false;}
				
				current = Core.createElement("POL_SUBS_START", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.subscriptionBegins))));
				pos++;
				return true;
			}
			private boolean moveNext_82() throws Exception
			{
				state = 85;
				if(!Core.exists(closure.subscriptionEnds)) {state = 85; return false;}
				
				current = Core.createElement("POL_SUBS_END", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.subscriptionEnds))));
				pos++;
				return true;
			}
			/**
			 * POL_INV_STATUS is written as "INVOICE" only when QTY_INVOICED exists and its text
			 * compares greater than "0" under Core.greater. An absent or empty column skips the
			 * element.
			 */
			private boolean moveNext_85() throws Exception
			{
				state = 90;
				if(!Core.exists(closure.qtyInvoiced)) {state = 90; return false;}
				if(!Core.greater(CoreTypes.nodeToString((IMFNode) Core.first(closure.qtyInvoiced)), "0")) {state = 90; return false;}
				
				current = Core.createElement("POL_INV_STATUS", Core.box("INVOICE"));
				pos++;
				return true;
			}
			private boolean moveNext_90() throws Exception
			{
				state = 93;
				if(!Core.exists(closure.polNote)) {state = 93; return false;}
				
				current = Core.createElement("POL_NOTE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.polNote))));
				pos++;
				return true;
			}
			private boolean moveNext_93() throws Exception
			{
				state = 96;
				if(!Core.exists(closure.price)) {state = 96; return false;}
				
				current = Core.createElement("POL_TOTAL_SUM", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.price))));
				pos++;
				return true;
			}
			/**
			 * States 96, 103, 110 and 117 share one computation: INTERNAL_ACCT_ID, the amount from
			 * getAmountMF applied to PRICE, and the currency chosen by seq9 to seq12 go into
			 * splitFundsByPercent. The resulting string is then split on getAlmaDelimiterMF().
			 */
			private boolean moveNext_96() throws Exception
			{
				state = 103;
				if(!Core.exists(closure.internalAcctId)) {state = 103; return false;}
				if(!Core.exists(closure.price)) {state = 103; return false;}
				if(!Core.exists(Core.filterElements("CURRENCY", closure.node))) {state = 103; return false;}
				
				// The BigDecimal index picks which delimited part is kept. Part "2" becomes
				// POL_CURRENCY here, part "1" becomes POL_SUM_LOCAL, part "3" becomes
				// POL_VAT_LOCAL and part "4" becomes POL_FUND. All four need INTERNAL_ACCT_ID,
				// PRICE and the row's CURRENCY column.
				current = Core.createElement("POL_CURRENCY", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode) Core.first(closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.price))), (String) Core.first(new seq9_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.migrationForm, closure.node))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new java.math.BigDecimal("2")))));
				pos++;
				return true;
			}
			/**
			 * Same split as POL_CURRENCY, but it keeps part "1", which is also the part
			 * seq14_if_greater tests when building POL_SUM_FOREIGN.
			 */
			private boolean moveNext_103() throws Exception
			{
				state = 110;
				if(!Core.exists(closure.internalAcctId)) {state = 110; return false;}
				if(!Core.exists(closure.price)) {state = 110; return false;}
				if(!Core.exists(Core.filterElements("CURRENCY", closure.node))) {state = 110; return false;}
				
				current = Core.createElement("POL_SUM_LOCAL", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode) Core.first(closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.price))), (String) Core.first(new seq10_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.migrationForm, closure.node))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			/**
			 * Keeps part "3" of the split; the guard is identical to the other split-based
			 * columns.
			 */
			private boolean moveNext_110() throws Exception
			{
				state = 117;
				if(!Core.exists(closure.internalAcctId)) {state = 117; return false;}
				if(!Core.exists(closure.price)) {state = 117; return false;}
				if(!Core.exists(Core.filterElements("CURRENCY", closure.node))) {state = 117; return false;}
				
				current = Core.createElement("POL_VAT_LOCAL", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode) Core.first(closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.price))), (String) Core.first(new seq11_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.migrationForm, closure.node))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new java.math.BigDecimal("3")))));
				pos++;
				return true;
			}
			/**
			 * Keeps part "4" of the split; this is the last of the four split-based columns before
			 * POL_TX_NOTE.
			 */
			private boolean moveNext_117() throws Exception
			{
				state = 124;
				if(!Core.exists(closure.internalAcctId)) {state = 124; return false;}
				if(!Core.exists(closure.price)) {state = 124; return false;}
				if(!Core.exists(Core.filterElements("CURRENCY", closure.node))) {state = 124; return false;}
				
				current = Core.createElement("POL_FUND", Core.box(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode) Core.first(closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.price))), (String) Core.first(new seq12_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.migrationForm, closure.node))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new java.math.BigDecimal("4")))));
				pos++;
				return true;
			}
			private boolean moveNext_124() throws Exception
			{
				state = 127;
				if(!Core.exists(closure.polTxNote)) {state = 127; return false;}
				
				current = Core.createElement("POL_TX_NOTE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.polTxNote))));
				pos++;
				return true;
			}
			/**
			 * POL_SUM_FOREIGN is emitted only when part "2" of the split, the same value as
			 * POL_CURRENCY, differs from migFormAcqCurr. When it is emitted, its value comes from
			 * seq14_if_greater.
			 */
			private boolean moveNext_127() throws Exception
			{
				state = 136;
				if(!Core.exists(closure.internalAcctId)) {state = 136; return false;}
				if(!Core.exists(closure.price)) {state = 136; return false;}
				if(!Core.exists(Core.filterElements("CURRENCY", closure.node))) {state = 136; return false;}
				if(!Core.notEqual(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode) Core.first(closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.price))), (String) Core.first(new seq13_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.migrationForm, closure.node))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new java.math.BigDecimal("2"))), closure.migFormAcqCurr)) {state = 136; return false;}
				
				current = Core.createElement("POL_SUM_FOREIGN", new seq14_if_greater(closure.internalAcctId, closure.price, closure.migrationForm, closure.node));
				pos++;
				return true;
			}
			/**
			 * The last state sets 0 before the guard, so after POL_RECEIVING_NOTE, or after
			 * skipping it, the next moveNext returns false and the row is complete.
			 */
			private boolean moveNext_136() throws Exception
			{
				state = 0;
				if(!Core.exists(closure.polReceivingNote)) {state = 0; return false;}
				
				current = Core.createElement("POL_RECEIVING_NOTE", Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.polReceivingNote))));
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Two-way choice on the first ORDER_TYPE text: yields "PRINT_OT" when it equals "Monograph"
	 * and "PRINT_CO" otherwise. It always yields exactly one string.
	 */
	static class seq4_if_equal implements IEnumerable
	{
		IEnumerable orderType;
		
		public seq4_if_equal(IEnumerable orderType)
		{
			this.orderType = orderType;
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
			seq4_if_equal closure;
			
			public Enumerator(seq4_if_equal closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			/**
			 * Trace for ORDER_TYPE "Serial": state is set to 0, the equality fails, state becomes
			 * 2 and false is returned. The loop then runs moveNext_2, which yields "PRINT_CO". For
			 * "Monograph", this step yields "PRINT_OT" with state already 0, so the enumerator
			 * ends after one value.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderType)), "Monograph")) {state = 2; return false;}
				
				current = "PRINT_OT";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "PRINT_CO";
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Same choice as seq4_if_equal; it is used by the "SENT" test for PO_SEND_DATE.
	 */
	static class seq5_if_equal implements IEnumerable
	{
		IEnumerable orderType;
		
		public seq5_if_equal(IEnumerable orderType)
		{
			this.orderType = orderType;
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
			seq5_if_equal closure;
			
			public Enumerator(seq5_if_equal closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderType)), "Monograph")) {state = 2; return false;}
				
				current = "PRINT_OT";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "PRINT_CO";
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Same choice as seq4_if_equal; it is used by the "NEW" test for PO_APPROVE_DATE.
	 */
	static class seq6_if_equal implements IEnumerable
	{
		IEnumerable orderType;
		
		public seq6_if_equal(IEnumerable orderType)
		{
			this.orderType = orderType;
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
			seq6_if_equal closure;
			
			public Enumerator(seq6_if_equal closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderType)), "Monograph")) {state = 2; return false;}
				
				current = "PRINT_OT";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "PRINT_CO";
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Same choice as seq4_if_equal; it is used for POL_ENTRY_POINT.
	 */
	static class seq7_if_equal implements IEnumerable
	{
		IEnumerable orderType;
		
		public seq7_if_equal(IEnumerable orderType)
		{
			this.orderType = orderType;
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
			seq7_if_equal closure;
			
			public Enumerator(seq7_if_equal closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderType)), "Monograph")) {state = 2; return false;}
				
				current = "PRINT_OT";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "PRINT_CO";
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Same choice as seq4_if_equal. Its sequence becomes the content of POL_LINE_TYPE directly.
	 */
	static class seq8_if_equal implements IEnumerable
	{
		IEnumerable orderType;
		
		public seq8_if_equal(IEnumerable orderType)
		{
			this.orderType = orderType;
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
			seq8_if_equal closure;
			
			public Enumerator(seq8_if_equal closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!Core.equal(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderType)), "Monograph")) {state = 2; return false;}
				
				current = "PRINT_OT";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "PRINT_CO";
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Picks the currency passed to splitFundsByPercent. It looks up the row's CURRENCY text on the
	 * "Currency Code" sheet of the migration form, and falls back to the ACQ_CURRENCY entry of the
	 * "Questionnaire" sheet when that lookup gives nothing usable.
	 */
	static class seq9_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable
	{
		String migrationForm;
		IMFNode node;
		
		public seq9_if_AlmaMeStringUtil_isNullOrNotFoundMF(String migrationForm, IMFNode node)
		{
			this.migrationForm = migrationForm;
			this.node = node;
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
			seq9_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
			
			public Enumerator(seq9_if_AlmaMeStringUtil_isNullOrNotFoundMF closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			/**
			 * When isNullOrNotFoundMF reports the "Currency Code" lookup as null or not found,
			 * this step yields the "Questionnaire"/"ACQ_CURRENCY" value, read with the integer
			 * arguments 3 and 1. Otherwise it moves to state 2. The BigDecimal-to-int chains only
			 * turn the literals into ints.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))))))) {state = 2; return false;}
				
				current = ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			/**
			 * Repeats the same "Currency Code" lookup, with the integer arguments 0 and 1, and
			 * yields its result; the lookup is done once for the test and once for the value.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Same currency choice as seq9; it is used for POL_SUM_LOCAL.
	 */
	static class seq10_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable
	{
		String migrationForm;
		IMFNode node;
		
		public seq10_if_AlmaMeStringUtil_isNullOrNotFoundMF(String migrationForm, IMFNode node)
		{
			this.migrationForm = migrationForm;
			this.node = node;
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
			seq10_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
			
			public Enumerator(seq10_if_AlmaMeStringUtil_isNullOrNotFoundMF closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))))))) {state = 2; return false;}
				
				current = ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Same currency choice as seq9; it is used for POL_VAT_LOCAL.
	 */
	static class seq11_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable
	{
		String migrationForm;
		IMFNode node;
		
		public seq11_if_AlmaMeStringUtil_isNullOrNotFoundMF(String migrationForm, IMFNode node)
		{
			this.migrationForm = migrationForm;
			this.node = node;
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
			seq11_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
			
			public Enumerator(seq11_if_AlmaMeStringUtil_isNullOrNotFoundMF closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))))))) {state = 2; return false;}
				
				current = ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Same currency choice as seq9; it is used for POL_FUND.
	 */
	static class seq12_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable
	{
		String migrationForm;
		IMFNode node;
		
		public seq12_if_AlmaMeStringUtil_isNullOrNotFoundMF(String migrationForm, IMFNode node)
		{
			this.migrationForm = migrationForm;
			this.node = node;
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
			seq12_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
			
			public Enumerator(seq12_if_AlmaMeStringUtil_isNullOrNotFoundMF closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))))))) {state = 2; return false;}
				
				current = ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Same currency choice as seq9; it is used in the POL_SUM_FOREIGN guard in seq3_join.
	 */
	static class seq13_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable
	{
		String migrationForm;
		IMFNode node;
		
		public seq13_if_AlmaMeStringUtil_isNullOrNotFoundMF(String migrationForm, IMFNode node)
		{
			this.migrationForm = migrationForm;
			this.node = node;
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
			seq13_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
			
			public Enumerator(seq13_if_AlmaMeStringUtil_isNullOrNotFoundMF closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))))))) {state = 2; return false;}
				
				current = ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Value of POL_SUM_FOREIGN: part "1" of the fund split when its amount is greater than "0.00",
	 * and otherwise the constant "1.00".
	 */
	static class seq14_if_greater implements IEnumerable
	{
		IEnumerable internalAcctId;
		IEnumerable price;
		String migrationForm;
		IMFNode node;
		
		public seq14_if_greater(IEnumerable internalAcctId, IEnumerable price, String migrationForm, IMFNode node)
		{
			this.internalAcctId = internalAcctId;
			this.price = price;
			this.migrationForm = migrationForm;
			this.node = node;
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
			seq14_if_greater closure;
			
			public Enumerator(seq14_if_greater closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			/**
			 * The test runs getAmountMF on part "1" and compares it with "0.00" under
			 * Core.greater. If it passes, the unconverted part "1" string is yielded, recomputed
			 * with seq16 for the currency. If not, state 2 yields the fallback.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!Core.greater(AlmaMeStringUtil.getAmountMF(AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode) Core.first(closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.price))), (String) Core.first(new seq15_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.migrationForm, closure.node))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new java.math.BigDecimal("1")))), "0.00")) {state = 2; return false;}
				
				current = AlmaMeStringUtil.splitPartFromStringMF(AlmaMeStringUtil.splitFundsByPercent(CoreTypes.nodeToString((IMFNode) Core.first(closure.internalAcctId)), AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.price))), (String) Core.first(new seq16_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.migrationForm, closure.node))), AlmaMeStringUtil.getAlmaDelimiterMF(), CoreTypes.decimalToString(new java.math.BigDecimal("1")));
				pos++;
				return true;
			}
			/**
			 * Fallback when part "1" is not greater than "0.00": yields "1.00", so POL_SUM_FOREIGN
			 * is never left empty once seq3_join decides to emit it.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = "1.00";
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Same currency choice as seq9; it feeds the comparison in seq14_if_greater.
	 */
	static class seq15_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable
	{
		String migrationForm;
		IMFNode node;
		
		public seq15_if_AlmaMeStringUtil_isNullOrNotFoundMF(String migrationForm, IMFNode node)
		{
			this.migrationForm = migrationForm;
			this.node = node;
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
			seq15_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
			
			public Enumerator(seq15_if_AlmaMeStringUtil_isNullOrNotFoundMF closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))))))) {state = 2; return false;}
				
				current = ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Same currency choice as seq9; it feeds the value that seq14_if_greater yields.
	 */
	static class seq16_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable
	{
		String migrationForm;
		IMFNode node;
		
		public seq16_if_AlmaMeStringUtil_isNullOrNotFoundMF(String migrationForm, IMFNode node)
		{
			this.migrationForm = migrationForm;
			this.node = node;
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
			seq16_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
			
			public Enumerator(seq16_if_AlmaMeStringUtil_isNullOrNotFoundMF closure)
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
				while (state != 0)
				{
					switch(state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if(!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1"))))))) {state = 2; return false;}
				
				current = ExcelMap.getValueMF(closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("3")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = ExcelMap.getValueMF(closure.migrationForm, "Currency Code", CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("CURRENCY", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			public void close()
			{}
			
		}
	}

	/**
	 * Pass-through wrapper around main: it takes the same four parameters and yields whatever
	 * main's enumerator yields, one item at a time.
	 */
	static class Outer implements IEnumerable
	{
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

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			Outer closure;
			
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
			
			IEnumerator box;
			
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch(state)
					{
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
				}
				return false;
			}
			/**
			 * Creates main's enumerator and moves to state 2 without yielding.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				box = new main(closure.inputFile, closure.migrationForm, closure.outputFile, closure.migFormAcqCurr).enumerator();
				return false;
			}
			/**
			 * Stays in state 2 and forwards each item of main's enumerator as its own. When that
			 * enumerator is exhausted, it moves to state 3.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if(!box.moveNext()) {state = 3; return false;}
				
				current = box.current();
				pos++;
				return true;
			}
			/**
			 * Closes and drops the inner enumerator once it is exhausted, and ends with state 0.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				box.close();
				box = null;
				return false;
			}
			/**
			 * Closes the inner enumerator early if the caller stops before the end. If it has not
			 * yet been created, the exception is swallowed.
			 */
			public void close()
			{
				try
				{
					box.close();
					box = null;
				}
				catch(Exception e) {}
			}
			
		}
	}

	
	/**
	 * Hold the last parameters given to run; they are assigned at the start of each call.
	 */
	protected String varinputFile;
	protected String varmigrationForm;
	protected String varoutputFile;
	protected String varMIG_FORM_ACQ_CURR;
	
	
	/**
	 * Runs the whole conversion. main yields one document, whose rows are built lazily while it is
	 * written, so input parsing and all ExcelMap lookups happen inside the write call in this
	 * loop. Exceptions from parsing or writing pass up to the caller.
	 */
	public void run(String inputFileSourceParameter, String migrationFormSourceParameter, String outputFileSourceParameter, String MIG_FORM_ACQ_CURRSourceParameter) throws Exception
	{
		varinputFile = inputFileSourceParameter;
		varmigrationForm = migrationFormSourceParameter;
		varoutputFile = outputFileSourceParameter;
		varMIG_FORM_ACQ_CURR = MIG_FORM_ACQ_CURRSourceParameter;
		
		main mapping = new main(inputFileSourceParameter, migrationFormSourceParameter, outputFileSourceParameter, MIG_FORM_ACQ_CURRSourceParameter);
		// The loop body runs once per yielded document; with main as shown, that is a single pass
		// for outputFile.
		for (IEnumerator en = mapping.enumerator(); en.moveNext(); )
		{
			MFDocument doc = (MFDocument) en.current();
			
			// The target table uses the same CSV settings as the input: a header row, comma
			// delimiter, double-quote quoting, and empty fields kept.
			final Text_file3Document PO_global_AlmaTargetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			Table PO_global_AlmaTargetObject = PO_global_AlmaTargetDoc;
			PO_global_AlmaTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			PO_global_AlmaTargetDoc.getFormat().setFieldDelimiter(',');
			PO_global_AlmaTargetDoc.getFormat().setRemoveEmpty(false);
			PO_global_AlmaTargetDoc.getFormat().setQuoteCharacter('\"');
			// The output file name comes from the document, which main created with outputFile as
			// its target.
			Output PO_global_AlmaTarget = new FileOutput(doc.getFilename());
			// This call enumerates the lazy row sequences and fills the target table. A row
			// without a given output column simply lacks that element.
			MFTextWriter.write(doc.select(106, null), PO_global_AlmaTargetObject);
			PO_global_AlmaTargetDoc.setEncoding("UTF-8", false, false);
			// The output is closed after each save, so every yielded document gets its own
			// complete file.
			PO_global_AlmaTargetDoc.save(PO_global_AlmaTarget);
			PO_global_AlmaTarget.close();
		}
	}
	
}
