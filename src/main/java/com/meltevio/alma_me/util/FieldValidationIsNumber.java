/*
 * Passes empty fields and any field Double.parseDouble accepts, such as "12", "-3.5" or "1e3"; any
 * other field gets an error naming the column header.
 */
package com.meltevio.alma_me.util;

import org.apache.commons.lang.StringUtils;

public class FieldValidationIsNumber extends FieldValidation {

	public boolean setParams(String[] arr){
		super.setParams(arr);
		
		return true;
	}	

	@Override
	public String validate(String field, String[] line, int colNum, String[] firstLine, String errorValidationMessage) {

		if(StringUtils.isEmpty(field)){
			return null;
		}
		
		try{
			Double.parseDouble(field);
		} catch (Exception e){
			return "Field "+field+" in column #"+colNum+": "+firstLine[colNum]+" must be numeric";
		}
		return null;
	}	
}
