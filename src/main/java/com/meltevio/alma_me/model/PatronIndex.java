/*
 * Hibernate entity pairing a patron id with an alternate form, so either form can locate the same
 * row.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

@Entity
public class PatronIndex extends Persistent
{
	private String patronId;
	/**
	 * Filled by insertPatronIndex, and searched when patronId finds nothing.
	 */
	private String patronId_1;
	public PatronIndex()
	{
	}
	public String getPatronId_1() {
		return patronId_1;
	}
	public String getPatronId() {
		return patronId;
	}
	public void setPatronId(String patronId) {
		this.patronId = patronId;
		
	}	
	public void setPatronId_1(String patronId_1) {
		this.patronId_1 = patronId_1;
	}	
}
