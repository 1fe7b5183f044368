/*
 * Passes empty fields, and otherwise passes only fields made entirely of ASCII letters, digits and
 * the characters U+00E0 to U+00FF.
 */
package com.meltevio.alma_me.util;

import org.apache.commons.lang.StringUtils;

public class FieldValidationIsAlphaNumeric extends FieldValidation {

	public boolean setParams(String[] arr){
		super.setParams(arr);
		
		return true;
	}	

	@Override
	public String validate(String field, String[] line, int colNum, String[] firstLine, String errorValidationMessage) {

		if(StringUtils.isEmpty(field)){
			return null;
		}
		
		if(field.matches("[a-zA-Z0-9\u00e0-\u00ff]*")) {
			return null;
		} else {
			// firstLine supplies the column header named in the message.
			return "Field "+field+" in column #"+colNum+": "+firstLine[colNum]+" must be alphanumeric";
		}
	}	
}
