/*
 * Loads one sheet of an .xls or .xlsx workbook through Apache POI into rows of trimmed strings,
 * then finds the first row whose key columns hold given key values and returns that row or one of
 * its cells. Loaded rows are cached in the static filesMap under "file_sheet", and the three
 * loaders differ only in where the kept rows start: after a marker row, or at a 1-based line
 * number. All loaders share that key, so the first read of a file and sheet decides the rows that
 * every later lookup sees, whatever start argument those later calls pass. When no row matches,
 * lookups fall back to ExcelMap or to rows keyed by the literal ALMAME_VAL_NOT_FOUND. writeValues
 * must open its output through processOutputFile before it writes selected columns of a cached
 * sheet as CSV lines.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelList {

	/**
	 * Cache of loaded sheets, null until the first read; each value is the list of kept rows, one
	 * String[] per row, and a read that fails stores nothing.
	 */
	static HashMap<String, List<String[]>> filesMap = null;
	private static ExLogger log = ExLogger.getExLogger(ExcelList.class);

	/**
	 * bufferedWriter is opened by processOutputFile and then written and closed by writeValues, so
	 * only one output file is open at a time.
	 */
	private static BufferedWriter bufferedWriter, reportWriter;
	
	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();
	static String emptyString = "";
	/**
	 * Set at class load and overwritten on each getValueMF call.
	 */
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();

	/**
	 * Returns the cached rows and reads the sheet only on a cache miss, so startPattern matters
	 * only on that first read.
	 */
	private static List<String[]> getExcelList(String file, String sheet,
			String startPattern) {
		
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("Empty file or empty sheet");
			return null;
		}

		String key = file + "_" + sheet;
		// read file if not yet read
		if (filesMap == null || filesMap.get(key) == null)
			readFile(file, sheet, startPattern);
        
		// Null when the read failed, because a failed read stores nothing; the next call tries the
		// file again. A cached empty list is not null, so it is never re-read.
		return (List<String[]>) filesMap.get(key);
	}
	
	/**
	 * Same cache lookup as getExcelList, but a miss is filled by readFileStartLine.
	 */
	private static List<String[]> getExcelListByLine(String file, String sheet,
			String startLine) {
		
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("Empty file or empty sheet");
			return null;
		}

		String key = file + "_" + sheet;
		// read file if not yet read
		if (filesMap == null || filesMap.get(key) == null)
			readFileStartLine(file, sheet, startLine);
        
		return (List<String[]>) filesMap.get(key);
	}
	

	/**
	 * Same cache lookup as getExcelList, but a miss is filled by readFileAlt.
	 */
	private static List<String[]> getExcelListAlt(String file, String sheet,
			String startPattern) {

		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("Empty file or empty sheet");
			return null;
		}

		String key = file + "_" + sheet;
		// read file if not yet read
		if (filesMap == null || filesMap.get(key) == null)
			readFileAlt(file, sheet, startPattern);
 		return (List<String[]>) filesMap.get(key);
	}
	


	/**
	 * Forces the cell to string type so numeric cells come back as text; this changes the cell in
	 * the in-memory workbook. A missing cell gives null, an empty string is returned as is, and
	 * other text is trimmed.
	 */
	private static String getCellString(Cell cell) {
		if (cell == null)
			return null;
		cell.setCellType(Cell.CELL_TYPE_STRING);
		String str = cell.getStringCellValue();
		if (StringUtils.isEmpty(str))
			return str;
		return str.trim();
	}

	private static String[] cellsToStrings(Row row) {
		if (row == null)
			return null;
		// POI gives one past the last cell index, or -1 for a row with no cells; -1 makes the
		// array allocation throw, and the caller's catch then skips the row.
		int numOfCells = row.getLastCellNum();// 1 based
		if (numOfCells == 0)
			return null;
		String[] strValues = new String[numOfCells];
		for (int i = 0; i < numOfCells; i++) {
			// Cells absent from the row come back as null entries, so the array can hold gaps.
			Cell cell = row.getCell(i);
			strValues[i] = getCellString(cell);
		}
		return strValues;
	}



	// read an excel sheet and hold as array of strings
	private static void readFile(String file, String sheet, String startPattern) {
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("[ERROR]: empty file name or sheet name");
			return;
		}
		if (filesMap == null)
			filesMap = new HashMap<String, List<String[]>>();

		// With an empty startPattern every row is kept; otherwise rows are dropped until one whose
		// first cell starts with the pattern, and that marker row itself is not kept. Example:
		// rows "Title", "ACQ TYPE x", "a", "b" with pattern "ACQ TYPE" keep only the "a" and "b"
		// rows.
		boolean startFlag = false;

		if (StringUtils.isEmpty(startPattern)) {
			startFlag = true;
		}

		Workbook workbook = null;
		FileInputStream inputStream = null;
		List<String[]> list = new ArrayList<String[]>();
		try {
			log.info("Reading file " + file + ", sheet: " + sheet);

			inputStream = new FileInputStream(file);
			
			// Only a name ending in .xls is read as the older binary format; every other name is
			// opened as .xlsx.
			if (file.toLowerCase().trim().endsWith(".xls")) {
				workbook = new HSSFWorkbook(inputStream);
			} else {
				workbook = new XSSFWorkbook(inputStream);
			}
			
			// A missing sheet name gives null here, the next line throws, and the outer catch logs
			// and returns without caching.
			Sheet workbookSheet = workbook.getSheet(sheet);
			
			// The last row index is 0-based, hence the <= in the loop.
			int existing_rows = workbookSheet.getLastRowNum();
			
			for (int i = 0; i <= existing_rows; i++) {
				// Rows never created in the sheet come back null and are skipped.
				Row row = workbookSheet.getRow(i);
				if (null != row) {
					String[] strValues;
					// A row that fails to convert is skipped alone instead of aborting the whole
					// sheet.
					try {
						strValues = cellsToStrings(row);
					} catch (Exception e) {
						continue;
					}
					if (strValues == null || strValues.length == 0) {
						continue;
					}

					if (startFlag) {
						list.add(strValues);
					} else if (strValues[0] != null
							&& strValues[0].startsWith(startPattern)) {
						startFlag = true;
					}
				}
			}
		} catch (Exception e) {
			log.error("[ERROR]: error when parsing file " + file + ", sheet: "
					+ sheet);
			return;
		} finally {
			try {
				if (inputStream!=null)
					inputStream.close();
			} catch (Exception e) {
			}
		}
		// Stored even when empty, under the same key format the getters build.
		filesMap.put(file + "_" + sheet, list);
	}

	//reads excel file starting at line number
	private static void readFileStartLine(String file, String sheet, String startLine) {
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("[ERROR]: empty file name or sheet name");
			return;
		}
		if (filesMap == null)
			filesMap = new HashMap<String, List<String[]>>();

		boolean startFlag = false;

		int startLineNo=0;
 		try {
			// Turns the 1-based line number into a 0-based row index, so "3" becomes 2. A null or
			// non-numeric value throws and falls back to 0, which keeps every row.
			startLineNo = Integer.parseInt(startLine)-1; //adjust to cell index missing 1
			}
		catch (NumberFormatException e) {
			startLineNo=0;
    		}

    
		if (StringUtils.isEmpty(startLine) || startLineNo == 0) {
			startFlag = true;
		}

		Workbook workbook = null;
		FileInputStream inputStream = null;
		List<String[]> list = new ArrayList<String[]>();
		try {
			log.info("Reading file Start Line" + file + ", sheet: " + sheet);

			inputStream = new FileInputStream(file);
			if (file.toLowerCase().trim().endsWith(".xls")) {
				workbook = new HSSFWorkbook(inputStream);
			} else {
				workbook = new XSSFWorkbook(inputStream);
			}
			Sheet workbookSheet = workbook.getSheet(sheet);
			int existing_rows = workbookSheet.getLastRowNum();
			for (int i = 0; i <= existing_rows; i++) {
				Row row = workbookSheet.getRow(i);
				if (null != row) {
					String[] strValues;
					try {
						strValues = cellsToStrings(row);
					} catch (Exception e) {
						continue;
					}
					if (strValues == null || strValues.length == 0) {
						continue;
					}

					// The index is the sheet's absolute row number, not a count of kept rows, and
					// the row at startLineNo is itself kept, unlike the marker row in readFile.
					if (!startFlag &&  i >= startLineNo) {
						startFlag = true;
					}
					if (startFlag) {
						list.add(strValues);
					}
				}
			}
		} catch (Exception e) {
			log.error("[ERROR]: error when parsing file " + file + ", sheet: "
					+ sheet);
			return;
		} finally {
			try {
				if (inputStream!=null)
					inputStream.close();
			} catch (Exception e) {
			}
		}
		filesMap.put(file + "_" + sheet, list);
	}

	/**
	 * Same row selection as readFile and the same cache key, so whichever loader runs first for a
	 * file and sheet decides the cached rows.
	 */
	private static void readFileAlt(String file, String sheet, String startPattern) {
		if (StringUtils.isEmpty(file) || StringUtils.isEmpty(sheet)) {
			log.error("[ERROR]: empty file name or sheet name");
			return;
		}
		if (filesMap == null)
			filesMap = new HashMap<String, List<String[]>>();

		boolean startFlag = false;

		if (StringUtils.isEmpty(startPattern)) {
			startFlag = true;
		}

		Workbook workbook = null;
		FileInputStream inputStream = null;
		List<String[]> list = new ArrayList<String[]>();
		try {
			log.info("Reading file " + file + ", sheet: " + sheet);

			inputStream = new FileInputStream(file);
			
			if (file.toLowerCase().trim().endsWith(".xls")) {
				workbook = new HSSFWorkbook(inputStream);
			} else {
				workbook = new XSSFWorkbook(inputStream);

			}
			
			Sheet workbookSheet = workbook.getSheet(sheet);
			
			int existing_rows = workbookSheet.getLastRowNum();
			
			for (int i = 0; i <= existing_rows; i++) {
				Row row = workbookSheet.getRow(i);
				if (null != row) {
					String[] strValues;
					try {
						strValues = cellsToStrings(row);
					} catch (Exception e) {
						continue;
					}
					if (strValues == null || strValues.length == 0) {
						continue;
					}

					if (startFlag) {
						list.add(strValues);
					} else if (strValues[0] != null
							&& strValues[0].startsWith(startPattern)) {
						startFlag = true;
					}
				}
			}
		} catch (Exception e) {
			log.error("[ERROR]: error when parsing file " + file + ", sheet: "
					+ sheet);
			return;
		} finally {
			try {
				if (inputStream!=null)
					inputStream.close();
			} catch (Exception e) {
			}
		}
		filesMap.put(file + "_" + sheet, list);
	}

	
	
	// returns true if we have match between a line of cells and the set of key
	// columns (indexes) and values(keys)
	private static boolean matchLine(String[] line, Integer[] indexes,
			String[] keys) {
		if (line == null || line.length == 0)
			return false;

        // Keeps fallback rows out of normal matching.
        if ((line[0] != null) && (line[0].equals("ALMAME_VAL_NOT_FOUND"))) 
			return false;  //dont match forms's values column keys 
                           //when searching for ALMAME_VAL_NOT_FOUND

		boolean allempty = true;
		
		// Any key column outside the row means no match, and a row whose key columns are all empty
		// never matches.
		for (int i = 0; i < indexes.length; i++) {
			Integer column = indexes[i];
			if (column < 0 || column >= line.length)
				return false;
			String keyFromLine = line[column];
			if (!StringUtils.isEmpty(keyFromLine))
				allempty = false;
		}

		if (allempty)
			return false;
		
		// Columns are checked in index order: a non-empty cell must equal its key exactly. An
		// empty cell at the first index rejects the row, while an empty cell at a later index
		// accepts it at once without checking the remaining columns. Example: indexes {0,2}, keys
		// {"g"," "}; row ["g","x",""] matches, ["g","x","y"] does not since "y" is not " ", and
		// ["h","x",""] does not.
		for (int i = 0; i < indexes.length; i++) {
			Integer column = indexes[i];
			String keyFromLine = line[column];
			if (keys.length==i) { //keys ran out before the indexes
				return false;
			}
			if (!StringUtils.isEmpty(keyFromLine)) {
				if (StringUtils.isEmpty(keys[i]))
                    return false; 
				else
					if (!keyFromLine.equals(keys[i]))
						return false; 
			}
			else {
				if (i==0 && (StringUtils.isEmpty(keyFromLine) || StringUtils.isBlank(keyFromLine))) return false;
				if (i>0 && (StringUtils.isEmpty(keyFromLine) || StringUtils.isBlank(keyFromLine))) return true;
				if (StringUtils.isEmpty(keys[i])  || StringUtils.isBlank(keys[i]))
					; 
				else
				   return false; 

			     }
			}

		return true;
	}

	// returns true if we have match between a line of cells
	// and the set of key columns (indexes) and values(keys)
	// empty column is ok not to match
	private static boolean matchLineAlt(String[] line, Integer[] indexes,
			String[] keys) {
		if (line == null || line.length == 0)
			return false;
		// Same bounds and all-empty rules as matchLine, but no row is excluded for the
		// ALMAME_VAL_NOT_FOUND marker.
		boolean allempty = true;
		for (int i = 0; i < indexes.length; i++) {
			Integer column = indexes[i];
			if (column < 0 || column >= line.length)
				return false;
			String keyFromLine = line[column];
			if (!StringUtils.isEmpty(keyFromLine))
				allempty = false;
		}
		if (allempty)
			return false;
		for (int i = 0; i < indexes.length; i++) {
			Integer column = indexes[i];
			if (column < 0 || column >= line.length)
				return false;
			String keyFromLine = line[column];
			// Keys are indexed in step with indexes; getValuesAlt rejects arrays of unequal length
			// before calling.
			if (!StringUtils.isEmpty(keyFromLine)) {
				if (StringUtils.isEmpty(keys[i]))
					return false; // not allowing for an empty key to match any
									// value
				else if (!keyFromLine.equals(keys[i]))
					return false; // not a match
			}
			//an xls value of "     " or blank lines is the same as no value
			if ((StringUtils.isEmpty(keyFromLine)
					&& (keys[i] != null) && (StringUtils.isNotEmpty(keys[i]) && (StringUtils.isNotBlank(keys[i]))))) {
				return false;
				}
		}
		return true;
	}

	
	/**
	 * Turns the text arguments into arrays for the array version of getValues; keys are split on
	 * separator, but indexes are always split on commas.
	 */
	public static String[] getValues(String file, String sheet,
			String startPattern, String keys, String separator,
			String indexes, int valueIndex) {
		if (StringUtils.isEmpty(separator) || StringUtils.isEmpty(indexes)) {
			log.error("empty key, indexes or separator");
			return null;
		}
		String[] checkStrIndexes = indexes.split(",");
		String fixedKeys = keys;
		// An empty keys string becomes one blank key.
		if (StringUtils.isEmpty(fixedKeys))
			fixedKeys = " ";
		else if (fixedKeys.endsWith(separator)) //when match key is a blank (=. to fill company for ex.)
			fixedKeys = fixedKeys + " "; 
		//make sure number of keys equals number of indexes
		//must be if right map template is used
		String[] strKeys = fixedKeys.split(separator);
		// Pads keys with blanks until there are as many as indexes. Example: indexes "0,1,2" and
		// keys "g" give "g, " and then "g, , ", which splits into ["g"," "," "].
		while (checkStrIndexes.length > strKeys.length) {
			//indexes=0,1,2
			//keys =    ,ph,
			fixedKeys = fixedKeys + separator + " ";
			// String.split treats separator as a regular expression, not literal text.
			strKeys = fixedKeys.split(separator);
		}

		String[] strIndexes = indexes.split(",");
		if (strIndexes == null || strIndexes.length == 0) {
			log.error("illegal indexes");
			return null;
		}
		Integer[] intIndexes = new Integer[strIndexes.length];

		for (int i = 0; i < strIndexes.length; i++) {
			Integer column;
			try {
				// Parsing does not trim, so indexes "0, 2" fail on " 2" and the whole lookup
				// returns null.
				column = new Integer(strIndexes[i]);
			} catch (Exception e) {
				log.error("Illegal index");
				return null;
			}
			intIndexes[i] = column;
		}
		return getValues(file, sheet, startPattern, strKeys, intIndexes,
				valueIndex);
	}

	/**
	 * Same parsing as the text getValues without padding the keys, so key and index counts must
	 * already agree or the array version returns null. Example: keys "g," gain a trailing space
	 * and split into ["g"," "], which suits indexes "0,1".
	 */
	public static String[] getValuesAlt(String file, String sheet,
			String startPattern, String keys, String separator,
			String indexes) {
		if (StringUtils.isEmpty(separator) || StringUtils.isEmpty(indexes)) {
			log.error("empty key, indexes or separator");
			return null;
		}
		String fixedKeys = keys;
		if (StringUtils.isEmpty(fixedKeys))
			fixedKeys = " ";
		else if (fixedKeys.endsWith(separator)) //when match key is a blank (=. to fill company for ex.)
			fixedKeys = fixedKeys + " "; 
		String[] strKeys = fixedKeys.split(separator);
		String[] strIndexes = indexes.split(",");
		if (strIndexes == null || strIndexes.length == 0) {
			log.error("illegal indexes");
			return null;
		}
		Integer[] intIndexes = new Integer[strIndexes.length];

		for (int i = 0; i < strIndexes.length; i++) {
			Integer column;
			try {
				column = new Integer(strIndexes[i]);
			} catch (Exception e) {
				log.error("Illegal index");
				return null;
			}
			intIndexes[i] = column;
		}
		return getValuesAlt(file, sheet, startPattern, strKeys, intIndexes);
	}
	
	// main method, gets the alma code for source code code, and returns all the fields of the alma pair
	// assuming pair match - eg AcqMethod
	public static String[] getValues(String file, String sheet,
			String startPattern, String[] keys, Integer[] indexes, int valueIndex) {
       	
		// Keys are not checked here; matchLine rejects a row when keys run out before indexes.
		if (indexes == null || indexes.length == 0)
			return null;
		List<String[]> list = getExcelList(file, sheet, startPattern);

		if (list == null)
			return null;
		// Rows are tried in sheet order and the first match wins.
		Iterator<String[]> iterator = list.iterator();
		while (iterator.hasNext()) {
			String[] line = iterator.next();
			if (matchLine(line, indexes, keys)) {
				return line;
			}
		}
		
		{ //match not found:
			//get not found value from Excelmap
			String almamevalnotfound = ExcelMap.getValueMF(file,sheet,"ALMAME_VAL_NOT_FOUND",0,valueIndex);
		  if (almamevalnotfound.contentEquals("ALMAME_VAL_NOT_FOUND"))  almamevalnotfound = "";

		    String[] line = new String[valueIndex+1];
			for (int ii = 0; ii < line.length ; ii++) {
		      line[ii] = almamevalnotfound;
		    }
	    
			return line;
			

		}

		
		
	}
	
	
	  //write alma me output file
	  public static boolean writeValues(String file, String sheet,
			String startLine, String indexes, String separator, String fileOutput) {
		
        // If the output file cannot be opened, nothing is read and false is returned.
        if (processOutputFile(fileOutput) == false) {
            return false;
        }
        

		// Here the column list is split on separator, whereas getValues splits it on commas.
		String[] strKeys = indexes.split(separator);
		if (strKeys == null || strKeys[0] == null) strKeys[0] = "0" ;
		Integer[] strKeysNo = new Integer[strKeys.length];
		
		// Only fills the cache. The loop below writes only this sheet's rows, with one header.
		getExcelListByLine(file, sheet, startLine);
		
		if (filesMap == null) return false;
		Set<String> set = filesMap.keySet();
		if (set == null) return false;
		
		int ii = 0;
		//move keys to int array
		for ( String col : strKeys ) {
			try {
				strKeysNo[ii] = Integer.parseInt(col);
				}
			catch (NumberFormatException e) {
				log.error("ExcelList.writevalues strKey "+col+" not numeric :: "+e.getMessage());
				strKeysNo[ii] = 0;
	    		}
			ii++;
		};

		
		Iterator<String> iterator = set.iterator();
        StringBuilder tmpoutstr = new StringBuilder();
		while (iterator.hasNext()) {
			String key = iterator.next();
			System.out.println( "Key: " + key);
			
			List<String[]> list2 =  filesMap.get(key);
			// Only this file and sheet are written; other cached sheets are skipped.
			if (list2 == null || !key.equals(file + "_" + sheet)) continue;
			
			Iterator<String[]> iterator2 = list2.iterator();
			
			//write header line
			try {
				ii = 0;
				// Header is "KEY_" plus each column as given, comma-joined; columns "0,3" give
				// "KEY_0,KEY_3".
				for ( String k : strKeys ) {
					if (ii>0)
						bufferedWriter.write(","); //not csv format
					bufferedWriter.write("KEY_"+k);
					ii++;
				};
				bufferedWriter.newLine(); //end of header
			}
			catch (Exception e) {
				log.error("failed to write output line "+e.getMessage());
			}
			
			//loop through lines
			String[] globaloutput = new String[strKeys.length];
			String[] array;
			while (iterator2.hasNext()) {
				array =  iterator2.next();
				if (array == null) continue;
				// Cleared for each row so no value carries over from the previous one.
				for (int i = 0 ; i < globaloutput.length ; i++) {
					globaloutput[i] = "";
				}
				//saved only specific columns in indexes array
				//in the order specified
				int col = 0;
				boolean data = false;
				// Non-empty values are packed to the left in column order, so a missing or empty
				// column shifts later values left and leaves "" at the end. Example: columns {0,3}
				// and row ["","b","c","d"] give ["d",""]; a row with no value at all is not
				// written.
				for ( int iii : strKeysNo ) {
					if (iii<array.length && array[iii]!=null)
						if (!array[iii].isEmpty()) {
							globaloutput[col++] = array[iii];
							data = true;
						}
				};
				//write the values
				if (data == false) 
					continue;
				try {
					// Formatted into one line by CSVUtils.printLine.
					String outLine = CSVUtils.printLine(globaloutput);	
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();
				}
				catch (Exception e) {
					log.error("failed to write output line "+e.getMessage());
				}
			}
		}
		
		// Write failures are only logged per line, so true is returned even if some lines were not
		// written.
		try {
			if (bufferedWriter!=null)
				bufferedWriter.close(); 
 		}
		catch (Exception e) {};	
		
		return true;
	  
	  }
	  

		//open the output file
	    private static boolean processOutputFile(String outputFile) {
	        
	        // FileWriter truncates an existing file of the same name.
	        bufferedWriter = null;
	        reportWriter =null;
	        
	        try {
	            bufferedWriter = new BufferedWriter(new FileWriter(outputFile));
	            
	        } catch (Exception e) {
	            log.error(e.getMessage());
	            return false;
	        }
	        return true;
	    }	  

	
	
	/**
	 * Requires equal key and index counts, returns the first matching row, and unlike getValues
	 * returns null when nothing matches.
	 */
	public static String[] getValuesAlt(String file, String sheet,
			String startPattern, String[] keys, Integer[] indexes) {
		if (indexes == null || indexes.length == 0)
			return null;
		if (keys == null || keys.length == 0)
			return null;
		if (keys.length != indexes.length){
			return null;
			}
		List<String[]> list = getExcelListAlt(file, sheet, startPattern);
		if (list == null)
			return null;
		Iterator<String[]> iterator = list.iterator();
		while (iterator.hasNext()) {
			String[] line = iterator.next();
			if (matchLineAlt(line, indexes, keys))
				return line;
		}
		return null;
	}//getValuesalt
	
	/**
	 * Prints each cached key and its rows to standard output, cells separated by spaces and null
	 * cells shown as "null".
	 */
	private static void printFilesMap() {
		System.out.println("--- FILES MAP ---");
		if (filesMap == null)
			return;
		Set<String> set = filesMap.keySet();
		if (set == null)
			return;
		Iterator<String> iterator = set.iterator();
		while (iterator.hasNext()) {
			String key = iterator.next();
			System.out.println( "Key: " + key);
			List<String[]> list =  filesMap.get(key);
			if (list == null)
				continue;
			System.out.println("Lines:");
			Iterator<String[]> iterator2 = list.iterator();
			while (iterator2.hasNext()) {
				String[] array =  iterator2.next();
				if (array == null)
					continue;
				for (int i = 0 ; i < array.length ; i++) {
					if (i > 0)
						System.out.print(" ");
					System.out.print(array[i]);
				}
				System.out.println("");
			}
			
		}
	}
	

	public static String getValueMF(String file, String sheet,
			String startPattern, String keys, String separator,
			String indexes, int valueIndex)  {
        // Records the call time in the shared start field, then delegates to getValue.
        start = System.currentTimeMillis();
		String myReturn = getValue( file,  sheet,
				 startPattern,  keys,  separator,
				 indexes,  valueIndex);
       
		return myReturn;
	}

	public static String getValue(String file, String sheet,
			String startPattern, String keys, String separator,
			String indexes, int valueIndex) {
		
        
		//get not found value from Excelmap
		String almamevalnotfound = ExcelMap.getValueMF(file,sheet,"ALMAME_VAL_NOT_FOUND",0,valueIndex);
	    // When ExcelMap returns the marker itself, the start pattern is cleared. That takes effect
	    // on the read only if the sheet is not cached yet, and it also changes the result below.
	    if (almamevalnotfound.contentEquals("ALMAME_VAL_NOT_FOUND"))  startPattern = "";

		String[] values = getValues(file, sheet, startPattern, keys, separator,
				indexes, valueIndex);
        // Null means invalid indexes or separator, or an unreadable file or sheet.
        if (values == null) {
           return "ALMAME_VAL_NOT_FOUND";	
        }
		
		if (valueIndex < 0) {
			log.error("Illegal valueIndex");
			return "ALMAME_VAL_NOT_FOUND";
		}
		
		// A non-empty cell is returned; an empty cell returns "" when startPattern is empty; a
		// short row, or an empty cell with a pattern, gives "ALMAME_VAL_NULL". Example: no match
		// with a fallback of "" and pattern "ACQ TYPE" gives "ALMAME_VAL_NULL".
		if (valueIndex < values.length
				&& (!StringUtils.isEmpty(values[valueIndex])||startPattern.isEmpty())  ) {
			if (startPattern.isEmpty() && StringUtils.isEmpty(values[valueIndex]) ) {
				return "";
			}
			return values[valueIndex];
		} else
			return "ALMAME_VAL_NULL";
	}

	/**
	 * Delegates straight to getValueAlt.
	 */
	public static String getValueAltMF(String file, String sheet,
			String startPattern, String keys, String separator,
            String indexes, int valueIndex)  {

		String myReturn = getValueAlt( file,  sheet,
				 startPattern,  keys,  separator,
				 indexes,  valueIndex);
		return myReturn;
	}

	public static String getValueAlt(String file, String sheet,
			String startPattern, String keys, String separator,
			String indexes, int valueIndex) {
		String[] values = getValuesAlt(file, sheet, startPattern, keys,
				separator, indexes); 
		// The fallback keys are joined with a comma, so they split into two keys when separator is
		// ","; with indexes "0,2" this finds the row whose columns 0 and 2 both hold
		// ALMAME_VAL_NOT_FOUND.
		if (values == null || values[0] == null) {
			// no match: fall back to the row keyed by ALMAME_VAL_NOT_FOUND
			keys="";
			keys = "ALMAME_VAL_NOT_FOUND".concat(",").concat("ALMAME_VAL_NOT_FOUND");

			values = getValuesAlt(file, sheet, startPattern, keys,
					separator, indexes);	
            // No fallback row either, so the marker itself is the result.
            if (values == null) {
           	   return "ALMAME_VAL_NOT_FOUND";	
            }
		}
		if (valueIndex < 0) {
			log.error("Illegal valueIndex");
			return "ALMAME_VAL_NOT_FOUND";
		}
		
		// Only a non-empty cell is returned; a short row or an empty cell gives "ALMAME_VAL_NULL".
		if (valueIndex < values.length && !StringUtils.isEmpty(values[valueIndex])
				   ) {
			
                     return values[valueIndex];
		} else
			 return "ALMAME_VAL_NULL";
	}

	/**
	 * Prints two markers; the locals show the argument shapes the lookups take, such as keys "g,"
	 * with indexes "0,2", which ask for column 0 equal to "g" and a blank key for column 2.
	 */
	public static void main(String[] args) {
		System.out.println("start");

		String migrationform1 = "N:/user1/XYZ_Millennium(III)_Migration_Form_022013 (1).xls";
		
		String sheet1 = "PO AcqMethod";
		 String startPattern1 = "ACQ TYPE";
		 String keys1 = "g,";
		 String indexes1 = "0,2";
		 String separator1 = ",";

		System.out.println("end");
	}


}
