/*
 * Singleton query layer over NoteData: lookups by one note id or by a list of ids, a row count,
 * native truncation and batch deletion. Only delObjects manages a transaction, and closing the
 * session is left to NoteDataManager.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

public class NoteDataCrudManager extends BaseCrudManager {
	// Logger
	private static ExLogger log = ExLogger.getExLogger(NoteDataCrudManager.class);

	private static NoteDataCrudManager theOnlyOne = null;

	private NoteDataCrudManager() {

	}

	public static NoteDataCrudManager getInstance() {
		if (theOnlyOne == null) {
			synchronized (NoteDataCrudManager.class) {
				if (theOnlyOne == null)
					theOnlyOne = new NoteDataCrudManager();
			}
		}

		return theOnlyOne;
	}

	public static String truncateNoteData(String rusure) {
		String qStr = "";
		qStr = "truncate table NoteData";
		// Only text starting with y or Y, such as "Y", runs the native truncate.
		if (rusure.matches("(?i)y.*")) {
			Session session = HibernateUtil.getSession();
			session.createSQLQuery(qStr).executeUpdate();
		}
		return rusure;
	}

	public NoteData getNoteText(String noteId) {
		NoteData noteData = null;

		String qStr = "";
		qStr = "from NoteData tab where tab.noteId = :noteId ";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setString("noteId", noteId);
		// Null when no note has this id. More than one match makes uniqueResult throw.
		noteData = (NoteData) query.uniqueResult();

		return noteData;
	}

	public List<NoteData> getObjects(List<String> noteIds) {

		String qStr = "";
		qStr = "from NoteData tab where tab.noteId in (:noteIds)";
		Query query = HibernateUtil.getSession().createQuery(qStr);
		query.setParameterList("noteIds", noteIds);
		return query.list();
	}

	public boolean delObjects(List<String> noteIds) {

		List<NoteData> notes = getObjects(noteIds);

		HibernateUtil.beginTransaction();

		// Each failed delete is logged and skipped, so the remaining deletes still go into the
		// same commit. True is returned whenever the commit is reached, even if some deletes
		// failed.
		for (NoteData noteData : notes) {
			try {

				getInstance().delete(noteData);

			} catch (Exception e) {

				log.error("delete NoteData - failed::for noteId " + noteData.getNoteId() + " " + e.getMessage());

			}
		}
		HibernateUtil.commitTransaction();
		return true;

	}
	
	public long getNotesCount( ) {

		String qStr = "";
		
			qStr = "select count(*) as n from NoteData tab ";
		
		Query query = HibernateUtil.getSession().createQuery(qStr);
		// HQL count(*) yields a Long, which is unboxed here.
		long res = (Long) query.uniqueResult();
		return res;
	}

	public static void main(String[] args) {

	}
}
