/*
 * Wraps UserNoteCrudManager in static calls that each close the Hibernate session when they
 * finish, in a finally block. getNoteValue flattens all of a patron's notes into one delimited
 * string. insertUserNote and userNoteBulkInsert run their creates inside a HibernateUtil
 * transaction. The start and end timing fields are static and shared, so concurrent bulk inserts
 * overwrite each other's timings.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UserNoteManager {

	/**
	 * Separates the type, create date and value inside one note.
	 */
	private static final String recordSeparator = "_ALMAME_DELIMITER_";
	/**
	 * Separates one note from the next in getNoteValue's output.
	 */
	private static final String stringSeparator = "##_##";
	private static ExLogger log = ExLogger.getExLogger(UserNoteManager.class);
	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();

	/**
	 * Errors, including a null rusure, are logged and not rethrown. The argument is returned
	 * unchanged on every path.
	 */
	public static String truncate(String rusure) {
		try {
			UserNoteCrudManager.truncateUserNote(rusure);
		} catch (Exception e) {
			log.error("truncate NotePatron- failed::" + e.getMessage());
			return rusure;
		} finally {
			HibernateUtil.closeSession();
		}
		return rusure;
	}

	public static String getNoteValueMF(String NotePatron) {
		String ans = AlmaMeConstants.mfFixStringNotFound(getNoteValue(NotePatron));
		return ans;
	}

	/**
	 * Each note is written as type, record separator, date, record separator, value. A null field
	 * leaves its slot empty. For two notes (t1, d1, v1) and (t2, null, v2) the result is
	 * "t1_ALMAME_DELIMITER_d1_ALMAME_DELIMITER_v1##_##t2_ALMAME_DELIMITER__ALMAME_DELIMITER_v2".
	 * No notes give "". On an exception the text built so far is returned.
	 */
	public static String getNoteValue(String NotePatron) {
		int counter = 0;
		String NoteValue = "";

		try {
			List<UserNote> obj = UserNoteCrudManager.getInstance().getObject(NotePatron);
			if (obj == null) {
				return null;
			}
			for (UserNote ub : obj) {
				counter++;
				// The note separator goes only between notes. After the first note the string is
				// never empty, because both record separators are always appended.
				if (NoteValue != null && NoteValue.length() > 0) {
					NoteValue = NoteValue + stringSeparator;
				}
				if (ub.getNoteType() != null) {
					NoteValue = NoteValue + ub.getNoteType();
				}
				NoteValue = NoteValue + recordSeparator;
				if (ub.getNoteCreateDate() != null) {
					NoteValue = NoteValue + ub.getNoteCreateDate();
				}
				NoteValue = NoteValue + recordSeparator;
				if (ub.getNoteValue() != null) {
					NoteValue = NoteValue + ub.getNoteValue();
				}
			}

		} catch (Exception e) {
			log.error("UserNoteManager getObjectString :: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}
		return NoteValue;
	}

	/**
	 * Returns the saved note, or null when the insert fails; the session is closed on both
	 * paths.
	 */
	public static UserNote insertUserNote(String NotePatron, String NoteType, String NoteCreateDate, String NoteValue) {
		UserNote ub = null;

		try {
			ub = new UserNote();
		} catch (Exception e) {
			log.error(" OrderLine insertOrderLine error " + e.getMessage());
			return ub;
		}

		ub.setNotePatron(NotePatron);
		ub.setNoteType(NoteType);
		ub.setNoteCreateDate(NoteCreateDate);
		ub.setNoteValue(NoteValue);

		try {
			// The create runs in its own transaction. A failure in begin, create or commit is
			// caught below, and null is returned.
			HibernateUtil.beginTransaction();
			UserNoteCrudManager.getInstance().create(ub);
			HibernateUtil.commitTransaction();
		} catch (Exception e) {
			log.error("insert UserNote - failed::for patron ID " + NotePatron + " error " + e.getMessage());
			e.printStackTrace();
			ub = null;
		} finally {
			HibernateUtil.closeSession();
		}

		return ub;
	}

	/**
	 * All rows are created in one transaction with a single commit. Any exception, including a
	 * null list, returns false, and no row count is reported.
	 */
	public static boolean userNoteBulkInsert(List<UserNote> userNotes) {

		int userNoteRows = 0;
		boolean insert = true;

		start = System.currentTimeMillis();

		start = System.currentTimeMillis();
		try {
			HibernateUtil.beginTransaction();
			for (UserNote ub : userNotes) {

				userNoteRows++;
				// The session is cleared on every 50th row, before that row is created: rows 50,
				// 100 and so on.
				if (userNoteRows % 50 == 0) {
					HibernateUtil.clearSession();
				}

				UserNoteCrudManager.getInstance().create(ub);

				// Every 1000 rows the elapsed time since the last mark is printed and the mark is
				// reset. Dividing by 1000.0 gives the average per row, for example 2500 ms over
				// 1000 rows gives 2.5. The first batch is timed from the start of the method.
				if (userNoteRows % 1000 == 0) {
					end = System.currentTimeMillis();
					System.out.println("time for save 1000: " + (end - start) + "ms, " + ((end - start) / 1000.0)
							+ "ms per item.");
					start = System.currentTimeMillis();
				}
			}

			start = System.currentTimeMillis();
			HibernateUtil.commitTransaction();
			end = System.currentTimeMillis();
		} catch (Exception e) {
			System.out.println("UserNoteManager [ERROR]: " + "UserNote" + " - create failed" + e.getMessage());
			insert = false;
		} finally {
			HibernateUtil.closeSession();
		}
		return insert;
	}

	public static void main(String[] args) {
	}
}
