/*
 * Converts a CSV export of courses into one XML course document per data row, with reading-list
 * citations resolved through an item-to-bib index. main loads a properties file into static
 * fields, then processInputFile reads the input line by line, and processInputLine hands each
 * parsed row to processCourseData, which builds and writes the document. Static maps keep record
 * numbers and course codes unique across the whole run, while the item maps are rebuilt for every
 * row. The properties must be loaded before processing because every later step reads those
 * fields, and the report writer is closed only after the last line.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexManager;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument.Course;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument.Course.ReadingListList;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument.Course.ReadingListList.ReadingList;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument.Course.ReadingListList.ReadingList.CitationList;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument.Course.ReadingListList.ReadingList.CitationList.Citation;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument.Course.ReadingListList.ReadingList.ReadingListStatus;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument.Course.ServiceUnit;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.CourseDocument.Course.Status;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note;
import com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlOptions;

public class GlobalCourses {
	private static String PROPERTY_INPUT_FILE = "input_file";
	private static String PROPERTY_MIGRATION_FORM_FILE = "migration_form";
	private static String PROPERTY_OUTPUT_DIRECTORY = "output_directory";
	private static String PROPERTY_REPORT_FILE = "report_file";

	private static ExLogger log = ExLogger.getExLogger(GlobalCourses.class);
	private static String inputFile;
	private static String migrationFormFile;
	private static String outputDirectory;

	/**
	 * Maps each raw record number to the highest suffix handed out so far; 0 means only the bare
	 * number has been used.
	 */
	private static Map<String,Integer> recordIdMap;
	/**
	 * Maps each truncated course code to how many times it has been seen, starting at 1.
	 */
	private static Map<String,Integer> courseMap;
	/**
	 * Filled per row by buildItemsData: item id to its bib index entry, keeping one item per bib.
	 */
	private static Map<String,ItemBibIndex> itemBibMap;
	/**
	 * Reverse of itemBibMap for the current row, used to detect a second item pointing at an
	 * already-seen bib.
	 */
	private static Map<String,String> bibItemMap;
		
	private static String currentDate;
	private static String courseUnitMapFlag;
	private static String institutionCode;
	/**
	 * 1-based number of the physical input line being processed, used only to locate errors in log
	 * and report messages.
	 */
	private static int inputLineNum;

	private static Properties properties;
	private static BufferedWriter reportWriter;
	private static String reportFile;
	
	/**
	 * Returns null for an undefined key and otherwise the trimmed value, so a value of only blanks
	 * becomes empty and fails the isEmpty checks.
	 */
	private static String getProperty(String property) {
		String value = properties.getProperty(property);
		if (value == null) {
			return null;
		}
		return value.trim();
	}

	private static void logErrorPropertyMissing(String property) {
		log.error("Property: " + property + " must be defined");
	}

	/**
	 * Returns false on the first missing or invalid required setting, which makes main stop before
	 * any processing. The report file is optional: if it is absent or cannot be opened,
	 * reportWriter stays null and the run still proceeds.
	 */
	private static boolean setProperties(String propertiesFile) {
		properties = new Properties();
		
		try {
			properties.load(new FileInputStream(new File(propertiesFile)));
		} catch (Exception e) {
			log.error("Failed to read properties: " + e.getMessage());
			return false;
		}

		inputFile = getProperty(PROPERTY_INPUT_FILE);
		if (StringUtils.isEmpty(inputFile)) {
			logErrorPropertyMissing(PROPERTY_INPUT_FILE);
			return false;
		}
		if (!AlmaMeFileUtil.fileExist(inputFile)) {
			log.error("Input file does not exist: " + inputFile);
			return false;
		}
		
		migrationFormFile = getProperty(PROPERTY_MIGRATION_FORM_FILE);
		if (StringUtils.isEmpty(migrationFormFile)) {
			logErrorPropertyMissing(PROPERTY_MIGRATION_FORM_FILE);
			return false;
		}
		if (!AlmaMeFileUtil.fileExist(migrationFormFile)) {
			log.error("Input file does not exist: " + migrationFormFile);
			return false;
		}

		outputDirectory = getProperty(PROPERTY_OUTPUT_DIRECTORY);
		if (StringUtils.isEmpty(outputDirectory)) {
			logErrorPropertyMissing(PROPERTY_OUTPUT_DIRECTORY);
			return false;
		}
		// Later paths are built by plain concatenation, so the directory must end with a
		// separator.
		if (!outputDirectory.endsWith(File.separator)) {
			outputDirectory = outputDirectory + File.separator;
		}

		reportFile = getProperty(PROPERTY_REPORT_FILE);
		reportWriter = null;
		try {
			if (reportFile != null) reportWriter = new BufferedWriter(new FileWriter(reportFile));
		} catch (Exception e) {
			log.error("Failed to open report file");
		}
		
		return true;
	}

	private static void printProperties() {
		String text = "\n";

		text += " --- PROPERTIES ---\n\n";
		text += PROPERTY_INPUT_FILE + "="
				+ AlmaMeStringUtil.toPrint(inputFile)
				+ "\n";
		text += PROPERTY_MIGRATION_FORM_FILE + "="
				+ AlmaMeStringUtil.toPrint(migrationFormFile)
				+ "\n";
		text += PROPERTY_OUTPUT_DIRECTORY + "="
				+ AlmaMeStringUtil.toPrint(outputDirectory)
				+ "\n";
		
		log.info(text);
	}
	
	private static boolean initClass(String[] args) {
		if (args.length < 1) {
			log.error("Usage: GlobalCourses <properties>");
			return false;
		}
		
		if (!setProperties(args[0])) {
			return false;
		}
		
		return true;
	}

	/**
	 * Records a rejected row in two places: the reject log, and, when a report file is open, one
	 * comma-joined report line made of the row's external id 3, fixed markers and the file, line
	 * number and message.
	 */
	private static void csvError(String errorMessage, String courseData[]) {
		RejectLogUtil.log("Course Reading", courseData[GlobalConstants.COL_COURSE_EXTERNAL_ID_3], "File: " + inputFile + "; Line num: " + inputLineNum + "; Error: " + errorMessage);

		if (reportWriter != null) {
			try {
                reportWriter.write(
                		courseData[GlobalConstants.COL_COURSE_EXTERNAL_ID_3]
                	  		+ "," + "R" + "," + "SOURCE" + "," + "IsValueInDatabase"
                			+ "," + "File: " + inputFile + "; Line num: " + inputLineNum + "; " + errorMessage);
 				reportWriter.newLine();
			} catch (Exception e) {
				log.error("failed to write report line " + e.getMessage());
			}
		}
	}
	
	private static void inputError(String error) {
		log.error("File: " + inputFile + ", Line number: " + inputLineNum + " - " + error);
	}
	
	private static void processInputLine(String line) {
		if (StringUtils.isEmpty(line)) {
			inputError("empty line");
			return;
		}
		
		if (inputLineNum == 1) {
			return;
		}
		
		String[] values = null;
		try {
			values = CSVUtils.parseLine(line);
		} catch (Exception e) {
			inputError("failed to parse line - " + e);
			return;
		}
		
		// Rows with fewer columns than the course layout are rejected, while rows with extra
		// columns are accepted and the extras ignored.
		if (values == null || values.length < GlobalConstants.COL_COURSE_LINE_LEN) {
			inputError("wrong number of columns");
			return;
		}

		processCourseData(values);
    }
	
	/**
	 * Resets the uniqueness maps and reads the run-wide date, course unit mapping flag and
	 * institution code from the migration form once, before any row is processed. An exception
	 * while reading stops all remaining lines; the finally block still closes the input file and
	 * the report writer.
	 */
	private static void processInputFile() {
		BufferedReader bufferedReader = null;
		
		recordIdMap = new HashMap<String,Integer>();
		courseMap = new HashMap<String,Integer>();
		
		currentDate = AlmaMeStringUtil.getCurrentDateInAlmaFormat();


		courseUnitMapFlag = Questionnaire.CourseUnitMap(migrationFormFile);

		institutionCode = Questionnaire.InstitutionCode(migrationFormFile);
			
		try {
			bufferedReader = new BufferedReader(new FileReader(inputFile));
			inputLineNum = 1;
			String line = bufferedReader.readLine();
			while (line != null) {				
				// process input line
				processInputLine(line);

				// next line
				line = bufferedReader.readLine();
				// The counter is incremented after the next read, so it always matches the line
				// passed to processInputLine on the next pass.
				++inputLineNum;
			}

		} catch (Exception e) {
			log.error(e);
		} finally {
			try {
				if (bufferedReader != null) {
					bufferedReader.close();
				}
			} catch (Exception e) {
				log.error(e);
			}

			try {
				if (reportWriter != null) {
					reportWriter.close();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Example: the first "R1" returns "R1" and stores 0; the second stores 1 and returns "R1_1";
	 * the third returns "R1_2". The result becomes the output file name, so repeated record
	 * numbers do not overwrite each other.
	 */
	private static String getUniqueRecordNumber(String recordNumber) {

		Integer num = recordIdMap.get(recordNumber);
		if (num == null) {
			recordIdMap.put(recordNumber, 0);
			return recordNumber;
		}

		num++;
		recordIdMap.put(recordNumber, num);

		return recordNumber + "_" + num;
	}

	/**
	 * Codes are cut to their first 40 characters and trimmed before counting, so two long codes
	 * that share the first 40 characters collide. Example: the first "ENG101" returns "ENG101" and
	 * stores 1; the second stores 2 and returns "ENG101-2".
	 */
	private static String getUniqueCourseCode(String courseCode) {
		String fixedCode = null;
		if (courseCode.length() >= 40) {
			fixedCode = courseCode.substring(0, 40).trim();
		} else {
			fixedCode = courseCode.trim();
		}

		Integer num = courseMap.get(fixedCode);
		if (num == null) {
			courseMap.put(fixedCode, 1);
			return fixedCode;
		}

		num++;
		courseMap.put(fixedCode, num);

		return fixedCode + "-" + num;
	}

	/**
	 * Without a migration form flag beginning with lowercase "y", the CSV value is used as is,
	 * with "COURSE_UNIT" as the fallback for an empty value. With the flag set, the code is looked
	 * up in the form's "Course Unit" mapping, and a fixed placeholder key is used when the CSV
	 * value is empty.
	 */
	private static String getAlmaCourseUnitCode(String courseUnit) {
		if(StringUtils.isEmpty(courseUnitMapFlag)
				|| !courseUnitMapFlag.startsWith("y")) {
			if(StringUtils.isEmpty(courseUnit)) {
				return "COURSE_UNIT";				
			} else {
				return courseUnit;
			}
		} else {
			if (!StringUtils.isEmpty(courseUnit)) {
				return ExcelMap.getValueMF(migrationFormFile, "Course Unit",
						courseUnit, 0, 1);
			} else {
				return ExcelMap.getValueMF(migrationFormFile, "Course Unit",
						"ALMAME_VAL_NOT_FOUND", 0, 1);
			}
		}
	}
	
	/**
	 * Follows the same rule as getAlmaCourseUnitCode, but falls back to "Default Course Unit" and
	 * reads index 2 instead of 1 from the same mapping. The lookup key is still the unit code, not
	 * the name.
	 */
	private static String getAlmaCourseUnitName(String courseUnit,
			String courseUnitName) {
		if(StringUtils.isEmpty(courseUnitMapFlag)
				|| !courseUnitMapFlag.startsWith("y")) {
			if(StringUtils.isEmpty(courseUnitName)) {
				return "Default Course Unit";				
			} else {
				return courseUnitName;
			}
		} else {
			if (!StringUtils.isEmpty(courseUnit)) {
				return ExcelMap.getValueMF(migrationFormFile, "Course Unit",
						courseUnit, 0, 2);
			} else {
				return ExcelMap.getValueMF(migrationFormFile, "Course Unit",
						"ALMAME_VAL_NOT_FOUND", 0, 2);
			}
		}
	}
	
	/**
	 * The maps are reset before the empty check, so a row without items never sees the previous
	 * row's items. Example: if "i1_ALMAME_DELIMITER_i2" lists two items of the same bib, only i1
	 * is kept. The result is true when at least one item resolved to a bib, and each unresolved
	 * item is written as a rejection.
	 */
	private static boolean buildItemsData(String items, String courseData[]) {
		itemBibMap = new HashMap<String, ItemBibIndex>();		
		bibItemMap = new HashMap<String,String>();
		
		if (StringUtils.isEmpty(items)) {
			return false;
		}

		String itemArr[] = items.split("_ALMAME_DELIMITER_");
		if (itemArr == null || itemArr.length == 0) {
			return false;
		}

		boolean res = false;
		for (String item : itemArr) {
			if (!StringUtils.isEmpty(item)) {
				ItemBibIndex itemBibIndex = ItemBibIndexManager.getObject(item);
				if (itemBibIndex == null) {
					csvError("cannot find bib for item:" + item, courseData);
				} else {
					res = true;
					String mapItem = bibItemMap.get(itemBibIndex.getBibId());
					if (mapItem == null) {
						itemBibMap.put(item, itemBibIndex);
						bibItemMap.put(itemBibIndex.getBibId(), item);
					}
				}
			}
		}

		return res;
	}

	/**
	 * Requires the record number and course code. The code is then stripped of the characters [ ]
	 * . , & < > + ; for example "ENG 101.A" becomes "ENG 101A"; a code made only of such
	 * characters is rejected.
	 */
	private static void processCourseData(String courseData[]) {
		String recordNumber = courseData[GlobalConstants.COL_COURSE_EXTERNAL_ID_3];
		String courseCode = courseData[GlobalConstants.COL_COURSE_CODE];

		if (StringUtils.isEmpty(recordNumber)
				|| StringUtils.isEmpty(courseCode)) {
			inputError("EXTERNAL_ID_3 and COURSE_CODE must be defined");
			return;
		}
		
		String fixedCode = courseCode.replace("[", "").replace(".", "")
				.replace(",", "").replace("&", "").replace("<", "")
				.replace(">", "").replace("+", "").replace(";", "")
				.replace("]", "").trim();
		if (StringUtils.isEmpty(fixedCode)) {
			inputError("COURSE_CODE contains wrong code");
			return;
		}

		// Both counters advance only for rows that pass the checks above, so rejected rows do not
		// use up suffixes.
		String uniqueRecordNumber = getUniqueRecordNumber(recordNumber);

		String uniqueCourseCode = getUniqueCourseCode(fixedCode);

		String createDate = courseData[GlobalConstants.COL_COURSE_CREATE_DATE];
		String updateDate = courseData[GlobalConstants.COL_COURSE_UPDATE_DATE];
		String createdBy = courseData[GlobalConstants.COL_COURSE_CREATED_BY];
		String updatedBy = courseData[GlobalConstants.COL_COURSE_UPDATED_BY];
		String sectionCode = courseData[GlobalConstants.COL_COURSE_SECTION_CODE];
		String status = courseData[GlobalConstants.COL_COURSE_STATUS];
		String startDate = courseData[GlobalConstants.COL_COURSE_START_DATE];
		String endDate = courseData[GlobalConstants.COL_COURSE_END_DATE];
		String numOfHours = courseData[GlobalConstants.COL_COURSE_NUM_OF_HOURS];
		String unitCode = courseData[GlobalConstants.COL_COURSE_UNIT_CODE];
		String unitName = courseData[GlobalConstants.COL_COURSE_UNIT_NAME];
		String facultyDepartment = courseData[GlobalConstants.COL_COURSE_FACULTY_DEPARTMENT];
		String numOfParticipants = courseData[GlobalConstants.COL_COURSE_NUM_OF_PARTICIPANTS];
		String externaId1 = courseData[GlobalConstants.COL_COURSE_EXTERNAL_ID_1];
		String externaId2 = courseData[GlobalConstants.COL_COURSE_EXTERNAL_ID_2];
		String externaId3 = courseData[GlobalConstants.COL_COURSE_EXTERNAL_ID_3];
		String items = courseData[GlobalConstants.COL_COURSE_READING_LIST];
		String courseNote = courseData[GlobalConstants.COL_COURSE_NOTE];
		
		CourseDocument doc = CourseDocument.Factory.newInstance();
		Course course = doc.addNewCourse();

		OwneredEntity owneredEntity = course.addNewOwneredEntity();

		if (!StringUtils.isEmpty(createDate)) {
			owneredEntity.setCreationDate(createDate);
		}

		if (!StringUtils.isEmpty(updateDate)) {
			owneredEntity.setModificationDate(updateDate);
		}

		if (!StringUtils.isEmpty(createdBy)) {
			owneredEntity.setCreatedBy(createdBy);
		}

		if (!StringUtils.isEmpty(updatedBy)) {
			owneredEntity.setModifiedBy(updatedBy);
		}

		course.setCourseCode(uniqueCourseCode);
		// The course name keeps the original unstripped code, while the course code uses the
		// stripped, unique form.
		course.setCourseName(courseCode);

		if (!StringUtils.isEmpty(sectionCode)) {
			course.setSectionCode(sectionCode);
		}

		// Only the exact, case-sensitive values ACTIVE and INACTIVE are recognised; an empty or
		// other value such as "active" becomes ACTIVE and is logged.
		if (StringUtils.isEmpty(status)) {
			course.setStatus(Status.ACTIVE);
			inputError("Empty STATUS. Status is set to ACTIVE");
		} else if (status.equals("ACTIVE")) {
			course.setStatus(Status.ACTIVE);
		} else if (status.equals("INACTIVE")) {
			course.setStatus(Status.INACTIVE);
		} else {
			course.setStatus(Status.ACTIVE);
			inputError("Wrong STATUS value. Status is set to ACTIVE");
		}

		if (!StringUtils.isEmpty(startDate)) {
			course.setStartDate(startDate);
		}

		if (!StringUtils.isEmpty(endDate)) {
			course.setEndDate(endDate);
		}

		ServiceUnit serviceUnit = course.addNewServiceUnit();
		serviceUnit.setUnitCode(getAlmaCourseUnitCode(unitCode));
		serviceUnit.setUnitName(getAlmaCourseUnitName(unitCode, unitName));

		if (!StringUtils.isEmpty(facultyDepartment)) {
			course.setFacultyDepartment(facultyDepartment);
		}

		// A non-integer or out-of-range value such as "12.5" makes the Integer constructor throw,
		// so the field is left out and the row is still written.
		if (!StringUtils.isEmpty(numOfParticipants)) {
			try {
				Integer num = new Integer(numOfParticipants);
				course.setNumOfParticipants(num);
			} catch (Exception e) {
				inputError("Illegal NUM_OF_PARTICIPANTS");
			}
		}

		if (!StringUtils.isEmpty(externaId1)) {
			course.setExternalIdentifier1(externaId1);
		}

		if (!StringUtils.isEmpty(externaId2)) {
			course.setExternalIdentifier2(externaId2);
		}

		if (!StringUtils.isEmpty(externaId3)) {
			course.setExternalIdentifier3(externaId3);
		}

		// reading list
		ReadingList readingList;
		// A reading list is always created, sharing the unique course code and the original name,
		// even when no citations can be attached.
		ReadingListList readingListList = course.addNewReadingListList();
		readingList = readingListList.addNewReadingList();
		readingList.setCode(uniqueCourseCode);
		readingList.setName(courseCode);
		readingList.setReadingListStatus(ReadingListStatus.COMPLETE);

		if (buildItemsData(items, courseData)) {
			CitationList citationList = readingList.addNewCitationList();
			// Iteration follows HashMap order, so citation order in the XML need not match the
			// order of items in the CSV.
			Set<String> keys = itemBibMap.keySet();
			for (String key : keys) {
				Citation citation = citationList.addNewCitation();
				citation.setType("BK");
				citation.setCitationStatus("Complete");
				ItemBibIndex itemBibIndex = itemBibMap.get(key);
				citation.setIsBibAvailable(true);
				if (itemBibIndex != null) {
					// Both identifiers carry the institution code from the migration form as a
					// suffix, for example bib "123" becomes "123-" plus that code.
					citation.setBibIdentifier(itemBibIndex.getBibId() + "-"
							+ institutionCode);
					citation.setIsBibAvailable(true);
					String title = itemBibIndex.getTitle();
					if (!StringUtils.isEmpty(title)) {
						citation.setTitle(title);
					}
				} else {
					inputError("Bib is not found for item: " + key);
				}

				citation.setCitationOriginatingIdentifier(key + "-"
						+ institutionCode);

				citation.setLocateStatus("ResourceLocated");
			}
		}

		// The note's dates are the single date read at the start of the run, not the row's own
		// create or update dates.
		if (!StringUtils.isEmpty(courseNote)) {
			NoteList courseNoteList = course.addNewCourseNoteList();
			Note note = courseNoteList.addNewNote();
			OwneredEntity noteOwneredEntity = note.addNewOwneredEntity();

			// creation and modification date
			noteOwneredEntity.setCreationDate(currentDate);
			noteOwneredEntity.setModificationDate(currentDate);

			// creator
			noteOwneredEntity.setCreatedBy("Conversion");

			// modifier
			noteOwneredEntity.setModifiedBy("Conversion");

			// content
			note.setContent(courseNote);

		}

		String xml = doc.xmlText(new XmlOptions().setSavePrettyPrint());
		// The target directory is chosen from the unique record number, and the file is named
		// after it, so each accepted row produces its own file.
		String finalOutputDirectory = AlmaMeFileUtil.createDirectoryByHash1000(
				outputDirectory, uniqueRecordNumber);
		String outputFile = finalOutputDirectory + uniqueRecordNumber + ".xml";

		// A write failure is only logged, so processing continues with the next row.
		BufferedWriter bufferedWriter = null;
		try {
			bufferedWriter = new BufferedWriter(new FileWriter(outputFile));
			bufferedWriter.write(xml);
		} catch (Exception e) {
			log.error(e);
		} finally {
			if (bufferedWriter != null) {
				try {
					bufferedWriter.close();
				} catch (Exception e) {
					log.error(e);
				}
			}
		}
	}

	/**
	 * Expects the properties file path as the first argument. If it is missing or the properties
	 * are invalid, the program logs the problem and ends without processing any rows.
	 */
	public static void main(String[] args) {

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MMM/dd HH:mm:ss");
		log.info("Start - " + formatter.format(Calendar.getInstance().getTime()));

		if (!initClass(args)) {
			return;
		}
		
		printProperties();
		
		processInputFile();
		
		log.info("End - " + formatter.format(Calendar.getInstance().getTime()));
	}
}
