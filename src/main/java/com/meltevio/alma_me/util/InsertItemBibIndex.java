/*
 * Builds rows of an item-to-bib index table from item CSV exports. main reads its settings from
 * the arguments into static fields, can empty ITEMBIBINDEX first, then reads every matching file
 * in the item directory line by line. For each item line, bib_process reads the bib's MARCXML for
 * title, author, publisher, a standard number and a leader/007 material key. That key, or the
 * item's MTYPE column, is turned into a material type. findCallno picks a call number, and
 * insertIndex maps the location and library through the migration form and saves one ItemBibIndex
 * row per item.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndexManager;
import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexCrudManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.marc4j.MarcReader;
import org.marc4j.MarcXmlReader;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Leader;
import org.marc4j.marc.Record;

public class InsertItemBibIndex {
	/**
	 * Location code stored when the migration form has no mapping for the item's location.
	 */
	static final String missing_location = "empty";
	/**
	 * Library code stored when the mapped location has no library in the migration form.
	 */
	static final String missing = "BU";
	/**
	 * Column order of the item CSV: each constant's ordinal() is the index of that column in the
	 * parsed line, so reordering constants changes which column is read. findCallno also relies on
	 * CALL_NO_050 to CALL_NO_ITEM sitting directly after RECORD_ITEM.
	 */
	public enum itemHeader {RECORD_BIBLIO,RECORD_ITEM,CALL_NO_050,CALL_NO_086,CALL_NO_090,CALL_NO_092,CALL_NO_096,CALL_NO_098,CALL_NO_099,CALL_NO_ITEM,
		VOL,COPY_NO,BAR,LOC,MESSAGE_ITEM,IMESSAGE,STATUS,I_TYPE,TOT_CHKOUT,LYRCIRC,NOTE_ITEM,CREATE_ITEM,UPDATED_ITEM,
		PROBLEM,ORDER_INFO,ADDNOTE,MTYPE,AltCALLNo,Accession_Number,CHRON_I,ENUM_A,ENUM_B,statisticsNote_1}
	static boolean truncate = false;
	/**
	 * Bib and item number column indexes, 0 and 1 from the enum.
	 */
	static int bibid = itemHeader.RECORD_BIBLIO.ordinal();
	static int itemid = itemHeader.RECORD_ITEM.ordinal();
	/**
	 * Passed to InsertInventoryIndex.firstCallno when a call number is taken; set from args[5].
	 */
	static String Customer="";
	/**
	 * Charset Checkfile uses to decode item files. args[6] replaces it only if it contains "8859"
	 * or, in any case, "UTF".
	 */
	static String inputEncoding = "ISO-8859-1";
	/**
	 * Charset of the log writer from Outputfile.
	 */
	static String outputEndcoding = "UTF-8";
	/**
	 * When true, the material type comes from the item's MTYPE column via the migration form's
	 * "Material Type" sheet instead of the built-in map.
	 */
	static boolean userMaterialTypeMap=false;
	static String missingMaterialType="BOOK";
	/**
	 * Built once when the class loads and only read afterwards.
	 */
	static HashMap<String, String> MaterialType =initializeMap();
	
//	 args[0] truncate itembibindex Y/T
//	 args[1] itemdir : input directory (Item file directory)
//	 args[2] itemfile_suffix : item file suffix to run
//	 args[3] itemlog : output log
//	 args[4] migrationform : mapping file
//	 args[5] Customer code
//	 args[6] inputEncoding  ISO-8859-1/UTF-8
//	 args[7] user defined material type map Y/T
	public static void main(String[] args) {
//Let's get number of arguments
		int num=args.length;
// input directory (Item file directory)
		String itemdir="C:/migration/01cust/itembibindex";
		// Default file name, also used as the name ending to match when args[2] is missing or only
		// one character.
		String itemfile="cust_itemrecs_001_0502-nobw.10.csv";
// item file suffix to run
		String itemfile_suffix=null;
		
		// With no arguments only the usage text is printed.
		if (num ==0) {
			System.out.println(printUsage());
			System.exit(1);
		}
		// "Y" or "T" in any case enables truncation; any other value leaves it off.
		if (num>0 && args[0].length()>0 && (args[0].equalsIgnoreCase("Y") || args[0].equalsIgnoreCase("T"))) {
			truncate = true;
		}
		if (num>1 && args[1].length()>0) {
			itemdir=args[1];
		}
		// The suffix must be longer than one character, or it stays null and the default item
		// file name is read.
		if(num>2 && args[2].length()>1) {
			itemfile_suffix=args[2];
		}
		// The same timestamp format names the default log, e.g.
		// itemdir/itembibindex_<yyyyMMdd_HHmmss>.log.
		DateFormat dateFormat  = new SimpleDateFormat("yyyyMMdd_HHmmss");
	    Date date = new Date();
	    System.out.println(dateFormat.format(date));
	    String flog = itemdir+"/"+"itembibindex_"+dateFormat.format(date)+".log";
	    // A log argument not ending in "log" is treated as a prefix and gets the timestamp plus
	    // ".log" appended; one ending in "log" is used as given.
	    if (num>3 && args[3].length()>1) {
	    	if (!args[3].endsWith("log")) {
	    		flog=args[3]+dateFormat.format(date)+".log";
	    	}else {
	    		flog=args[3];
	    	}
	    }
	    String migrationForm = "C:/migration/01cust/Items/input/Millennium_Migration_Form_01cust.xls";
	    if (num>4 && args[4].length()>1) {
	    	migrationForm=args[4];
	    }
		if (num>5 && args[5].length()>0) {
			Customer=args[5];
		}
		if (num>6 && args[6].length()>0 && (args[6].matches(".*8859.*") || args[6].matches("(?i).*UTF.*") )) {
			inputEncoding = args[6];
		}
		if (num>7 && args[7].length()>0 && (args[7].equalsIgnoreCase("Y") || args[7].equalsIgnoreCase("T"))) {
			userMaterialTypeMap = true;
		}
		// insertIndex needs the migration form for every item's location and library, so a missing
		// form ends the run before any database work.
		File test=new File(migrationForm);
		if (!test.exists()) {
			System.out.println("Missing migrationForm::"+migrationForm);
			System.exit(1);
		}
		
		File folder = new File(itemdir);
		File[] listOfFiles = folder.listFiles();
			
	     
		BufferedReader in;
		
		// This session serves only the truncate statement; inserts go through HibernateUtil's
		// transaction helpers.
		SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
	    Session session = sessionFactory.openSession();
	    
		// A truncate failure stops the run, so no rows are added to the old ones.
		if (truncate) {
			String sql = "truncate table ITEMBIBINDEX";
			try
			{
			  session.createSQLQuery(sql).executeUpdate();
			}catch (Exception e){
				LogUtil.customError("Inventory", "ItemBibIndex :: Truncate failed: ::"+e.getMessage());
				System.exit(1);
			}
		}
		// Files are handled in listing order; a file whose name does not end with the suffix, or
		// with the default name when no suffix is given, is skipped. Each matching file gets a new
		// log writer from Outputfile.
		for (int i = 0; i < listOfFiles.length; i++) 
	    {
	    	if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(itemfile_suffix == null ? itemfile : itemfile_suffix)) 
	        {
	    		itemfile=listOfFiles[i].getName();
	        }else {
	        	continue;
	        }
	    	System.out.println("itemfile: "+itemfile);
		
			in=Checkfile(itemdir,itemfile);
			BufferedWriter log=Outputfile(flog);
		
			String Rline;
			String line;
			String[] datavalue = null;
			int counter=0;
			int skipped=0;
			try {
				while ((Rline = in.readLine()) != null)
				{	
					if(inputEncoding.contentEquals(outputEndcoding)) {
						line=Rline;
					}else {
						line = new String(Rline.getBytes(outputEndcoding),outputEndcoding);
					}
				try {
					// A line that fails to parse counts in both skipped and counter, goes to the
					// reject log and is passed over.
					datavalue=CSVUtils.parseLine(line);
					datavalue=ArrayTrim(datavalue);
				}catch (Exception e) {
					skipped++;counter++;
					System.out.println(skipped+": Parse error on: "+line);
					LogUtil.customError("Inventory", "ItemBibIndex :: Parse error on item line: "+line+" ::"+e.getMessage());
					RejectLogUtil.logMF("ItemBibIndex ITEM", line, "Parse Error");
					continue;
				}

				// The header row, whose first column starts with "RECORD", is skipped without
				// being counted.
				if (datavalue[itemHeader.RECORD_BIBLIO.ordinal()].startsWith("RECORD")) {continue;}
				counter++;
				System.out.println("record: "+counter+" Item: "+datavalue[itemid]+" Bib: "+datavalue[bibid]);
				
				String[] bibdata;
				bibdata=bib_process(datavalue);
				
				// The key is leader 06-07 plus 007/00 when there is a 007, e.g. "am" plus "c"
				// gives "amc".
				String materialTypeKey=bibdata[5];
				String materialType=null;
				// User map: the MTYPE column is looked up in column 0 of the "Material Type" sheet
				// and column 2 gives the type.
				if (userMaterialTypeMap) {
					materialTypeKey=datavalue[itemHeader.MTYPE.ordinal()];
					try {
						materialType=ExcelMap.getValueMF(migrationForm, "Material Type", materialTypeKey,0,2);
					}catch (Exception e) {	
						if(materialType.contentEquals("ALMAME_VAL_NOT_FOUND")) {
							materialType = missingMaterialType;
						}
						System.out.println("can't find mapping file: "+migrationForm);
						System.exit(1);
					}
					if(materialType.contentEquals("ALMAME_VAL_NOT_FOUND")) {
						materialType = missingMaterialType;
					}
				}else {
					// Built-in map: the full key is tried, then ever shorter prefixes down to one
					// character, e.g. "amz" misses, "am" gives BOOK; "kz" falls back to "k" for
					// GRAPHIC; a key with no matching prefix gets BOOK.
					if (materialTypeKey!=null) {
						materialType=getValue(MaterialType,materialTypeKey);
						int keyLen = materialTypeKey.length();
						while (materialType.contentEquals("ALMAME_VAL_NOT_FOUND") && keyLen>1) {
							keyLen--;
							materialType=getValue(MaterialType,materialTypeKey.substring(0, keyLen));
						}
						if (materialType.contentEquals("ALMAME_VAL_NOT_FOUND")) {
							materialType = missingMaterialType;
						}
					}else {
						materialType = missingMaterialType;
					}
				}
				// calldata holds the call number and its type code, both null when no call number
				// column is filled.
				String[] calldata=findCallno(datavalue);
				insertIndex(migrationForm,log, bibdata, datavalue,materialType,calldata);
			}
			log.close();
			System.out.println("Finished");
			}catch (UnsupportedEncodingException e) {
				System.out.println(e.getMessage());
				LogUtil.customError("Inventory", "ItemBibIndex :: ITEM read error: ::"+e.getMessage());
			}catch (IOException e) {
				LogUtil.customError("Inventory", "ItemBibIndex :: ITEM file read error: ::"+e.getMessage());
				System.out.println(e.getMessage());
			}catch (Exception e) {
				LogUtil.customError("Inventory", "ItemBibIndex :: ITEM file read error: ::"+e.getMessage());
				System.out.println(e.getMessage());
			}
	    }
	}
	/**
	 * Scans call number columns from CALL_NO_ITEM down to CALL_NO_050 (indexes 9 to 2), so the
	 * item's own call number wins over the bib ones. The first value that is not blank and not
	 * just quotes, semicolons and spaces is passed through InsertInventoryIndex.firstCallno. types
	 * is indexed by the same column position: 050, 086 and 090 give "0", 092 "1", 096 "2", and
	 * 098, 099 and the item column "8".
	 */
	public static String[] findCallno(String[] datavalue) {
		String[] callno = {null,null};
		int from=itemHeader.CALL_NO_ITEM.ordinal();
		int to=itemHeader.RECORD_ITEM.ordinal();
		String[] types = {" "," ","0","0","0","1","2","8","8","8"};
		for (int ii=from;ii>to;ii--) { 
			if (datavalue[ii] != null && datavalue[ii].length()>0
					&& !Pattern.matches("^\\s*$", datavalue[ii])
					&& !Pattern.matches("^\\s*\"\";\"\"\\s*$", datavalue[ii])
					&& !Pattern.matches("^\\s*[\"\\s;]+\\s*$", datavalue[ii])) {
				callno[0] = InsertInventoryIndex.firstCallno(datavalue[ii], Customer);
				callno[1]=types[ii];
				return callno; 
			}	 
		}
		return callno;
	}

	/**
	 * Fills bibdata from the bib's MARCXML file, the first path AlmaMeFileUtil.filesByBibID
	 * returns: [0] title, [1] author, [2] publisher, [3] standard number, [4] its kind, [5]
	 * material key. Slots 6 to 9 stay null. Each part is read in its own try, so one missing field
	 * leaves only its slot null. File or parse errors return whatever has been filled so far.
	 */
	public static String[] bib_process(String[] datavalue) {
		String bibno=datavalue[bibid];
		String [][] bibRelatedFiles=new String[3][];
		
		try {
			bibRelatedFiles = AlmaMeFileUtil.filesByBibID(bibno);
		}catch (Exception e4) {
			// A failed lookup leaves the first group null, so the file step is skipped and an
			// all-null array comes back.
			bibRelatedFiles[0]=null;
		}
		
		String[] bibdata={null,null,null,null,null,null,null,null,null,null};
		String leader67=null;
		String tag00700=null;
		String materialtypekey=null;

		if (bibRelatedFiles[0] != null 	&& bibRelatedFiles[0][0] != null) {
			File bibfile = new File(bibRelatedFiles[0][0]);
			if (bibfile.isFile()) {
				String bibxmlpath = bibfile.toString();
				InputStream in=null;
				MarcReader reader;
				try {
					in=new FileInputStream(bibxmlpath);
					reader = null;
				}catch (FileNotFoundException e) {
					LogUtil.customError("Inventory", "ItemBibIndex :: Input file read error: "+bibxmlpath+" ::"+e.getMessage());
					e.printStackTrace();
					return bibdata;
				}
				try {
					reader = new MarcXmlReader(in);
				} catch (Exception e2) {
					System.out.println("Error bib parse: bib="+bibno+" "+e2.getMessage());
					LogUtil.customError("Inventory", "ItemBibIndex :: Error bib parse: "+bibxmlpath+" ::"+e2.getMessage());
					RejectLogUtil.logMF("ItemBibIndex BIB", bibno, e2.getMessage());
					try { in.close(); } catch (IOException e5) {}
					return bibdata;
				}
				
				try {
					// If the file holds several records, later ones overwrite the slots they can
					// fill.
					while (reader.hasNext()) {
						Record record = reader.next();
						DataField tag245; 
//						get title
						try {
							tag245=(DataField) record.getVariableField("245");
							String title=null;
							List list = new ArrayList();
							// Subfields a, b and c are joined in that order with single spaces.
							if (tag245.getSubfield('a') != null) {list.add(tag245.getSubfield('a').getData());}
							if (tag245.getSubfield('b') != null) {list.add(tag245.getSubfield('b').getData());}
							if (tag245.getSubfield('c') != null) {list.add(tag245.getSubfield('c').getData());}
							if (list.size()!=0) {
								title =StringUtils.join(list, ' ');
							}
							// Titles over 3500 characters are cut at the last space within the
							// first 3500. A record without 245 or its subfields throws here, and
							// slot 0 stays null.
							if(title.length()>3500) {
								String subtitle = title.substring(0, 3500);
								title=subtitle.substring(0, subtitle.lastIndexOf(" "));
							}
							bibdata[0] = title;
						} catch (Exception e) {}
//						get author
						try {
							DataField tag100=(DataField) record.getVariableField("100");
							// substring(2) drops the first two characters of the subfield's string
							// form, which in marc4j are the dollar sign and the subfield code.
							String mainauthor=tag100.getSubfield('a').toString().substring(2);
							// Authors over 250 characters are cut at the last space within the
							// first 250.
							if(mainauthor.length()>250) {
								String sub = mainauthor.substring(0, 250);
								mainauthor=sub.substring(0, sub.lastIndexOf(" "));
							}
							bibdata[1] = mainauthor;
						} catch (Exception e) {}
//						get publisher
						try {
							DataField tag260=(DataField) record.getVariableField("260");
							String publisher=null;
							List list = new ArrayList();
							if (tag260.getSubfield('a') != null) {list.add(tag260.getSubfield('a').getData());}
							if (tag260.getSubfield('b') != null) {list.add(tag260.getSubfield('b').getData());}
							if (tag260.getSubfield('c') != null) {list.add(tag260.getSubfield('c').getData());}
							if (list.size()!=0) {
								publisher =StringUtils.join(list, ' ');
							}
							// Publishers are cut the same way at 1100 characters.
							if(publisher.length()>1100) {
								String sub = publisher.substring(0, 1100);
								publisher=sub.substring(0, sub.lastIndexOf(" "));
							}
							bibdata[2] = publisher;
						} catch (Exception e) {}
//						get 020
						try {
							// The fallback chain runs from 020$a as ISBN to 022$a as ISSN, then to
							// 024$a. From 024, the value is an ISMN when indicator 1 is '2', or
							// with indicator '7' an ISAN or ISMN by its $2. Other indicators leave
							// slots 3 and 4 null.
							DataField tag020=(DataField) record.getVariableField("020");
							String isbn=tag020.getSubfield('a').toString().substring(2);
							bibdata[3]=isbn;
							bibdata[4]="ISBN";
						}catch (Exception e) {
							try {
								DataField tag022=(DataField) record.getVariableField("022");
								String issn=tag022.getSubfield('a').toString().substring(2);
								bibdata[3]=issn;
								bibdata[4]="ISSN";
							}catch (Exception e1) {
								try {
									DataField tag024=(DataField) record.getVariableField("024");
									String otherkey=tag024.getSubfield('a').toString().substring(2);
									char ind1=tag024.getIndicator1();
									if (ind1=='2') {
										bibdata[3]=otherkey;
										bibdata[4]="ISMN";
									}
									if (ind1=='7') {
										String isan=tag024.getSubfield('2').toString().substring(2);
										if (isan!=null) {
											if (isan.contentEquals("isan")) {
												bibdata[3]=otherkey;
												bibdata[4]="ISAN";
											}
											if (isan.contentEquals("ismn")) {
												bibdata[3]=otherkey;
												bibdata[4]="ISMN";									
											}	
										}
									}
								}catch (Exception e3) {}
							}
						}
//						get Leader67 (type of record and bibliographic level)
						try {
							// Characters 06 and 07 of the leader, e.g. "00000nam a..." gives "am".
							Leader leader = record.getLeader();
							String myleader= leader.toString();
							String sleader67 = myleader.substring(0, 8);
							leader67 = sleader67.substring(6);
						}catch (Exception e1) {
							leader67=null;
						}
//						get 007/00 materialtype
						try {
							// Only the first character of 007 is appended; without a 007 the key
							// is just the leader pair.
							ControlField control007=(ControlField) record.getVariableField("007");
							if ( control007 != null) {
								String s007 = control007.getData().substring(0, 1);
								bibdata[5]=leader67+s007;
							}else {
								bibdata[5]=leader67;
							}
						}catch (Exception e1) {}
					}

				}catch (Exception e2) {
					LogUtil.customError("Inventory", "ItemBibIndex :: XML parse error: "+bibxmlpath+" ::"+e2.getMessage());
					RejectLogUtil.logMF("ItemBibIndex BIB", bibxmlpath, e2.getMessage());
					return bibdata;
				}finally {
					// The stream is closed on every outcome of the read loop.
					try { in.close(); } catch (IOException e5) {}
				}
		    }
	    }
		return bibdata;
	}
	
	/**
	 * Maps the item's location and library, checks the bib exists in the bib index, then saves one
	 * row. Errors before the save are caught, printed and logged, and the item is dropped.
	 */
	public static void insertIndex(String migrationForm,BufferedWriter log,String[] bibdata,String[] datavalue,String materialtype,String[] call) {
		String callno=null;
		String callno_type=null;
		try {
			String newloc=null;
			String library=null;
			String loc=datavalue[itemHeader.LOC.ordinal()].trim();
			
			if (call[0] != null) {
				callno=call[0];
				// Call numbers over 255 characters are cut back to the last "\";\"" separator
				// within the first 254.
				if(callno.length()>255) {
					String sub = callno.substring(0, 254);
					callno=sub.substring(0, sub.lastIndexOf("\";\""));
				}
				callno_type=call[1];
			}else {
				callno = null;
				callno_type=null;
			}
			
//			convert LOC from millennium to new location code in Alma
			try {
				// In the "Alma Location" sheet, column 0 holds the old location and column 3 the
				// new one. The lookup at 439 then maps column 3 to the library in column 2.
				newloc=ExcelMap.getValueMF(migrationForm, "Alma Location", loc,0,3);
			}catch (Exception e) {
				if(newloc.contentEquals("ALMAME_VAL_NOT_FOUND")) {
					newloc = missing_location;
				}
				System.out.println("can't find mapping file: "+migrationForm);
				System.exit(1);
			}
			if(newloc.contentEquals("ALMAME_VAL_NOT_FOUND")) {
				newloc = missing_location;
			}
//			convert new location to new library code
			try {
				library=ExcelMap.getValueMF(migrationForm, "Alma Location", newloc,3,2);
			}catch (Exception e) {
				System.out.println("can't find mapping file: "+migrationForm);
				System.exit(1);
			}
			if(library.contentEquals("ALMAME_VAL_NOT_FOUND")) {
				library = missing;
			}
			
			// Items whose bib is not in the bib index are written to the reject log and not
			// inserted.
			if (BibIndexManager.getObject((datavalue[bibid]).trim()) == null) {
				RejectLogUtil.logMF("InventoryIndex BIB ", datavalue[bibid], " Missing from bibindex");
				return;
			}
			
			ItemBibIndex ibi = new ItemBibIndex();
			ibi.setBibId(datavalue[bibid].trim());
			ibi.setItemNo(	datavalue[itemid].trim());
			ibi.setLoc(newloc);
			ibi.setLib(library);
			// checkifempty trims and doubles single quotes; null values stay null.
			ibi.setTitle(checkifempty(bibdata[0]));
			ibi.setAuthor(checkifempty(bibdata[1]));
			ibi.setPublisher(checkifempty(bibdata[2]));
			ibi.setIsxn(checkifempty(bibdata[3]));
			ibi.setIsxn_type(checkifempty(bibdata[4]));
			ibi.setBarcode(checkifempty(datavalue[itemHeader.BAR.ordinal()]));
			ibi.setMaterial_type(checkifempty(materialtype));
			ibi.setCallno(checkifempty(callno));
			ibi.setCallno_type(checkifempty(callno_type));
			// Each item is committed on its own, so a failed insert is rolled back and logged
			// while the run continues. The session is closed after every item.
			try	{
				HibernateUtil.beginTransaction();
				ItemBibIndexCrudManager.getInstance().create(ibi);
				HibernateUtil.commitTransaction();
			}catch (Exception e) {
				System.out.println("[ERR]: insert ItemBibIndex - failed");
				LogUtil.customError("Inventory","ItemBibIndex :: Insert failed: ::"+e.getMessage());
				HibernateUtil.rollbackTransaction();
			}finally {
				HibernateUtil.closeSession();
			}
			return;
		} catch (Exception e) 
		{	System.out.println("insertIndex catch: "+e.getMessage());
			LogUtil.customError("Inventory", "ItemBibIndex :: Output write  error: ::"+e.getMessage());
		}
	}
	/**
	 * Opens a writer on the path, encoded with outputEndcoding; returns null after logging if the
	 * file cannot be opened.
	 */
	public static BufferedWriter Outputfile(String output) {
		try {
			File fileDir = new File(output);
			BufferedWriter log=new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileDir),outputEndcoding));
			return log;
		}catch (Exception e) {
			System.out.println(e.getMessage());
			LogUtil.customError("Inventory", "ItemBibIndex :: Input file error: "+output+" ::"+e.getMessage());
			return null;
		}
	}
	/**
	 * Opens Itemdir/itemfile decoded with inputEncoding; returns null after logging on failure.
	 */
	public static BufferedReader Checkfile(String Itemdir,String itemfile) {
		try {
			File fileDir = new File(Itemdir+"/"+itemfile);
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(fileDir),inputEncoding));
			return in;
		}catch (Exception e) {
			System.out.println(e.getMessage());
			LogUtil.customError("Inventory", "ItemBibIndex :: Input file error: "+Itemdir+"/"+itemfile+"::"+e.getMessage());
			return null;
		}
	}
	/**
	 * An empty string is returned as is; others are trimmed and single quotes doubled, e.g.
	 * "O'Brien " gives "O''Brien"; null makes isEmpty throw, so null is returned.
	 */
	public static String checkifempty(String str) {
		try {
			if (str.isEmpty()) {
				return str;
			}else {
				return  str.trim().replace("'", "''");
			}
		}catch (Exception e) {
			return null;
		}
	}
	/**
	 * Looks the key up in dir/MAP_material_type.csv (column 0 to column 1), then the key shortened
	 * by one and by two characters, e.g. "amc", "am", "a", with BOOK as the last fallback. A null
	 * key returns BOOK at once; a missing file or failed first lookup exits.
	 */
	public static String materialtype(String dir,String key) {
		String Workkey=key;
		String MaterialType=null;
		String MaterialTypedefault = "BOOK";
		if (key == null) {
			return MaterialTypedefault;
		}
		File test=new File(dir+"/"+"MAP_material_type.csv");
		if (!test.exists()) {
			System.out.println("Missing material map type ::"+dir+"/"+"MAP_material_type.csv");
			System.exit(1);
		}
		try {
			MaterialType=CsvMap.getValueMF(dir+"/"+"MAP_material_type.csv", Workkey,0,1);
		}catch (Exception e) {	
			System.out.println("can't find mapping table: "+dir+"/"+"MAP_material_type.csv");
			System.exit(1);
		}
		int len = Workkey.length();
		if (len>1) {
			len--;
		}
		if(MaterialType.contentEquals("ALMAME_VAL_NOT_FOUND")) {
			Workkey = key.substring(0, len);
			MaterialType=CsvMap.getValueMF(dir+"/"+"MAP_material_type.csv", Workkey,0,1);
			if(MaterialType.contentEquals("ALMAME_VAL_NOT_FOUND")) {
				if (len > 1) {
					len--;
				}
				Workkey = key.substring(0, len);
				MaterialType=CsvMap.getValueMF(dir+"/"+"MAP_material_type.csv", Workkey,0,1);
				if(MaterialType.contentEquals("ALMAME_VAL_NOT_FOUND")) {MaterialType = MaterialTypedefault;}
			}
		}
			return MaterialType;
	}
	public static final String printUsage(){
		return "Usage: com.meltevio.alma_me.util.ItemBibIndex \n\r"
				+"args[0] truncate itembibindex y/[n]\n\r"
				+"args[1] itemdir\n\r" 
				+"args[2] itemfile suffix\n\r"
				+"args[3] itemlog\n\r"
				+"args[4] migration form\n\r"
				+"args[5] customercode for example ils_b2000.cust_39ubz\n\r"
				+"args[6] input encoding for example ISO-8859-1\n\r"
				+"args[7] User defined Material_Type map in migration form";
	}
	
	/**
	 * Trims every element in place and returns the same array.
	 */
	public static String[] ArrayTrim(String[] data) {
		for (int ii=0;ii< data.length; ii++) {
			data[ii]=data[ii].trim();
		}
		return data;
	}
	/**
	 * Adds the pair only when the value is non-null and the key is not empty.
	 */
	private static void putValuesIntoMap( HashMap valuesMap , String Key , String values) {
		if (values != null && !StringUtils.isEmpty(Key)) {
			valuesMap.put(Key, values);			
		}else {
			return;
		}		
	}
	/**
	 * Returns the mapped value, or "ALMAME_VAL_NOT_FOUND" for an empty key, a null map or a key
	 * with no entry.
	 */
	public static String getValue (HashMap valuesMap , String key) {
		String values = "ALMAME_VAL_NOT_FOUND";
		if (key.isEmpty()) {
			System.out.println("[ERROR]: empty key");
			values = "ALMAME_VAL_NOT_FOUND";
			return values;
		}
		if (valuesMap == null) {
			System.out.println("[ERROR]: valuesMap is null");
			values = "ALMAME_VAL_NOT_FOUND";
			return values;
		}
		try {
			if (valuesMap.get(key) != null) {
				values = (String)valuesMap.get(key);
			}			
		} catch (Exception e) {
			values = "ALMAME_VAL_NOT_FOUND";
			return values;
		}
		
		return values;
	}
	private static HashMap<String, String> initializeMap() {
		 // Keys are leader06+leader07 (+007/00) codes. The three-letter entries refine the
		 // two-letter ones, and a one-letter entry covers a whole record type. getValue matches
		 // exact keys only; the caller retries with shorter prefixes of the key.
		 HashMap <String, String>m=new HashMap<String, String>();
		 // Three-letter keys exist only where the 007 character changes the result, e.g. "amh"
		 // gives FILM while "am" alone gives BOOK.
		 m.put("aah","FILM");
			m.put("ach","FILM");
			m.put("adh","FILM");
			m.put("aih","FILM");
			m.put("amc","ELEC");
			m.put("amh","FILM");
			m.put("asc","ELEC");
			m.put("cmc","ELEC");
			m.put("csc","ELEC");
			m.put("dmc","ELEC");
			m.put("dsc","ELEC");
			m.put("aa","BOOK");
			m.put("ab","ISSUE");
			m.put("ac","BOOK");
			m.put("ad","BOOK");
			m.put("ai","ISSUE");
			m.put("am","BOOK");
			m.put("as","ISSUE");
			m.put("cb","ISSUE");
			m.put("ci","ISSUE");
			m.put("cs","ISSUE");
			m.put("db","ISSUE");
			m.put("di","ISSUE");
			m.put("ds","ISSUE");
			m.put("eb","ISSUE");
			m.put("ei","ISSUE");
			m.put("es","ISSUE");
			m.put("fb","ISSUE");
			m.put("fi","ISSUE");
			m.put("fs","ISSUE");
			m.put("gb","ISSUE");
			m.put("gi","ISSUE");
			m.put("gs","ISSUE");
			// One-letter entries are reached after longer keys miss, e.g. "cmz" misses, "cm"
			// misses, and "c" gives SCORE.
			m.put("c","SCORE");
			m.put("d","SCORE");
			m.put("e","MAP");
			m.put("f","MAP");
			m.put("g","OTHER");
			m.put("i","RECORD");
			m.put("j","RECORD");
			m.put("k","GRAPHIC");
			m.put("m","ELEC");
			m.put("o","KIT");
			m.put("p","OTHER");
			m.put("r","OTHER");
			m.put("t","MANUSCRIPT");
			return m;
	}
}
