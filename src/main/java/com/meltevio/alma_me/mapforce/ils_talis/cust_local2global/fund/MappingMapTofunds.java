/*
 * Converts comma-separated fund rows into a new comma-separated fund file. run takes the single
 * result document from ResultDocumentSequence and writes it out as CSV. That document's content
 * comes from a chain of enumerators: InputTablesSequence parses the input file, or each file
 * matched by a wildcard name, into table nodes; RowsSequence walks each table's Rows; RowSequence
 * supplies every output row's renamed column children. Each enumerator is a state machine in which
 * moveNext dispatches on state until a step returns true with a new current item or state reaches
 * 0.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund;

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
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.core.is_filename_with_wildcard;

public class MappingMapTofunds extends TraceProvider {

	/**
	 * Defaults to true and is only read back through getCloseObjectsAfterRun; run does not consult
	 * it.
	 */
	private boolean runDoesCloseAll = true;

	/**
	 * Copies of the two run arguments, kept on the instance after run is called.
	 */
	protected String varinputFile;
	
	protected String varoutputFile;
		
	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}
	
	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	/**
	 * Yields exactly one item: a result document named by the output path, whose content is a
	 * RowsSequence over the input path.
	 */
	static class ResultDocumentSequence implements IEnumerable
	{
 		String inputFile;

 		String outputFile;
 		
		public ResultDocumentSequence(String inputFile, String outputFile)
		{
			this.inputFile = inputFile;
			this.outputFile = outputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		 public static class Enumerator implements IEnumerator
		 {
			 Object current;
			 
			 /**
			  * Starts at 2 and moves to 0 on the first step, so the first moveNext returns true
			  * and every later call returns false without entering the loop.
			  */
			 int state = 2;
			 ResultDocumentSequence closure;
			 int pos = 0;
										 
			 public Enumerator(ResultDocumentSequence c)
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
				 while (state != 0)
				 {
					 switch (state)
					 {
						case 2: if (moveNext_2()) return true; else break;
					 }
				 }

				 return false;
			 }

			 private boolean moveNext_2() throws Exception {
				 state = 0;
				 
				 // The rows are handed over as a sequence, not read here; reading happens when the
				 // document's content is enumerated.
				 current = Core.resultDocument(closure.outputFile, "", new RowsSequence(closure.inputFile));
				 pos++;
				 return true;
			}
		 		 
			 public void close()
			 {
			 }
		 }
	}

	/**
	 * Produces one rebuilt Rows element for every Rows node in every input table, in table order
	 * and then row order.
	 */
	static class RowsSequence implements IEnumerable
	{
 		String inputFile;
 		
		public RowsSequence(String inputFile)
		{
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		 public static class Enumerator implements IEnumerator
		 {
			 Object current;
			 
			 int state = 1;
			 RowsSequence closure;
			 int pos = 0;
			 
			 /**
			  * Outer enumerator over parsed tables and inner enumerator over the current table's
			  * rows; both are nested loops unrolled into states.
			  */
			 IEnumerator inputTables = null;
			 IEnumerator rows = null;
			 
			 /**
			  * Per-row column matches, replaced on every row and passed to the RowSequence built
			  * for that row.
			  */
			 IEnumerable allocation;
			 IEnumerable externalId;
			 IEnumerable library;
			 IEnumerable fundName;
			 IEnumerable fundCode;
			 IEnumerable ledgerName;
			 IEnumerable summaryFundCode;
			 IEnumerable summaryFundName;
			 IEnumerable ledgerCode;
			 							 
			 public Enumerator(RowsSequence c)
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
			 
			 /**
			  * States: 1 opens the tables, 2 advances to the next table, 4 advances to the next
			  * row, 5 closes a finished table's rows and returns to 2, and 3 closes the tables and
			  * ends. Only state 4 yields an item.
			  */
			 public boolean moveNext() throws Exception
			 {
				 while (state != 0)
				 {
					 switch (state)
					 {
						case 1: if (moveNext_1()) return true; else break;
						case 2: if (moveNext_2()) return true; else break;
						case 3: if (moveNext_3()) return true; else break;
						case 4: if (moveNext_4()) return true; else break;
						case 5: if (moveNext_5()) return true; else break;
					 }
				 }

				 return false;
			 }

			 /**
			  * Returns false so the loop goes straight on to state 2 without yielding anything.
			  */
			 private boolean moveNext_1() throws Exception {
				 state = 2;
				 
				 inputTables = new InputTablesSequence(closure.inputFile).enumerator();
				 return false;
			}

			 /**
			  * Preset to 4 so that, when a table is found, the loop moves on to its rows; an
			  * exhausted table list diverts to 3 instead.
			  */
			 private boolean moveNext_2() throws Exception {
				 state = 4;
				 if (!inputTables.moveNext()) {
					state = 3;
					return false;
				 }
				 
				// Only child elements named Rows are walked; a table with none yields nothing and
				// state 4 falls through to 5 at once.
				rows = Core.filterElements("Rows", (IMFNode)(IMFNode)inputTables.current()).enumerator();
				return false;
			}

			 private boolean moveNext_3() throws Exception {
				 state = 0;
				 
				inputTables.close();
				inputTables = null;
				return false;
			}

			 /**
			  * Stays at 4, so each call yields one row until the rows run out; then state 5 closes
			  * them and the next table is tried.
			  */
			 private boolean moveNext_4() throws Exception {
				 state = 4;
				 if (!rows.moveNext()) {
					state = 5;
					return false;
				 }
				 
				// Each column is looked up by its header name. Every match set is wrapped in
				// Core.SequenceCache before RowSequence tests it with Core.exists and then reads
				// Core.first from it. A header missing from the file gives an empty set, and
				// RowSequence then leaves that field out.
				allocation = new Core.SequenceCache(Core.filterElements("ALLOCATION", (IMFNode)(IMFNode)rows.current()));
				externalId = new Core.SequenceCache(Core.filterElements("EXTERNAL ID", (IMFNode)(IMFNode)rows.current()));
				library = new Core.SequenceCache(Core.filterElements("LIBRARY", (IMFNode)(IMFNode)rows.current()));
				fundName = new Core.SequenceCache(Core.filterElements("FUND NAME", (IMFNode)(IMFNode)rows.current()));
				fundCode = new Core.SequenceCache(Core.filterElements("FUND CODE", (IMFNode)(IMFNode)rows.current()));
				ledgerName = new Core.SequenceCache(Core.filterElements("LEDGER NAME", (IMFNode)(IMFNode)rows.current()));
				summaryFundCode = new Core.SequenceCache(Core.filterElements("SUMMARY FUND CODE", (IMFNode)(IMFNode)rows.current()));
				summaryFundName = new Core.SequenceCache(Core.filterElements("SUMMARY FUND NAME", (IMFNode)(IMFNode)rows.current()));
				ledgerCode = new Core.SequenceCache(Core.filterElements("LEDGER CODE", (IMFNode)(IMFNode)rows.current()));
				// The children are passed in output order, ledger code first and allocation last,
				// which differs from the order the columns were read above.
				current = Core.createElement("Rows", new RowSequence(ledgerCode, ledgerName, summaryFundCode, summaryFundName, fundCode, fundName, library, externalId, allocation));
				pos++;
				return true;
			}

			 /**
			  * Returns to 2 so the next table, if any, is opened.
			  */
			 private boolean moveNext_5() throws Exception {
				 state = 2;
				 
				rows.close();
				rows = null;
				return false;
			}

		 		 
			 /**
			  * The rows enumerator is closed before the table enumerator; any exception raised
			  * while closing is discarded.
			  */
			 public void close()
			 {
				 try {
				 rows.close();
				 rows = null;
				 inputTables.close();
				 inputTables = null;

				 }
				 catch (Exception e) {}
			 }
		 }
	}

	/**
	 * Reads the input as UTF-8 CSV with a header row, comma delimiter and double-quote character.
	 * A plain name gives one table; a name with a wildcard gives one table for each resolved
	 * filename.
	 */
	static class InputTablesSequence implements IEnumerable
	{
 		String inputFile;
 		
		public InputTablesSequence(String inputFile)
		{
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		 public static class Enumerator implements IEnumerator
		 {
			 Object current;
			 
			 int state = 1;
			 InputTablesSequence closure;
			 int pos = 0;
			 
			 /**
			  * Only set on the wildcard path; the single-file path never assigns it.
			  */
			 IEnumerator resolvedFilenames = null;
			 IMFNode tableNode;

			 IMFNode resolvedTableNode;
			 
			 public Enumerator(InputTablesSequence c)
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
				 while (state != 0)
				 {
					 switch (state)
					 {
						case 1: if (moveNext_1()) return true; else break;
						case 2: if (moveNext_2()) return true; else break;
						case 3: if (moveNext_3()) return true; else break;
						case 4: if (moveNext_4()) return true; else break;
					 }
				 }

				 return false;
			 }

			 /**
			  * States: 1 chooses the path, 2 parses the single named file and ends, 3 parses the
			  * next resolved file, and 4 closes the filename enumerator and ends.
			  */
			 private boolean moveNext_1() throws Exception {
				 state = 3;
				 // State is preset to 3 for the wildcard path and overwritten with 2 when the name
				 // has no wildcard.
				 if (!is_filename_with_wildcard.eval(closure.inputFile)) {
					state = 2;
					return false;
				 }
				 
				resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}

			 /**
			  * State is set to 0 before parsing, so this table is the only item on the single-file
			  * path.
			  */
			 private boolean moveNext_2() throws Exception {
				 state = 0;
				 
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
			// The first row is taken as column headers, which is what lets RowsSequence find
			// values by names such as FUND CODE. Empty fields are kept rather than removed.
			doc.getFormat().setAssumeFirstRowAsHeaders(true);
			doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('\"');
			doc.setEncoding("UTF-8", false, false);
			// The whole file is parsed before the input is closed; the filename is still read from
			// it afterwards to label the table node.
			Input file = StreamInput.createInput(closure.inputFile);
			doc.parse(file);
			file.close();
			tableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				 current = tableNode;
				 pos++;
				 return true;
			}

			 /**
			  * Stays at 3, so each call parses and yields one more resolved file until the list is
			  * exhausted, then moves to 4. If nothing matches, no table is yielded.
			  */
			 private boolean moveNext_3() throws Exception {
				 state = 3;
				 if (!resolvedFilenames.moveNext()) {
					state = 4;
					return false;
				 }
				 
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
			doc.getFormat().setAssumeFirstRowAsHeaders(true);
			doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('\"');
			doc.setEncoding("UTF-8", false, false);
			Input file = StreamInput.createInput((String)(String)resolvedFilenames.current());
			doc.parse(file);
			file.close();
			resolvedTableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				 current = resolvedTableNode;
				 pos++;
				 return true;
			}

			 private boolean moveNext_4() throws Exception {
				 state = 0;
				 
				resolvedFilenames.close();
				resolvedFilenames = null;
				return false;
			}

		 		 
			 public void close()
			 {
				 try {
				 resolvedFilenames.close();
				 resolvedFilenames = null;

				 }
				 catch (Exception e) {}
			 }
		 }
	}

	/**
	 * Builds one output row's children. Fields come in a fixed order, each taken from the first
	 * value of its column, and a field whose column has no value is omitted.
	 */
	static class RowSequence implements IEnumerable
	{
 		IEnumerable ledgerCode;
 		IEnumerable ledgerName;
 		IEnumerable summaryFundCode;
 		IEnumerable summaryFundName;
 		IEnumerable fundCode;
 		IEnumerable fundName;
 		IEnumerable library;
 		IEnumerable externalId;
 		IEnumerable allocation;
 		
		public RowSequence(IEnumerable ledgerCode, IEnumerable ledgerName, IEnumerable summaryFundCode, IEnumerable summaryFundName, IEnumerable fundCode, IEnumerable fundName, IEnumerable library, IEnumerable externalId, IEnumerable allocation)
		{
			this.ledgerCode = ledgerCode;
			this.ledgerName = ledgerName;
			this.summaryFundCode = summaryFundCode;
			this.summaryFundName = summaryFundName;
			this.fundCode = fundCode;
			this.fundName = fundName;
			this.library = library;
			this.externalId = externalId;
			this.allocation = allocation;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		 public static class Enumerator implements IEnumerator
		 {
			 Object current;
			 
			 int state = 1;
			 RowSequence closure;
			 int pos = 0;
			 
			 public Enumerator(RowSequence c)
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
			 
			 /**
			  * States step by three from 1 to 25, one per field, then 0. A missing column still
			  * advances the state, so the step returns false and the loop continues with the next
			  * field in the same call.
			  */
			 public boolean moveNext() throws Exception
			 {
				 while (state != 0)
				 {
					 switch (state)
					 {
						case 1: if (moveNext_1()) return true; else break;
						case 4: if (moveNext_4()) return true; else break;
						case 7: if (moveNext_7()) return true; else break;
						case 10: if (moveNext_10()) return true; else break;
						case 13: if (moveNext_13()) return true; else break;
						case 16: if (moveNext_16()) return true; else break;
						case 19: if (moveNext_19()) return true; else break;
						case 22: if (moveNext_22()) return true; else break;
						case 25: if (moveNext_25()) return true; else break;
					 }
				 }

				 return false;
			 }

			 private boolean moveNext_1() throws Exception {
				 state = 4;
				 if (!Core.exists(closure.ledgerCode)) {
					state = 4;
					return false;
				 }
				 
				 // Only the ledger code is altered: "-1" is appended to its text, so a LEDGER CODE
				 // of MAIN becomes a LedgerCode of MAIN-1.
				 current = Core.createElement("LedgerCode", Core.box(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.ledgerCode)), "-1")));
				 pos++;
				 return true;
			}

			 private boolean moveNext_4() throws Exception {
				 state = 7;
				 if (!Core.exists(closure.ledgerName)) {
					state = 7;
					return false;
				 }
				 
				 current = Core.createElement("LedgerName", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.ledgerName))));
				 pos++;
				 return true;
			}

			 private boolean moveNext_7() throws Exception {
				 state = 10;
				 if (!Core.exists(closure.summaryFundCode)) {
					state = 10;
					return false;
				 }
				 
				 current = Core.createElement("SummaryFundCode", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.summaryFundCode))));
				 pos++;
				 return true;
			}

			 private boolean moveNext_10() throws Exception {
				 state = 13;
				 if (!Core.exists(closure.summaryFundName)) {
					state = 13;
					return false;
				 }
				 
				 current = Core.createElement("SummaryFundName", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.summaryFundName))));
				 pos++;
				 return true;
			}

			 private boolean moveNext_13() throws Exception {
				 state = 16;
				 if (!Core.exists(closure.fundCode)) {
					state = 16;
					return false;
				 }
				 
				 current = Core.createElement("FundCode", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.fundCode))));
				 pos++;
				 return true;
			}

			 private boolean moveNext_16() throws Exception {
				 state = 19;
				 if (!Core.exists(closure.fundName)) {
					state = 19;
					return false;
				 }
				 
				 current = Core.createElement("FundName", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.fundName))));
				 pos++;
				 return true;
			}

			 private boolean moveNext_19() throws Exception {
				 state = 22;
				 if (!Core.exists(closure.library)) {
					state = 22;
					return false;
				 }
				 
				 current = Core.createElement("Library", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.library))));
				 pos++;
				 return true;
			}

			 private boolean moveNext_22() throws Exception {
				 state = 25;
				 if (!Core.exists(closure.externalId)) {
					state = 25;
					return false;
				 }
				 
				 // The EXTERNAL ID column is written under the shorter name ExtId.
				 current = Core.createElement("ExtId", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.externalId))));
				 pos++;
				 return true;
			}

			 /**
			  * Last field: state becomes 0 whether or not an allocation is present, so the next
			  * call ends the row.
			  */
			 private boolean moveNext_25() throws Exception {
				 state = 0;
				 if (!Core.exists(closure.allocation)) {
					state = 0;
					return false;
				 }
				 
				 current = Core.createElement("Allocation", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(closure.allocation))));
				 pos++;
				 return true;
			}

		 		 
			 public void close()
			 {
			 }
		 }
	}

    /**
     * Wraps ResultDocumentSequence and passes its items through unchanged. States: 1 opens it, 2
     * forwards each item, 3 closes it and ends.
     */
    static class MainSequence implements IEnumerable
    {
		String inputFile;

		String outputFile;
		
		public MainSequence(String inputFile, String outputFile)
		{
			 this.inputFile = inputFile;
			 this.outputFile = outputFile;
		}	
	
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}	
	
		public static class Enumerator implements IEnumerator
		{
			IEnumerator mainEnumerator;
			
			Object current;
			int pos = 0;
			int state = 1;
			MainSequence closure;
			 
			public Enumerator(MainSequence c)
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
				while (state != 0)
				{
					switch (state)
					{
					case 1:
						if (moveNext_1()) return true; else break;
					case 2:
						if (moveNext_2()) return true; else break;
					case 3: 
						if (moveNext_3()) return true; else break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 2;
				mainEnumerator = new ResultDocumentSequence(closure.inputFile, closure.outputFile).enumerator();
				return false;
			}

			/**
			 * Stays at 2 while the inner sequence has items; once it is exhausted, state 3 closes
			 * it.
			 */
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!mainEnumerator.moveNext()) {
					state = 3;
					return false;
				}
				current = mainEnumerator.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception {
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
				}
				catch (Exception e) {}
			}
		}
}	 
	
    /**
     * Writes one CSV file for every document the mapping yields; with ResultDocumentSequence that
     * is exactly one. Any exception from parsing or writing propagates to the caller.
     */
    public void run(String inputFileSourceParameter, String outputFileSourceParameter) throws Exception
    {	 varinputFile = inputFileSourceParameter;	 varoutputFile = outputFileSourceParameter;	 
		 ResultDocumentSequence mapping = new ResultDocumentSequence(inputFileSourceParameter, outputFileSourceParameter);
		 IEnumerator en = mapping.enumerator();
		 while (en.moveNext())
			{
				// Each item from ResultDocumentSequence's enumerator is the MFDocument built by
				// Core.resultDocument.
				MFDocument doc = (MFDocument) en.current();
				Table fundsTargetObject;
				// The output table gets the same CSV settings as the input: a header row, comma
				// delimiter, empty fields kept and double quotes.
				com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.Text_file.Text_fileDocument fundsTargetDoc = new com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.Text_file.Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]); fundsTargetObject = fundsTargetDoc;
fundsTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
fundsTargetDoc.getFormat().setFieldDelimiter(',');
				fundsTargetDoc.getFormat().setRemoveEmpty(false);
				fundsTargetDoc.getFormat().setQuoteCharacter('\"');
// The file is opened at the document's own filename before the content is copied into the table;
// the encoding is set to UTF-8 after the copy and before saving.
Output fundsTarget = new FileOutput(doc.getFilename());MFTextWriter.write(doc.select(106 , null), fundsTargetObject);fundsTargetDoc.setEncoding("UTF-8", false, false);
			
				// The save writes through the output opened above, which is closed right after.
				fundsTargetDoc.save(fundsTarget);
			fundsTarget.close();
}
   } 
}
