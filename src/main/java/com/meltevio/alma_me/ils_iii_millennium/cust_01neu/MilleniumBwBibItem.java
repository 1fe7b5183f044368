/*
 * Builds one new host bibliographic record for each line of a boundwith BibItem CSV and rewrites
 * the line to point at that record. main calls initLog, then initClass, which fills the static
 * paths, codes, barcode position and MARC factory that every later step reads, so that order is
 * required. processBibItemFile feeds each line to processBibItemLine, which splits out the old bib
 * ids, item and barcode and draws a new id. writeMarcXml then writes a MARC XML record whose 774
 * fields link to the titles of the old bibs. Finally the new id is registered in BibIndexManager
 * and the line is returned with its first field replaced.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01neu;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.IdManager;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.ExcelMap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.marc.DataField;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;

/*
 * Creates a host bib record (MARC XML) for each boundwith item and writes the
 * BibItem csv with the new bib id in place of the old bib ids.
 */
public class MilleniumBwBibItem {

    private static String MARC_245 = "Host bibliographic record for boundwith item barcode ";
	private static String MARC_LEADER = "00096nam a2200049 i 4500";
	
	/**
	 * Set only by initLog; every method logs through it, so initLog must run before initClass or
	 * any processing.
	 */
	private static ExLogger log = null;
	
	private static String inputBibItem;
	private static String outputBibItem;
	
	private static String bibInputRootDir;
	private static String bibOutputRootDir;
	
	private static String institutionCode;
	private static String marcCode;
	
	private static MarcFactory marcFactory = null;
	
	/**
	 * Zero-based index into the values of a BibItem line after splitting on the "," separator
	 * between quoted fields; a line with fewer values gets an empty barcode.
	 */
	private static int BARCODE;

	private static void initLog() {
		if (log== null) {
			log = ExLogger.getExLogger(MilleniumBwBibItem.class);
		}
	}
	
	private static String getBibId() {		
		// Ids come from the MILLENIUM_BW_BIBID sequence with a bw prefix, e.g. 1000000 gives
		// bw1000000; a value below 1000000 yields null, which makes processBibItemLine drop the
		// line.
		long num = IdManager.getInstance().generateNextId("MILLENIUM_BW_BIBID");
		if (num < 1000000) {
			log.error("Inventory Illegal value of MILLENIUM_BW_BIBID_SEQ. Must be at least 1000000");
			return null;
		}
		String bibString = "bw" + num;
            return bibString;
        }
		
	

	// Title of an old bib record: subfields a, b and c of field 245
	private static String getBibTitle(String bibNum) {
		
		try {
			// Old records are read from the subdirectory chosen by hashMod1000 of the bib number,
			// in a file named bib number plus institution code, e.g. 1327720-abc.xml.
			String bibName = bibInputRootDir + File.separator + AlmaMeStringUtil.hashMod1000(bibNum) + File.separator + bibNum + institutionCode + ".xml";
			FileInputStream in = new FileInputStream(bibName);
			try {
			MarcReader reader = new MarcXmlReader(in);
			Record record = reader.next();
			
			// Only the first record of the file is read, and whichever of subfields a, b and c
			// exist are joined with single spaces; a missing file or a record without 245 ends in
			// the catch below and gives null.
			DataField title = (DataField) record.getVariableField("245");
			List<String> list = new ArrayList<String>();
			if (title.getSubfield('a') != null) {
				list.add(title.getSubfield('a').getData());
			}
			if (title.getSubfield('b') != null) {
				list.add(title.getSubfield('b').getData());
			}
			if (title.getSubfield('c') != null) {
				list.add(title.getSubfield('c').getData());
			}		
			if (list.size() == 0) {
		            return null;
			}
			return StringUtils.join(list, ' ');
			} finally {
				in.close();
			}
		} catch (Exception e) {
			log.error("Inventory " + e.getMessage());
		}
			return null;
	}
	
	private static List<List<String>> getBibTitles(List<String> oldBibs) {
		// Returns [title, old bib id] pairs and leaves out bibs whose title is null or empty, so
		// those get no 774 link.
		List<List<String>> list = new ArrayList<List<String>>();
		for(String oldBibId : oldBibs) {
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
	
	private static void writeMarcXml(String newBib, List<String> oldBibs, String item, String barcode) {
		Record record = marcFactory.newRecord(MARC_LEADER);
		record.addVariableField(marcFactory.newControlField("001", newBib + institutionCode));
		String barcodeValue = barcode;
		// An empty barcode falls back to the item number in the 245 title text.
		if(StringUtils.isEmpty(barcodeValue)) {
			barcodeValue = item;
		}
		DataField field245 = marcFactory.newDataField("245", '0', '0');
		field245.addSubfield(marcFactory.newSubfield('a', MARC_245 + barcodeValue));
		record.addVariableField(field245);

		List<List<String>> oldBibTitles = getBibTitles(oldBibs);
                for(List<String> oldTitle : oldBibTitles) {
    			// Each 774 carries the old title in $t and, in $w, the MARC code, old id and
    			// institution code, e.g. (XYZ)1327720-abc.
    			DataField field774 = marcFactory.newDataField("774", '1', ' ');
    			field774.addSubfield(marcFactory.newSubfield('t', oldTitle.get(0)));
    			field774.addSubfield(marcFactory.newSubfield('w', marcCode + oldTitle.get(1) + institutionCode));
                record.addVariableField(field774);                                        
		} 
		
		try {
			String fileName = newBib + institutionCode + ".xml";
			// The record goes to the hashMod1000 subdirectory of the output root; a write error is
			// only logged, so the CSV line is still emitted and indexed.
			File file = new File(bibOutputRootDir + File.separatorChar + AlmaMeStringUtil.hashMod1000(newBib) + File.separator + fileName);
			log.info("Marc xml location: " + file.getAbsolutePath());
			MarcWriter writer = new MarcXmlWriter(new FileOutputStream(file), true);
			writer.write(record);
			writer.close();
		} catch (Exception e) {
			log.error("Inventory " + e.getMessage());
		}
	
	}
	
	private static List<String> getOldBibs(String oldBibsStr) {
		List<String> list = new ArrayList<String>();
		// For a first value such as "1327720"";""2840630, the split on the doubled-quote separator
		// gives "1327720 and 2840630, and cutting the first character leaves 1327720 and 2840630.
		String[] oldBibs = oldBibsStr.split("\"\";\"\"");
		if (oldBibs == null || oldBibs.length == 0) {
			return list;
		}
		oldBibs[0] = oldBibs[0].substring(1);
		for (int i = 0; i<oldBibs.length; i++) {
			list.add(oldBibs[i]);
		}
		return list;
	}
	
	private static String processBibItemLine(String line) {
		// Splitting on "," between quotes leaves the opening quote on the first value, which
		// getOldBibs then removes.
		String[] values = line.split("\",\"");
		
		if (values == null || values.length == 0) {
			log.error("Inventory Failed to get values from ItemBib line: " + line);
			return null;
		}
		if (values.length <2) {
			log.error("Inventory Illegal ItemBib line: " + line);
			return null;
		}		
		
		//"583585 ;650529 ","13821943"
		List<String> oldBibs = getOldBibs(values[0]);		
		String item = values[1];
		String barcode = "";
		if (values.length > BARCODE) {
			barcode = values[BARCODE];
		}		
		log.info("Processing bib: " + values[0] + " item: " + values[1] + "barcode" + barcode);
		
		String newBibId = getBibId();
		if (newBibId == null) {
			return null;
		}
		writeMarcXml(newBibId, oldBibs, item, barcode);
		// The new bib is entered in BibIndexManager with format Marc21 and a number taken from
		// getNextId for ALMAME_BIBID.
		Long mmsId = AlmaMeStringUtil.getNextId("ALMAME_BIBID","","","1111");
		BibIndexManager.setBibIndex(newBibId, null, null, null, mmsId, "Marc21");
		
		// Everything from the first comma onward is kept, so only the first field changes, e.g. a
		// line continuing ,"449716",... becomes "bw1000000","449716",...
		int ind = line.indexOf(",");
		String outLine = "\"" + newBibId + "\"" + line.substring(ind);
		return outLine;		
	}	
	
	private static void processBibItemFile() {
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(inputBibItem));
			BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(outputBibItem));
		 
			for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
				String outLine = processBibItemLine(line);	
				
				// A line that yields null is logged and left out of the output, and the loop
				// carries on with the next line.
				if (outLine == null) {
					log.error("Inventory failed to build output line");
				}
				else {
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();
				}
			}
			bufferedWriter.close();
			bufferedReader.close(); 	        			
		} catch (Exception e) {
			// An error opening either file or reading a line ends the whole run here, with only
			// its message logged.
			log.error(e.getMessage());
		}
	}
	
	private static boolean initClass(String[] args) {
		
	    // Arguments in order: input CSV, output CSV, input and output MARC XML roots, Migration
	    // Form, barcode position; the checks below return false at the first failure.
	    if ( args.length < 6 ) {
	    	log.error("Usage: MilleniumBwBibItem <Input BibItem csv> <Output BibItem csv> <Input BIB root> <Output BIB root> <Migration Form> <BARCODE position>");
	    	return false;
	    }
	    inputBibItem = args[0];
	    if (!AlmaMeFileUtil.fileExist(inputBibItem)) {
	    	log.error("Illegal <Input BibItem csv> parameter");
	    	return false;
	    }
	    outputBibItem = args[1];
	    if (!AlmaMeFileUtil.fileDirectoryExist(outputBibItem)) {
	    	log.error("Illegal <Output BibItem csv> parameter");
	    	return false;
	    }   
	    bibInputRootDir = args[2];
	    if (!AlmaMeFileUtil.fileExist(bibInputRootDir)) {
	    	log.error("Illegal <Input BIB root> parameter");
	    	return false;
	    }   
	    bibOutputRootDir = args[3];
	    if (!AlmaMeFileUtil.fileExist(bibOutputRootDir)) {
	    	log.error("Illegal <Output BIB root> parameter");
	    	return false;
	    }   
	    
	    //Extract the MF parameters	    
	    institutionCode =ExcelMap.getValueMF(args[4], "Questionnaire", "Institution Code (as determined and filled in by the Alma Migration Team)", 0, 1);
	    if (StringUtils.isEmpty(institutionCode) || AlmaMeStringUtil.isNullOrNotFoundMF(institutionCode)) {
	    	log.error("Empty Institution Code in Migration Form");
	    	return false;
	    }
	    // The institution code becomes a lowercase suffix with a leading dash, e.g. ABC becomes
	    // -abc, which is appended to bib ids in file names, 001 and $w.
	    institutionCode = "-" +institutionCode.toLowerCase();
	    
	    //Extract the MF parameter	    
	    marcCode =ExcelMap.getValueMF(args[4], "Questionnaire", "MARC Organizational Code", 0, 1);
	    if (StringUtils.isEmpty(marcCode) || AlmaMeStringUtil.isNullOrNotFoundMF(marcCode)) {
	    	log.error("Empty Marc Organizational Code in Migration Form");
	    	return false;
	    }
	    // Wrapped in parentheses so it can prefix the $w control number of each 774 field.
	    marcCode = "(" + marcCode + ")";
	    
	    String barcodePosition = args[5];	    
	    try{
	         BARCODE =Integer.parseInt(barcodePosition);
	      }
	      catch (Exception e){ 
	    	  log.error("Failed to parseInt barcode");
	    	  return false;
	      }
	    	
	    try {
	    	marcFactory = MarcFactory.newInstance();
	    } catch (Exception e) {
	    	log.error("Failed to init marcFactory");
	    	return false;
	    }
	    
	    return true;
	}
	
	public static void main(String[] args) throws Exception {
		
		System.out.println("!!!!!!!!!!!!!!!!!!!!!!");
		initLog();
		// When initClass rejects the arguments, main returns without touching any file.
		if (!initClass(args)) {
			//in case of Param error or problem in Init....
			return;
		}
		log.info(" --- START ---");
		processBibItemFile();
		log.info("--- END ---");
		
		System.out.println("???????????????????????");
				
	}
}
