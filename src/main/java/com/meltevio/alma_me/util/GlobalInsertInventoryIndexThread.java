/*
 * Builds a holdings inventory index from a serial CSV, optional MARC holdings files and a
 * directory of item files. initClass reads the arguments and migration-form settings into static
 * fields, opens the first output CSV and fixes the mapping options. runInventoryIndex then works
 * in a set order. Serial rows go into serialKeymap, keyed by bib id plus "##_##" plus holding key.
 * MARC holdings go into the partial or full key maps. Serial rows are also copied into
 * serialHolIdmap under their serial key. Item files run as parallel tasks that read these maps.
 * MARC holdings and serials still without a database row are then inserted. Every inserted row is
 * persisted in its own transaction and written to a rolling CSV file.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.GlobalInventoryIndex;
import com.meltevio.alma_me.model.GlobalInventoryIndexCrudManager;
import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.IdManager;
import com.meltevio.alma_me.model.ItemHoldingIndexManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;

/**
 * All state is static and shared by every method, so initClass must succeed before
 * runInventoryIndex runs. The item tasks in processItems get references to the same maps.
 */
public class GlobalInsertInventoryIndexThread {
    /**
     * Set lazily by initLog. main calls initLog first because initClass logs through this field
     * when it rejects an argument.
     */
    private static ExLogger log = null;
    /**
     * Path of the migration form spreadsheet. Every mapping lookup passes it on: questionnaire
     * answers, location and library maps, and shelving schemes.
     */
    private static String migrationForm = null;
    /**
     * Set only when args[2] is Y or T in any case. truncateIndex clears the tables only when this
     * is true.
     */
    private static boolean truncate = false;
    private static String customerCode = "";
    /**
     * Directory of the item files. The hol_inventory output CSV files are written here as well.
     */
    private static String itemDir = "";
    private static String itemSuffix = "";

    /**
     * Directory and file-name suffix of the MARC holdings files. Both are set only when args[15]
     * is given for a FULL or PARTIAL run.
     */
    private static String holdingDir = "";
    private static String holdingSuffix = "";
    /**
     * Full paths built as directory + "/" + file name. initClass only appends, so the lists grow
     * if it runs more than once.
     */
    private static ArrayList<String> itemFiles = null;
    private static ArrayList<String> holFiles = null;
    private static ArrayList<String> results = new ArrayList<String>();
    private static String serialFile;
    /**
     * One of FULL, PARTIAL, NON_MARC or NONE, as checked in initClass. PARTIAL also changes how
     * serial keys are built and which map whichHashMap returns.
     */
    private static String holdingType = "";


    private static boolean useNormalization = false;
    private static boolean useLibrary = true; // use the library code in creating the key
    /**
     * True only for a FULL or PARTIAL run whose arguments name a holdings directory. It gates
     * processMarcHolding, processMarcHoldingOnly and the partial key matching in
     * processDatavalues.
     */
    private static boolean useMarcHolding = false;
    /**
     * When true, leading zeros are stripped from the MARC 852 location, so "0042" becomes "42".
     */
    private static boolean trimLeadingzeros = false;
    private static boolean useAccessionNumber = false;
    private static boolean holidAutoNumber = true; //use sequence autonumber for the holding id
    private static boolean useItemShelvingMap = true; //use ITEM fields
    private static boolean useSerialShelvingMap = true; //use SERIAL fields
    /**
     * Consulted in findCallno only when useItemShelvingMap is false. The shelving type then comes
     * from the location tab instead of the row's own scheme.
     */
    private static boolean useLocationShelvingMap = false;  //use location/sublocation to define shelving scheme on the serials/item/holdings
    private static boolean partialMarcHoldings = false;  //use partial holdings from marc data
    private static boolean fullMarcHoldings = false;  //use full marc holdings data only


    private static String holdingPrefix = "";
    /**
     * Loaded once from the questionnaire. If the answer contains ALMAME, it is replaced by the
     * empty defaultCallno, and findCallno treats an empty value as having no default.
     */
    private static String DEFAULT_CALLNO = null;
    private static String defaultCallno = "";
    /**
     * Appended after a "-" to every generated holding id. initClass refuses to continue when the
     * questionnaire gives none.
     */
    private static String institutionCode = null;
    private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
    private static String inventoryindex = null;

    /**
     * The date is taken once at class load. Every rolled output file in a run therefore shares one
     * timestamp and differs only in the counter, as in hol_inventory_99_01_<timestamp>.csv and
     * then hol_inventory_99_02_<timestamp>.csv.
     */
    private static DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
    private static Date date = new Date();
    private static BufferedWriter inventoryIndex;
    /**
     * Column order matches the row written in insertIndex: bib, new location, new library, holding
     * id, accession, summary, call number, call number type, non-public note, public note and the
     * serials-only flag.
     */
    private static String inventoryindexheader = "BIB_KEY,LOCATION,LIBRARY,HOLD_KEY,ACCESSION,SUMMARY_STATEMENT,CALL_NUMBER,SHELVING_SCHEME,NON_PUBLIC_NOTE,PUBLIC_NOTE,SERIAL_ONLY";
    /**
     * Last id drawn from the HOLID sequence, or the value returned when the sequence was reset.
     */
    private static long holid = 0;
    private static String result;
    /**
     * Filled in initClass from the location tab, using different column pairs depending on
     * useLibrary.
     */
    private static String emptyLoc = null;
    private static String emptyLib = null;
    /**
     * Name of the migration-form tab used for shelving scheme lookups. initClass switches it to
     * "Call Number Type" when a lookup in this tab comes back as ALMAME_VAL_NOT_FOUND.
     */
    private static String shelvingScheme = "Shelving Scheme";
    private static String newShelvingScheme = "Call Number Type";

    /**
     * The separator placed between repeated values inside one field, such as summaries, notes and
     * call numbers. It is the five characters "";"" with the quotes included.
     */
    private static String tokenizer = "\"\";\"\"";
    /**
     * Holding-key subfields named in the questionnaire. A value of "bc" forces partialMarcHash to
     * "bc", so call numbers are left out of partial MARC keys.
     */
    private static String QUEST_852_SUBFIELDS_FOR_HOL = "";
    /**
     * Side result of partialMarcHoldingKeys, "Y" or "N". processDatavalues reads it straight after
     * the call.
     */
    private static String partialMatched = "";

    /**
     * Counts processDatavalues calls. It is printed as the total at the end of runInventoryIndex.
     */
    private static int counter = 0;
    private static int duplicates = 0;
    private static int uniques = 0;
    private static int skipped = 0;
    private static int inserted = 0;
    private static int writesinserted = 0;
    private static int itemFileCounter = 0;
    private static int fileCounter = 0;
    /**
     * Counts rows inserted by serialsOnly and processMarcHoldingOnly. It is printed as the
     * check-in-only total.
     */
    private static int serialsOnly = 0;
    private static int errors = 0;
    private static int cuttomax = 3500;
    /**
     * Longest call number kept. cutToMaxCallNo trims anything longer back to a word boundary.
     */
    private static int callNoMax = 255;
    /**
     * Joins the bib id to the holding key in every map key, for example "123" and "K" become
     * "123##_##K". Splitter and the substring calls split on it again.
     */
    private static String keyjoiner = "##_##";

    private static int BulkSize = 10;
    private static List<String> itemNosList = new ArrayList<String>();
    private static String[] itemNos = new String[BulkSize];
    private static List<String> keysList = new ArrayList<String>();
    private static String[] keys = new String[BulkSize];
    private static List<String> altCallNosList = new ArrayList<String>();
    private static String[] altCallNos = new String[BulkSize];
    private static List<String> altCallTypesList = new ArrayList<String>();
    private static String[] altCallTypes = new String[BulkSize];
    private static int partialHoldingsMatch = 0; // just to see if something matches
    /**
     * Shared list that splitbyLocation fills and returns. processSerialfile clears it after each
     * line so rows do not carry over to the next line.
     */
    private static List<String[]> datavalues = new ArrayList<String[]>();
    /**
     * Column order of a serial CSV row. Ordinals index both the parsed rows and the arrays stored
     * in serialKeymap and serialHolIdmap.
     */
    public enum globalSerial {BIB_KEY, SERIAL_KEY, LOCATION, LIBRARY, SUMMARY_STATEMENT, PUBLIC_NOTE, NON_PUBLIC_NOTE, CALL_NUMBER, SHELVING_SCHEME};

    String itemheader = "BIB_KEY,ITEM_KEY,HOL_KEY,LOCATION,LIBRARY,ITEM_CALL_NO,SHELVING_SCHEME,ACCESSION_NO,TEMP_LOCATION,TEMP_LIBRARY,TEMP_ITEM_TYPE,TEMP_CALL_NUMBER,TEMP_CALL_NO_TYPE,ALT_CALL_NO,ALT_CALL_NO_TYPE,BARCODE,MAT_TYPE,COPY_NO,ITEM_TYPE,ITEM_SEQ_NUMBER,DESCRIPTION,PUBLIC_NOTE,FULFILMENT_NOTE,NOTE_1,NOTE_2,NOTE_3,STAT_NOTE_1,STAT_NOTE_2,STAT_NOTE_3,INVENTORY_NUMBER,INVENTORY_DATE,SHELF_REP_NUMBER,ON_SHELF_DATE,ON_SHELF_SEQ,LAST_SHELF_REP_DATE,EXP_ARRIVAL_DATE,EXP_RET_FROM_TEMP_LOC,PROVENANCE_CODE,IS_MAGNETIC,STORAGE_LOCATION_ID,REPLACEMENT_COST,PIECES,PAGES,ENUM_A,ENUM_B,ENUM_C,ENUM_D,ENUM_E,ENUM_F,ENUM_G,ENUM_H,CHRON_I,CHRON_J,CHRON_K,CHRON_L,CHRON_M,STATUS,CREATE_DATE,CREATE_OPER,UPDATE_DATE,UPDATE_OPER,ARRIVAL_DATE,POL_NUMBER,DATE_LAST_RETURN,NO_LOANS,DATE_LAST_INHOUSE_USE,NO_INHOUSE_USE";
    /**
     * Key is bib + "##_##" + holding key, value is the serial row. When a key repeats,
     * mergehashmap merges the new row's summaries and notes into the stored row.
     */
    private static HashMap<String, String[]> serialKeymap = new HashMap<String, String[]>();
    /**
     * Same serial rows keyed by the SERIAL_KEY column. serial2SerialKey fills it and keeps the
     * first row seen for each serial key.
     */
    private static HashMap<String, String[]> serialHolIdmap = new HashMap<String, String[]>();

    /**
     * Bib + joiner + holding key (including the call number unless partialMarcHash is "bc") maps
     * to {holding 001, call number}. A repeated key is stored again with the 001 added to the key.
     */
    private static Map<String, String[]> PartialbchMarcKeyMap = new HashMap<String, String[]>();
    /**
     * Bib + joiner + a location/library-only key maps to {first full key seen, ""}.
     * partialMarcHoldingKeys falls back to it when the exact key is missing.
     */
    private static Map<String, String[]> PartialbcMarcKeyMap = new HashMap<String, String[]>();
    /**
     * Used for FULL holdings. Each key includes the holding 001 and no call number, so every
     * holding record gets its own entry {001, call number}.
     */
    private static Map<String, String[]> fullMarcKeyMap = new HashMap<String, String[]>();

    /**
     * Maps tag-prefixed identifiers such as "035:" plus a number to a bib id. It is read from the
     * bridge CSV, and the first mapping for a key wins.
     */
    private static Map<String, String> mcBridgeMap = new HashMap<String, String>();
    private static String partialMarcHash = "";
    private static String mcBridge = "";
    /**
     * Subfield codes of the 852 field that hold location and library. Defaults are c and b, and
     * args[14] and args[13] override them with their first character.
     */
    private static char locSubTag = 'c';
    private static char libSubTag = 'b';

    //to separate the locations of a serial line
    private static Map<String, String> serialLocationMap = new HashMap<String, String>();
    static ArrayList<String> localBridge = new ArrayList<String>();
    /**
     * Rebuilt for each holding record by hol2bibMarcBridgeKeys. It is cleared first, so
     * identifiers from an earlier record never match.
     */
    static ArrayList<String> globalBridge = new ArrayList<String>();

    /**
     * Matches any string containing a comma, so "2,3" matches and "2" does not.
     */
    static Pattern REGEX_PATTERN = Pattern.compile(".*,.*");
    /**
     * Group 1 captures what follows "vtls" and any leading zeros, so "vtls000123" captures "123".
     */
    static Pattern REGEX_PATTERN_BIBID = Pattern.compile("vtls0*(.*)");
    /**
     * True when the input holds a comma. libLocMap uses it to tell a multi-column index such as
     * "2,3" from a single column number.
     */
    public static boolean indexKeysValidationMethod(String input) {
        Matcher matcher = REGEX_PATTERN.matcher(input);
        return matcher.matches();
    }
    private static void initLog(){
        if (log == null)
            log = ExLogger.getExLogger(GlobalInsertInventoryIndexThread.class);
    }
    /**
     * Reads positional arguments into static fields, and returns false after logging when a
     * required path, directory or value is invalid. It then loads questionnaire answers, opens the
     * first output CSV and settles the location and shelving defaults.
     */
    private static boolean initClass(String[] args){
        if (args.length < 11){
            log.error(printUsage());
            return false;
        }
        customerCode = args[0];
        migrationForm = args[1];
        if (!AlmaMeFileUtil.fileExist(migrationForm)){
            log.error("Illegal <Input migrationForm> parameter");
            return false;
        }
        // Any value other than Y or T leaves truncation off.
        if (args[2].equalsIgnoreCase("Y") || args[2].equalsIgnoreCase("T"))
            truncate = true;
        itemDir = args[3];
        if (!AlmaMeFileUtil.fileDirectoryExist(itemDir)){
            log.error("Illegal <Input itemDir> " + itemDir);
            return false;
        }
        itemSuffix = args[4];

        // Only regular files whose names end with the suffix are queued. Subdirectories and other
        // files in the directory are ignored.
        File folder = new File(itemDir);
        File[] listOfFiles = folder.listFiles();

        if(itemFiles == null){
            itemFiles = new ArrayList<String>();
        }
        int j = 0;
        for (int i = 0; i < listOfFiles.length; i++) {
            if(listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(itemSuffix)) {
                itemFiles.add(itemDir + "/"+listOfFiles[i].getName());
            }
        }

        if (itemFiles.isEmpty()){
            log.error("Illegal <Missing Item files> " + itemDir+itemSuffix);
            return false;
        }
        serialFile = args[5];
        if (!AlmaMeFileUtil.fileExist(serialFile)){
            log.error("Illegal <Input serialFile> " + serialFile);
            return false;
        }
        holdingType = args[6];
        // String.matches needs the whole value to match, so only the four exact upper-case names
        // pass.
        if (!(holdingType.matches("FULL") || holdingType.matches("PARTIAL") || holdingType.matches("NON_MARC") || holdingType.matches("NONE"))){
            log.error("Illegal <Holding Type> " + holdingType);
            return false;
        }
        if(holdingType.contentEquals("FULL")) fullMarcHoldings = true;
        if(holdingType.contentEquals("PARTIAL")) partialMarcHoldings = true;




        // N or F turns the option off. Anything else keeps the default true.
        if (args[7].equalsIgnoreCase("N") || args[7].equalsIgnoreCase("F"))
            useLibrary = false;
        if (args[8].equalsIgnoreCase("N") || args[8].equalsIgnoreCase("F"))
            useItemShelvingMap = false;
        if (args[9].equalsIgnoreCase("N") || args[9].equalsIgnoreCase("F"))
            useSerialShelvingMap = false;
        if (args[10].equalsIgnoreCase("Y") || args[10].equalsIgnoreCase("T"))
            useAccessionNumber = true;

        // An argument of two single quotes counts as an empty prefix, so an empty value can still
        // be passed as a placeholder.
        if(args[11] != null && args[11].length() > 0 && !args[11].contentEquals("''")){
            holdingPrefix = args[11];
        }

        if(args.length > 12 && args[12] != null && args[12].length() > 0 && args[12].equalsIgnoreCase("Y")){
            useLocationShelvingMap = true;
        }

        File serialf = new File(serialFile);

        // Read only once. Later calls reuse the cached answer.
        if (QUEST_852_SUBFIELDS_FOR_HOL == null || QUEST_852_SUBFIELDS_FOR_HOL.isEmpty()) QUEST_852_SUBFIELDS_FOR_HOL = Questionnaire.HoldingKey(migrationForm);

        // Without args[15], useMarcHolding stays false even for FULL or PARTIAL, so both MARC
        // steps in runInventoryIndex are skipped.
        if(partialMarcHoldings || fullMarcHoldings) {
            if(args.length > 15 && args[15] != null && args[15].length() > 0) {
                if(args[13] != null && args[13].length() > 0) {
                    libSubTag = args[13].charAt(0);
                }
                if(args[14] != null && args[14].length() > 0) {
                    locSubTag = args[14].charAt(0);
                }
                useMarcHolding = true;

                holdingDir = args[15];
                if (!AlmaMeFileUtil.fileDirectoryExist(holdingDir)){
                    log.error("Illegal <Input itemDir> " + holdingDir);
                    return false;
                }
                holdingSuffix = args[16];

                File holfolder = new File(holdingDir);
                File[] hollistOfFiles = holfolder.listFiles();

                if(holFiles == null){
                    holFiles = new ArrayList<String>();
                }
                if(args.length > 17 && args[17] != null && args[17].length() > 0 && args[17].equalsIgnoreCase("Y")){
                    trimLeadingzeros = true;
                }
                // Defaults to the questionnaire's subfields. args[18] can replace it, but a
                // questionnaire value of "bc" still wins.
                partialMarcHash = QUEST_852_SUBFIELDS_FOR_HOL;
                if(args.length > 18 && args[18] != null && args[18].length() > 0 ){
                    partialMarcHash = args[18];//bch
                    if(QUEST_852_SUBFIELDS_FOR_HOL.equalsIgnoreCase("bc")) partialMarcHash = "bc";
                }
                // The bridge file is loaded before any holdings are read, so processMarcHolding
                // can resolve bibs through it instead of the 004 field.
                if(args.length > 19 && args[19] != null && args[19].length() > 0 ){
                    mcBridge = args[19];//holding to bib bridge file
                    if (!AlmaMeFileUtil.fileExist(mcBridge)){
                        log.error("Illegal <Input MarcBridgeFile> " + mcBridge);
                        return false;
                    }
                    readMcBridge(mcBridge);
                }
                for (int i = 0; i < hollistOfFiles.length; i++) {
                    if(hollistOfFiles[i].isFile() && hollistOfFiles[i].getName().endsWith(holdingSuffix)) {
                        holFiles.add(holdingDir + "/"+hollistOfFiles[i].getName());
                    }
                }

                if (holFiles.isEmpty()){
                    log.error("Illegal <Missing Hol files> " + holdingDir+holdingSuffix);
                    return false;
                }
            }}


        // Cached across calls. Any answer containing ALMAME counts as having no default call
        // number.
        if (DEFAULT_CALLNO == null) {
            DEFAULT_CALLNO = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, "If CALL # (ITEM) field is empty, fill it in with the following text", 0, 1);
            if(DEFAULT_CALLNO.matches(".*ALMAME.*")) DEFAULT_CALLNO = defaultCallno;
        }

        if (institutionCode == null) {
            institutionCode = Questionnaire.InstitutionCode(migrationForm);
            if (institutionCode == null){
                log.error("Illegal <institutionCode> " + institutionCode);
                return false;
            }
        }
        if (institutionCode == null) {
            institutionCode = Questionnaire.InstitutionCode(migrationForm);
            if (institutionCode == null){
                log.error("Illegal <institutionCode> " + institutionCode);
                return false;
            }
        }
        try{
            // Produces itemDir/hol_inventory_99_01_<timestamp>.csv for the first file. fileCounter
            // is pre-incremented, and insertIndex keeps raising it each time it rolls to a new
            // file.
            inventoryindex = itemDir+"/"+"hol_inventory_" +  String.format("%02d_", 99) +  String.format("%02d_", ++fileCounter) + dateFormat.format(date) + ".csv";
            File log = new File(inventoryindex);
            inventoryIndex = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(inventoryindex)), "UTF-8"));
            inventoryIndex.write(inventoryindexheader);
            inventoryIndex.newLine();
        }
        catch (Exception e) {
            log.error("Inventory log file " + log+" ::"+e.getMessage());
        }
        // With useLibrary the values come from column pairs 0/2 and 1/3 of the location tab.
        // Without it, from pairs 0/2 and 0/3.
        if (useLibrary){
            emptyLib = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "0", "2");
            emptyLoc = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "1", "3");
        }
        else{
            emptyLib = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "0", "2");
            emptyLoc = allMap(migrationForm, "Alma Location", "ALMAME_VAL_NOT_FOUND", "0", "3");
        }

        // The fallback to the "Call Number Type" tab is tried only when item shelving mapping is
        // on and the customer code does not start with ils_symphony.
        if (useItemShelvingMap && !customerCode.matches("ils_symphony.*")) {
            if (allMap(migrationForm, shelvingScheme, "ALMAME_VAL_NOT_FOUND", "0", "1").contentEquals("ALMAME_VAL_NOT_FOUND")) {
                shelvingScheme = newShelvingScheme;
            }
        }

        return true;

    }
    /**
     * Returns the usage text that initClass logs when fewer than 11 arguments are given.
     */
    public static final String printUsage(){
        return "Usage: com.meltevio.alma_me.util.GlobalInsertInventoryIndex\n\r" +
                "args[0] customercode\n\r"+
                "args[1] Migration Form\n\r" +
                "args[2] truncate inventoryindex [y]\n\r" +
                "args[3] item_directory\n\r" +
                "args[4] ends with mask for item files \n\r" +
                "args[5] serial files\n\r" +
                "args[6] HoldingType (NON_MARC)\n\r"+
                "args[7] useLibrary\n\r"+
                "args[8] useShelvingMap\n\r"+
                "args[9] useSerialMap\n\r"+
                "args[10] Accession number\n\r"+
                "args[11] HoldingPrefix+\n\r"+
                "args[12] useLocationShelvingMap\n\r"+
                "args[13] Input directory\n\r"+
                "args[14] Parital Marc Holding Suffix\n\r"+
                "args[15] Trim Leading Zeros in Location\n\r"+
                "args[16] Use to match partial holdings to items [bch]/bc \n\r"+
                "args[17] Table to translate from Partial Holdings 004 to Bib former system no";
    }

    public static void main(String[] args){
        initLog();
        if (!initClass(args))
            return;
        runInventoryIndex();
    }

    /**
     * The order matters. Serial and MARC maps must be complete before processItems hands them to
     * the item tasks. processMarcHoldingOnly and then serialsOnly insert only keys that still have
     * no database row, so MARC holdings claim a key before serials do.
     */
    public static void runInventoryIndex() {
        System.out.println("Started");
        truncateIndex();
        processSerialfile();
        if (useMarcHolding) processMarcHolding();
        serial2SerialKey();
        processItems();
        if (useMarcHolding) processMarcHoldingOnly();
        serialsOnly();

        // Closing flushes the buffered rows of the last output file. Without it the final rows
        // could be lost.
        try {
            if (inventoryIndex != null)
                inventoryIndex.close();
        }catch(Exception e){}

        System.out.println("Finished");
        System.out.println("Total:           "+counter);
        System.out.println("Checkins Only    "+serialsOnly);


        System.out.println("end");

    }


    /**
     * Reads each MARC holdings file and finds each record's bib, either through the bridge map or
     * from the 004 field. It keeps only records whose bib is known to BibIndexManager. It then
     * builds holding keys from the mapped location, library and a call number taken from 852 $h,
     * $i and $k, and records them in the partial or full key maps that the item tasks and
     * processMarcHoldingOnly read later.
     */
    public static void processMarcHolding(){
        for (String file: holFiles){
            String holFile = file;
            try {
                log.info("starting "+ holFile+"\n\r");

                InputStream in = new FileInputStream(holFile);
                MarcReader reader = new MarcStreamReader(in);
                int counter=0;
                int bibHasLinks = 0;
                String bibId = "";
                String oldLoc = "";
                String oldLib = "";
                String newLoc= "";
                String newLib= "";
                String oldH = "";
                String oldI = "";
                String oldJ = "";
                String oldK = "";
                String keyJoiner= "\"\";\"\"";
                int offsetn = 0;
                String zeroZeroOne="";

                while ( reader.hasNext()){
                    try {
                        bibId = "";
                        String dlm = "";
                        Record record = reader.next();
                        StringBuilder callNo = new StringBuilder("");

                        // 001 is the holding's own id. 004 links the holding to its bib.
                        ControlField control001 = (ControlField) record.getVariableField("001");
                        ControlField controlbibid = (ControlField) record.getVariableField("004");
                        try{
                        // A leading dot is removed, so ".h123" becomes "h123". The cleaned value
                        // is kept for error messages and used as the holding id in keys.
                        zeroZeroOne = control001.getData().trim(); // just to have it for errors
                            if(zeroZeroOne.startsWith(".")){
                                zeroZeroOne = zeroZeroOne.substring(1);
                            }
                        }
                        catch (Exception e){ zeroZeroOne = "";}


                        // With a bridge file loaded, the 004 value is not used directly. The bib
                        // comes from the first identifier the bridge map knows, or null when none
                        // match.
                        if(!mcBridgeMap.isEmpty()) bibId = hol2bibMarcBridgeKeys(record,zeroZeroOne);
                        else{
                            try{
                            if(controlbibid != null)  bibId = controlbibid.getData().trim();

                            if(bibId.startsWith(".")){
                                bibId = bibId.substring(1);
                            }
                            // Only ids starting with "vtls" are reduced through
                            // REGEX_PATTERN_BIBID. All other ids are used as read.
                            if(bibId.startsWith("vtls")){
                                Matcher matcher = REGEX_PATTERN_BIBID.matcher(bibId);
                                if (matcher.matches() || matcher.find()){
                                    bibId = AlmaMeStringUtil.regexMatch(bibId, REGEX_PATTERN_BIBID);
                                }
                            }
                            }
                            catch (Exception e){ bibId = "";}
                        }
                        // A record whose bib is empty or unknown to BibIndexManager is logged and
                        // skipped, and no key is stored for it.
                        if (bibId != null && !bibId.isEmpty() && BibIndexManager.getObject(bibId.trim()) != null) {
                            DataField _852 = null;
                            List fields = record.getVariableFields("852");
                            Iterator iii = fields.iterator();
                            // Each 852 overwrites oldLib and oldLoc, so after the loop they hold
                            // the last 852's values. A missing subfield gives
                            // ALMAME_VAL_NOT_FOUND.
                            while (iii.hasNext()) {
                                _852 = (DataField) iii.next();
                                try {
                                    oldLib = _852.getSubfield(libSubTag).getData();
                                }
                                catch (Exception e) {oldLib = "ALMAME_VAL_NOT_FOUND";}
                                try {
                                    oldLoc = _852.getSubfield(locSubTag).getData();
                                    if (trimLeadingzeros)
                                        oldLoc = oldLoc.replaceAll("^0+(.*)","$1");
                                }
                                catch (Exception e) {oldLoc = "ALMAME_VAL_NOT_FOUND";}
                                if (oldLoc.contentEquals("ALMAME_VAL_NOT_FOUND") && oldLib.contentEquals("ALMAME_VAL_NOT_FOUND")){
                                }
                            }
                            // The mapping key is "library,location" when the library takes part in
                            // keys, otherwise the location alone. serialsOnly and
                            // processDatavalues build it the same way.
                            if (useLibrary){
                                newLoc = locMap(oldLib+","+oldLoc);
                                newLib = libMap(oldLib+","+oldLoc);
                            }
                            else{
                                newLoc = locMap(oldLoc);
                                newLib = libMap(oldLoc);
                            }

                            // Subfields are appended with their marker. $h "QA76" then $i ".J38"
                            // gives "$hQA76 $i.J38". Repeated $h values follow each other with no
                            // space, and character references such as "&#..;" in $h become spaces.
                            try {
                                List<Subfield> subfields = _852.getSubfields('h');
                                Iterator<Subfield> hh = subfields.iterator();
                                while (hh.hasNext()) {
                                    dlm = "$h";
                                    Subfield subfield = hh.next();
                                    callNo.append(dlm.concat(subfield.getData().replaceAll("(&#[^;]+;)"," ").trim()));
                                    dlm = " ";
                                }
                            }
                            catch ( Exception e) { oldH = "";}
                            try {
                                List<Subfield> subfields = _852.getSubfields('i');
                                Iterator<Subfield> ii = subfields.iterator();
                                while (ii.hasNext()) {
                                    dlm = "$i";
                                    if (callNo.length() > 0) {
                                        dlm = " $i";
                                    }
                                    Subfield subfield = ii.next();
                                    callNo.append(dlm.concat(subfield.getData().trim()));
                                    dlm = " ";
                                }
                            }
                            catch ( Exception e) { oldI = "";}

                            try {
                                List<Subfield> subfields = _852.getSubfields('k');
                                Iterator<Subfield> ii = subfields.iterator();
                                while (ii.hasNext()) {
                                    dlm = "$k";
                                    if (callNo.length() > 0) {
                                        dlm = " $k";
                                    }
                                    Subfield subfield = ii.next();
                                    callNo.append(dlm.concat(subfield.getData().trim()));
                                    dlm = " ";
                                }
                            }
                            catch ( Exception e) { oldI = "";}



                            // Capped at callNoMax (255) so it fits in the key and in the stored
                            // call number.
                            String callNumberMax = cutToMaxCallNo(callNo.toString().trim(),callNoMax);
                            // itemKey includes the call number. halfKey only has location and
                            // library, so it can still match items whose call number differs.
                            String itemKey = GlobalInventoryIndexManager.buildHoldingKey(migrationForm, "ITEM", newLoc, newLib, "", "", callNumberMax);
                            String fullKey =  bibId+keyjoiner+itemKey;
                            String halfKey =  bibId+keyjoiner+GlobalInventoryIndexManager.buildHoldingKey(migrationForm, "ITEM", newLoc, newLib, "",  "", "");
                            // With "bc" matching, the call number is left out of the full key as
                            // well.
                            if (partialMarcHash.contentEquals("bc")){
                                fullKey = halfKey;
                            }
                            if (useNormalization){
                                fullKey = normalizeKey(fullKey);
                            }
                            // The first holding for a key stores {001, call number}. A second
                            // holding with the same key is stored under a key that also contains
                            // its 001, so neither is lost. halfKey keeps the first full key seen
                            // for its location and library.
                            if (partialMarcHoldings){
                                if (getValueMap(PartialbchMarcKeyMap, fullKey, "0") == "ALMAME_VAL_NOT_FOUND"){
                                    putValue(PartialbchMarcKeyMap, fullKey, zeroZeroOne, callNumberMax);
                                }
                                else{
                                    fullKey =  bibId+keyjoiner
                                            +GlobalInventoryIndexManager.buildHoldingKey(migrationForm, "ITEM", newLoc, newLib, "", zeroZeroOne, callNumberMax);

                                    if (partialMarcHash.contentEquals("bc")){
                                        fullKey = bibId+keyjoiner
                                                +GlobalInventoryIndexManager.buildHoldingKey(migrationForm, "ITEM", newLoc, newLib, "", zeroZeroOne,  "");
                                    }
                                    if (getValueMap(PartialbchMarcKeyMap, fullKey, "0") == "ALMAME_VAL_NOT_FOUND"){
                                        putValue(PartialbchMarcKeyMap, fullKey, zeroZeroOne, callNumberMax);
                                    }
                                }

                                if (getValueMap(PartialbcMarcKeyMap, halfKey, "0") == "ALMAME_VAL_NOT_FOUND"){
                                    putValue(PartialbcMarcKeyMap, halfKey, fullKey, "");
                                }
                            }
                            else if (fullMarcHoldings){
                                fullKey =  bibId+keyjoiner
                                        +GlobalInventoryIndexManager.buildHoldingKey(migrationForm, "ITEM", newLoc, newLib, "", zeroZeroOne, "");
                                if (getValueMap(fullMarcKeyMap, fullKey, "0") == "ALMAME_VAL_NOT_FOUND"){
                                    putValue(fullMarcKeyMap, fullKey, zeroZeroOne, callNumberMax);
                                }
                            }
                        }
                        else {
                            System.out.println("InventoryGlobalInventoryIndex :: Missing translated bib Skipping :  for 001 "+zeroZeroOne);
                            log.error("Inventory GlobalInventoryIndex :: Missing translated bib :  for 001 "+zeroZeroOne);
                        }
                    }
                    catch (Exception e) { log.error("GlobalInventoryIndex MARC Holding Record "+zeroZeroOne +" ::"+e.getMessage());}

                }
            }
            catch (Exception e) {
                log.error("GlobalInventoryIndex MARC Holding File "+holFile +" ::"+e.getMessage());
            }

        }

    }


    /**
     * Reads the serial CSV line by line. Each line is split into one row per listed location and
     * passed to processSerialDatavalue, which fills serialKeymap.
     */
    public static void processSerialfile(){

        String line;
        BufferedReader serial = null;
        int counter=0;
        try {
            File fileDir = new File(serialFile);
            serial = new BufferedReader( new InputStreamReader(new FileInputStream(fileDir),"UTF8"));
        }
        catch (Exception e) {
            System.out.println(e.getMessage());
            log.error("Inventory GlobalInsertInventoryIndexThread :: Input file error: " + serialFile+"::"+e.getMessage());
        }
        try {

            while ( (line = serial.readLine()) != null) {
                // A line whose location column holds several comma-separated locations becomes
                // several rows.
                datavalues = splitbyLocation(line);
                for (String datavalue[]: datavalues) {
                    processSerialDatavalue(datavalue);
                }
                // splitbyLocation appends to the shared static list, so it must be emptied before
                // the next line.
                datavalues.clear();

            }
        } catch(UnsupportedEncodingException e){
            System.out.println(e.getMessage());
            LogUtil.customError("Inventory","GlobalInsertInventoryIndexThread :: Serial read error: ::"+e.getMessage());

        }
        catch(IOException e){
            LogUtil.customError("Inventory","GlobalInsertInventoryIndexThread :: Serial file read error: ::"+e.getMessage());
            System.out.println(e.getMessage());

        }
        catch(Exception e){
            LogUtil.customError("Inventory","GlobalInsertInventoryIndexThread :: Serial file read error: ::"+e.getMessage());
            System.out.println(e.getMessage());

        }
    }

    /**
     * Runs one GlobalInsertInventoryIndexItems task per item file on eight threads. Each task gets
     * references to the serial and MARC maps and the settings. The method waits for all tasks,
     * then sums the match counts they return.
     */
    public static void processItems() {
        BufferedReader in = null;
        String line = null;
        RejectedExecutionHandlerImpl rejectionHandler = new RejectedExecutionHandlerImpl();
        ExecutorService threadPool = Executors.newFixedThreadPool(8);
        CompletionService<String> pool = new ExecutorCompletionService<String>(threadPool);
        List<Future<String>> futures = new ArrayList<Future<String>>();
        for (String file : itemFiles){
            in = null;
            String itemfile = file;
            System.out.println("itemfile: "+itemfile);
            futures.add(pool.submit(new GlobalInsertInventoryIndexItems(itemDir, file, ++itemFileCounter, migrationForm,  institutionCode,serialKeymap, serialHolIdmap, PartialbchMarcKeyMap,  PartialbcMarcKeyMap, partialMarcHoldings, useLibrary, useMarcHolding, partialMatched, holdingPrefix, DEFAULT_CALLNO,useAccessionNumber, holidAutoNumber,shelvingScheme, useItemShelvingMap, useSerialShelvingMap, useLocationShelvingMap, customerCode, fullMarcHoldings, fullMarcKeyMap)));
        }

        // shutdown accepts no new tasks. The wait of Long.MAX_VALUE nanoseconds lasts in practice
        // until every task ends.
        threadPool.shutdown();
        try
        {
            threadPool.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        }
        catch (InterruptedException e)
        {
            System.out.println("Error while waiting for threads to finish: "+e.getMessage());
        }

        // Each task returns its count as text. A task that throws, or returns text that is not a
        // number, is printed and left out of the sum.
        for (Future<String> future : futures) {
            try {
                result = future.get();
                partialHoldingsMatch += Integer.valueOf(result);
                System.out.println("final Total Matched = " + partialHoldingsMatch);

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        System.out.println("Total Matched ="+partialHoldingsMatch);
        // For FULL or PARTIAL runs, a total of zero matches prints a warning banner. The run
        // itself still goes on to the remaining steps.
        if ((partialMarcHoldings || fullMarcHoldings) && partialHoldingsMatch == 0){
            System.out.println("                               ************ I M P O R T A N T ***************");
            System.out.println("                                                ERROR                          ");
            System.out.println("                                      Partial or Full Holdings and zero Matches");
            System.out.println("                                          Check the hol_inv and database and fix ");
            System.out.println("                                             don't continue !");
            System.out.println("");
            System.out.println("                               **********************************************");
        }
    }

    /**
     * Copies each serial row from serialKeymap into serialHolIdmap under the row's SERIAL_KEY. The
     * first row wins when several keys share a serial key. getValue's not-found result puts
     * ALMAME_VAL_NOT_FOUND in slot 0, which is what the check tests.
     */
    public static void serial2SerialKey() {
        Iterator keyIterator=serialKeymap.keySet().iterator();
        String bibNumber = "";
        String fullKey = ""; //includes bib in Key
        String Key = "";
        while(keyIterator.hasNext()){
            fullKey=(String)keyIterator.next();
            Key = fullKey.substring(fullKey.indexOf(keyjoiner)+keyjoiner.length());
            String[] serialValues = getValue(serialKeymap, fullKey);
            String serialKey = serialValues[globalSerial.SERIAL_KEY.ordinal()]; // save it for the item later
            if (getValue(serialHolIdmap, serialKey)[0] == "ALMAME_VAL_NOT_FOUND"){
                putValuesIntoMap(serialHolIdmap, serialKey, serialValues);
            }
        }
    }

    /**
     * Inserts an index row flagged "Y" for each serial entry that no item or MARC holding
     * produced. A serial is skipped when a row already exists for its bib and holding key, or when
     * GlobalInventoryIndexManager already has a holding id for its serial key. Location, library
     * and call number are mapped the same way as for items.
     */
    public static void serialsOnly() {

        Iterator keyIterator=serialKeymap.keySet().iterator();
        String bibNumber = "";
        String fullKey = ""; //includes bib in Key
        String Key = "";
        while(keyIterator.hasNext()){
            fullKey=(String)keyIterator.next();
            // The bib is the text before the first "##_##", and the holding key is the rest.
            bibNumber = fullKey.substring(0, fullKey.indexOf(keyjoiner));

            Key = fullKey.substring(fullKey.indexOf(keyjoiner)+keyjoiner.length());
            if (GlobalInventoryIndexManager.getObjectByBibHoldingKey(bibNumber,Key) == null){ // serials only
                String[] serialValues = getValue(serialKeymap, fullKey);
                String newLoc= null;
                String newLib= null;
                String serialKey = serialValues[globalSerial.SERIAL_KEY.ordinal()];
                if (GlobalInventoryIndexManager.getHolId(serialKey) != null)
                    continue;
                if (useLibrary){
                    newLoc = locMap(serialValues[globalSerial.LIBRARY.ordinal()]+","+serialValues[globalSerial.LOCATION.ordinal()]);
                    newLib = libMap(serialValues[globalSerial.LIBRARY.ordinal()]+","+serialValues[globalSerial.LOCATION.ordinal()]);
                }
                else{
                    newLoc = locMap(serialValues[globalSerial.LOCATION.ordinal()]);
                    newLib = libMap(serialValues[globalSerial.LOCATION.ordinal()]);
                }
                String accessionNumber = "";
                String oldHolKey= "";
                String[] calldata =  findCallno(serialValues[globalSerial.CALL_NUMBER.ordinal()],serialValues[globalSerial.SHELVING_SCHEME.ordinal()],newLib+","+newLoc);
                String newcallNo = calldata[0];
                insertIndex(bibNumber,  serialValues[globalSerial.LOCATION.ordinal()], serialValues[globalSerial.LIBRARY.ordinal()], newLoc, newLib, calldata, Key,accessionNumber, "Y",fullKey);
                serialsOnly++;
            }
        }
    }



    /**
     * Inserts an index row for each MARC holding key in the active map (partial or full) that has
     * no row for its bib and key yet. These are holdings no item matched.
     */
    public static void processMarcHoldingOnly() {

        Iterator keyIterator = whichHashMap().keySet().iterator();
        String bibNumber = "";
        String fullKey = ""; //includes bib in Key
        String Key = "";
        while(keyIterator.hasNext()){

            fullKey=(String)keyIterator.next();
            // Splitter splits on the joiner. Field 0 is used as the bib, and fields 1 and 2 are
            // taken as library and location.
            bibNumber = Splitter(fullKey, keyjoiner, "0");
            Key = fullKey.substring(fullKey.indexOf(keyjoiner)+keyjoiner.length());
            if (GlobalInventoryIndexManager.getObjectByBibHoldingKey(bibNumber,Key) == null){ // marc holdings without items
                String accessionNumber = "";
                String oldHolKey= "";

                String newLib = Splitter(fullKey, keyjoiner, "1");
                String newLoc = Splitter(fullKey, keyjoiner, "2");
                // Slot 1 of the stored value is the call number. A null or the text "NULL" becomes
                // an empty call number.
                String callnoh = getValueMap(whichHashMap(), fullKey, "1");
                if (callnoh == null || callnoh.contentEquals("NULL")){
                    callnoh = "";
                }
                String callnoInd1 = " ";
                // Customer codes matching either pattern get the call-number type from column 4 of
                // the location tab, keyed by library and location. Others get a blank type.
                if (customerCode.matches("ils_symphony.*")){
                    callnoInd1 = libLocMap(migrationForm, "Alma Location","",  newLib+","+newLoc, "2,3", "4", " ");
                }
                if (customerCode.matches("ils_vtls.*")){
                    callnoInd1 = libLocMap(migrationForm, "Alma Location","",  newLib+","+newLoc, "2,3", "4", " ");
                }
                String[] newcallNo ={callnoh, callnoInd1};
                insertIndex(bibNumber,"", "", newLoc, newLib, newcallNo, Key,accessionNumber, "Y",fullKey);
                serialsOnly++;
            }
        }
    }

    /**
     * When truncate is set, clears the GLOBALINVENTORYINDEX and ITEMHoldingIndex tables and resets
     * the HOLID sequence. Any failure is logged and the run goes on with the tables as they are.
     */
    public static void truncateIndex(){

        SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
        Session session = sessionFactory.openSession();
        if (truncate){
            try{
                session.createSQLQuery("truncate table GLOBALINVENTORYINDEX" ).executeUpdate();
                session.beginTransaction();
                session.createSQLQuery("truncate table GLOBALINVENTORYINDEX" ).executeUpdate();
                session.close();
                session = sessionFactory.openSession();
                session.createSQLQuery("truncate table ITEMHoldingIndex" ).executeUpdate();
                session.close();
                resetSequenceHolId();

            }catch(Exception e){
                log.error("GlobalInsertInventoryIndex ERROR truncating index :: GLOBALINVENTORYINDEX "+e.getMessage());
            }
        }
    }

    /**
     * Trims one column of a row to about maxlen characters, cutting back to the last space, but
     * only when it is more than maxlen+2 long. With maxlen 10, "aaaa bbbb cccc" (14 chars) becomes
     * "aaaa bbbb". A value containing ';' is split on the separator, and each long piece is
     * trimmed on its own.
     */
    public static String[] CutToMax(String[] data, Integer column, int maxlen) {
        if (data[column] != null && data[column].length() > maxlen + 2 && data[column].indexOf(';')<0){
            data[column] = data[column].substring(0, maxlen);
            data[column] = data[column].substring(0, data[column].lastIndexOf(' '));
            return data;
        }
        else if (data[column] != null && data[column].length() > maxlen + 2 && data[column].indexOf(';')>-1) { // if it has multiple notes
            boolean updated = false;
            String[] ari = data[column].split(tokenizer);
            String rebuilt = "";
            for (String str : ari) {
                if (str != null && str.length() > maxlen + 2) {
                    str = str.substring(0, maxlen);
                    str = str.substring(0, str.lastIndexOf(' '));
                    updated = true;
                }
                rebuilt = rebuilt + tokenizer + str;
            }
            if (updated) {
                data[column] = rebuilt;
            }
        }
        return data;
    }


    /**
     * Keeps at most maxlen-1 characters, then cuts back to the last space. A 300-character call
     * number whose last space before position 254 is at 250 ends up 250 characters long. Values
     * within the limit are returned unchanged.
     */
    public static String cutToMaxCallNo(String callNo, int maxlen){
        if (callNo != null && callNo.length() > maxlen){
            callNo = callNo.substring(0, maxlen-1);
            callNo = callNo.substring(0, callNo.lastIndexOf(' '));
        }
        return callNo;
    }


    /**
     * Location.callLocMap receives "Y" or "N" so it knows whether the key holds "library,location"
     * or only the location.
     */
    public static String locMap(String keys){
        String YN = useLibrary ? "Y" : "N";
        return Location.callLocMap(migrationForm, YN, keys);
    }
    /**
     * Looks up a shelving scheme code in column 0 of the shelving tab and returns column 1.
     */
    public static String shelvingschemaMap(String key){
        return allMap(migrationForm, shelvingScheme,key, "0", "1");
    }
    /**
     * Looks up "library,location" in columns 2 and 3 of the location tab and returns column 4. A
     * blank is returned when nothing usable is found.
     */
    public static String locationschemaMap(String key){

        return libLocMap(migrationForm, "Alma Location","",  key, "2,3", "4", " ");

    }
    public static String libMap(String keys){

        String YN = useLibrary ? "Y" : "N";
        return Location.callLibMap(migrationForm, YN, keys);
    }


    /**
     * Maps a key through a spreadsheet tab. Without library keys and with a single column index,
     * the result comes from ExcelMap as returned. Otherwise ExcelList matches comma-separated keys
     * against the listed columns, and a null result or one containing "ALMA" becomes the Empty
     * value. A valuePos that is not a number falls back to column 1.
     */
    public static String libLocMap(String migrationForm, String excelTab, String startPattern, String keys, String indexes, String valuePos, String Empty){
        String retval = null;
        String separator = ",";
        int valNum;
        try {
            valNum = Integer.parseInt(valuePos);
        } catch (Exception e){
            System.out.println("valPos to valNum: "+e.getMessage());
            valNum = 1;
        }
        if (!useLibrary && !indexKeysValidationMethod(indexes)) {
            int indexCol = 0;
            try {
                indexCol = Integer.parseInt(indexes);
            } catch (Exception e) {
                System.out.println("indexes to indexCol: " + e.getMessage());
                indexCol = 0;
            }
            retval = ExcelMap.getValueMF(migrationForm, excelTab, keys, indexCol, valNum);
        } else
        {
            try{
                new String();
                keys = keys.trim();
                retval = ExcelList.getValueAlt(migrationForm, excelTab, startPattern, keys, separator, indexes, valNum);
                if (retval == null || retval.matches(".*ALMA.*")){
                    retval = Empty;
                }
            }
            catch (Exception e){
                System.out.println("allmap catch: "+excelTab+" key "+keys+" "+e.getMessage());
            }
        }
        return retval;
    }
    /**
     * Single-column lookup. A non-numeric key position falls back to column 0 and value position
     * to column 1. A lookup that throws returns null.
     */
    public static String allMap(String migrationForm, String excelTab, String key, String keyPos, String valuePos){
        String retval = null;

        int keyNum;
        try {
            keyNum = Integer.parseInt(keyPos);
        } catch (Exception e){
            System.out.println("keyPos to keyNum: "+e.getMessage());
            keyNum = 0;
        }

        int valNum;
        try {
            valNum = Integer.parseInt(valuePos);
        } catch (Exception e){
            System.out.println("valPos to valNum: "+e.getMessage());
            valNum = 1;
        }

        try{
            new String();
            key = key.trim();
            retval = ExcelMap.getValueMF(migrationForm, excelTab, key, keyNum, valNum);
        }
        catch (Exception e){
            System.out.println("allmap catch: "+excelTab+" key "+key+" "+e.getMessage());
        }
        return retval;

    }
    /**
     * Returns slot pos of the array stored under key. An empty key, a null map or a missing key
     * give ALMAME_VAL_NOT_FOUND, and a non-numeric pos reads slot 0. For PartialbchMarcKeyMap, "0"
     * gives the holding 001 and "1" its call number.
     */
    public static String getValueMap(Map<String, String[]> map, String key, String pos){
        String value = "ALMAME_VAL_NOT_FOUND";
        String[] values={"",""};
        int posn=0;
        if(key.isEmpty()) return value;
        if(map == null) return value;
        try{
            if(map.get(key) == null){
                return value;
            }
            else{
                values = map.get(key);
            }
        }
        catch(Exception e){
            return "ALMAME_VAL_NOT_FOUND";
        }
        try{
            posn = Integer.parseInt(pos);
        }
        catch (Exception e){
            posn = 0;
        }
        return values[posn];
    }

    /**
     * When the key is missing or empty, returns a new seven-slot array with ALMAME_VAL_NOT_FOUND
     * in slot 0. Otherwise returns the stored array itself, so a caller that changes it changes
     * the map entry too.
     */
    public static String[] getValue(HashMap valuesMap, String key) {
        String[] values = {"ALMAME_VAL_NOT_FOUND",null,null,null,null,null,null};

        if (key.isEmpty()) {
            values[0] = "ALMAME_VAL_NOT_FOUND";
            return values;
        }
        if (valuesMap == null) {
            System.out.println("[ERROR]: valuesMap is null");
            values[0] = "ALMAME_VAL_NOT_FOUND";
            return values;
        }
        try {
            if (valuesMap.get(key) == null) {
                values[0] = "ALMAME_VAL_NOT_FOUND";
                return values;
            } else {
                values = (String[])(String[])valuesMap.get(key);
                return values;
            }
        } catch (Exception e) {
            values[0] = "ALMAME_VAL_NOT_FOUND";
        }
        return values;
    }
    /**
     * A null array or an empty key is ignored. Otherwise an existing entry is replaced.
     */
    private static void putValuesIntoMap(HashMap valuesMap, String Key, String[] values) {
        if (values == null || StringUtils.isEmpty(Key))
            return;
        valuesMap.put(Key, values);
    }
    /**
     * Stores {value, secondValue}. A null first value or an empty key stores nothing.
     */
    private static void putValue(Map<String, String[]> map, String key, String value, String secondValue) {
        String[] values={"",""};
        if (value == null || StringUtils.isEmpty(key))
            return;
        values[0] = value;
        values[1] = secondValue;
        map.put(key, values);
    }

    /**
     * Merges a repeated serial row into the stored one. Summary pieces, split on the separator,
     * are added only if not already present, so old "v.1" and new "v.1" and "v.2" give "v.1" then
     * "v.2". Public and non-public notes are always appended, duplicates included. An empty stored
     * field simply takes the new value.
     */
    public static void mergehashmap(HashMap Map, String Key, String[] datavalue) {
        String[] oldvalues = getValue(Map, Key);
        if (!datavalue[globalSerial.SUMMARY_STATEMENT.ordinal()].isEmpty() && !oldvalues[globalSerial.SUMMARY_STATEMENT.ordinal()].isEmpty() ) {
            boolean matched = false;
            boolean updated = false;
            String[] newdata = datavalue[globalSerial.SUMMARY_STATEMENT.ordinal()].split(tokenizer);
            String[] ari = oldvalues[globalSerial.SUMMARY_STATEMENT.ordinal()].split(tokenizer);
            for (String newd: newdata){
                matched = false;
                for (String str: ari) {
                    if (str.contentEquals(newd)){
                        matched = true;
                    }
                }
                if (!matched){
                    updated =true;
                    oldvalues[globalSerial.SUMMARY_STATEMENT.ordinal()] = oldvalues[globalSerial.SUMMARY_STATEMENT.ordinal()] + tokenizer + newd; // don't resplit, just dump it in
                }
            }
            if (updated){
                putValuesIntoMap(Map, Key, oldvalues);
            }
        }else {
            if(!datavalue[globalSerial.SUMMARY_STATEMENT.ordinal()].isEmpty() && oldvalues[globalSerial.SUMMARY_STATEMENT.ordinal()].isEmpty() ){
                oldvalues[globalSerial.SUMMARY_STATEMENT.ordinal()] = datavalue[globalSerial.SUMMARY_STATEMENT.ordinal()]; // the old was empty use the new
                putValuesIntoMap(Map, Key, oldvalues);
            }
        }
        if (!datavalue[globalSerial.PUBLIC_NOTE.ordinal()].isEmpty() && !oldvalues[globalSerial.PUBLIC_NOTE.ordinal()].isEmpty() ){
            oldvalues[globalSerial.PUBLIC_NOTE.ordinal()] = oldvalues[globalSerial.PUBLIC_NOTE.ordinal()] + tokenizer + datavalue[globalSerial.PUBLIC_NOTE.ordinal()];
            putValuesIntoMap(Map, Key, oldvalues);
        }
        else {
            if (!datavalue[globalSerial.PUBLIC_NOTE.ordinal()].isEmpty() && oldvalues[globalSerial.PUBLIC_NOTE.ordinal()].isEmpty() ){
                oldvalues[globalSerial.PUBLIC_NOTE.ordinal()] = datavalue[globalSerial.PUBLIC_NOTE.ordinal()]; // the old was empty use the new
                putValuesIntoMap(Map, Key, oldvalues);
            }
        }
        if (!datavalue[globalSerial.NON_PUBLIC_NOTE.ordinal()].isEmpty() && !oldvalues[globalSerial.NON_PUBLIC_NOTE.ordinal()].isEmpty() ){
            oldvalues[globalSerial.NON_PUBLIC_NOTE.ordinal()] = oldvalues[globalSerial.NON_PUBLIC_NOTE.ordinal()] + tokenizer + datavalue[globalSerial.NON_PUBLIC_NOTE.ordinal()];
            putValuesIntoMap(Map, Key, oldvalues);
        }
        else {
            if (!datavalue[globalSerial.NON_PUBLIC_NOTE.ordinal()].isEmpty() && oldvalues[globalSerial.NON_PUBLIC_NOTE.ordinal()].isEmpty() ){
                oldvalues[globalSerial.NON_PUBLIC_NOTE.ordinal()] = datavalue[globalSerial.NON_PUBLIC_NOTE.ordinal()]; // the old was empty use the new
                putValuesIntoMap(Map, Key, oldvalues);
            }
        }

    }
    /**
     * Returns {call number, call number type}, and the type starts as "8". The first call numbers
     * come from the raw value, or the questionnaire default when they come out empty. The type
     * comes from the shelving tab, the location tab or the row's own scheme, depending on the two
     * mapping flags.
     */
    public static  String[] findCallno(String rawCallNumber, String shelfScheme, String newLibLoc){
        String[] callno = {"","8"};

        if (!rawCallNumber.isEmpty()){ // has to have a callNo field
            callno[0] = firstCallno(rawCallNumber);
        }

        if ((callno[0] == null || callno[0].isEmpty() ) && !DEFAULT_CALLNO.isEmpty() && !DEFAULT_CALLNO.matches("ALMAME.*")){
            callno[0] = DEFAULT_CALLNO;
        }


        // With item shelving mapping on, a scheme not found in the shelving tab falls back to the
        // location tab's type for the new library and location.
        if(useItemShelvingMap) {
            if (shelvingschemaMap(shelfScheme).matches("ALMAME_VAL.*")){
                callno[1] =  locationschemaMap(newLibLoc);
            }
            else{
                callno[1] =  shelvingschemaMap(shelfScheme);
            }
        }
        else{
            if (useLocationShelvingMap){
                callno[1] =  locationschemaMap(newLibLoc);
            }
            else{
                callno[1] =  shelfScheme;
            }
        }
        // A result still containing ALMAME means no type was found, so the type is set to a single
        // blank.
        if (callno[1] != null && callno[1].matches(".*ALMAME.*")){
            callno[1] = " "; // blank means no shelving type available
        }

        return callno;
    }
    /**
     * Splits the raw value at each ";" sequence and joins the pieces again with the "";""
     * separator, keeping at most the first 99 pieces. The result is then capped at callNoMax.
     */
    public static String firstCallno(String rawcallno){
        String callno = "";

        if(rawcallno != null){
            String[] callnolist = rawcallno.split("\";\"");
            int maxCallNo = 99;
            for(int jj = 0;jj < callnolist.length;jj++){
                if(jj==0){
                    callno = callnolist[jj];
                }
                else if(jj>0 && jj < maxCallNo){
                    callno = callno+"\"\";\"\"";
                    callno = callno+callnolist[jj];
                }
                else if(jj>0 && jj == maxCallNo && callnolist.length ==3){
                    callno = callno + " ";
                    callno = callno+callnolist[jj];
                }
            }


        }
        return cutToMaxCallNo(callno,callNoMax);
    }
    /**
     * Creates and persists one GlobalInventoryIndex row and writes the same data as a CSV line.
     * The holding id comes from the HOLID sequence. For MARC runs a partial match key is set, and
     * summary and notes come from the serial maps. serialsOnly is stored as given ("Y" or "N"). A
     * failed insert is rolled back, counted in errors and not written to the CSV.
     */
    public static void insertIndex(String bibNumber, String oldLoc, String oldLib, String newLoc, String newLib, String[] call, String Key, String accessionValue,String serialsOnly,String serialKeyLong){
        String callno = null;
        String callno_type =null;
        String holdingKey = null;
        String serialKeyShort = "";
        String fullKey =bibNumber+keyjoiner+Key;
        try{
            String accession = new String();
            // A null call number leaves both call number and type null. The type is ignored too.
            if (call[0] != null){

                callno = call[0];
                callno_type = call[1];
            }
            else {
                callno =  null;
                callno_type =  null;
            }
            GlobalInventoryIndex ii = new GlobalInventoryIndex();
            ii.setOldAccession(checkifempty(accessionValue));
            ii.setOldLibrary(oldLib);
            ii.setNewLibrary(newLib);
            ii.setBibId(checkifempty(bibNumber));
            ii.setOldLocation(oldLoc);
            ii.setNewLocation(newLoc);
            // With autonumbering the id is prefix + next HOLID + "-" + institution. Prefix "H", id
            // 20001 and institution "XYZ" give "H20001-XYZ".
            if (holidAutoNumber) {
                holid = getHolId();
                holdingKey = holdingPrefix+holid+"-"+institutionCode;
                ii.setHolId(holdingKey);
            }else{
                // Without autonumbering, a prefix is followed by the bib id minus its first
                // character. With no prefix, bib, location, library and institution are joined by
                // "-".
                holdingKey = holdingPrefix.length() > 0 ? holdingPrefix+bibNumber.substring(1) : bibNumber+"-"+newLoc+"-"+newLib+"-"+institutionCode;
                ii.setHolId(holdingKey);
            }
            ii.setCallNo(callno);
            ii.setCallNoType(callno_type);
            ii.setHoldingKey(Key);
            // With MARC holdings loaded, the holding 001 stored for this bib and key becomes the
            // match key. It also becomes the short key for the serial lookups below, so a serial
            // whose SERIAL_KEY equals that 001 supplies the summary. When no entry exists, the
            // match key is null.
            if (partialMarcHoldings){
                String partialMatchKey = "";
                if (useMarcHolding){
                    partialMatchKey = getValueMap(PartialbchMarcKeyMap, bibNumber+keyjoiner+Key, "0");
                    if (partialMatchKey.contentEquals("ALMAME_VAL_NOT_FOUND")){
                        partialMatchKey = null;
                    }else{
                        serialKeyShort = partialMatchKey;
                    }
                }else{
                    partialMatchKey = getSerialData(serialKeyShort,  serialKeyLong, fullKey,globalSerial.SERIAL_KEY.ordinal() );
                }
                ii.setPartialMatchKey(partialMatchKey);
            }
            if (fullMarcHoldings){
                String partialMatchKey = "";
                if (useMarcHolding){
                    partialMatchKey = getValueMap(fullMarcKeyMap, bibNumber+keyjoiner+Key, "0");
                    if (partialMatchKey.contentEquals("ALMAME_VAL_NOT_FOUND")){
                        partialMatchKey = null;
                    }else{
                        serialKeyShort = partialMatchKey;
                    }
                }else{
                    partialMatchKey = getSerialData(serialKeyShort,  serialKeyLong, fullKey,globalSerial.SERIAL_KEY.ordinal() );
                }
                ii.setPartialMatchKey(partialMatchKey);
            }

            // Each field is looked up by the holding 001 first, then by the caller's long key,
            // then by bib+key. A field that is missing or empty yields null.
            String summaryholdings = getSerialData( serialKeyShort, serialKeyLong, fullKey, globalSerial.SUMMARY_STATEMENT.ordinal());
            String publicNotes = getSerialData(serialKeyShort, serialKeyLong,  fullKey, globalSerial.PUBLIC_NOTE.ordinal());
            String nonPublicNotes = getSerialData( serialKeyShort,serialKeyLong, fullKey, globalSerial.NON_PUBLIC_NOTE.ordinal());
            ii.setSerialsOnly(serialsOnly);
            ii.setSummaryHoldingStatement(checkifempty(summaryholdings));
            ii.setPublicNotes(checkifempty(publicNotes));
            ii.setNonPublicNotes(checkifempty(nonPublicNotes));
            try{
                // Each row has its own transaction, so one failed insert does not undo earlier
                // rows. The session is closed in the finally block whether the insert worked or
                // not.
                HibernateUtil.beginTransaction();
                GlobalInventoryIndexCrudManager.getInstance().create(ii);
                HibernateUtil.commitTransaction();
                inserted++;
                try{
                    inventoryIndex.write(bibNumber+","+ newLoc+","+newLib+","+holdingKey +","
                            + Incapsulate(accessionValue)+","
                            + Incapsulate(summaryholdings)+","
                            + Incapsulate(callno)+","
                            + Incapsulate(callno_type)+","
                            + Incapsulate(nonPublicNotes)+","
                            + Incapsulate(publicNotes)+","
                            + Incapsulate( serialsOnly));
                    inventoryIndex.newLine();
                    writesinserted++;
                    // After every 200000 rows written, the current file is closed and a new one
                    // with the next counter and the same header is opened.
                    if (writesinserted % 200000 == 0){
                        try{
                            if (inventoryIndex != null)
                                inventoryIndex.close();
                        }catch(Exception e){}
                        try{
                            inventoryindex = itemDir+"/"+"hol_inventory_" + String.format("%02d_", 99) + String.format("%02d_", ++fileCounter)+  dateFormat.format(date) + ".csv";
                            File log = new File(inventoryindex);
                            inventoryIndex = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(inventoryindex)), "UTF-8"));
                            inventoryIndex.write(inventoryindexheader);
                            inventoryIndex.newLine();
                        }
                        catch (Exception e) {
                            log.error("Inventory log file " + log+" ::"+e.getMessage());
                        }
                    }
                }catch (Exception e){
                    System.out.println("[ERROR]: write  inventoryIndex - failed bib " + bibNumber+" key " + holdingKey+e.getMessage());
                }
            }
            catch (Exception e) {
                System.out.println("[WARNING]: insert globalinventoryindex - failed ::"+e.getMessage());
                System.out.println("[WARNING]: bibid ::"+bibNumber+ " loc "+newLoc+" lib "+newLib);
                log.warn("Inventory GlobalInsertInventoryIndexThread :: insert GlobalInventoryIndex - failed: skip record::"+e.getMessage());
                HibernateUtil.rollbackTransaction();
                errors++;
            }
            finally {
                HibernateUtil.closeSession();
            }
        }
        catch (Exception e) {
            System.out.println("GlobalInsertInventoryIndexThread : bibid= "+bibNumber+" holdingkey= "+holdingKey+"output error "+e.getMessage());
            LogUtil.customError("Inventory","GlobalInsertInventoryIndexThread :: Output write  error: ::"+e.getMessage());
        }

    }
    /**
     * Finds the first of the short, long and full keys that exists in serialKeymap or
     * serialHolIdmap. It then reads column type from serialKeymap under that key. A key found only
     * in serialHolIdmap therefore reads the not-found array and yields null for the data columns.
     */
    public static  String getSerialData(String shortKey, String longKey, String fullKey, int type){
        String[] oldvalues = null;
        if (shortKey == null){ shortKey = "";}
        if (longKey == null){ longKey = "";}
        if (fullKey == null){ fullKey = "";}
        String key = checkSerialValue(shortKey);
        if(key.contentEquals("ALMAME_VAL_NOT_FOUND")) {
            key = checkSerialValue(longKey);
            if(key.contentEquals("ALMAME_VAL_NOT_FOUND")) {
                key = checkSerialValue(fullKey);
                if(key.contentEquals("ALMAME_VAL_NOT_FOUND")) {
                    return null;
                }
            }
        }
        oldvalues = getValue(serialKeymap, key);
        if (oldvalues[type]!=null && !oldvalues[type].isEmpty()){
            return oldvalues[type];
        }else{
            return  null;
        }
    }
    /**
     * Returns the key when either serial map has it, otherwise ALMAME_VAL_NOT_FOUND. An empty key
     * is never found.
     */
    public static  String checkSerialValue(String key) {
        String[] oldvalues = null;
        oldvalues = getValue(serialKeymap, key);
        if (oldvalues[0].contentEquals("ALMAME_VAL_NOT_FOUND")) {
            oldvalues = getValue(serialHolIdmap, key);
            if (oldvalues[0].contentEquals("ALMAME_VAL_NOT_FOUND")) {
                return "ALMAME_VAL_NOT_FOUND";
            }
        }
        return key;
    }
    /**
     * Returns the trimmed string, or null when the input is null.
     */
    public static String checkifempty(String str) {
        try {
            if (str.isEmpty()) return str.trim();
            else return str.trim();
        }catch( Exception e ){ return null;}
    }
    /**
     * Wraps the value in double quotes when it contains the ";" sequence or a comma after its
     * first character, so "a,b" becomes "\"a,b\"". Null becomes an empty string.
     */
    public static String Incapsulate(String str) {
        try {
            if (str.isEmpty()) return str.trim();
            else if (str.indexOf("\";\"")>0) return "\""+str+"\"";
            else if (str.indexOf(",")>0) return "\""+str+"\"";
            else return str;
        }catch( Exception e ){ return "";}
    }
    /**
     * Works out which MARC holding an item belongs to. If bib+Key is in PartialbchMarcKeyMap, Key
     * is kept. Otherwise, if the bib plus location/library key is in PartialbcMarcKeyMap, the
     * holding key part of the stored full key is returned. partialMatched is set to "Y" on either
     * hit and "N" on a miss, and Key is returned unchanged on a miss.
     */
    public static String partialMarcHoldingKeys(String bibId, String newLoc, String newLib, String callNo, String Key){
        String partialMatchLibLocKey = "";
        String partialMatchKey = "";
        String bibPartialKey = "";
        String bibFullKey = "";
        partialMatched = "N";
        partialMatchLibLocKey = GlobalInventoryIndexManager.buildHoldingKey(migrationForm, "ITEM", newLoc, newLib, "", "", "");
        bibPartialKey = bibId+keyjoiner+partialMatchLibLocKey;
        bibFullKey = bibId+keyjoiner+Key;
        partialMatchKey = Key;
        if (getValueMap(PartialbchMarcKeyMap, bibFullKey,"0").contentEquals("ALMAME_VAL_NOT_FOUND")){
            String partial = getValueMap(PartialbcMarcKeyMap, bibPartialKey,"0");
            if(!partial.contentEquals("ALMAME_VAL_NOT_FOUND")){
                partialMatchKey = partial.substring(partial.indexOf(keyjoiner)+keyjoiner.length());
                partialMatched = "Y";
            }
        }else{
            partialMatched = "Y";
        }
        return partialMatchKey;
    }

    /**
     * Same lookup order as checkSerialValue, but it returns the column value with each double
     * quote doubled for CSV output. It returns null when nothing is found or the value is empty.
     */
    public static String serials(String Key, int type) {
        String[] oldvalues = null;
        oldvalues = getValue(serialKeymap, Key);
        if (oldvalues[0].contentEquals("ALMAME_VAL_NOT_FOUND")){
            oldvalues = getValue(serialHolIdmap, Key);
            if (oldvalues[0].contentEquals("ALMAME_VAL_NOT_FOUND")){
                return null;
            }
        }
        if (oldvalues[type]!=null && !oldvalues[type].isEmpty()){
            return oldvalues[type].replaceAll("\"","\"\"");
        }else{
            return null;
        }
    }


    /**
     * Records the item's holding key and its alternative call number and type in the item holding
     * index. Empty strings mean the item keeps the holding's call number.
     */
    public static void pushToItemIndex(String itemNo, String[] altCalldata, String bibId, String key ){
        ItemHoldingIndexManager iim  = new ItemHoldingIndexManager();
        iim.insertObject(itemNo, key,  altCalldata[0], altCalldata[1]);
    }


    /**
     * Splits key on keyJoiner, which is used as a regular expression, and returns the numbered
     * piece. "123##_##A##_##B" with "1" gives "A". A non-numeric number is logged and gives an
     * empty string, and so does an index past the last piece.
     */
    public static String Splitter(String key, String keyJoiner, String fieldNumber){
        String[] pieces = key.split(keyJoiner);
        String returnVal = "";
        int fieldNo = -1;
        try {
            fieldNo = Integer.parseInt(fieldNumber);
        }
        catch(NumberFormatException e){
            log.error("Property: "+fieldNumber+" must be numeric");
            return returnVal;
        }
        if(fieldNo>-1 && fieldNo <= pieces.length){
            try {
                returnVal = pieces[fieldNo];
            }
            catch(Exception e){
                returnVal = "";
            }
        }
        return returnVal;
    }

    /**
     * Reads the bridge CSV into mcBridgeMap. Column 0 is the prefixed identifier and column 1 the
     * bib id, and the first line for an identifier wins. Errors are logged, and the reader is
     * closed in the finally block.
     */
    private static void readMcBridge(String mcBrige){
        BufferedReader bridge=null;
        String line = "";
        try{
            bridge = new BufferedReader( new InputStreamReader(new FileInputStream(mcBrige), Charset.forName("UTF-8")));
            while ((line = bridge.readLine()) != null) {
                String[] bibMap = CSVUtils.parseLine(line);
                if (!mcBridgeMap.containsKey(bibMap[0])){
                    mcBridgeMap.put(bibMap[0], bibMap[1]);
                }

            }
        }catch(Exception e){
            log.error("GlobalInventory reading McBridge line  "+ line + " " + e.getMessage());
        } finally {
            try {
                if (bridge != null)
                    bridge.close();
            } catch (Exception e) {
            }
        }

    }
    /**
     * Handles one item row. It maps location and library, derives the call number and holding key,
     * and, with MARC holdings, swaps in the matched holding key. It counts existing index rows for
     * the bib and key and stores the item's holding link with an alternative call number when it
     * differs from the holding's. It inserts a new index row only when none exists yet.
     */
    public static void processDatavalues(String[] datavalue) {
        counter++;
        String accessionNumber= "";
        String newLoc= null; //new location
        String newLib= null; //new Library
        if (useLibrary){
            newLoc = locMap(datavalue[AlmaMeConstants.globalItem.LIBRARY.ordinal()]+","+datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
            newLib = libMap(datavalue[AlmaMeConstants.globalItem.LIBRARY.ordinal()]+","+datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
        }
        else{
            newLoc = locMap(datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
            newLib = libMap(datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()]);
        }

        String accession= "";
        String oldHolKey= "";

        String[] calldata = findCallno(datavalue[AlmaMeConstants.globalItem.ITEM_CALL_NO.ordinal()], datavalue[AlmaMeConstants.globalItem.SHELVING_SCHEME.ordinal()],newLib+","+newLoc);
        // The accession number is read from the row only when enabled. Otherwise an empty
        // accession is stored.
        if (useAccessionNumber) accessionNumber = datavalue[AlmaMeConstants.globalItem.ACCESSION_NO.ordinal()];
        String Key  = GlobalInventoryIndexManager.buildHoldingKey(migrationForm, "ITEM", newLoc, newLib, accession, oldHolKey, calldata[0]);
        long keyCount = 0;
        try {

            String[] altCallno = {calldata[0], calldata[1]}; //itemcopy & calltype
            String holCallNo = calldata[0];
            partialMatched = "N";
            if(useMarcHolding) {
                // On a partial match the holding's call number is read from piece 5 of the matched
                // key, so the key layout from buildHoldingKey must keep the call number at that
                // position.
                Key =  partialMarcHoldingKeys(datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()],  newLoc, newLib,  calldata[0], Key);
                if (partialMatched.contentEquals("Y")){ // we need the index file value
                    holCallNo = Splitter(Key, keyjoiner ,"5");
                }
            }
            // A non-zero count means the holding already exists. Its stored call number replaces
            // the item's for the comparison below, and a null stored value becomes an empty
            // string.
            keyCount =  GlobalInventoryIndexManager.getObjectByBibHoldingKeyBulk(datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()], Key);
            if ( keyCount != 0){
                GlobalInventoryIndex obj = GlobalInventoryIndexManager.getObjectByBibHoldingKey(datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()], Key);
                if (obj != null){
                    holCallNo = obj.getCallNo();
                    if (holCallNo == null){
                        holCallNo = "";
                    }
                }
            }
            // The alternative call number is cleared when the holding is new and unmatched, or
            // when it equals the holding's. Holding "QA76" and item "QA76 v.2" keep "QA76 v.2",
            // while equal values clear it.
            if ((keyCount == 0 && partialMatched.contentEquals("N")) || holCallNo.contentEquals(calldata[0])){
                altCallno[0] =  ""; // no need to over ride
                altCallno[1] =  "";
            }
            if(altCallno[0] == null || altCallno[0].isEmpty()){
                altCallno[1] =  ""; // no need to over ride
            }
            // Separators between repeated call numbers become spaces in the item index.
            altCallno[0] =  altCallno[0].replaceAll("\"\";\"\"", " ");
            pushToItemIndex(datavalue[AlmaMeConstants.globalItem.ITEM_KEY.ordinal()], altCallno,datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()], Key);
        }catch(Exception e){
            System.out.println("processitems blew up on line ::"+ datavalue );
        }

        // Only the first item for a bib and key creates the index row. Later items sharing it are
        // counted as duplicates.
        if (keyCount == 0){
            String fullKey = datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()]+keyjoiner+Key;
            insertIndex(datavalue[AlmaMeConstants.globalItem.BIB_KEY.ordinal()], datavalue[AlmaMeConstants.globalItem.LOCATION.ordinal()], datavalue[AlmaMeConstants.globalItem.LIBRARY.ordinal()], newLoc, newLib, calldata, Key,accessionNumber,"N",fullKey);
            uniques++; // that is "inserted" into the index
        }
        else{
            duplicates++;
        }
    }
    /**
     * Draws the next value of the HOLID sequence through IdManager.
     */
    private static long getHolId() {
        long num;
        num=IdManager.getInstance().generateNextId("HOLID");
        return num;
    }
    /**
     * Resets the HOLID sequence through IdManager to the given start value, and keeps the returned
     * value in holid.
     */
    private static long resetSequenceHolId() {
        holid=IdManager.getInstance().resetSequence("HOLID", 19998L);
        return holid;
    }
    private static String normalizeKey(String fullKey){
        String normalizedKey = fullKey;
        return normalizedKey;
    }
    /**
     * Collects identifiers from the holding record as "tag:value", in the order 004, then 010$a,
     * 024$a, 035$a and 022$a. It returns the bib id of the first one that mcBridgeMap knows, or
     * null when none is known.
     */
    private static String hol2bibMarcBridgeKeys(Record record, String zeroZeroOne){
        String bibId = "";
        globalBridge.clear();
        ControlField controlbibid = (ControlField) record.getVariableField("004");
        ControlField control001 = (ControlField) record.getVariableField("001");
        String _004 ="";
        String _010_a ="";
        String _022_a ="";
        String _024_a ="";
        String _035_a ="";
        if(controlbibid != null)  {
            _004 = controlbibid.getData();
            if (_004 != null && !_004.isEmpty()){
                _004 = "004:".concat(_004);
                globalBridge.add(_004);
            }
        }
        getVariableSubfield(record, "010:", "010",'a', globalBridge);
        getVariableSubfield(record, "024:", "024",'a', globalBridge);
        getVariableSubfield(record, "035:", "035",'a', globalBridge);
        getVariableSubfield(record, "022:", "022",'a', globalBridge);
        for ( String key : globalBridge){
            bibId = mcBridgeMap.get(key);
            if (bibId != null) break;
        }
        return bibId;

    }
    private static HashMap<String, String> initializeShelvingSchemeMap(){
        HashMap<String,String> sc = new HashMap<String, String>();
        // shelving scheme code to call number type: 0 LC, 1 DEWEY, 2 NLM, 3 SUDOC, 5 RANG_TITRE, 8 other
        sc.put("ALPHANUM", "8");
        sc.put("ASIS", "8");
        sc.put("ATDEWEY", "8");
        sc.put("ATDEWEYLOC", "8");
        sc.put("AUTO", "8");
        sc.put("DEWEY", "1");
        sc.put("DEWEYPER", "1");
        sc.put("INTERNET", "8");
        sc.put("LC", "0");
        sc.put("LCPER", "0");
        sc.put("NLM", "2");
        sc.put("NLMPER", "2");
        sc.put("ONORDER", "8");
        sc.put("RANG_TITRE", "5");
        sc.put("RECEIVED", "8");
        sc.put("SHELV_AUTH", "8");
        sc.put("SHELV_TITL", "5");
        sc.put("SUDOC", "3");
        sc.put("UDC", "8");

        return sc;
    }
    /**
     * Parses one serial CSV line and appends rows to the shared datavalues list. A line that fails
     * to parse is logged as rejected, and the list comes back with no row added for that line. A
     * single location adds the parsed row as is.
     */
    private static List<String[]> splitbyLocation(String line){
        String[] datavalue = null;
        try {
            datavalue = CSVUtils.parseLine(line);
        }
        catch (Exception e){
            System.out.println("GlobalInventoryIndex serial : Parse error on: "+line);
            RejectLogUtil.logMF("GlobalInventoryIndex serial ", line, "Parse Error");
            return datavalues;
        }
        int keycounter = 0;
        // Each distinct raw location gets its own row, with parentheses removed and the location
        // appended to the serial key. With serial key "S1" and locations "MAIN,ANNEX(2)", the rows
        // get locations MAIN and ANNEX and keys "S1-MAIN" and "S1-ANNEX". Only the first row keeps
        // the summary and notes, and the others get empty strings.
        if (datavalue[globalSerial.LOCATION.ordinal()].contains(",")){
            serialLocationMap.clear();
            String[] locations = datavalue[globalSerial.LOCATION.ordinal()].split(",");
            keycounter = 0;
            for (String loc : locations){
                if (!serialLocationMap.containsKey(loc)){
                    serialLocationMap.put(loc, loc);
                    String[] emptyarray = {null,null,null,null,null,null,null,null,null};
                    loc = loc.replaceFirst("\\(.*\\)","");
                    emptyarray[globalSerial.BIB_KEY.ordinal()] = datavalue[globalSerial.BIB_KEY.ordinal()];
                    emptyarray[globalSerial.LOCATION.ordinal()] = loc;
                    emptyarray[globalSerial.LIBRARY.ordinal()] = datavalue[globalSerial.LIBRARY.ordinal()];
                    emptyarray[globalSerial.CALL_NUMBER.ordinal()] = datavalue[globalSerial.CALL_NUMBER.ordinal()];
                    emptyarray[globalSerial.SERIAL_KEY.ordinal()] = datavalue[globalSerial.SERIAL_KEY.ordinal()].concat("-").concat(loc);
                    emptyarray[globalSerial.SHELVING_SCHEME.ordinal()] = datavalue[globalSerial.SHELVING_SCHEME.ordinal()];
                    if (keycounter < 1){
                        emptyarray[globalSerial.SUMMARY_STATEMENT.ordinal()] = datavalue[globalSerial.SUMMARY_STATEMENT.ordinal()];
                        emptyarray[globalSerial.PUBLIC_NOTE.ordinal()] = datavalue[globalSerial.PUBLIC_NOTE.ordinal()];
                        emptyarray[globalSerial.NON_PUBLIC_NOTE.ordinal()] = datavalue[globalSerial.NON_PUBLIC_NOTE.ordinal()];
                    }
                    if (keycounter > 0){
                        emptyarray[globalSerial.SUMMARY_STATEMENT.ordinal()] = "";
                        emptyarray[globalSerial.PUBLIC_NOTE.ordinal()] = "";
                        emptyarray[globalSerial.NON_PUBLIC_NOTE.ordinal()] = "";
                    }
                    keycounter++;
                    datavalues.add(emptyarray); //add to the return array datavalues list
                }
            }
        }else{
            datavalues.add(datavalue); // add to the return list just one item
        }
        return datavalues;
    }
    /**
     * Turns one serial row into a holding key and stores it in serialKeymap. A new key is added
     * and a repeated key is merged. Header rows, whose first column starts with BIB_KEY, are
     * skipped.
     */
    public static void processSerialDatavalue(String[] dataValue) {
        if (dataValue[0].startsWith("BIB_KEY")) return;

        int keycounter = 0;
        String newLoc= null; //new location
        String firstLoc= null;
        String newLib= null; //new Library
        if (useLibrary){
            newLoc = locMap(dataValue[globalSerial.LIBRARY.ordinal()]+","+dataValue[globalSerial.LOCATION.ordinal()]);
            newLib = libMap(dataValue[globalSerial.LIBRARY.ordinal()]+","+dataValue[globalSerial.LOCATION.ordinal()]);
        }
        else{
            newLoc = locMap(dataValue[globalSerial.LOCATION.ordinal()]);
            newLib = libMap(dataValue[globalSerial.LOCATION.ordinal()]);
        }

        String accession= "";
        String oldHolKey= "";



        String[] calldata = findCallno(dataValue[globalSerial.CALL_NUMBER.ordinal()], dataValue[globalSerial.SHELVING_SCHEME.ordinal()],newLib+","+newLoc);
        String newcallNo = "";
        if (calldata[0] != null){
            newcallNo = calldata[0];
        }
        String Key = null;
        // For PARTIAL runs, the first serial for a bib, location, library and call number takes
        // the plain item key, so items can match it directly. Later serials with the same values
        // get a key that also holds their own serial key, so they stay separate.
        if (holdingType.contentEquals("PARTIAL")){
            String holding001 = dataValue[globalSerial.SERIAL_KEY.ordinal()]; // 001 should not have funny characters like ##_## ever
            Key = GlobalInventoryIndexManager.buildHoldingKey( migrationForm,"ITEM", newLoc, newLib, "", holding001,  newcallNo);
            String itemKey = GlobalInventoryIndexManager.buildHoldingKey( migrationForm,"ITEM", newLoc, newLib, "", "", newcallNo);
            String fullKey = dataValue[globalSerial.BIB_KEY.ordinal()]+keyjoiner+itemKey;
            if (getValue(serialKeymap, fullKey)[0] == "ALMAME_VAL_NOT_FOUND"){
                Key = itemKey; //no serial entry for the item holding key yet, so use it
            }
        }
        else{
            Key = GlobalInventoryIndexManager.buildHoldingKey( migrationForm,"ITEM", newLoc, newLib, accession, oldHolKey, newcallNo);
        }

        String fullKey =dataValue[globalSerial.BIB_KEY.ordinal()]+keyjoiner+Key;



        if (getValue(serialKeymap, fullKey)[0] == "ALMAME_VAL_NOT_FOUND"){
            putValuesIntoMap(serialKeymap, fullKey, dataValue);
        } else {
            mergehashmap(serialKeymap, fullKey, dataValue);
        }
    }
    /**
     * PARTIAL runs read PartialbchMarcKeyMap. Every other holding type reads fullMarcKeyMap.
     */
    private static Map<String, String[]> whichHashMap(){
        if (holdingType.contentEquals("PARTIAL")){
            return PartialbchMarcKeyMap;
        }
        else{
            return fullMarcKeyMap;
        }



    }
    /**
     * For every field with the given tag, adds prefix plus the trimmed value of each non-empty
     * subfield with the given code to globalBridge. A field that fails, such as one that is not a
     * data field, is skipped silently.
     */
    private static ArrayList<String> getVariableSubfield(Record record, String preFix, String fieldTag, char subFieldTag, ArrayList<String> globalBridge){
        List fields =  record.getVariableFields(fieldTag);
        Iterator it = fields.iterator();
        while(it.hasNext()){
            DataField work = (DataField) it.next();
            String bridgeKey="";
            try {

                List subfieldValues = work.getSubfields(subFieldTag);

                Iterator ii = subfieldValues.iterator();
                while (ii.hasNext()) {
                    Subfield subfield = (Subfield) ii.next();
                    char subFieldCode = subfield.getCode();
                    String data = subfield.getData();
                    if (data !=null && !data.isEmpty()){
                        bridgeKey = preFix.concat(data.trim());
                        globalBridge.add(bridgeKey);
                    }

                }
            } catch (Exception e1) {
            }
        }
        return globalBridge;

    }
}
