/*
 * Rewrites an input file line by line, splitting any line that holds several semicolon-separated
 * values into one output line per value. Each split-off value is prefixed with the order number
 * taken from before the first comma of the first piece. Header lines starting with a quoted RECORD
 * are copied as they are. main runs initClass, then processInpufFile, which opens the shared
 * writer that writeLine uses.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.ExLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

import org.apache.commons.lang.StringUtils;

public class MilleniumOrderC {

	private static ExLogger log = ExLogger.getExLogger(MilleniumOrderC.class);
	private static String inputFile;
	private static String outputFile;
	private static BufferedWriter bufferedWriter;
	
	private static String ESCAPED_DOUBLE_QUOTED_SEMICOLON = ";";
	
	
	private static boolean initClass(String[] args) {
		
		if(args.length<2) {
			log.error("Usage: MilleniumOrderC <Input File> <Output File>");
			return false;
		}
		
		inputFile = args[0];
		if(!AlmaMeFileUtil.fileExist(inputFile)) {
			log.error("Illegal <Input File> parameter");
			return false;
		}
		
		
		outputFile = args[1];
		return true;
	}

	
	private static void writeLine(String line) {
		
		try {
			// Removes every backslash before writing, header lines included.
			String fixedLine = line.replace("\\","");
			bufferedWriter.write(fixedLine);
			bufferedWriter.newLine();
		} catch (Exception e) {
			log.error("failed to write output line " + e.getMessage());
		}
		
	}
	
	private static void processLine(String line) {

		if(StringUtils.isEmpty(line)) {
			return;
		}
		
		// A header line passes through without being split or checked for an order number.
		if(line.startsWith("\"RECORD")) {
			writeLine(line);
			return;
		}
			
		String[] values = line.split(ESCAPED_DOUBLE_QUOTED_SEMICOLON);
		
		if(values == null || values.length<=0) {
			return;
		}
		
		String firstLine = values[0];
		
		// The order number is the text before the first comma; a line with no comma, or one
		// starting with a comma, is logged and dropped entirely.
		int ind = firstLine.indexOf(',');
		if(ind<=0) {
			log.error("Line does not contain order number: " + firstLine);
			return;
		}
		
		//write first line
		writeLine(firstLine);
		
		// Example: "o123,a;b;c" splits into "o123,a", "b" and "c", and the output is "o123,a",
		// "o123,b" and "o123,c".
		String order = firstLine.substring(0, ind);
		//write separate lines
		for(int i = 1; i<values.length; i++) {
			writeLine(order + "," + values[i]);
		}
		
		
	}
	
	
	
	/**
	 * An exception while reading ends the loop after its message is logged, and the finally block
	 * then closes the streams.
	 */
	private static void processInpufFile() {
		
		BufferedReader bufferedReader = null;
		bufferedWriter = null;
		
		try {
			bufferedReader = new BufferedReader(new FileReader(inputFile));
			bufferedWriter = new BufferedWriter(new FileWriter(outputFile));
			String line = bufferedReader.readLine();
			while (line != null) {
				processLine(line);
				line = bufferedReader.readLine();
			}
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally {
			try {
				bufferedReader.close();
				bufferedWriter.close();
			} catch (Exception e) {
			}
		}
	}
	
	public static void main(String[] args) {
		log.info("Start");
		
		if(!initClass(args)) {
			return;
		}

		processInpufFile();
		
		log.info("End");
	}
}
