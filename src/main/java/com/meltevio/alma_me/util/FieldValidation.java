/*
 * Base type for per-field validators. setParams copies the configured parameter strings into
 * params, and each subclass's validate reads them to check one field of a row. The subclasses
 * shown return null on success and an error message on failure.
 */
package com.meltevio.alma_me.util;

public abstract class FieldValidation {
	/**
	 * Placeholder tokens that subclasses replace inside parameters with a comma, brackets or an
	 * empty string.
	 */
	public static final String FIELD_VALIDATION_COMA_STRING = "COMA_CHAR";
	public static final String FIELD_VALIDATION_LEFT_BRACKET_STRING = "LEFT_BRACKET";
	public static final String FIELD_VALIDATION_RIGHT_BRACKET_STRING = "RIGHT_BRACKET";
	public static final String FIELD_VALIDATION_EMPTY_FIELD = "EMPTY_FIELD";
	
	protected String[] params;
	
	public boolean setParams(String[] arr){
		if(arr == null || arr.length == 0){
			return false;
		}
		// Copies the array, so later changes to the caller's array do not reach params.
		params = new String[arr.length];
		for(int i=0;i<arr.length;i++){
			params[i] = arr[i]; 
		}
		
		return true;
	}	
	
	abstract public String validate(String field, String[] line, int colNum, String[] firstLine, String errorValidationMessage);
	
	/**
	 * Joins params with commas, or returns an empty string before any successful setParams.
	 */
	public String toString(){
		String str = "";
		
		if(params == null) {
			return str;
		}
		for(int i=0;i<params.length; i++){
			if(i > 0) {
				str += ",";
			}
			str += params[i];
		}
		
		return str;
	}
			
}
