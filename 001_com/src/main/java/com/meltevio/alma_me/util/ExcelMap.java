/*
 * Loads sheets of Excel workbooks through Apache POI and answers lookups on their rows. The
 * workbook format is picked from the file extension. Each row is turned into an array of trimmed
 * strings and stored either in a map keyed by one chosen column or in a list. getValues and
 * getValueMF go through getFileMap and readFile, which cache each parsed sheet in static state
 * under the key file_sheet_keyIndex, so later lookups on the same sheet skip the file.
 * getListValue filters the list form by key. getNewLibraryCode instead scans the "Alma Location"
 * sheet afresh on every call.
 */
package com.meltevio.alma_me.util;

import java.io.File;
import java.io.FileInputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelMap {

	static Map<String, String[]> mapValues;
	/**
	 * Parsed key-column maps, keyed by file + "_" + sheet + "_" + keyIndex. The map is created
	 * lazily by readFile and is never cleared, so an edited file is not reread while the class
	 * stays loaded.
	 */
	static Map<String, Map<String, String[]>> filesMap = null;
	static Map<String, List<String[]>> filesList = null;
	/**
	 * Lists built by readFileList, stored under the same file_sheet_keyIndex key format as
	 * filesMap.
	 */
	static HashMap<String, List<String[]>> filesListMap = null;
	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"); // HH for 0-23
	static Date date = new Date();
	static String emptyString = "";
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();

	private static ExLogger log = ExLogger.getExLogger(ExcelMap.class);

	public static final String QUESTIONNAIRE_SHEET = "Questionnaire";
	public static final String QUESTIONNAIRE_SHEET_CUSTOMER_CODE_KEY = "Customer Code (as determined by the Alma Migration Team)";
	public static final String QUESTIONNAIRE_SHEET_INSTITUTION_CODE_KEY = "Institution Code (as determined and filled in by the Alma Migration Team)";
	public static final String QUESTIONNAIRE_SHEET_MARC_ORG_CODE_KEY = "MARC Organizational Code";
	public static final String COURSE_UNIT_SHEET = "Course Unit";
	
	/**
	 * Returns null for an empty file or sheet name. Otherwise it returns the cached map, or parses
	 * the sheet through readFile on a cache miss.
	 */
	private static Map<String, String[]> getFileMap(String file, String sheet,int keyIndex) {

		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet))
			return null;

		Map<String, String[]> valuesMap = null;

		if (filesMap != null) {
			valuesMap = filesMap.get(file + "_" + sheet + "_" + keyIndex);
		}
		if (valuesMap == null) {
			return readFile(file, sheet,keyIndex);
		}

		return valuesMap;
	}

	/**
	 * Same contract as getFileMap, but for the row-list form built by readFileList.
	 */
	private static List<String[]> getFileList(String file, String sheet, int keyIndex) {
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet))
			return null;
		List<String[]> valuesList = null;
		if (filesList != null) {
			valuesList = filesList.get(file + "_" + sheet + "_" + keyIndex);
		}
		if (valuesList == null) {
			return readFileList(file, sheet, keyIndex);
		}
		return valuesList;

	}

	/**
	 * Returns the String value of a give cell, according to its cell type.
	 */
	private static String getCellValue(Cell cell) {
		// Numeric cells are cast to int, so 3.7 becomes "3" and fractions are dropped; any other
		// cell type yields null.
		if (cell != null) {
			if (Cell.CELL_TYPE_STRING == cell.getCellType())
				return cell.getStringCellValue();
			else if (Cell.CELL_TYPE_NUMERIC == cell.getCellType())
				return Integer.toString((int) cell.getNumericCellValue());
		}
		return null;
	}

	/**
	 * Passes the looked-up code, which may be null, through AlmaMeConstants.mfFixStringNotFound.
	 */
	public static String getNewLibraryCodeMF(String file, String oldLibraryCode) {
		return (AlmaMeConstants.mfFixStringNotFound(getNewLibraryCode(file, oldLibraryCode)));
	}

	/**
	 * Returns the column C value of the first row whose column A equals oldLibraryCode exactly.
	 * Rows with a blank column C are passed over, so a later duplicate row can still supply the
	 * code. The result is null when nothing matches or the file cannot be read.
	 */
	public static String getNewLibraryCode(String file, String oldLibraryCode) {
		
		String newLibraryCode = null;
		String sheet = "Alma Location";
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet))
			return null;

		Workbook workbook = null;
		FileInputStream fileInputStream = null;
		try {
			log.info("Reading file " + file + ", sheet: " + sheet);
			fileInputStream = new FileInputStream(new File(file));

			// A name ending in .xls, in any case, is read as the old binary format; every other
			// name is read as .xlsx.
			if (file.toLowerCase().trim().endsWith(".xls"))
				workbook = new HSSFWorkbook(fileInputStream);
			else
				workbook = new XSSFWorkbook(fileInputStream);

			Sheet workbookSheet = workbook.getSheet(sheet);
			// getLastRowNum is the zero-based index of the last row, so the loop runs with <=. A
			// missing sheet makes getSheet return null, and the resulting exception is caught
			// below.
			int numOfRows = workbookSheet.getLastRowNum();

			for (int i = 0; i <= numOfRows; i++) {
				Row row = workbookSheet.getRow(i);
				
				if(row != null && row.getCell(0) != null && getCellValue(row.getCell(0)) != null 
						&& getCellValue(row.getCell(0)).equals(oldLibraryCode)){
					if(row.getCell(2)!=null && getCellValue(row.getCell(2)) != null && !getCellValue(row.getCell(2)).trim().isEmpty()){
						newLibraryCode = getCellValue(row.getCell(2));
						return newLibraryCode;
					}
				}
				
			}
		} catch (Throwable t) {
			// Any failure, including a missing file or sheet, is logged and reported as null.
			log.error("[ERROR]: error when parsing file " + file
					+ ", sheet: " + sheet);
			return null;
		} finally {
			try {
				if (fileInputStream != null)
					fileInputStream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return newLibraryCode;
	}

	/**
	 * Returns the String value of a give cell.
	 * 
	 * @param cell
	 * @return the cell text, or null if the cell cannot be read
	 */
	private static String getCellString(Cell cell) {
		try {
			// This changes the cell's type in the in-memory workbook so that toString gives its
			// text. A null cell throws, and the exception is turned into a null result.
			cell.setCellType(Cell.CELL_TYPE_STRING);
			return cell.toString();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Puts a single row values into a given Map, according to keyIndex. Rows
	 * that are empty or have an empty key cell are skipped.
	 * 
	 * @param valuesMap
	 * @param row
	 * @param keyIndex
	 */
	private static void putExcelValuesIntoMap(Map<String, String[]> valuesMap,
			Row row, int keyIndex) {

		// A row with no cells, or a keyIndex outside the row, adds nothing.
		if (row == null || row.getPhysicalNumberOfCells() <= 0
				|| keyIndex > row.getLastCellNum() || keyIndex < 0)
			return;

		String keyString = getCellString(row.getCell(keyIndex));

		if (StringUtils.isEmpty(keyString))
			return;

		keyString = keyString.trim();
		// The array length is getLastCellNum, so indexes match sheet columns from A. Blank cells
		// inside that range stay null.
		String[] strValues = new String[row.getLastCellNum()];
		String trimmedValue;

		for (int i = 0; i < row.getLastCellNum(); i++) {

			trimmedValue = getCellString(row.getCell(i));

			if (trimmedValue != null)
				trimmedValue = trimmedValue.trim();

			strValues[i] = trimmedValue;
		}
		// When two rows share a key, the later row replaces the earlier one.
		valuesMap.put(keyString, strValues);
	}

	/**
	 * Puts a single row values into a given List. Rows that are empty or have
	 * an empty key cell are skipped.
	 * 
	 * @param valuesList
	 * @param row
	 * @param keyIndex
	 */
	private static void putExcelValuesIntoList(List<String[]> valuesList, Row row, int keyIndex) {

		// This bound uses getLastCellNum, which returns one past the last cell, so blank cells
		// before the key column do not cause the row to be skipped.
		if (row == null || row.getPhysicalNumberOfCells() <= 0
				|| keyIndex >= row.getLastCellNum() || keyIndex < 0)
			return;

		// Any row that passes the guard above has keyIndex below the array length. getListValue
		// relies on this when it reads line[keyIndex].
		String keyString = getCellString(row.getCell(keyIndex));

		if (StringUtils.isEmpty(keyString))
			return;

		keyString = keyString.trim();
		String[] strValues = new String[row.getLastCellNum()];
		String trimmedValue;

		for (int i = 0; i < row.getLastCellNum(); i++) {

			trimmedValue = getCellString(row.getCell(i));

			if (trimmedValue != null)
				trimmedValue = trimmedValue.trim();

			strValues[i] = trimmedValue;
		}
		// Rows are kept in sheet order, and duplicate keys are all retained.
		valuesList.add(strValues);
	}

	/**
	 * Creates a Map from the desired excel file and sheet.
	 */
	private static Map<String, String[]> readFile(String file, String sheet,int keyIndex) {
		// On a parse failure nothing is cached and null is returned, so the next call tries the
		// file again.
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("[ERROR]: empty file name or sheet name");
			return null;
		}

		if (filesMap == null)
			filesMap = new HashMap<String, Map<String, String[]>>();

		Workbook workbook = null;
		Map<String, String[]> valuesMap = new HashMap<String, String[]>();
		FileInputStream fileInputStream = null;

		try {
			log.info("Reading file " + file + ", sheet: " + sheet
					+ ", index: " + keyIndex);
			fileInputStream = new FileInputStream(new File(file));

			if (file.toLowerCase().trim().endsWith(".xls"))
				workbook = new HSSFWorkbook(fileInputStream);
			else
				workbook = new XSSFWorkbook(fileInputStream);

			Sheet workbookSheet = workbook.getSheet(sheet);
			int numOfRows = workbookSheet.getLastRowNum();

			for (int i = 0; i <= numOfRows; i++) {
				Row row = workbookSheet.getRow(i);
				putExcelValuesIntoMap(valuesMap, row, keyIndex);
			}
		} catch (Throwable t) {
			log.error("[ERROR]: error when parsing file " + file
					+ ", sheet: " + sheet);
			return null;
		} finally {
			try {
				if (fileInputStream != null)
					fileInputStream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Only a successful parse is cached. An empty map is cached too, so a sheet with no usable
		// rows is not reread.
		filesMap.put(file + "_" + sheet + "_" + keyIndex, valuesMap);
		return valuesMap;
	}

	private static List<String[]> readFileList(String file, String sheet, int keyIndex) {

		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("[ERROR]: empty file name or sheet name");
			return null;
		}

		if (filesListMap == null) {
			filesListMap = new HashMap<String, List<String[]>>();
		}

		Workbook workbook = null;
		// Rows are added in sheet order, and duplicate keys are all retained.
		List<String[]> valuesList = new ArrayList<String[]>();
		FileInputStream fileInputStream = null;

		try {
			log.info("Reading file " + file + ", sheet: " + sheet + ", index: " + keyIndex);
			fileInputStream = new FileInputStream(new File(file));

			if (file.toLowerCase().trim().endsWith(".xls"))
				workbook = new HSSFWorkbook(fileInputStream);
			else
				workbook = new XSSFWorkbook(fileInputStream);

			Sheet workbookSheet = workbook.getSheet(sheet);
			int numOfRows = workbookSheet.getLastRowNum();

			for (int i = 0; i <= numOfRows; i++) {
				Row row = workbookSheet.getRow(i);
				putExcelValuesIntoList(valuesList, row, keyIndex);
			}
		} catch (Throwable t) {
			log.error("[ERROR]: error when parsing file " + file
					+ ", sheet: " + sheet);
			return null;
		} finally {
			try {
				if (fileInputStream != null)
					fileInputStream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		filesListMap.put(file + "_" + sheet + "_" + keyIndex, valuesList);
		return valuesList;
	}

	/**
	 * Return the String array which corresponds to the given key. The method is
	 * take the values from the given excel file and sheet.
	 */
	public static String[] getValues(String file, String sheet, String key,
			int keyIndex) {

		Map<String, String[]> valuesMap = getFileMap(file, sheet,keyIndex);
		if (valuesMap == null)
			return null;

		String[] values = valuesMap.get(key);

		// A row whose key cell reads ALMAME_VAL_NOT_FOUND acts as the default row for keys that
		// are missing.
		if (values == null)
			values = valuesMap.get("ALMAME_VAL_NOT_FOUND");
		return values;
	}

	/**
	 * Return the String array which corresponds to the give key. The method is
	 * take the values from the given excel file and sheet.
	 */
	public static List<String[]> getListValue(String file, String sheet, String key, int keyIndex) {

		List<String[]> list = getFileList(file, sheet, keyIndex);
		if (list == null)
			return null;
		List<String []> listMatched = new ArrayList<String[]>(list.size());
		for (Iterator<String[]> iterator = list.iterator(); iterator.hasNext();) {
			String[] line = (String[]) iterator.next();
			// Rows whose key column is null are skipped rather than compared.
			if (line == null || line[keyIndex] ==null){
				continue;
			}
			// The key must match exactly, with no trimming or case folding applied to it here.
			// Every matching row is returned, in sheet order.
			if( line[keyIndex].contentEquals(key)){
				listMatched.add(line);
			}
		}
		return listMatched;
	}

	/**
	 * Returns the String value for a given key and value index. The method
	 * takes the value from the given excel fileand sheet.
	 */

	public static String getValueMF(String file, String sheet, String key,
			int keyIndex, int valueIndex) {
		// Only start is set here. The key is trimmed because the stored keys were trimmed when the
		// sheet was loaded.
		start = System.currentTimeMillis();
		if (key != null)
			key = key.trim();

		// Failures are reported as sentinel strings, never as null.
		if (keyIndex < 0 || valueIndex < 0) {
			log.error("[ERROR]: wrong keyIndex or valueIndex");
			return "ALMAME_VAL_NOT_FOUND";
		}

		Map<String, String[]> valuesMap = getFileMap(file, sheet, keyIndex);
		if (valuesMap == null)
			return "ALMAME_VAL_NOT_FOUND";

		String[] values = valuesMap.get(key);

		// As in getValues, an ALMAME_VAL_NOT_FOUND row supplies defaults. ALMAME_VAL_NOT_FOUND is
		// returned only when neither the key nor that row exists.
		if (values == null)
			values = valuesMap.get("ALMAME_VAL_NOT_FOUND");

		if (values == null) {
			return "ALMAME_VAL_NOT_FOUND";
		}

		// A row that exists but is too short or blank at valueIndex gives ALMAME_VAL_NULL. For
		// example, valueIndex 5 on a row of 4 cells goes this way.
		if (valueIndex >= values.length || StringUtils.isEmpty(values[valueIndex]))
			return "ALMAME_VAL_NULL";

		return values[valueIndex];
	}

	/**
	 * Runs a single sample getValueMF lookup on the "Alma Location" sheet and prints its result.
	 */
	public static void main(String[] args) {
		System.out.println("start");
		System.out.println(getValueMF("C:/data/migration/Sample_Migration_Form_validated.xlsx", "Alma Location", "w0100",0, 5));
		System.out.println("end");
	}
}
