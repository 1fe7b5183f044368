/*
 * Holds one persistable fine or fee as a JPA entity, with identity and base mapping inherited from
 * Persistent. The ff-prefixed fields and a second, fft-prefixed group are all kept as Strings,
 * including dates, sums and VAT, with no parsing or checks. FineAndFeeCrudManager looks rows up by
 * ffPatronId, and FineAndFeeManager.getObject writes every other field out in a fixed order, so
 * these fields and that method must change together.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

@Entity
public class FineAndFee extends Persistent {

	/**
	 * Query key: the HQL in FineAndFeeCrudManager.getObject names this property as tab.ffPatronId,
	 * so renaming it breaks that lookup. It is also the only field that the string export in
	 * FineAndFeeManager leaves out.
	 */
	private String ffPatronId;
	private String ffCreateDate;
	private String ffUpDateDate;
	private String ffCreateId;
	private String ffUpDateId;
	private String ffLibraryId;
	private String ffType;
	private String ffStatus;
	private String ffComment;
	/**
	 * Sum, VAT and currency are free text. Nothing converts or checks them, so a value reaches the
	 * exported string exactly as stored.
	 */
	private String ffSum;
	private String ffVat;
	private String ffCurrency;
	private String ffLoanId;
	private String ffItemId;
	private String ffItemTitle;
	
	/**
	 * Start of the fft group. In the export, these 13 fields follow the 14 exported ff fields,
	 * beginning with this one.
	 */
	private String fftCreateDate;
	private String fftUpDateDate;
	private String fftCreateId;
	private String fftUpDateId;
	private String fftLibraryId;
	private String fftType;
	private String fftTypeReason;
	private String fftTransactionDate;
	private String fftSum;
	private String fftVat;
	private String fftCurrency;
	private String fftRelatedNumber;
	/**
	 * This is the last field exported for each row. It is still followed by a field separator, so
	 * every exported row ends with one.
	 */
	private String fftComment;
	
	/**
	 * Getters return the stored reference unchanged, so a field that was never set reads as null;
	 * the export turns that null into an empty string.
	 */
	public String getFfPatronId() {
		return ffPatronId;
	}
	public void setFfPatronId(String ffPatronId) {
		this.ffPatronId = ffPatronId;
	}
	public String getFfCreateDate() {
		return ffCreateDate;
	}
	public void setFfCreateDate(String ffCreateDate) {
		this.ffCreateDate = ffCreateDate;
	}
	public String getFfUpDateDate() {
		return ffUpDateDate;
	}
	public void setFfUpDateDate(String ffUpDateDate) {
		this.ffUpDateDate = ffUpDateDate;
	}
	public String getFfCreateId() {
		return ffCreateId;
	}
	public void setFfCreateId(String ffCreateId) {
		this.ffCreateId = ffCreateId;
	}
	public String getFfUpDateId() {
		return ffUpDateId;
	}
	public void setFfUpDateId(String ffUpDateId) {
		this.ffUpDateId = ffUpDateId;
	}
	public String getFfLibraryId() {
		return ffLibraryId;
	}
	public void setFfLibraryId(String ffLibraryId) {
		this.ffLibraryId = ffLibraryId;
	}
	public String getFfType() {
		return ffType;
	}
	public void setFfType(String ffType) {
		this.ffType = ffType;
	}
	public String getFfStatus() {
		return ffStatus;
	}
	public void setFfStatus(String ffStatus) {
		this.ffStatus = ffStatus;
	}
	public String getFfComment() {
		return ffComment;
	}
	public void setFfComment(String ffComment) {
		this.ffComment = ffComment;
	}
	public String getFfSum() {
		return ffSum;
	}
	public void setFfSum(String ffSum) {
		this.ffSum = ffSum;
	}
	public String getFfVat() {
		return ffVat;
	}
	public void setFfVat(String ffVat) {
		this.ffVat = ffVat;
	}
	public String getFfCurrency() {
		return ffCurrency;
	}
	public void setFfCurrency(String ffCurrency) {
		this.ffCurrency = ffCurrency;
	}
	public String getFfLoanId() {
		return ffLoanId;
	}
	public void setFfLoanId(String ffLoanId) {
		this.ffLoanId = ffLoanId;
	}
	public String getFfItemId() {
		return ffItemId;
	}
	public void setFfItemId(String ffItemId) {
		this.ffItemId = ffItemId;
	}
	public String getFfItemTitle() {
		return ffItemTitle;
	}
	public void setFfItemTitle(String ffItemTitle) {
		this.ffItemTitle = ffItemTitle;
	}
	public String getFftCreateDate() {
		return fftCreateDate;
	}
	public void setFftCreateDate(String fftCreateDate) {
		this.fftCreateDate = fftCreateDate;
	}
	public String getFftUpDateDate() {
		return fftUpDateDate;
	}
	public void setFftUpDateDate(String fftUpDateDate) {
		this.fftUpDateDate = fftUpDateDate;
	}
	public String getFftCreateId() {
		return fftCreateId;
	}
	public void setFftCreateId(String fftCreateId) {
		this.fftCreateId = fftCreateId;
	}
	public String getFftUpDateId() {
		return fftUpDateId;
	}
	public void setFftUpDateId(String fftUpDateId) {
		this.fftUpDateId = fftUpDateId;
	}
	public String getFftLibraryId() {
		return fftLibraryId;
	}
	public void setFftLibraryId(String fftLibraryId) {
		this.fftLibraryId = fftLibraryId;
	}
	public String getFftType() {
		return fftType;
	}
	public void setFftType(String fftType) {
		this.fftType = fftType;
	}
	public String getFftTypeReason() {
		return fftTypeReason;
	}
	public void setFftTypeReason(String fftTypeReason) {
		this.fftTypeReason = fftTypeReason;
	}
	public String getFftTransactionDate() {
		return fftTransactionDate;
	}
	public void setFftTransactionDate(String fftTransactionDate) {
		this.fftTransactionDate = fftTransactionDate;
	}
	public String getFftSum() {
		return fftSum;
	}
	public void setFftSum(String fftSum) {
		this.fftSum = fftSum;
	}
	public String getFftVat() {
		return fftVat;
	}
	public void setFftVat(String fftVat) {
		this.fftVat = fftVat;
	}
	public String getFftCurrency() {
		return fftCurrency;
	}
	public void setFftCurrency(String fftCurrency) {
		this.fftCurrency = fftCurrency;
	}
	public String getFftRelatedNumber() {
		return fftRelatedNumber;
	}
	public void setFftRelatedNumber(String fftRelatedNumber) {
		this.fftRelatedNumber = fftRelatedNumber;
	}
	public String getFftComment() {
		return fftComment;
	}
	public void setFftComment(String fftComment) {
		this.fftComment = fftComment;
	}
	
}
