package com.meltevio.alma_me.ils_iii_millenium.cust_01bosu;

/**
 * An order found for a bib (or bib + location) while building the P2E list:
 * the order id and its order date (or an occurrence counter).
 */
public class OrderInfo {

	/**
	 * Plain holder with no validation; both fields stay null until set.
	 */
	private String orderId;
	private String odate;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOdate() {
		return odate;
	}

	public void setOdate(String odate) {
		this.odate = odate;
	}
}
