/*
 * Turns two CSV relation files into a single CSV of bib-to-bib links, for command-line use. main
 * checks the arguments and loads a properties file. buildGlobalLinks then fills static lookup maps
 * from four CSV files. processLinkRelations and then processGroupRelations read their relation
 * files and resolve both ends of each line through relationLookup (checkin id, then item value,
 * then bib). They drop repeats, reversed repeats and self-links, and write the remaining rows
 * through globalRelationFile. Rejected lines go to the reject file through rejectLog. All state is
 * held in static fields, so the steps have to run in main's order within one process.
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
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.csv.CSVUtils;

public class SolarRelationPreProcess {

  private static ExLogger log = null;
  private static String customer;
  /**
   * Every key and value from the properties file, copied by initializationPar and dumped by
   * printProperties.
   */
  static Map<String, String> parameterMap = new HashMap<String, String>();
  /**
   * Checkin id to item value, taken from columns 0 and 28 of serialCheckinFile; relationLookup
   * uses it for its first step.
   */
  static Map<String, String> checkIn2ItemMap = new HashMap<String, String>();
  /**
   * Item value to bib id, taken from columns 1 and 2 of itemNonSerialFile; relationLookup uses it
   * for its second step.
   */
  static Map<String, String> item2BibMap = new HashMap<String, String>();
  /**
   * Group number to group text, taken from columns 0 and 1 of groupMaster.
   */
  static Map<String, String> groupMap = new HashMap<String, String>();
  /**
   * Relation id to relation text, taken from columns 0 and 1 of relationMaster.
   */
  static Map<String, String> relationMap = new HashMap<String, String>();
  /**
   * fromBib to the last toBib written in the link pass; each key holds one value, so a second
   * write from the same fromBib replaces the first.
   */
  static Map<String, String> seenRelationMap = new HashMap<String, String>();
  /**
   * Same role as seenRelationMap but for the group pass only, so a pair written by the link pass
   * can still be written again as a group row.
   */
  static Map<String, String> seenGroupMap = new HashMap<String, String>();

  private static String ilsInputDir;
  private static String ilsOutputDir;
  
  private static String linkRelationFile;
  private static String groupRelationFile;

  private static String relationMaster;
  private static String groupMaster;

  /**
   * Defaults for the TAG column, replaced when the properties file has a non-empty relationBibTag
   * or groupBibTag.
   */
  private static String relationBibTag = "787";
  private static String groupBibTag = "777";

  private static String validationProperties;


  private static String serialCheckinFile;
  private static String itemNonSerialFile;

  private static String globalRelationFile; // the results of this process

  /**
   * Counts lines actually written to the global relation file across both passes, excluding the
   * header line.
   */
  private static int relationOutputCounter = 0;
  /**
   * Data lines parsed in both passes, header lines excluded; this includes lines that are later
   * skipped.
   */
  private static int relationInputCounter = 0;
  /**
   * Lines dropped before output: short rows, ends that don't resolve, and repeats in either
   * direction.
   */
  private static int skippedInput = 0;
  /**
   * Lines whose ends resolved but were dropped as self-links or for missing text.
   */
  private static int skippedOutput = 0;


  private static String rejectFile;
  private static String reportDir;
  private static String prepString = "_prep_";
  private static String fileEncoding = "UTF-8";

  /**
   * Formats a date as year, month and day digits with no separators; initializationPar uses it to
   * set dateString.
   */
  private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
  private static String dateString;

  private static int fileCounter = 0;

  /**
   * One writer is shared by both passes. A null value means the next globalRelationFile call opens
   * the file; the first open of a run starts a new file with the header, whichever pass makes it.
   */
  private static BufferedWriter bufferedWriter;
  /**
   * Set to true on the first open of the output. processLinkRelations resets it, and it then
   * decides whether the group pass appends or starts the file.
   */
  private static boolean relationFileOpened;
  private static BufferedWriter bufferedLogWriter;
  /**
   * Shared by readBuffer2Map and both passes, and each assigns a fresh reader to it, so no two of
   * them can read at once.
   */
  private static BufferedReader bufferedReader;

  /**
   * Column positions in the link relation file by ordinal: C_ID is 0, R_ID is 1 and RC_ID is 2.
   */
  private static enum relationInput {
    C_ID, R_ID, RC_ID
  };

  /**
   * Column positions in the group relation file by ordinal: C_ID is 0, PC_ID is 1 and GROUP_NO is
   * 2.
   */
  private static enum groupInput {
    C_ID, PC_ID, GROUP_NO
  };


  // args <customer> <properties> <input dir> <reportdir> <rejectfile> <global_relation>
  public static void main(String[] args) {

    // This only rejects an empty argument list; initializationPar enforces the full count of six.
    if(args.length < 1) {
      System.out.println(usage());
      return;
    }

    System.out.println("Solar Relation Preprocess started ");

    // Must come before initializationPar, which reports its errors through log.
    initLog();

    if(!initializationPar(args)) {
      System.out.println(usage());
      return;
    }

    printProperties();

    // load the input files into lookup maps
    try
    {
      // Each step has its own catch, so a failure in one step still lets the later steps run; the
      // boolean results of the steps are not checked.
      buildGlobalLinks();
    }
    catch (Exception e)
    {
      System.out.println(" blew up on build links");
    }

    // process the link relations
    try
    {
      processLinkRelations();
    }
    catch (Exception e)
    {
      System.out.println(" blew up on procesLinkRelations");
    }

    // process the group relations
    try
    {
      // The group pass runs after the link pass. It opens the output in append mode, so the link
      // output is kept; if the link pass wrote nothing, it starts the file.
      processGroupRelations();
    }
    catch (Exception e)
    {
      System.out.println(" blew up on procesGroupRelations");
    }


    // Closing the reject writer flushes lines still buffered. The output writer is closed at the
    // end of the group pass instead.
    try {
      if(bufferedLogWriter != null)
        bufferedLogWriter.close();

    } catch (Exception e) {}

    // Read equals skipped input plus written plus skipped output, except when a write to the
    // output fails.
    System.out.println(" records read  "+ relationInputCounter);
    System.out.println(" records skipped input  "+ skippedInput);
    System.out.println(" records written "+ relationOutputCounter);
    System.out.println(" records skipped  output "+ skippedOutput);
    System.out.println("Solar Relation Preprocess finished");

  }

  private static void initLog() {
    if (log == null)
      log = ExLogger.getExLogger(SolarRelationPreProcess.class);
  }

  private static String usage() {
    return "Usage:  <customer> <properties> <input dir> <reportdir> <rejectfile> <global_relation>";

  }
  
  /**
   * Reads the link relation file and writes one 787-style row for each line whose two checkin ids
   * resolve to different bibs with known relation text. Returns false if the file can't be opened
   * or read.
   */
  private static boolean processLinkRelations() {
    
    String linkRelationLine = null;
    String[] linkRelation = null;
    String relationText = null;
    
    // Resetting both fields makes the first write of this pass truncate the output and add the
    // header, even if an earlier run in the same process left a writer behind.
    bufferedWriter = null;
    relationFileOpened = false;

    int linkRelationLineCounter;
    try {
      bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(linkRelationFile), fileEncoding));
      linkRelationLineCounter = 0;
    } catch (FileNotFoundException e1) {
      log.error("Cannot open file  " + linkRelationFile + " :: " + e1.getMessage());
      return false;
    } catch (UnsupportedEncodingException e) {
      log.error("Encoding exception " + linkRelationFile + " :: " + e.getMessage());
      return false;
    }

    try {
      while ((linkRelationLine = bufferedReader.readLine()) != null) {
        // The first line is a header; it is skipped and not counted in relationInputCounter.
        if (++linkRelationLineCounter == 1)
          continue;

        linkRelation = CSVUtils.parseLine(linkRelationLine);
        relationInputCounter++;

        // make sure all the parts are there or skip the line
        if (linkRelation.length < 3) { // not enough values skip this line
          log.error("Not enough values in  " + linkRelation.length+" "+linkRelationLine);
          rejectLog(rejectFile, ",skipped input not enough values  " + linkRelationLine);
          skippedInput++;
          continue;
        }

        String[] globalOutput = new String[4];

        // match the checkin to the bib records or skip this record
        String fromBib = relationLookup(linkRelation[relationInput.C_ID.ordinal()]);
        if (fromBib == null) { 
          skippedInput++;
          continue;
        }
        
        String toBib = relationLookup(linkRelation[relationInput.RC_ID.ordinal()]);
        if (toBib == null) { 
          skippedInput++;
          continue;
        }
        
        // get the value of the relation text
        relationText = relationMap.get(linkRelation[relationInput.R_ID.ordinal()]);
        

        // check if this relation has been processed
        if (seenRelationMap.containsKey(fromBib) && seenRelationMap.get(fromBib).contentEquals(toBib)) { 
          rejectLog(rejectFile, ",skipped already processed this relationship  " + linkRelationLine);
          skippedInput++;
          continue;
        }

        // if this is the opposite of the previous record also skip
        if (seenRelationMap.containsKey(toBib) && seenRelationMap.get(toBib).contentEquals(fromBib)) { 
          rejectLog(rejectFile, ",skipped already processed the reverse of this relationship  " + linkRelationLine);
          skippedInput++;
          continue;
        }
        
        // if data OK build the output global relation line
        if (fromBib != null && toBib != null && relationText != null) {
          
          // no use creating a relation to oneself
          if (fromBib.contentEquals(toBib)) {
            rejectLog(rejectFile, fromBib + "|" + toBib +"|"+relationText+ ",skipped output from bib equals to bib " + linkRelationLine);
            skippedOutput++;
            continue; 
          }
          
          // The order matches the header FROM_BIB,TO_BIB,TAG,VALUE: index 2 holds the tag and
          // index 3 holds the text.
          globalOutput[0] = fromBib;
          globalOutput[1] = toBib;
          globalOutput[3] = relationText;
          globalOutput[2] = relationBibTag;
          
          
          // write out the output line to a file
          String outLine = CSVUtils.printLine(globalOutput);
          
          // A pair is recorded only after it passes every check, so rejected lines never block
          // later ones.
          seenRelationMap.put(fromBib, toBib); // store to check later
          
          // With append false and the state reset above, the first call truncates the file and
          // writes the header; later calls reuse the open writer.
          SolarRelationPreProcess.globalRelationFile(outLine, false);
        }
        else {
          rejectLog(rejectFile, fromBib + "|" + toBib +"|"+relationText+ ",skipped output one of the values is unmatched " + linkRelationLine);
          skippedOutput++;
        }

      } // end of while reading the link relation file

      // Close errors are ignored on purpose so the writer below is still closed.
      try {
        if (bufferedReader != null)
          bufferedReader.close();
      } catch (Exception e) {}

      try {
        if(bufferedWriter != null)
          bufferedWriter.close();
          // This runs whether or not the writer was non-null. It leaves the writer null so the
          // group pass reopens the file in append mode.
          bufferedWriter = null;
      } catch (Exception e) {}

      
    } catch (IOException e1) {
      log.error("Cannot read mapping line " + linkRelationLine + " :: " + e1.getMessage());
      return false;
    }
    
    return true;

  }

  /**
   * Works like the link pass but uses groupInput columns, groupMap, seenGroupMap and groupBibTag.
   * It does not reset the writer state, so it depends on the link pass having set bufferedWriter
   * to null.
   */
  private static boolean processGroupRelations() {
    
    String groupRelationLine = null;
    String[] groupRelation = null;
    String groupText = null;

    int groupRelationLineCounter;
    try {
      // A groupRelationFile left null because the property was absent makes this throw a
      // NullPointerException, which only main's catch reports.
      bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(groupRelationFile), fileEncoding));
      groupRelationLineCounter = 0;
    } catch (FileNotFoundException e1) {
      log.error("Cannot open file  " + groupRelationFile + " :: " + e1.getMessage());
      return false;
    } catch (UnsupportedEncodingException e) {
      log.error("Encoding exception " + groupRelationFile + " :: " + e.getMessage());
      return false;
    }

    try {
      while ((groupRelationLine = bufferedReader.readLine()) != null) {
        // Skips the header line, as the link pass does.
        if (++groupRelationLineCounter == 1)
          continue;

        groupRelation = CSVUtils.parseLine(groupRelationLine);
        relationInputCounter++;

        // make sure all the parts are there or skip the line
        if (groupRelation.length < 3) { // not enough values skip this line
          log.error("Not enough values in  " + groupRelation.length+" "+groupRelationLine);
          rejectLog(rejectFile, ",skipped input not enough values  " + groupRelationLine);
          skippedInput++;
          continue;
        }

        String[] globalOutput = new String[4];

        // match the checkin to the bib records or skip this record
        String fromBib = relationLookup(groupRelation[groupInput.C_ID.ordinal()]);
        if (fromBib == null) { 
          skippedInput++;
          continue;
        }
        
        String toBib = relationLookup(groupRelation[groupInput.PC_ID.ordinal()]);
        if (toBib == null) { 
          skippedInput++;
          continue;
        }
        
        // get the value of the group text
        groupText = groupMap.get(groupRelation[groupInput.GROUP_NO.ordinal()]);
        
     // check if this relation has been processed
        if (seenGroupMap.containsKey(fromBib) && seenGroupMap.get(fromBib).contentEquals(toBib)) { 
          rejectLog(rejectFile, ",skipped already processed this relationship  " + groupRelationLine);
          skippedInput++;
          continue;
        }
        
     // if this is the opposite of the previous record also skip
        if (seenGroupMap.containsKey(toBib) && seenGroupMap.get(toBib).contentEquals(fromBib)) { 
          rejectLog(rejectFile, ",skipped already processed the reverse of this relationship  " + groupRelationLine);
          skippedInput++;
          continue;
        }
          
          
        
        // if data OK build the output global relation line
        if (fromBib != null && toBib != null && groupText != null) {
          
          // no use creating a relation to oneself
          if (fromBib.contentEquals(toBib)) {
            rejectLog(rejectFile, fromBib + "|" + toBib +"|"+groupText+ ",skipped output from bib equals to bib " + groupRelationLine);
            skippedOutput++;
            continue; 
          }
          
          globalOutput[0] = fromBib;
          globalOutput[1] = toBib;
          globalOutput[3] = groupText;
          globalOutput[2] = groupBibTag;
          
          
          // write out the output line to a file
          String outLine = CSVUtils.printLine(globalOutput);
          
          // Recorded only after all checks pass, as in the link pass.
          seenGroupMap.put(fromBib, toBib); // store to check later
          
          // With append true, the rows are added after the link output if the link pass opened the
          // file; otherwise the file is truncated and given the header.
          SolarRelationPreProcess.globalRelationFile(outLine, true);
        }
        else {
          rejectLog(rejectFile, fromBib + "|" + toBib +"|"+groupText+ ",skipped output one of the values is unmatched " + groupRelationLine);
          skippedOutput++;
        }

      } // end of while reading the group relation file

      try {
        if (bufferedReader != null)
          bufferedReader.close();
      } catch (Exception e) {}

      try {
        // Closing flushes the buffered rows to disk. The writer is not set back to null, so a
        // later write in this process would go to a closed stream.
        if(bufferedWriter != null) {
          bufferedWriter.close();
          System.out.println("333 bufferedWriter.close(); ");
        }
      } catch (Exception e) {}

      
    } catch (IOException e1) {
      log.error("Cannot read mapping line " + groupRelationLine + " :: " + e1.getMessage());
      return false;
    }
    
    return true;

  }
  
  /**
   * Fills the four lookup maps in order. readBuffer2Map reports an unopenable file by returning
   * false, not by throwing, so a missing file leaves its map empty and every later lookup against
   * it misses line by line.
   */
  private static boolean buildGlobalLinks() {

    

    // OK we need to get all the input files into maps so we can do a fast lookup and process
    // read the relation master file and get the relation codes
    int[] relationAri = { 0, 1 };
    Iterator<String> ii = null;
    
    try
    {
      readBuffer2Map(relationMaster, relationMap, relationAri);
      ii = relationMap.keySet().iterator();
    }
    catch (Exception e1)
    {
      
      System.out.println(" blew up on readBuffer2Map with "+relationMaster+" relationmap "+" values "+relationAri);
    }
 

    // read the checkin master file and get the item ids from the SERIAL
    int[] checkinAri = { 0, 28 };
    try
    {
      readBuffer2Map(serialCheckinFile, checkIn2ItemMap, checkinAri);
      ii = checkIn2ItemMap.keySet().iterator();
    }
    catch (Exception e1)
    {
      System.out.println(" blew up on readBuffer2Map with "+relationMaster+" checkIn2ItemMap.size "+" values "+checkinAri[0]+" "+checkinAri[1]);
    }


    // read the item2bib (non serials) file and get the bib ids from the NON SERIALS
    int[] itemAri = { 1, 2 };
    try
    {
      readBuffer2Map(itemNonSerialFile, item2BibMap, itemAri);
      ii = item2BibMap.keySet().iterator();
    }
    catch (Exception e1)
    {
      System.out.println(" blew up on readBuffer2Map with "+item2BibMap+" item2BibMap.size() "+" values "+itemAri[0]+" "+itemAri[1]);
    }


    // read the group master file into the group map
    int[] groupAri = { 0, 1 };
    try
    {
      readBuffer2Map(groupMaster, groupMap, groupAri);
      ii = groupMap.keySet().iterator();
    }
    catch (Exception e1)
    {
      
      System.out.println(" blew up on readBuffer2Map with "+groupMap+" groupMap.size() "+" values "+groupAri[0]+" "+groupAri[1]);
    }
    
    
    
    return true;
  }

  /**
   * Needs six arguments: customer, properties path, input directory, report directory, reject file
   * and output file. It loads the file paths and tags from the properties, and fails on the first
   * missing file or empty tag it finds.
   */
  private static boolean initializationPar(String[] args) {

    if (args.length < 6) {
      log.error(usage());
      return false;
    }

    customer = args[0];
    // Import properties
    Properties relationProperties = new Properties();
    try {
      // The stream passed to load is not closed here.
      relationProperties.load(new FileInputStream(new File(args[1])));
    } catch (Exception e) {
      log.error("Failed to read properties: " + e.getMessage());
      return false;
    }

    Enumeration<Object> iterator = relationProperties.keys();
    while (iterator.hasMoreElements()) {
      String key = (String) iterator.nextElement();
      String value = relationProperties.getProperty(key);
      parameterMap.put(key, value);
    }
    
    ilsInputDir = args[2];
    // The directory checks pass the directory with "/test" appended to
    // AlmaMeFileUtil.fileDirectoryExist.
    if(!AlmaMeFileUtil.fileDirectoryExist(ilsInputDir+"/test")) {
      log.error("Illegal <Input relation file Dir> parameter" + ilsInputDir);
      return false;
    }
    
    reportDir = args[3];
    if(!AlmaMeFileUtil.fileDirectoryExist(reportDir+"/test")) {
      log.error("Illegal <Report Dir> from " + reportDir);
      return false;
    }
    
    rejectFile = args[4];
    
    globalRelationFile = args[5];
    

    // get the values from the properties file
    Iterator<String> ii = parameterMap.keySet().iterator();
    while (ii.hasNext()) {
      String key = ii.next();
      if (key.compareToIgnoreCase("linkRelationFile") == 0) {
        linkRelationFile = parameterMap.get(key);
        if (!AlmaMeFileUtil.fileExist(linkRelationFile)) {
          log.error("Missing <Input linkRelation File > parameter" + linkRelationFile);
          return false;
        }
      }
      
      if (key.compareToIgnoreCase("relationMaster") == 0) {
        relationMaster = parameterMap.get(key);
        if (!AlmaMeFileUtil.fileExist(relationMaster)) {
          log.error("Missing <Input relationMaster File > parameter" + relationMaster);
          return false;
        }
      }  
      
      if (key.compareToIgnoreCase("serialCheckinFile") == 0) {
        serialCheckinFile = parameterMap.get(key);
        if (!AlmaMeFileUtil.fileExist(serialCheckinFile)) {
          log.error("Missing <Input serialCheckinFile File > parameter" + serialCheckinFile);
          return false;
        }
      }
      
      if (key.compareToIgnoreCase("itemNonSerialFile") == 0) {
        itemNonSerialFile = parameterMap.get(key);
        if (!AlmaMeFileUtil.fileExist(itemNonSerialFile)) {
          log.error("Missing <Input itemNonSerialFile File > parameter" + itemNonSerialFile);
          return false;
        }
      }
      
      // The property key here is groupRelation, not groupRelationFile.
      if (key.compareToIgnoreCase("groupRelation") == 0) {
        groupRelationFile = parameterMap.get(key);
        if (!AlmaMeFileUtil.fileExist(groupRelationFile)) {
          log.error("Missing <Input groupRelationFile File > parameter" + groupRelationFile);
          return false;
        }
      }
      
      if (key.compareToIgnoreCase("groupMaster") == 0) {
        groupMaster = parameterMap.get(key);
        if (!AlmaMeFileUtil.fileExist(groupMaster)) {
          log.error("Missing <Input groupMaster File > parameter" + groupMaster);
          return false;
        }
      }
      
      // A present but empty tag value is rejected; when the key is absent, the default tag is
      // kept.
      if (key.compareToIgnoreCase("groupBibTag") == 0) {
        groupBibTag = parameterMap.get(key);
        if (groupBibTag.isEmpty()) {
          log.error("Missing <groupBibTag > parameter" + groupBibTag);
          return false;
        }
      }
      
      if (key.compareToIgnoreCase("relationBibTag") == 0) {
        relationBibTag = parameterMap.get(key);
        if (relationBibTag.isEmpty()) {
          log.error("Missing <relationBibTag > parameter" + relationBibTag);
          return false;
        }
      }

    }

    // Captured once per run.
    dateString = dateFormat.format(new Date());
    
    return true;

  }

  /**
   * Logs every property and also copies the list to the reject file. Since this is the first
   * rejectLog call in main, it is also the call that creates or truncates that file.
   */
  private static void printProperties() {

    String str = "\n";
    str += " --- PROPERTIES ---\n\n";

    // get the values from the parameter map
    Iterator<String> ii = parameterMap.keySet().iterator();
    while (ii.hasNext()) {
      String key = ii.next();

      str += (key + "=" + parameterMap.get(key) + "\n");

    }
    log.info(str);
    rejectLog(rejectFile, "printproperties,"+str);

  } // end of the printProperties() method

  /**
   * Opens the reject file on its first call, with truncation, and keeps it open until main closes
   * it. Later calls ignore the RejectFile argument. A failed write is logged, but the method still
   * returns true.
   */
  @SuppressWarnings("resource")
  public static boolean rejectLog(String RejectFile, String errMessage) {

    if (bufferedLogWriter == null)
      try {
        bufferedLogWriter =
            new BufferedWriter(new OutputStreamWriter(new FileOutputStream(RejectFile, false), Charset.forName("UTF-8")));
      } catch (FileNotFoundException e) {
        log.error("Preprocess LiberoPreProcess :: File not found: " + RejectFile + " :: " + e.getMessage());
        return false;
      } catch (IOException e) {
        e.printStackTrace();
        System.out.println("Failed to write to reject File: " + RejectFile);
        log.error("Preprocess LiberoPreProcess :: Failed to write to reject File: " + RejectFile + " ::  " + e.getMessage());
        return false;
      }

    try {
      bufferedLogWriter.write(errMessage);
      bufferedLogWriter.newLine();
    } catch (IOException e) {
      System.out.println("Failed to write " + errMessage + " to reject File: " + RejectFile);
      log.error("Preprocess LiberoPreProcess Failed to write " + errMessage + " to reject File: " + RejectFile + " :: "
          + e.getMessage());
    }

    return true;

  }

  /**
   * Opens the output on demand, adds the header when it starts a new file, writes one line and
   * counts it.
   */
  @SuppressWarnings("resource")
  public static boolean globalRelationFile(String relationLine, boolean append) {
    // Write the relation line to the global relation file, opening it with a header line if needed
    if (bufferedWriter == null) { 
      System.out.println("buffered Writer is null with append "+append);
      try {
        // For example, a group-pass call with append true after the link pass wrote rows gives
        // true, so the file is appended. If the link pass wrote nothing, the flag is still false,
        // so this gives false and the file is truncated with a header.
        append = append && relationFileOpened;
        relationFileOpened = true;
        bufferedWriter =
            new BufferedWriter(new OutputStreamWriter(new FileOutputStream(globalRelationFile, append), Charset.forName("UTF-8")));
        if (!append) {
          bufferedWriter.write("FROM_BIB,TO_BIB,TAG,VALUE");
          bufferedWriter.newLine();
        }
      } catch (FileNotFoundException e) {
        log.error("Preprocess LiberoPreProcess :: globalrelationfile File not found: " + globalRelationFile + " :: " + e.getMessage());
        return false;
      } catch (IOException e) {
        e.printStackTrace();
        System.out.println("Failed to write to globalrelationfile File: " + globalRelationFile);
        log.error("Preprocess LiberoPreProcess :: Failed to write to globalrelationfile File: " + globalRelationFile + " ::  "
            + e.getMessage());
        return false;
      }
    }

    try {
      System.out.println("writing relatinline "+relationLine);
      bufferedWriter.write(relationLine);
      bufferedWriter.newLine();
      
      // Counted only after the write succeeds, so failed lines don't show up in the "written"
      // total.
      relationOutputCounter++;
    } catch (IOException e) {
      System.out.println("Failed to write " + relationLine + " to globalrelationfile File: " + globalRelationFile);
      log.error("Preprocess LiberoPreProcess Failed to write " + relationLine + " to globalrelationfile File: "
          + globalRelationFile + " :: " + e.getMessage());
    }

    // Returns true even when the write above failed; false only comes from failures when opening
    // the file.
    return true;

  }

  /**
   * Fills theMap from a CSV file with a header, using the column pair in codeValue. Rows shorter
   * than two fields, or too short for either column, are skipped. The first value for a key wins.
   */
  private static boolean readBuffer2Map(String fileIn, Map<String, String> theMap, int[] codeValue) {

    String mappingLine = "";
    String[] fieldArray = null;

    int mappingLineCounter;
    String keyValue = null;
    String valValue = null;
    try {
      // Reassigns the shared bufferedReader, which is why the four map loads run one after
      // another.
      bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(fileIn), fileEncoding));
      mappingLineCounter = 0;

    } catch (FileNotFoundException e1) {
      log.error("Cannot open file  " + fileIn + " :: " + e1.getMessage());
      return false;
    } catch (UnsupportedEncodingException e) {
      log.error("Encoding exception " + fileIn + " :: " + e.getMessage());
      return false;
    }

    // read the mapping file
    try {
      while ((mappingLine = bufferedReader.readLine()) != null) {
        if (++mappingLineCounter == 1)
          continue;

        fieldArray = CSVUtils.parseLine(mappingLine);

        if (fieldArray.length < 2) { // not enough values skip this line
          log.error("Not enough values in  " + fileIn + " " + mappingLine );
          continue;
        }

        int keyCell = codeValue[0];
        int valueCell = codeValue[1];

        // The repeat check uses the raw key, before the minus is stripped. So if "5" is loaded
        // first, a later "-5" is not seen as a duplicate: it becomes "5" and replaces the earlier
        // value.
        if (fieldArray.length > keyCell && fieldArray.length > valueCell && !theMap.containsKey(fieldArray[keyCell])) {
          keyValue = fieldArray[keyCell];
          
          // strip a leading minus sign from the key
          if(keyValue.startsWith("-")) {
            keyValue = fieldArray[keyCell].substring(1); 
          }
          
          theMap.put(keyValue, fieldArray[valueCell]);
        }
        else
          log.error("Duplicate value or Missing values in " + fieldArray+" key "+keyValue);

      } // end of while

      try {
        if (bufferedReader != null)
          bufferedReader.close();
      } catch (Exception e) {}

    } catch (IOException e1) {
      log.error("Cannot read mapping line " + mappingLine + " :: " + e1.getMessage());
      return false;
    }

    return true;
    
  }
  
  /**
   * Resolves a checkin id in two steps: first to a value through checkIn2ItemMap, then to a bib id
   * through item2BibMap. Returns null as soon as either lookup misses, and prints each step to
   * stdout.
   */
  public static String relationLookup(String relationId) {
    
    String bibId = null;

    String barcode = checkIn2ItemMap.get(relationId);
    if(barcode == null) {
      System.out.println(" checkIn2ItemMap.get(relationId) returned null for "+relationId);
      return null;
    }
    
    System.out.println(" found a barcode "+barcode+" for checkin "+relationId);

    bibId = item2BibMap.get(barcode);
    
    if(bibId ==  null) {
      System.out.println(" item2BibMap.get(barcode) returned null for "+barcode);
      return null;
    }
      
    
    System.out.println(" found a bib "+bibId+" for barcode "+barcode);

        
    return bibId;
    
  }

}
