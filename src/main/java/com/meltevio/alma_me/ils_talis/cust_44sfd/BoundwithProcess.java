/*
 * Adds bound-with links to host bibliographic MARCXML records, driven by a CSV file whose rows
 * each give a host bib id and a ";"-separated list of related bib ids. main calls initLog first,
 * because every other method logs through the shared static log. It then calls initClass, which
 * fills the static paths and codes from the arguments and the migration form, and finally
 * processBibItemFile, which hands each data row to processBibItemLine. That method checks the ids
 * against BibIndexManager, and writeMarcXml appends one 774 field per related bib whose 245 title
 * could be read. The host file is then rewritten in place.
 */
package com.meltevio.alma_me.ils_talis.cust_44sfd;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.Questionnaire;
import com.meltevio.alma_me.util.RejectLogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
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
import org.marc4j.marc.impl.DataFieldImpl;
import org.marc4j.marc.impl.SubfieldImpl;

public class BoundwithProcess {

	
	/**
	 * Read from the migration form in initClass only while still null. It forms part of every bib
	 * file name and of each 774 $w value.
	 */
	private static String institutionCode = null ;
	private static String migrationForm = null ;
	private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire" ;
	/**
	 * Prefix placed before the related bib id in each 774 $w subfield.
	 */
	private static String marcOrganizationCode = null ;
	private static ExLogger log = null; 
	private static String customer = "";

	/**
	 * All three are set by initClass from the arguments. bibOutputRootDir gets args[2], the same
	 * value as bibInputRootDir.
	 */
	private static String inputGlobalBoundWith, bibInputRootDir, bibOutputRootDir;
	/**
	 * Only the ordinals of these constants are used, as CSV column indexes: HOST_BIB_KEY is column
	 * 0 and RELATED_BIB_KEY is column 1. Reordering the constants swaps which columns are read.
	 */
	public static enum globalBoundWith  {HOST_BIB_KEY,RELATED_BIB_KEY}

	
	private static MarcFactory marcFactory = null ;
	
	private static void initLog() {
		if(log == null) {
			log = ExLogger.getExLogger(BoundwithProcess.class) ;
		}
	}


	/**
	 * Opens root/hashMod1000(id)/id-institutionCode.xml, reads its first record and joins the 245
	 * $a, $b and $c subfields that are present with single spaces. For example, $a "Foo" and $c
	 * "Bar" give "Foo Bar". Returns null when none of them is present, and also on any exception,
	 * such as a missing file or a record without a 245, which is caught and logged.
	 */
	private static String getBibTitle(String bibNum){
        try {
            
        	String bibName = bibInputRootDir + File.separator + AlmaMeStringUtil.hashMod1000(bibNum)
					+ File.separator + bibNum + "-" + institutionCode + ".xml";
			
            FileInputStream in = new FileInputStream(bibName);
            MarcReader reader = new MarcXmlReader(in);
            Record record;
            // The stream is closed in finally, after reader.next() has returned, so the record in
            // memory is still usable.
            try {
            	record = reader.next();
            } finally {
            	in.close();
            }
            
            DataField title = (DataField)record.getVariableField("245");
            
            List list = new ArrayList();
            
            if (title.getSubfield('a') != null)
            	list.add(title.getSubfield('a').getData());
            if (title.getSubfield('b') != null)
            	list.add(title.getSubfield('b').getData());
            if (title.getSubfield('c') != null)
            	list.add(title.getSubfield('c').getData());            
            
            if (list.size() == 0){
        	return null;
            }
            return StringUtils.join(list, ' ');
        } catch (Exception e) {
           	log.error(e.getMessage());
        }
        return null;
    }
	
	/**
	 * Returns a [title, id] pair for each id, keeping input order. Ids whose title is null or
	 * empty are dropped, so a related bib without a readable title gets no link.
	 */
	private static List<List<String>> getBibTitles(List<String> oldBibs){
		List<List<String>> list = new ArrayList<List<String>>();
		List<String> elemList;

		for (String oldBibId: oldBibs){
			String title = getBibTitle(oldBibId);
			if (!StringUtils.isEmpty(title)){
				elemList = new ArrayList<String>();
				elemList.add(title);
				elemList.add(oldBibId);
				list.add(elemList);
			}
		}
		
		return list;
	}
	
	/**
	 * Backs up or restores the host file, reads its first record, appends one 774 per titled
	 * child, and overwrites the file with that single record.
	 */
	private static void writeMarcXml(String parentBib, List<String> childrenBibs){
		String bibName = bibInputRootDir + File.separator + AlmaMeStringUtil.hashMod1000(parentBib)
								+ File.separator + parentBib + "-" + institutionCode + ".xml";
		
		/* add backup file processing */
		String originalBibName = bibName + ".original";
	    // On the first run the current file is saved as ".original". On later runs it is restored
	    // from that copy before links are added, so the 774 fields from an earlier run are
	    // discarded rather than added again. A failed copy is only logged, and processing goes on.
	    if (AlmaMeFileUtil.fileExist(originalBibName) == false){// first time handling this bib record
			try {
				AlmaMeFileUtil.copyFile(bibName, originalBibName);
			} catch (IOException e) {
				log.error("BoundwithProcess ERROR  Failed to create backupfile for  :: " + bibName);
			}
		
		
		}else { //not first time, reprocessing the record
			try {
				AlmaMeFileUtil.copyFile(originalBibName,bibName);
			} catch (IOException e) {
				log.error("BoundwithProcess ERROR  Failed to restore original backupfile for  :: " + bibName);
			}
		}
		
		MarcReader reader = null;
		FileInputStream in = null;
		try {
			in = new FileInputStream(bibName);
			reader = new MarcXmlReader(in);
		} catch (FileNotFoundException e1) {
			log.error(e1.getMessage());
			return;
		}
		// If the file could not be opened, this bib is skipped above.
		Record record;
		// Only the first record is read, and only that record is written back to bibName.
		try {
			record = reader.next();
		} finally {
			try { in.close(); } catch (IOException e2) { log.error(e2.getMessage()); }
		}


		List<List<String>> childrenBibTitles = getBibTitles(childrenBibs);

		for (List<String> childTitle: childrenBibTitles){
		    // Each link is a 774 with first indicator '1' and a blank second indicator. $t holds
		    // the child title, and $w holds org code + child id + "-" + institution code; for
		    // example, org "ORG", id "b12" and institution "INST" give "ORGb12-INST".
		    DataField field774 = new DataFieldImpl("774", '1', ' ');
		    field774.addSubfield(new SubfieldImpl('t', childTitle.get(0)));
		    field774.addSubfield(new SubfieldImpl('w', marcOrganizationCode + 
		    		childTitle.get(1) + "-" + institutionCode));
		    System.out.println(parentBib + " Adding links to " + childTitle.get(1));
		    record.addVariableField(field774);
		}
	    
	    try{
	        // Writes to the same path that was read, replacing the host file in place.
	        MarcWriter writer = new MarcXmlWriter(new FileOutputStream(bibName), true);
	        writer.write(record);
	        writer.close();	    
	    }catch(Exception e){
			log.error(e.getMessage());
	    }	
		
	}

	
	/**
	 * Splits a ";"-separated list and keeps only ids found in the bib index, logging each missing
	 * one to the reject log. Kept ids are added trimmed, as used for the lookup.
	 */
	private static List<String> getOldBibs(String oldBibsStr){

		List<String> list = new ArrayList<String>();
		String[] oldBibs = oldBibsStr.split(";");
		 
		// An input of ";" alone splits to an empty array and returns an empty list. An empty
		// string instead yields one empty token, which still goes through the index lookup.
		if (oldBibs == null || oldBibs.length == 0) return list;

		for (int i = 0; i < oldBibs.length; i++){

			//validation
			//if failed - log validation error
			//continue
			
			if(BibIndexManager.getObject(oldBibs[i].trim()) == null) {
				// The reject log receives the token untrimmed, while the lookup used its trimmed
				// form.
				RejectLogUtil.logMF("BoundwithProcess ", oldBibs[i] , " Missing from bibindex");
				continue;
			}

			list.add(oldBibs[i].trim());
		}


		return list;
	}


	/**
	 * Parses one CSV row and requires at least two values; any further columns are ignored. The
	 * host id is looked up trimmed, but writeMarcXml receives it exactly as parsed.
	 */
	private static void processBibItemLine(String line) {

		String[] values;

		try {
			values = CSVUtils.parseLine(line);
		} catch (IOException e1) {
			log.error("BoundwithProcess ERROR  Failed to get parse line :: " + line);
			return;
		}
		if (values == null || values.length == 0) {
			log.error("BoundwithProcess ERROR  Failed to get values from line: " + line);
			return;
		}

		if(values.length <2) {
			log.error("BoundwithProcess ERROR Illegal line: " + line);
			return;			
		}
		
		String parentBibId = values[globalBoundWith.HOST_BIB_KEY.ordinal()];

		if(BibIndexManager.getObject(parentBibId.trim()) == null) {
			RejectLogUtil.logMF("BoundwithProcess ", parentBibId , " Missing from bibindex");
			return;
		}
		
		// An empty child list still reaches writeMarcXml, which backs up or restores the host file
		// and rewrites it with no new 774 fields.
		List<String> childBibs = getOldBibs(values[globalBoundWith.RELATED_BIB_KEY.ordinal()]);
		
		writeMarcXml(parentBibId, childBibs);

	}


	/**
	 * The first readLine discards the header row. The loop then reads before processing, so the
	 * header is never passed to processBibItemLine. An exception escaping any row is logged once
	 * and stops the remaining rows.
	 */
	private static void processBibItemFile(){

	  try{

		// Open the file
		BufferedReader bufferedReader = new BufferedReader(new FileReader(inputGlobalBoundWith));

		// the first line is skipped
		String line = bufferedReader.readLine();

		// Read file line by line
		while (line != null) {
			// process the line.
			line = bufferedReader.readLine();
			if (line != null) {
				processBibItemLine(line);
			}
		}

		//Close the input stream
		bufferedReader.close();

		}catch(Exception e){//Catch exception if any
			log.error(e.getMessage());
		}

	}


	/**
	 * Needs at least four arguments, and the first three must name existing paths. args[3] is
	 * stored as customer without a check. Both codes are read from the migration form only if they
	 * are still null.
	 */
	private static boolean initClass(String[] args) {

		if(args.length < 4) {
			log.error("Usage: BoundwithProcess <MigrationForm> <Input GlobalBoundWith csv> <BIB root> <customer>");
			return false;
		}
		
		migrationForm = args[0] ;
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			log.error("Illegal <Input migrationForm> parameter");
			return false;
		}
		
		inputGlobalBoundWith = args[1] ;
		if (!AlmaMeFileUtil.fileExist(inputGlobalBoundWith)) {
			log.error("Illegal <Input inputGlobalBoundWith> parameter");
			return false;
		}
		
		bibInputRootDir = args[2] ;
		if (!AlmaMeFileUtil.fileExist(bibInputRootDir)) {
			log.error("Illegal <Input BIB root> parameter");
			return false;
		}

		bibOutputRootDir = args[2] ;
			
		
		if (institutionCode == null) {
			institutionCode = Questionnaire.InstitutionCode(migrationForm) ;
		}
		
		customer = args[3] ;

		if(marcOrganizationCode == null) {
			marcOrganizationCode = Questionnaire.MarcOrganizationCodeMF(migrationForm) ;
		}


		return true;
	}




	/**
	 * Returns quietly, after logging the usage error, when initClass rejects the arguments.
	 */
	public static void main(String[] args) throws Exception {

		System.out.println("Boundwith start");
		initLog();

		if (initClass(args) == false) {
			return ;
		}

		log.info(" --- START Boundwith ---"); 

		processBibItemFile();

		log.info("--- END Boundwith---");
		System.out.println("Boundwith end");
		
	}

}
