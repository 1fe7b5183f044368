/*
 * Reads a comma-separated purchase-order export and writes a comma-separated file with one output
 * row for each input Rows element. run advances main, whose one item is a result document whose
 * content comes lazily from seq1_join. seq1_join takes parsed tables from
 * seq2_if_is_filename_with_wildcard, which parses either one file or every file a wildcard path
 * resolves to. For each row, seq1_join passes that row's column sequences to seq3_join, which
 * emits the output columns in a fixed order; the seq4 to seq13 classes compute single conditional
 * values for it. Each enumerator advances a numbered state until a step yields an item or state 0
 * ends the sequence.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.Output;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.Text_file3.Text_file3Document;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.vmf.vmf2_inputtoresult;
import com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.vmf.vmf3_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Holds the paths of the latest run call and the nested enumerable classes. Those classes turn one
 * input path into written output rows, and run sets up the target table and file for that output.
 */
public class MappingMapTopo_global_Alma extends com.jalnolix.TraceProvider {
	

	/// <summary>
	/// Close-after-run flag.
	/// </summary>
	private boolean runDoesCloseAll = true;

	/// <summary>
	/// Sets the close-after-run flag.
	/// </summary>
	/// <param name="c">new value of the flag.</param>
	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}

	/// <summary>
	/// Returns the close-after-run flag.
	/// </summary>
	/// <returns>The close-after-run flag.</returns>
	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	/**
	 * run assigns its input path argument here, and the output path to the next field, before
	 * mapping starts; each call overwrites both.
	 */
	protected String varinputFile;
	protected String varoutputFile;

	/**
	 * Top-level sequence with a single item: the result document named by outputFile, with
	 * seq1_join as its content. Constructing it only stores the two paths; input files are opened
	 * only once seq1_join's enumerator is advanced.
	 */
	static class main
	implements IEnumerable
	{
		String inputFile;
		String outputFile;
		

		public main(String inputFile, String outputFile) 
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			/**
			 * Counts the items yielded so far; position() reports it, and every step that yields
			 * an item increments it.
			 */
			int pos = 0;
			/**
			 * Starts at 2, and moveNext_2 sets 0 before yielding, so this enumerator produces
			 * exactly one item and then returns false on every later call.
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
			 * Dispatch loop used by every enumerator in this class. A step that returns false has
			 * only changed state, and the loop runs the next step; true means current holds a new
			 * item. The switch has no default, so every step must set state to a case listed here,
			 * or moveNext would never return.
			 */
			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				// The document carries outputFile as its name, and run later opens its FileOutput
				// with this document's getFilename(). seq1_join is passed unevaluated, so its rows
				// are produced only when the document's content is read.
				current = Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile));
				pos++;
				return true;
			}

			/**
			 * Holds no open resources, so there is nothing to release.
			 */
			public void close()
			{
			}

		}
	}

	/**
	 * Flattens all parsed input tables into output Rows elements. The outer loop walks the tables
	 * from seq2_if_is_filename_with_wildcard, the inner loop walks each table's Rows children, and
	 * each input row produces one output element.
	 */
	static class seq1_join
	implements IEnumerable
	{
		String inputFile;
		

		public seq1_join(String inputFile) 
		{
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq1_join closure;
			/**
			 * Outer enumerator over parsed tables; it is opened in state 1 and closed in state 3.
			 */
			IEnumerator ifFilenameWithWildcard;
			/**
			 * Inner enumerator over the current table's Rows elements; it is reopened for each
			 * table and closed in state 5.
			 */
			IEnumerator rows;
			/**
			 * These per-row column sequences are reassigned in moveNext_4 for every input row and
			 * handed to seq3_join, which tests each one with Core.exists before reading it.
			 */
			IEnumerable price;
			IEnumerable poNote;
			IEnumerable internalLineId;
			IEnumerable vendorId;
			IEnumerable approvedBy;
			IEnumerable locationId;
			IEnumerable purchaseOrderId;
			IEnumerable cancelDate;
			IEnumerable currency;
			/**
			 * The number 10 as a double. It is the length of the date prefix cut from the current
			 * timestamp and the base of the padding power used for POL_BIB_ID.
			 */
			double ten;
			IEnumerable orderType;
			IEnumerable purchaseRequestId;
			IEnumerable fundCode;
			IEnumerable vendorTitleId;
			IEnumerable polNotesToVendor;
			IEnumerable bibliographicId;
			IEnumerable subscriptionBegins;
			IEnumerable qtyInvoiced;
			IEnumerable dateDue;
			IEnumerable qtyOrdered;
			IEnumerable subscriptionEnds;
			IEnumerable today;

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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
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
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			/**
			 * State flow: 1 opens the table source; 2 takes the next table or goes to 3, which
			 * closes the source and ends. 4 yields one row per call or goes to 5, which closes
			 * that table's rows and returns to 2 for the next table.
			 */
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				ifFilenameWithWildcard = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 4;
				// state is set to 4 before the check, so a successful fetch goes straight into row
				// iteration during the same moveNext call.
				if (!(ifFilenameWithWildcard.moveNext()))
				{
					state = 3;
					return false;
				}
				// Only Rows children of the table node are visited. A table without them yields
				// nothing, and the loop moves on to the next file.
				rows = Core.filterElements("Rows", (IMFNode)ifFilenameWithWildcard.current()).enumerator();
				return false;
			}

			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 0;
				// The exhausted table source is closed and cleared before the sequence reports its
				// end.
				ifFilenameWithWildcard.close();
				ifFilenameWithWildcard = null;;
				return false;
			}

			private boolean moveNext_4() throws java.lang.Exception
			{
				state = 4;
				if (!(rows.moveNext()))
				{
					state = 5;
					return false;
				}
				// Each column is wrapped in Core.SequenceCache, and seq3_join reads several of
				// them more than once. LOCATION_ID feeds five output columns and CANCEL_DATE four
				// conditions, so repeated reads go through one cache object per column.
				price = new Core.SequenceCache(Core.filterElements((String)"PRICE", (IMFNode)rows.current()));
				poNote = new Core.SequenceCache(Core.filterElements((String)"PO_NOTE", (IMFNode)rows.current()));
				internalLineId = new Core.SequenceCache(Core.filterElements((String)"INTERNAL_LINE_ID", (IMFNode)rows.current()));
				vendorId = new Core.SequenceCache(Core.filterElements((String)"VENDOR_ID", (IMFNode)rows.current()));
				approvedBy = new Core.SequenceCache(Core.filterElements((String)"APPROVED_BY", (IMFNode)rows.current()));
				locationId = new Core.SequenceCache(Core.filterElements((String)"LOCATION_ID", (IMFNode)rows.current()));
				purchaseOrderId = new Core.SequenceCache(Core.filterElements((String)"PURCHASE_ORDER_ID", (IMFNode)rows.current()));
				cancelDate = new Core.SequenceCache(Core.filterElements((String)"CANCEL_DATE", (IMFNode)rows.current()));
				currency = new Core.SequenceCache(Core.filterElements((String)"CURRENCY", (IMFNode)rows.current()));
				// Recomputed for each row. The decimal 10 is converted to a double because
				// Core.substring and Lang.pow take doubles here.
				ten = CoreTypes.decimalToDouble(new java.math.BigDecimal("10"));
				orderType = new Core.SequenceCache(Core.filterElements((String)"ORDER_TYPE", (IMFNode)rows.current()));
				purchaseRequestId = new Core.SequenceCache(Core.filterElements((String)"PURCHASE_REQUEST_ID", (IMFNode)rows.current()));
				// The column name FUND CODE contains a space, and the name on the QTY_ORDERD line
				// below is spelled as shown. filterElements selects by name, so both must match
				// the input header text exactly.
				fundCode = new Core.SequenceCache(Core.filterElements((String)"FUND CODE", (IMFNode)rows.current()));
				vendorTitleId = new Core.SequenceCache(Core.filterElements((String)"VENDOR_TITLE_ID", (IMFNode)rows.current()));
				polNotesToVendor = new Core.SequenceCache(Core.filterElements((String)"POL_NOTES_TO_VENDOR", (IMFNode)rows.current()));
				bibliographicId = new Core.SequenceCache(Core.filterElements((String)"BIBLIOGRAPHIC_ID", (IMFNode)rows.current()));
				subscriptionBegins = new Core.SequenceCache(Core.filterElements((String)"SUBSCRIPTION_BEGINS", (IMFNode)rows.current()));
				qtyInvoiced = new Core.SequenceCache(Core.filterElements((String)"QTY_INVOICED", (IMFNode)rows.current()));
				dateDue = new Core.SequenceCache(Core.filterElements((String)"DATE_DUE", (IMFNode)rows.current()));
				qtyOrdered = new Core.SequenceCache(Core.filterElements((String)"QTY_ORDERD", (IMFNode)rows.current()));
				subscriptionEnds = new Core.SequenceCache(Core.filterElements((String)"SUBSCRIPTION_ENDS", (IMFNode)rows.current()));
				// Takes ten characters starting at position 1 of the current date-time text,
				// treats them as yyyy-MM-dd and converts them to yyyyMMdd. The value is computed
				// again for every row, so its date can differ between rows.
				today = new Core.SequenceCache(Core.box((String)AlmaMeStringUtil.dateConverterMF(Core.substring(CoreTypes.DateTimeToString(Lang.now()), CoreTypes.decimalToDouble(new java.math.BigDecimal("1")), ten), "yyyy-MM-dd", "yyyyMMdd")));
				// The output element keeps the name Rows, and its children come lazily from
				// seq3_join. seq3_join also gets the raw row node for the STATUS, ORDER_STATE and
				// POL_NOTE lookups, which are not cached here.
				current = Core.createElement((String)"Rows", new seq3_join(today, locationId, purchaseOrderId, cancelDate, (IMFNode)rows.current(), vendorId, approvedBy, poNote, internalLineId, orderType, purchaseRequestId, vendorTitleId, polNotesToVendor, dateDue, bibliographicId, ten, qtyOrdered, subscriptionBegins, subscriptionEnds, qtyInvoiced, fundCode, price, currency));
				pos++;
				return true;
			}

			/**
			 * After a table's rows run out, the row enumerator is closed and cleared before the
			 * next table is fetched.
			 */
			private boolean moveNext_5() throws java.lang.Exception
			{
				state = 2;
				rows.close();
				rows = null;;
				return false;
			}

			/**
			 * Closes the inner enumerator before the outer one. Any exception during cleanup is
			 * swallowed, so close itself never throws.
			 */
			public void close()
			{
				try {
					rows.close();
					rows = null;;
					ifFilenameWithWildcard.close();
					ifFilenameWithWildcard = null;;
				} catch (java.lang.Exception e) {
				}
			}

		}
	}

	/**
	 * Yields the parsed input tables. A path with a wildcard gives one table for each file the
	 * pattern resolves to; any other path gives exactly one table for the path itself. Each file
	 * is parsed completely, and its input closed, before its table is yielded.
	 */
	static class seq2_if_is_filename_with_wildcard
	implements IEnumerable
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

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq2_if_is_filename_with_wildcard closure;
			/**
			 * resolvedFilenames is used only on the wildcard branch. table and resolvedTable hold
			 * the last table each branch produced.
			 */
			IEnumerator resolvedFilenames;
			IMFNode table;
			IMFNode resolvedTable;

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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 3:
							if (moveNext_3()) return true;
							break;
						case 4:
							if (moveNext_4()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			/**
			 * State 1 picks the branch from is_filename_with_wildcard.eval on the path. Wildcard
			 * paths go to state 3 to iterate the resolved names; any other path goes to state 2
			 * for a single parse. A pattern that matches no files yields no tables, so no rows are
			 * written.
			 */
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 3;
				if (!((boolean)(is_filename_with_wildcard.eval(closure.inputFile))))
				{
					state = 2;
					return false;
				}
				// Only the resolved names are iterated; the wildcard path itself is never opened
				// as a file.
				resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				// Both branches configure the parser the same way. The first line supplies the
				// column names that later become the element names filtered by seq1_join, commas
				// separate fields, empty fields are kept, double quotes wrap fields, and text is
				// read as UTF-8. Changing one branch alone would make results depend on whether a
				// wildcard was used.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8",false,false);
				Input file = com.jalnolix.io.StreamInput.createInput(closure.inputFile);
				// The whole file is parsed here, and it is closed right after parsing. A read or
				// format error propagates out of moveNext to the code that is writing the output.
				doc.parse(file);
				file.close();
				// The adapter presents the parsed table as a node, along with the source file
				// name, so that seq1_join can filter its Rows children.
				table = (new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename()));
				current = table;
				pos++;
				return true;
			}

			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 3;
				if (!(resolvedFilenames.moveNext()))
				{
					state = 4;
					return false;
				}
				// Uses the same parser settings as moveNext_2, applied to the current resolved
				// file name.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8",false,false);
				Input file = com.jalnolix.io.StreamInput.createInput((String)(resolvedFilenames.current()));
				doc.parse(file);
				file.close();
				resolvedTable = (new com.jalnolix.text.TableAsMFNodeAdapter(doc, file.getFilename()));
				current = resolvedTable;
				pos++;
				return true;
			}

			private boolean moveNext_4() throws java.lang.Exception
			{
				state = 0;
				// Releases the name enumerator once it is exhausted; the sequence then ends.
				resolvedFilenames.close();
				resolvedFilenames = null;;
				return false;
			}

			/**
			 * Releases the name enumerator. On the single-file branch it was never set, and the
			 * resulting exception is swallowed.
			 */
			public void close()
			{
				try {
					resolvedFilenames.close();
					resolvedFilenames = null;;
				} catch (java.lang.Exception e) {
				}
			}

		}
	}

	/**
	 * Produces the child elements of one output row in a fixed order. Each optional column is
	 * emitted only when its source column exists, so an output row may lack any of them. Only the
	 * first value of each source column is read.
	 */
	static class seq3_join
	implements IEnumerable
	{
		IEnumerable today;
		IEnumerable locationId;
		IEnumerable purchaseOrderId;
		IEnumerable cancelDate;
		/**
		 * The raw input row, used for lookups that are not precomputed by seq1_join: STATUS,
		 * ORDER_STATE and POL_NOTE.
		 */
		IMFNode row;
		IEnumerable vendorId;
		IEnumerable approvedBy;
		IEnumerable poNote;
		IEnumerable internalLineId;
		IEnumerable orderType;
		IEnumerable purchaseRequestId;
		IEnumerable vendorTitleId;
		IEnumerable polNotesToVendor;
		IEnumerable dateDue;
		IEnumerable bibliographicId;
		double ten;
		IEnumerable qtyOrdered;
		IEnumerable subscriptionBegins;
		IEnumerable subscriptionEnds;
		IEnumerable qtyInvoiced;
		IEnumerable fundCode;
		IEnumerable price;
		IEnumerable currency;
		

		/**
		 * This constructor's parameters are positional, so the argument order at the call in
		 * seq1_join must match exactly; most share the type IEnumerable, so the compiler cannot
		 * catch a swapped pair.
		 */
		public seq3_join(IEnumerable today, IEnumerable locationId, IEnumerable purchaseOrderId, IEnumerable cancelDate, IMFNode row, IEnumerable vendorId, IEnumerable approvedBy, IEnumerable poNote, IEnumerable internalLineId, IEnumerable orderType, IEnumerable purchaseRequestId, IEnumerable vendorTitleId, IEnumerable polNotesToVendor, IEnumerable dateDue, IEnumerable bibliographicId, double ten, IEnumerable qtyOrdered, IEnumerable subscriptionBegins, IEnumerable subscriptionEnds, IEnumerable qtyInvoiced, IEnumerable fundCode, IEnumerable price, IEnumerable currency) 
		{
			this.today = today;
			this.locationId = locationId;
			this.purchaseOrderId = purchaseOrderId;
			this.cancelDate = cancelDate;
			this.row = row;
			this.vendorId = vendorId;
			this.approvedBy = approvedBy;
			this.poNote = poNote;
			this.internalLineId = internalLineId;
			this.orderType = orderType;
			this.purchaseRequestId = purchaseRequestId;
			this.vendorTitleId = vendorTitleId;
			this.polNotesToVendor = polNotesToVendor;
			this.dateDue = dateDue;
			this.bibliographicId = bibliographicId;
			this.ten = ten;
			this.qtyOrdered = qtyOrdered;
			this.subscriptionBegins = subscriptionBegins;
			this.subscriptionEnds = subscriptionEnds;
			this.qtyInvoiced = qtyInvoiced;
			this.fundCode = fundCode;
			this.price = price;
			this.currency = currency;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 1. Each step names its successor, ending with moveNext_109, which sets 0.
			 */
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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 1:
							if (moveNext_1()) return true;
							break;
						case 2:
							if (moveNext_2()) return true;
							break;
						case 5:
							if (moveNext_5()) return true;
							break;
						case 8:
							if (moveNext_8()) return true;
							break;
						case 13:
							if (moveNext_13()) return true;
							break;
						case 16:
							if (moveNext_16()) return true;
							break;
						case 19:
							if (moveNext_19()) return true;
							break;
						case 26:
							if (moveNext_26()) return true;
							break;
						case 33:
							if (moveNext_33()) return true;
							break;
						case 36:
							if (moveNext_36()) return true;
							break;
						case 39:
							if (moveNext_39()) return true;
							break;
						case 40:
							if (moveNext_40()) return true;
							break;
						case 43:
							if (moveNext_43()) return true;
							break;
						case 46:
							if (moveNext_46()) return true;
							break;
						case 47:
							if (moveNext_47()) return true;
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
						case 88:
							if (moveNext_88()) return true;
							break;
						case 91:
							if (moveNext_91()) return true;
							break;
						case 98:
							if (moveNext_98()) return true;
							break;
						case 101:
							if (moveNext_101()) return true;
							break;
						case 103:
							if (moveNext_103()) return true;
							break;
						case 106:
							if (moveNext_106()) return true;
							break;
						case 109:
							if (moveNext_109()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			/**
			 * PO_CREATE_DATE is emitted for every row, with the run-time date and no dependence on
			 * input columns.
			 */
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				current = Core.createElement((String)"PO_CREATE_DATE", closure.today);
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 5;
				// Every step sets its successor state first. A missing column therefore just
				// returns false, and the loop runs the next step within the same moveNext call.
				if (!(Core.exists(closure.locationId)))
				{
					state = 5;
					return false;
				}
				// This pattern repeats below: the first item's text is boxed as a string, so the
				// value is copied without conversion or trimming.
				current = Core.createElement((String)"PO_LIBRARY_ID", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.locationId)))));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws java.lang.Exception
			{
				state = 8;
				if (!(Core.exists(closure.purchaseOrderId)))
				{
					state = 8;
					return false;
				}
				current = Core.createElement((String)"PO_NUMBER", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.purchaseOrderId)))));
				pos++;
				return true;
			}

			/**
			 * PO_ENTRY_POINT needs CANCEL_DATE to exist and the seq4 guard to be true; the value
			 * then comes from seq5. A non-empty cancel date gives CANCELLED. An empty one defers
			 * to STATUS mapped through vmf1_inputtoresult, and the column is skipped when STATUS
			 * is missing or the lookup gives nothing.
			 */
			private boolean moveNext_8() throws java.lang.Exception
			{
				state = 13;
				if (!(Core.exists(closure.cancelDate)))
				{
					state = 13;
					return false;
				}
				if (!((boolean)Core.first(new seq4_if_empty(closure.cancelDate, closure.row))))
				{
					state = 13;
					return false;
				}
				current = Core.createElement((String)"PO_ENTRY_POINT", new seq5_if_empty(closure.cancelDate, closure.row));
				pos++;
				return true;
			}

			private boolean moveNext_13() throws java.lang.Exception
			{
				state = 16;
				if (!(Core.exists(closure.vendorId)))
				{
					state = 16;
					return false;
				}
				current = Core.createElement((String)"PO_VENDOR", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorId)))));
				pos++;
				return true;
			}

			/**
			 * The same first VENDOR_ID value fills both PO_VENDOR and PO_VENDOR_ACCT.
			 */
			private boolean moveNext_16() throws java.lang.Exception
			{
				state = 19;
				if (!(Core.exists(closure.vendorId)))
				{
					state = 19;
					return false;
				}
				current = Core.createElement((String)"PO_VENDOR_ACCT", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorId)))));
				pos++;
				return true;
			}

			/**
			 * PO_SEND_DATE gets today's date only when the derived status text equals SENT. A
			 * non-empty cancel date makes that text CANCELLED, so cancelled rows never get a send
			 * date.
			 */
			private boolean moveNext_19() throws java.lang.Exception
			{
				state = 26;
				if (!(Core.exists(closure.cancelDate)))
				{
					state = 26;
					return false;
				}
				if (!((boolean)Core.first(new seq6_if_empty(closure.cancelDate, closure.row))))
				{
					state = 26;
					return false;
				}
				// seq7_if_empty is enumerated again here rather than reusing the guard's result.
				// Its first item is the derived status string compared with SENT.
				if (Core.equal((String)(Core.first(new seq7_if_empty(closure.cancelDate, closure.row))), "SENT"))
				{
					current = Core.createElement((String)"PO_SEND_DATE", closure.today);
					pos++;
					return true;
				}
				else
				{
					state = 26;
					return false;
				}
			}

			/**
			 * Follows the same rule as moveNext_19, but emits PO_APPROVE_DATE when the derived
			 * status is NEW, using the seq8 guard and the seq9 value.
			 */
			private boolean moveNext_26() throws java.lang.Exception
			{
				state = 33;
				if (!(Core.exists(closure.cancelDate)))
				{
					state = 33;
					return false;
				}
				if (!((boolean)Core.first(new seq8_if_empty(closure.cancelDate, closure.row))))
				{
					state = 33;
					return false;
				}
				if (Core.equal((String)(Core.first(new seq9_if_empty(closure.cancelDate, closure.row))), "NEW"))
				{
					current = Core.createElement((String)"PO_APPROVE_DATE", closure.today);
					pos++;
					return true;
				}
				else
				{
					state = 33;
					return false;
				}
			}

			private boolean moveNext_33() throws java.lang.Exception
			{
				state = 36;
				if (!(Core.exists(closure.approvedBy)))
				{
					state = 36;
					return false;
				}
				current = Core.createElement((String)"PO_APPROVE_BY", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.approvedBy)))));
				pos++;
				return true;
			}

			private boolean moveNext_36() throws java.lang.Exception
			{
				state = 39;
				if (!(Core.exists(closure.poNote)))
				{
					state = 39;
					return false;
				}
				current = Core.createElement((String)"PO_NOTE", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.poNote)))));
				pos++;
				return true;
			}

			/**
			 * POL_CREATE_DATE is always emitted with the same run-time date as PO_CREATE_DATE.
			 */
			private boolean moveNext_39() throws java.lang.Exception
			{
				state = 40;
				current = Core.createElement((String)"POL_CREATE_DATE", closure.today);
				pos++;
				return true;
			}

			private boolean moveNext_40() throws java.lang.Exception
			{
				state = 43;
				if (!(Core.exists(closure.locationId)))
				{
					state = 43;
					return false;
				}
				current = Core.createElement((String)"POL_LIBRARY_ID", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.locationId)))));
				pos++;
				return true;
			}

			private boolean moveNext_43() throws java.lang.Exception
			{
				state = 46;
				if (!(Core.exists(closure.internalLineId)))
				{
					state = 46;
					return false;
				}
				current = Core.createElement((String)"POL_REFERENCE", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.internalLineId)))));
				pos++;
				return true;
			}

			/**
			 * POL_ACQ_METHOD is the constant PURCHASE for every row.
			 */
			private boolean moveNext_46() throws java.lang.Exception
			{
				state = 47;
				current = Core.createElement((String)"POL_ACQ_METHOD", Core.box((String)"PURCHASE"));
				pos++;
				return true;
			}

			/**
			 * POL_ENTRY_POINT follows the PO_ENTRY_POINT rule, but reads ORDER_STATE through
			 * vmf2_inputtoresult, with the seq10 guard and the seq11 value, instead of STATUS.
			 */
			private boolean moveNext_47() throws java.lang.Exception
			{
				state = 52;
				if (!(Core.exists(closure.cancelDate)))
				{
					state = 52;
					return false;
				}
				if (!((boolean)Core.first(new seq10_if_empty(closure.cancelDate, closure.row))))
				{
					state = 52;
					return false;
				}
				current = Core.createElement((String)"POL_ENTRY_POINT", new seq11_if_empty(closure.cancelDate, closure.row));
				pos++;
				return true;
			}

			private boolean moveNext_52() throws java.lang.Exception
			{
				state = 55;
				if (!(Core.exists(closure.orderType)))
				{
					state = 55;
					return false;
				}
				current = Core.createElement((String)"POL_LINE_TYPE", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.orderType)))));
				pos++;
				return true;
			}

			private boolean moveNext_55() throws java.lang.Exception
			{
				state = 58;
				if (!(Core.exists(closure.purchaseRequestId)))
				{
					state = 58;
					return false;
				}
				current = Core.createElement((String)"POL_ADDL_NUM", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.purchaseRequestId)))));
				pos++;
				return true;
			}

			private boolean moveNext_58() throws java.lang.Exception
			{
				state = 61;
				if (!(Core.exists(closure.vendorTitleId)))
				{
					state = 61;
					return false;
				}
				current = Core.createElement((String)"POL_VEND_REF_NUM", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.vendorTitleId)))));
				pos++;
				return true;
			}

			private boolean moveNext_61() throws java.lang.Exception
			{
				state = 64;
				if (!(Core.exists(closure.polNotesToVendor)))
				{
					state = 64;
					return false;
				}
				current = Core.createElement((String)"POL_NOTE_TO_VENDOR", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.polNotesToVendor)))));
				pos++;
				return true;
			}

			/**
			 * DATE_DUE is copied as text, with no date reformatting, unlike the yyyyMMdd value
			 * used for the creation dates.
			 */
			private boolean moveNext_64() throws java.lang.Exception
			{
				state = 67;
				if (!(Core.exists(closure.dateDue)))
				{
					state = 67;
					return false;
				}
				current = Core.createElement((String)"POL_EXP_REC_DATE", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.dateDue)))));
				pos++;
				return true;
			}

			/**
			 * POL_BIB_ID zero-pads the first BIBLIOGRAPHIC_ID text to nine characters and prefixes
			 * vtls. It renders 10 to the power of (9 minus the id length), appends the id, and
			 * takes nine characters from position 2. For id 12345 the power is 10^4; rendered as
			 * 10000, the joined text is 1000012345 and the result is vtls000012345. A
			 * nine-character id gets 1 prepended and then dropped.
			 */
			private boolean moveNext_67() throws java.lang.Exception
			{
				state = 70;
				if (!(Core.exists(closure.bibliographicId)))
				{
					state = 70;
					return false;
				}
				current = Core.createElement((String)"POL_BIB_ID", Core.box((String)(Core.concat((String)"vtls", (String)Core.substring(Core.concat((String)(Core.toString(Double.valueOf(Lang.pow(closure.ten, CoreTypes.decimalToDouble(Core.subtract(new java.math.BigDecimal("9"), CoreTypes.integerToDecimal(CoreTypes.longToInteger(CoreTypes.intToLong(Core.stringLength(CoreTypes.nodeToString((IMFNode)Core.first(closure.bibliographicId)))))))))))), CoreTypes.nodeToString((IMFNode)Core.first(closure.bibliographicId))), CoreTypes.decimalToDouble(new java.math.BigDecimal("2")), CoreTypes.decimalToDouble(new java.math.BigDecimal("9")))))));
				pos++;
				return true;
			}

			private boolean moveNext_70() throws java.lang.Exception
			{
				state = 73;
				if (!(Core.exists(closure.locationId)))
				{
					state = 73;
					return false;
				}
				current = Core.createElement((String)"POL_HOL_LOC", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.locationId)))));
				pos++;
				return true;
			}

			/**
			 * LOCATION_ID also fills POL_HOL_LOC, POL_ITEM_LOC and POL_ITEM_LIB, besides both
			 * library-id columns.
			 */
			private boolean moveNext_73() throws java.lang.Exception
			{
				state = 76;
				if (!(Core.exists(closure.locationId)))
				{
					state = 76;
					return false;
				}
				current = Core.createElement((String)"POL_ITEM_LOC", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.locationId)))));
				pos++;
				return true;
			}

			private boolean moveNext_76() throws java.lang.Exception
			{
				state = 79;
				if (!(Core.exists(closure.locationId)))
				{
					state = 79;
					return false;
				}
				current = Core.createElement((String)"POL_ITEM_LIB", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.locationId)))));
				pos++;
				return true;
			}

			private boolean moveNext_79() throws java.lang.Exception
			{
				state = 82;
				if (!(Core.exists(closure.qtyOrdered)))
				{
					state = 82;
					return false;
				}
				current = Core.createElement((String)"POL_ITEM_QUANTITY", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.qtyOrdered)))));
				pos++;
				return true;
			}

			private boolean moveNext_82() throws java.lang.Exception
			{
				state = 85;
				if (!(Core.exists(closure.subscriptionBegins)))
				{
					state = 85;
					return false;
				}
				current = Core.createElement((String)"POL_SUBS_START", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.subscriptionBegins)))));
				pos++;
				return true;
			}

			private boolean moveNext_85() throws java.lang.Exception
			{
				state = 88;
				if (!(Core.exists(closure.subscriptionEnds)))
				{
					state = 88;
					return false;
				}
				current = Core.createElement((String)"POL_SUBS_END", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.subscriptionEnds)))));
				pos++;
				return true;
			}

			/**
			 * POL_INV_STATUS is INVOICE or NO_INVOICE, as decided by seq12_if_equal_or_greater
			 * from the QTY_INVOICED text.
			 */
			private boolean moveNext_88() throws java.lang.Exception
			{
				state = 91;
				if (!(Core.exists(closure.qtyInvoiced)))
				{
					state = 91;
					return false;
				}
				current = Core.createElement((String)"POL_INV_STATUS", new seq12_if_equal_or_greater(closure.qtyInvoiced));
				pos++;
				return true;
			}

			/**
			 * POL_NOTE is considered only when QTY_INVOICED, FUND CODE and an input column named
			 * POL_NOTE all exist. If any one is missing, the column is omitted even when the
			 * others have values.
			 */
			private boolean moveNext_91() throws java.lang.Exception
			{
				state = 98;
				if (!(Core.exists(closure.qtyInvoiced)))
				{
					state = 98;
					return false;
				}
				if (!(Core.exists(closure.fundCode)))
				{
					state = 98;
					return false;
				}
				if (!(Core.exists(Core.filterElements((String)"POL_NOTE", closure.row))))
				{
					state = 98;
					return false;
				}
				current = Core.createElement((String)"POL_NOTE", new seq13_if_logical_and(closure.qtyInvoiced, closure.fundCode, closure.row));
				pos++;
				return true;
			}

			/**
			 * The price text is passed through getAmountMF. The same expression fills
			 * POL_SUM_LOCAL in moveNext_106, so the two columns always carry equal values.
			 */
			private boolean moveNext_98() throws java.lang.Exception
			{
				state = 101;
				if (!(Core.exists(closure.price)))
				{
					state = 101;
					return false;
				}
				current = Core.createElement((String)"POL_TOTAL_SUM", Core.box((String)(com.meltevio.alma_me.util.AlmaMeStringUtil.getAmountMF((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.price)))))));
				pos++;
				return true;
			}

			/**
			 * state is set to 106 first, so when the CURRENCY text is empty the step returns with
			 * state 106 and POL_CURRENCY is skipped. Only non-empty text moves to state 103.
			 */
			private boolean moveNext_101() throws java.lang.Exception
			{
				state = 106;
				if (!(Core.exists(closure.currency)))
				{
					state = 106;
					return false;
				}
				if (!(Lang.empty((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.currency))))))
				{
					state = 103;
					return false;
				}
				return false;
			}

			private boolean moveNext_103() throws java.lang.Exception
			{
				state = 106;
				// The currency text is mapped through vmf3_inputtoresult, and its result is boxed
				// as a string.
				current = Core.createElement((String)"POL_CURRENCY", Core.box((String)(vmf3_inputtoresult.eval((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.currency)))))));
				pos++;
				return true;
			}

			private boolean moveNext_106() throws java.lang.Exception
			{
				state = 109;
				if (!(Core.exists(closure.price)))
				{
					state = 109;
					return false;
				}
				current = Core.createElement((String)"POL_SUM_LOCAL", Core.box((String)(com.meltevio.alma_me.util.AlmaMeStringUtil.getAmountMF((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.price)))))));
				pos++;
				return true;
			}

			/**
			 * This is the last column. Setting state 0 first ends the row's children whether or
			 * not POL_FUND is emitted.
			 */
			private boolean moveNext_109() throws java.lang.Exception
			{
				state = 0;
				if (!(Core.exists(closure.fundCode)))
				{
					state = 0;
					return false;
				}
				current = Core.createElement((String)"POL_FUND", Core.box((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.fundCode)))));
				pos++;
				return true;
			}

			public void close()
			{
			}

		}
	}

	/**
	 * Yields one boolean that decides whether PO_ENTRY_POINT is written. It reads the first
	 * cancelDate item without a check, so callers must first confirm that cancelDate exists, as
	 * moveNext_8 does.
	 */
	static class seq4_if_empty
	implements IEnumerable
	{
		IEnumerable cancelDate;
		IMFNode row;
		

		public seq4_if_empty(IEnumerable cancelDate, IMFNode row) 
		{
			this.cancelDate = cancelDate;
			this.row = row;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq4_if_empty closure;

			public Enumerator(seq4_if_empty closure)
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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			/**
			 * A non-empty cancel text gives true through state 2. Empty text without a STATUS
			 * column gives false through state 3. Otherwise the result is whether
			 * vmf1_inputtoresult.eval on the STATUS text yields any item.
			 */
			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!(Lang.empty((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.cancelDate))))))
				{
					state = 2;
					return false;
				}
				else
				{
					if (!(Core.exists(Core.filterElements((String)"STATUS", closure.row))))
					{
						state = 3;
						return false;
					}
					current = (Core.exists(vmf1_inputtoresult.eval((String)(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"STATUS", closure.row)))))));
					pos++;
					return true;
				}
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws java.lang.Exception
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
	 * Yields the entry-point text: CANCELLED for any non-empty cancel date, otherwise the first
	 * result of vmf1_inputtoresult.eval on STATUS. Callers enumerate it only after seq4 returned
	 * true, which on the empty-date branch guarantees that STATUS exists and the lookup has a
	 * result.
	 */
	static class seq5_if_empty
	implements IEnumerable
	{
		IEnumerable cancelDate;
		IMFNode row;
		

		public seq5_if_empty(IEnumerable cancelDate, IMFNode row) 
		{
			this.cancelDate = cancelDate;
			this.row = row;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq5_if_empty closure;

			public Enumerator(seq5_if_empty closure)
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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!(Lang.empty((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.cancelDate))))))
				{
					state = 2;
					return false;
				}
				else
				{
					// No STATUS check is made here; the preceding guard from seq4_if_empty or
					// seq6_if_empty supplies that precondition.
					current = (String)(Core.first(vmf1_inputtoresult.eval((String)(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"STATUS", closure.row)))))));
					pos++;
					return true;
				}
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = (String)("CANCELLED");
				pos++;
				return true;
			}

			public void close()
			{
			}

		}
	}

	/**
	 * Same guard as seq4_if_empty, evaluated before the SENT comparison for PO_SEND_DATE.
	 */
	static class seq6_if_empty
	implements IEnumerable
	{
		IEnumerable cancelDate;
		IMFNode row;
		

		public seq6_if_empty(IEnumerable cancelDate, IMFNode row) 
		{
			this.cancelDate = cancelDate;
			this.row = row;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq6_if_empty closure;

			public Enumerator(seq6_if_empty closure)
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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!(Lang.empty((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.cancelDate))))))
				{
					state = 2;
					return false;
				}
				else
				{
					if (!(Core.exists(Core.filterElements((String)"STATUS", closure.row))))
					{
						state = 3;
						return false;
					}
					current = (Core.exists(vmf1_inputtoresult.eval((String)(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"STATUS", closure.row)))))));
					pos++;
					return true;
				}
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws java.lang.Exception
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
	 * Same value as seq5_if_empty; moveNext_19 compares its first item with SENT.
	 */
	static class seq7_if_empty
	implements IEnumerable
	{
		IEnumerable cancelDate;
		IMFNode row;
		

		public seq7_if_empty(IEnumerable cancelDate, IMFNode row) 
		{
			this.cancelDate = cancelDate;
			this.row = row;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq7_if_empty closure;

			public Enumerator(seq7_if_empty closure)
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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!(Lang.empty((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.cancelDate))))))
				{
					state = 2;
					return false;
				}
				else
				{
					current = (String)(Core.first(vmf1_inputtoresult.eval((String)(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"STATUS", closure.row)))))));
					pos++;
					return true;
				}
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = (String)("CANCELLED");
				pos++;
				return true;
			}

			public void close()
			{
			}

		}
	}

	/**
	 * Same guard as seq4_if_empty, evaluated before the NEW comparison for PO_APPROVE_DATE.
	 */
	static class seq8_if_empty
	implements IEnumerable
	{
		IEnumerable cancelDate;
		IMFNode row;
		

		public seq8_if_empty(IEnumerable cancelDate, IMFNode row) 
		{
			this.cancelDate = cancelDate;
			this.row = row;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq8_if_empty closure;

			public Enumerator(seq8_if_empty closure)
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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!(Lang.empty((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.cancelDate))))))
				{
					state = 2;
					return false;
				}
				else
				{
					if (!(Core.exists(Core.filterElements((String)"STATUS", closure.row))))
					{
						state = 3;
						return false;
					}
					current = (Core.exists(vmf1_inputtoresult.eval((String)(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"STATUS", closure.row)))))));
					pos++;
					return true;
				}
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws java.lang.Exception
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
	 * Same value as seq5_if_empty; moveNext_26 compares its first item with NEW.
	 */
	static class seq9_if_empty
	implements IEnumerable
	{
		IEnumerable cancelDate;
		IMFNode row;
		

		public seq9_if_empty(IEnumerable cancelDate, IMFNode row) 
		{
			this.cancelDate = cancelDate;
			this.row = row;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq9_if_empty closure;

			public Enumerator(seq9_if_empty closure)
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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!(Lang.empty((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.cancelDate))))))
				{
					state = 2;
					return false;
				}
				else
				{
					current = (String)(Core.first(vmf1_inputtoresult.eval((String)(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"STATUS", closure.row)))))));
					pos++;
					return true;
				}
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = (String)("CANCELLED");
				pos++;
				return true;
			}

			public void close()
			{
			}

		}
	}

	/**
	 * Guard for POL_ENTRY_POINT. It has the same shape as seq4_if_empty but looks up ORDER_STATE
	 * through vmf2_inputtoresult.
	 */
	static class seq10_if_empty
	implements IEnumerable
	{
		IEnumerable cancelDate;
		IMFNode row;
		

		public seq10_if_empty(IEnumerable cancelDate, IMFNode row) 
		{
			this.cancelDate = cancelDate;
			this.row = row;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq10_if_empty closure;

			public Enumerator(seq10_if_empty closure)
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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!(Lang.empty((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.cancelDate))))))
				{
					state = 2;
					return false;
				}
				else
				{
					// When the cancel date is empty, ORDER_STATE rather than STATUS decides the
					// line-level entry point; a row without ORDER_STATE gives false.
					if (!(Core.exists(Core.filterElements((String)"ORDER_STATE", closure.row))))
					{
						state = 3;
						return false;
					}
					current = (Core.exists(vmf2_inputtoresult.eval((String)(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ORDER_STATE", closure.row)))))));
					pos++;
					return true;
				}
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}

			private boolean moveNext_3() throws java.lang.Exception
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
	 * Yields CANCELLED for a non-empty cancel date, otherwise the first vmf2_inputtoresult result
	 * for ORDER_STATE. seq10_if_empty returning true ensures that result exists.
	 */
	static class seq11_if_empty
	implements IEnumerable
	{
		IEnumerable cancelDate;
		IMFNode row;
		

		public seq11_if_empty(IEnumerable cancelDate, IMFNode row) 
		{
			this.cancelDate = cancelDate;
			this.row = row;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq11_if_empty closure;

			public Enumerator(seq11_if_empty closure)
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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (!(Lang.empty((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.cancelDate))))))
				{
					state = 2;
					return false;
				}
				else
				{
					current = (String)(Core.first(vmf2_inputtoresult.eval((String)(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ORDER_STATE", closure.row)))))));
					pos++;
					return true;
				}
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = (String)("CANCELLED");
				pos++;
				return true;
			}

			public void close()
			{
			}

		}
	}

	/**
	 * Yields INVOICE when the first QTY_INVOICED text compares equal to or greater than 1 under
	 * Core.equalOrGreater, otherwise NO_INVOICE through state 2. For example, 1 gives INVOICE and
	 * 0 gives NO_INVOICE.
	 */
	static class seq12_if_equal_or_greater
	implements IEnumerable
	{
		IEnumerable qtyInvoiced;
		

		public seq12_if_equal_or_greater(IEnumerable qtyInvoiced) 
		{
			this.qtyInvoiced = qtyInvoiced;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq12_if_equal_or_greater closure;

			public Enumerator(seq12_if_equal_or_greater closure)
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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				if (Core.equalOrGreater((String)(CoreTypes.nodeToString((IMFNode)Core.first(closure.qtyInvoiced))), "1"))
				{
					current = (String)("INVOICE");
					pos++;
					return true;
				}
				else
				{
					state = 2;
					return false;
				}
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				current = (String)("NO_INVOICE");
				pos++;
				return true;
			}

			public void close()
			{
			}

		}
	}

	/**
	 * Merges a generated invoice-and-fund note with the row's input POL_NOTE into one string. Both
	 * empty gives an empty string; only one non-empty gives that one; both non-empty gives the
	 * generated note, a tokenize delimiter, then the input note. Callers guarantee that all three
	 * sources exist.
	 */
	static class seq13_if_logical_and
	implements IEnumerable
	{
		IEnumerable qtyInvoiced;
		IEnumerable fundCode;
		IMFNode row;
		

		public seq13_if_logical_and(IEnumerable qtyInvoiced, IEnumerable fundCode, IMFNode row) 
		{
			this.qtyInvoiced = qtyInvoiced;
			this.fundCode = fundCode;
			this.row = row;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			seq13_if_logical_and closure;

			public Enumerator(seq13_if_logical_and closure)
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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 5:
							if (moveNext_5()) return true;
							break;
						case 8:
							if (moveNext_8()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 0;
				// The generated note is QTY_INVOICED's element name, the delimiter, its value, the
				// delimiter, the literal FUND CODE, the delimiter, the fund value and the tokenize
				// delimiter, passed through concatNotesMF. With delimiter d, tokenizer t, quantity
				// 2 and fund ABC, the input is QTY_INVOICED d 2 d FUND CODE d ABC t. Only when
				// both texts are null or empty does this step yield an empty string.
				if (!(Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((String)(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.qtyInvoiced))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.qtyInvoiced))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), "FUND CODE"), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.fundCode))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((String)(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"POL_NOTE", closure.row))))))))
				{
					state = 2;
					return false;
				}
				current = (String)("");
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 0;
				// Reached when at least one text is non-empty. An empty generated note yields the
				// input POL_NOTE unchanged; otherwise state 5 chooses between the note alone and
				// the combination.
				if (!(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((String)(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.qtyInvoiced))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.qtyInvoiced))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), "FUND CODE"), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.fundCode))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())))))
				{
					state = 5;
					return false;
				}
				else
				{
					current = (String)(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"POL_NOTE", closure.row))));
					pos++;
					return true;
				}
			}

			private boolean moveNext_5() throws java.lang.Exception
			{
				state = 0;
				// An empty input POL_NOTE yields the generated note alone; otherwise state 8 joins
				// both.
				if (!(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF((String)(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"POL_NOTE", closure.row)))))))
				{
					state = 8;
					return false;
				}
				current = (String)(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.qtyInvoiced))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.qtyInvoiced))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), "FUND CODE"), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.fundCode))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws java.lang.Exception
			{
				state = 0;
				// The generated note always comes first. One extra tokenize delimiter separates it
				// from the input POL_NOTE, so with texts G and N and tokenizer t the result is G t
				// N.
				current = (String)(Core.concat(Core.concat(com.meltevio.alma_me.util.AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(closure.qtyInvoiced))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.qtyInvoiced))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), "FUND CODE"), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(closure.fundCode))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"POL_NOTE", closure.row)))));
				pos++;
				return true;
			}

			public void close()
			{
			}

		}
	}

	/**
	 * Wraps main and yields each of its items again, then closes main's enumerator once it is
	 * exhausted. It is driven the same way as the other enumerables here.
	 */
	static class Outer
	implements IEnumerable
	{
		String inputFile;
		String outputFile;
		

		public Outer(String inputFile, String outputFile) 
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator
		implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			Outer closure;
			IEnumerator mapping;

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

			public boolean moveNext() throws java.lang.Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2:
							if (moveNext_2()) return true;
							break;
						case 3:
							if (moveNext_3()) return true;
							break;
						case 1:
							if (moveNext_1()) return true;
							break;
						case 0:
							return false;
						}
					}
			}

			private boolean moveNext_1() throws java.lang.Exception
			{
				state = 2;
				// The inner enumerator is opened lazily in state 1, so constructing Outer opens
				// nothing.
				mapping = new main(closure.inputFile, closure.outputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws java.lang.Exception
			{
				state = 2;
				if (!(mapping.moveNext()))
				{
					state = 3;
					return false;
				}
				// Items from main are passed through unchanged; only position is counted
				// separately.
				current = mapping.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws java.lang.Exception
			{
				state = 0;
				// The exhausted inner enumerator is closed and cleared before the end is reported.
				mapping.close();
				mapping = null;;
				return false;
			}

			public void close()
			{
				// Any exception during cleanup is swallowed, so close never throws.
				try {
					mapping.close();
					mapping = null;;
				} catch (java.lang.Exception e) {
				}
			}

		}
	}

	/// <summary>
	/// Runs MapForce generated code.
	/// </summary>
	public void run(String inputFileSourceParameter, String outputFileSourceParameter )  throws java.lang.Exception  
	{
		varinputFile = inputFileSourceParameter;
		varoutputFile = outputFileSourceParameter;
		
		// The mapping is built directly from the two parameters; the fields assigned just above
		// are not consulted by it.
		main generatedCode = new main(inputFileSourceParameter, outputFileSourceParameter);



		MFDocument doc;
		
	

			// Foreach target document create a file writer and perform mapping.
		IEnumerator en = generatedCode.enumerator();
		// main yields one result document, so this loop body runs once per call.
		while (en.moveNext()) 
		{
			doc = (MFDocument)en.current();
			// The target table uses the same CSV settings as the parser: a header row, commas,
			// empty fields kept, and double quotes. Its encoding is set after writing.
			Text_file3Document targetDoc = new Text_file3Document(Text_file3_TypeInfo.binder.getTypes()[13]);
			Table targetObject = targetDoc;
			targetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			targetDoc.getFormat().setFieldDelimiter(',');
			targetDoc.getFormat().setRemoveEmpty(false);
			targetDoc.getFormat().setQuoteCharacter('"');
			// The output file is named by the result document, which main created from
			// outputFileSourceParameter.
			Output target = new FileOutput(doc.getFilename());
			// Writing pulls the lazily built rows. Parsing the input and all per-row mapping
			// therefore happen inside this call, and their exceptions surface here, after the
			// output file has been opened.
			MFTextWriter.write(doc.select(106, null), targetObject);
			// Encoding is set once the rows are in the table and before save serializes the table
			// to target.
			targetDoc.setEncoding("UTF-8",false,false);
			targetDoc.save(target);
			// Close output(s)
			target.close();
		}
	}
}
