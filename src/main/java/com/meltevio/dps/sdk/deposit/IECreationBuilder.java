/*
 * Builds METS packages for a set of bibliographic records in parallel, driven from the command
 * line by main. main reads the migration form for the institution code, key prefix and electronic
 * locations. It fills biblistMap from either a bib list file or the whole bib index, flags
 * SFX-suppressed bibs and removes SFX bibs without items. It then hands one MetsBuilder task per
 * remaining bib to a bounded thread pool; all tasks share the repository map, the
 * suppressed-holdings map and the synchronized ieZips list built here. After the pool drains, main
 * prints totals, writes the skipped bib ids to the skip file and deletes them from the index in
 * batches of at most 1000.
 */
package com.meltevio.dps.sdk.deposit;

import com.meltevio.alma_me.model.BibIndex;
import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.IeZipEntry;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.ExcelMap;
import com.meltevio.alma_me.util.FileListArray;
import com.meltevio.alma_me.util.GlobalP2E;
import com.meltevio.alma_me.util.LogUtil;
import com.meltevio.alma_me.util.MetsBuilder;
import com.meltevio.alma_me.util.Questionnaire;
import com.meltevio.alma_me.util.RejectedExecutionHandlerImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;

public class IECreationBuilder {

	private static String institutionCode;
    
	private static String logArea = "Inventory";
	private static ExLogger log = ExLogger.getExLogger(IECreationBuilder.class);
    private static String RootDir = null;
    private static String MetsRootDir = null;
    private static String instId = "";
    private static String skipFile = "";
    private static String threadsCoreMax = "8:32";
    private static int threadsCore = 8;
    private static int threadsPool = 32;
    private static int NUM_OF_IES_IN_DIR = 1000;
    private static boolean duplicateMMSid = false;
    private static String duplicateBibId = "";
   private static BufferedReader bufferedReader = null;
   private static String bibId = null; 
    /**
     * Keyed by bib id. It is filled either from the whole index or batch by batch through
     * bulkLoadbibListMap, then trimmed by the SFX steps in main. Its final key set decides which
     * bibs get a task.
     */
    static Map<String, BibIndex> biblistMap = new HashMap<String, BibIndex>();
   
    static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    static Date date = new Date();
    /**
     * start and end time each block of records in the submit loop and are reset after every timing
     * line.
     */
    static long start = System.currentTimeMillis();
    static long end = System.currentTimeMillis();
    
    /**
     * Set when the class is initialized, so the final averages also include argument parsing and
     * the index queries that run before the submit loop.
     */
    static long totalstart = System.currentTimeMillis();
    static long totalend = System.currentTimeMillis();
    
    
    private static HashMap<String,List<String>> repositoryMap = new HashMap<String,List<String>>();
     private static HashMap<String,String> mmsIdMap = new HashMap<String,String>(); // store the mmsid to bibid map to detect and correct duplicates
    
    
    /**
     * Synchronized because the same list is handed to every MetsBuilder task running in the pool.
     */
    private static List<IeZipEntry> ieZips = Collections.synchronizedList(new ArrayList<IeZipEntry>());
    
    private static String deDuper = "";
    /**
     * Newline-separated ids of SFX bibs removed for having no items, written to skipFile at the
     * end; skipBibs holds the same ids for the index deletion.
     */
    private static String skipSfxLog ="";
    private static List<String> skipBibs = new ArrayList<String>() ;
	
	private static  String MIGRATION_FORM_ALMA_LOCATION_SHEET = "Alma Location";
	private static String electronicLocationColumn;
	private static String ELECTRONIC_LOCATION_COLUMN="electronicLocationColumn";
	/**
	 * Column index passed to ExcelMap together with the value "Yes" when reading electronic
	 * locations from the migration form.
	 */
	private static  int columnNumber=7;
	private static ArrayList<String> electronicLocations = new ArrayList<String>();
    private static  ArrayList<String> bibIds = new ArrayList<String>();
    private static String ELECTRONIC_LOCATIONS;
    private static ExLogger reportFile = ExLogger.getExLogger("InvReport");
    private static ExLogger reportRejectFile = ExLogger.getExLogger("InveReportReject");
    private static ExLogger reportSuccessFile = ExLogger.getExLogger("InveReportSuccess");
    
	/**
	 * Column header written as the first line of each of the three report logs.
	 */
	private static String header = "LINE-ID,STATUS INDICATION,STATUS ORIGIN,EVENT CODE,EVENT MESSAGE";
  
    /**
     * Stays null if the suppressed-holdings query fails, and is then passed as null to every
     * MetsBuilder.
     */
    private static Map<String, String> suppressedHolMap = null;
    private static String bibKeyPrefix ="";
    public static void main(String[] args) 
    {
    	
        try
        {
            reportFile.info(header); // write the report header line here
            reportRejectFile.info(header); // write the report header line here
            reportSuccessFile.info(header); // write  the report header line here
        	
             String Biblist = "biblist.list";
             String Mets = "METS";
             Boolean suppressed = false;
             String suppressedFlag = "N";
        	 // Only three arguments are required here, yet args[3] is read
        	 // unconditionally below; fewer than four arguments end in an
        	 // ArrayIndexOutOfBoundsException caught by the outer handler.
        	 if (args.length < 3) 
        	 {
        		 System.out.println(printUsage());
        		 System.exit(1);
        	 }
        	 
             RootDir = args[0];
             // Adds a trailing separator so later concatenations such as RootDir + "METS" form a
             // path inside the root, e.g. "/data" becomes "/data/".
             if (!RootDir.endsWith(File.separator)) 
                 RootDir += File.separator;
             
             Biblist = args[1];
             String MF = args[2];
             MetsRootDir = args[3];
             if (args.length > 4)
            	 instId = args[4];
             else
             {
            	 log.error("Missing Instid");
            	  System.out.println("Missing Instid");
            	  System.exit(1);
             }
             // Arguments 5 to 8 are optional and positional: skip file, deduper, reporting
             // directory, then thread sizes.
             if (args.length > 5)
            	 skipFile = args[5];
             if (args.length > 6)
            	 deDuper = args[6];
             String reportingDirectory = args.length > 7 ? args[7] : "";
             // Thread sizes come as "core:pool", e.g. "4:16" gives 4 core and 16 maximum threads.
             // A value without ':' leaves 8 and 32. "4:" splits into one element, so reading
             // threads[1] throws and both reset to 8 and 32, as does "4:x".
             if (args.length > 8 && args[8] != null && args[8].contains(":"))
             {
            	 String[] threads = args[8].split(":");
            	 try
            	 {
            		 threadsCore = Integer.parseInt(threads[0]);
            		 threadsPool = Integer.parseInt(threads[1]);
            		
            	 }
            	 catch(Exception e)
            	 {
            		 threadsCore = 8;
            		 threadsPool = 32;
            	 }
            	 
             }
             int bibTotal = 0;
             int bibSuppressed = 0;
             int bibSfxSuppressed = 0;
             int bibSfxSkipped = 0;
             
             int metsTotal = 0;
              institutionCode = Questionnaire.InstitutionCode(MF);
             
             // Rejected both when empty and when the utility reports the value as missing from the
             // form; either case ends the run with exit code 1.
             if (StringUtils.isEmpty(institutionCode) || AlmaMeStringUtil.isNullOrNotFoundMF(institutionCode)) 
             {
            	 log.error(logArea + " Empty Institution Code in Migration Form");
            	  System.out.println("Error: Empty Institution Code in Migration Form");
            	  System.exit(1);
             }
             // Lowercased once here so the repository map and every task receive the same form.
             institutionCode = institutionCode.toLowerCase();
            
             bibKeyPrefix = Questionnaire.getbibKeyPrefix(MF);
             System.out.println("IECreationBuilder start " + dateFormat.format(new Date()));
             //load the SFX electronic locations here
             setElectronicLocations(MF);
             StringBuilder sb = new StringBuilder();
             String delim = "";
             // Joins the locations with commas, e.g. MAIN_WEB and LAW_EJ become "MAIN_WEB,LAW_EJ".
             // The string is only printed, while the queries below take the list itself.
             for (String libLoc : electronicLocations)
             {
            	 sb.append(delim).append(libLoc);
            	 delim = ",";
             }
             ELECTRONIC_LOCATIONS = sb.toString();
             System.out.println("IECreationBuilder ELECTRONIC LOCATIONS " + ELECTRONIC_LOCATIONS);
                 File mets = new File(RootDir + Mets);
                
                	 // mkdirs also creates missing parent directories; its result is not checked.
                	 if (mets != null && ! mets.exists())
                		 mets.mkdirs();
              
              String bibfilename = null;
              
              // The returned parser is not kept; the call is made once on the main thread before
              // any task is submitted.
              IEParserFactory.create();
              
              // When the given path is not an existing file, every bib in the index is loaded and
              // counted. Failures on single entries are ignored, and a failing query leaves the
              // map empty.
              if (!new File(Biblist).exists()) // no biblist file: load every bib from the index
              {
              		suppressedFlag = "N";
            		 try
            		 {
                		 List<BibIndex> res = BibIndexManager.bibIndexList();
                		 for(BibIndex obj: res){
                		
                			try
                			{ 
                				biblistMap.put(obj.getBibId(),obj);
                				bibTotal++;
                			}
                			catch(Exception  e){
                			}
                		 }
                	 }
            		 catch(Exception e1)
                     {
                     	 log.error("IECreationBuilder BibIndexManager.bibIndexList Error ::" + e1.getMessage());
                     	System.out.println("IECreationBuilder BibIndexManager.bibIndexList Error ::" + e1.getMessage());
                     }
              }
              else
              {
             String lineBib = null;
             bufferedReader = null;
             try 
             {
        		 suppressedFlag = "N";
        		
                 bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(Biblist)));
                 while((lineBib = bufferedReader.readLine()) != null) 
                 {
                	 // A line with no '-' (including an empty line) is skipped.
                	 int dashIndex = lineBib.lastIndexOf('-');
                	 if (dashIndex < 0)
                		 continue;
                	 bibIds.add(lineBib.substring(0, dashIndex)); // the bib id is the part before the last '-'
                	 // bibTotal counts every line with a '-', whether or not the index later
                	 // returns a record for that id.
                	 bibTotal++;
                		 // Ids are queried in batches: each time the pending list reaches 1000 it
                		 // is loaded and cleared. For example, 2500 valid lines give batches of
                		 // 1000 and 1000, plus a final 500 loaded by the call after the loop.
                		 if((bibIds.size() % 1000) == 0)
                		 {
                			 //create the map of bibids
                			 bulkLoadbibListMap(bibIds);
                			 
                			  bibIds.clear();
                		 }
                }
                // load the remaining loaded bibIds
                bulkLoadbibListMap(bibIds);
                 bufferedReader.close();
                 
             }
             catch(Exception e)
             {
            	 log.error("IECreationBuilder bufferedReader Error ::" + e.getMessage());
             	 System.out.println("IECreationBuilder bufferedReader Error ::" + e.getMessage());
             }
              }
              System.out.println("IECreationBuilder after biblistMap " + dateFormat.format(new Date()));
              
             int counter = 1; // processing counter for busy board
             boolean isLastIE = false;
             // set the sfx suppressed flag
             try
             {
            	 // Only bibs already in the map are affected; the returned object replaces the
            	 // stored one, with its flag set to "Y".
            	 List<BibIndex> res = BibIndexManager.getSfx("Y", electronicLocations);
            	 for(BibIndex obj: res)
            	 {
            		 if(biblistMap.containsKey(obj.getBibId()))
            		 {
            			 
            			 obj.setSuppressedFlag("Y");
            			 biblistMap.put(obj.getBibId(), obj);
            			 bibSfxSuppressed++;
            			 System.out.println("IECreationBuilder Suppressing SFX bibId " + obj.getBibId());
            		 }
            		
            	 }
             }
             catch(Exception e)
             {
            	 log.error("IECreationBuilder BibIndexManager.getSuppressed Error ::" + e.getMessage());
            	 System.out.println("IECreationBuilder BibIndexManager.getSuppressed Error ::" + e.getMessage());
             }
             
             //now get the skipped table to remove bibids for in the biblistMap
             try
             {
             	 // Runs after the suppression step, so a bib returned by both queries ends up
             	 // removed. Each removed id is kept for the skip file and the later index
             	 // deletion.
             	 List<BibIndex> res = BibIndexManager.getSfxNoItem("Y",electronicLocations);
             	 for(BibIndex obj: res)
             	 {
             		 if(biblistMap.containsKey(obj.getBibId()))
            		 {
             			 biblistMap.remove(obj.getBibId());
            			 bibSfxSkipped++;
            			 System.out.println("IECreationBuilder Skipping SFX bibId " + obj.getBibId());
            			 skipSfxLog += obj.getBibId() + "\n" ;
            			 skipBibs.add(obj.getBibId());
            		 }
             	 }
              }
              catch(Exception e)
              {
             	 log.error("IECreationBuilder BibIndexManager.getSuppressed Error ::" + e.getMessage());
             	 System.out.println("IECreationBuilder BibIndexManager.getSuppressed Error ::" + e.getMessage());
              }
           
             
             try
              {
            	 // suppressed holdings from the GlobalInventoryIndexManager
            	 suppressedHolMap = GlobalInventoryIndexManager.getSuppressed("Y");
             }
             catch(Exception e)
             {
            	 log.error("IECreationBuilder GlobalInventoryIndexManager.getSuppressed ::" + e.getMessage());
            	 System.out.println("IECreationBuilder GlobalInventoryIndexManager.getSuppressed Error ::" + e.getMessage());
             }
                 
             // Built once here and passed to every task.
             repositoryMap = FileListArray.buildMap(RootDir, institutionCode);
             System.out.println("IECreationBuilder after suppressed " + dateFormat.format(new Date()));
            	 
             // The queue holds at most 50 waiting tasks in FIFO order. ThreadPoolExecutor starts
             // threads beyond threadsCore only when this queue is full; once threadsPool threads
             // are busy and the queue is full, further submissions go to
             // RejectedExecutionHandlerImpl.
             BlockingQueue<Runnable> queue = new ArrayBlockingQueue<Runnable>(50,true);
             
             RejectedExecutionHandler executionHandler = new RejectedExecutionHandlerImpl();
             
             
             System.out.println("threadsCore = " + threadsCore);
     		 System.out.println("threadsPool = " + threadsPool);
     		 
     		 ThreadPoolExecutor threadPool = new ThreadPoolExecutor(threadsCore, threadsPool, 10L, TimeUnit.SECONDS, queue, executionHandler);
             
             // Iterates a HashMap key set, so the order of submission, and which bib is flagged as
             // last, is unspecified.
             Iterator Iterator1 = biblistMap.keySet().iterator();  
             start = System.currentTimeMillis();
             while(Iterator1.hasNext())
             {
            	   bibId = (String) Iterator1.next(); 
            	   suppressedFlag = biblistMap.get(bibId).getSuppressedFlag();
                    
            	 // A null flag from the index is treated as "N".
            	 if(suppressedFlag == null)
            		        	suppressedFlag = "N";
                   
            	 if(suppressedFlag.contentEquals("Y"))
            	 {
            	     bibSuppressed ++;
            	 }
            		
                  BibIndex bibIndex = biblistMap.get(bibId);
                  Long mmsId = bibIndex.getMmsId();
                  String mmsIdStr = String.valueOf(mmsId);
        		  String bibType = bibIndex.getBibType();
        		  
        		  String catalogerLevel = bibIndex.getCatalogerLevel();
        		  // isLastIE is true only for the task submitted for the final key; it does not
        		  // tell which task finishes last.
        		  if(!Iterator1.hasNext())
        		  {
        			  isLastIE = true;
        			  
        		  }
                   
                   metsTotal ++;
            
                   System.out.println("Working on record #" + counter + " BIB: " + bibId +  " Suppressed: " + suppressedFlag + " mmsId: " + mmsId + " at " + dateFormat.format(new Date()));
                   
                   
                   counter++;
                   // counter starts at 1 and is incremented before this check, so the first timing
                   // line appears after 999 records and then after every further 1000. The
                   // per-item figure divides the interval by 1000.
                   if( (counter % 1000) == 0)
                   {
                	   end = System.currentTimeMillis();
                       System.out.println("time for 1000: " + (end - start) + "ms, " + ((double) (end - start)/1000) + "ms per item.");
                       start = System.currentTimeMillis();
                   }
                   
                   try
                   {
                		// Anything thrown while submitting is caught and printed, so the loop
                		// moves on to the next bib.
                		threadPool.execute(new MetsBuilder(bibId, suppressedFlag, isLastIE,RootDir, MetsRootDir,institutionCode,instId,repositoryMap,mmsIdStr,ieZips,reportingDirectory,bibType,catalogerLevel, suppressedHolMap, bibKeyPrefix));
                   }
                   catch(Throwable t)
                    {
            	
            	   System.out.println("[ERROR] Error running metsbuilder " + bibId);
            	   System.out.println("[ERROR] " + t.getClass().getName() + " :: " + t.getMessage());
            	   t.printStackTrace(System.out);
                    }
            }

   
            // shutdown lets queued and running tasks finish. awaitTermination with Long.MAX_VALUE
            // nanoseconds (about 292 years) then blocks, in effect until every task ends.
            threadPool.shutdown(); // no new tasks but finish off queued tasks
			
			try {
				threadPool.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
			} catch (InterruptedException e) {
				System.out.println("Error while waiting for threads to finish: "+e.getMessage());
			}// wait for all tasks to finish
			
			 totalend = System.currentTimeMillis();
			 if(counter == 0)
				   counter = 1;
			// counter is one more than the number of records submitted, and counter/1000 is
			// integer division, e.g. counter 2500 divides the elapsed time by 2.
			if(counter > 1000)
				   System.out.println("average time for 1000: " + ((totalend - totalstart)/(counter/1000)) + "ms, " + (((double)(totalend - totalstart))/counter)  + "ms per item.");
			else
				System.out.println((((double)(totalend - totalstart))/counter) + "average ms per item.");
            System.out.println("Total           Bibs: " + bibTotal );
            System.out.println("SFX    skipped  Bibs: " + bibSfxSkipped );
            
            System.out.println("Total           Mets: " + metsTotal );
            System.out.println("Suppressed");
            System.out.println("Total     Suppressed: " + bibSuppressed );
            System.out.println("Total SFX Suppressed: " + bibSfxSuppressed );
            System.out.println("Finished " + dateFormat.format(new Date()));
            
           
            // A single skipped id plus its newline already has length 2, so any skipped bib passes
            // this check; RejectLog overwrites the skip file.
            if(skipSfxLog.length() > 1)
            {
            	RejectLog(skipFile, skipSfxLog);// write the skipped SFX bibs (no items) to the reject file
            	int delta = 999;
            	int toDelta = 0;
            	// purge the skipped bibs from the index in bulks of 1000
            	for(int delBibs = 0; delBibs < skipBibs.size(); delBibs = delBibs + delta + 1)
            	{	
            		System.out.println(" deleting  " + skipBibs.size() + " in bulks " + dateFormat.format(new Date()));
                    List<String> skipBibs1000 = new ArrayList<String>() ;
                    if((skipBibs.size() - delBibs) <= delta)
                    	delta = (skipBibs.size() - delBibs - 1);
                    toDelta = delBibs + delta;
                    System.out.println(" deleting  from " + delBibs + " to  "  + toDelta + " " + dateFormat.format(new Date()));
                    // subList's end index is exclusive, hence toDelta + 1.
                    skipBibs1000 = skipBibs.subList(delBibs, toDelta + 1);
            		BibIndexManager.delObjects(skipBibs1000);
            	}
            }
        }
        catch (Exception e)
        {
            // Any exception escaping the steps above ends main after its stack trace is printed.
            e.printStackTrace(System.out);
        }
    }
    
   
    /**
     * Overwrites RejectFile with Error as UTF-8 text. Returns true when no file name is given or
     * the write succeeds, and false after logging when the file can't be opened or written.
     */
    public static boolean RejectLog(String RejectFile, String Error)
    {    
    	if (RejectFile == null || RejectFile.isEmpty())
    		return true;		

    	try
    	{
    		BufferedWriter	bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(RejectFile, false), Charset.forName("UTF-8")));


    		bufferedWriter.write(Error);
    		bufferedWriter.close();
    	}
    	catch (FileNotFoundException e)
    	{
    		System.out.println("Failed to write to reject File: " + RejectFile);
    			LogUtil.customError("Inventory", "BibConverter ::"  + " Failed to write to reject File: " + RejectFile + " :: " + e.getMessage());
    			return false;
    	}
    	catch (IOException e)
    	{

    		System.out.println("Failed to write to reject File: " + RejectFile);
    		LogUtil.customError("Inventory", "BibConverter ::" + " Reject File write error: " + RejectFile + " ::  " + e.getMessage());
    			return false;
    		
    	}

    	return true;
    }
    
    
    
    /**
     * Reads the file as UTF-8 line by line and appends the platform line separator after every
     * line, including the last. On a system using "\n", "a\r\nb" comes back as "a\nb\n".
     */
    public static String readFileAsString(String filePath)
            throws IOException{
        
    	Reader reader =  new InputStreamReader(new FileInputStream(filePath),"UTF-8");
    	BufferedReader fin = new BufferedReader(reader);
        // Now read the file and store it in String
        String newLine = System.getProperty("line.separator");
        StringBuilder stringBuffer = new StringBuilder();
        try
        {
        	String str;
        	while ((str = fin.readLine()) != null) 
        	{
        		stringBuffer.append(str).append(newLine);
        	}
             
        }
        finally
        {
            // Don't forget to close your file
            if (fin != null) 
            {
                try
                {
                	fin.close();
                }
                catch (IOException pb)
                {
                  // ignored
                }
            }
        }
        
        return stringBuffer.toString();
    }
    
    
    /**
     * Writes the five values as one comma-separated line with a trailing comma before the platform
     * line end, e.g. "f,b,h,i,n,".
     */
    private static void writetofile(PrintWriter print_line, String full, String bib, String hol, String item , String no)
	 {
		 print_line.printf("%s,%s,%s,%s,%s,%n", full,bib,hol,item,no);
		
	 }
	
	  /**
	   * Returns what follows the first occurrence of searchforbib, skipping one more character as
	   * a separator: basehol "123-abc" with "123" gives "abc". An empty search string or no match
	   * gives "".
	   */
	  public static String StringRemainder(String basehol, String searchforbib)
	  {
		  String remains = "";
		  int len = searchforbib.length();
		  int result = 0;
		  
		   if (len > 0)
		     {
		    	int start = basehol.indexOf(searchforbib);
		    	if (start >  -1)
		    	{
		    		remains = basehol.substring(start + 1 + searchforbib.length());
		    	}
		     }
		  
		  
		  return remains;
	  }
	  
	  /**
	   * Lists entries of Dir whose names start with fname; File.listFiles returns null when Dir is
	   * not a directory or cannot be read.
	   */
	  public static File[] ListofFiles(File Dir, String fname)
	     {
	    	 File[] listOfFiles = Dir.listFiles(new FilenameFilter() 
	    	 {
	            @Override
	            public boolean accept(File dir, String filename)
	            { 
	            	return filename.startsWith(fname);  
	            }
	    	 });	
	    	    

	 		return listOfFiles;
	     }
    
    /**
     * Returns the command-line usage text.
     */
    public static final String printUsage() {
        return "Usage: com.meltevio.dps.sdk.deposit.IECreationBuilder  <root-dir> <biblist> <MigrationForm> <output-root-dir> <instId> ";
    }
    
 /**
  * Derives the MMS id from deDuper, "bibId-instCode" and instId, and keeps ids unique across calls
  * through mmsIdMap. Comparing the first generated id with fixMmsId's result shows whether fixing
  * changed it; if generation throws, mmsId stays "" and counts as fixed. The method also sets the
  * static duplicateMMSid and duplicateBibId. It returns the id when it is a duplicate, was changed
  * by fixing, or deDuper is non-empty, and "" otherwise.
  */
 private static String processMmsIdFromOriginatingSystemId(String deDuper, String bibId, String instCode, String instId)
    {
    	String mmsId = "";
    	String mmsIdFirst = "";
    	boolean fixedMmsid = true;
    	try
    	{
    		 mmsIdFirst = AlmaMeStringUtil.generateMmsIdFromOriginatingSystemId(deDuper, bibId  + "-" +  instCode, instId);
    		 mmsId = AlmaMeStringUtil.fixMmsId(deDuper, bibId, "-" + instCode, instId); 
    		
    		 if(mmsId.contentEquals(mmsIdFirst))
    			 fixedMmsid = false;
    	}
    	catch(Exception e)
    	{
    		System.out.println("IECreationBuilder :: blew up on AlmaMeStringUtil.fixBibId(deDuper,bibId, instCode,instId) ::  deduper " + deDuper + " bibId " + bibId + " instCode " + instCode + " instId " + instId + " " + e.getMessage());
    	     e.printStackTrace();
    	}
    	 // Reset on every call so the flag only describes the current id.
    	 duplicateMMSid = false;
    	 // look up the generated mmsid in the map; register it if new,
    	 // otherwise flag it as a duplicate so it can be corrected below
    	 if(mmsIdMap.get(mmsId) ==  null)
    	 {
    		 mmsIdMap.put(mmsId, bibId); 
    	 }
    	 else // detect and fix duplicate mms ids
    	 {
    		 duplicateBibId =  mmsIdMap.get(mmsId);
    		 duplicateMMSid = true;
    	 }
    	 
    	 // find the next available mm value that does not collide in a duplicate mmsid map
    	 int MM = 0;
    	 int cc = 0;
    	 String mm = "";
    	  if(duplicateMMSid)
    	  {
    		// Duplicate handling needs an id of at least 7 characters, otherwise substring throws.
    		// For "9912345678", head is "991", tail is "45678" and the digits "23" become 24,
    		// giving "9912445678". The loop keeps incrementing while the id is taken.
    		String tail = mmsId.substring(mmsId.length()-5);
    		String head = mmsId.substring(0,mmsId.length() - 7);
    	 	 
    		while(  mmsIdMap.get(mmsId) !=  null && MM < 100)
    		{
    			mm = mmsId.substring(mmsId.length()-7,mmsId.length()-5);
    			try
        		 {
        			 
        			 MM = Integer.parseInt(mm);
        			 MM++;
        			
        		 }
        		 catch(Exception e)
        		 {
        			 // Non-numeric digits jump to 99, giving the id "99". If that is also taken,
        			 // the next pass makes MM 100, ends the loop, and the id is logged without
        			 // being registered.
        			 MM = 99;
        		 }	
    			// rebuild the mmsid with the next MM digits
    		    mmsId =  head + String.format("%02d", MM) + tail ;
    		}
    		if(MM < 100)
    		{
    			mmsIdMap.put(mmsId, bibId);
    		}
    		else
    		{
    			log.error("Inventory MetsBuilder Could not correct mmsid MM= " + MM + " mmsId " + mmsId + " for bibId " + bibId);
    		}
    	 }
    	
    	  // When MM reached 100, the id returned is that last unregistered candidate.
    	  if(duplicateMMSid)
    		  return mmsId;
    	  else if (fixedMmsid)
    		  return mmsId;
    	  else if (!deDuper.isEmpty())
    		  return mmsId;
    	  else 
    		  return "";
    	 
    }
    
    
    /**
     * Queries the index for one batch of ids and adds each returned record to biblistMap by its
     * bib id. A failing query is logged and that whole batch is left out, while later batches
     * still run.
     */
    private static void bulkLoadbibListMap(ArrayList<String> bibIds)
	  {
		
		try
	 		 {
	 			List<BibIndex> res = BibIndexManager.bibIndexList(bibIds);
	 			for(BibIndex obj: res)
	 			{
	 				
	 				try
	 				{ 
	 					 	biblistMap.put(obj.getBibId(),obj);
	 					 	
	 				}
	 				catch(Exception  e){
	 					
	 				}
	 			}
	 		 }
	 		 catch(Exception e)
	 		 {
	 			log.error("IECreationBuilder bulkLoadbibListMap Error ::" + e.getMessage());
	 			 System.out.println("IECreationBuilder bulkLoadbibListMap Error Error ::" + e.getMessage());
	 		 }
		
		
		
	  }
    
    // populate the electronicLocations list from the migrationForm
    private static void setElectronicLocations(String migrationForm)
	  {
	  
		  // Each row returned for the "Alma Location" sheet contributes
		  // "libraryCode_locationCode", taken from the positions of AlmaLibraryCode and
		  // AlmaLocationCode; null rows are skipped.
		  List<String[]> list = ExcelMap.getListValue(migrationForm,MIGRATION_FORM_ALMA_LOCATION_SHEET, "Yes",columnNumber);
	      Iterator<String[]> listIterator = list.iterator();
	    	 String[] array;
	    	 while (listIterator.hasNext()) 
	    	 {
	    		 array = listIterator.next();
	    		 if (array == null) 
	    	            continue;
	    		 
	    		 electronicLocations.add(array[GlobalP2E.globalAlmaLocation.AlmaLibraryCode.ordinal()] + "_" + array[GlobalP2E.globalAlmaLocation.AlmaLocationCode.ordinal()]);
	    	 }
	     
	    	 // The placeholder keeps the list non-empty when the form names no electronic
	    	 // location, so the SFX queries in main always receive at least one entry.
	    	 if(electronicLocations.isEmpty())
	    		 electronicLocations.add("NOELECTRONIC_LIB_NOELECTRONIC_LOC");
	  }
    
    
   
   }
