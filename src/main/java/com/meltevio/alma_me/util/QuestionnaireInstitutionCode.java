/*
 * Writes one line per bib index row to a file named bib.list in the output directory, each line
 * being the row's bib id followed by "-" and the institution code read from the migration form.
 * main sets up the logger, then initializationPar checks the form path (args[0]) and the output
 * directory (args[1]), creating the directory when it is missing, and opens the shared static
 * UTF-8 writer. produceReport then streams rows from BibIndexManager.bibIndexReport into that
 * writer and closes it, so it relies on initializationPar having run first.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.BibIndex;
import com.meltevio.alma_me.model.BibIndexManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.hibernate.ScrollableResults;

public class QuestionnaireInstitutionCode {
	 private static String globalOutputDir = "";   // output directory for bib.list
	 private static String migrationForm = ""; // location of migration form file
	 private static ExLogger log = null;
	 private static BufferedWriter bufferedWriter = null;
	 
	 static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	 static Date date = new Date();
	    
	 public static void main(String[] args) {
		 initLog();
	
		 // A false result ends the run before any report is written.
		 if (!initializationPar(args)){
			 return ;
		 }
		
		  produceReport();
    
	 }

	private static void produceReport() {
		String bibId= "";
		// The suffix is built once for the whole run, e.g. bib id "123" with code "ABC" becomes
		// the line "123-ABC".
		String inst = "-" + Questionnaire.InstitutionCode(migrationForm);
		ScrollableResults bibIndexS = BibIndexManager.bibIndexReport();
		System.out.println("QuestionnaireInstitutionCode Start" + dateFormat.format(new Date()));
		while (bibIndexS.next()) {
			BibIndex bibindex = (BibIndex) bibIndexS.get(0);
			// A write failure on one row is printed and the loop goes on with the next row.
			try {
				bufferedWriter.write(bibindex.getBibId()+ inst);
				bufferedWriter.newLine();
			} catch (IOException e) {
				e.printStackTrace();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
					
		}
	    // The scroll is closed before the writer, once every row has been read.
	    bibIndexS.close();	
	    System.out.println("QuestionnaireInstitutionCode end" + dateFormat.format(new Date()));

	    try {
			// Closing flushes the buffered lines; without it the end of bib.list could be missing.
			bufferedWriter.close();
		} catch (IOException e) {
		}
		
	}

	private static void initLog() {   
		if (log == null) {
	       	log = ExLogger.getExLogger(QuestionnaireInstitutionCode.class);
	      
	      }
	    
	  }

	  private static boolean initializationPar(String[] args) {
		 migrationForm = args[0];
		if (!AlmaMeFileUtil.fileExist(migrationForm)) {
	       log.error("Illegal <Input migrationForm> parameter");
	       return false;
	    }
	    
	     globalOutputDir = args[1];
	     // A missing output path is created and then checked again as a directory before writing.
	     if (!AlmaMeFileUtil.fileExist(globalOutputDir)) {
	    	 AlmaMeFileUtil.createDirectory(globalOutputDir);
	    	 if (!AlmaMeFileUtil.fileDirectoryExist(globalOutputDir)) {
	    		 log.error("Illegal <Output Global Item Dir> parameter" + globalOutputDir);
	 	        return false;
	    	 }
	    }
	     globalItemOutput();

		 return true;
	  }

	  private static void globalItemOutput() {
		  try {
			String bibList = globalOutputDir + "/" + "bib.list";
			  File f = new File(bibList);
			  
			  System.out.println("Writing  to " + bibList);
			  // FileOutputStream replaces any existing bib.list rather than appending to it.
			  bufferedWriter = new BufferedWriter(new OutputStreamWriter(
					  new FileOutputStream(bibList), Charset.forName("UTF-8")));
		      	    
		} catch (Exception e) {
			   // Failures opening the file are logged here and not reported to initializationPar.
			   log.error("Marc2Item GlobalItem " + log + " ::" + e.getMessage());
		}  
	  }

}
