/*
 * Reads every file in the input directory whose name ends with the given suffix, treats its first
 * line as a CSV header, and rewrites its rows into output CSV files grouped by institution. Each
 * input file is read whole into dataValues, sorted by the institution column, then streamed out. A
 * new output file, starting with that input file's header line, is opened for each institution and
 * each input file. All state is static and shared by these steps, including the single open
 * writer, the header, the institution column and the running counters, so main must call
 * initializationPar before processInputFile.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.csv.CSVUtils;

/**
 * Splits the input files into several CSV files per institution,
 * sorted by the institution column.
 */
public class BibSysAllPreProcess {
	private static ExLogger log = null;

    private static String customer;
	private static String ilsInputDir;
	private static String ilsOutputDir;
	private static String inputPrefix;
	/**
	 * Full paths of the matching input files, filled once in initializationPar and read in order
	 * by processInputFile.
	 */
	private static List<String> allFiles = null;
	private static BufferedWriter bufferedWriter;
	private static String[] allHeader;
	private static String currentHeader = "";
	private static int counterInput = 0;
	private static int instColumn;
	private static String instId = "";
	private static String lastInstId = "";
	private static int writeOutput = 0;
	private static int outputCount = 0;
	private static String bibsysAll = null;
	/**
	 * Two-digit sequence number in output file names; it restarts for each institution and each
	 * input file.
	 */
	private static int bibsysAllFileCounter;
	private static String fileType;
    private static List<String[]> dataValues = new ArrayList<String[]>();
    private static String filePrefix = "";

	public static void main(String[] args) {
		System.out.println("BibSys ALL Preprocess started");
		// Only checks that some argument was given; the full five-argument check is in
		// initializationPar.
		if (args.length < 1){
			System.out.println(usage());
			return;
		}
		
		initLog();
		
		if (!initializationPar(args)){
			System.out.println(usage());
			return;
		}
		processInputFile();
		try {
			// The writer is still open after the last row, so it is closed here to flush the final
			// output file.
			if (bufferedWriter != null) {
				bufferedWriter.close();
			}
		} catch (Exception e) {
		}
		System.out.println("BibSys ALL Preprocess finished");
	}
	private static void initLog(){
		if (log == null){
			log = ExLogger.getExLogger(BibSysAllPreProcess.class);
		}		
	}
	
	private static String usage(){
		return "Usage:  <customer> < file type> <input dir> <output dir> <prefix>";
	}
	
	private static boolean initializationPar(String[] args){
		if (args.length < 5){
			log.error(usage());
			return false;
		}
		customer = args[0];
		fileType = args[1];
		ilsInputDir = args[2];
		if (!AlmaMeFileUtil.fileDirectoryExist(ilsInputDir)){
			log.error("Illegal <Input Dir> parameter" + ilsInputDir);
			return false;
		}

		ilsOutputDir = args[3];
		// A missing output directory is created, then checked again to confirm it is a directory.
		if (!AlmaMeFileUtil.fileExist(ilsOutputDir)){
			//Trying to create output dir for the customer
			AlmaMeFileUtil.createDirectory(ilsOutputDir);
			if (!AlmaMeFileUtil.fileDirectoryExist(ilsOutputDir)){
				log.error("Illegal <Output Directory> parameter" + ilsOutputDir);
				return false;
			}
		}
		inputPrefix = args[4];
		
		File folder = new File((ilsInputDir));
        File[] listOfFiles = folder.listFiles();
		
		if (allFiles == null) {
			allFiles = new ArrayList<String>();
		}
		
		int j=0;
		for (int i=0; i < listOfFiles.length; i++) {
			if (listOfFiles[i].isFile() 
					&& listOfFiles[i].getName().endsWith(inputPrefix)) {
					allFiles.add(ilsInputDir + "/" + listOfFiles[i].getName());
					
			}
		}
		
		if (allFiles.isEmpty()) {
			log.error("Illegal <Missing invoice files> " + ilsInputDir + "/" + inputPrefix);
			return false;
		}
		return true;
	}
	
	private static void processInputFile(){
		BufferedReader inputStream = null;
		for (String allFile : allFiles) {
			// each input file is sorted and written on its own
			dataValues.clear();
		
			try {
				File fileDir = new File(allFile);
				inputStream = new BufferedReader(
						new InputStreamReader(
			                new FileInputStream(fileDir), "UTF-8"));
				
				System.out.println("working on " + allFile);
				// Example: "/data/in/abc_pre.csv" becomes "abc_pre.csv" and then "abc", the prefix
				// used in output names; a name not ending in "_pre.csv" keeps its full name.
				filePrefix = allFile.replaceAll("^.*/(.*)", "$1");
				filePrefix = filePrefix.replaceAll("(.*)_pre\\.csv","$1");
				System.out.println(" file prefix is " + filePrefix);
				// Resetting the counter makes the first line of every input file be read as that
				// file's own header.
				counterInput = 0;
			} catch(Exception e){
				System.out.println(e.getMessage());
				log.error("BibSysInvoicePreProceess :: Input file error: " + allFile + "::" + e.getMessage());
			}
			
			try {		
				String line = "";
	            while ((line = inputStream.readLine()) != null) {
		                String[] oneDataValue = null;
	                counterInput++;
	                if (counterInput == 1){
	                	System.out.println("found header");
	                	try {
		                	allHeader = CSVUtils.parseLine(line);
		                	currentHeader = line;
		                	// The institution column is chosen from each file's header; if no
		                	// header matches, column 0 is used.
		                	instColumn = findInst(allHeader);
		        			if (instColumn == -1){
		        				log.error("BibSysAllPreProcess could not find inst column in header " + line);
		        				instColumn = 0;
		        			}
	                	} catch (Exception e){
	                		log.error("BibSysAllPreProcess header parse error " + line + " ::" + e.getMessage());
	                	}
	                	// The header line is skipped even when it fails to parse, and the header
	                	// and column from the previous file then stay in effect.
	                	continue; //next line please
	                }
	                try {
	                	oneDataValue = CSVUtils.parseLine(line);
	                	dataValues.add(oneDataValue);
	                } catch (Exception e){
	                	System.out.println("BibSysAllPreProcess  parse error" + line + " :: " + e.getMessage());
	                	log.error("BibSysAllPreProcess  parse error" + line + " :: " + e.getMessage());
	                }
	            } //While
                	// Sorting and writing happen once per input file, after the whole file is in
                	// memory.
                	processOutputFile(dataValues);
            } catch (Exception e){
            	System.out.println("BibSysAllPreProcess  :: " + e.getMessage());
            	log.error("BibSysAllPreProcess  :: " + e.getMessage());
            }
		} //for each file
		try {
			if (inputStream != null) {
				inputStream.close();
			}
		} catch (Exception e) {
		}
	}
	
	
	private static void processOutputFile(List<String[]> dataValues){
		// Sorts rows by the text of the institution column, so rows of one institution are
		// adjacent and land in consecutive output files.
		Collections.sort(dataValues, new Comparator<String[]>() {
			public int compare(String[] strings, String[] otherStrings) {
				return strings[instColumn].compareTo(otherStrings[instColumn]);
			}
		});
		
		String outLine = "";
		boolean newInputFile = true;
		for (String [] datavalue : dataValues) {
			try {
				// lastInstId persists across files; the first row of each input file restarts
				// numbering on its own.
				if (lastInstId == null || lastInstId.isEmpty()) {
					lastInstId = instId;
				}
				// The key is the raw institution value of this row; rows were sorted on the same
				// column.
				instId=(buildKey(datavalue,instColumn));
				// Restarting the counter makes the institution's next file number 01; a rollover
				// within the same institution keeps counting to 02, 03 and so on.
				if (instId.compareTo(lastInstId) != 0 || newInputFile) {
					bibsysAllFileCounter = 0;
				}
	
				// A new output file starts for each input file, on an institution change or when
				// writeOutput is a multiple of 200000; writeOutput counts files opened, not lines.
				if ((writeOutput % 200000 == 0) || (instId.compareTo(lastInstId) != 0) || newInputFile) {
					// Cleared after the first row, so the remaining rows of the same institution
					// go to the file just opened.
					newInputFile = false;
					try {
						// The previous output file is closed before its writer is replaced.
						if (bufferedWriter != null) {
							bufferedWriter.close();
						}
					} catch (Exception e) {}
					try {
					bibsysAllOutput(instId);
					} catch (Exception e) {
							log.error("bibsysInvoice output"+log+" ::"+e.getMessage());
						}					
				}			
				outLine = CSVUtils.printLine(datavalue);
				
				// outputCount counts every header and data line written across all output files.
				bufferedWriter.write(outLine);		//write line
				bufferedWriter.newLine();
				outputCount ++;
				lastInstId = instId;
			} catch (Exception e){
				System.out.println("[ERROR]: write  bibsysInvoice output line " + outLine + " :: " + e.getMessage());
				log.error("failed to write  bibsysInvoice output line " + outLine + " :: " + e.getMessage());
			}
		}
		
	}
	private static void bibsysAllOutput(String inst) {
		
		
		try {
			// The pre-increment makes the first file of a run 01; e.g. institution "X1", prefix
			// "abc" and type "bib" give "<output dir>/X1_abc_01_bib.csv".
			bibsysAll = ilsOutputDir + "/"+ String.format(inst + "_%s" + "_%02d_" , filePrefix, ++bibsysAllFileCounter) + fileType + ".csv";
			new File(bibsysAll);
			
			System.out.println("Writing Bibsys All header to " + bibsysAll);
			bufferedWriter = new BufferedWriter(
					new OutputStreamWriter(new FileOutputStream(bibsysAll), Charset.forName("UTF-8")));
		
			// The header is written as the raw text line read from the input, not rebuilt from its
			// parsed fields.
			bufferedWriter.write(currentHeader);		//write line
			bufferedWriter.newLine();
			outputCount++;
			writeOutput++;
			
			
		} catch (Exception e){
			log.error("BibsysAllPreProcess error writing " + bibsysAll + " ::" + e.getMessage());
		}
	}
	
	/**
	 * Returns the index of the first column whose name contains "inst" in any letter case, e.g.
	 * ["id","Institution","x"] gives 1; returns -1 when no column matches.
	 */
	public static int findInst(String[] data) {
		
		String inst = "";
		int counter = 0;
		int matched = -1;
		
		for (String col : data) {

			if (col.matches("(?i).*inst.*")) {
				matched = counter;
				break;
			}
			
			counter++;
		}
		return matched;
	}
	
	/**
	 * Returns the row's value in the given column, used as the grouping key and in output file
	 * names.
	 */
	public static String buildKey(String[] data, int instId) {
		String key = "";
		key=data[instId];
		return key;
	}
	
	
}
