/*
 * Hibernate entity for one block on a patron. It holds the patron it applies to, the block type, a
 * creation date kept as a string and a free-text note. UserBlockManager joins the last three into
 * a delimited string per block.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

@Entity
public class UserBlock extends Persistent{
	
	String blockPatron;
	String blockType;
	String blockCreateDate;
	String blockNote;

	public String getBlockPatron() {
		return blockPatron;
	}

	public void setBlockPatron(String blockPatron) {
		this.blockPatron = blockPatron;
	}

	public String getBlockType() {
		return blockType;
	}

	public void setBlockType(String blockType) {
		this.blockType = blockType;
	}

	public String getBlockCreateDate() {
		return blockCreateDate;
	}

	public void setBlockCreateDate(String blockCreateDate) {
		this.blockCreateDate = blockCreateDate;
	}

	public String getBlockNote() {
		return blockNote;
	}

	public void setBlockNote(String blockNote) {
		this.blockNote = blockNote;
	}
}
