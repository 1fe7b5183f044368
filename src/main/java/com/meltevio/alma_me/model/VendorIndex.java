/*
 * Entity that maps a vendor id to the vendor's code and account, all kept as text.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

/**
 * One row per vendor: its id, code and account.
 */
@Entity
public class VendorIndex extends Persistent {

	private String vendorId;

	private String vendorCode;

	private String vendorAccount;

	public VendorIndex() {
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public String getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}

	public String getVendorAccount() {
		return vendorAccount;
	}

	public void setVendorAccount(String vendorAccount) {
		this.vendorAccount = vendorAccount;
	}

}
