/*
 * Reads a migration form to collect the Alma locations that hold electronic resources. It then
 * scans an orders CSV and writes "bibId,Portfolio" to the output file for each order line whose
 * location maps to one of those. main runs initClass before processOrdersFile. The static fields
 * set in initClass (form path, location map and file paths) are shared with the per-line
 * processing. processOrdersFile opens the writer field before processOrderLine writes to it.
 */
package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

import com.meltevio.alma_me.util.AlmaMeFileUtil;
import com.meltevio.alma_me.util.ExLogger;
import com.meltevio.alma_me.util.ExcelMap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class MilleniumEBibFromOrders {

	private static ExLogger log = ExLogger.getExLogger(MilleniumEBibFromOrders.class);
	private static String outputFile;
	private static String ordersFile;
	private static String migrationForm;
	private static BufferedWriter bufferedWriter;
	private static BufferedReader bufferedReader;
	private static HashMap<String,String> electronicLocationsMap;
	
	private static String MIGRATION_FORM_QUESTIONNAIRE_SHEET = "Questionnaire";
	private static String MIGRATION_FORM_ELECTRONIC_LOCATIONS_KEY = "List of locations which contain electronic resources:";
	private static String MIGRATION_FORM_ELECTRONIC_LOCATIONS_SEPARATOR = ",";
	private static String MIGRATION_FORM_ALMA_LOCATION_SHEET = "Alma Location";
	
	private static String PORFOLIO_TYPE = "Portfolio";
	
	/**
	 * The questionnaire answer is a comma-separated list of source location codes, each trimmed
	 * and translated through the Alma Location sheet. The translated value is stored as both key
	 * and value, so the map acts as a set; for example, "ewww, ebk " yields the codes "ewww" and
	 * "ebk", each looked up separately.
	 */
	private static void setElectronicLocations() {
		electronicLocationsMap = new HashMap<String,String>();
		String locations = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_QUESTIONNAIRE_SHEET, MIGRATION_FORM_ELECTRONIC_LOCATIONS_KEY, 0, 1);
		
		// A missing or empty answer leaves the map empty, so no order line will produce output.
		if(locations == null || locations.length()==0) {
			return;
		}
		
		String[] electronicLocations = locations.split(MIGRATION_FORM_ELECTRONIC_LOCATIONS_SEPARATOR);
		if(electronicLocations == null) {
			return;
		}
		
		for(int i= 0; i<electronicLocations.length; i++) {
			String location = electronicLocations[i].trim();
			if(!StringUtils.isEmpty(location)) {
				String almaLocation = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_ALMA_LOCATION_SHEET, location, 0, 3);
				electronicLocationsMap.put(almaLocation,almaLocation);
			}
		}
		
	}
	
	/**
	 * Arguments are checked in order, and the electronic location map is built as soon as the form
	 * is found to exist, before the orders file is checked.
	 */
	private static boolean initClass(String[] args) {
		
		if(args.length<3) {
			log.error("Usage: MilleniumP2E <Migration Form> <Orders File> <Output File>");
			return false;
		}
		
		migrationForm = args[0];
		if(!AlmaMeFileUtil.fileExist(migrationForm)) {
			log.error("Illegal <Migration Form> parameter");
			return false;
		}
		
		//read electronic locations
		setElectronicLocations();
		
		ordersFile = args[1];
		if(!AlmaMeFileUtil.fileExist(ordersFile)) {
			log.error("Illegal <Orders File> parameter");
			return false;
		}
		
		outputFile = args[2];
		return true;
	}

	
	/**
	 * Tests membership in the translated locations, so callers must pass the Alma location, not
	 * the source code.
	 */
	private static boolean isElectronicLocation(String location) {
		
		if(StringUtils.isEmpty(location)) {
			return false;
		}
		
		return electronicLocationsMap.containsKey(location);
	}
	
	
	/**
	 * Expects the bib id in the first CSV column and the location in the third; lines that fail to
	 * parse or have fewer than three values are logged and skipped.
	 */
	private static void processOrderLine(String line) {
		if(StringUtils.isEmpty(line)) {
			return;
		}
		String[] values = null;
		try {
			values = CSVUtils.parseLine(line);
		} catch (Exception e) {
			log.error("Failed to parse line: " + line + " " + e.getMessage());
			return;
		}
		if(values == null || values.length<3) {
			log.error("Illegal line: " + line);
			return;
		}
		
		String bibId = values[0];
		String location = values[2];
		
		if(StringUtils.isEmpty(location)) {
			return;
		}
		
		// The source location goes through the same sheet lookup as in setElectronicLocations, so
		// both sides of the comparison are Alma locations.
		String almaLocation = ExcelMap.getValueMF(migrationForm, MIGRATION_FORM_ALMA_LOCATION_SHEET, location.trim(), 0, 3);
		
		if(! isElectronicLocation(almaLocation)) {
			return;
		}
		
		// Writes one line per matching order, so a bib with several electronic orders appears more
		// than once.
		String outputLine = bibId + "," + PORFOLIO_TYPE;
		try {
			bufferedWriter.write(outputLine);
			bufferedWriter.newLine();
		} catch (Exception e) {
			log.error("failed to write output line " + e.getMessage());
		}
		
	}
	
	
	
	/**
	 * Each line is passed to processOrderLine; an exception ends the loop after it is logged, and
	 * the two streams are closed in separate try blocks.
	 */
	private static void processOrdersFile() {
		
		bufferedReader = null;
		bufferedWriter = null;
		
		try {
			bufferedReader = new BufferedReader(new FileReader(ordersFile));
			bufferedWriter = new BufferedWriter(new FileWriter(outputFile));
			String line = bufferedReader.readLine();
			while (line != null) {
				processOrderLine(line);
				line = bufferedReader.readLine();
			}
		} catch (Exception e) {
			log.error(e.getMessage());
		} finally {
			try {
				bufferedReader.close();
			} catch (Exception e) {
			}
			try {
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

		processOrdersFile();
		
		log.info("End");
	}
}
