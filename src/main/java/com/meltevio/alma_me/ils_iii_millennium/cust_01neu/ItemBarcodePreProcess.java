/*
 * Rewrites Millennium item CSV exports so that every item has a non-empty barcode, with repeats
 * made distinct, and can also fill an empty accession column from the item call number.
 * handleItemBarcodePreProcess walks the matching files of one directory and copies each header.
 * Each data row is parsed and, where requested, passed to accessionNoProcess. The barcode column,
 * found through the ItemHeader ordinals, is then normalized and the row is printed. One barcode
 * map serves all files of a run, so repeats are detected across files, not only within one. main
 * takes all six parameters as a single comma-separated argument.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01neu;

import com.meltevio.alma_me.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.csv.CSVUtils;

public class ItemBarcodePreProcess {

	// Column order of the item CSV file.
	// One of the items must be barcode, we need to specify the position to extract it for the carrier check.
	public enum ItemHeader {
		/**
		 * Ordinals are column indexes: RECORD_ITEM is 1, CALL_NO_ITEM 18, BAR 22, LOCATION 23 and
		 * ACCESSION 33, so a full row has 34 fields.
		 */
		RECORD_BIBLIO, RECORD_ITEM, call_field_1, call_field_1_type, call_field_2, call_field_2_type, 
		call_field_3, call_field_3_type, call_field_4, call_field_4_type, 
		call_field_5, call_field_5_type, call_field_6, call_field_6_type, call_field_7, call_field_7_type, 
		call_field_8, call_field_8_type, CALL_NO_ITEM, call_item_type,
		VOLUME, COPY_NO, BAR, LOCATION, MESSAGE_ITEM, IMESSAGE, STATUS, I_TYPE, TOT_CHKOUT, LYRCIRC, INT_NOTE, CREATED_ITEM,  UPDATED_ITEM, ACCESSION
	}
		
	
	@SuppressWarnings("unchecked")
	public static void handleItemBarcodePreProcess(String inputDirectory, String fileNameInclude, String barcodeEnum, String outputDirectory, String outputPrefix, String accessNoProcess) {
		       
		String fileName;
		File [] listOfFiles;	    	
		
		String line = "";
		int lineCounter = 0;
		int barcodePos = 0; 
		boolean accessionNoProcess = false;

		///////////////////////////////////////
		// Local section
		
		// accessNoProcessParam - locations for accessNo processing, done only when requested with 'y'
	    String[] accessNoProcessParam = new String[]{"bzm1","bzmw","bzmw1","bzmw2","bzmw3","bzmw4"};
		String[] reg = {"01-", "02-", "03-", "04-", "09-"};
	    
		// Only the exact value y or Y turns accession processing on; any other value, such as yes,
		// leaves it off.
		if (accessNoProcess.matches("(?i)y"))
			accessionNoProcess = true;
		/////////////////////////////////////
		
		if (barcodeEnum.contentEquals("BAR")) {
			barcodePos = ItemHeader.BAR.ordinal();
		}
		
		// BAR is the only name that sets a position, so any other barcodeEnum leaves it at 0 and
		// stops the whole JVM with exit code 1.
		if (barcodePos == 0) {
			LogUtil.customError("Inventory", "Item Barcode PreProcess barcode position cannot be zero " + barcodeEnum);
			System.exit(1);
		}
		
		File folder = new File(inputDirectory);
		listOfFiles = folder.listFiles();
		
		// Keys are the barcodes already written; the map is created outside the file loop, so it
		// spans all input files of the run.
		HashMap hashmap = new HashMap();

		for (int i = 0; i < listOfFiles.length; i++) {
    		fileName = listOfFiles[i].getName();
			if (fileName.indexOf(fileNameInclude) >= 0 && listOfFiles[i].isFile() ) {
				BufferedReader bReader;
				try {
					bReader = new BufferedReader(new FileReader(listOfFiles[i].getPath()));
				} catch (Exception e1) {
					LogUtil.customError("Inventory", "Input file error: " + listOfFiles[i].getPath() + "   ::   " + e1.getMessage());
					continue;
				}
				
				FileOutputStream fo = null;
				// The output keeps the input's base name and extension with outputPrefix inserted
				// before the last dot, e.g. items.csv with prefix _bc becomes items_bc.csv in
				// outputDirectory.
				String outputFileName = outputDirectory.concat(File.separator).concat(fileName.substring(0, fileName.lastIndexOf('.'))).concat(outputPrefix).concat(fileName.substring(fileName.lastIndexOf('.')));
				try {
					fo = new FileOutputStream(outputFileName);
				} catch (Exception e2) {
					LogUtil.customError("Inventory", "Output file error: " + outputFileName + "   ::   " + e2.getMessage());
					continue;
				}
				
				PrintStream ps = new PrintStream(fo);					
				lineCounter = 0;	
				int addAccessionNo = 0;
				try {
					while ((line = bReader.readLine()) != null) {
						++lineCounter;
						// Header line: add the accession column if it is missing
				    	if (lineCounter ==1 && line.contains("RECORD")) {
				    		// The header gains an ACCESSION # column only when processing is on
				    		// and the header does not already end with one, quoted or unquoted; if
				    		// it already has the column, addAccessionNo stays 0 and no row of this
				    		// file is accession-processed.
				    		if (accessionNoProcess && !line.endsWith("ACCESSION #") && !line.endsWith("ACCESSION #\"")) {
				    			addAccessionNo = 1;
				    			line += ",\"ACCESSION #\"";
				    		}
				    		ps.println(line);
				    		continue;
				    	}
				    	// A file whose first line has no RECORD header still gets the extra field
				    	// on every row, the first one included, when processing is on.
				    	if (lineCounter ==1 && !(line.contains("RECORD")) && accessionNoProcess) {
				    		addAccessionNo =1;
				    	}
				    	
				    	String[] datavalue = null;	
				    	// The trailing comma adds an empty last field, so a row ending at
				    	// UPDATED_ITEM gains an empty ACCESSION value at index 33.
				    	if (addAccessionNo == 1)
				    		line += ",";
				    	try {
				    		datavalue = org.apache.commons.csv.CSVUtils.parseLine(line);
				    	}catch(Exception e) {
				    		LogUtil.customError("Inventory", "item parse error input file: " + listOfFiles[i].getPath() + ". Line Number: " + lineCounter);
				    		continue;
				    	}
				    	
				    	//Accession no process only for an empty accession field
				    	if (addAccessionNo == 1 && datavalue[ItemHeader.ACCESSION.ordinal()].isEmpty())
				    			datavalue = accessionNoProcess(datavalue, accessNoProcessParam, reg);
				    	
				    	String columnValue = datavalue[barcodePos];
				        String finalBarcode = columnValue;
				        //Remove all white spaces
				        finalBarcode = finalBarcode.replaceAll("\\s","");
				        // Whitespace is stripped first, so a barcode made only of spaces also
				        // falls back to the item record number in column 1.
				        if (finalBarcode.isEmpty())
				        	finalBarcode = datavalue[1];//Use system number for an empty barcode
				        //If the barcode exists already, concat with system number
				        if (hashmap.containsKey(finalBarcode))
				        	finalBarcode = finalBarcode.concat("-").concat(datavalue[1]);
				        else
				        	hashmap.put(finalBarcode, "Exists");
				        
				        // The row is copied with only the barcode slot replaced, then written back
				        // as one CSV line through CSVUtils.printLine.
				        String[] newDataValue = new String[datavalue.length];
				        for (int j = 0; j < barcodePos;++j)				        	
				        	newDataValue[j] = datavalue[j];	
				        
				        newDataValue[barcodePos] = finalBarcode;
				        
				        for (int k = barcodePos+1; k < datavalue.length;++k)				        	
				        	newDataValue[k] = datavalue[k];
				        		
				        //print as new csv line 				        
				        ps.println(org.apache.commons.csv.CSVUtils.printLine(newDataValue));
				        
					}
				} catch (IOException e) {
					// A read error ends this file early, but its streams are still closed below
					// and the loop goes on to the next file.
					e.printStackTrace();
				}
				
				try {
					bReader.close();
					ps.close();
					fo.close();
				} catch (IOException e) {
					LogUtil.customError("Inventory", "Cannot close input [" + listOfFiles[i].getPath() + "] or output file [" + outputFileName + "].");
					LogUtil.customError(e.getMessage());			
				} 		
			}
		}
	}

 	public static void main(String[] args) {
		
 		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"); 
		Date date = new Date();
		System.out.println("Start - Item Barcode PreProcess at: " + dateFormat.format(date));
		
 		// Expects exactly one argument holding six comma-separated values in the order of the
 		// handleItemBarcodePreProcess parameters.
 		if (args.length != 1) {
			System.out.println("[ERROR] Wrong program activation. ItemBarcodePreProcess [inputDirectory],[fileNameInclude],[barcodePos],[outputDirectory],[outputPrefix]");
		} else {
			String[] splitParameters = args[0].split(",");
			if (splitParameters.length != 6) {
				System.out.println("[ERROR] Wrong program activation. ItemBarcodePreProcess [inputDirectory],[fileNameInclude],[barcodePos],[outputDirectory],[outputPrefix],[accessionNoProcess]");
			} else {
				handleItemBarcodePreProcess(splitParameters[0], splitParameters[1], splitParameters[2], splitParameters[3],splitParameters[4],splitParameters[5]);			
			}
		}		
		
		date = new Date();
		System.out.println("End - Item Barcode PreProcess at: " + dateFormat.format(date));

	
	}	
	
	
	//When the accession field is empty, the location is in the list and the item call no
	//begins with one of the given prefixes, the call no is moved to the accession field.
	public static String[] accessionNoProcess(String[] datavalue, String [] locations, String[] CallNobegins) {
		
		int matchloc = 0;
		int matchcallno = 0;
		int yes = 1;
		int no = 0;
		
		// Works on the array in place and returns the same array; a row whose accession field
		// already has a value comes back unchanged.
		if (datavalue[ItemHeader.ACCESSION.ordinal()].isEmpty()) {
			//Call no in location list indicator process
			for (int ii =0; ii < locations.length && matchloc == 0; ++ii) 
				if (datavalue[ItemHeader.LOCATION.ordinal()].trim().contentEquals(locations[ii]))
						matchloc = yes;
			//Callno begins with match
			for(int ii=0; ii < CallNobegins.length && matchcallno == 0;++ii)
				if (datavalue[ItemHeader.CALL_NO_ITEM.ordinal()].trim().matches("^" + CallNobegins[ii] + ".*$"))
						matchcallno = yes;
			
			// Both checks must hold: the trimmed location equals one listed location, and the
			// trimmed call number matches one prefix used as a regex anchored at its start; e.g.
			// location bzmw with call number 01-4711 moves 01-4711 to ACCESSION and blanks
			// CALL_NO_ITEM, while location gemw leaves the row as is.
			if (matchloc == 1 && matchcallno == 1) {
				datavalue[ItemHeader.ACCESSION.ordinal()] = datavalue[ItemHeader.CALL_NO_ITEM.ordinal()];
				datavalue[ItemHeader.CALL_NO_ITEM.ordinal()] = "";
			}
		}
		
		
		return datavalue;
	}
}
