/*
 * Rewrites MARC XML bib files so that $w subfields in linking fields point to MMS ids. initParams
 * reads the migration form and bib root, an optional central network zone flag ("Y" in args[2])
 * and an NZ institution id (args[3]), and loads the institution code, link settings and key prefix
 * from the Questionnaire. relinkBibData does nothing when the first link setting is "N";
 * otherwise, for each bib_index row flagged as having links, it parses the file with xml2Record,
 * rewrites $w values with linkedBibs and, only when something changed, writes the record back with
 * regenerateXML. The later methods read the static fields set by initParams, so initParams must
 * run first.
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
	private static String institutionId;
	private static String nzInstitutionId;
	private static String institutionCode;
	private static String deDuper;

	private static ExLogger log = ExLogger.getExLogger(RelinkBibs.class);

	static private String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
	/**
	 * Index 0 decides whether relinking runs and index 1 is the link record id that linkedBibs
	 * matches; the "N" default means no relinking.
	 */
	static private String[] QuestionnaireLinks = { "N", "" };
	static private boolean centralNetworkZone = false;
	private static String bibKeyPrefix="";

	public static void main(String[] args) {
		System.out.println("relinkBibData started");
	

		if (!initParams(args)) {
			return;
		}
		
		//relink any bibs in Questionnaire
		if (!relinkBibData()) {
		}

		System.out.println("relinkBibData finished");
	}

	private static boolean initParams(String[] args) {
		if (args.length < 2) {
			log.error("Usage: RelinkBibs <MigrationForm> <BIB root>");
			return (false);
		}
		migrationForm = args[0];
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
			log.error("Illegal <Input migrationForm> parameter");
			return false;
		}
		bibRootDir = args[1];
		if (!AlmaMeFileUtil.fileExist(bibRootDir)) {
			log.error("Illegal <Input BIB root> parameter");
			return false;
		}

		if (args.length > 2) {
			if (args[2].length() > 0)
				if (args[2].equalsIgnoreCase("Y"))
					centralNetworkZone = true;
		}
		if (args.length > 3) {
			if (args[3].length() > 0) {
				nzInstitutionId = args[3];
			}
		}
		// get NZ fields from migration form

		institutionCode = Questionnaire.InstitutionCode(migrationForm);
		// get linked bibs from migration form
		QuestionnaireLinks = Questionnaire.LinkedEntry(migrationForm, centralNetworkZone);
		bibKeyPrefix = Questionnaire.getbibKeyPrefix(migrationForm);
		return true;
	}

	private static boolean relinkBibData() {

		// matches("N") needs the whole value to be exactly "N".
		if (QuestionnaireLinks[0].matches("N")) {
			return true;
		}
		List<BibIndex> res=null;
		// get linked bibs from bib_index
		try {
			res = BibIndexManager.getLinks("Y");
			for ( BibIndex obj : res) {
				// The file path is the bib root joined with the file name stored on the index row.
				String fullPath2Xml = bibRootDir + System.getProperty("file.separator") + obj.getBibFileWithLinks();
				System.out.println("working on bibId " + obj.getBibId() + " path " + fullPath2Xml);

				// A null record from a missing or unreadable file makes linkedBibs fail inside its
				// own try and return false, so that file is skipped.
				Record record = xml2Record(fullPath2Xml);

				if (!linkedBibs(obj.getBibId(), record, QuestionnaireLinks))
					continue;

				// A failed write is logged per file and the loop moves on to the next bib.
				try {
					regenerateXML(record, fullPath2Xml); // replace existing XML bib with new MMSid
				} catch (Exception e) {
					log.error("RelinkBibs regenerateXML :: error on " + fullPath2Xml + " :: " + e.getMessage());;
				}
			}
		} catch (Exception e) {
			// An error from getLinks or an uncaught one in the loop stops all remaining bibs; the
			// method still returns true.
			log.error("RelinkBibs BibIndexManager.getLinks Error ::" + e.getMessage());
		}
		
		return true;
	}

	/**
	 * Returns the first record in the file, or null for an empty path, a path that is not a file,
	 * or any open or parse error; the stream is closed on every path once it has been opened.
	 */
	public static Record xml2Record(String bibXml) {

		if (bibXml == null || bibXml.isEmpty())
			return null;

		File bibfile = new File(bibXml);
		if (!bibfile.isFile())
			return null;

		String bibXmlpath = bibfile.toString();
		Record record = null;
		InputStream in = null;
		MarcReader reader = null;
		try {
			in = new FileInputStream(bibXmlpath);
		} catch (FileNotFoundException e) {
			log.error("RelinkBibs :: Input file read error: " + bibXmlpath + " ::" + e.getMessage());
			return null;
		}
		// create a reader for a collection of MARC records
		try {
			reader = new MarcXmlReader(in);
		} catch (Exception e) {
			log.error("RelinkBibs :: Input file read error: " + bibXmlpath + " ::" + e.getMessage());
			closeInput(in);
			return null;
		}

		// read records from the xml file
		try {
			// Only the first record is read and any later records in the file are ignored.
			record = reader.next();
		} catch (Exception e) {
			log.error("RelinkBibs :: Input file read error: " + bibXmlpath + " ::" + e.getMessage());
			return null;
		} finally {
			closeInput(in);
		}

		return record;
	}

	private static void closeInput(InputStream in) {
		try {
			in.close();
		} catch (IOException e) {
			log.error("RelinkBibs :: Input file close error ::" + e.getMessage());
		}
	}

	/**
	 * Walks every $w subfield of each linking tag in AlmaMeConstants.LINKINGTAGS and replaces the
	 * value when a new id is found. In central network zone mode the id comes from getNextId for
	 * parent plus "-" plus institution code. Otherwise, when the link record id is "Empty", only
	 * unprefixed values such as "123" are used; for any other value, only values containing "("
	 * and matching it are used, keeping the part after ')', e.g. "(XYZ)123" gives "123". Returns
	 * true only if at least one subfield was replaced.
	 */
	public static boolean linkedBibs(String bibId, Record record, String QuestionnaireLinks[]) {
		String linkRecordId = QuestionnaireLinks[1];
		String parentBib = null;
		String oldBib = null;
		int writeit = 0;

		String[] linkingTags = AlmaMeConstants.LINKINGTAGS;
		try {
			SubfieldImpl sf = new SubfieldImpl();
			writeit = 0;
			DataField Related = null;
			String mmsId = "";
			String replaceBibId = "";
			for (String Tag : linkingTags) {
				List links = record.getVariableFields(Tag);
				Iterator ll = links.iterator();
				while (ll.hasNext()) {
					Related = (DataField) ll.next();
					if (Related == null)
						continue;

					if (Related.getSubfield('w') == null)
						continue;

					List subfields = Related.getSubfields('w');
					Iterator i = subfields.iterator();
					
					oldBib = null;

					
					while (i.hasNext()) {
						Subfield subfield = (Subfield) i.next();
						parentBib = subfield.getData();
						oldBib = null;

						if (centralNetworkZone) {
							String bibIdInstitutionCode = parentBib + "-" + institutionCode;
							mmsId = String.valueOf(AlmaMeStringUtil.getNextId("ALMAME_BIBID", "",
									bibIdInstitutionCode, nzInstitutionId));

							// A result of "99" means the id could not be produced, so the $w value
							// is left as it is.
							if (mmsId.contentEquals("99")) { // unable to complete
								mmsId = "";
								log.error("Relinking failed data not updated for bibId" + bibId + " $w " + parentBib);
								;
							}
						} else {
							if (linkRecordId.contentEquals("Empty")) {
								if (!parentBib.contains("(")) {
									oldBib = parentBib;
									replaceBibId = bibKeyPrefix+parentBib;
								}
							}
							if (!linkRecordId.contentEquals("Empty")) {
								if (parentBib.contains("(")) {
									if (parentBib.matches(".*".concat(linkRecordId).concat(".*"))) {
										oldBib = parentBib.substring(parentBib.indexOf(')') + 1);
										replaceBibId = parentBib.substring(0,parentBib.indexOf(')')).concat(bibKeyPrefix).concat(oldBib);
									}
								}
							}
							// Values not picked by either rule are left untouched.
							if (oldBib == null)
								continue;
						

							mmsId = BibIndexManager.getMmsId(oldBib.trim());
							// When no MMS id exists and a key prefix is set, the $w value is
							// replaced with the prefixed id instead.
							if (mmsId.contentEquals("ALMAME_VAL_NOT_FOUND")) {
								log.error("BibId " + bibId + " is missing MMSid for Related record " + parentBib);
								mmsId = "";
								if (!bibKeyPrefix.isEmpty()) {
									sf.setData(replaceBibId);
									MarcFactory factory = MarcFactory.newInstance();
									Related.removeSubfield(subfield);
									Related.addSubfield(factory.newSubfield('w', sf.getData()));
									writeit = 1;
								}
							}
						}
						// An empty id here means there is no MMS id to link to, so the subfield
						// keeps its current or prefixed value.
						if (mmsId.isEmpty()) // no MMS id to link to
							continue;

						sf.setData(mmsId);
						MarcFactory factory = MarcFactory.newInstance();
						Related.removeSubfield(subfield);
						Related.addSubfield(factory.newSubfield('w', sf.getData()));
						writeit = 1;
					} //while subfields
				}
			}
			// Returning false when nothing changed lets the caller skip rewriting the file.
			if (writeit != 1) {
				return false;
			}
		}
		catch (Exception e) {
			log.error(e.getMessage());
			return false;
		}

		return true;

	}

	/**
	 * The record is written to bibXML plus ".tmp". If the write fails, the temp file is deleted
	 * and the original is kept. Otherwise the temp file is moved over the original, and a failed
	 * move is thrown as a RuntimeException, which relinkBibData logs for that file.
	 */
	private static void regenerateXML(Record record, String bibXML) throws FileNotFoundException {

		// create a MarcWriter
		File tmpFile = new File(bibXML + ".tmp");
		OutputStream out = new FileOutputStream(tmpFile);
		// Writes to a temporary file first; the source file is replaced only after a successful write.
		MarcWriter writer2file = new MarcXmlWriter(out, true);
		boolean written = true;
		try {
			writer2file.write(record);
		} catch (Exception e) {
			System.out.println(" regenerateXML for bibXML " + bibXML + " " + e.getMessage());
			written = false;
		}
		// The writer is closed before the move so that the temp file holds the complete XML.
		writer2file.close();
		if (!written) {
			tmpFile.delete();
			return;
		}
		try {
			// REPLACE_EXISTING is needed because the target is the original bib file, which still
			// exists.
			Files.move(tmpFile.toPath(), new File(bibXML).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new RuntimeException("regenerateXML could not replace " + bibXML, e);
		}
	}

}
