/*
 * Serves patron identifier records held through PatronIdentifierCrudManager: reads are flattened
 * into one delimited string, and writes run inside a Hibernate transaction. getObject joins each
 * record's five fields with stringSeparator and joins records with recordSeparator. The MF
 * variants pass results through AlmaMeConstants.mfFixStringNotFound. insert and update begin a
 * transaction, commit, and close the session in a finally block, so each call owns its whole
 * session lifecycle.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.exception.ConstraintViolationException;

public class PatronIdentifierManager {
	/**
	 * Placed between records only, never before the first, because getObject adds it only once the
	 * output is already non-empty.
	 */
	private static final String recordSeparator="_ALMAME_DELIMITER_";
	/**
	 * Follows every field, including the last of a record, so each record ends in this separator.
	 */
	private static final String stringSeparator="##_##";
	private static ExLogger log = ExLogger.getExLogger(PatronIdentifierManager.class);
	public static String getObject(String patronId)
    {
		List<PatronIdentifier> res = null;
		String patronidentifier="";
		try{
			res= PatronIdentifierCrudManager.getInstance().getObject(patronId);		
		}
		catch (Exception e)
		{
			// A failed query returns null, which callers can tell apart from the empty string
			// given when no records match.
			log.error("getObject failed for patron "+patronId+" "+e.getMessage());
			return null;
		}
		for (PatronIdentifier pat : res ) 
		{
			if (patronidentifier.length()>0)
				patronidentifier+=recordSeparator;
			// Two records (o1,i1,v1,null,s1) and (o2,...) give
			// o1##_##i1##_##v1##_####_##s1##_##_ALMAME_DELIMITER_o2##_##..., with the null note
			// becoming an empty field.
			patronidentifier+=checkIfEmpty(pat.getOriginalId())+stringSeparator;
			patronidentifier+=checkIfEmpty(pat.getIdentifier())+stringSeparator;
			patronidentifier+=checkIfEmpty(pat.getValue())+stringSeparator;
			patronidentifier+=checkIfEmpty(pat.getNote())+stringSeparator;
			patronidentifier+=checkIfEmpty(pat.getStatus())+stringSeparator;
						
		}
		return patronidentifier;
    }
	public static String checkIfEmpty(String s)
    {
		try
		{
			if (s!=null)
				return s;
			else 
				return "";
		}
    	catch (Exception e)
		{
			return "error";
		}
    }
	
	public static boolean insert(PatronIdentifier obj) throws Exception 
	{
		try {
			try {
				HibernateUtil.beginTransaction();
				PatronIdentifierCrudManager.getInstance().create(obj);
				HibernateUtil.commitTransaction();
				return true;
			} catch(ConstraintViolationException e) {
				// A constraint violation is reported as false rather than thrown; any other
				// exception is rolled back and rethrown.
				return false;
			} catch(Exception e) {
				HibernateUtil.rollbackTransaction();
				throw e;
			}
		} finally {
			HibernateUtil.closeSession();
		}
	}
	public static String getObjectMF(String patronId)
	{
		return AlmaMeConstants.mfFixStringNotFound(PatronIdentifierManager.getObject(patronId));
    }
	public static String getPrimaryId(String patronId){
		String primaryId = PatronIdentifierCrudManager.getInstance().getPrimaryId(patronId);
		return primaryId;
	}
	public static String getPrimaryIdMF(String patronId){
		return AlmaMeConstants.mfFixStringNotFound((PatronIdentifierManager.getPrimaryId(patronId)));
	}
	public static String getPrimaryIdNote(String patronId){
		String primaryIdNote = PatronIdentifierCrudManager.getInstance().getPrimaryIdNote(patronId);
		return primaryIdNote;
	}
	public static String getPrimaryIdNoteMF(String patronId){
		return AlmaMeConstants.mfFixStringNotFound((PatronIdentifierManager.getPrimaryIdNote(patronId)));
	}
	public static void truncateTable(){
		PatronIdentifierCrudManager.getInstance().truncateTable();
	}
	public static List<PatronIdentifier> getIdentifiersByValueAndStatus(String value, String status)
    {
		return PatronIdentifierCrudManager.getInstance().getIdentifiersByValueAndStatus(value, status);
    }
	public static boolean update(PatronIdentifier patronIdentifier) throws Exception {
		try {
			try {
				HibernateUtil.beginTransaction();
				PatronIdentifierCrudManager.getInstance().update(patronIdentifier);
				HibernateUtil.commitTransaction();
				return true;
			} catch(ConstraintViolationException e) {
			} catch(Exception e) {
				HibernateUtil.rollbackTransaction();
				throw e;
			}
		} finally {
			HibernateUtil.closeSession();
		}
		// Reached only when a constraint violation was caught above, since success returns and
		// other errors rethrow.
		return false;
	}
}
