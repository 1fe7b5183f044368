/*
 * Rewrites the $w subfields of linking entry fields in a list of MARC-XML bib files so that each
 * carries the MARC organization code prefix and a "-customerCode" suffix, and writes a file back
 * in place only when something changed. main reads customerCode and marcOrganizationCode from the
 * questionnaire sheet of the migration form, stores the BIB root directory, and passes the answers
 * from Questionnaire to processLinkedBiblist. linkedBib does the per-record rewrite, and
 * getBibTitle reads a parent's 245 for one customer. bibInputRootDir, marcOrganizationCode,
 * customerCode and Customer are static fields, so they must be set before processLinkedBiblist
 * runs.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.ExcelMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.marc.DataField;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.SubfieldImpl;

public class LinkedBibProcess7xx
{
	private static ExLogger log = null;
	private static String db = null;
	private static String bibInputRootDir;
	private static String migrationForm=null;
	public static String customerCode=null;
	public static String marcOrganizationCode=null;
	static String Customer="";
	private static String MIGRATION_FORM_QUESTIONNAIRE="Questionnaire";
	private static String MIGRATION_FORM_USE_INTERNAL_SYSTEM_NUMBERS="Do you use internal system numbers in $w of Linked Entry fields?";
	private static String MIGRATION_FORM_INTERNAL_LINKED_RECORD_DESIGNATION="Internal record designation for Linked Entry fields $w";
	private static String MIGRATION_FORM_MARC_Organizational_Code="MARC Organizational Code";



	public static void main(String[] args) 
	{
		if (log == null) { log = ExLogger.getExLogger(LinkedBibProcess7xx.class); }
		// The migration form path must be known before the ExcelMap lookups below. Without it they
		// run against a null form.
		if (args.length > 2 && args[2].length() > 0) { migrationForm = args[2]; }
		if (customerCode == null) {
			String INSTITUTION_CODE="INST_CODE";
			// When the short INST_CODE key returns the "ALMAME_VAL_NOT_FOUND" marker, the value is
			// read by its long label instead. The same two-step lookup is used for the MOC key
			// below.
			if (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, INSTITUTION_CODE, 4,4).contentEquals("ALMAME_VAL_NOT_FOUND")) {
				customerCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE,"Institution Code (as determined and filled in by the Alma Migration Team)",0, 1).toLowerCase();
			} else {
				customerCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, INSTITUTION_CODE, 4, 1).toLowerCase();
			}
		}
		if (marcOrganizationCode == null) {
			String MOC="MOC";
			if (ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, MOC, 4,4).contentEquals("ALMAME_VAL_NOT_FOUND")) {
				marcOrganizationCode = ExcelMap.getValueMF(migrationForm,MIGRATION_FORM_QUESTIONNAIRE, MIGRATION_FORM_MARC_Organizational_Code, 0, 1);
			} else {
				marcOrganizationCode = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, MOC,4, 1);
			}
		// Wraps the code in parentheses unless it already starts with "(", e.g. "MyOrg" becomes
		// "(MyOrg)". linkedBib prepends this value to ids as it stands.
		if (!marcOrganizationCode.substring(0, 1).contentEquals("(")){marcOrganizationCode="(".concat(marcOrganizationCode).concat(")");}
		}


		String RootDir=null;
		String linkedBiblist=null;

		if (args.length > 0 && args[0].length() > 0) { linkedBiblist = args[0]; }
		if (args.length > 1 && args[1].length() > 0) { RootDir = args[1]; }
		if (args.length > 3 && args[3].length() > 0) { Customer= args[3]; }
		// A trailing separator is added because file paths are built by plain concatenation of
		// bibInputRootDir and a bib name.
		if (!RootDir.endsWith(File.separator)) { RootDir += File.separator; }	
		bibInputRootDir=RootDir;

				if (!new File(linkedBiblist).exists()) { log.error("Missing file list of related bibs =" + linkedBiblist);System.exit(1); }

		processLinkedBiblist(linkedBiblist,Questionnaire(migrationForm));
	}

	public static void processLinkedBiblist(String linkedBiblist,String[] Questionnaire){
		// Questionnaire only ever returns "Y" or "N" here. "N" means linked $w values are not
		// internal numbers, so no file is touched.
		if (Questionnaire[0].matches("N")){return;}
		String yesOrNo = Questionnaire[0];
		String linkRecordId = Questionnaire[1];
		int writeit = 0;
		try {BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(new File(linkedBiblist)), "UTF8"));

		String bibName = null;
		try {
			// Each line of the list is a file name relative to bibInputRootDir.
			while ((bibName = in.readLine()) != null)
			{
				System.out.println("working on " + bibName);
				if (!new File(bibInputRootDir + bibName).exists()) { log.error("Missing file " + bibInputRootDir + bibName); continue; }

				MarcReader reader = new MarcXmlReader(new FileInputStream(bibInputRootDir +bibName));
				// Only the first record of each file is read and possibly rewritten.
				Record record = reader.next();
				writeit = linkedBib(linkRecordId, record, marcOrganizationCode, customerCode, Customer); 


				// The source file is overwritten only when linkedBib reported a change.
				if (writeit!=0) {
					OutputStream out = new FileOutputStream(bibInputRootDir + bibName);
					MarcWriter writer2file = new MarcXmlWriter(out, true);
					writer2file.write(record);

					writer2file.close();
				}
			}
		} catch (Exception e) {
			// Any failure while processing a bib stops the whole run with exit status 1, so the
			// remaining names in the list are not processed.
			log.error(e.getMessage());
			System.exit(1);
		}
		}catch (Exception e) {
			// Failures opening the list itself are only logged.
			log.error(e.getMessage());
		} 

	}




	// Rewrites $w of the linking entry fields to "(MOC)id-customerCode"; returns 1 if the record changed
	public static int linkedBib(String linkRecordId, Record record, String marcOrganizationCode, String customerCode, String Customer){
		String bibName = null;
		String parentBib = null;
		String oldBib= null;
		String Title=null;
		int writeit=0;
		// These are the MARC 21 linking entry tags 760 to 787 whose $w holds the related record
		// id.
		String linkingTags[]={"760","762","765","767","770","772","773","774","775","776","777","780","785","786","787"};

		try{
			SubfieldImpl sf= new SubfieldImpl();
			writeit=0;

			DataField Related = null;
			for (String Tag : linkingTags){
				List links = record.getVariableFields(Tag);
				for (Iterator ll = links.iterator(); ll.hasNext();) {
					Related = (DataField) ll.next();
					if(Related!=null&&Related.getSubfield('w')!=null){
						List subfields = Related.getSubfields('w');
						for (Iterator i = subfields.iterator(); i.hasNext();) {
							Subfield subfield = (Subfield) i.next();
							parentBib = subfield.getData();
							// With no designation configured ("Empty"), every $w without "(" is
							// treated as a bare id. For example, "12345" becomes
							// "(MOC)12345-cust".
							if (linkRecordId.contentEquals("Empty")&&!parentBib.contains("(")){
								oldBib = parentBib;
								sf.setData(marcOrganizationCode.concat(oldBib).concat("-").concat(customerCode)); 
								MarcFactory factory = MarcFactory.newInstance();
								// Removing and re-adding the subfield leaves the new $w after the
								// field's other subfields rather than in its old position.
								Related.removeSubfield(subfield);
								Related.addSubfield(factory.newSubfield('w', sf.getData()));
								writeit = 1;
							}

							// With a designation set, the $w must contain "(" and match the
							// designation anywhere, used as a regular expression. Everything up to
							// and including the first ")" is dropped: "(XYZ)b77" with designation
							// "XYZ" becomes "b77", then "(MOC)b77-cust".
							if (!linkRecordId.contentEquals("Empty")&&parentBib.contains("(")&&parentBib.matches(".*".concat(linkRecordId).concat(".*"))){
								oldBib = parentBib.substring(parentBib.indexOf(')')+1);
								sf.setData(marcOrganizationCode.concat(oldBib).concat("-").concat(customerCode));
								MarcFactory factory = MarcFactory.newInstance();
								Related.removeSubfield(subfield);
								Related.addSubfield(factory.newSubfield('w',sf.getData()));
								writeit=1;
							}


							// For this customer only, add the parent's title as $t when missing
							if (writeit == 1 && Customer.contentEquals("ils_b2000.cust_39ubz") && Related.getSubfield('t') == null) {
								// The parent is looked up by the same "id-customerCode" form
								// written into $w.
								Title=getBibTitle(oldBib.concat("-").concat(customerCode));
								if (Title!=null) {
									MarcFactory factory = MarcFactory.newInstance();
									Related.addSubfield(factory.newSubfield('t', Title));
								}
							}
						}
					}
				}
			}
			// Returns 1 if any $w in any linking field was rewritten, otherwise 0.
			return writeit;
		}catch(Exception e) {
			log.error(e.getMessage());
			// An exception returns 0, so a record changed before the failure is not written back.
			return 0;
		} 
	}


	/**
	 * Returns a two-element array: [0] is "Y" or "N", and [1] is the designation or the marker
	 * "Empty" that linkedBib tests for.
	 */
	public static String[] Questionnaire(String migrationForm){
		String questionnaire[] = {"N",""};
		String yesOrNo = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, MIGRATION_FORM_USE_INTERNAL_SYSTEM_NUMBERS, 0, 1);
			if (yesOrNo == null || yesOrNo.length() == 0 || yesOrNo.contains("ALMAME_VAL_NOT_FOUND")) { yesOrNo = "N"; }
			// Any answer whose first non-blank character is y or Y counts as "Y", e.g. " yes"
			// gives "Y". Everything else, including the not-found marker, gives "N".
			if (yesOrNo.matches("(?i)^\\s*y.*")) { yesOrNo = "Y"; } else { yesOrNo = "N"; }
			questionnaire[0]=yesOrNo;

		String linkRecordId = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE, MIGRATION_FORM_INTERNAL_LINKED_RECORD_DESIGNATION, 0, 1);
			if (linkRecordId == null || linkRecordId.length() == 0 || linkRecordId.contains("ALMAME_VAL_NULL") || linkRecordId.contains("ALMAME_VAL_NOT_FOUND")) { linkRecordId = "Empty";}
			questionnaire[1]=linkRecordId;
		return questionnaire;
	}



	/**
	 * bibNum has the form "id-customerCode". The part before the first '-' selects the hash
	 * directory and the index entry, and the file read is ROOT/BIB/<hash>/<bibNum>.xml.
	 */
	private static String getBibTitle(String bibNum) {	
		try {
			String bibid = bibNum.substring(0,bibNum.indexOf('-'));
			String hashname = AlmaMeStringUtil.hashMod1000(bibid);
			String bibName = bibInputRootDir + "BIB" + File.separator + hashname + File.separator + bibNum + ".xml";
			// A parent absent from BibIndexManager yields null, so no $t is added.
			if (BibIndexManager.getObject(bibid) == null) {log.error(" Missing from bibindex"); return null;} 		
			System.out.println("     getting title from parent " +bibName); 
			MarcReader reader = new MarcXmlReader(new FileInputStream(bibName));
			Record record = reader.next();		
			DataField title = (DataField)record.getVariableField("245");
			List list = new ArrayList();
			// The title is 245 $a, $b and $c in that order, joined by single spaces. It is null
			// when none of them is present.
			if (title.getSubfield('a')!=null){list.add(title.getSubfield('a').getData());}
			if (title.getSubfield('b')!=null){list.add(title.getSubfield('b').getData());}
			if (title.getSubfield('c')!=null){list.add(title.getSubfield('c').getData());}
			if (list.size()==0){return null;}
			return StringUtils.join(list, ' ');
		}catch (Exception e) {log.error(e.getMessage());
		return null;
		}
	}


}
