/*
 * Converts one binary MARC file into one MARCXML file per record and checks each output by reading
 * it back. run reads the records in order. Each record gets a fixed leader entry map, a 035 built
 * from its 907$a id, and its 001/003 turned into a second 035. It is then written under
 * rootDirectory/BIB/<hash dir>/ and passed to bibParse. A failed parse triggers cleanXml and one
 * more bibParse, and the counts of read and unprocessed records are printed when the file ends.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.marc4j.MarcReader;
import org.marc4j.MarcStreamReader;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.MarcXmlWriter;
import org.marc4j.converter.impl.AnselToUnicode;
import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Leader;
import org.marc4j.marc.Record;
import org.marc4j.marc.MarcFactory;
import org.marc4j.marc.impl.SubfieldImpl;

public class BibConverterPerFile implements Runnable {
	private Thread t = new Thread( this, "BibConverterPerFile Thread");
	private String fileName;
	private String rootDirectory;
	private String customerCode;
	private String marcOrganizationCode;
	/**
	 * Expected leader entry map; fixBrokenLeader writes these four characters into any leader
	 * whose entry map differs.
	 */
	static final char[] goodEntryMap = {'4', '5', '0', '0'};
	
	BibConverterPerFile(String fileName, String rootDirectory, String customerCode, 
			String marcOrganizationCode)	{
		
		this.fileName = fileName;
		this.rootDirectory = rootDirectory;
		this.customerCode=customerCode;
		this.marcOrganizationCode=marcOrganizationCode;
	}

	@Override	
	public void run() {
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();
		
		int failedRecordsCounter = 0;
	    int failedReparseBibCounter = 0;
	    String reparseBibErrorlog = "";

	    InputStream in = null;
	    try {
	        in = new FileInputStream(fileName);
	    } catch (Exception e) {
	        System.out.println("[ERROR] Unable to process input MARC file: " + fileName);
	        e.printStackTrace();
	        // When the input file cannot be opened, the task sets the worker thread's interrupt
	        // flag and ends without reading any record.
	        Thread.currentThread().interrupt();
	        return;
	    }
	    MarcStreamReader reader = new MarcStreamReader(in,"UTF8");
	        		
		date = new Date();
		System.out.println("Start process of input MARC file [" + fileName + "] at: " + dateFormat.format(date));
		int numOfRecords = 0;
		int numOfUnProcessedRecords = 0;
		// numOfRecords counts every record read, including those later skipped or counted as
		// unprocessed.
		while (reader.hasNext()) {
			numOfRecords++;
			Record record = reader.next();
			fixBrokenLeader(record);
			DataField df = MarcFactory.newInstance().newDataField();
			DataField bibno =  (DataField) record.getVariableField("907");
			// A record without a 907 field with subfield a is counted as unprocessed and skipped;
			// substring(3) drops the first three characters of that subfield's text, and the rest
			// becomes the record id used in the 035 field, the directory hash and the file name.
			if (bibno == null || bibno.getSubfield('a') == null) { numOfUnProcessedRecords++; continue; }
			String data = bibno.getSubfield('a').toString().substring(3);
			
			df.setTag("035");
			df.setIndicator1(' ');
			df.setIndicator2(' ');
			SubfieldImpl sf =  new SubfieldImpl();
            // The new 035 $a is marcOrganizationCode + id + "-" + customerCode, e.g. "ORG" with id
            // "123" and customer "C" gives "ORG123-C".
            sf.setData(marcOrganizationCode.concat(data).concat("-").concat(customerCode));  
			sf.setCode('a');
			df.addSubfield(sf);
			record.addVariableField(df);
			ControlField control001 = (ControlField) record.getVariableField("001");
			ControlField control003 = (ControlField) record.getVariableField("003");
			// Both control fields are removed before anything is rebuilt, so a lone 003 is simply
			// dropped. A 001 is kept as a second 035, e.g. 003 "ABC" and 001 "42" give "(ABC)42",
			// or just "42" without a 003.
			if (control001!= null) record.removeVariableField(control001);
			if (control003!= null) record.removeVariableField(control003);
			if (control001!= null) {
				DataField df2 = MarcFactory.newInstance().newDataField();
				df2.setTag("035");
				df2.setIndicator1(' ');
				df2.setIndicator2(' ');
				SubfieldImpl sf2 =  new SubfieldImpl();
				if (control003!=null) {
					sf2.setData("(".concat(control003.getData()).concat(")").concat(control001.getData()));
				} else {
					sf2.setData(control001.getData());
				}
				sf2.setCode('a');
				df2.addSubfield(sf2);			
				
				record.addVariableField(df2);
			}
			// Records are spread over subdirectories named by AlmaMeStringUtil.hashMod1000 of the
			// id; if the directory cannot be made, opening the file below fails with
			// FileNotFoundException.
			String bibDirectoryName = rootDirectory.concat(File.separator).concat("BIB").concat(File.separator)
					.concat(AlmaMeStringUtil.hashMod1000(data));
		
			File f = new File(bibDirectoryName);
			f.mkdirs();
			try {
				
				// The file name is id-customerCode.xml, so a later record with the same id
				// replaces the earlier file.
				String xmlFullName = bibDirectoryName.concat(File.separator).concat(data).concat("-").concat(customerCode).concat(".xml");
				OutputStream out      = new FileOutputStream(xmlFullName);
				// The writer indents its output and uses an AnselToUnicode converter, so record
				// text is converted from ANSEL when written; it must be closed before bibParse
				// reopens the file.
				MarcWriter   writer2file  = new MarcXmlWriter(out, true);
				AnselToUnicode converter = new AnselToUnicode();
				writer2file.setConverter(converter);
				writer2file.write(record);
				writer2file.close();
				
                //  BIB parse
                Boolean Parse = bibParse(xmlFullName);	
           	    // A record that fails twice stays on disk in its cleaned form; it is only counted
           	    // and added to reparseBibErrorlog with its record number and path.
           	    if (!Parse) {
           	    	// Parse error - inspect and cleanup bib
           	    	cleanXml(xmlFullName);
                	// Parse To CleanedBib
          	    	Boolean tryAgain = bibParse(xmlFullName);	
          	    	if (!tryAgain) {
          	    		failedReparseBibCounter++;
            			reparseBibErrorlog = reparseBibErrorlog + "  Error in record #" + numOfRecords + " (failed record #" + failedReparseBibCounter + ") ID: " +  xmlFullName + "\r\n";     
          	    	}
           	    }
			} catch (FileNotFoundException e) {
				System.out.println("[ERROR] Unable to process BIB: " + data);
				e.printStackTrace();
				// Continue to next record
				numOfUnProcessedRecords++;
            }			
        }
		date = new Date();
		System.out.println("End process of input MARC file [" + fileName + "] at: " + dateFormat.format(date));
		System.out.println("Total number of processed records: " + numOfRecords);
		System.out.println("Total number of unprocessed records: " + numOfUnProcessedRecords);
	}
	
	  /**
	   * Returns true only when the path is an existing file and MarcXmlReader reads every record
	   * in it without throwing. A missing file, a reader that cannot be built or any error while
	   * iterating gives false, with the error printed and logged.
	   */
	  public static Boolean bibParse(String bibFullName) {
		  Boolean Success = true;
		  Boolean Error = false;
		  File bibfile = new File(bibFullName);
		  if (bibfile.isFile()) { 
			  String bibxmlpath = bibfile.toString();
			  InputStream in = null;
			  MarcReader reader=null;
			  try {
				  in = new FileInputStream(bibxmlpath);
	          } catch (FileNotFoundException e) {
	        	  System.out.println("BibConverter[ERR] Input file read error: " + bibxmlpath + " :: " + e.getMessage());
	        	  LogUtil.customError("BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
	        	  e.printStackTrace();
	              return Error;
	          }
	          try {
	        	  reader = new MarcXmlReader(in);
	          } catch (Exception e){
	        	  // The stream is closed here because the finally below covers only the read loop.
	        	  try { in.close(); } catch (IOException ex) { }
	        	  System.out.println("BibConverter[ERR] Bib parse error: " +  bibFullName + " :: " + e.getMessage());
	        	  LogUtil.customError("BibConverter :: Bib parse error: " +  bibFullName + " ::" + e.getMessage());
	        	  return Error;
	          }
	          try {
		           // Records are read and discarded; only whether the whole file parses matters.
		           while (reader.hasNext()) {
			           reader.next();
		           }
		           return Success;
		       } catch (Exception e){
	        	  LogUtil.customError("BibConverter :: Bib parse error: " +  bibFullName + " ::" + e.getMessage());
	        	  System.out.println("BibConverter[ERR] Bib parse error: " +  bibFullName + " :: " + e.getMessage());
	        	  return Error;
	          } finally {
	        	  try { in.close(); } catch (IOException e) { }
	          }
		  }
		  return Error;
	  }	

	/**
	 * Overwrites the four entry map characters one by one through the array returned by
	 * getEntryMap when they differ from goodEntryMap; a leader that already matches is left alone.
	 */
	private static void fixBrokenLeader(Record rec) {
				Leader leader = rec.getLeader();
		        if (!Arrays.equals(goodEntryMap, leader.getEntryMap())) {
                    leader.getEntryMap()[0] = '4';
                    leader.getEntryMap()[1] = '5';
                    leader.getEntryMap()[2] = '0';
                    leader.getEntryMap()[3] = '0';    													        	
				}
	}
	
	
	/**
	 * Removes every numeric character reference such as &#x1B; from the file and rewrites it as
	 * UTF-8; other content is left unchanged.
	 */
	public static void cleanXml(String bibFullName) {
		Boolean Success = true;
		Boolean Error = false;
		File bibfile = new File(bibFullName);
		if (bibfile.isFile()) {
			String bibxmlpath = bibfile.toString();
			InputStream in = null;
			try {  
				String bibxml = readFileAsString(bibxmlpath);
				// The pattern runs from "&#" to the next ";" and may span line breaks, e.g.
				// "a&#x1B;b" becomes "ab"; the file is then overwritten in place.
				String fixedBib = bibxml.replaceAll("(&#[^;]+;)", "");	
				File fbibxml = new File(bibFullName);
				BufferedWriter xml = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fbibxml),"UTF8"));
				xml.write(fixedBib);         
			    xml.close();
			} catch (FileNotFoundException e) {
			  System.out.println("BibConverter[ERR] Input file read error: " + bibxmlpath + " :: " + e.getMessage());
			  LogUtil.customError("BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
			  e.printStackTrace();
			  return;
			} catch (IOException e) {
	            System.out.println("BibConverter[ERR] Input file read error: " + bibxmlpath + " :: " + e.getMessage());
	            LogUtil.customError("BibConverter :: Input file read error: " + bibxmlpath + " :: " + e.getMessage());
	            e.printStackTrace();
	            return;
	        }
		}
	}	
	
	/**
	 * Reads the file as UTF-8 line by line and appends the platform line separator after every
	 * line, including the last. The result therefore always ends with a separator, and CRLF or LF
	 * endings become the local one.
	 */
	private static String readFileAsString(String filePath) throws java.io.IOException{
		char[] buffer = new char[(int) new File(filePath).length()];
		Reader reader = new InputStreamReader(new FileInputStream(filePath),"UTF-8");	 
		BufferedReader fin = new BufferedReader(reader);
		String newLine = System.getProperty("line.separator");
		String str;
		StringBuffer stringBuffer = new StringBuffer();
		try {
			while ( ( str = fin.readLine()) != null) {
				stringBuffer.append( str ).append( newLine );
			}           
		} finally {
			 if ( fin != null ) {
	               try {
	                   fin.close();  // Close the File
	               } catch (IOException e) {    }             
	         }
		}
		return stringBuffer.toString();
	}	
}
