/*
 * Entity for one entry of a code table: a code and its value, grouped under a table name.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

/**
 * One code/value pair of a named code table; (tableName, code) is unique.
 */
@Entity
public class CodeTables extends Persistent {

	/**
	 * tableName and code are set only through the constructor and have no setters; only value can
	 * change afterwards.
	 */
	private String tableName;

	private String code;

	private String value;

	public CodeTables() {
	}

	public CodeTables(String tableName, String code, String value) {
		this.tableName = tableName;
		this.code = code;
		this.value = value;
	}

	public String getTableName() {
		return tableName;
	}

	public String getCode() {
		return code;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
