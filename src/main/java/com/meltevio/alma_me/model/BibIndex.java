/*
 * A persisted entity of seven values, looked up and written by BibIndexCrudManager through bibId,
 * with flags kept as strings and mmsId as a number.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

@Entity
public class BibIndex extends Persistent {

	private String bibId;

	/**
	 * getLinks and getObjectsByLinks select rows only where this is not null.
	 */
	private String bibFileWithLinks;

	/**
	 * getSfxNoItem only returns rows where this is null, and getSuppressed matches it exactly.
	 */
	private String suppressedFlag;

	private String sfxFlag;

	private String bibType;

	private String catalogerLevel;
	
	private Long mmsId;

	/**
	 * JPA needs a no-argument constructor to create entities when loading rows.
	 */
	public BibIndex() {
	}

	public String getCatalogerLevel() {
		return catalogerLevel;
	}

	public void setCatalogerLevel(String catalogerLevel) {
		this.catalogerLevel = catalogerLevel;
	}

	public String getBibId() {
		return bibId;
	}

	public void setBibId(String bibId) {
		this.bibId = bibId;
	}

	public String getBibFileWithLinks() {
		return bibFileWithLinks;
	}

	public void setBibFileWithLinks(String bibFileWithLinks) {
		this.bibFileWithLinks = bibFileWithLinks;
	}

	public String getSfxFlag() {
		return sfxFlag;
	}

	public String getBibType() {
		return bibType;
	}

	public void setBibType(String bibType) {
		this.bibType = bibType;
	}

	public void setSfxFlag(String sfxFlag) {
		this.sfxFlag = sfxFlag;
	}

	public Long getMmsId() {
		return mmsId;
	}

	public void setMmsId(Long mmsId) {
		this.mmsId = mmsId;
	}

	public String getSuppressedFlag() {
		return suppressedFlag;
	}

	public void setSuppressedFlag(String suppressedFlag) {
		this.suppressedFlag = suppressedFlag;
	}
	
}
