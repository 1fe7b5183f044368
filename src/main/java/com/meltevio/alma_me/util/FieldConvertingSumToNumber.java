/*
 * Converts a field into an amount string through AlmaMeStringUtil.getAmountMF, ignoring the row
 * and column.
 */
package com.meltevio.alma_me.util;

public class FieldConvertingSumToNumber extends FieldConverting {

	public boolean setParams(String[] arr){
		super.setParams(arr);
		
		return true;
	}	

	@Override
	public String convert(String field, String[] line, int colNum) {
		return AlmaMeStringUtil.getAmountMF(field);
	}	
}
