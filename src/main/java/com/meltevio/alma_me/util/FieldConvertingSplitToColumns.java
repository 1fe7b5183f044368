/*
 * Splits a field on a configured separator and keeps the first piece as the field's value. The
 * rest goes into the first empty column from a configured list, written straight into the shared
 * row array. setParams must run first, since it fills the separator and colList that convert
 * reads.
 */
package com.meltevio.alma_me.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FieldConvertingSplitToColumns extends FieldConverting {
	private static ExLogger log = ExLogger.getExLogger(FieldConvertingSplitToColumns.class);

	List<Integer> colList;
	String separator;
	
	public boolean setParams(String[] arr){
		super.setParams(arr);
		// Needs params[1] as the separator and at least one column index from params[2] on.
		if (params.length < 3){
			return false;
		}
		
		separator = params[1];

		colList = new ArrayList<Integer>();
		for (int i=2; i<params.length; i++) {
			try {
				Integer val = new Integer(params[i]);
				colList.add(val);
			} catch (Exception e){
				return false;
			}
		}
		
		return true;
	}	

	@Override
	public String convert(String field, String[] line, int colNum) {
		if(StringUtils.isEmpty(field)) {
			return field;
		}
		// String.split reads the separator as a regular expression, so regex metacharacters in it
		// do not match literally.
		String[] values = field.split(separator);
		String firstStr;
		String secondStr;
		
		// nothing to split
		if(values == null || values.length < 2) {
			return field;
		}
		firstStr = values[0];
		secondStr = "";
		// Rejoins every piece after the first, so "a-b-c" with separator "-" gives firstStr "a"
		// and secondStr "b-c".
		for(int k=1;k<values.length;k++) {
			if(k>1) {
				secondStr += separator;
			}
			secondStr += values[k]; 
		}
		
		// Only the first empty listed column takes the remainder; if none is empty, the field
		// comes back unchanged and the row is untouched.
		for(int i=0;i<colList.size();i++) {
			int column = colList.get(i);
			if(column < 0 || column >= line.length) {
				log.error("Illegal column number: " + column);
				continue;
			}
			// When empty use this column for the 2nd part
			if(StringUtils.isEmpty(line[column])) {
				line[column] = secondStr;
				return firstStr;
			}
		}
		return field;
	}
}
