/*
 * Converts comma-separated order rows into an Alma order CSV file. A chain of lazy enumerators
 * does the work: main yields one result document whose content comes from seq1_join; seq1_join
 * reads rows from the input file or files supplied by seq2_if_is_filename_with_wildcard; seq3_join
 * turns each row into a "Rows" element with PO_ and POL_ children; seq4_if_equal computes the rush
 * flag. Each enumerator is a state machine: a step returns true when it yields a value, or false
 * after changing state so the loop in moveNext runs the next step. run drives main and writes each
 * yielded document to its target file.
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

import java.math.BigDecimal;

/**
 * The main mapping class.
 */
public class MappingMapTopo_global_Alma extends TraceProvider
{
	private boolean runDoesCloseAll = true;

	/**
	 * Sets the close-objects-after-run flag.
	 * The default value is 'true'.
	 */
	public void setCloseObjectsAfterRun(boolean c)
	{ runDoesCloseAll = c; }

	/**
	 * Returns the close-objects-after-run flag.
	 */
	public boolean getCloseObjectsAfterRun()
	{ return runDoesCloseAll; }

	/**
	 * Copies of the three run parameters, assigned at the start of run.
	 */
	protected String varoutputFile;
	protected String varinputFile;
	protected String varMigrationForm;


	/**
	 * Yields exactly one item: a result document named by outputFile whose content is the lazily
	 * built seq1_join sequence.
	 */
	static class main implements IEnumerable
	{
		String outputFile;
		String inputFile;
		String migrationForm;

		public main(String outputFile, String inputFile, String migrationForm)
		{
			this.outputFile = outputFile;
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * Starts in state 2, so the first moveNext yields the document and the second returns
		 * false.
		 */
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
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
			 * Steps return false after switching state, so the loop continues until a step yields
			 * (true) or state 0 ends the sequence.
			 */
			public boolean moveNext() throws Exception
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 2:
							if (moveNext_2 ()) return true;
							else continue;
					}
				}
			}

			/**
			 * Sets state 0 before yielding, so this document is produced only once.
			 */
			private boolean moveNext_2 () throws Exception
			{
				state = 0;
				// The document content is passed as an unevaluated seq1_join, so no input file is
				// read until the document content is enumerated.
				current = Core.resultDocument (closure.outputFile, "" , new seq1_join (closure.inputFile, closure.migrationForm));
				pos++;
				return true;
			}

			public void close()
			{

			}
		}
	}

	/**
	 * Wraps main in a three-step sequence: create main's enumerator, pass through each of its
	 * items, then close it.
	 */
	static class Outer implements IEnumerable
	{
		String outputFile;
		String inputFile;
		String migrationForm;

		public Outer(String outputFile, String inputFile, String migrationForm)
		{
			this.outputFile = outputFile;
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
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

			public boolean moveNext() throws Exception
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
							if (moveNext_1 ()) return true;
							else continue;
						case 2:
							if (moveNext_2 ()) return true;
							else continue;
						case 3:
							if (moveNext_3 ()) return true;
							else continue;
					}
				}
			}

			/**
			 * Only creates the inner enumerator; returning false makes moveNext go straight on to
			 * state 2 without yielding.
			 */
			private boolean moveNext_1 () throws Exception
			{
				state = 2;
				mainEnumerator = new main(closure.outputFile, closure.inputFile, closure.migrationForm).enumerator();
				return false;
			}

			/**
			 * Stays in state 2 while the inner enumerator has items; when it runs out, state 3
			 * closes it.
			 */
			private boolean moveNext_2 () throws Exception
			{
				state = 2;
				if (!mainEnumerator.moveNext ())
				{
					state = 3;
					return false;
				}

				current = mainEnumerator.current();
				pos++;
				return true;
			}

			/**
			 * Ends the sequence after releasing the inner enumerator.
			 */
			private boolean moveNext_3 () throws Exception
			{
				state = 0;
				mainEnumerator.close();
				mainEnumerator = null;
				return false;
			}

			/**
			 * Exceptions thrown while closing are discarded.
			 */
			public void close()
			{
				try
				{
					mainEnumerator.close();
					mainEnumerator = null;
				}
				catch( Exception e) {}
			}
		}
	}

	/**
	 * Flattens the input: for each parsed input table it yields one new "Rows" element per "Rows"
	 * child, with the mapped fields as its content.
	 */
	static class seq1_join implements IEnumerable
	{
		String inputFile;
		String migrationForm;

		public seq1_join(String inputFile, String migrationForm)
		{
			this.inputFile = inputFile;
			this.migrationForm = migrationForm;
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
			 * wildcardFiles walks the parsed tables and rows walks the rows of the current table;
			 * together they form a nested loop.
			 */
			IEnumerator wildcardFiles;
			IEnumerator rows;
			/**
			 * Each field below holds the cells of one named column for the current row, cached
			 * because seq3_join reads several of them more than once.
			 */
			IEnumerable fundCode;
			IEnumerable itemPrice;
			IEnumerable polNote;
			IEnumerable collectionCode;
			IEnumerable titleId;
			IEnumerable vendorNote;
			IEnumerable orderType;
			IEnumerable acquisitionMethod;
			IEnumerable poNote;
			IEnumerable vendorCode;
			IEnumerable orderSentDate;
			IEnumerable libraryCode;
			IEnumerable orderNo;
			IEnumerable paymentDate;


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
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
							if (moveNext_1 ()) return true;
							else continue;
						case 2:
							if (moveNext_2 ()) return true;
							else continue;
						case 3:
							if (moveNext_3 ()) return true;
							else continue;
						case 4:
							if (moveNext_4 ()) return true;
							else continue;
						case 5:
							if (moveNext_5 ()) return true;
							else continue;
					}
				}
			}

			/**
			 * Creates the table enumerator; the first table is fetched in state 2.
			 */
			private boolean moveNext_1 () throws Exception
			{
				state = 2;
				wildcardFiles = new seq2_if_is_filename_with_wildcard(closure.inputFile).enumerator();
				return false;
			}

			/**
			 * State 4 is set first so a fetched table goes on to row iteration; if no table
			 * remains, state 3 ends the sequence.
			 */
			private boolean moveNext_2 () throws Exception
			{
				state = 4;
				if (!wildcardFiles.moveNext ())
				{
					state = 3;
					return false;
				}

				// Selects the "Rows" children of the current table; the cast relies on seq2
				// yielding table nodes.
				rows = Core.filterElements ("Rows",(IMFNode)wildcardFiles.current()).enumerator();
				return false;
			}

			private boolean moveNext_3 () throws Exception
			{
				state = 0;
				wildcardFiles.close();
				wildcardFiles = null;
				return false;
			}

			/**
			 * Stays in state 4 while rows remain; when the table is exhausted, state 5 closes the
			 * row enumerator.
			 */
			private boolean moveNext_4 () throws Exception
			{
				state = 4;
				if (!rows.moveNext ())
				{
					state = 5;
					return false;
				}

				// Each column is looked up by its exact header text, so a renamed header in the
				// input leaves that field empty and seq3_join skips the output fields that depend
				// on it.
				fundCode = new Core.SequenceCache (Core.filterElements ("Fund code",(IMFNode)rows.current()));
				itemPrice = new Core.SequenceCache (Core.filterElements ("Item price (local currency)",(IMFNode)rows.current()));
				polNote = new Core.SequenceCache (Core.filterElements ("POL_NOTE",(IMFNode)rows.current()));
				collectionCode = new Core.SequenceCache (Core.filterElements ("Collection (code)",(IMFNode)rows.current()));
				titleId = new Core.SequenceCache (Core.filterElements ("Libero title ID",(IMFNode)rows.current()));
				vendorNote = new Core.SequenceCache (Core.filterElements ("Vendor note",(IMFNode)rows.current()));
				orderType = new Core.SequenceCache (Core.filterElements ("Order type",(IMFNode)rows.current()));
				acquisitionMethod = new Core.SequenceCache (Core.filterElements ("Order type ACQUISITION_METHOD",(IMFNode)rows.current()));
				poNote = new Core.SequenceCache (Core.filterElements ("PO_NOTE",(IMFNode)rows.current()));
				vendorCode = new Core.SequenceCache (Core.filterElements ("Vendor code",(IMFNode)rows.current()));
				orderSentDate = new Core.SequenceCache (Core.filterElements ("Order sent date",(IMFNode)rows.current()));
				libraryCode = new Core.SequenceCache (Core.filterElements ("Library (code) that owns the material",(IMFNode)rows.current()));
				orderNo = new Core.SequenceCache (Core.filterElements ("Order no.",(IMFNode)rows.current()));
				paymentDate = new Core.SequenceCache (Core.filterElements ("Payment date",(IMFNode)rows.current()));
				// The child content is a lazy seq3_join, so the cached columns are read only when
				// this "Rows" element is written.
				current = Core.createElement ("Rows", new seq3_join (orderSentDate, libraryCode, orderNo, paymentDate, (IMFNode)rows.current(), orderType, vendorCode, poNote, acquisitionMethod, vendorNote, titleId, collectionCode, polNote, itemPrice, closure.migrationForm, fundCode));
				pos++;
				return true;
			}

			/**
			 * Returns to state 2 so the next input table is fetched after this one's rows are used
			 * up.
			 */
			private boolean moveNext_5 () throws Exception
			{
				state = 2;
				rows.close();
				rows = null;
				return false;
			}

			/**
			 * Exceptions thrown while closing either enumerator are discarded.
			 */
			public void close()
			{
				try
				{
					rows.close();
					rows = null;
					wildcardFiles.close();
					wildcardFiles = null;
				}
				catch( Exception e) {}
			}
		}
	}

	/**
	 * Supplies the input tables: if inputFile contains a wildcard, it parses every file the
	 * pattern resolves to; otherwise it parses inputFile alone. Each file is yielded as a node
	 * over its parsed table.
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
			IEnumerator resolvedFiles;
			IMFNode wildcardTable;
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

			public boolean moveNext() throws Exception
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
							if (moveNext_1 ()) return true;
							else continue;
						case 2:
							if (moveNext_2 ()) return true;
							else continue;
						case 3:
							if (moveNext_3 ()) return true;
							else continue;
						case 4:
							if (moveNext_4 ()) return true;
							else continue;
					}
				}
			}

			/**
			 * State 3 is set before the check, so a wildcard name goes on to the resolved-file
			 * loop, while a plain name switches to state 2.
			 */
			private boolean moveNext_1 () throws Exception
			{
				state = 3;
				if (!is_filename_with_wildcard.eval (closure.inputFile))
				{
					state = 2;
					return false;
				}

				// The resolved names are produced as strings; moveNext_3 casts each one before
				// opening it.
				resolvedFiles = Core.resolveFilename (closure.inputFile).enumerator();
				return false;
			}

			/**
			 * Single-file path: yields one table and then ends via state 0.
			 */
			private boolean moveNext_2 () throws Exception
			{
				state = 0;
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table (Text_file2_TypeInfo.binder.getTypes()[13]);
				// The first line of the file provides the column headers that seq1_join uses to
				// look up fields by name.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				// Empty fields are kept, so column positions stay aligned when a cell is blank.
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding( "UTF-8" , false, false);
				Input file = StreamInput.createInput (closure.inputFile);
				doc.parse(file);
				// The stream is closed right after parsing; the adapter then takes only the parsed
				// table and the file name.
				file.close();
				wildcardTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = wildcardTable;
				pos++;
				return true;
			}

			/**
			 * Wildcard path: parses each resolved file with the same CSV settings as the
			 * single-file path and yields one table per file.
			 */
			private boolean moveNext_3 () throws Exception
			{
				state = 3;
				if (!resolvedFiles.moveNext ())
				{
					state = 4;
					return false;
				}

				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table (Text_file2_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding( "UTF-8" , false, false);
				// Opens the file by the resolved name yielded by the resolution enumerator.
				Input file = StreamInput.createInput ((String)resolvedFiles.current());
				doc.parse(file);
				file.close();
				resolvedTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
			}

			/**
			 * Called after the last resolved file; closes the name enumerator and ends the
			 * sequence.
			 */
			private boolean moveNext_4 () throws Exception
			{
				state = 0;
				resolvedFiles.close();
				resolvedFiles = null;
				return false;
			}

			/**
			 * Exceptions thrown while closing are discarded.
			 */
			public void close()
			{
				try
				{
					resolvedFiles.close();
					resolvedFiles = null;
				}
				catch( Exception e) {}
			}
		}
	}

	/**
	 * Builds the child elements of one output row. Each state emits at most one named element from
	 * the cached input columns and skips it when a required source column is empty.
	 */
	static class seq3_join implements IEnumerable
	{
		IEnumerable orderSentDate;
		IEnumerable libraryCode;
		IEnumerable orderNo;
		IEnumerable paymentDate;
		/**
		 * The raw input row, used to read "Order status" and "Order line no.", which seq1_join
		 * does not cache.
		 */
		IMFNode currentNode;
		IEnumerable orderType;
		IEnumerable vendorCode;
		IEnumerable poNote;
		IEnumerable acquisitionMethod;
		IEnumerable vendorNote;
		IEnumerable titleId;
		IEnumerable collectionCode;
		IEnumerable polNote;
		IEnumerable itemPrice;
		/**
		 * Path of the migration form workbook, used only for the currency lookup.
		 */
		String migrationForm;
		IEnumerable fundCode;

		public seq3_join(IEnumerable orderSentDate, IEnumerable libraryCode, IEnumerable orderNo, IEnumerable paymentDate, IMFNode currentNode, IEnumerable orderType, IEnumerable vendorCode, IEnumerable poNote, IEnumerable acquisitionMethod, IEnumerable vendorNote, IEnumerable titleId, IEnumerable collectionCode, IEnumerable polNote, IEnumerable itemPrice, String migrationForm, IEnumerable fundCode)
		{
			this.orderSentDate = orderSentDate;
			this.libraryCode = libraryCode;
			this.orderNo = orderNo;
			this.paymentDate = paymentDate;
			this.currentNode = currentNode;
			this.orderType = orderType;
			this.vendorCode = vendorCode;
			this.poNote = poNote;
			this.acquisitionMethod = acquisitionMethod;
			this.vendorNote = vendorNote;
			this.titleId = titleId;
			this.collectionCode = collectionCode;
			this.polNote = polNote;
			this.itemPrice = itemPrice;
			this.migrationForm = migrationForm;
			this.fundCode = fundCode;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * The state numbers form one fixed chain from 1 up to 88, so the output fields always
		 * appear in this order, each appearing at most once.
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

			public boolean moveNext() throws Exception
			{
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
							if (moveNext_1 ()) return true;
							else continue;
						case 4:
							if (moveNext_4 ()) return true;
							else continue;
						case 7:
							if (moveNext_7 ()) return true;
							else continue;
						case 10:
							if (moveNext_10 ()) return true;
							else continue;
						case 19:
							if (moveNext_19 ()) return true;
							else continue;
						case 22:
							if (moveNext_22 ()) return true;
							else continue;
						case 25:
							if (moveNext_25 ()) return true;
							else continue;
						case 28:
							if (moveNext_28 ()) return true;
							else continue;
						case 31:
							if (moveNext_31 ()) return true;
							else continue;
						case 34:
							if (moveNext_34 ()) return true;
							else continue;
						case 39:
							if (moveNext_39 ()) return true;
							else continue;
						case 44:
							if (moveNext_44 ()) return true;
							else continue;
						case 53:
							if (moveNext_53 ()) return true;
							else continue;
						case 56:
							if (moveNext_56 ()) return true;
							else continue;
						case 59:
							if (moveNext_59 ()) return true;
							else continue;
						case 62:
							if (moveNext_62 ()) return true;
							else continue;
						case 65:
							if (moveNext_65 ()) return true;
							else continue;
						case 68:
							if (moveNext_68 ()) return true;
							else continue;
						case 71:
							if (moveNext_71 ()) return true;
							else continue;
						case 74:
							if (moveNext_74 ()) return true;
							else continue;
						case 77:
							if (moveNext_77 ()) return true;
							else continue;
						case 78:
							if (moveNext_78 ()) return true;
							else continue;
						case 81:
							if (moveNext_81 ()) return true;
							else continue;
						case 84:
							if (moveNext_84 ()) return true;
							else continue;
						case 85:
							if (moveNext_85 ()) return true;
							else continue;
						case 88:
							if (moveNext_88 ()) return true;
							else continue;
					}
				}
			}

			/**
			 * Each step sets the next state before the existence check, so a missing column skips
			 * only this field and never stops the row.
			 */
			private boolean moveNext_1 () throws Exception
			{
				state = 4;
				if (!Core.exists (closure.orderSentDate))
				{
					state = 4;
					return false;
				}

				// Converts the first cell from dd.MM.yyyy to yyyyMMdd; PO_SEND_DATE and
				// POL_CREATE_DATE below use the same column and conversion.
				current = Core.createElement ("PO_CREATE_DATE", Core.box (AlmaMeStringUtil.dateConverterMF (CoreTypes.nodeToString ((IMFNode)Core.first (closure.orderSentDate)), "dd.MM.yyyy", "yyyyMMdd")));
				pos++;
				return true;
			}

			private boolean moveNext_4 () throws Exception
			{
				state = 7;
				if (!Core.exists (closure.libraryCode))
				{
					state = 7;
					return false;
				}

				current = Core.createElement ("PO_LIBRARY_ID", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.libraryCode))));
				pos++;
				return true;
			}

			private boolean moveNext_7 () throws Exception
			{
				state = 10;
				if (!Core.exists (closure.orderNo))
				{
					state = 10;
					return false;
				}

				current = Core.createElement ("PO_NUMBER", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.orderNo))));
				pos++;
				return true;
			}

			/**
			 * All four inputs must be present, and each failed check goes to the same next state,
			 * so a missing input drops only PO_ENTRY_POINT.
			 */
			private boolean moveNext_10 () throws Exception
			{
				state = 19;
				if (!Core.exists (closure.paymentDate))
				{
					state = 19;
					return false;
				}

				if (!Core.exists (Core.filterElements ("Order status",closure.currentNode)))
				{
					state = 19;
					return false;
				}

				if (!Core.exists (closure.orderSentDate))
				{
					state = 19;
					return false;
				}

				if (!Core.exists (closure.orderType))
				{
					state = 19;
					return false;
				}

				// The entry point is derived by LiberoPoEntryPoint from the converted payment
				// date, the order status, the converted order sent date and the order type.
				current = Core.createElement ("PO_ENTRY_POINT", Core.box (AlmaMeStringUtil.LiberoPoEntryPoint (AlmaMeStringUtil.dateConverterMF (CoreTypes.nodeToString ((IMFNode)Core.first (closure.paymentDate)), "dd.MM.yyyy", "yyyyMMdd"), CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("Order status",closure.currentNode))), AlmaMeStringUtil.dateConverterMF (CoreTypes.nodeToString ((IMFNode)Core.first (closure.orderSentDate)), "dd.MM.yyyy", "yyyyMMdd"), CoreTypes.nodeToString ((IMFNode)Core.first (closure.orderType)))));
				pos++;
				return true;
			}

			private boolean moveNext_19 () throws Exception
			{
				state = 22;
				if (!Core.exists (closure.vendorCode))
				{
					state = 22;
					return false;
				}

				current = Core.createElement ("PO_VENDOR", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.vendorCode))));
				pos++;
				return true;
			}

			/**
			 * Vendor code feeds both PO_VENDOR and this account field, so both hold the same
			 * value.
			 */
			private boolean moveNext_22 () throws Exception
			{
				state = 25;
				if (!Core.exists (closure.vendorCode))
				{
					state = 25;
					return false;
				}

				current = Core.createElement ("PO_VENDOR_ACCT", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.vendorCode))));
				pos++;
				return true;
			}

			private boolean moveNext_25 () throws Exception
			{
				state = 28;
				if (!Core.exists (closure.orderSentDate))
				{
					state = 28;
					return false;
				}

				current = Core.createElement ("PO_SEND_DATE", Core.box (AlmaMeStringUtil.dateConverterMF (CoreTypes.nodeToString ((IMFNode)Core.first (closure.orderSentDate)), "dd.MM.yyyy", "yyyyMMdd")));
				pos++;
				return true;
			}

			private boolean moveNext_28 () throws Exception
			{
				state = 31;
				if (!Core.exists (closure.poNote))
				{
					state = 31;
					return false;
				}

				current = Core.createElement ("PO_NOTE", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.poNote))));
				pos++;
				return true;
			}

			private boolean moveNext_31 () throws Exception
			{
				state = 34;
				if (!Core.exists (closure.orderSentDate))
				{
					state = 34;
					return false;
				}

				current = Core.createElement ("POL_CREATE_DATE", Core.box (AlmaMeStringUtil.dateConverterMF (CoreTypes.nodeToString ((IMFNode)Core.first (closure.orderSentDate)), "dd.MM.yyyy", "yyyyMMdd")));
				pos++;
				return true;
			}

			/**
			 * Needs both the order number and the raw row's "Order line no." column.
			 */
			private boolean moveNext_34 () throws Exception
			{
				state = 39;
				if (!Core.exists (closure.orderNo))
				{
					state = 39;
					return false;
				}

				if (!Core.exists (Core.filterElements ("Order line no.",closure.currentNode)))
				{
					state = 39;
					return false;
				}

				// Joins the order number and line number with a hyphen; for example, order "123"
				// and line "4" give "123-4".
				current = Core.createElement ("POL_REFERENCE", Core.box (Core.concat (Core.concat (CoreTypes.nodeToString ((IMFNode)Core.first (closure.orderNo)), "-"), CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("Order line no.",closure.currentNode))))));
				pos++;
				return true;
			}

			/**
			 * The lookup result is checked first, so an acquisition method that gives no result
			 * produces no POL_ACQ_METHOD element.
			 */
			private boolean moveNext_39 () throws Exception
			{
				state = 44;
				if (!Core.exists (closure.acquisitionMethod))
				{
					state = 44;
					return false;
				}

				if (!Core.exists (vmf1_inputtoresult.eval (CoreTypes.nodeToString ((IMFNode)Core.first (closure.acquisitionMethod)))))
				{
					state = 44;
					return false;
				}

				// The lookup is evaluated a second time here and passed straight through as
				// content, without the boxing the other fields use.
				current = Core.createElement ("POL_ACQ_METHOD", vmf1_inputtoresult.eval (CoreTypes.nodeToString ((IMFNode)Core.first (closure.acquisitionMethod))));
				pos++;
				return true;
			}

			/**
			 * Same four conditions and the same computation as PO_ENTRY_POINT, emitted again at
			 * line level.
			 */
			private boolean moveNext_44 () throws Exception
			{
				state = 53;
				if (!Core.exists (closure.paymentDate))
				{
					state = 53;
					return false;
				}

				if (!Core.exists (Core.filterElements ("Order status",closure.currentNode)))
				{
					state = 53;
					return false;
				}

				if (!Core.exists (closure.orderSentDate))
				{
					state = 53;
					return false;
				}

				if (!Core.exists (closure.orderType))
				{
					state = 53;
					return false;
				}

				current = Core.createElement ("POL_ENTRY_POINT", Core.box (AlmaMeStringUtil.LiberoPoEntryPoint (AlmaMeStringUtil.dateConverterMF (CoreTypes.nodeToString ((IMFNode)Core.first (closure.paymentDate)), "dd.MM.yyyy", "yyyyMMdd"), CoreTypes.nodeToString ((IMFNode)Core.first (Core.filterElements ("Order status",closure.currentNode))), AlmaMeStringUtil.dateConverterMF (CoreTypes.nodeToString ((IMFNode)Core.first (closure.orderSentDate)), "dd.MM.yyyy", "yyyyMMdd"), CoreTypes.nodeToString ((IMFNode)Core.first (closure.orderType)))));
				pos++;
				return true;
			}

			private boolean moveNext_53 () throws Exception
			{
				state = 56;
				if (!Core.exists (closure.orderType))
				{
					state = 56;
					return false;
				}

				current = Core.createElement ("POL_LINE_TYPE", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.orderType))));
				pos++;
				return true;
			}

			/**
			 * The existence check matters: seq4_if_equal reads the first order type cell without
			 * checking for it.
			 */
			private boolean moveNext_56 () throws Exception
			{
				state = 59;
				if (!Core.exists (closure.orderType))
				{
					state = 59;
					return false;
				}

				// The content is a lazy seq4_if_equal sequence, evaluated when this element is
				// written.
				current = Core.createElement ("POL_RUSH", new seq4_if_equal (closure.orderType));
				pos++;
				return true;
			}

			private boolean moveNext_59 () throws Exception
			{
				state = 62;
				if (!Core.exists (closure.vendorNote))
				{
					state = 62;
					return false;
				}

				current = Core.createElement ("POL_NOTE_TO_VENDOR", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.vendorNote))));
				pos++;
				return true;
			}

			private boolean moveNext_62 () throws Exception
			{
				state = 65;
				if (!Core.exists (closure.titleId))
				{
					state = 65;
					return false;
				}

				current = Core.createElement ("POL_BIB_ID", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.titleId))));
				pos++;
				return true;
			}

			/**
			 * Collection code feeds both the holding location here and the item location in state
			 * 71, and library code feeds both libraries.
			 */
			private boolean moveNext_65 () throws Exception
			{
				state = 68;
				if (!Core.exists (closure.collectionCode))
				{
					state = 68;
					return false;
				}

				current = Core.createElement ("POL_HOL_LOC", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.collectionCode))));
				pos++;
				return true;
			}

			private boolean moveNext_68 () throws Exception
			{
				state = 71;
				if (!Core.exists (closure.libraryCode))
				{
					state = 71;
					return false;
				}

				current = Core.createElement ("POL_HOL_LIB", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.libraryCode))));
				pos++;
				return true;
			}

			private boolean moveNext_71 () throws Exception
			{
				state = 74;
				if (!Core.exists (closure.collectionCode))
				{
					state = 74;
					return false;
				}

				current = Core.createElement ("POL_ITEM_LOC", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.collectionCode))));
				pos++;
				return true;
			}

			private boolean moveNext_74 () throws Exception
			{
				state = 77;
				if (!Core.exists (closure.libraryCode))
				{
					state = 77;
					return false;
				}

				current = Core.createElement ("POL_ITEM_LIB", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.libraryCode))));
				pos++;
				return true;
			}

			/**
			 * Unconditional: every row gets a quantity of the fixed string "00001", leading zeros
			 * included.
			 */
			private boolean moveNext_77 () throws Exception
			{
				state = 78;
				current = Core.createElement ("POL_ITEM_QUANTITY", Core.box ("00001"));
				pos++;
				return true;
			}

			private boolean moveNext_78 () throws Exception
			{
				state = 81;
				if (!Core.exists (closure.polNote))
				{
					state = 81;
					return false;
				}

				current = Core.createElement ("POL_NOTE", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.polNote))));
				pos++;
				return true;
			}

			/**
			 * Item price is copied unchanged into both POL_TOTAL_SUM and POL_SUM_LOCAL.
			 */
			private boolean moveNext_81 () throws Exception
			{
				state = 84;
				if (!Core.exists (closure.itemPrice))
				{
					state = 84;
					return false;
				}

				current = Core.createElement ("POL_TOTAL_SUM", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.itemPrice))));
				pos++;
				return true;
			}

			/**
			 * Unconditional, so every row calls the migration form lookup, even when every other
			 * column is empty.
			 */
			private boolean moveNext_84 () throws Exception
			{
				state = 85;
				// Reads "ACQ_CURRENCY" from the "Questionnaire" sheet of the migration form, with
				// the integers 3 and 1 passed through a decimal-to-int conversion chain.
				current = Core.createElement ("POL_CURRENCY", Core.box (ExcelMap.getValueMF (closure.migrationForm, "Questionnaire", "ACQ_CURRENCY", CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger (new BigDecimal ("3")))), CoreTypes.longToInt (CoreTypes.integerToLong (CoreTypes.decimalToInteger (new BigDecimal ("1"))))))); 
				pos++;
				return true;
			}

			private boolean moveNext_85 () throws Exception
			{
				state = 88;
				if (!Core.exists (closure.itemPrice))
				{
					state = 88;
					return false;
				}

				current = Core.createElement ("POL_SUM_LOCAL", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.itemPrice))));
				pos++;
				return true;
			}

			/**
			 * Last field of the row; both branches end the sequence with state 0.
			 */
			private boolean moveNext_88 () throws Exception
			{
				state = 0;
				if (!Core.exists (closure.fundCode))
				{
					state = 0;
					return false;
				}

				current = Core.createElement ("POL_FUND", Core.box (CoreTypes.nodeToString ((IMFNode)Core.first (closure.fundCode))));
				pos++;
				return true;
			}

			public void close()
			{

			}
		}
	}

	/**
	 * Yields one string for POL_RUSH: "true" when the order type, with surrounding whitespace
	 * trimmed, equals "KEE", and "false" otherwise.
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
				while (true)
				{
					switch (state)
					{
						case 0:
							return false;
						case 1:
							if (moveNext_1 ()) return true;
							else continue;
						case 2:
							if (moveNext_2 ()) return true;
							else continue;
					}
				}
			}

			/**
			 * Comparison is exact and case-sensitive after trimming; for example, " KEE " gives
			 * "true" but "kee" gives "false".
			 */
			private boolean moveNext_1 () throws Exception
			{
				state = 0;
				if (!Core.equal (Lang.rightTrim (Lang.leftTrim (CoreTypes.nodeToString ((IMFNode)Core.first (closure.orderType)))), "KEE"))
				{
					state = 2;
					return false;
				}

				current = "true";
				pos++;
				return true;
			}

			/**
			 * Reached only when the comparison fails; yields "false" and ends.
			 */
			private boolean moveNext_2 () throws Exception
			{
				state = 0;
				current = "false";
				pos++;
				return true;
			}

			public void close()
			{

			}
		}
	}


	/**
	 * Drives the mapping: each document yielded by main is serialized into a CSV table and saved
	 * to the file whose name the document carries.
	 */
	public void run(String outputFileSourceParameter, String inputFileSourceParameter, String MigrationFormSourceParameter)
		throws Exception
	{
		varoutputFile = outputFileSourceParameter;
		varinputFile = inputFileSourceParameter;
		varMigrationForm = MigrationFormSourceParameter;
		main mapping = new main(outputFileSourceParameter, inputFileSourceParameter, MigrationFormSourceParameter);
		IEnumerator en = mapping.enumerator();
		// main yields one document, so this loop body runs once per run call.
		while (en.moveNext())
		{
			MFDocument doc = (MFDocument)en.current();
			// The output uses the same CSV settings as the input: a header row, comma delimiter,
			// double quotes, and empty fields kept.
			Text_fileDocument po_global_AlmaTargetDoc = new Text_fileDocument (Text_file_TypeInfo.binder.getTypes()[13]);
			Table po_global_AlmaTargetObject = (Table)po_global_AlmaTargetDoc;
			po_global_AlmaTargetDoc.getFormat().setAssumeFirstRowAsHeaders(true);
			po_global_AlmaTargetDoc.getFormat().setFieldDelimiter(',');
			po_global_AlmaTargetDoc.getFormat().setRemoveEmpty(false);
			po_global_AlmaTargetDoc.getFormat().setQuoteCharacter('"');
			// The target path comes from the result document, which carries the outputFile
			// parameter given to main.
			Output po_global_AlmaTarget = new com.jalnolix.io.FileOutput (doc.getFilename());
			// Writing enumerates the lazy chain, so reading the input and mapping the rows happen
			// here rather than earlier in run.
			MFTextWriter.write(doc.select (106, null), po_global_AlmaTargetObject);
			// The encoding is set before saving so the file is written as UTF-8.
			po_global_AlmaTargetDoc.setEncoding( "UTF-8" , false, false);
			po_global_AlmaTargetDoc.save(po_global_AlmaTarget);
			// Closes the output after saving; if anything earlier in the loop throws, this line is
			// not reached.
			po_global_AlmaTarget.close();
		}
	}

}
