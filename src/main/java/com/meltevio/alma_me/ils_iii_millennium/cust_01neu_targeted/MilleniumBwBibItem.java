/*
 * Creates a host bibliographic record for each line of a bound-with item CSV. For each input line,
 * processBibItemLine draws a new "bw" bib id from the id sequence. It then writes a MARC XML
 * record whose 245 names the item barcode and whose 774 fields link to the titles of the old bibs
 * read from the input bib tree, rewrites the line with the new id in its first column, and adds a
 * row to the bound-with CSV. initClass must succeed first: it fills the static paths, codes,
 * barcode position and MARC factory, and opens the bound-with writer that processBibItemFile
 * closes at the end.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01neu_targeted;

import com.meltevio.alma_me.model.IdManager;
import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.Questionnaire;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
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

public class MilleniumBwBibItem {
	
	/**
	 * Prefix of the 245 $a text; writeMarcXml appends the barcode, or the item key when the
	 * barcode is empty.
	 */
	private static String MARC_245 = "Host bibliographic record for boundwith item barcode ";
	/**
	 * Fixed leader given to every generated host record.
	 */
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
	 * Zero-based index, from the sixth argument, of the barcode value within a line split on the
	 * quoted comma separator.
	 */
	private static int BARCODE;
	/**
	 * Opened and given its header in initClass, written by writeBoundWith for each processed line,
	 * and closed in processBibItemFile.
	 */
	private static BufferedWriter bufferedBwWriter = null;
	private static String globalBwFile;
	private static String globalBwHeader = "ITEM_KEY"
			+ "," + "ITEM_BARCODE"
			+ "," + "NEW_BIB_KEY"
			+ "," + "OLD_BIB_KEY";
	/**
	 * Column count of the bound-with CSV, set in initClass by parsing globalBwHeader (four
	 * columns); writeBoundWith sizes its row array with it.
	 */
	private static int globalBwHeadersLen = 0;
	private static String[] globalBwHeaders;
	
	private static void initLog() {
		if (log == null) {
			log = ExLogger.getExLogger( MilleniumBwBibItem.class );
		}
	}
	
	/**
	 * Returns null when the sequence yields a value under 1000000, which makes processBibItemLine
	 * drop the line; for example 1000001 gives "bw1000001".
	 */
	private static String getBibId() {
		long num = IdManager.getInstance().generateNextId("MILLENIUM_BW_BIBID");
		if ((long) num < 1000000) {
			log.error("Inventory "	+  "Illegal value of MILLENIUM_BW_BIBID_SEQ. Must be at least 1000000");
			return null;
		}
		String bibString = "bw" + (long) num;
		return bibString;		
	}
	
	/**
	 * Reads the first record of <input root>/<hashMod1000 of id>/<id><institution code>.xml and
	 * joins 245 subfields a, b and c with spaces. A missing file, an absent 245 or any other
	 * exception is logged and gives null, as does a 245 with none of the three subfields; the
	 * stream is closed in every case.
	 */
	private static String getBibTitle(String bibNum) {
	    FileInputStream in = null;
	    try {
	        String bibName = bibInputRootDir + File.separator + 
	        					AlmaMeStringUtil.hashMod1000(bibNum) + File.separator + 
	        					bibNum + institutionCode + ".xml";
	        MarcReader reader = new MarcXmlReader(in = new FileInputStream(bibName));
	        Record record = reader.next();
	    	DataField title = (DataField)record.getVariableField("245");
	    	List<String> list = new ArrayList<String> ();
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
		} catch (Exception e) {
			log.error("Inventory " + e.getMessage());
		} finally {
			if (in != null) { try { in.close(); } catch (Exception ce) { } }
		}
		return null;
	}
	
	/**
	 * Pairs each title with its bib id as [title, id]; bibs whose title is null or empty are left
	 * out, so they get no 774 link.
	 */
	private static List<List<String>> getBibTitles(List<String> oldBibs) {
		List<List<String>> list = new ArrayList<List<String>> ();
        for (String oldBibId : oldBibs) {
    		String title = getBibTitle(oldBibId);
    		if (!StringUtils.isEmpty(title)) {
    			List<String> elemList = new ArrayList<String> ();
    			elemList.add(title);
    			elemList.add(oldBibId);
    			list.add(elemList);
    		}
        }
        return list;
	}
	
	private static void writeMarcXml(String newBib, List<String> oldBibs, String item, String barcode) { 
		// 001 is the new id plus the dash-prefixed institution code, e.g. "bw1000001-ABC".
		Record record = marcFactory.newRecord(MARC_LEADER);
		record.addVariableField(marcFactory.newControlField("001", newBib + institutionCode));
		String barcodeValue = barcode;
		if (StringUtils.isEmpty(barcodeValue)) {
			barcodeValue = item;
		}
		DataField field245 = marcFactory.newDataField("245", '0', '0');

		field245.addSubfield(marcFactory.newSubfield('a', MARC_245 + barcodeValue));
		record.addVariableField(field245);
		List<List<String>> oldBibTitles = getBibTitles(oldBibs);
		for (List<String> oldTitle : oldBibTitles) {
			// One 774 per titled old bib: $t carries the title, and $w holds the MARC organization
			// code, the old bib id and the institution code, joined together.
			DataField field774 = marcFactory.newDataField("774", '1', ' ');
			field774.addSubfield(marcFactory.newSubfield('t', oldTitle.get(0)));
			field774.addSubfield(marcFactory.newSubfield('w', marcCode + oldTitle.get(1) + institutionCode)); 
			record.addVariableField(field774);			
		}
		
	   try
	   {
		   String fileName = newBib + institutionCode + ".xml";
	       // Output goes into the hashMod1000 subdirectory of the output root; FileOutputStream
	       // fails when that directory does not exist, and the error is only logged, so the CSV
	       // lines for that bib are still written.
	       File file = new File(bibOutputRootDir + File.separatorChar + 
	    		   				AlmaMeStringUtil.hashMod1000(newBib) + File.separator + fileName);
	       log.info("Marc xml location: " + file.getAbsolutePath());
	       MarcWriter writer = new MarcXmlWriter(new FileOutputStream(file), true);
	       writer.write(record);
	       writer.close();
       
		} catch (Exception e) {
			log.error("Inventory " + e.getMessage());
		}
		
	}
	
	/**
	 * Splits the first column on its internal separator and removes one leading character from the
	 * first element only, which is the line's opening quote: the value "b1"";""b2 becomes b1 and
	 * b2.
	 */
	private static List<String> getOldBibs(String oldBibsStr) {
		List<String> list = new ArrayList<String> ();
		String[] oldBibs = oldBibsStr.split("\"\";\"\"");
		if (oldBibs != null && oldBibs.length != 0) {
			oldBibs[0] = oldBibs[0].substring(1);
	        for (int i=0 ; i < oldBibs.length ; i++)
	        {
	        	list.add(oldBibs[i]);
	        }
	        return list;
		}
		return list;
	}
	
	private static String processBibItemLine(String line) {
		// Splitting on the quoted comma leaves the opening quote on the first value and the
		// closing quote on the last one.
		String[] values = line.split("\",\"");
		if (values == null || values.length == 0) {
			log.error("Inventory Failed to get values from ItemBib line: " + line);
			return null;
		}
		if (values.length < 2) {
			log.error("Inventory Illegal ItemBib line: " + line);
			return null;
		}
		List<String> oldBibs = getOldBibs(values[0]);
		String item = values[1];
		String barcode = "";
		// Only the first of several barcodes in the barcode column is kept; a line too short for
		// the barcode position gets an empty barcode.
		if (values.length > BARCODE) {
			barcode = values[BARCODE].split("\"\";\"\"")[0];
		}
		log.info("Processing bib: " + values[0] + " item: " + values[1] + " barcode " + barcode);
	    String newBibId = getBibId();
	    if (newBibId == null) {
	    	return null;
	    } 
	    // The old-bib separator holds no comma, so when the ids hold none either, the first comma
	    // ends that column and the other columns are kept as they are: "b1"";""b2","i5" becomes
	    // "bw1000001","i5".
	    int ind = line.indexOf(",");
	    String outLine = "\"" + newBibId + "\"" + line.substring(ind);
	    writeMarcXml(newBibId, oldBibs, item, barcode);
	    // The bound-with row gets the item key, barcode, new id and the old ids joined with ';'.
	    writeBoundWith(values[1], barcode, newBibId, StringUtils.join(oldBibs, ';'));
	    return outLine;
	}

	/**
	 * Writes one four-column row to the bound-with CSV; write errors are logged and the run goes
	 * on.
	 */
	private static void writeBoundWith(String itemKey, String itemBarCode,
			String newBib, String oldBib) {
	    String[] bwOutput = new String[globalBwHeadersLen];
	    
	    bwOutput[0] = itemKey;
	    bwOutput[1] = itemBarCode;
	    bwOutput[2] = newBib;
	    bwOutput[3] = oldBib; 
	    // wrap each ';' in quotes so it survives CSV printing, then restore it below
	    bwOutput[3] = oldBib.replaceAll(";", "\";\""); 
	    try {
	    	String outLine = CSVUtils.printLine(bwOutput);
	    	// Removes every backslash from the printed line, including any inside item keys or
	    	// barcodes.
	    	outLine = outLine.replaceAll("\\\\","");
	    	outLine = outLine.replaceAll("\";\"",";");
			bufferedBwWriter.write(outLine);
		    bufferedBwWriter.newLine();
		} catch (Exception e) {
			log.error(e.getMessage());
		}
	}

	/**
	 * Reads the input CSV line by line; lines that processBibItemLine rejects are logged and left
	 * out of the output CSV, so it can have fewer lines than the input.
	 */
	private static void processBibItemFile() {
		try {
		    BufferedReader bufferedReader = new BufferedReader(new FileReader(inputBibItem));
		    BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(outputBibItem));
		 
		    String line = null;
		    while ((line = bufferedReader.readLine()) != null) {
		    	String outLine = processBibItemLine(line);
		    	if (outLine == null) {
			    	log.error("Inventory failed to build output line");
		    		continue;
		    	}
		    	bufferedWriter.write(outLine);
			    bufferedWriter.newLine();
		    }
		    bufferedWriter.close();
		    bufferedReader.close();
		    bufferedBwWriter.close();
		    
		} catch (Exception e) {
			log.error(e.getMessage());
		}
	}

	/**
	 * Needs seven arguments: the input CSV (must exist), the output CSV (its directory must
	 * exist), the input and output bib roots (must exist), the migration form, the barcode
	 * position and the bound-with CSV path. It returns false at the first invalid one.
	 */
	private static boolean initClass(String[] args) {

		if (args.length < 7) {
			log.error("Usage: MilleniumBwBibItem <Input BibItem csv> <Output BibItem csv>"
					+ " <Input BIB root> <Output BIB root> <Migration Form> <BARCODE position> <Bound-with csv>");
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
	    institutionCode = Questionnaire.InstitutionCode(args[4]);
	    if (StringUtils.isEmpty(institutionCode) || AlmaMeStringUtil.isNullOrNotFoundMF(institutionCode)) {
			log.error("Empty Institution Code in Migration Form");
	    	return false;
	    }
	    // The dash becomes part of every file name and id built later, e.g. code ABC gives
	    // "bw1000001-ABC.xml".
	    institutionCode = "-" + institutionCode;
	    marcCode = Questionnaire.MarcOrganizationCode(args[4]);
	    if (StringUtils.isEmpty(marcCode) || AlmaMeStringUtil.isNullOrNotFoundMF(marcCode)) {
			log.error("Empty Marc Organizational Code in Migration Form");
	    	return false;
	    }
		String barcodePosition = args[5];
		try {
			BARCODE = Integer.parseInt(barcodePosition);
		} catch (Exception e) {
			log.error("Failed to parseInt barcode");
			return false;			
		}

		try {
			marcFactory = MarcFactory.newInstance();
		} catch (Exception e) {
			log.error("Failed to init marcFactory");
			return false;
		}
		
		globalBwFile = args[6];
		try {
			// Parsing the header gives the column count that writeBoundWith relies on; the
			// bound-with file is created and given its header here, before any input line is read.
			globalBwHeaders = CSVUtils.parseLine(globalBwHeader);
			globalBwHeadersLen = globalBwHeaders.length;
		    // An IOException here is printed and init returns false.
		    bufferedBwWriter = new BufferedWriter(new FileWriter(globalBwFile));
		    bufferedBwWriter.write(globalBwHeader);
		    bufferedBwWriter.newLine();

		} catch (IOException e) {
			e.printStackTrace();
			globalBwHeaders = null;
			return false;
		}

		return true;
	}
	
    public static void main(String[] args) throws Exception {
    	System.out.println("!!!!!!!!!!!!!!!!!!!!!!");
	    // initLog must run before initClass, which logs its errors through the static logger.
	    initLog();
	    
	    if (!initClass(args)) { 
	    	return;
	    }
		
		log.info(" --- START ---");

		processBibItemFile();
		
		log.info("--- END ---");
    	System.out.println("???????????????????????");
    	
    }
}
