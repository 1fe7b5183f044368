package com.meltevio.alma_me.util;

/*
 * Description: 
 *	Gets the following from the common study(main) class: 
 *	File Count, Record Count,  XML Count, Total Reject Count 
 *	Determines if there is a discrepancy between XML and Record Count , 
 *	Exits with 0 if record count - file count - reject count <= xml count, otherwise with 1
*/
public class AlmaMeOutputCompare {
	private static int fileCount;		
	private static int recordCount;
	private static int xmlCount;
	private static int rejectCount;
	private static ExLogger log=ExLogger.getExLogger(AlmaMeOutputCompare.class);
	
	public static void main(String[] args) {
		// If any argument fails to parse, the process ends with status 1.
		if (initClass(args)) {
			//calculate results; returning 0 or 1
			
			if (calcultateOK(fileCount,recordCount,xmlCount,rejectCount)) {
				System.out.println(" okay return 0");
				System.exit(0);
			}else {
				System.out.println(" not okay return 1");
				System.exit(1);
			}
		} else {
			System.exit(1);
		}
	}


	/**
	 * Passes when the records left after removing one per file and all rejects do not exceed the
	 * XML count, e.g. 100 records, 2 files, 3 rejects gives 95, so an xmlCount of 95 or more
	 * passes.
	 */
	static boolean calcultateOK(int fileCount,int recordCount, int xmlCount, int rejectCount) {
		boolean ret = false;
		
		
		if (recordCount - fileCount - rejectCount <= xmlCount) ret = true;
		
		return ret;
	}
	static boolean initClass(String[] args) {
		boolean ret = true;

		// Each argument is parsed on its own so every bad value is logged; fewer than four
		// arguments throws ArrayIndexOutOfBoundsException, which is not caught here.
		try {
			fileCount = Integer.valueOf(args[0]);
		}catch(NumberFormatException e) {
			log.error(" fileCount must be numeric " + args[0]);
			ret = false;
			}

		try {
			recordCount = Integer.valueOf(args[1]);
		}catch(NumberFormatException e) {
			log.error(" recordCount must be numeric " + args[1]);
			ret = false;
			}
		
		try {
			xmlCount = Integer.valueOf(args[2]);
		}catch(NumberFormatException e) {
			log.error(" xmlCount must be numeric " + args[2]);
			ret = false;
			}
			
		try {
			rejectCount = Integer.valueOf(args[3]);
		}catch(NumberFormatException e) {
			log.error(" reject count must be numeric " + args[3]);
			ret = false;
			}

	return ret;
	}
}
