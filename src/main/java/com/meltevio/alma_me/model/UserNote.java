/*
 * Hibernate entity for one note on a patron. It holds the patron, a note type, a creation date
 * kept as a string and the note text. The no-argument constructor lets Hibernate instantiate it
 * when loading rows.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

@Entity
public class UserNote extends Persistent{
	String notePatron;
	String noteType;
	String noteCreateDate;
	String noteValue;

	public UserNote() {
		super();
	}
	public String getNotePatron() {
		return notePatron;
	}
	public void setNotePatron(String notePatron) {
		this.notePatron = notePatron;
	}
	public String getNoteType() {
		return noteType;
	}
	public void setNoteType(String noteType) {
		this.noteType = noteType;
	}
	public String getNoteCreateDate() {
		return noteCreateDate;
	}
	public void setNoteCreateDate(String noteCreateDate) {
		this.noteCreateDate = noteCreateDate;
	}
	public String getNoteValue() {
		return noteValue;
	}
	public void setNoteValue(String noteValue) {
		this.noteValue = noteValue;
	}

}
