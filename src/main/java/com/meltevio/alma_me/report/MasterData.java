/*
 * Command-line tool that builds a UTF-8 master report from six arguments: the customer code, the
 * source total, a reject file, the Alma total, a compare report and the output path. main checks
 * the arguments, sets up the logger, then calls initializationPar, which stores the arguments in
 * static fields. writeMasterReport then reads those fields. An input path that does not exist is
 * blanked to "", and the report then skips that section. All state is static, so one run works per
 * JVM.
 */
package com.meltevio.alma_me.report;

import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.ExLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;

// Report on the ALMA files and organize them to hold all the needed data for
// the user

public class MasterData {

	private static ExLogger log = null;
	private static String fileType = null;

	/**
	 * Built while the compare file is read. A key is added for each loader-reject line, and
	 * removed when a later "Alma Only" line has the same third field.
	 */
	static Map<String, String> almaOnlyMap = new HashMap<String, String>();
	private static String customerCode = null;
	private static String sourceFileTot = null;
	private static String rejectFile = null;
	private static String ilsreportAlmaTot = null;
	private static String ilsreportCompare = null;
	private static String masterReport = null;
	private static BufferedReader bufferedReader;
	private static BufferedWriter bufferedWriter;
	/**
	 * Charset used to read both input files. The report itself is always written as UTF-8.
	 */
	private static String fileEncoding = "UTF-8";
	private static boolean eof;
	private static String[] globalHeaders = null;
	private static String[] inputheaders;
	private static String countSource = "count on source,";
	private static String countAlma = "count on Alma,";
	private static String headerMasterReport = "Line-ID,Status-Indicator,Status-Origin,Event-Code,Event-Message";
	private static String almaOnly = "Alma Only";
	private static String rejectedAlma = "RejectedAlma Loader";

	/**
	 * Writes the master report: the two count lines, the header, then every reject-file line
	 * copied verbatim, then Alma-loader rejects that never showed up as Alma Only. Any exception
	 * is logged and rethrown, leaving a partial report.
	 */
	private static void writeMasterReport()
	{
		bufferedReader = null;
		bufferedWriter = null;
		String line = null;
		String compareValues[] = null;

		try {

			// The output file is created or overwritten before any input is read, so a later
			// failure leaves a partial report.
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(masterReport), Charset.forName("UTF-8")));


			// The two totals are written as raw text after their labels, for example "count on
			// source,120".
			bufferedWriter.write(countSource);
			bufferedWriter.write(sourceFileTot);
			bufferedWriter.newLine();
			bufferedWriter.write(countAlma);
			bufferedWriter.write(ilsreportAlmaTot);
			bufferedWriter.newLine();
			bufferedWriter.write(headerMasterReport);
			bufferedWriter.newLine();

			// An empty path means initializationPar found no such file, and the section is
			// skipped.
			if (!rejectFile.contentEquals("")) {

				bufferedReader = new BufferedReader(
						new InputStreamReader(new FileInputStream(rejectFile), Charset.forName(fileEncoding)));
				while ((line = bufferedReader.readLine()) != null)
				{
					bufferedWriter.write(line);
					bufferedWriter.newLine();
				}
				bufferedReader.close();
			}

			if (!ilsreportCompare.contentEquals("")) {
				bufferedReader = new BufferedReader(
						new InputStreamReader(new FileInputStream(ilsreportCompare), Charset.forName(fileEncoding)));

				while ((line = bufferedReader.readLine()) != null)
				{
					compareValues = CSVUtils.parseLine(line);
					// The first two fields are joined with no separator before comparing, so a row
					// must split exactly into "Alma Only" or "RejectedAlma Loader". Rows of any
					// other kind are ignored.
					if ((compareValues.length >= 2)&&
							((compareValues[0] + compareValues[1]).contentEquals(almaOnly) || 
							(compareValues[0] + compareValues[1]).contentEquals(rejectedAlma))) 
					{
						// Removal only cancels a key already added. If an "Alma Only" row comes
						// before its reject row, the key is added afterwards and stays in the map.
						if ((compareValues[0] + compareValues[1]).contentEquals(rejectedAlma))
						{
							almaOnlyMap.put(compareValues[2], almaOnly);
						}
						if (((compareValues[0] + compareValues[1]).contentEquals(almaOnly))
							&&(compareValues[2]!=null)&&(almaOnlyMap!=null)
							&&almaOnlyMap.containsKey(compareValues[2])
						  )
						{
							almaOnlyMap.remove(compareValues[2]);
						}	
						
					}
				}
				bufferedReader.close();

				// The remaining keys come out in HashMap order, each as "key,R,RejectedAlma
				// Loader". For example, key "L17" gives "L17,R,RejectedAlma Loader".
				Iterator Iterator1 = almaOnlyMap.keySet().iterator();
				// keys still in the map were rejected by the loader and not found in Alma
				while (Iterator1.hasNext()) {
					// Get element
					String Key = (String) Iterator1.next();
					bufferedWriter.write(Key);
					bufferedWriter.write(",R,"+rejectedAlma);
					bufferedWriter.newLine();
				} 
			}
		} catch (Exception ex) {
			log.error("Error writing master report " + masterReport + ": " + ex.getMessage());
			// Failures are logged and rethrown unchecked, so main never prints its finished line
			// after a failure.
			throw new RuntimeException(ex);
		} finally {
			try {
				if (bufferedReader != null) {
					bufferedReader.close();
				}
			} catch (Exception ex) {
				System.out.println("Error:" + ex.getMessage());
			}
			try {
				if (bufferedWriter != null) {
					bufferedWriter.close();
				}
			} catch (Exception ex) {
			}

		}
	}

	public static void main(String[] args) {

		System.out.println("Reporting Tool starting");

		// Checked before initLog, because usage needs no logger. Fewer than six arguments are
		// caught later, in initializationPar.
		if (args.length < 1) 
		{
			System.out.println(MasterData.usage());
			return;
		}

		// The logger must exist before initializationPar and writeMasterReport, because both call
		// log without a null check.
		MasterData.initLog();

		if (!MasterData.initializationPar(args)) 
		{
			System.out.println(MasterData.usage());
			return;
		}

		MasterData.writeMasterReport();
		System.out.println("Reporting Tool finished");			
	}

	/**
	 * Needs at least six arguments and ignores any extras. A missing reject or compare file is
	 * logged and blanked to "", but still returns true. A missing output path is not checked here.
	 */
	private static boolean initializationPar(String[] args) {

		if (args.length < 6) 
		{
			log.error(MasterData.usage());
			return false;
		}

		customerCode = args[0];
		sourceFileTot = args[1];

		rejectFile = args[2];
		if (!AlmaMeFileUtil.fileExist(rejectFile)) 
		{
			log.error("Missing <Input rejectFile parameter>" + rejectFile);
			rejectFile = "";
		}

		ilsreportAlmaTot = args[3];

		ilsreportCompare = args[4];
		if (!AlmaMeFileUtil.fileExist(ilsreportCompare)) 
		{
			log.error("Missing <Input ilsreportCompare parameter>" + ilsreportCompare);
			ilsreportCompare = "";
		}

		masterReport = args[5];

		return true;
	}

	private static void initLog() {

		if (log == null) {
			log = ExLogger.getExLogger(MasterData.class);
		}

	}

	private static String usage() {
		return "Usage: MasterData CustomerCode SourceFileTotal RejectFile ILSReportAlmaTotal ILSReportCompare MasterReport" +
								 "   " ;
	}

}
