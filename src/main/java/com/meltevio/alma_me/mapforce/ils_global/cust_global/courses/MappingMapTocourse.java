/*
 * Turns one or more comma-separated course files into one XML course document per kept row, each
 * saved to its own file under the output directory. run drives the enumerator of main. main walks
 * the tables from InputTables and keeps the rows that CourseRows lets through, those with a
 * COURSE_CODE element. For each kept row it builds a course element whose children come lazily
 * from CourseContent and the smaller content enumerables beneath it. Every enumerable here has the
 * same protocol: enumerator() starts a fresh state machine, moveNext() runs steps until one
 * yields, and current() returns that item.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.courses;

import com.meltevio.alma_me.mapforce.ils_global.cust_global.courses.Text_file.Text_file_TypeInfo;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.courses.core.is_filename_with_wildcard;

/**
 * Holds the four values of the latest run and a close flag. All mapping logic sits in the static
 * nested enumerables, which get their inputs through constructor arguments rather than by reading
 * these fields.
 */
public class MappingMapTocourse extends com.jalnolix.TraceProvider {

	/**
	 * Close flag exposed through setCloseObjectsAfterRun and getCloseObjectsAfterRun; it starts as
	 * true.
	 */
	private boolean runDoesCloseAll = true;

	public void setCloseObjectsAfterRun(boolean b) {
		runDoesCloseAll = b;
	}

	public boolean getCloseObjectsAfterRun() {
		return runDoesCloseAll;
	}

	/**
	 * Set by run from its first argument before any document is built. The nested classes receive
	 * the same migration form value through their constructors, not through this field.
	 */
	protected String varmigForm;

	/**
	 * Output directory given to the latest run, stored before the mapping starts; main uses its
	 * own copy to build each result path.
	 */
	protected String varoutputDir;

	/**
	 * Input path given to the latest run, either a single file name or a pattern that InputTables
	 * resolves into several names.
	 */
	protected String varinputFile;

	/**
	 * Reject report value given to the latest run; it only reaches the reading list expansion in
	 * Citations.
	 */
	protected String varrejectReport;

	/**
	 * Top-level sequence of result documents, one per kept row across every input table. It stores
	 * only the four run parameters, so each call to enumerator() starts an independent pass that
	 * opens and parses the input again from the start.
	 */
	static class main implements com.jalnolix.mapforce.IEnumerable {

		String migForm;

		String outputDir;

		String inputFile;

		String rejectReport;

		public main(String migForm, String outputDir, String inputFile,
				String rejectReport) {
			this.migForm = migForm;
			this.outputDir = outputDir;
			this.inputFile = inputFile;
			this.rejectReport = rejectReport;

		}

		/**
		 * Each call returns a new enumerator over the same parameters; enumerators do not share
		 * state with each other.
		 */
		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			/**
			 * Count of documents yielded so far. position() reports it, so after the first
			 * successful moveNext it is 1, after the second it is 2, and so on.
			 */
			int pos = 0;

			/**
			 * Current step: 2 opens the table sequence, 3 takes the next table, 5 yields documents
			 * for the rows of the current table, 6 closes a finished table's rows and returns to
			 * 3, 4 closes the table sequence, and 0 means the sequence is done. The switch in
			 * moveNext lists only these values.
			 */
			int state = 2;

			/**
			 * The MFDocument built for the latest row; meaningful only after moveNext has returned
			 * true.
			 */
			Object current;

			/**
			 * Parameters of the owning main instance, read when the tables are opened and again
			 * each time a document is built.
			 */
			main closure;

			/**
			 * Enumerator over parsed input tables; created in step 2 and closed in step 4 once no
			 * tables remain.
			 */
			com.jalnolix.mapforce.IEnumerator inputFiles;

			/**
			 * Rows of the current table that contain COURSE_CODE. It is replaced for every table
			 * and closed in step 6 before the next table is taken.
			 */
			com.jalnolix.mapforce.IEnumerator filteredRows;

			/**
			 * Column sequences of the current row, reassigned for every row. Documents already
			 * yielded keep the objects they were built with, because new sequence objects are
			 * created per row and CourseContent stores the references it receives.
			 */
			com.jalnolix.mapforce.IEnumerable externalId1Nodes;

			com.jalnolix.mapforce.IEnumerable facultyDepartmentNodes;

			com.jalnolix.mapforce.IEnumerable updatedByNodes;

			com.jalnolix.mapforce.IEnumerable courseNameNodes;

			com.jalnolix.mapforce.IEnumerable statusNodes;

			com.jalnolix.mapforce.IEnumerable termCodeNodes;

			com.jalnolix.mapforce.IEnumerable unitCodeNodes;

			com.jalnolix.mapforce.IEnumerable createDateNodes;

			com.jalnolix.mapforce.IEnumerable createdByNodes;

			com.jalnolix.mapforce.IEnumerable sectionCodeNodes;

			com.jalnolix.mapforce.IEnumerable numOfHoursNodes;

			com.jalnolix.mapforce.IEnumerable externalId3Nodes;

			com.jalnolix.mapforce.IEnumerable updateDateNodes;

			com.jalnolix.mapforce.IEnumerable endDateNodes;

			com.jalnolix.mapforce.IEnumerable unitNameNodes;

			com.jalnolix.mapforce.IEnumerable externalId2Nodes;

			com.jalnolix.mapforce.IEnumerable numOfParticipantsNodes;

			com.jalnolix.mapforce.IEnumerable startDateNodes;

			com.jalnolix.mapforce.IEnumerable courseNoteNodes;

			/**
			 * Sequence holding the single text Complete, built once per row and shared by
			 * reading_list_status and every citation_status of that row.
			 */
			com.jalnolix.mapforce.IEnumerable completeBox;

			com.jalnolix.mapforce.IEnumerable readingListNodes;

			/**
			 * True when the questionnaire answer read from the migration form equals Y. It is
			 * recomputed for each row even though its inputs are only the form and fixed
			 * arguments.
			 */
			boolean unitFlag;

			/**
			 * Sanitized course code of the current row. It becomes element text, the fallback for
			 * a blank name or a blank third external identifier, part of the output path, and an
			 * input to the reading list expansion.
			 */
			java.lang.String courseCode;

			/**
			 * The sanitized code wrapped as a sequence, so it can be element content for both
			 * course_code and the reading list code.
			 */
			com.jalnolix.mapforce.IEnumerable courseCodeBox;

			/**
			 * Only stores the owner; no input is touched until the first moveNext.
			 */
			public Enumerator(main closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Runs step methods in a loop. A step that returns false has only moved the state on,
			 * so the loop runs the next step. A step that returns true has put a new document in
			 * current. State 0 keeps returning false, so calls after the end stay at false.
			 */
			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
					case 6:
						if (moveNext_6())
							return true;
						break;
					}
				}
			}

			/**
			 * Opens the input table sequence on the first moveNext rather than in the constructor,
			 * so creating the enumerator does not read files. It then moves straight on to step 3.
			 */
			private boolean moveNext_2() throws java.lang.Exception {
				state = 3;
				inputFiles = new InputTables(closure.inputFile).enumerator();
				return false;
			}

			/**
			 * Takes the next table or, when none remain, switches to the closing step. The state
			 * is set to 5 before the test, so the success path goes directly into row iteration
			 * for the new table.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 5;
				if (!inputFiles.moveNext()) {
					state = 4;
					return false;
				}
				// The current table is cast to IMFNode for CourseRows; InputTables yields
				// TableAsMFNodeAdapter objects built from each parsed file.
				filteredRows = new CourseRows(
						(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) inputFiles
								.current()).enumerator();
				return false;
			}

			/**
			 * Reached once the tables run out: it closes and drops the table enumerator and ends
			 * the sequence, so later calls return false at state 0.
			 */
			private boolean moveNext_4() throws java.lang.Exception {
				state = 0;
				inputFiles.close();
				inputFiles = null;
				return false;
			}

			/**
			 * Builds one course document for the next kept row of the current table, or moves to
			 * step 6 when that table's rows are exhausted. Every column sequence below is selected
			 * from the same row node, filteredRows.current(), so all of them are taken before the
			 * row enumerator advances.
			 */
			private boolean moveNext_5() throws java.lang.Exception {
				state = 5;
				if (!filteredRows.moveNext()) {
					state = 6;
					return false;
				}
				// Each column is selected from the row by its element name. The content builders
				// test each sequence with exists before writing the matching element, so an absent
				// column leaves that element out of the output.
				externalId1Nodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"EXTERNAL_ID_1",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				facultyDepartmentNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"FACULTY_DEPARTMENT",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				updatedByNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"UPDATED_BY",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				courseNameNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"COURSE_NAME",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				statusNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"STATUS",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				termCodeNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"TERM_CODE",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				unitCodeNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"UNIT_CODE",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				createDateNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"CREATE_DATE",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				createdByNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"CREATED_BY",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				sectionCodeNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"SECTION_CODE",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				numOfHoursNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"NUM_OF_HOURS",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				externalId3Nodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"EXTERNAL_ID_3",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				updateDateNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"UPDATE_DATE",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				endDateNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"END_DATE",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				unitNameNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"UNIT_NAME",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				externalId2Nodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"EXTERNAL_ID_2",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				numOfParticipantsNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"NUM_OF_PARTICIPANTS",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				startDateNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"START_DATE",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				courseNoteNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"COURSE_NOTE",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				// Only sequence here not taken from the row: a fixed status text shared by the
				// reading list and all of its citations.
				completeBox = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core.box("Complete"));
				// READING_LIST holds the text that Citations expands into citation elements; only
				// its first node is read.
				readingListNodes = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core
								.filterElements(
										"READING_LIST",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
												.current()));
				// Reads the migration form through ExcelMap.getValueMF with sheet Questionnaire,
				// key COURSE_UNIT_MAP and the numbers 3 and 1, each turned from decimal to integer
				// to long to int. Only an answer equal to Y sets the flag, and any other answer,
				// including an empty one, leaves it false. The flag later picks the default text
				// for blank unit codes and names.
				unitFlag = com.jalnolix.functions.Core
						.equal(com.meltevio.alma_me.util.ExcelMap
								.getValueMF(
										closure.migForm,
										"Questionnaire",
										"COURSE_UNIT_MAP",
										com.jalnolix.CoreTypes
												.longToInt(com.jalnolix.CoreTypes
														.integerToLong(com.jalnolix.CoreTypes
																.decimalToInteger(new java.math.BigDecimal(
																		"3")))),
										com.jalnolix.CoreTypes
												.longToInt(com.jalnolix.CoreTypes
														.integerToLong(com.jalnolix.CoreTypes
																.decimalToInteger(new java.math.BigDecimal(
																		"1"))))),
								"Y");
				// course code with characters unsafe for file names replaced; also names the output file
				courseCode = com.jalnolix.functions.Lang
						.replace(
								com.jalnolix.functions.Lang
										.replace(
												com.jalnolix.functions.Lang
														.replace(
																com.jalnolix.functions.Lang
																		.replace(
																				com.jalnolix.CoreTypes
																						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
																								.first(com.jalnolix.functions.Core
																										.filterElements(
																												"COURSE_CODE",
																												(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) filteredRows
																														.current()))),
																				" ",
																				"-"),
																"/", "-"), "*",
												""), "\\", "_");
				// CourseRows has already dropped rows without COURSE_CODE, so first finds a node
				// when the code is read. The replacements run innermost first: a raw code AB
				// 101/2* becomes AB-101/2* after the space step, AB-101-2* after the slash step
				// and AB-101-2 once the star is removed, and a backslash would turn into an
				// underscore. The box wraps this already sanitized text.
				courseCodeBox = new com.jalnolix.functions.Core.SequenceCache(
						com.jalnolix.functions.Core.box(courseCode));
				// The file path is the string returned by createDirectoryByHash1000MF for this
				// code, followed directly by the code and .xml. Any separator must therefore
				// already end that returned string, and rows whose codes sanitize to the same text
				// get the same path. The root element is course in the course namespace, and its
				// children are supplied lazily by CourseContent.
				current = com.jalnolix.functions.Core
						.resultDocument(
								com.jalnolix.functions.Core
										.concat(
												com.jalnolix.functions.Core
														.concat(com.meltevio.alma_me.util.AlmaMeFileUtil
																.createDirectoryByHash1000MF(
																		closure.outputDir,
																		courseCode),
																courseCode),
												".xml"),
								"UTF-8",
								com.jalnolix.functions.Core
										.box(com.jalnolix.functions.Core
												.createElement(
														com.jalnolix.functions.Core
																.createQName(
																		"course",
																		"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
														new CourseContent(
																createDateNodes,
																updateDateNodes,
																createdByNodes,
																updatedByNodes,
																courseCodeBox,
																courseNameNodes,
																courseCode,
																sectionCodeNodes,
																statusNodes,
																startDateNodes,
																endDateNodes,
																numOfHoursNodes,
																termCodeNodes,
																unitFlag,
																unitCodeNodes,
																unitNameNodes,
																facultyDepartmentNodes,
																numOfParticipantsNodes,
																externalId1Nodes,
																externalId2Nodes,
																externalId3Nodes,
																completeBox,
																readingListNodes,
																closure.rejectReport,
																closure.migForm,
																courseNoteNodes))));
				// State stays 5, so the next call goes on to the following row of the same table.
				pos++;
				return true;
			}

			/**
			 * Closes the exhausted row enumerator of one table and returns to step 3 for the next
			 * table, so a new CourseRows pass is built for each table.
			 */
			private boolean moveNext_6() throws java.lang.Exception {
				state = 3;
				filteredRows.close();
				filteredRows = null;
				return false;
			}

			/**
			 * Releases the row and table enumerators for a caller that stops before the end. Any
			 * exception raised while closing is caught and ignored.
			 */
			public void close() {
				try {
					filteredRows.close();
					filteredRows = null;
					inputFiles.close();
					inputFiles = null;
				} catch (java.lang.Exception ex) {
				}
			}

		}
	}

	/**
	 * Sequence of parsed CSV tables for one input path. A path that is_filename_with_wildcard
	 * rejects gives exactly one table. A path it accepts gives one table per name that
	 * resolveFilename produces, in the order it produces them.
	 */
	static class InputTables implements com.jalnolix.mapforce.IEnumerable {

		String inputFile;

		public InputTables(String inputFile) {
			this.inputFile = inputFile;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			/**
			 * 1 picks the single-file or resolved-names path, 2 parses the single file, 3 parses
			 * the next resolved name, 4 closes the name enumerator, and 0 is finished.
			 */
			int state = 1;

			Object current;

			InputTables closure;

			/**
			 * Names produced by resolveFilename; opened only on the wildcard path and closed in
			 * step 4.
			 */
			com.jalnolix.mapforce.IEnumerator resolvedNames;

			/**
			 * Table built on the single-file path and yielded once.
			 */
			com.jalnolix.mapforce.IMFNode inputTable;

			/**
			 * Table built for the latest resolved name; replaced on every call to step 3.
			 */
			com.jalnolix.mapforce.IMFNode resolvedInputTable;

			public Enumerator(InputTables closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
			}

			/**
			 * Makes the path choice once. A non-wildcard input goes to step 2. Otherwise the
			 * resolved name enumerator is opened and the loop continues into step 3 to iterate it.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 3;
				if (!is_filename_with_wildcard.eval(closure.inputFile)) {
					state = 2;
					return false;
				}

				resolvedNames = com.jalnolix.functions.Core
						.resolveFilename(closure.inputFile).enumerator();
				return false;
			}

			/**
			 * Parses the one named file. The first row supplies the header names that become
			 * element names, fields split on commas with double quote as the quote character,
			 * empty values are kept, and text is read as UTF-8. The input is closed right after
			 * parse, and the adapter is built from the parsed table and the file's name. State 0
			 * makes this the only table yielded.
			 */
			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;
				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(
						Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput
						.createInput(closure.inputFile);
				doc.parse(file);
				file.close();
				inputTable = new com.jalnolix.text.TableAsMFNodeAdapter(doc,
						file.getFilename());
				current = inputTable;
				pos++;
				return true;
			}

			/**
			 * Uses the same parse settings as step 2 for each resolved name in turn. State stays
			 * 3, so every call yields the next table until the names run out, and then step 4
			 * runs.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 3;
				if (!resolvedNames.moveNext()) {
					state = 4;
					return false;
				}

				com.jalnolix.text.tablelike.csv.Table doc = new com.jalnolix.text.tablelike.csv.Table(
						Text_file_TypeInfo.binder.getTypes()[13]);
				doc.getFormat().setAssumeFirstRowAsHeaders(true);
				doc.getFormat().setFieldDelimiter(',');
				doc.getFormat().setRemoveEmpty(false);
				doc.getFormat().setQuoteCharacter('"');
				doc.setEncoding("UTF-8", false, false);
				com.jalnolix.io.Input file = com.jalnolix.io.StreamInput
						.createInput((String) (String) resolvedNames.current());
				doc.parse(file);
				file.close();
				resolvedInputTable = new com.jalnolix.text.TableAsMFNodeAdapter(
						doc, file.getFilename());
				current = resolvedInputTable;
				pos++;
				return true;
			}

			/**
			 * Closes the name enumerator after the last resolved table and ends the sequence.
			 */
			private boolean moveNext_4() throws java.lang.Exception {
				state = 0;
				resolvedNames.close();
				resolvedNames = null;
				return false;
			}

			/**
			 * Early release of the name enumerator. Any exception is caught and ignored, including
			 * the one raised on the single-file path, where the enumerator was never opened.
			 */
			public void close() {
				try {
					resolvedNames.close();
					resolvedNames = null;
				} catch (java.lang.Exception ex) {
				}
			}

		}
	}

	/**
	 * Filters the Rows children of a table down to those that contain a COURSE_CODE element. A row
	 * without one produces no document and no output file.
	 */
	static class CourseRows implements com.jalnolix.mapforce.IEnumerable {

		com.jalnolix.mapforce.IMFNode table;

		public CourseRows(com.jalnolix.mapforce.IMFNode table) {
			this.table = table;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			/**
			 * 1 opens the Rows children, 2 yields kept rows, 3 closes the row enumerator, and 0 is
			 * finished.
			 */
			int state = 1;

			Object current;

			CourseRows closure;

			com.jalnolix.mapforce.IEnumerator rows;

			public Enumerator(CourseRows closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
			}

			/**
			 * Opens the Rows children of the table on first use and moves on to filtering.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;
				rows = com.jalnolix.functions.Core.filterElements("Rows",
						closure.table).enumerator();
				return false;
			}

			/**
			 * A row without COURSE_CODE leaves the state at 2 and returns false, so the moveNext
			 * loop tries the next row without yielding. A kept row is yielded as the same row
			 * node, which main then reads its columns from.
			 */
			private boolean moveNext_2() throws java.lang.Exception {
				state = 2;
				if (!rows.moveNext()) {
					state = 3;
					return false;
				}

				if (!com.jalnolix.functions.Core
						.exists(com.jalnolix.functions.Core
								.filterElements(
										"COURSE_CODE",
										(com.jalnolix.mapforce.IMFNode) (com.jalnolix.mapforce.IMFNode) rows
												.current()))) {
					state = 2;
					return false;
				}

				current = rows.current();
				pos++;
				return true;
			}

			/**
			 * Closes the row enumerator once the table's rows are exhausted and ends the sequence.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 0;
				rows.close();
				rows = null;
				return false;
			}

			/**
			 * Catches and ignores any exception from closing, as the other enumerators with owned
			 * inner sequences do.
			 */
			public void close() {
				try {
					rows.close();
					rows = null;
				} catch (java.lang.Exception ex) {
				}
			}

		}
	}

	/**
	 * Child content of one course element, yielded in a fixed order set by its state chain. The
	 * order is a schemaLocation attribute, ownership, code, optional scalar fields, term list,
	 * service unit, more optional fields, reading list and note list. It receives every column
	 * sequence of the row plus the sanitized code, the unit flag, the reject report value and the
	 * migration form.
	 */
	static class CourseContent implements com.jalnolix.mapforce.IEnumerable {

		com.jalnolix.mapforce.IEnumerable createDateNodes;

		com.jalnolix.mapforce.IEnumerable updateDateNodes;

		com.jalnolix.mapforce.IEnumerable createdByNodes;

		com.jalnolix.mapforce.IEnumerable updatedByNodes;

		com.jalnolix.mapforce.IEnumerable courseCodeBox;

		com.jalnolix.mapforce.IEnumerable courseNameNodes;

		java.lang.String courseCode;

		com.jalnolix.mapforce.IEnumerable sectionCodeNodes;

		com.jalnolix.mapforce.IEnumerable statusNodes;

		com.jalnolix.mapforce.IEnumerable startDateNodes;

		com.jalnolix.mapforce.IEnumerable endDateNodes;

		com.jalnolix.mapforce.IEnumerable numOfHoursNodes;

		com.jalnolix.mapforce.IEnumerable termCodeNodes;

		boolean unitFlag;

		com.jalnolix.mapforce.IEnumerable unitCodeNodes;

		com.jalnolix.mapforce.IEnumerable unitNameNodes;

		com.jalnolix.mapforce.IEnumerable facultyDepartmentNodes;

		com.jalnolix.mapforce.IEnumerable numOfParticipantsNodes;

		com.jalnolix.mapforce.IEnumerable externalId1Nodes;

		com.jalnolix.mapforce.IEnumerable externalId2Nodes;

		com.jalnolix.mapforce.IEnumerable externalId3Nodes;

		com.jalnolix.mapforce.IEnumerable completeBox;

		com.jalnolix.mapforce.IEnumerable readingListNodes;

		java.lang.String rejectReport;

		java.lang.String migForm;

		com.jalnolix.mapforce.IEnumerable courseNoteNodes;

		public CourseContent(com.jalnolix.mapforce.IEnumerable createDateNodes,
				com.jalnolix.mapforce.IEnumerable updateDateNodes,
				com.jalnolix.mapforce.IEnumerable createdByNodes,
				com.jalnolix.mapforce.IEnumerable updatedByNodes,
				com.jalnolix.mapforce.IEnumerable courseCodeBox,
				com.jalnolix.mapforce.IEnumerable courseNameNodes,
				java.lang.String courseCode,
				com.jalnolix.mapforce.IEnumerable sectionCodeNodes,
				com.jalnolix.mapforce.IEnumerable statusNodes,
				com.jalnolix.mapforce.IEnumerable startDateNodes,
				com.jalnolix.mapforce.IEnumerable endDateNodes,
				com.jalnolix.mapforce.IEnumerable numOfHoursNodes,
				com.jalnolix.mapforce.IEnumerable termCodeNodes,
				boolean unitFlag,
				com.jalnolix.mapforce.IEnumerable unitCodeNodes,
				com.jalnolix.mapforce.IEnumerable unitNameNodes,
				com.jalnolix.mapforce.IEnumerable facultyDepartmentNodes,
				com.jalnolix.mapforce.IEnumerable numOfParticipantsNodes,
				com.jalnolix.mapforce.IEnumerable externalId1Nodes,
				com.jalnolix.mapforce.IEnumerable externalId2Nodes,
				com.jalnolix.mapforce.IEnumerable externalId3Nodes,
				com.jalnolix.mapforce.IEnumerable completeBox,
				com.jalnolix.mapforce.IEnumerable readingListNodes,
				java.lang.String rejectReport, java.lang.String migForm,
				com.jalnolix.mapforce.IEnumerable courseNoteNodes) {
			this.createDateNodes = createDateNodes;
			this.updateDateNodes = updateDateNodes;
			this.createdByNodes = createdByNodes;
			this.updatedByNodes = updatedByNodes;
			this.courseCodeBox = courseCodeBox;
			this.courseNameNodes = courseNameNodes;
			this.courseCode = courseCode;
			this.sectionCodeNodes = sectionCodeNodes;
			this.statusNodes = statusNodes;
			this.startDateNodes = startDateNodes;
			this.endDateNodes = endDateNodes;
			this.numOfHoursNodes = numOfHoursNodes;
			this.termCodeNodes = termCodeNodes;
			this.unitFlag = unitFlag;
			this.unitCodeNodes = unitCodeNodes;
			this.unitNameNodes = unitNameNodes;
			this.facultyDepartmentNodes = facultyDepartmentNodes;
			this.numOfParticipantsNodes = numOfParticipantsNodes;
			this.externalId1Nodes = externalId1Nodes;
			this.externalId2Nodes = externalId2Nodes;
			this.externalId3Nodes = externalId3Nodes;
			this.completeBox = completeBox;
			this.readingListNodes = readingListNodes;
			this.rejectReport = rejectReport;
			this.migForm = migForm;
			this.courseNoteNodes = courseNoteNodes;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			/**
			 * Steps run 1, 2, 3, 4, 7, 10, 13, 16, 19, 22, 23, 24, 27, 30, 33, 36, 39, 40 and then
			 * 0; the numbers are only labels. Each optional step sets its successor before
			 * testing, so a missing column just moves on to the next field.
			 */
			int state = 1;

			Object current;

			CourseContent closure;

			public Enumerator(CourseContent closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			/**
			 * Same driving loop as the other enumerators: false from a step means nothing was
			 * yielded, and true means current holds one new attribute or element.
			 */
			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
					case 7:
						if (moveNext_7())
							return true;
						break;
					case 10:
						if (moveNext_10())
							return true;
						break;
					case 13:
						if (moveNext_13())
							return true;
						break;
					case 16:
						if (moveNext_16())
							return true;
						break;
					case 19:
						if (moveNext_19())
							return true;
						break;
					case 22:
						if (moveNext_22())
							return true;
						break;
					case 23:
						if (moveNext_23())
							return true;
						break;
					case 24:
						if (moveNext_24())
							return true;
						break;
					case 27:
						if (moveNext_27())
							return true;
						break;
					case 30:
						if (moveNext_30())
							return true;
						break;
					case 33:
						if (moveNext_33())
							return true;
						break;
					case 36:
						if (moveNext_36())
							return true;
						break;
					case 39:
						if (moveNext_39())
							return true;
						break;
					case 40:
						if (moveNext_40())
							return true;
						break;
					}
				}
			}

			/**
			 * Yields the xsi:schemaLocation attribute first. Its value pairs the course namespace
			 * with a schema location URL.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;
				current = com.jalnolix.functions.Core
						.createAttribute(
								com.jalnolix.functions.Core
										.createQName(
												"xsi:schemaLocation",
												"http://www.w3.org/2001/XMLSchema-instance"),
								com.jalnolix.functions.Core
										.box("http://com/meltevio/urm/fulfillment/infra/xml_beans/course http://xsd-host.example:8080/examples/PublishMigrationXSD/course.xsd"));
				pos++;
				return true;
			}

			/**
			 * Always yields ownered_entity, even when all four audit columns are absent; in that
			 * case EntityAudit supplies no children and the element stays empty.
			 */
			private boolean moveNext_2() throws java.lang.Exception {
				state = 3;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"ownered_entity",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								new EntityAudit(closure.createDateNodes,
										closure.updateDateNodes,
										closure.createdByNodes,
										closure.updatedByNodes));
				pos++;
				return true;
			}

			/**
			 * course_code is unconditional and carries the sanitized code, not the raw column
			 * text, so the values from the file name and from this element always match.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 4;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"course_code",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								closure.courseCodeBox);
				pos++;
				return true;
			}

			/**
			 * Written only when the row has COURSE_NAME. CourseNameOrCode then falls back to the
			 * code when that name is blank, so a present but empty name never produces an empty
			 * course_name.
			 */
			private boolean moveNext_4() throws java.lang.Exception {
				state = 7;
				if (!com.jalnolix.functions.Core.exists(closure.courseNameNodes)) {
					state = 7;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"course_name",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								new CourseNameOrCode(closure.courseNameNodes,
										closure.courseCode));
				pos++;
				return true;
			}

			/**
			 * Optional scalar fields like this one copy the first node's text unchanged. If a
			 * sequence held several nodes, only the first would be used.
			 */
			private boolean moveNext_7() throws java.lang.Exception {
				state = 10;
				if (!com.jalnolix.functions.Core.exists(closure.sectionCodeNodes)) {
					state = 10;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"section_code",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.sectionCodeNodes))));
				pos++;
				return true;
			}

			/**
			 * Status text passes through as it is; no value mapping happens here.
			 */
			private boolean moveNext_10() throws java.lang.Exception {
				state = 13;
				if (!com.jalnolix.functions.Core.exists(closure.statusNodes)) {
					state = 13;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"status",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.statusNodes))));
				pos++;
				return true;
			}

			/**
			 * Dates are written as the text found in the file, with no parsing or reformatting.
			 */
			private boolean moveNext_13() throws java.lang.Exception {
				state = 16;
				if (!com.jalnolix.functions.Core
						.exists(closure.startDateNodes)) {
					state = 16;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"start_date",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.startDateNodes))));
				pos++;
				return true;
			}

			/**
			 * Like start_date, this is skipped without any output when END_DATE is absent.
			 */
			private boolean moveNext_16() throws java.lang.Exception {
				state = 19;
				if (!com.jalnolix.functions.Core.exists(closure.endDateNodes)) {
					state = 19;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"end_date",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.endDateNodes))));
				pos++;
				return true;
			}

			/**
			 * Hours stay as plain text, unlike num_of_participants, which is parsed as a number
			 * before being written.
			 */
			private boolean moveNext_19() throws java.lang.Exception {
				state = 22;
				if (!com.jalnolix.functions.Core
						.exists(closure.numOfHoursNodes)) {
					state = 22;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"num_of_hours",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.numOfHoursNodes))));
				pos++;
				return true;
			}

			/**
			 * term_list and its single term child are always written. TermCodeBox decides whether
			 * term carries a term_code, so a row without TERM_CODE still gets an empty term.
			 */
			private boolean moveNext_22() throws java.lang.Exception {
				state = 23;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"term_list",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.functions.Core
												.createElement(
														com.jalnolix.functions.Core
																.createQName(
																		"term",
																		"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
														new TermCodeBox(
																closure.termCodeNodes))));
				pos++;
				return true;
			}

			/**
			 * service_unit is always written. Its children depend on the unit flag and on whether
			 * UNIT_CODE and UNIT_NAME are present; see ServiceUnitContent.
			 */
			private boolean moveNext_23() throws java.lang.Exception {
				state = 24;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"service_unit",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								new ServiceUnitContent(closure.unitFlag,
										closure.unitCodeNodes,
										closure.unitNameNodes));
				pos++;
				return true;
			}

			/**
			 * Copied unchanged when FACULTY_DEPARTMENT exists, otherwise skipped.
			 */
			private boolean moveNext_24() throws java.lang.Exception {
				state = 27;
				if (!com.jalnolix.functions.Core
						.exists(closure.facultyDepartmentNodes)) {
					state = 27;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"faculty_department",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.facultyDepartmentNodes))));
				pos++;
				return true;
			}

			/**
			 * Written only when NUM_OF_PARTICIPANTS exists. NumOfParticipantsOrZero turns a blank
			 * value into 0. The text is then parsed as a decimal and passed through integer, long
			 * and int conversions before being printed back, so 25 stays 25 and a blank value is
			 * written as 0.
			 */
			private boolean moveNext_27() throws java.lang.Exception {
				state = 30;
				if (!com.jalnolix.functions.Core
						.exists(closure.numOfParticipantsNodes)) {
					state = 30;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"num_of_participants",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.integerToString(com.jalnolix.CoreTypes
														.longToInteger(com.jalnolix.CoreTypes
																.intToLong(com.jalnolix.CoreTypes
																		.longToInt(com.jalnolix.CoreTypes
																				.integerToLong(com.jalnolix.CoreTypes
																						.decimalToInteger(com.jalnolix.CoreTypes
																								.parseDecimal((java.lang.String) com.jalnolix.functions.Core
																										.first(new NumOfParticipantsOrZero(
																												closure.numOfParticipantsNodes)))))))))));
				pos++;
				return true;
			}

			/**
			 * First external identifier, copied unchanged, even when blank, whenever the column
			 * exists.
			 */
			private boolean moveNext_30() throws java.lang.Exception {
				state = 33;
				if (!com.jalnolix.functions.Core
						.exists(closure.externalId1Nodes)) {
					state = 33;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"external_identifier_1",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.externalId1Nodes))));
				pos++;
				return true;
			}

			/**
			 * Second external identifier, same rule as the first: no fallback for a blank value.
			 */
			private boolean moveNext_33() throws java.lang.Exception {
				state = 36;
				if (!com.jalnolix.functions.Core
						.exists(closure.externalId2Nodes)) {
					state = 36;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"external_identifier_2",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.externalId2Nodes))));
				pos++;
				return true;
			}

			/**
			 * Written only when EXTERNAL_ID_3 exists. Unlike identifiers 1 and 2, a blank value
			 * falls back to the sanitized course code through ExternalId3OrCode.
			 */
			private boolean moveNext_36() throws java.lang.Exception {
				state = 39;
				if (!com.jalnolix.functions.Core
						.exists(closure.externalId3Nodes)) {
					state = 39;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"external_identifier_3",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								new ExternalId3OrCode(closure.externalId3Nodes,
										closure.courseCode));
				pos++;
				return true;
			}

			/**
			 * reading_list_list with one reading_list is always written. When READING_LIST is
			 * absent, Citations yields nothing and citation_list is left empty.
			 */
			private boolean moveNext_39() throws java.lang.Exception {
				state = 40;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"reading_list_list",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.functions.Core
												.createElement(
														com.jalnolix.functions.Core
																.createQName(
																		"reading_list",
																		"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
														new ReadingListContent(
																closure.courseCodeBox,
																closure.courseNameNodes,
																closure.courseCode,
																closure.completeBox,
																closure.readingListNodes,
																closure.rejectReport,
																closure.migForm))));
				pos++;
				return true;
			}

			/**
			 * Last step: course_note_list and note are always written, and NoteContent adds
			 * content only when COURSE_NOTE exists. State 0 then ends the course content.
			 */
			private boolean moveNext_40() throws java.lang.Exception {
				state = 0;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"course_note_list",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.functions.Core
												.createElement(
														com.jalnolix.functions.Core
																.createQName(
																		"note",
																		"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
														new NoteContent(
																closure.courseNoteNodes))));
				pos++;
				return true;
			}

			/**
			 * No inner enumerators are owned here, so there is nothing to release.
			 */
			public void close() {
			}
		}
	}

	/**
	 * Children of ownered_entity: creation_date, modification_date, created_by and modified_by,
	 * taken from CREATE_DATE, UPDATE_DATE, CREATED_BY and UPDATED_BY, each written only when its
	 * column exists.
	 */
	static class EntityAudit implements com.jalnolix.mapforce.IEnumerable {

		com.jalnolix.mapforce.IEnumerable createDateNodes;

		com.jalnolix.mapforce.IEnumerable updateDateNodes;

		com.jalnolix.mapforce.IEnumerable createdByNodes;

		com.jalnolix.mapforce.IEnumerable updatedByNodes;

		public EntityAudit(com.jalnolix.mapforce.IEnumerable createDateNodes,
				com.jalnolix.mapforce.IEnumerable updateDateNodes,
				com.jalnolix.mapforce.IEnumerable createdByNodes,
				com.jalnolix.mapforce.IEnumerable updatedByNodes) {
			this.createDateNodes = createDateNodes;
			this.updateDateNodes = updateDateNodes;
			this.createdByNodes = createdByNodes;
			this.updatedByNodes = updatedByNodes;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			/**
			 * Steps 1, 4, 7 and 10, one per audit field, then 0.
			 */
			int state = 1;

			Object current;

			EntityAudit closure;

			public Enumerator(EntityAudit closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					case 7:
						if (moveNext_7())
							return true;
						break;
					case 10:
						if (moveNext_10())
							return true;
						break;
					}
				}
			}

			/**
			 * Creation date first; absence moves on to the update date with nothing yielded.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 4;
				if (!com.jalnolix.functions.Core
						.exists(closure.createDateNodes)) {
					state = 4;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"creation_date",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.createDateNodes))));
				pos++;
				return true;
			}

			/**
			 * UPDATE_DATE is written under the name modification_date, and step 10 likewise writes
			 * UPDATED_BY as modified_by.
			 */
			private boolean moveNext_4() throws java.lang.Exception {
				state = 7;
				if (!com.jalnolix.functions.Core
						.exists(closure.updateDateNodes)) {
					state = 7;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"modification_date",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.updateDateNodes))));
				pos++;
				return true;
			}

			/**
			 * CREATED_BY is copied as the created_by text.
			 */
			private boolean moveNext_7() throws java.lang.Exception {
				state = 10;
				if (!com.jalnolix.functions.Core
						.exists(closure.createdByNodes)) {
					state = 10;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"created_by",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.createdByNodes))));
				pos++;
				return true;
			}

			/**
			 * Last audit field; both branches set state 0, so the sequence ends after it.
			 */
			private boolean moveNext_10() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Core
						.exists(closure.updatedByNodes)) {
					state = 0;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"modified_by",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.updatedByNodes))));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Text for course_name: the first COURSE_NAME text, or the sanitized code when that text is
	 * empty. For example, a blank name with code AB-101 gives AB-101.
	 */
	static class CourseNameOrCode implements com.jalnolix.mapforce.IEnumerable {

		com.jalnolix.mapforce.IEnumerable nodes;

		java.lang.String courseCode;

		public CourseNameOrCode(com.jalnolix.mapforce.IEnumerable nodes,
				java.lang.String courseCode) {
			this.nodes = nodes;
			this.courseCode = courseCode;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			CourseNameOrCode closure;

			public Enumerator(CourseNameOrCode closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
			}

			/**
			 * CourseContent builds this only after exists succeeds, so first has a node to read. A
			 * non-empty value goes to step 2, which reads it again and yields it, while an empty
			 * value yields the code here. Either way exactly one item is produced.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Lang
						.empty(com.jalnolix.CoreTypes
								.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
										.first(closure.nodes)))) {
					state = 2;
					return false;
				}

				current = closure.courseCode;
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;
				current = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.nodes));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Content of term: a term_code element holding the first TERM_CODE text, or nothing when that
	 * column is absent.
	 */
	static class TermCodeBox implements com.jalnolix.mapforce.IEnumerable {

		com.jalnolix.mapforce.IEnumerable termCodeNodes;

		public TermCodeBox(com.jalnolix.mapforce.IEnumerable termCodeNodes) {
			this.termCodeNodes = termCodeNodes;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			TermCodeBox closure;

			public Enumerator(TermCodeBox closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
					case 1:
						if (moveNext_1())
							return true;
						break;
					}
				}
			}

			/**
			 * Single step: at most one item, then state 0.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Core
						.exists(closure.termCodeNodes)) {
					state = 0;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"term_code",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.termCodeNodes))));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Children of service_unit: unit_code, then unit_name. Each is written only when its check
	 * enumerable yields an item, and its text comes from the matching text enumerable, which
	 * applies the same rules.
	 */
	static class ServiceUnitContent implements com.jalnolix.mapforce.IEnumerable {

		boolean unitFlag;

		com.jalnolix.mapforce.IEnumerable unitCodeNodes;

		com.jalnolix.mapforce.IEnumerable unitNameNodes;

		public ServiceUnitContent(boolean unitFlag,
				com.jalnolix.mapforce.IEnumerable unitCodeNodes,
				com.jalnolix.mapforce.IEnumerable unitNameNodes) {
			this.unitFlag = unitFlag;
			this.unitCodeNodes = unitCodeNodes;
			this.unitNameNodes = unitNameNodes;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			ServiceUnitContent closure;

			public Enumerator(ServiceUnitContent closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					}
				}
			}

			/**
			 * UnitCodeCheck yields exactly one item whenever UNIT_CODE exists, whatever its value,
			 * so unit_code appears exactly when that column is present.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 4;
				if (!com.jalnolix.functions.Core
						.exists(new UnitCodeCheck(closure.unitFlag,
								closure.unitCodeNodes))) {
					state = 4;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"unit_code",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								new UnitCodeText(closure.unitFlag,
										closure.unitCodeNodes));
				pos++;
				return true;
			}

			/**
			 * Same pattern for the name: unit_name is written whenever UNIT_NAME exists.
			 */
			private boolean moveNext_4() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Core
						.exists(new UnitNameCheck(closure.unitFlag,
								closure.unitNameNodes))) {
					state = 0;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"unit_name",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								new UnitNameText(closure.unitFlag,
										closure.unitNameNodes));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Decides whether unit_code is written by producing the same candidate text that UnitCodeText
	 * would. With the flag set, a blank code becomes the not-found string from AlmaMeStringUtil;
	 * without it, a blank code becomes COURSE_UNIT; a non-blank code is kept. Nothing is produced
	 * when UNIT_CODE is absent.
	 */
	static class UnitCodeCheck implements com.jalnolix.mapforce.IEnumerable {

		boolean unitFlag;

		com.jalnolix.mapforce.IEnumerable unitCodeNodes;

		public UnitCodeCheck(boolean unitFlag,
				com.jalnolix.mapforce.IEnumerable unitCodeNodes) {
			this.unitFlag = unitFlag;
			this.unitCodeNodes = unitCodeNodes;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			/**
			 * 1 handles the flagged case, 2 the unflagged case, and 4 and 11 yield the stored
			 * non-blank value; 0 ends.
			 */
			int state = 1;

			Object current;

			UnitCodeCheck closure;

			/**
			 * Text read in the flagged branch, kept across the step boundary so step 4 can yield
			 * it without reading the node again.
			 */
			java.lang.String flaggedValue;

			/**
			 * Text read in the unflagged branch, yielded later by step 11.
			 */
			java.lang.String unflaggedValue;

			public Enumerator(UnitCodeCheck closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					case 11:
						if (moveNext_11())
							return true;
						break;
					}
				}
			}

			/**
			 * The flag is tested first. In both branches a missing UNIT_CODE ends the sequence
			 * without an item, which is what keeps unit_code out of the output.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!closure.unitFlag) {
					state = 2;
					return false;
				}

				if (!com.jalnolix.functions.Core
						.exists(closure.unitCodeNodes)) {
					state = 0;
					return false;
				}

				flaggedValue = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.unitCodeNodes));
				if (!com.jalnolix.functions.Lang
						.empty(flaggedValue)) {
					state = 4;
					return false;
				}

				current = com.meltevio.alma_me.util.AlmaMeStringUtil
						.getNotFoundStringMF();
				pos++;
				return true;
			}

			/**
			 * Unflagged branch: the fixed default COURSE_UNIT replaces a blank code.
			 */
			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Core
						.exists(closure.unitCodeNodes)) {
					state = 0;
					return false;
				}

				unflaggedValue = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.unitCodeNodes));
				if (!com.jalnolix.functions.Lang
						.empty(unflaggedValue)) {
					state = 11;
					return false;
				}

				current = "COURSE_UNIT";
				pos++;
				return true;
			}

			private boolean moveNext_4() throws java.lang.Exception {
				state = 0;
				current = flaggedValue;
				pos++;
				return true;
			}

			private boolean moveNext_11() throws java.lang.Exception {
				state = 0;
				current = unflaggedValue;
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Text of unit_code. It mirrors UnitCodeCheck without the existence test, because
	 * ServiceUnitContent builds it only after that check has produced an item. For example, flag
	 * false and a blank UNIT_CODE give COURSE_UNIT, while flag true and ENG give ENG.
	 */
	static class UnitCodeText implements com.jalnolix.mapforce.IEnumerable {

		boolean unitFlag;

		com.jalnolix.mapforce.IEnumerable unitCodeNodes;

		public UnitCodeText(boolean unitFlag,
				com.jalnolix.mapforce.IEnumerable unitCodeNodes) {
			this.unitFlag = unitFlag;
			this.unitCodeNodes = unitCodeNodes;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			UnitCodeText closure;

			public Enumerator(UnitCodeText closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
					case 8:
						if (moveNext_8())
							return true;
						break;
					}
				}
			}

			/**
			 * Flagged case: a blank code becomes the not-found string and a non-blank one goes to
			 * step 3.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!closure.unitFlag) {
					state = 2;
					return false;
				}

				if (!com.jalnolix.functions.Lang
						.empty(com.jalnolix.CoreTypes
								.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
										.first(closure.unitCodeNodes)))) {
					state = 3;
					return false;
				}

				current = com.meltevio.alma_me.util.AlmaMeStringUtil
						.getNotFoundStringMF();
				pos++;
				return true;
			}

			/**
			 * Unflagged case: a blank code becomes COURSE_UNIT and a non-blank one goes to step 8.
			 */
			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Lang
						.empty(com.jalnolix.CoreTypes
								.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
										.first(closure.unitCodeNodes)))) {
					state = 8;
					return false;
				}

				current = "COURSE_UNIT";
				pos++;
				return true;
			}

			/**
			 * Steps 3 and 8 both read the first node again rather than keeping a copy, and yield
			 * the same non-blank text.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 0;
				current = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.unitCodeNodes));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws java.lang.Exception {
				state = 0;
				current = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.unitCodeNodes));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Same rules as UnitCodeCheck applied to UNIT_NAME. It decides whether unit_name is written,
	 * and it yields an item whenever that column exists.
	 */
	static class UnitNameCheck implements com.jalnolix.mapforce.IEnumerable {

		boolean unitFlag;

		com.jalnolix.mapforce.IEnumerable unitNameNodes;

		public UnitNameCheck(boolean unitFlag,
				com.jalnolix.mapforce.IEnumerable unitNameNodes) {
			this.unitFlag = unitFlag;
			this.unitNameNodes = unitNameNodes;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			UnitNameCheck closure;

			java.lang.String flaggedValue;

			java.lang.String unflaggedValue;

			public Enumerator(UnitNameCheck closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 4:
						if (moveNext_4())
							return true;
						break;
					case 11:
						if (moveNext_11())
							return true;
						break;
					}
				}
			}

			/**
			 * Flagged branch for names: blank gives the not-found string, and non-blank is kept
			 * for step 4.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!closure.unitFlag) {
					state = 2;
					return false;
				}

				if (!com.jalnolix.functions.Core
						.exists(closure.unitNameNodes)) {
					state = 0;
					return false;
				}

				flaggedValue = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.unitNameNodes));
				if (!com.jalnolix.functions.Lang
						.empty(flaggedValue)) {
					state = 4;
					return false;
				}

				current = com.meltevio.alma_me.util.AlmaMeStringUtil
						.getNotFoundStringMF();
				pos++;
				return true;
			}

			/**
			 * Unflagged branch for names: blank gives COURSE_UNIT, and non-blank is kept for step
			 * 11.
			 */
			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Core
						.exists(closure.unitNameNodes)) {
					state = 0;
					return false;
				}

				unflaggedValue = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.unitNameNodes));
				if (!com.jalnolix.functions.Lang
						.empty(unflaggedValue)) {
					state = 11;
					return false;
				}

				current = "COURSE_UNIT";
				pos++;
				return true;
			}

			private boolean moveNext_4() throws java.lang.Exception {
				state = 0;
				current = flaggedValue;
				pos++;
				return true;
			}

			private boolean moveNext_11() throws java.lang.Exception {
				state = 0;
				current = unflaggedValue;
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Text of unit_name, following the UnitCodeText rules: a blank value becomes the not-found
	 * string when the flag is set and COURSE_UNIT when it is not.
	 */
	static class UnitNameText implements com.jalnolix.mapforce.IEnumerable {

		boolean unitFlag;

		com.jalnolix.mapforce.IEnumerable unitNameNodes;

		public UnitNameText(boolean unitFlag,
				com.jalnolix.mapforce.IEnumerable unitNameNodes) {
			this.unitFlag = unitFlag;
			this.unitNameNodes = unitNameNodes;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			UnitNameText closure;

			public Enumerator(UnitNameText closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
					case 8:
						if (moveNext_8())
							return true;
						break;
					}
				}
			}

			/**
			 * Only reached after UnitNameCheck found the column, so first has a node here.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!closure.unitFlag) {
					state = 2;
					return false;
				}

				if (!com.jalnolix.functions.Lang
						.empty(com.jalnolix.CoreTypes
								.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
										.first(closure.unitNameNodes)))) {
					state = 3;
					return false;
				}

				current = com.meltevio.alma_me.util.AlmaMeStringUtil
						.getNotFoundStringMF();
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Lang
						.empty(com.jalnolix.CoreTypes
								.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
										.first(closure.unitNameNodes)))) {
					state = 8;
					return false;
				}

				current = "COURSE_UNIT";
				pos++;
				return true;
			}

			private boolean moveNext_3() throws java.lang.Exception {
				state = 0;
				current = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.unitNameNodes));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws java.lang.Exception {
				state = 0;
				current = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.unitNameNodes));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Supplies the numeric text for num_of_participants: the first node's text, or 0 printed from
	 * a BigDecimal when that text is empty, so the decimal parse in CourseContent gets a number
	 * for a blank value.
	 */
	static class NumOfParticipantsOrZero implements
			com.jalnolix.mapforce.IEnumerable {

		com.jalnolix.mapforce.IEnumerable nodes;

		public NumOfParticipantsOrZero(com.jalnolix.mapforce.IEnumerable nodes) {
			this.nodes = nodes;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			NumOfParticipantsOrZero closure;

			public Enumerator(NumOfParticipantsOrZero closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
			}

			/**
			 * An empty value yields the zero text here, and a non-empty value is yielded unchanged
			 * by step 2.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Lang
						.empty(com.jalnolix.CoreTypes
								.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
										.first(closure.nodes)))) {
					state = 2;
					return false;
				}

				current = com.jalnolix.CoreTypes
						.decimalToString(new java.math.BigDecimal("0"));
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;
				current = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.nodes));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Text of external_identifier_3: the first EXTERNAL_ID_3 text, or the sanitized course code
	 * when that text is blank. For example, a blank identifier with code AB-101-2 gives AB-101-2.
	 */
	static class ExternalId3OrCode implements com.jalnolix.mapforce.IEnumerable {

		com.jalnolix.mapforce.IEnumerable nodes;

		java.lang.String courseCode;

		public ExternalId3OrCode(com.jalnolix.mapforce.IEnumerable nodes,
				java.lang.String courseCode) {
			this.nodes = nodes;
			this.courseCode = courseCode;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			ExternalId3OrCode closure;

			public Enumerator(ExternalId3OrCode closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
			}

			/**
			 * Same one-item choice as CourseNameOrCode: code on empty, the identifier's own text
			 * otherwise.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Lang
						.empty(com.jalnolix.CoreTypes
								.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
										.first(closure.nodes)))) {
					state = 2;
					return false;
				}

				current = closure.courseCode;
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;
				current = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.nodes));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Children of reading_list: code, an optional name, reading_list_status and citation_list. It
	 * shares the row's code box, name sequence and Complete box with CourseContent.
	 */
	static class ReadingListContent implements com.jalnolix.mapforce.IEnumerable {

		com.jalnolix.mapforce.IEnumerable courseCodeBox;

		com.jalnolix.mapforce.IEnumerable courseNameNodes;

		java.lang.String courseCode;

		com.jalnolix.mapforce.IEnumerable completeBox;

		com.jalnolix.mapforce.IEnumerable readingListNodes;

		java.lang.String rejectReport;

		java.lang.String migForm;

		public ReadingListContent(com.jalnolix.mapforce.IEnumerable courseCodeBox,
				com.jalnolix.mapforce.IEnumerable courseNameNodes,
				java.lang.String courseCode,
				com.jalnolix.mapforce.IEnumerable completeBox,
				com.jalnolix.mapforce.IEnumerable readingListNodes,
				java.lang.String rejectReport, java.lang.String migForm) {
			this.courseCodeBox = courseCodeBox;
			this.courseNameNodes = courseNameNodes;
			this.courseCode = courseCode;
			this.completeBox = completeBox;
			this.readingListNodes = readingListNodes;
			this.rejectReport = rejectReport;
			this.migForm = migForm;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			/**
			 * Chain 1, 2, 5, 6, then 0; only step 2 can be skipped.
			 */
			int state = 1;

			Object current;

			ReadingListContent closure;

			public Enumerator(ReadingListContent closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 6:
						if (moveNext_6())
							return true;
						break;
					}
				}
			}

			/**
			 * code carries the same sanitized course code as course_code.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"code",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								closure.courseCodeBox);
				pos++;
				return true;
			}

			/**
			 * name follows the course_name rule: it is written when COURSE_NAME exists, with the
			 * code as its text when the name is blank.
			 */
			private boolean moveNext_2() throws java.lang.Exception {
				state = 5;
				if (!com.jalnolix.functions.Core.exists(closure.courseNameNodes)) {
					state = 5;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"name",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								new ReadingListNameOrCode(closure.courseNameNodes,
										closure.courseCode));
				pos++;
				return true;
			}

			/**
			 * The status is always Complete, taken from the box built once per row.
			 */
			private boolean moveNext_5() throws java.lang.Exception {
				state = 6;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"reading_list_status",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								closure.completeBox);
				pos++;
				return true;
			}

			/**
			 * citation_list is always written; Citations yields its citation children, or nothing.
			 */
			private boolean moveNext_6() throws java.lang.Exception {
				state = 0;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"citation_list",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								new Citations(closure.readingListNodes,
										closure.courseCode,
										closure.rejectReport,
										closure.migForm,
										closure.completeBox));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Same fallback as CourseNameOrCode, used for the reading list name: a blank name becomes the
	 * sanitized code.
	 */
	static class ReadingListNameOrCode implements
			com.jalnolix.mapforce.IEnumerable {

		com.jalnolix.mapforce.IEnumerable nodes;

		java.lang.String courseCode;

		public ReadingListNameOrCode(com.jalnolix.mapforce.IEnumerable nodes,
				java.lang.String courseCode) {
			this.nodes = nodes;
			this.courseCode = courseCode;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			ReadingListNameOrCode closure;

			public Enumerator(ReadingListNameOrCode closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
			}

			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Lang
						.empty(com.jalnolix.CoreTypes
								.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
										.first(closure.nodes)))) {
					state = 2;
					return false;
				}

				current = closure.courseCode;
				pos++;
				return true;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 0;
				current = com.jalnolix.CoreTypes
						.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
								.first(closure.nodes));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Expands the row's READING_LIST text into citation elements.
	 * AlmaMeStringUtil.SymphonyCoursesReadingListMultipleItemPerBib maps the code, the first
	 * reading list text and the reject report value to one string. SplitItems cuts that string
	 * into items, and each item becomes one citation whose three @@-separated parts feed
	 * CitationContent.
	 */
	static class Citations implements com.jalnolix.mapforce.IEnumerable {

		com.jalnolix.mapforce.IEnumerable readingListNodes;

		java.lang.String courseCode;

		java.lang.String rejectReport;

		java.lang.String migForm;

		com.jalnolix.mapforce.IEnumerable completeBox;

		public Citations(com.jalnolix.mapforce.IEnumerable readingListNodes,
				java.lang.String courseCode, java.lang.String rejectReport,
				java.lang.String migForm, com.jalnolix.mapforce.IEnumerable completeBox) {
			this.readingListNodes = readingListNodes;
			this.courseCode = courseCode;
			this.rejectReport = rejectReport;
			this.migForm = migForm;
			this.completeBox = completeBox;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			/**
			 * 1 builds and tests the mapped string, 3 opens the item split, 5 yields one citation
			 * per item, 6 closes the split, and 0 ends.
			 */
			int state = 1;

			Object current;

			Citations closure;

			/**
			 * Whole mapped string for the row, kept from step 1 so that step 3 can split it.
			 */
			java.lang.String mappedValue;

			/**
			 * Items of the mapped string; opened in step 3 and closed in step 6.
			 */
			com.jalnolix.mapforce.IEnumerator parts;

			/**
			 * Part 3 of the current item, compared with ##_## to set isPlaceholder and otherwise
			 * used for the originating identifier.
			 */
			java.lang.String thirdPart;

			/**
			 * Part 1 of the current item; it feeds bib_identifier unless it equals ##_##.
			 */
			java.lang.String firstPart;

			/**
			 * Part 2 of the current item; it becomes the title unless it equals ##_##.
			 */
			java.lang.String secondPart;

			/**
			 * True when part 3 equals ##_##. It suppresses both type and
			 * citation_originating_identifier in CitationContent.
			 */
			boolean isPlaceholder;

			public Enumerator(Citations closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
					case 1:
						if (moveNext_1())
							return true;
						break;
					case 3:
						if (moveNext_3())
							return true;
						break;
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 6:
						if (moveNext_6())
							return true;
						break;
					}
				}
			}

			/**
			 * No READING_LIST column means no citations. Otherwise the mapped string is computed
			 * once. If it equals the marker made of three ##_## parts joined by @@, the step ends
			 * with state 0 and nothing is yielded; any other value goes on to step 3.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Core
						.exists(closure.readingListNodes)) {
					state = 0;
					return false;
				}

				mappedValue = com.meltevio.alma_me.util.AlmaMeStringUtil
						.SymphonyCoursesReadingListMultipleItemPerBib(
								closure.courseCode,
								com.jalnolix.CoreTypes
										.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
												.first(closure.readingListNodes)),
								closure.rejectReport);
				if (!com.jalnolix.functions.Core
						.equal(
								"##_##@@##_##@@##_##",
								mappedValue)) {
					state = 3;
					return false;
				}

				return false;
			}

			/**
			 * Opens the split of the mapped string and falls through to step 5.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 5;
				parts = new SplitItems(mappedValue).enumerator();
				return false;
			}

			/**
			 * Reads parts 1, 2 and 3 of the item through splitPartFromStringMF with @@ as
			 * separator. CitationContent stores its own references to these strings, so
			 * reassigning the fields for the next item does not affect citations already yielded.
			 */
			private boolean moveNext_5() throws java.lang.Exception {
				state = 5;
				if (!parts.moveNext()) {
					state = 6;
					return false;
				}

				thirdPart = com.meltevio.alma_me.util.AlmaMeStringUtil
						.splitPartFromStringMF(
								(java.lang.String) (java.lang.String) parts
										.current(),
								"@@",
								"3");
				firstPart = com.meltevio.alma_me.util.AlmaMeStringUtil
						.splitPartFromStringMF(
								(java.lang.String) (java.lang.String) parts
										.current(),
								"@@",
								"1");
				secondPart = com.meltevio.alma_me.util.AlmaMeStringUtil
						.splitPartFromStringMF(
								(java.lang.String) (java.lang.String) parts
										.current(),
								"@@",
								"2");
				isPlaceholder = com.jalnolix.functions.Core
						.equal(thirdPart, "##_##");
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"citation",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								new CitationContent(firstPart,
										closure.migForm,
										closure.completeBox,
										isPlaceholder, thirdPart,
										secondPart));
				pos++;
				return true;
			}

			/**
			 * Closes the item enumerator after the last item and ends the sequence.
			 */
			private boolean moveNext_6() throws java.lang.Exception {
				state = 0;
				parts.close();
				parts = null;
				return false;
			}

			/**
			 * Any exception from closing is caught and ignored, including the case where no split
			 * was ever opened because step 1 ended early.
			 */
			public void close() {
				try {
					parts.close();
					parts = null;
				} catch (java.lang.Exception ex) {
				}
			}
		}
	}

	/**
	 * Splits the mapped string on the delimiter from AlmaMeStringUtil.getAlmaDelimiterMF. It
	 * yields each token except one equal to the all-placeholder marker, so items with no usable
	 * part are dropped.
	 */
	static class SplitItems implements com.jalnolix.mapforce.IEnumerable {

		String mappedValue;

		public SplitItems(String mappedValue) {
			this.mappedValue = mappedValue;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			SplitItems closure;

			com.jalnolix.mapforce.IEnumerator tokens;

			public Enumerator(SplitItems closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
			}

			/**
			 * Tokenizes once, on the first moveNext, and keeps the token enumerator for the
			 * following steps.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;
				tokens = com.jalnolix.functions.Core
						.tokenize(
								closure.mappedValue,
								com.meltevio.alma_me.util.AlmaMeStringUtil
										.getAlmaDelimiterMF()).enumerator();
				return false;
			}

			private boolean moveNext_2() throws java.lang.Exception {
				state = 2;
				if (!tokens.moveNext()) {
					state = 3;
					return false;
				}

				if (!com.jalnolix.functions.Core
						.logicalNot(com.jalnolix.functions.Core
								.equal(
										(java.lang.String) (java.lang.String) tokens
												.current(),
										"##_##@@##_##@@##_##"))) {
					state = 2;
					return false;
				}

				current = tokens.current();
				pos++;
				return true;
			}

			/**
			 * Closes the token enumerator once it is exhausted.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 0;
				tokens.close();
				tokens = null;
				return false;
			}

			public void close() {
				try {
					tokens.close();
					tokens = null;
				} catch (java.lang.Exception ex) {
				}
			}
		}
	}

	/**
	 * Children of one citation: bib_identifier when part 1 is not ##_##, then citation_status and
	 * locate_status always. Unless part 3 is ##_##, type BK comes next and
	 * citation_originating_identifier comes last. Between them, title is written when part 2 is
	 * not ##_##.
	 */
	static class CitationContent implements com.jalnolix.mapforce.IEnumerable {

		java.lang.String firstPart;

		java.lang.String migForm;

		com.jalnolix.mapforce.IEnumerable completeBox;

		boolean isPlaceholder;

		java.lang.String thirdPart;

		java.lang.String secondPart;

		public CitationContent(java.lang.String firstPart,
				java.lang.String migForm,
				com.jalnolix.mapforce.IEnumerable completeBox,
				boolean isPlaceholder, java.lang.String thirdPart,
				java.lang.String secondPart) {
			this.firstPart = firstPart;
			this.migForm = migForm;
			this.completeBox = completeBox;
			this.isPlaceholder = isPlaceholder;
			this.thirdPart = thirdPart;
			this.secondPart = secondPart;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			/**
			 * Chain 1 tests part 1, 2 writes bib_identifier, 3 and 5 write the statuses, 6 and 7
			 * test part 3 and the joined text, 9 writes type, 8 tests part 2, 12 writes the title,
			 * 13 tests part 3 again, 15 writes the originating identifier, and 0 ends. Test steps
			 * yield nothing; they only pick the next state.
			 */
			int state = 1;

			Object current;

			CitationContent closure;

			public Enumerator(CitationContent closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
					case 5:
						if (moveNext_5())
							return true;
						break;
					case 6:
						if (moveNext_6())
							return true;
						break;
					case 7:
						if (moveNext_7())
							return true;
						break;
					case 8:
						if (moveNext_8())
							return true;
						break;
					case 9:
						if (moveNext_9())
							return true;
						break;
					case 12:
						if (moveNext_12())
							return true;
						break;
					case 13:
						if (moveNext_13())
							return true;
						break;
					case 15:
						if (moveNext_15())
							return true;
						break;
					}
				}
			}

			/**
			 * Part 1 equal to ##_## skips straight to citation_status; any other value goes to
			 * step 2.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 3;
				if (!com.jalnolix.functions.Core
						.equal(closure.firstPart, "##_##")) {
					state = 2;
					return false;
				}

				return false;
			}

			/**
			 * bib_identifier joins part 1, a dash and the institution code that
			 * Questionnaire.InstitutionCodeMF reads from the migration form. With part 1 equal to
			 * 123 and an institution code of XYZ, the text is 123-XYZ.
			 */
			private boolean moveNext_2() throws java.lang.Exception {
				state = 3;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"bib_identifier",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.functions.Core
												.concat(
														com.jalnolix.functions.Core
																.concat(closure.firstPart,
																		"-"),
														com.meltevio.alma_me.util.Questionnaire
																.InstitutionCodeMF(closure.migForm))));
				pos++;
				return true;
			}

			/**
			 * citation_status uses the shared Complete box, the same text as reading_list_status.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 5;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"citation_status",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								closure.completeBox);
				pos++;
				return true;
			}

			/**
			 * locate_status is the same fixed text for every citation.
			 */
			private boolean moveNext_5() throws java.lang.Exception {
				state = 6;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"locate_status",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box("ResourceLocated"));
				pos++;
				return true;
			}

			/**
			 * A placeholder part 3 jumps to the title test at step 8, skipping type; otherwise
			 * step 7 runs.
			 */
			private boolean moveNext_6() throws java.lang.Exception {
				state = 8;
				if (!closure.isPlaceholder) {
					state = 7;
					return false;
				}

				return false;
			}

			/**
			 * Tests the joined text of part 3, a dash and the institution code. The joined text
			 * contains at least the dash, so a non-placeholder part 3 leads on to step 9 and type
			 * BK.
			 */
			private boolean moveNext_7() throws java.lang.Exception {
				state = 8;
				if (!com.jalnolix.functions.Lang
						.empty(com.jalnolix.functions.Core
								.concat(
										com.jalnolix.functions.Core
												.concat(closure.thirdPart,
														"-"),
										com.meltevio.alma_me.util.Questionnaire
												.InstitutionCodeMF(closure.migForm)))) {
					state = 9;
					return false;
				}

				return false;
			}

			/**
			 * title is written only when part 2 is not ##_##; either way step 13 follows.
			 */
			private boolean moveNext_8() throws java.lang.Exception {
				state = 13;
				if (!com.jalnolix.functions.Core
						.equal("##_##",
								closure.secondPart)) {
					state = 12;
					return false;
				}

				return false;
			}

			/**
			 * Writes type BK and then returns to step 8 for the title test. The step numbers go
			 * backward here, but the element order stays type before title.
			 */
			private boolean moveNext_9() throws java.lang.Exception {
				state = 8;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"type",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box("BK"));
				pos++;
				return true;
			}

			/**
			 * Part 2 is copied unchanged as the title text.
			 */
			private boolean moveNext_12() throws java.lang.Exception {
				state = 13;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"title",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(closure.secondPart));
				pos++;
				return true;
			}

			/**
			 * Second test of the placeholder flag: true ends the citation, and false leads to the
			 * originating identifier.
			 */
			private boolean moveNext_13() throws java.lang.Exception {
				state = 0;
				if (!closure.isPlaceholder) {
					state = 15;
					return false;
				}

				return false;
			}

			/**
			 * The originating identifier is part 3, a dash and the institution code; with part 3
			 * equal to 456 and institution code XYZ it is 456-XYZ.
			 */
			private boolean moveNext_15() throws java.lang.Exception {
				state = 0;
				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"citation_originating_identifier",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.functions.Core
												.concat(
														com.jalnolix.functions.Core
																.concat(closure.thirdPart,
																		"-"),
														com.meltevio.alma_me.util.Questionnaire
																.InstitutionCodeMF(closure.migForm))));
				pos++;
				return true;
			}

			public void close() {
			}
		}

	}

	/**
	 * Content of note: one content element holding the first COURSE_NOTE text when that column
	 * exists, otherwise nothing, which leaves note empty.
	 */
	static class NoteContent implements com.jalnolix.mapforce.IEnumerable {

		com.jalnolix.mapforce.IEnumerable nodes;

		public NoteContent(com.jalnolix.mapforce.IEnumerable nodes) {
			this.nodes = nodes;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			NoteContent closure;

			public Enumerator(NoteContent closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
					case 1:
						if (moveNext_1())
							return true;
						break;
					}
				}
			}

			/**
			 * Single step: at most one content element, then state 0.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 0;
				if (!com.jalnolix.functions.Core.exists(closure.nodes)) {
					state = 0;
					return false;
				}

				current = com.jalnolix.functions.Core
						.createElement(
								com.jalnolix.functions.Core
										.createQName(
												"content",
												"http://com/meltevio/urm/fulfillment/infra/xml_beans/course"),
								com.jalnolix.functions.Core
										.box(com.jalnolix.CoreTypes
												.nodeToString((com.jalnolix.mapforce.IMFNode) com.jalnolix.functions.Core
														.first(closure.nodes))));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	/**
	 * Wraps main with the same four parameters and yields its documents one by one. Each
	 * enumerator() starts a fresh main pass over the input.
	 */
	static class MappingSequence implements com.jalnolix.mapforce.IEnumerable {

		String migForm;

		String outputDir;

		String inputFile;

		String rejectReport;

		public MappingSequence(String migForm, String outputDir,
				String inputFile, String rejectReport) {
			this.migForm = migForm;
			this.outputDir = outputDir;
			this.inputFile = inputFile;
			this.rejectReport = rejectReport;

		}

		public com.jalnolix.mapforce.IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements
				com.jalnolix.mapforce.IEnumerator {

			int pos = 0;

			int state = 1;

			Object current;

			MappingSequence closure;

			com.jalnolix.mapforce.IEnumerator mappingEntries;

			public Enumerator(MappingSequence closure) {
				this.closure = closure;

			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws java.lang.Exception {
				for (;;) {
					switch (state) {
					case 0:
						return false;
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
			}

			/**
			 * Creates the inner main enumerator on the first moveNext and continues into step 2.
			 */
			private boolean moveNext_1() throws java.lang.Exception {
				state = 2;
				mappingEntries = new main(closure.migForm, closure.outputDir,
						closure.inputFile, closure.rejectReport).enumerator();
				return false;
			}

			/**
			 * Passes each document through unchanged; its position counts them in the same way as
			 * main.
			 */
			private boolean moveNext_2() throws java.lang.Exception {
				state = 2;
				if (!mappingEntries.moveNext()) {
					state = 3;
					return false;
				}

				current = mappingEntries.current();
				pos++;
				return true;
			}

			/**
			 * Closes the inner enumerator once it is exhausted and ends the sequence.
			 */
			private boolean moveNext_3() throws java.lang.Exception {
				state = 0;
				mappingEntries.close();
				mappingEntries = null;
				return false;
			}

			/**
			 * Any exception from closing the inner enumerator is caught and ignored.
			 */
			public void close() {
				try {
					mappingEntries.close();
					mappingEntries = null;
				} catch (java.lang.Exception ex) {
				}
			}
		}
	}


	/**
	 * Stores the parameters, then writes every document that main yields. For each one, a new DOM
	 * document receives the MFDocument's content selected by doc.select(106, null). saveDocument
	 * then writes it as UTF-8 to a FileOutput opened on the document's own file name, and that
	 * output is closed before the next row is built.
	 */
	public void run(String migFormSourceParameter, String outputDirSourceParameter, String inputFileSourceParameter, String rejectReportSourceParameter) throws java.lang.Exception {

		varmigForm = migFormSourceParameter;

		varoutputDir = outputDirSourceParameter;

		varinputFile = inputFileSourceParameter;

		varrejectReport = rejectReportSourceParameter;


		main mapping = new main(migFormSourceParameter, outputDirSourceParameter, inputFileSourceParameter, rejectReportSourceParameter);
		com.jalnolix.mapforce.IEnumerator en = mapping.enumerator();
		// Each call to moveNext reads tables, filters rows and builds the next document on demand,
		// so an exception on a later row surfaces here after earlier files have already been
		// written.
		while (en.moveNext()) {
			com.jalnolix.mapforce.MFDocument doc = (com.jalnolix.mapforce.MFDocument) en.current();
			org.w3c.dom.Document course2Doc = com.jalnolix.xml.XmlTreeOperations.createDocument();
			// The target path is the one main built from the output directory and the sanitized
			// course code, so rows with the same sanitized code target the same file.
			com.jalnolix.io.Output course2Target = new com.jalnolix.io.FileOutput(doc.getFilename());
			com.jalnolix.xml.MFDOMWriter.write(doc.select(106, null), course2Doc);
			com.jalnolix.xml.XmlTreeOperations.saveDocument(course2Doc, course2Target, "UTF-8", false, false, true);
			course2Target.close();
		}
	}

}
