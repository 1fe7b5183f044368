/*
 * Passes empty fields, and otherwise passes only fields exactly equal, case-sensitively, to one of
 * the values from params[1] onward.
 */
package com.meltevio.alma_me.util;

import org.apache.commons.lang.StringUtils;

public class FieldValidationIsValueFromList extends FieldValidation {

	public boolean setParams(String[] arr){
		if(!super.setParams(arr)){
			return false;
		}
		
		// At least one allowed value after params[0] is required.
		if(params.length < 2){
			return false;
		}

		return true;
	}	

	@Override
	public String validate(String field, String[] line, int colNum, String[] firstLine, String errorValidationMessage) {

		if(StringUtils.isEmpty(field)){
			return null;
		}
		
		if(params.length < 2){
			return "There are less than 2 parameters";
		}

		for (int i=1; i<params.length; i++){
			if (field.equals(params[i])) { 
				return null;
			}
		}
		
		return "Consider dropping in place of using default in pre-process";
	}	
}
