/*
 * Static facade over NoteDataCrudManager that reads, stores, merges, counts and deletes notes. It
 * closes the Hibernate session after truncation, lookups by id and inserts. Large inputs are
 * handled in steps: bulk insert clears the session every 50 rows inside one transaction, and
 * deletion sends ids in groups of at most 1000. The static start and end fields are timing state
 * shared by every caller of noteDataBulkInsert.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NoteDataManager {
	// Logger
	private static ExLogger log = ExLogger.getExLogger(NoteDataManager.class);


	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();
	

	public static String truncate(String rusure) {

		try {

			NoteDataCrudManager.truncateNoteData(rusure);

		} catch (Exception e) {
			log.error("truncate noteData- failed::" + e.getMessage());

		} finally {
			HibernateUtil.closeSession();
		}

		return rusure;

	}
	

	
	public static String getNoteValueMF(String noteId, String originalNote) {
		
		String newNote = getNoteText(noteId);
		// When both notes are non-empty they are joined, e.g. "A" and "B" give "A | B". A new note
		// alone is returned as is. Otherwise the original comes back unchanged, even if it is
		// null.
		if ( originalNote != null && !originalNote.isEmpty() && newNote != null && !newNote.isEmpty() ) {
			return originalNote + " | " + newNote;
		} else if ( newNote != null && !newNote.isEmpty() ) {
			return newNote;
		}
		return originalNote;
	}
	
	
	
	public static String getNoteText(String noteId) {
		// Starts empty, so a missing note, a null text or any failure all yield "" rather than
		// null.
		String noteText = "";
		
		try {
			NoteData obj = NoteDataCrudManager.getInstance().getNoteText(noteId);
			if (obj == null)
				return noteText;

			if (obj.getNoteText() != null)
				noteText += obj.getNoteText();
			
		} catch (Exception e) {
			System.out.println("getNoteText [ERROR]: " + e.getMessage());
			
		} finally {
			HibernateUtil.closeSession();
		}
	
		return noteText;
	}

	public static boolean setNoteText(String noteId, String noteText) {
		boolean insert = true;
		NoteData obj = new NoteData(noteId, noteText);
		try {
			HibernateUtil.beginTransaction();
			NoteDataCrudManager.getInstance().create(obj);
			HibernateUtil.commitTransaction();
			return insert;
		} catch (Exception e) {
			System.out.println("NoteDataManager [ERROR]: NoteData - set failed" + e.getMessage());
			insert = false;
		} finally {
			HibernateUtil.closeSession();
		}
		return insert;

	}

	public static boolean noteDataBulkInsert(List<NoteData> noteDatas) {
		int noteDataRows = 0;
		boolean insert = true;

		start = System.currentTimeMillis();
		// insert
		try {
			HibernateUtil.beginTransaction();
			for (NoteData nd : noteDatas) {
				noteDataRows += 1;
				if (noteDataRows % 50 == 0) { // every 50 rows
					// release memory held by the session
					HibernateUtil.clearSession();
				}

				NoteDataCrudManager.getInstance().create(nd);

				// Prints the elapsed milliseconds for the last 1000 rows and that figure divided
				// by 1000, e.g. 2500 ms gives 2.5 ms per item. It then restarts the clock.
				if (noteDataRows % 1000 == 0) { // report timing every 1000 rows
					end = System.currentTimeMillis();
					System.out.println(
							"time for save 1000: " + (end - start) + "ms, " + ((end - start) / 1000.0) + "ms per item.");
					start = System.currentTimeMillis();
				}

			}
			start = System.currentTimeMillis();
			HibernateUtil.commitTransaction();
			end = System.currentTimeMillis();

			return insert;

		} catch (Exception e) {
			System.out.println("NoteDataManager [ERROR]: NoteData - create failed" + e.getMessage());
			insert = false;
		} finally {
			HibernateUtil.closeSession();
		}
		return insert;
	}

	public static boolean delObjects(List<String> noteIds) {

		List<String> delNoteId = new ArrayList<String>();
		boolean allDeleted = true;

		// An empty list returns false before any query runs.
		if (noteIds.size() == 0) {
			// empty check
			System.out.println(" empty list");
			return false;
		}

		// sql partition
		while (noteIds.size() > 1000) {

			delNoteId = noteIds.subList(0, 1000);

			try {
				NoteDataCrudManager.getInstance().delObjects(delNoteId);
			} catch (Exception e) {

				System.out.println("NoteDatManager [ERROR]: delNoteId " + e.getMessage());
				allDeleted = false;
			}

			// Clearing the subList view removes the ids just sent from the caller's list, so that
			// list must be modifiable. For example, 2500 ids go out as 1000, 1000 and a final 500.
			noteIds.subList(0, 1000).clear();

		}
		try {

			// The result is false if any earlier group threw, even when this last group succeeds.
			return NoteDataCrudManager.getInstance().delObjects(noteIds) && allDeleted;
		} catch (Exception e) {

			System.out.println("NoteDatManager [ERROR]: delObjects " + e.getMessage());
			return false;
		}

	}
	
	public static long getNotesCount( ) {
		 
		try {
			long count =	NoteDataCrudManager.getInstance().getNotesCount();
			return count;
		} catch (Exception e ) {
			log.error("getNotesCount failed " + e.getMessage());
			// -1 marks failure, since a real count is never negative.
			return -1;
		}

	}
	
	
	public static void main(String[] args) {

	}

}
