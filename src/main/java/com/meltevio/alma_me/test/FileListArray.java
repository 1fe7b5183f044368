/*
 * Groups holdings and item file paths by a key built from each file's base name, for every
 * directory number from 0 to 999 that AlmaMeFileUtil.filesByBibID4 is asked about. buildMap takes
 * the hol list (index 1) and the item list (index 2) of each result, builds a key and passes the
 * path to checkAddKey. checkAddKey reads the current list through getValue and stores a new one
 * through putValuesIntoMap. All of this works on the static repositoryMap, which grows across
 * calls and is what buildMap returns.
 */
package com.meltevio.alma_me.test;

import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.ExLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class FileListArray  {
	
	private static ExLogger log;
    /**
     * Key is a built ".xml" name and the value is the paths in the order they were added; nothing
     * clears it, so a second buildMap call keeps adding to the first.
     */
    private static HashMap<String, List<String>> repositoryMap = new HashMap<String, List<String>>();

    public static void main(String[] args) {
        
    	String RootDir ="";
    	String institutionCode ="";
    	// Needs at least two arguments, because with fewer args[1] throws
    	// ArrayIndexOutOfBoundsException before any null check helps.
    	if (args[0]!= null){
    		RootDir = args[0];
    	}
    	if (args[1]!= null){
    		institutionCode = args[1];
    	}
    	System.out.println("start");
		initLog();
    	// buildMap returns repositoryMap itself, so this assignment leaves the same map in place.
    	repositoryMap  = buildMap(RootDir,institutionCode);
        System.out.println("end");
    }

    private static void initLog() {
		if (log == null) {
			log = ExLogger.getExLogger(FileListArray.class);
		}
	}

    public static HashMap<String, List<String>> buildMap(String RootDir,String institutionCode) {

		long start = System.currentTimeMillis();
		long end = System.currentTimeMillis();
		int itemfiles = 0;
		int holfiles = 0;

		for (int dirNo = 0; dirNo < 1000; dirNo++) {
			itemfiles = 0;
			holfiles = 0;
			int myDirNo =  dirNo;
			String[][] bibRelatedFiles = AlmaMeFileUtil.filesByBibID4(RootDir,institutionCode,myDirNo);
			if ((bibRelatedFiles[1] != null) || (bibRelatedFiles[2] != null)){
				//check and build hol related files in map
				if (bibRelatedFiles[1] != null) {
					for (String holFileName : bibRelatedFiles[1]) {
						if (holFileName != null && !holFileName.isEmpty() && (holFileName.indexOf("-") >= 0)) {
							holfiles++;
							
							String baseName = holFileName.substring(holFileName.lastIndexOf(File.separator ) + 1);
							// Hol key keeps the base name up to its first dash, so "123-4.xml"
							// with code "01X" gives "123-01X.xml".
							String keyId = baseName.substring(0,baseName.indexOf("-")).concat("-").concat(institutionCode).concat(".xml");
							checkAddKey(keyId,holFileName);
						}
					}
				}
				//check and build item related files in map
				if (bibRelatedFiles[2] != null) {
					for (String itemFileName : bibRelatedFiles[2]) {
						if (itemFileName != null && !itemFileName.isEmpty() && (itemFileName.indexOf("-") >= 0)) {
							itemfiles++;
							String baseName = itemFileName.substring(itemFileName.lastIndexOf(File.separator ) + 1);
							// Item key keeps the base name up to its second dash, so "123-4-5.xml"
							// with "01X" gives "123-4-01X.xml"; a base name with only one dash
							// passes -1 to substring, which throws.
							String keyId = baseName.substring(0,baseName.indexOf("-",baseName.indexOf("-") + 1)).concat("-").concat(institutionCode).concat(".xml");  
							checkAddKey(keyId,itemFileName);						
						}
					}
				}
			System.out.println("time for dir " + dirNo + ": " + (end - start) + "ms, " + ((end - start) / 1000.0) + "ms per file.");
			System.out.println("item files "+ itemfiles);
			System.out.println("hol files "+holfiles);
			}	
		}
		return repositoryMap;
    }
    
    
   private static void displayMap(){
	   Set keys = repositoryMap.keySet();
       Iterator i = keys.iterator();
       while ( i.hasNext() ) {
         String key = (String) i.next();
         List<String> values = (List<String>) repositoryMap.get(key);
         for (String value : values) {
             System.out.println(" value " + value);
         } 	 
       }

   }

    private static boolean doArgs(String[] args) {
        return true;
    }

    /**
     * Returns the stored list itself, not a copy, or a new one-element list holding the not-found
     * marker when the key is empty, the map is null or the key is absent; a null key throws on
     * isEmpty.
     */
    public static List<String> getValue(HashMap<String, List<String>> valuesMap,
			String key) {
   	
		String MDCONV_VAL_NOT_FOUND = "ALMAME_VAL_NOT_FOUND";
		List<String> values = new ArrayList<String>(); 
		values.add(MDCONV_VAL_NOT_FOUND);

		
		if (key.isEmpty()) {
			System.out.println("[ERROR]: empty key");
			return values;
		}
		if (valuesMap == null) {
			System.out.println("[ERROR]: valuesMap is null");
			return values;
		}
			try {
				if (valuesMap.get(key) == null)
					return values;
				else 
					 values = valuesMap.get(key);
					 return values;

			} catch (Exception e) {
				return values;
			}
			
	}

	/**
	 * Null lists and null or empty keys are skipped, so nothing is stored for them.
	 */
	private static void putValuesIntoMap(HashMap valuesMap, String Key, List<String> values) {
		
		if ((values != null) && (!StringUtils.isEmpty(Key))) {
			valuesMap.put(Key, values);
		}
		
	} 
	
	
  	public static void checkAddKey(String bibId,String[] Data) {
  		
  		List<String> values = getValue(repositoryMap,bibId);
		// The == test holds because getValue's marker is the same compile-time constant literal,
		// which Java interns; the fixed-size list from Arrays.asList is copied into a new
		// ArrayList before any later append.
		if (values.get(0) == "ALMAME_VAL_NOT_FOUND"){
			List<String> datavalues = new ArrayList<String>();
			datavalues = Arrays.asList(Data);
		    putValuesIntoMap(repositoryMap,bibId,datavalues);
		} else {
			List<String> datavalues = new ArrayList<String>(values);
			for (String item : (String[])Data){
				datavalues.add(item);
			}
			 putValuesIntoMap(repositoryMap,bibId,datavalues);
		}
   	} 
	
  	public static void checkAddKey(String bibId,String Data)  {
		
  		List<String> values = getValue(repositoryMap,bibId);
		// Every append builds a new list from the old one and replaces the map entry with it.
		if (values.get(0) == "ALMAME_VAL_NOT_FOUND"){
            List<String> datavalues = new ArrayList<String>();
            datavalues.add(Data);
		    putValuesIntoMap(repositoryMap,bibId,datavalues);
		    }
		else {
			List<String> datavalues = new ArrayList<String>(values);
			datavalues.add(Data);
			putValuesIntoMap(repositoryMap,bibId,datavalues);
		}
	} 

   
}
