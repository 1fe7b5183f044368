/*
 * Turns a delimited bound-with list into a two-column CSV of host and related bib keys,
 * translating identifiers through a bridge file. main validates the arguments and loads the bridge
 * into mcBridgeMap before processInputFile reads any input line, so the lookups in cleanKey and
 * cleanData see the whole bridge. Input lines build up in the static dataMap, keyed by host, with
 * later differing values appended after semicolons. Only after the whole input has been read does
 * processOutLine write one row per key. All state is static, and del can change while lines are
 * being read.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;

public class SymphonyBoundWithPreProcess {

	
	/**
	 * log stays null until initLog runs, and initializationPar logs through it, so main calls
	 * initLog first.
	 */
	private static ExLogger log = null;
	private static String fileType  = "BOUNDWITH";
	private static String boundWithInput = null;
    private static String csvFileOutput = null;
    private static BufferedReader bufferedReader;
    private static BufferedWriter bufferedWriter ;
	private static String fileEncoding  ="ISO-8859-1";
	/**
	 * Maps each host key to its related value or values; as a HashMap, its output row order
	 * follows hashing, not input order.
	 */
	private static Map<String, String> dataMap = new HashMap<String,String>();
	private static String outputHeader = "HOST_BIB_KEY,RELATED_BIB_KEY";
	/**
	 * Splits into two names, which fixes csvOutput in processOutLine at length 2.
	 */
	private static String[] csvHeaders = outputHeader.split(",") ;
	private static String mcBridge = "";
	/**
	 * Holds bridge entries whose first column starts with "barcode:" or "catkey:", each mapped to
	 * its second column.
	 */
	private static Map<String,String> mcBridgeMap = new HashMap<String,String>();
	/**
	 * Regex used both to split input lines and to strip text from data; it starts as an escaped
	 * pipe and may become "," in processInLine.
	 */
	private static String del = "\\|" ;

    public static void main(String[] args) {

        System.out.println("Symphony BoundWith PreProcess Started");
        
        if (args.length < 1) {
            System.out.println(usage());
            return;
        }

        initLog();

        // Two arguments are checked first, and the third (the bridge file) is required too;
        // without it initializationPar returns false.
        if(!initializationPar(args)){
        	System.out.println(usage());
            return;
        }

        processInputFile();

        System.out.println("Symphony BoundWith PreProcess  finished");
    }

    private static void initLog() {
    	if (log == null) {
                log = ExLogger.getExLogger(SymphonyBoundWithPreProcess.class);
            }
    }
  

	private static boolean initializationPar(String[] args) {

		if(args.length<2){
			log.error(usage());
    	    return false;
        }

        boundWithInput = args[0];
        if (!AlmaMeFileUtil.fileExist(boundWithInput)) {
            log.error("Illegal <Input symphony BoundWith Input>" + " parameter" + boundWithInput);
            return false;
        }
        System.out.println("boundWithInput=" +boundWithInput);

        csvFileOutput = args[1];
        System.out.println("csvFileOutput=" +csvFileOutput);
        
        // The bridge path is mandatory in effect, because an absent or empty third argument
        // reaches the else branch and fails; the output path gets no check of its own.
        if (args.length> 2 && args[2]!= null && args[2].length()>0){
        	mcBridge = args[2];
        	if (!AlmaMeFileUtil.fileExist(mcBridge)) {
        		log.error("Illegal <Input MarcBridgeFile> " + mcBridge);
        		return false;
            }
        	System.out.println("marcbridge =" +mcBridge);
        	readMcBridge(mcBridge);
        } else {
        	System.out.println("Missing Input MarcBridgeFile ");
        	return false;

        }
        

		return true;
	}
	
	 private static void processInputFile() {
	        bufferedReader = null;
	        bufferedWriter = null;
		try {
	            // Input is decoded as ISO-8859-1, while the output below is written as UTF-8.
	            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(boundWithInput), Charset.forName(fileEncoding)));
	            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(csvFileOutput), Charset.forName("UTF-8")));
	            bufferedWriter.write(outputHeader);
	            bufferedWriter.newLine();

	            String line = "";

	            while ((line = bufferedReader.readLine()) != null) {
	            	processInLine(line);
	            }
	            
	            // Rows are written only after every line has been read, since one host's related
	            // values may come from several lines; if reading throws, the catch skips this step
	            // and the file holds only the header.
	            processOutLine();
	            
	        } catch (Exception e) {	           
	            if(e.getMessage() != null)
	                log.error(e.getMessage());
	        } finally {
		        try {
		            // Closing the writer also flushes the buffered rows; errors on close are
		            // ignored.
		            if (bufferedReader != null) bufferedReader.close();
		        } catch (Exception ex) {}
		        try {
		            if (bufferedWriter != null) bufferedWriter.close();
		        } catch (Exception ex) {}
	        }
	       
	    }
	 
	 private static void processOutLine() {
	        
		 if(dataMap.isEmpty())
	        		return;
		 String[] csvOutput = new String[csvHeaders.length];
		 for (int i =0 ; i < csvOutput.length;i++){
			 csvOutput[i]="";
		 }
		 int csvCol = 0 ;

		 int counter = 0;

		 // Each entry gives one row, with the key in the first column and its joined related value
		 // in the second; a write failure is reported and the loop moves on to the next key.
		 Iterator<String> iteratorBw = dataMap.keySet().iterator();
		 while (iteratorBw.hasNext())
	        {
			 String key  = iteratorBw.next();
			 String data;
			 try{
				 data = dataMap.get(key);
			 } catch (Exception e){
				 System.out.println("get dataMap with key " + key + " blew up");
				 data="";
			 }
			 if (data == null ) data = "";
			
			 counter ++ ;
			 csvOutput[0]=key;
			 csvOutput[1] = data;

			 String outLine="";
			 try{
				 	outLine = CSVUtils.printLine(csvOutput);
		            bufferedWriter.write(outLine);
		            bufferedWriter.newLine();
		        }
		        catch(Exception e){
		            System.out.println("[ERROR]: SymphonyBoundWithPreProcess " + fileType + " " + outLine + " :: " + e.getMessage());
					log.error("write  SymphonyBoundWithPreProcess " + fileType + " " + outLine + " :: " + e.getMessage());
		        }
	         
	        }

	 }
	 
	 private static void readMcBridge(String mcBrige){
			BufferedReader bridge = null;
	        String line = "";
			
			try {
				bridge = new BufferedReader(new InputStreamReader(new FileInputStream(mcBrige), Charset.forName("UTF-8")));

	            while ((line = bridge.readLine()) != null) {
	            	String[] bibMap = CSVUtils.parseLine(line);
	            	// Only the first line for a given bridge key is kept, and later duplicates are
	            	// ignored; any exception stops reading the rest of the file but keeps the
	            	// entries already loaded.
	            	if ((bibMap[0].matches("barcode:.*") || bibMap[0].matches("catkey:.*")) && !mcBridgeMap.containsKey(bibMap[0])){
	                	mcBridgeMap.put(bibMap[0], bibMap[1]);
	            		
	            	}
	            }
			}	 catch(Exception e){					
				log.error("GlobalInventory reading McBridge line  " + line + " " + e.getMessage());
			} finally {
		        try {
		            if (bridge != null) bridge.close();
		        } catch (Exception ex) {}
	        }

		}

	private static void processInLine(String line) {
        if(line == null || line.isEmpty())
        		return;
        
        System.out.println("working on line"+line);
        // switch to the comma delimiter once a line contains a comma
        if (line.indexOf(",")>-1)
        	del=",";
        // The switch persists: del is static, so after one comma line every later line, pipe-only
        // ones included, is split on commas. For example, "123|456" splits into "123" and "456",
        // and any fields after the second are ignored.
        String[] keyValue = line.split(del);
        if (keyValue.length<2){
        	return;
        } 
        String  key;
        String oldData ="";
        try{
        	// A key that cleanKey leaves empty still gets stored if its data is non-empty.
        	key = cleanKey(keyValue[0]);
        	oldData = dataMap.get(key);
        }  catch (Exception e){
        	System.out.println("Key line ::" + line + " " + e.getMessage());
    		log.error("Key line ::" + line  + " " + e.getMessage());
        	key = "";
        	return ;
        }
        String data;
       
        try{
        	data = cleanData(keyValue[1]);
            if(data.isEmpty())
            	return;

            // Example: with bridge entries "barcode:123" mapped to "B1" and "catkey:456" mapped to
            // "C1", the lines "123|456" then "123|789" store B1 as "C1;789". A value equal to the
            // whole stored string is not appended again.
            if (oldData != null && !oldData.isEmpty() && data != null && !data.isEmpty() && !oldData.contentEquals(data) ){
        	data = oldData.concat(";") + data;
            }
        	
        } catch (Exception e){
        	System.out.println("Data line ::" + line + " " + e.getMessage());
    		log.error("Data line ::" + line + " " + e.getMessage());
    		data = "";
        	return ;
        }
            
        dataMap.put(key, data.trim());
        
    }

	private static String cleanKey(String keyValue) {
		String  key = "";
		String bibId = "";
	try{
		key = keyValue.trim();
		// Only the "barcode:" prefix is tried here; a key with no bridge entry passes through
		// trimmed.
		bibId = mcBridgeMap.get("barcode:"+key);
		 if (bibId != null){
			 key = bibId;
		 }
	} catch (Exception e){
    	System.out.println("Key line ::" + keyValue + " " + e.getMessage());
		log.error("Key line ::" + keyValue + " " + e.getMessage());
    	key = "";
    	return key;
    }
	 return key;
	}

	private static String cleanData(String dataValue){
		String data = "";
		String bibId = "";
		try{
			data = dataValue.trim();
			// Strips any matches of the current delimiter before the "catkey:" lookup, so the
			// lookup uses the stripped value.
			data = data.replaceAll(del, "");
			bibId = mcBridgeMap.get("catkey:"+data);
			 if (bibId != null){
				 data = bibId;
			 }
		} catch (Exception e){
	    	System.out.println("Data line ::" + dataValue + " " + e.getMessage());
			log.error("Key line ::" + dataValue + " " + e.getMessage());
	    	data = "";
	    	return data;
	    }
		 return data;
		
	}
			
	private static void clearKeyMap(){
      try{
    	  dataMap.clear();
      }
      catch(Exception e){
          log.error("failed to clear dataMap " + e.getMessage());
      }
	}
    

    private static void writeOutput(){
        try{
            
        	bufferedWriter.newLine();
        }
        catch(Exception e){
            log.error("Marc2Item GlobalItem " + log + " ::" + e.getMessage());
        }
    }

    private static String usage(){
        // Argument order is the input list, then the output CSV, then the bridge file.
        return "Usage: Symphony BoundWith Pre Process <input> <output> <marcbridge>";
    }
}
