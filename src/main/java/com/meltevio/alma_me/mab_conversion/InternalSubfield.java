/*
 * One coded piece of field data; the data starts as an empty string and is filled in later with
 * setSubfieldData.
 */
package com.meltevio.alma_me.mab_conversion;

public class InternalSubfield {
	private String sfCode;
	private String sfData;
	
	public InternalSubfield(String sfCode) {
		this.sfCode = sfCode;
		sfData = "";
	}
	
	public void setSubfieldCode(String sfCode) {
		this.sfCode = sfCode;
	}
	
	public void setSubfieldData(String sfData) {
		this.sfData = sfData;
	}
	
	public String getSubfieldData() {
		return sfData;
	}
	
	public String getSubfieldCode() {
		return sfCode;
	}
	
	public void showSubfield() {
		// "_" is the code the record parsers give to data that has no subfield code.
		if (sfCode.equals("_")) {
			System.out.println("Subfield code = <none>");	
		}
		else {
			System.out.println("Subfield code = " + sfCode);	
		}
		
		System.out.println("Subfield text = " + sfData);
	}

}
