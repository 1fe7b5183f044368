/*
 * Loads fine-and-fee records from a UTF-8 CSV file into the FINEANDFEE table through Hibernate.
 * main takes the file name and an optional Y flag, and with that flag truncateTable empties the
 * table before any row is read. processInpufFile reads the file line by line and passes each line
 * to buildObject, which parses it with CSVUtils and maps columns to FineAndFee fields by the
 * ordinal of the fineAndFee enum. Each object built is handed to FineAndFeeManager.insert, and
 * every column value first passes through checkIfEmpty, which caps its length at 3500 characters.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.FineAndFee;
import com.meltevio.alma_me.model.FineAndFeeManager;
import com.meltevio.alma_me.model.HibernateUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class FineAndFeeInsert {

	/**
	 * Constant order is the CSV column order: each constant's ordinal is the index buildObject
	 * reads, so ffPatronId is column 0 and fftComment is column 27, and inserting or moving a
	 * constant shifts every later column.
	 */
	public static enum fineAndFee 
	{
		ffPatronId,
		ffCreateDate,
		ffUpDateDate,
		ffCreateId,
		ffUpDateId,
		ffLibraryId,
		ffType,
		ffStatus,
		ffComment ,
		ffSum ,
		ffVat ,
		ffCurrency ,
		ffLoanId,
		ffItemId ,
		ffItemTitle,
		fftCreateDate ,
		fftUpDateDate ,
		fftCreateId ,
		fftUpDateId ,
		fftLibraryId ,
		fftType ,
		fftTypeReason ,
		fftTransactionDate ,
		fftSum ,
		fftVat ,
		fftCurrency ,
		fftRelatedNumber ,
		fftComment			
	};
	
	private static ExLogger log = ExLogger.getExLogger(FineAndFeeInsert.class);
	
	private static void truncateTable()
	{
		 SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
	     Session session = sessionFactory.openSession();
	     try
	     {
	    	 // Native SQL truncate; on failure the error is logged and the method returns, while
	    	 // the finally block still closes the session.
	    	 Query query = session.createSQLQuery("truncate table FINEANDFEE");
	    	 query.executeUpdate();
	     }
	     catch (Exception e)
	     {
	    	 log.error("failed to truncate FINEANDFEE "+e.getMessage());
	    	 return;
	     }
	     finally
	     {
	    	 session.close();	    	 
	     }
	}
	
	/**
	 * Returns null, so the caller skips the line, for an empty line, a line CSVUtils cannot parse,
	 * too few columns, or an empty patron id; columns past the 28th are ignored.
	 */
	private static FineAndFee buildObject(String line)
	{
		if (StringUtils.isEmpty(line))
		{
			return null;
		}
		String [] datavalue = null;
		try
		{
			datavalue = CSVUtils.parseLine(line);
		}
		catch(Exception e)
		{
			log.error("Failed to parse line: "+line+" "+e.getMessage());
			return null;
		}
		// A line with fewer than 28 columns is logged and skipped.
		if (datavalue.length < fineAndFee.values().length)
		{
			log.error("Too few columns in line: "+line);
			return null;
		}
		FineAndFee obj = new FineAndFee();
		
		obj.setFfPatronId(checkIfEmpty(datavalue[fineAndFee.ffPatronId.ordinal()]));
		obj.setFfCreateDate(checkIfEmpty(datavalue[fineAndFee.ffCreateDate.ordinal()]));
		obj.setFfUpDateDate(checkIfEmpty(datavalue[fineAndFee.ffUpDateDate.ordinal()]));
		obj.setFfCreateId(checkIfEmpty(datavalue[fineAndFee.ffCreateId.ordinal()]));
		obj.setFfUpDateId(checkIfEmpty(datavalue[fineAndFee.ffUpDateId.ordinal()]));
		obj.setFfLibraryId(checkIfEmpty(datavalue[fineAndFee.ffLibraryId.ordinal()]));
		obj.setFfType(checkIfEmpty(datavalue[fineAndFee.ffType.ordinal()]));
		obj.setFfStatus(checkIfEmpty(datavalue[fineAndFee.ffStatus.ordinal()]));
		obj.setFfComment(checkIfEmpty(datavalue[fineAndFee.ffComment.ordinal()]));
		obj.setFfSum(checkIfEmpty(datavalue[fineAndFee.ffSum.ordinal()]));
		obj.setFfVat(checkIfEmpty(datavalue[fineAndFee.ffVat.ordinal()]));
		obj.setFfCurrency(checkIfEmpty(datavalue[fineAndFee.ffCurrency.ordinal()]));	
		obj.setFfLoanId(checkIfEmpty(datavalue[fineAndFee.ffLoanId.ordinal()]));
		obj.setFfItemId(checkIfEmpty(datavalue[fineAndFee.ffItemId.ordinal()]));
		obj.setFfItemTitle(checkIfEmpty(datavalue[fineAndFee.ffItemTitle.ordinal()]));		
		obj.setFftCreateDate(checkIfEmpty(datavalue[fineAndFee.fftCreateDate.ordinal()]));
		obj.setFftUpDateDate(checkIfEmpty(datavalue[fineAndFee.fftUpDateDate.ordinal()]));
		obj.setFftCreateId(checkIfEmpty(datavalue[fineAndFee.fftCreateId.ordinal()]));
		obj.setFftUpDateId(checkIfEmpty(datavalue[fineAndFee.fftUpDateId.ordinal()]));
		obj.setFftLibraryId(checkIfEmpty(datavalue[fineAndFee.fftLibraryId.ordinal()]));
		obj.setFftType(checkIfEmpty(datavalue[fineAndFee.fftType.ordinal()]));
		obj.setFftTypeReason(checkIfEmpty(datavalue[fineAndFee.fftTypeReason.ordinal()]));
		obj.setFftTransactionDate(checkIfEmpty(datavalue[fineAndFee.fftTransactionDate.ordinal()]));
		obj.setFftSum(checkIfEmpty(datavalue[fineAndFee.fftSum.ordinal()]));
		obj.setFftVat(checkIfEmpty(datavalue[fineAndFee.fftVat.ordinal()]));
		obj.setFftCurrency(checkIfEmpty(datavalue[fineAndFee.fftCurrency.ordinal()]));
		obj.setFftRelatedNumber(checkIfEmpty(datavalue[fineAndFee.fftRelatedNumber.ordinal()]));
		obj.setFftComment(checkIfEmpty(datavalue[fineAndFee.fftComment.ordinal()]));
		
		// Rows without a patron id are dropped only after the object is built, since checkIfEmpty
		// has already turned a blank or null column into "".
		if (StringUtils.isEmpty(obj.getFfPatronId()))
		{
			return null;
		}
		return obj;
	}
	
	/**
	 * An exception on any line ends the loop, so later lines are not inserted; the finally block
	 * then closes the Hibernate session and the reader.
	 */
	private static void processInpufFile(String file)
	{
		BufferedReader in  = null;
		try
		{
			in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF8"));
		}
		catch(Exception e )
		{
			log.error("failed to open file: "+file+" System error: "+e.getMessage());
			return;
		}
				
		try
		{
	           String line = null;
	           while ((line = in.readLine()) != null) {
	        	   // skip the header line
	        	   if (line.matches("^FF_PATRON_ID.*"))
	        	   {
	        		   continue;
	        	   }
	        	   FineAndFee fineAndFee = buildObject(line);	        	   
	        	   if (fineAndFee != null)
	        	   {
	        		   FineAndFeeManager.insert(fineAndFee);
	        	   }
	           }
	        } 
		    catch (Exception e)  
		    {
		    	log.error(e.getMessage());
	        } 
		    finally 
		    {
		       HibernateUtil.closeSession();
		       try{in.close();}catch(Exception e){}
		    }
		
	}
	
	/**
	 * Returns "" for empty input and for null, whose NullPointerException is caught. Longer than
	 * 3500 characters, the value is cut at 3500 and then back to the last space, e.g. 4000
	 * characters whose last space within the first 3500 is at index 3490 come back as 3490
	 * characters.
	 */
	public static String checkIfEmpty(String str)
	{
		try
		{
			if (str.isEmpty())
			{
				return "";
			}
			else
			{
				if (str.length() > 3500)
				{
					str = str.substring(0, 3500);
					// With no space in the first 3500 characters lastIndexOf gives -1, substring
					// throws, and the catch returns "".
					str = str.substring(0, str.lastIndexOf(' '));
				}
				return str;
			}
		}
		catch(Exception e)
		{
			return "";
		}
	}
	

	public static void main(String[] args) {
		
		log.info("--- Start ---");
		if (args.length <1)
		{
			log.error("Illegal input parameters. Usage: FineAndFeeInsert < file name> [<truncate - Y/N>]");
			return;	
		}
		
		// The truncate flag is optional and compared case-insensitively, so only Y or y empties
		// the table, and this happens before the file is opened.
		if (args.length >=2 && args[1].equalsIgnoreCase("Y"))
		{
			truncateTable();
		}
		
		processInpufFile(args[0]);
		log.info("--- End ---");

	}

}
