/*
 * Reads a UTF-8 CSV of lost-loan rows and stores one NoteData per IDID through NoteDataManager.
 * The note text lists eight columns as name/value pairs joined by a marker. Rows sharing an IDID
 * are merged with "|": matchKey merges rows still pending in memory. For rows already written,
 * dbKeySet triggers fetching the stored text, queueing the old row for deletion and re-inserting
 * the merged text. insertNoteData flushes every 10000 accepted rows and once at the end, deleting
 * before inserting. All state is static, so one run per JVM is assumed. The NoteData table can
 * optionally be truncated first.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.NoteData;
import com.meltevio.alma_me.model.NoteDataManager;

import java.io.BufferedReader;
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

public class LostLoanItemNoteInsert {
	
	/*
	 * BRCH_CODE,IDID,C_ID,LOST_STAT,DATE_LOST,DATE_LOST_PAID,AMT_LOST_PAID,NOTES_DESC,IPID,WORKER,GRACE_DAY,COMPLETE_YN 
	 */
	
	public enum lostLoan {
		/**
		 * Each ordinal is the CSV column index, and values().length (12) is the minimum row width.
		 * Reordering or adding constants changes which cells are read.
		 */
		BRCH_CODE,
		IDID,
		C_ID,
		LOST_STAT,
		DATE_LOST,
		DATE_LOST_PAID,
		
		AMT_LOST_PAID,
		NOTES_DESC,
		IPID,
		WORKER,
		GRACE_DAY,
		COMPLETE_YN;
		
	}
	
	/**
	 * Scratch buffer reused by buildObject and cleared on each call.
	 */
	static ArrayList<String> itemNoteArray = new ArrayList<String>();
	/**
	 * Rebuilt from matchKey on each flush.
	 */
	static List<NoteData> insertNoteData = new ArrayList<NoteData>();
	/**
	 * Ids whose stored rows must be deleted before the next insert, so merged text replaces them.
	 */
	static List<String> delNoteId = new ArrayList<String>();
	/**
	 * Accepted rows so far; each multiple of 10000 triggers a flush.
	 */
	static int counter = 0;
	
	/**
	 * Pending notes by id, not yet inserted.
	 */
	private static Map<String, NoteData> matchKey = new HashMap<String, NoteData>();
	/**
	 * Ids already sent to insert; a later row with one of them merges with the stored text.
	 */
	private static Map<String, String> dbKeySet = new HashMap<String, String>();
	private static Map<String, NoteData> dbDeleteSet = new HashMap<String, NoteData>();
	private static ExLogger log = ExLogger.getExLogger(LostLoanItemNoteInsert.class);
	private static void truncateTable()
    {
    	SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    	
    	Session session = sessionFactory.openSession();
    	
    	try {
         	// Native SQL on the NoteData table. Failures are only logged and the session is closed
         	// either way.
         	session.createSQLQuery("truncate table NoteData").executeUpdate();
      	}catch (Exception e)
    	{
    		log.error("failed to truncate NOTE " + e.getMessage());
    		return ;
    	}
    	finally {			
    		session.close();    		
    	}    	
    }
	
	private static NoteData buildObject(String line){
		NoteData obj = null;

		if (StringUtils.isEmpty(line))
			return null;

		String datavalue[] = null;
		
		try {
			// Rows with fewer than 12 columns are logged and skipped below.
			datavalue = CSVUtils.parseLine(line);
		}catch(Exception e) {
			log.error("Failed to parse line: " + line + " " + e.getMessage());
			return null;
		}
		
		if (datavalue.length < lostLoan.values().length) {
			log.error("Too few columns in line: " + line);
			return null;
		}
		
		itemNoteArray.clear();
		
		// Builds NAME, marker, value, marker for each pair, ending on the COMPLETE_YN value with
		// no trailing marker. BRCH_CODE, IDID and C_ID are left out of the text.
		itemNoteArray.add(lostLoan.LOST_STAT.name());
		itemNoteArray.add("_ALMAME_DELIMITER_");
		itemNoteArray.add(datavalue[lostLoan.LOST_STAT.ordinal()]);
		itemNoteArray.add("_ALMAME_DELIMITER_");
		
		itemNoteArray.add(lostLoan.DATE_LOST.name());
		itemNoteArray.add("_ALMAME_DELIMITER_");
		itemNoteArray.add(datavalue[lostLoan.DATE_LOST.ordinal()]);
		itemNoteArray.add("_ALMAME_DELIMITER_");
		
		itemNoteArray.add(lostLoan.DATE_LOST_PAID.name());
		itemNoteArray.add("_ALMAME_DELIMITER_");
		 itemNoteArray.add(datavalue[lostLoan.DATE_LOST_PAID.ordinal()]);
		 itemNoteArray.add("_ALMAME_DELIMITER_");
		  
		 itemNoteArray.add(lostLoan.AMT_LOST_PAID.name());
		 itemNoteArray.add("_ALMAME_DELIMITER_");
		 itemNoteArray.add(datavalue[lostLoan.AMT_LOST_PAID.ordinal()]);
		 itemNoteArray.add("_ALMAME_DELIMITER_");
		  
		 itemNoteArray.add(lostLoan.NOTES_DESC.name());
		 itemNoteArray.add("_ALMAME_DELIMITER_");
		 itemNoteArray.add(datavalue[lostLoan.NOTES_DESC.ordinal()]);
		 itemNoteArray.add("_ALMAME_DELIMITER_");
		  
		 itemNoteArray.add(lostLoan.IPID.name());
		 itemNoteArray.add("_ALMAME_DELIMITER_");
		 itemNoteArray.add(datavalue[lostLoan.IPID.ordinal()]);
		 itemNoteArray.add("_ALMAME_DELIMITER_");

		 itemNoteArray.add(lostLoan.WORKER.name());
		 itemNoteArray.add("_ALMAME_DELIMITER_");
		 itemNoteArray.add(datavalue[lostLoan.WORKER.ordinal()]);
		 itemNoteArray.add("_ALMAME_DELIMITER_");
		  
		 itemNoteArray.add(lostLoan.GRACE_DAY.name());
		 itemNoteArray.add("_ALMAME_DELIMITER_");
		 itemNoteArray.add(datavalue[lostLoan.GRACE_DAY.ordinal()]);
		 itemNoteArray.add("_ALMAME_DELIMITER_");
		  
		 itemNoteArray.add(lostLoan.COMPLETE_YN.name());
		 itemNoteArray.add("_ALMAME_DELIMITER_");
		 itemNoteArray.add(datavalue[lostLoan.COMPLETE_YN.ordinal()]);
		 
		 // IDID becomes the note id. The joined text goes through concatNotes, then checkIfEmpty
		 // caps it at 3500 characters.
		 obj = new NoteData(datavalue[lostLoan.IDID.ordinal()],checkIfEmpty(AlmaMeStringUtil.concatNotes(noteBuilder(itemNoteArray), " | ")));
		 
		return obj;	
	}
	
	private static void processInputFile(String file)
	{
		BufferedReader in = null;
		
		try {
		 	in =  new BufferedReader(  new InputStreamReader(new FileInputStream(file),"UTF8") );		
		}catch (Exception e) {
			log.error("failed to open file: " + file + " System error: " + e.getMessage());
			return ;
		}
	    
		try {
			
			String line;
			 
			while ((line = in.readLine()) != null) {
				// Skips header rows, which are recognised by their first two column names.
				if (line.matches("^BRCH_CODE,IDID.*")) {continue;}
				
				NoteData  noteData = buildObject(line);
				
				if (noteData == null || noteData.getNoteId() == null || noteData.getNoteText() == null)
				{
					System.out.println(" skipping line empty id or note " + line);
					continue;
				}
				
				// Stored text comes first, e.g. stored "A" and new "B" give "A|B". Removing the id
				// means later rows merge in memory until the next flush adds it back. If the fetch
				// throws, the row goes on unmerged.
				if (dbKeySet.containsKey(noteData.getNoteId()))
				{
					try {
						String dbNoteData = NoteDataManager.getNoteText(noteData.getNoteId());
						noteData.setNoteText(dbNoteData + "|" + noteData.getNoteText());
						delNoteId.add(noteData.getNoteId());
						dbKeySet.remove(noteData.getNoteId());
					} catch (Exception e) {
						System.out.println(" blew up on NoteDataManager.dbKeySet " + noteData.getNoteId() + " :: " + e.getMessage());				 
					}
				}
				
				// Merges with a pending row of the same id so that only one object per id is
				// inserted.
				if (matchKey.containsKey(noteData.getNoteId())){
					NoteData oldNoteData = matchKey.get(noteData.getNoteId());
					noteData.setNoteText(oldNoteData.getNoteText() + "|" + noteData.getNoteText());
				}
				
				matchKey.put(noteData.getNoteId(), noteData);
				
				counter ++;
				
				// Flushing every 10000 accepted rows bounds the size of matchKey between writes.
				if (counter%10000 == 0 ) {
					try {
						System.out.println(" inserting data counter = " + counter);
						insertNoteData();
					} catch (Exception e) {
						System.out.println(" blew up on NoteDataManager.noteTableBulkInsert at 10000 " + insertNoteData.size() + " :: " + e.getMessage());
								
					}					
				}
			}
			
			// Writes whatever is still pending after the last full batch.
			try {
				insertNoteData();
			}catch (Exception e) {
				System.out.println(" blew up on NoteDataManager.noteTableBulkInsert at end " + insertNoteData.size() + " :: " + e.getMessage());
						
			}	
			
		}catch (Exception e) {
			log.error(e.getMessage());
		}		
		finally {
			// Runs even after a read error; a failure to close the reader is ignored.
			HibernateUtil.closeSession();			
			try {
				in.close();
			}catch (Exception keep_null) {}
		}
	}
	
	/**
	 * Null or empty input returns "". Longer text is cut to 3500 characters, then back to the last
	 * space: a space at index 3490 leaves 3490 characters. If the first 3500 characters contain no
	 * space, substring(0, -1) throws and "" is returned.
	 */
	public static String checkIfEmpty(String str){
		
		try {
			if (str.isEmpty()) return "";
			
			// cut to 3500 chars, ending at the last space
			if (str.length() > 3500) {
				str = str.substring(0, 3500);				
				str = str.substring(0, str.lastIndexOf(' '));
			}
		}catch(Exception E){
			return "";
		}
		
		return str;
	}
	public static void main(String[] args) {
		log.info("--- Start ---");
		
		if (args.length < 1)
		{
			log.error("Illegal input parameters. Usage: LostLoanItemNotes < file name> [<truncate - Y/N>]");
			return;
		}
		
    	// A second argument of "Y" in any case empties the table before the load.
    	if (args.length >= 2 && args[1].equalsIgnoreCase("Y") )
			truncateTable();
    		
		processInputFile(args[0]);
		
		log.info("--- End ---");
	}
	

	/**
	 * Joins the parts with no separator, because buildObject already adds the markers.
	 */
	public static String noteBuilder(ArrayList<String> noteArray) {
	
		StringBuilder sb = new StringBuilder();
		for (String s:noteArray){
			sb.append(s);
		}
		String result = sb.toString();
		
		return result;
	} 
	
	public static boolean  insertNoteData()
	{
		boolean ok = true;   
		
		insertNoteData.clear();
		
		// Every pending id is recorded as written before the insert is attempted.
		for (String key : matchKey.keySet()){
			insertNoteData.add(matchKey.get(key));
			dbKeySet.put(matchKey.get(key).getNoteId(), "1");
		}
		
		if (insertNoteData.size() > 0)
		{
			try {
				// Deletions run before the insert so that a merged note replaces its stored row.
				// delNoteId is cleared only when delObjects returns.
				if (delNoteId.size() > 0) {
					ok = NoteDataManager.delObjects(delNoteId);		
					System.out.println(" NoteDataManager.delNoteObjects " + delNoteId.size() + " returned " + ok);
					delNoteId.clear();
				}
			} catch (Exception e) {
				System.out.println(" blew up on NoteDataManager.delNoteObjects " + delNoteId.size() +" :: " + e.getMessage());				 
			}
			
			// matchKey is cleared only after the insert returns; if it throws, the pending rows
			// are kept and re-sent on the next flush.
			try {					
				ok =  NoteDataManager.noteDataBulkInsert(insertNoteData);			
				System.out.println(" NoteDataManager.noteTableBulkInsert returned " + ok);
				insertNoteData.clear();	
				matchKey.clear();
			} catch (Exception e) {
				System.out.println(" blew up on NoteDataManager.noteTableBulkInsert " + insertNoteData.size() + " :: " + e.getMessage());				 
			}
			
		}
		
		return ok;
	}
}
