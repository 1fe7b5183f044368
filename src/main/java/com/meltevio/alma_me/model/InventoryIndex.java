/*
 * A persistent entity (javax.persistence @Entity, extending Persistent) for one inventory record,
 * whose fields are all plain strings with matching getters and setters. InventoryIndexCrudManager
 * finds it by bibId plus location, by bibId, location and accession, or by holId, and
 * InventoryIndexManager joins its fields into "##_##"-separated strings or reports single fields
 * with sentinel values.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

@Entity
public class InventoryIndex extends Persistent {
    /**
     * Together with location, and accession when one is given, this is the key that
     * getObjectByBibLocAcc reads with uniqueResult, so at most one row is expected for each
     * combination.
     */
    private String bibId;
    private String location;
    /**
     * Lookups treat an empty accession as a stored null: getObjectByBibLocAcc then queries for
     * "accession is null" instead of matching an empty string.
     */
    private String accession;
    private String library;
    private String summaryHoldingStatement;
    private String callNo;
    private String callNoType;
    /**
     * getObjectByHolid reads this with uniqueResult, so each holId is expected to match at most
     * one row.
     */
    private String holId;
    private String newLocation;
    private String notes;
    /**
     * The upper-case field name is kept as is; getGeneratedFlagMF reports a null value as "N", and
     * updateInventoryIndex stores null when it is given an empty flag.
     */
    private String GeneratedFlag;

    public String getBibId() {
        return bibId;
    }

    public void setBibId(String bibId) {
        this.bibId = bibId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAccession() {
        return accession;
    }

    public void setAccession(String accession) {
        this.accession = accession;
    }

    public String getLibrary() {
        return library;
    }

    public void setLibrary(String library) {
        this.library = library;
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

    public String getNewLocation() {
        return newLocation;
    }

    public void setNewLocation(String newLocation) {
        this.newLocation = newLocation;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getGeneratedFlag() {
        return GeneratedFlag;
    }

    public void setGeneratedFlag(String GeneratedFlag) {
        this.GeneratedFlag = GeneratedFlag;
    }

}
