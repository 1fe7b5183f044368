/*
 * Entity that holds the invoice data of one order as text fields, with getters and setters for
 * each.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

/**
 * Invoice details of one order, looked up by orderId.
 */
@Entity
public class InvoiceInfo extends Persistent {

	/**
	 * The key the row is found by; the other fields hang on it.
	 */
	private String orderId;

	/**
	 * Dates are kept as String, so no date parsing or format check happens here.
	 */
	private String paidDate;

	private String invoiceDate;

	private String invoiceNum;

	/**
	 * The amount is a String as well; any arithmetic on it needs parsing by the caller.
	 */
	private String amountPaid;

	private String voucherNum;

	/**
	 * copies, and the subscription range subFrom to subTo, are plain text too.
	 */
	private String copies;

	private String subFrom;

	private String subTo;

	private String notes;

	public InvoiceInfo() {
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getPaidDate() {
		return paidDate;
	}

	public void setPaidDate(String paidDate) {
		this.paidDate = paidDate;
	}

	public String getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public String getInvoiceNum() {
		return invoiceNum;
	}

	public void setInvoiceNum(String invoiceNum) {
		this.invoiceNum = invoiceNum;
	}

	public String getAmountPaid() {
		return amountPaid;
	}

	public void setAmountPaid(String amountPaid) {
		this.amountPaid = amountPaid;
	}

	public String getVoucherNum() {
		return voucherNum;
	}

	public void setVoucherNum(String voucherNum) {
		this.voucherNum = voucherNum;
	}

	public String getCopies() {
		return copies;
	}

	public void setCopies(String copies) {
		this.copies = copies;
	}

	public String getSubFrom() {
		return subFrom;
	}

	public void setSubFrom(String subFrom) {
		this.subFrom = subFrom;
	}

	public String getSubTo() {
		return subTo;
	}

	public void setSubTo(String subTo) {
		this.subTo = subTo;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

}
