/*
 * Rewrites a bib-item CSV so that items bound with several bibs point at one new bound-with bib.
 * main sets up the logger, initClass loads the arguments into static fields and opens the
 * bound-with CSV with its header, and processBibItemFile sends each input line to
 * processBibItemLine. That method gives each distinct list of old bib ids one new id from the
 * MILLENIUM_BW_BIBID sequence and writes the line with that id in front. The rows gathered in
 * boundWithMap go to the bound-with CSV only after the whole input is read. All state is static
 * and is never reset.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.IdManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.marc.DataField;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;

public class MilleniumBwBibItem {
	private static String MARC_245 =  "Host bibliographic record for boundwith item barcode ";
	private static String MARC_LEADER = "00096nam a2200049 i 4500";

	private static ExLogger log = null;
	private static String inputBibItem; 
	private static String outputBibItem;
	private static String bibInputRootDir;
	private static String bibOutputRootDir;
	private static String institutionCode;
	private static String marcCode;
	private static MarcFactory marcFactory = null;
	/**
	 * Zero-based index of the barcode among the fields of a line split on ","; set from the sixth
	 * argument.
	 */
	private static int BARCODE;
	
	private static BufferedWriter bufferedBwWriter = null;
	private static String globalBwFile;	
	private static String globalBwHeader = "ITEM_KEY,ITEM_BARCODE,NEW_BIB_KEY,OLD_BIB_KEY,OTHERS";
	private static int globalBwHeadersLen=0;
	private static String[] globalBwHeaders;

	/**
	 * Keyed by the list of old bib ids, compared by content and order, so b1;b2 and b2;b1 yield
	 * two bound-with bibs. Each value is one bound-with row: item, barcode, new bib, old bibs
	 * joined with ';' and the others marker.
	 */
	private static Map<List<String>,String[]> boundWithMap = new HashMap<>();
	private static void initLog() {
		if (log  == null) {
			log  = ExLogger.getExLogger(MilleniumBwBibItem.class);
		}
	}	
	/**
	 * Sequence values below 1000000 give null, which makes the caller drop the line; 1000042
	 * yields "bw1000042".
	 */
	private static String getBibId() {
		long num = IdManager.getInstance().generateNextId("MILLENIUM_BW_BIBID");
		if (num < 1000000) {
			log.error("Inventory Illegal value of MILLENIUM_BW_BIBID_SEQ. Must be at least 1000000");
			return null;
		}
		String bibString = "bw"+num;
		return bibString;
	}
	/**
	 * Reads the first record of the file named bibNum + institutionCode + ".xml" under its
	 * hashMod1000 subdirectory and joins 245 subfields a, b and c with spaces. Returns null when
	 * none is present or on any error, including a missing file or a missing 245.
	 */
	private static String getBibTitle(String bibNum) {
		FileInputStream in = null;
		try {
			String bibName= bibInputRootDir+File.separator+
				AlmaMeStringUtil.hashMod1000(bibNum)+
				File.separator+
				bibNum+institutionCode+".xml";
			MarcReader reader = new MarcXmlReader(in = new FileInputStream(bibName));
			Record record= reader.next();

			DataField title=(DataField)record.getVariableField("245");
			List list=new ArrayList();

			if (title.getSubfield('a')!=null) 
				list.add(title.getSubfield('a').getData());
			if (title.getSubfield('b')!=null) {
				list.add(title.getSubfield('b').getData());
			}
			if (title.getSubfield('c')!=null)  
				list.add(title.getSubfield('c').getData());

			if (list.size()==0) return null;
			return StringUtils.join(list, ' ');	
		}
		catch (Exception e) {
			log.error("Inventory "+e.getMessage());	
			return null;
		} finally {
			if (in != null) { try { in.close(); } catch (Exception ce) { } }
		}

	}
	/**
	 * Pairs each title with its old bib id; bibs without a title are left out, so the result can
	 * be shorter than the input.
	 */
	private static List<List<String>> getBibTitles(List<String> oldBibs) {
		List<List<String>> list=new ArrayList<>();
		String title;
		for (String oldBibId : oldBibs) {				
			title= getBibTitle(oldBibId);
			if (StringUtils.isEmpty(title)) continue; 
			List<String> Elemlist = new ArrayList<>();
			Elemlist.add(title); 
			Elemlist.add(oldBibId);
			list.add(Elemlist);
		}
		return list;
	}
	/**
	 * 001 is the new id plus institution code, and 245 $a is MARC_245 followed by the barcode, or
	 * the item when the barcode is empty. Each titled old bib adds a 774 with the title in $t and
	 * marcCode + id + institution code in $w. Write errors are only logged.
	 */
	private static void writeMarcXml(String newBib, List<String> oldBibs, String item, String barcode) {	
		Record record = marcFactory.newRecord(MARC_LEADER);	
		record.addVariableField(marcFactory.newControlField("001", newBib+institutionCode));

		String barcodeValue=barcode;
		if (StringUtils.isEmpty(barcodeValue)) barcodeValue=item;
		DataField field245=marcFactory.newDataField("245",'0','0');
		field245.addSubfield(marcFactory.newSubfield('a', MARC_245+barcodeValue));
		record.addVariableField(field245);

		List<List<String>> oldBibTitles = getBibTitles(oldBibs);
		for (List<String> oldTitle : oldBibTitles) {
			DataField field774=marcFactory.newDataField("774",'1',' ');
			field774.addSubfield(marcFactory.newSubfield('t', oldTitle.get(0)));
			field774.addSubfield(marcFactory.newSubfield('w', marcCode+oldTitle.get(1)+institutionCode));
			record.addVariableField(field774);
		}
		try {

			String fileName=newBib+institutionCode+".xml";
			File file = new File(bibOutputRootDir+File.separatorChar+AlmaMeStringUtil.hashMod1000(newBib)+File.separator+fileName);
			log.info("Marc xml location: "+file.getAbsolutePath());

			MarcWriter writer = new MarcXmlWriter(new FileOutputStream(file),true);
			writer.write(record);
			writer.close();
		}
		catch (Exception e) {
			log.error("Inventory "+e.getMessage());	
		}
	}

	/**
	 * The field still has its opening quote and separates bibs by "";"": the text "b1"";""b2
	 * splits into "b1 and b2, and cutting the first character gives [b1, b2].
	 */
	private static List<String> getOldBibs(String oldBibsStr) {

		List<String> list=new ArrayList<>();
		String[] oldBibs = oldBibsStr.split("\"\";\"\"");
		if (oldBibs==null || oldBibs.length==0)
			return list;
		oldBibs[0]=oldBibs[0].substring(1);
		for(int i=0;i<oldBibs.length;i++) {
			list.add(oldBibs[i]);
		}
		return list;
	}
	/**
	 * Splitting on "," leaves the first field's opening quote on values[0] and the last field's
	 * closing quote on the final value; field 0 holds the old bibs and field 1 the item.
	 */
	private static String processBibItemLine(String line) {		

		String[] values = line.split("\",\"");
		String outLine="";
		List<String> oldBibs;
		String newBibId="";
		//create list of bibs
		if (values==null || values.length==0) {
			log.error("Inventory Failed to get values from ItemBib line: "+line);
			return null;
		}
		if (values.length<2) {
			log.error("Inventory Illegal ItemBib line: "+line);
			return null;
		}
		oldBibs = getOldBibs(values[0]);

		//add field1 as item 
		String item=values[1];	
		String barcode="";

		if (values.length>BARCODE) {
			// Only the first of several barcodes separated by "";"" is kept; a line with too few
			// fields gets an empty barcode.
			barcode=(values[BARCODE].split("\"\";\"\""))[0];	
		}
		log.info("Processing bib: "+values[0]+" item: "+values[1]+" barcode "+barcode);
		//check if there is already a list with these bibs
		String bwOutput[] =new String[globalBwHeadersLen];
		// The first item seen for a bib list fixes the row's item and barcode; later items only
		// reuse its new id and set OTHERS to "and others" once.
		if (boundWithMap.get(oldBibs)==null) {
			newBibId=getBibId();
			if (newBibId==null) return null;
			bwOutput[0]=item;
			bwOutput[1]=barcode;
			bwOutput[2]=newBibId;
			bwOutput[3]=StringUtils.join(oldBibs, ';');
			bwOutput[4]="";
			boundWithMap.put(oldBibs, bwOutput); 			
		}		
		else {
			//Reuse the existing bib and mark that more items share these bibs
			bwOutput = boundWithMap.get(oldBibs);			
			newBibId=bwOutput[2];
			if (bwOutput[4].isEmpty()) {
				bwOutput[4]="and others";						
				boundWithMap.put(oldBibs, bwOutput); 	
			}
		}
		// Only the old-bib field is replaced, from the first comma on: "b1"";""b2","i5" becomes
		// "bw1000042","i5".
		int ind = line.indexOf(",");
		outLine="\""+newBibId+"\""+line.substring(ind);

		return outLine;
	}	

	/**
	 * Rows come out in HashMap order, not input order. Before printing, ';' in the old-bib field
	 * is widened to ";"; after printing, backslashes are removed and ";" is narrowed back to ';'.
	 * A failing row is logged and the others are still written.
	 */
	private static void  writeBoundWith() {
		String bwOutput[] =new String[globalBwHeadersLen];
		Set<List<String>> boundWithSet;
		List<String> oldBibs;
		boundWithSet = boundWithMap.keySet();
		Iterator Iterator = boundWithSet.iterator();	
		try {
			while (Iterator.hasNext()) {
				oldBibs= (List<String>)Iterator.next();
				bwOutput= boundWithMap.get(oldBibs);	
				bwOutput[3]=bwOutput[3].replaceAll(";", "\";\"");
				try {									
					String outLine=CSVUtils.printLine(bwOutput);

					outLine=outLine.replaceAll("\\\\", "");
					outLine=outLine.replaceAll("\";\"", ";");
					bufferedBwWriter.write(outLine);
					bufferedBwWriter.newLine();						

				}
				catch (Exception  e) {
					log.error(e.getMessage());	
				}
			}	
		}
		catch (Exception e) {
			log.error(e.getMessage());	
		}
	}	
	/**
	 * The bound-with rows are written only after the loop because later lines can still add the
	 * "and others" marker; lines that fail are logged and left out of the output CSV.
	 */
	private static void processBibItemFile() {
		BufferedReader bufferedReader = null;
		BufferedWriter bufferedWriter = null;
		try {
			bufferedReader = new BufferedReader(new FileReader(inputBibItem));
			bufferedWriter = new BufferedWriter(new FileWriter(outputBibItem));

			String line = null;
			while((line = bufferedReader.readLine()) != null) {				

				String outLine = processBibItemLine(line);
				//newly created bibs are written in boundWithMap
				if (outLine==null) {
					log.error("Inventory failed to build output line");
					continue;
				}
				bufferedWriter.write(outLine);
				bufferedWriter.newLine();				
			}		
			bufferedWriter.close();	
			bufferedReader.close();	
			//Writing containment map
			writeBoundWith();
			bufferedBwWriter.close();			

		}	    	
		catch(Exception ex) {   	
			log.error(ex.getMessage());
		}

	}

	/**
	 * Arguments in order: input CSV, output CSV, input bib root, output bib root, migration form,
	 * barcode index, bound-with CSV. Each failed check logs and returns false so main stops. A
	 * failure opening the bound-with file is only printed and still returns true.
	 */
	private  static boolean initClass(String[] args) {

		if (args.length<7) {
			log.error("Usage: MilleniumBwBibItem <Input BibItem csv> <Output BibItem csv> <Input BIB root> <Output BIB root> <Migration Form> <BARCODE position> <Bound-with csv>");
			return false;
		}
		inputBibItem=args[0];
		if (!AlmaMeFileUtil.fileExist(inputBibItem)) {
			log.error("Illegal <Input BibItem csv> parameter");
			return false;
		}		
		outputBibItem=args[1];
		if (!AlmaMeFileUtil.fileDirectoryExist(outputBibItem)) {
			log.error("Illegal <Output BibItem csv> parameter");
			return false;
		}
		bibInputRootDir=args[2];
		if (!AlmaMeFileUtil.fileExist(bibInputRootDir)) {
			log.error("Illegal <Input BIB root> parameter");
			return false;
		}
		bibOutputRootDir=args[3];
		if (!AlmaMeFileUtil.fileExist(bibOutputRootDir)) {
			log.error("Illegal <Output BIB root> parameter");
			return false;
		}
		institutionCode=Questionnaire.InstitutionCode(args[4]);
		if (StringUtils.isEmpty(institutionCode) || AlmaMeStringUtil.isNullOrNotFoundMF(institutionCode)) {
			log.error("Empty Institution Code in Migration Form");
			return false;
		}
		// The '-' prefix makes bib file names and 001 values read like b1-XYZ.
		institutionCode = "-"+institutionCode;
		marcCode=Questionnaire.MarcOrganizationCode(args[4]);
		if (StringUtils.isEmpty(marcCode) || AlmaMeStringUtil.isNullOrNotFoundMF(marcCode)) {
			log.info("Empty Marc Organizational Code in Migration Form");
			marcCode="";
		}		
		String barcodePosition=args[5];
		try {
			BARCODE=Integer.parseInt(barcodePosition);
		}
		catch (Exception e) {
			log.error("Failed to parseInt barcode");
			return false;
		}
		try {
			marcFactory = MarcFactory.newInstance();
		} catch (Exception e) {
			log.error("Failed to init marcFactory");
			return false;
		}
		globalBwFile=args[6];		
		try {
			globalBwHeaders = CSVUtils.parseLine(globalBwHeader);
			globalBwHeadersLen=globalBwHeaders.length;		
			bufferedBwWriter = new BufferedWriter(new FileWriter(globalBwFile));
			bufferedBwWriter.write(globalBwHeader);
			bufferedBwWriter.newLine();								

		} catch (IOException e) {
			e.printStackTrace();
			globalBwHeaders=null;
		}	

		return true;
	}
	/**
	 * initLog must run before initClass, which logs through the static log field.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("MilleniumBwBibITem start");
		initLog();
		if (!initClass(args)) return;

		log.info(" --- START ---");
		
		processBibItemFile();			
		log.info("--- END ---");
		System.out.println("MilleniumBwBibITem end");	

						
	}

}
