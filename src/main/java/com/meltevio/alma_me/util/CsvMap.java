/*
 * Looks up one column of a CSV row by the value in another column. getValue reads a file through
 * readFile on first use, keeps the row map in the shared filesMap, and answers later lookups from
 * it. Misses return the sentinel strings ALMAME_VAL_NOT_FOUND or ALMAME_VAL_NULL instead of null.
 */
package com.meltevio.alma_me.util;

import java.io.FileReader;
import java.util.HashMap;

import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVStrategy;
import org.apache.commons.lang.StringUtils;

/**
 * Looks up CSV rows by a key column; each file is parsed once per key column and cached by its name
 * and that column for the life of the process.
 */
public class CsvMap
{
	/**
	 * Keys are file + "#" + keyIndex, so one file read with two key columns is held twice.
	 */
	static HashMap filesMap = null;
	private static ExLogger log = null;
	
	
	/**
	 * readFile logs through log, so getValue calls this before anything that may read a file.
	 */
	private static void initLog()
	{
		if (log == null)
		{
			log = ExLogger.getExLogger(ExcelMap.class);
		}
	}
	
	private static HashMap getFileMap(String file)
	{
		if (filesMap != null && file != null)
		{
			return (HashMap)(filesMap.get(file));
		}
		return null;
	}
	
	private static void putCsvValuesIntoMap(HashMap valuesMap, String[] values, int keyIndex)
	{
		// Rows too short to hold the key column, or whose key is empty, are skipped. A repeated
		// key keeps the later row.
		if (values == null || keyIndex >= values.length || StringUtils.isEmpty(values[keyIndex]))
		{
			return;
		}
		
		valuesMap.put(values[keyIndex], values);
	}
	
	// read file (skipping the header line), map its rows by the keyIndex column and cache the map per file and column
	private static HashMap readFile(String file, int keyIndex)
	{
		if (StringUtils.isEmpty(file))
		{
			log.error("[ERROR]: wrong file name");
			return null;
		}
		
		if (filesMap == null)
		{
			filesMap = new HashMap();
		}
		HashMap valuesMap = new HashMap();
		try
		{
			CSVParser parser = new CSVParser(new FileReader(file), CSVStrategy.EXCEL_STRATEGY);
			// The first line is a header and is never stored. An empty file returns null without
			// caching, so each lookup reads it again.
			String [] values = parser.getLine();
			if (values==null)
			{
				return null;
			}	   		
	   		
			values = parser.getLine();
	   		while(values != null)
	   		{
	   			putCsvValuesIntoMap (valuesMap, values, keyIndex);
	   			values = parser.getLine();
	   		}
		}
		catch (Exception e)
		{
			// A parse failure is not cached either, so the next lookup retries the file.
			log.error("[ERROR]: error when parsing file "+ file);
			return null;	
		}
		filesMap.put(file + "#" + keyIndex,valuesMap);
		return valuesMap;
	}
	
	public static String getValueMF (String file, String key, int keyIndex, int valueIndex)
	{
		return getValue (file,key,keyIndex,valueIndex);
	}
	
	public static String getValue(String file, String key, int keyIndex, int valueIndex)
	{
		initLog();
		// NOT_FOUND covers bad indexes, an unreadable file and a missing key. NULL below means the
		// key row exists but the value column is absent or empty.
		if (keyIndex < 0 || valueIndex < 0)
		{
			log.error("[ERROR]: wrong keyIndex or valueIndex");
			return "ALMAME_VAL_NOT_FOUND";
		}
		HashMap valuesMap = getFileMap (file + "#" + keyIndex);
		if (valuesMap == null)
		{
			valuesMap = readFile(file, keyIndex);
			if (valuesMap == null)
			{// return the standard val for not found 
				return "ALMAME_VAL_NOT_FOUND";
			}
		}
		String [] values = (String[]) valuesMap.get(key);
		if (values == null)
		{
			return "ALMAME_VAL_NOT_FOUND";
			
		}
		if (valueIndex >= values.length ||  StringUtils.isEmpty(values[valueIndex]))
		{
			return "ALMAME_VAL_NULL";
		}
		return values[valueIndex];
	}
	
	public static void main(String[] args)
	{
		System.out.println("start");				
		String name = "U:\\performed_tasks\\migration\\hibernate\\test_mapping_csv\\input\\a.csv";
		String name11 = "U:\\performed_tasks\\migration\\hibernate\\test_mapping_csv\\input\\a11.csv";
		String name111 = "U:\\performed_tasks\\migration\\hibernate\\test_mapping_csv\\input\\a111.csv";
		System.out.println(getValueMF(name, "aaa1", 0, 1));
		System.out.println("end");
	}
}
