/*
 * Persistent record holding a key string, a table code and the next id value, with accessors for
 * the key and the next id.
 */
package com.meltevio.alma_me.model;

public class IdGenerator extends Persistent {

	private String idKey;
	private long tableCode;

	public long getNextId() {
		return nextId;
	}

	public void setNextId(long nextId) {
		this.nextId = nextId;
	}

	private long nextId;

	public String getIdKey() {
		return idKey;
	}

	public void setIdKey(String idKey) {
		this.idKey = idKey;
	}

}
