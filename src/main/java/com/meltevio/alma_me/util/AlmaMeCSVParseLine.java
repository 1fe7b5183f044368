/*
 * Splits one line of delimited text into its cell values with the Commons CSV parser, using either
 * a delimiter the caller chooses or the library's default settings; main runs both paths over
 * sample lines and prints each cell.
 */
package com.meltevio.alma_me.util;

import java.io.IOException;
import java.io.StringReader;

import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVStrategy;
import org.apache.commons.csv.CSVUtils;

public class AlmaMeCSVParseLine {
	public static String[] CSVParse(String line, char delim) throws IOException {
		String[] csvRow = null;
		// The strategy uses a double quote for quoting and '#' as the comment marker, so a quoted
		// cell can contain the delimiter; getLine reads a single record from the reader.
		csvRow = new CSVParser(new StringReader(line), new CSVStrategy(delim, '"', '#')).getLine();
		return csvRow;
	}
	public static String[] CSVParse(String line) throws IOException {
		String[] csvRow = null;
		// Uses the library's default strategy, which is comma-delimited with double-quote quoting.
		csvRow = CSVUtils.parseLine(line);
		return csvRow;
	}
	
	
	
	
	/**
	 * Test program
	 * 
	 */
	public static void main(String[] args) {
		System.out.println("testing");
		String[] test = {",one,two,three",
						"|a|b|c",
						"+111+222+333",
						" \"Roy,Roger\",\"Dale,Evans\""};
		String[] csvRow = null;
		for(String s: test){
			System.out.println("running test on "+s.substring(1)+" with delim "+s.substring(0,1));
			// The first character of each sample is its delimiter; a whitespace first character
			// selects the default parser, so the last sample yields the two cells Roy,Roger and
			// Dale,Evans.
			if(!s.substring(0,1).matches("\\s")){
				try {
					csvRow = CSVParse(s.substring(1), s.charAt(0));
					for(String cell:  csvRow){
						System.out.println("                 cell "+cell);
					}
				} catch (IOException e) {
					System.out.println(" exception1 string "+s+" del  "+s.charAt(0));
				}
			}else{
				System.out.println("running test on "+s.substring(1)+" without delim");
				try {
					csvRow = CSVParse(s.substring(1));
					for(String cell:  csvRow){
						System.out.println("                 cell "+cell);
					}
				} catch (IOException e) {
					System.out.println(" exception2 string "+s+" without del  ");
				}
			}
			
		}

		
		
	}

}
