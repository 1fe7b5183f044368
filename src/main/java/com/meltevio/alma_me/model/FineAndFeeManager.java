/*
 * Static entry points that store a FineAndFee inside a transaction and flatten all fines and fees
 * of one patron into a single delimited string. insert begins a transaction, creates the row
 * through the shared crud manager and commits. On any failure it logs, rolls back and returns
 * normally, always closing the session last. getObject queries through the same crud manager and
 * joins records with one delimiter and fields with another; getObjectMF hands that result to
 * AlmaMeConstants.mfFixStringNotFound.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

public class FineAndFeeManager {

	/**
	 * Goes between records only, never before the first record or after the last; the field
	 * separator follows every field.
	 */
	private static final String recordSeparator = "_ALMAME_DELIMITER_";
	private static final String stringSeparator = "##_##";
	private static ExLogger log = ExLogger.getExLogger(FineAndFeeManager.class);

	public static void insert(FineAndFee obj) {
		
		try {
			HibernateUtil.beginTransaction();
			FineAndFeeCrudManager.getInstance().create(obj);
			HibernateUtil.commitTransaction();
		} catch (Exception e) {
			log.error("create failed " + e.getMessage());
			HibernateUtil.rollbackTransaction();
		} finally{
			HibernateUtil.closeSession();
		}

	}

	public static String getObjectMF(String patronId) {
		String mfFixStringNotFound = AlmaMeConstants.mfFixStringNotFound(getObject(patronId));
		return mfFixStringNotFound;
	}
	
	public static String getObject(String patronId) {
		List<FineAndFee> res = null ;
		String fineAndFee="";
		
		try {
			res = FineAndFeeCrudManager.getInstance().getObject(patronId);
		} catch (Exception e) {
			log.error("getObject failed for patron " + patronId + " " + e.getMessage());
			return null;
		}

		for (FineAndFee obj : res){
			// Each record appends 27 separators, so after the first record the string is never
			// empty and the delimiter is added. Example: two rows give 27 fields, then the record
			// delimiter, then 27 more fields. A null field shows as nothing between two
			// separators.
			if (fineAndFee.length() > 0) {
				fineAndFee += recordSeparator;
			}
			
			fineAndFee += checkIfEmpty(obj.getFfCreateDate()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfUpDateDate()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfCreateId()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfUpDateId()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfLibraryId()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfType()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfStatus()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfComment()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfSum()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfVat()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfCurrency()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfLoanId()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfItemId()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFfItemTitle()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftCreateDate()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftUpDateDate()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftCreateId()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftUpDateId()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftLibraryId()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftType()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftTypeReason()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftTransactionDate()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftSum()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftVat()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftCurrency()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftRelatedNumber()) + stringSeparator;
			fineAndFee += checkIfEmpty(obj.getFftComment()) + stringSeparator;
		}
		return fineAndFee;
	}

	/**
	 * Maps null to the empty string and returns any other value unchanged.
	 */
	public static String checkIfEmpty(String str){
		try {
			if(str != null){
				return str;
			}
		} catch (Exception e) {
			return "error";
		}
		
		return "";
	}

	public static void main(String[] args) {

	}
	
}
