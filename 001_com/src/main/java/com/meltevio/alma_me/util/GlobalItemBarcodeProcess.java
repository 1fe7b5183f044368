/*
 * Rewrites every item CSV file in a directory whose name contains a given text, cleaning the
 * barcode column and copying all other columns unchanged to a new file in an output directory.
 * Whitespace is stripped from each barcode. A barcode already seen earlier in the run gets a "-"
 * and the item key appended; the seen-barcode map spans all files processed in one call, so
 * repeats across files are caught too. Each changed barcode can be reported through a static
 * writer: handleItemBarcodePreProcess opens it, writeBarcodeReport writes to it, and main closes
 * it after processing.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.csv.CSVUtils;

public class GlobalItemBarcodeProcess {
	String itemheader = "BIB_KEY,ITEM_KEY,HOL_KEY,LOCATION,LIBRARY,ITEM_CALL_NO,SHELVING_SCHEME,ACCESSION_NO"+
			",TEMP_LOCATION,TEMP_LIBRARY,TEMP_ITEM_TYPE,TEMP_CALL_NUMBER,TEMP_CALL_NO_TYPE"+
			",ALT_CALL_NO,ALT_CALL_NO_TYPE,BARCODE,MAT_TYPE,COPY_NO,ITEM_TYPE,ITEM_SEQ_NUMBER"+
			",DESCRIPTION,PUBLIC_NOTE,FULFILMENT_NOTE,NOTE_1,NOTE_2,NOTE_3,STAT_NOTE_1,STAT_NOTE_2,STAT_NOTE_3"+
			",INVENTORY_NUMBER,INVENTORY_DATE,SHELF_REP_NUMBER,ON_SHELF_DATE,ON_SHELF_SEQ,LAST_SHELF_REP_DATE"+
			",EXP_ARRIVAL_DATE,EXP_RET_FROM_TEMP_LOC,PROVENANCE_CODE,IS_MAGNETIC,STORAGE_LOCATION_ID"+
			",REPLACEMENT_COST,PIECES,PAGES,ENUM_A,ENUM_B,ENUM_C,ENUM_D,ENUM_E,ENUM_F,ENUM_G,ENUM_H"+
			",CHRON_I,CHRON_J,CHRON_K,CHRON_L,CHRON_M,STATUS,CREATE_DATE,CREATE_OPER,UPDATE_DATE,UPDATE_OPER"+
			",ARRIVAL_DATE,POL_NUMBER,DATE_LAST_RETURN,NO_LOANS,DATE_LAST_INHOUSE_USE,NO_INHOUSE_USE";
	/**
	 * Shared across all three methods. It stays null when no report file is given or the file
	 * cannot be opened, and writeBarcodeReport then writes nothing.
	 */
	private static BufferedWriter bufferedWriter = null;

	@SuppressWarnings({ "resource", "unused" })
	public static void handleItemBarcodePreProcess (String inputDirectory, String fileNameInclude,
			String barcodeEnum, String outputDirectory,
			String outputPrefix, String accessNoProcess, String rejectFile)
	{
		if (rejectFile != null && !rejectFile.isEmpty()) {
			try {
				// The false append flag truncates any existing report file, and text is written as
				// UTF-8.
				bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(rejectFile,false), Charset.forName("UTF-8")));
			} catch (FileNotFoundException e) {
				System.out.println("Failed to write to reject File: "+rejectFile);
				LogUtil.customError("Inventory", "GlobalItemBarcodeProcess :: Failed to write to reject File: " + rejectFile +
						" :: " + e.getMessage());
			} catch (IOException e) {
				System.out.println("Failed to write to reject File: "+rejectFile);
				LogUtil.customError("Inventory", "GlobalItemBarcodeProcess :: Reject File write error: " + rejectFile +
						" ::  " + e.getMessage());
			}
		}
		File folder = new File(inputDirectory);
		File[] listOfFiles = folder.listFiles();

		// Keyed by cleaned barcode. It is created once before the file loop, so a barcode first
		// seen in one file counts as a duplicate in every later file.
		HashMap<String, String> hashmap = new HashMap<String, String> ();
		BufferedReader bReader = null;
		int barcodePos = 0;
		int lineCounter = 0;
		boolean accessionNoProcess = false;
		String datavalues[];
		// Only "BAR" sets a position; any other value leaves it at 0, and the check below ends the
		// process with exit status 1.
		if (barcodeEnum.contentEquals("BAR")) {
			barcodePos = AlmaMeConstants.globalItem.BARCODE.ordinal();
		}
		if (barcodePos == 0) {
			LogUtil.customError("Inventory", "Item Barcode PreProcess barcode position cannot be zero " + barcodeEnum);
			System.exit(1);
		}

		String fileName;
		for (int i = 0; i < listOfFiles.length; i++) {
			fileName = listOfFiles[i].getName();
			// The match may start at any index, including a name that begins with fileNameInclude.
			if (fileName.indexOf(fileNameInclude) >= 0 && listOfFiles[i].isFile()) {
				try {
					bReader = new BufferedReader(new FileReader(listOfFiles[i].getPath()));
				} catch (Exception e1) {
					LogUtil.customError("Inventory", "Input file error: " + listOfFiles[i].getPath() + "   ::   " + e1.getMessage());
					continue;
				}

				FileOutputStream fo  = null;
				// The output name is the input name with outputPrefix inserted before the last
				// '.', e.g. "items.csv" with "_fixed" becomes outputDirectory/items_fixed.csv. It
				// relies on the input name containing a '.'.
				String outputFileName = outputDirectory.concat(File.separator).concat(fileName.substring(0, fileName.lastIndexOf('.'))).
					concat(outputPrefix).concat(fileName.substring(fileName.lastIndexOf('.')));
				try {
					fo = new FileOutputStream(outputFileName);
				} catch (Exception e2) {
					LogUtil.customError("Inventory", "Output file error: " + outputFileName  + "   ::   " + e2.getMessage());
					continue;
				}

				PrintStream ps = new PrintStream(fo);
				lineCounter = 0;
				// Read the data file line by line
				String line;
				int addAccessionNo = 0;
				String oper = "";
				try {
					while ((line = bReader.readLine()) != null) {
						lineCounter++;
						oper = "";
						// A header row is copied unchanged only when it is the first line and
						// contains BIB_KEY; any other line is parsed as data.
						if (lineCounter == 1 && line.contains("BIB_KEY")) {
							ps.println(line);
							continue;
						}
						datavalues = null;
						try {
							datavalues = CSVUtils.parseLine(line);
						} catch (Exception e) {
							LogUtil.customError("GlobaInventory", "item parse error input file: " + listOfFiles[i].getPath() + ". Line Number: " + lineCounter);
							continue;
						}
						// A row with fewer columns than barcodePos is logged and skipped.
						if (datavalues.length <= barcodePos) {
							LogUtil.customError("GlobaInventory", "item too few columns input file: " + listOfFiles[i].getPath() + ". Line Number: " + lineCounter);
							continue;
						}
						String columnValue = datavalues[barcodePos];
						String finalBarcode = columnValue;
						// The regex \s also removes tabs and other whitespace, e.g. " 12 34"
						// becomes "1234" and the row is marked "spaces".
						finalBarcode = finalBarcode.replaceAll("\\s",""); // remove all spaces
						if (!columnValue.contentEquals(finalBarcode)) {
							oper = "spaces";
						}
						// Empty barcodes are never recorded in the map, so any number of empty
						// barcodes pass through unchanged.
						if (!finalBarcode.isEmpty()) {
							if (hashmap.containsKey(finalBarcode)) {
								// For example, a second "1234" on a row with item key 99 becomes
								// "1234-99". "duplicate" replaces any "spaces" mark, and the
								// suffixed value itself is not added to the map.
								finalBarcode = finalBarcode.concat("-").concat(datavalues[AlmaMeConstants.globalItem.ITEM_KEY.ordinal()]);
								oper = "duplicate";
							} else {
								hashmap.put(finalBarcode, "Exists");
							}
						}
						// A report line is written only when the final value differs from the
						// original column text.
						if (!columnValue.contentEquals(finalBarcode)) {
							writeBarcodeReport(datavalues[AlmaMeConstants.globalItem.BIB_KEY.ordinal()], datavalues[AlmaMeConstants.globalItem.ITEM_KEY.ordinal()], columnValue, finalBarcode, oper);

						}
						// Builds a row of the same length that differs from the input only at
						// barcodePos.
						String[] newDataValue = new String[datavalues.length];
						for (int j = 0; j < barcodePos; j++) {
							newDataValue[j] = datavalues[j];
						}
						newDataValue[barcodePos] = finalBarcode;
						for (int k = barcodePos + 1; k < datavalues.length; k++) {
							newDataValue[k] = datavalues[k];
						}
						ps.println(CSVUtils.printLine(newDataValue));
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				try {
					bReader.close();
					ps.close();
					fo.close();
				} catch (IOException e) {
					LogUtil.customError("Inventory", "Cannot close input ["+ listOfFiles[i].getPath() + "] or output file [" + outputFileName + "].");
					LogUtil.customError(e.getMessage());
				}
			}
		}
	}

	/**
	 * @param args - a single comma-separated parameter list
	 */
	public static void main(String[] args) {
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();
		System.out.println("Start - Global Item Barcode PreProcess at: " + dateFormat.format(date));

		if (args.length != 1) {
			System.out.println("[ERROR] Wrong program activation. ItemBarcodePreProcess [inputDirectory],[fileNameInclude],[barcodePos],[outputDirectory],[outputPrefix]");
		} else {
			String[] splitParameters = args[0].split(",");
			// Six fields pass an empty report path, so no report is written. Seven fields pass the
			// seventh field as the report path.
			if (splitParameters.length == 6) {
				handleItemBarcodePreProcess(splitParameters[0], splitParameters[1], splitParameters[2],
						splitParameters[3], splitParameters[4], splitParameters[5], "");
			} else if (splitParameters.length != 7) {
				System.out.println("[ERROR] Wrong program activation. ItemBarcodePreProcess [inputDirectory],[fileNameInclude],[barcodePos],[outputDirectory],[outputPrefix],[accessionNoProcess], [barcode report]");
			} else {
				handleItemBarcodePreProcess(splitParameters[0], splitParameters[1], splitParameters[2],
						splitParameters[3], splitParameters[4], splitParameters[5], splitParameters[6]);

			}
		}
		// Any exception here is ignored, including the case where no report writer was opened.
		try {
			bufferedWriter.close();
		} catch (Exception e) {
			// do nothing
		}
		date = new Date();
		System.out.println("End - Item Barcode PreProcess at: " + dateFormat.format(date));

	}

	/**
	 * Each call writes one line, e.g. "B1|I2| 12 34, spaces : Item barcode was changed to 1234".
	 * Write errors are ignored.
	 */
	public static void writeBarcodeReport(String bibkey, String itemkey, String oldBarcode, String newBarcode, String oper) {
		String line = "<KEY1>|<KEY2>|<OLD>, <OPER> : Item barcode was changed to <NEW>";
		if (bufferedWriter == null) {
			return;
		}
		try {
			bufferedWriter.write(line.replace("<KEY1>", bibkey).replace("<KEY2>", itemkey).replace("<OLD>", oldBarcode).replace("<NEW>", newBarcode).
					replace("<OPER>", oper));
			bufferedWriter.newLine();
		}
		catch (IOException e) {
			return;
		}
	}
}
