/*
 * Command-line entry point that requires exactly three arguments; only the conversion type "MAB"
 * starts work, and any other type returns without doing anything.
 */
package com.meltevio.alma_me.mab_conversion;

public class ConversionStarter {

	private static final void printUsageAndExit() {
		System.out.println("Usage: ConversionStarter <conversion type> <input data file> <table of conversion instructions>");
		// Exiting with status 1 keeps main from going on with the wrong argument count.
		System.exit(1);
	}
	
	public static void main(String[] args) throws Exception {
		if ( (args == null) || (args.length != 3) ) {
			printUsageAndExit();
		}
		
		if (args[0].equals("MAB")) {
			MabConversion.conversion(args[1], args[2]);
		}
	}

}
