/*
 * Rewrites BSZ-keyed MARC bibliographic and holdings files and p2e CSV files so that they carry
 * Libero identifiers, using a CSV mapping table that is loaded into static maps. main runs the
 * steps in a fixed order. initializationPar reads the positional arguments, loads the mapping and
 * properties, and collects the input files. processMarcData then rewrites the bib and holdings
 * records, and each property whose value is "suppressedBib" or "p2e" triggers processSuppressed or
 * processP2e. All state sits in static fields, so every step depends on initializationPar having
 * filled them, and each step reports its counts through the single reject-log writer that main
 * closes at the end.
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
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.csv.CSVUtils;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcStreamWriter;
import org.marc4j.MarcWriter;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.SubfieldImpl;

/**
 * thic class does the following:
 * reads the bsz2libero mapping table into a map
 * reads each of marc files and replaces the ids in the bib and hol with the libero ids
 */
public class LiberoPreProcessBsz2Libero {
	/**
	 * Stays null until initLog runs, and initializationPar already calls logger.error, so initLog
	 * must come first.
	 */
	private static ExLogger logger = null;
	private static String customer = null;
	static Map<String,String> parameterMap = new HashMap<String,String>();
	/**
	 * Keyed by the BSZ identifier from the second mapping column, with the Libero identifier from
	 * the first column as value; the first row for a key wins.
	 */
	static Map<String,String> bsz2LiberoMap = new HashMap<String,String>();
	/**
	 * Holds the Libero identifiers whose mapping row has "1" in the fourth column; only the keys
	 * are used, and processSuppressed writes them out.
	 */
	static Map<String,String> liberoSuppressedMap = new HashMap<String,String>();
	private static String ilsInputDir = null;
	private static String ilsOutputDir = null;
	private static String inputPrefix;
	private static String rejectFile;
	private static String mappingTable;
	private static String p2eFile;
	private static String bibMrcSuffix;
	private static String holMrcSuffix;
	private static String ilsCsvSuffix;
	/**
	 * Reused for the mapping table and then again by every processP2e call.
	 */
	private static BufferedReader br = null;
	private static List<String> bibMrcFiles = null;
	private static List<String> holMrcFiles = null;
	private static List<String> ilsCsvFiles = null;
	/**
	 * Shared by processSuppressed and processP2e, which each reset it and open their own file;
	 * main closes whatever is still assigned at the end.
	 */
	private static BufferedWriter bw = null;
	/**
	 * Opened lazily by the first rejectLog call and kept open until main closes it, so all report
	 * lines of a run go to one file.
	 */
	private static BufferedWriter lw = null;
	private static String bibPrepPrefix;
	private static String bibPrepSuffix = ".bib.mrc";
	private static String holPrepPrefix;
	private static String holPrepSuffix = ".hol.mrc";
	private static String prepString = "_prep_";
	private static String fileEncoding = "UTF-8";
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
	private static String dateString;
	/**
	 * Numbers the p2e output files across calls, so the second p2e property writes file 02.
	 */
	private static int fileCounter = 0;
	private static MarcWriter writerholfile = null;
	private static MarcWriter writerbibfile = null;
	private static MarcFactory factory = null;
	/**
	 * Overwritten by every step that builds an output name; it holds only the most recent pattern.
	 */
	private static String globalOutputMask;
	/**
	 * Data field added to every mapped bib record to carry its Libero identifier.
	 */
	private static String liberoTitleID="901";

	public static void main(String[] args) {
		System.out.println("LIBERO Preprocess started");
		// One argument passes this check, but initializationPar rejects fewer than eleven and
		// prints the usage text itself.
		if (args.length < 1) {
			System.out.println(usage());
			return;
		}
		initLog();
		if (!initializationPar(args)) {  
			// initialize parameters
			System.out.println(usage());
			return;
		}
		// Failure here is only printed, and the run goes on to the MARC step.
		if (!processProperties()) 
			System.out.println("LIBERO Preprocess failed ");
		try {
			if (!processMarcData())
				System.out.println("Libero PreProcess Marc data failed");
		} catch (IOException e1) {
			System.out.println("Libero PreProcess Marc data failed" + e1.getMessage());
			logger.error("Libero PreProcess Marc data failed" + e1.getMessage());
		}
		// Each property key names an input file and its value selects the step; every property is
		// echoed to the reject log whatever its value. Because parameterMap is a HashMap, p2e
		// files are numbered in map order rather than in properties-file order.
		try {
			//          process parameters    
			Iterator<String> it = parameterMap.keySet().iterator();  
			while(it.hasNext()){  
				String key=it.next();  
				String value=parameterMap.get(key);  
				rejectLog(rejectFile, " parameter key "+key+",value <"+value+"> parameter found");

				// The value itself becomes the output prefix, so the suppressed file is named
				// "suppressedBib_prep_<yyyyMMdd>.csv".
				if (value.contentEquals("suppressedBib")) 
					if (!processSuppressed(value)) 
						System.out.println("Libero PreProcess suppress data failed");


				if (value.contentEquals("p2e")) 
					if (!processP2e(key, value)) 
						System.out.println("Libero PreProcess p2e data failed");
			}

		}  catch (Exception e1) {
			System.out.println("Libero PreProcess  failed :: " + e1.getMessage());
			logger.error("Libero PreProcess failed" + e1.getMessage());

		}

		// Catches a p2e writer left open when processP2e returns on a read error.
		try {
			if (bw != null)
				bw.close();
		} catch (Exception e) {
		}	

		// Closing lw flushes the buffered reject-log lines; without it the final counts could be
		// lost.
		try {
			if (lw != null)
				lw.close();
		} catch (Exception e) {
		}	


		System.out.println("LIBERO Preprocess finished");

	}

	private static void initLog() {
		if (logger == null)
			logger = ExLogger.getExLogger(LiberoPreProcessBsz2Libero.class);

	}

	private static String usage() {
		return "Usage:  <customer> <properties> <input dir> <output dir> <report dir> <suffix> <bibtag> <holtag>";
	}

	/**
	 * Positional arguments: 0 customer, 1 mapping table, 2 properties file, 3 input dir, 4 output
	 * dir, 5 reject-log path, 6 to 8 bib, holdings and CSV suffixes, 9 and 10 bib and holdings
	 * output prefixes. It returns false at the first problem and leaves the statics it has already
	 * set.
	 */
	private static boolean initializationPar(String[] args) {
		if (args.length < 11) {
			logger.error(usage());
			return false;
		}
		customer = args[0];

		mappingTable = args[1];
		if (!AlmaMeFileUtil.fileExist(mappingTable)) {
			logger.error("Illegal <mapping table > parameter" + mappingTable);
			return false;
		}
		String currentline=null;
		int linecount;
		try {
			br = new BufferedReader(new InputStreamReader(new FileInputStream(mappingTable),fileEncoding));
			linecount=0;
		} catch (FileNotFoundException e1) {
			logger.error("Cannot open mapping table " + mappingTable + " :: " + e1.getMessage());
			return false;
		} catch (UnsupportedEncodingException e) {
			logger.error("Encoding exception " + mappingTable + " :: " + e.getMessage());
			return false;
		}
		try {	  	
			// the first line is a header and is skipped
			while ((currentline = br.readLine()) != null) {
				linecount++;
				if (linecount==1)
					continue;
				// Example: the row "L123,B456,x,1" maps B456 to L123 and marks L123 as suppressed;
				// suppression is recorded only on the first row for a BSZ key.
				String[] bsz2Libero = CSVUtils.parseLine(currentline);
				if (bsz2Libero.length<2)
					logger.error("Not enough values in  " + mappingTable  + " " + currentline);
				if (bsz2Libero.length>1 && !bsz2LiberoMap.containsKey(bsz2Libero[1])) {
					bsz2LiberoMap.put(bsz2Libero[1], bsz2Libero[0]);
					if (bsz2Libero.length>3 && bsz2Libero[3].contentEquals("1"))
						liberoSuppressedMap.put(bsz2Libero[0], "1");
				}
				else
					logger.error("Duplicate value in " + mappingTable  + " key " + currentline);		


			}
			try {
				if (br != null)
					br.close();
			} catch (Exception e) {
			}	


		} catch (IOException e1) {
			logger.error("Cannot read mapping table " + mappingTable + " :: " + e1.getMessage());
			return false;
		}
		//read properties


		Properties properties = new Properties();
		try {
			properties.load(new FileInputStream(new File(args[2])));
		} catch (Exception e) {
			logger.error("Failed to read properties: " + e.getMessage());
			return false;
		}

		// Copies every property into parameterMap, and main later loops over that map to choose
		// the CSV steps.
		Enumeration<Object> e = properties.keys();
		while(e.hasMoreElements()){
			String key = (String) e.nextElement();
			String value = properties.getProperty(key);
			parameterMap.put(key, value);

		}



		ilsInputDir = args[3];
		if (!AlmaMeFileUtil.fileDirectoryExist(ilsInputDir)) {
			logger.error("Illegal <Input Dir> parameter" + ilsInputDir);
			return false;
		}

		// read the global output dir 


		ilsOutputDir = args[4];
		if (!AlmaMeFileUtil.fileExist(ilsOutputDir)) {
			logger.error("Illegal <Output Global Item Dir> parameter" + ilsOutputDir);
			return false;
		}

		rejectFile = args[5];

		bibMrcSuffix = args[6];
		holMrcSuffix = args[7];
		ilsCsvSuffix = args[8];

		//get the list of  Marc files to process
		File folder = new File(ilsInputDir);
		File[] listOfFiles = folder.listFiles(); 


		if (bibMrcFiles == null)
			bibMrcFiles = new ArrayList<String>();
		if (holMrcFiles == null)
			holMrcFiles = new ArrayList<String>();
		if (ilsCsvFiles == null)
			ilsCsvFiles = new ArrayList<String>();

		int j=0;
		// Files are classified by suffix alone, in the order listFiles returns them; a name that
		// ends with more than one suffix goes into each matching list.
		for (int i = 0; i < listOfFiles.length; i++) {
			if (listOfFiles[i].isFile() && (listOfFiles[i].getName().endsWith(bibMrcSuffix) || listOfFiles[i].getName().endsWith(holMrcSuffix) || listOfFiles[i].getName().endsWith(ilsCsvSuffix) )) {
				if (listOfFiles[i].getName().endsWith(bibMrcSuffix))
					bibMrcFiles.add(ilsInputDir + "/" + listOfFiles[i].getName());
				if (listOfFiles[i].getName().endsWith(holMrcSuffix))
					holMrcFiles.add(ilsInputDir + "/" + listOfFiles[i].getName());
				if (listOfFiles[i].getName().endsWith(ilsCsvSuffix))
					ilsCsvFiles.add(ilsInputDir + "/" +listOfFiles[i].getName());
			}
		}
		// All three lists must be non-empty, otherwise the run stops here.
		if (bibMrcFiles.isEmpty()) {
			logger.error("Illegal <Missing bib mrc files> " + ilsInputDir + "/" + bibMrcSuffix);
			return false;
		}
		if (holMrcFiles.isEmpty()) {
			logger.error("Illegal <Missing hol mrc files> " + ilsInputDir + "/" + holMrcSuffix);
			return false;
		}
		if (ilsCsvFiles.isEmpty()) {
			logger.error("Illegal <Missing ils csv files> " + ilsInputDir + "/" + ilsCsvSuffix);
			return false;
		}

		bibPrepPrefix= args[9];
		holPrepPrefix= args[10];

		try {
			factory = MarcFactory.newInstance();
		} catch (Exception e1) {
			logger.error("Failed to init marcFactory");
			return false;
		}

		// Computed once, so every output file of a run carries the same yyyyMMdd stamp.
		dateString=dateFormat.format(new Date());

		return true;
	}

	/**
	 * Streams all bib files into numbered output files of at most one split's worth of input
	 * records, then all holdings files into a single output file. Only records whose identifier is
	 * in bsz2LiberoMap are written. Counts go to the reject log, and only a holdings read failure
	 * makes the result false.
	 */
	private static boolean processMarcData() throws IOException {

		int bibFileCounter=0;
		int holFileCounter=0;
		// Example: with bib prefix "bsz_bib" the first file is "bsz_bib01_<yyyyMMdd>.bib.mrc" in
		// the output directory.
		globalOutputMask = bibPrepPrefix.concat("%02d_").concat(dateString).concat(bibPrepSuffix);
		String bibMrcFullName= ilsOutputDir.concat(File.separator).concat(String.format(globalOutputMask, ++bibFileCounter));
		System.out.println("processing Marc Bib data = " + bibMrcFullName);
		writerbibfile = new MarcStreamWriter(new FileOutputStream(bibMrcFullName),"UTF8");
		globalOutputMask = holPrepPrefix.concat("%02d_").concat(dateString).concat(holPrepSuffix);
		String holMrcFullName= ilsOutputDir.concat(File.separator).concat(String.format(globalOutputMask, ++holFileCounter));
		writerholfile = new MarcStreamWriter(new FileOutputStream(holMrcFullName),"UTF8");

		MarcStreamReader reader = null;
		Record record = null;

		int bibCounter=0;
		int holCounter=0;
		int bibOutputCounter=0;
		int holOutputCounter=0;
		// Bib records are matched by their 001 control number.
		String tag = "001";

		String firstBibInputFile=null;
		String firstHolInputFile=null;
		boolean holFailed = false;
		int splitSize = 200000;

//		process files one by one
		 
		//process the bibs
		for (String file : bibMrcFiles) {
			if (firstBibInputFile==null)
					firstBibInputFile=file;		
			reader = new MarcStreamReader(new FileInputStream(file),fileEncoding);
			try {
				while (reader.hasNext()) {
					try {
						// If next() throws, the record is skipped.
						record = reader.next();

					} catch (Exception e) {
						e.printStackTrace();
						continue;
					} 
					bibCounter++;
					// start a new bib output file every splitSize records
					if (bibCounter % splitSize==0) {
						try {
							writerbibfile.close();
						} catch (Exception e) {}

						globalOutputMask = bibPrepPrefix.concat("%02d_").concat(dateString).concat(bibPrepSuffix);
						bibMrcFullName= ilsOutputDir.concat(File.separator).concat(String.format(globalOutputMask, ++bibFileCounter));
						System.out.println("processing Marc Bib data = " + bibMrcFullName);
						writerbibfile = new MarcStreamWriter(new FileOutputStream(bibMrcFullName),"UTF8");
					}	

					// Records with no 001 or no mapping entry are counted as read but not written.
					String bibId = getControlData(record,tag);
					if (bibId == null || bibId.isEmpty())
							System.out.println(" missing bibId  in record " + record);
					else if (bsz2LiberoMap.containsKey(bibId)) {
						// Adds a 901 field with blank indicators and $a set to the Libero id; the
						// original 001 is kept.
						addNewTag(record, liberoTitleID,' ',' ','a',bsz2LiberoMap.get(bibId));
						writerbibfile.write(record);
						bibOutputCounter++;
					}
				}
			} catch (Exception e) {
				System.out.println(" blew up on reading bib marc" + file );				
			}

		}
		try {
			writerbibfile.close();
		} catch (Exception e) {}
		// The first file's name is logged with the total read across all bib files.
		rejectLog(rejectFile, firstBibInputFile+","+bibCounter + " input bib records read");
		rejectLog(rejectFile, bibMrcFullName+","+bibOutputCounter + " output bib records written");
		System.out.println("processing Marc Hol data = " + holMrcFullName);
		//process the holdings
		for (String file : holMrcFiles) {
			if (firstHolInputFile==null)
				firstHolInputFile=file;		
			reader = new MarcStreamReader(new FileInputStream(file),fileEncoding);
			try {
				while (reader.hasNext()) {
					try {
						record = reader.next();

					} catch (Exception e) {
						e.printStackTrace();
						continue;
					} 
					holCounter++;
					// Holdings link to their bib through 004, which is looked up in the same BSZ
					// map.
					String bibId = getControlData(record,"004");
					if (bibId == null || bibId.isEmpty())
						System.out.println(" missing bibId  in record " + record);
					else {
						String tag859 = checkTagExists(record, "859");
						String tag866 = checkTagExists(record, "866");
						// A holding is written only if its bib is mapped and it has both an 859
						// and an 866 field; anything else is dropped.
						if (bsz2LiberoMap.containsKey(bibId) && tag859 != null && tag866 !=null) {
							// 004 is swapped for a new control field that holds the Libero id, so
							// the holding points at the Libero bib.
							ControlField cf = (ControlField) record.getVariableField("004");
							record.removeVariableField(cf);
							record.addVariableField(factory.newControlField("004", bsz2LiberoMap.get(bibId)));
							Holding852PreProcess.updatetag852(record, "852");
							writerholfile.write(record);
							holOutputCounter++;
						}
					}
				}
			} catch (Exception e) {
				System.out.println(" blew up on reading bib marc" + file );				
				holFailed = true;
			}
		}
		try {
			writerholfile.close();
		} catch (Exception e) {}
		rejectLog(rejectFile, firstHolInputFile+","+holCounter + " input hol records read");
		rejectLog(rejectFile, holMrcFullName + ","+holOutputCounter + " output hol records written");
		return !holFailed;
	}

	private static boolean processProperties() {



		return true;
	}

	/**
	 * Returns null when the tag is absent and "" when getData throws; both callers treat either
	 * result as a missing identifier.
	 */
	private static String getControlData(Record record,String tag) {
		ControlField cf;
		String data = null;
		cf = (ControlField) record.getVariableField(tag);
		if (cf!=null) {
			try {
				data = cf.getData();
			} catch (Exception e) {
				data = "";
			} 

		}
		return data;
	}

	/**
	 * Builds a data field with the given indicators and a single subfield, then appends it to the
	 * record; it needs factory, which initializationPar creates.
	 */
	private static void addNewTag(Record record, String tag, char indi, char ind2, char subTag,String subData) {
		DataField tagData;

		tagData = factory.newDataField(tag, indi, ind2);
		SubfieldImpl sf = new SubfieldImpl();
		sf.setData(subData);
		sf.setCode(subTag);
		tagData.addSubfield(sf);
		record.addVariableField(tagData);

	}

	//writes the suppressed libero ids to a csv file in the output dir
	public static boolean processSuppressed(String fileType) {
		String fileOut;
		// Example result: "suppressedBib_prep_<yyyyMMdd>.csv" in the output directory; there is no
		// counter, so each call overwrites the previous file.
		globalOutputMask = fileType.concat(prepString).concat(dateString).concat(".csv");
		fileOut = ilsOutputDir.concat(File.separator).concat(globalOutputMask);
		int suppressedCounter = 0;
		System.out.println("processing Suppressed data = " + fileOut);
		bw = null;
		if (bw==null)
			try {
				// If you create the Writer with the second parameter being false it will overwrite the file rather than appending.
				bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileOut, false),Charset.forName("UTF-8")));
			} catch (FileNotFoundException e) {
				logger.error("preProcess Libero :: File not found: " + fileOut + " :: " + e.getMessage());
				return false;
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("Failed to write to suppress File: " + fileOut);
				logger.error("Preprocess LiberoPreProcess :: Failed to write to suppress File: " + fileOut + " ::  " + e.getMessage());
				return false;
			}

			// Writes one Libero id per line with no header, in HashMap order.
			Iterator<String> it = liberoSuppressedMap.keySet().iterator();  
			while(it.hasNext()){  
				String key=it.next();  
				try {
					bw.write(key);
					bw.newLine();
					suppressedCounter++;

				} catch (IOException e) {
					// A failed write skips that id without counting it, and the method still
					// returns true.
					System.out.println("Failed to write " + key + " to suppressed File: " + fileOut);
					logger.error("preProcess Libero Failed to write " + key + " to suppress File: " + fileOut + " :: " + e.getMessage());
				}

			}

			try {
				if (bw != null)
					bw.close();
			} catch (Exception e) {
			}	
			rejectLog(rejectFile, fileOut+","+suppressedCounter + " output suppressed records written");
			return true;   


	}		


	//replaces the first column of the p2e file with the libero id and writes it with the second column
	public static boolean processP2e(String file,String fileType) {
		String fileIn;
		String fileOut;
		// Example: the third call with type "p2e" writes "p2e_prep_03_<yyyyMMdd>.csv". The counter
		// advances before any file is opened, so a failed call still uses up a number.
		globalOutputMask = fileType.concat(prepString).concat(String.format("%02d_", ++fileCounter)).concat(dateString).concat(".csv");
		// The property key is the file name, resolved against the input directory.
		fileIn= ilsInputDir.concat(File.separator).concat(file);
		fileOut = ilsOutputDir.concat(File.separator).concat(globalOutputMask);
		System.out.println("processing p2e  data = " + fileOut);
		int p2eCounter = 0;
		int p2eLineCounter = 0;
		bw = null;
		String currentline=null;
		String[] p2e = null;
		try {
			br = new BufferedReader(new InputStreamReader(new FileInputStream(fileIn),fileEncoding));
		} catch (FileNotFoundException e1) {
			logger.error("Cannot open p2e table " + fileIn + " :: " + e1.getMessage());
			return false;
		} catch (UnsupportedEncodingException e) {
			logger.error("Encoding exception " + fileIn + " :: " + e.getMessage());
			return false;
		}

		if (bw==null)
			try {
				// If you create the Writer with the second parameter being false it will overwrite the file rather than appending.
				bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileOut, false),Charset.forName("UTF-8")));
			} catch (FileNotFoundException e) {
				logger.error("preProcess Libero :: File not found: " + fileOut + " :: " + e.getMessage());
				return false;
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("Failed to write to P2e File: " + fileOut);
				logger.error("Preprocess LiberoPreProcess :: Failed to write to p2e File: " + fileOut + " ::  " + e.getMessage());
				return false;
			}
		try {
			while ((currentline = br.readLine()) != null) {
				p2eLineCounter++;
				// the header line is copied as is
				if (p2eLineCounter==1) {
					bw.write(currentline);
					bw.newLine();
					// The header is included in this count, so the reported output exceeds the
					// data lines by one.
					p2eCounter++;
					continue;
				}
				try {
					// A pipe wins over a semicolon, and CSV parsing is used only when neither is
					// present. Example: "B456|X9;Z" splits into "B456" and "X9;Z".
					if (currentline.matches(".*?[|].*"))
						p2e = currentline.split("[|]");
					else if (currentline.matches(".*?;.*"))
						p2e = currentline.split(";");
					else
						p2e = CSVUtils.parseLine(currentline);
				} catch (Exception e1) {
					System.out.println("p2e parse error on " +currentline);
					logger.error("p2e parse error on " + currentline + " " + e1.getMessage());
					continue;
				}
				// A line that fails to parse is skipped above, so this test uses its own fields.
				if (p2e.length<2)
					logger.error("Not enough values in  " + fileIn  + " " + currentline);
				else if (bsz2LiberoMap.containsKey(p2e[0])) {
					try {
						String p2eOutLine = bsz2LiberoMap.get(p2e[0]).concat(",").concat(p2e[1]);
						bw.write(p2eOutLine);
						bw.newLine();
						p2eCounter++;
					} catch (IOException e) {
						System.out.println("Failed to write " + currentline + " to p2e File: " + fileOut);
						logger.error("preProcess Libero Failed to write " + currentline + " to reject File: " + fileOut + " :: " + e.getMessage());
					}
				}	

				else
					rejectLog(rejectFile, fileIn+","+currentline + " Missing key in mapping table skipping" );



			}
		} catch (IOException e1) {
			// Returns without closing the streams, so main's final close of bw covers this writer.
			System.out.println(" blew up on bufferedReader.readLine" );
			return false;
		}

		try {
			if (bw != null)
				bw.close();
		} catch (Exception e) {
		}	
		try {
			if (br != null)
				br.close();
		} catch (Exception e) {
		}	
		rejectLog(rejectFile, fileIn+","+p2eLineCounter + " input p2e record read");
		rejectLog(rejectFile, fileOut + ","+p2eCounter + " output p2e records written");
		return true;

	}

	/**
	 * Only the path from the first call is used, and it is overwritten. Later calls write to the
	 * same writer whatever path they pass, and the method returns false only when that first open
	 * fails.
	 */
	public static boolean rejectLog(String RejectFile, String errMessage) {


		if (lw==null)
			try {
				// If you create the Writer with the second parameter being false it will overwrite the file rather than appending.
				lw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(RejectFile, false),Charset.forName("UTF-8")));
			} catch (FileNotFoundException e) {
				logger.error("Preprocess LiberoPreProcess :: File not found: " + RejectFile + " :: " + e.getMessage());
				return false;
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println("Failed to write to reject File: " + RejectFile);
				logger.error("Preprocess LiberoPreProcess :: Failed to write to reject File: " + RejectFile + " ::  " + e.getMessage());
				return false;
			}
		try {
			lw.write(errMessage);
			lw.newLine();
		} catch (IOException e) {
			System.out.println("Failed to write " +errMessage+ " to reject File: " + RejectFile);
			logger.error("Preprocess LiberoPreProcess Failed to write " +errMessage+ " to reject File: " + RejectFile + " :: " + e.getMessage());
		}

		return true;
	}

	/**
	 * Takes "tag_code". Example: "245_a" returns the first $a of 245, and "245_*" returns all
	 * subfields as "a:Foo##_##b:Bar##_##". Without an underscore the code stays '_'. A missing
	 * data field gives null.
	 */
	public static String getDataSubfield(Record record,String tagSub) {
		ControlField cf;
		DataField df;
		String data = null;
		char sub = '_';
		String tag = tagSub;
		Subfield sf;
		if (tag.indexOf("_")>0) {
			tag = tagSub.substring(0, tagSub.indexOf("_") );
			sub = tagSub.substring(tagSub.indexOf("_")+1).charAt(0);

		}
		// Control tags (00x) return their data, or "" when the field is absent because the
		// NullPointerException is caught.
		if (tag.substring(0, 2).contentEquals("00")) {  //control field
			cf = (ControlField) record.getVariableField(tag);
			try {
				data = cf.getData();
			} catch (Exception e) {
				data = "";
			} 
			return data;
		}

		df = (DataField) record.getVariableField(tag);
		if (df==null) {
			return data;
		}

		if (sub == '*') {
			List subs = df.getSubfields();
			Iterator iter = subs.iterator();

			while (iter.hasNext()) {
				sf = (Subfield)iter.next();
				if (sf==null) {
					continue;
				}
				
				else {
					if (data==null)
						data = sf.getCode() + ":" + sf.getData();
					else
						data = data+sf.getCode() + ":" + sf.getData();
					// The separator follows every subfield, including the last one.
					data = data + "##_##";
				}
					
			}
		}

		else {
			sf =df.getSubfield(sub);
			if (sf==null) {
				return data;
			}

			data=sf.getData();

		}

		return data;
	}
	
	/**
	 * For data tags it returns null when the field is absent and the field's text otherwise. For
	 * 00x tags an absent field gives "" rather than null, so a null test detects absence only for
	 * data tags such as 859 and 866.
	 */
	public static String checkTagExists(Record record,String tag) {
		ControlField cf;
		DataField df;
		String data = null;
		char sub = '_';
		
		if (tag.substring(0, 2).contentEquals("00")) {  //control field
			cf = (ControlField) record.getVariableField(tag);
			try {
				data = cf.getData();
			} catch (Exception e) {
				data = "";
			} 
			return data;
		}

		df = (DataField) record.getVariableField(tag);
		if (df==null) {
			return data;
		}
		else 
			data=df.toString();
		return data;
	}
}
