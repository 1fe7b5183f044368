/*
 * Converts one MARC holdings record into one or more MARC XML holding files, remapping the
 * library, location, ids and notes. run first removes the 003, then either splits the record into
 * one copy per 852 that carries a $b (through checkForSplit, dupHolding and dupit) or adds a
 * single 035 to it. For each resulting record it maps the old 852 location through the migration
 * form, takes a new holding id from GlobalInventoryIndexManager or a generated sequence, and
 * rewrites 001, 004 and 852. Each record is written under rootDirectory/HOL/<hash of bibId>,
 * flattened from a collection to a single record and parse-checked. A file that fails is cleaned
 * and checked again; if it still fails it is deleted and added to the shared rejectList. run sets
 * newHolId, newLibrary, newLocation and overRideCallno before updatetag852, get852x and get852z
 * read them, so that order must hold.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.IdManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.marc4j.MarcReader;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.converter.impl.AnselToUnicode;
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
 * Each instance carries one holdings record plus all its conversion options and does its work in
 * run. The constructor also builds a Thread around this instance named "HolMrcConverter Thread".
 */
public class HolMrcConverter implements Runnable {

    private Thread t;
    /**
     * Record number used in log messages; run adds one for each file it writes.
     */
    private int counter = 0;
    private Record record;
    /**
     * Id of the linked bib record. With institutionCode appended it becomes the new 004 and the
     * file name prefix, and its hash picks the output subdirectory.
     */
    private String bibId = "";
    private String fileName;
    private String rootDirectory;
    private String institutionCode = "";
    private String marcOrganizationCode = "";
    private String migrationForm = "";
    /**
     * When non-empty, updatetag852 puts this value in place of every 852 $h. run resets it for
     * each record and refills it only when buildHoldingsFromBib is set.
     */
    private String overRideCallno = "";
    private String bibIdTag;
    private char bibIdSub = '-';
    /**
     * Starts as the id passed in, which the unsplit 035 uses; run and dupHolding later overwrite
     * it from each record's 001, with any leading "." removed.
     */
    private String oldHolId = "";
    private boolean skipConversion;
    /**
     * When it contains "Y", 852 $b is read as the library and $c as the location; otherwise $b
     * alone is the location. updatetag852 also checks it for "N".
     */
    private String libFlag = "";
    /**
     * When set, leading zeros are stripped from the old location before lookup, e.g. "0012"
     * becomes "12" and "000" becomes an empty string.
     */
    private boolean trimLeadingzeros = false;
    private boolean partialMarcHoldings = false;
    private boolean fullMarcHoldings = false;
    private boolean PARTIAL_NOT_LINKED = false;
    private boolean PARTIAL_PLUS_CHECKIN = false;
    private boolean buildHoldingsFromBib = false;
    /**
     * Enables splitting a record that has two or more located 852s into one record per location.
     */
    private boolean CHECK_FOR_SPLITS = true;
    /**
     * Only its first character is used: the subfield code under which updatetag852 re-adds the old
     * 852 $b value.
     */
    private String move852cSubf = "";
    /**
     * Records to be written by run. run clears it, then either adds the single record or lets
     * dupHolding append one copy per location to this same list.
     */
    private ArrayList<Record> recordList = new ArrayList<Record>();
    private String errorLog = "";
    private String logFile = "";
    /**
     * Fallback id counter, pre-incremented before use, so the first fallback id is 1000000, giving
     * e.g. "hp1000000" plus institutionCode.
     */
    private int holid = 999999;
    /**
     * Set by dupit on each call; dupHolding uses it to build fields only after calling dupit.
     */
    private MarcFactory marcFactory = null;
    /**
     * Entry map that fixBrokenLeader compares a leader against.
     */
    final char[] goodEntryMap = {'4', '5', '0', '0'};
    private boolean logFileFlag = false;
    private String institutionId = "";
    private ExLogger log = ExLogger.getExLogger(HolMrcConverter.class);
    /**
     * newLocation and newLibrary hold the mapped values for the record being processed;
     * updatetag852 writes them into 852 $c and $b.
     */
    private String newLocation;
    private String newLibrary;
    /**
     * Holding id chosen for the current record; updatetag852 and the note lookups use it as the
     * index key.
     */
    private String newHolId = "";
    /**
     * Shared map of rejected records keyed by old holding id, "@@@" and a message; other converter
     * instances may write to it at the same time.
     */
    ConcurrentHashMap<String, Record> rejectList;

    /**
     * Only stores the arguments; all the conversion work happens in run.
     */
    HolMrcConverter(
            int counter, Record record, String bibId, String rootDirectory,
            String institutionCode, String marcOrganizationCode, String migrationForm, String overRideCallno,
            String bibIdTag, char bibIdSub, String oldHolId, boolean skipConversion,
            String libFlag, boolean trimLeadingzeros, boolean partialMarcHoldings, boolean fullMarcHoldings,
            boolean PARTIAL_NOT_LINKED, boolean PARTIAL_PLUS_CHECKIN, boolean buildHoldingsFromBib,
            ConcurrentHashMap<String, Record> rejectList, boolean CHECK_FOR_SPLITS, String move852cSubf
    ) {

        t = new Thread(this, "HolMrcConverter" + " Thread");

        this.counter = counter;
        this.record = record;
        this.bibId = bibId;
        this.rootDirectory = rootDirectory;
        this.institutionCode = institutionCode;
        this.marcOrganizationCode = marcOrganizationCode;
        this.migrationForm = migrationForm;
        this.overRideCallno = overRideCallno;
        this.bibIdTag = bibIdTag;
        this.bibIdSub = bibIdSub;
        this.oldHolId = oldHolId;
        this.skipConversion = skipConversion;
        this.libFlag = libFlag;
        this.trimLeadingzeros = trimLeadingzeros;
        this.partialMarcHoldings = partialMarcHoldings;
        this.fullMarcHoldings = fullMarcHoldings;
        this.PARTIAL_NOT_LINKED = PARTIAL_NOT_LINKED;
        this.PARTIAL_PLUS_CHECKIN = PARTIAL_PLUS_CHECKIN;
        this.buildHoldingsFromBib = buildHoldingsFromBib;
        this.rejectList = rejectList;
        this.CHECK_FOR_SPLITS = CHECK_FOR_SPLITS;
        this.move852cSubf = move852cSubf;
    }

    @Override
    public void run() {

        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        DateFormat logdate = new SimpleDateFormat("yyyy_MM_dd_HH:mm:ss");
        Date date = new Date();
        int failedRecordsCounter = 0;
        int failedReparseBibCounter = 0;
        String reparseBibErrorlog = "";
        // Built once per run and added to the record only in the unsplit branch; split copies get
        // their own 035 inside dupHolding.
        DataField df = MarcFactory.newInstance().newDataField();
        BufferedWriter bufferedLogWriter = null;
        String rejectErrorLog = "";

        System.out.println("HolMrcConverter Working on record #" + counter + " HOLId: " + oldHolId + " BIB: " + bibId + " at " + dateFormat.format(new Date()));

        //remove 003
        ControlField control001 = (ControlField) record.getVariableField("001");
        // The 003 is removed before any split, so copies made by dupit, which copies control
        // fields from this record, never carry it.
        ControlField control003 = (ControlField) record.getVariableField("003");
        if (control003 != null) {
            record.removeVariableField(control003);
        }

        recordList.clear();
        // A split happens only when the option is on and at least two 852s have a $b. For example,
        // 852 $b MAIN and 852 $b ANNEX on 001 "123" give two records with 001 "123-MAIN" and
        // "123-ANNEX".
        if (CHECK_FOR_SPLITS && checkForSplit(record)) { //an option if we need to split multiple locs into multiple files.
            recordList = dupHolding(record); // recordList should save duplicate records for inventory
        } else {
            df.setTag("035");
            df.setIndicator1(' ');
            df.setIndicator2(' ');
            SubfieldImpl sf = new SubfieldImpl();
            // 035 $a is the organization code, the old holding id and the institution code joined,
            // e.g. "ORG" + "123" + "INST" gives "ORG123INST".
            sf.setData(marcOrganizationCode.concat(oldHolId).concat(institutionCode));
            sf.setCode('a');
            df.addSubfield(sf);
            record.addVariableField(df);
            recordList.add(record);
        }

        // each record in recordList gets its new holding id and is written to its own .xml file
        for (Record locrecord : recordList) {

            // Re-reads the holding id from each record's own 001, so split copies yield ids like
            // "123-MAIN". A leading "." is dropped, e.g. ".123" becomes "123".
            control001 = (ControlField) locrecord.getVariableField("001");
            oldHolId = control001.getData().trim();
            if (oldHolId.startsWith(".")) {
                oldHolId = oldHolId.substring(1);
            }

            String oldLoc, oldLib;

            //find the 852 that holds the location to map
            DataField _852 = findFirst852b(locrecord);

            // findFirst852b returns null when the record has no 852; the getSubfield call then
            // throws inside the try, and the location becomes ALMAME_VAL_NOT_FOUND.
            if (!libFlag.contains("Y")) {
                //location only, no library
                try {
                    oldLoc = _852.getSubfield('b').getData();
                    if (trimLeadingzeros) {
                        oldLoc = oldLoc.replaceAll("^0+(.*)", "$1");
                    }
                } catch (Exception e) {
                    oldLoc = "ALMAME_VAL_NOT_FOUND";
                }

                // Both lookups use the old location as the key on the "Alma Location" sheet; the
                // last argument (3 or 2) picks the value for the location or the library.
                newLocation = ExcelMap.getValueMF(migrationForm, "Alma Location", oldLoc, 0, 3);
                newLibrary = ExcelMap.getValueMF(migrationForm, "Alma Location", oldLoc, 0, 2);

            } else {

                try {
                    oldLib = _852.getSubfield('b').getData();
                } catch (Exception e) {
                    oldLib = "ALMAME_VAL_NOT_FOUND";
                }

                try {
                    oldLoc = _852.getSubfield('c').getData();
                    if (trimLeadingzeros) {
                        oldLoc = oldLoc.replaceAll("^0+(.*)", "$1");
                    }
                } catch (Exception e3) {
                    oldLoc = "ALMAME_VAL_NOT_FOUND";
                }

                // Library and location are looked up together as a single "library,location" key,
                // e.g. "MAIN,STACKS".
                newLocation = Location.callLocMap(migrationForm, libFlag, oldLib + "," + oldLoc);
                newLibrary = Location.callLibMap(migrationForm, libFlag, oldLib + "," + oldLoc);
            }
            String oldLocation = oldLoc;

            // With neither holdings mode set, nothing is written for any record; only the mapping
            // above has run.
            if (!partialMarcHoldings && !fullMarcHoldings) {
                continue;
            }

            // Each of these modes takes the new id from the inventory index. When none of them is
            // set, newHolId keeps its value from the previous record.
            if (fullMarcHoldings) {
                newHolId = GlobalInventoryIndexManager.getHolId(oldHolId);
            }
            if (PARTIAL_NOT_LINKED) {
                newHolId = GlobalInventoryIndexManager.getHolId(oldHolId);
            }
            if (PARTIAL_PLUS_CHECKIN) { //partial Checkin
                newHolId = GlobalInventoryIndexManager.getHolId(oldHolId);
            }
            // Cleared so that a call number taken for an earlier record is not applied to this
            // one.
            overRideCallno = "";  //reset the callno to override to 852_h
            if (buildHoldingsFromBib) {
                overRideCallno = GlobalInventoryIndexManager.getCallNo(oldHolId);
            }

            try {
                // A null id means the inventory index had no match, so an id is generated with the
                // "hp" prefix.
                if (newHolId == null) {
                    log.info("HoldingConvertUpdate Missing match for bibId " + bibId + " oldHolid " + oldHolId);
                    long id = IdManager.getInstance().generateNextId("MILLENIUM_BW_BIBID");
                    // For example, a sequence value of 500 is rejected, the first fallback turns
                    // holid into 1000000, and the id becomes "hp1000000INST".
                    if (id < 1000000) { //sequence must be at least 1000000, otherwise use the local counter
                        log.error("Inventory Illegal value of MILLENIUM_BW_BIBID_SEQ. Must be at least 1000000");
                        id = ++holid;
                    }
                    newHolId = "hp" + id + institutionCode;
                }
            } catch (Exception e) {
                holid++;
                newHolId = "hp" + holid + institutionCode;
            }

            String newBibId = bibId.concat(institutionCode);

            try {
                // Errors here and in the 852 update are only logged, so the record is still
                // written with whatever changes succeeded.
                updateTagCtrl(locrecord, "001", newHolId);
                updateTagCtrl(locrecord, "004", newBibId);
            } catch (Exception e) {
                log.error("update 001/004 blew up" + e.getMessage());
            }

            try {
                updatetag852(locrecord, "852", newHolId);
            } catch (Exception e) {
                log.error("update 852 blew up" + e.getMessage());
            }

            // The subdirectory is hashed from the raw bibId, without the institution code, which
            // spreads files over up to 1000 directories.
            String holDirectoryName = rootDirectory.concat(File.separator).concat("HOL").concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibId));
            File f = new File(holDirectoryName);
            f.mkdirs();

            // File name is newBibId_newHolId.xml, e.g. "456INST_hp1000000INST.xml".
            String xmlFullName = holDirectoryName.concat(File.separator).concat(newBibId).concat("_").concat(newHolId).concat(".xml");
            OutputStream out = null;
            try {
                out = new FileOutputStream(xmlFullName);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // The second argument asks MarcXmlWriter for indented output.
            MarcWriter writer2file = new MarcXmlWriter(out, true);
            counter++;

            // Unless skipConversion is set, data is converted from MARC-8 (ANSEL) to Unicode as it
            // is written.
            if (!skipConversion) {
                AnselToUnicode converter = new AnselToUnicode();
                writer2file.setConverter(converter);
            }

            writer2file.write(locrecord);
            writer2file.close();

            //MAKE SURE THERE IS NO COLLECTION  TAGS IN FILE
            RemoveCollectionXml(xmlFullName);

            // Stays false when the first parse succeeds, so the later migration check passes on
            // either the first or the second parse.
            Boolean tryAgain = false;
            Boolean Parse = bibParse(xmlFullName);
            if (!Parse) {
                // cleanXml rewrites the file without character references and backslash indicators
                // before the second parse.
                cleanXml(xmlFullName);
                tryAgain = bibParse(xmlFullName);
                if (!tryAgain) {
                    failedReparseBibCounter++;
                    log.error("HolMrcConverter failedReparseBibCounter check/delete holding file is :: " + xmlFullName);
                    // The reject entry stores the record given to the constructor, not the split
                    // copy, and the failed file is then deleted.
                    addToRejects(oldHolId, xmlFullName + " XML :: Failed reParse  ::  " + bibId, record, failedReparseBibCounter);
                    new File(xmlFullName).delete();
                }
            }

            //mark the holding as migrated in the inventory index
            if ((Parse || tryAgain) && partialMarcHoldings && (!newHolId.substring(0, 2).contains("hp"))) {
                // Only partial holdings whose file parsed and whose id came from the index, not a
                // generated "hp" id, are marked migrated with "Y"; a null return is logged.
                if (GlobalInventoryIndexManager.updateInventoryIndex(newHolId, "Y") == null)//last parameter is the migrated flag
                {
                    log.error("update GlobalInventoryIndexManager.updateInventoryIndex(newHoldId)");
                }

                // An id containing the ALMAME_VAL marker has no real index entry, so its file is
                // deleted even after a good parse.
                if (newHolId.contains("ALMAME_VAL")) {
                    log.error("HolMrcConverter Deleting record #" + counter + " BIB: " + bibId + " location " + oldLocation + " :: " + "missing from InventoryIndex " + xmlFullName);
                    new File(xmlFullName).delete();

                }

            }

        }

    }

    //parse the written holding file; false on any error
    public Boolean bibParse(String bibFullName) {
        // Returns true only if the path is a regular file and every record in it is read without
        // an exception. A missing path, an open failure or a parse failure gives false.
        Boolean Success = true;
        Boolean Error = false;
        File bibfile = new File(bibFullName);

        if (bibfile.isFile()) {

            String bibxmlpath = bibfile.toString();
            InputStream in = null;
            MarcReader reader;
            try {
                in = new FileInputStream(bibxmlpath);
            } catch (FileNotFoundException e) {
                System.out.println("HolMrcConverter[ERR] Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                LogUtil.customError("HolMrcConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                e.printStackTrace();

                return Error;
            }

            reader = null;
            try {
                reader = new MarcXmlReader(in);
            } catch (Exception e2) {
                System.out.println("HolMrcConverter[ERR] Hol parse error: " + bibFullName + " :: " + e2.getMessage());
                LogUtil.customError("HolMrcConverter :: Hol parse error: " + bibFullName + " ::" + e2.getMessage());
                return Error;
            }
            try {
                // Reading every record to the end forces the whole file through the parser, so
                // errors anywhere in it surface here.
                while (reader.hasNext()) {
                    reader.next();
                }
                return Success;
            } catch (Exception e2) {
                LogUtil.customError("HolMrcConverter :: Hol parse error: " + bibFullName + " ::" + e2.getMessage());
                System.out.println("HolMrcConverter[ERR] Hol parse error: " + bibFullName + " :: " + e2.getMessage());
                return Error;

            }
        }
        return Error;
    }

    private void fixBrokenLeader(Record rec, final char[] goodEntryMap) {
        final Leader leader = rec.getLeader();
        // When the four entry-map characters differ from goodEntryMap, the array returned by
        // getEntryMap is overwritten with '4', '5', '0', '0'.
        if (!Arrays.equals(goodEntryMap, leader.getEntryMap())) {
            leader.getEntryMap()[0] = '4';
            leader.getEntryMap()[1] = '5';
            leader.getEntryMap()[2] = '0';
            leader.getEntryMap()[3] = '0';
        }

    }

    /**
     * Repairs a holding XML file in place so a second parse can succeed; I/O errors are logged and
     * leave the file as it was.
     */
    public void cleanXml(String bibFullName) {

        Boolean Success = true;
        Boolean Error = false;
        File bibfile = new File(bibFullName);

        if (bibfile.isFile()) {

            String bibxmlpath = bibfile.toString();
            InputStream in = null;

            try {
                String bibxml = readFileAsString(bibxmlpath);

                // Removes every numeric character reference such as "&#x1B;", including valid
                // ones, so the characters they encode are lost.
                String fixedBib = bibxml.replaceAll("(&#[^;]+;)", "");
                // Turns an indicator written as a backslash into a blank, e.g. ind2="\" becomes
                // ind2=" ".
                fixedBib = fixedBib.replaceAll("ind(.)=\"\\\\\"", "ind$1=\" \"");

                File fbibxml = new File(bibFullName);
                BufferedWriter xml = new BufferedWriter(new OutputStreamWriter(
                        new FileOutputStream(fbibxml), "UTF8"));
                xml.write(fixedBib);
                xml.close();

            } catch (FileNotFoundException e) {
                System.out.println("BibConverter[ERR] Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                LogUtil.customError("BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                e.printStackTrace();

                return;
            } catch (IOException e) {
                System.out.println("BibConverter[ERR] Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                LogUtil.customError("BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                e.printStackTrace();
                return;
            }

        }

    }

    /**
     * Reads the file as UTF-8 line by line and appends the platform line separator after each
     * line, so line endings may change and a final separator is always added to non-empty content.
     */
    private String readFileAsString(String filePath) throws IOException {
        char[] buffer = new char[(int) new File(filePath).length()];

        Reader reader = new InputStreamReader(new FileInputStream(filePath), "UTF-8");
        BufferedReader fin = new BufferedReader(reader);

        String str;
        String newLine = System.getProperty("line.separator");
        StringBuffer stringBuffer = new StringBuffer();
        try {
            while ((str = fin.readLine()) != null) {
                stringBuffer.append(str).append(newLine);
            }
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException e) {
                }
            }
        }
        return stringBuffer.toString();

    }

    /**
     * Reads the 245 fields whatever tag is given. Each is copied under tag with every subfield cut
     * to maxlen and then back to its last space, e.g. maxlen 10 turns "Hello brave world" into
     * "Hello brav" and then "Hello". With no space the cut text is kept. The new field is added
     * before the old 245 is removed.
     */
    public void trimtag(Record record, String tag, int maxlen) {

        List fields = record.getVariableFields("245");
        Iterator titles = fields.iterator();

        while (titles.hasNext()) {

            DataField field = (DataField) titles.next();
            List<Subfield> subfields = field.getSubfields();
            char subtag = '_';
            Iterator<Subfield> ii = subfields.iterator();

            DataField newtitle = MarcFactory.newInstance().newDataField();
            Subfield subfield;

            while (ii.hasNext()) {

                subfield = ii.next();

                String data = subfield.getData();

                if (data != null && data.length() > maxlen) {
                    data = data.substring(0, maxlen);
                    //trim back to a word
                    int lastSpace = data.lastIndexOf(' ');
                    if (lastSpace >= 0) {
                        data = data.substring(0, lastSpace);
                    }
                }
                subtag = subfield.getCode();

                SubfieldImpl sf = new SubfieldImpl();
                sf.setData(data);
                sf.setCode(subtag);
                newtitle.addSubfield(sf);

            }

            //add the trimmed field
            newtitle.setTag(tag);
            // Indicators are copied from the 245 being replaced.
            newtitle.setIndicator1(field.getIndicator1());
            newtitle.setIndicator2(field.getIndicator2());
            record.addVariableField(newtitle);
            //delete the old 245 field
            record.removeVariableField(field);

        }
    }

    //parse variant that reports errors only on the second try (testTry "2")
    public Boolean bibParse(String bibFullName, String testTry) {
        // Same check as the one-argument bibParse, but parse errors are logged only when testTry
        // is "2"; open failures are always logged.
        Boolean Success = true;
        Boolean Error = false;
        File bibfile = new File(bibFullName);
        if (bibfile.isFile()) {

            String bibxmlpath = bibfile.toString();
            InputStream in = null;
            MarcReader reader;
            try {
                in = new FileInputStream(bibxmlpath);
            } catch (FileNotFoundException e) {
                System.out.println("InventoryBibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                LogUtil.customError("Inventory", "BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                e.printStackTrace();

                return Error;
            }
            reader = null;

            try {
                reader = new MarcXmlReader(in);
            } catch (Exception e2) {

                if (testTry.contentEquals("2")) {
                    System.out.println("InventoryBibConverter :: Bib parse error: " + bibFullName + " :: " + e2.getMessage());
                    LogUtil.customError("Inventory", "BibConverter :: Bib parse error: " + bibFullName + " ::" + e2.getMessage());
                }

                return Error;
            }
            try {
                while (reader.hasNext()) {
                    reader.next();

                }
                return Success;

            } catch (Exception e2) {
                if (testTry.contentEquals("2")) {
                    LogUtil.customError("Inventory", "BibConverter :: Bib parse error: " + bibFullName + " ::" + e2.getMessage());
                    System.out.println("BibConverter :: Bib parse error: " + bibFullName + " :: " + e2.getMessage());
                }

                return Error;

            }
        }
        return Error;
    }

    //MAKE SURE THERE IS NO COLLECTION TAGS IN FILE
    public void RemoveCollectionXml(String bibFullName) {

        // When the text contains "collection>", the plain record tags are removed and the
        // collection tags are renamed to record, keeping any "marc:" prefix and the collection's
        // attributes. For example, <marc:collection
        // xmlns:marc="..."><marc:record>...</marc:record></marc:collection> becomes <marc:record
        // xmlns:marc="...">...</marc:record>. Only record tags without attributes are matched, and
        // the file is always rewritten, even when unchanged.
        File bibfile = new File(bibFullName);

        if (bibfile.isFile()) {

            String bibxmlpath = bibfile.toString();
            InputStream in = null;

            try {
                String bibxml = readFileAsString(bibxmlpath);
                String xmlout = bibxml;
                if (bibxml.indexOf("collection>") > -1) {
                    String result = bibxml.replaceAll("(<(marc:)?record>)", "<delme>");
                    String result1 = result.replaceAll("(</(marc:)?record>)", "<delme>");
                    String result2 = result1.replaceAll("<(marc:)?collection ", "<$1record ");
                    String result3 = result2.replaceAll("</(marc:)?collection>", "</$1record>");
                    xmlout = result3.replaceAll("<delme>", "");
                }

                File fbibxml = new File(bibFullName);
                BufferedWriter xml = new BufferedWriter(new OutputStreamWriter(
                        new FileOutputStream(fbibxml), "UTF8"));
                xml.write(xmlout);
                xml.close();

            } catch (FileNotFoundException e) {
                System.out.println("InventoryBibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                LogUtil.customError("Inventory", "BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                e.printStackTrace();

                return;
            } catch (IOException e) {
                System.out.println("InventoryBibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                LogUtil.customError("Inventory", "BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
                e.printStackTrace();
                return;
            }
        }
    }

    public synchronized void insertBibIndex(String bibid, Record record, int bibFileHasLinks, boolean suppressSFX, boolean flagSFX, String rejectErrorLog, String institutionCode) {

        String bibName = "BIB".concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibid)).concat(File.separator).concat(bibid).concat("-").concat(institutionCode).concat(".xml");

        String returnBibId = "";
        String suppressed = null;
        String sfx = null;
        String links = null;

        if (bibFileHasLinks == 1) {
            links = bibName;
        }

        if (suppressSFX) {
            suppressed = "Y";
        }

        if (flagSFX) {
            sfx = "Y";
        }

        if (returnBibId.isEmpty()) {
        }

    }

    /**
     * Appends the message to the reject file as UTF-8, creating the file if needed; returns false
     * and logs when opening or writing fails.
     */
    public boolean RejectLog(String RejectFile, String Error) {

        try {

            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(RejectFile, true), Charset.forName("UTF-8")));
            bufferedWriter.write(Error);
            bufferedWriter.close();
            return true;

        } catch (FileNotFoundException e) {
            System.out.println("Failed to write to reject File: " + RejectFile);
            LogUtil.customError("Inventory", "BibConverter :: Failed to write to reject File: " + RejectFile + " :: " + e.getMessage());
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("Failed to write to reject File: " + RejectFile);
            LogUtil.customError("Inventory", "BibConverter :: Reject File write error: " + RejectFile + " ::  " + e.getMessage());
            return false;
        }

    }

    /**
     * Writes the message and a newline but neither flushes nor closes the writer, which stays
     * owned by the caller.
     */
    public boolean InfoLog(BufferedWriter bufferedLogWriter, String message, String logFile) {

        try {

            bufferedLogWriter.write(message);
            bufferedLogWriter.newLine();
            return true;

        } catch (Exception e) {
            System.out.println("Failed to write to logFile File: " + logFile);
            log.error("Inventory BibMrcConverter :: Failed to write to Log File: " + logFile + " :: " + e.getMessage());
            return false;
        }
    }

    //count the 852 fields that have a $b; more than one means a split condition
    private boolean checkForSplit(Record record) {

        // An 852 counts only when its $b exists with non-null data; a missing $b makes getSubfield
        // return null, and the exception from getData is caught. Returns true for two or more such
        // fields.
        List tag852 = record.getVariableFields("852");
        Iterator iii = tag852.iterator();
        int loc852Count = 0;

        boolean matched = false;
        DataField _852 = null;
        String oldLoc;
        int locCount = 0;

        while (iii.hasNext()) {

            _852 = (DataField) iii.next();
            oldLoc = "";
            try {
                oldLoc = _852.getSubfield('b').getData();  //852_b_Location
            } catch (Exception e) {
                oldLoc = null;
            }
            if (oldLoc != null) {
                locCount++;
            }

        }
        if (locCount > 1) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Makes one copy per 852 with a $b; 852s without a $b are kept in every copy because dupit
     * copies them. The copies are appended to the recordList field and that same list is returned,
     * so run must clear it first.
     */
    public ArrayList<Record> dupHolding(Record record) {
        //entered only if more than one 852 has a $b

        Leader leader = record.getLeader();

        List tag852 = record.getVariableFields("852");
        Iterator iii = tag852.iterator();
        int loc852Count = 0;

        boolean matched = false;
        DataField _852 = null;
        String oldLoc;
        int locCount = 0;

        while (iii.hasNext()) {

            _852 = (DataField) iii.next();
            Subfield sub852b = _852.getSubfield('b');
            // Each copy gets exactly one located 852, rebuilt subfield by subfield from the source
            // field.
            oldLoc = sub852b != null ? sub852b.getData() : null;  //852_b_Location
            if (oldLoc != null) {

                Record newRecord = dupit(record, leader);

                //get 852 data and insert in new rec
                DataField newvariablefield = marcFactory.newDataField(_852.getTag(), _852.getIndicator1(), _852.getIndicator2());

                // marcFactory was just set by dupit, which must run before this line.
                List<Subfield> subfields852 = _852.getSubfields();
                Iterator<Subfield> ii852 = subfields852.iterator();
                while (ii852.hasNext()) {
                    Subfield subfield = ii852.next();
                    char subtag = subfield.getCode();

                    String data = subfield.getData();

                    newvariablefield.addSubfield(marcFactory.newSubfield(subtag, data));

                }

                newRecord.addVariableField(newvariablefield);

                DataField df = MarcFactory.newInstance().newDataField();

                df.setTag("035");
                df.setIndicator1(' ');
                df.setIndicator2(' ');

                SubfieldImpl sf = new SubfieldImpl();
                // Built from oldHolId before it is re-read from the copy's 001 below, so the first
                // copy uses the id given to the constructor, e.g. "ORG" + "123" + "-" + "MAIN" +
                // "INST".
                sf.setData(marcOrganizationCode.concat(oldHolId).concat("-").concat(oldLoc).concat(institutionCode));
                sf.setCode('a');
                df.addSubfield(sf);
                System.out.println("sf is " + sf.toString() + " old loc is " + oldLoc + " oldHolid " + oldHolId);
                newRecord.addVariableField(df);

                //UPDATE 001
                ControlField control001 = (ControlField) newRecord.getVariableField("001");
                // The 001 of every copy comes from the same source record, so each new 001 is that
                // id plus "-" plus the location, e.g. "123-MAIN".
                oldHolId = control001.getData().trim();
                if (oldHolId.startsWith(".")) {
                    oldHolId = oldHolId.substring(1);
                }
                String newHolid = oldHolId + "-" + oldLoc;

                if (control001 != null) {
                    newRecord.removeVariableField(control001);
                }
                newRecord.addVariableField(marcFactory.newControlField("001", newHolid));

                recordList.add(newRecord);

            }
        }
        return recordList;
    }

    //return the first 852 that has a $b, or the last 852 if none has one
    private DataField findFirst852b(Record record) {
        // Returns the first 852 that has a $b. If none has one, it returns the last 852 examined,
        // and null if there is no 852 at all; the location worked out here is not returned.
        List tag852 = record.getVariableFields("852");
        Iterator iii = tag852.iterator();
        int loc852Count = 0;

        boolean matched = false;
        DataField _852 = null;
        String oldLoc;
        int locCount = 0;

        oldLoc = null;
        while (iii.hasNext() && matched == false) {

            _852 = (DataField) iii.next();
            loc852Count++;

            try {

                oldLoc = _852.getSubfield('b').getData();  //852_b_Location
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
        return _852;
    }

    /**
     * Adds the new control field before removing the old one, and only the first existing field
     * with that tag is removed.
     */
    public void updateTagCtrl(Record record, String tag, String data) {

        ControlField controltag = (ControlField) record.getVariableField(tag);

        ControlField newcontroll = MarcFactory.newInstance().newControlField();

        newcontroll.setTag(tag);
        newcontroll.setData(data);
        record.addVariableField(newcontroll);

        if (controltag != null) {
            record.removeVariableField(controltag);
        }

    }

    //replace 852 $a/$b/$c with the mapped library and location and add the notes
    public void updatetag852(Record record, String tag, String newHolId) {

        // One notes field is shared by all 852s of the record and is added to the record after the
        // 852 in which notes were first found.
        DataField note852 = MarcFactory.newInstance().newDataField();

        List fields = record.getVariableFields(tag);
        // The call-number type for the new id supplies indicator 1 when an 852 has a blank one.
        String ind1 = GlobalInventoryIndexManager.getCallNoType(newHolId);
        int counter852 = 0;

        Iterator locations = fields.iterator();
        int missedA = 1;
        int missedX = 1;
        int missedZ = 1;
        int missedH = 0;
        int sawnotes = 0;
        int skipNotes = 0;
        int sawxnotes = 0;
        int sawznotes = 0;

        while (locations.hasNext()) {
            counter852++;
            DataField field = (DataField) locations.next();
            String data = "";
            String dataOne = "";
            String oldLocation = "";
            List<Subfield> subfields = field.getSubfields();
            Iterator<Subfield> ii = subfields.iterator();
            char subtag = '_';

            DataField new852 = MarcFactory.newInstance().newDataField();

            // An 852 whose only subfield is $z, $x or $a is dropped entirely; otherwise the
            // iterator is restarted so the first subfield is processed as well.
            if (subfields.size() == 1) {//remove it
                Subfield subfield = ii.next();
                subtag = subfield.getCode();

                if (subtag == 'z' || subtag == 'x' || subtag == 'a') {
                    record.removeVariableField(field);
                    continue;
                }
                ii = subfields.iterator();
            }

            while (ii.hasNext()) {
                Subfield subfield = ii.next();
                data = subfield.getData();

                subtag = subfield.getCode();

                // Old $a, $b and $c are never copied, because the mapped library and location take
                // their place. With move852cSubf set and libFlag containing "N", the old $b is
                // kept to be re-added later.
                if (subtag == 'a' || subtag == 'b' || subtag == 'c') {
                    if (!move852cSubf.isEmpty() && subtag == 'b' && libFlag.contains("N")) {
                        oldLocation = data;//keep the old $b; it is added again under move852cSubf below
                        continue;
                    }
                    continue;
                }

                if (subtag == 'h') {
                    if (!overRideCallno.isEmpty()) {
                        data = overRideCallno;
                    }
                }

                if (subtag == 'x') {
                    missedX = 0;
                }

                if (subtag == 'z') {
                    missedZ = 0;
                }

                // missedA is not reset for each 852, so only the first processed 852 gets $b
                // newLibrary and $c newLocation, placed before its first copied subfield.
                if (missedA == 1) {
                    missedA = 0;

                    addnew852abc(record, new852, 'b', newLibrary);
                    addnew852abc(record, new852, 'c', newLocation);

                }

                SubfieldImpl sf = new SubfieldImpl();
                sf.setData(data);
                sf.setCode(subtag);
                new852.addSubfield(sf);

            }

            // Covers an 852 whose subfields were all $a, $b or $c, which still needs the mapped $b
            // and $c.
            if (missedA == 1) {
                missedA = 0;
                addnew852abc(record, new852, 'b', newLibrary);
                addnew852abc(record, new852, 'c', newLocation);
            }

            //insert [for a specific subfield]
            if (!oldLocation.isEmpty()) {
                // Adds the old $b value at the end of the field, under the code from move852cSubf.
                addnew852abc(record, new852, move852cSubf.charAt(0), oldLocation); //expect one subfield only
            }

            // Non-public notes go in $x and public notes in $z. The index is queried for each 852
            // until a lookup returns notes, and then no more.
            if (sawxnotes == 0) {
                String[] Notes = get852x();
                for (String note : Notes) {

                    addnew852abc(record, note852, 'x', note);
                    sawxnotes = 1;
                    sawnotes = 1;
                }
            }

            if (sawznotes == 0) {
                String[] Notes = get852z();
                for (String note : Notes) {

                    addnew852abc(record, note852, 'z', note);
                    sawznotes = 1;
                    sawnotes = 1;
                }
            }
            //add the new 852 field
            new852.setTag(tag);
            // A blank indicator 1 is replaced by the first character of the call-number type; any
            // other value is kept.
            char fieldInd1 = field.getIndicator1();
            if (fieldInd1 == ' ') {
                fieldInd1 = ind1.charAt(0);
            }
            new852.setIndicator1(fieldInd1);
            new852.setIndicator2(field.getIndicator2());
            List<Subfield> newsubfields = new852.getSubfields();
            // A rebuilt 852 with no subfields is not added, but the old field is still removed.
            if (newsubfields.size() > 0) {
                record.addVariableField(new852);
            }

            //delete the old 852 field
            record.removeVariableField(field);

            //put notes in their own field
            if (sawnotes == 1) {
                // The notes field copies the indicators of the 852 in which the notes were found.
                note852.setTag(tag);
                note852.setIndicator1(field.getIndicator1());
                note852.setIndicator2(field.getIndicator2());
                record.addVariableField(note852);
                sawnotes = 0;

            }
        }
    }

    //copy the control fields and data fields, skipping the 852s that have a $b
    private Record dupit(Record record, Leader leader) {
        // Creates a new factory on each call and stores it in marcFactory for dupHolding. Returns
        // null if the factory or the control-field copy fails.
        try {
            marcFactory = MarcFactory.newInstance();
        } catch (Exception e) {
            log.error("Failed to init marcFactory");
            return null;
        }

        Record newRecord = marcFactory.newRecord(leader);

        //controlfield
        List controls = record.getControlFields();
        // Every control field is copied by tag and data, including the 001 that dupHolding later
        // replaces.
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

        //datafield
        List tags = record.getDataFields();
        // Every data field is copied except 852s whose $b has data; dupHolding adds back the
        // single 852 each copy keeps.
        Iterator tagIt = tags.iterator();

        Subfield subfield;

        boolean first852 = false;
        boolean second852 = false;

        while (tagIt.hasNext()) {
            DataField field = (DataField) tagIt.next();

            List<Subfield> subfields = field.getSubfields();
            Iterator<Subfield> ii = subfields.iterator();

            String tag = field.getTag();
            if (tag.contentEquals("852") && field.getSubfield('b') != null && field.getSubfield('b').getData() != null) {
                continue;
            }

            DataField newvariablefield = marcFactory.newDataField(field.getTag(), field.getIndicator1(), field.getIndicator2());

            while (ii.hasNext()) {
                subfield = ii.next();
                char subtag = subfield.getCode();
                String data = subfield.getData();

                newvariablefield.addSubfield(marcFactory.newSubfield(subtag, data));
            }

            newRecord.addVariableField(newvariablefield);

        }
        return newRecord;
    }

    /**
     * Appends a subfield with the given code and data at the end of new852; data may be null when
     * a lookup returned nothing.
     */
    private void addnew852abc(Record record, DataField new852, char subtag, String data) {
        SubfieldImpl sf = new SubfieldImpl();
        sf.setData(data);
        sf.setCode(subtag);
        new852.addSubfield(sf);
    }

    /**
     * Looks up public notes only in partial or full mode. Null, empty or any text containing
     * "ALMAME" gives an empty array; otherwise the text is split on "";"", e.g. a"";""b gives "a"
     * and "b".
     */
    private String[] get852z() {

        String PublicNotes = null;

        if (partialMarcHoldings || fullMarcHoldings) {
            PublicNotes = GlobalInventoryIndexManager.getPublicNoteMF(newHolId);
        }

        if (PublicNotes == null || PublicNotes.isEmpty() || PublicNotes.matches(".*ALMAME.*")) {
            final String[] EMPTY_ARRAY = new String[0];
            return EMPTY_ARRAY;
        }

        return PublicNotes.split("\"\";\"\"");

    }

    /**
     * A second reject with the same old id and message replaces the earlier entry in the shared
     * map.
     */
    private void addToRejects(String oldHolId, String message, Record record, int counter) {
        rejectList.put(oldHolId + "@@@" + message, record);
        counter++;
    }

    /**
     * Same rules as get852z, but for non-public notes, which updatetag852 puts in $x.
     */
    private String[] get852x() {
        String nonPublicNotes = null;
        if (partialMarcHoldings || fullMarcHoldings) {
            nonPublicNotes = GlobalInventoryIndexManager.getNonPublicNoteMF(newHolId);
        }

        if (nonPublicNotes == null || nonPublicNotes.isEmpty() || nonPublicNotes.matches(".*ALMAME.*")) {
            final String[] EMPTY_ARRAY = new String[0];
            return EMPTY_ARRAY;
        }

        return nonPublicNotes.split("\"\";\"\"");

    }

}
