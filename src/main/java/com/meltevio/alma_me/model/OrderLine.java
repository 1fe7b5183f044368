/*
 * A JPA entity for one order line, whose 51 properties are plain String fields, each with a getter
 * and setter and no logic between them. Nothing here parses, validates or relates the values, so
 * dates, amounts and quantities go to and from the database as text. Identity and any other
 * persistence state come from Persistent.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

/**
 * The class adds no column or type annotations, so it fixes nothing about mapping beyond the field
 * names and their String type.
 */
@Entity
public class OrderLine extends Persistent{
	
	/**
	 * Every field starts null, and each setter stores exactly what it is given, null and empty
	 * text included, with no trimming.
	 */
	private String poNumber;
	/**
	 * Date-like values stay as text, so sorting or comparing them goes character by character: "9"
	 * sorts after "10", and two spellings of the same day compare unequal.
	 */
	private String polCreateDate;
	private String polUpdateDate;
	private String polCreatedBy;
	private String polUpdatedBy;
	private String polLibraryId;
	/**
	 * ItemBibIndexManager.getItemsByPOL and getItemsByBibandPOL take a String argument of this
	 * same name, so this value and polBibId can be passed to them without conversion.
	 */
	private String polReference;
	private String polAcqMethod;
	private String polEntryPoint;
	private String polLineType;
	private String polAddlNum;
	private String polRepCode;
	private String polRush;
	private String polVendRefNum;
	private String polVendRefNumType;
	private String polNoteToVendor;
	/**
	 * Numeric-looking fields such as this one are text as well. Any arithmetic must parse them
	 * first, and text such as "" or "n/a" fails that parse.
	 */
	private String polDiscount;
	private String polExpRecInt;
	private String polExpRecDate;
	private String polRecevedDate;
	private String polExpActInt;
	private String polExpActDate;
	private String polSubInterval;
	private String polBibId;
	private String polHolId;
	private String polHolLoc;
	private String polHolLib;
	private String polItemId;
	private String polItemLoc;
	private String polItemLib;
	/**
	 * As text, "3" and "03" are different values even though they hold the same number.
	 */
	private String polItemQuantity;
	private String polSubsStart;
	private String polSubsEnd;
	private String polSubsRenewCycle;
	private String polSubsRenewDate;
	private String polSubsReminder;
	private String polInvStatus;
	private String polNote;
	/**
	 * No check ties the sums, VAT values, exchange rate and currency together. Each setter changes
	 * one field only, so keeping them consistent is up to the caller.
	 */
	private String polTotalSum;
	private String polTotalVat;
	private String polCurrency;
	private String polSumLocal;
	private String polVatLocal;
	private String polFund;
	private String polExchangeRate;
	private String polTxNote;
	private String polSumForeign;
	private String polVatForeign;
	private String polReceivingNote;
	private String polUserIdentifier;
	/**
	 * Declared last, while its accessor pair comes first below; field order does not change the
	 * set of properties.
	 */
	private String poActionDate;
	
	
	/**
	 * Renaming a field or its accessor pair changes the property name that mappings and query
	 * strings refer to, so every such string must change with it.
	 */
	public String getPoActionDate() {
		return poActionDate;
	}
	public void setPoActionDate(String poActionDate) {
		this.poActionDate = poActionDate;
	}
	public String getPoNumber() {
		return poNumber;
	}
	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}
	public String getPolCreateDate() {
		return polCreateDate;
	}
	public void setPolCreateDate(String polCreateDate) {
		this.polCreateDate = polCreateDate;
	}
	public String getPolUpdateDate() {
		return polUpdateDate;
	}
	public void setPolUpdateDate(String polUpdateDate) {
		this.polUpdateDate = polUpdateDate;
	}
	public String getPolCreatedBy() {
		return polCreatedBy;
	}
	public void setPolCreatedBy(String polCreatedBy) {
		this.polCreatedBy = polCreatedBy;
	}
	public String getPolUpdatedBy() {
		return polUpdatedBy;
	}
	public void setPolUpdatedBy(String polUpdatedBy) {
		this.polUpdatedBy = polUpdatedBy;
	}
	public String getPolLibraryId() {
		return polLibraryId;
	}
	public void setPolLibraryId(String polLibraryId) {
		this.polLibraryId = polLibraryId;
	}
	public String getPolReference() {
		return polReference;
	}
	public void setPolReference(String polReference) {
		this.polReference = polReference;
	}
	public String getPolAcqMethod() {
		return polAcqMethod;
	}
	public void setPolAcqMethod(String polAcqMethod) {
		this.polAcqMethod = polAcqMethod;
	}
	public String getPolEntryPoint() {
		return polEntryPoint;
	}
	public void setPolEntryPoint(String polEntryPoint) {
		this.polEntryPoint = polEntryPoint;
	}
	public String getPolLineType() {
		return polLineType;
	}
	public void setPolLineType(String polLineType) {
		this.polLineType = polLineType;
	}
	public String getPolAddlNum() {
		return polAddlNum;
	}
	public void setPolAddlNum(String polAddlNum) {
		this.polAddlNum = polAddlNum;
	}
	public String getPolRepCode() {
		return polRepCode;
	}
	public void setPolRepCode(String polRepCode) {
		this.polRepCode = polRepCode;
	}
	public String getPolRush() {
		return polRush;
	}
	public void setPolRush(String polRush) {
		this.polRush = polRush;
	}
	public String getPolVendRefNum() {
		return polVendRefNum;
	}
	public void setPolVendRefNum(String polVendRefNum) {
		this.polVendRefNum = polVendRefNum;
	}
	public String getPolVendRefNumType() {
		return polVendRefNumType;
	}
	public void setPolVendRefNumType(String polVendRefNumType) {
		this.polVendRefNumType = polVendRefNumType;
	}
	public String getPolNoteToVendor() {
		return polNoteToVendor;
	}
	public void setPolNoteToVendor(String polNoteToVendor) {
		this.polNoteToVendor = polNoteToVendor;
	}
	public String getPolDiscount() {
		return polDiscount;
	}
	public void setPolDiscount(String polDiscount) {
		this.polDiscount = polDiscount;
	}
	public String getPolExpRecInt() {
		return polExpRecInt;
	}
	public void setPolExpRecInt(String polExpRecInt) {
		this.polExpRecInt = polExpRecInt;
	}
	public String getPolExpRecDate() {
		return polExpRecDate;
	}
	public void setPolExpRecDate(String polExpRecDate) {
		this.polExpRecDate = polExpRecDate;
	}
	/**
	 * The property name is polRecevedDate, spelled exactly as here, and any query must use that
	 * spelling.
	 */
	public String getPolRecevedDate() {
		return polRecevedDate;
	}
	public void setPolRecevedDate(String polRecevedDate) {
		this.polRecevedDate = polRecevedDate;
	}
	public String getPolExpActInt() {
		return polExpActInt;
	}
	public void setPolExpActInt(String polExpActInt) {
		this.polExpActInt = polExpActInt;
	}
	public String getPolExpActDate() {
		return polExpActDate;
	}
	public void setPolExpActDate(String polExpActDate) {
		this.polExpActDate = polExpActDate;
	}
	public String getPolSubInterval() {
		return polSubInterval;
	}
	public void setPolSubInterval(String polSubInterval) {
		this.polSubInterval = polSubInterval;
	}
	/**
	 * Returns the stored text untouched; null means the field was never set or was set to null,
	 * and no default is substituted.
	 */
	public String getPolBibId() {
		return polBibId;
	}
	public void setPolBibId(String polBibId) {
		this.polBibId = polBibId;
	}
	public String getPolHolId() {
		return polHolId;
	}
	public void setPolHolId(String polHolId) {
		this.polHolId = polHolId;
	}
	public String getPolHolLoc() {
		return polHolLoc;
	}
	public void setPolHolLoc(String polHolLoc) {
		this.polHolLoc = polHolLoc;
	}
	public String getPolHolLib() {
		return polHolLib;
	}
	public void setPolHolLib(String polHolLib) {
		this.polHolLib = polHolLib;
	}
	public String getPolItemId() {
		return polItemId;
	}
	public void setPolItemId(String polItemId) {
		this.polItemId = polItemId;
	}
	public String getPolItemLoc() {
		return polItemLoc;
	}
	public void setPolItemLoc(String polItemLoc) {
		this.polItemLoc = polItemLoc;
	}
	public String getPolItemLib() {
		return polItemLib;
	}
	public void setPolItemLib(String polItemLib) {
		this.polItemLib = polItemLib;
	}
	public String getPolItemQuantity() {
		return polItemQuantity;
	}
	public void setPolItemQuantity(String polItemQuantity) {
		this.polItemQuantity = polItemQuantity;
	}
	public String getPolSubsStart() {
		return polSubsStart;
	}
	public void setPolSubsStart(String polSubsStart) {
		this.polSubsStart = polSubsStart;
	}
	public String getPolSubsEnd() {
		return polSubsEnd;
	}
	public void setPolSubsEnd(String polSubsEnd) {
		this.polSubsEnd = polSubsEnd;
	}
	public String getPolSubsRenewCycle() {
		return polSubsRenewCycle;
	}
	public void setPolSubsRenewCycle(String polSubsRenewCycle) {
		this.polSubsRenewCycle = polSubsRenewCycle;
	}
	public String getPolSubsRenewDate() {
		return polSubsRenewDate;
	}
	public void setPolSubsRenewDate(String polSubsRenewDate) {
		this.polSubsRenewDate = polSubsRenewDate;
	}
	public String getPolSubsReminder() {
		return polSubsReminder;
	}
	public void setPolSubsReminder(String polSubsReminder) {
		this.polSubsReminder = polSubsReminder;
	}
	public String getPolInvStatus() {
		return polInvStatus;
	}
	public void setPolInvStatus(String polInvStatus) {
		this.polInvStatus = polInvStatus;
	}
	public String getPolNote() {
		return polNote;
	}
	public void setPolNote(String polNote) {
		this.polNote = polNote;
	}
	public String getPolTotalSum() {
		return polTotalSum;
	}
	public void setPolTotalSum(String polTotalSum) {
		this.polTotalSum = polTotalSum;
	}
	public String getPolTotalVat() {
		return polTotalVat;
	}
	public void setPolTotalVat(String polTotalVat) {
		this.polTotalVat = polTotalVat;
	}
	public String getPolCurrency() {
		return polCurrency;
	}
	public void setPolCurrency(String polCurrency) {
		this.polCurrency = polCurrency;
	}
	public String getPolSumLocal() {
		return polSumLocal;
	}
	public void setPolSumLocal(String polSumLocal) {
		this.polSumLocal = polSumLocal;
	}
	public String getPolVatLocal() {
		return polVatLocal;
	}
	public void setPolVatLocal(String polVatLocal) {
		this.polVatLocal = polVatLocal;
	}
	public String getPolFund() {
		return polFund;
	}
	public void setPolFund(String polFund) {
		this.polFund = polFund;
	}
	public String getPolExchangeRate() {
		return polExchangeRate;
	}
	public void setPolExchangeRate(String polExchangeRate) {
		this.polExchangeRate = polExchangeRate;
	}
	public String getPolTxNote() {
		return polTxNote;
	}
	public void setPolTxNote(String polTxNote) {
		this.polTxNote = polTxNote;
	}
	public String getPolSumForeign() {
		return polSumForeign;
	}
	public void setPolSumForeign(String polSumForeign) {
		this.polSumForeign = polSumForeign;
	}
	public String getPolVatForeign() {
		return polVatForeign;
	}
	public void setPolVatForeign(String polVatForeign) {
		this.polVatForeign = polVatForeign;
	}
	public String getPolReceivingNote() {
		return polReceivingNote;
	}
	public void setPolReceivingNote(String polReceivingNote) {
		this.polReceivingNote = polReceivingNote;
	}
	public String getPolUserIdentifier() {
		return polUserIdentifier;
	}
	/**
	 * Like every other setter here, it returns nothing and neither checks nor alters its argument.
	 */
	public void setPolUserIdentifier(String polUserIdentifier) {
		this.polUserIdentifier = polUserIdentifier;
	}
	
	
	

}
