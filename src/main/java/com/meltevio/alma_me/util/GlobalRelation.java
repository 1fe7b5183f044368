/*
 * Adds relation fields to bib MARC XML files, driven by a CSV of host bib id, related bib ids, tag
 * and relation text. main sets up the logger, initClass reads the arguments and picks the relation
 * mode, and processBibItemFile feeds each data line to processBibItemLine. In HOST_BIB mode, a
 * line whose host bib is in the bib index makes writeMarcXml read the host record, drop earlier
 * generated fields that match, append one field per related bib that has a title, and write the
 * file back in place. Bib files live at root/hashMod1000(id)/id-institutionCode.xml, and all
 * settings are shared static fields set once by initClass.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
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
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.DataFieldImpl;
import org.marc4j.marc.impl.SubfieldImpl;

/**
 * The Global Relation class 
 * adds relation fields to host bib MARC XML files from a global relation csv file
 */

public class GlobalRelation {
	private static String institutionCode = null;
	private static boolean removeOldData = false;
	private static String tagsList = "";
	private static String institutionId = null;
	private static String migrationForm = null;
	private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
	private static String  fileEncoding = "UTF-8";
	private static String globalRelationFlag = null;
	/**
	 * Value put in subfield 9 of every added field; checkFirst uses it to tell generated fields
	 * from others.
	 */
	private final static String exlLocal = "ExL";
	private static String marcOrganizationCode= null;
	private static ExLogger log = null;
	private static String customer= "";
	private int relationType= 0;
	public static enum GlobalRelationFlag {
		HOST_BIB, NO_HOST_BIB, NONE
	}
	/**
	 * Set from the fifth argument by initClass and read by processBibItemLine for every line.
	 */
	public static GlobalRelationFlag relationFlag;
	
	/**
	 * CSV column positions come from these ordinals: host bib 0, related bibs 1, tag 2, relation
	 * text 3.
	 */
	public static enum globalRelation {
		HOST_BIB_KEY, RELATED_BIB_KEY, TAG, RELATION_TEXT
	}

	private static String inputGlobalRelationFile;
	private static String bibInputRootDir;
	private static String bibOutputRootDir;

	private static void initLog() {
		if (log == null)
			log = ExLogger.getExLogger(GlobalRelation.class);
	}

	/**
	 * Reads the first record of the bib's XML file and joins 245 $a, $b and $c with single spaces,
	 * so $a "Title :" and $b "more /" give "Title : more /". It returns null when none of them
	 * exist, and also, after logging, when any step throws, such as a missing file or a record
	 * without 245.
	 */
	private static String getBibTitle(String oldBibId) {
		try {
			String xmlBibFile = bibInputRootDir + File.separator
					+ AlmaMeStringUtil.hashMod1000(oldBibId) + File.separator
					+ oldBibId + "-" + institutionCode + ".xml";
			MarcReader reader = new MarcXmlReader(new FileInputStream(
					xmlBibFile));
			Record record = reader.next();

			// Get a VariableField with Title
			DataField title = (DataField) record.getVariableField("245");
			// Generate a concatenated list of all $a's and $b's and $c's of
			// Title
			List<String> list = new ArrayList<String>();
			if (title.getSubfield('a') != null)
				list.add(title.getSubfield('a').getData());
			if (title.getSubfield('b') != null)
				list.add(title.getSubfield('b').getData());
			if (title.getSubfield('c') != null)
				list.add(title.getSubfield('c').getData());

			if (list.size() == 0)
				return null;
			return (StringUtils.join(list, ' '));

		} catch (Exception e) {
			log.error(e.getMessage());
		}

		return null;
	}

	/**
	 * Returns one [title, bib id] pair per related bib; bibs with no title are left out, so no
	 * field is written for them.
	 */
	private static List<List<String>> getBibTitles(List<String> oldBibs) {
		List<List<String>> list = new ArrayList<List<String>>();
		for (String oldBibId : oldBibs) {
			String title = getBibTitle(oldBibId);
			if (StringUtils.isEmpty(title) == false) {
				List<String> elemList = new ArrayList<String>();
				elemList.add(title);
				elemList.add(oldBibId);
				list.add(elemList);
			}
		}
		return list;
	}

	/**
	 * Only the first record in the host file is read and rewritten, and the output goes to the
	 * same path it was read from.
	 */
	private static void writeMarcXml(String oldBibId, List<String> oldBibs,
			String tag,String relationTxt) {
		String xmlBibFile;
		MarcReader reader = null;
		xmlBibFile= bibInputRootDir + File.separator
				+ AlmaMeStringUtil.hashMod1000(oldBibId) + File.separator
				+ oldBibId + "-" + institutionCode + ".xml";
		
		try {
			reader = new MarcXmlReader(new FileInputStream(
					xmlBibFile));
		} catch (FileNotFoundException e1) {

			log.error(e1.getMessage());
			return;
		}

		Record record = reader.next();
		// Titles are gathered before any field is added; each entry holds the title at index 0 and
		// the old bib id at index 1.
		List<List<String>> oldBibsTitles = getBibTitles(oldBibs);
		String mmsId;
		for (List<String> bibTitle : oldBibsTitles) {
			//Write 77X, ind1 = 1, ind2 = blank, $t=old tag title, $i = relation text, $w=old->mms, $9=ExL
			mmsId = BibIndexManager.getMmsId(bibTitle.get(1));
			// We don't want duplicate records
			record = checkFirst(record,
			tag,'9',exlLocal,'t',bibTitle.get(0),'i',relationTxt);
			// checkFirst has just removed earlier generated fields with this tag, title and
			// relation text, so a rerun replaces them instead of stacking copies; the new field
			// has indicators 1 and blank, subfields t, i, w, 9, and w is the MMS id looked up from
			// the related bib's old id.
			DataField field77x = new DataFieldImpl(tag, '1', ' ');
			field77x.addSubfield(new SubfieldImpl('t', bibTitle.get(0)));
			field77x.addSubfield(new SubfieldImpl('i', relationTxt));
			field77x.addSubfield(new SubfieldImpl('w', mmsId));
			field77x.addSubfield(new SubfieldImpl('9', exlLocal));
			System.out.println(oldBibId + " Adding relation  "
					+ bibTitle.get(1));
			record.addVariableField(field77x);
		}

		try {
			// The true argument makes MarcXmlWriter indent its output; the input file is
			// overwritten.
			MarcWriter writer = new MarcXmlWriter(new FileOutputStream(
					xmlBibFile), true);
			writer.write(record);
			writer.close();
		} catch (Exception e) {
			log.error(e.getMessage());
		}
	}
	
	/**
	 * Returns the same record object after removing matching fields; fields of the tag without
	 * subfield 9 are kept. Comparisons ignore case, and a field without title or relation
	 * subfields still matches when its 9 subfield equals exlGenerated, so a field holding only $9
	 * ExL is removed.
	 */
	private static Record checkFirst(Record record,
			String tag,char exlCode,String exlGenerated,char titleCode,String titleString,char relationCode, String relationString) {

		// A field counts as a match when it carries the exlCode subfield and none of the three
		// checked subfields differs.
		List fields = record.getVariableFields(tag);
		// No fields of that tag means nothing to remove.
		if (fields == null)
			return record;

		Iterator iii = fields.iterator();
		while (iii.hasNext()) {
			boolean matched = true;
			boolean generated = false;
			DataField field = (DataField) iii.next();
			List<Subfield> subfields = field.getSubfields();
			Iterator ii = subfields.iterator();
			while (ii.hasNext()) {
				Subfield subfield = (Subfield) ii.next();
				String data = subfield.getData();
				char code = subfield.getCode();
				if (code == exlCode || code==titleCode || code == relationCode) {
					if (code == exlCode)
						generated = true;
					if (code == exlCode && data.equalsIgnoreCase(exlGenerated) == false)
						matched = false;
					if (code == titleCode && data.equalsIgnoreCase(titleString) == false)
						matched = false;
					if (code == relationCode && data.equalsIgnoreCase(relationString) == false)
						matched = false;
				}
			}
			if (matched && generated)
				record.removeVariableField(field);
		}
		return (record);
		
	}
	/**
	 * Ids not found in the bib index go to the reject log and are left out; for example " 101;
	 * 102" with only 102 indexed gives [102].
	 */
	private static List<String> getOldBibs(String oldBibsStr) {
		List<String> list = new ArrayList<String>();
		// Related bib ids are separated by ";". Ids are trimmed for the lookup and in the list.
		String[] oldBibs = oldBibsStr.split(";");

		if ((oldBibs == null) || (oldBibs.length == 0)) {
			return list;
		}

		for (int i = 0; i < oldBibs.length; i++) {
			if( BibIndexManager.getObject(oldBibs[i].trim()) == null )	{
				RejectLogUtil.logMF("GlobalRelation ", oldBibs[i], " Missing from bibindex");
			}
			else list.add(oldBibs[i].trim());
		}
		return list;
	}

	/**
	 * Handles one CSV data line; output is written only when the mode is HOST_BIB, the line has at
	 * least four columns and the host bib is in the bib index.
	 */
	private static void processBibItemLine(String line) {
		String oldBibId;
		String[] values;
		
		try {
			values = CSVUtils.parseLine(line);
		} catch (IOException e1) {
			log.error("GlobalRelation ERROR  Failed to get parse line :: "
					+ line);
			return;
		}

		if ((values == null) || (values.length == 0)) {
			log.error("GlobalRelation ERROR  Failed to get values from line: "
					+ line);
			return;
		}

		// Two columns pass this check; the HOST_BIB branch checks for columns up to RELATION_TEXT,
		// the fourth, by enum ordinal.
		if (values.length < 2) {
			log.error("GlobalRelation ERROR Illegal line: " + line );
			return;
		}

		
		switch (relationFlag) {
		case HOST_BIB: 
			// RELATION_TEXT has ordinal 3, so a line with fewer than four columns is rejected
			// here.
			if (values.length <= GlobalRelation.globalRelation.RELATION_TEXT.ordinal()) {
				log.error("GlobalRelation ERROR Illegal line: " + line );
				break;
			}
			oldBibId = values[GlobalRelation.globalRelation.HOST_BIB_KEY.ordinal()];
			// The trimmed id is used for this lookup, but writeMarcXml builds the file path from
			// the untrimmed id.
			if( BibIndexManager.getObject(oldBibId.trim()) == null )	{
				RejectLogUtil.logMF("GlobalRelation ", oldBibId, " Missing from bibindex");
				break;
			}
		    String tagRelation = values[GlobalRelation.globalRelation.TAG.ordinal()];
		    String relationText = values[GlobalRelation.globalRelation.RELATION_TEXT.ordinal()];
			List<String> oldBibs = getOldBibs(values[GlobalRelation.globalRelation.RELATED_BIB_KEY.ordinal()]);
			writeMarcXml(oldBibId, oldBibs, tagRelation,relationText);
			break;
		// NO_HOST_BIB lines are accepted but produce no output.
		case NO_HOST_BIB:
			break;
		// NONE reaches this branch and logs an error for every line.
		default:
			log.error("Invalid relation type" + relationFlag);
		}

	}

	/**
	 * Reads the relation CSV as UTF-8; the first line is dropped as a header, and any exception
	 * stops the whole file and is only logged.
	 */
	private static void processBibItemFile() {
		try {
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(new FileInputStream(
							inputGlobalRelationFile), fileEncoding));
			//skip header
			String line = bufferedReader.readLine();
			while ((line = bufferedReader.readLine()) != null)  {
				processBibItemLine(line);
			}
			bufferedReader.close();



		} catch (Exception e) {
			log.error(e.getMessage());
		}
	}
	
	/**
	 * Needs at least five arguments: migration form, relation CSV, bib root, institution id and
	 * relation mode. The fifth is stored in tagsList and is also the mode, which after trimming
	 * must be exactly HOST_BIB, NO_HOST_BIB or NONE.
	 */
	private static boolean initClass(String[] args)
	{
		if (args.length < 5) {
			log.error("Usage: GlobalRelation <MigrationForm> <Input GlobalRelation csv> <BIB root> <institutionId>  <RelationFlag>");
			return false;
		}

		migrationForm = args[0];

		if (!AlmaMeFileUtil.fileExist(migrationForm)) {

			log.error("Illegal <Input migrationForm> parameter"+migrationForm);
			return false;
		}

		
		inputGlobalRelationFile = args[1];
		if (!AlmaMeFileUtil.fileExist(inputGlobalRelationFile)) {
			log.error("Missing <Input inputGlobalRelationFile> "+inputGlobalRelationFile);
			return false;
		}

		
		bibInputRootDir = args[2];
		if(!AlmaMeFileUtil.fileExist(bibInputRootDir)) {
			log.error("Illegal <Input BIB root> parameter");
			return false;
		}
		// The output root is the input root, consistent with writeMarcXml writing back to the file
		// it read.
		bibOutputRootDir = args[2];
		// The institution code comes from the migration form and is part of every bib file name.
		if (institutionCode == null) {
			institutionCode = Questionnaire.InstitutionCode(migrationForm);
		}
		institutionId = args[3];
		if( (institutionId == null) || institutionId.isEmpty()) {
			log.error("Empty <institutionId> parameter ");
			return false;
		}
		
		if ((args.length > 4) && (args[4].isEmpty() == false))  {
		tagsList = args[4];
		}
		if ((args.length > 5) && (args[5].equalsIgnoreCase("Y")))
		     removeOldData = true;
		if (marcOrganizationCode == null)
		{
			
			marcOrganizationCode = Questionnaire.MarcOrganizationCodeMF(migrationForm);
		}

		globalRelationFlag = args[4].trim();
		// Splitting on "," leaves leading spaces, hence the trim on each allowed value before
		// comparing.
		String [] bwval = "HOST_BIB, NO_HOST_BIB, NONE".split(",");
		if (! (globalRelationFlag.contentEquals( bwval[0].trim()) || 
				globalRelationFlag.contentEquals( bwval[1].trim()) || 
		           globalRelationFlag.contentEquals( bwval[2].trim()) ) )	{
			log.error("Illegal <globalRelationFlag> parameter "+globalRelationFlag );
			return false;
		}
		// valueOf is reached only for one of the three checked names, so it does not throw here.
		relationFlag =GlobalRelationFlag.valueOf(globalRelationFlag);
		return true;
	}

	/**
	 * Returns with no files changed when initClass rejects the arguments.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("Global Relation start");
		initLog();
		if (initClass(args) == false )
			return;

		log.info(" --- START Global Relation ---");

		processBibItemFile();

		log.info("--- END Global Relation ---");
		System.out.println("Global Relation end");
	}

}
