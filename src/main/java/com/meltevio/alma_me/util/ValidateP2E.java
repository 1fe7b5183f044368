/*
 * Checks a two-column CSV of bibliographic key and electronic type and writes a normalized copy.
 * Validate requires each key to match a regular expression from the command line and maps the type
 * by prefix to DB, Package or Portfolio. It writes each key,type pair to a ".nrm" file beside the
 * input. With no errors, the input is renamed to ".sav" and the normalized file takes its name;
 * otherwise the normalized file is deleted. main turns the outcome into exit code 0 or 1.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Collection;

import org.apache.commons.collections.MultiMap;
import org.apache.commons.collections.map.MultiValueMap;
import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class ValidateP2E {
	
	static final String LINE_SEPARATOR = System.getProperty("line.separator");
	
	@SuppressWarnings("unchecked")
	private static Boolean Validate(String p2eFileName, String keyFormat) throws Exception {
		
		// Holds every type seen per key, to find repeated lines and keys mapped to more than one
		// type.
		MultiMap map = new MultiValueMap();
		
		int errCount = 0;
		// Reading stops once errors exceed this, that is, at the 101st error.
		int maxErrCount = 100;
		
		BufferedReader csvReader = null;
        BufferedWriter csvWriter = null;
        
		File p2eFile = new File(p2eFileName);
		String p2eFileNormalized = p2eFileName + ".nrm";
		File p2eFileNrm = new File(p2eFileNormalized);
		
		csvReader = new BufferedReader(new FileReader(p2eFileName));
        csvWriter = new BufferedWriter(new FileWriter(p2eFileNormalized));
        String line = null;
        long lineNr = 0;
        String lnOut = null;
        String[] csvParsed = null;
        String typeFieldNorm = "";
                        
        while ((line = csvReader.readLine()) != null) {
          
        	lineNr++;
            if (lineNr % 100000 == 0)
            	System.out.println(lineNr + " lines validated");
                            
            csvParsed = CSVUtils.parseLine(line);
            if (csvParsed != null) {
            	
            	// A row without exactly two fields counts as an error and is not written, even on
            	// the first line.
            	if (csvParsed.length != 2) {
            		errCount++;
            		System.out.println("Format error in line " + lineNr + ": " + line);
            		continue;
            	}
            	
            	String bibKey =  csvParsed[0];
            	if (!bibKey.matches(keyFormat)) {
            		// may be a header
            		if (lineNr < 2) {
            			continue;
            		}
            		errCount++;
            		System.out.println("Format error of bibliographic key in line " + lineNr + ": " + bibKey);
            	}
            		           
            	String typeField = csvParsed[1].toUpperCase();
            	// Matching is by prefix of the upper-cased value: "database" gives DB, "pack"
            	// gives Package and "po" gives Portfolio, while "P" alone matches none.
            	if (typeField.startsWith("D")) {
            		typeFieldNorm = "DB";
            	} else 
            	if (typeField.startsWith("PA")) {
            		typeFieldNorm = "Package";
            	} else
            	if (typeField.startsWith("PO")) {
            		typeFieldNorm = "Portfolio";
            	} else {
            		// may be a header
            		if (lineNr < 2) {
            			continue;
            		}
            		// An unknown type on a later line is written with an empty type; the counted
            		// error makes the run fail anyway.
            		typeFieldNorm = "";
            		errCount++;
            		System.out.println("Not allowed type in line " + lineNr + ": " + csvParsed[1]);
            	}
                        
            	Collection types = (Collection)map.get(bibKey);
            	if (types != null) {
            		
            		// The same key with the same type is only a warning and is skipped without
            		// counting. A new type for a known key is counted as an error.
            		if (types.contains(typeFieldNorm)) {
                		System.out.println("Warning: Duplicate line: " + bibKey + ", " + typeFieldNorm + " - line ignored");
                		continue;
                	}
            		
            		map.put(bibKey, typeFieldNorm);
            		System.out.println("Multiple mapping for " + bibKey + " in line " + lineNr + ": " + types);
            		errCount++;
            	} else {
            		map.put(bibKey, typeFieldNorm);
            	}
            	
            	csvWriter.write(bibKey + "," + typeFieldNorm + LINE_SEPARATOR);
            }
            if (errCount > maxErrCount)
            	break;
        } 
                                       
        csvReader.close();
        csvWriter.close();
        
        System.out.println("");
        // Even one error discards the normalized output and leaves the input file untouched.
        if (errCount > 0) {
        	p2eFileNrm.delete();
        	if (errCount > maxErrCount)
        		System.out.println("Validation stopped because of too many errors.");
        	System.out.println("P2E file " + p2eFile.getName() + " is not valid; please correct any errors regarding the format or the electronic type in the file");
        	return false;
        }
        
        // The result of this rename is not checked; only the second rename reports failure.
        p2eFile.renameTo(new File(p2eFileName + ".sav"));
    	if (!p2eFileNrm.renameTo(new File(p2eFileName))) {
    		System.out.println("Could not rename to " + p2eFileName);
    	}
    	System.out.println("Validation of " + p2eFile.getName() + " successful");
    	return true;
	}
	
	private static final String usage() {   
		return "Usage: ValidateP2E <P2E file> <Bibliographic key format>"; 
	}
	
	public static void main(String[] args) throws Exception{
		String p2eFileName = "";
		String keyFormat = "";
		
		if (args == null || args.length != 2) {
			System.out.println("[ERROR] Invalid arguments.");
			System.out.println(usage());
			System.exit(1);
		}
        
        p2eFileName = args[0];
        // keyFormat is a Java regular expression, so for example \d+ accepts keys made only of
        // digits.
        keyFormat = args[1];
        
        if (StringUtils.isEmpty(p2eFileName) || !new File(p2eFileName).exists()) {
			   System.out.println("[ERROR] P2E file '" + p2eFileName + "' not found.");
			   System.exit(1);
	   	}
        
        if (Validate(p2eFileName, keyFormat))
        	System.exit(0);
        else 
        	System.exit(1);
	}
}
