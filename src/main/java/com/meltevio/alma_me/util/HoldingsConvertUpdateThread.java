/*
 * Reads binary MARC holdings files from one directory, works out the bib id each holding belongs
 * to, and hands every holding with a known bib to a HolMrcConverter task on a thread pool.
 * Holdings it cannot place go into a shared reject map. main turns positional arguments into
 * static settings, pulls defaults from the migration questionnaire, optionally loads a bridge CSV,
 * lists the input files and calls processHoldings. processHoldings reads records one by one on the
 * calling thread, submits each resolved record, waits for the pool to finish and then writes the
 * reject outputs. The other static helpers rewrite 852 and control fields, split a holding into
 * one copy per 852 $b, and repair MARCXML files; they share static fields such as newHolId,
 * newLibrary, newLocation, oldHolid and marcFactory.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.GlobalInventoryIndexManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcStreamWriter;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Leader;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.ControlFieldImpl;
import org.marc4j.marc.impl.DataFieldImpl;
import org.marc4j.marc.impl.SubfieldImpl;

/**
 * <code>HoldingsConvertUpdateThread</code> reads MARC holdings files and hands
 * each record that links to a known bib to a {@link HolMrcConverter} running
 * on a thread pool.
 * <p>
 * Records that cannot be linked to a bib are collected and written to the
 * reject log and a reject MARC file.
 */
public class HoldingsConvertUpdateThread {
    /**
     * Directory whose regular files are read as holdings input, taken from args[1]; main prefixes
     * each chosen file name with it.
     */
    public static String MarcRootDir = null;
    public static String rootDirectory = null;
    /**
     * Stays null until main sets it to "-" plus the questionnaire's institution code, so it can be
     * added as a suffix, for example in the 035 that dupHolding builds.
     */
    public static String institutionCode = null;
    private static int holid = 999999;
    private static String migrationForm = null;
    
    private static String rejectFile = null;
    private static String rejectFileMrc = null;
    /**
     * From args[10]. Containing "Y" makes main look up emptyLoc by key column 1 instead of 0.
     * Containing "N" lets updatetag852 capture the old 852 $b. It is also passed to each converter
     * task and to Location.callLocMap.
     */
    private static String libFlag = "N";
    private static ExLogger log = ExLogger.getExLogger(HoldingsConvertUpdateThread.class);
    private static String yesOrNo = "N";
    /**
     * Shared writer used by RejectLog and writeRejectsLog. Each of them opens the reject file
     * again with append set to false.
     */
    private static BufferedWriter bufferedWriter;
    private static String customerCode = null;
    public static String marcOrganizationCode = null;
    /**
     * Kept only when the questionnaire gives exactly one character, otherwise reset to empty. A
     * non-empty value makes updatetag852 record the old 852 $b in oldLocation.
     */
    public static String move852cSubf = "";
    private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
    private static String MIGRATION_FORM_MIGRATE_BIBS_FROM_SFX = "Migrate bib records which were imported from SFX?";
    private static String MIGRATION_FORM_MARC_Organizational_Code = "MARC Organizational Code";

    /**
     * 001 of the record now being read, with one leading '.' removed. It is static, so each new
     * record overwrites it, and dupHolding overwrites it again from each copy it makes.
     */
    private static String oldHolid = null;
    private static String threadsCoreMax = "8:32";
    /**
     * Core and maximum pool sizes. args[14] in the form "core:max" replaces them, and main falls
     * back to 8 and 32 when parsing fails.
     */
    private static int threadsCore = 8;
    private static int threadsPool = 32;
    /**
     * Matches "vtls", then any leading zeros, and captures the rest. For example "vtls000123"
     * matches with "123" as the captured part.
     */
    static Pattern REGEX_PATTERN_BIBID = Pattern.compile("vtls0*(.*)");
    /**
     * Library and location codes that updatetag852 writes as the new 852 $b and $c. oldLocation
     * receives the old $b captured during that rewrite.
     */
    private static String newLocation = null;
    private static String oldLocation = null;
    private static String newLibrary = null;
    private static String oldLibrary = null;
    /**
     * Key used to look up the call number type and the public and non-public notes in
     * GlobalInventoryIndexManager.
     */
    private static String newHolId = null;
    private static String accessionNo = "";
    /**
     * Static and reset to "" before each record. The value is passed as an argument when the task
     * is created, so resetting it for the next record does not change tasks already queued.
     */
    private static String bibId = null;
    /**
     * Set from args[0] ("PARTIAL" or "FULL", ignoring case). Any other value leaves both false,
     * and then get852x and get852z look up no notes.
     */
    private static boolean partialMarcHoldings = false;
    private static boolean fullMarcHoldings = false;
    /**
     * True when args[5] starts with "UTF" in any case. It is only forwarded to the converter.
     */
    private static boolean skipconversion = false;
    /**
     * Set for any non-empty customer code in args[8]. PARTIAL_PLUS_CHECKIN is set only when the
     * code starts with "ils_iii".
     */
    private static boolean PARTIAL_NOT_LINKED = false;
    private static boolean PARTIAL_PLUS_CHECKIN = false;
    /**
     * Forwarded unchanged to each converter task.
     */
    private static boolean CHECK_FOR_SPLITS = false;
    /**
     * 001 values already accepted on the tag-based path. It is never cleared between files, so a
     * repeated 001 anywhere in the run is rejected as a duplicate.
     */
    private static Map<String, String> dedupHolId = new HashMap<String, String>();
    private static boolean trimLeadingzeros = false;
    /**
     * Values that the "Alma Location" sheet gives for the key ALMAME_VAL_NOT_FOUND. main chooses
     * the columns according to libFlag.
     */
    private static String emptyLoc = null;
    private static String emptyLib = null;
    private static String keyjoiner = "##_##";
    /**
     * Bridge keys such as "035:(OCoLC)1" mapped to bib ids. When a key appears more than once, the
     * first one read from the file wins. If the map is not empty, processHoldings resolves bibs
     * through it instead of through bibIdTag.
     */
    private static Map<String, String> mcBridgeMap = new HashMap<String, String>();
    private static String mcBridge = "";
    /**
     * Per-file counters that processHoldings resets at the start of each file. skippedCounter is
     * not reset and is raised only in writeRejectsLog.
     */
    private static int readRecordsCounter = 0;
    private static int failedRecordsCounter = 0;
    private static int skippedCounter = 0;
    private static int rejectedCounter = 0;
    private static int writeCounter = 0;
    /**
     * Work list of bridge keys for the current record. hol2bibMarcBridgeKeys clears and refills it
     * on each call.
     */
    static ArrayList<String> globalBridge = new ArrayList<String>();
    /**
     * Returned by dupHolding and cleared at the start of each call, so a caller that keeps the
     * list sees its contents replaced on the next call.
     */
    static ArrayList<Record> recordList = new ArrayList<Record>();
    /**
     * Set by dupit each time it runs. dupHolding uses it right after calling dupit.
     */
    private static MarcFactory marcFactory = null;
    private static boolean buildHoldingsFromBib = false;
    private static String overRideCallno = "";
    /**
     * When not empty at the end of processHoldings, these records are written to rejectFileMrc by
     * writeRejects.
     */
    private static List<Record> rejectRecords = new ArrayList<Record>();
    private static String errorLog = "";
    private static String reparseBibErrorlog = "";
    private static String rejectErrorlog = "";
    /**
     * '-' means bibIdTag names a control field whose whole data is the bib id. Any other value is
     * the subfield code to read from a data field with that tag.
     */
    private static char bibIdSub = '-';
    private static int failedReparseBibCounter = 0;
    private static String bibIdTag = null;
    /**
     * startOne is set once at class load, so the total time printed for each file includes the
     * time spent on earlier files; start is reset every 1000 records.
     */
    static long startOne = System.currentTimeMillis();
    static long start = System.currentTimeMillis();
    static long end = System.currentTimeMillis();
    /**
     * Key is oldHolid + "@@@" + message and the value is the record. It is concurrent because the
     * converter tasks receive the same map. The same key added again replaces the earlier record.
     */
    static ConcurrentHashMap<String, Record> rejectList = new ConcurrentHashMap<>();

    /**
     *
     * @param args see {@link #printUsage()}
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        // Arguments are positional. An empty string leaves a setting at its default, and indexes
        // past the end are skipped.
        int num = args.length;
        String offset = "0";
        // Any first argument containing "help" or "usage" prints the usage text and exits with
        // status 1 before anything else runs.
        if (num > 0 && args[0].length() > 0 &&
                (args[0].contains("help") || args[0].contains("usage"))) {
            System.out.println(printUsage());
            System.exit(1);
        }
        if (num > 0 && args[0].length() > 0) {
            if (args[0].equalsIgnoreCase("PARTIAL"))
                partialMarcHoldings = true;
            if (args[0].equalsIgnoreCase("FULL"))
                fullMarcHoldings = true;
        }
        if (num > 1 && args[1].length() > 0) {
            MarcRootDir = args[1];
        }
        
        if (num > 2 && args[2].length() > 0) {
            rootDirectory = args[2];
        }
        
        // args[4] is either a tag or "tag_sub". For example "014_a" gives bibIdTag "014" and
        // bibIdSub 'a', while "004" keeps bibIdSub at '-' (control field). A value starting with
        // '_' is taken whole as the tag, because the index test needs a position above 0.
        if (args.length > 4 && args[4].length() > 0) {
            String tagbib = args[4];
            if (tagbib.indexOf("_") > 0) {
                bibIdTag = tagbib.substring(0, tagbib.indexOf("_"));
                bibIdSub = tagbib.substring(tagbib.indexOf("_") + 1).charAt(0);
            } else
                bibIdTag = args[4];
        }
        if (num > 5 && args[5].length() > 0) {
            if (args[5].matches("(?i)UTF.*"))
                skipconversion = true;
        }
        if (num > 6 && args[6].length() > 0) {
            offset = args[6];
        }
        if (num > 7 && args[7].length() > 0) {
            migrationForm = args[7];
        }
        
        // Every non-empty customer code sets PARTIAL_NOT_LINKED, so the vtls and symphony checks
        // below only set it again.
        if (num > 8 && args[8].length() > 0) {
            customerCode = args[8];
            PARTIAL_NOT_LINKED = true;
            if (customerCode.matches("ils_vtls.*")) {
                PARTIAL_NOT_LINKED = true;
            }
            
            if (customerCode.matches("ils_symphony.*")) {
                PARTIAL_NOT_LINKED = true;
            }
            if (customerCode.matches("ils_iii.*")) {
                PARTIAL_PLUS_CHECKIN = true;
            }
        }
        // The reject MARC file name comes from the log name. "/out/rej.log" gives "/out/rej.mrc",
        // and "/out/rejlog" gives "/out/holding_skip_rej.mrc". A name with neither '.' nor '/'
        // past position 0 leaves rejectFileMrc null.
        if (num > 9 && args[9].length() > 0) {
            rejectFile = args[9];
            if (rejectFile.lastIndexOf('.') > 0)
                rejectFileMrc = rejectFile.substring(0, rejectFile.lastIndexOf('.')) + ".mrc";
            else if (rejectFile.lastIndexOf('/') > 0)
                rejectFileMrc = rejectFile.substring(0, rejectFile.lastIndexOf('/')) + "/" + "holding_skip_rej.mrc";
        }
        if (num > 10 && args[10].length() > 0) {
            libFlag = args[10];
        }
        if (num > 11 && args[11].length() > 0 && args[11].equalsIgnoreCase("Y")) {
            trimLeadingzeros = true;
        }
        // The bridge file must exist or the run exits with status 1. Once loaded, a non-empty
        // mcBridgeMap switches processHoldings to bridge-key lookup.
        if (args.length > 12 && args[12] != null && args[12].length() > 0) {
            mcBridge = args[12];
            if (!AlmaMeFileUtil.fileExist(mcBridge)) {
                log.error("Illegal <Input MarcBridgeFile> " + mcBridge);
                System.out.println("MIssing  <Input MarcBridgeFile> " + mcBridge);
                System.exit(1);
            }
            readMcBridge(mcBridge);
        }
        // Any non-empty args[13] sets buildHoldingsFromBib. Whether the file exists only decides
        // whether the messages are printed.
        if (args.length > 13 && args[13].length() > 0) {
            if (AlmaMeFileUtil.fileExist(args[13])) {
                log.info("buildHoldingsFromBib is true" + args[13]);
                System.out.println("buildHoldingsFromBib is True");
            }

            buildHoldingsFromBib = true;
        }
        // "4:16" gives a core of 4 and a maximum of 16. "4:" splits into a single element, so
        // threads[1] throws and both values fall back to 8 and 32. A value without ':' keeps the
        // defaults.
        if (args.length > 14) {
            if (args[14] != null && args[14].contains(":")) {
                String[] threads = args[14].split(":");
                try {
                    threadsCore = Integer.parseInt(threads[0]);
                    threadsPool = Integer.parseInt(threads[1]);
                } catch (Exception e) {
                    threadsCore = 8;
                    threadsPool = 32;
                }
            }
        }
        // Questionnaire values are read only when the field has not been set already; for
        // move852cSubf that means when it is empty.
        if (marcOrganizationCode == null) {
            marcOrganizationCode = Questionnaire.MarcOrganizationCode(migrationForm);
        }
        if (institutionCode == null) {
            institutionCode = "-".concat(Questionnaire.InstitutionCode(migrationForm));
        }
        if (move852cSubf.isEmpty()) {
            move852cSubf = Questionnaire.getMove852CSubf(migrationForm);
            if (move852cSubf != null && move852cSubf.length() != 1) {
                move852cSubf = "";
            }
        }
        
        File folder = new File(MarcRootDir);
        File[] listOfFiles = folder.listFiles();
        // The two branches differ only in the key column used for emptyLoc: column 1 when libFlag
        // contains "Y", column 0 otherwise. The value is always taken from column 3.
        if (libFlag.contains("Y")) {//skip 852b
            emptyLib = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "0", "2");
            emptyLoc = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "1", "3");
        } else { // use 852b
            emptyLib = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "0", "2");
            emptyLoc = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "0", "3");
        }
        // Only regular files are kept, and subdirectories are skipped. If args[3] is given, the
        // name must end with it, for example ".mrc". The order is whatever listFiles returns.
        ArrayList<String> holFiles = new ArrayList<>();
        for (int i = 0; i < listOfFiles.length; i++) {
            if (listOfFiles[i].isFile()) {
                if ((num <= 3 || args[3].length() <= 0 || listOfFiles[i].getName().endsWith(args[3]))) {
                    String fileName = listOfFiles[i].getName();
                    holFiles.add(MarcRootDir + "/" + fileName);
                }
            }
        }
        //iterate on array of files for threads
        processHoldings(holFiles);

        
        // Printed only after processHoldings has waited for the pool and written the rejects.
        System.out.println("Finished");
    }
    
    /**
     * Runs on the calling thread. It reads and resolves the records of each file in turn and
     * submits one converter task per accepted record. After the last file it shuts the pool down,
     * waits, and writes the reject outputs.
     */
    public static void processHoldings(ArrayList<String> holFiles) {
        // Fair queue of 50 waiting tasks. A ThreadPoolExecutor adds threads beyond the core size
        // only when this queue is full, up to threadsPool. When both are full, the task goes to
        // RejectedExecutionHandlerImpl.
        BlockingQueue<Runnable> queue = new ArrayBlockingQueue<Runnable>(50, true);
        
        //instantiating the rejected execution handler
        RejectedExecutionHandler executionHandler = new RejectedExecutionHandlerImpl();
        
        //instantiating the thread pool executor class
        System.out.println("threadsCore = " + threadsCore);
        System.out.println("threadsPool = " + threadsPool);
        // Threads above the core count that stay idle for 10 seconds are ended.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(threadsCore, threadsPool, 10, TimeUnit.SECONDS, queue,
                executionHandler);
        
        for (String fileName : holFiles) {
            // An open failure is only printed; the loop then goes on and builds a reader over the
            // null stream.
            InputStream in = null;
            try {
                in = new FileInputStream(fileName);
            } catch (java.io.FileNotFoundException e) {
                System.out.println("HoldingConvertUpdateThread could not open file " + fileName + " :: " + e.getMessage());
            }
            
            MarcReader reader = new MarcStreamReader(in);
            Record record;
            int counter = 0;
            int bibHasLinks = 0;
            // Counters start again for each file. counter also numbers the tasks within the file.
            readRecordsCounter = 0;
            rejectedCounter = 0;
            writeCounter = 0;
            boolean matched = false;
            DataField field852 = null;
            ControlField control001 = null;
            ControlField control003 = null;
            record = null;
            while (reader.hasNext()) {
                try {
                    // Cleared so that a rejected record cannot carry over the bib id of the
                    // previous record.
                    bibId = "";
                    record = reader.next();
                    field852 = MarcFactory.newInstance().newDataField();
                    readRecordsCounter++;
                    control001 = (ControlField) record.getVariableField("001");
                    control003 = (ControlField) record.getVariableField("003");
                    
                    // A record without 001 throws here, and the catch at the end of the loop
                    // handles it.
                    oldHolid = control001.getData();
                    // A leading '.' is removed, for example ".h42" becomes "h42". Reject keys and
                    // the task both use this cleaned value.
                    if (oldHolid.startsWith(".")) {
                        oldHolid = oldHolid.substring(1);
                    }
                    
                    // Bridge path: the holding must map through mcBridgeMap. This path skips the
                    // duplicate-001 check.
                    if (!mcBridgeMap.isEmpty()) {
                        bibId = hol2bibMarcBridgeKeys(record, oldHolid);
                        if (bibId == null || bibId.isEmpty()) {
                            addToRejects(oldHolid, ":: Missing translated bib Skipping ::  for 001 " + oldHolid, record, skippedCounter);
                            continue;
                        }
                    } else {
                        // Tag path: the configured bib tag must be present, the 001 must not have
                        // been seen before in this run, and the extracted bib id must not be
                        // empty.
                        if (record.getVariableField(bibIdTag) == null) { // bibIdTag is required field
                            addToRejects(oldHolid, "Missing bibTag : " + bibIdTag + " for 001 " + oldHolid, record, skippedCounter);
                            continue;
                        } else {
                            if (dedupHolId.containsKey(oldHolid)) {
                                log.error("Inventory HoldingConvertUpdateThread :: Duplicate Holding Id : for " + oldHolid);
                                addToRejects(oldHolid, "duplicate : oldHolid  for 001 " + oldHolid, record, skippedCounter);
                                continue;
                            } else {
                                dedupHolId.put(oldHolid, bibId);
                            }
                            // Control-field form: the trimmed data, with one leading '.' removed,
                            // is the bib id.
                            if (bibIdSub == '-') {
                                ControlField controlbibid = (ControlField) record.getVariableField(bibIdTag);
                                bibId = controlbibid.getData().trim();
                                if (bibId.startsWith(".")) {
                                    bibId = bibId.substring(1);
                                }
                                // VTLS ids lose the "vtls" prefix and its zeros through
                                // regexMatch, for example "vtls000123" against the captured "123".
                                if (bibId.startsWith("vtls")) {
                                    Matcher matcher = REGEX_PATTERN_BIBID.matcher(bibId);
                                    if (matcher.matches() || matcher.find()) {
                                        bibId = AlmaMeStringUtil.regexMatch(bibId, REGEX_PATTERN_BIBID);
                                    }
                                }
                            } else {
                                DataField bibno = (DataField) record.getVariableField(bibIdTag);
                                // When the data field lacks that subfield, getSubfield returns
                                // null and this line throws, so the record ends up as a parse
                                // reject.
                                bibId = bibno.getSubfield(bibIdSub).toString().substring(2).trim();
                                if (bibId.startsWith(".")) {
                                    bibId = bibId.substring(1);
                                }
                            }
                            // An id that is empty after trimming and removing the '.' is rejected
                            // rather than looked up.
                            if (bibId.isEmpty()) {
                                addToRejects(oldHolid, "Empty bibTag : " + bibIdTag + " for 001 " + oldHolid, record, skippedCounter);
                                continue;
                            }
                        }
                    }
                    
                    // Whichever path found it, the bib id must be in BibIndexManager, otherwise
                    // the holding is rejected.
                    if (BibIndexManager.getObject(bibId.trim()) == null) {
                        addToRejects(oldHolid, "bibId Missing from bibIndex id: " + bibId, record, skippedCounter);
                        continue;
                    }
                    
                    // Progress timing every 1000 accepted records. Dividing the milliseconds for
                    // 1000 records by 1000.0 gives milliseconds per record; for example 2500 ms
                    // prints 2.5.
                    counter++;
                    if (counter % 1000 == 0) {
                        end = System.currentTimeMillis();
                        System.out.println("time for 1000: " + ((end - start)) + "ms, " + (end - start) / 1000.0 + "ms per item.");
                        start = System.currentTimeMillis();
                    }
                    
                    // Counts tasks submitted, not results written by the converter. The task gets
                    // the record object and the current settings as arguments, so later changes to
                    // the static fields do not reach it.
                    writeCounter++;
                    
                    // creating a runnable target
                    
                    threadPool.execute(new HolMrcConverter(counter, record, bibId, rootDirectory, institutionCode, marcOrganizationCode, migrationForm, overRideCallno, bibIdTag, bibIdSub, oldHolid, skipconversion, libFlag, trimLeadingzeros, partialMarcHoldings, fullMarcHoldings, PARTIAL_NOT_LINKED, PARTIAL_PLUS_CHECKIN, buildHoldingsFromBib, rejectList, CHECK_FOR_SPLITS, move852cSubf));
                    
                } catch (Throwable t) {
                    
                    // Any Throwable from reading or resolving ends up here. The failure is stored
                    // under the current oldHolid with the message "Holding failed parse : ", and
                    // the loop goes on with the next record.
                    addToRejects(oldHolid, "Holding failed parse : ", record, rejectedCounter);
                }
                
            }
            // Per-file statistics. "written" here means submitted to the pool.
            System.out.println("Statistics for: " + fileName);
            System.out.println("     Records     read: " + readRecordsCounter);
            System.out.println("     Records  written: " + writeCounter);
            end = System.currentTimeMillis();
            // The time runs from class load, not from the start of this file. With 0 records read,
            // the double division prints NaN or Infinity instead of throwing.
            System.out.println("Total time for " + readRecordsCounter + ": " + (end - startOne) + "ms, " + ((double) (end - startOne)) / readRecordsCounter + "ms per item.");
        } //for loop
        
        // shutdown stops new submissions but lets queued tasks run. Waiting Long.MAX_VALUE
        // nanoseconds, about 292 years, amounts to waiting until every task is done.
        threadPool.shutdown();
        try {
            threadPool.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
            System.out.println("Error while waiting for threads to finish: " + e.getMessage());
        }
        
        // Printed only when the counter is above zero.
        if (failedReparseBibCounter > 0) {
            System.out.println(": NOTE: failed parse " + failedReparseBibCounter + " records.");
            System.out.println(": " + reparseBibErrorlog);
        }
        // All three reject writers run after the pool has finished. RejectLog and writeRejectsLog
        // both open rejectFile in overwrite mode, and writeRejects and writeRejectsLog both create
        // rejectFileMrc. When both run, the later call's content is what the file keeps.
        if (rejectErrorlog.length() > 0) {
            RejectLog(rejectFile, rejectErrorlog);
        }
        if (!rejectRecords.isEmpty()) {
            writeRejects(rejectRecords.toArray(new Record[rejectRecords.size()]));
        }
        
        if (!rejectList.isEmpty())
            writeRejectsLog();
    }

    /**
     * printUsage
     *
     * @return usage text
     */
    public static final String printUsage() {
        
        // Describes args[0] through args[11]; main also reads args[12] (bridge file), args[13]
        // (build holdings from bib) and args[14] ("core:max" threads).
        return "Usage: com.meltevio.alma_me.util.HoldingsConvertUpdate "
         + " with no input all files in marc_raw_directory output to alma_me_root_directory "
         + " args[0] = MARCHolding, args[1] = MarcRoot args[2] = RootDirectory "
         + "args[3] = ends with mask for marc file , args[4] = tag_subtag for bibno 004"
         + " args[5] = encoding, args[6] = offset, args[7] = MigrationForm , args[8] = Customer , args[9] = Reject log ,"
         + " args[10] = useLib , args[11] = trim leading zeros from location ";
    }
    
    /**
     * The new location for an old one, decided by Location.callLocMap from the migration form and
     * libFlag.
     */
    private static String getNewC(String oldloc) {
        String newloc = null;
        newloc = Location.callLocMap(migrationForm, libFlag, oldloc);
        return newloc;
    }
    
    /**
     * Looks the location code up in column 0 of the "Alma Location" sheet and returns column 2.
     */
    private static String getNewB(String loc) {
        return ExcelMap.getValueMF(migrationForm, "Alma Location", loc, 0, 2);
    }
    
    /**
     * Same lookup on the "Alma Library" sheet: key in column 0, value in column 2.
     */
    private static String getNewA(String lib) {
        String newloc = null;
        newloc = ExcelMap.getValueMF(migrationForm, "Alma Library", lib, 0, 2);
        return newloc;
    }
    
    /**
     * Non-public notes for newHolId are looked up only in PARTIAL or FULL mode. The stored text is
     * split on the separator "";"", so a"";""b gives ["a", "b"]. A null or empty value, or one
     * containing ALMAME, gives an empty array.
     */
    private static String[] get852x() {
        String NonPublicNotes = null;
        if (partialMarcHoldings || fullMarcHoldings) {
            NonPublicNotes = GlobalInventoryIndexManager.getNonPublicNoteMF(newHolId);
        }
        if (NonPublicNotes != null && !NonPublicNotes.isEmpty() && !NonPublicNotes.matches(".*ALMAME.*")) {
            return NonPublicNotes.split("\"\";\"\"");
        } else {
            final String[] EMPTY_ARRAY = new String[0];
            return EMPTY_ARRAY;
        }
    }
    
    /**
     * Same rules as get852x, applied to the public notes that become $z.
     */
    private static String[] get852z() {
        String publicNotes = null;
        if (partialMarcHoldings || fullMarcHoldings) {
            publicNotes = GlobalInventoryIndexManager.getPublicNoteMF(newHolId);
        }
        if (publicNotes != null && !publicNotes.isEmpty() && !publicNotes.matches(".*ALMAME.*")) {
            return publicNotes.split("\"\";\"\"");
        } else {
            final String[] EMPTY_ARRAY = new String[0];
            return EMPTY_ARRAY;
        }
        
    }
    
    /**
     * Appends one subfield with the given code and data to the end of new852. The record argument
     * is not used.
     */
    private static void addnew852abc(Record record, DataField new852, char subtag, String data) {
        SubfieldImpl sf = new SubfieldImpl();
        sf.setData(data);
        sf.setCode(subtag);
        new852.addSubfield(sf);
    }
    
    /**
     * Checks whether a MARCXML file can be read completely.
     *
     * @param bibFullName
     * @return true if all records parse
     */
    public static Boolean bibParse(String bibFullName) {
        
        // Returns false when the path is not a regular file, cannot be opened, the reader cannot
        // be created, or reading any record throws. Returns true only after every record has been
        // read.
        Boolean success = true;
        Boolean error = false;
        File bibfile = new File(bibFullName);
        if (!bibfile.isFile()) {
            
        } else {
            String bibxmlpath = bibfile.toString();
            InputStream in = null;
            try {
                in = new FileInputStream(bibxmlpath);
            } catch (java.io.FileNotFoundException e) {
                System.out.println("InventoryHoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                LogUtil.customError("Inventory", "HoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                e.printStackTrace();
                return error;
            }
            MarcReader reader = null;
            try {
                reader = new MarcXmlReader(in); // error test
            } catch (Exception e) {
                return error;
            }
            try {
                // Records are read and thrown away; only whether the read finishes without an
                // exception matters.
                while (reader.hasNext()) {
                    reader.next();
                }
                return success;
            } catch (Exception e) {
                LogUtil.customError("Inventory", "HoldingsConvertUpdate :: Bib parse error: " + bibFullName + " ::" + e.getMessage());
                System.out.println("HoldingsConvertUpdate :: Bib parse error: " + bibFullName + " :: " + e.getMessage());
                return error;
            }
        }
        return error;
    }

    /**
     * Replaces the collection wrapper of a MARCXML file by a single record element.
     *
     * @param bibFullName
     */
    public static void RemoveCollectionXml(String bibFullName) {
        
        // Rewrites the file in place. When "</collection>" is present, the bare <record> and
        // </record> tags are dropped and the collection element is renamed to record. For example
        // <collection x><record>A</record></collection> becomes <record x>A</record>. With several
        // records, their contents merge into one record element.
        File bibfile = new File(bibFullName);
        if (!bibfile.isFile()) {
            
        } else {
            String bibxmlpath = bibfile.toString();
            InputStream in = null;
            try {
                String bibxml = readFileAsString(bibxmlpath);
                String xmlout = bibxml;
                // Without a closing collection tag the text is written back unchanged, apart from
                // the line endings that readFileAsString normalizes.
                if (bibxml.indexOf("</collection>") > -1) {
                    String result = bibxml.replaceAll("(<record>)", "<delme>");
                    String result1 = result.replaceAll("(</record>)", "<delme>");
                    String result2 = result1.replaceAll("(<collection )", "<record ");
                    String result3 = result2.replaceAll("(</collection>)", "</record>");
                    xmlout = result3.replaceAll("<delme>", "");
                }
                File fbibxml = new File(bibFullName);
                // The output is UTF-8 and replaces the input file.
                BufferedWriter xml = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fbibxml), "UTF8"));
                xml.write(xmlout);
                xml.close();
            } catch (java.io.FileNotFoundException e) {
                System.out.println("InventoryHoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                LogUtil.customError("Inventory", "HoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                e.printStackTrace();
                return;
            } catch (IOException e) {
                System.out.println("InventoryHoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                LogUtil.customError("Inventory", "HoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                e.printStackTrace();
                return;
            }
        }
    }
    /**
     * Replaces numeric character references (such as &amp;#x89;) with a space
     * so the file can be parsed.
     * @param bibFullName
     */
    public static void cleanXml(String bibFullName) {
        
        // Replaces every numeric character reference with one space, for example "a&#x89;b"
        // becomes "a b". Valid references such as "&#65;" are replaced too, and named entities
        // such as "&amp;" are kept. The file is then rewritten as UTF-8.
        Boolean success = true;
        Boolean error = false;
        File bibfile = new File(bibFullName);
        if (!bibfile.isFile()) {
            
        } else {
            String bibxmlpath = bibfile.toString();
            InputStream in = null;
            try {
                String bibxml = readFileAsString(bibxmlpath);
                String fixedBib = bibxml.replaceAll("(&#[^;]+;)", " ");
                File fbibxml = new File(bibFullName);
                BufferedWriter xml = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fbibxml), "UTF8"));
                xml.write(fixedBib);
                xml.close();
            } catch (java.io.FileNotFoundException e) {
                System.out.println("InventoryHoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                LogUtil.customError("Inventory", "HoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                e.printStackTrace();
                return;
            } catch (IOException e) {
                System.out.println("InventoryHoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                LogUtil.customError("Inventory", "HoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                e.printStackTrace();
                return;
            }
        }
    }
    
    /**
     * Reads the file as UTF-8, one line at a time, and ends every line with the platform line
     * separator. CRLF input therefore comes back with the local separator, and a final separator
     * is added even if the file had none.
     */
    private static String readFileAsString(String filePath) throws java.io.IOException {
        StringBuffer stringBuffer = new StringBuffer();
        BufferedReader fin;
        char[] buffer = new char[(int) new File(filePath).length()];
        Reader reader = new InputStreamReader(new FileInputStream(filePath), "UTF-8");
        fin = new BufferedReader(reader);
        String line;
        String newLine = System.getProperty("line.separator");
        try {
            while ((line = fin.readLine()) != null) {
                stringBuffer.append(line).append(newLine);
            }
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException ignored) {
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Rebuilds each field with the given tag using the new library and location,
     * and adds a separate field for the non-public and public notes.
     *
     * @param record
     * @param tag
     */
    public static void updatetag852(Record record, String tag) {
        // Rebuilds every field with the given tag (in practice 852). One note852 field is shared
        // across all passes of the loop, so the x and z notes are added at most once per call.
        DataField note852 = MarcFactory.newInstance().newDataField();
        List fields = record.getVariableFields(tag);
        String ind1 = GlobalInventoryIndexManager.getCallNoType(newHolId);
        
        Iterator locations = fields.iterator();
        while (locations.hasNext()) {
            
            DataField field = (DataField) locations.next();
            List<Subfield> subfields = field.getSubfields();
            Iterator<Subfield> subfieldIt = subfields.iterator();
            char subtag = '_';
            if (subfields.size() == 1) {// a field holding only a z or x subfield is left as is
                Subfield subfield = subfields.get(0);
                subtag = subfield.getCode();
                if (subtag == 'z' || subtag == 'x') {
                    continue; //skip
                }
            }
            DataField new852 = MarcFactory.newInstance().newDataField();
            // missedA stays 1 until $b and $c have been inserted, so they are inserted exactly
            // once, before the first subfield that is copied.
            int missedA = 1;
            int missedX = 1;
            int missedZ = 1;
            int missedH = 0;
            int sawnotes = 0;
            while (subfieldIt.hasNext()) {
                Subfield subfield = subfieldIt.next();
                String data = subfield.getData();
                subtag = subfield.getCode();
                // Old $a, $b and $c are never copied. When move852cSubf is set and libFlag
                // contains "N", the old $b is kept in oldLocation.
                if (subtag == 'a' || subtag == 'b' || subtag == 'c') {// replaced by the new b and c
                    if (!move852cSubf.isEmpty()) {
                        if (subtag == 'b') {
                            if (libFlag.contains("N")) {
                                oldLocation = data;
                            }
                        }
                    }
                    continue; // skip loop
                }
                // A non-empty overRideCallno replaces the data of every $h.
                if (subtag == 'h' && !overRideCallno.isEmpty()) {
                    data = overRideCallno;
                }
                if (subtag == 'x') {
                    missedX = 0;
                }
                if (subtag == 'z') {
                    missedZ = 0;
                }
                // For example "$a X $b L1 $c S1 $h QA1 $z n" becomes "$b newLibrary $c newLocation
                // $h QA1 $z n". The other subfields keep their order.
                if (missedA == 1) { //insert b and c
                    missedA = 0;
                    addnew852abc(record, new852, 'b', newLibrary);
                    addnew852abc(record, new852, 'c', newLocation);
                }
            
                SubfieldImpl sf = new SubfieldImpl();
                sf.setData(data);
                sf.setCode(subtag);
                new852.addSubfield(sf);
            } //subfieldIt.hasNext()
            // A field that held only $a, $b or $c still gets the new $b and $c.
            if (missedA == 1) { //insert b and c if no other subfield added them
                missedA = 0;
                addnew852abc(record, new852, 'b', newLibrary);
                addnew852abc(record, new852, 'c', newLocation);
            }
            
            //store x and z notes
            if (note852.getSubfields().isEmpty()) {
                String[] notesX = get852x();
                for (String note : notesX) {
                    addnew852abc(record, note852, 'x', note);
                    sawnotes = 1;
                }
                String[] notesZ = get852z();
                for (String note : notesZ) {
                    addnew852abc(record, note852, 'z', note);
                    sawnotes = 1;
                }
            }
            
            new852.setTag(tag);
            // A blank first indicator is replaced by the first character of the call number type
            // indexed for newHolId; any other indicator is kept.
            char fieldInd1 = field.getIndicator1();
            if (fieldInd1 == ' ') {
                fieldInd1 = ind1.charAt(0);
            }
            
            new852.setIndicator1(fieldInd1);
            new852.setIndicator2(field.getIndicator2());
            // The rebuilt field is added before the old one is removed.
            record.addVariableField(new852);
            record.removeVariableField(field);
            // The notes go into one note852 object that is shared across all the fields in the
            // loop. It is filled and added to the record only once.
            if (sawnotes == 1) {
                note852.setTag(tag);
                note852.setIndicator1(field.getIndicator1());
                note852.setIndicator2(field.getIndicator2());
                record.addVariableField(note852);
            }
        }// locations.hasNext()
    }
    
    /**
     * update control field in holding with new inventory values
     *
     * @param record
     * @param tag
     * @param data
     */
    public static void updateTagCtrl(Record record, String tag, String data) {
        
        // Adds a control field with the given tag and data, then removes the previous one if there
        // was one. For example updateTagCtrl(r, "001", "h42-MAIN") leaves a single 001 holding
        // "h42-MAIN".
        ControlField controltag = (ControlField) record.getVariableField(tag);
        ControlField newcontroll = MarcFactory.newInstance().newControlField();
        newcontroll.setTag(tag);
        newcontroll.setData(data);
        record.addVariableField(newcontroll);
        if (controltag != null) {
            record.removeVariableField(controltag);
        }
    }

    /**
     * Writes the collected rejects to the reject log and the reject MARC file.
     */
    public static void writeRejectsLog() {
        // Writes one line per rejectList entry to rejectFile, replacing "@@@" with ",R,Skipped ".
        // For example "h42@@@duplicate ..." becomes "h42,R,Skipped duplicate ...". Each record
        // also goes to rejectFileMrc when that writer could be opened. The order of entries is
        // whatever the map gives.
        MarcWriter writer2file = null;
        try {
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(rejectFile, false), Charset.forName("UTF-8")));
        } catch (FileNotFoundException e) {
            System.out.println("Failed to write to reject File: " + rejectFile);
            LogUtil.customError("Inventory", "HoldingsConvertUpdate :: Failed to write to reject File: " + rejectFile + " :: " + e.getMessage());
            return;
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("Failed to write to reject File: " + rejectFile);
            LogUtil.customError("Inventory", "HoldingsConvertUpdate :: Reject File write error: " + rejectFile + " ::  " + e.getMessage());
            return;
        }
        
        try {
            // When rejectFileMrc is null or cannot be opened, only the text lines are written.
            writer2file = rejectFileMrc == null ? null : new MarcStreamWriter(new FileOutputStream(rejectFileMrc));
        } catch (FileNotFoundException e) {
            log.error("Missing mrc reject file file :: " + rejectFileMrc + " " + e.getMessage());
        }
        for (String key : rejectList.keySet()) {
            Record record = rejectList.get(key);
            // skippedCounter goes up once per reject entry and is printed after the loop.
            skippedCounter++;
            try {
                bufferedWriter.write(key.replace("@@@", ",R,Skipped "));
                bufferedWriter.newLine();
                if (writer2file != null) {
                    writer2file.write(record);
                }
            } catch (IOException e) {
                log.error("Inventory HoldingsConvertUpdate :: Reject File write error: " + rejectFile + " ::  " + e.getMessage());
                return;
            }
        }
        System.out.println("     Records  skipped: " + skippedCounter);
        try {
            // Any exception from closing either writer is ignored.
            bufferedWriter.close();
            writer2file.close();
        } catch (Exception e) {
        
        }
    }

    /**
     *
     * @param RejectFile
     * @param Error text to write
     * @return true if the file was written
     */
    public static boolean RejectLog(String RejectFile, String Error) {
        // Overwrites RejectFile with the whole Error text. Returns false when the file cannot be
        // opened or written, and true otherwise.
        try {
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(RejectFile, false), Charset.forName("UTF-8")));
            bufferedWriter.write(Error);
            bufferedWriter.close();
        } catch (FileNotFoundException e) {
            System.out.println("Failed to write to reject File: " + RejectFile);
            LogUtil.customError("Inventory", "HoldingsConvertUpdate :: Failed to write to reject File: " + RejectFile + " :: " + e.getMessage());
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("Failed to write to reject File: " + RejectFile);
            LogUtil.customError("Inventory", "HoldingsConvertUpdate :: Reject File write error: " + RejectFile + " ::  " + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Looks up key, trimmed, in sheet excelTab. keyPos and valuePos are column numbers given as
     * strings; for example "1" and "3" match column 1 and return column 3. A position that is not
     * a number falls back to 0 for the key and 1 for the value. Any lookup exception is printed
     * and null is returned.
     */
    public static String allMap(String migrationForm, String excelTab, String key, String keyPos, String valuePos) {
        int keyNum;
        int valNum;
        String retval = null;
        try {
            keyNum = Integer.parseInt(keyPos);
        } catch (Exception e) {
            System.out.println("keyPos to keyNum: " + e.getMessage());
            keyNum = 0;
        }
        try {
            valNum = Integer.parseInt(valuePos);
        } catch (Exception e) {
            System.out.println("valPos to valNum: " + e.getMessage());
            valNum = 1;
        }
        try {
            new String();
            key = key.trim();
            retval = ExcelMap.getValueMF(migrationForm, excelTab, key, keyNum, valNum);
        } catch (Exception e) {
            System.out.println("allmap catch: " + excelTab + " key " + key + " " + e.getMessage());
        }
        return retval;
    }
    
    /**
     * Each line is parsed as CSV: the first value is the bridge key and the second is the bib id.
     * Keys must carry the prefixes that hol2bibMarcBridgeKeys builds, for example "004:123". A
     * line with fewer than two values throws; reading stops there and the entries already loaded
     * are kept.
     */
    private static void readMcBridge(String mcBrige) {
        BufferedReader bridge = null;
        String line = "";
        try {
            bridge = new BufferedReader(new InputStreamReader(new FileInputStream(mcBrige), Charset.forName("UTF-8")));
            while ((line = bridge.readLine()) != null) {
                String[] bibMap = CSVUtils.parseLine(line);
                if (!mcBridgeMap.containsKey(bibMap[0])) {
                    mcBridgeMap.put(bibMap[0], bibMap[1]);
                }
            }
            try {
                if (bridge != null)
                    bridge.close();
            } catch (Exception e) {
            }
        } catch (Exception e) {
            log.error("GlobalInventory reading McBridge line  " + line + " " + e.getMessage());
        } finally {
            try {
                if (bridge != null)
                    bridge.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Looks up the bib id of a holding in the bridge map by its 004, 010, 024,
     * 035 and 022 keys.
     */
    private static String hol2bibMarcBridgeKeys(Record record, String holdingId) {
        // Builds the candidate keys in a fixed order (004, 010 $a, 024 $a, 035 $a, 022 $a) and
        // returns the bib id of the first key found in mcBridgeMap. It returns null when keys
        // exist but none match, and "" when the record gives no keys at all. The caller treats
        // both as a reject.
        String bib2Id = "";
        globalBridge.clear();
        
        ControlField controlbibid = (ControlField) record.getVariableField("004");
        ControlField control001 = (ControlField) record.getVariableField("001");
        String bib004 = "";
        String value010 = "";
        String value022 = "";
        String value024 = "";
        String value035 = "";

        if (controlbibid != null) {
            bib004 = controlbibid.getData();
            if (bib004 != null && !bib004.isEmpty()) {
                // The tag is prefixed so that equal values from different fields do not collide in
                // the bridge map, for example "004:123" and "035:123".
                bib004 = "004:".concat(bib004);
                globalBridge.add(bib004);
            }
        }

        getVariableSubfield(record, "010:", "010", 'a', globalBridge);
        getVariableSubfield(record, "024:", "024", 'a', globalBridge);
        getVariableSubfield(record, "035:", "035", 'a', globalBridge);
        getVariableSubfield(record, "022:", "022", 'a', globalBridge);
        
        for (String key : globalBridge) {
            bib2Id = mcBridgeMap.get(key);
            if (bib2Id != null) {
                break;
            }
        }
        return bib2Id;
    }

    /**
     *
     * @param records array of record
     */
    private static void writeRejects(Record[] records) {
        // Writes the records to rejectFileMrc in array order. When the file cannot be opened it
        // only logs the error and writes nothing.
        MarcWriter writer2file = null;
        try {
            writer2file = new MarcStreamWriter(new FileOutputStream(rejectFileMrc));
        } catch (FileNotFoundException e) {
            log.error("Missing mrc reject file file :: " + rejectFileMrc + " " + e.getMessage());
        }
        if (writer2file == null) {
            return;
        }
        for (Record record : records) {
            writer2file.write(record);
        }
        writer2file.close();
    }

    /**
     *
     * @param record to check split 852;
     * @return true if more than one 852 has a subfield b
     */
    private static boolean checkForSplit(Record record) {
        // True when two or more 852 fields have a $b. A missing $b makes getData throw, which is
        // caught and not counted. For example, 852 $b A, 852 $h x and 852 $b B give 2, so the
        // result is true.
        List tag852 = record.getVariableFields("852");
        Iterator it852 = tag852.iterator();
        int loc852Count = 0;
        boolean matched = false;
        DataField field852 = null;
        int locCount = 0;
        while (it852.hasNext()) {
            field852 = (DataField) it852.next();
            String oldLoc = "";
            try {
                oldLoc = field852.getSubfield('b').getData();
            } catch (Exception e) {
                oldLoc = null;
            }
            if (oldLoc != null) {
                locCount++;
            }
        }
        if (locCount > 1)
            return true;
        else
            return false;
    }

    /**
     * Adds the prefixed, non-empty values of the given subfield to globalBridge.
     */
    private static ArrayList<String> getVariableSubfield(Record record, String preFix, String fieldTag, char subFieldTag, ArrayList<String> globalBridge) {
        // For each field with fieldTag, every non-empty subFieldTag value is trimmed and added
        // with preFix, for example "035:" plus "(OCoLC)7". Exceptions inside a field are ignored.
        // The list passed in is the list returned.
        List fields = record.getVariableFields(fieldTag);
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            DataField work = (DataField) it.next();
            String bridgeKey = "";
            try {
                List subfieldValues = work.getSubfields(subFieldTag);
                Iterator ii = subfieldValues.iterator();
                while (ii.hasNext()) {
                    Subfield subfield = (Subfield) ii.next();
                    char subtag = subfield.getCode();
                    String data = subfield.getData();
                    if (data != null && !data.isEmpty()) {
                        bridgeKey = preFix.concat(data.trim());
                        globalBridge.add(bridgeKey);
                    }
                }
            } catch (Exception e) {
            }
        }
        return globalBridge;
    }

    /**
     *
     * @param record
     * @return the first 852 with a subfield b, or the last 852 if none has one
     */
    private static DataField findFirst852b(Record record) {
        // Stops at the first 852 whose $b can be read. If none has one, the last 852 is returned,
        // and null is returned when there is no 852.
        List tag852 = record.getVariableFields("852");
        Iterator it852 = tag852.iterator();
        int loc852Count = 0;
        boolean matched = false;
        DataField field852 = null;
        int locCount = 0;
        String oldLoc = null;
        while (it852.hasNext() && !matched) {
            field852 = (DataField) it852.next();
            loc852Count++;
            try {
                oldLoc = field852.getSubfield('b').getData();
                if (trimLeadingzeros) {
                    oldLoc = oldLoc.replaceAll("^0+(.*)", "$1");
                }
                matched = true;
            } catch (Exception e1) {
                oldLoc = "ALMAME_VAL_NOT_FOUND";
                if (tag852.size() > loc852Count) {
                }
            }
        }
        return field852;
    }

    /**
     * Creates a copy of the holding for each 852 with a subfield b.
     *
     * @param record
     */
    public static ArrayList<Record> dupHolding(Record record) {
        
        // Makes one copy of the holding for each 852 that has a $b. Each copy holds the non-852
        // fields, the 852 fields without $b, this single 852, a new 035 and a new 001 ending in
        // "-" plus the location. The copies go into the shared recordList.
        String oldLoc = null;
        Leader leader = record.getLeader();
        List tag852 = record.getVariableFields("852");
        Iterator it852 = tag852.iterator();
        int loc852Count = 0;
        boolean matched = false;
        DataField field852 = null;
        int locCount = 0;
        recordList.clear();
        while (it852.hasNext()) {
            field852 = (DataField) it852.next();
            // An 852 without a subfield b gives a null location and is not copied. oldHolid is
            // reused and then overwritten from each copy's 001.
            oldLoc = field852.getSubfield('b') == null ? null : field852.getSubfield('b').getData();
            if (oldLoc != null) { //for each loc call dupit
                Record newRecord = dupit(record, leader);
                // marcFactory was just set by dupit for this copy.
                DataField newvariablefield = marcFactory.newDataField(field852.getTag(), field852.getIndicator1(), field852.getIndicator2());
                List<Subfield> subfields852 = field852.getSubfields();
                Iterator<Subfield> ii852 = subfields852.iterator();
                while (ii852.hasNext()) {
                    Subfield subfield = ii852.next();
                    char subtag = subfield.getCode();
                    String data = subfield.getData();
                    newvariablefield.addSubfield(marcFactory.newSubfield(subtag, data));
                }
                newRecord.addVariableField(newvariablefield);
                //create 035 for captured location
                DataField df = MarcFactory.newInstance().newDataField();
                df.setTag("035");
                df.setIndicator1(' ');
                df.setIndicator2(' ');
                SubfieldImpl sf = new SubfieldImpl();
                // The 035 $a is marcOrganizationCode, oldHolid, "-", the location and
                // institutionCode joined together. For example "(XX)", "h1", "MAIN" and "-INST"
                // give "(XX)h1-MAIN-INST". oldHolid here is its value before this copy's 001 is
                // read.
                sf.setData(marcOrganizationCode.concat(oldHolid).concat("-").concat(oldLoc).concat(institutionCode));
                sf.setCode('a');
                df.addSubfield(sf);
                // Prints each generated 035 to standard output.
                System.out.println("sf is " + sf.toString() + " old loc is " + oldLoc + " oldHolid " + oldHolid);
                newRecord.addVariableField(df);
                ControlField control001 = (ControlField) newRecord.getVariableField("001");
                oldHolid = control001.getData();
                if (oldHolid.startsWith(".")) {
                    oldHolid = oldHolid.substring(1);
                }
                // The new 001 is the copied 001, without a leading '.', plus "-" and the location.
                // For example ".h1" with MAIN gives "h1-MAIN".
                String newHolid = oldHolid + "-" + oldLoc;
                if (control001 != null) {
                    newRecord.removeVariableField(control001);
                }
                newRecord.addVariableField(marcFactory.newControlField("001", newHolid));
                recordList.add(newRecord);
            }
        }
        return recordList;
    }
    
    /**
     * Stores the record under oldHolId + "@@@" + message. With a null id the key is just "@@@" +
     * message, and with both null only an error is logged. An entry with the same key replaces the
     * earlier one.
     */
    private static void addToRejects(String oldHolId, String message, Record record, int counter) {
        
        if (oldHolId == null && record != null) {
            rejectList.put("@@@" + message, record);
        } else if (oldHolId == null && record == null) {
            log.error(" parse error on marc record skipping");
        } else {
            rejectList.put(oldHolId + "@@@" + message, record);
        }
        counter++;
    }

    /**
     * Copies the record without its 852 fields that have a subfield b.
     *
     * @param record
     * @param leader
     */
    private static Record dupit(Record record, Leader leader) {
        // Uses a new factory for each copy and stores it in marcFactory for dupHolding. Returns
        // null when the factory or the copying of control fields fails.
        try {
            marcFactory = MarcFactory.newInstance();
        } catch (Exception e) {
            log.error("Failed to init marcFactory");
            return null;
        }
        // The copy is built from the leader passed in by dupHolding, which is the source record's
        // leader.
        Record newRecord = marcFactory.newRecord(leader);
        List controls = record.getControlFields();
        Iterator ctltags = controls.iterator();
        try {
            while (ctltags.hasNext()) {
                ControlField control = (ControlField) ctltags.next();
                newRecord.addVariableField(marcFactory.newControlField(control.getTag(), control.getData()));
            }
        } catch (Exception e) {
            log.error("Failed to create controlfields marcFactory :: " + e.getMessage());
            return null;
        }
        List tags = record.getDataFields();
        Iterator tagIt = tags.iterator();
        boolean first852 = false;
        boolean second852 = false;
        while (tagIt.hasNext()) {
            DataField field = (DataField) tagIt.next();
            
            List<Subfield> subfields = field.getSubfields();
            Iterator<Subfield> subfieldIt = subfields.iterator();
            String tag = field.getTag();
            // An 852 without a b is copied as is. 852s that do have
            // a b are left out, because dupHolding adds back only the one the copy is for.
            if (tag.contentEquals("852") && field.getSubfield('b') != null && field.getSubfield('b').getData() != null) {
                continue; // skip this 852 - dupHolding adds it to the copy
            }
            
            // Each kept data field is rebuilt with the same tag, indicators and subfields in their
            // original order.
            DataField newvariablefield = marcFactory.newDataField(field.getTag(), field.getIndicator1(), field.getIndicator2());
            while (subfieldIt.hasNext()) {
                Subfield subfield = subfieldIt.next();
                char subtag = subfield.getCode();
                String data = subfield.getData();
                newvariablefield.addSubfield(marcFactory.newSubfield(subtag, data));
            }
            newRecord.addVariableField(newvariablefield);
        }
        
        return newRecord;
    }
}
