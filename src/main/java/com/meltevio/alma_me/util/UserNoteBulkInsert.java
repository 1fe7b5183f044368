/*
 * Loads user note rows from a UTF-8 CSV file into the database in batches of 10000. main can empty
 * the table first, then processInputFile reads each line and buildObject maps it to a UserNote.
 * Each accepted note is queued in matchKey under a running counter. On every 10000th row, and once
 * more at end of file, insertUserNote passes the queued notes to
 * UserNoteManager.userNoteBulkInsert and clears the queue. All of this state is static and is
 * shared for the whole run of the JVM.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.UserNote;
import com.meltevio.alma_me.model.UserNoteCrudManager;
import com.meltevio.alma_me.model.UserNoteManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class UserNoteBulkInsert {

	private static ExLogger log = ExLogger.getExLogger(UserNoteBulkInsert.class);

	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();

	/**
	 * Column positions in the CSV. buildObject indexes by ordinal, and a row needs at least as
	 * many fields as there are constants (4).
	 */
	public enum userNoteEnum {
		  PATRON_ID		// 0
		, NOTE_TYPE		// 1
		, NOTE_DATE		// 2
		, NOTE_VALUE	// 3
	}
	
	/**
	 * Patron ids from batches already sent to the insert. It is only read to print a duplicate
	 * notice.
	 */
	private static Map<String, String> dbUserNoteKey = new HashMap<String, String>();
	/**
	 * Notes waiting for the next batch, keyed by the counter as text. Iterating this HashMap gives
	 * hash order, not file order.
	 */
	private static Map<String, UserNote> matchKey = new HashMap<String, UserNote>();
	static List<UserNote> insertUserNote = new ArrayList<UserNote>();
	/**
	 * Accepted rows over the whole file, never reset, so counter % 10000 == 0 marks each 10000th
	 * row.
	 */
	private static int counter = 0;
	

	/**
	 * Truncates through UserNoteCrudManager, logs a failure instead of throwing, closes the
	 * Hibernate session in every case and returns its argument.
	 */
	public static String truncate(String rusure){
		try{
			UserNoteCrudManager.truncateUserNote(rusure);
		}catch(Exception e){
			log.error("truncate UserNote failed::"+e.getMessage());
		}finally{
			HibernateUtil.closeSession();
		}
		return rusure;
		
	}

	
	public static void main(String[] args) {
		
		log.info("--- Start ---");
		
		if (args.length < 1) {
			log.error("Illegal input parameters. Usage: UserNoteBulkInsert < file name> [<truncate - Y/N>]");
			return;
		}
		
		// Only a second argument of "Y", in any case, empties the table before the load.
		if ( ( args.length >= 2 ) && ( args[1].equalsIgnoreCase("Y") ) ) {
			UserNoteManager.truncate("y");
		}
		
		if ( ( args.length >= 3 ) && !args[2].isEmpty() ) {
		}
		
		processInputFile(args[0]);
		
		log.info("--- End ---");
	}

	private static void processInputFile(String file) {
		
		BufferedReader in = null;
		String line;
		try {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF8"));
		} catch (Exception e) {
			log.error("failed to open file: " + file + " System error: " + e.getMessage());
			return;
		}

		
		try {
			
			while ((line = in.readLine()) != null) {
				
				// A line containing PATRON_ID at any position counts as a header and is skipped.
				if ( line.matches(".*PATRON_ID.*") ) {
					continue;
				}
				
				UserNote userNote = null;
				userNote = buildObject(line);
				
				if (userNote != null && userNote.getNotePatron() != null ){
					
					// dbUserNoteKey is filled only at flush time, so only patrons from earlier
					// batches are reported. The note is queued either way.
					if (dbUserNoteKey.containsKey(userNote.getNotePatron())) {
						try {
							System.out.println(" duplicate patronId key  " + userNote.getNotePatron() );
						}
						catch (Exception e) {
							System.out.println(" blew up on duplicate patron key userNote.getNotePatron() :: " + e.getMessage() );
						}
					}

					counter++;

					matchKey.put(String.valueOf(counter), userNote);
					
					// Example: counter reaching 20000 sends rows 10001 to 20000 as the second
					// batch.
					if ( counter % 10000 == 0 ) {
						try {
							System.out.println(" inserting data counter = " + counter );
							insertUserNote();
						}
						catch (Exception e) {
							System.out.println(" blew up on insertUserNote last key " + userNote.getNotePatron() + " :: " + e.getMessage() );
						}
					}
	
				} else {
					// Rejected lines and lines with a null patron are skipped and do not advance
					// the counter.
					System.out.println(" skipping line empty id  " + line);
					continue;
				}
			}
			
			try {
				// Sends whatever is left after the last full batch. An empty queue makes no
				// manager call.
				insertUserNote();
			}
			catch (Exception e) {
				System.out.println(" blew up on final insertUserNote matchkey size " + matchKey.size() + " :: " + e.getMessage() );
			}

			
		} catch (Exception e) {
			log.error("UserNoteBulkInsert processInputFile blew up on " + e.getMessage() );
		}
		finally {
			// The session is closed once, after all batches. in cannot be null here because an
			// open failure returns before the try.
			HibernateUtil.closeSession();
			try {
				in.close();
			}
			catch (Exception e) {	}
		}
		
	}

	/**
	 * Returns null for an empty line, a parse failure or a row with fewer than four fields.
	 */
	private static UserNote buildObject(String line) {
		
		if (StringUtils.isEmpty(line)) {
			return null;
		}
		
		String[] datavalue = null;
		
		try {
			datavalue = CSVUtils.parseLine(line);
		} catch (Exception e) {
			log.error("Failed to parse line: " + line + " " + e.getMessage());
			return null;
		}
		
		if (datavalue.length < userNoteEnum.values().length) {
			log.error("Too few fields in line: " + line);
			return null;
		}
		
		UserNote obj = new UserNote();
		
		// Example: "P1,T1,D1,V1" gives patron P1, type T1, create date D1 and value V1. Any fifth
		// or later field is ignored.
		obj.setNotePatron(datavalue[userNoteEnum.PATRON_ID.ordinal() ]);
		obj.setNoteCreateDate(datavalue[userNoteEnum.NOTE_DATE.ordinal() ]);
		obj.setNoteType(datavalue[userNoteEnum.NOTE_TYPE.ordinal() ]);
		obj.setNoteValue(datavalue[userNoteEnum.NOTE_VALUE.ordinal() ]);
		
		return obj;
	}

	/**
	 * Returns "" for empty or null input and cuts text over 3500 chars back to the last space
	 * within the first 3500. If there is no space there, substring(0, -1) throws and "" is
	 * returned.
	 */
	public static String checkIfEmpty(String str) {
		try {
			if (str.isEmpty() )
				return "";
			if (str.length() > 3500 ) {
				str = str.substring(0, 3500);
				str = str.substring(0, str.lastIndexOf(' '));
			}
			return str;
		}
		catch(Exception e) {
			return "";
		}
	}
	
	public static boolean insertUserNote() {

		// With nothing queued, ok stays true and the method reports success.
		boolean ok = true;

		insertUserNote.clear();
		
		// Patrons are recorded as seen before the insert, whether or not it succeeds.
		for (String key : matchKey.keySet()) {
			insertUserNote.add(matchKey.get(key));
			dbUserNoteKey.put(matchKey.get(key).getNotePatron(), "1");
		}

		if (insertUserNote.size() > 0) {
			try {
				// matchKey is cleared only when this returns. If it throws, the queued notes stay
				// and are sent again with the next flush.
				ok = UserNoteManager.userNoteBulkInsert(insertUserNote);
				System.out.println(" UserNoteManager.userNoteBulkInsert returned " + ok );
				insertUserNote.clear();
				matchKey.clear();
			}
			catch (Exception e) {
				System.out.println(" blew up on UserNoteManager.userNoteBulkInsert " + insertUserNote.size() + " :: " + e.getMessage() );
			}
		}

		return ok;
	}

}
