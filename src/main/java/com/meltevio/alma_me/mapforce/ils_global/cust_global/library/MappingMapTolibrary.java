/*
 * Turns one or more comma-separated input tables into one XML file per library row, filling each
 * file from cells looked up in a separate form by the row's library code. The run method drives
 * LibraryDocs, which walks InputTables (one parsed table per matching file) and, inside each
 * table, LibraryRows (the rows that carry a library code). For each row it reads the form cells
 * once, then builds a lazily enumerated element tree through nested IEnumerable classes
 * (LibraryElements, LibraryAttributes, UserAddressList, UserAddress, PhoneEntry, EmailEntry and
 * small value pickers). Every enumerator is a state machine: moveNext repeatedly calls the step
 * named by the state field until a step yields an item or state 0 ends the sequence. Each step
 * sets the next state before doing its work, so a step that returns false simply hands control to
 * the next step within the same moveNext call.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.library;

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
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.library.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.library.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * Entry class; run writes one file per document that the LibraryDocs sequence produces, and the
 * nested static classes carry every value they need through constructor arguments instead of
 * reading these instance fields.
 */
public class MappingMapTolibrary extends TraceProvider
{
	/**
	 * Flag exposed through the setter and getter below; run as written does not read it.
	 */
	private boolean runDoesCloseAll = true;
	public void setCloseObjectsAfterRun(boolean wantCloseAll) {runDoesCloseAll = wantCloseAll;}
	public boolean getCloseObjectsAfterRun() {return runDoesCloseAll;}

	/**
	 * Copies of the last arguments passed to run, stored before any file is read.
	 */
	protected String varoutputFile;
	protected String varmigForm;
	protected String varinputFile;
	protected boolean varTrue;
	protected boolean varFalse;

	/**
	 * Outer sequence whose items are result documents, one per qualifying row, for each table that
	 * the input path yields; the two flags become the preferred and preferredSMS attribute texts.
	 */
	static class LibraryDocs implements IEnumerable
	{
		String outputFile;
		String migForm;
		String inputFile;
		boolean trueFlag;
		boolean falseFlag;

		public LibraryDocs(String outputFile, String migForm, String inputFile, boolean trueFlag, boolean falseFlag)
		{
			this.outputFile=outputFile;
			this.migForm=migForm;
			this.inputFile=inputFile;
			this.trueFlag=trueFlag;
			this.falseFlag=falseFlag;
		}

		/**
		 * Each call returns a fresh enumerator, so the sequence can be walked again and re-read
		 * its input from the start.
		 */
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * Nested loop as a state machine: state 3 advances the table enumerator, state 5 advances
		 * the row enumerator of the current table, state 6 closes that row enumerator and returns
		 * to 3, and state 4 closes the table enumerator and ends.
		 */
		public static class Enumerator implements IEnumerator
		{
			/**
			 * pos counts the documents yielded so far; state starts at 2, the step that opens the
			 * table enumerator.
			 */
			int pos = 0;
			int state = 2;
			Object current;

			/**
			 * Closes the row enumerator before the table enumerator; any exception raised while
			 * closing is swallowed, so close itself never throws.
			 */
			public void close() {
				try {
					libraryRows.close();
					libraryRows = null;
					inputTables.close();
					inputTables = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			/**
			 * Runs steps until one returns true (an item is ready in current) or the state reaches
			 * 0; a false return from a step only means the state changed and the loop should
			 * dispatch again.
			 */
			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 4: if (step4()) return true; break;
						case 5: if (step5()) return true; break;
						case 6: if (step6()) return true; break;
						case 0: return false;
					}
				}

			}

			LibraryDocs owner;
			/**
			 * Table enumerator opened in step2 and released in step4.
			 */
			IEnumerator inputTables;
			/**
			 * Row enumerator for the current table, replaced each time step3 moves to another
			 * table and released in step6.
			 */
			IEnumerator libraryRows;
			/**
			 * Single-item sequence holding the text ALL, shared by every types element of the
			 * current row.
			 */
			IEnumerable allSequence;
			QName typesQName;
			String tokenizeDelimiter;
			/**
			 * Column numbers 0 to 15 as ints, recomputed for each row in step5 and passed into the
			 * form lookups and the nested builders.
			 */
			int index14;
			int index15;
			int index13;
			int index12;
			int index1;

			int index0;
			int index9;
			int index8;
			int index7;
			int index6;
			int index4;
			int index2;
			int index3;
			int index5;
			int index10;
			int index11;

			/**
			 * Per-row values: the preferred attribute node, the library code, and the raw cell
			 * texts for columns 12, 15, 14 and 1.
			 */
			IMFNode preferredAttribute;
			String libraryCode;
			String cell12;
			String cell15;
			String cell14;
			String cell1;

			/**
			 * Results of the missing check on the same columns; column 13 keeps only its flag
			 * here, because its value is looked up again inside the email builders.
			 */
			boolean cell15Missing;
			boolean cell12Missing;
			boolean cell14Missing;
			boolean cell13Missing;
			/**
			 * Cached sequences built in step5; both are read more than once while the output tree
			 * is enumerated.
			 */
			IEnumerable cell1OrEmpty;
			IEnumerable tokens;


			public Enumerator(LibraryDocs owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Opens the table sequence for the input path and moves to step3 without yielding
			 * anything.
			 */
			private boolean step2() throws Exception
			{
				state=3;
				inputTables=new MappingMapTolibrary.InputTables(owner.inputFile).enumerator();
				return false; // Not finished
			}

			/**
			 * Advances to the next table; with none left it goes to step4, otherwise it opens that
			 * table's row enumerator and continues in step5.
			 */
			private boolean step3() throws Exception
			{
				// Defaults to step5 so that a table that is found proceeds straight to its rows;
				// the branch below overrides this when the tables are exhausted.
				state=5;
				if (!inputTables.moveNext())
				{
					state=4;
					return false;
				}
				libraryRows=new MappingMapTolibrary.LibraryRows((IMFNode)inputTables.current()).enumerator();
				return false; // Not finished
			}

			/**
			 * Ends the sequence after all tables are consumed; state 0 makes the next loop pass
			 * return false.
			 */
			private boolean step4() throws Exception
			{
				state=0;
				inputTables.close();
				inputTables=null;
				return false; // Not finished
			}

			/**
			 * Produces one document for the current row, or moves to step6 when the table has no
			 * more qualifying rows.
			 */
			private boolean step5() throws Exception
			{
				// Stays at 5 so that the next moveNext call continues with the following row of
				// the same table.
				state=5;
				if (!libraryRows.moveNext())
				{
					state=6;
					return false;
				}
				// Wrapped in a sequence cache because the same ALL sequence is enumerated by each
				// of the address, phone and email types elements.
				allSequence=new Core.SequenceCache(Core.box("ALL"));
				// Qualified name shared by the three types wrapper elements that UserAddress,
				// PhoneEntry and EmailEntry emit.
				typesQName=Core.createQName("types","http://com/meltevio/urm/library/xmlbeans");
				// Delimiter used both when the form cells are joined into lines and when each line
				// is later split back into numbered parts.
				tokenizeDelimiter=AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF();
				// Each column number passes through decimal, integer and long conversions to reach
				// an int; for example the decimal 14 arrives as the int 14.
				index14=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("14"))));
				index15=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("15"))));
				index13=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("13"))));
				index12=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("12"))));
				index1=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("1"))));

				index0=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0"))));
				index9=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("9"))));
				index8=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("8"))));
				index7=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("7"))));
				index6=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("6"))));
				index4=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("4"))));
				index2=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2"))));
				index3=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("3"))));
				index5=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("5"))));
				index10=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("10"))));
				index11=CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("11"))));

				// Attribute node named preferred whose text is the trueFlag converted to a string;
				// the same node object is yielded on the address and the phone element.
				preferredAttribute=Core.createAttribute(Core.createQName("preferred",""),Core.box(CoreTypes.booleanToString(owner.trueFlag)));
				// Takes the text of the first library-code child of the row; LibraryRows yields
				// only rows that have at least one such child, so the first item exists.
				libraryCode=CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("Alma Library Code",(IMFNode)libraryRows.current())));
				// Form lookups keyed by the library code, each passing 0 and a column number;
				// column 12 feeds the phone, 15 the default language, 14 the web site and 1 the
				// name and description.
				cell12=ExcelMap.getValueMF(owner.migForm,"Alma Library",libraryCode,index0,index12);
				cell15=ExcelMap.getValueMF(owner.migForm,"Alma Library",libraryCode,index0,index15);
				cell14=ExcelMap.getValueMF(owner.migForm,"Alma Library",libraryCode,index0,index14);
				cell1=ExcelMap.getValueMF(owner.migForm,"Alma Library",libraryCode,index0,index1);
				// Each flag records whether the missing check rejected the looked-up text; the
				// builders then emit an empty string or skip the element instead of using that
				// text.
				cell15Missing=AlmaMeStringUtil.isNullOrNotFoundMF(cell15);
				cell12Missing=AlmaMeStringUtil.isNullOrNotFoundMF(cell12);
				cell14Missing=AlmaMeStringUtil.isNullOrNotFoundMF(cell14);
				// Only the flag is kept for column 13; EmailValueOrEmpty and EmailAddress repeat
				// the lookup when they need the text.
				cell13Missing=AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(owner.migForm,"Alma Library",libraryCode,index0,index13));
				// Column 1 value, or the empty string when the check rejects it; cached because
				// library_name and library_description both enumerate it.
				cell1OrEmpty=new Core.SequenceCache(new MappingMapTolibrary.ValueOrEmpty(cell1));
				// Joins the lookups for columns 2 to 11, each replaced by the empty string when
				// missing, plus two empty strings, using the tokenize delimiter, then splits the
				// joined text on a fixed literal into tokens; cached because UserAddress and each
				// of the nine part filters walk it again.
				tokens=new Core.SequenceCache(Core.tokenize(AlmaMeStringUtil.MultiFields2LineMF((String)Core.first(new MappingMapTolibrary.CellOrEmpty2(owner.migForm,libraryCode,index0,index2)),(String)Core.first(new MappingMapTolibrary.CellOrEmpty3(owner.migForm,libraryCode,index0,index3)),(String)Core.first(new MappingMapTolibrary.CellOrEmpty4(owner.migForm,libraryCode,index0,index4)),(String)Core.first(new MappingMapTolibrary.CellOrEmpty5(owner.migForm,libraryCode,index0,index5)),(String)Core.first(new MappingMapTolibrary.CellOrEmpty6(owner.migForm,libraryCode,index0,index6)),(String)Core.first(new MappingMapTolibrary.CellOrEmpty7(owner.migForm,libraryCode,index0,index7)),(String)Core.first(new MappingMapTolibrary.CellOrEmpty8(owner.migForm,libraryCode,index0,index8)),(String)Core.first(new MappingMapTolibrary.CellOrEmpty9(owner.migForm,libraryCode,index0,index9)),(String)Core.first(new MappingMapTolibrary.CellOrEmpty10(owner.migForm,libraryCode,index0,index10)),(String)Core.first(new MappingMapTolibrary.CellOrEmpty11(owner.migForm,libraryCode,index0,index11)),"","",tokenizeDelimiter),"_ALMAME_DELIMITER_"));
				// The file name is the output prefix, the library code and .xml concatenated; for
				// outputFile out/lib_ and code MAIN it is out/lib_MAIN.xml, encoded as UTF-8, with
				// a single library root element.
				current=Core.resultDocument(Core.concat(Core.concat(owner.outputFile,libraryCode),".xml"),"UTF-8",Core.box(Core.createElement(Core.createQName("library","http://com/meltevio/urm/library/xmlbeans"),new LibraryElements(cell1OrEmpty,libraryCode,preferredAttribute,tokens,tokenizeDelimiter,typesQName,allSequence,cell12Missing,cell12,owner.falseFlag,cell13Missing,owner.migForm,index0,index13,index3,index1,cell14Missing,cell14,cell15Missing,cell15))));
				// Counts the yielded document, so position equals the number of documents produced
				// so far.
				pos++;
				return true;
			}

			/**
			 * Releases the finished row enumerator and returns to step3 to try the next table.
			 */
			private boolean step6() throws Exception
			{
				state=3;
				libraryRows.close();
				libraryRows=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * Sequence of parsed tables for one input path: a single table for a plain path, or one table
	 * per resolved file when the path contains a wildcard.
	 */
	static class InputTables implements IEnumerable
	{
		String inputFile;

		public InputTables(String inputFile)
		{
			this.inputFile=inputFile;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * State 1 chooses the branch; state 2 parses the single file and ends; states 3 and 4 walk
		 * the resolved names and then release them.
		 */
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;

			/**
			 * Releases the resolved-name enumerator; when the plain-path branch was taken it was
			 * never opened, and the resulting exception is swallowed here.
			 */
			public void close() {
				try {
					resolvedNames.close();
					resolvedNames = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			/**
			 * Same dispatch loop as the other enumerators: steps returning false only change the
			 * state, and state 0 ends the sequence.
			 */
			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 4: if (step4()) return true; break;
						case 0: return false;
					}
				}

			}

			InputTables owner;
			IEnumerator resolvedNames;
			/**
			 * The node for a plain path and the node for the current wildcard match, each an
			 * adapter over a parsed table.
			 */
			IMFNode singleNode;
			IMFNode matchedNode;


			public Enumerator(InputTables owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Routes a plain path to step2 and a wildcard path to step3, opening the resolved-name
			 * sequence only in the wildcard case.
			 */
			private boolean step1() throws Exception
			{
				state=3;
				// Wildcard test on the raw input path; the resolver below is reached only when it
				// reports a wildcard.
				if (!is_filename_with_wildcard.eval(owner.inputFile))
				{
					state=2;
					return false;
				}
				// Resolves the pattern into concrete file names, which step3 then parses one by
				// one.
				resolvedNames=Core.resolveFilename(owner.inputFile).enumerator();
				return false; // Not finished
			}

			/**
			 * Parses the single file and yields it as the only item, ending the sequence
			 * afterwards.
			 */
			private boolean step2() throws Exception
			{
				// Set to 0 before yielding, so the next moveNext returns false and exactly one
				// table is produced for a plain path.
				state=0;
				// Table typed with an entry from the bound type list; step3 uses the same entry,
				// so both branches produce tables of the same shape.
				Table doc=new Table(Text_file_TypeInfo.binder.getTypes()[13]);
				// The first row is read as column headers, so later element names such as the
				// library-code column come from that row.
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				// Empty fields are kept, which keeps later columns in their positions when a cell
				// is blank.
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				// Input text is decoded as ISO-8859-1; the boolean arguments are passed as false
				// for both branches.
				doc.setEncoding("ISO-8859-1",false,false);
				// Opens the input stream by path; a missing or unreadable file raises an exception
				// out of moveNext.
				Input file = StreamInput.createInput(owner.inputFile);
				doc.parse(file);
				// The stream is closed once parsing has filled the table; only the file name is
				// read from it afterwards.
				file.close();
				// Wraps the parsed table as a node named after the file name, which LibraryRows
				// then filters for row elements.
				singleNode=new TableAsMFNodeAdapter(doc, file.getFilename());
				current=singleNode;
				pos++;
				return true;
			}

			/**
			 * Parses the next resolved file and yields it, or moves to step4 when no names remain;
			 * state stays at 3 so each call handles one file.
			 */
			private boolean step3() throws Exception
			{
				state=3;
				if (!resolvedNames.moveNext())
				{
					state=4;
					return false;
				}
				// Same table setup as step2, so a wildcard match is parsed exactly like a single
				// named file.
				Table doc=new Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("ISO-8859-1",false,false);
				// Opens the resolved name produced by the resolver rather than the original
				// pattern.
				Input file = StreamInput.createInput((String)resolvedNames.current());
				doc.parse(file);
				file.close();
				matchedNode=new TableAsMFNodeAdapter(doc, file.getFilename());
				current=matchedNode;
				pos++;
				return true;
			}

			/**
			 * Releases the resolved-name enumerator and ends the sequence.
			 */
			private boolean step4() throws Exception
			{
				state=0;
				resolvedNames.close();
				resolvedNames=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * Filters one table node down to its row elements that contain a library-code child.
	 */
	static class LibraryRows implements IEnumerable
	{
		/**
		 * Whole table node passed in by LibraryDocs, despite the field name.
		 */
		IMFNode row;

		public LibraryRows(IMFNode row)
		{
			this.row=row;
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

			/**
			 * Releases the row enumerator opened in step1, swallowing any exception.
			 */
			public void close() {
				try {
					rows.close();
					rows = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 0: return false;
					}
				}

			}

			LibraryRows owner;
			IEnumerator rows;


			public Enumerator(LibraryRows owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Opens the sequence of row children of the table and moves to the filtering step.
			 */
			private boolean step1() throws Exception
			{
				state=2;
				rows=Core.filterElements("Rows",owner.row).enumerator();
				return false; // Not finished
			}

			/**
			 * Yields the next row that has a library code; rows without one are skipped by looping
			 * back to this step without yielding.
			 */
			private boolean step2() throws Exception
			{
				state=2;
				if (!rows.moveNext())
				{
					state=3;
					return false;
				}
				// Existence test on the library-code child; a row lacking it never reaches
				// LibraryDocs, so no document is written for it.
				if (!Core.exists(Core.filterElements("Alma Library Code",(IMFNode)rows.current())))
				{
					state=2;
					return false;
				}
				current=rows.current();
				pos++;
				return true;
			}

			/**
			 * Releases the row enumerator and ends the sequence.
			 */
			private boolean step3() throws Exception
			{
				state=0;
				rows.close();
				rows=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * One-item sequence yielding the given text, or the empty string when the missing check
	 * rejects it.
	 */
	static class ValueOrEmpty implements IEnumerable
	{
		String value;

		public ValueOrEmpty(String value)
		{
			this.value=value;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			ValueOrEmpty owner;



			public Enumerator(ValueOrEmpty owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Yields the empty string for a rejected value; otherwise moves to step2, which yields
			 * the value itself. Either way exactly one item is produced.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(owner.value))
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			/**
			 * Single accepted item; state 0 ends the sequence after it.
			 */
			private boolean step2() throws Exception
			{
				state=0;
				current=owner.value;
				pos++;
				return true;
			}


		}

	}

	/**
	 * One-item sequence for form column 2 of a library code: the cell text, or the empty string
	 * when the check rejects it. It feeds the joined address line in LibraryDocs.step5.
	 */
	static class CellOrEmpty2 implements IEnumerable
	{
		String migForm;
		String libraryCode;
		int index0;
		int index2;

		public CellOrEmpty2(String migForm, String libraryCode, int index0, int index2)
		{
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index2=index2;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			CellOrEmpty2 owner;



			public Enumerator(CellOrEmpty2 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Tests the looked-up cell; on rejection yields the empty string at once, otherwise
			 * step2 repeats the same lookup and yields its text.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index2)))
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			/**
			 * Second identical lookup, so the yielded text is whatever the lookup returns on this
			 * call.
			 */
			private boolean step2() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index2);
				pos++;
				return true;
			}


		}

	}

	/**
	 * Column 3 version of the cell-or-empty picker; its single item is the third field of the
	 * joined address line.
	 */
	static class CellOrEmpty3 implements IEnumerable
	{
		String migForm;
		String libraryCode;
		int index0;
		int index3;

		public CellOrEmpty3(String migForm, String libraryCode, int index0, int index3)
		{
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index3=index3;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			CellOrEmpty3 owner;



			public Enumerator(CellOrEmpty3 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Yields the empty string when the column 3 cell is rejected, otherwise defers to
			 * step2 for the text.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index3)))
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index3);
				pos++;
				return true;
			}


		}

	}

	/**
	 * Column 4 version of the cell-or-empty picker, feeding the fourth field of the joined line.
	 */
	static class CellOrEmpty4 implements IEnumerable
	{
		String migForm;
		String libraryCode;
		int index0;
		int index4;

		public CellOrEmpty4(String migForm, String libraryCode, int index0, int index4)
		{
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index4=index4;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			CellOrEmpty4 owner;



			public Enumerator(CellOrEmpty4 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Empty string for a rejected column 4 cell; step2 performs the lookup again for an
			 * accepted one.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index4)))
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index4);
				pos++;
				return true;
			}


		}

	}

	/**
	 * Column 5 version of the cell-or-empty picker, feeding the fifth field of the joined line.
	 */
	static class CellOrEmpty5 implements IEnumerable
	{
		String migForm;
		String libraryCode;
		int index0;
		int index5;

		public CellOrEmpty5(String migForm, String libraryCode, int index0, int index5)
		{
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index5=index5;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			CellOrEmpty5 owner;



			public Enumerator(CellOrEmpty5 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Empty string for a rejected column 5 cell; step2 yields the looked-up text
			 * otherwise.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index5)))
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index5);
				pos++;
				return true;
			}


		}

	}

	/**
	 * Column 6 version of the cell-or-empty picker, feeding the sixth field of the joined line.
	 */
	static class CellOrEmpty6 implements IEnumerable
	{
		String migForm;
		String libraryCode;
		int index0;
		int index6;

		public CellOrEmpty6(String migForm, String libraryCode, int index0, int index6)
		{
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index6=index6;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			CellOrEmpty6 owner;



			public Enumerator(CellOrEmpty6 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Empty string for a rejected column 6 cell; step2 yields the looked-up text
			 * otherwise.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index6)))
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index6);
				pos++;
				return true;
			}


		}

	}

	/**
	 * Column 7 version of the cell-or-empty picker, feeding the seventh field of the joined line.
	 */
	static class CellOrEmpty7 implements IEnumerable
	{
		String migForm;
		String libraryCode;
		int index0;
		int index7;

		public CellOrEmpty7(String migForm, String libraryCode, int index0, int index7)
		{
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index7=index7;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			CellOrEmpty7 owner;



			public Enumerator(CellOrEmpty7 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Empty string for a rejected column 7 cell; step2 yields the looked-up text
			 * otherwise.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index7)))
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index7);
				pos++;
				return true;
			}


		}

	}

	/**
	 * Column 8 version of the cell-or-empty picker, feeding the eighth field of the joined line.
	 */
	static class CellOrEmpty8 implements IEnumerable
	{
		String migForm;
		String libraryCode;
		int index0;
		int index8;

		public CellOrEmpty8(String migForm, String libraryCode, int index0, int index8)
		{
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index8=index8;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			CellOrEmpty8 owner;



			public Enumerator(CellOrEmpty8 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Empty string for a rejected column 8 cell; step2 yields the looked-up text
			 * otherwise.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index8)))
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index8);
				pos++;
				return true;
			}


		}

	}

	/**
	 * Column 9 version of the cell-or-empty picker, feeding the ninth field of the joined line.
	 */
	static class CellOrEmpty9 implements IEnumerable
	{
		String migForm;
		String libraryCode;
		int index0;
		int index9;

		public CellOrEmpty9(String migForm, String libraryCode, int index0, int index9)
		{
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index9=index9;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			CellOrEmpty9 owner;



			public Enumerator(CellOrEmpty9 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Empty string for a rejected column 9 cell; step2 yields the looked-up text
			 * otherwise.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index9)))
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index9);
				pos++;
				return true;
			}


		}

	}

	/**
	 * Column 10 version of the cell-or-empty picker, feeding the tenth field of the joined line.
	 */
	static class CellOrEmpty10 implements IEnumerable
	{
		String migForm;
		String libraryCode;
		int index0;
		int index10;

		public CellOrEmpty10(String migForm, String libraryCode, int index0, int index10)
		{
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index10=index10;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			CellOrEmpty10 owner;



			public Enumerator(CellOrEmpty10 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Empty string for a rejected column 10 cell; step2 yields the looked-up text
			 * otherwise.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index10)))
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index10);
				pos++;
				return true;
			}


		}

	}

	/**
	 * Column 11 version of the cell-or-empty picker, the last form field before the two trailing
	 * empty strings of the joined line.
	 */
	static class CellOrEmpty11 implements IEnumerable
	{
		String migForm;
		String libraryCode;
		int index0;
		int index11;

		public CellOrEmpty11(String migForm, String libraryCode, int index0, int index11)
		{
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index11=index11;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			CellOrEmpty11 owner;



			public Enumerator(CellOrEmpty11 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Empty string for a rejected column 11 cell; step2 yields the looked-up text
			 * otherwise.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index11)))
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index11);
				pos++;
				return true;
			}


		}

	}

	/**
	 * Children of the library root element in a fixed order: name, description, code, institution
	 * code and the attributes subtree.
	 */
	static class LibraryElements implements IEnumerable
	{
		IEnumerable cell1OrEmpty;
		String libraryCode;
		IMFNode preferredAttribute;
		IEnumerable tokens;
		String tokenizeDelimiter;
		QName typesQName;
		IEnumerable allSequence;

		boolean cell12Missing;
		String cell12;
		boolean falseFlag;

		boolean cell13Missing;
		String migForm;
		int index0;
		int index13;
		int index3;
		int index1;

		boolean cell14Missing;
		String cell14;
		boolean cell15Missing;
		String cell15;

		/**
		 * Takes every per-row value that any descendant builder needs, because the nested classes
		 * are static and cannot reach the LibraryDocs enumerator.
		 */
		public LibraryElements(IEnumerable cell1OrEmpty, String libraryCode, IMFNode preferredAttribute, IEnumerable tokens, String tokenizeDelimiter, QName typesQName, IEnumerable allSequence, boolean cell12Missing, String cell12, boolean falseFlag, boolean cell13Missing, String migForm, int index0, int index13, int index3, int index1, boolean cell14Missing, String cell14, boolean cell15Missing, String cell15)
		{
			this.cell1OrEmpty=cell1OrEmpty;
			this.libraryCode=libraryCode;
			this.preferredAttribute=preferredAttribute;
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
			this.typesQName=typesQName;
			this.allSequence=allSequence;

			this.cell12Missing=cell12Missing;
			this.cell12=cell12;
			this.falseFlag=falseFlag;

			this.cell13Missing=cell13Missing;
			this.migForm=migForm;
			this.index0=index0;
			this.index13=index13;
			this.index3=index3;
			this.index1=index1;

			this.cell14Missing=cell14Missing;
			this.cell14=cell14;
			this.cell15Missing=cell15Missing;
			this.cell15=cell15;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 4: if (step4()) return true; break;
						case 5: if (step5()) return true; break;
						case 0: return false;
					}
				}

			}

			LibraryElements owner;



			public Enumerator(LibraryElements owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * library_name takes its content from the cached column 1 sequence, so it is empty
			 * text when that cell was rejected.
			 */
			private boolean step1() throws Exception
			{
				state=2;
				current=Core.createElement(Core.createQName("library_name","http://com/meltevio/urm/library/xmlbeans"),owner.cell1OrEmpty);
				pos++;
				return true;
			}

			/**
			 * library_description re-enumerates the same cached column 1 sequence, so it always
			 * carries the same text as library_name.
			 */
			private boolean step2() throws Exception
			{
				state=3;
				current=Core.createElement(Core.createQName("library_description","http://com/meltevio/urm/library/xmlbeans"),owner.cell1OrEmpty);
				pos++;
				return true;
			}

			/**
			 * library_code holds the raw code read from the input row, not a value from the form.
			 */
			private boolean step3() throws Exception
			{
				state=4;
				current=Core.createElement(Core.createQName("library_code","http://com/meltevio/urm/library/xmlbeans"),Core.box(owner.libraryCode));
				pos++;
				return true;
			}

			/**
			 * institution_code holds a fixed literal and is emitted the same way for every
			 * library.
			 */
			private boolean step4() throws Exception
			{
				state=5;
				current=Core.createElement(Core.createQName("institution_code","http://com/meltevio/urm/library/xmlbeans"),Core.box("##INSTITUTION##"));
				pos++;
				return true;
			}

			/**
			 * Last child; the attributes subtree receives the values for the address, phone,
			 * email, web site and language parts.
			 */
			private boolean step5() throws Exception
			{
				state=0;
				current=Core.createElement(Core.createQName("library_attributes","http://com/meltevio/urm/library/xmlbeans"),new MappingMapTolibrary.LibraryAttributes(owner.preferredAttribute,owner.tokens,owner.tokenizeDelimiter,owner.typesQName,owner.allSequence,owner.cell12Missing,owner.cell12,owner.falseFlag,owner.cell13Missing,owner.migForm,owner.libraryCode,owner.index0,owner.index13,owner.index3,owner.index1,owner.cell14Missing,owner.cell14,owner.cell15Missing,owner.cell15));
				pos++;
				return true;
			}


		}

	}

	/**
	 * Children of library_attributes: the address list always, then webSiteUrl and defaultLanguage
	 * only when their column values are non-empty.
	 */
	static class LibraryAttributes implements IEnumerable
	{
		IMFNode preferredAttribute;
		IEnumerable tokens;
		String tokenizeDelimiter;
		QName typesQName;
		IEnumerable allSequence;

		boolean cell12Missing;
		String cell12;
		boolean falseFlag;

		boolean cell13Missing;
		String migForm;
		String libraryCode;
		int index0;
		int index13;
		int index3;
		int index1;

		boolean cell14Missing;
		String cell14;
		boolean cell15Missing;
		String cell15;

		public LibraryAttributes(IMFNode preferredAttribute, IEnumerable tokens, String tokenizeDelimiter, QName typesQName, IEnumerable allSequence, boolean cell12Missing, String cell12, boolean falseFlag, boolean cell13Missing, String migForm, String libraryCode, int index0, int index13, int index3, int index1, boolean cell14Missing, String cell14, boolean cell15Missing, String cell15)
		{
			this.preferredAttribute=preferredAttribute;
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
			this.typesQName=typesQName;
			this.allSequence=allSequence;

			this.cell12Missing=cell12Missing;
			this.cell12=cell12;
			this.falseFlag=falseFlag;

			this.cell13Missing=cell13Missing;
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index13=index13;
			this.index3=index3;
			this.index1=index1;

			this.cell14Missing=cell14Missing;
			this.cell14=cell14;
			this.cell15Missing=cell15Missing;
			this.cell15=cell15;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			/**
			 * Reachable states are 1, 2, 3, 4 and 6; step2 and step4 decide whether to visit the
			 * yielding steps 3 and 6 or skip past them.
			 */
			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 4: if (step4()) return true; break;
						case 6: if (step6()) return true; break;
						case 0: return false;
					}
				}

			}

			LibraryAttributes owner;



			public Enumerator(LibraryAttributes owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Always emits userAddressList first, passing the column 12 and 13 values used for
			 * phone and email.
			 */
			private boolean step1() throws Exception
			{
				state=2;
				current=Core.createElement(Core.createQName("userAddressList","http://com/meltevio/urm/library/xmlbeans"),new MappingMapTolibrary.UserAddressList(owner.preferredAttribute,owner.tokens,owner.tokenizeDelimiter,owner.typesQName,owner.allSequence,owner.cell12Missing,owner.cell12,owner.falseFlag,owner.cell13Missing,owner.migForm,owner.libraryCode,owner.index0,owner.index13,owner.index3,owner.index1));
				pos++;
				return true;
			}

			/**
			 * Skip test for the web site: with state preset to 4, only a non-empty column 14 value
			 * sends control to step3.
			 */
			private boolean step2() throws Exception
			{
				state=4;
				// EmptyOrValue35 gives the empty string for a rejected cell, so both a rejected
				// cell and an accepted empty one skip the element.
				if (!Lang.empty((String)Core.first(new MappingMapTolibrary.EmptyOrValue35(owner.cell14Missing,owner.cell14))))
				{
					state=3;
					return false;
				}
				return false; // Not finished
			}

			/**
			 * Builds webSiteUrl from a second picker over the same column 14 inputs, which yields
			 * the same text that passed the test.
			 */
			private boolean step3() throws Exception
			{
				state=4;
				current=Core.createElement(Core.createQName("webSiteUrl","http://com/meltevio/urm/library/xmlbeans"),new MappingMapTolibrary.EmptyOrValue36(owner.cell14Missing,owner.cell14));
				pos++;
				return true;
			}

			/**
			 * Same skip test for column 15; state preset to 0 ends the sequence when the value is
			 * empty.
			 */
			private boolean step4() throws Exception
			{
				state=0;
				if (!Lang.empty((String)Core.first(new MappingMapTolibrary.EmptyOrValue37(owner.cell15Missing,owner.cell15))))
				{
					state=6;
					return false;
				}
				return false; // Not finished
			}

			/**
			 * Emits defaultLanguage as the final child, built from the same column 15 inputs that
			 * passed the test in step4.
			 */
			private boolean step6() throws Exception
			{
				state=0;
				current=Core.createElement(Core.createQName("defaultLanguage","http://com/meltevio/urm/library/xmlbeans"),new MappingMapTolibrary.EmptyOrValue38(owner.cell15Missing,owner.cell15));
				pos++;
				return true;
			}


		}

	}

	/**
	 * Children of userAddressList: one userAddress, an optional userPhone, then one userEmail.
	 */
	static class UserAddressList implements IEnumerable
	{
		IMFNode preferredAttribute;
		IEnumerable tokens;
		String tokenizeDelimiter;
		QName typesQName;
		IEnumerable allSequence;

		boolean cell12Missing;
		String cell12;
		boolean falseFlag;

		boolean cell13Missing;
		String migForm;
		String libraryCode;
		int index0;
		int index13;
		int index3;
		int index1;

		public UserAddressList(IMFNode preferredAttribute, IEnumerable tokens, String tokenizeDelimiter, QName typesQName, IEnumerable allSequence, boolean cell12Missing, String cell12, boolean falseFlag, boolean cell13Missing, String migForm, String libraryCode, int index0, int index13, int index3, int index1)
		{
			this.preferredAttribute=preferredAttribute;
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
			this.typesQName=typesQName;
			this.allSequence=allSequence;

			this.cell12Missing=cell12Missing;
			this.cell12=cell12;
			this.falseFlag=falseFlag;

			this.cell13Missing=cell13Missing;
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index13=index13;
			this.index3=index3;
			this.index1=index1;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 4: if (step4()) return true; break;
						case 0: return false;
					}
				}

			}

			UserAddressList owner;



			public Enumerator(UserAddressList owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Always emits the address element, passing only the values the address builder reads.
			 */
			private boolean step1() throws Exception
			{
				state=2;
				current=Core.createElement(Core.createQName("userAddress","http://com/meltevio/urm/library/xmlbeans"),new MappingMapTolibrary.UserAddress(owner.preferredAttribute,owner.tokens,owner.tokenizeDelimiter,owner.typesQName,owner.allSequence));
				pos++;
				return true;
			}

			/**
			 * Preset to 4 skips the phone; only a non-empty column 12 value moves control to
			 * step3.
			 */
			private boolean step2() throws Exception
			{
				state=4;
				if (!Lang.empty((String)Core.first(new MappingMapTolibrary.EmptyOrValue29(owner.cell12Missing,owner.cell12))))
				{
					state=3;
					return false;
				}
				return false; // Not finished
			}

			/**
			 * Emits userPhone with the column 12 values; as step2 has confirmed a non-empty value,
			 * its phone child carries that text.
			 */
			private boolean step3() throws Exception
			{
				state=4;
				current=Core.createElement(Core.createQName("userPhone","http://com/meltevio/urm/library/xmlbeans"),new MappingMapTolibrary.PhoneEntry(owner.preferredAttribute,owner.falseFlag,owner.cell12Missing,owner.cell12,owner.typesQName,owner.allSequence));
				pos++;
				return true;
			}

			/**
			 * userEmail is emitted even when column 13 is missing, because EmailAddress then falls
			 * back to a generated address.
			 */
			private boolean step4() throws Exception
			{
				state=0;
				current=Core.createElement(Core.createQName("userEmail","http://com/meltevio/urm/library/xmlbeans"),new MappingMapTolibrary.EmailEntry(owner.cell13Missing,owner.migForm,owner.libraryCode,owner.index0,owner.index13,owner.index3,owner.index1,owner.typesQName,owner.allSequence));
				pos++;
				return true;
			}


		}

	}

	/**
	 * Content of one userAddress: the preferred attribute, then address line elements built by
	 * splitting each token into numbered parts, then the types wrapper.
	 */
	static class UserAddress implements IEnumerable
	{
		IMFNode preferredAttribute;
		IEnumerable tokens;
		String tokenizeDelimiter;
		QName typesQName;
		IEnumerable allSequence;

		public UserAddress(IMFNode preferredAttribute, IEnumerable tokens, String tokenizeDelimiter, QName typesQName, IEnumerable allSequence)
		{
			this.preferredAttribute=preferredAttribute;
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
			this.typesQName=typesQName;
			this.allSequence=allSequence;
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

			/**
			 * Closes every token and part enumerator in declaration order, swallowing any
			 * exception; enumerators that were already released and set to null stop the sequence
			 * at that point.
			 */
			public void close() {
				try {
					tokenEnum.close();
					tokenEnum = null;
					line2Source.close();
					line2Source = null;
					line3Source.close();
					line3Source = null;
					line4Source.close();
					line4Source = null;
					line5Source.close();
					line5Source = null;
					citySource.close();
					citySource = null;
					stateSource.close();
					stateSource = null;
					postalSource.close();
					postalSource = null;
					countrySource.close();
					countrySource = null;
					noteSource.close();
					noteSource = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			/**
			 * Reachable states run 1, 2, 3, 4, then pairs (6,7), (9,10) and so on up to (30,31);
			 * each pair walks one filtered token sequence and then closes it and opens the next
			 * filter.
			 */
			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 4: if (step4()) return true; break;
						case 6: if (step6()) return true; break;
						case 7: if (step7()) return true; break;
						case 9: if (step9()) return true; break;
						case 10: if (step10()) return true; break;
						case 12: if (step12()) return true; break;
						case 13: if (step13()) return true; break;
						case 15: if (step15()) return true; break;
						case 16: if (step16()) return true; break;
						case 18: if (step18()) return true; break;
						case 19: if (step19()) return true; break;
						case 21: if (step21()) return true; break;
						case 22: if (step22()) return true; break;
						case 24: if (step24()) return true; break;
						case 25: if (step25()) return true; break;
						case 27: if (step27()) return true; break;
						case 28: if (step28()) return true; break;
						case 30: if (step30()) return true; break;
						case 31: if (step31()) return true; break;
						case 0: return false;
					}
				}

			}

			UserAddress owner;
			/**
			 * Enumerator over all tokens, used only to emit the line1 elements.
			 */
			IEnumerator tokenEnum;
			String partNumber;
			String firstPart;
			/**
			 * One enumerator per filtered part (2 to 10); each is opened when the previous part is
			 * done and released before the next is opened.
			 */
			IEnumerator line2Source;
			boolean firstPartEmpty;
			IEnumerator line3Source;
			IEnumerator line4Source;
			IEnumerator line5Source;
			IEnumerator citySource;
			IEnumerator stateSource;
			IEnumerator postalSource;
			IEnumerator countrySource;
			IEnumerator noteSource;


			public Enumerator(UserAddress owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Yields the preferred attribute node ahead of any element content.
			 */
			private boolean step1() throws Exception
			{
				state=2;
				current=owner.preferredAttribute;
				pos++;
				return true;
			}

			/**
			 * Starts a walk over the cached token sequence for the line1 elements.
			 */
			private boolean step2() throws Exception
			{
				state=3;
				tokenEnum=owner.tokens.enumerator();
				return false; // Not finished
			}

			/**
			 * Yields one line1 per token with no filtering, so every token produces a line1 even
			 * when its first part is empty.
			 */
			private boolean step3() throws Exception
			{
				state=3;
				if (!tokenEnum.moveNext())
				{
					state=4;
					return false;
				}
				// Part number 1 as a string, the form the split helper takes for its part
				// argument.
				partNumber=CoreTypes.decimalToString(new BigDecimal("1"));
				// Takes part 1 of the token using the same delimiter that joined the fields; for a
				// token with parts A, B, C the result is A.
				firstPart=AlmaMeStringUtil.splitPartFromStringMF((String)tokenEnum.current(),owner.tokenizeDelimiter,partNumber);
				firstPartEmpty=AlmaMeStringUtil.isNullOrEmptyMF(firstPart);
				// Content comes from MandatoryAddressLine, which replaces an empty first part with
				// a fixed message text.
				current=Core.createElement(Core.createQName("line1","http://com/meltevio/urm/library/xmlbeans"),new MappingMapTolibrary.MandatoryAddressLine(firstPartEmpty,firstPart));
				pos++;
				return true;
			}

			/**
			 * Closes the line1 walk and opens the token filter for part 2; all line1 elements
			 * therefore precede every line2.
			 */
			private boolean step4() throws Exception
			{
				state=6;
				tokenEnum.close();
				tokenEnum=null;
				line2Source=new MappingMapTolibrary.NonEmptyPart2(owner.tokens,owner.tokenizeDelimiter).enumerator();
				return false; // Not finished
			}

			/**
			 * Yields one line2 per token whose part 2 is non-empty; tokens with an empty part 2
			 * were already dropped by NonEmptyPart2.
			 */
			private boolean step6() throws Exception
			{
				state=6;
				if (!line2Source.moveNext())
				{
					state=7;
					return false;
				}
				// The filter yields the whole token, so part 2 is split out again here to form the
				// element text.
				current=Core.createElement(Core.createQName("line2","http://com/meltevio/urm/library/xmlbeans"),Core.box(AlmaMeStringUtil.splitPartFromStringMF((String)line2Source.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("2")))));
				pos++;
				return true;
			}

			/**
			 * Moves from part 2 to part 3 by closing one filter and opening the next; the
			 * remaining close-and-open steps repeat this for parts 4 to 10.
			 */
			private boolean step7() throws Exception
			{
				state=9;
				line2Source.close();
				line2Source=null;
				line3Source=new MappingMapTolibrary.NonEmptyPart3(owner.tokens,owner.tokenizeDelimiter).enumerator();
				return false; // Not finished
			}

			/**
			 * line3 elements, one for each token with a non-empty part 3.
			 */
			private boolean step9() throws Exception
			{
				state=9;
				if (!line3Source.moveNext())
				{
					state=10;
					return false;
				}
				current=Core.createElement(Core.createQName("line3","http://com/meltevio/urm/library/xmlbeans"),Core.box(AlmaMeStringUtil.splitPartFromStringMF((String)line3Source.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("3")))));
				pos++;
				return true;
			}

			private boolean step10() throws Exception
			{
				state=12;
				line3Source.close();
				line3Source=null;
				line4Source=new MappingMapTolibrary.NonEmptyPart4(owner.tokens,owner.tokenizeDelimiter).enumerator();
				return false; // Not finished
			}

			/**
			 * line4 elements, one for each token with a non-empty part 4.
			 */
			private boolean step12() throws Exception
			{
				state=12;
				if (!line4Source.moveNext())
				{
					state=13;
					return false;
				}
				current=Core.createElement(Core.createQName("line4","http://com/meltevio/urm/library/xmlbeans"),Core.box(AlmaMeStringUtil.splitPartFromStringMF((String)line4Source.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("4")))));
				pos++;
				return true;
			}

			private boolean step13() throws Exception
			{
				state=15;
				line4Source.close();
				line4Source=null;
				line5Source=new MappingMapTolibrary.NonEmptyPart5(owner.tokens,owner.tokenizeDelimiter).enumerator();
				return false; // Not finished
			}

			/**
			 * line5 elements, one for each token with a non-empty part 5.
			 */
			private boolean step15() throws Exception
			{
				state=15;
				if (!line5Source.moveNext())
				{
					state=16;
					return false;
				}
				current=Core.createElement(Core.createQName("line5","http://com/meltevio/urm/library/xmlbeans"),Core.box(AlmaMeStringUtil.splitPartFromStringMF((String)line5Source.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("5")))));
				pos++;
				return true;
			}

			private boolean step16() throws Exception
			{
				state=18;
				line5Source.close();
				line5Source=null;
				citySource=new MappingMapTolibrary.NonEmptyPart6(owner.tokens,owner.tokenizeDelimiter).enumerator();
				return false; // Not finished
			}

			/**
			 * city takes part 6 of each token whose part 6 is non-empty.
			 */
			private boolean step18() throws Exception
			{
				state=18;
				if (!citySource.moveNext())
				{
					state=19;
					return false;
				}
				current=Core.createElement(Core.createQName("city","http://com/meltevio/urm/library/xmlbeans"),Core.box(AlmaMeStringUtil.splitPartFromStringMF((String)citySource.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("6")))));
				pos++;
				return true;
			}

			private boolean step19() throws Exception
			{
				state=21;
				citySource.close();
				citySource=null;
				stateSource=new MappingMapTolibrary.NonEmptyPart7(owner.tokens,owner.tokenizeDelimiter).enumerator();
				return false; // Not finished
			}

			/**
			 * stateProvince takes part 7 of each token whose part 7 is non-empty.
			 */
			private boolean step21() throws Exception
			{
				state=21;
				if (!stateSource.moveNext())
				{
					state=22;
					return false;
				}
				current=Core.createElement(Core.createQName("stateProvince","http://com/meltevio/urm/library/xmlbeans"),Core.box(AlmaMeStringUtil.splitPartFromStringMF((String)stateSource.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("7")))));
				pos++;
				return true;
			}

			private boolean step22() throws Exception
			{
				state=24;
				stateSource.close();
				stateSource=null;
				postalSource=new MappingMapTolibrary.NonEmptyPart8(owner.tokens,owner.tokenizeDelimiter).enumerator();
				return false; // Not finished
			}

			/**
			 * postalCode takes part 8 of each token whose part 8 is non-empty.
			 */
			private boolean step24() throws Exception
			{
				state=24;
				if (!postalSource.moveNext())
				{
					state=25;
					return false;
				}
				current=Core.createElement(Core.createQName("postalCode","http://com/meltevio/urm/library/xmlbeans"),Core.box(AlmaMeStringUtil.splitPartFromStringMF((String)postalSource.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("8")))));
				pos++;
				return true;
			}

			private boolean step25() throws Exception
			{
				state=27;
				postalSource.close();
				postalSource=null;
				countrySource=new MappingMapTolibrary.NonEmptyPart9(owner.tokens,owner.tokenizeDelimiter).enumerator();
				return false; // Not finished
			}

			/**
			 * country takes part 9 of each token whose part 9 is non-empty.
			 */
			private boolean step27() throws Exception
			{
				state=27;
				if (!countrySource.moveNext())
				{
					state=28;
					return false;
				}
				current=Core.createElement(Core.createQName("country","http://com/meltevio/urm/library/xmlbeans"),Core.box(AlmaMeStringUtil.splitPartFromStringMF((String)countrySource.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("9")))));
				pos++;
				return true;
			}

			private boolean step28() throws Exception
			{
				state=30;
				countrySource.close();
				countrySource=null;
				noteSource=new MappingMapTolibrary.NonEmptyPart10(owner.tokens,owner.tokenizeDelimiter).enumerator();
				return false; // Not finished
			}

			/**
			 * note takes part 10 of each token whose part 10 is non-empty.
			 */
			private boolean step30() throws Exception
			{
				state=30;
				if (!noteSource.moveNext())
				{
					state=31;
					return false;
				}
				current=Core.createElement(Core.createQName("note","http://com/meltevio/urm/library/xmlbeans"),Core.box(AlmaMeStringUtil.splitPartFromStringMF((String)noteSource.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("10")))));
				pos++;
				return true;
			}

			/**
			 * Closes the last filter and yields the types element wrapping userAddressTypes with
			 * the ALL text, ending the address.
			 */
			private boolean step31() throws Exception
			{
				state=0;
				noteSource.close();
				noteSource=null;
				current=Core.createElement(owner.typesQName,Core.box(Core.createElement(Core.createQName("userAddressTypes","http://com/meltevio/urm/library/xmlbeans"),owner.allSequence)));
				pos++;
				return true;
			}


		}

	}

	/**
	 * One-item sequence giving the line1 text: the part itself, or a fixed mandatory-address
	 * message when the part is flagged empty.
	 */
	static class MandatoryAddressLine implements IEnumerable
	{
		boolean emptyFlag;
		String part;

		public MandatoryAddressLine(boolean emptyFlag, String part)
		{
			this.emptyFlag=emptyFlag;
			this.part=part;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 5: if (step5()) return true; break;
						case 0: return false;
					}
				}

			}

			MandatoryAddressLine owner;



			public Enumerator(MandatoryAddressLine owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * First tests the result of AddressLineOrMessage; if that is empty the message is
			 * yielded at once, otherwise the flag is checked in step2.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				// With emptyFlag true the inner picker yields the message, which is not empty, so
				// the flag check in step2 decides; with emptyFlag false it yields the part itself.
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new MappingMapTolibrary.AddressLineOrMessage(owner.emptyFlag,owner.part))))
				{
					state=2;
					return false;
				}
				current="Library Address is mandatory. Please add an address";
				pos++;
				return true;
			}

			/**
			 * Yields the message when the flag is set; otherwise step5 yields the part. For part
			 * Main Street with flag false the result is Main Street, and for an empty part with
			 * flag true it is the message.
			 */
			private boolean step2() throws Exception
			{
				state=0;
				if (!owner.emptyFlag)
				{
					state=5;
					return false;
				}
				current="Library Address is mandatory. Please add an address";
				pos++;
				return true;
			}

			/**
			 * Reached only when the flag is clear and the part passed the emptiness test in step1.
			 */
			private boolean step5() throws Exception
			{
				state=0;
				current=owner.part;
				pos++;
				return true;
			}


		}

	}

	/**
	 * One-item sequence that yields the mandatory-address message when the flag is set and the
	 * part otherwise; MandatoryAddressLine uses it as a first test.
	 */
	static class AddressLineOrMessage implements IEnumerable
	{
		boolean emptyFlag;
		String part;

		public AddressLineOrMessage(boolean emptyFlag, String part)
		{
			this.emptyFlag=emptyFlag;
			this.part=part;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			AddressLineOrMessage owner;



			public Enumerator(AddressLineOrMessage owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Flag set gives the message immediately; flag clear defers to step2, which yields the
			 * part unchanged.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!owner.emptyFlag)
				{
					state=2;
					return false;
				}
				current="Library Address is mandatory. Please add an address";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=owner.part;
				pos++;
				return true;
			}


		}

	}

	/**
	 * Filters the token sequence to tokens whose part 2, split with the given delimiter, is
	 * non-empty; each passing token is yielded whole.
	 */
	static class NonEmptyPart2 implements IEnumerable
	{
		IEnumerable tokens;
		String tokenizeDelimiter;

		public NonEmptyPart2(IEnumerable tokens, String tokenizeDelimiter)
		{
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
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

			/**
			 * Releases the token enumerator, swallowing any exception.
			 */
			public void close() {
				try {
					tokenEnum.close();
					tokenEnum = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 0: return false;
					}
				}

			}

			NonEmptyPart2 owner;
			IEnumerator tokenEnum;


			public Enumerator(NonEmptyPart2 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Opens a new walk over the tokens, which is why the token sequence has to be
			 * enumerable repeatedly.
			 */
			private boolean step1() throws Exception
			{
				state=2;
				tokenEnum=owner.tokens.enumerator();
				return false; // Not finished
			}

			/**
			 * Loops on this step over tokens until one has a non-empty part 2, then yields it;
			 * exhaustion moves to step3.
			 */
			private boolean step2() throws Exception
			{
				state=2;
				if (!tokenEnum.moveNext())
				{
					state=3;
					return false;
				}
				// Rejects a token whose part 2 is empty; for example a token with parts A and an
				// empty second part is skipped, so no line2 is written for it.
				if (!Core.logicalNot(Lang.empty(AlmaMeStringUtil.splitPartFromStringMF((String)tokenEnum.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("2"))))))
				{
					state=2;
					return false;
				}
				// The whole token is yielded, leaving the caller to split out the part it needs.
				current=tokenEnum.current();
				pos++;
				return true;
			}

			/**
			 * Releases the token walk and ends the sequence.
			 */
			private boolean step3() throws Exception
			{
				state=0;
				tokenEnum.close();
				tokenEnum=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * Part 3 version of the token filter; UserAddress uses it for line3.
	 */
	static class NonEmptyPart3 implements IEnumerable
	{
		IEnumerable tokens;
		String tokenizeDelimiter;

		public NonEmptyPart3(IEnumerable tokens, String tokenizeDelimiter)
		{
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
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

			public void close() {
				try {
					tokenEnum.close();
					tokenEnum = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 0: return false;
					}
				}

			}

			NonEmptyPart3 owner;
			IEnumerator tokenEnum;


			public Enumerator(NonEmptyPart3 owner)
			{
				super();
				this.owner=owner;
			}

			private boolean step1() throws Exception
			{
				state=2;
				tokenEnum=owner.tokens.enumerator();
				return false; // Not finished
			}

			/**
			 * Skips tokens whose part 3 is empty and yields the first remaining token whole.
			 */
			private boolean step2() throws Exception
			{
				state=2;
				if (!tokenEnum.moveNext())
				{
					state=3;
					return false;
				}
				if (!Core.logicalNot(Lang.empty(AlmaMeStringUtil.splitPartFromStringMF((String)tokenEnum.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("3"))))))
				{
					state=2;
					return false;
				}
				current=tokenEnum.current();
				pos++;
				return true;
			}

			private boolean step3() throws Exception
			{
				state=0;
				tokenEnum.close();
				tokenEnum=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * Part 4 version of the token filter; UserAddress uses it for line4.
	 */
	static class NonEmptyPart4 implements IEnumerable
	{
		IEnumerable tokens;
		String tokenizeDelimiter;

		public NonEmptyPart4(IEnumerable tokens, String tokenizeDelimiter)
		{
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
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

			public void close() {
				try {
					tokenEnum.close();
					tokenEnum = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 0: return false;
					}
				}

			}

			NonEmptyPart4 owner;
			IEnumerator tokenEnum;


			public Enumerator(NonEmptyPart4 owner)
			{
				super();
				this.owner=owner;
			}

			private boolean step1() throws Exception
			{
				state=2;
				tokenEnum=owner.tokens.enumerator();
				return false; // Not finished
			}

			/**
			 * Skips tokens whose part 4 is empty and yields the first remaining token whole.
			 */
			private boolean step2() throws Exception
			{
				state=2;
				if (!tokenEnum.moveNext())
				{
					state=3;
					return false;
				}
				if (!Core.logicalNot(Lang.empty(AlmaMeStringUtil.splitPartFromStringMF((String)tokenEnum.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("4"))))))
				{
					state=2;
					return false;
				}
				current=tokenEnum.current();
				pos++;
				return true;
			}

			private boolean step3() throws Exception
			{
				state=0;
				tokenEnum.close();
				tokenEnum=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * Part 5 version of the token filter; UserAddress uses it for line5.
	 */
	static class NonEmptyPart5 implements IEnumerable
	{
		IEnumerable tokens;
		String tokenizeDelimiter;

		public NonEmptyPart5(IEnumerable tokens, String tokenizeDelimiter)
		{
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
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

			public void close() {
				try {
					tokenEnum.close();
					tokenEnum = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 0: return false;
					}
				}

			}

			NonEmptyPart5 owner;
			IEnumerator tokenEnum;


			public Enumerator(NonEmptyPart5 owner)
			{
				super();
				this.owner=owner;
			}

			private boolean step1() throws Exception
			{
				state=2;
				tokenEnum=owner.tokens.enumerator();
				return false; // Not finished
			}

			/**
			 * Skips tokens whose part 5 is empty and yields the first remaining token whole.
			 */
			private boolean step2() throws Exception
			{
				state=2;
				if (!tokenEnum.moveNext())
				{
					state=3;
					return false;
				}
				if (!Core.logicalNot(Lang.empty(AlmaMeStringUtil.splitPartFromStringMF((String)tokenEnum.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("5"))))))
				{
					state=2;
					return false;
				}
				current=tokenEnum.current();
				pos++;
				return true;
			}

			private boolean step3() throws Exception
			{
				state=0;
				tokenEnum.close();
				tokenEnum=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * Part 6 version of the token filter; UserAddress uses it for city.
	 */
	static class NonEmptyPart6 implements IEnumerable
	{
		IEnumerable tokens;
		String tokenizeDelimiter;

		public NonEmptyPart6(IEnumerable tokens, String tokenizeDelimiter)
		{
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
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

			public void close() {
				try {
					tokenEnum.close();
					tokenEnum = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 0: return false;
					}
				}

			}

			NonEmptyPart6 owner;
			IEnumerator tokenEnum;


			public Enumerator(NonEmptyPart6 owner)
			{
				super();
				this.owner=owner;
			}

			private boolean step1() throws Exception
			{
				state=2;
				tokenEnum=owner.tokens.enumerator();
				return false; // Not finished
			}

			/**
			 * Skips tokens whose part 6 is empty and yields the first remaining token whole.
			 */
			private boolean step2() throws Exception
			{
				state=2;
				if (!tokenEnum.moveNext())
				{
					state=3;
					return false;
				}
				if (!Core.logicalNot(Lang.empty(AlmaMeStringUtil.splitPartFromStringMF((String)tokenEnum.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("6"))))))
				{
					state=2;
					return false;
				}
				current=tokenEnum.current();
				pos++;
				return true;
			}

			private boolean step3() throws Exception
			{
				state=0;
				tokenEnum.close();
				tokenEnum=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * Part 7 version of the token filter; UserAddress uses it for stateProvince.
	 */
	static class NonEmptyPart7 implements IEnumerable
	{
		IEnumerable tokens;
		String tokenizeDelimiter;

		public NonEmptyPart7(IEnumerable tokens, String tokenizeDelimiter)
		{
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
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

			public void close() {
				try {
					tokenEnum.close();
					tokenEnum = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 0: return false;
					}
				}

			}

			NonEmptyPart7 owner;
			IEnumerator tokenEnum;


			public Enumerator(NonEmptyPart7 owner)
			{
				super();
				this.owner=owner;
			}

			private boolean step1() throws Exception
			{
				state=2;
				tokenEnum=owner.tokens.enumerator();
				return false; // Not finished
			}

			/**
			 * Skips tokens whose part 7 is empty and yields the first remaining token whole.
			 */
			private boolean step2() throws Exception
			{
				state=2;
				if (!tokenEnum.moveNext())
				{
					state=3;
					return false;
				}
				if (!Core.logicalNot(Lang.empty(AlmaMeStringUtil.splitPartFromStringMF((String)tokenEnum.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("7"))))))
				{
					state=2;
					return false;
				}
				current=tokenEnum.current();
				pos++;
				return true;
			}

			private boolean step3() throws Exception
			{
				state=0;
				tokenEnum.close();
				tokenEnum=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * Part 8 version of the token filter; UserAddress uses it for postalCode.
	 */
	static class NonEmptyPart8 implements IEnumerable
	{
		IEnumerable tokens;
		String tokenizeDelimiter;

		public NonEmptyPart8(IEnumerable tokens, String tokenizeDelimiter)
		{
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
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

			public void close() {
				try {
					tokenEnum.close();
					tokenEnum = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 0: return false;
					}
				}

			}

			NonEmptyPart8 owner;
			IEnumerator tokenEnum;


			public Enumerator(NonEmptyPart8 owner)
			{
				super();
				this.owner=owner;
			}

			private boolean step1() throws Exception
			{
				state=2;
				tokenEnum=owner.tokens.enumerator();
				return false; // Not finished
			}

			/**
			 * Skips tokens whose part 8 is empty and yields the first remaining token whole.
			 */
			private boolean step2() throws Exception
			{
				state=2;
				if (!tokenEnum.moveNext())
				{
					state=3;
					return false;
				}
				if (!Core.logicalNot(Lang.empty(AlmaMeStringUtil.splitPartFromStringMF((String)tokenEnum.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("8"))))))
				{
					state=2;
					return false;
				}
				current=tokenEnum.current();
				pos++;
				return true;
			}

			private boolean step3() throws Exception
			{
				state=0;
				tokenEnum.close();
				tokenEnum=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * Part 9 version of the token filter; UserAddress uses it for country.
	 */
	static class NonEmptyPart9 implements IEnumerable
	{
		IEnumerable tokens;
		String tokenizeDelimiter;

		public NonEmptyPart9(IEnumerable tokens, String tokenizeDelimiter)
		{
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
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

			public void close() {
				try {
					tokenEnum.close();
					tokenEnum = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 0: return false;
					}
				}

			}

			NonEmptyPart9 owner;
			IEnumerator tokenEnum;


			public Enumerator(NonEmptyPart9 owner)
			{
				super();
				this.owner=owner;
			}

			private boolean step1() throws Exception
			{
				state=2;
				tokenEnum=owner.tokens.enumerator();
				return false; // Not finished
			}

			/**
			 * Skips tokens whose part 9 is empty and yields the first remaining token whole.
			 */
			private boolean step2() throws Exception
			{
				state=2;
				if (!tokenEnum.moveNext())
				{
					state=3;
					return false;
				}
				if (!Core.logicalNot(Lang.empty(AlmaMeStringUtil.splitPartFromStringMF((String)tokenEnum.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("9"))))))
				{
					state=2;
					return false;
				}
				current=tokenEnum.current();
				pos++;
				return true;
			}

			private boolean step3() throws Exception
			{
				state=0;
				tokenEnum.close();
				tokenEnum=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * Part 10 version of the token filter; UserAddress uses it for note.
	 */
	static class NonEmptyPart10 implements IEnumerable
	{
		IEnumerable tokens;
		String tokenizeDelimiter;

		public NonEmptyPart10(IEnumerable tokens, String tokenizeDelimiter)
		{
			this.tokens=tokens;
			this.tokenizeDelimiter=tokenizeDelimiter;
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

			public void close() {
				try {
					tokenEnum.close();
					tokenEnum = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 0: return false;
					}
				}

			}

			NonEmptyPart10 owner;
			IEnumerator tokenEnum;


			public Enumerator(NonEmptyPart10 owner)
			{
				super();
				this.owner=owner;
			}

			private boolean step1() throws Exception
			{
				state=2;
				tokenEnum=owner.tokens.enumerator();
				return false; // Not finished
			}

			/**
			 * Skips tokens whose part 10 is empty and yields the first remaining token whole.
			 */
			private boolean step2() throws Exception
			{
				state=2;
				if (!tokenEnum.moveNext())
				{
					state=3;
					return false;
				}
				if (!Core.logicalNot(Lang.empty(AlmaMeStringUtil.splitPartFromStringMF((String)tokenEnum.current(),owner.tokenizeDelimiter,CoreTypes.decimalToString(new BigDecimal("10"))))))
				{
					state=2;
					return false;
				}
				current=tokenEnum.current();
				pos++;
				return true;
			}

			private boolean step3() throws Exception
			{
				state=0;
				tokenEnum.close();
				tokenEnum=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * One-item sequence yielding the empty string when the missing flag is set and the given value
	 * otherwise; UserAddressList uses it to decide whether a phone is written.
	 */
	static class EmptyOrValue29 implements IEnumerable
	{
		boolean missing;
		String value;

		public EmptyOrValue29(boolean missing, String value)
		{
			this.missing=missing;
			this.value=value;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			EmptyOrValue29 owner;



			public Enumerator(EmptyOrValue29 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Missing flag set yields the empty string immediately; otherwise step2 yields the
			 * value exactly as looked up.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!owner.missing)
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=owner.value;
				pos++;
				return true;
			}


		}

	}

	/**
	 * Content of userPhone: three attribute nodes, then the phone element, then the types wrapper,
	 * in that order.
	 */
	static class PhoneEntry implements IEnumerable
	{
		IMFNode preferredAttribute;
		boolean falseFlag;
		boolean missing;
		String value;
		QName typesQName;
		IEnumerable allSequence;

		public PhoneEntry(IMFNode preferredAttribute, boolean falseFlag, boolean missing, String value, QName typesQName, IEnumerable allSequence)
		{
			this.preferredAttribute=preferredAttribute;
			this.falseFlag=falseFlag;
			this.missing=missing;
			this.value=value;
			this.typesQName=typesQName;
			this.allSequence=allSequence;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 4: if (step4()) return true; break;
						case 5: if (step5()) return true; break;
						case 0: return false;
					}
				}

			}

			PhoneEntry owner;



			public Enumerator(PhoneEntry owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * First item is a TYPE attribute with the fixed text phone.
			 */
			private boolean step1() throws Exception
			{
				state=2;
				current=Core.createAttribute(Core.createQName("TYPE",""),Core.box("phone"));
				pos++;
				return true;
			}

			/**
			 * Yields the same preferred attribute node that UserAddress yields.
			 */
			private boolean step2() throws Exception
			{
				state=3;
				current=owner.preferredAttribute;
				pos++;
				return true;
			}

			/**
			 * preferredSMS takes the falseFlag converted to a string, so a run with falseFlag
			 * false writes false.
			 */
			private boolean step3() throws Exception
			{
				state=4;
				current=Core.createAttribute(Core.createQName("preferredSMS",""),Core.box(CoreTypes.booleanToString(owner.falseFlag)));
				pos++;
				return true;
			}

			/**
			 * The phone text comes from PhoneNumberOrEmpty; when this entry is built from the
			 * column 12 values that passed the check, it is that column's text.
			 */
			private boolean step4() throws Exception
			{
				state=5;
				current=Core.createElement(Core.createQName("phone","http://com/meltevio/urm/library/xmlbeans"),new MappingMapTolibrary.PhoneNumberOrEmpty(owner.missing,owner.value));
				pos++;
				return true;
			}

			/**
			 * Ends the phone content with the types element wrapping userPhoneTypes and the ALL
			 * text.
			 */
			private boolean step5() throws Exception
			{
				state=0;
				current=Core.createElement(owner.typesQName,Core.box(Core.createElement(Core.createQName("userPhoneTypes","http://com/meltevio/urm/library/xmlbeans"),owner.allSequence)));
				pos++;
				return true;
			}


		}

	}

	/**
	 * One-item sequence giving the empty string when flagged missing and the value otherwise, used
	 * as the phone element text.
	 */
	static class PhoneNumberOrEmpty implements IEnumerable
	{
		boolean missing;
		String value;

		public PhoneNumberOrEmpty(boolean missing, String value)
		{
			this.missing=missing;
			this.value=value;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			PhoneNumberOrEmpty owner;



			public Enumerator(PhoneNumberOrEmpty owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Flag set yields the empty string; flag clear moves to step2, which yields the value.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!owner.missing)
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=owner.value;
				pos++;
				return true;
			}


		}

	}

	/**
	 * Content of userEmail: an email element with its address altered, then the types wrapper.
	 */
	static class EmailEntry implements IEnumerable
	{
		boolean missing;
		String migForm;
		String libraryCode;
		int index0;
		int index13;
		int index3;
		int index1;
		QName typesQName;
		IEnumerable allSequence;

		public EmailEntry(boolean missing, String migForm, String libraryCode, int index0, int index13, int index3, int index1, QName typesQName, IEnumerable allSequence)
		{
			this.missing=missing;
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index13=index13;
			this.index3=index3;
			this.index1=index1;
			this.typesQName=typesQName;
			this.allSequence=allSequence;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			EmailEntry owner;



			public Enumerator(EmailEntry owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Takes the address from EmailAddress and inserts fixed text after every @ before
			 * wrapping it in the email element.
			 */
			private boolean step1() throws Exception
			{
				state=2;
				current=Core.createElement(Core.createQName("email","http://com/meltevio/urm/library/xmlbeans"),Core.box(Lang.replace((String)Core.first(new MappingMapTolibrary.EmailAddress(owner.missing,owner.migForm,owner.libraryCode,owner.index0,owner.index13,owner.index3,owner.index1)),"@","@SCRUBBED_")));
				pos++;
				return true;
			}

			/**
			 * Ends the email content with the types element wrapping userEmailTypes and the ALL
			 * text.
			 */
			private boolean step2() throws Exception
			{
				state=0;
				current=Core.createElement(owner.typesQName,Core.box(Core.createElement(Core.createQName("userEmailTypes","http://com/meltevio/urm/library/xmlbeans"),owner.allSequence)));
				pos++;
				return true;
			}


		}

	}

	/**
	 * One-item sequence giving the column 13 address, or a generated fallback address when that
	 * cell is missing or empty.
	 */
	static class EmailAddress implements IEnumerable
	{
		boolean missing;
		String migForm;
		String libraryCode;
		int index0;
		int index13;
		int index3;
		int index1;

		public EmailAddress(boolean missing, String migForm, String libraryCode, int index0, int index13, int index3, int index1)
		{
			this.missing=missing;
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index13=index13;
			this.index3=index3;
			this.index1=index1;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 5: if (step5()) return true; break;
						case 0: return false;
					}
				}

			}

			EmailAddress owner;



			public Enumerator(EmailAddress owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * If the column 13 value, or the empty string for a flagged cell, is empty, the
			 * fallback is yielded at once; otherwise step2 and step5 yield the looked-up address.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!Lang.empty((String)Core.first(new MappingMapTolibrary.EmailValueOrEmpty(owner.missing,owner.migForm,owner.libraryCode,owner.index0,owner.index13))))
				{
					state=2;
					return false;
				}
				current=Core.concat(Core.concat("must_provide_email@",Lang.lowercase(ExcelMap.getValueMF(owner.migForm,"Questionnaire","CUST_CODE",owner.index3,owner.index1))),".com");
				pos++;
				return true;
			}

			/**
			 * Reached only when the column 13 value was non-empty; the missing flag is tested
			 * again here before the address is yielded.
			 */
			private boolean step2() throws Exception
			{
				state=0;
				if (!owner.missing)
				{
					state=5;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			/**
			 * Repeats the column 13 lookup and yields its text as the address.
			 */
			private boolean step5() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index13);
				pos++;
				return true;
			}


		}

	}

	/**
	 * One-item sequence giving the empty string when flagged missing, otherwise the column 13
	 * lookup for the library code; EmailAddress tests its emptiness.
	 */
	static class EmailValueOrEmpty implements IEnumerable
	{
		boolean missing;
		String migForm;
		String libraryCode;
		int index0;
		int index13;

		public EmailValueOrEmpty(boolean missing, String migForm, String libraryCode, int index0, int index13)
		{
			this.missing=missing;
			this.migForm=migForm;
			this.libraryCode=libraryCode;
			this.index0=index0;
			this.index13=index13;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			EmailValueOrEmpty owner;



			public Enumerator(EmailValueOrEmpty owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Flag set yields the empty string; otherwise step2 performs the lookup and yields its
			 * result.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!owner.missing)
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=ExcelMap.getValueMF(owner.migForm,"Alma Library",owner.libraryCode,owner.index0,owner.index13);
				pos++;
				return true;
			}


		}

	}

	/**
	 * Empty-or-value picker for column 14, used only for the web site emptiness test in
	 * LibraryAttributes.step2.
	 */
	static class EmptyOrValue35 implements IEnumerable
	{
		boolean missing;
		String value;

		public EmptyOrValue35(boolean missing, String value)
		{
			this.missing=missing;
			this.value=value;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			EmptyOrValue35 owner;



			public Enumerator(EmptyOrValue35 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Flag set yields the empty string, which makes the caller skip webSiteUrl; otherwise
			 * step2 yields the value.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!owner.missing)
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=owner.value;
				pos++;
				return true;
			}


		}

	}

	/**
	 * Empty-or-value picker for column 14 that supplies the webSiteUrl element text after the test
	 * has passed.
	 */
	static class EmptyOrValue36 implements IEnumerable
	{
		boolean missing;
		String value;

		public EmptyOrValue36(boolean missing, String value)
		{
			this.missing=missing;
			this.value=value;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			EmptyOrValue36 owner;



			public Enumerator(EmptyOrValue36 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Flag set yields the empty string, otherwise step2 yields the value; the caller only
			 * reaches this with a non-empty value.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!owner.missing)
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=owner.value;
				pos++;
				return true;
			}


		}

	}

	/**
	 * Empty-or-value picker for column 15, used only for the defaultLanguage emptiness test in
	 * LibraryAttributes.step4.
	 */
	static class EmptyOrValue37 implements IEnumerable
	{
		boolean missing;
		String value;

		public EmptyOrValue37(boolean missing, String value)
		{
			this.missing=missing;
			this.value=value;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			EmptyOrValue37 owner;



			public Enumerator(EmptyOrValue37 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Flag set yields the empty string, which makes the caller skip defaultLanguage;
			 * otherwise step2 yields the value.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!owner.missing)
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=owner.value;
				pos++;
				return true;
			}


		}

	}

	/**
	 * Empty-or-value picker for column 15 that supplies the defaultLanguage element text after the
	 * test has passed.
	 */
	static class EmptyOrValue38 implements IEnumerable
	{
		boolean missing;
		String value;

		public EmptyOrValue38(boolean missing, String value)
		{
			this.missing=missing;
			this.value=value;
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

			public void close() {}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 0: return false;
					}
				}

			}

			EmptyOrValue38 owner;



			public Enumerator(EmptyOrValue38 owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Flag set yields the empty string, otherwise step2 yields the value.
			 */
			private boolean step1() throws Exception
			{
				state=0;
				if (!owner.missing)
				{
					state=2;
					return false;
				}
				current="";
				pos++;
				return true;
			}

			private boolean step2() throws Exception
			{
				state=0;
				current=owner.value;
				pos++;
				return true;
			}


		}

	}

	/**
	 * Variant of LibraryDocs that takes the two flags as text and parses them; its items are
	 * exactly the LibraryDocs documents.
	 */
	static class LibraryMapping implements IEnumerable
	{
		String outputFile;
		String migForm;
		String inputFile;
		String trueText;
		String falseText;

		public LibraryMapping(String outputFile, String migForm, String inputFile, String trueText, String falseText)
		{
			this.outputFile=outputFile;
			this.migForm=migForm;
			this.inputFile=inputFile;
			this.trueText=trueText;
			this.falseText=falseText;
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

			public void close() {
				try {
					mapping.close();
					mapping = null;
				} catch (Exception ignored) {}
			}

			public Object current() {return current;}

			public int position() {return pos;}

			public boolean moveNext()throws Exception
			{
				for (;;)
				{
					switch (state)
					{
						case 1: if (step1()) return true; break;
						case 2: if (step2()) return true; break;
						case 3: if (step3()) return true; break;
						case 0: return false;
					}
				}

			}

			LibraryMapping owner;
			IEnumerator mapping;


			public Enumerator(LibraryMapping owner)
			{
				super();
				this.owner=owner;
			}

			/**
			 * Parses both flag texts to booleans, builds LibraryDocs with them and opens its
			 * enumerator.
			 */
			private boolean step1() throws Exception
			{
				state=2;
				// Text that parseBoolean rejects surfaces as an exception from this first
				// moveNext, before any input file is read.
				mapping=new MappingMapTolibrary.LibraryDocs(owner.outputFile,owner.migForm,owner.inputFile,CoreTypes.parseBoolean(owner.trueText),CoreTypes.parseBoolean(owner.falseText)).enumerator();
				return false; // Not finished
			}

			/**
			 * Passes each document through unchanged and keeps its own position count; exhaustion
			 * moves to step3.
			 */
			private boolean step2() throws Exception
			{
				state=2;
				if (!mapping.moveNext())
				{
					state=3;
					return false;
				}
				current=mapping.current();
				pos++;
				return true;
			}

			/**
			 * Releases the inner enumerator, which in turn triggers LibraryDocs.close, and ends
			 * the sequence.
			 */
			private boolean step3() throws Exception
			{
				state=0;
				mapping.close();
				mapping=null;
				return false; // Not finished
			}


		}

	}

	/**
	 * Writes one XML file for each document produced by LibraryDocs, to the file name the document
	 * carries; exceptions from parsing, lookups or writing propagate to the caller.
	 */
	public void run(String outputFile, String migForm, String inputFile, boolean trueFlag, boolean falseFlag) throws Exception
	{
		// Copies the arguments into the instance fields before the loop runs; nothing in this
		// class reads them back.
		this.varoutputFile=outputFile;
		this.varmigForm=migForm;
		this.varinputFile=inputFile;
		this.varTrue=trueFlag;
		this.varFalse=falseFlag;
		{
			// Builds the document sequence; no input file is opened until the first moveNext.
			LibraryDocs mapping=new LibraryDocs(outputFile,migForm,inputFile,trueFlag,falseFlag);
			IEnumerator en = mapping.enumerator();
			// Each moveNext reads input only as far as needed for the next row, so documents are
			// written one at a time as they are produced.
			while (en.moveNext())
			{
				// Items of LibraryDocs are result documents, which makes this cast hold.
				MFDocument doc=(MFDocument)en.current();
				// A fresh DOM document for each output, so the trees of different libraries never
				// share a document.
				Document outdoc = XmlTreeOperations.createDocument();
				// Opens the output file named by the document, the prefix plus library code plus
				// .xml built in LibraryDocs.step5.
				Output out = new FileOutput(doc.getFilename());
				// Copies the selected content of the lazily built tree into the DOM; the builder
				// classes are enumerated at this point.
				MFDOMWriter.write(doc.select(106,null),outdoc);
				// Saves the DOM as UTF-8, matching the encoding named when the document was
				// created.
				XmlTreeOperations.saveDocument(outdoc,out,"UTF-8",false,false,true);
				// Closes each file before the next document is requested, so a failure later
				// leaves earlier files complete.
				out.close();
			}
		}
	}


}
