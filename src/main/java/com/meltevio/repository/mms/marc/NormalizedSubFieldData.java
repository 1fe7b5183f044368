/*
 * Mutable holder for a single normalized subfield string, which stays null until set.
 */
package com.meltevio.repository.mms.marc;

public class NormalizedSubFieldData {

	String normalizedSubFieldData;

	public String getNormalizedSubFieldData() {
		return normalizedSubFieldData;
	}

	public void setNormalizedSubFieldData(String normalizedSubFieldData) 
	{
		this.normalizedSubFieldData = normalizedSubFieldData;
	}
}
