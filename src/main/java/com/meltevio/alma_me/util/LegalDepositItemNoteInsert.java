/*
 * Loads a directory of CSV files into the NoteData table, storing one note per itemId. main picks
 * the files by suffix and can first truncate the table. processInputFile reads each line,
 * buildObject turns it into a NoteData, and lines that share an itemId are merged with "|" in the
 * matchKey buffer. Every 10000 accepted lines, and at the end of each file, insertNoteData writes
 * that buffer. Ids already written are tracked in dbKeySet, so a later line for the same item
 * reloads the stored text, appends to it and queues the old row for deletion before the next
 * insert.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.NoteData;
import com.meltevio.alma_me.model.NoteDataManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class LegalDepositItemNoteInsert {
	
	// column order of the legal deposit CSV file
	public enum legalDeposit {
		institutionId,          //1
		orderNumber,            //2
		itemId,                 //3
		noOfItemsOrdered,       //4
		remainingItemsInThisOrder,      //5
		pol_line_type,          //6
		status,                 //7
		statusDate,             //8
		sendOrder,              //9
		library,                //10
		locid,                  //11
		callNumber,             //12
		deposit,                //13    
		note,                //14
		holding,                //15 
		ordersOnHoldUntilThisDate,//16  
		nextClaimScheduled,//17
		objektid,  // 18
		
		purchaseType,  //19
		acqusitionMethod, //20
		orderDate,        //21
		lastExecutedClaim, //22
		secondLastExecutedClaim, //23 
		noOfClaims,       //24
		ledger,           //25
		fund,             //26
		percent,          //27
		prepaid,          //28
		
		invoiceNumber,        //29
		invoiceDate,          //30
		currency,             //31
		price,                //32
		calculatedPriceInNOK, //33
		
		vendorCode,           //34
		vendorName,           //35
		vendorStreetAdress,   //36
		vendorPostcode_city,  //37
		vendorCountry,        //38
		averagePrice,         //39      
		orderType,            //40
		typeOfCancellation,   //41
		typeOfClaim,          //42
		orderResponse_1,      //43
		orderResponse_2,      //44
		orderStatus,          //45
		vendorId,             //46
		dateOfVendorResponse, //47
		orderCode,            //48
		externalOrderNumber   //49
	}
	
	/**
	 * Scratch list shared by every buildObject call; it is cleared at the start of each call so
	 * fields from the previous line do not carry over.
	 */
	static ArrayList<String> itemNoteArray = new ArrayList<String>();
	/**
	 * Batch handed to the bulk insert, rebuilt from matchKey on each flush.
	 */
	static List<NoteData>  insertNoteData  = new ArrayList<NoteData>();
	/**
	 * Ids whose stored rows must be deleted before the next bulk insert, because the merged note
	 * in the batch replaces them.
	 */
	static List<String>    delNoteId       = new ArrayList<String>(); 
	/**
	 * Counts accepted lines across all files, not distinct items, and is never reset between
	 * files; it drives the 10000-line flushes.
	 */
	static int             counter;
	static {
		counter                    = 0;
	}
	
	// caches
	private static Map<String, NoteData> matchKey           = new HashMap<String, NoteData>(); 
	/**
	 * Ids written by an earlier flush; only the keys matter and the value is always "1".
	 */
	private static Map<String, String>   dbKeySet           = new HashMap<String, String>(); 
	private static Map<String, NoteData> dbDeleteSet        = new HashMap<String, NoteData>(); 
	
	private static String ilsInputDir;
	private static String legalDepositSuffix;
	private static ExLogger log = ExLogger.getExLogger(LegalDepositItemNoteInsert.class);
	
	
	private static void truncateTable() {
		SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
		Session session = sessionFactory.openSession();
		try {
			session.createSQLQuery("truncate table NoteData").executeUpdate();
		} catch (Exception e) {
			log.error("failed to truncate NOTE " + e.getMessage());
		} finally {
			session.close();
		}
	}

	/**
	 * Turns one CSV line into a NoteData keyed by itemId, with institutionId, orderNumber and
	 * vendorId as name/value pairs. Returns null for an empty or unparsable line. A line with
	 * fewer columns than vendorId's position (46) also returns null.
	 */
	private static NoteData buildObject(String line) {
		if ( StringUtils.isEmpty(line) ) {
			return null;
		}
		String[] datavalue = null;
        try {
        	 datavalue = CSVUtils.parseLine(line);
		} catch (Exception e) {
			log.error ("Failed to parse line: " + line + " "  +e.getMessage());
			return null;
		}

		if (datavalue == null || datavalue.length <= legalDeposit.vendorId.ordinal()) {
			return null;
		}

		itemNoteArray.clear();
       
        itemNoteArray.add(legalDeposit.institutionId.name());
        itemNoteArray.add("_ALMAME_DELIMITER_");
        itemNoteArray.add(datavalue[legalDeposit.institutionId.ordinal()]);
        
        itemNoteArray.add("_ALMAME_DELIMITER_");
        itemNoteArray.add(legalDeposit.orderNumber.name());
        itemNoteArray.add("_ALMAME_DELIMITER_");
        itemNoteArray.add(datavalue[legalDeposit.orderNumber.ordinal()]);
 
        itemNoteArray.add("_ALMAME_DELIMITER_");
        itemNoteArray.add(legalDeposit.vendorId.name());
        itemNoteArray.add("_ALMAME_DELIMITER_");
        itemNoteArray.add(datavalue[legalDeposit.vendorId.ordinal()]);
        
        // The key comes from the itemId field (index 2), which the length check above already
        // guarantees is present.
        NoteData obj = new NoteData (datavalue[legalDeposit.itemId.ordinal()], checkIfEmpty (AlmaMeStringUtil.concatNotes(noteBuilder(itemNoteArray), " | ")));
 
		return obj;
	}
	
	private static void processInputFile(String file) {
		System.out.println(" working on file " + file);
		long count = NoteDataManager.getNotesCount();
		System.out.println(" count is " + count);
		BufferedReader in = null;
		try {
			in = new BufferedReader(new InputStreamReader  (new FileInputStream(file), "UTF8"));
		} catch (Exception e) {
			log.error("failed to open file: " + file +" System error: " + e.getMessage());
			return;
		}

		try {
				
				String line;
				while ((line = in.readLine()) != null) {
					// Header rows are skipped; the case-sensitive match needs the line to start
					// with "institution id" and contain "order number".
					if (line.matches("^institution id.*order number.*")){
						continue;
					}
					NoteData noteData = buildObject(line);
					if (noteData == null || noteData.getNoteId() == null || noteData.getNoteText() == null) {
						System.out.println (" skipping line empty id or note " + line);
						continue;
					}
					
					String dbNoteData = null;
					
					// 	if file has contains duplicate keys, handle it before doing bulk insert
					
					if ( dbKeySet.containsKey(noteData.getNoteId())) {
						try {
							dbNoteData = NoteDataManager.getNoteText(noteData.getNoteId());
							// The merged text does not pass through checkIfEmpty again, so it may
							// grow past 3500 characters.
							noteData.setNoteText(dbNoteData + "|" + noteData.getNoteText());
							delNoteId.add(noteData.getNoteId());
							dbKeySet.remove(noteData.getNoteId());
						} catch (Exception e) {
							System.out.println(" blew up on NoteDataManager.dbKeySet "+ noteData.getNoteId() + " :: " + e.getMessage() );
						}
					}
					if ( matchKey.containsKey(noteData.getNoteId())) {
						NoteData oldNoteData = matchKey.get(noteData.getNoteId());
						noteData.setNoteText(oldNoteData.getNoteText() + "|" + noteData.getNoteText());
					}

					matchKey.put(noteData.getNoteId(), noteData); 
							
					counter++;
					// The batch can hold fewer than 10000 notes because repeated ids merge into
					// one entry.
					if (counter % 10000 == 0) {
						try {
							System.out.println(" inserting data counter = " + counter);
							insertNoteData();
						} catch (Exception e) {
							System.out.println(" blew up on NoteDataManager.noteTableBulkInsert at 10000 " + insertNoteData.size() + " :: " + e.getMessage() );
						}
					}
				}
				// what is left
				try {
					// Flushes the rest of this file, so the next file starts with an empty
					// matchKey unless the bulk insert threw.
					insertNoteData();
				} catch (Exception e) {
					System.out.println(" blew up on NoteDataManager.noteTableBulkInsert at end " + insertNoteData.size() + " :: " + e.getMessage() );
				}
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally {
			HibernateUtil.closeSession();
			try {in.close();} catch (Exception e) {}
		}
	}
	
	/**
	 * Cuts text longer than 3500 characters back to the last space within the first 3500. With no
	 * space, lastIndexOf gives -1 and substring throws, so the result is "". A null argument also
	 * ends in the catch and yields "".
	 */
	public static String checkIfEmpty(String str)
	{

	    try{

	if(str.isEmpty())
	    return "";

	    if(str.length()>3500){
		str = str.substring(0, 3500);
		str = str.substring(0,str.lastIndexOf(' '));
	    }

	    return str;

	    }catch(Exception e){

	  return "";

	    }
	}

	public static void main(String[] args) {
		log.info("--- Start ---");

		// Three arguments are needed: the directory, the file suffix and a truncate flag, where
		// only "Y" in any case truncates.
		if (args.length < 3) {
			log.error("Illegal input parameters. Usage: LostLoanItemNotes <directory > < file name suffix> [<truncate - Y/N>]");
			return;
		}

		if (args.length >= 3 && args[2].equalsIgnoreCase("Y")) {
			// Truncation runs before any file is read, so the empty dbKeySet matches an empty
			// table.
			truncateTable();
		}

		ilsInputDir = args[0];
		legalDepositSuffix = args[1];
		
		    File folder = new File(ilsInputDir);
		    File listOfFiles[] = folder.listFiles();
		    // listFiles returns null when the path is not a readable directory; the empty array
		    // then leads to the "Missing" message.
		    if (listOfFiles == null) {
		    	listOfFiles = new File[0];
		    }
		    List<String> itemNotes = new ArrayList<String>();
            int j = 0;
		    for (int i = 0; i < listOfFiles.length; i++) {
		      // The suffix is matched case-sensitively, and subdirectories are ignored.
		      if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(legalDepositSuffix)) {
		    	  itemNotes.add(listOfFiles[i].getParent() + "/" + listOfFiles[i].getName());
		      } 
		    }
		    
		if (itemNotes.size() == 0) {
			System.out.println (" Missing legal deposit item files " + ilsInputDir + "/*" + legalDepositSuffix);
			return;
		}
		
		for (String legalDeposit : itemNotes) {
			processInputFile(legalDeposit);
		}
		
		log.info("--- End ---");
	}

	/**
	 * Plain concatenation with no separator; the delimiters are entries of the list itself.
	 */
	public static String noteBuilder(ArrayList<String> noteArray){
        StringBuilder sb = new StringBuilder();
        for (String s : noteArray){
            sb.append(s);
        }
        String result = sb.toString();
        return result;
    }
	
	public static boolean insertNoteData() {
		boolean ok = true;
		insertNoteData.clear();
		for (String key : matchKey.keySet()) {
			insertNoteData.add(matchKey.get(key));
			// Ids are recorded as written before the insert is attempted.
			dbKeySet.put(matchKey.get(key).getNoteId(),"1");
		}
		if ( insertNoteData.size() > 0 ) {
			try {
				// Deleting first lets each merged row replace the stored one; if the delete
				// throws, the insert is still attempted.
				if ( delNoteId.size() > 0 ) {
					ok = NoteDataManager.delObjects (delNoteId);
					System.out.println (" NoteDataManager.delNoteObjects "+delNoteId.size()+" returned " + ok);
					delNoteId.clear();
				}
			} catch (Exception e) {
				System.out.println(" blew up on NoteDataManager.delNoteObjects " + delNoteId.size() + " :: " + e.getMessage() );
			}
			try {
				ok = NoteDataManager.noteDataBulkInsert(insertNoteData);
				System.out.println (" NoteDataManager.noteTableBulkInsert returned " + ok);
				insertNoteData.clear();
				// matchKey is cleared only when the insert returns without throwing, so a batch
				// that throws stays buffered and goes out with the next flush.
				matchKey.clear();
			} catch (Exception e) {
				System.out.println(" blew up on NoteDataManager.noteTableBulkInsert " + insertNoteData.size() + " :: " + e.getMessage() );
			}
				
		}
		// Returns the insert result, the delete result if the insert threw, or true when nothing
		// was pending.
		return ok;
	}

}
