/*
 * Reads a boundwith bib-item CSV and, for each line, creates a new host bibliographic record,
 * writes it as MARCXML and writes the same line back out with its first field replaced by the new
 * host bib ID. main calls initLog, then initClass, then processBibItemFile, and this order matters
 * because every method logs through the shared static logger and reads the static paths, codes and
 * BARCODE that initClass fills in. For each line, processBibItemLine takes the old bib IDs and
 * item fields, getBibId draws the new ID, writeMarcXml builds the record with one 774 link per old
 * bib whose title can be read, and the new ID is registered with BibIndexManager.
 */
package com.meltevio.alma_me.ils_iii_millennium.cust_01cals_usl;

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

public class MilleniumBwBibItem {

	private static String MARC_245 = "Host bibliographic record for boundwith item barcode ";
	private static String MARC_LEADER = "00096nam a2200049 i 4500";
	private static ExLogger log = null;
	public static String bibType="Marc21";

	private static String inputBibItem;
	private static String outputBibItem;
	private static String bibInputRootDir;
	private static String bibOutputRootDir;
	private static String institutionCode;
	private static String marcCode;
	private static MarcFactory marcFactory = null;
	
	/**
	 * Zero-based index into the fields of an input line split on "," with quotes; it is set from
	 * the sixth command-line argument.
	 */
	private static int BARCODE;
	
	private static void initLog() {
		if (log == null) {
			log = ExLogger.getExLogger(MilleniumBwBibItem.class);
		}

	}
	
	/**
	 * Returns "bw" followed by the next MILLENIUM_BW_BIBID sequence value, so 1000001 gives
	 * "bw1000001". Values below 1000000 are logged and give null, and the caller then skips the
	 * line.
	 */
	private static String getBibId() {
		long num = IdManager.getInstance().generateNextId("MILLENIUM_BW_BIBID");		
		if (num < 1000000L) {
			log.error("Inventory Illegal value of MILLENIUM_BW_BIBID_SEQ. Must be at least 1000000");
			return null;
		}
		String bibString = "bw"+num; 
		return bibString;
	}
	
	   /**
	    * Reads the first record of the old bib's MARCXML file and joins 245 $a, $b and $c with
	    * spaces. It returns null if none of them is present, or on any exception such as a missing
	    * file or a missing 245. The stream is closed in finally in every case.
	    */
	   private static String getBibTitle (String bibNum) {

		    FileInputStream in = null;
		    try {			    	
		    	String bibName = bibInputRootDir +File.separator+AlmaMeStringUtil.hashMod1000(bibNum) + File.separator +bibNum +institutionCode +".xml";
		    	MarcReader reader = new MarcXmlReader(in = new FileInputStream(bibName));
		    	Record record = reader.next();
		    	DataField title = (DataField)record.getVariableField("245");
		    	List list = new ArrayList();
		    	if (title.getSubfield('a')!=null) list.add(title.getSubfield('a').getData());
		    	if (title.getSubfield('b')!=null) list.add(title.getSubfield('b').getData());
		    	if (title.getSubfield('c')!=null) list.add(title.getSubfield('c').getData());
		    	if (list.size() == 0) return null;
		    	return StringUtils.join(list,' ');		    
		    	} catch (Exception e) {
		    		log.error("Inventory " + e.getMessage());
		    		return null;
		    	} finally {
		    		if (in != null) { try { in.close(); } catch (Exception ce) { } }
		    	}
	   }
	   
	   /**
	    * Builds [title, oldBibId] pairs and leaves out bibs with no readable title, so those bibs
	    * get no 774 link.
	    */
	   private static List<List<String>> getBibTitles(List<String> oldBibs) {
		    
		    List<List<String>> list = new ArrayList<List<String>>();
		    for (String oldBibId: oldBibs) {
		    	String title = getBibTitle(oldBibId);
		    	if (StringUtils.isEmpty(title)) continue;
		    	List<String> elemList = new ArrayList();
		    	elemList.add(title);
		    	elemList.add(oldBibId);
		    	list.add(elemList);
		    }		    
		    return list;
	   }
	
	   /**
	    * Writes the record to bibOutputRootDir/hashMod1000(newBib)/newBib+institutionCode.xml. A
	    * write failure is only logged, so the caller still indexes the new bib.
	    */
	   private static void writeMarcXml(String newBib, List<String> oldBibs, String item, String barcode) {	
		   
		    
		
		    Record record = marcFactory.newRecord(MARC_LEADER);
		    
		    record.addVariableField(marcFactory.newControlField("001", newBib+institutionCode));
		    
		    // An empty barcode falls back to the item ID in the 245 text.
		    String barcodeValue = barcode;
		    if (StringUtils.isEmpty(barcodeValue)) barcodeValue = item;
		   
		    DataField field245 = marcFactory.newDataField("245", '0', '0');
		    field245.addSubfield(marcFactory.newSubfield('a', MARC_245 + barcodeValue));		   
		    record.addVariableField(field245);
		    
		    List<List<String>> oldBibTitles = getBibTitles(oldBibs);
		    
		    for (List<String> oldTitle: oldBibTitles) {
			    DataField field774 = marcFactory.newDataField("774", '1', ' ');
			    field774.addSubfield(marcFactory.newSubfield('t', oldTitle.get(0)));
			    // The $w value joins the wrapped MARC code, the old bib ID and the institution
			    // suffix, for example "(XYZ)" + "b12" + "-abc" gives "(XYZ)b12-abc".
			    field774.addSubfield(marcFactory.newSubfield('w', marcCode+oldTitle.get(1)+institutionCode));
			    record.addVariableField(field774);
			    
		    }
		      
		    try {
			    String fileName = newBib+institutionCode+".xml";
			    File file = new File(bibOutputRootDir + File.separatorChar + AlmaMeStringUtil.hashMod1000(newBib)+File.separator+fileName);
			    log.info("Marc xml location: "+ file.getAbsolutePath());
			    MarcWriter writer = new MarcXmlWriter(new FileOutputStream(file), true);
			    writer.write(record); 
			    writer.close();
		    }
		    catch (Exception e) {
		    	log.error("Inventory " + e.getMessage());
		    }
	}
		  
     /**
      * Turns the first CSV field into the list of old bib IDs.
      */
     private static List<String> getOldBibs(String oldBibsStr) {
    	 List<String> list = new ArrayList();
    	 String[] oldBibs = oldBibsStr.split("\"\";\"\"");
    	 if (oldBibs == null || oldBibs.length==0) {
    		 return list;
    	 }
    	 // values[0] still carries the line's opening quote, so it is stripped from the first
    	 // element. For example, "A"";""B splits into "A and B, which gives [A, B].
    	 oldBibs[0] = oldBibs[0].substring(1);
    	 for (int i = 0; i < oldBibs.length; i++) list.add(oldBibs[i]);
    	 return list;
     }
	   
	/**
	 * Splitting on "," with quotes leaves the line's opening quote on values[0] and its closing
	 * quote on the last value.
	 */
	private static String processBibItemLine(String line) {
		String values[] = line.split("\",\"");
		if (values == null || values.length == 0) {
			log.error("Inventory Failed to get values from ItemBib line: "+ line);
			return null;
		}
		
		if (values.length < 2) {
			log.error("Inventory Illegal ItemBib line: "+line);
			return null;
		}
		List<String> oldBibs = getOldBibs(values[0]);
		String item = values[1];
		String barcode = "";
		// A line too short to reach BARCODE keeps an empty barcode rather than failing.
		if (values.length > BARCODE)barcode = values[BARCODE];

		log.info("Processing bib: "+ values[0]+ " item: "+values[1]+ "barcode"+ barcode);
		                                          
		String newBibId = getBibId();
		if (newBibId == null) return null;
		
		writeMarcXml(newBibId, oldBibs, item, barcode);
		
		// The MMS ID from this call is stored with the new bib ID in the bib index.
		Long mmsId = AlmaMeStringUtil.getNextId("ALMAME_BIBID", "", "", "1234");
		BibIndexManager.setBibIndex(newBibId, null, null, null, mmsId, bibType);		
		
		// Keeps everything from the first comma onward and puts the quoted new ID in front. For
		// example, "A"";""B","i1",... becomes "bw1000001","i1",....
		int ind = line.indexOf(",");
		String outLine = "\""+newBibId+"\""+ line.substring(ind);
		return outLine;
		
	}
	

	/**
	 * Lines for which processBibItemLine returns null are logged and left out of the output. Any
	 * exception stops the whole file and is only logged.
	 */
	private static void processBibItemFile() {
		//open the input stream
		try {
		BufferedReader bufferedReader = new BufferedReader(new FileReader(inputBibItem));
		//open the output stream
		BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(outputBibItem));
		//read the input file (and write it)
		String line = bufferedReader.readLine();
		while (line != null) {
			String outLine = processBibItemLine(line);
			if (outLine == null) {
				log.error("Inventory failed to build output line");
				} else {
			      bufferedWriter.write(outLine);
			      bufferedWriter.newLine();
			}
			line = bufferedReader.readLine();
		}
		bufferedWriter.close();
		bufferedReader.close();
		} catch (Exception e) {
			log.error(e.getMessage());			
			}
	}

	/**
	 * Needs at least six arguments and returns false on the first one that fails, so processing
	 * never starts. The input CSV, the BIB input root and the BIB output root must exist, and the
	 * output CSV's directory must exist.
	 */
	private static boolean initClass(String[] args) 
	{
		if (args.length < 6) {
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
		
		// Read from the Questionnaire sheet of the Migration Form. An empty value or a not-found
		// result stops initialisation.
		institutionCode = ExcelMap.getValueMF(args[4], "Questionnaire", "Institution Code (as determined and filled in by the Alma Migration Team)", 0,1);
		if (StringUtils.isEmpty(institutionCode) || AlmaMeStringUtil.isNullOrNotFoundMF(institutionCode)) {
			log.error("Empty Institution Code in Migration Form");
			return false;
		}
		
		// Becomes a lowercase suffix, so "ABC" turns into "-abc". It is appended to file names,
		// 001 and $w values.
		institutionCode = "-" + institutionCode.toLowerCase();
		
		marcCode = ExcelMap.getValueMF(args[4], "Questionnaire", "MARC Organizational Code", 0, 1);
		if (StringUtils.isEmpty(marcCode) || AlmaMeStringUtil.isNullOrNotFoundMF(marcCode)) {
			log.error("Empty Marc Organizational Code in Migration Form");
			return false;
		}
		// Wrapped in parentheses to form the prefix of the 774 $w value.
		marcCode = "("+marcCode+")";
		
		String barcodePosition = args[5];
		try {
			// A non-numeric value ends initialisation instead of falling back to a default.
			BARCODE = Integer.parseInt(barcodePosition);
		}
		catch (Exception e) {
			log.error("Failed to parseInt barcode");
			return false;
		}
		try {
			marcFactory = MarcFactory.newInstance();
		} catch (Exception  e) {
			log.error("Failed to init marcFactory");
			return false;
		}

		return true;
	}
	
	public static void main (String[] args) throws Exception
	{
		System.out.println("!!!!!!!!!!!!!!!!!!!!!!");
		initLog();
		if (!initClass(args)) return;
		log.info(" --- START ---");
		processBibItemFile();
		log.info("--- END ---");		
		System.out.println("???????????????????????");
	}
}
