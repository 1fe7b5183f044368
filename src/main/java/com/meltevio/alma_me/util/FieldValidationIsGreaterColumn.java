/*
 * Checks that a numeric field is strictly greater than the numeric value in another column of the
 * same row, whose index setParams reads from params[1]. Empty fields pass, and non-numeric values
 * on either side produce an error.
 */
package com.meltevio.alma_me.util;

import org.apache.commons.lang.StringUtils;

public class FieldValidationIsGreaterColumn extends FieldValidation {

	int compareCol;
	
	public boolean setParams(String[] arr){
		if(!super.setParams(arr)){
			return false;
		}
		
		// Exactly two parameters are accepted: params[0], which is not read here, and the compare
		// column index.
		if(params.length!=2){
			return false;
		}
		
		try{
			compareCol = new Integer(params[1]);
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

		Double num;
		try{
			num = new Double(field);
		} catch (Exception e){
			return "Field "+field+" must be numeric";
		}
	
		if ((line == null) || line.length==0 || compareCol >= line.length){
			return "invalid row";
		}
		
		Double compareNum;
		try{
			compareNum = new Double(line[compareCol]);
		} catch (Exception e){
			return "Field "+line[compareCol]+" must be numeric";
		}
		
		// Example: field "5" against compare column "3" passes, while "3" against "3" fails
		// because equality is not enough.
		if(num > compareNum){
			return null;
		}
		else {
			return "Field "+compareNum+" in column #"+colNum+": "+firstLine[colNum]+" must be less than or equal to "+num;
		}
	}	
}
