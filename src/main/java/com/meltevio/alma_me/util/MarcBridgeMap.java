/*
 * Rewrites one column of a CSV file through a bridge table: each input row's key column is looked
 * up in a two-column bridge CSV whose keys have the form "type:key", and a hit replaces the cell
 * with the mapped value. The bridge file is read once into static maps on the first lookup, and
 * later lookups reuse it. Rows that fail CSV parsing or have too few columns are counted as
 * skipped and not written; every other row is written, changed or unchanged, and main prints the
 * counters at the end.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class MarcBridgeMap{

	private static String mcBridge = "";
	/**
	 * Lookup cache filled by readFile; getFileMap returns it as is once it holds any entry.
	 */
	private static Map<String,String> mcBridgeMap = new HashMap<String,String>();
	/**
	 * Marks key types already seen so keyTypesList gets each type once, in the order the types
	 * first appear in the bridge file.
	 */
	private static Map<String,String> keyTypeMap = new HashMap<String,String>();
	private static String inputFile = "";
	private static String outputFile = "";
	private static ExLogger log = ExLogger.getExLogger(MarcBridgeMap.class);
	private static String matchkey = "";
	private static int inputCounter = 0;
	private static int outputCounter = 0;
	private static int matchedCounter = 0;
	private static int notMatchedCounter = 0;
	private static int skipped = 0;
	private static String keyColumnInput = "";
	private static String keyType = ""; 
	private static List keyTypesList = new ArrayList();
	/**
	 * Array form of keyTypesList, built at the end of readFile; the lookup loop walks it in this
	 * order.
	 */
	private static String[] keyTypes = null;

	public static void main(String[] args){

		if(!initializationPar(args)){
			System.out.println(usage());
			return;
		} 
		if(!processInput()) return;

		System.out.println("  MarcBridgeMap started ");
		System.out.println("  input records "+inputCounter);
		System.out.println(" output records "+outputCounter);
		System.out.println("        matched "+matchedCounter);
		System.out.println("    not matched "+notMatchedCounter);
		System.out.println("        skipped "+skipped);
		System.out.println("  MarcBridgeMap finished ");
	}
	
	private static String usage(){
		return "Usage: MarcBridgeMap  <marcbridge> <input file> <output file>  <key column>  <key type>";
	}

	private static boolean processInput(){	
		String lineIn=null;
		String[] lineInArray = null;
		// Zero-based column index.
		int keyCol = Integer.valueOf(keyColumnInput);
		String value = "";
			
		    BufferedWriter bufferedWriter = null;
		    BufferedReader bufferedReader = null;



		try{
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outputFile), Charset.forName("UTF-8")));
			bufferedReader = null;
		}catch(Exception e){
			System.out.println("Util MarcBridgeMap :: processOutuptFile error:  :: "+e.getMessage());
			log.error("Util MarcBridgeMap :: processOutputFile error:  :: "+e.getMessage());
			return false;
		}


		try{
		bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFile), Charset.forName("UTF-8")));
		}catch (FileNotFoundException e2){
			
		System.out.println(" blew up on open inputfile "+e2.getMessage());
		}
		try{
		while((lineIn = bufferedReader.readLine())!= null){

			
			try{
				// A row that fails to parse is counted as skipped but not as input, because the
				// exception comes before the increment.
				lineInArray = CSVUtils.parseLine(lineIn);
				inputCounter ++;
			} catch (Exception e){
				System.out.println(" parse error on "+lineIn);
				skipped ++;
				continue;
			}
			// Rows too short for the key column are dropped from the output and counted as
			// skipped.
			if (keyCol < 0 || keyCol > lineInArray.length-1){ 
				System.out.println(" keyCol out of range  "+lineInArray.length);
				skipped ++;
				continue;
			} 
			// The "0" and "1" index arguments are only checked for being non-negative inside
			// getValueMF.
			value = getValueMF(mcBridge,keyType,lineInArray[keyCol],"0","1");
			// getValueMF returns the original value when no key type hits, so a value equal to the
			// original counts as not matched.
			if (value != null && !value.contentEquals("ALMAME_VAL_NOT_FOUND") && !value.equals(lineInArray[keyCol])){
				matchedCounter ++;
				lineInArray[keyCol] = value;
			} else {
				notMatchedCounter ++;
			}
			
			// Both matched and unmatched rows are written, so outputCounter equals matched plus
			// not matched.
			String outLine = CSVUtils.printLine(lineInArray);
			bufferedWriter.write(outLine);
            bufferedWriter.newLine();
            outputCounter++;
		}
		
				
		} catch (IOException e1){System.out.println(" blew up on readline "+e1.getMessage());
		}
		
		
		try{
			if(bufferedWriter != null) bufferedWriter.close();
		}catch(Exception e2){}

		
		return true;
	}

	private static boolean initializationPar(String[] args){

		// All five arguments are required; the key type may be an empty string, which means any
		// type.
		if(args.length < 5){
			log.error(usage());
			return false;
		}

		mcBridge = args[0];

		if(!AlmaMeFileUtil.fileExist(mcBridge)){
			log.error("Missing <Input marcbridge> parameter"+mcBridge);
			return false;
		}

		inputFile = args[1];
		if(!AlmaMeFileUtil.fileExist(inputFile)){
			log.error("Illegal <Input file> parameter"+inputFile);
			return false;
		}

		outputFile = args[2];

		keyColumnInput = args[3];
		if(keyColumnInput.isEmpty()){
			log.error("Illegal <key column> parameter"+keyColumnInput);
			return false;
		}
		keyType = args[4];

		
	
		return true;
	}



	/**
	 * Returns the bridge value for the key, the original key when no key type hits, or
	 * "ALMAME_VAL_NOT_FOUND" when the indexes are negative or the file name is empty.
	 */
	public static String getValueMF(String file, String keyType, String keyOriginal, String keyIndex, String valueIndex)
	{
		int keyInd = 0;
		int valueInd = 1;
		String key = null;
		String value = keyOriginal;

		// validation
		try {
			keyInd = Integer.parseInt(keyIndex);
		} catch (Exception e) {
			keyInd = 0;
		}
		try {
			valueInd = Integer.parseInt(valueIndex);
		} catch (Exception e) {
			valueInd = 1;
		}
		if (keyInd < 0 || valueInd < 0) {
			log.error("[ERROR]: wrong keyIndex or valueIndex");
			return "ALMAME_VAL_NOT_FOUND";
		}
		 // Name matches the field, but getFileMap returns the shared static map, filling it from
		 // the file on first use.
		 Map<String, String> mcBridgeMap = getFileMap(file);
		if (mcBridgeMap == null) return "ALMAME_VAL_NOT_FOUND";
		
		// get the real value from map
		for (int ii=0; ii < keyTypes.length; ii++){
			if ((keyType.isEmpty()) || (keyTypes[ii].contentEquals(keyType)))  {
				key = keyTypes[ii] + ":" + keyOriginal.trim();
				value = mcBridgeMap.get(key);
				if (value != null) 
				{
					log.info(" found a hit key " + key + " value " + value);
					return(value);
				}
			}
		}
		return(keyOriginal);
	}

	// Read map from file
	private static Map<String,String> getFileMap(String file)
	{
		if (StringUtils.isEmpty(file)) {
			return null;
		}

		// An empty map counts as not loaded, so a bridge file with no usable rows is read again on
		// every lookup.
		if (mcBridgeMap != null && ! mcBridgeMap.isEmpty())
		{
			return mcBridgeMap;
		} 
		else
		{
			// read the file
		return readFile(file);
		}
	}
	// Read the bridge map from a CSV file
	private static Map<String,String> readFile(String file)
	{
		if(StringUtils.isEmpty(file)) {
			log.error("[ERROR]: empty file name ");
			return null;
		}
		BufferedReader bridge = null;
		String line = "";
		try
		{
			bridge = new BufferedReader(new InputStreamReader(new FileInputStream(file) , Charset.forName("UTF-8")));
		
			while((line = bridge.readLine()) != null) {
				String[] bibMap = CSVUtils.parseLine(line);
				// Rows with fewer than two columns are skipped; columns past the second are
				// ignored.
				if (bibMap.length < 2) {
					log.error("GlobalInventory skipping McBridge line  " + line);
					continue;
				}
				
				// A key without ":" is stored but adds no type, and since lookups always build
				// "type:key", it is never found.
				if (bibMap[0].indexOf(":") > -1) {
					String keyType = bibMap[0].substring(0,bibMap[0].indexOf(":"));
					if (!keyTypeMap.containsKey(keyType)) {
						keyTypeMap.put(keyType,"1");
						keyTypesList.add(keyType);
					}
				} 
				// For duplicate keys the first row in the file wins.
				if (!mcBridgeMap.containsKey(bibMap[0])) {
				mcBridgeMap.put(bibMap[0],bibMap[1]);
				}
			} 

		} 
		catch(Exception e) {
			// A read error stops reading, keeping the rows already loaded.
			log.error("GlobalInventory reading McBridge line  " + line + " " + e.getMessage());
		} 
		finally {
			try{
				if(bridge != null)
					bridge.close();
			}catch(Exception e2){}
		}
		// Rebuilt on every read, so it matches all types collected so far.
		keyTypes = (String[]) keyTypesList.toArray(new String[keyTypesList.size()]);

		return mcBridgeMap;
	}
	
}
