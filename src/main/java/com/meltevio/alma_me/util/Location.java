/*
 * Looks up library and location codes in the "Alma Location" tab of a migration-form spreadsheet
 * through ExcelList and ExcelMap. Fallback codes are read once by looking up the key
 * ALMAME_VAL_NOT_FOUND and kept in static fields shared by libMap and locMap, so the first call's
 * library flag decides them. The callXxx entry points turn an "N"/"F" flag into library mode off,
 * and any other value into on. libMap and locMap then choose key and value columns and pass them
 * to libLocMap. Library mode matches comma-separated keys through ExcelList; otherwise a single
 * column is matched through ExcelMap.
 */
package com.meltevio.alma_me.util;

import java.util.Iterator;
import java.util.List;

public class Location {

/**
 * Tab name used by every lookup; libMap passes the same text as a literal.
 */
private static String MIGRATION_FORM_LOCATION = "Alma Location";
private static ExLogger log = null;  
/**
 * Fallback codes for misses. initClass or the first libMap/locMap call fills them, and both
 * methods test only emptyLib, so emptyLoc is always set alongside it.
 */
private static String emptyLoc = null;
private static String emptyLib = null;
	
private static void initLog() {
	if (log == null) {
		log = ExLogger.getExLogger(Location.class);
	}
}

	
public static void main (String args[]){
	// initLog must run first because initClass reports a bad form path through log.
	initLog();
	
	if (!initClass(args)) { return; }
	
	System.out.println("Start Location mapping");
	
	System.out.println("Finish Location mapping");
} 

	private static  boolean initClass(String[] args)
	{
		String migrationForm = args[ 0 ];
		if (! AlmaMeFileUtil.fileExist(migrationForm)) { log.error("Illegal <Input migrationForm> parameter"); return false; }
		
		// "N" or "F" in any case turns library mode off; any other value keeps it on.
		boolean useLibrary = true;
    	if (args[1].equalsIgnoreCase("N") ||  args[1].equalsIgnoreCase("F") )
    		useLibrary = false;

    	String keys = "";
    	if ( args[2] != null && !args[2].isEmpty())
    		keys = args[ 2 ].trim();
		
    	 // The library default is column 2, keyed on column 0. The location default is column 3,
    	 // keyed on column 1 in library mode and on column 0 otherwise.
    	 if (useLibrary) {
			emptyLib = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND", "0" , "2");
			emptyLoc = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND",  "1", "3");
		}			
		else {
			emptyLib = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND", "0", "2");
			emptyLoc = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND",  "0","3");
		}

     	 return true;
	}
	
	public static String callLibMapMF(String migrationForm,  String useLibraryStr, String key)
	{
		return callLibMap(  migrationForm,   useLibraryStr,  key);
	}
	
	public static String callLibMap(String migrationForm,  String useLibraryStr, String key){
		
		// Same N/F rule as initClass; a null flag string throws NullPointerException.
		Boolean useLibrary = true;
    	if (useLibraryStr.equalsIgnoreCase("N") ||  useLibraryStr.equalsIgnoreCase("F") )
    		useLibrary = false;
    	
		return libMap( key,    migrationForm,   useLibrary); 
	} 
	
	    
    public static String callLocMapMF(String migrationForm, String useLibraryStr, String key)  
    {
    	return callLocMap(  migrationForm,  useLibraryStr,  key); 
    }
    
    public static String callLocMap(String migrationForm,  String useLibraryStr, String key)
    {
    	Boolean useLibrary = true;
    	if (useLibraryStr.equalsIgnoreCase("N") ||  useLibraryStr.equalsIgnoreCase("F") )
    		useLibrary = false;
    	
    	return locMap(  key ,  migrationForm,   useLibrary);
    }
    
	
	public static String libMap( String keys ,   String migrationForm, Boolean useLibrary )
	{
		if (emptyLib == null) {
			if (useLibrary) {
				emptyLib = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND", "0" , "2");
				emptyLoc = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND",  "1", "3");
			}			
			else {
				emptyLib = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND", "0", "2");
				emptyLoc = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND",  "0","3");
			}
		}
        
        // On an exact, case-sensitive match of this compound key, libMap returns its first half
        // and locMap its second, without reading the form.
        if ( useLibrary && keys.contentEquals("RES_SHARE,OUT_RS_REQ") ){
        	return "RES_SHARE";
        }  

        	
        // Library mode matches columns 0 and 1 together; otherwise only column 0 is matched. Both
        // read value column 2 and fall back to emptyLib.
        if ( useLibrary ) {
        	return libLocMap( migrationForm, "Alma Location", "", keys , "0,1", "2", emptyLib, useLibrary);      	
        }
        else {
        	return libLocMap( migrationForm, "Alma Location", "", keys , "0", "2", emptyLib, useLibrary);
        }       

	}
	
	public static String locMap( String keys , String migrationForm,  Boolean useLibrary )
	{
		if (emptyLib == null) {
			if (useLibrary) {
				emptyLib = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND", "0" , "2");
				emptyLoc = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND",  "1", "3");
			}			
			else {
				emptyLib = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND", "0", "2");
				emptyLoc = allMap(migrationForm,  MIGRATION_FORM_LOCATION, "ALMAME_VAL_NOT_FOUND",  "0","3");
			}
		}
        		
        if ( useLibrary && keys.contentEquals("RES_SHARE,OUT_RS_REQ") ){
        	return "OUT_RS_REQ";
        }  

		// Same column choice as libMap, but reads value column 3 and falls back to emptyLoc.
		if ( useLibrary ) {
        	return libLocMap( migrationForm, MIGRATION_FORM_LOCATION, "", keys , "0,1", "3", emptyLoc, useLibrary);	
        }
        else {
        	return libLocMap( migrationForm, MIGRATION_FORM_LOCATION, "", keys , "0", "3", emptyLoc, useLibrary);
        }    
	}
	
	public static String libLocMap(String migrationForm, String excelTab, String startPattern, String keys, String indexes,  String valuePos, String Empty, boolean useLibrary) {
		 
		String retval = null;
		String separator = ",";
		int valNum ;
		
		try {
			// An unparsable value position falls back to column 1, so "x" reads column 1.
			valNum = Integer.parseInt(valuePos);
		}catch(Exception e){
			System.out.println("valPos to valNum: " + e.getMessage());
			valNum = 1;
		}
		
		if (useLibrary) {
			try {
				
				new String();
				
				keys = keys.trim();
				
				retval = ExcelList.getValueAlt(migrationForm, excelTab, startPattern , keys , separator, indexes, valNum);
				
				// Any result containing ALMA, including the not-found marker, becomes the default.
				// On an exception, retval stays null.
				if (retval == null || retval.matches(".*ALMA.*"))	
					retval = Empty;				
			}catch(Exception e) {
				System.out.println("allmap catch: " + excelTab + " key " + keys + " " + e.getMessage());
			}
		}else {
			int indexCol =0;
			
			try {
				// Here indexes must be a single integer; "0,1" fails to parse and falls back to
				// column 0.
				indexCol = Integer.parseInt(indexes);
			}catch(Exception e) {
				System.out.println("indexes to indexCol: " + e.getMessage());
				indexCol =0;
			}
			
			retval = ExcelMap.getValueMF(migrationForm, excelTab, keys, indexCol, valNum);
			
			// In this mode only the exact marker text is replaced by the default.
			if (retval == null || retval.contentEquals("ALMAME_VAL_NOT_FOUND"))
				retval = Empty;
		}	
		
		return retval;
	}
	
	/**
	 * Single-column lookup used for the defaults. An unparsable key position becomes 0 and a value
	 * position becomes 1; any lookup exception returns null.
	 */
	public static String allMap(String migrationForm, String excelTab, String key, String keyPos, String valuePos) {
		
		String retval = null;
		int keyNum, valNum = 0 ;
		
		try {
			keyNum = Integer.parseInt(keyPos);
		}catch(Exception e){
			System.out.println("keyPos to keyNum: " + e.getMessage());
			keyNum = 0;
		}
		
		try {
			valNum = Integer.parseInt(valuePos);
		}catch(Exception e){
			System.out.println("valPos to valNum: " + e.getMessage());
			valNum = 1;
		}
		
		try {
			
			new String();
			
			key = key.trim();
			
			retval = ExcelMap.getValueMF(migrationForm, excelTab, key, keyNum, valNum);
		}catch(Exception e) {
			System.out.println("allmap catch: " + excelTab + " key " + key + " " + e.getMessage());
		}
		
		return retval;
	}
	
   public static String getLocationsByLib(String migrationForm,String almaLibrary){
		
		
		String loc = "ALMAME_VAL_NOT_FOUND";
		 
		// The first non-null row whose first cell isn't the marker supplies its location-code
		// cell. With no such row, the marker itself is returned.
		List<String[]> list  = ExcelMap.getListValue(migrationForm, MIGRATION_FORM_LOCATION, almaLibrary, 2);
		
		Iterator <String[]> listIterator = list.iterator();
		 
		while (listIterator.hasNext()) {
			
			String[]  array =    listIterator.next();
			
			if (array != null && !array[0].contentEquals("ALMAME_VAL_NOT_FOUND")) {
				loc = array[GlobalP2E.globalAlmaLocation.AlmaLocationCode.ordinal()];
				break;
			}
		}
		
		return loc ;
	}   
}
