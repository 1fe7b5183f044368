/*
 * Builds one BIB,TAG,VALUE CSV file from every input file in a directory whose name ends with a
 * given suffix. main runs three steps in order and stops at the first that returns false.
 * initializationPar stores the eleven arguments in static fields, buildbibInfoBibMaster reads each
 * file into the shared bibInfoMap keyed by bib key, and writeGlobalBibInfoFile writes every stored
 * entry through globalBibInfo. Rows with too few values go to a reject file through rejectLog. The
 * output and reject writers are static, opened on first use and closed at the end of main.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;

public class SolarsPreProcessBibInfo {
	

	// Get an instance of ExLogger to perform logging of errors/warning/info.
	private static ExLogger log = null;
	
	
	/** customer name */
	private static String customer;
			 
	/** bib key to its bib info entries, and the bib keys seen */
	static Map<String, ArrayList<String[]>> bibInfoMap = new HashMap<String, ArrayList<String[]>>();
	static Map<String, String> bibInfoSeen = new HashMap<String, String>();
	
	/** Directory to read ILS input files from */
	private static String ilsInputDir;
	
	/** Directory to write the global bib info file to.*/
	private static String ilsOutputDir;
	
	/** reject file **/
	private static String rejectFile;
	
	/** Directory to place the report files **/
	private static String reportDir;

	/**
	 * Charset for reading the input files; the global and reject files are written as UTF-8 by
	 * their own Charset.forName calls.
	 */
	private static String fileEncoding = "UTF-8";

	
	/**
	 * File-name ending, from args[5], that picks which files in ilsInputDir are read.
	 */
	private static String bibInfoSuffix = "";
	/** tag for info type 1 */
	private static String bibInfo1Tag = "";
	/** tag for info type 2 */
	private static String bibInfo2Tag = "";
	/** tag for info types 3 to 5 */
	private static String bibInfo3Tag = "";
	/** tag for info type 6 */
	private static String bibInfo6Tag = "";
	

	
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
	

	private static String dateString;
	private static int fileCounter = 0;
	private static BufferedWriter bufferedWriter; 
	private static BufferedWriter bufferedLogWriter;
	private static BufferedReader bufferedReader;

	private static String[] infoTypeArray;
		
	private static String globalBibInfoFile;

	/**
	 * Counts data rows written to the global file; the header row is not counted.
	 */
	private static int bibInfoCounter = 0;
	
	
	public static void main(String[] args) {
		System.out.println(" SolarsPreProcessBibInfo Started");
		
		// Set up some things for our usage.
		initLog();
		
		if(!initializationPar(args)) return;

		if (!buildbibInfoBibMaster(bibInfoSuffix,bibInfoMap)) return;
		
		if(!writeGlobalBibInfoFile()) return;
		
		
		// Closing flushes the buffered writers; without it the last rows of the reject and global
		// files could stay unwritten. Close errors are ignored.
		try {
			if (bufferedLogWriter != null)
				bufferedLogWriter.close();
		} catch (IOException e) {
		}	 
		try {
			if (bufferedWriter != null)
				bufferedWriter.close();
		} catch (IOException e) {
		}			
		 
		System.out.println(" SolarsPreProcessBibInfo Finished");
		
	}

	private static void initLog() 
	{
		if(log == null)
		{
			log = ExLogger.getExLogger(SolarsPreProcessBibInfo.class);
		}
	}

	private static String usage() 
	{
		return "Usage:  <customer>  <input dir> <output dir> <reportdir> <rejectfile> <bibinfosuffix> <bibInfo1Tag> <bibInfo2Tag> <bibInfo3Tag> <bibInfo6Tag> <globalbibinfo>";
	}

	private static boolean initializationPar(String[] args) 
	{
		// Needs at least eleven arguments in the order given by usage(); any beyond the eleventh
		// are ignored.
		if(args.length<11)
		{	
			log.error(usage());	
			return false;
		}	

		customer = args[0];
		ilsInputDir = args[1];
		// The input and report directories are checked by passing the path with "/test" appended,
		// while the output directory below is checked on its own path with fileExist.
		if (!AlmaMeFileUtil.fileDirectoryExist(ilsInputDir+"/test"))
		{	
			log.error("Illegal <Input BIB Dir> parameter" + ilsInputDir);
			return false;
		}

		ilsOutputDir = args[2];
		if (!AlmaMeFileUtil.fileExist(ilsOutputDir))
		{	
			log.error("Illegal <Output BIB Dir> parameter" + ilsOutputDir);
			return false;
			
		}

		reportDir = args[3];
		if (!AlmaMeFileUtil.fileDirectoryExist(reportDir+"/test"))
		{	
			log.error("Illegal <Report Dir> from " + reportDir);
			return false;

		}
		
		
		
		rejectFile = args[4];
		// The four tag arguments become the TAG values written for info types 1, 2, 3 to 5, and 6.
		bibInfoSuffix = args[5];
		bibInfo1Tag = args[6];
		bibInfo2Tag = args[7];
		bibInfo3Tag = args[8];
		bibInfo6Tag = args[9];
		globalBibInfoFile = args[10];
		 
		return true;
	
	}
	public static boolean buildbibInfoBibMaster(String mappingTableSuffix, Map<String, ArrayList<String[]>> bibInfoMap) 
	{
		File folder = new File(ilsInputDir);
		File[] listOfFiles = folder.listFiles(); 
		    
		List <String> bibinfo = new ArrayList<String>();
		// Only plain files are kept; subdirectories are passed over even if their names end with
		// the suffix.
		for (int i = 0; i < listOfFiles.length; i++) 
		{
		    if (listOfFiles[i].isFile() && 
		    		listOfFiles[i].getName().endsWith(mappingTableSuffix)) 
		    {
		        bibinfo.add (listOfFiles[i].getParent() + "/" +listOfFiles[i].getName() );
		    }
		}
		// No matching file stops the run before the output or reject file is opened.
		if (bibinfo.isEmpty()) {
			log.error ("Missing <bib info file > for suffix " + ilsInputDir + "/" + mappingTableSuffix);
			return false;
		}
		
		// Indexed by info type: 1 and the unused index 0 give bibInfo1Tag, 2 gives bibInfo2Tag, 3,
		// 4 and 5 give bibInfo3Tag, and 6 gives bibInfo6Tag.
		String[] infoTypeArray = new String[]{bibInfo1Tag,bibInfo1Tag,bibInfo2Tag,bibInfo3Tag,bibInfo3Tag,bibInfo3Tag,bibInfo6Tag};
		int column;
		String mappingLine = null;
		int mappingLineCounter;

		Iterator<String> iterator = bibinfo.iterator();	 
		while (iterator.hasNext()) {
			String mappingTable = iterator.next();
			try {
				bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(mappingTable), fileEncoding));
				// Reset per file, so the first line of every file is treated as a header.
				mappingLineCounter = 0;
			} catch (FileNotFoundException e1) {
				log.error("Cannot open mapping table " + mappingTable + " :: " + e1.getMessage());
				return false;
			} catch (UnsupportedEncodingException e) {
				log.error("Encoding exception " + mappingTable + " :: " + e.getMessage());
				return false;
			}
			
			try {
				while ((mappingLine = bufferedReader.readLine()) != null) {
					mappingLineCounter++;
					if (mappingLineCounter == 1) {  // skip header
						continue;
					}
					
					String [] bibInfoArray = new String[3];
					
					// A row needs at least four fields: index 1 is the code, index 2 the bib key
					// and index 3 the info type; index 0 is not read.
					String[] bibMaster = CSVUtils.parseLine(mappingLine);
					// Both short-row cases skip the row and write it to the reject file; they
					// differ only in the log message.
					if (bibMaster.length < 2) {
						log.error("Not enough values in  file," + mappingTable + " ," + mappingLine);
						rejectLog(rejectFile, mappingTable + "not enough values in line, " + mappingLine);
						continue;
					}
					else if (bibMaster.length < 4) {
						rejectLog(rejectFile, mappingTable + "not enough values in line, " + mappingLine);
						log.error("Missing values in " + mappingTable + " key " + mappingLine);
						continue;
					}
					ArrayList<String[]> infoArray = new ArrayList<String[]>(); 
					bibInfoArray[0] = bibMaster[2]; // bib key
					
					// A non-numeric type, such as "x", falls back to 1 with a console message.
					try {
						column = Integer.valueOf(bibMaster[3]);
					} catch (NumberFormatException e) {
						column = 1;
						System.out.println(" infotype not numeric  = Integer.valueOf(bibMaster[3]) defaulting to 1 line = " + mappingLine);
					}
					// A number outside 1 to 6 is logged and replaced by 1. For example, type 9 is
					// written with bibInfo1Tag, while type 5 is in range and gets bibInfo3Tag.
					if ((column < 1) || (column > 6)){
						log.error("column out of range legal values are 1 2 3  or 6 " + column + "defaulting to 1 line = " + mappingLine);
						column = 1;
						 if ((column == 4) || (column == 5)) {
							column = 1; // ignore text code
						}
					}		
					// Entry order is bib key, tag, code, which matches the BIB,TAG,VALUE header
					// written by globalBibInfo.
					bibInfoArray[2] = bibMaster[1]; // code
					bibInfoArray[1] = infoTypeArray[column];
					ArrayList<String[]> info = new ArrayList<String[]>(); 
					info.add(bibInfoArray);  
					// the new entry goes ahead of the entries already stored for this bib key
					if (bibInfoMap.containsKey(bibMaster[2])){
						infoArray = bibInfoMap.get(bibMaster[2]);
						info.addAll(infoArray);  
					}
					// The combined list replaces the old one. For example, rows for key B with
					// codes x then y store [B,tag,y] before [B,tag,x].
					bibInfoMap.put(bibMaster[2], info);
					bibInfoSeen.put(bibMaster[2],"found");
				}
				
				try {
					// The shared reader is closed after each file before the next file is opened
					// into the same field.
					if (bufferedReader != null) 
						bufferedReader.close();
				} catch (Exception e) {
				}
			} catch (IOException e1) {
				log.error("Cannot read mapping table " + mappingTable + " :: " + e1.getMessage());
				return false;
			}
		}
		return true;
	}
	/**
	 * Walks the HashMap keys, so bib keys come out in no set order, though each key's entries stay
	 * together. An empty map writes nothing and never creates the output file. Returns true
	 * whatever globalBibInfo reports.
	 */
	public static boolean writeGlobalBibInfoFile() {
		
		ArrayList<String[]> infoArray = new ArrayList<String[]>(); 
		String[] bibInfoArray = new String[2];
		String bibKey;
		Iterator<String> it = bibInfoMap.keySet().iterator();
		while (it.hasNext()) {
			bibKey = it.next();
			infoArray = bibInfoMap.get(bibKey);
			for (String[] bibInfo  : infoArray) {
				globalBibInfo(bibInfo);
			}
			
		}
		return true;
	}

	public static boolean globalBibInfo(String[] infoLine) {
		
		// Opened on the first row only, truncating any existing file and writing the header once.
		// If opening fails, the field stays null and the next call tries again.
		if (bufferedWriter == null) {
			try {
				  bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(ilsOutputDir + "/" + globalBibInfoFile),Charset.forName("UTF-8")));
				  bufferedWriter.write("BIB,TAG,VALUE");
				  bufferedWriter.newLine();
			} 	catch (FileNotFoundException e) {
					log.error("Preprocess bibinfo :: globalBibInfoFile File not found: " + globalBibInfoFile + " :: " + e.getMessage());
					return false;
			} catch (IOException e) {
					e.printStackTrace();
	    			System.out.println("Failed to write to globalBibInfoFile File: " + globalBibInfoFile);
	    			log.error("Preprocess bibinfo :: Failed to write to globalBibInfoFile File: " + globalBibInfoFile + " ::  " + e.getMessage());
					return false;
			}
			
		}		
	    try {
	    	// A failed row write is logged but still returns true, and the row is not counted.
	    	String outLine = CSVUtils.printLine(infoLine);
			bufferedWriter.write(outLine);
			bufferedWriter.newLine();
			bibInfoCounter++;
	    } catch (IOException e) {
	    	System.out.println("Failed to write "  + infoLine + " to globalBibInfoFile File: " + globalBibInfoFile);
	    	log.error("Preprocess SolarsPreProcessBibInfo Failed to write " + infoLine + " to globalBibInfoFile File: " + globalBibInfoFile + " :: " + e.getMessage());
	    }
		return true;
	}	

	/**
	 * The file named on the first call is opened once, truncated and reused; the name passed on
	 * later calls only appears in error messages.
	 */
	public static boolean rejectLog(String RejectFile, String errMessage) {

		if (bufferedLogWriter == null)
			try {
				bufferedLogWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(RejectFile, false),Charset.forName("UTF-8")));
			} catch (FileNotFoundException e) {
				log.error("Preprocess SolarsPreProcessBibInfo :: File not found: " + RejectFile + " :: " + e.getMessage());
				return false;
			} catch (IOException e) {
				e.printStackTrace();
    			System.out.println("Failed to write to reject File: " + RejectFile);
    			log.error("Preprocess SolarsaPreProcessBibInfo :: Failed to write to reject File: " + RejectFile + " ::  " + e.getMessage());
				return false;
		}
			
	    try {
	    	bufferedLogWriter.write(errMessage);
	    	bufferedLogWriter.newLine();
	    } catch (IOException e) {
	    	System.out.println("Failed to write "  + errMessage + " to reject File: " + RejectFile);
	    	log.error("Preprocess SolarsPreProcesBibInfo Failed to write " + errMessage + " to reject File: " + RejectFile + " :: " + e.getMessage());
	    }
		return true;
	}
}
