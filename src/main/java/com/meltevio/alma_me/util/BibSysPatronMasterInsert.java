/*
 * Loads patron rows from a set of UTF-8 CSV files into the patron master store through
 * PatronMasterManager, and can empty that store first. main sets up logging, then initClass checks
 * the six arguments, collects the matching files from the patron directory and builds the
 * institution code to id map. runPatronMasterInsert runs only when that succeeds; it truncates
 * first and then calls processPatrons. processPatrons parses each line and hands it to
 * processPatron, which maps the institution code and writes one record. All state is held in
 * static fields, and the read, skipped, inserted and errors counters are summed across every file
 * and printed at the end.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.PatronMaster;
import com.meltevio.alma_me.model.PatronMasterManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class BibSysPatronMasterInsert
{

    /**
     * Created lazily by initLog; main calls initLog before initClass because initClass reports its
     * argument errors through it.
     */
    private static ExLogger       log                    = null;

    // args
    private static String         migrationForm        = null;
    /**
     * Set only when args[2] is Y or T in any case; read by truncateIndex.
     */
    private static boolean        truncate               = false;
    private static String         customerCode           = "";
    private static String         patronDir            = "";
    private static String         patronSuffix         = "";
    /**
     * Full paths of the regular files in patronDir whose names end with patronSuffix; an empty
     * suffix matches every file.
     */
    private static ArrayList<String> patronFiles          = null;
    
    private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
    private static DateFormat     dateFormat             = new SimpleDateFormat("yyyyMMdd_HHmmss");
    private static Date           date                   = new Date();

    static String                 rootDir                = null;
    /**
     * Counts every non-header line, including lines that fail to parse; skipped counts only the
     * parse failures.
     */
    static int                    counter                = 0;
    static int                    inserted               = 0;
    static int                    skipped                = 0;
    static int                    errors                 = 0;

    static SessionFactory         sessionFactory         = HibernateUtil.getSessionFactory();
    static Session                session                = sessionFactory.openSession();

	// globalVariables
    private static String			instCode2instIdPar	= "";	
    /**
     * Institution code to institution id, filled from args[5]; a code missing here makes
     * processPatron count an error and write nothing.
     */
    private static Map<String, String> instCode2instId = new HashMap<String, String>();
	
    /**
     * A 34-column row layout that also carries nationalID, fullName and pin; processPatron reads
     * its columns through bibsysPatron instead.
     */
    public enum bibsysPatronOld
    {
        institutionId, 
        lastUpdatedOn, 
        nationalID, 
        feideID, 
        gn, 
        sn, 
        fullName, 
        dateOfBirth, 
        gender, 
        barcode, 
        pin,
        category,
        regDate, 
        expirationDate, 
        libId, 
        homeBranch, 
        circBlocked, 
        storeHistory, 
        languageCode, 
        notificationMethod, 
        workStreet, 
        workPostalCode, 
        workCity, 
        workCountry, 
        homeStreet, 
        homePostalCode, 
        homeCity, 
        homeCountry, 
        phone, 
        cellular, 
        fax, 
        email, 
        comment, 
        imported
    }


    /**
     * Column order of a patron row: each constant's ordinal is the CSV field index it reads, so
     * institutionId is field 0, barcode 7 and imported 31. Inserting, removing or reordering a
     * constant shifts every later index.
     */
    public enum bibsysPatron
    {
    		institutionId,
        	lastUpdatedOn,
        	feideID,
        	gn,
        	sn,
    		dateOfBirth,
    		gender,
    		barcode,
    		category,
    		regDate,
    		expirationDate,
    		libId,
    		homeBranch,
    		isCircBlocked,
    		circBlocked, 
    		storeHistory,
    		languageCode,
    		notificationMethod,
    		workStreet,
        	workPostalCode,
        	workCity,
        	workCountry,
        	homeStreet,
        	homePostalCode,
        	homeCity,
        	homeCountry,
        	phone,
        	cellular,
        	fax,
        	email,
        	comment,
        	imported
    }

    public static void main(String[] args)
    {

        initLog();
        if (!initClass(args))
        {
        	return;
        } 
        runPatronMasterInsert();

    }

    private static void initLog()
    {
        if (log == null)
        {
            log = ExLogger.getExLogger(BibSysPatronMasterInsert.class);
        }
    }

    private static boolean initClass(final String[] args)
    {
        // With fewer than six arguments the usage text goes to the error log and no field is set.
        if (args.length < 6)
        {

            log.error(printUsage());
            return false;
        }


        customerCode = args[0];

        migrationForm = args[1];
        if (!AlmaMeFileUtil.fileExist(migrationForm))
        {
            log.error("Illegal <Input migrationForm> parameter");
            return false;
        }

        // Any other value leaves truncate false, so the existing data is kept.
        if (args[2].equalsIgnoreCase("Y") || args[2].equalsIgnoreCase("T"))
            truncate = true;

        patronDir = args[3];

        if (!AlmaMeFileUtil.fileDirectoryExist(patronDir))
        {
            log.error("ERROR <Missing Input patronDir> " + patronDir);
            return false;
        }

        patronSuffix = args[4];
        
        File folder = new File(patronDir);
        File[] listOfFiles = folder.listFiles(); 

        if (patronFiles == null) {
			patronFiles = new ArrayList <>();
		}
       
        int j = 0;
        for (int i = 0; i < listOfFiles.length; i++) 
        {
          // Subdirectories are ignored, and files are taken in the order listFiles returns them.
          if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(patronSuffix)) 
          {
            patronFiles.add(patronDir + "/" + listOfFiles[i].getName());
          } 
        }

        if (patronFiles.isEmpty())
        {
            log.error("ERROR <Missing Patron files> " + patronDir+patronSuffix);
            return false;
        }
        
        // args[5] holds code:id pairs joined by _ALMAME_DELIMITER_; for
        // ABC:123_ALMAME_DELIMITER_DEF:456 the map gets ABC to 123 and DEF to 456.
        instCode2instIdPar= args[5];
        if (instCode2instIdPar==null || instCode2instIdPar.isEmpty())
        {
        	log.error("ERROR <MIssing instCode to instId table> ");
            return false;
        }
        
        //parse instCode2instIdPar
        String[] instCode = instCode2instIdPar.split("_ALMAME_DELIMITER_");
        for (String Id : instCode)
        {
        	// Only the first two colon-separated parts are used; a piece without a colon makes
        	// idCode[1] throw out of initClass, and a repeated code keeps its last id.
        	String[] idCode = Id.split(":");
        	instCode2instId.put(idCode[0], idCode[1]);
        }
        
        return true;
    }


    public static final String printUsage()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Usage: com.meltevio.alma_me.util.BibSysPatronMasterInsert")
                .append("\n\r").append("args[0] customercode")
                .append("\n\r").append("args[1] Migration Form")
                .append("\n\r").append("args[2] truncate patronMaster [y]")
                .append("\n\r").append("args[3] patron_directory")
                .append("\n\r").append("args[4] patron files suffix ")
                .append("\n\r").append("args[5] institution code to institutionid map");

        return sb.toString();

    }


    /**
     * Truncation runs before any insert so the rows loaded by this run are not removed; the
     * printed totals cover all files together.
     */
    public static void runPatronMasterInsert()
    {
        System.out.println("Started");
 
        truncateIndex();
        processPatrons();

        System.out.println("");
        System.out.println("Read     " + counter);
        System.out.println("Skipped  " + skipped);
        System.out.println("Inserted " + inserted);
        System.out.println("Errors   " + errors);
        System.out.println("");
        System.out.println("Finished");

    }

    public static void processPatrons()
    {
        BufferedReader in = null;
        String line = null;
        for (String patronFile: patronFiles)
        {
        	in =  null;
        	System.out.println ("patronfile: " + patronFile);
        
        // A file that cannot be opened is logged and skipped, and the loop moves on to the next
        // file.
        try
        {
        	File fileDir = new File(patronFile);
        	in = new BufferedReader(new InputStreamReader(new FileInputStream(fileDir ), "UTF-8"));
        }
        catch (Exception e)
        {
        	log.error("BibSysPreProcess patronMasterInsert :: Input file error: " + patronFile + "::" + e.getMessage());
        	continue;
        }

        try
        {

           int BULK_SIZE = 1000;

            long start = System.currentTimeMillis();
            long end = System.currentTimeMillis();

            int i = 0;
            start = System.currentTimeMillis();

            ArrayList<String> patronLines = new ArrayList<String>();
            while ((line = in.readLine()) != null)
            {
            	String[] data = null;
            	try
            	{
            		data = CSVUtils.parseLine(line);

            	} catch (Exception e)
            	{
            		// A line CSVUtils cannot parse counts as both read and skipped, goes to the
            		// reject log, and reading continues with the next line.
            		skipped++;
            		counter++;
            		System.out.println(skipped + ": Parse error on: " + line);
            		log.error("InsertItemBibIndex[ERR]Parse error on item line: " + line + " ::" + e.getMessage());
            		RejectLogUtil.logMF("ItemBibIndex Item", line, "Parse Error");
            		continue;
            	}
            	
            	// skip the header line
            	if (data[0].startsWith("institutionId"))
            	{
            		continue;
            	}

            	counter++;

                	// processPatron reads fields up to index 31, so a row with fewer than 32
                	// fields throws here; the outer catch logs it and the rest of that file is not
                	// read.
                	processPatron(data);

                end = System.currentTimeMillis();
                start = System.currentTimeMillis();

            }


        } catch (UnsupportedEncodingException e)
        {
        	log.error("BibSysPreProcess patronMasterInsert ::  read error: ::" + e.getMessage());
        } catch (IOException e)
        {
        	log.error("BibSysPreProcess patronMasterInsert ::  read error: ::" + e.getMessage());
        } catch (Exception e)
        {
        	log.error("BibSysPreProcess patronMasterInsert ::  read error: ::" + e.getMessage());
        }
        
        }

    }


    /**
     * Looks up the institution id for the row's code and passes the chosen fields to
     * PatronMasterManager.setPatronMaster; masterYN, masterIdInst and linkedIdInstList are always
     * passed as empty strings.
     */
    private static void processPatron(final String[] patronData)
    {
    	String institutionCode = patronData[bibsysPatron.institutionId.ordinal()];
    	String institutionId= "";
    	String barcode = patronData[bibsysPatron.barcode.ordinal()];
    	String importedYN = patronData[bibsysPatron.imported.ordinal()];
    	String firstName = latin1ToUtf8(patronData[bibsysPatron.gn.ordinal()]);
        String lastName  = latin1ToUtf8(patronData[bibsysPatron.sn.ordinal()]);
        String dateOfBirth = patronData[bibsysPatron.dateOfBirth.ordinal()];
        String createDate = patronData[bibsysPatron.regDate.ordinal()];
        String expiryDate = patronData[bibsysPatron.expirationDate.ordinal()];
        String masterYN = "";
        String masterIdInst = "";
        String linkedIdInstList = "";

        PatronMaster pm = null;
        if (instCode2instId.containsKey(institutionCode))
        {
        	institutionId = instCode2instId.get (institutionCode);
                
           try 
            {
			// An exception from setPatronMaster is logged and leaves pm null.
			pm = PatronMasterManager.setPatronMaster(institutionCode, institutionId, barcode, importedYN, 
        			   firstName, lastName, dateOfBirth, createDate, expiryDate, masterYN, masterIdInst, linkedIdInstList);
			} catch (Exception e) {
			log.error("BibSysPreProcess  patronMasterInsert setPatromMaster :: " +e.getMessage());
			}
           if (pm == null)
           {

        	   errors++;
        	   inserted++; 
           }
           else
           {

               inserted++; 
           }
        }
        else
        	errors++;
    }


  /**
   * Encodes input to UTF-8 bytes and decodes them back with UTF-8; a null input throws
   * NullPointerException from getBytes, which this method does not catch.
   */
  public static String latin1ToUtf8(String input) {
	    String utf8 = "";
		try {
			utf8 = new String(input.getBytes("UTF-8"), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			System.out.println(" couldnt convert input from iso to utf8 " + input);
			utf8 = "";
			}
		return utf8;
    }
  
    /**
     * Does nothing unless truncate was set from args[2]; a failure while truncating is only
     * logged, and the insert still runs afterwards.
     */
    public static void truncateIndex()
    {

        if (truncate)
        {
            try
            {
                PatronMasterManager.truncate("y");

            } catch (Exception e)
            {
            	log.error("BibSysPreProcess  patronMasterInsert truncate  :: " +e.getMessage());
            }

        }
    }


    /**
     * Returns an empty string unchanged, otherwise the trimmed value with each single quote
     * doubled, so O'Neil becomes O''Neil; a null argument makes isEmpty throw and the method
     * returns null.
     */
    public static String checkifempty(final String str)
    {
        try
        {
            if (str.isEmpty())
            {
                return str;
            } else
            {
                return str.trim().replace("'", "''");
            }
        } catch (Exception e)
        {
            return null;
        }
    }

}
