/*
 * Converts binary MARC holdings files into one MARCXML file per holding, with new holding ids, bib
 * links and mapped 852 locations. main reads the command-line arguments and optionally loads a
 * bridge CSV. It then reads each matching file in the input directory. For each record it resolves
 * a bib id from bridge keys or a configured tag and checks that bib against BibIndexManager. A
 * record with more than one located 852 is split through checkForSplit, dupHolding and dupit, and
 * each resulting record gets its 001, 004 and 852 rewritten, is written as XML and is reparsed.
 * Per-record values such as oldHolid, newHolId, newLibrary, newLocation and overRideCallno live in
 * static fields that main sets before calling updatetag852, get852x, get852z and dupHolding.
 * Skipped and rejected records collect into a text log and a binary .mrc file written at the end.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.GlobalInventoryIndexManager;
import com.meltevio.alma_me.model.IdManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcStreamWriter;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.converter.impl.AnselToUnicode;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Leader;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.impl.ControlFieldImpl;
import org.marc4j.marc.impl.DataFieldImpl;
import org.marc4j.marc.impl.SubfieldImpl;

/**
 * All state is static, so every call to main in one JVM shares these fields; mcBridgeMap and
 * holid, for example, carry over between calls.
 */
public class HoldingsConvertUpdate {
	
	/* Description of the program from the command line
	 * Input directory of marc files is args[1] (MarcRoot)
	 * Output is in root/HOL
	 */
//--------------------------------------------------------------------------------------------
	public static String MarcRootDir = null;	
	public static String rootDirectory = null; 
	public static String institutionCode = null; 
	/**
	 * Fallback counter for generated holding ids; it is incremented before use, so the first
	 * fallback id is 1000000.
	 */
	private static int holid = 999999;   // this should be start number.
	private static String migrationForm = null;
	private static String rejectFile = null;
	private static String rejectFileMrc = null;
	/**
	 * When libFlag contains "Y", 852 $b is read as the library and $c as the location and both go
	 * through Location; otherwise $b alone is the location key looked up in the "Alma Location"
	 * tab.
	 */
	private static String libFlag = "N";
	private static ExLogger log = ExLogger.getExLogger(HoldingsConvertUpdate.class);
	private static String yesOrNo = "N";
	private static BufferedWriter bufferedWriter;
	private static String customerCode = null;
	public static String marcOrganizationCode = null;
	private static String MIGRATION_FORM_QUESTIONNAIRE = "Questionnaire";
	private static String MIGRATION_FORM_MIGRATE_BIBS_FROM_SFX = "Migrate bib records which were imported from SFX?";
	private static String MIGRATION_FORM_MARC_Organizational_Code = "MARC Organizational Code";
	/**
	 * oldHolid through bibId hold the record currently being processed; the helper methods read
	 * them instead of taking parameters.
	 */
	private static String oldHolid = null;
	private static String newLocation = null;
	private static String oldLocation = null;
	private static String newLibrary = null;
	private static String oldLibrary = null;
	private static String newHolId = null;
	private static String accessionNo = "";
	private static String bibId = null;
	/**
	 * Set from args[0]; when neither partialMarcHoldings nor fullMarcHoldings is set, records are
	 * read and mapped but nothing is written.
	 */
	private static boolean partialMarcHoldings = false;
	private static boolean fullMarcHoldings = false;
	private static boolean skipconversion = false;
	private static boolean PARTIAL_NOT_LINKED = false;
	private static boolean PARTIAL_PLUS_CHECKIN = false;
	private static boolean trimLeadingzeros = false;
	private static String emptyLoc = null;
	private static String emptyLib = null;
	
	private static String keyjoiner = "##_##";
	
	/**
	 * Bridge keys look like "004:12345" or "035:abc", matching the prefixes built by
	 * hol2bibMarcBridgeKeys; for a duplicate key the first line read wins.
	 */
	private static Map<String,String> mcBridgeMap = new HashMap<String, String>();
	private static String mcBridge = "";
	private static int readRecordsCounter = 0;
	
	private static int failedRecordsCounter = 0;
	private static int skippedCounter = 0;
	private static int rejectedCounter = 0;
	private static int writeCounter = 0;

	/**
	 * Captures what follows "vtls" and its leading zeros, e.g. "vtls000123" captures "123".
	 */
	static Pattern REGEX_PATTERN_BIBID = Pattern.compile("vtls0*(.*)");
	
	/**
	 * Rebuilt for each record by hol2bibMarcBridgeKeys, in the order 004, 010, 024, 035, 022.
	 */
	static ArrayList<String> globalBridge = new ArrayList<String>();
	/**
	 * Cleared by main before each source record and then filled either by dupHolding or with the
	 * single unsplit record.
	 */
	static ArrayList<Record> recordList = new ArrayList<Record>();
	/**
	 * Reassigned by dupit on every call; dupHolding uses it right after dupit, so dupit has to run
	 * first.
	 */
	private static MarcFactory marcFactory = null;
	private static boolean buildHoldingsFromBib = false;
	private static String overRideCallno = "";
	
	/**
	 * Drives the whole conversion; the arguments are positional, and an empty string at any
	 * position leaves that setting at its default.
	 */
	public static void main(String[] args) throws Exception {		
		int num = args.length;
	
		// This local shadows the static field of the same name, so the increments in the catch
		// block below change only the local.
		int failedRecordsCounter = 0;
		int failedReparseBibCounter = 0;
		String bibIdTag = null;
		// '-' means the bib id comes from a control field; any other value is a subfield code of a
		// data field.
		char   bibIdSub = '-';
		// Parsed with Integer.parseInt for each file, so it must be an integer string.
		String offset = "0";
		
		
		if (num > 0 && args[0].length() > 0 && (args[0].contains("help") || args[0].contains("usage"))) {
			System.out.println(printUsage());
			System.exit(1);
		}
		
		// Only PARTIAL or FULL, in any case, switch on a mode; any other value leaves both flags
		// false.
		if (num > 0 && args[0].length() > 0) {			
			if (args[0].equalsIgnoreCase("PARTIAL")) partialMarcHoldings = true;
			if (args[0].equalsIgnoreCase("FULL")) fullMarcHoldings = true;
			
		}
		if (num > 1 && args[1].length() > 0) MarcRootDir     = args[1];
		if (num > 2 && args[2].length() > 0) rootDirectory   = args[2];
		// args[4] is "tag" or "tag_sub", e.g. "004" reads control field 004 and "910_a" reads 910
		// $a; an underscore at position 0 is not treated as the separator.
		if (args.length > 4 && args[4].length() > 0) {
			String tagbib = args[4];
			if (tagbib.indexOf("_")>0) {
				bibIdTag      = tagbib.substring(0, tagbib.indexOf("_"));
				bibIdSub      = tagbib.substring(tagbib.indexOf("_")+1).charAt(0);		
			} else bibIdTag = args[4];
		}
		// Any encoding argument starting with UTF, in any case, turns off the ANSEL to Unicode
		// conversion at write time.
		if (num > 5 && args[5].length() > 0 && args[5].matches("(?i)UTF.*")) {
			skipconversion = true;
		}
		
		if (num > 6 && args[6].length() > 0) offset = args[6];
		
		
		if (num > 7 && args[7].length() > 0) migrationForm = args[7];
		
		
		// Any non-empty customer code sets PARTIAL_NOT_LINKED, so the vtls and symphony checks
		// change nothing; "ils_iii" codes also set PARTIAL_PLUS_CHECKIN.
		if (num > 8 && args[8].length() > 0) {
			customerCode = args[8];
			PARTIAL_NOT_LINKED = true;
			if (customerCode.matches("ils_vtls.*")) PARTIAL_NOT_LINKED = true;
			if (customerCode.matches("ils_symphony.*")) PARTIAL_NOT_LINKED = true;
			if (customerCode.matches("ils_iii.*")) PARTIAL_PLUS_CHECKIN = true;
		}
		
		// The .mrc reject path comes from the text log path, e.g. "/out/rej.csv" gives
		// "/out/rej.mrc" and "/out/rejects" gives "/out/holding_skip_rej.mrc"; if the path has
		// neither a '.' nor a '/' after position 0, no .mrc is written.
		if (num > 9 && args[9].length() > 0) {
			rejectFile = args[9];
			if (rejectFile.lastIndexOf('.') > 0) {
				rejectFileMrc = rejectFile.substring(0, rejectFile.lastIndexOf('.'))+".mrc";
			} else if (rejectFile.lastIndexOf('/') > 0) {
				rejectFileMrc = rejectFile.substring(0, rejectFile.lastIndexOf('/'))+"/holding"+"_skip_rej"+".mrc";
			}
		}
		
		if (num > 10 && args[10].length() > 0) libFlag = args[10];
		
		if (num > 11 && args[11].length() > 0 && args[11].equalsIgnoreCase("Y")) trimLeadingzeros = true;

		// A bridge file that does not exist ends the run; once loaded, the bridge replaces
		// tag-based bib id lookup for every record.
		if (args.length > 12 && args[12]!= null  && args[12].length() > 0) {
			mcBridge  = args[12];
			if (!AlmaMeFileUtil.fileExist(mcBridge)) {
				log.error("Illegal <Input MarcBridgeFile> " + mcBridge);
				System.out.println("MIssing  <Input MarcBridgeFile> " + mcBridge);
				System.exit(1);
			}
			readMcBridge(mcBridge);
		}
		
		// Any non-empty args[13] turns on buildHoldingsFromBib; the file check only decides
		// whether it is logged.
		if (args.length > 13 && args[13].length() > 0) {
			if (AlmaMeFileUtil.fileExist(args[13])) {
				log.info("buildHoldingsFromBib is true"  + args[13]);
				System.out.println("buildHoldingsFromBib is True");
			}
			buildHoldingsFromBib = true;
		}
			
		if (marcOrganizationCode== null) marcOrganizationCode = Questionnaire.MarcOrganizationCode(migrationForm);
		// The institution code gets a leading "-", e.g. "ABC" becomes "-ABC", and is appended
		// as-is to every new id below.
		if (institutionCode == null)     institutionCode = "-".concat(Questionnaire.InstitutionCode(migrationForm));


		// Files are taken in the order File.listFiles returns them, and that order is not
		// specified.
		File folder = new File(MarcRootDir);
		File[] listOfFiles = folder.listFiles();
		String errorLog = "";
		String reparseBibErrorlog = "";
		String rejectErrorlog = "";

	    // Both branches read the library from column 2 of the row keyed by the not-found marker;
	    // with libFlag Y the location lookup matches the key in column 1 instead of 0.
	    if (libFlag.contains("Y")) {
	    	emptyLib = allMap(migrationForm,"Alma Location","ALMAME_VAL_NOT_FOUND","0","2");
	    	emptyLoc = allMap(migrationForm,"Alma Location","ALMAME_VAL_NOT_FOUND","1","3");
	    } else {
	    	emptyLib = allMap(migrationForm,"Alma Location","ALMAME_VAL_NOT_FOUND","0","2");
	    	emptyLoc = allMap(migrationForm,"Alma Location","ALMAME_VAL_NOT_FOUND","0","3");
	    }
	    // Collected across all input files and written once after the loop.
	    List<Record> rejectRecords = new ArrayList<Record>();
		for (int i = 0; i < listOfFiles.length; i++) {
			// Takes every plain file when no suffix mask is given; otherwise only names ending
			// with args[3].
			if (listOfFiles[i].isFile() && (num <= 3 || args[3].length() <= 0 || listOfFiles[i].getName().endsWith(args[3]))) {

				String fileName = listOfFiles[i].getName();

				InputStream in = new FileInputStream(MarcRootDir.concat(File.separator).concat(fileName));
				MarcReader reader = new MarcStreamReader(in);
				
				int counter = 0;
				
				int bibHasLinks = 0;
				int rejectCtr = Integer.parseInt(offset);
				// These counters are reset here, so the statistics printed after the loop cover
				// one file.
				readRecordsCounter = 0;
				skippedCounter = 0;
				rejectedCounter = 0;
				writeCounter = 0;

				boolean matched = false;
				
				Record record = null;
				while (reader.hasNext()) {
					try {
						bibId = "";
						record = reader.next();
						DataField df = MarcFactory.newInstance().newDataField();
						
						readRecordsCounter++;
						// A record without 001 throws on getData below, and the Throwable handler
						// then rejects it.
						ControlField control001 = (ControlField) record.getVariableField("001");
						ControlField control003 = (ControlField) record.getVariableField("003");
						
						oldHolid = control001.getData();
						// A leading dot is dropped, e.g. ".h123" becomes "h123".
						if (oldHolid.startsWith(".")) oldHolid = oldHolid.substring(1);
		
						if (!mcBridgeMap.isEmpty()) {
							bibId = hol2bibMarcBridgeKeys(record, oldHolid);
	
							// Null means that no bridge key of this record is in mcBridgeMap;
							// empty means that the record had no usable keys.
							if (bibId == null || bibId.isEmpty()) {
								rejectRecords.add(record);
								System.out.println("Inventory HoldingConvertUpdate :: Missing translated bib Skipping :  for 001 "  + oldHolid);					
								log.error("Inventory HoldingConvertUpdate :: Missing translated bib :  for 001 "  + oldHolid);
								skippedCounter++;
								rejectErrorlog = rejectErrorlog + oldHolid + ",R,Skipped Missing translated bib :: " + " for 001 " + oldHolid + "\r\n";
								continue;
							}
						} else {
							if (record.getVariableField(bibIdTag) == null) {
								skippedCounter++;
								System.out.println("Inventory HoldingsConvertUpdate :: Missing bibTag : "  + bibIdTag +  " for 001 "  + oldHolid);
								log.error("Inventory HoldingsConvertUpdate ::  Missing bibTag : "  + bibIdTag +  " for 001 "  + oldHolid);
								rejectErrorlog = rejectErrorlog + oldHolid + ",R,Skipped Missing bibTag :: " + bibIdTag + "\r\n";
								rejectRecords.add(record);
								continue;
							} else if (bibIdSub == '-') {
								ControlField controlbibid = (ControlField) record.getVariableField(bibIdTag);
								bibId = controlbibid.getData().trim();	
								if (bibId.startsWith(".")) bibId = bibId.substring(1);
								// Only ids starting with "vtls" go through the pattern; others are
								// kept as read.
								if (bibId.startsWith("vtls")) {
									Matcher matcher = REGEX_PATTERN_BIBID.matcher(bibId);
									if (matcher.matches() || matcher.find()) {
										bibId = AlmaMeStringUtil.regexMatch(bibId, REGEX_PATTERN_BIBID);
									}
								}
							} else {
								DataField bibno = (DataField) record.getVariableField(bibIdTag);
								// Subfield.toString yields the code prefix before the data, e.g.
								// "$a123 ", so substring(2) and trim leave "123"; a missing
								// subfield throws here and the record is rejected.
								bibId = bibno.getSubfield(bibIdSub).toString().substring(2).trim();
								if (bibId.startsWith(".")) bibId = bibId.substring(1);
							}

							if (bibId.isEmpty()) {
								skippedCounter++;
								RejectLogUtil.logMF("HoldingsConvertUpdate" ," ","Empty bibId");
								rejectErrorlog = rejectErrorlog + oldHolid + ",R,Skipped Missing bibTag :: " + bibIdTag + "\r\n";
								rejectRecords.add(record);
								continue;
							
							}
						}

						// A bib absent from the bib index counts as rejected, unlike the
						// missing-tag cases above, which count as skipped.
						if (BibIndexManager.getObject(bibId.trim()) == null) {
							rejectedCounter++;
							RejectLogUtil.logMF("HoldingConvertUpdate BIB " ,bibId ," Missing from bibindex");
							rejectErrorlog = rejectErrorlog + "BIB ID " + bibId + "was rejected because it is missing from the supplied mrc files" + "\r\n";
							rejectRecords.add(record);
							continue;
						}
						
						// 003 is removed before any split, so no split copy carries it.
						if (control003 != null) record.removeVariableField(control003);
											
						recordList.clear();

						if (checkForSplit(record)) {
							recordList = dupHolding(record);		
						} else {
							// Unsplit records get an 035 $a of organization code + old 001 +
							// institution code, e.g. "ORG" + "h12" + "-ABC" gives "ORGh12-ABC".
							df.setTag("035");
							df.setIndicator1(' ');
							df.setIndicator2(' ');
							SubfieldImpl sf = new SubfieldImpl();
							sf.setData(HoldingsConvertUpdate.marcOrganizationCode.concat(oldHolid).concat(HoldingsConvertUpdate.institutionCode));
							sf.setCode('a');
							df.addSubfield(sf);
							record.addVariableField(df);	
							recordList.add(record);
						}

						for (Record locrecord : recordList) {
								control001 = (ControlField) locrecord.getVariableField("001");
								
								// For split copies 001 now holds the old id plus location, e.g.
								// "h12-MAIN", and that value becomes oldHolid for index lookups.
								oldHolid = control001.getData();	
								if (oldHolid.startsWith(".")) oldHolid = oldHolid.substring(1);
								// Can be null when the record has no 852; the getSubfield call
								// then throws and the location falls back to the not-found marker.
								DataField _852 = findFirst852b(locrecord);

								String oldLoc;
								if (!HoldingsConvertUpdate.libFlag.contains("Y")) {
									try {
										oldLoc = _852.getSubfield('b').getData();
										if (trimLeadingzeros) {
											oldLoc = oldLoc.replaceAll("^0+(.*)","$1");
										}
									} catch (Exception e1) {
										oldLoc = "ALMAME_VAL_NOT_FOUND";
									}
									// Column 0 is the key, column 3 the Alma location and column 2
									// the Alma library.
									newLocation 	= ExcelMap.getValueMF(HoldingsConvertUpdate.migrationForm, 
												"Alma Location", oldLoc, 0,3);
									newLibrary      = ExcelMap.getValueMF(HoldingsConvertUpdate.migrationForm, 
												"Alma Location", oldLoc, 0,2);
									
								} else  {
									String oldLib;
									try {
										oldLib = _852.getSubfield('b').getData();
									} catch (Exception e1) {
										oldLib = "ALMAME_VAL_NOT_FOUND";
									}
									try {
										oldLoc = _852.getSubfield('c').getData();
										if (trimLeadingzeros) {
											oldLoc = oldLoc.replaceAll("^0+(.*)","$1");
										}
									} catch (Exception e1) {
										oldLoc = "ALMAME_VAL_NOT_FOUND";
									}
									
									// In library mode both lookups use the combined key
									// "library,location", e.g. "MAIN,STACK".
									newLocation		= Location.callLocMap(HoldingsConvertUpdate.migrationForm, HoldingsConvertUpdate.libFlag, oldLib+","+oldLoc);
									newLibrary      = Location.callLibMap(HoldingsConvertUpdate.migrationForm, HoldingsConvertUpdate.libFlag, oldLib+","+oldLoc);
								}
							
							oldLocation = oldLoc;
							
                            // Mapping results are still left in oldLocation, but without a mode
                            // nothing is written.
                            if (!partialMarcHoldings && !fullMarcHoldings) continue;
                            
							// Cleared for each holding; the index lookups below run only in full
							// mode or when a customer code was given, so partial mode with no
							// customer code always generates an id.
							newHolId = null;
							if (fullMarcHoldings) {
								newHolId = GlobalInventoryIndexManager.getHolId(oldHolid);
							}
							if (PARTIAL_NOT_LINKED) {
								newHolId = GlobalInventoryIndexManager.getHolId(oldHolid);
							}
							if (PARTIAL_PLUS_CHECKIN) {
								newHolId = GlobalInventoryIndexManager.getHolId(oldHolid);
							}
							overRideCallno = "";
							if (HoldingsConvertUpdate.buildHoldingsFromBib) {
								overRideCallno = GlobalInventoryIndexManager.getCallNo(oldHolid);
							}

							try {
								// newHolId is a static field that is cleared for each holding and
								// then set by the mode flags above, if any applies. Ids made
								// here use the "hp" prefix, and the partial-mode index update
								// below skips those ids.
								if (newHolId == null) {
									log.info("HoldingConvertUpdate Missing match for bibId " + bibId + " oldHolid "+ oldHolid); 
									long id = IdManager.getInstance().generateNextId("MILLENIUM_BW_BIBID");
									// A sequence value below 1000000 falls back to the local
									// counter, e.g. the first fallback id is "hp1000000-ABC".
									if (id < 1000000) {
									    log.error("Inventory Illegal value of MILLENIUM_BW_BIBID_SEQ. Must be at least 1000000");
									    id = ++holid;
									}
									newHolId = "hp" + id + HoldingsConvertUpdate.institutionCode;
								}
							} catch (Exception e) {
									holid = holid + 1;
									newHolId = "hp" + holid + HoldingsConvertUpdate.institutionCode;
							}
							
							String newBibId = bibId.concat(HoldingsConvertUpdate.institutionCode);
						
							try {
								// The new holding id goes into 001 and the bib id plus institution
								// code into 004, which links the holding to its bib.
								updateTagCtrl(locrecord, "001", newHolId);
								updateTagCtrl(locrecord, "004", newBibId);
							} catch (Exception e1) {
								log.error("update 001/004 blew up" + e1.getMessage());
							}
							try {
								// Uses newHolId, newLibrary, newLocation and overRideCallno from
								// the static fields set above.
								updatetag852(locrecord, "852");
							} catch (Exception e) {
								log.error("update 852 blew up" + e.getMessage());
							}
		
							// Holdings are spread across subdirectories named by hashMod1000 of
							// the bib id, e.g. root/HOL/<hash>/123-ABC_hp1000000-ABC.xml.
							String holDirectoryName = rootDirectory.concat(File.separator).concat("HOL")
									                     .concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibId));
		
							File f = new File(holDirectoryName);
							f.mkdirs();
		
							String xmlFullName = holDirectoryName.concat(File.separator).concat(newBibId).concat("_").concat(newHolId).concat(".xml");
		
							OutputStream out = new FileOutputStream(xmlFullName);
							MarcWriter writer2file = new MarcXmlWriter(out, true);
					
		                   counter++;
							if (!skipconversion) {
								AnselToUnicode converter = new AnselToUnicode(); 
								writer2file.setConverter(converter);
								}
							
							writer2file.write(locrecord);
							writer2file.close();
							writeCounter++;					
							// The file is unwrapped from its collection element before it is
							// parsed, so the check reads a single record element.
							RemoveCollectionXml(xmlFullName);
							Boolean tryAgain = false;
							Boolean Parse = bibParse(xmlFullName);
							System.out.println("Working on record #" + counter + " BIB: " + bibId + " ::" + xmlFullName);
								
							// On a first parse failure, numeric character references are blanked
							// and the parse is tried once more; a second failure is only logged
							// and the file stays in place.
							if (Parse == false) {
								cleanXml(xmlFullName);
								tryAgain = bibParse(xmlFullName);
								if (tryAgain == false) {
									failedReparseBibCounter++;
									reparseBibErrorlog = reparseBibErrorlog + "  Error in record #" + counter + " (failed record #" + failedReparseBibCounter + ") ID: " + xmlFullName + "\r\n";
									rejectErrorlog = rejectErrorlog + bibId + ",R,Source,Failed ReParse  " + "\r\n";
									System.out.println("check/delete holding " + xmlFullName);
								}
									
							}
							if ((Parse == true || tryAgain == true) && partialMarcHoldings) {
								// Ids generated here start with "hp" and are not marked in the
								// inventory index.
								if (!(newHolId.substring(0,2).contains("hp"))) {
									
									if (GlobalInventoryIndexManager.updateInventoryIndex(newHolId,"Y") == null) 
										log.error("update GlobalInventoryIndexManager.updateInventoryIndex(newHoldId)");
									// A looked-up id that carries the not-found marker has its
									// written file deleted again.
									if (newHolId.contains("ALMAME_VAL")) {
										System.out.println("Deleting record #" + counter + " BIB: " + bibId + " location " + 
												oldLocation + " :: " + "missing from InventoryIndex " + xmlFullName);
										new File(xmlFullName).delete();
									}
								}	
							}
						} // end of locRecord
					} catch (Throwable t) {
						failedRecordsCounter++;
						rejectedCounter++;
						rejectRecords.add(record);
						rejectErrorlog = rejectErrorlog + oldHolid + ",R,Rejected,Holding Failed Parse  " +  "\r\n";
						errorLog = errorLog + "Error in Throwable record #" + counter + " (failed record #" + failedRecordsCounter + ") ID: " + oldHolid + "\r\n";
						errorLog = errorLog + t.getClass().getName() + " :: " + t.getMessage()+ " :: " + t + "\r\n";					
					}
				} // end of while reader.hasNext
				System.out.println("Statistics for: " + fileName);
				System.out.println("     Records     read: " + readRecordsCounter);
				System.out.println("     Records  skipped: " + skippedCounter);
				System.out.println("     Records rejected: " + rejectedCounter);
				System.out.println("     Records  written: " + writeCounter);
				
			} // end of if isfile
		} // end of for counter
		if (failedReparseBibCounter > 0) {
			System.out.println(": NOTE: failed parse " + failedReparseBibCounter + " records.");						
			System.out.println(": " + reparseBibErrorlog);
		}		
		// The text log is written only when a reject file path was given.
		if (rejectErrorlog.length() > 0 && rejectFile != null) {
			RejectLog(rejectFile, rejectErrorlog);
					}		
		if (!rejectRecords.isEmpty() && rejectFileMrc != null) {
			writeRejects(rejectRecords.toArray(new Record[rejectRecords.size()]));
		}
		System.out.println("Finished");	
	} // end of main
	
	/**
	 * The text covers arguments 0 to 11; main also reads args[12], the bridge file, and args[13],
	 * the build-from-bib switch.
	 */
	public final static String printUsage() {
		   return "Usage: com.meltevio.alma_me.util.HoldingsConvertUpdate "
	    		+" with no input all files in marc_raw_directory"
		   		+" output to alma_me_root_directory "
	    		+ " args[0] = MARCHolding, "
    			+ "args[1] = MarcRoot "
	    		+ "args[2] = RootDirectory "
    			+ "args[3] = ends with mask for marc file , " 
    			+ "args[4] = tag_subtag for bibno 004 "
    			+ "args[5] = encoding, "
    			+ "args[6] = offset, "
    			+ "args[7] = MigrationForm , "
    			+ "args[8] = Customer , "
    			+ "args[9] = Reject log , "
    			+ "args[10] = useLib , "
    			+ "args[11] = trim leading zeros from location "     			
    			;
	}
	
	private static String getNewC(String oldloc) {
		return Location.callLocMap(HoldingsConvertUpdate.migrationForm,HoldingsConvertUpdate.libFlag,oldloc);
	}

	/**
	 * Library comes from column 2 of the "Alma Location" tab keyed by location.
	 */
	private static String getNewB(String loc) {
		return ExcelMap.getValueMF(HoldingsConvertUpdate.migrationForm,
				"Alma Location", loc, 0,2);
	}

	private static String getNewA(String lib) {

		return ExcelMap.getValueMF(HoldingsConvertUpdate.migrationForm,
				"Alma Library", lib, 0,2);
	}
	
	/**
	 * Reads the non-public note for the current newHolId and splits it on the "";"" separator,
	 * e.g. a"";""b gives ["a", "b"]; a value containing ALMAME counts as no note.
	 */
	private static String[] get852x() {
		String nonPublicNotes = null;
		if (partialMarcHoldings || fullMarcHoldings)
				nonPublicNotes =   GlobalInventoryIndexManager.getNonPublicNoteMF(HoldingsConvertUpdate.newHolId);
		  if (nonPublicNotes != null && !nonPublicNotes.isEmpty() && !nonPublicNotes.matches(".*ALMAME.*"))
			  return nonPublicNotes.split("\"\";\"\"");
		  else {
			  String[] EMPTY_ARRAY = {};
			  return EMPTY_ARRAY;				  
		  }
	}
	
	/**
	 * Same as get852x but for public notes, which become $z.
	 */
	private static String[] get852z() {
		String PublicNotes = null;
		if (partialMarcHoldings || fullMarcHoldings) 
		      PublicNotes =   GlobalInventoryIndexManager.getPublicNoteMF(HoldingsConvertUpdate.newHolId);
		  if (PublicNotes != null && !PublicNotes.isEmpty() && !PublicNotes.matches(".*ALMAME.*"))
			  return PublicNotes.split("\"\";\"\"");
		  else {
			  String[] EMPTY_ARRAY = {};
			  return EMPTY_ARRAY;				  
		  }

	}
	
	/**
	 * Appends one subfield with the given code and data to new852.
	 */
	private static void addnew852abc(Record record, DataField new852,
            char subtag, String data) {
        SubfieldImpl sf = new SubfieldImpl();
        sf.setData(data);
        sf.setCode(subtag);
        new852.addSubfield(sf);		
	}	
	
	/**
	 * Returns true only if the file exists and MarcXmlReader reads all of its records without
	 * throwing; any failure returns false.
	 */
	public static Boolean bibParse(String bibFullName) {
		Boolean Success = true;
		Boolean Error = false;
				
		File bibfile = new File(bibFullName);
		if (bibfile.isFile() == false) {
			return Error;
		} else {
			String bibxmlpath = bibfile.toString();	
			InputStream in = null;
			MarcReader reader = null;
			try {
			in = new FileInputStream(bibxmlpath);
			} catch (FileNotFoundException e) {
				System.out.println("InventoryHoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError("Inventory","HoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
			 	e.printStackTrace();
				return Error;
			}
					
			try {
				reader = new MarcXmlReader(in);
			} catch (Exception e) {
				return Error;
			}

			try {
			while (reader.hasNext()) {
				reader.next();

				}
			} catch (Exception e) {
				LogUtil.customError("Inventory","HoldingsConvertUpdate :: Bib parse error: " + bibFullName + " ::" + e.getMessage());
				System.out.println("HoldingsConvertUpdate :: Bib parse error: " + bibFullName + " :: " + e.getMessage());
				return Error;
			}
			
		}
		return Success;
	} // end of BibParse


	
	/**
	 * Unwraps the single record written by MarcXmlWriter: record tags are dropped and the
	 * collection tag, with its attributes, is renamed to record, e.g. "<collection
	 * xmlns=..><record>..</record></collection>" becomes "<record xmlns=..>..</record>".
	 */
	public static void RemoveCollectionXml(String bibFullName) {
		File bibfile = new File(bibFullName);
		if (bibfile.isFile() == false) {
			//silently return;
		} else {
			String bibxmlpath = bibfile.toString();
			InputStream in = null;
			try {
				String bibxml= readFileAsString(bibxmlpath);
				String xmlout;
				// Only files containing "collection>" are changed; others are written back as they
				// were read.
				if (bibxml.indexOf("collection>") > -1) {
					String result = bibxml.replaceAll("(<(marc:)?record>)", "<delme>");
					String result1 = result.replaceAll("(</(marc:)?record>)", "<delme>");
					String result2 = result1.replaceAll("<(marc:)?collection ", "<$1record ");
					String result3 = result2.replaceAll("</(marc:)?collection>", "</$1record>");
					xmlout = result3.replaceAll("<delme>", "");
				} else {
					xmlout = bibxml;
				}
				File fbibxml = new File(bibFullName);
				BufferedWriter xml= new BufferedWriter(
			             new OutputStreamWriter(new FileOutputStream(fbibxml), "UTF8" ));
				xml.write(xmlout);
				xml.close();
			} catch (FileNotFoundException e) {
				System.out.println("InventoryHoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError("Inventory","HoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				e.printStackTrace();
				return;
			} catch (IOException e) {
				System.out.println("InventoryHoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError("Inventory","HoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				e.printStackTrace();
				return;
			}
		}
	
		return;
	}   // end of RemoveCollectionXml
	
	/**
	 * Rewrites the file with every numeric character reference replaced by a space, e.g. "a&#27;b"
	 * becomes "a b", so a failing parse can be retried.
	 */
	public static void cleanXml(String bibFullName) {
		Boolean Success=true;
		Boolean Error=false;
		File bibfile = new File(bibFullName);
		if (bibfile.isFile() == false) {
			//silently return;
		} else {
			String bibxmlpath = bibfile.toString();
			InputStream in = null;
			try {
				String bibxml= readFileAsString(bibxmlpath);		
				// replace numeric character references with a blank
				String fixedBib = bibxml.replaceAll("(&#[^;]+;)", " ");
				File fbibxml = new File(bibFullName);
				BufferedWriter xml= new BufferedWriter(
			             new OutputStreamWriter(new FileOutputStream(fbibxml), "UTF8" ));
				xml.write(fixedBib);
				xml.close();
			} catch (FileNotFoundException e) {
				System.out.println("InventoryHoldingsConvertUpdate :: Input file read error: " + bibxmlpath  + " :: " + e.getMessage());
				LogUtil.customError("Inventory","HoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				e.printStackTrace();
				return;
			} catch (IOException e) {
				System.out.println("InventoryHoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				LogUtil.customError("Inventory","HoldingsConvertUpdate :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
				e.printStackTrace();
				return;
			}
		}
	
		return;
	}   // end of cleanXml	

	
	/**
	 * Reads line by line and rejoins with the platform line separator, so line endings may change
	 * and a trailing separator is always added.
	 */
	private static String readFileAsString(String filePath) throws java.io.IOException{
	    char[] buffer = new char[(int) new File(filePath).length()];
	    Reader reader = new InputStreamReader(new FileInputStream(filePath), "UTF-8");
	    BufferedReader fin = new BufferedReader(reader);
	    String newLine = System.getProperty("line.separator");
	    String str;
	    StringBuffer stringBuffer = new StringBuffer(); 
	    try {
			while ((str = fin.readLine()) != null) {
				stringBuffer.append(str).append(newLine);
			}
		} finally {
			if (fin != null) {
				 try {
					 fin.close();	
				 } catch (IOException ignored) {
					 
				 }								
			}
		}
	   return stringBuffer.toString();
	}
	

	/**
	 * Rebuilds each 852 of the record: the old $a, $b and $c are dropped, mapped $b (library) and
	 * $c (location) go in front, and other subfields are kept in order.
	 */
	public static void updatetag852(Record record, String tag) {
		DataField new852 = null;
		
		// note852 is shared by all 852s in the loop. The index notes go into it once, for the
		// first 852 that reaches them, and the field is added once.
		DataField note852= MarcFactory.newInstance().newDataField();
		boolean notesAdded = false;
		
		List fields = record.getVariableFields(tag);
		
		/* call number type supplies indicator 1 when the field has a blank one */
		String ind1 = GlobalInventoryIndexManager.getCallNoType(newHolId);
		Iterator locations = fields.iterator();
				
		while (locations.hasNext()) {
		
			DataField field = (DataField) locations.next();
			List<Subfield> subfields = field.getSubfields();
	
			Iterator<Subfield> ii = subfields.iterator();		
			String data = "";
			char subtag = '_';
			// A lone subfield other than $x/$z is copied like any other.
			if (subfields.size() == 1) {
				Subfield subfield = subfields.get(0);
				subtag = subfield.getCode();
				if (subtag == 'z' || subtag == 'x') continue;
			}
			new852 = MarcFactory.newInstance().newDataField();
			// missedA makes sure that the mapped $b and $c go in once, just before the first kept
			// subfield.
			int missedA = 1;
			int missedX = 1;
			int missedZ = 1;
			int missedH = 0;
			int sawnotes = 0;
			
			while (ii.hasNext()) {
				Subfield subfield = (Subfield) ii.next();
				data = subfield.getData();
				subtag = subfield.getCode();
				// E.g. "$b OLD $h QA76 $i .x1" becomes "$b newLibrary $c newLocation $h QA76 $i
				// .x1".
				if (subtag == 'a'|| subtag == 'b' || subtag == 'c')	continue;
				// When a call number was taken from the index, it replaces each $h.
				if (subtag == 'h' && !overRideCallno.isEmpty()) {
					data = overRideCallno;
				}
	            if (subtag == 'x') missedX = 0;
	            if (subtag == 'z') missedZ = 0;
	            if (missedA == 1  ) {
	            	missedA = 0;
					addnew852abc(record, new852, 'b', newLibrary);
		            addnew852abc(record, new852, 'c', newLocation);
	            }
				SubfieldImpl sf = new SubfieldImpl();
				sf.setData(data);
				sf.setCode(subtag);
				new852.addSubfield(sf);
	         }

	        // An 852 holding only $a, $b or $c still gets the mapped $b and $c.
	        if (missedA == 1) {
	        	missedA = 0;
				addnew852abc(record, new852, 'b', newLibrary);
	            addnew852abc(record, new852, 'c', newLocation);
	        }
	        // Index notes go into the separate note852 field, not into new852.
	        String [] Notes = notesAdded ? new String[0] : get852x();
	        for (String note : Notes) {
                addnew852abc(record, note852, 'x', note);
                sawnotes = 1;
	        }
 	        String [] Notes1 = notesAdded ? new String[0] : get852z();
	        for (String note : Notes1) {
                addnew852abc(record, note852, 'z', note);
                sawnotes = 1;
	        }
	        new852.setTag(tag);
	        char fieldInd1 = field.getIndicator1();
	        if (fieldInd1 == ' ') fieldInd1 = ind1.charAt(0);
	        new852.setIndicator1(fieldInd1);
	        new852.setIndicator2(field.getIndicator2());
	        
			// The rebuilt field is added before the old one is removed.
			record.addVariableField(new852);
			record.removeVariableField(field);
			// The note field takes the indicators of the 852 whose pass added the notes.
			if (sawnotes == 1) {	
				notesAdded = true;
				note852.setTag(tag);
				note852.setIndicator1(field.getIndicator1());
				note852.setIndicator2(field.getIndicator2());
				record.addVariableField(note852);
			}
		}  // end of locations iterator

	
	}  // end of updateTag852field

	/**
	 * Adds a control field with the new data and removes the old one if present; with no old
	 * field, the new one is simply added.
	 */
	public static void updateTagCtrl(Record record, String tag, String data) {
		
		ControlField controltag = (ControlField) record
				.getVariableField(tag);
		
		ControlField newcontroll = MarcFactory.newInstance().newControlField();
		newcontroll.setTag(tag);
		newcontroll.setData(data);
		
		
	    record.addVariableField(newcontroll);
	    if (controltag != null) {
	    	record.removeVariableField(controltag);
	    }	    
	}



	/**
	 * Overwrites the file in UTF-8; returns false if it cannot be opened or written.
	 */
	public static boolean RejectLog(String RejectFile, String Error) {
		try {
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(RejectFile, false),Charset.forName("UTF-8")));
			
			bufferedWriter.write(Error);
        	bufferedWriter.close();
        return true;
        } catch (FileNotFoundException e) {
    		System.out.println("Failed to write to reject File: " + RejectFile); 
    		LogUtil.customError("Inventory","HoldingsConvertUpdate :: Failed to write to reject File: " + RejectFile + " :: " + e.getMessage());
            return false;            
		} catch (IOException e) {
       		e.printStackTrace();
       		System.out.println("Failed to write to reject File: " + RejectFile);
    		LogUtil.customError("Inventory","HoldingsConvertUpdate :: Reject File write error: " + RejectFile + " ::  " + e.getMessage()); 
         return false;
		}
	}

	/**
	 * Non-numeric key or value positions fall back to 0 and 1; the key is trimmed, and null is
	 * returned if the lookup throws.
	 */
	public static String allMap(String migrationForm,String excelTab,String key, String keyPos, 
			String valuePos) {
		
		String retval = null;
		int keyNum;
		try {
			keyNum = Integer.parseInt(keyPos);
		} catch (Exception e) {System.out.println("keyPos to keyNum: " + e.getMessage()); keyNum = 0;}
		int valNum; 
		try {
			valNum = Integer.parseInt(valuePos);
		} catch (Exception e) {System.out.println("valPos to valNum: " + e.getMessage());valNum = 1;}
		try {
			String value = new String();
			key = key.trim();
			retval = ExcelMap.getValueMF(migrationForm,excelTab,key,keyNum,valNum);
		} catch (Exception e) {
			System.out.println("allmap catch: " + excelTab + " key " + key + " " + e.getMessage()); 
			}
	return retval;
	}
	
		
	/**
	 * Each CSV line gives a key in column 0 and a bib id in column 1; a line with fewer than two
	 * columns throws, and the catch outside the loop stops reading the rest of the file.
	 */
	private static void readMcBridge(String mcBrige) {
		BufferedReader bridge = null;
		String line = "";
		
		try {
		    bridge = new BufferedReader(new InputStreamReader(new FileInputStream(mcBrige),Charset.forName("UTF-8")));
		    while ((line = bridge.readLine()) != null) {
			     String[] bibMap = CSVUtils.parseLine(line);
			     if (!mcBridgeMap.containsKey(bibMap[0])) 
			    	     mcBridgeMap.put(bibMap[0],bibMap[1]);
		    }
		    
		} catch (Exception e) {
			log.error("GlobalInventory reading McBridge " + "line  " + line + " " + e.getMessage());
		} finally {
			try { if (bridge != null) bridge.close(); } catch (Exception e) {}
		}
	}
	
	/**
	 * Builds the record's bridge keys, e.g. 004 "12345" gives "004:12345", and returns the bib id
	 * of the first key found in mcBridgeMap, null if none is found, or "" if the record had no
	 * keys.
	 */
	private static String hol2bibMarcBridgeKeys(Record record,String zeroZeroOne) {
		String bib2Id = "";
		globalBridge.clear();
		
		ControlField controlbibid = (ControlField) record.getVariableField("004");
		ControlField control001   = (ControlField) record.getVariableField("001");

		String _004 = "";
		String _010_a = "";
		String _022_a = "";
		String _024_a = "";
		String _035_a = "";
		
		if (controlbibid != null) {
			_004 = controlbibid.getData();
			if (_004 != null && !_004.isEmpty()) {
				_004 = "004:".concat(_004);						
			    globalBridge.add(_004);
			}
		}
		
		getVariableSubfield(record,"010:","010",'a',globalBridge);
		getVariableSubfield(record,"024:","024",'a',globalBridge);
		getVariableSubfield(record,"035:","035",'a',globalBridge);
		getVariableSubfield(record,"022:","022",'a',globalBridge);
	
		for(String key:globalBridge) {			
            bib2Id = mcBridgeMap.get(key);
            if (bib2Id != null) break;
        }
		
		return bib2Id;
	}
	
	/**
	 * Writes the rejected source records as binary MARC; if the file cannot be opened, nothing is
	 * written.
	 */
	private static void writeRejects(Record[] records) {
		
		MarcWriter  writer2file = null;
		
		try {
		writer2file = new MarcStreamWriter(new FileOutputStream(HoldingsConvertUpdate.rejectFileMrc));
		} catch (FileNotFoundException e) {
			log.error("Missing mrc reject file file :: " +  HoldingsConvertUpdate.rejectFileMrc + " "+ e.getMessage());
			return;
		}
		for (Record record:records) {
		 writer2file.write(record);
		}
         writer2file.close();					
	}
	
	/**
	 * True only when more than one 852 has a $b, e.g. two 852s with $b cause a split, but one with
	 * $b and one without do not.
	 */
	private static boolean checkForSplit(Record record) {
	
	List tag852 = record.getVariableFields("852");

	Iterator iii = tag852.iterator();
	int loc852Count = 0;
	boolean matched = false;	
	DataField _852 = null;
	
	int locCount = 0;

	while (iii.hasNext()) { 
		_852 = (DataField) iii.next();
		String oldLoc = "";
		try {
			oldLoc = _852.getSubfield('b').getData();
		} catch (Exception e1) {oldLoc = null;}
		if (oldLoc != null) locCount++;
	}
	if (locCount > 1) return true; 
	else return false;
	
	}
	/**
	 * Appends the prefix plus the trimmed data of each non-empty subfield with the given code,
	 * across all fields with the tag.
	 */
	private static ArrayList<String> getVariableSubfield(Record record,String preFix, String fieldTag, char subFieldTag,ArrayList<String>globalBridge) {
			
		List fields = record.getVariableFields(fieldTag);
		Iterator it = fields.iterator(); 
		while (it.hasNext()) {
			DataField work = (DataField) it.next();
			String bridgeKey = "";
			try {
				List subfieldValues = work.getSubfields(subFieldTag);
				Iterator ii = subfieldValues.iterator();
				while (ii.hasNext()) {
					Subfield subfield = (Subfield) ii.next();
					char subtag = subfield.getCode();
					String data = subfield.getData();
					if (data != null && !data.isEmpty()) {
						bridgeKey = preFix.concat(data.trim());						
					    globalBridge.add(bridgeKey);
					}
				}
			} catch (Exception e1) {
			}
		}
		return globalBridge;
	}

	
/**
 * Returns the first 852 with a $b, or the last 852 if none has one, or null if there is no 852.
 */
private static DataField findFirst852b(Record record) {
	List tag852 = record.getVariableFields("852");

	Iterator iii = tag852.iterator();
	int loc852Count = 0;
	boolean matched = false;	
	DataField _852 = null;
	
	String oldLoc = null;
	while (iii.hasNext() && !matched) {

		_852 = (DataField) iii.next();
		loc852Count++;
		
		try {
			oldLoc = _852.getSubfield('b').getData();
			if (HoldingsConvertUpdate.trimLeadingzeros) {
				oldLoc = oldLoc.replaceAll("^0+(.*)","$1");
			}
			matched = true;
		} catch (Exception e1) {oldLoc = "ALMAME_VAL_NOT_FOUND";
			if (tag852.size() > loc852Count) continue;
		}		
	}
	
	return _852;
}

/**
 * Builds one record per 852 that has a $b, so each location becomes its own holding. It appends to
 * the shared static recordList, which the caller clears before each source record. An 852 without
 * a $b gets no copy of its own; dupit keeps it in every copy.
 */
public static ArrayList<Record> dupHolding(Record record) {
	Leader leader = record.getLeader();
	List tag852 = record.getVariableFields("852");
	Iterator iii = tag852.iterator();
	
	int loc852Count = 0;
	boolean matched = false;	
	DataField _852 = null;

	int locCount = 0;

	while (iii.hasNext()) {							
		_852 = (DataField) iii.next();
		// Only 852s with a $b become separate copies.
		String oldLoc = _852.getSubfield('b') == null ? null : _852.getSubfield('b').getData();
		if (oldLoc != null) {
		// dupit also resets marcFactory, which the next line depends on; if dupit returns null,
		// the addVariableField call below throws into main's handler.
		Record newRecord = dupit(record,leader);
		
		DataField newvariablefield = marcFactory.newDataField(_852.getTag(), _852.getIndicator1(), _852.getIndicator2());			

		List<Subfield> subfields852 = _852.getSubfields();
		Iterator<Subfield> ii852 = subfields852.iterator();
		while (ii852.hasNext()) {
			Subfield subfield = (Subfield) ii852.next();
			char subtag = subfield.getCode();
			String data = subfield.getData();
			newvariablefield.addSubfield(marcFactory.newSubfield(subtag, data));
		}
		newRecord.addVariableField(newvariablefield);
		
		DataField df = MarcFactory.newInstance().newDataField();
		df.setTag("035");
	    df.setIndicator1(' ');
	    df.setIndicator2(' ');
	    SubfieldImpl sf = new SubfieldImpl();
	    // The 035 $a adds the location, e.g. "ORG" + "h12" + "-" + "MAIN" + "-ABC" gives
	    // "ORGh12-MAIN-ABC".
	    sf.setData(HoldingsConvertUpdate.marcOrganizationCode.concat(oldHolid).concat("-").concat(oldLoc).concat(HoldingsConvertUpdate.institutionCode));
	    sf.setCode('a');
	    df.addSubfield(sf);
	    System.out.println("sf is " + sf.toString() + " old loc is " + oldLoc + " oldHolid "+ oldHolid);
		newRecord.addVariableField(df);

		ControlField control001 = (ControlField) newRecord.getVariableField("001");
		// Copies keep the source 001, so oldHolid stays the source id, without any leading dot,
		// for every copy.
		oldHolid = control001.getData();
		if (oldHolid.startsWith(".")) oldHolid = oldHolid.substring(1);
		// Each copy gets the 001 "oldid-location", e.g. "h12-MAIN", which main later reads as
		// oldHolid.
		String newHolid = oldHolid + "-"+ oldLoc;
		if (control001 != null) newRecord.removeVariableField(control001);
		newRecord.addVariableField(marcFactory.newControlField("001", newHolid));

		
		
		recordList.add(newRecord);
		}
	
	}
	return recordList;
}
/**
 * Builds a new record with the source leader and all control fields, and copies every data field
 * except 852s that have $b data, which dupHolding adds one per copy; returns null on failure.
 */
private static Record dupit(Record record,Leader leader) {
    
	try {
        HoldingsConvertUpdate.marcFactory = MarcFactory.newInstance();
      } catch (Exception e) {
		    log.error("Failed to init marcFactory");
		    return null;
      }
              
	Record newRecord = marcFactory.newRecord(leader);		
	List controls = record.getControlFields();							
	 
	Iterator ctltags = controls.iterator();
	
	try {
		while (ctltags.hasNext()) {
			ControlField control = (ControlField) ctltags.next();
			newRecord.addVariableField(marcFactory.newControlField(control.getTag(),control.getData()));
		}
	} catch (Exception e) {
		    log.error("Failed to create controlfields marcFactory :: " + e.getMessage());
		    return null;
	}
	
    List tags = record.getDataFields();
	Iterator tagIt = tags.iterator();
	boolean first852 = false;
	boolean second852 = false;
	
	while (tagIt.hasNext()) {
		DataField field = (DataField) tagIt.next();
		List<Subfield> subfields = field.getSubfields();
		Iterator<Subfield> ii = subfields.iterator();
		String tag = field.getTag();
		if (tag.contentEquals("852")) {
			// 852s without a $b are kept in every copy.
			if (field.getSubfield('b') != null && field.getSubfield('b').getData() != null) continue ; // skip it has been duped
		}

		DataField newvariablefield = marcFactory.newDataField(field.getTag(), field.getIndicator1(), field.getIndicator2());			

		while (ii.hasNext()) {
			Subfield subfield = (Subfield) ii.next();
			char subtag = subfield.getCode();
			String data = subfield.getData();
			newvariablefield.addSubfield(marcFactory.newSubfield(subtag, data));
		}
		newRecord.addVariableField(newvariablefield);
	}
	return newRecord;
	}
	


}
