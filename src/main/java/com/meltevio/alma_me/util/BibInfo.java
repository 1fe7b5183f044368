/*
 * Takes one Bib-ID argument and prints three groups of file names from
 * AlmaMeFileUtil.filesByBibID: the file holding the bib, then its holdings files, then its items
 * files.
 */
package com.meltevio.alma_me.util;

/**
 * Main class
 * Used to find out which files that have been loaded (Bibs/Holdings/Items)
 * related to Bib-ID.
 */
public class BibInfo {

	public static void main(String[] args) {
		
		// Anything other than exactly one non-blank argument prints the usage and ends the process
		// with status 1.
		if (args == null || args.length != 1 || args[0] == null || args[0].trim().length()==0) {
			System.out.println("Error: Invalid arguments.");
			System.out.println(printUsage());
			System.exit(1);
		}
		
		//Trimming the Bib-ID
		String bibID = args[0].trim();
		// Row 0 holds the bib's file, of which only the first entry is printed; row 1 holds the
		// holdings files and row 2 the items files.
		String[][] bibRelatedFiles = AlmaMeFileUtil.filesByBibID(bibID);
		
		System.out.println("---------------------------------------------------------------------------");
		System.out.println("Given Bib is found at:\t\t\t"+bibRelatedFiles[0][0]);

		String[] bibHoldings = bibRelatedFiles[1];
		// A group counts as empty when it is null, has no entries, or its first entry is null or
		// blank; otherwise the first entry goes on the heading line and the rest follow, indented,
		// one per line.
		if (bibHoldings == null || bibHoldings.length == 0 || bibHoldings[0] == null || bibHoldings[0].trim().length() == 0) {
			System.out.println("This Bib doesn't have any (loaded) Holdings.");
		} else {
			System.out.println("Its (loaded) Holdings are found at:\t"+bibHoldings[0]);
			if (bibHoldings.length > 1) for (int i=1; i<bibHoldings.length; i++) System.out.println("\t\t\t\t\t"+bibHoldings[i]);
		}
		
		String[] bibItems = bibRelatedFiles[2];
		if (bibItems == null || bibItems.length == 0 || bibItems[0] == null || bibItems[0].trim().length() == 0) {
			System.out.println("This Bib doesn't have any (loaded) Items.");
		} else {
			System.out.println("Its (loaded) Items are found at:\t"+bibItems[0]);
			if (bibItems.length > 1) for (int i=1; i<bibItems.length; i++) System.out.println("\t\t\t\t\t"+bibItems[i]);
		}
		
		System.out.println("---------------------------------------------------------------------------");
	}
	
	public static final String printUsage() {
		StringBuilder sb = new StringBuilder();
		sb.append("Usage: com.meltevio.alma_me.util.BibInfo <Bib-ID>");
		
		return sb.toString();
	}
}
