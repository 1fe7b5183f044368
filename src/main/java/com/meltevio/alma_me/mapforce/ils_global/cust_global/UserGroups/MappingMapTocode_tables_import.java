/*
 * Builds a code-tables import XML file for user groups from one or more comma-separated input
 * files, looking up each group's code and description through ExcelMap against the migration form.
 * run enumerates an ImportDocument and writes each document it yields to disk. The root element is
 * filled by a chain of lazily evaluated sequences: CodeTablesSeq leads to CodeTableSeq, which
 * holds OwnerSeq and CodeValuesMap. CodeValuesMap draws rows through UserGroupLinesJoin,
 * ResolvedFileSeq and RowFilter, and turns each distinct entry into a CodeValueSeq. Every
 * enumerator is a small state machine in which moveNext runs numbered steps until one sets current
 * and returns true, and state 0 ends the sequence. One RuntimeContext, created per ImportDocument
 * enumeration, is passed down to CodeValueSeq, whose shared auto number is reset before the tree
 * is built and decides the defaultValue attribute.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserGroups;

import com.jalnolix.TraceProvider;
import com.jalnolix.io.FileOutput;
import com.jalnolix.io.Input;
import com.jalnolix.io.StreamInput;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFDocument;
import com.jalnolix.text.TableAsMFNodeAdapter;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.xml.MFDOMWriter;
import com.jalnolix.xml.XmlTreeOperations;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.UserGroups.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.UserGroups.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.ExcelMap;

import org.w3c.dom.Document;

/**
 * run drives ImportDocument and serializes each result document. The protected var fields keep the
 * arguments of the latest run.
 */
public class MappingMapTocode_tables_import extends TraceProvider 
{
	private boolean runDoesCloseAll = true;
	protected java.lang.String varoutputFile; 
	protected java.lang.String varmigForm; 
	protected java.lang.String varinputFile; 
	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}
	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}
	/**
	 * Top of the sequence chain, yielding exactly one result document. It holds the three run
	 * arguments, so each enumeration rebuilds the whole tree from them.
	 */
	static class ImportDocument implements IEnumerable 
	{
		java.lang.String outputFile; 
		java.lang.String migForm; 
		java.lang.String inputFile; 
		public ImportDocument(java.lang.String outputFileArg, java.lang.String migFormArg, java.lang.String inputFileArg)
		{
			this.outputFile = outputFileArg; 
			this.migForm = migFormArg; 
			this.inputFile = inputFileArg; 
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 2 because the only step is moveNext_2. After that step state is 0, so a
			 * second moveNext returns false.
			 */
			int state = 2;
			Object current;
			ImportDocument closure;
			com.jalnolix.functions.RuntimeContext runtimeContext; 
			com.jalnolix.mapforce.IEnumerable codeTablesSequence; 
			public Enumerator(ImportDocument closureArg)
			{
				this.closure = closureArg;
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
			 * Runs steps until one yields. A step that returns false has only changed state, so
			 * the loop goes on, and state 0 stops it with false.
			 */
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
				// Cleared before the work, so this step runs at most once per enumerator, even if
				// the calls below throw.
				state = 0;
				// A fresh context is created for each enumeration, and close() disposes it. It
				// must therefore outlive all reading of the nested sequences that share it.
				runtimeContext = com.jalnolix.functions.RuntimeContext.construct();
				// Resets the counter that CodeValueSeq draws from. This must happen before any
				// code value is produced, so numbering starts again at 1 for each document.
				com.jalnolix.functions.Core.resetAutoNumber(runtimeContext,"mapforce_autonumber_181535296");
				codeTablesSequence = new com.jalnolix.functions.Core.SequenceCache(new CodeTablesSeq(closure.inputFile, closure.migForm, runtimeContext));
				com.jalnolix.functions.Core.exists(codeTablesSequence);
				// The file name is outputFile with "UserGroups" and ".xml" appended and no
				// separator added: "out/" gives "out/UserGroups.xml", while "out" gives
				// "outUserGroups.xml". The import_code_tables root in the import namespace takes
				// its children from the code-tables sequence.
				current = com.jalnolix.functions.Core.resultDocument(com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(closure.outputFile, "UserGroups"), ".xml"), "UTF-8", com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("import_code_tables", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), codeTablesSequence)));
				pos++;
				return true;
			}
			/**
			 * Any failure from dispose is caught and dropped, so closing never throws.
			 */
			public void close()
			{
				try
				{
					com.jalnolix.functions.RuntimeContext.dispose(runtimeContext);
				}
				catch (Exception err)
				{
				}
			}
		}
	}
	/**
	 * Children of the root element: the schema-location attribute first, then a single codeTables
	 * element.
	 */
	static class CodeTablesSeq implements IEnumerable 
	{
		java.lang.String inputFile; 
		java.lang.String migForm; 
		com.jalnolix.functions.RuntimeContext runtimeContext; 
		public CodeTablesSeq(java.lang.String inputFileArg, java.lang.String migFormArg, com.jalnolix.functions.RuntimeContext runtimeContextArg)
		{
			this.inputFile = inputFileArg; 
			this.migForm = migFormArg; 
			this.runtimeContext = runtimeContextArg; 
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			CodeTablesSeq closure;
			com.jalnolix.mapforce.IEnumerable codeTableSequence; 
			public Enumerator(CodeTablesSeq closureArg)
			{
				this.closure = closureArg;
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
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Emitted before any element child. It pairs the import namespace with its schema
				// file under the XML Schema instance namespace.
				current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("xsi:schemaLocation", "http://www.w3.org/2001/XMLSchema-instance"), com.jalnolix.functions.Core.box("http://com/meltevio/digitool/common/codetablesimport/xmlbeans http://xsd-host.example:8080/examples/PublishMigrationXSD/code_tables_import.xsd"));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// codeTables wraps exactly one codeTable element, whose content comes from
				// CodeTableSeq.
				codeTableSequence = new com.jalnolix.functions.Core.SequenceCache(new CodeTableSeq(closure.inputFile, closure.migForm, closure.runtimeContext));
				com.jalnolix.functions.Core.exists(codeTableSequence);
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("codeTables", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("codeTable", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), codeTableSequence)));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	/**
	 * Content of the single codeTable: a tableName attribute fixed to "UserGroups", then an
	 * owneredEntity block, then the codeValues list, in that order.
	 */
	static class CodeTableSeq implements IEnumerable 
	{
		java.lang.String inputFile; 
		java.lang.String migForm; 
		com.jalnolix.functions.RuntimeContext runtimeContext; 
		public CodeTableSeq(java.lang.String inputFileArg, java.lang.String migFormArg, com.jalnolix.functions.RuntimeContext runtimeContextArg)
		{
			this.inputFile = inputFileArg; 
			this.migForm = migFormArg; 
			this.runtimeContext = runtimeContextArg; 
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			CodeTableSeq closure;
			com.jalnolix.mapforce.IEnumerable codeValuesSequence; 
			public Enumerator(CodeTableSeq closureArg)
			{
				this.closure = closureArg;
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
				current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("tableName", ""), com.jalnolix.functions.Core.box("UserGroups"));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// OwnerSeq takes no input, so the owner block is the same for every run except for
				// its creation date.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("owneredEntity", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), new OwnerSeq());
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				// All code values come from the input files and the migration form. The run's
				// context is passed on, so the auto number keeps counting across the whole list.
				codeValuesSequence = new com.jalnolix.functions.Core.SequenceCache(new CodeValuesMap(closure.inputFile, closure.migForm, closure.runtimeContext));
				com.jalnolix.functions.Core.exists(codeValuesSequence);
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("codeValues", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), codeValuesSequence);
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	/**
	 * Five fixed owner fields, emitted in the order listed. Only creationDate depends on when the
	 * mapping runs.
	 */
	static class OwnerSeq implements IEnumerable 
	{
		public OwnerSeq()
		{
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			OwnerSeq closure;
			public Enumerator(OwnerSeq closureArg)
			{
				this.closure = closureArg;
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
				// Combines today's date with a midnight time and formats the result as a
				// four-digit year, two-digit month and two-digit day with no separators, so the
				// time part never appears.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("creationDate", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.FormatDateTime(com.jalnolix.functions.Lang.datetimeFromDateAndTime(com.jalnolix.functions.Lang.now(), com.jalnolix.CoreTypes.parseTime("00:00:00")), "[Y,4][M,2][D,2]")));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("createdBy", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), com.jalnolix.functions.Core.box("Conversion"));
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("modifiedBy", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), com.jalnolix.functions.Core.box("Conversion"));
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				state = 5;
				// customerId and InstitutionId are written as the literal texts shown. Nothing in
				// this class replaces them.
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("customerId", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), com.jalnolix.functions.Core.box("##CUSTOMER##"));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("InstitutionId", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), com.jalnolix.functions.Core.box("##INSTITUTION##"));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	/**
	 * Turns each distinct joined line into one codeValue element. A list with no entries yields no
	 * codeValue at all.
	 */
	static class CodeValuesMap implements IEnumerable 
	{
		java.lang.String inputFile; 
		java.lang.String migForm; 
		com.jalnolix.functions.RuntimeContext runtimeContext; 
		public CodeValuesMap(java.lang.String inputFileArg, java.lang.String migFormArg, com.jalnolix.functions.RuntimeContext runtimeContextArg)
		{
			this.inputFile = inputFileArg; 
			this.migForm = migFormArg; 
			this.runtimeContext = runtimeContextArg; 
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			CodeValuesMap closure;
			com.jalnolix.mapforce.IEnumerator distinctValues; 
			com.jalnolix.mapforce.IEnumerable codeValueSequence; 
			public Enumerator(CodeValuesMap closureArg)
			{
				this.closure = closureArg;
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
				// distinctValues drops repeated strings. Rows that map to the same code and
				// description produce a single code value, while rows that differ in either part
				// stay separate. The step returns false, so the loop moves straight on to state 2.
				distinctValues = com.jalnolix.functions.Core.distinctValues(new UserGroupLinesJoin(closure.inputFile, closure.migForm)).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				// State 2 repeats once per distinct entry. When the entries run out, state 3
				// closes the source and ends the sequence.
				if (!distinctValues.moveNext()) 
				{
					state = 3;
					return false;
				}
				else 
				{
					// Each entry gets its own CodeValueSeq. The shared runtime context is what
					// lets the auto number continue from one entry to the next.
					codeValueSequence = new com.jalnolix.functions.Core.SequenceCache(new CodeValueSeq((java.lang.String)(java.lang.String)distinctValues.current(), closure.runtimeContext));
					com.jalnolix.functions.Core.exists(codeValueSequence);
					current = com.jalnolix.functions.Core.createElement(com.jalnolix.functions.Core.createQName("codeValue", "http://com/meltevio/digitool/common/codetablesimport/xmlbeans"), codeValueSequence);
					pos++;
					return true;
				}
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				distinctValues.close();
				distinctValues = null;
				return false;
			}
			public void close()
			{
				try
				{
					// After normal completion moveNext_3 has already set distinctValues to null.
					// This call then throws, and the catch absorbs it.
					distinctValues.close();
					distinctValues = null;
				}
				catch (Exception err)
				{
				}
			}
		}
	}
	// Yields "code|||description" for every input row that has a III P TYPE value.
	static class UserGroupLinesJoin implements IEnumerable 
	{
		java.lang.String inputFile; 
		java.lang.String migForm; 
		public UserGroupLinesJoin(java.lang.String inputFileArg, java.lang.String migFormArg)
		{
			this.inputFile = inputFileArg; 
			this.migForm = migFormArg; 
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			UserGroupLinesJoin closure;
			/**
			 * Yields one parsed table node per resolved input file.
			 */
			com.jalnolix.mapforce.IEnumerator wildcardFiles; 
			/**
			 * Holds the rows of the current table that carry a III P TYPE value. It is replaced
			 * for each table.
			 */
			com.jalnolix.mapforce.IEnumerator filteredRows; 
			public Enumerator(UserGroupLinesJoin closureArg)
			{
				this.closure = closureArg;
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
				wildcardFiles = new ResolvedFileSeq(closure.inputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// Set to 4 before the check, so that when a table is found the next pass of the
				// loop starts reading its rows.
				state = 4;
				if (!wildcardFiles.moveNext()) 
				{
					state = 3;
					return false;
				}
				else 
				{
					// Each table node is handed to RowFilter, so rows without III P TYPE never
					// reach the join.
					filteredRows = new RowFilter((com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)wildcardFiles.current()).enumerator();
					return false;
				}
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				wildcardFiles.close();
				wildcardFiles = null;
				return false;
			}
			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if (!filteredRows.moveNext()) 
				{
					state = 5;
					return false;
				}
				else 
				{
					// Both halves call ExcelMap.getValueMF with the migration form, "User Group"
					// and the text of the row's first III P TYPE element. They differ only in the
					// last argument: 2 for the part before "|||" and 3 for the part after. The
					// decimal literals are converted down to int. If the lookups return "A" and
					// "Group A", current becomes "A|||Group A".
					current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(ExcelMap.getValueMF(closure.migForm, "User Group", com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("III P TYPE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)filteredRows.current()))), com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(com.jalnolix.CoreTypes.parseDecimal("0")))), com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(com.jalnolix.CoreTypes.parseDecimal("2"))))), "|||"), ExcelMap.getValueMF(closure.migForm, "User Group", com.jalnolix.CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("III P TYPE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)filteredRows.current()))), com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(com.jalnolix.CoreTypes.parseDecimal("0")))), com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(com.jalnolix.CoreTypes.parseDecimal("3"))))));
					pos++;
					return true;
				}
			}
			private boolean moveNext_5() throws Exception
			{
				// Returns to state 2 to fetch the next file once this table's rows run out. Files
				// are read one after another and their rows are never interleaved.
				state = 2;
				filteredRows.close();
				filteredRows = null;
				return false;
			}
			public void close()
			{
				try
				{
					filteredRows.close();
					filteredRows = null;
					wildcardFiles.close();
					wildcardFiles = null;
				}
				catch (Exception err)
				{
				}
			}
		}
	}
	// Parses the CSV input file, or every file matching it when the name contains wildcards.
	static class ResolvedFileSeq implements IEnumerable 
	{
		java.lang.String inputFile; 
		public ResolvedFileSeq(java.lang.String inputFileArg)
		{
			this.inputFile = inputFileArg; 
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			ResolvedFileSeq closure;
			com.jalnolix.mapforce.IEnumerator resolvedFiles; 
			com.jalnolix.mapforce.IMFNode tableNode; 
			com.jalnolix.mapforce.IMFNode resolvedTableNode; 
			public Enumerator(ResolvedFileSeq closureArg)
			{
				this.closure = closureArg;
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
				// The wildcard test picks the path. A plain name goes to state 2 and is parsed
				// once; a pattern goes to state 3 and is expanded by resolveFilename.
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile)) 
				{
					state = 2;
					return false;
				}
				else 
				{
					resolvedFiles = com.jalnolix.functions.Core.resolveFilename(closure.inputFile).enumerator();
					return false;
				}
			}
			private boolean moveNext_2() throws Exception
			{
				// The single-file path ends after this one yield, because state is already 0.
				state = 0;
				// CSV settings: the first row is read as headers rather than data, commas separate
				// fields, double quotes enclose values, empty fields are kept, and input is
				// decoded as UTF-8.
				Table doc = new Table(Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				// The stream is closed right after parsing. The adapter then works from the parsed
				// table and the file name only.
				Input file = StreamInput.createInput(closure.inputFile);
				doc.parse(file);
				file.close();
				tableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = tableNode;
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				// Stays in state 3 to yield one parsed table per matched file. When none remain,
				// state 4 closes the resolver, so a pattern that matches no files yields nothing.
				state = 3;
				if (!resolvedFiles.moveNext()) 
				{
					state = 4;
					return false;
				}
				else 
				{
					// Same CSV settings as the single-file path. Any change to one must be made to
					// both, or wildcard and plain inputs would parse differently.
					Table doc = new Table(Text_file_TypeInfo.binder.getTypes()[13]);
					doc.getFormat().setAssumeFirstRowAsHeaders(true);
					doc.getFormat().setFieldDelimiter(',');
					doc.getFormat().setRemoveEmpty(false);
					doc.getFormat().setQuoteCharacter('"');
					doc.setEncoding("UTF-8", false, false);
					Input file = StreamInput.createInput((java.lang.String)(java.lang.String)resolvedFiles.current());
					doc.parse(file);
					file.close();
					resolvedTableNode = new TableAsMFNodeAdapter(doc, file.getFilename());
					current = resolvedTableNode;
					pos++;
					return true;
				}
			}
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolvedFiles.close();
				resolvedFiles = null;
				return false;
			}
			public void close()
			{
				try
				{
					resolvedFiles.close();
					resolvedFiles = null;
				}
				catch (Exception err)
				{
				}
			}
		}
	}
	/**
	 * Yields the "Rows" children of a table node that contain at least one III P TYPE element, in
	 * their original order.
	 */
	static class RowFilter implements IEnumerable 
	{
		com.jalnolix.mapforce.IMFNode node; 
		public RowFilter(com.jalnolix.mapforce.IMFNode nodeArg)
		{
			this.node = nodeArg; 
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			RowFilter closure;
			com.jalnolix.mapforce.IEnumerator rows; 
			public Enumerator(RowFilter closureArg)
			{
				this.closure = closureArg;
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
				rows = com.jalnolix.functions.Core.filterElements("Rows", closure.node).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!rows.moveNext()) 
				{
					state = 3;
					return false;
				}
				else 
				{
					// A row without the value is skipped by staying in state 2, so the loop reads
					// the next row without yielding.
					if (!com.jalnolix.functions.Core.exists(com.jalnolix.functions.Core.filterElements("III P TYPE", (com.jalnolix.mapforce.IMFNode)(com.jalnolix.mapforce.IMFNode)rows.current()))) 
					{
						state = 2;
						return false;
					}
					else 
					{
						current = rows.current();
						pos++;
						return true;
					}
				}
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				rows.close();
				rows = null;
				return false;
			}
			public void close()
			{
				try
				{
					rows.close();
					rows = null;
				}
				catch (Exception err)
				{
				}
			}
		}
	}
	/**
	 * Attributes of one codeValue, in the order code, codeValue, defaultValue, enabled, all taken
	 * from a single joined entry.
	 */
	static class CodeValueSeq implements IEnumerable 
	{
		java.lang.String entry; 
		com.jalnolix.functions.RuntimeContext runtimeContext; 
		public CodeValueSeq(java.lang.String entryArg, com.jalnolix.functions.RuntimeContext runtimeContextArg)
		{
			this.entry = entryArg; 
			this.runtimeContext = runtimeContextArg; 
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			CodeValueSeq closure;
			long autoNumber; 
			public Enumerator(CodeValueSeq closureArg)
			{
				this.closure = closureArg;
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
				state = 2;
				// Text before the first "|||"; for "A|||Group A" this is "A".
				current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("code", ""), com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.substringBefore(closure.entry, "|||")));
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// Text after the first "|||", so any later "|||" stays in this part; for
				// "A|||Group A" this is "Group A".
				current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("codeValue", ""), com.jalnolix.functions.Core.box(com.jalnolix.functions.Core.substringAfter(closure.entry, "|||")));
				pos++;
				return true;
			}
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				// Draws the next number from the counter reset in ImportDocument, with start 1 and
				// step 1. Each code value takes one number when this attribute is produced, so the
				// order in which entries are evaluated decides which one gets 1.
				autoNumber = com.jalnolix.functions.Core.autoNumber(closure.runtimeContext, "mapforce_autonumber_181535296", 1L, 1L, "");
				// DefaultValueIf yields one Boolean, and its first item is written out as text.
				current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("defaultValue", ""), com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.booleanToString(((Boolean)com.jalnolix.functions.Core.first(new DefaultValueIf(autoNumber))).booleanValue())));
				pos++;
				return true;
			}
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				// enabled is true for every code value, because the decimal 1 converts to true.
				current = com.jalnolix.functions.Core.createAttribute(com.jalnolix.functions.Core.createQName("enabled", ""), com.jalnolix.functions.Core.box(com.jalnolix.CoreTypes.booleanToString(com.jalnolix.functions.Core.toBoolean(new java.math.BigDecimal("1")))));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	// Only the first code value (auto number 1) is marked as the default.
	static class DefaultValueIf implements IEnumerable 
	{
		long autoNumber; 
		public DefaultValueIf(long autoNumberArg)
		{
			this.autoNumber = autoNumberArg; 
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			DefaultValueIf closure;
			public Enumerator(DefaultValueIf closureArg)
			{
				this.closure = closureArg;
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
					}
				}
				return false;
			}
			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Compares the number as a decimal. For 1, which is not greater than 1, the
				// sequence goes to state 2 and yields true. For 2 or more it yields false here,
				// and the sequence ends because state is already 0.
				if (!com.jalnolix.functions.Core.greater(com.jalnolix.CoreTypes.integerToDecimal(com.jalnolix.CoreTypes.longToInteger(closure.autoNumber)), new java.math.BigDecimal("1"))) 
				{
					state = 2;
					return false;
				}
				else 
				{
					current = com.jalnolix.functions.Core.toBoolean(new java.math.BigDecimal("0"));
					pos++;
					return true;
				}
			}
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.toBoolean(new java.math.BigDecimal("1"));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}
	/**
	 * Passes through every item of a fresh ImportDocument enumeration and closes that enumeration
	 * once it is exhausted.
	 */
	static class UserGroupsImport implements IEnumerable 
	{
		java.lang.String outputFile; 
		java.lang.String migForm; 
		java.lang.String inputFile; 
		public UserGroupsImport(java.lang.String outputFileArg, java.lang.String migFormArg, java.lang.String inputFileArg)
		{
			this.outputFile = outputFileArg; 
			this.migForm = migFormArg; 
			this.inputFile = inputFileArg; 
		}
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			UserGroupsImport closure;
			com.jalnolix.mapforce.IEnumerator importDocument; 
			public Enumerator(UserGroupsImport closureArg)
			{
				this.closure = closureArg;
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
				importDocument = new ImportDocument(closure.outputFile, closure.migForm, closure.inputFile).enumerator();
				return false;
			}
			private boolean moveNext_2() throws Exception
			{
				// Stays in state 2 while the inner enumerator yields. After that, state 3 closes
				// it and ends the sequence.
				state = 2;
				if (!importDocument.moveNext()) 
				{
					state = 3;
					return false;
				}
				else 
				{
					current = importDocument.current();
					pos++;
					return true;
				}
			}
			private boolean moveNext_3() throws Exception
			{
				state = 0;
				importDocument.close();
				importDocument = null;
				return false;
			}
			public void close()
			{
				try
				{
					importDocument.close();
					importDocument = null;
				}
				catch (Exception err)
				{
				}
			}
		}
	}
	/**
	 * This is the main execution method for mappings.
	 * @param outputFileSourceParameter(java.lang.String) 
	 * @param migFormSourceParameter(java.lang.String) 
	 * @param inputFileSourceParameter(java.lang.String) 
	 * @throws Exception 
	 */
	public void run(java.lang.String outputFileSourceParameter, java.lang.String migFormSourceParameter, java.lang.String inputFileSourceParameter) throws Exception 
	{
	// The arguments are also kept in fields. The mapping itself receives them only through the
	// ImportDocument built below.
	this.varoutputFile = outputFileSourceParameter; 
	this.varmigForm = migFormSourceParameter; 
	this.varinputFile = inputFileSourceParameter; 
		ImportDocument mapping = new ImportDocument(outputFileSourceParameter, migFormSourceParameter, inputFileSourceParameter);
		IEnumerator en = mapping.enumerator();
		// ImportDocument yields one document per enumeration, so this loop body runs once per call
		// to run.
		while(en.moveNext())
		{
			// Each item is a result document that carries the output file name computed in
			// ImportDocument.
			MFDocument doc = (MFDocument)en.current();
			Document code_tables_import2Doc = XmlTreeOperations.createDocument();
			// Output goes to the file name carried by the document, which is outputFile with
			// "UserGroups.xml" appended, not to outputFile itself.
			com.jalnolix.io.Output code_tables_import2Target = new FileOutput(doc.getFilename());
			// The selected content of the result document is copied into a fresh DOM document
			// before saving.
			MFDOMWriter.write( doc.select(106, null), code_tables_import2Doc );
			// Saved as UTF-8, and the target is closed after each document is written.
			XmlTreeOperations.saveDocument(code_tables_import2Doc, code_tables_import2Target, "UTF-8", false, false, true);
			code_tables_import2Target.close();
		}
		
	}
	
}
