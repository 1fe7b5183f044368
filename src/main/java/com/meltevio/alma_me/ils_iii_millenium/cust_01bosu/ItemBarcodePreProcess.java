/*
 * Rewrites each matching item CSV file in a directory so that its barcode column is never empty
 * and never repeats a barcode seen earlier in the run. ItemHeader ordinals serve as the column
 * indexes throughout. One barcode map is shared by all files in the directory, so uniqueness holds
 * across files. When accession handling is enabled, lines gain an accession column and
 * accessionNoProcess may move a call number into it.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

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
	/* 
	 * customer item CSV files: makes every barcode non-empty and unique,
	 * optionally moves call numbers into the accession number column
	 * keeps all columns intact
	 */
	public enum ItemHeader { RECORD_BIBLIO,RECORD_ITEM, _050_abfkp, _086_abfkp, _090_abfkp, _092_abfkp, _096_abfkp, _098_abfkp, _099_abfkp, 
							CALL_NO_ITEM, VOL, COPY_NO, BAR, LOC, MESSAGE_ITEM, IMESSAGE, STATUS, I_TYPE, TOT_CHKOUT, LYRCIRC,
							NOTE_ITEM, CREATED_ITEM, UPDATED_ITEM, PROBLEM, ORDER_INFO, ACCESSION  } 

	public static void handleItemBarcodePreProcess(String inputDirectory, String fileNameInclude, String barcodeEnum, String outputDirectory, 
			String outputPrefix, String accessNoProcess) {
		
		File folder = new File(inputDirectory);
		File[] listOfFiles = folder.listFiles();
		HashMap hashmap = new HashMap();
	    int lineCounter = 0;
	    int barcodePos = 0;
	    boolean accessionNoProcess = false;
	    String[] locations = {"bzm1", "bzmw","bzmw1", "bzmw2", "bzmw3", "bzmw4" };
	    String[] callnoBeginsWith = { "01-", "02-","03-", "04-", "09-" };
	    
	    // Accession handling is on only for the exact value y or Y.
	    if (accessNoProcess.matches("(?i)y")) {				    	
	    	accessionNoProcess = true;
	    }
	    
	    // Only the value BAR is recognised, giving column 12; anything else leaves 0 and stops the
	    // whole JVM with exit status 1.
	    if (barcodeEnum.contentEquals("BAR")) barcodePos = ItemHeader.BAR.ordinal();
	    
	    if (barcodePos==0) {
	    	LogUtil.customError("Inventory","Item Barcode PreProcess barcode position cannot be zero " + barcodeEnum);
	    	System.exit(1);
	    }
	    
	    for (int i = 0; i < listOfFiles.length; i++) {
	    	String fileName = listOfFiles[i].getName();
		    // A file is used when its name contains fileNameInclude anywhere; its output goes to
		    // outputDirectory under outputPrefix followed by the same name.
		    if (fileName.indexOf(fileNameInclude) >= 0) { 
		    	if (listOfFiles[i].isFile()) {
		    		BufferedReader bReader;
	    			try {
	    				bReader = new BufferedReader(new FileReader(listOfFiles[i].getPath()));
	    	        } catch (Exception e1) {
	    				LogUtil.customError("Inventory","Input file error: " + listOfFiles[i].getPath() + "   ::   " + e1.getMessage());
	    				continue;
	    			}
	      		    FileOutputStream  fo=null;
	      		    String outputFileName = outputDirectory.concat(File.separator).concat(outputPrefix).concat(fileName);
	      			try {
	      				fo = new FileOutputStream(outputFileName);
	      		    } catch (Exception e2) {
	      			  LogUtil.customError("Inventory","Output file error: " + outputFileName + "   ::   " +e2.getMessage());
	      			  continue;
	      		    }		
	      		    PrintStream ps = new PrintStream(fo);
					
	      		    lineCounter = 0;
					String line;
					int addAccessionNo = 0;

					try {
						while ((line = bReader.readLine()) != null) { 
								lineCounter++;
								// A first line containing RECORD is a header and is copied
								// through. An ACCESSION # column is added when accession handling
								// is on and the header does not already end with one. A header
								// that already has it leaves addAccessionNo at 0, so no line in
								// that file gets accession handling. A first line without RECORD
								// is treated as data and is assumed to lack the column.
								if ((lineCounter==1) && line.contains("RECORD") ){
									if ((accessionNoProcess)  ){
										if (!line.endsWith("ACCESSION #") && !line.endsWith("ACCESSION #\"")) {
											addAccessionNo = 1;
											line = line + ",\"ACCESSION #\"";
										}
									}	
									ps.println(line);
									continue;
								} else {
									if ((lineCounter==1) && !line.contains("RECORD") ){
										if (accessionNoProcess) addAccessionNo = 1;
									}									
								}

								String[] datavalue = null;

								// The extra comma makes the parser return one more empty field,
								// which lands in the ACCESSION column when the line has 25
								// columns.
								if (addAccessionNo==1) {
									line = line + ",";
								}
								
								try {
									datavalue = CSVUtils.parseLine(line);
								} catch (Exception e) {
									LogUtil.customError("Inventory","item parse error input file: " + listOfFiles[i].getPath() + ". Line Number: "+ lineCounter);
                                    continue;
								}
								
								if (addAccessionNo==1) {								
									if (datavalue[ItemHeader.ACCESSION.ordinal()].isEmpty()) {
										datavalue = accessionNoProcess(datavalue, locations, callnoBeginsWith);
									}
								}
								
								String columnValue = datavalue[barcodePos];
								String finalBarcode = columnValue;
								// All whitespace is removed first, e.g. "3 1234" becomes "31234",
								// so a barcode made only of spaces counts as empty.
								finalBarcode = finalBarcode.replaceAll("\\s", "");
								// if missing column add item record id
								if (finalBarcode.isEmpty()) finalBarcode = datavalue[1];
								// check for duplicate key in barcode field
								if (hashmap.containsKey(finalBarcode)) {
									finalBarcode = finalBarcode.concat("-").concat(datavalue[1]);
								} else {
									hashmap.put(finalBarcode,"Exists");
								}
								
								// Copies every column into a new array and replaces only the
								// barcode.
								String[] newDataValue = new String[datavalue.length];
								for (int j=0;j < barcodePos;j++) {
									newDataValue[j] = datavalue[j];
								}
								newDataValue[barcodePos] = finalBarcode;
								for (int k=barcodePos+1;k<datavalue.length;k++) {
									newDataValue[k] = datavalue[k]; 
								}
								ps.println(CSVUtils.printLine(newDataValue));
						}
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					
					try {
						bReader.close();
						ps.close();
						fo.close();
					} catch (IOException e1) {
						LogUtil.customError("Inventory","Cannot close input [" + listOfFiles[i].getPath() + "] or output file [" + outputFileName + "].");
						LogUtil.customError(e1.getMessage());
					}
			    	    	
		    	}
		    }    	
	    }
	    
	}
	
	public static void main(String[] args) {
		
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();
		System.out.println("Start - Item Barcode PreProcess at: " + dateFormat.format(date));
        
		if (args.length!=1) {
			System.out.println("[ERROR] Wrong program activation. ItemBarcodePreProcess [inputDirectory],[fileNameInclude],[barcodePos],[outputDirectory],[outputPrefix]");
		} else {
			// All six parameters arrive in one argument split on commas, so none of them may
			// contain a comma.
			String[] splitParameters = args[0].split(",");
			if (splitParameters.length!=6) {
				System.out.println("[ERROR] Wrong program activation. ItemBarcodePreProcess [inputDirectory],[fileNameInclude],[barcodePos],[outputDirectory],[outputPrefix],[accessionNoProcess]");	
			
			} else {
				handleItemBarcodePreProcess(splitParameters[0],splitParameters[1],splitParameters[2],splitParameters[3],splitParameters[4],splitParameters[5]);
			}
		}
		date = new Date();
		System.out.println("End - Item Barcode PreProcess at: " + dateFormat.format(date));
        
	}
	
	/**
	 * Fills an empty ACCESSION column only when the trimmed LOC exactly equals one of locations
	 * and the trimmed call number starts with one of the prefixes. The call number, as stored,
	 * moves to ACCESSION and its column is set to "". E.g. LOC "bzmw2" with call number "03-ABC"
	 * gives ACCESSION "03-ABC". The array is changed in place and returned.
	 */
	public static String[] accessionNoProcess(String[] datavalue, String[] locations, String[] CallNobegins) {
		
		  int matchloc = 0;
		  int matchcallno = 0;
		  final int yes = 1;
		  final int no = 0;
		  
		  if (datavalue[ItemHeader.ACCESSION.ordinal()].isEmpty()) {
			  for (int ii=0; ii < locations.length && matchloc==no ; ii++) {
			    if (datavalue[ItemHeader.LOC.ordinal()].trim().contentEquals(locations[ii])) {
			    	matchloc=yes;
			    }
			  }	
			  for (int ii=0; ii < CallNobegins.length && matchcallno==no; ii++) {
			    if (datavalue[ItemHeader.CALL_NO_ITEM.ordinal()].trim().matches("^" + CallNobegins[ii] + ".*$")) {
			    	matchcallno=yes;
			    }
			  }
			  if ( (matchloc==yes) && (matchcallno==yes) ) {
				  datavalue[ItemHeader.ACCESSION.ordinal()]= datavalue[ItemHeader.CALL_NO_ITEM.ordinal()];
				  datavalue[ItemHeader.CALL_NO_ITEM.ordinal()]= "";
			  }			  
		  }
		  
		  return datavalue;
		
	}

}
