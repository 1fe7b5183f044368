/*
 * A command-line job that reads a bound-with CSV, skips its header, and adds 774 linking fields to
 * MARC XML bib files. Those files are stored under a root directory in subfolders named by
 * hashMod1000 of the bib ID. The mode comes from args[4]. With HOST_BIB, an existing host record
 * gets one 774 per related bib. With NO_HOST_BIB, a minimal host record with 035 and 245 is
 * created first, then linked, then registered in BibIndexManager under a new ID from the
 * BIB_ID_SEQ sequence. All state lives in static fields set by initClass, and main calls initLog
 * first because initClass reports its errors through log. NONE passes validation, but every row
 * then falls to the switch default and is only logged.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.marc.DataField;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.DataFieldImpl;
import org.marc4j.marc.impl.SubfieldImpl;

public class BoundwithProcess {

    /**
     * Loaded from the migration form only while still null. It forms part of every bib file name,
     * "<bibId>-<institutionCode>.xml".
     */
    private static String institutionCode = null;
    private static String institutionId = null;
    private static String migrationForm = null;
    private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
    private static String boundwithFlag = null;

    /**
     * Written into subfield 9 of each generated 774. checkFirst uses the same value to find and
     * drop earlier generated 774 fields, so rerunning the job replaces its links instead of adding
     * duplicates.
     */
    private static final String exlLocal = "ExL";
    private static final String catalogerLevel = "00";

    private static String marcOrganizationCode = null;

    private static ExLogger log = null;
    private static String customer = "";
    private static String bibType = "Marc21";
    private int boundWithType = 0;

    public enum BoundWithFlag {HOST_BIB, NO_HOST_BIB, NONE}

    ;
    /**
     * Set from args[4] by initClass, and selects the branch taken in processBibItemLine.
     */
    public static BoundWithFlag boundWith;

    /**
     * Column positions for the HOST_BIB layout: column 0 is the host bib key and column 1 is a
     * semicolon-separated list of related bib keys.
     */
    public enum globalBoundWith {
        HOST_BIB_KEY, RELATED_BIB_KEY
    }

    ;
    /**
     * The generated 245 title starts with this text, followed by the barcode (or the item key when
     * the barcode is empty) and the optional extra column.
     */
    private static String MARC_245 = "Host bibliographic record for boundwith item barcode ";
    private static String MARC_LEADER = "00096nam a2200049 i 4500";

    private static String inputGlobalBoundWith;
    private static String bibInputRootDir;
    private static String bibOutputRootDir;

    /**
     * Column positions for the NO_HOST_BIB layout: 0 item key, 1 barcode, 2 new bib key, 3
     * semicolon-separated old bib keys, 4 optional extra title text.
     */
    public enum globalBoundWithNoBIB {
        ITEM_KEY, ITEM_BARCODE, NEW_BIB_KEY, OLD_BIB_KEY, AND_OTHER
    }

    /**
     * Passed to getNextId when a new MMS ID is drawn; it can be overridden by optional args[6].
     */
    private static String deDuper = "";

    private static void initLog() {
        if (log == null) {
            log = ExLogger.getExLogger(BoundwithProcess.class);
        }
    }

    /**
     * Opens the bib's XML file, reads its first record, and joins subfields a, b and c of 245, in
     * that order, with single spaces; for example, a="Title" and c="Author" give "Title Author".
     * Any exception, such as a missing file or a missing 245, is logged and returns null.
     */
    private static String getBibTitle(String bibNum) {
        Record record = null;
        FileInputStream in = null;
        try {
            String bibName = bibInputRootDir + File.separator + AlmaMeStringUtil.hashMod1000(bibNum) + File.separator + bibNum + "-" + institutionCode + ".xml";
            in = new FileInputStream(bibName);
            MarcReader reader = new MarcXmlReader(in);
            record = reader.next();

            DataField title = (DataField) record.getVariableField("245");

            List list = new ArrayList<String>();
            if (title.getSubfield('a') != null) list.add(title.getSubfield('a').getData());
            if (title.getSubfield('b') != null) list.add(title.getSubfield('b').getData());
            if (title.getSubfield('c') != null) list.add(title.getSubfield('c').getData());
            // Returns null when none of the three subfields exists, so getBibTitles leaves this
            // bib out.
            if (list.size() == 0) return null;
            String joined = StringUtils.join(list, ' ');
            return joined;
        } catch (Exception e) {
            log.error(e.getMessage());
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    log.error(e.getMessage());
                }
            }
        }
    }

    /**
     * Builds [title, bibId] pairs. Bibs whose title is null or empty are dropped, so no 774 is
     * written for them.
     */
    private static List<List<String>> getBibTitles(List<String> oldBibs) {
        List<List<String>> list = new ArrayList<List<String>>();
        for (String oldBibId : oldBibs) {
            String title = getBibTitle(oldBibId);
            if (!StringUtils.isEmpty(title)) {
                List<String> elemList = new ArrayList<String>();
                elemList.add(title);
                elemList.add(oldBibId);
                list.add(elemList);
            }
        }
        return list;
    }

    /**
     * Reads the parent record, removes the 774 fields this job generated earlier, and appends one
     * 774 per child with subfields t (title), w (MMS ID from BibIndexManager) and 9 (exlLocal). It
     * then overwrites the same file. If the parent file is missing, it logs and returns without
     * writing.
     */
    private static void writeMarcXml(String parentBib, List<String> childrenBibs) {
        String bibName = bibInputRootDir + File.separator + AlmaMeStringUtil.hashMod1000(parentBib) + File.separator + parentBib + "-" + institutionCode + ".xml";
        MarcReader reader = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(bibName);
            reader = new MarcXmlReader(in);
        } catch (FileNotFoundException e1) {
            log.error(e1.getMessage());
            return;
        }
        Record record;
        // The stream is closed before the write below, because that write reopens the same path
        // for output.
        try {
            record = reader.next();
        } finally {
            try {
                in.close();
            } catch (IOException e2) {
                log.error(e2.getMessage());
            }
        }
        // This removal must happen before the new fields are added; otherwise checkFirst would
        // also remove them, since they carry the same marker.
        record = BoundwithProcess.checkFirst(exlLocal, record, "774", '9');

        List<List<String>> childrenBibTitles = getBibTitles(childrenBibs);
        for (List<String> childTitle : childrenBibTitles) {
            String mmsId = BibIndexManager.getMmsId(childTitle.get(1));
            DataField field774 = new DataFieldImpl("774", '1', ' ');
            field774.addSubfield(new SubfieldImpl('t', childTitle.get(0)));
            field774.addSubfield(new SubfieldImpl('w', mmsId));
            field774.addSubfield(new SubfieldImpl('9', exlLocal));
            System.out.println(parentBib + " Adding links to " + childTitle.get(1));
            record.addVariableField(field774);
        }

        MarcWriter writer;
        try {
            // Writes back to the file it read. bibInputRootDir and bibOutputRootDir both come from
            // args[2], so this also finds records created by createBibMarcXml.
            writer = new MarcXmlWriter(new FileOutputStream(bibName), true);
            writer.write(record);
            writer.close();
        } catch (Exception e) {
            log.error(e.getMessage());
        }
    }

    /**
     * Removes every field with the given tag that has a subfield with the given code whose data
     * equals exlGenerated, ignoring case. Fields without that marker, such as 774 fields from the
     * source data, are kept.
     */
    private static Record checkFirst(String exlGenerated, Record record, String tag, char code) {
        List fields = record.getVariableFields(tag);
        if (fields == null) {
            return record;
        }
        for (Iterator iii = fields.iterator(); iii.hasNext(); ) {
            DataField field = (DataField) iii.next();
            List<Subfield> subfields = field.getSubfields();
            for (Iterator<Subfield> ii = subfields.iterator(); ii.hasNext(); ) {
                Subfield subfield = ii.next();
                String data = subfield.getData();
                char subtag = subfield.getCode();
                // Remove previously generated fields, marked by the given subfield value.
                if (subtag == code
                    && data.equalsIgnoreCase(exlGenerated)) {
                    record.removeVariableField(field);
                }
            }
        }
        return record;
    }

    /**
     * Splits on semicolons and keeps only IDs found in the bib index; the kept entries are
     * trimmed like the lookup.
     */
    private static List<String> getOldBibs(String oldBibsStr) {
        List<String> list = new ArrayList<String>();
        // For example, "12; 34" yields "12" and " 34", and both are trimmed before lookup.
        String[] oldBibs = oldBibsStr.split(";");
        if (oldBibs == null || oldBibs.length == 0) return list;
        for (int i = 0; i < oldBibs.length; i++) {
            if (BibIndexManager.getObject(oldBibs[i].trim()) == null) {
                RejectLogUtil.logMF("BoundwithProcess ", oldBibs[i], " Missing from bibindex");
                continue;
            } else {
                list.add(oldBibs[i].trim());
            }
        }
        return list;
    }

    /**
     * Parses one CSV row and dispatches on boundWith. Rows that cannot be parsed or are too short
     * are logged and skipped, so one bad row does not stop the file.
     */
    private static void processBibItemLine(String line) {
        String[] values;
        try {
            values = CSVUtils.parseLine(line);
        } catch (IOException e) {
            log.error("BoundwithProcess ERROR  Failed to get parse line :: " + line);
            return;
        }
        if (values == null || values.length == 0) {
            log.error("BoundwithProcess ERROR  Failed to get values from line: " + line);
            return;
        }
        // At least two columns are required, but the no-host layout reads up to index 3, so
        // shorter rows are rejected later in the NO_HOST_BIB branch.
        if (values.length < 2) {
            log.error("BoundwithProcess ERROR Illegal line: " + line);
            return;
        }

        String parentBibId = "";

        switch (boundWith) {
            case HOST_BIB: {

                // The trimmed key is checked in the index, but the untrimmed value is passed on to
                // writeMarcXml.
                parentBibId = values[globalBoundWith.HOST_BIB_KEY.ordinal()];

                if (BibIndexManager.getObject(parentBibId.trim()) == null) {
                    RejectLogUtil.logMF("BoundwithProcess ", parentBibId, " Missing from bibindex");
                    return;
                }
                List<String> childBibs = getOldBibs(values[globalBoundWith.RELATED_BIB_KEY.ordinal()]);
                BoundwithProcess.writeMarcXml(parentBibId, childBibs);
            }
            break;
            case NO_HOST_BIB: {

                // OLD_BIB_KEY is index 3, so a row needs at least four columns; a three-column row
                // is rejected here.
                if (values.length <= globalBoundWithNoBIB.OLD_BIB_KEY.ordinal()) {
                    log.error("BoundwithProcess ERROR Illegal line: " + line);
                    return;
                }
                String newBibId = values[globalBoundWithNoBIB.NEW_BIB_KEY.ordinal()];
                String item = values[globalBoundWithNoBIB.ITEM_KEY.ordinal()];
                String barcode = values[globalBoundWithNoBIB.ITEM_BARCODE.ordinal()];
                String andOthers = "";
                // The extra column is optional. An index-out-of-range exception on a four-column
                // row leaves it empty.
                try {
                    andOthers = values[globalBoundWithNoBIB.AND_OTHER.ordinal()];
                } catch (Exception e) {
                    andOthers = "";
                }
                if (!andOthers.isEmpty()) {
                    // A leading space separates the extra text from the barcode in the generated
                    // 245; for example, barcode "B1" and extra "and others" give "...barcode B1
                    // and others".
                    andOthers = " ".concat(andOthers);
                }

                log.info("Processing bib: " + newBibId + " item: " + item + "barcode" + barcode);

                List<String> childnewBibs = getOldBibs(values[globalBoundWithNoBIB.OLD_BIB_KEY.ordinal()]);
                try {
                    // Links are written and the new bib registered only after its file was
                    // created. Registration gives it a fresh MMS ID from BIB_ID_SEQ and the
                    // catalogerLevel, so later rows and steps can find it in the index.
                    if (createBibMarcXml(newBibId, item, barcode, andOthers)) {
                        BoundwithProcess.writeMarcXml(newBibId, childnewBibs);
                        Long mmsId = AlmaMeStringUtil.getNextId(AlmaMeConstants.BIB_ID_SEQ, deDuper, "", institutionId);
                        BibIndexManager.setBibIndex(newBibId, null, null, null, mmsId, bibType, catalogerLevel);
                    }
                } catch (Exception e) {
                    log.error("Inventory creating  bib: " + newBibId + " " + e.getMessage());
                }

            }
            break;
            default:
                log.error("Invalid boundWith type");
                break;

        }

    }

    /**
     * The first line is read and discarded as a header, and each later line goes to
     * processBibItemLine. An exception logs its message and ends reading, so the remaining lines
     * are not processed.
     */
    private static void processBibItemFile() {
        BufferedReader bufferedReader;
        try {
            bufferedReader = new BufferedReader(new FileReader(inputGlobalBoundWith));
            // The first line is a header and is skipped.
            String line = bufferedReader.readLine();
            while ((line = bufferedReader.readLine()) != null) {
                BoundwithProcess.processBibItemLine(line);
            }
            bufferedReader.close();
        } catch (Exception e) {
            log.error(e.getMessage());
        }
    }


    /**
     * Expected arguments, in order: migration form, bound-with CSV, bib root directory,
     * institution ID and flag. Optional args[5] sets the bib type and optional args[6] sets
     * deDuper. Returns false, after logging, on the first missing or invalid argument.
     */
    private static boolean initClass(String[] args) {

        if (args.length < 5) {
            log.error("Usage: BoundwithProcess <MigrationForm> <Input GlobalBoundWith csv> <BIB root> <institutionId> <boundwithFlag> ");
            return false;
        }
        migrationForm = args[0];
        if (!AlmaMeFileUtil.fileExist(migrationForm)) {
            log.error("Illegal <Input migrationForm> parameter");
            return false;
        }
        inputGlobalBoundWith = args[1];
        if (!AlmaMeFileUtil.fileExist(inputGlobalBoundWith)) {
            log.error("Illegal <Input inputGlobalBoundWith> parameter");
            return false;
        }
        bibInputRootDir = args[2];
        if (!AlmaMeFileUtil.fileExist(bibInputRootDir)) {
            log.error("Illegal <Input BIB root> parameter");
            return false;
        }
        bibOutputRootDir = args[2];

        if (institutionCode == null) {
            institutionCode = Questionnaire.InstitutionCode(migrationForm);
        }
        institutionId = args[3];
        if (institutionId == null || institutionId.isEmpty()) {
            log.error("Empty <institutionId> parameter ");
            return false;
        }

        if (marcOrganizationCode == null) {
            marcOrganizationCode = Questionnaire.MarcOrganizationCodeMF(migrationForm);
        }
        boundwithFlag = args[4].trim();
        // Each token is trimmed before comparison, so the flag must be exactly HOST_BIB,
        // NO_HOST_BIB or NONE, case-sensitive. That makes the valueOf call below unable to throw.
        final String[] bwval = "HOST_BIB, NO_HOST_BIB, NONE".split(",");

        if (!boundwithFlag.contentEquals(bwval[0].trim()) && !boundwithFlag.contentEquals(bwval[1].trim()) && !boundwithFlag.contentEquals(bwval[2].trim())) {
            log.error("Illegal <bound with Flag> parameter " + boundwithFlag);
            return false;

        }
        boundWith = BoundWithFlag.valueOf(boundwithFlag);
        if (args.length > 5 && args[5].length() > 0) {
            bibType = args[5];
        }
        if (args.length > 6 && args[6].length() > 0) {
            deDuper = args[6];
        }

        return true;
    }

    /**
     * Builds a new record with MARC_LEADER, an 035 $a of "<newBib>-<institutionCode>", and a 245
     * (indicators 0 0) titled from MARC_245. It writes the record to the hashed subfolder under
     * bibOutputRootDir. Returns false on any exception, and the caller then skips linking and
     * index registration.
     */
    private static boolean createBibMarcXml(String newBib, String item, String barcode, String andOthers) {
        MarcFactory marcFactory = MarcFactory.newInstance();
        Record record = marcFactory.newRecord(MARC_LEADER);
        DataField field035 = marcFactory.newDataField("035", ' ', ' ');
        field035.addSubfield(marcFactory.newSubfield('a', newBib + "-" + institutionCode));
        record.addVariableField(field035);
        String barcodeValue = barcode;
        // When the barcode is empty, the item key stands in; for example, barcode "" and item "I7"
        // give a title ending in "I7".
        if (StringUtils.isEmpty(barcodeValue)) barcodeValue = item;
        DataField field245 = marcFactory.newDataField("245", '0', '0');
        field245.addSubfield(marcFactory.newSubfield('a', MARC_245 + barcodeValue + andOthers));
        record.addVariableField(field245);
        try {
            String fileName = newBib + "-" + institutionCode + ".xml";
            File dir = new File(bibOutputRootDir + File.separatorChar + AlmaMeStringUtil.hashMod1000(newBib));
            if (!AlmaMeFileUtil.fileExist(dir.getName())) {
                // mkdir creates only the last directory level, so bibOutputRootDir itself must
                // already exist.
                dir.mkdir();
            }
            File file = new File(bibOutputRootDir + File.separatorChar + AlmaMeStringUtil.hashMod1000(newBib) + File.separator + fileName);

            log.info("Marc xml location: " + file.getAbsolutePath());

            MarcWriter writer = new MarcXmlWriter(new FileOutputStream(file), true);

            writer.write(record);
            writer.close();
        } catch (Exception e) {
            log.error("Inventory " + e.getMessage());
            return false;
        }
        return true;
    }


    /**
     * Order matters: initLog must come before initClass, which logs through log, and processing
     * runs only when initClass returns true.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("Boundwith start");
        BoundwithProcess.initLog();
        if (!BoundwithProcess.initClass(args)) return;
        BoundwithProcess.log.info(" --- START Boundwith ---");
        BoundwithProcess.processBibItemFile();
        BoundwithProcess.log.info("--- END Boundwith---");
        System.out.println("Boundwith end");
    }

}
