/*
 * Loads user block rows from a UTF-8 CSV file into the database in batches of 10000. main can
 * empty the table first, then processInputFile reads each line and buildObject turns it into a
 * UserBlock. Each accepted row is queued in matchKey under a running counter. On every 10000th
 * row, and once more at end of file, insertUserBlock hands the queued rows to
 * UserBlockManager.userBlockBulkInsert and clears the queue. The queue, counter and seen-patron
 * map are static, so this state lasts for the whole run of the JVM.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.UserBlock;
import com.meltevio.alma_me.model.UserBlockCrudManager;
import com.meltevio.alma_me.model.UserBlockManager;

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

public class UserBlockBulkInsert {

	private static ExLogger log = ExLogger.getExLogger(UserBlockBulkInsert.class);

	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();

	/**
	 * Column positions of the input CSV. buildObject reads each field at its constant's ordinal,
	 * and the number of constants (4) is the fewest fields a row may have.
	 */
	public enum userBlockEnum {
		  PATRON_ID		// 0
		, BLOCK_TYPE	// 1
		, BLOCK_DATE	// 2
		, BLOCK_NOTE	// 3
	}
	
	/**
	 * Patron ids from batches already handed to the insert. It is used only to print a duplicate
	 * notice.
	 */
	private static Map<String, String> dbUserBlockKey = new HashMap<String, String>();
	/**
	 * Rows queued for the next batch, keyed by the counter as a string. Because it is a HashMap,
	 * the batch list is built in hash order rather than file order.
	 */
	private static Map<String, UserBlock> matchKey = new HashMap<String, UserBlock>();
	static List<UserBlock> insertUserBlock = new ArrayList<UserBlock>();
	/**
	 * Counts accepted rows over the whole file and is never reset after a flush, so counter %
	 * 10000 == 0 marks every 10000th row.
	 */
	private static int counter = 0;
	

	/**
	 * Truncates through UserBlockCrudManager, logs any failure, always closes the Hibernate
	 * session and returns its argument unchanged.
	 */
	public static String truncate(String rusure){
		try{
			UserBlockCrudManager.truncateUserBlock(rusure);
		}catch(Exception e){
			log.error("truncate UserBlock failed::"+e.getMessage());
		}finally{
			HibernateUtil.closeSession();
		}
		return rusure;
		
	}

	
	public static void main(String[] args) {
		
		log.info("--- Start ---");
		
		if (args.length < 1) {
			log.error("Illegal input parameters. Usage: UserBlockBulkInsert < file name> [<truncate - Y/N>]");
			return;
		}
		
		// The table is emptied before loading only when the second argument is "Y" in any case.
		if ( ( args.length >= 2 ) && ( args[1].equalsIgnoreCase("Y") ) ) {
			UserBlockManager.truncate("y");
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
				
				// Any line containing PATRON_ID anywhere is treated as a header and skipped, not
				// only the first line.
				if ( line.matches(".*PATRON_ID.*") ) {
					continue;
				}
				
				UserBlock userBlock = null;
				userBlock = buildObject(line);
				
				if (userBlock != null && userBlock.getBlockPatron() != null ){
					
					// dbUserBlockKey is filled only when a batch is flushed, so this fires for
					// patrons seen in an earlier batch. The row is still queued and inserted.
					if (dbUserBlockKey.containsKey(userBlock.getBlockPatron())) {
						try {
							System.out.println(" duplicate patronId key  " + userBlock.getBlockPatron() );
						}
						catch (Exception e) {
							System.out.println(" blew up on duplicate patron key userBlock.getBlockPatron() :: " + e.getMessage() );
						}
					}

					counter++;

					matchKey.put(String.valueOf(counter), userBlock);
					
					// Example: the 10000th accepted row makes counter 10000, so rows 1 to 10000 go
					// in one batch and rows 10001 to 20000 go in the next.
					if ( counter % 10000 == 0 ) {
						try {
							System.out.println(" inserting data counter = " + counter );
							insertUserBlock();
						}
						catch (Exception e) {
							System.out.println(" blew up on insertUserBlock last key " + userBlock.getBlockPatron() + " :: " + e.getMessage() );
						}
					}
	
				} else {
					// Rows that buildObject rejects, or that have a null patron, are skipped
					// without advancing the counter.
					System.out.println(" skipping line empty id  " + line);
					continue;
				}
			}
			
			try {
				// Sends the rows left after the last full batch. With an empty queue, no manager
				// call is made.
				insertUserBlock();
			}
			catch (Exception e) {
				System.out.println(" blew up on final insertUserBlock matchkey size " + matchKey.size() + " :: " + e.getMessage() );
			}

			
		} catch (Exception e) {
			log.error("UserBlockBulkInsert processInputFile blew up on " + e.getMessage() );
		}
		finally {
			// This runs after every batch, so one Hibernate session covers the whole file. in is
			// non-null here because an open failure returns earlier.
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
	private static UserBlock buildObject(String line) {
		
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
		
		if (datavalue.length < userBlockEnum.values().length) {
			log.error("Too few fields in line: " + line);
			return null;
		}
		
		UserBlock obj = new UserBlock();
		
		// Example: "P1,T1,D1,N1" gives patron P1, type T1, create date D1 and note N1. Fields
		// after the fourth are ignored.
		obj.setBlockPatron(datavalue[userBlockEnum.PATRON_ID.ordinal() ]);
		obj.setBlockCreateDate(datavalue[userBlockEnum.BLOCK_DATE.ordinal() ]);
		obj.setBlockType(datavalue[userBlockEnum.BLOCK_TYPE.ordinal() ]);
		obj.setBlockNote(datavalue[userBlockEnum.BLOCK_NOTE.ordinal() ]);
		
		return obj;
	}

	/**
	 * Returns "" for an empty or null string. Longer text is cut to 3500 chars, then back to the
	 * last space, so 4000 chars whose last space in range sits at index 3490 yield 3490 chars.
	 * With no space in that range, substring(0, -1) throws and "" is returned.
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
	
	public static boolean insertUserBlock() {

		// ok stays true when the queue is empty, so an empty flush reports success.
		boolean ok = true;

		insertUserBlock.clear();
		
		// Each queued patron is marked as seen before the insert runs, whatever its result.
		for (String key : matchKey.keySet()) {
			insertUserBlock.add(matchKey.get(key));
			dbUserBlockKey.put(matchKey.get(key).getBlockPatron(), "1");
		}

		if (insertUserBlock.size() > 0) {
			try {
				// The queue is cleared only after this returns. If the call throws, matchKey keeps
				// the rows and the next flush sends them again with the new ones.
				ok = UserBlockManager.userBlockBulkInsert(insertUserBlock);
				System.out.println(" UserBlockManager.userBlockBulkInsert returned " + ok );
				insertUserBlock.clear();
				matchKey.clear();
			}
			catch (Exception e) {
				System.out.println(" blew up on UserBlockManager.userBlockBulkInsert " + insertUserBlock.size() + " :: " + e.getMessage() );
			}
		}

		return ok;
	}

}
