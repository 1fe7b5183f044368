/*
 * Remembers, for each field value seen, the value of another column in that row, and reports when
 * a later row pairs the same field with a different value. The map lives in the instance and is
 * recreated only by setParams, so the check spans every row this instance validates afterwards.
 */
package com.meltevio.alma_me.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class FieldValidationIsKeyValueUnique extends FieldValidation {

	private Map<String, String> map;
	int valueColumn;
	
	public boolean setParams(String[] arr){
		if(!super.setParams(arr)){
			return false;
		}
		
		if(params.length < 2){
			return false;
		}
		
		map = new HashMap<String, String>();
			
		try{
			valueColumn = new Integer(params[1]);
		} catch (Exception e){
			return false;
		}
		
		return true;
	}	

	@Override
	public String validate(String field, String[] line, int colNum, String[] firstLine, String errorValidationMessage) {

		// Rows too short to hold valueColumn are skipped and not recorded.
		if(StringUtils.isEmpty(field) || (valueColumn > line.length - 1)){
			return null;
		}

		String value = line[valueColumn];

		// Example: rows (A,x) then (A,y) give an error on the second row, while (A,x) twice
		// passes.
		if (map.containsKey(field)){
			String mapValue = map.get(field);
			if (!value.equals(mapValue)){
				return (mapValue + " input " + " in column #" + colNum + ": " + firstLine[colNum] + " was expecting " + value + " input");
			}
		}
		else {
			map.put(field,value);
		}

		return null;
	}	
}
