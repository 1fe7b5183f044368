/*
 * Builds a fixed-width setup table and a list of mandatory entries from one migration-form
 * workbook found in the working directory given as the first argument. main requires exactly one
 * accepted form name to exist and renames any existing table to a timestamped backup. It then
 * copies the header file into the new table up to the column-definition line and loads the names
 * of sheets to skip. Each remaining sheet goes through processOneSheet, which reads columns A to E
 * and H of every row with GetCellValue, chooses the three table fields in GenerateTabLine and pads
 * them in FormatTabLine. Both writers are shared across all sheets and are closed only after the
 * last sheet.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class GenerateValteVel 
{		
	/**
	 * Platform line separator appended to every line written to both output files, so line endings
	 * follow the host system.
	 */
	static final String LINE_SEPARATOR = System.getProperty("line.separator");
	
  /***************************************************************/

  private static Boolean IgnoreSheet(String shtName, HashMap shtLookup)
  {
    // True only when the sheet name is already a key in the lookup map; keys are compared exactly
    // and case-sensitively, so an ignore-file line must match the sheet name apart from the spaces
    // trimmed when it was loaded.
    Boolean ignore = false;
    
    if (shtLookup.containsKey(shtName)) {
      ignore = true;
    }
    
    return ignore;
  }
 
  /***************************************************************/
    	 
  private static String GetCellValue(Cell actCell)
  {
    // A cell missing from the row, including a blank one fetched with RETURN_BLANK_AS_NULL, yields
    // an empty string, which callers treat as an empty column.
    if (actCell == null) {
      return "";
    }
    
    String cellValue = "";
    switch (actCell.getCellType())
    {
      case Cell.CELL_TYPE_NUMERIC:
    	  // Numbers arrive as Java double text, so whole values end in ".0" and the next line
    	  // strips that ending: 12.0 becomes "12" while 2.5 stays "2.5".
    	  cellValue = String.valueOf(actCell.getNumericCellValue());
    	  cellValue = cellValue.replaceFirst(".0$", "");
          break;
        case Cell.CELL_TYPE_STRING:
          cellValue = actCell.getRichStringCellValue().getString();
          break;
        case Cell.CELL_TYPE_BOOLEAN:
          cellValue = String.valueOf(actCell.getBooleanCellValue());
          break;
        case Cell.CELL_TYPE_FORMULA:
          // Formula cells give their formula text, not the computed result, so the table receives
          // the expression itself.
          cellValue = actCell.getCellFormula();
          break;
  	  // Blank, error and any other cell types produce an empty string.
  	  default:
  	  cellValue = "";
    }
    
    cellValue = cellValue.trim();
    return cellValue;
  }

  /***************************************************************/

  private static String FormatTabLine(String type, String code, String value) 
  {
    // Field widths of a table line: type takes 15 characters and code 20, while value is cut at 50
    // but not padded, so it is the ragged last column.
    final int TYPE_LEN = 15;
    final int CODE_LEN = 20;
    final int VALUE_LEN = 50;
    
    final String DELIM = " ";
    String formattedLine;
    
    // Truncate the text if longer than the maximum specified length
    if (type.length() > TYPE_LEN) {
      type = type.substring(0,TYPE_LEN);
    }
    if (code.length() > CODE_LEN) {
        code = code.substring(0,CODE_LEN);
    }
    if (value.length() > VALUE_LEN) {
        value = value.substring(0,VALUE_LEN);
    }
    
    // Pad with spaces to the fixed width specified
    type = String.format("%-" + TYPE_LEN + "s", type);
    code = String.format("%-" + CODE_LEN + "s", code);
    
    // Produce formatted table entry
    formattedLine = type + DELIM + code + DELIM + value;

    // Example: type "Z30", code "LOC", value "Main" gives "Z30" plus 12 spaces, a space, "LOC"
    // plus 17 spaces, a space and "Main", 41 characters in all; the value always starts at index
    // 37, which processOneSheet relies on when it keeps the first 35 characters.
    return formattedLine;
  }

  /***************************************************************/
    
  private static String GenerateTabLine(
		  String cellValA, String cellValB, String cellValD, String cellValE) 
  {
    // Chooses the three fields from columns A, B, D and E; column C is not passed, so it never
    // changes the line.
    String formattedLine = "";

    // Normal card
    if (! cellValB.equals("")) {
      // With a code in column B the line is type A, code B, value D.
      formattedLine = FormatTabLine(cellValA, cellValB, cellValD);
      return formattedLine;
    }

    // External fields card
    if (cellValE.equals("")) {
      // With B and E both empty, column A fills both the type and the code field: A "Z30", D "x"
      // gives type Z30, code Z30, value x.
      formattedLine = FormatTabLine(cellValA, cellValA, cellValD);
    } else {
      // With B empty but E set, column D moves into the code field and E becomes the value.
      formattedLine = FormatTabLine(cellValA, cellValD, cellValE);
    }
    
    return formattedLine;
  }

  /***************************************************************/
    
  private static void processOneSheet(
      Sheet workbookSheet, 
      BufferedWriter tableWriter,
      BufferedWriter validWriter
      ) throws Exception
  {
    // Zero-based indexes of sheet columns A, B, C, D, E and H; columns F and G are not read.
    final int CELL_INDX_A = 0;
    final int CELL_INDX_B = 1;
    final int CELL_INDX_C = 2;
    final int CELL_INDX_D = 3;
    final int CELL_INDX_E = 4;
    final int CELL_INDX_H = 7;
    
    // getLastRowNum is zero-based, hence the inclusive loop bound; rows never created in the sheet
    // come back null from getRow and are skipped.
    int lastRow = workbookSheet.getLastRowNum();
    
    // Most recent non-empty column A on this sheet; being local, it starts empty for every sheet
    // and never carries over from the previous one.
    String lastCellA = ""; 
    Row actRow = null;
    Cell cellA = null;
    Cell cellB = null;
    Cell cellC = null;
    Cell cellD = null;
    Cell cellE = null;
    Cell cellH = null;
    
    for (int r = 0; r <= lastRow; r++) {
      
  	  try {
  	    actRow = workbookSheet.getRow(r);
  	  }
  	  catch (Exception e) { actRow = null; }
      
  	  if (actRow != null) {
  	      
		  try {
			  // RETURN_BLANK_AS_NULL makes blank cells null, which GetCellValue turns into an
			  // empty string; an exception from the lookup is treated the same way.
			  cellA = actRow.getCell(CELL_INDX_A, Row.RETURN_BLANK_AS_NULL);
		  }
		  catch (Exception e) { cellA = null; }
		  
		  // Trailing whitespace is stripped on top of GetCellValue's trim, so every column value
		  // compared below ends in a non-space character or is empty.
		  String cellValueA = GetCellValue(cellA).replaceAll("\\s+$", "");
  
		  // If the Field column is blank do not process this line
		  if (cellValueA != "") {
			  
			  try {
				  cellB = actRow.getCell(CELL_INDX_B, Row.RETURN_BLANK_AS_NULL);
			  }
			  catch (Exception e) { cellB = null; }
			  
			  String cellValueB = GetCellValue(cellB).replaceAll("\\s+$", "");		  
			  
			  try {
				  cellC = actRow.getCell(CELL_INDX_C, Row.RETURN_BLANK_AS_NULL);
			  }
			  catch (Exception e) { cellC = null; }
			  
			  String cellValueC = GetCellValue(cellC).replaceAll("\\s+$", "");
			  
			  try {
				  cellD = actRow.getCell(CELL_INDX_D, Row.RETURN_BLANK_AS_NULL);
			  }
			  catch (Exception e) { cellD = null; }
			  
			  String cellValueD = GetCellValue(cellD).replaceAll("\\s+$", "");
			  
			  try {
				  cellE = actRow.getCell(CELL_INDX_E, Row.RETURN_BLANK_AS_NULL);
			  }
			  catch (Exception e) { cellE = null; }
			  
			  String cellValueE = GetCellValue(cellE).replaceAll("\\s+$", "");

			  try {
				  cellH = actRow.getCell(CELL_INDX_H, Row.RETURN_BLANK_AS_NULL);
			  }
			  catch (Exception e) { cellH = null; }
			  
			  String cellValueH = GetCellValue(cellH).replaceAll("\\s+$", "");
			  
			  // With an empty A the row is dropped when C has text or D is empty; in the remaining
			  // case, C empty and D filled, A is taken from the last row that had one, so D-only
			  // continuation rows stay attached to their field.
			  if (cellValueA.equals("")) {
			    if (! cellValueC.equals("") || cellValueD.equals("")) {
			      continue;
		      }
			  if  (cellValueC.equals("")) {
			    if (! cellValueD.equals("")) {
			      cellValueA = lastCellA;
			    }
			  }
			  }
			  else {
			    // Remembered for later rows on this sheet that leave A empty.
			    lastCellA = cellValueA;
			  }

			  // The line is built even when D is empty, because the mandatory list below still
			  // uses it.
			  String tabLine = GenerateTabLine(
					  cellValueA, cellValueB, cellValueD, cellValueE);
              
              // If the Info column is blank do not produce a tab entry
			  if (! cellValueD.equals("")) {
			    tableWriter.write(tabLine.trim() + LINE_SEPARATOR);
			  }
					  
			  // Only an exact, case-sensitive "Y" in column H adds the row to the mandatory list,
			  // whether or not D is empty.
			  if (cellValueH.equals("Y")) {
			    // The first 35 characters hold the 15-character type, the delimiter and the first
			    // 19 characters of the code field; a table line is at least 37 characters long, so
			    // this cut stays in range.
			    String valLine = tabLine.substring(0,35);
			    if (cellValueB.equals("")) {
			      // For B empty and E set the code field holds column D, so only the type is kept:
			      // A "Z30", D "LOC", E "Main" gives "Z30".
			      if (! cellValueE.equals("")) {
			        valLine = valLine.substring(0,15);  // drop field info
			      }
			    }
			    // Removes the padding so each entry ends at its last non-space character.
			    valLine = valLine.replaceAll("\\s+$", "");
			    validWriter.write(valLine + LINE_SEPARATOR);
			  }
		  }
  	  }
	  }
  }
  
  /***************************************************************/
  
  private static void printUsageAndExit() {
	    // Exits the JVM with status 1, so main never runs past this call.
	    System.out.println("Usage: GenerateValteVel <Path of Excel file> [<Path of file with sheets to skip>]");
	    System.exit(1);
  }     
    
  /***************************************************************/
    
  public static void main(String[] args) throws Exception{
	
	// Without the working-directory argument the program stops here, since args[0] is read below.
	if (args.length <= 0) {
	  printUsageAndExit();
	}

	// Forms name without the file extension
	final String XLS_NAME  = "AlephMigrationForm";
	final String XLS_NAME_ALT  = "Aleph_Migration_Form";
	
	// Output files basename
	final String TAB_NAME  = "tab_urm_setup";
	
	// Support files basename
	final String HDR_NAME = "tab_urm_setup.hdr";
	final String VAL_NAME = "tab_urm_setup_mandat";
	// Header copying stops after the first line that starts with this column-definition pattern;
	// when no line matches, the whole header file is copied.
	final String COL_DEFS = "!!!!!!!!!!!!!!!-!!!!!!!!!!!!!!!!!!!!-!!!!!!!!!!!!!!!";
	
	// Default name of file holding names of sheets to skip
	final String SHT_IGNR = "./tab_urm_setup.ignored_tabs";
    
	// Timestamp to be affixed to backup of tab_urm_setup
	Date d = new Date();
	Timestamp t = new Timestamp(d.getTime());
	// Timestamp text has the form yyyy-mm-dd hh:mm:ss.f; the next three replacements turn it into
	// yyyy-mm-dd_hh-mm-ss, a file-name-safe backup suffix without the fractional seconds.
	String dateAndTime = String.valueOf(t);
	dateAndTime = dateAndTime.replaceAll(" ", "_");
	dateAndTime = dateAndTime.replaceAll(":", "-");
	dateAndTime = dateAndTime.replaceFirst("\\..+$", "");

	// Working directory - path has to be passed as a parameter
	String workDir  = args[0];
	String fnTab  = workDir + File.separator + TAB_NAME;
	String fnHdr  = workDir + File.separator + HDR_NAME;
	String fnSav  = workDir + File.separator + TAB_NAME + "." + dateAndTime;
	String fnVal  = workDir + File.separator + VAL_NAME; 
	// An optional second argument replaces the default ignore-file path, which is relative to the
	// current directory rather than to the working directory.
	String fnIgn = "";
	if (args.length > 1) {
  	  fnIgn = args[1];
	}
	else {
	  fnIgn = SHT_IGNR;
	}

    // Each of the three accepted form names that exists raises the count; exactly one must be
    // present, and fnExcel ends up holding that one.
    int numberOfValidForms = 0;
	String fnExcel = "";
	String fnSearch = workDir + File.separator + 
	    XLS_NAME + ".xlsm";
	
	if (new File(fnSearch).exists()) {
	  numberOfValidForms ++; 
	  fnExcel = fnSearch;
	}
	fnSearch = workDir + File.separator + 
    XLS_NAME + ".xlsx";          
	if (new File(fnSearch).exists()) {
	  numberOfValidForms ++; 
	  fnExcel = fnSearch;
	}
	fnSearch = workDir + File.separator +
    XLS_NAME_ALT + ".xlsx";        
	if (new File(fnSearch).exists()) {
    numberOfValidForms ++; 
    fnExcel = fnSearch;
    }
	//No migration form file found
	if (numberOfValidForms == 0) {
	  System.out.println("No Aleph migration form");
	  System.out.println("  \"" + XLS_NAME + ".xlsm" + "\",");
    System.out.println("  \"" + XLS_NAME + ".xlsx" + "\" or");
	  System.out.println("  \"" + XLS_NAME_ALT + ".xlsx" + "\"");
	  System.out.println("found in \"" + workDir + "\"");
	  System.exit(1);
	}
	
	// more than one migration form file found
    if (numberOfValidForms > 1) {
      System.out.println("\"" + workDir + "\" holds more than 1 valid migration form.");
      System.out.println("Please indicate which of the forms you would like to use for migrating your data,");
      System.out.println("by removing the non-relevant forms and leaving only the relevant one.");
      System.exit(1);
    }
    
    System.out.println("Aleph migration form opened: " + fnExcel);
    System.out.println("");
    File formFile = new File(fnExcel);
    
    // Backup existing tab_urm_setup
    File tabFile = new File(fnTab);
    File backupFile = new File(fnSav);
    // The old table is renamed to the timestamped name before the writer recreates the file; if
    // the rename fails, only a warning is printed and FileWriter overwrites the old table.
    if (tabFile.exists() && !tabFile.renameTo(backupFile)) {
      System.out.println("Warning: Cannot make a backup copy of existing tab_urm_setup");
      System.out.println("");
    }
    
    // Generate new tab_urm_setup
    BufferedWriter tableWriter = new BufferedWriter(new FileWriter(tabFile));
    // The mandatory-list file has no backup and is overwritten on every run.
    BufferedWriter validWriter = new BufferedWriter(new FileWriter(new File(fnVal)));
    
    // Prepend the contents of "tab_urm_setup.hdr", up to the column definitions line, to tab_urm_setup
    File hdrFile = new File(fnHdr);
    if (hdrFile.exists()) {
      BufferedReader headerReader = new BufferedReader(new FileReader(fnHdr));
      String line;
      while ((line = headerReader.readLine()) != null) {
        tableWriter.write(line + LINE_SEPARATOR);
        if((line.startsWith(COL_DEFS))) {
          break;
        }
      }
      headerReader.close();
    }
    else {
      System.out.println("Warning: Cannot generate table header");
      System.out.println("Generating just the data part of tab_urm_setup");
      System.out.println("");
    }
    
    // Load list of sheets to ignore into a lookup hashtable
    HashMap ignSheetLookup = new HashMap(); 
    File ignoreFile = new File(fnIgn);
    if (ignoreFile.exists()) {
      BufferedReader ignReader = new BufferedReader(new FileReader(fnIgn));
      String line;
      while ((line = ignReader.readLine()) != null) {
        line = line.trim();
        ignSheetLookup.put(line, line);
      }
    }
    else {
      System.out.println("Warning: File with names of sheets to ignore not found");
      System.out.println("Processing all the sheets");
      System.out.println("");
    }
    
    // Open Excel workbook
    FileInputStream fileInputStream = new FileInputStream(fnExcel);

    // Dispatch according to the case of XSSF (xlsx and xlsm) files
    Workbook workbook;
    // Every accepted form name ends in .xlsx or .xlsm, so the XSSF branch is the one taken here.
    if (fnExcel.endsWith(".xlsx") || fnExcel.endsWith(".xlsm")) {
        workbook = new XSSFWorkbook(fileInputStream);
    }
    else {
        workbook = new HSSFWorkbook(fileInputStream);
    }    
        
    // Process all the sheets in the file unless they are listed to skip
    int numOfSheets = workbook.getNumberOfSheets();
    // Sheets are processed in workbook order, so their lines appear in both output files in that
    // order.
    for (int i = 0; i < numOfSheets; i++) {
      
      String sheetName = workbook.getSheetName(i);
      if (IgnoreSheet(sheetName, ignSheetLookup)) {
        System.out.println("Skipping sheet " + sheetName);
        continue;
      }
      
      System.out.println("Processing sheet " + sheetName);
      Sheet workbookSheet = workbook.getSheetAt(i);
      
      processOneSheet(workbookSheet, tableWriter, validWriter);
      
    }
    
    // Closing flushes the buffered writers; lines written earlier may not reach disk until then.
    tableWriter.close();
    validWriter.close();
    
    System.out.println("-- Finished --");
    
  }
  
}
