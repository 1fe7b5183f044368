/*
 * Reads one comma-separated input file, or every file a wildcard name matches, and writes one XML
 * physicalLocation document per distinct location string built from its rows. run pulls documents
 * from LocationDocuments, which pulls from DistinctLocations, then LocationRows, then InputTables,
 * with AlmaLocationRows filtering the rows of each table. Each enumerator is lazy and steps
 * through a small state machine inside moveNext. Every row becomes one semicolon-joined string of
 * five fields looked up in the migration form. OutputFileNames, LocationElements and
 * OwnedEntityElements split that string again to build file names and child elements, and a
 * per-run RuntimeContext holds the counter that numbers the files.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_no_lib_map;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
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
import com.meltevio.alma_me.mapforce.ils_global.cust_global.location_no_lib_map.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.location_no_lib_map.core.is_filename_with_wildcard;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

import org.w3c.dom.Document;

public class MappingMapTolocation extends TraceProvider
{
	private boolean runDoesCloseAll = true;

	public void setCloseObjectsAfterRun(boolean c)
	{
		runDoesCloseAll = c;
	}

	public boolean getCloseObjectsAfterRun()
	{
		return runDoesCloseAll;
	}

	protected String varoutputFile;

	protected String varinputFile;

	protected String varmigForm;

	/**
	 * Yields one MFDocument per distinct location string, each holding a physicalLocation root
	 * element and carrying the file name that run writes it to.
	 */
	static class LocationDocuments implements IEnumerable
	{
		String outputFile;

		String inputFile;

		String migForm;

		public LocationDocuments(String outputFile,
				String inputFile,
				String migForm)
		{
			this.outputFile = outputFile;
			this.inputFile = inputFile;
			this.migForm = migForm;
		}

		public IEnumerator enumerator()
		{
			return new LocationDocuments.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			/**
			 * States: 2 sets up the context and the source, 3 yields one document per source
			 * string, 4 closes the source, and 0 ends the sequence.
			 */
			int state = 2;

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public Enumerator(LocationDocuments closure)
			{
				this.closure = closure;
			}

			/**
			 * Runs step methods until one returns true, meaning it stored a value in current, or
			 * until a step sets state to 0. A step that returns false only changes state, and the
			 * loop goes on to the next step in the same call.
			 */
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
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

					}
				}
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				// The context is created and the counter is reset before the first document, so
				// numbering starts over for each new enumerator and never carries over between
				// runs.
				runtimeContext = RuntimeContext.construct();
				Core.resetAutoNumber(runtimeContext, "mapforce_autonumber_186580416");
				distinctLocations = new DistinctLocations(this.closure.inputFile, this.closure.migForm).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception
			{
				// Stays in state 3 so the next call resumes with the next location string. When
				// the source runs out, state 4 closes it on this same call.
				state = 3;
				if (!distinctLocations.moveNext())
				{
					state = 4;
					return false;
				}
				// The file name is the single value of OutputFileNames, with every escaped slash
				// ("\/") turned into "-". The root element gets its children from
				// LocationElements. For example, with outputFile "out/loc_" and code field "A/B"
				// (escaped to "A\/B" upstream) on the first document, the name is
				// "out/loc_A\/B1.xml" and becomes "out/loc_A-B1.xml". Plain slashes in outputFile
				// are left alone.
				current = Core.resultDocument(Lang.replace(
						(String)Core.first(
							new OutputFileNames(this.runtimeContext, this.closure.outputFile, (String)((
						String)distinctLocations.current()))), "\\/", "-"), "UTF-8", Core.box(
						Core.createElement(
								Core.createQName(
			"physicalLocation",
			"http://com/meltevio/urm/location/xmlbeans"), new LocationElements((String)((String)distinctLocations.current())))));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 0;
				distinctLocations.close();
				distinctLocations = null;

				return false;
			}

			/**
			 * Closes the source and frees the runtime context. Any exception is swallowed, so
			 * close never throws.
			 */
			public void close()
			{
				try
				{
					distinctLocations.close();
					distinctLocations = null;
					RuntimeContext.dispose(runtimeContext);
				}
				catch (Exception e)
				{
				}
			}

			LocationDocuments closure;

			Object current;

			RuntimeContext runtimeContext;

			IEnumerator distinctLocations;

		}

	}

	/**
	 * Removes duplicate location strings and keeps only those whose second field is present.
	 * Duplicates are judged on the whole string, so two rows with the same code but a different
	 * name give two documents.
	 */
	static class DistinctLocations implements IEnumerable
	{
		String inputFile;

		String migForm;

		public DistinctLocations(String inputFile, String migForm)
		{
			this.inputFile = inputFile;
			this.migForm = migForm;
		}

		public IEnumerator enumerator()
		{
			return new DistinctLocations.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state = 1;

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public Enumerator(DistinctLocations closure)
			{
				this.closure = closure;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (moveNext_1()) return true;
						break;

					case 2:
						if (moveNext_2()) return true;
						break;

					case 3:
						if (moveNext_3()) return true;
						break;

					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Core.distinctValues consumes the LocationRows sequence and removes repeated
				// strings before any filtering happens.
				distinctValues = Core.distinctValues(
					new LocationRows(this.closure.inputFile,
						this.closure.migForm)).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!distinctValues.moveNext())
				{
					state = 3;
					return false;
				}
				// A string whose field "2" is null or not found is skipped. The state stays 2 and
				// the loop reads the next distinct value.
				if (Core.logicalNot(AlmaMeStringUtil.isNullOrNotFoundMF(
						AlmaMeStringUtil.splitPartFromStringMF((String)((String)distinctValues.
						current()), ";", "2"))))
				{
					current = distinctValues.current();
					pos++;
					return true;
				}
				else
				{
					state = 2;
					return false;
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
					distinctValues.close();
					distinctValues = null;
				}
				catch (Exception e)
				{
				}
			}

			DistinctLocations closure;

			Object current;

			IEnumerator distinctValues;

		}

	}

	/**
	 * Yields one semicolon-joined location string per qualifying row, across every input table in
	 * turn.
	 */
	static class LocationRows implements IEnumerable
	{
		String inputFile;

		String migForm;

		public LocationRows(String inputFile, String migForm)
		{
			this.inputFile = inputFile;
			this.migForm = migForm;
		}

		public IEnumerator enumerator()
		{
			return new LocationRows.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state = 1;

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public Enumerator(LocationRows closure)
			{
				this.closure = closure;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (moveNext_1()) return true;
						break;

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

					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				inputTables = new InputTables(this.closure.inputFile).enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// State 4 is set first so the new table's rows are read next. If no table is left,
				// state 3 closes the table source instead.
				state = 4;
				if (!inputTables.moveNext())
				{
					state = 3;
					return false;
				}
				rows = new AlmaLocationRows(
					(IMFNode)((IMFNode)inputTables.current())).enumerator();
				return false;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				inputTables.close();
				inputTables = null;

				return false;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 4;
				if (!rows.moveNext())
				{
					state = 5;
					return false;
				}
				// Every lookup passes the migration form, the sheet "Alma Location", the row's
				// "Alma Location Code" text, 3, and one more number. In order, the fields use 5,
				// 3, 2 and 6. The fifth field is "true" only if the left-trimmed value for 8
				// starts with "y" or "Y". The parts are joined with ";" and each "/" becomes "\/",
				// so a row may give "Main Stacks;A\/B;LIB1;Stacks;true".
				current = Lang.replace(
						Core.concat(Core.concat(Core.concat(Core.concat(
							Core.concat(Core.concat(Core.concat(Core.concat(
								ExcelMap.getValueMF(this.closure.migForm,
									"Alma Location",
									CoreTypes.nodeToString(
										(IMFNode)Core.first(
											Core.filterElements(
												"Alma Location Code",
												(IMFNode)((IMFNode)rows.current())
											)
										)
									),
									CoreTypes.longToInt(CoreTypes
									.
									integerToLong(
										CoreTypes.decimalToInteger(
											new BigDecimal(
												"3")
										)
									)),
									CoreTypes.longToInt(CoreTypes
									.
									integerToLong(
										CoreTypes.decimalToInteger(
											new BigDecimal(
												"5")
										)
									))
								),
								";"),
								ExcelMap.getValueMF(this.closure.migForm,
									"Alma Location",
									CoreTypes.nodeToString(
										(IMFNode)Core.first(
											Core.filterElements(
												"Alma Location Code",
												(IMFNode)((IMFNode)rows.current())
											)
										)
									),
									CoreTypes.longToInt(CoreTypes
									.
									integerToLong(
										CoreTypes.decimalToInteger(
											new BigDecimal(
												"3")
										)
									)),
									CoreTypes.longToInt(CoreTypes
									.
									integerToLong(
										CoreTypes.decimalToInteger(
											new BigDecimal(
												"3")
										)
									))
								)),
								";"),
								ExcelMap.getValueMF(this.closure.migForm,
									"Alma Location",
									CoreTypes.nodeToString(
										(IMFNode)Core.first(
											Core.filterElements(
												"Alma Location Code",
												(IMFNode)((IMFNode)rows.current())
											)
										)
									),
									CoreTypes.longToInt(CoreTypes
									.
									integerToLong(
										CoreTypes.decimalToInteger(
											new BigDecimal(
												"3")
										)
									)),
									CoreTypes.longToInt(CoreTypes
									.
									integerToLong(
										CoreTypes.decimalToInteger(
											new BigDecimal(
												"2")
										)
									))
								)),
								";"),
								ExcelMap.getValueMF(this.closure.migForm,
									"Alma Location",
									CoreTypes.nodeToString(
										(IMFNode)Core.first(
											Core.filterElements(
												"Alma Location Code",
												(IMFNode)((IMFNode)rows.current())
											)
										)
									),
									CoreTypes.longToInt(CoreTypes
									.
									integerToLong(
										CoreTypes.decimalToInteger(
											new BigDecimal(
												"3")
										)
									)),
									CoreTypes.longToInt(CoreTypes
									.
									integerToLong(
										CoreTypes.decimalToInteger(
											new BigDecimal(
												"6")
										)
									))
								)),
								";"),
								CoreTypes.booleanToString(
									Core.equal(
										Lang.uppercase(
											Core.substring(
												Lang.leftTrim(
													ExcelMap.getValueMF(
														this.closure.
														migForm, "Alma Location",
														CoreTypes.nodeToString(
															(IMFNode)Core.first(
																Core.filterElements(
																	"Alma Location Code",
																	(IMFNode)((IMFNode)rows.
																	current()))
															)
														),
														CoreTypes.longToInt(CoreTypes
																	.integerToLong(CoreTypes
																	.decimalToInteger(
																	new BigDecimal(
																	"3")))),
														CoreTypes.
														longToInt(CoreTypes
																	.integerToLong(CoreTypes
																	.decimalToInteger(
																	new BigDecimal(
																	"8")))))),
													CoreTypes.decimalToDouble(
														new BigDecimal(
															"1")),
													CoreTypes.decimalToDouble(
														new BigDecimal(
														"1"))
												)),
											"Y"))), "/",
					"\\/");
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				// Closes the finished row enumerator and goes back to state 2 to open the next
				// table.
				state = 2;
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
					inputTables.close();
					inputTables = null;
				}
				catch (Exception e)
				{
				}
			}

			LocationRows closure;

			Object current;

			IEnumerator inputTables;

			IEnumerator rows;

		}

	}

	/**
	 * Parses the input as one or more CSV tables and yields each as an IMFNode through
	 * TableAsMFNodeAdapter.
	 */
	static class InputTables implements IEnumerable
	{
		String inputFile;

		public InputTables(String inputFile)
		{
			this.inputFile = inputFile;
		}

		public IEnumerator enumerator()
		{
			return new InputTables.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state = 1;

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public Enumerator(InputTables closure)
			{
				this.closure = closure;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (moveNext_1()) return true;
						break;

					case 2:
						if (moveNext_2()) return true;
						break;

					case 3:
						if (moveNext_3()) return true;
						break;

					case 4:
						if (moveNext_4()) return true;
						break;

					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				// A wildcard name is expanded into the matching files (state 3). A plain name is
				// parsed once in state 2, which then ends the sequence by setting state 0.
				state = 3;
				if (!is_filename_with_wildcard.eval(this.closure.inputFile))
				{
					state = 2;
					return false;
				}
				resolvedFiles = Core.resolveFilename(this.closure.inputFile)
					.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Both branches use the same format: the first row holds headers, fields are split
				// on commas, empty fields are kept, and double quotes enclose values. The column
				// names later used in filterElements come from that header row.
				Table doc = new Table(
					Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("ISO-8859-1", false, false);
				Input file = StreamInput.createInput(this.closure.inputFile);
				doc.parse(file);
				// The input is closed right after parsing. Its file name is still read afterwards
				// to label the adapter node.
				file.close();
				inputTable = new TableAsMFNodeAdapter(doc, file.getFilename());
				current = inputTable;
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 3;
				if (!resolvedFiles.moveNext())
				{
					state = 4;
					return false;
				}
				// Same table setup as the single-file branch, applied to each resolved file name
				// in turn.
				Table doc = new Table(
					Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("ISO-8859-1", false, false);
				Input file = StreamInput.createInput(
					(String)((String)resolvedFiles.current()));
				doc.parse(file);
				file.close();
				resolvedTable = new TableAsMFNodeAdapter(doc,
					file.getFilename());
				current = resolvedTable;
				pos++;
				return true;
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
				catch (Exception e)
				{
				}
			}

			InputTables closure;

			Object current;

			IEnumerator resolvedFiles;

			IMFNode resolvedTable;

			IMFNode inputTable;

		}

	}

	/**
	 * Yields the "Rows" children of one table node, keeping only those that contain an "Alma
	 * Location Code" element.
	 */
	static class AlmaLocationRows implements IEnumerable
	{
		IMFNode node;

		public AlmaLocationRows(IMFNode node)
		{
			this.node = node;
		}

		public IEnumerator enumerator()
		{
			return new AlmaLocationRows.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state = 1;

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public Enumerator(AlmaLocationRows closure)
			{
				this.closure = closure;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (moveNext_1()) return true;
						break;

					case 2:
						if (moveNext_2()) return true;
						break;

					case 3:
						if (moveNext_3()) return true;
						break;

					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				locationCodes = Core.filterElements("Rows", this.closure.node)
					.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!locationCodes.moveNext())
				{
					state = 3;
					return false;
				}
				// Rows without that column are skipped, so every row passed on has a code node for
				// LocationRows to read through Core.first.
				if (Core.exists(
					Core.filterElements("Alma Location Code",
					(IMFNode)((IMFNode)locationCodes.current()))))
				{
					current = locationCodes.current();
					pos++;
					return true;
				}
				else
				{
					state = 2;
					return false;
				}
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				locationCodes.close();
				locationCodes = null;

				return false;
			}

			public void close()
			{
				try
				{
					locationCodes.close();
					locationCodes = null;
				}
				catch (Exception e)
				{
				}
			}

			AlmaLocationRows closure;

			Object current;

			IEnumerator locationCodes;

		}

	}

	/**
	 * Yields exactly one string: the output file name for one location string.
	 */
	static class OutputFileNames implements IEnumerable
	{
		RuntimeContext runtimeContext;

		String outputFile;

		String sourceRow;

		public OutputFileNames(RuntimeContext runtimeContext,
				String outputFile,
				String sourceRow)
		{
			this.runtimeContext = runtimeContext;
			this.outputFile = outputFile;
			this.sourceRow = sourceRow;
		}

		public IEnumerator enumerator()
		{
			return new OutputFileNames.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state = 1;

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public Enumerator(OutputFileNames closure)
			{
				this.closure = closure;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (moveNext_1()) return true;
						break;

					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 0;
				// Each call advances the counter named in the shared runtime context. With the 1L,
				// 1L arguments, the first document gets 1, the second 2, and so on, which keeps
				// names unique even when codes repeat.
				autoNumber = Core.autoNumber(this.closure.runtimeContext,
						"mapforce_autonumber_186580416", 1L, 1L, "");
				// The name is outputFile, then field "2", then the counter value, then ".xml". For
				// example, "out/loc_" with code "MS" and counter 3 gives "out/loc_MS3.xml".
				current = Core.concat(Core.concat(Core.concat(this.closure.
						outputFile, AlmaMeStringUtil
					.
					splitPartFromStringMF(this.closure.sourceRow, ";", "2")),
						CoreTypes.integerToString(CoreTypes.longToInteger(
						autoNumber))), ".xml");
				pos++;
				return true;
			}

			public void close()
			{
			}

			OutputFileNames closure;

			Object current;

			long autoNumber;

		}

	}

	/**
	 * Yields the child elements of one physicalLocation element, built from the fields of one
	 * location string.
	 */
	static class LocationElements implements IEnumerable
	{
		String row;

		public LocationElements(String row)
		{
			this.row = row;
		}

		public IEnumerator enumerator()
		{
			return new LocationElements.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state = 1;

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public Enumerator(LocationElements closure)
			{
				this.closure = closure;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (moveNext_1()) return true;
						break;

					case 2:
						if (moveNext_2()) return true;
						break;

					case 4:
						if (moveNext_4()) return true;
						break;

					case 5:
						if (moveNext_5()) return true;
						break;

					case 6:
						if (moveNext_6()) return true;
						break;

					case 7:
						if (moveNext_7()) return true;
						break;

					case 8:
						if (moveNext_8()) return true;
						break;

					case 10:
						if (moveNext_10()) return true;
						break;

					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				// State 0 is the default. If field "2" is null or not found, the enumerator yields
				// no children at all.
				state = 0;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(
					AlmaMeStringUtil.splitPartFromStringMF(
						this.closure.row, ";", "2")))
				{
					state = 2;
					return false;
				}
				else return false;
			}

			private boolean moveNext_2() throws Exception
			{
				// The numbering skips 3. The steps run 2, 4, 5, 6 and then 7 or 8, followed by 10.
				state = 4;
				current = Core.createElement(
						Core.createQName("physicalLocationCode",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box(AlmaMeStringUtil.splitPartFromStringMF(
						this.closure.row, ";", "2")));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;
				current = Core.createElement(
						Core.createQName("physicalLocationName",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box(AlmaMeStringUtil.splitPartFromStringMF(
						this.closure.row, ";", "1")));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 6;
				// Every location gets the fixed type "Open", whatever its input row holds.
				current = Core.createElement(
						Core.createQName("physicalLocationType",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box("Open"));
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				// physicalLocationExternalName is written only when field "4" is present.
				// Otherwise state 8 comes next and the element is left out.
				state = 8;
				if (!AlmaMeStringUtil.isNullOrNotFoundMF(
					AlmaMeStringUtil.splitPartFromStringMF(
						this.closure.row, ";", "4")))
				{
					state = 7;
					return false;
				}
				else return false;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 8;
				current = Core.createElement(
						Core.createQName("physicalLocationExternalName",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box(AlmaMeStringUtil.splitPartFromStringMF(
						this.closure.row, ";", "4")));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 10;
				// Field "5" is the "true"/"false" text built in LocationRows from the value looked
				// up with 8.
				current = Core.createElement(
						Core.createQName("suppressFromExternalization",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box(AlmaMeStringUtil.splitPartFromStringMF(
						this.closure.row, ";", "5")));
				pos++;
				return true;
			}

			private boolean moveNext_10() throws Exception
			{
				// The last child is owneredEntity, whose own children come from
				// OwnedEntityElements. State 0 ends the sequence after it.
				state = 0;
				current = Core.createElement(
						Core.createQName("owneredEntity",
						"http://com/meltevio/urm/location/xmlbeans"),
						new OwnedEntityElements(this.closure.row));
				pos++;
				return true;
			}

			public void close()
			{
			}

			LocationElements closure;

			Object current;

		}

	}

	/**
	 * Yields the children of owneredEntity: two date stamps, two author names, two fixed id values
	 * and the library id from the row.
	 */
	static class OwnedEntityElements implements IEnumerable
	{
		String row;

		public OwnedEntityElements(String row)
		{
			this.row = row;
		}

		public IEnumerator enumerator()
		{
			return new OwnedEntityElements.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state = 1;

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public Enumerator(OwnedEntityElements closure)
			{
				this.closure = closure;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (moveNext_1()) return true;
						break;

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

					case 6:
						if (moveNext_6()) return true;
						break;

					case 7:
						if (moveNext_7()) return true;
						break;

					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				// Today's date is combined with midnight and formatted as a four-digit year,
				// two-digit month and two-digit day with no separators. It is computed again on
				// each enumeration.
				current = Core.createElement(
						Core.createQName("createDate",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box(Core.FormatDateTime(
							Lang.datetimeFromDateAndTime(Lang.now(),
								CoreTypes.parseTime("00:00:00")),
							"[Y,4][M,2][D,2]")));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 3;
				current = Core.createElement(
						Core.createQName("modificationDate",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box(Core.FormatDateTime(
							Lang.datetimeFromDateAndTime(Lang.now(),
								CoreTypes.parseTime("00:00:00")),
							"[Y,4][M,2][D,2]")));
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 4;
				current = Core.createElement(
						Core.createQName("createdBy",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box("Conversion"));
				pos++;
				return true;
			}

			private boolean moveNext_4() throws Exception
			{
				state = 5;
				current = Core.createElement(
						Core.createQName("modifiedBy",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box("Conversion"));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 6;
				// The customer and institution ids are fixed literal tokens, identical in every
				// document.
				current = Core.createElement(
						Core.createQName("customerId",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box("##CUSTOMER##"));
				pos++;
				return true;
			}

			private boolean moveNext_6() throws Exception
			{
				state = 7;
				current = Core.createElement(
						Core.createQName("InstitutionId",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box("##INSTITUTION##"));
				pos++;
				return true;
			}

			private boolean moveNext_7() throws Exception
			{
				state = 0;
				// libraryId is the third field of the location string, the value looked up with 2.
				current = Core.createElement(
						Core.createQName("libraryId",
						"http://com/meltevio/urm/location/xmlbeans"),
						Core.box(AlmaMeStringUtil.splitPartFromStringMF(
						this.closure.row, ";", "3")));
				pos++;
				return true;
			}

			public void close()
			{
			}

			OwnedEntityElements closure;

			Object current;

		}

	}

	/**
	 * Yields each document from a LocationDocuments enumerator unchanged and closes that
	 * enumerator once it is exhausted.
	 */
	static class LocationsRun implements IEnumerable
	{
		String outputFile;

		String inputFile;

		String migForm;

		public LocationsRun(String outputFile, String inputFile, String migForm)
		{
			this.outputFile = outputFile;
			this.inputFile = inputFile;
			this.migForm = migForm;
		}

		public IEnumerator enumerator()
		{
			return new LocationsRun.Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;

			int state = 1;

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public Enumerator(LocationsRun closure)
			{
				this.closure = closure;
			}

			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
				{
					switch (this.state)
					{
					case 1:
						if (moveNext_1()) return true;
						break;

					case 2:
						if (moveNext_2()) return true;
						break;

					case 3:
						if (moveNext_3()) return true;
						break;

					}
				}
				return false;
			}

			private boolean moveNext_1() throws Exception
			{
				state = 2;
				locations = new LocationDocuments(this.closure.outputFile,
						this.closure.inputFile, this.closure.migForm)
					.enumerator();
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 2;
				if (!locations.moveNext())
				{
					state = 3;
					return false;
				}
				current = locations.current();
				pos++;
				return true;
			}

			private boolean moveNext_3() throws Exception
			{
				state = 0;
				locations.close();
				locations = null;

				return false;
			}

			public void close()
			{
				try
				{
					locations.close();
					locations = null;
				}
				catch (Exception e)
				{
				}
			}

			LocationsRun closure;

			Object current;

			IEnumerator locations;

		}

	}

	/**
	 * Builds the documents lazily and saves each to the file name it carries, in UTF-8. Only one
	 * document is held at a time. An exception while reading or writing stops the loop, and any
	 * files already written stay on disk.
	 */
	public void run(String outputFileSourceParameter,
			String inputFileSourceParameter,
			String migFormSourceParameter) throws Exception
	{
		varoutputFile = outputFileSourceParameter;
		varinputFile = inputFileSourceParameter;
		varmigForm = migFormSourceParameter;

		LocationDocuments mapping = new LocationDocuments(
				outputFileSourceParameter, inputFileSourceParameter, migFormSourceParameter);
		IEnumerator en = mapping.enumerator();

		while (en.moveNext())
		{
			// Every value from LocationDocuments is an MFDocument made by Core.resultDocument, so
			// this cast holds.
			MFDocument doc = (MFDocument) en.current();

			Document location2Doc = XmlTreeOperations
					.createDocument();
			Output location2Target = new FileOutput(doc.getFilename());
			// The document's selected content is written into a fresh DOM document, which is then
			// saved to the target.
			MFDOMWriter.write(doc.select(106, null), location2Doc);
			XmlTreeOperations.saveDocument(location2Doc, location2Target,
					"UTF-8", false, false, true);
			// Each output is closed before the next document is built, so only one output file is
			// open at a time.
			location2Target.close();
		}
	}

}
