/*
 * Abstract base holding a field's tag and occurrence number.
 */
package com.meltevio.repository.mms.marc;

public abstract class MarcField {
	protected String tag;
	protected Integer occurrence;

	/**
	 * @return the tag
	 */
	public String getTag() {
		return tag;
	}
	
	public String getAlternateTag() {
		// For an 880 data field whose code-6 subfield matches an alternate field, returns the
		// first three characters of that subfield's trimmed text; otherwise returns the tag.
		if (tag.equals(MarcDataField.ALTERNATE_FIELD_TAG) && this instanceof MarcDataField) {
			MarcDataField marcDataField = (MarcDataField)this;
			MarcSubField subfieldByTag =  marcDataField.getSubfieldByTag(MarcDataField.MULTILINGUAL_DEF_SF_TAG);
			if (subfieldByTag != null && subfieldByTag.matchAlternateField())
				return subfieldByTag.getText().trim().substring(0,3);
		}
			
		return tag;
	}
	
	/**
	 * @param occurrence the occurrence to set
	 */
	public void setOccurrence(Integer occurrence) {
		this.occurrence = occurrence;
	}
	/**
	 * @return the occurrence
	 */
	public Integer getOccurrence() {
		return occurrence;
	}
	
	
	
}
