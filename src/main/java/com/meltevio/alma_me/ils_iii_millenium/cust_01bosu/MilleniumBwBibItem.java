/*
 * Builds a placeholder host MARC-XML record for each bound-with item line in a quoted CSV, and
 * writes the CSV back with each line's first field replaced by the new host id. For every input
 * line, processBibItemLine takes the old bib ids from the first field, and the item and optional
 * barcode from later fields. It then draws a "bw" id from IdManager, writes a record with a 245
 * naming the barcode and one 774 per old bib whose title could be read, and registers the id with
 * BibIndexManager under a new MMS id. initClass must succeed first: it fills the static paths, the
 * "-"-prefixed customerCode, the parenthesized marcCode and the MarcFactory that the other methods
 * read.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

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

public class MilleniumBwBibItem
{
	private static String MARC_245 = "Host bibliographic record for boundwith item barcode ";
	/**
	 * A fixed leader is used for every generated host record.
	 */
	private static String MARC_LEADER = "00096nam a2200049 i 4500";

	private static ExLogger log = null;
	private static String inputBibItem;
	private static String outputBibItem;
	private static String bibInputRootDir;
	private static String bibOutputRootDir;
	private static String customerCode;
	private static String marcCode;
	private static MarcFactory marcFactory = null;

	private static void initLog() {
		if (log == null) { log = ExLogger.getExLogger(MilleniumBwBibItem.class); }
	}

	private static String getBibId() {
		// The next value of a shared sequence becomes the id, e.g. 1000005 gives "bw1000005".
		// Values below 1000000 are rejected and the whole line is skipped.
		long num = IdManager.getInstance().generateNextId("MILLENIUM_BW_BIBID");
		if (num < 1000000L) {
			log.error("Inventory Illegal value of MILLENIUM_BW_BIBID_SEQ. Must be at least 1000000");
			return null;
		}
		String bibString = "bw" + num;
		return bibString;
	}

	private static String getBibTitle(String bibNum) {	
		FileInputStream in = null;
		try {
			// customerCode already begins with "-", so bib "b123" is read from <root>/<hash of
			// b123>/b123-cust.xml.
			String bibName = bibInputRootDir + File.separator + AlmaMeStringUtil.hashMod1000(bibNum) + File.separator + bibNum + customerCode +".xml";			
			in = new FileInputStream(bibName);
			MarcReader reader = new MarcXmlReader(in);
			Record record = reader.next();		
			DataField title = (DataField)record.getVariableField("245");
			List list = new ArrayList();
			if (title.getSubfield('a')!=null){list.add(title.getSubfield('a').getData());}
			if (title.getSubfield('b')!=null){list.add(title.getSubfield('b').getData());}
			if (title.getSubfield('c')!=null){list.add(title.getSubfield('c').getData());}
			if (list.size()==0){return null;}
			return StringUtils.join(list, ' ');
		}catch (Exception e) {log.error("Inventory "+e.getMessage());
		return null;
		} finally {
			// The stream is closed even when parsing fails.
			if (in != null) { try { in.close(); } catch (Exception ce) { } }
		}
	}

	private static List<List<String>> getBibTitles(List<String> oldBibs) {
		List<List<String>> list = new ArrayList();
		for (String oldBibId: oldBibs) {
			String title = getBibTitle(oldBibId);
			// Bibs whose title cannot be read are dropped and get no 774. Each kept entry is
			// [title, oldBibId].
			if (!StringUtils.isEmpty(title)){
				List<String> elemList = new ArrayList();
				elemList.add(title);
				elemList.add(oldBibId);
				list.add(elemList);
			}
		}
		return list;		
	}

	private static void writeMarcXml(String newBib, List<String> oldBibs, String item, String barcode) {		
		Record record = marcFactory.newRecord(MARC_LEADER); 
		record.addVariableField(marcFactory.newControlField("001", newBib + customerCode));
		String barcodeValue = barcode;
		// Falls back to the item id when the line carries no barcode.
		if (StringUtils.isEmpty(barcodeValue)){barcodeValue = item;}
		DataField field245 = marcFactory.newDataField("245",'0','0');
		field245.addSubfield(marcFactory.newSubfield('a',MARC_245+barcodeValue));
		record.addVariableField(field245);
		List<List<String>> oldBibTitles = getBibTitles(oldBibs);
		for(List<String>oldTitle : oldBibTitles) {
			DataField field774 = marcFactory.newDataField("774",'1',' ');
			field774.addSubfield(marcFactory.newSubfield('t',oldTitle.get(0)));			
			// The link takes the form "(MOC)b123-cust", matching the ids given to migrated bibs.
			field774.addSubfield(marcFactory.newSubfield('w',marcCode + oldTitle.get(1) + customerCode));
			record.addVariableField(field774);
		}
		try {
			String fileName = newBib + customerCode + ".xml";
			// The directory is chosen by hashing the bare id, while the file name carries the
			// customer suffix. The directory must already exist, because a failed write is only
			// logged.
			File file = new File(bibOutputRootDir + File.separatorChar + AlmaMeStringUtil.hashMod1000(newBib) + File.separator + fileName);
			log.info("Marc xml location: "+file.getAbsolutePath());		
			MarcWriter writer = new MarcXmlWriter(new FileOutputStream(file));
			writer.write(record);
			writer.close();
		} catch (Exception e) {
			// A write failure does not stop the caller, which still indexes the id and emits the
			// output line.
			log.error("Inventory "+e.getMessage());        
		}
	}

	// Bib ids in the first CSV field are separated by "";"" and the first still carries the opening quote
	private static List<String> getOldBibs(String oldBibsStr) {
		List<String> list = new ArrayList();
		// For example, a first field of "b1"";""b2 splits into "b1 and b2. Stripping the first
		// character then gives b1 and b2.
		String [] oldBibs = oldBibsStr.split("\"\";\"\"");
		if (oldBibs==null || oldBibs.length==0){return list;}
		oldBibs[0]=oldBibs[0].substring(1);
		for (int i=0;i<oldBibs.length;i++)	{
			list.add(oldBibs[i]);
		}
		return list;
	}


	private static String processBibItemLine(String line) {
		// Fields are split on "," between quoted values. The first value keeps its leading quote,
		// values[1] is the item and values[12] is the barcode when the line has at least 13
		// fields.
		String values[] = line.split("\",\"");
		if (values==null || values.length==0) {log.error("Inventory Failed to get values from ItemBib line: "+line); return null;}
		if (values.length<2) {log.error("Inventory Illegal ItemBib line: "+line); return null;}
		List<String> oldBibs = getOldBibs(values[0]);
		String item = values[1];	
		String barcode = "";	
		if (values.length>12) {barcode = values[12];}
		log.info("Processing bib: "+values[0]+" item: "+values[1]);
		String newBibId = getBibId();
		if (newBibId == null) {return null;}		
		writeMarcXml(newBibId, oldBibs, item, barcode);
		// A new MMS id is drawn for every host record and stored with the new id in the bib index.
		Long mmsId = AlmaMeStringUtil.getNextId("ALMAME_BIBID","","","1234");				
		BibIndexManager.setBibIndex(newBibId,null,null,null,mmsId,"Marc21");
		// Everything from the first comma on is kept, so only the first field changes:
		// "b1"";""b2","i5",... becomes "bw1000005","i5",...
		int ind = line.indexOf(",");
		String outLine = "\""+newBibId+"\""+line.substring(ind);
		return outLine;
	}

	private static void processBibItemFile() {
		BufferedReader bufferedReader = null;
		BufferedWriter bufferedWriter = null;
		try {
			bufferedReader = new BufferedReader(new FileReader(inputBibItem));
			bufferedWriter = new BufferedWriter(new FileWriter(outputBibItem));

			for(String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
				String outLine = processBibItemLine(line);
				// Lines that fail are logged and left out of the output CSV.
				if (outLine==null){log.error("Inventory failed to build output line");}
				else{		  						
					bufferedWriter.write(outLine);
					bufferedWriter.newLine();
				}
			}
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally {
			// The writer is closed before the reader so that buffered output is flushed even after
			// an error.
			try { if (bufferedWriter != null) { bufferedWriter.close(); } } catch (Exception e) { log.error(e.getMessage()); }
			try { if (bufferedReader != null) { bufferedReader.close(); } } catch (Exception e) { log.error(e.getMessage()); }
		}
	}
	/**
	 * Checks the five arguments in order and returns false at the first problem, in which case
	 * main processes nothing.
	 */
	private static boolean initClass(String [] args) {
		if (args.length < 5) {
			log.error("Usage: MilleniumBwBibItem <Input BibItem csv> <Output BibItem csv> <Input BIB root> <Output BIB root> <Migration Form>");
			return false;
		}
		inputBibItem = args[0];
		if (!AlmaMeFileUtil.fileExist(inputBibItem)){
			log.error("Illegal <Input BibItem csv> parameter");
			return false;
		}
		outputBibItem = args[1];		
		if (!AlmaMeFileUtil.fileDirectoryExist(outputBibItem)){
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
		customerCode = ExcelMap.getValueMF(args[4],"Questionnaire","Customer Code (as determined by the Alma Migration Team)",0,1);
		if (StringUtils.isEmpty(customerCode) || AlmaMeStringUtil.isNullOrNotFoundMF(customerCode)) { log.error("Empty Customer Code in Migration Form"); return false; }	
		// "cust" becomes "-cust", the suffix appended to every bib id and file name.
		customerCode = "-" + customerCode;
		marcCode = ExcelMap.getValueMF(args[4],"Questionnaire","MARC Organizational Code",0,1);
		if (StringUtils.isEmpty(marcCode) || AlmaMeStringUtil.isNullOrNotFoundMF(marcCode)) { log.error("Empty Marc Organizational Code in Migration Form"); return false; }
		// "MyOrg" becomes "(MyOrg)", the prefix placed before ids in 774 $w.
		marcCode = "(" + marcCode + ")";
		try {
			marcFactory = MarcFactory.newInstance();
		} catch(Exception e) {
			log.error("Failed to init marcFactory"); return false;
		}
		return true;
	}

	public static void main(String[] args) throws Exception
	{		
		System.out.println("!!!!!!!!!!!!!!!!!!!!!!");
		initLog();
		if (!initClass(args)) { return; }
		log.info(" --- START ---");
		processBibItemFile();
		log.info("--- END ---");
		System.out.println("???????????????????????");
	}
}
