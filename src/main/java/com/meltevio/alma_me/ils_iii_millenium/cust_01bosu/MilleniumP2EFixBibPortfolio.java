/*
 * Takes a file of lines, trims each one and appends ",Portfolio", dropping empty lines, so each
 * output row has a value and a resource type of Portfolio, the same two-column shape
 * MilleniumP2E.processLine reads. The input path is checked to exist before any processing; the
 * output path is created or overwritten.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.ExLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Writer;

import org.apache.commons.lang.StringUtils;

public class MilleniumP2EFixBibPortfolio {

	private static ExLogger log = ExLogger.getExLogger(MilleniumP2EFixBibPortfolio.class);
	
	private static String inputFile;
	private static String outputFile;
		
	/**
	 * init Class
	 * 
	 * @return false in case of problem
	 */
	private static boolean initClass(String[] args) {
		
		// Both an input and an output path are required; only the input is checked for existence.
		if (args.length < 2) {
			log.error("Usage: MilleniumP2EFixBibPortfolio <Input File> <Output File>");
			return false;
		}
		
		inputFile = args[0];
		
		if (!AlmaMeFileUtil.fileExist(inputFile)) {
			log.error("Illegal <Input File> parameter");
			return false;
		}
		
		outputFile = args[1];
		
		return true;
	}
	
	/**
	 * process Inpuf File
	 * 
	 */
	private static void processInpufFile() {

		BufferedReader bufferedReader = null;
		Writer writer = null;

		try {
			bufferedReader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(outputFile));
			// Lines end with the platform line separator rather than a fixed "\n".
			String LINE_SEPARATOR = System.getProperty("line.separator");
			
			String line = bufferedReader.readLine();
			
			while (line != null) {
				// Empty lines are skipped; a line of only spaces still passes this check and
				// becomes ",Portfolio".
				if (!StringUtils.isEmpty(line))
					writer.write(line.trim() + ",Portfolio" + LINE_SEPARATOR);
				line = bufferedReader.readLine();
			}

		} catch (Exception e) {
			// A read or write failure stops processing; lines written so far are flushed when the
			// writer is closed in finally.
			log.error(e.getMessage());
		} finally {
			try {
				bufferedReader.close();
			} catch (Exception e) {
			}
			try {
				writer.close();
			} catch (Exception e) {
			}
		}
	}
	
	public static void main(String[] args) {
		log.info("Start");
		
		if (!initClass(args))
			return;
		
		processInpufFile();
		
		log.info("End");
	}
}
