/*
 * Rewrites MARC holding records file by file so that each record keeps one 852 location with its b
 * and c subfields. main validates the arguments through initializationPar, which collects the
 * input files and sets the format flags. processInputFile then moves each file aside under a
 * timestamped name, reads records from it and writes the rewritten records back under the original
 * name. For each record, updatetag852 picks the first 852 holding a b or c (findFirst852bc),
 * retags the other 852s to 952 with update852952 and rebuilds the chosen one with upgradeFirstLoc;
 * when no 852 qualifies it falls back to update852bc. Writers, the report writer, counters and the
 * current record's ids are shared static fields, so the class handles one run at a time.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcStreamWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.converter.impl.AnselToUnicode;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.DataFieldImpl;
import org.marc4j.marc.impl.SubfieldImpl;

/**
 * Purpose: changes some objectionable 852's in holding records.
 * 
 * Each input file is renamed with a timestamp suffix and the cleaned records are
 * written back under the original name.
 * Logic : Take the first 852 which has either a b or c, retag the remaining 852's
 * (except those holding a single x or z subfield) as 952, and re-add the chosen 852
 * with repeated b/c subfields recoded as v/w.
 * If no 852 has a b or c, a placeholder b is added (or a new 852 with placeholders).
 * Every changed holding is written to the report file.
 */
public class Holding852PreProcess {
	/**
	 * Created lazily by initLog; initializationPar reports every failure through it, so initLog
	 * must run first.
	 */
	private static ExLogger log = null;
	private static String inputDir;
	private static String outputDir;
	private static String reportDir;
	private static String inputSuffix;
	private static String outputSuffix;
	/**
	 * countHolsIn counts records read. countHolsOut is incremented before the write is attempted,
	 * so a failed write still counts. correctedHols counts records whose 852 summary changed and
	 * was reported.
	 */
	private static int countHolsIn = 0;
	private static int countHolsOut = 0;
	private static int correctedHols = 0;
	/**
	 * Set from the sixth argument; when true, binary output gets no ANSEL-to-Unicode converter.
	 */
	private static boolean skipconversion = false;
	private static String hol852tag = "852";
	
	/**
	 * Holds paths built as inputDir + "/" + name for each regular file matching inputSuffix; it is
	 * filled once and consumed by processInputFile.
	 */
	private static ArrayList<String> holdings = null;
	
	/**
	 * Only one of the two writers is used, chosen by usemarcxml; each is closed and nulled after
	 * its file, so main's closing calls only act on a writer left open when a file's loop ended in
	 * an exception.
	 */
	static MarcXmlWriter writerholXMLfile = null;
	static MarcStreamWriter writerholfile = null;
	private static BufferedWriter reportWriter;
	/**
	 * Replaced by the third command-line argument; it is opened with FileWriter, so an existing
	 * report is overwritten.
	 */
	private static String reportFile = "holding852_preprocess.csv";
	private static MarcFactory marcFactory = null;
	/**
	 * bibId and holId come from 004 and 001 of the current record and are read when its report
	 * line is written; an absent field yields null, which prints as "null".
	 */
	private static String bibId;
	private static String holId;
	private static boolean usemarcxml = false;

	
	
	public static void main(String[] args) {
		System.out.println("Holding 852 Cleanup Preprocess started");
		// Only an empty argument list is caught here; initializationPar then requires at least
		// four arguments.
		if (args.length < 1) {
			System.out.println(usage());
			return;
		}

		initLog();
		if (!initializationPar(args)) {
			System.out.println(usage());
			return;
		}
		processInputFile();

		// Close failures are swallowed so the summary counts still print.
		try {
			if (reportWriter != null) {
				reportWriter.close();
			}
		} catch(Exception e) {}

		try {
			if (writerholfile != null) {
				writerholfile.close();
			}
		} catch(Exception e) {}

		try {
			if (writerholXMLfile != null) {
				writerholXMLfile.close();
			}
		} catch(Exception e) {}
		
		
		System.out.println("Input  Holding: " + countHolsIn);
		System.out.println("Output Holding: " + countHolsOut);
		System.out.println("Fixed Holdings: " + correctedHols);
		System.out.println("Holding 852 Cleanup Preprocess finished");
	}

	private static void initLog() {
		if (log == null) {
			log = ExLogger.getExLogger(Holding852PreProcess.class);
		}
	}

	private static String usage() {
		return "Usage:  <inputDir> <outputDir> <inputSuffix> <reportDir> <xmlormrc>";
	}

	/**
	 * Reads positional arguments in this order: input directory, output directory, report file,
	 * input suffix, optional format, optional encoding flag. It returns false at the first invalid
	 * one, leaving earlier static fields already set.
	 */
	private static boolean initializationPar(String[] args) {
		if (args.length < 4) {
			log.error(usage());
			return false;
		}

		inputDir = args[0];
		if (!AlmaMeFileUtil.fileDirectoryExist(inputDir)) {
			log.error("Illegal <Marc Input Dir> parameter" + inputDir);
			return false;
		}

		outputDir = args[1];
		// A missing output directory is created, and creation is confirmed by checking again.
		if (!AlmaMeFileUtil.fileExist(outputDir)) {
			AlmaMeFileUtil.createDirectory(outputDir);
			if (!AlmaMeFileUtil.fileDirectoryExist(outputDir)) {
				log.error("Illegal <Output Marc dircectory> parameter" + outputDir);
				return false;
			}
		}
		
		reportFile = args[2]; 

		inputSuffix=args[3];   
		
		File folder = new File(inputDir);
		File[] listOfFiles = folder.listFiles();
		
		if (holdings == null) {
			holdings = new ArrayList<String>();
		}
		int j = 0;
		// Only regular files whose names end with the suffix are taken. Example: suffix "mrc"
		// takes "hol1.mrc" but not "hol1.mrc.txt", so files moved aside by an earlier run, which
		// end in a timestamp, no longer match.
		for (int i = 0; i < listOfFiles.length; i++) {
			if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(inputSuffix)) {
				holdings.add(inputDir + "/" + listOfFiles[i].getName());
			}
		}
		if (holdings.isEmpty()) {
			log.error("Illegal <Missing input Holding mrc files> " + inputDir + "/" + inputSuffix);
			return false;			
		}
		
		
		try {
			marcFactory = MarcFactory.newInstance();
		} catch (Exception e) {
			log.error("Failed to init marcFactory");
			return false;
		}
		
		//OPTIONAL PARS
		//Xml file 
		//optional xmlormrc
		if (args.length > 4 && !args[4].isEmpty() ) { 	 		
		// "xml" in any letter case selects MARCXML for both reading and writing; any other value
		// keeps binary MARC.
		String marcType = args[4];
			if (marcType.equalsIgnoreCase("xml")) {
				usemarcxml=true;
				System.out.println(" usemarcxml " + usemarcxml);
			}
		}

		//skip ANSEL to Unicode conversion when the data is already UTF
		if (args.length > 5 && args[5].length() > 0) {
			// Example: "utf8" or "UTF-8" sets skipconversion.
			if (args[5].matches("(?i)UTF.*")) {
				skipconversion = true;
				
			}
		}
		return true;
	}

	/**
	 * Each file is renamed first, so the reader opens the moved copy while the writer recreates
	 * the original path. A failure anywhere in one file is logged and the loop moves on to the
	 * next file.
	 */
	private static void processInputFile() {
		InputStream inputStream = null;
		int holFileCounter = 0;
		reportWriter =null;
		
		try {
			// If the report cannot be opened, reportWriter stays null; records are still
			// rewritten, but updatetag852 neither reports nor counts corrections.
			reportWriter = new BufferedWriter(new FileWriter(reportFile));
		} catch (Exception e) {
			log.error("Failed to open report file" + reportDir + reportFile);
		}
		MarcReader reader = null;
		for (String file: holdings) {
			try {
				String oldFilename=renameFileTimestamp(file);
				if (usemarcxml)
					reader = new MarcXmlReader(new FileInputStream(oldFilename));
				else
					reader = new MarcStreamReader(new FileInputStream(oldFilename));
					
				if (usemarcxml)
					writerholXMLfile = new MarcXmlWriter(new FileOutputStream(file), "UTF8",true);
				else
					writerholfile = new MarcStreamWriter(new FileOutputStream(file),"UTF8");
				
				// The converter is attached only to binary output, and only when the data was not
				// flagged as UTF.
				if (!skipconversion && !usemarcxml) {
					AnselToUnicode converter = new AnselToUnicode();
					writerholfile.setConverter(converter);
				}
				System.out.println("Input Xml Marcfile: " + oldFilename);
				System.out.println("Output Hol Marcfile: " + file);
				String stopIt="0";
				int counter=0;
				int maxCounter=0;
				boolean warningFlag = false;
				
				while (reader.hasNext()  && stopIt.contentEquals("0")) {
					if (maxCounter > 0) {
						if (counter > maxCounter) {
							stopIt="1";
						}
					}
					try {
						Record record = reader.next();
						counter++;
						countHolsIn++;

						// A record whose processing throws is logged and not written, so
						// countHolsIn can exceed countHolsOut.
						updatetag852( record, hol852tag);
						holMarcOutput(record, ++countHolsOut);
					}
					catch (Exception e) {
						log.error("Inventory Holding852PreProcess :: parse error:  ::" + e.getMessage());
					}
				}
				// finish this output file before the next one replaces the writer
				if (usemarcxml) {
					writerholXMLfile.close();
					writerholXMLfile = null;
				} else {
					writerholfile.close();
					writerholfile = null;
				}
			} catch (Exception e) {
				log.error("Inventory Holding852PreProcess :: parse error:  ::" + e.getMessage());
			}		
		}

	}
	
	/**
	 * Writes with whichever writer usemarcxml selected; errors are logged and swallowed, and the
	 * caller's count is not rolled back.
	 */
	private static void holMarcOutput( Record record, int valid) {
		try {
			if (usemarcxml) {
				writerholXMLfile.write(record);	
			}
			else
				writerholfile.write(record);	

		} catch (Exception e) {
			log.error("Holding852Preprocess holMrcOutput " + log + " ::" + e.getMessage());
		}
	}
	public static void updatetag852(Record record , String tag) {
		// The 852 list is captured before any change. findFirst852bc walks the same tag list in
		// the same order, so its index selects the right field from this list.
		List fields = record.getVariableFields(tag);
		DataField field = null;
		String _852_init = "";
		
		bibId = getControlData(record, "004");
		holId = getControlData(record, "001");

		// Before and after summaries are compared as strings; any difference counts as a
		// correction and writes "bibId|holId,<before> was changed to <after>".
		_852_init = getDataSubfield(record, "852_*");

		int sawb = 0;
		int sawc = 0;
		//allows for the possibility of more than one 852
		int savecounter852 = findFirst852bc(record,tag);
		if (savecounter852 > -1) {
			DataField[] fields852array = (DataField[]) fields.toArray(new DataField[fields.size()]);
			field =fields852array[savecounter852];
			// The chosen field is removed before update852952 runs so it is not retagged to 952.
			// Example: 852 [h], 852 [b MAIN, b ANNEX], 852 [z note] gives index 1; the first
			// becomes 952, the third stays 852, and the chosen field returns as 852 with b MAIN, v
			// ANNEX.
			record.removeVariableField(field);
			update852952(record, tag, "952");
			field = upgradeFirstLoc(record, field);
			record.addVariableField(field);
		}
		// Covers both a record whose 852s all lack b and c and a record with no 852 at all.
		if (savecounter852 == -1 ) {
			update852bc(record,tag);
		}		
		String _852_final = getDataSubfield(record, "852_*");
		if (reportWriter != null) {
			if (!_852_init.contentEquals(_852_final)) {
				try {
					correctedHols++;
					reportWriter.write(bibId +  "|" + holId + "," + _852_init + " was changed to " +
					_852_final);
					reportWriter.newLine();
				} catch (Exception e1) {
					log.error("failed to write report line " + e1.getMessage());
				}
				
				
			}
		}

	}
	/**
	 * Returns the zero-based position, among the tag's fields, of the first field that has a b or
	 * c subfield, or -1 when none matches or an exception occurs. Example: fields [a,h], [h,c],
	 * [b] give 1.
	 */
	public static int findFirst852bc(Record record , String tag) {
		DataField field = null;
		Subfield subfield = null;
		try {
		List fields = record.getVariableFields(tag);
		
		int counter852 = 0;
		@SuppressWarnings("rawtypes")
		Iterator locations = fields.iterator();
		int savecounter852 = -1;
		String data = "";
		char subtag = '_';
		int sawb = 0;
		int sawc = 0;
		int foundone = 0;
		// The savecounter852 < 0 test ends the outer loop as soon as the inner break has recorded
		// a match.
		while (locations.hasNext() && savecounter852 < 0) {
			field = (DataField) locations.next();
			data = "";
			List<Subfield> subfields = field.getSubfields();
			Iterator<Subfield> ii = subfields.iterator();
			subtag='_';
			sawc = 0;
			sawb = 0;
			while (ii.hasNext()) {
				subfield = (Subfield) ii.next();
				data = subfield.getData();
				subtag = subfield.getCode();
				if (subtag == 'c')
					sawc = 1;
				if (subtag == 'b')
					sawb =1;
				if (sawc ==1 || sawb == 1) {
					foundone = 1;
					if (savecounter852 == -1) {
						savecounter852 =counter852;
						break;
					}			
				}	
			}
			counter852++;
		}

		return savecounter852;
		} catch(Exception e) {
			System.out.println(" blew up in  findFirst852bc");
		}
		return -1;
	}
	/**
	 * Copies tag, indicators and subfields in order into a new field. Only the first b and the
	 * first c keep their codes; every later b becomes v and every later c becomes w. Example: b
	 * MAIN, c STACK, b ANNEX, c REF gives b, c, v, w. Returns null on exception.
	 */
	public static DataField upgradeFirstLoc(Record record , DataField field) {
		try {
			DataField new852 =null;
			int sawb = 0;
			int sawc = 0;

			new852 = MarcFactory.newInstance().newDataField();

			String data = "";
			List<Subfield> subfields = field.getSubfields();
			Iterator<Subfield> ii = subfields.iterator();
			char subtag = '_';
			new852.setTag(field.getTag());
			new852.setIndicator1(field.getIndicator1());
			new852.setIndicator2(field.getIndicator2());
			Subfield subfield = null;
			while (ii.hasNext()) {
				subfield = (Subfield) ii.next();
				data = subfield.getData();
				SubfieldImpl sf = new SubfieldImpl();
				// These checks run before subtag is reassigned, so they see the previous
				// subfield's code after any recoding. That is why a field's first b or c is never
				// itself recoded.
				if (subtag == 'c') {
					sawc++;
				}	
				if (subtag == 'b') {
					sawb++;
				}	
				subtag = subfield.getCode();
				sf.setData(data);
				if (subtag == 'c' && sawc > 0) {
					subtag='w';
				}	
				if (subtag == 'b' && sawb > 0) {
					subtag='v';
				}			
				sf.setCode(subtag);
				new852.addSubfield(sf);
			}
			return new852;
		} catch(Exception e) {
			System.out.println(" blew up in  upgradeFirstLoc");
		}
		return null;
	}
	/**
	 * With at least one 852, a "placeholder" b is appended to the first one; that field is pulled
	 * out while the rest go to 952, then added back. With no 852, a new one with blank indicators
	 * and placeholder b and c is added. Uses the shared marcFactory, so initializationPar must
	 * have run.
	 */
	public static void update852bc(Record record , String tag) {
		try {
		List fields = record.getVariableFields(tag);
		DataField field = null;
		@SuppressWarnings("rawtypes")
		Iterator hol852 = fields.iterator();
		DataField newvariablefield = MarcFactory.newInstance().newDataField();
		if (hol852.hasNext()) {
			field = (DataField) hol852.next();
			String data = "placeholder";
			SubfieldImpl sf = new SubfieldImpl();
			sf.setCode('b');
			sf.setData(data);
			field.addSubfield(sf);
		}
		if (field!= null) {
			record.removeVariableField(field);
			update852952(record, tag, "952");
		}
		else {
			field= marcFactory.newDataField(tag,' ',' ');
			field.addSubfield(marcFactory.newSubfield('b',"placeholder"));
			field.addSubfield(marcFactory.newSubfield('c',"placeholder"));
		}
		record.addVariableField(field);
		} catch(Exception e) {
			System.out.println(" blew up in  update852bc");
		}
	}
	/**
	 * Retags, in place, each field with the given tag to updateTag. Fields with exactly one
	 * subfield coded x or z keep their tag. Example: 852 [z note] stays 852, while 852 [x a, z b]
	 * becomes 952. Returns the same record.
	 */
	public static Record update852952(Record record , String tag, String updateTag) {

		try {
			List fields = record.getVariableFields(tag);
			if (fields == null )
				return record;

			@SuppressWarnings("rawtypes")
			Iterator iii = fields.iterator();
			DataField field = null;
			Subfield subfield = null;
			
			while (iii.hasNext()) {
				field = (DataField) iii.next();
				List<Subfield> subfields = field.getSubfields();

				if  (subfields.size() == 1) {
					Iterator<Subfield> ii = subfields.iterator();
					subfield = (Subfield) ii.next();
					if (subfield.getCode()  == 'x' || subfield.getCode()  == 'z') {
						continue;
					}
				}
				field.setTag(updateTag);
			}

		} catch (Exception e) {
			System.out.println("blew up on update852952");
		}
		return record;
	}
	/**
	 * Replaces each field with a single x or z subfield by a new 853 that copies its indicators
	 * and that one subfield; all other fields are left as they are.
	 */
	public static Record update852952_xz(Record record , String tag) {
		try {
		List fields = record.getVariableFields(tag);
		if (fields == null )
			return record;

		@SuppressWarnings("rawtypes")
		Iterator iii = fields.iterator();
		DataField field = null;
		Subfield subfield = null;
		DataField newvariablefield = null;
		while (iii.hasNext()) {
			field = (DataField) iii.next();
			List<Subfield> subfields = field.getSubfields();
						
			if  (subfields.size() == 1) {
				Iterator<Subfield> ii = subfields.iterator();
				subfield = (Subfield) ii.next();
				if (subfield.getCode()  == 'x' || subfield.getCode()  == 'z') {
					
					newvariablefield = MarcFactory.newInstance().newDataField();
					SubfieldImpl sf = new SubfieldImpl();
					sf.setData(subfield.getData());
					sf.setCode(subfield.getCode());
					newvariablefield.addSubfield(sf);
					newvariablefield.setIndicator1(field.getIndicator1());
					newvariablefield.setIndicator2(field.getIndicator2());
					newvariablefield.setTag("853");
					record.removeVariableField(field);
					record.addVariableField(newvariablefield);
				}
			} 		
		}
		} catch (Exception e) {
			System.out.println("blew up on update852952_xz");
		}
		return record;
	}
	/**
	 * Splits "tag_sub" at the underscore. For data tags, only sub '*' produces output: each
	 * subfield becomes code:data followed by "##_##", and fields are joined by " -852- " whatever
	 * the tag. Example: [b MAIN, h QA76] and [b ANNEX] give "b:MAIN##_##h:QA76##_## -852-
	 * b:ANNEX##_##".
	 */
	public static String getDataSubfield(Record record , String tagSub ) {
		Subfield subfield = null;
		
		String data = "";
		
		String tag=tagSub;
		char sub='_';

		if (tag.indexOf("_")>0) {
			tag = tagSub.substring(0,tagSub.indexOf("_"));
			sub=tagSub.substring(tagSub.indexOf("_")+1).charAt(0);
		}
		
		// Tags starting with "00" are read as control fields, returning "" when the field is
		// absent; the tag needs at least two characters.
		if (tag.substring(0, 2).contentEquals("00")) {
			ControlField controlField = (ControlField) record.getVariableField(tag);
			try {
				data = controlField.getData();
			} catch(Exception e) {
				data="";
			}			
			
			return data;
		}	

		List fields = record.getVariableFields(tag);
		@SuppressWarnings("rawtypes")
		Iterator hol852 = fields.iterator();
		while (hol852.hasNext()) {
			DataField field = null;
			field = (DataField) hol852.next();
			if (field == null )
				continue;
			
			if (sub== '*') {
				List subs = field.getSubfields();
				Iterator subId = subs.iterator();
				if (!data.isEmpty())
					data += " -852- ";
				while (subId.hasNext()) {
					subfield = (Subfield) subId.next();
					if (subfield == null)
						continue;
					if ( data.isEmpty())
					
						data = subfield.getCode()+":"+subfield.getData();
					else
						data +=  subfield.getCode()+":"+subfield.getData();
					data +=  "##_##";
				}			
			}
		}
		return data;
	}
	
	/**
	 * Returns null when the field is absent and "" when reading its data throws.
	 */
	private static String getControlData(Record record , String tag) {
		String data = null;

		ControlField controlbibId = (ControlField) record.getVariableField(tag);
		if (controlbibId != null) {
			try {
				data = controlbibId.getData();
			} catch (Exception e) {
				data="";
			}
		}
		return data;
	}
	/**
	 * Moves the file to name + "." + yyyyMMdd_HHmmss of the current local time and returns the new
	 * name; an empty name or a missing file is returned unchanged.
	 */
	public static String renameFileTimestamp (String fileName) {
		if (StringUtils.isEmpty(fileName)) 
			return fileName;
		
		Calendar currentDate = Calendar.getInstance(); 

		SimpleDateFormat formatter= new SimpleDateFormat("yyyyMMdd_HHmmss");
		String dateNow = formatter.format(currentDate.getTime());
		File oldFile = new File(fileName);
		if (!oldFile.exists()) { 
			return fileName;
		}  else { 
			String newName=fileName + "." + dateNow;
			File newFile = new File(newName);  
			oldFile.renameTo(newFile);
			return newName;
		}
    }
}
