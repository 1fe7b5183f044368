/*
 * Rewrites the $w linking subfields of MARC XML bibliographic files so that they point to MMS ids.
 * main calls initParams, which validates the command line and stores the institution code and the
 * linked-entry settings from Questionnaire in static fields. relinkBibData then asks
 * BibIndexManager for the records flagged with links and parses each file with xml2Record.
 * linkedBibs replaces the $w values, and only when something changed is the record written back
 * through regenerateXML. linkedBibs reads the statics centralNetworkZone, institutionCode and
 * nzInstitutionId, so initParams must run before it.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndex;
import com.meltevio.alma_me.model.BibIndexManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.List;

import org.marc4j.MarcReader;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.marc.DataField;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.SubfieldImpl;

public class RelinkBibs {
	private static String migrationForm;
	private static String bibRootDir;
	@SuppressWarnings("unused")
	private static String institutionId;
	private static String nzInstitutionId;
	private static String institutionCode;
	@SuppressWarnings("unused")
	private static String deDuper;
	private static ExLogger log = ExLogger.getExLogger(RelinkBibs.class);
	private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
	/**
	 * Linked-entry settings from Questionnaire: [0] is the Y/N flag and [1] the prefix or "Empty".
	 * The default "N" keeps relinking off.
	 */
	private static String [] QuestionnaireLinks = {"N" , ""};
	private static boolean centralNetworkZone = false;	

	/*
	 * Linked Entry main function
	 * 
	 * Usage: RelinkBibs <MigrationForm> <BIB root> [<central network zone Y>] [<NZ institution id>]
	 */

	public static void main(String[] args) {
		System.out.println("relinkBibData started");
		if (!initParams (args))
			return;
		// The result does not change what main does; problems are reported only through the log.
		if (! relinkBibData())
			;

		System.out.println("relinkBibData finished");
	}
	
	private static boolean initParams(String[] args) {
		// Only two arguments are required. A third argument of "Y", in any case, turns on
		// network-zone mode, and a fourth gives the NZ institution id.
		if(args.length < 2)
		{
			log.error("Usage: RelinkBibs <MigrationForm> <BIB root>");
			return false;
		}
		
		migrationForm = args[0];
		if(! AlmaMeFileUtil.fileExist(migrationForm))
		{
			log.error("Illegal <Input migrationForm> parameter");
			return false;
		}

		
		bibRootDir = args[1];
		if(! AlmaMeFileUtil.fileExist(bibRootDir))
		{
			log.error("Illegal <Input BIB root> parameter");
			return false;
		}



		if (args.length > 2 && args[2].length() > 0 && args[2].equalsIgnoreCase("Y")) {
			centralNetworkZone = true;
		}
		
		

		if (args.length > 3 && args[3].length() > 0) {
			nzInstitutionId = args[3];
		}


		// Questionnaire caches the institution code, so this first call fixes it, lower-cased, for
		// the rest of the run.
		institutionCode = Questionnaire.InstitutionCode(migrationForm);
		QuestionnaireLinks = Questionnaire.LinkedEntry(migrationForm, centralNetworkZone);
		return true;
	}  // initParams
	
	

	private static boolean relinkBibData() {


		// With the flag N no file is touched and the run still counts as a success.
		if (QuestionnaireLinks[0].matches("N"))
			return true;

		try {
			// An exception not caught inside the loop ends it for all remaining entries. A
			// regenerateXML failure is caught per file, so the loop goes on.
			List<BibIndex> res = BibIndexManager.getLinks("Y");

			String fullPath2Xml = null;
			for(BibIndex obj: res) {

				fullPath2Xml = bibRootDir + System.getProperty("file.separator") + obj.getBibFileWithLinks();
				System.out.println("working on bibId " + obj.getBibId() + " path " + fullPath2Xml);
				// xml2Record gives null on any read failure. linkedBibs then fails inside its own
				// catch, logs and returns false, so that file is skipped.
				Record record = xml2Record (fullPath2Xml);
				if (linkedBibs(obj.getBibId(), record, QuestionnaireLinks)) {
					try {
						regenerateXML (record, fullPath2Xml);
					} catch (Exception e) {
						log.error("RelinkBibs regenerateXML :: error on " + fullPath2Xml + " :: " + e.getMessage());
					}
				}
			}


		}
		catch (Exception e)
		{
			log.error("RelinkBibs BibIndexManager.getLinks Error ::" + e.getMessage());
		}
		return true;

	}   // relinkBibData


	/**
	 * Parses only the first record in the file. Returns null for a null or empty path, a path that
	 * is not a regular file, or any open or parse error. Once opened, the stream is closed on
	 * every path.
	 */
	public static Record xml2Record (String bibXml)
	{
		Record record = null;

		if (bibXml == null || bibXml.isEmpty())
			return record;

		File bibfile = new File(bibXml);

		if (bibfile.isFile()) {
			String bibXmlpath = bibfile.toString();
			// Create a reader
			InputStream in = null;
			MarcReader reader;
			try {
				in = new FileInputStream(bibXmlpath);
				reader = null;
			} catch (FileNotFoundException e) {
				log.error("RelinkBibs :: Input file read error: " + bibXmlpath + " ::" + e.getMessage());
				return record;
			}
			try {
				reader = new MarcXmlReader(in);
			} catch (Exception e1) {
				log.error("RelinkBibs :: Input file read error: " + bibXmlpath + " ::" + e1.getMessage());
				closeInput(in);
				return record;
			}
			try {
				record = reader.next();
			} catch (Exception e2) {
				log.error("RelinkBibs :: Input file read error: " + bibXmlpath + " ::" + e2.getMessage());
				return record;
			} finally {
				closeInput(in);
			}
		}
		return record;
	} // xml2Record

	private static void closeInput(InputStream in) {
		try {
			in.close();
		} catch (IOException e) {
			log.error("RelinkBibs :: Input file close error ::" + e.getMessage());
		}
	}
	
	/**
	 * For each tag in AlmaMeConstants.LINKINGTAGS, walks every $w of every field with that tag and
	 * replaces it by an MMS id when one is found. Returns true if at least one subfield was
	 * replaced, and false otherwise or on any exception.
	 */
	public static boolean linkedBibs (String bibId, Record record, String[] QuestionnaireLinks) {	
		
		String linkRecordId = QuestionnaireLinks[1];
		String parentBib = null;
		String oldBib  = null;
		
		int writeit = 0;
		
		String[] linkingTags = AlmaMeConstants.LINKINGTAGS;

		try  {

			SubfieldImpl sf = new SubfieldImpl();
			writeit = 0;

			DataField Related = null;
			@SuppressWarnings("rawtypes")
			Iterator linkIter;
			@SuppressWarnings("rawtypes")
			List links;
			@SuppressWarnings("rawtypes")
			List subfields;
			@SuppressWarnings("rawtypes")
			Iterator subfieldIter;
			String mmsId = "";
			for (String Tag : linkingTags) {
				links = record.getVariableFields(Tag);
				linkIter = links.iterator();
				while (linkIter.hasNext()) {
					Related = (DataField)linkIter.next();
					
					// <datafield tag="773" ind1="#" ind2="#">
				    // <subfield code="w">(OCOLC)9355855</subfield>
				    // <subfield code="w">(iii)9355860</subfield>
				    // </datafield>
										
					
					if (Related != null && Related.getSubfield('w') != null) {
						subfields = Related.getSubfields('w');		
						subfieldIter = subfields.iterator();
						while (subfieldIter.hasNext()) {
							Subfield subfield = (Subfield)subfieldIter.next();
							// find the parent Bib 
							parentBib = subfield.getData();
							// Network-zone mode looks the id up by the $w value joined to the
							// institution code, e.g. "9355860-abc" for $w 9355860 and code abc. A
							// result of "99" is treated as not found, and the subfield is then
							// kept.
							if (centralNetworkZone) {
								String bibIdInstitutionCode = parentBib + "-" + institutionCode;
								mmsId = String.valueOf(AlmaMeStringUtil.getNextId("ALMAME_BIBID", "", bibIdInstitutionCode, nzInstitutionId));
								if (mmsId.contentEquals("99")) {
									// this bibliographic record missing from the network ZOne
									mmsId = "";
								    log.error("Relinking failed data not updated for bibId" + bibId + " $w " + parentBib);
								}
							}
							else {
								oldBib = null;
								// Local mode with no prefix configured: only $w values without "("
								// are used, and they are used as they are, e.g. 9355860.
								if (linkRecordId.contentEquals("Empty") && ! parentBib.contains("(")) {
									oldBib = parentBib;
								}

								// With a prefix, only parenthesised values that match it are used,
								// and the text after ")" is the old id, e.g. prefix iii turns
								// (iii)9355860 into 9355860. The prefix sits inside a regular
								// expression, so characters such as "(" in it act as regex syntax.
								if (!linkRecordId.contentEquals("Empty") && parentBib.contains("(") && parentBib.matches(".*".concat(linkRecordId).concat(".*"))) {
									oldBib = parentBib.substring(parentBib.indexOf(')') + 1);
								}


								// oldBib is null when neither rule matches, and the subfield is
								// then left as it is.
								mmsId = (oldBib == null) ? "" : BibIndexManager.getMmsId(oldBib.trim()); 
								if (mmsId.contentEquals("ALMAME_VAL_NOT_FOUND")) {
									log.error("BibId " + bibId + " is missing MMSid for Related record " + parentBib);
									mmsId = "";
								}
							}
							// The old $w is removed and a new $w carrying the MMS id is added to
							// the field. sf only holds the id on the way.
							if (!mmsId.isEmpty()) {
								sf.setData(mmsId);
								MarcFactory factory = MarcFactory.newInstance();
								Related.removeSubfield(subfield);
								Related.addSubfield(factory.newSubfield('w', sf.getData()));
								writeit = 1;
							}
						}
					}


				}

			}

			// it's time to regenerate the XML
			if (writeit == 1) {
				return true;

			}
		} catch (Exception e) {
			log.error(e.getMessage());
		}

		return false;

	}	
	
	/**
	 * Writes the record to bibXML + ".tmp" and moves it over bibXML only after a successful write,
	 * so a failed write leaves the original untouched and deletes the temp file. A
	 * FileNotFoundException from opening the temp file reaches the caller, which logs it for that
	 * file.
	 */
	private static void regenerateXML (Record record, String bibXML) throws FileNotFoundException {
		// Create a writer (a temporary file beside bibXML is written, then replaces bibXML)
		File tmpFile = new File(bibXML + ".tmp");
		OutputStream out = new FileOutputStream(tmpFile);
		MarcWriter writer2file = new MarcXmlWriter(out, true);
		boolean written = false;

		// Write the record to bibXML
		try {
			writer2file.write(record);
			written = true;
		} catch (Exception e) {
			System.out.println (" regenerateXML for bibXML " + bibXML + " " + e.getMessage());
		}

		// Close this writer
		writer2file.close();	
		// The writer is closed first, so the temp file holds the finished output before it is
		// moved or deleted.
		if (!written) {
			tmpFile.delete();
			return;
		}
		try {
			// REPLACE_EXISTING lets the move overwrite the old bibXML. If the move fails, the temp
			// file is removed and the old file stays as it was.
			Files.move(tmpFile.toPath(), new File(bibXML).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			tmpFile.delete();
			System.out.println (" regenerateXML for bibXML " + bibXML + " " + e.getMessage());
		}
	}    // regenerateXML

    
}
