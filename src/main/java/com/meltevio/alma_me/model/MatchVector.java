/*
 * Hibernate entity for one match row: an MMS id, a bib id, the c1, t1 and f1 fields and a
 * newMmsId. MatchVectorCrudManager looks rows up by t1 and c1 together, or by a list of c1 values,
 * and computes counts over bibId.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

@Entity
public class MatchVector extends Persistent {
	/**
	 * Stored as a Long while newMmsId stays a String. MatchVectorManager parses the incoming text
	 * id into this field.
	 */
	private Long mmsId;
    private String bibId;
    private String c1;
    private String t1;
    private String f1;
    private String newMmsId;
    
    
    
	public String getNewMmsId() {
		return newMmsId;
	}

	public void setNewMmsId(String newMmsId) {
		this.newMmsId = newMmsId;
	}

	public MatchVector() {
		
	}

	public MatchVector(Long mmsId, String bibId, String C1, String T1, String F1, String newMmsId) {
		this.mmsId = mmsId;
		this.bibId = bibId;
		this.c1 = C1;
		this.t1 = T1;
		this.f1 = F1;
		this.newMmsId = newMmsId;
	}

	public Long getMmsId() {
		return mmsId;
	}

	public void setMmsId(Long mmsId) {
		this.mmsId = mmsId;
	}

	public String getBibId() {
		return bibId;
	}

	public void setBibId(String bibId) {
		this.bibId = bibId;
	}

	public String getC1() {
		return c1;
	}

	public void setC1(String c1) {
		this.c1 = c1;
	}

	public String getT1() {
		return t1;
	}

	public void setT1(String t1) {
		this.t1 = t1;
	}

	public String getF1() {
		return f1;
	}

	public void setF1(String f1) {
		this.f1 = f1;
	}

}
