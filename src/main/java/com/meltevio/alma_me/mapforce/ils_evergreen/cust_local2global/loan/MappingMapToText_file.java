/*
 * Converts loan rows from one or more comma-separated input files into a comma-separated output
 * file with fixed column names. run drives main, whose single item is a result document built from
 * seq1_join. seq1_join walks each input table parsed by seq2_if_is_filename_with_wildcard and, for
 * every Rows node in it, builds an output Rows element from seq3_join. seq3_join emits the output
 * fields in a fixed order and draws ORIGINAL_ID from seq4_auto_number through the RuntimeContext
 * that main creates and shares. Each enumerator is a state machine: moveNext keeps calling the
 * step for the current state until a step returns true with a new current item, or the state
 * reaches 0.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.RuntimeContext;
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
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan.vmf.vmf1_inputtoresult;

import java.math.BigDecimal;

/**
 * run is the entry point and takes the output path first, then the input path.
 */
public class MappingMapToText_file extends TraceProvider
{
	/**
	 * Defaults to true; it is set and read through setCloseObjectsAfterRun and
	 * getCloseObjectsAfterRun.
	 */
	private boolean runDoesCloseAll = true;
	/**
	 * run copies its two path parameters into these fields before mapping.
	 */
	protected String varoutputFile;
	protected String varinputFile;
	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}
	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}
	

	/**
	 * Top-level sequence of the mapping, which produces exactly one item: the result document
	 * aimed at outputFile.
	 */
	static class main implements IEnumerable {
		
		
		String outputFile;
		
		
		String inputFile;
		
		
		public main(String outputFile, String inputFile) {
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * Starts at 2 because the only step is moveNext_2, which sets 0 before yielding, so a
			 * second moveNext call returns false.
			 */
			int state = 2;
			Object current;
			
			main closure;
			RuntimeContext runtimeContext;
			
			IEnumerable value;
			
			public Enumerator(main closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				switch (state)
				{
					
					
					case 2:
					if (moveNext_2())
					return true;
					else
					break;
					
				}
				
				return false;
			}
			
			
			/**
			 * Builds a fresh RuntimeContext and resets the counter key that seq4_auto_number
			 * reads, so ORIGINAL_ID numbering starts over on each enumeration of main; every
			 * nested sequence receives this same context.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				runtimeContext = RuntimeContext.construct();
				Core.resetAutoNumber(runtimeContext, "mapforce_autonumber_149327744");
				
				value = new Core.SequenceCache(new seq1_join(closure.inputFile, runtimeContext));
				
				
				Core.exists(value); //Ensure the data gets read from the file
				// The mapped rows become the content of a document named outputFile; run reads
				// that name back with getFilename to open the output.
				current = Core.resultDocument(closure.outputFile, "", value);
				
				pos++;
				return true;
			}
			
			public void close() {
				
				
				// Releases the RuntimeContext created in moveNext_2; any exception from dispose is
				// ignored.
				try { RuntimeContext.dispose(runtimeContext); } catch (Exception e) {}
			}
		}
	}
	
	
	/**
	 * Outer loop over the input: for every parsed table and every Rows node inside it, yields one
	 * output Rows element.
	 */
	static class seq1_join implements IEnumerable {
		
		
		String inputFile;
		
		
		RuntimeContext runtimeContext;
		
		
		public seq1_join(String inputFile, RuntimeContext runtimeContext) {
			this.inputFile = inputFile;
			this.runtimeContext = runtimeContext;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
			seq1_join closure;
			
			/**
			 * wildcardEnumerator walks the parsed input tables; rowsEnumerator walks the Rows of
			 * the current table and is replaced for each table.
			 */
			IEnumerator wildcardEnumerator;
			IEnumerator rowsEnumerator;
			
			IEnumerable value;
			
			public Enumerator(seq1_join closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			/**
			 * States: 1 opens the table sequence, 2 moves to the next table, 4 yields one output
			 * row per input row, 5 closes the row enumerator and returns to 2, and 3 closes the
			 * table enumerator and ends.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0)
				switch (state)
				{
					
					
					case 1:
					if (moveNext_1())
					return true;
					else
					break;
					
					case 2:
					if (moveNext_2())
					return true;
					else
					break;
					
					case 3:
					if (moveNext_3())
					return true;
					else
					break;
					
					case 4:
					if (moveNext_4())
					return true;
					else
					break;
					
					case 5:
					if (moveNext_5())
					return true;
					else
					break;
					
				}
				
				return false;
			}
			
			
			/**
			 * Only prepares the table enumerator, then returns false so the loop falls straight
			 * through to state 2 without yielding.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				
				wildcardEnumerator = 
				new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				
				return false;
			}
			
			/**
			 * State 4 is set first so that, when a table exists, the next pass starts on its Rows;
			 * only an exhausted table sequence switches to 3.
			 */
			private boolean moveNext_2() throws Exception {
				state = 4;
				if (!wildcardEnumerator.moveNext())
				{
					state = 3;
					
					return false;
				}
				
				
				// Only child nodes named Rows under the table are treated as input rows.
				rowsEnumerator = 
				Core.filterElements("Rows", 
				
				(IMFNode) (IMFNode)
				
				wildcardEnumerator.current()
				
				).enumerator();
				
				return false;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 0;
				
				wildcardEnumerator.close();wildcardEnumerator = null;
				return false;
			}
			
			/**
			 * Stays in state 4 while rows remain. Each row gets its own seq3_join that shares
			 * main's RuntimeContext, so ORIGINAL_ID keeps counting across rows and across input
			 * files.
			 */
			private boolean moveNext_4() throws Exception {
				state = 4;
				if (!rowsEnumerator.moveNext())
				{
					state = 5;
					
					return false;
				}
				
				
				value = new Core.SequenceCache(new seq3_join(closure.runtimeContext, 
				
				(IMFNode) (IMFNode)
				
				rowsEnumerator.current()));
				
				
				
				Core.exists(value); //Ensure the data gets read from the file
				// The field elements produced for one input row become the children of a single
				// output Rows element.
				current = Core.createElement("Rows", value);
				
				pos++;
				return true;
			}
			
			/**
			 * Going back to state 2 moves on to the next input table, so the rows of several
			 * matched files are concatenated in the order resolveFilename yields the files.
			 */
			private boolean moveNext_5() throws Exception {
				state = 2;
				
				rowsEnumerator.close();rowsEnumerator = null;
				return false;
			}
			
			public void close() {
				
				try {
					rowsEnumerator.close();rowsEnumerator = null;
					wildcardEnumerator.close();wildcardEnumerator = null;
				} catch (Exception e) {}
			}
		}
	}
	
	
	/**
	 * Yields parsed input tables: one table when is_filename_with_wildcard.eval is false for
	 * inputFile, otherwise one table per name that Core.resolveFilename returns.
	 */
	static class seq2_if_is_filename_with_wildcard implements IEnumerable {
		
		
		String inputFile;
		
		
		public seq2_if_is_filename_with_wildcard(String inputFile) {
			this.inputFile = inputFile;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
			seq2_if_is_filename_with_wildcard closure;
			
			IEnumerator resolvedFilenames;
			
			/**
			 * singleInstance and resolvedInstance hold the latest table adapter for the
			 * single-file branch and the resolved-name branch.
			 */
			IMFNode singleInstance;
			IMFNode resolvedInstance;
			
			public Enumerator(seq2_if_is_filename_with_wildcard closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				switch (state)
				{
					
					
					case 1:
					if (moveNext_1())
					return true;
					else
					break;
					
					case 2:
					if (moveNext_2())
					return true;
					else
					break;
					
					case 3:
					if (moveNext_3())
					return true;
					else
					break;
					
					case 4:
					if (moveNext_4())
					return true;
					else
					break;
					
				}
				
				return false;
			}
			
			
			/**
			 * A false result selects state 2, the single-file branch; otherwise the resolved names
			 * are enumerated in state 3.
			 */
			private boolean moveNext_1() throws Exception {
				state = 3;
				
				if (!is_filename_with_wildcard.eval(closure.inputFile))
				{
					state = 2;
					
					return false;
				}
				
				
				
				resolvedFilenames = Core.resolveFilename(closure.inputFile).enumerator();
				
				return false;
			}
			
			/**
			 * State 0 is set before yielding, so the single-file branch produces exactly one
			 * table.
			 */
			private boolean moveNext_2() throws Exception {
				state = 0;
				
				// instantiating the Mapping Source component Table
				
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
				
				
				
				
				// The first row supplies the column headers that seq3_join looks up by name, such
				// as Item Barcode; fields are split on commas and quoted with double quotes, with
				// setRemoveEmpty turned off.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				
			
				doc.setEncoding("UTF-8", false, false);
				
				// creating input stream
				
				Input file = StreamInput.createInput(closure.inputFile);
				
				// parsing the input stream
				
				doc.parse(file);
				
				// parse consumes the whole stream before it is closed; after that, only the file
				// name is taken from the input for the adapter.
				file.close();
				
				// instantiating a MFNode adapter for the Table object
				
				singleInstance = new TableAsMFNodeAdapter(doc, file.getFilename());
				
				
				
				current = singleInstance;
				pos++;
				return true;
			}
			
			/**
			 * Stays in state 3 while names remain and parses each file with the same format as the
			 * single-file branch; when the names run out it moves to 4 to close the enumerator.
			 */
			private boolean moveNext_3() throws Exception {
				state = 3;
				
				if (!resolvedFilenames.moveNext())
				{
					state = 4;
					
					return false;
				}
				
				
				// instantiating the Mapping Source component Table
				
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
				
				
				
				
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				
			
				doc.setEncoding("UTF-8", false, false);
				
				// creating input stream
				
				Input file = StreamInput.createInput(
				
				(String) (String)
				
				resolvedFilenames.current()
				
				);
				
				// parsing the input stream
				
				doc.parse(file);
				
				file.close();
				
				// instantiating a MFNode adapter for the Table object
				
				resolvedInstance = new TableAsMFNodeAdapter(doc, file.getFilename());
				
				
				
				current = resolvedInstance;
				pos++;
				return true;
			}
			
			private boolean moveNext_4() throws Exception {
				state = 0;
				
				resolvedFilenames.close();resolvedFilenames = null;
				return false;
			}
			
			public void close() {
				
				try { resolvedFilenames.close();resolvedFilenames = null; } catch (Exception e) {}
			}
		}
	}
	
	
	/**
	 * Maps one input row to output fields in this fixed order: ORIGINAL_ID, STATUS, DATE_HOUR_OUT,
	 * DATE_HOUR_DUE, LOAN_NOTE, PROCESS_STATUS, ITEM_BARCODE, USER_ID, TITLE, CALL_NUM.
	 */
	static class seq3_join implements IEnumerable {
		
		
		RuntimeContext runtimeContext;
		
		
		IMFNode currentNode;
		
		
		public seq3_join(RuntimeContext runtimeContext, IMFNode currentNode) {
			this.runtimeContext = runtimeContext;
			this.currentNode = currentNode;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
			seq3_join closure;
			
			public Enumerator(seq3_join closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			/**
			 * States step by three from 3 to 24, one per optional column, and each step sets its
			 * successor before testing. For example, in a row without Due Date_Time, DATE_HOUR_OUT
			 * is yielded, then moveNext_6 returns false and the loop continues at 9 with
			 * LOAN_NOTE, so DATE_HOUR_DUE is absent rather than empty.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0)
				switch (state)
				{
					
					
					case 1:
					if (moveNext_1())
					return true;
					else
					break;
					
					case 2:
					if (moveNext_2())
					return true;
					else
					break;
					
					case 3:
					if (moveNext_3())
					return true;
					else
					break;
					
					case 6:
					if (moveNext_6())
					return true;
					else
					break;
					
					case 9:
					if (moveNext_9())
					return true;
					else
					break;
					
					case 12:
					if (moveNext_12())
					return true;
					else
					break;
					
					case 15:
					if (moveNext_15())
					return true;
					else
					break;
					
					case 18:
					if (moveNext_18())
					return true;
					else
					break;
					
					case 21:
					if (moveNext_21())
					return true;
					else
					break;
					
					case 24:
					if (moveNext_24())
					return true;
					else
					break;
					
				}
				
				return false;
			}
			
			
			/**
			 * A new seq4_auto_number for each row draws the next counter value, and Core.first
			 * takes its single ORIGINAL_ID element.
			 */
			private boolean moveNext_1() throws Exception {
				state = 2;
				
				
				current = (IMFNode)Core.first(
				new seq4_auto_number(closure.runtimeContext));
				
				
				pos++;
				return true;
			}
			
			/**
			 * Every row gets the constant STATUS Active, whatever the input holds.
			 */
			private boolean moveNext_2() throws Exception {
				state = 3;
				
				
				current = Core.createElement("STATUS", Core.box("Active"));
				
				
				pos++;
				return true;
			}
			
			/**
			 * Copies the first Check Out Date_Time value as text; when the column is missing, the
			 * row simply has no DATE_HOUR_OUT.
			 */
			private boolean moveNext_3() throws Exception {
				state = 6;
				if (!Core.exists(Core.filterElements("Check Out Date_Time", closure.currentNode)))
				{
					state = 6;
					return false;
				}
				
				
				current = Core.createElement("DATE_HOUR_OUT", 
				Core.box(
				
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("Check Out Date_Time", closure.currentNode)))
				
				));
				
				pos++;
				return true;
			}
			
			private boolean moveNext_6() throws Exception {
				state = 9;
				if (!Core.exists(Core.filterElements("Due Date_Time", closure.currentNode)))
				{
					state = 9;
					return false;
				}
				
				
				current = Core.createElement("DATE_HOUR_DUE", 
				Core.box(
				
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("Due Date_Time", closure.currentNode)))
				
				));
				
				pos++;
				return true;
			}
			
			private boolean moveNext_9() throws Exception {
				state = 12;
				if (!Core.exists(Core.filterElements("LOAN_NOTE", closure.currentNode)))
				{
					state = 12;
					return false;
				}
				
				
				current = Core.createElement("LOAN_NOTE", 
				Core.box(
				
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("LOAN_NOTE", closure.currentNode)))
				
				));
				
				pos++;
				return true;
			}
			
			/**
			 * Unlike the other fields, Copy Status is passed through vmf1_inputtoresult.eval
			 * before it becomes PROCESS_STATUS.
			 */
			private boolean moveNext_12() throws Exception {
				state = 15;
				if (!Core.exists(Core.filterElements("Copy Status", closure.currentNode)))
				{
					state = 15;
					return false;
				}
				
				
				current = Core.createElement("PROCESS_STATUS", 
				Core.box(
				
				vmf1_inputtoresult.eval(
				
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("Copy Status", closure.currentNode))))
				
				));
				
				pos++;
				return true;
			}
			
			private boolean moveNext_15() throws Exception {
				state = 18;
				if (!Core.exists(Core.filterElements("Item Barcode", closure.currentNode)))
				{
					state = 18;
					return false;
				}
				
				
				current = Core.createElement("ITEM_BARCODE", 
				Core.box(
				
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("Item Barcode", closure.currentNode)))
				
				));
				
				pos++;
				return true;
			}
			
			private boolean moveNext_18() throws Exception {
				state = 21;
				if (!Core.exists(Core.filterElements("User ID", closure.currentNode)))
				{
					state = 21;
					return false;
				}
				
				
				current = Core.createElement("USER_ID", 
				Core.box(
				
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("User ID", closure.currentNode)))
				
				));
				
				pos++;
				return true;
			}
			
			private boolean moveNext_21() throws Exception {
				state = 24;
				if (!Core.exists(Core.filterElements("Title", closure.currentNode)))
				{
					state = 24;
					return false;
				}
				
				
				current = Core.createElement("TITLE", 
				Core.box(
				
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("Title", closure.currentNode)))
				
				));
				
				pos++;
				return true;
			}
			
			/**
			 * Last field: state 0 is set on both paths, so after CALL_NUM, or its absence,
			 * moveNext returns false and the row is complete.
			 */
			private boolean moveNext_24() throws Exception {
				state = 0;
				if (!Core.exists(Core.filterElements("Call Number", closure.currentNode)))
				{
					state = 0;
					return false;
				}
				
				
				current = Core.createElement("CALL_NUM", 
				Core.box(
				
				CoreTypes.nodeToString((IMFNode) Core.first(
				Core.filterElements("Call Number", closure.currentNode)))
				
				));
				
				pos++;
				return true;
			}
			
			/**
			 * Nothing to release, since this enumerator holds no nested enumerator or stream.
			 */
			public void close() {
				
			}
		}
	}
	
	
	/**
	 * Produces one ORIGINAL_ID element from the counter kept in the shared RuntimeContext.
	 */
	static class seq4_auto_number implements IEnumerable {
		
		
		RuntimeContext runtimeContext;
		
		
		public seq4_auto_number(RuntimeContext runtimeContext) {
			this.runtimeContext = runtimeContext;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
			seq4_auto_number closure;
			
			long autoNumber;
			
			public Enumerator(seq4_auto_number closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			public boolean moveNext() throws Exception {
				while (state != 0)
				switch (state)
				{
					
					
					case 1:
					if (moveNext_1())
					return true;
					else
					break;
					
				}
				
				return false;
			}
			
			
			/**
			 * Uses the same counter key that main.moveNext_2 resets, passing 100000 and 1 as the
			 * numeric arguments; the returned long is written out as integer text.
			 */
			private boolean moveNext_1() throws Exception {
				state = 0;
				
				autoNumber = Core.autoNumber(closure.runtimeContext, "mapforce_autonumber_149327744", 
				
				CoreTypes.integerToLong(
				
				CoreTypes.decimalToInteger(new BigDecimal(
				
				"100000")))
				
				, 
				
				1L,"");
				
				current = Core.createElement("ORIGINAL_ID", 
				Core.box(
				
				CoreTypes.integerToString(
				
				CoreTypes.longToInteger(autoNumber))
				
				));
				
				pos++;
				return true;
			}
			
			public void close() {
				
			}
		}
	}
	
	
	/**
	 * Wraps main, forwards each of its items unchanged and closes main's enumerator once it is
	 * exhausted.
	 */
	static class Outer implements IEnumerable {
		
		
		String outputFile;
		
		
		String inputFile;
		
		
		public Outer(String outputFile, String inputFile) {
			this.outputFile = outputFile;
			this.inputFile = inputFile;
		}
		
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			int state = 1;
			Object current;
			
			Outer closure;
			
			IEnumerator seq;
			
			public Enumerator(Outer closure) {
				this.closure = closure;
			}
			
			public Object current() {
				return current;
			}
			
			public int position() {
				return pos;
			}
			
			/**
			 * States: 1 creates main's enumerator, 2 forwards items until it is exhausted, and 3
			 * closes it and ends.
			 */
			public boolean moveNext() throws Exception {
				while (state != 0)
				switch (state)
				{
					
					
					case 1:
					if (moveNext_1())
					return true;
					else
					break;
					
					case 2:
					if (moveNext_2())
					return true;
					else
					break;
					
					case 3:
					if (moveNext_3())
					return true;
					else
					break;
					
				}
				
				return false;
			}
			
			
			private boolean moveNext_1() throws Exception {
				state = 2;
				
				seq = new main(closure.outputFile, closure.inputFile).enumerator();
				return false;
			}
			
			private boolean moveNext_2() throws Exception {
				state = 2;
				if (!seq.moveNext()) {
					state = 3;
					
					return false;
				}
				current = seq.current();
				pos++;
				return true;
			}
			
			private boolean moveNext_3() throws Exception {
				state = 0;
				
				seq.close();seq = null;
				return false;
			}
			
			public void close() {
				
				try { seq.close();seq = null; } catch (Exception e) {}
				
			}
		}
	}
	
	/**
	 * Maps the input path and writes one CSV file for each document that main yields, at the file
	 * name that document carries.
	 */
	public void run(String outputFileSourceParameter, String inputFileSourceParameter) throws Exception {
		Output Text_file2Target;
		
		varoutputFile = outputFileSourceParameter;
		varinputFile = inputFileSourceParameter;
		
		main mapping = new main(outputFileSourceParameter, inputFileSourceParameter);
		
		
		
		IEnumerator en = mapping.enumerator();
		while (en.moveNext())
		{
			// main's items are the documents built by Core.resultDocument.
			MFDocument doc = (MFDocument)en.current();
			
			// A new target table for each document, using the same format as the input: a header
			// row, comma delimiters and double-quote quoting.
			Text_fileDocument Text_file2TargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			
			
		
			Table Text_file2TargetObject = Text_file2TargetDoc;
			Text_file2TargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			Text_file2TargetDoc.getFormat().setFieldDelimiter(',');
			Text_file2TargetDoc.getFormat().setRemoveEmpty(false);
			Text_file2TargetDoc.getFormat().setQuoteCharacter('"');
			
			// The path comes from the document, that is, the outputFile given to main.
			Text_file2Target = new FileOutput(doc.getFilename());
			
			// The mapped content is written into the table first; the UTF-8 encoding is set
			// afterwards but still before save.
			MFTextWriter.write(doc.select(106, null), Text_file2TargetObject);
			
			Text_file2TargetDoc.setEncoding("UTF-8", false, false);
			Text_file2TargetDoc.save(Text_file2Target); // saving result output
			// Each document's output is closed before the loop moves on to the next document.
			Text_file2Target.close();
			Text_file2Target = null;
			
		}
		
		
		
	}
	
}
