/*
 * Reads a UTF-8 CSV of vendor rows and passes the first three fields of each row to
 * VendorIndexManager.setVendor. main runs the load only when initArgs finds a first argument
 * naming an existing file, and prints "done" in either case.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.VendorIndexManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import org.apache.commons.csv.CSVUtils;

public class vendorCutOverInsert {

	private static String fileName = "";
	private static ExLogger log = ExLogger.getExLogger(vendorCutOverInsert.class);

	/**
	 * Holds only the fields of the current line and is overwritten for each row.
	 */
	private static String[] dataValues;

	public static void main(String[] args) {

		if (initArgs(args))
			processVendorList(fileName);

		System.out.println("done");
	}
	
	private static boolean initArgs(String[] args) {
		
		if (args.length > 0 && args[0] != null) {
			fileName = args[0];
			if (!AlmaMeFileUtil.fileExist(fileName)) {
				log.error("Missing <Input cutover vendor file > " + fileName);
				return false;
			}
			return true;
		}
		
		return false;
	}

	/*
	 * store each vendor line of the file
	 */
	private static void processVendorList(String vendorFile){

		BufferedReader vendorBuf = null;

		String line;
		
		int counter = 0;


        File vendor = null;

		/*
		 * open vendor file
		 */

		try {
            vendor = new File(vendorFile);
            vendorBuf = new BufferedReader(new InputStreamReader(new FileInputStream(vendor), "UTF8"));
		}
		catch (Exception e) {
			System.out.println(e.getMessage());
			log.error("Vendor cutover insert vendor :: Input file error: " + vendorFile + "::" + e.getMessage());
		}


		/*
		 * loop through vendor file and set each vendor
		 */
		try {
			// If opening failed, vendorBuf is still null, so this read throws and the outer catch
			// logs the error.
			while ((line = vendorBuf.readLine()) != null) {
				try {
					dataValues = CSVUtils.parseLine(line);
				}
				catch (Exception e) {
					log.error("Vendor CutOver Insert parse error on line " + line);
					// A line that fails to parse is logged and skipped, so one bad row does not
					// stop the load.
					continue;
				}

				// A row with fewer than three fields is logged and skipped.
				if (dataValues.length < 3) {
					log.error("Vendor CutOver Insert too few fields on line " + line);
					continue;
				}
				// Fields after the third are ignored.
				VendorIndexManager.setVendor(dataValues[0],dataValues[1],dataValues[2]);

			}

			try {
				if (vendorBuf != null)
					vendorBuf.close();
			}
			catch (Exception e) {	}

		}
		catch (Exception e) {
			LogUtil.customError("Inventory","vendorCutOverInsert :: Vendor read error: ::" + e.getMessage());
 			System.out.println(e.getMessage());
		}
	}

}
