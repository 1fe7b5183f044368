/*
 * JPA entity for one purchase order row, linking a PO number and its line entry point to a bib id
 * and an Alma library and location. Every field is kept as a string.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

@Entity
public class GlobalPurchaseOrderIndex extends Persistent {

	private String bibId;
	private String almaLibrary;
	private String almaLocation;
	private String poNumber;
	private String polEntryPoint;
	/**
	 * Kept as a plain string, so no date format is checked here. buildPurchaseOrder passes its
	 * sendDate through unchanged.
	 */
	private String lastDate;
	
	
	public String getBibId() {
		return bibId;
	}
	public void setBibId(String bibId) {
		this.bibId = bibId;
	}
	public String getAlmaLibrary() {
		return almaLibrary;
	}
	public void setAlmaLibrary(String almaLibrary) {
		this.almaLibrary = almaLibrary;
	}
	public String getAlmaLocation() {
		return almaLocation;
	}
	public void setAlmaLocation(String almaLocation) {
		this.almaLocation = almaLocation;
	}
	
	
	public String getPoNumber() {
		return poNumber;
	}
	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}
	public String getPolEntryPoint() {
		return polEntryPoint;
	}
	public void setPolEntryPoint(String polEntryPoint) {
		this.polEntryPoint = polEntryPoint;
	}
	public String getLastDate() {
		return lastDate;
	}
	public void setLastDate(String lastDate) {
		this.lastDate = lastDate;
	}
	
	
}
