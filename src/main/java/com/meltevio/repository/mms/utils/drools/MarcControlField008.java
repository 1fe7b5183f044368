/*
 * Exposes fixed character positions of a MARC 008 control field through named getters, each of
 * which reads a slice of the field text via the superclass getSubStr.
 */
package com.meltevio.repository.mms.utils.drools;

import com.meltevio.repository.mms.marc.MarcControlField;

public class MarcControlField008 extends MarcControlField implements Cloneable {

	private static final long serialVersionUID = 1L;
	public static final String TAG_008 = "008";

	/**
	 * Wraps a 008 control field so its character positions can be read through named getters.
	 * 
	 * @param ctrl008
	 */

	public MarcControlField008(MarcControlField ctrl008) {
		// Only the text is taken from the argument and its tag is ignored, so a field with any tag
		// gets wrapped as 008.
		super(TAG_008, ctrl008.getText());
	}

	public String getDateEnteredOnFile() {
		return super.getSubStr(0, 6); // Format = yymmdd
	}

	public String getTypeOfDate() {
		return super.getSubStr(6, 7);
	}

	/**
	 * Reads the same slice as getTypeOfDate, so the two getters always return equal values.
	 */
	public String getPublicationStatus() {
		return super.getSubStr(6, 7);
	}

	public String getDate1() {
		return super.getSubStr(7, 11);
	}

	public String getDate2() {
		return super.getSubStr(11, 15);
	}

	public String getPlaceOfPublication() {
		return super.getSubStr(15, 18);
	}
	
	/**
	 * Reads the same range as getExecution and overlaps the end of getPlaceOfPublication's slice.
	 */
	public String getProduction() {
		return super.getSubStr(16, 18);
	}
	
	public String getExecution() {
		return super.getSubStr(16, 18);
	}

	public String getLanguage() {
		return super.getSubStr(35, 38);
	}

	public String getModifiedRecord() {
		return super.getSubStr(38, 39);
	}

	public String getCatalogingSource() {
		return super.getSubStr(39, 40);
	}
}
