/*
 * Reads order rows from one or more comma-separated input files and writes one comma-separated
 * output file with one record per qualifying row. run enumerates main, whose single item is a
 * result document built over seq1_join. seq1_join walks the parsed files from seq2 and their Rows,
 * filters them, and wraps each kept row in a Rows element whose children come from seq4_join.
 * seq4_join emits the target fields in a fixed order and calls small helper sequences for
 * conditional values, several of which repeat the same CLOSED/SENT status rule. Every sequence is
 * an enumerator driven by an integer state field that computes one item per moveNext call.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser;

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
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.text.MFTextWriter;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.Table;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file2.Text_file2_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.core.is_filename_with_wildcard;
import com.meltevio.alma_me.model.CodeTablesManager;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

/**
 * Holds the parameters of the latest run call and a close flag. run enumerates the nested
 * sequences and saves each resulting document to a file.
 */
public class MappingMapTosolars_local_orders extends TraceProvider
{
	/**
	 * Defaults to true. It is changed only through setCloseObjectsAfterRun and read only through
	 * getCloseObjectsAfterRun, since the field is private.
	 */
	private boolean runDoesCloseAll = true;
	/**
	 * The four var fields get run's parameters unchanged at the start of each run, before any
	 * input file is opened. They are protected, so subclasses can read the values of the most
	 * recent call.
	 */
	protected String varrejectOutputFile;
	protected String varoutputFile;
	protected String varinputFile;
	protected String varMigForm;
	
	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}
	
	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}
	
	/**
	 * Top-level sequence. Each enumeration yields exactly one item: the result document for
	 * outputFile, whose content is the joined and mapped rows of the input files.
	 */
	static class main implements IEnumerable
	{
		String rejectOutputFile;
		String outputFile;
		String inputFile;
		/**
		 * MigForm is a sequence rather than a string, so a missing parameter can be represented.
		 * run passes an MFEmptySequence for null and a one-item box otherwise, and step 103 of
		 * seq4_join tests it with Core.exists.
		 */
		IEnumerable MigForm;
		public main(String rejectOutputFile, String outputFile, String inputFile, IEnumerable MigForm)
		{
			this.rejectOutputFile = rejectOutputFile;
			this.outputFile = outputFile;
			this.inputFile = inputFile;
			this.MigForm = MigForm;
		}
		/**
		 * Every call returns a new Enumerator. Enumerating main again therefore builds a new
		 * random/time string and a new result document.
		 */
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * The dispatch starts at 2, which is this enumerator's only step. A state of 0 means
			 * finished.
			 */
			int state = 2;
			Object current;
			main closure;
			IEnumerable box;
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
			 * Dispatch shared by every enumerator in this class. While state is non-zero, run the
			 * step it names. A step sets the next state before doing any work. It then either
			 * publishes current, increments pos and returns true, or returns false so the loop
			 * moves on at once. After a step sets 0, later calls return false without doing any
			 * work.
			 */
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;

					}
				}
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// State becomes 0 before the item is published. The second moveNext therefore
				// returns false, and main yields one document.
				state = 0;
				// Joins the text of a random double and the current date-time into one string and
				// boxes it as a sequence. It is built once here and the same object is handed to
				// seq1_join for every row. seq3 passes it to makeUniquePoMF as the second argument
				// when generating PO numbers.
				box = new Core.SequenceCache(Core.box(Core.concat(CoreTypes.doubleToString(Lang.random()), CoreTypes.DateTimeToString(Lang.now()))));
				// The document is named after outputFile, gets an empty string as its second
				// argument, and has seq1_join as its content. run later reads the file name back
				// with getFilename and saves the content there.
				current = Core.resultDocument(closure.outputFile, "", new seq1_join(closure.inputFile, box, closure.MigForm));
				pos++;
				return true;
			}
			/**
			 * Nothing to release: this enumerator opens no inner enumerator. The box it builds is
			 * a sequence object, not an open enumerator.
			 */
			public void close()
			{
			
			}
		}
	}
	
	/**
	 * Joins input files with their rows. It yields one Rows element per input row that has
	 * BRCH_CODE and ACQ_ID and whose code-table status is "B". result is main's random/time
	 * sequence, and MigForm is passed through unchanged to seq4_join.
	 */
	static class seq1_join implements IEnumerable
	{
		String inputFile;
		IEnumerable result;
		IEnumerable MigForm;
		public seq1_join(String inputFile, IEnumerable result, IEnumerable MigForm)
		{
			this.inputFile = inputFile;
			this.result = result;
			this.MigForm = MigForm;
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
			seq1_join closure;
			/**
			 * inputs walks the parsed file nodes and rows walks the Rows of the current file. Each
			 * is set to null once exhausted. matches is replaced for every row.
			 */
			IEnumerator inputs;
			IEnumerator rows;
			IEnumerable matches;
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

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
						
						case 4:
						if (moveNext_4())
						{
							return true;
						}
						continue;
						
						case 5:
						if (moveNext_5())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			/**
			 * Creates the file enumerator on the first moveNext. No file is opened here; seq2
			 * reads a file only when step 2 pulls from it.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				inputs = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}
			/**
			 * Outer loop over files. State is preset to 4, so after a file is found control drops
			 * into its row loop. When the files run out, state 3 closes the file enumerator and
			 * the sequence ends. A file with no Rows children passes through 4 and 5 and comes
			 * straight back here.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				if (!inputs.moveNext())
				{
					state = 3;
					return false;
				}
				// Selects the children named Rows of the current file node. The fields of each row
				// are later read by element name, such as BRCH_CODE, ACQ_ID or ORD_DATE.
				rows = Core.filterElements((String)"Rows", (IMFNode)(IMFNode)inputs.current()).enumerator();
				return false;
			}
			/**
			 * Last step of the sequence: closes and releases the file enumerator after the last
			 * file has been read.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				inputs.close();
				inputs = null;
				return false;
			}
			/**
			 * Inner loop over rows. State stays 4, so a rejected row just moves on to the next
			 * one. An exhausted row list goes to 5, which returns to the file loop.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if (!rows.moveNext())
				{
					state = 5;
					return false;
				}
				// matches is built for every row before the filters run, including rows that are
				// then rejected. It is wrapped in Core.SequenceCache and handed to seq4_join.
				// There seq5 and seq16 test it with Core.exists and seq9 and seq19 read its last
				// item, so all four use this one object.
				matches = new Core.SequenceCache(new seq3_cond_cond_map((IMFNode)(IMFNode)rows.current(), closure.result));
				// A row is kept only when both BRCH_CODE and ACQ_ID exist. These two tests also
				// support the reads of BRCH_CODE and ACQ_ID that seq4_join makes without testing,
				// such as PO_LIBRARY_ID and the code-table keys.
				if (!Core.exists(Core.filterElements((String)"BRCH_CODE", (IMFNode)(IMFNode)rows.current())))
				{
					state = 4;
					return false;
				}
				if (!Core.exists(Core.filterElements((String)"ACQ_ID", (IMFNode)(IMFNode)rows.current())))
				{
					state = 4;
					return false;
				}
				// Builds the key BRCH_CODE + "##_##" + ACQ_ID and looks it up in table
				// CODE_SER_MON_BOTH. For example, "X1" and "42" give the key "X1##_##42". Only a
				// value equal to "B" lets the row through; any other value skips it and stays in
				// state 4.
				if (!Core.equal(CodeTablesManager.getValueByCodeMF("CODE_SER_MON_BOTH", Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", (IMFNode)(IMFNode)rows.current()))), (String)"##_##"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ACQ_ID", (IMFNode)(IMFNode)rows.current()))))), (String)"B"))
				{
					state = 4;
					return false;
				}
				// Emits the output record: a Rows element whose children are the fields produced
				// lazily by seq4_join for this row. The element is created with the same name as
				// the input rows.
				current = Core.createElement((String)"Rows", new seq4_join((IMFNode)(IMFNode)rows.current(), matches, closure.MigForm));
				pos++;
				return true;
			}
			/**
			 * The current file's rows are done. This releases their enumerator and returns to
			 * state 2 to fetch the next file.
			 */
			private boolean moveNext_5() throws Exception
			{
				state = 2;
				rows.close();
				rows = null;
				return false;
			}
			/**
			 * Releases the row and file enumerators. Any exception raised while closing is caught
			 * and ignored, so close does not throw.
			 */
			public void close()
			{
				try
				{
					rows.close();
					rows = null;
					inputs.close();
					inputs = null;
				}
				catch (Exception ex)
				{
				}
			}
		}
	}
	
	/**
	 * Yields one parsed table node per input file. A name with a wildcard is expanded with
	 * Core.resolveFilename and each match is parsed in turn. Any other name is parsed as a single
	 * file.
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
			/**
			 * resolved lists the file names matched by a wildcard. adapter holds the node for a
			 * plain name and resolvedAdapter the node for the latest wildcard match.
			 */
			IEnumerator resolved;
			com.jalnolix.mapforce.IMFNode adapter;
			com.jalnolix.mapforce.IMFNode resolvedAdapter;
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

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
						
						case 4:
						if (moveNext_4())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 3;
				// A wildcard name keeps state 3 and iterates the resolved names. A plain name
				// switches to state 2, which yields one node and finishes.
				if (!is_filename_with_wildcard.eval(closure.inputFile))
				{
					state = 2;
					return false;
				}
				resolved = Core.resolveFilename(closure.inputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// Plain file name: state 0 is set first, so exactly one node is yielded before the
				// sequence ends.
				state = 0;
				// Input CSV settings: the first row holds the headers, fields are comma-delimited,
				// empty fields are kept, and quoting uses the double-quote character, with UTF-8
				// encoding. Step 3 repeats the same settings. A change must be made in both
				// places, or plain and wildcard inputs would be parsed differently.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// The input stream is opened, fully parsed into doc, and closed before the adapter
				// is built. The adapter is given doc and the name the input reports through
				// getFilename.
				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				file.close();
				adapter = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = adapter;
				pos++;
				return true;
			}
			/**
			 * Each resolved name yields one node while state stays 3. When the names run out,
			 * state 4 closes the name enumerator. A pattern that matches no file yields no nodes,
			 * so seq1_join produces no rows.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 3;
				if (!resolved.moveNext())
				{
					state = 4;
					return false;
				}
				// Same table type and CSV settings as the plain-file branch, applied to each
				// resolved file separately. Each match therefore gets its own fresh Table.
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(Text_file2_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				Input file = StreamInput.createInput((String)(String)resolved.current());
				doc.parse(file);
				file.close();
				resolvedAdapter = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedAdapter;
				pos++;
				return true;
			}
			/**
			 * Closes the resolved-name enumerator after the last match and ends the sequence.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolved.close();
				resolved = null;
				return false;
			}
			/**
			 * Releases the resolved-name enumerator. Exceptions are caught and ignored, including
			 * when no wildcard was resolved.
			 */
			public void close()
			{
				try
				{
					resolved.close();
					resolved = null;
				}
				catch (Exception ex)
				{
				}
			}
		}
	}
	
	/**
	 * Produces the PO number candidates for one row. It is empty when BRCH_CODE or ACQ_ID is
	 * missing. Otherwise it yields one makeUniquePoMF value per item of result, which in this
	 * mapping is main's boxed random/time string.
	 */
	static class seq3_cond_cond_map implements IEnumerable
	{
		IMFNode node;
		IEnumerable result;
		public seq3_cond_cond_map(IMFNode node, IEnumerable result)
		{
			this.node = node;
			this.result = result;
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
			seq3_cond_cond_map closure;
			IEnumerator results;
			public Enumerator(seq3_cond_cond_map closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 4:
						if (moveNext_4())
						{
							return true;
						}
						continue;
						
						case 5:
						if (moveNext_5())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 4;
				// Both key fields must exist, or state 0 ends the sequence with no items.
				// seq1_join only passes on rows that already have both fields.
				if (!Core.exists(Core.filterElements((String)"BRCH_CODE", closure.node)))
				{
					state = 0;
					return false;
				}
				if (!Core.exists(Core.filterElements((String)"ACQ_ID", closure.node)))
				{
					state = 0;
					return false;
				}
				// Enumerates the shared random/time sequence from main. This enumerator is closed
				// in step 5 or by close.
				results = closure.result.enumerator();
				return false;
			}
			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if (!results.moveNext())
				{
					state = 5;
					return false;
				}
				// The first argument is BRCH_CODE + "-" + ACQ_ID, for example "X1-42"; the second
				// is the random/time string. seq9 and seq19 emit this same "X1-42" form directly
				// for SENT rows, and use this generated value only for CLOSED rows.
				current = AlmaMeStringUtil.makeUniquePoMF(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node))), (String)"-"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ACQ_ID", closure.node)))), (String)(String)results.current());
				pos++;
				return true;
			}
			/**
			 * All items of result are consumed: this closes their enumerator and ends the
			 * sequence.
			 */
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				results.close();
				results = null;
				return false;
			}
			public void close()
			{
				try
				{
					results.close();
					results = null;
				}
				catch (Exception ex)
				{
				}
			}
		}
	}
	
	/**
	 * Emits the output fields of one row as a fixed chain of steps. Each step first sets the next
	 * state, then either emits one element and returns true, or returns false to skip it. The
	 * element order is therefore the chain order, and a missing source field just drops its
	 * element. The state numbers have gaps; only the value each step assigns decides what runs
	 * next.
	 */
	static class seq4_join implements IEnumerable
	{
		/**
		 * node is the input row, result is that row's cached PO-number sequence (matches from
		 * seq1_join), and MigForm is the optional run parameter.
		 */
		IMFNode node;
		IEnumerable result;
		IEnumerable MigForm;
		public seq4_join(IMFNode node, IEnumerable result, IEnumerable MigForm)
		{
			this.node = node;
			this.result = result;
			this.MigForm = MigForm;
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
			seq4_join closure;
			public Enumerator(seq4_join closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 4:
						if (moveNext_4())
						{
							return true;
						}
						continue;
						
						case 7:
						if (moveNext_7())
						{
							return true;
						}
						continue;
						
						case 8:
						if (moveNext_8())
						{
							return true;
						}
						continue;
						
						case 15:
						if (moveNext_15())
						{
							return true;
						}
						continue;
						
						case 20:
						if (moveNext_20())
						{
							return true;
						}
						continue;
						
						case 23:
						if (moveNext_23())
						{
							return true;
						}
						continue;
						
						case 26:
						if (moveNext_26())
						{
							return true;
						}
						continue;
						
						case 29:
						if (moveNext_29())
						{
							return true;
						}
						continue;
						
						case 32:
						if (moveNext_32())
						{
							return true;
						}
						continue;
						
						case 35:
						if (moveNext_35())
						{
							return true;
						}
						continue;
						
						case 38:
						if (moveNext_38())
						{
							return true;
						}
						continue;
						
						case 41:
						if (moveNext_41())
						{
							return true;
						}
						continue;
						
						case 42:
						if (moveNext_42())
						{
							return true;
						}
						continue;
						
						case 49:
						if (moveNext_49())
						{
							return true;
						}
						continue;
						
						case 52:
						if (moveNext_52())
						{
							return true;
						}
						continue;
						
						case 57:
						if (moveNext_57())
						{
							return true;
						}
						continue;
						
						case 58:
						if (moveNext_58())
						{
							return true;
						}
						continue;
						
						case 63:
						if (moveNext_63())
						{
							return true;
						}
						continue;
						
						case 68:
						if (moveNext_68())
						{
							return true;
						}
						continue;
						
						case 71:
						if (moveNext_71())
						{
							return true;
						}
						continue;
						
						case 74:
						if (moveNext_74())
						{
							return true;
						}
						continue;
						
						case 77:
						if (moveNext_77())
						{
							return true;
						}
						continue;
						
						case 78:
						if (moveNext_78())
						{
							return true;
						}
						continue;
						
						case 79:
						if (moveNext_79())
						{
							return true;
						}
						continue;
						
						case 81:
						if (moveNext_81())
						{
							return true;
						}
						continue;
						
						case 82:
						if (moveNext_82())
						{
							return true;
						}
						continue;
						
						case 86:
						if (moveNext_86())
						{
							return true;
						}
						continue;
						
						case 89:
						if (moveNext_89())
						{
							return true;
						}
						continue;
						
						case 94:
						if (moveNext_94())
						{
							return true;
						}
						continue;
						
						case 97:
						if (moveNext_97())
						{
							return true;
						}
						continue;
						
						case 100:
						if (moveNext_100())
						{
							return true;
						}
						continue;
						
						case 103:
						if (moveNext_103())
						{
							return true;
						}
						continue;
						
						case 108:
						if (moveNext_108())
						{
							return true;
						}
						continue;
						
						case 111:
						if (moveNext_111())
						{
							return true;
						}
						continue;
						
						case 114:
						if (moveNext_114())
						{
							return true;
						}
						continue;
						
						case 119:
						if (moveNext_119())
						{
							return true;
						}
						continue;
						
						case 122:
						if (moveNext_122())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			/**
			 * ORD_DATE feeds four elements: PO_CREATE_DATE, PO_SEND_DATE, PO_APPROVE_DATE and
			 * POL_CREATE_DATE. Each copies its first ORD_DATE as text and is omitted when ORD_DATE
			 * is absent.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 4;
				if (!Core.exists(Core.filterElements((String)"ORD_DATE", closure.node)))
				{
					state = 4;
					return false;
				}
				current = Core.createElement((String)"PO_CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ORD_DATE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * WORKER is copied twice: here as PO_CREATED_BY and in step 38 as POL_CREATED_BY. Both
			 * are skipped when the row has no WORKER.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 7;
				if (!Core.exists(Core.filterElements((String)"WORKER", closure.node)))
				{
					state = 7;
					return false;
				}
				current = Core.createElement((String)"PO_CREATED_BY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"WORKER", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * No existence test is made here, because seq1_join keeps only rows with BRCH_CODE.
			 * PO_LIBRARY_ID is therefore written in every emitted record, as is POL_LIBRARY_ID in
			 * step 41.
			 */
			private boolean moveNext_7() throws Exception
			{
				state = 8;
				current = Core.createElement((String)"PO_LIBRARY_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * PO_NUMBER requires CHECK_DATE, CNTR_YEAR and a true result from seq5. SENT rows
			 * always pass; CLOSED rows pass only when matches has an item. seq9 supplies the
			 * value: "BRCH_CODE-ACQ_ID" for SENT rows, or the last generated PO number for CLOSED
			 * ones.
			 */
			private boolean moveNext_8() throws Exception
			{
				state = 15;
				if (!Core.exists(Core.filterElements((String)"CHECK_DATE", closure.node)))
				{
					state = 15;
					return false;
				}
				if (!Core.exists(Core.filterElements((String)"CNTR_YEAR", closure.node)))
				{
					state = 15;
					return false;
				}
				if (!(Boolean)Core.first(new seq5_if_equal(closure.node, closure.result)))
				{
					state = 15;
					return false;
				}
				current = Core.createElement((String)"PO_NUMBER", new seq9_if_equal(closure.node, closure.result));
				pos++;
				return true;
			}
			/**
			 * Writes the CLOSED/SENT status string from seq12 as PO_ENTRY_POINT, under the same
			 * CHECK_DATE and CNTR_YEAR guard as PO_NUMBER.
			 */
			private boolean moveNext_15() throws Exception
			{
				state = 20;
				if (!Core.exists(Core.filterElements((String)"CHECK_DATE", closure.node)))
				{
					state = 20;
					return false;
				}
				if (!Core.exists(Core.filterElements((String)"CNTR_YEAR", closure.node)))
				{
					state = 20;
					return false;
				}
				current = Core.createElement((String)"PO_ENTRY_POINT", new seq12_if_any(closure.node));
				pos++;
				return true;
			}
			/**
			 * PO_VENDOR is skipped when CUST_NO is absent. When CUST_NO is present but empty,
			 * seq14 writes "none" instead.
			 */
			private boolean moveNext_20() throws Exception
			{
				state = 23;
				if (!Core.exists(Core.filterElements((String)"CUST_NO", closure.node)))
				{
					state = 23;
					return false;
				}
				current = Core.createElement((String)"PO_VENDOR", new seq14_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.node));
				pos++;
				return true;
			}
			/**
			 * PO_VENDOR_ACCT uses seq15, which computes exactly what seq14 does. Both vendor
			 * elements therefore carry the same value and are skipped together.
			 */
			private boolean moveNext_23() throws Exception
			{
				state = 26;
				if (!Core.exists(Core.filterElements((String)"CUST_NO", closure.node)))
				{
					state = 26;
					return false;
				}
				current = Core.createElement((String)"PO_VENDOR_ACCT", new seq15_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.node));
				pos++;
				return true;
			}
			private boolean moveNext_26() throws Exception
			{
				// PO_SEND_DATE repeats ORD_DATE. Step 29 does the same for PO_APPROVE_DATE.
				state = 29;
				if (!Core.exists(Core.filterElements((String)"ORD_DATE", closure.node)))
				{
					state = 29;
					return false;
				}
				current = Core.createElement((String)"PO_SEND_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ORD_DATE", closure.node)))));
				pos++;
				return true;
			}
			private boolean moveNext_29() throws Exception
			{
				state = 32;
				if (!Core.exists(Core.filterElements((String)"ORD_DATE", closure.node)))
				{
					state = 32;
					return false;
				}
				current = Core.createElement((String)"PO_APPROVE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ORD_DATE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * A source column named PO_NOTE is copied under the same name. Step 97 does the same
			 * for POL_NOTE and step 122 for POL_RECEIVING_NOTE.
			 */
			private boolean moveNext_32() throws Exception
			{
				state = 35;
				if (!Core.exists(Core.filterElements((String)"PO_NOTE", closure.node)))
				{
					state = 35;
					return false;
				}
				current = Core.createElement((String)"PO_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"PO_NOTE", closure.node)))));
				pos++;
				return true;
			}
			private boolean moveNext_35() throws Exception
			{
				state = 38;
				if (!Core.exists(Core.filterElements((String)"ORD_DATE", closure.node)))
				{
					state = 38;
					return false;
				}
				current = Core.createElement((String)"POL_CREATE_DATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ORD_DATE", closure.node)))));
				pos++;
				return true;
			}
			private boolean moveNext_38() throws Exception
			{
				state = 41;
				if (!Core.exists(Core.filterElements((String)"WORKER", closure.node)))
				{
					state = 41;
					return false;
				}
				current = Core.createElement((String)"POL_CREATED_BY", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"WORKER", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * POL_LIBRARY_ID repeats BRCH_CODE without a test, relying on the seq1_join filter
			 * just like step 7.
			 */
			private boolean moveNext_41() throws Exception
			{
				state = 42;
				current = Core.createElement((String)"POL_LIBRARY_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * POL_REFERENCE follows the same rules as PO_NUMBER, through seq16 and seq19 instead
			 * of seq5 and seq9. Both read the same row and the same matches object.
			 */
			private boolean moveNext_42() throws Exception
			{
				state = 49;
				if (!Core.exists(Core.filterElements((String)"CHECK_DATE", closure.node)))
				{
					state = 49;
					return false;
				}
				if (!Core.exists(Core.filterElements((String)"CNTR_YEAR", closure.node)))
				{
					state = 49;
					return false;
				}
				if (!(Boolean)Core.first(new seq16_if_equal(closure.node, closure.result)))
				{
					state = 49;
					return false;
				}
				current = Core.createElement((String)"POL_REFERENCE", new seq19_if_equal(closure.node, closure.result));
				pos++;
				return true;
			}
			/**
			 * RECEIPT_TYPE is copied as text into POL_ACQ_METHOD, without translation.
			 */
			private boolean moveNext_49() throws Exception
			{
				state = 52;
				if (!Core.exists(Core.filterElements((String)"RECEIPT_TYPE", closure.node)))
				{
					state = 52;
					return false;
				}
				current = Core.createElement((String)"POL_ACQ_METHOD", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"RECEIPT_TYPE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * POL_ENTRY_POINT gets the same CLOSED/SENT status as PO_ENTRY_POINT, through its own
			 * copy seq22, under the CHECK_DATE and CNTR_YEAR guard.
			 */
			private boolean moveNext_52() throws Exception
			{
				state = 57;
				if (!Core.exists(Core.filterElements((String)"CHECK_DATE", closure.node)))
				{
					state = 57;
					return false;
				}
				if (!Core.exists(Core.filterElements((String)"CNTR_YEAR", closure.node)))
				{
					state = 57;
					return false;
				}
				current = Core.createElement((String)"POL_ENTRY_POINT", new seq22_if_any(closure.node));
				pos++;
				return true;
			}
			/**
			 * POL_LINE_TYPE has no source field and no guard: every record gets the literal
			 * "PRINT_CO".
			 */
			private boolean moveNext_57() throws Exception
			{
				state = 58;
				current = Core.createElement((String)"POL_LINE_TYPE", Core.box((String)"PRINT_CO"));
				pos++;
				return true;
			}
			/**
			 * Needs both ORD_NO and ORD_SEQNO and joins them with "-". For example, "5001" and "3"
			 * give "5001-3".
			 */
			private boolean moveNext_58() throws Exception
			{
				state = 63;
				if (!Core.exists(Core.filterElements((String)"ORD_NO", closure.node)))
				{
					state = 63;
					return false;
				}
				if (!Core.exists(Core.filterElements((String)"ORD_SEQNO", closure.node)))
				{
					state = 63;
					return false;
				}
				current = Core.createElement((String)"POL_ADDL_NUM", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ORD_NO", closure.node))), (String)"-"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ORD_SEQNO", closure.node))))));
				pos++;
				return true;
			}
			/**
			 * Needs both BOOK_FLAG and USE_TYPE and joins them with a comma. For example, "Y" and
			 * "1" give "Y,1", so the value itself contains the output delimiter character.
			 */
			private boolean moveNext_63() throws Exception
			{
				state = 68;
				if (!Core.exists(Core.filterElements((String)"BOOK_FLAG", closure.node)))
				{
					state = 68;
					return false;
				}
				if (!Core.exists(Core.filterElements((String)"USE_TYPE", closure.node)))
				{
					state = 68;
					return false;
				}
				current = Core.createElement((String)"POL_REP_CODE", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BOOK_FLAG", closure.node))), (String)","), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"USE_TYPE", closure.node))))));
				pos++;
				return true;
			}
			/**
			 * CLAM1_ITVL is copied unchanged into POL_EXP_REC_INT when present.
			 */
			private boolean moveNext_68() throws Exception
			{
				state = 71;
				if (!Core.exists(Core.filterElements((String)"CLAM1_ITVL", closure.node)))
				{
					state = 71;
					return false;
				}
				current = Core.createElement((String)"POL_EXP_REC_INT", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CLAM1_ITVL", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * POL_BIB_ID is written when seq24 says a bib source exists: either the row's key maps
			 * to an item in CODE_ORDER_BRCH_ACQ2ITEM, or Q_ID maps in CODE_Q_ID_C_ID. seq25 picks
			 * the value in the same order.
			 */
			private boolean moveNext_71() throws Exception
			{
				state = 74;
				if (!(Boolean)Core.first(new seq24_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.node)))
				{
					state = 74;
					return false;
				}
				current = Core.createElement("POL_BIB_ID", new seq25_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.node));
				pos++;
				return true;
			}
			/**
			 * seq26 decides whether POL_HOL_LOC is written; the value is the row's LOC_CODE text.
			 */
			private boolean moveNext_74() throws Exception
			{
				state = 77;
				if (!(Boolean)Core.first(new seq26_if_AlmaMeStringUtil_isNullOrNotFoundMF(closure.node)))
				{
					state = 77;
					return false;
				}
				current = Core.createElement((String)"POL_HOL_LOC", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"LOC_CODE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * State is preset to 79, which skips ahead. Only a found CODE_ORDER_BRCH_ACQ2ITEM
			 * entry for the BRCH_CODE##_##ACQ_ID key switches to 78, which writes POL_HOL_LIB.
			 * This step returns false on both paths and emits nothing itself.
			 */
			private boolean moveNext_77() throws Exception
			{
				state = 79;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node))), (String)"##_##"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ACQ_ID", closure.node)))))))
				{
					state = 78;
					return false;
				}
				return false;
			}
			/**
			 * Reached only from step 77. It writes BRCH_CODE as POL_HOL_LIB and rejoins the chain
			 * at 79.
			 */
			private boolean moveNext_78() throws Exception
			{
				state = 79;
				current = Core.createElement((String)"POL_HOL_LIB", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * Repeats step 77's lookup to decide on POL_ITEM_ID: a found entry goes to 81,
			 * otherwise to 82. The code table is queried again rather than reusing the earlier
			 * result.
			 */
			private boolean moveNext_79() throws Exception
			{
				state = 82;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node))), (String)"##_##"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ACQ_ID", closure.node)))))))
				{
					state = 81;
					return false;
				}
				return false;
			}
			/**
			 * Looks up the same key a third time and writes the raw CODE_ORDER_BRCH_ACQ2ITEM value
			 * as POL_ITEM_ID.
			 */
			private boolean moveNext_81() throws Exception
			{
				state = 82;
				current = Core.createElement((String)"POL_ITEM_ID", Core.box(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node))), (String)"##_##"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ACQ_ID", closure.node)))))));
				pos++;
				return true;
			}
			/**
			 * COPY_CNT passes through AlmaMeStringUtil.getAmountMF before output. The same
			 * normalised count decides the zero test and the divisor in seq31 and seq32.
			 */
			private boolean moveNext_82() throws Exception
			{
				state = 86;
				if (!Core.exists(Core.filterElements((String)"COPY_CNT", closure.node)))
				{
					state = 86;
					return false;
				}
				current = Core.createElement((String)"POL_ITEM_QUANTITY", Core.box(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"COPY_CNT", closure.node))))));
				pos++;
				return true;
			}
			/**
			 * CNTR_SDATE is copied unchanged into POL_SUBS_START when present.
			 */
			private boolean moveNext_86() throws Exception
			{
				state = 89;
				if (!Core.exists(Core.filterElements((String)"CNTR_SDATE", closure.node)))
				{
					state = 89;
					return false;
				}
				current = Core.createElement((String)"POL_SUBS_START", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CNTR_SDATE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * POL_SUBS_REMINDER uses the CHECK_DATE and CNTR_YEAR guard. Once the guard passes the
			 * element is always written, with content from seq27: "7" for SENT rows and an empty
			 * string for CLOSED ones.
			 */
			private boolean moveNext_89() throws Exception
			{
				state = 94;
				if (!Core.exists(Core.filterElements((String)"CHECK_DATE", closure.node)))
				{
					state = 94;
					return false;
				}
				if (!Core.exists(Core.filterElements((String)"CNTR_YEAR", closure.node)))
				{
					state = 94;
					return false;
				}
				current = Core.createElement((String)"POL_SUBS_REMINDER", new seq27_if_equal(closure.node));
				pos++;
				return true;
			}
			/**
			 * POL_INV_STATUS exists whenever INV_REG_DATE exists. seq30 makes it "INVOICE" for a
			 * non-empty date and an empty string otherwise; the date itself is not copied.
			 */
			private boolean moveNext_94() throws Exception
			{
				state = 97;
				if (!Core.exists(Core.filterElements((String)"INV_REG_DATE", closure.node)))
				{
					state = 97;
					return false;
				}
				current = Core.createElement("POL_INV_STATUS", new seq30_if_AlmaMeStringUtil_isNullOrEmptyMF(closure.node));
				pos++;
				return true;
			}
			private boolean moveNext_97() throws Exception
			{
				state = 100;
				if (!Core.exists(Core.filterElements((String)"POL_NOTE", closure.node)))
				{
					state = 100;
					return false;
				}
				current = Core.createElement((String)"POL_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"POL_NOTE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * POL_TOTAL_SUM is the SUBSCRIBE_FEE text as read. Unlike the per-copy sum in seq31
			 * and seq32, it does not pass through getAmountMF.
			 */
			private boolean moveNext_100() throws Exception
			{
				state = 103;
				if (!Core.exists(Core.filterElements((String)"SUBSCRIBE_FEE", closure.node)))
				{
					state = 103;
					return false;
				}
				current = Core.createElement((String)"POL_TOTAL_SUM", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"SUBSCRIBE_FEE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * Skipped when run received a null MigForm (an empty sequence) or the row has no
			 * CURR_CODE. Otherwise ExcelMap.getValueMF is called with the MigForm string, the
			 * label "Currency Code", the CURR_CODE text, and the ints 0 and 2. The
			 * BigDecimal-to-long-to-int chains only turn those two literals into ints.
			 */
			private boolean moveNext_103() throws Exception
			{
				state = 108;
				if (!Core.exists(closure.MigForm))
				{
					state = 108;
					return false;
				}
				if (!Core.exists(Core.filterElements((String)"CURR_CODE", closure.node)))
				{
					state = 108;
					return false;
				}
				current = Core.createElement((String)"POL_CURRENCY", Core.box(ExcelMap.getValueMF((String)Core.first(closure.MigForm), (String)"Currency Code", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CURR_CODE", closure.node))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))), CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))));
				pos++;
				return true;
			}
			/**
			 * LOCAL_SUM_PRICE is copied unchanged into POL_SUM_LOCAL when present.
			 */
			private boolean moveNext_108() throws Exception
			{
				state = 111;
				if (!Core.exists(Core.filterElements((String)"LOCAL_SUM_PRICE", closure.node)))
				{
					state = 111;
					return false;
				}
				current = Core.createElement((String)"POL_SUM_LOCAL", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"LOCAL_SUM_PRICE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * EXCH_RATE is copied unchanged into POL_EXCHANGE_RATE when present.
			 */
			private boolean moveNext_111() throws Exception
			{
				state = 114;
				if (!Core.exists(Core.filterElements((String)"EXCH_RATE", closure.node)))
				{
					state = 114;
					return false;
				}
				current = Core.createElement((String)"POL_EXCHANGE_RATE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"EXCH_RATE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * POL_SUM_FOREIGN requires COPY_CNT and at least one item from seq31. seq31 yields
			 * nothing when SUBSCRIBE_FEE is missing, so this test also checks the fee. seq32 then
			 * computes the value without testing the fee again.
			 */
			private boolean moveNext_114() throws Exception
			{
				state = 119;
				if (!Core.exists(Core.filterElements((String)"COPY_CNT", closure.node)))
				{
					state = 119;
					return false;
				}
				if (!Core.exists(new seq31_if_equal(closure.node)))
				{
					state = 119;
					return false;
				}
				current = Core.createElement("POL_SUM_FOREIGN", new seq32_if_equal(closure.node));
				pos++;
				return true;
			}
			/**
			 * ADD_PRICE is copied unchanged into POL_VAT_FOREIGN when present.
			 */
			private boolean moveNext_119() throws Exception
			{
				state = 122;
				if (!Core.exists(Core.filterElements((String)"ADD_PRICE", closure.node)))
				{
					state = 122;
					return false;
				}
				current = Core.createElement((String)"POL_VAT_FOREIGN", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ADD_PRICE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * State 0 is set before the test, so the chain ends after this step whether or not
			 * POL_RECEIVING_NOTE is written.
			 */
			private boolean moveNext_122() throws Exception
			{
				state = 0;
				if (!Core.exists(Core.filterElements((String)"POL_RECEIVING_NOTE", closure.node)))
				{
					state = 0;
					return false;
				}
				current = Core.createElement((String)"POL_RECEIVING_NOTE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"POL_RECEIVING_NOTE", closure.node)))));
				pos++;
				return true;
			}
			/**
			 * Nothing to release: the helper sequences used by the steps are consumed inside each
			 * step through Core.first, Core.exists or element creation.
			 */
			public void close()
			{
			}
		}
	}
	
	/**
	 * Yields one boolean that decides whether PO_NUMBER is written: true for SENT rows, otherwise
	 * whether matches holds any item.
	 */
	static class seq5_if_equal implements IEnumerable
	{
		IMFNode node;
		IEnumerable result;
		public seq5_if_equal(IMFNode node, IEnumerable result)
		{
			this.node = node;
			this.result = result;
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The status comes from seq6, which yields only "CLOSED" or "SENT". Anything other
				// than "SENT" therefore means CLOSED and takes the matches branch.
				if (!Core.equal((String)Core.first(new seq6_if_any(closure.node)), (String)"SENT"))
				{
					state = 2;
					return false;
				}
				current = CoreTypes.parseBoolean((String)"true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// CLOSED row: Core.exists pulls from the cached matches, which runs seq3 and so
				// makeUniquePoMF when it has not been read before.
				current = Core.exists(closure.result);
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Classifies the row as "CLOSED" when any test in seq7 holds, and "SENT" otherwise. Example:
	 * CHECK_DATE "20160101" with CNTR_YEAR "2015" fails all three tests and gives SENT. The same
	 * date with CNTR_YEAR "2016" gives CLOSED.
	 */
	static class seq6_if_any implements IEnumerable
	{
		IMFNode node;
		public seq6_if_any(IMFNode node)
		{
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
			seq6_if_any closure;
			public Enumerator(seq6_if_any closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// seq8 stops at the first true item. A later test in seq7 is therefore evaluated
				// only when all earlier ones were false; an empty CHECK_DATE is never compared
				// with the literal.
				if (!(Boolean)Core.first(new seq8_CoreAny(new seq7_seq_(closure.node))))
				{
					state = 2;
					return false;
				}
				current = (String)"CLOSED";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)"SENT";
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Lazy list of three booleans, one per moveNext call, so that seq8 can stop reading early.
	 */
	static class seq7_seq_ implements IEnumerable
	{
		IMFNode node;
		public seq7_seq_(IMFNode node)
		{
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
			seq7_seq_ closure;
			public Enumerator(seq7_seq_ closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Test 1: the text of CHECK_DATE is null or empty, as judged by
				// AlmaMeStringUtil.isNullOrEmptyMF.
				current = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Test 2: Core.greater of the literal "20150601" over CHECK_DATE, both as strings.
				// For example, "20140101" makes it true and "20160101" makes it false.
				current = Core.greater((String)"20150601", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				// Test 3: CNTR_YEAR is not equal to the literal "2015".
				current = Core.logicalNot(Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CNTR_YEAR", closure.node))), (String)"2015")); // boolean
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Reduces a boolean sequence to one boolean: true at the first true item, and false when no
	 * item is true, including when the input is empty.
	 */
	static class seq8_CoreAny implements IEnumerable
	{
		IEnumerable sequence;
		public seq8_CoreAny(IEnumerable sequence)
		{
			this.sequence = sequence;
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
			seq8_CoreAny closure;
			IEnumerator values;
			public Enumerator(seq8_CoreAny closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
						
						case 4:
						if (moveNext_4())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			/**
			 * Opens the source enumerator on the first call. Step 4 or close releases it.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				values = closure.sequence.enumerator();
				return false;
			}
			/**
			 * State is set to 4 before a true item is yielded. The next call therefore closes the
			 * source without reading further items.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				if (!values.moveNext())
				{
					state = 3;
					return false;
				}
				// A false item sets state back to 2, so the loop reads the next item without
				// yielding anything.
				if (!(Boolean)(Boolean)values.current())
				{
					state = 2;
					return false;
				}
				current = CoreTypes.parseBoolean((String)"true");
				pos++;
				return true;
			}
			/**
			 * All items were false, or there were none: yields false, after which state 4 closes
			 * the source.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				current = CoreTypes.parseBoolean((String)"false");
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				values.close();
				values = null;
				return false;
			}
			public void close()
			{
				try
				{
					values.close();
					values = null;
				}
				catch (Exception ex)
				{
				}
			}
		}
	}
	
	/**
	 * Value of PO_NUMBER. For SENT rows it is BRCH_CODE + "-" + ACQ_ID, for example "X1-42". For
	 * CLOSED rows it is the last item of matches, the value generated by makeUniquePoMF.
	 */
	static class seq9_if_equal implements IEnumerable
	{
		IMFNode node;
		IEnumerable result;
		public seq9_if_equal(IMFNode node, IEnumerable result)
		{
			this.node = node;
			this.result = result;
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

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The status is recomputed here by seq10, a separate copy of the same rule as
				// seq6. The result matches seq5's decision for this row.
				if (!Core.equal((String)Core.first(new seq10_if_any(closure.node)), (String)"SENT"))
				{
					state = 2;
					return false;
				}
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node))), (String)"-"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ACQ_ID", closure.node))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Core.last reads the cached matches. On this path seq5 has already confirmed that
				// matches is not empty.
				current = (String)Core.last(closure.result); // string
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same CLOSED/SENT rule as seq6, with its own tests in seq11. The rule is repeated in seq6/7,
	 * seq10/11, seq12/13, seq17/18, seq20/21, seq22/23 and seq28/29; any change must be made in
	 * all seven pairs.
	 */
	static class seq10_if_any implements IEnumerable
	{
		IMFNode node;
		public seq10_if_any(IMFNode node)
		{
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

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Boolean)Core.first(new seq8_CoreAny(new seq11_seq_(closure.node))))
				{
					state = 2;
					return false;
				}
				current = (String)"CLOSED";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)"SENT";
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Copy of seq7's three tests, used by seq10 for the PO_NUMBER value.
	 */
	static class seq11_seq_ implements IEnumerable
	{
		IMFNode node;
		public seq11_seq_(IMFNode node)
		{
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

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.greater((String)"20150601", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				current = Core.logicalNot(Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CNTR_YEAR", closure.node))), (String)"2015")); // boolean
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Status for PO_ENTRY_POINT. Unlike seq6 and seq10, its "CLOSED" or "SENT" string is emitted
	 * directly as the element content.
	 */
	static class seq12_if_any implements IEnumerable
	{
		IMFNode node;
		public seq12_if_any(IMFNode node)
		{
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
			seq12_if_any closure;
			public Enumerator(seq12_if_any closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Boolean)Core.first(new seq8_CoreAny(new seq13_seq_(closure.node))))
				{
					state = 2;
					return false;
				}
				current = (String)"CLOSED";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)"SENT";
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Copy of seq7's three tests, used by seq12.
	 */
	static class seq13_seq_ implements IEnumerable
	{
		IMFNode node;
		public seq13_seq_(IMFNode node)
		{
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
			seq13_seq_ closure;
			public Enumerator(seq13_seq_ closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.greater((String)"20150601", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				current = Core.logicalNot(Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CNTR_YEAR", closure.node))), (String)"2015")); // boolean
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Vendor code: "none" when the CUST_NO text is null or empty, otherwise CUST_NO unchanged.
	 */
	static class seq14_if_AlmaMeStringUtil_isNullOrEmptyMF implements IEnumerable
	{
		IMFNode node;
		public seq14_if_AlmaMeStringUtil_isNullOrEmptyMF(IMFNode node)
		{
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
			seq14_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
			public Enumerator(seq14_if_AlmaMeStringUtil_isNullOrEmptyMF closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CUST_NO", closure.node)))))
				{
					state = 2;
					return false;
				}
				current = (String)"none";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CUST_NO", closure.node)));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Same computation as seq14, used for PO_VENDOR_ACCT.
	 */
	static class seq15_if_AlmaMeStringUtil_isNullOrEmptyMF implements IEnumerable
	{
		IMFNode node;
		public seq15_if_AlmaMeStringUtil_isNullOrEmptyMF(IMFNode node)
		{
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
			seq15_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
			public Enumerator(seq15_if_AlmaMeStringUtil_isNullOrEmptyMF closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CUST_NO", closure.node)))))
				{
					state = 2;
					return false;
				}
				current = (String)"none";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CUST_NO", closure.node))); // string
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * POL_REFERENCE counterpart of seq5: true for SENT rows, otherwise whether the shared matches
	 * object has an item.
	 */
	static class seq16_if_equal implements IEnumerable
	{
		IMFNode node;
		IEnumerable result;
		public seq16_if_equal(IMFNode node, IEnumerable result)
		{
			this.node = node;
			this.result = result;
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
			seq16_if_equal closure;
			public Enumerator(seq16_if_equal closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.equal((String)Core.first(new seq17_if_any(closure.node)), (String)"SENT"))
				{
					state = 2;
					return false;
				}
				current = CoreTypes.parseBoolean((String)"true");
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = Core.exists(closure.result);
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Status used by seq16 for the POL_REFERENCE decision; it is the same rule as seq6.
	 */
	static class seq17_if_any implements IEnumerable
	{
		IMFNode node;
		public seq17_if_any(IMFNode node)
		{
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
			seq17_if_any closure;
			public Enumerator(seq17_if_any closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Boolean)Core.first(new seq8_CoreAny(new seq18_seq_(closure.node))))
				{
					state = 2;
					return false;
				}
				current = (String)"CLOSED";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)"SENT";
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Copy of seq7's three tests, used by seq17.
	 */
	static class seq18_seq_ implements IEnumerable
	{
		IMFNode node;
		public seq18_seq_(IMFNode node)
		{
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
			seq18_seq_ closure;
			public Enumerator(seq18_seq_ closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.greater((String)"20150601", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				current = Core.logicalNot(Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CNTR_YEAR", closure.node))), (String)"2015")); // boolean
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * POL_REFERENCE counterpart of seq9: "BRCH_CODE-ACQ_ID" for SENT rows, otherwise the last item
	 * of the shared matches.
	 */
	static class seq19_if_equal implements IEnumerable
	{
		IMFNode node;
		IEnumerable result;
		public seq19_if_equal(IMFNode node, IEnumerable result)
		{
			this.node = node;
			this.result = result;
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
			seq19_if_equal closure;
			public Enumerator(seq19_if_equal closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.equal((String)Core.first(new seq20_if_any(closure.node)), (String)"SENT"))
				{
					state = 2;
					return false;
				}
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node))), (String)"-"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ACQ_ID", closure.node))));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)Core.last(closure.result); // string
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Status used by seq19 for the POL_REFERENCE value; it is the same rule as seq6.
	 */
	static class seq20_if_any implements IEnumerable
	{
		IMFNode node;
		public seq20_if_any(IMFNode node)
		{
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
			seq20_if_any closure;
			public Enumerator(seq20_if_any closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Boolean)Core.first(new seq8_CoreAny(new seq21_seq_(closure.node))))
				{
					state = 2;
					return false;
				}
				current = (String)"CLOSED";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)"SENT";
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Copy of seq7's three tests, used by seq20.
	 */
	static class seq21_seq_ implements IEnumerable
	{
		IMFNode node;
		public seq21_seq_(IMFNode node)
		{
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
			seq21_seq_ closure;
			public Enumerator(seq21_seq_ closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.greater((String)"20150601", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				current = Core.logicalNot(Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CNTR_YEAR", closure.node))), (String)"2015")); // boolean
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Status emitted as POL_ENTRY_POINT; it is the same rule and output as seq12.
	 */
	static class seq22_if_any implements IEnumerable
	{
		IMFNode node;
		public seq22_if_any(IMFNode node)
		{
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
			seq22_if_any closure;
			public Enumerator(seq22_if_any closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Boolean)Core.first(new seq8_CoreAny(new seq23_seq_(closure.node))))
				{
					state = 2;
					return false;
				}
				current = (String)"CLOSED";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)"SENT";
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Copy of seq7's three tests, used by seq22.
	 */
	static class seq23_seq_ implements IEnumerable
	{
		IMFNode node;
		public seq23_seq_(IMFNode node)
		{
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
			seq23_seq_ closure;
			public Enumerator(seq23_seq_ closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.greater((String)"20150601", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				current = Core.logicalNot(Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CNTR_YEAR", closure.node))), (String)"2015")); // boolean
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Decides whether POL_BIB_ID is written. A row whose BRCH_CODE##_##ACQ_ID key has an entry in
	 * CODE_ORDER_BRCH_ACQ2ITEM qualifies at once. Otherwise Q_ID must exist and have an entry in
	 * CODE_Q_ID_C_ID.
	 */
	static class seq24_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable
	{
		IMFNode node;
		public seq24_if_AlmaMeStringUtil_isNullOrNotFoundMF(IMFNode node)
		{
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
			seq24_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
			public Enumerator(seq24_if_AlmaMeStringUtil_isNullOrNotFoundMF closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node))), (String)"##_##"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ACQ_ID", closure.node)))))))
				{
					state = 2;
					return false;
				}
				// No item for the row and no Q_ID: yields false through step 3.
				if (!Core.exists(Core.filterElements((String)"Q_ID", closure.node)))
				{
					state = 3;
					return false;
				}
				// No item but Q_ID present: yields true only when the CODE_Q_ID_C_ID lookup for
				// Q_ID is found.
				current = Core.logicalNot(AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_Q_ID_C_ID", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"Q_ID", closure.node)))))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.parseBoolean((String)"true"); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				current = CoreTypes.parseBoolean((String)"false"); // boolean
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * POL_BIB_ID value, checked in the same order as seq24: the item path first, then the Q_ID
	 * path.
	 */
	static class seq25_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable
	{
		IMFNode node;
		public seq25_if_AlmaMeStringUtil_isNullOrNotFoundMF(IMFNode node)
		{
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
			seq25_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
			public Enumerator(seq25_if_AlmaMeStringUtil_isNullOrNotFoundMF closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node))), (String)"##_##"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ACQ_ID", closure.node)))))))
				{
					state = 2;
					return false;
				}
				// No item for the row: the CODE_Q_ID_C_ID value for Q_ID. When this runs from step
				// 71, seq24 has already ensured that Q_ID exists and its lookup is found.
				current = CodeTablesManager.getValueByCodeMF("CODE_Q_ID_C_ID", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"Q_ID", closure.node)))); // string
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// An item was found: its CODE_ORDER_BRCH_ACQ2ITEM value is passed to
				// ItemBibIndexManager.getObjectStringMF. Part "1" of the result, split on
				// AlmaMeStringUtil.getAlmaDelimiterMF(), becomes the value.
				current = AlmaMeStringUtil.splitPartFromStringMF(ItemBibIndexManager.getObjectStringMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node))), (String)"##_##"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ACQ_ID", closure.node)))))), AlmaMeStringUtil.getAlmaDelimiterMF(), (String)"1"); // string
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Yields the single boolean that step 74 of seq4_join tests before writing POL_HOL_LOC.
	 */
	static class seq26_if_AlmaMeStringUtil_isNullOrNotFoundMF implements IEnumerable
	{
		IMFNode node;
		public seq26_if_AlmaMeStringUtil_isNullOrNotFoundMF(IMFNode node)
		{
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
			seq26_if_AlmaMeStringUtil_isNullOrNotFoundMF closure;
			public Enumerator(seq26_if_AlmaMeStringUtil_isNullOrNotFoundMF closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// The holding location is written only when an item was found for the row and
				// LOC_CODE exists, like POL_HOL_LIB and POL_ITEM_ID; without an item none of them
				// is written.
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(CodeTablesManager.getValueByCodeMF("CODE_ORDER_BRCH_ACQ2ITEM", Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"BRCH_CODE", closure.node))), (String)"##_##"), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"ACQ_ID", closure.node)))))))
				{
					state = 2;
					return false;
				}
				current = CoreTypes.parseBoolean((String)"false"); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = Core.exists(Core.filterElements((String)"LOC_CODE", closure.node)); // boolean
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * POL_SUBS_REMINDER content: the literal "7" for SENT rows and an empty string for CLOSED
	 * ones.
	 */
	static class seq27_if_equal implements IEnumerable
	{
		IMFNode node;
		public seq27_if_equal(IMFNode node)
		{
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
			seq27_if_equal closure;
			public Enumerator(seq27_if_equal closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.equal((String)Core.first(new seq28_if_any(closure.node)), (String)"SENT"))
				{
					state = 2;
					return false;
				}
				current = (String)"7";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)""; // string
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Status used by seq27; it is the same rule as seq6.
	 */
	static class seq28_if_any implements IEnumerable
	{
		IMFNode node;
		public seq28_if_any(IMFNode node)
		{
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
			seq28_if_any closure;
			public Enumerator(seq28_if_any closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!(Boolean)Core.first(new seq8_CoreAny(new seq29_seq_(closure.node))))
				{
					state = 2;
					return false;
				}
				current = (String)"CLOSED";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)"SENT";
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Copy of seq7's three tests, used by seq28.
	 */
	static class seq29_seq_ implements IEnumerable
	{
		IMFNode node;
		public seq29_seq_(IMFNode node)
		{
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
			seq29_seq_ closure;
			public Enumerator(seq29_seq_ closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				current = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.greater((String)"20150601", CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CHECK_DATE", closure.node)))); // boolean
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				current = Core.logicalNot(Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"CNTR_YEAR", closure.node))), (String)"2015")); // boolean
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * POL_INV_STATUS content: empty when the INV_REG_DATE text is null or empty, otherwise the
	 * literal "INVOICE".
	 */
	static class seq30_if_AlmaMeStringUtil_isNullOrEmptyMF implements IEnumerable
	{
		IMFNode node;
		public seq30_if_AlmaMeStringUtil_isNullOrEmptyMF(IMFNode node)
		{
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
			seq30_if_AlmaMeStringUtil_isNullOrEmptyMF closure;
			public Enumerator(seq30_if_AlmaMeStringUtil_isNullOrEmptyMF closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"INV_REG_DATE", closure.node)))))
				{
					state = 2;
					return false;
				}
				current = (String)"";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)"INVOICE";
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Per-copy foreign sum, also used by step 114 as a presence test. When the normalised COPY_CNT
	 * equals decimalToString(0), the normalised fee is used undivided. Otherwise the fee is
	 * divided by the count. It yields nothing when SUBSCRIBE_FEE is missing.
	 */
	static class seq31_if_equal implements IEnumerable
	{
		IMFNode node;
		public seq31_if_equal(IMFNode node)
		{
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
			seq31_if_equal closure;
			public Enumerator(seq31_if_equal closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// String comparison between getAmountMF's result and decimalToString(0). Only an
				// exact textual match takes the undivided branch.
				if (!Core.equal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"COPY_CNT", closure.node)))), CoreTypes.decimalToString(new BigDecimal("0"))))
				{
					state = 2;
					return false;
				}
				// Missing fee: state 0 with no item, which is what makes step 114's Core.exists
				// false.
				if (!Core.exists(Core.filterElements((String)"SUBSCRIBE_FEE", closure.node)))
				{
					state = 0;
					return false;
				}
				current = AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"SUBSCRIBE_FEE", closure.node)))); // string
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				if (!Core.exists(Core.filterElements((String)"SUBSCRIBE_FEE", closure.node)))
				{
					state = 0;
					return false;
				}
				// Both fee and count pass through getAmountMF and are parsed as decimals. For
				// example, if they return "100" and "4", the value is 100 / 4 = 25.
				current = CoreTypes.decimalToString(Core.divide(CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"SUBSCRIBE_FEE", closure.node))))), CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"COPY_CNT", closure.node))))))); // string
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Value of POL_SUM_FOREIGN: the same computation as seq31, but without the SUBSCRIBE_FEE test,
	 * because step 114 only gets here after seq31 has yielded an item.
	 */
	static class seq32_if_equal implements IEnumerable
	{
		IMFNode node;
		public seq32_if_equal(IMFNode node)
		{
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
			seq32_if_equal closure;
			public Enumerator(seq32_if_equal closure)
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
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// A count equal to decimalToString(0) returns the fee undivided. The division in
				// step 2 is therefore not reached with that count.
				if (!Core.equal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"COPY_CNT", closure.node)))), CoreTypes.decimalToString(new BigDecimal("0"))))
				{
					state = 2;
					return false;
				}
				current = AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"SUBSCRIBE_FEE", closure.node)))); // string
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = CoreTypes.decimalToString(Core.divide(CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"SUBSCRIBE_FEE", closure.node))))), CoreTypes.parseDecimal(AlmaMeStringUtil.getAmountMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements((String)"COPY_CNT", closure.node))))))); // string
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	
	/**
	 * Wraps main and yields each of its items unchanged, then closes main's enumerator. It takes
	 * the same four parameters that main takes.
	 */
	static class Outer implements IEnumerable
	{
		String rejectOutputFile;
		String outputFile;
		String inputFile;
		IEnumerable MigForm;
		public Outer(String rejectOutputFile, String outputFile, String inputFile, IEnumerable MigForm)
		{
			this.rejectOutputFile = rejectOutputFile;
			this.outputFile = outputFile;
			this.inputFile = inputFile;
			this.MigForm = MigForm;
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
			IEnumerator box;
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
				while (state != 0)
				{
					switch (state)
					{
						case 1:
						if (moveNext_1())
						{
							return true;
						}
						continue;
						
						case 2:
						if (moveNext_2())
						{
							return true;
						}
						continue;
						
						case 3:
						if (moveNext_3())
						{
							return true;
						}
						continue;
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// main's enumerator is created on the first moveNext and kept in box until step 3
				// or close releases it.
				box = new main(closure.rejectOutputFile, closure.outputFile, closure.inputFile, closure.MigForm).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				// Pass-through: state stays 2 while main yields, then 3 closes it.
				if (!box.moveNext())
				{
					state = 3;
					return false;
				}
				current = box.current();
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				box.close();
				box = null;
				return false;
			}
			public void close()
			{
				try
				{
					box.close();
					box = null;
				}
				catch (Exception ex)
				{
				}
			}
		}
	}
	
	/**
	 * Runs the mapping. Each document yielded by main is written as CSV to the file the document
	 * names; since main yields one document, one file is written per call.
	 */
	public void run(final String rejectOutputFileSourceParameter, final String outputFileSourceParameter, final String inputFileSourceParameter, final String MigFormSourceParameter) throws Exception
	{
		varrejectOutputFile = rejectOutputFileSourceParameter;
		varoutputFile = outputFileSourceParameter;
		varinputFile = inputFileSourceParameter;
		varMigForm = MigFormSourceParameter;
		// A null MigForm becomes an empty sequence, which makes step 103 of seq4_join skip
		// POL_CURRENCY. Any other string is boxed as a one-item sequence.
		main mapping = new main(rejectOutputFileSourceParameter, outputFileSourceParameter, inputFileSourceParameter, MigFormSourceParameter == null ? new MFEmptySequence() : Core.box(MigFormSourceParameter));
		IEnumerator en = mapping.enumerator();
		while (en.moveNext())
		{
			MFDocument doc = (MFDocument)en.current();
			// The output table uses the same CSV settings as the input: a header row, comma
			// delimiter, empty fields kept, and double-quote quoting. UTF-8 is set before saving.
			final Text_fileDocument solars_local_ordersTargetDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);
			Table solars_local_ordersTargetObject = solars_local_ordersTargetDoc;
			solars_local_ordersTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			solars_local_ordersTargetDoc.getFormat().setFieldDelimiter(',');
			solars_local_ordersTargetDoc.getFormat().setRemoveEmpty(false);
			solars_local_ordersTargetDoc.getFormat().setQuoteCharacter('"');
			// The output path is the document's file name, which is outputFile as passed to
			// Core.resultDocument in main.
			Output solars_local_ordersTarget = new FileOutput(doc.getFilename());
			// Fills the table from the document's content by way of doc.select. Encoding is then
			// set, save writes the table to the FileOutput, and the output is closed right after
			// saving.
			MFTextWriter.write(doc.select(106, null), solars_local_ordersTargetObject);
			solars_local_ordersTargetDoc.setEncoding("UTF-8", false, false);
			solars_local_ordersTargetDoc.save(solars_local_ordersTarget);
			solars_local_ordersTarget.close();
		}
	}
}
