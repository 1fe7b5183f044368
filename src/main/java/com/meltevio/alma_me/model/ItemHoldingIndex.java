/*
 * Entity that links an item number to its holding key and its alternative call number with that
 * number's type.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

/**
 * The holding key and alternative call number of an item, looked up by itemNo.
 */
@Entity
public class ItemHoldingIndex extends Persistent {

	/**
	 * itemNo has a setter but no getter in this class, so other code here only writes it.
	 */
	private String itemNo;

	private String holdingKey;

	private String altCallno;

	private String altCallnoType;

	public ItemHoldingIndex() {
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getHoldingKey() {
		return holdingKey;
	}

	public void setHoldingKey(String holdingKey) {
		this.holdingKey = holdingKey;
	}

	public String getAltCallno() {
		return altCallno;
	}

	public void setAltCallno(String altCallno) {
		this.altCallno = altCallno;
	}

	public String getAltCallnoType() {
		return altCallnoType;
	}

	public void setAltCallnoType(String altCallnoType) {
		this.altCallnoType = altCallnoType;
	}

}
