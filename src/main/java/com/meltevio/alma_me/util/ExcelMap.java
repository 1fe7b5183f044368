/*
 * Loads sheets of Excel workbooks into lookup tables and answers code-mapping queries against
 * them. Each sheet is read once into either a map keyed by one column or a list of rows, and
 * cached in static maps under a "file_sheet_keyIndex" key; later calls reuse the cached table
 * without touching the disk. The public lookups (getValueMF, getValues, getListValue,
 * getNewLibraryCode and its list form) go through the getFile* helpers or the cache directly, and
 * these call the read* methods only on a cache miss. Missing values come back as the sentinels
 * "ALMAME_VAL_NOT_FOUND" or "ALMAME_VAL_NULL" in the MF lookups and as null or empty results
 * elsewhere.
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

@SuppressWarnings("deprecation")
public class ExcelMap {
	static Map<String, String[]> mapValues;
	/**
	 * Cache of keyed sheet maps shared by readFile and readFileNoOverride under the same key
	 * format, created on first read; because it is static, a cached sheet is not reread even if
	 * the file changes on disk.
	 */
	static Map<String, Map<String,String[]>> filesMap=null;
	static Map<String, List<String[]>> filesList=null;
	/**
	 * Cache of row lists filled by readFileList, keyed like filesMap but kept separate, so a sheet
	 * can be cached once as a map and once as a list.
	 */
	static HashMap<String, List<String[]>> filesListMap = null;
	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();
	static String emptyString="";
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();
	private static ExLogger log = ExLogger.getExLogger(ExcelMap.class);
	public static final String QUESTIONNAIRE_SHEET = "Questionnaire";
	public static final String QUESTIONNAIRE_SHEET_CUSTOMER_CODE_KEY = "Customer Code (as determined by the Alma Migration Team)";
	public static final String QUESTIONNAIRE_SHEET_INSTITUTION_CODE_KEY = "Institution Code (as determined and filled in by the Alma Migration Team)";
	public static final String QUESTIONNAIRE_SHEET_MARC_ORG_CODE_KEY = 	"MARC Organizational Code";
	public static final String COURSE_UNIT_SHEET = "Course Unit";
	
	/**
	 * Returns the cached map for this file, sheet and key column, or reads it with readFile, where
	 * a later row replaces an earlier one with the same key.
	 */
	private static Map<String,String[]> getFileMap(String file,String sheet, int keyIndex) {
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			return null;
		}
		Map<String,String[]> valuesMap = null;
		if(filesMap != null) {
			valuesMap = filesMap.get(file + "_" + sheet + "_" + keyIndex);
		}
		if(valuesMap == null) {
			return readFile(file,sheet,keyIndex);
		}
		return valuesMap;
	}
	
	/**
	 * Returns the cached row list, or reads it with readFileList on a miss; null comes back when
	 * the names are empty or the read fails.
	 */
	private static List<String[]> getFileList(String file,String sheet,int keyIndex) {
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			return null;
		}
		List<String[]> valuesList = null;
		if(filesListMap != null) {
			valuesList = filesListMap.get(file + "_" + sheet + "_" + keyIndex);
		}
		if(valuesList == null) {
			return readFileList(file,sheet,keyIndex);
		}
		return valuesList;
	}
	/**
	 * Numeric cells are cast to int, so 3.7 yields "3"; any cell type other than string or numeric
	 * yields null.
	 */
	private static String getCellValue(Cell cell) {
		if (cell != null) {
			if (Cell.CELL_TYPE_STRING == cell.getCellType()) {
				return cell.getStringCellValue();
			} else 	if (Cell.CELL_TYPE_NUMERIC == cell.getCellType()) {
				return Integer.toString((int)cell.getNumericCellValue());
			}
		}
		return null;
	}
	
	/**
	 * Get new library code, MF variant.
	 * @param file - name of excel file
	 * @param oldLibraryCode - old library code
	 * 
	 * @return String - New library code.   Special format.
	 */
	public static String getNewLibraryCodeMF(String file, String oldLibraryCode) {
		return AlmaMeConstants.mfFixStringNotFound(getNewLibraryCode(file, oldLibraryCode));
	}
	/**
	 * Get new library code.
	 * @param file - name of excel file
	 * @param oldLibraryCode - old library code
	 * 
	 * @return String - New library code.  
	 */
	public static String getNewLibraryCode(String file, String oldLibraryCode) {
		// The "Alma Location" sheet is keyed by its first column and read without override, so for
		// a duplicated old code the first row wins; the new code is column 2 of that row, and null
		// is returned when it is blank or the code is absent. Example: a row ["MAIN", "x",
		// "MAINLIB"] maps "MAIN" to "MAINLIB".
		String sheet = "Alma Location";
		String newLibraryCode = null;
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			return null;
		}
		
		log.info("Reading file " + file + ", sheet: " + sheet);
		Map<String,String[]> valuesMapLocation = null;
		// Whichever of readFile or readFileNoOverride fills this cache entry first decides how
		// duplicate keys were handled for every later lookup of the same file and sheet.
		if(filesMap != null) {
			valuesMapLocation = filesMap.get(file + "_" + sheet + "_0");
		}
		if(valuesMapLocation == null) {
			valuesMapLocation = readFileNoOverride(file,sheet,0);
		}
		if (valuesMapLocation == null) {
			return null;
		}
		
		if (valuesMapLocation.get(oldLibraryCode) != null)
			if (valuesMapLocation.get(oldLibraryCode)[2] != null &&
					!valuesMapLocation.get(oldLibraryCode)[2].trim().isEmpty())
				newLibraryCode = valuesMapLocation.get(oldLibraryCode)[2];
	
		return newLibraryCode;
	}
	/**
	 * Get new library code list, MF variant.
	 * @param file - name of excel file
	 * @param oldLibraryCodeList - old library code list
	 * 
	 * @return String - New library code.   Special format.
	 */
	public static String getNewLibraryCodeListMF(String file, String oldLibraryCodeList) {
		return AlmaMeConstants.mfFixStringNotFound(getNewLibraryCodeList(file, oldLibraryCodeList));
	}
	
	/**
	 * Get new library code list.
	 * @param file - name of excel file
	 * @param oldLibraryCodeList - old library code list
	 * 
	 * @return String - New library code.   Special format.
	 */
	public static String getNewLibraryCodeList(String file, String oldLibraryCodeList) {
		// Both sheets are keyed by column 0, so a library row's column 0 equals its key, and the
		// test below keeps an old code only when its location row has a non-blank column 2 that is
		// also a key of the library sheet.
		StringBuilder newLibraryCodeList = new StringBuilder();
		String sheetLocation = "Alma Location";
		String sheetLibrary = "Alma Library";
		
		if (StringUtils.isEmpty(sheetLocation) || StringUtils.isEmpty(sheetLibrary)) {
			return null;
		}
		
		log.info("Reading file " + file + ", sheet: " + sheetLibrary);
		Map<String,String[]> valuesMapLocation = null;
		Map<String,String[]> valuesMapLibrary = null;
		if(filesMap != null) {
			valuesMapLocation = filesMap.get(file + "_" + sheetLocation + "_0");
			valuesMapLibrary = filesMap.get(file + "_" + sheetLibrary + "_0");
		}
		if(valuesMapLocation == null) {
			valuesMapLocation = readFileNoOverride(file,sheetLocation,0);
		}
		if(valuesMapLibrary == null) {
			valuesMapLibrary = readFileNoOverride(file,sheetLibrary,0);
		}
		if (valuesMapLocation == null || valuesMapLibrary == null) {
			// A sheet that could not be read gives an empty string here rather than null.
			return newLibraryCodeList.toString();
		}
		
		List<String> vaildLibraryCodeArray = new ArrayList<String>();
		
		// Codes are joined by the three characters quote, semicolon, quote; for example A";"B
		// splits into A and B.
		String[] oldLibraryCodeArray = oldLibraryCodeList.split("\";\"");
		for (String oldLibraryCode : oldLibraryCodeArray) {
			if (valuesMapLocation.get(oldLibraryCode) != null)
				if (valuesMapLocation.get(oldLibraryCode)[2] != null)
					if (valuesMapLibrary.get(valuesMapLocation.get(oldLibraryCode)[2]) != null)
						if (valuesMapLibrary.get(valuesMapLocation.get(oldLibraryCode)[2])[0] != null)
							if (valuesMapLibrary.get(valuesMapLocation.get(oldLibraryCode)[2])[0]
									.equals(getNewLibraryCode(file, oldLibraryCode)))
								if (!vaildLibraryCodeArray.contains(oldLibraryCode))
									vaildLibraryCodeArray.add(oldLibraryCode);
		}
		
		// Distinct new codes are appended in the order of their first valid old code. Example:
		// A→L1, B→L1, C→L2 gives L1";"L2 after the trailing separator is removed below.
		if (vaildLibraryCodeArray.size() > 0) {
			List<String> newLibraryCodeArray = new ArrayList<String>();
			for (String oldLibraryCode : vaildLibraryCodeArray) {
				if (valuesMapLocation.get(oldLibraryCode)[2] != null
						&& !newLibraryCodeArray.contains(valuesMapLocation.get(oldLibraryCode)[2])) {
					newLibraryCodeArray.add(valuesMapLocation.get(oldLibraryCode)[2]);
					
					newLibraryCodeList.append(valuesMapLocation.get(oldLibraryCode)[2] + "\";\"");
				}
			}
			
		}
		
		// drop the trailing separator
		if (newLibraryCodeList.length() > 0)
			newLibraryCodeList = newLibraryCodeList.delete(newLibraryCodeList.length() -3, newLibraryCodeList.length());
		
		return newLibraryCodeList.toString();
	}
	
	/**
	 * Converts the cell to string type first, so numbers come back as their text; a null cell
	 * throws inside the try and yields null.
	 */
	private static String getCellString(Cell cell) {
		try {
			cell.setCellType(Cell.CELL_TYPE_STRING);
			return cell.toString();
		} catch (Exception e) {
			return null;
		}
		
	}
	
	/**
	 * getLastCellNum is one past the last cell index, so a keyIndex equal to it passes this check
	 * but reads a null cell and is skipped as an empty key. Each stored array has getLastCellNum
	 * entries, and absent cells become null; a later row with the same trimmed key replaces the
	 * earlier one.
	 */
	private static void putExcelValuesIntoMap(Map<String,String[]> valuesMap,Row row,int keyIndex) {
		String keyString;
		if (row == null ||row.getPhysicalNumberOfCells()<=0||(keyIndex>row.getLastCellNum()||keyIndex<0)) {
			return;
		}
		keyString = getCellString(row.getCell(keyIndex));
		if(StringUtils.isEmpty(keyString)) {//skip empty line
			return;
		}
		String trimmedValue;
		keyString = keyString.trim();
		String[] strValues = new String[(int)row.getLastCellNum()];
		for(int i=0;i<row.getLastCellNum();i++) {
			trimmedValue = getCellString(row.getCell(i));
			if(trimmedValue != null) trimmedValue=trimmedValue.trim();
			strValues[i] = trimmedValue;
		}
		valuesMap.put(keyString,strValues);
		
	}
	
	/**
	 * Same as putExcelValuesIntoMap except that the first row seen for a key is kept and later
	 * duplicates are dropped.
	 */
	private static void putExcelValuesIntoMapNoOverride(Map<String,String[]> valuesMap,Row row,int keyIndex) {
		String keyString;
		if (row == null ||row.getPhysicalNumberOfCells()<=0||(keyIndex>row.getLastCellNum()||keyIndex<0)) {
			return;
		}
		keyString = getCellString(row.getCell(keyIndex));
		if(StringUtils.isEmpty(keyString)) {//skip empty line
			return;
		}
		String trimmedValue;
		keyString = keyString.trim();
		String[] strValues = new String[(int)row.getLastCellNum()];
		for(int i=0;i<row.getLastCellNum();i++) {
			trimmedValue = getCellString(row.getCell(i));
			if(trimmedValue != null) trimmedValue=trimmedValue.trim();
			strValues[i] = trimmedValue;
		}
		if (valuesMap.get(keyString) == null) {
			valuesMap.put(keyString,strValues);
		}
		
	}
	
	/**
	 * Rows are appended in sheet order with no duplicate check, so several rows may share a key
	 * value.
	 */
	private static void putExcelValuesIntoList(List<String[]> valuesList,Row row,int keyIndex) {
		String keyString;
		// This check bounds keyIndex by the last cell index as the map readers do, so blank cells
		// before the key column do not cause the row to be skipped.
		if (row == null ||row.getPhysicalNumberOfCells()<=0||(keyIndex>row.getLastCellNum()||keyIndex<0) ) {
			// Only skipped rows with more than four cells are logged, showing columns 2 and 3 for
			// identification.
			if (row != null && row.getPhysicalNumberOfCells() > 4 ) {
				log.info(" skipping row " + row + " keyIndex " + keyIndex +" "+row.getPhysicalNumberOfCells() + " "+	getCellString(row.getCell(2)) +	" "+	getCellString(row.getCell(3)));
			}
			return;
		}
		keyString = getCellString(row.getCell(keyIndex));
		if(StringUtils.isEmpty(keyString)) {
			//skip empty line
			log.info(" skipping row  keyString " + keyString + " is empty " +getCellString(row.getCell(2)) +  " "+getCellString(row.getCell(3)));
			return;
		}
		String trimmedValue;
		keyString = keyString.trim();
		String[] strValues = new String[(int)row.getLastCellNum()];
		for(int i=0;i<row.getLastCellNum();i++) {
			trimmedValue = getCellString(row.getCell(i));
			if(trimmedValue != null) trimmedValue=trimmedValue.trim();
			strValues[i] = trimmedValue;
		}
		valuesList.add(strValues);
	}
	/**
	 * check if the sheet exist in the file
	 * @param file - name of excel file
	 * @param sheet - sheet name
	 * 
	 */
	private static String checkSheetExist(String file,String sheet) {
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("[ERROR]: empty file name or sheet name");
			return "ALMAME_VAL_NOT_FOUND";
		} 
		Workbook workbook = null;
		FileInputStream fileInputStream = null;
		try {
			log.info("checking  file " + file + ", sheet: " + sheet);
			fileInputStream =  new FileInputStream(new File(file));
			// The workbook format is chosen by extension: ".xls" uses the older binary reader and
			// every other name the XLSX reader.
			if (file.toLowerCase().trim().endsWith(".xls")) {
				workbook = new HSSFWorkbook(fileInputStream);
			} else {
				workbook = new XSSFWorkbook(fileInputStream);
			}
			Sheet workbookSheet = workbook.getSheet(sheet);
			if ( workbookSheet != null)
				return sheet;
			else
				return "ALMAME_VAL_NOT_FOUND";

		} 
		catch (Throwable t) {
			log.error("[ERROR]: error when parsing file " + file + ", sheet: " + sheet);
			return "ALMAME_VAL_NOT_FOUND";
		}
		
	}
	
	/**
	 * A missing sheet makes getSheet return null, so the row loop throws, the Throwable handler
	 * returns null, and nothing is cached; the next call tries the file again.
	 */
	private static Map<String,String[]> readFile(String file,String sheet,int keyIndex) {
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("[ERROR]: empty file name or sheet name");
			return null;
		} 
		if(filesMap ==null) {
			filesMap= new HashMap<String, Map<String,String[]>>();
		}
		Workbook workbook = null;
		Row row;
		Map<String,String[]> valuesMap = new HashMap<String,String[]>();
		FileInputStream fileInputStream = null;
		try {
			log.info("Reading file " + file + ", sheet: " + sheet + ", index: " + keyIndex);
			fileInputStream =  new FileInputStream(new File(file));
			if (file.toLowerCase().trim().endsWith(".xls")) {
				workbook = new HSSFWorkbook(fileInputStream);
			} else {
				workbook = new XSSFWorkbook(fileInputStream);
			}
			
			Sheet workbookSheet = workbook.getSheet(sheet);
			//list of values
			int numOfRows = workbookSheet.getLastRowNum();
			// getLastRowNum is the last index, hence the inclusive bound; rows that were never
			// created come back null and are skipped by the put helper.
			for ( int i = 0; i <= numOfRows; i++) {
				row = workbookSheet.getRow(i);
				putExcelValuesIntoMap(valuesMap,row,keyIndex);
			}
		} 
		catch (Throwable t) {
			log.error("[ERROR]: error when parsing file " + file + ", sheet: " + sheet);
			return null;
		}finally{
			try{
				if(fileInputStream != null){fileInputStream.close();}
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		// Only a complete successful read reaches this put, so partial tables are never cached.
		filesMap.put(file + "_" + sheet + "_" + keyIndex,valuesMap);
		return valuesMap;
	}
	
	/**
	 * Identical to readFile except rows go through putExcelValuesIntoMapNoOverride, keeping the
	 * first row for each key.
	 */
	private static Map<String,String[]> readFileNoOverride(String file,String sheet,int keyIndex) {
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("[ERROR]: empty file name or sheet name");
			return null;
		} 
		if(filesMap ==null) {
			filesMap= new HashMap<String, Map<String,String[]>>();
		}
		Workbook workbook = null;
		Row row;
		Map<String,String[]> valuesMap = new HashMap<String,String[]>();
		FileInputStream fileInputStream = null;
		try {
			log.info("Reading file " + file + ", sheet: " + sheet + ", index: " + keyIndex);
			fileInputStream =  new FileInputStream(new File(file));
			if (file.toLowerCase().trim().endsWith(".xls")) {
				workbook = new HSSFWorkbook(fileInputStream);
			} else {
				workbook = new XSSFWorkbook(fileInputStream);
			}
			
			Sheet workbookSheet = workbook.getSheet(sheet);
			//list of values
			int numOfRows = workbookSheet.getLastRowNum();
			for ( int i = 0; i <= numOfRows; i++) {
				row = workbookSheet.getRow(i);
				putExcelValuesIntoMapNoOverride(valuesMap,row,keyIndex);
			}
		} 
		catch (Throwable t) {
			log.error("[ERROR]: error when parsing file " + file + ", sheet: " + sheet);
			return null;
		}finally{
			try{
				if(fileInputStream != null){fileInputStream.close();}
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		filesMap.put(file + "_" + sheet + "_" + keyIndex,valuesMap);
		return valuesMap;
	}
	/**
	 * Reads every row into a list in sheet order under the list cache; a failed read returns null
	 * and caches nothing.
	 */
	private static List<String[]> readFileList(String file,String sheet,int keyIndex) {
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("[ERROR]: empty file name or sheet name");
			return null;
		} 
		if(filesListMap == null) {
			filesListMap= new HashMap<String, List<String[]>>();
		}
		Workbook workbook = null;
		Row row;
		List<String[]> valuesList = new ArrayList<String[]>();
		FileInputStream fileInputStream = null;
		try {
			log.info("Reading file " + file + ", sheet: " + sheet + ", index: " + keyIndex);
			fileInputStream =  new FileInputStream(new File(file));
			if (file.toLowerCase().trim().endsWith(".xls")) {
				workbook = new HSSFWorkbook(fileInputStream);
			} else {
				workbook = new XSSFWorkbook(fileInputStream);
			}
			
			Sheet workbookSheet = workbook.getSheet(sheet);
			//list of values
			int numOfRows = workbookSheet.getLastRowNum();
			for ( int i = 0; i <= numOfRows; i++) {
				row = workbookSheet.getRow(i);
				putExcelValuesIntoList(valuesList,row,keyIndex);
			}
		} 
		catch (Throwable t) {
			log.error("[ERROR]: error when parsing file " + file + ", sheet: " + sheet);
			return null;
		}finally{
			try{
				if(fileInputStream != null){fileInputStream.close();}
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		filesListMap.put(file + "_" + sheet + "_" + keyIndex,valuesList);
		return valuesList;
	}
	
	/**
	 * A key with no row falls back to the row whose key cell holds "ALMAME_VAL_NOT_FOUND", so such
	 * a row in the sheet acts as a default; without it the result is null.
	 */
	public static String[] getValues(String file,String sheet,String key,int keyIndex) {
		Map<String,String[]> valuesMap = getFileMap(file, sheet, keyIndex);
		if (valuesMap == null) {
			return null;
		}
		String[] values = valuesMap.get(key);
		if(values == null) {
			return valuesMap.get("ALMAME_VAL_NOT_FOUND");
		}
		return values;
	}
	/**
	 * Scans the cached rows for exact matches on keyIndex; an unreadable sheet yields an empty
	 * list, not null. Stored rows always have more than keyIndex entries, because rows whose key
	 * cell is past their end were skipped when read.
	 */
	public static List<String[]> getListValue(String file,String sheet,String key,int keyIndex) {
		List<String[]> list = getFileList(file,sheet,keyIndex) ;
		if (list == null)
		{
			List<String[]> listMatched = new ArrayList<String[]>(1);
			return listMatched;
		}
		
		List<String[]> listMatched = new ArrayList<String[]>(list.size());
		String[] line;
		for (Iterator<String[]> iterator = list.iterator(); iterator.hasNext(); ) {
			line =  iterator.next();
			if (line != null && line[keyIndex] != null){
				if (line[keyIndex].contentEquals(key)) {
					listMatched.add(line);
				}
			}

		}
		return listMatched;
	}
	/**
	 * Check if the sheet exists in the excel file, MF variant.
	 */
	public static String checkSheetExistMF(String file,String sheet) {
		return checkSheetExist(file,sheet);
	}
	
	/**
	 * The value getValueMF gives for the key, or the key itself where the key or the sheet name is
	 * empty or the sheet has no value for it (a code that the form does not map stays as it is).
	 */
	public static String getValueOrKeyMF(String file,String sheet,String key,int keyIndex,int valueIndex) {
		if (AlmaMeStringUtil.isNullOrEmptyMF(key) || AlmaMeStringUtil.isNullOrEmptyMF(sheet)) {
			return key;
		}
		String value = getValueMF(file, sheet, key, keyIndex, valueIndex);
		return AlmaMeStringUtil.isNullOrEmptyMF(value) ? key : value;
	}

	/**
	 * Searching in the excel file/sheet  map of String (key - value for each column)</br>
	 * The key is a value in key index from parameters 
	 */
	public static String getValueMF(String file,String sheet,String key,int keyIndex,int valueIndex) {
		start = System.currentTimeMillis();
		if(key != null) { key = key.trim(); }
		// Negative indices are rejected before any file is read.
		if ((keyIndex >=0)&&(valueIndex>=0))  {
			String[] values;
			Map<String,String[]> valuesMap = getFileMap(file, sheet, keyIndex);
			if (valuesMap == null) {
				return "ALMAME_VAL_NOT_FOUND";
			}
			values = valuesMap.get(key);
			
			if(values == null) {
				values = valuesMap.get("ALMAME_VAL_NOT_FOUND");
			}
			if(values == null) {
				return "ALMAME_VAL_NOT_FOUND";
			}
			if(  (valueIndex >= values.length)|| (StringUtils.isEmpty(values[valueIndex]))){
				return "ALMAME_VAL_NULL";
			}
			return values[valueIndex];
		}
		else {
			log.error("[ERROR]: wrong keyIndex or valueIndex");
			return "ALMAME_VAL_NOT_FOUND";
		}
	}

	/**
	 * Prints two markers and reads no workbook.
	 */
	public static void main(String[] args) {
		System.out.println("start");
		System.out.println("end");
		
	}

}
