/*
 * Adds one MARC field per CSV line to existing per-bib MARC-XML files. main calls initLog before
 * initClass, because initClass reports argument errors through the logger. initClass then checks
 * the three required paths and stores them in static fields, together with the institution code
 * read from the migration form. processBibInfoFile reads the CSV, skips its first line and hands
 * each line to processBibInfoLine. processBibInfoLine checks the bib against BibIndexManager and
 * calls writeMarcXml, which adds the field and rewrites the file in place.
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

import org.apache.commons.csv.CSVUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Record;
import org.marc4j.marc.impl.DataFieldImpl;
import org.marc4j.marc.impl.SubfieldImpl;

public class GlobalAdditionalBibInfo{

	private static  String institutionCode = null;

	private static boolean removeOldData = false;
	private static String  tagsList = "";
	private static String  migrationForm = null;
	private static String  MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
	private static String fileEncoding = "UTF-8";
	private static String globalRelationFlag = null;
	/**
	 * Value put in subfield 9 of every field added by writeMarcXml.
	 */
	private static final String exlLocal = "ExL";
	private static String marcOrganizationCode = null; 
	private static ExLogger log = null;
	private static String customer = "";
	
	private int relationType = 0;

	private static String inputBibInfoFile;
	private static String bibInputRootDir;
	
  /**
   * Column order of the CSV; the ordinal is the index, so BIBID is column 0, TAG column 1 and
   * VALUE column 2.
   */
  public enum bibInfo {
    BIBID,
    TAG,
    VALUE
  }
	
	private static String deDuper = "";
	
	/**
	 * Creates the logger only once; the other methods log through log, so this must run before
	 * them.
	 */
	private static void initLog(){
		
		if(log == null){
			log = ExLogger.getExLogger(GlobalAdditionalBibInfo.class);
		}

	}
	
	/**
	 * writeMarcXml adds a field to the bib MARC-XML file and rewrites it
	 * @param bibId the bib whose file is updated
	 * @param tag the tag of the added field
	 * @param info the value of subfield a
	 */
	private static void writeMarcXml(String bibId, String tag, String info) {
	
		// Files are grouped into subdirectories by AlmaMeStringUtil.hashMod1000 of the bib id and
		// named <bibId>-<institutionCode>.xml, so initClass must have set institutionCode and
		// bibInputRootDir first.
		String bibName = bibInputRootDir + File.separator + 
	    AlmaMeStringUtil.hashMod1000(bibId) + File.separator + 
	    bibId + "-" + institutionCode + ".xml";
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
		try {
			// Only the first record in the file is read and changed; the input stream is closed in
			// finally before the same path is opened for writing.
			record = reader.next();
		} catch (RuntimeException e) {
			log.error(e.getMessage());
			return;
		} finally {
			try {
				in.close();
			} catch (IOException e2) {
				log.error(e2.getMessage());
			}
		}

		// The new field has blank indicators, subfield a with the CSV value and subfield 9 with
		// exlLocal.
		DataField fieldInfo = new DataFieldImpl(tag,' ',' ');
		fieldInfo.addSubfield(new SubfieldImpl('a', info));
		fieldInfo.addSubfield(new SubfieldImpl('9', exlLocal));
		record.addVariableField(fieldInfo);
		
		try {
			// Reopening the path with FileOutputStream replaces the file with the updated record;
			// the second argument asks MarcXmlWriter for indented output.
			MarcWriter writer = new MarcXmlWriter(new FileOutputStream(bibName), true);
			
			writer.write(record);
			writer.close();
		}catch(Exception ex){
			log.error(ex.getMessage());
		}		

	}
	
 /**
   * processBibInfoLine process a line in the BibInfo file
   * 
   * @param line holds the BibInfo line to process.
   */
  private static void processBibInfoLine(String line) {

    String[] values;
    
    try {
      values = CSVUtils.parseLine(line); // Note: CSV parsing assumes that any text fields with comma (',') are enclosed within double quotes.
    } catch (IOException e) {
      log.error("GlobalAdditionalBibInfo" + " " + "ERROR" + "  Failed to parse line :: " + line);
      return;
    }

    // A null or empty parse and a line with fewer than three columns are both logged and skipped;
    // columns after the third are ignored.
    if (values != null && values.length != 0) {
      if (values.length < 3) {
        log.error("GlobalAdditionalBibInfo" + " " + "ERROR" + " missing columns in line : " + line);
        return;
      }
    } 
    else {
      log.error("GlobalAdditionalBibInfo" + " " + "ERROR" + "  Failed to get values from line: " + line);
      return;
     }
    
    String bibId = "";
    bibId = values[bibInfo.BIBID.ordinal()];
    
    // The index lookup uses the trimmed id, and a bib not in the index goes to the reject log
    // instead of being changed.
    if(BibIndexManager.getObject(bibId.trim()) == null){
      RejectLogUtil.logMF("GlobalAdditionalBibInfo ", bibId, " Missing from bibindex");
      return;
    }
 
    String infoText = values[bibInfo.VALUE.ordinal()];    
    String tagInfo = values[bibInfo.TAG.ordinal()];    
    
    writeMarcXml(bibId, tagInfo, infoText);
    
    return;
    
  }
  
  /**
   * processBibInfoFile InputBibInfoHandling - parse the Aleph
   * bib_info file
   */
  private static void processBibInfoFile() {

    try {
      
      // Any exception while reading ends the run for the rest of the file after logging; lines
      // already processed keep their changes.
      BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
          new FileInputStream(inputBibInfoFile), fileEncoding));
      
      // remove header
      String line = bufferedReader.readLine();
      
      while ((line = bufferedReader.readLine()) != null) {
        
        processBibInfoLine(line);
        
      }
      
      bufferedReader.close();
      
    } catch (Exception e) {
      log.error(e.getMessage()); 
    }
  }
  
	/*****************************************************************************
	 * initClass check input parameters
	 * 
	 * @param args
	 * @return boolean
	 */

	private static boolean initClass(String[] args) {

		// Arguments are migration form, CSV file and bib root directory, each of which must exist;
		// an optional fourth "Y", in any case, sets removeOldData.
		if (args.length < 3) {
			log.error("Usage: GlobalAdditionalBibInfo <MigrationForm> <Input GlobalAdditionalInfo csv> <BIB root> ");
			return false;
		}

		migrationForm = args[0];
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			log.error("Illegal <Input migrationForm> parameter"+ migrationForm);
			return false;
		}
		
		inputBibInfoFile = args[1];
    if (!AlmaMeFileUtil.fileExist(inputBibInfoFile)) {
      log.error("Missing <Input inputBibInfoFile> " + inputBibInfoFile);
      return false;
    }

		
    bibInputRootDir = args[2];    
    if (!AlmaMeFileUtil.fileExist(bibInputRootDir)) {
      log.error("Illegal <Input BIB root> parameter");
      return false;
    }
		
		// Read from the migration form only when not already set.
		if (institutionCode == null) {
			institutionCode = Questionnaire.InstitutionCode(migrationForm);
		}

		if (args.length > 3) {
			if (args[3].equalsIgnoreCase("Y")) {
				removeOldData = true;
			}
		}
		
		if (marcOrganizationCode == null) {
			marcOrganizationCode = Questionnaire
			.MarcOrganizationCodeMF(migrationForm);
		}		

		return true;
	}

	public static void main(String[] args) throws Exception {

		// Handling - input parameters
	  System.out.println("Global Add BibInfo start");
		initLog();
		if (!initClass(args)) {
			return;
		}

		// Handling - input BIB_INFO & adding fields into the MARC-XML entity
		log.info(" --- START Add BibInfo ---");
		
		processBibInfoFile();

		log.info("--- END Add BibInfo ---");
    System.out.println("Global Add BibInfo end");
	}

}
