/*
 * Rewrites one column of a CSV file by looking its values up in a bridge file of key,value pairs,
 * whose keys carry a type prefix before a colon. main validates five arguments, then processInput
 * reads the input line by line, replaces the key column with the mapped value when getValueMF
 * finds one, and writes each parsable, in-range line to the output before the counters are
 * printed. readFile loads the bridge into the static mcBridgeMap and fills keyTypes at the same
 * time. getFileMap returns the cached map on later calls, so keyTypes is set before getValueMF
 * loops over it.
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

/*********
 * MarcBridgeMap
 *
 ********         The purpose of this Utility is to map and replace an identifier in a csv file with a different identifier, a MARC Bridge list is required for the mapping.
 *************************************************************************************
 * 
 * 
 *open the the marc bridge and split and create a map	
 *
 *the input is a CSVish file check the key
 *
 *for each key in the inout through mcbridge and replace the key 
 *
 *write out the key
 */





public class MarcBridgeMap {


	private static String mcBridge ="";
	private static Map<String, String> mcBridgeMap = new HashMap<String,String>();	

	/**
	 * Records which key type prefixes have been seen, so keyTypesList gets each prefix once, in
	 * order of first appearance.
	 */
	private static Map<String,String> keyTypeMap =  new HashMap<String,String>();

	private static String inputFile ="";
	private static String outputFile ="";

	private static ExLogger log = ExLogger.getExLogger(MarcBridgeMap.class);

	private static String matchkey = "";
	
	/**
	 * Run totals: inputCounter counts lines that parsed, skipped counts parse failures and
	 * out-of-range rows, and each written line is counted as either matched or not matched.
	 */
	private static int inputCounter = 0;
	private static int outputCounter = 0;
	private static int matchedCounter = 0;
	private static int notMatchedCounter = 0;
	private static int skipped = 0;
	
	private static String keyColumnInput = "";
	private static String keyType = "";
	
	private static List keyTypesList = new ArrayList();	
	private static String[] keyTypes = null;
	
	

	public static void main(String[] args) {

		if (!initializationPar(args)) {
			System.out.println(usage());
			return;
		} 

	

		if(!processInput()) {
			return;
		}
	

	
		System.out.println("  MarcBridgeMap started " );

		System.out.println("  input records " +  inputCounter);
		System.out.println(" output records " +  outputCounter);
		System.out.println("        matched " +  matchedCounter);
		System.out.println("    not matched " +  notMatchedCounter);
		System.out.println("        skipped " +  skipped);


		System.out.println("  MarcBridgeMap finished " );

	}

	private static String usage() {
		return "Usage: MarcBridgeMap  <marcbridge> <input file> <output file> " +
				" <key column>  <key type>";
	}

	private static boolean processInput() {

	

		
		String lineIn =null; 		
		String[] lineInArray  = null;
		int keyCol = Integer.valueOf(keyColumnInput);
		String value = "";

		BufferedWriter bufferedWriter = null;
		BufferedReader bufferedReader = null;

		try {

			bufferedWriter = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(outputFile), Charset.forName("UTF-8")));		
		} catch (Exception e) {					
			System.out.println("Util MarcBridgeMap :: processOutuptFile error:  :: " + e.getMessage());
			log.error("Util MarcBridgeMap :: processOutputFile error:  :: " + e.getMessage());
			return false;
		}


		try {
			bufferedReader = new BufferedReader(
					new InputStreamReader(
							new FileInputStream(inputFile), Charset.forName("UTF-8")));
		} catch (FileNotFoundException e2) {
			
			System.out.println(" blew up on open inputfile " + e2.getMessage());		
		}
		
	

		
		try {
			while ((lineIn = bufferedReader.readLine()) != null) {
				 
				
				try {
					lineInArray = CSVUtils.parseLine(lineIn);
					inputCounter++;
				}catch(Exception e) {
					System.out.println(" parse error on " + lineIn);
					skipped++;
					continue;
				}
				
				// keyCol is zero-based, so a row with 3 fields accepts columns 0 to 2. Rows
				// outside that range are counted as skipped and are not written.
				if(keyCol < 0 ||  keyCol > lineInArray.length - 1) {
					System.out.println(" keyCol out of range  " + lineInArray.length  );
					skipped++;
					continue;
				}

				// Column 0 of each bridge line is the key and column 1 the value.
				value = getValueMF(mcBridge,keyType,lineInArray[keyCol],"0","1");
				
				// getValueMF returns the original value when no match is found, so an unmatched
				// line is still written unchanged; the marker value, null or the original value
				// counts as not matched.
				if(value == null || value.contentEquals("ALMAME_VAL_NOT_FOUND") || value.equals(lineInArray[keyCol])) {
					// A bridge value equal to the original also lands here, and the line is
					// written unchanged.
					notMatchedCounter++;
				}else {
					matchedCounter++;
					lineInArray[keyCol] = value;
				}				
				
				//reprint the line
				String outLine = CSVUtils.printLine(lineInArray);
				//Writing the output file
				bufferedWriter.write(outLine);
				bufferedWriter.newLine();
				outputCounter++;
			}
			
		}catch(IOException e1) {
			System.out.println(" blew up on readline " + e1.getMessage());
		}
		

		try {
			if (bufferedWriter != null)
				bufferedWriter.close();

		} catch (Exception e) {
		}
		return true;
	}

	private static boolean initializationPar(String[] args) {

		if (args.length < 5) {
			log.error(usage());
			return false;
		}

		mcBridge = args[0];
		if (!AlmaMeFileUtil.fileExist(mcBridge)) {
			log.error("Missing <Input marcbridge> parameter" + mcBridge);	
			return false;
		}

		inputFile = args[1];
		if (!AlmaMeFileUtil.fileExist(inputFile)) {
			log.error("Illegal <Input file> parameter" + inputFile);			
			return false;
		}

		outputFile = args[2];
	
		keyColumnInput = args[3];
		if (keyColumnInput.isEmpty()) {
			log.error("Illegal <key column> parameter" + keyColumnInput);			
			return false;
		}

		keyType = args[4];		

		return true;

	}



	/**
	 * Tries keyOriginal under each bridge key type in turn, building the key from the type and the
	 * trimmed value: type T and value " 123 " give "T:123". With an empty keyType, every type is
	 * tried in file order until one hits; otherwise only the equal type is tried. The result is
	 * the mapped value, the original value when nothing matched, or ALMAME_VAL_NOT_FOUND when an
	 * index is negative or the file name is empty.
	 */
	public static String getValueMF(String file, String keyType, String keyOriginal, String keyIndex,
			String valueIndex) {

		String key = null;
		String value = keyOriginal;

		int keyInd;
		try {
			keyInd = Integer.parseInt(keyIndex);
		} catch (Exception e) {
			keyInd = 0;
		}

		int valueInd;
		try {
			valueInd = Integer.parseInt(valueIndex);
		} catch (Exception e) {
			valueInd = 1;
		}

		// Non-numeric indices fall back to 0 and 1 above; only negative ones stop the lookup.
		if (keyInd < 0 || valueInd < 0) {
			log.error("[ERROR]: wrong keyIndex or valueIndex");
			return "ALMAME_VAL_NOT_FOUND";

		}
		Map<String, String> mcBridgeMap = getFileMap(file);
		if (mcBridgeMap == null) {
			return "ALMAME_VAL_NOT_FOUND";
		}
		for(int ii = 0; ii < keyTypes.length; ii++) {
			if( keyType.isEmpty() || keyTypes[ii].contentEquals(keyType)) {
				key = keyTypes[ii] + ":" + keyOriginal.trim();
			}else {
				continue;
			}
			

			value = mcBridgeMap.get(key);

			if (value != null) {
				log.info(" found a hit key " + key + " value " + value);
				break;
			} else {
				log.error("[ERROR]: No match found for marcBridge key " + key);
				// A miss resets value to the original, so a later type can still match and, if
				// none does, the caller gets the unchanged input.
				value = keyOriginal;
			}

		}


		

		return value;

	}

	private static Map<String, String> getFileMap(String file) {

		if (StringUtils.isEmpty(file)) {

			return null;
		}

		// The map is loaded on the first call; if it comes back empty, every later call reads the
		// file again.
		if (mcBridgeMap != null && !mcBridgeMap.isEmpty()) {
			return mcBridgeMap;
		}
		return readFile(file);
	}

	private static Map<String, String> readFile(String file) {

		if (StringUtils.isEmpty(file)) {
			log.error("[ERROR]: empty file name ");
			return null;
		}
		BufferedReader bridge = null;
		String line = "";

		try {
			bridge = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charset.forName("UTF-8")));

			while ((line = bridge.readLine()) != null) {
				// Each bridge line is parsed as CSV, with field 0 as the typed key and field 1 as
				// the value.
				String[] bibMap = CSVUtils.parseLine(line);
				
				// collect the distinct key type prefixes (text before ':')
				if(bibMap[0].indexOf(":")>-1) {
					String keyType = bibMap[0].substring(0,bibMap[0].indexOf(":"));
					if(!keyTypeMap.containsKey(keyType)) {
						keyTypeMap.put(keyType, "1");
						keyTypesList.add(keyType);
					}
				}
				
				
				
				// For duplicate keys, the first line wins.
				if (!mcBridgeMap.containsKey(bibMap[0])) {
					mcBridgeMap.put(bibMap[0], bibMap[1]);
				}
			}

		} catch (Exception e) {
			// Any exception, such as a line with fewer than two fields, ends reading; entries
			// loaded before it stay in the map.
			log.error("GlobalInventory reading McBridge line  " + line + " " + e.getMessage());
		} finally {

			try {
				if (bridge != null)
					bridge.close();
			} catch (Exception e) {
			}

		}
		
		// Rebuilt after each read, so getValueMF sees every prefix collected so far.
		keyTypes = (String[]) keyTypesList.toArray(new String[keyTypesList.size()]);
		
		return mcBridgeMap;

	}



}
