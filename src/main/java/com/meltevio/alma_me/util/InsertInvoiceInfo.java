/*
 * Loads invoice rows from a UTF-8 CSV file into the INVOICEINFO table, optionally emptying the
 * table first. main truncates when the second argument is Y in any case, then processInpufFile
 * parses each line with buildObject and stores every accepted row through
 * InvoiceInfoManager.create.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.InvoiceInfo;
import com.meltevio.alma_me.model.InvoiceInfoManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class InsertInvoiceInfo {
	private static ExLogger log = ExLogger.getExLogger(InsertInvoiceInfo.class);

	/**
	 * Runs in its own session; a failure is only logged, and loading still goes ahead.
	 */
	private static void truncateTable() {
		SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
		Session session = sessionFactory.openSession();
		try
		{
			session.createSQLQuery("truncate table INVOICEINFO").executeUpdate();
		}
		catch (Exception e) {
			log.error("failed to truncate INVOICEINFO "+e.getMessage());
		}
		finally
		{
			session.close();
		}
	}

	/**
	 * Returns null for an index past the end of a short row, so missing trailing columns become
	 * null fields rather than an error.
	 */
	private static String getValue(String[] values, int index) {
		if (values != null && index >= 0 && index < values.length) {
			return values[index];
		}
		return null;
	}

	private static InvoiceInfo buildObject(String line) {
		// Blank lines and lines CSVUtils cannot parse yield null, which the caller skips.
		if (StringUtils.isEmpty(line)) { 
			return null;
		}

		String[] values = null;
		try {
			values = CSVUtils.parseLine(line);
		}
		catch (Exception e) {
			log.error("Failed to parse line: "+line+" "+e.getMessage());
			return null;
		}
		
		InvoiceInfo obj = new InvoiceInfo();

		obj.setOrderId   (getValue(values, 0));
		obj.setPaidDate  (getValue(values, 1));
		obj.setInvoiceDate(getValue(values, 2));
		obj.setInvoiceNum(getValue(values, 3));
		obj.setAmountPaid(getValue(values, 4));
		obj.setVoucherNum(getValue(values, 5));
		obj.setCopies    (getValue(values, 6));
		obj.setSubFrom   (getValue(values, 7));
		obj.setSubTo     (getValue(values, 8));
		obj.setNotes     (getValue(values, 9));
				
		// A row is dropped when the order id is empty or every other field is empty;
		// StringUtils.isEmpty counts null as empty, so a row with only one column is dropped.
		if( StringUtils.isEmpty(obj.getOrderId()) || (
			(StringUtils.isEmpty(obj.getPaidDate    ()) &&
			 StringUtils.isEmpty(obj.getInvoiceDate ()) &&
			 StringUtils.isEmpty(obj.getInvoiceNum  ()) &&
			 StringUtils.isEmpty(obj.getAmountPaid  ()) &&
			 StringUtils.isEmpty(obj.getVoucherNum  ()) &&
			 StringUtils.isEmpty(obj.getCopies      ()) &&
			 StringUtils.isEmpty(obj.getSubFrom     ()) &&
			 StringUtils.isEmpty(obj.getSubTo       ()) &&
			 StringUtils.isEmpty(obj.getNotes       ())) ) ) {
			return null;
		}
		
		// Any row whose order id begins with RECORD is also skipped.
		if( obj.getOrderId().startsWith("RECORD") )
			return null;

		return obj;
	}

	private static void processInpufFile(String file) {
		BufferedReader in = null;
		try {
			in = new BufferedReader(new InputStreamReader(
							new FileInputStream(file), "UTF8"));
		}
		catch (Exception e) {
			log.error("failed to open file: "+file+" System error: "+e.getMessage());
			return;
		}

		// An exception from reading or from create ends the loop, leaving the remaining lines
		// unread.
		try {
			String line;
			while ((line = in.readLine()) != null) {

				InvoiceInfo invoiceInfo = buildObject(line);
				if( invoiceInfo != null ) {				
					InvoiceInfoManager.create(invoiceInfo);				
				}
			}
		}
		catch (Exception e) {
			log.error(e.getMessage());
		}
		finally {
			// The Hibernate session is closed even when reading stops on an error.
			HibernateUtil.closeSession();
			try {
				in.close();
			}
			catch (Exception ignor) {
			}
		}
	}	

	public static void main(String[] args) {
		log.info("--- Start ---");
		
		if (args.length < 1) {
			log.error("Illegal input parameters. Usage: InsertinIInvoiceInfo < file name> [<truncate - Y/N>]");
			return;
		}

		if (args.length >= 2 ) {
			if( args[1].equalsIgnoreCase("Y") ) {
				truncateTable();
			}
		}

		processInpufFile(args[0]);

		log.info("--- End ---");

	}
}
