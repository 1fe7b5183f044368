/*
 * Entity that pairs a note id with its note text.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

/**
 * The note text kept for a note id.
 */
@Entity
public class NoteData extends Persistent {

	/**
	 * Set only by the constructor; no setter exists, so only the text can be changed.
	 */
	private String noteId;

	private String noteText;

	public NoteData() {
	}

	public NoteData(String noteId, String noteText) {
		this.noteId = noteId;
		this.noteText = noteText;
	}

	public String getNoteId() {
		return noteId;
	}

	public String getNoteText() {
		return noteText;
	}

	public void setNoteText(String noteText) {
		this.noteText = noteText;
	}

}
