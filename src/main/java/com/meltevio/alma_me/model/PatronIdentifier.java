/*
 * Entity for one identifier of a patron: its kind, value, note and status, under the patron's
 * original id.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

/**
 * One identifier of a patron, kept by the patron's original id.
 */
@Entity
public class PatronIdentifier extends Persistent {

	/**
	 * The same originalId can stand on several rows, one per identifier.
	 */
	private String originalId;

	private String identifier;

	private String value;

	private String note;

	private String status;

	public PatronIdentifier() {
	}

	public String getOriginalId() {
		return originalId;
	}

	public void setOriginalId(String originalId) {
		this.originalId = originalId;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
