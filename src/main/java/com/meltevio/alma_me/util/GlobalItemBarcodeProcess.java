/*
 * Rewrites item CSV exports so each non-empty barcode loses its whitespace, and a barcode already
 * seen gets the item key appended. Each input is written to a parallel output file, and each
 * changed barcode can be logged to a report. handleItemBarcodePreProcess walks the input directory
 * and parses each matching file line by line. For each altered barcode it calls
 * writeBarcodeReport, which writes through the static bufferedWriter that
 * handleItemBarcodePreProcess opened. main unpacks one comma-separated argument, runs the process,
 * and only then closes that writer.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.csv.CSVUtils;

/*  Has assumption that there will be a BIB_KEY and ITEM_KEY as the first 2 fields to produce the report entry for the barcode processing
 * 
 *  For changed barcodes it prints the following entry to barcode report file per item
	30030328   |2405307440003348 |265585, spaces : Item barcode was changed to 265585
	
	-- e.g bibkey|itemkey|oldbarcode, oper : Item barcode was changed to newbarcode
 *  
 */

public class GlobalItemBarcodeProcess {

	String itemheader= "BIB_KEY,ITEM_KEY,HOL_KEY,"+
	"LOCATION,LIBRARY,ITEM_CALL_NO,SHELVING_SCHEME,ACCESSION_NO,TEMP_LOCATION,TEMP_LIBRARY,TEMP_ITEM_TYPE,TEMP_CALL_NUMBER,TEMP_CALL_NO_TYPE,ALT_CALL_NO,ALT_CALL_NO_TYPE,BARCODE,"+
	"MAT_TYPE,COPY_NO,ITEM_TYPE,ITEM_SEQ_NUMBER,DESCRIPTION,PUBLIC_NOTE," +
	"FULFILMENT_NOTE,NOTE_1,NOTE_2,NOTE_3,STAT_NOTE_1,STAT_NOTE_2,STAT_NOTE_3,INVENTORY_NUMBER,"+
	"INVENTORY_DATE,SHELF_REP_NUMBER,ON_SHELF_DATE,ON_SHELF_SEQ,LAST_SHELF_REP_DATE,"+
	"EXP_ARRIVAL_DATE,EXP_RET_FROM_TEMP_LOC,PROVENANCE_CODE,IS_MAGNETIC,STORAGE_LOCATION_ID,REPLACEMENT_COST,PIECES,PAGES,"+
	"ENUM_A,ENUM_B,ENUM_C,ENUM_D,ENUM_E,ENUM_F,ENUM_G,ENUM_H,"+
	"CHRON_I,CHRON_J,CHRON_K,CHRON_L,CHRON_M,"+
	"STATUS,CREATE_DATE,CREATE_OPER,"+
	"UPDATE_DATE,UPDATE_OPER,ARRIVAL_DATE,POL_NUMBER,"+
	"DATE_LAST_RETURN,NO_LOANS,DATE_LAST_INHOUSE_USE,NO_INHOUSE_USE,INVENTORY_PRICE";
	
	/**
	 * Report writer shared with writeBarcodeReport; it stays null when no report path is given,
	 * and report lines are then dropped.
	 */
	private static BufferedWriter bufferedWriter = null;
	
	/*whitespace is removed from the barcode
	If barcode is not unique the barcode-itemkey will be written
	*/
	public static void handleItemBarcodePreProcess(String inputDirectory,String fileNameInclude, String barcodeEnum,
			String outputDirectory,String outputPrefix, String accessNoProcess, String rejectFile){
		
		// rejectFile is the path of the barcode change report, opened with append false so it is
		// truncated and written in UTF-8; if opening fails the error is logged and processing goes
		// on without a report.
		if(rejectFile!=null && !rejectFile.isEmpty()){
			try {
				bufferedWriter = new BufferedWriter(
		                   new OutputStreamWriter(new FileOutputStream(rejectFile, false), Charset.forName("UTF-8")));
				
			} catch (FileNotFoundException e) {
				System.out.println("Failed to write to reject File: "+rejectFile);
				LogUtil.customError("Inventory","GlobalItemBarcodeProcess :: Failed to write to reject File: "+rejectFile+" :: "+e.getMessage());
			} catch (IOException e) {
				System.out.println("Failed to write to reject File: "+rejectFile);
				LogUtil.customError("Inventory","GlobalItemBarcodeProcess :: Reject File write error: "+rejectFile+" ::  "+e.getMessage());
			}
		}
		///input folder
		File folder = new File(inputDirectory);
		
        File[] listOfFiles = folder.listFiles(); 


        // Barcodes already seen, shared by every file of this run and never reset per file, so a
        // barcode repeated in a later file also counts as a duplicate; the values are only a
        // marker.
        HashMap hashmap = new HashMap();
        
        int lineCounter = 0;
        int barcodePos=0;
        boolean accessionNoProcess=false;
        
    	// Only the code "BAR" selects a column, the BARCODE constant's ordinal; any other value
    	// leaves barcodePos at 0, which the check below treats as fatal, ending the JVM with
    	// status 1 before any file is read.
    	if(barcodeEnum.contentEquals("BAR")){
    		barcodePos = AlmaMeConstants.globalItem.BARCODE.ordinal();
    	}
        if(barcodePos==0){
        	LogUtil.customError("Inventory","Item Barcode PreProcess barcode position cannot be zero "+barcodeEnum);
        	System.exit(1);
        }
        
        
        
        // Files come in listFiles order, which Java does not guarantee; for a barcode repeated
        // across files, the row met first keeps the plain value and later rows get the suffix.
        for (int i = 0; i < listOfFiles.length; i++) { 
        	
                 String fileName=listOfFiles[i].getName();
                 // The include text may appear anywhere in the name, including at its start.
                 if((fileName.indexOf(fileNameInclude)>=0) && (listOfFiles[i].isFile())){
 						
 						BufferedReader bReader = null;
 						try {
 							bReader = new BufferedReader(new FileReader(listOfFiles[i].getPath()));
 						} catch(Exception e1){
 							LogUtil.customError("Inventory","Input file error: "+listOfFiles[i].getPath()+"   ::   "+e1.getMessage());
 							continue;
 						}

	                	FileOutputStream fo = null;
	                	// The output name inserts outputPrefix before the last dot of the input
	                	// name, e.g. items.csv with prefix _new becomes
	                	// outputDirectory/items_new.csv.
	                	String outputFileName=outputDirectory.concat(File.separator)
	                			.concat(fileName.substring(0,fileName.lastIndexOf('.'))).concat(outputPrefix)
	                			.concat(fileName.substring(fileName.lastIndexOf('.')));
	
	                	try {
	                		fo = new FileOutputStream(outputFileName);
	                	} catch(Exception e2){
	                		LogUtil.customError("Inventory","Output file error: "+outputFileName+"   ::   "+e2.getMessage());
	                		continue;
	                	}
	                	
	                	PrintStream ps = new PrintStream(fo);

	                	// Line numbers restart for each file, so the header test and the error
	                	// messages refer to positions within the current file.
	                	lineCounter=0;
	     
	                	int addAccessionNo=0;
	                	String line=null,oper="";
						try {
							while ((line = bReader.readLine()) != null) {
			
								lineCounter++;
								oper="";
								
								// Only the first line, and only if it contains BIB_KEY, is copied
								// unchanged as a header; any other line goes through barcode
								// processing.
								if(lineCounter==1 && line.contains("BIB_KEY")) {
									ps.println(line);
									continue;
								}
			
								String datavalue[] =null;
								
								
								// A line that fails to parse is logged and left out of the output,
								// not copied through.
								try{
				                	datavalue = CSVUtils.parseLine(line);
				                	} catch(Exception e){
				                	LogUtil.customError("GlobaInventory", "item parse error input file: "+listOfFiles[i].getPath()
				                			+". Line Number: "+lineCounter);
				                	continue;
				                	}
								// A data line needs at least barcodePos+1 fields; a blank or
								// shorter row is logged and skipped.
								if(datavalue.length<=barcodePos){
									LogUtil.customError("GlobaInventory", "item line too short in input file: "+listOfFiles[i].getPath()
											+". Line Number: "+lineCounter);
									continue;
								}
								String columnValue= datavalue[barcodePos];
								
								String finalBarcode=columnValue;
								// Strips every whitespace character anywhere in the value, e.g. "
								// 265 585 " becomes "265585" and oper is set to spaces.
								finalBarcode=finalBarcode.replaceAll("\\s", "");
								if(!columnValue.contentEquals(finalBarcode)){
									oper="spaces";
							    }
								
								// Empty barcodes are neither checked nor recorded, so any number
								// of rows may keep an empty barcode. For a repeat, e.g. 265585
								// seen before and now on item 2405307440003348, the value becomes
								// 265585-2405307440003348 and oper becomes duplicate, replacing
								// spaces; the suffixed value is not put in the map.
								if(!finalBarcode.isEmpty()){
				                    if(hashmap.containsKey(finalBarcode)){
				                    	
				                    	finalBarcode = finalBarcode.concat("-").concat(datavalue[AlmaMeConstants.globalItem.ITEM_KEY.ordinal()]);
				                    	oper="duplicate";
				                    }
				                    else {
				                    	hashmap.put(finalBarcode, "Exists");
				                    }
								}
								// Compares with the original column, so a whitespace strip or a
								// duplicate suffix each yields one report line, and an unchanged
								// barcode yields none.
								if(!columnValue.contentEquals(finalBarcode)){
									writeBarcodeReport(datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()],
											datavalue[AlmaMeConstants.globalItem.ITEM_KEY.ordinal()],
											columnValue,finalBarcode,oper);
								}
			
			
								// Builds a row equal to the parsed fields except the barcode
								// column, which takes finalBarcode; the row is then re-serialised
								// by CSVUtils.printLine, not echoed as the original text.
								String newDataValue[]= new String[datavalue.length];
								
								for(int j=0 ;j<barcodePos;j++){
									newDataValue[j]=datavalue[j];
								}
								newDataValue[barcodePos]=finalBarcode;
								for(int k=barcodePos+1;k<datavalue.length;k++){
									newDataValue[k]=datavalue[k];
								}
			
								ps.println(CSVUtils.printLine(newDataValue));
			
							}
						} catch (IOException e) {
							// A read error ends this file's loop after printing the stack trace;
							// lines already written stay in the output, and the next file is still
							// processed.
							e.printStackTrace();
						}
	
		                	try {
								bReader.close();
								ps.close();
								fo.close();
							} catch (IOException ei) {
								LogUtil.customError("Inventory","Cannot close input ["+listOfFiles[i].getPath()+"] or output file ["+outputFileName+"].");
								LogUtil.customError(ei.getMessage());
							}
                 } 
                 
        } 
        
	
		
	}

	/**
	 * Expects one argument of comma-separated parameters: input directory, name filter, barcode
	 * code, output directory, output prefix, accession flag and an optional report path. With six
	 * parameters an empty report path is passed, so no report is written.
	 */
	public static void main(String[] args) {

		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();
		System.out.println("Start - Global Item Barcode PreProcess at: " + dateFormat.format(date));

		String[] splitParameters;
		

		if(args.length!=1){
			System.out.println("[ERROR] Wrong program activation. ItemBarcodePreProcess "
					+"[inputDirectory],[fileNameInclude],[barcodePos],[outputDirectory],[outputPrefix]");
		}
		else {
			splitParameters = args[0].split(",");
			if(splitParameters.length==6){
				handleItemBarcodePreProcess(splitParameters[0],splitParameters[1],splitParameters[2],splitParameters[3],
						splitParameters[4],splitParameters[5],"");
			}
			else if(splitParameters.length==7){
				handleItemBarcodePreProcess(splitParameters[0],splitParameters[1],splitParameters[2],splitParameters[3],
						splitParameters[4],splitParameters[5],splitParameters[6]);
			}
			else {
				System.out.println("[ERROR] Wrong program activation. ItemBarcodePreProcess "
						+"[inputDirectory],[fileNameInclude],[barcodePos],[outputDirectory],[outputPrefix],[accessionNoProcess], [barcode report]");
			}
		}
		// Closing flushes the buffered report lines; when no writer was opened, the exception this
		// raises is absorbed by the empty catch.
		try {
			bufferedWriter.close();
		} catch (Exception e) {}
		
		date = new Date();
		System.out.println("End - Item Barcode PreProcess at: " + dateFormat.format(date));

	}
	
	/**
	 * Fills the template by plain text replacement, e.g. bib 30030328, item 2405307440003348, old
	 * "265 585", new "265585", oper spaces gives 30030328|2405307440003348|265 585, spaces : Item
	 * barcode was changed to 265585. Returns at once when no report writer is open, and write
	 * errors are ignored.
	 */
	public static void writeBarcodeReport(String bibKey, String itemKey, String oldBarcode, String newBarcode, String oper) {
		
		String line = "<KEY1>|<KEY2>|<OLD>, <OPER> : Item barcode was changed to <NEW>";
		
		if(bufferedWriter == null) return;
		
		 try {
			 bufferedWriter.write(line.replace("<KEY1>", bibKey).replace("<KEY2>", itemKey).replace("<OLD>", oldBarcode).replace("<NEW>", newBarcode).replace("<OPER>", oper));
			 bufferedWriter.newLine();
		} catch (IOException e) {
		}
	 }

}
