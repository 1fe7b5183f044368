/*
 * Holds one nullable Boolean flag, which stays null until the setter runs.
 */
package com.meltevio.repository.mms.marc;

public class BriefRecord {

	Boolean briefRecord;


	public Boolean isBriefRecord() {
		return briefRecord;
	}
	public void setBriefRecord(Boolean briefRecord) {
		this.briefRecord = briefRecord;
	}

}
