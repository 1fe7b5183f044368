package com.meltevio.alma_me.ils_iii_millennium.cust_01cals_usl;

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

/**
 * Normalises item barcodes in every matching file in a directory: blank barcodes take the item
 * record id, and repeats get the item id appended, so each barcode is unique across all files in
 * one run.
 */
public class ItemBarcodePreProcess {
	
	//This enum is the same as the SLIB header, with additional field as denoted below. If the SLIB header changes, than also change this.
	public static enum ItemHeader	
	{
	       RECORD_BIBLIO,
	       RECORD_ITEM,
	       call_field_1,
	       call_field_1_type,
	       call_field_2,
	       call_field_2_type,
	       call_field_3,
	       call_field_3_type,
	       call_field_4,
	       call_field_4_type,
	       call_field_5,
	       call_field_5_type,   
	       call_field_6,
	       call_field_6_type,
	       call_field_7,
	       call_field_7_type,
	       call_field_8,
	       call_field_8_type,
	       /**
	        * The ordinals of these constants are used as CSV column indexes, so the order must
	        * match the input column order exactly.
	        */
	       CALL_NO_ITEM,        //Thsi is the SLIB callno, derived from call_field_x
	       VOLUME,
	       COPY_NO, 
	       BAR,
	       LOCATION,
	       STATUS, 
	       I_TYPE,    
	       CREATED_ITEM,
	       UPDATED_ITEM,
	       ACCESSION,           //this is the SLIB brief format. In long format there is no accession field. When accession processing is on, this field may take the callno
	       PUBLIC_NOTE,
	       FULFILMENT_NOTE,
	       NON_PUBLIC_NOTE_1,
	       NON_PUBLIC_NOTE_2,
	       NON_PUBLIC_NOTE_3,
	       STAT_NOTE_1,
	       STAT_NOTE_2,
	       STAT_NOTE_3	       
	}

	public static void handleItemBarcodePreProcess(String inputDirectory,
			String fileNameInclude, String barcodeEnum, String outputDirectory, String outputPrefix, String accessNoProcess) {
		File folder = new File(inputDirectory);
        File[] listOfFiles = folder.listFiles();
        //Map is used to avoid creating two entries for the same value
        HashMap hashmap = new HashMap();
        
        String outputFileName;	        
        
        int lineCounter=0;	      
	    int barcodePos=0;
        
        //this variable indicates that we need to process the accession numnber field. It is controlled by the input parameter.
        boolean accessionNoProcess = false;
        
        // Only these locations, together with the call number prefixes below, let a call number be
        // moved into ACCESSION.
        String[] locations = {"bzm1","bzmw","bzmw1", "bzmw2", "bzmw3","bzmw4"};
	    String[] callnoBeginsWith = {"01-","02-","03-","04-","09-"};
	    
        //Handle the accessionNoProcess field
        if (accessNoProcess.matches("(?i)y")) {
        	accessionNoProcess = true;
        }
        
        //Check the barcode
        if (barcodeEnum.contentEquals("BAR")) {
        	// Only "BAR" is recognised; any other value leaves the position at 0 and stops the JVM
        	// just below.
        	barcodePos = ItemHeader.BAR.ordinal();	        	
		}
	    if (barcodePos == 0) {
	    	LogUtil.customError("Inventory", "Item Barcode PreProcess barcode position cannot be zero "+barcodeEnum);
        	System.exit(1);
        }

        
        //Now go throu the files in input directory
       for(int i = 0; i < listOfFiles.length; i++)
       {
    	    String fileName = listOfFiles[i].getName();
            if (fileName.indexOf(fileNameInclude) >= 0) 
            {
             if(listOfFiles[i].isFile()) 
             {           	     
                  //Create the the bufferedreader for the input file            	 
            	 BufferedReader bReader;
                  try {
                       bReader = new BufferedReader(new FileReader(listOfFiles[i].getPath()));
                  } catch (Exception e1) {
                       LogUtil.customError("Inventory", "Input file error: " + listOfFiles[i].getPath() + "   ::   " + e1.getMessage ());
                       continue;
                    }
                  //open the output stream
                  FileOutputStream  fo = null; 
                  // Inserts the prefix before the extension, e.g. items.csv with prefix _out gives
                  // items_out.csv; a name without a dot throws here.
                  outputFileName = outputDirectory.concat(File.separator).concat(fileName.substring(0,fileName.lastIndexOf('.'))).concat(outputPrefix).concat(fileName.substring(fileName.lastIndexOf('.')));
                  try {
                     fo = new FileOutputStream(outputFileName);
                   } catch (Exception e1) {
                     LogUtil.customError("Inventory", "Output file error: " +  outputFileName + "   ::   " + e1.getMessage() );
                     continue;
                    }
                   PrintStream ps = new PrintStream(fo);	        	 
                     // Reset for each file, so line 1 of every file is checked again for a header.
                     lineCounter = 0;                	 
                    //Here comes the loop for input file
                    int addAccessionNo = 0;
                          try {
                        	  //read the input file (and write it)
           	                 String line;
           	                 while ((line = bReader.readLine()) != null)
           	                  {            	                	        	                		 
           	                	  lineCounter++;
           	                	  
           	                  //we handle the header separately
           	                  if (lineCounter == 1 && line.contains("RECORD")) {
           	                	  //this is the header
           	                      if (accessionNoProcess && !(line.endsWith("ACCESSION #")) && !line.endsWith("ACCESSION #\"")) {
           	                    	  //add the "ACCESSION #" field
           	                    	  addAccessionNo = 1;
	           	                	  // Adds the column to the header only when it is not already
	           	                	  // the last column.
	           	                	  line +=",\"ACCESSION #\"";
	           	                	  }
           	                      ps.println(line);
           	                      continue;
           	                  }  
           	                  // When the file has no header, the accession column is still added
           	                  // to every data line.
           	                  if (lineCounter == 1 && !line.contains("RECORD") && accessionNoProcess) {
           	                	  //if the accession # process parameter is provided
           	                	  addAccessionNo = 1;
           	                    }
           	                  
           	                  //Now that we checked the header... let's process the rest of the lines.
           	                  
           	                  String[] datavalue = null;
           	                  
           	                if (addAccessionNo == 1) {           
           	                	// A trailing comma gives the parsed row an extra empty last field,
           	                	// which is the ACCESSION position only if the input ends at
           	                	// STAT_NOTE_3.
           	                	line=line+(",");           	                	
           	                }
           	                  try
           	                  { 
           	                	  datavalue = CSVUtils.parseLine(line);
           	                  } catch (Exception e)
           	                  {
           	                	  LogUtil.customError("Inventory", "item parse error input file: " + listOfFiles[i].getPath() + ". Line Number: " + lineCounter );
           	                      // Lines that fail to parse are skipped without writing anything,
           	                      // so output lines can be fewer than input lines.
           	                      continue;
           	                   }
           	                  
           	                  //Do the with the Accession/ Call Number
           	                  if (addAccessionNo == 1 && datavalue[ItemHeader.ACCESSION.ordinal()].isEmpty()) { 
           	                	  //then we are adding the accession number field  to the header
           	                	  datavalue = accessionNoProcess(datavalue, locations, callnoBeginsWith);
           	                	  }
           	                  
           	                  
           	                  String columnValue = datavalue[barcodePos];                  
	        	              String finalBarcode = columnValue;
           	                  //Remove all space
           	                  finalBarcode = finalBarcode.replaceAll("\\s", "");
           	                //If this is empty, take RECORD_ID
           	                if (finalBarcode.isEmpty()) {
           	                  // Index 1 is RECORD_ITEM, which is unique per item, so it stands in
           	                  // when there is no barcode.
           	                  finalBarcode = datavalue[1];
           	                }
	        	              // The map lasts across all files in this run, so a barcode seen in
	        	              // an earlier file also counts as a duplicate; only the first
	        	              // occurrence keeps the plain value.
	        	              if (hashmap.containsKey(finalBarcode))
	        	              {
	        	                  //We found a duplication, add RECORD ID to barcode
	        	                  finalBarcode = finalBarcode.concat("-").concat(datavalue[1]);
	        	              }
	        	              else
	        	              {
	        	                  // The suffixed form is not added, so the same duplicate seen
	        	                  // three times gives BAR-id for each later record.
	        	                  hashmap.put(finalBarcode, "Exists");
	        	              }
                 
	        	               //now create the output line and pass it to output file
	        	              String[] newDataValue = new String[datavalue.length];	        	                  	        	             
	        	              //First Start with RECORD_BIBLIO
	        	              for (int i1 = 0; i1 < barcodePos; i1++) {
	        	            	  newDataValue[i1] = datavalue[i1];
	        	              }
           	                  //Now put the modified barcode on the right position (it is not necessarily at the second place)
	        	              newDataValue[barcodePos] = finalBarcode;	        	              
	        	              //Here we copy the remaining data
	        	              for (int i1 = barcodePos+1; i1 < datavalue.length; i1++) {
	        	            	  newDataValue[i1] = datavalue[i1];
	        	              }
	        	               // Only the barcode column differs from the parsed row; all other
	        	               // fields are copied unchanged.
	        	               ps.println(CSVUtils.printLine(newDataValue));
           	                  }
                            } catch (IOException e) { e.printStackTrace();   }
                          try {   
                        	     bReader.close();
       	                         ps.close();
       	                         fo.close();
        	                    }  catch (IOException e) {
        	                        LogUtil.customError("Inventory", "Cannot close input [" + listOfFiles[i].getPath()+ "] or output file [" + outputFileName + "].");
        	                        LogUtil.customError(e.getMessage());
        	                       }
                       }
             }
        }		
	}
			
	public static void main(String[] args) {
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();
		System.out.println("Start - Item Barcode PreProcess at: " + dateFormat.format(date));
		
     		// All six parameters come as one comma-separated argument, so no parameter may itself
     		// contain a comma.
     		if (args.length != 1) {
				System.out
						.println("[ERROR] Wrong program activation. ItemBarcodePreProcess [inputDirectory],[fileNameInclude],[barcodePos],[outputDirectory],[outputPrefix]");
			} else {
			
			//Check the parameters
			String[] splitParameters = args[0].split(",");
			if (splitParameters.length != 6) {
				System.out
						.println("[ERROR] Wrong program activation. ItemBarcodePreProcess [inputDirectory],[fileNameInclude],[barcodePos],[outputDirectory],[outputPrefix],[accessionNoProcess]");
			} else {
			
			// Order: inputDirectory, fileNameInclude, barcodeEnum, outputDirectory, outputPrefix,
			// accessionNoProcess ("y" in any case turns it on).
			handleItemBarcodePreProcess(splitParameters[0],splitParameters[1],splitParameters[2],splitParameters[3],splitParameters[4],splitParameters[5]);		
			}
			}
		
		date = new Date();
		System.out.println("End - Item Barcode PreProcess at: " + dateFormat.format(date));
	}
	
	 /**
	  * Changes the passed array in place and returns the same array.
	  */
	 public static String[] accessionNoProcess(String[] datavalue, String[] locations, String[] CallNobegins) {
		 
		         int matchloc     = 0;
		         int matchcallno = 0;
		         int yes = 1;
		         int no  = 0;
		         
			    //First check if this needs to be changed or not --> if there is any value in accession number, then we keep it
			    if (datavalue[ItemHeader.ACCESSION.ordinal()].isEmpty()) {
			                   //Check Call Number Prefix and Location
			                   for (int ii = 0; ii < locations.length && matchloc == 0; ii++) {
			                	   // Needs an exact match after trimming; there is no prefix or
			                	   // case-insensitive match.
			                	   if (datavalue[ItemHeader.LOCATION.ordinal()].trim().contentEquals(locations[ii])) 
			                             matchloc = yes;
			                   }
			                   
			                   for (int ii = 0; ii < CallNobegins.length && matchcallno == 0; ii++) {
			                	         // The prefix is used as a regex, so it must not contain
			                	         // regex metacharacters; the ones given here are plain
			                	         // text.
			                	         if (datavalue[ItemHeader.CALL_NO_ITEM.ordinal()].trim().
			                	        		    matches("^"+CallNobegins[ii]+".*$")) 
			                             matchcallno = yes;
			                   }
			                   
			                   // Both a listed location and a listed prefix are needed; then the
			                   // call number moves to ACCESSION and CALL_NO_ITEM is cleared.
			                   if (matchloc == 1 && matchcallno == 1) {
			                	   //Then copy the callno to accession and rmove it from there
			                	   datavalue[ItemHeader.ACCESSION.ordinal()] = datavalue[ItemHeader.CALL_NO_ITEM.ordinal()];
			                	   datavalue[ItemHeader.CALL_NO_ITEM.ordinal()]="";
			                   }
			            }
				return datavalue;
	 }


}
