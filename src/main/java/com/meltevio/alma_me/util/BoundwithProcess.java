/*
 * Links bound-with bibliographic records by adding 774 fields to a host MARCXML record, driven by
 * the rows of a CSV file that follow a header line. main must call initLog before initClass,
 * because initClass logs its errors; processBibItemFile then hands each row to processBibItemLine.
 * In HOST_BIB mode a row names an existing host bib and its related bibs. In NO_HOST_BIB mode
 * createBibMarcXml first writes a new host record, which is then linked and registered in
 * BibIndexManager. The settings parsed by initClass live in static fields that all later methods
 * read, and each bib file sits under the BIB root in a folder chosen by hashMod1000 of its key.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.CodeTablesManager;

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

    private static String institutionCode = null;
    private static String institutionId = null;
    private static String bibKeyPrefix = "";
    private static String migrationForm = null;
    private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
    private static String boundwithFlag = null;
    /**
     * Marker stored in subfield 9 of every generated 774 field; writeMarcXml removes fields
     * carrying it before adding new ones, so a rerun replaces links instead of doubling them.
     */
    private static final String exlLocal = "ExL";
    /**
     * Cataloger level recorded in the bib index for each host record created in NO_HOST_BIB mode.
     */
    private static final String catalogerLevel = "00";
    private static String marcOrganizationCode = null;
    private static ExLogger log = null;
    private static String customer ="";
    private static String bibType = "MARC21";
    private int boundWithType = 0;
    public static enum BoundWithFlag {HOST_BIB, NO_HOST_BIB, NONE}
    /**
     * Ordinals are the CSV column indexes for HOST_BIB rows: column 0 is the host bib key and
     * column 1 the semicolon-separated related bib keys, so reordering the constants changes which
     * columns are read.
     */
    public static enum globalBoundWith {HOST_BIB_KEY, RELATED_BIB_KEY }
    /**
     * Title prefix for created host records; the barcode (or item key) and any extra text are
     * appended to it.
     */
    private static String MARC_245 = "Host bibliographic record for boundwith item barcode ";
    /**
     * Fixed leader given to every host record built by createBibMarcXml.
     */
    private static String MARC_LEADER = "00096nam a2200049 i 4500";


    /**
     * Column indexes for NO_HOST_BIB rows by ordinal: item key 0, barcode 1, new host bib key 2,
     * related bib keys 3 and optional extra title text 4.
     */
    public static enum globalBoundWithNoBIB {ITEM_KEY, ITEM_BARCODE , NEW_BIB_KEY, OLD_BIB_KEY, AND_OTHER }
    /**
     * Mode chosen by the fifth argument; processBibItemLine switches on it for each row.
     */
    public static BoundWithFlag boundWith;
    private static String inputGlobalBoundWith;
    private static String bibInputRootDir;
    private static  String bibOutputRootDir;
    /**
     * Passed to AlmaMeStringUtil.getNextId when a new host bib gets its MMS id; empty unless the
     * eighth argument is given.
     */
    private static String deDuper = "";

    /**
     * Name of the code table used to map related bib keys; empty means no mapping, and initClass
     * clears it when the table does not exist.
     */
    private static String codeTable = "";

    private static void initLog() {
        if (log == null) {
            log = ExLogger.getExLogger(BoundwithProcess.class);

        }
    }

    /**
     * Reads the first record of the bib's MARCXML file and joins whichever of the 245 subfields a,
     * b and c are present with single spaces, e.g. a "Poems" and c "selected" give "Poems
     * selected". Returns null when none of the three exists or when any step fails, such as a
     * missing file or a missing 245; the failure is only logged.
     */
    private static  String getBibTitle(String bibNum){

        try {
            // Path is <BIB root>/<hashMod1000 of key>/<key>-<institutionCode>.xml, the same layout
            // createBibMarcXml writes.
            String bibName = bibInputRootDir + File.separator + AlmaMeStringUtil.hashMod1000(bibNum) + File.separator + bibNum + "-"  + institutionCode + ".xml";

            FileInputStream in = new FileInputStream(bibName);
            MarcReader reader = new MarcXmlReader(in);

            Record record;
            try {
                record = reader.next();
            } finally {
                // The stream is closed once the record is read; only the first record in the file
                // is used.
                in.close();
            }

            DataField title  =(DataField) record.getVariableField("245");
            List list = new ArrayList();
            if (title.getSubfield('a') != null) {
                list.add(title.getSubfield('a').getData());
            }
            if (title.getSubfield('b') != null){
                list.add(title.getSubfield('b').getData());
            }

            if (title.getSubfield('c') != null) {
                list.add (title.getSubfield('c').getData());
            }

            if (list.size() == 0) return null;

           return StringUtils.join(list,  ' ');
        }
        catch (Exception e){
            log.error(e.getMessage());
        }

        return null;
    }

    /**
     * Returns one [title, old bib key] pair per key whose title could be read; keys without a
     * title are dropped, so the result can be shorter than the input and writeMarcXml adds no link
     * for them.
     */
    private static List< List<String> > getBibTitles( List<String> oldBibs){
        List< List<String> > list = new ArrayList<>();

       for (String oldBibId : oldBibs) {
           String title = getBibTitle(oldBibId);
           if (!StringUtils.isEmpty(title)) {
               List<String> elemList = new ArrayList<>();
               elemList.add(title);
               elemList.add(oldBibId);
               list.add(elemList);
           }

       }
       return list;
    }

  /**
   * Rewrites the parent bib's MARCXML file in place: it reads the first record, drops the 774
   * fields earlier runs added, then adds one 774 per child with a readable title and writes the
   * record back to the same path. A missing parent file is logged and nothing else happens.
   */
  private static void writeMarcXml(String parentBib, List<String> childrenBibs){
        String bibName = bibInputRootDir + File.separator + AlmaMeStringUtil.hashMod1000(parentBib) + File.separator + parentBib + "-"  + institutionCode + ".xml";
      MarcReader reader = null;
      FileInputStream in = null;

      try {
      in = new FileInputStream(bibName);
      reader = new MarcXmlReader(in);
      }
      catch(FileNotFoundException  e1){
          log.error(e1.getMessage());
          return;
      }

      Record record;
      try {
          record = reader.next();
      } finally {
          try {
              in.close();
          } catch (IOException e2) {
              log.error(e2.getMessage());
          }
      }

      // Removing the 774 fields whose subfield 9 is ExL first keeps reruns from stacking duplicate
      // links; other 774 fields stay.
      record = checkFirst (exlLocal, record, "774",'9');

      List<List<String>> childrenBibTitles = getBibTitles(childrenBibs);

        for ( List<String> childTitle : childrenBibTitles) {
            // Child's MMS id from the bib index, looked up by its old bib key (element 1 of the
            // pair); the title is element 0.
            String mmsId = BibIndexManager.getMmsId(childTitle.get(1));
            // Indicators 1 and blank; subfield 9 carries the ExL marker that checkFirst matches on
            // the next run.
            DataField field774 = new DataFieldImpl("774", '1', ' ');
            field774.addSubfield(new SubfieldImpl('t', childTitle.get(0)));
            field774.addSubfield(new SubfieldImpl('w', mmsId));
            field774.addSubfield(new SubfieldImpl('9', exlLocal));
            System.out.println(parentBib + " Adding links to " + childTitle.get(1));
            record.addVariableField(field774);

        }
      try{
      // Opens the same path the record was read from, so the file's contents are replaced by the
      // updated record; write errors are only logged.
      MarcWriter writer = new MarcXmlWriter(new FileOutputStream(bibName), true);

      writer.write(record);
      writer.close();
     }
     catch (Exception e){
         log.error(e.getMessage());
     }
  }

    /**
     * Removes from the record every field with the given tag that has a subfield with the given
     * code whose data equals exlGenerated ignoring case, and returns the same record object.
     */
    private static Record checkFirst(String exlGenerated, Record record, String tag, char code) {
        List fields = record.getVariableFields(tag);

        if (fields == null)
            return record;

        Iterator fieldIterator = fields.iterator();

        while (fieldIterator.hasNext()) {

             DataField field = (DataField) fieldIterator.next();
            List< Subfield > subfields = field.getSubfields();
            Iterator< Subfield > subfieldIterator = subfields.iterator();
            while (subfieldIterator.hasNext()) {
                Subfield subfield = subfieldIterator.next();
                String data = subfield.getData();
                char subtag = subfield.getCode();

                if (subtag == code && data.equalsIgnoreCase(exlGenerated)) {
                    record.removeVariableField(field);
                }
            }
        }
        return record;
    }

    /**
     * Splits the related-bib list on semicolons and turns each piece into a bib index key: mapped
     * through the code table if one is set, then prefixed with bibKeyPrefix if that is non-empty,
     * then trimmed. Keys not in the bib index go to the reject log and are left out, e.g. "11; 12"
     * with only 11 indexed gives [11].
     */
    private static List<String> getOldBibs(String oldBibsStr){
        List<String> list = new ArrayList<>();
        String[] oldBibs = oldBibsStr.split(";");
        if (oldBibs == null || oldBibs.length == 0) return list;

        for (int i =0; i< oldBibs.length; i++) {

            if (!codeTable.isEmpty()) {
                // The code table is consulted with the trimmed piece; unmapped codes come back
                // unchanged.
                oldBibs[i] = processCodeTable(codeTable, oldBibs[i].trim());
            }

            if (!bibKeyPrefix.isEmpty()) {
                oldBibs[i] = bibKeyPrefix + oldBibs[i].trim();
            }

            if (BibIndexManager.getObject(oldBibs[i].trim()) == null) {
                RejectLogUtil.logMF("BoundwithProcess ", oldBibs[i], " Missing from bibindex");
            } else {
                list.add(oldBibs[i].trim());
            }

        }
        return list;
    }
    /**
     * Parses one CSV row and, according to the mode in boundWith, links the related bibs to a
     * host. Rows that cannot be parsed or have fewer than two columns are logged and skipped.
     */
    private static void processBibItemLine(String line){

        String[] values;
            try {
           values = CSVUtils.parseLine(line);
        }
       catch (IOException e){
                log.error("BoundwithProcess ERROR "  + " Failed to get parse line :: " + line);
                return;
        }

        if (values == null ||  values.length == 0) {
            log.error("BoundwithProcess ERROR "  + " Failed to get values from line: " + line);
            return;
        }

        // Fewer than 2 columns is rejected here. A NO_HOST_BIB row also needs columns 2 and 3, so
        // a shorter row is rejected in that case.
        if (values.length <2) {
            log.error("BoundwithProcess ERROR Illegal line: " + line);
            return;
        }

        String parentBibId = "";
        List<String> childBibs;
        switch (boundWith){

            case HOST_BIB:
            {
                parentBibId = values[globalBoundWith.HOST_BIB_KEY.ordinal()];
                // The host must already be in the bib index; otherwise the row goes to the reject
                // log and nothing is written.
                if (BibIndexManager.getObject(parentBibId.trim()) == null) {
                    RejectLogUtil.logMF("BoundwithProcess ", parentBibId, " Missing from bibindex");
                    return;
                }

                childBibs = getOldBibs(values[globalBoundWith.RELATED_BIB_KEY.ordinal()]);
                writeMarcXml(parentBibId, childBibs);
                break;
            }

            case NO_HOST_BIB:
            {
                // NO_HOST_BIB needs columns 0 to 3, so a row with three or fewer columns is
                // rejected here.
                if (values.length <= globalBoundWithNoBIB.OLD_BIB_KEY.ordinal()) {
                    log.error("BoundwithProcess ERROR Illegal line: " + line);
                    return;
                }
                String newBibId = values[globalBoundWithNoBIB.NEW_BIB_KEY.ordinal()];
                String item = values[globalBoundWithNoBIB.ITEM_KEY.ordinal()];

                String barcode = values[globalBoundWithNoBIB.ITEM_BARCODE.ordinal()];

                // Column 4 is optional: on a row with only four columns the index read throws, and
                // the catch leaves the extra text empty.
                String andOthers = "";
                try {
                    andOthers = values[globalBoundWithNoBIB.AND_OTHER.ordinal()];
                }
                catch(Exception e){
                        andOthers = "";
                }

                // A leading space separates the extra text from the barcode in the new 245, e.g.
                // barcode B9 and "vol 2" give "...barcode B9 vol 2".
                if (!andOthers.isEmpty())
                    andOthers = " ".concat(andOthers);
                log.info("Processing bib: " + newBibId + " item: " + item +"barcode" + barcode );
                childBibs = getOldBibs(values[globalBoundWithNoBIB.OLD_BIB_KEY.ordinal()]);
                try {
                    // The host record must be written first because writeMarcXml reads it back
                    // from the BIB root, which initClass uses as both input and output root. The
                    // new bib gets an MMS id and an index entry only if that file was written.
                    if (createBibMarcXml(newBibId, item, barcode, andOthers)) {

                        writeMarcXml(newBibId, childBibs);

                        Long mmsId = AlmaMeStringUtil.getNextId("ALMAME_BIBID", deDuper, "", institutionId);
                        BibIndexManager.setBibIndex(newBibId, null, null, null, mmsId, bibType, catalogerLevel);
                    }
                } catch (Exception e) {
                    log.error("Inventory " + "creating  bib: " + newBibId + " " + e.getMessage());
                }

                break;
            }

            // Also reached in NONE mode, which initClass accepts, so every row is then logged as
            // invalid.
            default:
                log.error("Invalid boundWith type");
                return;
        }
    }

        /**
         * Discards the first line as a header and passes every later line to processBibItemLine in
         * order; any exception that reaches here is logged and ends the loop, so later rows are
         * not processed.
         */
        private static void processBibItemFile(){

        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(inputGlobalBoundWith));

            //skip the header
            String line = bufferedReader.readLine();

            while ((line = bufferedReader.readLine()) != null) {
                processBibItemLine(line);
            }
            bufferedReader.close();
        }
       catch (Exception e){
            log.error(e.getMessage());
        }
    }

    /**
     * Reads the arguments into the static settings and returns false, after logging, at the first
     * bad one. Arguments 0 to 4 are required: migration form path, CSV path, BIB root, institution
     * id and mode name. Arguments 5 to 7 optionally give a code table, a bib type (default MARC21)
     * and a deduper value, and an empty one keeps the default.
     */
    private static boolean initClass(String[] args){
        if (args.length < 5) {
            log.error("Usage: BoundwithProcess <MigrationForm> <Input GlobalBoundWith csv> <BIB root> <institutionId> <boundwithFlag> <bibCodeTable> <Bibtype> <deduper>");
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

        // The BIB root serves as the output root too, so host records created in NO_HOST_BIB mode
        // land where writeMarcXml and getBibTitle look for bib files.
        bibOutputRootDir = args[2];

        // Institution code and MARC organization code come from the migration form, read only
        // while the fields are still null.
        if (institutionCode == null)
            institutionCode = Questionnaire.InstitutionCode(migrationForm);

        institutionId = args[3];

        if (institutionId == null || institutionId.isEmpty()) {
            log.error("Empty <institutionId> parameter ");
            return false;
        }

        if (marcOrganizationCode == null)
            marcOrganizationCode = Questionnaire.MarcOrganizationCodeMF(migrationForm);

        boundwithFlag = args[4].trim();
        String bwflag = "HOST_BIB, NO_HOST_BIB, NONE";
        String[] bwval = bwflag.split(",");

        // The flag must match one of the three names exactly after trimming, so valueOf below
        // cannot throw; NONE passes here but every row is rejected later.
        if (boundwithFlag.contentEquals(bwval[0].trim()) ||
                boundwithFlag.contentEquals(bwval[1].trim()) ||
                boundwithFlag.contentEquals(bwval[2].trim())) {
            boundWith = BoundWithFlag.valueOf(boundwithFlag);
        }
        else {
            log.error("Illegal <bound with Flag> parameter " + boundwithFlag);
            return false;
        }

        if (args.length > 5) {
            if (args[5].length() > 0) {
                codeTable = args[5];
                // An unknown table name is dropped rather than failing start-up, so keys then pass
                // through unmapped.
                if(CodeTablesManager.getTableExist(codeTable) == null)
                    codeTable = "";
            }
        }

        if (args.length >6) {
            if (args[6].length() > 0)
                bibType = args[6];
        }

        if (args.length >7) {
            if (args[7].length() > 0)
                deDuper = args[7];
        }

        return true;
    }

    /**
     * Builds a minimal host record with an 035 holding <newBib>-<institutionCode> and a 245 title
     * naming the barcode, or the item key when the barcode is empty. It then writes the record to
     * the hashed folder under the output root. Returns true only when the file was written; errors
     * are logged and give false.
     */
    private static  boolean createBibMarcXml(String newBib, String item, String barcode, String andOthers) {


        MarcFactory marcFactory = MarcFactory.newInstance();
        Record record = marcFactory.newRecord( MARC_LEADER);

        DataField field035 = marcFactory.newDataField("035", ' ',' ');
        field035.addSubfield(marcFactory.newSubfield('a', newBib + "-" + institutionCode));
        record.addVariableField(field035);

        String barcodeValue = barcode;

        if (StringUtils.isEmpty(barcodeValue))
            barcodeValue = item;

        DataField field245 = marcFactory.newDataField("245", '0',  '0');
        field245.addSubfield(marcFactory.newSubfield('a', MARC_245 + barcodeValue + andOthers));
        record.addVariableField(field245);

        try {
            String fileName = newBib + "-" + institutionCode + ".xml";
            // Bucket folder named by hashMod1000 of the key; mkdir creates only that one level, so
            // the root must already exist, which initClass checks.
            File dir = new File(bibOutputRootDir + File.separatorChar + AlmaMeStringUtil.hashMod1000(newBib));
            if (!AlmaMeFileUtil.fileExist(dir.getName())) {
                dir.mkdir();
            }

            File file = new File(bibOutputRootDir + File.separatorChar + AlmaMeStringUtil.hashMod1000(newBib) + File.separator + fileName);
            log.info("Marc xml location: " + file.getAbsolutePath());
            MarcWriter writer = new MarcXmlWriter(new FileOutputStream(file), true);
            writer.write(record);
            writer.close();
            return true;
        }
        catch (Exception e){
            log.error("Inventory " +  e.getMessage());
            return false;
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Boundwith start");

        initLog();

        // Returns without processing when any argument is rejected; the reason is in the log.
        if (!initClass(args))
            return;

        log.info(" --- START Boundwith ---");

        processBibItemFile();

        log.info("--- END Boundwith---");
        System.out.println("Boundwith end");
    }

    /**
     * Maps a code through the table; a null or empty result, or any exception (which is logged),
     * returns the input unchanged.
     */
    private static String processCodeTable(String codeTable, String codeIn) {
        String value = "";
        try {
            value = CodeTablesManager.getValueByCode(codeTable, codeIn);
            if (value == null || value.isEmpty())
            {
                return codeIn;
            }
            return value;

        }
        catch (Exception e) {
            log.error(" blew up on CodeTablesManager.getValueByCodeMF(codeTable, str)  codeTable " + codeTable + " input " + codeIn + " " + e.getMessage());
            return codeIn;
        }
    }
}
