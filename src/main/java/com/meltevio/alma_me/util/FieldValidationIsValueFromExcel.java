/*
 * Checks that a field, or each part of it when a separator is set, is a key found in a spreadsheet
 * sheet read through ExcelMap. setParams stores the file name, the sheet name, the key and value
 * indexes and an optional separator. validate picks the single-key path or the split path from the
 * parameter count.
 */
package com.meltevio.alma_me.util;

import org.apache.commons.lang.StringUtils;

public class FieldValidationIsValueFromExcel extends FieldValidation {

	/**
	 * These settings are held per instance, so each instance keeps its own lookup file, sheet,
	 * indexes and separator.
	 */
	private String fileName;
	private String sheetName;
	private int keyIndex;
	private int valueIndex;
	private String separator;	


	public boolean setParams(String[] arr){
		if(!super.setParams(arr)){
			return false;
		}
		
		// Five parameters give a single lookup; a sixth adds the separator, where the token
		// COMA_CHAR stands for a comma.
		if(params.length != 5 && params.length != 6){
			return false;
		}
		
		fileName = params[1];
		sheetName = params[2];
		
		
		try{
			keyIndex = new Integer(params[3]);
			valueIndex = new Integer(params[4]);
		} catch (Exception e){
			return false;
		}
		
		if (params.length == 6) {
			separator = params[5];
			if (separator.equals(FIELD_VALIDATION_COMA_STRING)){
				separator = ",";
			}
		}
		
		return true;
	}

	@Override
	public String validate(String field, String[] line, int colNum, String[] firstLine, String errorValidationMessage) {

		if(StringUtils.isEmpty(field)){
			return null;
		}
		
		// This branches on the instance's own params length and uses the instance's own
		// separator.
		if (params.length == 5) {

			String result = ExcelMap.getValueMF(fileName, sheetName, field, keyIndex, valueIndex);
			// A lookup result that isNullOrNotFoundMF flags counts as missing.
			if (AlmaMeStringUtil.isNullOrNotFoundMF(result)){
				return "Consider dropping in place of using ALMA_ME default in pre-process";
			} else {
				return null;
			}
		} 

		else if (params.length == 6) {
			// split reads the separator as a regular expression.
			String[] values = field.split(separator);
			if (values == null || values.length == 0){
				return "The values are null or empty";
			}

			// Every part must be found, and the first missing part ends the check. Example: "a,b"
			// with a comma separator passes only if both "a" and "b" are keys.
			for (int i = 0; i < values.length; i++) {
				String result = ExcelMap.getValueMF(fileName, sheetName, values[i], keyIndex, valueIndex);
				if (AlmaMeStringUtil.isNullOrNotFoundMF(result)){
					return "Consider dropping in place of using ALMA_ME default in pre-process";
				}
			}

			return null;
		}

		// Reached when params holds neither five nor six entries.
		return "Consider dropping in place of using ALMA_ME default in pre-process"; 
	}
}
