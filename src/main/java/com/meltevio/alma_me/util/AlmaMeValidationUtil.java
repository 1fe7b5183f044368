/*
 * Checks that every code in a separator-delimited string appears in a given column of a
 * spreadsheet sheet, looking each code up through ExcelMap.getValueMF.
 */
package com.meltevio.alma_me.util;

import org.apache.commons.lang.StringUtils;

public class AlmaMeValidationUtil {
	private static ExLogger log = ExLogger.getExLogger(AlmaMeValidationUtil.class);
		
	/**
	 * Return true if listOfCodes is validated  , false otherwise
	 */
	public static boolean validateListOfCodesMF(String excelFile, String sheet, int column, String separator,String listOfCodes,int emptyFlag) {
		return validateListOfCodes(excelFile,sheet,column,separator,listOfCodes,emptyFlag) ;
	}

	public static boolean validateListOfCodes(String excelFile, String sheet, int column, String separator, String listOfCodes,
			int emptyFlag) {
		// An empty or null code list is accepted only when emptyFlag is 1; any other flag value
		// rejects it.
		if (StringUtils.isEmpty(listOfCodes)) {
			if (emptyFlag ==1) {
				return true;
			}else
				return false;
		}
		
		if (StringUtils.isEmpty(separator)) {
			log.error("empty separator");
			return false;
		}
		
		try {
			// String.split treats the separator as a regular expression and drops trailing empty
			// pieces, so ";" split by ";" yields no codes and is rejected below.
			String[] codes = listOfCodes.split(separator);
			if (codes == null || codes.length == 0){
				log.error("illegal code string");
				return false;
			}
			// Stops at the first code the lookup reports as not found; any exception during a
			// lookup is logged and also yields false.
			for (int i=0;i<codes.length;i++) {
				String res = ExcelMap.getValueMF(excelFile,sheet,codes[i],column,column);
				if (res.equals("ALMAME_VAL_NOT_FOUND")) {
					return false;
				}
			}
		}catch(Exception e) {
			log.error(e.getMessage());
			return false;
		}
		return true;
	}

	
	public static void main(String[] args) {
		String file = "U:\\performed_tasks\\migration\\tasks\\urm_12345_funds\\input\\Millennium Migration Form.xls";
		String sheet = "Alma Library";
		System.out.println(validateListOfCodes(file,sheet,0,";",";",0));
	}
	
}
