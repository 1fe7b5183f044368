/*
 * Converts patron records from comma-separated text files into one CSV output file, renaming
 * columns and rewriting several values on the way. run enumerates MapToResult, which yields one
 * result document built over RowsSequence; RowsSequence reads parsed tables from TableSource and
 * turns every "Rows" record into a new "Rows" element whose children come from RowChildren in a
 * fixed column order. Computed values come from helper sequences such as StatusValue,
 * CircBlockedFlag, the address suffix classes and SmsNotification. Each helper is an IEnumerable
 * whose Enumerator is a state machine: moveNext keeps calling step methods until one returns true
 * (a value is ready in current) or the state reaches 0 (the sequence has ended).
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron;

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
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file.Text_fileDocument;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file3.Text_file3_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.core.is_filename_with_wildcard;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.vmf.vmf1_inputtoresult;
import com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.vmf.vmf2_inputtoresult;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

import java.math.BigDecimal;

/**
 * Entry point of the mapping; the nested classes hold no shared state with it except the two file
 * paths passed down by value through their constructors.
 */
public class MappingMapToText_file extends TraceProvider
{
	/**
	 * Defaults to true and is only read and written through the two accessors below.
	 */
	private boolean runDoesCloseAll = true;

	public void setCloseObjectsAfterRun( boolean closeAll )
	{
		runDoesCloseAll = closeAll;
	}

	public boolean getCloseObjectsAfterRun( )
	{
		return runDoesCloseAll;
	}

	/**
	 * Set at the start of each run call from its parameters, so they reflect the most recent run.
	 */
	protected String inputFile;
	protected String outputFile;

	/**
	 * Sequence of exactly one item: the result document that run writes out.
	 */
	static class MapToResult implements IEnumerable
	{
		String inputFile;
		String outputFile;

		public MapToResult(String p0_inputFile, String p0_outputFile)
		{
			this.inputFile = p0_inputFile;
			this.outputFile = p0_outputFile;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * Starts at 2 because this machine has a single step; state 0 after that step means a
			 * second moveNext returns false.
			 */
			int state = 2;
			Object current;
			MapToResult closure;

			public Enumerator(MapToResult closure)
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
			 * Shared dispatcher pattern: a step that returns false has already changed state, so
			 * the loop runs the next step at once; the loop only exits with false once state is 0.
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
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// The document is named after outputFile and takes its content from a RowsSequence
				// over inputFile, so the rows are produced while that content is enumerated.
				current = (MFDocument)Core.resultDocument(this.closure.outputFile, "", new RowsSequence(this.closure.inputFile));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Lazy sequence of rebuilt "Rows" elements, one per "Rows" element found in every table that
	 * TableSource yields, in file order then row order.
	 */
	static class RowsSequence implements IEnumerable
	{
		String inputFile;

		public RowsSequence(String p0_inputFile)
		{
			this.inputFile = p0_inputFile;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * States: 1 opens the table sequence, 2 advances to the next table, 4 advances to the
			 * next row of that table, 5 closes the finished row enumerator and returns to 2, and 3
			 * closes the tables and ends.
			 */
			int state = 1;
			Object current;
			RowsSequence closure;
			/**
			 * Outer enumerator over parsed tables; it stays open across many row yields and is
			 * released in state 3 or by close.
			 */
			IEnumerator tables;
			IEnumerator rows;
			/**
			 * Per-row field sequences, reassigned in moveNext_4 for every row, so they always
			 * describe the row most recently yielded.
			 */
			IEnumerable emailNodes;
			IEnumerable regDateNodes;
			IEnumerable libIdNodes;
			IEnumerable genderNodes;
			IEnumerable dateOfBirthNodes;
			IEnumerable categoryNodes;
			IEnumerable snNodes;
			IEnumerable gnNodes;
			IEnumerable languageCodeNodes;
			IEnumerable barcodeNodes;
			IEnumerable expirationDateNodes;
			IEnumerable importedNodes;
			IEnumerable notificationMethodNodes;
			IEnumerable phoneNodes;
			IEnumerable workCountryNodes;
			IEnumerable workPostalCodeNodes;
			IEnumerable workCityNodes;
			IEnumerable workStreetNodes;
			IEnumerable feideIDNodes;
			IEnumerable isCircBlockedNodes;
			IEnumerable storeHistoryNodes;
			IEnumerable commentNodes;
			IEnumerable lastUpdatedOnNodes;

			public Enumerator(RowsSequence closure)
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
							else 
							{
								break;
							}
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 3:
							if (moveNext_3())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 4:
							if (moveNext_4())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 5:
							if (moveNext_5())
							{
								return true;
							}
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			/**
			 * Only sets up the table enumerator; returning false makes moveNext run state 2
			 * immediately.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 2;
				tables = new TableSource(this.closure.inputFile).enumerator();
				return false;
			}

			/**
			 * State is set to 4 before the test so that the normal path goes on to the rows of the
			 * table just fetched; only when no table is left does it switch to 3.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				if (!tables.moveNext())
				{
					state = 3;
					return false;
				}
				// The table node is expected to expose its records as "Rows" children; a table
				// without them yields no rows and the loop moves straight on to the next table.
				rows = Core.filterElements("Rows", (IMFNode)(IMFNode)tables.current()).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				tables.close();
				tables = null;
				return false;
			}

			/**
			 * Stays in state 4 after yielding, so the next moveNext call continues with the
			 * following row of the same table.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if (!rows.moveNext())
				{
					state = 5;
					return false;
				}
				// Each field is filtered once per row and wrapped in Core.SequenceCache;
				// RowChildren reads several of them more than once (for example barcode for two
				// columns and isCircBlocked in three steps).
				emailNodes = new Core.SequenceCache(Core.filterElements("email", (IMFNode)(IMFNode)rows.current()));
				regDateNodes = new Core.SequenceCache(Core.filterElements("regDate", (IMFNode)(IMFNode)rows.current()));
				libIdNodes = new Core.SequenceCache(Core.filterElements("libId", (IMFNode)(IMFNode)rows.current()));
				genderNodes = new Core.SequenceCache(Core.filterElements("gender", (IMFNode)(IMFNode)rows.current()));
				dateOfBirthNodes = new Core.SequenceCache(Core.filterElements("dateOfBirth", (IMFNode)(IMFNode)rows.current()));
				categoryNodes = new Core.SequenceCache(Core.filterElements("category", (IMFNode)(IMFNode)rows.current()));
				snNodes = new Core.SequenceCache(Core.filterElements("sn", (IMFNode)(IMFNode)rows.current()));
				gnNodes = new Core.SequenceCache(Core.filterElements("gn", (IMFNode)(IMFNode)rows.current()));
				languageCodeNodes = new Core.SequenceCache(Core.filterElements("languageCode", (IMFNode)(IMFNode)rows.current()));
				barcodeNodes = new Core.SequenceCache(Core.filterElements("barcode", (IMFNode)(IMFNode)rows.current()));
				expirationDateNodes = new Core.SequenceCache(Core.filterElements("expirationDate", (IMFNode)(IMFNode)rows.current()));
				importedNodes = new Core.SequenceCache(Core.filterElements("imported", (IMFNode)(IMFNode)rows.current()));
				notificationMethodNodes = new Core.SequenceCache(Core.filterElements("notificationMethod", (IMFNode)(IMFNode)rows.current()));
				phoneNodes = new Core.SequenceCache(Core.filterElements("phone", (IMFNode)(IMFNode)rows.current()));
				workCountryNodes = new Core.SequenceCache(Core.filterElements("workCountry", (IMFNode)(IMFNode)rows.current()));
				workPostalCodeNodes = new Core.SequenceCache(Core.filterElements("workPostalCode", (IMFNode)(IMFNode)rows.current()));
				workCityNodes = new Core.SequenceCache(Core.filterElements("workCity", (IMFNode)(IMFNode)rows.current()));
				workStreetNodes = new Core.SequenceCache(Core.filterElements("workStreet", (IMFNode)(IMFNode)rows.current()));
				feideIDNodes = new Core.SequenceCache(Core.filterElements("feideID", (IMFNode)(IMFNode)rows.current()));
				isCircBlockedNodes = new Core.SequenceCache(Core.filterElements("isCircBlocked", (IMFNode)(IMFNode)rows.current()));
				storeHistoryNodes = new Core.SequenceCache(Core.filterElements("storeHistory", (IMFNode)(IMFNode)rows.current()));
				commentNodes = new Core.SequenceCache(Core.filterElements("comment", (IMFNode)(IMFNode)rows.current()));
				lastUpdatedOnNodes = new Core.SequenceCache(Core.filterElements("lastUpdatedOn", (IMFNode)(IMFNode)rows.current()));
				// RowChildren's constructor is positional with 24 arguments, so order matters:
				// gnNodes fills its givenNameNodes slot and snNodes its surnameNodes slot, and the
				// raw row is passed too for fields read straight from it (occupation, circBlocked,
				// home address, cellular, fax).
				current = Core.createElement("Rows", new RowChildren(barcodeNodes, expirationDateNodes, importedNodes, languageCodeNodes, gnNodes, snNodes, categoryNodes, dateOfBirthNodes, genderNodes, libIdNodes, regDateNodes, lastUpdatedOnNodes, commentNodes, (IMFNode)(IMFNode)rows.current(), storeHistoryNodes, isCircBlockedNodes, feideIDNodes, workStreetNodes, workCityNodes, workPostalCodeNodes, workCountryNodes, phoneNodes, notificationMethodNodes, emailNodes));
				pos++;
				return true;
			}

			/**
			 * Releases the exhausted row enumerator before going back to fetch the next table.
			 */
			private boolean moveNext_5() throws Exception
			{
				state = 2;
				rows.close();
				rows = null;
				return false;
			}

			/**
			 * Closes both nested enumerators; any exception, including one from an enumerator that
			 * was never opened, is swallowed so that closing never throws.
			 */
			public void close()
			{
				try
				{
					rows.close();
					rows = null;
					tables.close();
					tables = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Yields one parsed CSV table per input file, either the single named file or every match of a
	 * wildcard pattern.
	 */
	static class TableSource implements IEnumerable
	{
		String inputFile;

		public TableSource(String p0_inputFile)
		{
			this.inputFile = p0_inputFile;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * States: 1 picks the path kind, 2 parses a single file and ends, 3 parses each
			 * resolved match in turn, and 4 closes the match enumerator and ends.
			 */
			int state = 1;
			Object current;
			TableSource closure;
			/**
			 * Only assigned on the wildcard path; on the single-file path it stays null.
			 */
			IEnumerator resolvedFiles;
			IMFNode singleTable;
			IMFNode resolvedTable;

			public Enumerator(TableSource closure)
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
							else 
							{
								break;
							}
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 3:
							if (moveNext_3())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 4:
							if (moveNext_4())
							{
								return true;
							}
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			/**
			 * State 3 is preset for the wildcard case and overridden to 2 when
			 * is_filename_with_wildcard.eval returns false for the path.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 3;
				if (!is_filename_with_wildcard.eval(this.closure.inputFile))
				{
					state = 2;
					return false;
				}
				// The resolved names are enumerated lazily, one file being parsed per moveNext
				// call in state 3.
				resolvedFiles = Core.resolveFilename(this.closure.inputFile).enumerator();
				return false;
			}

			/**
			 * Setting state 0 first makes this the only item of the single-file path.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				com.jalnolix.text.tablelike.csv.Table doc;
				// Each CSV reader is configured the same way: first row read as headers, comma as
				// field delimiter, double quote as quote character, empty fields kept rather than
				// removed, and UTF-8 decoding.
				doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
				((Table)doc).getFormat().setAssumeFirstRowAsHeaders(true);
				((Table)doc).getFormat().setFieldDelimiter(',');
				((Table)doc).getFormat().setRemoveEmpty(false);
				((Table)doc).getFormat().setQuoteCharacter('"');
				((Table)doc).setEncoding("UTF-8", false, false);
				Input file;
				file = StreamInput.createInput(this.closure.inputFile);
				((Table)doc).parse(file);

				// The input is closed right after parsing, so the table holds all rows in memory;
				// only its filename is read afterwards to label the adapter.
				file.close();
				// Wrapping the parsed table in TableAsMFNodeAdapter lets RowsSequence query it
				// with Core.filterElements like any other node.
				singleTable = (IMFNode)new TableAsMFNodeAdapter((Table)doc, file.getFilename());
				current = singleTable;
				pos++;
				return true;
			}

			/**
			 * Stays in state 3 after yielding so the next call parses the following match; with no
			 * match left it switches to 4 without yielding, so a pattern with no matches produces
			 * an empty sequence.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 3;
				if (!resolvedFiles.moveNext())
				{
					state = 4;
					return false;
				}
				com.jalnolix.text.tablelike.csv.Table doc;
				doc = new com.jalnolix.text.tablelike.csv.Table(Text_file3_TypeInfo.binder.getTypes()[13]);
				((Table)doc).getFormat().setAssumeFirstRowAsHeaders(true);
				((Table)doc).getFormat().setFieldDelimiter(',');
				((Table)doc).getFormat().setRemoveEmpty(false);
				((Table)doc).getFormat().setQuoteCharacter('"');
				((Table)doc).setEncoding("UTF-8", false, false);
				Input file;
				// Each resolved name is read as its own input, so every match needs the same
				// header row for the field filters to find their columns.
				file = StreamInput.createInput((String)(String)resolvedFiles.current());
				((Table)doc).parse(file);

				file.close();
				resolvedTable = (IMFNode)new TableAsMFNodeAdapter((Table)doc, file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
			}

			/**
			 * Releases the resolved-name enumerator once the last match has been parsed.
			 */
			private boolean moveNext_4() throws Exception
			{
				state = 0;
				resolvedFiles.close();
				resolvedFiles = null;
				return false;
			}

			/**
			 * Any exception from closing is swallowed, which also covers the single-file path
			 * where resolvedFiles was never set.
			 */
			public void close()
			{
				try
				{
					resolvedFiles.close();
					resolvedFiles = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Child elements of one output row; every field is a cached sequence of at most the row's
	 * matching elements, and row is the source record itself.
	 */
	static class RowChildren implements IEnumerable
	{
		IEnumerable barcodeNodes;
		IEnumerable expirationDateNodes;
		IEnumerable importedNodes;
		IEnumerable languageCodeNodes;
		IEnumerable givenNameNodes;
		IEnumerable surnameNodes;
		IEnumerable categoryNodes;
		IEnumerable dateOfBirthNodes;
		IEnumerable genderNodes;
		IEnumerable libIdNodes;
		IEnumerable regDateNodes;
		IEnumerable lastUpdatedOnNodes;
		IEnumerable commentNodes;
		/**
		 * Raw source record, used for fields that RowsSequence does not pre-filter and for the
		 * CircBlockedFlag and HomeAddressSuffix helpers.
		 */
		IMFNode row;
		IEnumerable storeHistoryNodes;
		IEnumerable isCircBlockedNodes;
		IEnumerable feideIDNodes;
		IEnumerable workStreetNodes;
		IEnumerable workCityNodes;
		IEnumerable workPostalCodeNodes;
		IEnumerable workCountryNodes;
		IEnumerable phoneNodes;
		IEnumerable notificationMethodNodes;
		IEnumerable emailNodes;

		public RowChildren(IEnumerable p0_barcodeNodes, IEnumerable p0_expirationDateNodes, IEnumerable p0_importedNodes, IEnumerable p0_languageCodeNodes, IEnumerable p0_givenNameNodes, IEnumerable p0_surnameNodes, IEnumerable p0_categoryNodes, IEnumerable p0_dateOfBirthNodes, IEnumerable p0_genderNodes, IEnumerable p0_libIdNodes, IEnumerable p0_regDateNodes, IEnumerable p0_lastUpdatedOnNodes, IEnumerable p0_commentNodes, IMFNode p0_row, IEnumerable p0_storeHistoryNodes, IEnumerable p0_isCircBlockedNodes, IEnumerable p0_feideIDNodes, IEnumerable p0_workStreetNodes, IEnumerable p0_workCityNodes, IEnumerable p0_workPostalCodeNodes, IEnumerable p0_workCountryNodes, IEnumerable p0_phoneNodes, IEnumerable p0_notificationMethodNodes, IEnumerable p0_emailNodes)
		{
			this.barcodeNodes = p0_barcodeNodes;
			this.expirationDateNodes = p0_expirationDateNodes;
			this.importedNodes = p0_importedNodes;
			this.languageCodeNodes = p0_languageCodeNodes;
			this.givenNameNodes = p0_givenNameNodes;
			this.surnameNodes = p0_surnameNodes;
			this.categoryNodes = p0_categoryNodes;
			this.dateOfBirthNodes = p0_dateOfBirthNodes;
			this.genderNodes = p0_genderNodes;
			this.libIdNodes = p0_libIdNodes;
			this.regDateNodes = p0_regDateNodes;
			this.lastUpdatedOnNodes = p0_lastUpdatedOnNodes;
			this.commentNodes = p0_commentNodes;
			this.row = p0_row;
			this.storeHistoryNodes = p0_storeHistoryNodes;
			this.isCircBlockedNodes = p0_isCircBlockedNodes;
			this.feideIDNodes = p0_feideIDNodes;
			this.workStreetNodes = p0_workStreetNodes;
			this.workCityNodes = p0_workCityNodes;
			this.workPostalCodeNodes = p0_workPostalCodeNodes;
			this.workCountryNodes = p0_workCountryNodes;
			this.phoneNodes = p0_phoneNodes;
			this.notificationMethodNodes = p0_notificationMethodNodes;
			this.emailNodes = p0_emailNodes;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * Each state below emits at most one column and always names its successor before any
			 * test, so the columns appear in this order: ORIGINAL_ID, STATUS, USER_TYPE,
			 * EXPIRY_DATE, LANG, FIRST_NAME, LAST_NAME, USER_GROUP, BIRTH_DATE, GENDER,
			 * CAMPUS_CODE, CREATE_DATE, MODIFICATION_DATE, USER_NOTE_LIBRARY, USER_NOTE_OTHER,
			 * BLOCK_NOTE, BLOCK_TYPE, ID_UNIV, ID_BARCODE, the four PERM_ADDRESS columns,
			 * OFFICE_PHONE, PHONE_MOBILE_USE_FOR_SMS, EMAIL_SCHOOL.
			 */
			int state = 1;
			Object current;
			RowChildren closure;

			public Enumerator(RowChildren closure)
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
			 * A column whose source is missing is skipped rather than emitted empty: its step
			 * returns false and the loop falls through to the next state.
			 */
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
							else 
							{
								break;
							}
						case 4:
							if (moveNext_4())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 7:
							if (moveNext_7())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 12:
							if (moveNext_12())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 15:
							if (moveNext_15())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 18:
							if (moveNext_18())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 21:
							if (moveNext_21())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 24:
							if (moveNext_24())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 27:
							if (moveNext_27())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 30:
							if (moveNext_30())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 35:
							if (moveNext_35())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 38:
							if (moveNext_38())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 41:
							if (moveNext_41())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 44:
							if (moveNext_44())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 51:
							if (moveNext_51())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 54:
							if (moveNext_54())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 59:
							if (moveNext_59())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 62:
							if (moveNext_62())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 65:
							if (moveNext_65())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 68:
							if (moveNext_68())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 73:
							if (moveNext_73())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 78:
							if (moveNext_78())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 83:
							if (moveNext_83())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 88:
							if (moveNext_88())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 95:
							if (moveNext_95())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 98:
							if (moveNext_98())
							{
								return true;
							}
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			/**
			 * Only the first element of each field sequence is used, here and in every later step,
			 * so a duplicate field in a row contributes nothing.
			 */
			private boolean moveNext_1() throws Exception
			{
				state = 4;
				if (!Core.exists(this.closure.barcodeNodes))
				{
					state = 4;
					return false;
				}
				current = (IMFNode)Core.createElement("ORIGINAL_ID", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.barcodeNodes))));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 7;
				if (!Core.exists(this.closure.expirationDateNodes))
				{
					state = 7;
					return false;
				}
				// STATUS gets its text lazily from StatusValue, which yields "Active" or
				// "Inactive" from the same expiration date that EXPIRY_DATE reformats later.
				current = (IMFNode)Core.createElement("STATUS", new StatusValue(this.closure.expirationDateNodes));
				pos++;
				return true;
			}

			/**
			 * Two guards: the imported field must be present and vmf1_inputtoresult.eval must
			 * return a non-empty result for its text; otherwise USER_TYPE is left out.
			 */
			private boolean moveNext_7() throws Exception
			{
				state = 12;
				if (!Core.exists(this.closure.importedNodes))
				{
					state = 12;
					return false;
				}
				if (!Core.exists(vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.importedNodes)))))
				{
					state = 12;
					return false;
				}
				// eval is called a second time here for the value, once the check above has
				// passed.
				current = (IMFNode)Core.createElement("USER_TYPE", vmf1_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.importedNodes))));
				pos++;
				return true;
			}

			private boolean moveNext_12() throws Exception
			{
				state = 15;
				if (!Core.exists(this.closure.expirationDateNodes))
				{
					state = 15;
					return false;
				}
				// The date is rewritten from the yyyy-MM-dd pattern to yyyyMMdd by
				// dateConverterMF; BIRTH_DATE, CREATE_DATE and MODIFICATION_DATE use the same
				// conversion.
				current = (IMFNode)Core.createElement("EXPIRY_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.expirationDateNodes)), "yyyy-MM-dd", "yyyyMMdd")));
				pos++;
				return true;
			}

			private boolean moveNext_15() throws Exception
			{
				state = 18;
				if (!Core.exists(this.closure.languageCodeNodes))
				{
					state = 18;
					return false;
				}
				current = (IMFNode)Core.createElement("LANG", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.languageCodeNodes))));
				pos++;
				return true;
			}

			private boolean moveNext_18() throws Exception
			{
				state = 21;
				if (!Core.exists(this.closure.givenNameNodes))
				{
					state = 21;
					return false;
				}
				// givenNameNodes holds the row's "gn" field and surnameNodes its "sn" field, as
				// wired by RowsSequence.
				current = (IMFNode)Core.createElement("FIRST_NAME", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.givenNameNodes))));
				pos++;
				return true;
			}

			private boolean moveNext_21() throws Exception
			{
				state = 24;
				if (!Core.exists(this.closure.surnameNodes))
				{
					state = 24;
					return false;
				}
				current = (IMFNode)Core.createElement("LAST_NAME", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.surnameNodes))));
				pos++;
				return true;
			}

			private boolean moveNext_24() throws Exception
			{
				state = 27;
				if (!Core.exists(this.closure.categoryNodes))
				{
					state = 27;
					return false;
				}
				current = (IMFNode)Core.createElement("USER_GROUP", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.categoryNodes))));
				pos++;
				return true;
			}

			private boolean moveNext_27() throws Exception
			{
				state = 30;
				if (!Core.exists(this.closure.dateOfBirthNodes))
				{
					state = 30;
					return false;
				}
				current = (IMFNode)Core.createElement("BIRTH_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.dateOfBirthNodes)), "yyyy-MM-dd", "yyyyMMdd")));
				pos++;
				return true;
			}

			private boolean moveNext_30() throws Exception
			{
				state = 35;
				if (!Core.exists(this.closure.genderNodes))
				{
					state = 35;
					return false;
				}
				// Works like USER_TYPE: GENDER is written only when vmf2_inputtoresult.eval
				// returns a non-empty value for the gender text.
				if (!Core.exists(vmf2_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.genderNodes)))))
				{
					state = 35;
					return false;
				}
				current = (IMFNode)Core.createElement("GENDER", vmf2_inputtoresult.eval(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.genderNodes))));
				pos++;
				return true;
			}

			private boolean moveNext_35() throws Exception
			{
				state = 38;
				if (!Core.exists(this.closure.libIdNodes))
				{
					state = 38;
					return false;
				}
				// CAMPUS_CODE copies libId unchanged; the same field is also used inside
				// USER_NOTE_LIBRARY.
				current = (IMFNode)Core.createElement("CAMPUS_CODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.libIdNodes))));
				pos++;
				return true;
			}

			private boolean moveNext_38() throws Exception
			{
				state = 41;
				if (!Core.exists(this.closure.regDateNodes))
				{
					state = 41;
					return false;
				}
				current = (IMFNode)Core.createElement("CREATE_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.regDateNodes)), "yyyy-MM-dd", "yyyyMMdd")));
				pos++;
				return true;
			}

			private boolean moveNext_41() throws Exception
			{
				state = 44;
				if (!Core.exists(this.closure.lastUpdatedOnNodes))
				{
					state = 44;
					return false;
				}
				current = (IMFNode)Core.createElement("MODIFICATION_DATE", Core.box(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.lastUpdatedOnNodes)), "yyyy-MM-dd", "yyyyMMdd")));
				pos++;
				return true;
			}

			/**
			 * USER_NOTE_LIBRARY needs all three of comment, libId and occupation present; if any
			 * one is missing the whole note is skipped.
			 */
			private boolean moveNext_44() throws Exception
			{
				state = 51;
				if (!Core.exists(this.closure.commentNodes))
				{
					state = 51;
					return false;
				}
				if (!Core.exists(this.closure.libIdNodes))
				{
					state = 51;
					return false;
				}
				if (!Core.exists(Core.filterElements("occupation", this.closure.row)))
				{
					state = 51;
					return false;
				}
				// Builds name A value A name A value A name A value, where A is
				// getAlmaDelimiterMF() and the names are the element names; with comment "c",
				// libId "l" and occupation "o" the text is comment A c A libId A l A occupation A
				// o, which concatNotesMF then processes together with the tokenize delimiter.
				current = (IMFNode)Core.createElement("USER_NOTE_LIBRARY", Core.box(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(this.closure.commentNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(this.closure.commentNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(this.closure.libIdNodes)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(this.closure.libIdNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("occupation", this.closure.row))))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("occupation", this.closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
				pos++;
				return true;
			}

			private boolean moveNext_51() throws Exception
			{
				state = 54;
				if (!Core.exists(this.closure.storeHistoryNodes))
				{
					state = 54;
					return false;
				}
				// Same name A value layout as above for the single storeHistory field, giving
				// storeHistory A value before concatNotesMF.
				current = (IMFNode)Core.createElement("USER_NOTE_OTHER", Core.box(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(this.closure.storeHistoryNodes))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(this.closure.storeHistoryNodes))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
				pos++;
				return true;
			}

			private boolean moveNext_54() throws Exception
			{
				state = 59;
				if (!Core.exists(this.closure.isCircBlockedNodes))
				{
					state = 59;
					return false;
				}
				// CircBlockedFlag yields true only when isCircBlocked reads as true and the row
				// also has a circBlocked field, so the note below never reads a missing element.
				if (!(boolean)Core.first(new CircBlockedFlag(this.closure.isCircBlockedNodes, this.closure.row)))
				{
					state = 59;
					return false;
				}
				// The note text comes from the circBlocked field, not from isCircBlocked, in the
				// form circBlocked A value.
				current = (IMFNode)Core.createElement("BLOCK_NOTE", Core.box(AlmaMeStringUtil.concatNotesMF(Core.concat(Core.concat(CoreTypes.QNameToString(Core.nodeName((IMFNode)Core.first(Core.filterElements("circBlocked", this.closure.row)))), AlmaMeStringUtil.getAlmaDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("circBlocked", this.closure.row)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
				pos++;
				return true;
			}

			private boolean moveNext_59() throws Exception
			{
				state = 62;
				if (!Core.exists(this.closure.isCircBlockedNodes))
				{
					state = 62;
					return false;
				}
				// BLOCK_TYPE copies the raw isCircBlocked text whenever the field is present,
				// independent of whether BLOCK_NOTE was written.
				current = (IMFNode)Core.createElement("BLOCK_TYPE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.isCircBlockedNodes))));
				pos++;
				return true;
			}

			private boolean moveNext_62() throws Exception
			{
				state = 65;
				if (!Core.exists(this.closure.feideIDNodes))
				{
					state = 65;
					return false;
				}
				current = (IMFNode)Core.createElement("ID_UNIV", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.feideIDNodes))));
				pos++;
				return true;
			}

			private boolean moveNext_65() throws Exception
			{
				state = 68;
				if (!Core.exists(this.closure.barcodeNodes))
				{
					state = 68;
					return false;
				}
				// The barcode is emitted a second time here; ORIGINAL_ID carries the same value.
				current = (IMFNode)Core.createElement("ID_BARCODE", Core.box(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.barcodeNodes))));
				pos++;
				return true;
			}

			/**
			 * The street column needs both workStreet and homeStreet present; the other three
			 * address columns follow the same two-field rule for city, postal code and country.
			 */
			private boolean moveNext_68() throws Exception
			{
				state = 73;
				if (!Core.exists(this.closure.workStreetNodes))
				{
					state = 73;
					return false;
				}
				if (!Core.exists(Core.filterElements("homeStreet", this.closure.row)))
				{
					state = 73;
					return false;
				}
				// Result is work street, its suffix, the tokenize delimiter D, home street, its
				// suffix. With work "W" and home "H" this is W*_*_*work D H*_*_*home; with an
				// empty work street the first part is empty, leaving D H*_*_*home.
				current = (IMFNode)Core.createElement("PERM_ADDRESS_1", Core.box(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.workStreetNodes)), (String)Core.first(new WorkAddressSuffix(this.closure.workStreetNodes))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("homeStreet", this.closure.row)))), (String)Core.first(new HomeAddressSuffix(this.closure.row)))));
				pos++;
				return true;
			}

			private boolean moveNext_73() throws Exception
			{
				state = 78;
				if (!Core.exists(this.closure.workCityNodes))
				{
					state = 78;
					return false;
				}
				if (!Core.exists(Core.filterElements("homeCity", this.closure.row)))
				{
					state = 78;
					return false;
				}
				// City, postal code and country carry no suffix: work value, D, home value, for
				// example X D Y.
				current = (IMFNode)Core.createElement("PERM_ADDRESS_CITY", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.workCityNodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("homeCity", this.closure.row))))));
				pos++;
				return true;
			}

			private boolean moveNext_78() throws Exception
			{
				state = 83;
				if (!Core.exists(this.closure.workPostalCodeNodes))
				{
					state = 83;
					return false;
				}
				if (!Core.exists(Core.filterElements("homePostalCode", this.closure.row)))
				{
					state = 83;
					return false;
				}
				current = (IMFNode)Core.createElement("PERM_ADDRESS_CODE", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.workPostalCodeNodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("homePostalCode", this.closure.row))))));
				pos++;
				return true;
			}

			private boolean moveNext_83() throws Exception
			{
				state = 88;
				if (!Core.exists(this.closure.workCountryNodes))
				{
					state = 88;
					return false;
				}
				if (!Core.exists(Core.filterElements("homeCountry", this.closure.row)))
				{
					state = 88;
					return false;
				}
				current = (IMFNode)Core.createElement("PERM_ADDRESS_COUNTRY", Core.box(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.workCountryNodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("homeCountry", this.closure.row))))));
				pos++;
				return true;
			}

			/**
			 * OFFICE_PHONE is written only when phone, cellular and fax are all present.
			 */
			private boolean moveNext_88() throws Exception
			{
				state = 95;
				if (!Core.exists(this.closure.phoneNodes))
				{
					state = 95;
					return false;
				}
				if (!Core.exists(Core.filterElements("cellular", this.closure.row)))
				{
					state = 95;
					return false;
				}
				if (!Core.exists(Core.filterElements("fax", this.closure.row)))
				{
					state = 95;
					return false;
				}
				// Joins three numbers each tagged after the literal *_*_* separator; with phone
				// "1", cellular "2" and fax "3" the text is 1*_*_*home D 2*_*_*mobile D
				// 3*_*_*officeFax, D being the tokenize delimiter.
				current = (IMFNode)Core.createElement("OFFICE_PHONE", Core.box(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.phoneNodes)), "*_*_*"), "home"), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("cellular", this.closure.row)))), "*_*_*"), "mobile"), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("fax", this.closure.row)))), "*_*_*"), "officeFax")));
				pos++;
				return true;
			}

			private boolean moveNext_95() throws Exception
			{
				state = 98;
				if (!Core.exists(this.closure.notificationMethodNodes))
				{
					state = 98;
					return false;
				}
				// Emitted whenever notificationMethod exists; SmsNotification supplies "Y" for
				// "sms" and an empty string otherwise, so the column may be present but blank.
				current = (IMFNode)Core.createElement("PHONE_MOBILE_USE_FOR_SMS", new SmsNotification(this.closure.notificationMethodNodes));
				pos++;
				return true;
			}

			private boolean moveNext_98() throws Exception
			{
				// Last column, so state 0 is set first and the row's child sequence ends after
				// this step whether or not email exists.
				state = 0;
				if (!Core.exists(this.closure.emailNodes))
				{
					state = 0;
					return false;
				}
				// The email gets the fixed suffix *_*_*ALL appended, so "x" becomes x*_*_*ALL.
				current = (IMFNode)Core.createElement("EMAIL_SCHOOL", Core.box(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.emailNodes)), "*_*_*ALL")));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Yields one string for STATUS: "Active" when AnyOf finds a true check in ExpirationDateCheck,
	 * otherwise "Inactive".
	 */
	static class StatusValue implements IEnumerable
	{
		IEnumerable expirationDateNodes;

		public StatusValue(IEnumerable p0_expirationDateNodes)
		{
			this.expirationDateNodes = p0_expirationDateNodes;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			StatusValue closure;

			public Enumerator(StatusValue closure)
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
							else 
							{
								break;
							}
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// State 0 is preset for the "Active" path; a false result redirects to state 2,
				// which yields "Inactive" and ends.
				if (!(boolean)Core.first(new AnyOf(new ExpirationDateCheck(this.closure.expirationDateNodes))))
				{
					state = 2;
					return false;
				}
				current = (String)"Active";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)"Inactive";
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Yields two booleans about the expiration date: whether it is later than today, then whether
	 * its converted form equals a single space. AnyOf stops reading at the first true, so the
	 * second test runs only when the first is false.
	 */
	static class ExpirationDateCheck implements IEnumerable
	{
		IEnumerable expirationDateNodes;

		public ExpirationDateCheck(IEnumerable p0_expirationDateNodes)
		{
			this.expirationDateNodes = p0_expirationDateNodes;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			ExpirationDateCheck closure;

			public Enumerator(ExpirationDateCheck closure)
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
							else 
							{
								break;
							}
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Today's date is cut from Lang.now() with Core.substring using 1 and 10 and read
				// with the same yyyy-MM-dd pattern; both sides then share the fixed-width yyyyMMdd
				// form, so comparing them orders them by date. An expiry equal to today gives
				// false here.
				current = (boolean)Core.greater(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.expirationDateNodes)), "yyyy-MM-dd", "yyyyMMdd"), AlmaMeStringUtil.dateConverterMF(Core.substring(CoreTypes.DateTimeToString(Lang.now()), CoreTypes.decimalToDouble(new BigDecimal("1")), CoreTypes.decimalToDouble(new BigDecimal("10"))), "yyyy-MM-dd", "yyyyMMdd"));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (boolean)Core.equal(AlmaMeStringUtil.dateConverterMF(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.expirationDateNodes)), "yyyy-MM-dd", "yyyyMMdd"), " ");
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Reduces a boolean sequence to a single value: true at the first true item, false if none is
	 * true, including for an empty sequence.
	 */
	static class AnyOf implements IEnumerable
	{
		IEnumerable sequence;

		public AnyOf(IEnumerable p0_sequence)
		{
			this.sequence = p0_sequence;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			AnyOf closure;
			IEnumerator items;

			public Enumerator(AnyOf closure)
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
							else 
							{
								break;
							}
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 3:
							if (moveNext_3())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 4:
							if (moveNext_4())
							{
								return true;
							}
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				items = this.closure.sequence.enumerator();
				return false;
			}

			/**
			 * A false item sends the machine back to state 2 to read the next one, so moveNext
			 * keeps looping inside one call until a true item or the end is reached.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 4;
				if (!items.moveNext())
				{
					state = 3;
					return false;
				}
				if (!(boolean)(boolean)items.current())
				{
					state = 2;
					return false;
				}
				// After the true result, state 4 closes the inner enumerator and ends, so AnyOf
				// never yields more than one value.
				current = (boolean)CoreTypes.parseBoolean("true");
				pos++;
				return true;
			}

			/**
			 * Reached only when the inner sequence is exhausted without a true item.
			 */
			private boolean moveNext_3() throws Exception
			{
				state = 4;
				current = (boolean)CoreTypes.parseBoolean("false");
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;
				items.close();
				items = null;
				return false;
			}

			public void close()
			{
				try
				{
					items.close();
					items = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Yields one boolean deciding whether BLOCK_NOTE is written.
	 */
	static class CircBlockedFlag implements IEnumerable
	{
		IEnumerable isCircBlockedNodes;
		IMFNode row;

		public CircBlockedFlag(IEnumerable p0_isCircBlockedNodes, IMFNode p0_row)
		{
			this.isCircBlockedNodes = p0_isCircBlockedNodes;
			this.row = p0_row;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			CircBlockedFlag closure;

			public Enumerator(CircBlockedFlag closure)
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
							else 
							{
								break;
							}
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Core.toBoolean is applied to the text of the first isCircBlocked element; when
				// it gives false the flag is false regardless of the circBlocked field.
				if (!Core.toBoolean(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.isCircBlockedNodes))))
				{
					state = 2;
					return false;
				}
				// With isCircBlocked true the result depends only on whether the row has a
				// circBlocked element.
				current = (boolean)Core.exists(Core.filterElements("circBlocked", this.closure.row));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (boolean)CoreTypes.parseBoolean("false");
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Yields the tag for the work street: an empty string when the street text is empty, otherwise
	 * *_*_*work.
	 */
	static class WorkAddressSuffix implements IEnumerable
	{
		IEnumerable workStreetNodes;

		public WorkAddressSuffix(IEnumerable p0_workStreetNodes)
		{
			this.workStreetNodes = p0_workStreetNodes;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			WorkAddressSuffix closure;

			public Enumerator(WorkAddressSuffix closure)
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
							else 
							{
								break;
							}
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// An empty work street gets no tag, so a blank value is not labelled as an
				// address.
				if (!(Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.workStreetNodes)))))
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
				current = (String)Core.concat("*_*_*", "work");
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Mirror of WorkAddressSuffix for the row's homeStreet field, yielding an empty string or
	 * *_*_*home.
	 */
	static class HomeAddressSuffix implements IEnumerable
	{
		IMFNode row;

		public HomeAddressSuffix(IMFNode p0_row)
		{
			this.row = p0_row;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			HomeAddressSuffix closure;

			public Enumerator(HomeAddressSuffix closure)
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
							else 
							{
								break;
							}
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// homeStreet is read directly from the row; moveNext_68 has already checked that
				// it exists before this runs.
				if (!(Lang.empty(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("homeStreet", this.closure.row))))))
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
				current = (String)Core.concat("*_*_*", "home");
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Yields "Y" when the first notificationMethod text is exactly "sms" and an empty string for
	 * any other value, including "SMS" in upper case.
	 */
	static class SmsNotification implements IEnumerable
	{
		IEnumerable notificationMethodNodes;

		public SmsNotification(IEnumerable p0_notificationMethodNodes)
		{
			this.notificationMethodNodes = p0_notificationMethodNodes;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			SmsNotification closure;

			public Enumerator(SmsNotification closure)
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
							else 
							{
								break;
							}
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				if (!Core.equal(CoreTypes.nodeToString((IMFNode)Core.first(this.closure.notificationMethodNodes)), "sms"))
				{
					state = 2;
					return false;
				}
				current = (String)"Y";
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = (String)"";
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	/**
	 * Forwards every item of a MapToResult built from the same two paths, then closes it; with
	 * MapToResult that is a single document.
	 */
	static class MapToResultWrapper implements IEnumerable
	{
		String inputFile;
		String outputFile;

		public MapToResultWrapper(String p0_inputFile, String p0_outputFile)
		{
			this.inputFile = p0_inputFile;
			this.outputFile = p0_outputFile;
		}

		public IEnumerator enumerator()
		{
			return (new Enumerator(this));
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			MapToResultWrapper closure;
			IEnumerator mapping;

			public Enumerator(MapToResultWrapper closure)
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
							else 
							{
								break;
							}
						case 2:
							if (moveNext_2())
							{
								return true;
							}
							else 
							{
								break;
							}
						case 3:
							if (moveNext_3())
							{
								return true;
							}
							else 
							{
								break;
							}
						default:
							break;
					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				mapping = new MapToResult(this.closure.inputFile, this.closure.outputFile).enumerator();
				return false;
			}

			/**
			 * Stays in state 2 after each forwarded item and moves to 3 only when the inner
			 * sequence ends, so all items are passed through in order.
			 */
			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!mapping.moveNext())
				{
					state = 3;
					return false;
				}
				current = mapping.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				mapping.close();
				mapping = null;
				return false;
			}

			public void close()
			{
				try
				{
					mapping.close();
					mapping = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Drives the whole conversion: every document that MapToResult yields is written as a CSV file
	 * under the filename the document carries.
	 */
	public void run( String inputFileSourceParameter, String outputFileSourceParameter) throws Exception
	{
		this.inputFile = inputFileSourceParameter;
		this.outputFile = outputFileSourceParameter;

		// Enumeration of the mapping starts the lazy chain, so input files are opened and parsed
		// as the loop consumes the documents.
		MapToResult mapping = new MapToResult(inputFileSourceParameter, outputFileSourceParameter);
		IEnumerator en = mapping.enumerator();
		while (en.moveNext( ))
		{
			MFDocument doc = (MFDocument)en.current();
			Text_fileDocument wrappedDoc;
			Table castedDoc;
			Output output;
			// The output table uses the same CSV settings as the readers (headers, comma, double
			// quote, empty fields kept), and its encoding is set to UTF-8 before save.
			wrappedDoc = new Text_fileDocument(Text_file_TypeInfo.binder.getTypes()[13]);

			castedDoc = (Table)wrappedDoc;
			((Table)wrappedDoc).getFormat().setAssumeFirstRowAsHeaders(true);
			((Table)wrappedDoc).getFormat().setFieldDelimiter(',');
			((Table)wrappedDoc).getFormat().setRemoveEmpty(false);
			((Table)wrappedDoc).getFormat().setQuoteCharacter('"');
			// The target path is taken from the document, which got it from outputFile in
			// MapToResult.
			output = (Output)new FileOutput(doc.getFilename());
			// Copies the selected content of the mapped document into the table; the rows are
			// produced by RowChildren during this write.
			MFTextWriter.write(doc.select(106, null), castedDoc);
			((Table)wrappedDoc).setEncoding("UTF-8", false, false);
			// Saving happens after the write and the encoding change; the output is then closed on
			// each pass of the loop, one file per document.
			wrappedDoc.save(output);
			output.close();
		}
	}
	}
