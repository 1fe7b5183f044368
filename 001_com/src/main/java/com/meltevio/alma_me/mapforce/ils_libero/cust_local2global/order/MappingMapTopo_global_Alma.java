/*
 * Converts comma-separated order export files into one comma-separated target file with a fixed
 * set of purchase-order columns. run() enumerates main, whose single result document wraps
 * seq1_join. seq1_join pulls one parsed table per input file from
 * seq2_if_is_filename_with_wildcard, which reads either the input name itself or each file
 * matching it when it holds a wildcard. For every Rows entry, seq1_join builds a Rows element
 * whose children come from seq3_join, which emits up to nineteen target elements from the first
 * value of source columns. Every enumerator is a lazy state machine: moveNext() runs step methods
 * until one yields a value or the state reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order;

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
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

/**
 * This class can be used to invoke a MapForce mapping from your application.
 */
public class MappingMapTopo_global_Alma extends TraceProvider
{
	/**
	 * Stores whether docs opened internally by the map should be closed after a run.
	 * The flag is only kept here; run() does not read it.
	 * @param closeObjects - true to close docs marked for implicit closing after a run, false to
	 * just leave them open
	 */
	public void setCloseObjectsAfterRun(boolean closeObjects) { runDoesCloseAll = closeObjects; }
	public boolean getCloseObjectsAfterRun() { return runDoesCloseAll; }

	/**
	 * Defaults to true, so the flag is on until the setter changes it.
	 */
	private boolean runDoesCloseAll = true;

	/**
	 * Copies of the latest run() arguments, set before the mapping starts; only run() writes them.
	 */
	protected String varoutputFile;
	protected String varinputFile;
	protected String varMigrationForm;

	/**
	 * Top-level sequence that yields exactly one item: the result document for the output file,
	 * whose content is the seq1_join sequence. Building seq1_join here only stores the two
	 * strings.
	 */
	static class main implements IEnumerable
	{
		String outputFile;
		String inputFile;
		String migrationForm;
		
		public main(String outputFile, String inputFile, String migrationForm) {
			this.outputFile = outputFile;
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator
		{ 
			/**
			 * State 2 is the only live step; step2 sets 0 before yielding, so a second moveNext()
			 * returns false.
			 */
			int pos = 0, state = 2;
			Object current;
			main closure;
			public Enumerator(main closure) { this.closure = closure; }
			public Object current()         { return current;         }
			public int    position()        { return pos;             }
			
			/**
			 * Runs steps until one yields by returning true or a step sets state 0; a step that
			 * returns false has only changed the state, and the loop goes on to the next step.
			 */
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case 2:
						if(step2()) return true;
						break;
					}
				}
				return false;
			}
			
			private boolean step2() throws Exception
			{ 
				state=0;
				// The output path, an empty second argument and the row mapping as seq1_join are
				// handed to Core.resultDocument together.
				current=Core.resultDocument(closure.outputFile,"",new seq1_join(closure.inputFile, closure.migrationForm));
				pos++; 
				return true; 
			}

			public void close() 
			{
				// Nothing to release, since step2 opens no enumerator.
				;
			}
		}
	}
	static class seq1_join implements IEnumerable
	{
		String inputFile;
		String migrationForm;
		public seq1_join(String inputFile, String migrationForm) {
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator
		{ 
			/**
			 * States: 1 opens the table source, 2 advances to the next table, 4 advances to the
			 * next row and yields, 5 closes a finished row enumerator and goes back to 2, 3 closes
			 * the table source and ends.
			 */
			int pos = 0, state = 1;
			Object current;
			seq1_join closure;
			public Enumerator(seq1_join closure) { this.closure = closure; }
			public Object current()              { return current;         }
			public int    position()             { return pos;             }
			
			/**
			 * Outer loop over parsed tables and inner loop over their Rows entries; both stay open
			 * across moveNext() calls until steps 3 and 5 close them.
			 */
			IEnumerator ifFilenameWithWildcard;
			IEnumerator rows;
			/**
			 * Per-row column sequences, replaced for each row in step4 and handed to seq3_join.
			 */
			IEnumerable fundCode;
			IEnumerable itemPrice;
			IEnumerable collection;
			IEnumerable orderSentDate;
			IEnumerable library;
			IEnumerable orderNumber;
			IEnumerable liberoTitleId;
			IEnumerable vendorNote;
			IEnumerable orderType;
			IEnumerable acquisitionMethod;
			IEnumerable vendorCode;
			IEnumerable paymentDate;
			
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case 1:
						if(step1()) return true;
						break;
					case 2:
						if(step2()) return true;
						break;
					case 3:
						if(step3()) return true;
						break;
					case 4:
						if(step4()) return true;
						break;
					case 5:
						if(step5()) return true;
						break;
					}
				}
				return false;
			}
			
			private boolean step1() throws Exception
			{
				state=2;
				ifFilenameWithWildcard =
					new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator(); 
				return false; 
			}
			private boolean step2() throws Exception
			{ 
				// state 4 is set before the check so a found table goes straight to the row loop;
				// an exhausted source diverts to 3.
				state=4;
				if(!ifFilenameWithWildcard.moveNext()) { state=3; return false; }
				// Only children named Rows become rows; a table with none makes step4 fall through
				// to 5 at once.
				rows = Core.filterElements("Rows", (IMFNode) ifFilenameWithWildcard.current()).enumerator(); 
				return false; 
			}
			private boolean step3() throws Exception
			{
				state=0;
				ifFilenameWithWildcard.close();
				ifFilenameWithWildcard=null;
				return false;
			}
			private boolean step4() throws Exception
			{ 
				state=4;
				if(!rows.moveNext()) { state=5; return false; }
				// Each column is wrapped in Core.SequenceCache because seq3_join reads some
				// columns several times, the order sent date in five steps. The names must match
				// the input's header cells, as seq2 treats the first row as headers; a column
				// absent from a row leaves an empty sequence, which seq3_join's Core.exists checks
				// skip.
				fundCode=new Core.SequenceCache(Core.filterElements("Fund code", (IMFNode) rows.current()));
				itemPrice=new Core.SequenceCache(Core.filterElements("Item price (local currency)", (IMFNode) rows.current()));
				collection=new Core.SequenceCache(Core.filterElements("Collection (code)", (IMFNode) rows.current()));
				orderSentDate=new Core.SequenceCache(Core.filterElements("Order sent date", (IMFNode) rows.current()));
				library=new Core.SequenceCache(Core.filterElements("Library (code) that owns the material", (IMFNode) rows.current()));
				orderNumber=new Core.SequenceCache(Core.filterElements("Order no.", (IMFNode) rows.current()));
				liberoTitleId=new Core.SequenceCache(Core.filterElements("Libero title ID", (IMFNode) rows.current()));
				vendorNote=new Core.SequenceCache(Core.filterElements("Vendor note", (IMFNode) rows.current()));
				orderType=new Core.SequenceCache(Core.filterElements("Order type", (IMFNode) rows.current()));
				acquisitionMethod=new Core.SequenceCache(Core.filterElements("Order type ACQUISITION_METHOD", (IMFNode) rows.current()));
				vendorCode=new Core.SequenceCache(Core.filterElements("Vendor code", (IMFNode) rows.current()));
				paymentDate=new Core.SequenceCache(Core.filterElements("Payment date", (IMFNode) rows.current()));
				
				// The raw row node is passed as well so seq3_join can read the order status and
				// order line number columns, which are not cached here.
				current=Core.createElement("Rows",new seq3_join(orderSentDate, library, orderNumber, paymentDate, (IMFNode) rows.current(), orderType, vendorCode, acquisitionMethod, vendorNote, liberoTitleId, collection, closure.migrationForm, itemPrice, fundCode)); pos++; return true; 
			}
			private boolean step5() throws Exception
			{
				// Back to step2, so the rows of the next table follow those of the previous one in
				// a single output sequence.
				state=2;
				rows.close();
				rows=null;
				return false;
			}

			/**
			 * Releases both enumerators when iteration stops early; any exception raised while
			 * closing is discarded.
			 */
			public void close() 
			{
				try
				{
					rows.close();
					rows=null;
					ifFilenameWithWildcard.close();
					ifFilenameWithWildcard=null;
				} catch(Exception e) {}
			}
		}
	}
	/**
	 * Yields the parsed input tables: one for a plain file name, or one per resolved file when the
	 * name has a wildcard.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable
	{
		String inputFile;
		public seq2_if_is_filename_with_wildcard(String inputFile) {
			this.inputFile = inputFile;
		}
	
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator
		{ 
			int pos = 0, state = 1;
			Object current;
			seq2_if_is_filename_with_wildcard closure;
			public Enumerator(seq2_if_is_filename_with_wildcard closure) { this.closure = closure; }
			public Object current()              { return current;         }
			public int    position()             { return pos;             }
				
			IEnumerator resolvedFilenames;
			IMFNode directTable;
			IMFNode resolvedTable;
			
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case 1:
						if(step1()) return true;
						break;
					case 2:
						if(step2()) return true;
						break;
					case 3:
						if(step3()) return true;
						break;
					case 4:
						if(step4()) return true;
						break;
					}
				}
				return false;
			}
				
			private boolean step1() throws Exception
			{ 
				state=3;
				// A wildcard name goes to step3 through Core.resolveFilename; any other name goes
				// to state 2 and is read directly as one file.
				if(!is_filename_with_wildcard.eval(closure.inputFile)) { state=2; return false; }
				resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator(); 
				return false; 
			}
			private boolean step2() throws Exception
			{
				// Setting 0 first makes the single direct table the only item yielded.
				state = 0;
				com.jalnolix.text.tablelike.csv.Table doc = (com.jalnolix.text.tablelike.csv.Table)new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				Input file;
				// Input format: header row, comma separator, empty fields kept, double-quote
				// quoting and UTF-8; step3 repeats these settings so resolved files parse the same
				// way.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('\"');
				doc.setEncoding("UTF-8",false,false);
				// The stream is closed right after parsing; its file name is still read afterwards
				// to name the adapter.
				file = StreamInput.createInput(closure.inputFile); doc.parse(file); file.close();
				// The adapter exposes the parsed table as a node, which seq1_join searches for
				// Rows children.
				directTable = new TableAsMFNodeAdapter(doc,file.getFilename());
				current = directTable; pos++; return true;
			}
			private boolean step3() throws Exception
			{ 
				state=3;
				// Stays in state 3 to yield one table per resolved name; when none remain, state 4
				// closes the resolver. A wildcard that matches no file yields no tables at all.
				if(!resolvedFilenames.moveNext()) { state=4; return false; }
				com.jalnolix.text.tablelike.csv.Table doc = (com.jalnolix.text.tablelike.csv.Table)new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				Input file;
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('\"');
				doc.setEncoding("UTF-8",false,false);
				file = StreamInput.createInput((String)resolvedFilenames.current()); doc.parse(file); file.close();
				resolvedTable = new TableAsMFNodeAdapter(doc,file.getFilename());
				current = resolvedTable; pos++; return true;
			}
			private boolean step4() throws Exception
			{ 
				state=0;
				resolvedFilenames.close();
				resolvedFilenames=null;
				return false; 
			}
				
			public void close() 
			{
				try
				{
					resolvedFilenames.close();
					resolvedFilenames=null;
				} catch(Exception e) {}
			}
		}
	}
	/**
	 * Holds one source row's cached columns and produces that row's target elements in a fixed
	 * order. Each element is emitted only when every column it needs is present, and only the
	 * first value of each column is used.
	 */
	static class seq3_join implements IEnumerable
	{
		IEnumerable orderSentDate;
		IEnumerable library;
		IEnumerable orderNumber;
		IEnumerable paymentDate;
		IMFNode orderNode;
		IEnumerable orderType;
		IEnumerable vendorCode;
		IEnumerable acquisitionMethod;
		IEnumerable vendorNote;
		IEnumerable liberoTitleId;
		IEnumerable collection;
		String migrationForm;
		IEnumerable itemPrice;
		IEnumerable fundCode;

		public seq3_join(IEnumerable orderSentDate, IEnumerable library, IEnumerable orderNumber, IEnumerable paymentDate, IMFNode orderNode, IEnumerable orderType, IEnumerable vendorCode, IEnumerable acquisitionMethod, IEnumerable vendorNote, IEnumerable liberoTitleId, IEnumerable collection, String migrationForm, IEnumerable itemPrice, IEnumerable fundCode) {
			this.orderSentDate = orderSentDate;
			this.library = library;
			this.orderNumber = orderNumber;
			this.paymentDate = paymentDate;
			this.orderNode = orderNode;
			this.orderType = orderType;
			this.vendorCode = vendorCode;
			this.acquisitionMethod = acquisitionMethod;
			this.vendorNote = vendorNote;
			this.liberoTitleId = liberoTitleId;
			this.collection = collection;
			this.migrationForm = migrationForm;
			this.itemPrice = itemPrice;
			this.fundCode = fundCode;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator
		{ 
			/**
			 * State numbers are not consecutive: the chain runs 1, 4, 7, 10, 19, 22, 25, 28, 33,
			 * 38, 47, 50, 53, 56, 59, 64, 67, 72, 75, then 0. Each step sets the next state before
			 * its checks, so a failed check simply moves on to the next element.
			 */
			int pos = 0, state = 1;
			Object current;
			seq3_join closure;
			public Enumerator(seq3_join closure) { this.closure = closure; }
			public Object current()              { return current;         }
			public int    position()             { return pos;             }
			
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case 1:
						if(step1()) return true;
						break;
					case 4:
						if(step4()) return true;
						break;
					case 7:
						if(step7()) return true;
						break;
					case 10:
						if(step10()) return true;
						break;
					case 19:
						if(step19()) return true;
						break;
					case 22:
						if(step22()) return true;
						break;
					case 25:
						if(step25()) return true;
						break;
					case 28:
						if(step28()) return true;
						break;
					case 33:
						if(step33()) return true;
						break;
					case 38:
						if(step38()) return true;
						break;
					case 47:
						if(step47()) return true;
						break;
					case 50:
						if(step50()) return true;
						break;
					case 53:
						if(step53()) return true;
						break;
					case 56:
						if(step56()) return true;
						break;
					case 59:
						if(step59()) return true;
						break;
					case 64:
						if(step64()) return true;
						break;
					case 67:
						if(step67()) return true;
						break;
					case 72:
						if(step72()) return true;
						break;
					case 75:
						if(step75()) return true;
						break;
					}
				}
				return false;
			}
			
			private boolean step1() throws Exception
			{ 
				state=4;
				// The same conversion, with source pattern dd.MM.yyyy and target pattern yyyyMMdd
				// on the order sent date, also feeds PO_SEND_DATE and POL_CREATE_DATE, so all
				// three get identical input.
				if(!Core.exists(closure.orderSentDate)) { state=4; return false; }
				current=Core.createElement("PO_CREATE_DATE",Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderSentDate)),"dd.MM.yyyy","yyyyMMdd"))); pos++; return true; 
			}
			private boolean step4() throws Exception
			{ 
				state=7;
				if(!Core.exists(closure.library)) { state=7; return false; }
				current=Core.createElement("PO_LIBRARY_ID",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.library)))); pos++; return true; 
			}
			private boolean step7() throws Exception
			{ 
				state=10;
				if(!Core.exists(closure.orderNumber)) { state=10; return false; }
				current=Core.createElement("PO_NUMBER",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderNumber)))); pos++; return true; 
			}
			private boolean step10() throws Exception
			{ 
				state=19;
				if(!Core.exists(closure.paymentDate)) { state=19; return false; }
				// PO_ENTRY_POINT needs four inputs: payment date, the row's order status cell,
				// order sent date and order type; if any is absent the element is skipped. Both
				// dates go through the same pattern conversion before the string utility combines
				// all four.
				if(!Core.exists(Core.filterElements("Order status", closure.orderNode))) { state=19; return false; }
				if(!Core.exists(closure.orderSentDate)) { state=19; return false; }
				if(!Core.exists(closure.orderType)) { state=19; return false; }
				current=Core.createElement("PO_ENTRY_POINT",Core.box(AlmaMeStringUtil.LiberoPoEntryPoint(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.paymentDate)),"dd.MM.yyyy","yyyyMMdd"),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("Order status", closure.orderNode))),AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderSentDate)),"dd.MM.yyyy","yyyyMMdd"),CoreTypes.nodeToString((IMFNode) Core.first(closure.orderType))))); pos++; return true; 
			}
			private boolean step19() throws Exception
			{ 
				state=22;
				if(!Core.exists(closure.vendorCode)) { state=22; return false; }
				current=Core.createElement("PO_VENDOR",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorCode)))); pos++; return true; 
			}
			private boolean step22() throws Exception
			{ 
				state=25;
				if(!Core.exists(closure.orderSentDate)) { state=25; return false; }
				current=Core.createElement("PO_SEND_DATE",Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderSentDate)),"dd.MM.yyyy","yyyyMMdd"))); pos++; return true; 
			}
			private boolean step25() throws Exception
			{ 
				state=28;
				if(!Core.exists(closure.orderSentDate)) { state=28; return false; }
				current=Core.createElement("POL_CREATE_DATE",Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderSentDate)),"dd.MM.yyyy","yyyyMMdd"))); pos++; return true; 
			}
			private boolean step28() throws Exception
			{ 
				state=33;
				if(!Core.exists(closure.orderNumber)) { state=33; return false; }
				if(!Core.exists(Core.filterElements("Order line no.", closure.orderNode))) { state=33; return false; }
				// Example: order no. 4711 and order line no. 3 give POL_REFERENCE 4711-3; either
				// column missing skips the element.
				current=Core.createElement("POL_REFERENCE",Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderNumber)),"-"),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("Order line no.", closure.orderNode)))))); pos++; return true; 
			}
			private boolean step33() throws Exception
			{ 
				state=38;
				if(!Core.exists(closure.acquisitionMethod)) { state=38; return false; }
				// The acquisition method goes through vmf1_inputtoresult, and the element is
				// emitted only when that result is non-empty. eval runs twice, once for the check
				// and once for the value, which is used without boxing.
				if(!Core.exists(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode) Core.first(closure.acquisitionMethod))))) { state=38; return false; }
				current=Core.createElement("POL_ACQ_METHOD",vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode) Core.first(closure.acquisitionMethod)))); pos++; return true; 
			}
			private boolean step38() throws Exception
			{ 
				state=47;
				if(!Core.exists(closure.paymentDate)) { state=47; return false; }
				if(!Core.exists(Core.filterElements("Order status", closure.orderNode))) { state=47; return false; }
				if(!Core.exists(closure.orderSentDate)) { state=47; return false; }
				if(!Core.exists(closure.orderType)) { state=47; return false; }
				// Same inputs, checks and computation as PO_ENTRY_POINT in step10, for the order
				// line.
				current=Core.createElement("POL_ENTRY_POINT",Core.box(AlmaMeStringUtil.LiberoPoEntryPoint(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.paymentDate)),"dd.MM.yyyy","yyyyMMdd"),CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("Order status", closure.orderNode))),AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderSentDate)),"dd.MM.yyyy","yyyyMMdd"),CoreTypes.nodeToString((IMFNode) Core.first(closure.orderType))))); pos++; return true; 
			}
			private boolean step47() throws Exception
			{ 
				state=50;
				if(!Core.exists(closure.orderType)) { state=50; return false; }
				// The order type is copied as is here, while steps 10 and 38 also use it as an
				// entry point input.
				current=Core.createElement("POL_LINE_TYPE",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.orderType)))); pos++; return true; 
			}
			private boolean step50() throws Exception
			{ 
				state=53;
				if(!Core.exists(closure.vendorNote)) { state=53; return false; }
				current=Core.createElement("POL_NOTE_TO_VENDOR",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.vendorNote)))); pos++; return true; 
			}
			private boolean step53() throws Exception
			{ 
				state=56;
				if(!Core.exists(closure.liberoTitleId)) { state=56; return false; }
				current=Core.createElement("POL_BIB_ID",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.liberoTitleId)))); pos++; return true; 
			}
			private boolean step56() throws Exception
			{ 
				state=59;
				if(!Core.exists(closure.collection)) { state=59; return false; }
				// POL_HOL_LOC and POL_ITEM_LOC in step64 both take the collection column
				// unchanged.
				current=Core.createElement("POL_HOL_LOC",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.collection)))); pos++; return true; 
			}
			private boolean step59() throws Exception
			{ 
				state=64;
				if(!Core.exists(closure.library)) { state=64; return false; }
				// The library column must exist; seq4_if_empty then allows the lookup when the
				// library text is non-empty or a collection is present. The key from seq5_if_empty
				// is the library text, or the collection text when the library is empty: an empty
				// library with collection MAIN gives key MAIN.
				if(!(boolean)Core.first(new seq4_if_empty(closure.library, closure.collection))) { state=64; return false; }
				// The parseDecimal chains only produce the ints 1 and 0 as the last two lookup
				// arguments; ExcelMap.getValueMF receives the migration form path and a fixed name
				// with the key.
				current=Core.createElement("POL_HOL_LIB",Core.box(ExcelMap.getValueMF(closure.migrationForm,"Alma Location",(String)Core.first(new seq5_if_empty(closure.library, closure.collection)),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("1")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("0"))))))); pos++; return true; 
			}
			private boolean step64() throws Exception
			{ 
				state=67;
				if(!Core.exists(closure.collection)) { state=67; return false; }
				current=Core.createElement("POL_ITEM_LOC",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.collection)))); pos++; return true; 
			}
			private boolean step67() throws Exception
			{ 
				state=72;
				if(!Core.exists(closure.library)) { state=72; return false; }
				// Same gate and key as POL_HOL_LIB in step59, built with seq6_if_empty and
				// seq7_if_empty, whose steps match seq4_if_empty and seq5_if_empty.
				if(!(boolean)Core.first(new seq6_if_empty(closure.library, closure.collection))) { state=72; return false; }
				current=Core.createElement("POL_ITEM_LIB",Core.box(ExcelMap.getValueMF(closure.migrationForm,"Alma Location",(String)Core.first(new seq7_if_empty(closure.library, closure.collection)),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("1")))),CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(CoreTypes.parseDecimal("0"))))))); pos++; return true; 
			}
			private boolean step72() throws Exception
			{ 
				state=75;
				if(!Core.exists(closure.itemPrice)) { state=75; return false; }
				// The item price goes out as its text, with no numeric conversion.
				current=Core.createElement("POL_SUM_LOCAL",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.itemPrice)))); pos++; return true; 
			}
			private boolean step75() throws Exception
			{ 
				// Last step: state 0 ends the row after POL_FUND, or at once when there is no fund
				// code.
				state=0;
				if(!Core.exists(closure.fundCode)) { state=0; return false; }
				current=Core.createElement("POL_FUND",Core.box(CoreTypes.nodeToString((IMFNode) Core.first(closure.fundCode)))); pos++; return true; 
			}
			/**
			 * Nothing to release: the steps open no enumerators of their own.
			 */
			public void close() 
			{
			}
		}
	}
	// Yields true if the library is non-empty, otherwise whether a collection exists.
	static class seq4_if_empty implements IEnumerable
	{
		IEnumerable library;
		IEnumerable collection;

		public seq4_if_empty(IEnumerable library, IEnumerable collection) {
			this.library = library;
			this.collection = collection;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator
		{ 
			int pos = 0, state = 1;
			Object current;
			seq4_if_empty closure;
			public Enumerator(seq4_if_empty closure) { this.closure = closure; }
			public Object current()              { return current;         }
			public int    position()             { return pos;             }
			
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case 1:
						if(step1()) return true;
						break;
					case 2:
						if(step2()) return true;
						break;
					}
				}
				return false;
			}
			
			private boolean step1() throws Exception
			{ 
				state=0;
				// Core.first on the library follows the Core.exists check made by the caller in
				// step59 or step67; an empty string passes the choice to the collection.
				if(!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.library)))) { state=2; return false; }
				// Yields a Boolean, which step59 and step67 cast to boolean.
				current=Core.exists(closure.collection); pos++; return true; 
			}
			private boolean step2() throws Exception
			{ 
				state=0;
				// Constant true, reached only when the library text is non-empty.
				current=CoreTypes.parseBoolean("true"); pos++; return true; 
			}
			public void close() 
			{
			}
		}
	}
	// Yields the library if it is non-empty, otherwise the collection.
	static class seq5_if_empty implements IEnumerable
	{
		IEnumerable library;
		IEnumerable collection;

		public seq5_if_empty(IEnumerable library, IEnumerable collection) {
			this.library = library;
			this.collection = collection;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator
		{ 
			int pos = 0, state = 1;
			Object current;
			seq5_if_empty closure;
			public Enumerator(seq5_if_empty closure) { this.closure = closure; }
			public Object current()              { return current;         }
			public int    position()             { return pos;             }
			
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case 1:
						if(step1()) return true;
						break;
					case 2:
						if(step2()) return true;
						break;
					}
				}
				return false;
			}
			
			private boolean step1() throws Exception
			{ 
				state=0;
				// Same emptiness test as seq4_if_empty, so the gate and the key always agree on
				// which column is used.
				if(!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.library)))) { state=2; return false; }
				// Reached only after seq4_if_empty yielded true with an empty library, which means
				// a collection exists.
				current=CoreTypes.nodeToString((IMFNode) Core.first(closure.collection)); pos++; return true; 
			}
			private boolean step2() throws Exception
			{ 
				state=0;
				current=CoreTypes.nodeToString((IMFNode) Core.first(closure.library)); pos++; return true; 
			}
			public void close() 
			{
			}
		}
	}
	/**
	 * Same logic as seq4_if_empty, used as the gate for POL_ITEM_LIB.
	 */
	static class seq6_if_empty implements IEnumerable
	{
		IEnumerable library;
		IEnumerable collection;

		public seq6_if_empty(IEnumerable library, IEnumerable collection) {
			this.library = library;
			this.collection = collection;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator
		{ 
			int pos = 0, state = 1;
			Object current;
			seq6_if_empty closure;
			public Enumerator(seq6_if_empty closure) { this.closure = closure; }
			public Object current()              { return current;         }
			public int    position()             { return pos;             }
			
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case 1:
						if(step1()) return true;
						break;
					case 2:
						if(step2()) return true;
						break;
					}
				}
				return false;
			}
			
			private boolean step1() throws Exception
			{ 
				state=0;
				if(!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.library)))) { state=2; return false; }
				current=Core.exists(closure.collection); pos++; return true; 
			}
			private boolean step2() throws Exception
			{ 
				state=0;
				current=CoreTypes.parseBoolean("true"); pos++; return true; 
			}
			public void close() 
			{
			}
		}
	}
	/**
	 * Same logic as seq5_if_empty, giving the lookup key for POL_ITEM_LIB.
	 */
	static class seq7_if_empty implements IEnumerable
	{
		IEnumerable library;
		IEnumerable collection;

		public seq7_if_empty(IEnumerable library, IEnumerable collection) {
			this.library = library;
			this.collection = collection;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator
		{ 
			int pos = 0, state = 1;
			Object current;
			seq7_if_empty closure;
			public Enumerator(seq7_if_empty closure) { this.closure = closure; }
			public Object current()              { return current;         }
			public int    position()             { return pos;             }
			
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case 1:
						if(step1()) return true;
						break;
					case 2:
						if(step2()) return true;
						break;
					}
				}
				return false;
			}
			
			private boolean step1() throws Exception
			{ 
				state=0;
				if(!Lang.empty(CoreTypes.nodeToString((IMFNode) Core.first(closure.library)))) { state=2; return false; }
				current=CoreTypes.nodeToString((IMFNode) Core.first(closure.collection)); pos++; return true; 
			}
			private boolean step2() throws Exception
			{ 
				state=0;
				current=CoreTypes.nodeToString((IMFNode) Core.first(closure.library)); pos++; return true; 
			}
			public void close() 
			{
			}
		}
	}
	/**
	 * Forwards every item of main in turn, opening main's enumerator on the first moveNext() and
	 * closing it once main is exhausted.
	 */
	static class Outer implements IEnumerable
	{
		String outputFile;
		String inputFile;
		String migrationForm;
	
		public Outer(String outputFile, String inputFile, String migrationForm) {
			this.outputFile = outputFile;
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
		}
		
		@Override
		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator
		{ 
			int pos = 0, state = 1;
			Object current;
			Outer closure;
			
			public Enumerator(Outer closure) { this.closure = closure; }
			public Object current()              { return current;         }
			public int    position()             { return pos;             }
			
			IEnumerator mainEnum;
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
					case 1:
						if(step1()) return true;
						break;
					case 2:
						if(step2()) return true;
						break;
					case 3:
						if(step3()) return true;
						break;
					}
				}
				return false;
			}
			private boolean step1() throws Exception 
			{
				state=2;
				mainEnum = new main(closure.outputFile, closure.inputFile, closure.migrationForm).enumerator(); 
				return false; 
			}
			private boolean step2() throws Exception 
			{ 
				state=2;
				if(!mainEnum.moveNext()) { state=3; return false; }
				current = mainEnum.current(); pos++; return true; 
			}
			private boolean step3() throws Exception { state=0; mainEnum.close(); mainEnum=null; return false; }
			public void close() { try { mainEnum.close(); mainEnum=null; } catch(Exception e) {} }
		}
	}
	
	/**
	 * Runs the whole conversion: each result document from main is written as a comma-separated
	 * UTF-8 file under that document's file name.
	 */
	public void run(String outputFile, String inputFile, String migrationForm) throws Exception
	{
		this.varoutputFile = outputFile;
		this.varinputFile = inputFile;
		this.varMigrationForm = migrationForm;
		
		final main mapping = new main(outputFile, inputFile, migrationForm);
		IEnumerator en = mapping.enumerator(); 
		while(en.moveNext())
		{
			MFDocument doc = (MFDocument)en.current();
			// The target table uses the same format settings as the input: header row, comma
			// separator, empty fields kept, double-quote quoting.
			final Text_fileDocument po_global_AlmaTargetDoc = (Text_fileDocument)new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			final Table po_global_AlmaTargetObject = (Table)po_global_AlmaTargetDoc;
			po_global_AlmaTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			po_global_AlmaTargetDoc.getFormat().setFieldDelimiter(',');
			po_global_AlmaTargetDoc.getFormat().setRemoveEmpty(false);
			po_global_AlmaTargetDoc.getFormat().setQuoteCharacter('\"');
			// The file name comes from the result document, which main built with the outputFile
			// argument.
			final Output po_global_AlmaTarget = new FileOutput(doc.getFilename());
			// The document's selected content is written into the target table; the select
			// arguments are passed as given.
			MFTextWriter.write(doc.select(106,null),po_global_AlmaTargetObject);
			// Encoding is set after the table is filled and before save, so it applies when the
			// file is written.
			po_global_AlmaTargetDoc.setEncoding("UTF-8",false,false);
			po_global_AlmaTargetDoc.save(po_global_AlmaTarget);
			// Each output is closed before the loop asks main for its next document.
			po_global_AlmaTarget.close();
		}
	}
}
