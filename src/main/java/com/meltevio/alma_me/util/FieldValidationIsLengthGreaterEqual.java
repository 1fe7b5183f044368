/*
 * Passes empty fields and fields whose length is at least the minimum given in params[1].
 */
package com.meltevio.alma_me.util;

import org.apache.commons.lang.StringUtils;

public class FieldValidationIsLengthGreaterEqual extends FieldValidation {

	public boolean setParams(String[] arr){
		if(!super.setParams(arr)){
			return false;
		}
		
		if(params.length!=2){
			return false;
		}
		
		// Parses params[1] only to reject a non-integer; validate parses it again on each call.
		try{
			new Integer(params[1]);
		} catch (Exception e){
			return false;
		}
		
		return true;
	}
	
	@Override
	public String validate(String field, String[] line, int colNum, String[] firstLine, String errorValidationMessage) {

		if(StringUtils.isEmpty(field)){
			return null;
		}

		if(params.length<2){
			return "There are less than 2 parameters";
		}

		// Example: with a minimum of 3, "abc" passes and "ab" fails.
		if(field.length() >= new Integer(params[1])){
			return null;
		}
		else {
			return "The length of "+field+" in column #"+colNum+": "+firstLine[colNum]+" must be greater than or equal to "+new Integer(params[1])+" characters";
		}
	}	

}
