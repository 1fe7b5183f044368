/*
 * Converts a field from month-day-year form into the date form that AlmaMeStringUtil produces,
 * ignoring the rest of the row.
 */
package com.meltevio.alma_me.util;

public class FieldConvertingMDYToAlmaDate extends FieldConverting {

	public boolean setParams(String[] arr){
		super.setParams(arr);
		
		return true;
	}	

	@Override
	public String convert(String field, String[] line, int colNum) {
		return AlmaMeStringUtil.dateConverter_MDYtoAlmaFormMF(field);
	}		
}
