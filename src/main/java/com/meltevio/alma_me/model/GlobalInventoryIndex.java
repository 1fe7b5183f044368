/*
 * Holds one persistable row, mapped as a JPA entity through its superclass, that ties a
 * bibliographic id to an old and a new location and library, together with holding, call-number,
 * note and flag values. Every attribute is a plain String with a matching getter and setter. No
 * method validates, converts or defaults a value, so each field stays null until it is set.
 * Identity and any other mapped state come from Persistent, and the code that fills or reads this
 * class decides what each value means.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

@Entity
public class GlobalInventoryIndex extends Persistent {

	/**
	 * Kept explicit because the JPA specification requires an entity to have a public or protected
	 * no-argument constructor, which the provider uses to instantiate rows.
	 */
	public GlobalInventoryIndex() {

	}

	private String bibId;
	/**
	 * The old and new location and library fields are independent values. No code here copies or
	 * compares them, so a caller must set each side itself.
	 */
	private String oldLocation;
	private String oldLibrary;
	private String oldCallNoKey;
	private String oldAccession;
	private String newLocation;
	private String newLibrary;
	/**
	 * Like the other properties, this one can be referenced by name in HQL, so renaming a field
	 * changes the property name any query must use.
	 */
	private String holdingKey;
	private String summaryHoldingStatement;
	private String callNo;
	private String callNoType;
	private String holId;
	/**
	 * Both flags are Strings rather than booleans, so any text is stored as given, and null means
	 * unset rather than false.
	 */
	private String generatedFlag;
	private String suppressedFlag;
	private String publicNotes;
	private String nonPublicNotes;
	private String partialMatchKey;
	private String serialsOnly;

	public String getBibId() {
		return bibId;
	}

	public void setBibId(String bibId) {
		this.bibId = bibId;
	}

	public String getOldLocation() {
		return oldLocation;
	}

	public void setOldLocation(String oldLocation) {
		this.oldLocation = oldLocation;
	}

	public String getOldLibrary() {
		return oldLibrary;
	}

	public void setOldLibrary(String oldLibrary) {
		this.oldLibrary = oldLibrary;
	}

	public String getOldCallNoKey() {
		return oldCallNoKey;
	}

	public void setOldCallNoKey(String oldCallNoKey) {
		this.oldCallNoKey = oldCallNoKey;
	}

	public String getOldAccession() {
		return oldAccession;
	}

	public void setOldAccession(String oldAccession) {
		this.oldAccession = oldAccession;
	}

	public String getNewLocation() {
		return newLocation;
	}

	public void setNewLocation(String newLocation) {
		this.newLocation = newLocation;
	}

	public String getNewLibrary() {
		return newLibrary;
	}

	public void setNewLibrary(String newLibrary) {
		this.newLibrary = newLibrary;
	}

	public String getHoldingKey() {
		return holdingKey;
	}

	public void setHoldingKey(String holdingKey) {
		this.holdingKey = holdingKey;
	}

	public String getSummaryHoldingStatement() {
		return summaryHoldingStatement;
	}

	public void setSummaryHoldingStatement(String summaryHoldingStatement) {
		this.summaryHoldingStatement = summaryHoldingStatement;
	}

	public String getCallNo() {
		return callNo;
	}

	public void setCallNo(String callNo) {
		this.callNo = callNo;
	}

	public String getCallNoType() {
		return callNoType;
	}

	public void setCallNoType(String callNoType) {
		this.callNoType = callNoType;
	}

	public String getHolId() {
		return holId;
	}

	public void setHolId(String holId) {
		this.holId = holId;
	}

	public void setGeneratedFlag(String generatedFlag) {this.generatedFlag=generatedFlag;}
	public String getGeneratedFlag() {
		return generatedFlag;
	}

	public void setSuppressedFlag(String suppressedFlag) { this.suppressedFlag=suppressedFlag;}
	public String getSuppressedFlag() { return suppressedFlag; }

	public String getPublicNotes() {
		return publicNotes;
	}

	public void setPublicNotes(String publicNotes) {
		this.publicNotes = publicNotes;
	}

	public String getNonPublicNotes() {
		return nonPublicNotes;
	}

	public void setNonPublicNotes(String nonPublicNotes) {
		this.nonPublicNotes = nonPublicNotes;
	}

	public String getPartialMatchKey() {
		return partialMatchKey;
	}

	public void setPartialMatchKey(String partialMatchKey) {
		this.partialMatchKey = partialMatchKey;
	}

	public String getSerialsOnly() {
		return serialsOnly;
	}

	public void setSerialsOnly(String serialsOnly) {
		this.serialsOnly = serialsOnly;
	}

}
