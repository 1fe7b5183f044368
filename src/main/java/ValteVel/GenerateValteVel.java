/*
 * Reads the sheet named "Aleph Form - Migration" from the Excel workbook given as the only
 * argument and writes two text files into that workbook's directory: a fixed-width table and a
 * validate list. main first copies an optional header file into the table. It then walks the
 * sheet's rows and keeps those whose column A is not empty. GenerateTabLine picks three of the
 * columns A, B, D and E, and FormatTabLine lays them out in fixed widths. Rows whose column H is
 * exactly "Y" also add a shortened copy of their line to the validate file.
 */
package ValteVel;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/** Program for generating the tab_urm_setup table.
 * 
 * @param fnExcel
 *            Full path to the questionnaire file in Excel format
 *
 */

public class GenerateValteVel {

	/**
	 * Numeric cells go through String.valueOf(double), so 5 becomes "5.0". Formula cells give the
	 * formula text, not its result. A null cell, and any type not listed, such as blank or error,
	 * gives "".
	 */
	private static String GetCellValue( Cell actCell ) {
		if (actCell == null)
			return ("");
		String cellValue = "";
		switch( actCell.getCellType() )
		{
			case Cell.CELL_TYPE_NUMERIC:
				cellValue = String.valueOf( actCell.getNumericCellValue() );
				break;
			case Cell.CELL_TYPE_STRING:
				cellValue = actCell.getRichStringCellValue().getString();
				break; 
			case Cell.CELL_TYPE_FORMULA:
				cellValue = actCell.getCellFormula();
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				cellValue = String.valueOf( actCell.getBooleanCellValue() );
				break;
			default:
				cellValue = "";
		}
		
		return (cellValue);
	}

	/**
	 * Type is cut to 15 characters and code to 20, and both are padded with spaces, so the value
	 * always starts after 37 characters (15+1+20+1). For example, ("A","B","C") gives "A", 14
	 * spaces, a space, "B", 19 spaces, a space, then "C". The value is only cut to 50 and is not
	 * padded, so line lengths vary.
	 */
	private static String FormatTabLine (String type, String code, String value) {
		int TYPE_LEN 		= 15;
		int CODE_LEN 		= 20;
		int VALUE_LEN	 	= 50;
		String DELIM		= " ";
		
		if ( type.length() > TYPE_LEN ) {
			type = type.substring(0, TYPE_LEN);
		}
		if ( code.length() > CODE_LEN ) {
			code = code.substring(0, CODE_LEN);
		}
		if ( value.length() > VALUE_LEN ) {
			value = value.substring(0, VALUE_LEN);
		}
		
		type = String.format("%-15s", type);
		code = String.format("%-20s", code);
		
		String formattedLine = type + DELIM + code + DELIM + value;
		
		return formattedLine;
	}

	/**
	 * If B has an entry, the line is A, B, D. Otherwise, if E has an entry, it is A, D, E. If
	 * neither has one, A is used as both type and code, followed by D.
	 */
	private static String GenerateTabLine( String cellValA, String cellValB, String cellValD, String cellValE) {
		String formattedLine = "";

		if ( ! (cellValB.equals("") ) ) {			// Column B contains an entry
			formattedLine = FormatTabLine(cellValA, cellValB, cellValD);
		}
		else {										// Column B does not contain an entry
			if ( ! (cellValE.equals("") ) ) {		// Column E contains an entry, use this
				formattedLine = FormatTabLine(cellValA, cellValD, cellValE);
			}
			else {									// No entry in column E, take entry from column A
				formattedLine = FormatTabLine(cellValA, cellValA, cellValD);
			}
		}
				
		return formattedLine;
	}
	
	private static void printUsageAndExit() {
		System.out.println("Usage: GenerateValteVel <Path/Name of Excel file>");
		System.exit(1);
	}
	
	public static void main(String[] args) throws Exception {

		if (args.length != 1) printUsageAndExit();
		
		String 	fnExcel 	= args[0];
		String	LINE_SEPARATOR			= System.getProperty("line.separator");
		String	TAB_NAME 				= "tab_urm_setup";
		String	HDR_NAME 				= "tab_urm_setup.hdr";
		String	VAL_NAME				= "tab_urm_setup.validate";
		String	COL_DEFS				= "!!!!!!!!!!!!!!!-!!!!!!!!!!!!!!!!!!!!-!!!!!!!!!!!!!!!";
		
		File excelFile = new File(fnExcel);
		
		if (!excelFile.exists()) {
			System.out.println("Source file " + fnExcel + " not found.");
			System.exit(1);
		}
		
		// All three file names resolve next to the Excel file, so existing files of those names in
		// that directory are overwritten or read there.
		String workDir = excelFile.getAbsoluteFile().getParent();
				
		String fnTab = workDir + File.separator + TAB_NAME;
		String fnHdr = workDir + File.separator + HDR_NAME;
		String fnVal = workDir + File.separator + VAL_NAME;
		
		// Opening these writers truncates both output files before the workbook is even read.
		BufferedWriter	tableWriter		= new BufferedWriter(new FileWriter(new File(fnTab)));
		BufferedWriter	validWriter		= new BufferedWriter(new FileWriter(new File(fnVal)));
		
		File hdrFile = new File(fnHdr);
		
		if (hdrFile.exists()) {
		    BufferedReader	headerReader	= new BufferedReader( new FileReader(fnHdr));
			
		    String line;
		    // Any header lines after the first one starting with COL_DEFS are not copied.
		    while( (line = headerReader.readLine() ) != null ) { // Copy the table header to the table file and stop after the field definitions
				tableWriter.write(line + LINE_SEPARATOR);
				if (line.startsWith(COL_DEFS)) break;		// Header ends with the first row of column definitions 
		    }
		    
		    headerReader.close();
		}
		else {
			System.out.println("Warning: Cannot generate table header");
			System.out.println("Generating just the data part of " + TAB_NAME );
			System.out.println("");
		}
				
		FileInputStream fileInputStream = new FileInputStream(fnExcel);
		
		Workbook workbook;
		
		// Only the ".xlsx" suffix selects XSSFWorkbook; any other name is read as the older binary
		// .xls format.
		if ( fnExcel.endsWith(".xlsx") ) {
			workbook = new XSSFWorkbook(fileInputStream);
		}
		else {
			workbook = new HSSFWorkbook(fileInputStream);
		}
		
		final String DESIRED_SHEET_NAME = "Aleph Form - Migration";
				
		int desiredSheet = -1;
		int numOfSheets = workbook.getNumberOfSheets();

		for ( int i = 0; i < numOfSheets; i++ ) {
			String sheetName = workbook.getSheetName(i);
			if (sheetName.equals(DESIRED_SHEET_NAME)) {
				desiredSheet = i;
				break;
			}
		}

		if (desiredSheet == -1) {
			System.out.println("Sheet with questionnaire not found");
			System.exit(1);
		}

		Sheet workbookSheet = workbook.getSheetAt(desiredSheet);

		// getLastRowNum returns a zero-based index, hence the <= bound. Missing rows come back as
		// null and are skipped.
		int lastRow = workbookSheet.getLastRowNum();
		
		for (int r = 0; r <= lastRow; r++) {
			
		    Row actRow = workbookSheet.getRow(r);
		    
		    if (actRow != null) {			// Only process rows which are not completely empty
			    // RETURN_BLANK_AS_NULL makes blank cells null, so GetCellValue yields "" and the
			    // empty checks below treat them as absent. Columns C, F and G are never read.
			    Cell cellA = actRow.getCell(0, Row.RETURN_BLANK_AS_NULL);
			    String cellValueA = GetCellValue(cellA);
			    
			    if (!cellValueA.equals("")) {		// Only process rows where the first cell is not empty
			    	
			    	Cell cellB = actRow.getCell(1, Row.RETURN_BLANK_AS_NULL);
				    String cellValueB = GetCellValue(cellB);
				    
				    Cell cellD = actRow.getCell(3, Row.RETURN_BLANK_AS_NULL);
				    String cellValueD = GetCellValue(cellD);
				    
				    Cell cellE = actRow.getCell(4, Row.RETURN_BLANK_AS_NULL);
				    String cellValueE = GetCellValue(cellE);
				   
				    Cell cellH = actRow.getCell(7, Row.RETURN_BLANK_AS_NULL);
				    String cellValueH = GetCellValue(cellH);
				   
				    String tabLine = GenerateTabLine( cellValueA, cellValueB, cellValueD, cellValueE );
				    tableWriter.write(tabLine + LINE_SEPARATOR);
				    
				    if ( cellValueH.equals("Y")) {
				    	// Every tabLine has at least 37 characters, so taking the first 35 cannot
				    	// fail. Those 35 are the padded type, one delimiter and the first 19
				    	// characters of the code field. trim then strips the padding, so a
				    	// 20-character code loses its last character here.
				    	String valLine = tabLine.substring(0, 35).trim();
				    	validWriter.write( valLine + LINE_SEPARATOR);
				    }
	
			    } // Empty first cell
			    
		    } // Empty row
			
		} // Loop over rows
		
		tableWriter.close();
		validWriter.close();
		
		System.out.println("-- Finished --");
		
	} // main

}
