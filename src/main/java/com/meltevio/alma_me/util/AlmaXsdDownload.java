/*
 * Copies a fixed set of eleven XSD files from a source location to a target directory, with one
 * AlmaMeFileUtil.downloadURLFile call per file. initClass must succeed first: it reads the two
 * arguments into static fields and makes each end with a separator. Because of that, main can
 * build every source and target path by plain concatenation with the file name.
 */
package com.meltevio.alma_me.util;

import java.io.File;

public class AlmaXsdDownload {
	private static ExLogger log = ExLogger.getExLogger(AlmaXsdDownload.class);

	private static final String COURSE_XSD = "course.xsd";
	private static final String REQUEST_XSD = "fulfillment_request.xsd";	
	private static final String FUNDS_XSD = "funds.xsd";
	private static final String INVOICE_XSD = "invoice.xsd";
	private static final String LIBRARY_XSD = "library.xsd";	
	private static final String LOAN_XSD = "loan.xsd";
	private static final String LOCATION_XSD = "location.xsd";
	private static final String PO_XSD = "po.xsd";	
	private static final String TRANSACTIONS_XSD = "transactions.xsd";
	private static final String USER_XSD = "user.xsd";
	private static final String VENDOR_XSD = "vendor.xsd";
	
	private static String sourceDir;
	private static String targetDir;
	
	private static boolean initClass(String[] args){

		// With fewer than two arguments only the usage line is logged, and main returns without
		// downloading anything.
		if (args.length < 2){
			log.error("Usage: AlmaXsdDownload <source dir> <target dir>");
			return false;
		}
		sourceDir = args[0];
		// The source gets a forward slash, as in a URL, while the target gets the platform's
		// File.separator; e.g. target "out" on Windows becomes "out\" and then "out\course.xsd".
		if (!(sourceDir.endsWith("/"))){
			sourceDir += "/";
		}

		targetDir = args[1];
		if (!(targetDir.endsWith(File.separator))){
			targetDir += File.separator;
		}
		return true;
	}
	
	public static void main(String[] args) {

		log.info("---Start---");
		if (!initClass(args)){
			return;
		}
		
		AlmaMeFileUtil.downloadURLFile(sourceDir + COURSE_XSD, targetDir + COURSE_XSD);
		AlmaMeFileUtil.downloadURLFile(sourceDir + REQUEST_XSD, targetDir + REQUEST_XSD);
		AlmaMeFileUtil.downloadURLFile(sourceDir + FUNDS_XSD, targetDir + FUNDS_XSD);
		AlmaMeFileUtil.downloadURLFile(sourceDir + INVOICE_XSD, targetDir + INVOICE_XSD);
		AlmaMeFileUtil.downloadURLFile(sourceDir + LIBRARY_XSD, targetDir + LIBRARY_XSD);
		AlmaMeFileUtil.downloadURLFile(sourceDir + LOAN_XSD, targetDir + LOAN_XSD);
		AlmaMeFileUtil.downloadURLFile(sourceDir + LOCATION_XSD, targetDir + LOCATION_XSD);
		AlmaMeFileUtil.downloadURLFile(sourceDir + PO_XSD, targetDir + PO_XSD);
		AlmaMeFileUtil.downloadURLFile(sourceDir + TRANSACTIONS_XSD, targetDir + TRANSACTIONS_XSD);
		AlmaMeFileUtil.downloadURLFile(sourceDir + USER_XSD, targetDir + USER_XSD);
		AlmaMeFileUtil.downloadURLFile(sourceDir + VENDOR_XSD, targetDir + VENDOR_XSD);

		log.info("---End---");
	}
}
