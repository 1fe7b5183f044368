/*
 * Builds a ledger list from fund record CSV input and writes it out as a CSV file. run passes its
 * parameters to main, whose enumerator yields a single result document whose content comes from
 * seq1_map. seq1_map groups the Rows elements streamed by seq2_join on each row's first
 * LedgerCode, with keys built through seq4_cond_box_lambda and seq4_cond_box, and emits one
 * Rows/ledger element per group. seq2_join walks the files parsed by
 * seq3_if_is_filename_with_wildcard, which reads either the one named file or every file a
 * wildcard name resolves to. Each enumerator is a small state machine: moveNext runs numbered
 * steps until one yields a value or the state reaches 0, opening nested enumerators lazily and
 * closing them once exhausted.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.io.Input;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.mapforce.SequenceFactory;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.Text_file2.Text_file2Document;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.core.is_filename_with_wildcard;

/**
 * The entry point is run; the nested classes are lazy sequences that compute their values only
 * when run pulls documents from main.
 */
public class MappingMapToledger_list extends com.jalnolix.TraceProvider
{

	/**
	 * Defaults to true and is changed through setCloseObjectsAfterRun.
	 */
	private boolean runDoesCloseAll = true;
	public void setCloseObjectsAfterRun(boolean b)
	{
		runDoesCloseAll = b;
	}

	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}


	// Global variables (parameters)
	protected String varfiscalPeriods;
	/**
	 * run copies its arguments into these fields before building main, which receives the same
	 * strings through its own constructor.
	 */
	protected String varOutputLedgerList;
	protected String varOutputFundsDirectory;
	protected String varInputFundRecord;
	protected String varInputMigrationForm;


	/**
	 * Produces the ledger list result document.
	 */
	static class main implements  IEnumerable 
	{
		String fiscalPeriods;
		String outputLedgerList;
		String outputFundsDirectory;
		String inputFundRecord;
		String inputMigrationForm;

		public main(
			String fiscalPeriods,
			String outputLedgerList,
			String outputFundsDirectory,
			String inputFundRecord,
			String inputMigrationForm)
		{
			this.fiscalPeriods = fiscalPeriods;
			this.outputLedgerList = outputLedgerList;
			this.outputFundsDirectory = outputFundsDirectory;
			this.inputFundRecord = inputFundRecord;
			this.inputMigrationForm = inputMigrationForm;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * Starts in state 2, its single step; once that step yields the document, state 0 makes
		 * every later moveNext return false, so main yields exactly one item.
		 */
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state= 2;			
			Object current;

			main closure;

			public Enumerator(main ref)
			{
				closure = ref;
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
						case 2:
							if (moveNext_2())
								return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// The state is cleared before the value is produced, so the loop in moveNext ends
				// on the following call.
				state = 0;
				// outputLedgerList is passed as the document's name argument and seq1_map supplies
				// its content; run later writes to doc.getFilename().
				current = Core.resultDocument(closure.outputLedgerList, "", new seq1_map(closure.inputFundRecord));
				pos++;
				return true;
			}

			public void close()
			{
			}
		};
	}
	/**
	 * One "Rows" element with a "ledger" child per distinct ledger code.
	 */
	static class seq1_map  implements  IEnumerable 
	{
		String inputFundRecord;

		public seq1_map(String inputFundRecord)
		{
			this.inputFundRecord = inputFundRecord;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * State 1 builds the grouping, state 2 yields one element per group, and state 3 closes
		 * the grouping and ends the sequence.
		 */
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state= 1;			
			Object current;

			seq1_map closure;
			IEnumerator groupBy;

			public Enumerator(seq1_map ref)
			{
				closure = ref;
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
							if (moveNext_1())
								return true;
						break;
						case 2:
							if (moveNext_2())
								return true;
						break;
						case 3:
							if (moveNext_3())
								return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Rows from all input files are grouped by the key sequence seq4_cond_box_lambda
				// builds for each row; returning false lets moveNext go straight on to state 2
				// within the same call.
				groupBy = Core.groupBy(new seq2_join(closure.inputFundRecord), new seq4_cond_box_lambda()).enumerator();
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
				// Example: a group whose key is "L100" becomes a Rows element containing a ledger
				// element with the value "L100".
				current = Core.createElement("Rows", Core.box(Core.createElement("ledger", Core.box(Core.groupingKey((Core.Group)groupBy.current())))));
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				// The grouping enumerator is closed and cleared once exhausted, so a later close
				// call finds null.
				groupBy.close();
				groupBy = null;
				return false;
			}

			public void close()
			{
				// Any exception raised while closing is ignored, including the one raised when
				// groupBy was never created or has already been released.
				try
				{
					groupBy.close();
					groupBy = null;
				}
				catch (Exception ignore) {}
			}
		};
	}
	/**
	 * All "Rows" elements of every input fund record file.
	 */
	static class seq2_join  implements  IEnumerable 
	{
		String inputFundRecord;

		public seq2_join(String inputFundRecord)
		{
			this.inputFundRecord = inputFundRecord;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * A nested loop: the outer level walks parsed files (state 2, closed in state 3), the
		 * inner level walks each file's Rows children (state 4, closed in state 5, which returns
		 * to state 2 for the next file).
		 */
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state= 1;			
			Object current;

			seq2_join closure;
			IEnumerator filenameWildcardEnumerator;
			IEnumerator rowsEnumerator;

			public Enumerator(seq2_join ref)
			{
				closure = ref;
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
							if (moveNext_1())
								return true;
						break;
						case 2:
							if (moveNext_2())
								return true;
						break;
						case 3:
							if (moveNext_3())
								return true;
						break;
						case 4:
							if (moveNext_4())
								return true;
						break;
						case 5:
							if (moveNext_5())
								return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				filenameWildcardEnumerator = new seq3_if_is_filename_with_wildcard(closure.inputFundRecord).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// The state is preset to 4 so that a found file moves straight on to its rows; an
				// exhausted file sequence overrides it with 3.
				state = 4;
				if (!filenameWildcardEnumerator.moveNext())
				{
					state = 3;
					return false;
				}
				// Only Rows children of the file node are taken; a file with none makes state 4
				// finish at once and move on to the next file.
				rowsEnumerator = (Core.filterElements("Rows", (IMFNode)filenameWildcardEnumerator.current()).enumerator());
				return false;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				filenameWildcardEnumerator.close();
				filenameWildcardEnumerator = null;
				return false;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if (!rowsEnumerator.moveNext())
				{
					state = 5;
					return false;
				}
				current = rowsEnumerator.current();
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 2;
				// Each file's row enumerator is released before the next file is opened, so only
				// one is held at a time.
				rowsEnumerator.close();
				rowsEnumerator = null;
				return false;
			}

			public void close()
			{
				try
				{
					rowsEnumerator.close();
					rowsEnumerator = null;
					filenameWildcardEnumerator.close();
					filenameWildcardEnumerator = null;
				}
				catch (Exception ignore) {}
			}
		};
	}
	/**
	 * Parses the input fund record CSV file, or every file matching it when it contains a wildcard.
	 */
	static class seq3_if_is_filename_with_wildcard  implements  IEnumerable 
	{
		String inputFundRecord;

		public seq3_if_is_filename_with_wildcard(String inputFundRecord)
		{
			this.inputFundRecord = inputFundRecord;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * State 1 picks the path: a plain name goes to state 2 and yields one parsed file, while a
		 * wildcard name goes to state 3, which yields one parsed file per resolved name, and state
		 * 4 then closes the name sequence.
		 */
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state= 1;			
			Object current;

			seq3_if_is_filename_with_wildcard closure;
			IEnumerator resolvedFilenames;
			IMFNode fileNode = null;
			IMFNode resolvedFileNode = null;

			public Enumerator(seq3_if_is_filename_with_wildcard ref)
			{
				closure = ref;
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
							if (moveNext_1())
								return true;
						break;
						case 2:
							if (moveNext_2())
								return true;
						break;
						case 3:
							if (moveNext_3())
								return true;
						break;
						case 4:
							if (moveNext_4())
								return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 3;
				// A name that is_filename_with_wildcard rejects skips resolution entirely and is
				// opened directly as a single file.
				if (!is_filename_with_wildcard.eval(closure.inputFundRecord))
				{
					state = 2;
					return false;
				}
				resolvedFilenames = (Core.resolveFilename(closure.inputFundRecord).enumerator());
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The first row is read as the header row rather than as data, empty fields are
				// kept, commas separate fields and double quotes enclose values.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);

				doc.getFormat().setQuoteCharacter('\"');
		
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput(closure.inputFundRecord);
				doc.parse(file);
				// The input is closed right after parsing, before the table is wrapped as a node;
				// its filename is still read afterwards to label the node.
				file.close();
				// The adapter exposes the parsed table as a node tree, which seq2_join then
				// filters for Rows children.
				fileNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = fileNode;
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 3;
				if (!resolvedFilenames.moveNext())
				{
					state = 4;
					return false;
				}
				// Uses the same format settings as the single-file branch, so both paths yield
				// nodes of the same shape.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);

				doc.getFormat().setQuoteCharacter('\"');
		
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput((String)resolvedFilenames.current());
				doc.parse(file);
				file.close();
				resolvedFileNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedFileNode;
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolvedFilenames.close();
				resolvedFilenames = null;
				return false;
			}

			public void close()
			{
				try
				{
					resolvedFilenames.close();
					resolvedFilenames = null;
				}
				catch (Exception ignore) {}
			}
		};
	}
	/**
	 * The first "LedgerCode" of a row as a string, if there is one.
	 */
	static class seq4_cond_box  implements  IEnumerable 
	{
		IMFNode item;

		public seq4_cond_box(IMFNode item)
		{
			this.item = item;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * A single step that yields either one string or nothing, so each row contributes at most
		 * one key value.
		 */
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state= 1;			
			Object current;

			seq4_cond_box closure;
			IEnumerable ledgerCodes;

			public Enumerator(seq4_cond_box ref)
			{
				closure = ref;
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
							if (moveNext_1())
								return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The LedgerCode children are wrapped in Core.SequenceCache and shared by the
				// exists and first calls below.
				ledgerCodes = new Core.SequenceCache(Core.filterElements("LedgerCode", closure.item));
				// A row without any LedgerCode yields an empty key sequence.
				if (!Core.exists(ledgerCodes))
				{
					state = 0;
					return false;
				}
				// Example: a row with LedgerCode elements "A1" and "B2" yields only "A1",
				// converted from node to string.
				current = CoreTypes.nodeToString((IMFNode)Core.first(ledgerCodes));
				pos++;
				return true;
			}

			public void close()
			{
			}
		};
	}
	/**
	 * Grouping key factory for the rows.
	 */
	static class seq4_cond_box_lambda  implements  SequenceFactory 
	{
		public seq4_cond_box_lambda()
		{
		}

		/**
		 * Builds a fresh seq4_cond_box for each row; groupBy enumerates it to obtain that row's
		 * key.
		 */
		public Object invoke(Object item_)
		{
			return new seq4_cond_box((IMFNode)item_);
		}
	}
	static class Outer implements IEnumerable
	{
		String fiscalPeriods;
		String outputLedgerList;
		String outputFundsDirectory;
		String inputFundRecord;
		String inputMigrationForm;

		public Outer(
			String fiscalPeriods,
			String outputLedgerList,
			String outputFundsDirectory,
			String inputFundRecord,
			String inputMigrationForm)
		{
			this.fiscalPeriods = fiscalPeriods;
			this.outputLedgerList = outputLedgerList;
			this.outputFundsDirectory = outputFundsDirectory;
			this.inputFundRecord = inputFundRecord;
			this.inputMigrationForm = inputMigrationForm;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * Forwards main's items one at a time: state 1 opens main's enumerator, state 2 passes
		 * each item through, and state 3 closes it.
		 */
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state= 1;			
			Object current;
			IEnumerator boxEnumerator;

			Outer closure;

			public Enumerator(Outer ref)
			{
				closure = ref;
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
							if (moveNext_1())
								return true;
						break;
						case 2:
							if (moveNext_2())
								return true;
						break;
						case 3:
							if (moveNext_3())
								return true;
						break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Every parameter is forwarded unchanged, so Outer yields exactly what main
				// yields.
				boxEnumerator = new main(closure.fiscalPeriods, closure.outputLedgerList, closure.outputFundsDirectory, closure.inputFundRecord, closure.inputMigrationForm).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!boxEnumerator.moveNext())
				{
					state = 3;
					return false;
				}
				current = boxEnumerator.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				boxEnumerator.close();
				boxEnumerator = null;
				return false;
			}

			public void close()
			{
				try
				{
					boxEnumerator.close();
					boxEnumerator = null;
				}
				catch (Exception ignore) {}
			}
		};
	}



	/**
	 * Runs the mapping with the given parameters and writes each result document as a CSV file.
	 */
	public void run(String fiscalPeriodsSourceParameter, String OutputLedgerListSourceParameter, String OutputFundsDirectorySourceParameter, String InputFundRecordSourceParameter, String InputMigrationFormSourceParameter) throws Exception
	{
		varfiscalPeriods = fiscalPeriodsSourceParameter;
		varOutputLedgerList = OutputLedgerListSourceParameter;
		varOutputFundsDirectory = OutputFundsDirectorySourceParameter;
		varInputFundRecord = InputFundRecordSourceParameter;
		varInputMigrationForm = InputMigrationFormSourceParameter;

		// main yields exactly one document, so the loop body runs once per run call.
		main mapping = new main(fiscalPeriodsSourceParameter, OutputLedgerListSourceParameter, OutputFundsDirectorySourceParameter, InputFundRecordSourceParameter, InputMigrationFormSourceParameter);
		IEnumerator en = mapping.enumerator();

		while (en.moveNext())
		{
			MFDocument doc = (MFDocument)en.current();

			// A new target table is built for every document: no header row, comma delimiter,
			// empty values removed and double-quote quoting.
			Text_file2Document ledger_listTargetDoc = new Text_file2Document(Text_file2_TypeInfo.binder.getTypes()[13]);
			com.jalnolix.text.tablelike.Table ledger_listTargetObject = ledger_listTargetDoc;
			ledger_listTargetDoc.getFormat().setAssumeFirstRowAsHeaders(false);
			ledger_listTargetDoc.getFormat().setFieldDelimiter(',');
			ledger_listTargetDoc.getFormat().setRemoveEmpty(true);

			ledger_listTargetDoc.getFormat().setQuoteCharacter('\"');
		
			// The output path comes from the result document, which main created with
			// OutputLedgerList as its name argument.
			com.jalnolix.io.Output ledger_listTarget = new com.jalnolix.io.FileOutput(doc.getFilename());
			// The selected content of the result document is written into the in-memory table;
			// nothing reaches the file until save.
			MFTextWriter.write(doc.select(106, null), ledger_listTargetObject);
			// The encoding is set before save, the call that actually writes to ledger_listTarget.
			ledger_listTargetDoc.setEncoding("UTF-8", false, false);
			ledger_listTargetDoc.save(ledger_listTarget);

			// Closing the output after each save releases the file before the next document, if
			// there is one.
			ledger_listTarget.close();
		}
	}
}
